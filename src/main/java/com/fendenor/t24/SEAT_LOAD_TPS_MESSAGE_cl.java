/*
 * Takes a script id, reads that script's F.SEAT.SCRIPTS record and delivers the message file it
 * names from the MSG.IN directory to the channel that serves its feed. main binds session commons
 * and platform constants, then lbl_Initialise opens files and derives the queue name, message
 * type, message key, company and business date from fields 2, 12 and 28 of the record. lbl_Process
 * then picks one label by queue name. Many feeds go through lbl_ProcessInward, which fills date
 * and reference placeholders and writes the message into an input folder under PP_HOME; others
 * pass it to a framework routine, store it in F.PRF.BLOB, or record a handshake status. All labels
 * share state through instance fields, return -1 to carry on, and pass any other code straight
 * back up; stack caches the instance in the session after each call.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Loads the TPS message setup from the SEAT script records.
 */
public class SEAT_LOAD_TPS_MESSAGE_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * takes the instance cached in the session under its dotted name or creates one and stores it
   * there. Code in this class reaches the components only through those getters, never through
   * these fields directly.
   */
  public component_VL_Config_14_cl VL_Config= null;
  public component_EB_LocalReferences_22_cl EB_LocalReferences= null;
  public component_EB_DataAccess_17_cl EB_DataAccess= null;
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService= null;
  public component_EB_Interface_17_cl EB_Interface= null;
  public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService= null;
  public component_EB_API_9_cl EB_API= null;
  /**
   * Set by keepMoving and cleared only by stopMoving; while it stays true keepMoving keeps
   * sleeping in 200 ms steps.
   */
  private boolean _inMove_= false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in the label methods. After each
   * loop all three go back to false, false and true, so the next loop in the same instance starts
   * without a stale break.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_= false;
  private boolean _loop_= true;
  /**
   * Stays true until stack succeeds in caching this instance in the session; from then on init
   * calls reset on the existing variables instead of create allocating new ones.
   */
  private boolean _NeedInitialise_= true;
  private String[] _varList_= null;
  private String[] _componentList_= null;
  /**
   * Static, so the one-element name list built lazily by getParamList or getParamListStatic is
   * shared by every instance of the class.
   */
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
  /**
   * Empty by default. The BEMO branch of lbl_Process sets it to 1, and lbl_ProcessInward sets it
   * to 2 when field 5 starts with EBQA. Either value makes lbl_ProcessInward take the POR id from
   * lbl_ExtractPOR, and each value then reads a different field of the supplementary info.
   */
  public jVar _FlagAlt;
  /**
   * Each F_ variable is the file handle Opf opens from the FN_ name beside it, and each R_
   * variable holds the record last read from that file. The handles are opened once, in
   * lbl_Initialise, and reused by every label.
   */
  public jVar _F_SEAT_SCRIPTS;
  public jVar _F_APPL_NAU;
  public jVar _F_POR_SUPPLEMENTARY_INFO;
  /**
   * Text of the salary batch message before its first HASHVALUE marker; it is trimmed of trailing
   * blanks and then hashed.
   */
  public jVar _MsgContentBeforeHash;
  /**
   * Set by INSERT__JBC_h to the length of the object suffix set beside it: 4 for .obj on Windows,
   * 2 for .o elsewhere. reset, CLEAR and release set it back to 0.
   */
  public long _FILE__SUFFIX__OBJ__LEN;
  public jVar _TMP_ID;
  public jVar _oResponse;
  /**
   * Text before the first ! of field 28, set only when that field contains a !. NONESB makes
   * lbl_Process re-split the rest of the field; a value with two dash parts yields a queue name
   * and a queue; and any true value sends lbl_ProcessInward down the direct-write path instead of
   * the move through OriginalMsgFolder.
   */
  public jVar _Type;
  /**
   * Bound to slot 0 of the GLOBUS1 common by INSERT__I__COMMON. An empty value means no user is
   * signed on, and both lbl_ProcessInstantGeneric and lbl_ProcessFraudCheck then sign on the
   * generic OFS user before calling their framework routine.
   */
  public jVar _R_USER;
  public jVar _ER;
  /**
   * The message exactly as read, still split by field marks. The MT101 path keeps it so it can
   * find the :28D: line by attribute position after finalMsg has had its field marks replaced with
   * CRLF.
   */
  public jVar _referenceMsg;
  public jVar _FN_POR_TRANSACTION;
  /**
   * Receives the locked read in lbl_ProcessInward; its content is never used after that read.
   */
  public jVar _DUMMY;
  /**
   * UTC time of the server timestamp in MTS form, HH:MM:SS. Both UTCDateTime and AMSDateTime are
   * built from it.
   */
  public jVar _UTCTime;
  public jVar _FN_APPL_NAU;
  public jVar _ERR;
  public jVar _MKDIR__CMD;
  public jVar _PorTranxID;
  /**
   * VPOS, FPOS and SPOS receive the positions FIND reports in field 9 of the result-files record;
   * lbl_ExtractPOR clears them before each search.
   */
  public jVar _VPOS;
  public jVar _F_POR_TRANSACTION;
  public jVar _R_PorTransaction;
  public jVar _AMSDateTime;
  /**
   * Key of the SEAT.SCRIPT.FIELD.VALUES record chosen by lbl_ExtractPOR. lbl_ProcessAMLResponse
   * also reads the application name from it, taking the text before the first *.
   */
  public jVar _FV_ID;
  public jVar _iPaymentStatus;
  public jVar _FileName;
  public jVar _CompanyCode;
  /**
   * Shared by three labels. lbl_FormFinalMsgFromLogPath, lbl_ProcessInward and lbl_Bicupload each
   * copy currDate into it first, then shift it with their own Cdt period and cut it to their own
   * format.
   */
  public jVar _futureDate;
  public jVar _iPORHistoryLog;
  /**
   * Field 1 of the F.DATES record for the company. The code slices it as eight digits, for example
   * 20240315. lbl_ProcessInward rewrites it to 2024-03-15 for the rest of the call, while every
   * other label sees the undashed value.
   */
  public jVar _currDate;
  public jVar _USER_ID;
  public jVar _F_PPT_RECEIVEDFILEDETAILS;
  /**
   * Twelve message types separated by value marks. lbl_ProcessInward checks the message type
   * against this list with FINDSTR, and only on a hit looks up the POR id and the transaction
   * references.
   */
  public jVar _SEPA_Msg;
  /**
   * Full path of the input folder that receives the finished message, set by the feed branch or,
   * for FLAGX messages, by lbl_ProcessInward from the message namespace.
   */
  public jVar _IIB_PATH;
  public jVar _F_EB_QUERIES_ANSWERS;
  public jVar _FILE__SUFFIX__LIB;
  public jVar _SentFileDetailsID;
  public jVar _F_PP_ACCEPT_MAP_SERVICE_LIST;
  public jVar _FN_POR_TRANSACTION_CONCAT;
  public jVar _oOFSResponse;
  public jVar _localDate;
  /**
   * Eleven message types, matched in the SEPA branch by FIND on whole values. A hit there sets
   * FLAGX, so lbl_ProcessInward later chooses the input folder from the message namespace.
   */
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
  /**
   * Position of the AML.TIMESTAMP local reference for the application. Empty when GetLocRef finds
   * none, and in that case TMP.ID stays in the AML message unfilled.
   */
  public jVar _AML_POS;
  /**
   * Result-files record keyed by the script id up to its first dash. Fields 9 and 11 run in
   * parallel: the value positions of one index the other.
   */
  public jVar _R_SEAT_SCRIPT_RESULT_FILES;
  public jVar _SwiftMT019Msg;
  public jVar _Err_PorConcat;
  public jVar _Err_RF;
  public jVar _F_POR_TRANSACTION_CONCAT;
  /**
   * Number of dash-separated parts in Type, 0 when Type is empty. Only a count of exactly 2 splits
   * Type into a queue name and a queue.
   */
  public jVar _TypeCnt;
  public jVar _currDatenew;
  public jVar _DIR_NAME;
  public jVar _msgForHash;
  public jVar _R_APPL_REC;
  public jVar _NegativehandShakeMessage;
  public jVar _Message_Type;
  public jVar _FN_DATES;
  /**
   * Field 28 of the script record. For NONESB it is reduced to the part after the !. The MT019
   * test in lbl_Process compares this whole value instead of the queue name.
   */
  public jVar _MsgFromFile;
  /**
   * Unique reference picked in lbl_ProcessStandalone from field 4 of the external-requests record.
   * It keeps its earlier value when no request type matches.
   */
  public jVar _UNIQUE_ID;
  /**
   * Attribute position set by FINDSTR when lbl_Process searches referenceMsg for :28D:, and by the
   * SEPA_Msg search in lbl_ProcessInward.
   */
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
  /**
   * Copy of the RUNNING.UNDER.BATCH common taken in lbl_Initialise. Labels that force batch mode
   * around a framework call copy it back afterwards.
   */
  public jVar _Running__under__batch;
  /**
   * Message text after field marks are replaced and placeholders filled. It is what goes into
   * F.PRF.BLOB, to receiveMessage, or to the AML decoder.
   */
  public jVar _finalMsg;
  public jVar _R_EB_QUERIES_ANSWERS;
  public jVar _PASSED_NO;
  public jVar _FILE__SUFFIX__DEBUG;
  public jVar _Multi__Requests;
  public jVar _R_PP_ACCEPT_MAP_SERVICE_LIST;
  /**
   * First dash part of field 28, or the value lbl_Initialise and lbl_Process put in its place
   * (BICUPLOAD, the whole PR-BATCH field, or the NONESB part). It selects the branch in
   * lbl_Process and is stored in field 2 of the received-file record.
   */
  public jVar _QueueName;
  public jVar _oPaymentDetails;
  /**
   * File handle for the MSG.IN directory opened in lbl_Process. Every label reads its message from
   * here, keyed by ID_MSG.
   */
  public jVar _logPath;
  public jVar _MOVE__CMD;
  public jVar _FPOS;
  public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
  public jVar _IIB_DUMMY_PATH;
  /**
   * Second dash part of Type when Type has exactly two parts; it is not read again after being
   * set.
   */
  public jVar _Queue;
  /**
   * Bound to slot 146 of THE.GLOBUS.COMMON. Labels set it to 1 around framework calls and then
   * restore the saved copy.
   */
  public jVar _RUNNING_UNDER_BATCH;
  public jVar _currDate1;
  public jVar _payloadFile;
  /**
   * Key of the message in the MSG.IN directory, and later the name the message is written under.
   * lbl_Initialise builds it as field 28, a dash, and the script id with SCRPT replaced. The feed
   * branches then add an extension or rebuild it, and some labels swap dashes for underscores only
   * after the read.
   */
  public jVar _ID_MSG;
  public jVar _FN_POR_SUPPLEMENTARY_INFO;
  /**
   * Y when field 12 is empty, N otherwise. lbl_ProcessStandalone does its POR lookup and
   * placeholder filling only for N.
   */
  public jVar _ModelBankEnv;
  public jVar _SPOS;
  /**
   * Value of the PP_HOME environment variable, the root that every input folder and
   * OriginalMsgFolder are built under.
   */
  public jVar _IIB_DIR_NAME;
  public jVar _FLD_POS;
  public jVar _Statuscode;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FILE_PATH;
  public jVar _LOG_DUMMY_PATH;
  public jVar _Location;
  /**
   * The script record read by ScriptID in lbl_Initialise. Field 2 gives the company, field 5 a
   * reference or mode word, field 12 the MSG.IN subdirectory, and field 28 the feed and message
   * type.
   */
  public jVar _R_SEAT_SCRIPTS;
  public jVar _Vpos;
  public jVar _JBC__COMODIR;
  public jVar _iFileInfo;
  public jVar _F_PRF_BLOB;
  public jVar _WIN32;
  public jVar _BicUploadMsg;
  /**
   * Carriage return followed by line feed, built from CHARX 13 and 10. It replaces each field mark
   * when the final message is formed.
   */
  public jVar _CRLF;
  /**
   * Counts down through the values of field 3 of the external-requests record, from the last value
   * to 1.
   */
  public jVar _Ref_count;
  public jVar _FILE__SUFFIX__OBJ;
  public jVar _FraudCheckMsg;
  /**
   * Set to ID_MSG only after a successful read in lbl_FormFinalMsgFromLogPath. A non-empty value
   * is the key used for the blob and for both received-file records.
   */
  public jVar _oUniqueID;
  public jVar _oSyncDate;
  public jVar _ScriptID;
  public jVar _FN_PRF_BLOB;
  /**
   * File handle for the folder a finished message is written to: the input folder in
   * lbl_ProcessInward, or the upload folder in lbl_Bicupload.
   */
  public jVar _LOG_PATH;
  public jVar _RF_ID;
  public jVar _F_SEAT_SCRIPT_RESULT_FILES;
  public jVar _DIR__DELIM__CH;
  /**
   * Set to 1 in the SEPA branch for message types listed in Messages. lbl_ProcessInward then
   * chooses the input folder from the namespace found in the message.
   */
  public jVar _FLAGX;
  public jVar _MSG_PATH;
  public jVar _iPORStatusCode;
  public jVar _backDate;
  public jVar _SentBulkDetailsID;
  /**
   * POR transaction id set by lbl_ExtractPOR or lbl_ExtractTransConcat. It keys the transaction,
   * supplementary and external-request reads and fills TRANS.REF, FTNUMBER and TXN.ID.
   */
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
  /**
   * MT101 counter, starting at 1; each pass of the loop uses the current value as the file suffix
   * before incrementing it.
   */
  public jVar _I;
  public jVar _BICUPLOAD_PATH;
  /**
   * Hash placed over HASHVALUE: hex-encoded in the salary batch, inserted as returned by ENCRYPT
   * in the BACS path.
   */
  public jVar _calcHashValue;
  public jVar _DIR__SEP__CH;
  public jVar _Err_EBQA;
  /**
   * Text after the ! of field 28 when Type has two dash parts. The SIGN branch maps XML, TXT, NCH
   * or A to the file extension.
   */
  public jVar _FileExt;
  public jVar _SEAT_SCRIPTS_ID;
  /**
   * Received-file record. It is never cleared before fields 1, 2 and 12 are set, so any other
   * attribute it already holds is written again.
   */
  public jVar _R_PPT_RECEIVEDFILEDETAILS;
  public jVar _F_POR_EXTERNALREQUESTS;
  public long _FILE__SUFFIX__DEBUG__LEN;
  /**
   * Copy of the WRITE.CACHE common taken in lbl_Initialise and restored after each call that
   * blanks the cache.
   */
  public jVar _Write__Cache;
  /**
   * Receives the position of a Messages match; that position is not used.
   */
  public jVar _Pos4;
  public jVar _FN_PP_ACCEPT_MAP_SERVICE_LIST;
  public jVar _STANDARD_SEL_ID;
  public jVar _oPORHistoryLogError;
  public jVar _RMDIR__CMD;
  /**
   * Server timestamp taken once per lbl_ProcessInward call. The UTC date and time are both derived
   * from this single value, so they stay consistent.
   */
  public jVar _CurrentServerTimeStamp;
  /**
   * Bound to slot 153 of THE.GLOBUS.COMMON. Blanked around framework calls and then set back from
   * Write__Cache.
   */
  public jVar _WRITE_CACHE;
  public jVar _R_POR_TRANSACTION_CONCAT;
  public jVar _sepaMsg;
  public jVar _ModifiedOEId;
  public jVar _ErrPorExt;

  /**
   * Blocks the calling thread until another thread calls stopMoving; each pass sleeps through
   * move, so the flag is rechecked at least every 200 ms.
   */
  public void keepMoving() {
    _inMove_= true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, which also clears the
   * thread's interrupt flag.
   */
  public void move() {
    try {
      Thread.sleep(200L);} catch (InterruptedException ie) {}
  }

  /**
   * The only way out of keepMoving's loop; it takes effect at the next recheck after the current
   * sleep.
   */
  public void stopMoving() {
    _inMove_= false;
  }
  /**
   * -1 means fall through to the caller. A label returns -3 when a routine it called left the
   * subroutine state at -3, and every caller passes any code other than -1 straight up. The
   * positive codes name the labels for getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Code 0 is main, the only code GOSUB dispatches.
   */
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
   * Runs the routine once per invoke. lbl_Initialise must precede lbl_Process, because lbl_Process
   * depends on the script record, queue name, message key and business date it leaves in fields. A
   * code other than -1 from either label goes straight back to invoke.
   */
  protected int main() {
_l(153,true);
    // Must run first: it binds R.USER, RUNNING.IN.JBASE, RUNNING.UNDER.BATCH and WRITE.CACHE to
    // session commons and sets precision, and lbl_Initialise copies two of those commons. The
    // other INSERT methods return 0 and do nothing, except INSERT__JBC_h, which sets platform
    // constants.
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
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(182,180);
_Sys_PostGlobus=lbl_Process();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(185,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Opens the files the labels use, reads the script record keyed by ScriptID, and derives the
   * message directory, queue name, message type, default key, company and business date. It always
   * returns -1.
   */
  protected int lbl_Initialise() {
_l(193);
    set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
_l(194);
    set(_F_SEAT_SCRIPTS,"");
_l(196);
    // Opf turns the logical name into the file handle stored in the paired variable. Each file
    // below follows the same pattern, except F.DATES, which is only named: its FRead later
    // receives the still-empty handle.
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
// The script id from the invoke argument. It builds every default key here and is cut at its first
// dash by lbl_ExtractPOR to find the result-files record.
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
    // Field 12 picks the subdirectory: a value such as 01 gives MSG.IN.01. An empty field gives
    // plain MSG.IN and marks a model bank environment, where lbl_ProcessStandalone sends the
    // message as read.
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
// Field 28 names the feed and message, as in SEPA-PACS008; QueueName takes the first dash part,
// SEPA in this example. lbl_Process re-splits the field when it carries a ! part.
_l(274);
    set(_MsgFromFile,get(_R_SEAT_SCRIPTS,28L,0,0));
_l(275);
    set(_QueueName,FIELD(get(_R_SEAT_SCRIPTS,28L,0,0),"-",Integer.valueOf(1)));
_l(276);
    // INDEX finds DAT anywhere in field 28, not just in its first part, and overrides the queue
    // name. Any such value therefore goes to lbl_Bicupload, which fills DAT-style tokens in the
    // file name.
    if(boolVal(INDEX(_MsgFromFile,"DAT",Integer.valueOf(1)))) {
_l(277);
      set(_QueueName,"BICUPLOAD");
    }
_l(278);
_l(280);
    // A bare PR is widened back to the whole field, so PR-BATCH can match the salary batch branch.
    // The DAT test runs before this one and wins when both apply.
    if(boolVal(op_equal(_QueueName,"PR"))) {
_l(281);
      set(_QueueName,get(_R_SEAT_SCRIPTS,28L,0,0));
    }
_l(282);
// FIELD with start 2 and count 1 returns only the second dash part: SEPA-PACS008 gives PACS008,
// and in A-B-C the part C is dropped.
_l(283);
    set(_Message_Type,FIELD(get(_R_SEAT_SCRIPTS,28L,0,0),"-",Integer.valueOf(2),Integer.valueOf(1)));
// FINDSTR in lbl_ProcessInward matches substrings of these values, so a message type that is part
// of a listed type also counts as a hit.
_l(286);
    set(_SEPA_Msg,op_cat("PACS002",Character.valueOf(jAtVariable.VM)).concat("PACS004").concat(jAtVariable.VM).concat("CAMT056").concat(jAtVariable.VM).concat("PAIN007").concat(jAtVariable.VM).concat("PACS007").concat(jAtVariable.VM).concat("CAMT029").concat(jAtVariable.VM).concat("PACS028").concat(jAtVariable.VM).concat("INC").concat(jAtVariable.VM).concat("OUT").concat(jAtVariable.VM).concat("CAMT087").concat(jAtVariable.VM).concat("CAMT027").concat(jAtVariable.VM).concat("PACS008"));
_l(288);
    // Default key: field 28, a dash, then the script id with every SCRPT replaced. Script SCRPT001
    // with field 28 SEPA-PACS008 gives SEPA-PACS008-TPS001. AML responses use AML instead, giving
    // SEPA-PACS008-AML001, and lbl_Process does not rebuild that key.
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
// POR_ID, FLAGX and FlagAlt are tested later as flags or keys, so they are cleared before any
// branch can set them.
_l(294);
    set(_POR_ID,"");
_l(295);
    set(_FLAGX,"");
_l(297);
    set(_FlagAlt,"");
// Saves the session's WRITE.CACHE and RUNNING.UNDER.BATCH values. Labels that blank the cache and
// force batch mode around a framework call copy these back after the call.
_l(299);
    set(_Write__Cache,_WRITE_CACHE);
_l(300);
    set(_Running__under__batch,_RUNNING_UNDER_BATCH);
// The transaction-count and multi-request context values are saved here as well; only
// lbl_ProcessFraudCheck blanks them and sets them back.
_l(301);
    set(_Number__Transactions,getEB_DataAccess().getCtxn_numberoftransactions());
_l(302);
    set(_Multi__Requests,getEB_DataAccess().getCtxn_multirequests());
// Whole-value list used by FIND in the SEPA branch, unlike the substring search run on SEPA_Msg.
_l(304);
    set(_Messages,op_cat("PACS008",Character.valueOf(jAtVariable.VM)).concat("CAMT056").concat(jAtVariable.VM).concat("PACS003").concat(jAtVariable.VM).concat("PACS002").concat(jAtVariable.VM).concat("PACS004").concat(jAtVariable.VM).concat("PACS007").concat(jAtVariable.VM).concat("CAMT029").concat(jAtVariable.VM).concat("PACS028").concat(jAtVariable.VM).concat("RSF").concat(jAtVariable.VM).concat("CAMT087").concat(jAtVariable.VM).concat("CAMT027"));
// Company from field 2, with US0010001 used when the field is empty. It keys the F.DATES read
// below.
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
    // currDate takes field 1 of the dates record only when ERR_COMP comes back empty. After a
    // failed read it keeps its previous value, which is empty in a newly created instance.
    getEB_DataAccess().FRead(_FN_DATES,_CompanyCode,_R_DATE,_F_DATES,_ERR_COMP);
_l(317);
    if(boolVal(op_equal(_ERR_COMP,""))) {
_l(318);
      set(_currDate,get(_R_DATE,1L,0,0));
    }
_l(319);
_l(323,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

    /**
     * Resolves the message file path and the feed of the message, then hands the message over
     * to the processing label of that feed.
     *
     * @return the label to continue at, or -1 to return
     */
    protected int lbl_Process()
    {
        _l(331);
        // Only the first four characters of SYSTEM(1021) are compared. Under TAFJ the message
        // directory sits below the directory named by the runtime-directory environment variable;
        // otherwise it sits below the current directory, as in ./MSG.IN.01.
        if (boolVal(op_equal(fGet(SYSTEM(1021), 1, 4), "TAFJ"))) {
            _l(332);
            set(_DIR_NAME, GETENV("temn.tafj.runtime.directory.current"));
            _l(333);
            set(_FILE_PATH, op_cat(_DIR_NAME, "/").concat(_MSG_PATH));
        } else {
            _l(334);
            _l(335);
            set(_DIR_NAME, ".");
            _l(336);
            set(_FILE_PATH, op_cat("./", _MSG_PATH));
        }
        _l(337);
        // Every input folder is PP_HOME plus a folder name, for example PP_HOME/BACSInput;
        // OriginalMsgFolder sits under the same root.
        _l(339);
        set(_IIB_DIR_NAME, GETENV("PP_HOME"));
        _l(341);
        // Without a ! in field 28, Type keeps its reset value. That sends lbl_ProcessInward to
        // stage the file in OriginalMsgFolder and move it, rather than writing it straight into
        // the input folder.
        if (boolVal(INDEX(_MsgFromFile, "!", 1))) {
            _l(342);
            set(_Type, FIELD(_MsgFromFile, "!", 1));
        }
        _l(343);
        _l(344);
        // NONESB!INSTANT-PACS008 re-splits to MsgFromFile INSTANT-PACS008, QueueName INSTANT and
        // Message_Type PACS008. These replace the values lbl_Initialise took from the whole field.
        if (boolVal(op_equal(_Type, "NONESB"))) {
            _l(345);
            set(_MsgFromFile, FIELD(_MsgFromFile, "!", 2));
            _l(346);
            set(_QueueName, FIELD(_MsgFromFile, "-", 1));
            _l(347);
            set(_Message_Type, FIELD(_MsgFromFile, "-", 2));
            _l(348);
            _IIB_DIR_NAME.concat("/NONESB");
        }
        _l(349);
        /* Used to find the Type of Feed for which the message has come ex- SEPA, BACS  */
        _l(352);
        set(_TypeCnt, DCOUNT(_Type, "-"));
        _l(353);
        // With exactly two dash parts, as in SIGN-XYZ!XML, QueueName becomes SIGN, Queue becomes
        // XYZ and FileExt becomes XML. One part or three parts leave all three unchanged.
        if (boolVal(op_equal(_TypeCnt, 2L))) {
            _l(354);
            set(_Queue, FIELD(_Type, "-", 2));
            _l(355);
            set(_QueueName, FIELD(_Type, "-", 1));
            _l(356);
            set(_FileExt, FIELD(_MsgFromFile, "!", 2));
        }
        _l(357);
        _l(360);
        // Opens the message directory into logPath. If the open fails (branch 1), the routine
        // returns -1 at once and no feed runs. The tests below run in order and the first match
        // returns, so a name matching two tests reaches only the first.
        switch (OPEN(null, _FILE_PATH, _logPath, null, 2)) {
            case 1:
                _l(361, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(362);
                /* Tying the process to each feed */
                _l(364);
                // BEMO keys the file by message type plus field 5, so CHQ and 123 give
                // CHQ123-TPS001.txt. It sets FlagAlt to 1, so when the type is in SEPA_Msg,
                // lbl_ProcessInward reads an OE id from the supplementary info and writes the file
                // with underscores for dashes.
                if (boolVal(op_equal(_QueueName, "BEMO"))) {
                    /* IBS Feeds - start */
                    _l(365);
                    _l(366);
                    set(_ID_MSG,
                            op_cat(_Message_Type, get(_R_SEAT_SCRIPTS, 5L, 0, 0)).concat("-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".txt"));
                    _l(367);
                    set(_FlagAlt, 1L);
                    _l(368);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/LBCHQCLGInput"));
                    _l(369, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(370, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "STANDALONE"))) {
                    _l(373);
                    _l(374, 180);
                    _Sys_PostGlobus = lbl_ProcessStandalone();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(375, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // RSF files take .R and all others .xml. The input folder follows the message
                // type; a type without a fixed folder is looked up in Messages, where a hit sets
                // FLAGX and a miss leaves IIB_PATH unchanged.
                if (boolVal(op_equal(_QueueName, "SEPA"))) {
                    _l(377);
                    _l(379);
                    if (boolVal(op_equal(_Message_Type, "RSF"))) {
                        _l(380);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".R"));
                    } else {
                        _l(382);
                        _l(383);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    }
                    _l(384);
                    _l(386);
                    if (boolVal(op_equal(_Message_Type, "PAIN001"))) {
                        _l(387);
                        _l(388);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/BulkCTIInput"));
                    } else if (boolVal(op_equal(_Message_Type, "PAIN001D"))) {
                        _l(389);
                        _l(390);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/ExceptionInitiationInput"));
                    } else if (boolVal(op_or(op_equal(_Message_Type, "PAIN008"), op_equal(_Message_Type, "PAIN007")))) {
                        _l(391);
                        _l(392);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/BulkDDIInput"));
                    } else if (boolVal(op_or(op_equal(_Message_Type, "PACS008D"), op_equal(_Message_Type, "PACS003D")))) {
                        _l(393);
                        _l(394);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/ExceptionClearingInput"));
                    } else {
                        _l(395);
                        _l(396);
                        // FIND returns 0 when the type equals one whole value of Messages, so
                        // PACS008 matches but PACS00 does not.
                        switch (FIND(_Message_Type, _Messages, null, _Pos4, null, null, 1)) {
                            case 0:
                                _l(397);
                                set(_FLAGX, 1L);
                                break;
                            default:
                                break;
                        }
                        _l(398);
                    }
                    _l(399);
                    _l(400, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(401, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // INSTANT and PERFINSTANT share this branch: RSF files take .S and others .xml,
                // and only PAIN001 goes to C2BInstInput instead of EBAInstInput.
                if (boolVal(op_or(op_equal(_QueueName, "INSTANT"), op_equal(_QueueName, "PERFINSTANT")))) {
                    _l(403);
                    _l(405);
                    if (boolVal(op_equal(_Message_Type, "RSF"))) {
                        _l(406);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".S"));
                    } else {
                        _l(408);
                        _l(409);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    }
                    _l(410);
                    _l(411);
                    if (boolVal(op_equal(_Message_Type, "PAIN001"))) {
                        _l(412);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/C2BInstInput"));
                    } else {
                        _l(414);
                        _l(415);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/EBAInstInput"));
                    }
                    _l(416);
                    _l(418, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(419, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // HCTINST and the SAINST, DTAZV, BPAY, STANDIN, SIC and BACS branches after it
                // differ only in extension (.xml or .txt) and input folder. Each then hands over
                // to lbl_ProcessInward.
                if (boolVal(op_equal(_QueueName, "HCTINST"))) {
                    _l(422);
                    _l(423);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(424);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/HCTInstInput"));
                    _l(425, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(426, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "SAINST"))) {
                    _l(428);
                    _l(429);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(430);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/SAInstInput"));
                    _l(431, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(432, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "DTAZV"))) {
                    _l(434);
                    _l(435);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".txt"));
                    _l(436);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/DTAZVInput"));
                    _l(437, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(438, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "BPAY"))) {
                    _l(440);
                    _l(441);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".txt"));
                    _l(442);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/BPAYInput"));
                    _l(443, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(444, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "STANDIN"))) {
                    _l(446);
                    _l(447);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(448);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/StandInInput"));
                    _l(449, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(450, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "SIC"))) {
                    _l(452);
                    _l(453);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(454);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/SICInput"));
                    _l(455, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(456, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "BACS"))) {
                    _l(458);
                    _l(459);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".txt"));
                    _l(460);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/BACSInput"));
                    _l(461, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(462, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // PO sends INST and NONINST to their own folders; any other message type leaves
                // IIB_PATH as it was before lbl_ProcessInward runs.
                if (boolVal(op_equal(_QueueName, "PO"))) {
                    _l(464);
                    _l(465);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(466);
                    if (boolVal(op_equal(_Message_Type, "INST"))) {
                        _l(467);
                        _l(468);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/POInstInput"));
                    } else if (boolVal(op_equal(_Message_Type, "NONINST"))) {
                        _l(469);
                        _l(470);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/PONonInstInput"));
                    }
                    _l(471);
                    _l(472, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(473, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "IG2"))) {
                    _l(475);
                    _l(476);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(477);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/IG2Input"));
                    _l(478, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(479, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // SEPACT and SEPADD share the .xml key and differ only in input folder, IPCTInput
                // or IPDDInput.
                if (boolVal(op_or(op_equal(_QueueName, "SEPACT"), op_equal(_QueueName, "SEPADD")))) {
                    _l(481);
                    _l(482);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(483);
                    if (boolVal(op_equal(_QueueName, "SEPACT"))) {
                        _l(484);
                        _l(485);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/IPCTInput"));
                    } else if (boolVal(op_equal(_QueueName, "SEPADD"))) {
                        _l(486);
                        _l(487);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/IPDDInput"));
                    }
                    _l(488);
                    _l(489, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(490, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // From here to FRAUDCHECK each branch hands over to a dedicated label. These
                // labels either build their own key or read the message under the default key from
                // lbl_Initialise.
                if (boolVal(op_equal(_QueueName, "HANDSHAKE"))) {
                    _l(492);
                    _l(493, 180);
                    _Sys_PostGlobus = lbl_ProcessHandShake();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(494, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "PR-BATCH"))) {
                    _l(496);
                    _l(497, 180);
                    _Sys_PostGlobus = lbl_SalaryBatch();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(498, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "BICUPLOAD"))) {
                    _l(499);
                    _l(500, 180);
                    _Sys_PostGlobus = lbl_Bicupload();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(501, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // Only an exact AAB.BACS queue name reaches lbl_BacsProcess; a plain BACS queue
                // has already matched the input-folder branch above.
                if (boolVal(op_equal(_QueueName, "AAB.BACS"))) {
                    _l(502);
                    _l(503, 180);
                    _Sys_PostGlobus = lbl_BacsProcess();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(504, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // This test alone compares MsgFromFile, so only a field of exactly SWIFT-MT019 (or
                // that text after a NONESB !) matches. Its queue name SWIFT matches none of the
                // branches above.
                if (boolVal(op_equal(_MsgFromFile, "SWIFT-MT019"))) {
                    _l(505);
                    _l(506, 180);
                    _Sys_PostGlobus = lbl_ProcessMT019();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(507, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "FILTER"))) {
                    _l(508);
                    _l(509, 180);
                    _Sys_PostGlobus = lbl_ProcessFilter();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(510, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "FRAUDCHECK"))) {
                    _l(511);
                    _l(512, 180);
                    _Sys_PostGlobus = lbl_ProcessFraudCheck();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(513, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // EWINST mirrors the INSTANT branch, except that non-PAIN001 types go to
                // EWInstInput and RSF gets no special extension.
                if (boolVal(op_equal(_QueueName, "EWINST"))) {
                    _l(516);
                    _l(518);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(520);
                    if (boolVal(op_equal(_Message_Type, "PAIN001"))) {
                        _l(521);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/C2BInstInput"));
                    } else {
                        _l(523);
                        _l(524);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/EWInstInput"));
                    }
                    _l(525);
                    _l(527, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(528, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "BECS"))) {
                    _l(530);
                    _l(531);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".txt"));
                    _l(532);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/BECSInput"));
                    _l(533, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(534, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "TGTMX"))) {
                    _l(536);
                    _l(538);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(540);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/TGTMXInput"));
                    _l(542, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(543, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // AML responses are read under the key with AML built in lbl_Initialise; no
                // extension is added.
                if (boolVal(op_equal(_QueueName, "AMLRESPONSE"))) {
                    _l(545);
                    _l(546, 180);
                    _Sys_PostGlobus = lbl_ProcessAMLResponse();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(547, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "UKFPS"))) {
                    _l(550);
                    _l(552);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(554);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/UKFPSInput"));
                    _l(556, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(557, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // COELSAINST reads the message under the extension-free default key and passes it
                // to the generic inward mapping instead of writing a file.
                if (boolVal(op_equal(_QueueName, "COELSAINST"))) {
                    _l(560);
                    _l(562, 180);
                    _Sys_PostGlobus = lbl_ProcessInstantGeneric();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(564, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // COELSAACH sends PAIN008 as .xml to COELSADDIInput; every other type goes as .NCH
                // to COELSAInput.
                if (boolVal(op_equal(_QueueName, "COELSAACH"))) {
                    _l(566);
                    _l(568);
                    if (boolVal(op_equal(_Message_Type, "PAIN008"))) {
                        _l(569);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                        _l(570);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/COELSADDIInput"));
                    } else {
                        _l(572);
                        _l(573);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".NCH"));
                        _l(574);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/COELSAInput"));
                    }
                    _l(575);
                    _l(577, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(579, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // MASAV files carry the .a extension and go to MASAVInput for every message type.
                if (boolVal(op_equal(_QueueName, "MASAV"))) {
                    _l(582);
                    _l(583);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".a"));
                    _l(584);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/MASAVInput"));
                    _l(585, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(586, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                if (boolVal(op_equal(_QueueName, "TIPS"))) {
                    _l(589);
                    _l(591);
                    set(_ID_MSG,
                            op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                            .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    _l(593);
                    if (boolVal(op_equal(_Message_Type, "PAIN001"))) {
                        _l(594);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/TIPSCTIInstInput"));
                    } else {
                        _l(596);
                        _l(597);
                        set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/TIPSInstInput"));
                    }
                    _l(598);
                    _l(600, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(601, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // The extension follows FileExt, which is set only when Type had exactly two dash
                // parts. Any value other than XML, TXT, NCH or A keeps the extension-free default
                // key. SIGN and SIGNNEG both go to SignatureInput.
                if (boolVal(op_or(op_equal(_QueueName, "SIGN"), op_equal(_QueueName, "SIGNNEG")))) {
                    _l(605);
                    _l(607);
                    if (boolVal(op_equal(_FileExt, "XML"))) {
                        _l(608);
                        _l(609);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".xml"));
                    } else if (boolVal(op_equal(_FileExt, "TXT"))) {
                        _l(610);
                        _l(611);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".txt"));
                    } else if (boolVal(op_equal(_FileExt, "NCH"))) {
                        _l(612);
                        _l(613);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".NCH"));
                    } else if (boolVal(op_equal(_FileExt, "A"))) {
                        _l(614);
                        _l(615);
                        set(_ID_MSG,
                                op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-")
                                .concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat(".a"));
                    }
                    _l(616);
                    _l(617);
                    set(_IIB_PATH, op_cat(_IIB_DIR_NAME, "/SignatureInput"));
                    _l(619, 180);
                    _Sys_PostGlobus = lbl_ProcessInward();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(620, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                /* No known feed: treat the message as a SWIFT MT101 */
                _l(622);
                _l(624, 180);
                // The first message is stored under the default key before the transaction count
                // is known; lbl_UpdateActivationList leaves the raw text in referenceMsg for the
                // tag search below.
                _Sys_PostGlobus = lbl_UpdateActivationList();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(626);
                // FINDSTR sets POS to the attribute holding :28D:. Only a default arm exists, so
                // the code below runs whatever the search returns.
                switch (FINDSTR(":28D:", _referenceMsg, null, _POS, null, null, 2)) {
                    default:
                        {
                            _l(627);
                            set(_TAG, get(_referenceMsg, _POS, 0, 0));
                            _l(628);
                            set(_NO__OF__TXN, FIELD(_TAG, "/", 2));
                            _l(629);
                            set(_I, 1L);
                            _l(630);
                            if (boolVal(op_gt(_NO__OF__TXN, 1L))) {
                                _l(631, 180);
                                _Sys_PostGlobus = lbl_Process__Multiple__MT101();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(632);
                            _l(634, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                }
        }
    }

	// ======================================================================
	// Label methods 
	// ======================================================================

	/**
	 * Builds one message id per transaction and updates the activation list for each.
	 */
	protected int lbl_Process__Multiple__MT101() {
		this._l(639);
		do {
			this._isContinue_ = false;
			// The exit test sits at the top of the body and _loop_ stays true, so this break is
			// the only way the loop ends.
			if (this._isBreak_ || !boolVal(op_lt(_I, _NO__OF__TXN)))
				break;
			this._l(640);        set(_ID_MSG, op_cat(get(_R_SEAT_SCRIPTS, 28L, 0, 0), "-").concat(EREPLACE(_SEAT_SCRIPTS_ID, "SCRPT", "TPS")).concat("-").concat(_I));
			this._l(642);        _I.incPost();
			// ======================================================================
			// GCALL of subroutine UpdateActivationList at 644
			// ======================================================================
			this._l(644 , 180);
			this._Sys_PostGlobus = this.lbl_UpdateActivationList();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			this._l(646);
		} while (!(this._isBreak_) && this._loop_);
		// Puts the loop flags back to their idle values so a later loop in this instance starts
		// without a stale break.
		this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
		this._l(647 , 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Forms the final message and, when a unique id is known, stores it and records the received file.
	 */
	protected int lbl_UpdateActivationList() {
		// ======================================================================
		// GCALL of subroutine FormFinalMsgFromLogPath at 653
		// ======================================================================
		this._l(653 , 180);
		// The called label returns -1 both after a missing key and after a successful read. Only a
		// successful read changes oUniqueID, so the test below is what skips storing a message
		// that was never read on a first call.
		this._Sys_PostGlobus = this.lbl_FormFinalMsgFromLogPath();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(655);        if (boolVal((op_ne(_oUniqueID, "")))) {
			this._l(656);
			// Stores the CRLF-joined message in F.PRF.BLOB under its file key, then records that
			// key as received.
			WRITE( _finalMsg, _F_PRF_BLOB, _oUniqueID, null, 0);
			// ======================================================================
			// GCALL of subroutine WriteReceivedFileDetails at 657
			// ======================================================================
			this._l(657 , 180);
			this._Sys_PostGlobus = this.lbl_WriteReceivedFileDetails();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		}
		this._l(658);
		this._l(661 , 257);
		this._Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the logged message, fills in its placeholders and passes it to the inward framework.
	 */
	protected int lbl_ProcessStandalone() {
		// A missing key (branch 1) returns -1 with nothing sent. RequestType is the second
		// comma-separated field of the message, so REQ,PAY,1 gives PAY.
		this._l(669);        switch(READ(_finalMsg, _logPath,  _ID_MSG, null, 2)) {
		// record not found
		case 1: this._l(670 , 257);
		this._Sys_ReturnTo = -1; return -1;
		default: {
		this._l(671);
		this._l(672);        set(_RequestType, FIELD(_finalMsg, ",", Integer.valueOf(2)));
		// Lookup and placeholder filling run only when field 12 named a subdirectory; in a model
		// bank environment the message goes to receiveMessage as read.
		this._l(674);        if(boolVal(op_equal(_ModelBankEnv, "N"))){
		this._l(676);
		// An empty field 5 means the POR id comes from the script result files; otherwise field 5
		// is a key into F.POR.TRANSACTION.CONCAT.
		if(boolVal(op_equal(get(_R_SEAT_SCRIPTS, 5L, 0, 0), "")))
		{
		// ======================================================================
		// GCALL of subroutine ExtractPOR at 677
		// ======================================================================
		this._l(677 , 180);
		this._Sys_PostGlobus = this.lbl_ExtractPOR();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		}
		else
		{
		this._l(678);
		// ======================================================================
		// GCALL of subroutine ExtractTransConcat at 679
		// ======================================================================
		this._l(679 , 180);
		this._Sys_PostGlobus = this.lbl_ExtractTransConcat();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		}
		this._l(680);
		this._l(681);
			getEB_DataAccess().FRead(_FN_POR_EXTERNALREQUESTS, _POR_ID, _R_POR_EXTERNALREQUESTS, _F_POR_EXTERNALREQUESTS, _ErrPorExt);
		this._l(682);
		// A failed external-requests read returns -1 before anything is sent.
		if (!boolVal((op_equal(_ErrPorExt, "")))) {
			this._l(700);
			this._l(701 , 257);
			this._Sys_ReturnTo = -1; return -1;
		}
		this._l(684);        set(_Unique_Ref, get(_R_POR_EXTERNALREQUESTS, 4L, 0, 0));
		// Ref_count starts at the number of values in field 4, for example 3 for A]B]C with ] as
		// the value mark. CompanyID is set from the POR id here but not used on this path.
		this._l(685);        set(_Ref_count, DCOUNT(_Unique_Ref, Character.valueOf(jAtVariable.VM)));
		this._l(686);        set(_CompanyID, fGet(_POR_ID, Integer.valueOf(1), Integer.valueOf(3)));
		// search the request types from the last value down for the one matching this message
		this._l(687);
		do {
			this._isContinue_ = false;
			this._l(688);
			if (this._isBreak_ || !boolVal(_Ref_count))
				break;
			this._l(690);
			// Field 3 holds request types that run in parallel with the unique references in field
			// 4. Scanning from the last value means the latest match wins: with field 3 as
			// PAY]REV]PAY and RequestType PAY, value 3 of field 4 is taken. With no match, the
			// loop stops at 0.
			if (boolVal(op_equal(get(_R_POR_EXTERNALREQUESTS, Integer.valueOf(3), _Ref_count, 0), _RequestType))) {
				this._l(691);        set(_UNIQUE_ID, get(_R_POR_EXTERNALREQUESTS, Integer.valueOf(4), _Ref_count, 0));
				this._l(692);        this._isBreak_ = true; break;
			}
			this._l(694);
			this._l(695);        set(_Ref_count, op_sub(_Ref_count, 1L));
			this._l(696);
			this._l(697);
		} while (!(this._isBreak_) && this._loop_);
		this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
		this._l(702);
		// The placeholders take the chosen reference, the undashed business date from F.DATES and
		// the POR id.
		this._l(704);        set(_finalMsg, EREPLACE(_finalMsg, "UNIQUE.ID", _UNIQUE_ID));
		this._l(705);        set(_finalMsg, EREPLACE(_finalMsg, "TPS.MSG.DATE", _currDate));
		this._l(706);        set(_finalMsg, EREPLACE(_finalMsg, "TRANS.REF", _POR_ID));
		}
		this._l(707);
		// Blanking WRITE.CACHE, forcing batch mode and clearing the framework's current company
		// and GUI cache prepare the session for receiveMessage; the two saved values are restored
		// after the call.
		this._l(708);        set(_WRITE_CACHE, "");
		this._l(709);        set(_RUNNING_UNDER_BATCH, 1L);
		this._l(713);        getPP_PaymentFrameworkService().setcurrentCompany("");
		this._l(716);        getPP_PaymentFrameworkService().setloadGUIcache("");
		// Under a unit test, the named stub is invoked with the same arguments in place of the
		// real routine. Every external call in this class follows this pattern.
		this._l(719);        if (session.isUnitTest()) {
		session.findStub(new String[]{"InwardFramework.receiveMessage"}).invoke(new Object[]{
			_finalMsg, 
			_oReceiveError
		});
	} else {
		InwardFramework_receiveMessage_26_cl.INSTANCE(session).invoke(new Object[]{
			_finalMsg, 
			_oReceiveError
		});
	}
		// A callee that leaves the subroutine state at -3 makes this label return -3 at once,
		// before the cache and batch settings are restored.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(721);        set(_WRITE_CACHE, _Write__Cache);
		this._l(722);        set(_RUNNING_UNDER_BATCH, _Running__under__batch);
		this._l(724 , 257);
		this._Sys_ReturnTo = -1; return -1;
		}
		}
	}

	/**
	 * Reads the logged SEPA message, fills in its placeholders and passes it to the generic inward mapping.
	 */
	protected int lbl_ProcessInstantGeneric() {
		// File info and message type are passed empty, and both outputs are cleared before the
		// mapping call.
		this._l(734);        set(_iFileInfo, "");
		this._l(735);        set(_iTypeOfMessage, "");
		this._l(736);        set(_oPaymentDetails, "");
		this._l(737);        set(_oOutputResponse, "");
		this._l(740);        set(_rUser, _R_USER);
		// without a signed-on user, sign on as the OFS source's generic user
		this._l(741);        if (boolVal(op_equal(_rUser, ""))) {
			// USER_ID is the generic user field of the OFS source record; UpdateSmsProfile with
			// SIGN.ON signs that user on.
			this._l(742);            set(_USER_ID, get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcGenericUser, 0, 0));
			this._l(743);            if (session.isUnitTest()) {
			session.findStub(new String[]{"UpdateSmsProfile"}).invoke(new Object[]{
				"SIGN.ON", 
				_USER_ID
			});
		} else {
			UpdateSmsProfile_13_cl.INSTANCE(session).invoke(new Object[]{
				"SIGN.ON", 
				_USER_ID
			});
		}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		this._l(744);
		// The function list is built with no arguments, and always before the message is read,
		// even when the read then misses.
		this._l(746);        if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.BUILD.FUNCTION.LIST"}).invoke(new Object[]{
			
		});
	} else {
		EB_BUILD_FUNCTION_LIST_cl.INSTANCE(session).invoke(new Object[]{
			
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(748);        switch(READ(_sepaMsg, _logPath,  _ID_MSG, null, 2)) {
		// record not found
		case 1: this._l(749 , 257);
		this._Sys_ReturnTo = -1; return -1;
		default: {
		this._l(750);
		// strip the field marks from the message
		this._l(752);        CONVERT_STMT(jAtVariable.FM, "", _sepaMsg, null, null, null);
		// ======================================================================
		// GCALL of subroutine ExtractPOR at 754
		// ======================================================================
		this._l(754 , 180);
		// Once field marks are removed the lines of the message run together with no separator.
		// The POR id for the transaction read comes from lbl_ExtractPOR.
		this._Sys_PostGlobus = this.lbl_ExtractPOR();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(755);        set(_Err_Por, "");
		this._l(756);
			// Only the senders reference is taken from the transaction record. It and the undashed
			// business date are the only placeholders this path fills.
			getEB_DataAccess().FRead(_FN_POR_TRANSACTION, _POR_ID, _R_PorTransaction, _F_POR_TRANSACTION, _Err_Por);
		this._l(757);        set(_SendersrefoutgoingID, get(_R_PorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSendersreferenceoutgoing, 0, 0));
		this._l(758);        set(_sepaMsg, EREPLACE(_sepaMsg, "TPS.MSG.DATE", _currDate));
		this._l(759);        set(_sepaMsg, EREPLACE(_sepaMsg, "SENT.REF.OUT", _SendersrefoutgoingID));
		this._l(761);        set(_WRITE_CACHE, "");
		this._l(762);        set(_RUNNING_UNDER_BATCH, 1L);
		this._l(767);        getPP_PaymentFrameworkService().setcurrentCompany("");
		this._l(769);        getPP_PaymentFrameworkService().setloadGUIcache("");
		this._l(772);        if (session.isUnitTest()) {
		session.findStub(new String[]{"InwardMappingFramework.genericMappingForIncomingMsgs"}).invoke(new Object[]{
			_iFileInfo, 
			_iTypeOfMessage, 
			_sepaMsg, 
			_oPaymentDetails, 
			_oOutputResponse
		});
	} else {
		InwardMappingFramework_genericMappingForIncomingMsgs_44_cl.INSTANCE(session).invoke(new Object[]{
			_iFileInfo, 
			_iTypeOfMessage, 
			_sepaMsg, 
			_oPaymentDetails, 
			_oOutputResponse
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(775);        set(_WRITE_CACHE, _Write__Cache);
		this._l(776);        set(_RUNNING_UNDER_BATCH, _Running__under__batch);
		this._l(778 , 257);
		this._Sys_ReturnTo = -1; return -1;
		}
		}
	}

	/**
	 * Reads the message, picks the input folder for FLAGX messages from the namespace, computes
	 * UTC, synced and shifted dates, resolves the POR id and references for SEPA_Msg types, and
	 * fills placeholders. It then writes the result into IIB_PATH, either directly when Type is
	 * set or through OriginalMsgFolder otherwise.
	 */
	protected int lbl_ProcessInward()
	{
		_l(784);
		set(_DUMMY, "");
		_l(785);
		// Branch 1 is a missing key in the message directory; the label then ends with nothing
		// written.
		switch( READ(_sepaMsg, _logPath, _ID_MSG, null, 2 )) 
		{
			case 1:
			_l(786,257);
			_Sys_ReturnTo = -1;
			return -1;
			default:
			_l(787);
		}
		_l(789);
		// FLAGX holds the number 1 and is compared here with the string 1. The namespaces are
		// tried in order: urn:S2, then urn:BBk, then the pacs.003.001.02 namespace. When none is
		// found, IIB_PATH keeps whatever value it had.
		if( boolVal( op_equal(_FLAGX,"1" ))) {
		_l(790);
		switch( FINDSTR("urn:S2",_sepaMsg,null,_Vpos,null,null,3)) 
		{
			case 0:
			_l(791);
			set(_IIB_PATH, op_cat(_IIB_DIR_NAME,"/STEP2Input"));
			break;
			case 1:
			_l(793);
			_l(794);
			switch( FINDSTR("urn:BBk",_sepaMsg,null,_Vpos,null,null,3)) 
			{
				case 0:
				_l(795);
				set(_IIB_PATH, op_cat(_IIB_DIR_NAME,"/RPSSCLInput"));
				break;
				case 1:
				_l(797);
				_l(798);
				switch( FINDSTR("urn:iso:std:iso:20022:tech:xsd:pacs.003.001.02",_sepaMsg,null,_Vpos,null,null,1)) 
				{
					case 0:
					_l(799);
					set(_IIB_PATH, op_cat(_IIB_DIR_NAME,"/CHQCLGInput"));
					break;
				}
				_l(800);
				break;
			}
			_l(801);
			break;
		}
		_l(802);
		}
		_l(803);
		/*--------------------------------------------------------------*/
		/* Date calculation position start */
		/*--------------------------------------------------------------*/
		_l(807);
		set(_CurrentServerTimeStamp, TIMESTAMP());
		// The server timestamp is converted to a UTC date and time. The slicing below treats the
		// DG date as eight digits, so 20240315 and 09:30:00 give UTCDate 2024-03-15 and
		// UTCDateTime 2024-03-15T09:30:00.
		_l(808);
		set(_UTCDate, OCONV( LOCALDATE(_CurrentServerTimeStamp,"UTC"),"DG"));
		_l(809);
		set(_UTCTime, OCONV( LOCALTIME(_CurrentServerTimeStamp,"UTC"),"MTS"));
		_l(810);
		set(_UTCDate, op_cat(op_cat(op_cat(op_cat(fGet(_UTCDate,Integer.valueOf(1), Integer.valueOf(4)),"-"),fGet(_UTCDate,Integer.valueOf(5), Integer.valueOf(2))),"-"),fGet(_UTCDate,Integer.valueOf(7), Integer.valueOf(2))));
		_l(811);
		set(_UTCDateTime, op_cat(op_cat(_UTCDate,"T"),_UTCTime));
		_l(813);
		// checkSyncDate receives the already dashed UTC date and returns oSyncDate, which is
		// sliced as eight digits into localDate; AMSDateTime joins that date with the UTC time.
		getPP_PaymentFrameworkService().checkSyncDate(_UTCDate,_oSyncDate);
		_l(814);
		set(_localDate, op_cat(op_cat(op_cat(op_cat(fGet(_oSyncDate,Integer.valueOf(1), Integer.valueOf(4)),"-"),fGet(_oSyncDate,Integer.valueOf(5), Integer.valueOf(2))),"-"),fGet(_oSyncDate,Integer.valueOf(7), Integer.valueOf(2))));
		_l(815);
		set(_AMSDateTime, op_cat(op_cat(_localDate,"T"),_UTCTime));
		// The three shifted dates are copied from currDate while it is still undashed, because Cdt
		// works on that form and the dashed rewrite of currDate comes only after them.
		_l(817);
		set(_futureDate,_currDate);
		_l(818);
		set(_NearFutureDate,_currDate);
		_l(819);
		set(_backDate,_currDate);
		/* Adding future Date for 10 weeks after date */
		_l(822);
		// Cdt shifts the date in place by the period string given: 10W here, 1C and -10W below.
		// Each result is then dashed, so 20240524 becomes 2024-05-24.
		getEB_API().Cdt("",_futureDate,"10W");
		/* Forming Date format */
		_l(824);
		set(_futureDate, op_cat(op_cat(op_cat(op_cat(fGet(_futureDate,Integer.valueOf(1), Integer.valueOf(4)),"-"),fGet(_futureDate,Integer.valueOf(5), Integer.valueOf(2))),"-"),fGet(_futureDate,Integer.valueOf(7), Integer.valueOf(2))));
		/* Adding near future Date ("1C") */
		_l(827);
		getEB_API().Cdt("",_NearFutureDate,"1C");
		/* Forming Date format */
		_l(829);
		set(_NearFutureDate, op_cat(op_cat(op_cat(op_cat(fGet(_NearFutureDate,Integer.valueOf(1), Integer.valueOf(4)),"-"),fGet(_NearFutureDate,Integer.valueOf(5), Integer.valueOf(2))),"-"),fGet(_NearFutureDate,Integer.valueOf(7), Integer.valueOf(2))));
		/* Forming Date format */
		_l(831);
		set(_currDate, op_cat(op_cat(op_cat(op_cat(fGet(_currDate,Integer.valueOf(1), Integer.valueOf(4)),"-"),fGet(_currDate,Integer.valueOf(5), Integer.valueOf(2))),"-"),fGet(_currDate,Integer.valueOf(7), Integer.valueOf(2))));
		/* Adding back Date for 10 weeks before date */
		_l(834);
		getEB_API().Cdt("",_backDate,"-10W");
		/* Forming Date format */
		_l(836);
		set(_backDate, op_cat(op_cat(op_cat(op_cat(fGet(_backDate,Integer.valueOf(1), Integer.valueOf(4)),"-"),fGet(_backDate,Integer.valueOf(5), Integer.valueOf(2))),"-"),fGet(_backDate,Integer.valueOf(7), Integer.valueOf(2))));
		/*--------------------------------------------------------------*/
		/* Date calculation position End */
		/*--------------------------------------------------------------*/
		_l(841);
		// Only when the message type is found in SEPA_Msg are the POR id and transaction
		// references looked up. Otherwise the reference placeholders below take whatever those
		// fields already held.
		switch( FINDSTR(_Message_Type,_SEPA_Msg,null,_POS,null,null,1)) 
		{
			case 0:
			_l(842);
			// A field 5 beginning with EBQA sets FlagAlt to 2. That forces the POR id lookup, and
			// later reads the EB queries answer key from the supplementary info.
			if( boolVal( op_equal(fGet(get(_R_SEAT_SCRIPTS,5L,0,0),Integer.valueOf(1), Integer.valueOf(4)),"EBQA" ))) {
			_l(843);
			set(_FlagAlt, 2L);
			}
			_l(844);
			_l(845);
			// Source of the POR id: an empty field 5 or a set FlagAlt uses the script result
			// files; a field 5 beginning FMQA is itself the EB queries answer key; anything else
			// is a POR.TRANSACTION.CONCAT key. FlagAlt is tested for truth, so 1 and 2 both take
			// the first route.
			if( boolVal( op_or(op_equal(get(_R_SEAT_SCRIPTS,5L,0,0),""),_FlagAlt))) {
			_l(846);
			_l(847,180);
			_Sys_PostGlobus = lbl_ExtractPOR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			} else {
			_l(848);
			if( boolVal( op_equal(fGet(get(_R_SEAT_SCRIPTS,5L,0,0),Integer.valueOf(1), Integer.valueOf(4)),"FMQA" ))) {
			_l(849);
			set(_EBQA_ID, get(_R_SEAT_SCRIPTS,5L,0,0));
			_l(850,180);
			_Sys_PostGlobus = lbl_ExtractEBQA();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			} else {
			_l(851);
			_l(852,180);
			_Sys_PostGlobus = lbl_ExtractTransConcat();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			}
			}
			_l(854);
			/* Reading the POR transaction details */
			_l(856);
			set(_Err_Por, "");
			_l(857);
			// On a clean read, five values are copied using field positions the workflow service
			// defines. The credit value date is dashed the same way as the business date.
			getEB_DataAccess().FRead(_FN_POR_TRANSACTION,_POR_ID,_R_PorTransaction,_F_POR_TRANSACTION,_Err_Por);
			_l(859);
			if( boolVal( op_equal(_Err_Por,""))) {
			_l(860);
			set(_SentFileDetailsID, get(_R_PorTransaction,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFilereferenceoutgoing,0,0));
			_l(861);
			set(_SendersrefoutgoingID, get(_R_PorTransaction,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSendersreferenceoutgoing,0,0));
			_l(862);
			set(_SentBulkDetailsID, get(_R_PorTransaction,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSettlementid,0,0));
			_l(863);
			set(_CreditValueDate, get(_R_PorTransaction,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditvaluedate,0,0));
			_l(864);
			set(_BulkreferenceOutgoing, get(_R_PorTransaction,getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBulkreferenceoutgoing,0,0));
			_l(865);
			set(_CreditValueDate, op_cat(op_cat(op_cat(op_cat(fGet(_CreditValueDate,Integer.valueOf(1), Integer.valueOf(4)),"-"),fGet(_CreditValueDate,Integer.valueOf(5), Integer.valueOf(2))),"-"),fGet(_CreditValueDate,Integer.valueOf(7), Integer.valueOf(2))));
			}
			_l(866);
			_l(867);
			// FlagAlt 1 takes field 134 of the supplementary info and changes only its first OE to
			// 00, so OE12345 becomes 0012345. The key then swaps dashes for underscores: a file
			// read as CHQ123-TPS001.txt is written as CHQ123_TPS001.txt.
			if( boolVal( op_equal(_FlagAlt,"1"))) {
			_l(868);
			set(_Err_Supplementary, "");
			_l(869);
			getEB_DataAccess().FRead(_FN_POR_SUPPLEMENTARY_INFO,_POR_ID,_R_PorSupplementaryInfo,_F_POR_SUPPLEMENTARY_INFO,_Err_Supplementary);
			_l(870);
			if( boolVal( op_equal(_Err_Supplementary,""))) {
			_l(871);
			set(_OEId, get(_R_PorSupplementaryInfo,134L,0,0));
			_l(872);
			set(_ModifiedOEId, EREPLACE(_OEId,"OE","00",Integer.valueOf(1), Integer.valueOf(1)));
			}
			_l(873);
			_l(874);
			set(_ID_MSG, EREPLACE(_ID_MSG,"-","_"));
			}
			_l(875);
			_l(876);
			// FlagAlt 2 takes the EB queries answer key from field 193 of the supplementary info.
			// lbl_ExtractEBQA then overwrites the sent file and bulk ids taken from the
			// transaction record.
			if( boolVal( op_equal(_FlagAlt,"2"))) {
			_l(877);
			set(_Err_Supplementary, "");
			_l(878);
			getEB_DataAccess().FRead(_FN_POR_SUPPLEMENTARY_INFO,_POR_ID,_R_PorSupplementaryInfo,_F_POR_SUPPLEMENTARY_INFO,_Err_Supplementary);
			_l(879);
			if( boolVal( op_equal(_Err_Supplementary,""))) {
			_l(880);
			set(_EBQA_ID, get(_R_PorSupplementaryInfo,193L,0,0));
			_l(881,180);
			_Sys_PostGlobus = lbl_ExtractEBQA();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			}
			_l(882);
			}
			_l(883);
			break;
		}
		_l(885);
		/* Replacing the date placeholders in the message */
		_l(888);
		set(_sepaMsg, EREPLACE(_sepaMsg,"TPS.MSG.DATE",_currDate));
		_l(889);
		set(_sepaMsg, EREPLACE(_sepaMsg,"TPS.FUTURE.DATE",_futureDate));
		_l(890);
		set(_sepaMsg, EREPLACE(_sepaMsg,"TPS.NEAR.FUTURE.DATE",_NearFutureDate));
		_l(891);
		set(_sepaMsg, EREPLACE(_sepaMsg,"TPS.BACK.DATE",_backDate));
		// TPS.UTC.DATE.TIME must be replaced before TPS.UTC.DATE, which is its prefix. In the
		// other order the longer token would become a date followed by .TIME.
		_l(892);
		set(_sepaMsg, EREPLACE(_sepaMsg,"TPS.UTC.DATE.TIME",_UTCDateTime));
		_l(893);
		set(_sepaMsg, EREPLACE(_sepaMsg,"AMS.TIME",_AMSDateTime));
		_l(894);
		set(_sepaMsg, EREPLACE(_sepaMsg,"TPS.UTC.DATE",_UTCDate));
		_l(895);
		set(_sepaMsg, EREPLACE(_sepaMsg,"ORIG.PAYMENT.DATE",_CreditValueDate));
		// PP.COMPANY.DATE gets the same dashed business date as TPS.MSG.DATE.
		_l(896);
		set(_sepaMsg, EREPLACE(_sepaMsg,"PP.COMPANY.DATE",_currDate));
		/******
Date changing Ends here
*******/
		_l(899);
		set(_sepaMsg, EREPLACE(_sepaMsg,"SENT.FILE.ID",_SentFileDetailsID));
		// The reference placeholders take values from the POR transaction or the EB queries
		// answer; FTNUMBER gets the POR id and OEID the modified OE id.
		_l(900);
		set(_sepaMsg, EREPLACE(_sepaMsg,"SENT.BULK.ID",_SentBulkDetailsID));
		_l(901);
		set(_sepaMsg, EREPLACE(_sepaMsg,"SENT.REF.OUT",_SendersrefoutgoingID));
		_l(902);
		set(_sepaMsg, EREPLACE(_sepaMsg,"BULK.REF.OUT",_BulkreferenceOutgoing));
		_l(903);
		set(_sepaMsg, EREPLACE(_sepaMsg,"FTNUMBER",_POR_ID));
		_l(905);
		set(_sepaMsg, EREPLACE(_sepaMsg,"OEID",_ModifiedOEId));
		/* Instant Payment */
		_l(911);
		// All three conditions must hold: only a NONESB INSTANT script whose field 5 is the word
		// Queue skips the file write, returning after lbl_NonEsbInstant.
		if( boolVal( op_and(op_and(op_equal(_Type,"NONESB"),op_equal(_QueueName,"INSTANT")),op_equal(get(_R_SEAT_SCRIPTS,5L,0,0),"Queue")))) {
		_l(913,180);
		_Sys_PostGlobus = lbl_NonEsbInstant(); 
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(914,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(915);
		/******Common for Dynamic transmission and Normal****************************************/
		_l(917);
		// Type is tested for truth: a set Type writes straight into IIB_PATH, while an empty one
		// writes into OriginalMsgFolder and has the framework move the file across. Both paths run
		// between Trans START and Trans END.
		if( boolVal( _Type )) {
		/*Calling transaction service for transaction start*/
		_l(919);
		getEB_DataAccess().Trans("START","");
		_l(920);
		// When the input folder opens, FReadu reads ID_MSG with a lock into DUMMY, and WRITE then
		// stores the message under that key. If the open fails, nothing is written but the
		// transaction still ends.
		switch( OPEN(null,_IIB_PATH,_LOG_PATH,null,1)) 
		{
			case 0:
			_l(922);
			getEB_DataAccess().FReadu(_IIB_PATH,_ID_MSG,_DUMMY,_LOG_PATH,_ER,"");
			/*Logging a final message to message path folder which is consumed by integration broker*/
			_l(925);
			WRITE(_sepaMsg,_LOG_PATH,_ID_MSG,null,0);
			break;
		}
		_l(926);
		/*Calling transaction service for transaction End*/
		_l(927);
		getEB_DataAccess().Trans("END","");
		} else {
		/*log file creation in dummy path*/
		_l(929);
		/*Calling transaction service for transaction start*/
		_l(930);
		getEB_DataAccess().Trans("START","");
		_l(934);
		set(_IIB_DUMMY_PATH, op_cat(_IIB_DIR_NAME,"/OriginalMsgFolder"));
		_l(935);
		switch( OPEN(null,_IIB_DUMMY_PATH,_LOG_DUMMY_PATH,null,1)) 
		{
			case 0:
			_l(936);
			WRITE(_sepaMsg,_LOG_DUMMY_PATH,_ID_MSG,null,0);
			break;
		}
		_l(937);
		/***** Calling the API for moving it from dummy to actual path.** **/
		_l(941);
		set(_oResponse, "");
		_l(942);
		set(_iFileToMove, "");
		_l(943);
		set(_iDestinationFolder, "");
		// Source and destination are full file paths, PP_HOME/OriginalMsgFolder/key and
		// IIB_PATH/key. oResponse is not read after the move.
		_l(944);
		set(_iFileToMove, op_cat(op_cat(_IIB_DIR_NAME,"/OriginalMsgFolder/"),_ID_MSG));
		_l(945);
		set(_iDestinationFolder, op_cat(op_cat(_IIB_PATH,"/"),_ID_MSG));
		_l(947);
		getPP_PaymentFrameworkService().moveFileFromFolder(_iFileToMove,_iDestinationFolder,_oResponse);
		/*Calling transaction service for transaction End*/
		_l(949);
		getEB_DataAccess().Trans("END","");
		}
		_l(950);
		/******Common for Dynamic transmission and Normal****************************************/
		_l(952,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Resolves the POR id and, only for companies BNK and CO3, updates the payment status, inserts
     * a POR status code and logs a history entry for a positive or negative handshake. Other
     * companies return -1 with nothing recorded.
     */
    protected int lbl_ProcessHandShake() {

    		_l(961);
    		if (boolVal(op_equal(get(_R_SEAT_SCRIPTS,5L,0,0),""))) 
    		{
    			_l(962,180);
    			_Sys_PostGlobus = lbl_ExtractPOR();
    			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    		}
    		else{
    			_l(963);
    			_l(964,180);
    			_Sys_PostGlobus = lbl_ExtractTransConcat();
    			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    		}

    		_l(965);

    		// the company mnemonic is the first three characters of the POR id
    		_l(967);

    			set(_CompanyID,fGet(_POR_ID,Integer.valueOf(1),Integer.valueOf(3)));

    		_l(968);
    		// Everything from here up to the restore of the saved cache and batch values sits
    		// inside this company test, BNK coming from a POR id such as BNK123.
    		if (boolVal(op_or(op_equal(_CompanyID,"BNK"),op_equal(_CompanyID,"CO3")))) {

    			_l(969);
    			 set(_WRITE_CACHE,"");

    			_l(970);
    			set(_RUNNING_UNDER_BATCH,1L);

    		_l(973);
    		// Message type NEGATIVE selects status 628 and a NACK description; any other type
    		// selects 627. The same code goes to both the payment record and the status-code
    		// insert.
    		if (boolVal(op_equal(_Message_Type,"NEGATIVE"))){

    			_l(974);
    			set(_Statuscode,"628");

    			_l(975);
    			set(_NegativehandShakeMessage,"Not met the compliance");

    			_l(976);
    			set(_eventDescription,op_cat("Technical handshake resulted in NACK with message ",_NegativehandShakeMessage));
    		}
    		else{
    			_l(978);

    			_l(979);
    			set(_Statuscode,"627");

    			_l(980);
    			set(_eventDescription,"Received Positive Technical response from Clearing");
    		}
    		_l(981);

    		_l(983);
    		set(_iPaymentStatus,"");

    		_l(984);
    		set(_oReadErr,"");

    		// iPaymentStatus is built field by field at positions the workflow service defines,
    		// with the STP entry point empty. oReadErr is returned but not read.
    		_l(985);
    		set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentTxnStatus_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _POR_ID);

    		_l(986);
    		set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentTxnStatus_companyID, Integer.valueOf(0), Integer.valueOf(0), _CompanyID);

    		_l(987);
    		set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode, Integer.valueOf(0), Integer.valueOf(0), _Statuscode);

    		_l(988);
    		set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentTxnStatus_stpEntryPoint, Integer.valueOf(0), Integer.valueOf(0), "");

    		_l(989);
    		getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus,_oReadErr);

    		_l(991);
    		set(_iPORStatusCode,"");

    		_l(992);
    		set(_oPORStatusCodeError,"");

    		// The status-code record carries weight code L and specific weight code INS; the
    		// processed indicator, TT indicator and process id are left empty.
    		_l(993);
    		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, Integer.valueOf(0), Integer.valueOf(0), _CompanyID);

    		_l(994);
    		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _POR_ID);

    		_l(995);
    		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, Integer.valueOf(0), Integer.valueOf(0), _Statuscode);

    		_l(996);
    		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

    		_l(997);
    		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ttIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

    		_l(998);
    		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, Integer.valueOf(0), Integer.valueOf(0), "L");

    		_l(999);
    		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), "INS");

    		_l(1000);
    		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, Integer.valueOf(0), Integer.valueOf(0), "");

    		_l(1003);
    		getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);

    		_l(1006);
    		set(_iPORHistoryLog,"");

    		_l(1007);
    		set(_oPORHistoryLogError,"");

    		// The history entry has event type INF and the handshake description; the error code
    		// and additional info are left empty.
    		_l(1009);
    		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,Integer.valueOf(0),Integer.valueOf(0),_CompanyID);

    		_l(1010);
    		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_POR_ID);

    		_l(1011);
    		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,Integer.valueOf(0),Integer.valueOf(0),"INF");

    		_l(1012);
    		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,Integer.valueOf(0),Integer.valueOf(0),_eventDescription);

    		_l(1013);
    		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,Integer.valueOf(0),Integer.valueOf(0),"");

    		_l(1014);
    		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),"");

    		_l(1016);
    		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);

		// restore the saved cache and batch settings
		_l(1019);
		set(_WRITE_CACHE,_Write__Cache);
		
		_l(1020);
		set(_RUNNING_UNDER_BATCH,_Running__under__batch);
    }

	_l(1021);

    	_l(1023,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * Reads the EB queries answer keyed by EBQA_ID and splits field 75 on ##, so F123##B456 gives
     * sent file id F123 and sent bulk id B456.
     */
    protected int lbl_ExtractEBQA() {
        _l(1027);
        getEB_DataAccess().FRead(_FN_EB_QUERIES_ANSWERS,_EBQA_ID,_R_EB_QUERIES_ANSWERS,_F_EB_QUERIES_ANSWERS,_Err_EBQA);
        _l(1028);
        set(_SENTREF,get(_R_EB_QUERIES_ANSWERS,75L,0,0));
        _l(1029);
        set(_SentFileDetailsID,FIELD(_SENTREF,"##",Integer.valueOf(1)));
        _l(1030);
        set(_SentBulkDetailsID,FIELD(_SENTREF,"##",Integer.valueOf(2)));

        	_l(1031,257);
        	_Sys_ReturnTo = -1;
        	return -1;
    }

    /**
     * Finds the POR id, or for fraud checks the payment order id, through the result-files record
     * for the script and the field-values record that it points to. If the result-files read
     * fails, neither id changes.
     */
    protected int lbl_ExtractPOR() {
    	int readerrRF = 0;

        _l(1038);
        set(_PO_ID, "") ;

        _l(1039);
        set(_FPOS, "") ;

        _l(1040);
        set(_VPOS, "") ;

        _l(1041);
        set(_SPOS, "") ;

        // SCRPT001-2 gives SCRPT001; a script id without a dash is used whole.
        _l(1042);
        set(_RF_ID, FIELD(_SEAT_SCRIPTS_ID,"-",Integer.valueOf(1)));

        _l(1043);
        set(_Err_RF, "");

        _l(1044);
        getEB_DataAccess().FRead(_FN_SEAT_SCRIPT_RESULT_FILES, _RF_ID, _R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _Err_RF);

        _l(1045);
        if (boolVal(op_equal(_Err_RF,""))) {

            _l(1046);
            // For FRAUDCHECK, PAYMENT.ORDER is located in field 9, and the value and subvalue
            // positions found there pick the entry of field 11 that keys the field-values record.
            // Its field 2 becomes PO_ID, leaving POR_ID unchanged. If PAYMENT.ORDER is absent,
            // PO_ID stays empty.
            if (boolVal(op_equal(get(_R_SEAT_SCRIPTS,5L,0,0),"FRAUDCHECK"))) {

                _l(1047);
                readerrRF = FIND("PAYMENT.ORDER", get(_R_SEAT_SCRIPT_RESULT_FILES, 9L, 0, 0), null, _FPOS, _VPOS, _SPOS, 1);
                switch (readerrRF) {
                    case 0: {
                        _l(1048);
                        set(_FV_ID,get(_R_SEAT_SCRIPT_RESULT_FILES,new Object[]{Integer.valueOf(11),_VPOS,_SPOS}));

                        _l(1049);
                        getEB_DataAccess().FRead(_FN_SEAT_SCRIPT_FIELD_VALUES, _FV_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _Err_FV);

                        _l(1050);
                        set(_PO_ID,get(_R_SEAT_SCRIPT_FIELD_VALUES,2L,0,0)) ;
                    }
                }

                _l(1051);
            } else {

                // Every other script takes value 1, subvalue 1 of field 11 as the field-values
                // key, and field 2 of that record as POR_ID.
                _l(1052);

                // get the FV.ID
                _l(1053);
                set(_FV_ID, get(_R_SEAT_SCRIPT_RESULT_FILES, 11L, 1, 1));

                _l(1054);
                getEB_DataAccess().FRead(_FN_SEAT_SCRIPT_FIELD_VALUES, _FV_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _Err_FV);

                _l(1055);
                set(_POR_ID,get(_R_SEAT_SCRIPT_FIELD_VALUES,2L,0,0));
                
            }

            _l(1056);
        }

        _l(1057);

    	_l(1059,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * Field 5 of the script keys a POR.TRANSACTION.CONCAT record. On a clean read, the whole of
     * its field 1 becomes POR_ID; otherwise POR_ID keeps its previous value.
     */
    protected int lbl_ExtractTransConcat() {
        _l(1064);
        set(_PorTranxID,get(_R_SEAT_SCRIPTS,5L,0,0));

        _l(1065);
        set(_Err_PorConcat, "");

        _l(1066);
        getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _PorTranxID, _R_POR_TRANSACTION_CONCAT, _F_POR_TRANSACTION_CONCAT, _Err_PorConcat);

        _l(1067);
        if (boolVal(op_equal(_Err_PorConcat,""))) {
            _l(1068);
            set(_POR_ID,get(_R_POR_TRANSACTION_CONCAT,1L,0,0));
        }
        _l(1069);

    	_l(1070,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * Reads the message by ID_MSG, keeps a raw copy, converts field marks to CRLF and fills two
     * date placeholders. On a missing key it returns -1 without touching finalMsg or oUniqueID.
     */
    protected int lbl_FormFinalMsgFromLogPath() {
    	int readerr = 0;

        _l(1074);
        readerr = READ(_partMsg, _logPath, _ID_MSG, null, 2);
        switch (readerr) {
            case 1: {
                //Message Not Found in Log Path
            	_l(1075,257);
            	_Sys_ReturnTo = -1;
            	return -1;
            }

            default:
            _l(1076);
            _l(1077);
            // keep the message as read from the log path
            set(_referenceMsg, _partMsg) ;

            // CHARX of 13 and 10 gives CR LF, so a three-attribute record becomes three
            // CRLF-separated lines.
            _l(1078);
            // replace field marks with CRLF
            set(_CRLF,op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10))));

            _l(1079);
            set(_partMsg, EREPLACE(_partMsg, Character.valueOf(jAtVariable.FM), _CRLF)) ;

            _l(1081);
            set(_finalMsg,_partMsg);

            _l(1083);
            set(_oUniqueID,_ID_MSG);

            // Dates are cut to six characters from the third, so 20240315 becomes 240315. This
            // needs currDate undashed, which holds on both calling paths because neither runs
            // lbl_ProcessInward first.
            _l(1085);
            set(_futureDate,_currDate);

            _l(1087);
            set(_currDatenew,fGet(_currDate,Integer.valueOf(3),Integer.valueOf(6)));

            // move the future date forward by the "10W" period
            _l(1090);
            getEB_API().Cdt("",_futureDate,"10W");

            _l(1091);
            set(_futureDatenew,fGet(_futureDate,Integer.valueOf(3),Integer.valueOf(6)));

            // TPS.MSG.FUTURE.DATE gets the shifted six-character date and TPS.MSG.DATE the current
            // one.
            _l(1092);
            set(_finalMsg,EREPLACE(_finalMsg,"TPS.MSG.FUTURE.DATE",_futureDatenew));

            _l(1095);
            set(_finalMsg, EREPLACE(_finalMsg, "TPS.MSG.DATE", _currDatenew));

            	_l(1097,257);
            	_Sys_ReturnTo = -1;
            	return -1;
        }
    }

    /**
     * Writes the received-file record (field 1 the key, field 2 the queue name, field 12 RECEIVED)
     * and an accept-map list record holding the key, both under oUniqueID.
     */
    protected int lbl_WriteReceivedFileDetails() {
        _l(1104);
        set(_R_PPT_RECEIVEDFILEDETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_oUniqueID);

        _l(1105);
        set(_R_PPT_RECEIVEDFILEDETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_QueueName);

        _l(1106);
        set(_R_PPT_RECEIVEDFILEDETAILS,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"RECEIVED");

        _l(1108);
        WRITE(_R_PPT_RECEIVEDFILEDETAILS,_F_PPT_RECEIVEDFILEDETAILS,_oUniqueID,null,0);

        _l(1111);
        set(_R_PP_ACCEPT_MAP_SERVICE_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_oUniqueID);

        _l(1112);
        WRITE(_R_PP_ACCEPT_MAP_SERVICE_LIST,_F_PP_ACCEPT_MAP_SERVICE_LIST,_oUniqueID,null,0);

    	_l(1114,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * Forms the message as on the MT101 path, then hashes the text before the first HASHVALUE with
     * trailing blanks trimmed. The hash is hex-encoded with OCONV MX and put in place of HASHVALUE
     * before storing. Without a HASHVALUE, the whole message is hashed and nothing is replaced.
     */
    protected int lbl_SalaryBatch() {
        _l(1121,180);
        _Sys_PostGlobus = lbl_FormFinalMsgFromLogPath();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // the hash covers the content before the HASHVALUE placeholder
        _l(1123);
        set(_MsgContentBeforeHash, FIELD(_finalMsg, "HASHVALUE", Integer.valueOf(1)));

        _l(1125);
        set(_msgForHash,_MsgContentBeforeHash);

        _l(1128);
        set(_msgForHash,TRIMB(_msgForHash));

        // ENCRYPT runs with an empty key and method 32; its raw result becomes hex text before
        // substitution.
        _l(1129);
        set(_calcHashValue,ENCRYPT(_msgForHash,"",Integer.valueOf(32)));

        _l(1131);
        set(_calcHashValue,OCONV(_calcHashValue,"MX"));

        _l(1133);
        set(_finalMsg,EREPLACE(_finalMsg,"HASHVALUE",_calcHashValue));

        _l(1135);
        if (boolVal(op_ne(_oUniqueID,""))) {
            _l(1136);
            WRITE(_finalMsg,_F_PRF_BLOB,_oUniqueID,null,0);

            _l(1137,180);
            _Sys_PostGlobus = lbl_WriteReceivedFileDetails();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1138);

    	_l(1139,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * FIELD on VOL returns only the text between the first and second VOL: AVOL1BVOL2C gives 1B,
     * so the hashed text is VOL1B. A message without VOL hashes just VOL. Unlike the salary batch,
     * the hash is inserted without hex conversion.
     */
    protected int lbl_BacsProcess() {
        _l(1146,180);
        _Sys_PostGlobus = lbl_FormFinalMsgFromLogPath();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // the hash covers the payload from the first VOL onwards
        _l(1148);
        set(_payloadFile, FIELD(_finalMsg,"VOL",Integer.valueOf(2)));

        _l(1149);
        set(_payloadFile,op_cat("VOL",_payloadFile));

        // The ENCRYPT method is the BITOR of 32 and XTD of a hex constant, again with an empty
        // key.
        _l(1150);
        set(_calcHashValue,ENCRYPT(_payloadFile,"",BITOR(Integer.valueOf(32), XTD(Long.valueOf(40000000L)))));

        _l(1151);
        set(_finalMsg,EREPLACE(_finalMsg,"HASHVALUE",_calcHashValue));

        _l(1152);
        if (boolVal(op_ne(_oUniqueID,""))) {

            _l(1153);
            WRITE(_finalMsg,_F_PRF_BLOB,_oUniqueID,null,0);

            _l(1154,180);
            _Sys_PostGlobus = lbl_WriteReceivedFileDetails();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1155);

    	_l(1158,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

/**
 * The dotted routine name, the same text invoke uses in its argument-count error.
 */
public String getBASICName() { return "SEAT.LOAD.TPS.MESSAGE"; }

static public String getBASICNameStatic() { return "SEAT.LOAD.TPS.MESSAGE"; }

public int getNbLines() { return 763; }

static public int getNbLinesStatic() { return 763; }

// ---------------------------------------------------------------------------------------------------------------
// %															%
// %	Write the BIC upload message to the upload directory chosen by its location prefix			%
// %															%
protected int lbl_Bicupload() 
{
    // The upload folder follows the first dash part of field 28. MSTR and CADR write under
    // tcupload and take the second part as file name; any other prefix writes to INFILE with the
    // whole field as name. MSTR-BICDAT gives tcupload and BICDAT.
    _l(1161);
    set(_FileName,get(_R_SEAT_SCRIPTS,28L,0,0));
    _l(1162);
    set(_Location,FIELD(get(_R_SEAT_SCRIPTS,28L,0,0),"-",Integer.valueOf(1)));
    _l(1163);
    if (boolVal(op_equal(_Location,"MSTR"))) {
        _l(1164);
        _l(1165);
        set(_BICUPLOAD_PATH,op_cat(_DIR_NAME,"/tcupload"));
        _l(1166);
        set(_FileName,FIELD(get(_R_SEAT_SCRIPTS,28L,0,0),"-",Integer.valueOf(2)));
    } else if (boolVal(op_equal(_Location,"CADR"))) {
        _l(1167);
        _l(1168);
        set(_BICUPLOAD_PATH,op_cat(_DIR_NAME,"/tcupload/CC.INTEL.IN"));
        _l(1169);
        set(_FileName,FIELD(get(_R_SEAT_SCRIPTS,28L,0,0),"-",Integer.valueOf(2)));
    } else {
        _l(1170);
        _l(1171);
        set(_BICUPLOAD_PATH,op_cat(_DIR_NAME,"/INFILE"));
    }
    _l(1172);
    _l(1173);
    // A true field 5 is appended as an extension, as in BICDAT.csv; an empty field or 0 leaves the
    // name bare.
    if (boolVal(get(_R_SEAT_SCRIPTS,5L,0,0))) {
        _l(1174);
        set(_ID_MSG,op_cat(_FileName,".").concat(get(_R_SEAT_SCRIPTS,5L,0,0)));
    } else {
        _l(1175);
        _l(1176);
        set(_ID_MSG,_FileName);
    }
    _l(1177);
    _l(1178);
    // The message is read under the name still holding its DAT tokens; only the written copy gets
    // the filled-in name, with dashes turned to underscores.
    switch ( READ(_BicUploadMsg,_logPath,_ID_MSG,null,2) ) {
        case 1:
            _l(1179,257);
            _Sys_ReturnTo = -1;
            return -1;
        default:
        {
            _l(1180);
            _l(1181);
            set(_ID_MSG,EREPLACE(_ID_MSG,"-","_"));
            // currDate1 takes up to eight characters from the third, so an undashed 20240315 gives
            // 240315.
            _l(1182);
            set(_currDate1,fGet(_currDate,Integer.valueOf(3),Integer.valueOf(8)));
            _l(1183);
            set(_futureDate,_currDate);
            _l(1184);
            set(_backDate,_currDate);
            // futureDate is shifted by 1C, and DATFF takes its full form before it is shortened;
            // backDate is shifted by -1C and shortened the same way. If Cdt returns 20240316,
            // DATFF becomes 20240316 and DATF becomes 240316.
            _l(1187);
            getEB_API().Cdt("",_futureDate,"1C");
            _l(1189);
            set(_ID_MSG,EREPLACE(_ID_MSG,"DATFF",_futureDate));
            _l(1190);
            set(_futureDate,fGet(_futureDate,Integer.valueOf(3),Integer.valueOf(8)));
            _l(1193);
            getEB_API().Cdt("",_backDate,"-1C");
            _l(1195);
            set(_backDate,fGet(_backDate,Integer.valueOf(3),Integer.valueOf(8)));
            // Longer placeholders are replaced before the shorter "DAT"
            _l(1197);
            set(_ID_MSG,EREPLACE(_ID_MSG,"DATF",_futureDate));
            _l(1198);
            set(_ID_MSG,EREPLACE(_ID_MSG,"DATB",_backDate));
            _l(1199);
            set(_ID_MSG,EREPLACE(_ID_MSG,"DATE",_currDate1));
            _l(1200);
            set(_ID_MSG,EREPLACE(_ID_MSG,"DAT",_currDate));
            _l(1201);
            // The upload folder is opened as LOG_PATH and the message written under the filled-in
            // name. If the open fails, the label still returns -1 with nothing written.
            switch ( OPEN(null,_BICUPLOAD_PATH,_LOG_PATH,null,1) ) {
                case 0:
                {
                    _l(1202);
                    WRITE(_BicUploadMsg,_LOG_PATH,_ID_MSG,null,0);
                    break;
                }
                default:
                    break;
            }
            _l(1203);
            _l(1204,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }
}

// ---------------------------------------------------------------------------------------------------------------
// %															%
// %	Non esb SEPA instant payment process 										% 
// %															%
protected int lbl_NonEsbInstant() 
{
    // Same session setup as the other framework calls. Field marks are removed before
    // processInwardInstNonESB runs, and the saved cache and batch values come back unless the call
    // ends with state -3.
    _l(1211);
    set(_WRITE_CACHE,"");
    _l(1212);
    set(_RUNNING_UNDER_BATCH,1L);
    _l(1217);
    getPP_PaymentFrameworkService().setcurrentCompany("");
    _l(1219);
    getPP_PaymentFrameworkService().setloadGUIcache("");
    _l(1221);
    CONVERT_STMT(jAtVariable.FM,"",_sepaMsg,null,null,null);
    _l(1222);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"InwardMappingFramework.processInwardInstNonESB"})
                .invoke(new Object[]{_sepaMsg,_oReceiveError});
    } else {
        InwardMappingFramework_processInwardInstNonESB_36_cl.INSTANCE(session)
                .invoke(new Object[]{_sepaMsg,_oReceiveError});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(1224);
    set(_WRITE_CACHE,_Write__Cache);
    _l(1225);
    set(_RUNNING_UNDER_BATCH,_Running__under__batch);
    _l(1228,257);
    _Sys_ReturnTo = -1;
    return -1;
}

// ---------------------------------------------------------------------------------------------------------------
// %															       %
// %		Process Swift MT019 messages									       %
// %															       %
protected int lbl_ProcessMT019() 
{
    // Reads the message under the default key and passes it unchanged to INTRPT.SWIFT.MSG.COMWISE;
    // a missing key returns -1 without the call.
    _l(1233);
    switch ( READ(_SwiftMT019Msg,_logPath,_ID_MSG,null,2) ) {
        case 1:
            _l(1234,257);
            _Sys_ReturnTo = -1;
            return -1;
        default:
            _l(1235);
            _l(1236);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"INTRPT.SWIFT.MSG.COMWISE"}).invoke(new Object[]{_SwiftMT019Msg});
            } else {
                INTRPT_SWIFT_MSG_COMWISE_cl.INSTANCE(session).invoke(new Object[]{_SwiftMT019Msg});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1238,257);
            _Sys_ReturnTo = -1;
            return -1;
    }
}

// ---------------------------------------------------------------------------------------------------------------
// %															       %
// %		Process Message from screening queue 										   %
// %															       %
protected int lbl_ProcessFilter() 
{
    // Reads the screening message, puts the POR id from lbl_ExtractPOR in place of FTNUMBER, and
    // passes it to DECODE.SCREENING.RESPONSE. The cache and batch flags are not changed around
    // this call.
    _l(1243);
    switch ( READ(_FilterMsg,_logPath,_ID_MSG,null,2) ) {
        case 1:
            _l(1244,257);
            _Sys_ReturnTo = -1;
            return -1;
        default:
        {
            _l(1245);
            _l(1246,180);
            _Sys_PostGlobus = lbl_ExtractPOR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1248);
            set(_FilterMsg,EREPLACE(_FilterMsg,"FTNUMBER",_POR_ID));
            _l(1250);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DECODE.SCREENING.RESPONSE"}).invoke(new Object[]{_FilterMsg});
            } else {
                DECODE_SCREENING_RESPONSE_cl.INSTANCE(session).invoke(new Object[]{_FilterMsg});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1251,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }
}

// ---------------------------------------------------------------------------------------------------------------
// %															       %
// %		Process Message from fraud check queue 										   %
// %	Call PI.INTERPRET.MESSAGE with the fraud check message
// %															       %
protected int lbl_ProcessFraudCheck() 
{
    // Signs on the generic OFS user when no user is signed on, and builds the function list before
    // reading the message, as lbl_ProcessInstantGeneric does.
    _l(1257);
    set(_rUser,_R_USER);
    _l(1258);
    if (boolVal(op_equal(_rUser,""))) {
        _l(1259);
        set(_USER_ID,get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcGenericUser,0,0));
        _l(1260);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"UpdateSmsProfile"}).invoke(new Object[]{"SIGN.ON",_USER_ID});
        } else {
            UpdateSmsProfile_13_cl.INSTANCE(session).invoke(new Object[]{"SIGN.ON",_USER_ID});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
    }
    _l(1261);
    _l(1263);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.BUILD.FUNCTION.LIST"}).invoke(new Object[0]);
    } else {
        EB_BUILD_FUNCTION_LIST_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(1265);
    switch ( READ(_FraudCheckMsg,_logPath,_ID_MSG,null,2) ) {
        case 1:
            _l(1266,257);
            _Sys_ReturnTo = -1;
            return -1;
        default:
        {
            _l(1267);
            _l(1268,180);
            _Sys_PostGlobus = lbl_ExtractPOR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // POID gets PO_ID, which lbl_ExtractPOR fills only when field 5 of the script is
            // FRAUDCHECK; otherwise it is the empty value lbl_ExtractPOR set.
            _l(1270);
            set(_FraudCheckMsg,EREPLACE(_FraudCheckMsg,"POID",_PO_ID));
            _l(1271);
            set(_WRITE_CACHE,"");
            _l(1272);
            set(_RUNNING_UNDER_BATCH,1L);
// ****Reset the DATA.ACCESS Values for Payment Order File*****
            _l(1276);
            // Both data-access context values are blanked for PI.INTERPRET.MESSAGE and set back
            // afterwards from the copies taken in lbl_Initialise.
            getEB_DataAccess().setCtxn_numberoftransactions("");
            _l(1278);
            getEB_DataAccess().setCtxn_multirequests("");
            _l(1279);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PI.INTERPRET.MESSAGE"})
                        .invoke(new Object[]{_FraudCheckMsg,_oOutputResponse,_oOFSResponse});
            } else {
                PI_INTERPRET_MESSAGE_cl.INSTANCE(session)
                        .invoke(new Object[]{_FraudCheckMsg,_oOutputResponse,_oOFSResponse});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1280);
            set(_WRITE_CACHE,_Write__Cache);
            _l(1281);
            set(_RUNNING_UNDER_BATCH,_Running__under__batch);
            _l(1284);
            getEB_DataAccess().setCtxn_numberoftransactions(_Number__Transactions);
            _l(1287);
            getEB_DataAccess().setCtxn_multirequests(_Multi__Requests);
            _l(1290,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }
}

// ---------------------------------------------------------------------------------------------------------------
// %															       %
// %		Process Message from AML response 										       %
// %															       %
protected int lbl_ProcessAMLResponse() 
{
    // Reads the response under the key with AML in it. APPL_ID is cleared before lbl_ExtractPOR so
    // that no value from an earlier call is used.
    _l(1294);
    switch ( READ(_finalMsg,_logPath,_ID_MSG,null,2) ) {
        case 1:
            _l(1295,257);
            _Sys_ReturnTo = -1;
            return -1;
        default:
        {
            _l(1296);
            _l(1298);
            set(_APPL_ID,"");
// ---------------------------------
// Extract POR ID from Message
// ---------------------------------
            _l(1300,180);
            _Sys_PostGlobus = lbl_ExtractPOR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // The application is FV_ID up to its first *, so PAYMENT.ORDER*1 gives PAYMENT.ORDER.
            _l(1301);
            set(_APPL_ID,FIELD(_FV_ID,"*",Integer.valueOf(1)));
// ---- 
// Get position of the AML.TIMESTAMP local reference
// of APPL.ID
// ----
            _l(1304);
            set(_AML_POS,"");
            _l(1305);
            // GetLocRef returns the position of the AML.TIMESTAMP local reference for that
            // application, or empty if it has none; only a found position leads to TMP.ID being
            // filled.
            getEB_LocalReferences().GetLocRef(_APPL_ID,"AML.TIMESTAMP",_AML_POS);
            _l(1308);
            if (boolVal(op_ne(_AML_POS,""))) {
                _l(1311);
                set(_COMPANY_MNEMONIC,get(_R_SEAT_SCRIPT_FIELD_VALUES,12L,0,0));
                // The unauthorised file name joins F, the company mnemonic from field 12 of the
                // field-values record, the application name and $NAU, as in
                // FBNK.PAYMENT.ORDER$NAU. The record read from it is keyed by the POR id.
                _l(1312);
                set(_FN_APPL_NAU,op_cat("F",_COMPANY_MNEMONIC).concat(".").concat(_APPL_ID).concat("$NAU"));
                _l(1313);
                set(_F_APPL_NAU,"");
                _l(1315);
                getEB_DataAccess().Opf(_FN_APPL_NAU,_F_APPL_NAU);
                _l(1316);
                getEB_DataAccess().FRead(_FN_APPL_NAU,_POR_ID,_R_APPL_REC,_F_APPL_NAU,_ERR);
                
                _l(1318);
                set(_STANDARD_SEL_ID,_APPL_ID);
                _l(1319);
                set(_SS_REC,"");
                _l(1320);
                getEB_API().GetStandardSelectionDets(_STANDARD_SEL_ID,_SS_REC);
                // Field number of LOCAL.REF in the application record
                _l(1323);
                // LOCATE finds LOCAL.REF among the field names in attribute 1 of the standard
                // selection record, and attribute 3 at the same value gives the application's
                // field number. TMP_ID is then the AML_POS-th value of that field in the
                // unauthorised record.
                switch ( LOCATE("LOCAL.REF",_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FLD_POS,1) ) {
                    case 0:
                    {
                        _l(1324);
                        set(_APPL_FIELD_POS,get(_SS_REC,Integer.valueOf(3),_FLD_POS,1));
                        break;
                    }
                    default:
                        break;
                }
                _l(1325);
                _l(1327);
                set(_TMP_ID,get(_R_APPL_REC,_APPL_FIELD_POS,_AML_POS,0));
                _l(1331);
                set(_finalMsg,EREPLACE(_finalMsg,"TMP.ID",_TMP_ID));
            }
            _l(1333);
            // TXN.ID is filled whether or not the local reference exists; DecodeAmlResponse then
            // receives the message with the cache blanked and batch mode forced.
            _l(1337);
            set(_finalMsg,EREPLACE(_finalMsg,"TXN.ID",_POR_ID));
            _l(1340);
            set(_WRITE_CACHE,"");
            _l(1341);
            set(_RUNNING_UNDER_BATCH,1L);
            _l(1344);
            getVL_Config().DecodeAmlResponse(_finalMsg);
            _l(1346);
            set(_WRITE_CACHE,_Write__Cache);
            _l(1347);
            set(_RUNNING_UNDER_BATCH,_Running__under__batch);
            _l(1348,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }
}

/**
 * Public entry, taking exactly one argument, the script id; any other count throws. On
 * NeedRestartException it reports the restart, clears the restart flag, allocates fresh variables
 * with create and retries, as often as the exception recurs.
 */
@Override
public jVar invoke(Object... os)
{
    if (os.length != 1) {
        throw new RuntimeException("Wrong number of arguments : SEAT.LOAD.TPS.MESSAGE has 1 arguments ");
    }
    while (true) {
        try {
            return invoke(os[0]);
        } catch (NeedRestartException e) {
            invokeRestart("SEAT_LOAD_TPS_MESSAGE_cl",false,new jVar[]{_ScriptID});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the runtime cached in the session under the class name, or else a new initialised one; a
 * new instance enters the cache only through stack at the end of its invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    Object o = null;
    jRunTime runtimeCache = session.getRuntimeCache("SEAT_LOAD_TPS_MESSAGE_cl");
    if (runtimeCache == null) {
        runtimeCache = new SEAT_LOAD_TPS_MESSAGE_cl();
        runtimeCache.init(session);
    }
    return runtimeCache;
}

/**
 * Caches this instance in the session. On success _NeedInitialise_ becomes false, so a later init
 * resets the existing variables instead of creating new ones.
 */
public void stack(SEAT_LOAD_TPS_MESSAGE_cl message_cl)
{
    if (session.setRuntimeCache("SEAT_LOAD_TPS_MESSAGE_cl",message_cl)) {
        _NeedInitialise_ = false;
    }
}

/**
 * Runs one call: stores the script id, saves the session precision, runs main, then always
 * releases variables, ends the invoke, restores precision and caches the instance before
 * rethrowing any kept exception.
 */
public jVar invoke(Object o)
{
    _ScriptID = toVarNoCache(o);
    int precision = session.getPrecision();
    invokeStart("SEAT_LOAD_TPS_MESSAGE_cl",false,new jVar[]{_ScriptID});
    JBCCatchableException e = null;
    int i = 0;
    try {
        i = main();
    } catch (JBCCatchableException e1) {
        // A catchable exception goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
        // handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
        // replaces it.
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                e = e1;
            }
        } catch (JBCCatchableException e2) {
            e = e2;
        }
    }
    // A positive code from main goes through CB, which is GOSUB without the call-stack check; a
    // zero or negative code goes to check.
    if (i > 0) {
        CB(i);
    } else {
        check(i);
    }
    release();
    invokeStop("SEAT_LOAD_TPS_MESSAGE_cl",false,new jVar[]{_ScriptID});
    session.setPrecision(precision);
    // Caching happens before the rethrow, so even a failed call leaves the instance cached and the
    // precision as it was before the call.
    stack(this);
    if (e != null) {
        throw e;
    }
    return _Sys_RetRoutine;
}

/**
 * Lazily builds the 192 names shown to a debugger, sorted with upper case before lower case. Each
 * name carries its kind in parentheses: jVar, long, or a common block and slot, such as
 * RUNNING.UNDER.BATCH at slot 146 of THE.GLOBUS.COMMON, matching INSERT__I__COMMON.
 */
public String [] getVarList()
{
	if(_varList_ == null)
	{
		_varList_ = new String[192];
		_varList_[0]= "AML.POS(jVar)";
		_varList_[1]= "AMSDateTime(jVar)";
		_varList_[2]= "APPL.FIELD.POS(jVar)";
		_varList_[3]= "APPL.ID(jVar)";
		_varList_[4]= "BICUPLOAD.PATH(jVar)";
		_varList_[5]= "BicUploadMsg(jVar)";
		_varList_[6]= "BulkreferenceOutgoing(jVar)";
		_varList_[7]= "COMPANY.MNEMONIC(jVar)";
		_varList_[8]= "COPY_CMD(jVar)";
		_varList_[9]= "CRLF(jVar)";
		_varList_[10]= "CompanyCode(jVar)";
		_varList_[11]= "CompanyID(jVar)";
		_varList_[12]= "CreditValueDate(jVar)";
		_varList_[13]= "CurrentServerTimeStamp(jVar)";
		_varList_[14]= "DIR.NAME(jVar)";
		_varList_[15]= "DIR_DELIM_CH(jVar)";
		_varList_[16]= "DIR_SEP_CH(jVar)";
		_varList_[17]= "DUMMY(jVar)";
		_varList_[18]= "EBQA.ID(jVar)";
		_varList_[19]= "ER(jVar)";
		_varList_[20]= "ERR(jVar)";
		_varList_[21]= "ERR.COMP(jVar)";
		_varList_[22]= "Err.EBQA(jVar)";
		_varList_[23]= "Err.FV(jVar)";
		_varList_[24]= "Err.Por(jVar)";
		_varList_[25]= "Err.PorConcat(jVar)";
		_varList_[26]= "Err.RF(jVar)";
		_varList_[27]= "Err.Supplementary(jVar)";
		_varList_[28]= "ErrPorExt(jVar)";
		_varList_[29]= "F.APPL.NAU(jVar)";
		_varList_[30]= "F.DATES(jVar)";
		_varList_[31]= "F.EB.QUERIES.ANSWERS(jVar)";
		_varList_[32]= "F.POR.EXTERNALREQUESTS(jVar)";
		_varList_[33]= "F.POR.SUPPLEMENTARY.INFO(jVar)";
		_varList_[34]= "F.POR.TRANSACTION(jVar)";
		_varList_[35]= "F.POR.TRANSACTION.CONCAT(jVar)";
		_varList_[36]= "F.PP.ACCEPT.MAP.SERVICE.LIST(jVar)";
		_varList_[37]= "F.PPT.RECEIVEDFILEDETAILS(jVar)";
		_varList_[38]= "F.PRF.BLOB(jVar)";
		_varList_[39]= "F.SEAT.RESULTS(jVar)";
		_varList_[40]= "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
		_varList_[41]= "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
		_varList_[42]= "F.SEAT.SCRIPTS(jVar)";
		_varList_[43]= "FILE.PATH(jVar)";
		_varList_[44]= "FILE_SUFFIX_DEBUG(jVar)";
		_varList_[45]= "FILE_SUFFIX_DEBUG_LEN(long)";
		_varList_[46]= "FILE_SUFFIX_EL(jVar)";
		_varList_[47]= "FILE_SUFFIX_LIB(jVar)";
		_varList_[48]= "FILE_SUFFIX_OBJ(jVar)";
		_varList_[49]= "FILE_SUFFIX_OBJ_LEN(long)";
		_varList_[50]= "FILE_SUFFIX_SO(jVar)";
		_varList_[51]= "FLAGX(jVar)";
		_varList_[52]= "FLD.POS(jVar)";
		_varList_[53]= "FN.APPL.NAU(jVar)";
		_varList_[54]= "FN.DATES(jVar)";
		_varList_[55]= "FN.EB.QUERIES.ANSWERS(jVar)";
		_varList_[56]= "FN.POR.EXTERNALREQUESTS(jVar)";
		_varList_[57]= "FN.POR.SUPPLEMENTARY.INFO(jVar)";
		_varList_[58]= "FN.POR.TRANSACTION(jVar)";
		_varList_[59]= "FN.POR.TRANSACTION.CONCAT(jVar)";
		_varList_[60]= "FN.PP.ACCEPT.MAP.SERVICE.LIST(jVar)";
		_varList_[61]= "FN.PPT.RECEIVEDFILEDETAILS(jVar)";
		_varList_[62]= "FN.PRF.BLOB(jVar)";
		_varList_[63]= "FN.SEAT.RESULTS(jVar)";
		_varList_[64]= "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
		_varList_[65]= "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
		_varList_[66]= "FN.SEAT.SCRIPTS(jVar)";
		_varList_[67]= "FPOS(jVar)";
		_varList_[68]= "FV.ID(jVar)";
		_varList_[69]= "FileExt(jVar)";
		_varList_[70]= "FileName(jVar)";
		_varList_[71]= "FilterMsg(jVar)";
		_varList_[72]= "FlagAlt(jVar)";
		_varList_[73]= "FraudCheckMsg(jVar)";
		_varList_[74]= "I(jVar)";
		_varList_[75]= "ID.MSG(jVar)";
		_varList_[76]= "IIB.DIR.NAME(jVar)";
		_varList_[77]= "IIB.DUMMY.PATH(jVar)";
		_varList_[78]= "IIB.PATH(jVar)";
		_varList_[79]= "JBC_COMODIR(jVar)";
		_varList_[80]= "LOG.DUMMY.PATH(jVar)";
		_varList_[81]= "LOG.PATH(jVar)";
		_varList_[82]= "Location(jVar)";
		_varList_[83]= "MKDIR_CMD(jVar)";
		_varList_[84]= "MOVE_CMD(jVar)";
		_varList_[85]= "MSG.PATH(jVar)";
		_varList_[86]= "Message.Type(jVar)";
		_varList_[87]= "Messages(jVar)";
		_varList_[88]= "ModelBankEnv(jVar)";
		_varList_[89]= "ModifiedOEId(jVar)";
		_varList_[90]= "MsgContentBeforeHash(jVar)";
		_varList_[91]= "MsgFromFile(jVar)";
		_varList_[92]= "Multi_Requests(jVar)";
		_varList_[93]= "NO_OF_TXN(jVar)";
		_varList_[94]= "NULL_DEVICE(jVar)";
		_varList_[95]= "NearFutureDate(jVar)";
		_varList_[96]= "NegativehandShakeMessage(jVar)";
		_varList_[97]= "Number_Transactions(jVar)";
		_varList_[98]= "OEId(jVar)";
		_varList_[99]= "PASSED.CHAR(jVar)";
		_varList_[100]= "PASSED.NO(jVar)";
		_varList_[101]= "PO.ID(jVar)";
		_varList_[102]= "POR.ID(jVar)";
		_varList_[103]= "POS(jVar)";
		_varList_[104]= "PorTranxID(jVar)";
		_varList_[105]= "Pos4(jVar)";
		_varList_[106]= "Queue(jVar)";
		_varList_[107]= "QueueName(jVar)";
		_varList_[108]= "R.APPL.REC(jVar)";
		_varList_[109]= "R.DATE(jVar)";
		_varList_[110]= "R.EB.QUERIES.ANSWERS(jVar)";
		_varList_[111]= "R.POR.EXTERNALREQUESTS(jVar)";
		_varList_[112]= "R.POR.TRANSACTION.CONCAT(jVar)";
		_varList_[113]= "R.PP.ACCEPT.MAP.SERVICE.LIST(jVar)";
		_varList_[114]= "R.PPT.RECEIVEDFILEDETAILS(jVar)";
		_varList_[115]= "R.PorSupplementaryInfo(jVar)";
		_varList_[116]= "R.PorTransaction(jVar)";
		_varList_[117]= "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
		_varList_[118]= "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
		_varList_[119]= "R.SEAT.SCRIPTS(jVar)";
		_varList_[120]= "R.USER(Common:GLOBUS1:0)";
		_varList_[121]= "RF.ID(jVar)";
		_varList_[122]= "RMDIR_CMD(jVar)";
		_varList_[123]= "RM_CMD(jVar)";
		_varList_[124]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[125]= "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[126]= "Ref.count(jVar)";
		_varList_[127]= "RequestType(jVar)";
		_varList_[128]= "Running_under_batch(jVar)";
		_varList_[129]= "SEAT.SCRIPTS.ID(jVar)";
		_varList_[130]= "SENTREF(jVar)";
		_varList_[131]= "SEPA.Msg(jVar)";
		_varList_[132]= "SPOS(jVar)";
		_varList_[133]= "SS.REC(jVar)";
		_varList_[134]= "STANDARD.SEL.ID(jVar)";
		_varList_[135]= "ScriptID(jVar)";
		_varList_[136]= "SendersrefoutgoingID(jVar)";
		_varList_[137]= "SentBulkDetailsID(jVar)";
		_varList_[138]= "SentFileDetailsID(jVar)";
		_varList_[139]= "Statuscode(jVar)";
		_varList_[140]= "SwiftMT019Msg(jVar)";
		_varList_[141]= "TAG(jVar)";
		_varList_[142]= "TMP.ID(jVar)";
		_varList_[143]= "TO_NULL(jVar)";
		_varList_[144]= "Type(jVar)";
		_varList_[145]= "TypeCnt(jVar)";
		_varList_[146]= "UNIQUE.ID(jVar)";
		_varList_[147]= "USER.ID(jVar)";
		_varList_[148]= "UTCDate(jVar)";
		_varList_[149]= "UTCDateTime(jVar)";
		_varList_[150]= "UTCTime(jVar)";
		_varList_[151]= "Unique.Ref(jVar)";
		_varList_[152]= "VPOS(jVar)";
		_varList_[153]= "Vpos(jVar)";
		_varList_[154]= "WIN32(jVar)";
		_varList_[155]= "WRITE.CACHE(Common:THE.GLOBUS.COMMON:153)";
		_varList_[156]= "Write_Cache(jVar)";
		_varList_[157]= "YERR(jVar)";
		_varList_[158]= "backDate(jVar)";
		_varList_[159]= "calcHashValue(jVar)";
		_varList_[160]= "currDate(jVar)";
		_varList_[161]= "currDate1(jVar)";
		_varList_[162]= "currDatenew(jVar)";
		_varList_[163]= "eventDescription(jVar)";
		_varList_[164]= "finalMsg(jVar)";
		_varList_[165]= "futureDate(jVar)";
		_varList_[166]= "futureDatenew(jVar)";
		_varList_[167]= "iDestinationFolder(jVar)";
		_varList_[168]= "iFileInfo(jVar)";
		_varList_[169]= "iFileToMove(jVar)";
		_varList_[170]= "iPORHistoryLog(jVar)";
		_varList_[171]= "iPORStatusCode(jVar)";
		_varList_[172]= "iPaymentStatus(jVar)";
		_varList_[173]= "iTypeOfMessage(jVar)";
		_varList_[174]= "localDate(jVar)";
		_varList_[175]= "logPath(jVar)";
		_varList_[176]= "msgForHash(jVar)";
		_varList_[177]= "oOFSResponse(jVar)";
		_varList_[178]= "oOutputResponse(jVar)";
		_varList_[179]= "oPORHistoryLogError(jVar)";
		_varList_[180]= "oPORStatusCodeError(jVar)";
		_varList_[181]= "oPaymentDetails(jVar)";
		_varList_[182]= "oReadErr(jVar)";
		_varList_[183]= "oReceiveError(jVar)";
		_varList_[184]= "oResponse(jVar)";
		_varList_[185]= "oSyncDate(jVar)";
		_varList_[186]= "oUniqueID(jVar)";
		_varList_[187]= "partMsg(jVar)";
		_varList_[188]= "payloadFile(jVar)";
		_varList_[189]= "rUser(jVar)";
		_varList_[190]= "referenceMsg(jVar)";
		_varList_[191]= "sepaMsg(jVar)";
	}
	return _varList_;
}

/*
 * Reads a variable's value from the matching field of this object (or its superclass) by reflection
 */
public String getVarValue(String pVarName)
{
	String vValue;
	String vTypeName;
	// The text after the last ( is removed, so ID.MSG(jVar) is looked up as ID.MSG once
	// jSystem.convertNameVar has mapped it to a field name.
	int vPos = pVarName.lastIndexOf("(");
	String vClassName=""; 
	vTypeName="jVar";
	if ( vPos > 0 )
	{
		vClassName = pVarName.substring(vPos+1, pVarName.length()-1);
		pVarName = pVarName.substring(0, vPos);
	}
	pVarName = jSystem.convertNameVar(pVarName);
	try
	{
		Class<?> vClass = this.getClass();
		Field vField = null;
		String vType ;
		
		try 
		{
			// The field is looked up in this class and then one level up in the superclass; a
			// field in neither throws and yields N/A.
			vField = vClass.getDeclaredField(pVarName);
			vType = vField.getType().getName();
		}
		catch(NoSuchFieldException vException)
		{
			vClass = this.getClass().getSuperclass();
			vField = vClass.getDeclaredField(pVarName);
			vType = vField.getType().getName();
		}
		// Type names come from Class.getName, so a long field reports long and is unboxed, while
		// jVar fields are rendered with toExternalString. Any exception, including a null field,
		// gives N/A.
		if (vType.equals("long")) 
		{
			vValue = String.valueOf(((Long) vField.get(this)).longValue());
		} 
		else if (vType.equals("String")) 
		{
			vValue = (String) vField.get(this);
		} 
		else if(!vType.equals("unknow"))
		{
			vValue = ((jVar)vField.get(this)).toExternalString();
		}
		else
		{
	        try
	        { 
	            vValue = ((jVar)vField.get(this)).toExternalString();
	        } 
	        catch(Exception vExObj ) 
	        {
	            try
	            {
	                vValue = (String)vField.get(this);                   
	            }
	            catch(Exception vExObj1 ) 
	            {
	                try
	                {
	                    vValue = String.valueOf(((Long) vField.get(this)).longValue()); 
	                }
	                catch(Exception vExObj2)
	                {
	                    vValue = "N/A";
	                }
	            }
	        }
		}
	} 
	catch (Exception vException) 
	{
		vValue = "N/A";
	}
  return(vValue);

}

/*
 * Writes a variable's value into the matching field; the type in parentheses after the name selects how
 */
public String setVarValue(String pVarName,String pVarValue)
{
	String vValue;
	String vTypeName;
	// The suffix in parentheses chooses how the value is written: long parses the text and sets a
	// primitive, String assigns it directly, and anything else, or no suffix, calls set on the
	// existing jVar.
	int vPos = pVarName.lastIndexOf("(");
	vTypeName ="jVar";
	if ( vPos > 0 )
	{
		vTypeName = pVarName.substring(vPos+1, pVarName.length()-1);
		pVarName = pVarName.substring(0, vPos);
	}
	pVarName = jSystem.convertNameVar(pVarName);
	try
	{
		Class<?> vClass = this.getClass();
		Field vField = null;
		try 
		{
			vField = vClass.getDeclaredField(pVarName);
		}
		catch(NoSuchFieldException vException)
		{
			vClass = this.getClass().getSuperclass();
			vField = vClass.getDeclaredField(pVarName);
		}
		
		// The text is echoed back on success. Any exception, such as a non-numeric value for a
		// long or an unknown name, returns ! Failure ! instead.
		if (vTypeName.equals("long")) 
		{
			vField.setLong(this ,Long.parseLong(pVarValue));
		} 
		else if (vTypeName.equals("String")) 
		{
			vField.set(this,pVarValue);
		} 
		else
		{
			((jVar)vField.get(this)).set(pVarValue);
		}
		vValue = pVarValue;

	} 
	catch (Exception vException) 
	{
		vValue = "! Failure !";
	}
  return(vValue);

}

/**
 * Returns CHARX of the code, from the stub under a unit test; lbl_FormFinalMsgFromLogPath uses it
 * for 13 and 10 to build CRLF.
 */
protected jVar fCHARX(Object pAsciiCode)
{
	if (session.isUnitTest())
		return(session.findStub(new String[]{"CHARX"}).invoke(new Object[]{pAsciiCode}));
	else
		return(CHARX_cl.INSTANCE(session).invoke(new Object[]{pAsciiCode}));
}

/**
 * The include methods here and below return 0 and do nothing; main calls them in order, and
 * INSERT__JBC_h calls INSERT__jportB_h.
 */
public int INSERT__I__F_STANDARD_SELECTION()
{
return(0);
}

public int INSERT__I__F_DATES()
{
return(0);
}

public int INSERT__I__F_SEAT_SCRIPTS()
{
return(0);
}

public int INSERT__I__F_EB_QUERIES_ANSWERS()
{
return(0);
}

public int INSERT__I__F_SEAT_RESULTS()
{
return(0);
}

public int INSERT__jportB_h()
{
return(0);
}

public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
{
return(0);
}

public int INSERT__I__F_PPT_RECEIVEDFILEDETAILS()
{
return(0);
}

public int INSERT__I__F_POR_SUPPLEMENTARY_INFO()
{
return(0);
}

public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
{
return(0);
}

public int INSERT__I__F_POR_EXTERNALREQUESTS()
{
return(0);
}

public int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus()
{
return(0);
}

/**
 * Binds four variables to named common slots; each is assigned only while null. create and reset
 * do not touch them, so the bindings persist for the life of the instance.
 */
public int INSERT__I__COMMON()
{
if(_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
if(_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
if(_WRITE_CACHE == null) _WRITE_CACHE = session.getCommonNamed("THE.GLOBUS.COMMON",153,"WRITE.CACHE");
_l(249, "I_COMMON",false); set(_PASSED_NO,"");
_l(250, "I_COMMON",false); set(_PASSED_CHAR,"");
_l(256, "I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision when the call ends.
if(boolVal(_RUNNING_IN_JBASE))
{
_l(257, "I_COMMON",false); PRECISION(13);
}
else
{
_l(259, "I_COMMON",false); PRECISION(6);
}
return(0);
}

/**
 * Each component getter returns its field if set, else the session cache entry under the dotted
 * name, else a new instance stored in that cache; all runtimes in a session that use a component
 * therefore share one.
 */
private component_VL_Config_14_cl getVL_Config()
{
if(VL_Config != null) return(VL_Config);
VL_Config = (component_VL_Config_14_cl) getSession().getComponentCache("VL.Config");
if(VL_Config == null) VL_Config = (component_VL_Config_14_cl) getSession().putComponentInCache("VL.Config", new component_VL_Config_14_cl(getSession()));
return(VL_Config);
}

private component_EB_LocalReferences_22_cl getEB_LocalReferences()
{
if(EB_LocalReferences != null) return(EB_LocalReferences);
EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
if(EB_LocalReferences == null) EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
return(EB_LocalReferences);
}

/**
 * EB.DataAccess serves every Opf, FRead, FReadu and Trans call here, as well as the
 * transaction-context getters and setters.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if(EB_DataAccess != null) return(EB_DataAccess);
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
return(EB_DataAccess);
}

/**
 * PP.PaymentFrameworkService provides the company and GUI cache setters, the date sync, the file
 * move, and the POR status and history inserts.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
{
if(PP_PaymentFrameworkService != null) return(PP_PaymentFrameworkService);
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
if(PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
return(PP_PaymentFrameworkService);
}

private component_EB_Interface_17_cl getEB_Interface()
{
if(EB_Interface != null) return(EB_Interface);
EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
if(EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
return(EB_Interface);
}

/**
 * PP.PaymentWorkflowDASService supplies the field positions for POR transaction and payment status
 * records, and the status update itself.
 */
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
{
if(PP_PaymentWorkflowDASService != null) return(PP_PaymentWorkflowDASService);
PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
if(PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
return(PP_PaymentWorkflowDASService);
}

/**
 * EB.API provides the Cdt date shifts and the standard selection lookup.
 */
private component_EB_API_9_cl getEB_API()
{
if(EB_API != null) return(EB_API);
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if(EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
return(EB_API);
}

/*
 * Sets the platform-specific directory separators, shell commands and file suffixes
 */
public int INSERT__JBC_h()
{
	// Before setting any constant it runs INSERT__jportB_h, which returns 0 without side effects.
	_l(203, "JBC.h",false);
		_l(204, "JBC.h",false);
			_l(205, "JBC.h",false);
				_l(214, "JBC.h",false);
					_l(219, "JBC.h",false);
						_l(223, "JBC.h",false);
							_l(227, "JBC.h",false);
								_l(231, "JBC.h",false);
									_l(235, "JBC.h",false);
										_l(239, "JBC.h",false);
											_l(243, "JBC.h",false);
												_l(247, "JBC.h",false);
													_l(251, "JBC.h",false);
														_l(255, "JBC.h",false);
															_l(258, "JBC.h",false);
																_l(265, "JBC.h",false);
																	_l(266, "JBC.h",false);
																		_l(267, "JBC.h",false);
																			_l(268, "JBC.h",false);
																				_l(269, "JBC.h",false);
																					_l(270, "JBC.h",false);
																						_l(275, "JBC.h",false);
																							_l(276, "JBC.h",false);
																								_l(277, "JBC.h",false);
																									_l(278, "JBC.h",false);
																										_l(279, "JBC.h",false);
																											_l(283, "JBC.h",false);
																												_l(284, "JBC.h",false);
																													_l(285, "JBC.h",false);
																														_l(286, "JBC.h",false);
																															_l(287, "JBC.h",false);
																																_l(288, "JBC.h",false);
																																	_l(289, "JBC.h",false);
																																		_l(290, "JBC.h",false);
																																			_l(297, "JBC.h",false);
																																				_l(298, "JBC.h",false);
																																					_l(302, "JBC.h",false);
																																						_l(303, "JBC.h",false);
																																							_l(306, "JBC.h",false);
																																								_l(307, "JBC.h",false);
																																									_l(317, "JBC.h",false);
																																										_l(322, "JBC.h",false);
																																											_l(323, "JBC.h",false);
																																												_l(324, "JBC.h",false);
																																													_l(340, "JBC.h",false);
																																														_l(341, "JBC.h",false);
																																															_l(347, "JBC.h",false);
																																																_l(348, "JBC.h",false);
																																																	_l(354, "JBC.h",true);
																																																		INSERT__jportB_h();
																																																					
	// Constants.isWindows picks backslash, semicolon and Windows shell commands; any other host
	// gets slash, colon, Unix commands and /dev/null as the null device.
	if(Constants.isWindows)
	{
		
		_l(527, "JBC.h",false);
			set(_DIR__DELIM__CH, "\\");
				_l(528, "JBC.h",false);
					set(_DIR__SEP__CH, ";");
						_l(529, "JBC.h",false);
							set(_MKDIR__CMD, "mkdir ");
								_l(530, "JBC.h",false);
									set(_MOVE__CMD, "move ");
										_l(531, "JBC.h",false);
											set(_COPY__CMD, "copy ");
												_l(532, "JBC.h",false);
													set(_RM__CMD, "del ");
														_l(533, "JBC.h",false);
															set(_RMDIR__CMD, "del /s ");
																_l(534, "JBC.h",false);
																	set(_NULL__DEVICE, "nul");
																		_l(535, "JBC.h",false);
																			set(_TO__NULL, "> null");
																				_l(536, "JBC.h",false);
																					set(_FILE__SUFFIX__LIB, ".lib");
																						_l(537, "JBC.h",false);
																							set(_FILE__SUFFIX__OBJ, ".obj");
																								_l(538, "JBC.h",false);
																									// Each length matches the suffix set beside it: .obj
																									// is 4 characters here and .o is 2 in the other
																									// branch, and .d is 2 in both.
																									_FILE__SUFFIX__OBJ__LEN = 4L;
																										_l(539, "JBC.h",false);
																											set(_FILE__SUFFIX__SO, ".dll");
																												_l(540, "JBC.h",false);
																													set(_FILE__SUFFIX__EL, ".def");
																														_l(541, "JBC.h",false);
																															set(_FILE__SUFFIX__DEBUG, ".d");
																																_l(542, "JBC.h",false);
																																	_FILE__SUFFIX__DEBUG__LEN = 2L;
																																		_l(543, "JBC.h",false);
																																			set(_JBC__COMODIR, "COMO");
																																		}
	else
	{
		
		_l(545, "JBC.h",false);
			set(_DIR__DELIM__CH, "/");
				_l(546, "JBC.h",false);
					set(_DIR__SEP__CH, ":");
						_l(547, "JBC.h",false);
							set(_MKDIR__CMD, "mkdir -m 0755 ");
								_l(548, "JBC.h",false);
									set(_MOVE__CMD, "mv ");
										_l(549, "JBC.h",false);
											set(_COPY__CMD, "cp ");
												_l(550, "JBC.h",false);
													set(_RM__CMD, "rm -f ");
														_l(551, "JBC.h",false);
															set(_RMDIR__CMD, "rm -rf ");
																_l(552, "JBC.h",false);
																	set(_NULL__DEVICE, "/dev/null");
																		_l(553, "JBC.h",false);
																			set(_TO__NULL, "> /dev/null 2>&1");
																				_l(554, "JBC.h",false);
																					set(_FILE__SUFFIX__LIB, ".a");
																						_l(555, "JBC.h",false);
																							set(_FILE__SUFFIX__OBJ, ".o");
																								_l(556, "JBC.h",false);
																									_FILE__SUFFIX__OBJ__LEN = 2L;
																										_l(557, "JBC.h",false);
																											set(_FILE__SUFFIX__SO, ".so");
																												_l(558, "JBC.h",false);
																													set(_FILE__SUFFIX__EL, ".el");
																														_l(559, "JBC.h",false);
																															set(_FILE__SUFFIX__DEBUG, ".d");
																																_l(560, "JBC.h",false);
																																	_FILE__SUFFIX__DEBUG__LEN = 2L;
																																		_l(561, "JBC.h",false);
																																			set(_JBC__COMODIR, "&COMO&");
																																		}
return(0);
}

        /**
         * Allocates a fresh jVar for every working variable. ScriptID and the four common-bound
         * variables are not included, since invoke and INSERT__I__COMMON assign them.
         */
        public void create()
{
_PASSED_CHAR = jVarFactory.get();
_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
_Unique_Ref = jVarFactory.get();
_OEId = jVarFactory.get();
_TAG = jVarFactory.get();
_ERR_COMP = jVarFactory.get();
_COPY__CMD = jVarFactory.get();
_F_SEAT_RESULTS = jVarFactory.get();
_FN_PPT_RECEIVEDFILEDETAILS = jVarFactory.get();
_FlagAlt = jVarFactory.get();
_F_SEAT_SCRIPTS = jVarFactory.get();
_F_APPL_NAU = jVarFactory.get();
_F_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
_MsgContentBeforeHash = jVarFactory.get();
_TMP_ID = jVarFactory.get();
_oResponse = jVarFactory.get();
_Type = jVarFactory.get();
_ER = jVarFactory.get();
_referenceMsg = jVarFactory.get();
_FN_POR_TRANSACTION = jVarFactory.get();
_DUMMY = jVarFactory.get();
_UTCTime = jVarFactory.get();
_FN_APPL_NAU = jVarFactory.get();
_ERR = jVarFactory.get();
_MKDIR__CMD = jVarFactory.get();
_PorTranxID = jVarFactory.get();
_VPOS = jVarFactory.get();
_F_POR_TRANSACTION = jVarFactory.get();
_R_PorTransaction = jVarFactory.get();
_AMSDateTime = jVarFactory.get();
_FV_ID = jVarFactory.get();
_iPaymentStatus = jVarFactory.get();
_FileName = jVarFactory.get();
_CompanyCode = jVarFactory.get();
_futureDate = jVarFactory.get();
_iPORHistoryLog = jVarFactory.get();
_currDate = jVarFactory.get();
_USER_ID = jVarFactory.get();
_F_PPT_RECEIVEDFILEDETAILS = jVarFactory.get();
_SEPA_Msg = jVarFactory.get();
_IIB_PATH = jVarFactory.get();
_F_EB_QUERIES_ANSWERS = jVarFactory.get();
_FILE__SUFFIX__LIB = jVarFactory.get();
_SentFileDetailsID = jVarFactory.get();
_F_PP_ACCEPT_MAP_SERVICE_LIST = jVarFactory.get();
_FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
_oOFSResponse = jVarFactory.get();
_localDate = jVarFactory.get();
_Messages = jVarFactory.get();
_YERR = jVarFactory.get();
_oPORStatusCodeError = jVarFactory.get();
_BulkreferenceOutgoing = jVarFactory.get();
_RM__CMD = jVarFactory.get();
_NO__OF__TXN = jVarFactory.get();
_oOutputResponse = jVarFactory.get();
_NearFutureDate = jVarFactory.get();
_Number__Transactions = jVarFactory.get();
_UTCDate = jVarFactory.get();
_FN_SEAT_RESULTS = jVarFactory.get();
_rUser = jVarFactory.get();
_Err_Supplementary = jVarFactory.get();
_APPL_ID = jVarFactory.get();
_partMsg = jVarFactory.get();
_CreditValueDate = jVarFactory.get();
_iDestinationFolder = jVarFactory.get();
_RequestType = jVarFactory.get();
_FN_POR_EXTERNALREQUESTS = jVarFactory.get();
_FN_SEAT_SCRIPTS = jVarFactory.get();
_FilterMsg = jVarFactory.get();
_oReceiveError = jVarFactory.get();
_F_DATES = jVarFactory.get();
_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
_iTypeOfMessage = jVarFactory.get();
_R_DATE = jVarFactory.get();
_COMPANY_MNEMONIC = jVarFactory.get();
_PO_ID = jVarFactory.get();
_iFileToMove = jVarFactory.get();
_CompanyID = jVarFactory.get();
_futureDatenew = jVarFactory.get();
_AML_POS = jVarFactory.get();
_R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
_SwiftMT019Msg = jVarFactory.get();
_Err_PorConcat = jVarFactory.get();
_Err_RF = jVarFactory.get();
_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
_TypeCnt = jVarFactory.get();
_currDatenew = jVarFactory.get();
_DIR_NAME = jVarFactory.get();
_msgForHash = jVarFactory.get();
_R_APPL_REC = jVarFactory.get();
_NegativehandShakeMessage = jVarFactory.get();
_Message_Type = jVarFactory.get();
_FN_DATES = jVarFactory.get();
_MsgFromFile = jVarFactory.get();
_UNIQUE_ID = jVarFactory.get();
_POS = jVarFactory.get();
_Err_Por = jVarFactory.get();
_SS_REC = jVarFactory.get();
_TO__NULL = jVarFactory.get();
_FILE__SUFFIX__EL = jVarFactory.get();
_SENTREF = jVarFactory.get();
_EBQA_ID = jVarFactory.get();
_NULL__DEVICE = jVarFactory.get();
_eventDescription = jVarFactory.get();
_R_POR_EXTERNALREQUESTS = jVarFactory.get();
_Running__under__batch = jVarFactory.get();
_finalMsg = jVarFactory.get();
_R_EB_QUERIES_ANSWERS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_FILE__SUFFIX__DEBUG = jVarFactory.get();
_Multi__Requests = jVarFactory.get();
_R_PP_ACCEPT_MAP_SERVICE_LIST = jVarFactory.get();
_QueueName = jVarFactory.get();
_oPaymentDetails = jVarFactory.get();
_logPath = jVarFactory.get();
_MOVE__CMD = jVarFactory.get();
_FPOS = jVarFactory.get();
_R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
_IIB_DUMMY_PATH = jVarFactory.get();
_Queue = jVarFactory.get();
_currDate1 = jVarFactory.get();
_payloadFile = jVarFactory.get();
_ID_MSG = jVarFactory.get();
_FN_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
_ModelBankEnv = jVarFactory.get();
_SPOS = jVarFactory.get();
_IIB_DIR_NAME = jVarFactory.get();
_FLD_POS = jVarFactory.get();
_Statuscode = jVarFactory.get();
_FILE_PATH = jVarFactory.get();
_LOG_DUMMY_PATH = jVarFactory.get();
_Location = jVarFactory.get();
_R_SEAT_SCRIPTS = jVarFactory.get();
_Vpos = jVarFactory.get();
_JBC__COMODIR = jVarFactory.get();
_iFileInfo = jVarFactory.get();
_F_PRF_BLOB = jVarFactory.get();
_WIN32 = jVarFactory.get();
_BicUploadMsg = jVarFactory.get();
_CRLF = jVarFactory.get();
_Ref_count = jVarFactory.get();
_FILE__SUFFIX__OBJ = jVarFactory.get();
_FraudCheckMsg = jVarFactory.get();
_oUniqueID = jVarFactory.get();
_oSyncDate = jVarFactory.get();
_FN_PRF_BLOB = jVarFactory.get();
_LOG_PATH = jVarFactory.get();
_RF_ID = jVarFactory.get();
_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
_DIR__DELIM__CH = jVarFactory.get();
_FLAGX = jVarFactory.get();
_MSG_PATH = jVarFactory.get();
_iPORStatusCode = jVarFactory.get();
_backDate = jVarFactory.get();
_SentBulkDetailsID = jVarFactory.get();
_POR_ID = jVarFactory.get();
_R_PorSupplementaryInfo = jVarFactory.get();
_APPL_FIELD_POS = jVarFactory.get();
_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
_oReadErr = jVarFactory.get();
_Err_FV = jVarFactory.get();
_UTCDateTime = jVarFactory.get();
_FN_EB_QUERIES_ANSWERS = jVarFactory.get();
_SendersrefoutgoingID = jVarFactory.get();
_FILE__SUFFIX__SO = jVarFactory.get();
_I = jVarFactory.get();
_BICUPLOAD_PATH = jVarFactory.get();
_calcHashValue = jVarFactory.get();
_DIR__SEP__CH = jVarFactory.get();
_Err_EBQA = jVarFactory.get();
_FileExt = jVarFactory.get();
_SEAT_SCRIPTS_ID = jVarFactory.get();
_R_PPT_RECEIVEDFILEDETAILS = jVarFactory.get();
_F_POR_EXTERNALREQUESTS = jVarFactory.get();
_Write__Cache = jVarFactory.get();
_Pos4 = jVarFactory.get();
_FN_PP_ACCEPT_MAP_SERVICE_LIST = jVarFactory.get();
_STANDARD_SEL_ID = jVarFactory.get();
_oPORHistoryLogError = jVarFactory.get();
_RMDIR__CMD = jVarFactory.get();
_CurrentServerTimeStamp = jVarFactory.get();
_R_POR_TRANSACTION_CONCAT = jVarFactory.get();
_sepaMsg = jVarFactory.get();
_ModifiedOEId = jVarFactory.get();
_ErrPorExt = jVarFactory.get();
}

/**
 * The first initialisation allocates variables; once stack has cached the instance, init resets
 * the existing ones instead of allocating new ones.
 */
public void init(jSession session)
{
super.init(session);
if(_NeedInitialise_)
{
create();
}
else
{
reset();
}
}

        /**
         * Resets every variable create allocates and sets both suffix lengths to 0; ScriptID and
         * the common bindings are left untouched.
         */
        public void reset()
{
_PASSED_CHAR.reset();
_F_SEAT_SCRIPT_FIELD_VALUES.reset();
_Unique_Ref.reset();
_OEId.reset();
_TAG.reset();
_ERR_COMP.reset();
_COPY__CMD.reset();
_F_SEAT_RESULTS.reset();
_FN_PPT_RECEIVEDFILEDETAILS.reset();
_FlagAlt.reset();
_F_SEAT_SCRIPTS.reset();
_F_APPL_NAU.reset();
_F_POR_SUPPLEMENTARY_INFO.reset();
_MsgContentBeforeHash.reset();
_FILE__SUFFIX__OBJ__LEN = 0;
_TMP_ID.reset();
_oResponse.reset();
_Type.reset();
_ER.reset();
_referenceMsg.reset();
_FN_POR_TRANSACTION.reset();
_DUMMY.reset();
_UTCTime.reset();
_FN_APPL_NAU.reset();
_ERR.reset();
_MKDIR__CMD.reset();
_PorTranxID.reset();
_VPOS.reset();
_F_POR_TRANSACTION.reset();
_R_PorTransaction.reset();
_AMSDateTime.reset();
_FV_ID.reset();
_iPaymentStatus.reset();
_FileName.reset();
_CompanyCode.reset();
_futureDate.reset();
_iPORHistoryLog.reset();
_currDate.reset();
_USER_ID.reset();
_F_PPT_RECEIVEDFILEDETAILS.reset();
_SEPA_Msg.reset();
_IIB_PATH.reset();
_F_EB_QUERIES_ANSWERS.reset();
_FILE__SUFFIX__LIB.reset();
_SentFileDetailsID.reset();
_F_PP_ACCEPT_MAP_SERVICE_LIST.reset();
_FN_POR_TRANSACTION_CONCAT.reset();
_oOFSResponse.reset();
_localDate.reset();
_Messages.reset();
_YERR.reset();
_oPORStatusCodeError.reset();
_BulkreferenceOutgoing.reset();
_RM__CMD.reset();
_NO__OF__TXN.reset();
_oOutputResponse.reset();
_NearFutureDate.reset();
_Number__Transactions.reset();
_UTCDate.reset();
_FN_SEAT_RESULTS.reset();
_rUser.reset();
_Err_Supplementary.reset();
_APPL_ID.reset();
_partMsg.reset();
_CreditValueDate.reset();
_iDestinationFolder.reset();
_RequestType.reset();
_FN_POR_EXTERNALREQUESTS.reset();
_FN_SEAT_SCRIPTS.reset();
_FilterMsg.reset();
_oReceiveError.reset();
_F_DATES.reset();
_FN_SEAT_SCRIPT_RESULT_FILES.reset();
_iTypeOfMessage.reset();
_R_DATE.reset();
_COMPANY_MNEMONIC.reset();
_PO_ID.reset();
_iFileToMove.reset();
_CompanyID.reset();
_futureDatenew.reset();
_AML_POS.reset();
_R_SEAT_SCRIPT_RESULT_FILES.reset();
_SwiftMT019Msg.reset();
_Err_PorConcat.reset();
_Err_RF.reset();
_F_POR_TRANSACTION_CONCAT.reset();
_TypeCnt.reset();
_currDatenew.reset();
_DIR_NAME.reset();
_msgForHash.reset();
_R_APPL_REC.reset();
_NegativehandShakeMessage.reset();
_Message_Type.reset();
_FN_DATES.reset();
_MsgFromFile.reset();
_UNIQUE_ID.reset();
_POS.reset();
_Err_Por.reset();
_SS_REC.reset();
_TO__NULL.reset();
_FILE__SUFFIX__EL.reset();
_SENTREF.reset();
_EBQA_ID.reset();
_NULL__DEVICE.reset();
_eventDescription.reset();
_R_POR_EXTERNALREQUESTS.reset();
_Running__under__batch.reset();
_finalMsg.reset();
_R_EB_QUERIES_ANSWERS.reset();
_PASSED_NO.reset();
_FILE__SUFFIX__DEBUG.reset();
_Multi__Requests.reset();
_R_PP_ACCEPT_MAP_SERVICE_LIST.reset();
_QueueName.reset();
_oPaymentDetails.reset();
_logPath.reset();
_MOVE__CMD.reset();
_FPOS.reset();
_R_SEAT_SCRIPT_FIELD_VALUES.reset();
_IIB_DUMMY_PATH.reset();
_Queue.reset();
_currDate1.reset();
_payloadFile.reset();
_ID_MSG.reset();
_FN_POR_SUPPLEMENTARY_INFO.reset();
_ModelBankEnv.reset();
_SPOS.reset();
_IIB_DIR_NAME.reset();
_FLD_POS.reset();
_Statuscode.reset();
_FILE_PATH.reset();
_LOG_DUMMY_PATH.reset();
_Location.reset();
_R_SEAT_SCRIPTS.reset();
_Vpos.reset();
_JBC__COMODIR.reset();
_iFileInfo.reset();
_F_PRF_BLOB.reset();
_WIN32.reset();
_BicUploadMsg.reset();
_CRLF.reset();
_Ref_count.reset();
_FILE__SUFFIX__OBJ.reset();
_FraudCheckMsg.reset();
_oUniqueID.reset();
_oSyncDate.reset();
_FN_PRF_BLOB.reset();
_LOG_PATH.reset();
_RF_ID.reset();
_F_SEAT_SCRIPT_RESULT_FILES.reset();
_DIR__DELIM__CH.reset();
_FLAGX.reset();
_MSG_PATH.reset();
_iPORStatusCode.reset();
_backDate.reset();
_SentBulkDetailsID.reset();
_POR_ID.reset();
_R_PorSupplementaryInfo.reset();
_APPL_FIELD_POS.reset();
_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
_oReadErr.reset();
_Err_FV.reset();
_UTCDateTime.reset();
_FN_EB_QUERIES_ANSWERS.reset();
_SendersrefoutgoingID.reset();
_FILE__SUFFIX__SO.reset();
_I.reset();
_BICUPLOAD_PATH.reset();
_calcHashValue.reset();
_DIR__SEP__CH.reset();
_Err_EBQA.reset();
_FileExt.reset();
_SEAT_SCRIPTS_ID.reset();
_R_PPT_RECEIVEDFILEDETAILS.reset();
_F_POR_EXTERNALREQUESTS.reset();
_FILE__SUFFIX__DEBUG__LEN = 0;
_Write__Cache.reset();
_Pos4.reset();
_FN_PP_ACCEPT_MAP_SERVICE_LIST.reset();
_STANDARD_SEL_ID.reset();
_oPORHistoryLogError.reset();
_RMDIR__CMD.reset();
_CurrentServerTimeStamp.reset();
_R_POR_TRANSACTION_CONCAT.reset();
_sepaMsg.reset();
_ModifiedOEId.reset();
_ErrPorExt.reset();
}

/**
 * Clears the working variables, ScriptID and _file0001 in place; the common-bound variables are
 * not cleared.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
_Unique_Ref.CLEAR();
_OEId.CLEAR();
_TAG.CLEAR();
_ERR_COMP.CLEAR();
_COPY__CMD.CLEAR();
_F_SEAT_RESULTS.CLEAR();
_FN_PPT_RECEIVEDFILEDETAILS.CLEAR();
_FlagAlt.CLEAR();
_F_SEAT_SCRIPTS.CLEAR();
_F_APPL_NAU.CLEAR();
_F_POR_SUPPLEMENTARY_INFO.CLEAR();
_MsgContentBeforeHash.CLEAR();
_FILE__SUFFIX__OBJ__LEN = 0;
_TMP_ID.CLEAR();
_oResponse.CLEAR();
_Type.CLEAR();
_ER.CLEAR();
_referenceMsg.CLEAR();
_FN_POR_TRANSACTION.CLEAR();
_DUMMY.CLEAR();
_UTCTime.CLEAR();
_FN_APPL_NAU.CLEAR();
_ERR.CLEAR();
_MKDIR__CMD.CLEAR();
_PorTranxID.CLEAR();
_VPOS.CLEAR();
_F_POR_TRANSACTION.CLEAR();
_R_PorTransaction.CLEAR();
_AMSDateTime.CLEAR();
_FV_ID.CLEAR();
_iPaymentStatus.CLEAR();
_FileName.CLEAR();
_CompanyCode.CLEAR();
_futureDate.CLEAR();
_iPORHistoryLog.CLEAR();
_currDate.CLEAR();
_USER_ID.CLEAR();
_F_PPT_RECEIVEDFILEDETAILS.CLEAR();
_SEPA_Msg.CLEAR();
_IIB_PATH.CLEAR();
_F_EB_QUERIES_ANSWERS.CLEAR();
_FILE__SUFFIX__LIB.CLEAR();
_SentFileDetailsID.CLEAR();
_F_PP_ACCEPT_MAP_SERVICE_LIST.CLEAR();
_FN_POR_TRANSACTION_CONCAT.CLEAR();
_oOFSResponse.CLEAR();
_localDate.CLEAR();
_Messages.CLEAR();
_YERR.CLEAR();
_oPORStatusCodeError.CLEAR();
_BulkreferenceOutgoing.CLEAR();
_RM__CMD.CLEAR();
_NO__OF__TXN.CLEAR();
_oOutputResponse.CLEAR();
_NearFutureDate.CLEAR();
_Number__Transactions.CLEAR();
_UTCDate.CLEAR();
_FN_SEAT_RESULTS.CLEAR();
_rUser.CLEAR();
_Err_Supplementary.CLEAR();
_APPL_ID.CLEAR();
_partMsg.CLEAR();
_CreditValueDate.CLEAR();
_iDestinationFolder.CLEAR();
_RequestType.CLEAR();
_FN_POR_EXTERNALREQUESTS.CLEAR();
_FN_SEAT_SCRIPTS.CLEAR();
_FilterMsg.CLEAR();
_oReceiveError.CLEAR();
_F_DATES.CLEAR();
_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
_iTypeOfMessage.CLEAR();
_R_DATE.CLEAR();
_COMPANY_MNEMONIC.CLEAR();
_PO_ID.CLEAR();
_iFileToMove.CLEAR();
_CompanyID.CLEAR();
_futureDatenew.CLEAR();
_AML_POS.CLEAR();
_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
_SwiftMT019Msg.CLEAR();
_Err_PorConcat.CLEAR();
_Err_RF.CLEAR();
_F_POR_TRANSACTION_CONCAT.CLEAR();
_TypeCnt.CLEAR();
_currDatenew.CLEAR();
_DIR_NAME.CLEAR();
_msgForHash.CLEAR();
_R_APPL_REC.CLEAR();
_NegativehandShakeMessage.CLEAR();
_Message_Type.CLEAR();
_FN_DATES.CLEAR();
_MsgFromFile.CLEAR();
_UNIQUE_ID.CLEAR();
_POS.CLEAR();
_Err_Por.CLEAR();
_SS_REC.CLEAR();
_TO__NULL.CLEAR();
_FILE__SUFFIX__EL.CLEAR();
_SENTREF.CLEAR();
_EBQA_ID.CLEAR();
_NULL__DEVICE.CLEAR();
_eventDescription.CLEAR();
_R_POR_EXTERNALREQUESTS.CLEAR();
_Running__under__batch.CLEAR();
_finalMsg.CLEAR();
_R_EB_QUERIES_ANSWERS.CLEAR();
_PASSED_NO.CLEAR();
_FILE__SUFFIX__DEBUG.CLEAR();
_Multi__Requests.CLEAR();
_R_PP_ACCEPT_MAP_SERVICE_LIST.CLEAR();
_QueueName.CLEAR();
_oPaymentDetails.CLEAR();
_logPath.CLEAR();
_MOVE__CMD.CLEAR();
_FPOS.CLEAR();
_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
_IIB_DUMMY_PATH.CLEAR();
_Queue.CLEAR();
_currDate1.CLEAR();
_payloadFile.CLEAR();
_ID_MSG.CLEAR();
_FN_POR_SUPPLEMENTARY_INFO.CLEAR();
_ModelBankEnv.CLEAR();
_SPOS.CLEAR();
_IIB_DIR_NAME.CLEAR();
_FLD_POS.CLEAR();
_Statuscode.CLEAR();
_FILE_PATH.CLEAR();
_LOG_DUMMY_PATH.CLEAR();
_Location.CLEAR();
_R_SEAT_SCRIPTS.CLEAR();
_Vpos.CLEAR();
_JBC__COMODIR.CLEAR();
_iFileInfo.CLEAR();
_F_PRF_BLOB.CLEAR();
_WIN32.CLEAR();
_BicUploadMsg.CLEAR();
_CRLF.CLEAR();
_Ref_count.CLEAR();
_FILE__SUFFIX__OBJ.CLEAR();
_FraudCheckMsg.CLEAR();
_oUniqueID.CLEAR();
_oSyncDate.CLEAR();
_ScriptID.CLEAR();
_FN_PRF_BLOB.CLEAR();
_LOG_PATH.CLEAR();
_RF_ID.CLEAR();
_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
_DIR__DELIM__CH.CLEAR();
_FLAGX.CLEAR();
_MSG_PATH.CLEAR();
_iPORStatusCode.CLEAR();
_backDate.CLEAR();
_SentBulkDetailsID.CLEAR();
_POR_ID.CLEAR();
_R_PorSupplementaryInfo.CLEAR();
_APPL_FIELD_POS.CLEAR();
_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
_oReadErr.CLEAR();
_Err_FV.CLEAR();
_UTCDateTime.CLEAR();
_FN_EB_QUERIES_ANSWERS.CLEAR();
_SendersrefoutgoingID.CLEAR();
_FILE__SUFFIX__SO.CLEAR();
_I.CLEAR();
_BICUPLOAD_PATH.CLEAR();
_calcHashValue.CLEAR();
_DIR__SEP__CH.CLEAR();
_Err_EBQA.CLEAR();
_FileExt.CLEAR();
_SEAT_SCRIPTS_ID.CLEAR();
_R_PPT_RECEIVEDFILEDETAILS.CLEAR();
_F_POR_EXTERNALREQUESTS.CLEAR();
_FILE__SUFFIX__DEBUG__LEN = 0;
_Write__Cache.CLEAR();
_Pos4.CLEAR();
_FN_PP_ACCEPT_MAP_SERVICE_LIST.CLEAR();
_STANDARD_SEL_ID.CLEAR();
_oPORHistoryLogError.CLEAR();
_RMDIR__CMD.CLEAR();
_CurrentServerTimeStamp.CLEAR();
_R_POR_TRANSACTION_CONCAT.CLEAR();
_sepaMsg.CLEAR();
_ModifiedOEId.CLEAR();
_ErrPorExt.CLEAR();
}

    /**
     * Called at the end of every invoke. It releases each working variable and sets the suffix
     * lengths to 0, leaving ScriptID and the common bindings alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_SEAT_SCRIPT_FIELD_VALUES.release();
        _Unique_Ref.release();
        _OEId.release();
        _TAG.release();
        _ERR_COMP.release();
        _COPY__CMD.release();
        _F_SEAT_RESULTS.release();
        _FN_PPT_RECEIVEDFILEDETAILS.release();
        _FlagAlt.release();
        _F_SEAT_SCRIPTS.release();
        _F_APPL_NAU.release();
        _F_POR_SUPPLEMENTARY_INFO.release();
        _MsgContentBeforeHash.release();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _TMP_ID.release();
        _oResponse.release();
        _Type.release();
        _ER.release();
        _referenceMsg.release();
        _FN_POR_TRANSACTION.release();
        _DUMMY.release();
        _UTCTime.release();
        _FN_APPL_NAU.release();
        _ERR.release();
        _MKDIR__CMD.release();
        _PorTranxID.release();
        _VPOS.release();
        _F_POR_TRANSACTION.release();
        _R_PorTransaction.release();
        _AMSDateTime.release();
        _FV_ID.release();
        _iPaymentStatus.release();
        _FileName.release();
        _CompanyCode.release();
        _futureDate.release();
        _iPORHistoryLog.release();
        _currDate.release();
        _USER_ID.release();
        _F_PPT_RECEIVEDFILEDETAILS.release();
        _SEPA_Msg.release();
        _IIB_PATH.release();
        _F_EB_QUERIES_ANSWERS.release();
        _FILE__SUFFIX__LIB.release();
        _SentFileDetailsID.release();
        _F_PP_ACCEPT_MAP_SERVICE_LIST.release();
        _FN_POR_TRANSACTION_CONCAT.release();
        _oOFSResponse.release();
        _localDate.release();
        _Messages.release();
        _YERR.release();
        _oPORStatusCodeError.release();
        _BulkreferenceOutgoing.release();
        _RM__CMD.release();
        _NO__OF__TXN.release();
        _oOutputResponse.release();
        _NearFutureDate.release();
        _Number__Transactions.release();
        _UTCDate.release();
        _FN_SEAT_RESULTS.release();
        _rUser.release();
        _Err_Supplementary.release();
        _APPL_ID.release();
        _partMsg.release();
        _CreditValueDate.release();
        _iDestinationFolder.release();
        _RequestType.release();
        _FN_POR_EXTERNALREQUESTS.release();
        _FN_SEAT_SCRIPTS.release();
        _FilterMsg.release();
        _oReceiveError.release();
        _F_DATES.release();
        _FN_SEAT_SCRIPT_RESULT_FILES.release();
        _iTypeOfMessage.release();
        _R_DATE.release();
        _COMPANY_MNEMONIC.release();
        _PO_ID.release();
        _iFileToMove.release();
        _CompanyID.release();
        _futureDatenew.release();
        _AML_POS.release();
        _R_SEAT_SCRIPT_RESULT_FILES.release();
        _SwiftMT019Msg.release();
        _Err_PorConcat.release();
        _Err_RF.release();
        _F_POR_TRANSACTION_CONCAT.release();
        _TypeCnt.release();
        _currDatenew.release();
        _DIR_NAME.release();
        _msgForHash.release();
        _R_APPL_REC.release();
        _NegativehandShakeMessage.release();
        _Message_Type.release();
        _FN_DATES.release();
        _MsgFromFile.release();
        _UNIQUE_ID.release();
        _POS.release();
        _Err_Por.release();
        _SS_REC.release();
        _TO__NULL.release();
        _FILE__SUFFIX__EL.release();
        _SENTREF.release();
        _EBQA_ID.release();
        _NULL__DEVICE.release();
        _eventDescription.release();
        _R_POR_EXTERNALREQUESTS.release();
        _Running__under__batch.release();
        _finalMsg.release();
        _R_EB_QUERIES_ANSWERS.release();
        _PASSED_NO.release();
        _FILE__SUFFIX__DEBUG.release();
        _Multi__Requests.release();
        _R_PP_ACCEPT_MAP_SERVICE_LIST.release();
        _QueueName.release();
        _oPaymentDetails.release();
        _logPath.release();
        _MOVE__CMD.release();
        _FPOS.release();
        _R_SEAT_SCRIPT_FIELD_VALUES.release();
        _IIB_DUMMY_PATH.release();
        _Queue.release();
        _currDate1.release();
        _payloadFile.release();
        _ID_MSG.release();
        _FN_POR_SUPPLEMENTARY_INFO.release();
        _ModelBankEnv.release();
        _SPOS.release();
        _IIB_DIR_NAME.release();
        _FLD_POS.release();
        _Statuscode.release();
        _FILE_PATH.release();
        _LOG_DUMMY_PATH.release();
        _Location.release();
        _R_SEAT_SCRIPTS.release();
        _Vpos.release();
        _JBC__COMODIR.release();
        _iFileInfo.release();
        _F_PRF_BLOB.release();
        _WIN32.release();
        _BicUploadMsg.release();
        _CRLF.release();
        _Ref_count.release();
        _FILE__SUFFIX__OBJ.release();
        _FraudCheckMsg.release();
        _oUniqueID.release();
        _oSyncDate.release();
        _FN_PRF_BLOB.release();
        _LOG_PATH.release();
        _RF_ID.release();
        _F_SEAT_SCRIPT_RESULT_FILES.release();
        _DIR__DELIM__CH.release();
        _FLAGX.release();
        _MSG_PATH.release();
        _iPORStatusCode.release();
        _backDate.release();
        _SentBulkDetailsID.release();
        _POR_ID.release();
        _R_PorSupplementaryInfo.release();
        _APPL_FIELD_POS.release();
        _FN_SEAT_SCRIPT_FIELD_VALUES.release();
        _oReadErr.release();
        _Err_FV.release();
        _UTCDateTime.release();
        _FN_EB_QUERIES_ANSWERS.release();
        _SendersrefoutgoingID.release();
        _FILE__SUFFIX__SO.release();
        _I.release();
        _BICUPLOAD_PATH.release();
        _calcHashValue.release();
        _DIR__SEP__CH.release();
        _Err_EBQA.release();
        _FileExt.release();
        _SEAT_SCRIPTS_ID.release();
        _R_PPT_RECEIVEDFILEDETAILS.release();
        _F_POR_EXTERNALREQUESTS.release();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _Write__Cache.release();
        _Pos4.release();
        _FN_PP_ACCEPT_MAP_SERVICE_LIST.release();
        _STANDARD_SEL_ID.release();
        _oPORHistoryLogError.release();
        _RMDIR__CMD.release();
        _CurrentServerTimeStamp.release();
        _R_POR_TRANSACTION_CONCAT.release();
        _sepaMsg.release();
        _ModifiedOEId.release();
        _ErrPorExt.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check set, the call stack is checked under a -gs: tag plus the label name; a failure
     * sets subroutine state -3 and passes -3 to check. Only label 0 runs, re-entering main; any
     * other label leaves -1 unless the check failed.
     */
    protected void GOSUB(int label, boolean check) {

        int subDispatch = -1;
        if (check)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                subDispatch = -3;
            }

        switch (label) {
            case 0:
                subDispatch = main();
                break;

        }

        check(subDispatch);
    }

    /**
     * Used by invoke for a positive code from main; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Names for codes 1 to 21, matching the lbl_ constants; 0 and unknown codes give an empty
     * name, so main's stack tag is -gs: alone.
     */
    private String getLabelName(int label) {
        if (label == 1) return "ProcessFilter";
        if (label == 2) return "Initialise";
        if (label == 3) return "SalaryBatch";
        if (label == 4) return "ExtractPOR";
        if (label == 5) return "Process";
        if (label == 6) return "ProcessStandalone";
        if (label == 7) return "UpdateActivationList";
        if (label == 8) return "ExtractEBQA";
        if (label == 9) return "ProcessInward";
        if (label == 10) return "FormFinalMsgFromLogPath";
        if (label == 11) return "ProcessInstantGeneric";
        if (label == 12) return "WriteReceivedFileDetails";
        if (label == 13) return "ProcessAMLResponse";
        if (label == 14) return "ProcessFraudCheck";
        if (label == 15) return "ProcessHandShake";
        if (label == 16) return "NonEsbInstant";
        if (label == 17) return "Process__Multiple__MT101";
        if (label == 18) return "Bicupload";
        if (label == 19) return "ExtractTransConcat";
        if (label == 20) return "BacsProcess";
        if (label == 21) return "ProcessMT019";
        return "";
    }

    /**
     * Fills the static one-name list on first use; getParamListStatic builds and returns the same
     * array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ScriptID";
        }
        return _paramList_;
    }

    /**
     * Returns the current ScriptID variable itself in a new one-element array.
     */
    public jVar[] getParams() {
        return new jVar[]{_ScriptID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ScriptID";
        }
        return _paramList_;
    }

    // Data structure names are encoded in public field names carrying this prefix
    public jVar getDataStructureNames() {
        // Scans every public field, inherited ones included, for the hidden-fields prefix. The
        // rest of each matching name, with _ turned into ., becomes one entry, and entries are
        // joined by field marks; a field named with the prefix plus A_B yields A.B.
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        Field[] flds = this.getClass().getFields();
        for (Field fld : flds)
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    sb.append(sFM);
                isFirst = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse lookup: A.B maps to the prefixed field ending in A_B, whose static String[] is
     * joined with field marks. A missing field or any other exception yields an empty value.
     */
    public jVar getDataStructureFields(Object objName) {
        String name = objName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) field.get(null);

                boolean isFirst = true;
                for (String nm : names) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(nm);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Fixed list of 60 routine names. The first eight are the routines this class invokes
     * directly, and CHARX, used by fCHARX, comes ninth.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[60];
        dependencies[0] = "INTRPT.SWIFT.MSG.COMWISE";
        dependencies[1] = "EB.BUILD.FUNCTION.LIST";
        dependencies[2] = "InwardMappingFramework.processInwardInstNonESB";
        dependencies[3] = "InwardMappingFramework.genericMappingForIncomingMsgs";
        dependencies[4] = "DECODE.SCREENING.RESPONSE";
        dependencies[5] = "UpdateSmsProfile";
        dependencies[6] = "InwardFramework.receiveMessage";
        dependencies[7] = "PI.INTERPRET.MESSAGE";
        dependencies[8] = "CHARX";
        dependencies[9] = "JBASEGetPidFromPort";
        dependencies[10] = "CHARSX";
        dependencies[11] = "Logger";
        dependencies[12] = "JBASEAccess";
        dependencies[13] = "CacheClearAll";
        dependencies[14] = "JEEClose";
        dependencies[15] = "CacheDelete";
        dependencies[16] = "CacheGet";
        dependencies[17] = "JEEOpenSSL";
        dependencies[18] = "CacheGetOption";
        dependencies[19] = "SEQSX";
        dependencies[20] = "JEEOpen";
        dependencies[21] = "JBASEUserProfile";
        dependencies[22] = "CALLJEE";
        dependencies[23] = "JBASEGetPortFromPid";
        dependencies[24] = "BuildFileList";
        dependencies[25] = "CounterSnapshot";
        dependencies[26] = "CacheSetOption";
        dependencies[27] = "JBASEReturnLockInfo";
        dependencies[28] = "CounterDelta";
        dependencies[29] = "JBASEScanfileEnd";
        dependencies[30] = "JBASECALLC";
        dependencies[31] = "JBASEThreadSetRootStatus";
        dependencies[32] = "CounterUpdate";
        dependencies[33] = "JBASEScanfileInit";
        dependencies[34] = "CacheExists";
        dependencies[35] = "JBASETHREADCreate";
        dependencies[36] = "JBASEThreadSendMessage";
        dependencies[37] = "CacheBucketList";
        dependencies[38] = "JBASECanonicalInput";
        dependencies[39] = "JBASEAssertTrue";
        dependencies[40] = "LoggerDescribe";
        dependencies[41] = "CacheKeyList";
        dependencies[42] = "GetProperty";
        dependencies[43] = "SEQX";
        dependencies[44] = "JBASEGetDevInode";
        dependencies[45] = "JBASEGetInode";
        dependencies[46] = "CacheClearStats";
        dependencies[47] = "JEEActivate";
        dependencies[48] = "MONStartUnitOfWork";
        dependencies[49] = "JBASECheckRemote";
        dependencies[50] = "CacheClear";
        dependencies[51] = "JBASEAssertEquals";
        dependencies[52] = "JBASETHREADStatus";
        dependencies[53] = "LoggerPrint";
        dependencies[54] = "CachePut";
        dependencies[55] = "MONEndUnitOfWork";
        dependencies[56] = "CacheStats";
        dependencies[57] = "JBASEScanfileRead";
        dependencies[58] = "PutProperty";
        dependencies[59] = "JBASEThreadGetRootStatus";
        return dependencies;
    }

    /**
     * These getters return fixed strings about the source routine and its package; the instance
     * and static forms return identical text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/SEAT.LOAD.TPS.MESSAGE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/SEAT.LOAD.TPS.MESSAGE.b";
    }

    public String getCompileInfo() {
        return "1588021445626\t27 Apr 2020 21:04:05\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021445626\t27 Apr 2020 21:04:05\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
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
