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
 * One instance is kept in the session cache and reused across calls, and every routine variable is
 * an instance field, so the state of a run lives in the object until release() and is rebuilt or
 * reset by the next init().
 */
@SuppressWarnings("all")
public class E_AM_NOFILE_CASHFLOW_FORECAST_cl extends jRunTime
{

	/**
	 * Each component field stays null until its getter first runs; the getters fill it from the
	 * session component cache, so the label code reaches components only through those getters.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

	/**
	 * keepMoving polls this flag, and stopMoving clearing it is the only way its wait loop ends.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: GET_DETAILS tests _isBreak_ and _loop_ in its exit condition, and every
	 * loop here sets them back to false, false and true afterwards so the next loop starts from
	 * the resting state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * init() uses this to choose between create(), which allocates fresh variables, and reset(),
	 * which reuses them; stack() clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are filled on first request and kept for the instance;
	 * _paramList_ is static, so one array is shared by every instance and by the static accessor.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_  = null;
	/**
	 * Routine variables, one field each, are shared by all label methods instead of being passed
	 * as arguments; a value set in one label, such as _SECURITY_NO or _CF_AMOUNT, is read by later
	 * ones, so the order of label calls fixes what each label sees.
	 */
	public jVar _AC_POS;
	public jVar _INST_DESC;
	public jVar _PRICE_TYPE;
	public jVar _INST_ID;
	public jVar _SAM_ID;
	public jVar _SOO_CUST_DET_ERR;
	public jVar _LATEST_PRICE;
	public jVar _R_SECURITY_MASTER;
	public jVar _SEC_OPEN_ERR;
	public jVar _VALUE_DATE;
	public jVar _DIARY_ID;
	public jVar _R_SECURITY_TRANSFER;
	public jVar _SAM_ERR;
	public jVar _SECURITY_NO;
	public jVar _PORT_ID;
	public jVar _YSTMT_DATES;
	public jVar _IPOS;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _INST_NO;
	public jVar _STMT_ERR;
	public jVar _POS;
	public jVar _OPEN_ORDER;
	public jVar _SELL_AMT;
	public jVar _YEAR_DAYS;
	public jVar _ACC_CNT;
	public jVar _DATA_ROW;
	public jVar _DATE_FROM;
	public jVar _INTEREST_AMT;
	public jVar _LCY_AMT;
	public jVar _HVT;
	public jVar _HVT_INFO;
	public jVar _IS_FENTRY;
	public jVar _CAP_AMT;
	public jVar _TRANS_REF_TEXT;
	public jVar _ER;
	public jVar _CF_TYPE;
	public jVar _NOMINAL;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _STMT_ENTRY_ID;
	public jVar _TRANS_CODE;
	public jVar _DATE_TO;
	public jVar _SEL_LIST;
	public jVar _BUY_CCY;
	public jVar _LIMIT_ORDER;
	public jVar _EXCHANGE_RATE;
	public jVar _NEG_SIGN;
	public jVar _LIMIT_PRICE;
	public jVar _R_ENTITLEMENT;
	public jVar _YCOUNT;
	public jVar _PRICE;
	public jVar _CCY;
	public jVar _YPOS;
	public jVar _PORT_CURR;
	public jVar _YEAR_DAYS_BASIS;
	public jVar _CAP_RATE;
	public jVar _INCLUDE_ENTRY;
	public jVar _J;
	/**
	 * _I is the only plain long variable; each ISIN search loop copies its counter into it on
	 * every pass and continues from it, and getVarList lists it as I(long), so setVarValue parses
	 * any new value with Long.parseLong.
	 */
	public long _I;
	public jVar _INTEREST_DAYS;
	public jVar _RETURN_CODE;
	public jVar _FX_RATE;
	public jVar _ERR3;
	public jVar _YDATE_VALUE;
	public jVar _ERR1;
	public jVar _TRANS_REF;
	public jVar _GET_LATEST_PRICE;
	public jVar _R_TRANSACTION;
	public jVar _R_STMT_PRINTED;
	public jVar _DIFFERENCE;
	public jVar _Y_ARR2;
	/**
	 * _Y_ARR1 is the one parameter: invoke binds it from the caller's argument and GET_DETAILS
	 * appends one field per kept entry; create, reset and release all leave it alone, so the rows
	 * outlast the run's working variables.
	 */
	public jVar _Y_ARR1;
	public jVar _INST_COUNT;
	public jVar _R_SC_SOO_CUST_DETAIL;
	public jVar _Y_PERCENTAGE;
	public jVar _SELL_CCY;
	public jVar _CF_AMOUNT;
	public jVar _STMT_PRINTED_ID;
	public jVar _CNT;
	public jVar _PRICE_TYPE_ERR;
	public jVar _SECURITY_CODE;
	public jVar _SAM_ACC_NO;
	public jVar _ACCRUED_AMT;
	public jVar _OUR_REF;
	public jVar _CUSTOMER_NOM;
	public jVar _POS_ACCT;
	public jVar _INTREST_DAYS;
	public jVar _R_PRICE_TYPE;
	public jVar _R_DIARY;
	public jVar _TRADE_DATE;
	public jVar _R_STMT_ENTRY;
	public jVar _AMT_REF_CCY;
	public jVar _INTEREST_RATE;
	public jVar _SEC_MAST_ERR;
	public jVar _TRANS_ERR;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _R_ACCT_STMT_PRINT;
	public jVar _THIS_CCY;
	public jVar _BUY_AMT;
	public jVar _REF_ID;
	public jVar _R_SEC_TRADE;
	public jVar _GROSS_INT_AMT;
	public jVar _ACCT_NO;
	public jVar _THIS_AMOUNT;
	public jVar _PORT_CCY;
	public jVar _CUM_EX_DIV;
	public jVar _ERR_TRADE;

   /**
    * Negative label codes; GOSUB uses LABEL_EXIT as both the subroutine state and the result when
    * its call-stack check throws.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so interrupting the thread does not end
	 * keepMoving; only the flag does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

	/**
	 * Takes effect after the sleep that is running finishes, so keepMoving returns within about
	 * 200 ms.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label codes: 0 is the entry point dispatched by GOSUB, and getLabelName maps 1 to 12 back to
	 * their names for the call-stack entry.
	 */
	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_GET_SC_SOO_CUST_DETAIL = 2;

	protected final static int lbl_GET_SEC_OPEN_ORDER = 3;

	protected final static int lbl_GET_DETAILS = 4;

	protected final static int lbl_CALCULATE_LCCY_AMOUNT = 5;

	protected final static int lbl_MAIN_PROCESS = 6;

	protected final static int lbl_CALC_BOND_ACCRUALS = 7;

	protected final static int lbl_GET_STMT_ENTRY_ID = 8;

	protected final static int lbl_GET_ACCT_FWD_ENT = 9;

	protected final static int lbl_GET_LATEST_PRICE = 10;

	protected final static int lbl_GET_OPEN_ORDER = 11;

	protected final static int lbl_GET_STMT_PRINTED_ID = 12;

	/**
	 * Every label method returns -1 to mean carry on; any other value is returned at once, so it
	 * reaches invoke, where a positive code goes through CB and any other code goes to check.
	 */
	protected int main()
	{
		_l(54,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(55,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(57,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears working variables that later labels test or append to, then looks for the portfolio
	 * id among the report's selection fields.
	 */
	protected int lbl_INITIALISE()
	{
		_l(83);
		set(_J,"");
		_l(84);
		set(_PORT_CCY,"");
		_l(85);
		set(_PORT_ID,"");
		_l(86);
		set(_YDATE_VALUE,"");
		_l(87);
		set(_Y_ARR2,"");
		_l(88);
		set(_HVT,"");
		_l(89);
		set(_HVT_INFO,"");
		_l(90);
		// Searches the report field list for PORT.ID and leaves its position in _POS. Only result
		// 0 reads the selection value at that position; with any other result _PORT_ID stays
		// empty, and MAIN_PROCESS then reads the portfolio master with an empty key. Case 0 runs
		// on into an empty default, which changes nothing.
		switch(LOCATE("PORT.ID",getEB_Reports().getDFields(),_POS,1))
			{
		case 0:
			{
				_l(91);
				set(_PORT_ID,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
			}
		default:
			{
			}
		}
		_l(92);
		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Processes the accounts of the security account master only when a record comes back; with an
	 * empty record nothing is appended and the label returns -1. For each account, the dated
	 * statement lists and then the forward entries both reach GET_DETAILS through _R_STMT_PRINTED.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(102);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID,_SAM_ERR));
		_l(104);
		if(boolVal(op_ne(_R_SEC_ACC_MASTER,"")))
		{
			_l(105);
			set(_PORT_CURR,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationCurrency,0,0));
			// DCOUNT on value marks gives the number of account numbers; an empty field gives 0
			// and the loop body never runs.
			_l(106);
			set(_ACC_CNT,DCOUNT(get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos,0,0),jAtVariable.VM));
			_l(107);
			jVar cnt = jVarFactory.get(1);
			// The counter is copied into _CNT on each pass and the next value is computed from
			// _CNT, so a label called in the body that changed _CNT would change which accounts
			// are visited.
			while(_TestFor_(cnt,_ACC_CNT,1L))
			{
				set(_CNT,cnt);
				_isContinue_ = false;
				_l(108);
				set(_SAM_ACC_NO,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos,_CNT,0));
				// Cleared for every account, so GET_STMT_PRINTED_ID searches this account's dates
				// with an empty value and no date, position or list from the previous account
				// carries over.
				_l(109);
				set(_YDATE_VALUE,"");
				_l(110);
				set(_YPOS,"");
				_l(111);
				set(_YCOUNT,"");
				_l(112);
				set(_YSTMT_DATES,"");
				_l(113);
				set(_R_STMT_PRINTED,"");
				_l(114,180);
				_Sys_PostGlobus = lbl_GET_STMT_PRINTED_ID();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(115);
				// Starts at the position GET_STMT_PRINTED_ID left in _YPOS and runs to _YCOUNT, so
				// only dates from that position on are read; with five dates and _YPOS at 3, the
				// body runs for dates 3, 4 and 5.
				jVar ipos = jVarFactory.get(_YPOS);
				while(_TestFor_(ipos,_YCOUNT,1L))
				{
					set(_IPOS,ipos);
					_isContinue_ = false;
					// _YDATE_VALUE is the date half of the key GET_STMT_ENTRY_ID builds, so it has
					// to be set before that call.
					_l(116);
					set(_YDATE_VALUE,get(_YSTMT_DATES,_IPOS,0,0));
					_l(117,180);
					_Sys_PostGlobus = lbl_GET_STMT_ENTRY_ID();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(118,180);
					_Sys_PostGlobus = lbl_GET_DETAILS();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(119);
					set(ipos,_IPOS);
					set(ipos,_inc2(_IPOS,1L));
				}
				// The flags go back to their resting values after each loop, as after every loop
				// in this class.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(120);
				set(_R_STMT_PRINTED,"");
				_l(121,180);
				// The forward entries are read into the same _R_STMT_PRINTED list and run through
				// GET_DETAILS a second time, so for each account they produce rows in the same
				// format, after the dated ones.
				_Sys_PostGlobus = lbl_GET_ACCT_FWD_ENT();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(122,180);
				_Sys_PostGlobus = lbl_GET_DETAILS();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(123);
				set(cnt,_CNT);
				set(cnt,_inc2(_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(124);
// *********************************************************
		_l(126,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works through the entry-id list in _R_STMT_PRINTED one id at a time. For each id it reads
	 * the statement entry, settles the local amount, fills instrument fields from the record its
	 * reference points to, may revalue an open order, and appends a row to _Y_ARR1 when the
	 * inclusion rules pass.
	 */
	protected int lbl_GET_DETAILS()
	{
		_l(134);
		set(_SEL_LIST,_R_STMT_PRINTED);
		_l(136);
		do
		{
			_isContinue_ = false;
			_l(137);
			// REMOVE returns the next id and puts in _POS the code of the delimiter that followed
			// it, with 0 at the end of the list.
			REMOVE(_STMT_ENTRY_ID,_SEL_LIST,_POS);
			_l(138);
			// The loop ends when the id joined with that code is false. For an empty id this
			// happens only at the end of the list (code 0); an empty id between two delimiters
			// gives a non-zero code and is still processed.
			if(!(!_isBreak_ && boolVal(op_cat(_STMT_ENTRY_ID,_POS))))
				break;
			_l(139);
			set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_STMT_ENTRY_ID,_STMT_ERR));
			_l(140);
			set(_PORT_ID,_PORT_ID);
			_l(141);
			set(_CCY,get(_R_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0));
			_l(142);
			set(_OUR_REF,get(_R_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0));
			_l(143);
			set(_CF_AMOUNT,get(_R_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0));
			// _NEG_SIGN keeps the sign of the booked local amount. GET_LATEST_PRICE multiplies its
			// recalculated positive amount by it, so a revalued order keeps the entry's direction:
			// a booked -5000 revalued to 5200 becomes -5200.
			_l(145);
			set(_NEG_SIGN,1L);
			_l(146);
			if(boolVal(op_lt(_CF_AMOUNT,0L)))
			{
				_l(147);
				set(_NEG_SIGN,-1L);
			}
			_l(148);
// *********************************************************
			_l(150);
			set(_THIS_AMOUNT,get(_R_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0));
			_l(151);
			// A foreign amount that is present and non-zero replaces the booked local amount with
			// a fresh conversion of that foreign amount into local currency. An entry without a
			// foreign amount keeps its booked amount.
			if(boolVal(_THIS_AMOUNT))
			{
				_l(153);
				set(_THIS_CCY,_CCY);
				_l(154,180);
				_Sys_PostGlobus = lbl_CALCULATE_LCCY_AMOUNT();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// _CF_AMOUNT now holds the converted amount, while _NEG_SIGN was taken earlier
				// from the booked local amount.
				_l(155);
				set(_CF_AMOUNT,_THIS_AMOUNT);
			}
			_l(156);
// *********************************************************
			_l(158);
			set(_FX_RATE,get(_R_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,0,0));
			_l(159);
			set(_VALUE_DATE,get(_R_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
			_l(160);
			set(_NOMINAL,"");
			_l(161);
			set(_TRANS_REF,get(_R_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
			// Only the first four characters of the transaction reference choose the branch below:
			// DIAR, SCTR and SECT each read their own record, and any other prefix is handled as a
			// plain statement entry.
			_l(162);
			set(_TRANS_REF_TEXT,fGet(_TRANS_REF,1,4));
			_l(163);
			set(_TRANS_CODE,get(_R_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode,0,0));
			// _CF_TYPE and _INST_NO are cleared for each entry because each branch fills them only
			// in some cases, and the ISIN fallback tests _INST_NO for empty.
			_l(164);
			set(_CF_TYPE,"");
			_l(165);
			set(_INST_NO,"");
			_l(167);
			if(boolVal(op_match(_TRANS_REF_TEXT,"DIAR")))
			{
				// For diary-based entries the diary id is the reference up to its first dot. The
				// diary supplies the first option nominal, the event type, the security and a
				// value date that replaces the entry's own.
				_l(169);
// DIARY
				_l(172);
				set(_DIARY_ID,FIELD(_TRANS_REF,".",1));
				_l(173);
				set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_ERR1));
				_l(174);
				set(_NOMINAL,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaOptionNominal,1,0));
				_l(175);
				set(_CF_TYPE,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaEventType,0,0));
				_l(176);
				set(_VALUE_DATE,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaValueDate,0,0));
				_l(177);
				set(_SECURITY_NO,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo,0,0));
				// An unauthorised entitlement found under the entry's own reference overrides the
				// diary nominal with the entitlement's event nominal.
				_l(179);
				set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_ReadNau(_OUR_REF,_ERR3));
				_l(180);
				if(boolVal(op_ne(_R_ENTITLEMENT,"")))
				{
					_l(181);
					set(_NOMINAL,get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal,0,0));
				}
				_l(182);
				// With no security master record the alternate-id count is 0, the search loop does
				// not run, and _INST_NO takes the security number below.
				_l(184);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ERR3));
				_l(185);
				set(_INST_DESC,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript,0,0));
				_l(186);
				set(_INST_COUNT,DCOUNT(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityId,0,0),jAtVariable.VM));
				_l(187);
				// Scans the alternate security ids for the literal ISIN and takes the number at
				// the same position. The loop never stops early, so if ISIN appears twice the last
				// match wins: ids X, ISIN, ISIN with numbers N1, N2, N3 give N3.
				for(long i = 1L;_TestFor_(i,_INST_COUNT,1L);i = _inc2(_I,1L))
				{
					_I = i;
					_isContinue_ = false;
					_l(188);
					set(_INST_ID,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityId,_I,0));
					_l(189);
					if(boolVal(op_equal(_INST_ID,"ISIN")))
					{
						_l(190);
						set(_INST_NO,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityNo,_I,0));
					}
					_l(191);
					_l(192);
					i = _I;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(193);
				// Falls back to the internal security number, so the instrument column carries
				// that number when the security has no ISIN.
				if(boolVal(op_equal(_INST_NO,"")))
				{
					_l(194);
					set(_INST_NO,_SECURITY_NO);
				}
				_l(195);
			}
			else
			{
				// Trade-based entries read the trade record keyed by the full reference and take
				// this account's part of the nominal.
				if(boolVal(op_match(_TRANS_REF_TEXT,"SCTR")))
				{
					_l(197);
// Security Trading Record
					_l(200);
					set(_REF_ID,_TRANS_REF);
					_l(201);
					set(_R_SEC_TRADE,getSC_SctTrading().SecTrade_Read(_REF_ID,_ERR_TRADE));
					_l(202);
					set(_ACCT_NO,get(_R_SEC_TRADE,component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo,0,0));
					_l(203);
					// Searches the trade's customer account list for the current account. The body
					// runs whatever the search returns, so when the account is absent the nominal
					// is read at whatever position the search left in _POS_ACCT.
					switch(LOCATE(_SAM_ACC_NO,_ACCT_NO,_POS_ACCT,1))
						{
					default:
						{
							_l(204);
							_l(205);
							set(_NOMINAL,get(_R_SEC_TRADE,component_SC_SctTrading_17_cl._SecTrade_SbsCustTotNom,_POS_ACCT,0));
							_l(206);
							set(_SECURITY_NO,get(_R_SEC_TRADE,component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode,0,0));
							_l(207);
							// _AMT_REF_CCY is the local amount times the entry's exchange rate
							// when both are present, otherwise the local amount itself: -1000 at
							// rate 1.25 gives -1250, and -1000 with no rate stays -1000.
							if(boolVal(op_and(op_ne(_CF_AMOUNT,""),op_ne(_FX_RATE,""))))
							{
								_l(208);
								set(_AMT_REF_CCY,op_mult(_CF_AMOUNT,_FX_RATE));
							}
							else
							{
								_l(209);
								_l(210);
								set(_AMT_REF_CCY,_CF_AMOUNT);
							}
							// For trades the cash-flow type comes from the trade's market type.
							_l(211);
// *********************************************************
							_l(212);
							set(_CF_TYPE,get(_R_SEC_TRADE,component_SC_SctTrading_17_cl._SecTrade_SbsMarketType,0,0));
							_l(213);
							set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ERR3));
							_l(214);
							// The guard keeps the description and the ISIN search from running on
							// an empty record; _INST_NO still falls back to the security number
							// below.
							if(boolVal(op_ne(_R_SECURITY_MASTER,"")))
							{
								_l(215);
								set(_INST_DESC,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript,0,0));
								_l(216);
								set(_INST_COUNT,DCOUNT(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityId,0,0),jAtVariable.VM));
								_l(217);
								for(long i = 1L;_TestFor_(i,_INST_COUNT,1L);i = _inc2(_I,1L))
								{
									_I = i;
									_isContinue_ = false;
									_l(218);
									set(_INST_ID,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityId,_I,0));
									_l(219);
									if(boolVal(op_equal(_INST_ID,"ISIN")))
									{
										_l(220);
										set(_INST_NO,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityNo,_I,0));
									}
									_l(221);
									_l(222);
									i = _I;
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							}
							_l(223);
							_l(224);
							if(boolVal(op_equal(_INST_NO,"")))
							{
								_l(225);
								set(_INST_NO,_SECURITY_NO);
							}
							_l(226);
						}
					}
				}
				else
				{
					// Off-market transfers take the first nominal value and the security from the
					// transfer record; this branch never sets _CF_TYPE, so it stays empty from the
					// clear above.
					if(boolVal(op_match(_TRANS_REF_TEXT,"SECT")))
					{
						_l(228);
// Security Off Market Trades
						_l(231);
						set(_REF_ID,_TRANS_REF);
						_l(232);
						set(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades().SecurityTransfer_Read(_REF_ID,_ERR_TRADE));
						_l(233);
						set(_NOMINAL,get(_R_SECURITY_TRANSFER,component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrNoNominal,1,0));
						_l(234);
						set(_SECURITY_NO,get(_R_SECURITY_TRANSFER,component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityNo,0,0));
						_l(235);
						// Same reference-amount rule as the trade branch.
						if(boolVal(op_and(op_ne(_CF_AMOUNT,""),op_ne(_FX_RATE,""))))
						{
							_l(236);
							set(_AMT_REF_CCY,op_mult(_CF_AMOUNT,_FX_RATE));
						}
						else
						{
							_l(237);
							_l(238);
							set(_AMT_REF_CCY,_CF_AMOUNT);
						}
						_l(239);
// *********************************************************
						_l(240);
						set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ERR3));
						_l(241);
						if(boolVal(op_ne(_R_SECURITY_MASTER,"")))
						{
							_l(242);
							set(_INST_DESC,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript,0,0));
							_l(243);
							set(_INST_COUNT,DCOUNT(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityId,0,0),jAtVariable.VM));
							_l(244);
							for(long i = 1L;_TestFor_(i,_INST_COUNT,1L);i = _inc2(_I,1L))
							{
								_I = i;
								_isContinue_ = false;
								_l(245);
								set(_INST_ID,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityId,_I,0));
								_l(246);
								if(boolVal(op_equal(_INST_ID,"ISIN")))
								{
									_l(247);
									set(_INST_NO,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityNo,_I,0));
								}
								_l(248);
								_l(249);
								i = _I;
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(250);
						_l(251);
						if(boolVal(op_equal(_INST_NO,"")))
						{
							_l(252);
							set(_INST_NO,_SECURITY_NO);
						}
						_l(253);
					}
					else
					{
// STMT.ENTRY
						_l(255);
// *********************************************************
						_l(258);
						set(_INST_NO,_TRANS_REF);
						// For plain statement entries the transaction reference has just been
						// taken as the instrument id, and the description becomes the narrative of
						// the entry's transaction code. _SECURITY_NO is cleared, so inclusion
						// rests on the order and date rules unless GET_OPEN_ORDER sets it again.
						_l(259);
						if(boolVal(op_and(op_ne(_CF_AMOUNT,""),op_ne(_FX_RATE,""))))
						{
							_l(260);
							set(_AMT_REF_CCY,op_mult(_CF_AMOUNT,_FX_RATE));
						}
						else
						{
							_l(261);
							_l(262);
							set(_AMT_REF_CCY,_CF_AMOUNT);
						}
						_l(263);
// *********************************************************
						_l(264);
						set(_R_TRANSACTION,getST_Config().Transaction_Read(_TRANS_CODE,_TRANS_ERR));
						_l(265);
						set(_INST_DESC,get(_R_TRANSACTION,component_ST_Config_14_cl._Transaction_AcTraNarrative,0,0));
						_l(266);
						set(_SECURITY_NO,"");
					}
				}
			}
			// _OPEN_ORDER is true when the first six characters of the reference match any of the
			// four value-mark-separated prefixes; only OPODSC and SCSOCD lead GET_OPEN_ORDER to
			// read an order record.
			_l(268);
// *** CHECK IF ANY APPLIED OPEN ORDER ***
			_l(274);
			set(_OPEN_ORDER,op_match(fGet(_TRANS_REF,1,6),op_cat("OPODSC",jAtVariable.VM).concat("SCSTCD").concat(jAtVariable.VM).concat("SCSOCD").concat(jAtVariable.VM).concat("SCTRSC")));
			_l(275);
			set(_IS_FENTRY,jAtVariable.FALSE);
			_l(276);
			// An id starting with F sets _IS_FENTRY, and the inclusion test below keeps such
			// entries just as it keeps future-dated ones.
			if(boolVal(op_equal(fGet(_STMT_ENTRY_ID,1,1),"F")))
			{
				_l(277);
				set(_IS_FENTRY,jAtVariable.TRUE);
			}
			_l(278);
// *** CHECK FOR MATCHED PRICE ***
			_l(282);
			// Revaluation happens only for an open-order prefix on an F-prefixed entry.
			// GET_OPEN_ORDER decides whether a price lookup follows, and when it does,
			// GET_LATEST_PRICE replaces _CF_AMOUNT and _NOMINAL.
			if(boolVal(op_and(_OPEN_ORDER,_IS_FENTRY)))
			{
				_l(283,180);
				_Sys_PostGlobus = lbl_GET_OPEN_ORDER();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(284);
				if(boolVal(_GET_LATEST_PRICE))
				{
					_l(285,180);
					_Sys_PostGlobus = lbl_GET_LATEST_PRICE();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(286);
			}
			_l(287);
// *********************************************************
			_l(289);
			// The inclusion rules apply in order: any entry with a non-empty security number is
			// kept; otherwise an open order valued today or later; otherwise an F entry or one
			// valued after today; anything else is dropped. A plain entry with no security valued
			// today is dropped, while the same entry valued tomorrow is kept.
			if(boolVal(_SECURITY_NO))
			{
				_l(293);
// Interfacing Transact Order so include
				_l(294);
				set(_INCLUDE_ENTRY,jAtVariable.TRUE);
			}
			else
			{
				if(boolVal(op_and(_OPEN_ORDER,op_ge(_VALUE_DATE,getEB_SystemTables().getToday()))))
				{
					_l(298);
// Open orders dated today or later
					_l(299);
					set(_INCLUDE_ENTRY,jAtVariable.TRUE);
				}
				else
				{
					if(boolVal(op_or(_IS_FENTRY,op_gt(_VALUE_DATE,getEB_SystemTables().getToday()))))
					{
						_l(303);
// Forward entries or future dated transactions
						_l(304);
						set(_INCLUDE_ENTRY,jAtVariable.TRUE);
					}
					else
					{
						_l(308);
// All other entries
						_l(309);
						set(_INCLUDE_ENTRY,jAtVariable.FALSE);
					}
				}
			}
			_l(311);
			_l(313);
			if(boolVal(_INCLUDE_ENTRY))
			{
				// The row is rebuilt from empty each time, so no column from the previous entry
				// survives. The columns are portfolio, portfolio currency, nominal, type,
				// currency, amount, rate, reference amount, value date, instrument, description,
				// account, our reference, entry id, transaction code and security.
				_l(315);
				set(_DATA_ROW,"");
				_l(316);
				set(_DATA_ROW,1,0,0,_PORT_ID);
				_l(317);
				set(_DATA_ROW,2,0,0,_PORT_CURR);
				_l(318);
				set(_DATA_ROW,3,0,0,_NOMINAL);
				_l(319);
				set(_DATA_ROW,4,0,0,_CF_TYPE);
				_l(320);
				set(_DATA_ROW,5,0,0,_CCY);
				_l(321);
				set(_DATA_ROW,6,0,0,_CF_AMOUNT);
				_l(322);
				set(_DATA_ROW,7,0,0,_FX_RATE);
				_l(323);
				set(_DATA_ROW,8,0,0,_AMT_REF_CCY);
				_l(324);
				set(_DATA_ROW,9,0,0,_VALUE_DATE);
				_l(325);
				set(_DATA_ROW,10,0,0,_INST_NO);
				_l(326);
				set(_DATA_ROW,11,0,0,_INST_DESC);
				_l(327);
				set(_DATA_ROW,12,0,0,_SAM_ACC_NO);
				_l(328);
				set(_DATA_ROW,13,0,0,_OUR_REF);
				_l(329);
				set(_DATA_ROW,14,0,0,_STMT_ENTRY_ID);
				_l(330);
				set(_DATA_ROW,15,0,0,_TRANS_CODE);
				_l(331);
				set(_DATA_ROW,16,0,0,_SECURITY_NO);
// *** PASS FMVM DELIMITED FILED TO ATTACHED PROGRAM ***
				_l(333);
				// Field marks become *, so each entry turns into one star-separated line such as
				// P1*C1*..., while value marks inside a column stay as they are; appending at -1
				// then adds that line as a new field at the end of _Y_ARR1.
				CONVERT_STMT(jAtVariable.FM,"*",_DATA_ROW,null,null,null);
				_l(334);
				set(_Y_ARR1,-1,0,0,_DATA_ROW);
			}
			_l(336);
// *********************************************************
			_l(338);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(340,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account's statement-print index through the high-volume reader and keeps, from
	 * each field, the text before its first slash as the list of statement dates; a field D1/x
	 * gives D1.
	 */
	protected int lbl_GET_STMT_PRINTED_ID()
	{
//*** GET BIT THAT HOLDS THE ENTRIES ****
		_l(352);
		set(_R_ACCT_STMT_PRINT,"");
		_l(353);
		set(_ER,"");
		_l(354);
		getAC_HighVolume().EbReadHvt("ACCT.STMT.PRINT",_SAM_ACC_NO,_HVT_INFO,_ER);
		_l(355);
		set(_R_ACCT_STMT_PRINT,_HVT_INFO);
// ************************************************
		_l(357);
		set(_YSTMT_DATES,FIELDS(_R_ACCT_STMT_PRINT,"/",1,1));
		_l(358);
		set(_YCOUNT,DCOUNT(_YSTMT_DATES,jAtVariable.FM));
		_l(360);
		// Searches the dates for _YDATE_VALUE in ascending right-justified order and leaves a
		// position in _YPOS. With result 1 and a position past the end, for example 4 for three
		// dates, _YPOS becomes 3, so the loop in MAIN_PROCESS still reads the last date's list.
		switch(LOCATE(_YDATE_VALUE,_YSTMT_DATES,1,0,0,null,"AR",_YPOS,2))
			{
		case 1:
			{
				_l(361);
				if(boolVal(op_gt(_YPOS,_YCOUNT)))
				{
					_l(362);
					set(_YPOS,_YCOUNT);
				}
				_l(363);
			}
		default:
			{
			}
		}
		_l(364);
		_l(366,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the printed-statement key as account, hyphen, date (A1-D1, for example) and puts that
	 * record's entry-id list in _R_STMT_PRINTED for the GET_DETAILS call that follows.
	 */
	protected int lbl_GET_STMT_ENTRY_ID()
	{
		_l(377);
		set(_STMT_PRINTED_ID,op_cat(_SAM_ACC_NO,"-").concat(_YDATE_VALUE));
		_l(378);
		getAC_HighVolume().EbReadHvt("STMT.PRINTED",_STMT_PRINTED_ID,_HVT_INFO,_ER);
		_l(379);
		set(_R_STMT_PRINTED,_HVT_INFO);
		_l(381,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Overwrites the same _R_STMT_PRINTED that GET_DETAILS reads, so GET_DETAILS has to run right
	 * after this label, before anything else fills that field.
	 */
	protected int lbl_GET_ACCT_FWD_ENT()
	{
		_l(388);
		set(_R_STMT_PRINTED,getAC_CashFlow().AcctEntFwd_Read(_SAM_ACC_NO,_ER));
		_l(390,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts _THIS_AMOUNT in _THIS_CCY into local currency in place: the amount goes in as the
	 * sell side, local currency as the buy side with no amount, and the buy amount left by
	 * Exchrate becomes the new _THIS_AMOUNT. Callers set both fields first and read _THIS_AMOUNT
	 * afterwards.
	 */
	protected int lbl_CALCULATE_LCCY_AMOUNT()
	{
// NB _THIS_CCY = FCCY, _THIS_AMOUNT = FAMT
		_l(398);
		set(_CCY_MKT,1L);
		_l(399);
		set(_BUY_CCY,getEB_SystemTables().getLccy());
		_l(400);
		set(_BUY_AMT,"");
		_l(401);
		set(_SELL_CCY,_THIS_CCY);
		_l(402);
		set(_SELL_AMT,_THIS_AMOUNT);
		// Every argument other than the market value, the two currencies and the sell amount is
		// cleared, so nothing from the previous conversion goes back into Exchrate, and _BUY_AMT
		// cannot still hold an earlier result when it is read.
		_l(403);
		set(_BASE_CCY,"");
		_l(404);
		set(_EXCHANGE_RATE,"");
		_l(405);
		set(_DIFFERENCE,"");
		_l(406);
		set(_LCY_AMT,"");
		_l(407);
		set(_RETURN_CODE,"");
		_l(409);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT,_BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT,_RETURN_CODE);
		_l(411);
		set(_THIS_AMOUNT,_BUY_AMT);
		_l(413,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses the six-character reference prefix to choose which order record supplies the security,
	 * the customer nominal and any limit price: OPODSC reads the open order and SCSOCD the
	 * customer order detail. Either one sets _GET_LATEST_PRICE; any other prefix leaves both flags
	 * false, and the entry keeps its own amount.
	 */
	protected int lbl_GET_OPEN_ORDER()
	{
		// Both flags are cleared for each entry, so a limit price from an earlier order is never
		// applied to this one.
		_l(420);
		set(_GET_LATEST_PRICE,jAtVariable.FALSE);
		_l(421);
		set(_LIMIT_ORDER,jAtVariable.FALSE);
		_l(423);
		if(boolVal(op_equal(fGet(_TRANS_REF,1,6),"OPODSC")))
		{
			_l(425);
// ORDER
			_l(426,180);
			_Sys_PostGlobus = lbl_GET_SEC_OPEN_ORDER();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(427);
			set(_GET_LATEST_PRICE,jAtVariable.TRUE);
		}
		else
		{
			if(boolVal(op_equal(fGet(_TRANS_REF,1,6),"SCSOCD")))
			{
				_l(429);
// SBS ORDER
				_l(430,180);
				_Sys_PostGlobus = lbl_GET_SC_SOO_CUST_DETAIL();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(431);
				set(_GET_LATEST_PRICE,jAtVariable.TRUE);
			}
		}
		_l(433);
// OTHER TYPES DO NOTHING
		_l(435,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Recomputes the cash-flow amount as customer nominal times price, using the order's limit
	 * price when one was set and the security's last price otherwise. Bonds add accrued interest
	 * to the price, percentage-priced securities are divided by 100, a foreign price currency is
	 * converted to local, and the entry's sign is applied last.
	 */
	protected int lbl_GET_LATEST_PRICE()
	{
// Get latest price for security
		_l(443);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_SEC_MAST_ERR));
		_l(445);
		set(_PRICE_TYPE,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType,0,0));
		_l(446);
		set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE,_PRICE_TYPE_ERR));
		// The first character of the price type's percentage field decides percentage pricing,
		// here and in CALC_BOND_ACCRUALS.
		_l(447);
		set(_Y_PERCENTAGE,get(_R_PRICE_TYPE,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage,0,0));
		_l(449);
		if(boolVal(_LIMIT_ORDER))
		{
			_l(450);
			set(_LATEST_PRICE,_LIMIT_PRICE);
		}
		else
		{
			_l(451);
// Use security master data
			_l(452);
			set(_LATEST_PRICE,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,0,0));
		}
		_l(453);
		_l(455);
		// Bond example with percentage pricing: CALC_BOND_ACCRUALS works on 100 nominal, so
		// interest 1.5 plus price 98 gives 99.5, a customer nominal of 10000 makes 995000, and the
		// division below turns that into 9950.
		if(boolVal(op_equal(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare,0,0),"B")))
		{
			_l(456,180);
			_Sys_PostGlobus = lbl_CALC_BOND_ACCRUALS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(457);
			set(_ACCRUED_AMT,op_add(_INTEREST_AMT,_LATEST_PRICE));
			_l(458);
			set(_CF_AMOUNT,op_mult(_CUSTOMER_NOM,_ACCRUED_AMT));
		}
		else
		{
			_l(459);
// Calculate using the price only
			_l(460);
			set(_CF_AMOUNT,op_mult(_CUSTOMER_NOM,_LATEST_PRICE));
		}
		_l(461);
		_l(463);
		// Share example: nominal 200 at price 15 gives 3000; with a Y percentage flag it becomes
		// 30.
		if(boolVal(op_equal(fGet(_Y_PERCENTAGE,1,1),"Y")))
		{
			_l(464);
			set(_CF_AMOUNT,op_div(_CF_AMOUNT,100L));
		}
		// _NOMINAL goes back to the customer nominal here because CALC_BOND_ACCRUALS overwrote it
		// with 100 or 1, so this step has to come after that call.
		_l(465);
// *********************************************************
		_l(467);
		set(_NOMINAL,_CUSTOMER_NOM);
		_l(468);
		set(_THIS_CCY,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency,0,0));
		_l(470);
		// Converts only when the price currency differs from local currency; CALCULATE_LCCY_AMOUNT
		// reads _THIS_CCY and _THIS_AMOUNT, which is why both are set first.
		if(boolVal(op_ne(_THIS_CCY,getEB_SystemTables().getLccy())))
		{
// Convert to LCY
			_l(471);
			set(_THIS_AMOUNT,_CF_AMOUNT);
			_l(472,180);
			_Sys_PostGlobus = lbl_CALCULATE_LCCY_AMOUNT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(473);
			set(_CF_AMOUNT,_THIS_AMOUNT);
		}
		// Applying _NEG_SIGN last gives the revalued amount the sign of the booked entry: 9950
		// becomes -9950 for an entry whose local amount was negative.
		_l(474);
		_l(475);
		set(_CF_AMOUNT,op_mult(_CF_AMOUNT,_NEG_SIGN));
		_l(477,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the open order keyed by the full reference. When the read reports no error, it takes
	 * the security and, where this account appears among the order's customer accounts, that
	 * account's nominal.
	 */
	protected int lbl_GET_SEC_OPEN_ORDER()
	{
		_l(485);
		set(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture().SecOpenOrder_Read(_TRANS_REF,_SEC_OPEN_ERR));
		_l(486);
		if(boolVal(NOT(_SEC_OPEN_ERR)))
		{
			_l(487);
			set(_SECURITY_NO,get(_R_SEC_OPEN_ORDER,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo,0,0));
			_l(489);
			// Only result 0 reads the nominal at _AC_POS; with any other result _CUSTOMER_NOM is
			// not assigned here.
			switch(LOCATE(_SAM_ACC_NO,_R_SEC_OPEN_ORDER,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo,1,0,null,null,_AC_POS,1))
				{
			case 0:
				{
					_l(490);
					set(_CUSTOMER_NOM,get(_R_SEC_OPEN_ORDER,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal,_AC_POS,0));
				}
			default:
				{
				}
			}
			_l(491);
			_l(493);
			// A limit price that is present and non-zero marks a limit order, so GET_LATEST_PRICE
			// uses that price instead of the security's last price.
			if(boolVal(get(_R_SEC_OPEN_ORDER,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice,0,0)))
			{
				_l(494);
				set(_LIMIT_PRICE,get(_R_SEC_OPEN_ORDER,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice,0,0));
				_l(495);
				set(_LIMIT_ORDER,jAtVariable.TRUE);
			}
			_l(496);
		}
		_l(498);
// One order, one entry for now...
		_l(500,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Plays the same role as GET_SEC_OPEN_ORDER for a customer order detail: on a clean read it
	 * takes the security, a single nominal and any limit price from the detail record.
	 */
	protected int lbl_GET_SC_SOO_CUST_DETAIL()
	{
		_l(508);
		set(_R_SC_SOO_CUST_DETAIL,getSC_SctServiceBasedOrders().SooCustDetail_Read(_TRANS_REF,_SOO_CUST_DET_ERR));
		_l(509);
		if(boolVal(NOT(_SOO_CUST_DET_ERR)))
		{
			_l(510);
			set(_SECURITY_NO,get(_R_SC_SOO_CUST_DETAIL,component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdSecurityNo,0,0));
			_l(511);
			set(_CUSTOMER_NOM,get(_R_SC_SOO_CUST_DETAIL,component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdNoNominal,0,0));
			_l(513);
			if(boolVal(get(_R_SC_SOO_CUST_DETAIL,component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdLimitPrice,0,0)))
			{
				_l(514);
				set(_LIMIT_PRICE,get(_R_SC_SOO_CUST_DETAIL,component_SC_SctServiceBasedOrders_26_cl._SooCustDetail_ScdLimitPrice,0,0));
				_l(515);
				set(_LIMIT_ORDER,jAtVariable.TRUE);
			}
			_l(516);
		}
		_l(517);
// One order, one entry for now...
		_l(519,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares the arguments for the bond interest calculation from the security master already in
	 * _R_SECURITY_MASTER, for the period from the accrual start date to today, and leaves the
	 * result in _INTEREST_AMT for GET_LATEST_PRICE.
	 */
	protected int lbl_CALC_BOND_ACCRUALS()
	{
		_l(526);
		// The nominal passed in is 100 for percentage prices and 1 otherwise, so the interest
		// comes out per price unit and can be added straight to the price.
		if(boolVal(op_equal(fGet(_Y_PERCENTAGE,1,1),"Y")))
		{
			_l(527);
			set(_NOMINAL,100L);
		}
		else
		{
			_l(528);
			_l(529);
			set(_NOMINAL,1L);
		}
		_l(530);
		_l(532);
		set(_DATE_FROM,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate,0,0));
		_l(533);
		set(_DATE_TO,getEB_SystemTables().getToday());
		_l(534);
		set(_TRADE_DATE,getEB_SystemTables().getToday());
		_l(535);
		// _INTEREST_RATE is not assigned anywhere else in this class; it reaches ScCalcIntAmt only
		// through this call.
		getSC_ScoSecurityMasterMaintenance().GetRateChDate(_DATE_FROM,_SECURITY_NO,_INTEREST_RATE);
		_l(537);
		set(_YEAR_DAYS_BASIS,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis,0,0));
		_l(538);
		set(_SECURITY_CODE,_SECURITY_NO);
		// The outputs of ScCalcIntAmt are cleared first, so a value from the previous bond cannot
		// be read back as this one's interest.
		_l(539);
		set(_INTREST_DAYS,"");
		_l(540);
		set(_INTEREST_AMT,"");
		_l(541);
		set(_YEAR_DAYS,"");
		_l(542);
		set(_CUM_EX_DIV,"");
		_l(543);
		set(_SAM_ID,"");
		_l(544);
		set(_CAP_RATE,"");
		_l(545);
		set(_CAP_AMT,"");
		// _PRICE is the limit or last price chosen in GET_LATEST_PRICE, so that choice has to be
		// made before this label runs.
		_l(546);
		set(_PRICE,_LATEST_PRICE);
		_l(547);
		set(_GROSS_INT_AMT,"");
		_l(548);
		getSC_SctBonds().ScCalcIntAmt(_NOMINAL, _DATE_FROM, _DATE_TO, _TRADE_DATE, _INTEREST_RATE, _YEAR_DAYS_BASIS, _SECURITY_CODE, _INTEREST_DAYS, _INTEREST_AMT, _YEAR_DAYS, _CUM_EX_DIV, _SAM_ID, _CAP_RATE, _CAP_AMT, _PRICE, _GROSS_INT_AMT);
		_l(550,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, the value the rows are appended to. On NeedRestartException it
	 * records the restart, clears the flag, allocates fresh variables with create() and runs again
	 * with the same argument; any other exception ends the loop.
	 */
	public jVar invoke(Object ...args)
	{
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AM.NOFILE.CASHFLOW.FORECAST has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("E_AM_NOFILE_CASHFLOW_FORECAST_cl",false, new jVar[] {_Y_ARR1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session cache under the class name, or a new one
	 * initialised for the session; a cached instance is returned without another init call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = (jRunTime) session.getRuntimeCache("E_AM_NOFILE_CASHFLOW_FORECAST_cl");
		if(runtimeCache == null)
		{
			runtimeCache = new E_AM_NOFILE_CASHFLOW_FORECAST_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Stores the instance in the session cache; when the cache accepts it, later init calls reset
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(E_AM_NOFILE_CASHFLOW_FORECAST_cl runtime)
	{
		if(session.setRuntimeCache("E_AM_NOFILE_CASHFLOW_FORECAST_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument to _Y_ARR1, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrowing only when that
	 * returns Integer.MIN_VALUE or throws one itself. Afterwards, in order: dispatch or check the
	 * result, release the variables, signal the stop, restore the precision, put the instance back
	 * in the cache, and only then rethrow.
	 */
	public jVar invoke(Object e_AM_NOFILE_CASHFLOW_FORECAST)
	{
		_Y_ARR1 = toVarNoCache(e_AM_NOFILE_CASHFLOW_FORECAST);
		int _BP_ = session.getPrecision();
		invokeStart("E_AM_NOFILE_CASHFLOW_FORECAST_cl",false, new jVar[] {_Y_ARR1});
		JBCCatchableException JBCcatchableException_ = null;
		int retval = 0;
		try
		{
			retval = main();
		}
		catch(JBCCatchableException JBCcatchableException)
		{
			try{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			JBCcatchableException_ = JBCcatchableException;
			}
			catch(JBCCatchableException ex){JBCcatchableException_ = ex;}
		}
		// A positive result from main is a label code and goes through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if(retval >0)
			CB(retval);
			else
			check(retval);
		// release() leaves _Y_ARR1 untouched, so the appended rows are still there after the
		// working variables are dropped.
		release();
		invokeStop("E_AM_NOFILE_CASHFLOW_FORECAST_cl",false, new jVar[] {_Y_ARR1});
		session.setPrecision(_BP_);stack(this);
		if (JBCcatchableException_!=null) throw JBCcatchableException_;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count message of invoke.
	 */
	public String getBASICName()
	{
		return "E.AM.NOFILE.CASHFLOW.FORECAST";
	}

	public static String getBASICNameStatic()
	{
		return "E.AM.NOFILE.CASHFLOW.FORECAST";
	}

	public int getNbLines()
	{
		return 309;
	}

	public static int getNbLinesStatic()
	{
		return 309;
	}

	/**
	 * Lists the 107 variable names in dotted form with their type in parentheses, in alphabetical
	 * order; getVarValue and setVarValue accept these names, and setVarValue reads the
	 * parenthesised type to decide how to store a value.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[107];
			_varList_[0] = "AC.POS(jVar)";
			_varList_[1] = "ACC.CNT(jVar)";
			_varList_[2] = "ACCRUED.AMT(jVar)";
			_varList_[3] = "ACCT.NO(jVar)";
			_varList_[4] = "AMT.REF.CCY(jVar)";
			_varList_[5] = "BASE.CCY(jVar)";
			_varList_[6] = "BUY.AMT(jVar)";
			_varList_[7] = "BUY.CCY(jVar)";
			_varList_[8] = "CAP.AMT(jVar)";
			_varList_[9] = "CAP.RATE(jVar)";
			_varList_[10] = "CCY(jVar)";
			_varList_[11] = "CCY.MKT(jVar)";
			_varList_[12] = "CF.AMOUNT(jVar)";
			_varList_[13] = "CF.TYPE(jVar)";
			_varList_[14] = "CNT(jVar)";
			_varList_[15] = "CUM.EX.DIV(jVar)";
			_varList_[16] = "CUSTOMER.NOM(jVar)";
			_varList_[17] = "DATA.ROW(jVar)";
			_varList_[18] = "DATE.FROM(jVar)";
			_varList_[19] = "DATE.TO(jVar)";
			_varList_[20] = "DIARY.ID(jVar)";
			_varList_[21] = "DIFFERENCE(jVar)";
			_varList_[22] = "ER(jVar)";
			_varList_[23] = "ERR.TRADE(jVar)";
			_varList_[24] = "ERR1(jVar)";
			_varList_[25] = "ERR3(jVar)";
			_varList_[26] = "EXCHANGE.RATE(jVar)";
			_varList_[27] = "FX.RATE(jVar)";
			_varList_[28] = "GET.LATEST.PRICE(jVar)";
			_varList_[29] = "GROSS.INT.AMT(jVar)";
			_varList_[30] = "HVT(jVar)";
			_varList_[31] = "HVT.INFO(jVar)";
			_varList_[32] = "I(long)";
			_varList_[33] = "INCLUDE.ENTRY(jVar)";
			_varList_[34] = "INST.COUNT(jVar)";
			_varList_[35] = "INST.DESC(jVar)";
			_varList_[36] = "INST.ID(jVar)";
			_varList_[37] = "INST.NO(jVar)";
			_varList_[38] = "INTEREST.AMT(jVar)";
			_varList_[39] = "INTEREST.DAYS(jVar)";
			_varList_[40] = "INTEREST.RATE(jVar)";
			_varList_[41] = "INTREST.DAYS(jVar)";
			_varList_[42] = "IPOS(jVar)";
			_varList_[43] = "IS.FENTRY(jVar)";
			_varList_[44] = "J(jVar)";
			_varList_[45] = "LATEST.PRICE(jVar)";
			_varList_[46] = "LCY.AMT(jVar)";
			_varList_[47] = "LIMIT.ORDER(jVar)";
			_varList_[48] = "LIMIT.PRICE(jVar)";
			_varList_[49] = "NEG.SIGN(jVar)";
			_varList_[50] = "NOMINAL(jVar)";
			_varList_[51] = "OPEN.ORDER(jVar)";
			_varList_[52] = "OUR.REF(jVar)";
			_varList_[53] = "PORT.CCY(jVar)";
			_varList_[54] = "PORT.CURR(jVar)";
			_varList_[55] = "PORT.ID(jVar)";
			_varList_[56] = "POS(jVar)";
			_varList_[57] = "POS.ACCT(jVar)";
			_varList_[58] = "PRICE(jVar)";
			_varList_[59] = "PRICE.TYPE(jVar)";
			_varList_[60] = "PRICE.TYPE.ERR(jVar)";
			_varList_[61] = "R.ACCT.STMT.PRINT(jVar)";
			_varList_[62] = "R.DIARY(jVar)";
			_varList_[63] = "R.ENTITLEMENT(jVar)";
			_varList_[64] = "R.PRICE.TYPE(jVar)";
			_varList_[65] = "R.SC.SOO.CUST.DETAIL(jVar)";
			_varList_[66] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[67] = "R.SEC.OPEN.ORDER(jVar)";
			_varList_[68] = "R.SEC.TRADE(jVar)";
			_varList_[69] = "R.SECURITY.MASTER(jVar)";
			_varList_[70] = "R.SECURITY.TRANSFER(jVar)";
			_varList_[71] = "R.STMT.ENTRY(jVar)";
			_varList_[72] = "R.STMT.PRINTED(jVar)";
			_varList_[73] = "R.TRANSACTION(jVar)";
			_varList_[74] = "REF.ID(jVar)";
			_varList_[75] = "RETURN.CODE(jVar)";
			_varList_[76] = "SAM.ACC.NO(jVar)";
			_varList_[77] = "SAM.ERR(jVar)";
			_varList_[78] = "SAM.ID(jVar)";
			_varList_[79] = "SEC.MAST.ERR(jVar)";
			_varList_[80] = "SEC.OPEN.ERR(jVar)";
			_varList_[81] = "SECURITY.CODE(jVar)";
			_varList_[82] = "SECURITY.NO(jVar)";
			_varList_[83] = "SEL.LIST(jVar)";
			_varList_[84] = "SELL.AMT(jVar)";
			_varList_[85] = "SELL.CCY(jVar)";
			_varList_[86] = "SOO.CUST.DET.ERR(jVar)";
			_varList_[87] = "STMT.ENTRY.ID(jVar)";
			_varList_[88] = "STMT.ERR(jVar)";
			_varList_[89] = "STMT.PRINTED.ID(jVar)";
			_varList_[90] = "THIS.AMOUNT(jVar)";
			_varList_[91] = "THIS.CCY(jVar)";
			_varList_[92] = "TRADE.DATE(jVar)";
			_varList_[93] = "TRANS.CODE(jVar)";
			_varList_[94] = "TRANS.ERR(jVar)";
			_varList_[95] = "TRANS.REF(jVar)";
			_varList_[96] = "TRANS.REF.TEXT(jVar)";
			_varList_[97] = "VALUE.DATE(jVar)";
			_varList_[98] = "Y.ARR1(jVar)";
			_varList_[99] = "Y.ARR2(jVar)";
			_varList_[100] = "Y.PERCENTAGE(jVar)";
			_varList_[101] = "YCOUNT(jVar)";
			_varList_[102] = "YDATE.VALUE(jVar)";
			_varList_[103] = "YEAR.DAYS(jVar)";
			_varList_[104] = "YEAR.DAYS.BASIS(jVar)";
			_varList_[105] = "YPOS(jVar)";
			_varList_[106] = "YSTMT.DATES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any parenthesised suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and reads the field from this class or else its direct superclass. A
	 * long field comes back as its number and anything else as a jVar's external string; any
	 * failure, such as an unknown name or a field that is not a jVar, gives N/A.
	 */
	public String getVarValue(String var)
	{
		int startPar = var.lastIndexOf("(");
		String type = "jVar";
		String index = "";
		if(startPar > 0)
		{
			index = var.substring(startPar + 1,var.length()-1);
			var = var.substring(0,startPar);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Field f;
			String typeField = "unknow";
			Class c = this.getClass();
			Object fieldObject = null;
			try
			{
				f = c.getDeclaredField(var);
				typeField = f.getType().getName();
			}
			catch(NoSuchFieldException nfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				typeField = f.getType().getName();
			}
			if(typeField.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
				else if(typeField.equals("String"))
					return (String)f.get(this);
					else
					if(typeField.equals("unknow"))
					{
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e_111)
					{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e_111x)
					{
						try{
						return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e_111y){}
					}
					}
				}
			else {
				return ((jVar)f.get(this)).toExternalString();
				}
		}
		catch(Exception e) { return "N/A"; }
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix is the type: long parses the text with Long.parseLong, String
	 * sets the field directly, and anything else, including no suffix, calls set on the existing
	 * jVar. Any failure, for example I(long) with non-numeric text, returns the failure text and
	 * leaves that field as it was.
	 */
	public String setVarValue(String var,String value)
	{
		int startPar = var.lastIndexOf("(");
		String type = "jVar";
		String index = "";
		if(startPar > 0)
		{
			type = var.substring(startPar + 1,var.length()-1);
			var = var.substring(0,startPar);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Field f;
			String typeField = "unknow";
			Class c = this.getClass();
			Object fieldObject = null;
			try
			{
				f = c.getDeclaredField(var);
			}
			catch(NoSuchFieldException nfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
				else if(type.equals("String"))
				{
					f.set(this,value);
					return value;
				}
				else {
					((jVar)f.get(this)).set(value);
					return value;
					}
		}
		catch(Exception e) { return "! Failure !"; }
	}

	/**
	 * Runs the base initialisation for the session, then allocates every variable on first use, or
	 * resets the existing ones once stack() has cached this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
			else
			reset();
	}

	/**
	 * Each component getter returns its field if set, otherwise the session's cached component,
	 * creating and caching one on first use; the object putComponentInCache returns is the one
	 * kept in the field.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if(SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if(SC_SctTrading == null)
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}

	/**
	 * Same lookup, for the exchange routine CALCULATE_LCCY_AMOUNT calls.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if(ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if(SC_SccEntitlements != null)
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if(SC_SccEntitlements == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if(SC_SccEventCapture != null)
			return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if(SC_SccEventCapture == null)
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}

	/**
	 * Supplies the high-volume reader behind both statement-index reads.
	 */
	private component_AC_HighVolume_17_cl getAC_HighVolume()
	{
		if(AC_HighVolume != null)
			return AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if(AC_HighVolume == null)
			AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()));
		return AC_HighVolume;
	}

	/**
	 * Supplies today's date and local currency to several labels, fetched through this one cached
	 * object for the whole run.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if(SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}

	/**
	 * Supplies the selection fields and values that INITIALISE searches for PORT.ID.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
		if(AC_CashFlow != null)
			return AC_CashFlow;
		AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if(AC_CashFlow == null)
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
		return AC_CashFlow;
	}

	private component_SC_SctBonds_15_cl getSC_SctBonds()
	{
		if(SC_SctBonds != null)
			return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if(SC_SctBonds == null)
			SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds",new component_SC_SctBonds_15_cl(getSession()));
		return SC_SctBonds;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
	{
		if(SC_SctOrderCapture != null)
			return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if(SC_SctOrderCapture == null)
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if(AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
	{
		if(SC_SctOffMarketTrades != null)
			return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if(SC_SctOffMarketTrades == null)
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if(SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if(SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
		if(AM_ValuationFrameWork != null)
			return AM_ValuationFrameWork;
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
		if(AM_ValuationFrameWork == null)
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));
		return AM_ValuationFrameWork;
	}

	/**
	 * Names of the components this routine uses, built once; they match the cache keys the getters
	 * pass to the session.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[19];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "SC.SccEventCapture";
			_componentList_[4] = "AC.HighVolume";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.SctServiceBasedOrders";
			_componentList_[7] = "EB.Reports";
			_componentList_[8] = "AC.CashFlow";
			_componentList_[9] = "SC.SctBonds";
			_componentList_[10] = "SC.SctOrderCapture";
			_componentList_[11] = "AC.EntryCreation";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[14] = "SC.SctOffMarketTrades";
			_componentList_[15] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[16] = "SC.ScoPortfolioMaintenance";
			_componentList_[17] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every routine variable and zeroes _I; _Y_ARR1 is not allocated here
	 * because invoke binds it from the caller's argument.
	 */
	public void create()
	{
		_AC_POS = jVarFactory.get();
		_INST_DESC = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_INST_ID = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_SOO_CUST_DET_ERR = jVarFactory.get();
		_LATEST_PRICE = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_SEC_OPEN_ERR = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_R_SECURITY_TRANSFER = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_YSTMT_DATES = jVarFactory.get();
		_IPOS = jVarFactory.get();
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_INST_NO = jVarFactory.get();
		_STMT_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_OPEN_ORDER = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_YEAR_DAYS = jVarFactory.get();
		_ACC_CNT = jVarFactory.get();
		_DATA_ROW = jVarFactory.get();
		_DATE_FROM = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_HVT = jVarFactory.get();
		_HVT_INFO = jVarFactory.get();
		_IS_FENTRY = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_TRANS_REF_TEXT = jVarFactory.get();
		_ER = jVarFactory.get();
		_CF_TYPE = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_STMT_ENTRY_ID = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_DATE_TO = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_LIMIT_ORDER = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_NEG_SIGN = jVarFactory.get();
		_LIMIT_PRICE = jVarFactory.get();
		_R_ENTITLEMENT = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_CCY = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_PORT_CURR = jVarFactory.get();
		_YEAR_DAYS_BASIS = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_INCLUDE_ENTRY = jVarFactory.get();
		_J = jVarFactory.get();
		_I = 0L;
		_INTEREST_DAYS = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_FX_RATE = jVarFactory.get();
		_ERR3 = jVarFactory.get();
		_YDATE_VALUE = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_GET_LATEST_PRICE = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_R_STMT_PRINTED = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_Y_ARR2 = jVarFactory.get();
		_INST_COUNT = jVarFactory.get();
		_R_SC_SOO_CUST_DETAIL = jVarFactory.get();
		_Y_PERCENTAGE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_CF_AMOUNT = jVarFactory.get();
		_STMT_PRINTED_ID = jVarFactory.get();
		_CNT = jVarFactory.get();
		_PRICE_TYPE_ERR = jVarFactory.get();
		_SECURITY_CODE = jVarFactory.get();
		_SAM_ACC_NO = jVarFactory.get();
		_ACCRUED_AMT = jVarFactory.get();
		_OUR_REF = jVarFactory.get();
		_CUSTOMER_NOM = jVarFactory.get();
		_POS_ACCT = jVarFactory.get();
		_INTREST_DAYS = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_AMT_REF_CCY = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_SEC_MAST_ERR = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_R_ACCT_STMT_PRINT = jVarFactory.get();
		_THIS_CCY = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_REF_ID = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_GROSS_INT_AMT = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_THIS_AMOUNT = jVarFactory.get();
		_PORT_CCY = jVarFactory.get();
		_CUM_EX_DIV = jVarFactory.get();
		_ERR_TRADE = jVarFactory.get();
	}

	/**
	 * Resets each existing variable in place instead of allocating, and is used by init once the
	 * instance is cached; _Y_ARR1 is again left out.
	 */
	public void reset()
	{
		_AC_POS.reset();
		_INST_DESC.reset();
		_PRICE_TYPE.reset();
		_INST_ID.reset();
		_SAM_ID.reset();
		_SOO_CUST_DET_ERR.reset();
		_LATEST_PRICE.reset();
		_R_SECURITY_MASTER.reset();
		_SEC_OPEN_ERR.reset();
		_VALUE_DATE.reset();
		_DIARY_ID.reset();
		_R_SECURITY_TRANSFER.reset();
		_SAM_ERR.reset();
		_SECURITY_NO.reset();
		_PORT_ID.reset();
		_YSTMT_DATES.reset();
		_IPOS.reset();
		_R_SEC_OPEN_ORDER.reset();
		_INST_NO.reset();
		_STMT_ERR.reset();
		_POS.reset();
		_OPEN_ORDER.reset();
		_SELL_AMT.reset();
		_YEAR_DAYS.reset();
		_ACC_CNT.reset();
		_DATA_ROW.reset();
		_DATE_FROM.reset();
		_INTEREST_AMT.reset();
		_LCY_AMT.reset();
		_HVT.reset();
		_HVT_INFO.reset();
		_IS_FENTRY.reset();
		_CAP_AMT.reset();
		_TRANS_REF_TEXT.reset();
		_ER.reset();
		_CF_TYPE.reset();
		_NOMINAL.reset();
		_R_SEC_ACC_MASTER.reset();
		_STMT_ENTRY_ID.reset();
		_TRANS_CODE.reset();
		_DATE_TO.reset();
		_SEL_LIST.reset();
		_BUY_CCY.reset();
		_LIMIT_ORDER.reset();
		_EXCHANGE_RATE.reset();
		_NEG_SIGN.reset();
		_LIMIT_PRICE.reset();
		_R_ENTITLEMENT.reset();
		_YCOUNT.reset();
		_PRICE.reset();
		_CCY.reset();
		_YPOS.reset();
		_PORT_CURR.reset();
		_YEAR_DAYS_BASIS.reset();
		_CAP_RATE.reset();
		_INCLUDE_ENTRY.reset();
		_J.reset();
		_I = 0L;
		_INTEREST_DAYS.reset();
		_RETURN_CODE.reset();
		_FX_RATE.reset();
		_ERR3.reset();
		_YDATE_VALUE.reset();
		_ERR1.reset();
		_TRANS_REF.reset();
		_GET_LATEST_PRICE.reset();
		_R_TRANSACTION.reset();
		_R_STMT_PRINTED.reset();
		_DIFFERENCE.reset();
		_Y_ARR2.reset();
		_INST_COUNT.reset();
		_R_SC_SOO_CUST_DETAIL.reset();
		_Y_PERCENTAGE.reset();
		_SELL_CCY.reset();
		_CF_AMOUNT.reset();
		_STMT_PRINTED_ID.reset();
		_CNT.reset();
		_PRICE_TYPE_ERR.reset();
		_SECURITY_CODE.reset();
		_SAM_ACC_NO.reset();
		_ACCRUED_AMT.reset();
		_OUR_REF.reset();
		_CUSTOMER_NOM.reset();
		_POS_ACCT.reset();
		_INTREST_DAYS.reset();
		_R_PRICE_TYPE.reset();
		_R_DIARY.reset();
		_TRADE_DATE.reset();
		_R_STMT_ENTRY.reset();
		_AMT_REF_CCY.reset();
		_INTEREST_RATE.reset();
		_SEC_MAST_ERR.reset();
		_TRANS_ERR.reset();
		_BASE_CCY.reset();
		_CCY_MKT.reset();
		_R_ACCT_STMT_PRINT.reset();
		_THIS_CCY.reset();
		_BUY_AMT.reset();
		_REF_ID.reset();
		_R_SEC_TRADE.reset();
		_GROSS_INT_AMT.reset();
		_ACCT_NO.reset();
		_THIS_AMOUNT.reset();
		_PORT_CCY.reset();
		_CUM_EX_DIV.reset();
		_ERR_TRADE.reset();
	}

	/**
	 * Clears the inherited file variable and every routine variable, and unlike reset and release
	 * this also clears _Y_ARR1.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_AC_POS.CLEAR();
		_INST_DESC.CLEAR();
		_PRICE_TYPE.CLEAR();
		_INST_ID.CLEAR();
		_SAM_ID.CLEAR();
		_SOO_CUST_DET_ERR.CLEAR();
		_LATEST_PRICE.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_SEC_OPEN_ERR.CLEAR();
		_VALUE_DATE.CLEAR();
		_DIARY_ID.CLEAR();
		_R_SECURITY_TRANSFER.CLEAR();
		_SAM_ERR.CLEAR();
		_SECURITY_NO.CLEAR();
		_PORT_ID.CLEAR();
		_YSTMT_DATES.CLEAR();
		_IPOS.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_INST_NO.CLEAR();
		_STMT_ERR.CLEAR();
		_POS.CLEAR();
		_OPEN_ORDER.CLEAR();
		_SELL_AMT.CLEAR();
		_YEAR_DAYS.CLEAR();
		_ACC_CNT.CLEAR();
		_DATA_ROW.CLEAR();
		_DATE_FROM.CLEAR();
		_INTEREST_AMT.CLEAR();
		_LCY_AMT.CLEAR();
		_HVT.CLEAR();
		_HVT_INFO.CLEAR();
		_IS_FENTRY.CLEAR();
		_CAP_AMT.CLEAR();
		_TRANS_REF_TEXT.CLEAR();
		_ER.CLEAR();
		_CF_TYPE.CLEAR();
		_NOMINAL.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_TRANS_CODE.CLEAR();
		_DATE_TO.CLEAR();
		_SEL_LIST.CLEAR();
		_BUY_CCY.CLEAR();
		_LIMIT_ORDER.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_NEG_SIGN.CLEAR();
		_LIMIT_PRICE.CLEAR();
		_R_ENTITLEMENT.CLEAR();
		_YCOUNT.CLEAR();
		_PRICE.CLEAR();
		_CCY.CLEAR();
		_YPOS.CLEAR();
		_PORT_CURR.CLEAR();
		_YEAR_DAYS_BASIS.CLEAR();
		_CAP_RATE.CLEAR();
		_INCLUDE_ENTRY.CLEAR();
		_J.CLEAR();
		_I = 0L;
		_INTEREST_DAYS.CLEAR();
		_RETURN_CODE.CLEAR();
		_FX_RATE.CLEAR();
		_ERR3.CLEAR();
		_YDATE_VALUE.CLEAR();
		_ERR1.CLEAR();
		_TRANS_REF.CLEAR();
		_GET_LATEST_PRICE.CLEAR();
		_R_TRANSACTION.CLEAR();
		_R_STMT_PRINTED.CLEAR();
		_DIFFERENCE.CLEAR();
		_Y_ARR2.CLEAR();
		_Y_ARR1.CLEAR();
		_INST_COUNT.CLEAR();
		_R_SC_SOO_CUST_DETAIL.CLEAR();
		_Y_PERCENTAGE.CLEAR();
		_SELL_CCY.CLEAR();
		_CF_AMOUNT.CLEAR();
		_STMT_PRINTED_ID.CLEAR();
		_CNT.CLEAR();
		_PRICE_TYPE_ERR.CLEAR();
		_SECURITY_CODE.CLEAR();
		_SAM_ACC_NO.CLEAR();
		_ACCRUED_AMT.CLEAR();
		_OUR_REF.CLEAR();
		_CUSTOMER_NOM.CLEAR();
		_POS_ACCT.CLEAR();
		_INTREST_DAYS.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_R_DIARY.CLEAR();
		_TRADE_DATE.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_AMT_REF_CCY.CLEAR();
		_INTEREST_RATE.CLEAR();
		_SEC_MAST_ERR.CLEAR();
		_TRANS_ERR.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_R_ACCT_STMT_PRINT.CLEAR();
		_THIS_CCY.CLEAR();
		_BUY_AMT.CLEAR();
		_REF_ID.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_GROSS_INT_AMT.CLEAR();
		_ACCT_NO.CLEAR();
		_THIS_AMOUNT.CLEAR();
		_PORT_CCY.CLEAR();
		_CUM_EX_DIV.CLEAR();
		_ERR_TRADE.CLEAR();
	}

	/**
	 * Called by invoke after main, so the run's working values are dropped while the rows in
	 * _Y_ARR1 remain.
	 */
	public void release()
	{
		_AC_POS.release();
		_INST_DESC.release();
		_PRICE_TYPE.release();
		_INST_ID.release();
		_SAM_ID.release();
		_SOO_CUST_DET_ERR.release();
		_LATEST_PRICE.release();
		_R_SECURITY_MASTER.release();
		_SEC_OPEN_ERR.release();
		_VALUE_DATE.release();
		_DIARY_ID.release();
		_R_SECURITY_TRANSFER.release();
		_SAM_ERR.release();
		_SECURITY_NO.release();
		_PORT_ID.release();
		_YSTMT_DATES.release();
		_IPOS.release();
		_R_SEC_OPEN_ORDER.release();
		_INST_NO.release();
		_STMT_ERR.release();
		_POS.release();
		_OPEN_ORDER.release();
		_SELL_AMT.release();
		_YEAR_DAYS.release();
		_ACC_CNT.release();
		_DATA_ROW.release();
		_DATE_FROM.release();
		_INTEREST_AMT.release();
		_LCY_AMT.release();
		_HVT.release();
		_HVT_INFO.release();
		_IS_FENTRY.release();
		_CAP_AMT.release();
		_TRANS_REF_TEXT.release();
		_ER.release();
		_CF_TYPE.release();
		_NOMINAL.release();
		_R_SEC_ACC_MASTER.release();
		_STMT_ENTRY_ID.release();
		_TRANS_CODE.release();
		_DATE_TO.release();
		_SEL_LIST.release();
		_BUY_CCY.release();
		_LIMIT_ORDER.release();
		_EXCHANGE_RATE.release();
		_NEG_SIGN.release();
		_LIMIT_PRICE.release();
		_R_ENTITLEMENT.release();
		_YCOUNT.release();
		_PRICE.release();
		_CCY.release();
		_YPOS.release();
		_PORT_CURR.release();
		_YEAR_DAYS_BASIS.release();
		_CAP_RATE.release();
		_INCLUDE_ENTRY.release();
		_J.release();
		_I = 0L;
		_INTEREST_DAYS.release();
		_RETURN_CODE.release();
		_FX_RATE.release();
		_ERR3.release();
		_YDATE_VALUE.release();
		_ERR1.release();
		_TRANS_REF.release();
		_GET_LATEST_PRICE.release();
		_R_TRANSACTION.release();
		_R_STMT_PRINTED.release();
		_DIFFERENCE.release();
		_Y_ARR2.release();
		_INST_COUNT.release();
		_R_SC_SOO_CUST_DETAIL.release();
		_Y_PERCENTAGE.release();
		_SELL_CCY.release();
		_CF_AMOUNT.release();
		_STMT_PRINTED_ID.release();
		_CNT.release();
		_PRICE_TYPE_ERR.release();
		_SECURITY_CODE.release();
		_SAM_ACC_NO.release();
		_ACCRUED_AMT.release();
		_OUR_REF.release();
		_CUSTOMER_NOM.release();
		_POS_ACCT.release();
		_INTREST_DAYS.release();
		_R_PRICE_TYPE.release();
		_R_DIARY.release();
		_TRADE_DATE.release();
		_R_STMT_ENTRY.release();
		_AMT_REF_CCY.release();
		_INTEREST_RATE.release();
		_SEC_MAST_ERR.release();
		_TRANS_ERR.release();
		_BASE_CCY.release();
		_CCY_MKT.release();
		_R_ACCT_STMT_PRINT.release();
		_THIS_CCY.release();
		_BUY_AMT.release();
		_REF_ID.release();
		_R_SEC_TRADE.release();
		_GROSS_INT_AMT.release();
		_ACCT_NO.release();
		_THIS_AMOUNT.release();
		_PORT_CCY.release();
		_CUM_EX_DIV.release();
		_ERR_TRADE.release();
	}

	/**
	 * Label dispatch with the call-stack check turned on.
	 */
	protected void GOSUB(int btn)
	{
		GOSUB(btn,true);
	}

	/**
	 * Records the call as -gs: plus the label name; if that check throws, the subroutine state and
	 * the result become LABEL_EXIT and no label runs. Only code main is dispatched; any other code
	 * reaches check with -1 unchanged.
	 */
	protected void GOSUB(int btn,boolean checkStack)
	{
		int retval = -1;
		if(checkStack)
		try
		{
			checkCallStack("-gs:" + getLabelName(btn));
		}
		catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); btn = LABEL_EXIT;retval = LABEL_EXIT; }
		switch(btn)
		{
			case main:
				retval = main();
				break;
		}
		check(retval);
	}

	/**
	 * Dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int btn)
	{
		GOSUB(btn,false);
	}

	/**
	 * Maps label codes 1 to 12 to their names for the call-stack entry; main and any unknown code
	 * give an empty name.
	 */
	private String getLabelName(int btn)
	{
		if(btn == lbl_INITIALISE)
		return "INITIALISE";
		if(btn == lbl_GET_SC_SOO_CUST_DETAIL)
		return "GET_SC_SOO_CUST_DETAIL";
		if(btn == lbl_GET_SEC_OPEN_ORDER)
		return "GET_SEC_OPEN_ORDER";
		if(btn == lbl_GET_DETAILS)
		return "GET_DETAILS";
		if(btn == lbl_CALCULATE_LCCY_AMOUNT)
		return "CALCULATE_LCCY_AMOUNT";
		if(btn == lbl_MAIN_PROCESS)
		return "MAIN_PROCESS";
		if(btn == lbl_CALC_BOND_ACCRUALS)
		return "CALC_BOND_ACCRUALS";
		if(btn == lbl_GET_STMT_ENTRY_ID)
		return "GET_STMT_ENTRY_ID";
		if(btn == lbl_GET_ACCT_FWD_ENT)
		return "GET_ACCT_FWD_ENT";
		if(btn == lbl_GET_LATEST_PRICE)
		return "GET_LATEST_PRICE";
		if(btn == lbl_GET_OPEN_ORDER)
		return "GET_OPEN_ORDER";
		if(btn == lbl_GET_STMT_PRINTED_ID)
		return "GET_STMT_PRINTED_ID";
		return "";
	}

	/**
	 * The single parameter name; the static array is filled on first use by this method or
	 * getParamListStatic and then shared.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR1";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array holding the current _Y_ARR1 on each call.
	 */
	public jVar[] getParams()	{
		jVar[] var = new jVar[1];
		var[0] = _Y_ARR1;
		return var;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR1";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_, strips that prefix, turns underscores into dots and joins the
	 * names with field marks. No field declared in this class has that prefix, so any names come
	 * from superclasses, and with none the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Class c = this.getClass();
		Field [] flds = c.getFields();
		boolean isFirst = true;
		for(Field f:flds)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field named by that prefix plus the structure name with dots
	 * turned into underscores, so A.B is looked up with _A_B after the prefix. Its entries are
	 * joined with field marks; a missing field or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object initialStructureName)
	{
		String dataStructureName = initialStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if(f!=null)
			{
				String[] fv = (String[])f.get(null);
				boolean isFirst = true;
				for(String s:fv)
				{
					if(!isFirst)
					sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
				return jVarFactory.get(sb.toString());
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependent programs, with a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list_program = new String[0];
		return list_program;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.NOFILE.CASHFLOW.FORECAST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.NOFILE.CASHFLOW.FORECAST.b";
	}

	public String getCompileInfo()
	{
		return "1588019012141\t27 Apr 2020 20:23:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019012141\t27 Apr 2020 20:23:32\tbuild-host.example\t3";
	}

	/**
	 * Package name in dotted form; it matches the AM.ValuationFrameWork component key in
	 * getComponentList.
	 */
	public String getPackageBasic()
	{
		return "AM.ValuationFrameWork";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.ValuationFrameWork";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text false rather than a boolean, and only in this instance form.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
