/*
 * Defines the table properties for CAMPAIGN.PRODUCT.DETAILS by running a single routine that
 * writes its name, title, classification, equate prefix and similar settings into the session's
 * shared EB.Template component. Callers obtain an instance through INSTANCE, which reuses a
 * session-cached runtime, and run it with invoke, which repeats the whole run whenever the session
 * raises NeedRestartException. Each run brackets main with start and stop hooks and routes
 * catchable errors through the error label. It then restores the session precision and caches the
 * instance, so the next init calls reset instead of create. The other members expose variables,
 * parameters and data structures by reflection, or return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CAMPAIGN_PRODUCT_DETAILS_cl extends jRunTime {
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null ;
	public component_EB_Template_16_cl EB_Template = null ;
	/**
	 * Set by keepMoving and cleared only by stopMoving; the loop reads it once per 200 ms sleep.
	 */
	private boolean _inMove_=false ;
	private boolean _commonWasNull=false ;
	private boolean _isBreak_=false ;
	private boolean _isContinue_=false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * keep the program running until it is stopped externally
	 */
	public void keepMoving () {
		_inMove_ = true ;
		// Blocks the calling thread until another caller runs stopMoving, which ends the loop
		// within about one sleep.
		while ( _inMove_ ) {
			move () ;
		}
	}
	/**
	 * prevent the infinite loop to freeze the program
	 */
	public void move () {
		try {
			Thread.sleep(200) ;
		} catch ( InterruptedException in ) {
			//do nothing, we don't care if the program waked up early
		}
	}
	public void stopMoving () {
		_inMove_ = false ;
	}

	// labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Control outcomes are negative so they never collide with label ids, which start at 0 with
	 * main.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	//labels id
	protected final static int main = 0;

	/**
	 * Writes each table property into the EB.Template component in a fixed order, then sets
	 * _Sys_ReturnTo to -1 and returns LABEL_NULL, so invoke takes the check branch rather than CB.
	 */
	protected int main() {
		_l(32);
		// The first getEB_Template call resolves the component from the session cache and keeps it
		// in the field for the later calls.
		getEB_Template().setTableName("CAMPAIGN.PRODUCT.DETAILS");
		_l(33);
		getEB_Template().setTableTitle("Campaign Product Details");
		_l(34);
		getEB_Template().setTableStereotype("H");
		_l(35);
		getEB_Template().setTableProduct("HKDEPO");
		_l(36);
		getEB_Template().setTableSubproduct("");
		_l(37);
		getEB_Template().setTableClassification("FIN");
		_l(38);
		getEB_Template().setTableSystemclearfile("Y");
		_l(39);
		getEB_Template().setTableRelatedfiles("");
		_l(40);
		getEB_Template().setTableIspostclosingfile("");
		_l(41);
		getEB_Template().setTableEquateprefix("CAMP.PROD");
		_l(43);
		getEB_Template().setTableIdprefix("");
		_l(44);
		getEB_Template().setTableBlockedfunctions("V");
		_l(45);
		getEB_Template().setTableTriggerfield("");
		_l(48,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	
	/**
	 * Entry point of the program, restarted as long as the session asks for it
	 */
	@Override
	public jVar invoke( Object... args) {
		// Only a call with no arguments is accepted; for example invoke("x") throws a
		// RuntimeException reporting that the program has 0 arguments.
		if ( args.length !=0) {
			throw new RuntimeException ( "Wrong number of arguments : "+ "CAMPAIGN.PRODUCT.DETAILS"+ " has "+ 0 + " arguments " ) ;
		}
		else {
			// Repeats the run until one finishes without NeedRestartException; any other exception
			// leaves the loop and reaches the caller.
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					//the session has been closed or reset as result of a common reset
					//we have to clean the session and restart the program 
					invokeRestart("CAMPAIGN_PRODUCT_DETAILS_cl", false, new jVar[]{});
					// we are here because we have catched the NeedRestartException
					// so we reset the flag
					super.setNeedRestart(false);
					// Runs the initialisation hook again before the retry, so the restarted run
					// begins from a fresh state.
					create();
				}
			}
		}
	}

	public static jRunTime INSTANCE (jSession aSession) {
		jRunTime e = null;
		// A cached runtime is returned as it is; only a missing entry leads to a new instance and
		// init. The new instance reaches the cache later, through stack at the end of invoke.
		e = aSession.getRuntimeCache( "CAMPAIGN_PRODUCT_DETAILS_cl" ) ;
		
		if(e == null) {
			e = new CAMPAIGN_PRODUCT_DETAILS_cl() ;
			e.init(aSession);
		}
		
		return e ;
	}

	public void stack (CAMPAIGN_PRODUCT_DETAILS_cl e) {
		// If the session refuses the entry, the flag stays true and the next init calls create
		// again.
		if (session.setRuntimeCache( "CAMPAIGN_PRODUCT_DETAILS_cl", e)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// Saved so that any precision change made during the run is undone before returning.
		int oldPrecision = session.getPrecision() ;
		invokeStart("CAMPAIGN_PRODUCT_DETAILS_cl", false, new jVar[]{});
		JBCCatchableException toThrow = null;
		int gotoInvoke =0;
		
		
		try {
			gotoInvoke = main() ;
		} catch (JBCCatchableException err ) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the original is kept for rethrowing. If the handler itself throws, its exception
				// replaces the original.
				if  ( lbl_CATCH__ERROR() ==Integer.MIN_VALUE) {
					toThrow =err ;
				}
			} catch ( JBCCatchableException abort) {
				toThrow = abort ;
			}
		}
		// A positive value is a label id to continue at through CB; zero and the negative control
		// codes go to check instead.
		if ( gotoInvoke > 0 ) {
			CB(gotoInvoke);
		} else {
			check(gotoInvoke);
		}
		
		// Cleanup runs before any rethrow, so a failed run also restores the precision and is
		// cached again.
		release() ;
		invokeStop("CAMPAIGN_PRODUCT_DETAILS_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision) ;
		stack(this);
		
		if (toThrow != null) {
			throw (toThrow);
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "CAMPAIGN.PRODUCT.DETAILS" ;
	}

	public static String getBASICNameStatic() {
		return "CAMPAIGN.PRODUCT.DETAILS" ;
	}

	public int getNbLines() {
		return 14 ;
	}

	public static int getNbLinesStatic() {
		return 14 ;
	}

	private String _varList_[]= null;
	public String [] getVarList(){
		if (_varList_==null){
			String varList_ [] = {};
			_varList_= varList_;
		} 
		return _varList_;
	}

	public String getVarValue(String name) {
		// For "AMT(2)", ind is 3, index becomes "2" and name_ becomes "AMT". A name whose "(" sits
		// at position 0 is used whole.
		int ind = name.lastIndexOf( "(" ); 
		String name_ = name;
		String index = "";
		String type = "jVar";
		String retour = "N/A";
		if (ind>0){
			index = name.substring(ind+1,name.length()-1);
			name_ = name.substring(0,ind);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Field var;
			try {
				// Looks up fields declared on this class first, then on its direct superclass
				// only; a name found on neither falls to the outer catch and returns "N/A".
				var=this.getClass().getDeclaredField(name_);
				type =var.getType().getName();
			} catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(name_);
				type =var.getType().getName();
			}
			if ( type.equals("long") ) {
				retour= String.valueOf(((Long) var.get(this)).longValue());
			} else if ( type.equals("String") ) {
				retour= (String) var.get(this);
			} else {
				// Any type other than "long" or "String" is read as a jVar through
				// toExternalString; each failure path ends in "N/A".
				if ( !type.equals("unknow") ) {
					retour= ((jVar) var.get(this)).toExternalString();
				} else {
					try {
						retour= ((jVar) var.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							retour= (String) var.get(this);
						} catch (Exception ee) {
							try {
								retour= String.valueOf(((Long) var.get(this)).longValue());
							}
							catch (Exception eee) {
								retour= "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {
				retour= "N/A";
		}
		return retour;
	}

	public String setVarValue(String name, String value) {
		int ind = name.lastIndexOf( "(" ); 
		String name_ = name;
		String type = "jVar";
		if (ind>0){
			// A suffix in parentheses names the type: "COUNT(long)" with value "42" calls setLong
			// with 42. Without a suffix the field is treated as a jVar and updated in place.
			type = name.substring(ind+1,name.length()-1);
			name_ = name.substring(0,ind);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Field var;
			try {
				var=this.getClass().getDeclaredField(name_);
			} catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if ( type.equals("long") ) {
				var.setLong(this, Long.parseLong(value));
			}else if ( type.equals("String") ) {
				var.set(this, value);
			} else {
				jVar vvv = (jVar) var.get(this);
				vvv.set(value);
			}
			return value;
		} catch (Exception e) {
			// Any failure returns this marker instead of the value, for example a non-numeric
			// value given for a long.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _s) {
		super.init(_s) ;
		if( _NeedInitialise_ ) {
			create() ;
		}
		else {
			reset() ;
		}
	}

	private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation (){
		if ( HKDEPO_Foundation != null )
			return HKDEPO_Foundation ;
		else {
			// Keyed by "HKDEPO.Foundation" in the session component cache, so runtimes in the same
			// session that use this key share one instance. The field keeps whatever
			// putComponentInCache returns.
			HKDEPO_Foundation  = (component_HKDEPO_Foundation_18_cl)getSession().getComponentCache("HKDEPO.Foundation");
			if (HKDEPO_Foundation == null ) {
				HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation", new component_HKDEPO_Foundation_18_cl (getSession()));
			}
			return HKDEPO_Foundation ;
		}
	}
	private component_EB_Template_16_cl getEB_Template (){
		if ( EB_Template != null )
			return EB_Template ;
		else {
			EB_Template  = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null ) {
				// Same lookup as above, keyed by "EB.Template"; main depends on this shared
				// instance.
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl (getSession()));
			}
			return EB_Template ;
		}
	}

	//list of components
	private String _componentList_[] = null;
	public String [] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[] {
					"HKDEPO.Foundation"
					,"EB.Template"
					,null
			};
		}		
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {
	}
	

	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}
	
	protected void GOSUB(int labelId, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check fails, the label becomes LABEL_EXIT: the switch matches
				// no case and check receives LABEL_EXIT after the session state is set.
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (labelId) {
		
			case main: ret = main(); break;
		}
	
		check(ret);
	}
	

	protected void CB(int labelId) {
		// Used by invoke to continue at a label, skipping the call-stack check.
		GOSUB(labelId, false);
	}

	private String getLabelName(int labelId){
		// The switch has no cases, so every label id maps to an empty name.
		String ret = "";
		switch (labelId) {
		
		}
		return ret;
	}
	

	/**
	 * Static, so every instance shares one lazily created empty array with getParamListStatic.
	 */
	private static String[] _paramList_= null;
	public String []	getParamList(){
		if (_paramList_==null){
			_paramList_ = new String  [] {};
		}
		return _paramList_;
	}
		
	
	public jVar[] getParams() {
		jVar [] _p_ = new jVar   [] {};
		return _p_;
	}
	
	public static String [] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String  [] {};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			// A public field named "_h__i__d__d__e__n__fields_CAMP_PROD" yields "CAMP.PROD"; names
			// are separated by sFM, with none before the first.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object structName) {
		String dsname = structName.toString();
		StringBuilder ret = new StringBuilder();
		try {
            // Reverses the name mapping: "CAMP.PROD" looks up "..._CAMP_PROD". A missing field
            // throws and is caught, giving an empty jVar. field.get(null) only succeeds for a
            // static String array.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
            if (field != null){
    			String [] dsFields = (String[])field.get(null);
    			boolean first = true;
    			for (String str : dsFields){
        			if (!first) ret.append(sFM);
        			first = false;
        			ret.append(str);
        		}
            }
        } catch (Exception e) {
        	//ignored
        }
        return jVarFactory.get(ret.toString());
		
	}

	public static String [] getDependenciesStatic(){
		return new String [] {};
	}

	private static final String _pathFileNameBasic_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.PRODUCT.DETAILS.b";
		public String getPathFileNameBasic() {
		return _pathFileNameBasic_ ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return _pathFileNameBasic_ ;
	}
	
	private static final String _compile_info_ = "1588019657940\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
	public String getCompileInfo() {
			return _compile_info_ ;
	}
	public static String getCompileInfoStatic() {
		return _compile_info_ ;
	}

	private static final String _package_basic_ = "HKDEPO.Foundation" ;
	public String getPackageBasic() {
		return _package_basic_ ;
	}
	
	public static String getPackageBasicStatic() {
		return _package_basic_ ;
	}
	private static final String _import_basic_ = "com.fendenor.t24" ;
	
	public String getImportBasic() {
		return _import_basic_ ;
	}
	
	public static String getImportBasicStatic() {
		return _import_basic_ ;
	}

	private static final String _version_ = "R20_AMR.0" ;
	public String getVersion() {
		return _version_;
	}
	
	public static String getVersionStatic() {
		return _version_;
	}
	
	
	public String getReplacementInfo(){
		return "false"; 
	}
	
}
