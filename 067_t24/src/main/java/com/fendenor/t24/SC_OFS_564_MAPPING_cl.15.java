package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_564_MAPPING_cl extends jRunTime{
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _Dt_Id;
	public jVar _SECURITY_NUM;
	public jVar _CAON_DESC;
	public jVar _SINKING_FUND_PARMS;
	public jVar _R_SC_CA_DATE_TYPE;
	public jVar _CETI_POS;
	public jVar _MEETING_TIME;
	public jVar _DATE_TYPE_POS;
	public jVar _OptionError;
	public jVar _R_INWARD;
	public jVar _Dt_Error;
	public jVar _OPTION_DESC;
	public jVar _CNT_PLACE;
	public jVar _DATE_LIST;
	public jVar _MEETING_DATE;
	public jVar _CERT_TYPE_POS;
	public jVar _NOT_CASH_OR_STOCK_EVENT;
	public jVar _MEETING_DATE_TIME;
	public jVar _OLD_FACTOR;
	public jVar _NO_MEET_PLACE;
	public jVar _R_SEC_MASTER;
	public jVar _R_SC_PRE_DIARY;
	public jVar _R_DIARY_TYPE;
	public jVar _NPLI_QUAL;
	public jVar _R_OPTN_DESC;
	public jVar _SEC_ERROR;
	public jVar _NEW_FACTOR;
	public jVar _DCT;
	/** label definitions */
	protected static final int lbl_ASSIGN_DATES=3;
	protected static final int lbl_HANDLE_MEETING_EVENTS=4;
	protected static final int lbl_ASSIGN_MEETING_PLACE=8;
	protected static final int lbl_DETERMINE_RATE=9;
	protected static final int lbl_CHECK_ON_EVENT=11;
	protected static final int lbl_GET_CA_OPTION_DESC=13;
	protected static final int lbl_ASSIGN_PLACE=17;
	protected static final int lbl_WRITE_OFS_LOG=39;
	protected static final int lbl_ASSIGN_CERT_PLACE=45;
	protected static final int lbl_GET_CERTIFICATION_TYPE=47;
	protected static final int lbl_GET_DATE_TYPE=48;
	protected static final int lbl_ASSIGN_MEETING_DATE=56;
	protected static final int lbl_ASSIGN_CERT_DETAILS=60;

	/*
	 * Reads the security master and, for sinking funds with a factor change,
	 * stores old/new factor and their difference as rate. A cash diary without
	 * a rate is written to the OFS log.
	 * Each _l(...) call records the current source line for the runtime; a
	 * label routine returning anything other than -1 asks for a jump elsewhere.
	 */
	protected int lbl_DETERMINE_RATE(){
	_l(2153);
	set(this._SECURITY_NUM,get(this._R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo,0,0));
	_l(2154);
	set(this._SEC_ERROR,"");
	_l(2155);
	set(this._R_SEC_MASTER,"");
	_l(2156);
	set(this._R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SECURITY_NUM,this._SEC_ERROR));
	_l(2157);
	// Factors are only handled when the sinking fund parameter is set and the security master
	// marks the security as a sinking fund.
	if(boolVal(op_and(this._SINKING_FUND_PARMS,get(this._R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSinkingFund,0,0))))	{
	_l(2158);
	// Both factors must be present and differ. For old 1 and new 0.75, the rate is 0.25 and
	// percentage is "NO".
	if(boolVal(op_and(op_and(op_ne(this._OLD_FACTOR,""),op_ne(this._NEW_FACTOR,"")),op_ne(this._OLD_FACTOR,this._NEW_FACTOR))))	{
	_l(2159);
	set(this._R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOldFactor),Integer.valueOf(0),Integer.valueOf(0),this._OLD_FACTOR);
	_l(2160);
	set(this._R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewFactor),Integer.valueOf(0),Integer.valueOf(0),this._NEW_FACTOR);
	_l(2161);
	set(this._R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRate),Integer.valueOf(0),Integer.valueOf(0),op_sub(this._OLD_FACTOR,this._NEW_FACTOR));
	_l(2162);
	set(this._R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdPercentage),Integer.valueOf(0),Integer.valueOf(0),"NO");
	}
	_l(2163);
	}
	_l(2164);
	_l(2166);
	// This check runs whether or not the sinking fund branch ran, so a rate that was already on
	// the pre-diary satisfies it.
	long cashDiary=op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y");
	if(boolVal(op_and(cashDiary,op_equal(get(this._R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdRate,0,0),""))))	{
	_l(2167);
	getEB_SystemTables().setEtext("RATE MISSING");
	_l(2168,180);
	_Sys_PostGlobus=lbl_WRITE_OFS_LOG();
	// A jump requested by the log routine is passed up unchanged.
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(2169);
	_l(2170,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_GET_CA_OPTION_DESC(){
	_l(2180);
	// For cash or stock events, _OPTION_DESC is left as it was.
	if(boolVal(this._NOT_CASH_OR_STOCK_EVENT))	{
	_l(2181);
	set(this._R_OPTN_DESC,getSC_SccEventNotification().ScCaOptionDesc_Read(this._CAON_DESC,this._OptionError));
	_l(2182);
	// The description is taken only when the read gave no error and returned a record.
	if(boolVal(op_and(NOT(this._OptionError),this._R_OPTN_DESC)))	{
	_l(2183);
	set(this._OPTION_DESC,get(this._R_OPTN_DESC,getSC_SccEventNotification()._ScCaOptionDesc_DesDescription,0,0));
	}
	_l(2184);
	}
	_l(2185);
	_l(2187,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	/* Flags events that are neither cash nor stock events */
	protected int lbl_CHECK_ON_EVENT(){
	_l(2196);
	set(this._NOT_CASH_OR_STOCK_EVENT,"");
	_l(2198);
	// Every listed diary type must be exactly "NO" and retain-original must be "Y". A blank value
	// does not count as "NO".
	if(boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"NO"),op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,0,0),"NO")),op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNewSecurities,0,0),"NO")),op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0),"NO")),op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"NO")),op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"NO")),op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"Y"))))	{
	_l(2199);
	set(this._NOT_CASH_OR_STOCK_EVENT,1L);
	}
	_l(2200);
	_l(2202,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	/* Reads the CA date type whose key is characters 2-5 of the inward date entry */
	protected int lbl_GET_DATE_TYPE(){
	_l(2211);
	set(this._R_SC_CA_DATE_TYPE,"");
	_l(2212);
	set(this._Dt_Error,"");
	_l(2214);
	set(this._Dt_Id,fGet(get(get(this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScCadetlDate,0,0),Integer.valueOf(1),this._DCT,0),Integer.valueOf(2),Integer.valueOf(4)));
	_l(2215);
	set(this._R_SC_CA_DATE_TYPE,getSC_SccEventNotification().CaDateType_Read(this._Dt_Id,this._Dt_Error));
	_l(2217,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	/* Appends date type, date and time as a new value to the other dates of the pre-diary */
	protected int lbl_ASSIGN_DATES(){
	_l(2226,180);
	_Sys_PostGlobus=lbl_GET_DATE_TYPE();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(2227);
	set(this._DATE_TYPE_POS,op_add(DCOUNT(get(this._R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdOthDateType,0,0),Character.valueOf(jAtVariable.VM)),1L));
	_l(2228);
	// The description is used only when the read succeeded and returned a record.
	if(boolVal(op_and(NOT(this._Dt_Error),this._R_SC_CA_DATE_TYPE)))	{
	_l(2229);
	set(this._R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdOthDateType,this._DATE_TYPE_POS,Integer.valueOf(0),get(this._R_SC_CA_DATE_TYPE,getSC_SccEventNotification()._CaDateType_DtDescription,0,0));
	}
	else{
	_l(2230);
	_l(2231);
	// No date type description found: keep the raw date type code
	set(this._R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdOthDateType,this._DATE_TYPE_POS,Integer.valueOf(0),fGet(get(get(this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScCadetlDate,0,0),Integer.valueOf(1),this._DCT,0),Integer.valueOf(2),Integer.valueOf(4)));
	}
	_l(2232);
	_l(2233);
	set(this._R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdOthDate,this._DATE_TYPE_POS,Integer.valueOf(0),fGet(get(get(this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate,0,0),Integer.valueOf(1),this._DCT,0),Integer.valueOf(3),Integer.valueOf(8)));
	_l(2234);
	set(this._R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdOthDateTime,this._DATE_TYPE_POS,Integer.valueOf(0),fGet(get(get(this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate,0,0),Integer.valueOf(1),this._DCT,0),Integer.valueOf(11),Integer.valueOf(6)));
	_l(2236,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_ASSIGN_MEETING_DATE(){
	_l(2245);
	set(this._MEETING_DATE_TIME,"");
	_l(2246);
	set(this._MEETING_DATE_TIME,fGet(get(get(this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScEndCadetlDate,0,0),Integer.valueOf(1),this._DCT,0),Integer.valueOf(3),Integer.valueOf(16)));
	_l(2247);
	set(this._MEETING_DATE,fGet(this._MEETING_DATE_TIME,Integer.valueOf(1),Integer.valueOf(8)));
	_l(2248);
	set(this._MEETING_TIME,fGet(this._MEETING_DATE_TIME,Integer.valueOf(9),Integer.valueOf(6)));
	_l(2249);
	// If the text is not numeric, nothing is stored in the meeting fields, but the meeting place
	// is still assigned below.
	if(boolVal(NUM(this._MEETING_DATE_TIME)))	{
	_l(2250);
	// Only store date and time when a time follows the date
	if(boolVal(op_gt(LEN(this._MEETING_DATE_TIME),8L)))	{
	_l(2251);
	set(this._R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdMeetingDate),Integer.valueOf(0),Integer.valueOf(0),this._MEETING_DATE);
	_l(2252);
	set(this._R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdMeetingTime),Integer.valueOf(0),Integer.valueOf(0),this._MEETING_TIME);
	}
	_l(2253);
	}
	_l(2254);
	// This runs whether or not a meeting date was stored.
	_l(2255,180);
	_Sys_PostGlobus=lbl_ASSIGN_MEETING_PLACE();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(2257,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_ASSIGN_MEETING_PLACE(){
	_l(2267);
	// This strips subvalue marks from the meeting place field of _R_INWARD itself. Each place
	// becomes one string before it is split on "//".
	CONVERT_STMT(Character.valueOf(jAtVariable.SM),"",this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScMeetingPlace,0,0);
	_l(2269);
	set(this._NO_MEET_PLACE,DCOUNT(get(this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScMeetingPlace,0,0),Character.valueOf(jAtVariable.VM)));
	_l(2270);
	// FOR CNT.PLACE = 1 TO NO.MEET.PLACE
	jVar placeCounter=jVarFactory.get(1);
	// The loop runs from 1 to _NO_MEET_PLACE. When there are no places it does nothing.
	while(_TestFor_(placeCounter,this._NO_MEET_PLACE,1L)){
	set(this._CNT_PLACE,placeCounter);
	_isContinue_=false;
	_l(2271);
	set(this._NPLI_QUAL,FIELD(get(this._R_INWARD,Integer.valueOf(getSC_STP()._DeIMsgFivFivx_IScMeetingPlace),this._CNT_PLACE,0),"//",Integer.valueOf(1)));
	_l(2272);
	if(boolVal(this._NPLI_QUAL))	{
	_l(2273,180);
	_Sys_PostGlobus=lbl_ASSIGN_PLACE();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(2274);
	_l(2275);
	set(placeCounter,this._CNT_PLACE);
	set(placeCounter,_inc2(this._CNT_PLACE,1L));
	}
	// The loop flags are reset so later loops start clean.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(2277,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	/* Meeting dates go to the meeting fields, all other date types to the other dates */
	protected int lbl_HANDLE_MEETING_EVENTS(){
	_l(2315);
	set(this._DATE_LIST,op_cat("ANOU",Character.valueOf(jAtVariable.VM)).concat("AVAL").concat(jAtVariable.VM).concat("COAP").concat(jAtVariable.VM).concat("CERT").concat(jAtVariable.VM).concat("ECDT").concat(jAtVariable.VM).concat("ECPD").concat(jAtVariable.VM).concat("EFFD").concat(jAtVariable.VM).concat("EQUL").concat(jAtVariable.VM).concat("FDAT").concat(jAtVariable.VM).concat("FILL").concat(jAtVariable.VM).concat("GUPA").concat(jAtVariable.VM).concat("HEAR").concat(jAtVariable.VM).concat("IFIX").concat(jAtVariable.VM).concat("LAPD").concat(jAtVariable.VM).concat("MATU").concat(jAtVariable.VM).concat("MET2").concat(jAtVariable.VM).concat("MET3").concat(jAtVariable.VM).concat("OAPD").concat(jAtVariable.VM).concat("PLDT").concat(jAtVariable.VM).concat("PROD").concat(jAtVariable.VM).concat("REGI").concat(jAtVariable.VM).concat("SPLT").concat(jAtVariable.VM).concat("SXDT").concat(jAtVariable.VM).concat("TPDT").concat(jAtVariable.VM).concat("UNCO"));
	_l(2318);
	// This matches the 4-character date code against the value-mark separated list. Only "MEET"
	// goes to the meeting date handling; every other code, listed or not, goes to ASSIGN_DATES.
	if(boolVal(op_match(fGet(get(get(this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScCadetlDate,0,0),Integer.valueOf(1),this._DCT,0),Integer.valueOf(2),Integer.valueOf(4)),this._DATE_LIST)))	{
	_l(2320);
	_l(2322,180);
	_Sys_PostGlobus=lbl_ASSIGN_DATES();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	else if(boolVal(op_equal(fGet(get(get(this._R_INWARD,getSC_STP()._DeIMsgFivFivx_IScCadetlDate,0,0),Integer.valueOf(1),this._DCT,0),Integer.valueOf(2),Integer.valueOf(4)),"MEET")))	{
	_l(2324);
	_l(2326,180);
	_Sys_PostGlobus=lbl_ASSIGN_MEETING_DATE();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	else{
	_l(2328);
	_l(2329,180);
	_Sys_PostGlobus=lbl_ASSIGN_DATES();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(2330);
	_l(2332,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_GET_CERTIFICATION_TYPE(){
	_l(2343);
	// Field 51 is read at the position found in field 63, so those two fields must line up value
	// by value.
	switch(LOCATE(":CETI",this._R_INWARD,Integer.valueOf(63),Integer.valueOf(1),Integer.valueOf(0),null,null,this._CETI_POS,1)){
	case 0:
	_l(2344);
	set(this._CAON_DESC,FIELD(get(this._R_INWARD,Integer.valueOf(51),this._CETI_POS,0),"//",Integer.valueOf(2)));
	_l(2345,180);
	_Sys_PostGlobus=lbl_ASSIGN_CERT_DETAILS();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	break;
	default:
	break;
	}
	_l(2346);
	_l(2348,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	protected int lbl_ASSIGN_CERT_DETAILS(){
	_l(2368);
	set(this._CERT_TYPE_POS,"");
	_l(2369);
	// Only these seven codes are added as certification types. Any other code is not added, but
	// ASSIGN_CERT_PLACE still runs.
	if(boolVal(op_match(this._CAON_DESC,op_cat("ACCI",Character.valueOf(jAtVariable.VM)).concat("DOMI").concat(jAtVariable.VM).concat("FRAC").concat(jAtVariable.VM).concat("FULL").concat(jAtVariable.VM).concat("NCOM").concat(jAtVariable.VM).concat("NDOM").concat(jAtVariable.VM).concat("QIBB"))))	{
	_l(2370);
	set(this._CERT_TYPE_POS,op_add(DCOUNT(get(this._R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdCertificationType,0,0),Character.valueOf(jAtVariable.VM)),1L));
	_l(2371);
	set(this._R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdCertificationType),this._CERT_TYPE_POS,Integer.valueOf(0),this._CAON_DESC);
	}
	_l(2372);
	_l(2373,180);
	_Sys_PostGlobus=lbl_ASSIGN_CERT_PLACE();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(2375,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
}
