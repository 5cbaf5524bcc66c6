package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines of the journal update program. Each returns -1 to hand control back to its caller
 * normally. Any other value from a nested label, or -3 after a subroutine call, is passed straight
 * up so that every caller stops at once.
 */
public class JOURNAL_UPDATE_cl extends jRunTime {
    public jVar _OFS_d_SIMULATION_MODE;
    public jVar _R_SPF_SYSTEM;
    public jVar _SAVE_APPLICATION;
    public jVar _OFS_FUNCT;
    public jVar _V_d_FUNCTION;
    public jVar _BR_d_FN_EXP_STA_APP;
    public jVar _TRANS_ID;
    public jVar _SuccessfulCommitCount;
    public jVar _cTxn__ParentDetails;
    public jVar _cTxn__MultiRequests;
    public jVar _MY_PASSWORD;
    public jVar _R_SFQ;
    public jVar _R_VERSION;
    public jVar _BR_REQUEST_STRING;
    public jVar _cTxn__RunningInBulkMode;
    public jVar _OGM_CACHE_TXN;
    public jVar _cTxn__isBulkTxnFailure;
    public jVar _txnLcl__RequestQueue;
    public jVar _R_FILE_CONTROL;
    public jVar _cTxn__RequestQueue;
    public jVar _POS;
    public jVar _R_NEW;
    public jVar _PW_d_FOLLOW_ON_ACT;
    public jVar _STATIC_POS;
    public jVar _CACHE_OFF;
    public jVar _NO_OF_AUTH;
    public jVar _BR_d_BRANCH_ID;
    public jVar _GTS_MODE;
    public jVar _APP_NAME;
    public jVar _TXN_SEQ_NO;
    public jVar _ID_COMPANY;
    public jVar _LAST_REQUEST;
    public jVar _MY_DETAIL;
    public jVar _FIRST_REQUEST;
    public jVar _RECORD;
    public jVar _PW_d_INFLOW;
    public jVar _MY_KEY;
    public jVar _BR_d_STATUS;
    public jVar _OFS_d_OPERATION;
    public jVar _ALLOWED;
    public jVar _SAVE_ID_NEW;
    public jVar _PW_d_PROCESS_ID;
    public jVar _OFS_d_InitPerfRequest;
    public jVar _STAT_TXN_SEQ_NO;
    public jVar _R_USER;
    public jVar _PROCESS;
    public jVar _cTxn__CommitRequests;
    public jVar _OFS_VERSION;
    public jVar _CMM_d_PARENT_ID;
    public jVar _BR_d_R_BR_PARAMETER;
    public jVar _STAT_UPD_ID_PREFIX;
    public jVar _C_d_DESKTOP_PARAMETER;
    public jVar _OFS_d_PARENT_ID;
    public jVar _ID_NEW;
    public jVar _PW_d_ACTIVITY_TXN_ID;
    public jVar _JOURNAL_BYPASS;
    public jVar _FN_SFQ;
    public jVar _DEADLOCK_TXN;
    public jVar _F_SFQ;
    public jVar _OFS_d_BR_REQUEST_STRING;
    public jVar _OFS_d_BROWSER;
    public jVar _MY_TYPE;
    public jVar _TODAY;
    public jVar _WRITE_CACHE;
    public jVar _PGM_VERSION;
    public jVar _PW_d_ORIGINATE_PROCESS;
    public jVar _APPLICATION;
    public jVar _V;
    public jVar _MY_SIGN_ON_NAME;
    public jVar _FILE_TYPE;
    public jVar _cTxn__SuccessfulCommits;
    public jVar _SAVE_PGM_VERSION;
    protected static final int lbl_GET_BR_SEQ_NO = 1;
    protected static final int lbl_ADD_REPLACE_MSG_FLAG = 2;
    protected static final int lbl_BR_STATIC_APPS = 7;
    protected static final int lbl_BR_BUILD_OFS_RECORD = 10;
    protected static final int lbl_DW_EXPORT_PROCESS = 14;
    protected static final int lbl_RESET_COMMON = 17;
    protected static final int lbl_CHECK_DIR_EXISTS = 18;
    protected static final int lbl_GET_FILE_CONTROL_REC = 21;
    protected static final int lbl_PW_PROCESS = 22;
    protected static final int lbl_UPDATE_REAL_TIME_FILES = 24;
    protected static final int lbl_BR_OFFLINE_OFFLN_APS_UPLD = 26;
    protected int lbl_PW_PROCESS() {
        _l(972);
        set(_SAVE_ID_NEW, "");
        _l(973);
        set(_SAVE_APPLICATION, "");
        _l(975);
        // The whole step is skipped for several cases: under OFS.BULK.MANAGER (value 2, sub-value
        // 4 of SYSTEM(1029)), for child requests, for browser VALIDATE calls, after a failed bulk
        // transaction, or while a local request queue is pending.
        if (boolVal(op_equal(get(SYSTEM(1029), 1L, 2, 4), "OFS.BULK.MANAGER"))) {
            _l(976);
            _l(977, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        if (boolVal(_CMM_d_PARENT_ID)) {
            _l(979);
            _l(980, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        if (boolVal(op_and(_OFS_d_BROWSER, op_equal(_OFS_d_OPERATION, "VALIDATE")))) {
            _l(981);
            _l(982, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        if (boolVal(_cTxn__isBulkTxnFailure)) {
            _l(984);
            _l(985, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        if (boolVal(_txnLcl__RequestQueue)) {
            _l(987);
            _l(988, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // A single standalone request goes straight through, and outside bulk mode every request
        // goes through.
        if (boolVal(op_and(op_and(_FIRST_REQUEST, NOT(_cTxn__MultiRequests)), NOT(_cTxn__RequestQueue)))) {
            _l(990);
            _l(991);
        } else {
            if (boolVal(NOT(_cTxn__RunningInBulkMode))) {
                _l(994);
                _l(995);
            } else {
                if (boolVal(op_and(_LAST_REQUEST, _cTxn__MultiRequests))) {
                    _l(997);
                    _l(999);
                    set(_SuccessfulCommitCount, op_add(_cTxn__SuccessfulCommits, 1L));
                    _l(1001);
                    if (!boolVal(op_ge(_SuccessfulCommitCount, _cTxn__CommitRequests))) {
                        _l(1003);
                        _l(1004, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    else {
                        _l(1002);
                        _l(1005);
                    }
                }
                else {
                    // Any other bulk request runs the update only inside a PW inflow with a
                    // request queue, and only when it is not itself a PW.PROCESS record.
                    if (boolVal(op_and(op_and(_PW_d_INFLOW, _cTxn__RequestQueue), op_ne(_APPLICATION, "PW.PROCESS")))) {
                        _l(1007);
                        _l(1008);
                    }
                    else {
                        _l(1010);
                        _l(1011, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                }
            }
        }
        _l(1012);
        _l(1018);
        if (boolVal(_ID_NEW)) {
            _l(1019);
            if (boolVal(op_or(_PW_d_ACTIVITY_TXN_ID, op_and(op_equal(_APPLICATION, "PW.PROCESS"), op_ne(fGet(_PW_d_PROCESS_ID, Integer.valueOf(1), Integer.valueOf(2)), "PW"))))) {
                _l(1020);
                set(_PW_d_ORIGINATE_PROCESS, "");
                _l(1022);
                if (boolVal(NOT(_PW_d_INFLOW))) {
                    _l(1023);
                    if (boolVal(_OFS_d_PARENT_ID)) {
                        _l(1024);
                        set(_SAVE_ID_NEW, _ID_NEW);
                        _l(1025);
                        set(_ID_NEW, FIELD(_OFS_d_PARENT_ID, "_", Integer.valueOf(2)));
                        _l(1027);
                        set(_SAVE_APPLICATION, _APPLICATION);
                        _l(1028);
                        // APPLICATION is swapped only when the parent details name one; otherwise
                        // the current application is kept.
                        if (boolVal(get(_cTxn__ParentDetails, 1L, 0, 0))) {
                            _l(1029);
                            set(_APPLICATION, get(_cTxn__ParentDetails, 1L, 0, 0));
                        }
                        _l(1030);
                    }
                    _l(1031);
                }
                _l(1032);
                _l(1033);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PW.UPDATE.TASK"}).invoke(new Object[0]);
                }
                else {
                    PW_UPDATE_TASK_cl.INSTANCE(session).invoke(new Object[0]);
                }
                // On -3 the method returns before the restore below, so ID_NEW and APPLICATION
                // keep the parent values.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1034);
                // The activity id is kept for a follow-on activity or a multi-request transaction.
                if (boolVal(op_and(NOT(_PW_d_FOLLOW_ON_ACT), NOT(_cTxn__MultiRequests)))) {
                    _l(1035);
                    set(_PW_d_ACTIVITY_TXN_ID, "");
                }
                _l(1036);
                _l(1037);
                // SAVE_ID_NEW is set only when the swap happened, and ID_NEW had to be non-empty
                // to reach it, so this test marks exactly that case.
                if (boolVal(_SAVE_ID_NEW)) {
                    _l(1038);
                    set(_ID_NEW, _SAVE_ID_NEW);
                    _l(1039);
                    set(_APPLICATION, _SAVE_APPLICATION);
                }
                _l(1040);
            }
            _l(1041);
        }
        _l(1043);
        _l(1045, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_BR_OFFLINE_OFFLN_APS_UPLD() {
        _l(1053);
        // Runs for an offline branch when SPF field 62 is set, or whenever a branch id is present.
        if (boolVal(op_or(op_and(get(_R_SPF_SYSTEM, 62L, 0, 0), op_equal(_BR_d_STATUS, "OFFLINE")), jVarFactory.get(_BR_d_BRANCH_ID)))) {
            _l(1055);
            if (boolVal(op_equal(_APPLICATION, ""))) {
                _l(1056, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            else {
                _l(1057);
                _l(1058);
                switch (LOCATE(_APPLICATION, _BR_d_R_BR_PARAMETER, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0), null, null, _ALLOWED, 1)) {
                    case 0:
                        _l(1059);
                        // Reuses a request string already built in this transaction instead of
                        // rebuilding it.
                        if (boolVal(op_equal(_BR_REQUEST_STRING, ""))) {
                            _l(1060, 180);
                            _Sys_PostGlobus = lbl_BR_BUILD_OFS_RECORD();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1061);
                        _l(1063);
                        set(_MY_SIGN_ON_NAME, get(_R_USER, 2L, 0, 0));
                        _l(1064);
                        set(_MY_PASSWORD, "<*PASSWORD*>");
                        _l(1065, 180);
                        _Sys_PostGlobus = lbl_ADD_REPLACE_MSG_FLAG();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1067);
                        set(_OFS_d_BR_REQUEST_STRING, _BR_REQUEST_STRING);
                        _l(1071);
                        if (boolVal(get(_R_SPF_SYSTEM, 62L, 0, 0))) {
                            _l(1072);
                            // Queue the request only for functions other than S, L, E and P
                            if (boolVal(op_and(op_and(op_and(op_ne(_V_d_FUNCTION, "S"), op_ne(_V_d_FUNCTION, "L")), op_ne(_V_d_FUNCTION, "E")), op_ne(_V_d_FUNCTION, "P")))) {
                                _l(1073);
                                set(_FN_SFQ, "F.SFQ");
                                _l(1074);
                                set(_F_SFQ, "");
                                _l(1075);
                                if (session.isUnitTest()) {
                                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SFQ, _F_SFQ});
                                }
                                else {
                                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SFQ, _F_SFQ});
                                }
                                if (session.getStateSubroutineAfterCall() == -3) {
                                    return -3;
                                }
                                _l(1076);
                                set(_R_SFQ, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OFS_d_BR_REQUEST_STRING);
                                _l(1077);
                                // A sequence number already allocated for this transaction is
                                // reused, so the queue record takes that key.
                                if (boolVal(op_equal(_TXN_SEQ_NO, ""))) {
                                    _l(1078, 180);
                                    _Sys_PostGlobus = lbl_GET_BR_SEQ_NO();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                }
                                _l(1079);
                                _l(1080);
                                if (session.isUnitTest()) {
                                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SFQ, _TXN_SEQ_NO, _R_SFQ});
                                }
                                else {
                                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SFQ, _TXN_SEQ_NO, _R_SFQ});
                                }
                                if (session.getStateSubroutineAfterCall() == -3) {
                                    return -3;
                                }
                            }
                            _l(1081);
                        }
                        _l(1082);
                        break;
                }
                _l(1083);
            }
        }
        _l(1084);
        _l(1085, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_BR_BUILD_OFS_RECORD() {
        _l(1090);
        set(_APP_NAME, _APPLICATION);
        _l(1091);
        set(_OFS_FUNCT, _V_d_FUNCTION);
        _l(1092);
        set(_PROCESS, "BR.PROCESS");
        _l(1093);
        set(_SAVE_PGM_VERSION, _PGM_VERSION);
        _l(1094);
        if (boolVal(op_equal(_PGM_VERSION, ""))) {
            _l(1095);
            set(_PGM_VERSION, ",");
        }
        _l(1096);
        _l(1097);
        set(_OFS_VERSION, op_cat(_APPLICATION, _PGM_VERSION));
        _l(1098);
        set(_GTS_MODE, 1L);
        _l(1099);
        set(_NO_OF_AUTH, aGet(_R_VERSION, new Object[] {Integer.valueOf(46)}));
        _l(1100);
        set(_TRANS_ID, _ID_NEW);
        _l(1101);
        MATBUILD(_RECORD, _R_NEW, null, null, null);
        _l(1104);
        // Field positions are counted back from V, so with V = 60 the tests read fields 52 and 50.
        // When a TELLER record matches all four tests, field V-10 is blanked in the OFS copy only;
        // R_NEW still holds "VAL".
        if (boolVal(op_and(op_and(op_and(op_equal(_APPLICATION, "TELLER"), op_equal(_FILE_TYPE, "I")), op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), Integer.valueOf(2), Integer.valueOf(2)), "NA")), op_equal(aGet(_R_NEW, new Object[] {op_sub(_V, 10L)}), "VAL")))) {
            _l(1105);
            set(_RECORD, op_sub(_V, 10L), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(1106);
        _l(1108);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_APP_NAME, _OFS_FUNCT, _PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _TRANS_ID, _RECORD, _BR_REQUEST_STRING});
        }
        else {
            OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME, _OFS_FUNCT, _PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _TRANS_ID, _RECORD, _BR_REQUEST_STRING});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            // On -3 this returns before the restore, leaving PGM_VERSION as "," if it was empty.
            return -3;
        }
        _l(1110);
        set(_PGM_VERSION, _SAVE_PGM_VERSION);
        _l(1111, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_RESET_COMMON() {
        _l(1121);
        set(_JOURNAL_BYPASS, "");
        _l(1122);
        set(_CACHE_OFF, "");
        _l(1123);
        // The export and cache clear run only on the last request. They also need OGM caching to
        // be off for this transaction and either write caching off or simulation mode on.
        if (boolVal(op_and(_LAST_REQUEST, NOT(_OGM_CACHE_TXN)))) {
            _l(1124);
            if (boolVal(op_or(NOT(_WRITE_CACHE), _OFS_d_SIMULATION_MODE))) {
                _l(1125, 180);
                _Sys_PostGlobus = lbl_DW_EXPORT_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1126);
                // The cache is kept only when both DEADLOCK_TXN and OFS InitPerfRequest are set.
                if (boolVal(NOT(Long.valueOf(op_and(_DEADLOCK_TXN, _OFS_d_InitPerfRequest))))) {
                    _l(1127);
                    getEB_TransactionControl().ClearCache();
                }
                _l(1128);
            }
            _l(1129);
        }
        _l(1130);
        _l(1132);
        set(_MY_KEY, op_cat(_APPLICATION, _PGM_VERSION).concat(" ").concat(_V_d_FUNCTION));
        _l(1133);
        set(_MY_TYPE, "TXN.RESPONSE");
        _l(1134);
        set(_MY_DETAIL, _ID_NEW);
        _l(1135);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TEC.STOP.TIMER"}).invoke(new Object[]{_MY_KEY, _MY_TYPE, _MY_DETAIL});
        }
        else {
            TEC_STOP_TIMER_cl.INSTANCE(session).invoke(new Object[]{_MY_KEY, _MY_TYPE, _MY_DETAIL});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_UPDATE_REAL_TIME_FILES() {
        _l(1143);
        // Real-time files are updated only when LOCATE of REALTIMEENQUIRY in field 1 of the
        // desktop parameter returns 0.
        switch (LOCATE("REALTIMEENQUIRY", _C_d_DESKTOP_PARAMETER, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                _l(1144);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"S.REALTIME.UPDATE.FILES"}).invoke(new Object[0]);
                }
                else {
                    S_REALTIME_UPDATE_FILES_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
        }
        _l(1145);
        _l(1147, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_BR_STATIC_APPS() {
        _l(1153);
        // The static export runs only when SPF field 62 is empty. This is the opposite of the
        // condition under which the offline path queues to F.SFQ.
        if (boolVal(op_equal(get(_R_SPF_SYSTEM, 62L, 0, 0), ""))) {
            _l(1154);
            if (boolVal(op_equal(_APPLICATION, ""))) {
                _l(1155, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            else {
                _l(1156);
                _l(1157);
                // A LOCATE result of 1 ends the routine; every other result goes on to export the
                // record.
                switch (LOCATE(_APPLICATION, _BR_d_R_BR_PARAMETER, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), null, null, _STATIC_POS, 2)) {
                    case 1:
                        _l(1158, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    default:
                        _l(1159);
                        _l(1160);
                        // The directory check runs when no export file name is held yet, or when
                        // the part read by fGet at position 8 differs from TODAY.
                        if (boolVal(op_or(NOT(_BR_d_FN_EXP_STA_APP), op_ne(fGet(_BR_d_FN_EXP_STA_APP, Integer.valueOf(8)), _TODAY)))) {
                            _l(1161, 180);
                            _Sys_PostGlobus = lbl_CHECK_DIR_EXISTS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1162);
                        _l(1164, 180);
                        _Sys_PostGlobus = lbl_BR_BUILD_OFS_RECORD();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1166);
                        set(_MY_SIGN_ON_NAME, "");
                        _l(1167);
                        set(_MY_PASSWORD, "");
                        _l(1169, 180);
                        _Sys_PostGlobus = lbl_ADD_REPLACE_MSG_FLAG();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1171, 180);
                        // A new sequence number is taken for every static export rather than
                        // reused as in the queue path.
                        _Sys_PostGlobus = lbl_GET_BR_SEQ_NO();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1172, 180);
                        // The file control record must be read before its field 6 is tested below.
                        _Sys_PostGlobus = lbl_GET_FILE_CONTROL_REC();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1173);
                        // When field 6 of file control is "INT" the key prefix is "ALL", giving
                        // keys like "ALL.123". Otherwise the company id is the prefix.
                        if (boolVal(op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"))) {
                            _l(1174);
                            set(_STAT_UPD_ID_PREFIX, _ID_COMPANY);
                        }
                        else {
                            _l(1175);
                            _l(1176);
                            set(_STAT_UPD_ID_PREFIX, "ALL");
                        }
                        _l(1177);
                        _l(1178);
                        set(_STAT_TXN_SEQ_NO, op_cat(_STAT_UPD_ID_PREFIX, ".").concat(_TXN_SEQ_NO));
                        _l(1179);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_BR_d_FN_EXP_STA_APP, _STAT_TXN_SEQ_NO, _BR_REQUEST_STRING});
                        }
                        else {
                            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_BR_d_FN_EXP_STA_APP, _STAT_TXN_SEQ_NO, _BR_REQUEST_STRING});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        break;
                }
            }
        }
        _l(1180);
        _l(1181, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
