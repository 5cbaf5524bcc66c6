/*
 * Keeps a per-customer, per-day running total of cash deposits and raises the override
 * AML.TXN.AMT.EXCEED when that total, divided by the USD buy rate, reaches the limit held in the
 * SYSTEM record of F.REDO.AML.PARAM. main runs only when OFS$OPERATION is "PROCESS". It opens the
 * files, finds local-field positions, reads the limit and the USD rate, then inspects R.NEW for
 * CASHDEP, CASHDEPC or CASHDEPD codes with a positive unit count. For the account holder and each
 * joint holder it reads the record keyed customer.date and sums today's entries plus any
 * still-open window carried over from yesterday. It then appends or updates the entry for ID.NEW
 * and stores the override when needed. All labels share state through instance fields and return
 * LABEL_NULL to continue or LABEL_EXIT to stop the whole run.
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
 * Each label is a protected int method that returns LABEL_NULL when the caller should go on, or
 * another code (mostly LABEL_EXIT) that every caller passes straight back up. All working data
 * lives in the public fields below, so the order in which main calls the labels decides what each
 * one sees.
 */
public class REDO_APAP_INP_RTEAML_TFS_CHECK_cl extends jRunTime   {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session's component cache; stays null until that
	 * getter is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the sleep loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Carries a BASIC BREAK out of nested ifs inside the do-while loops; each loop resets it to
	 * false when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Only ever set to true in this class, so the do-while loops end through _isBreak_ or their
	 * WHILE test, never through this flag.
	 */
	private boolean _loop_ = true;

	/**
	 * True until stack() gets this instance accepted by the session cache; from then on init()
	 * calls reset() to reuse the existing jVar objects instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call of getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and empty because the routine takes no arguments; shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;

	public jVar _Y_RTE_TOT_AMT = null;

	public jVar _Y_AMT_FLAG = null;

	public jVar _FN_REDO_AA_OVERPAYMENT = null;

	public jVar _GET_APPLICATION = null;

	public jVar _FN_CUSTOMER_ACCOUNT = null;

	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON; holds the record being input,
	 * read here by field number (34, 36, 39, 40, 94, 132, 133, 134, 16).
	 */
	public jVar _R_NEW = null;

	/**
	 * Yesterday's record for the same customer, keyed by Y.LAST.RTE.ID; its field 8 entries get
	 * COMPLETED or STARTED marks and it is written back with F.WRITE.
	 */
	public jVar _R_REDO_RTE_CUST_CASHTXN_YSTRDY = null;

	public jVar _Y_TFS_LIST = null;

	public jVar _REDO_AML_PARAM_ER = null;

	public jVar _FN_TFS_TRANSACTION = null;

	public jVar _Y_CUR_TXN_AMT = null;

	public jVar _FN_ACCOUNT = null;

	public jVar _F_FILE_PATH = null;

	public jVar _S_VAR = null;

	public jVar _ACC_ERR = null;

	public jVar _F_TFS_TRANSACTION = null;

	public jVar _Y_CURRENT_SECS_YSTRDY = null;

	public jVar _R_DVERSION_DETAILS = null;

	public jVar _ACCOUNT_ID = null;

	public jVar _Y_JOINT_CUSTOMERS = null;

	public jVar _Y_TXN_UPDATED = null;

	/**
	 * Today's customer record, keyed by Y.RTE.ID. Fields 1 to 8 are parallel value lists, so value
	 * n of each field describes the same transaction; field 1 is the transaction id, 3 the
	 * TIMEDATE stamp, 5 the amount and 8 the window status.
	 */
	public jVar _R_REDO_RTE_CUST_CASHTXN = null;

	public jVar _Y_LOOP_AMT_YSTRDY = null;

	public jVar _Y_AMT_CNT = null;

	public jVar _Y_TRANS_DATE = null;

	public jVar _LOC_L_RTE_FORM_POS = null;

	public jVar _R_ACCOUNT = null;

	public jVar _R_CURR = null;

	public jVar _F_CUSTOMER_ACCOUNT = null;

	public jVar _YDR_UNIT = null;

	public jVar _APPL_ARRAY = null;

	public jVar _Y_DATE_TIME = null;

	public jVar _RTE_TXN_CCY = null;

	public jVar _TEXT = null;

	public jVar _Y_TRANS_DATE_YSTRDY = null;

	public jVar _ACCOUNT_ER = null;

	/**
	 * The SYSTEM record of F.REDO.AML.PARAM; only its field 2, the limit, is used.
	 */
	public jVar _R_REDO_AML_PARAM = null;

	public jVar _F_T24_FUND_SERVICES = null;

	public jVar _F_REDO_AML_PARAM = null;

	public jVar _ID_COMPANY = null;

	public jVar _VAR_OVERRIDE_ID = null;

	public jVar _Y_YSTRDY_AMOUNT_LIST = null;

	/**
	 * Gate for the whole update: set to 1 when a positive unit count is found, cleared when no
	 * account or customer is found, and cleared again after a reversal is written.
	 */
	public jVar _PROCESS_GOAHEAD = null;

	public jVar _PGM_VERSION = null;

	public jVar _LCCY = null;

	public jVar _Y_VAR_CCY_CHECK = null;

	public jVar _FN_REDO_AML_PARAM = null;

	public jVar _Y_CURRENT_VERSION = null;

	public jVar _REDO_RTE_CUST_CASHTXN_ERR = null;

	/**
	 * Sum of the first positive unit count found in each of the CASHDEP and CASHDEPC scans; the
	 * update runs only when it is above zero.
	 */
	public jVar _YDR_TOT_UNIT = null;

	/**
	 * Key of today's record, customer id, a dot, then Y.CAL.TODAY; lbl_CHECK_YESTERDAY_RTE_REC
	 * takes its customer part to build yesterday's key.
	 */
	public jVar _Y_RTE_ID = null;

	public jVar _Y_ACCOUNT_ID = null;

	public jVar _Y_RTE_AMOUNT = null;

	public jVar _Y_CURRENT_TIME_YSTRDY = null;

	public jVar _Y_TRANS_DATE_SECS = null;

	public jVar _Y_YSTRDY_BRK_FLAG = null;

	public jVar _TXN_POS = null;

	public jVar _Y_CAL_TODAY = null;

	public jVar _LOC_L_CU_AMLBUY_RT_POS = null;

	/**
	 * Buy rate of USD taken from the local-reference field of its currency record; every running
	 * total is divided by it before being compared with the limit.
	 */
	public jVar _CUR_AMLBUY_RATE = null;

	public jVar _Y_RTE_YSTRDY_TXN_FLAG = null;

	public jVar _Y_LAST_RTE_ID = null;

	public jVar _Y_FLAG_RESET_YSTRDY = null;

	public jVar _LOC_L_FT_ADD_INFO_POS = null;

	public jVar _M_VAR = null;

	public jVar _Y_LOOP_AMT_YSTRDY_CUR = null;

	public jVar _F_ACCOUNT = null;

	public jVar _PASSED_NO = null;

	public jVar _FLD_ARRAY = null;

	public jVar _Y_FLAG_RESET = null;

	public jVar _RTE_ID_POS = null;

	public jVar _Y_BREAK_FLAG = null;

	public jVar _Y_CURRENT_TIME = null;

	public jVar _F_CURR = null;

	public jVar _Y_INITIAL_ID = null;

	/**
	 * The limit from field 2 of the SYSTEM parameter record, compared with GE, so a total exactly
	 * equal to it already raises the override.
	 */
	public jVar _Y_AMT_LIMIT_FCY = null;

	public jVar _CURRENCY_ER = null;

	/**
	 * Plain long loop counter for the customer loop in lbl_UPDATE_RTE_FILE; create, reset, CLEAR
	 * and release all set it back to 0.
	 */
	public long _K_VAR = 0L;

	public jVar _Y_FLAG = null;

	/**
	 * Customer id from field 1 of the account record; empty means no customer, which clears
	 * PROCESS.GOAHEAD.
	 */
	public jVar _CUS_ACC_ID = null;

	public jVar _FLD_POS = null;

	public jVar _Y_YESTERDAY_DATE = null;

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _Y_AML_BUY_RATE = null;

	public jVar _Y_RTE_TDY_TXN_FLAG = null;

	public jVar _Y_LOOP_AMT = null;

	public jVar _CURR_NO = null;

	public jVar _J_VAR = null;

	public jVar _F_REDO_AA_OVERPAYMENT = null;

	/**
	 * Status written to field 8 of a newly appended entry: "STARTED" when this transaction opens a
	 * new window, "IN PROGRESS" by default when it is empty at write time.
	 */
	public jVar _Y_RTE_FLAG_RESET = null;

	public jVar _Y_COUNT = null;

	public jVar _F_CUSTOMER = null;

	public jVar _X_VAR = null;

	public jVar _R_CURRENCY = null;

	public jVar _F_OVERRIDE = null;

	public jVar _Y_PGM_VER = null;

	public jVar _RTE = null;

	public jVar _V_d_FUNCTION = null;

	public jVar _FN_CUSTOMER = null;

	public jVar _FN_OVERRIDE = null;

	public jVar _Y_CASH_AMOUNT_LIST = null;

	public jVar _Y_CURRENT_SECS = null;

	public jVar _Y_CUST_CNT = null;

	public jVar _CURRENCY_ERR = null;

	public jVar _F_REDO_RTE_CUST_CASHTXN = null;

	public jVar _FN_CURR = null;

	public jVar _Y_FUNC = null;

	public jVar _Y_RTE_TOT_AMT_TMP = null;

	/**
	 * This transaction's amount, converted to local currency with the currency's AML buy rate when
	 * its currency differs from LCCY.
	 */
	public jVar _Y_TOT_TXN_AMT = null;

	/**
	 * Sum of today's amounts walked so far by lbl_VERIFY_RTE_CASH_TXN; lbl_CHECK_YESTERDAY_RTE_REC
	 * adds it to yesterday's part of the total.
	 */
	public jVar _Y_LOOP_AMT_TDY = null;

	public jVar _REDO_AML_PARAM_ID = null;

	/**
	 * Bound to a common slot, so the value it gets in lbl_RTE_RESET_CHECK (X.VAR + 1) is held in
	 * that slot after the call.
	 */
	public jVar _P = null;

	public jVar _Y_TRANS_DATE_SECS_YSTRDY = null;

	public jVar _R_ACCOUNT_REC = null;

	/**
	 * Common slot used here as the FOR counter over today's amounts when no yesterday record
	 * exists.
	 */
	public jVar _L = null;

	public jVar _FN_REDO_RTE_CUST_CASHTXN = null;

	public jVar _FN_T24_FUND_SERVICES = null;

	public jVar _ID_NEW = null;

	public jVar _F_FT_TXN_TYPE_CONDITION = null;

	public jVar _Y_CUS_ACC_ID = null;

	public jVar _Y_YSTRDY_AMT_CNT = null;

	public jVar _OFS_d_OPERATION = null;

	public jVar _Y_DENOM_COUNT = null;

	public jVar _LOC_L_TR_AML_CHECK_POS = null;

	public jVar _FN_FT_TXN_TYPE_CONDITION = null;

	/**
	 * Label codes: negative values are control results (exit, stop, carry on) and 0 to 9 name the
	 * labels, matching getLabelName.
	 */
	protected static final int LABEL_EXIT =	-3;

	protected static final int LABEL_STOP =	-2;

	protected static final int LABEL_NULL =	-1;

	protected static final int main =	0;

	protected static final int lbl_UPDATE_RTE_FILE =	1;

	protected static final int lbl_OPEN_PARA =	3;

	protected static final int lbl_CHECK_YESTERDAY_RTE_REC =	4;

	protected static final int lbl_PROCESS_PARA =	5;

	protected static final int lbl_READ_REDO_AML_PARAM =	6;

	protected static final int lbl_RTE_RESET_CHECK =	7;

	protected static final int lbl_FIND_MULTI_LOCAL_REF =	8;

	protected static final int lbl_VERIFY_RTE_CASH_TXN =	9;

	public REDO_APAP_INP_RTEAML_TFS_CHECK_cl () {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop just goes on.
	 */
	public void keepMoving () {
		_inMove_ =	true;
		while ( _inMove_ ) {
			move ();
		}

	}

	public void move () {
		try {
			Thread.sleep ( 200 );
		} catch ( InterruptedException e) {
		}

	}

	public void stopMoving () {
		_inMove_ =	false;
	}

	/**
	 * Binds the common variables through the INSERT methods first, because every later step reads
	 * R.NEW, ID.NEW, LCCY, PGM.VERSION or OFS$OPERATION from them. Any other operation value
	 * returns LABEL_NULL with nothing opened or written.
	 */
	protected int main() {
		_l(33, true);//  $INSERT	I_COMMON;
		INSERT__I__COMMON();
		_l(34, true);//  $INSERT	I_EQUATE;
		INSERT__I__EQUATE();
		_l(35, true);//  $INSERT	I_F.T24.FUND.SERVICES;
		INSERT__I__F_T24_FUND_SERVICES();
		_l(36, true);//  $INSERT	I_F.ACCOUNT;
		INSERT__I__F_ACCOUNT();
		_l(37, true);//  $INSERT	I_F.CUSTOMER;
		INSERT__I__F_CUSTOMER();
		_l(38, true);//  $INSERT	I_F.TFS.TRANSACTION;
		INSERT__I__F_TFS_TRANSACTION();
		_l(39, true);//  $INSERT	I_F.FT.TXN.TYPE.CONDITION;
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(40, true);//  $INSERT	I_F.TRANSACTION;
		INSERT__I__F_TRANSACTION();
		_l(41, true);//  $INSERT	I_F.TELLER.TRANSACTION;
		INSERT__I__F_TELLER_TRANSACTION();
		_l(42, true);//  $INSERT	I_F.TELLER.PARAMETER;
		INSERT__I__F_TELLER_PARAMETER();
		_l(43, true);//  $INSERT	I_F.CURRENCY;
		INSERT__I__F_CURRENCY();
		_l(44, true);//  $INSERT	I_F.CUSTOMER.ACCOUNT;
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(45, true);//  $INSERT	I_F.STMT.ENTRY;
		INSERT__I__F_STMT_ENTRY();
		_l(46, true);//  $INSERT	I_F.REDO.AML.PARAM;
		INSERT__I__F_REDO_AML_PARAM();
		_l(47, true);//  $INSERT	I_F.OVERRIDE;
		INSERT__I__F_OVERRIDE();
		_l(48, true);//  $INSERT	I_GTS.COMMON;
		INSERT__I__GTS_COMMON();
		_l(49, true);//  $INSERT	I_RC.COMMON;
		INSERT__I__RC_COMMON();
		_l(50, true);//  $INSERT	I_F.REDO.AA.OVERPAYMENT;
		INSERT__I__F_REDO_AA_OVERPAYMENT();
		_l(51, true);//  $INSERT	I_F.VERSION;
		INSERT__I__F_VERSION();
		_l(52, true);//  $INSERT	I_F.DATES;
		INSERT__I__F_DATES();
		_l(53, true);//  $INSERT	I_F.REDO.RTE.CUST.CASHTXN;
		INSERT__I__F_REDO_RTE_CUST_CASHTXN();
		_l(60);//  IF OFS$OPERATION EQ "PROCESS" THEN;
		// OPEN.PARA must run before PROCESS.PARA: it sets the file names and handles, the
		// parameter id and the cleared flags that the processing reads.
		if (boolVal(op_equal( _OFS_d_OPERATION , "PROCESS"))) {
			_l(61,181);//  GOSUB OPEN.PARA;
			_Sys_PostGlobus =	lbl_OPEN_PARA();
			if (_Sys_PostGlobus !=	LABEL_NULL) {
				return	_Sys_PostGlobus;
			}
			_l(62,181);//  GOSUB PROCESS.PARA;
			_Sys_PostGlobus =	lbl_PROCESS_PARA();
			if (_Sys_PostGlobus !=	LABEL_NULL) {
				return	_Sys_PostGlobus;
			}
		}
		_l(63);
		_l(64,258);//  RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Pairs each file name with an empty handle variable and passes both to OPF; later F.READ and
	 * F.READU calls pass the same handle back. After every call the session state is checked, and
	 * LABEL_EXIT stops the run at once. It ends by reading the SYSTEM parameter record and
	 * clearing the working flags.
	 */
	protected int lbl_OPEN_PARA () {
		_l(70);//  FN.ACCOUNT = "F.ACCOUNT" ;
		set ( _FN_ACCOUNT , "F.ACCOUNT" );
		_l(71);//  F.ACCOUNT  = "" ;
		set ( _F_ACCOUNT , "" );
		_l(72);//  CALL OPF ( FN.ACCOUNT, F.ACCOUNT) ;
		if ( session.isUnitTest() ) {
			session.findStub ( "OPF" ).invoke ( _FN_ACCOUNT, _F_ACCOUNT ) ;
		} else {
			OPF_cl.INSTANCE ( session ).invoke ( _FN_ACCOUNT, _F_ACCOUNT ) ;
		}
		// Without this test a routine that asked to exit would be ignored and the remaining opens,
		// reads and writes would still run.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(74);//  FN.CUSTOMER = "F.CUSTOMER" ;
		set ( _FN_CUSTOMER , "F.CUSTOMER" );
		_l(75);//  F.CUSTOMER  = "" ;
		set ( _F_CUSTOMER , "" );
		_l(76);//  CALL OPF ( FN.CUSTOMER, F.CUSTOMER) ;
		if ( session.isUnitTest() ) {
			session.findStub ( "OPF" ).invoke ( _FN_CUSTOMER, _F_CUSTOMER ) ;
		} else {
			OPF_cl.INSTANCE ( session ).invoke ( _FN_CUSTOMER, _F_CUSTOMER ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(78);//  FN.TFS.TRANSACTION = "F.TFS.TRANSACTION" ;
		set ( _FN_TFS_TRANSACTION , "F.TFS.TRANSACTION" );
		_l(79);//  F.TFS.TRANSACTION  = "" ;
		set ( _F_TFS_TRANSACTION , "" );
		_l(80);//  CALL OPF ( FN.TFS.TRANSACTION, F.TFS.TRANSACTION) ;
		if ( session.isUnitTest() ) {
			session.findStub ( "OPF" ).invoke ( _FN_TFS_TRANSACTION, _F_TFS_TRANSACTION ) ;
		} else {
			OPF_cl.INSTANCE ( session ).invoke ( _FN_TFS_TRANSACTION, _F_TFS_TRANSACTION ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(82);//  FN.FT.TXN.TYPE.CONDITION = "F.FT.TXN.TYPE.CONDITION" ;
		set ( _FN_FT_TXN_TYPE_CONDITION , "F.FT.TXN.TYPE.CONDITION" );
		_l(83);//  F.FT.TXN.TYPE.CONDITION  = "" ;
		set ( _F_FT_TXN_TYPE_CONDITION , "" );
		_l(84);//  CALL OPF ( FN.FT.TXN.TYPE.CONDITION, F.FT.TXN.TYPE.CONDITION) ;
		if ( session.isUnitTest() ) {
			session.findStub ( "OPF" ).invoke ( _FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION ) ;
		} else {
			OPF_cl.INSTANCE ( session ).invoke ( _FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(86);//  FN.CURR = "F.CURRENCY" ;
		set ( _FN_CURR , "F.CURRENCY" );
		_l(87);//  F.CURR  = "" ;
		set ( _F_CURR , "" );
		_l(88);//  CALL OPF ( FN.CURR, F.CURR) ;
		if ( session.isUnitTest() ) {
			session.findStub ( "OPF" ).invoke ( _FN_CURR, _F_CURR ) ;
		} else {
			OPF_cl.INSTANCE ( session ).invoke ( _FN_CURR, _F_CURR ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(90);//  FN.CUSTOMER.ACCOUNT = "F.CUSTOMER.ACCOUNT" ;
		set ( _FN_CUSTOMER_ACCOUNT , "F.CUSTOMER.ACCOUNT" );
		_l(91);//  F.CUSTOMER.ACCOUNT  = "" ;
		set ( _F_CUSTOMER_ACCOUNT , "" );
		_l(92);//  CALL OPF ( FN.CUSTOMER.ACCOUNT, F.CUSTOMER.ACCOUNT) ;
		if ( session.isUnitTest() ) {
			session.findStub ( "OPF" ).invoke ( _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT ) ;
		} else {
			OPF_cl.INSTANCE ( session ).invoke ( _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(94);//  FN.REDO.AML.PARAM = "F.REDO.AML.PARAM" ;
		set ( _FN_REDO_AML_PARAM , "F.REDO.AML.PARAM" );
		_l(95);//  F.REDO.AML.PARAM  = "" ;
		set ( _F_REDO_AML_PARAM , "" );
		_l(96);//  CALL OPF ( FN.REDO.AML.PARAM, F.REDO.AML.PARAM ) ;
		if ( session.isUnitTest() ) {
			session.findStub ( "OPF" ).invoke ( _FN_REDO_AML_PARAM, _F_REDO_AML_PARAM ) ;
		} else {
			OPF_cl.INSTANCE ( session ).invoke ( _FN_REDO_AML_PARAM, _F_REDO_AML_PARAM ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(98);//  FN.OVERRIDE = "F.OVERRIDE" ;
		set ( _FN_OVERRIDE , "F.OVERRIDE" );
		_l(99);//  F.OVERRIDE  = "" ;
		set ( _F_OVERRIDE , "" );
		_l(100);//  CALL OPF ( FN.OVERRIDE, F.OVERRIDE ) ;
		if ( session.isUnitTest() ) {
			session.findStub ( "OPF" ).invoke ( _FN_OVERRIDE, _F_OVERRIDE ) ;
		} else {
			OPF_cl.INSTANCE ( session ).invoke ( _FN_OVERRIDE, _F_OVERRIDE ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(102);//  FN.T24.FUND.SERVICES = "F.T24.FUND.SERVICES" ;
		set ( _FN_T24_FUND_SERVICES , "F.T24.FUND.SERVICES" );
		_l(103);//  F.T24.FUND.SERVICES  = "" ;
		set ( _F_T24_FUND_SERVICES , "" );
		_l(104);//  CALL OPF ( FN.T24.FUND.SERVICES, F.T24.FUND.SERVICES) ;
		if ( session.isUnitTest() ) {
			session.findStub ( "OPF" ).invoke ( _FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES ) ;
		} else {
			OPF_cl.INSTANCE ( session ).invoke ( _FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(106);//  FN.REDO.AA.OVERPAYMENT = "F.REDO.AA.OVERPAYMENT" ;
		set ( _FN_REDO_AA_OVERPAYMENT , "F.REDO.AA.OVERPAYMENT" );
		_l(107);//  F.REDO.AA.OVERPAYMENT  = "" ;
		set ( _F_REDO_AA_OVERPAYMENT , "" );
		_l(108);//  CALL OPF ( FN.REDO.AA.OVERPAYMENT, F.REDO.AA.OVERPAYMENT) ;
		if ( session.isUnitTest() ) {
			session.findStub ( "OPF" ).invoke ( _FN_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT ) ;
		} else {
			OPF_cl.INSTANCE ( session ).invoke ( _FN_REDO_AA_OVERPAYMENT, _F_REDO_AA_OVERPAYMENT ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(110);//  FN.REDO.RTE.CUST.CASHTXN   = "F.REDO.RTE.CUST.CASHTXN" ;
		set ( _FN_REDO_RTE_CUST_CASHTXN , "F.REDO.RTE.CUST.CASHTXN" );
		_l(111);//  F.REDO.RTE.CUST.CASHTXN    = "" ;
		set ( _F_REDO_RTE_CUST_CASHTXN , "" );
		_l(112);//  CALL OPF (FN.REDO.RTE.CUST.CASHTXN,F.REDO.RTE.CUST.CASHTXN);
		if ( session.isUnitTest() ) {
			session.findStub ( "OPF" ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN ) ;
		} else {
			OPF_cl.INSTANCE ( session ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(114);//  R.REDO.AML.PARAM     = "" ;
		set ( _R_REDO_AML_PARAM , "" );
		_l(115);//  REDO.AML.PARAM.ER    = "" ;
		set ( _REDO_AML_PARAM_ER , "" );
		// The parameter record is always read with the fixed id "SYSTEM"; lbl_READ_REDO_AML_PARAM
		// reads it again with the same id.
		_l(116);//  REDO.AML.PARAM.ID    = "SYSTEM" ;
		set ( _REDO_AML_PARAM_ID , "SYSTEM" );
		_l(117);//  CALL CACHE.READ ( FN.REDO.AML.PARAM , REDO.AML.PARAM.ID , R.REDO.AML.PARAM , REDO.AML.PARAM.ER);
		if ( session.isUnitTest() ) {
			session.findStub ( "CACHE.READ" ).invoke ( _FN_REDO_AML_PARAM, _REDO_AML_PARAM_ID, _R_REDO_AML_PARAM, _REDO_AML_PARAM_ER ) ;
		} else {
			CACHE_READ_cl.INSTANCE ( session ).invoke ( _FN_REDO_AML_PARAM, _REDO_AML_PARAM_ID, _R_REDO_AML_PARAM, _REDO_AML_PARAM_ER ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		// Cleared here because the instance, and so these fields, can be reused from the session
		// cache by the next call.
		_l(119);//  PROCESS.GOAHEAD     = "" ;
		set ( _PROCESS_GOAHEAD , "" );
		_l(120);//  Y.AMT.FLAG        = "" ;
		set ( _Y_AMT_FLAG , "" );
		_l(121);//  Y.TFS.LIST        = "" ;
		set ( _Y_TFS_LIST , "" );
		_l(122);//  Y.TXN.UPDATED     = "" ;
		set ( _Y_TXN_UPDATED , "" );
		_l(123);//  Y.RTE.AMOUNT      = "" ;
		set ( _Y_RTE_AMOUNT , "" );
		_l(124);//  Y.RTE.FLAG.RESET  = "" ;
		set ( _Y_RTE_FLAG_RESET , "" );
		_l(126,258);//  RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out whether this is a cash deposit worth tracking, which account and customers it
	 * concerns and its amount in local currency. If both the unit total and the go-ahead hold, it
	 * checks the holder's daily record and then each joint holder's record.
	 */
	protected int lbl_PROCESS_PARA () {
		_l(132);//  Y.CAL.TODAY     = OCONV ( DATE() , "DYMD");
		// OCONV with "DYMD" gives year, month and day separated by spaces; removing the spaces
		// gives an eight-digit key part in the form YYYYMMDD.
		set ( _Y_CAL_TODAY , OCONV ( DATE () , "DYMD" ) );
		_l(133);//  Y.CAL.TODAY     = EREPLACE(Y.CAL.TODAY," ","");
		set ( _Y_CAL_TODAY , EREPLACE ( _Y_CAL_TODAY , " " , "" ) );
		// The local-field positions must be known before any R.NEW or currency field is read with
		// them below.
		_l(135,181);//  GOSUB FIND.MULTI.LOCAL.REF;
		_Sys_PostGlobus =	lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus !=	LABEL_NULL) {
			return	_Sys_PostGlobus;
		}
		_l(136,181);//  GOSUB READ.REDO.AML.PARAM;
		_Sys_PostGlobus =	lbl_READ_REDO_AML_PARAM();
		if (_Sys_PostGlobus !=	LABEL_NULL) {
			return	_Sys_PostGlobus;
		}
		// The USD record is read whatever the transaction currency, since all totals are expressed
		// by dividing by the USD buy rate.
		_l(138);//  RTE.TXN.CCY = "USD";
		set ( _RTE_TXN_CCY , "USD" );
		_l(139);//  R.CURRENCY  = "";
		set ( _R_CURRENCY , "" );
		_l(140);//  CURRENCY.ERR= "";
		set ( _CURRENCY_ERR , "" );
		_l(141);//  CALL CACHE.READ (FN.CURR, RTE.TXN.CCY, R.CURRENCY, CURRENCY.ERR);
		if ( session.isUnitTest() ) {
			session.findStub ( "CACHE.READ" ).invoke ( _FN_CURR, _RTE_TXN_CCY, _R_CURRENCY, _CURRENCY_ERR ) ;
		} else {
			CACHE_READ_cl.INSTANCE ( session ).invoke ( _FN_CURR, _RTE_TXN_CCY, _R_CURRENCY, _CURRENCY_ERR ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(142);//  CUR.AMLBUY.RATE   = R.CURRENCY<30,LOC.L.CU.AMLBUY.RT.POS>;
		// Takes the value at position LOC.L.CU.AMLBUY.RT.POS of field 30 of the currency record;
		// if the position is empty the rate is empty too.
		set ( _CUR_AMLBUY_RATE , get ( _R_CURRENCY , 30 , _LOC_L_CU_AMLBUY_RT_POS ,  0  ) );
		_l(144);//  IF ID.NEW[1,2] EQ "TT" THEN;
		// The first two characters of ID.NEW choose the application name: "TT" gives TELLER and
		// "FT" gives FUNDS.TRANSFER; otherwise the first five are tested for "T24FS". Any other
		// prefix only sets Y.FLAG and leaves GET.APPLICATION as it was.
		if (boolVal(op_equal(fGet ( _ID_NEW , 1 , 2 ) , "TT"))) {
			_l(146);
			_l(147);//  GET.APPLICATION = "TELLER";
			set ( _GET_APPLICATION , "TELLER" );
		} else if (boolVal(op_equal(fGet ( _ID_NEW , 1 , 2 ) , "FT"))) {
			_l(149);
			_l(150);//  GET.APPLICATION = "FUNDS.TRANSFER";
			set ( _GET_APPLICATION , "FUNDS.TRANSFER" );
		} else if (boolVal(op_equal(fGet ( _ID_NEW , 1 , 5 ) , "T24FS"))) {
			_l(152);
			_l(153);//  GET.APPLICATION = "T24.FUND.SERVICES";
			set ( _GET_APPLICATION , "T24.FUND.SERVICES" );
		} else {
			_l(155);
			_l(156);//  Y.FLAG = 1 ;
			set ( _Y_FLAG , 1L );
		}
		_l(158);
		_l(160);//  Y.CURRENT.VERSION = GET.APPLICATION : PGM.VERSION ;
		// For example GET.APPLICATION "TELLER" and PGM.VERSION ",CASH" give "TELLER,CASH", which
		// is stored in field 6 of each new entry.
		set ( _Y_CURRENT_VERSION , op_cat ( _GET_APPLICATION , _PGM_VERSION ) );
		_l(161);//  LOCATE "CASHDEP" IN R.NEW(34)<1,1> SETTING TXN.POS THEN;
		// Searches the values of R.NEW field 34 for "CASHDEP"; case 0 is the found branch, and
		// TXN.POS then holds the matching value position used for fields 94, 40 and 39.
		switch ( LOCATE ( "CASHDEP" , aGet ( _R_NEW ,new Object [] { 34 } ) , 1 , 1 , 0 , null , null , _TXN_POS , 1 ) ) {
			case 0 :
			_l(162);//  PROCESS.GOAHEAD = "" ;
			set ( _PROCESS_GOAHEAD , "" );
			_l(163);//  YDR.UNIT      = R.NEW(94)<1,TXN.POS>;
			set ( _YDR_UNIT , get ( aGet ( _R_NEW ,new Object [] { 94 } ) , 1 , _TXN_POS ,  0  ) );
			_l(164);//  Y.DENOM.COUNT    = DCOUNT ( YDR.UNIT, @SM );
			// Counts the subvalues at TXN.POS in field 94; an empty value gives 0 and the loop
			// below does not run.
			set ( _Y_DENOM_COUNT , DCOUNT ( _YDR_UNIT , jAtVariable.SM ) );
			_l(165);//  Y.COUNT          = 1 ;
			set ( _Y_COUNT , 1L );
			_l(166);//  LOOP ;
			do {
			_isContinue_ = false;
			_l(167);//  WHILE Y.COUNT LE Y.DENOM.COUNT;
			if (_isBreak_ || !boolVal(op_le ( _Y_COUNT , _Y_DENOM_COUNT ))) {
				break;
			}
			_l(168);//  IF R.NEW(94)<1,TXN.POS,Y.COUNT> GT 0 THEN;
			// Only the first positive subvalue is added. With subvalues 0, 0, 5, 3 the loop passes
			// 1 and 2, adds 5 at the third, sets the go-ahead and breaks, so 3 is never added.
			if (boolVal(op_gt(get(aGet(_R_NEW, new Object[]{94}), new Object[]{1, _TXN_POS, _Y_COUNT}), 0L))) {
				_l(169);//  YDR.TOT.UNIT    += R.NEW(94)<1,TXN.POS,Y.COUNT>;
				set(_YDR_TOT_UNIT, op_add(_YDR_TOT_UNIT, get(aGet(_R_NEW, new Object[]{94}), new Object[]{1, _TXN_POS, _Y_COUNT})));
				_l(170);//  PROCESS.GOAHEAD = 1 ;
				set ( _PROCESS_GOAHEAD , 1L );
				_l(171);//  BREAK ;
				_isBreak_ = true;
				break;
			}
			_l(172);//  END ;
			_l(173);//  Y.COUNT    = Y.COUNT + 1 ;
			set ( _Y_COUNT , op_add ( _Y_COUNT , 1L ) );
			_l(174);//  REPEAT ;
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so the BREAK above cannot end the next loop early.
			_loop_ =	true;
			_isBreak_ =	false;
			_isContinue_ =	false;
			_l(175);//  IF PROCESS.GOAHEAD THEN;
			// Skipped when every unit count was zero or negative, so no account is read and no
			// amount is set.
			if (boolVal(_PROCESS_GOAHEAD)) {
				_l(176);//  Y.ACCOUNT.ID = R.NEW(132)<1,LOC.L.FT.ADD.INFO.POS>;
				// The account id comes from R.NEW field 132 at the position found for
				// L.FT.ADD.INFO, not from the account field at TXN.POS.
				set ( _Y_ACCOUNT_ID , get ( aGet ( _R_NEW ,new Object [] { 132 } ) , 1 , _LOC_L_FT_ADD_INFO_POS ,  0  ) );
				_l(177);//  CALL F.READ (FN.ACCOUNT, Y.ACCOUNT.ID , R.ACCOUNT.REC, F.ACCOUNT , ACC.ERR);
				if ( session.isUnitTest() ) {
					session.findStub ( "F.READ" ).invoke ( _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT_REC, _F_ACCOUNT, _ACC_ERR ) ;
				} else {
					F_READ_cl.INSTANCE ( session ).invoke ( _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT_REC, _F_ACCOUNT, _ACC_ERR ) ;
				}
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
					return LABEL_EXIT;
				}
				_l(178);//  IF R.ACCOUNT.REC THEN;
				// A missing account record clears the go-ahead, so nothing is written for this
				// transaction.
				if (boolVal(_R_ACCOUNT_REC)) {
					_l(179);//  CUS.ACC.ID  = R.ACCOUNT.REC<1>;
					set ( _CUS_ACC_ID , get ( _R_ACCOUNT_REC , 1 , 0 ,  0  ) );
					_l(180);//  Y.JOINT.CUSTOMERS ="";
					set ( _Y_JOINT_CUSTOMERS , "" );
					_l(181);//	IF CUS.ACC.ID THEN;
					if (boolVal(_CUS_ACC_ID)) {
						_l(182);//  	IF R.ACCOUNT.REC<105> NE "" THEN;
						// Field 105 of the account record, when not empty, is taken whole as a
						// value-mark list of joint customers; each one later gets its own daily
						// record check.
						if (boolVal(op_ne(get(_R_ACCOUNT_REC, 105, 0, 0), ""))) {
							_l(183);//  		Y.JOINT.CUSTOMERS = R.ACCOUNT.REC<105>;
							set(_Y_JOINT_CUSTOMERS, get(_R_ACCOUNT_REC, 105, 0, 0));
						}
						_l(184);//  	END ;
					}
					_l(185);//  END ;
					_l(186);//  IF CUS.ACC.ID EQ "" THEN ;
					if (boolVal(op_equal(_CUS_ACC_ID, ""))) {
						_l(187);//  PROCESS.GOAHEAD = "" ;
						set ( _PROCESS_GOAHEAD , "" );
					}
					_l(188);//  END ;
				} else {
					_l(190);
					_l(191);//  PROCESS.GOAHEAD = "" ;
					set ( _PROCESS_GOAHEAD , "" );
				}
				_l(192);
				_l(193);//  Y.TOT.TXN.AMT = R.NEW(40)<1,TXN.POS>   ;
				set ( _Y_TOT_TXN_AMT , get ( aGet ( _R_NEW ,new Object [] { 40 } ) , 1 , _TXN_POS ,  0  ) );
				_l(194);//  Y.VAR.CCY.CHECK = R.NEW(39)<1,TXN.POS>   ;
				set ( _Y_VAR_CCY_CHECK , get ( aGet ( _R_NEW ,new Object [] { 39 } ) , 1 , _TXN_POS ,  0  ) );
				_l(195);//  IF Y.VAR.CCY.CHECK NE LCCY THEN;
				// Foreign amounts are multiplied by that currency's AML buy rate. For example 1000
				// units with rate 58.5 become 58500 in local terms, later divided by the USD rate.
				if (boolVal(op_ne(_Y_VAR_CCY_CHECK, _LCCY))) {
					_l(196);//  	  R.CURR		  = "";
					set ( _R_CURR , "" );
					_l(197);//  	  CURRENCY.ER	  = "";
					set ( _CURRENCY_ER , "" );
					_l(198);//  	  CALL CACHE.READ (FN.CURR, Y.VAR.CCY.CHECK, R.CURR,CURRENCY.ER);
					if ( session.isUnitTest() ) {
						session.findStub ( "CACHE.READ" ).invoke ( _FN_CURR, _Y_VAR_CCY_CHECK, _R_CURR, _CURRENCY_ER ) ;
					} else {
						CACHE_READ_cl.INSTANCE ( session ).invoke ( _FN_CURR, _Y_VAR_CCY_CHECK, _R_CURR, _CURRENCY_ER ) ;
					}
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}
					_l(199);//  	  Y.AML.BUY.RATE = R.CURR<30,LOC.L.CU.AMLBUY.RT.POS>;
					set ( _Y_AML_BUY_RATE , get ( _R_CURR , 30 , _LOC_L_CU_AMLBUY_RT_POS ,  0  ) );
					_l(200);//  	  Y.TOT.TXN.AMT  = Y.TOT.TXN.AMT * Y.AML.BUY.RATE;
					set ( _Y_TOT_TXN_AMT , op_mult ( _Y_TOT_TXN_AMT , _Y_AML_BUY_RATE ) );
				}
				_l(201);//  END ;
			}
			_l(202);//  END ;
			// Leaves the switch; when "CASHDEP" is not found nothing in this block runs.
			break;
		}
		_l(203);//  END ;
		_l(205);//  LOCATE "CASHDEPC" IN R.NEW(34)<1,1> SETTING TXN.POS THEN;
		// Repeats the unit scan for "CASHDEPC" and adds into the same YDR.TOT.UNIT. It resets the
		// go-ahead first, so when this code is found its scan decides the go-ahead; when it is not
		// found, the CASHDEP result stays. It reads no account and sets no amount.
		switch ( LOCATE ( "CASHDEPC" , aGet ( _R_NEW ,new Object [] { 34 } ) , 1 , 1 , 0 , null , null , _TXN_POS , 1 ) ) {
			case 0 :
			_l(206);//  PROCESS.GOAHEAD = "" ;
			set ( _PROCESS_GOAHEAD , "" );
			_l(207);//  YDR.UNIT      = R.NEW(94)<1,TXN.POS>;
			set ( _YDR_UNIT , get ( aGet ( _R_NEW ,new Object [] { 94 } ) , 1 , _TXN_POS ,  0  ) );
			_l(208);//  Y.DENOM.COUNT    = DCOUNT ( YDR.UNIT, @SM );
			set ( _Y_DENOM_COUNT , DCOUNT ( _YDR_UNIT , jAtVariable.SM ) );
			_l(209);//  Y.COUNT          = 1 ;
			set ( _Y_COUNT , 1L );
			_l(210);//  LOOP ;
			do {
			_isContinue_ = false;
			_l(211);//  WHILE Y.COUNT LE Y.DENOM.COUNT;
			if (_isBreak_ || !boolVal(op_le ( _Y_COUNT , _Y_DENOM_COUNT ))) {
				break;
			}
			_l(212);//  IF R.NEW(94)<1,TXN.POS,Y.COUNT> GT 0 THEN;
			if (boolVal(op_gt(get(aGet(_R_NEW, new Object[]{94}), new Object[]{1, _TXN_POS, _Y_COUNT}), 0L))) {
				_l(213);//  YDR.TOT.UNIT = YDR.TOT.UNIT + R.NEW(94)<1,TXN.POS,Y.COUNT>;
				set(_YDR_TOT_UNIT, op_add(_YDR_TOT_UNIT, get(aGet(_R_NEW, new Object[]{94}), new Object[]{1, _TXN_POS, _Y_COUNT})));
				_l(214);//  PROCESS.GOAHEAD = 1 ;
				set ( _PROCESS_GOAHEAD , 1L );
				_l(215);//  BREAK ;
				_isBreak_ = true;
				break;
			}
			_l(216);//  END ;
			_l(217);//  Y.COUNT          = Y.COUNT + 1 ;
			set ( _Y_COUNT , op_add ( _Y_COUNT , 1L ) );
			_l(218);//  REPEAT ;
			} while (!_isBreak_ && _loop_);
			_loop_ =	true;
			_isBreak_ =	false;
			_isContinue_ =	false;
			break;
		}
		_l(219);//  END ;
		_l(221);//  IF PROCESS.GOAHEAD THEN;
		// The CASHDEPD block runs only when a positive unit count was found in one of the scans
		// above.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(222);//  LOCATE "CASHDEPD" IN R.NEW(34)<1,1> SETTING TXN.POS THEN;
			switch ( LOCATE ( "CASHDEPD" , aGet ( _R_NEW ,new Object [] { 34 } ) , 1 , 1 , 0 , null , null , _TXN_POS , 1 ) ) {
				case 0 :
				_l(223);//  ACCOUNT.ID      = R.NEW(36)<1,TXN.POS>   ;
				// For CASHDEPD the account comes from R.NEW field 36 at TXN.POS rather than from
				// the local-reference field used for CASHDEP.
				set ( _ACCOUNT_ID , get ( aGet ( _R_NEW ,new Object [] { 36 } ) , 1 , _TXN_POS ,  0  ) );
				_l(224);//  R.ACCOUNT        = "";
				set ( _R_ACCOUNT , "" );
				_l(225);//  ACCOUNT.ER	  = "";
				set ( _ACCOUNT_ER , "" );
				_l(226);//  CALL F.READ (FN.ACCOUNT, ACCOUNT.ID, R.ACCOUNT,F.ACCOUNT,ACCOUNT.ER);
				if ( session.isUnitTest() ) {
					session.findStub ( "F.READ" ).invoke ( _FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER ) ;
				} else {
					F_READ_cl.INSTANCE ( session ).invoke ( _FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER ) ;
				}
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
					return LABEL_EXIT;
				}
				_l(227);//  CUS.ACC.ID      = R.ACCOUNT<1>  ;
				set ( _CUS_ACC_ID , get ( _R_ACCOUNT , 1 , 0 ,  0  ) );
				_l(228);//	Y.JOINT.CUSTOMERS="";
				set ( _Y_JOINT_CUSTOMERS , "" );
				_l(229);//	IF CUS.ACC.ID THEN;
				if (boolVal(_CUS_ACC_ID)) {
					_l(230);//		IF R.ACCOUNT<105> NE "" THEN;
					if (boolVal(op_ne(get(_R_ACCOUNT, 105, 0, 0), ""))) {
						_l(231);//			Y.JOINT.CUSTOMERS = R.ACCOUNT<105>;
						set(_Y_JOINT_CUSTOMERS, get(_R_ACCOUNT, 105, 0, 0));
					}
					_l(232);//		END ;
				}
				_l(233);//	END ;
				_l(234);//	IF CUS.ACC.ID EQ "" THEN ;
				if (boolVal(op_equal(_CUS_ACC_ID, ""))) {
					_l(235);//		PROCESS.GOAHEAD = "" ;
					set ( _PROCESS_GOAHEAD , "" );
				}
				_l(236);//	END ;
				_l(238);//  Y.TOT.TXN.AMT = R.NEW(16)   ;
				// Here the whole of R.NEW field 16 is taken as the amount, not the value at
				// TXN.POS.
				set ( _Y_TOT_TXN_AMT , aGet ( _R_NEW ,new Object [] { 16 } ) );
				_l(239);//  Y.VAR.CCY.CHECK = R.NEW(39)<1,TXN.POS>   ;
				set ( _Y_VAR_CCY_CHECK , get ( aGet ( _R_NEW ,new Object [] { 39 } ) , 1 , _TXN_POS ,  0  ) );
				_l(240);//  IF Y.VAR.CCY.CHECK NE LCCY THEN;
				if (boolVal(op_ne(_Y_VAR_CCY_CHECK, _LCCY))) {
					_l(241);//  	  R.CURR		  = "";
					set ( _R_CURR , "" );
					_l(242);//  	  CURRENCY.ER	  = "";
					set ( _CURRENCY_ER , "" );
					_l(243);//  	  CALL CACHE.READ (FN.CURR, Y.VAR.CCY.CHECK, R.CURR,CURRENCY.ER);
					if ( session.isUnitTest() ) {
						session.findStub ( "CACHE.READ" ).invoke ( _FN_CURR, _Y_VAR_CCY_CHECK, _R_CURR, _CURRENCY_ER ) ;
					} else {
						CACHE_READ_cl.INSTANCE ( session ).invoke ( _FN_CURR, _Y_VAR_CCY_CHECK, _R_CURR, _CURRENCY_ER ) ;
					}
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}
					_l(244);//  	  Y.AML.BUY.RATE = R.CURR<30,LOC.L.CU.AMLBUY.RT.POS>;
					set ( _Y_AML_BUY_RATE , get ( _R_CURR , 30 , _LOC_L_CU_AMLBUY_RT_POS ,  0  ) );
					_l(245);//  	  Y.TOT.TXN.AMT  = Y.TOT.TXN.AMT * Y.AML.BUY.RATE;
					set ( _Y_TOT_TXN_AMT , op_mult ( _Y_TOT_TXN_AMT , _Y_AML_BUY_RATE ) );
				}
				_l(246);
				break;
			}
			_l(247);//  END ;
		}
		_l(248);//  END ;
		_l(249);//  IF YDR.TOT.UNIT GT 0 AND PROCESS.GOAHEAD THEN;
		// Both gates must hold: a positive unit total and a go-ahead not cleared by a missing
		// account or customer.
		if (boolVal(op_and(op_gt(_YDR_TOT_UNIT, 0L), _PROCESS_GOAHEAD))) {
			_l(250);//	Y.RTE.ID 	  = CUS.ACC.ID : "." : Y.CAL.TODAY;
			// For customer "100234" this gives "100234.YYYYMMDD", the key of the holder's record
			// for today.
			set ( _Y_RTE_ID , op_cat ( _CUS_ACC_ID , "." ).concat (  _Y_CAL_TODAY  ) );
			_l(251);//	Y.CUR.TXN.AMT = Y.TOT.TXN.AMT ;
			set ( _Y_CUR_TXN_AMT , _Y_TOT_TXN_AMT );
			_l(252);//	PROCESS.GOAHEAD = 1;
			set ( _PROCESS_GOAHEAD , 1L );
			_l(253);//	CALL F.READ(FN.REDO.RTE.CUST.CASHTXN, Y.RTE.ID,R.REDO.RTE.CUST.CASHTXN,F.REDO.RTE.CUST.CASHTXN,REDO.RTE.CUST.CASHTXN.ERR);
			if ( session.isUnitTest() ) {
				session.findStub ( "F.READ" ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR ) ;
			} else {
				F_READ_cl.INSTANCE ( session ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR ) ;
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			_l(255,181);//	GOSUB VERIFY.RTE.CASH.TXN;
			// The holder is checked first; the shared fields it leaves (today's sums, flags) are
			// the starting values for the joint-customer passes.
			_Sys_PostGlobus =	lbl_VERIFY_RTE_CASH_TXN();
			if (_Sys_PostGlobus !=	LABEL_NULL) {
				return	_Sys_PostGlobus;
			}
			_l(257);//	Y.CUST.CNT 	= DCOUNT(Y.JOINT.CUSTOMERS,VM);
			// An empty joint list gives a count of 0 and the loop does not run.
			set ( _Y_CUST_CNT , DCOUNT ( _Y_JOINT_CUSTOMERS , jAtVariable.VM ) );
			_l(258);//	FOR J.VAR = 1 TO Y.CUST.CNT ;
			jVar jIndex = jVarFactory.get ( 1 ) ;
			// Each joint customer gets a record key of its own; the record is read into the same
			// shared field and checked with the same labels as the holder.
			while ( _TestFor_ ( jIndex , _Y_CUST_CNT , 1L ) ) {
				set ( _J_VAR , jIndex);
				_isContinue_ = false;
				_l(259);//	    Y.RTE.ID 	  = CUS.ACC.ID : "." : Y.CAL.TODAY;
				set ( _Y_RTE_ID , op_cat ( _CUS_ACC_ID , "." ).concat (  _Y_CAL_TODAY  ) );
				_l(260);//	    Y.RTE.ID 	  = Y.JOINT.CUSTOMERS<1,J.VAR> : "." : Y.CAL.TODAY;
				// This assignment replaces the one just above, so the key used for the read is the
				// joint customer's id plus today's date.
				set ( _Y_RTE_ID , op_cat ( get ( _Y_JOINT_CUSTOMERS , 1 , _J_VAR ,  0  ) , "." ).concat (  _Y_CAL_TODAY  ) );
				_l(261);//	    CALL F.READ(FN.REDO.RTE.CUST.CASHTXN, Y.RTE.ID,R.REDO.RTE.CUST.CASHTXN,F.REDO.RTE.CUST.CASHTXN,REDO.RTE.CUST.CASHTXN.ERR);
				if ( session.isUnitTest() ) {
					session.findStub ( "F.READ" ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR ) ;
				} else {
					F_READ_cl.INSTANCE ( session ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR ) ;
				}
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
					return LABEL_EXIT;
				}
				_l(262,181);//	    GOSUB VERIFY.RTE.CASH.TXN;
				_Sys_PostGlobus =	lbl_VERIFY_RTE_CASH_TXN();
				if (_Sys_PostGlobus !=	LABEL_NULL) {
					return	_Sys_PostGlobus;
				}
				_l(263);//	NEXT J.VAR;
				set ( jIndex ,  _J_VAR  );
				// The next index is taken from J.VAR plus 1.
				set ( jIndex , _inc2 ( _J_VAR , 1L ) );

			}
			_loop_ =	true;
			_isBreak_ =	false;
			_isContinue_ =	false;
		}
		_l(283);//	END
		_l(292,258);//  RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has two modes chosen by V$FUNCTION and R.NEW field 134. In reversal mode it edits the entry
	 * for ID.NEW in the record of the holder and of each joint customer. In input mode it appends
	 * one entry for ID.NEW to the record keyed by the current Y.RTE.ID, or builds a new record.
	 */
	protected int lbl_UPDATE_RTE_FILE () {
		_l(297);//  Y.FUNC	= V$FUNCTION;
		set ( _Y_FUNC , _V_d_FUNCTION );
		_l(298);//  Y.PGM.VER = FIELD(PGM.VERSION,",",2);
		// Takes the text after the first comma, so ",CASH" gives "CASH".
		set ( _Y_PGM_VER , FIELD ( _PGM_VERSION , "," , 2 ) );
		_l(300);//  Y.DATE.TIME = TIMEDATE();
		// The TIMEDATE value is stored in field 3; the time checks later take its first eight
		// characters as the time of day.
		set ( _Y_DATE_TIME , TIMEDATE () );
		_l(301);//  Y.INITIAL.ID ="";
		set ( _Y_INITIAL_ID , "" );
		_l(302);//	IF (V$FUNCTION EQ "D" AND R.NEW(134) EQ "INAU") OR (R.NEW(134) EQ "INAO" AND V$FUNCTION EQ "D") OR (R.NEW(134) EQ "" AND V$FUNCTION EQ "R") OR (R.NEW(134) EQ "RNAU" AND V$FUNCTION EQ "D") OR (R.NEW(134) EQ "RNAO" AND V$FUNCTION EQ "D")  THEN;
		// Reversal mode covers function D on status INAU, INAO, RNAU or RNAO, and function R on an
		// empty status; any other combination is input mode.
		if (boolVal(op_or(op_or(op_or(op_or(op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(aGet(_R_NEW, new Object[]{134}), "INAU")), op_and(op_equal(aGet(_R_NEW, new Object[]{134}), "INAO"), op_equal(_V_d_FUNCTION, "D"))), op_and(op_equal(aGet(_R_NEW, new Object[]{134}), ""), op_equal(_V_d_FUNCTION, "R"))), op_and(op_equal(aGet(_R_NEW, new Object[]{134}), "RNAU"), op_equal(_V_d_FUNCTION, "D"))), op_and(op_equal(aGet(_R_NEW, new Object[]{134}), "RNAO"), op_equal(_V_d_FUNCTION, "D"))))) {
			_l(303);//   IF Y.JOINT.CUSTOMERS THEN;
			if (boolVal(_Y_JOINT_CUSTOMERS)) {
				_l(304);//    Y.CUS.ACC.ID	= CUS.ACC.ID:VM:Y.JOINT.CUSTOMERS;
				set(_Y_CUS_ACC_ID, op_cat(_CUS_ACC_ID, Character.valueOf(jAtVariable.VM)).concat(_Y_JOINT_CUSTOMERS));
			} else {
				_l(305);
				_l(306);//    Y.CUS.ACC.ID	= CUS.ACC.ID ;
				set ( _Y_CUS_ACC_ID , _CUS_ACC_ID );
			}
			_l(307);//   END ;
			_l(308);//   Y.CUST.CNT 	= DCOUNT(Y.CUS.ACC.ID,VM);
			set ( _Y_CUST_CNT , DCOUNT ( _Y_CUS_ACC_ID , jAtVariable.VM ) );
			_l(309);//   FOR K.VAR = 1 TO Y.CUST.CNT ;
			for ( long k_var =  1L;_TestFor_( k_var , _Y_CUST_CNT , 1L ) ; k_var = _inc2(_K_VAR, 1L)) {
			_K_VAR =	 k_var ;
			_isContinue_ = false;
			_l(310);//    Y.RTE.ID 	  = Y.CUS.ACC.ID<1,K.VAR> : "." : Y.CAL.TODAY;
			set ( _Y_RTE_ID , op_cat ( get ( _Y_CUS_ACC_ID , 1 , _K_VAR ,  0  ) , "." ).concat (  _Y_CAL_TODAY  ) );
			_l(311);//    REDO.RTE.CUST.CASHTXN.ERR = "";
			set ( _REDO_RTE_CUST_CASHTXN_ERR , "" );
			// Each record is read with F.READU, passing RTE as its last argument, before it is
			// changed and written.
			_l(312);//    CALL F.READU(FN.REDO.RTE.CUST.CASHTXN, Y.RTE.ID,R.REDO.RTE.CUST.CASHTXN,F.REDO.RTE.CUST.CASHTXN,REDO.RTE.CUST.CASHTXN.ERR,RTE);
			if ( session.isUnitTest() ) {
				session.findStub ( "F.READU" ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR, _RTE ) ;
			} else {
				F_READU_cl.INSTANCE ( session ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR, _RTE ) ;
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			_l(313);//    IF R.REDO.RTE.CUST.CASHTXN THEN;
			if (boolVal(_R_REDO_RTE_CUST_CASHTXN)) {
				_l(315);//          LOCATE ID.NEW IN R.REDO.RTE.CUST.CASHTXN<1,1> SETTING RTE.ID.POS THEN ;
				// Case 0 is the found branch: only a record that already lists ID.NEW in field 1
				// is changed, at the position held in RTE.ID.POS.
				switch ( LOCATE ( _ID_NEW , _R_REDO_RTE_CUST_CASHTXN , 1 , 1 , 0 , null , null , _RTE_ID_POS , 1 ) ) {
					case 0 :
					_l(316);//            	 IF (V$FUNCTION EQ "D" AND (R.NEW(134) EQ "INAU" OR R.NEW(134) EQ "INAO")) THEN;
					// Deleting an unauthorised input blanks the amount at that position, so later
					// sums skip it, and marks the entry REVERTED with the function in field 7.
					if (boolVal(op_and(op_equal(_V_d_FUNCTION, "D"), op_or(op_equal(aGet(_R_NEW, new Object[]{134}), "INAU"), op_equal(aGet(_R_NEW, new Object[]{134}), "INAO"))))) {
						_l(317);//                R.REDO.RTE.CUST.CASHTXN<5,RTE.ID.POS>  = "" ;
						set(_R_REDO_RTE_CUST_CASHTXN, 5, _RTE_ID_POS, 0, "");
						_l(318);//                R.REDO.RTE.CUST.CASHTXN<7,RTE.ID.POS>  = Y.FUNC ;
						set(_R_REDO_RTE_CUST_CASHTXN, 7, _RTE_ID_POS, 0, _Y_FUNC);
						_l(319);//                R.REDO.RTE.CUST.CASHTXN<8,RTE.ID.POS>  = "REVERTED" ;
						set(_R_REDO_RTE_CUST_CASHTXN, 8, _RTE_ID_POS, 0, "REVERTED");
					} else {
						_l(321);
						_l(322);//            	 IF (R.NEW(134) EQ "" AND V$FUNCTION EQ "R") THEN;
						// Reversing with function R, when field 134 is empty, is handled the same
						// way as deleting an unauthorised input.
						if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{134}), ""), op_equal(_V_d_FUNCTION, "R")))) {
							_l(323);//                 R.REDO.RTE.CUST.CASHTXN<5,RTE.ID.POS>  = "" ;
							set(_R_REDO_RTE_CUST_CASHTXN, 5, _RTE_ID_POS, 0, "");
							_l(324);//                 R.REDO.RTE.CUST.CASHTXN<7,RTE.ID.POS>  = Y.FUNC ;
							set(_R_REDO_RTE_CUST_CASHTXN, 7, _RTE_ID_POS, 0, _Y_FUNC);
							_l(325);//                 R.REDO.RTE.CUST.CASHTXN<8,RTE.ID.POS>  = "REVERTED" ;
							set(_R_REDO_RTE_CUST_CASHTXN, 8, _RTE_ID_POS, 0, "REVERTED");
						} else {
							_l(327);
							_l(328);//            	 IF (R.NEW(134) EQ "RNAU" OR R.NEW(134) EQ "RNAO") AND (V$FUNCTION EQ "D")  THEN;
							// Deleting an unauthorised reversal puts this transaction's amount
							// back at that position and sets field 7 to "I"; the status in field 8
							// is left as it was.
							if (boolVal(op_and(op_or(op_equal(aGet(_R_NEW, new Object[]{134}), "RNAU"), op_equal(aGet(_R_NEW, new Object[]{134}), "RNAO")), op_equal(_V_d_FUNCTION, "D")))) {
								_l(329);//                  R.REDO.RTE.CUST.CASHTXN<5,RTE.ID.POS>  = Y.TOT.TXN.AMT ;
								set(_R_REDO_RTE_CUST_CASHTXN, 5, _RTE_ID_POS, 0, _Y_TOT_TXN_AMT);
								_l(330);//                 R.REDO.RTE.CUST.CASHTXN<7,RTE.ID.POS>  = "I" ;
								set(_R_REDO_RTE_CUST_CASHTXN, 7, _RTE_ID_POS, 0, "I");
							}
							_l(331);//            	 END;
						}
						_l(332);//            	 END;
					}
					_l(333);//            	 END;
					_l(334);//            	 CALL F.WRITE(FN.REDO.RTE.CUST.CASHTXN, Y.RTE.ID,R.REDO.RTE.CUST.CASHTXN);
					if ( session.isUnitTest() ) {
						session.findStub ( "F.WRITE" ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN ) ;
					} else {
						F_WRITE_cl.INSTANCE ( session ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN ) ;
					}
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}
					_l(335);//            	 PROCESS.GOAHEAD = "" ;
					set ( _PROCESS_GOAHEAD , "" );
					break;
				}
				_l(336);//            END;
				_l(337);//            CALL F.WRITE(F.FILE.PATH, Y.RTE.ID,R.DVERSION.DETAILS);
				if ( session.isUnitTest() ) {
					session.findStub ( "F.WRITE" ).invoke ( _F_FILE_PATH, _Y_RTE_ID, _R_DVERSION_DETAILS ) ;
				} else {
					F_WRITE_cl.INSTANCE ( session ).invoke ( _F_FILE_PATH, _Y_RTE_ID, _R_DVERSION_DETAILS ) ;
				}
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
					return LABEL_EXIT;
				}
				_l(338);//              PROCESS.GOAHEAD = "" ;
				set ( _PROCESS_GOAHEAD , "" );
			}
			_l(339);//              END;
			_l(340);//			 NEXT K.VAR ;
			long savedKVar = _K_VAR;
			}
			_loop_ =	true;
			_isBreak_ =	false;
			_isContinue_ =	false;
		} else {
			_l(342);//  END ELSE ;
			_l(343);//    REDO.RTE.CUST.CASHTXN.ERR = "";
			set ( _REDO_RTE_CUST_CASHTXN_ERR , "" );
			_l(344);//    CALL F.READU(FN.REDO.RTE.CUST.CASHTXN, Y.RTE.ID,R.REDO.RTE.CUST.CASHTXN,F.REDO.RTE.CUST.CASHTXN,REDO.RTE.CUST.CASHTXN.ERR,RTE);
			if ( session.isUnitTest() ) {
				session.findStub ( "F.READU" ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR, _RTE ) ;
			} else {
				F_READU_cl.INSTANCE ( session ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR, _RTE ) ;
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			_l(345);//    IF R.REDO.RTE.CUST.CASHTXN THEN;
			if (boolVal(_R_REDO_RTE_CUST_CASHTXN)) {
				_l(346);//         LOCATE ID.NEW IN R.REDO.RTE.CUST.CASHTXN<1,1> SETTING RTE.ID.POS ELSE ;
				// With the last argument 2, case 1 is the ELSE branch: an entry is appended only
				// when ID.NEW is not yet in field 1, so repeated validation does not count the
				// same transaction twice.
				switch ( LOCATE ( _ID_NEW , _R_REDO_RTE_CUST_CASHTXN , 1 , 1 , 0 , null , null , _RTE_ID_POS , 2 ) ) {
					case 1 :
					_l(347);//            R.REDO.RTE.CUST.CASHTXN<1,-1>		= ID.NEW ;
					// All eight fields get a value appended with position -1, keeping the lists
					// the same length so position n in each field describes one transaction.
					set ( _R_REDO_RTE_CUST_CASHTXN , 1 , -1 ,  0  , _ID_NEW );
					_l(348);//           	R.REDO.RTE.CUST.CASHTXN<2,-1>		= Y.INITIAL.ID ;
					// Y.INITIAL.ID is always set to empty at the top of this label, so field 2
					// always gets an empty value.
					set ( _R_REDO_RTE_CUST_CASHTXN , 2 , -1 ,  0  , _Y_INITIAL_ID );
					_l(349);//            R.REDO.RTE.CUST.CASHTXN<4,-1>		= ID.COMPANY ;
					set ( _R_REDO_RTE_CUST_CASHTXN , 4 , -1 ,  0  , _ID_COMPANY );
					_l(350);//            R.REDO.RTE.CUST.CASHTXN<5,-1>		= Y.TOT.TXN.AMT ;
					set ( _R_REDO_RTE_CUST_CASHTXN , 5 , -1 ,  0  , _Y_TOT_TXN_AMT );
					_l(352);//            R.REDO.RTE.CUST.CASHTXN<3,-1>        = Y.DATE.TIME ;
					set ( _R_REDO_RTE_CUST_CASHTXN , 3 , -1 ,  0  , _Y_DATE_TIME );
					_l(353);//            R.REDO.RTE.CUST.CASHTXN<6,-1>        = Y.CURRENT.VERSION ;
					set ( _R_REDO_RTE_CUST_CASHTXN , 6 , -1 ,  0  , _Y_CURRENT_VERSION );
					_l(354);//            R.REDO.RTE.CUST.CASHTXN<7,-1>        = Y.FUNC ;
					set ( _R_REDO_RTE_CUST_CASHTXN , 7 , -1 ,  0  , _Y_FUNC );
					_l(355);//            IF Y.RTE.FLAG.RESET EQ "" THEN;
					// A status set by the yesterday or reset checks, such as "STARTED", is kept;
					// only an empty one becomes "IN PROGRESS".
					if (boolVal(op_equal(_Y_RTE_FLAG_RESET, ""))) {
						_l(356);//            		Y.RTE.FLAG.RESET	= "IN PROGRESS";
						set(_Y_RTE_FLAG_RESET, "IN PROGRESS");
					}
					_l(357);//            END;
					_l(358);//            R.REDO.RTE.CUST.CASHTXN<8,-1>		= Y.RTE.FLAG.RESET ;
					set ( _R_REDO_RTE_CUST_CASHTXN , 8 , -1 ,  0  , _Y_RTE_FLAG_RESET );
					_l(359);//            CALL F.WRITE(FN.REDO.RTE.CUST.CASHTXN, Y.RTE.ID,R.REDO.RTE.CUST.CASHTXN);
					if ( session.isUnitTest() ) {
						session.findStub ( "F.WRITE" ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN ) ;
					} else {
						F_WRITE_cl.INSTANCE ( session ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN ) ;
					}
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}
					break;
				}
				_l(360);//         END;
			} else {
				_l(362);
				// No record exists yet for this key, so each field is set directly and the new
				// transaction becomes value 1 of every field.
				_l(363);//         R.REDO.RTE.CUST.CASHTXN<1> = ID.NEW ;
				set ( _R_REDO_RTE_CUST_CASHTXN , 1 , 0 ,  0  , _ID_NEW );
				_l(364);//         R.REDO.RTE.CUST.CASHTXN<2> = Y.INITIAL.ID ;
				set ( _R_REDO_RTE_CUST_CASHTXN , 2 , 0 ,  0  , _Y_INITIAL_ID );
				_l(366);//         R.REDO.RTE.CUST.CASHTXN<4> = ID.COMPANY ;
				set ( _R_REDO_RTE_CUST_CASHTXN , 4 , 0 ,  0  , _ID_COMPANY );
				_l(367);//         R.REDO.RTE.CUST.CASHTXN<5> = Y.TOT.TXN.AMT ;
				set ( _R_REDO_RTE_CUST_CASHTXN , 5 , 0 ,  0  , _Y_TOT_TXN_AMT );
				_l(369);//         R.REDO.RTE.CUST.CASHTXN<3> = Y.DATE.TIME ;
				set ( _R_REDO_RTE_CUST_CASHTXN , 3 , 0 ,  0  , _Y_DATE_TIME );
				_l(370);//         R.REDO.RTE.CUST.CASHTXN<6> = Y.CURRENT.VERSION ;
				set ( _R_REDO_RTE_CUST_CASHTXN , 6 , 0 ,  0  , _Y_CURRENT_VERSION );
				_l(371);//         R.REDO.RTE.CUST.CASHTXN<7> = Y.FUNC ;
				set ( _R_REDO_RTE_CUST_CASHTXN , 7 , 0 ,  0  , _Y_FUNC );
				_l(372);//         IF Y.RTE.FLAG.RESET EQ "" THEN;
				if (boolVal(op_equal(_Y_RTE_FLAG_RESET, ""))) {
					_l(373);//         		Y.RTE.FLAG.RESET	= "IN PROGRESS";
					set(_Y_RTE_FLAG_RESET, "IN PROGRESS");
				}
				_l(374);//         END;
				_l(375);//         R.REDO.RTE.CUST.CASHTXN<8> = Y.RTE.FLAG.RESET ;
				set ( _R_REDO_RTE_CUST_CASHTXN , 8 , 0 ,  0  , _Y_RTE_FLAG_RESET );
				_l(376);//         CALL F.WRITE(FN.REDO.RTE.CUST.CASHTXN, Y.RTE.ID,R.REDO.RTE.CUST.CASHTXN);
				if ( session.isUnitTest() ) {
					session.findStub ( "F.WRITE" ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN ) ;
				} else {
					F_WRITE_cl.INSTANCE ( session ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN ) ;
				}
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
					return LABEL_EXIT;
				}
			}
			_l(377);//    END;
		}
		_l(378);//  END ;
		_l(380,258);//  RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs FN.REDO.AML.PARAM and REDO.AML.PARAM.ID set by lbl_OPEN_PARA. It clears the result and
	 * error fields first, so a failed read leaves the limit empty.
	 */
	protected int lbl_READ_REDO_AML_PARAM () {
		_l(387);//  R.REDO.AML.PARAM = "" ;
		set ( _R_REDO_AML_PARAM , "" );
		_l(388);//  REDO.AML.PARAM.ER = "" ;
		set ( _REDO_AML_PARAM_ER , "" );
		_l(389);//  CALL CACHE.READ ( FN.REDO.AML.PARAM,REDO.AML.PARAM.ID,R.REDO.AML.PARAM,REDO.AML.PARAM.ER);
		if ( session.isUnitTest() ) {
			session.findStub ( "CACHE.READ" ).invoke ( _FN_REDO_AML_PARAM, _REDO_AML_PARAM_ID, _R_REDO_AML_PARAM, _REDO_AML_PARAM_ER ) ;
		} else {
			CACHE_READ_cl.INSTANCE ( session ).invoke ( _FN_REDO_AML_PARAM, _REDO_AML_PARAM_ID, _R_REDO_AML_PARAM, _REDO_AML_PARAM_ER ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(390);//  Y.AMT.LIMIT.FCY = R.REDO.AML.PARAM<2> ;
		// The limit is field 2 of the record; the comparisons below use this value unchanged.
		set ( _Y_AMT_LIMIT_FCY , get ( _R_REDO_AML_PARAM , 2 ,  0 ,  0  ) );
		_l(392,258);//  RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Attribute n of APPL.ARRAY pairs with attribute n of FLD.ARRAY, and values inside one
	 * attribute list several fields of that application. MULTI.GET.LOC.REF fills FLD.POS in the
	 * same layout, so FLD.POS<3,2> is the position of L.FT.ADD.INFO for T24.FUND.SERVICES.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF () {
		_l(398);//  APPL.ARRAY = "TRANSACTION":FM:"CURRENCY":FM:"T24.FUND.SERVICES";
		set ( _APPL_ARRAY , op_cat ( "TRANSACTION" , jAtVariable.FM ).concat ( "CURRENCY" ).concat (  jAtVariable.FM  ).concat ( "T24.FUND.SERVICES" ) );
		_l(399);//  FLD.ARRAY = "L.TR.AML.CHECK":FM:"L.CU.AMLBUY.RT":FM:"L.RTE.FORM":VM:"L.FT.ADD.INFO";
		set ( _FLD_ARRAY , op_cat ( "L.TR.AML.CHECK" , jAtVariable.FM ).concat ( "L.CU.AMLBUY.RT" ).concat (  jAtVariable.FM  ).concat ( "L.RTE.FORM" ).concat (  jAtVariable.VM  ).concat ( "L.FT.ADD.INFO" ) );
		_l(400);//  FLD.POS   = "";
		set ( _FLD_POS , "" );
		_l(402);//  CALL MULTI.GET.LOC.REF(APPL.ARRAY,FLD.ARRAY,FLD.POS)  ;
		if ( session.isUnitTest() ) {
			session.findStub ( "MULTI.GET.LOC.REF" ).invoke ( _APPL_ARRAY, _FLD_ARRAY, _FLD_POS ) ;
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE ( session ).invoke ( _APPL_ARRAY, _FLD_ARRAY, _FLD_POS ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(404);//  LOC.L.TR.AML.CHECK.POS = FLD.POS<1,1> ;
		set ( _LOC_L_TR_AML_CHECK_POS , get ( _FLD_POS , 1 , 1 ,  0  ) );
		_l(405);//  LOC.L.CU.AMLBUY.RT.POS = FLD.POS<2,1> ;
		set ( _LOC_L_CU_AMLBUY_RT_POS , get ( _FLD_POS , 2 , 1 ,  0  ) );
		_l(406);//  LOC.L.RTE.FORM.POS	  = FLD.POS<3,1> ;
		set ( _LOC_L_RTE_FORM_POS , get ( _FLD_POS , 3 , 1 ,  0  ) );
		_l(407);//  LOC.L.FT.ADD.INFO.POS = FLD.POS<3,2> ;
		set ( _LOC_L_FT_ADD_INFO_POS , get ( _FLD_POS , 3 , 2 ,  0  ) );
		_l(409,258);//  RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks today's record from the newest entry back to the oldest. Entries that are not STARTED
	 * are added to Y.LOOP.AMT.TDY. The first STARTED entry stamped at or before the current time
	 * ends the walk: its amount is added, the total is checked and the file updated. When no such
	 * entry is found, or the record is empty, the yesterday check continues the total.
	 */
	protected int lbl_VERIFY_RTE_CASH_TXN () {
		_l(415);//  Y.LOOP.AMT	   = "";
		set ( _Y_LOOP_AMT , "" );
		_l(416);//  Y.BREAK.FLAG   = "";
		set ( _Y_BREAK_FLAG , "" );
		_l(417);//  Y.LOOP.AMT.TDY = "";
		set ( _Y_LOOP_AMT_TDY , "" );
		_l(420);//	IF R.REDO.RTE.CUST.CASHTXN THEN;
		if (boolVal(_R_REDO_RTE_CUST_CASHTXN)) {
			_l(421);//		Y.CASH.AMOUNT.LIST   = R.REDO.RTE.CUST.CASHTXN<5>;
			set ( _Y_CASH_AMOUNT_LIST , get ( _R_REDO_RTE_CUST_CASHTXN , 5 , 0 ,  0  ) );
			_l(422);//		Y.AMT.CNT		     = DCOUNT(Y.CASH.AMOUNT.LIST,VM);
			set ( _Y_AMT_CNT , DCOUNT ( _Y_CASH_AMOUNT_LIST , jAtVariable.VM ) );
			_l(424);//		J.VAR = Y.AMT.CNT ;
			// Counting down from the last value position means the newest entries are added first,
			// until a STARTED entry marks where the current window began.
			set ( _J_VAR , _Y_AMT_CNT );
			_l(425);//		 LOOP ;
			do {
			_isContinue_ = false;
			_l(426);//			WHILE J.VAR NE 0 ;
			if (_isBreak_ || !boolVal(op_ne ( _J_VAR ,  0L ))) {
				break;
			}
			_l(429);//				Y.TRANS.DATE       = R.REDO.RTE.CUST.CASHTXN<3,J.VAR>;
			set ( _Y_TRANS_DATE , get ( _R_REDO_RTE_CUST_CASHTXN , 3 , _J_VAR ,  0  ) );
			_l(430);//				Y.FLAG.RESET       = R.REDO.RTE.CUST.CASHTXN<8,J.VAR>;
			set ( _Y_FLAG_RESET , get ( _R_REDO_RTE_CUST_CASHTXN , 8 , _J_VAR ,  0  ) );
			_l(431);//				Y.CURRENT.TIME	   = OCONV(TIME(),"MTS");
			set ( _Y_CURRENT_TIME , OCONV ( TIME () , "MTS" ) );
			_l(432);//				Y.CURRENT.SECS	   = ICONV(Y.CURRENT.TIME,"MTH");
			// OCONV with "MTS" gives the current time as HH:MM:SS and ICONV turns it back into a
			// count of seconds, so it can be compared with the stored time stamps.
			set ( _Y_CURRENT_SECS , ICONV ( _Y_CURRENT_TIME , "MTH" ) );
			_l(433);//				Y.TRANS.DATE.SECS  = ICONV(Y.TRANS.DATE[1,8],"MTH");
			// The first eight characters of a stored TIMEDATE value are its time of day, converted
			// the same way as the current time.
			set ( _Y_TRANS_DATE_SECS , ICONV ( fGet ( _Y_TRANS_DATE , 1 , 8 ) , "MTH" ) );
			_l(435);//            IF Y.FLAG.RESET EQ "STARTED"  THEN;
			if (boolVal(op_equal(_Y_FLAG_RESET, "STARTED"))) {
				_l(436);
				_l(437);//            	IF Y.TRANS.DATE.SECS LE Y.CURRENT.SECS THEN;
				// A STARTED entry stamped later in the day than now is passed over: nothing is
				// added and the walk goes on to the older entry.
				if (boolVal(op_le(_Y_TRANS_DATE_SECS, _Y_CURRENT_SECS))) {
					_l(438);//            	    Y.LOOP.AMT.TDY      += R.REDO.RTE.CUST.CASHTXN<5,J.VAR>;
					set(_Y_LOOP_AMT_TDY, op_add(_Y_LOOP_AMT_TDY, get(_R_REDO_RTE_CUST_CASHTXN, 5, _J_VAR, 0)));
					_l(439);//            	    Y.RTE.TOT.AMT.TMP        = Y.LOOP.AMT.TDY + Y.TOT.TXN.AMT;
					set(_Y_RTE_TOT_AMT_TMP, op_add(_Y_LOOP_AMT_TDY, _Y_TOT_TXN_AMT));
					// For example 300000 from earlier entries plus 250000 now, divided by a USD
					// rate of 50, gives 11000; with a limit of 10000 the GE test passes and the
					// override is raised.
					_l(440);//                 Y.RTE.TOT.AMT        	 = Y.RTE.TOT.AMT.TMP / CUR.AMLBUY.RATE;
					set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
					_l(441);//                 IF Y.RTE.TOT.AMT GE Y.AMT.LIMIT.FCY THEN;
					if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
						_l(442,181);//                     GOSUB UPDATE.RTE.FILE;
						// The file is updated before the override is stored, so the entry is
						// recorded whether or not the override is later accepted.
						_Sys_PostGlobus =	lbl_UPDATE_RTE_FILE();
						if (_Sys_PostGlobus !=	LABEL_NULL) {
							return	_Sys_PostGlobus;
						}
						_l(443);//                     CURR.NO = DCOUNT(R.NEW(133),VM);
						// The override is placed after the ones already in R.NEW field 133: with
						// two values there, STORE.OVERRIDE gets position 3.
						set ( _CURR_NO , DCOUNT ( aGet ( _R_NEW ,new Object [] { 133 } ) , jAtVariable.VM ) );
						_l(444);//                     VAR.OVERRIDE.ID = "AML.TXN.AMT.EXCEED";
						set ( _VAR_OVERRIDE_ID , "AML.TXN.AMT.EXCEED" );
						_l(445);//                     TEXT = VAR.OVERRIDE.ID;
						// STORE.OVERRIDE gets only the position; the override id reaches it
						// through the common TEXT, so TEXT must be set before the call.
						set ( _TEXT , _VAR_OVERRIDE_ID );
						_l(446);//                     CALL STORE.OVERRIDE(CURR.NO+1);
						if ( session.isUnitTest() ) {
							session.findStub ( "STORE.OVERRIDE" ).invoke ( op_add ( _CURR_NO , 1L ) ) ;
						} else {
							STORE_OVERRIDE_cl.INSTANCE ( session ).invoke ( op_add ( _CURR_NO , 1L ) ) ;
						}
						if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
							return LABEL_EXIT;
						}
					} else {
						_l(447);//                 ELSE ;
						_l(448,181);//                     GOSUB UPDATE.RTE.FILE;
						_Sys_PostGlobus =	lbl_UPDATE_RTE_FILE();
						if (_Sys_PostGlobus !=	LABEL_NULL) {
							return	_Sys_PostGlobus;
						}
					}
					_l(449);//                 END;
					_l(450);//                 Y.BREAK.FLAG = 1;
					set ( _Y_BREAK_FLAG , 1L );
					_l(451);//                 BREAK;
					_isBreak_ = true;
				} else {
					_l(452);
				}
			} else {
				_l(453);//            END ELSE ;
				_l(454);//            	Y.LOOP.AMT.TDY      += R.REDO.RTE.CUST.CASHTXN<5,J.VAR>;
				set ( _Y_LOOP_AMT_TDY , op_add ( _Y_LOOP_AMT_TDY , get ( _R_REDO_RTE_CUST_CASHTXN , 5 , _J_VAR ,  0  ) ) );
			}
			// The BREAK above only sets _isBreak_ inside nested ifs, so this test is what actually
			// leaves the do-while before J.VAR is decremented.
			if ( _isBreak_ ) {
				break;
			}
			_l(455);//            END;
			_l(456);//           J.VAR -= 1;
			set ( _J_VAR , op_sub ( _J_VAR , 1L ) );
			_l(457);//           REPEAT;
			} while (!_isBreak_ && _loop_);
			_loop_ =	true;
			_isBreak_ =	false;
			_isContinue_ =	false;
			_l(458);//         IF Y.BREAK.FLAG NE 1 THEN;
			// The yesterday check runs only when today's walk found no STARTED entry to end at, so
			// its total can include amounts carried over from the previous day.
			if (boolVal(op_ne(_Y_BREAK_FLAG, 1L))) {
				_l(460,181);//            GOSUB CHECK.YESTERDAY.RTE.REC;
				_Sys_PostGlobus =	lbl_CHECK_YESTERDAY_RTE_REC();
				if (_Sys_PostGlobus !=	LABEL_NULL) {
					return	_Sys_PostGlobus;
				}
			}
			_l(461);//         END;
		} else {
			_l(462);
			_l(463,181);//      GOSUB CHECK.YESTERDAY.RTE.REC;
			_Sys_PostGlobus =	lbl_CHECK_YESTERDAY_RTE_REC();
			if (_Sys_PostGlobus !=	LABEL_NULL) {
				return	_Sys_PostGlobus;
			}
		}
		_l(465);
		_l(466,258);//  RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the same customer's record for the previous day and walks it from the newest entry
	 * down. An entry still inside its window adds to the total; one outside it is marked COMPLETED
	 * and a new window is started through lbl_RTE_RESET_CHECK or the STARTED status. When there is
	 * no record for the previous day, the window starts from today's entries. Each path ends with
	 * lbl_UPDATE_RTE_FILE and, when the limit is reached, the override.
	 */
	protected int lbl_CHECK_YESTERDAY_RTE_REC () {
		_l(472);//  Y.LOOP.AMT.YSTRDY = "";
		set ( _Y_LOOP_AMT_YSTRDY , "" );
		_l(473);//  Y.RTE.FLAG.RESET = "";
		set ( _Y_RTE_FLAG_RESET , "" );
		_l(475);//  Y.YESTERDAY.DATE = Y.CAL.TODAY ;
		set ( _Y_YESTERDAY_DATE , _Y_CAL_TODAY );
		_l(476);//  CALL CDT("",Y.YESTERDAY.DATE,"-1C");
		if ( session.isUnitTest() ) {
			// CDT gets a copy of today's date and the offset "-1C"; the value it leaves in
			// Y.YESTERDAY.DATE is used for the previous day's key.
			session.findStub ( "CDT" ).invoke ( "", _Y_YESTERDAY_DATE, "-1C" ) ;
		} else {
			CDT_cl.INSTANCE ( session ).invoke ( "", _Y_YESTERDAY_DATE, "-1C" ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(478);//  Y.LAST.RTE.ID = FIELD(Y.RTE.ID,".",1):"." :Y.YESTERDAY.DATE;
		// For "100234.YYYYMMDD" FIELD gives "100234", so the key becomes "100234." followed by
		// yesterday's date; joint-customer keys work the same way.
		set ( _Y_LAST_RTE_ID , op_cat ( FIELD ( _Y_RTE_ID , "." , 1 ) , "." ).concat (  _Y_YESTERDAY_DATE  ) );
		_l(479);//  CALL F.READ(FN.REDO.RTE.CUST.CASHTXN,Y.LAST.RTE.ID,R.REDO.RTE.CUST.CASHTXN.YSTRDY,F.REDO.RTE.CUST.CASHTXN,REDO.RTE.CUST.CASHTXN.ERR);
		if ( session.isUnitTest() ) {
			session.findStub ( "F.READ" ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR ) ;
		} else {
			F_READ_cl.INSTANCE ( session ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(480);//  IF R.REDO.RTE.CUST.CASHTXN.YSTRDY THEN;
		if (boolVal(_R_REDO_RTE_CUST_CASHTXN_YSTRDY)) {
			_l(481);//    Y.YSTRDY.AMOUNT.LIST   = R.REDO.RTE.CUST.CASHTXN.YSTRDY<5>;
			set ( _Y_YSTRDY_AMOUNT_LIST , get ( _R_REDO_RTE_CUST_CASHTXN_YSTRDY , 5 , 0 ,  0  ) );
			_l(482);//    Y.YSTRDY.AMT.CNT		 = DCOUNT(Y.YSTRDY.AMOUNT.LIST,VM);
			set ( _Y_YSTRDY_AMT_CNT , DCOUNT ( _Y_YSTRDY_AMOUNT_LIST , jAtVariable.VM ) );
			_l(483);//    X.VAR					 = Y.YSTRDY.AMT.CNT;
			set ( _X_VAR , _Y_YSTRDY_AMT_CNT );
			_l(485);//   LOOP ;
			do {
			_isContinue_ = false;
			_l(486);//    WHILE X.VAR NE 0 ;
			if (_isBreak_ || !boolVal(op_ne ( _X_VAR , 0L ))) {
				break;
			}
			_l(487);//    Y.TRANS.DATE.YSTRDY =  R.REDO.RTE.CUST.CASHTXN.YSTRDY<3,X.VAR>;
			set ( _Y_TRANS_DATE_YSTRDY , get ( _R_REDO_RTE_CUST_CASHTXN_YSTRDY , 3 , _X_VAR ,  0  ) );
			_l(488);//    Y.FLAG.RESET.YSTRDY = R.REDO.RTE.CUST.CASHTXN.YSTRDY<8,X.VAR>;
			set ( _Y_FLAG_RESET_YSTRDY , get ( _R_REDO_RTE_CUST_CASHTXN_YSTRDY , 8 , _X_VAR ,  0  ) );
			_l(489);//    Y.CURRENT.TIME.YSTRDY = OCONV(TIME(),"MTS");
			set ( _Y_CURRENT_TIME_YSTRDY , OCONV ( TIME () , "MTS" ) );
			_l(490);//    Y.CURRENT.SECS.YSTRDY = ICONV(Y.CURRENT.TIME.YSTRDY,"MTH");
			set ( _Y_CURRENT_SECS_YSTRDY , ICONV ( _Y_CURRENT_TIME_YSTRDY , "MTH" ) );
			_l(491);//    Y.TRANS.DATE.SECS.YSTRDY = ICONV(Y.TRANS.DATE.YSTRDY[1,8],"MTH");
			set ( _Y_TRANS_DATE_SECS_YSTRDY , ICONV ( fGet ( _Y_TRANS_DATE_YSTRDY , 1 , 8 ) , "MTH" ) );
			_l(492);//    IF Y.FLAG.RESET.YSTRDY EQ "STARTED" THEN ;
			// A STARTED entry always ends the walk, whichever of the two branches below runs.
			if (boolVal(op_equal(_Y_FLAG_RESET_YSTRDY, "STARTED"))) {
				_l(493);
				_l(494);//        IF Y.TRANS.DATE.SECS.YSTRDY GE Y.CURRENT.SECS.YSTRDY THEN;
				// Yesterday's entry stamped at or after the current time of day is less than a
				// full day old, so it still counts toward the window.
				if (boolVal(op_ge(_Y_TRANS_DATE_SECS_YSTRDY, _Y_CURRENT_SECS_YSTRDY))) {
					// The record from yesterday is still inside the 24 hour window.
					_l(495);//       	Y.LOOP.AMT.YSTRDY += R.REDO.RTE.CUST.CASHTXN.YSTRDY<5,X.VAR>;
					set(_Y_LOOP_AMT_YSTRDY, op_add(_Y_LOOP_AMT_YSTRDY, get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, 5, _X_VAR, 0)));
					_l(496);//     Y.RTE.TOT.AMT.TMP        = Y.LOOP.AMT.YSTRDY + Y.LOOP.AMT.TDY + Y.TOT.TXN.AMT;
					set(_Y_RTE_TOT_AMT_TMP, op_add(op_add(_Y_LOOP_AMT_YSTRDY, _Y_LOOP_AMT_TDY), _Y_TOT_TXN_AMT));
					_l(497);//                Y.RTE.TOT.AMT        	 = Y.RTE.TOT.AMT.TMP / CUR.AMLBUY.RATE;
					set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
					_l(498);//                IF Y.RTE.TOT.AMT GE Y.AMT.LIMIT.FCY THEN;
					if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
						_l(499,181);//                    GOSUB UPDATE.RTE.FILE;
						_Sys_PostGlobus =	lbl_UPDATE_RTE_FILE();
						if (_Sys_PostGlobus !=	LABEL_NULL) {
							return	_Sys_PostGlobus;
						}
						_l(500);//                    CURR.NO = DCOUNT(R.NEW(133),VM);
						set ( _CURR_NO , DCOUNT ( aGet ( _R_NEW ,new Object [] { 133 } ) , jAtVariable.VM ) );
						_l(501);//                    VAR.OVERRIDE.ID = "AML.TXN.AMT.EXCEED";
						set ( _VAR_OVERRIDE_ID , "AML.TXN.AMT.EXCEED" );
						_l(502);//                    TEXT = VAR.OVERRIDE.ID;
						set ( _TEXT , _VAR_OVERRIDE_ID );
						_l(503);//                    CALL STORE.OVERRIDE(CURR.NO+1);
						if ( session.isUnitTest() ) {
							session.findStub ( "STORE.OVERRIDE" ).invoke ( op_add ( _CURR_NO , 1L ) ) ;
						} else {
							STORE_OVERRIDE_cl.INSTANCE ( session ).invoke ( op_add ( _CURR_NO , 1L ) ) ;
						}
						if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
							return LABEL_EXIT;
						}
					} else {
						_l(504);//                ELSE;
						_l(505,181);//                    GOSUB UPDATE.RTE.FILE;
						_Sys_PostGlobus =	lbl_UPDATE_RTE_FILE();
						if (_Sys_PostGlobus !=	LABEL_NULL) {
							return	_Sys_PostGlobus;
						}
					}
					_l(506);//                END ;
				} else {
					// The 24 hour window of the record is over; mark it as completed.
					_l(507);
					_l(508);//     Y.LOOP.AMT.YSTRDY.CUR = Y.LOOP.AMT.YSTRDY + R.REDO.RTE.CUST.CASHTXN.YSTRDY<5,X.VAR>;
					set(_Y_LOOP_AMT_YSTRDY_CUR, op_add(_Y_LOOP_AMT_YSTRDY, get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, 5, _X_VAR, 0)));
					_l(509);//     Y.RTE.TOT.AMT.TMP        = Y.LOOP.AMT.YSTRDY.CUR + Y.LOOP.AMT.TDY;
					set(_Y_RTE_TOT_AMT_TMP, op_add(_Y_LOOP_AMT_YSTRDY_CUR, _Y_LOOP_AMT_TDY));
					_l(510);//     Y.RTE.TOT.AMT        	 = Y.RTE.TOT.AMT.TMP / CUR.AMLBUY.RATE;
					set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
					_l(511);//     IF Y.RTE.TOT.AMT GE Y.AMT.LIMIT.FCY THEN;
					// The closed window reached the limit: its entry is marked COMPLETED and
					// saved, and the current transaction is then checked on its own as the start
					// of a new window.
					if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
						_l(512);//     	 R.REDO.RTE.CUST.CASHTXN.YSTRDY<8,X.VAR> = "COMPLETED" ;
						set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, 8, _X_VAR, 0, "COMPLETED");
						_l(513);//     	 CALL F.WRITE(FN.REDO.RTE.CUST.CASHTXN, Y.LAST.RTE.ID,R.REDO.RTE.CUST.CASHTXN.YSTRDY);
						if ( session.isUnitTest() ) {
							session.findStub ( "F.WRITE" ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY ) ;
						} else {
							F_WRITE_cl.INSTANCE ( session ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY ) ;
						}
						if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
							return LABEL_EXIT;
						}
						_l(514);//         Y.RTE.TOT.AMT        = Y.TOT.TXN.AMT / CUR.AMLBUY.RATE;
						set(_Y_RTE_TOT_AMT, op_div(_Y_TOT_TXN_AMT, _CUR_AMLBUY_RATE));
						_l(515);//         IF Y.RTE.TOT.AMT GE Y.AMT.LIMIT.FCY THEN;
						if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
							_l(516);//             Y.RTE.FLAG.RESET = "STARTED";
							set(_Y_RTE_FLAG_RESET, "STARTED");
							_l(517,181);//             GOSUB UPDATE.RTE.FILE;
							_Sys_PostGlobus =	lbl_UPDATE_RTE_FILE();
							if (_Sys_PostGlobus !=	LABEL_NULL) {
								return	_Sys_PostGlobus;
							}
							_l(518);//             CURR.NO = DCOUNT(R.NEW(133),VM);
							set ( _CURR_NO , DCOUNT ( aGet ( _R_NEW ,new Object [] { 133 } ) , jAtVariable.VM ) );
							_l(519);//             VAR.OVERRIDE.ID = "AML.TXN.AMT.EXCEED";
							set ( _VAR_OVERRIDE_ID , "AML.TXN.AMT.EXCEED" );
							_l(520);//             TEXT = VAR.OVERRIDE.ID;
							set ( _TEXT , _VAR_OVERRIDE_ID );
							_l(521);//             CALL STORE.OVERRIDE(CURR.NO+1);
							if ( session.isUnitTest() ) {
								session.findStub ( "STORE.OVERRIDE" ).invoke ( op_add ( _CURR_NO , 1L ) ) ;
							} else {
								STORE_OVERRIDE_cl.INSTANCE ( session ).invoke ( op_add ( _CURR_NO , 1L ) ) ;
							}
							if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
								return LABEL_EXIT;
							}
						} else {
							_l(522);//         ELSE ;
							_l(523);//             Y.RTE.FLAG.RESET = "STARTED";
							set(_Y_RTE_FLAG_RESET, "STARTED");
							_l(524,181);//             GOSUB UPDATE.RTE.FILE;
							_Sys_PostGlobus =	lbl_UPDATE_RTE_FILE();
							if (_Sys_PostGlobus !=	LABEL_NULL) {
								return	_Sys_PostGlobus;
							}
						}
						_l(525);//         END;
					} else {
						_l(526);//     ELSE ;
						_l(528);//         R.REDO.RTE.CUST.CASHTXN.YSTRDY<8,X.VAR> = "COMPLETED" ;
						set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, 8, _X_VAR, 0, "COMPLETED");
						_l(529,181);//         GOSUB RTE.RESET.CHECK;
						_Sys_PostGlobus =	lbl_RTE_RESET_CHECK();
						if (_Sys_PostGlobus !=	LABEL_NULL) {
							return	_Sys_PostGlobus;
						}
						_l(530);//         Y.RTE.TOT.AMT.TMP = Y.LOOP.AMT.YSTRDY + Y.LOOP.AMT.TDY + Y.TOT.TXN.AMT;
						set(_Y_RTE_TOT_AMT_TMP, op_add(op_add(_Y_LOOP_AMT_YSTRDY, _Y_LOOP_AMT_TDY), _Y_TOT_TXN_AMT));
						_l(531);//         Y.RTE.TOT.AMT      = Y.RTE.TOT.AMT.TMP / CUR.AMLBUY.RATE;
						set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
						_l(532);//         IF Y.RTE.TOT.AMT GE Y.AMT.LIMIT.FCY THEN ;
						if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
							_l(533,181);//             GOSUB UPDATE.RTE.FILE;
							_Sys_PostGlobus =	lbl_UPDATE_RTE_FILE();
							if (_Sys_PostGlobus !=	LABEL_NULL) {
								return	_Sys_PostGlobus;
							}
							_l(534);//             CURR.NO = DCOUNT(R.NEW(133),VM);
							set ( _CURR_NO , DCOUNT ( aGet ( _R_NEW ,new Object [] { 133 } ) , jAtVariable.VM ) );
							_l(535);//             VAR.OVERRIDE.ID = "AML.TXN.AMT.EXCEED";
							set ( _VAR_OVERRIDE_ID , "AML.TXN.AMT.EXCEED" );
							_l(536);//             TEXT = VAR.OVERRIDE.ID;
							set ( _TEXT , _VAR_OVERRIDE_ID );
							_l(537);//             CALL STORE.OVERRIDE(CURR.NO+1);
							if ( session.isUnitTest() ) {
								session.findStub ( "STORE.OVERRIDE" ).invoke ( op_add ( _CURR_NO , 1L ) ) ;
							} else {
								STORE_OVERRIDE_cl.INSTANCE ( session ).invoke ( op_add ( _CURR_NO , 1L ) ) ;
							}
							if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
								return LABEL_EXIT;
							}
						} else {
							_l(538);//         ELSE;
							_l(539,181);//             GOSUB UPDATE.RTE.FILE;
							_Sys_PostGlobus =	lbl_UPDATE_RTE_FILE();
							if (_Sys_PostGlobus !=	LABEL_NULL) {
								return	_Sys_PostGlobus;
							}
						}
						_l(540);//         END;
					}
					_l(541);//     END ;
				}
				_l(544);
				_l(545);//     BREAK ;
				_isBreak_ = true;
			} else {
				_l(546);//     END ELSE ;
				_l(547);//        IF Y.TRANS.DATE.SECS.YSTRDY GE Y.CURRENT.SECS.YSTRDY THEN ;
				// A non-STARTED entry still inside the window is added and the walk goes on toward
				// older entries.
				if (boolVal(op_ge(_Y_TRANS_DATE_SECS_YSTRDY, _Y_CURRENT_SECS_YSTRDY))) {
					_l(548);//            Y.LOOP.AMT.YSTRDY += R.REDO.RTE.CUST.CASHTXN.YSTRDY<5,X.VAR>;
					set(_Y_LOOP_AMT_YSTRDY, op_add(_Y_LOOP_AMT_YSTRDY, get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, 5, _X_VAR, 0)));
					_l(567);//                END ;
				} else {
					_l(549);//     ELSE;
					_l(550);//         R.REDO.RTE.CUST.CASHTXN.YSTRDY<8,X.VAR> = "COMPLETED" ;
					set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, 8, _X_VAR, 0, "COMPLETED");
					_l(551,181);//         GOSUB RTE.RESET.CHECK;
					_Sys_PostGlobus =	lbl_RTE_RESET_CHECK();
					if (_Sys_PostGlobus !=	LABEL_NULL) {
						return	_Sys_PostGlobus;
					}
					_l(553);//         Y.RTE.TOT.AMT.TMP = Y.LOOP.AMT.YSTRDY + Y.LOOP.AMT.TDY + Y.TOT.TXN.AMT;
					set(_Y_RTE_TOT_AMT_TMP, op_add(op_add(_Y_LOOP_AMT_YSTRDY, _Y_LOOP_AMT_TDY), _Y_TOT_TXN_AMT));
					_l(554);//         Y.RTE.TOT.AMT      = Y.RTE.TOT.AMT.TMP / CUR.AMLBUY.RATE;
					set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
					_l(555);//         IF Y.RTE.TOT.AMT GE Y.AMT.LIMIT.FCY THEN ;
					if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
						_l(557,181);//             GOSUB UPDATE.RTE.FILE;
						_Sys_PostGlobus =	lbl_UPDATE_RTE_FILE();
						if (_Sys_PostGlobus !=	LABEL_NULL) {
							return	_Sys_PostGlobus;
						}
						_l(558);//             CURR.NO = DCOUNT(R.NEW(133),VM);
						set ( _CURR_NO , DCOUNT ( aGet ( _R_NEW ,new Object [] { 133 } ) , jAtVariable.VM ) );
						_l(559);//             VAR.OVERRIDE.ID = "AML.TXN.AMT.EXCEED";
						set ( _VAR_OVERRIDE_ID , "AML.TXN.AMT.EXCEED" );
						_l(560);//             TEXT = VAR.OVERRIDE.ID;
						set ( _TEXT , _VAR_OVERRIDE_ID );
						_l(561);//             CALL STORE.OVERRIDE(CURR.NO+1);
						if ( session.isUnitTest() ) {
							session.findStub ( "STORE.OVERRIDE" ).invoke ( op_add ( _CURR_NO , 1L ) ) ;
						} else {
							STORE_OVERRIDE_cl.INSTANCE ( session ).invoke ( op_add ( _CURR_NO , 1L ) ) ;
						}
						if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
							return LABEL_EXIT;
						}
					} else {
						_l(562);//         ELSE;
						_l(564,181);//             GOSUB UPDATE.RTE.FILE;
						_Sys_PostGlobus =	lbl_UPDATE_RTE_FILE();
						if (_Sys_PostGlobus !=	LABEL_NULL) {
							return	_Sys_PostGlobus;
						}
					}
					_l(565);//         END;
					_l(566);//         BREAK ;
					_isBreak_ = true;
				}
			}
			// Needed for the same reason as in the today walk: the nested BREAKs only set the
			// flag, and X.VAR must not be decremented after them.
			if ( _isBreak_ ) {
				break;
			}
			_l(569);//        END;
			_l(570);//          X.VAR -= 1;
			set ( _X_VAR , op_sub ( _X_VAR , 1L ) );
			_l(571);//    REPEAT;
			} while (!_isBreak_ && _loop_);
			_loop_ =	true;
			_isBreak_ =	false;
			_isContinue_ =	false;
		} else {
			_l(573);//    END ELSE ;
			_l(574);//    IF Y.AMT.CNT GE 1 THEN;
			// No record exists for the previous day, so the window starts from today's entries;
			// Y.AMT.CNT still holds the count taken by lbl_VERIFY_RTE_CASH_TXN.
			if (boolVal(op_ge(_Y_AMT_CNT, 1L))) {
				_l(575);//    	FOR L = 1 TO Y.AMT.CNT ;
				jVar amtIndex = jVarFactory.get ( 1 ) ;
				while ( _TestFor_ ( amtIndex , _Y_AMT_CNT , 1L ) ) {
					set ( _L , amtIndex);
					_isContinue_ = false;
					_l(576);//    		IF R.REDO.RTE.CUST.CASHTXN<5,L> NE "" THEN;
					// The first of today's entries with a non-empty amount is marked STARTED and
					// written at once; entries blanked by a reversal are skipped.
					if (boolVal(op_ne(get(_R_REDO_RTE_CUST_CASHTXN, 5, _L, 0), ""))) {
						_l(577);//    			R.REDO.RTE.CUST.CASHTXN<8,L> = "STARTED";
						set(_R_REDO_RTE_CUST_CASHTXN, 8, _L, 0, "STARTED");
						_l(578);//    			CALL F.WRITE(FN.REDO.RTE.CUST.CASHTXN, Y.RTE.ID,R.REDO.RTE.CUST.CASHTXN);
						if ( session.isUnitTest() ) {
							session.findStub ( "F.WRITE" ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN ) ;
						} else {
							F_WRITE_cl.INSTANCE ( session ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN ) ;
						}
						if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
							return LABEL_EXIT;
						}
						_l(579);//                Y.RTE.FLAG.RESET	 = "" ;
						// Cleared so the entry appended for this transaction defaults to "IN
						// PROGRESS" instead of opening a second window.
						set ( _Y_RTE_FLAG_RESET , "" );
						_l(580);//                Y.RTE.TDY.TXN.FLAG  = 1 ;
						set ( _Y_RTE_TDY_TXN_FLAG , 1L );
						_l(581);//                BREAK ;
						_isBreak_ = true;
						break;
					}
					_l(582);//             END ;
					_l(583);//    NEXT L ;
					set ( amtIndex ,  _L  );
					set ( amtIndex , _inc2 ( _L , 1L ) );

				}
				_loop_ =	true;
				_isBreak_ =	false;
				_isContinue_ =	false;
				_l(584);//    	IF Y.RTE.TDY.TXN.FLAG NE 1 THEN;
				// When no existing entry could be marked, this transaction's own entry opens the
				// window with "STARTED".
				if (boolVal(op_ne(_Y_RTE_TDY_TXN_FLAG, 1L))) {
					_l(585);//    		Y.RTE.FLAG.RESET = "STARTED";
					set(_Y_RTE_FLAG_RESET, "STARTED");
				}
				_l(586);//    	END ;
			} else {
				_l(587);//    ELSE;
				_l(588);//    	Y.RTE.FLAG.RESET = "STARTED";
				set(_Y_RTE_FLAG_RESET, "STARTED");
			}
			_l(589);//    END ;
			_l(590);//                Y.RTE.TOT.AMT.TMP        = Y.LOOP.AMT.TDY + Y.TOT.TXN.AMT;
			set(_Y_RTE_TOT_AMT_TMP, op_add(_Y_LOOP_AMT_TDY, _Y_TOT_TXN_AMT));
			_l(591);//                Y.RTE.TOT.AMT        	 = Y.RTE.TOT.AMT.TMP / CUR.AMLBUY.RATE;
			set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
			_l(592);//                IF Y.RTE.TOT.AMT GE Y.AMT.LIMIT.FCY THEN;
			if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
				_l(593,181);//                    GOSUB UPDATE.RTE.FILE;
				_Sys_PostGlobus =	lbl_UPDATE_RTE_FILE();
				if (_Sys_PostGlobus !=	LABEL_NULL) {
					return	_Sys_PostGlobus;
				}
				_l(594);//                    CURR.NO = DCOUNT(R.NEW(133),VM);
				set ( _CURR_NO , DCOUNT ( aGet ( _R_NEW ,new Object [] { 133 } ) , jAtVariable.VM ) );
				_l(595);//                    VAR.OVERRIDE.ID = "AML.TXN.AMT.EXCEED";
				set ( _VAR_OVERRIDE_ID , "AML.TXN.AMT.EXCEED" );
				_l(596);//                    TEXT = VAR.OVERRIDE.ID;
				set ( _TEXT , _VAR_OVERRIDE_ID );
				_l(597);//                    CALL STORE.OVERRIDE(CURR.NO+1);
				if ( session.isUnitTest() ) {
					session.findStub ( "STORE.OVERRIDE" ).invoke ( op_add ( _CURR_NO , 1L ) ) ;
				} else {
					STORE_OVERRIDE_cl.INSTANCE ( session ).invoke ( op_add ( _CURR_NO , 1L ) ) ;
				}
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
					return LABEL_EXIT;
				}
			} else {
				_l(598);//                ELSE;
				_l(599,181);//                    GOSUB UPDATE.RTE.FILE;
				_Sys_PostGlobus =	lbl_UPDATE_RTE_FILE();
				if (_Sys_PostGlobus !=	LABEL_NULL) {
					return	_Sys_PostGlobus;
				}
			}
			_l(600);//                END ;
		}
		_l(601);//  END ;
		_l(603,258);//  RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs after lbl_CHECK_YESTERDAY_RTE_REC has marked the entry at X.VAR as COMPLETED and
	 * decides where the next window starts. The first later entry in yesterday's record with a
	 * non-empty amount is marked STARTED. If none exists, the first non-empty entry of today's
	 * record is marked and written; failing that, the new entry gets STARTED. Yesterday's record
	 * is written at the end, keeping the COMPLETED mark.
	 */
	protected int lbl_RTE_RESET_CHECK () {
		_l(608);//  P = X.VAR + 1;
		// Looks only at entries appended after the closed one: with X.VAR 2 and four entries, P is
		// 3 and positions 3 and 4 are checked.
		set ( _P , op_add ( _X_VAR , 1L ) );
		_l(609);//  IF NOT(P > Y.YSTRDY.AMT.CNT) THEN ;
		// P beyond the count means the closed entry was the last one of the previous day, so only
		// today's record can hold the next start.
		if (!boolVal(op_gt(_P, _Y_YSTRDY_AMT_CNT))) {
			_l(627);
			_l(628);//  	FOR M.VAR = P TO Y.YSTRDY.AMT.CNT;
			jVar mIndex = jVarFactory.get ( _P ) ;
			while ( _TestFor_ ( mIndex , _Y_YSTRDY_AMT_CNT , 1L ) ) {
				set ( _M_VAR , mIndex);
				_isContinue_ = false;
				_l(629);//   		IF R.REDO.RTE.CUST.CASHTXN.YSTRDY<5,M.VAR> NE "" THEN;
				// Blank amounts belong to reversed transactions and cannot start a window.
				if (boolVal(op_ne(get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, 5, _M_VAR, 0), ""))) {
					_l(630);//   			R.REDO.RTE.CUST.CASHTXN.YSTRDY<8,M.VAR> = "STARTED";
					set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, 8, _M_VAR, 0, "STARTED");
					_l(631);//   			Y.YSTRDY.BRK.FLAG = 1;
					set ( _Y_YSTRDY_BRK_FLAG , 1L );
					_l(632);//   			BREAK ;
					_isBreak_ = true;
					break;
				}
				_l(633);//   		END ;
				_l(634);//   	NEXT M.VAR;
				set ( mIndex ,  _M_VAR  );
				set ( mIndex , _inc2 ( _M_VAR , 1L ) );

			}
			_loop_ =	true;
			_isBreak_ =	false;
			_isContinue_ =	false;
			_l(635);//   	IF Y.YSTRDY.BRK.FLAG NE 1 THEN;
			// Falls through to today's record only when no later entry of the previous day was
			// marked.
			if (boolVal(op_ne(_Y_YSTRDY_BRK_FLAG, 1L))) {
				_l(636);//         Y.RTE.YSTRDY.TXN.FLAG = "" ;
				set ( _Y_RTE_YSTRDY_TXN_FLAG , "" );
				_l(637);//         IF Y.AMT.CNT GE 1 THEN;
				if (boolVal(op_ge(_Y_AMT_CNT, 1L))) {
					_l(638);//    	FOR S.VAR = 1 TO Y.AMT.CNT ;
					jVar sIndex = jVarFactory.get ( 1 ) ;
					while ( _TestFor_ ( sIndex , _Y_AMT_CNT , 1L ) ) {
						set ( _S_VAR , sIndex);
						_isContinue_ = false;
						_l(639);//    		IF R.REDO.RTE.CUST.CASHTXN<5,S.VAR> NE "" THEN;
						if (boolVal(op_ne(get(_R_REDO_RTE_CUST_CASHTXN, 5, _S_VAR, 0), ""))) {
							_l(640);//    			R.REDO.RTE.CUST.CASHTXN<8,S.VAR> = "STARTED";
							set(_R_REDO_RTE_CUST_CASHTXN, 8, _S_VAR, 0, "STARTED");
							// Today's record is saved here as soon as an entry is marked,
							// separately from the write of yesterday's record below.
							_l(641);//    			CALL F.WRITE(FN.REDO.RTE.CUST.CASHTXN, Y.RTE.ID,R.REDO.RTE.CUST.CASHTXN);
							if ( session.isUnitTest() ) {
								session.findStub ( "F.WRITE" ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN ) ;
							} else {
								F_WRITE_cl.INSTANCE ( session ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN ) ;
							}
							if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
								return LABEL_EXIT;
							}
							_l(642);//                Y.RTE.FLAG.RESET	 = "" ;
							set ( _Y_RTE_FLAG_RESET , "" );
							_l(643);//                Y.RTE.YSTRDY.TXN.FLAG  = 1 ;
							set ( _Y_RTE_YSTRDY_TXN_FLAG , 1L );
							_l(644);//                BREAK ;
							_isBreak_ = true;
							break;
						}
						_l(645);//             END ;
						_l(646);//    NEXT S.VAR ;
						set ( sIndex ,  _S_VAR  );
						set ( sIndex , _inc2 ( _S_VAR , 1L ) );

					}
					_loop_ =	true;
					_isBreak_ =	false;
					_isContinue_ =	false;
					_l(647);//    	IF Y.RTE.YSTRDY.TXN.FLAG NE 1 THEN;
					if (boolVal(op_ne(_Y_RTE_YSTRDY_TXN_FLAG, 1L))) {
						_l(648);//    		Y.RTE.FLAG.RESET = "STARTED";
						set(_Y_RTE_FLAG_RESET, "STARTED");
					}
					_l(649);//    	END ;
				} else {
					_l(650);//    ELSE;
					_l(651);//    	Y.RTE.FLAG.RESET = "STARTED";
					set(_Y_RTE_FLAG_RESET, "STARTED");
				}
				_l(652);//       END ;
			}
			_l(653);//   END ;
		} else {
			// Same search over today's entries as in the branch above, used when the closed entry
			// was the last of the previous day.
			_l(610);//     Y.RTE.YSTRDY.TXN.FLAG = "" ;
			set ( _Y_RTE_YSTRDY_TXN_FLAG , "" );
			_l(611);//     IF Y.AMT.CNT GE 1 THEN;
			if (boolVal(op_ge(_Y_AMT_CNT, 1L))) {
				_l(612);//    	FOR S.VAR = 1 TO Y.AMT.CNT ;
				jVar sIndex = jVarFactory.get ( 1 ) ;
				while ( _TestFor_ ( sIndex , _Y_AMT_CNT , 1L ) ) {
					set ( _S_VAR , sIndex);
					_isContinue_ = false;
					_l(613);//    		IF R.REDO.RTE.CUST.CASHTXN<5,S.VAR> NE "" THEN;
					if (boolVal(op_ne(get(_R_REDO_RTE_CUST_CASHTXN, 5, _S_VAR, 0), ""))) {
						_l(614);//    			R.REDO.RTE.CUST.CASHTXN<8,S.VAR> = "STARTED";
						set(_R_REDO_RTE_CUST_CASHTXN, 8, _S_VAR, 0, "STARTED");
						_l(615);//    			CALL F.WRITE(FN.REDO.RTE.CUST.CASHTXN, Y.RTE.ID,R.REDO.RTE.CUST.CASHTXN);
						if ( session.isUnitTest() ) {
							session.findStub ( "F.WRITE" ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN ) ;
						} else {
							F_WRITE_cl.INSTANCE ( session ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN ) ;
						}
						if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
							return LABEL_EXIT;
						}
						_l(616);//                Y.RTE.FLAG.RESET	 = "" ;    ;* terminate the loop as atlest one of the flag is started
						set ( _Y_RTE_FLAG_RESET , "" );
						_l(617);//                Y.RTE.YSTRDY.TXN.FLAG  = 1 ;
						set ( _Y_RTE_YSTRDY_TXN_FLAG , 1L );
						_l(618);//                BREAK ;
						_isBreak_ = true;
						break;
					}
					_l(619);//             END ;
					_l(620);//    NEXT S.VAR ;
					set ( sIndex ,  _S_VAR  );
					set ( sIndex , _inc2 ( _S_VAR , 1L ) );

				}
				_loop_ =	true;
				_isBreak_ =	false;
				_isContinue_ =	false;
				_l(621);//    	IF Y.RTE.YSTRDY.TXN.FLAG NE 1 THEN;
				if (boolVal(op_ne(_Y_RTE_YSTRDY_TXN_FLAG, 1L))) {
					_l(622);//    		Y.RTE.FLAG.RESET = "STARTED";
					set(_Y_RTE_FLAG_RESET, "STARTED");
				}
				_l(623);//    	END ;
			} else {
				_l(624);//    ELSE;
				_l(625);//    	Y.RTE.FLAG.RESET = "STARTED";
				set(_Y_RTE_FLAG_RESET, "STARTED");
			}
			_l(626);//    END ;
		}
		_l(654);//   END ;
		_l(656);//    	CALL F.WRITE(FN.REDO.RTE.CUST.CASHTXN, Y.LAST.RTE.ID,R.REDO.RTE.CUST.CASHTXN.YSTRDY);
		// Yesterday's record is written on every path out of this label, which saves the COMPLETED
		// mark set by the caller together with any new STARTED mark.
		if ( session.isUnitTest() ) {
			session.findStub ( "F.WRITE" ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY ) ;
		} else {
			F_WRITE_cl.INSTANCE ( session ).invoke ( _FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(658,258);//  RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, rebuilds every working variable with create and runs the routine again from the top,
	 * for as long as that exception keeps coming.
	 */
	@Override
	public jVar invoke ( Object... args ) {
		if ( args.length !=	0 ) {
			throw new RuntimeException ( "Wrong number of arguments : REDO.APAP.INP.RTEAML.TFS.CHECK has 0 arguments ");
		}
		while ( true ) {
			try {
				return invoke ();
			} catch ( NeedRestartException e ) {
				invokeRestart ( "REDO_APAP_INP_RTEAML_TFS_CHECK_cl" , false , new jVar [] { } );
				super.setNeedRestart ( false );
				create ();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache under the class name, or builds and
	 * initialises a new one; invoke puts it back through stack when the run ends.
	 */
	public static jRunTime INSTANCE ( jSession session ) {
		final String BASIC_NAME = "REDO_APAP_INP_RTEAML_TFS_CHECK_cl";
		jRunTime INSTANCE = session.getRuntimeCache ( BASIC_NAME );
		if ( INSTANCE == null ) {
			INSTANCE = new REDO_APAP_INP_RTEAML_TFS_CHECK_cl ();
			INSTANCE.init ( session );
		}
		return INSTANCE;
	}

	/**
	 * When the session cache accepts the instance, _NeedInitialise_ is cleared so a later init
	 * resets the existing variables instead of creating new ones.
	 */
	public void stack ( REDO_APAP_INP_RTEAML_TFS_CHECK_cl instance ) {
		final String BASIC_NAME = "REDO_APAP_INP_RTEAML_TFS_CHECK_cl";
		if ( session.setRuntimeCache ( BASIC_NAME , instance ) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, because INSERT__I__COMMON sets it to 13 or 6, and restores it
	 * after the run. A caught error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means
	 * it was not handled, and it is thrown again only after cleanup and caching. A positive label
	 * code from main is followed through CB; any other code goes to check.
	 */
	public jVar invoke () {
		int precedent = session.getPrecision();
		invokeStart ( "REDO_APAP_INP_RTEAML_TFS_CHECK_cl" , false , new jVar [] {  } );
		JBCCatchableException catchableException = null;
		int lbl_processTo = main;
		try {
			lbl_processTo = main();
		} catch (JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch ( JBCCatchableException e1) {
				catchableException = e1;
			}
		}
		if ( lbl_processTo >0 ) {
			CB(lbl_processTo);
		} else {
			check(lbl_processTo);
		}
		release();
		invokeStop ( "REDO_APAP_INP_RTEAML_TFS_CHECK_cl" , false , new jVar [] {  });
		session.setPrecision(precedent);
		stack(this);
		if ( catchableException != null ) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text as the static variant and as the name in the
	 * argument-count error.
	 */
	public String getBASICName () {
		return "REDO.APAP.INP.RTEAML.TFS.CHECK";
	}
	public static String getBASICNameStatic () {
		return "REDO.APAP.INP.RTEAML.TFS.CHECK";
	}

	public int getNbLines () {
		return 491;
	}
	public static int getNbLinesStatic () {
		return 491;
	}

	/**
	 * Each entry is a dotted variable name with its kind in brackets: jVar, long, or a common
	 * block and slot. getVarValue and setVarValue take these strings as input.
	 */
	public String[] getVarList () {
		if ( _varList_ == null ) {
			_varList_ = new String [] { 
				"ACC.ERR(jVar)",
				"ACCOUNT.ER(jVar)",
				"ACCOUNT.ID(jVar)",
				"APPL.ARRAY(jVar)",
				"CUR.AMLBUY.RATE(jVar)",
				"CURR.NO(jVar)",
				"CURRENCY.ER(jVar)",
				"CURRENCY.ERR(jVar)",
				"CUS.ACC.ID(jVar)",
				"F.ACCOUNT(jVar)",
				"F.CURR(jVar)",
				"F.CUSTOMER(jVar)",
				"F.CUSTOMER.ACCOUNT(jVar)",
				"F.FILE.PATH(jVar)",
				"F.FT.TXN.TYPE.CONDITION(jVar)",
				"F.OVERRIDE(jVar)",
				"F.REDO.AA.OVERPAYMENT(jVar)",
				"F.REDO.AML.PARAM(jVar)",
				"F.REDO.RTE.CUST.CASHTXN(jVar)",
				"F.T24.FUND.SERVICES(jVar)",
				"F.TFS.TRANSACTION(jVar)",
				"FLD.ARRAY(jVar)",
				"FLD.POS(jVar)",
				"FN.ACCOUNT(jVar)",
				"FN.CURR(jVar)",
				"FN.CUSTOMER(jVar)",
				"FN.CUSTOMER.ACCOUNT(jVar)",
				"FN.FT.TXN.TYPE.CONDITION(jVar)",
				"FN.OVERRIDE(jVar)",
				"FN.REDO.AA.OVERPAYMENT(jVar)",
				"FN.REDO.AML.PARAM(jVar)",
				"FN.REDO.RTE.CUST.CASHTXN(jVar)",
				"FN.T24.FUND.SERVICES(jVar)",
				"FN.TFS.TRANSACTION(jVar)",
				"GET.APPLICATION(jVar)",
				"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
				"ID.NEW(Common:THE.GLOBUS.COMMON:48)",
				"J.VAR(jVar)",
				"K.VAR(long)",
				"L(Common:THE.GLOBUS.COMMON:56)",
				"LCCY(Common:THE.GLOBUS.COMMON:63)",
				"LOC.L.CU.AMLBUY.RT.POS(jVar)",
				"LOC.L.FT.ADD.INFO.POS(jVar)",
				"LOC.L.RTE.FORM.POS(jVar)",
				"LOC.L.TR.AML.CHECK.POS(jVar)",
				"M.VAR(jVar)",
				"OFS$OPERATION(Common:V$GTS:32)",
				"P(Common:THE.GLOBUS.COMMON:73)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"PGM.VERSION(Common:THE.GLOBUS.COMMON:76)",
				"PROCESS.GOAHEAD(jVar)",
				"R.ACCOUNT(jVar)",
				"R.ACCOUNT.REC(jVar)",
				"R.CURR(jVar)",
				"R.CURRENCY(jVar)",
				"R.DVERSION.DETAILS(jVar)",
				"R.NEW(Common:THE.GLOBUS.COMMON:6)",
				"R.REDO.AML.PARAM(jVar)",
				"R.REDO.RTE.CUST.CASHTXN(jVar)",
				"R.REDO.RTE.CUST.CASHTXN.YSTRDY(jVar)",
				"REDO.AML.PARAM.ER(jVar)",
				"REDO.AML.PARAM.ID(jVar)",
				"REDO.RTE.CUST.CASHTXN.ERR(jVar)",
				"RTE(jVar)",
				"RTE.ID.POS(jVar)",
				"RTE.TXN.CCY(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"S.VAR(jVar)",
				"TEXT(Common:THE.GLOBUS.COMMON:84)",
				"TXN.POS(jVar)",
				"V$FUNCTION(Common:THE.GLOBUS.COMMON:36)",
				"VAR.OVERRIDE.ID(jVar)",
				"X.VAR(jVar)",
				"Y.ACCOUNT.ID(jVar)",
				"Y.AML.BUY.RATE(jVar)",
				"Y.AMT.CNT(jVar)",
				"Y.AMT.FLAG(jVar)",
				"Y.AMT.LIMIT.FCY(jVar)",
				"Y.BREAK.FLAG(jVar)",
				"Y.CAL.TODAY(jVar)",
				"Y.CASH.AMOUNT.LIST(jVar)",
				"Y.COUNT(jVar)",
				"Y.CUR.TXN.AMT(jVar)",
				"Y.CURRENT.SECS(jVar)",
				"Y.CURRENT.SECS.YSTRDY(jVar)",
				"Y.CURRENT.TIME(jVar)",
				"Y.CURRENT.TIME.YSTRDY(jVar)",
				"Y.CURRENT.VERSION(jVar)",
				"Y.CUS.ACC.ID(jVar)",
				"Y.CUST.CNT(jVar)",
				"Y.DATE.TIME(jVar)",
				"Y.DENOM.COUNT(jVar)",
				"Y.FLAG(jVar)",
				"Y.FLAG.RESET(jVar)",
				"Y.FLAG.RESET.YSTRDY(jVar)",
				"Y.FUNC(jVar)",
				"Y.INITIAL.ID(jVar)",
				"Y.JOINT.CUSTOMERS(jVar)",
				"Y.LAST.RTE.ID(jVar)",
				"Y.LOOP.AMT(jVar)",
				"Y.LOOP.AMT.TDY(jVar)",
				"Y.LOOP.AMT.YSTRDY(jVar)",
				"Y.LOOP.AMT.YSTRDY.CUR(jVar)",
				"Y.PGM.VER(jVar)",
				"Y.RTE.AMOUNT(jVar)",
				"Y.RTE.FLAG.RESET(jVar)",
				"Y.RTE.ID(jVar)",
				"Y.RTE.TDY.TXN.FLAG(jVar)",
				"Y.RTE.TOT.AMT(jVar)",
				"Y.RTE.TOT.AMT.TMP(jVar)",
				"Y.RTE.YSTRDY.TXN.FLAG(jVar)",
				"Y.TFS.LIST(jVar)",
				"Y.TOT.TXN.AMT(jVar)",
				"Y.TRANS.DATE(jVar)",
				"Y.TRANS.DATE.SECS(jVar)",
				"Y.TRANS.DATE.SECS.YSTRDY(jVar)",
				"Y.TRANS.DATE.YSTRDY(jVar)",
				"Y.TXN.UPDATED(jVar)",
				"Y.VAR.CCY.CHECK(jVar)",
				"Y.YESTERDAY.DATE(jVar)",
				"Y.YSTRDY.AMOUNT.LIST(jVar)",
				"Y.YSTRDY.AMT.CNT(jVar)",
				"Y.YSTRDY.BRK.FLAG(jVar)",
				"YDR.TOT.UNIT(jVar)",
				"YDR.UNIT(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(kind)" into name and kind, maps the name to a Java field and reads it by
	 * reflection from this class or its superclass. The kind is then replaced by the field's real
	 * type name, so a jVar field goes to the last branch and "K.VAR(long)" returns the text of
	 * _K_VAR. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue ( String varName)
	{
		//  Get the var name and type.
		String shortName = varName;
		String object_class = "jVar";
		int params_pos = varName.lastIndexOf("(");
		// A name without brackets keeps the default kind "jVar"; the test is > 0, so a bracket in
		// the first position is not treated as a kind suffix.
		if (params_pos > 0) {
			object_class = varName.substring(params_pos+1,varName.length()-1);
			shortName = varName.substring(0,params_pos);
		}

		//  Java Name.
		String javaName = jSystem.convertNameVar(shortName);

		//  Get the value.
		try {
			java.lang.Class c = this.getClass();
			Field a = null;
			try {
				a = c.getDeclaredField(javaName);
				object_class = a.getType().getName();
			} catch (NoSuchFieldException E) {
				a = c.getSuperclass().getDeclaredField(javaName);
				object_class = a.getType().getName();
			}

			//  Variable que define la clase.
			if (object_class.equals("long")) {
				return String.valueOf(a.getLong(this));
			} else if (object_class.equals("String")) {
				return (String) a.get(this);
			} else if (object_class.equals("unknow")) {

				try {
					return ((jVar) a.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) a.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(a.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) a.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind comes only from the bracket suffix, so "K.VAR(long)" parses the
	 * text as a long. A common suffix such as "Common:THE.GLOBUS.COMMON:48" falls to the jVar
	 * branch. Any error, such as a non-numeric long, returns "! Failure !" and leaves the field
	 * unchanged.
	 */
	public String setVarValue ( String varName , String value)
	{
		//  Get the var name and type.
		String shortName = varName;
		String object_class = "jVar";
		int params_pos = varName.lastIndexOf("(");
		if (params_pos > 0) {
			String params = varName.substring(params_pos+1,varName.length()-1);
			object_class = params;
			shortName = varName.substring(0,params_pos);
		}

		//  Java Name.
		String javaName = jSystem.convertNameVar(shortName);
		try {
			java.lang.Class c = this.getClass();
			Field a = null;
			try {
				a = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException E) {
				a = c.getSuperclass().getDeclaredField(javaName);
			}

			//  Variable que define la clase.
			if (object_class.equals("long")) {
				a.setLong(this,Long.parseLong(value));
				return value;
			} else if (object_class.equals("String")) {
				a.set(this, value);
				return value;
			} else {
				((jVar)a.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Does nothing and returns 0; main calls it, like the other empty INSERT methods, only to keep
	 * its fixed order of steps.
	 */
	public int INSERT__I__F_REDO_RTE_CUST_CASHTXN () {
		return 0;
	}

	public int INSERT__I__F_CURRENCY () {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT () {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT () {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER () {
		return 0;
	}

	public int INSERT__I__F_TRANSACTION () {
		return 0;
	}

	/**
	 * Binds OFS$OPERATION to slot 32 of the V$GTS common once; later calls find it non-null and
	 * keep the same object.
	 */
	public int INSERT__I__GTS_COMMON () {
		if (_OFS_d_OPERATION == null) {
			_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
		}
		return 0;
	}

	public int INSERT__I__F_TELLER_PARAMETER () {
		return 0;
	}

	public int INSERT__I__F_OVERRIDE () {
		return 0;
	}

	public int INSERT__I__EQUATE () {
		return 0;
	}

	/**
	 * Binds each common variable only while its field is null, so repeat calls reuse the same
	 * session objects. R.NEW is dimensioned to 500 elements only when its common has not yet been
	 * initialised. PASSED.NO and PASSED.CHAR are cleared and the precision set again on every
	 * call.
	 */
	public int INSERT__I__COMMON () {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM ( _R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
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
		if (_L == null) {
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_P == null) {
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);//  PASSED.NO  = "";
		set ( _PASSED_NO , "" );
		_l(254,"I_COMMON",false);//  PASSED.CHAR = "";
		set ( _PASSED_CHAR , "" );
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);//  IF RUNNING.IN.JBASE THEN;
		// Precision 13 when RUNNING.IN.JBASE is true, 6 otherwise; invoke restores the caller's
		// precision once the run is over.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);//      PRECISION 13;
			PRECISION ( 13 );
		} else {
			_l(262,"I_COMMON",false);//  END ELSE;
			_l(263,"I_COMMON",false);//      PRECISION 6;
			PRECISION ( 6 );
		}
		_l(264,"I_COMMON",false);//  END;
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION () {
		return 0;
	}

	public int INSERT__I__F_TELLER_TRANSACTION () {
		return 0;
	}

	public int INSERT__I__F_TFS_TRANSACTION () {
		return 0;
	}

	public int INSERT__I__F_REDO_AA_OVERPAYMENT () {
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES () {
		return 0;
	}

	public int INSERT__I__F_REDO_AML_PARAM () {
		return 0;
	}

	public int INSERT__I__RC_COMMON () {
		return 0;
	}

	public int INSERT__I__F_VERSION () {
		return 0;
	}

	public int INSERT__I__F_DATES () {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY () {
		return 0;
	}


	/**
	 * A cached instance is reset; a new one, or one never accepted by the cache, gets fresh
	 * variables from create.
	 */
	@Override
	public void init ( jSession currentSession ) {
		super.init(currentSession);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first in the field, then in the session's component cache under "APAP.LAPAP", and only
	 * creates and stores a new component when both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP (  ) {
		if ( APAP_LAPAP != null ) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache ( "APAP.LAPAP");
		if ( APAP_LAPAP == null ) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache ( "APAP.LAPAP" , new component_APAP_LAPAP_9_cl ( getSession () ) );
		}
		return APAP_LAPAP;
	}

	/**
	 * Built once and then returned from the field; slot 0 names the component used by
	 * getAPAP_LAPAP.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar and sets K.VAR to 0. Common variables are left
	 * alone; they are bound by the INSERT methods at the start of main.
	 */
	public void create ( ) {
		_PASSED_CHAR = jVarFactory.get();
		_Y_RTE_TOT_AMT = jVarFactory.get();
		_Y_AMT_FLAG = jVarFactory.get();
		_FN_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_GET_APPLICATION = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_R_REDO_RTE_CUST_CASHTXN_YSTRDY = jVarFactory.get();
		_Y_TFS_LIST = jVarFactory.get();
		_REDO_AML_PARAM_ER = jVarFactory.get();
		_FN_TFS_TRANSACTION = jVarFactory.get();
		_Y_CUR_TXN_AMT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_FILE_PATH = jVarFactory.get();
		_S_VAR = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_F_TFS_TRANSACTION = jVarFactory.get();
		_Y_CURRENT_SECS_YSTRDY = jVarFactory.get();
		_R_DVERSION_DETAILS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_Y_JOINT_CUSTOMERS = jVarFactory.get();
		_Y_TXN_UPDATED = jVarFactory.get();
		_R_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_Y_LOOP_AMT_YSTRDY = jVarFactory.get();
		_Y_AMT_CNT = jVarFactory.get();
		_Y_TRANS_DATE = jVarFactory.get();
		_LOC_L_RTE_FORM_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_CURR = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_YDR_UNIT = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_Y_DATE_TIME = jVarFactory.get();
		_RTE_TXN_CCY = jVarFactory.get();
		_Y_TRANS_DATE_YSTRDY = jVarFactory.get();
		_ACCOUNT_ER = jVarFactory.get();
		_R_REDO_AML_PARAM = jVarFactory.get();
		_F_T24_FUND_SERVICES = jVarFactory.get();
		_F_REDO_AML_PARAM = jVarFactory.get();
		_VAR_OVERRIDE_ID = jVarFactory.get();
		_Y_YSTRDY_AMOUNT_LIST = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_Y_VAR_CCY_CHECK = jVarFactory.get();
		_FN_REDO_AML_PARAM = jVarFactory.get();
		_Y_CURRENT_VERSION = jVarFactory.get();
		_REDO_RTE_CUST_CASHTXN_ERR = jVarFactory.get();
		_YDR_TOT_UNIT = jVarFactory.get();
		_Y_RTE_ID = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_Y_RTE_AMOUNT = jVarFactory.get();
		_Y_CURRENT_TIME_YSTRDY = jVarFactory.get();
		_Y_TRANS_DATE_SECS = jVarFactory.get();
		_Y_YSTRDY_BRK_FLAG = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_Y_CAL_TODAY = jVarFactory.get();
		_LOC_L_CU_AMLBUY_RT_POS = jVarFactory.get();
		_CUR_AMLBUY_RATE = jVarFactory.get();
		_Y_RTE_YSTRDY_TXN_FLAG = jVarFactory.get();
		_Y_LAST_RTE_ID = jVarFactory.get();
		_Y_FLAG_RESET_YSTRDY = jVarFactory.get();
		_LOC_L_FT_ADD_INFO_POS = jVarFactory.get();
		_M_VAR = jVarFactory.get();
		_Y_LOOP_AMT_YSTRDY_CUR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_FLAG_RESET = jVarFactory.get();
		_RTE_ID_POS = jVarFactory.get();
		_Y_BREAK_FLAG = jVarFactory.get();
		_Y_CURRENT_TIME = jVarFactory.get();
		_F_CURR = jVarFactory.get();
		_Y_INITIAL_ID = jVarFactory.get();
		_Y_AMT_LIMIT_FCY = jVarFactory.get();
		_CURRENCY_ER = jVarFactory.get();
		_K_VAR =         0L;
		_Y_FLAG = jVarFactory.get();
		_CUS_ACC_ID = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_YESTERDAY_DATE = jVarFactory.get();
		_Y_AML_BUY_RATE = jVarFactory.get();
		_Y_RTE_TDY_TXN_FLAG = jVarFactory.get();
		_Y_LOOP_AMT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_J_VAR = jVarFactory.get();
		_F_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_Y_RTE_FLAG_RESET = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_X_VAR = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_F_OVERRIDE = jVarFactory.get();
		_Y_PGM_VER = jVarFactory.get();
		_RTE = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_FN_OVERRIDE = jVarFactory.get();
		_Y_CASH_AMOUNT_LIST = jVarFactory.get();
		_Y_CURRENT_SECS = jVarFactory.get();
		_Y_CUST_CNT = jVarFactory.get();
		_CURRENCY_ERR = jVarFactory.get();
		_F_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_FN_CURR = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_Y_RTE_TOT_AMT_TMP = jVarFactory.get();
		_Y_TOT_TXN_AMT = jVarFactory.get();
		_Y_LOOP_AMT_TDY = jVarFactory.get();
		_REDO_AML_PARAM_ID = jVarFactory.get();
		_Y_TRANS_DATE_SECS_YSTRDY = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_FN_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_FN_T24_FUND_SERVICES = jVarFactory.get();
		_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_Y_CUS_ACC_ID = jVarFactory.get();
		_Y_YSTRDY_AMT_CNT = jVarFactory.get();
		_Y_DENOM_COUNT = jVarFactory.get();
		_LOC_L_TR_AML_CHECK_POS = jVarFactory.get();
		_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and resets each one, so a cached instance starts a new run
	 * without leftover values.
	 */
	public void reset ( ) {
		_PASSED_CHAR.reset();
		_Y_RTE_TOT_AMT.reset();
		_Y_AMT_FLAG.reset();
		_FN_REDO_AA_OVERPAYMENT.reset();
		_GET_APPLICATION.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_R_REDO_RTE_CUST_CASHTXN_YSTRDY.reset();
		_Y_TFS_LIST.reset();
		_REDO_AML_PARAM_ER.reset();
		_FN_TFS_TRANSACTION.reset();
		_Y_CUR_TXN_AMT.reset();
		_FN_ACCOUNT.reset();
		_F_FILE_PATH.reset();
		_S_VAR.reset();
		_ACC_ERR.reset();
		_F_TFS_TRANSACTION.reset();
		_Y_CURRENT_SECS_YSTRDY.reset();
		_R_DVERSION_DETAILS.reset();
		_ACCOUNT_ID.reset();
		_Y_JOINT_CUSTOMERS.reset();
		_Y_TXN_UPDATED.reset();
		_R_REDO_RTE_CUST_CASHTXN.reset();
		_Y_LOOP_AMT_YSTRDY.reset();
		_Y_AMT_CNT.reset();
		_Y_TRANS_DATE.reset();
		_LOC_L_RTE_FORM_POS.reset();
		_R_ACCOUNT.reset();
		_R_CURR.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_YDR_UNIT.reset();
		_APPL_ARRAY.reset();
		_Y_DATE_TIME.reset();
		_RTE_TXN_CCY.reset();
		_Y_TRANS_DATE_YSTRDY.reset();
		_ACCOUNT_ER.reset();
		_R_REDO_AML_PARAM.reset();
		_F_T24_FUND_SERVICES.reset();
		_F_REDO_AML_PARAM.reset();
		_VAR_OVERRIDE_ID.reset();
		_Y_YSTRDY_AMOUNT_LIST.reset();
		_PROCESS_GOAHEAD.reset();
		_Y_VAR_CCY_CHECK.reset();
		_FN_REDO_AML_PARAM.reset();
		_Y_CURRENT_VERSION.reset();
		_REDO_RTE_CUST_CASHTXN_ERR.reset();
		_YDR_TOT_UNIT.reset();
		_Y_RTE_ID.reset();
		_Y_ACCOUNT_ID.reset();
		_Y_RTE_AMOUNT.reset();
		_Y_CURRENT_TIME_YSTRDY.reset();
		_Y_TRANS_DATE_SECS.reset();
		_Y_YSTRDY_BRK_FLAG.reset();
		_TXN_POS.reset();
		_Y_CAL_TODAY.reset();
		_LOC_L_CU_AMLBUY_RT_POS.reset();
		_CUR_AMLBUY_RATE.reset();
		_Y_RTE_YSTRDY_TXN_FLAG.reset();
		_Y_LAST_RTE_ID.reset();
		_Y_FLAG_RESET_YSTRDY.reset();
		_LOC_L_FT_ADD_INFO_POS.reset();
		_M_VAR.reset();
		_Y_LOOP_AMT_YSTRDY_CUR.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_Y_FLAG_RESET.reset();
		_RTE_ID_POS.reset();
		_Y_BREAK_FLAG.reset();
		_Y_CURRENT_TIME.reset();
		_F_CURR.reset();
		_Y_INITIAL_ID.reset();
		_Y_AMT_LIMIT_FCY.reset();
		_CURRENCY_ER.reset();
		_K_VAR =         0L;
		_Y_FLAG.reset();
		_CUS_ACC_ID.reset();
		_FLD_POS.reset();
		_Y_YESTERDAY_DATE.reset();
		_Y_AML_BUY_RATE.reset();
		_Y_RTE_TDY_TXN_FLAG.reset();
		_Y_LOOP_AMT.reset();
		_CURR_NO.reset();
		_J_VAR.reset();
		_F_REDO_AA_OVERPAYMENT.reset();
		_Y_RTE_FLAG_RESET.reset();
		_Y_COUNT.reset();
		_F_CUSTOMER.reset();
		_X_VAR.reset();
		_R_CURRENCY.reset();
		_F_OVERRIDE.reset();
		_Y_PGM_VER.reset();
		_RTE.reset();
		_FN_CUSTOMER.reset();
		_FN_OVERRIDE.reset();
		_Y_CASH_AMOUNT_LIST.reset();
		_Y_CURRENT_SECS.reset();
		_Y_CUST_CNT.reset();
		_CURRENCY_ERR.reset();
		_F_REDO_RTE_CUST_CASHTXN.reset();
		_FN_CURR.reset();
		_Y_FUNC.reset();
		_Y_RTE_TOT_AMT_TMP.reset();
		_Y_TOT_TXN_AMT.reset();
		_Y_LOOP_AMT_TDY.reset();
		_REDO_AML_PARAM_ID.reset();
		_Y_TRANS_DATE_SECS_YSTRDY.reset();
		_R_ACCOUNT_REC.reset();
		_FN_REDO_RTE_CUST_CASHTXN.reset();
		_FN_T24_FUND_SERVICES.reset();
		_F_FT_TXN_TYPE_CONDITION.reset();
		_Y_CUS_ACC_ID.reset();
		_Y_YSTRDY_AMT_CNT.reset();
		_Y_DENOM_COUNT.reset();
		_LOC_L_TR_AML_CHECK_POS.reset();
		_FN_FT_TXN_TYPE_CONDITION.reset();
	}

	/**
	 * Clears every working variable and _file0001, and sets K.VAR back to 0.
	 */
	public void CLEAR ( ) {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_RTE_TOT_AMT.CLEAR();
		_Y_AMT_FLAG.CLEAR();
		_FN_REDO_AA_OVERPAYMENT.CLEAR();
		_GET_APPLICATION.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_R_REDO_RTE_CUST_CASHTXN_YSTRDY.CLEAR();
		_Y_TFS_LIST.CLEAR();
		_REDO_AML_PARAM_ER.CLEAR();
		_FN_TFS_TRANSACTION.CLEAR();
		_Y_CUR_TXN_AMT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_FILE_PATH.CLEAR();
		_S_VAR.CLEAR();
		_ACC_ERR.CLEAR();
		_F_TFS_TRANSACTION.CLEAR();
		_Y_CURRENT_SECS_YSTRDY.CLEAR();
		_R_DVERSION_DETAILS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_Y_JOINT_CUSTOMERS.CLEAR();
		_Y_TXN_UPDATED.CLEAR();
		_R_REDO_RTE_CUST_CASHTXN.CLEAR();
		_Y_LOOP_AMT_YSTRDY.CLEAR();
		_Y_AMT_CNT.CLEAR();
		_Y_TRANS_DATE.CLEAR();
		_LOC_L_RTE_FORM_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_CURR.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_YDR_UNIT.CLEAR();
		_APPL_ARRAY.CLEAR();
		_Y_DATE_TIME.CLEAR();
		_RTE_TXN_CCY.CLEAR();
		_Y_TRANS_DATE_YSTRDY.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_R_REDO_AML_PARAM.CLEAR();
		_F_T24_FUND_SERVICES.CLEAR();
		_F_REDO_AML_PARAM.CLEAR();
		_VAR_OVERRIDE_ID.CLEAR();
		_Y_YSTRDY_AMOUNT_LIST.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_Y_VAR_CCY_CHECK.CLEAR();
		_FN_REDO_AML_PARAM.CLEAR();
		_Y_CURRENT_VERSION.CLEAR();
		_REDO_RTE_CUST_CASHTXN_ERR.CLEAR();
		_YDR_TOT_UNIT.CLEAR();
		_Y_RTE_ID.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_Y_RTE_AMOUNT.CLEAR();
		_Y_CURRENT_TIME_YSTRDY.CLEAR();
		_Y_TRANS_DATE_SECS.CLEAR();
		_Y_YSTRDY_BRK_FLAG.CLEAR();
		_TXN_POS.CLEAR();
		_Y_CAL_TODAY.CLEAR();
		_LOC_L_CU_AMLBUY_RT_POS.CLEAR();
		_CUR_AMLBUY_RATE.CLEAR();
		_Y_RTE_YSTRDY_TXN_FLAG.CLEAR();
		_Y_LAST_RTE_ID.CLEAR();
		_Y_FLAG_RESET_YSTRDY.CLEAR();
		_LOC_L_FT_ADD_INFO_POS.CLEAR();
		_M_VAR.CLEAR();
		_Y_LOOP_AMT_YSTRDY_CUR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_FLAG_RESET.CLEAR();
		_RTE_ID_POS.CLEAR();
		_Y_BREAK_FLAG.CLEAR();
		_Y_CURRENT_TIME.CLEAR();
		_F_CURR.CLEAR();
		_Y_INITIAL_ID.CLEAR();
		_Y_AMT_LIMIT_FCY.CLEAR();
		_CURRENCY_ER.CLEAR();
		_K_VAR =         0L;
		_Y_FLAG.CLEAR();
		_CUS_ACC_ID.CLEAR();
		_FLD_POS.CLEAR();
		_Y_YESTERDAY_DATE.CLEAR();
		_Y_AML_BUY_RATE.CLEAR();
		_Y_RTE_TDY_TXN_FLAG.CLEAR();
		_Y_LOOP_AMT.CLEAR();
		_CURR_NO.CLEAR();
		_J_VAR.CLEAR();
		_F_REDO_AA_OVERPAYMENT.CLEAR();
		_Y_RTE_FLAG_RESET.CLEAR();
		_Y_COUNT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_X_VAR.CLEAR();
		_R_CURRENCY.CLEAR();
		_F_OVERRIDE.CLEAR();
		_Y_PGM_VER.CLEAR();
		_RTE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_FN_OVERRIDE.CLEAR();
		_Y_CASH_AMOUNT_LIST.CLEAR();
		_Y_CURRENT_SECS.CLEAR();
		_Y_CUST_CNT.CLEAR();
		_CURRENCY_ERR.CLEAR();
		_F_REDO_RTE_CUST_CASHTXN.CLEAR();
		_FN_CURR.CLEAR();
		_Y_FUNC.CLEAR();
		_Y_RTE_TOT_AMT_TMP.CLEAR();
		_Y_TOT_TXN_AMT.CLEAR();
		_Y_LOOP_AMT_TDY.CLEAR();
		_REDO_AML_PARAM_ID.CLEAR();
		_Y_TRANS_DATE_SECS_YSTRDY.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_FN_REDO_RTE_CUST_CASHTXN.CLEAR();
		_FN_T24_FUND_SERVICES.CLEAR();
		_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_Y_CUS_ACC_ID.CLEAR();
		_Y_YSTRDY_AMT_CNT.CLEAR();
		_Y_DENOM_COUNT.CLEAR();
		_LOC_L_TR_AML_CHECK_POS.CLEAR();
		_FN_FT_TXN_TYPE_CONDITION.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance goes back to the session cache; K.VAR
	 * is set to 0 here as well.
	 */
	public void release ( ) {
		_PASSED_CHAR.release();
		_Y_RTE_TOT_AMT.release();
		_Y_AMT_FLAG.release();
		_FN_REDO_AA_OVERPAYMENT.release();
		_GET_APPLICATION.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_R_REDO_RTE_CUST_CASHTXN_YSTRDY.release();
		_Y_TFS_LIST.release();
		_REDO_AML_PARAM_ER.release();
		_FN_TFS_TRANSACTION.release();
		_Y_CUR_TXN_AMT.release();
		_FN_ACCOUNT.release();
		_F_FILE_PATH.release();
		_S_VAR.release();
		_ACC_ERR.release();
		_F_TFS_TRANSACTION.release();
		_Y_CURRENT_SECS_YSTRDY.release();
		_R_DVERSION_DETAILS.release();
		_ACCOUNT_ID.release();
		_Y_JOINT_CUSTOMERS.release();
		_Y_TXN_UPDATED.release();
		_R_REDO_RTE_CUST_CASHTXN.release();
		_Y_LOOP_AMT_YSTRDY.release();
		_Y_AMT_CNT.release();
		_Y_TRANS_DATE.release();
		_LOC_L_RTE_FORM_POS.release();
		_R_ACCOUNT.release();
		_R_CURR.release();
		_F_CUSTOMER_ACCOUNT.release();
		_YDR_UNIT.release();
		_APPL_ARRAY.release();
		_Y_DATE_TIME.release();
		_RTE_TXN_CCY.release();
		_Y_TRANS_DATE_YSTRDY.release();
		_ACCOUNT_ER.release();
		_R_REDO_AML_PARAM.release();
		_F_T24_FUND_SERVICES.release();
		_F_REDO_AML_PARAM.release();
		_VAR_OVERRIDE_ID.release();
		_Y_YSTRDY_AMOUNT_LIST.release();
		_PROCESS_GOAHEAD.release();
		_Y_VAR_CCY_CHECK.release();
		_FN_REDO_AML_PARAM.release();
		_Y_CURRENT_VERSION.release();
		_REDO_RTE_CUST_CASHTXN_ERR.release();
		_YDR_TOT_UNIT.release();
		_Y_RTE_ID.release();
		_Y_ACCOUNT_ID.release();
		_Y_RTE_AMOUNT.release();
		_Y_CURRENT_TIME_YSTRDY.release();
		_Y_TRANS_DATE_SECS.release();
		_Y_YSTRDY_BRK_FLAG.release();
		_TXN_POS.release();
		_Y_CAL_TODAY.release();
		_LOC_L_CU_AMLBUY_RT_POS.release();
		_CUR_AMLBUY_RATE.release();
		_Y_RTE_YSTRDY_TXN_FLAG.release();
		_Y_LAST_RTE_ID.release();
		_Y_FLAG_RESET_YSTRDY.release();
		_LOC_L_FT_ADD_INFO_POS.release();
		_M_VAR.release();
		_Y_LOOP_AMT_YSTRDY_CUR.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_Y_FLAG_RESET.release();
		_RTE_ID_POS.release();
		_Y_BREAK_FLAG.release();
		_Y_CURRENT_TIME.release();
		_F_CURR.release();
		_Y_INITIAL_ID.release();
		_Y_AMT_LIMIT_FCY.release();
		_CURRENCY_ER.release();
		_K_VAR =         0L;
		_Y_FLAG.release();
		_CUS_ACC_ID.release();
		_FLD_POS.release();
		_Y_YESTERDAY_DATE.release();
		_Y_AML_BUY_RATE.release();
		_Y_RTE_TDY_TXN_FLAG.release();
		_Y_LOOP_AMT.release();
		_CURR_NO.release();
		_J_VAR.release();
		_F_REDO_AA_OVERPAYMENT.release();
		_Y_RTE_FLAG_RESET.release();
		_Y_COUNT.release();
		_F_CUSTOMER.release();
		_X_VAR.release();
		_R_CURRENCY.release();
		_F_OVERRIDE.release();
		_Y_PGM_VER.release();
		_RTE.release();
		_FN_CUSTOMER.release();
		_FN_OVERRIDE.release();
		_Y_CASH_AMOUNT_LIST.release();
		_Y_CURRENT_SECS.release();
		_Y_CUST_CNT.release();
		_CURRENCY_ERR.release();
		_F_REDO_RTE_CUST_CASHTXN.release();
		_FN_CURR.release();
		_Y_FUNC.release();
		_Y_RTE_TOT_AMT_TMP.release();
		_Y_TOT_TXN_AMT.release();
		_Y_LOOP_AMT_TDY.release();
		_REDO_AML_PARAM_ID.release();
		_Y_TRANS_DATE_SECS_YSTRDY.release();
		_R_ACCOUNT_REC.release();
		_FN_REDO_RTE_CUST_CASHTXN.release();
		_FN_T24_FUND_SERVICES.release();
		_F_FT_TXN_TYPE_CONDITION.release();
		_Y_CUS_ACC_ID.release();
		_Y_YSTRDY_AMT_CNT.release();
		_Y_DENOM_COUNT.release();
		_LOC_L_TR_AML_CHECK_POS.release();
		_FN_FT_TXN_TYPE_CONDITION.release();
	}

	// GOSUB section.
	protected void GOSUB ( int lbl_processTo ) {
		GOSUB ( lbl_processTo, true);
	}
	protected void GOSUB ( int lbl_processTo, boolean addTo ) {
		int processTo = LABEL_NULL;
		if ( addTo) {
			try	{
				checkCallStack("-gs:" + getLabelName(lbl_processTo));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				lbl_processTo = LABEL_EXIT;
				processTo = LABEL_EXIT;
			}
		}
		switch (lbl_processTo) {
			case main :
				processTo = main ( );
				break;
			default :
				break;
		}
		check(processTo);
	}
	/**
	 * Goes through GOSUB without the call-stack check; invoke uses it for a positive code returned
	 * by main.
	 */
	protected void CB ( int lbl_processTo) {
		GOSUB ( lbl_processTo , false);
	}

	/**
	 * Maps a label code to its name for the call-stack check; codes with no label, main among
	 * them, give an empty string.
	 */
	private String getLabelName (int label) {
	if (label == 1) {
		return "UPDATE_RTE_FILE";
	}
	if (label == 3) {
		return "OPEN_PARA";
	}
	if (label == 4) {
		return "CHECK_YESTERDAY_RTE_REC";
	}
	if (label == 5) {
		return "PROCESS_PARA";
	}
	if (label == 6) {
		return "READ_REDO_AML_PARAM";
	}
	if (label == 7) {
		return "RTE_RESET_CHECK";
	}
	if (label == 8) {
		return "FIND_MULTI_LOCAL_REF";
	}
	if (label == 9) {
		return "VERIFY_RTE_CASH_TXN";
	}
		return "";
	}

	/**
	 * No parameters, so the list is empty; it is created once and shared through the static field.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String [] { };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar [] { };
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String [] { };
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it, turns
	 * underscores into dots and joins the names with field marks. With no such field the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnBuffer = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) returnBuffer.append(sFM);
				first = false;
				returnBuffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnBuffer.toString());
	}

	/**
	 * Turns dots in the structure name into underscores, reads that static String array and joins
	 * its values with field marks. An unknown name or any reflection error leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder returnBuffer = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String v : values) {
					if (!first) returnBuffer.append(sFM);
					first = false;
					returnBuffer.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(returnBuffer.toString());
	}
	/**
	 * Names every external routine this class calls through a session stub or an INSTANCE call,
	 * eight in all; a new one must be added here as well.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[] {
			"CACHE.READ",
			"CDT",
			"F.WRITE",
			"OPF",
			"STORE.OVERRIDE",
			"MULTI.GET.LOC.REF",
			"F.READU",
			"F.READ"
		};
		return ret;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.INP.RTEAML.TFS.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.INP.RTEAML.TFS.CHECK.b";
	}


	public String getCompileInfo() {
		return "1694606973634\t13 Sep 2023 17:39:33\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606973634\t13 Sep 2023 17:39:33\tdevuser\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
