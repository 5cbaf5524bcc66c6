/*
 * Raises the AML.TXN.AMT.EXCEED override on teller and funds-transfer input, and keeps a
 * per-customer, per-day log of cash amounts that its limit checks read and update. main stops
 * unless the OFS operation is PROCESS. Otherwise it opens files, loads limits and version lists,
 * and picks the checks that apply. For cash input it resolves the customer and the amount, then
 * runs lbl_VERIFY_RTE_CASH_TXN for the owner and for each joint holder, falling back to
 * yesterday's log when needed. Labels share state only through instance fields and commons; each
 * returns -1 to continue, and any other code is passed straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class REDO_RAISE_RTE_OVERRIDE_cl extends jRunTime
{
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. Each loop resets
	 * all three after it ends, so a break left set by one loop cannot stop a later do-while at its
	 * first test.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _Y_CHQ_TXN_FLAG;
	public jVar _GET_APPLICATION;
	/**
	 * Bound to the shared R.NEW common by INSERT__I__COMMON and read by field number throughout.
	 * Field 7 is the base amount, and fields 65 or 67 carry the teller or funds-transfer local
	 * references at the positions found by lbl_OPEN_FILES.
	 */
	public jVar _R_NEW;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _AML_ERR;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	/**
	 * Taken from field 3 of the SYSTEM AML parameter record. It is compared with the raw amount
	 * only for the one teller version tested early in main.
	 */
	public jVar _Y_AMT_LIMIT_LCY;
	public jVar _Y_JOINT_CUSTOMERS;
	/**
	 * Holds the log record of the customer being checked. main loads it before each
	 * lbl_VERIFY_RTE_CASH_TXN call. lbl_UPDATE_CUST_CASHTXN re-reads it with a lock before
	 * appending, so its content is replaced there.
	 */
	public jVar _R_REDO_RTE_CUST_CASHTXN;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _Y_OVERPAY_VERSIONS;
	public jVar _VER_CHQ_POS;
	/**
	 * The REDO.RTE.FORM reports parameter record. Its fields 9 to 11 feed the three parallel name,
	 * value and text lists searched in main.
	 */
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _YDR_UNIT;
	public jVar _RTE_TXN_CCY;
	/**
	 * Bound to the shared TEXT common. Every STORE.OVERRIDE call in this class is preceded by
	 * setting it to _VAR_OVERRIDE_ID.
	 */
	public jVar _TEXT;
	public jVar _Y_DISP_TEXT_ARR;
	/**
	 * Amount of the current input as chosen by lbl_GET_TRANSACTION_AMOUNT. It is stored in field 5
	 * of each new log entry and added to every running total before the division by the rate.
	 */
	public jVar _CUR_TXN_AMT;
	public jVar _VAR_OVERRIDE_ID;
	public jVar _PGM_VERSION;
	public jVar _Y_ACCT_ID;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	/**
	 * Set to Y by main for FX versions found in the CASH.FX list. Together with
	 * _Y_ID_VAL_TXN_FLAG, it switches on re-pricing in lbl_GET_TRANSACTION_AMOUNT and the legal-id
	 * fallback in lbl_GET_CUSTOMER_ID.
	 */
	public jVar _Y_FX_TXN_FLAG;
	public jVar _RTE_PARAM_ID;
	public jVar _FN_REDO_AML_PARAM;
	public jVar _Y_CURRENT_VERSION;
	public jVar _REDO_RTE_CUST_CASHTXN_ERR;
	public jVar _POS_FT_NO_INSTAL;
	public jVar _POS_FT_INIT_ID;
	/**
	 * Key of today's log record: customer id, a dot and _Y_CAL_TODAY. lbl_UPDATE_CUST_CASHTXN and
	 * the STARTED writes use it. lbl_CHECK_YESTERDAY_RTE_REC derives yesterday's key from its
	 * first dot-separated part.
	 */
	public jVar _Y_RTE_ID;
	public jVar _POS_TT_NXT_VER;
	public jVar _POS_FT_AA_PART_ALLOW;
	public jVar _Y_RTE_VERSIONS;
	public jVar _Y_FX_VERSIONS;
	public jVar _RTE_VER_POS;
	public jVar _R_VERSION;
	/**
	 * Compact year-month-day stamp of today, built once per run in main. It is used as the date
	 * suffix of every log key.
	 */
	public jVar _Y_CAL_TODAY;
	/**
	 * Transaction chain record read by the initial id; main searches its field 4 for ID_NEW.
	 */
	public jVar _R_TMP_RTC_REC;
	public jVar _FX_VER_POS;
	public jVar _RTE_TXN_POS;
	public jVar _POS_FT_ADV_INS_CNT;
	public jVar _Y_USD_CONV_AMT;
	public jVar _Y_RECORD_STATUS;
 
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _Y_PARAM_ID;
	public jVar _RTE_ID_POS;
	public jVar _OVERP_VER_POS;
	/**
	 * Holds the CURRENT.RTE.TXNS system variable when the transaction is part of a chain. It is
	 * emptied otherwise, and main sets it to the literal variable name once no chain value was
	 * found.
	 */
	public jVar _GET_RTE_TXNS;
	public jVar _VER_CHK_POS;
	public jVar _RTE_PARAM_ERR;
	/**
	 * Initial transaction id from the local reference of R_NEW. It is compared with ID_NEW to find
	 * the first transaction of a chain and stored in field 2 of each new log entry.
	 */
	public jVar _Y_INITIAL_ID;
	public jVar _Y_AMT_LIMIT_FCY;
	public jVar _Y_ID_VAL_TXN_FLAG;
	/**
	 * Plain long used as the counter of both customer loops in main. create() and release() set it
	 * to 0 instead of allocating or releasing a jVar.
	 */
	public long _K_VAR;
	public jVar _Y_FLAG;
	public jVar _CUS_ACC_ID;
	public jVar _CURR_NO;
	public jVar _Y_FCY_AMT_1;
	/**
	 * Status to be written into field 8 of the next log entry. lbl_UPDATE_CUST_CASHTXN turns an
	 * empty value into IN PROGRESS; the yesterday and reset labels set STARTED or clear it before
	 * logging.
	 */
	public jVar _Y_RTE_FLAG_RESET;
	public jVar _POS_FT_NXT_VER;
	public jVar _RTE_CHK_POS;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _Y_DR_UNIT;
	public jVar _Y_CHQ_VERSIONS;
	public jVar _RTE;
	public jVar _DR_CNT;
	public jVar _V_d_FUNCTION;
	public jVar _T_LOCREF;
	public jVar _I_VAR;
	/**
	 * SYSTEM record of the AML parameter file, read through CACHE.READ; only fields 2 and 3 are
	 * used.
	 */
	public jVar _R_AML_PARAM;
	public jVar _Y_CUST_CNT;
	public jVar _CHQ_VER_POS;
	public jVar _TMP_POS;
	public jVar _F_REDO_RTE_CUST_CASHTXN;
	public jVar _Y_NEXT_VERSION;
	public jVar _T;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _FN_REDO_RTE_CUST_CASHTXN;
	public jVar _ID_NEW;
	public jVar _Y_CUS_ACC_ID;
	public jVar _OFS_d_OPERATION;
	public jVar _Y_AMT_LOCAL_2;
	/**
	 * Set to Y when field 47 of R_NEW holds a positive value. Without it, main neither reads nor
	 * writes any customer log for the input.
	 */
	public jVar _Y_CASH_FLAG;
	public jVar _POS_TT_INIT_ID;
	/**
	 * Label numbers. getLabelName maps 1 to 8 to names for call-stack entries, GOSUB dispatches
	 * only 0 to main(), and the labels themselves are called directly as methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_CUSTOMER_ID = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_GET_TRANSACTION_AMOUNT = 4;
	protected static final int lbl_GET_EPAYIT_VERSION = 5;
	protected static final int lbl_VERIFY_RTE_CASH_TXN = 6;
    public jVar _FN_REDO_AA_OVERPAYMENT;
    public jVar _FN_TRANSACTION;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _FN_ACCOUNT;
    /**
     * Positions returned by MULTI.GET.LOC.REF, shaped like _LRF_FIELD: one field per application
     * and one value per local field name.
     */
    public jVar _LRF_POS;
    public jVar _FN_TELLER;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _F_CURRENCY;
    public jVar _F_T24_FUND_SERVICES;
    public jVar _F_REDO_AML_PARAM;
    public jVar _ID_COMPANY;
    public jVar _F_FTTC;
    public jVar _FN_CURRENCY;
    public jVar _POS_TT_LEGAL_ID;
    public jVar _POS_L_TR_AML_CHECK;
    public jVar _FN_REDO_CREDIT_TRANS_TELLER;
    public jVar _F_ACCOUNT;
    public jVar _FN_FTTC;
    public jVar _F_REDO_CREDIT_TRANS_TELLER;
    public jVar _F_TRANSACTION;
    public jVar _POS_CUSTOMER_CODE;
    public jVar _Y_JOINT_RTE_FLAG;
    public jVar _F_REDO_AA_OVERPAYMENT;
    public jVar _F_TELLER;
    public jVar _POS_L_RTE_FORM;
    public jVar _LRF_FIELD;
    public jVar _Y_FUNC;
    public jVar _FN_T24_FUND_SERVICES;
    public jVar _LRF_APP;
    public jVar _POS_L_CU_AMLBUY_RT;
    public jVar _Y_JOINT_FLAG;
    protected static final int lbl_UPDATE_CUST_CASHTXN = 3;

	public jVar _Y_RTE_TOT_AMT;
	public jVar _PRINTTIME;
	public jVar _ACC_ERR;
	public jVar _Y_AMT_CNT;
	public jVar _Y_TRANS_DATE;
	public jVar _R_ACCOUNT;
	public jVar _LCCY;
	public jVar _RTE_TXN_AMT;
	public jVar _Y_TRANS_DATE_SECS;
	/**
	 * Rate read from the USD currency record at the L.CU.AMLBUY.RT local position. Totals are
	 * divided by it before comparison with _Y_AMT_LIMIT_FCY, and the USD and EUR conversions
	 * multiply by it.
	 */
	public jVar _CUR_AMLBUY_RATE;
	public jVar _Y_CUSTOMER_CODE;
	public jVar _Y_FLAG_RESET;
	/**
	 * Set to 1 by lbl_VERIFY_RTE_CASH_TXN once a STARTED entry ends today's walk. While it stays
	 * unset, yesterday's record is checked.
	 */
	public jVar _Y_BREAK_FLAG;
	public jVar _Y_CURRENT_TIME;
	public jVar _Y_LOOP_AMT;
	public jVar _J_VAR;
	public jVar _TT_LCCY;
	public jVar _R_CURRENCY;
	public jVar _CCY_MARKET_POS;
	public jVar _Y_CASH_AMOUNT_LIST;
	public jVar _Y_CURRENT_SECS;
	public jVar _Y_RTE_TOT_AMT_TMP;
	/**
	 * Sum of today's log amounts gathered by lbl_VERIFY_RTE_CASH_TXN. lbl_CHECK_YESTERDAY_RTE_REC
	 * adds it to yesterday's sums, so it must be computed before that label runs.
	 */
	public jVar _Y_LOOP_AMT_TDY;
	public jVar _YLEG_TT_VAL;
	public jVar _CURR_ERR;
	public jVar _Y_CLIENTE_VIRTUAL;
	public jVar _RTE_CCY_1;
	protected final static int lbl_CHECK_YESTERDAY_RTE_REC = 7;
    /**
     * Yesterday's log record for the same customer. It is changed in place (COMPLETED or STARTED
     * marks) and written back under _Y_LAST_RTE_ID.
     */
    public jVar _R_REDO_RTE_CUST_CASHTXN_YSTRDY;
    public jVar _Y_CURRENT_SECS_YSTRDY;
    public jVar _Y_LOOP_AMT_YSTRDY;
    public jVar _Y_TRANS_DATE_YSTRDY;
    public jVar _Y_YSTRDY_AMOUNT_LIST;
    public jVar _Y_CURRENT_TIME_YSTRDY;
    /**
     * Key of yesterday's log record: the first dot-separated part of _Y_RTE_ID plus yesterday's
     * stamp.
     */
    public jVar _Y_LAST_RTE_ID;
    public jVar _Y_FLAG_RESET_YSTRDY;
    public jVar _Y_LOOP_AMT_YSTRDY_CUR;
    public jVar _Y_YESTERDAY_DATE;
    public jVar _Y_RTE_TDY_TXN_FLAG;
    public jVar _X_VAR;
    public jVar _Y_TRANS_DATE_SECS_YSTRDY;
    public jVar _L;
    /**
     * Number of entries in yesterday's field 5. lbl_RTE_RESET_CHECK uses it to bound its search
     * after position X_VAR.
     */
    public jVar _Y_YSTRDY_AMT_CNT;
	protected static final int lbl_RTE_RESET_CHECK = 8;
	/**
	 * Starts true, so the first init() allocates variables through create(). stack() clears it
	 * once the session cache accepts this instance, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _S_VAR;
	public jVar _Y_YSTRDY_BRK_FLAG;
	public jVar _Y_RTE_YSTRDY_TXN_FLAG;
	public jVar _M_VAR;
	public jVar _P;
    /**
     * Built on first call to getVarList and reused afterwards.
     */
    private String[] _varList_=null;


    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;

	/**
	 * Filled lazily by the component getter below, from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Runs the whole check for one input and returns -1 when it ends normally. Any other value
	 * from a label, or -3 after an external call, is returned at once, so invoke() can pass it to
	 * CB or check().
	 */
	protected int main()
	{
		_l(29, true);
		// The INSERT calls bind the common-backed fields (R.NEW, T, R.VERSION, ID.NEW,
		// OFS$OPERATION and others) and set the precision. They must run first, since those fields
		// are null until bound.
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_ACCOUNT();
		_l(32, true);
		INSERT__I__F_CURRENCY();
		_l(33, true);
		INSERT__I__F_TELLER();
		_l(34, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(35, true);
		INSERT__I__DEAL_SLIP_COMMON();
		_l(36, true);
		INSERT__I__GTS_COMMON();
		_l(37, true);
		INSERT__I__RC_COMMON();
		_l(38, true);
		INSERT__I__F_VERSION();
		_l(39, true);
		INSERT__I__F_REDO_AML_PARAM();
		_l(40, true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(41, true);
		INSERT__I__F_REDO_AA_OVERPAYMENT();
		_l(42, true);
		INSERT__I__System();
		_l(43, true);
		INSERT__I__F_REDO_RTE_CUST_CASHTXN();
		_l(44, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		// * Outside the Origination Transaction(Commit)
		_l(47);
		// Any operation other than PROCESS returns -1 before files are opened. No log record is
		// then read or written and no override is raised.
		if(boolVal(op_ne(_OFS_d_OPERATION, "PROCESS")))
		{
			_l(48, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(49);
		// OCONV with DYMD gives year, month and day separated by spaces. Removing the spaces
		// yields the compact stamp used as the date suffix of every log key.
		_l(51);
		set(_Y_CAL_TODAY, OCONV(Long.valueOf(DATE()), "DYMD"));
		_l(52);
		set(_Y_CAL_TODAY, EREPLACE(_Y_CAL_TODAY, " ", ""));
		_l(54, 181);
		// lbl_OPEN_FILES must run before the reads below. It sets _FN_REDO_AML_PARAM,
		// _FN_CURRENCY, _FN_ACCOUNT, _FN_REDO_RTE_CUST_CASHTXN and the local reference positions
		// that later lookups index with.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(55);
		set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
		_l(56);
		set(_F_REDO_TRANSACTION_CHAIN, "");
		_l(57);
		// Every external call has this shape: in unit tests a stub found by routine name is
		// invoked, otherwise the routine's own instance. A subroutine state of -3 afterwards makes
		// the caller return -3 at once.
		if(session.isUnitTest())
		session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN});		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(58);
		set(_Y_FCY_AMT_1, "");
		_l(59);
		set(_Y_AMT_LOCAL_2, "");
		_l(60);
		set(_Y_USD_CONV_AMT, "");
		_l(61);
		set(_Y_PARAM_ID, "SYSTEM");
		// Reads the SYSTEM AML parameter record. Field 3 becomes the local-currency limit, and
		// field 2 becomes the foreign-currency limit used by every running-total comparison.
		_l(62);
		if(session.isUnitTest())
		session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ _FN_REDO_AML_PARAM, _Y_PARAM_ID, _R_AML_PARAM, _AML_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AML_PARAM, _Y_PARAM_ID, _R_AML_PARAM,  _AML_ERR });		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(63);
		set(_Y_AMT_LIMIT_LCY, get(_R_AML_PARAM, 3L, 0, 0));
		_l(64);
		set(_Y_AMT_LIMIT_FCY, get(_R_AML_PARAM, 2L, 0, 0));
		_l(65);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(66);
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(67);
		if(session.isUnitTest())
		session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(69);
		set(_R_REDO_H_REPORTS_PARAM, "");
		_l(70);
		set(_RTE_PARAM_ERR, "");
		_l(71);
		set(_RTE_PARAM_ID, "REDO.RTE.FORM");
		_l(72);
		if(session.isUnitTest())
		session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ _FN_REDO_H_REPORTS_PARAM, _RTE_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _RTE_PARAM_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _RTE_PARAM_ID, _R_REDO_H_REPORTS_PARAM,  _RTE_PARAM_ERR });		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// The first two characters of ID_NEW select the application: TT gives TELLER and FT gives
		// FUNDS.TRANSFER. Any other id sets Y_FLAG and leaves GET_APPLICATION unassigned in this
		// run.
		_l(74);
		if(boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "TT")))
		{
			_l(76);
			_l(77);
			set(_GET_APPLICATION, "TELLER");
		}
		else if(boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
		{
			_l(79);
			_l(80);
			set(_GET_APPLICATION, "FUNDS.TRANSFER");
		}
		else
		{
			_l(82);
			_l(83);
			set(_Y_FLAG, 1L);
		}
		_l(84);
		// The version key is the application name followed by PGM_VERSION. For example,
		// FUNDS.TRANSFER with a PGM_VERSION of ',ABC' gives 'FUNDS.TRANSFER,ABC', the form in
		// which all parameter version lists are searched.
		_l(86);
		set(_Y_CURRENT_VERSION, op_cat(_GET_APPLICATION, _PGM_VERSION));
		_l(88);
		// For this one teller version, the amount is computed early and compared with the
		// local-currency limit. Below the limit the routine returns with no override; otherwise it
		// continues into the general checks, where the amount is computed again.
		if(boolVal(op_equal(_Y_CURRENT_VERSION, "TELLER,L.APAP.PAY.EPAYIT.DGII")))
		{
			_l(89, 181);
			_Sys_PostGlobus = lbl_GET_TRANSACTION_AMOUNT();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(90);
			if(boolVal(op_lt(_CUR_TXN_AMT, _Y_AMT_LIMIT_LCY)))
			{
				_l(91, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(92);
		}
		_l(93);
		_l(95);
		// Fields 9, 10 and 11 hold parallel multi-value lists of parameter names, their values and
		// display texts. The LOCATEs below find a name's position in the first list and read the
		// same position from the second.
		if(boolVal(_R_REDO_H_REPORTS_PARAM))
		{
			_l(96);
			set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
			_l(97);
			set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
			_l(98);
			set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
		}
		_l(99);
		// * Get Respective Versions List
		_l(101);
		// LOCATE returns 0 when RTE.VERSIONS is found and leaves its position in _RTE_VER_POS. The
		// value at that position of the value list is then taken as the list of versions.
		switch(LOCATE("RTE.VERSIONS", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RTE_VER_POS, 1))
		{
			case 0:
				_l(102);
				set(_Y_RTE_VERSIONS, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _RTE_VER_POS, 0));
		}
		_l(103);
		// Sub-value marks become value marks, so that a version list held as sub-values of one
		// value can be searched value by value by the LOCATE that follows.
		_l(104);
		set(_Y_RTE_VERSIONS, CHANGE(_Y_RTE_VERSIONS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
		_l(105);
		// Versions not listed under RTE.VERSIONS end the routine here. Everything from the default
		// branch to the end of main runs only for listed versions.
		switch(LOCATE(_Y_CURRENT_VERSION, _Y_RTE_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RTE_CHK_POS, 2))
		{
			case 1:
				_l(106, 258);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(107);
				_l(109);
				switch(LOCATE("OVERPAYMENT.CASH", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OVERP_VER_POS, 1))
				{
					case 0:
						_l(110);
						set(_Y_OVERPAY_VERSIONS, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _OVERP_VER_POS, 0));
				}
				_l(111);
				_l(112);
				set(_Y_OVERPAY_VERSIONS, CHANGE(_Y_OVERPAY_VERSIONS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
				_l(114);
				switch(LOCATE("CASH.FX", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FX_VER_POS, 1))
				{
					case 0:
						_l(115);
						set(_Y_FX_VERSIONS, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _FX_VER_POS, 0));
				}
				_l(116);
				_l(117);
				set(_Y_FX_VERSIONS, CHANGE(_Y_FX_VERSIONS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
				_l(118);
				// Field 78 of R_VERSION chooses the kind of check. NV versions found in the
				// CASH.FX list set the ID-validation flag; FX versions found there set the FX
				// flag, and an FX version missing from that list ends the routine.
				if(boolVal(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(78)}), "NV")))
				{
					_l(119);
					switch(LOCATE(_Y_CURRENT_VERSION, _Y_FX_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_CHK_POS, 1))
					{
						case 0:
							_l(120);
							set(_Y_ID_VAL_TXN_FLAG, "Y");
					}
					_l(121);
				}
				_l(122);
				_l(123);
				if(boolVal(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(78)}), "FX")))
				{
					_l(124);
					switch(LOCATE(_Y_CURRENT_VERSION, _Y_FX_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_CHK_POS, 3))
					{
						case 0:
							_l(125);
							set(_Y_FX_TXN_FLAG, "Y");
							break;
						case 1:
							_l(127);
							_l(128, 258);
							_Sys_ReturnTo = -1;
							return -1;
					}
					_l(129);
				}
				_l(130);
				_l(132);
				switch(LOCATE("RTE.CHQ", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHQ_VER_POS, 1))
				{
					case 0:
						_l(133);
						set(_Y_CHQ_VERSIONS, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _CHQ_VER_POS, 0));
				}
				_l(134);
				_l(135);
				set(_Y_CHQ_VERSIONS, CHANGE(_Y_CHQ_VERSIONS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
				_l(136);
				// Cheque versions set Y_CHQ_TXN_FLAG. This makes lbl_GET_TRANSACTION_AMOUNT take
				// field 23 of R_NEW as the amount, after any FX conversion.
				switch(LOCATE(_Y_CURRENT_VERSION, _Y_CHQ_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_CHQ_POS, 1))
				{
					case 0:
						_l(137);
						set(_Y_CHQ_TXN_FLAG, "Y");
				}
				_l(138);
				// CURR_NO is the number of values in field 78 of R_NEW, and each STORE.OVERRIDE
				// call passes CURR_NO + 1. With two values present, the argument is 3.
				_l(140);
				set(_CURR_NO, DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(78)}), Character.valueOf(jAtVariable.VM)));
				_l(141);
				set(_VAR_OVERRIDE_ID, "AML.TXN.AMT.EXCEED");
				_l(143);
				// For teller ids, the initial id and next version come from local reference field
				// 65 at the positions found by lbl_OPEN_FILES. The record status comes from field
				// 79 and the account from field 18; overpayment versions take the account from the
				// first value of field 9 instead.
				if(boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "TT")))
				{
					_l(144);
					set(_Y_INITIAL_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _POS_TT_INIT_ID, 0));
					_l(145);
					set(_Y_NEXT_VERSION, get(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _POS_TT_NXT_VER, 0));
					_l(146);
					set(_Y_RECORD_STATUS, aGet(_R_NEW, new Object[]{Integer.valueOf(79)}));
					_l(147);
					set(_Y_ACCT_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(18)}));
					_l(148);
					if(boolVal(op_equal(_Y_CURRENT_VERSION, _Y_OVERPAY_VERSIONS)))
					{
						_l(149);
						set(_Y_ACCT_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), 1L, 1, 0));
					}
					_l(150);
				}
				else
				{
					_l(151);
					_l(152);
					// Funds-transfer ids use local reference field 67, status field 219 and
					// account field 11. Ids of any other application leave these four variables
					// unassigned here.
					if(boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
					{
						_l(153);
						set(_Y_INITIAL_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_FT_INIT_ID, 0));
						_l(154);
						set(_Y_NEXT_VERSION, get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_FT_NXT_VER, 0));
						_l(155);
						set(_Y_RECORD_STATUS, aGet(_R_NEW, new Object[]{Integer.valueOf(219)}));
						_l(156);
						set(_Y_ACCT_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
					}
					_l(157);
				}
				_l(158);
				_l(159);
				// The transaction chain is consulted only when an initial id is present and the
				// function is not D. READ returns 0 when the chain record exists and 1 when it
				// does not.
				if(boolVal(op_and(_Y_INITIAL_ID, op_ne(_V_d_FUNCTION, "D"))))
				{
					_l(160);
					switch(READ(_R_TMP_RTC_REC, _F_REDO_TRANSACTION_CHAIN, _Y_INITIAL_ID, null, 3))
					{
						case 0:
							_l(161);
							// When ID_NEW is listed in field 4 of the chain record, GET_RTE_TXNS
							// takes the stored CURRENT.RTE.TXNS system variable. Otherwise, or
							// when the record is missing, it is emptied.
							switch(LOCATE(_ID_NEW, _R_TMP_RTC_REC, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _TMP_POS, 3))
							{
								case 0:
									_l(162);
									set(_GET_RTE_TXNS, fSystem_getVariable("CURRENT.RTE.TXNS"));
									break;
								case 1:
									_l(163);
									_l(164);
									set(_GET_RTE_TXNS, "");
									break;
							}
							_l(165);
							break;
						case 1:
							_l(166);
							_l(167);
							set(_GET_RTE_TXNS, "");
					}
					_l(168);
				}
				_l(169);
				_l(170);
				// Three cases mark this transaction REVERTED in the log of the owner and of each
				// joint holder: deleting an INAU record, deleting an INAO record, or reversing a
				// record with empty status while field 46 of R_VERSION is 0.
				if(boolVal(op_or(op_or(op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "INAU")), op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "INAO"))), op_and(op_and(op_equal(_V_d_FUNCTION, "R"), op_equal(_Y_RECORD_STATUS, "")), op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(46)}), 0L)))))
				{
					_l(172, 181);
					_Sys_PostGlobus = lbl_GET_CUSTOMER_ID();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(173);
					// The owner and joint holders are joined into one value-mark list. With one
					// joint holder, Y_CUST_CNT is 2 and the loop builds one key per id, each id
					// followed by '.' and _Y_CAL_TODAY.
					if(boolVal(_Y_JOINT_CUSTOMERS))
					{
						_l(174);
						set(_Y_CUS_ACC_ID, op_cat(_CUS_ACC_ID, Character.valueOf(jAtVariable.VM)).concat(_Y_JOINT_CUSTOMERS));
					}
					else
					{
						_l(175);
						_l(176);
						set(_Y_CUS_ACC_ID, _CUS_ACC_ID);
					}
					_l(177);
					_l(178);
					set(_Y_CUST_CNT, DCOUNT(_Y_CUS_ACC_ID, Character.valueOf(jAtVariable.VM)));
					_l(179);
					for(long l = 1L; _TestFor_(l, _Y_CUST_CNT, 1L); l = _inc2(_K_VAR, 1L))
					{
						_K_VAR = l;
						_isContinue_ = false;
						_l(180);
						set(_Y_RTE_ID, op_cat(get(_Y_CUS_ACC_ID, Integer.valueOf(1), Long.valueOf(_K_VAR), 0), ".").concat(_Y_CAL_TODAY));
						_l(181);
						set(_REDO_RTE_CUST_CASHTXN_ERR, "");
						_l(182);
						// F.READU reads the log record with a lock, since it may be rewritten just
						// below.
						if(session.isUnitTest())
						session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR, _RTE });
				else
					F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR, _RTE });
				if(session.getStateSubroutineAfterCall() == -3) return -3;

						_l(183);
						if(boolVal(_R_REDO_RTE_CUST_CASHTXN))
						{
							_l(184);
							// If the transaction is already in field 1, its amount in field 5 is
							// emptied, field 7 gets the function and field 8 gets REVERTED. An
							// emptied amount adds nothing to later sums, and the code that moves
							// the STARTED mark skips entries with empty amounts.
							switch(LOCATE(_ID_NEW, _R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RTE_ID_POS, 1))
							{
								case 0:
									_l(185);
									set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), _RTE_ID_POS, Integer.valueOf(0), "");
									_l(186);
									set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(7), _RTE_ID_POS, Integer.valueOf(0), _V_d_FUNCTION);
									_l(187);
									set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(8), _RTE_ID_POS, Integer.valueOf(0), "REVERTED");
									_l(188);
									if(session.isUnitTest())
									session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN });
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN});
				if(session.getStateSubroutineAfterCall() == -3) return -3;
							}
						}
						_l(189);
						_l(190);
						_l(191);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(192);
				_l(195);
				// Cash handling runs only for the first transaction of a chain, where the initial
				// id equals ID_NEW, and only while no next version is set.
				if(boolVal(op_and(op_equal(_Y_INITIAL_ID, _ID_NEW), op_equal(_Y_NEXT_VERSION, ""))))
				{
					_l(196);
					set(_YDR_UNIT, aGet(_R_NEW, new Object[]{Integer.valueOf(47)}));
					_l(197);
					set(_DR_CNT, DCOUNT(_YDR_UNIT, Character.valueOf(jAtVariable.VM)));
					_l(198);
					jVar var11 = jVarFactory.get(1);
					// Walks the values of field 47 of R_NEW from 1 up to their count and stops at
					// the first positive one. That value is added to Y_DR_UNIT and the cash flag
					// is set. For values 0 and 150, the loop skips the first and stops at the
					// second.
					while(_TestFor_(var11, _DR_CNT, 1L))
					{
						set(_I_VAR , var11);
						_isContinue_ = false;
						_l(199);
						if(boolVal(op_gt(get(aGet(_R_NEW, new Object[]{Integer.valueOf(47)}), Integer.valueOf(1), _I_VAR, 0), 0L)))
						{
							_l(200);
							set(_Y_DR_UNIT, op_add(_Y_DR_UNIT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(47)}), Integer.valueOf(1), _I_VAR, 0)));
							_l(201);
							set(_Y_CASH_FLAG, "Y");
							_l(202);
							_isBreak_ = true;
							break ;
						}
						_l(203);
						_l(204);
						set(var11, _I_VAR);
						set(var11, _inc2(_I_VAR, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(205);
					// With the cash flag set, the account is taken from field 18 (or from the
					// first value of field 9 for overpayment versions) before lbl_GET_CUSTOMER_ID
					// reads it. The currency from field 4 is replaced again inside
					// lbl_GET_TRANSACTION_AMOUNT.
					if(boolVal(op_equal(_Y_CASH_FLAG, "Y")))
					{
						_l(206);
						set(_Y_ACCT_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(18)}));
						_l(207);
						if(boolVal(op_equal(_Y_CURRENT_VERSION, _Y_OVERPAY_VERSIONS)))
						{
							_l(208);
							set(_Y_ACCT_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), 1L, 1, 0));
						}
						_l(209);
						_l(210);
						set(_RTE_TXN_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
						_l(211, 181);
						_Sys_PostGlobus = lbl_GET_CUSTOMER_ID();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(213, 181);
						// lbl_GET_EPAYIT_VERSION runs after lbl_GET_CUSTOMER_ID, so that a virtual
						// customer id is supplied only when no real one was found.
						_Sys_PostGlobus = lbl_GET_EPAYIT_VERSION();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(215);
						// Without a customer id, even after the fallbacks, no log key can be
						// built, so the routine returns without an override.
						if(boolVal(NOT(_CUS_ACC_ID)))
						{
							_l(216, 258);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(217);
						// * Initialise Transaction parameters
						_l(219, 181);
						// The amount and rate must be known before the log is checked, since every
						// total adds CUR_TXN_AMT and divides by CUR_AMLBUY_RATE.
						_Sys_PostGlobus = lbl_GET_TRANSACTION_AMOUNT();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(221);
						set(_Y_RTE_ID, op_cat(_CUS_ACC_ID, ".").concat(_Y_CAL_TODAY));
						_l(222);
						// Today's owner record is read without a lock. If it is missing,
						// lbl_VERIFY_RTE_CASH_TXN goes straight to yesterday's record.
						if(session.isUnitTest())
						session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
				if(session.getStateSubroutineAfterCall() == -3) return -3;
						_l(224, 181);
						_Sys_PostGlobus = lbl_VERIFY_RTE_CASH_TXN();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						// ***** Check the transaction for additional Cutomer *****
						_l(226);
						set(_Y_CUST_CNT, DCOUNT(_Y_JOINT_CUSTOMERS, Character.valueOf(jAtVariable.VM)));
						_l(227);
						// Each joint holder's log is checked the same way, against the same
						// amount. With no joint holders, DCOUNT gives 0 and the loop body never
						// runs.
						for(long l = 1L; _TestFor_(l, _Y_CUST_CNT, 1L); l = _inc2(_K_VAR, 1L))
						{
							_K_VAR = l;
							_isContinue_ = false;
							_l(228);
							set(_Y_RTE_ID, op_cat(_CUS_ACC_ID, ".").concat(_Y_CAL_TODAY));
							_l(229);
							set(_Y_RTE_ID, op_cat(get(_Y_JOINT_CUSTOMERS, Integer.valueOf(1), Long.valueOf(_K_VAR), 0), ".").concat(_Y_CAL_TODAY));
							_l(232);
							if(session.isUnitTest())
							session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
				if(session.getStateSubroutineAfterCall() == -3) return -3;
							// The key is rebuilt for each joint holder from their own id, and
							// their today record replaces the owner's in _R_REDO_RTE_CUST_CASHTXN.
							_l(233);
							set(_Y_RTE_FLAG_RESET, "");
							_l(234, 181);
							_Sys_PostGlobus = lbl_VERIFY_RTE_CASH_TXN();
							if(_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
							_l(235);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(236);
				}
				_l(238);
				_l(240);
				// A chained transaction is one whose GET_RTE_TXNS holds something other than empty
				// or the literal variable name. For it, the override is raised without summing any
				// log.
				if(boolVal(op_and(op_ne(_GET_RTE_TXNS, "CURRENT.RTE.TXNS"), op_ne(_GET_RTE_TXNS, ""))))
				{
					_l(241);
					// Input not from FASTPATH gets the listed entries of T (attribute 3) and of
					// T.LOCREF at the local reference positions (attribute 7) set to NOINPUT
					// before the override is stored.
					if(boolVal(op_ne(_OFS_d_SOURCE_ID, "FASTPATH")))
					{
						_l(242);
						if(boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "TT")))
						{
							_l(243);
							set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
							_l(244);
							set(aGet(_T, new Object[]{Integer.valueOf(18)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
							_l(245);
							set(aGet(_T, new Object[]{Integer.valueOf(7)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
							_l(246);
							set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
							_l(247);
							set(_T_LOCREF, _POS_TT_NXT_VER, Integer.valueOf(7), Integer.valueOf(0), "NOINPUT");
						}
						else
						{
							_l(248);
							_l(249);
							if(boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
							{
								_l(250);
								set(aGet(_T, new Object[]{Integer.valueOf(11)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
								_l(251);
								set(aGet(_T, new Object[]{Integer.valueOf(15)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
								_l(252);
								set(aGet(_T, new Object[]{Integer.valueOf(14)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
								_l(253);
								set(aGet(_T, new Object[]{Integer.valueOf(11)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
								_l(254);
								set(_T_LOCREF, _POS_FT_NO_INSTAL, Integer.valueOf(7), Integer.valueOf(0), "NOINPUT");
								_l(255);
								set(_T_LOCREF, _POS_FT_ADV_INS_CNT, Integer.valueOf(7), Integer.valueOf(0), "NOINPUT");
								_l(256);
								set(_T_LOCREF, _POS_FT_AA_PART_ALLOW, Integer.valueOf(7), Integer.valueOf(0), "NOINPUT");
								_l(257);
								set(_T_LOCREF, _POS_FT_NXT_VER, Integer.valueOf(7), Integer.valueOf(0), "NOINPUT");
							}
							_l(258);
						}
						_l(259);
						_l(261);
						set(_TEXT, _VAR_OVERRIDE_ID);
						_l(262);
						if(session.isUnitTest())
						session.findStub(new String[]{ "STORE.OVERRIDE" }).invoke(new Object[]{ op_add(_CURR_NO, 1L) });
				else
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{op_add(_CURR_NO, 1L)});
				if(session.getStateSubroutineAfterCall() == -3) return -3;
					}
					else
					{
						_l(263);
						_l(264);
						// FASTPATH input raises the override only when ID_NEW occurs within
						// GET_RTE_TXNS; FINDSTR returns 0 on a match.
						switch(FINDSTR(_ID_NEW, _GET_RTE_TXNS, null, _RTE_TXN_POS, null, null, 1))
						{
							case 0:
								_l(265);
								set(_TEXT, _VAR_OVERRIDE_ID);
								_l(266);
								if(session.isUnitTest())
								session.findStub(new String[]{ "STORE.OVERRIDE" }).invoke(new Object[]{ op_add(_CURR_NO, 1L) });
				else
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{op_add(_CURR_NO, 1L)});
				if(session.getStateSubroutineAfterCall() == -3) return -3;
								break;
						}
						_l(267);
					}
					_l(269);
				}
				_l(270);
				// * End of Cash flag
				// * END of RTE Code
				_l(272);
				// When no chain value was found, GET_RTE_TXNS is set to the literal
				// CURRENT.RTE.TXNS and stored under that name. A later read then returns the
				// literal, which the chain test above treats as no chain.
				if(boolVal(op_equal(_GET_RTE_TXNS, "")))
				{
					_l(273);
					set(_GET_RTE_TXNS, "CURRENT.RTE.TXNS");
					_l(274);
					if(session.isUnitTest())
					session.findStub(new String[]{ "System.setVariable" }).invoke(new Object[]{ "CURRENT.RTE.TXNS", _GET_RTE_TXNS });
				else
					System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.RTE.TXNS", _GET_RTE_TXNS});
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				}
				_l(275);
				_l(276, 258);
				_Sys_ReturnTo = -1;
				return -1;
		}
	}

    /**
     * Opens the files this routine reads and writes, resolves local reference field positions, and
     * clears the joint and status flags. It returns -1 unless an OPF or MULTI.GET.LOC.REF call
     * leaves the subroutine state at -3.
     */
    protected int lbl_OPEN_FILES() {
        _l(280); set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(281); set(_F_ACCOUNT,"");
        _l(282); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(284); set(_FN_CURRENCY,"F.CURRENCY");
        _l(285); set(_F_CURRENCY,"");
        _l(286); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CURRENCY,_F_CURRENCY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY,_F_CURRENCY}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(288); set(_FN_FTTC,"F.FT.TXN.TYPE.CONDITION");
        _l(289); set(_F_FTTC,"");
        _l(290); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FTTC,_F_FTTC}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FTTC,_F_FTTC}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(292); set(_FN_REDO_AML_PARAM,"F.REDO.AML.PARAM");
        _l(293); set(_F_REDO_AML_PARAM,"");
        _l(294); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_AML_PARAM,_F_REDO_AML_PARAM}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AML_PARAM,_F_REDO_AML_PARAM}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(296); set(_FN_TRANSACTION,"F.TRANSACTION");
        _l(297); set(_F_TRANSACTION,"");
        _l(298); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TRANSACTION,_F_TRANSACTION}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION,_F_TRANSACTION}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(300); set(_FN_REDO_CREDIT_TRANS_TELLER,"F.REDO.CREDIT.TRANS.TELLER");
        _l(301); set(_F_REDO_CREDIT_TRANS_TELLER,"");
        _l(302); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CREDIT_TRANS_TELLER,_F_REDO_CREDIT_TRANS_TELLER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CREDIT_TRANS_TELLER,_F_REDO_CREDIT_TRANS_TELLER}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(304); set(_FN_TELLER,"F.TELLER");
        _l(305); set(_F_TELLER,"");
        _l(306); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER,_F_TELLER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_F_TELLER}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(308); set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
        _l(309); set(_F_CUSTOMER_ACCOUNT,"");
        _l(310); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(312); set(_FN_T24_FUND_SERVICES,"F.T24.FUND.SERVICES");
        _l(313); set(_F_T24_FUND_SERVICES,"");
        _l(314); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(316); set(_FN_REDO_AA_OVERPAYMENT,"F.REDO.AA.OVERPAYMENT");
        _l(317); set(_F_REDO_AA_OVERPAYMENT,"");
        _l(318); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(320); set(_FN_REDO_RTE_CUST_CASHTXN,"F.REDO.RTE.CUST.CASHTXN");
        _l(321); set(_F_REDO_RTE_CUST_CASHTXN,"");
        _l(322); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        // Applications are separated by field marks, and each application's local field names by
        // value marks in the same order. The positions therefore come back in the same shape.
        _l(324); set(_LRF_APP,op_cat("TRANSACTION",jAtVariable.FM).concat("CURRENCY").concat(jAtVariable.FM).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("TELLER"));
        _l(325); set(_LRF_FIELD,op_cat("L.TR.AML.CHECK",jAtVariable.FM).concat("L.CU.AMLBUY.RT").concat(jAtVariable.FM).concat("L.RTE.FORM").concat(jAtVariable.VM).concat("L.NEXT.VERSION").concat(jAtVariable.VM).concat("L.INITIAL.ID").concat(jAtVariable.VM).concat("L.NO.OF.INSTAL").concat(jAtVariable.VM).concat("L.ADV.INS.CNT").concat(jAtVariable.VM).concat("L.AA.PART.ALLOW").concat(jAtVariable.FM).concat("L.NEXT.VERSION").concat(jAtVariable.VM).concat("L.TT.CLIENT.COD").concat(jAtVariable.VM).concat("L.TT.LEGAL.ID").concat(jAtVariable.VM).concat("L.INITIAL.ID"));
        _l(326); set(_LRF_POS,"");
        _l(327); if (session.isUnitTest()) { session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LRF_APP,_LRF_FIELD,_LRF_POS}); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LRF_APP,_LRF_FIELD,_LRF_POS}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        // Positions are picked by application, then by field. LRF_POS<3,3> is L.INITIAL.ID under
        // FUNDS.TRANSFER, LRF_POS<4,4> the same name under TELLER, and LRF_POS<4,2> is
        // L.TT.CLIENT.COD.
        _l(329); set(_POS_L_TR_AML_CHECK,get(_LRF_POS,1L,1,0));
        _l(330); set(_POS_L_CU_AMLBUY_RT,get(_LRF_POS,2L,1,0));
        _l(331); set(_POS_L_RTE_FORM,get(_LRF_POS,3L,1,0));
        _l(332); set(_POS_FT_NXT_VER,get(_LRF_POS,3L,2,0));
        _l(333); set(_POS_FT_INIT_ID,get(_LRF_POS,3L,3,0));
        _l(334); set(_POS_FT_NO_INSTAL,get(_LRF_POS,3L,4,0));
        _l(335); set(_POS_FT_ADV_INS_CNT,get(_LRF_POS,3L,5,0));
        _l(336); set(_POS_FT_AA_PART_ALLOW,get(_LRF_POS,3L,6,0));
        _l(337); set(_POS_TT_NXT_VER,get(_LRF_POS,4L,1,0));
        _l(338); set(_POS_CUSTOMER_CODE,get(_LRF_POS,4L,2,0));
        _l(339); set(_POS_TT_LEGAL_ID,get(_LRF_POS,4L,3,0));
        _l(340); set(_POS_TT_INIT_ID,get(_LRF_POS,4L,4,0));
        // Clears the joint flags and the log status before any customer is checked. An empty
        // status is written as IN PROGRESS by lbl_UPDATE_CUST_CASHTXN.
        _l(342); set(_Y_JOINT_RTE_FLAG,"");
        _l(343); set(_Y_JOINT_FLAG,"");
        _l(344); set(_Y_RTE_FLAG_RESET,"");
        _l(346, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds the current transaction as one entry of the log record keyed by _Y_RTE_ID, unless it is
     * already there. Fields 1 to 8 hold id, initial id, TIMEDATE(), company, amount, version,
     * function and status, one value per transaction.
     */
    protected int lbl_UPDATE_CUST_CASHTXN() {
        _l(352); set(_Y_FUNC,_V_d_FUNCTION);
        _l(353); set(_REDO_RTE_CUST_CASHTXN_ERR,"");
        // F.READU locks the record. A missing record comes back empty and is created by the else
        // branch.
        _l(354); if (session.isUnitTest()) { session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN,_REDO_RTE_CUST_CASHTXN_ERR,_RTE}); } else { F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN,_REDO_RTE_CUST_CASHTXN_ERR,_RTE}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(355); if (boolVal(_R_REDO_RTE_CUST_CASHTXN)) {
        // LOCATE returns 1 when ID_NEW is not yet in field 1. Value position -1 then appends to
        // each of the eight fields, so they stay aligned by position. A transaction already
        // present is left unchanged and nothing is written.
        _l(356); switch (LOCATE(_ID_NEW,_R_REDO_RTE_CUST_CASHTXN,1,1,0,null,null,_RTE_ID_POS,2)) {
        case 1:
        _l(357); set(_R_REDO_RTE_CUST_CASHTXN,1,-1,0,_ID_NEW);
        _l(358); set(_R_REDO_RTE_CUST_CASHTXN,5,-1,0,_CUR_TXN_AMT);
        _l(360); set(_R_REDO_RTE_CUST_CASHTXN,2,-1,0,_Y_INITIAL_ID);
        _l(361); set(_R_REDO_RTE_CUST_CASHTXN,4,-1,0,_ID_COMPANY);
        _l(363); set(_R_REDO_RTE_CUST_CASHTXN,3,-1,0,TIMEDATE());
        _l(364); set(_R_REDO_RTE_CUST_CASHTXN,6,-1,0,_Y_CURRENT_VERSION);
        _l(365); set(_R_REDO_RTE_CUST_CASHTXN,7,-1,0,_Y_FUNC);
        // An empty status is written as IN PROGRESS. Callers that set STARTED beforehand have that
        // value written instead.
        _l(366); if (boolVal(op_equal(_Y_RTE_FLAG_RESET,""))) {
        _l(367); set(_Y_RTE_FLAG_RESET,"IN PROGRESS");
        }
        _l(368);
        _l(369); set(_R_REDO_RTE_CUST_CASHTXN,8,-1,0,_Y_RTE_FLAG_RESET);
        _l(371); if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN}); } else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        break;
        default:
        break;
        }
        _l(372);
        }
        else {
        _l(374);
        // With value position 0, each field is assigned as a whole, which starts the record with
        // this transaction as its only entry.
        _l(375); set(_R_REDO_RTE_CUST_CASHTXN,1,0,0,_ID_NEW);
        _l(376); set(_R_REDO_RTE_CUST_CASHTXN,5,0,0,_CUR_TXN_AMT);
        _l(378); set(_R_REDO_RTE_CUST_CASHTXN,2,0,0,_Y_INITIAL_ID);
        _l(379); set(_R_REDO_RTE_CUST_CASHTXN,4,0,0,_ID_COMPANY);
        _l(381); set(_R_REDO_RTE_CUST_CASHTXN,3,0,0,TIMEDATE());
        _l(382); set(_R_REDO_RTE_CUST_CASHTXN,6,0,0,_Y_CURRENT_VERSION);
        _l(383); set(_R_REDO_RTE_CUST_CASHTXN,7,0,0,_Y_FUNC);
        _l(384); if (boolVal(op_equal(_Y_RTE_FLAG_RESET,""))) {
        _l(385); set(_Y_RTE_FLAG_RESET,"IN PROGRESS");
        }
        _l(386);
        _l(387); set(_R_REDO_RTE_CUST_CASHTXN,8,0,0,_Y_RTE_FLAG_RESET);
        _l(388); if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN}); } else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN}); } if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        }
        _l(389);
        _l(390, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Sets CUS_ACC_ID for the account in _Y_ACCT_ID and loads its joint holders. The caller must
	 * set _Y_ACCT_ID first; the FX and ID-validation flags decide whether the legal-id fallback
	 * applies.
	 */
	protected int lbl_GET_CUSTOMER_ID() {
		/* GET CUSTOMER ID FROM THE ACCOUNT RECORD, ELSE FROM THE LOCAL FIELD OF THE TRANSACTION */
		_l(396);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Field 1 of the account record is taken as the customer. An account that cannot be read
		// gives an empty value, which moves on to the local-reference fallback.
		_l(397);
		set(_Y_CUSTOMER_CODE, get(_R_ACCOUNT, 1L, 0, 0));
		_l(398);
		if (boolVal(_Y_CUSTOMER_CODE)) {
			_l(399);
			set(_CUS_ACC_ID, _Y_CUSTOMER_CODE);
		} else {
			_l(400);
			_l(402);
			set(_Y_CUSTOMER_CODE, get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _POS_CUSTOMER_CODE, 0));
			_l(404);
			// The customer code is accepted only when its first two characters are numeric and it
			// is not empty; NUM of an empty string is true, hence the separate empty test.
			// Otherwise CUS_ACC_ID is not assigned in this branch.
			if (boolVal(op_and(NUM(fGet(_Y_CUSTOMER_CODE, Integer.valueOf(1), Integer.valueOf(2))), op_ne(_Y_CUSTOMER_CODE, "")))) {
				_l(405);
				set(_CUS_ACC_ID, _Y_CUSTOMER_CODE);
			}
			_l(406);
		}
		_l(407);
		_l(408);
		// For FX or ID-validation input with no customer or 'NA', the legal id is cut to its first
		// two dot-separated parts: 'A.B.C' becomes 'A.B'.
		if (boolVal(op_and(op_or(op_equal(_Y_FX_TXN_FLAG, "Y"), op_equal(_Y_ID_VAL_TXN_FLAG, "Y")), op_or(op_equal(_CUS_ACC_ID, ""), op_equal(_CUS_ACC_ID, "NA"))))) {
			_l(409);
			set(_YLEG_TT_VAL, get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _POS_TT_LEGAL_ID, 0));
			_l(410);
			if (boolVal(_YLEG_TT_VAL)) {
				_l(411);
				set(_CUS_ACC_ID, op_cat(FIELD(_YLEG_TT_VAL, ".", Integer.valueOf(1)), ".").concat(FIELD(_YLEG_TT_VAL, ".", Integer.valueOf(2))));
			}
			_l(412);
		}
		_l(413);
		// Joint holders are cleared first and taken from field 105 of the account record only when
		// a customer id exists, so a run without a customer does not reuse an earlier list.
		_l(415);
		set(_Y_JOINT_CUSTOMERS, "");
		_l(416);
		if (boolVal(_CUS_ACC_ID)) {
			_l(417);
			if (boolVal(op_ne(get(_R_ACCOUNT, 105L, 0, 0), ""))) {
				_l(418);
				set(_Y_JOINT_CUSTOMERS, get(_R_ACCOUNT, 105L, 0, 0));
			}
			_l(419);
		}
		_l(420);
		_l(422, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Leaves CUS_ACC_ID unchanged when it is already set or the version differs. PRINTTIME and
	 * Y_CLIENTE_VIRTUAL are computed on every call either way, and the virtual id varies with
	 * TIMEDATE().
	 */
	protected int lbl_GET_EPAYIT_VERSION() {
		_l(425); // CUSTOMER ID WHEN VERSION=TELLER,L.APAP.BILL.PAY.EPAYIT.CASH
		set(_PRINTTIME, TIMEDATE());
		_l(426);
		set(_Y_CLIENTE_VIRTUAL, op_cat("EPAYIT", _PRINTTIME));
		_l(427);
		if (boolVal(op_and(NOT(_CUS_ACC_ID), op_equal(_Y_CURRENT_VERSION, "TELLER,L.APAP.BILL.PAY.EPAYIT.CASH")))) {
			_l(428);
			set(_CUS_ACC_ID, _Y_CLIENTE_VIRTUAL);
		}
		_l(430);
		_l(432, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets CUR_TXN_AMT and CUR_AMLBUY_RATE. The rate is always read from the USD currency record,
	 * because RTE_TXN_CCY is changed to the transaction currency only after the read.
	 */
	protected int lbl_GET_TRANSACTION_AMOUNT() {
		/* GET TRANSACTION/LOCAL EQUIVALENT AMOUNT FROM TELLER */
		_l(439);
		set(_RTE_TXN_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(7) })); // TRANSACTION
															 // AMOUNT
		_l(440);
		set(_RTE_TXN_CCY, "USD");

		_l(442); /* TO GET THE RATE FOR THE TRANSACTION CCY */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CURRENCY, _RTE_TXN_CCY, _R_CURRENCY, _CURR_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY, _RTE_TXN_CCY, _R_CURRENCY, _CURR_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// The rate is the value at the L.CU.AMLBUY.RT local reference position within field 30 of
		// the currency record.
		_l(443);
		set(_CUR_AMLBUY_RATE, get(_R_CURRENCY, Integer.valueOf(30), _POS_L_CU_AMLBUY_RT, 0));
		_l(446);
		set(_CUR_TXN_AMT, _RTE_TXN_AMT);
		_l(447);
		set(_TT_LCCY, _LCCY);
		_l(449);
		// Only FX or ID-validation input is re-priced; other input keeps field 7 of R_NEW as the
		// amount.
		if (boolVal(op_or(op_equal(_Y_FX_TXN_FLAG, "Y"), op_equal(_Y_ID_VAL_TXN_FLAG, "Y")))) {
			_l(450);
			set(_RTE_CCY_1, fGet(aGet(_R_NEW, new Object[] { Integer.valueOf(6) }), Integer.valueOf(1), Integer.valueOf(3)));
			_l(452);
			// The first three characters of field 6 and the DEBIT or CREDIT value of field 3
			// choose the amount field. Debit in local currency, or credit in foreign currency,
			// takes field 20; the two other cases take field 7. Any other field 3 value keeps
			// field 7.
			if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }), "DEBIT"), op_equal(_RTE_CCY_1, _LCCY)))) {
				_l(453);
				_l(454);
				set(_CUR_TXN_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(20) }));
			} else if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }), "DEBIT"), op_ne(_RTE_CCY_1, _LCCY)))) {
				_l(455);
				_l(456);
				set(_CUR_TXN_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(7) }));
			} else if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }), "CREDIT"), op_equal(_RTE_CCY_1, _LCCY)))) {
				_l(457);
				_l(458);
				set(_CUR_TXN_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(7) }));
			} else if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }), "CREDIT"), op_ne(_RTE_CCY_1, _LCCY)))) {
				_l(459);
				_l(460);
				set(_CUR_TXN_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(20) }));
			}
			_l(461);
			_l(463);
			set(_RTE_TXN_CCY, aGet(_R_NEW, new Object[] { Integer.valueOf(4) }));

			/* CONVERTING LOCAL AMOUNT AS PER THE RATE VALUE */

			_l(464);
			// A USD transaction with a non-empty field 8 is converted by multiplying it by the
			// rate: 100 at a rate of 58 gives 5800.
			if (boolVal(op_equal(_RTE_TXN_CCY, "USD"))) {
				_l(465);
				set(_Y_FCY_AMT_1, aGet(_R_NEW, new Object[] { Integer.valueOf(8) }));
				_l(466);
				if (boolVal(op_ne(_Y_FCY_AMT_1, ""))) {
					_l(467);
					set(_CUR_TXN_AMT, op_mult(_Y_FCY_AMT_1, _CUR_AMLBUY_RATE));
				}
				_l(468);
			} else {
				_l(469);
				// CONVERTING FCY AMOUNT AS PER THE RATE
				_l(470);
				if (boolVal(op_equal(_RTE_TXN_CCY, "EUR"))) {
					_l(471);
					set(_Y_AMT_LOCAL_2, aGet(_R_NEW, new Object[] { Integer.valueOf(20) }));
					_l(472);
					if (boolVal(op_ne(_Y_AMT_LOCAL_2, ""))) {
						_l(473);
						// For EUR, field 20 is divided by the field 17 value found at the position
						// of '10' in field 12 of the USD record, then multiplied by the rate.
						// Field 20 of 1200, that value 1.2 and rate 58 give 1000 * 58 = 58000. If
						// '10' is absent, the amount stays as chosen above.
						switch (LOCATE("10", _R_CURRENCY, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_MARKET_POS, 1)) {
						case 0: {
							_l(474);
							set(_Y_USD_CONV_AMT, op_div(_Y_AMT_LOCAL_2, get(_R_CURRENCY, Integer.valueOf(17), _CCY_MARKET_POS, 0)));
							_l(475);
							if (boolVal(op_ne(_Y_USD_CONV_AMT, ""))) {
								_l(476);
								set(_CUR_TXN_AMT, op_mult(_Y_USD_CONV_AMT, _CUR_AMLBUY_RATE));
							}
							_l(477);
							break;
						}
						default:
							break;
						}
						_l(478); // END OF SWITCH CCY.MARKET
					}
					_l(479);
				}
				_l(480);
			}
			_l(481); // END IF
		} // END OF FX CONDITION
		_l(482);
		/* CONVERTING CASH AMOUNT FOR CHEQUES DEPOSITED OR COLLECTED BY TELLER */
		_l(484);
		// The cheque flag is applied last, so for cheque versions field 23 replaces any amount
		// chosen or converted above.
		if (boolVal(op_equal(_Y_CHQ_TXN_FLAG, "Y"))) {
			_l(485);
			set(_CUR_TXN_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(23) })); // CONVERTING
																// CURRENT
																// AMOUNT
		}
		_l(486);
		_l(488, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Sums the customer's cash transactions of the day and raises an override when the limit is reached */

	protected int lbl_VERIFY_RTE_CASH_TXN() {
		// Needs _R_REDO_RTE_CUST_CASHTXN and _Y_RTE_ID set for one customer. It leaves today's sum
		// in _Y_LOOP_AMT_TDY and calls lbl_CHECK_YESTERDAY_RTE_REC when today's record is missing
		// or no STARTED entry at or before the current time is reached.
		_l(494);
		set(_Y_LOOP_AMT, "");
		_l(495);
		set(_Y_BREAK_FLAG, "");
		_l(496);
		set(_Y_LOOP_AMT_TDY, "");
		// Y_AMT_CNT is cleared because lbl_CHECK_YESTERDAY_RTE_REC tests it. With no today record
		// it stays empty, which does not compare as >= 1.
		_l(497);
		set(_Y_AMT_CNT, "");

		_l(500);
		if (boolVal(_R_REDO_RTE_CUST_CASHTXN)) {
			_l(501);
			set(_Y_CASH_AMOUNT_LIST, get(_R_REDO_RTE_CUST_CASHTXN, 5L, 0, 0));
			_l(502);
			set(_Y_AMT_CNT, DCOUNT(_Y_CASH_AMOUNT_LIST, Character.valueOf(jAtVariable.VM)));
			// Entries are walked from the last to the first. Every entry after the newest
			// qualifying STARTED entry is summed before that entry ends the walk.
			_l(504);
			set(_J_VAR, _Y_AMT_CNT);
			_l(505);
			do {
				_isContinue_ = false;
				_l(506);
				if (_isBreak_ || !boolVal(op_ne(_J_VAR, 0L)))
					break;
				_l(509); // cash transactions in the list of the day
				set(_Y_TRANS_DATE, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(3), _J_VAR, 0));
				_l(510);
				set(_Y_FLAG_RESET, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(8), _J_VAR, 0));
				// Times are compared as seconds since midnight. The current time is formatted with
				// MTS and read back with MTH. The entry's time is the first eight characters of
				// the TIMEDATE() value in field 3; for example, '14:30:00' gives 52200.
				_l(511);
				set(_Y_CURRENT_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
				_l(512);
				// COVERTED TO SECONDS FOR COMPARING CURRENT AND
				// TRANSACTION TIME
				set(_Y_CURRENT_SECS, ICONV(_Y_CURRENT_TIME, "MTH"));
				_l(513); // TIME IN SECONDS
				set(_Y_TRANS_DATE_SECS, ICONV(fGet(_Y_TRANS_DATE, Integer.valueOf(1), Integer.valueOf(8)), "MTH"));
				_l(515);
				// Example: entries 400 STARTED and 300 IN PROGRESS, current amount 500, rate 50,
				// limit 20. The walk adds 300, reaches the STARTED entry and adds 400; (700 + 500)
				// / 50 = 24 reaches 20, so the entry is logged and the override raised.
				if (boolVal(op_equal(_Y_FLAG_RESET, "STARTED"))) {
					_l(516);
					_l(517);
					// A STARTED entry whose time of day is later than now is passed over without
					// being added, and the walk moves to the previous entry.
					if (boolVal(op_le(_Y_TRANS_DATE_SECS, _Y_CURRENT_SECS))) {
						_l(518);
						set(_Y_LOOP_AMT_TDY, op_add(_Y_LOOP_AMT_TDY, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), _J_VAR, 0)));
						_l(519); // SUMMING UP CASH AMOUNT
						set(_Y_RTE_TOT_AMT_TMP, op_add(_Y_LOOP_AMT_TDY, _CUR_TXN_AMT));
						_l(520);
						set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
						_l(521);
						// Reaching the limit logs the entry and raises the override; below it, the
						// entry is only logged. Either way the walk stops and yesterday's record
						// is not checked.
						if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
							_l(522, 181);
							_Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							// CURR_NO is recounted from field 78 of R_NEW here rather than reusing
							// the value set in main.
							_l(523); // OVERRIDE TO CONFIRM THE USER TO CONTINUE
										// THE
							// TXN.
							set(_CURR_NO, DCOUNT(aGet(_R_NEW, new Object[] { Integer.valueOf(78) }), Character.valueOf(jAtVariable.VM)));
							_l(524);
							set(_VAR_OVERRIDE_ID, "AML.TXN.AMT.EXCEED");
							_l(525);
							set(_TEXT, _VAR_OVERRIDE_ID);
							_l(526);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { op_add(_CURR_NO, 1L) });
							} else {
								STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { op_add(_CURR_NO, 1L) });
							}
							if (session.getStateSubroutineAfterCall() == -3)
								return -3;
						} else {
							_l(527);
							_l(528, 181);
							_Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN(); // UPDATING
																			// THE
																			// CUSTOMER
																			// CASH
																			// TRANSACTIONS
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						} // END OF IF RTE.AMOUNT GE FCY.LIMIT
						_l(529);
						_l(530);
						set(_Y_BREAK_FLAG, 1L);
						_l(531);
						_isBreak_ = true;
					} else {
						_l(532); // END OF COMPARISION OF TIME
					}
				} else {
					_l(533);
					// Entries that are not STARTED are always added to today's sum, whatever their
					// time.
					_l(534); // sum up the all cash amount for non RTE txns
					set(_Y_LOOP_AMT_TDY, op_add(_Y_LOOP_AMT_TDY, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), _J_VAR, 0)));
				}
				if (_isBreak_)
					break;
				_l(535);
				_l(536);
				set(_J_VAR, op_sub(_J_VAR, 1L));
				_l(537); // END OF LOOPING R.REDO.RTE.CUST.CASHTXN
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(539);
			// Y_BREAK_FLAG stays empty when the walk ran out without a qualifying STARTED entry.
			// This includes an empty field 5, where J_VAR starts at 0 and the loop exits at once.
			if (boolVal(op_ne(_Y_BREAK_FLAG, 1L))) {
				_l(541, 181);
				_Sys_PostGlobus = lbl_CHECK_YESTERDAY_RTE_REC(); // to get the
																	// previous
																	// record
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} // END IF
			_l(542);
		} else {
			_l(543);
			/* NO RECORD FOUND THEN CHECK THE PREVIOUS RECORD */
			_l(544, 181);
			_Sys_PostGlobus = lbl_CHECK_YESTERDAY_RTE_REC(); // to get the
																// previous
																// record
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} // END OF IF

		_l(546);
		_l(547, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Extends the running total into yesterday's log for the same customer. It marks yesterday's
 * entries COMPLETED when their time of day is before now, and chooses the status of the new entry.
 * It relies on _Y_LOOP_AMT_TDY, _Y_AMT_CNT and today's record left by lbl_VERIFY_RTE_CASH_TXN.
 */
protected int lbl_CHECK_YESTERDAY_RTE_REC()
{
    _l(553);
    set(_Y_LOOP_AMT_YSTRDY,"");
    // The status is cleared, so the new entry is written as IN PROGRESS unless a branch below sets
    // STARTED.
    _l(554);
    set(_Y_RTE_FLAG_RESET,"");
    _l(556);
    set(_Y_YESTERDAY_DATE,_Y_CAL_TODAY);
    _l(557);
    // CDT moves the stamp copied from today back one calendar day, in place.
    if (session.isUnitTest())
        session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _Y_YESTERDAY_DATE, "-1C" });
    else
        CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_YESTERDAY_DATE, "-1C" });
    if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    // Yesterday's record id: first part of today's id followed by yesterday's date
    _l(559);
    set(_Y_LAST_RTE_ID,op_cat(FIELD(_Y_RTE_ID,".",Integer.valueOf(1)),".").concat(_Y_YESTERDAY_DATE));
    _l(560);
    if (session.isUnitTest())
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR });
    else
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR });
    if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    _l(561);
    if (boolVal(_R_REDO_RTE_CUST_CASHTXN_YSTRDY))
    {
        _l(562);
        set(_Y_YSTRDY_AMOUNT_LIST,get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,5L, 0, 0));
        _l(563);
        set(_Y_YSTRDY_AMT_CNT,DCOUNT(_Y_YSTRDY_AMOUNT_LIST,Character.valueOf(jAtVariable.VM)));
        _l(564);
        set(_X_VAR,_Y_YSTRDY_AMT_CNT);
        // Walk yesterday's entries from the last one backwards
        _l(566);
        do
        {
            _isContinue_ = false;
            _l(567);
            if (_isBreak_ || !(boolVal(op_ne(_X_VAR,0L))))
            {
                break;
            }
            _l(568);
            set(_Y_TRANS_DATE_YSTRDY,get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,Integer.valueOf(3), _X_VAR, 0));
            _l(569);
            set(_Y_FLAG_RESET_YSTRDY,get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,Integer.valueOf(8), _X_VAR, 0));
            _l(570);
            set(_Y_CURRENT_TIME_YSTRDY,OCONV(Long.valueOf(TIME()),"MTS"));
            _l(571);
            set(_Y_CURRENT_SECS_YSTRDY,ICONV(_Y_CURRENT_TIME_YSTRDY,"MTH"));
            _l(572);
            set(_Y_TRANS_DATE_SECS_YSTRDY,ICONV(fGet(_Y_TRANS_DATE_YSTRDY,Integer.valueOf(1),Integer.valueOf(8)),"MTH"));
            _l(573);
            // Yesterday's entries whose time of day is at or after now are still counted. A
            // STARTED entry ends the walk in every case.
            if (boolVal(op_equal(_Y_FLAG_RESET_YSTRDY,"STARTED")))
            {
                _l(575);
                _l(576);
                // Example: a STARTED entry of 400 later in the day than now, today's sum 300,
                // current 500, rate 50, limit 20. (400 + 300 + 500) / 50 = 24 reaches the limit,
                // so the entry is logged and the override raised.
                if (boolVal(op_ge(_Y_TRANS_DATE_SECS_YSTRDY,_Y_CURRENT_SECS_YSTRDY)))
                {
                    _l(577);
                    set(_Y_LOOP_AMT_YSTRDY,op_add(_Y_LOOP_AMT_YSTRDY,get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,Integer.valueOf(5), _X_VAR, 0)));
                    _l(578);
                    set(_Y_RTE_TOT_AMT_TMP,op_add(op_add(_Y_LOOP_AMT_YSTRDY,_Y_LOOP_AMT_TDY),_CUR_TXN_AMT));
                    _l(579);
                    set(_Y_RTE_TOT_AMT,op_div(_Y_RTE_TOT_AMT_TMP,_CUR_AMLBUY_RATE));
                    _l(580);
                    if (boolVal(op_ge(_Y_RTE_TOT_AMT,_Y_AMT_LIMIT_FCY)))
                    {
                        _l(581, 181);
                        _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(582);
                        set(_CURR_NO,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(78)}),Character.valueOf(jAtVariable.VM)));
                        _l(583);
                        set(_VAR_OVERRIDE_ID,"AML.TXN.AMT.EXCEED");
                        _l(584);
                        set(_TEXT,_VAR_OVERRIDE_ID);
                        _l(585);
                        if (session.isUnitTest())
                            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { op_add(_CURR_NO,1L) });
                        else
                            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { op_add(_CURR_NO,1L) });
                        if (session.getStateSubroutineAfterCall() == -3)
                            return -3;
                    }
                    else
                    {
                        _l(586);
                        _l(587, 181);
                        _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(588);
                }
                else
                {
                    _l(589);
                    // A STARTED entry older than the current time of day is first summed without
                    // the current amount, to decide whether it is marked COMPLETED.
                    _l(590);
                    set(_Y_LOOP_AMT_YSTRDY_CUR,op_add(_Y_LOOP_AMT_YSTRDY,get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,Integer.valueOf(5), _X_VAR, 0)));
                    _l(591);
                    set(_Y_RTE_TOT_AMT_TMP,op_add(_Y_LOOP_AMT_YSTRDY_CUR,_Y_LOOP_AMT_TDY));
                    _l(592);
                    set(_Y_RTE_TOT_AMT,op_div(_Y_RTE_TOT_AMT_TMP,_CUR_AMLBUY_RATE));
                    _l(593);
                    if (boolVal(op_ge(_Y_RTE_TOT_AMT,_Y_AMT_LIMIT_FCY)))
                    {
                        // When that sum reaches the limit, the entry is marked COMPLETED and
                        // yesterday's record written, and the current amount is then compared on
                        // its own. Either way the new entry is logged as STARTED.
                        _l(594);
                        set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,Integer.valueOf(8), _X_VAR, Integer.valueOf(0), "COMPLETED");
                        _l(595);
                        if (session.isUnitTest())
                            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY });
                        else
                            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY });
                        if (session.getStateSubroutineAfterCall() == -3)
                            return -3;
                        _l(596);
                        set(_Y_RTE_TOT_AMT,op_div(_CUR_TXN_AMT,_CUR_AMLBUY_RATE));
                        _l(597);
                        // Example: current 1500, rate 50, limit 25 gives 30, so the override is
                        // raised as well.
                        if (boolVal(op_ge(_Y_RTE_TOT_AMT,_Y_AMT_LIMIT_FCY)))
                        {
                            _l(598);
                            set(_Y_RTE_FLAG_RESET,"STARTED");
                            _l(599, 181);
                            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                            _l(600);
                            set(_CURR_NO,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(78)}),Character.valueOf(jAtVariable.VM)));
                            _l(601);
                            set(_VAR_OVERRIDE_ID,"AML.TXN.AMT.EXCEED");
                            _l(602);
                            set(_TEXT,_VAR_OVERRIDE_ID);
                            _l(603);
                            if (session.isUnitTest())
                                session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { op_add(_CURR_NO,1L) });
                            else
                                STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { op_add(_CURR_NO,1L) });
                            if (session.getStateSubroutineAfterCall() == -3)
                                return -3;
                        }
                        else
                        {
                            _l(604);
                            _l(605);
                            set(_Y_RTE_FLAG_RESET,"STARTED");
                            _l(606, 181);
                            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        }
                        _l(607);
                    }
                    else
                    {
                        _l(608);
                        // Below the limit, the entry is marked COMPLETED in memory.
                        // lbl_RTE_RESET_CHECK then moves the STARTED mark and writes yesterday's
                        // record before the full total is compared.
                        _l(610);
                        set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,Integer.valueOf(8), _X_VAR, Integer.valueOf(0), "COMPLETED");
                        _l(611, 181);
                        _Sys_PostGlobus = lbl_RTE_RESET_CHECK();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(612);
                        set(_Y_RTE_TOT_AMT_TMP,op_add(op_add(_Y_LOOP_AMT_YSTRDY,_Y_LOOP_AMT_TDY),_CUR_TXN_AMT));
                        _l(613);
                        set(_Y_RTE_TOT_AMT,op_div(_Y_RTE_TOT_AMT_TMP,_CUR_AMLBUY_RATE));
                        _l(614);
                        if (boolVal(op_ge(_Y_RTE_TOT_AMT,_Y_AMT_LIMIT_FCY)))
                        {
                            _l(615, 181);
                            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                            _l(616);
                            set(_CURR_NO,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(78)}),Character.valueOf(jAtVariable.VM)));
                            _l(617);
                            set(_VAR_OVERRIDE_ID,"AML.TXN.AMT.EXCEED");
                            _l(618);
                            set(_TEXT,_VAR_OVERRIDE_ID);
                            _l(619);
                            if (session.isUnitTest())
                                session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { op_add(_CURR_NO,1L) });
                            else
                                STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { op_add(_CURR_NO,1L) });
                            if (session.getStateSubroutineAfterCall() == -3)
                                return -3;
                        }
                        else
                        {
                            _l(620);
                            _l(621, 181);
                            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        }
                        _l(622);
                    }
                    _l(623);
                }
                _l(626);
                _l(627);
                _isBreak_ = true;
            }
            else
            {
                _l(629);
                _l(630);
                // Non-STARTED entries at or after the current time of day are summed, and the walk
                // goes on to the previous entry.
                if (boolVal(op_ge(_Y_TRANS_DATE_SECS_YSTRDY,_Y_CURRENT_SECS_YSTRDY)))
                {
                    _l(631);
                    set(_Y_LOOP_AMT_YSTRDY,op_add(_Y_LOOP_AMT_YSTRDY,get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,Integer.valueOf(5), _X_VAR, 0)));
                    _l(650);
                }
                else
                {
                    // The first older entry is marked COMPLETED and the mark moved on by
                    // lbl_RTE_RESET_CHECK. The sum so far, today's sum and the current amount are
                    // then compared with the limit, which ends the walk.
                    _l(632);
                    _l(633);
                    set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY,Integer.valueOf(8), _X_VAR, Integer.valueOf(0), "COMPLETED");
                    _l(634, 181);
                    _Sys_PostGlobus = lbl_RTE_RESET_CHECK();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(636);
                    set(_Y_RTE_TOT_AMT_TMP,op_add(op_add(_Y_LOOP_AMT_YSTRDY,_Y_LOOP_AMT_TDY),_CUR_TXN_AMT));
                    _l(637);
                    set(_Y_RTE_TOT_AMT,op_div(_Y_RTE_TOT_AMT_TMP,_CUR_AMLBUY_RATE));
                    _l(638);
                    if (boolVal(op_ge(_Y_RTE_TOT_AMT,_Y_AMT_LIMIT_FCY)))
                    {
                        _l(640, 181);
                        _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(641);
                        set(_CURR_NO,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(78)}),Character.valueOf(jAtVariable.VM)));
                        _l(642);
                        set(_VAR_OVERRIDE_ID,"AML.TXN.AMT.EXCEED");
                        _l(643);
                        set(_TEXT,_VAR_OVERRIDE_ID);
                        _l(644);
                        if (session.isUnitTest())
                            session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { op_add(_CURR_NO,1L) });
                        else
                            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { op_add(_CURR_NO,1L) });
                        if (session.getStateSubroutineAfterCall() == -3)
                            return -3;
                    }
                    else
                    {
                        _l(645);
                        _l(647, 181);
                        _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(648);
                    _l(649);
                    _isBreak_ = true;
                }
            }
            if (_isBreak_)
                break;
            _l(651);
            _l(652);
            set(_X_VAR,op_sub(_X_VAR,1L));
            _l(653);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    }
    else
    {
        _l(655);
        _l(657);
        // With no record for yesterday, the first today entry with a non-empty amount is marked
        // STARTED and today's record written, leaving the new entry's status empty. If there is
        // none, or no today record (Y_AMT_CNT empty), the new entry itself is logged as STARTED.
        if (boolVal(op_ge(_Y_AMT_CNT,1L)))
        {
            _l(658);
            jVar lvar = jVarFactory.get(1);
            while (_TestFor_(lvar, _Y_AMT_CNT, 1L))
            {
                set(_L, lvar);
                _isContinue_ = false;
                _l(659);
                // Entries with empty amounts, such as those set to REVERTED by main, are skipped.
                if (!boolVal(op_ne(get(_R_REDO_RTE_CUST_CASHTXN,Integer.valueOf(5), _L, 0),"")))
                {
                    _l(665);
                    _l(666);
                    set(lvar, _L);
                    set(lvar, _inc2(_L, 1L));
                    continue;
                }
                _l(660);
                set(_R_REDO_RTE_CUST_CASHTXN,Integer.valueOf(8), _L, Integer.valueOf(0), "STARTED");
                _l(661);
                if (session.isUnitTest())
                    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN });
                else
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN });
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _l(662);
                set(_Y_RTE_FLAG_RESET,"");
                _l(663);
                set(_Y_RTE_TDY_TXN_FLAG,1L);
                _l(664);
                _isBreak_ = true;
                break;
            }
            _loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
            _l(667);
            if (boolVal(op_ne(_Y_RTE_TDY_TXN_FLAG,1L)))
            {
            	_l(668);
            	set(_Y_RTE_FLAG_RESET,"STARTED");
            }
            _l(669);
        }
        else
        {
            _l(670);
            _l(671);
            set(_Y_RTE_FLAG_RESET,"STARTED");
        }
        _l(672);
        // Example: no records, current 1500, rate 50, limit 25. 1500 / 50 = 30 reaches the limit,
        // so a STARTED entry is logged and the override raised.
        _l(673);
        set(_Y_RTE_TOT_AMT_TMP,op_add(_Y_LOOP_AMT_TDY,_CUR_TXN_AMT));
        _l(674);
        set(_Y_RTE_TOT_AMT,op_div(_Y_RTE_TOT_AMT_TMP,_CUR_AMLBUY_RATE));
        _l(675);
        if (boolVal(op_ge(_Y_RTE_TOT_AMT,_Y_AMT_LIMIT_FCY)))
        {
            _l(676, 181);
            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(677);
            set(_CURR_NO,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(78)}),Character.valueOf(jAtVariable.VM)));
            _l(678);
            set(_VAR_OVERRIDE_ID,"AML.TXN.AMT.EXCEED");
            _l(679);
            set(_TEXT,_VAR_OVERRIDE_ID);
            _l(680);
            if (session.isUnitTest())
                session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { op_add(_CURR_NO,1L) });
            else
                STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { op_add(_CURR_NO,1L) });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        else
        {
            _l(682);
            _l(683, 181);
            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(684);
    }
    _l(685);
    _l(687, 258);
    _Sys_ReturnTo = -1;
    return -1;
}

	/**
	 * Moves the STARTED mark to the next entry with a non-empty amount after the one at X_VAR,
	 * looking first through yesterday's later entries, then from the start of today's. It writes
	 * today's record when the mark lands there, and always writes yesterday's record at the end,
	 * which also stores the caller's COMPLETED mark.
	 */
	protected int lbl_RTE_RESET_CHECK()
	{
		_l(691);
		set(_P,op_add(_X_VAR,1L));
		_l(692);
		// P past the end means the completed entry was yesterday's last, so the search goes
		// straight to today's entries. If none has an amount, the new entry is logged as STARTED.
		if (boolVal(op_gt(_P,_Y_YSTRDY_AMT_CNT))) {
			_l(693);
			set(_Y_RTE_YSTRDY_TXN_FLAG,"");
			_l(694);
			if (boolVal(op_ge(_Y_AMT_CNT,1L))) {
				_l(695);
				jVar _calVar_I = jVarFactory.get(1);
				while (_TestFor_(_calVar_I, _Y_AMT_CNT, 1L)) {
					set(_S_VAR,_calVar_I);
					_isContinue_ = false;
					_l(696);
					if (boolVal(op_ne(get(_R_REDO_RTE_CUST_CASHTXN, 5, _S_VAR, 0),""))) {
						_l(697);
						set(_R_REDO_RTE_CUST_CASHTXN, 8, _S_VAR, 0, "STARTED");
						_l(698);
						if (session.isUnitTest())
							session.findStub(new String[]{"F.WRITE"}).invoke(new jVar[]{_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN});
						else
							F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN);
						if (session.getStateSubroutineAfterCall() == -3) return -3;
						_l(699);
						set(_Y_RTE_FLAG_RESET,"");
						_l(700);
						set(_Y_RTE_YSTRDY_TXN_FLAG,1L);
						_l(701);
						_isBreak_ = true;
						break;
					}
					_l(702);
					_l(703);
					set(_calVar_I, _S_VAR);
					set(_calVar_I, _inc2(_S_VAR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(704);
				if (boolVal(op_ne(_Y_RTE_YSTRDY_TXN_FLAG,1L))) {
					_l(705);
					set(_Y_RTE_FLAG_RESET,"STARTED");
				}
				_l(706);
			} else {
				_l(707);
				_l(708);
				set(_Y_RTE_FLAG_RESET,"STARTED");
			}
			_l(709);
		} else {
			_l(710);
			_l(711);
			// Example: with three entries yesterday and X_VAR at 1, P is 2. The search checks
			// entries 2 and 3 in order and marks the first with an amount STARTED, in yesterday's
			// record only.
			jVar _calVar_M = jVarFactory.get(_P);
			while (_TestFor_(_calVar_M, _Y_YSTRDY_AMT_CNT, 1L)) {
				set(_M_VAR,_calVar_M);
				_isContinue_ = false;
				_l(712);
				if (boolVal(op_ne(get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, 5, _M_VAR, 0),""))) {
					_l(713);
					set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, 8, _M_VAR, 0, "STARTED");
					_l(714);
					set(_Y_YSTRDY_BRK_FLAG,1L);
					_l(715);
					_isBreak_ = true;
					break;
				}
				_l(716);
				_l(717);
				set(_calVar_M, _M_VAR);
				set(_calVar_M, _inc2(_M_VAR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(718);
			// Only when no later yesterday entry has an amount does the search move to today's
			// record, as in the first branch.
			if (boolVal(op_ne(_Y_YSTRDY_BRK_FLAG,1L))) {
				_l(719);
				set(_Y_RTE_YSTRDY_TXN_FLAG,"");
				_l(720);
				if (boolVal(op_ge(_Y_AMT_CNT,1L))) {
					_l(721);
					jVar _calVar_S = jVarFactory.get(1);
					while (_TestFor_(_calVar_S, _Y_AMT_CNT, 1L)) {
						set(_S_VAR,_calVar_S);
						_isContinue_ = false;
						_l(722);
						if (boolVal(op_ne(get(_R_REDO_RTE_CUST_CASHTXN, 5, _S_VAR, 0),""))) {
							_l(723);
							set(_R_REDO_RTE_CUST_CASHTXN, 8, _S_VAR, 0, "STARTED");
							_l(724);
							if (session.isUnitTest())
								session.findStub(new String[]{"F.WRITE"}).invoke(new jVar[]{_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN});
							else
								F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN);
							if (session.getStateSubroutineAfterCall() == -3) return -3;
							_l(725);
							set(_Y_RTE_FLAG_RESET,"");
							_l(726);
							set(_Y_RTE_YSTRDY_TXN_FLAG,1L);
							_l(727);
							_isBreak_ = true;
							break;
						}
						_l(728);
						_l(729);
						set(_calVar_S, _S_VAR);
						set(_calVar_S, _inc2(_S_VAR, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(730);
					if (boolVal(op_ne(_Y_RTE_YSTRDY_TXN_FLAG,1L))) {
						_l(731);
						set(_Y_RTE_FLAG_RESET,"STARTED");
					}
					_l(732);
				} else {
					_l(733);
					_l(734);
					set(_Y_RTE_FLAG_RESET,"STARTED");
				}
				_l(735);
			}
			_l(736);
		}
		_l(737);
		_l(739);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new jVar[]{_FN_REDO_RTE_CUST_CASHTXN,_Y_LAST_RTE_ID,_R_REDO_RTE_CUST_CASHTXN_YSTRDY});
		else
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_RTE_CUST_CASHTXN,_Y_LAST_RTE_ID,_R_REDO_RTE_CUST_CASHTXN_YSTRDY);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(741,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments; any other count is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.RAISE.RTE.OVERRIDE has 0 arguments ");

		// Begin of method call
		while (true) {
			// A NeedRestartException restarts the run: the restart hook is called, the flag
			// cleared, all variables re-created by create(), and main run again from the start, as
			// often as the exception recurs.
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_RAISE_RTE_OVERRIDE_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is cached only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession sess){
		jRunTime curInstance = sess.getRuntimeCache("REDO_RAISE_RTE_OVERRIDE_cl");
		if (curInstance == null) {
			curInstance = new REDO_RAISE_RTE_OVERRIDE_cl();
			((REDO_RAISE_RTE_OVERRIDE_cl)curInstance).init(sess);
		}
		return curInstance;
	}

	/**
	 * Only if the session cache accepts this instance is _NeedInitialise_ cleared.
	 */
	public void stack(REDO_RAISE_RTE_OVERRIDE_cl iCurInstance)
	{
		if (session.setRuntimeCache("REDO_RAISE_RTE_OVERRIDE_cl",iCurInstance)) {
			_NeedInitialise_ = false;
		}
	}

	//Main method
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, because INSERT__I__COMMON changes
		// it.
		int tmpPrecision=session.getPrecision();
		invokeStart("REDO_RAISE_RTE_OVERRIDE_cl", false, new jVar[] {  });
		JBCCatchableException error=null;

		int status = 0;

		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				// An unhandled error keeps the original exception to rethrow
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error=e;
				}
			} catch (JBCCatchableException er) {
				// An exception thrown while handling the first one is rethrown in its place.
				error=er;
			}
		}

		// A positive status is passed to CB, which dispatches it through GOSUB without a
		// call-stack check; zero or a negative status goes to check().
		if ((status) > 0){
			CB(status);
		}else{
			check(status);
		}

		// Variables are released and the instance cached before any kept error is rethrown, so
		// both paths reach this cleanup.
		release(); invokeStop("REDO_RAISE_RTE_OVERRIDE_cl", false, new jVar[] {  });
		session.setPrecision(tmpPrecision); stack(this);
		if (error!=null) throw error;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "REDO.RAISE.RTE.OVERRIDE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.RAISE.RTE.OVERRIDE";
	}

	public int getNbLines()
	{
		return 585;
	}

	public static int getNbLinesStatic()
	{
		return 585;
	}
    /**
     * Builds once and caches 165 entries of the form NAME(type), where type is jVar, long, or
     * Common:block:position for variables bound to shared commons.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[164+1];
            _varList_[0]="ACC.ERR(jVar)";
            _varList_[1]="AML.ERR(jVar)";
            _varList_[2]="CCY.MARKET.POS(jVar)";
            _varList_[3]="CHQ.VER.POS(jVar)";
            _varList_[4]="CUR.AMLBUY.RATE(jVar)";
            _varList_[5]="CUR.TXN.AMT(jVar)";
            _varList_[6]="CURR.ERR(jVar)";
            _varList_[7]="CURR.NO(jVar)";
            _varList_[8]="CUS.ACC.ID(jVar)";
            _varList_[9]="DR.CNT(jVar)";
            _varList_[10]="F.ACCOUNT(jVar)";
            _varList_[11]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
            _varList_[12]="F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[13]="F.FTTC(jVar)";
            _varList_[14]="F.REDO.AA.OVERPAYMENT(jVar)";
            _varList_[15]="F.REDO.AML.PARAM(jVar)";
            _varList_[16]="F.REDO.CREDIT.TRANS.TELLER(jVar)";
            _varList_[17]="F.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[18]="F.REDO.RTE.CUST.CASHTXN(jVar)";
            _varList_[19]="F.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[20]="F.T24.FUND.SERVICES(jVar)";
            _varList_[21]="F.TELLER(jVar)";
            _varList_[22]="F.TRANSACTION(jVar)";
            _varList_[23]="FN.ACCOUNT(jVar)";
            _varList_[24]="FN.CURRENCY(jVar)";
            _varList_[25]="FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[26]="FN.FTTC(jVar)";
            _varList_[27]="FN.REDO.AA.OVERPAYMENT(jVar)";
            _varList_[28]="FN.REDO.AML.PARAM(jVar)";
            _varList_[29]="FN.REDO.CREDIT.TRANS.TELLER(jVar)";
            _varList_[30]="FN.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[31]="FN.REDO.RTE.CUST.CASHTXN(jVar)";
            _varList_[32]="FN.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[33]="FN.T24.FUND.SERVICES(jVar)";
            _varList_[34]="FN.TELLER(jVar)";
            _varList_[35]="FN.TRANSACTION(jVar)";
            _varList_[36]="FX.VER.POS(jVar)";
            _varList_[37]="GET.APPLICATION(jVar)";
            _varList_[38]="GET.RTE.TXNS(jVar)";
            _varList_[39]="I.VAR(jVar)";
            _varList_[40]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[41]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[42]="J.VAR(jVar)";
            _varList_[43]="K.VAR(long)";
            _varList_[44]="L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[45]="LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[46]="LRF.APP(jVar)";
            _varList_[47]="LRF.FIELD(jVar)";
            _varList_[48]="LRF.POS(jVar)";
            _varList_[49]="M.VAR(jVar)";
            _varList_[50]="OFS$OPERATION(Common:V$GTS:32)";
            _varList_[51]="OFS$SOURCE.ID(Common:V$GTS:22)";
            _varList_[52]="OVERP.VER.POS(jVar)";
            _varList_[53]="P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[54]="PASSED.CHAR(jVar)";
            _varList_[55]="PASSED.NO(jVar)";
            _varList_[56]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[57]="POS.CUSTOMER.CODE(jVar)";
            _varList_[58]="POS.FT.AA.PART.ALLOW(jVar)";
            _varList_[59]="POS.FT.ADV.INS.CNT(jVar)";
            _varList_[60]="POS.FT.INIT.ID(jVar)";
            _varList_[61]="POS.FT.NO.INSTAL(jVar)";
            _varList_[62]="POS.FT.NXT.VER(jVar)";
            _varList_[63]="POS.L.CU.AMLBUY.RT(jVar)";
            _varList_[64]="POS.L.RTE.FORM(jVar)";
            _varList_[65]="POS.L.TR.AML.CHECK(jVar)";
            _varList_[66]="POS.TT.INIT.ID(jVar)";
            _varList_[67]="POS.TT.LEGAL.ID(jVar)";
            _varList_[68]="POS.TT.NXT.VER(jVar)";
            _varList_[69]="PRINTTIME(jVar)";
            _varList_[70]="R.ACCOUNT(jVar)";
            _varList_[71]="R.AML.PARAM(jVar)";
            _varList_[72]="R.CURRENCY(jVar)";
            _varList_[73]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[74]="R.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[75]="R.REDO.RTE.CUST.CASHTXN(jVar)";
            _varList_[76]="R.REDO.RTE.CUST.CASHTXN.YSTRDY(jVar)";
            _varList_[77]="R.TMP.RTC.REC(jVar)";
            _varList_[78]="R.VERSION(Common:THE.GLOBUS.COMMON:14)";
            _varList_[79]="REDO.RTE.CUST.CASHTXN.ERR(jVar)";
            _varList_[80]="RTE(jVar)";
            _varList_[81]="RTE.CCY.1(jVar)";
            _varList_[82]="RTE.CHK.POS(jVar)";
            _varList_[83]="RTE.ID.POS(jVar)";
            _varList_[84]="RTE.PARAM.ERR(jVar)";
            _varList_[85]="RTE.PARAM.ID(jVar)";
            _varList_[86]="RTE.TXN.AMT(jVar)";
            _varList_[87]="RTE.TXN.CCY(jVar)";
            _varList_[88]="RTE.TXN.POS(jVar)";
            _varList_[89]="RTE.VER.POS(jVar)";
            _varList_[90]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[91]="S.VAR(jVar)";
            _varList_[92]="T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[93]="T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
            _varList_[94]="TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[95]="TMP.POS(jVar)";
            _varList_[96]="TT.LCCY(jVar)";
            _varList_[97]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[98]="VAR.OVERRIDE.ID(jVar)";
            _varList_[99]="VER.CHK.POS(jVar)";
            _varList_[100]="VER.CHQ.POS(jVar)";
            _varList_[101]="X.VAR(jVar)";
            _varList_[102]="Y.ACCT.ID(jVar)";
            _varList_[103]="Y.AMT.CNT(jVar)";
            _varList_[104]="Y.AMT.LIMIT.FCY(jVar)";
            _varList_[105]="Y.AMT.LIMIT.LCY(jVar)";
            _varList_[106]="Y.AMT.LOCAL.2(jVar)";
            _varList_[107]="Y.BREAK.FLAG(jVar)";
            _varList_[108]="Y.CAL.TODAY(jVar)";
            _varList_[109]="Y.CASH.AMOUNT.LIST(jVar)";
            _varList_[110]="Y.CASH.FLAG(jVar)";
            _varList_[111]="Y.CHQ.TXN.FLAG(jVar)";
            _varList_[112]="Y.CHQ.VERSIONS(jVar)";
            _varList_[113]="Y.CLIENTE.VIRTUAL(jVar)";
            _varList_[114]="Y.CURRENT.SECS(jVar)";
            _varList_[115]="Y.CURRENT.SECS.YSTRDY(jVar)";
            _varList_[116]="Y.CURRENT.TIME(jVar)";
            _varList_[117]="Y.CURRENT.TIME.YSTRDY(jVar)";
            _varList_[118]="Y.CURRENT.VERSION(jVar)";
            _varList_[119]="Y.CUS.ACC.ID(jVar)";
            _varList_[120]="Y.CUST.CNT(jVar)";
            _varList_[121]="Y.CUSTOMER.CODE(jVar)";
            _varList_[122]="Y.DISP.TEXT.ARR(jVar)";
            _varList_[123]="Y.DR.UNIT(jVar)";
            _varList_[124]="Y.FCY.AMT.1(jVar)";
            _varList_[125]="Y.FIELD.NME.ARR(jVar)";
            _varList_[126]="Y.FIELD.VAL.ARR(jVar)";
            _varList_[127]="Y.FLAG(jVar)";
            _varList_[128]="Y.FLAG.RESET(jVar)";
            _varList_[129]="Y.FLAG.RESET.YSTRDY(jVar)";
            _varList_[130]="Y.FUNC(jVar)";
            _varList_[131]="Y.FX.TXN.FLAG(jVar)";
            _varList_[132]="Y.FX.VERSIONS(jVar)";
            _varList_[133]="Y.ID.VAL.TXN.FLAG(jVar)";
            _varList_[134]="Y.INITIAL.ID(jVar)";
            _varList_[135]="Y.JOINT.CUSTOMERS(jVar)";
            _varList_[136]="Y.JOINT.FLAG(jVar)";
            _varList_[137]="Y.JOINT.RTE.FLAG(jVar)";
            _varList_[138]="Y.LAST.RTE.ID(jVar)";
            _varList_[139]="Y.LOOP.AMT(jVar)";
            _varList_[140]="Y.LOOP.AMT.TDY(jVar)";
            _varList_[141]="Y.LOOP.AMT.YSTRDY(jVar)";
            _varList_[142]="Y.LOOP.AMT.YSTRDY.CUR(jVar)";
            _varList_[143]="Y.NEXT.VERSION(jVar)";
            _varList_[144]="Y.OVERPAY.VERSIONS(jVar)";
            _varList_[145]="Y.PARAM.ID(jVar)";
            _varList_[146]="Y.RECORD.STATUS(jVar)";
            _varList_[147]="Y.RTE.FLAG.RESET(jVar)";
            _varList_[148]="Y.RTE.ID(jVar)";
            _varList_[149]="Y.RTE.TDY.TXN.FLAG(jVar)";
            _varList_[150]="Y.RTE.TOT.AMT(jVar)";
            _varList_[151]="Y.RTE.TOT.AMT.TMP(jVar)";
            _varList_[152]="Y.RTE.VERSIONS(jVar)";
            _varList_[153]="Y.RTE.YSTRDY.TXN.FLAG(jVar)";
            _varList_[154]="Y.TRANS.DATE(jVar)";
            _varList_[155]="Y.TRANS.DATE.SECS(jVar)";
            _varList_[156]="Y.TRANS.DATE.SECS.YSTRDY(jVar)";
            _varList_[157]="Y.TRANS.DATE.YSTRDY(jVar)";
            _varList_[158]="Y.USD.CONV.AMT(jVar)";
            _varList_[159]="Y.YESTERDAY.DATE(jVar)";
            _varList_[160]="Y.YSTRDY.AMOUNT.LIST(jVar)";
            _varList_[161]="Y.YSTRDY.AMT.CNT(jVar)";
            _varList_[162]="Y.YSTRDY.BRK.FLAG(jVar)";
            _varList_[163]="YDR.UNIT(jVar)";
            _varList_[164]="YLEG.TT.VAL(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name. A '(type)' suffix is stripped, the name converted by
     * jSystem.convertNameVar, and the field looked up in this class, then its superclass. long
     * fields print as numbers, jVar fields through toExternalString, and any failure gives 'N/A'.
     */
    public String getVarValue(String varName)
    {
        String type="jVar";
        int p1=varName.lastIndexOf("(");
        if (p1>0)
        {
            type=varName.substring(p1+1,varName.length()-1);
            varName=varName.substring(0,p1);
        }
        varName=jSystem.convertNameVar(varName);
        try
        {
            Field field=null;
            String type1="";
            try
            {
                field= this.getClass().getDeclaredField(varName);
                type1=field.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                field=this.getClass().getSuperclass().getDeclaredField(varName);
                type1=field.getType().getName();
            }
            if (type1.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (type1.equals("String"))
            {
                return (String) field.get(this);
            }
            else
            {
                if (type1.equals("unknow"))
                {
                    try
                    {
                        return ((jVar) field.get(this)).toExternalString();
                    }
                    catch (Exception ex0)
                    {
                        try
                        {
                            return (String) field.get(this);
                        }
                        catch (Exception ex2)
                        {
                            try
                            {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            }
                            catch (Exception ex3)
                            {
                                return "N/A";
                            }
                        }

                    }
                }
                else
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
            }
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Sets a variable by name. long fields are parsed with Long.parseLong; other non-String types
     * are set through the jVar's own set(). The value is returned on success, and '! Failure !' on
     * any exception, including a bad number.
     */
    public String setVarValue(String varName,String value)
    {
        String type="jVar";
        // 'K.VAR(long)' splits at the last '(' into type 'long' and name 'K.VAR'. A name without
        // '(' keeps type jVar.
        int p1=varName.lastIndexOf("(");
        if (p1>0)
        {
            type=varName.substring(p1+1,varName.length()-1);
            varName=varName.substring(0,p1);
        }
        varName=jSystem.convertNameVar(varName);
        try
        {
            Field field=null;
            try
            {
                field= this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException ex0)
            {
                field=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
            }
            else
            {
                if (type.equals("String"))
                    field.set(this,value);
                else
                    ((jVar) field.get(this)).set(value);
            }
            return value;
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }
    /**
     * Reads a system variable through the stub in unit tests, or the System.getVariable routine
     * otherwise; main uses it for CURRENT.RTE.TXNS.
     */
    protected jVar fSystem_getVariable(Object path)
    {
        if (session.isUnitTest())
        {
            // Stubbed System.getVariable
            return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {path});
        }
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {path});
    }


    /**
     * Binds nothing and returns 0; main ignores the result of every INSERT call.
     */
    public int INSERT__I__F_TELLER() { return 0; }

    public int INSERT__I__DEAL_SLIP_COMMON() { return 0; }

    public int INSERT__I__F_REDO_TRANSACTION_CHAIN() { return 0; }

    public int INSERT__I__F_REDO_AA_OVERPAYMENT() { return 0; }

    public int INSERT__I__F_REDO_AML_PARAM() { return 0; }

    public int INSERT__I__RC_COMMON() { return 0; }

    public int INSERT__I__F_ACCOUNT() { return 0; }

    /**
     * Only the _l calls run here; no variable is bound.
     */
    public int INSERT__I__System()
    {
        _l(3,"I_System",false);
        _l(4,"I_System",false);
        _l(6,"I_System",false);
        _l(7,"I_System",false);
        _l(8,"I_System",false);
        _l(9,"I_System",false);
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() { return 0; }

    public int INSERT__I__F_REDO_H_REPORTS_PARAM() { return 0; }

    /**
     * Binds each shared common variable on first use only, so later runs keep the same objects.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW==null)
        {
            _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            // DIM to 500 entries runs only while the common reports that it still needs
            // initialising, and that flag is then cleared.
            if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[] {500}); }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_T==null)
        {
            _T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
            if (_T.getNeedCommonInit()) { DIM(_T,new Object[] {500}); }
            _T.setNeedCommonInit(false);
        }
        if (_R_VERSION==null)
        {
            _R_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION,"R.VERSION");
            if (_R_VERSION.getNeedCommonInit()) { DIM(_R_VERSION,new Object[] {500}); }
            _R_VERSION.setNeedCommonInit(false);
        }
        if (_V_d_FUNCTION==null)
        {
            _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
        }
        if (_ID_COMPANY==null)
        {
            _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
        if (_ID_NEW==null)
        {
            _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        }
        if (_L==null)
        {
            _L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
        }
        if (_LCCY==null)
        {
            _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
        }
        if (_P==null)
        {
            _P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
        }
        if (_PGM_VERSION==null)
        {
            _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
        }
        if (_TEXT==null)
        {
            _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        }
        if (_T_LOCREF==null)
        {
            _T_LOCREF=session.getCommonNamed("THE.GLOBUS.COMMON",105,"T.LOCREF");
        }
        if (_F_CURRENCY==null)
        {
            _F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
        }
        if (_RUNNING_IN_JBASE==null)
        {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It governs the divisions
        // that turn totals into the amounts compared with the foreign-currency limit.
        if (boolVal(_RUNNING_IN_JBASE))
        {
                _l(261,"I_COMMON",false);
                PRECISION(13);
        }
        else
        {
                _l(262,"I_COMMON",false);
                _l(263,"I_COMMON",false);
                PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_REDO_RTE_CUST_CASHTXN() { return 0; }

	/**
	 * Binds OFS$SOURCE.ID and OFS$OPERATION from the V$GTS common on first use; main reads both.
	 */
	public int INSERT__I__GTS_COMMON()
	{
		if (_OFS_d_SOURCE_ID == null) _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
		if (_OFS_d_OPERATION == null) _OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
		return 0;
	}

	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}

	public int INSERT__I__F_VERSION()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

// Method to allow this component to initialise any common areas that it owns
	@Override
	public void init (jSession session)
	{
		// super.init runs first. Variables are then created fresh, or reset when stack() has
		// already cached this instance.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset ();
		}
	}

	/**
	 * Returns the component held in this field, otherwise the one in the session component cache,
	 * otherwise a new one that is put in that cache and kept here.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() 
	{
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null) 
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache ("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

// Initialise the variables
	public void create()
	{
		// Allocates fresh jVars for the routine's own variables and zeroes _K_VAR. Common-bound
		// variables such as R.NEW are not created here; INSERT__I__COMMON binds them.
		_PASSED_CHAR = jVarFactory.get();
		_Y_RTE_TOT_AMT = jVarFactory.get();
		_FN_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_Y_CHQ_TXN_FLAG = jVarFactory.get();
		_GET_APPLICATION = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_R_REDO_RTE_CUST_CASHTXN_YSTRDY = jVarFactory.get();
		_Y_FIELD_VAL_ARR = jVarFactory.get();
		_AML_ERR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PRINTTIME = jVarFactory.get();
		_S_VAR = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_CURRENT_SECS_YSTRDY = jVarFactory.get();
		_Y_AMT_LIMIT_LCY = jVarFactory.get();
		_Y_JOINT_CUSTOMERS = jVarFactory.get();
		_R_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_Y_LOOP_AMT_YSTRDY = jVarFactory.get();
		_Y_AMT_CNT = jVarFactory.get();
		_Y_TRANS_DATE = jVarFactory.get();
		_Y_FIELD_NME_ARR = jVarFactory.get();
		_LRF_POS = jVarFactory.get();
		_Y_OVERPAY_VERSIONS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_VER_CHQ_POS = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_YDR_UNIT = jVarFactory.get();
		_RTE_TXN_CCY = jVarFactory.get();
		_Y_TRANS_DATE_YSTRDY = jVarFactory.get();
		_F_T24_FUND_SERVICES = jVarFactory.get();
		_F_REDO_AML_PARAM = jVarFactory.get();
		_Y_DISP_TEXT_ARR = jVarFactory.get();
		_F_FTTC = jVarFactory.get();
		_CUR_TXN_AMT = jVarFactory.get();
		_VAR_OVERRIDE_ID = jVarFactory.get();
		_Y_YSTRDY_AMOUNT_LIST = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_FX_TXN_FLAG = jVarFactory.get();
		_POS_TT_LEGAL_ID = jVarFactory.get();
		_RTE_PARAM_ID = jVarFactory.get();
		_FN_REDO_AML_PARAM = jVarFactory.get();
		_Y_CURRENT_VERSION = jVarFactory.get();
		_REDO_RTE_CUST_CASHTXN_ERR = jVarFactory.get();
		_RTE_TXN_AMT = jVarFactory.get();
		_POS_FT_NO_INSTAL = jVarFactory.get();
		_POS_FT_INIT_ID = jVarFactory.get();
		_POS_L_TR_AML_CHECK = jVarFactory.get();
		_Y_RTE_ID = jVarFactory.get();
		_POS_TT_NXT_VER = jVarFactory.get();
		_POS_FT_AA_PART_ALLOW = jVarFactory.get();
		_Y_RTE_VERSIONS = jVarFactory.get();
		_FN_REDO_CREDIT_TRANS_TELLER = jVarFactory.get();
		_Y_FX_VERSIONS = jVarFactory.get();
		_RTE_VER_POS = jVarFactory.get();
		_Y_CURRENT_TIME_YSTRDY = jVarFactory.get();
		_Y_TRANS_DATE_SECS = jVarFactory.get();
		_Y_YSTRDY_BRK_FLAG = jVarFactory.get();
		_Y_CAL_TODAY = jVarFactory.get();
		_CUR_AMLBUY_RATE = jVarFactory.get();
		_Y_RTE_YSTRDY_TXN_FLAG = jVarFactory.get();
		_Y_LAST_RTE_ID = jVarFactory.get();
		_Y_FLAG_RESET_YSTRDY = jVarFactory.get();
		_R_TMP_RTC_REC = jVarFactory.get();
		_FX_VER_POS = jVarFactory.get();
		_RTE_TXN_POS = jVarFactory.get();
		_POS_FT_ADV_INS_CNT = jVarFactory.get();
		_Y_USD_CONV_AMT = jVarFactory.get();
		_M_VAR = jVarFactory.get();
		_Y_CUSTOMER_CODE = jVarFactory.get();
		_Y_LOOP_AMT_YSTRDY_CUR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_FTTC = jVarFactory.get();
		_F_REDO_CREDIT_TRANS_TELLER = jVarFactory.get();
		_Y_RECORD_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_Y_FLAG_RESET = jVarFactory.get();
		_RTE_ID_POS = jVarFactory.get();
		_Y_BREAK_FLAG = jVarFactory.get();
		_Y_CURRENT_TIME = jVarFactory.get();
		_F_TRANSACTION = jVarFactory.get();
		_OVERP_VER_POS = jVarFactory.get();
		_GET_RTE_TXNS = jVarFactory.get();
		_VER_CHK_POS = jVarFactory.get();
		_RTE_PARAM_ERR = jVarFactory.get();
		_POS_CUSTOMER_CODE = jVarFactory.get();
		_Y_INITIAL_ID = jVarFactory.get();
		_Y_AMT_LIMIT_FCY = jVarFactory.get();
		_Y_ID_VAL_TXN_FLAG = jVarFactory.get();
		_K_VAR = 0;
		_Y_FLAG = jVarFactory.get();
		_CUS_ACC_ID = jVarFactory.get();
		_Y_YESTERDAY_DATE = jVarFactory.get();
		_Y_JOINT_RTE_FLAG = jVarFactory.get();
		_Y_RTE_TDY_TXN_FLAG = jVarFactory.get();
		_Y_LOOP_AMT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_J_VAR = jVarFactory.get();
		_F_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_Y_FCY_AMT_1 = jVarFactory.get();
		_Y_RTE_FLAG_RESET = jVarFactory.get();
		_POS_FT_NXT_VER = jVarFactory.get();
		_TT_LCCY = jVarFactory.get();
		_RTE_CHK_POS = jVarFactory.get();
		_X_VAR = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_Y_DR_UNIT = jVarFactory.get();
		_Y_CHQ_VERSIONS = jVarFactory.get();
		_RTE = jVarFactory.get();
		_DR_CNT = jVarFactory.get();
		_CCY_MARKET_POS = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_POS_L_RTE_FORM = jVarFactory.get();
		_Y_CASH_AMOUNT_LIST = jVarFactory.get();
		_Y_CURRENT_SECS = jVarFactory.get();
		_R_AML_PARAM = jVarFactory.get();
		_Y_CUST_CNT = jVarFactory.get();
		_CHQ_VER_POS = jVarFactory.get();
		_LRF_FIELD = jVarFactory.get();
		_TMP_POS = jVarFactory.get();
		_F_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_Y_NEXT_VERSION = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_Y_RTE_TOT_AMT_TMP = jVarFactory.get();
		_Y_LOOP_AMT_TDY = jVarFactory.get();
		_YLEG_TT_VAL = jVarFactory.get();
		_Y_TRANS_DATE_SECS_YSTRDY = jVarFactory.get();
		_CURR_ERR = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_CLIENTE_VIRTUAL = jVarFactory.get();
		_FN_T24_FUND_SERVICES = jVarFactory.get();
		_FN_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
		_LRF_APP = jVarFactory.get();
		_RTE_CCY_1 = jVarFactory.get();
		_Y_CUS_ACC_ID = jVarFactory.get();
		_Y_YSTRDY_AMT_CNT = jVarFactory.get();
		_Y_AMT_LOCAL_2 = jVarFactory.get();
		_POS_L_CU_AMLBUY_RT = jVarFactory.get();
		_Y_JOINT_FLAG = jVarFactory.get();
		_Y_CASH_FLAG = jVarFactory.get();
		_POS_TT_INIT_ID = jVarFactory.get();

	}

    /**
     * Releases the jVars allocated by create(); common-bound variables are not released here.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_RTE_TOT_AMT.release();
        _FN_REDO_AA_OVERPAYMENT.release();
        _Y_CHQ_TXN_FLAG.release();
        _GET_APPLICATION.release();
        _FN_TRANSACTION.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _R_REDO_RTE_CUST_CASHTXN_YSTRDY.release();
        _Y_FIELD_VAL_ARR.release();
        _AML_ERR.release();
        _FN_ACCOUNT.release();
        _PRINTTIME.release();
        _S_VAR.release();
        _FN_REDO_TRANSACTION_CHAIN.release();
        _ACC_ERR.release();
        _Y_CURRENT_SECS_YSTRDY.release();
        _Y_AMT_LIMIT_LCY.release();
        _Y_JOINT_CUSTOMERS.release();
        _R_REDO_RTE_CUST_CASHTXN.release();
        _Y_LOOP_AMT_YSTRDY.release();
        _Y_AMT_CNT.release();
        _Y_TRANS_DATE.release();
        _Y_FIELD_NME_ARR.release();
        _LRF_POS.release();
        _Y_OVERPAY_VERSIONS.release();
        _R_ACCOUNT.release();
        _VER_CHQ_POS.release();
        _FN_TELLER.release();
        _R_REDO_H_REPORTS_PARAM.release();
        _F_CUSTOMER_ACCOUNT.release();
        _YDR_UNIT.release();
        _RTE_TXN_CCY.release();
        _Y_TRANS_DATE_YSTRDY.release();
        _F_T24_FUND_SERVICES.release();
        _F_REDO_AML_PARAM.release();
        _Y_DISP_TEXT_ARR.release();
        _F_FTTC.release();
        _CUR_TXN_AMT.release();
        _VAR_OVERRIDE_ID.release();
        _Y_YSTRDY_AMOUNT_LIST.release();
        _FN_CURRENCY.release();
        _Y_ACCT_ID.release();
        _FN_REDO_H_REPORTS_PARAM.release();
        _Y_FX_TXN_FLAG.release();
        _POS_TT_LEGAL_ID.release();
        _RTE_PARAM_ID.release();
        _FN_REDO_AML_PARAM.release();
        _Y_CURRENT_VERSION.release();
        _REDO_RTE_CUST_CASHTXN_ERR.release();
        _RTE_TXN_AMT.release();
        _POS_FT_NO_INSTAL.release();
        _POS_FT_INIT_ID.release();
        _POS_L_TR_AML_CHECK.release();
        _Y_RTE_ID.release();
        _POS_TT_NXT_VER.release();
        _POS_FT_AA_PART_ALLOW.release();
        _Y_RTE_VERSIONS.release();
        _FN_REDO_CREDIT_TRANS_TELLER.release();
        _Y_FX_VERSIONS.release();
        _RTE_VER_POS.release();
        _Y_CURRENT_TIME_YSTRDY.release();
        _Y_TRANS_DATE_SECS.release();
        _Y_YSTRDY_BRK_FLAG.release();
        _Y_CAL_TODAY.release();
        _CUR_AMLBUY_RATE.release();
        _Y_RTE_YSTRDY_TXN_FLAG.release();
        _Y_LAST_RTE_ID.release();
        _Y_FLAG_RESET_YSTRDY.release();
        _R_TMP_RTC_REC.release();
        _FX_VER_POS.release();
        _RTE_TXN_POS.release();
        _POS_FT_ADV_INS_CNT.release();
        _Y_USD_CONV_AMT.release();
        _M_VAR.release();
        _Y_CUSTOMER_CODE.release();
        _Y_LOOP_AMT_YSTRDY_CUR.release();
        _F_ACCOUNT.release();
        _FN_FTTC.release();
        _F_REDO_CREDIT_TRANS_TELLER.release();
        _Y_RECORD_STATUS.release();
        _PASSED_NO.release();
        _F_REDO_TRANSACTION_CHAIN.release();
        _Y_PARAM_ID.release();
        _Y_FLAG_RESET.release();
        _RTE_ID_POS.release();
        _Y_BREAK_FLAG.release();
        _Y_CURRENT_TIME.release();
        _F_TRANSACTION.release();
        _OVERP_VER_POS.release();
        _GET_RTE_TXNS.release();
        _VER_CHK_POS.release();
        _RTE_PARAM_ERR.release();
        _POS_CUSTOMER_CODE.release();
        _Y_INITIAL_ID.release();
        _Y_AMT_LIMIT_FCY.release();
        _Y_ID_VAL_TXN_FLAG.release();
        _K_VAR = 0;
        _Y_FLAG.release();
        _CUS_ACC_ID.release();
        _Y_YESTERDAY_DATE.release();
        _Y_JOINT_RTE_FLAG.release();
        _Y_RTE_TDY_TXN_FLAG.release();
        _Y_LOOP_AMT.release();
        _CURR_NO.release();
        _J_VAR.release();
        _F_REDO_AA_OVERPAYMENT.release();
        _Y_FCY_AMT_1.release();
        _Y_RTE_FLAG_RESET.release();
        _POS_FT_NXT_VER.release();
        _TT_LCCY.release();
        _RTE_CHK_POS.release();
        _X_VAR.release();
        _R_CURRENCY.release();
        _Y_DR_UNIT.release();
        _Y_CHQ_VERSIONS.release();
        _RTE.release();
        _DR_CNT.release();
        _CCY_MARKET_POS.release();
        _I_VAR.release();
        _F_TELLER.release();
        _POS_L_RTE_FORM.release();
        _Y_CASH_AMOUNT_LIST.release();
        _Y_CURRENT_SECS.release();
        _R_AML_PARAM.release();
        _Y_CUST_CNT.release();
        _CHQ_VER_POS.release();
        _LRF_FIELD.release();
        _TMP_POS.release();
        _F_REDO_RTE_CUST_CASHTXN.release();
        _Y_NEXT_VERSION.release();
        _Y_FUNC.release();
        _Y_RTE_TOT_AMT_TMP.release();
        _Y_LOOP_AMT_TDY.release();
        _YLEG_TT_VAL.release();
        _Y_TRANS_DATE_SECS_YSTRDY.release();
        _CURR_ERR.release();
        _F_REDO_H_REPORTS_PARAM.release();
        _Y_CLIENTE_VIRTUAL.release();
        _FN_T24_FUND_SERVICES.release();
        _FN_REDO_RTE_CUST_CASHTXN.release();
        _LRF_APP.release();
        _RTE_CCY_1.release();
        _Y_CUS_ACC_ID.release();
        _Y_YSTRDY_AMT_CNT.release();
        _Y_AMT_LOCAL_2.release();
        _POS_L_CU_AMLBUY_RT.release();
        _Y_JOINT_FLAG.release();
        _Y_CASH_FLAG.release();
        _POS_TT_INIT_ID.release();
    }

    //MAIN GOSUB DISPATCHER...
    protected void GOSUB(int vLabel){
        GOSUB(vLabel,true);
    }

    /**
     * With pushRun, the label is registered through checkCallStack as '-gs:' plus its name, and a
     * failure sets the subroutine state to -3 and skips dispatch. Only label 0 runs main(); the
     * result always goes to check().
     */
    protected void GOSUB(int vLabel,boolean pushRun)
    {
        int vRET = -1;
        
        if (pushRun)
        {
            try
            {
                this.checkCallStack("-gs:"+getLabelName(vLabel));
            }
            catch( Exception ex)
            {
                session.setStateSubroutine(-3);
                vLabel=-3;
                vRET=-3;
            }
        }
              
        switch (vLabel)
        {
            case 0:
                vRET = main();
                break;         
            default:
        }
        
        check(vRET);
    }

    //GOSUB'S WITHOUT LABEL...
    protected void  CB(int vLabel){
        // Dispatches like GOSUB, but without the call-stack check.
        GOSUB(vLabel,false);
    }

    /**
     * Names labels 1 to 8 for call-stack entries; 0 and unknown numbers give an empty name.
     */
    private String getLabelName(int vRET){
        if (vRET==1) return "GET_CUSTOMER_ID";
        if (vRET==2) return "OPEN_FILES";
        if (vRET==3) return "UPDATE_CUST_CASHTXN";
        if (vRET==4) return "GET_TRANSACTION_AMOUNT";
        if (vRET==5) return "GET_EPAYIT_VERSION";
        if (vRET==6) return "VERIFY_RTE_CASH_TXN";
        if (vRET==7) return "CHECK_YESTERDAY_RTE_REC";
        if (vRET==8) return "RTE_RESET_CHECK";
        
        return "";
    }
    
    /**
     * The routine has no parameters, so the list is empty and created once.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
            _paramList_=new String[]{};

        return _paramList_;
    }

    public jVar [] getParams()
    {
        jVar params[]={};    
        return params;
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
            _paramList_=new String[]{};

        return _paramList_;
    }
    
    /**
     * Lists, separated by field marks, the public fields whose names start with the hidden-fields
     * prefix, with the prefix removed and '_' turned into '.'. A field named prefix plus 'A_B' is
     * listed as 'A.B'.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        
        for (Field field:this.getClass().getFields())
        {
            //get all fields _h__i__d__d__e__n__fields_
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                continue;
            }
            
            if (!first){
                sb.append(sFM);
            }
            first=false;

            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a name back to its field, 'A.B' to prefix plus 'A_B', and joins the static String array
     * it holds with field marks. A missing field or any error yields an empty value.
     */
    public jVar getDataStructureFields(Object name)
    {
        String dataInput=name.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataInput.replace('.','_'));
            if (field!=null)
            {
                boolean first=true;
                for (String sfield:(String[])field.get(null)){
                    if (!first){
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(sfield);
                }
            }
        }
        catch(Exception e){
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the external routines that main and its labels call.
     */
    public static String[] getDependenciesStatic(){
    	return new String[]{"MULTI.GET.LOC.REF","CDT","OPF","F.READ","System.setVariable","F.READU","F.WRITE","CACHE.READ","STORE.OVERRIDE"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.RAISE.RTE.OVERRIDE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.RAISE.RTE.OVERRIDE.b";
    }


    public String getCompileInfo()
    {
        return "1694606987279\t13 Sep 2023 17:39:47\tjdeveloper\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606987279\t13 Sep 2023 17:39:47\tjdeveloper\t3";
    }

    public  String getPackageBasic()
    {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
