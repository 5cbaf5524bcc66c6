package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of the class SEAT_LOAD_TPS_MESSAGE_cl. It holds a block of its
// fields and the reset() and CLEAR() methods that clear them. The members below are
// declared elsewhere in the class and are used by this part:
//   public jVar _IIB_DUMMY_PATH
//   public jVar _Queue
//   public jVar _currDate1
//   public jVar _payloadFile
//   public jVar _ID_MSG
//   public jVar _FN_POR_SUPPLEMENTARY_INFO
//   public jVar _ModelBankEnv
//   public jVar _SPOS
//   public jVar _IIB_DIR_NAME
//   public jVar _FLD_POS
//   public jVar _Statuscode
//   public jVar _FILE_PATH
//   public jVar _LOG_DUMMY_PATH
//   public jVar _Location
//   public jVar _R_SEAT_SCRIPTS
//   public jVar _Vpos
//   public jVar _JBC__COMODIR
//   public jVar _iFileInfo
//   public jVar _F_PRF_BLOB
//   public jVar _WIN32
//   public jVar _BicUploadMsg
//   public jVar _CRLF
//   public jVar _Ref_count
//   public jVar _FILE__SUFFIX__OBJ
//   public jVar _FraudCheckMsg
//   public jVar _oUniqueID
//   public jVar _oSyncDate
//   public jVar _ScriptID
//   public jVar _FN_PRF_BLOB
//   public jVar _LOG_PATH
//   public jVar _RF_ID
//   public jVar _F_SEAT_SCRIPT_RESULT_FILES
//   public jVar _DIR__DELIM__CH
//   public jVar _FLAGX
//   public jVar _MSG_PATH
//   public jVar _iPORStatusCode
//   public jVar _backDate
//   public jVar _SentBulkDetailsID
//   public jVar _POR_ID
//   public jVar _R_PorSupplementaryInfo
//   public jVar _APPL_FIELD_POS
//   public jVar _FN_SEAT_SCRIPT_FIELD_VALUES
//   public jVar _oReadErr
//   public jVar _Err_FV
//   public jVar _UTCDateTime
//   public jVar _FN_EB_QUERIES_ANSWERS
//   public jVar _SendersrefoutgoingID
//   public jVar _FILE__SUFFIX__SO
//   public jVar _I
//   public jVar _BICUPLOAD_PATH
//   public jVar _calcHashValue
//   public jVar _DIR__SEP__CH
//   public jVar _Err_EBQA
//   public jVar _FileExt
//   public jVar _SEAT_SCRIPTS_ID
//   public jVar _R_PPT_RECEIVEDFILEDETAILS
//   public jVar _F_POR_EXTERNALREQUESTS
//   public long _FILE__SUFFIX__DEBUG__LEN
//   public jVar _Write__Cache
//   public jVar _Pos4
//   public jVar _FN_PP_ACCEPT_MAP_SERVICE_LIST
//   public jVar _STANDARD_SEL_ID
//   public jVar _oPORHistoryLogError
//   public jVar _RMDIR__CMD
//   public jVar _CurrentServerTimeStamp
//   public jVar _R_POR_TRANSACTION_CONCAT
//   public jVar _sepaMsg
//   public jVar _ModifiedOEId
//   public jVar _ErrPorExt
public class SEAT_LOAD_TPS_MESSAGE_cl extends jRunTime	{

	/**
	 * These fields are public and not final. reset() and CLEAR() act on whatever jVar instance a
	 * field holds when they run, so a field reassigned elsewhere is cleared through its new
	 * object.
	 */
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
        /**
         * This is a primitive long, unlike the jVar fields around it. reset() and CLEAR()
         * therefore assign 0 instead of calling a method on it.
         */
        public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _TMP_ID;
	public jVar _oResponse;
	public jVar _Type;
	public jVar _ER;
	public jVar _referenceMsg;
	public jVar _FN_POR_TRANSACTION;
	public jVar _DUMMY;
	public jVar _UTCTime;
	public jVar _FN_APPL_NAU;
	public jVar _ERR;
	public jVar _MKDIR__CMD;
	public jVar _PorTranxID;
	/**
	 * This is a separate field from _Vpos, because Java names are case-sensitive. Each is reset
	 * and cleared on its own, and changing one leaves the other as it was.
	 */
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
	/**
	 * _currDate, _currDate1 and _currDatenew are three separate fields, each reset and cleared on
	 * its own line.
	 */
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
        /**
         * Resets each field declared in this block, in declaration order, then members declared
         * elsewhere in the class. A field added to the class has to be added here and in CLEAR()
         * too, or it keeps its old value across calls. Every jVar field must already hold an
         * object. A null one throws NullPointerException, and the fields after it are left as they
         * were.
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
// A long has no reset() method. Assigning 0 returns it to its default, the same value CLEAR()
// writes.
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
// From here on the members are declared elsewhere in the class. They are reset after this block's
// own fields.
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
// Like _FILE__SUFFIX__OBJ__LEN, this is a primitive long, so it is zeroed by assignment.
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
 * Clears this block's fields in declaration order, then the members declared elsewhere, calling
 * CLEAR() on each jVar instead of reset(). It starts with _file0001. As in reset(), a null jVar
 * field throws NullPointerException partway through, leaving the later fields untouched.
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
// Zeroed by assignment, matching reset(), since a long has no CLEAR() method.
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
// Zeroed the same way as in reset().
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
}
