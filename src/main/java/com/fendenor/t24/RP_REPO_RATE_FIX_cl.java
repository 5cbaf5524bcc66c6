/*
 * Fixes the repo rate of the one repo contract whose id is passed to invoke, then recalculates the
 * interest, settlement and forward-price values that depend on it, and writes the contract. main
 * first runs INITIALISE, which reads the repo and its linked money market record and sets
 * DO_PROCEED to 1 only when the next rate change date, moved by the currency's delivery days, is
 * already before today. PROCESS_CONTRACT then locks the record, moves the rate period forward,
 * looks up and rounds a new rate, recomputes interest and, when the new period ends at maturity,
 * rebuilds the settlement fields for each security. The steps pass data through the instance jVar
 * fields and the shared EB_SystemTables component rather than through arguments, so the order of
 * the calls matters. Each label method returns -1 to carry on, and any other value is returned
 * straight up to its caller.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
* Description	: Repo rate fixing
*/
@SuppressWarnings("all")
public class RP_REPO_RATE_FIX_cl extends jRunTime
{

/**
 * Each component field starts null and is filled on first use by its private getter. The getter
 * takes the instance from the session's component cache, or creates one and caches it. Routines in
 * one session therefore share the same component state, such as the record images held by
 * EB_SystemTables.
 */
public component_EB_CMM_9_cl EB_CMM = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_AC_Fees_12_cl AC_Fees = null;
public component_RP_COB_9_cl RP_COB = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_RP_Contract_16_cl RP_Contract = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_MM_Contract_16_cl MM_Contract = null;
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
public component_RP_Foundation_18_cl RP_Foundation = null;
public component_LD_Foundation_18_cl LD_Foundation = null;
public component_RP_Config_14_cl RP_Config = null;
public component_EB_API_9_cl EB_API = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * Controls the keepMoving loop, which runs while this is true; only stopMoving sets it back to
 * false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
@SuppressWarnings("unused")
private boolean _isBreak_ = false;
@SuppressWarnings("unused")
private boolean _isContinue_ = false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to place this instance in the session runtime cache. After that,
 * init calls reset instead of create, so a cached instance reuses its jVar objects rather than
 * allocating new ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on the first call to getVarList and reused on every later call.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share one array; whichever of getParamList or getParamListStatic runs
 * first fills it.
 */
private static String[] _paramList_ = null;
/**
 * The jVar fields below are the routine's variables. create allocates them, reset clears them when
 * a cached instance is reused, and release runs at the end of each invoke. Label methods share
 * results only through these fields. For example, CALCULATE_REPO_INTEREST leaves its figure in
 * _INTEREST_AMOUNT, and UPDATE_TOTAL_SETTLEMENT then reads it to build the forward settlement.
 */
public jVar _YCHK_DAYS		;
public jVar _FWD_PRICE		;
public jVar _PRICE_TYPE		;
public jVar _K_NOMINAL		;
public jVar _tmp_AV		;
public jVar _R_SECURITY_MASTER		;
public jVar _ROUNDED_AMOUNT		;
public jVar _TOT_INTE		;
public jVar _tmp		;
public jVar _ERR		;
public jVar _REPO_RATE		;
public jVar _PAST_INT_AMT		;
public jVar _SDATE		;
public jVar _EFFECTIVE_DATE		;
/**
 * Value passed in and out of CONVERT_TO_CASH_CCY and CONVERT_TO_SEC_CCY. The caller loads the
 * amount, and the label overwrites it with the converted amount.
 */
public jVar _AMT_TO_CONV		;
public jVar _ROUND_TYPE		;
public jVar _SBB_FLAG		;
/**
 * Empty during normal processing. SET_BANK_SPREAD sets it to YES only while it reruns CALC_INT
 * with the spread rate. In that state CALC_INT leaves InterestAmount and PrincipalAmountTwo alone
 * and does not call SET_BANK_SPREAD again. SET_BANK_SPREAD empties it before returning.
 */
public jVar _IS_BANK_SPREAD		;
public jVar _START_DATE		;
/**
 * INITIALISE sets this on every path: 0 on its two early exits and 1 only when the moved check
 * date is before today. main reads it to decide whether PROCESS_CONTRACT runs at all.
 */
public jVar _DO_PROCEED		;
public jVar _MM_MAT_DATE		;
public jVar _BSB_FLAG		;
public jVar _VALUE_OF_SC_CASH		;
public jVar _DATE_OR_REST		;
public jVar _TOTAL_SETTLEMENT_AMT		;
public jVar _PRICE_CURRENCY		;
public jVar _RET_CODE		;
public jVar _YVALUE_DATE		;
/**
 * CALC_INT or CALCULATE_REPO_INTEREST set this to 1 when the old image has maturity date 0 and the
 * new image does not. No step here sets it back, so it stays 1 for the rest of the call. While it
 * is set, interest periods start from today and each security's TotalSettlemnt is taken back from
 * the old image.
 */
public jVar _OPEN_TO_CLOSE		;
public jVar _CUSTOMER		;
public jVar _K_FWD_SETTLEMNT		;
public jVar _YCHK_REGION		;
public jVar _PRIN_AMOUNT		;
public jVar _YREGION		;
public jVar _CALCULATION_METHOD		;
public jVar _TMP_RATE		;
public jVar _YSEC_NO		;
public jVar _BID_OFFER_IND		;
public jVar _MAX_DEC		;
public jVar _SAVE_COMI		;
public jVar _CONTRACT_ID		;
public jVar _CCY_CODE		;
public jVar _YCCY_REC		;
public jVar _MD_CONV		;
public jVar _YERR		;
public jVar _NO_SECS		;
public jVar _RP_CCY		;
public jVar _INTEREST_AMOUNT		;
public jVar _EFFECTIVE_RATE		;
public jVar _PERCENT		;
public jVar _INTEREST_DAY_BASIS		;
public jVar _BANK_RATE		;
/**
 * Input of the three rounding labels FORMAT_INT_RATE, ROUND_EFF_RATE and ROUND_AMOUNT. Each leaves
 * its result in _ROUNDED_AMOUNT, and the caller copies it to where it is needed.
 */
public jVar _AMOUNT_FOR_ROUNDING		;
public jVar _tmp_R_NEW_RP_Contract_Repo_Currency		;
public jVar _REPO_ID		;
public jVar _tmp_T_RP_Contract_Repo_NextRateChDate		;
public jVar _AMT_INTE		;
public jVar _RET_INT_RATE		;
/**
 * Holds the AutoRollover value that SET_CMM_VARIABLES replaced with 2, so that PROCESS_CONTRACT
 * can put it back after Delivery. An empty value means nothing was replaced.
 */
public jVar _SAVE_AUTO_ROLLOVER		;
public jVar _CCY		;
public jVar _YDAYS_DEL		;
public jVar _VALUE_OF_SC_SEC		;
/**
 * Used as a divisor in the forward-price formula. UPDATE_TOTAL_SETTLEMENT replaces an empty or
 * zero value with 1 before CALCULATE_FWD_PRICE uses it.
 */
public jVar _FACTOR		;
public jVar _TRANS_TYPE		;
public jVar _YCCY_ERR		;
public jVar _FX_RATE		;
public jVar _REPO_TYPE_ID		;
public jVar _PRIN_AMT		;
public jVar _R_REPO		;
public jVar _PRINCIPAL_AMOUNT		;
public jVar _PERCENT_IND		;
public jVar _EDATE		;
public jVar _R_MM_MONEY_MARKET		;
public jVar _MM_ERR		;
public jVar _R_REPO_TYPE		;
public jVar _MM_MONEY_MARKET_ID		;
public jVar _DISC_INSTRUMENT		;
public jVar _tmp_ETEXT		;
public jVar _ROLLOVER_DATE		;
public jVar _APPLICATION		;
public jVar _R_PRICE_TYPE		;
public jVar _MM_ID		;
public jVar _YCCY		;
public jVar _tmp_N_RP_Contract_Repo_NextRateChDate		;
public jVar _INTEREST_RATE		;
public jVar _YCHK_DATE		;
public jVar _INT_TABLE		;
public jVar _tmp_COMI		;
public jVar _ROUND_EFF_RATE		;
public jVar _tmp_R_NEW_RP_Contract_Repo_RepoRate		;
public jVar _R_REPO_PARAMETER		;
public jVar _TEMP_AV		;
public jVar _YCONSID		;
public jVar _DAY_BASIS		;
public jVar _YNOMINAL		;
public jVar _MATURITY_VALUE		;
public jVar _MATURITY_DATE		;

/**
 * Negative results a label can return. -1 means carry on, and the other two are named STOP and
 * EXIT. GOSUB also uses -3 when its call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label ids. getLabelName maps 1 to 24 back to their names for call-stack checks, and GOSUB
 * dispatches only main.
 */
protected static final int  main=0;
protected static final int  lbl_CONVERT_TO_SEC_CCY=1;
protected static final int  lbl_CALCULATE_REPO_INTEREST=2;
protected static final int  lbl_CONVERT_TO_CASH_CCY=3;
protected static final int  lbl_COMPUTE_REPO_RATE=4;
protected static final int  lbl_SET_BANK_SPREAD=5;
protected static final int  lbl_REPO_INIT=6;
protected static final int  lbl_ROUND_AMOUNT=7;
protected static final int  lbl_READ_SECURITY_MASTER=8;
protected static final int  lbl_UPDATE_TOTAL_SETTLEMENT=9;
protected static final int  lbl_CHECK_FIELDS=10;
protected static final int  lbl_READ_MM_MONEY_MARKET=11;
protected static final int  lbl_CALL_EB_EFF_INTEREST_CALC=12;
protected static final int  lbl_SET_CMM_VARIABLES=13;
protected static final int  lbl_CALCULATE_TOTAL_SETTLEMENT=14;
protected static final int  lbl_ROUND_EFF_RATE=15;
protected static final int  lbl_CALCULATE_FWD_PRICE=16;
protected static final int  lbl_READ_PRICE_TYPE=17;
protected static final int  lbl_PROCESS_CONTRACT=18;
protected static final int  lbl_CALC_INT=19;
protected static final int  lbl_INITIALISE=20;
protected static final int  lbl_FORMAT_INT_RATE=21;
protected static final int  lbl_GET_NEXT_DATE=22;
protected static final int  lbl_REPO_RATE_CHECK_FIELDS=23;
protected static final int  lbl_DO_CMM_PROCESSING=24;

/**
 * Blocks the calling thread, calling move over and over until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while(_inMove_)
{
move();	
}}

public void move()
{
try
{
    // Each move waits 200 ms. An interrupt is swallowed and does not end keepMoving; only
    // stopMoving does.
    Thread.sleep(200);
}
catch(InterruptedException e)
{
}
}

public void stopMoving()
{
_inMove_ = false;
}
/**
*<STEPINFO>Main: Initialise and, when due, process the repo contract</STEPINFO>
*/
protected int main()
{
// A label method returns -1 for a normal return. Any other value is returned at once, so the
// caller's later steps are skipped. The same pattern follows every label call in this routine.
_l(83,  180);_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(84);
// PROCESS_CONTRACT runs only when INITIALISE set DO_PROCEED to 1. Otherwise the contract is not
// locked or changed, and main just returns -1.
if (boolVal(_DO_PROCEED))
{
_l(85,  180);_Sys_PostGlobus=lbl_PROCESS_CONTRACT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(86);
_l(88,  257);_Sys_ReturnTo = -1;return -1;
}
/**
*<STEPINFO>INITIALISE: Read the contract records, decide whether to proceed and set up the REPO application</STEPINFO>
*/
protected int lbl_INITIALISE()
{
// REPO_ID keeps the contract id for the read below and for the lock in PROCESS_CONTRACT.
_l(95);
set(_REPO_ID, _CONTRACT_ID);
_l(96);
set(_R_REPO, "");
_l(97);
set(_YERR, "");
_l(98);
set(_YCCY_REC, "");
_l(99);
set(_YCCY_ERR, "");
_l(100);
// Empties the shared value position that the per-security steps use as the index into multi-valued
// fields.
getEB_SystemTables().setAv("");
_l(106);
set(_R_REPO, getRP_Contract().Repo_Read(_REPO_ID,_YERR));
_l(108);
set(_MM_ID, get(_R_REPO,component_RP_Contract_16_cl._Repo_MmContractId,0,0));
_l(109);
set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_Read(_MM_ID,_MM_ERR));
_l(111);
set(_ROLLOVER_DATE, get(_R_MM_MONEY_MARKET,component_MM_Contract_16_cl._MoneyMarket_RolloverDate,0,0));
_l(112);
set(_MM_MAT_DATE, get(_R_MM_MONEY_MARKET,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0));
_l(115);
// Stops early when the money market has a rollover date earlier than the repo's NextRateChDate. If
// the rollover date is empty, the AND is false and processing goes on. Example: a rollover two
// days before the next rate change sets DO_PROCEED to 0 and returns.
if (boolVal(op_and(_ROLLOVER_DATE ,op_lt(_ROLLOVER_DATE ,(get(_R_REPO,component_RP_Contract_16_cl._Repo_NextRateChDate,0,0))))))
{
_l(116);
set(_DO_PROCEED, 0L);
_l(117,  257);_Sys_ReturnTo = -1;return -1;
}
else
{
_l(118);
}
_l(119);
set(_YCHK_DATE, get(_R_REPO,component_RP_Contract_16_cl._Repo_NextRateChDate,0,0));
_l(120);
set(_YCCY, get(_R_REPO,component_RP_Contract_16_cl._Repo_Currency,0,0));
_l(121);
set(_YCCY_REC, getST_CurrencyConfig().Currency_Read(_YCCY,_YCCY_ERR));
// Delivery days come from the repo currency's record. An empty or zero value is treated as 0.
_l(123);
set(_YDAYS_DEL, get(_YCCY_REC,component_ST_CurrencyConfig_21_cl._Currency_EbCurDaysDelivery,0,0));
_l(124);
if (boolVal(NOT(_YDAYS_DEL)))
{
_l(125);
set(_YDAYS_DEL, 0L);
}
_l(126);
_l(127);
set(_YCHK_REGION, "");
_l(128);
set(_YCHK_DAYS, op_cat("-",op_add(_YDAYS_DEL,1L)).concat("W"));
_l(129);
// Etext is cleared before each Cdt call, so any message left afterwards comes from that call;
// neither message is tested here.
getEB_SystemTables().setEtext("");
_l(130);
getEB_API().Cdt(_YCHK_REGION,_YCHK_DATE,"+01C");
_l(131);
getEB_SystemTables().setEtext("");
_l(132);
// YCHK_DATE goes first through +01C and then through the computed displacement. The comparison
// below uses YCHK_DATE as these calls leave it.
getEB_API().Cdt(_YCHK_REGION,_YCHK_DATE,_YCHK_DAYS);
_l(135);
// The contract proceeds only when the check date is strictly before today. An equal or later date
// sets DO_PROCEED to 0 and returns before the application setup.
if (boolVal(op_lt(_YCHK_DATE ,getEB_SystemTables().getToday())))
{
_l(136);
set(_DO_PROCEED, 1L);
_l(140);
}
else
{
_l(137);
_l(138);
set(_DO_PROCEED, 0L);
_l(139,  257);_Sys_ReturnTo = -1;return -1;
}
_l(142);
// Clears the linked-contract ids and fields, both record images and both ids. This stops data left
// from an earlier contract in the same session from reaching this one.
getEB_CMM().setCmmLinkIds("");
_l(143);
getEB_CMM().clearCmmLinkFields();
_l(144);
getEB_SystemTables().clearROld();
_l(145);
getEB_SystemTables().clearRNew();
_l(146);
getEB_SystemTables().setIdOld("");
_l(147);
getEB_SystemTables().setIdNew("");
_l(148);
getEB_SystemTables().setVFunction("DUMMY");
_l(149);
getEB_SystemTables().setApplication("REPO");
_l(150);
set(_APPLICATION, getEB_SystemTables().getApplication());
_l(151);
// APPLICATION is read back from the system tables after REPO is set, and passed to
// ExecuteApplication. The physical-array flag is set to 1 before that call and back to 0 after it.
getEB_Template().setTablegetPhysicalArray(1);
_l(152);
getEB_TransactionControl().ExecuteApplication(_APPLICATION);
_l(153);
getEB_Template().setTablegetPhysicalArray(0);
_l(154);
getEB_SystemTables().setV(component_RP_Contract_16_cl._Repo_AuditDateTime);
_l(157,  257);_Sys_ReturnTo = -1;return -1;
}
/**
*<STEPINFO>PROCESS_CONTRACT: Lock repo contract and calculate new repo rate.</STEPINFO>
*/
protected int lbl_PROCESS_CONTRACT()
{
_l(163);
set(_R_REPO, "");
_l(164);
set(_YERR, "");
_l(166);
// Locks and rereads the record into R_REPO. A non-empty YERR skips the whole processing block, so
// nothing is recalculated or written for this contract.
getRP_Contract().RepoLock(_REPO_ID,_R_REPO,_YERR,"","");
_l(168);
if (boolVal(NOT(_YERR)))
{
_l(169);
// The locked record becomes both the new and the old image, under the same id. Later comparisons
// of old and new fields therefore see only changes made during this run.
getEB_SystemTables().setIdNew(_REPO_ID);
_l(170);
getEB_SystemTables().setDynArrayToRNew(_R_REPO);
_l(171);
getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
_l(172);
getEB_SystemTables().setDynArrayToROld(_R_REPO);
// GET_NEXT_DATE must come first. It moves the old NextRateChDate into RateChDate and derives the
// new NextRateChDate, and COMPUTE_REPO_RATE then uses both dates for its term-rate lookup.
_l(174,  180);_Sys_PostGlobus=lbl_GET_NEXT_DATE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(175,  180);_Sys_PostGlobus=lbl_COMPUTE_REPO_RATE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(181);
// With CapInt set to Y, the InterestAmount still held from the previous period is added to
// PrincipalAmountOne before interest is recalculated. Example: principal 1,000,000 and interest
// 2,500 give 1,002,500, and the new period's interest is then computed on that amount.
if (boolVal(op_equal(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_CapInt),"Y")))
{
_l(182);
getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountOne,op_add(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountOne),getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_InterestAmount)));
}
_l(183);
_l(185);
set(_PRIN_AMT, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountOne));
_l(186);
set(_SDATE, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RateChDate));
_l(187);
set(_EDATE, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_NextRateChDate));
_l(188);
set(_DAY_BASIS, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_InterestBasis));
_l(189);
set(_CCY, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_Currency));
_l(191);
set(_tmp_R_NEW_RP_Contract_Repo_RepoRate, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RepoRate));
_l(192);
// Computes interest for the new period, from RateChDate to NextRateChDate, at the rate just set.
// The rate is passed in a temporary and copied back to RepoRate after the call.
getAC_Fees().EbInterestCalc(_SDATE,_EDATE,_tmp_R_NEW_RP_Contract_Repo_RepoRate,_PRIN_AMT,"","",_DAY_BASIS,_CCY,_INTEREST_AMOUNT,"","");
_l(193);
getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_RepoRate,_tmp_R_NEW_RP_Contract_Repo_RepoRate);
_l(194);
getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_InterestAmount,_INTEREST_AMOUNT);
_l(197);
// When the new period ends on the maturity date, the settlement fields are rebuilt.
// PrincipalAmountTwo is emptied first, so that CALC_INT can set it to principal plus interest for
// this final period.
if (boolVal(op_equal(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_NextRateChDate),getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_MaturityDate))))
{
_l(198);
getEB_SystemTables().setAf(component_RP_Contract_16_cl._Repo_RepoRate);
_l(199);
getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountTwo,"");
_l(201,  180);_Sys_PostGlobus=lbl_REPO_RATE_CHECK_FIELDS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(202);
// SET_CMM_VARIABLES prepares the link fields and link ids, and may force AutoRollover to 2, before
// DetermineActivity runs.
_l(204,  180);_Sys_PostGlobus=lbl_SET_CMM_VARIABLES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(205);
getRP_Contract().DetermineActivity();
_l(207);
set(_MM_MONEY_MARKET_ID, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_MmContractId));
_l(208,  180);_Sys_PostGlobus=lbl_READ_MM_MONEY_MARKET();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(209);
// The linked money market goes through DO_CMM_PROCESSING only when its maturity date differs from
// the new NextRateChDate.
if (boolVal(op_ne(get(_R_MM_MONEY_MARKET,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0),getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_NextRateChDate))))
{
_l(210,  180);_Sys_PostGlobus=lbl_DO_CMM_PROCESSING();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(211);
_l(213);
getRP_Foundation().Delivery();
_l(215);
// After Delivery has run with the forced value, the AutoRollover value replaced by
// SET_CMM_VARIABLES is put back. An empty saved value leaves the field as it is.
if (boolVal(_SAVE_AUTO_ROLLOVER))
{
_l(216);
getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_AutoRollover,_SAVE_AUTO_ROLLOVER);
}
_l(217);
_l(219);
// Any message left in Etext by the steps above becomes a fatal error under the routine's name,
// raised before AuthAndHistWrite is reached.
if (boolVal(getEB_SystemTables().getEtext()))
{
_l(220);
getEB_SystemTables().setText(getEB_SystemTables().getEtext());
_l(221);
getEB_ErrorProcessing().FatalError("RP.REPO.RATE.FIX");
}
_l(222);
_l(224);
getEB_TransactionControl().AuthAndHistWrite();
}
_l(225);
_l(226,  257);_Sys_ReturnTo = -1;return -1;
}
    /**
     * Rounds AMOUNT_FOR_ROUNDING so that the integer digits, the decimal point and the decimals
     * fit in 11 characters, and leaves the result in ROUNDED_AMOUNT. Example: 3.4 has integer part
     * 3 of length 1, giving 11 - 2 = 9 decimals. 123.456 gets 11 - 4 = 7 decimals. A minus sign
     * counts as a character, so -1.25 gets 8 decimals.
     */
    protected int lbl_FORMAT_INT_RATE() {

        _l(235);
        set(_AMT_INTE,"");

        _l(236);
        set(_TOT_INTE,"");

        _l(237);
        set(_AMT_INTE,INT(_AMOUNT_FOR_ROUNDING));

        _l(238);
        set(_TOT_INTE,(LEN(_AMT_INTE)+1L));

        _l(239);
        set(_MAX_DEC,op_sub(11L,_TOT_INTE));

        _l(240);
        set(_MD_CONV,op_cat("MD",_MAX_DEC));

        // ICONV with MDn turns the amount into a scaled integer with n decimals, and OCONV turns
        // it back. Adding zero makes the result numeric again.
        _l(241);
        set(_ROUNDED_AMOUNT,op_add(OCONV(ICONV(_AMOUNT_FOR_ROUNDING,_MD_CONV),_MD_CONV),0L));

        _l(242, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    protected int lbl_DO_CMM_PROCESSING() {

        _l(252);
        getEB_SystemTables().setVFunction("I");

        _l(253);
        getEB_CMM().setCmmOperation("WRITE");

        _l(254);
        getEB_CMM().CmmPerformOperation();

        _l(255);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(256);
            getEB_SystemTables().setText(getEB_SystemTables().getEtext());

            _l(257);
            getEB_ErrorProcessing().FatalError("RP.REPO.RATE.FIX");

        }

        _l(258);
        _l(261);
        getEB_SystemTables().setVFunction("A");

        _l(262);
        getEB_CMM().setCmmOperation("WRITE");

        _l(263);
        getEB_CMM().CmmPerformOperation();

        _l(264);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(265);
            getEB_SystemTables().setText(getEB_SystemTables().getEtext());

            _l(266);
            getEB_ErrorProcessing().FatalError("RP.REPO.RATE.FIX");

        }

        _l(267);
        _l(269, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Sets up, for the CMM writes, the links between repo fields and money market fields.
     * PrincipalAmountOne and Capitalisation are unlinked. RepoRate is linked to a money market
     * rate field chosen by comparing the new RateChDate with today, in the form SINGLE, a value
     * mark, then the field position.
     */
    protected int lbl_SET_CMM_VARIABLES() {

        // Emptied first, so PROCESS_CONTRACT restores AutoRollover only when this call replaced
        // it.
        _l(278);
        set(_SAVE_AUTO_ROLLOVER,"");

        _l(279);
        getRP_Contract().SetCmmLinkFields();

        _l(283);
        getEB_CMM().setCmmLinkFields(getRP_Contract()._Repo_PrincipalAmountOne,"");

        _l(284);
        getEB_CMM().setCmmLinkFields(getRP_Contract()._Repo_Capitalisation,"");

        _l(288);
        // If the rate change date has already passed, RepoRate is linked to the money market's
        // InterestRate field.
        if (boolVal(op_lt(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RateChDate),getEB_SystemTables().getToday()))) {

            _l(289);
            _l(290);
            getEB_CMM().setCmmLinkFields(getRP_Contract()._Repo_RepoRate,(op_cat("SINGLE",jAtVariable.VM)).concat(getMM_Contract()._MoneyMarket_InterestRate));

        } else if (boolVal(op_gt(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RateChDate),getEB_SystemTables().getToday()))) {

            _l(291);
            _l(292);
            // If the rate change date is still ahead, RepoRate is linked to NewInterestRate. When
            // the new period also ends after the money market maturity date read in INITIALISE,
            // AutoRollover is saved, forced to 2 and linked to the rollover marker.
            if (boolVal(op_gt(getEB_SystemTables().getRNew(getRP_Contract()._Repo_NextRateChDate),_MM_MAT_DATE))) {

                _l(295);
                set(_SAVE_AUTO_ROLLOVER,getEB_SystemTables().getRNew(getRP_Contract()._Repo_AutoRollover));

                _l(296);
                getEB_SystemTables().setRNew(getRP_Contract()._Repo_AutoRollover,"2");

                _l(297);
                getEB_CMM().setCmmLinkFields(getRP_Contract()._Repo_AutoRollover,(op_cat("SINGLE",jAtVariable.VM)).concat(getMM_Contract()._MoneyMarket_RolloverMarker));

            }

            _l(298);
            _l(299);
            getEB_CMM().setCmmLinkFields(getRP_Contract()._Repo_RepoRate,(op_cat("SINGLE",jAtVariable.VM)).concat(getMM_Contract()._MoneyMarket_NewInterestRate));

        } else if (boolVal(op_equal(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RateChDate),getEB_SystemTables().getToday()))) {

            _l(300);
            _l(301);
            // On the rate change date itself, MatureAtSod decides the link: YES keeps
            // InterestRate, and any other value uses NewInterestRate.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getRP_Contract()._Repo_MatureAtSod),"YES"))) {

                _l(302);
                getEB_CMM().setCmmLinkFields(getRP_Contract()._Repo_RepoRate,(op_cat("SINGLE",jAtVariable.VM)).concat(getMM_Contract()._MoneyMarket_InterestRate));

            } else {
                _l(303);
                _l(304);
                getEB_CMM().setCmmLinkFields(getRP_Contract()._Repo_RepoRate,(op_cat("SINGLE",jAtVariable.VM)).concat(getMM_Contract()._MoneyMarket_NewInterestRate));

            }

            _l(305);
        }

        _l(306);
        _l(308);
        set(_tmp,getEB_CMM().getCmmLinkIds());

        set(_tmp,1,0,0,getEB_SystemTables().getROld(getRP_Contract()._Repo_MmContractId));

        // The first field of the link ids becomes the money market id from the old image. The CMM
        // writes therefore address the contract the repo pointed to when it was locked.
        getEB_CMM().setCmmLinkIds(_tmp);

        _l(310, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Rolls the rate period forward. The old NextRateChDate becomes RateChDate, and a new
     * NextRateChDate is derived from IntTerm through InTwomatlmm, with COMI as the working value.
     */
    protected int lbl_GET_NEXT_DATE() {

        _l(317);
        getEB_SystemTables().setRNew(getRP_Contract()._Repo_RateChDate,getEB_SystemTables().getRNew(getRP_Contract()._Repo_NextRateChDate));

        _l(318);
        getEB_SystemTables().setAf(getRP_Contract()._Repo_NextRateChDate);

        _l(322);
        getEB_SystemTables().setEtext("");

        _l(323);
        set(_SAVE_COMI,getEB_SystemTables().getComi());

        _l(324);
        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getRP_Contract()._Repo_IntTerm));

        _l(325);
        set(_tmp_COMI,getEB_SystemTables().getComi());

        _l(326);
        // Leading zeros are trimmed from the interest term.
        getEB_SystemTables().setComi(TRIM(_tmp_COMI,"0","L"));

        _l(327);
        set(_tmp_T_RP_Contract_Repo_NextRateChDate,getEB_SystemTables().getT(getRP_Contract()._Repo_NextRateChDate));

        _l(328);
        set(_tmp_N_RP_Contract_Repo_NextRateChDate,getEB_SystemTables().getN(getRP_Contract()._Repo_NextRateChDate));

        _l(329);
        getLD_Foundation().InTwomatlmm(_tmp_N_RP_Contract_Repo_NextRateChDate,_tmp_T_RP_Contract_Repo_NextRateChDate);

        _l(330);
        getEB_SystemTables().setN(getRP_Contract()._Repo_NextRateChDate,_tmp_N_RP_Contract_Repo_NextRateChDate);

        _l(331);
        getEB_SystemTables().setT(getRP_Contract()._Repo_NextRateChDate,_tmp_T_RP_Contract_Repo_NextRateChDate);

        _l(332);
        // A non-empty Etext left by InTwomatlmm raises a fatal error before the derived date is
        // used.
        if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
            _l(333);
            getEB_SystemTables().setText(getEB_SystemTables().getEtext());

            _l(334);
            getEB_ErrorProcessing().FatalError("RP.REPO.RATE.FIX");

        }

        _l(335);
        _l(337);
        // After InTwomatlmm, COMI is treated as a date. If it is on or before today, the money
        // market maturity date replaces it whenever that maturity is later. Example: COMI a week
        // in the past and a maturity a month ahead give the maturity date.
        if (boolVal(op_le(getEB_SystemTables().getComi(),getEB_SystemTables().getToday()))) {

            _l(356);
            set(_MM_MONEY_MARKET_ID,getEB_SystemTables().getRNew(getRP_Contract()._Repo_MmContractId));

            _l(357, 180);
            _Sys_PostGlobus = lbl_READ_MM_MONEY_MARKET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(358);
            if (boolVal(op_gt(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_MaturityDate,0,0),getEB_SystemTables().getComi()))) {

                _l(360);
                getEB_SystemTables().setComi(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_MaturityDate,0,0));

            }

            _l(361);
        }

        _l(362);
        _l(365);
        // Only the first eight characters are kept, and a date after the repo maturity is capped
        // at the maturity, so the new period never ends after maturity. Example: a derived date
        // one week past maturity becomes the maturity date.
        getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(),1,8));

        _l(366);
        if (boolVal(op_gt(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getRP_Contract()._Repo_MaturityDate)))) {

            _l(367);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getRP_Contract()._Repo_MaturityDate));

        }

        _l(368);
        _l(369);
        getEB_SystemTables().setRNew(getRP_Contract()._Repo_NextRateChDate,getEB_SystemTables().getComi());

        _l(371, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Looks up a term rate from the interest table named by the first two characters of PiIntKey.
     * The lookup also uses the repo currency, the new RateChDate as effective date, the first
     * character of RateSelection, the principal, and the new NextRateChDate as period end.
     */
    protected int lbl_COMPUTE_REPO_RATE() {

        _l(380);
        set(_RET_INT_RATE,"");

        _l(381);
        set(_RET_CODE,"");

        _l(382);
        getEB_SystemTables().setEtext("");

        _l(383);
        set(_INT_TABLE,fGet(getEB_SystemTables().getRNew(getRP_Contract()._Repo_PiIntKey),1,2));

        _l(384);
        set(_CCY_CODE,getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency));

        _l(385);
        set(_EFFECTIVE_DATE,getEB_SystemTables().getRNew(getRP_Contract()._Repo_RateChDate));

        _l(386);
        set(_BID_OFFER_IND,fGet(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RateSelection),1,1));

        _l(387);
        set(_PRIN_AMOUNT,getEB_SystemTables().getRNew(getRP_Contract()._Repo_PrincipalAmountOne));

        _l(388);
        set(_DATE_OR_REST,getEB_SystemTables().getRNew(getRP_Contract()._Repo_NextRateChDate));

        _l(389);
        getST_ExchangeRate().Termrate("",_INT_TABLE,"",_CCY_CODE,_EFFECTIVE_DATE,_BID_OFFER_IND,_PRIN_AMOUNT,_DATE_OR_REST,"",_RET_INT_RATE,"","","","",_RET_CODE);

        _l(390);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());

        _l(391);
        // The rate changes only when Etext is empty. Otherwise RepoRate keeps its value and the
        // message stays in Etext, so PROCESS_CONTRACT raises it as fatal before anything is
        // written.
        if (boolVal(NOT(_tmp_ETEXT))) {

            _l(392);
            getEB_SystemTables().setEtext(_tmp_ETEXT);

            _l(393);
            set(_ROUNDED_AMOUNT,"");

            _l(394);
            set(_AMOUNT_FOR_ROUNDING,op_add(_RET_INT_RATE,getEB_SystemTables().getRNew(getRP_Contract()._Repo_IntSpread)));

            _l(395, 180);
            _Sys_PostGlobus = lbl_FORMAT_INT_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(396);
            getEB_SystemTables().setRNew(getRP_Contract()._Repo_RepoRate,_ROUNDED_AMOUNT);

        }

        _l(397);
        _l(399, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Empties the record first, so a failed read leaves it empty instead of holding an earlier
     * record. Callers set MM_MONEY_MARKET_ID beforehand.
     */
    protected int lbl_READ_MM_MONEY_MARKET() {

        _l(409);
        set(_R_MM_MONEY_MARKET,"");

        _l(410);
        set(_R_MM_MONEY_MARKET,getMM_Contract().MoneyMarket_Read(_MM_MONEY_MARKET_ID,_MM_ERR));

        _l(413, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * REPO_INIT must run before CHECK_FIELDS. CHECK_FIELDS, CALC_INT, SET_BANK_SPREAD and the
     * settlement labels read the repo type record, the parameter record and the deal-type flags
     * that REPO_INIT loads.
     */
    protected int lbl_REPO_RATE_CHECK_FIELDS() {

        _l(419, 180);
        _Sys_PostGlobus = lbl_REPO_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(420, 180);
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(422, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
	/**
	 * R_REPO_TYPE is emptied and reread from the cache only when RepoType is set; otherwise it
	 * keeps what it held. The repo parameter record is always reread.
	 */
	protected int lbl_REPO_INIT() {
		_l(430);
		if (boolVal(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RepoType))) {
			_l(431);
			set(_R_REPO_TYPE, "");	
			_l(432);
			set(_YERR, "");	
			_l(433);
			set(_REPO_TYPE_ID, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RepoType));	
			_l(434);
			set(_R_REPO_TYPE, getRP_Config().RepoType_CacheRead(_REPO_TYPE_ID, _YERR));	
		}	
		_l(435);
		_l(436);
		set(_R_REPO_PARAMETER, "");	
		_l(437);
		set(_IS_BANK_SPREAD, "");
		_l(438);
		set(_BSB_FLAG, "");	
		_l(439);
		set(_SBB_FLAG, "");	
		_l(440);
		getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER", "N", "", _R_REPO_PARAMETER, "", "", _YERR);
		_l(441);
		// BSB_FLAG or SBB_FLAG becomes 1 when the repo type's deal type equals the matching text.
		// CALCULATE_TOTAL_SETTLEMENT checks these flags for CASH deals, to subtract the whole
		// InitMarginAmt field.
		if (boolVal(op_equal(get(_R_REPO_TYPE,component_RP_Config_14_cl._RepoType_TypDealType,0,0), "BUY/SELL.BACK"))) {
			_l(442);
			set(_BSB_FLAG, 1L);	
		}	
		_l(443);
		_l(444);
		if (boolVal(op_equal(get(_R_REPO_TYPE,component_RP_Config_14_cl._RepoType_TypDealType,0,0), "SELL/BUY.BACK"))) {
			_l(445);
			set(_SBB_FLAG, 1L);	
		}	
		_l(446);
		_l(449, 257);
		_Sys_ReturnTo = -1;
		return -1;

		// This routine is used to calculate the interest and Total settlement fields 
	}	
	/**
	 * Recomputes interest, effective rate, per-security settlement and the NegativeRate marker
	 * from the new image, starting from the current RepoRate.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(456);
		set(_INTEREST_RATE, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RepoRate));
		_l(457);
		set(_INTEREST_AMOUNT, "");
		_l(458);
		// PrincipalAmountTwo is emptied here, so after CALC_INT it is non-empty only when CALC_INT
		// set it for a final period. This decides whether the effective-rate step below runs.
		getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountTwo, "");	
		_l(459, 180);
		_Sys_PostGlobus = lbl_CALC_INT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(460);
		// The effective rate is computed only when the repo type has TypEffectiveRate set to YES.
		// EffIntBasis, when set, is used as the day basis in preference to InterestBasis.
		if (boolVal(op_and(op_equal(get(_R_REPO_TYPE,component_RP_Config_14_cl._RepoType_TypEffectiveRate,0,0), "YES"), getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountTwo)))) {
			_l(462);
			set(_EFFECTIVE_RATE, "");
			_l(463);
			if (boolVal(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_EffIntBasis))) {
				_l(464);
				set(_INTEREST_DAY_BASIS, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_EffIntBasis));	
			} else {
				_l(465);
				_l(466);
				set(_INTEREST_DAY_BASIS, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_InterestBasis));	
			}	
			_l(467);
			_l(468);
			set(_INTEREST_AMOUNT, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_InterestAmount));	
			_l(469);
			set(_MATURITY_VALUE, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountTwo));	
			_l(470, 180);
			_Sys_PostGlobus = lbl_CALL_EB_EFF_INTEREST_CALC();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(471, 180);
			_Sys_PostGlobus = lbl_ROUND_EFF_RATE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(472);
			getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_EffectiveRate, _EFFECTIVE_RATE);	
		}	
		_l(474);
		_l(476);
		set(_NO_SECS, DCOUNT(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_NewSecCode), jAtVariable.VM));	
		_l(477);
		for (jVar _TEMP_J = jVarFactory.get(1); _TestFor_(_TEMP_J, _NO_SECS, 1L);) {
			set(_TEMP_AV, _TEMP_J);	
			_isContinue_ = false;
			_l(478);
			getEB_SystemTables().setAv(_TEMP_AV);
			_l(479, 180);
			_Sys_PostGlobus = lbl_UPDATE_TOTAL_SETTLEMENT();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	
			_l(480);
			set(_TEMP_J, _TEMP_AV);	
			set(_TEMP_J, _inc2(_TEMP_AV, 1L));	
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(481);
		// The position is emptied afterwards, so later steps do not keep working on the last
		// security.
		getEB_SystemTables().setAv("");
		_l(482);
		// With interest basis S, PrincipalAmountTwo is emptied, so the NegativeRate check below
		// always runs for that basis.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_InterestBasis), "S"))) {
			_l(483);
			getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountTwo, "");	
		}	
		_l(484);
		_l(485);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountTwo), ""))) {
			_l(488);
			// NegativeRate is YES only when RepoRate is set, non-zero and below zero; a zero or
			// empty rate gives NO. Example: -0.25 gives YES.
			if (boolVal(op_and(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RepoRate), op_lt(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RepoRate), 0L)))) {
				_l(489);
				getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_NegativeRate, "YES");
			} else {
				_l(490);
				_l(491);
				getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_NegativeRate, "NO");
			}	
			_l(492);
		}	
		_l(493);
		_l(495, 257);
		_Sys_ReturnTo = -1;
		return -1;

		// Calculate interest amount and set Bank Spread 
	}	
	/**
	 * Computes interest on PrincipalAmountOne at INTEREST_RATE, which the caller sets, and writes
	 * InterestAmount and, for a final period, PrincipalAmountTwo. In bank-spread mode it only
	 * leaves the figure in INTEREST_AMOUNT.
	 */
	protected int lbl_CALC_INT() {
		_l(502);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(component_RP_Contract_16_cl._Repo_MaturityDate), 0L), op_ne(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_MaturityDate), 0L)))) {
			_l(503);
			set(_OPEN_TO_CLOSE, 1L);		
		}	
		_l(504);
		_l(506);
		// The full path needs principal, currency, interest basis, value date and maturity date
		// all non-empty and non-zero. Otherwise the else branch computes interest from ValueDate
		// to the first eight characters of MmIntDueDate.
		if (boolVal(op_and(op_and(op_and(op_and(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountOne), getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_Currency)), getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_InterestBasis)), getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_ValueDate)), getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_MaturityDate)))) {
			_l(508);
			if (boolVal(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RateChDate))) {
				_l(509);
				set(_SDATE, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RateChDate));	
			} else {
				_l(510);
				_l(511);
				set(_SDATE, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_ValueDate));	
			}	
			_l(512);
			_l(514);
			if (boolVal(_OPEN_TO_CLOSE)) {
				_l(515);
				set(_YREGION, op_cat(fGet(getEB_SystemTables().getIdCompany(),1,2),"00"));
				_l(516);
				set(_SDATE, getEB_SystemTables().getToday());		
				_l(519);
				if (!boolVal(op_match(get(_R_REPO_PARAMETER,component_RP_Config_14_cl._RepoParameter_ParProcessRepoSod,0,0), op_cat("MATURITY",jAtVariable.VM).concat("BOTH")))) {
					_l(521);
					_l(522);
					getEB_API().Cdt(_YREGION, _SDATE, "-1C");
				}
				_l(523);		
			}	
			_l(524);
			_l(527);
			if (boolVal(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_NextRateChDate))) {
				_l(528);
				set(_EDATE, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_NextRateChDate));	
			} else {
				_l(529);
				_l(530);
				set(_EDATE, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_MaturityDate));	
			}	
			_l(531);
			_l(533);
			set(_DAY_BASIS, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_InterestBasis));	
			_l(535);
			set(_CCY, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_Currency));	
			_l(536);
			set(_PRIN_AMT, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountOne));
			_l(538);
			// With an empty INTEREST_RATE nothing is computed, and INTEREST_AMOUNT keeps the empty
			// value CHECK_FIELDS or SET_BANK_SPREAD gave it.
			if (boolVal(op_ne(_INTEREST_RATE, ""))) {
				_l(540);
				getAC_Fees().EbInterestCalc(_SDATE , _EDATE , _INTEREST_RATE , _PRIN_AMT , "" , "" , _DAY_BASIS , _CCY , _INTEREST_AMOUNT , "" , "");
				_l(542);
				if (boolVal(op_equal(_IS_BANK_SPREAD, ""))) {
					_l(544);
					// PrincipalAmountTwo becomes principal plus interest only for the last period,
					// that is when NextRateChDate is empty or equal to the maturity date. Example:
					// 1,000,000 plus 2,500 gives 1,002,500.
					if (boolVal(op_or(NOT(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_NextRateChDate)), op_equal(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_NextRateChDate), getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_MaturityDate))))) {
						_l(545);
						getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountTwo, op_add(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountOne), _INTEREST_AMOUNT));
					}	
					_l(546);
					_l(547);
					getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_InterestAmount, _INTEREST_AMOUNT);	
				}	
				_l(548);
			}	
			_l(550);
		} else {
			_l(551);
			_l(553);
			set(_SDATE, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_ValueDate));	
			_l(554);
			set(_EDATE, fGet(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_MmIntDueDate),1,8));
			_l(555);
			set(_DAY_BASIS, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_InterestBasis));	
			_l(556);
			set(_CCY, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_Currency));	
			_l(557);
			set(_PRIN_AMT, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountOne));			
			_l(558);
			getAC_Fees().EbInterestCalc(_SDATE , _EDATE , _INTEREST_RATE , _PRIN_AMT , "" , "" , _DAY_BASIS , _CCY , _INTEREST_AMOUNT , "" , "");			
			_l(559);
			if (boolVal(op_equal(_IS_BANK_SPREAD, ""))) {
				_l(560);
				getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_InterestAmount, _INTEREST_AMOUNT);	
			}	
			_l(561);
		}	
		_l(562);
		_l(564);
		// The bank spread is worked out only outside bank-spread mode, and only when RepoRate and
		// PrincipalAmountOne are set. The IS_BANK_SPREAD check stops SET_BANK_SPREAD, which calls
		// CALC_INT, from being entered again from inside that call.
		if (boolVal(op_and(op_and(op_equal(_IS_BANK_SPREAD, ""), op_ne(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_RepoRate), "")), op_ne(getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_PrincipalAmountOne), "")))) {
			_l(565, 180);
			_Sys_PostGlobus = lbl_SET_BANK_SPREAD();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}	
		_l(566);
		_l(568, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	
	/**
	 * Takes start date, maturity, principal and currency from the new image, and
	 * INTEREST_DAY_BASIS, MATURITY_VALUE and INTEREST_AMOUNT as CHECK_FIELDS set them.
	 * EbEffInterestCalc runs only when all of these are set and at least one of maturity value or
	 * interest amount is non-empty. Otherwise EFFECTIVE_RATE stays empty, as CHECK_FIELDS left it.
	 */
	protected int lbl_CALL_EB_EFF_INTEREST_CALC() {
		_l(575);
		set(_START_DATE, getEB_SystemTables().getRNew(getRP_Contract()._Repo_ValueDate));
		_l(576);
		set(_PRINCIPAL_AMOUNT, getEB_SystemTables().getRNew(getRP_Contract()._Repo_PrincipalAmountOne));
		_l(577);
		set(_MATURITY_DATE, getEB_SystemTables().getRNew(getRP_Contract()._Repo_MaturityDate));
		_l(578);
		set(_RP_CCY, getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency));
		set(_ROUND_TYPE, "");
		set(_CUSTOMER, "");
		set(_ROUND_EFF_RATE, "");
		_l(579);
		if (boolVal(op_and(op_and(op_and(op_and(op_and(_START_DATE, _MATURITY_DATE), _PRINCIPAL_AMOUNT), _INTEREST_DAY_BASIS), _RP_CCY), op_or(_MATURITY_VALUE, _INTEREST_AMOUNT)))) {
			_l(580);
			getRP_Contract().EbEffInterestCalc(_START_DATE, _MATURITY_DATE, _PRINCIPAL_AMOUNT, _INTEREST_DAY_BASIS, _MATURITY_VALUE, _INTEREST_AMOUNT, _EFFECTIVE_RATE, _ROUND_EFF_RATE, _RP_CCY, _ROUND_TYPE,
					_CUSTOMER);
		}
		_l(581);
		_l(583, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Applies the same 11-character rounding as FORMAT_INT_RATE to EFFECTIVE_RATE and writes the
	 * result back into it. Example: 5.123456789012 has integer part 5, so 9 decimals give
	 * 5.123456789.
	 */
	protected int lbl_ROUND_EFF_RATE() {
		_l(590);
		set(_AMOUNT_FOR_ROUNDING, _EFFECTIVE_RATE);
		_l(591);
		set(_AMT_INTE, "");
		_l(592);
		set(_TOT_INTE, "");
		_l(593);
		set(_AMT_INTE, INT(_AMOUNT_FOR_ROUNDING));
		_l(594);
		set(_TOT_INTE, LEN(_AMT_INTE) + 1L);
		_l(595);
		// Decimals left so that integer digits, point and decimals fit in 11 characters
		set(_MAX_DEC, op_sub(11L, _TOT_INTE));
		_l(596);
		set(_MD_CONV, op_cat("MD", _MAX_DEC));
		_l(597);
		set(_ROUNDED_AMOUNT, op_add(OCONV(ICONV(_AMOUNT_FOR_ROUNDING, _MD_CONV), _MD_CONV), 0L));
		_l(598);
		set(_EFFECTIVE_RATE, _ROUNDED_AMOUNT);
		_l(600, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Works on the security at the current position: total settlement, repo interest, forward
	 * settlement and forward price. CALCULATE_TOTAL_SETTLEMENT must run before
	 * CALCULATE_REPO_INTEREST, which takes the TotalSettlemnt just written at this position as its
	 * principal.
	 */
	protected int lbl_UPDATE_TOTAL_SETTLEMENT() {

		_l(608);
		set(_TOTAL_SETTLEMENT_AMT, "");
		_l(609);
		set(_TRANS_TYPE, getEB_SystemTables().getRNew(getRP_Contract()._Repo_TransType));
		_l(611, 180);
		_Sys_PostGlobus = lbl_CALCULATE_TOTAL_SETTLEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(612, 180);
		_Sys_PostGlobus = lbl_CALCULATE_REPO_INTEREST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(614);
		// RepoInterest at this position receives the interest only when the basis is not S and
		// PrinIncrease is empty.
		if (boolVal(op_and((op_ne(getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis), "S")), NOT(getEB_SystemTables().getRNew(getRP_Contract()._Repo_PrinIncrease))))) {
			_l(615);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(616);
			set(_tmp, getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoInterest));
			set(_tmp, 1, _tmp_AV, 0, _INTEREST_AMOUNT);
			getEB_SystemTables().setRNew(getRP_Contract()._Repo_RepoInterest, _tmp);
		}
		_l(617);
		_l(619, 180);
		_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(620);
		// When the security price currency differs from the repo currency, CpnAmt plus CpnInvstAmt
		// at this position is first converted into the repo currency. Forward settlement is total
		// settlement plus interest minus both coupon amounts. Example: 1,000,000 + 2,500 - 1,200 -
		// 300 = 1,001,000.
		if (boolVal(op_ne(_PRICE_CURRENCY, getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency)))) {
			_l(621);
			set(_AMT_TO_CONV, op_add(get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_CpnAmt), 1, getEB_SystemTables().getAv(), 0),
					get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_CpnInvstAmt), 1, getEB_SystemTables().getAv(), 0)));
			_l(622, 180);
			_Sys_PostGlobus = lbl_CONVERT_TO_CASH_CCY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(623);
			set(_K_FWD_SETTLEMNT, op_sub(op_add(_TOTAL_SETTLEMENT_AMT, _INTEREST_AMOUNT), _AMT_TO_CONV));
		} else {
			_l(624);
			_l(625);
			set(_K_FWD_SETTLEMNT, op_sub(op_sub(op_add(_TOTAL_SETTLEMENT_AMT, _INTEREST_AMOUNT), get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_CpnAmt), 1, getEB_SystemTables().getAv(), 0)),
					get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_CpnInvstAmt), 1, getEB_SystemTables().getAv(), 0)));
		}
		_l(626);
		_l(627);
		// CCY was last set to the repo currency by CALCULATE_REPO_INTEREST, so the amount is
		// formatted for that currency.
		getEB_Foundation().ScFormatCcyAmt(_CCY, _K_FWD_SETTLEMNT);
		_l(628);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(629);
		set(_tmp, getEB_SystemTables().getRNew(getRP_Contract()._Repo_FwdSettlemnt));
		set(_tmp, 1, _tmp_AV, 0, _K_FWD_SETTLEMNT);
		getEB_SystemTables().setRNew(getRP_Contract()._Repo_FwdSettlemnt, _tmp);
		_l(634);
		set(_K_NOMINAL, get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_NewNominal), 1, getEB_SystemTables().getAv(), 0));
		_l(635);
		set(_FACTOR, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
		_l(636);
		if (boolVal(op_or(op_equal(_FACTOR, ""), op_equal(_FACTOR, 0L)))) {
			_l(637);
			set(_FACTOR, 1L);
		}
		_l(638);
		_l(639);
		set(_PERCENT_IND, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
		_l(640);
		if (boolVal(op_equal(fGet(_PERCENT_IND, 1, 1), "Y"))) {
			_l(641);
			set(_PERCENT, 100L);
		} else {
			_l(642);
			_l(643);
			set(_PERCENT, 1L);
		}
		_l(644);
		_l(646);
		set(_FWD_PRICE, "");
		_l(647);
		// A forward price is computed only for a non-zero nominal, which also keeps
		// CALCULATE_FWD_PRICE from dividing by zero. The forward settlement is converted into the
		// price currency first when that currency differs.
		if (boolVal(_K_NOMINAL)) {
			_l(648);
			if (boolVal(op_ne(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0), getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency)))) {
				_l(649);
				set(_AMT_TO_CONV, _K_FWD_SETTLEMNT);
				_l(650, 180);
				_Sys_PostGlobus = lbl_CONVERT_TO_SEC_CCY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(651);
				set(_K_FWD_SETTLEMNT, _AMT_TO_CONV);
			}
			_l(652);
			_l(653);
			set(_YSEC_NO, get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_NewSecCode), 1, getEB_SystemTables().getAv(), 0));
			_l(654);
			// Unless the price basis is INC.ACCR, the forward accrued interest at this position is
			// subtracted from the forward settlement to give the consideration.
			if (boolVal(op_ne(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPriceBasis, 0, 0), "INC.ACCR"))) {
				_l(655);
				set(_YCONSID, op_sub(_K_FWD_SETTLEMNT, get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_FwdAccrInt), 1, getEB_SystemTables().getAv(), 0)));
			} else {
				_l(656);
				_l(657);
				set(_YCONSID, _K_FWD_SETTLEMNT);
			}
			_l(658);
			_l(659);
			set(_YNOMINAL, _K_NOMINAL);
			_l(660, 180);
			_Sys_PostGlobus = lbl_CALCULATE_FWD_PRICE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(661);
		_l(663);
		// FwdPrice at this position is written only when the new price is non-empty and non-zero;
		// otherwise the earlier value stays.
		if (boolVal(_FWD_PRICE)) {
			_l(664);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(665);
			set(_tmp, getEB_SystemTables().getRNew(getRP_Contract()._Repo_FwdPrice));
			set(_tmp, 1, _tmp_AV, 0, _FWD_PRICE);
			getEB_SystemTables().setRNew(getRP_Contract()._Repo_FwdPrice, _tmp);
		}
		_l(666);
		_l(668);
		// For an open-to-close contract, TotalSettlemnt at this position is taken back from the
		// old image.
		if (boolVal(_OPEN_TO_CLOSE)) {
			_l(669);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(670);
			set(_tmp, getEB_SystemTables().getRNew(getRP_Contract()._Repo_TotalSettlemnt));
			set(_tmp, 1, _tmp_AV, 0, get(getEB_SystemTables().getROld(getRP_Contract()._Repo_TotalSettlemnt), 1, getEB_SystemTables().getAv(), 0));
			getEB_SystemTables().setRNew(getRP_Contract()._Repo_TotalSettlemnt, _tmp);
		}
		_l(671);
		_l(673);
		// With basis S, InterestAmount is replaced by the sum of all RepoInterest values whenever
		// the two differ. Example: entries of 1,000 and 1,500 give 2,500.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis), "S"), op_ne(SUM(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoInterest)), getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestAmount))))) {
			_l(674);
			getEB_SystemTables().setRNew(getRP_Contract()._Repo_InterestAmount, SUM(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoInterest)));
		}
		_l(675);
		_l(677, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Works only for customer repo types, where the first character of TypCustomerRepo is Y.
     * Bank-spread mode is switched off on the way out in every case.
     */
    protected int lbl_SET_BANK_SPREAD()
    {
        _l(683);
        if (boolVal(op_equal(fGet(get(_R_REPO_TYPE, getRP_Config()._RepoType_TypCustomerRepo, 0, 0), 1, 1), "Y")))
        {
            _l(685);
            set(_BANK_RATE,
                getEB_SystemTables().getRNew(getRP_Contract()._Repo_BankIntRate));
            _l(686);
            set(_REPO_RATE, getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoRate));
            _l(688);
            // When both rates are set, the spread rate is BankIntRate minus RepoRate. Example: 4.0
            // minus 3.5 gives 0.5. A negative result passes the negative-spread message key to
            // setE and leaves BankSpreadRate unchanged. An empty rate on either side empties
            // BankSpreadRate.
            if (boolVal(op_and(op_ne(_REPO_RATE, ""), op_ne(_BANK_RATE, ""))))
            {
                _l(689);
                set(_TMP_RATE, op_sub(_BANK_RATE, _REPO_RATE));
                _l(690);
                if (boolVal(op_lt(_TMP_RATE, 0L)))
                {
                    _l(691);
                    getEB_SystemTables().setE("RP.RCF.RESULTS.NEGATIVE.BANK.SPREAD");
                }
                else
                {
                    _l(692);
                    _l(693);
                    getEB_SystemTables().setRNew(
                        getRP_Contract()._Repo_BankSpreadRate, _TMP_RATE);
                }
                _l(694);
            }
            else
            {
                _l(695);
                _l(696);
                getEB_SystemTables().setRNew(getRP_Contract()._Repo_BankSpreadRate, "");
            }
            _l(697);
            _l(698);
            getEB_SystemTables().setRNew(getRP_Contract()._Repo_BankSpread, "");
            _l(700);
            // BankSpread is emptied first, so it stays empty unless the spread rate is set and
            // non-zero. In that case CALC_INT is rerun in bank-spread mode at the spread rate, and
            // its interest becomes BankSpread.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getRP_Contract()._Repo_BankSpreadRate), ""),
                op_ne(getEB_SystemTables().getRNew(getRP_Contract()._Repo_BankSpreadRate), 0L))))
            {
                _l(701);
                set(_IS_BANK_SPREAD, "YES");
                _l(702);
                set(_INTEREST_AMOUNT, "");
                _l(703);
                set(_INTEREST_RATE,
                    getEB_SystemTables().getRNew(getRP_Contract()._Repo_BankSpreadRate));
                _l(704, 180);
                _Sys_PostGlobus = lbl_CALC_INT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(705);
                getEB_SystemTables().setRNew(
                    getRP_Contract()._Repo_BankSpread, _INTEREST_AMOUNT);
            }
            _l(706);
        }
        _l(707);
        _l(708);
        set(_IS_BANK_SPREAD, "");
        _l(710, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Total settlement for the security at the current position is gross amount plus accrued
     * interest minus initial margin. The accrued interest is converted into the repo currency when
     * the price currency differs, and the result is rounded for the repo currency. Example:
     * 1,000,000 + 4,000 - 20,000 = 984,000.
     */
    protected int lbl_CALCULATE_TOTAL_SETTLEMENT()
    {
        _l(717);
        if (boolVal(op_equal(_TRANS_TYPE, "SECURITY")))
        {
            _l(718);
            _l(720, 180);
            _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(721);
            if (boolVal(op_ne(_PRICE_CURRENCY,
                getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency))))
            {
                _l(722);
                set(_AMT_TO_CONV, get(getEB_SystemTables().getRNew(
                    getRP_Contract()._Repo_AccruedIntAmt), 1, getEB_SystemTables().getAv(), 0));
                _l(723, 180);
                _Sys_PostGlobus = lbl_CONVERT_TO_CASH_CCY();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(724);
                set(_TOTAL_SETTLEMENT_AMT,
                    op_sub(
                        op_add(
                            get(getEB_SystemTables().getRNew(
                                getRP_Contract()._Repo_GrossAmount), 1, getEB_SystemTables().getAv(), 0),
                            _AMT_TO_CONV),
                        get(getEB_SystemTables().getRNew(
                            getRP_Contract()._Repo_ScInitMgnAmt), 1, getEB_SystemTables().getAv(), 0)));
            }
            else
            {
                _l(725);
                _l(726);
                set(_TOTAL_SETTLEMENT_AMT,
                    op_sub(
                        op_add(
                            get(getEB_SystemTables().getRNew(
                                getRP_Contract()._Repo_GrossAmount), 1, getEB_SystemTables().getAv(), 0),
                            get(getEB_SystemTables().getRNew(
                                getRP_Contract()._Repo_AccruedIntAmt), 1, getEB_SystemTables().getAv(), 0)),
                        get(getEB_SystemTables().getRNew(
                            getRP_Contract()._Repo_ScInitMgnAmt), 1, getEB_SystemTables().getAv(), 0)));
            }
            _l(727);
            _l(728);
            set(_tmp_R_NEW_RP_Contract_Repo_Currency,
                getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency));
            _l(729);
            getEB_API().RoundAmount(
                _tmp_R_NEW_RP_Contract_Repo_Currency, _TOTAL_SETTLEMENT_AMT, 1, "");
        }
        else if (boolVal(op_equal(_TRANS_TYPE, "CASH")))
        {
            _l(732);
            _l(735, 180);
            _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(736);
            // CASH deals with BSB_FLAG or SBB_FLAG subtract the whole InitMarginAmt field.
            // SECURITY deals and other CASH deals subtract ScInitMgnAmt at this position. Any
            // other transaction type leaves the total empty.
            if (boolVal(op_or(_BSB_FLAG, _SBB_FLAG)))
            {
                _l(737);
                if (boolVal(op_ne(_PRICE_CURRENCY,
                    getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency))))
                {
                    _l(738);
                    set(_AMT_TO_CONV,
                        get(getEB_SystemTables().getRNew(
                            getRP_Contract()._Repo_AccruedIntAmt), 1, getEB_SystemTables().getAv(), 0));
                    _l(739, 180);
                    _Sys_PostGlobus = lbl_CONVERT_TO_CASH_CCY();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(740);
                    set(_TOTAL_SETTLEMENT_AMT,
                        op_sub(
                            op_add(
                                get(getEB_SystemTables().getRNew(
                                    getRP_Contract()._Repo_GrossAmount), 1, getEB_SystemTables().getAv(), 0),
                                _AMT_TO_CONV),
                            getEB_SystemTables().getRNew(getRP_Contract()._Repo_InitMarginAmt)));
                }
                else
                {
                    _l(741);
                    _l(742);
                    set(_TOTAL_SETTLEMENT_AMT,
                        op_sub(
                            op_add(
                                get(getEB_SystemTables().getRNew(
                                    getRP_Contract()._Repo_GrossAmount), 1, getEB_SystemTables().getAv(), 0),
                                get(getEB_SystemTables().getRNew(
                                    getRP_Contract()._Repo_AccruedIntAmt), 1, getEB_SystemTables().getAv(), 0)),
                            getEB_SystemTables().getRNew(
                                getRP_Contract()._Repo_InitMarginAmt)));
                }
                _l(743);
            }
            else
            {
                _l(744);
                _l(745);
                if (boolVal(op_ne(_PRICE_CURRENCY,
                    getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency))))
                {
                    _l(746);
                    set(_AMT_TO_CONV,
                        get(getEB_SystemTables().getRNew(
                            getRP_Contract()._Repo_AccruedIntAmt), 1, getEB_SystemTables().getAv(), 0));
                    _l(747, 180);
                    _Sys_PostGlobus = lbl_CONVERT_TO_CASH_CCY();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(748);
                    set(_TOTAL_SETTLEMENT_AMT,
                        op_sub(
                            op_add(
                                get(getEB_SystemTables().getRNew(
                                    getRP_Contract()._Repo_GrossAmount), 1, getEB_SystemTables().getAv(), 0),
                                _AMT_TO_CONV),
                            get(getEB_SystemTables().getRNew(
                                getRP_Contract()._Repo_ScInitMgnAmt), 1, getEB_SystemTables().getAv(), 0)));
                }
                else
                {
                    _l(749);
                    _l(750);
                    set(_TOTAL_SETTLEMENT_AMT,
                        op_sub(
                            op_add(
                                get(getEB_SystemTables().getRNew(
                                    getRP_Contract()._Repo_GrossAmount), 1, getEB_SystemTables().getAv(), 0),
                                get(getEB_SystemTables().getRNew(
                                    getRP_Contract()._Repo_AccruedIntAmt), 1, getEB_SystemTables().getAv(), 0)),
                            get(getEB_SystemTables().getRNew(
                                getRP_Contract()._Repo_ScInitMgnAmt), 1, getEB_SystemTables().getAv(), 0)));
                }
                _l(751);
            }
            _l(752);
            _l(753);
            set(_tmp_R_NEW_RP_Contract_Repo_Currency,
                getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency));
            _l(754);
            getEB_API().RoundAmount(
                _tmp_R_NEW_RP_Contract_Repo_Currency, _TOTAL_SETTLEMENT_AMT, 1, "");
        }
        else
        {
            _l(757);
            _l(759);
        }
        _l(760);
        _l(761);
        set(_tmp_AV, getEB_SystemTables().getAv());
        _l(763);
        if (!boolVal(op_and(
            getEB_SystemTables().getROld(1),
            op_equal(
                getEB_SystemTables().getRNew(getRP_Contract()._Repo_MaturityDate),
                0L))))
        {
            _l(765);
            _l(766);
            set(_tmp, getEB_SystemTables().getRNew(
                getRP_Contract()._Repo_TotalSettlemnt));
            set(_tmp, 1, _tmp_AV, 0, _TOTAL_SETTLEMENT_AMT);
            getEB_SystemTables().setRNew(
                getRP_Contract()._Repo_TotalSettlemnt, _tmp);
        }
        _l(767);
        // TotalSettlemnt at this position always receives TOTAL_SETTLEMENT_AMT, which is empty for
        // transaction types other than SECURITY and CASH.
        _l(769);
        set(_tmp, getEB_SystemTables().getRNew(
            getRP_Contract()._Repo_TotalSettlemnt));
        set(_tmp, 1, _tmp_AV, 0, _TOTAL_SETTLEMENT_AMT);
        getEB_SystemTables().setRNew(
            getRP_Contract()._Repo_TotalSettlemnt, _tmp);
        _l(771, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
	/**
	 * Computes interest for the security at the current position, on its total settlement, from
	 * RateChDate (or ValueDate) to NextRateChDate (or MaturityDate). INTEREST_AMOUNT stays empty
	 * when any input is empty or zero.
	 */
	protected int lbl_CALCULATE_REPO_INTEREST() {
		_l(779);		if (boolVal(op_and( op_equal( getEB_SystemTables().getROld( getRP_Contract()._Repo_MaturityDate ), 0L ) , op_ne( getEB_SystemTables().getRNew( getRP_Contract()._Repo_MaturityDate ), 0L ) ) )) {
			_l(780);			set(_OPEN_TO_CLOSE,1L);
		}
		_l(781);
		_l(783);		if (boolVal(getEB_SystemTables().getRNew( getRP_Contract()._Repo_RateChDate ) )) {
			_l(784);			set(_SDATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_RateChDate ));
		} else {
			_l(785);
			_l(786);			set(_SDATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_ValueDate ));
		}
		_l(787);
		_l(789);		if (boolVal(getEB_SystemTables().getRNew( getRP_Contract()._Repo_NextRateChDate ) )) {
			_l(790);			set(_EDATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_NextRateChDate ));
		} else {
			_l(791);
			_l(792);			set(_EDATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_MaturityDate ));
		}
		_l(793);
		// For open-to-close, interest already run is first computed from ValueDate to today
		// shifted by -1C, on the old total settlement. The remaining period then runs from today
		// to maturity, on the new total settlement plus that past interest, and the past interest
		// is added to the result. Example: 500 past plus 1,800 remaining gives 2,300.
		_l(797);		if (boolVal(_OPEN_TO_CLOSE )) {
			_l(798);			set(_YREGION,op_cat( fGet( getEB_SystemTables().getIdCompany(), 1, 2 ) , "00" ));
			_l(799);			set(_SDATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_ValueDate ));
			_l(800);			set(_EDATE,getEB_SystemTables().getToday());
			_l(801);			getEB_API().Cdt( _YREGION, _EDATE, "-1C" );
			_l(802);			set(_DAY_BASIS,getEB_SystemTables().getRNew( getRP_Contract()._Repo_InterestBasis ));
			_l(803);			set(_CCY,getEB_SystemTables().getRNew( getRP_Contract()._Repo_Currency ));
			_l(804);			set(_PRIN_AMT,get( getEB_SystemTables().getROld( getRP_Contract()._Repo_TotalSettlemnt ), 1, getEB_SystemTables().getAv(), 0 ));
			_l(805);			set(_INTEREST_RATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_RepoRate ));
			// Starts at 0, so the additions below add nothing when the past-interest inputs are
			// incomplete.
			_l(806);			set(_PAST_INT_AMT,0L);
			_l(807);			if (boolVal(op_and( op_and( op_and( op_and( op_and( _SDATE, _EDATE ) , _INTEREST_RATE ) , _PRIN_AMT ) , _DAY_BASIS ) , _CCY ) )) {
				_l(808);				getAC_Fees().EbInterestCalc( _SDATE, _EDATE, _INTEREST_RATE, _PRIN_AMT, "", "", _DAY_BASIS, _CCY, _PAST_INT_AMT, "", "" );
			}
			_l(809);
			_l(810);			set(_SDATE,getEB_SystemTables().getToday());
			_l(811);			set(_EDATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_MaturityDate ));
			// When ParProcessRepoSod matches, the start stays today; only a mismatch shifts it by
			// -1C.
			_l(813);			if (boolVal(op_match( get( _R_REPO_PARAMETER, getRP_Config()._RepoParameter_ParProcessRepoSod, 0, 0 ), op_cat( "MATURITY", Character.valueOf(jAtVariable.VM) ).concat( "BOTH" ) ) )) {
			} else {
				_l(815);
				_l(816);				getEB_API().Cdt( _YREGION, _SDATE, "-1C" );
			}
			_l(817);
		}
		_l(818);
		_l(820);		set(_DAY_BASIS,getEB_SystemTables().getRNew( getRP_Contract()._Repo_InterestBasis ));
		_l(821);		set(_CCY,getEB_SystemTables().getRNew( getRP_Contract()._Repo_Currency ));
		_l(822);		set(_PRIN_AMT,get( getEB_SystemTables().getRNew( getRP_Contract()._Repo_TotalSettlemnt ), 1, getEB_SystemTables().getAv(), 0 ));
		_l(823);		if (boolVal(_OPEN_TO_CLOSE )) {
			_l(824);			set(_PRIN_AMT, op_add( _PRIN_AMT ,  _PAST_INT_AMT ) );
		}
		_l(825);
		_l(826);		set(_INTEREST_RATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_RepoRate ));
		_l(827);		set(_INTEREST_AMOUNT,"");
		_l(829);		if (boolVal(op_and( op_and( op_and( op_and( op_and( _SDATE, _EDATE ) , _INTEREST_RATE ) , _PRIN_AMT ) , _DAY_BASIS ) , _CCY ) )) {
			_l(830);			getAC_Fees().EbInterestCalc( _SDATE, _EDATE, _INTEREST_RATE, _PRIN_AMT, "", "", _DAY_BASIS, _CCY, _INTEREST_AMOUNT, "", "" );
		}
		_l(831);
		_l(833);		if (boolVal(_OPEN_TO_CLOSE )) {
			_l(834);			set(_INTEREST_AMOUNT, op_add( _INTEREST_AMOUNT ,  _PAST_INT_AMT ) );
		}
		_l(835);
		_l(837, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Empties the security record first and reads it only when NewSecCode at the current position
	 * is set; otherwise PRICE_CURRENCY and PRICE_TYPE come out empty. It always ends with
	 * READ_PRICE_TYPE, so the price data follows the same security. It can run twice for one
	 * position, from CALCULATE_TOTAL_SETTLEMENT and again from UPDATE_TOTAL_SETTLEMENT.
	 */
	protected int lbl_READ_SECURITY_MASTER() {
		_l(843);		set(_R_SECURITY_MASTER,"");
		_l(844);		if (boolVal(op_ne( get( getEB_SystemTables().getRNew( getRP_Contract()._Repo_NewSecCode ), 1, getEB_SystemTables().getAv(), 0 ), "" ) )) {
			_l(845);			set(_ERR,"");
			_l(846);			set(_tmp_AV,getEB_SystemTables().getAv());
			_l(847);			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( get( getEB_SystemTables().getRNew( getRP_Contract()._Repo_NewSecCode ), 1, _tmp_AV, 0 ), _ERR ));
		}
		_l(848);
		_l(849);		set(_PRICE_CURRENCY,get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0 ));
		_l(850);		set(_PRICE_TYPE,get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0 ));
		_l(851, 180);
_Sys_PostGlobus=lbl_READ_PRICE_TYPE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(853, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Converts AMT_TO_CONV from the security price currency into the repo currency through
	 * Exchrate, using FxRate at the current position. R_SECURITY_MASTER must already hold that
	 * position's security.
	 */
	protected int lbl_CONVERT_TO_CASH_CCY() {
		_l(860);		set(_FX_RATE,get( getEB_SystemTables().getRNew( getRP_Contract()._Repo_FxRate ), 1, getEB_SystemTables().getAv(), 0 ));
		_l(861);		set(_VALUE_OF_SC_CASH,"");
		_l(862);		set(_tmp_R_NEW_RP_Contract_Repo_Currency,getEB_SystemTables().getRNew( getRP_Contract()._Repo_Currency ));
		_l(863);		getST_ExchangeRate().Exchrate( "1", get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0 ), _AMT_TO_CONV, _tmp_R_NEW_RP_Contract_Repo_Currency, _VALUE_OF_SC_CASH, "", _FX_RATE, "", "", "" );
		_l(865);		set(_AMT_TO_CONV,_VALUE_OF_SC_CASH);
		_l(867, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The reverse of CONVERT_TO_CASH_CCY: converts from the repo currency into the security price
	 * currency, with the same FxRate entry and the same need for a loaded security record.
	 */
	protected int lbl_CONVERT_TO_SEC_CCY() {
		_l(874);		set(_FX_RATE,get( getEB_SystemTables().getRNew( getRP_Contract()._Repo_FxRate ), 1, getEB_SystemTables().getAv(), 0 ));
		_l(875);		set(_VALUE_OF_SC_SEC,"");
		_l(876);		set(_tmp_R_NEW_RP_Contract_Repo_Currency,getEB_SystemTables().getRNew( getRP_Contract()._Repo_Currency ));
		_l(877);		getST_ExchangeRate().Exchrate( "1", _tmp_R_NEW_RP_Contract_Repo_Currency, _AMT_TO_CONV, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0 ), _VALUE_OF_SC_SEC, "", _FX_RATE, "", "", "" );
		_l(878);		set(_AMT_TO_CONV,_VALUE_OF_SC_SEC);
		_l(880, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALCULATE_FWD_PRICE() {
		_l(888);		set(_FWD_PRICE,"");
		_l(889);		set(_YVALUE_DATE,getEB_SystemTables().getRNew( getRP_Contract()._Repo_MaturityDate ));
		// For discount instruments, CalcCost fills FWD_PRICE from the security, consideration and
		// nominal for the maturity date. The result is multiplied by 100 when the calculation
		// method is DISCOUNT.
		_l(890);		if (boolVal(op_equal( _DISC_INSTRUMENT, "Y" ) )) {
			_l(891);			getSC_SctPriceTypeUpdateAndProcessing().CalcCost( _YSEC_NO, _FWD_PRICE, _YVALUE_DATE, _YCONSID, _YNOMINAL );
			_l(892);			if (boolVal(op_equal( _CALCULATION_METHOD, "DISCOUNT" ) )) {
				_l(893);				set(_FWD_PRICE, op_mult( _FWD_PRICE, 100L ) );
			}
			_l(894);
		} else {
			_l(895);
			// For other instruments the price is consideration / 100 / nominal / factor x 100 x
			// percent. Example: 1,010,000 / 100 / 1,000,000 / 1 x 100 = 1.01, and x 100 for a
			// percentage price gives 101.
			_l(896);			set(_FWD_PRICE, op_mult( op_div( op_div( op_div( _YCONSID , 100L ) , _YNOMINAL ) , _FACTOR ) , 100L ));
			_l(897);			set(_FWD_PRICE,op_mult( _FWD_PRICE, _PERCENT ));
		}
		_l(898);
		_l(899);		set(_AMOUNT_FOR_ROUNDING,_FWD_PRICE);
		_l(900, 180);
_Sys_PostGlobus=lbl_ROUND_AMOUNT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// The price is rounded by ROUND_AMOUNT before it is returned in FWD_PRICE.
		_l(901);		set(_FWD_PRICE,_ROUNDED_AMOUNT);
		_l(903, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loads the price type from the cache when PRICE_TYPE is set. FACTOR starts from the multiply
	 * factor, with 1 used when it is empty or zero, and is then divided or multiplied by
	 * ScmNominalFactor according to ScmFactorType. Example: factor 1, nominal factor 4 and DIVIDE
	 * give 0.25.
	 */
	protected int lbl_READ_PRICE_TYPE() {
		_l(909);		set(_R_PRICE_TYPE,"");
		set(_ERR,"");
		_l(910);		if (boolVal(op_ne( _PRICE_TYPE, "" ) )) {
			_l(911);			set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead( _PRICE_TYPE, _ERR ));
		}
		_l(912);
		_l(913);		set(_FACTOR,get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0 ));
		_l(914);		if (boolVal(op_or( op_equal( _FACTOR, "" ) , op_equal( _FACTOR, 0L ) ) )) {
			_l(915);			set(_FACTOR,1L);
		}
		_l(916);
		_l(917);		if (boolVal(op_equal( get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0 ), "DIVIDE" ) )) {
			_l(918);			set(_FACTOR,op_div( _FACTOR, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0 ) ));
		}
		_l(919);
		_l(920);		if (boolVal(op_equal( get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0 ), "MULTIPLY" ) )) {
			_l(921);			set(_FACTOR, op_mult( _FACTOR, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0 ) ));
		}
		_l(923);
		_l(924);		set(_PERCENT_IND,get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0 ));
		// PERCENT is 100 when PrtPercentage starts with Y and 1 otherwise; it scales the
		// non-discount forward price.
		_l(925);		if (boolVal(op_equal( fGet( _PERCENT_IND, 1, 1 ), "Y" ) )) {
			_l(926);			set(_PERCENT,100L);
		} else {
			_l(927);
			_l(928);			set(_PERCENT,1L);
		}
		_l(929);
		_l(930);		set(_DISC_INSTRUMENT,get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument, 0, 0 ));
		_l(931);		set(_CALCULATION_METHOD,get( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0 ));
		_l(933, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  /**
   * Unlike FORMAT_INT_RATE, the number of decimals does not depend on the integer digits. Example:
   * with the six-decimal setting, 101.123456789 becomes 101.123457.
   */
  protected int lbl_ROUND_AMOUNT() {
    _l(940);
    //  Use 9 decimals when extended precision is set in SPF, else 6
    jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
    if (boolVal(op_equal(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfExtendedPrec, 0, 0), "Y"))) {
      _l(941);
      set(_MAX_DEC, 9L);
    } else {
      _l(942);
      _l(943);
      set(_MAX_DEC, 6L);
    }
    _l(944);
    _l(945);
    set(_MD_CONV, op_cat("MD", _MAX_DEC));
    //  Round the amount to MAX_DEC decimals
    _l(946);
    set(_ROUNDED_AMOUNT, op_add(OCONV(ICONV(_AMOUNT_FOR_ROUNDING, _MD_CONV), _MD_CONV), 0L));
    _l(948, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Accepts exactly one argument, the contract id. On NeedRestartException it reports the restart,
   * clears the restart flag, creates fresh variables and runs again with the same argument. It
   * loops until a run ends without that exception; any other exception passes through.
   */
  public jVar invoke(Object... param) {
    if (param.length != 1) {
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(param[0]);
      } catch (NeedRestartException e) {
        // Restart the routine
        invokeRestart(RP_REPO_RATE_FIX_cl.class.getSimpleName(), false, new jVar[] {_CONTRACT_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Main caller method.
   * We check in the cache if the routine already exist.
   * If it's already exist, we don't create a new instance.
   * @return the jRunTime
   */
  public static jRunTime INSTANCE(jSession session) {
    // The class's simple name is the cache key. A new instance is initialised here but enters the
    // cache only when invoke ends and calls stack.
    jRunTime instance = null;
    instance = (jRunTime) session.getRuntimeCache(RP_REPO_RATE_FIX_cl.class.getSimpleName());
    if (instance == null) {
      instance = new RP_REPO_RATE_FIX_cl();
      instance.init(session);
    }
    return instance;
  }
  /**
   * Once the cache accepts the instance, later init calls reset the variables instead of creating
   * them.
   */
  public void stack(RP_REPO_RATE_FIX_cl inst) {
    if (session.setRuntimeCache(RP_REPO_RATE_FIX_cl.class.getSimpleName(), inst)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Invoke caller method.
   */
  public jVar invoke(final Object CONTRACT_ID) {
    // Affectation of the parameters to the variables precedently declared
    _CONTRACT_ID = toVarNoCache(CONTRACT_ID);
    // The session precision is saved here and restored after the run.
    int savePrecision = session.getPrecision();
    invokeStart(RP_REPO_RATE_FIX_cl.class.getSimpleName(), false, new jVar[] {_CONTRACT_ID});
    JBCCatchableException catchedException = null;
    int result = 0;
    try {
      result = main();
    }
    catch (final JBCCatchableException pException) {
    try {
      int tmpCatchResult = lbl_CATCH__ERROR();
      // A handler result of Integer.MIN_VALUE marks the original exception for rethrowing. If the
      // handler itself throws, that exception is rethrown instead. Either way it is thrown only
      // after cleanup.
      if (tmpCatchResult == Integer.MIN_VALUE) {
        catchedException = pException;
      }
    }
    catch (final JBCCatchableException pException1) {
      catchedException = pException1;
    }
    }
    // A positive result is dispatched through CB, which skips the call-stack check; zero or a
    // negative result goes to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    // Cleanup order: release the variables, report the stop, restore the precision, cache this
    // instance, then rethrow any kept exception.
    release();
    invokeStop(RP_REPO_RATE_FIX_cl.class.getSimpleName(), false, new jVar[] {_CONTRACT_ID});
    session.setPrecision(savePrecision);
    this.stack(this);
    if (catchedException != null) {
      throw catchedException;
    }
    return _Sys_RetRoutine;
  }
  /**
   * @return The jBC name of the routine
   */
  public String getBASICName() {
    // The same name is passed to FatalError, so fatal errors raised here carry the routine's name.
    return "RP.REPO.RATE.FIX";
  }
  public static String getBASICNameStatic() {
    return "RP.REPO.RATE.FIX";
  }
  /**
   * @return The number of lines of the jBC routine
   */
  public int getNbLines() {
    return 558;
  }
  public static int getNbLinesStatic() {
    return 558;
  }
  /**
   * Returns 97 dotted variable names, each with a type suffix in brackets, in the format that
   * getVarValue and setVarValue take.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[97];
      _varList_[0] = "AMOUNT.FOR.ROUNDING(jVar)";
      _varList_[1] = "AMT.INTE(jVar)";
      _varList_[2] = "AMT.TO.CONV(jVar)";
      _varList_[3] = "APPLICATION(jVar)";
      _varList_[4] = "BANK.RATE(jVar)";
      _varList_[5] = "BID.OFFER.IND(jVar)";
      _varList_[6] = "BSB.FLAG(jVar)";
      _varList_[7] = "CALCULATION.METHOD(jVar)";
      _varList_[8] = "CCY(jVar)";
      _varList_[9] = "CCY.CODE(jVar)";
      _varList_[10] = "CONTRACT.ID(jVar)";
      _varList_[11] = "CUSTOMER(jVar)";
      _varList_[12] = "DATE.OR.REST(jVar)";
      _varList_[13] = "DAY.BASIS(jVar)";
      _varList_[14] = "DISC.INSTRUMENT(jVar)";
      _varList_[15] = "DO.PROCEED(jVar)";
      _varList_[16] = "EDATE(jVar)";
      _varList_[17] = "EFFECTIVE.DATE(jVar)";
      _varList_[18] = "EFFECTIVE.RATE(jVar)";
      _varList_[19] = "ERR(jVar)";
      _varList_[20] = "FACTOR(jVar)";
      _varList_[21] = "FWD.PRICE(jVar)";
      _varList_[22] = "FX.RATE(jVar)";
      _varList_[23] = "INT.TABLE(jVar)";
      _varList_[24] = "INTEREST.AMOUNT(jVar)";
      _varList_[25] = "INTEREST.DAY.BASIS(jVar)";
      _varList_[26] = "INTEREST.RATE(jVar)";
      _varList_[27] = "IS.BANK.SPREAD(jVar)";
      _varList_[28] = "K.FWD.SETTLEMNT(jVar)";
      _varList_[29] = "K.NOMINAL(jVar)";
      _varList_[30] = "MATURITY.DATE(jVar)";
      _varList_[31] = "MATURITY.VALUE(jVar)";
      _varList_[32] = "MAX.DEC(jVar)";
      _varList_[33] = "MD.CONV(jVar)";
      _varList_[34] = "MM.ERR(jVar)";
      _varList_[35] = "MM.ID(jVar)";
      _varList_[36] = "MM.MAT.DATE(jVar)";
      _varList_[37] = "MM.MONEY.MARKET.ID(jVar)";
      _varList_[38] = "NO.SECS(jVar)";
      _varList_[39] = "OPEN.TO.CLOSE(jVar)";
      _varList_[40] = "PAST.INT.AMT(jVar)";
      _varList_[41] = "PERCENT(jVar)";
      _varList_[42] = "PERCENT.IND(jVar)";
      _varList_[43] = "PRICE.CURRENCY(jVar)";
      _varList_[44] = "PRICE.TYPE(jVar)";
      _varList_[45] = "PRIN.AMOUNT(jVar)";
      _varList_[46] = "PRIN.AMT(jVar)";
      _varList_[47] = "PRINCIPAL.AMOUNT(jVar)";
      _varList_[48] = "R.MM.MONEY.MARKET(jVar)";
      _varList_[49] = "R.PRICE.TYPE(jVar)";
      _varList_[50] = "R.REPO(jVar)";
      _varList_[51] = "R.REPO.PARAMETER(jVar)";
      _varList_[52] = "R.REPO.TYPE(jVar)";
      _varList_[53] = "R.SECURITY.MASTER(jVar)";
      _varList_[54] = "REPO.ID(jVar)";
      _varList_[55] = "REPO.RATE(jVar)";
      _varList_[56] = "REPO.TYPE.ID(jVar)";
      _varList_[57] = "RET.CODE(jVar)";
      _varList_[58] = "RET.INT.RATE(jVar)";
      _varList_[59] = "ROLLOVER.DATE(jVar)";
      _varList_[60] = "ROUND.EFF.RATE(jVar)";
      _varList_[61] = "ROUND.TYPE(jVar)";
      _varList_[62] = "ROUNDED.AMOUNT(jVar)";
      _varList_[63] = "RP.CCY(jVar)";
      _varList_[64] = "SAVE.AUTO.ROLLOVER(jVar)";
      _varList_[65] = "SAVE.COMI(jVar)";
      _varList_[66] = "SBB.FLAG(jVar)";
      _varList_[67] = "SDATE(jVar)";
      _varList_[68] = "START.DATE(jVar)";
      _varList_[69] = "TEMP.AV(jVar)";
      _varList_[70] = "TMP.RATE(jVar)";
      _varList_[71] = "TOT.INTE(jVar)";
      _varList_[72] = "TOTAL.SETTLEMENT.AMT(jVar)";
      _varList_[73] = "TRANS.TYPE(jVar)";
      _varList_[74] = "VALUE.OF.SC.CASH(jVar)";
      _varList_[75] = "VALUE.OF.SC.SEC(jVar)";
      _varList_[76] = "YCCY(jVar)";
      _varList_[77] = "YCCY.ERR(jVar)";
      _varList_[78] = "YCCY.REC(jVar)";
      _varList_[79] = "YCHK.DATE(jVar)";
      _varList_[80] = "YCHK.DAYS(jVar)";
      _varList_[81] = "YCHK.REGION(jVar)";
      _varList_[82] = "YCONSID(jVar)";
      _varList_[83] = "YDAYS.DEL(jVar)";
      _varList_[84] = "YERR(jVar)";
      _varList_[85] = "YNOMINAL(jVar)";
      _varList_[86] = "YREGION(jVar)";
      _varList_[87] = "YSEC.NO(jVar)";
      _varList_[88] = "YVALUE.DATE(jVar)";
      _varList_[89] = "tmp(jVar)";
      _varList_[90] = "tmp.AV(jVar)";
      _varList_[91] = "tmp.COMI(jVar)";
      _varList_[92] = "tmp.ETEXT(jVar)";
      _varList_[93] = "tmp.N.RP.Contract.Repo.NextRateChDate(jVar)";
      _varList_[94] = "tmp.R.NEW.RP.Contract.Repo.Currency(jVar)";
      _varList_[95] = "tmp.R.NEW.RP.Contract.Repo.RepoRate(jVar)";
      _varList_[96] = "tmp.T.RP.Contract.Repo.NextRateChDate(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips the bracketed type suffix, maps the name through jSystem.convertNameVar, and looks for
   * a declared field on this class and then on its superclass. Any failure in lookup or access
   * returns N/A.
   */
  public String getVarValue(String str) {
    int i = str.lastIndexOf("(");
    String vartype = "jVar";
    if (i > 0) {
    	vartype = str.substring(i +1, str.length() -1);
      str = str.substring(0, i);
    }
    String varName = jSystem.convertNameVar(str);
    try {
      Class cl = this.getClass();
      Field field = null;
      String fieldtype = "unknow";
      try {
        field = cl.getDeclaredField(varName);
        fieldtype = field.getType().getName();
      } catch (java.lang.NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        fieldtype = field.getType().getName();
      }
      // The type name comes from Class.getName, so a jVar field takes the toExternalString branch.
      if (fieldtype.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } if (fieldtype.equals("String")) {
        return (String) field.get(this);
      } else if (!fieldtype.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
        	try {
        		return (String) field.get(this);
        	} catch (Exception e1) {
        		try {
              return String.valueOf(((Long) field.get(this)).longValue());
        		} catch (Exception e2) {}
        	}
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * The type comes from the bracketed suffix and defaults to jVar. long uses Long.parseLong,
   * String sets the text, and anything else calls set on the existing jVar object. Any exception,
   * including a bad number, returns ! Failure !.
   */
  public String setVarValue(String str, String newValue) {
    int i = str.lastIndexOf("(");
    String fieldtype = "jVar";
    if (i > 0) {
      fieldtype = str.substring(i+1, str.length()-1);
      str = str.substring(0, i);
    }
    String varName = jSystem.convertNameVar(str);
    try {
      Class cl = this.getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (fieldtype.equals("long")) {
        field.setLong(this, Long.parseLong(newValue));
        return newValue;
      } if (fieldtype.equals("String")) {
        field.set(this, newValue);
        return newValue;
      } else {
        ((jVar) field.get(this)).set(newValue);
        return newValue;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  /**
   * A new instance gets freshly allocated variables; one already placed in the cache has its
   * existing variables reset.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Getter of the pool.
   */
  private component_EB_CMM_9_cl getEB_CMM() {
    // Returns the field when already set. Otherwise it takes the component from the session cache
    // under its dotted name, creating and caching one if absent; the other getters follow the same
    // pattern.
    if (EB_CMM != null) {
      return EB_CMM;
    }
    EB_CMM = (component_EB_CMM_9_cl) getSession().getComponentCache("EB.CMM");
    if (EB_CMM == null) {
      EB_CMM = (component_EB_CMM_9_cl) getSession().putComponentInCache("EB.CMM", new component_EB_CMM_9_cl(getSession()));
    }
    return EB_CMM;
  }
  /**
   * Getter of the pool.
   */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    // Supplies Termrate for the new rate and Exchrate for both currency conversions.
    if (ST_ExchangeRate != null) {
      return ST_ExchangeRate;
    }
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }
  /**
   * Getter of the pool.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  /**
   * Getter of the pool.
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    // Supplies ExecuteApplication during INITIALISE and AuthAndHistWrite at the end of
    // PROCESS_CONTRACT.
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }
  /**
   * Getter of the pool.
   */
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (ST_CurrencyConfig != null) {
      return ST_CurrencyConfig;
    }
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null) {
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
  }
  /**
   * Getter of the pool.
   */
  private component_AC_Fees_12_cl getAC_Fees() {
    if (AC_Fees != null) {
      return AC_Fees;
    }
    AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
    if (AC_Fees == null) {
      AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
    }
    return AC_Fees;
  }
  /**
   * Getter of the pool.
   */
  private component_RP_COB_9_cl getRP_COB() {
    if (RP_COB != null) {
      return RP_COB;
    }
    RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
    if (RP_COB == null) {
      RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
    }
    return RP_COB;
  }
  /**
   * Getter of the pool.
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  /**
   * Getter of the pool.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Holds the record images, Etext, COMI, today and the current value position. Every call
    // returns the same object, so values set in one label are seen by the next.
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  /**
   * Getter of the pool.
   */
  private component_RP_Contract_16_cl getRP_Contract() {
    if (RP_Contract != null) {
      return RP_Contract;
    }
    RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
    if (RP_Contract == null) {
      RP_Contract = (component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
    }
    return RP_Contract;
  }
  /**
   * Getter of the pool.
   */
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (SC_ScoSecurityMasterMaintenance != null) {
      return SC_ScoSecurityMasterMaintenance;
    }
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
  }
  /**
   * Getter of the pool.
   */
  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null) {
      return EB_Foundation;
    }
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) {
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }
  /**
   * Getter of the pool.
   */
  private component_MM_Contract_16_cl getMM_Contract() {
    if (MM_Contract != null) {
      return MM_Contract;
    }
    MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
    if (MM_Contract == null) {
      MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
    }
    return MM_Contract;
  }
  /**
   * Getter of the pool.
   */
  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
    if (SC_SctPriceTypeUpdateAndProcessing != null) {
      return SC_SctPriceTypeUpdateAndProcessing;
    }
    SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    if (SC_SctPriceTypeUpdateAndProcessing == null) {
      SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
    }
    return SC_SctPriceTypeUpdateAndProcessing;
  }
  // Pools of calling delegators
    private component_RP_Foundation_18_cl getRP_Foundation() {
        if (RP_Foundation != null) return RP_Foundation;
        RP_Foundation = (component_RP_Foundation_18_cl)getSession().getComponentCache("RP.Foundation");
        if (RP_Foundation == null) RP_Foundation = (component_RP_Foundation_18_cl)getSession().putComponentInCache("RP.Foundation", new component_RP_Foundation_18_cl(getSession()));
        return RP_Foundation;
    }
    private component_LD_Foundation_18_cl getLD_Foundation() {
        if (LD_Foundation != null) return LD_Foundation;
        LD_Foundation = (component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
        if (LD_Foundation == null) LD_Foundation = (component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
        return LD_Foundation;
    }
    private component_RP_Config_14_cl getRP_Config() {
        if (RP_Config != null) return RP_Config;
        RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
        if (RP_Config == null) RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
        return RP_Config;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
    /**
     * Has room for 20 names but fills only the first 19, so the last entry is null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[20];
            _componentList_[0] = "EB.CMM";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "ST.CurrencyConfig";
            _componentList_[5] = "AC.Fees";
            _componentList_[6] = "RP.COB";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "RP.Contract";
            _componentList_[10] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[11] = "EB.Foundation";
            _componentList_[12] = "MM.Contract";
            _componentList_[13] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[14] = "RP.Foundation";
            _componentList_[15] = "LD.Foundation";
            _componentList_[16] = "RP.Config";
            _componentList_[17] = "EB.API";
            _componentList_[18] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every variable except _CONTRACT_ID, which invoke assigns from its
     * argument.
     */
    public void create() {
        _YCHK_DAYS = jVarFactory.get();
        _FWD_PRICE = jVarFactory.get();
        _PRICE_TYPE = jVarFactory.get();
        _K_NOMINAL = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _ROUNDED_AMOUNT = jVarFactory.get();
        _TOT_INTE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ERR = jVarFactory.get();
        _REPO_RATE = jVarFactory.get();
        _PAST_INT_AMT = jVarFactory.get();
        _SDATE = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _AMT_TO_CONV = jVarFactory.get();
        _ROUND_TYPE = jVarFactory.get();
        _SBB_FLAG = jVarFactory.get();
        _IS_BANK_SPREAD = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _DO_PROCEED = jVarFactory.get();
        _MM_MAT_DATE = jVarFactory.get();
        _BSB_FLAG = jVarFactory.get();
        _VALUE_OF_SC_CASH = jVarFactory.get();
        _DATE_OR_REST = jVarFactory.get();
        _TOTAL_SETTLEMENT_AMT = jVarFactory.get();
        _PRICE_CURRENCY = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _YVALUE_DATE = jVarFactory.get();
        _OPEN_TO_CLOSE = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _K_FWD_SETTLEMNT = jVarFactory.get();
        _YCHK_REGION = jVarFactory.get();
        _PRIN_AMOUNT = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _CALCULATION_METHOD = jVarFactory.get();
        _TMP_RATE = jVarFactory.get();
        _YSEC_NO = jVarFactory.get();
        _BID_OFFER_IND = jVarFactory.get();
        _MAX_DEC = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _CCY_CODE = jVarFactory.get();
        _YCCY_REC = jVarFactory.get();
        _MD_CONV = jVarFactory.get();
        _YERR = jVarFactory.get();
        _NO_SECS = jVarFactory.get();
        _RP_CCY = jVarFactory.get();
        _INTEREST_AMOUNT = jVarFactory.get();
        _EFFECTIVE_RATE = jVarFactory.get();
        _PERCENT = jVarFactory.get();
        _INTEREST_DAY_BASIS = jVarFactory.get();
        _BANK_RATE = jVarFactory.get();
        _AMOUNT_FOR_ROUNDING = jVarFactory.get();
        _tmp_R_NEW_RP_Contract_Repo_Currency = jVarFactory.get();
        _REPO_ID = jVarFactory.get();
        _tmp_T_RP_Contract_Repo_NextRateChDate = jVarFactory.get();
        _AMT_INTE = jVarFactory.get();
        _RET_INT_RATE = jVarFactory.get();
        _SAVE_AUTO_ROLLOVER = jVarFactory.get();
        _CCY = jVarFactory.get();
        _YDAYS_DEL = jVarFactory.get();
        _VALUE_OF_SC_SEC = jVarFactory.get();
        _FACTOR = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _YCCY_ERR = jVarFactory.get();
        _FX_RATE = jVarFactory.get();
        _REPO_TYPE_ID = jVarFactory.get();
        _PRIN_AMT = jVarFactory.get();
        _R_REPO = jVarFactory.get();
        _PRINCIPAL_AMOUNT = jVarFactory.get();
        _PERCENT_IND = jVarFactory.get();
        _EDATE = jVarFactory.get();
        _R_MM_MONEY_MARKET = jVarFactory.get();
        _MM_ERR = jVarFactory.get();
        _R_REPO_TYPE = jVarFactory.get();
        _MM_MONEY_MARKET_ID = jVarFactory.get();
        _DISC_INSTRUMENT = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _ROLLOVER_DATE = jVarFactory.get();
        _APPLICATION = jVarFactory.get();
        _R_PRICE_TYPE = jVarFactory.get();
        _MM_ID = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _tmp_N_RP_Contract_Repo_NextRateChDate = jVarFactory.get();
        _INTEREST_RATE = jVarFactory.get();
        _YCHK_DATE = jVarFactory.get();
        _INT_TABLE = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _ROUND_EFF_RATE = jVarFactory.get();
        _tmp_R_NEW_RP_Contract_Repo_RepoRate = jVarFactory.get();
        _R_REPO_PARAMETER = jVarFactory.get();
        _TEMP_AV = jVarFactory.get();
        _YCONSID = jVarFactory.get();
        _DAY_BASIS = jVarFactory.get();
        _YNOMINAL = jVarFactory.get();
        _MATURITY_VALUE = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
    }
    /**
     * Resets the existing jVar objects in place instead of allocating new ones; _CONTRACT_ID is
     * again left out.
     */
    public void reset() {
        _YCHK_DAYS.reset();
        _FWD_PRICE.reset();
        _PRICE_TYPE.reset();
        _K_NOMINAL.reset();
        _tmp_AV.reset();
        _R_SECURITY_MASTER.reset();
        _ROUNDED_AMOUNT.reset();
        _TOT_INTE.reset();
        _tmp.reset();
        _ERR.reset();
        _REPO_RATE.reset();
        _PAST_INT_AMT.reset();
        _SDATE.reset();
        _EFFECTIVE_DATE.reset();
        _AMT_TO_CONV.reset();
        _ROUND_TYPE.reset();
        _SBB_FLAG.reset();
        _IS_BANK_SPREAD.reset();
        _START_DATE.reset();
        _DO_PROCEED.reset();
        _MM_MAT_DATE.reset();
        _BSB_FLAG.reset();
        _VALUE_OF_SC_CASH.reset();
        _DATE_OR_REST.reset();
        _TOTAL_SETTLEMENT_AMT.reset();
        _PRICE_CURRENCY.reset();
        _RET_CODE.reset();
        _YVALUE_DATE.reset();
        _OPEN_TO_CLOSE.reset();
        _CUSTOMER.reset();
        _K_FWD_SETTLEMNT.reset();
        _YCHK_REGION.reset();
        _PRIN_AMOUNT.reset();
        _YREGION.reset();
        _CALCULATION_METHOD.reset();
        _TMP_RATE.reset();
        _YSEC_NO.reset();
        _BID_OFFER_IND.reset();
        _MAX_DEC.reset();
        _SAVE_COMI.reset();
        _CCY_CODE.reset();
        _YCCY_REC.reset();
        _MD_CONV.reset();
        _YERR.reset();
        _NO_SECS.reset();
        _RP_CCY.reset();
        _INTEREST_AMOUNT.reset();
        _EFFECTIVE_RATE.reset();
        _PERCENT.reset();
        _INTEREST_DAY_BASIS.reset();
        _BANK_RATE.reset();
        _AMOUNT_FOR_ROUNDING.reset();
        _tmp_R_NEW_RP_Contract_Repo_Currency.reset();
        _REPO_ID.reset();
        _tmp_T_RP_Contract_Repo_NextRateChDate.reset();
        _AMT_INTE.reset();
        _RET_INT_RATE.reset();
        _SAVE_AUTO_ROLLOVER.reset();
        _CCY.reset();
        _YDAYS_DEL.reset();
        _VALUE_OF_SC_SEC.reset();
        _FACTOR.reset();
        _TRANS_TYPE.reset();
        _YCCY_ERR.reset();
        _FX_RATE.reset();
        _REPO_TYPE_ID.reset();
        _PRIN_AMT.reset();
        _R_REPO.reset();
        _PRINCIPAL_AMOUNT.reset();
        _PERCENT_IND.reset();
        _EDATE.reset();
        _R_MM_MONEY_MARKET.reset();
        _MM_ERR.reset();
        _R_REPO_TYPE.reset();
        _MM_MONEY_MARKET_ID.reset();
        _DISC_INSTRUMENT.reset();
        _tmp_ETEXT.reset();
        _ROLLOVER_DATE.reset();
        _APPLICATION.reset();
        _R_PRICE_TYPE.reset();
        _MM_ID.reset();
        _YCCY.reset();
        _tmp_N_RP_Contract_Repo_NextRateChDate.reset();
        _INTEREST_RATE.reset();
        _YCHK_DATE.reset();
        _INT_TABLE.reset();
        _tmp_COMI.reset();
        _ROUND_EFF_RATE.reset();
        _tmp_R_NEW_RP_Contract_Repo_RepoRate.reset();
        _R_REPO_PARAMETER.reset();
        _TEMP_AV.reset();
        _YCONSID.reset();
        _DAY_BASIS.reset();
        _YNOMINAL.reset();
        _MATURITY_VALUE.reset();
        _MATURITY_DATE.reset();
    }
    /**
     * Unlike create and reset, this also clears _CONTRACT_ID, and it clears _file0001 as well.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _YCHK_DAYS.CLEAR();
        _FWD_PRICE.CLEAR();
        _PRICE_TYPE.CLEAR();
        _K_NOMINAL.CLEAR();
        _tmp_AV.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _ROUNDED_AMOUNT.CLEAR();
        _TOT_INTE.CLEAR();
        _tmp.CLEAR();
        _ERR.CLEAR();
        _REPO_RATE.CLEAR();
        _PAST_INT_AMT.CLEAR();
        _SDATE.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _AMT_TO_CONV.CLEAR();
        _ROUND_TYPE.CLEAR();
        _SBB_FLAG.CLEAR();
        _IS_BANK_SPREAD.CLEAR();
        _START_DATE.CLEAR();
        _DO_PROCEED.CLEAR();
        _MM_MAT_DATE.CLEAR();
        _BSB_FLAG.CLEAR();
        _VALUE_OF_SC_CASH.CLEAR();
        _DATE_OR_REST.CLEAR();
        _TOTAL_SETTLEMENT_AMT.CLEAR();
        _PRICE_CURRENCY.CLEAR();
        _RET_CODE.CLEAR();
        _YVALUE_DATE.CLEAR();
        _OPEN_TO_CLOSE.CLEAR();
        _CUSTOMER.CLEAR();
        _K_FWD_SETTLEMNT.CLEAR();
        _YCHK_REGION.CLEAR();
        _PRIN_AMOUNT.CLEAR();
        _YREGION.CLEAR();
        _CALCULATION_METHOD.CLEAR();
        _TMP_RATE.CLEAR();
        _YSEC_NO.CLEAR();
        _BID_OFFER_IND.CLEAR();
        _MAX_DEC.CLEAR();
        _SAVE_COMI.CLEAR();
        _CONTRACT_ID.CLEAR();
        _CCY_CODE.CLEAR();
        _YCCY_REC.CLEAR();
        _MD_CONV.CLEAR();
        _YERR.CLEAR();
        _NO_SECS.CLEAR();
        _RP_CCY.CLEAR();
        _INTEREST_AMOUNT.CLEAR();
        _EFFECTIVE_RATE.CLEAR();
        _PERCENT.CLEAR();
        _INTEREST_DAY_BASIS.CLEAR();
        _BANK_RATE.CLEAR();
        _AMOUNT_FOR_ROUNDING.CLEAR();
        _tmp_R_NEW_RP_Contract_Repo_Currency.CLEAR();
        _REPO_ID.CLEAR();
        _tmp_T_RP_Contract_Repo_NextRateChDate.CLEAR();
        _AMT_INTE.CLEAR();
        _RET_INT_RATE.CLEAR();
        _SAVE_AUTO_ROLLOVER.CLEAR();
        _CCY.CLEAR();
        _YDAYS_DEL.CLEAR();
        _VALUE_OF_SC_SEC.CLEAR();
        _FACTOR.CLEAR();
        _TRANS_TYPE.CLEAR();
        _YCCY_ERR.CLEAR();
        _FX_RATE.CLEAR();
        _REPO_TYPE_ID.CLEAR();
        _PRIN_AMT.CLEAR();
        _R_REPO.CLEAR();
        _PRINCIPAL_AMOUNT.CLEAR();
        _PERCENT_IND.CLEAR();
        _EDATE.CLEAR();
        _R_MM_MONEY_MARKET.CLEAR();
        _MM_ERR.CLEAR();
        _R_REPO_TYPE.CLEAR();
        _MM_MONEY_MARKET_ID.CLEAR();
        _DISC_INSTRUMENT.CLEAR();
        _tmp_ETEXT.CLEAR();
        _ROLLOVER_DATE.CLEAR();
        _APPLICATION.CLEAR();
        _R_PRICE_TYPE.CLEAR();
        _MM_ID.CLEAR();
        _YCCY.CLEAR();
        _tmp_N_RP_Contract_Repo_NextRateChDate.CLEAR();
        _INTEREST_RATE.CLEAR();
        _YCHK_DATE.CLEAR();
        _INT_TABLE.CLEAR();
        _tmp_COMI.CLEAR();
        _ROUND_EFF_RATE.CLEAR();
        _tmp_R_NEW_RP_Contract_Repo_RepoRate.CLEAR();
        _R_REPO_PARAMETER.CLEAR();
        _TEMP_AV.CLEAR();
        _YCONSID.CLEAR();
        _DAY_BASIS.CLEAR();
        _YNOMINAL.CLEAR();
        _MATURITY_VALUE.CLEAR();
        _MATURITY_DATE.CLEAR();
    }
	/**
	 * Runs at the end of every invoke, before the instance is cached; _CONTRACT_ID is not
	 * released.
	 */
	public void release() {
		_YCHK_DAYS.release();
		_FWD_PRICE.release();
		_PRICE_TYPE.release();
		_K_NOMINAL.release();
		_tmp_AV.release();
		_R_SECURITY_MASTER.release();
		_ROUNDED_AMOUNT.release();
		_TOT_INTE.release();
		_tmp.release();
		_ERR.release();
		_REPO_RATE.release();
		_PAST_INT_AMT.release();
		_SDATE.release();
		_EFFECTIVE_DATE.release();
		_AMT_TO_CONV.release();
		_ROUND_TYPE.release();
		_SBB_FLAG.release();
		_IS_BANK_SPREAD.release();
		_START_DATE.release();
		_DO_PROCEED.release();
		_MM_MAT_DATE.release();
		_BSB_FLAG.release();
		_VALUE_OF_SC_CASH.release();
		_DATE_OR_REST.release();
		_TOTAL_SETTLEMENT_AMT.release();
		_PRICE_CURRENCY.release();
		_RET_CODE.release();
		_YVALUE_DATE.release();
		_OPEN_TO_CLOSE.release();
		_CUSTOMER.release();
		_K_FWD_SETTLEMNT.release();
		_YCHK_REGION.release();
		_PRIN_AMOUNT.release();
		_YREGION.release();
		_CALCULATION_METHOD.release();
		_TMP_RATE.release();
		_YSEC_NO.release();
		_BID_OFFER_IND.release();
		_MAX_DEC.release();
		_SAVE_COMI.release();
		_CCY_CODE.release();
		_YCCY_REC.release();
		_MD_CONV.release();
		_YERR.release();
		_NO_SECS.release();
		_RP_CCY.release();
		_INTEREST_AMOUNT.release();
		_EFFECTIVE_RATE.release();
		_PERCENT.release();
		_INTEREST_DAY_BASIS.release();
		_BANK_RATE.release();
		_AMOUNT_FOR_ROUNDING.release();
		_tmp_R_NEW_RP_Contract_Repo_Currency.release();
		_REPO_ID.release();
		_tmp_T_RP_Contract_Repo_NextRateChDate.release();
		_AMT_INTE.release();
		_RET_INT_RATE.release();
		_SAVE_AUTO_ROLLOVER.release();
		_CCY.release();
		_YDAYS_DEL.release();
		_VALUE_OF_SC_SEC.release();
		_FACTOR.release();
		_TRANS_TYPE.release();
		_YCCY_ERR.release();
		_FX_RATE.release();
		_REPO_TYPE_ID.release();
		_PRIN_AMT.release();
		_R_REPO.release();
		_PRINCIPAL_AMOUNT.release();
		_PERCENT_IND.release();
		_EDATE.release();
		_R_MM_MONEY_MARKET.release();
		_MM_ERR.release();
		_R_REPO_TYPE.release();
		_MM_MONEY_MARKET_ID.release();
		_DISC_INSTRUMENT.release();
		_tmp_ETEXT.release();
		_ROLLOVER_DATE.release();
		_APPLICATION.release();
		_R_PRICE_TYPE.release();
		_MM_ID.release();
		_YCCY.release();
		_tmp_N_RP_Contract_Repo_NextRateChDate.release();
		_INTEREST_RATE.release();
		_YCHK_DATE.release();
		_INT_TABLE.release();
		_tmp_COMI.release();
		_ROUND_EFF_RATE.release();
		_tmp_R_NEW_RP_Contract_Repo_RepoRate.release();
		_R_REPO_PARAMETER.release();
		_TEMP_AV.release();
		_YCONSID.release();
		_DAY_BASIS.release();
		_YNOMINAL.release();
		_MATURITY_VALUE.release();
		_MATURITY_DATE.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With checkStack set, the label's name is checked against the call stack. A failure sets the
	 * subroutine state and the label to -3, so nothing is dispatched and -3 goes to check. Only
	 * main is dispatched; any other label leaves the result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Returns an empty string for 0 (main) and for any unknown id.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CONVERT_TO_SEC_CCY";
		if (label == 2) return "CALCULATE_REPO_INTEREST";
		if (label == 3) return "CONVERT_TO_CASH_CCY";
		if (label == 4) return "COMPUTE_REPO_RATE";
		if (label == 5) return "SET_BANK_SPREAD";
		if (label == 6) return "REPO_INIT";
		if (label == 7) return "ROUND_AMOUNT";
		if (label == 8) return "READ_SECURITY_MASTER";
		if (label == 9) return "UPDATE_TOTAL_SETTLEMENT";
		if (label == 10) return "CHECK_FIELDS";
		if (label == 11) return "READ_MM_MONEY_MARKET";
		if (label == 12) return "CALL_EB_EFF_INTEREST_CALC";
		if (label == 13) return "SET_CMM_VARIABLES";
		if (label == 14) return "CALCULATE_TOTAL_SETTLEMENT";
		if (label == 15) return "ROUND_EFF_RATE";
		if (label == 16) return "CALCULATE_FWD_PRICE";
		if (label == 17) return "READ_PRICE_TYPE";
		if (label == 18) return "PROCESS_CONTRACT";
		if (label == 19) return "CALC_INT";
		if (label == 20) return "INITIALISE";
		if (label == 21) return "FORMAT_INT_RATE";
		if (label == 22) return "GET_NEXT_DATE";
		if (label == 23) return "REPO_RATE_CHECK_FIELDS";
		if (label == 24) return "DO_CMM_PROCESSING";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array holding the current contract id on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CONTRACT_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	// Lists the names of the hidden data-structure fields, separated by field marks
	public jVar getDataStructureNames() {
		StringBuilder _buff = new StringBuilder();
		boolean first = true;
		for (Field _field: this.getClass().getFields()) {
			// Takes each public field whose name starts with the prefix, strips the prefix and
			// turns underscores into dots. Example: a field named with the prefix followed by A_B
			// is listed as A.B.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _buff.append(sFM);
				first = false;
				_buff.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_buff.toString());
	}
	/**
	 * Turns the dots in the key back into underscores and reads the matching static String array,
	 * joining its entries with field marks. Any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyStr = key.toString();
		StringBuilder _buff = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
			if (_field != null) {
				String[] _fields = (String[]) _field.get(null);
				boolean first = true;
				for (String _fieldName: _fields) {
					if (!first) _buff.append(sFM);
					first = false;
					_buff.append(_fieldName);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(_buff.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.REPO.RATE.FIX.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.REPO.RATE.FIX.b";
	}
	public String getCompileInfo() {
		return "1588021872751\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021872751\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}
	/**
	 * Fixed package name, reported by this method and by its static twin.
	 */
	public String getPackageBasic() {
		return "RP.COB";
	}
	public static String getPackageBasicStatic() {
		return "RP.COB";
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
