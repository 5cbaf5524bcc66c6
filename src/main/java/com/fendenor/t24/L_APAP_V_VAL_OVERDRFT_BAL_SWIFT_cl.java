/*
 * Checks that a funds-transfer debit does not overdraw its account and raises an override error
 * when it would. The entry point runs main, which binds the shared common slots and then runs
 * READ_ACCOUNT before FT_PROCESS, because the second label relies on the positions, debit account,
 * balance and usable balance that the first one stores in instance fields. Instances are kept in
 * the session runtime cache and reused, so invoke resets or releases every working variable around
 * each run. The other members support reflective inspection, component lookup and fixed
 * descriptive values.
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

public class L_APAP_V_VAL_OVERDRFT_BAL_SWIFT_cl extends jRunTime {
	public jVar _PASSED_CHAR;//$INSERT/I_COMMON
	public long _YACTUAL_AMT;
	/**
	 * Shared record of the transaction being entered, bound to slot 6 of the common block; this
	 * class reads its fields 2, 6, 14 and 67.
	 */
	public jVar _R_NEW;
	public jVar _Y_INICIA_COMO_CUENTA_INTERNA;
	public jVar _FN_ACCOUNT;
	public jVar _ERR_ACCOUNT;
	public long _Y_ACCOUNT_BALANCE;
	/**
	 * Holds the field positions returned by MULTI.GET.LOC.REF, with one attribute per file name,
	 * each holding one value per field name asked for.
	 */
	public jVar _YVAL_POSN;
	public jVar _POS_L_TT_TRANS_AMT;
	public jVar _R_ACCOUNT;
	public jVar _AF;
	public jVar _Y_L_AC_AVL_BAL;
	public jVar _Y_LBTR_CARGO;
	public jVar _ETEXT;
	public jVar _Y_PUNTO_15_CARGO;
	public jVar _Y_IMPUESTOS;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;//$INSERT/I_COMMON
	public jVar _L_TT_COMM_AMT_POS;
	public jVar _YTRAN_AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_BALANCE;
	public jVar _YFILE_NAME;
	public jVar _Y_TRANSIT_AMOUNT;
	public jVar _POS_TRANS_AMT;
	public jVar _YFIELD_NME;
	public jVar _Y_LOCK;
	/**
	 * Shared enquiry slot used in both directions: the debit account id is written here before
	 * E.TOTAL.LOCK.AMT, and whatever is left afterwards is read back as the locked amount.
	 */
	public jVar _O_DATA;
	public jVar _YDEBIT_ACCT;
	/**
	 * Balance plus debit amount minus locked amount, set in READ_ACCOUNT; FT_PROCESS then lowers
	 * it by the tax and commission charges.
	 */
	public jVar _Y_USABLE_BAL;
	public jVar _POS_AVL_BAL;
	public jVar _YDEBIT_AMT;
	public jVar _L_TT_TAX_AMT_POS;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Negative codes are control results rather than labels: -1 means a normal return, and
	 * LABEL_EXIT, once seen after a subroutine call, is passed straight up to stop the routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FT_PROCESS = 1;
	protected static final int lbl_READ_ACCOUNT = 2;
	/**
	 * Set by keepMoving and cleared by stopMoving, which another thread must call for keepMoving
	 * to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has put this instance into the session cache, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
		// Polls every 200 ms, so the calling thread stays blocked until stopMoving clears the
		// flag.
		_inMove_ = true;while (_inMove_){move();}
	}

	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(25,true);INSERT__I__COMMON();
		_l(26,true);INSERT__I__EQUATE();
		_l(27,true);INSERT__I__F_ACCOUNT();
		_l(28,true);INSERT__I__F_FUNDS_TRANSFER();
		_l(29,true);INSERT__I__F_ENQUIRY();
		_l(30,true);INSERT__I__ENQUIRY_COMMON();
		// Any result other than -1, such as LABEL_EXIT from a failed subroutine call, ends main at
		// once and is handed back to invoke.
		_l(32,181);_Sys_PostGlobus=lbl_READ_ACCOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(33,181);_Sys_PostGlobus=lbl_FT_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(35,258);_Sys_ReturnTo =  -1;return -1;
	}

	protected int lbl_FT_PROCESS() {
		// Field 67 of R.NEW holds several local values; the transfer amount is taken at the
		// position resolved for L.TT.TRANS.AMT in READ_ACCOUNT.
		_l(39);set(_YTRAN_AMT,get(aGet(_R_NEW,67),1,_POS_L_TT_TRANS_AMT,0));
		_l(43);set(_Y_PUNTO_15_CARGO,get(aGet(_R_NEW,67),1,_L_TT_TAX_AMT_POS,0));
		// NOT is true for an empty or zero value, so a missing tax is forced to 0 before it is
		// added.
		_l(44);if(boolVal(NOT(_Y_PUNTO_15_CARGO))){
			_l(45);set(_Y_PUNTO_15_CARGO,0L);
		}
		_l(46);
		_l(48);set(_Y_LBTR_CARGO,get(aGet(_R_NEW,67),1,_L_TT_COMM_AMT_POS,0));
		_l(49);if(boolVal(NOT(_Y_LBTR_CARGO))){
			_l(50);set(_Y_LBTR_CARGO,0L);
		}
		_l(51);
		_l(52);set(_Y_IMPUESTOS,op_add(_Y_PUNTO_15_CARGO,_Y_LBTR_CARGO));
		// When no transfer amount was entered, the debit amount chosen in READ_ACCOUNT is compared
		// instead.
		_l(55);if(boolVal(op_equal(_YTRAN_AMT,""))){
			_l(56);set(_YTRAN_AMT,_YDEBIT_AMT);
		}
		_l(57);
		// Only debit accounts whose first character is 1 go on to the balance check; any other
		// account returns here with no error.
		_l(60);set(_Y_INICIA_COMO_CUENTA_INTERNA,LEFT(_YDEBIT_ACCT,1));
		_l(61);if(boolVal(op_ne(_Y_INICIA_COMO_CUENTA_INTERNA,1L))){
			_l(62,258);_Sys_ReturnTo =  -1;return -1;
		}
		_l(63);
		// Worked example: balance 1000, debit amount 500, lock 200 give a usable balance of 1300;
		// tax 15 and commission 10 lower it to 1275.
		_l(66);set(_Y_USABLE_BAL,op_sub(_Y_USABLE_BAL,_Y_IMPUESTOS));
		// Continuing the example, a transfer of 1300 exceeds 1275 and raises the error; so does
		// any negative balance, whatever the amount.
		_l(68);if(boolVal(op_or(op_gt(_YTRAN_AMT,_Y_USABLE_BAL),op_lt(_Y_BALANCE,0L)))){
			// AF and ETEXT are common fields, and STORE.END.ERROR is called with no arguments, so
			// they must be set before the call.
			_l(69);set(_AF,2L);
			_l(70);set(_ETEXT,"EB-REDO.ACCT.UNAUTH.OD");
			_l(71);if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke();if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(72);
		_l(74,258);_Sys_ReturnTo =  -1;return -1;
	}

	protected int lbl_READ_ACCOUNT() {
		_l(78);set(_FN_ACCOUNT,"F.ACCOUNT");set(_F_ACCOUNT,"");
		// OPF opens the file named in FN.ACCOUNT and leaves its handle in F.ACCOUNT, which F.READ
		// uses below.
		_l(79);if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The instance is reused between runs, so every working variable is cleared before new
		// values are gathered.
		_l(81);set(_ERR_ACCOUNT,"");set(_R_ACCOUNT,"");_Y_ACCOUNT_BALANCE=0;
		_l(82);set(_Y_TRANSIT_AMOUNT,"");set(_Y_L_AC_AVL_BAL,"");set(_YVAL_POSN,"");
		_l(83);_YACTUAL_AMT=0;set(_YTRAN_AMT,"");
		// File names are separated by field marks and field names by value marks, so the first
		// group of positions belongs to the ACCOUNT file and the second to FUNDS.TRANSFER.
		_l(85);set(_YFILE_NAME,op_cat("ACCOUNT",jAtVariable.FM).concat("FUNDS.TRANSFER"));
		_l(86);set(_YFIELD_NME,op_cat("L.AC.AV.BAL",jAtVariable.VM).concat("L.AC.TRAN.AVAIL").concat(jAtVariable.FM).concat("L.TT.TRANS.AMT"));
		_l(87);if (session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(_YFILE_NAME, _YFIELD_NME, _YVAL_POSN); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_YFILE_NAME, _YFIELD_NME, _YVAL_POSN);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(89);set(_POS_AVL_BAL,get(_YVAL_POSN,1L,1,0));
		_l(90);set(_POS_TRANS_AMT,get(_YVAL_POSN,1L,2,0));
		// Position of L.TT.TRANS.AMT, the first field asked for on the second file; FT_PROCESS
		// uses it to read the transfer amount.
		_l(91);set(_POS_L_TT_TRANS_AMT,get(_YVAL_POSN,2L,1,0));
		// Tax and commission positions are found one at a time; FT_PROCESS reads both charges from
		// field 67 at these positions.
		_l(93);if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("FUNDS.TRANSFER", "L.TT.TAX.AMT", _L_TT_TAX_AMT_POS); else GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "L.TT.TAX.AMT", _L_TT_TAX_AMT_POS);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(94);if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("FUNDS.TRANSFER", "L.TT.COMM.AMT", _L_TT_COMM_AMT_POS); else GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "L.TT.COMM.AMT", _L_TT_COMM_AMT_POS);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(97);set(_YDEBIT_ACCT,"");
		_l(98);set(_YDEBIT_ACCT,aGet(_R_NEW,2));
		_l(99);set(_YDEBIT_AMT,aGet(_R_NEW,6));
		// An empty or zero amount in field 6 falls back to field 14.
		_l(101);if(boolVal(NOT(_YDEBIT_AMT))){
			_l(102);set(_YDEBIT_AMT,aGet(_R_NEW,14));
		}
		_l(103);
		// Reads the debit account record into R.ACCOUNT, with any read error left in ERR.ACCOUNT.
		_l(105);if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT, _YDEBIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _YDEBIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(109);set(_O_DATA,_YDEBIT_ACCT);
		// E.TOTAL.LOCK.AMT gets no arguments and reads the account id from O.DATA, which is why
		// O.DATA is set first.
		_l(110);if (session.isUnitTest()) session.findStub("E.TOTAL.LOCK.AMT").invoke(); else E_TOTAL_LOCK_AMT_cl.INSTANCE(session).invoke();if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(111);set(_Y_LOCK,_O_DATA);
		// The balance is field 27 of the account record.
		_l(112);set(_Y_BALANCE,get(_R_ACCOUNT,27L,0,0));
		_l(113);set(_Y_USABLE_BAL,op_sub(op_add(_Y_BALANCE,_YDEBIT_AMT),_Y_LOCK));
		_l(115,258);_Sys_ReturnTo =  -1;return -1;
	}

	//_________________________________________________________________________________________________
	// Callees : [ STORE_END_ERROR ], [ OPF ], [ MULTI_GET_LOC_REF ], [ GET_LOC_REF ], [ F_READ ], [ E_TOTAL_LOCK_AMT ]
	//_________________________________________________________________________________________________
	public jVar invoke(Object... params) {
		// The routine has no parameters, so any argument is rejected before it runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.V.VAL.OVERDRFT.BAL.SWIFT has 0 arguments ");
		}
		// A NeedRestartException restarts the runtime, clears the restart flag and rebuilds the
		// working variables with create, then the run is tried again; a normal return leaves the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_V_VAL_OVERDRFT_BAL_SWIFT_cl", false);
				super.setNeedRestart(false);
			}
			create();
		}
	}

	public static jRunTime INSTANCE(jSession aSession) {
		// The session caches one instance per class name; on a miss a new one is built and
		// initialised, and it enters the cache only when invoke calls stack.
		jRunTime aRunTime = aSession.getRuntimeCache("L_APAP_V_VAL_OVERDRFT_BAL_SWIFT_cl");
		if (aRunTime == null) {
			aRunTime = new L_APAP_V_VAL_OVERDRFT_BAL_SWIFT_cl();
			aRunTime.init(aSession);
		}
		return aRunTime;
	}

	public void stack(L_APAP_V_VAL_OVERDRFT_BAL_SWIFT_cl aRunTime) {
		// Once the session accepts this instance, later init calls take the reset path.
		if (session.setRuntimeCache("L_APAP_V_VAL_OVERDRFT_BAL_SWIFT_cl", aRunTime)) _NeedInitialise_ = false;
	}

	//_________________________________________________________________________________________________
	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
		// the run.
		int p = session.getPrecision();
		invokeStart("L_APAP_V_VAL_OVERDRFT_BAL_SWIFT_cl", false);
		JBCCatchableException catchError = null;
		int jump = 0;
		try {jump = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchError = e;
			} catch (JBCCatchableException e1) {catchError = e1;}
		}
		// A positive jump is a label still to run and goes through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (jump > 0) {CB(jump);}else {check(jump);}
		release();
		invokeStop("L_APAP_V_VAL_OVERDRFT_BAL_SWIFT_cl", false);
		session.setPrecision(p);
		// The instance goes back into the session cache only after its variables are released, so
		// the next INSTANCE call reuses it.
		stack(this);
		if (catchError != null) throw catchError;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one quoted in the argument-count error.
	 */
	public String getBASICName() {
		return "L.APAP.V.VAL.OVERDRFT.BAL.SWIFT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.V.VAL.OVERDRFT.BAL.SWIFT";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	// Variables dictionary
	public String[] getVarList() {
		// Each entry is the dotted variable name followed by its kind in brackets; common entries
		// also carry the block name and slot number.
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ERR.ACCOUNT(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "L.TT.COMM.AMT.POS(jVar)";
			_varList_[6] = "L.TT.TAX.AMT.POS(jVar)";
			_varList_[7] = "O.DATA(Common:ENQ:93)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "POS.AVL.BAL(jVar)";
			_varList_[11] = "POS.L.TT.TRANS.AMT(jVar)";
			_varList_[12] = "POS.TRANS.AMT(jVar)";
			_varList_[13] = "R.ACCOUNT(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "Y.ACCOUNT.BALANCE(long)";
			_varList_[17] = "Y.BALANCE(jVar)";
			_varList_[18] = "Y.IMPUESTOS(jVar)";
			_varList_[19] = "Y.INICIA.COMO.CUENTA.INTERNA(jVar)";
			_varList_[20] = "Y.L.AC.AVL.BAL(jVar)";
			_varList_[21] = "Y.LBTR.CARGO(jVar)";
			_varList_[22] = "Y.LOCK(jVar)";
			_varList_[23] = "Y.PUNTO.15.CARGO(jVar)";
			_varList_[24] = "Y.TRANSIT.AMOUNT(jVar)";
			_varList_[25] = "Y.USABLE.BAL(jVar)";
			_varList_[26] = "YACTUAL.AMT(long)";
			_varList_[27] = "YDEBIT.ACCT(jVar)";
			_varList_[28] = "YDEBIT.AMT(jVar)";
			_varList_[29] = "YFIELD.NME(jVar)";
			_varList_[30] = "YFILE.NAME(jVar)";
			_varList_[31] = "YTRAN.AMT(jVar)";
			_varList_[32] = "YVAL.POSN(jVar)";
		}
		return _varList_;
	}

	//_________________________________________________________________________________________________
	public String getVarValue(String varName) {
		String convertedName = varName;
		String suffix = "";

		// A bracketed suffix such as "(long)" is split off; the rest is turned into a Java field
		// name by jSystem.convertNameVar.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			suffix = varName.substring(i + 1, varName.length() - 1);
			convertedName = varName.substring(0, i);
		}

		convertedName = jSystem.convertNameVar(convertedName);

		try {
			Class<?> aClass = this.getClass();
			Field f = null;
			String type = null;
			// The field is looked for first in this class, then in its direct superclass; if
			// neither has it, the outer catch returns "N/A".
			try { f = aClass.getDeclaredField(convertedName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = f.getType().getName();
			}
			// Long fields are printed as numbers; other types are cast to jVar, and a failed cast
			// also ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)));
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			// Unknow => Is it a jVar ?
			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception ie) {
			return "N/A";
		}
	}

	//_________________________________________________________________________________________________
	public String setVarValue(String varName, String value) {
		String convertedName = varName;

		// Without a bracketed suffix the variable is treated as a jVar.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			convertedName = varName.substring(0, i);
		}

		convertedName = jSystem.convertNameVar(convertedName);

		try {
			Class<?> aClass = this.getClass();
			Field f = null;
			try { f = aClass.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (type.equals("long")) {
				// A value that is not a whole number makes parseLong throw, so the call returns "!
				// Failure !" and leaves the field as it was.
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			// Unknow => Is it a jVar ?
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception ie) {
			return "! Failure !";
		}
	}

	//_________________________________________________________________________________________________
	public int INSERT__I__COMMON() {
		// Each common slot is bound only once per instance; R.NEW is dimensioned to 500 fields
		// only when the shared common still needs initialising.
		if (_R_NEW == null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);_R_NEW.setNeedCommonInit(false);}
		if (_AF == null) {_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");}
		if (_ETEXT == null) {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common slots bound above.
		_l(253, "I_COMMON",false);set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// Precision depends on the runtime the routine runs in
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}

	//_________________________________________________________________________________________________
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	//_________________________________________________________________________________________________
	public int INSERT__I__F_ENQUIRY() {
		return 0;
	}

	//_________________________________________________________________________________________________
	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds slot 93 of the enquiry common, which READ_ACCOUNT uses to pass the account id to
		// E.TOTAL.LOCK.AMT and to get the locked amount back.
		if (_O_DATA == null) {_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");}
		return 0;
	}

	//_________________________________________________________________________________________________
	public int INSERT__I__EQUATE() {
		return 0;
	}

	//_________________________________________________________________________________________________
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	//_________________________________________________________________________________________________
	public void init(jSession aSession) {
		super.init(aSession);
		// A fresh instance builds new variables with create; an instance already taken from the
		// cache only resets them.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks in this field first, then in the session component cache, and builds and caches a
		// new component only when neither has one.
		if (this.APAP_LAPAP != null) return this.APAP_LAPAP;this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");if (this.APAP_LAPAP == null) {this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));}return this.APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		// Numeric working variables are plain longs set to 0; all others get a new jVar from the
		// factory.
		_PASSED_CHAR = jVarFactory.get();
		_YACTUAL_AMT = 0;
		_Y_INICIA_COMO_CUENTA_INTERNA = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_Y_ACCOUNT_BALANCE = 0;
		_YVAL_POSN = jVarFactory.get();
		_POS_L_TT_TRANS_AMT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_L_AC_AVL_BAL = jVarFactory.get();
		_Y_LBTR_CARGO = jVarFactory.get();
		_Y_PUNTO_15_CARGO = jVarFactory.get();
		_Y_IMPUESTOS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_L_TT_COMM_AMT_POS = jVarFactory.get();
		_YTRAN_AMT = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_YFILE_NAME = jVarFactory.get();
		_Y_TRANSIT_AMOUNT = jVarFactory.get();
		_POS_TRANS_AMT = jVarFactory.get();
		_YFIELD_NME = jVarFactory.get();
		_Y_LOCK = jVarFactory.get();
		_YDEBIT_ACCT = jVarFactory.get();
		_Y_USABLE_BAL = jVarFactory.get();
		_POS_AVL_BAL = jVarFactory.get();
		_YDEBIT_AMT = jVarFactory.get();
		_L_TT_TAX_AMT_POS = jVarFactory.get();
	}

	public void reset() {
		// Empties the variables already built by create without replacing them, so reset must not
		// run before create.
		_PASSED_CHAR.reset();
		_YACTUAL_AMT = 0;
		_Y_INICIA_COMO_CUENTA_INTERNA.reset();
		_FN_ACCOUNT.reset();
		_ERR_ACCOUNT.reset();
		_Y_ACCOUNT_BALANCE = 0;
		_YVAL_POSN.reset();
		_POS_L_TT_TRANS_AMT.reset();
		_R_ACCOUNT.reset();
		_Y_L_AC_AVL_BAL.reset();
		_Y_LBTR_CARGO.reset();
		_Y_PUNTO_15_CARGO.reset();
		_Y_IMPUESTOS.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_L_TT_COMM_AMT_POS.reset();
		_YTRAN_AMT.reset();
		_Y_BALANCE.reset();
		_YFILE_NAME.reset();
		_Y_TRANSIT_AMOUNT.reset();
		_POS_TRANS_AMT.reset();
		_YFIELD_NME.reset();
		_Y_LOCK.reset();
		_YDEBIT_ACCT.reset();
		_Y_USABLE_BAL.reset();
		_POS_AVL_BAL.reset();
		_YDEBIT_AMT.reset();
		_L_TT_TAX_AMT_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YACTUAL_AMT = 0;
		_Y_INICIA_COMO_CUENTA_INTERNA.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_Y_ACCOUNT_BALANCE = 0;
		_YVAL_POSN.CLEAR();
		_POS_L_TT_TRANS_AMT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_L_AC_AVL_BAL.CLEAR();
		_Y_LBTR_CARGO.CLEAR();
		_Y_PUNTO_15_CARGO.CLEAR();
		_Y_IMPUESTOS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_L_TT_COMM_AMT_POS.CLEAR();
		_YTRAN_AMT.CLEAR();
		_Y_BALANCE.CLEAR();
		_YFILE_NAME.CLEAR();
		_Y_TRANSIT_AMOUNT.CLEAR();
		_POS_TRANS_AMT.CLEAR();
		_YFIELD_NME.CLEAR();
		_Y_LOCK.CLEAR();
		_YDEBIT_ACCT.CLEAR();
		_Y_USABLE_BAL.CLEAR();
		_POS_AVL_BAL.CLEAR();
		_YDEBIT_AMT.CLEAR();
		_L_TT_TAX_AMT_POS.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke so that no values carry over while the instance sits
		// in the cache.
		_PASSED_CHAR.release();
		_YACTUAL_AMT = 0;
		_Y_INICIA_COMO_CUENTA_INTERNA.release();
		_FN_ACCOUNT.release();
		_ERR_ACCOUNT.release();
		_Y_ACCOUNT_BALANCE = 0;
		_YVAL_POSN.release();
		_POS_L_TT_TRANS_AMT.release();
		_R_ACCOUNT.release();
		_Y_L_AC_AVL_BAL.release();
		_Y_LBTR_CARGO.release();
		_Y_PUNTO_15_CARGO.release();
		_Y_IMPUESTOS.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_L_TT_COMM_AMT_POS.release();
		_YTRAN_AMT.release();
		_Y_BALANCE.release();
		_YFILE_NAME.release();
		_Y_TRANSIT_AMOUNT.release();
		_POS_TRANS_AMT.release();
		_YFIELD_NME.release();
		_Y_LOCK.release();
		_YDEBIT_ACCT.release();
		_Y_USABLE_BAL.release();
		_POS_AVL_BAL.release();
		_YDEBIT_AMT.release();
		_L_TT_TAX_AMT_POS.release();
	}

	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	protected void GOSUB(int aLabel, boolean check) {
		int jump = LABEL_NULL;
		// When the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label
		// runs; CB passes false to skip this check.
		if (check) {try {checkCallStack("-gs:" + getLabelName(aLabel));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);aLabel = LABEL_EXIT;jump = LABEL_EXIT;}}
		// Only the main label is dispatched here; any other label leaves jump at LABEL_NULL.
		switch (aLabel) {
			case main:
				jump = main();
				break;
		}
		check(jump);
	}

	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	private String getLabelName(int label) {
		// Gives the tag used in the call-stack check; an unknown label yields an empty name.
		if (label == lbl_FT_PROCESS) return "FT_PROCESS";
		if (label == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {_paramList_ = new String[0];}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {_paramList_ = new String[0];}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Public fields whose names start with this prefix mark data structures; the prefix is
			// dropped, underscores become dots and names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object aDataStructureName) {
		String dataStructureName = aDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is turned back into the field name; if the field is missing or
			// cannot be read, an empty jVar is returned.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// No data structure
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The six subroutines this routine calls, matching the callees listed above the invoke
		// method.
		String[] dependencies = new String[6];
		dependencies[0] = "E.TOTAL.LOCK.AMT";
		dependencies[1] = "STORE.END.ERROR";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "GET.LOC.REF";
		dependencies[5] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.VAL.OVERDRFT.BAL.SWIFT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.VAL.OVERDRFT.BAL.SWIFT.b";
	}

	public String getCompileInfo() {
		return "1694606945953\t13 Sep 2023 17:39:05\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606945953\t13 Sep 2023 17:39:05\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		
		return "false";
	}

}
