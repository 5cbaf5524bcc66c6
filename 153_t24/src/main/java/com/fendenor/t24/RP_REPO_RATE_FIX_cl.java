package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
* Description	: Repo rate fixing
*/
@SuppressWarnings("all")
public class RP_REPO_RATE_FIX_cl extends jRunTime
{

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

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
@SuppressWarnings("unused")
private boolean _isBreak_ = false;
@SuppressWarnings("unused")
private boolean _isContinue_ = false;
private boolean _loop_=true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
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
public jVar _AMT_TO_CONV		;
public jVar _ROUND_TYPE		;
public jVar _SBB_FLAG		;
public jVar _IS_BANK_SPREAD		;
public jVar _START_DATE		;
public jVar _DO_PROCEED		;
public jVar _MM_MAT_DATE		;
public jVar _BSB_FLAG		;
public jVar _VALUE_OF_SC_CASH		;
public jVar _DATE_OR_REST		;
public jVar _TOTAL_SETTLEMENT_AMT		;
public jVar _PRICE_CURRENCY		;
public jVar _RET_CODE		;
public jVar _YVALUE_DATE		;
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
public jVar _AMOUNT_FOR_ROUNDING		;
public jVar _tmp_R_NEW_RP_Contract_Repo_Currency		;
public jVar _REPO_ID		;
public jVar _tmp_T_RP_Contract_Repo_NextRateChDate		;
public jVar _AMT_INTE		;
public jVar _RET_INT_RATE		;
public jVar _SAVE_AUTO_ROLLOVER		;
public jVar _CCY		;
public jVar _YDAYS_DEL		;
public jVar _VALUE_OF_SC_SEC		;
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

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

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
 * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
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
    // An interrupt is swallowed, so only stopMoving ends the loop.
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
// Every step returns -1 to carry on. Any other value is passed straight up and ends the routine.
_l(83,  180);_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(84);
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
// AV is cleared before the records are read so that no value is left over from an earlier call.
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
// A rollover on the money market contract that falls before the next rate change date stops the
// fix. An empty rollover date makes the AND false, so the other checks still run.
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
// ETEXT is cleared before each Cdt call so that a message from one call is not read as a failure
// of the next.
getEB_SystemTables().setEtext("");
_l(130);
getEB_API().Cdt(_YCHK_REGION,_YCHK_DATE,"+01C");
_l(131);
getEB_SystemTables().setEtext("");
_l(132);
// The date is moved first by +01C and then back by the offset. The comparison below relies on Cdt
// having changed YCHK_DATE in place.
getEB_API().Cdt(_YCHK_REGION,_YCHK_DATE,_YCHK_DAYS);
_l(135);
// DO_PROCEED becomes 1 only here: the adjusted date must be strictly before today. Any later date
// exits with DO_PROCEED 0, so main skips PROCESS_CONTRACT.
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
// The physical-array flag is set only around ExecuteApplication and is reset straight after.
getEB_Template().setTablegetPhysicalArray(1);
_l(152);
getEB_TransactionControl().ExecuteApplication(_APPLICATION);
_l(153);
getEB_Template().setTablegetPhysicalArray(0);
_l(154);
// V is set to the AuditDateTime position, which serves as the field count of the REPO record.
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
getRP_Contract().RepoLock(_REPO_ID,_R_REPO,_YERR,"","");
_l(168);
// All processing depends on getting the lock. If YERR is set, nothing is written and the routine
// returns normally.
if (boolVal(NOT(_YERR)))
{
_l(169);
getEB_SystemTables().setIdNew(_REPO_ID);
_l(170);
// R.NEW and R.OLD start from the same locked record, with the same id. Every change made below
// then shows up as a difference from the old image.
getEB_SystemTables().setDynArrayToRNew(_R_REPO);
_l(171);
getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
_l(172);
getEB_SystemTables().setDynArrayToROld(_R_REPO);
_l(174,  180);_Sys_PostGlobus=lbl_GET_NEXT_DATE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(175,  180);_Sys_PostGlobus=lbl_COMPUTE_REPO_RATE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(181);
// Interest is capitalised using the InterestAmount still held in R.NEW. This must stay before the
// recalculation below, which overwrites that amount.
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
// Interest runs from RateChDate to NextRateChDate at the rate left in R.NEW. The rate goes through
// a temporary and is written back, so any change the call makes to it reaches R.NEW.
getAC_Fees().EbInterestCalc(_SDATE,_EDATE,_tmp_R_NEW_RP_Contract_Repo_RepoRate,_PRIN_AMT,"","",_DAY_BASIS,_CCY,_INTEREST_AMOUNT,"","");
_l(193);
getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_RepoRate,_tmp_R_NEW_RP_Contract_Repo_RepoRate);
_l(194);
getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_InterestAmount,_INTEREST_AMOUNT);
_l(197);
// A rate period that ends on maturity clears PrincipalAmountTwo. AF points at RepoRate, so the
// field checks report against that field.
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
_l(204,  180);_Sys_PostGlobus=lbl_SET_CMM_VARIABLES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(205);
getRP_Contract().DetermineActivity();
_l(207);
set(_MM_MONEY_MARKET_ID, getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_MmContractId));
_l(208,  180);_Sys_PostGlobus=lbl_READ_MM_MONEY_MARKET();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(209);
// CMM processing is skipped when the money market already matures on the new rate change date.
if (boolVal(op_ne(get(_R_MM_MONEY_MARKET,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0),getEB_SystemTables().getRNew(component_RP_Contract_16_cl._Repo_NextRateChDate))))
{
_l(210,  180);_Sys_PostGlobus=lbl_DO_CMM_PROCESSING();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(211);
_l(213);
getRP_Foundation().Delivery();
_l(215);
// The saved auto rollover value is written back only when it is non-empty.
if (boolVal(_SAVE_AUTO_ROLLOVER))
{
_l(216);
getEB_SystemTables().setRNew(component_RP_Contract_16_cl._Repo_AutoRollover,_SAVE_AUTO_ROLLOVER);
}
_l(217);
_l(219);
// An ETEXT left by any earlier step is raised as a fatal error under this routine's name. The
// authorise and history write comes after this check.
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
}
