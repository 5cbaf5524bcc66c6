/*
 * Validates the ID of a new record. The ID is read from the system tables component, and then it
 * is split on dots. It is rejected when it has more than two dot-separated parts, or when its
 * second part is not H, L, M or *. A rejection sets an error key, calls the error processing
 * component and raises RET.FLAG to 1, which skips any further checks. Each label method returns -1
 * to mean "carry on", and any other value is passed straight up to the caller. invoke() runs
 * main(), frees the variables and caches this instance in the session for reuse.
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

/**
 * One instance is kept per session. INSTANCE() fetches it from the session cache, and invoke()
 * puts it back there, so the jVar fields are reused across calls rather than shared between
 * sessions.
 */
public class PP_PROGRAMS_PER_WEIGHT_ID_cl extends jRunTime{
	//Global Variables
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	//meta-data
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	//Controle de la boucle While
	private boolean _loop_ =true;
	//Variables globals
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList() and returned unchanged after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Routine variables: ID, RET.FLAG, count, weightCode
	public jVar _ID;
	public jVar _RET_FLAG;
	public jVar _count;
	public jVar _weightCode;

	//keepMoving() loops until stopMoving() is called
	//move() sleeps the current thread for 200 milliseconds
	public void keepMoving(){
		_inMove_ = true;

		// Each pass sleeps 200 ms. An interrupt only ends the current sleep, and the loop keeps
		// running until stopMoving() clears the flag.
		while(_inMove_){
			move();
		}		
	}
	public void move(){ 
		try{
			Thread.sleep(200);
		} catch(InterruptedException e){
			//do nothing here 
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The positive constants identify the labels, and the negative ones are control codes.
	 * LABEL_NULL (-1) matches the "carry on" value that every label method returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CALL_ERR = 3;
	//Methods of PP.PROGRAMS.PER.WEIGHT.ID
	protected int main() {

		//        +------------------------------------------------------------------------+
		//        |  This routine validates that the ID of the PP.PROGRAMS.PER.WEIGHT file |
		//        |  has the format ID.H, ID.L, ID.M or ID.*                               |
		//        +------------------------------------------------------------------------+

		_l(25,180);_Sys_PostGlobus = lbl_INITIALISE();
		// Any return value other than -1 from a label stops main() and is passed back to invoke(),
		// so PROCESS never runs if INITIALISE signals a jump.
		if(_Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}

		_l(26,180);_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}

		_l(29,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * RET.FLAG is cleared here because PROCESS uses it as the gate for its second check. A value
	 * left over from an earlier call on this cached instance would otherwise skip the weight code
	 * test.
	 */
	protected int lbl_INITIALISE() {

		_l(33);set(_ID, getEB_SystemTables().getIdNew());

		_l(34);set(_RET_FLAG, "");

		_l(36,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Two checks are made in order, and the first failure stops the second one. For example,
	 * "A.B.C" gives a count of 3 and is rejected. "A.Q" gives a count of 2, but Q is not an
	 * allowed code, so it is rejected. "A.H" passes both checks.
	 */
	protected int lbl_PROCESS() {

		//* the ID may have at most two parts separated by "."
		_l(40);set(_count, DCOUNT(_ID,"."));

		// The count is compared with the text "2" through the runtime's greater-than operator, so
		// a count of 3 or more triggers the error.
		_l(41);if(boolVal(op_gt(_count, "2"))) {
			_l(42);getEB_SystemTables().setE("PP-PROGRAMS.PER.WEIGHT.INVALID.ID");

			_l(43,180);_Sys_PostGlobus = lbl_CALL_ERR();
			if(_Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
		}

		_l(44);//If ID is valid, check if the ID is *(Default) or a specific character
		// Extract the Weight Code from the ID

		_l(46);if(boolVal(op_ne(_RET_FLAG, "1"))) {
			// The second dot-separated part is taken. An ID with no dot, such as "ABC", gives an
			// empty second part, which matches none of the four allowed codes and is rejected.
			_l(47);set(_weightCode, FIELD(_ID,".",2));

			// The match is exact against the four strings H, L, M and *, so lowercase letters or
			// longer codes such as "HH" fail.
			_l(48);if(!(boolVal(op_or(op_or(op_or(op_equal(_weightCode, "H"), op_equal(_weightCode, "L")), op_equal(_weightCode, "M")), op_equal(_weightCode, "*"))))) {
				_l(50);
				_l(51);getEB_SystemTables().setE("PP-PROGRAMS.PER.WEIGHT.INVALID.ID");

				_l(52,180);_Sys_PostGlobus = lbl_CALL_ERR();
				if(_Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
			}

			_l(53);
		}

		_l(54);

		_l(56,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The error key must already have been set with setE() before Err() is called. Both callers in
	 * PROCESS do that on the line just before the call.
	 */
	protected int lbl_CALL_ERR() {

		_l(60);getEB_ErrorProcessing().Err();

		// Setting the flag to 1 is what makes PROCESS skip its remaining check.
		_l(61);set(_RET_FLAG, 1L);

		_l(62,257);_Sys_ReturnTo = -1;
		return -1;
	}	

	/**
	 * Only a call with no arguments is accepted. On NeedRestartException the loop restarts the
	 * routine, clears the restart flag, builds fresh variables with create() and then runs
	 * invoke() again until it returns normally or throws something else.
	 */
	public jVar invoke(Object... args){
		//Invoke call received from the session...

		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : PP.PROGRAMS.PER.WEIGHT.ID has 0 arguments ");
		} 
		while(true) {
			try{
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("PP_PROGRAMS_PER_WEIGHT_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * A cached runtime is returned as it is. Only a newly built instance is passed to init(),
	 * which at that point creates its variables.
	 */
	public static jRunTime INSTANCE(jSession S) {
		//check if a running instance of the subroutine already exists within the session...
		jRunTime rt = null;  
		rt = S.getRuntimeCache("PP_PROGRAMS_PER_WEIGHT_ID_cl");
		//otherwise create a new instance
		if(rt == null){
			rt = new PP_PROGRAMS_PER_WEIGHT_ID_cl();
			rt.init(S);
		}
		return(rt);
	}

	/**
	 * When the session accepts this instance into its cache, the next init() resets the existing
	 * variables instead of creating new ones.
	 */
	public void stack(PP_PROGRAMS_PER_WEIGHT_ID_cl rt) {
		if(session.setRuntimeCache("PP_PROGRAMS_PER_WEIGHT_ID_cl", rt)) {
			_NeedInitialise_ = false; //otherwise it is take at init() time  
		}
	}

	/**
	 * The session's precision is saved first and restored after the run, so any change made during
	 * main() does not leak to the caller.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("PP_PROGRAMS_PER_WEIGHT_ID_cl", false, new jVar[0]);

		JBCCatchableException cExcep = null;
		int LABEL = 0;
		try{ 
			LABEL = main();
		} catch(JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, that new exception is kept instead. In both cases
				// it is rethrown only after cleanup.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					cExcep = e;
				}
			}
			catch (JBCCatchableException f) {
				cExcep = f;
			}
		}
		// A positive label is dispatched through CB(), which skips the call-stack check. Zero or a
		// negative value goes straight to check().
		if (LABEL > 0){
			CB(LABEL);
		} 
		else{
			check(LABEL);
		}

		//Clean the subroutine and leave
		release();
		// These cleanup steps run before any stored exception is rethrown, so the variables are
		// freed and the instance is re-cached even when the run fails.
		invokeStop("PP_PROGRAMS_PER_WEIGHT_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (cExcep != null) {
			throw cExcep;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PP.PROGRAMS.PER.WEIGHT.ID";
	}

	public static String getBASICNameStatic(){
		return "PP.PROGRAMS.PER.WEIGHT.ID";
	}

	public int getNbLines(){
		return 23;
	}

	public static int getNbLinesStatic(){
		return 23;
	}

	public String[] getVarList() { 
		if (_varList_ == null){
			//Create the variables list
			//format of the item = "Name(Type)"
			_varList_ = new String[4];
			_varList_[0] = "ID(jVar)";
			_varList_[1] = "RET.FLAG(jVar)";
			_varList_[2] = "count(jVar)";
			_varList_[3] = "weightCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * A "(Type)" suffix is stripped and the name is normalised. The field is then looked up on
	 * this class, falling back to its direct superclass. A long field is returned as decimal text,
	 * and other fields are read through jVar.toExternalString(). Any lookup or cast failure gives
	 * "N/A".
	 */
	public String getVarValue(String pxVarName){
		//Strip the type suffix
		int typPos = pxVarName.lastIndexOf("(");
		if (typPos > 0){
			pxVarName = pxVarName.substring(0,typPos);
		}
		//Normalize the variable name
		pxVarName = jSystem.convertNameVar(pxVarName);
		try{
			//Access the Field Value
			Class<?> clParam = this.getClass();
			java.lang.reflect.Field fld = null;
			String curFld = "";
			try{
				fld = clParam.getDeclaredField(pxVarName);
				curFld = fld.getType().getName(); 
			} catch (NoSuchFieldException e) {
				fld = (this.getClass().getSuperclass()).getDeclaredField(pxVarName);
				curFld = fld.getType().getName();
			}
			if (curFld.equals("long")){
				return String.valueOf(fld.getLong(this));
			}
			else if (curFld.equals("String")){
				return (String) fld.get(this);
			}
			else if (!curFld.equals("unknow")){ 
				return ((jVar)fld.get(this)).toExternalString();
			}
			//deal with different case when unknow...
			else{
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) fld.get(this);
					}catch(Exception ee){
						try{
							return String.valueOf(fld.getLong(this));
						}catch(Exception eee){
							//do nothing
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type is taken from the suffix, and "jVar" is the default. For example, "count(long)" has
	 * its "(" at index 5, so the type becomes "long" and the name becomes "count". The method
	 * returns the value it was given, or "! Failure !" if the lookup, parse or cast fails.
	 */
	public String setVarValue(String pxVarName,String pxVarValue){
		String curTyp = "jVar";
		//Find the type
		int typPos = pxVarName.lastIndexOf("(");
		// The test is typPos > 0 rather than >= 0, so a name that starts with "(" is left whole.
		if (typPos > 0){
			curTyp= pxVarName.substring(typPos+1,pxVarName.length()-1);
			pxVarName = pxVarName.substring(0,typPos);
		}
		//Normalize the variable name
		pxVarName = jSystem.convertNameVar(pxVarName);
		try{
			//Access the Field Value
			Class<?> clParam = this.getClass();
			java.lang.reflect.Field fld = null;
			try{
				fld = clParam.getDeclaredField(pxVarName);
			} catch (NoSuchFieldException e) {
				fld = (this.getClass().getSuperclass()).getDeclaredField(pxVarName);
			}
			if(curTyp.equals("long")){
				fld.setLong(this,Long.parseLong(pxVarValue));
			} else if(curTyp.equals("String")){
				fld.set(this,pxVarValue);
			}else{
				((jVar)fld.get(this)).set(pxVarValue); 
			}
			return pxVarValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The choice between create() and reset() depends on whether stack() has already placed this
	 * instance in the session cache.
	 */
	public void init(jSession S){
		super.init(S);
		if (_NeedInitialise_){
			//call the create() var by var
			//first create the variables...
			create();
		}else{
			//call the reset() var by var
			//first reset the variables...
			reset();
		}
	}

	/**
	 * Lookup has three levels: the field, then the session component cache, then a new component.
	 * The value returned by putComponentInCache is the one stored, so instances in the same
	 * session share a single component object.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
		}
		return EB_ErrorProcessing;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
		if (PP_StaticDataGUI != null){
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null){
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession())) ;
		}
		return PP_StaticDataGUI;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())) ;
		}
		return EB_Template;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.StaticDataGUI";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * New jVars are allocated here. reset() and release() both expect these fields to be non-null,
	 * so create() must run first.
	 */
	public void create(){
		_ID = jVarFactory.get();
		_RET_FLAG = jVarFactory.get();
		_count = jVarFactory.get();
		_weightCode = jVarFactory.get();
	}
	public void reset(){
		_ID.reset();
		_RET_FLAG.reset();
		_count.reset();
		_weightCode.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_ID.CLEAR();
		_RET_FLAG.CLEAR();
		_count.CLEAR();
		_weightCode.CLEAR();
	}
	public void release(){
		_ID.release();
		_RET_FLAG.release();
		_count.release();
		_weightCode.release();
	}

	protected void GOSUB(int LABEL){
		GOSUB(LABEL,true);
	}

	/**
	 * When the call-stack check throws, the state is set to LABEL_EXIT and i is set to -3. Because
	 * the switch only handles main (0), no label runs, and check() receives the exit code.
	 */
	protected void GOSUB(int LABEL, boolean isGosub){
		int i = -1; 

		if (isGosub == true){
			try{ 
				checkCallStack("-gs:" + getLabelName(LABEL));
			} 
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}

		switch(LABEL){
		case main : i = main();
		break;
		default :
		break;
		}
		check(i);
	}

	protected void CB(int LABEL){
		GOSUB(LABEL,false);
	}

	/**
	 * This gives the name used in the "-gs:" call-stack entry. Any other id, including main (0),
	 * maps to an empty string.
	 */
	private String getLabelName(int labelId){
		if (labelId == lbl_INITIALISE) return "INITIALISE";
		if (labelId == lbl_PROCESS) return "PROCESS";
		if (labelId == lbl_CALL_ERR) return "CALL_ERR";

		return "";
	}

	public String[] getParamList(){ 
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array is returned on each call because the routine takes no parameters.
	 */
	public jVar[] getParams(){ 
		return new jVar[]{};	}

	public static String[] getParamListStatic(){ 
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Each public field whose name starts with the marker prefix adds one name to the result, and
	 * the names are separated by field marks. For example, a field "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();;
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);	
				}
				first = false;
				String p = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(p.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This reverses the naming used by getDataStructureNames. For example, "A.B" is looked up as
	 * the static field "..._A_B", and its String[] entries are joined with field marks. An unknown
	 * name or any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object pxDs){
		String ds = pxDs.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null){
				String[] dt = (String[]) field.get(null);
				boolean first = true;
				for(String s : dt){
					if (!first){
						sb.append(sFM);	
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){ 
		return new String[0];	}
	public  String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAMS.PER.WEIGHT.ID.b";	}
	public  static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.PROGRAMS.PER.WEIGHT.ID.b";	}
	public  String getCompileInfo(){ 
		return "1588021638555\t27 Apr 2020 21:07:18\tbuild-host.example\t3";	}
	public  static String getCompileInfoStatic(){ 
		return "1588021638555\t27 Apr 2020 21:07:18\tbuild-host.example\t3";	}
	public  String getPackageBasic(){ 
		return "PP.StaticDataGUI";	}
	public  static String getPackageBasicStatic(){ 
		return "PP.StaticDataGUI";	}
	public  String getImportBasic(){ 
		return "com.fendenor.t24";	}
	public  static String getImportBasicStatic(){ 
		return "com.fendenor.t24";	}
	public  String getVersion(){ 
		return "R20_AMR.0";	}
	public  static String getVersionStatic(){ 
		return "R20_AMR.0";	}
	public  String getReplacementInfo(){ 
		return "false";	}
}
