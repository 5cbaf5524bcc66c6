/*
 * Cross-validates the contract master record held in R.NEW of the EB.SystemTables component. Each
 * failure is stored through EB.ErrorProcessing, and defaults are written back into R.NEW. main
 * runs INITIALISE to derive the OTC-option, swaption and CDS flags, then REPEAT_CHECK_FIELDS to
 * re-check and enrich every checkable field, then REAL_CROSSVAL, which walks the record field by
 * field and points AF (and AV, AS) at the field under test so each stored error attaches there.
 * Every label method returns -1 to continue; any other value is passed straight back to invoke.
 * All labels share their working state through the instance's jVar fields, and the instance is
 * cached per session and reset rather than rebuilt when reused.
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
 * Every routine variable is an instance field rather than a local, so label methods pass data to
 * each other only through these fields and through the shared system-table component.
 */
public class DX_CM_CROSSVAL_cl extends jRunTime
{
/**
 * Component references start null and are filled on first use by the matching private getter,
 * which reuses the session-wide cached instance when one exists.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_DX_Pricing_15_cl DX_Pricing = null;
public component_DX_Configuration_21_cl	DX_Configuration = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_DX_Foundation_18_cl DX_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ST_Valuation_17_cl ST_Valuation = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * Loop flag for keepMoving; stopMoving clears it to end the loop.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull= false;
/**
 * Loop control flags; every loop in the label methods resets them to break false, continue false
 * and loop true on exit, so the next loop starts from a clean state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
/**
 * Stays true until stack succeeds in caching this instance; from then on init calls reset instead
 * of create, so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on first request by getVarList and getComponentList and kept for later calls.
 */
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so shared by all instances; it is only ever set to an empty array because the routine
 * takes no parameters.
 */
private static String [] _paramList_ = null;
/**
 * Routine variables shared by all label methods. Several are reused by more than one label, such
 * as _tmp_AF, _AV_LOC, _POS, _tmp and _tmp_ETEXT, so a called label may overwrite a value its
 * caller set earlier.
 */
public jVar _MAND_FLD;
public jVar _CLOSING_2;
public jVar _CLOSING_1;
public jVar _NO_OF_AV;
public jVar _PRICE_TYPE;
public jVar _SETT_ALLOWED;
public jVar _EXCH_TYPE;
public jVar _DEM_ID;
public jVar _R_UL_DX_CM;
public jVar _contractSize;
public jVar _tmp_AV;
public jVar _R_SECURITY_MASTER;
public jVar _tmp_AS;
public jVar _NO_OF_MV;
public jVar _ALL_MONTHS_RETURNED;
public jVar _tmp;
public jVar _N1;
public jVar _NO_OF_SV;
public jVar _NO_OF_MONTHS;
public jVar _MONTHS_FWD_MV;
public jVar _T1;
public jVar _PRICE_SET_COUNT;
public jVar _MAND_POS;
public jVar _tmp_AF;
public jVar _VAL_FIELD;
public jVar _NO_OF_AVS;
public jVar _CONT_CLASS_ID;
public jVar _OTC_OPTION;
public jVar _MONTH_NUM;
public jVar _DX_CM_UNDERLYING;
public jVar _EXCH_OTC_ID;
public jVar _EXT_PRICE;
public jVar _AS_LOC;
public jVar _R_EXCH_MASTER;
public jVar _EXT_STRIKE;
public jVar _POS;
public jVar _CLOSE_TIME;
public jVar _SWAP_FLAG;
public jVar _MARG_CALC;
public jVar _AF_FLD;
public jVar _INT_PRICE;
public jVar _SAT_ISL_COMP;
public jVar _PRICE_SET_LIST;
public jVar _MAT_PERIOD;
public jVar _YENRI_FLD;
public jVar _TMP_INST_TYPE;
public jVar _YEAR_MONTH;
public jVar _ER;
public jVar _SAVE_COMI;
public jVar _DELIVERY_METHOD;
public jVar _EQUITY;
public jVar _YERR;
public jVar _REC_CONTRACT_CLASS;
public jVar _R_SUB_ASSET_TYPE;
public jVar _TMP_INV_OBJ;
public jVar _SAVE_AV;
public jVar _SAVE_AS;
public jVar _R_DX_CONTRACT_CLASS;
public jVar _OPENING_2;
public jVar _OPENING_1;
public jVar _R_DX_EXCH_MASTER;
public jVar _CONTRACT_NO;
public jVar _NO_OF_MONTH_SVS;
public jVar _currNo;
public jVar _SAT_INV_OBJ;
public jVar _SAVE_AF;
public jVar _OPEN_TIME;
public jVar _NO_OF_MONTHS_FWD_VMS;
public jVar _YPOS;
public jVar _OVR_CODE;
public jVar _SEARCH_STRING;
public jVar _INIT_MARG_CALC;
public jVar _SECURITY_MASTER_ID;
public jVar _VALID_MONTHS;
public jVar _AV_LOC;
public jVar _YError;
public jVar _AF_LOC;
public jVar _INT_STRIKE;
public jVar _SAT_TENOR;
public jVar _SAT_INST_FIELDS;
public jVar _MAT_MONTH;
public jVar _ALL_FOUND;
public jVar _ALL_MONTHS;
/**
 * Sub-value index used by PROCESS_ALL_MONTHS_FWD; as a plain long it is set to 0 directly by
 * create, reset, CLEAR and release.
 */
public long _MAT_MONTH_SV;
public jVar _AV2;
public jVar _PBCOUNT;
public jVar _NO_OF_MVS;
public jVar _custBrokFlag;
public jVar _TMP_INST_CLASS;
public jVar _tmp_ETEXT;
public jVar _CONT_TYPE;
public jVar _MAT_TYPE;
public jVar _DXCMREC;
public jVar _SUB_ASSET_ID;
public jVar _CHECK_VALUE;
public jVar _YENRI;
public jVar _ERR_DX_CM;
public jVar _NO_OF_PBS;
public jVar _MANDATORY_FIELD;
public jVar _THIS_PB;
/**
 * Number of ALL entries found in OPTION.TYPE by VALIDATE_OPTION_TYPE; a plain long like
 * _MAT_MONTH_SV.
 */
public  long _COUNT_ALL;
public jVar _underlying;
public jVar _CDS_FLAG;
public jVar _CHECK_TOLERANCE;
/**
 * Special return codes. LABEL_NULL (-1) is what every label method returns to mean carry on with
 * the caller.
 */
protected static final int LABEL_EXIT = - 3 ;
protected static final int LABEL_STOP = - 2 ;
protected static final int LABEL_NULL = - 1 ;
/**
 * Label ids; each positive id matches the name getLabelName returns for it, and main is 0, the
 * only id GOSUB dispatches.
 */
protected static final int main = 0 ;
protected static final int lbl_REAL_CROSSVAL = 1 ;
protected static final int lbl_PROCESS_ALL_MONTHS_FWD = 2 ;
protected static final int lbl_VALIDATE_OPTION_TYPE = 3 ;
protected static final int lbl_VALIDATE_MAT_MONTHS = 4 ;
protected static final int lbl_VALIDATE_AVERAGE_PRICE = 5 ;
protected static final int lbl_VALIDATE_NON_OTC = 6 ;
protected static final int lbl_VALIDATE_AVAIL_MONTHS = 7 ;
protected static final int lbl_CHECK_VALID_MAT_MONTH = 8 ;
protected static final int lbl_GET_INT_PRICE_BANDS = 9 ;
protected static final int lbl_VALIDATE_OVR_YEAR_MONTHS = 10 ;
protected static final int lbl_VALIDATE_DELIVERY_CCY = 11 ;
protected static final int lbl_SET_UP_ENRI = 12 ;
protected static final int lbl_VALIDATE_MONTHS_FWD = 13 ;
protected static final int lbl_DEFAULT_FROM_SAT = 14 ;
protected static final int lbl_INITIALISE = 15 ;
protected static final int lbl_DO_CHECK_FIELD = 16 ;
protected static final int lbl_GET_ALL_VALID_MONTHS = 17 ;
protected static final int lbl_DETERMINE_CONTRACT_TYPE = 18 ;
protected static final int lbl_VALIDATE_PRICE_SET_SOURCE = 19 ;
protected static final int lbl_VALIDATE_TRADING_CLOSE = 20 ;
protected static final int lbl_validateContractSize = 21 ;
protected static final int lbl_REPEAT_CHECK_FIELDS = 22 ;
/**********************************************************************
* Cross-validation of a DX contract master record.
**********************************************************************/
public void keepMoving()
{
// Sleeps in 200 ms steps until another caller runs stopMoving.
_inMove_ = true ;
while ( _inMove_ )
{
move();
} //while
}
public void move()
{
try
{
// An interruption is swallowed, so the loop keeps going until _inMove_ is cleared.
Thread.sleep(200);
}
catch (InterruptedException  broken){} 
}
public void stopMoving()
{
_inMove_ = false ;
}
protected int main()
{
// The flags must be set first, because REAL_CROSSVAL, VALIDATE_OPTION_TYPE and
// VALIDATE_DELIVERY_CCY read _OTC_OPTION, _SWAP_FLAG and _CDS_FLAG.
_l(122,180);_Sys_PostGlobus =  lbl_INITIALISE();
// A value other than -1 means the called label asked for a jump elsewhere; it is handed back
// unchanged to invoke. Every label call in this class follows the same pattern.
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
// Per-field checks run before the cross-field ones, so REAL_CROSSVAL sees any values CmCheckFields
// wrote back into R.NEW.
_l(124,180);_Sys_PostGlobus =  lbl_REPEAT_CHECK_FIELDS();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
_l(126,180);_Sys_PostGlobus =  lbl_REAL_CROSSVAL();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
// -1 tells invoke the routine finished normally.
_l(128,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Runs the cross-field rules in a fixed order, setting AF to the field being judged before each
 * rule so a stored error is tied to that field. Along the way it fills INT.PRICE.BAND,
 * FX.PAYOUT.CCY, DELIVERY.CURRENCY, sub-asset-type fields and exchange margin fields in R.NEW. AF,
 * AV and AS are saved on entry and restored on the normal path out.
 */
protected int lbl_REAL_CROSSVAL()
{
// First save the existing AF, AV, AS in SYSTEM VARIABLES
_l(136);set(_SAVE_AF,getEB_SystemTables().getAf());
_l(137);set(_SAVE_AV,getEB_SystemTables().getAv());
_l(138);set(_SAVE_AS,getEB_SystemTables().getAs());
// CONTRACT.TYPE
_l(145);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmContractType);
// Swaption and CDS contract classes must carry contract type OPTION; for example a CDS class with
// any other type stores the error against CONTRACT.TYPE.
_l(146);if ( boolVal(op_and(op_or(_SWAP_FLAG,_CDS_FLAG),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmContractType)),"OPTION"))) )
{
_l(147);getEB_SystemTables().setEtext("DX-CONT.TYPE.SHOULD.BE.OPTION.FOR.THIS.CONTRACT.CLASS");
_l(148);getEB_ErrorProcessing().StoreEndError();
}
_l(149);
// AF points at CURRENCY before the non-OTC mandatory check; that check moves AF to each empty
// mandatory field it reports, and PRICE.BAND resets AF afterwards.
_l(151);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmCurrency);
// Only contracts that are not an OTC FX option go through the mandatory-field check.
_l(153);if ( boolVal(NOT(_OTC_OPTION)) )
{
_l(154,180);_Sys_PostGlobus =  lbl_VALIDATE_NON_OTC();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
}
_l(155);
// PRICE.BANDS
_l(157);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmPriceBand);
// Dup runs with AF at PRICE.BAND before GET_INT_PRICE_BANDS fills INT.PRICE.BAND position by
// position.
_l(158);getEB_Template().Dup();
_l(159,180);_Sys_PostGlobus =  lbl_GET_INT_PRICE_BANDS();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
// Validation for AVAIL.PERIODS
_l(161);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmAvailPeriods);
_l(162,180);_Sys_PostGlobus =  lbl_VALIDATE_AVAIL_MONTHS();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
// Validation for MONTHS.FWD
_l(164);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmMonthsFwd);
_l(165);getEB_Template().Dup();
_l(166,180);_Sys_PostGlobus =  lbl_VALIDATE_MONTHS_FWD();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
// Validation for MAT.MONTHS
_l(168);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmMatMonths);
_l(169);getEB_Template().Dup();
_l(170,180);_Sys_PostGlobus =  lbl_VALIDATE_MAT_MONTHS();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
// MAT.DAYS
_l(172);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmMatDays);
_l(173);getEB_Template().FtNullsChk();
// Validation for OVR.YEAR.MONTH
_l(175);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmOvrYearMonth);
_l(176,180);_Sys_PostGlobus =  lbl_VALIDATE_OVR_YEAR_MONTHS();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
// Dup runs after VALIDATE_OVR_YEAR_MONTHS, with AF still at OVR.YEAR.MONTH and AV left at the last
// value that label visited.
_l(177);getEB_Template().Dup();
// GEN.DATA.NAME
_l(179);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmGenDataName);
_l(180);getEB_Template().Dup();
// Validation for TRADING.CLOSE
_l(182);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmTradingClose);
_l(183,180);_Sys_PostGlobus =  lbl_VALIDATE_TRADING_CLOSE();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
// Validation for PRICE.SET
_l(185);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmPriceSet);
// PRICE.SET and PRICE.SOURCE are each checked with the other field's value in _CHECK_VALUE, so a
// single INTERFACE in either one needs INTERFACE in its partner too.
_l(186);set(_CHECK_VALUE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceSource)));
_l(187,180);_Sys_PostGlobus =  lbl_VALIDATE_PRICE_SET_SOURCE();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
_l(188);getEB_Template().Dup();
// Validation for PRICE.SOURCE
_l(190);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmPriceSource);
_l(191);set(_CHECK_VALUE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceSet)));
_l(192,180);_Sys_PostGlobus =  lbl_VALIDATE_PRICE_SET_SOURCE();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
// Validation for CONTRACT.SIZE
_l(194);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmContractSize);
// Contract size is judged only for contracts that are not an OTC FX option.
_l(197);if ( !boolVal(_OTC_OPTION) )
{
// _EQUITY becomes 1 only when the underlying reads as a security master without error and the
// first six characters of CONTRACT.CLASS are EQTOPT; for example a class EQTOPTUS with a readable
// underlying qualifies.
_l(199);_l(200);set(_EQUITY,0L);
_l(201);set(_underlying,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)));
_l(202);set(_SECURITY_MASTER_ID,_underlying);
_l(203);set(_R_SECURITY_MASTER,"");
// _YError receives the read error and is tested again inside validateContractSize.
_l(204);set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID,_YError));
_l(205);if ( boolVal(op_and(NOT(_YError),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmContractClass)),1,6),"EQTOPT"))) )
{
_l(206);set(_EQUITY,1L);
}
_l(207);
// Do all this contract size validations only for EQTOPT contracts
_l(208);if ( boolVal(op_and(_EQUITY,op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmSettlementMethod)),"PHYSICAL"),op_equal(_EXCH_TYPE,"OTC")))) )
{
// Reached for EQTOPT contracts that settle PHYSICAL or sit on an exchange of type OTC; a
// CASH-settled EQTOPT contract on a non-OTC exchange skips the size check.
_l(210,180);_Sys_PostGlobus =  lbl_validateContractSize();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
}
_l(212);
}
_l(213);
// Validation for UNDERLYING
_l(215);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmUnderlying);
// Swaption and CDS classes must also have UNDERLYING set to OTHER.
_l(216);if ( boolVal(op_and(op_or(_SWAP_FLAG,_CDS_FLAG),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)),"OTHER"))) )
{
_l(217);getEB_SystemTables().setEtext("DX-UNDERLYIN.SHOULD.BE.OTHER.FOR.THIS.CONT.CLASS");
_l(218);getEB_ErrorProcessing().StoreEndError();
}
_l(219);
// COMI is loaded with the current field's R.NEW value, which is UNDERLYING because AF was just set
// to it, before InTwodxcm runs with _N1 set to 12 and _T1 empty.
_l(220);set(_SAVE_COMI,getEB_SystemTables().getComi());
_l(221);set(_tmp_AF,getEB_SystemTables().getAf());
_l(222);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
_l(223);set(_N1,"12");
set(_T1,"");
_l(224);getDX_Foundation().InTwodxcm(_N1,_T1);
// store error in a temp var.
_l(226);set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(228);set(_DX_CM_UNDERLYING,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)));
_l(229);set(_R_UL_DX_CM,"");
_l(230);set(_ERR_DX_CM,"");
// Reads the underlying as a contract master; an empty _ERR_DX_CM means the underlying is itself a
// contract master, and together with CASH settlement that stores DX-ULY.CANNOT.BE.DX.FOR.EQT.OPT.
_l(231);set(_R_UL_DX_CM, getDX_Configuration().ContractMaster_Read(_DX_CM_UNDERLYING,_ERR_DX_CM));
_l(232);if ( boolVal(op_and(NOT(_ERR_DX_CM),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmSettlementMethod)),"CASH"))) )
{
_l(233);getEB_SystemTables().setEtext("DX-ULY.CANNOT.BE.DX.FOR.EQT.OPT");
_l(234);getEB_ErrorProcessing().StoreEndError();
}
_l(235);
// Validation for AVERAGE.PRICE
_l(236);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmAveragePrice);
_l(237,180);_Sys_PostGlobus =  lbl_VALIDATE_AVERAGE_PRICE();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
// MATURITY.DATE input is allowed only for a monthly contract
_l(240);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmMaturityDate);
// AF is copied into _tmp_AF so R.NEW can be read by the current field number.
_l(241);set(_tmp_AF,getEB_SystemTables().getAf());
// A contract whose maturity type is anything other than MONTHLY fails when MATURITY.DATE holds a
// value; a MONTHLY contract, or any contract with the date blank, passes.
_l(242);if ( boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmMaturityType)),"MONTHLY"),op_ne(getEB_SystemTables().getRNew(_tmp_AF),""))) )
{
_l(243);getEB_SystemTables().setEtext("DX-INPUT.ALLOWED.FOR.MONTHLY.CONTRACT");
_l(244);getEB_ErrorProcessing().StoreEndError();
}
_l(245);
// Additional validation for OPTION.TYPE
_l(247);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmOptionType);
// FtNullsChk runs on OPTION.TYPE before the ALL rules in VALIDATE_OPTION_TYPE.
_l(248);getEB_Template().FtNullsChk();
_l(249,180);_Sys_PostGlobus =  lbl_VALIDATE_OPTION_TYPE();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
_l(250);getEB_Template().Dup();
// AF is set to DELIVERY.CURRENCY, which VALIDATE_DELIVERY_CCY reads as the current field and may
// default.
_l(252);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmDeliveryCurrency);
_l(253,180);_Sys_PostGlobus =  lbl_VALIDATE_DELIVERY_CCY();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
// FX.PAYOUT.CCY validation
_l(255);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmFxPayoutCcy);
_l(257);set(_tmp_AF,getEB_SystemTables().getAf());
// FX.PAYOUT.CCY may hold a value only when UNDERLYING is CASH; for example underlying OTHER with a
// payout currency stores DX-NOT.CASH.
_l(258);if ( boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)),"CASH"),op_ne(getEB_SystemTables().getRNew(_tmp_AF),""))) )
{
_l(260);getEB_SystemTables().setEtext("DX-NOT.CASH");
_l(261);getEB_ErrorProcessing().StoreEndError();
}
_l(262);
// For a CASH settlement contract with CASH underlying, default
// FX.PAYOUT.CCY from DELIVERY.CURRENCY
_l(266);set(_tmp_AF,getEB_SystemTables().getAf());
// ETEXT is read again here, so any error text still held at this point, from this check or an
// earlier one, blocks the default below.
_l(267);set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(268);if ( boolVal(op_and(op_and(NOT(_tmp_ETEXT),op_equal(getEB_SystemTables().getRNew(_tmp_AF),"")),op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)),"CASH"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmSettlementMethod)),"CASH")))) )
{
// Copies DELIVERY.CURRENCY into FX.PAYOUT.CCY, the current field; for example an empty payout
// currency with delivery currency USD becomes USD.
_l(269);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmDeliveryCurrency));
}
_l(271);
// Copies sub-asset-type values into whichever matching fields of the record are still empty.
_l(273,180);_Sys_PostGlobus =  lbl_DEFAULT_FROM_SAT();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
// Default exchange parameters
_l(278);set(_R_EXCH_MASTER,"");
// The exchange master is read by the record's EXCHANGE; the read error text goes into _tmp_ETEXT.
_l(279);set(_DEM_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmExchange)));
_l(280);set(_R_EXCH_MASTER, getDX_Configuration().ExchangeMaster_Read(_DEM_ID,_tmp_ETEXT));
_l(284);set(_MARG_CALC,"");
set(_SETT_ALLOWED,"");
set(_INIT_MARG_CALC,"");
// Each default comes from the exchange record and is written only where the contract's own field
// is empty, so values entered on the contract are kept.
_l(286);set(_MARG_CALC,get(_R_EXCH_MASTER,getDX_Configuration()._ExchangeMaster_EmVarMarginCalc,0,0));
_l(287);set(_SETT_ALLOWED,get(_R_EXCH_MASTER,getDX_Configuration()._ExchangeMaster_EmSettAllowed,0,0));
_l(288);set(_INIT_MARG_CALC,get(_R_EXCH_MASTER,getDX_Configuration()._ExchangeMaster_EmInitMarginCalc,0,0));
_l(290);if ( boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmVarMarginCalc)),"")) )
{
_l(291);getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmVarMarginCalc,_MARG_CALC);
}
_l(292);
_l(294);if ( boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmInitMarginCalc)),"")) )
{
_l(295);getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmInitMarginCalc,_INIT_MARG_CALC);
}
_l(296);
_l(298);if ( boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmSettAllowed)),"")) )
{
_l(299);getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmSettAllowed,_SETT_ALLOWED);
}
_l(300);
// AF, AV and AS go back to the values saved on entry and COMI is cleared, so the caller finds its
// own field position again.
_l(303);getEB_SystemTables().setAf(_SAVE_AF);
_l(304);getEB_SystemTables().setAv(_SAVE_AV);
_l(305);getEB_SystemTables().setAs(_SAVE_AS);
_l(306);getEB_SystemTables().setComi("");
_l(308,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Re-validates every checkable field through DO_CHECK_FIELD, one position at a time. Fields 1 to V
 * minus 9 are visited; with V at 60 that is fields 1 to 51. A field is checked only when its N
 * definition contains C. Fields with XX at characters 4 and 5 of their F definition are walked
 * value by value and sub-value by sub-value, those with XX at characters 1 and 2 value by value,
 * and all others once as a whole.
 */
protected int lbl_REPEAT_CHECK_FIELDS()
{
_l(316);jVar afCounter = jVarFactory.get( 1 );
while ( _TestFor_( afCounter, op_sub(getEB_SystemTables().getV(), 9L), 1L ) )
{
set(_AF_LOC, afCounter);
_isContinue_ = false ;
_l(317);getEB_SystemTables().setAf(_AF_LOC);
_l(318);set(_tmp_AF,getEB_SystemTables().getAf());
// only fields whose N definition contains C are checked
_l(319);if ( boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1)) )
{
_l(323);set(_tmp_AF,getEB_SystemTables().getAf());
// The sub-value test comes first, so a definition with XX in both places is walked down to its
// sub-values.
_l(324);if ( boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX")) )
{
// multi-valued field with sub-values: check every sub-value of every value
_l(325);_l(326);set(_tmp_AF,getEB_SystemTables().getAf());
_l(327);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
// An empty field counts 0 values; raising the count to 1 still checks the empty value once, so
// DO_CHECK_FIELD sees every field at least once.
_l(328);if ( boolVal(op_equal(_NO_OF_AV,0L)) )
{
set(_NO_OF_AV,1L) ;
}
_l(329);jVar avCounter = jVarFactory.get( 1 );
while ( _TestFor_( avCounter, _NO_OF_AV, 1L ) )
{
set(_AV_LOC, avCounter);
_isContinue_ = false ;
_l(330);getEB_SystemTables().setAv(_AV_LOC);
_l(331);set(_tmp_AF,getEB_SystemTables().getAf());
// Sub-values are counted within the current value only, so each value can have a different number
// of sub-values.
_l(332);set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
_l(333);if ( boolVal(op_equal(_NO_OF_SV,0L)) )
{
set(_NO_OF_SV,1L) ;
}
_l(334);jVar asCounter = jVarFactory.get( 1 );
while ( _TestFor_( asCounter, _NO_OF_SV, 1L ) )
{
set(_AS_LOC, asCounter);
_isContinue_ = false ;
_l(335);getEB_SystemTables().setAs(_AS_LOC);
_l(336,180);_Sys_PostGlobus =  lbl_DO_CHECK_FIELD();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
// The counter is reloaded from _AS_LOC before being incremented, so the loop advances from the
// shared variable; every FOR loop in this class uses this pattern.
_l(337);set(asCounter, _AS_LOC);
set(asCounter, _inc2(_AS_LOC, 1L));
} // For _AS_LOC
_loop_ = true ;
_isBreak_= false ;
_isContinue_ = false ;
_l(338);set(avCounter, _AV_LOC);
set(avCounter, _inc2(_AV_LOC, 1L));
} // For _AV_LOC
_loop_ = true ;
_isBreak_= false ;
_isContinue_ = false ;
}
else if ( boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX")) )
{
// multi-valued field: check every value
_l(339);_l(340);getEB_SystemTables().setAs("");
_l(341);set(_tmp_AF,getEB_SystemTables().getAf());
_l(342);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
_l(343);if ( boolVal(op_equal(_NO_OF_AV,0L)) )
{
set(_NO_OF_AV,1L) ;
}
_l(344);jVar avCounter = jVarFactory.get( 1 );
while ( _TestFor_( avCounter, _NO_OF_AV, 1L ) )
{
set(_AV_LOC, avCounter);
_isContinue_ = false ;
_l(345);getEB_SystemTables().setAv(_AV_LOC);
_l(346,180);_Sys_PostGlobus =  lbl_DO_CHECK_FIELD();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
_l(347);set(avCounter, _AV_LOC);
set(avCounter, _inc2(_AV_LOC, 1L));
} // For _AV_LOC
_loop_ = true ;
_isBreak_= false ;
_isContinue_ = false ;
}
else
{
// AV and AS are both cleared so DO_CHECK_FIELD reads the whole field.
_l(348);_l(349);getEB_SystemTables().setAv("");
getEB_SystemTables().setAs("");
_l(350,180);_Sys_PostGlobus =  lbl_DO_CHECK_FIELD();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
}
_l(351);
}
_l(352);_l(353);set(afCounter, _AF_LOC);
set(afCounter, _inc2(_AF_LOC, 1L));
} // For _AF_LOC
_loop_ = true ;
_isBreak_= false ;
_isContinue_ = false ;
_l(354,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Checks the one position named by AF, AV and AS; the deepest non-empty one decides whether COMI
 * is a sub-value, a value or the whole field. CmCheckFields judges COMI. On error, E is copied
 * into ETEXT and stored; otherwise COMI, which the check may have changed, is written back to the
 * same position and its enrichment text goes to SET_UP_ENRI under a key such as 5.2.1 for field 5,
 * value 2, sub-value 1.
 */
protected int lbl_DO_CHECK_FIELD()
{
// COMI.ENRI is cleared first so a previous field's enrichment is not reported for this one.
_l(362);getEB_SystemTables().setComiEnri("");
_l(363);if ( boolVal(getEB_SystemTables().getAs()) )
{
_l(364);_l(365);set(_tmp_AF,getEB_SystemTables().getAf());
_l(366);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object []{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
}
else if ( boolVal(getEB_SystemTables().getAv()) )
{
_l(367);_l(368);set(_tmp_AF,getEB_SystemTables().getAf());
_l(369);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
}
else if ( boolVal(getEB_SystemTables().getAf()) )
{
_l(370);_l(371);set(_tmp_AF,getEB_SystemTables().getAf());
_l(372);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
}
_l(373);
_l(375);getDX_Configuration().CmCheckFields();
_l(376);if ( boolVal(getEB_SystemTables().getE()) )
{
_l(377);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(378);getEB_ErrorProcessing().StoreEndError();
}
else
{
// If there is no error replace the value inside the multi val
// field with an enriched version of it
_l(379);_l(380);if ( boolVal(getEB_SystemTables().getAs()) )
{
_l(381);_l(382);set(_tmp_AV,getEB_SystemTables().getAv());
_l(383);set(_tmp_AS,getEB_SystemTables().getAs());
// R.NEW for the field is copied, the one position replaced in the copy, then the whole field
// stored back.
_l(384);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
_l(385);set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(386,180);_Sys_PostGlobus =  lbl_SET_UP_ENRI();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
}
else if ( boolVal(getEB_SystemTables().getAv()) )
{
_l(387);_l(388);set(_tmp_AV,getEB_SystemTables().getAv());
_l(389);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
// The key for a value is field and value joined by a dot, for example 5.2.
_l(390);set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(391,180);_Sys_PostGlobus =  lbl_SET_UP_ENRI();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
}
else if ( boolVal(getEB_SystemTables().getAf()) )
{
_l(392);_l(393);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
_l(394);set(_YENRI_FLD,getEB_SystemTables().getAf());
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(395,180);_Sys_PostGlobus =  lbl_SET_UP_ENRI();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
}
_l(396);
}
_l(397);_l(398,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Looks up _YENRI_FLD in the T.FIELDNO list, leaving the position in _YPOS; every result falls to
 * the default branch and the method returns -1.
 */
protected int lbl_SET_UP_ENRI()
{
_l(404);switch(  LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
{
default :{
_l(406);
}
}
_l(407,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * The flags are cleared before DETERMINE_CONTRACT_TYPE because that label sets the swaption and
 * CDS flags only to TRUE, never back to FALSE.
 */
protected int lbl_INITIALISE()
{
// Initialise the contract type flags
_l(413);set(_OTC_OPTION,jAtVariable.FALSE);
_l(414);set(_CDS_FLAG,jAtVariable.FALSE);
_l(415);set(_SWAP_FLAG,jAtVariable.FALSE);
_l(417,180);_Sys_PostGlobus =  lbl_DETERMINE_CONTRACT_TYPE();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
_l(419,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * For example a MONTHLY contract with AVAIL.PERIODS blank fails when the text OPEN appears
 * anywhere in MONTHS.FWD; a contract of any other maturity type never fails here.
 */
protected int lbl_VALIDATE_AVAIL_MONTHS()
{
// if months fwd is open then avail.months must be specified.
_l(425);set(_tmp_AF,getEB_SystemTables().getAf());
_l(426);if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmMaturityType)),"MONTHLY"))) )
{
_l(427);if ( boolVal(INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmMonthsFwd)),"OPEN",1)) )
{
_l(428);getEB_SystemTables().setEtext("DX-CANT.BLANK.WHEN.MONTHS.FWD.OPEN");
_l(429);getEB_ErrorProcessing().StoreEndError();
}
_l(430);
}
_l(431);_l(432,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Checks each value of MAT.MONTHS and every sub-value inside it against the maturity type and the
 * ALL rule.
 */
protected int lbl_VALIDATE_MAT_MONTHS()
{
// Only the first value of MATURITY.TYPE is used.
_l(440);set(_MAT_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmMaturityType)),1L,1,0));
_l(441);set(_tmp_AF,getEB_SystemTables().getAf());
_l(442);set(_NO_OF_MVS,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
_l(443);if ( boolVal(op_equal(_NO_OF_MVS,0L)) )
{
set(_NO_OF_MVS,1L) ;
}
_l(444);jVar avCounter = jVarFactory.get( 1 );
while ( _TestFor_( avCounter, _NO_OF_MVS, 1L ) )
{
set(_AV_LOC, avCounter);
_isContinue_ = false ;
_l(445);getEB_SystemTables().setAv(_AV_LOC);
_l(446);set(_SEARCH_STRING,"ALL");
_l(447);set(_tmp_AF,getEB_SystemTables().getAf());
// Finds ALL among the sub-values of the current value and puts its position in _ALL_FOUND; the
// not-found branch (result 1) sets it to 0, so a later value without ALL is not judged by an
// earlier value's ALL.
_l(448);switch(  LOCATE(_SEARCH_STRING,getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),1,null,null,_ALL_FOUND,2))
{
case 1 :{
set(_ALL_FOUND,0L);
}
}
_l(449);set(_tmp_AF,getEB_SystemTables().getAf());
_l(450);set(_NO_OF_MONTHS,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
_l(451);if ( boolVal(op_equal(_NO_OF_MONTHS,0L)) )
{
set(_NO_OF_MONTHS,1L) ;
}
_l(452);jVar asCounter = jVarFactory.get( 1 );
while ( _TestFor_( asCounter, _NO_OF_MONTHS, 1L ) )
{
set(_AS_LOC, asCounter);
_isContinue_ = false ;
_l(453);getEB_SystemTables().setAs(_AS_LOC);
_l(454);set(_tmp_AF,getEB_SystemTables().getAf());
_l(455);set(_MAT_MONTH,get(getEB_SystemTables().getRNew(_tmp_AF),new Object []{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
_l(456);if ( boolVal(op_and(op_equal(_MAT_TYPE,"MONTHLY"),op_equal(_MAT_MONTH,""))) )
{
_l(457);getEB_SystemTables().setEtext("DX-INP.MISS");
_l(458);getEB_ErrorProcessing().StoreEndError();
}
else
{
// check with ALL.FOUND
_l(459);_l(460);if ( boolVal(op_and(op_gt(_ALL_FOUND,0L),op_ne(_MAT_MONTH,"ALL"))) )
{
_l(461);getEB_SystemTables().setEtext("DX-MONTH.INVALID.WITH.ALL");
_l(462);getEB_ErrorProcessing().StoreEndError();
}
_l(463);
}
_l(464);_l(465);set(asCounter, _AS_LOC);
set(asCounter, _inc2(_AS_LOC, 1L));
} // For _AS_LOC
_loop_ = true ;
_isBreak_= false ;
_isContinue_ = false ;
_l(466);set(avCounter, _AV_LOC);
set(avCounter, _inc2(_AV_LOC, 1L));
} // For _AV_LOC
_loop_ = true ;
_isBreak_= false ;
_isContinue_ = false ;
_l(468,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Every value of MONTHS.FWD must be filled; an empty field is counted as one empty value, so a
 * blank MONTHS.FWD also stores DX-INP.MISS.
 */
protected int lbl_VALIDATE_MONTHS_FWD()
{
_l(475);set(_tmp_AF,getEB_SystemTables().getAf());
_l(476);set(_NO_OF_AVS,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
_l(477);if ( boolVal(op_equal(_NO_OF_AVS,0L)) )
{
set(_NO_OF_AVS,1L) ;
}
_l(478);jVar avCounter = jVarFactory.get( 1 );
while ( _TestFor_( avCounter, _NO_OF_AVS, 1L ) )
{
set(_AV_LOC, avCounter);
_isContinue_ = false ;
_l(479);getEB_SystemTables().setAv(_AV_LOC);
_l(480);set(_tmp_AF,getEB_SystemTables().getAf());
_l(481);if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),"")) )
{
_l(482);getEB_SystemTables().setEtext("DX-INP.MISS");
_l(483);getEB_ErrorProcessing().StoreEndError();
}
_l(484);_l(485);set(avCounter, _AV_LOC);
set(avCounter, _inc2(_AV_LOC, 1L));
} // For _AV_LOC
_loop_ = true ;
_isBreak_= false ;
_isContinue_ = false ;
_l(487,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Walks the OVR.YEAR.MONTH values. A blank value requires the related override fields at the same
 * value position to be blank too; a filled one must name a month found in the valid-month list.
 */
protected int lbl_VALIDATE_OVR_YEAR_MONTHS()
{
// _VALID_MONTHS is emptied on each call, so the list is built once, on the first filled
// YEAR.MONTH, and reused for the rest.
_l(495);set(_VALID_MONTHS,"");
_l(497);set(_tmp_AF,getEB_SystemTables().getAf());
_l(498);set(_NO_OF_AVS,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
_l(499);if ( boolVal(op_equal(_NO_OF_AVS,0L)) )
{
set(_NO_OF_AVS,1L) ;
}
_l(500);jVar avCounter = jVarFactory.get( 1 );
while ( _TestFor_( avCounter, _NO_OF_AVS, 1L ) )
{
set(_AV_LOC, avCounter);
_isContinue_ = false ;
_l(501);getEB_SystemTables().setAv(_AV_LOC);
_l(502);set(_tmp_AF,getEB_SystemTables().getAf());
_l(503);set(_YEAR_MONTH,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
_l(504);if ( boolVal(op_equal(_YEAR_MONTH,"")) )
{
// ensure the rest of the fields associated with the OVR.YEAR.MONTH
// are also null
_l(505);jVar fldCounter = jVarFactory.get( getDX_Configuration()._ContractMaster_CmOvrLastTrade );
while ( _TestFor_( fldCounter, getDX_Configuration()._ContractMaster_CmOvrAmortDate, 1L ) )
{
set(_AF_FLD, fldCounter);
_isContinue_ = false ;
_l(506);if ( boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_FLD),1,getEB_SystemTables().getAv(),0),"")) )
{
_l(507);getEB_SystemTables().setEtext("DX-MISS.MONTH/YEAR.PERIOD");
_l(508);getEB_ErrorProcessing().StoreEndError();
}
_l(509);_l(510);set(fldCounter, _AF_FLD);
set(fldCounter, _inc2(_AF_FLD, 1L));
} // For _AF_FLD
_loop_ = true ;
_isBreak_= false ;
_isContinue_ = false ;
}
else
{
_l(511);_l(512,180);_Sys_PostGlobus =  lbl_CHECK_VALID_MAT_MONTH();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
}
_l(513);_l(514);set(avCounter, _AV_LOC);
set(avCounter, _inc2(_AV_LOC, 1L));
} // For _AV_LOC
_loop_ = true ;
_isBreak_= false ;
_isContinue_ = false ;
_l(516,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Checks one YEAR.MONTH against the valid-month list, building the list first when it is still
 * empty.
 */
protected int lbl_CHECK_VALID_MAT_MONTH()
{
// check that the MONTH part of the YEAR.MONTH value exists
// in the valid months list.
_l(524);if ( boolVal(op_equal(_VALID_MONTHS,"")) )
{
_l(525,180);_Sys_PostGlobus =  lbl_GET_ALL_VALID_MONTHS();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
}
_l(526);
// Month part of YEAR.MONTH
_l(528);set(_MONTH_NUM,op_add(fGet(_YEAR_MONTH,5,2),0L));
// Sorted lookup in the month list; the not-found branch (result 1) zeroes _POS, which marks the
// month invalid, for example 202413 gives 13, which is never listed.
_l(529);switch(  LOCATE(_MONTH_NUM,_VALID_MONTHS,1,0,0,null,"AR",_POS,2))
{
case 1 :{
set(_POS,0L);
}
}
_l(530);if ( boolVal(op_equal(_POS,0L)) )
{
_l(531);getEB_SystemTables().setEtext("DX-INVALID.MATURITY.MONTH");
_l(532);getEB_ErrorProcessing().StoreEndError();
}
_l(533);_l(535,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Builds _VALID_MONTHS from the MAT.MONTHS entries paired with each MONTHS.FWD value, calling
 * PROCESS_ALL_MONTHS_FWD once per value.
 */
protected int lbl_GET_ALL_VALID_MONTHS()
{
// get all the valid months in a list
_l(542);set(_ALL_MONTHS,"");
// _ALL_MONTHS is 1 to 12 separated by field marks, the list used whenever a MAT.MONTHS entry is
// ALL.
_l(543);set(_ALL_MONTHS,op_cat(1,jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(5L).concat(jAtVariable.FM).concat(6L).concat(jAtVariable.FM).concat(7L).concat(jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat(9L).concat(jAtVariable.FM).concat(10L).concat(jAtVariable.FM).concat(11L).concat(jAtVariable.FM).concat(12L));
_l(545);set(_NO_OF_MONTHS_FWD_VMS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmMonthsFwd)),jAtVariable.VM));
_l(546);set(_MONTHS_FWD_MV,1L);
_l(547);set(_ALL_MONTHS_RETURNED,jAtVariable.FALSE);
_l(548);do
{
_isContinue_ = false ;
_l(549);if ( _isBreak_ || boolVal(op_or(op_gt(_MONTHS_FWD_MV,_NO_OF_MONTHS_FWD_VMS),_ALL_MONTHS_RETURNED)) )
{
break;
}
_l(550,180);_Sys_PostGlobus =  lbl_PROCESS_ALL_MONTHS_FWD();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
_l(551);set(_MONTHS_FWD_MV,op_add(_MONTHS_FWD_MV,1L));
_l(552);
} while ( !_isBreak_ && _loop_ );
_loop_ = true ;
_isBreak_= false ;
_isContinue_ = false ;
_l(554,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Reads the MAT.MONTHS value at position _MONTHS_FWD_MV, pairing each MONTHS.FWD value with the
 * MAT.MONTHS value at the same position, and merges its sub-values into _VALID_MONTHS.
 */
protected int lbl_PROCESS_ALL_MONTHS_FWD()
{
// get the valid months for each months.fwd and flag when
// all 12 months have been collected
_l(560);set(_NO_OF_MONTH_SVS,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmMatMonths)),1,_MONTHS_FWD_MV,0),jAtVariable.SM));
_l(562);set(_MONTH_NUM,"");
// The counter advances from _MAT_MONTH_SV, which is set from it at the start of each pass.
_l(563);for( long svCounter = 1L; _TestFor_(svCounter,_NO_OF_MONTH_SVS,1L); svCounter = _inc2(_MAT_MONTH_SV,1L) )
{
_MAT_MONTH_SV = svCounter;
_isContinue_ = false ;
_l(564);set(_MONTH_NUM,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmMatMonths)),new Object []{1,_MONTHS_FWD_MV,_MAT_MONTH_SV}));
_l(565);if ( boolVal(op_equal(_MONTH_NUM,"ALL")) )
{
// all 12 months are valid
_l(566);set(_VALID_MONTHS,_ALL_MONTHS);
}
else
{
// get the month number and place it in the correct position
// in a list with other month numbers
_l(567);_l(568);set(_MONTH_NUM,op_add(_MONTH_NUM,0L));
// Inserts the month at its ascending place only when it is absent: sub-values 6, 3, 6 give the
// list 3 then 6, the second 6 being found and skipped, so the list holds no duplicates.
_l(569);switch(  LOCATE(_MONTH_NUM,_VALID_MONTHS,1,0,0,null,"AR",_POS,2))
{
case 1 :{
_l(570);INS_BEFORE(_MONTH_NUM,_VALID_MONTHS,_POS,0,0);
}
}
_l(571);
}
_l(572);_l(573);
}
_loop_ = true ;
_isBreak_= false ;
_isContinue_ = false ;
// Counts the collected months; 12 sets _ALL_MONTHS_RETURNED so GET_ALL_VALID_MONTHS stops early.
_l(576);if ( boolVal(op_equal(DCOUNT(_VALID_MONTHS,jAtVariable.FM),12L)) )
{
_l(577);set(_ALL_MONTHS_RETURNED,jAtVariable.TRUE);
}
_l(578);_l(580,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Checks each trading period of TRADING.OPEN against TRADING.CLOSE at the same value position,
 * then, if no error text is pending, compares the periods pairwise for overlap and duplicate
 * opening times.
 */
protected int lbl_VALIDATE_TRADING_CLOSE()
{
_l(587);set(_tmp_AF,getEB_SystemTables().getAf());
// _NO_OF_AV is counted on TRADING.CLOSE only and also bounds the pairwise loops below.
_l(588);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
_l(589);if ( boolVal(op_equal(_NO_OF_AV,0L)) )
{
set(_NO_OF_AV,1L) ;
}
_l(590);jVar avCounter = jVarFactory.get( 1 );
while ( _TestFor_( avCounter, _NO_OF_AV, 1L ) )
{
set(_AV_LOC, avCounter);
_isContinue_ = false ;
_l(591);getEB_SystemTables().setAv(_AV_LOC);
_l(592);set(_tmp_AF,getEB_SystemTables().getAf());
_l(593);set(_CLOSE_TIME,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
_l(594);set(_OPEN_TIME,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmTradingOpen)),1,getEB_SystemTables().getAv(),0));
// Open and close must be both filled or both empty at each position; when both are set close must
// be later, so open 0900 with close 0830 or 0900 stores DX-CLOSE.TIME.AFTER.OPEN.TIME.
_l(595);if ( boolVal(op_and(_OPEN_TIME,op_equal(_CLOSE_TIME,""))) )
{
_l(596);getEB_SystemTables().setEtext("DX-CLOSE.TIME.MISS");
_l(597);getEB_ErrorProcessing().StoreEndError();
}
else
{
_l(598);_l(599);if ( boolVal(op_and(_CLOSE_TIME,op_equal(_OPEN_TIME,""))) )
{
_l(600);getEB_SystemTables().setEtext("DX-OPEN.TIME.MISS");
_l(601);getEB_ErrorProcessing().StoreEndError();
}
else
{
_l(602);_l(603);if ( boolVal(op_and(_OPEN_TIME,_CLOSE_TIME)) )
{
_l(604);if ( boolVal(op_le(_CLOSE_TIME,_OPEN_TIME)) )
{
_l(605);getEB_SystemTables().setEtext("DX-CLOSE.TIME.AFTER.OPEN.TIME");
_l(606);getEB_ErrorProcessing().StoreEndError();
}
_l(607);
}
_l(608);
}
_l(609);
}
_l(610);_l(611);set(avCounter, _AV_LOC);
set(avCounter, _inc2(_AV_LOC, 1L));
} // For _AV_LOC
_loop_ = true ;
_isBreak_= false ;
_isContinue_ = false ;
// when no error was found, check the trading periods against each other
_l(614);if ( boolVal(op_equal(getEB_SystemTables().getEtext(),"")) )
{
_l(615);jVar firstCounter = jVarFactory.get( 1 );
while ( _TestFor_( firstCounter, _NO_OF_AV, 1L ) )
{
set(_AV_LOC, firstCounter);
_isContinue_ = false ;
_l(616);getEB_SystemTables().setAv(_AV_LOC);
_l(617);set(_OPENING_1,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmTradingOpen)),1,getEB_SystemTables().getAv(),0));
_l(618);set(_tmp_AF,getEB_SystemTables().getAf());
_l(619);set(_CLOSING_1,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
_l(620);jVar secondCounter = jVarFactory.get( 1 );
while ( _TestFor_( secondCounter, _NO_OF_AV, 1L ) )
{
set(_AV2, secondCounter);
_isContinue_ = false ;
// Every ordered pair of distinct positions is compared, so each pair of periods is checked from
// both sides.
_l(621);if ( boolVal(op_ne(_AV2,getEB_SystemTables().getAv())) )
{
_l(622);set(_OPENING_2,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmTradingOpen)),1,_AV2,0));
_l(623);set(_tmp_AF,getEB_SystemTables().getAf());
_l(624);set(_CLOSING_2,get(getEB_SystemTables().getRNew(_tmp_AF),1,_AV2,0));
_l(625);getEB_SystemTables().setAf(_tmp_AF);
// For example periods 0900 to 1200 and 1100 to 1500 overlap, since 0900 is before 1100 and 1100 is
// not after 1200; 0900 to 1000 with 1000 to 1200 also overlaps, because the test uses less than or
// equal.
_l(626);if ( boolVal(op_and(op_lt(_OPENING_1,_OPENING_2),op_le(_OPENING_2,_CLOSING_1))) )
{
// CLOSING_1 and OPENING_2 are appended to the message key after a field mark, separated from each
// other by a value mark.
_l(627);getEB_SystemTables().setEtext(op_cat("DX-TRADING.CLOSE.OVERLAPS.TRADING.OPEN",jAtVariable.FM).concat(_CLOSING_1).concat(jAtVariable.VM).concat(_OPENING_2));
_l(628);getEB_ErrorProcessing().StoreEndError();
}
else
{
_l(629);_l(630);if ( boolVal(op_equal(_OPENING_1,_OPENING_2)) )
{
_l(631);getEB_SystemTables().setEtext("DX-DUP.TRADING.OPEN.TIME");
_l(632);getEB_ErrorProcessing().StoreEndError();
}
_l(633);
}
_l(634);
}
_l(635);_l(636);set(secondCounter, _AV2);
set(secondCounter, _inc2(_AV2, 1L));
} // For _AV2
_loop_ = true ;
_isBreak_= false ;
_isContinue_ = false ;
_l(637);set(firstCounter, _AV_LOC);
set(firstCounter, _inc2(_AV_LOC, 1L));
} // For _AV_LOC
_loop_ = true ;
_isBreak_= false ;
_isContinue_ = false ;
}
_l(638);_l(640,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Enforces the ALL rules on OPTION.TYPE and requires an option type for swaption and CDS classes.
 */
protected int lbl_VALIDATE_OPTION_TYPE()
{
// ALL may be entered only once
_l(646);set(_tmp_AF,getEB_SystemTables().getAf());
_l(647);set(_VAL_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
// COUNT gives how many times the text ALL occurs across the whole field; ALL, ALL gives 2 and
// stores DX-ALL.CANNOT.BE.REPEATED.
_l(648);_COUNT_ALL = COUNT(_VAL_FIELD,"ALL");
_l(649);if ( boolVal(op_gt(_COUNT_ALL,1L)) )
{
_l(650);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmOptionType);
_l(651);getEB_SystemTables().setEtext("DX-ALL.CANNOT.BE.REPEATED");
_l(652);getEB_ErrorProcessing().StoreEndError();
}
_l(653);
// ALL cannot be combined with other option types
_l(655);getEB_SystemTables().setEtext("");
_l(656);set(_tmp_AF,getEB_SystemTables().getAf());
_l(657);set(_NO_OF_MV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
_l(658);if ( boolVal(op_gt(_NO_OF_MV,1L)) )
{
_l(659);set(_tmp_AF,getEB_SystemTables().getAf());
// With two or more values, finding ALL among them is an error, so ALL together with any other
// option type fails.
_l(660);switch(  LOCATE("ALL",getEB_SystemTables().getRNew(_tmp_AF),1,1,0,null,null,_POS,1))
{
case  0 :{
_l(661);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmOptionType);
_l(662);getEB_SystemTables().setEtext("DX-INPUT.CAN.BE.EITHER.ALL.OR.VALID.DX.OPTION.TYPE.ONLY");
_l(663);getEB_ErrorProcessing().StoreEndError();
}
}
_l(664);
}
_l(665);
// swaption and CDS contracts need an option type
_l(669);if ( boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmOptionType)),"")) )
{
_l(670);if ( boolVal(op_or(_SWAP_FLAG,_CDS_FLAG)) )
{
_l(671);getEB_SystemTables().setEtext("DX-MAND.FOR.THIS.CONT.CLASS");
_l(672);getEB_ErrorProcessing().StoreEndError();
}
_l(673);
}
_l(674);_l(676,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Converts PRICE.BAND values through ValPrice and stores the results in INT.PRICE.BAND at the same
 * value positions.
 */
protected int lbl_GET_INT_PRICE_BANDS()
{
// Convert each numeric external price band into an internal price band
_l(687);getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmPriceBand);
_l(689);set(_NO_OF_PBS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceBand)),jAtVariable.VM));
// _DXCMREC holds the whole record from R.NEW for ValPrice.
_l(690);set(_DXCMREC,getEB_SystemTables().getDynArrayFromRNew());
_l(691);set(_EXT_STRIKE,"");
_l(692);set(_CONTRACT_NO,"");
_l(693);set(_MAT_PERIOD,"");
_l(694);set(_INT_STRIKE,"");
_l(695);set(_OVR_CODE,"");
_l(696);set(_CHECK_TOLERANCE,"");
_l(697);set(_ER,"");
// Price type is F for every contract type other than OPTION and C for OPTION.
_l(699);if ( boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmContractType)),"OPTION")) )
{
_l(700);set(_PRICE_TYPE,"F");
}
else
{
_l(701);_l(702);set(_PRICE_TYPE,"C");
}
_l(703);
// loop thru all price bands
_l(708);jVar pbCounter = jVarFactory.get( 1 );
while ( _TestFor_( pbCounter, _NO_OF_PBS, 1L ) )
{
set(_PBCOUNT, pbCounter);
_isContinue_ = false ;
_l(709);set(_THIS_PB,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmPriceBand)),1,_PBCOUNT,0));
_l(710);if ( boolVal(NUM(_THIS_PB)) )
{
_l(711);set(_EXT_PRICE,_THIS_PB);
_l(712);set(_INT_PRICE,"");
// _ER comes back non-empty on failure; otherwise _INT_PRICE holds the converted band.
_l(713);getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_CONTRACT_NO,_DXCMREC,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_CHECK_TOLERANCE,_ER);
_l(714);if ( boolVal(NOT(_ER)) )
{
_l(715);set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmIntPriceBand)));
set(_tmp,1,_PBCOUNT,0,_INT_PRICE);
getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmIntPriceBand,_tmp);
}
else
{
// AV is set to the band's position so the error points at that value of PRICE.BAND; ER follows the
// message key after a field mark.
_l(716);_l(717);getEB_SystemTables().setAv(_PBCOUNT);
_l(718);getEB_SystemTables().setEtext(op_cat("DX-NO.INT.PRICE",jAtVariable.FM).concat(_ER));
_l(719);getEB_ErrorProcessing().StoreEndError();
}
_l(720);
}
else
{
_l(721);_l(722);set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmIntPriceBand)));
set(_tmp,1,_PBCOUNT,0,"");
getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmIntPriceBand,_tmp);
}
_l(723);_l(724);set(pbCounter, _PBCOUNT);
set(pbCounter, _inc2(_PBCOUNT, 1L));
} // For _PBCOUNT
_loop_ = true ;
_isBreak_= false ;
_isContinue_ = false ;
_l(727,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * AVERAGE.PRICE OPENING is accepted only on an OPTION contract whose PREM.POST.TIME is TRADE; any
 * other value of AVERAGE.PRICE passes.
 */
protected int lbl_VALIDATE_AVERAGE_PRICE()
{
_l(734);if ( boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmAveragePrice)),"OPENING")) )
{
_l(735);if ( !boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmContractType)),"OPTION"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmPremPostTime)),"TRADE"))) )
{
_l(737);_l(738);getEB_SystemTables().setEtext("DX-OPENING.VALID.ONLY.OPTION.CONTRACT.AND.PREM.POST.TIME.TRADE");
_l(739);getEB_ErrorProcessing().StoreEndError();
}
_l(740);
}
_l(741);_l(743,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Validates CONTRACT.SIZE through ValUnits for the underlying read earlier in REAL_CROSSVAL; it
 * depends on _underlying and _YError set there.
 */
protected int lbl_validateContractSize()
{
_l(750);set(_tmp_AF,getEB_SystemTables().getAf());
_l(751);set(_contractSize,getEB_SystemTables().getRNew(_tmp_AF));
_l(754);if ( boolVal(NOT(_YError)) )
{
// Adding 0 turns CURR.NO into a number, so a blank CURR.NO becomes 0 and takes the override
// branch.
_l(760);set(_currNo,op_add(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmCurrNo)),0L));
// without a CURR.NO store a user override
_l(761);if ( boolVal(NOT(_currNo)) )
{
_l(762);set(_currNo,0L);
_l(763);getEB_OverrideProcessing().StoreOverride(_currNo);
}
// Flag C is passed to ValUnits together with the underlying, the entered size and _currNo.
_l(764);_l(765);set(_custBrokFlag,"C");
// validate the contract size of the customer
_l(769);getSC_ScoFoundation().ValUnits(_underlying,_contractSize,_custBrokFlag,_currNo);
}
_l(771);_l(774,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Reads the exchange master and contract class named in the record and sets _EXCH_TYPE, _CONT_TYPE
 * and the three contract-type flags from them.
 */
protected int lbl_DETERMINE_CONTRACT_TYPE()
{
// Determine the exchange type and contract type flags
_l(781);set(_EXCH_OTC_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmExchange)));
_l(782);set(_CONT_CLASS_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmContractClass)));
// ETEXT goes in through _tmp_ETEXT and is copied back after each read, so any read error ends up
// in ETEXT.
_l(783);set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(784);set(_R_DX_EXCH_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCH_OTC_ID,_tmp_ETEXT));
_l(785);getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(786);set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(787);set(_R_DX_CONTRACT_CLASS, getDX_Configuration().ContractClass_Read(_CONT_CLASS_ID,_tmp_ETEXT));
_l(788);getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(789);set(_EXCH_TYPE,get(_R_DX_EXCH_MASTER,getDX_Configuration()._ExchangeMaster_EmExchangeType,0,0));
_l(790);set(_CONT_TYPE,get(_R_DX_CONTRACT_CLASS,getDX_Configuration()._ContractClass_CcContractType,0,0));
// Only exchange type OTC together with contract type FX-OPTION gives an OTC option; an OTC
// exchange with contract type SWAPTION leaves the flag FALSE.
_l(792);if ( boolVal(op_and(op_equal(_EXCH_TYPE,"OTC"),op_equal(_CONT_TYPE,"FX-OPTION"))) )
{
_l(793);set(_OTC_OPTION,jAtVariable.TRUE);
}
else
{
_l(794);_l(795);set(_OTC_OPTION,jAtVariable.FALSE);
}
// SWAPTION and CDS are tested with else-if, so one call sets at most one of the two flags.
_l(796);_l(798);if ( boolVal(op_equal(_CONT_TYPE,"SWAPTION")) )
{
_l(799);_l(800);set(_SWAP_FLAG,jAtVariable.TRUE);
}
else if ( boolVal(op_equal(_CONT_TYPE,"CDS")) )
{
_l(802);_l(803);set(_CDS_FLAG,jAtVariable.TRUE);
}
_l(805);_l(807,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Builds a list of field numbers that must have input and reports each empty one as INPUT MISSING
 * against that field.
 */
protected int lbl_VALIDATE_NON_OTC()
{
_l(811);set(_REC_CONTRACT_CLASS, getDX_Configuration().ContractClass_Read(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmContractClass)),_tmp_ETEXT));
// A contract class of type BASKET gets no CURRENCY entry in the list.
_l(813);if ( boolVal(op_ne(get(_REC_CONTRACT_CLASS,getDX_Configuration()._ContractClass_CcContractType,0,0),"BASKET")) )
{
_l(814);set(_MANDATORY_FIELD,op_cat(Integer.valueOf(getDX_Configuration()._ContractMaster_CmCurrency),jAtVariable.FM));
}
_l(815);_l(817);_MANDATORY_FIELD.concat(getDX_Configuration()._ContractMaster_CmTickSize).concat(jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmTickValue);
_l(818);_MANDATORY_FIELD.concat(jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmMinPriceMvmt).concat(jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmUnitsOfMeasure);
// every listed mandatory field must have input
_l(820);do
{
_isContinue_ = false ;
// REMOVE takes the next field number from the list and keeps its place in _MAND_POS; the loop ends
// once both the taken value and the delimiter code are empty.
_l(821);REMOVE(_MAND_FLD,_MANDATORY_FIELD,_MAND_POS);
_l(822);if ( _isBreak_ || !boolVal(op_cat(_MAND_FLD,_MAND_POS)) )
{
break;
}
// AF is pointed at each empty field so the INPUT MISSING error attaches to that field.
_l(823);if ( boolVal(op_equal(getEB_SystemTables().getRNew(_MAND_FLD),"")) )
{
_l(825);getEB_SystemTables().setAf(_MAND_FLD);
_l(826);getEB_SystemTables().setEtext(" INPUT MISSING ");
_l(827);getEB_ErrorProcessing().StoreEndError();
}
_l(828);_l(829);
} while ( !_isBreak_ && _loop_ );
_loop_ = true ;
_isBreak_= false ;
_isContinue_ = false ;
_l(831,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Acts only when DELIVERY.CURRENCY is blank: it may reject the contract and may default the field
 * from CURRENCY.
 */
protected int lbl_VALIDATE_DELIVERY_CCY()
{
_l(835);set(_DELIVERY_METHOD,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmDeliveryMethod)));
_l(836);set(_tmp_AF,getEB_SystemTables().getAf());
_l(837);if ( boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"")) )
{
// The flags are recomputed from the record before use here.
_l(838,180);_Sys_PostGlobus =  lbl_DETERMINE_CONTRACT_TYPE();
if ( _Sys_PostGlobus != -1 ) //from gosub
{
return ( _Sys_PostGlobus  );
}
_l(841);if ( boolVal(op_and(op_and(op_equal(_DELIVERY_METHOD,"CASH"),NOT(_OTC_OPTION)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)),"CASH"))) )
{
_l(842);getEB_SystemTables().setEtext("DX-RTN.ENT.CCY.CASH.DELIVERY");
_l(843);getEB_ErrorProcessing().StoreEndError();
}
// Both checks can apply at once: the error is stored and, when settlement and delivery are both
// CASH, the field is still defaulted from CURRENCY.
_l(844);_l(845);if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmSettlementMethod)),"CASH"),op_equal(_DELIVERY_METHOD,"CASH"))) )
{
_l(846);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmCurrency));
}
_l(847);
}
_l(848);_l(849,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Validates PRICE.SET or PRICE.SOURCE, whichever AF points at, with the partner field's value in
 * _CHECK_VALUE. A multi-valued list may not contain INTERFACE; a single INTERFACE needs the
 * partner to be exactly INTERFACE, so INTERFACE with a partner of MANUAL fails while two INTERFACE
 * values pass.
 */
protected int lbl_VALIDATE_PRICE_SET_SOURCE()
{
_l(854);set(_tmp_AF,getEB_SystemTables().getAf());
_l(855);set(_PRICE_SET_LIST,getEB_SystemTables().getRNew(_tmp_AF));
_l(856);set(_PRICE_SET_COUNT,DCOUNT(_PRICE_SET_LIST,jAtVariable.VM));
_l(858);if ( boolVal(op_gt(_PRICE_SET_COUNT,1L)) )
{
_l(859);switch(  LOCATE("INTERFACE",_PRICE_SET_LIST,1,1,0,null,null,_POS,1))
{
case  0 :{
_l(860);getEB_SystemTables().setEtext("DX-NO.MULTI.VALUE");
_l(861);getEB_ErrorProcessing().StoreEndError();
}
}
_l(862);
}
else
{
// if the value is interface check the value of the corresponding
// price set or price source
_l(863);_l(865);set(_tmp_AF,getEB_SystemTables().getAf());
_l(866);if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"INTERFACE"),op_ne(_CHECK_VALUE,"INTERFACE"))) )
{
_l(867);getEB_SystemTables().setEtext("DX-WRONG.PRICE.SET.SOURCE");
_l(868);getEB_ErrorProcessing().StoreEndError();
}
_l(869);
}
_l(870);_l(871,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Reads the sub-asset type named in the record and fills empty fields of the record from it.
 */
protected int lbl_DEFAULT_FROM_SAT()
{
// auto default the following fields from SAT to CM
_l(882);set(_SUB_ASSET_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmSubAssetType)));
_l(883);set(_R_SUB_ASSET_TYPE,"");
_l(884);set(_YERR,"");
_l(885);set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_SUB_ASSET_ID,_YERR));
_l(890);set(_SAT_INV_OBJ,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgInvestObjective,0,0));
_l(891);set(_TMP_INV_OBJ,"");
_l(892);set(_SAT_TENOR,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgInvestTenor,0,0));
_l(893);set(_SAT_ISL_COMP,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgIslamicCompliance,0,0));
// _SAT_INST_FIELDS is the number of instrument type values on the sub-asset type; any non-zero
// count allows the instrument defaults below.
_l(894);set(_SAT_INST_FIELDS,DCOUNT(get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgInstrumentType,0,0),jAtVariable.VM));
_l(895);set(_TMP_INST_TYPE,"");
_l(896);set(_TMP_INST_CLASS,"");
// overwrite the values in CM if CM contains no existing values.
_l(902);if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmInvestObjective)),""),_SAT_INV_OBJ)) )
{
_l(903);set(_TMP_INV_OBJ,_SAT_INV_OBJ);
_l(904);getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmInvestObjective,_TMP_INV_OBJ);
}
_l(905);_l(907);if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmInvestTenor)),""),_SAT_TENOR)) )
{
_l(908);getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmInvestTenor,_SAT_TENOR);
}
_l(909);_l(911);if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmIslamicCompliance)),""),_SAT_ISL_COMP)) )
{
_l(912);getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmIslamicCompliance,_SAT_ISL_COMP);
}
_l(913);_l(915);set(_TMP_INST_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmInstrumentType)));
_l(916);set(_TMP_INST_CLASS,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmInstClassification)));
// Instrument type and classification are copied as a pair when the record's instrument type is
// empty, so the record's classification is replaced even when it was filled.
_l(918);if ( boolVal(op_and(op_equal(_TMP_INST_TYPE,""),_SAT_INST_FIELDS)) )
{
_l(919);set(_TMP_INST_TYPE,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgInstrumentType,0,0));
_l(920);set(_TMP_INST_CLASS,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgInstClassification,0,0));
_l(921);getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmInstrumentType,_TMP_INST_TYPE);
_l(922);getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmInstClassification,_TMP_INST_CLASS);
}
_l(923);_l(925,257);_Sys_ReturnTo = -1;
return ( -1  ) ;
}
/**
 * Rejects any argument, then runs invoke; a NeedRestartException restarts the routine, clears the
 * restart flag and rebuilds every variable with create before trying again, looping until a run
 * completes without that exception.
 */
@Override
public jVar invoke(Object... argums)
{
int    i = 0;
if ((i = argums.length) != 0)
{
throw new RuntimeException("Wrong number of arguments : DX.CM.CROSSVAL has 0 arguments " );
}
while (true) 
{
try
{
return invoke();
}
catch (NeedRestartException  e) 
{
invokeRestart("DX_CM_CROSSVAL_cl",false,new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the session's cached runtime for this routine, or a new instance initialised with the
 * session when none is cached.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime o = null;
o=session.getRuntimeCache("DX_CM_CROSSVAL_cl");
if(o==null)
{
o=new DX_CM_CROSSVAL_cl();
o.init(session);
}
return o;
}
/**
 * Caches this instance in the session; when caching succeeds, later init calls reset variables
 * instead of creating them.
 */
public void stack(DX_CM_CROSSVAL_cl o)
{
if(session.setRuntimeCache("DX_CM_CROSSVAL_cl",o))
{
_NeedInitialise_=false;
}
}
/**
 * Runs main once with the session precision saved and restored around it. A catchable error goes
 * to lbl_CATCH__ERROR; the routine's return value is _Sys_RetRoutine.
 */
public jVar invoke()
{
int iPrePrecision = session.getPrecision();
invokeStart("DX_CM_CROSSVAL_cl",false,new jVar[]{});
JBCCatchableException _except_ = null;
int iPostGlobus = 0;
try
{
iPostGlobus = main();
}
catch (JBCCatchableException  e)
{
try
{
// Integer.MIN_VALUE means the catch label did not handle the error, which is then rethrown after
// cleanup; an error raised inside the catch label replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)_except_ = e;
}
catch (JBCCatchableException  _e)
{
_except_ = _e;
}
}
// A positive result from main is a label id, which CB runs without the call-stack check; any other
// result goes to check.
if( iPostGlobus > 0 )
{ CB( iPostGlobus );
}
else
{
check( iPostGlobus ) ;
}
// Cleanup runs before any rethrow, so variables are released, precision restored and the instance
// re-cached even when an error escapes.
release();
invokeStop("DX_CM_CROSSVAL_cl",false,new jVar[]{});
session.setPrecision(iPrePrecision);
stack(this);
if(_except_!=null){throw  _except_ ;}
return _Sys_RetRoutine ;
}
public String getBASICName()
{
return "DX.CM.CROSSVAL";
}
public static String getBASICNameStatic()
{
return "DX.CM.CROSSVAL";
}
public int getNbLines()
{
return 537 ;
}
public static int getNbLinesStatic()
{
return 537 ;
}
/**
 * Entries pair each dotted variable name with its field type in parentheses, the form getVarValue
 * and setVarValue accept.
 */
public String[] getVarList() 
{
if(_varList_==null)
{
_varList_= new String[104];
_varList_[0]="AF.FLD(jVar)";
_varList_[1]="AF.LOC(jVar)";
_varList_[2]="ALL.FOUND(jVar)";
_varList_[3]="ALL.MONTHS(jVar)";
_varList_[4]="ALL.MONTHS.RETURNED(jVar)";
_varList_[5]="AS.LOC(jVar)";
_varList_[6]="AV.LOC(jVar)";
_varList_[7]="AV2(jVar)";
_varList_[8]="CDS.FLAG(jVar)";
_varList_[9]="CHECK.TOLERANCE(jVar)";
_varList_[10]="CHECK.VALUE(jVar)";
_varList_[11]="CLOSE.TIME(jVar)";
_varList_[12]="CLOSING.1(jVar)";
_varList_[13]="CLOSING.2(jVar)";
_varList_[14]="CONT.CLASS.ID(jVar)";
_varList_[15]="CONT.TYPE(jVar)";
_varList_[16]="CONTRACT.NO(jVar)";
_varList_[17]="COUNT.ALL(long)";
_varList_[18]="DELIVERY.METHOD(jVar)";
_varList_[19]="DEM.ID(jVar)";
_varList_[20]="DX.CM.UNDERLYING(jVar)";
_varList_[21]="DXCMREC(jVar)";
_varList_[22]="EQUITY(jVar)";
_varList_[23]="ER(jVar)";
_varList_[24]="ERR.DX.CM(jVar)";
_varList_[25]="EXCH.OTC.ID(jVar)";
_varList_[26]="EXCH.TYPE(jVar)";
_varList_[27]="EXT.PRICE(jVar)";
_varList_[28]="EXT.STRIKE(jVar)";
_varList_[29]="INIT.MARG.CALC(jVar)";
_varList_[30]="INT.PRICE(jVar)";
_varList_[31]="INT.STRIKE(jVar)";
_varList_[32]="MAND.FLD(jVar)";
_varList_[33]="MAND.POS(jVar)";
_varList_[34]="MANDATORY.FIELD(jVar)";
_varList_[35]="MARG.CALC(jVar)";
_varList_[36]="MAT.MONTH(jVar)";
_varList_[37]="MAT.MONTH.SV(long)";
_varList_[38]="MAT.PERIOD(jVar)";
_varList_[39]="MAT.TYPE(jVar)";
_varList_[40]="MONTH.NUM(jVar)";
_varList_[41]="MONTHS.FWD.MV(jVar)";
_varList_[42]="N1(jVar)";
_varList_[43]="NO.OF.AV(jVar)";
_varList_[44]="NO.OF.AVS(jVar)";
_varList_[45]="NO.OF.MONTH.SVS(jVar)";
_varList_[46]="NO.OF.MONTHS(jVar)";
_varList_[47]="NO.OF.MONTHS.FWD.VMS(jVar)";
_varList_[48]="NO.OF.MV(jVar)";
_varList_[49]="NO.OF.MVS(jVar)";
_varList_[50]="NO.OF.PBS(jVar)";
_varList_[51]="NO.OF.SV(jVar)";
_varList_[52]="OPEN.TIME(jVar)";
_varList_[53]="OPENING.1(jVar)";
_varList_[54]="OPENING.2(jVar)";
_varList_[55]="OTC.OPTION(jVar)";
_varList_[56]="OVR.CODE(jVar)";
_varList_[57]="PBCOUNT(jVar)";
_varList_[58]="POS(jVar)";
_varList_[59]="PRICE.SET.COUNT(jVar)";
_varList_[60]="PRICE.SET.LIST(jVar)";
_varList_[61]="PRICE.TYPE(jVar)";
_varList_[62]="R.DX.CONTRACT.CLASS(jVar)";
_varList_[63]="R.DX.EXCH.MASTER(jVar)";
_varList_[64]="R.EXCH.MASTER(jVar)";
_varList_[65]="R.SECURITY.MASTER(jVar)";
_varList_[66]="R.SUB.ASSET.TYPE(jVar)";
_varList_[67]="R.UL.DX.CM(jVar)";
_varList_[68]="REC.CONTRACT.CLASS(jVar)";
_varList_[69]="SAT.INST.FIELDS(jVar)";
_varList_[70]="SAT.INV.OBJ(jVar)";
_varList_[71]="SAT.ISL.COMP(jVar)";
_varList_[72]="SAT.TENOR(jVar)";
_varList_[73]="SAVE.AF(jVar)";
_varList_[74]="SAVE.AS(jVar)";
_varList_[75]="SAVE.AV(jVar)";
_varList_[76]="SAVE.COMI(jVar)";
_varList_[77]="SEARCH.STRING(jVar)";
_varList_[78]="SECURITY.MASTER.ID(jVar)";
_varList_[79]="SETT.ALLOWED(jVar)";
_varList_[80]="SUB.ASSET.ID(jVar)";
_varList_[81]="SWAP.FLAG(jVar)";
_varList_[82]="T1(jVar)";
_varList_[83]="THIS.PB(jVar)";
_varList_[84]="TMP.INST.CLASS(jVar)";
_varList_[85]="TMP.INST.TYPE(jVar)";
_varList_[86]="TMP.INV.OBJ(jVar)";
_varList_[87]="VAL.FIELD(jVar)";
_varList_[88]="VALID.MONTHS(jVar)";
_varList_[89]="YEAR.MONTH(jVar)";
_varList_[90]="YENRI(jVar)";
_varList_[91]="YENRI.FLD(jVar)";
_varList_[92]="YERR(jVar)";
_varList_[93]="YError(jVar)";
_varList_[94]="YPOS(jVar)";
_varList_[95]="contractSize(jVar)";
_varList_[96]="currNo(jVar)";
_varList_[97]="custBrokFlag(jVar)";
_varList_[98]="tmp(jVar)";
_varList_[99]="tmp.AF(jVar)";
_varList_[100]="tmp.AS(jVar)";
_varList_[101]="tmp.AV(jVar)";
_varList_[102]="tmp.ETEXT(jVar)";
_varList_[103]="underlying(jVar)";
}
return _varList_;
}
/**
 * Returns a variable's value as text by reflection, formatting it by the Java type of the field;
 * any failure returns N/A.
 */
public String getVarValue(String sVarName)
{
// For example POS(jVar) splits into the name POS and the type jVar; a name without parentheses
// keeps type jVar.
int i=sVarName.lastIndexOf("(");
String sVarType="jVar";
if(i>0)
{
sVarType=sVarName.substring(i+1,sVarName.length()-1);
sVarName = sVarName.substring(0,i);
}
String sVarName1 = jSystem.convertNameVar(sVarName);
try
{
Field jfield=null;
Class c=this.getClass();
jfield=null;
try
{
jfield=c.getDeclaredField(sVarName1);
// Once the field is found, its own Java type replaces the parenthesised type text.
sVarType= jfield.getType().getName();
}
catch (NoSuchFieldException  e)
{
// Falls back to a field declared in the superclass; a name missing there too throws and ends in
// N/A.
jfield=this.getClass().getSuperclass().getDeclaredField(sVarName1);
sVarType= jfield.getType().getName();
}
if(sVarType.equals("long") )
{
return String.valueOf(((Long)jfield.get(this)).longValue() );
}
else if(sVarType.equals("String") )
{
return (String)jfield.get(this) ;
}
else if(!sVarType.equals("unknow") )
{
return( ( jVar)jfield.get(this)).toExternalString();
}
else
{
try 
{
return( ( jVar)jfield.get(this)).toExternalString();
}
catch(Exception  e)
{
}
try
{
return (String)jfield.get(this) ;
}
catch(Exception  e)
{
}
try
{
return String.valueOf(((Long)jfield.get(this)).longValue() );
}
catch(Exception  e)
{
}
}
}
catch(Exception  e)
{
}
return "N/A";
}
/**
 * Sets a variable from text by reflection. Here the type comes from the parenthesised text rather
 * than from the field; any exception, such as a non-numeric value for a long, returns ! Failure !
 */
public String setVarValue(String sVarName, String sValue)
{
int i=sVarName.lastIndexOf("(");
String sVarType="jVar";
if(i>0)
{
sVarType=sVarName.substring(i+1,sVarName.length()-1);
sVarName = sVarName.substring(0,i);
}
String sVarName1 = jSystem.convertNameVar(sVarName);
try
{
Field jfield=null;
Class c=this.getClass();
jfield=null;
try
{
jfield=c.getDeclaredField(sVarName1);
}
catch (NoSuchFieldException  e)
{
jfield=this.getClass().getSuperclass().getDeclaredField(sVarName1);
}
if(sVarType.equals("long") )
{
jfield.setLong(this,Long.parseLong(sValue) );
return sValue;
}
else if(sVarType.equals("String") )
{
jfield.set(this,sValue);
return sValue;
}
else
{
((jVar)jfield.get(this)).set(sValue);
return sValue;
}
}
catch(Exception  e)
{
}
return "! Failure !";
}
/**
 * Attaches the session, then allocates fresh variables on first use or resets the existing ones
 * when the instance came back from the session cache.
 */
@Override
public void init(jSession session)
{
super.init(session); //set the session in jRunTime
if (_NeedInitialise_==true)
{
create();
}
else
{
reset();
}
}
/**
 * Each component getter returns the cached field, else the session's cached component under its
 * dotted name, else creates one and registers it, so every routine in a session shares one
 * instance per component.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
{
if(EB_OverrideProcessing!=null)return EB_OverrideProcessing;
EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
if (EB_OverrideProcessing==null)
{
EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
};
return EB_OverrideProcessing;
}
private component_DX_Pricing_15_cl getDX_Pricing()
{
if(DX_Pricing!=null)return DX_Pricing;
DX_Pricing=(component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
if (DX_Pricing==null)
{
DX_Pricing=(component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
};
return DX_Pricing;
}
private component_DX_Configuration_21_cl getDX_Configuration()
{
if(DX_Configuration!=null)return DX_Configuration;
DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
if (DX_Configuration==null)
{
DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
};
return DX_Configuration;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null)
{
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
};
return EB_ErrorProcessing;
}
private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
{
if(SC_ScoFoundation!=null)return SC_ScoFoundation;
SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
if (SC_ScoFoundation==null)
{
SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
};
return SC_ScoFoundation;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
if(SC_ScoSecurityMasterMaintenance!=null)return SC_ScoSecurityMasterMaintenance;
SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if (SC_ScoSecurityMasterMaintenance==null)
{
SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
};
return SC_ScoSecurityMasterMaintenance;
}
private component_DX_Foundation_18_cl getDX_Foundation()
{
if(DX_Foundation!=null)return DX_Foundation;
DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
if (DX_Foundation==null)
{
DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
};
return DX_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if(EB_SystemTables!=null)return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null)
{
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
};
return EB_SystemTables;
}
private component_ST_Valuation_17_cl getST_Valuation()
{
if(ST_Valuation!=null)return ST_Valuation;
ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
if (ST_Valuation==null)
{
ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
};
return ST_Valuation;
}
private component_EB_Template_16_cl getEB_Template()
{
if(EB_Template!=null)return EB_Template;
EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template==null)
{
EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
};
return EB_Template;
}
/**
 * Lists the dotted component names in the same order as the component fields.
 */
public String[] getComponentList()
{
if(_componentList_==null)
{
_componentList_= new String[11];
_componentList_[0]="EB.OverrideProcessing";
_componentList_[1]="DX.Pricing";
_componentList_[2]="DX.Configuration";
_componentList_[3]="EB.ErrorProcessing";
_componentList_[4]="SC.ScoFoundation";
_componentList_[5]="SC.ScoSecurityMasterMaintenance";
_componentList_[6]="DX.Foundation";
_componentList_[7]="EB.SystemTables";
_componentList_[8]="ST.Valuation";
_componentList_[9]="EB.Template";
}
return _componentList_;
}
/**
 * Allocates a fresh jVar for every variable and zeroes the two long counters; used on first init
 * and after a restart.
 */
public void create()
{
_MAND_FLD= jVarFactory.get();
_CLOSING_2= jVarFactory.get();
_CLOSING_1= jVarFactory.get();
_NO_OF_AV= jVarFactory.get();
_PRICE_TYPE= jVarFactory.get();
_SETT_ALLOWED= jVarFactory.get();
_EXCH_TYPE= jVarFactory.get();
_DEM_ID= jVarFactory.get();
_R_UL_DX_CM= jVarFactory.get();
_contractSize= jVarFactory.get();
_tmp_AV= jVarFactory.get();
_R_SECURITY_MASTER= jVarFactory.get();
_tmp_AS= jVarFactory.get();
_NO_OF_MV= jVarFactory.get();
_ALL_MONTHS_RETURNED= jVarFactory.get();
_tmp= jVarFactory.get();
_N1= jVarFactory.get();
_NO_OF_SV= jVarFactory.get();
_NO_OF_MONTHS= jVarFactory.get();
_MONTHS_FWD_MV= jVarFactory.get();
_T1= jVarFactory.get();
_PRICE_SET_COUNT= jVarFactory.get();
_MAND_POS= jVarFactory.get();
_tmp_AF= jVarFactory.get();
_VAL_FIELD= jVarFactory.get();
_NO_OF_AVS= jVarFactory.get();
_CONT_CLASS_ID= jVarFactory.get();
_OTC_OPTION= jVarFactory.get();
_MONTH_NUM= jVarFactory.get();
_DX_CM_UNDERLYING= jVarFactory.get();
_EXCH_OTC_ID= jVarFactory.get();
_EXT_PRICE= jVarFactory.get();
_AS_LOC= jVarFactory.get();
_R_EXCH_MASTER= jVarFactory.get();
_EXT_STRIKE= jVarFactory.get();
_POS= jVarFactory.get();
_CLOSE_TIME= jVarFactory.get();
_SWAP_FLAG= jVarFactory.get();
_MARG_CALC= jVarFactory.get();
_AF_FLD= jVarFactory.get();
_INT_PRICE= jVarFactory.get();
_SAT_ISL_COMP= jVarFactory.get();
_PRICE_SET_LIST= jVarFactory.get();
_MAT_PERIOD= jVarFactory.get();
_YENRI_FLD= jVarFactory.get();
_TMP_INST_TYPE= jVarFactory.get();
_YEAR_MONTH= jVarFactory.get();
_ER= jVarFactory.get();
_SAVE_COMI= jVarFactory.get();
_DELIVERY_METHOD= jVarFactory.get();
_EQUITY= jVarFactory.get();
_YERR= jVarFactory.get();
_REC_CONTRACT_CLASS= jVarFactory.get();
_R_SUB_ASSET_TYPE= jVarFactory.get();
_TMP_INV_OBJ= jVarFactory.get();
_SAVE_AV= jVarFactory.get();
_SAVE_AS= jVarFactory.get();
_R_DX_CONTRACT_CLASS= jVarFactory.get();
_OPENING_2= jVarFactory.get();
_OPENING_1= jVarFactory.get();
_R_DX_EXCH_MASTER= jVarFactory.get();
_CONTRACT_NO= jVarFactory.get();
_NO_OF_MONTH_SVS= jVarFactory.get();
_currNo= jVarFactory.get();
_SAT_INV_OBJ= jVarFactory.get();
_SAVE_AF= jVarFactory.get();
_OPEN_TIME= jVarFactory.get();
_NO_OF_MONTHS_FWD_VMS= jVarFactory.get();
_YPOS= jVarFactory.get();
_OVR_CODE= jVarFactory.get();
_SEARCH_STRING= jVarFactory.get();
_INIT_MARG_CALC= jVarFactory.get();
_SECURITY_MASTER_ID= jVarFactory.get();
_VALID_MONTHS= jVarFactory.get();
_AV_LOC= jVarFactory.get();
_YError= jVarFactory.get();
_AF_LOC= jVarFactory.get();
_INT_STRIKE= jVarFactory.get();
_SAT_TENOR= jVarFactory.get();
_SAT_INST_FIELDS= jVarFactory.get();
_MAT_MONTH= jVarFactory.get();
_ALL_FOUND= jVarFactory.get();
_ALL_MONTHS= jVarFactory.get();
_MAT_MONTH_SV= 0;
_AV2= jVarFactory.get();
_PBCOUNT= jVarFactory.get();
_NO_OF_MVS= jVarFactory.get();
_custBrokFlag= jVarFactory.get();
_TMP_INST_CLASS= jVarFactory.get();
_tmp_ETEXT= jVarFactory.get();
_CONT_TYPE= jVarFactory.get();
_MAT_TYPE= jVarFactory.get();
_DXCMREC= jVarFactory.get();
_SUB_ASSET_ID= jVarFactory.get();
_CHECK_VALUE= jVarFactory.get();
_YENRI= jVarFactory.get();
_ERR_DX_CM= jVarFactory.get();
_NO_OF_PBS= jVarFactory.get();
_MANDATORY_FIELD= jVarFactory.get();
_THIS_PB= jVarFactory.get();
_COUNT_ALL=0;
_underlying= jVarFactory.get();
_CDS_FLAG= jVarFactory.get();
_CHECK_TOLERANCE= jVarFactory.get();
;
}
/**
 * Resets each existing jVar in place instead of allocating, used when init finds the instance was
 * already cached.
 */
public void reset()
{
_MAND_FLD.reset();
_CLOSING_2.reset();
_CLOSING_1.reset();
_NO_OF_AV.reset();
_PRICE_TYPE.reset();
_SETT_ALLOWED.reset();
_EXCH_TYPE.reset();
_DEM_ID.reset();
_R_UL_DX_CM.reset();
_contractSize.reset();
_tmp_AV.reset();
_R_SECURITY_MASTER.reset();
_tmp_AS.reset();
_NO_OF_MV.reset();
_ALL_MONTHS_RETURNED.reset();
_tmp.reset();
_N1.reset();
_NO_OF_SV.reset();
_NO_OF_MONTHS.reset();
_MONTHS_FWD_MV.reset();
_T1.reset();
_PRICE_SET_COUNT.reset();
_MAND_POS.reset();
_tmp_AF.reset();
_VAL_FIELD.reset();
_NO_OF_AVS.reset();
_CONT_CLASS_ID.reset();
_OTC_OPTION.reset();
_MONTH_NUM.reset();
_DX_CM_UNDERLYING.reset();
_EXCH_OTC_ID.reset();
_EXT_PRICE.reset();
_AS_LOC.reset();
_R_EXCH_MASTER.reset();
_EXT_STRIKE.reset();
_POS.reset();
_CLOSE_TIME.reset();
_SWAP_FLAG.reset();
_MARG_CALC.reset();
_AF_FLD.reset();
_INT_PRICE.reset();
_SAT_ISL_COMP.reset();
_PRICE_SET_LIST.reset();
_MAT_PERIOD.reset();
_YENRI_FLD.reset();
_TMP_INST_TYPE.reset();
_YEAR_MONTH.reset();
_ER.reset();
_SAVE_COMI.reset();
_DELIVERY_METHOD.reset();
_EQUITY.reset();
_YERR.reset();
_REC_CONTRACT_CLASS.reset();
_R_SUB_ASSET_TYPE.reset();
_TMP_INV_OBJ.reset();
_SAVE_AV.reset();
_SAVE_AS.reset();
_R_DX_CONTRACT_CLASS.reset();
_OPENING_2.reset();
_OPENING_1.reset();
_R_DX_EXCH_MASTER.reset();
_CONTRACT_NO.reset();
_NO_OF_MONTH_SVS.reset();
_currNo.reset();
_SAT_INV_OBJ.reset();
_SAVE_AF.reset();
_OPEN_TIME.reset();
_NO_OF_MONTHS_FWD_VMS.reset();
_YPOS.reset();
_OVR_CODE.reset();
_SEARCH_STRING.reset();
_INIT_MARG_CALC.reset();
_SECURITY_MASTER_ID.reset();
_VALID_MONTHS.reset();
_AV_LOC.reset();
_YError.reset();
_AF_LOC.reset();
_INT_STRIKE.reset();
_SAT_TENOR.reset();
_SAT_INST_FIELDS.reset();
_MAT_MONTH.reset();
_ALL_FOUND.reset();
_ALL_MONTHS.reset();
_MAT_MONTH_SV= 0;
_AV2.reset();
_PBCOUNT.reset();
_NO_OF_MVS.reset();
_custBrokFlag.reset();
_TMP_INST_CLASS.reset();
_tmp_ETEXT.reset();
_CONT_TYPE.reset();
_MAT_TYPE.reset();
_DXCMREC.reset();
_SUB_ASSET_ID.reset();
_CHECK_VALUE.reset();
_YENRI.reset();
_ERR_DX_CM.reset();
_NO_OF_PBS.reset();
_MANDATORY_FIELD.reset();
_THIS_PB.reset();
_COUNT_ALL=0;
_underlying.reset();
_CDS_FLAG.reset();
_CHECK_TOLERANCE.reset();
;
}
public void CLEAR()
{
_file0001.CLEAR();
_MAND_FLD.CLEAR();
_CLOSING_2.CLEAR();
_CLOSING_1.CLEAR();
_NO_OF_AV.CLEAR();
_PRICE_TYPE.CLEAR();
_SETT_ALLOWED.CLEAR();
_EXCH_TYPE.CLEAR();
_DEM_ID.CLEAR();
_R_UL_DX_CM.CLEAR();
_contractSize.CLEAR();
_tmp_AV.CLEAR();
_R_SECURITY_MASTER.CLEAR();
_tmp_AS.CLEAR();
_NO_OF_MV.CLEAR();
_ALL_MONTHS_RETURNED.CLEAR();
_tmp.CLEAR();
_N1.CLEAR();
_NO_OF_SV.CLEAR();
_NO_OF_MONTHS.CLEAR();
_MONTHS_FWD_MV.CLEAR();
_T1.CLEAR();
_PRICE_SET_COUNT.CLEAR();
_MAND_POS.CLEAR();
_tmp_AF.CLEAR();
_VAL_FIELD.CLEAR();
_NO_OF_AVS.CLEAR();
_CONT_CLASS_ID.CLEAR();
_OTC_OPTION.CLEAR();
_MONTH_NUM.CLEAR();
_DX_CM_UNDERLYING.CLEAR();
_EXCH_OTC_ID.CLEAR();
_EXT_PRICE.CLEAR();
_AS_LOC.CLEAR();
_R_EXCH_MASTER.CLEAR();
_EXT_STRIKE.CLEAR();
_POS.CLEAR();
_CLOSE_TIME.CLEAR();
_SWAP_FLAG.CLEAR();
_MARG_CALC.CLEAR();
_AF_FLD.CLEAR();
_INT_PRICE.CLEAR();
_SAT_ISL_COMP.CLEAR();
_PRICE_SET_LIST.CLEAR();
_MAT_PERIOD.CLEAR();
_YENRI_FLD.CLEAR();
_TMP_INST_TYPE.CLEAR();
_YEAR_MONTH.CLEAR();
_ER.CLEAR();
_SAVE_COMI.CLEAR();
_DELIVERY_METHOD.CLEAR();
_EQUITY.CLEAR();
_YERR.CLEAR();
_REC_CONTRACT_CLASS.CLEAR();
_R_SUB_ASSET_TYPE.CLEAR();
_TMP_INV_OBJ.CLEAR();
_SAVE_AV.CLEAR();
_SAVE_AS.CLEAR();
_R_DX_CONTRACT_CLASS.CLEAR();
_OPENING_2.CLEAR();
_OPENING_1.CLEAR();
_R_DX_EXCH_MASTER.CLEAR();
_CONTRACT_NO.CLEAR();
_NO_OF_MONTH_SVS.CLEAR();
_currNo.CLEAR();
_SAT_INV_OBJ.CLEAR();
_SAVE_AF.CLEAR();
_OPEN_TIME.CLEAR();
_NO_OF_MONTHS_FWD_VMS.CLEAR();
_YPOS.CLEAR();
_OVR_CODE.CLEAR();
_SEARCH_STRING.CLEAR();
_INIT_MARG_CALC.CLEAR();
_SECURITY_MASTER_ID.CLEAR();
_VALID_MONTHS.CLEAR();
_AV_LOC.CLEAR();
_YError.CLEAR();
_AF_LOC.CLEAR();
_INT_STRIKE.CLEAR();
_SAT_TENOR.CLEAR();
_SAT_INST_FIELDS.CLEAR();
_MAT_MONTH.CLEAR();
_ALL_FOUND.CLEAR();
_ALL_MONTHS.CLEAR();
_MAT_MONTH_SV= 0;
_AV2.CLEAR();
_PBCOUNT.CLEAR();
_NO_OF_MVS.CLEAR();
_custBrokFlag.CLEAR();
_TMP_INST_CLASS.CLEAR();
_tmp_ETEXT.CLEAR();
_CONT_TYPE.CLEAR();
_MAT_TYPE.CLEAR();
_DXCMREC.CLEAR();
_SUB_ASSET_ID.CLEAR();
_CHECK_VALUE.CLEAR();
_YENRI.CLEAR();
_ERR_DX_CM.CLEAR();
_NO_OF_PBS.CLEAR();
_MANDATORY_FIELD.CLEAR();
_THIS_PB.CLEAR();
_COUNT_ALL=0;
_underlying.CLEAR();
_CDS_FLAG.CLEAR();
_CHECK_TOLERANCE.CLEAR();
;
}
/**
 * Called by invoke after every run, on each variable.
 */
public void release()
{
_MAND_FLD.release();
_CLOSING_2.release();
_CLOSING_1.release();
_NO_OF_AV.release();
_PRICE_TYPE.release();
_SETT_ALLOWED.release();
_EXCH_TYPE.release();
_DEM_ID.release();
_R_UL_DX_CM.release();
_contractSize.release();
_tmp_AV.release();
_R_SECURITY_MASTER.release();
_tmp_AS.release();
_NO_OF_MV.release();
_ALL_MONTHS_RETURNED.release();
_tmp.release();
_N1.release();
_NO_OF_SV.release();
_NO_OF_MONTHS.release();
_MONTHS_FWD_MV.release();
_T1.release();
_PRICE_SET_COUNT.release();
_MAND_POS.release();
_tmp_AF.release();
_VAL_FIELD.release();
_NO_OF_AVS.release();
_CONT_CLASS_ID.release();
_OTC_OPTION.release();
_MONTH_NUM.release();
_DX_CM_UNDERLYING.release();
_EXCH_OTC_ID.release();
_EXT_PRICE.release();
_AS_LOC.release();
_R_EXCH_MASTER.release();
_EXT_STRIKE.release();
_POS.release();
_CLOSE_TIME.release();
_SWAP_FLAG.release();
_MARG_CALC.release();
_AF_FLD.release();
_INT_PRICE.release();
_SAT_ISL_COMP.release();
_PRICE_SET_LIST.release();
_MAT_PERIOD.release();
_YENRI_FLD.release();
_TMP_INST_TYPE.release();
_YEAR_MONTH.release();
_ER.release();
_SAVE_COMI.release();
_DELIVERY_METHOD.release();
_EQUITY.release();
_YERR.release();
_REC_CONTRACT_CLASS.release();
_R_SUB_ASSET_TYPE.release();
_TMP_INV_OBJ.release();
_SAVE_AV.release();
_SAVE_AS.release();
_R_DX_CONTRACT_CLASS.release();
_OPENING_2.release();
_OPENING_1.release();
_R_DX_EXCH_MASTER.release();
_CONTRACT_NO.release();
_NO_OF_MONTH_SVS.release();
_currNo.release();
_SAT_INV_OBJ.release();
_SAVE_AF.release();
_OPEN_TIME.release();
_NO_OF_MONTHS_FWD_VMS.release();
_YPOS.release();
_OVR_CODE.release();
_SEARCH_STRING.release();
_INIT_MARG_CALC.release();
_SECURITY_MASTER_ID.release();
_VALID_MONTHS.release();
_AV_LOC.release();
_YError.release();
_AF_LOC.release();
_INT_STRIKE.release();
_SAT_TENOR.release();
_SAT_INST_FIELDS.release();
_MAT_MONTH.release();
_ALL_FOUND.release();
_ALL_MONTHS.release();
_MAT_MONTH_SV= 0;
_AV2.release();
_PBCOUNT.release();
_NO_OF_MVS.release();
_custBrokFlag.release();
_TMP_INST_CLASS.release();
_tmp_ETEXT.release();
_CONT_TYPE.release();
_MAT_TYPE.release();
_DXCMREC.release();
_SUB_ASSET_ID.release();
_CHECK_VALUE.release();
_YENRI.release();
_ERR_DX_CM.release();
_NO_OF_PBS.release();
_MANDATORY_FIELD.release();
_THIS_PB.release();
_COUNT_ALL=0;
_underlying.release();
_CDS_FLAG.release();
_CHECK_TOLERANCE.release();
;
}
/**
 * Runs a label with the call-stack check on.
 */
protected void GOSUB(int iLabel)
{
GOSUB(iLabel,true);
}
/**
 * With the check on, a failing checkCallStack switches to LABEL_EXIT. Only id 0 runs main; any
 * other id leaves iGosub at LABEL_NULL or LABEL_EXIT for check.
 */
protected void GOSUB(int iLabel,boolean bCheckStack)
{
int iGosub = LABEL_NULL;
if ( bCheckStack == true )
{
try
{
checkCallStack("-gs:"+getLabelName(iLabel));
} // push on the stack
catch (Exception  e)
{
session.setStateSubroutine(LABEL_EXIT);
iLabel = LABEL_EXIT;
iGosub = LABEL_EXIT;
}
}
switch ( iLabel )
{	case 0:
iGosub = main();
break;
}
check( iGosub ) ;
}
protected void CB(int iLabel)
{
GOSUB(iLabel,false);	
}
/**
 * Ids 1 to 22 map to the label names used in call-stack entries; 0 and unknown ids give an empty
 * string.
 */
private String getLabelName(int iLabel)
{
if ( iLabel == 1)
{
return("REAL_CROSSVAL");
}
if ( iLabel == 2)
{
return("PROCESS_ALL_MONTHS_FWD");
}
if ( iLabel == 3)
{
return("VALIDATE_OPTION_TYPE");
}
if ( iLabel == 4)
{
return("VALIDATE_MAT_MONTHS");
}
if ( iLabel == 5)
{
return("VALIDATE_AVERAGE_PRICE");
}
if ( iLabel == 6)
{
return("VALIDATE_NON_OTC");
}
if ( iLabel == 7)
{
return("VALIDATE_AVAIL_MONTHS");
}
if ( iLabel == 8)
{
return("CHECK_VALID_MAT_MONTH");
}
if ( iLabel == 9)
{
return("GET_INT_PRICE_BANDS");
}
if ( iLabel == 10)
{
return("VALIDATE_OVR_YEAR_MONTHS");
}
if ( iLabel == 11)
{
return("VALIDATE_DELIVERY_CCY");
}
if ( iLabel == 12)
{
return("SET_UP_ENRI");
}
if ( iLabel == 13)
{
return("VALIDATE_MONTHS_FWD");
}
if ( iLabel == 14)
{
return("DEFAULT_FROM_SAT");
}
if ( iLabel == 15)
{
return("INITIALISE");
}
if ( iLabel == 16)
{
return("DO_CHECK_FIELD");
}
if ( iLabel == 17)
{
return("GET_ALL_VALID_MONTHS");
}
if ( iLabel == 18)
{
return("DETERMINE_CONTRACT_TYPE");
}
if ( iLabel == 19)
{
return("VALIDATE_PRICE_SET_SOURCE");
}
if ( iLabel == 20)
{
return("VALIDATE_TRADING_CLOSE");
}
if ( iLabel == 21)
{
return("validateContractSize");
}
if ( iLabel == 22)
{
return("REPEAT_CHECK_FIELDS");
}
return("");
}
public String[] getParamList()
{
if(_paramList_==null)
{
_paramList_= new String[0];
}
return _paramList_;
}
public jVar[] getParams()
{
jVar[] pars = new jVar[0];
return pars;
}
public static String[] getParamListStatic()
{
if(_paramList_==null)
{
_paramList_= new String[0];
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks; with no such field the result is
 * empty.
 */
public jVar getDataStructureNames()
{
StringBuilder names = new StringBuilder();
boolean first = true;
for (Field f :getClass().getFields() )
{
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first)
{
names.append(sFM);
};
first = false;
names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return  jVarFactory.get(names.toString());
}
/**
 * Reverses the name mapping to find the matching field and joins its string table with field
 * marks; any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
String name = dataStructureName.toString();
StringBuilder names = new StringBuilder();
try
{
Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
if (f != null)
{
String[] table=(String[]) f.get(null);
boolean first = true;
for (String entry : table)
{
if (!first)
{
names.append(sFM);
};
first = false;
names.append(entry);
}
}
}
catch(Exception e)
{
// handles data structures that were defined but do not exist.
}
return jVarFactory.get(names.toString());
}
public static String[] getDependenciesStatic()
{
String[] foo = {};
return foo;
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CM.CROSSVAL.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CM.CROSSVAL.b";
}
public String getCompileInfo()
{
return "1588019313060\t27 Apr 2020 20:28:33\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588019313060\t27 Apr 2020 20:28:33\tbuild-host.example\t3";
}
public String getPackageBasic()
{
return "DX.Configuration";
}
public static String getPackageBasicStatic()
{
return "DX.Configuration";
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
public String getReplacementInfo()
{
return "false";
}
}
