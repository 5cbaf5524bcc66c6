/*
 * Builds an account statement for one account and date range, taken from an enquiry's selection
 * fields, and writes it into the single parameter StatementEnquiryData. main runs INITIALISE,
 * PROCESS_INPUT, FORM_RESPONSE_DATA and RESTORE_COMPANY in that order. PROCESS_INPUT resolves the
 * account, falling back to an alternate-account search across lead companies, then derives a
 * one-letter status, the opening and closing balances and one list entry per statement entry. The
 * final steps join everything into one asterisk-separated string and load the starting company
 * again. All label routines share state through the jVar fields, and invoke wraps each run with
 * session bookkeeping, error capture and restart.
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

/**
 * Instances are reused through the session runtime cache, so every field must be put back to a
 * known state before each run; create, reset, CLEAR and release do that in different ways.
 */
public class NOFILE_FTS_STATEMENT_BOOK_cl extends jRunTime{
	
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * first looks in the session component cache, so several routines in one session share a
	 * single component object.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Only keepMoving and stopMoving touch this flag; it keeps the polling loop in keepMoving
	 * alive until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the do/while loops below. Both loops break on the flag or on their
	 * own test, and reset all three flags on exit so that the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create, which would allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getParamList method is shared by every
	 * instance of this class.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create allocates each one from jVarFactory, reset and
	 * release act on them between runs, and the label methods read and write them directly instead
	 * of passing arguments.
	 */
	public jVar _F_FUNDS_TRANSFER=null;
	public jVar _FT_H_Error=null;
	public jVar _AccStmt_Error=null;
	public jVar _FN_ACCOUNT_HIS=null;
	public jVar _rAltAccount=null;
	public jVar _AccountId=null;
	public jVar _TxnAmount=null;
	public jVar _AcctInactiveMarker=null;
	public jVar _AC_INSTALLED=null;
	public jVar _ERR=null;
	public jVar _Counter1=null;
	public jVar _StmtEntryId=null;
	public jVar _CurrCompany=null;
	public jVar _RStmtEntry=null;
	public jVar _Currency=null;
	public jVar _TransDesc=null;
	public jVar _VDate=null;
	public jVar _F_ACCOUNT_HIS=null;
	public jVar _LocalCurrency=null;
	public jVar _DbCr=null;
	public jVar _His_Error=null;
	public jVar _RAccount=null;
	public jVar _FROM_COMPANY=null;
	public jVar _AccountStatus=null;
	public jVar _Acct_Error=null;
	public jVar _PDate=null;
	public jVar _RDormantStatus=null;
	public jVar _AccountTitle=null;
	public jVar _Arr_Error=null;
	public jVar _DebitCredit=null;
	public jVar _HistRec=null;
	public jVar _NoOfDebits=null;
	public jVar _AaArrangement=null;
	public jVar _RDormantArr=null;
	public jVar _RArrangementStatus=null;
	public jVar _Stmt_Error=null;
	public jVar _FromDate=null;
	public jVar _TransRefCom=null;
	public jVar _ClosingBalanceAmount=null;
	public jVar _ClosingBalanceMarker=null;
	public jVar _ToDate=null;
	public jVar _F_FUNDS_TRANSFER_HIS=null;
	public jVar _FTRecord=null;
	public jVar _ClosingBalanceDate=null;
	public jVar _HisAccountId=null;
	public jVar _OpeningBalanceAmount=null;
	public jVar _Cal=null;
	public jVar _LastDate=null;
	public jVar _OpeningBalanceMarker=null;
	public jVar _TotalDebits=null;
	public jVar _FT_Error=null;
	public jVar _TransactionDescription=null;
	public jVar _TransactionReference=null;
	public jVar _LEAD_COMPANIES=null;
	public jVar _TxnType=null;
	public jVar _RTransCode=null;
	public jVar _PostingDate=null;
	public jVar _TransactionCode=null;
	public jVar _Dorm_Error=null;
	public jVar _NoOfCredits=null;
	public jVar _TO_COMPANY=null;
	public jVar _AcctCompany=null;
	public jVar _TransRef=null;
	public jVar _Error=null;
	public jVar _DIdList=null;
	public jVar _COMPANY=null;
	public jVar _Alt_Acc_Error=null;
	public jVar _AcctArrangement_Id=null;
	public jVar _TotalCredits=null;
	public jVar _OpeningBalanceDate=null;
	public jVar _Field_Pos=null;
	public jVar _TransactionType=null;
	public jVar _ReferenceCheck=null;
	public jVar _ValueDate=null;
	public jVar _FN_FUNDS_TRANSFER_HIS=null;
	public jVar _IdList=null;
	public jVar _COMPANY_POS=null;
	public jVar _R_FIN_FILE=null;
	public jVar _CompanyMnemonic=null;
	public jVar _TransactionAmount=null;
	public jVar _IdListCount=null;
	public jVar _StatementEnquiryData=null;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * up to main and on to invoke, which hands positive values to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The main entry's label number; GOSUB dispatches only this value and treats any other label
	 * as a no-op.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_Assign_Transaction_Description = 2;
	protected static final int lbl_PROCESS_INPUT = 3;
	protected static final int lbl_GET_TRANSACTION_DETAILS = 4;
	protected static final int lbl_READ_ALT_ACCOUNT = 5;
	protected static final int lbl_Check_For_Alternate_Account_Company = 6;
	protected static final int lbl_FORM_RESPONSE_DATA = 7;
	protected static final int lbl_SET_ACCOUNT_STATUS = 8;
	protected static final int lbl_GET_INACTIVE_MARKER = 9;
	protected static final int lbl_GET_ACCOUNT_DETAILS = 10;
	protected static final int lbl_Get_Txn_Type_From_Ft = 11;
	protected static final int lbl_RESTORE_COMPANY = 12;
	protected static final int lbl_Assign_Txn_Type = 13;
	protected static final int lbl_CheckProductInstalled = 14;
	protected static final int lbl_PROCESS_HISTORY_RECORD = 15;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; nothing else
 * in this class calls it.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_){
move();
}
}
/**
 * Sleeps for 200 ms and ignores an interrupt, so an interrupt neither ends keepMoving nor leaves
 * the interrupt flag set.
 */
public void move(){
try{
Thread.sleep(200);
}catch(InterruptedException e){}
}
/**
 * Clearing the flag lets keepMoving leave its loop after its current sleep finishes.
 */
public void stopMoving(){
_inMove_=false;
}
/**
 * The four steps must run in this order: INITIALISE clears the outputs, PROCESS_INPUT fills them
 * and may change the loaded company, FORM_RESPONSE_DATA joins them, and RESTORE_COMPANY relies on
 * FROM_COMPANY and TO_COMPANY set during input processing.
 */
protected int main(){
_l(79,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
_l(80,180);
_Sys_PostGlobus=lbl_PROCESS_INPUT();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
_l(81,180);
_Sys_PostGlobus=lbl_FORM_RESPONSE_DATA();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
_l(82,180);
_Sys_PostGlobus=lbl_RESTORE_COMPANY();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
_l(83,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Puts every output, counter and error holder back to a known value, because a cached instance may
 * still hold data from the previous statement; it also sets the history file names and the
 * rounding argument used later.
 */
protected int lbl_INITIALISE(){
_l(89);
set(_StatementEnquiryData,"");
_l(90);
set(_Field_Pos,"");
_l(91);
set(_AccountId,"");
_l(92);
set(_HisAccountId,"");
_l(93);
set(_FromDate,"");
_l(94);
set(_ToDate,"");
_l(95);
set(_AccountStatus,"");
_l(96);
set(_AccountTitle,"");
_l(97);
set(_Currency,"");
_l(98);
set(_OpeningBalanceMarker,"");
_l(99);
set(_OpeningBalanceDate,"");
_l(100);
set(_OpeningBalanceAmount,"");
_l(101);
set(_ClosingBalanceMarker,"");
_l(102);
set(_ClosingBalanceDate,"");
_l(103);
set(_ClosingBalanceAmount,"");
// The counters and totals start at "0" rather than empty, so the op_add calls in
// GET_TRANSACTION_DETAILS add onto a numeric zero.
_l(104);
set(_NoOfDebits,"0");
_l(105);
set(_TotalDebits,"0");
_l(106);
set(_NoOfCredits,"0");
_l(107);
set(_TotalCredits,"0");
_l(109);
set(_TransactionType,"");
_l(110);
set(_ValueDate,"");
_l(111);
set(_PostingDate,"");
_l(112);
set(_DebitCredit,"");
_l(113);
set(_TransactionAmount,"");
_l(114);
set(_TransactionDescription,"");
_l(115);
set(_TransactionReference,"");
// File names later passed to Opf to open the account and funds-transfer history files; the file
// variables themselves stay empty until Opf fills them.
_l(117);
set(_FN_ACCOUNT_HIS,"F.ACCOUNT$HIS");
_l(118);
set(_F_ACCOUNT_HIS,"");
_l(120);
set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
_l(121);
set(_F_FUNDS_TRANSFER,"");
_l(123);
set(_Acct_Error,"");
_l(124);
set(_His_Error,"");
_l(125);
set(_Arr_Error,"");
_l(126);
set(_Dorm_Error,"");
_l(127);
set(_Stmt_Error,"");
_l(128);
set(_AccStmt_Error,"");
// All amounts in the statement are rounded with the session's local currency, not the account's
// own currency read into _Currency.
_l(130);
set(_LocalCurrency,getEB_SystemTables().getLccy());
_l(131);
set(_Cal,"");
// Attribute 2 of _Cal is the third argument to every RoundAmount call below, so it must be set
// before any balance or entry amount is rounded.
_l(132);
set(_Cal,2,0,0,"U0");
_l(133);
set(_ERR,"");
_l(134);
set(_COMPANY,"");
_l(135);
set(_R_FIN_FILE,"");
_l(136);
set(_LEAD_COMPANIES,"");
_l(137);
set(_COMPANY_POS,"");
_l(138);
set(_FROM_COMPANY,"");
// Returning LABEL_NULL lets main move on to PROCESS_INPUT.
_l(140,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_PROCESS_INPUT(){
_l(149);
// LOCATE searches the enquiry field names and stores the match position in _Field_Pos; the 0
// branch uses that position to read the matching entry from the range-and-value list. With no
// match, the variable keeps the empty value INITIALISE gave it.
switch(LOCATE("@ID",getEB_Reports().getDFields(),_Field_Pos,1)){
case 0 :
{
_l(150);
set(_AccountId,get(getEB_Reports().getDRangeAndValue(),_Field_Pos,0,0));
_l(151);
set(_HisAccountId,_AccountId);
break;
}
default :
break;
}
_l(152);
// _Field_Pos is cleared before each new LOCATE so that a position left over from the previous
// search is not reused.
_l(154);
set(_Field_Pos,"");
_l(156);
switch(LOCATE("FROM.DATE",getEB_Reports().getDFields(),_Field_Pos,1)){
case 0 :
{
_l(157);
set(_FromDate,get(getEB_Reports().getDRangeAndValue(),_Field_Pos,0,0));
break;
}
default :
break;
}
_l(158);
_l(160);
set(_Field_Pos,"");
_l(162);
switch(LOCATE("TO.DATE",getEB_Reports().getDFields(),_Field_Pos,1)){
case 0 :
{
_l(163);
set(_ToDate,get(getEB_Reports().getDRangeAndValue(),_Field_Pos,0,0));
break;
}
default :
break;
}
_l(164);
// GET_ACCOUNT_DETAILS does the remaining work, including the transaction loop, so PROCESS_INPUT
// returns only after the whole data set has been gathered.
_l(166,180);
_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
_l(168,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Resolves the account record, records the company to return to, derives the status and, unless
 * the account is inactive, the opening and closing balances, then runs the transaction loop.
 */
protected int lbl_GET_ACCOUNT_DETAILS(){
_l(178);
set(_RAccount,getAC_AccountOpening().Account_Read(_AccountId,_Acct_Error));
// The company loaded at entry is saved before any LoadCompany call below; RESTORE_COMPANY loads it
// back at the end.
_l(180);
set(_FROM_COMPANY,getEB_SystemTables().getIdCompany());
_l(182);
// A non-empty _Acct_Error means the direct account read failed, so the given id is treated as an
// alternate account number. The alternate record's account-number field then supplies the real id,
// and the account is read again with it.
if(boolVal(_Acct_Error))
{
_l(184);
set(_rAltAccount,getAC_AccountOpening().AlternateAccount_Read(_AccountId,_Alt_Acc_Error));
_l(186,180);
_Sys_PostGlobus = lbl_READ_ALT_ACCOUNT();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
// If the alternate lookup found nothing in any company, _rAltAccount is empty, so this id is empty
// and the re-read below sets _Acct_Error again.
_l(187);
set(_AccountId,get(_rAltAccount,component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber,0,0));
_l(188);
set(_RAccount,getAC_AccountOpening().Account_Read(_AccountId,_Acct_Error));
_l(189);
set(_HisAccountId,_AccountId);
}
else{
// On a successful direct read the session switches to the account's own company. TO_COMPANY
// records that company so that RESTORE_COMPANY can tell whether a switch back is needed.
_l(190);
_l(191);
set(_TO_COMPANY,"");
_l(192);
set(_AcctCompany,get(_RAccount,component_AC_AccountOpening_21_cl._Account_CoCode,0,0));
_l(193);
getST_CompanyCreation().LoadCompany(_AcctCompany);
_l(194);
set(_TO_COMPANY,getEB_SystemTables().getIdCompany());
}
_l(195);
// GET_INACTIVE_MARKER reads the history record with _HisAccountId, which by now holds the resolved
// account id, and leaves a status code in _AcctInactiveMarker.
_l(196,180);
_Sys_PostGlobus = lbl_GET_INACTIVE_MARKER();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
// The account counts as invalid only when both the live read and the history read failed.
// FORM_RESPONSE_DATA tests the same condition and then leaves this message in place as the whole
// response.
_l(198);
if(boolVal(op_and(op_ne(_Acct_Error,""),op_ne(_His_Error,"")))) {
_l(199);
set(_StatementEnquiryData,"INVALID ACCOUNT NUMBER");
}
_l(200);
// The status comes from SET_ACCOUNT_STATUS: "A", "C", "D" or "I", or any other value passed
// through unchanged.
_l(202);
set(_AccountStatus,_AcctInactiveMarker);
_l(203);
set(_Currency,get(_RAccount,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
_l(205);
// Balances and entry lists are only gathered when the status is not "I", so an inactive account
// reports empty balance fields and no entries.
if(boolVal(op_ne(_AccountStatus,"I")))
{
_l(206);
set(_AccountTitle,get(_RAccount,component_AC_AccountOpening_21_cl._Account_AccountTitleOne,0,0));
_l(207);
set(_OpeningBalanceDate,_FromDate);
_l(208);
set(_ClosingBalanceDate,_ToDate);
// The entry list fills _IdList with field-mark-separated statement entry ids and
// _OpeningBalanceAmount with the balance that the call returns for the period.
_l(210);
getAC_AccountStatement().EbAcctEntryList(_AccountId,_FromDate,_ToDate,_IdList,_OpeningBalanceAmount,_AccStmt_Error);
_l(211);
_l(212);
_l(214);
set(_IdListCount,DCOUNT(_IdList,jAtVariable.FM));
_l(216);
set(_LastDate,_ToDate);
// The closing balance is taken as the balance the same call returns for a single-date range just
// past ToDate, with the date moved on by the "+01C" offset through Cdt. The ids from that call go
// into _DIdList and are not used afterwards.
_l(217);
getEB_API().Cdt("",_LastDate,"+01C");
_l(218);
getAC_AccountStatement().EbAcctEntryList(_AccountId,_LastDate,_LastDate,_DIdList,_ClosingBalanceAmount,_AccStmt_Error);
_l(219);
_l(220);
_l(221);
set(_IdListCount,DCOUNT(_IdList,jAtVariable.FM));
// Zero or negative balances are marked "D", positive ones "C", and the sign is then dropped; for
// example -2500 becomes marker "D" and amount 2500 before rounding.
_l(223);
if(boolVal(op_le(_OpeningBalanceAmount,0L))) {
_l(224);
set(_OpeningBalanceMarker,"D");
}
else {
_l(225);
_l(226);
set(_OpeningBalanceMarker,"C");
}
_l(227);
set(_OpeningBalanceAmount,ABS(_OpeningBalanceAmount));
getEB_API().RoundAmount(_LocalCurrency,_OpeningBalanceAmount,get(_Cal,2L,0,0),"");
// The closing balance is marked and stripped of its sign in the same way; a balance of exactly 0
// is also marked "D".
_l(229);
if(boolVal(op_le(_ClosingBalanceAmount,0L))) {
_l(230);
set(_ClosingBalanceMarker,"D");
}
else {
_l(231);
_l(232);
set(_ClosingBalanceMarker,"C");
}
_l(233);
set(_ClosingBalanceAmount,ABS(_ClosingBalanceAmount));
getEB_API().RoundAmount(_LocalCurrency,_ClosingBalanceAmount,get(_Cal,2L,0,0),"");
}
_l(235);
// The transaction loop runs even for an invalid or inactive account; it iterates only as far as
// _IdListCount allows.
_l(237,180);
_Sys_PostGlobus = lbl_GET_TRANSACTION_DETAILS();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
_l(239,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Runs only when the alternate-account read also failed, and then searches the companies listed on
 * the FIN.FILE company record for one that holds the alternate account.
 */
protected int lbl_READ_ALT_ACCOUNT(){
_l(246);
if(boolVal(_Alt_Acc_Error))
{
// The company list comes from a cached read of the "FIN.FILE" record; its company-code field gives
// the lead companies that the loop walks through.
_l(247);
set(_R_FIN_FILE,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE",_Error));
_l(248);
set(_LEAD_COMPANIES,get(_R_FIN_FILE,component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode,0,0));
_l(249,180);
_Sys_PostGlobus = lbl_Check_For_Alternate_Account_Company();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
}
_l(250);
_l(251,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Walks the lead-company list, loading each company in turn and trying the alternate-account read
 * there, and stops at the first company where that read returns a record.
 */
protected int lbl_Check_For_Alternate_Account_Company(){
_l(258);
do{
_isContinue_=false;
_l(259);
// REMOVE takes the next company from _LEAD_COMPANIES into _COMPANY and puts the delimiter that
// followed it into _COMPANY_POS, keeping its place in the list between passes.
REMOVE(_COMPANY,_LEAD_COMPANIES,_COMPANY_POS);
_l(260);
// The loop continues only while REMOVE still returns a company or delimiter and no alternate
// record has been found yet; once _rAltAccount is filled, the next pass stops before loading
// another company.
if(_isBreak_||!boolVal(op_and(op_cat(_COMPANY,_COMPANY_POS),op_equal(_rAltAccount,"")))) break;
_l(261);
set(_TO_COMPANY,"");
_l(262);
// Loading a company switches the session to it, and this loop never switches back; RESTORE_COMPANY
// at the end of main undoes it using FROM_COMPANY.
getST_CompanyCreation().LoadCompany(_COMPANY);
_l(263,180);
_Sys_PostGlobus = lbl_CheckProductInstalled();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
_l(264);
// The alternate-account file is read only where the "AC" product is installed in the loaded
// company, so companies without it are skipped without a read.
if(boolVal(_AC_INSTALLED))
{
_l(265);
set(_rAltAccount,getAC_AccountOpening().AlternateAccount_Read(_AccountId,_ERR));
}
_l(266);
// TO_COMPANY always ends up as the last company loaded, even when the search fails, so
// RESTORE_COMPANY still switches back.
_l(267);
set(_TO_COMPANY,getEB_SystemTables().getIdCompany());
_l(269);
}while(!(_isBreak_||!(_loop_)));
// The flags are reset here because the same fields drive the transaction loop later.
_isBreak_=false;_isContinue_=false;_loop_=true;
_l(270,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Sets _AcctInactiveMarker to a word status in a fixed order of precedence (history record, then
 * arrangement status, then dormancy, then the account's own marker) and then turns it into a
 * single letter through SET_ACCOUNT_STATUS.
 */
protected int lbl_GET_INACTIVE_MARKER(){
_l(277);
// Opf opens the account history file into _F_ACCOUNT_HIS; ReadHistoryRec then reads _HisAccountId
// from it, setting _His_Error when nothing is found.
getEB_DataAccess().Opf(_FN_ACCOUNT_HIS,_F_ACCOUNT_HIS);
_l(278);
getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_HIS,_HisAccountId,_HistRec,_His_Error);
_l(280);
// A history record can only supply a status when its arrangement is closed; otherwise the marker
// stays empty and the live-account checks below decide the status.
if(boolVal(op_ne(_HistRec,""))) {
_l(281,180);
_Sys_PostGlobus = lbl_PROCESS_HISTORY_RECORD();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
}
_l(282);
_l(284);
// Each later check also requires the marker to be empty, so the first rule that matches wins. For
// example, an arrangement status "AUTH" gives "ACTIVE", even if the dormancy status says
// "DORMANT".
if(boolVal(op_equal(_AcctInactiveMarker,"")))
{
_l(285);
set(_AcctArrangement_Id,get(_RAccount,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
_l(286);
set(_AaArrangement,getAA_Framework().Arrangement_Read(_AcctArrangement_Id,_Arr_Error));
_l(287);
set(_RArrangementStatus,get(_AaArrangement,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0));
_l(288);
// An arrangement status of "CLOSE" gives "CLOSED".
if(boolVal(op_and(op_equal(_AcctInactiveMarker,""),op_equal(_RArrangementStatus,"CLOSE")))) {
_l(289);
set(_AcctInactiveMarker,"CLOSED");
}
_l(290);
_l(291);
if(boolVal(op_and(op_equal(_AcctInactiveMarker,""),op_equal(_RArrangementStatus,"AUTH")))) {
_l(292);
set(_AcctInactiveMarker,"ACTIVE");
}
_l(293);
// Dormancy comes from the arrangement's account-details record; both "DORMANT" and "UNCLAIMED" map
// to "DORMANT".
_l(295);
set(_RDormantArr,getAA_PaymentSchedule().AccountDetails_Read(_AcctArrangement_Id,_Dorm_Error));
_l(296);
set(_RDormantStatus,get(_RDormantArr,component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrDormancyStatus,0,0));
_l(297);
if(boolVal(op_and(op_equal(_AcctInactiveMarker,""),op_or(op_equal(_RDormantStatus,"DORMANT"),op_equal(_RDormantStatus,"UNCLAIMED")))))
{
_l(298);
set(_AcctInactiveMarker,"DORMANT");
}
_l(299);
// With no arrangement status at all, the account's own inactive-marker field decides: "Y" gives
// "INACTIVE" and every other value, including empty, gives "ACTIVE".
_l(301);
if(boolVal(op_and(op_equal(_AcctInactiveMarker,""),op_equal(_RArrangementStatus,"")))) {
_l(302);
set(_AcctInactiveMarker,get(_RAccount,component_AC_AccountOpening_21_cl._Account_InactivMarker,0,0));
_l(303);
if(boolVal(op_equal(_AcctInactiveMarker,"Y"))) {
_l(304);
set(_AcctInactiveMarker,"INACTIVE");
}
else {
_l(305);
_l(306);
set(_AcctInactiveMarker,"ACTIVE");
}
_l(307);
}
_l(308);
}
_l(309);
// Every path through this routine reaches the mapping, so the marker is always offered to
// SET_ACCOUNT_STATUS, even when it is still empty.
_l(311,180);
_Sys_PostGlobus = lbl_SET_ACCOUNT_STATUS();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
_l(313,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Reads the arrangement named on the history record; the marker is set to the history record's
 * record-status field only when that arrangement's status is "CLOSE", and is otherwise left
 * untouched.
 */
protected int lbl_PROCESS_HISTORY_RECORD(){
_l(322);
set(_AcctArrangement_Id,get(_HistRec,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
_l(323);
set(_AaArrangement,getAA_Framework().Arrangement_Read(_AcctArrangement_Id,_Arr_Error));
_l(324);
set(_RArrangementStatus,get(_AaArrangement,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0));
_l(325);
if(boolVal(op_equal(_RArrangementStatus,"CLOSE")))
{
_l(326);
set(_AcctInactiveMarker,get(_HistRec,component_AC_AccountOpening_21_cl._Account_RecordStatus,0,0));
}
_l(327);
_l(329,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Maps the word statuses to one letter: ACTIVE to "A", CLOSED to "C", DORMANT to "D" and INACTIVE
 * to "I". Anything else, such as a record status copied from history or an empty marker, passes
 * through unchanged.
 */
protected int lbl_SET_ACCOUNT_STATUS(){
_l(338);
if(boolVal(op_equal(_AcctInactiveMarker,"ACTIVE"))) {
_l(339);
_l(340);
set(_AcctInactiveMarker,"A");
}
else if(boolVal(op_equal(_AcctInactiveMarker,"CLOSED"))) {
_l(341);
_l(342);
set(_AcctInactiveMarker,"C");
}
else if(boolVal(op_equal(_AcctInactiveMarker,"DORMANT"))) {
_l(343);
_l(344);
set(_AcctInactiveMarker,"D");
}
else if(boolVal(op_equal(_AcctInactiveMarker,"INACTIVE"))) {
_l(345);
_l(346);
set(_AcctInactiveMarker,"I");
}
_l(347);
_l(349,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Loops over the entry ids in _IdList and, for each one, appends its amount, reference, type,
 * dates, debit/credit flag and description as one more value in the matching output variables,
 * while keeping debit and credit counts and totals.
 */
protected int lbl_GET_TRANSACTION_DETAILS(){
_l(358);
set(_Counter1,1L);
_l(360);
do{
_isContinue_=false;
_l(361);
// The loop stops once _Counter1 passes _IdListCount; with three ids it handles positions 1, 2 and
// 3 and then exits.
if(_isBreak_||!boolVal(op_le(_Counter1,_IdListCount))) break;
_l(362);
set(_StmtEntryId,get(_IdList,_Counter1,0,0));
_l(363);
set(_RStmtEntry,getAC_EntryCreation().StmtEntry_Read(_StmtEntryId,_Stmt_Error));
_l(364);
set(_TransRef,get(_RStmtEntry,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0));
_l(365);
set(_TxnAmount,get(_RStmtEntry,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0));
_l(366);
// Each entry amount is rounded in local currency before it is classified, so its sign and size
// below are taken from the rounded figure.
getEB_API().RoundAmount(_LocalCurrency,_TxnAmount,get(_Cal,2L,0,0),"");
_l(367);
// The output amount has no sign: for "-150.50", FIELD on "-" gives "150.50". The value -1 in set
// appends it as a new value in _TransactionAmount.
if(boolVal(op_lt(_TxnAmount,0L))) {
_l(368);
set(_TransactionAmount,1,-1,0,FIELD(_TxnAmount,"-",2));
}
else {
_l(369);
_l(370);
set(_TransactionAmount,1,-1,0,_TxnAmount);
}
_l(371);
// The current company is saved so that Get_Txn_Type_From_Ft can load it back after looking up a
// transfer in another company.
_l(372);
set(_CurrCompany,getEB_SystemTables().getIdCompany());
// References that start with "FT" take their type from the funds-transfer record; every other
// reference gets "OTD" or "OTC" from the sign of its amount.
_l(373);
set(_ReferenceCheck,LEFT(_TransRef,2));
_l(374);
if(boolVal(op_equal(_ReferenceCheck,"FT"))) {
_l(375,180);
_Sys_PostGlobus = lbl_Get_Txn_Type_From_Ft();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
}
else {
_l(376);
_l(377,180);
_Sys_PostGlobus = lbl_Assign_Txn_Type();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
}
_l(378);
// For display, only the part before ";" is kept and then only its last 16 characters;
// "FT0000000001\ABC;1" becomes "FT0000000001\ABC", and FORM_RESPONSE_DATA later turns the
// backslash into "@".
_l(379);
set(_TransRef,FIELD(_TransRef,";",1));
_l(380);
set(_TransRef,RIGHT(_TransRef,16));
_l(381);
set(_TransactionReference,1,-1,0,_TransRef);
_l(382);
set(_TransactionType,1,-1,0,_TxnType);
_l(383);
set(_VDate,get(_RStmtEntry,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0));
// Dates are cut to characters 3 to 8, so an eight-character YYYYMMDD value is shown as YYMMDD.
_l(384);
set(_ValueDate,1,-1,0,fGet(_VDate,3,6));
_l(385);
set(_PDate,get(_RStmtEntry,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0));
_l(386);
set(_PostingDate,1,-1,0,fGet(_PDate,3,6));
_l(387);
// Zero counts as a debit here, as in Assign_Txn_Type. Debit totals collect negative amounts and
// are made positive only after the loop.
if(boolVal(op_le(_TxnAmount,0L))) {
_l(388);
set(_DbCr,"D");
_l(389);
set(_NoOfDebits,op_add(_NoOfDebits,1L));
_l(390);
set(_TotalDebits,op_add(_TotalDebits,_TxnAmount));
}
else {
_l(391);
_l(392);
set(_DbCr,"C");
_l(393);
set(_NoOfCredits,op_add(_NoOfCredits,1L));
_l(394);
set(_TotalCredits,op_add(_TotalCredits,_TxnAmount));
}
_l(395);
_l(396);
set(_DebitCredit,1,-1,0,_DbCr);
_l(397,180);
// The description step reads the same _RStmtEntry, so it must run before the next pass replaces
// that record.
_Sys_PostGlobus = lbl_Assign_Transaction_Description();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
_l(398);
set(_Counter1,op_add(_Counter1,1L));
_l(399);
}while(!(_isBreak_||!(_loop_)));
// Resetting the flags leaves them ready for the next run of this cached instance.
_isBreak_=false;_isContinue_=false;_loop_=true;
// The totals are stored unsigned and rounded in local currency, matching how the balances are
// shown.
_l(400);
set(_TotalDebits,ABS(_TotalDebits));
_l(401);
set(_TotalCredits,ABS(_TotalCredits));
_l(402);
getEB_API().RoundAmount(_LocalCurrency,_TotalDebits,get(_Cal,2L,0,0),"");
_l(403);
getEB_API().RoundAmount(_LocalCurrency,_TotalCredits,get(_Cal,2L,0,0),"");
_l(404,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Joins the header fields and the per-entry lists into one string with "*" between the 20 fields.
 * The list fields keep their own value marks, so each holds every entry in list order.
 */
protected int lbl_FORM_RESPONSE_DATA(){
// Backslashes in references are changed to "@", so a company-qualified reference such as
// "FT0000000001\ABC" becomes "FT0000000001@ABC".
_l(413);
set(_TransactionReference,CHANGE(_TransactionReference,"\\","@"));
_l(414);
// This is the inverse of the invalid-account test in GET_ACCOUNT_DETAILS: when both reads failed,
// the "INVALID ACCOUNT NUMBER" text set there is left as the whole response.
if(!boolVal(op_and(op_ne(_Acct_Error,""),op_ne(_His_Error,"")))) {
set(_StatementEnquiryData,op_cat(_AccountStatus,"*").concat(_AccountTitle).concat("*").concat(_Currency).concat("*")
.concat(_OpeningBalanceMarker).concat("*")
.concat(fGet(_OpeningBalanceDate,3,6)).concat("*")
.concat(_OpeningBalanceAmount).concat("*").concat(_ClosingBalanceMarker).concat("*")
.concat(fGet(_ClosingBalanceDate,3,6)).concat("*")
.concat(_ClosingBalanceAmount).concat("*").concat(_NoOfDebits).concat("*").concat(_TotalDebits)
.concat("*").concat(_NoOfCredits).concat("*").concat(_TotalCredits).concat("*").concat(_TransactionType)
.concat("*").concat(_ValueDate).concat("*").concat(_PostingDate).concat("*").concat(_DebitCredit)
.concat("*").concat(_TransactionAmount).concat("*").concat(_TransactionDescription).concat("*")
.concat(_TransactionReference));
}
_l(415,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Takes the entry's narrative, joining multiple values with spaces. An empty result falls back to
 * the transaction-code narrative in the session language. The description is then cut to 140
 * characters and appended to _TransactionDescription.
 */
protected int lbl_Assign_Transaction_Description(){
_l(425);
set(_TransDesc,get(_RStmtEntry,component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative,0,0));
_l(426);
// Value marks in the narrative are changed to spaces so that a narrative spread over several
// values becomes one line and does not break the value structure of the output list.
CHANGE_STMT(jAtVariable.VM," ",_TransDesc,null,null,null);
_l(427);
// The fallback applies only when the narrative is empty after this conversion.
if(boolVal(NOT(_TransDesc))) {
_l(428);
set(_TransactionCode,get(_RStmtEntry,component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode,0,0));
_l(429);
set(_RTransCode,getST_Config().Transaction_CacheRead(_TransactionCode,_Error));
_l(430);
set(_TransDesc,get(_RTransCode,component_ST_Config_14_cl._Transaction_AcTraNarrative,getEB_SystemTables().getLngg(),0));
}
_l(431);
// The 140-character limit applies to both sources of the description.
_l(432);
set(_TransDesc,LEFT(_TransDesc,140));
_l(433);
set(_TransactionDescription,1,-1,0,_TransDesc);
_l(434,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Sets the type for entries whose reference does not start with "FT": "OTD" for a zero or negative
 * amount and "OTC" for a positive one.
 */
protected int lbl_Assign_Txn_Type(){
_l(442);
if(boolVal(op_le(_TxnAmount,0L))) {
_l(443);
set(_TxnType,"OTD");
}
else {
_l(444);
_l(445);
set(_TxnType,"OTC");
}
_l(446);
_l(447,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Reads the funds-transfer record behind an "FT" reference, live first and then from history, and
 * copies its transaction-type field into _TxnType. A company-qualified reference is looked up in
 * that company.
 */
protected int lbl_Get_Txn_Type_From_Ft(){
// Text after a backslash names the company: "FT0000000001\ABC" gives mnemonic "ABC" and bare
// reference "FT0000000001".
_l(456);
set(_CompanyMnemonic,FIELD(_TransRef,"\\",2));
_l(457);
// With a mnemonic, the session switches to that company for the read and then loads the company
// saved in _CurrCompany again, so the rest of the loop runs in the same company as before.
if(boolVal(_CompanyMnemonic))
{
_l(458);
set(_TransRefCom,FIELD(_TransRef,"\\",1));
_l(460);
getST_CompanyCreation().LoadCompany(_CompanyMnemonic);
_l(463);
set(_FTRecord,getFT_Contract().FundsTransfer_Read(_TransRefCom,_FT_Error));
_l(464);
// A non-empty _FT_Error means the live read found nothing, so the same id is read from the
// funds-transfer history file instead.
if(boolVal(_FT_Error))
{
_l(465);
getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS);
_l(466);
getEB_DataAccess().ReadHistoryRec(_F_FUNDS_TRANSFER_HIS,_TransRefCom,_FTRecord,_FT_H_Error);
}
_l(467);
_l(468);
set(_TO_COMPANY,"");
_l(469);
getST_CompanyCreation().LoadCompany(_CurrCompany);
_l(470);
set(_TO_COMPANY,getEB_SystemTables().getIdCompany());
}
else {
// Without a mnemonic, the whole reference is used as the key in the company that is already
// loaded.
_l(472);
_l(473);
set(_FTRecord,getFT_Contract().FundsTransfer_Read(_TransRef,_FT_Error));
_l(474);
if(boolVal(_FT_Error)) {
_l(475);
getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS);
_l(476);
getEB_DataAccess().ReadHistoryRec(_F_FUNDS_TRANSFER_HIS,_TransRef,_FTRecord,_FT_H_Error);
}
_l(477);
}
_l(478);
// If neither the live nor the history read found a record, _FTRecord may hold nothing and the type
// comes out empty.
_l(480);
set(_TxnType,get(_FTRecord,component_FT_Contract_16_cl._FundsTransfer_TransactionType,0,0));
_l(481,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Loads the company saved on entry again, but only when TO_COMPANY shows that a different company
 * was left loaded.
 */
protected int lbl_RESTORE_COMPANY(){
_l(489);
// When the direct account read succeeds in the starting company, the two values match and no
// reload happens; an empty TO_COMPANY still counts as different.
if(boolVal(op_ne(_FROM_COMPANY,_TO_COMPANY))) {
_l(490);
getST_CompanyCreation().LoadCompany(_FROM_COMPANY);
}
_l(491);
_l(492,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * _AC_INSTALLED is cleared first so that a value from a company checked earlier in the search loop
 * cannot carry over if ProductIsInCompany leaves it unset.
 */
protected int lbl_CheckProductInstalled(){
_l(498);
set(_AC_INSTALLED,"");
_l(499);
getEB_API().ProductIsInCompany("AC",_AC_INSTALLED);
_l(500,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**********************************************
NOFILE.FTS.STATEMENT.BOOK :
Using the Account number,arrangement id need to
get the account status and the transaction details.  
***********************************************/
public jVar invoke(Object ... args)
{
	
	// The routine takes exactly one argument, StatementEnquiryData; any other count fails at once.
	if (args.length != getParams().length) {
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length +" arguments ");	
	}
	// A NeedRestartException makes the runtime restart, rebuilds the variables with create and
	// runs again with the same argument; any other outcome returns or throws.
	while(true){
		try{
			return invoke(args[0]);
		}catch(NeedRestartException ex){
			invokeRestart("NOFILE_FTS_STATEMENT_BOOK_cl",false,getParams());
			super.setNeedRestart(false);
			create();
		}	
	}
}
/**
 * Reuses the instance cached in the session under this class name; only a new instance is
 * initialised, which for a fresh object means create.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime rt = null;
	rt = session.getRuntimeCache("NOFILE_FTS_STATEMENT_BOOK_cl");
	if (rt == null){
		rt = new NOFILE_FTS_STATEMENT_BOOK_cl();
		rt.init(session);
	}
	return rt;
}
/**
 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
 */
public void stack(NOFILE_FTS_STATEMENT_BOOK_cl _r_){
	if (session.setRuntimeCache("NOFILE_FTS_STATEMENT_BOOK_cl", _r_))
		_NeedInitialise_ = false;
}
/**
 * Runs one statement build. The argument is wrapped as _StatementEnquiryData, which the label
 * routines fill with the response; the routine's return value is _Sys_RetRoutine.
 */
public jVar invoke(Object StatementEnquiryData) {
	_StatementEnquiryData = toVarNoCache(StatementEnquiryData);

	// The session's numeric precision is saved here and put back after the run, whatever the
	// routine changed it to.
	int prec = session.getPrecision();

	invokeStart("NOFILE_FTS_STATEMENT_BOOK_cl", false, getParams());

	int res = 0;
	JBCCatchableException catchable = null;
	// If the error handler returns Integer.MIN_VALUE, the caught exception is kept and rethrown
	// after cleanup; an exception thrown by the handler itself replaces it.
	try {
		res = main();
	} catch (JBCCatchableException abandon) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchable = abandon;
			}
		} catch (JBCCatchableException abandon2) {
			catchable = abandon2;
		}
	}

	// A positive result is a label to continue at and is passed to CB; zero or negative results go
	// to check.
	if (res > 0)
		CB(res);
	else 
		check(res);

	// Cleanup runs in this order (release variables, end the invocation, restore precision, cache
	// the instance) before any kept exception is rethrown, so it also happens on error.
	release();

	invokeStop("NOFILE_FTS_STATEMENT_BOOK_cl", false, getParams());

	session.setPrecision(prec);

	stack(this);
	
	if (catchable != null) {
		throw catchable;
	} 

	return _Sys_RetRoutine;
}



/**
 * Returns the routine's dotted name, the same value as getBASICNameStatic.
 */
public String getBASICName(){return "NOFILE.FTS.STATEMENT.BOOK";
}

public static String getBASICNameStatic(){return "NOFILE.FTS.STATEMENT.BOOK";
}

/**
 * Returns a fixed line count; the static variant returns the same number.
 */
public int getNbLines(){return 272;
}

public static int getNbLinesStatic(){return 272;
}

/**
 * Builds the display-name list for the variables once and keeps it; each entry has the form
 * "Name(jVar)" with dots where the field names use underscores.
 */
public String[] getVarList(){if(_varList_==null){
_varList_ = new String[82];                                  
_varList_[0]="AC.INSTALLED(jVar)";
_varList_[1]="AaArrangement(jVar)";
_varList_[2]="AccStmt.Error(jVar)";
_varList_[3]="AccountId(jVar)";
_varList_[4]="AccountStatus(jVar)";
_varList_[5]="AccountTitle(jVar)";
_varList_[6]="Acct.Error(jVar)";
_varList_[7]="AcctArrangement.Id(jVar)";
_varList_[8]="AcctCompany(jVar)";
_varList_[9]="AcctInactiveMarker(jVar)";
_varList_[10]="Alt.Acc.Error(jVar)";
_varList_[11]="Arr.Error(jVar)";
_varList_[12]="COMPANY(jVar)";
_varList_[13]="COMPANY.POS(jVar)";
_varList_[14]="Cal(jVar)";
_varList_[15]="ClosingBalanceAmount(jVar)";
_varList_[16]="ClosingBalanceDate(jVar)";
_varList_[17]="ClosingBalanceMarker(jVar)";
_varList_[18]="CompanyMnemonic(jVar)";
_varList_[19]="Counter1(jVar)";
_varList_[20]="CurrCompany(jVar)";
_varList_[21]="Currency(jVar)";
_varList_[22]="DIdList(jVar)";
_varList_[23]="DbCr(jVar)";
_varList_[24]="DebitCredit(jVar)";
_varList_[25]="Dorm.Error(jVar)";
_varList_[26]="ERR(jVar)";
_varList_[27]="Error(jVar)";
_varList_[28]="F.ACCOUNT.HIS(jVar)";
_varList_[29]="F.FUNDS.TRANSFER(jVar)";
_varList_[30]="F.FUNDS.TRANSFER.HIS(jVar)";
_varList_[31]="FN.ACCOUNT.HIS(jVar)";
_varList_[32]="FN.FUNDS.TRANSFER.HIS(jVar)";
_varList_[33]="FROM.COMPANY(jVar)";
_varList_[34]="FT.Error(jVar)";
_varList_[35]="FT.H.Error(jVar)";
_varList_[36]="FTRecord(jVar)";
_varList_[37]="Field.Pos(jVar)";
_varList_[38]="FromDate(jVar)";
_varList_[39]="His.Error(jVar)";
_varList_[40]="HisAccountId(jVar)";
_varList_[41]="HistRec(jVar)";
_varList_[42]="IdList(jVar)";
_varList_[43]="IdListCount(jVar)";
_varList_[44]="LEAD.COMPANIES(jVar)";
_varList_[45]="LastDate(jVar)";
_varList_[46]="LocalCurrency(jVar)";
_varList_[47]="NoOfCredits(jVar)";
_varList_[48]="NoOfDebits(jVar)";
_varList_[49]="OpeningBalanceAmount(jVar)";
_varList_[50]="OpeningBalanceDate(jVar)";
_varList_[51]="OpeningBalanceMarker(jVar)";
_varList_[52]="PDate(jVar)";
_varList_[53]="PostingDate(jVar)";
_varList_[54]="R.FIN.FILE(jVar)";
_varList_[55]="RAccount(jVar)";
_varList_[56]="RArrangementStatus(jVar)";
_varList_[57]="RDormantArr(jVar)";
_varList_[58]="RDormantStatus(jVar)";
_varList_[59]="RStmtEntry(jVar)";
_varList_[60]="RTransCode(jVar)";
_varList_[61]="ReferenceCheck(jVar)";
_varList_[62]="StatementEnquiryData(jVar)";
_varList_[63]="Stmt.Error(jVar)";
_varList_[64]="StmtEntryId(jVar)";
_varList_[65]="TO.COMPANY(jVar)";
_varList_[66]="ToDate(jVar)";
_varList_[67]="TotalCredits(jVar)";
_varList_[68]="TotalDebits(jVar)";
_varList_[69]="TransDesc(jVar)";
_varList_[70]="TransRef(jVar)";
_varList_[71]="TransRefCom(jVar)";
_varList_[72]="TransactionAmount(jVar)";
_varList_[73]="TransactionCode(jVar)";
_varList_[74]="TransactionDescription(jVar)";
_varList_[75]="TransactionReference(jVar)";
_varList_[76]="TransactionType(jVar)";
_varList_[77]="TxnAmount(jVar)";
_varList_[78]="TxnType(jVar)";
_varList_[79]="VDate(jVar)";
_varList_[80]="ValueDate(jVar)";
_varList_[81]="rAltAccount(jVar)";



}
return _varList_;
}

/**
 * Returns a variable's value as text for a name such as "AccountId(jVar)": the suffix is split
 * off, and jSystem.convertNameVar maps the rest to a field that is looked up in this class and
 * then the superclass.
 */
public String getVarValue(String name_){
int parPos = name_.lastIndexOf("(");
String type ="jVar";
if (parPos > 0){
type = name_.substring(parPos + 1, name_.length() - 1);
name_ = name_.substring(0, parPos);
}
String name = jSystem.convertNameVar(name_);
java.lang.reflect.Field fld= null;
try{
Class cls=this.getClass();
String className = null;
try{
fld=cls.getDeclaredField(name);
className = fld.getType().getName();
}catch(java.lang.NoSuchFieldException e1){
fld=this.getClass().getSuperclass().getDeclaredField(name);
className = fld.getType().getName();
}
// long fields are printed with String.valueOf; every other resolved type is cast to jVar and
// printed with toExternalString.
if(className.equals("long")){
return String.valueOf(fld.getLong(this));
}else if(className.equals("String")){
return (String)fld.get(this);
}else if(!className.equals("unknow")){
jVar ret=(jVar)fld.get(this);
return ret.toExternalString();
}else{
try{
jVar ret=(jVar)fld.get(this);
return ret.toExternalString();
}catch(Exception ee){
}
try{
return (String)fld.get(this);
}catch(Exception ee){
}
try{
return String.valueOf(fld.getLong(this));
}
catch(Exception ee){
}
}
}catch(Exception ee){
}
// "N/A" is returned whenever the lookup, the cast or the read throws.
return "N/A";
}

/**
 * Sets a variable by display name. The type suffix picks the path: "long" parses the text,
 * "String" stores it directly, and anything else, including no suffix, calls set on the existing
 * jVar.
 */
public String setVarValue(String name_,String new_value){
int parPos = name_.lastIndexOf("(");
String type ="jVar";
if (parPos > 0){
type = name_.substring(parPos + 1, name_.length() - 1);
name_ = name_.substring(0, parPos);
}
String name = jSystem.convertNameVar(name_);
java.lang.reflect.Field fld=null;
Class cls;
try{
cls=this.getClass();
try{
fld=cls.getDeclaredField(name);
}catch(java.lang.NoSuchFieldException e1){
fld=this.getClass().getSuperclass().getDeclaredField(name);
}
if(type.equals("long")){
fld.setLong(this,Long.parseLong(new_value));
return new_value;
}else if(type.equals("String")){
fld.set(this,new_value);
return new_value;
}else{
jVar ret=(jVar)fld.get(this);
ret.set(new_value);
return new_value;
}
}catch(Exception ee){
// Any failure, such as an unknown name or a number that does not parse, gives "! Failure !"
// instead of an exception.
return "! Failure !";
}
}

/**
 * create allocates new variables on first use, and reset clears the existing ones once stack has
 * cached this instance.
 */
public void init(jSession _s_){super.init(_s_);
if(_NeedInitialise_){create();
}
else{reset();
}
}

/**
 * Looks in the session cache first and creates and registers the component only if it is absent;
 * the same pattern is used by every component getter below.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess==null){
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null){
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
}
return EB_DataAccess;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
if (ST_CurrencyConfig==null){
ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
if (ST_CurrencyConfig==null){
ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
}
}
return ST_CurrencyConfig;
}
private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation(){
if (RTGSSW_Foundation==null){
RTGSSW_Foundation=(component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
if (RTGSSW_Foundation==null){
RTGSSW_Foundation=(component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation",new component_RTGSSW_Foundation_18_cl(getSession()));
}
}
return RTGSSW_Foundation;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if (ST_CompanyCreation==null){
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null){
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
}
return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables==null){
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null){
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
}
return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework(){
if (AA_Framework==null){
AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if (AA_Framework==null){
AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
}
}
return AA_Framework;
}
private component_FT_Contract_16_cl getFT_Contract(){
if (FT_Contract==null){
FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
if (FT_Contract==null){
FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
}
}
return FT_Contract;
}
private component_EB_Reports_15_cl getEB_Reports(){
if (EB_Reports==null){
EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if (EB_Reports==null){
EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
}
}
return EB_Reports;
}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
if (AA_PaymentSchedule==null){
AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
if (AA_PaymentSchedule==null){
AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
}
}
return AA_PaymentSchedule;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
if (AC_AccountOpening==null){
AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening==null){
AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
}
}
return AC_AccountOpening;
}
private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
if (AC_EntryCreation==null){
AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
if (AC_EntryCreation==null){
AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
}
}
return AC_EntryCreation;
}
private component_ST_Config_14_cl getST_Config(){
if (ST_Config==null){
ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
if (ST_Config==null){
ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
}
}
return ST_Config;
}
private component_AC_AccountStatement_23_cl getAC_AccountStatement(){
if (AC_AccountStatement==null){
AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
if (AC_AccountStatement==null){
AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
}
}
return AC_AccountStatement;
}
private component_EB_API_9_cl getEB_API(){
if (EB_API==null){
EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API==null){
EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
}
}
return EB_API;
}
/**
 * Lists the component names that the getters use as session cache keys; the array is built once
 * and kept.
 */
public String[] getComponentList(){if(_componentList_==null){
_componentList_ = new String[15];                                  
_componentList_[0]="EB.DataAccess";
_componentList_[1]="ST.CurrencyConfig";
_componentList_[2]="RTGSSW.Foundation";
_componentList_[3]="ST.CompanyCreation";
_componentList_[4]="EB.SystemTables";
_componentList_[5]="AA.Framework";
_componentList_[6]="FT.Contract";
_componentList_[7]="EB.Reports";
_componentList_[8]="AA.PaymentSchedule";
_componentList_[9]="AC.AccountOpening";
_componentList_[10]="AC.EntryCreation";
_componentList_[11]="ST.Config";
_componentList_[12]="AC.AccountStatement";
_componentList_[13]="EB.API";
}
return _componentList_;
}

/**
 * Allocates a new jVar for every working variable. _StatementEnquiryData is not created here
 * because invoke sets it from its argument.
 */
public void create(){

_F_FUNDS_TRANSFER=jVarFactory.get();
_FT_H_Error=jVarFactory.get();
_AccStmt_Error=jVarFactory.get();
_FN_ACCOUNT_HIS=jVarFactory.get();
_rAltAccount=jVarFactory.get();
_AccountId=jVarFactory.get();
_TxnAmount=jVarFactory.get();
_AcctInactiveMarker=jVarFactory.get();
_AC_INSTALLED=jVarFactory.get();
_ERR=jVarFactory.get();
_Counter1=jVarFactory.get();
_StmtEntryId=jVarFactory.get();
_CurrCompany=jVarFactory.get();
_RStmtEntry=jVarFactory.get();
_Currency=jVarFactory.get();
_TransDesc=jVarFactory.get();
_VDate=jVarFactory.get();
_F_ACCOUNT_HIS=jVarFactory.get();
_LocalCurrency=jVarFactory.get();
_DbCr=jVarFactory.get();
_His_Error=jVarFactory.get();
_RAccount=jVarFactory.get();
_FROM_COMPANY=jVarFactory.get();
_AccountStatus=jVarFactory.get();
_Acct_Error=jVarFactory.get();
_PDate=jVarFactory.get();
_RDormantStatus=jVarFactory.get();
_AccountTitle=jVarFactory.get();
_Arr_Error=jVarFactory.get();
_DebitCredit=jVarFactory.get();
_HistRec=jVarFactory.get();
_NoOfDebits=jVarFactory.get();
_AaArrangement=jVarFactory.get();
_RDormantArr=jVarFactory.get();
_RArrangementStatus=jVarFactory.get();
_Stmt_Error=jVarFactory.get();
_FromDate=jVarFactory.get();
_TransRefCom=jVarFactory.get();
_ClosingBalanceAmount=jVarFactory.get();
_ClosingBalanceMarker=jVarFactory.get();
_ToDate=jVarFactory.get();
_F_FUNDS_TRANSFER_HIS=jVarFactory.get();
_FTRecord=jVarFactory.get();
_ClosingBalanceDate=jVarFactory.get();
_HisAccountId=jVarFactory.get();
_OpeningBalanceAmount=jVarFactory.get();
_Cal=jVarFactory.get();
_LastDate=jVarFactory.get();
_OpeningBalanceMarker=jVarFactory.get();
_TotalDebits=jVarFactory.get();
_FT_Error=jVarFactory.get();
_TransactionDescription=jVarFactory.get();
_TransactionReference=jVarFactory.get();
_LEAD_COMPANIES=jVarFactory.get();
_TxnType=jVarFactory.get();
_RTransCode=jVarFactory.get();
_PostingDate=jVarFactory.get();
_TransactionCode=jVarFactory.get();
_Dorm_Error=jVarFactory.get();
_NoOfCredits=jVarFactory.get();
_TO_COMPANY=jVarFactory.get();
_AcctCompany=jVarFactory.get();
_TransRef=jVarFactory.get();
_Error=jVarFactory.get();
_DIdList=jVarFactory.get();
_COMPANY=jVarFactory.get();
_Alt_Acc_Error=jVarFactory.get();
_AcctArrangement_Id=jVarFactory.get();
_TotalCredits=jVarFactory.get();
_OpeningBalanceDate=jVarFactory.get();
_Field_Pos=jVarFactory.get();
_TransactionType=jVarFactory.get();
_ReferenceCheck=jVarFactory.get();
_ValueDate=jVarFactory.get();
_FN_FUNDS_TRANSFER_HIS=jVarFactory.get();
_IdList=jVarFactory.get();
_COMPANY_POS=jVarFactory.get();
_R_FIN_FILE=jVarFactory.get();
_CompanyMnemonic=jVarFactory.get();
_TransactionAmount=jVarFactory.get();
_IdListCount=jVarFactory.get();

}

/**
 * Clears the values of the existing variables for another run without allocating new ones; the
 * parameter variable is left alone.
 */
public void reset(){
_F_FUNDS_TRANSFER.reset();
_FT_H_Error.reset();
_AccStmt_Error.reset();
_FN_ACCOUNT_HIS.reset();
_rAltAccount.reset();
_AccountId.reset();
_TxnAmount.reset();
_AcctInactiveMarker.reset();
_AC_INSTALLED.reset();
_ERR.reset();
_Counter1.reset();
_StmtEntryId.reset();
_CurrCompany.reset();
_RStmtEntry.reset();
_Currency.reset();
_TransDesc.reset();
_VDate.reset();
_F_ACCOUNT_HIS.reset();
_LocalCurrency.reset();
_DbCr.reset();
_His_Error.reset();
_RAccount.reset();
_FROM_COMPANY.reset();
_AccountStatus.reset();
_Acct_Error.reset();
_PDate.reset();
_RDormantStatus.reset();
_AccountTitle.reset();
_Arr_Error.reset();
_DebitCredit.reset();
_HistRec.reset();
_NoOfDebits.reset();
_AaArrangement.reset();
_RDormantArr.reset();
_RArrangementStatus.reset();
_Stmt_Error.reset();
_FromDate.reset();
_TransRefCom.reset();
_ClosingBalanceAmount.reset();
_ClosingBalanceMarker.reset();
_ToDate.reset();
_F_FUNDS_TRANSFER_HIS.reset();
_FTRecord.reset();
_ClosingBalanceDate.reset();
_HisAccountId.reset();
_OpeningBalanceAmount.reset();
_Cal.reset();
_LastDate.reset();
_OpeningBalanceMarker.reset();
_TotalDebits.reset();
_FT_Error.reset();
_TransactionDescription.reset();
_TransactionReference.reset();
_LEAD_COMPANIES.reset();
_TxnType.reset();
_RTransCode.reset();
_PostingDate.reset();
_TransactionCode.reset();
_Dorm_Error.reset();
_NoOfCredits.reset();
_TO_COMPANY.reset();
_AcctCompany.reset();
_TransRef.reset();
_Error.reset();
_DIdList.reset();
_COMPANY.reset();
_Alt_Acc_Error.reset();
_AcctArrangement_Id.reset();
_TotalCredits.reset();
_OpeningBalanceDate.reset();
_Field_Pos.reset();
_TransactionType.reset();
_ReferenceCheck.reset();
_ValueDate.reset();
_FN_FUNDS_TRANSFER_HIS.reset();
_IdList.reset();
_COMPANY_POS.reset();
_R_FIN_FILE.reset();
_CompanyMnemonic.reset();
_TransactionAmount.reset();
_IdListCount.reset();

}

/**
 * Unlike reset and release, this also clears the parameter variable _StatementEnquiryData.
 */
public void CLEAR(){
_file0001.CLEAR();
_F_FUNDS_TRANSFER.CLEAR();
_FT_H_Error.CLEAR();
_AccStmt_Error.CLEAR();
_FN_ACCOUNT_HIS.CLEAR();
_rAltAccount.CLEAR();
_AccountId.CLEAR();
_TxnAmount.CLEAR();
_AcctInactiveMarker.CLEAR();
_AC_INSTALLED.CLEAR();
_ERR.CLEAR();
_Counter1.CLEAR();
_StmtEntryId.CLEAR();
_CurrCompany.CLEAR();
_RStmtEntry.CLEAR();
_Currency.CLEAR();
_TransDesc.CLEAR();
_VDate.CLEAR();
_F_ACCOUNT_HIS.CLEAR();
_LocalCurrency.CLEAR();
_DbCr.CLEAR();
_His_Error.CLEAR();
_RAccount.CLEAR();
_FROM_COMPANY.CLEAR();
_AccountStatus.CLEAR();
_Acct_Error.CLEAR();
_PDate.CLEAR();
_RDormantStatus.CLEAR();
_AccountTitle.CLEAR();
_Arr_Error.CLEAR();
_DebitCredit.CLEAR();
_HistRec.CLEAR();
_NoOfDebits.CLEAR();
_AaArrangement.CLEAR();
_RDormantArr.CLEAR();
_RArrangementStatus.CLEAR();
_Stmt_Error.CLEAR();
_FromDate.CLEAR();
_TransRefCom.CLEAR();
_ClosingBalanceAmount.CLEAR();
_ClosingBalanceMarker.CLEAR();
_ToDate.CLEAR();
_F_FUNDS_TRANSFER_HIS.CLEAR();
_FTRecord.CLEAR();
_ClosingBalanceDate.CLEAR();
_HisAccountId.CLEAR();
_OpeningBalanceAmount.CLEAR();
_Cal.CLEAR();
_LastDate.CLEAR();
_OpeningBalanceMarker.CLEAR();
_TotalDebits.CLEAR();
_FT_Error.CLEAR();
_TransactionDescription.CLEAR();
_TransactionReference.CLEAR();
_LEAD_COMPANIES.CLEAR();
_TxnType.CLEAR();
_RTransCode.CLEAR();
_PostingDate.CLEAR();
_TransactionCode.CLEAR();
_Dorm_Error.CLEAR();
_NoOfCredits.CLEAR();
_TO_COMPANY.CLEAR();
_StatementEnquiryData.CLEAR();
_AcctCompany.CLEAR();
_TransRef.CLEAR();
_Error.CLEAR();
_DIdList.CLEAR();
_COMPANY.CLEAR();
_Alt_Acc_Error.CLEAR();
_AcctArrangement_Id.CLEAR();
_TotalCredits.CLEAR();
_OpeningBalanceDate.CLEAR();
_Field_Pos.CLEAR();
_TransactionType.CLEAR();
_ReferenceCheck.CLEAR();
_ValueDate.CLEAR();
_FN_FUNDS_TRANSFER_HIS.CLEAR();
_IdList.CLEAR();
_COMPANY_POS.CLEAR();
_R_FIN_FILE.CLEAR();
_CompanyMnemonic.CLEAR();
_TransactionAmount.CLEAR();
_IdListCount.CLEAR();

}

/**
 * Called by invoke after every run, before the instance is put back in the session cache.
 */
public void release(){
_F_FUNDS_TRANSFER.release();
_FT_H_Error.release();
_AccStmt_Error.release();
_FN_ACCOUNT_HIS.release();
_rAltAccount.release();
_AccountId.release();
_TxnAmount.release();
_AcctInactiveMarker.release();
_AC_INSTALLED.release();
_ERR.release();
_Counter1.release();
_StmtEntryId.release();
_CurrCompany.release();
_RStmtEntry.release();
_Currency.release();
_TransDesc.release();
_VDate.release();
_F_ACCOUNT_HIS.release();
_LocalCurrency.release();
_DbCr.release();
_His_Error.release();
_RAccount.release();
_FROM_COMPANY.release();
_AccountStatus.release();
_Acct_Error.release();
_PDate.release();
_RDormantStatus.release();
_AccountTitle.release();
_Arr_Error.release();
_DebitCredit.release();
_HistRec.release();
_NoOfDebits.release();
_AaArrangement.release();
_RDormantArr.release();
_RArrangementStatus.release();
_Stmt_Error.release();
_FromDate.release();
_TransRefCom.release();
_ClosingBalanceAmount.release();
_ClosingBalanceMarker.release();
_ToDate.release();
_F_FUNDS_TRANSFER_HIS.release();
_FTRecord.release();
_ClosingBalanceDate.release();
_HisAccountId.release();
_OpeningBalanceAmount.release();
_Cal.release();
_LastDate.release();
_OpeningBalanceMarker.release();
_TotalDebits.release();
_FT_Error.release();
_TransactionDescription.release();
_TransactionReference.release();
_LEAD_COMPANIES.release();
_TxnType.release();
_RTransCode.release();
_PostingDate.release();
_TransactionCode.release();
_Dorm_Error.release();
_NoOfCredits.release();
_TO_COMPANY.release();
_AcctCompany.release();
_TransRef.release();
_Error.release();
_DIdList.release();
_COMPANY.release();
_Alt_Acc_Error.release();
_AcctArrangement_Id.release();
_TotalCredits.release();
_OpeningBalanceDate.release();
_Field_Pos.release();
_TransactionType.release();
_ReferenceCheck.release();
_ValueDate.release();
_FN_FUNDS_TRANSFER_HIS.release();
_IdList.release();
_COMPANY_POS.release();
_R_FIN_FILE.release();
_CompanyMnemonic.release();
_TransactionAmount.release();
_IdListCount.release();

}


protected void GOSUB(int label){GOSUB(label,true);
}
/**
 * When chkStack is set, a call-stack check failure sets the session state to LABEL_EXIT and passes
 * LABEL_EXIT to check instead of running the label.
 */
protected void GOSUB(int label,boolean chkStack){
int move = LABEL_NULL;
if(chkStack) {
try{
checkCallStack("-gs:"+getLabelName(label));
}catch(Exception ex){
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
move = LABEL_EXIT;
}
}
// only the main entry is dispatched; any other label just checks the current move
switch(label){
case main:move=main();
break;
default:break;
}
check(move);
}
/**
 * Continuation entry used by invoke for positive results; it skips the call-stack check.
 */
protected void CB(int label){GOSUB(label,false);
}
/**
 * Maps a label number to its name for the call-stack check message; unknown numbers give an empty
 * string.
 */
private String getLabelName(int label){if(label==lbl_INITIALISE)    return "INITIALISE";
else if(label==lbl_Assign_Transaction_Description)    return "Assign_Transaction_Description";
else if(label==lbl_PROCESS_INPUT)    return "PROCESS_INPUT";
else if(label==lbl_GET_TRANSACTION_DETAILS)    return "GET_TRANSACTION_DETAILS";
else if(label==lbl_READ_ALT_ACCOUNT)    return "READ_ALT_ACCOUNT";
else if(label==lbl_Check_For_Alternate_Account_Company)    return "Check_For_Alternate_Account_Company";
else if(label==lbl_FORM_RESPONSE_DATA)    return "FORM_RESPONSE_DATA";
else if(label==lbl_SET_ACCOUNT_STATUS)    return "SET_ACCOUNT_STATUS";
else if(label==lbl_GET_INACTIVE_MARKER)    return "GET_INACTIVE_MARKER";
else if(label==lbl_GET_ACCOUNT_DETAILS)    return "GET_ACCOUNT_DETAILS";
else if(label==lbl_Get_Txn_Type_From_Ft)    return "Get_Txn_Type_From_Ft";
else if(label==lbl_RESTORE_COMPANY)    return "RESTORE_COMPANY";
else if(label==lbl_Assign_Txn_Type)    return "Assign_Txn_Type";
else if(label==lbl_CheckProductInstalled)    return "CheckProductInstalled";
else if(label==lbl_PROCESS_HISTORY_RECORD)    return "PROCESS_HISTORY_RECORD";

else return "";
}

/**
 * The instance and static variants fill the same static array, so whichever runs first builds it.
 */
public String[] getParamList(){if(_paramList_==null){
_paramList_ = new String[1];                                  
_paramList_[0]="StatementEnquiryData";
}
return _paramList_;
}

/**
 * Returns a new array on every call, holding the current parameter variable.
 */
public jVar[] getParams(){return new jVar[]{_StatementEnquiryData};
}

public static String[] getParamListStatic(){if(_paramList_==null){
_paramList_ = new String[1];                                  
_paramList_[0]="StatementEnquiryData";
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks; with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames(){
StringBuilder s = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field  fd:getClass().getFields()){
if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (first == false){
s.append(sFM);
}
first = false;
s.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(s.toString() );
}
/**
 * Reads the static String[] field for the named structure and joins its entries with field marks;
 * an unknown name makes getField throw, which is caught and gives an empty result.
 */
public jVar getDataStructureFields(Object name) {
String nm = name.toString();
StringBuilder s = new StringBuilder();
try{
java.lang.reflect.Field fieldFile=getClass().getField("_h__i__d__d__e__n__fields_"+nm.replace('.', '_'));
if (fieldFile!=null){
String res[] = (String[])fieldFile.get(null);
boolean first = true;
for (String f:res){
if (first == false){
s.append(sFM);
}
first = false;
s.append(f);
}
}

}catch(Exception e){
}
return jVarFactory.get(s.toString());
}
/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {return new String[]{};
}
/**
 * Returns a fixed source path string; the static variant returns the same text.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/NOFILE.FTS.STATEMENT.BOOK.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/NOFILE.FTS.STATEMENT.BOOK.b";
}
/**
 * Returns a fixed tab-separated build-information string.
 */
public String getCompileInfo(){
return "1588021882146\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588021882146\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "RTGSSW.Foundation";
}
public static String getPackageBasicStatic(){
return "RTGSSW.Foundation";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
/**
 * Returns a fixed release label, the same as getVersionStatic.
 */
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
/**
 * Always reports "false".
 */
public String getReplacementInfo() {
return "false";
}
}
