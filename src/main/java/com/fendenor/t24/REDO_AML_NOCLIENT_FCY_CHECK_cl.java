/*
 * Keeps a per-day running total of foreign-currency amounts for each identity and, when that total
 * divided by the USD rate reaches a configured limit, raises an override on the transaction being
 * processed. invoke runs main, which binds the session commons and then calls, in order, the steps
 * that open files, resolve local-reference positions, check preconditions (including the version
 * check), and finally process. Processing in turn calls the steps that get transaction details and
 * raise the alert. These steps share state only through this instance's jVar fields and the
 * session commons, with PROCESS_GOAHEAD acting as the gate between them. Each step returns -1 to
 * let its caller continue, while LABEL_EXIT, returned after any external call that leaves the
 * session in that state, unwinds straight back to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * One instance is cached per session under the class name (see INSTANCE and stack) and reused
 * across calls, so every working field must be reset at the start of each run.
 */
public class REDO_AML_NOCLIENT_FCY_CHECK_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_LAPAP from the session component cache; it stays null until
	 * then.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	///////////////////////
	// Declare Variables //
	///////////////////////

	//
	// Globus metadata
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset to clear
	 * the existing jVars instead of create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic fill it with
	 * an empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	//
	// Local variables/common and old common
	//
	public jVar _PASSED_CHAR; // I_COMMON
	public jVar _GET_APPLICATION;
	public jVar _RNC_PROVIDED;
	public jVar _R_NEW;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _COPY__CMD; // JBC.h
	public jVar _CIDENT_NUMBER;
	public long _FILE__SUFFIX__OBJ__LEN = 0; // JBC.h
	public jVar _REDO_FXSN_TXN_VERSION_ERR;
	public jVar _AML_LCY_AMT;
	public jVar _MKDIR__CMD; // JBC.h
	public jVar _Y_FIELD_NME_ARR;
	/**
	 * "Y" or "N", written into field 10 of the daily entry. PROCESS sets it from the limit
	 * comparison, and ALERTA_OVERRIDE may turn a "Y" back to "N" for excluded versions.
	 */
	public jVar _AML_LMT_OVR;
	public jVar _FN_REDO_H_FOREX_AML;
	public jVar _AML_CCY;
	public jVar _VERSION_POS;
	public jVar _Y_TT_FXSN_NUM;
	/**
	 * The divisor that turns the local-currency total into the unit of the limit. It is read from
	 * the USD CURRENCY record and keeps its previous value if that read fails.
	 */
	public jVar _AML_LCY_RT;
	public jVar _READ_ERR;
	public jVar _FN_TELLER;
	public jVar _Y_CUSTOMER_TYPE;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _Y_TT_CLIENT_COD;
	public jVar _TOT_AML_FCY_AMT;
	/**
	 * Filled by MULTI.GET.LOC.REF with the same attribute/value layout as FIELD.ARR, so each
	 * position is read back with the same coordinates as its field name.
	 */
	public jVar _FIELD_POS_ARR;
	public jVar _TEXT;
	public jVar _R_CUSTOMER;
	public jVar _FILE__SUFFIX__LIB; // JBC.h
	public jVar _F_CURRENCY;
	public jVar _AML_MARKER;
	public jVar _ID_COMPANY;
	public jVar _R_REDO_H_FOREX_AML;
	public jVar _RM__CMD; // JBC.h
	/**
	 * The gate for processing: "" means stop and 1 means go on. main clears it, CHECK_T24_VERSION
	 * and CHECK_PRELIM_CONDITIONS set it, and main tests it before calling PROCESS.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _Y_TT_LEGAL_ID;
	public jVar _APAP_CUSTOMER;
	public jVar _FN_CURRENCY;
	public jVar _PGM_VERSION;
	public jVar _VAR_CUS_DETAILS;
	public jVar _RNC_NUMBER;
	public jVar _LCCY;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _R_REDO_AML_TXN_UPDATE;
	public jVar _F_REDO_H_FOREX_AML;
	public jVar _TXN_DESCS;
	public jVar _RPT_VER_POS;
	public jVar _F_REDO_FXSN_TXN_VERSION;
	public jVar _L_TT_CLIENT_COD_POS;
	public jVar _AML_FCY;
	public jVar _R_VERSION;
	public jVar _FN_REDO_FXSN_TXN_VERSION;
	public jVar _TOT_AML_LCY_AMT;
	public jVar _AML_LIMIT_AMOUNT;
	public jVar _FILE__SUFFIX__EL; // JBC.h
	public jVar _TO__NULL; // JBC.h
	public jVar _REDO_AML_TXN_UPDATE_ERR;
	/**
	 * Key of the daily accumulation record. It is built in PROCESS from the first two dot-parts of
	 * the legal id followed by TODAY.
	 */
	public jVar _Y_AML_TXN_ID;
	public jVar _L_TT_LEGAL_ID_POS;
	public jVar _NULL__DEVICE; // JBC.h
	public jVar _Y_RECORD_STATUS;
	public jVar _RPT_PARAM_ID;
	public jVar _PASSED_NO; // I_COMMON
	public jVar _FILE__SUFFIX__DEBUG; // JBC.h
	public jVar _CIDENT_PROVIDED;
	public jVar _F_REDO_AML_TXN_UPDATE;
	public jVar _MOVE__CMD; // JBC.h
	public jVar _L_TT_FXSN_NUM_POS;
	public jVar _R_REDO_FXSN_TXN_VERSION;
	public jVar _AML_FCY_AMT;
	public jVar _L_CU_AMLBUY_RT_POS;
	public jVar _L_CU_CIDENT_POS;
	public jVar _RUNNING_IN_JBASE; // I_COMMON
	public jVar _AML_CCY_2;
	public jVar _AML_CCY_1;
	public jVar _RPT_PARAM_ERR;
	public jVar _APP_NAME;
	/**
	 * Value position inside the daily record's multi-valued fields, either where ID.NEW was found
	 * or one past the last entry for an append.
	 */
	public jVar _AML_TXN_POS;
	public jVar _JBC__COMODIR; // JBC.h
	public jVar _F_CUSTOMER;
	public jVar _WIN32;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _TXN_VERSION;
	public jVar _FILE__SUFFIX__OBJ; // JBC.h
	public jVar _V_d_FUNCTION;
	public jVar _FIELD_ARR;
	public jVar _FN_CUSTOMER;
	public jVar _F_TELLER;
	public jVar _DIR__DELIM__CH; // JBC.h
	public jVar _CUSTOMER_FULL_NAME;
	public jVar _TODAY;
	public jVar _CUSTOMER_ERR;
	public jVar _FN_REDO_AML_TXN_UPDATE;
	public jVar _R_AML_CCY;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _FILE__SUFFIX__SO; // JBC.h
	public jVar _DIR__SEP__CH; // JBC.h
	public jVar _ID_NEW;
	public jVar _L_CU_RNC_POS;
	public long _FILE__SUFFIX__DEBUG__LEN = 0; // JBC.h
	public jVar _Y_VERSION_DIV;
	public jVar _OFS_d_OPERATION;
	public jVar _RMDIR__CMD; // JBC.h
	public jVar _AML_CURR_NO;

	//
	// Equates
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Step return codes: LABEL_NULL (-1) tells the caller to continue, while LABEL_EXIT (-3) is
	 * passed straight up through every caller to abort the run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label indices; GOSUB can dispatch only main, and the others serve getLabelName in naming
	 * call-stack entries.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_TXN_DETAILS = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_GET_LOCAL_REF_POSITIONS = 3;
	protected static final int lbl_CHECK_T24_VERSION = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
	protected static final int lbl_ALERTA_OVERRIDE = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause. An interrupt just ends the pause early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Ends the wait loop in keepMoving at its next wake-up.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	///////////////////////
	// Label (lbl_xxx)  //
	///////////////////////

	protected int main() {
		// The INSERT calls must come first. They bind R.NEW, ID.NEW, V$FUNCTION and the other
		// commons to this session and set the arithmetic precision, and every later step reads
		// those values.
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_CURRENCY();
		_l(32, true);
		INSERT__I__F_TELLER();
		_l(33, true);
		INSERT__I__DEAL_SLIP_COMMON();
		_l(34, true);
		INSERT__I__GTS_COMMON();
		_l(35, true);
		INSERT__I__RC_COMMON();
		_l(36, true);
		INSERT__I__F_VERSION();
		_l(37, true);
		INSERT__I__F_CUSTOMER();
		_l(38, true);
		INSERT__I__F_REDO_H_FOREX_AML();
		_l(39, true);
		INSERT__I__F_REDO_AML_TXN_UPDATE();
		_l(40, true);
		INSERT__I__F_REDO_FXSN_TXN_VERSION();
		_l(41, true);
		INSERT__I__REDO_ID_CARD_CHECK_COMMON();
		_l(42, true);
		INSERT__JBC_h();
		_l(43, true);
		INSERT__I__System();
		_l(44, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(46);
		// Any operation other than "PROCESS" ends the routine at once, with nothing read or
		// written.
		if (boolVal(op_ne(_OFS_d_OPERATION, "PROCESS"))) {
			_l(47, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(48);
		_l(49);
		set(_PROCESS_GOAHEAD, "");
		_l(50, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(51, 181);
		// This must run before CHECK_PRELIM_CONDITIONS, which reads the client code, legal id and
		// FXSN number out of R.NEW field 65 at the positions resolved here.
		_Sys_PostGlobus = lbl_GET_LOCAL_REF_POSITIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(55);
		// Only a TT transaction with a walk-in or prospect client, not coming from FASTPATH,
		// reaches PROCESS with the gate set.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(56, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(57);
		_l(59, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	/**
	 * Loads the limit and today's accumulation record for the identity. It then either marks an
	 * existing entry for a delete or reversal, or adds the current transaction to the running
	 * total, compares that total to the limit, and writes the entry back.
	 */
	protected int lbl_PROCESS() {
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_FOREX_AML, "SYSTEM", _R_REDO_H_FOREX_AML, _F_REDO_H_FOREX_AML, _READ_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_FOREX_AML, "SYSTEM", _R_REDO_H_FOREX_AML, _F_REDO_H_FOREX_AML, _READ_ERR});
		}
		// The same test follows every external call: if the called routine left the session in
		// LABEL_EXIT, this step stops and returns that code.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(67);
		// The limit is taken from field 2 of the "SYSTEM" parameter record only when the read
		// succeeds; otherwise AML_LIMIT_AMOUNT keeps the value it was reset to.
		if (boolVal(NOT(_READ_ERR))) {
			_l(69);
			set(_AML_LIMIT_AMOUNT, get(_R_REDO_H_FOREX_AML, 2L, 0, 0));
		}
		_l(70);
		_l(72);
		// Daily key: first two dot-separated parts of the legal id, then today's date
		set(_Y_AML_TXN_ID, op_cat(fGet(_Y_TT_LEGAL_ID, ".", 1, 2), ".").concat(_TODAY));
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AML_TXN_UPDATE, _Y_AML_TXN_ID, _R_REDO_AML_TXN_UPDATE, _F_REDO_AML_TXN_UPDATE, _REDO_AML_TXN_UPDATE_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AML_TXN_UPDATE, _Y_AML_TXN_ID, _R_REDO_AML_TXN_UPDATE, _F_REDO_AML_TXN_UPDATE, _REDO_AML_TXN_UPDATE_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(76, 181);
		_Sys_PostGlobus = lbl_GET_TXN_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(78);
		set(_Y_RECORD_STATUS, aGet(_R_NEW, new Object[]{79}));
		_l(79);
		// Three cases enter this branch: function D with status INAU, function D with status INAO,
		// and function R with an empty status while field 46 of R.VERSION equals 0.
		if (boolVal(op_or(op_or(op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "INAU")), op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "INAO"))), op_and(op_and(op_equal(_V_d_FUNCTION, "R"), op_equal(_Y_RECORD_STATUS, "")), op_equal(aGet(_R_VERSION, new Object[]{46}), 0L))))) {
			_l(80);
			// A result of 0 means ID.NEW is already listed in field 1 of the daily record, and
			// AML_TXN_POS then holds its value position.
			switch(LOCATE(_ID_NEW,_R_REDO_AML_TXN_UPDATE,1,1,0,null,null,_AML_TXN_POS,1)) {
				case 0: 
					_l(81);
					set(_R_REDO_AML_TXN_UPDATE, 2, _AML_TXN_POS, 0, TIMEDATE());
					_l(82);
					set(_R_REDO_AML_TXN_UPDATE, 13, _AML_TXN_POS, 0, _V_d_FUNCTION);
					_l(83);
					set(_R_REDO_AML_TXN_UPDATE, 9, _AML_TXN_POS, 0, "");
					_l(84);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_AML_TXN_UPDATE, _Y_AML_TXN_ID, _R_REDO_AML_TXN_UPDATE});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AML_TXN_UPDATE, _Y_AML_TXN_ID, _R_REDO_AML_TXN_UPDATE});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					// The routine returns here so that the entry is not rebuilt with fresh amounts
					// below.
					_l(85, 258);
					_Sys_ReturnTo = -1;
					return -1;
				default: 
					_l(86);
					break;
			}
		}
		// A delete or reverse whose ID.NEW is not yet in the record falls through to here and is
		// recorded as a new entry like any other transaction.
		_l(87);
		_l(88);
		// An empty record means this is the first transaction of the day for the key, so the total
		// is just this amount.
		if (boolVal(NOT(_R_REDO_AML_TXN_UPDATE))) {
			_l(89);
			set(_AML_TXN_POS, 1L);
			_l(90);
			set(_TOT_AML_LCY_AMT, _AML_LCY_AMT);
			_l(91);
			set(_TOT_AML_FCY_AMT, op_div(_TOT_AML_LCY_AMT, _AML_LCY_RT));
		} else {
			_l(92);
			_l(94);
			set(_AML_TXN_POS, op_add(DCOUNT(get(_R_REDO_AML_TXN_UPDATE, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
			_l(95);
			set(_TOT_AML_LCY_AMT, op_add(SUM(get(_R_REDO_AML_TXN_UPDATE, 9L, 0, 0)), _AML_LCY_AMT));
			_l(96);
			set(_TOT_AML_FCY_AMT, op_div(_TOT_AML_LCY_AMT, _AML_LCY_RT));
		}
		_l(97);
		_l(99);
		// The comparison is inclusive, so a total exactly equal to the limit already counts as
		// over it.
		if (boolVal(op_ge(_TOT_AML_FCY_AMT, _AML_LIMIT_AMOUNT))) {
			_l(100);
			set(_AML_LMT_OVR, "Y");
			_l(101);
			set(_AML_CURR_NO, DCOUNT(aGet(_R_NEW, new Object[]{78}), Character.valueOf(jAtVariable.VM)));
			_l(105, 181);
			// ALERTA_OVERRIDE can reset AML.LMT.OVR to "N", and field 10 below records whatever
			// value it leaves.
			_Sys_PostGlobus = lbl_ALERTA_OVERRIDE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(107);
			_l(108);
			set(_AML_LMT_OVR, "N");
		}
		_l(109);
		_l(111);
		set(_R_REDO_AML_TXN_UPDATE, 1, _AML_TXN_POS, 0, _ID_NEW);
		_l(112);
		set(_R_REDO_AML_TXN_UPDATE, 2, _AML_TXN_POS, 0, TIMEDATE());
		_l(113);
		set(_R_REDO_AML_TXN_UPDATE, 3, _AML_TXN_POS, 0, fGet(_Y_AML_TXN_ID, ".", 1, 1));
		_l(114);
		set(_R_REDO_AML_TXN_UPDATE, 4, _AML_TXN_POS, 0, fGet(_Y_AML_TXN_ID, ".", 2, 1));
		_l(115);
		set(_R_REDO_AML_TXN_UPDATE, 5, _AML_TXN_POS, 0, fGet(_Y_TT_LEGAL_ID, ".", 3, 1));
		_l(116);
		set(_R_REDO_AML_TXN_UPDATE, 6, _AML_TXN_POS, 0, _AML_MARKER);
		_l(117);
		set(_R_REDO_AML_TXN_UPDATE, 7, _AML_TXN_POS, 0, _AML_FCY);
		_l(118);
		set(_R_REDO_AML_TXN_UPDATE, 8, _AML_TXN_POS, 0, _AML_FCY_AMT);
		_l(119);
		set(_R_REDO_AML_TXN_UPDATE, 9, _AML_TXN_POS, 0, _AML_LCY_AMT);
		_l(120);
		set(_R_REDO_AML_TXN_UPDATE, 10, _AML_TXN_POS, 0, _AML_LMT_OVR);
		_l(121);
		set(_R_REDO_AML_TXN_UPDATE, 11, _AML_TXN_POS, 0, _ID_COMPANY);
		_l(122);
		set(_R_REDO_AML_TXN_UPDATE, 12, _AML_TXN_POS, 0, _AML_LCY_RT);
		_l(123);
		set(_R_REDO_AML_TXN_UPDATE, 13, _AML_TXN_POS, 0, _V_d_FUNCTION);
		_l(125);
		// The whole record is written back under the daily key, so an entry written here counts
		// toward the next transaction's total for the same identity and day.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_AML_TXN_UPDATE, _Y_AML_TXN_ID, _R_REDO_AML_TXN_UPDATE});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AML_TXN_UPDATE, _Y_AML_TXN_ID, _R_REDO_AML_TXN_UPDATE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(127, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the foreign currency, its amount, the matching local amount and the BUY/SELL
	 * marker from the transaction in R.NEW, then loads the rate used to convert totals.
	 */
	protected int lbl_GET_TXN_DETAILS() {
		_l(133);
		set(_AML_CCY_1, fGet(aGet(_R_NEW, new Object[]{6}), 1, 3));
		_l(134);
		set(_AML_CCY_2, fGet(aGet(_R_NEW, new Object[]{18}), 1, 3));
		_l(136);
		// There are four branches. DEBIT with CCY.1 local gives SELL, CCY.2, fields 22 and 20.
		// DEBIT with CCY.1 foreign gives BUY, CCY.1, fields 8 and 7. CREDIT with CCY.1 local gives
		// BUY, CCY.2, fields 22 and 7. CREDIT with CCY.1 foreign gives SELL, CCY.1, fields 8 and
		// 20. If field 3 is neither DEBIT nor CREDIT, none of the AML values are set.
		if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{3}), "DEBIT"), op_equal(_AML_CCY_1, _LCCY)))) {
			_l(137);
			_l(138);
			set(_AML_MARKER, "SELL");
			_l(139);
			set(_AML_FCY, _AML_CCY_2);
			_l(140);
			set(_AML_FCY_AMT, aGet(_R_NEW, new Object[]{22}));
			_l(141);
			set(_AML_LCY_AMT, aGet(_R_NEW, new Object[]{20}));
		} else if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{3}), "DEBIT"), op_ne(_AML_CCY_1, _LCCY)))) {
			_l(142);
			_l(143);
			set(_AML_MARKER, "BUY");
			_l(144);
			set(_AML_FCY, _AML_CCY_1);
			_l(145);
			set(_AML_FCY_AMT, aGet(_R_NEW, new Object[]{8}));
			_l(146);
			set(_AML_LCY_AMT, aGet(_R_NEW, new Object[]{7}));
		} else if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{3}), "CREDIT"), op_equal(_AML_CCY_1, _LCCY)))) {
			_l(147);
			_l(148);
			set(_AML_MARKER, "BUY");
			_l(149);
			set(_AML_FCY, _AML_CCY_2);
			_l(150);
			set(_AML_FCY_AMT, aGet(_R_NEW, new Object[]{22}));
			_l(151);
			set(_AML_LCY_AMT, aGet(_R_NEW, new Object[]{7}));
		} else if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{3}), "CREDIT"), op_ne(_AML_CCY_1, _LCCY)))) {
			_l(152);
			_l(153);
			set(_AML_MARKER, "SELL");
			_l(154);
			set(_AML_FCY, _AML_CCY_1);
			_l(155);
			set(_AML_FCY_AMT, aGet(_R_NEW, new Object[]{8}));
			_l(156);
			set(_AML_LCY_AMT, aGet(_R_NEW, new Object[]{20}));
		}
		_l(157);
		_l(158);
		set(_AML_CCY, "USD");
		_l(159);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CURRENCY, _AML_CCY, _R_AML_CCY, _F_CURRENCY, _READ_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _AML_CCY, _R_AML_CCY, _F_CURRENCY, _READ_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(161);
		if (boolVal(NOT(_READ_ERR))) {
			_l(162);
			set(_AML_LCY_RT, get(_R_AML_CCY, 30, _L_CU_AMLBUY_RT_POS, 0));
		}
		_l(164);
		_l(168, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the version check and then reads the teller local fields. It decides whether the client
	 * qualifies: the source must not be FASTPATH, and there must be either no customer record for
	 * the client code or a record whose type is PROSPECT.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(174, 181);
		_Sys_PostGlobus = lbl_CHECK_T24_VERSION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(176);
		// A non-TT transaction, or a TT version not listed, stops here with the gate cleared.
		if (boolVal(NOT(_PROCESS_GOAHEAD))) {
			_l(177, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(178);
		_l(180);
		set(_Y_TT_CLIENT_COD, get(aGet(_R_NEW, new Object[]{65}), 1, _L_TT_CLIENT_COD_POS, 0));
		_l(181);
		set(_Y_TT_LEGAL_ID, get(aGet(_R_NEW, new Object[]{65}), 1, _L_TT_LEGAL_ID_POS, 0));
		_l(182);
		set(_Y_TT_FXSN_NUM, get(aGet(_R_NEW, new Object[]{65}), 1, _L_TT_FXSN_NUM_POS, 0));
		_l(183);
		// FASTPATH sources always clear the gate; all other sources look up the client.
		if (boolVal(op_ne(_OFS_d_SOURCE_ID, "FASTPATH"))) {
			_l(184);
			set(_CUSTOMER_ERR, "");
			_l(185);
			set(_R_CUSTOMER, "");
			_l(186);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_TT_CLIENT_COD, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_TT_CLIENT_COD, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(187);
			// A customer record that is found allows processing only if field 101 equals PROSPECT;
			// any other type clears the gate.
			if (boolVal(_R_CUSTOMER)) {
				_l(188);
				set(_Y_CUSTOMER_TYPE, get(_R_CUSTOMER, 101L, 0, 0));
				_l(189);
				if (boolVal(op_equal(_Y_CUSTOMER_TYPE, "PROSPECT"))) {
					_l(190);
					set(_PROCESS_GOAHEAD, 1L);
				} else {
					_l(191);
					_l(192);
					set(_PROCESS_GOAHEAD, "");
				}
				_l(193);
			} else {
				// If no customer record is read for the client code, for example for a walk-in
				// client, processing goes ahead.
				_l(194);
				_l(195);
				set(_PROCESS_GOAHEAD, 1L);
			}
			_l(196);
		} else {
			_l(197);
			_l(198);
			set(_PROCESS_GOAHEAD, "");
		}
		_l(199);
		_l(200, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the gate from the first two characters of ID.NEW: "TT" sets it, "FT" clears it, and any
	 * other prefix leaves it as main set it. For TT it then builds TXN.VERSION and searches for it
	 * among the listed version descriptions.
	 */
	protected int lbl_CHECK_T24_VERSION() {
		_l(206);
		if (boolVal(op_equal(fGet(_ID_NEW, 1, 2), "TT"))) {
			_l(208);
			_l(209);
			set(_GET_APPLICATION, "TELLER");
			_l(210);
			set(_PROCESS_GOAHEAD, 1L);
		} else if (boolVal(op_equal(fGet(_ID_NEW, 1, 2), "FT"))) {
			_l(211);
			_l(213);
			set(_PROCESS_GOAHEAD, "");
		}
		_l(214);
		_l(215);
		// Without the gate, TXN.VERSION is never built. ALERTA_OVERRIDE cannot run in that case,
		// because PROCESS is reached only with the gate set.
		if (boolVal(NOT(_PROCESS_GOAHEAD))) {
			_l(216, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(217);
		_l(218);
		set(_TXN_VERSION, op_cat(_GET_APPLICATION, _PGM_VERSION));
		_l(220);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_FXSN_TXN_VERSION, "SYSTEM", _R_REDO_FXSN_TXN_VERSION, _F_REDO_FXSN_TXN_VERSION, _REDO_FXSN_TXN_VERSION_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FXSN_TXN_VERSION, "SYSTEM", _R_REDO_FXSN_TXN_VERSION, _F_REDO_FXSN_TXN_VERSION, _REDO_FXSN_TXN_VERSION_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(221);
		set(_TXN_DESCS, get(_R_REDO_FXSN_TXN_VERSION, 3L, 0, 0));
		_l(222);
		// Turns the value marks into field marks so that the following LOCATE searches each
		// description as a separate attribute.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_TXN_DESCS,null,null,null);
		_l(223);
		switch(LOCATE(_TXN_VERSION,_TXN_DESCS,_VERSION_POS,1)) {
			case 0: 
				_l(224);
				set(_PROCESS_GOAHEAD, 1L);
				break;
			default: 
				break;
		}
		_l(225);
		_l(226, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves where six local fields sit in three applications with one MULTI.GET.LOC.REF call,
	 * storing each position for later steps.
	 */
	protected int lbl_GET_LOCAL_REF_POSITIONS() {
		_l(232);
		set(_APP_NAME, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM).concat("CURRENCY"));
		_l(234);
		set(_FIELD_ARR, op_cat("L.CU.CIDENT", Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(jAtVariable.FM).concat("L.TT.CLIENT.COD").concat(jAtVariable.VM).concat("L.TT.FXSN.NUM").concat(jAtVariable.VM).concat("L.TT.LEGAL.ID").concat(jAtVariable.FM).concat("L.CU.AMLBUY.RT"));
		_l(235);
		set(_FIELD_POS_ARR, "");
		_l(236);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APP_NAME, _FIELD_ARR, _FIELD_POS_ARR});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME, _FIELD_ARR, _FIELD_POS_ARR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(237);
		set(_L_CU_CIDENT_POS, get(_FIELD_POS_ARR, 1L, 1, 0));
		_l(238);
		set(_L_CU_RNC_POS, get(_FIELD_POS_ARR, 1L, 2, 0));
		// L.TT.CLIENT.COD, L.TT.FXSN.NUM and L.TT.LEGAL.ID are the first, second and third values
		// of attribute 2 (TELLER), hence coordinates <2,1>, <2,2> and <2,3>.
		_l(240);
		set(_L_TT_CLIENT_COD_POS, get(_FIELD_POS_ARR, 2L, 1, 0));
		_l(241);
		set(_L_TT_FXSN_NUM_POS, get(_FIELD_POS_ARR, 2L, 2, 0));
		_l(242);
		set(_L_TT_LEGAL_ID_POS, get(_FIELD_POS_ARR, 2L, 3, 0));
		_l(244);
		set(_L_CU_AMLBUY_RT_POS, get(_FIELD_POS_ARR, 3L, 1, 0));
		_l(246, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens every file the routine reads or writes and stores each handle in its F.* field for the
	 * F.READ, F.WRITE and CACHE.READ calls. It then clears the customer-detail values.
	 */
	protected int lbl_OPEN_FILES() {
		_l(252);
		set(_FN_CURRENCY, "F.CURRENCY");
		_l(253);
		set(_F_CURRENCY, "");
		_l(254);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(256);
		set(_FN_REDO_H_FOREX_AML, "F.REDO.H.FOREX.AML");
		_l(257);
		set(_F_REDO_H_FOREX_AML, "");
		_l(258);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_FOREX_AML, _F_REDO_H_FOREX_AML});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_FOREX_AML, _F_REDO_H_FOREX_AML});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(260);
		set(_FN_TELLER, "F.TELLER");
		_l(261);
		set(_F_TELLER, "");
		_l(262);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER, _F_TELLER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _F_TELLER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(264);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(265);
		set(_F_CUSTOMER, "");
		_l(266);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(268);
		set(_FN_REDO_FXSN_TXN_VERSION, "F.REDO.FXSN.TXN.VERSION");
		_l(269);
		set(_F_REDO_FXSN_TXN_VERSION, "");
		_l(270);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FXSN_TXN_VERSION, _F_REDO_FXSN_TXN_VERSION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FXSN_TXN_VERSION, _F_REDO_FXSN_TXN_VERSION});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(272);
		set(_FN_REDO_AML_TXN_UPDATE, "F.REDO.AML.TXN.UPDATE");
		_l(273);
		set(_F_REDO_AML_TXN_UPDATE, "");
		_l(274);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AML_TXN_UPDATE, _F_REDO_AML_TXN_UPDATE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AML_TXN_UPDATE, _F_REDO_AML_TXN_UPDATE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(279);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(280);
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(281);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(285);
		set(_CIDENT_PROVIDED, "");
		_l(286);
		set(_RNC_PROVIDED, "");
		_l(287);
		set(_CUSTOMER_FULL_NAME, "");
		_l(288);
		set(_CIDENT_NUMBER, "");
		_l(289);
		set(_RNC_NUMBER, "");
		_l(290);
		set(_VAR_CUS_DETAILS, "");
		_l(291);
		set(_APAP_CUSTOMER, "");
		_l(293, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises the amount-over-limit override unless the current version is listed in the
	 * VERSION.DIV.EXC parameter record, in which case it records "N" instead.
	 */
	protected int lbl_ALERTA_OVERRIDE() {
		_l(297);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(298);
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(299);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(301);
		set(_R_REDO_H_REPORTS_PARAM, "");
		_l(302);
		set(_RPT_PARAM_ERR, "");
		_l(303);
		set(_RPT_PARAM_ID, "VERSION.DIV.EXC");
		_l(304);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _RPT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _RPT_PARAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _RPT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _RPT_PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(305);
		if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
			_l(306);
			set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
			_l(307);
			set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
			_l(309);
			set(_Y_FIELD_NME_ARR, CHANGE(_Y_FIELD_NME_ARR,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
			_l(310);
			set(_Y_FIELD_NME_ARR, CHANGE(_Y_FIELD_NME_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
			_l(311);
			set(_Y_FIELD_VAL_ARR, CHANGE(_Y_FIELD_VAL_ARR,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
			_l(312);
			set(_Y_FIELD_VAL_ARR, CHANGE(_Y_FIELD_VAL_ARR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
			_l(313);
			set(_Y_VERSION_DIV, _TXN_VERSION);
			_l(314);
			// This searches the flattened values of field 10, not the names in field 9.
			switch(LOCATE(_Y_VERSION_DIV,_Y_FIELD_VAL_ARR,_RPT_VER_POS,3)) {
				case 0: 
					// As with the other LOCATE calls here, 0 is handled as a match: the version is
					// excluded, so the limit flag is reset and no override is stored.
					_l(315);
					set(_AML_LMT_OVR, "N");
					_l(316, 258);
					_Sys_ReturnTo = -1;
					return -1;
				case 1: 
					_l(317);
					// On result 1, the override key is put in TEXT and stored at one past the
					// existing count. For example, with two values already in field 78 of R.NEW,
					// STORE.OVERRIDE gets 3.
					_l(318);
					set(_AML_LMT_OVR, "Y");
					_l(319);
					set(_TEXT, "FXSN.TXN.AMT.EXCEED.AML");
					_l(320);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{op_add(_AML_CURR_NO, 1L)});
					} else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{op_add(_AML_CURR_NO, 1L)});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					break;
				default: 
					break;
			}
			_l(321);
		}
		_l(323);
		_l(326, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////
	// Generate //
	//////////////

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument count other than zero fails before any
		// work is done.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.AML.NOCLIENT.FCY.CHECK has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_AML_NOCLIENT_FCY_CHECK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session if there is one. Otherwise it builds a new one,
	 * whose init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("REDO_AML_NOCLIENT_FCY_CHECK_cl");
		if (rt == null) {
			rt = new REDO_AML_NOCLIENT_FCY_CHECK_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(REDO_AML_NOCLIENT_FCY_CHECK_cl rt) {
		// The flag changes only when the session accepts the cache entry, so an instance that was
		// not cached keeps allocating fresh variables on each init.
		if (session.setRuntimeCache("REDO_AML_NOCLIENT_FCY_CHECK_cl", rt)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision that the
	 * INSERT methods change. The instance is then returned to the session cache.
	 */
	public jVar invoke() {
		int p;
		p = session.getPrecision();
		invokeStart("REDO_AML_NOCLIENT_FCY_CHECK_cl",false, new jVar[0]);
		JBCCatchableException e = null;
		int s = 0;
        try { 
			s = main(); 
		}
		catch (JBCCatchableException je) { 
			try { 
				// The catchable exception is passed to lbl_CATCH__ERROR. It is kept for rethrowing
				// after cleanup only if that method returns Integer.MIN_VALUE, or if it throws an
				// exception itself.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					e = je;
				}
			}
			catch (JBCCatchableException je2) { 
				e = je2;
			}
		}
        // A positive code is treated as a label to run through CB, without the call-stack check;
        // zero or negative codes go to check.
        if (s > 0) {
        	CB(s);
        }
        else {
        	check(s);
        }
		// Cleanup and re-caching run before a kept exception is rethrown, so an error still leaves
		// the instance reusable.
		release();
		invokeStop("REDO_AML_NOCLIENT_FCY_CHECK_cl",false, new jVar[0]);
		session.setPrecision(p);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
    }

	@Override
	public String getBASICName() {
		return "REDO.AML.NOCLIENT.FCY.CHECK";
	}

	public static String getBASICNameStatic() {
		return "REDO.AML.NOCLIENT.FCY.CHECK";
	}

	@Override
	public int getNbLines() {
		return 214;
	}

	public static int getNbLinesStatic() {
		return 214;
	}

	/**
	 * Lists the 103 variables as "NAME(kind)". Names bound to a common show the block and index,
	 * which match the getCommonNamed calls in the INSERT methods, for example R.NEW at common 6.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[103];
			_varList_[0] = "AML.CCY(jVar)";
			_varList_[1] = "AML.CCY.1(jVar)";
			_varList_[2] = "AML.CCY.2(jVar)";
			_varList_[3] = "AML.CURR.NO(jVar)";
			_varList_[4] = "AML.FCY(jVar)";
			_varList_[5] = "AML.FCY.AMT(jVar)";
			_varList_[6] = "AML.LCY.AMT(jVar)";
			_varList_[7] = "AML.LCY.RT(jVar)";
			_varList_[8] = "AML.LIMIT.AMOUNT(jVar)";
			_varList_[9] = "AML.LMT.OVR(jVar)";
			_varList_[10] = "AML.MARKER(jVar)";
			_varList_[11] = "AML.TXN.POS(jVar)";
			_varList_[12] = "APAP.CUSTOMER(jVar)";
			_varList_[13] = "APP.NAME(jVar)";
			_varList_[14] = "CIDENT.NUMBER(jVar)";
			_varList_[15] = "CIDENT.PROVIDED(jVar)";
			_varList_[16] = "COPY_CMD(jVar)";
			_varList_[17] = "CUSTOMER.ERR(jVar)";
			_varList_[18] = "CUSTOMER.FULL.NAME(jVar)";
			_varList_[19] = "DIR_DELIM_CH(jVar)";
			_varList_[20] = "DIR_SEP_CH(jVar)";
			_varList_[21] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[22] = "F.CUSTOMER(jVar)";
			_varList_[23] = "F.REDO.AML.TXN.UPDATE(jVar)";
			_varList_[24] = "F.REDO.FXSN.TXN.VERSION(jVar)";
			_varList_[25] = "F.REDO.H.FOREX.AML(jVar)";
			_varList_[26] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[27] = "F.TELLER(jVar)";
			_varList_[28] = "FIELD.ARR(jVar)";
			_varList_[29] = "FIELD.POS.ARR(jVar)";
			_varList_[30] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[31] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[32] = "FILE_SUFFIX_EL(jVar)";
			_varList_[33] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[34] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[35] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[36] = "FILE_SUFFIX_SO(jVar)";
			_varList_[37] = "FN.CURRENCY(jVar)";
			_varList_[38] = "FN.CUSTOMER(jVar)";
			_varList_[39] = "FN.REDO.AML.TXN.UPDATE(jVar)";
			_varList_[40] = "FN.REDO.FXSN.TXN.VERSION(jVar)";
			_varList_[41] = "FN.REDO.H.FOREX.AML(jVar)";
			_varList_[42] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[43] = "FN.TELLER(jVar)";
			_varList_[44] = "GET.APPLICATION(jVar)";
			_varList_[45] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[46] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[47] = "JBC_COMODIR(jVar)";
			_varList_[48] = "L.CU.AMLBUY.RT.POS(jVar)";
			_varList_[49] = "L.CU.CIDENT.POS(jVar)";
			_varList_[50] = "L.CU.RNC.POS(jVar)";
			_varList_[51] = "L.TT.CLIENT.COD.POS(jVar)";
			_varList_[52] = "L.TT.FXSN.NUM.POS(jVar)";
			_varList_[53] = "L.TT.LEGAL.ID.POS(jVar)";
			_varList_[54] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[55] = "MKDIR_CMD(jVar)";
			_varList_[56] = "MOVE_CMD(jVar)";
			_varList_[57] = "NULL_DEVICE(jVar)";
			_varList_[58] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[59] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[60] = "PASSED.CHAR(jVar)";
			_varList_[61] = "PASSED.NO(jVar)";
			_varList_[62] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[63] = "PROCESS.GOAHEAD(jVar)";
			_varList_[64] = "R.AML.CCY(jVar)";
			_varList_[65] = "R.CUSTOMER(jVar)";
			_varList_[66] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[67] = "R.REDO.AML.TXN.UPDATE(jVar)";
			_varList_[68] = "R.REDO.FXSN.TXN.VERSION(jVar)";
			_varList_[69] = "R.REDO.H.FOREX.AML(jVar)";
			_varList_[70] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[71] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[72] = "READ.ERR(jVar)";
			_varList_[73] = "REDO.AML.TXN.UPDATE.ERR(jVar)";
			_varList_[74] = "REDO.FXSN.TXN.VERSION.ERR(jVar)";
			_varList_[75] = "RMDIR_CMD(jVar)";
			_varList_[76] = "RM_CMD(jVar)";
			_varList_[77] = "RNC.NUMBER(jVar)";
			_varList_[78] = "RNC.PROVIDED(jVar)";
			_varList_[79] = "RPT.PARAM.ERR(jVar)";
			_varList_[80] = "RPT.PARAM.ID(jVar)";
			_varList_[81] = "RPT.VER.POS(jVar)";
			_varList_[82] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[83] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[84] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[85] = "TOT.AML.FCY.AMT(jVar)";
			_varList_[86] = "TOT.AML.LCY.AMT(jVar)";
			_varList_[87] = "TO_NULL(jVar)";
			_varList_[88] = "TXN.DESCS(jVar)";
			_varList_[89] = "TXN.VERSION(jVar)";
			_varList_[90] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[91] = "VAR.CUS.DETAILS(Common:TAM:0)";
			_varList_[92] = "VERSION.POS(jVar)";
			_varList_[93] = "WIN32(jVar)";
			_varList_[94] = "Y.AML.TXN.ID(jVar)";
			_varList_[95] = "Y.CUSTOMER.TYPE(jVar)";
			_varList_[96] = "Y.FIELD.NME.ARR(jVar)";
			_varList_[97] = "Y.FIELD.VAL.ARR(jVar)";
			_varList_[98] = "Y.RECORD.STATUS(jVar)";
			_varList_[99] = "Y.TT.CLIENT.COD(jVar)";
			_varList_[100] = "Y.TT.FXSN.NUM(jVar)";
			_varList_[101] = "Y.TT.LEGAL.ID(jVar)";
			_varList_[102] = "Y.VERSION.DIV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses a name such as "AML.CCY(jVar)" into name and kind, maps it to a Java field name, and
	 * looks the field up on this class and then on its superclass. A long field is returned as a
	 * number and a jVar field in external form. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		java.lang.reflect.Field f = null;
		int lPar = name.lastIndexOf("(");
		if (lPar > 0) {
			type = name.substring(lPar+1,name.length()-1);
			name = name.substring(0,lPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String t = f.getType().getName();
			if (t.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (t.equals("String")) {
				return (String)f.get(this);
			}
			else if (t.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Looks up the field the same way as getVarValue, but uses the kind written in the parentheses
	 * to choose between a long parse, a plain assignment or a jVar set.
	 */
	public String setVarValue(String name,String value) {
		String type = "jVar";
		java.lang.reflect.Field f = null;
		int lPar = name.lastIndexOf("(");
		if (lPar > 0) {
			type = name.substring(lPar+1,name.length()-1);
			name = name.substring(0,lPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A value that is not numeric for a long field throws here and ends in the "! Failure
			// !" result below.
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	// INSERT__I__F_TELLER
	public int INSERT__I__F_TELLER() {
		return 0;
	}

	// INSERT__I__DEAL_SLIP_COMMON
	public int INSERT__I__DEAL_SLIP_COMMON() {
		return 0;
	}

	// INSERT__I__RC_COMMON
	public int INSERT__I__RC_COMMON() {
		return 0;
	}

	// INSERT__I__System
	public int INSERT__I__System() {
		// Only records trace positions and returns 0; it sets no variables.
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	// INSERT__jportB_h
	public int INSERT__jportB_h() {
		return 0;
	}

	// INSERT__I__F_REDO_H_REPORTS_PARAM
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	// INSERT__JBC_h
	public int INSERT__JBC_h() {
		// Sets the directory, command and file-suffix strings for the host OS. Nothing in the AML
		// steps reads them.
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(318, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(325, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(342, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(349, "JBC.h", false);
		_l(355, "JBC.h", true);
		INSERT__jportB_h();
		// The branch is chosen from Constants.isWindows at run time, so the same class yields
		// different strings on each platform.
		if (Constants.isWindows) {
			_l(528, "JBC.h", false);
			set(_DIR__DELIM__CH, "\\");
			_l(529, "JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(530, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(531, "JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(532, "JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(533, "JBC.h", false);
			set(_RM__CMD, "del ");
			_l(534, "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(535, "JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(536, "JBC.h", false);
			set(_TO__NULL, "> null");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(538, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(539, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 4;
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(542, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(543, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(544, "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		} else {
			_l(546, "JBC.h", false);
			set(_DIR__DELIM__CH, "/");
			_l(547, "JBC.h", false);
			set(_DIR__SEP__CH, ":");
			_l(548, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(549, "JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(550, "JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(551, "JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(552, "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(553, "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(554, "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(556, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(557, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2;
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(560, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(561, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(562, "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	// INSERT__I__COMMON
	public int INSERT__I__COMMON()  {
		// Each common is bound only while its field is still null, so a reused instance keeps its
		// bindings. R.NEW and R.VERSION are dimensioned to 500 only when the session reports that
		// the common still needs initialising.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_VERSION == null) {
			_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
			if (_R_VERSION.getNeedCommonInit()) {
				DIM(_R_VERSION, new Object[]{500});
			}
			_R_VERSION.setNeedCommonInit(false);
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_F_CURRENCY == null) {
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke saves and
		// restores the caller's precision around this change.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(06);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	// INSERT__I__F_REDO_AML_TXN_UPDATE
	public int INSERT__I__F_REDO_AML_TXN_UPDATE() {
		return 0;
	}

	// INSERT__I__REDO_ID_CARD_CHECK_COMMON
	public int INSERT__I__REDO_ID_CARD_CHECK_COMMON() {
		// Binds VAR.CUS.DETAILS to index 0 of the TAM common; OPEN_FILES clears it on each run.
		if (_VAR_CUS_DETAILS == null) {
			_VAR_CUS_DETAILS = session.getCommonNamed("TAM", 0, "VAR.CUS.DETAILS");
		}
		return 0;
	}

	// INSERT__I__F_REDO_FXSN_TXN_VERSION
	public int INSERT__I__F_REDO_FXSN_TXN_VERSION() {
		return 0;
	}

	// INSERT__I__GTS_COMMON
	public int INSERT__I__GTS_COMMON() {
		// OFS$SOURCE.ID and OFS$OPERATION come from the V$GTS common; main tests the operation,
		// and CHECK_PRELIM_CONDITIONS tests the source.
		if (_OFS_d_SOURCE_ID == null) {
			_OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
		}
		if (_OFS_d_OPERATION == null) {
			_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
		}
		return 0;
	}

	// INSERT__I__F_CUSTOMER
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	// INSERT__I__F_REDO_H_FOREX_AML
	public int INSERT__I__F_REDO_H_FOREX_AML() {
		return 0;
	}

	// INSERT__I__F_CURRENCY
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	// INSERT__I__F_VERSION
	public int INSERT__I__F_VERSION() {
		return 0;
	}

	// INSERT__I__EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	//////////////////////////////////////
	// All Variables Initiate at Invoke //
	//////////////////////////////////////

		@Override
		public void init(jSession s) {
			// A new or uncached instance allocates its variables with create, while one already
			// accepted into the session cache clears its existing ones with reset.
			super.init(s);
			if (_NeedInitialise_) create();
			else reset();
		}

		public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
			// The component is shared through the session cache, so every routine in the session
			// that asks for this key gets the same object, which is created on the first request.
			if (APAP_LAPAP != null) return APAP_LAPAP;
			APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"));
			if (APAP_LAPAP == null) APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
			return APAP_LAPAP;
		}

		public String[] getComponentList() {
			// Built once and then kept in the instance.
			if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.LAPAP";
			}
			return _componentList_;
		}

	/**
	 * Allocates a new jVar for every working variable and zeroes the two long suffix lengths.
	 * Fields bound to session commons in the INSERT methods, such as R.NEW, ID.NEW and F.CURRENCY,
	 * are left out because they belong to the session.
	 */
	public void create() {
		//
		// Local variables/common and old common
		//
		_PASSED_CHAR = jVarFactory.get();
		_GET_APPLICATION = jVarFactory.get();
		_RNC_PROVIDED = jVarFactory.get();
		_Y_FIELD_VAL_ARR = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_CIDENT_NUMBER = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_REDO_FXSN_TXN_VERSION_ERR = jVarFactory.get();
		_AML_LCY_AMT = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_Y_FIELD_NME_ARR = jVarFactory.get();
		_AML_LMT_OVR = jVarFactory.get();
		_FN_REDO_H_FOREX_AML = jVarFactory.get();
		_AML_CCY = jVarFactory.get();
		_VERSION_POS = jVarFactory.get();
		_Y_TT_FXSN_NUM = jVarFactory.get();
		_AML_LCY_RT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_Y_CUSTOMER_TYPE = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_TT_CLIENT_COD = jVarFactory.get();
		_TOT_AML_FCY_AMT = jVarFactory.get();
		_FIELD_POS_ARR = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_AML_MARKER = jVarFactory.get();
		_R_REDO_H_FOREX_AML = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_Y_TT_LEGAL_ID = jVarFactory.get();
		_APAP_CUSTOMER = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_RNC_NUMBER = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_R_REDO_AML_TXN_UPDATE = jVarFactory.get();
		_F_REDO_H_FOREX_AML = jVarFactory.get();
		_TXN_DESCS = jVarFactory.get();
		_RPT_VER_POS = jVarFactory.get();
		_F_REDO_FXSN_TXN_VERSION = jVarFactory.get();
		_L_TT_CLIENT_COD_POS = jVarFactory.get();
		_AML_FCY = jVarFactory.get();
		_FN_REDO_FXSN_TXN_VERSION = jVarFactory.get();
		_TOT_AML_LCY_AMT = jVarFactory.get();
		_AML_LIMIT_AMOUNT = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_REDO_AML_TXN_UPDATE_ERR = jVarFactory.get();
		_Y_AML_TXN_ID = jVarFactory.get();
		_L_TT_LEGAL_ID_POS = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_Y_RECORD_STATUS = jVarFactory.get();
		_RPT_PARAM_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_CIDENT_PROVIDED = jVarFactory.get();
		_F_REDO_AML_TXN_UPDATE = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_L_TT_FXSN_NUM_POS = jVarFactory.get();
		_R_REDO_FXSN_TXN_VERSION = jVarFactory.get();
		_AML_FCY_AMT = jVarFactory.get();
		_L_CU_AMLBUY_RT_POS = jVarFactory.get();
		_L_CU_CIDENT_POS = jVarFactory.get();
		_AML_CCY_2 = jVarFactory.get();
		_AML_CCY_1 = jVarFactory.get();
		_RPT_PARAM_ERR = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_AML_TXN_POS = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_TXN_VERSION = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FIELD_ARR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_CUSTOMER_FULL_NAME = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_FN_REDO_AML_TXN_UPDATE = jVarFactory.get();
		_R_AML_CCY = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_L_CU_RNC_POS = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_Y_VERSION_DIV = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_AML_CURR_NO = jVarFactory.get();
	}
	
	/**
	 * Clears the same set of variables that create allocates, but reuses the existing objects. It
	 * is called when a cached instance is initialised again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_GET_APPLICATION.reset();
		_RNC_PROVIDED.reset();
		_Y_FIELD_VAL_ARR.reset();
		_COPY__CMD.reset();
		_CIDENT_NUMBER.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_REDO_FXSN_TXN_VERSION_ERR.reset();
		_AML_LCY_AMT.reset();
		_MKDIR__CMD.reset();
		_Y_FIELD_NME_ARR.reset();
		_AML_LMT_OVR.reset();
		_FN_REDO_H_FOREX_AML.reset();
		_AML_CCY.reset();
		_VERSION_POS.reset();
		_Y_TT_FXSN_NUM.reset();
		_AML_LCY_RT.reset();
		_READ_ERR.reset();
		_FN_TELLER.reset();
		_Y_CUSTOMER_TYPE.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_Y_TT_CLIENT_COD.reset();
		_TOT_AML_FCY_AMT.reset();
		_FIELD_POS_ARR.reset();
		_R_CUSTOMER.reset();
		_FILE__SUFFIX__LIB.reset();
		_AML_MARKER.reset();
		_R_REDO_H_FOREX_AML.reset();
		_RM__CMD.reset();
		_PROCESS_GOAHEAD.reset();
		_Y_TT_LEGAL_ID.reset();
		_APAP_CUSTOMER.reset();
		_FN_CURRENCY.reset();
		_RNC_NUMBER.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_R_REDO_AML_TXN_UPDATE.reset();
		_F_REDO_H_FOREX_AML.reset();
		_TXN_DESCS.reset();
		_RPT_VER_POS.reset();
		_F_REDO_FXSN_TXN_VERSION.reset();
		_L_TT_CLIENT_COD_POS.reset();
		_AML_FCY.reset();
		_FN_REDO_FXSN_TXN_VERSION.reset();
		_TOT_AML_LCY_AMT.reset();
		_AML_LIMIT_AMOUNT.reset();
		_FILE__SUFFIX__EL.reset();
		_TO__NULL.reset();
		_REDO_AML_TXN_UPDATE_ERR.reset();
		_Y_AML_TXN_ID.reset();
		_L_TT_LEGAL_ID_POS.reset();
		_NULL__DEVICE.reset();
		_Y_RECORD_STATUS.reset();
		_RPT_PARAM_ID.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_CIDENT_PROVIDED.reset();
		_F_REDO_AML_TXN_UPDATE.reset();
		_MOVE__CMD.reset();
		_L_TT_FXSN_NUM_POS.reset();
		_R_REDO_FXSN_TXN_VERSION.reset();
		_AML_FCY_AMT.reset();
		_L_CU_AMLBUY_RT_POS.reset();
		_L_CU_CIDENT_POS.reset();
		_AML_CCY_2.reset();
		_AML_CCY_1.reset();
		_RPT_PARAM_ERR.reset();
		_APP_NAME.reset();
		_AML_TXN_POS.reset();
		_JBC__COMODIR.reset();
		_F_CUSTOMER.reset();
		_WIN32.reset();
		_TXN_VERSION.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FIELD_ARR.reset();
		_FN_CUSTOMER.reset();
		_F_TELLER.reset();
		_DIR__DELIM__CH.reset();
		_CUSTOMER_FULL_NAME.reset();
		_CUSTOMER_ERR.reset();
		_FN_REDO_AML_TXN_UPDATE.reset();
		_R_AML_CCY.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_L_CU_RNC_POS.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_Y_VERSION_DIV.reset();
		_RMDIR__CMD.reset();
		_AML_CURR_NO.reset();
	}	

	/**
	 * Calls CLEAR on _file0001 and on the same working variables as reset, and zeroes the long
	 * suffix lengths.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_GET_APPLICATION.CLEAR();
		_RNC_PROVIDED.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_COPY__CMD.CLEAR();
		_CIDENT_NUMBER.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_REDO_FXSN_TXN_VERSION_ERR.CLEAR();
		_AML_LCY_AMT.CLEAR();
		_MKDIR__CMD.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_AML_LMT_OVR.CLEAR();
		_FN_REDO_H_FOREX_AML.CLEAR();
		_AML_CCY.CLEAR();
		_VERSION_POS.CLEAR();
		_Y_TT_FXSN_NUM.CLEAR();
		_AML_LCY_RT.CLEAR();
		_READ_ERR.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_CUSTOMER_TYPE.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_TT_CLIENT_COD.CLEAR();
		_TOT_AML_FCY_AMT.CLEAR();
		_FIELD_POS_ARR.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_AML_MARKER.CLEAR();
		_R_REDO_H_FOREX_AML.CLEAR();
		_RM__CMD.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_Y_TT_LEGAL_ID.CLEAR();
		_APAP_CUSTOMER.CLEAR();
		_FN_CURRENCY.CLEAR();
		_RNC_NUMBER.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_R_REDO_AML_TXN_UPDATE.CLEAR();
		_F_REDO_H_FOREX_AML.CLEAR();
		_TXN_DESCS.CLEAR();
		_RPT_VER_POS.CLEAR();
		_F_REDO_FXSN_TXN_VERSION.CLEAR();
		_L_TT_CLIENT_COD_POS.CLEAR();
		_AML_FCY.CLEAR();
		_FN_REDO_FXSN_TXN_VERSION.CLEAR();
		_TOT_AML_LCY_AMT.CLEAR();
		_AML_LIMIT_AMOUNT.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_TO__NULL.CLEAR();
		_REDO_AML_TXN_UPDATE_ERR.CLEAR();
		_Y_AML_TXN_ID.CLEAR();
		_L_TT_LEGAL_ID_POS.CLEAR();
		_NULL__DEVICE.CLEAR();
		_Y_RECORD_STATUS.CLEAR();
		_RPT_PARAM_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_CIDENT_PROVIDED.CLEAR();
		_F_REDO_AML_TXN_UPDATE.CLEAR();
		_MOVE__CMD.CLEAR();
		_L_TT_FXSN_NUM_POS.CLEAR();
		_R_REDO_FXSN_TXN_VERSION.CLEAR();
		_AML_FCY_AMT.CLEAR();
		_L_CU_AMLBUY_RT_POS.CLEAR();
		_L_CU_CIDENT_POS.CLEAR();
		_AML_CCY_2.CLEAR();
		_AML_CCY_1.CLEAR();
		_RPT_PARAM_ERR.CLEAR();
		_APP_NAME.CLEAR();
		_AML_TXN_POS.CLEAR();
		_JBC__COMODIR.CLEAR();
		_F_CUSTOMER.CLEAR();
		_WIN32.CLEAR();
		_TXN_VERSION.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_FIELD_ARR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_F_TELLER.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_CUSTOMER_FULL_NAME.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_FN_REDO_AML_TXN_UPDATE.CLEAR();
		_R_AML_CCY.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_L_CU_RNC_POS.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_Y_VERSION_DIV.CLEAR();
		_RMDIR__CMD.CLEAR();
		_AML_CURR_NO.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether main finished normally or threw, to release each
	 * working variable. The common-bound fields are left alone.
	 */
	public void release() {
		//
		// Local variables/common and old common
		//
		_PASSED_CHAR.release();
		_GET_APPLICATION.release();
		_RNC_PROVIDED.release();
		_Y_FIELD_VAL_ARR.release();
		_COPY__CMD.release();
		_CIDENT_NUMBER.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_REDO_FXSN_TXN_VERSION_ERR.release();
		_AML_LCY_AMT.release();
		_MKDIR__CMD.release();
		_Y_FIELD_NME_ARR.release();
		_AML_LMT_OVR.release();
		_FN_REDO_H_FOREX_AML.release();
		_AML_CCY.release();
		_VERSION_POS.release();
		_Y_TT_FXSN_NUM.release();
		_AML_LCY_RT.release();
		_READ_ERR.release();
		_FN_TELLER.release();
		_Y_CUSTOMER_TYPE.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_Y_TT_CLIENT_COD.release();
		_TOT_AML_FCY_AMT.release();
		_FIELD_POS_ARR.release();
		_R_CUSTOMER.release();
		_FILE__SUFFIX__LIB.release();
		_AML_MARKER.release();
		_R_REDO_H_FOREX_AML.release();
		_RM__CMD.release();
		_PROCESS_GOAHEAD.release();
		_Y_TT_LEGAL_ID.release();
		_APAP_CUSTOMER.release();
		_FN_CURRENCY.release();
		_RNC_NUMBER.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_R_REDO_AML_TXN_UPDATE.release();
		_F_REDO_H_FOREX_AML.release();
		_TXN_DESCS.release();
		_RPT_VER_POS.release();
		_F_REDO_FXSN_TXN_VERSION.release();
		_L_TT_CLIENT_COD_POS.release();
		_AML_FCY.release();
		_FN_REDO_FXSN_TXN_VERSION.release();
		_TOT_AML_LCY_AMT.release();
		_AML_LIMIT_AMOUNT.release();
		_FILE__SUFFIX__EL.release();
		_TO__NULL.release();
		_REDO_AML_TXN_UPDATE_ERR.release();
		_Y_AML_TXN_ID.release();
		_L_TT_LEGAL_ID_POS.release();
		_NULL__DEVICE.release();
		_Y_RECORD_STATUS.release();
		_RPT_PARAM_ID.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_CIDENT_PROVIDED.release();
		_F_REDO_AML_TXN_UPDATE.release();
		_MOVE__CMD.release();
		_L_TT_FXSN_NUM_POS.release();
		_R_REDO_FXSN_TXN_VERSION.release();
		_AML_FCY_AMT.release();
		_L_CU_AMLBUY_RT_POS.release();
		_L_CU_CIDENT_POS.release();
		_AML_CCY_2.release();
		_AML_CCY_1.release();
		_RPT_PARAM_ERR.release();
		_APP_NAME.release();
		_AML_TXN_POS.release();
		_JBC__COMODIR.release();
		_F_CUSTOMER.release();
		_WIN32.release();
		_TXN_VERSION.release();
		_FILE__SUFFIX__OBJ.release();
		_FIELD_ARR.release();
		_FN_CUSTOMER.release();
		_F_TELLER.release();
		_DIR__DELIM__CH.release();
		_CUSTOMER_FULL_NAME.release();
		_CUSTOMER_ERR.release();
		_FN_REDO_AML_TXN_UPDATE.release();
		_R_AML_CCY.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_L_CU_RNC_POS.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_Y_VERSION_DIV.release();
		_RMDIR__CMD.release();
		_AML_CURR_NO.release();
	}

	
	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int s) {
		GOSUB(s, true);
	}
	
	protected void GOSUB(int s, boolean e) {
		int r = -1;
		if (e) {
			// If the call-stack check throws, the session state is set to LABEL_EXIT, and that
			// code is what check receives.
			try { checkCallStack("-gs:"+getLabelName(s)); }
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// Only main can be dispatched. For any other label number, r stays -1, or LABEL_EXIT if
		// the stack check failed, and is then passed to check.
		switch (s) {
		case main:
			r = main();
			break;
		default:
		}
		check(r);
	}
	
	protected void CB(int s) {
		// Skips the call-stack check; invoke uses it for positive return codes from main.
		GOSUB(s, false);
	}
	
	// Maps a label number to its label name
	private String getLabelName(int p) {
		// The numbers match the lbl_ constants, and the names become "-gs:NAME" tags in GOSUB's
		// call-stack check. Any other number, including main's 0, gives an empty string.
		if (p == 1) return "GET_TXN_DETAILS";
		if (p == 2) return "OPEN_FILES";
		if (p == 3) return "GET_LOCAL_REF_POSITIONS";
		if (p == 4) return "CHECK_T24_VERSION";
		if (p == 5) return "PROCESS";
		if (p == 6) return "CHECK_PRELIM_CONDITIONS";
		if (p == 7) return "ALERTA_OVERRIDE";
		return "";
	}
	
	//
	// Parameters
	//
	
	public String[] getParamList() {
		// Always empty, matching the zero-argument check in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns a new empty array on each call, since there are no parameters to expose.
		jVar r[] = {};
		return r;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	//
	// Structures/Records
	//
	
	public jVar getDataStructureNames() {
		// Collects public fields, including inherited ones, whose names start with the
		// hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
		// names with field marks.
		java.lang.reflect.Field []f = this.getClass().getFields();
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f1 : f) {
			String fName = f1.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				s.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}	
	
	public jVar getDataStructureFields(Object strName) {
		String name = strName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// This reverses the name mapping of getDataStructureNames, with dots turned back into
			// underscores. A missing field or any reflection error yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String values[] = (String[])f.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(value);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}	
	
	public static String[] getDependenciesStatic() {
		// Names the six external routines this class calls. Each one has a unit-test stub path via
		// session.findStub and a production path via its INSTANCE.
		String []reqs= new String[6];
		reqs[0] = "CACHE.READ";
		reqs[1] = "F.WRITE";
		reqs[2] = "OPF";
		reqs[3] = "STORE.OVERRIDE";
		reqs[4] = "MULTI.GET.LOC.REF";
		reqs[5] = "F.READ";
		return reqs;
	}
	
	public String getPathFileNameBasic()  {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AML.NOCLIENT.FCY.CHECK.b";
	}
	
	public static String getPathFileNameBasicStatic()  {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AML.NOCLIENT.FCY.CHECK.b";
	}
	
	public String getCompileInfo() {
		return "1694606973239\t13 Sep 2023 17:39:33\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606973239\t13 Sep 2023 17:39:33\tdevuser\t3";
	}
	public String getPackageBasic() {
		// The same component key that getAPAP_LAPAP and getComponentList use.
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
