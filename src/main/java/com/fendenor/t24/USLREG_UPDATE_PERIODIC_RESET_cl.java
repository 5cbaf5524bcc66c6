/*
 * Processes one periodic-reset list entry for a lending arrangement and may post an
 * interest-change activity for it. invoke(Object) stores the entry id in _REC_ID and runs main,
 * which calls lbl_INITIALISE and then lbl_GET_ANNIVERSARY_DATE; the second calls the other label
 * methods as subroutines. The label methods share no parameters: each reads and writes the public
 * jVar fields, so the order of calls matters. One label sets a field such as _PERIODIC_RESET,
 * _EFFECTIVE_DATE or _RECALC_FREQ, and a later one reads it. An instance is cached in the session
 * after each run, and its fields are reset, not recreated, before the next run.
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
 * Each local variable of the routine is a public jVar field on the instance, so every label method
 * sees the same state and getVarValue/setVarValue can reach the fields by reflection.
 */
public class USLREG_UPDATE_PERIODIC_RESET_cl extends jRunTime {
  
	public USLREG_UPDATE_PERIODIC_RESET_cl(){
	}
	
	/**
	 * Component handles start null and are filled lazily by the private getters below, which first
	 * look in the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework =null;
	public component_USLREG_RateChange_17_cl USLREG_RateChange =null;
	public component_AA_Interest_16_cl AA_Interest =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_AA_Framework_17_cl AA_Framework =null;
	public component_AA_Account_15_cl AA_Account =null;
	public component_EB_Interface_17_cl EB_Interface =null;
	public component_ST_Config_14_cl ST_Config =null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement =null;
	public component_EB_Foundation_18_cl EB_Foundation =null;
	public component_EB_Utility_15_cl EB_Utility =null;
	public component_EB_API_9_cl EB_API =null;
/**
 * Holds keepMoving in its polling loop until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
/**
 * _isBreak_, _isContinue_ and _loop_ drive the do/while in lbl_GET_NEXT_CYCLED_DATE and are
 * restored to false, false, true after it ends.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack() places this instance in the session runtime cache; init then calls
 * create() while it is true and reset() once it is false.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so the parameter-name array built by getParamList is shared with getParamListStatic and
 * every instance.
 */
private static String[] _paramList_=null;
public jVar _ARR_ACTIVITY_ID;
/**
 * Left empty on the anniversary path; set to 1 only before the advance-date path, and
 * lbl_POST_OFS_BUILD_RECORD branches on it.
 */
public jVar _OFS_FILE_UPDATE;
public jVar _APP_NAME;
public jVar _NEXT_PERIODIC_RESET;
/**
 * The second dash-separated part of _REC_ID, counted back one day in lbl_POST_OFS_BUILD_RECORD.
 */
public jVar _ADVANCE_RESET_DATE;
public jVar _DATE_TXN;
public jVar _EFFECTIVE_DATE;
public jVar _ARR_EFFECTIVE_DATE;
public jVar _PERIOD;
public jVar _DATE_ADJUSTMENT;
public jVar _R_PRODUCT_CATALOG;
public jVar _OFS_VERSION;
public jVar _THIS_DAY;
public jVar _CHECK_PERIOD;
public jVar _AA_ERR;
public jVar _NEXT_CYCLED_DATE;
public jVar _PERIODIC_INDEX;
public jVar _ADVANCE_RATEFIX;
/**
 * The first dash-separated part of _REC_ID, used for every arrangement lookup and as the prefix of
 * the new list key.
 */
public jVar _ARRANGEMENT_ID;
public jVar _EXIT_FLAG;
public jVar _SAVE_COMI;
public jVar _returnIds;
public jVar _effectiveDate;
public jVar _STORE_ID_COMPANY;
public jVar _theResponse;
public jVar _ACTIVITY_ID;
public jVar _returnConditions;
public jVar _INTEREST_CONDITION;
public jVar _RETURN_DATE;
public jVar _RECALC_FREQ;
public jVar _OFS_RECORD;
/**
 * Working copy of the interest property name taken from the rate-change component and written back
 * to it after the conditions call.
 */
public jVar _tmp_INTEREST_PROPERTY;
public jVar _PRODUCT_PROPERTY;
public jVar _BUS_DAY_CENTRES;
public jVar _DISPLACEMENT;
public jVar _GTS_MODE;
public jVar _OFS_SOURCE;
public jVar _VAL_ERROR;
public jVar _ACTIVITY;
public jVar _R_ACC_DETS;
public jVar _RECALC_DATE;
public jVar _PRODUCT_ID;
public jVar _STAGE;
public jVar _RETURN_CODE;
public jVar _ANNIVERSARY_YEAR;
public jVar _FREQ_SPLIT2;
public jVar _FREQ_SPLIT1;
public jVar _RET_ERR;
public jVar _ADV_RESET_DATE;
/**
 * Filled by OfsCallBulkManager; lbl_DELETE_INTEREST_RESET_ARR_LIST removes the list entry only
 * when it is true.
 */
public jVar _committedflag;
public jVar _ARR_LIST_ID;
public jVar _OFS_FUNCTION;
public jVar _RETURN_DISPLACEMENT;
public jVar _INT_ACTIVITY;
public jVar _ERROR_FLAG;
public jVar _R_AA;
public jVar _NEXT_ADV_RESET_DATE;
public jVar _DAY;
public jVar _FILED_VAL;
public jVar _REC_ID;
public jVar _idPropertyClass;
public jVar _ANNIVERSARY;
public jVar _FWD_BWD;
public jVar _PROPERTY_LIST;
public jVar _PERIODIC_RESET;
public jVar _CAL_TYPE;
public jVar _NO_OF_AUTH;
public jVar _REDUCED_ADV_RESET_DATE;
public jVar _DATE_CONVENTION;
public jVar _R_AA_ARRANGEMENT;
public jVar _ACCOUNT_PROP;
public jVar _SIGN;
public jVar _PROP_CLASS;
public jVar _AAA_REQUEST;
public jVar _returnError;
/**
 * Return codes of the label methods: LABEL_NULL (-1) means carry on, and any other value is passed
 * straight back up the call chain by each caller's check.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Label code 0 is the only one that GOSUB dispatches; the lbl_ constants serve only getLabelName.
 */
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_DELETE_INTEREST_RESET_ARR_LIST=2;
protected static final int lbl_CHECK_WORKING_DAY=3;
protected static final int lbl_LIST_FILE_UPDATE=4;
protected static final int lbl_GET_ANNIVERSARY_DATE=5;
protected static final int lbl_CHECK_NEXT_PERIODIC_RESET=6;
protected static final int lbl_ASSIGN_ANNIVERSARY_DATE=7;
protected static final int lbl_GET_INTEREST_PROPERTY=8;
protected static final int lbl_GET_NEXT_CYCLED_DATE=9;
protected static final int lbl_POST_OFS_BUILD_RECORD=10;
protected static final int lbl_GET_ADVANCE_RATEFIX=11;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_)move();
}
public void move(){
 // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
 try { Thread.sleep(200); }  catch (InterruptedException e) {}
}
public void stopMoving(){
_inMove_=false;
}

/** Sub main **/
protected int main(){
// Runs initialisation first because lbl_GET_ANNIVERSARY_DATE needs _ARRANGEMENT_ID and
// _ARR_EFFECTIVE_DATE from it.
_l(60,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(61,180);
_Sys_PostGlobus=lbl_GET_ANNIVERSARY_DATE();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(63,257);
// Normal completion: _Sys_ReturnTo and the result are both LABEL_NULL, which invoke hands to check
// rather than CB.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Splits the entry id and clears the working fields. For _REC_ID "A1-B2-C3", _ARRANGEMENT_ID
 * becomes "A1" and _ADVANCE_RESET_DATE becomes "B2"; parts after the second dash are ignored.
 */
protected int lbl_INITIALISE(){
_l(72);
set(_ARRANGEMENT_ID,FIELD(_REC_ID,"-",1));
_l(73);
set(_ADVANCE_RESET_DATE,FIELD(_REC_ID,"-",2));
_l(74);
set(_ACTIVITY_ID,"");
_l(75);
set(_INT_ACTIVITY,"");
_l(76);
set(_AAA_REQUEST,"");
_l(77);
set(_ACCOUNT_PROP,"");
_l(78);
set(_DATE_CONVENTION,"");
_l(79);
set(_DATE_ADJUSTMENT,"");
// _DATE_CONVENTION and _DATE_ADJUSTMENT are cleared here and not assigned anywhere else in this
// routine, so the working-day and VALUE steps in lbl_GET_NEXT_CYCLED_DATE run only if something
// else sets them.
_l(80);
set(_OFS_SOURCE,"AA.COB");
_l(81);
set(_OFS_FILE_UPDATE,"");
_l(82);
set(_REDUCED_ADV_RESET_DATE,"");
_l(83);
set(_NEXT_ADV_RESET_DATE,"");
_l(84);
set(_ARR_EFFECTIVE_DATE,"");
_l(85);
set(_R_AA_ARRANGEMENT,"");
_l(87);
set(_R_AA,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_AA_ERR));
_l(89);
// When the read returns an empty record, _ARR_EFFECTIVE_DATE stays empty, and
// lbl_ASSIGN_ANNIVERSARY_DATE then takes its substrings from an empty value.
if(boolVal(_R_AA)){
_l(90);
set(_ARR_EFFECTIVE_DATE,get(_R_AA,getAA_Framework()._Arrangement_ArrStartDate,0,0));
}
_l(91);
_l(93,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Does the main work: it builds the anniversary date, loads the periodic reset frequency, and
 * finds the next two cycle dates from today. It then either posts the activity and drops the list
 * entry, or posts it and moves the entry to a new date key.
 */
protected int lbl_GET_ANNIVERSARY_DATE(){
_l(101);
set(_PROP_CLASS,"ACCOUNT");
_l(102);
set(_R_ACC_DETS,"");
_l(103);
set(_RET_ERR,"");
_l(104);
// Conditions go into _R_ACC_DETS and any error into _RET_ERR; the empty strings stand for the
// effective date and the ids output.
getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROP_CLASS,_ACCOUNT_PROP,"","",_R_ACC_DETS,_RET_ERR);
_l(105);
set(_R_ACC_DETS,RAISE(_R_ACC_DETS));
_l(106);
set(_ANNIVERSARY,get(_R_ACC_DETS,getAA_Account()._Account_AcAnniversary,0,0));
_l(107,180);
// This must come before the comparison below, which treats _ANNIVERSARY as a full YYYYMMDD date.
_Sys_PostGlobus=lbl_ASSIGN_ANNIVERSARY_DATE();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(108,180);
// Sets _PERIODIC_RESET, which decides whether anything happens at all.
_Sys_PostGlobus=lbl_GET_INTEREST_PROPERTY();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(110);
// With no periodic reset frequency on the interest condition, nothing is posted and the list entry
// is left as it was.
if(boolVal(op_ne(_PERIODIC_RESET,""))){
_l(111);
set(_EFFECTIVE_DATE,getEB_SystemTables().getToday());
_l(112);
set(_RECALC_FREQ,_PERIODIC_RESET);
_l(113,180);
_Sys_PostGlobus=lbl_GET_NEXT_CYCLED_DATE();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(114);
set(_NEXT_PERIODIC_RESET,_NEXT_CYCLED_DATE);
_l(115,180);
// Cycles once more from that date, so _NEXT_PERIODIC_RESET ends as the second cycle date after
// today.
_Sys_PostGlobus=lbl_CHECK_NEXT_PERIODIC_RESET();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(117);
set(_CHECK_PERIOD,"");
_l(118);
set(_CHECK_PERIOD,INDEX(_PERIODIC_RESET,"o",1));
_l(119);
// String comparison of two YYYYMMDD dates. If the anniversary comes before the second reset date,
// the frequency day is rebuilt from the anniversary; otherwise it is rebuilt from the advance
// reset date.
if(boolVal(op_lt(_ANNIVERSARY,_NEXT_PERIODIC_RESET))){
_l(135);
_l(136);
if(boolVal(_CHECK_PERIOD)){
_l(137,180);
// _OFS_FILE_UPDATE is still empty here, so the posted value takes its day from _ANNIVERSARY.
_Sys_PostGlobus=lbl_POST_OFS_BUILD_RECORD();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(138,180);
// The entry is removed only if the post above was committed; otherwise it stays for a later run.
_Sys_PostGlobus=lbl_DELETE_INTEREST_RESET_ARR_LIST();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
_l(139);
}else{
_l(140);
_l(158);
if(boolVal(_CHECK_PERIOD)){
_l(159);
set(_OFS_FILE_UPDATE,1L);
_l(160,180);
_Sys_PostGlobus=lbl_GET_ADVANCE_RATEFIX();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(161,180);
_Sys_PostGlobus=lbl_POST_OFS_BUILD_RECORD();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(162,180);
// Unlike the other branch, this replaces the list entry whether or not the post committed.
_Sys_PostGlobus=lbl_LIST_FILE_UPDATE();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
_l(163);
}
_l(164);
}
_l(165);
_l(166,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Adds a year to the month-day anniversary. The year is the start year when the anniversary falls
 * after the start date's month-day, and the year after otherwise. For a start month-day of 0315,
 * anniversary 0601 gives 0601 > 0315, so the start year is used; anniversary 0101 or 0315 itself
 * gives start year + 1.
 */
protected int lbl_ASSIGN_ANNIVERSARY_DATE(){
_l(174);
if(boolVal(op_gt(_ANNIVERSARY,fGet(_ARR_EFFECTIVE_DATE,5,4)))){
_l(175);
set(_ANNIVERSARY_YEAR,fGet(_ARR_EFFECTIVE_DATE,1,4));
}else{
_l(176);
_l(177);
set(_ANNIVERSARY_YEAR,op_add(fGet(_ARR_EFFECTIVE_DATE,1,4),1L));
}
_l(178);
_l(179);
set(_ANNIVERSARY,op_cat(_ANNIVERSARY_YEAR,_ANNIVERSARY));
_l(180,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Loads the interest condition effective today for the property held by the rate-change component,
 * and takes its periodic reset frequency.
 */
protected int lbl_GET_INTEREST_PROPERTY(){
_l(187);
set(_effectiveDate,getEB_SystemTables().getToday());
_l(188);
set(_idPropertyClass,"");
_l(189);
set(_INTEREST_CONDITION,"");
_l(190);
set(_PERIODIC_INDEX,"");
_l(191);
set(_tmp_INTEREST_PROPERTY,getUSLREG_RateChange().getInterestProperty());
_l(192);
// _idPropertyClass is empty, so the lookup is by property name alone; results land in _returnIds,
// _returnConditions and _returnError.
getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_idPropertyClass,_tmp_INTEREST_PROPERTY,_effectiveDate,_returnIds,_returnConditions,_returnError);
_l(193);
// Writes the property back after the call so that later getInterestProperty reads see whatever the
// call left in the jVar. Those reads feed the activity name and property field in
// lbl_POST_OFS_BUILD_RECORD.
getUSLREG_RateChange().setInterestProperty(_tmp_INTEREST_PROPERTY);
_l(194);
set(_INTEREST_CONDITION,RAISE(_returnConditions));
_l(195);
set(_PERIODIC_RESET,get(_INTEREST_CONDITION,getAA_Interest()._Interest_IntPeriodicReset,0,0));
_l(197,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Builds an arrangement-activity request that changes the first PERIODIC.RESET value and sends it
 * through the OFS bulk manager. _committedflag is left holding the outcome.
 */
protected int lbl_POST_OFS_BUILD_RECORD(){
_l(205);
// Anniversary path: the frequency's day is replaced with the anniversary day. For _PERIODIC_RESET
// "X o15D Y" and anniversary day "07", the text before the first "o" is "X ", the text after the
// first "D" is " Y", and _FILED_VAL becomes "X o07D Y".
if(boolVal(op_equal(_OFS_FILE_UPDATE,""))){
_l(206);
set(_DAY,fGet(_ANNIVERSARY,7,2));
_l(207);
set(_FREQ_SPLIT1,FIELD(_PERIODIC_RESET,"o",1));
_l(208);
set(_FREQ_SPLIT2,FIELD(_PERIODIC_RESET,"D",2));
_l(209);
set(_FILED_VAL,op_cat(_FREQ_SPLIT1,"o").concat(_DAY).concat("D").concat(_FREQ_SPLIT2));
}else{
_l(210);
_l(212);
set(_PERIOD,"1D");
_l(213);
getEB_Utility().CalendarDay(_ADVANCE_RESET_DATE,"-",_PERIOD);
_l(214);
set(_REDUCED_ADV_RESET_DATE,_PERIOD);
_l(215);
set(_DAY,fGet(_REDUCED_ADV_RESET_DATE,7,2));
_l(216);
set(_FREQ_SPLIT1,FIELD(_PERIODIC_RESET,"o",1));
_l(217);
set(_FREQ_SPLIT2,FIELD(_PERIODIC_RESET,"D",2));
// On this path the rebuilt frequency becomes the cycling frequency, not the posted field value. It
// uses the day of the reduced date in place of the original day, as in the anniversary example
// above.
_l(218);
set(_RECALC_FREQ,op_cat(_FREQ_SPLIT1,"o").concat(_DAY).concat("D").concat(_FREQ_SPLIT2));
// Cycling from the day before the advance date gives the first reset date on or after the advance
// date under the rebuilt frequency.
_l(219);
set(_EFFECTIVE_DATE,_REDUCED_ADV_RESET_DATE);
_l(221,180);
_Sys_PostGlobus=lbl_GET_NEXT_CYCLED_DATE();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(222);
set(_NEXT_ADV_RESET_DATE,_NEXT_CYCLED_DATE);
}
_l(223);
_l(224);
set(_ACTIVITY,op_cat("LENDING-CHANGE-",getUSLREG_RateChange().getInterestProperty()));
_l(225);
set(_AAA_REQUEST,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ARRANGEMENT_ID);
_l(226);
set(_AAA_REQUEST,getAA_Framework()._SimulationCapture_ArrActActivity,0,0,_ACTIVITY);
_l(227);
set(_AAA_REQUEST,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_EFFECTIVE_DATE);
_l(228);
set(_AAA_REQUEST,getAA_Framework()._ArrangementActivity_ArrActProperty,0,0,getUSLREG_RateChange().getInterestProperty());
_l(229);
set(_AAA_REQUEST,getAA_Framework()._ArrangementActivity_ArrActFieldName,0,0,"PERIODIC.RESET:1:1");
_l(230);
set(_AAA_REQUEST,getAA_Framework()._SimulationCapture_ArrActFieldValue,0,0,_FILED_VAL);
_l(231);
set(_ARR_ACTIVITY_ID,"");
_l(233);
set(_APP_NAME,"AA.ARRANGEMENT.ACTIVITY");
// Function "I" with the "PROCESS" operation, version "AA.ARRANGEMENT.ACTIVITY," and "0"
// authorisers.
_l(234);
set(_OFS_FUNCTION,"I");
_l(235);
set(_OFS_VERSION,"AA.ARRANGEMENT.ACTIVITY,");
_l(236);
set(_GTS_MODE,"");
_l(237);
set(_NO_OF_AUTH,"0");
_l(238);
set(_OFS_RECORD,"");
_l(239);
set(_STORE_ID_COMPANY,getEB_SystemTables().getIdCompany());
_l(241);
// OfsBuildRecord assembles the message from these parts into _OFS_RECORD.
getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFS_FUNCTION,"PROCESS",_OFS_VERSION,"",_NO_OF_AUTH,_ARR_ACTIVITY_ID,_AAA_REQUEST,_OFS_RECORD);
_l(243);
set(_theResponse,"");
_l(244);
set(_committedflag,"");
_l(245);
getEB_Interface().OfsCallBulkManager(_OFS_SOURCE,_OFS_RECORD,_theResponse,_committedflag);
_l(247,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Removes the list entry named by the full _REC_ID only when the preceding post set _committedflag
 * true.
 */
protected int lbl_DELETE_INTEREST_RESET_ARR_LIST(){
_l(255);
if(boolVal(_committedflag)){
_l(256);
getUSLREG_RateChange().PeriodicResetList_Delete(_REC_ID);
}
_l(257);
_l(259,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Advances _NEXT_PERIODIC_RESET by one more cycle of _PERIODIC_RESET.
 */
protected int lbl_CHECK_NEXT_PERIODIC_RESET(){
_l(266);
set(_EFFECTIVE_DATE,_NEXT_PERIODIC_RESET);
_l(267);
set(_RECALC_FREQ,_PERIODIC_RESET);
_l(268,180);
_Sys_PostGlobus=lbl_GET_NEXT_CYCLED_DATE();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(269);
set(_NEXT_PERIODIC_RESET,_NEXT_CYCLED_DATE);
_l(270,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Replaces the current list entry with one keyed to the next advance date. The key is the
 * arrangement id, a dash, and the day before the date that lies one advance-ratefix period ahead
 * of _NEXT_ADV_RESET_DATE.
 */
protected int lbl_LIST_FILE_UPDATE(){
_l(279);
getUSLREG_RateChange().PeriodicResetList_Delete(_REC_ID);
_l(281);
set(_PERIOD,_ADVANCE_RATEFIX);
_l(282);
getEB_Utility().CalendarDay(_NEXT_ADV_RESET_DATE,"-",_PERIOD);
_l(283);
set(_ADV_RESET_DATE,_PERIOD);
_l(285);
set(_PERIOD,"1D");
_l(286);
getEB_Utility().CalendarDay(_ADV_RESET_DATE,"-",_PERIOD);
_l(287);
set(_REDUCED_ADV_RESET_DATE,_PERIOD);
_l(289);
set(_ARR_LIST_ID,op_cat(_ARRANGEMENT_ID,"-").concat(_REDUCED_ADV_RESET_DATE));
_l(291);
// The entry is written with an empty record; only its key carries data.
getUSLREG_RateChange().PeriodicResetList_Write(_ARR_LIST_ID,"");
_l(294,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Reads the arrangement's product as of today, then that product's catalog record, and takes its
 * advance-ratefix period for lbl_LIST_FILE_UPDATE.
 */
protected int lbl_GET_ADVANCE_RATEFIX(){
_l(302);
set(_THIS_DAY,getEB_SystemTables().getToday());
_l(303);
// Also fills _R_AA_ARRANGEMENT and _PROPERTY_LIST, which this routine does not read.
getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_THIS_DAY,_R_AA_ARRANGEMENT,_PRODUCT_ID,_PROPERTY_LIST);
_l(304);
set(_PRODUCT_PROPERTY,"PRODUCT");
set(_STAGE,"");
set(_DATE_TXN,getEB_SystemTables().getToday());
_l(305);
getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY,_STAGE,_PRODUCT_ID,"","","","",_DATE_TXN,_R_PRODUCT_CATALOG,_VAL_ERROR);
_l(306);
set(_ADVANCE_RATEFIX,get(_R_PRODUCT_CATALOG,getAA_ProductManagement()._ProductCatalog_PrdAdvanceRatefixPeriod,0,0));
_l(308,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Takes _EFFECTIVE_DATE and _RECALC_FREQ and sets _NEXT_CYCLED_DATE to the first frequency date
 * strictly after the effective date. It passes data through the shared COMI value and restores
 * COMI before returning.
 */
protected int lbl_GET_NEXT_CYCLED_DATE(){
_l(316);
set(_ERROR_FLAG,"");
_l(317);
set(_RET_ERR,"");
_l(318);
set(_RECALC_DATE,_EFFECTIVE_DATE);
_l(319);
set(_NEXT_CYCLED_DATE,"");
_l(321);
// When either input is empty, _RET_ERR is set, the loop is skipped, and _NEXT_CYCLED_DATE stays
// empty.
if(boolVal(op_or(NOT(_RECALC_FREQ),NOT(_RECALC_DATE)))){
_l(322);
set(_RET_ERR,"AA.RTN.MAND.INFO.MISSING");
}
_l(323);
_l(325);
if(boolVal(NOT(_RET_ERR))){
_l(326);
set(_SAVE_COMI,getEB_SystemTables().getComi());
_l(327);
// The input is the date followed directly by the frequency, for example "D" and "F" give "DF".
getEB_SystemTables().setComi(op_cat(_RECALC_DATE,_RECALC_FREQ));
_l(328);
set(_EXIT_FLAG,"");
_l(329);
do{_isContinue_=false;
_l(330);
// Cfq reads and rewrites COMI; the first eight characters afterwards are taken as the next date,
// so COMI carries the state from one pass to the next.
getEB_API().Cfq();
_l(332);
set(_NEXT_CYCLED_DATE,fGet(getEB_SystemTables().getComi(),1,8));
_l(334);
if(boolVal(op_and(_DATE_CONVENTION,op_ne(_DATE_CONVENTION,"CALENDAR")))){
_l(335,180);
_Sys_PostGlobus=lbl_CHECK_WORKING_DAY();
if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
_l(336);
_l(338);
// With VALUE adjustment, the unadjusted date is taken back from the first eight characters of
// COMI, undoing any working-day shift.
if(boolVal(op_and(_DATE_ADJUSTMENT,op_equal(_DATE_ADJUSTMENT,"VALUE")))){
_l(339);
set(_NEXT_CYCLED_DATE,fGet(getEB_SystemTables().getComi(),1,8));
}
_l(340);
_l(342);
// Stops only once the cycled date is strictly later than the effective date; a result equal to the
// effective date runs another pass.
if(boolVal(op_and(_EFFECTIVE_DATE,op_gt(_NEXT_CYCLED_DATE,_EFFECTIVE_DATE)))){
_l(343);
set(_EXIT_FLAG,"1");
}
_l(344);
_l(346);
if(_isBreak_||boolVal(_EXIT_FLAG))break;
_l(347);
	}while(!_isBreak_&&_loop_);
// Flags go back to their defaults so that any later loop in this instance starts clean.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(349);
// Restores COMI even when the loop stopped early, so callers see the value it had on entry.
getEB_SystemTables().setComi(_SAVE_COMI);
}
_l(350);
_l(352,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Moves _NEXT_CYCLED_DATE to a working day. By default it is a forward move of zero days on
 * calendar type "S". "BACKWARD" moves backward, and "FORWARD SAME MONTH" switches the calendar
 * type to "D".
 */
protected int lbl_CHECK_WORKING_DAY(){
_l(363);
set(_CAL_TYPE,"S");
_l(364);
set(_SIGN,"+");
_l(365);
set(_DISPLACEMENT,0L);
_l(366);
set(_FWD_BWD,"F");
_l(368);
set(_RETURN_DATE,"");
_l(369);
set(_RETURN_CODE,"");
_l(370);
set(_RETURN_DISPLACEMENT,"");
_l(372);
if(boolVal(op_equal(_DATE_CONVENTION,"BACKWARD"))){
_l(373);
_l(374);
set(_FWD_BWD,"B");
}else{if(boolVal(op_equal(_DATE_CONVENTION,"FORWARD SAME MONTH"))){
_l(376);
_l(377);
set(_CAL_TYPE,"D");
}else{
_l(378);
}}
_l(379);
_l(381);
// WorkingDay fills _RETURN_DATE, _RETURN_CODE and _RETURN_DISPLACEMENT, using the business-day
// centres held in _BUS_DAY_CENTRES.
getST_Config().WorkingDay(_CAL_TYPE,_NEXT_CYCLED_DATE,_SIGN,_DISPLACEMENT,_FWD_BWD,_BUS_DAY_CENTRES,"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
_l(383);
// A return code of "ERR" is recorded as a holiday-table error in _RET_ERR.
if(boolVal(op_equal(_RETURN_CODE,"ERR"))){
_l(384);
set(_RET_ERR,"AA.RTN.HOLIDAY.TABLE.MISSING");
}
_l(385);
_l(386);
// When the date moved, COMI is rewritten as the original date, the frequency, a space and the
// adjusted date. The next Cfq pass and the VALUE step read from that.
if(boolVal(op_ne(_NEXT_CYCLED_DATE,_RETURN_DATE))){
_l(387);
getEB_SystemTables().setComi(op_cat(_NEXT_CYCLED_DATE,_RECALC_FREQ).concat(" ").concat(_RETURN_DATE));
}
_l(388);
_l(390);
set(_NEXT_CYCLED_DATE,_RETURN_DATE);
_l(392,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Takes exactly one argument, the entry id; any other count throws RuntimeException. On
 * NeedRestartException it records the restart, clears the flag, rebuilds every jVar with create()
 * and runs again with the same argument.
 */
public jVar invoke( Object... args0) { 
   if (args0.length != 1) throw new RuntimeException("Wrong number of arguments : USLREG.UPDATE.PERIODIC.RESET has 1 arguments "); 	
while (true) { //To implement "RESTART"
	try{  
       	return invoke ( args0[0] );        
    }catch (NeedRestartException ex) { 
		invokeRestart("USLREG_UPDATE_PERIODIC_RESET_cl", false, new jVar[]{_REC_ID});
		super.setNeedRestart(false);
   		create();//reinitialize
	}
    }
}

/**
 * Returns the session's cached instance if there is one, otherwise a new one initialised for the
 * session; the new instance enters the cache only when stack() runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime JBCInstance=null;
	JBCInstance=session.getRuntimeCache("USLREG_UPDATE_PERIODIC_RESET_cl");
	if (JBCInstance==null) {
		JBCInstance=new USLREG_UPDATE_PERIODIC_RESET_cl();
		JBCInstance.init(session);
	}
	return JBCInstance;
}


/**
 * If the session accepts this instance into its runtime cache, later init calls use reset()
 * instead of create().
 */
public void stack(USLREG_UPDATE_PERIODIC_RESET_cl localUSLREG_UPDATE_PERIODIC_RESET_cl) {
	if (session.setRuntimeCache("USLREG_UPDATE_PERIODIC_RESET_cl", localUSLREG_UPDATE_PERIODIC_RESET_cl)) {
		_NeedInitialise_=false;
	}
}

/**
 * Stores the entry id, runs main and then cleans up. Cleanup dispatches or checks the return code,
 * releases the variables, ends the call, restores the session precision and caches the instance.
 * Only then does it rethrow any pending error.
 */
public jVar invoke(Object arg1) { 
	// _REC_ID is not created by create(); it is set here on each call from the argument.
	_REC_ID=toVarNoCache(arg1);
	int pre=session.getPrecision();
    int currentLabelReturnPost=0;
    JBCCatchableException pJBCCatchableException=null;
	invokeStart("USLREG_UPDATE_PERIODIC_RESET_cl", false, new jVar[]{_REC_ID});
	try{
	currentLabelReturnPost=main();
	}catch(JBCCatchableException e) {
		try { 
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; an exception from the handler itself replaces it.
			if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) pJBCCatchableException=e; 
		}catch(JBCCatchableException e1) {pJBCCatchableException=e1;}
	}
    // Positive codes are label numbers and go to CB; LABEL_NULL and the other negative codes go to
    // check.
    if (currentLabelReturnPost>0){
		CB(currentLabelReturnPost);
	}else{
		check(currentLabelReturnPost);
    }
	release();
	invokeStop("USLREG_UPDATE_PERIODIC_RESET_cl", false, new jVar[]{_REC_ID});
	session.setPrecision(pre);
	stack(this);
	if ( pJBCCatchableException!=null ) throw pJBCCatchableException;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	 return "USLREG.UPDATE.PERIODIC.RESET";
}

public static String getBASICNameStatic() {
	 return "USLREG.UPDATE.PERIODIC.RESET";
}

public int getNbLines() {
	 return 184;
}

public static int getNbLinesStatic() {
	 return 184;
}

/**
 * Builds, once, the sorted variable names in the "NAME(jVar)" form that getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
 if (_varList_==null) {
   _varList_ = new String[75];
   _varList_[0]="AA.ERR(jVar)";
   _varList_[1]="AAA.REQUEST(jVar)";
   _varList_[2]="ACCOUNT.PROP(jVar)";
   _varList_[3]="ACTIVITY(jVar)";
   _varList_[4]="ACTIVITY.ID(jVar)";
   _varList_[5]="ADV.RESET.DATE(jVar)";
   _varList_[6]="ADVANCE.RATEFIX(jVar)";
   _varList_[7]="ADVANCE.RESET.DATE(jVar)";
   _varList_[8]="ANNIVERSARY(jVar)";
   _varList_[9]="ANNIVERSARY.YEAR(jVar)";
   _varList_[10]="APP.NAME(jVar)";
   _varList_[11]="ARR.ACTIVITY.ID(jVar)";
   _varList_[12]="ARR.EFFECTIVE.DATE(jVar)";
   _varList_[13]="ARR.LIST.ID(jVar)";
   _varList_[14]="ARRANGEMENT.ID(jVar)";
   _varList_[15]="BUS.DAY.CENTRES(jVar)";
   _varList_[16]="CAL.TYPE(jVar)";
   _varList_[17]="CHECK.PERIOD(jVar)";
   _varList_[18]="DATE.ADJUSTMENT(jVar)";
   _varList_[19]="DATE.CONVENTION(jVar)";
   _varList_[20]="DATE.TXN(jVar)";
   _varList_[21]="DAY(jVar)";
   _varList_[22]="DISPLACEMENT(jVar)";
   _varList_[23]="EFFECTIVE.DATE(jVar)";
   _varList_[24]="ERROR.FLAG(jVar)";
   _varList_[25]="EXIT.FLAG(jVar)";
   _varList_[26]="FILED.VAL(jVar)";
   _varList_[27]="FREQ.SPLIT1(jVar)";
   _varList_[28]="FREQ.SPLIT2(jVar)";
   _varList_[29]="FWD.BWD(jVar)";
   _varList_[30]="GTS.MODE(jVar)";
   _varList_[31]="INT.ACTIVITY(jVar)";
   _varList_[32]="INTEREST.CONDITION(jVar)";
   _varList_[33]="NEXT.ADV.RESET.DATE(jVar)";
   _varList_[34]="NEXT.CYCLED.DATE(jVar)";
   _varList_[35]="NEXT.PERIODIC.RESET(jVar)";
   _varList_[36]="NO.OF.AUTH(jVar)";
   _varList_[37]="OFS.FILE.UPDATE(jVar)";
   _varList_[38]="OFS.FUNCTION(jVar)";
   _varList_[39]="OFS.RECORD(jVar)";
   _varList_[40]="OFS.SOURCE(jVar)";
   _varList_[41]="OFS.VERSION(jVar)";
   _varList_[42]="PERIOD(jVar)";
   _varList_[43]="PERIODIC.INDEX(jVar)";
   _varList_[44]="PERIODIC.RESET(jVar)";
   _varList_[45]="PRODUCT.ID(jVar)";
   _varList_[46]="PRODUCT.PROPERTY(jVar)";
   _varList_[47]="PROP.CLASS(jVar)";
   _varList_[48]="PROPERTY.LIST(jVar)";
   _varList_[49]="R.AA(jVar)";
   _varList_[50]="R.AA.ARRANGEMENT(jVar)";
   _varList_[51]="R.ACC.DETS(jVar)";
   _varList_[52]="R.PRODUCT.CATALOG(jVar)";
   _varList_[53]="REC.ID(jVar)";
   _varList_[54]="RECALC.DATE(jVar)";
   _varList_[55]="RECALC.FREQ(jVar)";
   _varList_[56]="REDUCED.ADV.RESET.DATE(jVar)";
   _varList_[57]="RET.ERR(jVar)";
   _varList_[58]="RETURN.CODE(jVar)";
   _varList_[59]="RETURN.DATE(jVar)";
   _varList_[60]="RETURN.DISPLACEMENT(jVar)";
   _varList_[61]="SAVE.COMI(jVar)";
   _varList_[62]="SIGN(jVar)";
   _varList_[63]="STAGE(jVar)";
   _varList_[64]="STORE.ID.COMPANY(jVar)";
   _varList_[65]="THIS.DAY(jVar)";
   _varList_[66]="VAL.ERROR(jVar)";
   _varList_[67]="committedflag(jVar)";
   _varList_[68]="effectiveDate(jVar)";
   _varList_[69]="idPropertyClass(jVar)";
   _varList_[70]="returnConditions(jVar)";
   _varList_[71]="returnError(jVar)";
   _varList_[72]="returnIds(jVar)";
   _varList_[73]="theResponse(jVar)";
   _varList_[74]="tmp.INTEREST.PROPERTY(jVar)";

 }
return _varList_;
}

/**
 * Reads a variable by its listed name. "NAME(type)" is split at the last "(", the name is
 * converted to a field name, and the field is looked up on this class and then on the superclass.
 * Any failure returns "N/A".
 */
public String getVarValue(String parm) {
	String ret="N/A";
	java.lang.reflect.Field f=null;
	try{
		int left=parm.lastIndexOf("(");
		String dim="jVar";
		if (left>0) {
			// For "ARRANGEMENT.ID(jVar)", dim becomes "jVar" and parm becomes "ARRANGEMENT.ID"; a
			// name without "(" keeps the default "jVar".
			dim=parm.substring(left+1,parm.length()-1);
			parm=parm.substring(0,left);
		}
		String shortname=jSystem.convertNameVar(parm);
        Class c=this.getClass();
		try{
            f=c.getDeclaredField(shortname);
        }catch (NoSuchFieldException e){
            f=this.getClass().getSuperclass().getDeclaredField(shortname);
        }
		// Chooses how to read the field from the field's declared type name; a jVar field ends in
		// the toExternalString branch.
		String type=f.getType().getName();
		if ( type.equals("long") ){
			ret="" + f.getLong(this);
		}else if ( type.equals("String") ){
			ret=(String)f.get(this);
		}else if ( !type.equals("unknow") ){
			ret=((jVar)f.get(this)).toExternalString(); 
		}else{
			try {
				ret=((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					ret=(String)f.get(this);
				} catch (Exception e1) {
					try {
						ret=""+f.getLong(this);
					} catch (Exception e2) {
						ret="N/A";
					}
				}	 
			} 
		}
	}catch ( Exception e){
    }
	return ret;     
}


/**
 * Writes a variable by its listed name. Unlike getVarValue, it chooses the conversion from the
 * "(type)" suffix and not from the field type. It returns the value on success and "! Failure !"
 * on any exception, including a bad long.
 */
public String setVarValue(String parm,String value) {
	String ret="! Failure !";
	java.lang.reflect.Field f=null;
	try{
		int left=parm.lastIndexOf("(");
		String dim="jVar";
		if (left>0) {
			dim=parm.substring(left+1,parm.length()-1);
			parm=parm.substring(0,left);
		}
		String shortname=jSystem.convertNameVar(parm);
        Class c=this.getClass();
		try{
            f=c.getDeclaredField(shortname);
        }catch (NoSuchFieldException e){
            f=this.getClass().getSuperclass().getDeclaredField(shortname);
        }
        if ( dim.equals("long") ){
             f.setLong(this, Long.parseLong(value));
             ret=value;
		}else if ( dim.equals("String") ){
		    f.set(this, value);
		    ret=value;
	    }else{
		    ((jVar)f.get(this)).set(value);
		    ret=value;
	    }
	}catch ( Exception e){
    }
	return ret;     
}

@SuppressWarnings("all")
	public void init(jSession localjSession){
			super.init(localjSession);
			if (_NeedInitialise_){
			create();
	 		}else{
  			reset();
		}
	 
}

/*****************************************************************
************              Component getters             ***********
*****************************************************************/

private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
// Each component getter follows the same pattern: the instance field first, then the session's
// component cache, then a new component stored in that cache. One component object is therefore
// shared by every routine in the session.
if(AA_ProductFramework!= null)return AA_ProductFramework;
AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
if(AA_ProductFramework== null)AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
return AA_ProductFramework;
}

private component_USLREG_RateChange_17_cl getUSLREG_RateChange() {
if(USLREG_RateChange!= null)return USLREG_RateChange;
USLREG_RateChange=(component_USLREG_RateChange_17_cl)getSession().getComponentCache("USLREG.RateChange");
if(USLREG_RateChange== null)USLREG_RateChange=(component_USLREG_RateChange_17_cl)getSession().putComponentInCache("USLREG.RateChange",new component_USLREG_RateChange_17_cl(getSession()));
return USLREG_RateChange;
}

private component_AA_Interest_16_cl getAA_Interest() {
if(AA_Interest!= null)return AA_Interest;
AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
if(AA_Interest== null)AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
return AA_Interest;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if(EB_SystemTables!= null)return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables== null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework() {
if(AA_Framework!= null)return AA_Framework;
AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if(AA_Framework== null)AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
return AA_Framework;
}

private component_AA_Account_15_cl getAA_Account() {
if(AA_Account!= null)return AA_Account;
AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
if(AA_Account== null)AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
return AA_Account;
}

private component_EB_Interface_17_cl getEB_Interface() {
if(EB_Interface!= null)return EB_Interface;
EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
if(EB_Interface== null)EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
return EB_Interface;
}

private component_ST_Config_14_cl getST_Config() {
if(ST_Config!= null)return ST_Config;
ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
if(ST_Config== null)ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
return ST_Config;
}

private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
if(AA_ProductManagement!= null)return AA_ProductManagement;
AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
if(AA_ProductManagement== null)AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
return AA_ProductManagement;
}

private component_EB_Foundation_18_cl getEB_Foundation() {
if(EB_Foundation!= null)return EB_Foundation;
EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
if(EB_Foundation== null)EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
return EB_Foundation;
}

private component_EB_Utility_15_cl getEB_Utility() {
if(EB_Utility!= null)return EB_Utility;
EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if(EB_Utility== null)EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
return EB_Utility;
}

private component_EB_API_9_cl getEB_API() {
if(EB_API!= null)return EB_API;
EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if(EB_API== null)EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return EB_API;
}


/**
 * Returns the session cache keys used by the component getters, building the array on first call.
 */
public String[] getComponentList() {
 if (_componentList_==null) {
   _componentList_ = new String[13];
   _componentList_[0]="AA.ProductFramework";
   _componentList_[1]="USLREG.RateChange";
   _componentList_[2]="AA.Interest";
   _componentList_[3]="EB.SystemTables";
   _componentList_[4]="AA.Framework";
   _componentList_[5]="AA.Account";
   _componentList_[6]="EB.Interface";
   _componentList_[7]="ST.Config";
   _componentList_[8]="AA.ProductManagement";
   _componentList_[9]="EB.Foundation";
   _componentList_[10]="EB.Utility";
   _componentList_[11]="EB.API";

 }
return _componentList_;
}



/**
 * Gives every working variable a fresh jVar; this is called on first use and again after a
 * restart.
 */
public void create() {
	_ARR_ACTIVITY_ID=jVarFactory.get();
	_OFS_FILE_UPDATE=jVarFactory.get();
	_APP_NAME=jVarFactory.get();
	_NEXT_PERIODIC_RESET=jVarFactory.get();
	_ADVANCE_RESET_DATE=jVarFactory.get();
	_DATE_TXN=jVarFactory.get();
	_EFFECTIVE_DATE=jVarFactory.get();
	_ARR_EFFECTIVE_DATE=jVarFactory.get();
	_PERIOD=jVarFactory.get();
	_DATE_ADJUSTMENT=jVarFactory.get();
	_R_PRODUCT_CATALOG=jVarFactory.get();
	_OFS_VERSION=jVarFactory.get();
	_THIS_DAY=jVarFactory.get();
	_CHECK_PERIOD=jVarFactory.get();
	_AA_ERR=jVarFactory.get();
	_NEXT_CYCLED_DATE=jVarFactory.get();
	_PERIODIC_INDEX=jVarFactory.get();
	_ADVANCE_RATEFIX=jVarFactory.get();
	_ARRANGEMENT_ID=jVarFactory.get();
	_EXIT_FLAG=jVarFactory.get();
	_SAVE_COMI=jVarFactory.get();
	_returnIds=jVarFactory.get();
	_effectiveDate=jVarFactory.get();
	_STORE_ID_COMPANY=jVarFactory.get();
	_theResponse=jVarFactory.get();
	_ACTIVITY_ID=jVarFactory.get();
	_returnConditions=jVarFactory.get();
	_INTEREST_CONDITION=jVarFactory.get();
	_RETURN_DATE=jVarFactory.get();
	_RECALC_FREQ=jVarFactory.get();
	_OFS_RECORD=jVarFactory.get();
	_tmp_INTEREST_PROPERTY=jVarFactory.get();
	_PRODUCT_PROPERTY=jVarFactory.get();
	_BUS_DAY_CENTRES=jVarFactory.get();
	_DISPLACEMENT=jVarFactory.get();
	_GTS_MODE=jVarFactory.get();
	_OFS_SOURCE=jVarFactory.get();
	_VAL_ERROR=jVarFactory.get();
	_ACTIVITY=jVarFactory.get();
	_R_ACC_DETS=jVarFactory.get();
	_RECALC_DATE=jVarFactory.get();
	_PRODUCT_ID=jVarFactory.get();
	_STAGE=jVarFactory.get();
	_RETURN_CODE=jVarFactory.get();
	_ANNIVERSARY_YEAR=jVarFactory.get();
	_FREQ_SPLIT2=jVarFactory.get();
	_FREQ_SPLIT1=jVarFactory.get();
	_RET_ERR=jVarFactory.get();
	_ADV_RESET_DATE=jVarFactory.get();
	_committedflag=jVarFactory.get();
	_ARR_LIST_ID=jVarFactory.get();
	_OFS_FUNCTION=jVarFactory.get();
	_RETURN_DISPLACEMENT=jVarFactory.get();
	_INT_ACTIVITY=jVarFactory.get();
	_ERROR_FLAG=jVarFactory.get();
	_R_AA=jVarFactory.get();
	_NEXT_ADV_RESET_DATE=jVarFactory.get();
	_DAY=jVarFactory.get();
	_FILED_VAL=jVarFactory.get();
	_idPropertyClass=jVarFactory.get();
	_ANNIVERSARY=jVarFactory.get();
	_FWD_BWD=jVarFactory.get();
	_PROPERTY_LIST=jVarFactory.get();
	_PERIODIC_RESET=jVarFactory.get();
	_CAL_TYPE=jVarFactory.get();
	_NO_OF_AUTH=jVarFactory.get();
	_REDUCED_ADV_RESET_DATE=jVarFactory.get();
	_DATE_CONVENTION=jVarFactory.get();
	_R_AA_ARRANGEMENT=jVarFactory.get();
	_ACCOUNT_PROP=jVarFactory.get();
	_SIGN=jVarFactory.get();
	_PROP_CLASS=jVarFactory.get();
	_AAA_REQUEST=jVarFactory.get();
	_returnError=jVarFactory.get();

}



/**
 * Empties the existing jVars in place so that a cached instance starts each run with blank
 * variables.
 */
public void reset(){
	_ARR_ACTIVITY_ID.reset();
	_OFS_FILE_UPDATE.reset();
	_APP_NAME.reset();
	_NEXT_PERIODIC_RESET.reset();
	_ADVANCE_RESET_DATE.reset();
	_DATE_TXN.reset();
	_EFFECTIVE_DATE.reset();
	_ARR_EFFECTIVE_DATE.reset();
	_PERIOD.reset();
	_DATE_ADJUSTMENT.reset();
	_R_PRODUCT_CATALOG.reset();
	_OFS_VERSION.reset();
	_THIS_DAY.reset();
	_CHECK_PERIOD.reset();
	_AA_ERR.reset();
	_NEXT_CYCLED_DATE.reset();
	_PERIODIC_INDEX.reset();
	_ADVANCE_RATEFIX.reset();
	_ARRANGEMENT_ID.reset();
	_EXIT_FLAG.reset();
	_SAVE_COMI.reset();
	_returnIds.reset();
	_effectiveDate.reset();
	_STORE_ID_COMPANY.reset();
	_theResponse.reset();
	_ACTIVITY_ID.reset();
	_returnConditions.reset();
	_INTEREST_CONDITION.reset();
	_RETURN_DATE.reset();
	_RECALC_FREQ.reset();
	_OFS_RECORD.reset();
	_tmp_INTEREST_PROPERTY.reset();
	_PRODUCT_PROPERTY.reset();
	_BUS_DAY_CENTRES.reset();
	_DISPLACEMENT.reset();
	_GTS_MODE.reset();
	_OFS_SOURCE.reset();
	_VAL_ERROR.reset();
	_ACTIVITY.reset();
	_R_ACC_DETS.reset();
	_RECALC_DATE.reset();
	_PRODUCT_ID.reset();
	_STAGE.reset();
	_RETURN_CODE.reset();
	_ANNIVERSARY_YEAR.reset();
	_FREQ_SPLIT2.reset();
	_FREQ_SPLIT1.reset();
	_RET_ERR.reset();
	_ADV_RESET_DATE.reset();
	_committedflag.reset();
	_ARR_LIST_ID.reset();
	_OFS_FUNCTION.reset();
	_RETURN_DISPLACEMENT.reset();
	_INT_ACTIVITY.reset();
	_ERROR_FLAG.reset();
	_R_AA.reset();
	_NEXT_ADV_RESET_DATE.reset();
	_DAY.reset();
	_FILED_VAL.reset();
	_idPropertyClass.reset();
	_ANNIVERSARY.reset();
	_FWD_BWD.reset();
	_PROPERTY_LIST.reset();
	_PERIODIC_RESET.reset();
	_CAL_TYPE.reset();
	_NO_OF_AUTH.reset();
	_REDUCED_ADV_RESET_DATE.reset();
	_DATE_CONVENTION.reset();
	_R_AA_ARRANGEMENT.reset();
	_ACCOUNT_PROP.reset();
	_SIGN.reset();
	_PROP_CLASS.reset();
	_AAA_REQUEST.reset();
	_returnError.reset();

}

/**
 * Clears every variable, including _REC_ID and the inherited _file0001.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_ARR_ACTIVITY_ID.CLEAR();
	_OFS_FILE_UPDATE.CLEAR();
	_APP_NAME.CLEAR();
	_NEXT_PERIODIC_RESET.CLEAR();
	_ADVANCE_RESET_DATE.CLEAR();
	_DATE_TXN.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_ARR_EFFECTIVE_DATE.CLEAR();
	_PERIOD.CLEAR();
	_DATE_ADJUSTMENT.CLEAR();
	_R_PRODUCT_CATALOG.CLEAR();
	_OFS_VERSION.CLEAR();
	_THIS_DAY.CLEAR();
	_CHECK_PERIOD.CLEAR();
	_AA_ERR.CLEAR();
	_NEXT_CYCLED_DATE.CLEAR();
	_PERIODIC_INDEX.CLEAR();
	_ADVANCE_RATEFIX.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_EXIT_FLAG.CLEAR();
	_SAVE_COMI.CLEAR();
	_returnIds.CLEAR();
	_effectiveDate.CLEAR();
	_STORE_ID_COMPANY.CLEAR();
	_theResponse.CLEAR();
	_ACTIVITY_ID.CLEAR();
	_returnConditions.CLEAR();
	_INTEREST_CONDITION.CLEAR();
	_RETURN_DATE.CLEAR();
	_RECALC_FREQ.CLEAR();
	_OFS_RECORD.CLEAR();
	_tmp_INTEREST_PROPERTY.CLEAR();
	_PRODUCT_PROPERTY.CLEAR();
	_BUS_DAY_CENTRES.CLEAR();
	_DISPLACEMENT.CLEAR();
	_GTS_MODE.CLEAR();
	_OFS_SOURCE.CLEAR();
	_VAL_ERROR.CLEAR();
	_ACTIVITY.CLEAR();
	_R_ACC_DETS.CLEAR();
	_RECALC_DATE.CLEAR();
	_PRODUCT_ID.CLEAR();
	_STAGE.CLEAR();
	_RETURN_CODE.CLEAR();
	_ANNIVERSARY_YEAR.CLEAR();
	_FREQ_SPLIT2.CLEAR();
	_FREQ_SPLIT1.CLEAR();
	_RET_ERR.CLEAR();
	_ADV_RESET_DATE.CLEAR();
	_committedflag.CLEAR();
	_ARR_LIST_ID.CLEAR();
	_OFS_FUNCTION.CLEAR();
	_RETURN_DISPLACEMENT.CLEAR();
	_INT_ACTIVITY.CLEAR();
	_ERROR_FLAG.CLEAR();
	_R_AA.CLEAR();
	_NEXT_ADV_RESET_DATE.CLEAR();
	_DAY.CLEAR();
	_FILED_VAL.CLEAR();
	_REC_ID.CLEAR();
	_idPropertyClass.CLEAR();
	_ANNIVERSARY.CLEAR();
	_FWD_BWD.CLEAR();
	_PROPERTY_LIST.CLEAR();
	_PERIODIC_RESET.CLEAR();
	_CAL_TYPE.CLEAR();
	_NO_OF_AUTH.CLEAR();
	_REDUCED_ADV_RESET_DATE.CLEAR();
	_DATE_CONVENTION.CLEAR();
	_R_AA_ARRANGEMENT.CLEAR();
	_ACCOUNT_PROP.CLEAR();
	_SIGN.CLEAR();
	_PROP_CLASS.CLEAR();
	_AAA_REQUEST.CLEAR();
	_returnError.CLEAR();

}

/**
 * Called from invoke after every run, before the instance is cached; _REC_ID is not among the
 * variables released.
 */
public void release(){
	_ARR_ACTIVITY_ID.release();
	_OFS_FILE_UPDATE.release();
	_APP_NAME.release();
	_NEXT_PERIODIC_RESET.release();
	_ADVANCE_RESET_DATE.release();
	_DATE_TXN.release();
	_EFFECTIVE_DATE.release();
	_ARR_EFFECTIVE_DATE.release();
	_PERIOD.release();
	_DATE_ADJUSTMENT.release();
	_R_PRODUCT_CATALOG.release();
	_OFS_VERSION.release();
	_THIS_DAY.release();
	_CHECK_PERIOD.release();
	_AA_ERR.release();
	_NEXT_CYCLED_DATE.release();
	_PERIODIC_INDEX.release();
	_ADVANCE_RATEFIX.release();
	_ARRANGEMENT_ID.release();
	_EXIT_FLAG.release();
	_SAVE_COMI.release();
	_returnIds.release();
	_effectiveDate.release();
	_STORE_ID_COMPANY.release();
	_theResponse.release();
	_ACTIVITY_ID.release();
	_returnConditions.release();
	_INTEREST_CONDITION.release();
	_RETURN_DATE.release();
	_RECALC_FREQ.release();
	_OFS_RECORD.release();
	_tmp_INTEREST_PROPERTY.release();
	_PRODUCT_PROPERTY.release();
	_BUS_DAY_CENTRES.release();
	_DISPLACEMENT.release();
	_GTS_MODE.release();
	_OFS_SOURCE.release();
	_VAL_ERROR.release();
	_ACTIVITY.release();
	_R_ACC_DETS.release();
	_RECALC_DATE.release();
	_PRODUCT_ID.release();
	_STAGE.release();
	_RETURN_CODE.release();
	_ANNIVERSARY_YEAR.release();
	_FREQ_SPLIT2.release();
	_FREQ_SPLIT1.release();
	_RET_ERR.release();
	_ADV_RESET_DATE.release();
	_committedflag.release();
	_ARR_LIST_ID.release();
	_OFS_FUNCTION.release();
	_RETURN_DISPLACEMENT.release();
	_INT_ACTIVITY.release();
	_ERROR_FLAG.release();
	_R_AA.release();
	_NEXT_ADV_RESET_DATE.release();
	_DAY.release();
	_FILED_VAL.release();
	_idPropertyClass.release();
	_ANNIVERSARY.release();
	_FWD_BWD.release();
	_PROPERTY_LIST.release();
	_PERIODIC_RESET.release();
	_CAL_TYPE.release();
	_NO_OF_AUTH.release();
	_REDUCED_ADV_RESET_DATE.release();
	_DATE_CONVENTION.release();
	_R_AA_ARRANGEMENT.release();
	_ACCOUNT_PROP.release();
	_SIGN.release();
	_PROP_CLASS.release();
	_AAA_REQUEST.release();
	_returnError.release();

}

/** subroutine call  **/
protected void GOSUB(int label){
  // Subroutine call with call-stack checking enabled.
  GOSUB(label,true);
}
/** subroutine call  **/
protected void GOSUB(int label,boolean checkStack){
    // If the call-stack check throws, the call turns into LABEL_EXIT and the session state is set
    // to exit. Only main is dispatched; any other label leaves the code as it was for check.
    int currentLabelReturnPost=LABEL_NULL;
	if(checkStack) {
		try{
		checkCallStack("-gs:"+getLabelName(label)); 
		}catch(Exception e) {
			 session.setStateSubroutine( LABEL_EXIT ); 
    		label=LABEL_EXIT; 
    		currentLabelReturnPost=LABEL_EXIT;
		};
	}
    switch (label) { 
        case main : currentLabelReturnPost= main();
            break;
        default: break;
    }
    check(currentLabelReturnPost);
}

/** subroutine call  **/
protected void CB(int label){
	// Same as GOSUB but without the stack check; invoke uses it for positive return codes.
	GOSUB(label,false);
}
/**
 * Maps label codes to names for the call-stack check; main and unknown codes give "".
 */
private String getLabelName(int label) {
 if ( label == lbl_INITIALISE ) return "INITIALISE";
 if ( label == lbl_DELETE_INTEREST_RESET_ARR_LIST ) return "DELETE_INTEREST_RESET_ARR_LIST";
 if ( label == lbl_CHECK_WORKING_DAY ) return "CHECK_WORKING_DAY";
 if ( label == lbl_LIST_FILE_UPDATE ) return "LIST_FILE_UPDATE";
 if ( label == lbl_GET_ANNIVERSARY_DATE ) return "GET_ANNIVERSARY_DATE";
 if ( label == lbl_CHECK_NEXT_PERIODIC_RESET ) return "CHECK_NEXT_PERIODIC_RESET";
 if ( label == lbl_ASSIGN_ANNIVERSARY_DATE ) return "ASSIGN_ANNIVERSARY_DATE";
 if ( label == lbl_GET_INTEREST_PROPERTY ) return "GET_INTEREST_PROPERTY";
 if ( label == lbl_GET_NEXT_CYCLED_DATE ) return "GET_NEXT_CYCLED_DATE";
 if ( label == lbl_POST_OFS_BUILD_RECORD ) return "POST_OFS_BUILD_RECORD";
 if ( label == lbl_GET_ADVANCE_RATEFIX ) return "GET_ADVANCE_RATEFIX";
 return "";
}

public String[] getParamList() {
	 if (_paramList_==null) {
	 	_paramList_=new String[1];
		_paramList_[0]="REC.ID";
 
	 }
	return _paramList_;
}

/**
 * Returns a new array each call, holding the current _REC_ID.
 */
public jVar[] getParams() { 
	return new jVar[]{_REC_ID};
}

public static String[] getParamListStatic() {
	 if (_paramList_==null) {
	 	_paramList_=new String[1];
		_paramList_[0]="REC.ID";
 
	 }
	return _paramList_;
}

/** Data structures methods  **/
public jVar getDataStructureNames() {
	// Collects the public field names, inherited ones included, that start with the hidden-fields
	// prefix. It strips the prefix, turns underscores into dots and joins the names with field
	// marks, giving an empty jVar when none match.
	java.lang.StringBuilder buff=new java.lang.StringBuilder();
	java.lang.reflect.Field f[]=this.getClass().getFields();
	boolean first=true;
	for (java.lang.reflect.Field f2:f) {
		if (f2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! first) {
				buff.append(sFM);
			}
			first=false;
			buff.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(buff.toString());
}

public jVar getDataStructureFields( Object ds) {
	String ds1=ds.toString();
	java.lang.StringBuilder buff=new java.lang.StringBuilder();
	try{
		// The dotted structure name is mapped back to a field name. A missing field or a failed
		// read is caught and yields an empty jVar.
		java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+ds1.replace('.','_'));
		if (f!=null) {
			String[] tabf=(String[])f.get(null);
			boolean first=true;
			for (String s1:tabf) {
				if (! first){
					buff.append(sFM);
				}
				first=false;
				buff.append(s1);
			}
		}
	} catch (Exception e){
	}
	return jVarFactory.get(buff.toString());
}

/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	 return new String[]{};
}

public String getPathFileNameBasic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.UPDATE.PERIODIC.RESET.b";
}

public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.UPDATE.PERIODIC.RESET.b";
}

public String getCompileInfo() {
	 return "1588022769759\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	 return "1588022769759\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
}

/**
 * Matches the session cache key that getUSLREG_RateChange uses.
 */
public String getPackageBasic() {
	 return "USLREG.RateChange";
}

public static String getPackageBasicStatic() {
	 return "USLREG.RateChange";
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

/**
 * The flag is returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
	 return "false";
}

}
