package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;


@SuppressWarnings("all")

public class SC_PRE_DIARY_CROSSVAL_cl extends jRunTime
{
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
public jVar _AS;
public jVar _NO_OF_AV;
public jVar _tmp_AV;
public jVar _tmp_AS;
public jVar _tmp;
public jVar _AF;
public jVar _EXCH_RATE;
public jVar _NO_OF_SV;
public jVar _RATE;
public jVar _EVENT_CCY;
public jVar _YENRI_FLD;
public jVar _RETAIN_ORIGINAL;
public jVar _SETTLEMENT_CCY;
public jVar _SETT_CCY;
public jVar _YERR;
public jVar _R_SC_PARAMETER;
public jVar _XRATE;
public jVar _YPOS;
public long _MULTI_CCY_OPTION;
public jVar _GET_SETTL_CCY_ERR;
public jVar _ODD_LOT_EVENT;
public jVar _CASH;
public jVar _UPD_AUTH_DATE;
public jVar _YENRI;
public jVar _OPTIONS;
public jVar _CCY_MKT;
public jVar _BASE_CCY;
public jVar _R_DIARY_TYPE;
public jVar _YCURR_NO;
public jVar _ERR_MSG;
public jVar _AV;

protected static final int lbl_CHECK_REST_CCY_FIELDS = 3;
protected static final int lbl_SET_UP_ENRI = 13;
protected static final int lbl_CHECK_EXCH_RATE = 15;
protected static final int lbl_UPDATE_SETTL_CCY_AND_EXCH_RATE = 16;
protected static final int lbl_INITIALISE = 17;
protected static final int lbl_DO_CHECK_FIELD = 19;
protected static final int lbl_REPEAT_CHECK_FIELDS = 21;
// Re-validates every input field up to the record status, per value and sub-value where the field is multi-valued
protected int lbl_REPEAT_CHECK_FIELDS()
{
_l(417);
jVar afCounter =  jVarFactory.get(1);
while (true){
getSC_SccEventNotification();
if (!( _TestFor_(afCounter , component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRecordStatus , 1L))) break;
set(_AF, afCounter);
_isContinue_=false;
_l(418);
getEB_SystemTables().setAf( _AF);
_l(420);
// Only fields whose N entry contains "C" are re-checked; all others are skipped for every value
// and sub-value.
if (boolVal( INDEX( getEB_SystemTables().getN(_AF) , "C",  Integer.valueOf(1 ) ))){
_l(424);
if (boolVal( op_equal( fGet( getEB_SystemTables().getF(_AF),  Integer.valueOf(4 ) ,  Integer.valueOf(2 ) ) ,"SC.PRE.DIARY"))){
_l(426);
_l(427);
set(_NO_OF_AV,  DCOUNT( getEB_SystemTables().getRNew(_AF) , jAtVariable.VM )  );
_l(428);
// DCOUNT gives 0 for an empty field, so the count is forced to 1 and an empty field is still
// checked once at value 1.
if (boolVal( op_equal( _NO_OF_AV , 0L))){
_l(429);
set(_NO_OF_AV, 1L);
}
_l(430);
_l(431);
jVar avCounter =  jVarFactory.get(1);
while ( _TestFor_(avCounter , _NO_OF_AV , 1L)){
set(_AV, avCounter);
_isContinue_=false;
_l(432);
getEB_SystemTables().setAv( _AV);
_l(433);
set(_NO_OF_SV,  DCOUNT( get( getEB_SystemTables().getRNew(_AF) ,  Integer.valueOf(1 ) , getEB_SystemTables().getAv() , 0 )  , jAtVariable.SM ) );
_l(434);
// Same rule for sub-values: an empty value is still checked once at sub-value 1.
if (boolVal( op_equal( _NO_OF_SV , 0L))){
_l(435);
set(_NO_OF_SV, 1L);
}
_l(436);
_l(437);
jVar asCounter =  jVarFactory.get(1);
while ( _TestFor_(asCounter , _NO_OF_SV , 1L)){
set(_AS, asCounter);
_isContinue_=false;
_l(438);
getEB_SystemTables().setAs( _AS);
_l(439,180);
// Any result other than -1 is a jump target and is passed straight up, which ends the whole scan.
_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(440);
set(asCounter, _AS);
set(asCounter,  _inc2( _AS  ,  1L ));
}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(441);
set(avCounter, _AV);
set(avCounter,  _inc2( _AV  ,  1L ));
}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
else if (boolVal( op_equal( fGet( getEB_SystemTables().getF(_AF),  Integer.valueOf(1 ) ,  Integer.valueOf(2 ) ) ,"SC.PRE.DIARY"))){
_l(444);
_l(445);
// AS is cleared so that DO_CHECK_FIELD reads and writes at value level.
getEB_SystemTables().setAs("");
_l(446);
set(_NO_OF_AV,  DCOUNT( getEB_SystemTables().getRNew(_AF) , jAtVariable.VM )  );
_l(447);
if (boolVal( op_equal( _NO_OF_AV , 0L))){
_l(448);
set(_NO_OF_AV, 1L);
}
_l(449);
_l(450);
jVar avCounterSingle =  jVarFactory.get(1);
while ( _TestFor_(avCounterSingle , _NO_OF_AV , 1L)){
set(_AV, avCounterSingle);
_isContinue_=false;
_l(451);
getEB_SystemTables().setAv( _AV);
_l(452,180);
_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(453);
set(avCounterSingle, _AV);
set(avCounterSingle,  _inc2( _AV  ,  1L ));
}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
else{
_l(455);
_l(456);
// Both AV and AS are cleared so that DO_CHECK_FIELD treats the field as one whole value.
getEB_SystemTables().setAv("");
getEB_SystemTables().setAs("");
_l(457,180);
_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(459);
}
_l(460);
_l(461);
set(afCounter, _AF);
set(afCounter,  _inc2( _AF  ,  1L ));
}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(463,257);
_Sys_ReturnTo = -1;
return -1;
}
// Runs the field check on the current AF/AV/AS position and writes the result back into R.NEW
protected int lbl_DO_CHECK_FIELD()
{
_l(471);
// COMI.ENRI is cleared first so an enrichment from the previous position cannot be carried onto
// this one.
getEB_SystemTables().setComiEnri("");
_l(473);
// The deepest non-empty position decides the level, and AS wins over AV. This is why callers must
// clear AS/AV rather than leave stale values.
if (boolVal( getEB_SystemTables().getAs() )){
_l(474);
_l(476);
getEB_SystemTables().setComi( get( getEB_SystemTables().getRNew(_AF) ,  new Object[]{ Integer.valueOf(1 ) , getEB_SystemTables().getAv() , getEB_SystemTables().getAs()} ) );
}
else if (boolVal( getEB_SystemTables().getAv() )){
_l(478);
_l(479);
getEB_SystemTables().setComi( get( getEB_SystemTables().getRNew(_AF) ,  Integer.valueOf(1 ) , getEB_SystemTables().getAv() , 0 ) );
}
else if (boolVal( getEB_SystemTables().getAf() )){
_l(481);
_l(482);
getEB_SystemTables().setComi( getEB_SystemTables().getRNew(_AF) );
}
_l(484);
_l(486);
getSC_SccEventNotification().ScPreDiaryCheckFields();
_l(488);
// On error the field is not written back, and R.NEW keeps its old content.
if (boolVal( getEB_SystemTables().getE() )){
_l(489);
getEB_SystemTables().setEtext( getEB_SystemTables().getE() );
_l(490);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(491);
_l(492);
if (boolVal( getEB_SystemTables().getAs() )){
_l(493);
_l(494);
set(_tmp_AV, getEB_SystemTables().getAv()  );
_l(495);
set(_tmp_AS, getEB_SystemTables().getAs()  );
_l(496);
set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf())  );
set(_tmp, Integer.valueOf(1 ), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi()  );
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp  );
_l(497);
set(_YENRI_FLD, op_cat( getEB_SystemTables().getAf(), ".").concat( getEB_SystemTables().getAv()).concat(".").concat( getEB_SystemTables().getAs()) );
set(_YENRI, getEB_SystemTables().getComiEnri() );
_l(498,180);
_Sys_PostGlobus = lbl_SET_UP_ENRI();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal( getEB_SystemTables().getAv() )){
_l(500);
_l(501);
set(_tmp_AV, getEB_SystemTables().getAv()  );
_l(502);
set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf())  );
set(_tmp, Integer.valueOf(1 ), _tmp_AV, Integer.valueOf(0 ), getEB_SystemTables().getComi()  );
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp  );
_l(503);
set(_YENRI_FLD, op_cat( getEB_SystemTables().getAf(), ".").concat( getEB_SystemTables().getAv()) );
set(_YENRI, getEB_SystemTables().getComiEnri() );
_l(504,180);
_Sys_PostGlobus = lbl_SET_UP_ENRI();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal( getEB_SystemTables().getAf() )){
_l(506);
_l(507);
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi()  );
_l(508);
set(_YENRI_FLD, getEB_SystemTables().getAf() );
set(_YENRI, getEB_SystemTables().getComiEnri() );
_l(509,180);
_Sys_PostGlobus = lbl_SET_UP_ENRI();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(511);
}
_l(512);
_l(514,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_SET_UP_ENRI()
{
_l(519);
// Every LOCATE outcome returns -1, and only _YPOS is set here.
switch ( LOCATE( _YENRI_FLD, getEB_SystemTables().getTFieldno() , _YPOS , 1 )) {


default:
_l(521);
_l(523,257);
_Sys_ReturnTo = -1;
return -1;
}
}
protected int lbl_CHECK_REST_CCY_FIELDS()
{
_l(533);
// Error only when both _ERR_MSG and the current field are non-empty.
if (boolVal( op_and( _ERR_MSG,  getEB_SystemTables().getRNew(getEB_SystemTables().getAf())  ) )){
_l(534);
getEB_SystemTables().setEtext("SC-EVENT.CCY.NOT.RESTRICTED.CCY");
_l(535);
getEB_ErrorProcessing().StoreEndError();
}
_l(536);
_l(538,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_UPDATE_SETTL_CCY_AND_EXCH_RATE()
{
_l(546);
set(_EVENT_CCY, getEB_SystemTables().getRNew( getSC_SccEventNotification()._PreDiary_ScPrdCurrency)  );
_l(547);
set(_GET_SETTL_CCY_ERR, "");
_l(548);
set(_SETTLEMENT_CCY, "");
_l(549);
set(_RATE, "");
_l(550);
getSC_SccConfig().GetSettlCcy(_EVENT_CCY, _SETTLEMENT_CCY, _RATE, _GET_SETTL_CCY_ERR  );
_l(551);
// An empty settlement currency leaves both the settlement currency and the rate fields unchanged.
if (boolVal( _SETTLEMENT_CCY )){
_l(552);
// The system rate is written only when the returned flag is exactly "YES". Otherwise only the
// settlement currency is set.
if (boolVal( op_equal( _RATE , "YES"))){
_l(553);
set(_BASE_CCY, "");
_l(554);
set(_XRATE, "");
_l(555);
getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CCY, "", _SETTLEMENT_CCY, "", _BASE_CCY, _XRATE, "", "", ""  );
_l(556);
getEB_SystemTables().setRNew( getSC_SccEventNotification()._PreDiary_ScPrdExchRate, _XRATE );
}
_l(557);
_l(558);
getEB_SystemTables().setRNew( getSC_SccEventNotification()._PreDiary_ScPrdSettCurrency, _SETTLEMENT_CCY );
}
_l(559);
_l(560,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_INITIALISE()
{
_l(568);
set(_R_SC_PARAMETER, "");
set(_YERR, "");
_l(569);
getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _YERR  );
_l(570);
set(_CCY_MKT, get( _R_SC_PARAMETER , getSC_Config()._Parameter_ParamDefaultCcyMarket , 0 , 0 ) );
_l(571);
set(_YCURR_NO, 0L);
_l(572);
getEB_OverrideProcessing().StoreOverride(_YCURR_NO  );
_l(574);
set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read( getEB_SystemTables().getRNew( getSC_SccEventNotification()._PreDiary_ScPrdEventType), "" ) );
_l(575);
_MULTI_CCY_OPTION = 0L;
_l(576);
set(_CASH, get( _R_DIARY_TYPE , getSC_SccEventCapture()._DiaryType_DryCash , 0 , 0 ) );
_l(577);
set(_RETAIN_ORIGINAL, get( _R_DIARY_TYPE , getSC_SccEventCapture()._DiaryType_DryRetainOriginal , 0 , 0 ) );
_l(578);
set(_OPTIONS, get( _R_DIARY_TYPE , getSC_SccEventCapture()._DiaryType_DryOptions , 0 , 0 ) );
_l(580);
// Multi-currency option: cash, retain-original and options diary type with at least one cash currency
if (boolVal( op_and( op_and( op_and( op_equal( _CASH , "Y"), op_equal( _RETAIN_ORIGINAL , "Y")), op_equal( _OPTIONS , "Y")), op_ne( CHANGE( getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdCashCcy), jAtVariable.VM , ""), "")))){
_l(581);
_MULTI_CCY_OPTION = 1L;
}
_l(582);
_l(583);
// _ODD_LOT_EVENT is only ever set to 1 here and is not cleared for other event types.
if (boolVal( op_equal( getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdCaevType), "ODLT"))){
_l(584);
set(_ODD_LOT_EVENT, 1L);
}
_l(585);
_l(587);
set(_UPD_AUTH_DATE, "");
_l(588,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_CHECK_EXCH_RATE()
{
_l(595);
// An empty entered rate skips the check entirely.
if (boolVal( _EXCH_RATE )){
_l(596);
set(_BASE_CCY, "");
_l(597);
set(_XRATE, "");
_l(598);
getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CCY, "", _SETT_CCY, "", _BASE_CCY, _XRATE, "", "", ""  );
_l(599);
// A rate that differs from the system rate raises an override, not an error, so input can still go
// through.
if (boolVal( op_ne( _XRATE , _EXCH_RATE))){
_l(600);
getEB_SystemTables().setText("SC-EXCH.RATE.DIFF.FROM.SYS.RATE");
_l(601);
getEB_OverrideProcessing().StoreOverride(_YCURR_NO  );
}
_l(602);
}
_l(603);
_l(604,257);
_Sys_ReturnTo = -1;
return -1;
}
}
