/*
 * Moves the online actual balance of one account into a debit leg and a matching credit leg, then
 * posts them through the accounting API. invoke binds the nine parameters and runs main. main runs
 * INITIALISE, which splits the account numbers from their company codes, opens the account file
 * and fetches the balances through GET_BALANCE. If no error text was raised, PRODUCE_ACC_ENTRIES
 * builds both legs into _ACCOUNT_ENTRY, and RAISE_ACCOUNTING_ENTRIES posts them while value-dated
 * accounting is switched off. All subroutines share state through instance fields and return -1 to
 * continue; any other value is passed straight back up. Instances are cached per session and
 * reused through reset.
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
 * Raises the accounting entries that move the online actual balance of an
 * account from the debit account to the credit account.
 */
public class AU_TRANSFER_BALANCE_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled by its private getter on first use. The
	 * getter looks in the session component cache first and creates and caches a new component
	 * only when none is there.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AU_API_9_cl AU_API = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AU_Config_14_cl AU_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * Set only by keepMoving and stopMoving; while it is true keepMoving keeps the calling thread
	 * waiting.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops below. _loop_ stays true, so a
	 * loop ends only through its explicit break test, and every loop puts all three back to their
	 * defaults when it exits.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. The flag is
	 * set before the loop, so a stopMoving that came before this call has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * The interrupt is swallowed, which clears the thread's interrupt status, so keepMoving goes
	 * on looping after an interrupt.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException  e)
		{
		}
	}

	/**
	 * Only clears the flag; keepMoving notices at most one 200 ms sleep later.
	 */
	public void stopMoving()
	{
		_inMove_  = false;
	}

	/**
	 * True until stack manages to put this instance into the session cache. init reads it to
	 * choose between building fresh variables with create and clearing the existing ones with
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;;

	/**
	 * Filled once, on the first getVarList call, and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	/**
	 * Working variables of the routine. The jVar fields marked as parameters are bound by invoke;
	 * the rest are allocated by create. The long fields hold 0/1 flags and loop switches.
	 */
	public jVar _AMT;
	public jVar _FT_FOUND;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _response_Details;
	public jVar _SAV_VAL_DATE;
	public jVar _VALUE_DATE; // parameter Local Variable
	public jVar _tmp;
	public jVar _REV_ENTRY;
	public jVar _FWD_DATES;
	public jVar _CR_EB_CONTRACT_BALANCES;
	public jVar _onlineClearedBal;
	public jVar _ERR_MSGS; // parameter Local Variable
	public jVar _CURR_DAY_NO;
	public jVar _RATE;
	public long _LOOP_FWD;
	public jVar _CURR_YR_MTH;
	public jVar _CR_COMPANY;
	public jVar _FOUND;
	public jVar _BACKOUT_CONSOL;
	/**
	 * Filled by GET_BALANCE; main reads its online actual balance field as the amount to transfer,
	 * and INITIALISE compares it with _onlineClearedBal.
	 */
	public jVar _onlineActualBal;
	public jVar _RET_CODE;
	public jVar _SELL_AMT;
	/**
	 * Filled only by BUILD_REVERSE_ENTRY and BUILD_NEW_ENTRY, each appending one lowered entry per
	 * call; RAISE_ACCOUNTING_ENTRIES posts _ACCOUNT_ENTRY rather than this list.
	 */
	public jVar _ENTRIES;
	public jVar _FWD_MARKER;
	public jVar _accountKey;
	/**
	 * Holds the entries to post, one lowered statement entry per field. INITIALISE empties it;
	 * PRODUCE_ACC_ENTRIES appends a debit leg and then a credit leg; main posts only when it is
	 * non-empty.
	 */
	public jVar _ACCOUNT_ENTRY;
	public jVar _YTYPE;
	/**
	 * Set to _TRUE by INITIALISE when the online actual and online cleared balances differ,
	 * otherwise left at _FALSE.
	 */
	public long _DTE_EXP;
	/**
	 * _FALSE is 0 at all times. _TRUE (further down) is also 0 from create or reset until
	 * INITIALISE sets it to 1, so any flag set to _TRUE before INITIALISE runs stays false.
	 */
	public long _FALSE;
	public jVar _FOUND_POS;
	public long _THE_END;
	public jVar _CR_ACCT_NO; // parameter Local Variable
	public jVar _R_ACCT_ENT_FWD;
	public jVar _R_CNV_ACCT;
	/**
	 * _FWD_DATES and _FWD_AMTS form parallel lists: the amount at position n belongs to the date
	 * at position n. READ_STMT_ENTRY keeps the dates in ascending order and GET_CONT_BAL looks
	 * them up.
	 */
	public jVar _FWD_AMTS;
	public jVar _FT_ID; // parameter Local Variable
	public jVar _YEAR_MONTH;
	public jVar _ER;
	public jVar _AA_POS;
	public jVar _R_ACCOUNT; // parameter Local Variable
	public jVar _LCCY_AMT;
	public jVar _YERR;
	public jVar _PERIOD_END;
	public jVar _FWD_AMT;
	public jVar _ACCT_MODE_SAVE;
	public long _TRUE;
	public jVar _tmp_F_ACCOUNT;
	public jVar _EXCHANGE_RATE;
	public jVar _NEW_CCY_ID;
	public jVar _Y_VALUE_DATE;
	public jVar _OLD_CCY_ID;
	public jVar _BK_EB_CONTRACT_BALANCES;
	public jVar _LCCY_AMT_TMP;
	public long _LOOP_ENTS;
	public jVar _PGM;
	public jVar _TMP_AAA_POS;
	public jVar _OID_NEW;
	public jVar _I;
	/**
	 * Working statement-entry record. BUILD_BASE_ENTRY clears it and fills the shared fields, then
	 * PRODUCE_ACC_ENTRIES adds the fields of one leg before lowering it into _ACCOUNT_ENTRY.
	 */
	public jVar _ENTRY;
	public long _LOOP_AA;
	public jVar _CREATE_FWD_ENT;
	public jVar _UPDATE_CONSOL;
	public jVar _DR_COMPANY;
	public jVar _HOLD;
	public jVar _ETEXT_VAL;
	public jVar _AAA_POS;
	public jVar _M_BEN_ACCOUNT_DYN;
	public jVar _AA_ID;
	public jVar _R_AA;
	public jVar _R_AAA;
	public jVar _CR_CCY; // parameter Local Variable
	public jVar _EXP_DATE_EXISTS;
	public jVar _DR_ACCT_NO; // parameter Local Variable
	public jVar _R_STMT_ENTRY;
	public long _LOOP_EXPS;
	public jVar _YPARAMS_CON;
	public jVar _TXN_CODE;
	public jVar _SACC;
	public jVar _CCY_MKT;
	public jVar _M_BEN_ACCOUNT;
	public jVar _BUY_AMT;
	public jVar _FWD_ENT_ID;
	public jVar _ENTRY_AMT;
	public jVar _FT_TYPE; // parameter Local Variable
	public jVar _DR_CCY; // parameter Local Variable
	/**
	 * Multi-valued record read by BUILD_DTE_EXP_AMTS: field 1 holds dates and field 2 holds
	 * amounts, matched by value position. Both AMT_WITH_FWD_EXP routines walk it value by value.
	 */
	public jVar _DTE_EXP_AMTS;
	public jVar _R_AA_OLD;


	/**
	 * Negative labels are control codes (exit, stop, no label). The positive ones number the
	 * subroutines for getLabelName; GOSUB can dispatch only label main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_REVERSE_ENTRY = 2;
	protected static final int lbl_AMT_WITH_FWD_EXP = 3;
	protected static final int lbl_BUILD_BASE_ENTRY = 4;
	protected static final int lbl_CALL_EXCHRATE = 7;
	protected static final int lbl_AMT_WITH_FWD_EXP_AA = 8;
	protected static final int lbl_FATAL_ERROR = 10;
	protected static final int lbl_BUILD_DTE_EXP_AMTS = 11;
	protected static final int lbl_CREATE_STMT_FOR_AA = 12;
	protected static final int lbl_GET_BALANCE = 13;
	protected static final int lbl_PRODUCE_ACC_ENTRIES = 15;
	protected static final int lbl_READ_STMT_ENTRY = 16;
	protected static final int lbl_INITIALISE = 18;
	protected static final int lbl_BUILD_NEW_ENTRY = 19;
	protected static final int lbl_RAISE_ACCOUNTING_ENTRIES = 20;
	protected static final int lbl_GET_CONT_BAL = 22;

	/**
	 * Runs INITIALISE, then either builds the entries or, when error text is set, goes through
	 * FATAL_ERROR. After either branch it posts _ACCOUNT_ENTRY if it holds anything.
	 */
	protected int main()
	{
		// Every subroutine call follows this pattern: -1 means carry on, and any other value is
		// returned at once, skipping the steps that remain.
		_l(65,180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// INITIALISE clears the error text before it opens files and reads records, so a non-empty
		// value here was set after that clearing.
		_l(67); set(_ETEXT_VAL, getEB_SystemTables().getEtext());
		_l(68); if (boolVal(NOT(_ETEXT_VAL))) {
		// The amount is the online actual balance field taken from the balance record that
		// GET_BALANCE fetched for _accountKey.
		_l(69); set(_AMT, get(_onlineActualBal, getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));
		// If the amount is empty or zero, PRODUCE_ACC_ENTRIES returns without adding entries;
		// _ACCOUNT_ENTRY then stays empty and the posting step below is skipped.
		_l(70,180); _Sys_PostGlobus = lbl_PRODUCE_ACC_ENTRIES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else  {
		_l(71);
		_l(72,180); _Sys_PostGlobus = lbl_FATAL_ERROR(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
		_l(73);
		_l(78); if (boolVal(_ACCOUNT_ENTRY)) {
		// The current ID.NEW is saved and replaced by the debit account number (already stripped
		// of its company part) for the posting. It is put back afterwards, but not if
		// RAISE_ACCOUNTING_ENTRIES returns a value other than -1, because main returns before the
		// restore.
		_l(80); set(_OID_NEW, getEB_SystemTables().getIdNew());
		_l(81); getEB_SystemTables().setIdNew(_DR_ACCT_NO);
		_l(82,180); _Sys_PostGlobus = lbl_RAISE_ACCOUNTING_ENTRIES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(83); getEB_SystemTables().setIdNew(_OID_NEW);}
		_l(84);
		_l(86,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_INITIALISE()
	{
		// VALUE_DATE is kept here because CREATE_STMT_FOR_AA overwrites _VALUE_DATE with one date
		// per activity day.
		_l(96); set(_SAV_VAL_DATE, _VALUE_DATE);
		// _TRUE must become 1 before any loop runs, because the loops end only when their switch
		// is set to a nonzero value.
		_l(97); _TRUE = 1L;
		_FALSE = 0L;
		// Clears error text so that main's test reflects only what is raised from this point on.
		_l(98); getEB_SystemTables().setEtext("");
		_l(99); _THE_END = _FALSE;
		_l(100); set(_FT_FOUND, _FALSE);
		// The account's currency market is copied into every base entry and passed to Exchrate by
		// CALL_EXCHRATE.
		_l(101); set(_CCY_MKT, aGet(_R_ACCOUNT, new Object[] {getAC_AccountOpening()._Account_CurrencyMarket}));
		_l(102); set(_DTE_EXP_AMTS, "");
		_l(103); set(_EXP_DATE_EXISTS, "");
		_l(104); set(_ACCOUNT_ENTRY, "");
		_l(105); set(_PERIOD_END, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)));
		_l(106); set(_R_AA_OLD, "");
		_l(107); set(_TMP_AAA_POS, "");
		_l(108); set(_LCCY_AMT_TMP, 0L);
		_l(109); set(_DR_COMPANY, "");
		// The account argument is a dynamic array of account number and company code. The company
		// is read from field 2 before field 1 overwrites the variable; reversing the order would
		// lose it. Example: "ACC1" FM "C1" gives _DR_COMPANY "C1" and _DR_ACCT_NO "ACC1".
		_l(110); set(_DR_COMPANY, get(_DR_ACCT_NO, 2L, 0, 0));
		_l(111); set(_DR_ACCT_NO, get(_DR_ACCT_NO, 1L, 0, 0));
		_l(113); set(_CR_COMPANY, "");
		// Same split for the credit account. An argument with no field 2 leaves the company empty,
		// and the entry then falls back to ID.COMPANY.
		_l(114); set(_CR_COMPANY, get(_CR_ACCT_NO, 2L, 0, 0));
		_l(115); set(_CR_ACCT_NO, get(_CR_ACCT_NO, 1L, 0, 0));
		_l(118); set(_tmp_F_ACCOUNT, "");
		_l(119); set(_tmp_FN_ACCOUNT, "F.ACCOUNT");
		// Opf opens the file named F.ACCOUNT into the handle variable. Both the name and the
		// handle are then stored on the AU API component for later calls to use.
		_l(120); getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_F_ACCOUNT);
		_l(121); getAU_API().setFnAccount(_tmp_FN_ACCOUNT);
		_l(122); getAU_API().setFAccount(_tmp_F_ACCOUNT);
		// Searches the company record's applications list for "FT". Case 0, found, reads the
		// credit account record and parses it into the _M_BEN_ACCOUNT matrix. Case 1, not found,
		// sets _FT_FOUND back to _FALSE. Any other result changes nothing.
		_l(124); switch(LOCATE("FT", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), 1, 1, 0, null, null, _FT_FOUND, 3)) {
		case 0:
		_l(125); getEB_SystemTables().setV(getAC_AccountOpening()._Account_AuditDateTime);
		// The matrix is sized by the audit date time field number placed in V just before, so it
		// holds one element per account field up to that field.
		_l(126); DIM(_M_BEN_ACCOUNT, new Object[]{getEB_SystemTables().getV()});
		_l(127); set(_M_BEN_ACCOUNT_DYN, getAC_AccountOpening().Account_Read(_CR_ACCT_NO, _ER));
		_l(128); MATPARSE(_M_BEN_ACCOUNT, null, null, _M_BEN_ACCOUNT_DYN, jAtVariable.FM, null); break;
		case 1:
		_l(129);
		_l(130); set(_FT_FOUND, _FALSE); break;
		default: break;}
		_l(131);
		_l(133); _DTE_EXP = _FALSE;
		// The balances must be fetched here, before main reads _onlineActualBal, because main
		// takes the transfer amount from that record.
		_l(134,180); _Sys_PostGlobus = lbl_GET_BALANCE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// _DTE_EXP records only whether the two balances differ, for example actual 500 against
		// cleared 450; neither balance is changed here.
		_l(135); if (boolVal(op_ne(get(_onlineActualBal, getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0), get(_onlineClearedBal, getAC_CashFlow()._BalanceOnlineclearedbal, 0, 0)))) {
		_l(136); _DTE_EXP = _TRUE;}
		_l(137);
		_l(142,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Chooses which account's balances to fetch and reads its online cleared and online actual
	 * balances into the shared balance variables.
	 */
	protected int lbl_GET_BALANCE()
	{
		_l(152); set(_accountKey, "");
		// A non-numeric debit account number selects the debit account. A numeric one selects the
		// credit account instead. Example: "ACC1" uses the debit account; "12345" uses the credit
		// account.
		_l(154); if (boolVal(NOT(NUM(_DR_ACCT_NO)))) {
		_l(155); set(_accountKey, _DR_ACCT_NO);
		} else  {
		_l(156);
		_l(157); set(_accountKey, _CR_ACCT_NO);}
		_l(158);
		// Each output variable is emptied before its service call, so a call that sets nothing
		// leaves it empty rather than holding the previous run's value.
		_l(161); set(_response_Details, "");
		set(_onlineClearedBal, "");
		_l(162); getAC_CashFlow().AccountserviceGetonlineclearedbalance(_accountKey, _onlineClearedBal, _response_Details);
		_l(164); set(_response_Details, "");
		set(_onlineActualBal, "");
		_l(165); getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountKey, _onlineActualBal, _response_Details);
		_l(167,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds the two legs for _AMT: a debit leg on the debit account with negated amounts, then a
	 * credit leg on the credit account with positive amounts. Both legs start from
	 * BUILD_BASE_ENTRY and are appended to _ACCOUNT_ENTRY.
	 */
	protected int lbl_PRODUCE_ACC_ENTRIES()
	{
		// An empty or zero amount returns without building any leg, so nothing is appended.
		_l(202); if (boolVal(NOT(_AMT))) {
		_l(203,257); _Sys_ReturnTo = -1; return -1;}
		_l(204);
		_l(206); set(_OLD_CCY_ID, _DR_CCY);
		_l(207); set(_NEW_CCY_ID, _CR_CCY);
		_l(208); set(_SELL_AMT, _AMT);
		_l(209); set(_RATE, "");
		_l(210); set(_LCCY_AMT, "");
		_l(213,180); _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// A debit account in local currency uses the amount as the local amount directly.
		// Otherwise MiddleRateConvCheck converts _SELL_AMT in the debit currency into _LCCY_AMT
		// and fills _RATE. Example: 100 at a rate that gives 120 local yields a debit leg of LCY
		// -120 and FCY -100.
		_l(214); if (boolVal(op_equal(_DR_CCY, getEB_SystemTables().getLccy()))) {
		_l(215); set(_LCCY_AMT, _AMT);
		_l(216); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_neg(_LCCY_AMT));
		} else  {
		_l(217);
		_l(218); getST_ExchangeRate().MiddleRateConvCheck(_SELL_AMT, _DR_CCY, _RATE, "", _LCCY_AMT, "", "");
		_l(219); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_neg(_LCCY_AMT));
		_l(220); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_neg(_AMT));
		_l(221); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _RATE);}
		_l(222);
		_l(223); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _DR_ACCT_NO);
		_l(224); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _DR_ACCT_NO);
		_l(225); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, _DR_ACCT_NO);
		_l(226); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _DR_CCY);
		// An empty company part, from an account argument with no field 2, falls back to the
		// current ID.COMPANY.
		_l(227); if (boolVal(_DR_COMPANY)) {
		_l(228); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, _DR_COMPANY);
		} else  {
		_l(229);
		_l(230); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());}
		_l(231);
		// Keeps the absolute local amount: for example -250 becomes 250, while a positive amount
		// is copied unchanged.
		_l(233); set(_LCCY_AMT_TMP, _LCCY_AMT);
		_l(235); if (boolVal(op_lt(_LCCY_AMT_TMP, 0L))) {
		_l(236); set(_LCCY_AMT_TMP, op_neg(_LCCY_AMT_TMP));}
		_l(237);
		// LOWER moves the entry's delimiters down one level so the whole record fits in one field
		// of _ACCOUNT_ENTRY; position -1 appends it after the fields already there.
		_l(241); set(_ACCOUNT_ENTRY, -1, 0, 0, LOWER(_ENTRY));
		// The base entry is rebuilt from scratch so that no debit-leg field, such as the account
		// number, carries over into the credit leg.
		_l(244,180); _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The credit leg reuses the local amount and rate worked out for the debit side. With a
		// foreign credit currency it carries _AMT as its FCY amount, and _RATE stays empty when
		// the debit currency was local.
		_l(245); if (boolVal(op_equal(_CR_CCY, getEB_SystemTables().getLccy()))) {
		_l(246); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCCY_AMT);
		} else  {
		_l(247);
		_l(248); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCCY_AMT);
		_l(249); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _AMT);
		_l(250); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _RATE);}
		_l(251);
		_l(252); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _CR_ACCT_NO);
		_l(253); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _CR_ACCT_NO);
		_l(254); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, _CR_ACCT_NO);
		_l(255); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _CR_CCY);
		_l(256); if (boolVal(_CR_COMPANY)) {
		_l(257); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, _CR_COMPANY);
		} else  {
		_l(258);
		_l(259); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());}
		_l(260);
		// INITIALISE empties _EXP_DATE_EXISTS, so along main's path the exposure date keeps the
		// empty value set by the base entry.
		_l(262); if (boolVal(_EXP_DATE_EXISTS)) {
		_l(263); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExposureDate, 0, 0, _EXP_DATE_EXISTS);}
		_l(264);
		_l(266); set(_ACCOUNT_ENTRY, -1, 0, 0, LOWER(_ENTRY));
		_l(268,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears _ENTRY and sets the fields that both legs share: transaction code, fixed narrative,
	 * customer, officer and category from the account record, currency market, system id "AU" and
	 * booking date. Any field it does not set is left empty.
	 */
	protected int lbl_BUILD_BASE_ENTRY()
	{
		_l(275); set(_ENTRY, "");
		// The transaction code comes from the AU parameter record. An empty or zero value falls
		// back to 11.
		_l(277); set(_TXN_CODE, get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParMigTransCode, 0, 0));
		_l(279); if (boolVal(NOT(_TXN_CODE))) {
		_l(280); set(_TXN_CODE, 11L);}
		_l(281);
		_l(282); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TXN_CODE);
		_l(284); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, "");
		_l(285); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, "AU MIGRATION TRANSFER BALANCE");
		_l(286); set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
		_l(287); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, aGet(_R_ACCOUNT, new Object[] {getAC_AccountOpening()._Account_Customer}));
		_l(288); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, aGet(_R_ACCOUNT, new Object[] {getAC_AccountOpening()._Account_AccountOfficer}));
		_l(289); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, aGet(_R_ACCOUNT, new Object[] {getAC_AccountOpening()._Account_Category}));
		_l(291); set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, "");
		_l(292); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExposureDate, 0, 0, "");
		_l(293); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, _CCY_MKT);
		_l(294); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, "");
		_l(295); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "AU");
		// The booking date is the next working day from the dates record, not today.
		_l(296); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
		_l(297); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
		_l(298); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");
		_l(299); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
		_l(300); set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0, "");
		_l(302,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Converts _SELL_AMT from _OLD_CCY_ID into _NEW_CCY_ID. It fills _BUY_AMT and _LCCY_AMT
	 * through Exchrate, using the account's currency market.
	 */
	protected int lbl_CALL_EXCHRATE()
	{
		_l(308); set(_BUY_AMT, "");
		_l(309); set(_LCCY_AMT, "");
		_l(310); set(_EXCHANGE_RATE, "");
		// Adding 0 forces a numeric comparison, so an empty amount counts as 0. In that case
		// Exchrate is not called and the three outputs stay empty.
		_l(311); if (boolVal(op_ne(op_add(_SELL_AMT, 0L), 0L))) {
		_l(312); getST_ExchangeRate().Exchrate(_CCY_MKT, _NEW_CCY_ID, _BUY_AMT, _OLD_CCY_ID, _SELL_AMT, "", "", "", _LCCY_AMT, _RET_CODE);}
		_l(313);
		_l(315,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the statement entry _FWD_ENT_ID and adds its amount to the total kept for its value
	 * date in _FWD_DATES and _FWD_AMTS. A read error skips the entry entirely.
	 */
	protected int lbl_READ_STMT_ENTRY()
	{
		_l(417); set(_R_STMT_ENTRY, "");
		_l(418); set(_YERR, "");
		_l(419); set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_FWD_ENT_ID, _YERR));
		_l(420); if (boolVal(NOT(_YERR))) {
		// The amount field follows the account's currency: the LCY amount for a local-currency
		// account, the FCY amount otherwise.
		_l(421); if (boolVal(op_equal(aGet(_R_ACCOUNT, new Object[] {getAC_AccountOpening()._Account_Currency}), getEB_SystemTables().getLccy()))) {
		_l(422); set(_ENTRY_AMT, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
		} else  {
		_l(423);
		_l(424); set(_ENTRY_AMT, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));}
		_l(425);
		_l(426); set(_Y_VALUE_DATE, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
		// "AR" searches the date list as ascending, right-justified values. Found adds to the
		// existing total: dates 10 and 20 with an entry for 10 of amount 50 add 50 at position 1.
		// Not found writes the date and amount at the position the search reports.
		_l(427); switch(LOCATE(_Y_VALUE_DATE, _FWD_DATES, 1, 0, 0, null, "AR", _FOUND_POS, 3)) {
		case 0:
		_l(428); set(_FWD_AMTS, _FOUND_POS, 0, 0, op_add(get(_FWD_AMTS, _FOUND_POS, 0, 0), _ENTRY_AMT));
		break;
		case 1:
		_l(429);
		_l(430); set(_FWD_DATES, _FOUND_POS, 0, 0, _Y_VALUE_DATE);
		_l(431); set(_FWD_AMTS, _FOUND_POS, 0, 0, _ENTRY_AMT); break;
		default: break;}
		_l(432);}
		_l(433);
		_l(435,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the date-exposure work record for the credit account into _DTE_EXP_AMTS. The error
	 * code lands in _ER and is not tested here, so a failed read leaves whatever the read
	 * returned.
	 */
	protected int lbl_BUILD_DTE_EXP_AMTS()
	{
		_l(441); set(_DTE_EXP_AMTS, getEU_AccountEuroConversion().DateExpWork_Read(_CR_ACCT_NO, _ER));
		_l(443,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * When exposure amounts exist, subtracts from _AMT each amount whose date is on or before
	 * _VALUE_DATE. It stops at the first later date or the first empty date. Example: dates 1, 5,
	 * 10 with amounts 10, 20, 30 and value date 7 give _AMT - 10 - 20.
	 */
	protected int lbl_AMT_WITH_FWD_EXP()
	{
		_l(449); if (boolVal(_DTE_EXP_AMTS)) {
		_l(450); set(_I, 1L);
		_l(451); _LOOP_FWD = _FALSE;
		_l(452); do
		{
		_isContinue_ = false;
		// The exit is tested at the top of each pass, so the pass that sets _LOOP_FWD still
		// advances _I before the loop ends.
		_l(453); if (_isBreak_ || boolVal(_LOOP_FWD)) break;
		_l(454); if (boolVal(op_le(get(_DTE_EXP_AMTS, 1, _I, 0), _VALUE_DATE))) {
		_l(455); set(_AMT, op_sub(_AMT, get(_DTE_EXP_AMTS, 2, _I, 0)));
		} else  {
		_l(456);
		_l(457); _LOOP_FWD = _TRUE;}
		_l(458);
		_l(459); set(_I, op_add(_I, 1L));
		// An empty date at the next position ends the loop, so a list with no gaps is walked only
		// up to its last value.
		_l(460); if (boolVal(NOT(get(_DTE_EXP_AMTS, 1, _I, 0)))) {
		_l(461); _LOOP_FWD = _TRUE;}
		_l(462);
		_l(463); } while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;}
		_l(464);
		_l(466,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Subtracts from _AMT only the amounts whose date equals _VALUE_DATE. It skips earlier dates
	 * and stops at the first later or empty date. Example: dates 1, 5, 10 with amounts 10, 20, 30
	 * and value date 5 give _AMT - 20. Callers check that _DTE_EXP_AMTS is non-empty first.
	 */
	protected int lbl_AMT_WITH_FWD_EXP_AA()
	{
		_l(472); set(_I, 1L);
		_l(473); _LOOP_FWD = _FALSE;
		_l(474); do
		{
		_isContinue_ = false;
		_l(475); if (_isBreak_ || boolVal(_LOOP_FWD)) break;
		// A match advances _I itself, so equal dates in a row are each subtracted in turn.
		_l(476); if (boolVal(op_equal(get(_DTE_EXP_AMTS, 1, _I, 0), _VALUE_DATE))) {
		_l(477); set(_AMT, op_sub(_AMT, get(_DTE_EXP_AMTS, 2, _I, 0)));
		_l(478); set(_I, op_add(_I, 1L));
		} else  {
		_l(479);
		// An earlier date is skipped. A later date ends the loop, which relies on the dates being
		// in ascending order.
		_l(480); if (boolVal(op_gt(_VALUE_DATE, get(_DTE_EXP_AMTS, 1, _I, 0)))) {
		_l(481); set(_I, op_add(_I, 1L));
		} else  {
		_l(482);
		_l(483); _LOOP_FWD = _TRUE;}
		_l(484);}
		_l(485);
		_l(486); if (boolVal(NOT(get(_DTE_EXP_AMTS, 1, _I, 0)))) {
		_l(487); _LOOP_FWD = _TRUE;}
		_l(488);
		_l(489); } while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(491,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * For each activity day after position _AA_POS, builds a value date, works out that day's
	 * amount and produces a debit and credit pair. The caller sets _AA_POS and _AAA_POS, and also
	 * _R_AA and _R_AAA. The loop stops at the first empty day number.
	 */
	protected int lbl_CREATE_STMT_FOR_AA()
	{
		_l(579); _LOOP_AA = _FALSE;
		_l(580); do
		{
		_isContinue_ = false;
		_l(581); if (_isBreak_ || boolVal(_LOOP_AA)) break;
		// _AA_POS is advanced before use, so a caller that starts it at 0 begins with the first
		// day.
		_l(582); set(_AA_POS, op_add(_AA_POS, 1L));
		// The value date joins the value at _AAA_POS in _R_AAA with the day number, and it
		// overwrites _VALUE_DATE, which INITIALISE saved in _SAV_VAL_DATE.
		_l(583); set(_VALUE_DATE, op_cat(get(_R_AAA, _AAA_POS, 0, 0), get(_R_AA, getAC_BalanceUpdates()._AcctActivity_IcActDayNo, _AA_POS, 0)));
		_l(584); if (boolVal(get(_R_AA, getAC_BalanceUpdates()._AcctActivity_IcActDayNo, _AA_POS, 0))) {
		_l(585,180); _Sys_PostGlobus = lbl_GET_CONT_BAL(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The amount is credit turnover plus debit turnover minus that date's total from
		// GET_CONT_BAL. Example: 500 + (-200) - 100 gives 200.
		_l(587); set(_AMT, op_sub(op_add(get(_R_AA, getAC_BalanceUpdates()._AcctActivity_IcActTurnoverCredit, _AA_POS, 0), get(_R_AA, getAC_BalanceUpdates()._AcctActivity_IcActTurnoverDebit, _AA_POS, 0)), _FWD_AMT));
		_l(588); if (boolVal(_DTE_EXP_AMTS)) {
		_l(589,180); _Sys_PostGlobus = lbl_AMT_WITH_FWD_EXP_AA(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
		_l(590);
		// Each day with a nonzero amount appends two more entries to _ACCOUNT_ENTRY, so the
		// entries for all days end up in one list.
		_l(591,180); _Sys_PostGlobus = lbl_PRODUCE_ACC_ENTRIES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else  {
		_l(592);
		_l(593); _LOOP_AA = _TRUE;}
		_l(594);
		_l(595); } while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(597,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sets _FWD_AMT to the total stored for _VALUE_DATE in _FWD_AMTS, or to 0 when that date is
	 * not in _FWD_DATES.
	 */
	protected int lbl_GET_CONT_BAL()
	{
		_l(604); set(_FWD_AMT, 0L);
		_l(605); switch(LOCATE(_VALUE_DATE, _FWD_DATES, _FOUND_POS, 1)) {
		case 0:
		_l(606); set(_FWD_AMT, get(_FWD_AMTS, _FOUND_POS, 0, 0)); break;
		default: break;}
		_l(607);
		_l(609,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Turns the entry in _R_STMT_ENTRY into its reversal. It restamps the booking date as today
	 * and blanks statement number and audit fields, then appends a copy with negated amounts to
	 * _ENTRIES. It also backs the amounts out of consolidation under the key from
	 * _BK_EB_CONTRACT_BALANCES.
	 */
	protected int lbl_BUILD_REVERSE_ENTRY()
	{
		_l(663); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
		_l(664); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteStmtNo, 0, 0, "");
		_l(665); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteOverride, 0, 0, "");
		_l(666); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrNo, 0, 0, "");
		_l(667); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteInputter, 0, 0, "");
		_l(668); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteDateTime, 0, 0, "");
		_l(669); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAuthoriser, 0, 0, "");
		_l(670); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteSuspenseCategory, 0, 0, "");
		_l(671); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteSuspnseValueDate, 0, 0, "");
		// An entry with no currency is treated as local currency, both in the record and in the
		// consolidation parameters.
		_l(673); if (boolVal(op_equal(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), ""))) {
		_l(674); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getLccy());}
		_l(675);
		_l(677); set(_BACKOUT_CONSOL, get(_BK_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
		_l(678); set(_UPDATE_CONSOL, get(_CR_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
		_l(681); set(_YPARAMS_CON, "");
		// _YPARAMS_CON is positional. Field 1 holds the consolidation key and 2 the currency; 4
		// and 5 hold the FCY debit and credit amounts, 6 and 7 the LCY ones; 3 holds the type
		// joined with the currency market. The other fields carry reference, narrative, customer,
		// rate, department and category.
		_l(682); set(_YPARAMS_CON, 1, 0, 0, _BACKOUT_CONSOL);
		_l(683); set(_YPARAMS_CON, 2, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
		_l(686); set(_YPARAMS_CON, 15, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0));
		_l(687); set(_YPARAMS_CON, 9, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0));
		_l(688); set(_YPARAMS_CON, 18, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0));
		_l(689); set(_YPARAMS_CON, 20, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0));
		_l(690); set(_YPARAMS_CON, 21, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0));
		_l(691); set(_YPARAMS_CON, 22, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0));
		_l(693); set(_REV_ENTRY, _R_STMT_ENTRY);
		// The sign after negation picks the type: LCY 100 becomes -100, giving "CONTDB" with -100
		// in field 6. A zero or empty amount skips the block, leaving _YTYPE at its previous
		// value.
		_l(694); if (boolVal(get(_REV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0))) {
		_l(695); set(_REV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_REV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), -1L));
		_l(696); if (boolVal(op_lt(get(_REV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
		_l(697); set(_YTYPE, "CONTDB");
		_l(698); set(_YPARAMS_CON, 6, 0, 0, get(_REV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
		} else  {
		_l(699);
		_l(700); set(_YTYPE, "CONTCR");
		_l(701); set(_YPARAMS_CON, 7, 0, 0, get(_REV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));}
		_l(702);}
		_l(703);
		// The FCY test runs after the LCY test, so when both amounts are present _YTYPE follows
		// the sign of the FCY amount.
		_l(704); if (boolVal(get(_REV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
		_l(705); set(_REV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_REV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), -1L));
		_l(706); if (boolVal(op_lt(get(_REV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), 0L))) {
		_l(707); set(_YTYPE, "CONTDB");
		_l(708); set(_YPARAMS_CON, 4, 0, 0, get(_REV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
		} else  {
		_l(709);
		_l(710); set(_YTYPE, "CONTCR");
		_l(711); set(_YPARAMS_CON, 5, 0, 0, get(_REV_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));}
		_l(712);}
		_l(713);
		// The negated copy goes to _ENTRIES; _R_STMT_ENTRY keeps the original amounts, and the
		// consolidation fields above were taken from it.
		_l(715); set(_ENTRIES, -1, 0, 0, LOWER(_REV_ENTRY));
		_l(716); set(_YPARAMS_CON, 3, 0, 0, op_cat(_YTYPE, ".").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0)));
		// ConsolUpdate is called with the backout key and then UpdateSpecEnt with the same
		// parameters; both use the type built in field 3.
		_l(717); getRE_Consolidation().ConsolUpdate(_YPARAMS_CON, _BACKOUT_CONSOL, "");
		_l(718); getRE_Consolidation().UpdateSpecEnt(_YPARAMS_CON, _YTYPE, "");
		_l(720,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Rewrites _R_STMT_ENTRY as the entry for the credit account in the credit currency. It
	 * records it in consolidation under the key from _CR_EB_CONTRACT_BALANCES, passes it to
	 * UpdateSpecEnt and appends it to _ENTRIES. Amounts keep their sign here, unlike the reversal.
	 */
	protected int lbl_BUILD_NEW_ENTRY()
	{
		_l(727); set(_YPARAMS_CON, "");
		_l(728); set(_YPARAMS_CON, 1, 0, 0, _UPDATE_CONSOL);
		// A local-currency credit account keeps only the LCY amount, with FCY amount and rate
		// emptied.
		_l(730); if (boolVal(op_equal(_CR_CCY, getEB_SystemTables().getLccy()))) {
		_l(731); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
		_l(732); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "");
		} else  {
		_l(733);
		// For a foreign credit currency, the amount to convert is the LCY field when the debit
		// currency is local and the FCY field otherwise. CALL_EXCHRATE then converts it from debit
		// to credit currency, and CalcErateLocal derives the rate from the resulting local and
		// credit-currency amounts.
		_l(734); if (boolVal(op_equal(_DR_CCY, getEB_SystemTables().getLccy()))) {
		_l(735); set(_SELL_AMT, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
		} else  {
		_l(736);
		_l(737); set(_SELL_AMT, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));}
		_l(738);
		_l(739); set(_OLD_CCY_ID, _DR_CCY);
		_l(740); set(_NEW_CCY_ID, _CR_CCY);
		_l(741,180); _Sys_PostGlobus = lbl_CALL_EXCHRATE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(743); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCCY_AMT);
		_l(744); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _BUY_AMT);
		_l(745); set(_EXCHANGE_RATE, "");
		_l(746); getST_ExchangeRate().CalcErateLocal(_LCCY_AMT, _CR_CCY, _BUY_AMT, _EXCHANGE_RATE);
		_l(747); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCHANGE_RATE);}
		_l(748);
		_l(749); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _CR_ACCT_NO);
		_l(750); set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _CR_CCY);
		_l(752); if (boolVal(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0))) {
		_l(753); if (boolVal(op_lt(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
		_l(754); set(_YTYPE, "CONTDB");
		_l(755); set(_YPARAMS_CON, 6, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
		} else  {
		_l(756);
		_l(757); set(_YTYPE, "CONTCR");
		_l(758); set(_YPARAMS_CON, 7, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));}
		_l(759);}
		_l(760);
		_l(761); if (boolVal(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
		_l(762); if (boolVal(op_lt(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), 0L))) {
		_l(763); set(_YTYPE, "CONTDB");
		_l(764); set(_YPARAMS_CON, 4, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
		} else  {
		_l(765);
		_l(766); set(_YTYPE, "CONTCR");
		_l(767); set(_YPARAMS_CON, 5, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));}
		_l(768);}
		_l(769);
		_l(771); set(_YPARAMS_CON, 2, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
		_l(772); set(_YPARAMS_CON, 3, 0, 0, op_cat(_YTYPE, ".").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0)));
		// ConsolUpdate runs before fields 15 to 22 are filled, so it sees only the key, currency,
		// type and amount fields. UpdateSpecEnt below sees them all.
		_l(773); getRE_Consolidation().ConsolUpdate(_YPARAMS_CON, _UPDATE_CONSOL, "");
		_l(776); set(_YPARAMS_CON, 15, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0));
		_l(777); set(_YPARAMS_CON, 9, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0));
		_l(778); set(_YPARAMS_CON, 18, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0));
		_l(779); set(_YPARAMS_CON, 20, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0));
		_l(780); set(_YPARAMS_CON, 21, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0));
		_l(781); set(_YPARAMS_CON, 22, 0, 0, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0));
		_l(783); getRE_Consolidation().UpdateSpecEnt(_YPARAMS_CON, _YTYPE, "");
		_l(784); set(_ENTRIES, -1, 0, 0, LOWER(_R_STMT_ENTRY));
		_l(786,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * If FatalError returns, control carries straight on into RAISE_ACCOUNTING_ENTRIES and its
	 * result becomes this label's result. On main's path _ACCOUNT_ENTRY is still empty at that
	 * point, so main's own later posting is skipped.
	 */
	protected int lbl_FATAL_ERROR()
	{
		_l(791); getEB_ErrorProcessing().FatalError("AU.TRANSFER.BALANCE");
		return lbl_RAISE_ACCOUNTING_ENTRIES();
	}

	/**
	 * Posts _ACCOUNT_ENTRY through EbAccounting with the value-dated accounting flag of the
	 * account parameter forced to "NO" during the call. The saved flag is written back afterwards,
	 * but not if EbAccounting throws.
	 */
	protected int lbl_RAISE_ACCOUNTING_ENTRIES()
	{
		// The flag is saved before the change so that the original setting, not "NO", is written
		// back after posting.
		_l(799); set(_ACCT_MODE_SAVE, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParValueDatedAcctng, 0, 0));
		_l(800); set(_tmp, getEB_SystemTables().getRAccountParameter());
		set(_tmp, getAC_Config()._AccountParameter_ParValueDatedAcctng, 0, 0, "NO");
		getEB_SystemTables().setRAccountParameter(_tmp);
		// When the batch start date differs from today, the entries are posted with type "SAO"
		// alone. Otherwise the type list also carries "UPDATE.ACTIVITY" after an empty field, and
		// the program list may gain "EB.POS".
		_l(802); if (boolVal(op_ne(getEB_Service().getCBatchStartDate(), getEB_SystemTables().getToday()))) {
		_l(804); getAC_API().EbAccounting("AU.TRANSFER.BALANCE", "SAO", _ACCOUNT_ENTRY, 0);
		} else  {
		_l(805);
		_l(807); set(_PGM, "");
		// "6A" matches six alphabetic characters, so "EB.POS" is added only when the first six
		// characters of the debit account are all letters. Example: "ABCDEF12" adds it; "12345678"
		// does not.
		_l(808); if (boolVal(op_match(fGet(_DR_ACCT_NO, 1, 6), "6A"))) {
		_l(811); set(_PGM, op_cat("AU.TRANSFER.BALANCE", jAtVariable.FM).concat("EB.POS"));
		} else  {
		_l(812);
		_l(813); set(_PGM, "AU.TRANSFER.BALANCE");}
		_l(814);
		_l(815); getAC_API().EbAccounting(_PGM, op_cat("SAO", jAtVariable.FM).concat(jAtVariable.FM).concat("UPDATE.ACTIVITY"), _ACCOUNT_ENTRY, 0);}
		_l(816);
		set(_tmp, getEB_SystemTables().getRAccountParameter());
		set(_tmp, getAC_Config()._AccountParameter_ParValueDatedAcctng, 0, 0, _ACCT_MODE_SAVE);
		getEB_SystemTables().setRAccountParameter(_tmp);
		_l(818,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Insists on exactly nine arguments. If a run throws NeedRestartException, it reports the
	 * restart with the current parameter values, clears the restart state and rebuilds the
	 * variables with create. It then runs the typed invoke again with the original arguments,
	 * repeating for as long as restarts are requested.
	 */
	@Override
	public jVar invoke(Object ... arg)
	{
		if (arg.length != 9)
		{
			throw new RuntimeException("Wrong number of arguments : AU.TRANSFER.BALANCE has 9 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7], arg[8]);
			}
			catch (NeedRestartException _rme)
			{
				invokeRestart("AU_TRANSFER_BALANCE_cl",false, new jVar[] {_R_ACCOUNT, _DR_ACCT_NO, _DR_CCY, _VALUE_DATE, _CR_ACCT_NO, _CR_CCY, _FT_TYPE, _FT_ID, _ERR_MSGS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session cache if there is one, without initialising it
	 * again. Otherwise it builds a new one and runs init, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime newInstance = null;
		newInstance = session.getRuntimeCache("AU_TRANSFER_BALANCE_cl");
		if (newInstance == null) {
			newInstance = new AU_TRANSFER_BALANCE_cl();
			newInstance.init(session);
		}
		return newInstance;
	}

	/**
	 * Stores the instance in the session cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the variables rather than allocating new ones.
	 */
	public void stack(AU_TRANSFER_BALANCE_cl runtime)
	{
		if (session.setRuntimeCache("AU_TRANSFER_BALANCE_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, with R_ACCOUNT wrapped as a matrix that release later undoes with
	 * UNMAT, and runs main. It then cleans up, restores the session precision, caches the instance
	 * and returns _Sys_RetRoutine. A caught runtime exception is rethrown only after that cleanup.
	 */
	public jVar invoke(final Object R_ACCOUNT,final Object DR_ACCT_NO,final Object DR_CCY,final Object VALUE_DATE,final Object CR_ACCT_NO,final Object CR_CCY,final Object FT_TYPE,final Object FT_ID,final Object ERR_MSGS)
	{
		_R_ACCOUNT = MAT(toVarNoCache(R_ACCOUNT));
		_DR_ACCT_NO = toVarNoCache(DR_ACCT_NO);
		_DR_CCY = toVarNoCache(DR_CCY);
		_VALUE_DATE = toVarNoCache(VALUE_DATE);
		_CR_ACCT_NO = toVarNoCache(CR_ACCT_NO);
		_CR_CCY = toVarNoCache(CR_CCY);
		_FT_TYPE = toVarNoCache(FT_TYPE);
		_FT_ID = toVarNoCache(FT_ID);
		_ERR_MSGS = toVarNoCache(ERR_MSGS);
		// The session precision is saved before the run and restored afterwards, so a change made
		// while the routine runs does not outlive the call.
		int precision = session.getPrecision();
		invokeStart("AU_TRANSFER_BALANCE_cl", false, new jVar[] {_R_ACCOUNT, _DR_ACCT_NO, _DR_CCY, _VALUE_DATE, _CR_ACCT_NO, _CR_CCY, _FT_TYPE, _FT_ID, _ERR_MSGS});
		JBCCatchableException exception = null;
		int done = 0;
		try
		{
			done = main();
		}
		catch (JBCCatchableException caught)
		{
			// A caught exception goes to the catch handler. It is kept for rethrow only when the
			// handler returns Integer.MIN_VALUE, or when the handler itself throws, in which case
			// the handler's exception is kept.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = caught;

			}
			catch (JBCCatchableException caught2)
			{
				exception = caught2;
			}
		}
		// A positive result from main is a label to call back through CB; zero or negative is
		// handed to check.
		if (done>0) {
			CB(done);
		} else {
			check(done);
		}
		// release runs before stack(this), so the instance is cached with its variables already
		// released. Exceptions other than JBCCatchableException skip all of these steps.
		release();
		invokeStop("AU_TRANSFER_BALANCE_cl", false, new jVar[] {_R_ACCOUNT, _DR_ACCT_NO, _DR_CCY, _VALUE_DATE, _CR_ACCT_NO, _CR_CCY, _FT_TYPE, _FT_ID, _ERR_MSGS});
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AU.TRANSFER.BALANCE";
	}

	public static String getBASICNameStatic()
	{
		return "AU.TRANSFER.BALANCE";
	}

	public int getNbLines()
	{
		return 520;
	}

	public static int getNbLinesStatic()
	{
		return 520;
	}

	/**
	 * Each entry pairs a variable name in dotted form with its Java type in parentheses.
	 * getVarValue and setVarValue accept this same "NAME(type)" format.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[87];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "AA.POS(jVar)";
			_varList_[2] = "AAA.POS(jVar)";
			_varList_[3] = "ACCOUNT.ENTRY(jVar)";
			_varList_[4] = "ACCT.MODE.SAVE(jVar)";
			_varList_[5] = "AMT(jVar)";
			_varList_[6] = "BACKOUT.CONSOL(jVar)";
			_varList_[7] = "BK.EB.CONTRACT.BALANCES(jVar)";
			_varList_[8] = "BUY.AMT(jVar)";
			_varList_[9] = "CCY.MKT(jVar)";
			_varList_[10] = "CR.ACCT.NO(jVar)";
			_varList_[11] = "CR.CCY(jVar)";
			_varList_[12] = "CR.COMPANY(jVar)";
			_varList_[13] = "CR.EB.CONTRACT.BALANCES(jVar)";
			_varList_[14] = "CREATE.FWD.ENT(jVar)";
			_varList_[15] = "CURR.DAY.NO(jVar)";
			_varList_[16] = "CURR.YR.MTH(jVar)";
			_varList_[17] = "DR.ACCT.NO(jVar)";
			_varList_[18] = "DR.CCY(jVar)";
			_varList_[19] = "DR.COMPANY(jVar)";
			_varList_[20] = "DTE.EXP(long)";
			_varList_[21] = "DTE.EXP.AMTS(jVar)";
			_varList_[22] = "ENTRIES(jVar)";
			_varList_[23] = "ENTRY(jVar)";
			_varList_[24] = "ENTRY.AMT(jVar)";
			_varList_[25] = "ER(jVar)";
			_varList_[26] = "ERR.MSGS(jVar)";
			_varList_[27] = "ETEXT.VAL(jVar)";
			_varList_[28] = "EXCHANGE.RATE(jVar)";
			_varList_[29] = "EXP.DATE.EXISTS(jVar)";
			_varList_[30] = "FALSE(long)";
			_varList_[31] = "FOUND(jVar)";
			_varList_[32] = "FOUND.POS(jVar)";
			_varList_[33] = "FT.FOUND(jVar)";
			_varList_[34] = "FT.ID(jVar)";
			_varList_[35] = "FT.TYPE(jVar)";
			_varList_[36] = "FWD.AMT(jVar)";
			_varList_[37] = "FWD.AMTS(jVar)";
			_varList_[38] = "FWD.DATES(jVar)";
			_varList_[39] = "FWD.ENT.ID(jVar)";
			_varList_[40] = "FWD.MARKER(jVar)";
			_varList_[41] = "HOLD(jVar)";
			_varList_[42] = "I(jVar)";
			_varList_[43] = "LCCY.AMT(jVar)";
			_varList_[44] = "LCCY.AMT.TMP(jVar)";
			_varList_[45] = "LOOP.AA(long)";
			_varList_[46] = "LOOP.ENTS(long)";
			_varList_[47] = "LOOP.EXPS(long)";
			_varList_[48] = "LOOP.FWD(long)";
			_varList_[49] = "M.BEN.ACCOUNT(jVar)";
			_varList_[50] = "M.BEN.ACCOUNT.DYN(jVar)";
			_varList_[51] = "NEW.CCY.ID(jVar)";
			_varList_[52] = "OID.NEW(jVar)";
			_varList_[53] = "OLD.CCY.ID(jVar)";
			_varList_[54] = "PERIOD.END(jVar)";
			_varList_[55] = "PGM(jVar)";
			_varList_[56] = "R.AA(jVar)";
			_varList_[57] = "R.AA.OLD(jVar)";
			_varList_[58] = "R.AAA(jVar)";
			_varList_[59] = "R.ACCOUNT(jVar)";
			_varList_[60] = "R.ACCT.ENT.FWD(jVar)";
			_varList_[61] = "R.CNV.ACCT(jVar)";
			_varList_[62] = "R.STMT.ENTRY(jVar)";
			_varList_[63] = "RATE(jVar)";
			_varList_[64] = "RET.CODE(jVar)";
			_varList_[65] = "REV.ENTRY(jVar)";
			_varList_[66] = "SACC(jVar)";
			_varList_[67] = "SAV.VAL.DATE(jVar)";
			_varList_[68] = "SELL.AMT(jVar)";
			_varList_[69] = "THE.END(long)";
			_varList_[70] = "TMP.AAA.POS(jVar)";
			_varList_[71] = "TRUE(long)";
			_varList_[72] = "TXN.CODE(jVar)";
			_varList_[73] = "UPDATE.CONSOL(jVar)";
			_varList_[74] = "VALUE.DATE(jVar)";
			_varList_[75] = "Y.VALUE.DATE(jVar)";
			_varList_[76] = "YEAR.MONTH(jVar)";
			_varList_[77] = "YERR(jVar)";
			_varList_[78] = "YPARAMS.CON(jVar)";
			_varList_[79] = "YTYPE(jVar)";
			_varList_[80] = "accountKey(jVar)";
			_varList_[81] = "onlineActualBal(jVar)";
			_varList_[82] = "onlineClearedBal(jVar)";
			_varList_[83] = "response.Details(jVar)";
			_varList_[84] = "tmp(jVar)";
			_varList_[85] = "tmp.F.ACCOUNT(jVar)";
			_varList_[86] = "tmp.FN.ACCOUNT(jVar)";
		}
		return _varList_;
	}


	/**
	 * Returns a variable's value as text, given a name such as "AMT(jVar)". It strips the suffix,
	 * converts the name with jSystem.convertNameVar and looks up the field on this class, then on
	 * the superclass. The field's own Java type decides how the value is read, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String ref)
	{
		int p = ref.lastIndexOf("(");
		String typeT24 = "jVar";
		if (p>0)
		{
			ref.substring(p+1, ref.length()-1);
			ref = ref.substring(0, p);
		}
		String checkedRef = jSystem.convertNameVar(ref);
		try
		{
			Field field = null;
			Field fieldVar = null;
			String value = "N/A";
			Class className = this.getClass();
			try
			{
				fieldVar = className.getDeclaredField(checkedRef);
				typeT24 = fieldVar.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fieldVar = this.getClass().getSuperclass().getDeclaredField(checkedRef);
				typeT24 = fieldVar.getType().getName();
			}
			// A long field is returned as its decimal text, for example _TRUE after INITIALISE
			// gives "1".
			if (typeT24.equals("long"))
			{ field = fieldVar;
				value = String.valueOf(((Long)field.get(this)).longValue());
				return value;
			}
			if (typeT24.equals("String"))
			{
				field = fieldVar;
				value = (String)field.get(this);
				return value;
			}
			// This branch tries three reads in turn, as a jVar, then as a String, then as a long.
			// It returns the first that works, or "N/A".
			if (typeT24.equals("unknow"))
			{ try {
				field = fieldVar;
				value = ((jVar)field.get(this)).toExternalString();
				return value;
			}
			catch (Exception ee)
			{}
			try {
				field = fieldVar;
				value = (String)field.get(this);
				return value;
			}
			catch (Exception ee)
			{}
			try {
				field = fieldVar;
				value = String.valueOf(((Long)field.get(this)).longValue());
				return value;
			}
			catch (Exception ee)
			{}
			return "N/A";
			}
			// Every other type is read as a jVar through toExternalString. A field holding
			// something else throws, and the outer catch turns that into "N/A".
			field = fieldVar;
			value = ((jVar)field.get(this)).toExternalString();
			return value;
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value given as text. Unlike getVarValue, the type comes from the "(type)" suffix of
	 * the reference, and "jVar" is used when there is none. It returns the value written, or "!
	 * Failure !" on any exception, such as setVarValue("LOOP.FWD(long)", "abc") failing in
	 * parseLong.
	 */
	public String setVarValue(String ref,String valueToSet)
	{
		int p = ref.lastIndexOf("(");
		String typeT24 = "jVar";
		if (p>0)
		{
			typeT24 = ref.substring(p+1, ref.length()-1);
			ref = ref.substring(0, p);
		}
		String checkedRef = jSystem.convertNameVar(ref);
		try
		{
			Field field = null;
			Field fieldVar = null;
			Class className = this.getClass();
			try
			{
				fieldVar = className.getDeclaredField(checkedRef);
			}
			catch (NoSuchFieldException e)
			{
				fieldVar = this.getClass().getSuperclass().getDeclaredField(checkedRef);
			}
			if (typeT24.equals("long"))
			{ field = fieldVar;
				field.setLong(this, Long.parseLong(valueToSet));
				return valueToSet;
			}
			if (typeT24.equals("String"))
			{
				field = fieldVar;
				field.set(this, valueToSet);
				return valueToSet;
			}
			// For a jVar field the existing object is updated in place through set, not replaced.
			jVar varString = (jVar)fieldVar.get(this);
			varString.set(valueToSet);
			return valueToSet;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Allocates new variables the first time and clears the existing ones when the instance came
	 * back from the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each getter caches its component in its field after the first lookup, and the field is
	 * consulted before the session cache.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null)
		{
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null)
		{
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if (RE_Consolidation != null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (this.RE_Consolidation == null)
		{
			this.RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (this.RE_ConBalanceUpdates == null)
		{
			this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
		{
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AU_API_9_cl getAU_API()
	{
		if (AU_API != null)
			return AU_API;
		AU_API = (component_AU_API_9_cl)getSession().getComponentCache("AU.API");
		if (this.AU_API == null)
		{
			this.AU_API = (component_AU_API_9_cl)getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(getSession()));
		}
		return AU_API;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (this.FT_Contract == null)
		{
			this.FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion()
	{
		if (EU_AccountEuroConversion != null)
			return EU_AccountEuroConversion;
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
		if (this.EU_AccountEuroConversion == null)
		{
			this.EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
		}
		return EU_AccountEuroConversion;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
		if (AC_CashFlow != null)
			return AC_CashFlow;
		AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (this.AC_CashFlow == null)
		{
			this.AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}
		return AC_CashFlow;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
		{
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation == null)
		{
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_AU_Config_14_cl getAU_Config()
	{
		if (AU_Config != null)
			return AU_Config;
		AU_Config = (component_AU_Config_14_cl)getSession().getComponentCache("AU.Config");
		if (this.AU_Config == null)
		{
			this.AU_Config = (component_AU_Config_14_cl)getSession().putComponentInCache("AU.Config", new component_AU_Config_14_cl(getSession()));
		}
		return AU_Config;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (this.AC_Config == null)
		{
			this.AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (this.AC_BalanceUpdates == null)
		{
			this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
		{
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (this.AC_API == null)
		{
			this.AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
		{
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the session cache keys that the component getters use, built once on first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[21];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "RE.ConBalanceUpdates";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AU.API";
			_componentList_[9] = "FT.Contract";
			_componentList_[10] = "EU.AccountEuroConversion";
			_componentList_[11] = "AC.CashFlow";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "AC.EntryCreation";
			_componentList_[14] = "AU.Config";
			_componentList_[15] = "AC.Config";
			_componentList_[16] = "AC.BalanceUpdates";
			_componentList_[17] = "EB.Utility";
			_componentList_[18] = "AC.API";
			_componentList_[19] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every non-parameter variable and zeroes the long flags. Parameters
	 * are left out because invoke binds them on each call.
	 */
	public void create()
	{
		_AMT = jVarFactory.get();
		_FT_FOUND = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_SAV_VAL_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_REV_ENTRY = jVarFactory.get();
		_FWD_DATES = jVarFactory.get();
		_CR_EB_CONTRACT_BALANCES = jVarFactory.get();
		_onlineClearedBal = jVarFactory.get();
		_CURR_DAY_NO = jVarFactory.get();
		_RATE = jVarFactory.get();
		_LOOP_FWD = 0L;
		_CURR_YR_MTH = jVarFactory.get();
		_CR_COMPANY = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_BACKOUT_CONSOL = jVarFactory.get();
		_onlineActualBal = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_FWD_MARKER = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_ACCOUNT_ENTRY = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_DTE_EXP = 0L;
		_FALSE = 0L;
		_FOUND_POS = jVarFactory.get();
		_THE_END = 0L;
		_R_ACCT_ENT_FWD = jVarFactory.get();
		_R_CNV_ACCT = jVarFactory.get();
		_FWD_AMTS = jVarFactory.get();
		_YEAR_MONTH = jVarFactory.get();
		_ER = jVarFactory.get();
		_AA_POS = jVarFactory.get();
		_LCCY_AMT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PERIOD_END = jVarFactory.get();
		_FWD_AMT = jVarFactory.get();
		_ACCT_MODE_SAVE = jVarFactory.get();
		_TRUE = 0L;
		_tmp_F_ACCOUNT = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_NEW_CCY_ID = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_OLD_CCY_ID = jVarFactory.get();
		_BK_EB_CONTRACT_BALANCES = jVarFactory.get();
		_LCCY_AMT_TMP = jVarFactory.get();
		_LOOP_ENTS = 0L;
		_PGM = jVarFactory.get();
		_TMP_AAA_POS = jVarFactory.get();
		_OID_NEW = jVarFactory.get();
		_I = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_LOOP_AA = 0L;
		_CREATE_FWD_ENT = jVarFactory.get();
		_UPDATE_CONSOL = jVarFactory.get();
		_DR_COMPANY = jVarFactory.get();
		_HOLD = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_AAA_POS = jVarFactory.get();
		_M_BEN_ACCOUNT_DYN = jVarFactory.get();
		_AA_ID = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_EXP_DATE_EXISTS = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_LOOP_EXPS = 0L;
		_YPARAMS_CON = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_SACC = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_M_BEN_ACCOUNT = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_FWD_ENT_ID = jVarFactory.get();
		_ENTRY_AMT = jVarFactory.get();
		_DTE_EXP_AMTS = jVarFactory.get();
		_R_AA_OLD = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create but clears the existing objects in place, so it can only
	 * follow an earlier create.
	 */
	public void reset()
	{
		_AMT.reset();
		_FT_FOUND.reset();
		_tmp_FN_ACCOUNT.reset();
		_response_Details.reset();
		_SAV_VAL_DATE.reset();
		_tmp.reset();
		_REV_ENTRY.reset();
		_FWD_DATES.reset();
		_CR_EB_CONTRACT_BALANCES.reset();
		_onlineClearedBal.reset();
		_CURR_DAY_NO.reset();
		_RATE.reset();
		_LOOP_FWD = 0L;
		_CURR_YR_MTH.reset();
		_CR_COMPANY.reset();
		_FOUND.reset();
		_BACKOUT_CONSOL.reset();
		_onlineActualBal.reset();
		_RET_CODE.reset();
		_SELL_AMT.reset();
		_ENTRIES.reset();
		_FWD_MARKER.reset();
		_accountKey.reset();
		_ACCOUNT_ENTRY.reset();
		_YTYPE.reset();
		_DTE_EXP = 0L;
		_FALSE = 0L;
		_FOUND_POS.reset();
		_THE_END = 0L;
		_R_ACCT_ENT_FWD.reset();
		_R_CNV_ACCT.reset();
		_FWD_AMTS.reset();
		_YEAR_MONTH.reset();
		_ER.reset();
		_AA_POS.reset();
		_LCCY_AMT.reset();
		_YERR.reset();
		_PERIOD_END.reset();
		_FWD_AMT.reset();
		_ACCT_MODE_SAVE.reset();
		_TRUE = 0L;
		_tmp_F_ACCOUNT.reset();
		_EXCHANGE_RATE.reset();
		_NEW_CCY_ID.reset();
		_Y_VALUE_DATE.reset();
		_OLD_CCY_ID.reset();
		_BK_EB_CONTRACT_BALANCES.reset();
		_LCCY_AMT_TMP.reset();
		_LOOP_ENTS = 0L;
		_PGM.reset();
		_TMP_AAA_POS.reset();
		_OID_NEW.reset();
		_I.reset();
		_ENTRY.reset();
		_LOOP_AA = 0L;
		_CREATE_FWD_ENT.reset();
		_UPDATE_CONSOL.reset();
		_DR_COMPANY.reset();
		_HOLD.reset();
		_ETEXT_VAL.reset();
		_AAA_POS.reset();
		_M_BEN_ACCOUNT_DYN.reset();
		_AA_ID.reset();
		_R_AA.reset();
		_R_AAA.reset();
		_EXP_DATE_EXISTS.reset();
		_R_STMT_ENTRY.reset();
		_LOOP_EXPS = 0L;
		_YPARAMS_CON.reset();
		_TXN_CODE.reset();
		_SACC.reset();
		_CCY_MKT.reset();
		_M_BEN_ACCOUNT.reset();
		_BUY_AMT.reset();
		_FWD_ENT_ID.reset();
		_ENTRY_AMT.reset();
		_DTE_EXP_AMTS.reset();
		_R_AA_OLD.reset();
	}

	/**
	 * Unlike reset, this also clears the parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_AMT.CLEAR();
		_FT_FOUND.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_response_Details.CLEAR();
		_SAV_VAL_DATE.CLEAR();
		_VALUE_DATE.CLEAR();
		_tmp.CLEAR();
		_REV_ENTRY.CLEAR();
		_FWD_DATES.CLEAR();
		_CR_EB_CONTRACT_BALANCES.CLEAR();
		_onlineClearedBal.CLEAR();
		_ERR_MSGS.CLEAR();
		_CURR_DAY_NO.CLEAR();
		_RATE.CLEAR();
		_LOOP_FWD = 0L;
		_CURR_YR_MTH.CLEAR();
		_CR_COMPANY.CLEAR();
		_FOUND.CLEAR();
		_BACKOUT_CONSOL.CLEAR();
		_onlineActualBal.CLEAR();
		_RET_CODE.CLEAR();
		_SELL_AMT.CLEAR();
		_ENTRIES.CLEAR();
		_FWD_MARKER.CLEAR();
		_accountKey.CLEAR();
		_ACCOUNT_ENTRY.CLEAR();
		_YTYPE.CLEAR();
		_DTE_EXP = 0L;
		_FALSE = 0L;
		_FOUND_POS.CLEAR();
		_THE_END = 0L;
		_CR_ACCT_NO.CLEAR();
		_R_ACCT_ENT_FWD.CLEAR();
		_R_CNV_ACCT.CLEAR();
		_FWD_AMTS.CLEAR();
		_FT_ID.CLEAR();
		_YEAR_MONTH.CLEAR();
		_ER.CLEAR();
		_AA_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LCCY_AMT.CLEAR();
		_YERR.CLEAR();
		_PERIOD_END.CLEAR();
		_FWD_AMT.CLEAR();
		_ACCT_MODE_SAVE.CLEAR();
		_TRUE = 0L;
		_tmp_F_ACCOUNT.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_NEW_CCY_ID.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_OLD_CCY_ID.CLEAR();
		_BK_EB_CONTRACT_BALANCES.CLEAR();
		_LCCY_AMT_TMP.CLEAR();
		_LOOP_ENTS = 0L;
		_PGM.CLEAR();
		_TMP_AAA_POS.CLEAR();
		_OID_NEW.CLEAR();
		_I.CLEAR();
		_ENTRY.CLEAR();
		_LOOP_AA = 0L;
		_CREATE_FWD_ENT.CLEAR();
		_UPDATE_CONSOL.CLEAR();
		_DR_COMPANY.CLEAR();
		_HOLD.CLEAR();
		_ETEXT_VAL.CLEAR();
		_AAA_POS.CLEAR();
		_M_BEN_ACCOUNT_DYN.CLEAR();
		_AA_ID.CLEAR();
		_R_AA.CLEAR();
		_R_AAA.CLEAR();
		_CR_CCY.CLEAR();
		_EXP_DATE_EXISTS.CLEAR();
		_DR_ACCT_NO.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_LOOP_EXPS = 0L;
		_YPARAMS_CON.CLEAR();
		_TXN_CODE.CLEAR();
		_SACC.CLEAR();
		_CCY_MKT.CLEAR();
		_M_BEN_ACCOUNT.CLEAR();
		_BUY_AMT.CLEAR();
		_FWD_ENT_ID.CLEAR();
		_ENTRY_AMT.CLEAR();
		_FT_TYPE.CLEAR();
		_DR_CCY.CLEAR();
		_DTE_EXP_AMTS.CLEAR();
		_R_AA_OLD.CLEAR();
	}

	/**
	 * Called by invoke after every run. UNMAT undoes the MAT wrapping done on R_ACCOUNT at bind
	 * time, each local jVar is released, and the long flags go back to 0.
	 */
	public void release()
	{
		UNMAT(_R_ACCOUNT);
		this._AMT.release();
		this._FT_FOUND.release();
		this._tmp_FN_ACCOUNT.release();
		this._response_Details.release();
		this._SAV_VAL_DATE.release();
		this._tmp.release();
		this._REV_ENTRY.release();
		this._FWD_DATES.release();
		this._CR_EB_CONTRACT_BALANCES.release();
		this._onlineClearedBal.release();
		this._CURR_DAY_NO.release();
		this._RATE.release();
		this._LOOP_FWD = 0L;
		this._CURR_YR_MTH.release();
		this._CR_COMPANY.release();
		this._FOUND.release();
		this._BACKOUT_CONSOL.release();
		this._onlineActualBal.release();
		this._RET_CODE.release();
		this._SELL_AMT.release();
		this._ENTRIES.release();
		this._FWD_MARKER.release();
		this._accountKey.release();
		this._ACCOUNT_ENTRY.release();
		this._YTYPE.release();
		this._DTE_EXP = 0L;
		this._FALSE = 0L;
		this._FOUND_POS.release();
		this._THE_END = 0L;
		this._R_ACCT_ENT_FWD.release();
		this._R_CNV_ACCT.release();
		this._FWD_AMTS.release();
		this._YEAR_MONTH.release();
		this._ER.release();
		this._AA_POS.release();
		this._LCCY_AMT.release();
		this._YERR.release();
		this._PERIOD_END.release();
		this._FWD_AMT.release();
		this._ACCT_MODE_SAVE.release();
		this._TRUE = 0L;
		this._tmp_F_ACCOUNT.release();
		this._EXCHANGE_RATE.release();
		this._NEW_CCY_ID.release();
		this._Y_VALUE_DATE.release();
		this._OLD_CCY_ID.release();
		this._BK_EB_CONTRACT_BALANCES.release();
		this._LCCY_AMT_TMP.release();
		this._LOOP_ENTS = 0L;
		this._PGM.release();
		this._TMP_AAA_POS.release();
		this._OID_NEW.release();
		this._I.release();
		this._ENTRY.release();
		this._LOOP_AA = 0L;
		this._CREATE_FWD_ENT.release();
		this._UPDATE_CONSOL.release();
		this._DR_COMPANY.release();
		this._HOLD.release();
		this._ETEXT_VAL.release();
		this._AAA_POS.release();
		this._M_BEN_ACCOUNT_DYN.release();
		this._AA_ID.release();
		this._R_AA.release();
		this._R_AAA.release();
		this._EXP_DATE_EXISTS.release();
		this._R_STMT_ENTRY.release();
		this._LOOP_EXPS = 0L;
		this._YPARAMS_CON.release();
		this._TXN_CODE.release();
		this._SACC.release();
		this._CCY_MKT.release();
		this._M_BEN_ACCOUNT.release();
		this._BUY_AMT.release();
		this._FWD_ENT_ID.release();
		this._ENTRY_AMT.release();
		this._DTE_EXP_AMTS.release();
		this._R_AA_OLD.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With testStack set, the call is first checked against the call stack under a "-gs:" tag with
	 * the label name. If that check throws, the routine state is set to exit and main is not run.
	 * Only label 0 dispatches to main; any other label leaves the result at -1 before check.
	 */
	protected void GOSUB(int label, boolean testStack)
	{
		int result=-1;
		if (testStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0 : result = main();
			break;
		}
		check(result);
		return;
	}

	/**
	 * A callback from invoke uses the same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		// Call Back
		GOSUB(label, false);
	}

	/**
	 * Maps a subroutine label to the name used in call-stack tags. Labels with no subroutine,
	 * including 0, give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 2)
			return "BUILD_REVERSE_ENTRY";
		if (label == 3)
			return "AMT_WITH_FWD_EXP";
		if (label == 4)
			return "BUILD_BASE_ENTRY";
		if (label == 7)
			return "CALL_EXCHRATE";
		if (label == 8)
			return "AMT_WITH_FWD_EXP_AA";
		if (label == 10)
			return "FATAL_ERROR";
		if (label == 11)
			return "BUILD_DTE_EXP_AMTS";
		if (label == 12)
			return "CREATE_STMT_FOR_AA";
		if (label == 13)
			return "GET_BALANCE";
		if (label == 15)
			return "PRODUCE_ACC_ENTRIES";
		if (label == 16)
			return "READ_STMT_ENTRY";
		if (label == 18)
			return "INITIALISE";
		if (label == 19)
			return "BUILD_NEW_ENTRY";
		if (label == 20)
			return "RAISE_ACCOUNTING_ENTRIES";
		if (label == 22)
			return "GET_CONT_BAL";
		return "";
	}

	/**
	 * Static, so all instances share one list; getParamList and getParamListStatic fill it in the
	 * same order as invoke's arguments.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "R.ACCOUNT";
			_paramList_[1] = "DR.ACCT.NO";
			_paramList_[2] = "DR.CCY";
			_paramList_[3] = "VALUE.DATE";
			_paramList_[4] = "CR.ACCT.NO";
			_paramList_[5] = "CR.CCY";
			_paramList_[6] = "FT.TYPE";
			_paramList_[7] = "FT.ID";
			_paramList_[8] = "ERR.MSGS";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter variables, in the same order as the parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_R_ACCOUNT, _DR_ACCT_NO, _DR_CCY, _VALUE_DATE, _CR_ACCT_NO, _CR_CCY, _FT_TYPE, _FT_ID, _ERR_MSGS};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "R.ACCOUNT";
			_paramList_[1] = "DR.ACCT.NO";
			_paramList_[2] = "DR.CCY";
			_paramList_[3] = "VALUE.DATE";
			_paramList_[4] = "CR.ACCT.NO";
			_paramList_[5] = "CR.CCY";
			_paramList_[6] = "FT.TYPE";
			_paramList_[7] = "FT.ID";
			_paramList_[8] = "ERR.MSGS";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with field marks, and the result is empty
	 * when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _dataStructureNames_ = new StringBuilder();
		String dollar = "";

		Field fields[] = this.getClass().getFields();
		boolean first = true;
		for (Field field:fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					_dataStructureNames_.append(sFM);
				}
				first = false;
				dollar = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				_dataStructureNames_.append(dollar.replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureNames_.toString());
	}
	/**
	 * Does the reverse lookup: dots become underscores, the static String array of that name is
	 * read and its entries are joined with field marks. Any failure, such as an unknown name,
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNames)
	{
		String name = dataStructureNames.toString();
		StringBuilder _dataStructureNames_ = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] t = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : t)
				{
					if (!first)
						_dataStructureNames_.append(sFM);
					first = false;
					_dataStructureNames_.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(_dataStructureNames_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.TRANSFER.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.TRANSFER.BALANCE.b";
	}

	public String getCompileInfo() {
		return "1588019026338\t27 Apr 2020 20:23:46\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019026338\t27 Apr 2020 20:23:46\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AU.API";
	}

	public static String getPackageBasicStatic() {
		return "AU.API";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
