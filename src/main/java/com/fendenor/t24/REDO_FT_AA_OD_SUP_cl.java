/*
 * Runs an argument-free routine that may strip override values from R.NEW position 218, and only
 * when V$FUNCTION is A. invoke() runs main(), which binds the shared common slots and then calls
 * INIT and PROCESS in order; each returns -1 to carry on or -3 when a called subroutine asked to
 * exit. INIT opens F.ACCOUNT. PROCESS reads the account named by R.NEW(11), goes on only if that
 * record's field 181 starts with AA, and rewrites 218 without the values that begin with
 * ACCT.UNAUTH.OD. Instances are cached per session through INSTANCE and stack, and their jVar
 * fields are created on first use, reset on reuse and released after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every routine variable as a public or private field, so getVarValue and setVarValue can
 * reach them by reflection and a cached instance can be reused.
 */
public class REDO_FT_AA_OD_SUP_cl  extends jRunTime { 


	//***********************
	// Internal declarations
	//***********************
 	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then picks create(),
	 * which makes fresh jVars, over reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	
 	// Move function
 	public void keepMoving(){
		// keepMoving blocks its caller until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
				// Sleeps 200 ms per pass; an interrupt is swallowed, so keepMoving keeps looping
				// until the flag is cleared.
				Thread.sleep(200);
		}catch(InterruptedException e){
		}

	}
	public void stopMoving(){
		_inMove_ = false;
	}


	//*******************************************
	// Variables
	//*******************************************
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _V_d_FUNCTION;
	public jVar _YOVERRIDE_CNT;
	public jVar _I_VAR;
	public jVar _YARRY_OVERRIDE;
	public jVar _ERR_ACCOUNT;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _YOVERRIDE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YVM;
	public jVar _YOD_CNT;
	public jVar _YDB_ACCT;
	public jVar _YCR_ACCT;
	public jVar _R_ACCOUNT;
	public jVar _YSM;
	public jVar _YFM;
	public jVar _F_ACCOUNT;
	public jVar _YARR_ID;
	/**
	 * Result codes shared by main, the labels and GOSUB: -1 means carry on, -3 means exit was
	 * requested.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	
	/**
	 * Label ids used by GOSUB and getLabelName: 0 is main, 1 is INIT, 2 is PROCESS.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected int main() {
		_l(25,true);
		// The includes must run before the test below, because INSERT__I__COMMON is what binds
		// _V_d_FUNCTION; without it the field is still null.
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(28,true);
		INSERT__I__F_ACCOUNT();
		_l(30);
		// Any function value other than A leaves at once, with no file opened.
		if (boolVal(op_ne(_V_d_FUNCTION,("A")))) {
			_l(31,258);
			_Sys_ReturnTo = -1;
			return -1;
      	}
		_l(32);
		_l(35,181);
		// Only -1 lets main go on to PROCESS; any other code, such as -3 from INIT, is passed
		// straight back to invoke().
		_Sys_PostGlobus = lbl_INIT();	// Global exit
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36,181);
		_Sys_PostGlobus = lbl_PROCESS();	// Global exit
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37,258);
		_Sys_ReturnTo = -1;
		return -1;
      	}
	

	// lbl_INIT
	protected int lbl_INIT() {
		// FN.ACCOUNT holds the file name and F.ACCOUNT starts empty; both are handed to OPF, and
		// F.ACCOUNT is handed on to F.READ in PROCESS.
		_l(41);
		set(_FN_ACCOUNT,("F.ACCOUNT"));
		set(_F_ACCOUNT,(""));
		_l(42);
        // Under unit test the OPF stub is invoked with the same argument array that the cached OPF
        // routine would get otherwise.
        if (session.isUnitTest()) {
          session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT });
		}
		else {
          OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT });
		}
		// A state of -3 after the call is returned unchanged, so main stops before PROCESS.
		if(session.getStateSubroutineAfterCall() == -3) {
		return -3;
		}
		_l(43,258);
		_Sys_ReturnTo = -1;
		return -1;
      	}



	// lbl_PROCESS
	protected int lbl_PROCESS() {
		_l(47);
		set(_YCR_ACCT,(""));
		set(_YDB_ACCT,(""));
		// R.NEW position 11 feeds YCR.ACCT, which is the key read below; position 2 feeds
		// YDB.ACCT, which is only tested.
		_l(48);
		set(_YCR_ACCT,aGet(_R_NEW,11));
		_l(49);
		set(_YDB_ACCT,aGet(_R_NEW,2));
		_l(51);
		// An all-digit debit id such as 1234 ends the routine; an id such as USD1234 carries on.
		if (boolVal(ISDIGIT(_YDB_ACCT))) {
			_l(52,258);
			_Sys_ReturnTo = -1;
			return -1;
      	}
		_l(53);
		_l(55);
		set(_ERR_ACCOUNT,(""));
		set(_R_ACCOUNT,(""));
		_l(56);
        // Reads the credit account record into R.ACCOUNT, with ERR.ACCOUNT as the error slot; the
        // same stub-or-instance choice as in INIT applies.
        if (session.isUnitTest()) {
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT,_YCR_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT });
		}
		else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_YCR_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT });
		}
		if(session.getStateSubroutineAfterCall() == -3) {
		return -3;
		}
		// Takes the first value of field 181 of the account record.
		_l(57);
		set(_YARR_ID,get(_R_ACCOUNT,181,0,0));
		_l(58);
		// fGet(...,1,2) takes two characters from position 1, so AA12345 carries on while LD12345
		// ends the routine.
		if (boolVal(op_ne(fGet(_YARR_ID,1,2),("AA"))))	{
			_l(59,258);
			_Sys_ReturnTo = -1;
			return -1;
      	}
		_l(60);
		_l(62);
		set(_YARRY_OVERRIDE,(""));
		set(_YOVERRIDE,(""));
		_l(63);
		// An empty override field skips straight to the end and leaves R.NEW untouched.
		if (boolVal(op_ne(aGet(_R_NEW,218),("")))) {
			_l(64);
			set(_YOVERRIDE,aGet(_R_NEW,218));
			_l(65);
			// FINDSTR searches field 1 of YOVERRIDE for ACCT.UNAUTH.OD and sets YFM, YSM and YVM;
			// a result of 1 leaves without changing anything, and any other result goes to the
			// filtering branch.
			switch (FINDSTR(("ACCT.UNAUTH.OD"),get(_YOVERRIDE,1,0,0),null,_YFM,_YSM,_YVM,(2))) {
			case 1:
				_l(66,258);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(67);
				// DCOUNT counts the VM-separated values, so X]Y]Z gives 3.
				_l(68);
				set(_YOD_CNT,(0));
				set(_YOD_CNT,DCOUNT(_YOVERRIDE,Character.valueOf(jAtVariable.VM)));
				_l(69);
				// Keep every override except ACCT.UNAUTH.OD
				jVar loopVar1 = jVarFactory.get(1);
				// Walks loopVar1 from 1 to YOD_CNT in steps of 1; each pass copies loopVar1 into
				// I.VAR and advances from I.VAR.
				while(_TestFor_(loopVar1, _YOD_CNT, 1)) {
					set(_I_VAR,loopVar1);
					_isContinue_ = false;
							_l(70);
							set(_YOVERRIDE_CNT,get(_YOVERRIDE,1,_I_VAR,0));
							_l(71);
							// Compares the first 14 characters, which is exactly the length of
							// ACCT.UNAUTH.OD, so ACCT.UNAUTH.OD}123 is dropped and ACCT.UNAUTH is
							// kept.
							if (boolVal(op_equal(fGet(_YOVERRIDE_CNT,1,14),("ACCT.UNAUTH.OD")))) {
								_l(72);
								_isContinue_ = true;
							}
							else {
								_l(73);
								// Position -1 appends the kept value as a new field of
								// YARRY.OVERRIDE.
								_l(74);
								set(_YARRY_OVERRIDE,-1,0,0,_YOVERRIDE_CNT);
								_l(76);
								set(loopVar1,_I_VAR);
							}
					set(loopVar1,_inc2(_I_VAR, 1));
				}
				// Resets the loop control flags so that later loops start clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(78);
				// Only a non-empty result is written back into R.NEW(218).
				if (boolVal(_YARRY_OVERRIDE)) {
					_l(79);
					// Turns the field marks between kept values into value marks, so A^B becomes
					// A]B, which matches the multi-value layout read from 218.
					CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_YARRY_OVERRIDE,null,null,null);
					_l(80);
					set(aGet(_R_NEW,218),_YARRY_OVERRIDE);
				}
				_l(81);
				break;
			} // end of switch on value
		}
		_l(83);
		_l(84,258);
		_Sys_ReturnTo = -1;
		return -1;
      	}




    // Overloaded method with parameters to call routine
	@Override
	public jVar invoke( Object... args) {
		// The routine takes no arguments, and any argument is rejected with a RuntimeException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.FT.AA.OD.SUP has 0 arguments ");
		}

		// loop in case a restart is requested
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				// On a restart request the runtime is told, the flag is cleared and the variables
				// are recreated; the loop then retries invoke().
				invokeRestart("REDO_FT_AA_OD_SUP_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//***********************
	// Get instance routines
	//***********************
	static public jRunTime INSTANCE(jSession session){
		jRunTime _rc_;

		// Retrieve instance in cache
		_rc_ = (jRunTime) session.getRuntimeCache("REDO_FT_AA_OD_SUP_cl");
		// Only a new instance is initialised here; a cached instance is returned as it is.
		if (_rc_ == null){
			// Not in Cache, Instanciate the jRunTime
			_rc_ = new REDO_FT_AA_OD_SUP_cl();

			// Initialize the Run Time system
			_rc_.init(session);
		}
		return _rc_;
	}

	// Stack in cache
	public void stack(REDO_FT_AA_OD_SUP_cl instance){
		// The flag clears only when the cache accepted the instance, so later init() calls reset
		// instead of recreating.
		if (session.setRuntimeCache("REDO_FT_AA_OD_SUP_cl", instance)) _NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run.
		int oldPrec = session.getPrecision();
		invokeStart("REDO_FT_AA_OD_SUP_cl", false, new jVar[] {});
		JBCCatchableException _catchedException = null;
		int _errorLabel = 0;
		try {
			_errorLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE the original exception is kept
				// for a later rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedException = e;
				}
			}
			catch (JBCCatchableException ex) {
				_catchedException = ex;
			}
		}
		// A positive label is dispatched through CB; zero or a negative code goes to check().
		if (_errorLabel > 0) CB(_errorLabel);
		else check(_errorLabel);
	
		release();
		invokeStop("REDO_FT_AA_OD_SUP_cl", false, new jVar[] {});
		session.setPrecision(oldPrec);

		// Restack in cache
		stack(this);

		// The exception is rethrown only after the variables are released, the precision is
		// restored and the instance is restacked.
		if (_catchedException != null) throw _catchedException;
		return _Sys_RetRoutine;
	}

 
	public String getBASICName() {
 		return ("REDO.FT.AA.OD.SUP");
	}
 
	static public String getBASICNameStatic() {
 		return ("REDO.FT.AA.OD.SUP");
	}
 
	public int getNbLines() {
 		return (46);
	}
 
	static public int getNbLinesStatic() {
 		return (46);
	}
 
	/**
	 * Lists each variable with its kind; Common entries give the block and slot, such as R.NEW in
	 * THE.GLOBUS.COMMON slot 6, matching the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ERR.ACCOUNT(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "FN.ACCOUNT(jVar)";
			_varList_[3] = "I.VAR(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.ACCOUNT(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[10] = "YARR.ID(jVar)";
			_varList_[11] = "YARRY.OVERRIDE(jVar)";
			_varList_[12] = "YCR.ACCT(jVar)";
			_varList_[13] = "YDB.ACCT(jVar)";
			_varList_[14] = "YFM(jVar)";
			_varList_[15] = "YOD.CNT(jVar)";
			_varList_[16] = "YOVERRIDE(jVar)";
			_varList_[17] = "YOVERRIDE.CNT(jVar)";
			_varList_[18] = "YSM(jVar)";
			_varList_[19] = "YVM(jVar)";
	}
	return _varList_;
}

 
	public String getVarValue(String varName) {
		// Splits off a type suffix: YFM(jVar) gives the name YFM and the type jVar; idx > 0 means
		// a leading parenthesis is not taken as a suffix.
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			String realType = varName.substring(idx + 1, varName.length() - 1);
			type = realType;
			varName = varName.substring(0, idx);
		}
	String fVarName = jSystem.convertNameVar(varName);
	try {
		Class<? extends Object> cl = this.getClass();
		Field f = null;
		try {
			// Looks for the field in this class first, then in the superclass; the field's
			// declared type replaces the suffix type.
			f = cl.getDeclaredField(fVarName);
			type = f.getType().getName();
		}
		catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fVarName);
			type = f.getType().getName();
		}
		if (type.equals("long")) return String.valueOf(f.getLong(this));
		if (type.equals("String")) return (String) f.get(this);
		// A long field is read with getLong, and any other type except unknow is cast to jVar and
		// formatted externally.
		if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
		// Unknown type: retry...
		try {
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e) {
			try {
				return (String) f.get(this);
			}
			catch (Exception ee) {
				try {
					return String.valueOf(f.getLong(this));
				}
				catch (Exception eee) { }
			}
		}
			// Returns N/A when every fallback fails or when the lookup itself throws.
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
}

 	

	public String setVarValue(String varName, String value) {
		// Parses the name the same way, but here the type comes only from the suffix.
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			String realType = varName.substring(idx + 1, varName.length() - 1);
			type = realType;
			varName = varName.substring(0, idx);
		}
		String fVarName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fVarName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fVarName);
			}
			if (type.equals("long")) {
				// A value that does not parse, such as 12a, throws here and gives ! Failure !.
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
}

 	

	/**
	* INSERT I_COMMON
	*/
	public int INSERT__I__COMMON() {
		// Common R.NEW(...)
		if (_R_NEW == null) {
			// Binds R.NEW to slot 6 and gives it 500 elements only on first use; clearing the flag
			// keeps its content for later bindings.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 } );
			_R_NEW.setNeedCommonInit(false);
		}
		// Common V$FUNCTION(...)
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}
		// Common RUNNING.IN.JBASE(...)
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,(""));
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,(""));
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise the precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
	}
	else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
	}
		_l(264,"I_COMMON",false);
	return 0;}
 	

	/**
	* INSERT I_F.FUNDS.TRANSFER
	*/
	public int INSERT__I__F_FUNDS_TRANSFER() {
	// These include hooks do nothing here and return 0.
	return 0;}
 	

	/**
	* INSERT I_EQUATE
	*/
	public int INSERT__I__EQUATE() {
	return 0;}
 	

	/**
	* INSERT I_F.ACCOUNT
	*/
	public int INSERT__I__F_ACCOUNT() {
	return 0;}
 	


	@Override
	public void init(jSession session) {
		// Initialize the Run Time system
		super.init(session);
		// A fresh instance gets new jVars, and one that was already cached has its jVars reset.
		if (_NeedInitialise_) create();
		else reset();
	}
 	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Checks the field first, then the session component cache, and only then builds the
		// component and stores it in that cache.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
}

 

	/**
	* Creation of the variables
	*/
	public void create() {
		// Makes only the local jVars; R.NEW, V$FUNCTION and RUNNING.IN.JBASE are bound from common
		// in INSERT__I__COMMON instead.
		_PASSED_CHAR = jVarFactory.get();
		_YOVERRIDE_CNT = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_YARRY_OVERRIDE = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_YOVERRIDE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YVM = jVarFactory.get();
		_YOD_CNT = jVarFactory.get();
		_YDB_ACCT = jVarFactory.get();
		_YCR_ACCT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_YSM = jVarFactory.get();
		_YFM = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_YARR_ID = jVarFactory.get();
	}
 
	/**
	* Resets the variables
	*/
	public void reset() {
		// Clears the values but keeps the same jVar objects for the reused instance.
		_PASSED_CHAR.reset();
		_YOVERRIDE_CNT.reset();
		_I_VAR.reset();
		_YARRY_OVERRIDE.reset();
		_ERR_ACCOUNT.reset();
		_FN_ACCOUNT.reset();
		_YOVERRIDE.reset();
		_PASSED_NO.reset();
		_YVM.reset();
		_YOD_CNT.reset();
		_YDB_ACCT.reset();
		_YCR_ACCT.reset();
		_R_ACCOUNT.reset();
		_YSM.reset();
		_YFM.reset();
		_F_ACCOUNT.reset();
		_YARR_ID.reset();
	}
 
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YOVERRIDE_CNT.CLEAR();
		_I_VAR.CLEAR();
		_YARRY_OVERRIDE.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_YOVERRIDE.CLEAR();
		_PASSED_NO.CLEAR();
		_YVM.CLEAR();
		_YOD_CNT.CLEAR();
		_YDB_ACCT.CLEAR();
		_YCR_ACCT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YSM.CLEAR();
		_YFM.CLEAR();
		_F_ACCOUNT.CLEAR();
		_YARR_ID.CLEAR();
	}
 	
	
	/**
	* Releases the variables
	*/
	public void release() {
		// Runs at the end of every invoke(), before the instance is restacked.
		this._PASSED_CHAR.release();
		this._YOVERRIDE_CNT.release();
		this._I_VAR.release();
		this._YARRY_OVERRIDE.release();
		this._ERR_ACCOUNT.release();
		this._FN_ACCOUNT.release();
		this._YOVERRIDE.release();
		this._PASSED_NO.release();
		this._YVM.release();
		this._YOD_CNT.release();
		this._YDB_ACCT.release();
		this._YCR_ACCT.release();
		this._R_ACCOUNT.release();
		this._YSM.release();
		this._YFM.release();
		this._F_ACCOUNT.release();
		this._YARR_ID.release();
	}
 	

	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}
	protected void GOSUB(int dest, boolean testCallStack) {
		// The result starts as LABEL_NULL; a failed call-stack check forces LABEL_EXIT, and only
		// the main label is dispatched.
		int result = LABEL_NULL;
		if (testCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(dest) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}
 	

	protected void CB(int dest) {
		// CB dispatches without the call-stack check.
		GOSUB(dest, false);
	}
 	

	/**
	* GetLabel Name
	*/
	private String getLabelName(int dest) {
		// Unknown ids, main included, give an empty name.
		if (dest == lbl_INIT) return "INIT";
		if (dest == lbl_PROCESS) return "PROCESS";
		return "";
	}
 	

	public String[] getParamList() {
		// The routine has no parameters, so the list is an empty array, built once and shared
		// statically.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
 

	public jVar[] getParams() {
		return new jVar[] {};
	}
 
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
 

	public jVar getDataStructureNames() {
		StringBuilder keyNames = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// A field named with the prefix plus MY_REC yields MY.REC, and the names are joined
			// with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) keyNames.append(sFM);
				isFirst = false;
				keyNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(keyNames.toString());
	}
 

	public jVar getDataStructureFields(Object structName) {
		String struct = structName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Maps dots back to underscores and reads the static String[]; a missing field is
			// swallowed and gives an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				String[] fieldValues = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldValue : fieldValues) {
					if (!isFirst) fieldNames.append(sFM);
					isFirst = false;
					fieldNames.append(fieldValue);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(fieldNames.toString());
	}
 
	static public String[] getDependenciesStatic() {
			// Names OPF and F.READ, the two subroutines this routine calls.
			return new String[] {
			"OPF",
			"F.READ",
	};
	}
 
	/**
	 * These metadata getters return fixed strings, and each static twin returns the same value as
	 * its instance form.
	 */
	public String getPathFileNameBasic(){
 		return("C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_PKG\\Source\\Private\\REDO.FT.AA.OD.SUP.b");
	}
 	
	static public String getPathFileNameBasicStatic(){
 		return("C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_PKG\\Source\\Private\\REDO.FT.AA.OD.SUP.b");
	}
 	
	public String getCompileInfo(){
 		return("1694606985263\t13 Sep 2023 17:39:45\tDevUser\t3");
	}
 
	static public String getCompileInfoStatic(){
 		return("1694606985263\t13 Sep 2023 17:39:45\tDevUser\t3");
	}
 
	public String getPackageBasic(){
 		return("APAP.LAPAP");
	}
 
	static public String getPackageBasicStatic(){
 		return("APAP.LAPAP");
	}
 
	public String getImportBasic(){
 		return("com.fendenor.t24");
	}
 
	static public String getImportBasicStatic(){
 		return("com.fendenor.t24");
	}
 
	public String getVersion(){
 		return("R22_SP5.0");
	}
 
	static public String getVersionStatic(){
 		return("R22_SP5.0");
	}
 
	public String getReplacementInfo(){
 		return("false");
	}
 

}
