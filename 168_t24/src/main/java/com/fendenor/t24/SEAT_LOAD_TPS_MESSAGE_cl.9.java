package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each variable of this routine is a public jVar field, so release() and the reflective lookups
 * below can reach it. Calls enter through GOSUB(0), which runs main().
 */
public class SEAT_LOAD_TPS_MESSAGE_cl extends jRunTime {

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
     * This is a primitive long, not a jVar, so release() resets it to 0 instead of calling
     * release().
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


    /**
     * Every jVar field this method touches must be non-null when it runs, or the call throws
     * NullPointerException. A new jVar field needs its own release line here.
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
        // This is a primitive field, so it is reset to 0 rather than released, as is
        // _FILE__SUFFIX__DEBUG__LEN further down.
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
     * When check is true, the call-stack check runs before dispatch. CB passes false to skip it.
     */
    protected void GOSUB(int label, boolean check) {

        // This stays at -1 when the label matches no case, so check() still receives a value.
        int subDispatch = -1;
        if (check)
            try {
                // The tag is "-gs:" plus the label name. For label 0 or any unmapped label the
                // name is empty, so the tag is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // A failed stack check sets the subroutine state to -3 and forces the label to -3.
                // No case matches -3, so no body runs, and check() receives -3.
                session.setStateSubroutine(-3);
                label = -3;
                subDispatch = -3;
            }

        // Only label 0 dispatches, to main(). Labels 1 to 21 have names but no case here, so they
        // reach check() with -1.
        switch (label) {
            case 0:
                subDispatch = main();
                break;

        }

        // This runs on every path, including a failed stack check and an unmatched label.
        check(subDispatch);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * The names are used only to build the call-stack tag. Anything outside 1 to 21, including 0,
     * maps to "".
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
     * This fills the same _paramList_ field as getParamListStatic, so whichever runs first creates
     * the array and both return that one array. The single name at index 0 lines up with the
     * single entry getParams returns.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ScriptID";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, but it holds the same _ScriptID reference, not a copy.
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
        // Names are joined with sFM, with no separator before the first. If no field carries the
        // prefix, the result is an empty string.
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        // getFields returns public fields, inherited ones included, and Java does not guarantee
        // their order. Callers must not rely on the order of the names.
        Field[] flds = this.getClass().getFields();
        for (Field fld : flds)
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    sb.append(sFM);
                isFirst = false;
                // The prefix is stripped and underscores become dots. For example, a field
                // "_h__i__d__d__e__n__fields_A_B" yields "A.B".
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(sb.toString());
    }

    /**
     * This is the reverse of getDataStructureNames: dots go back to underscores to rebuild the
     * field name. Whatever the lookup fails on ends in an empty result, including an unknown name,
     * a non-static field, or a value that is not a String[].
     */
    public jVar getDataStructureFields(Object objName) {
        String name = objName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // Passing null to get works only for a static field. An instance field throws here
                // and ends in the empty result.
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

    public static String[] getDependenciesStatic() {
        // The array size is fixed at 60 and indexes 0 to 59 are all filled. Adding an entry means
        // raising the size as well.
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
     * This must return the same string as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/SEAT.LOAD.TPS.MESSAGE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/SEAT.LOAD.TPS.MESSAGE.b";
    }

    /**
     * The instance and static variants must stay identical. The value is a tab-separated string.
     */
    public String getCompileInfo() {
        return "1588021445626\t27 Apr 2020 21:04:05\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021445626\t27 Apr 2020 21:04:05\tbuild-host.example\t3";
    }

    /**
     * This must match getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
    }

    /**
     * This must match getImportBasicStatic. It equals this class's own package name.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * This must match getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * This returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
