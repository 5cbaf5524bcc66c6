package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose parameters are, in order, taskId, currentUserId, payLoad and
 * responseDetails. Its working variables are public fields that release() resets.
 */
public class T24HumanTaskServiceImpl_completeTask_27_cl extends jRunTime {
    public jVar _PW_d_R_PW_PROCESS;
    public jVar _R_ACTIVITY_TXN;
    public jVar _RETURN_CODE;
    public jVar _ERR;
    public jVar _SPL_VAR;
    public jVar _ACT_PROCESS_ID;
    public jVar _R_TARGET_APPL;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _R_PROCESS;
    public jVar _SAVE_V_d_FUNCTION;
    public jVar _F_PW_ACTIVITY_TXN;
    public jVar _FILE__SUFFIX__OBJ;
    public jVar _CURRENT_USER;
    public long _FILE__SUFFIX__DEBUG__LEN;
    public jVar _PRE_REQ_RULE;
    public jVar _REG_RESULT_MESSAGE;
    public jVar _R_PGM_FILE;
    public jVar _RESERVED5;
    public jVar _TARGET;
    public jVar _RESERVED4;
    public jVar _OA_APPLICATION_STATUS_ID;
    public jVar _RESERVED3;
    public jVar _RMDIR__CMD;
    public jVar _RESERVED2;
    public jVar _RESERVED1;
    public jVar _FN_FULL_FNAME;
    public jVar _PW_ACTIVITY_ID;
    public jVar _R_PW_PARENT_PROCESS;
    public jVar _MOVE__CMD;
    public jVar _TARGET_REC;
    public jVar _SAVE_PGM_TYPE;
    public jVar _recId;
    public jVar _signalLog;
    public jVar _PW_PROCESS_ID;
    public jVar _RETRY;
    public jVar _PW_ACT_TXN_ID;
    public jVar _ER;
    public jVar _JBC__COMODIR;
    public jVar _PW_PARENT_FLAG;
    public jVar _CONDITION;
    public jVar _SAVE_APPLICATION;
    public jVar _E2;
    public jVar _E1;
    public jVar _TOT_ACTIVITY;
    public jVar _WIN32;
    public jVar _DIR__DELIM__CH;
    public jVar _SAVE_FULL_FNAME;
    public jVar _F_PW_PARAMETER;
    public jVar _DIR__SEP__CH;
    public jVar _SAVE_COMI;
    public jVar _FN_PW_PARAMETER;
    public jVar _F_TARGET_APPL;
    public long _STATUS_SATISFIED;
    public jVar _PARENT_PAT;
    public jVar _TRANSACTION_REF;
    public jVar _FN_SG_SLA_COMMITMENT;
    public jVar _FLOW_ACT;
    public jVar _RET_ERROR;
    public jVar _ORIG_PROCESS;
    public jVar _REG_RESULT_ERROR;
    public jVar _APPLICATION_PURPOSE;
    public jVar _recStatusPos;
    public jVar _PW_ACTIVITY_STATUS_RULES;
    public jVar _TRANS_RULE;
    public jVar _PW_d_PROCESS_ID;
    public jVar _ROUTE_RULE_VALIDATION;
    public jVar _APPL_NAME;
    public jVar _FORM_REFERENCE;
    public jVar _FN_PW_PROCESS;
    public jVar _RM__CMD;
    public jVar _R_ACT_PW_PROCESS;
    public jVar _PATTERN_POS;
    public jVar _FN_PW_TRANSITION;
    public jVar _PARENT_PROCESS;
    public jVar _CURRENT_APPLICATION_RECORD;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _ACTIVITY_TXN_IDS;
    public jVar _PRE_REQ_UNIQ;
    public jVar _FILE__SUFFIX__SO;
    public jVar _F_SG_SLA_COMMITMENT;
    public jVar _USER_DEPT_CODE;
    public jVar _ACTIVITY_LIST;
    public jVar _response;
    public jVar _TOT_USER;
    public jVar _MY_FUNCTION;
    public jVar _ACTIVITY_NAME_LIST;
    public jVar _Category;
    public jVar _ACTION_TYPE;
    public jVar _PARAMETER_RECORD;
    public jVar _R_PAT;
    public jVar _LOCK_TYPE;
    public jVar _ERR_CODE;
    public jVar _ACT_PARENT_PROCESS;
    public jVar _FN_PW_PARTICIPANT;
    public jVar _POS;
    public jVar _SAVE_ID_NEW;
    public jVar _R_SG_SLA_COMMITMENT;
    public jVar _APPL;
    public jVar _EVAL_RULE;
    public jVar _MY_KEY;
    public jVar _FILE__SUFFIX__EL;
    public jVar _UNIQUE_LIST;
    public long _PROCESS_COMPLETE_ACTIVITY;
    public jVar _NO_OF_RULES;
    public jVar _SAVE_ID_T;
    public jVar _PATTERN_CONSTRUCT_LIST;
    public long _SG_INSTALLED;
    public jVar _PAT_PARENT;
    public jVar _R_PW_PROCESS;
    public jVar _SAVE_ID_N;
    public jVar _PART_RECORD;

    /**
     * Every jVar field is released and every long flag is set back to 0. A field missing from this
     * list keeps its value, and any field that is still null makes this method throw before the
     * rest are reset.
     */
    public void release() {
        _PW_d_R_PW_PROCESS.release();
        _R_ACTIVITY_TXN.release();
        _RETURN_CODE.release();
        _ERR.release();
        _SPL_VAR.release();
        _ACT_PROCESS_ID.release();
        _R_TARGET_APPL.release();
        _FILE__SUFFIX__LIB.release();
        _R_PROCESS.release();
        _SAVE_V_d_FUNCTION.release();
        _F_PW_ACTIVITY_TXN.release();
        _FILE__SUFFIX__OBJ.release();
        _CURRENT_USER.release();
        // Long fields have nothing to release, so they are zeroed instead.
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _PRE_REQ_RULE.release();
        _REG_RESULT_MESSAGE.release();
        _R_PGM_FILE.release();
        _RESERVED5.release();
        _TARGET.release();
        _RESERVED4.release();
        _OA_APPLICATION_STATUS_ID.release();
        _RESERVED3.release();
        _RMDIR__CMD.release();
        _RESERVED2.release();
        _RESERVED1.release();
        _FN_FULL_FNAME.release();
        _PW_ACTIVITY_ID.release();
        _R_PW_PARENT_PROCESS.release();
        _MOVE__CMD.release();
        _TARGET_REC.release();
        _SAVE_PGM_TYPE.release();
        _recId.release();
        _signalLog.release();
        _PW_PROCESS_ID.release();
        _RETRY.release();
        _PW_ACT_TXN_ID.release();
        _ER.release();
        _JBC__COMODIR.release();
        _PW_PARENT_FLAG.release();
        _CONDITION.release();
        _SAVE_APPLICATION.release();
        _E2.release();
        _E1.release();
        _TOT_ACTIVITY.release();
        _WIN32.release();
        _DIR__DELIM__CH.release();
        _SAVE_FULL_FNAME.release();
        _F_PW_PARAMETER.release();
        _DIR__SEP__CH.release();
        _SAVE_COMI.release();
        _FN_PW_PARAMETER.release();
        _F_TARGET_APPL.release();
        _STATUS_SATISFIED = 0L;
        _PARENT_PAT.release();
        _TRANSACTION_REF.release();
        _FN_SG_SLA_COMMITMENT.release();
        _FLOW_ACT.release();
        _RET_ERROR.release();
        _ORIG_PROCESS.release();
        _REG_RESULT_ERROR.release();
        _APPLICATION_PURPOSE.release();
        _recStatusPos.release();
        _PW_ACTIVITY_STATUS_RULES.release();
        _TRANS_RULE.release();
        _PW_d_PROCESS_ID.release();
        _ROUTE_RULE_VALIDATION.release();
        _APPL_NAME.release();
        _FORM_REFERENCE.release();
        _FN_PW_PROCESS.release();
        _RM__CMD.release();
        _R_ACT_PW_PROCESS.release();
        _PATTERN_POS.release();
        _FN_PW_TRANSITION.release();
        _PARENT_PROCESS.release();
        _CURRENT_APPLICATION_RECORD.release();
        _FILE__SUFFIX__DEBUG.release();
        _ACTIVITY_TXN_IDS.release();
        _PRE_REQ_UNIQ.release();
        _FILE__SUFFIX__SO.release();
        _F_SG_SLA_COMMITMENT.release();
        _USER_DEPT_CODE.release();
        _ACTIVITY_LIST.release();
        _response.release();
        _TOT_USER.release();
        _MY_FUNCTION.release();
        _ACTIVITY_NAME_LIST.release();
        _Category.release();
        _ACTION_TYPE.release();
        _PARAMETER_RECORD.release();
        _R_PAT.release();
        _LOCK_TYPE.release();
        _ERR_CODE.release();
        _ACT_PARENT_PROCESS.release();
        _FN_PW_PARTICIPANT.release();
        _POS.release();
        _SAVE_ID_NEW.release();
        _R_SG_SLA_COMMITMENT.release();
        _APPL.release();
        _EVAL_RULE.release();
        _MY_KEY.release();
        _FILE__SUFFIX__EL.release();
        _UNIQUE_LIST.release();
        _PROCESS_COMPLETE_ACTIVITY = 0L;
        _NO_OF_RULES.release();
        _SAVE_ID_T.release();
        _PATTERN_CONSTRUCT_LIST.release();
        _SG_INSTALLED = 0L;
        _PAT_PARENT.release();
        _R_PW_PROCESS.release();
        _SAVE_ID_N.release();
        _PART_RECORD.release();
        _REG_RESULT_STATUS.release();
        _TRANS_REF.release();
        _SAVE_ID_F.release();
        _ANALYSE_FLAG = 0L;
        _UNIQ_NAME.release();
        _R_PW_PROCESS_ORIG.release();
        _TARGET_APPL.release();
        _PROCESS_DATA.release();
        _TXN_REF_ID.release();
        _I.release();
        _ROUTE_TO_ACTIVITY_list.release();
        _ITERATION_FLAG.release();
        _tmp.release();
        _F_ACTIVITY_TXN.release();
        _DEF_UNIQ_NAME.release();
        _SAVE_ID_NEW_LAST.release();
        _POS_VAL.release();
        _MKDIR__CMD.release();
        _ERR_SLA.release();
        _F_PW_TRANSITION.release();
        _TIME_STAMP.release();
        _ACTIVITY_DATA.release();
        _CURRENT_APPLICATION_REFERENCE.release();
        _REC_ACT_STATUS.release();
        _LOAD_BALANCER.release();
        _SAVE_Ctxn__multirequests.release();
        _PARTICIPANT_ID.release();
        _F_PW_PARTICIPANT.release();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _Error.release();
        _PATTERN_ROUTE_AGAIN.release();
        _NULL__DEVICE.release();
        _SAVE_PW_d_ACTIVITY_TXN_ID.release();
        _COPY__CMD.release();
        _SAVE_R_NEW.release();
        _FN_TARGET_APPL.release();
        _CURRENT_APPLICATION_NAME.release();
        _FN_PW_ACTIVITY_TXN.release();
        _SG_CONTRACT_INFO.release();
        _RET_STS.release();
        _TEC_CALL_FLAG.release();
        _TO__NULL.release();
        _signalLogs.release();
        _F_PW_PROCESS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the label is forced to -3 so the switch dispatches
     * nothing, and -3 is what reaches check(). Otherwise only label 0 runs main(); every other
     * label leaves result at -1 and passes that to check().
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                // The stack entry is "-gs:" plus the label name. Unnamed labels, including 0, give
                // just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check, so the session state is never set
     * to -3 from here.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Labels 0, 3 and anything above 31 map to the empty string. The names appear only in the
     * call-stack entry built by GOSUB, not in dispatch.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INIT";
        }
        if (label == 2) {
            return "UPDATE_MAPPING";
        }
        if (label == 4) {
            return "SET_NEW_DATA";
        }
        if (label == 5) {
            return "PARENT_STATUS_CHANGE";
        }
        if (label == 6) {
            return "SAVE_DATAS_PROCESS";
        }
        if (label == 7) {
            return "SLA_UPDATE_END";
        }
        if (label == 8) {
            return "GET_PARENT_PROCESS";
        }
        if (label == 9) {
            return "READ_TARGET_APPL";
        }
        if (label == 10) {
            return "RESTORE_DATAS_PROCESS";
        }
        if (label == 11) {
            return "CHECK_ORIGINATE_PROCESS";
        }
        if (label == 12) {
            return "PERFORM_ARCHIVE";
        }
        if (label == 13) {
            return "SLA_UPDATE_START";
        }
        if (label == 14) {
            return "RECURSIVE_TRIGGER";
        }
        if (label == 15) {
            return "PROCESS_TRANSITION_RULES";
        }
        if (label == 16) {
            return "RELEASE_LOCK";
        }
        if (label == 17) {
            return "GET_APPLICATION_NAME";
        }
        if (label == 18) {
            return "UPDATE_PROCESSING";
        }
        if (label == 19) {
            return "process";
        }
        if (label == 20) {
            return "initialise";
        }
        if (label == 21) {
            return "finalise";
        }
        if (label == 22) {
            return "UPDATE_COMPLETION_DETAILS";
        }
        if (label == 23) {
            return "MAIN_PROCESS";
        }
        if (label == 24) {
            return "SAVE_DATAS_ACTIVITY";
        }
        if (label == 25) {
            return "UPDATE_ACTIVITY_TXN";
        }
        if (label == 26) {
            return "BUILD_TARGET_APPL";
        }
        if (label == 27) {
            return "CHECK_CONDITIONS";
        }
        if (label == 28) {
            return "RESTORE_CURR_DATA";
        }
        if (label == 29) {
            return "SIGNAL_OA_APPL";
        }
        if (label == 30) {
            return "SAVE_CURR_DATA";
        }
        if (label == 31) {
            return "PROCESS_COMPLETE_ACTIVITY";
        }
        return "";
    }

    public String[] getParamList() {
        // The array is built on first use and then shared with getParamListStatic. A caller that
        // changes an element changes it for every later caller.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            // The names must stay in the same positions as the values returned by getParams().
            _paramList_[0] = "taskId";
            _paramList_[1] = "currentUserId";
            _paramList_[2] = "payLoad";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // The order here is positional and must match getParamList(): taskId, currentUserId,
        // payLoad, responseDetails.
        return new jVar[]{_taskId, _currentUserId, _payLoad, _responseDetails};
    }

    public static String[] getParamListStatic() {
        // This checks and fills the same _paramList_ as the instance method, so whichever runs
        // first builds the array for both.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "taskId";
            _paramList_[1] = "currentUserId";
            _paramList_[2] = "payLoad";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        // Class.getFields() returns public fields in no guaranteed order, so the order of names in
        // the result is not fixed.
        for (Field field : ((Object) this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // sFM goes only between entries. With no matching fields the result is an empty
                // string.
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                // The prefix is stripped and every '_' becomes '.', so
                // "_h__i__d__d__e__n__fields_A_B" yields "A.B". A name that had its own
                // underscores cannot be told apart from a dotted one.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object obj) {
        // obj is dereferenced before the try block, so a null argument throws here instead of
        // yielding an empty result.
        String name = obj.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Dots in the requested name become underscores, the reverse of getDataStructureNames,
            // so "A.B" looks up "_h__i__d__d__e__n__fields_A_B".
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // field.get(null) reads a static field. A missing field, a non-static field or a
                // non-String[] value throws, and the catch below turns any of these into an empty
                // result.
                String[] fieldNames = (String[]) (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on every call, so callers may change it freely. The size of 48 must
        // match the highest index plus one, or the entries past the end throw or the trailing
        // slots stay null.
        String[] dependencies = new String[48];
        dependencies[0] = "JBASEGetPidFromPort";
        dependencies[1] = "Logger";
        dependencies[2] = "JBASEAccess";
        dependencies[3] = "CacheClearAll";
        dependencies[4] = "JEEClose";
        dependencies[5] = "CacheDelete";
        dependencies[6] = "CacheGet";
        dependencies[7] = "JEEOpenSSL";
        dependencies[8] = "CacheGetOption";
        dependencies[9] = "JEEOpen";
        dependencies[10] = "JBASEUserProfile";
        dependencies[11] = "CALLJEE";
        dependencies[12] = "JBASEGetPortFromPid";
        dependencies[13] = "BuildFileList";
        dependencies[14] = "CounterSnapshot";
        dependencies[15] = "CacheSetOption";
        dependencies[16] = "JBASEReturnLockInfo";
        dependencies[17] = "CounterDelta";
        dependencies[18] = "JBASEScanfileEnd";
        dependencies[19] = "JBASECALLC";
        dependencies[20] = "JBASEThreadSetRootStatus";
        dependencies[21] = "CounterUpdate";
        dependencies[22] = "JBASEScanfileInit";
        dependencies[23] = "CacheExists";
        dependencies[24] = "JBASETHREADCreate";
        dependencies[25] = "JBASEThreadSendMessage";
        dependencies[26] = "CacheBucketList";
        dependencies[27] = "JBASECanonicalInput";
        dependencies[28] = "JBASEAssertTrue";
        dependencies[29] = "LoggerDescribe";
        dependencies[30] = "CacheKeyList";
        dependencies[31] = "GetProperty";
        dependencies[32] = "JBASEGetDevInode";
        dependencies[33] = "JBASEGetInode";
        dependencies[34] = "CacheClearStats";
        dependencies[35] = "JEEActivate";
        dependencies[36] = "MONStartUnitOfWork";
        dependencies[37] = "JBASECheckRemote";
        dependencies[38] = "CacheClear";
        dependencies[39] = "JBASEAssertEquals";
        dependencies[40] = "JBASETHREADStatus";
        dependencies[41] = "LoggerPrint";
        dependencies[42] = "CachePut";
        dependencies[43] = "MONEndUnitOfWork";
        dependencies[44] = "CacheStats";
        dependencies[45] = "JBASEScanfileRead";
        dependencies[46] = "PutProperty";
        dependencies[47] = "JBASEThreadGetRootStatus";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.completeTask.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.completeTask.b";
    }

    public String getCompileInfo() {
        // A single tab-separated string with four fields. The static variant below must return the
        // same text.
        return "1588021813521\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021813521\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PW.HumanTaskService";
    }

    public static String getPackageBasicStatic() {
        return "PW.HumanTaskService";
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
        // The result is the string "false", not a boolean.
        return "false";
    }
}
