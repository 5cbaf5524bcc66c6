/*
 * Builds the work list for a batch extract. It empties two work files, selects every key of the
 * file named in FN.AZ.ACCOUNT and every ACCOUNT.CLOSURE key whose DATE.TIME prefix equals
 * Y.DTE.SEL, appends the second list to the first, and passes the result to BATCH.BUILD.LIST.
 * invoke() runs main(), which binds the shared common variables through the INSERT methods and
 * then runs lbl_SEL_PROCESS; after each external call the session state is checked for an exit. In
 * unit-test mode a session stub replaces each real subroutine. One instance is cached per session
 * through INSTANCE and stack, so init either creates the local jVars or resets the ones already
 * held.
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
 * - Description : Java Class for DR.REG.RIEN6.EXTRACT.SELECT.b
 */
public class DR_REG_RIEN6_EXTRACT_SELECT_cl extends jRunTime {

	/**
	 * Null until getAPAP_LAPAP fills it from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; //-----------------------------  My Component

	//My personal private Fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =  false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ =  true;
	/**
	 * stack clears this once the session cache accepts this instance, so a later init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty array from getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//Variable Definitions
	public jVar _PASSED_CHAR,_SEL_CMD,_FN_ACCOUNT_CLOSURE,
		_Y_ERR,_FN_AZ_ACCOUNT,_PASSED_NO,
		_Y_DTE_SEL,_Y_SEL_CNT,_ACCTCL_LIST,
		_F_DR_REG_RIEN6_WORKFILE_FCY,_RUNNING_IN_JBASE,_FN_DR_REG_RIEN6_WORKFILE,
		_BUILD_LIST,_FN_DR_REG_RIEN6_WORKFILE_FCY,_F_DR_REG_RIEN6_WORKFILE;

	//Return state Definitions
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return states of label methods: LABEL_NULL means carry on, LABEL_EXIT means a called
	 * subroutine asked to exit; invoke treats a positive result as a label for CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Label Definitions
	protected static final int main = 0;
	/**
	 * Only main is dispatched by GOSUB; lbl_SEL_PROCESS appears only in getLabelName.
	 */
	protected static final int lbl_SEL_PROCESS = 1;


	//My MoveMethod
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// another thread.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//My main method
	protected int main(){
		_l(24, true);

		// The INSERT methods must run first, because they bind the common variables that
		// lbl_SEL_PROCESS reads (file names, file handles, Y.DTE.SEL) and set the arithmetic
		// precision.
		INSERT__I__COMMON();		// INSERT I_COMMON

		_l(25, true);

		INSERT__I__EQUATE();		// INSERT I_EQUATE

		_l(26, true);

		INSERT__I__BATCH_FILES();		// INSERT I_BATCH.FILES

		_l(27, true);

		INSERT__I__DR_REG_RIEN6_EXTRACT_COMMON();		// INSERT I_DR.REG.RIEN6.EXTRACT.COMMON

		_l(29, 181);

		// Any state other than LABEL_NULL, such as LABEL_EXIT after a failed call, ends main at
		// once and goes back to invoke.
		_Sys_PostGlobus = lbl_SEL_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(30, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//My lbl_SEL_PROCESS method
	protected int lbl_SEL_PROCESS(){

		_l(34);

		// Call EB.CLEAR.FILE(FN.DR.REG.RIEN6.WORKFILE,F.DR.REG.RIEN6.WORKFILE)

		if (session.isUnitTest()){
			// Both work files are emptied before the lists are built, so the extract starts from
			// empty files; the stub gets the same arguments as the real call.
			session.findStub("EB.CLEAR.FILE").invoke(_FN_DR_REG_RIEN6_WORKFILE, _F_DR_REG_RIEN6_WORKFILE);
		}else{
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN6_WORKFILE, _F_DR_REG_RIEN6_WORKFILE);
		}
		// This check follows every external call: LABEL_EXIT skips the remaining steps and is
		// passed up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(35);

		// Call EB.CLEAR.FILE(FN.DR.REG.RIEN6.WORKFILE.FCY,F.DR.REG.RIEN6.WORKFILE.FCY)

		if (session.isUnitTest()){
			session.findStub("EB.CLEAR.FILE").invoke(_FN_DR_REG_RIEN6_WORKFILE_FCY, _F_DR_REG_RIEN6_WORKFILE_FCY);
		}else{
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN6_WORKFILE_FCY, _F_DR_REG_RIEN6_WORKFILE_FCY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		// The command, count, error and output list are blanked so nothing left from an earlier
		// run reaches EB.READLIST.
		_l(36);

		set(_SEL_CMD,"");

		set(_Y_SEL_CNT,"");

		set(_Y_ERR,"");

		set(_BUILD_LIST,"");

		// The account select has no filter; if FN.AZ.ACCOUNT held F.X the command would be "SELECT
		// F.X". BUILD.LIST is passed as the output list.
		_l(37);

		set(_SEL_CMD,op_cat("SELECT ",_FN_AZ_ACCOUNT));

		_l(38);

		// Call EB.READLIST(SEL.CMD,BUILD.LIST,"",Y.SEL.CNT,Y.ERR)

		if (session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _BUILD_LIST, "", _Y_SEL_CNT, _Y_ERR);
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _BUILD_LIST, "", _Y_SEL_CNT, _Y_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		// The count, error and closure list are blanked again before the second select, but
		// BUILD.LIST is kept, because the closure keys are added to it.
		_l(39);

		set(_SEL_CMD,"");

		set(_Y_SEL_CNT,"");

		set(_Y_ERR,"");

		set(_ACCTCL_LIST,"");

		// DATE.TIME[1,6] compares the first six characters of the field; if Y.DTE.SEL held 123456,
		// the command ends "WITH DATE.TIME[1,6] EQ 123456". The value is added without quotes.
		_l(40);

		set(_SEL_CMD,op_cat("SELECT ",_FN_ACCOUNT_CLOSURE).concat(" WITH DATE.TIME[1,6] EQ ").concat(_Y_DTE_SEL));

		_l(41);

		// Call EB.READLIST(SEL.CMD,ACCTCL.LIST,"",Y.SEL.CNT,Y.ERR)

		if (session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _ACCTCL_LIST, "", _Y_SEL_CNT, _Y_ERR);
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _ACCTCL_LIST, "", _Y_SEL_CNT, _Y_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(42);

		// Position -1 adds ACCTCL.LIST after the last field, so closure keys follow the account
		// keys; an empty result skips the append, so no empty field is added.
		if(boolVal(_ACCTCL_LIST)){
			_l(43);
			// Append the closed accounts to the build list
			set(_BUILD_LIST,-1,0,0,_ACCTCL_LIST);
		}
		_l(44);

		_l(45);

		// Call BATCH.BUILD.LIST("",BUILD.LIST)

		if (session.isUnitTest()){
			// The merged list goes out in one call, with an empty first argument.
			session.findStub("BATCH.BUILD.LIST").invoke("", _BUILD_LIST);
		}else{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _BUILD_LIST);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(46, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//My invoke Method
	/**
	 * Invoke DR_REG_RIEN6_EXTRACT_SELECT_cl; the routine takes no arguments.
	 */
	public jVar invoke(Object ... args){
		// The routine has no parameters, so any argument is rejected before anything runs.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN6.EXTRACT.SELECT has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the local
		// jVars recreated, then the loop runs the routine again; other exceptions leave the loop.
		while (true){
			try {
				return invoke();
			}catch(NeedRestartException e){
				this.invokeRestart("DR_REG_RIEN6_EXTRACT_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//My static INSTANCE Method
	public static jRunTime INSTANCE(jSession ss){
		// Returns the session's cached instance when one exists; otherwise a new one is created
		// and initialised with the session.
		jRunTime rt = ss.getRuntimeCache("DR_REG_RIEN6_EXTRACT_SELECT_cl");
		if (rt == null){
			rt = new DR_REG_RIEN6_EXTRACT_SELECT_cl();
			rt.init(ss);
		}
		return rt;
	}

	//My stack Method
	public void stack(DR_REG_RIEN6_EXTRACT_SELECT_cl _thisCl){
		// The boolean from setRuntimeCache decides whether the next init resets or re-creates the
		// local jVars.
		if(session.setRuntimeCache("DR_REG_RIEN6_EXTRACT_SELECT_cl", _thisCl)){
			_NeedInitialise_ = false;
		}
	}

	//My invoke Method
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision; it is restored once the run ends.
		int PrecisionSave = session.getPrecision();
		invokeStart("DR_REG_RIEN6_EXTRACT_SELECT_cl", false);

		int result=0;

		JBCCatchableException catched = null;

		try{

			result = main();
		}catch(JBCCatchableException e){
			try{
				// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			}catch(JBCCatchableException e2){
				catched = e2;
			}
		}

		// A positive result is taken as a label and run through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (result > 0){
			CB(result);
		}else{
			check(result);
		}

		// The jVars are released, precision restored and the instance recached before any kept
		// exception is rethrown, so a failing run still tidies up.
		release();

		invokeStop("DR_REG_RIEN6_EXTRACT_SELECT_cl",false);		session.setPrecision(PrecisionSave);

		stack(this);

		if(catched != null){
			throw catched;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DR.REG.RIEN6.EXTRACT.SELECT";
	}

	public static String getBASICNameStatic(){
		return "DR.REG.RIEN6.EXTRACT.SELECT";
	}

	/**
	 * Both the instance and the static form return the same fixed count of 20.
	 */
	public int getNbLines(){
		return 20;
	}

	public static int getNbLinesStatic(){
		return 20;
	}

	public String[] getVarList(){
		if (_varList_ == null ){
			_varList_ = new String[15];
			_varList_[0] = "ACCTCL.LIST(jVar)";
			_varList_[1] = "BUILD.LIST(jVar)";
			_varList_[2] = "F.DR.REG.RIEN6.WORKFILE(Common:DR.REG.RIEN6.EXTRACT:1)";
			_varList_[3] = "F.DR.REG.RIEN6.WORKFILE.FCY(Common:DR.REG.RIEN6.EXTRACT:3)";
			_varList_[4] = "FN.ACCOUNT.CLOSURE(Common:DR.REG.RIEN6.EXTRACT:40)";
			_varList_[5] = "FN.AZ.ACCOUNT(Common:DR.REG.RIEN6.EXTRACT:4)";
			_varList_[6] = "FN.DR.REG.RIEN6.WORKFILE(Common:DR.REG.RIEN6.EXTRACT:0)";
			_varList_[7] = "FN.DR.REG.RIEN6.WORKFILE.FCY(Common:DR.REG.RIEN6.EXTRACT:2)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.CMD(jVar)";
			_varList_[12] = "Y.DTE.SEL(Common:DR.REG.RIEN6.EXTRACT:42)";
			_varList_[13] = "Y.ERR(jVar)";
			_varList_[14] = "Y.SEL.CNT(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName){
		String varType = "jVar";
		// A trailing type in brackets is split off: "SEL.CMD(jVar)" gives name SEL.CMD and type
		// jVar. A name that starts with "(" is left whole.
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			varType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		// Turns the BASIC name into the field name looked up below.
		varName = jSystem.convertNameVar(varName);

		try{
			Class<?> cl = this.getClass();
			Field f = null;
			String typ = null;

			try{
				// Only this class and its direct superclass are searched.
				f = cl.getDeclaredField(varName);
				typ = f.getType().getName();
			}catch(NoSuchFieldException e1){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = f.getType().getName();
			}
			// The branch uses the field's Java type name; jVar fields return their external string
			// form.
			if (typ.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (typ.equals("String")){
				return (String)f.get(this);
			}else if (!typ.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)f.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e3){

						}
					}
				}

			}
		}catch(Exception e){
			// Any failure, including a missing field, gives "N/A".
			return "N/A";
		}
		return "N/A";
	}


	public String setVarValue(String varName, String varValue){
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			varType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try{
			Class<?> cl = this.getClass();
			Field f = null;

			try{
				f = cl.getDeclaredField(varName);
			}catch(NoSuchFieldException e1){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the branch uses the type suffix parsed from the name, not the field's type;
			// with no suffix the value goes through jVar.set.
			if (varType.equals("long")){
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}else if (varType.equals("String")){
				f.set(this, varValue);
				return varValue;
			}else {
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		}catch(Exception e){
			// Any failure, such as non-numeric text for a long, returns "! Failure !" and leaves
			// the field as it was.
			return "! Failure !";
		}
	}

	//All dependent INSERT-FILE subroutines method
	//My INSERT__I__COMMON Method
	public int INSERT__I__COMMON()
	{
		// Bound only while null, so later runs keep the same common slot.
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);

		set(_PASSED_NO,"");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier value after the run.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	//My INSERT__I__BATCH_FILES Method
	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}

	//My INSERT__I__EQUATE Method
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	//My INSERT__I__DR_REG_RIEN6_EXTRACT_COMMON Method
	public int INSERT__I__DR_REG_RIEN6_EXTRACT_COMMON()
	{
		// Each variable is bound by index and name to its slot in the DR.REG.RIEN6.EXTRACT common
		// block, and only while null. The indexes match getVarList, for example FN.ACCOUNT.CLOSURE
		// at 40 and Y.DTE.SEL at 42.
		if (_FN_DR_REG_RIEN6_WORKFILE == null){
			_FN_DR_REG_RIEN6_WORKFILE = session.getCommonNamed("DR.REG.RIEN6.EXTRACT",0,"FN.DR.REG.RIEN6.WORKFILE");
		}

		if (_F_DR_REG_RIEN6_WORKFILE == null){
			_F_DR_REG_RIEN6_WORKFILE = session.getCommonNamed("DR.REG.RIEN6.EXTRACT",1,"F.DR.REG.RIEN6.WORKFILE");
		}

		if (_FN_DR_REG_RIEN6_WORKFILE_FCY == null){
			_FN_DR_REG_RIEN6_WORKFILE_FCY = session.getCommonNamed("DR.REG.RIEN6.EXTRACT",2,"FN.DR.REG.RIEN6.WORKFILE.FCY");
		}

		if (_F_DR_REG_RIEN6_WORKFILE_FCY == null){
			_F_DR_REG_RIEN6_WORKFILE_FCY = session.getCommonNamed("DR.REG.RIEN6.EXTRACT",3,"F.DR.REG.RIEN6.WORKFILE.FCY");
		}

		if (_FN_AZ_ACCOUNT == null){
			_FN_AZ_ACCOUNT = session.getCommonNamed("DR.REG.RIEN6.EXTRACT",4,"FN.AZ.ACCOUNT");
		}

		if (_FN_ACCOUNT_CLOSURE == null){
			_FN_ACCOUNT_CLOSURE = session.getCommonNamed("DR.REG.RIEN6.EXTRACT",40,"FN.ACCOUNT.CLOSURE");
		}

		if (_Y_DTE_SEL == null){
			_Y_DTE_SEL = session.getCommonNamed("DR.REG.RIEN6.EXTRACT",42,"Y.DTE.SEL");
		}

		return 0;
	}

	//My init method
	public void init(jSession ss)
	{
		// super.init runs first so the session is set before create or reset touches the jVars.
		super.init(ss);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// First the field is checked, then the session cache; otherwise a new component is stored
		// in the cache and the object that putComponentInCache returns is kept.
		if (APAP_LAPAP != null){
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP ==  null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	//My create Method
	public void create()
	{
		// Only local variables are allocated here; the common variables come from the session in
		// the INSERT methods, so reset and release leave them alone too.
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_SEL_CNT = jVarFactory.get();
		_ACCTCL_LIST = jVarFactory.get();
		_BUILD_LIST = jVarFactory.get();
	}

	//My reset Method
	public void reset()
	{
		// Expects create to have run; init calls this when the instance came back from the session
		// cache.
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_Y_ERR.reset();
		_PASSED_NO.reset();
		_Y_SEL_CNT.reset();
		_ACCTCL_LIST.reset();
		_BUILD_LIST.reset();
	}

	//My CLEAR Method
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SEL_CNT.CLEAR();
		_ACCTCL_LIST.CLEAR();
		_BUILD_LIST.CLEAR();
	}

	//My release Method
	public void release()
	{
		// Called at the end of every invoke.
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_Y_ERR.release();
		_PASSED_NO.release();
		_Y_SEL_CNT.release();
		_ACCTCL_LIST.release();
		_BUILD_LIST.release();
	}

	protected void GOSUB(int gotoLabel){
		GOSUB(gotoLabel, true);
	}

	protected void GOSUB(int gotoLabel, boolean CallStackMove){
		int ret = LABEL_NULL;

		if (CallStackMove){
			try{
				// A failing call-stack check sets the session state to LABEL_EXIT and turns the
				// jump into an exit.
				checkCallStack("-gs:"+this.getLabelName(gotoLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		// Only main has a case; any other label, or the exit state, goes straight to check.
		switch(gotoLabel){
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int gotoLabel){
		GOSUB(gotoLabel, false);
	}

	/**
	 * Only SEL_PROCESS has a name; main and all other labels map to "".
	 */
	private String getLabelName(int gotoLabel){
		switch(gotoLabel){
			case lbl_SEL_PROCESS:
				return "SEL_PROCESS";
			default:
				break;
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new empty array on each call, because the routine takes no parameters.
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Field[] fields = (this.getClass()).getFields();
		boolean bfirst = true;
		for(Field field: fields){
			// Public fields with this prefix are joined with field marks, the prefix removed and
			// underscores turned into dots; with no match an empty jVar is returned.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (bfirst == false){
					sb.append(sFM);
				}
				bfirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dtSt){
		String dsName = dtSt.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Dots in the name become underscores to find the static String[] field; if any lookup
			// or cast fails, the result stays empty.
			Field field = (this.getClass()).getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field != null){
				String[] elements = (String[])field.get(null);
				boolean bfirst = true;
				for(String element: elements){
					if (bfirst == false){
						sb.append(sFM);
					}
					bfirst = false;
					sb.append(element);
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// Lists the three subroutines that lbl_SEL_PROCESS calls.
		String[] listDpt = new String[3];
		listDpt[0] = "EB.READLIST";
		listDpt[1] = "BATCH.BUILD.LIST";
		listDpt[2] = "EB.CLEAR.FILE";
		return listDpt;
	}


	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.RIEN6.EXTRACT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.RIEN6.EXTRACT.SELECT.b";
	}

	public String getPackageBasic(){
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	public String getCompileInfo(){
		return "1694606928598\t13 Sep 2023 17:38:48\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694606928598\t13 Sep 2023 17:38:48\tJDeveloper\t3";
	}
}
