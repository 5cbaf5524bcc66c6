/*
 * Copies one account into a second file: the routine reads the account record keyed by the
 * ACCOUNT.ID argument and, if it is found, writes a four-field record under the same key, then
 * calls JOURNAL.UPDATE. Control enters through invoke(Object...), then invoke(Object), which runs
 * main(). main() first binds the session common variables (file names, handle, process date,
 * RUNNING.IN.JBASE) through the INSERT__ methods, then runs lbl_GET__SET__ACCT__INFO, which calls
 * lbl_WRITE_TABLE. One instance per session is cached: INSTANCE fetches it, init creates or resets
 * its per-call variables, and stack stores it again after each call. When the session is a unit
 * test, each F.READ, F.WRITE and JOURNAL.UPDATE call goes to a session stub rather than the real
 * routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_SOYB_BAL_RT_cl extends jRunTime {
	/**
	 * Label codes returned by the label methods: LABEL_NULL means carry on normally, LABEL_EXIT
	 * means a called routine set the exit state and the rest of the routine must be skipped; main
	 * and the lbl_ values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_WRITE_TABLE=1;
	protected static final int lbl_GET__SET__ACCT__INFO=2;
	/**
	 * Fields filled by create() hold per-call working values; the FN_/F_/Y_FECHA/RUNNING_IN_JBASE
	 * fields are bound instead to session common slots and outlive reset().
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_NUM_CUENTA;
	public jVar _Y_START_YEAR_BAL;
	public jVar _R_ACC;
	public jVar _Y_FECHA_PROCESO;
	/**
	 * Replaced from the argument on every invoke; it is the key for both the account read and the
	 * output write.
	 */
	public jVar _ACCOUNT_ID;
	/**
	 * Bound to common SOYB slot 0 (FN_AC) and slot 1 (F_AC); passed to F.READ as the file name and
	 * the file handle.
	 */
	public jVar _FN_AC;
	public jVar _F_AC;
	/**
	 * Output record assembled attribute by attribute in lbl_WRITE_TABLE before F.WRITE.
	 */
	public jVar _R_REGISTRO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ID;
	public jVar _Y_FECHA;
	public jVar _Y_CATEGORIA;
	/**
	 * Target file name for F.WRITE, bound to common SOYB slot 2.
	 */
	public jVar _FN_SOYB;

	/**
	 * COMPONENT reference to APAP_LAPAP
	*/
	public component_APAP_LAPAP_9_cl APAP_LAPAP =null;

	/**
	 * Static, so one lazily built array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that init() resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	public L_APAP_SOYB_BAL_RT_cl () {
		super();
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200); // 0.2 second
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include bindings must run first, because the account step reads FN_AC, F_AC, FN_SOYB and
	 * Y_FECHA from the fields they bind.
	 */
	protected int main() {
		// INSERT I_COMMON
		_l(25, true);
		INSERT__I__COMMON();
		// INSERT I_EQUATE
		_l(26, true);
		INSERT__I__EQUATE();
		// INSERT I_F.ACCOUNT
		_l(27, true);
		INSERT__I__F_ACCOUNT();
		// INSERT I_F.ST.L.APAP.SOYB
		_l(28, true);
		INSERT__I__F_ST_L_APAP_SOYB();
		// INSERT I_APAP.SOYB.BAL.COMMON
		_l(29, true);
		INSERT__I__APAP_SOYB_BAL_COMMON();
		// INSERT I_F.DATES
		_l(30, true);
		INSERT__I__F_DATES();

		_l(32,181);
		// Any label code other than LABEL_NULL, such as LABEL_EXIT from a called routine, is
		// returned at once, ending main.
		_Sys_PostGlobus=lbl_GET__SET__ACCT__INFO();
		if ( _Sys_PostGlobus != LABEL_NULL)  return (_Sys_PostGlobus);

		_l(33,258);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account record into _R_ACC, then fills the output values and writes them; a
	 * missing record leaves _R_ACC empty, so nothing is written and the method returns LABEL_NULL.
	 */
	protected int lbl_GET__SET__ACCT__INFO() {
		// --------------------------------
		_l(35);
		if ( session.isUnitTest() ){
			session.findStub("F.READ" ).invoke(new Object[] {
			_FN_AC,_ACCOUNT_ID,_R_ACC,_F_AC,""
				}
			);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
			_FN_AC,_ACCOUNT_ID,_R_ACC,_F_AC,""
				}
			);
		}
		// Checked after each external call: if the callee set the exit state, LABEL_EXIT is passed
		// up and the remaining steps are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(36);
		// With a record found, Y_ID and Y_NUM_CUENTA both take the account id, Y_START_YEAR_BAL
		// takes attribute 77 and Y_CATEGORIA attribute 2 of the account record, and
		// Y_FECHA_PROCESO copies the common date before the write.
		if ( boolVal(op_ne(_R_ACC,"")) ) {
			// --------------------------------
			_l(37);
			set(_Y_ID,_ACCOUNT_ID);
			// --------------------------------
			_l(38);
			set(_Y_NUM_CUENTA,_ACCOUNT_ID);
			// --------------------------------
			_l(39);
			set(_Y_START_YEAR_BAL,get(_R_ACC,77L,0,0));
			// --------------------------------
			_l(40);
			set(_Y_FECHA_PROCESO,_Y_FECHA);
			// --------------------------------
			_l(41);
			set(_Y_CATEGORIA,get(_R_ACC,2L,0,0));
			// --------------------------------
			_l(42,181);
			_Sys_PostGlobus=lbl_WRITE_TABLE();
			if ( _Sys_PostGlobus != LABEL_NULL)  return (_Sys_PostGlobus);
		}
		// --------------------------------
		_l(43);
	_l(44,258);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds R_REGISTRO as account id, attribute 2, attribute 77 and the common Y.FECHA in
	 * attributes 1 to 4; e.g. account 1001 with attribute 2 = 6001 and attribute 77 = 500.00 gives
	 * 1001, 6001, 500.00, Y.FECHA separated by field marks.
	 */
	protected int lbl_WRITE_TABLE() {
		// --------------------------------
		_l(47);
		set(_R_REGISTRO,1,0,0,_Y_NUM_CUENTA);
		// --------------------------------
		_l(48);
		set(_R_REGISTRO,2,0,0,_Y_CATEGORIA);
		// --------------------------------
		_l(49);
		set(_R_REGISTRO,3,0,0,_Y_START_YEAR_BAL);
		// --------------------------------
		_l(50);
		set(_R_REGISTRO,4,0,0,_Y_FECHA);
		// --------------------------------
		_l(51);
		if ( session.isUnitTest() ){
			session.findStub("F.WRITE" ).invoke(new Object[] {
			_FN_SOYB,_Y_ID,_R_REGISTRO
				}
			);
		}
		else
		{
			// Written under _Y_ID, which equals the account id, so rerunning for one account
			// overwrites its earlier row.
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
			_FN_SOYB,_Y_ID,_R_REGISTRO
				}
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52);
		if ( session.isUnitTest() ){
			session.findStub("JOURNAL.UPDATE" ).invoke(new Object[] {
			_Y_ID
				}
			);
		}
		else
		{
			// Runs only after F.WRITE returned without the exit state, with the same id.
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {
			_Y_ID
				}
			);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	_l(54,258);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	* Subroutine random args.

	@param args :
	* 0 :ACCOUNT.ID
	*/
	@Override
	public jVar invoke(Object...args) {
		// Exactly one argument is accepted. On NeedRestartException the routine logs a restart,
		// clears the restart flag, allocates fresh variables and loops to run the whole call
		// again.
		if (args.length !=1) {
			throw new RuntimeException (
			"Wrong number of arguments : L.APAP.SOYB.BAL.RT has 1 arguments " );
		}
		while(true) {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException restartEx) {
				invokeRestart("L_APAP_SOYB_BAL_RT_cl", false, new jVar[]{_ACCOUNT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Instancier si besoin.
	*/
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when one exists; otherwise a new one is
		// initialised, and it is cached only later, when stack() runs at the end of invoke.
		jRunTime runtime_ = null;
		runtime_=session.getRuntimeCache("L_APAP_SOYB_BAL_RT_cl");
		if (runtime_ ==null) {
			runtime_ = new L_APAP_SOYB_BAL_RT_cl();
			runtime_.init(session);
		}
		return runtime_;
	}

	/**
	* Stack si besoin.
	*/
	public void stack(L_APAP_SOYB_BAL_RT_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_, so a later init() reuses this
		// instance's variables through reset().
		if (session.setRuntimeCache("L_APAP_SOYB_BAL_RT_cl",runtime )){
			_NeedInitialise_ = false;
		}
	}

	/**
	* Subroutine with first argument.
	*/
	public jVar invoke(Object arg1) {
		_ACCOUNT_ID=toVarNoCache(arg1);

		// Saved here and restored after the run, because I_COMMON changes the session precision to
		// 13 or 6.
		int precision = session.getPrecision();
		int retVal_ = 0;
		invokeStart("L_APAP_SOYB_BAL_RT_cl", false, new jVar[]{_ACCOUNT_ID});
		// A catchable error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or
		// throws itself; the rethrow is held back until release, invokeStop, precision restore and
		// stack have run.
		JBCCatchableException jbcCatchableException=null;
		try {
			retVal_=main();
		}catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException=e;
				}
			} catch (JBCCatchableException e2) {
				jbcCatchableException=e2;
			}
		}
		// A positive result is a label code to continue at, run through CB without the call-stack
		// check; zero or negative codes go to check.
		if (retVal_ > 0) {
			CB(retVal_);
		}
		else check(retVal_);
		release();
		invokeStop("L_APAP_SOYB_BAL_RT_cl", false, new jVar[]{_ACCOUNT_ID});
		session.setPrecision(precision);
		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 Return the BASIC name of the routine.
	*/
	public String getBASICName() {
		return "L.APAP.SOYB.BAL.RT";
	}

	/**
	 Return the BASIC name of the routine.
	*/
	public static String getBASICNameStatic() {
		return "L.APAP.SOYB.BAL.RT";
	}

	/**
	 Return the number of lines of the routine.
	*/
	public int getNbLines() {
		return 26;
	}

	/**
	 Return the number of lines of the routine.
	*/
	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 Return the variable list of the program with a string composed by :
	 variable name + "(" + variable Common Origine + ")".
	*/
	public String[] getVarList() {
		// Built once per instance; each entry is the BASIC name followed by its origin in
		// parentheses, the format that getVarValue and setVarValue parse.
		if (_varList_ == null ) {
			_varList_ = new String[15];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "F.AC(Common:SOYB:1)";
			_varList_[2] = "FN.AC(Common:SOYB:0)";
			_varList_[3] = "FN.SOYB(Common:SOYB:2)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.ACC(jVar)";
			_varList_[7] = "R.REGISTRO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.CATEGORIA(jVar)";
			_varList_[10] = "Y.FECHA(Common:SOYB:4)";
			_varList_[11] = "Y.FECHA.PROCESO(jVar)";
			_varList_[12] = "Y.ID(jVar)";
			_varList_[13] = "Y.NUM.CUENTA(jVar)";
			_varList_[14] = "Y.START.YEAR.BAL(jVar)";
		}
		return _varList_;
	}

	/**
	 Get the value of a variable not a socket.

	 @param the variable's name + "(" + commonOrigine + ")".
	*/
	public String getVarValue(String varSpec) {
		String commonOrigine_;
		int pos;
		commonOrigine_ = "jVar" ;
		// Splits the spec at the last "(": "F.AC(Common:SOYB:1)" gives origin "Common:SOYB:1" and
		// name "F.AC", which convertNameVar then maps to a Java field name.
		pos = varSpec.lastIndexOf("(");
		if (pos > 0) {
		commonOrigine_ = varSpec.substring(pos+1, varSpec.length()-1);
			varSpec		=varSpec.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varSpec);
		java.lang.reflect.Field varField=null;
		String typeName = "";
		try {
			// Looks the field up on this class first, then on its direct superclass only.
			try {		varField = this.getClass().getDeclaredField(varName);
					typeName = varField.getType().getName();
			} catch (NoSuchFieldException noSuchFieldException) {
						varField = this.getClass().getSuperclass().getDeclaredField(varName);
					typeName = varField.getType().getName();
			}
			// Reads the value according to the field's Java type; any failure along the way,
			// including an unknown name, ends in "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(varField.getLong(this));
			} else if (typeName.equals("String")) {
				return (String)varField.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar)varField.get(this)).toExternalString();
			}
			try {
				return ((jVar)varField.get(this)).toExternalString();
			} catch (Exception exc1) {
				try {
					return (String)varField.get(this);
				} catch (Exception exc2) {
				try {
					return String.valueOf(varField.getLong(this));
				} catch (Exception exc3) {
				}
			}
			}
		} catch (Exception exc) {
		}
		return "N/A";
	}

	/**
	 Set the value of a variable not a socket.

	 @param the variable's name + "(" + commonOrigine + ")", and the value.
	*/
	public String setVarValue(String varSpec, String value) {
		String commonOrigine_;
		int pos;
		commonOrigine_ = "jVar" ;
		// Parses the spec as getVarValue does; the field is set directly only when the
		// parenthesised part is "long" or "String", otherwise the value goes through jVar.set, and
		// any exception returns "! Failure !".
		pos = varSpec.lastIndexOf("(");
		if (pos > 0) {
		commonOrigine_ = varSpec.substring(pos+1, varSpec.length()-1);
			varSpec		=varSpec.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varSpec);
		java.lang.reflect.Field varField=null;
		try {
			try {		varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException noSuchFieldException) {
					varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (commonOrigine_.equals("long")) {
				varField.setLong(this,Long.parseLong(value));
				return value;
			}else if (commonOrigine_.equals("String")) {
				varField.set( this,value);
				return value;
			}
			((jVar)varField.get(this)).set(value);
			return value;
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

	////////////////
	// Includes //
	////////////////
	public int INSERT__I__COMMON() {
		// I_COMMON
		if (_RUNNING_IN_JBASE == null) {
			// Bound once per instance from common GLOBUS1 slot 9; the null check keeps the
			// existing binding on later calls.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false) ;
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false) ;
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		_l(257,"I_COMMON",false) ;
		_l(258,"I_COMMON",false) ;
		_l(260,"I_COMMON",false) ;
		// BEGIN or IF
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false) ;
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false) ;
			_l(263,"I_COMMON",false) ;
			PRECISION(6);
		}
		_l(264,"I_COMMON",false) ;
		return 0;
	}

	public int INSERT__I__F_ST_L_APAP_SOYB() {
		// I_F.ST.L.APAP.SOYB
		return 0;
	}

	public int INSERT__I__F_DATES() {
		// I_F.DATES
		return 0;
	}

	public int INSERT__I__APAP_SOYB_BAL_COMMON() {
		// I_APAP.SOYB.BAL.COMMON
		if (_FN_AC == null) {
			// Each common slot is bound only while the field is still null, so bindings persist
			// across calls, and reset() leaves them alone.
			_FN_AC = session.getCommonNamed("SOYB", 0, "FN.AC");
		}
		if (_F_AC == null) {
			_F_AC = session.getCommonNamed("SOYB", 1, "F.AC");
		}
		if (_FN_SOYB == null) {
			_FN_SOYB = session.getCommonNamed("SOYB", 2, "FN.SOYB");
		}
		if (_Y_FECHA == null) {
			_Y_FECHA = session.getCommonNamed("SOYB", 4, "Y.FECHA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// I_EQUATE
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		// I_F.ACCOUNT
		return 0;
	}

	/**
		Init variables. Maybe overwrite by super class.
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates variables; a cached instance only resets its existing
		// ones.
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP () {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		// Reuses the session-wide component when present, otherwise creates one and stores it in
		// the session cache.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	/**
		Return List of components used.
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
		Create than allocate variables.
	*/
	public void create() {
		// Allocates only the per-call locals; ACCOUNT_ID comes from the argument and the
		// common-bound fields come from the INSERT__ methods.
		_PASSED_CHAR=jVarFactory.get();
		_Y_NUM_CUENTA=jVarFactory.get();
		_Y_START_YEAR_BAL=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_Y_FECHA_PROCESO=jVarFactory.get();
		_R_REGISTRO=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_ID=jVarFactory.get();
		_Y_CATEGORIA=jVarFactory.get();
	}

	/**
		Reset variables to default value. Maybe overwrite by super class.

	*/
	public void reset() {
		// Clears the same locals that create() allocates, keeping the objects for reuse.
		_PASSED_CHAR.reset();
		_Y_NUM_CUENTA.reset();
		_Y_START_YEAR_BAL.reset();
		_R_ACC.reset();
		_Y_FECHA_PROCESO.reset();
		_R_REGISTRO.reset();
		_PASSED_NO.reset();
		_Y_ID.reset();
		_Y_CATEGORIA.reset();;
	}

	/**
	* Clear variables.
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_NUM_CUENTA.CLEAR();
		_Y_START_YEAR_BAL.CLEAR();
		_R_ACC.CLEAR();
		_Y_FECHA_PROCESO.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_REGISTRO.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ID.CLEAR();
		_Y_CATEGORIA.CLEAR();;
	}

	/**
		Release variables. Maybe overwrite by super class.
	*/
	public void release() {
		// Called at the end of every invoke, before the instance is cached by stack().
		_PASSED_CHAR.release();
		_Y_NUM_CUENTA.release();
		_Y_START_YEAR_BAL.release();
		_R_ACC.release();
		_Y_FECHA_PROCESO.release();
		_R_REGISTRO.release();
		_PASSED_NO.release();
		_Y_ID.release();
		_Y_CATEGORIA.release();;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the session exit state and forces LABEL_EXIT. The switch
	 * dispatches only main; any other label keeps its preset _Sys_Gosub before check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
	int _Sys_Gosub=LABEL_NULL;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_Sys_Gosub=LABEL_EXIT;
		}
	}
	switch(label) {
		case main:
			_Sys_Gosub=this.main();
		break;
	}
	check(_Sys_Gosub);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the names used in call-stack tracing; main and unknown codes map to "".
	 */
	private String getLabelName(int label) {
		if ( label==lbl_WRITE_TABLE ) {
			return "WRITE_TABLE";
		} else if ( label==lbl_GET__SET__ACCT__INFO ) {
			return "GET__SET__ACCT__INFO";
		}
		return "";
	}

	/**
	 Return the list of program's parameters.
	*/
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] ="ACCOUNT.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		_ACCOUNT_ID
		};
	}

	/**
	 Return the list of program's parameters.
	*/
	public static String[] getParamListStatic() {
			// Fills the same static array as getParamList, so whichever runs first creates it.
			if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] ="ACCOUNT.ID";
		}
		return _paramList_;
	}

	/**
	 Return the names of data structure.
	*/
	public jVar getDataStructureNames() {
	   StringBuilder sb=new StringBuilder( );
		boolean first=true;
		// Collects public fields, including inherited ones, whose names carry the hidden-fields
		// prefix, strips the prefix and turns '_' into '.', joining results with field marks; e.g.
		// suffix MY_REC gives "MY.REC".
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
				sb.append(sFM);
				}
				first =false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 Return the names of the fields inside a data structured.

	 @param name of the data structure
	*/
	public jVar getDataStructureFields(Object dataStructure) {
		String nameD=dataStructure.toString();
		StringBuilder sb=new StringBuilder( );
		java.lang.reflect.Field f;
		try {
			// Reads the static String[] behind the named structure; a missing field or any error
			// yields an empty jVar.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameD.replace('.','_'));
			if(f!=null ) {
				String[] t=(String[])f.get(null);
				boolean first=true;
				for( String name : t) {
					if(!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(name);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 Return the list of dependencies (call, insert, ...)
	*/
	public static String[] getDependenciesStatic() {
		// Lists the routines this one calls; a new array is built on each call.
		String[] dep =new String[3];
		dep[0]="F.WRITE";
		dep[1]="JOURNAL.UPDATE";
		dep[2]="F.READ";
		return dep;
	}

	/**
	 Return the full path and the file name of basic program.
	*/
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SOYB.BAL.RT.b";
	}

	/**
	 Return the full path and the file name of basic program.
	*/
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SOYB.BAL.RT.b";
	}

	/**
	 Get information from compilation.
	*/
	public String getCompileInfo() {
		return "1694606944423\t13 Sep 2023 17:39:04\tJDeveloper\t3";
	}

	/**
	 Get information from compilation.
	*/
	public static String getCompileInfoStatic() {
		return "1694606944423\t13 Sep 2023 17:39:04\tJDeveloper\t3";
	}

	/**
	 Return the name of Basic package (vue).
	*/
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	/**
	 Return the name of Basic package (vue).
	*/
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	/**
	 Return the name of the java package.
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 Return the name of the java package.
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 Return the version code (or version name).
	*/
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 Return the version code (or version name).
	*/
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 Return the true value if the source is replaced in the R version.
	*/
	public String getReplacementInfo() {
		return "false";
	}
}
