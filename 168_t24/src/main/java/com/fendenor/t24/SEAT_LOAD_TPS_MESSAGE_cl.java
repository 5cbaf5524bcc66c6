package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Loads the TPS message setup from the SEAT script records.
 */
public class SEAT_LOAD_TPS_MESSAGE_cl extends jRunTime {
  public component_VL_Config_14_cl VL_Config= null;
  public component_EB_LocalReferences_22_cl EB_LocalReferences= null;
  public component_EB_DataAccess_17_cl EB_DataAccess= null;
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService= null;
  public component_EB_Interface_17_cl EB_Interface= null;
  public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService= null;
  public component_EB_API_9_cl EB_API= null;
  private boolean _inMove_= false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_= false;
  private boolean _loop_= true;
  private boolean _NeedInitialise_= true;
  private String[] _varList_= null;
  private String[] _componentList_= null;
  private static String[] _paramList_= null;
  public jVar _PASSED_CHAR;
  public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
  public jVar _Unique_Ref;
  public jVar _OEId;
  public jVar _TAG;
  public jVar _ERR_COMP;
  public jVar _COPY__CMD;
  public jVar _F_SEAT_RESULTS;
  public jVar _FN_PPT_RECEIVEDFILEDETAILS;
  public jVar _FlagAlt;
  public jVar _F_SEAT_SCRIPTS;
  public jVar _F_APPL_NAU;
  public jVar _F_POR_SUPPLEMENTARY_INFO;
  public jVar _MsgContentBeforeHash;
  public long _FILE__SUFFIX__OBJ__LEN;
  public jVar _TMP_ID;
  public jVar _oResponse;
  public jVar _Type;
  public jVar _R_USER;
  public jVar _ER;
  public jVar _referenceMsg;
  public jVar _FN_POR_TRANSACTION;
  public jVar _DUMMY;
  public jVar _UTCTime;
  public jVar _FN_APPL_NAU;
  public jVar _ERR;
  public jVar _MKDIR__CMD;
  public jVar _PorTranxID;
  public jVar _VPOS;
  public jVar _F_POR_TRANSACTION;
  public jVar _R_PorTransaction;
  public jVar _AMSDateTime;
  public jVar _FV_ID;
  public jVar _iPaymentStatus;
  public jVar _FileName;
  public jVar _CompanyCode;
  public jVar _futureDate;
  public jVar _iPORHistoryLog;
  public jVar _currDate;
  public jVar _USER_ID;
  public jVar _F_PPT_RECEIVEDFILEDETAILS;
  public jVar _SEPA_Msg;
  public jVar _IIB_PATH;
  public jVar _F_EB_QUERIES_ANSWERS;
  public jVar _FILE__SUFFIX__LIB;
  public jVar _SentFileDetailsID;
  public jVar _F_PP_ACCEPT_MAP_SERVICE_LIST;
  public jVar _FN_POR_TRANSACTION_CONCAT;
  public jVar _oOFSResponse;
  public jVar _localDate;
  public jVar _Messages;
  public jVar _YERR;
  public jVar _oPORStatusCodeError;
  public jVar _BulkreferenceOutgoing;
  public jVar _RM__CMD;
  public jVar _NO__OF__TXN;
  public jVar _oOutputResponse;
  public jVar _NearFutureDate;
  public jVar _Number__Transactions;
  public jVar _UTCDate;
  public jVar _FN_SEAT_RESULTS;
  public jVar _rUser;
  public jVar _Err_Supplementary;
  public jVar _APPL_ID;
  public jVar _partMsg;
  public jVar _CreditValueDate;
  public jVar _iDestinationFolder;
  public jVar _RequestType;
  public jVar _FN_POR_EXTERNALREQUESTS;
  public jVar _FN_SEAT_SCRIPTS;
  public jVar _FilterMsg;
  public jVar _oReceiveError;
  public jVar _F_DATES;
  public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
  public jVar _iTypeOfMessage;
  public jVar _R_DATE;
  public jVar _COMPANY_MNEMONIC;
  public jVar _PO_ID;
  public jVar _iFileToMove;
  public jVar _CompanyID;
  public jVar _futureDatenew;
  public jVar _AML_POS;
  public jVar _R_SEAT_SCRIPT_RESULT_FILES;
  public jVar _SwiftMT019Msg;
  public jVar _Err_PorConcat;
  public jVar _Err_RF;
  public jVar _F_POR_TRANSACTION_CONCAT;
  public jVar _TypeCnt;
  public jVar _currDatenew;
  public jVar _DIR_NAME;
  public jVar _msgForHash;
  public jVar _R_APPL_REC;
  public jVar _NegativehandShakeMessage;
  public jVar _Message_Type;
  public jVar _FN_DATES;
  public jVar _MsgFromFile;
  public jVar _UNIQUE_ID;
  public jVar _POS;
  public jVar _Err_Por;
  public jVar _SS_REC;
  public jVar _TO__NULL;
  public jVar _FILE__SUFFIX__EL;
  public jVar _SENTREF;
  public jVar _EBQA_ID;
  public jVar _NULL__DEVICE;
  public jVar _eventDescription;
  public jVar _R_POR_EXTERNALREQUESTS;
  public jVar _Running__under__batch;
  public jVar _finalMsg;
  public jVar _R_EB_QUERIES_ANSWERS;
  public jVar _PASSED_NO;
  public jVar _FILE__SUFFIX__DEBUG;
  public jVar _Multi__Requests;
  public jVar _R_PP_ACCEPT_MAP_SERVICE_LIST;
  public jVar _QueueName;
  public jVar _oPaymentDetails;
  public jVar _logPath;
  public jVar _MOVE__CMD;
  public jVar _FPOS;
  public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
  public jVar _IIB_DUMMY_PATH;
  public jVar _Queue;
  public jVar _RUNNING_UNDER_BATCH;
  public jVar _currDate1;
  public jVar _payloadFile;
  public jVar _ID_MSG;
  public jVar _FN_POR_SUPPLEMENTARY_INFO;
  public jVar _ModelBankEnv;
  public jVar _SPOS;
  public jVar _IIB_DIR_NAME;
  public jVar _FLD_POS;
  public jVar _Statuscode;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FILE_PATH;
  public jVar _LOG_DUMMY_PATH;
  public jVar _Location;
  public jVar _R_SEAT_SCRIPTS;
  public jVar _Vpos;
  public jVar _JBC__COMODIR;
  public jVar _iFileInfo;
  public jVar _F_PRF_BLOB;
  public jVar _WIN32;
  public jVar _BicUploadMsg;
  public jVar _CRLF;
  public jVar _Ref_count;
  public jVar _FILE__SUFFIX__OBJ;
  public jVar _FraudCheckMsg;
  public jVar _oUniqueID;
  public jVar _oSyncDate;
  public jVar _ScriptID;
  public jVar _FN_PRF_BLOB;
  public jVar _LOG_PATH;
  public jVar _RF_ID;
  public jVar _F_SEAT_SCRIPT_RESULT_FILES;
  public jVar _DIR__DELIM__CH;
  public jVar _FLAGX;
  public jVar _MSG_PATH;
  public jVar _iPORStatusCode;
  public jVar _backDate;
  public jVar _SentBulkDetailsID;
  public jVar _POR_ID;
  public jVar _R_PorSupplementaryInfo;
  public jVar _APPL_FIELD_POS;
  public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
  public jVar _oReadErr;
  public jVar _Err_FV;
  public jVar _UTCDateTime;
  public jVar _FN_EB_QUERIES_ANSWERS;
  public jVar _SendersrefoutgoingID;
  public jVar _FILE__SUFFIX__SO;
  public jVar _I;
  public jVar _BICUPLOAD_PATH;
  public jVar _calcHashValue;
  public jVar _DIR__SEP__CH;
  public jVar _Err_EBQA;
  public jVar _FileExt;
  public jVar _SEAT_SCRIPTS_ID;
  public jVar _R_PPT_RECEIVEDFILEDETAILS;
  public jVar _F_POR_EXTERNALREQUESTS;
  public long _FILE__SUFFIX__DEBUG__LEN;
  public jVar _Write__Cache;
  public jVar _Pos4;
  public jVar _FN_PP_ACCEPT_MAP_SERVICE_LIST;
  public jVar _STANDARD_SEL_ID;
  public jVar _oPORHistoryLogError;
  public jVar _RMDIR__CMD;
  public jVar _CurrentServerTimeStamp;
  public jVar _WRITE_CACHE;
  public jVar _R_POR_TRANSACTION_CONCAT;
  public jVar _sepaMsg;
  public jVar _ModifiedOEId;
  public jVar _ErrPorExt;

  /**
   * Blocks the calling thread until stopMoving clears the flag, polling every 200 ms; an interrupt
   * is swallowed, so only stopMoving ends the wait.
   */
  public void keepMoving() {
    _inMove_= true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);} catch (InterruptedException ie) {}
  }

  public void stopMoving() {
    _inMove_= false;
  }
  /**
   * Label results: LABEL_NULL (-1) means carry on with the next statement; any other value is a
   * jump target passed back up to the caller.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_ProcessFilter = 1;
  protected static final int lbl_Initialise = 2;
  protected static final int lbl_SalaryBatch = 3;
  protected static final int lbl_ExtractPOR = 4;
  protected static final int lbl_Process = 5;
  protected static final int lbl_ProcessStandalone = 6;
  protected static final int lbl_UpdateActivationList = 7;
  protected static final int lbl_ExtractEBQA = 8;
  protected static final int lbl_ProcessInward = 9;
  protected static final int lbl_FormFinalMsgFromLogPath = 10;
  protected static final int lbl_ProcessInstantGeneric = 11;
  protected static final int lbl_WriteReceivedFileDetails = 12;
  protected static final int lbl_ProcessAMLResponse = 13;
  protected static final int lbl_ProcessFraudCheck = 14;
  protected static final int lbl_ProcessHandShake = 15;
  protected static final int lbl_NonEsbInstant = 16;
  protected static final int lbl_Process__Multiple__MT101 = 17;
  protected static final int lbl_Bicupload = 18;
  protected static final int lbl_ExtractTransConcat = 19;
  protected static final int lbl_BacsProcess = 20;
  protected static final int lbl_ProcessMT019 = 21;
  /**
   * The includes run first so the common and file variables exist before Initialise reads them.
   * Initialise then runs before Process because Process relies on the handles and fields it sets.
   */
  protected int main() {
_l(153,true);
    INSERT__I__COMMON();
_l(155,true);
    INSERT__I__F_SEAT_SCRIPTS();
_l(156,true);
    INSERT__I__F_PPT_RECEIVEDFILEDETAILS();
_l(157,true);
    INSERT__I__F_SEAT_RESULTS();
_l(158,true);
    INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
_l(159,true);
    INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
_l(160,true);
    INSERT__I__F_POR_EXTERNALREQUESTS();
_l(161,true);
    INSERT__I__F_DATES();
_l(164,true);
    INSERT__I__F_POR_SUPPLEMENTARY_INFO();
_l(165,true);
    INSERT__I__F_EB_QUERIES_ANSWERS();
_l(169,true);
    INSERT__I__F_STANDARD_SELECTION();
_l(174,true);
    INSERT__JBC_h();
_l(178,true);
    INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus();
_l(181,180);
_Sys_PostGlobus=lbl_Initialise();
// Any result other than -1 is a jump requested inside Initialise and is returned at once, so
// Process is skipped.
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(182,180);
_Sys_PostGlobus=lbl_Process();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(185,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Opens the SEAT and payment files and reads the script named by _ScriptID. It derives the
   * message path, queue name, message type and message id from that record, then loads the current
   * date for its company. Always returns -1.
   */
  protected int lbl_Initialise() {
_l(193);
    set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
_l(194);
    set(_F_SEAT_SCRIPTS,"");
_l(196);
    // Each handle is reset to "" before Opf fills it, so no handle from an earlier call is reused.
    getEB_DataAccess().Opf(_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS);
_l(198);
    set(_FN_SEAT_RESULTS,"F.SEAT.RESULTS");
_l(199);
    set(_F_SEAT_RESULTS,"");
_l(201);
    getEB_DataAccess().Opf(_FN_SEAT_RESULTS,_F_SEAT_RESULTS);
_l(203);
    set(_FN_PRF_BLOB,"F.PRF.BLOB");
_l(204);
    set(_F_PRF_BLOB,"");
_l(206);
    getEB_DataAccess().Opf(_FN_PRF_BLOB,_F_PRF_BLOB);
_l(208);
    set(_FN_PPT_RECEIVEDFILEDETAILS,"F.PPT.RECEIVEDFILEDETAILS");
_l(209);
    set(_F_PPT_RECEIVEDFILEDETAILS,"");
_l(211);
    getEB_DataAccess().Opf(_FN_PPT_RECEIVEDFILEDETAILS,_F_PPT_RECEIVEDFILEDETAILS);
_l(213);
    set(_FN_PP_ACCEPT_MAP_SERVICE_LIST,"F.PP.ACCEPT.MAP.SERVICE.LIST");
_l(214);
    set(_F_PP_ACCEPT_MAP_SERVICE_LIST,"");
_l(215);
    set(_R_PP_ACCEPT_MAP_SERVICE_LIST,"");
_l(217);
    getEB_DataAccess().Opf(_FN_PP_ACCEPT_MAP_SERVICE_LIST,_F_PP_ACCEPT_MAP_SERVICE_LIST);
_l(219);
    set(_FN_POR_EXTERNALREQUESTS,"F.POR.EXTERNALREQUESTS");
_l(220);
    set(_F_POR_EXTERNALREQUESTS,"");
_l(222);
    getEB_DataAccess().Opf(_FN_POR_EXTERNALREQUESTS,_F_POR_EXTERNALREQUESTS);
_l(225);
    set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
_l(226);
    set(_F_SEAT_SCRIPT_RESULT_FILES,"");
_l(228);
    getEB_DataAccess().Opf(_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES);
_l(230);
    set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
_l(231);
    set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
_l(233);
    getEB_DataAccess().Opf(_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES);
_l(235);
    set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
_l(236);
    set(_F_POR_TRANSACTION,"");
_l(238);
    getEB_DataAccess().Opf(_FN_POR_TRANSACTION,_F_POR_TRANSACTION);
_l(240);
    set(_FN_POR_TRANSACTION_CONCAT,"F.POR.TRANSACTION.CONCAT");
_l(241);
    set(_F_POR_TRANSACTION_CONCAT,"");
_l(243);
    getEB_DataAccess().Opf(_FN_POR_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT);
_l(245);
    set(_FN_POR_SUPPLEMENTARY_INFO,"F.POR.SUPPLEMENTARY.INFO");
_l(246);
    set(_F_POR_SUPPLEMENTARY_INFO,"");
_l(248);
    getEB_DataAccess().Opf(_FN_POR_SUPPLEMENTARY_INFO,_F_POR_SUPPLEMENTARY_INFO);
_l(250);
    set(_FN_EB_QUERIES_ANSWERS,"FBNK.EB.QUERIES.ANSWERS");
_l(251);
    set(_F_EB_QUERIES_ANSWERS,"");
_l(253);
    getEB_DataAccess().Opf(_FN_EB_QUERIES_ANSWERS,_F_EB_QUERIES_ANSWERS);
_l(255);
    set(_FN_DATES,"F.DATES");
_l(256);
    set(_F_DATES,"");
_l(259);
    set(_SEAT_SCRIPTS_ID,_ScriptID);
_l(260);
    set(_R_SEAT_SCRIPTS,"");
_l(261);
    set(_YERR,"");
_l(263);
    getEB_DataAccess().FRead(_FN_SEAT_SCRIPTS,_SEAT_SCRIPTS_ID,_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_YERR);
_l(264);
    set(_oOutputResponse,"");
_l(265);
    set(_oOFSResponse,"");
_l(266);
    set(_ModelBankEnv,"N");
_l(268);
    // A non-empty field 12 is appended to the path, e.g. "ABC" gives "MSG.IN.ABC". When it is
    // empty, the bare "MSG.IN" is used and the run is flagged as model bank.
    if(boolVal(op_ne(get(_R_SEAT_SCRIPTS,12L,0,0),""))) {
_l(269);
      set(_MSG_PATH,op_cat("MSG.IN.",get(_R_SEAT_SCRIPTS,12L,0,0)));
    }
    else {
_l(270);
_l(271);
      set(_MSG_PATH,"MSG.IN");
_l(272);
      set(_ModelBankEnv,"Y");
    }
_l(273);
_l(274);
    set(_MsgFromFile,get(_R_SEAT_SCRIPTS,28L,0,0));
_l(275);
    set(_QueueName,FIELD(get(_R_SEAT_SCRIPTS,28L,0,0),"-",Integer.valueOf(1)));
_l(276);
    // "DAT" anywhere in field 28 overrides the queue to BICUPLOAD. This test runs before the PR
    // check, so a "PR-...DAT..." value ends as BICUPLOAD.
    if(boolVal(INDEX(_MsgFromFile,"DAT",Integer.valueOf(1)))) {
_l(277);
      set(_QueueName,"BICUPLOAD");
    }
_l(278);
_l(280);
    // For PR the prefix alone is not enough, so the queue name becomes the whole of field 28.
    if(boolVal(op_equal(_QueueName,"PR"))) {
_l(281);
      set(_QueueName,get(_R_SEAT_SCRIPTS,28L,0,0));
    }
_l(282);
_l(283);
    set(_Message_Type,FIELD(get(_R_SEAT_SCRIPTS,28L,0,0),"-",Integer.valueOf(2),Integer.valueOf(1)));
_l(286);
    set(_SEPA_Msg,op_cat("PACS002",Character.valueOf(jAtVariable.VM)).concat("PACS004").concat(jAtVariable.VM).concat("CAMT056").concat(jAtVariable.VM).concat("PAIN007").concat(jAtVariable.VM).concat("PACS007").concat(jAtVariable.VM).concat("CAMT029").concat(jAtVariable.VM).concat("PACS028").concat(jAtVariable.VM).concat("INC").concat(jAtVariable.VM).concat("OUT").concat(jAtVariable.VM).concat("CAMT087").concat(jAtVariable.VM).concat("CAMT027").concat(jAtVariable.VM).concat("PACS008"));
_l(288);
    // The id is field 28, a "-", then the script id with every "SCRPT" replaced. E.g. field 28
    // "AMLRESPONSE-PACS008" and id "SCRPT01" give "AMLRESPONSE-PACS008-AML01"; other queues get
    // "TPS01".
    if(boolVal(op_equal(_QueueName,"AMLRESPONSE"))) {
_l(289);
      set(_ID_MSG,op_cat(get(_R_SEAT_SCRIPTS,28L,0,0),"-").concat(EREPLACE(_SEAT_SCRIPTS_ID,"SCRPT","AML")));
    }
    else {
_l(290);
_l(291);
      set(_ID_MSG,op_cat(get(_R_SEAT_SCRIPTS,28L,0,0),"-").concat(EREPLACE(_SEAT_SCRIPTS_ID,"SCRPT","TPS")));
    }
_l(292);
_l(294);
    set(_POR_ID,"");
_l(295);
    set(_FLAGX,"");
_l(297);
    set(_FlagAlt,"");
_l(299);
    set(_Write__Cache,_WRITE_CACHE);
_l(300);
    set(_Running__under__batch,_RUNNING_UNDER_BATCH);
_l(301);
    set(_Number__Transactions,getEB_DataAccess().getCtxn_numberoftransactions());
_l(302);
    set(_Multi__Requests,getEB_DataAccess().getCtxn_multirequests());
_l(304);
    set(_Messages,op_cat("PACS008",Character.valueOf(jAtVariable.VM)).concat("CAMT056").concat(jAtVariable.VM).concat("PACS003").concat(jAtVariable.VM).concat("PACS002").concat(jAtVariable.VM).concat("PACS004").concat(jAtVariable.VM).concat("PACS007").concat(jAtVariable.VM).concat("CAMT029").concat(jAtVariable.VM).concat("PACS028").concat(jAtVariable.VM).concat("RSF").concat(jAtVariable.VM).concat("CAMT087").concat(jAtVariable.VM).concat("CAMT027"));
_l(307);
    set(_CompanyCode,get(_R_SEAT_SCRIPTS,2L,0,0));
_l(309);
    if(boolVal(op_equal(_CompanyCode,""))) {
_l(310);
      set(_CompanyCode,"US0010001");
    }
_l(311);
_l(313);
    set(_R_DATE,"");
_l(314);
    set(_ERR_COMP,"");
_l(316);
    getEB_DataAccess().FRead(_FN_DATES,_CompanyCode,_R_DATE,_F_DATES,_ERR_COMP);
_l(317);
    // The current date is taken from field 1 of the dates record only on a clean read. On any read
    // error _currDate keeps whatever value it already held.
    if(boolVal(op_equal(_ERR_COMP,""))) {
_l(318);
      set(_currDate,get(_R_DATE,1L,0,0));
    }
_l(319);
_l(323,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
