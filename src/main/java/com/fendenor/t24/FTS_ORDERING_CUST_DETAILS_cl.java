/*
 * Defines a table by writing its settings onto a component shared through the session, and wraps
 * that work in the runtime's invoke, restart and caching steps. main sets the table's name, title,
 * stereotype, product, classification, clear-file flag and equate prefix on the EB_Template
 * component, then returns LABEL_NULL. invoke saves the session precision, runs main, routes its
 * result through CB or check, restores the precision and stores this instance back in the session
 * cache so INSTANCE can reuse it. Components are fetched lazily from the session's component
 * cache, and getVarValue/setVarValue read and write fields by name through reflection.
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

public class FTS_ORDERING_CUST_DETAILS_cl extends jRunTime {


	/**
	 * Non-positive values are control labels and main is label 0; invoke sends any state above 0
	 * to CB and anything else to check.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main          = 0;




	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs until another caller clears
	 * it.
	 */
	private boolean _inMove_             = false;
	private boolean _commonWasNull       = false;
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;

	private boolean _loop_               = true;
	/**
	 * Starts true; stack clears it once the session cache accepts this instance, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_     = true;

	private String[]    _varList_        = null;
	private String[]    _componentList_  = null;
	/**
	 * Static, so every instance shares the same lazily created empty array.
	 */
	private static String[]    _paramList_      = null;

	public FTS_ORDERING_CUST_DETAILS_cl() {
	}


	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// An interrupt only cuts the current pause short; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200l);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The setters run in a fixed order on the session-shared EB_Template, and the empty strings
	 * set those properties to empty. The routine ends with LABEL_NULL (-1), so invoke passes it to
	 * check rather than CB.
	 */
	protected int main(){
		_l(36);getEB_Template().setTableName("FTS.ORDERING.CUST.DETAILS");
		_l(37);getEB_Template().setTableTitle("FTS.ORDERING.CUST.DETAILS");
		_l(38);getEB_Template().setTableStereotype("H");
		_l(39);getEB_Template().setTableProduct("RTGSSW");
		_l(40);getEB_Template().setTableSubproduct("");
		_l(41);getEB_Template().setTableClassification("CST");
		_l(42);getEB_Template().setTableSystemclearfile("Y");
		_l(43);getEB_Template().setTableRelatedfiles("");
		_l(44);getEB_Template().setTableIspostclosingfile("");
		_l(45);getEB_Template().setTableEquateprefix("FTS.ORD.CUS.DET");
		_l(49);getEB_Template().setTableIdprefix("");
		_l(50);getEB_Template().setTableBlockedfunctions("");
		_l(51);getEB_Template().setTableTriggerfield("");
		_l(54, 257);_Sys_ReturnTo = LABEL_NULL;


		return _Sys_ReturnTo ;
	}

	/**
	 * Accepts no arguments. When the run asks for a restart, it runs the restart hook, clears the
	 * flag, calls create and tries again, looping until a run ends without a restart request.
	 */
	public jVar invoke(Object... obj) {
		if (obj.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FTS.ORDERING.CUST.DETAILS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FTS_ORDERING_CUST_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached under the class name. A new one is only initialised here; it
	 * enters the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _p_ = null;
		_p_ = session.getRuntimeCache("FTS_ORDERING_CUST_DETAILS_cl");
		if (_p_ == null) {
			_p_ = new FTS_ORDERING_CUST_DETAILS_cl();
			_p_.init(session);
		}
		return _p_;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports that it stored the instance.
	 */
	public void stack(FTS_ORDERING_CUST_DETAILS_cl classe) {
		if (session.setRuntimeCache("FTS_ORDERING_CUST_DETAILS_cl",classe)){
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup runs before any rethrow: release, invokeStop, the precision restore and re-caching
	 * all happen even when main failed.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("FTS_ORDERING_CUST_DETAILS_cl", false, new jVar[0]) ;
		int state = main;
		JBCCatchableException catchException = null;
		try {
			state = main();
		} catch (JBCCatchableException e) {

			// the error is only rethrown when the catch handler reports it as unhandled
			try {
				// If the handler throws in turn, its exception replaces the original one and is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// If main threw, state still holds main (0), so check runs; a normal run returns -1, which
		// also goes to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		release();
		invokeStop("FTS_ORDERING_CUST_DETAILS_cl", false, new jVar[0]) ;
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "FTS.ORDERING.CUST.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "FTS.ORDERING.CUST.DETAILS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}


	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is cut off and ignored, e.g. "AMT(long)" gives lastIndex 3 and
	 * name "AMT"; a name that starts with "(" is not split. The field is looked up on this class
	 * and then on its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int lastIndex = 0;
		String className = "";
		className = "jVar";
		lastIndex = varName.lastIndexOf("(");
		if (lastIndex > 0) {
			String val = varName.substring(lastIndex + 1,varName.length()-1) ;
			varName = varName.substring(0,lastIndex) ;
		}
		String correctVarName = jSystem.convertNameVar(varName) ;
		try{
			Class thisClass = this.getClass() ;
			Field thisField = null ;
			String typdeName = "";
			try {
				thisField = thisClass.getDeclaredField(correctVarName) ;
				typdeName = thisField.getType().getName() ;
			} catch (NoSuchFieldException e) {
				thisField = this.getClass().getSuperclass().getDeclaredField(correctVarName) ;
				typdeName = thisField.getType().getName() ;
			}
			if (typdeName.equals("long")) {
				return String.valueOf(thisField.getLong(this)) ;
			}else if (typdeName.equals("String")) {
				return (String)thisField.get(this) ;
			}else if (!typdeName.equals("unknow")) {
				return ((jVar)thisField.get(this)).toExternalString() ;  				
			} else {
				try {
					return ((jVar)thisField.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						return (String)thisField.get(this) ;
					} catch (Exception ee) {
						try {
							return String.valueOf(thisField.getLong(this)) ;    
						} catch (Exception eee) {
						}
					}
				}
				return "N/A" ;
			}
		}catch (Exception e){
			return "N/A" ;
		}
	}

	/**
	 * Here the suffix picks the conversion: setVarValue("CNT(long)","5") parses 5 with
	 * Long.parseLong and sets the field that convertNameVar maps CNT to. With no suffix the text
	 * is passed to the field's jVar set.
	 */
	public String setVarValue(String varName, String newValue){
		int lastIndex = 0;
		String className = "";
		className = "jVar";
		lastIndex = varName.lastIndexOf("(");
		if (lastIndex > 0) {
			className = varName.substring(lastIndex + 1,varName.length()-1) ;
			varName = varName.substring(0,lastIndex) ;
		}  
		String correctVarName = jSystem.convertNameVar(varName);
		try{
			Class thisClass   = this.getClass() ;
			Field thisField   = null ;
			try {
				thisField = thisClass.getDeclaredField(correctVarName) ;
			} catch (NoSuchFieldException e) {
				thisField = this.getClass().getSuperclass().getDeclaredField(correctVarName) ;
			}
			if (className.equals("long")) {
				thisField.setLong(this,Long.parseLong(newValue)) ;
			}else if (className.equals("String")) {
				thisField.set(this,newValue) ;
			}else{  				
				((jVar)thisField.get(this)).set(newValue) ;
			}
		}catch (Exception e){
			// Any failure, including a non-numeric value for a long, returns this marker instead
			// of the new value.
			return "! Failure !" ;
		}
		return newValue ;
	}


	/**
	 * The base init runs first so that the session is available to create or reset.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "RTGSSW.Foundation", and only then builds a
	 * new component. It keeps whatever putComponentInCache returns, so all users in one session
	 * share a single instance.
	 */
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation(){
		if (this.RTGSSW_Foundation != null){
			return this.RTGSSW_Foundation ;
		}
		this.RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
		if (this.RTGSSW_Foundation == null){
			this.RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
		}
		return this.RTGSSW_Foundation ;
	}

	/**
	 * Same lazy lookup as above, keyed "EB.Template"; main relies on it for every setter.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (this.EB_Template != null){
			return this.EB_Template ;
		}
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null){
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template ;
	}


	/**
	 * Its entries are the same keys the lazy component getters use in the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RTGSSW.Foundation";
			_componentList_[1] = "EB.Template";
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

	public void release(){

	}



	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Call-stack checking is skipped when the flag is false. A failed check forces LABEL_EXIT, and
	 * since only main is dispatched, any other label reaches check with intSub still -1.
	 */
	protected void GOSUB(int label, boolean checkCallStackFlag) {
		int intSub = -1;
		if (checkCallStackFlag) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT;
				intSub = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				intSub = main() ;
				break ;
		}

		check(intSub);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive states.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		String ret = "";

		return ret;
	}


	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {} ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the marker prefix, strips the prefix and turns underscores
	 * into dots, so "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _sb_ = new java.lang.StringBuilder() ;
		java.lang.reflect.Field[] _dsf_ = this.getClass().getFields() ;
		boolean writeField = true ;
		for (java.lang.reflect.Field allField : _dsf_){
			if (allField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!writeField){
					_sb_.append(sFM) ;
				}
				writeField = false ;
				_sb_.append(allField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(_sb_.toString()) ;
	}

	/**
	 * Reverses that naming (dots to underscores), reads the static String[] and joins its entries
	 * with sFM; any lookup error yields an empty value.
	 */
	public jVar getDataStructureFields(Object s) {
		String varName = s.toString();
		java.lang.StringBuilder _sb_ = new java.lang.StringBuilder() ;
		boolean writeField = true ;
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_')) ;
			if (field != null) {
				java.lang.Object obj = field.get(null) ;
				String[] listFields = (String[])obj ;
				for (String variableName : listFields) {
					if (!writeField){
						_sb_.append(sFM) ;
					}
					writeField = false ;
					_sb_.append(variableName) ;
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(_sb_.toString()) ;
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.ORDERING.CUST.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.ORDERING.CUST.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588021882026\t27 Apr 2020 21:11:22\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021882026\t27 Apr 2020 21:11:22\tbuildhost-01.example\t3";
	}

	/**
	 * Uses the same dotted form as the component cache key for the Foundation component.
	 */
	public String getPackageBasic(){
		return "RTGSSW.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "RTGSSW.Foundation";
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

	public String getReplacementInfo() {
		return "false"; 
	}
}
