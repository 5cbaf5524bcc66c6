/*
 * Registers the definition of the DLM.PARAMETER table. main() pushes a fixed set of table
 * properties (name, title, stereotype, product, classification, equate prefix, blocked functions)
 * into the shared EB.Template component and then empties the trigger variable. Callers get an
 * instance through INSTANCE, which reuses the session-cached runtime or builds and initialises a
 * new one. They then call invoke(), which saves the session precision, runs main and routes
 * catchable errors to lbl_CATCH__ERROR. invoke() then releases the trigger, restores the precision
 * and offers the instance back to the session cache. The dependency getters fetch components
 * lazily from the session component cache, and getVarValue/setVarValue read and write fields by
 * name through reflection.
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

public class DLM_PARAMETER_cl extends jRunTime {
	
	/**
	 * Each dependency field stays null until its getter first runs; from then on it holds the
	 * component object, so later calls skip the session lookup.
	 */
	public component_DL_Foundation_18_cl                    DL_Foundation            = null;
	public component_EB_SystemTables_19_cl                  EB_SystemTables          = null;
	public component_EB_Template_16_cl                      EB_Template              = null;

	
	
	
	private boolean                    _inMove_                 = false;
	private boolean                    _commonWasNull           = false;
	private boolean                    _isBreak_                = false;
	private boolean                    _isContinue_             = false;
	private boolean                    _loop_                   = true;
	/**
	 * Decides in init whether the trigger jVar is newly created or only reset; stack sets it false
	 * once the session accepts this instance into its cache.
	 */
	private boolean                    _NeedInitialise_         = true;
	private String[]                   _varList_                = null;
	private String[]                   _componentList_          = null;
	/**
	 * Static, so all instances share the single empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[]            _paramList_              = null;
	
	
	public   jVar                      _Table_trigger;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; the flag is
	 * tested after each sleep.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
	  try{
		  // An interrupt only cuts one sleep short; keepMoving keeps looping while _inMove_ is
		  // true.
		  Thread.sleep(200);
	  } catch (java.lang.InterruptedException ex){
		  
	  }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	

	/**
	 * The negative values are control codes; main, numbered 0, is the only real label GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_EXIT             = -3;
	protected static final int LABEL_STOP             = -2;
	protected static final int LABEL_NULL             = -1;
	protected static final int main                   =  0;
	

	protected int main(){
		_l(38);
		getEB_Template().setTableName("DLM.PARAMETER");
		_l(39);
		getEB_Template().setTableTitle("DLM PARAMETER");
		_l(40);
		getEB_Template().setTableStereotype("H");
		_l(41);
		getEB_Template().setTableProduct("DL");
		_l(42);
		getEB_Template().setTableSubproduct("");
		_l(43);
		getEB_Template().setTableClassification("INT");
		_l(44);
		getEB_Template().setTableSystemclearfile("Y");
		_l(45);
		getEB_Template().setTableRelatedfiles("");
		_l(46);
		getEB_Template().setTableIspostclosingfile("");
		_l(47);
		getEB_Template().setTableEquateprefix("DLM.PARAM");
		_l(49);
		getEB_Template().setTableIdprefix("");
		_l(50);
		getEB_Template().setTableBlockedfunctions("R H");
		_l(51);
		set(_Table_trigger, "");
		_l(54,257);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, because only a
		// positive address is run as a further label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DLM.PARAMETER has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// trigger recreated, then invoke() runs again from the start; any other exception leaves
		// the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DLM_PARAMETER_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached instance is returned without init being called again.
		instance = session.getRuntimeCache("DLM_PARAMETER_cl");
		if (instance == null) {
			instance = new DLM_PARAMETER_cl();
			instance.init(session);	
		}
		return instance;
	}
	
	/**
	 * Only when the session accepts this object into its cache does _NeedInitialise_ become false,
	 * so a later init resets the trigger instead of recreating it.
	 */
	public void stack(DLM_PARAMETER_cl prg) {
		// stack the current object to the session cache object
		if (session.setRuntimeCache("DLM_PARAMETER_cl", prg)) {
			// for the next program reset the flag _NeedInitialise_
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		int offset = 0;
		int mainAddr = 0;
		int sSavePrecision = 0;
		
		// The precision is saved before main and restored after cleanup, so changes made while
		// main runs do not reach the caller.
		sSavePrecision = session.getPrecision();
		invokeStart("DLM_PARAMETER_cl",false);
		JBCCatchableException catchVal = null;
		do {
		try {
			mainAddr = main();
		} catch(JBCCatchableException tafjExp) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrowing; any other value means it was handled. An error thrown by the handler
				// itself replaces it.
				offset = lbl_CATCH__ERROR();
				if ((offset==Integer.MIN_VALUE)) {
					catchVal = tafjExp;
				
				}
			} catch(JBCCatchableException E) {
				catchVal = E;
				}
			}
		// If main threw, mainAddr is still 0 and goes to check.
		if (mainAddr > 0)
			CB(mainAddr);
		else
			check(mainAddr);
		break;
		} while(true);
		// Cleanup runs before any saved error is rethrown, so the trigger is released and the
		// instance cached even when main failed.
		release();
		invokeStop("DLM_PARAMETER_cl",false);
		session.setPrecision(sSavePrecision);
		stack(this);
		if (catchVal != null) {
			throw catchVal;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "DLM.PARAMETER";
	}

	public static String getBASICNameStatic(){
		return "DLM.PARAMETER";
	}
	
	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}
	
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name){
		String fieldName;
		Class<?> c;
		Class<?> t; 
		String val;
		String type = "jVar";
		// A trailing bracket part is split off before the field lookup, e.g. "Table.trigger(jVar)"
		// leaves the name "Table.trigger".
		int i2 = name.lastIndexOf("(");
		String index;
		if (i2 > 0) {
			index =  name.substring(i2+1,name.length()-1);
			name = name.substring(0,i2);
		} 
		fieldName = jSystem.convertNameVar(name);
		try{
			c = this.getClass();
			java.lang.reflect.Field  f = null;
			try{
				// Fields declared on this class are tried first, then those declared directly on
				// the superclass; a field found in neither ends in the outer catch and yields
				// "N/A".
				f = c.getDeclaredField(fieldName);
				t = f.getType();
				type = t.getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				t = f.getType();
				type = t.getName();
			}	
			// The reflected type name picks the conversion; apart from long and String, the listed
			// branches render the field as a jVar with toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String")) 
				return (String)f.get(this);
			else if (!type.equals("unknow")) { 
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try{
					val = ((jVar)f.get(this)).toExternalString();
					return val;
				}catch(Exception e){	
					try{						
						val = (String)f.get(this);
						return val;
					}catch(Exception e2){
						try{						
							val = String.valueOf(((Long)f.get(this)).longValue());
							return val;
						}catch(Exception e3){
							;
						}
					}
				}
			
				return "N/A";
				
				}		
		}catch(Exception e){
			return "N/A";
		}
		
		
	}
	
	public String setVarValue(String name,String value){
		String fieldName;
		Class<?> c;
		String type = "jVar";
		int i2 = name.lastIndexOf("(");
		if (i2 > 0) {
			// Here the bracket text names the target type, e.g. "Table.trigger(long)" stores
			// Long.parseLong(value), while a name without brackets keeps the default jVar path.
			type = name.substring(i2+1,name.length()-1);
			name = name.substring(0,i2);
		}
		fieldName = jSystem.convertNameVar(name);
		try{
			c = this.getClass();
			java.lang.reflect.Field  f = null;
			try{
				f = c.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}	
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			// Any failure, such as an unknown field or text that does not parse as a long, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	 // *Dependencies call 
	    private component_DL_Foundation_18_cl     getDL_Foundation(){
        // Lookup order is this field, then the session component cache, then a new component
        // passed to putComponentInCache, whose returned object is kept here.
        if (DL_Foundation != null)
            return DL_Foundation;
        DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
        if (DL_Foundation == null) {
            DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()));
        }
        return DL_Foundation;
    }
	
    /**
     * Same lazy lookup as getDL_Foundation, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl     getEB_SystemTables(){
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
	
    /**
     * Same lazy lookup, keyed by "EB.Template"; main reaches the template only through this
     * getter.
     */
    private component_EB_Template_16_cl     getEB_Template(){
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
	
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "DL.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	

	// *reset and release methods
	public void create(){

		// Must have run before reset, CLEAR or release, which all call methods on _Table_trigger.
		_Table_trigger = jVarFactory.get();

	}
	
	public void reset(){

		_Table_trigger.reset();
		
	}
	
	public void CLEAR(){

		_file0001.CLEAR();

		_Table_trigger.CLEAR();

	}
	
	public void release(){

		_Table_trigger.release();
			
	}
	// *GOSUB definition
	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true); 
	}
	
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session subroutine state is
	 * set to it, so no label body runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int gosubLabel, boolean checkCallStack) {

		int paraLabel = LABEL_NULL;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);  
				gosubLabel = LABEL_EXIT; 
				paraLabel = LABEL_EXIT;
			}
		}

		// Labels other than main leave paraLabel at LABEL_NULL, or at LABEL_EXIT after a failed
		// stack check.
		switch(gosubLabel) {

		case main:
			paraLabel = main();
			break;

		default:
			break;

		}
		check(paraLabel);
	}
	
	protected void CB(int cbLabel) {
		// Unlike the one-argument GOSUB, this skips the call-stack check.
		GOSUB(cbLabel, false); 
	}
	

	/**
	 * Labels have no names here, so an empty String is returned.
	 */
	private String getLabelName(int label) {
		String result = ""; 
		return result;
	}
	
	// *naming static methods
	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	
	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[0];

		return params;
	}

	
    public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sbFields = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    // Structure names are stored as public field names with this prefix; the rest of the
		    // name has underscores turned into dots (a field ending in "A_B" lists as "A.B"), and
		    // the names are joined with jRunTime.sFM. If no field has the prefix, the result is an
		    // empty jVar.
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) {
		    		sbFields.append(jRunTime.sFM);
		    	} else {
		    		first = false;
		    	}
		    	sbFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		
		return jVarFactory.get(sbFields.toString()); 	
	}
	
	public jVar getDataStructureFields(Object structName) {
		String currentStructName = structName.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			// The name is mapped back with dots turned into underscores; get(null) reads the field
			// as static. A missing field or a value that is not a String array leaves the result
			// empty.
			java.lang.reflect.Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + currentStructName.replace('.', '_'));
			if (classField != null) {
				String [] structFields = (String[]) classField.get(null);
				boolean first = true;
				for (String field : structFields) {
			    	if (!first) {
			    		sbFields.append(jRunTime.sFM);
			    	} else {
			    		first = false;
			    	}
		    		sbFields.append(field);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
	    
		return jVarFactory.get(sbFields.toString()); 	
	}
	
	public static String[] getDependenciesStatic(){
	    return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.PARAMETER.b";
	}
		
    public String getCompileInfo(){
		 return "1588019224332\t27 Apr 2020 20:27:04\tbuild-host.example\t3"; 
	}

	public static String getCompileInfoStatic(){
		return "1588019224332\t27 Apr 2020 20:27:04\tbuild-host.example\t3"; 
	}
		
	public String getPackageBasic(){
		return "DL.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "DL.Foundation";
	}
		
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public  String getReplacementInfo(){
		return "false";
	}
	  
}
