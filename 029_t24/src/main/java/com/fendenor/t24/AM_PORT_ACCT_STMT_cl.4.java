package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is a subroutine sharing state through these fields. It returns -1 to go back to
 * its caller, and any other value is passed straight up by the caller.
 */
public class AM_PORT_ACCT_STMT_cl extends jRunTime {

    public jVar _SC_APP;
    public jVar _REF_NO;
    public jVar _PORT_ID;
    public jVar _CUS_POS;
    public jVar _STMT_ERR;
    public jVar _FULL_ACCT_LIST;
    public jVar _Y_AC_NO;
    public jVar _Y_REC;
    public jVar _SUP_ENT;
    public jVar _STMT_ID;
    public jVar _R_ACCOUNT;
    public jVar _R_LIVE;
    public jVar _NARR_VALUES;
    public long _FULL_LIST_CNT;
    public jVar _SUPPRESS_ENTRY;
    public jVar _SYS_ID;
    public jVar _ACR_ERR;
    public jVar _AC_ID;
    public jVar _R_WORKFILE;
    public jVar _STMT_REC;

    protected static final int lbl_ADD_TO_ENT_LIST = 6;
    protected static final int lbl_POPULATE_WORKFILE_DATA = 7;
    protected static final int lbl_POPUL_QUANTITY = 9;
    protected static final int lbl_BUILD_WORKFILE_REC = 14;
    protected static final int lbl_READ_FILE = 15;
    protected static final int lbl_BUILD_WORKFILE = 17;
    protected static final int lbl_FILL_NARR_VALUES = 25;
    protected static final int lbl_POPULATE_SC_QUANTITY = 35;

protected int lbl_READ_FILE(){
// Both are cleared first so an earlier entry's record or error is never left behind if this read
// sets neither.
_l(629);
 set(_Y_REC, "");
_l(630);
 set(_STMT_ERR, "");
_l(632);
 set(_Y_REC, (getAC_EntryCreation().StmtEntry_Read(_STMT_ID,_STMT_ERR)));
_l(635, 257);
 _Sys_ReturnTo = -1;
 return -1;
}
protected int lbl_POPUL_QUANTITY(){
_l(640);
 if(boolVal(_R_LIVE)) {
_l(641);
 if(boolVal(op_equal(_SYS_ID,"FX"))) {
_l(642);
_l(643);
 // FX quantity is the bought amount when the workfile currency matches the bought currency,
 // otherwise the sold amount.
 if(boolVal(op_equal(get(_R_WORKFILE,(getAM_Reports()._AcStmtWorkfile_AcSwCurrency ),0,0),get(_R_LIVE,(getFX_Contract()._Forex_CurrencyBought ),0,0))))
 {
_l(644);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, get(_R_LIVE,(getFX_Contract()._Forex_AmountBought ),0,0));
}
 else {
_l(645);
_l(646);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, get(_R_LIVE,(getFX_Contract()._Forex_AmountSold ),0,0));
}
_l(647);
 }
 else {
 // The first two characters of the system id pick the branch; MM and FD leave the quantity empty.
 if(boolVal(op_equal(fGet(_SYS_ID,1,2),"MM"))) {
_l(648);
_l(649);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, "");
}
 else {
 if(boolVal(op_equal(fGet(_SYS_ID,1,2),"FD"))) {
_l(650);
_l(651);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, "");
}
 else {
 if(boolVal(op_equal(fGet(_SYS_ID,1,2),"SC"))) {
_l(652);
 _l(653, 180);_Sys_PostGlobus = lbl_POPULATE_SC_QUANTITY();
 if(_Sys_PostGlobus != -1)
 {
 return _Sys_PostGlobus;
 }
}
 }
 }
 }
_l(654);
 }
_l(655);
_l(657, 257);
 _Sys_ReturnTo = -1;
 return -1;
}
protected int lbl_POPULATE_SC_QUANTITY(){
_l(663);
 set(_SC_APP, fGet(_REF_NO,1,6));
_l(664);
 if(boolVal(op_equal(_SC_APP,"POSTSC"))) {
_l(665);
_l(666);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, get(_R_LIVE,(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal ),0,0));
}
 else {
 if(boolVal(op_equal(_SC_APP,"SCTRSC"))) {
_l(667);
_l(668);
 // 0: customer found at _CUS_POS, 1: not found
 switch(LOCATE(get(_R_WORKFILE,(getAM_Reports()._AcStmtWorkfile_AcSwCustomerId ),0,0),_R_LIVE,(getSC_SctTrading()._SecTrade_SbsCustomerNo),1,0,null,null,_CUS_POS,3 )
 ) {
 case 0:
_l(669);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, get(_R_LIVE,(getSC_SctTrading()._SecTrade_SbsCustTotNom ),_CUS_POS,0));
 break;
 // Clearing on a miss keeps a quantity from an earlier row out of this one.
 case 1:
_l(670);
_l(671);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, "");
 break;
 default:
 break;
 }
_l(672);
}
 else {
 if(boolVal(op_equal(_SC_APP,"SECTSC"))) {
_l(673);
_l(674);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, get(_R_LIVE,(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal ),0,0));
}
 else {
 if(boolVal(op_equal(_SC_APP,"DIARSC"))) {
_l(675);
_l(676);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, get(_R_LIVE,(getSC_SccEntitlements()._Entitlement_EntSecNominal ),0,0));
}
 }
 }
 }
_l(677);
_l(678);
 // Runs after the chain above, so for SCCA this value replaces anything set there.
 if(boolVal(op_equal(_SYS_ID,"SCCA"))) {
_l(679);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwNarrativeFou ), 0, 0, get(_R_LIVE,(getSC_SccEventCapture()._Diary_DiaOptionNominal ),0,0));
}
_l(680);
_l(681, 257);
 _Sys_ReturnTo = -1;
 return -1;
}
protected int lbl_BUILD_WORKFILE(){
_l(688);
 set(_STMT_REC, "");
_l(689);
 set(_NARR_VALUES, "");
_l(690);
 set(_SUP_ENT, "");
_l(693);
 // With no entry id a placeholder row is built, keyed "NOENTRY-" plus the account id.
 if(boolVal(op_ne(_STMT_ID,""))) {
 _l(695, 180);_Sys_PostGlobus = lbl_POPULATE_WORKFILE_DATA();
 if(_Sys_PostGlobus != -1)
 {
 return _Sys_PostGlobus;
 }
}
 else {
_l(698);
_l(699);
 set(_AC_ID, fGet(get(_FULL_ACCT_LIST,_FULL_LIST_CNT,0,0),"*",1,1));
_l(700);
 set(_R_ACCOUNT, "");
_l(701);
 set(_ACR_ERR, "");
_l(702);
 set(_R_ACCOUNT, (getAC_AccountOpening().Account_Read(_AC_ID,_ACR_ERR )));
_l(703);
 // Currency and opening balance are filled only if the account read returned no error.
 if(boolVal(op_equal(_ACR_ERR,""))) {
_l(704);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwCurrency ), 0, 0, get(_R_ACCOUNT,(getAC_AccountOpening()._Account_Currency ),0,0));
_l(705);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwOpenBalance ), 0, 0, fGet(get(_FULL_ACCT_LIST,_FULL_LIST_CNT,0,0),"*",3,1));
}
_l(706);
_l(707);
 set(_STMT_ID, op_cat("NOENTRY-",fGet(get(_FULL_ACCT_LIST,_FULL_LIST_CNT,0,0),"*",1,1)));
_l(708);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwAccountNo ), 0, 0, fGet(get(_FULL_ACCT_LIST,_FULL_LIST_CNT,0,0),"*",1,1));
}
_l(709);
_l(711);
 set(_R_LIVE, "");
_l(713);
 // _NARR_VALUES was cleared above and only the entry branch refills it, so placeholder rows always
 // return here.
 if(boolVal(op_equal(_NARR_VALUES,""))) {
_l(714, 257);
 _Sys_ReturnTo = -1;
 return -1;
}
_l(715);
 _l(717, 180);_Sys_PostGlobus = lbl_FILL_NARR_VALUES();
 if(_Sys_PostGlobus != -1)
 {
 return _Sys_PostGlobus;
 }
_l(719, 257);
 _Sys_ReturnTo = -1;
 return -1;
}
protected int lbl_POPULATE_WORKFILE_DATA(){
_l(725);
 getAC_AccountStatement().GetNarrative(_STMT_ID,_STMT_REC,_NARR_VALUES);
_l(727);
 set(_SUP_ENT, "");
_l(728);
 // An entry flagged SUPPRESS.ENTRY is skipped only when suppression is switched on, and then no
 // workfile fields are written.
 if(boolVal(op_equal(_SUPPRESS_ENTRY,"YES"))) {
_l(729);
 getEB_API().Idesc( "F.STMT.ENTRY" ,_STMT_ID,_STMT_REC,"SUPPRESS.ENTRY",_SUP_ENT );
_l(730);
 if(boolVal(op_equal(_SUP_ENT,"YES"))) {
_l(731, 257);
 _Sys_ReturnTo = -1;
 return -1;
}
_l(732);
}
_l(733);
_l(736);
 if(boolVal(op_ne(_NARR_VALUES,""))) {
_l(737);
 // Deletes value marks so the multi-valued narrative becomes one string. The trim then drops
 // trailing spaces.
 CONVERT_STMT(jAtVariable.VM, "", _NARR_VALUES, null, null, null);
_l(738);
 set(_NARR_VALUES, TRIM(_NARR_VALUES,SPACE(1),"R"));
_l(739);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwPortfolioId ), 0, 0, _PORT_ID);
_l(741);
 set(_Y_AC_NO, fGet(get(_FULL_ACCT_LIST,_FULL_LIST_CNT,0,0),"*",1,1));
_l(742);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwAccountNo ), 0, 0, _Y_AC_NO);
_l(744);
 // Entries whose reference starts with DIARSC are also added to the entitlement list.
 if(boolVal(op_equal(fGet(get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteOurReference ),0,0),1,6),"DIARSC"))) {
 _l(745, 180);_Sys_PostGlobus = lbl_ADD_TO_ENT_LIST();
 if(_Sys_PostGlobus != -1)
 {
 return _Sys_PostGlobus;
 }
}
_l(746);
_l(749);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwCustomerId ), 0, 0, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteCustomerId ),0,0));
_l(751);
 // An entry without its own currency falls back to local currency.
 if(boolVal(op_ne(get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteCurrency ),0,0),""))) {
_l(752);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwCurrency ), 0, 0, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteCurrency ),0,0));
}
 else {
_l(753);
_l(754);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwCurrency ), 0, 0, (getEB_SystemTables().getLccy()));
}
_l(755);
_l(757);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwValueDate ), 0, 0, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteValueDate ),0,0));
_l(758);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwTransactionCode ), 0, 0, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteTransactionCode ),0,0));
_l(759);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwTransReference ), 0, 0, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteTransReference ),0,0));
_l(760);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwBookingDate ), 0, 0, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteBookingDate ),0,0));
_l(762);
 // The foreign amount is used when present, otherwise the local amount.
 if(boolVal(op_ne(get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteAmountFcy ),0,0),""))) {
_l(763);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwAmount ), 0, 0, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteAmountFcy ),0,0));
}
 else {
_l(764);
_l(765);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwAmount ), 0, 0, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteAmountLcy ),0,0));
}
_l(766);
_l(768);
 set(_R_WORKFILE, (getAM_Reports()._AcStmtWorkfile_AcSwOpenBalance ), 0, 0, fGet(get(_FULL_ACCT_LIST,_FULL_LIST_CNT,0,0),"*",3,1));
_l(769);
 set(_SYS_ID, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteSystemId ),0,0));
_l(770);
 set(_REF_NO, get(_STMT_REC,(getAC_EntryCreation()._StmtEntry_SteTransReference ),0,0));
}
 else {
// An entry with an empty narrative is handled by lbl_BUILD_WORKFILE_REC instead.
_l(772);
 _l(773, 180);_Sys_PostGlobus = lbl_BUILD_WORKFILE_REC();
 if(_Sys_PostGlobus != -1)
 {
 return _Sys_PostGlobus;
 }
}
_l(774);
_l(776, 257);
 _Sys_ReturnTo = -1;
 return -1;
}
}
