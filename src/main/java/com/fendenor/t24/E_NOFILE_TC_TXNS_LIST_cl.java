/*
 * Builds the transaction list returned through TXN.ARR for an enquiry selection. GET_INPUTS reads
 * the selection values by finding field names in the shared D.FIELDS list. PROCESS then picks the
 * RECENT, COMPLETED, SEARCH, PENDING or INDIVIDUAL routine from LIST.TYPE, and these call
 * COMMON_DETAILS, GET_NARRATIVE_DETAILS, IM_DETAILS and BALANCE_CALCULATE for each statement
 * entry. The routines pass data only through the instance jVar fields, so each one leaves its
 * result for the next to read. Each label routine ends by returning -1, and any other value is
 * passed up through main to invoke. Instances are cached per session through INSTANCE and stack,
 * and init either creates fresh variables or resets the cached ones.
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

/** A Java class representing the JBASE program 'E.NOFILE.TC.TXNS.LIST'.
 * <P>
 * <B>Generated on:</B> 27 Apr 2020 21:24:44
 * <P>
 * <B>Version:</B> 3
 * <P>
 * <B>Source code:</B> <A HREF="file:///mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/E.NOFILE.TC.TXNS.LIST.b" TARGET="_blank">Browse source code</A>
 */
public class E_NOFILE_TC_TXNS_LIST_cl extends jRunTime {

    // Java class declared as dependency. For each one we create a variable
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    /**
     * Like AC_ModelBank above, each component field starts null and is filled on first use by its
     * private get method. That method checks the session component cache before constructing a new
     * component, so one component object is shared per session.
     */
    public component_IM_Foundation_18_cl IM_Foundation = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_Channels_16_cl AC_Channels = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared only by stopMoving, so it is the single exit condition of the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by every loop in the routines below. After each loop ends, _loop_
     * is set back to true and the other two to false, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create(). It turns false once stack() has cached this
     * instance, and from then on init calls reset() on the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on the first call to their getter and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;
    /**
     * The jVar fields below are allocated in create() and cleared in reset(). The label routines
     * read and write them directly instead of passing arguments.
     */
    public jVar _PayType;
    public jVar _CompBranchCode;
    public jVar _ImDocId;
    public jVar _DT_POS;
    public jVar _AccountNo;
    public jVar _Today;
    public jVar _POS;
    public jVar _StmtAmount;
    public jVar _ApiCount;
    public jVar _BookingDate;
    public jVar _AC_POS;
    public jVar _COUNT_POS;
    public jVar _StatementDateTime;
    public jVar _TransCode;
    public jVar _StmtBalance;
    public jVar _TxnCount;
    public jVar _StmtCode;
    public jVar _TX_POS;
    public jVar _EntryAmount;
    public jVar _ImageType;
    public jVar _CUS_POS;
    public jVar _Narrative;
    public jVar _DS_POS;
    public jVar _PAY_POS;
    /**
     * Raw statement entry record loaded by COMMON_DETAILS. GET_NARRATIVE_DETAILS hands it to the
     * narrative routines through EB.Reports.
     */
    public jVar _StmtRec;
    public jVar _ExtLang;
    public jVar _EndDate;
    public jVar _MN_POS;
    public jVar _ERR;
    public jVar _ExposureDate;
    public jVar _RRecord;
    /**
     * Filled in RECENT_PROCESS with one subvalue per account, all under field 1, value 1.
     */
    public jVar _AccountList;
    public jVar _LS_POS;
    public jVar _ErrAcct;
    public jVar _AccId;
    public jVar _StartDate;
    public jVar _StmtId;
    public jVar _ImageDetailsRec;
    public jVar _AccRec;
    public jVar _ImageId;
    public jVar _IdList;
    public jVar _Notes;
    public jVar _AmtFcy;
    public jVar _MX_POS;
    public jVar _ErrStmt;
    public jVar _ListType;
    public jVar _ErrRec;
    /**
     * Opening balance of the selected account, fetched once per COMPLETED or PENDING run before
     * the entries are walked.
     */
    public jVar _OpeningBalance;
    /**
     * Running total of entry amounts. INITIALISE clears it once per invoke, and BALANCE_CALCULATE
     * only adds to it.
     */
    public jVar _EntryBalance;
    public jVar _TransReference;
    public jVar _StmtCurrency;
    public jVar _NarrTmp2;
    public jVar _NarrTmp1;
    public jVar _IsImInstalled;
    public jVar _CurrListCount;
    public jVar _RTransaction;
    /**
     * Working list with one formatted record per field. RECENT and COMPLETED fill it before
     * copying selected fields into TXN_ARR.
     */
    public jVar _ID_ARR;
    public jVar _TransactionCode;
    public jVar _MinimumAmount;
    public jVar _DF_POS;
    public jVar _CustomerId;
    public jVar _StmtAccount;
    public jVar _LIST_POS;
    public jVar _MaximumAmount;
    public jVar _AmtLcy;
    public jVar _AcctTitle;
    public jVar _tempCount;
    public jVar _StatementReference;
    public jVar _TC_POS;
    /**
     * The routine's only parameter. invoke sets it from the caller's argument and the list
     * routines append fields to it. release() leaves it out, so it keeps its content after the
     * call.
     */
    public jVar _TXN_ARR;
    /**
     * Negative codes outside the label numbering. GOSUB uses LABEL_EXIT (-3) when the call-stack
     * check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // gosub
    protected static final int main = 0;
    protected static final int lbl_INDIVIDUAL_PROCESS = 1;
    protected static final int lbl_PENDING_PROCESS = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_GET_EXACT_COUNT = 4;
    protected static final int lbl_GET_NARRATIVE_DETAILS = 5;
    protected static final int lbl_GET_INPUTS = 6;
    protected static final int lbl_IM_DETAILS = 7;
    protected static final int lbl_SEARCH_PROCESS = 8;
    protected static final int lbl_COMPLETED_PROCESS = 9;
    protected static final int lbl_PROCESS = 10;
    protected static final int lbl_RECENT_PROCESS = 11;
    protected static final int lbl_BALANCE_CALCULATE = 12;
    protected static final int lbl_COMMON_DETAILS = 13;


/**
 * Returns only after stopMoving clears _inMove_, because move() never touches the flag. The
 * clearing must happen from another thread while this one keeps looping.
 */
public void keepMoving()
{
  _inMove_ = true; // continue moving until stopMoving is called
  while (_inMove_) move();
}

public void move()
{
  /***
  * here we just do a small stop (of 200 milliseconds = 0.2 seconds)
  ** */
  try { 
    // An interruption is swallowed, so keepMoving simply goes round again after a shortened pause.
    Thread.sleep(200); 
  }
  catch(InterruptedException e) { 
    // intentionally left empty 
  }
}

public void stopMoving()
{
  _inMove_ = false;
}


 /**
  * The order matters. INITIALISE blanks every selection variable, so a criterion absent from the
  * enquiry reads as empty. GET_INPUTS must set ListType before PROCESS chooses a branch on it.
  */
 protected int main() {

_l(93,180);//*GOSUB INITIALISE;
_Sys_PostGlobus = lbl_INITIALISE();
// Any value other than -1 is a non-normal exit code and goes straight back to invoke without
// running the later steps.
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(94,180);//*GOSUB GET_INPUTS;
_Sys_PostGlobus = lbl_GET_INPUTS();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(95,180);//*GOSUB PROCESS;
_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(97,257);//RETURN ;
_Sys_ReturnTo=-1;

return -1;

 }//*----------------------------------------------------------------------------------

  /**
   * Clears selection values, positions and working totals. Clearing EntryBalance here is what lets
   * BALANCE_CALCULATE accumulate a fresh running sum for each invoke.
   */
  protected int lbl_INITIALISE() { //***Init
 
_l(104);//;* variable To Initiate
_l(105);
set(_AccountNo,"");
set(_ListType,"");
set(_TxnCount,"");
set(_PayType,"");
set(_StartDate,"");
set(_EndDate,"");
set(_MinimumAmount,"");
set(_MaximumAmount,"");
set(_Narrative,"");
set(_TransactionCode,"");
_l(106);
set(_AC_POS,"");
set(_LS_POS,"");
set(_COUNT_POS,"");
set(_PAY_POS,"");
set(_DF_POS,"");
set(_DT_POS,"");
set(_MN_POS,"");
set(_MX_POS,"");
set(_DS_POS,"");
set(_TC_POS,"");
_l(107);
set(_IdList,"");
set(_StmtBalance,"");
set(_EntryBalance,"");
set(_OpeningBalance,"");
set(_StmtId,"");
set(_LIST_POS,"");
set(_TX_POS,"");
set(_StatementReference,"");
set(_TransReference,"");
set(_CustomerId,"");
set(_IsImInstalled,"");
// Emptied here and filled by GET_INPUTS from the user record, where an empty result falls back to
// 1.
_l(108);
set(_ExtLang,"");
_l(110,257);//RETURN;
_Sys_ReturnTo=-1;

return -1;

 }//*----------------------------------------------------------------------------------
 
  /**
   * Each LOCATE searches field 1 of D.FIELDS for a name. A result of 0 means found and leaves its
   * position in the *_POS variable, which then indexes D.RANGE.AND.VALUE. For example, if D.FIELDS
   * holds ACCOUNT.NO then LIST.TYPE, LIST.TYPE is found at 2 and ListType takes
   * D.RANGE.AND.VALUE<2>.
   */
  protected int lbl_GET_INPUTS() { //***GetInp
 
_l(118);//locate 'ACCOUNT.NO' in D.FIELDS<1> setting  AC.POS then;
// Any other LOCATE result skips the case body, so a missing criterion keeps the empty value set by
// INITIALISE.
switch(LOCATE("ACCOUNT.NO",getEB_Reports().getDFields(),_AC_POS,1))
{ case 0:
_l(119);//;* D.RANGE.AND.VALUE<AC.POS>;*AccountNo<1,1>;
set(_AccountNo,get(getEB_Reports().getDRangeAndValue(),_AC_POS,0,0));
break;}
_l(120);//end;
_l(122);//locate 'LIST.TYPE' in D.FIELDS<1> setting  LS.POS then;
switch(LOCATE("LIST.TYPE",getEB_Reports().getDFields(),_LS_POS,1))
{ case 0:
_l(123);//;* D.RANGE.AND.VALUE<LS.POS>;*ListType<1,1>;
set(_ListType,get(getEB_Reports().getDRangeAndValue(),_LS_POS,0,0));
break;}
_l(124);//end;
_l(126);//locate 'TXN.COUNT' in D.FIELDS<1> setting  COUNT.POS then;
switch(LOCATE("TXN.COUNT",getEB_Reports().getDFields(),_COUNT_POS,1))
{ case 0:
_l(127);//;* D.RANGE.AND.VALUE<COUNT.POS>;*TxnCount<1,1>;
set(_TxnCount,get(getEB_Reports().getDRangeAndValue(),_COUNT_POS,0,0));
break;}
_l(128);//end;
_l(130);//locate 'PAY.TYPE' in D.FIELDS<1> setting  PAY.POS then;
switch(LOCATE("PAY.TYPE",getEB_Reports().getDFields(),_PAY_POS,1))
{ case 0:
_l(131);//;* D.RANGE.AND.VALUE<PAY.POS>;*PayType<1,1> ;
set(_PayType,get(getEB_Reports().getDRangeAndValue(),_PAY_POS,0,0));
break;}
_l(132);//end;
_l(134);//locate 'DATE.FROM' in D.FIELDS<1> setting  DF.POS then;
switch(LOCATE("DATE.FROM",getEB_Reports().getDFields(),_DF_POS,1))
{ case 0:
_l(135);//;* D.RANGE.AND.VALUE<DF.POS>;*StartDate<1,1> ;
set(_StartDate,get(getEB_Reports().getDRangeAndValue(),_DF_POS,0,0));
break;}
_l(136);//end;
_l(138);//locate 'DATE.TO' in D.FIELDS<1> setting  DT.POS then;
switch(LOCATE("DATE.TO",getEB_Reports().getDFields(),_DT_POS,1))
{ case 0:
_l(139);//;* D.RANGE.AND.VALUE<DT.POS>;*EndDate<1,1> ;
set(_EndDate,get(getEB_Reports().getDRangeAndValue(),_DT_POS,0,0));
break;}
_l(140);//end;
_l(142);//locate 'MINIMUM.AMOUNT' in D.FIELDS<1> setting  MN.POS then;
switch(LOCATE("MINIMUM.AMOUNT",getEB_Reports().getDFields(),_MN_POS,1))
{ case 0:
_l(143);//;* D.RANGE.AND.VALUE<MN.POS>;*MinimumAmount<1,1> ;
set(_MinimumAmount,get(getEB_Reports().getDRangeAndValue(),_MN_POS,0,0));
break;}
_l(144);//end;
_l(146);//locate 'MAXIMUM.AMOUNT' in D.FIELDS<1> setting  MX.POS then;
switch(LOCATE("MAXIMUM.AMOUNT",getEB_Reports().getDFields(),_MX_POS,1))
{ case 0:
_l(147);//;* D.RANGE.AND.VALUE<MX.POS>;*MaximumAmount<1,1> ;
set(_MaximumAmount,get(getEB_Reports().getDRangeAndValue(),_MX_POS,0,0));
break;}
_l(148);//end;
_l(150);//locate 'DESCRIPTION' in D.FIELDS<1> setting  DS.POS then;
switch(LOCATE("DESCRIPTION",getEB_Reports().getDFields(),_DS_POS,1))
{ case 0:
_l(151);//;* D.RANGE.AND.VALUE<DS.POS>;*Narrative<1,1> ;
set(_Narrative,get(getEB_Reports().getDRangeAndValue(),_DS_POS,0,0));
_l(152);//CHANGE @SM TO " " IN Narrative;
// Subvalue marks become spaces, so a description entered as several parts is passed on as one
// search string.
CHANGE_STMT(jAtVariable.SM," ",_Narrative,null, null, null);
break;}
_l(153);//end;
_l(155);//locate 'TRANSACTION.CODE' in D.FIELDS<1> setting  TC.POS then;
switch(LOCATE("TRANSACTION.CODE",getEB_Reports().getDFields(),_TC_POS,1))
{ case 0:
_l(156);//;* D.RANGE.AND.VALUE<TC.POS>;*TransactionCode<1,1> ;
set(_TransactionCode,get(getEB_Reports().getDRangeAndValue(),_TC_POS,0,0));
break;}
_l(157);//end;
_l(159);//locate 'STATEMENT.REFERENCE' in D.FIELDS<1> setting  TX.POS then;
switch(LOCATE("STATEMENT.REFERENCE",getEB_Reports().getDFields(),_TX_POS,1))
{ case 0:
_l(160);//;* D.RANGE.AND.VALUE<TX.POS>;*StatementReference<1,1> ;
set(_StatementReference,get(getEB_Reports().getDRangeAndValue(),_TX_POS,0,0));
break;}
_l(161);//end;
_l(163);//locate 'CUSTOMER.NO' in D.FIELDS<1> setting  CUS.POS then;
switch(LOCATE("CUSTOMER.NO",getEB_Reports().getDFields(),_CUS_POS,1))
{ case 0:
_l(164);//;* D.RANGE.AND.VALUE<CUS.POS>;*CustomerId<1,1> ;
set(_CustomerId,get(getEB_Reports().getDRangeAndValue(),_CUS_POS,0,0));
break;}
_l(165);//end;
_l(167);//;* Today=ToDay;
set(_Today,getEB_SystemTables().getToday());
_l(169);//;* Get/Set the language code to be used for the report
set(_ExtLang,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,0,0));
_l(170);//If ExtLang EQ '' then;
// With no language set, 1 is used, so language-indexed reads fall back to the first value.
if (boolVal(op_equal(_ExtLang,""))) {
_l(171);//ExtLang = 1;
set(_ExtLang,1L);
}
_l(172);//end;
_l(174,257);//RETURN;
_Sys_ReturnTo=-1;

return -1;

 }//*----------------------------------------------------------------------------------

  /**
   * Compares ListType for exact string equality in a fixed order. Any other value, including
   * empty, matches no branch and returns with TXN.ARR unchanged.
   */
  protected int lbl_PROCESS() { //***Proc
 
_l(181);//begin case;
if (boolVal(op_equal(_ListType,"RECENT"))) {
_l(182);//case ListType EQ 'RECENT';
_l(183,180);//GOSUB RECENT_PROCESS;
// A non -1 result from a branch ends PROCESS at once and goes back through main.
_Sys_PostGlobus = lbl_RECENT_PROCESS();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

}
else {
if (boolVal(op_equal(_ListType,"COMPLETED"))) {
_l(184);//case ListType EQ 'COMPLETED';
_l(185,180);//GOSUB COMPLETED_PROCESS;
_Sys_PostGlobus = lbl_COMPLETED_PROCESS();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

}
else {
if (boolVal(op_equal(_ListType,"SEARCH"))) {
_l(186);//case ListType EQ 'SEARCH';
_l(187,180);//GOSUB SEARCH_PROCESS;
_Sys_PostGlobus = lbl_SEARCH_PROCESS();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

}
else {
if (boolVal(op_equal(_ListType,"PENDING"))) {
_l(188);//case ListType EQ 'PENDING';
_l(189,180);//GOSUB PENDING_PROCESS;
_Sys_PostGlobus = lbl_PENDING_PROCESS();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

}
else {
if (boolVal(op_equal(_ListType,"INDIVIDUAL"))) {
_l(190);//case ListType EQ 'INDIVIDUAL';
_l(191,180);//GOSUB INDIVIDUAL_PROCESS;
_Sys_PostGlobus = lbl_INDIVIDUAL_PROCESS();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

}
}
}
}
}
_l(192);//end case;
_l(194,257);//RETURN;
_Sys_ReturnTo=-1;

return -1;

 }//*----------------------------------------------------------------------------------

  /**
   * Gathers the requested accounts, asks GetCustomerRecentTxnsIds for entry ids, and formats each
   * kept entry into ID.ARR. It then sorts ID.ARR and lets GET_EXACT_COUNT copy the last TxnCount
   * records into TXN.ARR in reverse order.
   */
  protected int lbl_RECENT_PROCESS() { //***Recent
 
_l(200);//;* Start of RECENT
set(_ID_ARR,"");
set(_ApiCount,"");
set(_TransCode,"");
_l(202);//TransCode = TransactionCode;
set(_TransCode,_TransactionCode);
_l(204);//CHANGE @SM TO @FM IN TransCode;
// Turns the subvalue-separated filter into one code per field, so the LOCATE below matches whole
// codes. Working on the copy in TransCode also keeps the filter intact when GET_NARRATIVE_DETAILS
// later overwrites TransactionCode.
CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_TransCode, null, null, null);
_l(206);//loop;
do {
_isContinue_ = false;
_l(207);//REMOVE AccId FROM AccountNo SETTING AC.POS;
// REMOVE takes the next value from AccountNo and sets AC_POS to the code of the delimiter that
// followed it, which is 0 after the last value.
REMOVE(_AccId,_AccountNo,_AC_POS);
_l(208);//while AccId:AC.POS;
if(_isBreak_) break;
// The concatenation keeps the last value, whose delimiter code is 0. For AccountNo of A1, a value
// mark and A2, the tests are A1 plus a nonzero code, then "A20", then "0" for the empty value that
// ends the loop.
if(!(boolVal(op_cat(_AccId,_AC_POS))))
{
  break;
}
_l(209);//if AccId EQ "!EXT.SMS.ACCOUNT.SEE" then;
// This token is not an account number. It is replaced by the account list held in the
// EXT.SMS.ACCOUNTS.SEE system variable, read through fSystem_getVariable.
if (boolVal(op_equal(_AccId,"!EXT.SMS.ACCOUNT.SEE"))) {
_l(210);//AccountList<1,1,-1> = System.getVariable('EXT.SMS.ACCOUNTS.SEE');
set(_AccountList,1,1,-1,fSystem_getVariable("EXT.SMS.ACCOUNTS.SEE"));
}
else {
_l(211);//end else;
_l(212);//AccountList<1,1,-1> = AccId;
set(_AccountList,1,1,-1,_AccId);
}
_l(213);
_l(214);//repeat;
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(216);//call AC.CHANNELS.GetCustomerRecentTxnsIds(AccountList,TxnCount,StartDate,EndDate,IdList,CustomerId);
// AccountList, TxnCount, the date range and CustomerId are passed to the channel routine, and the
// lines after it read the entry ids from IdList.
getAC_Channels().GetCustomerRecentTxnsIds(_AccountList,_TxnCount,_StartDate,_EndDate,_IdList,_CustomerId);
_l(218);//if IdList ne '' then;
// An empty IdList skips the entry loop. ID.ARR then stays empty, ApiCount becomes 0 and
// GET_EXACT_COUNT adds nothing.
if (boolVal(op_ne(_IdList,""))) {
_l(219);//loop;
do {
_isContinue_ = false;
_l(220);//REMOVE StmtId FROM IdList SETTING LIST.POS;
// Same REMOVE/concatenation walk as the account loop above, here over the entry ids.
REMOVE(_StmtId,_IdList,_LIST_POS);
_l(221);//while StmtId:LIST.POS;
if(_isBreak_) break;
if(!(boolVal(op_cat(_StmtId,_LIST_POS))))
{
  break;
}
_l(222,180);//GOSUB COMMON_DETAILS;
// Loads the entry into the shared fields and clears the previous entry's values first, so every
// field used below belongs to the current StmtId.
_Sys_PostGlobus = lbl_COMMON_DETAILS();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(223);//if TransCode ne '' then;
if (boolVal(op_ne(_TransCode,""))) {
_l(224);//skip the entry when its transaction code is not in TransCode
switch(LOCATE(_StmtCode,_TransCode,_POS,3))
{ case 1:
_l(225);
_l(226);//continue;
_isContinue_ = true;
continue;
default:
_l(227);
break;}
}
_l(228);//end;
_l(229);//AccRec = AC.ACCOUNT.OPENING.Account.Read(StmtAccount,ErrAcct);
set(_AccRec,getAC_AccountOpening().Account_Read(_StmtAccount,_ErrAcct));
_l(230);//if AccRec eq "" then;
// If the account cannot be read, AcctTitle keeps the empty value COMMON_DETAILS gave it.
if (boolVal(op_equal(_AccRec,""))) {
_l(231);
}
else {
// Title fallback order: short title in the user's language, then the first short title, then
// account title one in the user's language, then the first account title one.
if (boolVal(op_ne(get(_AccRec,getAC_AccountOpening()._Account_ShortTitle,_ExtLang,0),""))) {
_l(232);
_l(233);//AcctTitle = AccRec<AC.ACC.ShortTitle,ExtLang>;
set(_AcctTitle,get(_AccRec,getAC_AccountOpening()._Account_ShortTitle,_ExtLang,0));
}
else {
if (boolVal(op_ne(get(_AccRec,getAC_AccountOpening()._Account_ShortTitle,1,0),""))) {
_l(234);
_l(235);//AcctTitle = AccRec<AC.ACC.ShortTitle>;
set(_AcctTitle,get(_AccRec,getAC_AccountOpening()._Account_ShortTitle,1,0));
}
else {
if (boolVal(op_ne(get(_AccRec,getAC_AccountOpening()._Account_AccountTitleOne,_ExtLang,0),""))) {
_l(236);
_l(237);//AcctTitle = AccRec<AC.ACC.AccountTitleOne,ExtLang>;
set(_AcctTitle,get(_AccRec,getAC_AccountOpening()._Account_AccountTitleOne,_ExtLang,0));
}
else {
_l(238);
_l(239);//AcctTitle = AccRec<AC.ACC.AccountTitleOne>;
set(_AcctTitle,get(_AccRec,getAC_AccountOpening()._Account_AccountTitleOne,1,0));
}
}
}
}
_l(240);
_l(241);//CompBranchCode = EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComIbanBranchId);
set(_CompBranchCode,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComIbanBranchId));
_l(242);//if BookingDate ne '' AND ExposureDate LE Today then;
// Keeps entries with a booking date and an exposure date not after Today. A failed entry read
// leaves BookingDate empty, so that entry is dropped here. Each record is 15 '*'-separated values
// beginning with StatementDateTime.
if (boolVal(op_and(op_ne(_BookingDate,""),op_le(_ExposureDate,_Today)))) {
_l(243);//ID.ARR<-1> = StatementDateTime:'*':BookingDate:'*':StmtId:'*':Narrative:'*':StmtAccount:'*':StmtAmount:'*':StmtCurrency:'*':AcctTitle:'*':CompBranchCode:'*':ImDocId:'*':Notes:'*':ImageId:'*':StmtBalance:'*':TransReference:'*':StmtCode;
set(_ID_ARR,-1,0,0,op_cat(_StatementDateTime,"*").concat(_BookingDate).concat("*").concat(_StmtId).concat("*").concat(_Narrative).concat("*").concat(_StmtAccount).concat("*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat("*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
}
_l(244);
_l(245);//repeat;
// The break test runs after the record is built. This loop's while condition checks only _loop_,
// while the other loops check both flags.
if(_isBreak_) break;
} while (_loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(246);
_l(248);//ID.ARR = SORT(ID.ARR);
set(_ID_ARR,SORT(_ID_ARR));
_l(249);//ApiCount = DCOUNT(ID.ARR,@FM);
set(_ApiCount,DCOUNT(_ID_ARR,Character.valueOf(jAtVariable.FM)));
_l(250,180);//GOSUB GET_EXACT_COUNT;
// Must come after the sort and the count, because it walks ID.ARR from index ApiCount downwards.
_Sys_PostGlobus = lbl_GET_EXACT_COUNT();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(252,257);//RETURN  ;
_Sys_ReturnTo=-1;

return -1;

 }//* End of RECENT
//*----------------------------------------------------------------------------------

  protected int lbl_COMPLETED_PROCESS() { //***COMPLETED
 
_l(258);//;* Start of Completed
set(_ID_ARR,"");
set(_CurrListCount,"");
_l(260);//call AC.CHANNELS.GetAccountTxnsIds(AccountNo,ListType,TxnCount,PayType,StartDate,EndDate,MinimumAmount,MaximumAmount,Narrative,TransactionCode,IdList);
// Gets the same full set of criteria as SEARCH and PENDING, including ListType, so the channel
// routine receives the list type along with the filters.
getAC_Channels().GetAccountTxnsIds(_AccountNo,_ListType,_TxnCount,_PayType,_StartDate,_EndDate,_MinimumAmount,_MaximumAmount,_Narrative,_TransactionCode,_IdList);
_l(262);//EB.Reports.setOData(AccountNo);
// OData carries the data both ways. The account goes in before ECalcOpenBalance, and the opening
// balance is read back from it afterwards.
getEB_Reports().setOData(_AccountNo);
_l(263);//call AC.ModelBank.ECalcOpenBalance;
getAC_ModelBank().ECalcOpenBalance();
_l(264);//OpeningBalance = EB.Reports.getOData();
set(_OpeningBalance,getEB_Reports().getOData());
_l(266);//if IdList ne '' then;
if (boolVal(op_ne(_IdList,""))) {
_l(267);//loop;
do {
_isContinue_ = false;
_l(268);//REMOVE StmtId FROM IdList SETTING LIST.POS;
REMOVE(_StmtId,_IdList,_LIST_POS);
_l(269);//while StmtId:LIST.POS;
if(_isBreak_) break;
if(!(boolVal(op_cat(_StmtId,_LIST_POS))))
{
  break;
}
_l(270,180);//GOSUB COMMON_DETAILS;
_Sys_PostGlobus = lbl_COMMON_DETAILS();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

// Must follow COMMON_DETAILS because it needs this entry's StmtCurrency, AmtLcy and AmtFcy. The
// StmtBalance it produces is placed in the record below.
_l(271,180);//GOSUB BALANCE_CALCULATE;
_Sys_PostGlobus = lbl_BALANCE_CALCULATE();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(272);//if BookingDate ne '' AND ExposureDate LE Today then;
// Same inclusion rule as RECENT. This routine does not read the account, so the AcctTitle and
// CompBranchCode values stay empty in its records.
if (boolVal(op_and(op_ne(_BookingDate,""),op_le(_ExposureDate,_Today)))) {
_l(273);//ID.ARR<-1> = StatementDateTime:'*':BookingDate:'*':StmtId:'*':Narrative:'*':StmtAccount:'*':StmtAmount:'*':StmtCurrency:'*':AcctTitle:'*':CompBranchCode:'*':ImDocId:'*':Notes:'*':ImageId:'*':StmtBalance:'*':TransReference:'*':StmtCode;
set(_ID_ARR,-1,0,0,op_cat(_StatementDateTime,"*").concat(_BookingDate).concat("*").concat(_StmtId).concat("*").concat(_Narrative).concat("*").concat(_StmtAccount).concat("*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat("*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
}
_l(274);
_l(275);//repeat;
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(276);
_l(279);//CurrListCount = DCOUNT(ID.ARR,@FM);
set(_CurrListCount,DCOUNT(_ID_ARR,Character.valueOf(jAtVariable.FM)));
_l(280);//if CurrListCount gt '0' then;
// Skips the copy loop when nothing was collected.
if (boolVal(op_gt(_CurrListCount,"0"))) {
_l(281);//loop;
do {
_isContinue_ = false;
_l(282);//until CurrListCount eq '0';
if(_isBreak_) break;
if(boolVal(op_equal(_CurrListCount,"0")))
{
  break;
}
_l(283);//TXN.ARR<-1> = ID.ARR<CurrListCount>;
set(_TXN_ARR,-1,0,0,get(_ID_ARR,_CurrListCount,0,0));
_l(284);//CurrListCount = CurrListCount - 1;
set(_CurrListCount,op_sub(_CurrListCount,1L));
_l(285);//repeat;
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(286);
_l(288,257);//RETURN;
_Sys_ReturnTo=-1;

return -1;

 }//* End of completed
//*----------------------------------------------------------------------------------

  protected int lbl_IM_DETAILS() { //***ImageDetails Subroutine
 
// The four image values are cleared first, so an entry with no image details record gives empty
// values rather than the previous entry's.
_l(295);//ImDocId = "";
set(_ImDocId,"");
set(_Notes,"");
set(_ImageId,"");
set(_ImageType,"");
_l(296);//ImageDetailsRec = IM.FOUNDATION.ImImageDetails.Read(StmtId,ErrRec);
set(_ImageDetailsRec,getIM_Foundation().ImImageDetails_Read(_StmtId,_ErrRec));
_l(297);//if ImageDetailsRec ne '' then;
// An empty read result means no image record, and the four values stay empty.
if (boolVal(op_ne(_ImageDetailsRec,""))) {
_l(298);//ImDocId = ImageDetailsRec<IM.FOUNDATION.ImImageDetails.ImImageId>;
set(_ImDocId,get(_ImageDetailsRec,getIM_Foundation()._ImImageDetails_ImImageId,0,0));
_l(299);//ImageId = ImageDetailsRec<IM.FOUNDATION.ImImageDetails.ImImageName>;
set(_ImageId,get(_ImageDetailsRec,getIM_Foundation()._ImImageDetails_ImImageName,0,0));
_l(300);//ImageType = ImageDetailsRec<IM.FOUNDATION.ImImageDetails.ImImageType>;
set(_ImageType,get(_ImageDetailsRec,getIM_Foundation()._ImImageDetails_ImImageType,0,0));
_l(301);//Notes = ImageDetailsRec<IM.FOUNDATION.ImImageDetails.ImNotes>;
set(_Notes,get(_ImageDetailsRec,getIM_Foundation()._ImImageDetails_ImNotes,0,0));
}
_l(302);//end;
_l(304,257);//RETURN;
_Sys_ReturnTo=-1;

return -1;

 }//*----------------------------------------------------------------------------------

  /**
   * Loads one statement entry into the shared fields for the calling list routine. It also runs
   * the narrative lookup and, when the company has IM, the image lookup.
   */
  protected int lbl_COMMON_DETAILS() { //***Individual Stmt details
 
// Every output is cleared before the read, so a missing entry cannot leave values from the
// previous entry in the next record.
_l(310);//StmtRec = "";
set(_StmtRec,"");
set(_StatementDateTime,"");
set(_BookingDate,"");
set(_Narrative,"");
set(_AmtLcy,"");
set(_AmtFcy,"");
set(_StmtAmount,"");
set(_StmtCurrency,"");
set(_ErrStmt,"");
_l(311);//StmtAccount = "";
set(_StmtAccount,"");
set(_AccRec,"");
set(_AcctTitle,"");
set(_CompBranchCode,"");
set(_ErrAcct,"");
set(_ExposureDate,"");
set(_StmtBalance,"");
set(_TransReference,"");
set(_StmtCode,"");
_l(313);//StmtRec = AC.EntryCreation.StmtEntry.Read(StmtId,ErrStmt);
set(_StmtRec,getAC_EntryCreation().StmtEntry_Read(_StmtId,_ErrStmt));
_l(314);//if StmtRec ne '' then;
// With an empty record the whole block is skipped. BookingDate stays empty, and that is the value
// the RECENT, COMPLETED and PENDING inclusion tests check.
if (boolVal(op_ne(_StmtRec,""))) {
_l(315);//BookingDate = StmtRec<AC.EntryCreation.StmtEntry.SteBookingDate>;
set(_BookingDate,get(_StmtRec,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
_l(316);//StmtAccount = StmtRec<AC.EntryCreation.StmtEntry.SteAccountNumber>;
set(_StmtAccount,get(_StmtRec,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
_l(317);//StmtCode = StmtRec<AC.EntryCreation.StmtEntry.SteTransactionCode>;
set(_StmtCode,get(_StmtRec,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0));
_l(318);//AmtLcy = StmtRec<AC.EntryCreation.StmtEntry.SteAmountLcy>;
set(_AmtLcy,get(_StmtRec,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
_l(319);//AmtFcy = StmtRec<AC.EntryCreation.StmtEntry.SteAmountFcy>;
set(_AmtFcy,get(_StmtRec,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
_l(320);//TransReference = StmtRec<AC.EntryCreation.StmtEntry.SteTransReference>;
set(_TransReference,get(_StmtRec,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
_l(321);//if AmtFcy ne '' then;
// A foreign-currency amount takes priority. For an entry with AmtFcy 50 and AmtLcy 40, StmtAmount
// is 50, and when AmtFcy is empty it is 40.
if (boolVal(op_ne(_AmtFcy,""))) {
_l(322);//StmtAmount = AmtFcy;
set(_StmtAmount,_AmtFcy);
}
else {
_l(323);//end else;
_l(324);//StmtAmount = AmtLcy;
set(_StmtAmount,_AmtLcy);
}
_l(325);//end;
_l(326);//StmtCurrency = StmtRec<AC.EntryCreation.StmtEntry.SteCurrency>;
set(_StmtCurrency,get(_StmtRec,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
_l(327);//StatementDateTime = StmtRec<AC.EntryCreation.StmtEntry.SteDateTime>;
set(_StatementDateTime,get(_StmtRec,getAC_EntryCreation()._StmtEntry_SteDateTime,0,0));
_l(328);//ExposureDate = StmtRec<AC.EntryCreation.StmtEntry.SteExposureDate>;
set(_ExposureDate,get(_StmtRec,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0));
// Has to run after StmtRec is loaded, because GET_NARRATIVE_DETAILS passes StmtId and StmtRec to
// the narrative routines.
_l(329,180);//GOSUB GET_NARRATIVE_DETAILS;
_Sys_PostGlobus = lbl_GET_NARRATIVE_DETAILS();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(330);//locate 'IM' in EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComApplications)<1,1> setting IsImInstalled then;
// Searches the company's application list at value level for 'IM'. A result of 0 means found, and
// only then are image details read.
switch(LOCATE("IM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_IsImInstalled,1))
{ case 0:
_l(331,180);//GOSUB IM_DETAILS;
_Sys_PostGlobus = lbl_IM_DETAILS();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

break;}
_l(332);//end;
}
_l(333);
_l(334,257);//RETURN;
_Sys_ReturnTo=-1;

return -1;

 }//* End of common code
//*-------------------------------------------------------------------------------------

  protected int lbl_BALANCE_CALCULATE() { //Balance calculation
 
// Uses the amount in the entry's own currency: AmtLcy for a local-currency entry, AmtFcy
// otherwise.
_l(340);//EntryAmount = "";
set(_EntryAmount,"");
//*Check if the payment is in Local currency or Foreign Currency
_l(342);//if StmtCurrency eq EB.SystemTables.getLccy() then;
// Compares against the system's local currency from EB.SystemTables.getLccy().
if (boolVal(op_equal(_StmtCurrency,getEB_SystemTables().getLccy()))) {
_l(343);//EntryAmount = AmtLcy;
set(_EntryAmount,_AmtLcy);
}
else {
_l(344);//end else;
_l(345);//EntryAmount = AmtFcy;
set(_EntryAmount,_AmtFcy);
}
_l(346);//end;
_l(348);//;* EntryBalance = EntryAmount + EntryBalance;
set(_EntryBalance,op_add(_EntryAmount,_EntryBalance));
_l(349);//StmtBalance = OpeningBalance + EntryBalance;
set(_StmtBalance,op_add(_OpeningBalance,_EntryBalance));
_l(351,257);//RETURN;
_Sys_ReturnTo=-1;

return -1;

 }//*----------------------------------------------------------------------------------

  protected int lbl_SEARCH_PROCESS() { //***Search
 
_l(358);//call AC.CHANNELS.GetAccountTxnsIds(AccountNo,ListType,TxnCount,PayType,StartDate,EndDate,MinimumAmount,MaximumAmount,Narrative,TransactionCode,IdList);
// Only collects the ids. No details are read and no records are formatted.
getAC_Channels().GetAccountTxnsIds(_AccountNo,_ListType,_TxnCount,_PayType,_StartDate,_EndDate,_MinimumAmount,_MaximumAmount,_Narrative,_TransactionCode,_IdList);
_l(360);//if IdList ne '' then;
if (boolVal(op_ne(_IdList,""))) {
_l(361);//TXN.ARR<-1> = IdList;
set(_TXN_ARR,-1,0,0,_IdList);
}
_l(362);//end;
_l(363,257);//RETURN;
_Sys_ReturnTo=-1;

return -1;

 }//*----------------------------------------------------------------------------------

  /**
   * Lists entries whose exposure date is after Today, each with a running balance, appended
   * straight to TXN.ARR in the order the ids come back.
   */
  protected int lbl_PENDING_PROCESS() { //***Pending
 
_l(370);//if StartDate eq '' then;
// An explicit StartDate is used as given. Only an empty one is defaulted.
if (boolVal(op_equal(_StartDate,""))) {
_l(371);//StartDate = Today;
set(_StartDate,_Today);
_l(372);//EB.API.Cdt('',StartDate,'-30C');
// Cdt changes StartDate in place, applying the '-30C' offset to Today.
getEB_API().Cdt("",_StartDate,"-30C");
}
_l(373);//end;
_l(375);//call AC.CHANNELS.GetAccountTxnsIds(AccountNo,ListType,TxnCount,PayType,StartDate,EndDate,MinimumAmount,MaximumAmount,Narrative,TransactionCode,IdList);
getAC_Channels().GetAccountTxnsIds(_AccountNo,_ListType,_TxnCount,_PayType,_StartDate,_EndDate,_MinimumAmount,_MaximumAmount,_Narrative,_TransactionCode,_IdList);
_l(377);//EB.Reports.setOData(AccountNo);
// Same OData hand-off as in COMPLETED: account in, opening balance out.
getEB_Reports().setOData(_AccountNo);
_l(378);//call AC.ModelBank.ECalcOpenBalance;
getAC_ModelBank().ECalcOpenBalance();
_l(379);//OpeningBalance = EB.Reports.getOData();
set(_OpeningBalance,getEB_Reports().getOData());
_l(381);//if IdList ne '' then;
if (boolVal(op_ne(_IdList,""))) {
_l(382);//loop;
do {
_isContinue_ = false;
_l(383);//REMOVE StmtId FROM IdList SETTING LIST.POS;
REMOVE(_StmtId,_IdList,_LIST_POS);
_l(384);//while StmtId:LIST.POS;
if(_isBreak_) break;
if(!(boolVal(op_cat(_StmtId,_LIST_POS))))
{
  break;
}
_l(385,180);//GOSUB COMMON_DETAILS;
_Sys_PostGlobus = lbl_COMMON_DETAILS();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(386,180);//GOSUB BALANCE_CALCULATE;
_Sys_PostGlobus = lbl_BALANCE_CALCULATE();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(387);//if BookingDate ne '' AND ExposureDate GT Today then;
// The reverse of the RECENT and COMPLETED test. It keeps entries with a booking date whose
// exposure date is later than Today.
if (boolVal(op_and(op_ne(_BookingDate,""),op_gt(_ExposureDate,_Today)))) {
_l(388);//TXN.ARR<-1> = StatementDateTime:'*':BookingDate:'*':StmtId:'*':Narrative:'*':StmtAccount:'*':StmtAmount:'*':StmtCurrency:'*':AcctTitle:'*':CompBranchCode:'*':ImDocId:'*':Notes:'*':ImageId:'*':StmtBalance:'*':TransReference:'*':StmtCode;
set(_TXN_ARR,-1,0,0,op_cat(_StatementDateTime,"*").concat(_BookingDate).concat("*").concat(_StmtId).concat("*").concat(_Narrative).concat("*").concat(_StmtAccount).concat("*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat("*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
}
_l(389);
_l(390);//repeat;
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(391);
_l(393,257);//RETURN;
_Sys_ReturnTo=-1;

return -1;

 }//*----------------------------------------------------------------------------------

  /**
   * Copies at most TxnCount records from the end of the sorted ID.ARR into TXN.ARR, newest first.
   * tempCount is the index at which copying stops.
   */
  protected int lbl_GET_EXACT_COUNT() { //**Limit Return Array size
 
_l(399);//CurrListCount = "";
set(_CurrListCount,"");
set(_tempCount,"");
_l(401);//CurrListCount = ApiCount;
set(_CurrListCount,_ApiCount);
_l(403);//tempCount = CurrListCount - TxnCount;
set(_tempCount,op_sub(_CurrListCount,_TxnCount));
_l(405);//if tempCount gt '0' then  ;
// With ApiCount 10 and TxnCount 3, tempCount is 7, and records 10, 9 and 8 are appended before
// CurrListCount reaches 7.
if (boolVal(op_gt(_tempCount,"0"))) {
_l(406);//loop ;
do {
_isContinue_ = false;
_l(407);//until CurrListCount eq tempCount;
if(_isBreak_) break;
if(boolVal(op_equal(_CurrListCount,_tempCount)))
{
  break;
}
_l(408);//TXN.ARR<-1> = ID.ARR<CurrListCount>;
set(_TXN_ARR,-1,0,0,get(_ID_ARR,_CurrListCount,0,0));
_l(409);//CurrListCount = CurrListCount - 1;
set(_CurrListCount,op_sub(_CurrListCount,1L));
_l(410);//repeat ;
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
else {
// When there are no more records than requested, the whole list is copied. With ApiCount 2 and
// TxnCount 5, tempCount is -3, so records 2 and 1 are appended and the loop stops at 0.
_l(411);//else;
_l(412);//loop;
do {
_isContinue_ = false;
_l(413);//until CurrListCount eq '0';
if(_isBreak_) break;
if(boolVal(op_equal(_CurrListCount,"0")))
{
  break;
}
_l(414);//TXN.ARR<-1> = ID.ARR<CurrListCount>;
set(_TXN_ARR,-1,0,0,get(_ID_ARR,_CurrListCount,0,0));
_l(415);//CurrListCount = CurrListCount - 1;
set(_CurrListCount,op_sub(_CurrListCount,1L));
_l(416);//repeat ;
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(417);//end ;
_l(419,257);//RETURN;
_Sys_ReturnTo=-1;

return -1;

 }//*----------------------------------------------------------------------------------

  /**
   * Formats the one entry named by STATEMENT.REFERENCE. There is no booking or exposure date test,
   * so a failed read still appends a record whose values are empty.
   */
  protected int lbl_INDIVIDUAL_PROCESS() { //*-- Individual Process-----
 
_l(426);//StmtId = StatementReference;
set(_StmtId,_StatementReference);
_l(427,180);//GOSUB COMMON_DETAILS;
_Sys_PostGlobus = lbl_COMMON_DETAILS();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

//;* Account title
_l(429);//AccRec = AC.ACCOUNT.OPENING.Account.Read(StmtAccount,ErrAcct);
set(_AccRec,getAC_AccountOpening().Account_Read(_StmtAccount,_ErrAcct));
_l(430);//if AccRec eq "" then;
if (boolVal(op_equal(_AccRec,""))) {
_l(431);
}
else {
// Only account title one is used here: first in the user's language, then the first value.
if (boolVal(op_ne(get(_AccRec,getAC_AccountOpening()._Account_AccountTitleOne,_ExtLang,0),""))) {
_l(432);
_l(433);//AcctTitle = AccRec<AC.ACC.AccountTitleOne,ExtLang>;
set(_AcctTitle,get(_AccRec,getAC_AccountOpening()._Account_AccountTitleOne,_ExtLang,0));
}
else {
_l(434);
_l(435);//AcctTitle = AccRec<AC.ACC.AccountTitleOne>;
set(_AcctTitle,get(_AccRec,getAC_AccountOpening()._Account_AccountTitleOne,1,0));
}
}
_l(436);
_l(437);//CompBranchCode = EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComIbanBranchId);
set(_CompBranchCode,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComIbanBranchId));
// Uses the same 15-value '*'-separated layout as the other list routines, so callers can split
// every list type the same way.
_l(438);//TXN.ARR<-1> = StatementDateTime:'*':BookingDate:'*':StmtId:'*':Narrative:'*':StmtAccount:'*':StmtAmount:'*':StmtCurrency:'*':AcctTitle:'*':CompBranchCode:'*':ImDocId:'*':Notes:'*':ImageId:'*':StmtBalance:'*':TransReference:'*':StmtCode;
set(_TXN_ARR,-1,0,0,op_cat(_StatementDateTime,"*").concat(_BookingDate).concat("*").concat(_StmtId).concat("*").concat(_Narrative).concat("*").concat(_StmtAccount).concat("*").concat(_StmtAmount).concat("*").concat(_StmtCurrency).concat("*").concat(_AcctTitle).concat("*").concat(_CompBranchCode).concat("*").concat(_ImDocId).concat("*").concat(_Notes).concat("*").concat(_ImageId).concat("*").concat(_StmtBalance).concat("*").concat(_TransReference).concat("*").concat(_StmtCode));
_l(440,257);//RETURN;
_Sys_ReturnTo=-1;

return -1;

 }//*----------------------------------------------------------------------------------

  /**
   * Builds Narrative as the transaction type's narrative in the user's language, then a space,
   * then the entry's own narrative text.
   */
  protected int lbl_GET_NARRATIVE_DETAILS() { //***Get the Narrative details
 
_l(445);//NarrTmp1 = "";
set(_NarrTmp1,"");
_l(446);//NarrTmp2 = "";
set(_NarrTmp2,"");
_l(447);//RTransaction = "";
set(_RTransaction,"");
_l(448);//EB.Reports.setOData(StmtId);
// EGetNarrative and EGetSpecialNarr take no arguments. The entry id and record are passed through
// EB.Reports OData and RRecord, so both must be set before the calls.
getEB_Reports().setOData(_StmtId);
_l(449);//EB.Reports.setRRecord(StmtRec);
getEB_Reports().setRRecord(_StmtRec);
_l(450);//call AC.ModelBank.EGetNarrative ;
getAC_ModelBank().EGetNarrative();
_l(451);//call AC.ModelBank.EGetSpecialNarr;
getAC_ModelBank().EGetSpecialNarr();
_l(452);//RRecord = EB.Reports.getRRecord();
set(_RRecord,getEB_Reports().getRRecord());
_l(453);//NarrTmp1 = RRecord<AC.EntryCreation.StmtEntry.SteNarrative>;
set(_NarrTmp1,get(_RRecord,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0));
_l(454);//CHANGE @VM TO ' ' IN NarrTmp1;
// Value marks become spaces, so a narrative in several values becomes one line.
CHANGE_STMT(jAtVariable.VM," ",_NarrTmp1,null, null, null);
_l(455);//TransactionCode = RRecord<AC.EntryCreation.StmtEntry.SteTransactionCode>;
set(_TransactionCode,get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0));
_l(456);//RTransaction = ST.Config.tableTransaction(TransactionCode,ERR);
set(_RTransaction,getST_Config().tableTransaction(_TransactionCode,_ERR));
// Reads value ExtLang of field 1 of the transaction record, so the narrative follows the user's
// language.
_l(457);//NarrTmp2 = RTransaction<ST.Config.Transaction.Narrative,ExtLang>;
set(_NarrTmp2,get(_RTransaction,1,_ExtLang,0));
_l(458);//Narrative = NarrTmp2:' ':NarrTmp1;
set(_Narrative,op_cat(_NarrTmp2," ").concat(_NarrTmp1));
_l(459);//EB.Reports.setOData('');
// Both EB.Reports values are cleared after use, so a later caller does not see this entry's id or
// record.
getEB_Reports().setOData("");
_l(460);//EB.Reports.setRRecord('');
getEB_Reports().setRRecord("");
_l(461,257);//RETURN;
_Sys_ReturnTo=-1;

return -1;

 }//*----------------------------------------------------------------------------------


/**
 * Takes exactly one argument, TXN.ARR. Any other count throws before any work is done.
 */
@Override
public jVar invoke(Object... args)
{
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.TXNS.LIST has 1 arguments ");
	}
	while (true) {
		try {
			// Loops until a call ends without NeedRestartException. After a restart request, the
			// runtime is notified, the flag is cleared and create() allocates fresh variables
			// before the call is retried.
			return invoke(args[0]);
		} catch (NeedRestartException needRestart) {
			invokeRestart("E_NOFILE_TC_TXNS_LIST_cl",
				false,
				new jVar[]{_TXN_ARR});
			super.setNeedRestart(false);
			create();
		}
	}
}

/** get an existing instance of the class or create a new a instance from the generated class 
* @param	session	current session used to catch active instances
* @return	an instance of the class
*/
public static jRunTime INSTANCE(jSession session) {

	// Returns the instance cached for this session if there is one. Otherwise a new one is built
	// and init() is run on it, and it is cached later by stack() when invoke finishes.
	jRunTime object = session.getRuntimeCache("E_NOFILE_TC_TXNS_LIST_cl");
	if (object == null) {
		object = new E_NOFILE_TC_TXNS_LIST_cl() ;
		object.init(session);
	}
	return object;
}

/**
 * _NeedInitialise_ is cleared only if the session accepts this object into its cache, so later
 * init() calls reset the existing variables.
 */
public void stack(E_NOFILE_TC_TXNS_LIST_cl object) {
	if (session.setRuntimeCache("E_NOFILE_TC_TXNS_LIST_cl", object)) {
		_NeedInitialise_ = false;
	}
}

/** Invoke the subroutine represented by this class
* @param	TXN_ARR	the transaction list argument
* @return	An object containing the result
*/
public jVar invoke(Object  TXN_ARR)
{
	// Sets up the call, runs main, handles a catchable error, cleans up, and caches the instance,
	// throwing any error kept for rethrow only after cleanup.
	int status;
	JBCCatchableException currentException = null;
	_TXN_ARR = toVarNoCache(TXN_ARR);
	// The session precision is saved here and restored after the call, so changes made during the
	// run do not leak to the caller.
	int precision = session.getPrecision();
	invokeStart("E_NOFILE_TC_TXNS_LIST_cl",
		false,
		new jVar[]{_TXN_ARR});
	status = 0;
	try {
			status = main();
	} catch(JBCCatchableException error) { 
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the error is kept for rethrow, and an
			// error thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				currentException = error;
		} catch(JBCCatchableException e) {
			currentException = e;
		}
	}

	// A positive status is treated as a label and run through CB, that is GOSUB without the
	// call-stack check. Zero and negative codes go to check().
	if(status > 0)
		CB(status);
	else
		check(status);
	// Releases the working variables but not _TXN_ARR, so the caller's list keeps what the
	// routines appended.
	release();
	invokeStop("E_NOFILE_TC_TXNS_LIST_cl",
		false,
		new jVar[]{_TXN_ARR});
	//restore the precision of this routine
	session.setPrecision(precision);
	stack(this);
	if (currentException != null)
		throw(currentException);
	// Returns _Sys_RetRoutine after any kept error has been thrown. The list itself is delivered
	// through the TXN.ARR argument.
	return(_Sys_RetRoutine);
}
//-----------------------------------------------------------------------------

//Get the JBASE program name linked to this java class
public String getBASICName() {
	return "E.NOFILE.TC.TXNS.LIST" ;
}
//-----------------------------------------------------------------------------

public static String getBASICNameStatic() {
	return "E.NOFILE.TC.TXNS.LIST" ;
}
//-----------------------------------------------------------------------------

//Get the number of line of the JBASE program linked to this java class
public int getNbLines() {
	// Same constant as getNbLinesStatic.
	return 251 ;
}
//-----------------------------------------------------------------------------

public static int getNbLinesStatic() {
	return 251 ;
}
//-----------------------------------------------------------------------------

public String[] getVarList() {
	// Names are in "NAME(type)" form, which getVarValue and setVarValue split at the last '('. The
	// array holds 70 entries, one per jVar field, including TXN.ARR.
	if (_varList_ == null) {
		_varList_ = new String[70] ;
		_varList_[0] = "AC.POS(jVar)";
		_varList_[1] = "AccId(jVar)";
		_varList_[2] = "AccRec(jVar)";
		_varList_[3] = "AccountList(jVar)";
		_varList_[4] = "AccountNo(jVar)";
		_varList_[5] = "AcctTitle(jVar)";
		_varList_[6] = "AmtFcy(jVar)";
		_varList_[7] = "AmtLcy(jVar)";
		_varList_[8] = "ApiCount(jVar)";
		_varList_[9] = "BookingDate(jVar)";
		_varList_[10] = "COUNT.POS(jVar)";
		_varList_[11] = "CUS.POS(jVar)";
		_varList_[12] = "CompBranchCode(jVar)";
		_varList_[13] = "CurrListCount(jVar)";
		_varList_[14] = "CustomerId(jVar)";
		_varList_[15] = "DF.POS(jVar)";
		_varList_[16] = "DS.POS(jVar)";
		_varList_[17] = "DT.POS(jVar)";
		_varList_[18] = "ERR(jVar)";
		_varList_[19] = "EndDate(jVar)";
		_varList_[20] = "EntryAmount(jVar)";
		_varList_[21] = "EntryBalance(jVar)";
		_varList_[22] = "ErrAcct(jVar)";
		_varList_[23] = "ErrRec(jVar)";
		_varList_[24] = "ErrStmt(jVar)";
		_varList_[25] = "ExposureDate(jVar)";
		_varList_[26] = "ExtLang(jVar)";
		_varList_[27] = "ID.ARR(jVar)";
		_varList_[28] = "IdList(jVar)";
		_varList_[29] = "ImDocId(jVar)";
		_varList_[30] = "ImageDetailsRec(jVar)";
		_varList_[31] = "ImageId(jVar)";
		_varList_[32] = "ImageType(jVar)";
		_varList_[33] = "IsImInstalled(jVar)";
		_varList_[34] = "LIST.POS(jVar)";
		_varList_[35] = "LS.POS(jVar)";
		_varList_[36] = "ListType(jVar)";
		_varList_[37] = "MN.POS(jVar)";
		_varList_[38] = "MX.POS(jVar)";
		_varList_[39] = "MaximumAmount(jVar)";
		_varList_[40] = "MinimumAmount(jVar)";
		_varList_[41] = "NarrTmp1(jVar)";
		_varList_[42] = "NarrTmp2(jVar)";
		_varList_[43] = "Narrative(jVar)";
		_varList_[44] = "Notes(jVar)";
		_varList_[45] = "OpeningBalance(jVar)";
		_varList_[46] = "PAY.POS(jVar)";
		_varList_[47] = "POS(jVar)";
		_varList_[48] = "PayType(jVar)";
		_varList_[49] = "RRecord(jVar)";
		_varList_[50] = "RTransaction(jVar)";
		_varList_[51] = "StartDate(jVar)";
		_varList_[52] = "StatementDateTime(jVar)";
		_varList_[53] = "StatementReference(jVar)";
		_varList_[54] = "StmtAccount(jVar)";
		_varList_[55] = "StmtAmount(jVar)";
		_varList_[56] = "StmtBalance(jVar)";
		_varList_[57] = "StmtCode(jVar)";
		_varList_[58] = "StmtCurrency(jVar)";
		_varList_[59] = "StmtId(jVar)";
		_varList_[60] = "StmtRec(jVar)";
		_varList_[61] = "TC.POS(jVar)";
		_varList_[62] = "TX.POS(jVar)";
		_varList_[63] = "TXN.ARR(jVar)";
		_varList_[64] = "Today(jVar)";
		_varList_[65] = "TransCode(jVar)";
		_varList_[66] = "TransReference(jVar)";
		_varList_[67] = "TransactionCode(jVar)";
		_varList_[68] = "TxnCount(jVar)";
		_varList_[69] = "tempCount(jVar)";
	}
	return _varList_ ;
}
//-----------------------------------------------------------------------------

public String getVarValue(String varName) {
	String varType = "jVar" ;
	int pos ;
	// For "AC.POS(jVar)", pos is 6, varType becomes "jVar" and varName "AC.POS". A name without
	// '(' keeps the default type "jVar".
	pos = varName.lastIndexOf("(");
	if (pos > 0) {
		varType = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	// jSystem.convertNameVar turns the name into the Java field name that the reflection below
	// looks up.
	String javaVar = jSystem.convertNameVar(varName);
	try {
		Class cls = this.getClass();
		Field declField ;
		String declType ;
		try {
			declField = cls.getDeclaredField(javaVar);
			declType = declField.getType().getName();
		// Cannot found the variable in current class, looks to superclass
		} catch (NoSuchFieldException e) {
			cls = this.getClass();
			declField = cls.getSuperclass().getDeclaredField(javaVar);
			declType = declField.getType().getName();
		}
		// Field can be jVar, long or String
		if (declType.equals("long")) {		
			return String.valueOf(declField.getLong(this));
		} else if (declType.equals("String")) {
			return (String)declField.get(this);
		} else if (declType.equals("unknow")) {
			// Field is an Object but can be long
			try {
				jVar j = (jVar)declField.get(this);
				return j.toExternalString();
			} catch (Exception ex) {
			}
			try {
				return (String)declField.get(this);
			} catch (Exception ex) {
			}
			try {
				return String.valueOf(declField.getLong(this));
			} catch (Exception ex) {
			}
			return "N/A";
		} else {
			jVar j = (jVar)declField.get(this);
			return j.toExternalString();
		}
	} catch (Exception e) {
	}
	// Any reflection or cast failure is swallowed, and the caller gets "N/A" instead of an
	// exception.
	return "N/A";
}
//-----------------------------------------------------------------------------

public String setVarValue(String varName, String value) {
	// Unlike getVarValue, the branch here follows the type suffix in varName rather than the
	// field's declared type. With no suffix the field is treated as a jVar and updated in place
	// with set(value).
	String varType = "jVar" ;
	int pos ;
	pos = varName.lastIndexOf("(");
	if (pos > 0) {
		varType = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	String javaVar = jSystem.convertNameVar(varName);
	Field declField ;
	try {
		Class cls = this.getClass();
		try {
			declField = cls.getDeclaredField(javaVar);
		// Cannot found the variable in current class, looks to superclass
		} catch (NoSuchFieldException e) {
			declField = this.getClass().getSuperclass().getDeclaredField(javaVar);
		}
		// Field can be jVar, long or String
		if (varType.equals("long")) {		
			declField.setLong(this,Long.parseLong(value));
		} else if (varType.equals("String")) {
			declField.set(this,value);
		} else {
			((jVar)declField.get(this)).set(value);
		}
	} catch (Exception e) {
		// Any failure, such as an unknown field or a number that cannot be parsed, returns "!
		// Failure !" instead of throwing. On success the input value is echoed back.
		return "! Failure !" ;
	}
	return value ;
}
//-----------------------------------------------------------------------------

protected jVar fSystem_getVariable(Object p01) {
	// In unit-test sessions the call goes to a stub registered under "System.getVariable".
	// Otherwise it goes to the session-cached System_getVariable_15_cl instance.
	if (session.isUnitTest())
		return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{p01});
	else 
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{p01});
}
//-----------------------------------------------------------------------------

@Override
public void init(jSession session)
{
	// Initialize the class from the super class (jRunTime)
	super.init(session);
	// Init variables
	if (_NeedInitialise_) {
		// Until stack() has cached this instance, the variables are allocated fresh. After that
		// they are reset and reused.
		create();
	} else {
		reset();
	}
}
//-----------------------------------------------------------------------------

// ---> component_AC_ModelBank_16_cl <---
private component_AC_ModelBank_16_cl getAC_ModelBank() {
	// Lazy lookup: the field first, then the session component cache, then a new component stored
	// in the cache. The same pattern is used by each getter below.
	if (AC_ModelBank != null)
		return AC_ModelBank;
	AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
	if (AC_ModelBank == null)
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
	return AC_ModelBank;
}

// ---> component_IM_Foundation_18_cl <---
private component_IM_Foundation_18_cl getIM_Foundation() {
	if (IM_Foundation != null)
		return IM_Foundation;
	IM_Foundation = (component_IM_Foundation_18_cl) getSession().getComponentCache("IM.Foundation");
	if (IM_Foundation == null)
		IM_Foundation = (component_IM_Foundation_18_cl) getSession().putComponentInCache("IM.Foundation",new component_IM_Foundation_18_cl(getSession()));
	return IM_Foundation;
}

// ---> component_EB_Reports_15_cl <---
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null)
		return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null)
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	return EB_Reports;
}

// ---> component_AC_AccountOpening_21_cl <---
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening != null)
		return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null)
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}

// ---> component_AC_Channels_16_cl <---
private component_AC_Channels_16_cl getAC_Channels() {
	if (AC_Channels != null)
		return AC_Channels;
	AC_Channels = (component_AC_Channels_16_cl) getSession().getComponentCache("AC.Channels");
	if (AC_Channels == null)
		AC_Channels = (component_AC_Channels_16_cl) getSession().putComponentInCache("AC.Channels",new component_AC_Channels_16_cl(getSession()));
	return AC_Channels;
}

// ---> component_AC_EntryCreation_20_cl <---
private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
	if (AC_EntryCreation != null)
		return AC_EntryCreation;
	AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation == null)
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	return AC_EntryCreation;
}

// ---> component_ST_Config_14_cl <---
private component_ST_Config_14_cl getST_Config() {
	if (ST_Config != null)
		return ST_Config;
	ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	if (ST_Config == null)
		ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	return ST_Config;
}

// ---> component_ST_CompanyCreation_22_cl <---
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null)
		return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}

// ---> component_EB_SystemTables_19_cl <---
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

// ---> component_EB_Security_16_cl <---
private component_EB_Security_16_cl getEB_Security() {
	if (EB_Security != null)
		return EB_Security;
	EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
	if (EB_Security == null)
		EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	return EB_Security;
}

// ---> component_EB_API_9_cl <---
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null)
		return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null)
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}

public String[] getComponentList() {
	// The array is built on first call and reused afterwards. It names the same components that
	// the private getters look up in the session cache.
	if (_componentList_ == null) {
		_componentList_ = new String[12] ;
		_componentList_[0] = "AC.ModelBank";
		_componentList_[1] = "IM.Foundation";
		_componentList_[2] = "EB.Reports";
		_componentList_[3] = "AC.AccountOpening";
		_componentList_[4] = "AC.Channels";
		_componentList_[5] = "AC.EntryCreation";
		_componentList_[6] = "ST.Config";
		_componentList_[7] = "ST.CompanyCreation";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "EB.Security";
		_componentList_[10] = "EB.API";
	}
	return _componentList_ ;
}

public void create() {
	// Allocates every working jVar except _TXN_ARR, which invoke sets from the caller's argument.
	_PayType = jVarFactory.get();
	_CompBranchCode = jVarFactory.get();
	_ImDocId = jVarFactory.get();
	_DT_POS = jVarFactory.get();
	_AccountNo = jVarFactory.get();
	_Today = jVarFactory.get();
	_POS = jVarFactory.get();
	_StmtAmount = jVarFactory.get();
	_ApiCount = jVarFactory.get();
	_BookingDate = jVarFactory.get();
	_AC_POS = jVarFactory.get();
	_COUNT_POS = jVarFactory.get();
	_StatementDateTime = jVarFactory.get();
	_TransCode = jVarFactory.get();
	_StmtBalance = jVarFactory.get();
	_TxnCount = jVarFactory.get();
	_StmtCode = jVarFactory.get();
	_TX_POS = jVarFactory.get();
	_EntryAmount = jVarFactory.get();
	_ImageType = jVarFactory.get();
	_CUS_POS = jVarFactory.get();
	_Narrative = jVarFactory.get();
	_DS_POS = jVarFactory.get();
	_PAY_POS = jVarFactory.get();
	_StmtRec = jVarFactory.get();
	_ExtLang = jVarFactory.get();
	_EndDate = jVarFactory.get();
	_MN_POS = jVarFactory.get();
	_ERR = jVarFactory.get();
	_ExposureDate = jVarFactory.get();
	_RRecord = jVarFactory.get();
	_AccountList = jVarFactory.get();
	_LS_POS = jVarFactory.get();
	_ErrAcct = jVarFactory.get();
	_AccId = jVarFactory.get();
	_StartDate = jVarFactory.get();
	_StmtId = jVarFactory.get();
	_ImageDetailsRec = jVarFactory.get();
	_AccRec = jVarFactory.get();
	_ImageId = jVarFactory.get();
	_IdList = jVarFactory.get();
	_Notes = jVarFactory.get();
	_AmtFcy = jVarFactory.get();
	_MX_POS = jVarFactory.get();
	_ErrStmt = jVarFactory.get();
	_ListType = jVarFactory.get();
	_ErrRec = jVarFactory.get();
	_OpeningBalance = jVarFactory.get();
	_EntryBalance = jVarFactory.get();
	_TransReference = jVarFactory.get();
	_StmtCurrency = jVarFactory.get();
	_NarrTmp2 = jVarFactory.get();
	_NarrTmp1 = jVarFactory.get();
	_IsImInstalled = jVarFactory.get();
	_CurrListCount = jVarFactory.get();
	_RTransaction = jVarFactory.get();
	_ID_ARR = jVarFactory.get();
	_TransactionCode = jVarFactory.get();
	_MinimumAmount = jVarFactory.get();
	_DF_POS = jVarFactory.get();
	_CustomerId = jVarFactory.get();
	_StmtAccount = jVarFactory.get();
	_LIST_POS = jVarFactory.get();
	_MaximumAmount = jVarFactory.get();
	_AmtLcy = jVarFactory.get();
	_AcctTitle = jVarFactory.get();
	_tempCount = jVarFactory.get();
	_StatementReference = jVarFactory.get();
	_TC_POS = jVarFactory.get();
}

public void reset() {
	// Resets the working variables of a reused instance, covering the same set as create().
	_PayType.reset();
	_CompBranchCode.reset();
	_ImDocId.reset();
	_DT_POS.reset();
	_AccountNo.reset();
	_Today.reset();
	_POS.reset();
	_StmtAmount.reset();
	_ApiCount.reset();
	_BookingDate.reset();
	_AC_POS.reset();
	_COUNT_POS.reset();
	_StatementDateTime.reset();
	_TransCode.reset();
	_StmtBalance.reset();
	_TxnCount.reset();
	_StmtCode.reset();
	_TX_POS.reset();
	_EntryAmount.reset();
	_ImageType.reset();
	_CUS_POS.reset();
	_Narrative.reset();
	_DS_POS.reset();
	_PAY_POS.reset();
	_StmtRec.reset();
	_ExtLang.reset();
	_EndDate.reset();
	_MN_POS.reset();
	_ERR.reset();
	_ExposureDate.reset();
	_RRecord.reset();
	_AccountList.reset();
	_LS_POS.reset();
	_ErrAcct.reset();
	_AccId.reset();
	_StartDate.reset();
	_StmtId.reset();
	_ImageDetailsRec.reset();
	_AccRec.reset();
	_ImageId.reset();
	_IdList.reset();
	_Notes.reset();
	_AmtFcy.reset();
	_MX_POS.reset();
	_ErrStmt.reset();
	_ListType.reset();
	_ErrRec.reset();
	_OpeningBalance.reset();
	_EntryBalance.reset();
	_TransReference.reset();
	_StmtCurrency.reset();
	_NarrTmp2.reset();
	_NarrTmp1.reset();
	_IsImInstalled.reset();
	_CurrListCount.reset();
	_RTransaction.reset();
	_ID_ARR.reset();
	_TransactionCode.reset();
	_MinimumAmount.reset();
	_DF_POS.reset();
	_CustomerId.reset();
	_StmtAccount.reset();
	_LIST_POS.reset();
	_MaximumAmount.reset();
	_AmtLcy.reset();
	_AcctTitle.reset();
	_tempCount.reset();
	_StatementReference.reset();
	_TC_POS.reset();
}

public void CLEAR() {
	// Unlike reset() and release(), this also clears _TXN_ARR and _file0001.
	_file0001.CLEAR();
	_PayType.CLEAR();
	_CompBranchCode.CLEAR();
	_ImDocId.CLEAR();
	_DT_POS.CLEAR();
	_AccountNo.CLEAR();
	_Today.CLEAR();
	_POS.CLEAR();
	_StmtAmount.CLEAR();
	_ApiCount.CLEAR();
	_BookingDate.CLEAR();
	_AC_POS.CLEAR();
	_COUNT_POS.CLEAR();
	_StatementDateTime.CLEAR();
	_TransCode.CLEAR();
	_StmtBalance.CLEAR();
	_TxnCount.CLEAR();
	_StmtCode.CLEAR();
	_TX_POS.CLEAR();
	_EntryAmount.CLEAR();
	_ImageType.CLEAR();
	_CUS_POS.CLEAR();
	_Narrative.CLEAR();
	_DS_POS.CLEAR();
	_PAY_POS.CLEAR();
	_StmtRec.CLEAR();
	_ExtLang.CLEAR();
	_EndDate.CLEAR();
	_MN_POS.CLEAR();
	_ERR.CLEAR();
	_ExposureDate.CLEAR();
	_RRecord.CLEAR();
	_AccountList.CLEAR();
	_LS_POS.CLEAR();
	_ErrAcct.CLEAR();
	_AccId.CLEAR();
	_StartDate.CLEAR();
	_StmtId.CLEAR();
	_ImageDetailsRec.CLEAR();
	_AccRec.CLEAR();
	_ImageId.CLEAR();
	_IdList.CLEAR();
	_Notes.CLEAR();
	_AmtFcy.CLEAR();
	_MX_POS.CLEAR();
	_ErrStmt.CLEAR();
	_ListType.CLEAR();
	_ErrRec.CLEAR();
	_OpeningBalance.CLEAR();
	_EntryBalance.CLEAR();
	_TransReference.CLEAR();
	_StmtCurrency.CLEAR();
	_NarrTmp2.CLEAR();
	_NarrTmp1.CLEAR();
	_IsImInstalled.CLEAR();
	_CurrListCount.CLEAR();
	_RTransaction.CLEAR();
	_ID_ARR.CLEAR();
	_TransactionCode.CLEAR();
	_MinimumAmount.CLEAR();
	_DF_POS.CLEAR();
	_CustomerId.CLEAR();
	_StmtAccount.CLEAR();
	_LIST_POS.CLEAR();
	_MaximumAmount.CLEAR();
	_AmtLcy.CLEAR();
	_AcctTitle.CLEAR();
	_tempCount.CLEAR();
	_StatementReference.CLEAR();
	_TC_POS.CLEAR();
	_TXN_ARR.CLEAR();
}

public void release() {
	// Called at the end of each invoke. It covers the same variables as create(), so the parameter
	// is not released.
	_PayType.release();
	_CompBranchCode.release();
	_ImDocId.release();
	_DT_POS.release();
	_AccountNo.release();
	_Today.release();
	_POS.release();
	_StmtAmount.release();
	_ApiCount.release();
	_BookingDate.release();
	_AC_POS.release();
	_COUNT_POS.release();
	_StatementDateTime.release();
	_TransCode.release();
	_StmtBalance.release();
	_TxnCount.release();
	_StmtCode.release();
	_TX_POS.release();
	_EntryAmount.release();
	_ImageType.release();
	_CUS_POS.release();
	_Narrative.release();
	_DS_POS.release();
	_PAY_POS.release();
	_StmtRec.release();
	_ExtLang.release();
	_EndDate.release();
	_MN_POS.release();
	_ERR.release();
	_ExposureDate.release();
	_RRecord.release();
	_AccountList.release();
	_LS_POS.release();
	_ErrAcct.release();
	_AccId.release();
	_StartDate.release();
	_StmtId.release();
	_ImageDetailsRec.release();
	_AccRec.release();
	_ImageId.release();
	_IdList.release();
	_Notes.release();
	_AmtFcy.release();
	_MX_POS.release();
	_ErrStmt.release();
	_ListType.release();
	_ErrRec.release();
	_OpeningBalance.release();
	_EntryBalance.release();
	_TransReference.release();
	_StmtCurrency.release();
	_NarrTmp2.release();
	_NarrTmp1.release();
	_IsImInstalled.release();
	_CurrListCount.release();
	_RTransaction.release();
	_ID_ARR.release();
	_TransactionCode.release();
	_MinimumAmount.release();
	_DF_POS.release();
	_CustomerId.release();
	_StmtAccount.release();
	_LIST_POS.release();
	_MaximumAmount.release();
	_AmtLcy.release();
	_AcctTitle.release();
	_tempCount.release();
	_StatementReference.release();
	_TC_POS.release();
}

protected void GOSUB(int label) {
	// The one-argument form always runs the call-stack check.
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
	// If checkCallStack throws, the label is replaced by LABEL_EXIT and progLine becomes -3, which
	// check() then receives.
	int progLine = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			progLine = -3;
		}
	}
	// Only label 0 runs anything. Any other label leaves progLine at -1, or -3 after a failed
	// check, and goes straight to check().
	switch(label) {
		case 0: progLine = main();
				break;
	}
	check(progLine);
}

protected void CB(int label) {
	// Runs a label without the call-stack check. invoke uses it for a positive status returned by
	// main.
	GOSUB(label, false);
}

private String getLabelName(int label) {
	// Covers labels 1 to 13. Label 0 (main) and unknown numbers give an empty name.
	switch(label) {
		case 1: return "INDIVIDUAL_PROCESS";
		case 2: return "PENDING_PROCESS";
		case 3: return "INITIALISE";
		case 4: return "GET_EXACT_COUNT";
		case 5: return "GET_NARRATIVE_DETAILS";
		case 6: return "GET_INPUTS";
		case 7: return "IM_DETAILS";
		case 8: return "SEARCH_PROCESS";
		case 9: return "COMPLETED_PROCESS";
		case 10: return "PROCESS";
		case 11: return "RECENT_PROCESS";
		case 12: return "BALANCE_CALCULATE";
		case 13: return "COMMON_DETAILS";
	}
	return "";
}

public String[] getParamList() {
	// Lazily builds the single name "TXN.ARR" in the static array shared with getParamListStatic.
	if (_paramList_ == null) {
		_paramList_ = new String[1] ;
		_paramList_[0] = "TXN.ARR";
	}
	return _paramList_ ;
}

public jVar[] getParams() {
        // Builds a new array on each call around the current _TXN_ARR.
        return new jVar[]{ _TXN_ARR};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1] ;
		_paramList_[0] = "TXN.ARR";
	}
	return _paramList_ ;
}

public jVar getDataStructureNames() {
	// Use all fields beginning with _h__i__d__d__e__n__fields to find data structure names
	StringBuilder builder = new StringBuilder();
	// Looks through the class's public fields for the hidden-fields prefix, strips the prefix,
	// turns '_' into '.', and joins the names with field marks. With no such fields the result is
	// an empty jVar.
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == false) {
				builder.append(sFM);
			}
			first = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

public jVar getDataStructureFields(Object dsNameParam) {
	// Reverses the name mapping, '.' to '_', to find the static String[] field, then joins its
	// entries with field marks. Any failure, including a missing field, gives an empty jVar.
	String dsName = dsNameParam.toString();
	StringBuilder builder = new StringBuilder();
	try{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
		if(field != null) {
			String[] valueList = (String[])field.get(null);
			boolean first = true;
			for (String value : valueList) {
				if (first == false) {
					builder.append(sFM);
				}
				first = false;
				builder.append(value);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(builder.toString()) ;
}

//-----------------------------------------------------------------------------

public static String[] getDependenciesStatic() {
	// Lists the one external routine reached through fSystem_getVariable.
	return new String[]{"System.getVariable"} ;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/E.NOFILE.TC.TXNS.LIST.b" ;
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/E.NOFILE.TC.TXNS.LIST.b" ;
}

public String getCompileInfo() {
	return "1588022684018\t27 Apr 2020 21:24:44\tbuild-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022684018\t27 Apr 2020 21:24:44\tbuild-01.example\t3";
}

public String getPackageBasic() {
	return "AC.Channels";
}

public static String getPackageBasicStatic() {
	return "AC.Channels";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0" ;
}

public static String getVersionStatic() {
	return "R20_AMR.0" ;
}

public String getReplacementInfo() {
	// Returns the string "false", not a boolean.
	return "false" ;
}
}
