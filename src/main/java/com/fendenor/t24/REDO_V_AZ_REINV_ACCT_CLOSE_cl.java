/*
 * Handles an AZ.ACCOUNT transaction by building an ACCOUNT.CLOSURE record for the account whose id
 * is in ID.NEW and queuing it as an OFS message. Control runs from invoke to main, then INIT (open
 * files, resolve local reference positions), PROCESS (read the account, gather values) and
 * OFS_PROCESS (fill the closure record, build and post the message). The steps share data through
 * instance jVar fields and the common variables R.NEW, ID.NEW, TODAY and APPLICATION. Each step
 * returns -1 to continue, or LABEL_EXIT to abort the rest of the chain. The remaining methods
 * cache the instance per session, recreate or reset its variables, dispatch labels and read or
 * write variables by name through reflection.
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
 * Runtime component for a routine that takes no parameters. Every working variable is an instance
 * field, so one cached instance per session is reused, and create or reset gives the fields fresh
 * values before that reuse.
 */
public class REDO_V_AZ_REINV_ACCT_CLOSE_cl extends jRunTime  {
	/**
	 * Filled lazily by getAPAP_LAPAP and null until the first request.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	/**
	 * Starts true, so the first init builds fresh variables with create. Once stack gets the
	 * instance accepted into the session runtime cache it becomes false, and later init calls use
	 * reset instead.
	 */
	private boolean _NeedInitialise_  = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _YLOC_REF;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _YOFS_COMPANY;
	public jVar _TRANSACTION_ID1;
	public jVar _POS_AC_CAN_REASON_AZ;
	public jVar _OFS_ACC;
	public jVar _F_AZ_ACCOUNT;
	public jVar _L_AC_REINVESTED_POS;
	public jVar _OFS_VERSION1;
	public jVar _VERSION1;
	public jVar _OFS_FUNCTION1;
	public jVar _YREINV_VAL;
	public jVar _AZ_ACCT_ID;
	public jVar _YWORKBAL;
	public jVar _NO_OF_AUTH1;
	public jVar _MSG_ID;
	/**
	 * The only plain long among the working variables, so create, reset, CLEAR and release each
	 * zero it directly instead of calling a jVar method.
	 */
	public long _YFLG;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _YL_AC_AZ_ACC_REF;
	public jVar _OPTION1;
	public jVar _ERR_OFS;
	public jVar _POS_AZ_ACC_REF_CLOSE;
	public jVar _POS_AC_OTH_REASON_CLOSE;
	public jVar _FN_ACCOUNT;
	public jVar _POS_AC_CAN_REASON_CLOSE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YCATEG;
	public jVar _PROCESS1;
	public jVar _ACCT_ERR;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _LOC_REF_FIELD;
	public jVar _ACCT_ID;
	public jVar _APPLICATION;
	public jVar _TOD_DATE;
	public jVar _R_ACCOUNT;
	public jVar _OFS_RECORD1;
	public jVar _R_ACCOUNT_CLOSURE;
	public jVar _AZ_OFS_SOURCE;
	public jVar _LOC_REF_APP;
	public jVar _F_AZ_ACCOUNT_H;
	public jVar _MSG_ID1;
	public jVar _FN_AZ_ACCOUNT_H;
	public jVar _F_ACCOUNT;
	public jVar _POS_AC_OTH_REASON_AZ;
	public jVar _APPLICATION_NAME;
	public jVar _POS_AZ_ACC_REF;
	public jVar _GTSMODE1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException ie) {}
	}
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Return codes used by the label methods: -1 (LABEL_NULL) means carry on with the next step,
	 * and LABEL_EXIT (-3) makes every caller return at once. main and the lbl_ values are the ids
	 * used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_OFS_PROCESS = 3;
	protected final static int lbl_READ_ACCOUNT = 4;

	// Posts an ACCOUNT.CLOSURE record through OFS that carries the AZ account id in L.AC.AZ.ACC.REF.
	protected int main() {
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_ACCOUNT();
		_l(31, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(32, true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(34);
		// only runs for AZ.ACCOUNT transactions
		if(boolVal(op_equal(_APPLICATION,"AZ.ACCOUNT"))) {
			_l(35, 181);
			// A step returns -1 when it finished normally. Any other value, such as LABEL_EXIT
			// after a failed subroutine call, is passed straight up, so PROCESS never runs after
			// INIT has aborted.
			_Sys_PostGlobus = lbl_INIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(36, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(37);
		_l(38, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares everything PROCESS and OFS_PROCESS read: file handles for three files, local
	 * reference positions, today's date and the OFS source name.
	 */
	protected int lbl_INIT() {
		// open ACCOUNT, AZ.ACCOUNT and AZ.ACCOUNT history files
		_l(42);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(43);
		// In unit tests the subroutine is looked up as a stub by its BASIC name; otherwise the
		// session singleton runs. In both cases the handle jVar is passed as an argument so the
		// callee can fill it.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}
		// This check follows every external call. If the callee left the state at LABEL_EXIT, the
		// routine returns LABEL_EXIT through main, so no later file open, read or posting happens.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(44);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		set(_F_AZ_ACCOUNT, "");
		_l(45);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46);
		set(_FN_AZ_ACCOUNT_H, "F.AZ.ACCOUNT$HIS");
		set(_F_AZ_ACCOUNT_H, "");
		_l(47);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT_H, _F_AZ_ACCOUNT_H});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT_H, _F_AZ_ACCOUNT_H});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// local reference fields to resolve, one application per field mark
		_l(49);
		set(_LOC_REF_APP, op_cat("ACCOUNT.CLOSURE", Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("ACCOUNT"));
		_l(50);
		set(_LOC_REF_FIELD, op_cat("L.AC.AZ.ACC.REF", Character.valueOf(jAtVariable.VM)).concat("L.AC.CAN.REASON").concat(jAtVariable.VM).concat("L.AC.OTH.REASON").concat(jAtVariable.FM).concat("L.AC.CAN.REASON").concat(jAtVariable.VM).concat("L.AC.OTH.REASON").concat(jAtVariable.FM).concat("L.AC.AZ.ACC.REF").concat(jAtVariable.VM).concat("L.AC.REINVESTED"));
		_l(51);
		set(_YLOC_REF, "");
		_l(52);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APP, _LOC_REF_FIELD, _YLOC_REF});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APP, _LOC_REF_FIELD, _YLOC_REF});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		set(_POS_AZ_ACC_REF_CLOSE, get(_YLOC_REF, 1L, 1, 0));
		_l(54);
		set(_POS_AC_CAN_REASON_CLOSE, get(_YLOC_REF, 1L, 2, 0));
		_l(55);
		set(_POS_AC_OTH_REASON_CLOSE, get(_YLOC_REF, 1L, 3, 0));
		_l(56);
		set(_POS_AC_CAN_REASON_AZ, get(_YLOC_REF, 2L, 1, 0));
		_l(57);
		set(_POS_AC_OTH_REASON_AZ, get(_YLOC_REF, 2L, 2, 0));
		_l(58);
		set(_POS_AZ_ACC_REF, get(_YLOC_REF, 3L, 1, 0));
		_l(59);
		set(_L_AC_REINVESTED_POS, get(_YLOC_REF, 3L, 2, 0));
		_l(61);
		set(_TOD_DATE, _TODAY);
		_l(62);
		set(_AZ_OFS_SOURCE, "ACCT.REINV.OFS");
		_l(63, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working values, reads the ACCOUNT record keyed by ID.NEW, picks values out of
	 * R.NEW and that record, and then hands over to OFS_PROCESS.
	 */
	protected int lbl_PROCESS() {
		_l(67);
		set(_YL_AC_AZ_ACC_REF, "");
		set(_YCATEG, "");
		set(_YWORKBAL, "");
		_l(68);
		set(_YOFS_COMPANY, "");
		set(_YREINV_VAL, "");
		_YFLG = 0L;
		_l(69);
		set(_ACCT_ID, _ID_NEW);
		_l(70, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71);
		set(_YL_AC_AZ_ACC_REF, aGet(_R_NEW, new Object[] { Integer.valueOf(15) }));
		_l(72);
		set(_YOFS_COMPANY, aGet(_R_NEW, new Object[] { Integer.valueOf(129) }));
		_l(73);
		set(_YREINV_VAL, get(_R_ACCOUNT, Integer.valueOf(20), _L_AC_REINVESTED_POS, 0));
		_l(74);
		set(_TRANSACTION_ID1, _ID_NEW);
		_l(75, 181);
		_Sys_PostGlobus = lbl_OFS_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(76, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the closure record in R_ACCOUNT_CLOSURE, turns it into OFS text with OFS.BUILD.RECORD
	 * and posts that text with OFS.POST.MESSAGE. An exit state after either call ends the routine.
	 */
	protected int lbl_OFS_PROCESS() {
		_l(81);
		set(_R_ACCOUNT, "");
		set(_ACCT_ERR, "");
		set(_YWORKBAL, "");
		set(_AZ_ACCT_ID, _ID_NEW);
		_l(82);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _AZ_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _AZ_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(83);
		set(_YWORKBAL, get(_R_ACCOUNT, 27L, 0, 0));
		_l(84);
		// a non-zero working balance stamps today's date on the closure record
		if(boolVal(op_and(_YWORKBAL, op_ne(_YWORKBAL, 0L)))) {
			// Both tests are needed. An empty balance fails the first and "0" fails the second,
			// while a value such as "1500.00" passes both, so attribute 1 gets TODAY.
			_l(85);
			set(_R_ACCOUNT_CLOSURE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _TODAY);
		}
		_l(86);
		_l(87);
		// copy the cancellation reasons from the AZ record when present
		if(boolVal(get(aGet(_R_NEW, new Object[] { Integer.valueOf(85) }), Integer.valueOf(1), _POS_AC_CAN_REASON_AZ, 0))) {
			_l(88);
			set(_R_ACCOUNT_CLOSURE,Integer.valueOf(33), _POS_AC_CAN_REASON_CLOSE,Integer.valueOf(0), get(aGet(_R_NEW, new Object[] { Integer.valueOf(85) }), Integer.valueOf(1), _POS_AC_CAN_REASON_AZ, 0));
		}
		_l(89);
		_l(90);
		// Same test and copy for the other-reason field, moved from its AZ.ACCOUNT position to its
		// ACCOUNT.CLOSURE position within attribute 33.
		if(boolVal(get(aGet(_R_NEW, new Object[] { Integer.valueOf(85) }), Integer.valueOf(1), _POS_AC_OTH_REASON_AZ, 0))) {
			_l(91);
			set(_R_ACCOUNT_CLOSURE,Integer.valueOf(33), _POS_AC_OTH_REASON_CLOSE,Integer.valueOf(0), get(aGet(_R_NEW, new Object[] { Integer.valueOf(85) }), Integer.valueOf(1), _POS_AC_OTH_REASON_AZ, 0));
		}
		_l(92);
		_l(93);
		set(_R_ACCOUNT_CLOSURE,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0), "90");
		_l(94);
		set(_R_ACCOUNT_CLOSURE,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0), "AUTO");
		_l(95);
		set(_R_ACCOUNT_CLOSURE,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0), "Y");
		_l(96);
		set(_R_ACCOUNT_CLOSURE,Integer.valueOf(33), _POS_AZ_ACC_REF_CLOSE,Integer.valueOf(0), _ID_NEW);
		_l(98);
		set(_APPLICATION_NAME, "ACCOUNT.CLOSURE");
		_l(99);
		set(_OFS_FUNCTION1, "I");
		_l(100);
		set(_PROCESS1, "PROCESS");
		_l(101);
		set(_OFS_VERSION1, "");
		_l(102);
		set(_GTSMODE1, "");
		_l(103);
		set(_NO_OF_AUTH1, "0");
		_l(104);
		set(_OFS_RECORD1, "");
		_l(105);
		set(_VERSION1, "ACCOUNT.CLOSURE,REDO.TELLER");
		_l(106);
		set(_MSG_ID1, "");
		_l(107);
		set(_OPTION1, "");
		_l(108);
		if(session.isUnitTest()) {
			// The argument order matters: application, function, process, version, GTS mode,
			// authoriser count, transaction id, record, and finally OFS_ACC, which receives the
			// message text.
			session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_APPLICATION_NAME, _OFS_FUNCTION1, _PROCESS1, _VERSION1, _GTSMODE1, _NO_OF_AUTH1, _TRANSACTION_ID1, _R_ACCOUNT_CLOSURE, _OFS_ACC});
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APPLICATION_NAME, _OFS_FUNCTION1, _PROCESS1, _VERSION1, _GTSMODE1, _NO_OF_AUTH1, _TRANSACTION_ID1, _R_ACCOUNT_CLOSURE, _OFS_ACC});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(109);
		set(_MSG_ID, "");
		set(_ERR_OFS, "");
		_l(110);
		if(session.isUnitTest()) {
			// Posts OFS_ACC under the source held in AZ_OFS_SOURCE. ERR_OFS is not examined
			// afterwards, so only an exit state stops the routine here.
			session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(new Object[] {_OFS_ACC, _MSG_ID, _AZ_OFS_SOURCE, _ERR_OFS});
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_OFS_ACC, _MSG_ID, _AZ_OFS_SOURCE, _ERR_OFS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(111, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads ACCOUNT with key ACCT_ID into R_ACCOUNT using the handle opened in INIT. The record
	 * and error are cleared first, so values left by an earlier call on the cached instance are
	 * gone before the read.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(115);
		set(_ACCT_ERR, "");
		set(_R_ACCOUNT, "");
		_l(116);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(117, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass arguments; any count other than zero raises
	 * RuntimeException. On NeedRestartException the runtime is restarted, the restart flag is
	 * cleared and create rebuilds every working variable before the loop runs the routine again.
	 * Any other exception leaves the loop.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.AZ.REINV.ACCT.CLOSE has 0 arguments ");
		while(true) {
			try {
			  return invoke();
			}
			catch(NeedRestartException e) {
			  invokeRestart("REDO_V_AZ_REINV_ACCT_CLOSE_cl",false,new jVar[0]);

			  super.setNeedRestart(false);

			  create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and inits a new
	 * one. A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session) {
	  jRunTime component = (jRunTime) session.getRuntimeCache("REDO_V_AZ_REINV_ACCT_CLOSE_cl");

	  if(component==null) {
	    component = new REDO_V_AZ_REINV_ACCT_CLOSE_cl();
	    component.init(session);
	  }
	  return component;
	}
	/**
	 * The boolean result of setRuntimeCache decides whether later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(REDO_V_AZ_REINV_ACCT_CLOSE_cl instance) {
	  if(session.setRuntimeCache("REDO_V_AZ_REINV_ACCT_CLOSE_cl",instance)) _NeedInitialise_ = false;
	}
	/**
	 * Runs main between invokeStart and invokeStop, then restores the session precision that
	 * INSERT__I__COMMON changed. A JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown
	 * only if that handler returns Integer.MIN_VALUE or throws itself. The rethrow waits until
	 * release, invokeStop, the precision restore and stack have all run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_V_AZ_REINV_ACCT_CLOSE_cl",false, new jVar[] {});
		int return_code = 0;
		JBCCatchableException except = null;
		try {
			return_code = main();
		} catch(JBCCatchableException e) {	
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					except = e;
				}
			} catch(JBCCatchableException e1) {
				except = e1;
			}
		}
		// After an exception return_code is still 0, so check receives 0. A positive code is run
		// as a label through CB.
		if(return_code > 0) CB(return_code);
		else check(return_code);
		release();
		invokeStop("REDO_V_AZ_REINV_ACCT_CLOSE_cl",false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if(except != null) throw except;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.V.AZ.REINV.ACCT.CLOSE"; }
	public static String getBASICNameStatic() { return "REDO.V.AZ.REINV.ACCT.CLOSE"; }
	public int getNbLines() { return 74; }
	public static int getNbLinesStatic() { return 74; }
	/**
	 * Names use BASIC spelling plus a suffix giving the kind: (jVar) for a local, (long) for YFLG,
	 * and (Common:block:slot) for a common variable. The common slots match those requested in
	 * INSERT__I__COMMON; for example, R.NEW is slot 6 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		  _varList_ = new String[50];
		  _varList_[0] = "ACCT.ERR(jVar)";
		  _varList_[1] = "ACCT.ID(jVar)";
		  _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		  _varList_[3] = "APPLICATION.NAME(jVar)";
		  _varList_[4] = "AZ.ACCT.ID(jVar)";
		  _varList_[5] = "AZ.OFS.SOURCE(jVar)";
		  _varList_[6] = "ERR.OFS(jVar)";
		  _varList_[7] = "F.ACCOUNT(jVar)";
		  _varList_[8] = "F.AZ.ACCOUNT(jVar)";
		  _varList_[9] = "F.AZ.ACCOUNT.H(jVar)";
		  _varList_[10] = "FN.ACCOUNT(jVar)";
		  _varList_[11] = "FN.AZ.ACCOUNT(jVar)";
		  _varList_[12] = "FN.AZ.ACCOUNT.H(jVar)";
		  _varList_[13] = "GTSMODE1(jVar)";
		  _varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		  _varList_[15] = "L.AC.REINVESTED.POS(jVar)";
		  _varList_[16] = "LOC.REF.APP(jVar)";
		  _varList_[17] = "LOC.REF.FIELD(jVar)";
		  _varList_[18] = "MSG.ID(jVar)";
		  _varList_[19] = "MSG.ID1(jVar)";
		  _varList_[20] = "NO.OF.AUTH1(jVar)";
		  _varList_[21] = "OFS.ACC(jVar)";
		  _varList_[22] = "OFS.FUNCTION1(jVar)";
		  _varList_[23] = "OFS.RECORD1(jVar)";
		  _varList_[24] = "OFS.VERSION1(jVar)";
		  _varList_[25] = "OPTION1(jVar)";
		  _varList_[26] = "PASSED.CHAR(jVar)";
		  _varList_[27] = "PASSED.NO(jVar)";
		  _varList_[28] = "POS.AC.CAN.REASON.AZ(jVar)";
		  _varList_[29] = "POS.AC.CAN.REASON.CLOSE(jVar)";
		  _varList_[30] = "POS.AC.OTH.REASON.AZ(jVar)";
		  _varList_[31] = "POS.AC.OTH.REASON.CLOSE(jVar)";
		  _varList_[32] = "POS.AZ.ACC.REF(jVar)";
		  _varList_[33] = "POS.AZ.ACC.REF.CLOSE(jVar)";
		  _varList_[34] = "PROCESS1(jVar)";
		  _varList_[35] = "R.ACCOUNT(jVar)";
		  _varList_[36] = "R.ACCOUNT.CLOSURE(jVar)";
		  _varList_[37] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		  _varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		  _varList_[39] = "TOD.DATE(jVar)";
		  _varList_[40] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		  _varList_[41] = "TRANSACTION.ID1(jVar)";
		  _varList_[42] = "VERSION1(jVar)";
		  _varList_[43] = "YCATEG(jVar)";
		  _varList_[44] = "YFLG(long)";
		  _varList_[45] = "YL.AC.AZ.ACC.REF(jVar)";
		  _varList_[46] = "YLOC.REF(jVar)";
		  _varList_[47] = "YOFS.COMPANY(jVar)";
		  _varList_[48] = "YREINV.VAL(jVar)";
		  _varList_[49] = "YWORKBAL(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" from the name, maps it with jSystem.convertNameVar and reads the
	 * field by reflection, first on this class and then on its direct superclass. A long field is
	 * printed with String.valueOf and anything else goes through toExternalString. A missing field
	 * or any other exception gives "N/A".
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		// The test is pos > 0, so a name that starts with "(" is kept as it stands.
		if (pos > 0) {
			String dim = var.substring(pos+1, var.length()-1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		String ret = "";
		try {
			Field field;
			String typename;
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(var);
				typename = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				typename = field.getType().getName();
			}
			if (typename.equals("long")) {
			   ret = String.valueOf(field.getLong(this));
			} else if (typename.equals("String")) {
			   ret = (String)field.get(this);
			} else {
			   if (typename.equals("unknow")) {
					try {
						ret = ((jVar)field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							ret = (String)field.get(this);
						} catch (Exception e2) {
							try {
								ret = String.valueOf(field.getLong(this));
							} catch (Exception e3) {
								ret = "N/A";
							}
						}
					}
				} else {
					ret = ((jVar)field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			ret = "N/A";
		}
		return ret;
	}
	/**
	 * Finds the field the same way as getVarValue, and the suffix picks how it is written. "long"
	 * parses with Long.parseLong, "String" sets the field directly, and anything else, including
	 * no suffix, calls set on the existing jVar. Returns the value, or "! Failure !" on any
	 * exception; for example, ("YFLG(long)", "abc") fails inside parseLong.
	 */
	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos+1, var.length()-1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		String ret = "";
		try {
			Field field;
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			ret = value;
		} catch (Exception e) {
			ret = "! Failure !";
		}
		return ret;
	}

	/**
	 * Binds each common variable only while its field is still null, so a cached instance keeps
	 * the same common objects across calls. R.NEW is dimensioned to 500 only when the common
	 * reports it needs initialising, and that flag is then cleared so later calls do not
	 * re-dimension it. The steps after the bindings run on every call.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW==null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit())  {
				DIM(_R_NEW, new Object[]{500});
		}
			_R_NEW.setNeedCommonInit(false);}
		if(_APPLICATION==null) {_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if(_ID_NEW==null) {_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_TODAY==null) {_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision follows the RUNNING.IN.JBASE common flag: 13 when it is true and 6 otherwise.
		// invoke restores the previous precision when it finishes.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Returns 0 and does nothing; main still calls it in its fixed order.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Called by INSTANCE on a new instance. create builds new jVars, while reset clears the ones
	 * create made earlier.
	 */
	public void init(jSession session) { 
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Checks the field first, then the session component cache under "APAP.LAPAP". Only if both
	 * are empty does it construct one and store it in that cache, so routines in the same session
	 * get the cached object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null)
		     APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
          return APAP_LAPAP;
	}
	public String[] getComponentList() { 
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable. Common variables are left alone here
	 * because INSERT__I__COMMON binds those.
	 */
	public void create() {
		_YLOC_REF = jVarFactory.get(); 	
		_PASSED_CHAR = jVarFactory.get(); 	
		_YOFS_COMPANY = jVarFactory.get(); 	
		_TRANSACTION_ID1 = jVarFactory.get(); 	
		_POS_AC_CAN_REASON_AZ = jVarFactory.get(); 	
		_OFS_ACC = jVarFactory.get(); 	
		_F_AZ_ACCOUNT = jVarFactory.get(); 	
		_L_AC_REINVESTED_POS = jVarFactory.get(); 	
		_OFS_VERSION1 = jVarFactory.get(); 	
		_VERSION1 = jVarFactory.get(); 	
		_OFS_FUNCTION1 = jVarFactory.get(); 	
		_YREINV_VAL = jVarFactory.get(); 	
		_AZ_ACCT_ID = jVarFactory.get(); 	
		_YWORKBAL = jVarFactory.get(); 	
		_NO_OF_AUTH1 = jVarFactory.get(); 	
		_MSG_ID = jVarFactory.get(); 	
		_YFLG  = 0; 	
		_YL_AC_AZ_ACC_REF = jVarFactory.get(); 	
		_OPTION1 = jVarFactory.get(); 	
		_ERR_OFS = jVarFactory.get(); 	
		_POS_AZ_ACC_REF_CLOSE = jVarFactory.get(); 	
		_POS_AC_OTH_REASON_CLOSE = jVarFactory.get(); 	
		_FN_ACCOUNT = jVarFactory.get(); 	
		_POS_AC_CAN_REASON_CLOSE = jVarFactory.get(); 	
		_PASSED_NO = jVarFactory.get(); 	
		_YCATEG = jVarFactory.get(); 	
		_PROCESS1 = jVarFactory.get(); 	
		_ACCT_ERR = jVarFactory.get(); 	
		_FN_AZ_ACCOUNT = jVarFactory.get(); 	
		_LOC_REF_FIELD = jVarFactory.get(); 	
		_ACCT_ID = jVarFactory.get(); 	
		_TOD_DATE = jVarFactory.get(); 	
		_R_ACCOUNT = jVarFactory.get(); 	
		_OFS_RECORD1 = jVarFactory.get(); 	
		_R_ACCOUNT_CLOSURE = jVarFactory.get(); 	
		_AZ_OFS_SOURCE = jVarFactory.get(); 	
		_LOC_REF_APP = jVarFactory.get(); 	
		_F_AZ_ACCOUNT_H = jVarFactory.get(); 	
		_MSG_ID1 = jVarFactory.get(); 	
		_FN_AZ_ACCOUNT_H = jVarFactory.get(); 	
		_F_ACCOUNT = jVarFactory.get(); 	
		_POS_AC_OTH_REASON_AZ = jVarFactory.get(); 	
		_APPLICATION_NAME = jVarFactory.get(); 	
		_POS_AZ_ACC_REF = jVarFactory.get(); 	
		_GTSMODE1 = jVarFactory.get(); 	
	}

	/**
	 * Clears values on the jVars made by create and keeps the same objects in the fields.
	 */
	public void reset() {
		_YLOC_REF.reset(); 	
		_PASSED_CHAR.reset(); 	
		_YOFS_COMPANY.reset(); 	
		_TRANSACTION_ID1.reset(); 	
		_POS_AC_CAN_REASON_AZ.reset(); 	
		_OFS_ACC.reset(); 	
		_F_AZ_ACCOUNT.reset(); 	
		_L_AC_REINVESTED_POS.reset(); 	
		_OFS_VERSION1.reset(); 	
		_VERSION1.reset(); 	
		_OFS_FUNCTION1.reset(); 	
		_YREINV_VAL.reset(); 	
		_AZ_ACCT_ID.reset(); 	
		_YWORKBAL.reset(); 	
		_NO_OF_AUTH1.reset(); 	
		_MSG_ID.reset(); 	
		_YFLG  = 0;	
		_YL_AC_AZ_ACC_REF.reset(); 	
		_OPTION1.reset(); 	
		_ERR_OFS.reset(); 	
		_POS_AZ_ACC_REF_CLOSE.reset(); 	
		_POS_AC_OTH_REASON_CLOSE.reset(); 	
		_FN_ACCOUNT.reset(); 	
		_POS_AC_CAN_REASON_CLOSE.reset(); 	
		_PASSED_NO.reset(); 	
		_YCATEG.reset(); 	
		_PROCESS1.reset(); 	
		_ACCT_ERR.reset(); 	
		_FN_AZ_ACCOUNT.reset(); 	
		_LOC_REF_FIELD.reset(); 	
		_ACCT_ID.reset(); 	
		_TOD_DATE.reset(); 	
		_R_ACCOUNT.reset(); 	
		_OFS_RECORD1.reset(); 	
		_R_ACCOUNT_CLOSURE.reset(); 	
		_AZ_OFS_SOURCE.reset(); 	
		_LOC_REF_APP.reset(); 	
		_F_AZ_ACCOUNT_H.reset(); 	
		_MSG_ID1.reset(); 	
		_FN_AZ_ACCOUNT_H.reset(); 	
		_F_ACCOUNT.reset(); 	
		_POS_AC_OTH_REASON_AZ.reset(); 	
		_APPLICATION_NAME.reset(); 	
		_POS_AZ_ACC_REF.reset(); 	
		_GTSMODE1.reset(); 	
	}
	/**
	 * Clears _file0001 as well as every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YLOC_REF.CLEAR(); 	
		_PASSED_CHAR.CLEAR(); 	
		_YOFS_COMPANY.CLEAR(); 	
		_TRANSACTION_ID1.CLEAR(); 	
		_POS_AC_CAN_REASON_AZ.CLEAR(); 	
		_OFS_ACC.CLEAR(); 	
		_F_AZ_ACCOUNT.CLEAR(); 	
		_L_AC_REINVESTED_POS.CLEAR(); 	
		_OFS_VERSION1.CLEAR(); 	
		_VERSION1.CLEAR(); 	
		_OFS_FUNCTION1.CLEAR(); 	
		_YREINV_VAL.CLEAR(); 	
		_AZ_ACCT_ID.CLEAR(); 	
		_YWORKBAL.CLEAR(); 	
		_NO_OF_AUTH1.CLEAR(); 	
		_MSG_ID.CLEAR(); 	
		_YFLG  = 0;	
		_YL_AC_AZ_ACC_REF.CLEAR(); 	
		_OPTION1.CLEAR(); 	
		_ERR_OFS.CLEAR(); 	
		_POS_AZ_ACC_REF_CLOSE.CLEAR(); 	
		_POS_AC_OTH_REASON_CLOSE.CLEAR(); 	
		_FN_ACCOUNT.CLEAR(); 	
		_POS_AC_CAN_REASON_CLOSE.CLEAR(); 	
		_PASSED_NO.CLEAR(); 	
		_YCATEG.CLEAR(); 	
		_PROCESS1.CLEAR(); 	
		_ACCT_ERR.CLEAR(); 	
		_FN_AZ_ACCOUNT.CLEAR(); 	
		_LOC_REF_FIELD.CLEAR(); 	
		_ACCT_ID.CLEAR(); 	
		_TOD_DATE.CLEAR(); 	
		_R_ACCOUNT.CLEAR(); 	
		_OFS_RECORD1.CLEAR(); 	
		_R_ACCOUNT_CLOSURE.CLEAR(); 	
		_AZ_OFS_SOURCE.CLEAR(); 	
		_LOC_REF_APP.CLEAR(); 	
		_F_AZ_ACCOUNT_H.CLEAR(); 	
		_MSG_ID1.CLEAR(); 	
		_FN_AZ_ACCOUNT_H.CLEAR(); 	
		_F_ACCOUNT.CLEAR(); 	
		_POS_AC_OTH_REASON_AZ.CLEAR(); 	
		_APPLICATION_NAME.CLEAR(); 	
		_POS_AZ_ACC_REF.CLEAR(); 	
		_GTSMODE1.CLEAR(); 	
	}
	/**
	 * invoke runs this after every call, before stack puts the instance into the cache.
	 */
	public void release() {
		_YLOC_REF.release(); 	
		_PASSED_CHAR.release(); 	
		_YOFS_COMPANY.release(); 	
		_TRANSACTION_ID1.release(); 	
		_POS_AC_CAN_REASON_AZ.release(); 	
		_OFS_ACC.release(); 	
		_F_AZ_ACCOUNT.release(); 	
		_L_AC_REINVESTED_POS.release(); 	
		_OFS_VERSION1.release(); 	
		_VERSION1.release(); 	
		_OFS_FUNCTION1.release(); 	
		_YREINV_VAL.release(); 	
		_AZ_ACCT_ID.release(); 	
		_YWORKBAL.release(); 	
		_NO_OF_AUTH1.release(); 	
		_MSG_ID.release(); 	
		_YFLG  = 0;	
		_YL_AC_AZ_ACC_REF.release(); 	
		_OPTION1.release(); 	
		_ERR_OFS.release(); 	
		_POS_AZ_ACC_REF_CLOSE.release(); 	
		_POS_AC_OTH_REASON_CLOSE.release(); 	
		_FN_ACCOUNT.release(); 	
		_POS_AC_CAN_REASON_CLOSE.release(); 	
		_PASSED_NO.release(); 	
		_YCATEG.release(); 	
		_PROCESS1.release(); 	
		_ACCT_ERR.release(); 	
		_FN_AZ_ACCOUNT.release(); 	
		_LOC_REF_FIELD.release(); 	
		_ACCT_ID.release(); 	
		_TOD_DATE.release(); 	
		_R_ACCOUNT.release(); 	
		_OFS_RECORD1.release(); 	
		_R_ACCOUNT_CLOSURE.release(); 	
		_AZ_OFS_SOURCE.release(); 	
		_LOC_REF_APP.release(); 	
		_F_AZ_ACCOUNT_H.release(); 	
		_MSG_ID1.release(); 	
		_FN_AZ_ACCOUNT_H.release(); 	
		_F_ACCOUNT.release(); 	
		_POS_AC_OTH_REASON_AZ.release(); 	
		_APPLICATION_NAME.release(); 	
		_POS_AZ_ACC_REF.release(); 	
		_GTSMODE1.release(); 	
	}	
	/**
	 * Dispatches to a label by number. Only main has a case, so any other number leaves ret at -1
	 * unless the stack check failed.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if(checkStack) {
			// checkCallStack receives "-gs:" plus the label name. If it throws, the session state
			// becomes LABEL_EXIT and label becomes LABEL_EXIT, which matches no case, so check
			// gets LABEL_EXIT.
			try {checkCallStack("-gs:"+ getLabelName(label));} catch(Exception exception)  {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT; ret = LABEL_EXIT;	
		}
		}
		switch(label) {
			case main: ret = main();break;
		}
		check(ret);
	}
	/**
	 * Used for positive return codes from invoke, and it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and any unknown id give "", so the stack-check key for main is just "-gs:".
	 */
	private String getLabelName(int label) {
		if(label == lbl_INIT) return "INIT";
		if(label == lbl_PROCESS) return "PROCESS";
		if(label == lbl_OFS_PROCESS) return "OFS_PROCESS";
		if(label == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
		  _paramList_ = new String[0];
		}
	  return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar [] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		  _paramList_ = new String[0];
		}
	  return _paramList_;
	}
	/**
	 * Collects public fields, inherited public ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with field marks; for example, "_h__i__d__d__e__n__fields_A_B" yields "A.B". The result is
	 * empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
	    	 for(Field field : this.getClass().getFields()) {
	    		  if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    			 if(!first) result.append(sFM); 	
	    			 first = false;
		    		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		         }
	         }
	    	return jVarFactory.get(result.toString());
	  }
	/**
	 * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
	 * and its entries are joined with field marks. A missing field or any reflection error returns
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		Field fvarlist;
	    try {
	    	  fvarlist = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	    	  if(fvarlist!=null) {
	    		String[] arrVarPieces = (String[]) fvarlist.get(null);
	    		boolean first = true;
	    		for(String val : arrVarPieces) {
	    		   if(!first) result.append(sFM); 
	    		   first = false;
	    		   result.append(val);
		    	}
	    	  }
	       }
	    catch(Exception ignore) {}
		return jVarFactory.get(result.toString());
	}
	/**
	 * BASIC names of the five subroutines this routine calls; they are the same names used for
	 * stub lookup in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","MULTI.GET.LOC.REF","OFS.POST.MESSAGE","OFS.BUILD.RECORD","F.READ"};
	}
	public String             getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.AZ.REINV.ACCT.CLOSE.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.AZ.REINV.ACCT.CLOSE.b";}
	public String          getCompileInfo() {return "1694606989852\t13 Sep 2023 17:39:49\tBuildUser\t3";}
	public static String getCompileInfoStatic(){return "1694606989852\t13 Sep 2023 17:39:49\tBuildUser\t3";}
	public String          getPackageBasic() {return "APAP.LAPAP";}
	public static String getPackageBasicStatic(){return "APAP.LAPAP";}
	public String          getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String          getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String          getReplacementInfo() {return "false";}		
}
