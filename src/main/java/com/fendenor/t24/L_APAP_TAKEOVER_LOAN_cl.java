/*
 * Runs a batch over one saved list of loans. It opens the arrangement, user and saved-list files,
 * copies two fields of the current operator's user record for use in requests, and then reads one
 * saved list whose record id is a literal in the code. Each list element is a comma-separated
 * group (arrangement id, original contract date, amount, old account, second amount). For each
 * element it reads the arrangement, sends activity request strings through OFS.CALL.BULK.MANAGER,
 * and writes the date back into the arrangement record. Paragraph methods share state only through
 * the jVar fields and return -1 to mean "carry on", so any other value, such as LABEL_EXIT after a
 * subroutine leaves the session in exit state, is passed straight back up to invoke.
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
 * Takes no arguments and keeps one instance per session in the runtime cache, so the jVar fields
 * below live on between calls until init runs create or reset again.
 */
public class L_APAP_TAKEOVER_LOAN_cl extends jRunTime {

	// __________________________________________________
	// Calls component
	// __________________________________________________
	//
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// __________________________________________________
	// Internal flags
	// __________________________________________________
	//
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Loop control for the list loop in lbl_MAIN_PROCESS: _isBreak_ ends it, and _loop_ must stay
	 * true for another pass; all three flags are set back to their starting values after the loop
	 * so a reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to store this object in the session cache; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	// __________________________________________________
	// _varList_
	// _componentList_
	// __________________________________________________
	private String[] _varList_ = null;
	/**
	 * Built on the first call of getComponentList and kept afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	// __________________________________________________
	// Common/Equs
	// __________________________________________________
	public jVar _PASSED_CHAR;
	/**
	 * Working variables shared by all paragraphs. create allocates each one except _OPERATOR,
	 * _TODAY, _R_USER and _RUNNING_IN_JBASE, which INSERT__I__COMMON binds to named common slots
	 * instead.
	 */
	public jVar _Y_TOTALCOMIMENT;
	public jVar _Y_AMOUNT;
	public jVar _theResponse;
	public jVar _Y_AA_ID;
	public jVar _Y_ID_LIST;
	public jVar _Y_EFFECTIVE_DATE;
	public jVar _Y_PASSWORD;
	public jVar _Y_ACTIVIDAD;
	public jVar _RET_ERR;
	public jVar _OFS_REQ;
	public jVar _Y_CO_CODE;
	public jVar _Y_USER;
	public jVar _OPERATOR;
	public jVar _TODAY;
	public jVar _USER_ERR;
	public jVar _F_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _Y_START_DATE;
	public jVar _YVACIO;
	public jVar _ARR_ERR;
	public jVar _YGRP_ARR_ID;
	public jVar _Y_OFS_QUEUE;
	public jVar _options;
	public jVar _Y_CURRENCY;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _RESP;
	public jVar _Y_PRODUCT;
	public jVar _Y_ALT_ID;
	public jVar _R_ARRANGEMENT;
	public jVar _Y_OLD_ACCT;
	public jVar _FN_SL;
	public jVar _F_SL;
	public jVar _COMM;
	public jVar _Y_ARCHIVO;
	public jVar _Y_CUSTOMER;
	public jVar _Y_SIGN_ON_NAME;
	public jVar _Y_ORIG_CONTRACT_DATE;
	public jVar _Y_TOTALCOMIMENT1;
	public jVar _YPOS;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _FN_USER;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of paragraph methods: -1 means continue in the caller, and LABEL_EXIT is
	 * returned when a called subroutine left the session in exit state; the non-negative values
	 * name paragraphs and match getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label number that GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_SET_TOTALCOMIMENT = 1;
	protected static final int lbl_SET_ORIGINALDATE = 2;
	protected static final int lbl_SET_TOTALAMOUNT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_ARRANGEMENT = 5;
	protected static final int lbl_SET_ACCOUNT = 6;
	protected static final int lbl_GET_LOADTABLE = 7;
	protected static final int lbl_MAIN_PROCESS = 8;

	// __________________________________________________
	// Loop System
	// __________________________________________________
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
		// _inMove_ from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// __________________________________________________
	// Paragraphs de CB
	// __________________________________________________

	protected int main() {
		// The include steps run in a fixed order. INSERT__I__COMMON comes first because it binds
		// _OPERATOR and _TODAY, which later paragraphs read, and it sets the precision; the other
		// INSERT methods return 0 and change nothing.
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__F_USER();
		_l(13, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(14, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(15, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(16, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(17, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(19, 181);
		// A paragraph result other than -1 is passed up unchanged; -1 falls through to this
		// method's own -1.
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(20, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(23, 181);
		// File handles and sign-on values must be ready before the list loop, which reads through
		// _F_SL and _F_AA_ARRANGEMENT and places _Y_SIGN_ON_NAME and _Y_PASSWORD in every request.
		_Sys_PostGlobus = lbl_GET_LOADTABLE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(24);
		set(_Y_ARCHIVO, "CHANGECI009538");
		//Aqui cambiar nombre del saving list
		_l(25);
		// Every external routine is called the same way: a session stub under unit test, the real
		// INSTANCE otherwise. A check of the session state follows each call, so LABEL_EXIT ends
		// the paragraph at once.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_SL, _Y_ARCHIVO, _Y_ID_LIST, _F_SL, _RET_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SL, _Y_ARCHIVO, _Y_ID_LIST, _F_SL, _RET_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26);
		do {
			_isContinue_ = false;
			_l(27);
			// On each pass, REMOVE returns the next element of _Y_ID_LIST and stores in _YPOS the
			// code of the delimiter that followed it.
			REMOVE(_YGRP_ARR_ID, _Y_ID_LIST, _YPOS);
			_l(28);
			// Stops only when the item is empty and the delimiter is 0. A last entry
			// "A1,D,100,X,40" with delimiter 0 gives "A1,D,100,X,400", which is true, so it still
			// runs. An empty entry in the middle gives a non-zero delimiter and does not end the
			// loop either.
			if (_isBreak_ || !boolVal(op_cat(_YGRP_ARR_ID, _YPOS))) {
				break;
			}
			_l(29);
			set(_Y_AA_ID, FIELD(_YGRP_ARR_ID, (Object) ",", (Object) 1));
			_l(30);
			set(_Y_ORIG_CONTRACT_DATE, FIELD(_YGRP_ARR_ID, (Object) ",", (Object) 2));
			_l(31);
			set(_Y_AMOUNT, FIELD(_YGRP_ARR_ID, (Object) ",", (Object) 3));
			_l(32);
			set(_Y_OLD_ACCT, FIELD(_YGRP_ARR_ID, (Object) ",", (Object) 4));
			_l(33);
			set(_Y_TOTALCOMIMENT1, FIELD(_YGRP_ARR_ID, (Object) ",", (Object) 5));
			_l(34, 181);
			// GET_ARRANGEMENT fills the customer, product, currency, company and alternate id that
			// the three request builders use, so it must run before them.
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			// A read error that evaluates as true skips the rest of this element; continue jumps
			// to the while test, whose flags still allow another pass.
			if (boolVal(_ARR_ERR)) {
				continue;
			}
			_l(35, 181);
			_Sys_PostGlobus = lbl_SET_TOTALAMOUNT();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(36, 181);
			// SET_ORIGINALDATE runs last in each pass and writes back the record copy read by
			// GET_ARRANGEMENT in the same pass.
			_Sys_PostGlobus = lbl_SET_ACCOUNT();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(37, 181);
			_Sys_PostGlobus = lbl_SET_ORIGINALDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(39);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that a later run of this paragraph on the same instance
		// starts from the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(41, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LOADTABLE() {
		_l(46);
		set(_options, "");
		set(_OFS_REQ, "");
		set(_theResponse, "");
		_l(47);
		set(_options, (Object) 1, (Object) 0, (Object) 0, "AA.COB");
		_l(48);
		set(_YVACIO, "");
		_l(49);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(50);
		set(_F_AA_ARRANGEMENT, "");
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		set(_FN_USER, "F.USER");
		_l(54);
		set(_F_USER, "");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_USER, _F_USER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_USER, _F_USER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57);
		set(_Y_USER, _OPERATOR);
		_l(58);
		set(_R_USER, "");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_USER, _Y_USER, _R_USER, _USER_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_USER, _Y_USER, _R_USER, _USER_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		set(_Y_SIGN_ON_NAME, get(_R_USER, 2L, 0, 0));
		_l(61);
		set(_Y_PASSWORD, get(_R_USER, 33L, 0, 0));
		_l(62);
		set(_FN_SL, "&SAVEDLISTS&");
		_l(63);
		set(_F_SL, "");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SL, _F_SL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SL, _F_SL);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ARRANGEMENT() {
		_l(68);
		set(_R_ARRANGEMENT, "");
		set(_ARR_ERR, "");
		set(_Y_EFFECTIVE_DATE, _TODAY);
		_l(69);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(70);
		set(_Y_CUSTOMER, get(_R_ARRANGEMENT, 1L, 0, 0));
		_l(71);
		set(_Y_PRODUCT, get(_R_ARRANGEMENT, 17L, 0, 0));
		_l(72);
		set(_Y_CURRENCY, get(_R_ARRANGEMENT, 8L, 0, 0));
		_l(73);
		set(_Y_CO_CODE, get(_R_ARRANGEMENT, 9L, 0, 0));
		_l(74);
		set(_Y_START_DATE, get(_R_ARRANGEMENT, 12L, 0, 0));
		_l(75);
		set(_Y_ALT_ID, _Y_OLD_ACCT);
		_l(76, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_TOTALAMOUNT() {
		_l(79);
		set(_Y_OFS_QUEUE, op_cat("AA.ARRANGEMENT.ACTIVITY,AA.PRESTAMO/I/PROCESS,", _Y_SIGN_ON_NAME).concat("/").concat(_Y_PASSWORD).concat("/").concat(_Y_CO_CODE).concat(",,ARRANGEMENT:1:1=").concat(_Y_AA_ID).concat(",ACTIVITY:1:1=LENDING-UPDATE-COMMITMENT,CUSTOMER:1:1=").concat(_Y_CUSTOMER).concat(",PRODUCT:1:1=").concat(_Y_PRODUCT).concat(",CURRENCY:1:1=").concat(_Y_CURRENCY).concat(",EFFECTIVE.DATE:1:1=").concat(_Y_EFFECTIVE_DATE));
		_l(80);
		_Y_OFS_QUEUE.concat(",PROPERTY:1:1=COMMITMENT,FIELD.NAME:1:1=AMOUNT:1:1,FIELD.VALUE:1:1=").concat(_Y_AMOUNT).concat(",");
		_l(81, 181);
		// Sends the request now held in _Y_OFS_QUEUE. SET_TOTALCOMIMENT rebuilds _Y_OFS_QUEUE, so
		// this call has to come before it.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(82, 181);
		_Sys_PostGlobus = lbl_SET_TOTALCOMIMENT();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(83, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_ACCOUNT() {
		_l(86);
		set(_Y_ACTIVIDAD, "LENDING-UPDATE-ACCOUNT");
		_l(87);
		set(_Y_OFS_QUEUE, op_cat("AA.ARRANGEMENT.ACTIVITY,AA.PRESTAMO/I/PROCESS//0/,", _Y_SIGN_ON_NAME).concat("/").concat(_Y_PASSWORD).concat("/").concat(_Y_CO_CODE).concat(",,ARRANGEMENT::=").concat(_Y_AA_ID).concat(",ACTIVITY::=").concat(_Y_ACTIVIDAD).concat(",CUSTOMER:1:1=").concat(_Y_CUSTOMER).concat(",CURRENCY:1:1=").concat(_Y_CURRENCY).concat(",PROPERTY:1:1=ACCOUNT,FIELD.NAME:1:1=ALT.ID:1:1,FIELD.NAME:1:2=ALT.ID:4:1,FIELD.VALUE:1:1=").concat(_YVACIO).concat(",FIELD.VALUE:1:2=").concat(_Y_ALT_ID).concat(","));
		_l(88, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(89, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_TOTALCOMIMENT() {
		// Sends two requests in turn, both with activity LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA
		// and the same header values; each one goes through lbl_PROCESS before _Y_OFS_QUEUE is
		// built again.
		_l(91);
		set(_Y_TOTALCOMIMENT, _Y_TOTALCOMIMENT1);
		_l(92);
		set(_Y_OFS_QUEUE, op_cat("AA.ARRANGEMENT.ACTIVITY,AA.PRESTAMO/I/PROCESS,", _Y_SIGN_ON_NAME).concat("/").concat(_Y_PASSWORD).concat("/").concat(_Y_CO_CODE).concat(",,ARRANGEMENT:1:1=").concat(_Y_AA_ID).concat(",ACTIVITY:1:1=LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA,CUSTOMER:1:1=").concat(_Y_CUSTOMER).concat(",PRODUCT:1:1=").concat(_Y_PRODUCT).concat(",CURRENCY:1:1=").concat(_Y_CURRENCY).concat(",EFFECTIVE.DATE:1:1=").concat(_Y_EFFECTIVE_DATE));
		_l(93);
		_Y_OFS_QUEUE.concat(",PROPERTY:1:1=MANT.SALD.CUOTA,FIELD.NAME:1:1=ADJ.BAL.AMT:2:2,FIELD.VALUE:1:1=").concat(_Y_TOTALCOMIMENT).concat(",");
		_l(94, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(95);
		set(_Y_TOTALCOMIMENT, op_cat("-", _Y_AMOUNT));
		_l(96);
		set(_Y_OFS_QUEUE, op_cat("AA.ARRANGEMENT.ACTIVITY,AA.PRESTAMO/I/PROCESS,", _Y_SIGN_ON_NAME).concat("/").concat(_Y_PASSWORD).concat("/").concat(_Y_CO_CODE).concat(",,ARRANGEMENT:1:1=").concat(_Y_AA_ID).concat(",ACTIVITY:1:1=LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA,CUSTOMER:1:1=").concat(_Y_CUSTOMER).concat(",PRODUCT:1:1=").concat(_Y_PRODUCT).concat(",CURRENCY:1:1=").concat(_Y_CURRENCY).concat(",EFFECTIVE.DATE:1:1=").concat(_Y_EFFECTIVE_DATE));
		_l(97);
		_Y_OFS_QUEUE.concat(",PROPERTY:1:1=MANT.SALD.CUOTA,FIELD.NAME:1:1=ADJ.BAL.AMT:2:2,FIELD.VALUE:1:1=").concat(_Y_TOTALCOMIMENT).concat(",");
		_l(98, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(99, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_ORIGINALDATE() {
		_l(102);
		set(_R_ARRANGEMENT, (Object) 24, (Object) 0, (Object) 0, _Y_ORIG_CONTRACT_DATE);
		_l(103);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_ARRANGEMENT);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_ARRANGEMENT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(104);
		// JOURNAL.UPDATE is called right after the write, as it is after every request in
		// lbl_PROCESS.
		if (session.isUnitTest()) {
			session.findStub("JOURNAL.UPDATE").invoke("");
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(105, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(108);
		// Prints the arrangement id, sends _Y_OFS_QUEUE with _options to OFS.CALL.BULK.MANAGER,
		// which fills _RESP and _COMM, and then prints the response.
		CRT(op_cat("Processing string = ", _Y_AA_ID));
		_l(109);
		if (session.isUnitTest()) {
			session.findStub("OFS.CALL.BULK.MANAGER").invoke(_options, _Y_OFS_QUEUE, _RESP, _COMM);
		} else {
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_options, _Y_OFS_QUEUE, _RESP, _COMM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(110);
		CRT(op_cat("Response ", _RESP));
		_l(111);
		if (session.isUnitTest()) {
			session.findStub("JOURNAL.UPDATE").invoke("");
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(112, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	@Override
	public jVar invoke(java.lang.Object... args) {
		// Rejects any argument. A NeedRestartException triggers invokeRestart, clears the restart
		// flag and allocates fresh variables with create before the run is tried again; the loop
		// repeats this for as many restarts as are raised.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.TAKEOVER.LOAN has 0 arguments ");
		while (true) {try { return invoke();} catch (NeedRestartException e) {invokeRestart("L_APAP_TAKEOVER_LOAN_cl",false, new jVar[0]);super.setNeedRestart(false); create();}}
	}


	// __________________________________________________
	// Constructor
	// __________________________________________________
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime routine = null;
		// Looks up this session's cached routine by class name; init, and through it create, runs
		// only on a newly built object.
		routine = (jRunTime) _session.getRuntimeCache("L_APAP_TAKEOVER_LOAN_cl");
		if (routine == null) {
			routine = new L_APAP_TAKEOVER_LOAN_cl();
			routine.init(_session);
		}
		return routine;
	}
	public void stack(L_APAP_TAKEOVER_LOAN_cl _obj) {
		// Once setRuntimeCache accepts this object, a later init on it calls reset on the existing
		// jVars instead of allocating new ones.
		if (session.setRuntimeCache("L_APAP_TAKEOVER_LOAN_cl", _obj)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it; it is put back after the
		// run.
		int _precision = session.getPrecision();
		invokeStart("L_APAP_TAKEOVER_LOAN_cl",false, new jVar[0]);
		JBCCatchableException _ex_ = null;
		int _error = 0;
		// A catchable error goes to lbl_CATCH__ERROR. An exception is kept only when that returns
		// Integer.MIN_VALUE or throws itself, and it is rethrown only after release, invokeStop,
		// the precision restore and stack have run.
		try {_error = main();} catch (JBCCatchableException ex) {try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_ex_ = ex;}} catch (JBCCatchableException ex1) {_ex_ = ex1; }}
		// A positive result is treated as a label number and run through CB; zero or a negative
		// value goes to check.
		if (_error > 0) CB(_error);
		else check(_error); 
		release();
		invokeStop("L_APAP_TAKEOVER_LOAN_cl",false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (_ex_ != null) {
			throw (_ex_);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "L.APAP.TAKEOVER.LOAN";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.TAKEOVER.LOAN";
	}
	public int getNbLines() {
		return 82;
	}
	public static int getNbLinesStatic() {
		return 82;
	}

	// __________________________________________________
	// Variable definitions
	// __________________________________________________
	public String[] getVarList() {
		// Entries use the form NAME(type); common variables carry the block name and slot, such as
		// OPERATOR at slot 71 of THE.GLOBUS.COMMON, matching what INSERT__I__COMMON binds.
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "ARR.ERR(jVar)";
			_varList_[1] = "COMM(jVar)";
			_varList_[2] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[3] = "F.SL(jVar)";
			_varList_[4] = "F.USER(jVar)";
			_varList_[5] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[6] = "FN.SL(jVar)";
			_varList_[7] = "FN.USER(jVar)";
			_varList_[8] = "OFS.REQ(jVar)";
			_varList_[9] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.ARRANGEMENT(jVar)";
			_varList_[13] = "R.USER(Common:GLOBUS1:0)";
			_varList_[14] = "RESP(jVar)";
			_varList_[15] = "RET.ERR(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[18] = "USER.ERR(jVar)";
			_varList_[19] = "Y.AA.ID(jVar)";
			_varList_[20] = "Y.ACTIVIDAD(jVar)";
			_varList_[21] = "Y.ALT.ID(jVar)";
			_varList_[22] = "Y.AMOUNT(jVar)";
			_varList_[23] = "Y.ARCHIVO(jVar)";
			_varList_[24] = "Y.CO.CODE(jVar)";
			_varList_[25] = "Y.CURRENCY(jVar)";
			_varList_[26] = "Y.CUSTOMER(jVar)";
			_varList_[27] = "Y.EFFECTIVE.DATE(jVar)";
			_varList_[28] = "Y.ID.LIST(jVar)";
			_varList_[29] = "Y.OFS.QUEUE(jVar)";
			_varList_[30] = "Y.OLD.ACCT(jVar)";
			_varList_[31] = "Y.ORIG.CONTRACT.DATE(jVar)";
			_varList_[32] = "Y.PASSWORD(jVar)";
			_varList_[33] = "Y.PRODUCT(jVar)";
			_varList_[34] = "Y.SIGN.ON.NAME(jVar)";
			_varList_[35] = "Y.START.DATE(jVar)";
			_varList_[36] = "Y.TOTALCOMIMENT(jVar)";
			_varList_[37] = "Y.TOTALCOMIMENT1(jVar)";
			_varList_[38] = "Y.USER(jVar)";
			_varList_[39] = "YGRP.ARR.ID(jVar)";
			_varList_[40] = "YPOS(jVar)";
			_varList_[41] = "YVACIO(jVar)";
			_varList_[42] = "options(jVar)";
			_varList_[43] = "theResponse(jVar)";
		}
		return _varList_;
	}
	public  String getVarValue(String varName) {
		String typeVar = "jVar";
		// Splits an optional type suffix: "Y.AA.ID(jVar)" gives typeVar "jVar" and name "Y.AA.ID".
		// The name is then converted by jSystem.convertNameVar to find the field. Because the test
		// is pos > 0, a name that starts with "(" is not split.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeVar =  varName.substring(pos + 1, varName.length() - 1);
			varName =  varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			// Looks for the field in this class first and in the superclass only when it is not
			// declared here; any other failure ends in "N/A".
			Field fir = this.getClass().getDeclaredField(name);
			String typeField = fir.getType().getName();
			// A long field is printed with String.valueOf, and a jVar field gives its
			// toExternalString.
			if(typeField.equals("long"))
				return String.valueOf(fir.getLong(this));
			else if(typeField.equals("String"))
				return (String)fir.get(this);
			else if(! typeField.equals("unknow"))
				return ((jVar)fir.get(this)).toExternalString();
			else{
				try{
					return ((jVar)fir.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)fir.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(fir.getLong(this));
						}catch(Exception e2){}
					}
				}
			}
		} catch (java.lang.NoSuchFieldException e) {
			try {
				Field fir = this.getClass().getSuperclass().getDeclaredField(name);
				String typeField = fir.getType().getName();
				if(typeField.equals("long"))
					return String.valueOf(fir.getLong(this));
				else if(typeField.equals("String"))
					return (String)fir.get(this);
				else if(! typeField.equals("unknow"))
					return ((jVar)fir.get(this)).toExternalString();
				else{
					try{
						return ((jVar)fir.get(this)).toExternalString();
					}catch(Exception e1){
						try{
							return (String)fir.get(this);
						}catch(Exception e2){
							try{
								return String.valueOf(fir.getLong(this));
							}catch(Exception e3){}
						}
					}
				}
			} catch (java.lang.Exception e3) {}
		} catch (Exception e) {}
		return "N/A";
	}
	public  String setVarValue(String varName, String newValue) {
		String typeVar = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeVar =  varName.substring(pos + 1, varName.length() - 1);
			varName =  varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field fir = this.getClass().getDeclaredField(name);
			// Unlike getVarValue, this picks the kind of write from the type in the name suffix,
			// not from the field. "YPOS(jVar)" with "3" calls set on the jVar, while a long suffix
			// parses the text, and a parse failure ends in "! Failure !".
			if(typeVar.equals("long")){
				fir.setLong(this, Long.parseLong(newValue));
				return newValue;
			}else if(typeVar.equals("String")){
				fir.set(this, newValue);
				return newValue;
			}else{
				((jVar)fir.get(this)).set(newValue);
				return newValue;
			}
		} catch (java.lang.NoSuchFieldException e) {
			try {
				Field fir = this.getClass().getSuperclass().getDeclaredField(name);
				if(typeVar.equals("long")){
					fir.setLong(this, Long.parseLong(newValue));
					return newValue;
				}else if(typeVar.equals("String")){
					fir.set(this, newValue);
					return newValue;
				}else{
					((jVar)fir.get(this)).set(newValue);
					return newValue;
				}
			} catch (java.lang.Exception e3) {}
		} catch (Exception e) {}
		return "! Failure !";
	}

	// __________________________________________________
	// Insertion des Common
	// __________________________________________________
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}


	public int INSERT__I__COMMON() {
		// Binds the four common variables only while they are null, so later runs keep the same
		// objects.
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",
					71, "OPERATOR");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",
					87, "TODAY");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1",
					0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
					9, "RUNNING.IN.JBASE");
		}
		// The passed values are emptied on every run, unlike the common bindings above.
		_l(253 , "I_COMMON", false); set(_PASSED_NO, "");
		_l(254 , "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255 , "I_COMMON", false);
		_l(256 , "I_COMMON", false);
		_l(257 , "I_COMMON", false);
		_l(258 , "I_COMMON", false);
		_l(260 , "I_COMMON", false);
		// The precision becomes 13 when _RUNNING_IN_JBASE evaluates as true, and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261 , "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262 , "I_COMMON", false);
			_l(263 , "I_COMMON", false);
			PRECISION(6);
		}
		_l(264 , "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}



	// __________________________________________________
	// Constructor (suite)
	// __________________________________________________
	@Override
	public void init(jSession _session) {

		super.init(_session);
		// A fresh object allocates its jVars; an object already stored by stack resets the ones it
		// has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// __________________________________________________
	// Components (APAP.LAPAP)
	// __________________________________________________
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Reuses the field, then the session's component cache, and only builds a new component
		// when both are empty; it keeps the object returned by putComponentInCache.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) (getSession().getComponentCache("APAP.LAPAP"));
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

	// __________________________________________________
	// Variable creations
	// __________________________________________________
	public void create() {
		// Gives each working variable a new jVar. The four common-block fields are left to
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_Y_TOTALCOMIMENT = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_theResponse = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_Y_ID_LIST = jVarFactory.get();
		_Y_EFFECTIVE_DATE = jVarFactory.get();
		_Y_PASSWORD = jVarFactory.get();
		_Y_ACTIVIDAD = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_OFS_REQ = jVarFactory.get();
		_Y_CO_CODE = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_USER_ERR = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_YVACIO = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_YGRP_ARR_ID = jVarFactory.get();
		_Y_OFS_QUEUE = jVarFactory.get();
		_options = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_RESP = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_Y_ALT_ID = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_Y_OLD_ACCT = jVarFactory.get();
		_FN_SL = jVarFactory.get();
		_F_SL = jVarFactory.get();
		_COMM = jVarFactory.get();
		_Y_ARCHIVO = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_Y_SIGN_ON_NAME = jVarFactory.get();
		_Y_ORIG_CONTRACT_DATE = jVarFactory.get();
		_Y_TOTALCOMIMENT1 = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_FN_USER = jVarFactory.get();
	}

	public void reset() {
		// Calls reset on each existing working variable instead of allocating new ones; init takes
		// this path once _NeedInitialise_ is false.
		_PASSED_CHAR.reset();
		_Y_TOTALCOMIMENT.reset();
		_Y_AMOUNT.reset();
		_theResponse.reset();
		_Y_AA_ID.reset();
		_Y_ID_LIST.reset();
		_Y_EFFECTIVE_DATE.reset();
		_Y_PASSWORD.reset();
		_Y_ACTIVIDAD.reset();
		_RET_ERR.reset();
		_OFS_REQ.reset();
		_Y_CO_CODE.reset();
		_Y_USER.reset();
		_USER_ERR.reset();
		_F_USER.reset();
		_PASSED_NO.reset();
		_Y_START_DATE.reset();
		_YVACIO.reset();
		_ARR_ERR.reset();
		_YGRP_ARR_ID.reset();
		_Y_OFS_QUEUE.reset();
		_options.reset();
		_Y_CURRENCY.reset();
		_FN_AA_ARRANGEMENT.reset();
		_RESP.reset();
		_Y_PRODUCT.reset();
		_Y_ALT_ID.reset();
		_R_ARRANGEMENT.reset();
		_Y_OLD_ACCT.reset();
		_FN_SL.reset();
		_F_SL.reset();
		_COMM.reset();
		_Y_ARCHIVO.reset();
		_Y_CUSTOMER.reset();
		_Y_SIGN_ON_NAME.reset();
		_Y_ORIG_CONTRACT_DATE.reset();
		_Y_TOTALCOMIMENT1.reset();
		_YPOS.reset();
		_F_AA_ARRANGEMENT.reset();
		_FN_USER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TOTALCOMIMENT.CLEAR();
		_Y_AMOUNT.CLEAR();
		_theResponse.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_ID_LIST.CLEAR();
		_Y_EFFECTIVE_DATE.CLEAR();
		_Y_PASSWORD.CLEAR();
		_Y_ACTIVIDAD.CLEAR();
		_RET_ERR.CLEAR();
		_OFS_REQ.CLEAR();
		_Y_CO_CODE.CLEAR();
		_Y_USER.CLEAR();
		_USER_ERR.CLEAR();
		_F_USER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_START_DATE.CLEAR();
		_YVACIO.CLEAR();
		_ARR_ERR.CLEAR();
		_YGRP_ARR_ID.CLEAR();
		_Y_OFS_QUEUE.CLEAR();
		_options.CLEAR();
		_Y_CURRENCY.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_RESP.CLEAR();
		_Y_PRODUCT.CLEAR();
		_Y_ALT_ID.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_Y_OLD_ACCT.CLEAR();
		_FN_SL.CLEAR();
		_F_SL.CLEAR();
		_COMM.CLEAR();
		_Y_ARCHIVO.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_SIGN_ON_NAME.CLEAR();
		_Y_ORIG_CONTRACT_DATE.CLEAR();
		_Y_TOTALCOMIMENT1.CLEAR();
		_YPOS.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_FN_USER.CLEAR();
	}

	// __________________________________________________
	// Variable release
	// __________________________________________________
	public void release() {
		// invoke calls this after each run, before the instance is stacked for reuse.
		_PASSED_CHAR.release();
		_Y_TOTALCOMIMENT.release();
		_Y_AMOUNT.release();
		_theResponse.release();
		_Y_AA_ID.release();
		_Y_ID_LIST.release();
		_Y_EFFECTIVE_DATE.release();
		_Y_PASSWORD.release();
		_Y_ACTIVIDAD.release();
		_RET_ERR.release();
		_OFS_REQ.release();
		_Y_CO_CODE.release();
		_Y_USER.release();
		_USER_ERR.release();
		_F_USER.release();
		_PASSED_NO.release();
		_Y_START_DATE.release();
		_YVACIO.release();
		_ARR_ERR.release();
		_YGRP_ARR_ID.release();
		_Y_OFS_QUEUE.release();
		_options.release();
		_Y_CURRENCY.release();
		_FN_AA_ARRANGEMENT.release();
		_RESP.release();
		_Y_PRODUCT.release();
		_Y_ALT_ID.release();
		_R_ARRANGEMENT.release();
		_Y_OLD_ACCT.release();
		_FN_SL.release();
		_F_SL.release();
		_COMM.release();
		_Y_ARCHIVO.release();
		_Y_CUSTOMER.release();
		_Y_SIGN_ON_NAME.release();
		_Y_ORIG_CONTRACT_DATE.release();
		_Y_TOTALCOMIMENT1.release();
		_YPOS.release();
		_F_AA_ARRANGEMENT.release();
		_FN_USER.release();
	}


	protected void GOSUB(int nbLabel) {
		GOSUB(nbLabel, true);
	}

	protected void GOSUB(int nbLabel, boolean checkCalled) {
		// When checkCalled is set and the call-stack check throws, the session is put in exit
		// state and no label runs.
		int sysGosubVal = LABEL_NULL;
		if (checkCalled) {
			try {
				checkCallStack("-gs:" + getLabelName(nbLabel));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				nbLabel = LABEL_EXIT;
				sysGosubVal = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other number leaves sysGosubVal at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check, and check receives that value.
		switch(nbLabel) {
		case main:
			sysGosubVal = main();
			break;
		}
		check (sysGosubVal);
	}

	protected void CB(int labelName) {
		// Runs the label without the call-stack check.
		GOSUB(labelName, false);
	}

	private String getLabelName(int nbLabel) {
		// Number 0 (main) and any unknown number give "", so the stack-check key for main is just
		// "-gs:".
		if (nbLabel == 1) {
			return "SET_TOTALCOMIMENT";
		}
		if (nbLabel == 2) {
			return "SET_ORIGINALDATE";
		}
		if (nbLabel == 3) {
			return "SET_TOTALAMOUNT";
		}
		if (nbLabel == 4) {
			return "PROCESS";
		}
		if (nbLabel == 5) {
			return "GET_ARRANGEMENT";
		}
		if (nbLabel == 6) {
			return "SET_ACCOUNT";
		}
		if (nbLabel == 7) {
			return "GET_LOADTABLE";
		}
		if (nbLabel == 8) {
			return "MAIN_PROCESS";
		}
		return "";
	}



	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
					}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
					}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder nameDST = new StringBuilder();
		boolean notFirst = false;
		for(Field fir : this.getClass().getFields()){
			// A public field named "_h__i__d__d__e__n__fields_MY_REC" adds "MY.REC" to the result,
			// with sFM between names.
			if(fir.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (notFirst)
					nameDST.append(sFM);
				notFirst = true;
				nameDST.append(fir.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(nameDST.toString());
	}
	public jVar getDataStructureFields(Object nameDST){
		String name = nameDST.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			Field fir = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(fir != null){
				// fir.get(null) reads the field as a static one; a missing field, or any other
				// failure, ends in the catch and yields an empty jVar.
				String[] fields = (String[])fir.get(null); 
				boolean notFirst = false;
				for(String field : fields){
					if (notFirst)
						fieldsName.append(sFM);
					notFirst = true;
					fieldsName.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldsName.toString());
	}
	public static String[] getDependenciesStatic() {
		// The six names are the same as the stub names this class passes to session.findStub.
		String[] dependencies = new String[6];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "OPF";
		dependencies[3] = "OFS.CALL.BULK.MANAGER";
		dependencies[4] = "JOURNAL.UPDATE";
		dependencies[5] = "F.READ";
		return dependencies;
	}
public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TAKEOVER.LOAN.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TAKEOVER.LOAN.b";
}
public String getCompileInfo() {
	return "1694606944581\t13 Sep 2023 17:39:04\tdevuser\t3";
}
public static String getCompileInfoStatic() {
	return "1694606944581\t13 Sep 2023 17:39:04\tdevuser\t3";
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
