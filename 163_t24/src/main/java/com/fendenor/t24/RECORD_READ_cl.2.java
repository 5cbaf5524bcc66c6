package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the record-read routine as a stack-driven series of numbered steps. Its fields are bound in
 * step 0 to named session commons, so they share their values with any routine bound to the same
 * common name and slot.
 */
public class RECORD_READ_cl extends jRunTime {
    public jVar _YCLASS;
    public jVar _cTxn__FirstRequest;
    public jVar _tvPlayback;
    public jVar _AM_SEE_FUNCTION;
    public jVar _ID_POINTER;
    public jVar _USER_NAME;
    public jVar _OFS_d_SOURCE_ID;
    public jVar _R_COMPANY;
    public jVar _R_DATES;
    public jVar _YLAST_V;
    public jVar _ID_T;
    public jVar _LEVEL_STATUS;
    public jVar _T_PWD;
    public jVar _Y2;
    public jVar _T_FUNCTION;
    public jVar _X2;
    public jVar _cTxn__MultiRequests;
    public jVar _ID_NEW;
    public jVar _ID_ALL;
    public jVar _ENC_d_DECRYPT_RTN;
    public jVar _isIris;
    public jVar _OS_d_THE_CMD_LINE;
    public jVar _Table_logicalOrder;
    public jVar _R_NEW_LAST;
    public jVar _CMMD;
    public jVar _C_d_R_EB_OVERRIDE_APPROVED;
    public jVar _T_SEQU;
    public jVar _GTSACTIVE;
    public jVar _SKIP_CHECK;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _totFldCnt;
    public jVar _YCLASS_OK;
    public jVar _OFS_d_EXPANSION_DETAILS;
    public jVar _OLD_COMPANY;
    public jVar _PGM_VERSION;
    public jVar _ER;
    public jVar _ID_COMPANY;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _OFS_d_OPERATION;
    public jVar _cTxn__NoOfAuthorisers;
    public jVar _CHECK_OPERATOR;
    public jVar _HIST_NO;
    public jVar _FULL_FNAME;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _YOV;
    public jVar _ALL_APPROVED;
    public jVar _R_NEW;
    public jVar _C_d_MULTI_BOOK;
    public jVar _FIRST_REQUEST;
    public jVar _COMI2;
    public jVar _MESSAGE;
    public jVar _R_USER;
    public jVar _LOCK_TYPE;
    public jVar _OPERATOR;
    public jVar _OFS_d_EXTERNAL_ACTIVITY;
    public jVar _T_OV_CLASS;
    public jVar _GTSSTAGE;
    public jVar _CHG_COMPANY;
    public jVar _OFS_d_SYS_GENERATED_MESSAGE;
    public jVar _OFS_d_CURR_NO;
    public jVar _F_FILE_d_HIS;
    public jVar _YAV;
    public jVar _C_d_APP_STORE_DATA;
    public jVar _OFS_d_OFS_VARIABLE;
    public jVar _PASSED_NO;
    public jVar _ANY_INPUT;
    public jVar _OFS_d_REPLACE_MSG;
    public jVar _ENC_d_R_EB_ENC_PARAM;
    public jVar _SAVE_AV;
    public jVar _Table_endOfRecord;
    public jVar _SAVE_AS;
    public jVar _c_d_buildRNew;
    public jVar _SAVE_AF;
    public jVar _LCK_USER;
    public jVar _YSOURCE_TYPE;
    public jVar _COMI;
    public jVar _tvMode;
    public jVar _C_V;
    public jVar _C_U;
    public jVar _L1ST;
    public jVar _GTSERROR;
    public jVar _C_d_K_EB_OVERRIDE_APPROVED;
    public jVar _isRpRegression;
    public jVar _ID_NEW_LAST;
    public jVar _INT_ACC;
    public jVar _PGM_TYPE;
    public jVar _TT_d_MULTI_DEAL;
    public jVar _IS_LOCKED;
    public jVar _PHNO;
    public jVar _YSTATUS;
    public jVar _I_OP;
    public jVar _TEXT;
    public jVar _LCK_STAT;
    public jVar _EACP_d_LOCKED_FIELDS;
    public jVar _YFUNCT;
    public jVar _LASTP;
    public jVar _LASTA;
    public jVar _OFS_d_GLOBMAN_ACTIVE;
    public jVar _YLOCKNO;
    public jVar _F_FILE;
    public jVar _LOCAL_CONTENT;
    public jVar _F_FILE_d_NAU;
    public jVar _LIVE_RECORD_MANDATORY;
    public jVar _TTYPE;
    public jVar _YCOUNT;
    public jVar _AUTH_QUALITY;
    public jVar _OFS_d_GET_SEE_LOCK;
    public jVar _RUNNING_IN_TAFJ;
    public jVar _OFS_d_STATUS;
    public jVar _ETEXT;
    public jVar _tvRecordSuccess;
    public jVar _ID_OLD;
    public jVar _R_SPF_SYSTEM;
    public jVar _TEMP;
    public jVar _ENQ_d_THIS_FILE_VERSION;
    public jVar _CMM_d_PARENT_ID;
    public jVar _I_AUT;

    // Wraps a value in the jQL quote character it does not contain.
    private jVar quotedValue(jVar value) {
        // A value holding a double quote is wrapped in single quotes, and any other value in
        // double quotes. ABC gives "ABC", and A"B gives 'A"B'. Callers must not pass a value
        // holding both kinds; step 238 rejects such IDs first.
        String delimiter = boolVal(INDEX(value, "\"", Integer.valueOf(1))) ? "'" : "\"";
        return op_cat(delimiter, value).concat(delimiter);
    }

    // Each case is one step of the routine; a step pushes the step to run next onto the stack.
    private jVar codeblock0(jStack localStack) {
        // Steps run as a call stack. The top entry is the next step to run. A gosub pushes its
        // return step first and its target second, as with 3 and then 456 at the end of step 0.
        // Only steps 0 to 286 run in this block, and the caller must have pushed at least one step
        // before calling.
        int nextStepToExecute = localStack.peek();
        localStack.pop();
        // A case with no break falls straight into the next case, so runs of cases act as one
        // sequence of statements. Only a push followed by a break changes the path.
        do {
            STEP: switch (nextStepToExecute) {
                case 0:
                    _l(832, true);
                    // Each common is bound only while the field is still null, so binding happens
                    // once per instance. A dimensioned common is sized to 500 only when the
                    // runtime flags it as needing initialisation. The flag is then cleared so a
                    // later bind of the same common does not size it again.
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[]{500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_NEW_LAST == null) {
                        _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
                        if (_R_NEW_LAST.getNeedCommonInit()) {
                            DIM(_R_NEW_LAST, new Object[]{500});
                        }
                        _R_NEW_LAST.setNeedCommonInit(false);
                    }
                    if (_R_OLD == null) {
                        _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                        if (_R_OLD.getNeedCommonInit()) {
                            DIM(_R_OLD, new Object[]{500});
                        }
                        _R_OLD.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_R_VERSION == null) {
                        _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
                        if (_R_VERSION.getNeedCommonInit()) {
                            DIM(_R_VERSION, new Object[]{500});
                        }
                        _R_VERSION.setNeedCommonInit(false);
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_ANY_INPUT == null) {
                        _ANY_INPUT = session.getCommonNamed("THE.GLOBUS.COMMON", 18, "ANY.INPUT");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_AS == null) {
                        _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
                    }
                    if (_AUTH_QUALITY == null) {
                        _AUTH_QUALITY = session.getCommonNamed("THE.GLOBUS.COMMON", 22, "AUTH.QUALITY");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_FULL_FNAME == null) {
                        _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_HIST_NO == null) {
                        _HIST_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 37, "HIST.NO");
                    }
                    if (_ID_ALL == null) {
                        _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_NEW_LAST == null) {
                        _ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
                    }
                    if (_ID_OLD == null) {
                        _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
                    }
                    if (_ID_POINTER == null) {
                        _ID_POINTER = session.getCommonNamed("THE.GLOBUS.COMMON", 51, "ID.POINTER");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_INPUT_BUFFER == null) {
                        _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
                    }
                    if (_L == null) {
                        _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
                    }
                    if (_L1ST == null) {
                        _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
                    }
                    if (_LASTA == null) {
                        _LASTA = session.getCommonNamed("THE.GLOBUS.COMMON", 59, "LASTA");
                    }
                    if (_LASTP == null) {
                        _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
                    }
                    if (_LEVEL_STATUS == null) {
                        _LEVEL_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON", 65, "LEVEL.STATUS");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_OPERATOR == null) {
                        _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                    }
                    if (_P == null) {
                        _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
                    }
                    if (_PGM_TYPE == null) {
                        _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
                    }
                    if (_PGM_VERSION == null) {
                        _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
                    }
                    if (_PHNO == null) {
                        _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_T_OV_CLASS == null) {
                        _T_OV_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 83, "T.OV.CLASS");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TTYPE == null) {
                        _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_R_SPF_SYSTEM == null) {
                        _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if (_T_FUNCTION == null) {
                        _T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 101, "T.FUNCTION");
                    }
                    if (_T_PWD == null) {
                        _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
                    }
                    if (_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_F_FILE == null) {
                        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                    }
                    if (_F_FILE_d_HIS == null) {
                        _F_FILE_d_HIS = session.getCommonNamed("THE.GLOBUS.COMMON", 126, "F.FILE$HIS");
                    }
                    if (_F_FILE_d_NAU == null) {
                        _F_FILE_d_NAU = session.getCommonNamed("THE.GLOBUS.COMMON", 127, "F.FILE$NAU");
                    }
                    if (_LIVE_RECORD_MANDATORY == null) {
                        _LIVE_RECORD_MANDATORY = session.getCommonNamed("THE.GLOBUS.COMMON", 131, "LIVE.RECORD.MANDATORY");
                    }
                    if (_RUNNING_UNDER_BATCH == null) {
                        _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
                    }
                    if (_R_USER == null) {
                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    if (_C_d_MULTI_BOOK == null) {
                        _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
                    }
                    if (_C_d_APP_STORE_DATA == null) {
                        _C_d_APP_STORE_DATA = session.getCommonNamed("GLOBUS1", 16, "C$APP.STORE.DATA");
                    }
                    if (_RUNNING_IN_TAFJ == null) {
                        _RUNNING_IN_TAFJ = session.getCommonNamed("GLOBUS1", 32, "RUNNING.IN.TAFJ");
                    }
                    // PASSED.NO and PASSED.CHAR are cleared on every run of step 0, unlike the
                    // commons above, which are bound only while null.
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision 13 is set only when RUNNING.IN.JBASE is true; otherwise step 1
                    // sets 6. Either way step 2 follows, because step 1 falls through.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        localStack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    localStack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(833, true);
                    if (_C_U == null) {
                        _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
                    }
                    if (_C_V == null) {
                        _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
                    }
                    _l(834, true);
                    if (_CMM_d_PARENT_ID == null) {
                        _CMM_d_PARENT_ID = session.getCommonNamed("CMM", 5, "CMM$PARENT.ID");
                    }
                    _l(835, true);
                    if (_C_d_K_EB_OVERRIDE_APPROVED == null) {
                        _C_d_K_EB_OVERRIDE_APPROVED = session.getCommonNamed("EB.OVERRIDE.COMMON", 0, "C$K.EB.OVERRIDE.APPROVED");
                    }
                    if (_C_d_R_EB_OVERRIDE_APPROVED == null) {
                        _C_d_R_EB_OVERRIDE_APPROVED = session.getCommonNamed("EB.OVERRIDE.COMMON", 1, "C$R.EB.OVERRIDE.APPROVED");
                    }
                    _l(836, true);
                    if (_GTSACTIVE == null) {
                        _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
                    }
                    if (_GTSSTAGE == null) {
                        _GTSSTAGE = session.getCommonNamed("V$GTS", 1, "GTSSTAGE");
                    }
                    if (_GTSERROR == null) {
                        _GTSERROR = session.getCommonNamed("V$GTS", 4, "GTSERROR");
                    }
                    if (_OFS_ALIAS == null) {
                        _OFS_ALIAS = session.getCommonNamed("V$GTS", 20, "OFS.ALIAS");
                    }
                    if (_OFS_d_SOURCE_ID == null) {
                        _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
                    }
                    if (_OFS_d_SOURCE_REC == null) {
                        _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
                    }
                    if (_OFS_d_GLOBMAN_ACTIVE == null) {
                        _OFS_d_GLOBMAN_ACTIVE = session.getCommonNamed("V$GTS", 25, "OFS$GLOBMAN.ACTIVE");
                    }
                    if (_OFS_d_EXPANSION_DETAILS == null) {
                        _OFS_d_EXPANSION_DETAILS = session.getCommonNamed("V$GTS", 30, "OFS$EXPANSION.DETAILS");
                    }
                    if (_OFS_d_OPERATION == null) {
                        _OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
                    }
                    if (_OFS_d_GET_SEE_LOCK == null) {
                        _OFS_d_GET_SEE_LOCK = session.getCommonNamed("V$GTS", 37, "OFS$GET.SEE.LOCK");
                    }
                    if (_OFS_d_HOT_FIELD == null) {
                        _OFS_d_HOT_FIELD = session.getCommonNamed("V$GTS", 52, "OFS$HOT.FIELD");
                    }
                    if (_OFS_d_STATUS == null) {
                        _OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
                    }
                    if (_OFS_d_REQUEST_TYPE == null) {
                        _OFS_d_REQUEST_TYPE = session.getCommonNamed("V$GTS", 82, "OFS$REQUEST.TYPE");
                    }
                    if (_OFS_d_BROWSER == null) {
                        _OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
                    }
                    if (_OFS_d_REPLACE_MSG == null) {
                        _OFS_d_REPLACE_MSG = session.getCommonNamed("V$GTS", 86, "OFS$REPLACE.MSG");
                    }
                    if (_OFS_d_RECORD_READ == null) {
                        _OFS_d_RECORD_READ = session.getCommonNamed("V$GTS", 90, "OFS$RECORD.READ");
                    }
                    if (_OFS_d_EXTERNAL_ACTIVITY == null) {
                        _OFS_d_EXTERNAL_ACTIVITY = session.getCommonNamed("V$GTS", 102, "OFS$EXTERNAL.ACTIVITY");
                    }
                    if (_OFS_d_AUTO_POPULATED == null) {
                        _OFS_d_AUTO_POPULATED = session.getCommonNamed("V$GTS", 104, "OFS$AUTO.POPULATED");
                    }
                    if (_OFS_d_CURR_NO == null) {
                        _OFS_d_CURR_NO = session.getCommonNamed("V$GTS", 141, "OFS$CURR.NO");
                    }
                    if (_OFS_d_OFS_VARIABLE == null) {
                        _OFS_d_OFS_VARIABLE = session.getCommonNamed("V$GTS", 145, "OFS$OFS.VARIABLE");
                    }
                    if (_OFS_d_SYS_GENERATED_MESSAGE == null) {
                        _OFS_d_SYS_GENERATED_MESSAGE = session.getCommonNamed("V$GTS", 146, "OFS$SYS.GENERATED.MESSAGE");
                    }
                    _l(837, true);
                    if (_ER == null) {
                        _ER = session.getCommonNamed("TELLER", 79, "ER");
                    }
                    if (_SAVE_AF == null) {
                        _SAVE_AF = session.getCommonNamed("TELLER", 82, "SAVE.AF");
                    }
                    if (_SAVE_AV == null) {
                        _SAVE_AV = session.getCommonNamed("TELLER", 83, "SAVE.AV");
                    }
                    if (_SAVE_AS == null) {
                        _SAVE_AS = session.getCommonNamed("TELLER", 84, "SAVE.AS");
                    }
                    if (_TT_d_MULTI_DEAL == null) {
                        _TT_d_MULTI_DEAL = session.getCommonNamed("TELLER", 153, "TT$MULTI.DEAL");
                    }
                    if (_TT_d_ZERO_AUTHORISER == null) {
                        _TT_d_ZERO_AUTHORISER = session.getCommonNamed("TELLER", 169, "TT$ZERO.AUTHORISER");
                    }
                    _l(838, true);
                    _l(839, true);
                    _l(840, true);
                    _l(841, true);
                    _l(842, true);
                    _l(843, true);
                    _l(844, true);
                    _l(845, true);
                    _l(846, true);
                    _l(847, true);
                    _l(848, true);
                    _l(849, true);
                    _l(850, true);
                    _l(851, true);
                    if (_cTxn__MultiRequests == null) {
                        _cTxn__MultiRequests = session.getCommonNamed("EB.TRANS", 2, "cTxn_MultiRequests");
                    }
                    if (_cTxn__FirstRequest == null) {
                        _cTxn__FirstRequest = session.getCommonNamed("EB.TRANS", 9, "cTxn_FirstRequest");
                    }
                    if (_cTxn__NoOfAuthorisers == null) {
                        _cTxn__NoOfAuthorisers = session.getCommonNamed("EB.TRANS", 11, "cTxn_NoOfAuthorisers");
                    }
                    _l(852, true);
                    _l(1, "I_System", false);
                    _l(2, "I_System", false);
                    _l(4, "I_System", false);
                    _l(5, "I_System", false);
                    _l(6, "I_System", false);
                    _l(7, "I_System", false);
                    _l(853, true);
                    if (_EB_EXTERNAL_d_USER_ID == null) {
                        _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
                    }
                    _l(854, true);
                    if (_ENC_d_R_EB_ENC_PARAM == null) {
                        _ENC_d_R_EB_ENC_PARAM = session.getCommonNamed("EB.ENCRYPT.COMMON", 1, "ENC$R.EB.ENC.PARAM");
                    }
                    if (_ENC_d_DECRYPT_RTN == null) {
                        _ENC_d_DECRYPT_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON", 3, "ENC$DECRYPT.RTN");
                    }
                    if (_ENC_d_ENCRYPT_APPL == null) {
                        _ENC_d_ENCRYPT_APPL = session.getCommonNamed("EB.ENCRYPT.COMMON", 4, "ENC$ENCRYPT.APPL");
                    }
                    _l(855, true);
                    _l(856, true);
                    if (_R_RECORD == null) {
                        _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
                    }
                    if (_ENQ_d_THIS_FILE_VERSION == null) {
                        _ENQ_d_THIS_FILE_VERSION = session.getCommonNamed("ENQ", 159, "ENQ$THIS.FILE.VERSION");
                    }
                    _l(857, true);
                    if (_tvMode == null) {
                        _tvMode = session.getCommonNamed("T.VERIFY", 0, "tvMode");
                    }
                    if (_tvRecordSuccess == null) {
                        _tvRecordSuccess = session.getCommonNamed("T.VERIFY", 8, "tvRecordSuccess");
                    }
                    _l(858, true);
                    _l(859, true);
                    if (_Table_currentState == null) {
                        _Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE", 25, "Table.currentState");
                    }
                    if (_Table_logicalOrder == null) {
                        _Table_logicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 26, "Table.logicalOrder");
                    }
                    if (_Table_endOfRecord == null) {
                        _Table_endOfRecord = session.getCommonNamed("OBJECT.TEMPLATE", 28, "Table.endOfRecord");
                    }
                    _l(860, true);
                    if (_c_d_buildRNew == null) {
                        _c_d_buildRNew = session.getCommonNamed("RPOfs", 2, "c$buildRNew");
                    }
                    _l(861, true);
                    if (_LOCAL_CONTENT == null) {
                        _LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 0, "LOCAL.CONTENT");
                    }
                    if (_T_LOCAL_CONTENT == null) {
                        _T_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 1, "T.LOCAL.CONTENT");
                    }
                    _l(862, true);
                    if (_OS_d_THE_CMD_LINE == null) {
                        _OS_d_THE_CMD_LINE = session.getCommonNamed("OS.CMD.LINE", 0, "OS$THE.CMD.LINE");
                    }
                    _l(863, true);
                    _l(864, true);
                    _l(865, true);
                    if (_EACP_d_LOCKED_FIELDS == null) {
                        _EACP_d_LOCKED_FIELDS = session.getCommonNamed("EB.EX", 2, "EACP$LOCKED.FIELDS");
                    }
                    // This is a gosub. Step 3 is pushed as the return point and then 456. Step 456
                    // is outside this block, so the loop ends and 456 is put back on the stack for
                    // another block. Control comes back to step 3 once that block pops it.
                    _l(869, 180);
                    localStack.push(3);
                    localStack.push(456);
                    break;
                case 3:
                    _l(871);
                    // A LEVEL.STATUS of UP hands the read to LEVEL.UP.READ. Every other value,
                    // including empty, goes on at step 4.
                    if (!boolVal(op_equal(_LEVEL_STATUS, "UP"))) {
                        localStack.push(4);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LEVEL.UP.READ"}).invoke(new Object[0]);
                    } else {
                        LEVEL_UP_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // This check is empty and nothing is pushed in either case. After
                    // LEVEL.UP.READ, control therefore passes to whatever step is pending on the
                    // stack, and none of the read logic below runs.
                    if (session.getStateSubroutineAfterCall() == -3) {}
                    break;
                case 4:
                    {
                        _l(875);
                        set(_OLD_COMPANY, _ID_COMPANY);
                        _l(876);
                        set(_ANY_INPUT, "");
                        _l(877);
                        // Only a program type starting with T takes this path. It reads the live
                        // record twice: first as a dynamic array to count its fields, then into
                        // the 500-slot R.NEW.
                        if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "T"))) {
                            localStack.push(7);
                            break;
                        }
                        _l(878);
                        set(_T_SEQU, "");
                        set(_P, 0L);
                        _l(879);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{op_cat("F.", _APPLICATION), _ID_NEW, _X, _F_FILE, _ER});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("F.", _APPLICATION), _ID_NEW, _X, _F_FILE, _ER});
                        }
                        // When the called subroutine leaves state -3, nothing is pushed and the
                        // rest of this step is skipped. The loop then goes on with whatever step
                        // is already on the stack, or returns if the stack is empty. The same rule
                        // follows every subroutine call in this block.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(880);
                        // A non-empty ER from F.READ means the live record was not read, so the
                        // T-type path stops with EB.RTN.REC.MISS. Step 421 is the exit taken
                        // whenever E has been set in this block.
                        if (!boolVal(_ER)) {
                            localStack.push(5);
                            break;
                        }
                        set(_E, "EB.RTN.REC.MISS");
                        localStack.push(421);
                        break;
                    }
                case 5:
                    {
                        // V is the field count of the record just read, one more than its field
                        // marks: 44 field marks give V 45. X is cleared because only its size was
                        // needed. LASTP is INT((V + 19 - L1ST) / (20 - L1ST)), so V 45 with L1ST 2
                        // gives INT(62 / 18) = 3. L1ST must never be 20, or this divides by zero.
                        _l(881);
                        set(_V, op_add(COUNT(_X, jAtVariable.FM), 1L));
                        set(_X, "");
                        set(_LASTA, _V);
                        _l(882);
                        set(_LASTP, INT(op_div(op_sub(op_add(_V, 19L), _L1ST), op_sub(20L, _L1ST))));
                        _l(883);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.MATREAD"})
                                    .invoke(new Object[]{op_cat("F.", _APPLICATION), _ID_NEW, _R_NEW, 500, _F_FILE, _ER});
                        } else {
                            F_MATREAD_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("F.", _APPLICATION), _ID_NEW, _R_NEW, 500, _F_FILE, _ER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(884);
                        if (!boolVal(_ER)) {
                            localStack.push(6);
                            break;
                        }
                        set(_E, "EB.RTN.REC.MISS");
                        localStack.push(421);
                        break;
                    }
                case 6:
                    {
                        _l(885);
                        set(_ID_NEW_LAST, _ID_NEW);
                        localStack.push(375);
                        break;
                    }
                case 7:
                    {
                        _l(890);
                        set(_ID_NEW_LAST, _ID_NEW);
                        _l(892);
                        set(_T_SEQU, "D");
                        set(_P, 0L);
                        MAT(_R_NEW_LAST, "");
                        _l(895);
                        if (!boolVal(op_equal(_V_d_FUNCTION, "C"))) {
                            localStack.push(8);
                            break;
                        }
                        _l(896);
                        // For function C the record now in R.NEW is kept in R.OLD, because the
                        // reads that follow overwrite R.NEW. Steps 109 and 207 put it back when
                        // the target ID already exists, and step 220 uses it as the new record
                        // when it does not.
                        MAT(_R_OLD, _R_NEW);
                        _l(898);
                    }
                case 8:
                    _l(900);
                    // Function Q, and W-type programs at step 10, skip the unauthorised file and
                    // go straight to step 190, where only the live file is read.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "Q"))) {
                        localStack.push(9);
                        break;
                    }
                    localStack.push(190);
                    break;
                case 9:
                case 10:
                    _l(905);
                    if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                        localStack.push(11);
                        break;
                    }
                    localStack.push(190);
                    break;
                case 11:
                    _l(906);
                    set(_AM_SEE_FUNCTION, "");
                    _l(908);
                    localStack.push(15);
                    break;
                case 12:
                    _l(911);
                    localStack.push(190);
                    break;
                case 13:
                    localStack.push(16);
                    break;
                case 14:
                    _l(914);
                    set(_AM_SEE_FUNCTION, 1L);
                    localStack.push(16);
                    break;
                case 15:
                    // With OFS$GET.SEE.LOCK set, an S function on an L-type program goes to step
                    // 190. Any other function leaves AM.SEE.FUNCTION empty and takes the locking
                    // path at step 32. P, S and M count as see-functions only when that flag is
                    // not set.
                    if (boolVal(op_and(op_and(_OFS_d_GET_SEE_LOCK, op_equal(_V_d_FUNCTION, "S")),
                            op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "L")))) {
                        _l(909);
                        localStack.push(12);
                        break;
                    }
                    if (boolVal(_OFS_d_GET_SEE_LOCK)) {
                        _l(912);
                        localStack.push(13);
                        break;
                    }
                    // The pattern is P, S and M separated by value marks, so any one of those
                    // three function codes matches.
                    if (boolVal(op_match(_V_d_FUNCTION,
                            op_cat("P", Character.valueOf(jAtVariable.VM)).concat("S").concat(jAtVariable.VM)
                            .concat("M")))) {
                        _l(913);
                        localStack.push(14);
                        break;
                    }
                case 16:
                    _l(915);
                    _l(918);
                    // See-functions read the unauthorised record without locking it, except S with
                    // OFS$GET.SEE.LOCK at step 20. All other functions go to step 32, where the
                    // record is locked before it is read.
                    if (!boolVal(_AM_SEE_FUNCTION)) {
                        localStack.push(32);
                        break;
                    }
                    _l(919);
                    // L-type programs skip the unauthorised file for see-functions and read the
                    // live file at step 190.
                    if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
                        localStack.push(17);
                        break;
                    }
                    localStack.push(190);
                    break;
                case 17:
                    _l(920);
                    // A non-empty HIST.NO asks for a history version, which step 23 reads through
                    // RECORD.READ.HIST instead of the unauthorised file.
                    if (!boolVal(op_equal(_HIST_NO, ""))) {
                        localStack.push(23);
                        break;
                    }
                    _l(922);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, 500,
                                _F_FILE_d_NAU, _ER});
                    } else {
                        F_MATREAD_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, 500,
                                _F_FILE_d_NAU, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(923);
                    // For a see-function, a record missing from the unauthorised file is not an
                    // error; step 190 tries the live file next.
                    if (!boolVal(_ER)) {
                        localStack.push(18);
                        break;
                    }
                    _l(924);
                    localStack.push(190);
                    break;
                case 18:
                    _l(925);
                    _l(926);
                    // EB.ARRANGE.FIELDS runs only when isOrderConvReqdForCopyDeal is set. The same
                    // call follows each successful read below and is given the name of the array
                    // that was read into.
                    if (!boolVal(_isOrderConvReqdForCopyDeal)) {
                        localStack.push(19);
                        break;
                    }
                    _l(927);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, "R.NEW"});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, "R.NEW"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(928);
                case 19:
                    _l(929);
                case 20:
                    _l(930);
                    // Only an S function with OFS$GET.SEE.LOCK set locks the unauthorised record
                    // it is about to show.
                    if (!boolVal(op_and(op_equal(_V_d_FUNCTION, "S"), jVarFactory.get(_OFS_d_GET_SEE_LOCK)))) {
                        localStack.push(22);
                        break;
                    }
                    _l(931);
                    set(_LOCK_TYPE, "LOCK");
                    _l(932);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.RECORD.LOCK"})
                                .invoke(new Object[]{_LOCK_TYPE, op_cat("F.", _APPLICATION).concat("$NAU"),
                                _F_FILE_d_NAU, _ID_NEW});
                    } else {
                        EB_RECORD_LOCK_cl.INSTANCE(session)
                                .invoke(new Object[]{_LOCK_TYPE, op_cat("F.", _APPLICATION).concat("$NAU"),
                                _F_FILE_d_NAU, _ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // IS.LOCKED is the negation of LOCK.TYPE as EB.RECORD.LOCK left it. An empty
                    // LOCK.TYPE after the call counts as a lock held elsewhere and ends with
                    // EB.RTN.REC.LOCKED. Any non-empty value lets the read go on.
                    _l(933);
                    set(_IS_LOCKED, NOT(_LOCK_TYPE));
                    _l(934);
                    if (!boolVal(_IS_LOCKED)) {
                        localStack.push(21);
                        break;
                    }
                    _l(935);
                    set(_E, "EB.RTN.REC.LOCKED");
                    _l(936);
                    localStack.push(421);
                    break;
                case 21:
                    _l(938);
                case 22:
                    // After a see-function has read the unauthorised record, the live record is
                    // still read into R.OLD at step 185.
                    _l(940);
                    localStack.push(185);
                    break;
                case 23:
                case 24:
                    // This step is reached both for a requested history version and, through steps
                    // 217 and 261, after the ID has been matched to history. RECORD.READ.HIST
                    // takes no arguments and works on the shared commons.
                    _l(948);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORD.READ.HIST"}).invoke(new Object[0]);
                    } else {
                        RECORD_READ_HIST_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(949);
                    if (!boolVal(_isOrderConvReqdForCopyDeal)) {
                        localStack.push(25);
                        break;
                    }
                    _l(950);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, "RECORDS"});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, "RECORDS"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(951);
                case 25:
                    _l(952);
                    // Any E left by RECORD.READ.HIST or by the arranging call ends the read.
                    if (!boolVal(_E)) {
                        localStack.push(26);
                        break;
                    }
                    localStack.push(421);
                    break;
                case 26:
                    _l(954);
                    // The company check applies only to FUNDS.TRANSFER with function R. The
                    // company held in R.NEW(V - 3) is compared with ID.COMPANY, and an empty value
                    // skips the check.
                    if (!boolVal(op_and(op_equal(_APPLICATION, "FUNDS.TRANSFER"), op_equal(_V_d_FUNCTION, "R")))) {
                        localStack.push(31);
                        break;
                    }
                    _l(955);
                    if (!boolVal(op_and(aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}),
                            op_ne(aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}), _ID_COMPANY)))) {
                        localStack.push(30);
                        break;
                    }
                    _l(956);
                    // A different company is refused with EB-OTHER.COMPANY.ACCESS unless R.VERSION
                    // field 85 is exactly YES. With YES, SMS.VALIDATE is called with that company,
                    // step 515 is called, and STANDARD.DISPLAY follows.
                    if (!boolVal(op_ne(aGet(_R_VERSION, new Object[]{Integer.valueOf(85)}), "YES"))) {
                        localStack.push(27);
                        break;
                    }
                    _l(957);
                    set(_E, "EB-OTHER.COMPANY.ACCESS");
                    _l(958);
                    localStack.push(421);
                    break;
                case 27:
                    {
                        // An ETEXT set by SMS.VALIDATE is copied into E and stops the read.
                        _l(961);
                        set(_CHG_COMPANY, aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}));
                        _l(962);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SMS.VALIDATE"}).invoke(new Object[]{_CHG_COMPANY});
                        } else {
                            SMS_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{_CHG_COMPANY});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(963);
                        if (!boolVal(_ETEXT)) {
                            localStack.push(28);
                            break;
                        }
                        _l(964);
                        set(_E, _ETEXT);
                        _l(965);
                        localStack.push(421);
                        break;
                    }
                case 28:
                    _l(967, 180);
                    localStack.push(29);
                    localStack.push(515);
                    break;
                case 29:
                    _l(968);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(969);
                case 30:
                    _l(970);
                case 31:
                    _l(971);
                    localStack.push(375);
                    break;
                case 32:
                    // YLOCKNO starts at zero here. Step 42 loops back to step 33, not to this
                    // step, so the count is kept across retries.
                    _l(976);
                    set(_YLOCKNO, 0L);
                case 33:
                    _l(983);
                    // ENQUIRY.SELECT records are read from the unauthorised file with no lock
                    // taken.
                    if (!boolVal(op_equal(_APPLICATION, "ENQUIRY.SELECT"))) {
                        localStack.push(34);
                        break;
                    }
                    _l(984);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, 500,
                                _F_FILE_d_NAU, _ER});
                    } else {
                        F_MATREAD_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, 500,
                                _F_FILE_d_NAU, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    localStack.push(37);
                    break;
                case 34:
                    _l(985);
                    _l(986);
                    set(_LOCK_TYPE, "LOCK");
                    _l(987);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.RECORD.LOCK"})
                                .invoke(new Object[]{_LOCK_TYPE, op_cat("F.", _APPLICATION).concat("$NAU"),
                                _F_FILE_d_NAU, _ID_NEW});
                    } else {
                        EB_RECORD_LOCK_cl.INSTANCE(session)
                                .invoke(new Object[]{_LOCK_TYPE, op_cat("F.", _APPLICATION).concat("$NAU"),
                                _F_FILE_d_NAU, _ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Same rule as step 20: an empty LOCK.TYPE after the call means the lock is
                    // held elsewhere. That is recorded as ER RECORD LOCKED, and no read is made.
                    _l(988);
                    set(_IS_LOCKED, NOT(_LOCK_TYPE));
                    _l(989);
                    if (!boolVal(_IS_LOCKED)) {
                        localStack.push(35);
                        break;
                    }
                    _l(990);
                    set(_ER, "RECORD LOCKED");
                    localStack.push(36);
                    break;
                case 35:
                    _l(991);
                    _l(992);
                    // F.MATREADU is given E as its last argument. An ER of RECORD LOCKED from it
                    // is retried through step 42, and any other non-empty ER sends the read to the
                    // live file at step 190.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREADU"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, 500,
                                _F_FILE_d_NAU, _ER, "E"});
                    } else {
                        F_MATREADU_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, 500,
                                _F_FILE_d_NAU, _ER, "E"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(993);
                case 36:
                    _l(994);
                case 37:
                    _l(996);
                    // Fields are arranged only after a read that left ER empty.
                    if (!boolVal(op_and(op_equal(_ER, ""), _isOrderConvReqdForCopyDeal))) {
                        localStack.push(38);
                        break;
                    }
                    _l(997);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, "R.NEW"});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, "R.NEW"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(998);
                case 38:
                    _l(1000);
                    if (!boolVal(_ER)) {
                        localStack.push(46);
                        break;
                    }
                    _l(1001);
                    // Any read error other than a lock means there is no unauthorised record. E is
                    // cleared and the live file is tried at step 190.
                    if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                        localStack.push(44);
                        break;
                    }
                    _l(1002);
                    // The routine gives up once ten retries have been made, or at once when
                    // EB.RECORD.LOCK itself reported the lock. YLOCKNO goes 0, 1 and so on up to
                    // 10, so there are at most eleven attempts at step 33 and ten LCK calls before
                    // step 470 is called.
                    if (!boolVal(op_or(op_equal(_YLOCKNO, 10L), _IS_LOCKED))) {
                        localStack.push(42);
                        break;
                    }
                    _l(1003, 180);
                    localStack.push(39);
                    localStack.push(470);
                    break;
                case 39:
                    _l(1004);
                    // LCK.STAT and LCK.USER come from step 470. A non-empty status gives the error
                    // with the user appended after a field mark and the status after a value mark;
                    // otherwise the plain locked error is used.
                    if (!boolVal(_LCK_STAT)) {
                        localStack.push(40);
                        break;
                    }
                    _l(1005);
                    set(_E, op_cat("EB.RTN.REC.LOCKED.BY.USER.", Character.valueOf(jAtVariable.FM)).concat(_LCK_USER)
                            .concat(jAtVariable.VM).concat(_LCK_STAT));
                    _l(1006);
                    localStack.push(421);
                    break;
                case 40:
                    _l(1007);
                    _l(1008);
                    set(_E, "EB.RTN.REC.LOCKED");
                    localStack.push(421);
                    break;
                case 41:
                    localStack.push(43);
                    break;
                case 42:
                    {
                        _l(1012);
                        // LCK takes no arguments, so TEXT is set first. It holds FILE=& ID=&, then
                        // after a field mark the $NAU file name, then after a value mark ID.NEW.
                        // After the LCK call the read is tried again from step 33.
                        _l(1013);
                        set(_YLOCKNO, op_add(_YLOCKNO, 1L));
                        _l(1014);
                        set(_TEXT,
                                op_cat("FILE=& ID=&", Character.valueOf(jAtVariable.FM)).concat("F.")
                                .concat(_APPLICATION).concat("$NAU").concat(jAtVariable.VM).concat(_ID_NEW));
                        _l(1015);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LCK"}).invoke(new Object[0]);
                        } else {
                            LCK_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        localStack.push(33);
                        break;
                    }
                case 43:
                    localStack.push(45);
                    break;
                case 44:
                    _l(1017);
                    _l(1018);
                    set(_E, "");
                    _l(1019);
                    localStack.push(190);
                    break;
                case 45:
                    _l(1021);
                case 46:
                    // CMM.CHECK.INPUTTER runs for every record found in the unauthorised file, and
                    // a non-empty E from it ends the read.
                    _l(1022);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CMM.CHECK.INPUTTER"}).invoke(new Object[0]);
                    } else {
                        CMM_CHECK_INPUTTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1023);
                    if (!boolVal(_E)) {
                        localStack.push(47);
                        break;
                    }
                    localStack.push(421);
                    break;
                case 47:
                    _l(1025);
                    if (!boolVal(op_gt(INDEX("BFIT", _V_d_FUNCTION, Integer.valueOf(1)), 0L))) {
                        localStack.push(48);
                        break;
                    }
                    MAT(_R_NEW_LAST, _R_NEW);
                case 48:
                    {
                        _l(1029);
                        set(_I_STAT, aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}));
                        _l(1030);
                        set(_YFUNCT, fGet(_I_STAT, Integer.valueOf(1), Integer.valueOf(1)));
                        set(_YSTATUS, fGet(_I_STAT, Integer.valueOf(2), Integer.valueOf(99)));
                        _l(1031);
                        localStack.push(183);
                        break;
                    }
                case 49:
                    _l(1044);
                    localStack.push(56);
                    break;
                case 50:
                    _l(1046);
                    set(_SKIP_CHECK, 1L);
                    localStack.push(57);
                    break;
                case 51:
                    _l(1048);
                    set(_SKIP_CHECK, 1L);
                    localStack.push(57);
                    break;
                case 52:
                    _l(1050);
                    set(_SKIP_CHECK, 1L);
                    localStack.push(57);
                    break;
                case 53:
                    _l(1052);
                    set(_SKIP_CHECK, 1L);
                    localStack.push(57);
                    break;
                case 54:
                    _l(1054);
                    set(_SKIP_CHECK, 1L);
                    localStack.push(57);
                    break;
                case 55:
                    _l(1056);
                    set(_SKIP_CHECK, "");
                    localStack.push(57);
                    break;
                case 56:
                    // Each matching test turns off the same-inputter check by setting SKIP.CHECK,
                    // and the first match wins. The last branch clears it, so a value from an
                    // earlier call never carries over.
                    if (boolVal(op_equal(fGet(_GTSSTAGE, Integer.valueOf(1), Integer.valueOf(3)), "SFQ"))) {
                        _l(1045);
                        localStack.push(50);
                        break;
                    }
                    if (boolVal(_CMM_d_PARENT_ID)) {
                        _l(1047);
                        localStack.push(51);
                        break;
                    }
                    if (boolVal(op_and(op_and(_TT_d_ZERO_AUTHORISER, op_equal(_APPLICATION, "TELLER")),
                            op_ne(_TT_d_MULTI_DEAL, "1")))) {
                        _l(1049);
                        localStack.push(52);
                        break;
                    }
                    // Field 33 of OFS$SOURCE.REC must be exactly YES, and it counts only while
                    // GTSACTIVE is set.
                    if (boolVal(op_and(_GTSACTIVE, op_equal(get(_OFS_d_SOURCE_REC, 33L, 0, 0), "YES")))) {
                        _l(1051);
                        localStack.push(53);
                        break;
                    }
                    // A zero authoriser count skips the check only for a request of a
                    // multi-request transaction that is not the first request.
                    if (boolVal(op_and(op_and(op_equal(_cTxn__NoOfAuthorisers, 0L), _cTxn__MultiRequests),
                            NOT(_cTxn__FirstRequest)))) {
                        _l(1053);
                        localStack.push(54);
                        break;
                    }
                    _l(1055);
                    localStack.push(55);
                    break;
                case 57:
                    {
                        _l(1057);
                        _l(1059);
                        // An external user ID replaces OFS.ALIAS, so under GTS it is the external
                        // user that is compared with the inputter.
                        if (!boolVal(_EB_EXTERNAL_d_USER_ID)) {
                            localStack.push(58);
                            break;
                        }
                        _l(1060);
                        set(_OFS_ALIAS, _EB_EXTERNAL_d_USER_ID);
                        _l(1061);
                    }
                case 58:
                    {
                        _l(1063);
                        // The name checked against the record's inputter is OFS.ALIAS when GTS is
                        // active and an alias is set, and OPERATOR otherwise.
                        if (!boolVal(op_and(_GTSACTIVE, _OFS_ALIAS))) {
                            localStack.push(59);
                            break;
                        }
                        _l(1064);
                        set(_CHECK_OPERATOR, _OFS_ALIAS);
                        localStack.push(60);
                        break;
                    }
                case 59:
                    {
                        _l(1065);
                        set(_CHECK_OPERATOR, _OPERATOR);
                    }
                case 60:
                    _l(1067);
                    localStack.push(87);
                    break;
                case 61:
                    _l(1069);
                    set(_E, "EB.RTN.REC.HOLDSTATUS");
                    localStack.push(421);
                    break;
                case 62:
                    _l(1071);
                    set(_E, "EB.RTN.REC.ERRORSTATUS");
                    localStack.push(421);
                    break;
                case 63:
                    _l(1075);
                    set(_E, "EB.RTN.SAME.NAME.AUTHORISER/INPUTTER");
                    localStack.push(421);
                    break;
                case 64:
                    _l(1077);
                    // NAU records need X as the first character of AUTH.QUALITY. Anything else
                    // sets the security-violation error and logToProtocol. A record whose YFUNCT
                    // is T is then refused at step 65.
                    if (!boolVal(op_ne(fGet(_AUTH_QUALITY, Integer.valueOf(1), Integer.valueOf(1)), "X"))) {
                        localStack.push(65);
                        break;
                    }
                    _l(1078);
                    set(_E, "EB.RTN.SECURITY.VIOLATION");
                    _l(1079);
                    set(_logToProtocol, 1L);
                    _l(1080);
                    localStack.push(421);
                    break;
                case 65:
                    _l(1082);
                    if (!boolVal(op_equal(_YFUNCT, "T"))) {
                        localStack.push(66);
                        break;
                    }
                    _l(1083);
                    set(_E, "EB.RTN.NO.AUTH.TNAUSTATUS");
                    localStack.push(421);
                    break;
                case 66:
                    localStack.push(88);
                    break;
                case 67:
                    _l(1086);
                    // NA2 records check the second character of AUTH.QUALITY instead.
                    if (!boolVal(op_ne(fGet(_AUTH_QUALITY, Integer.valueOf(2), Integer.valueOf(1)), "X"))) {
                        localStack.push(68);
                        break;
                    }
                    _l(1087);
                    set(_E, "EB.RTN.SECURITY.VIOLATION");
                    _l(1088);
                    set(_logToProtocol, 1L);
                    _l(1089);
                    localStack.push(421);
                    break;
                case 68:
                    _l(1091);
                    set(_I_AUT, FIELD(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), "_", Integer.valueOf(2)));
                    _l(1092);
                    // An authoriser whose name, the second underscore part of R.NEW(V - 4), equals
                    // USER.NAME cannot authorise again.
                    if (!boolVal(op_equal(_I_AUT, _USER_NAME))) {
                        localStack.push(69);
                        break;
                    }
                    _l(1093);
                    set(_E, "EB.RTN.SAME.NAME.AUTHORISER.1.2");
                    _l(1094);
                    localStack.push(421);
                    break;
                case 69:
                    localStack.push(88);
                    break;
                case 70:
                    _l(1097);
                    // NAO records need X as the first character, as NAU records do, and then go
                    // through the override check at step 71.
                    if (!boolVal(op_ne(fGet(_AUTH_QUALITY, Integer.valueOf(1), Integer.valueOf(1)), "X"))) {
                        localStack.push(71);
                        break;
                    }
                    _l(1098);
                    set(_E, "EB.RTN.SECURITY.VIOLATION");
                    _l(1099);
                    set(_logToProtocol, 1L);
                    _l(1100);
                    localStack.push(421);
                    break;
                case 71:
                    {
                        // YCOUNT is the number of values in R.NEW(V - 9), one more than its value
                        // marks, so it is at least 1 and the loop always runs once; three values
                        // give 3. YCLASS.OK starts true, so a field with no pending class passes.
                        _l(1102);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), jAtVariable.VM), 1L));
                        set(_YCLASS_OK, 1L);
                        _l(1103);
                        set(_APPROVING_OVR, 0L);
                        _l(1104);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            localStack.push(81);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 72:
                    {
                        _l(1105);
                        set(_YOV, get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, 0));
                        _l(1106);
                        // Only overrides whose subvalue 3 is empty take part. Subvalue 2 holds the
                        // class looked up in field 39 of R.USER, and an empty class is skipped.
                        if (!boolVal(op_equal(get(_YOV, 1L, 1, 3), ""))) {
                            localStack.push(79);
                            break;
                        }
                        _l(1107);
                        set(_YCLASS, get(_YOV, 1L, 1, 2));
                        _l(1108);
                        if (!boolVal(_YCLASS)) {
                            localStack.push(78);
                            break;
                        }
                        _l(1109);
                        localStack.push(74);
                        break;
                    }
                case 73:
                    set(_YCLASS_OK, 0L);
                    localStack.push(75);
                    break;
                case 74:
                    // LOCATE stores the found position in YCLASS.OK itself, so a match leaves it
                    // non-zero. The outcome routed to step 73 forces it to 0.
                    switch (LOCATE(_YCLASS, _R_USER, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _YCLASS_OK, 2)) {
                        case 1:
                            localStack.push(73);
                            break STEP;
                        default:
                            localStack.push(75);
                            break STEP;
                    }
                case 75:
                    _l(1110);
                    // This loop stops at the first class the user holds: YCOUNT is set to 0 so the
                    // loop test fails, and APPROVING.OVR is set. If pending classes exist but none
                    // is held, YCLASS.OK ends as 0 and step 81 refuses the authorisation.
                    if (!boolVal(_YCLASS_OK)) {
                        localStack.push(76);
                        break;
                    }
                    set(_YCOUNT, 0L);
                case 76:
                    _l(1111);
                    if (!boolVal(_YCLASS_OK)) {
                        localStack.push(77);
                        break;
                    }
                    set(_APPROVING_OVR, 1L);
                case 77:
                    _l(1112);
                case 78:
                    _l(1113);
                case 79:
                    _l(1114);
                case 80:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(1111);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            localStack.push(81);
                            break;
                        }
                        localStack.push(72);
                        break;
                    }
                case 81:
                    _l(1115);
                    if (!boolVal(NOT(_YCLASS_OK))) {
                        localStack.push(82);
                        break;
                    }
                    _l(1116);
                    set(_E, "EB.RTN.YOU.CANT.APPROVE.ANY.OVERRIDE");
                    _l(1117);
                    localStack.push(421);
                    break;
                case 82:
                    _l(1119);
                    set(_E, "");
                    _l(1120);
                    // When no override was approved above, step 437 is called. If it leaves
                    // ALL.APPROVED false, the read ends at step 421 with whatever E it set, since
                    // E was cleared just before.
                    if (!boolVal(NOT(_APPROVING_OVR))) {
                        localStack.push(86);
                        break;
                    }
                    _l(1121, 180);
                    localStack.push(83);
                    localStack.push(437);
                    break;
                case 83:
                    _l(1122);
                    if (!boolVal(NOT(_ALL_APPROVED))) {
                        localStack.push(84);
                        break;
                    }
                    _l(1123);
                    localStack.push(421);
                    break;
                case 84:
                    _l(1125);
                    if (!boolVal(_ALL_APPROVED)) {
                        localStack.push(85);
                        break;
                    }
                    set(_YCLASS_OK, 1L);
                case 85:
                    _l(1126);
                case 86:
                    localStack.push(88);
                    break;
                case 87:
                    // Order matters here. HLD and ERR are refused before anything else. The
                    // same-inputter check then applies to every remaining status unless SKIP.CHECK
                    // is set. Only after that are NAU, NA2 and NAO checked, and any other status
                    // goes straight to step 88.
                    if (boolVal(op_equal(_YSTATUS, "HLD"))) {
                        _l(1068);
                        localStack.push(61);
                        break;
                    }
                    if (boolVal(op_equal(_YSTATUS, "ERR"))) {
                        _l(1070);
                        localStack.push(62);
                        break;
                    }
                    // The inputter is taken as the second underscore-separated part of the first
                    // value of R.NEW(V - 6). When that equals CHECK.OPERATOR and SKIP.CHECK is
                    // empty, the same person cannot authorise.
                    if (boolVal(op_and(op_equal(FIELD(get(aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), 1L, 1, 0), "_",
                            Integer.valueOf(2)), _CHECK_OPERATOR), NOT(_SKIP_CHECK)))) {
                        _l(1073);
                        localStack.push(63);
                        break;
                    }
                    if (boolVal(op_equal(_YSTATUS, "NAU"))) {
                        _l(1076);
                        localStack.push(64);
                        break;
                    }
                    if (boolVal(op_equal(_YSTATUS, "NA2"))) {
                        _l(1085);
                        localStack.push(67);
                        break;
                    }
                    if (boolVal(op_equal(_YSTATUS, "NAO"))) {
                        _l(1096);
                        localStack.push(70);
                        break;
                    }
                case 88:
                    {
                        _l(1128);
                        _l(1129);
                        // This check is skipped when T.OV.CLASS is empty. Otherwise every pending
                        // override class must be held, whereas in steps 71 to 80 holding one is
                        // enough.
                        if (!boolVal(_T_OV_CLASS)) {
                            localStack.push(101);
                            break;
                        }
                        _l(1130);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), jAtVariable.VM), 1L));
                        set(_YCLASS_OK, 1L);
                        _l(1131);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            localStack.push(97);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 89:
                    {
                        _l(1132);
                        set(_YOV, get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, 0));
                        _l(1133);
                        if (!boolVal(op_equal(get(_YOV, 1L, 1, 3), ""))) {
                            localStack.push(95);
                            break;
                        }
                        _l(1134);
                        set(_YCLASS, get(_YOV, 1L, 1, 2));
                        _l(1135);
                        if (!boolVal(_YCLASS)) {
                            localStack.push(94);
                            break;
                        }
                        // For SESSION sources and isIris, only the first space-separated word of
                        // the class is looked up.
                        _l(1136);
                        // IRIS uses the same handling as SESSION
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            localStack.push(90);
                            break;
                        }
                        _l(1137);
                        set(_YCLASS, FIELD(_YCLASS, " ", Integer.valueOf(1)));
                        _l(1138);
                    }
                case 90:
                    _l(1139);
                    localStack.push(92);
                    break;
                case 91:
                    set(_YCLASS_OK, 0L);
                    set(_YCOUNT, 0L);
                    localStack.push(93);
                    break;
                case 92:
                    // Here a missing class sets both YCLASS.OK and YCOUNT to 0, so this loop stops
                    // at the first class the user does not hold. A found class leaves its position
                    // in YCLASS.OK and the loop goes on. This is the opposite of steps 71 to 80.
                    switch (LOCATE(_YCLASS, _R_USER, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _YCLASS_OK, 2)) {
                        case 1:
                            localStack.push(91);
                            break STEP;
                        default:
                            localStack.push(93);
                            break STEP;
                    }
                case 93:
                    _l(1140);
                case 94:
                    _l(1141);
                case 95:
                    _l(1142);
                case 96:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(1139);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            localStack.push(97);
                            break;
                        }
                        localStack.push(89);
                        break;
                    }
                case 97:
                    _l(1143);
                    // Step 411 is called with the message in TEXT and leaves its result in TEXT; a
                    // result of NO ends the read at step 433. Steps 98, 103, 122, 125, 130, 152,
                    // 162 and 180 follow the same rule.
                    if (!boolVal(op_equal(_YCLASS_OK, 0L))) {
                        localStack.push(100);
                        break;
                    }
                    _l(1144);
                    set(_TEXT, "YOU CAN'T APPROVE ALL OVERRIDES");
                    _l(1145, 180);
                    localStack.push(98);
                    localStack.push(411);
                    break;
                case 98:
                    _l(1146);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(99);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 99:
                    _l(1147);
                case 100:
                    _l(1148);
                case 101:
                    _l(1151);
                    // Step 437 runs again when not all overrides are approved. Any E it sets is
                    // replaced by the message passed to step 411 and then cleared, so that E alone
                    // does not end the read.
                    if (!boolVal(NOT(_ALL_APPROVED))) {
                        localStack.push(106);
                        break;
                    }
                    _l(1152, 180);
                    localStack.push(102);
                    localStack.push(437);
                    break;
                case 102:
                    _l(1153);
                    if (!boolVal(_E)) {
                        localStack.push(105);
                        break;
                    }
                    _l(1154);
                    set(_TEXT, "Needs dispo approval");
                    _l(1155);
                    set(_E, "");
                    _l(1156, 180);
                    localStack.push(103);
                    localStack.push(411);
                    break;
                case 103:
                    _l(1157);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(104);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 104:
                    _l(1158);
                case 105:
                    _l(1159);
                case 106:
                    localStack.push(184);
                    break;
                case 107:
                    _l(1162);
                    // Function B is accepted only when the status is exactly FHLD.
                    if (!boolVal(op_ne(_I_STAT, "FHLD"))) {
                        localStack.push(108);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 108:
                    localStack.push(184);
                    break;
                case 109:
                    _l(1166);
                    // A copy is refused when an unauthorised record already has the target ID.
                    // R.NEW gets back the source record kept in R.OLD at step 7, and R.OLD is
                    // cleared.
                    MAT(_R_NEW, _R_OLD);
                    MAT(_R_OLD, "");
                    _l(1167);
                    set(_E, "EB.RTN.REC.ID.ALREADY.USED");
                    localStack.push(421);
                    break;
                case 110:
                    _l(1170);
                    set(_TEXT, "");
                    _l(1171);
                    localStack.push(120);
                    break;
                case 111:
                    _l(1173);
                    set(_TEXT, "ALREADY AUTHORISED");
                    localStack.push(121);
                    break;
                case 112:
                    _l(1175);
                    if (!boolVal(op_ne(_I_STAT, "BHLD"))) {
                        localStack.push(118);
                        break;
                    }
                    if (!boolVal(op_ne(_I_STAT, "FHLD"))) {
                        localStack.push(117);
                        break;
                    }
                    _l(1177);
                    if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                        localStack.push(115);
                        break;
                    }
                    _l(1178);
                    set(_TEXT, "EB-MSG.HOLDSTATUS.SESSION");
                    _l(1179);
                    // An external user with EXT.ERROR.FLAG gets OVERRIDE.AS.ERROR.FLAG set to YES
                    // instead of the message lookup. TEXT keeps the message key and still goes to
                    // step 411.
                    if (!boolVal(op_and(_EB_EXTERNAL_d_USER_ID, _EXT_ERROR_FLAG))) {
                        localStack.push(113);
                        break;
                    }
                    _l(1180);
                    set(_OVERRIDE_AS_ERROR_FLAG, "YES");
                    localStack.push(114);
                    break;
                case 113:
                    _l(1181);
                    _l(1182);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_TEXT});
                    } else {
                        EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1183);
                case 114:
                    localStack.push(116);
                    break;
                case 115:
                    _l(1184);
                    _l(1185);
                    set(_TEXT, "RECORD IN HOLD-STATUS");
                    _l(1186);
                case 116:
                    _l(1187);
                case 117:
                case 118:
                    localStack.push(121);
                    break;
                case 119:
                    _l(1189);
                    set(_TEXT, "RECORD IS IN ERROR-STATUS");
                    localStack.push(121);
                    break;
                case 120:
                    // For D, the warning depends on the status. NAO and NA2 give ALREADY
                    // AUTHORISED. HLD gives a hold message unless I.STAT is BHLD or FHLD. ERR
                    // gives the error-status text, and any other status gives none.
                    if (boolVal(op_or(op_equal(_YSTATUS, "NAO"), op_equal(_YSTATUS, "NA2")))) {
                        _l(1172);
                        localStack.push(111);
                        break;
                    }
                    if (boolVal(op_equal(_YSTATUS, "HLD"))) {
                        _l(1174);
                        localStack.push(112);
                        break;
                    }
                    if (boolVal(op_equal(_YSTATUS, "ERR"))) {
                        _l(1188);
                        localStack.push(119);
                        break;
                    }
                case 121:
                    _l(1190);
                    _l(1191);
                    if (!boolVal(_TEXT)) {
                        localStack.push(124);
                        break;
                    }
                    _l(1192, 180);
                    localStack.push(122);
                    localStack.push(411);
                    break;
                case 122:
                    _l(1193);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(123);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 123:
                    _l(1194);
                case 124:
                    _l(1195);
                    // A record whose YFUNCT is R gets a warning of its own before deletion.
                    if (!boolVal(op_equal(_YFUNCT, "R"))) {
                        localStack.push(127);
                        break;
                    }
                    _l(1196);
                    set(_TEXT, "YOU DELETE REVERSE-STATUS");
                    _l(1197, 180);
                    localStack.push(125);
                    localStack.push(411);
                    break;
                case 125:
                    _l(1198);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(126);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 126:
                    _l(1199);
                case 127:
                    _l(1202);
                    set(_I_OP,
                            FIELD(get(aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), 1L, 1, 0), "_", Integer.valueOf(2)));
                    _l(1203);
                    // Deleting another operator's work warns only when the inputter differs from
                    // USER.NAME and the status is neither BHLD nor FHLD. For SESSION or isIris the
                    // message key is resolved and OVE is called; other sources go through step
                    // 411.
                    if (!boolVal(op_ne(_I_OP, _USER_NAME))) {
                        localStack.push(134);
                        break;
                    }
                    _l(1204);
                    if (!boolVal(op_ne(_I_STAT, "BHLD"))) {
                        localStack.push(133);
                        break;
                    }
                    if (!boolVal(op_ne(_I_STAT, "FHLD"))) {
                        localStack.push(132);
                        break;
                    }
                    _l(1206);
                    set(_TEXT, "YOU DELETE WORK OF ANOTHER OPERATOR");
                    _l(1207);
                    if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                        localStack.push(128);
                        break;
                    }
                    _l(1208);
                    set(_TEXT, "EB-MSG.DELETE.WORK.INPUTTER.SESSION");
                    _l(1209);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_TEXT});
                    } else {
                        EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1210);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    localStack.push(130);
                    break;
                case 128:
                    _l(1211);
                    _l(1212, 180);
                    localStack.push(129);
                    localStack.push(411);
                    break;
                case 129:
                    _l(1213);
                case 130:
                    _l(1214);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(131);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 131:
                    _l(1215);
                case 132:
                case 133:
                    _l(1216);
                case 134:
                    // Every D that was not stopped calls step 439 before joining the shared path
                    // at step 184.
                    _l(1221, 180);
                    localStack.push(135);
                    localStack.push(439);
                    break;
                case 135:
                    localStack.push(184);
                    break;
                case 136:
                    _l(1225);
                    // Function F is refused unless the status is FHLD or BHLD.
                    if (!boolVal(op_ne(_I_STAT, "FHLD"))) {
                        localStack.push(138);
                        break;
                    }
                    if (!boolVal(op_ne(_I_STAT, "BHLD"))) {
                        localStack.push(137);
                        break;
                    }
                    _l(1226);
                    set(_E, "EB.RTN.REC.ALREADY.EXISTS");
                    localStack.push(421);
                    break;
                case 137:
                case 138:
                    localStack.push(184);
                    break;
                case 139:
                    _l(1230);
                    set(_E, "EB.RTN.NO.RESTORE,UNAUTH.REC.EXISTS");
                    localStack.push(421);
                    break;
                case 140:
                    _l(1233);
                    if (!boolVal(op_ne(_I_STAT, "BHLD"))) {
                        localStack.push(168);
                        break;
                    }
                    if (!boolVal(op_ne(_I_STAT, "FHLD"))) {
                        localStack.push(167);
                        break;
                    }
                    _l(1235);
                    set(_TEXT, "");
                    _l(1236);
                    localStack.push(150);
                    break;
                case 141:
                    _l(1238);
                    set(_E, "EB-NAU.PROCESS.CANT.UPDATE");
                    localStack.push(421);
                    break;
                case 142:
                    _l(1240);
                    set(_E, "EB.RTN.REC.REVERSESTATUS");
                    localStack.push(421);
                    break;
                case 143:
                    _l(1242);
                    set(_TEXT, "EB-MSG.HOLDSTATUS.SESSION");
                    _l(1243);
                    if (!boolVal(op_and(_EB_EXTERNAL_d_USER_ID, _EXT_ERROR_FLAG))) {
                        localStack.push(144);
                        break;
                    }
                    _l(1244);
                    set(_OVERRIDE_AS_ERROR_FLAG, "YES");
                    localStack.push(145);
                    break;
                case 144:
                    _l(1245);
                    _l(1246);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_TEXT});
                    } else {
                        EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1247);
                case 145:
                    localStack.push(151);
                    break;
                case 146:
                    _l(1249);
                    set(_TEXT, "RECORD IN HOLD-STATUS");
                    localStack.push(151);
                    break;
                case 147:
                    _l(1251);
                    set(_TEXT, "RECORD IS IN ERROR-STATUS");
                    localStack.push(151);
                    break;
                case 148:
                    _l(1253);
                    set(_TEXT, "ALREADY AUTHORISED");
                    localStack.push(151);
                    break;
                case 149:
                    _l(1255);
                    set(_E, "EB-NOINPUT.RECORD.IN.HNAU");
                    localStack.push(421);
                    break;
                case 150:
                    // The first match wins, in this order. Under GTS, a version whose field 82 is
                    // 0 cannot update. Then reverse status, hold, error status, already authorised
                    // and HNAU are checked. HLD from a non-external SESSION or isIris source
                    // resolves a message key; HLD from a non-SESSION source gets plain text.
                    if (boolVal(op_and(_GTSACTIVE, op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(82)}), 0L)))) {
                        _l(1237);
                        localStack.push(141);
                        break;
                    }
                    if (boolVal(op_equal(_YFUNCT, "R"))) {
                        _l(1239);
                        localStack.push(142);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_equal(_YSTATUS, "HLD"), NOT(_EB_EXTERNAL_d_USER_ID)),
                            op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris)))) {
                        _l(1241);
                        localStack.push(143);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_YSTATUS, "HLD"), op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
                        _l(1248);
                        localStack.push(146);
                        break;
                    }
                    if (boolVal(op_equal(_YSTATUS, "ERR"))) {
                        _l(1250);
                        localStack.push(147);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_YSTATUS, "NA2"), op_equal(_YSTATUS, "NAO")))) {
                        _l(1252);
                        localStack.push(148);
                        break;
                    }
                    // A record whose I.STAT is HNAU is refused for input.
                    if (boolVal(op_equal(_I_STAT, "HNAU"))) {
                        _l(1254);
                        localStack.push(149);
                        break;
                    }
                case 151:
                    _l(1256);
                    _l(1257);
                    if (!boolVal(_TEXT)) {
                        localStack.push(154);
                        break;
                    }
                    _l(1258, 180);
                    localStack.push(152);
                    localStack.push(411);
                    break;
                case 152:
                    _l(1259);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(153);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 153:
                    _l(1260);
                case 154:
                    {
                        _l(1261);
                        // The takeover warning applies to any status except TNAU, and only when
                        // the record has an inputter who is not USER.NAME.
                        if (!boolVal(op_ne(_I_STAT, "TNAU"))) {
                            localStack.push(166);
                            break;
                        }
                        _l(1262);
                        set(_I_OP,
                                FIELD(get(aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), 1L, 1, 0), "_",
                                Integer.valueOf(2)));
                        _l(1263);
                        if (!boolVal(op_and(_I_OP, op_ne(_I_OP, _USER_NAME)))) {
                            localStack.push(165);
                            break;
                        }
                        _l(1264);
                        set(_YSOURCE_TYPE, get(_OFS_d_SOURCE_REC, 2L, 0, 0));
                        _l(1265);
                        localStack.push(160);
                        break;
                    }
                case 155:
                    _l(1267);
                    set(_TEXT, "EB-MSG.TAKEN.WORK.INPUTTER.SESSION");
                    _l(1268);
                    if (!boolVal(op_and(_EB_EXTERNAL_d_USER_ID, _EXT_ERROR_FLAG))) {
                        localStack.push(156);
                        break;
                    }
                    _l(1269);
                    set(_OVERRIDE_AS_ERROR_FLAG, "YES");
                    localStack.push(157);
                    break;
                case 156:
                    _l(1270);
                    _l(1271);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_TEXT});
                    } else {
                        EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1272);
                case 157:
                    localStack.push(161);
                    break;
                case 158:
                    _l(1274);
                    set(_TEXT, "");
                    localStack.push(161);
                    break;
                case 159:
                    _l(1276);
                    set(_TEXT, "YOU OVERTAKE WORK OF ANOTHER INPUTTER");
                    localStack.push(161);
                    break;
                case 160:
                    // For a SESSION source the warning is given only while OFS$OPERATION is BUILD.
                    // Other SESSION operations take the work over with no text, and non-SESSION
                    // sources get the plain takeover text.
                    if (boolVal(op_and(op_equal(_YSOURCE_TYPE, "SESSION"), op_equal(_OFS_d_OPERATION, "BUILD")))) {
                        _l(1266);
                        localStack.push(155);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_YSOURCE_TYPE, "SESSION"), op_ne(_OFS_d_OPERATION, "BUILD")))) {
                        _l(1273);
                        localStack.push(158);
                        break;
                    }
                    if (boolVal(op_ne(_YSOURCE_TYPE, "SESSION"))) {
                        _l(1275);
                        localStack.push(159);
                        break;
                    }
                case 161:
                    _l(1277);
                    _l(1278);
                    if (!boolVal(_TEXT)) {
                        localStack.push(164);
                        break;
                    }
                    _l(1279, 180);
                    localStack.push(162);
                    localStack.push(411);
                    break;
                case 162:
                    _l(1280);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(163);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 163:
                    _l(1281);
                case 164:
                    _l(1282);
                case 165:
                    _l(1283);
                case 166:
                    _l(1284);
                case 167:
                case 168:
                    localStack.push(184);
                    break;
                case 169:
                    _l(1287);
                    localStack.push(172);
                    break;
                case 170:
                    localStack.push(173);
                    break;
                case 171:
                    _l(1290);
                    set(_E, "EB.RTN.NO.REVERSAL,UNAUTH.REC.EXISTS");
                    localStack.push(421);
                    break;
                case 172:
                    // Reversing an unauthorised record is allowed only under GTS, with R.VERSION
                    // field 82 equal to 2 or 3. Anything else gives
                    // EB.RTN.NO.REVERSAL,UNAUTH.REC.EXISTS.
                    if (boolVal(op_and(_GTSACTIVE,
                            op_or(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(82)}), 2L),
                            op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(82)}), 3L))))) {
                        _l(1288);
                        localStack.push(170);
                        break;
                    }
                    _l(1289);
                    localStack.push(171);
                    break;
                case 173:
                    _l(1291);
                    localStack.push(184);
                    break;
                case 174:
                    _l(1294);
                    // Function T needs the status TNAU. Any other status is reported, with I.STAT
                    // appended after a field mark.
                    if (!boolVal(op_ne(_I_STAT, "TNAU"))) {
                        localStack.push(175);
                        break;
                    }
                    _l(1295);
                    set(_E, op_cat("EB.RTN.NO.INP.WHEN.REC.STATUS", Character.valueOf(jAtVariable.FM)).concat(_I_STAT));
                    _l(1296);
                    localStack.push(421);
                    break;
                case 175:
                    _l(1298);
                    // Here the inputter is compared with OPERATOR. SESSION sources resolve a
                    // message key unless the external-error flag applies, other sources get the
                    // plain takeover text, and all of these go through step 411.
                    if (!boolVal(op_ne(FIELD(get(aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), 1L, 1, 0), "_",
                            Integer.valueOf(2)), _OPERATOR))) {
                        localStack.push(182);
                        break;
                    }
                    _l(1300);
                    if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                        localStack.push(178);
                        break;
                    }
                    _l(1301);
                    set(_TEXT, "EB-MSG.TAKEN.WORK.INPUTTER.SESSION");
                    _l(1302);
                    if (!boolVal(op_and(_EB_EXTERNAL_d_USER_ID, _EXT_ERROR_FLAG))) {
                        localStack.push(176);
                        break;
                    }
                    _l(1303);
                    set(_OVERRIDE_AS_ERROR_FLAG, "YES");
                    localStack.push(177);
                    break;
                case 176:
                    _l(1304);
                    _l(1305);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_TEXT});
                    } else {
                        EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1306);
                case 177:
                    localStack.push(179);
                    break;
                case 178:
                    _l(1307);
                    _l(1308);
                    set(_TEXT, "YOU OVERTAKE WORK OF ANOTHER INPUTTER");
                    _l(1309);
                case 179:
                    _l(1310, 180);
                    localStack.push(180);
                    localStack.push(411);
                    break;
                case 180:
                    _l(1311);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(181);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 181:
                    _l(1312);
                case 182:
                    localStack.push(184);
                    break;
                case 183:
                    // Functions not listed here, such as S, P and V, fall into step 184 with no
                    // further checks.
                    if (boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                        _l(1033);
                        localStack.push(49);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "B"))) {
                        _l(1161);
                        localStack.push(107);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "C"))) {
                        _l(1165);
                        localStack.push(109);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                        _l(1169);
                        localStack.push(110);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "F"))) {
                        _l(1224);
                        localStack.push(136);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "H"))) {
                        _l(1229);
                        localStack.push(139);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
                        _l(1232);
                        localStack.push(140);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        _l(1286);
                        localStack.push(169);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "T"))) {
                        _l(1293);
                        localStack.push(174);
                        break;
                    }
                case 184:
                    _l(1314);
                case 185:
                    // The live record is read into R.OLD with 200 slots. If it is found, ID.OLD
                    // becomes ID.NEW; otherwise ID.OLD is cleared.
                    _l(1320);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION), _ID_NEW, _R_OLD, 200, _F_FILE, _ER});
                    } else {
                        F_MATREAD_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION), _ID_NEW, _R_OLD, 200, _F_FILE, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1321);
                    if (!boolVal(_ER)) {
                        localStack.push(186);
                        break;
                    }
                    _l(1322);
                    localStack.push(189);
                    break;
                case 186:
                    _l(1323);
                    _l(1324);
                    if (!boolVal(_isOrderConvReqdForCopyDeal)) {
                        localStack.push(187);
                        break;
                    }
                    _l(1325);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, "R.OLD"});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, "R.OLD"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1326);
                case 187:
                    _l(1327);
                case 188:
                    {
                        _l(1329);
                        set(_ID_OLD, _ID_NEW);
                        localStack.push(283);
                        break;
                    }
                case 189:
                    _l(1334);
                    set(_ID_OLD, "");
                    localStack.push(283);
                    break;
                case 190:
                    _l(1340);
                    // There is no unauthorised record here. A, B and D need one, so they stop with
                    // EB.RTN.UNAUTH.REC.MISS.
                    if (!boolVal(INDEX("ABD", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        localStack.push(191);
                        break;
                    }
                    _l(1341);
                    set(_E, "EB.RTN.UNAUTH.REC.MISS");
                    localStack.push(421);
                    break;
                case 191:
                    _l(1343);
                    // An S from a SESSION source with OFS$GET.SEE.LOCK of A or D also needs one.
                    // AF, AV and AS are set to zero before the error.
                    if (!boolVal(op_and(op_and(op_equal(_V_d_FUNCTION, "S"),
                            op_or(op_equal(_OFS_d_GET_SEE_LOCK, "A"), op_equal(_OFS_d_GET_SEE_LOCK, "D"))),
                            op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
                        localStack.push(192);
                        break;
                    }
                    _l(1344);
                    set(_AF, 0L);
                    _l(1345);
                    set(_AV, 0L);
                    _l(1346);
                    set(_AS, 0L);
                    _l(1347);
                    set(_E, "EB.RTN.UNAUTH.REC.MISS");
                    localStack.push(421);
                    break;
                case 192:
                    _l(1349);
                    // Here the live record is read into R.NEW, not R.OLD. If it is found, the
                    // record already exists and is handled from step 203.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION), _ID_NEW, _R_NEW, 500, _F_FILE, _ER});
                    } else {
                        F_MATREAD_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION), _ID_NEW, _R_NEW, 500, _F_FILE, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1350);
                    if (!boolVal(op_and(op_equal(_ER, ""), _isOrderConvReqdForCopyDeal))) {
                        localStack.push(193);
                        break;
                    }
                    _l(1351);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, "R.NEW"});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, "R.NEW"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1352);
                case 193:
                    _l(1353);
                    // The record is not in the live file either. For Q that ends the read. For
                    // other functions, an ID containing % is tried in the $SIM file when
                    // ENQ$THIS.FILE.VERSION is SIM.
                    if (!boolVal(_ER)) {
                        localStack.push(203);
                        break;
                    }
                    _l(1354);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "Q"))) {
                        localStack.push(194);
                        break;
                    }
                    _l(1355);
                    set(_E, "EB.RTN.REC.MISS");
                    localStack.push(421);
                    break;
                case 194:
                    _l(1358);
                    if (!boolVal(op_and(INDEX(_ID_NEW, "%", Integer.valueOf(1)),
                            op_equal(_ENQ_d_THIS_FILE_VERSION, "SIM")))) {
                        localStack.push(198);
                        break;
                    }
                    _l(1359);
                    // F.FILE is passed to OPF with the $SIM file name, and the read below uses the
                    // same handle.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$SIM"), _F_FILE});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$SIM"), _F_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1360);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$SIM"), _ID_NEW, _R_NEW, 500,
                                _F_FILE, _ER});
                    } else {
                        F_MATREAD_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$SIM"), _ID_NEW, _R_NEW, 500,
                                _F_FILE, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1361);
                    if (!boolVal(_ER)) {
                        localStack.push(195);
                        break;
                    }
                    _l(1362);
                    set(_E, "EB.RTN.REC.MISS");
                    _l(1363);
                    localStack.push(421);
                    break;
                case 195:
                    _l(1364);
                    _l(1365);
                    if (!boolVal(_isOrderConvReqdForCopyDeal)) {
                        localStack.push(196);
                        break;
                    }
                    _l(1366);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, "R.NEW"});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, "R.NEW"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1367);
                case 196:
                    _l(1368);
                    set(_E, "");
                    _l(1369);
                    localStack.push(283);
                    break;
                case 197:
                    _l(1371);
                case 198:
                    _l(1378);
                    // When LIVE.RECORD.MANDATORY and FIRST.REQUEST are both set, a new ID is
                    // refused unless one of the exemptions below applies.
                    if (!boolVal(op_and(_LIVE_RECORD_MANDATORY, _FIRST_REQUEST))) {
                        localStack.push(202);
                        break;
                    }
                    _l(1383);
                    set(_INT_ACC, 0L);
                    _l(1384);
                    // ACCOUNT IDs whose first three characters are letters (pattern 3A) are
                    // exempt. An ID starting USD matches; one starting 123 does not.
                    if (!boolVal(op_and(op_equal(_APPLICATION, "ACCOUNT"),
                            op_match(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(3)), "3A")))) {
                        localStack.push(199);
                        break;
                    }
                    _l(1385);
                    set(_INT_ACC, 1L);
                    _l(1386);
                case 199:
                    _l(1387);
                    set(_E, "EB.RTN.NEW.REC.BY.AUTOM.ID.ONLY");
                    _l(1388);
                    // A new ID is also exempt when OFS$RECORD.READ is set together with either
                    // OFS$BROWSER or isIris without isRpRegression, or when tvPlayback is set. E
                    // is then cleared.
                    if (!boolVal(op_or(op_or(op_and(op_or(_OFS_d_BROWSER, op_and(_isIris, NOT(_isRpRegression))),
                            _OFS_d_RECORD_READ), jVarFactory.get(_tvPlayback)), _INT_ACC))) {
                        localStack.push(200);
                        break;
                    }
                    _l(1389);
                    set(_E, "");
                    localStack.push(201);
                    break;
                case 200:
                    _l(1390);
                    _l(1391);
                    localStack.push(421);
                    break;
                case 201:
                    _l(1393);
                case 202:
                    _l(1394);
                    localStack.push(215);
                    break;
                case 203:
                    _l(1396);
                    // The record is in the live file. B, F and T need an unauthorised record, so
                    // they are refused here.
                    if (!boolVal(INDEX("BFT", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        localStack.push(204);
                        break;
                    }
                    _l(1397);
                    set(_E, "EB.RTN.REC.ALREADY.EXISTS");
                    localStack.push(421);
                    break;
                case 204:
                    _l(1402);
                    // CMM.CHECK.INPUTTER also runs on a live record, and any E from it stops the
                    // read.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CMM.CHECK.INPUTTER"}).invoke(new Object[0]);
                    } else {
                        CMM_CHECK_INPUTTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1403);
                    if (!boolVal(_E)) {
                        localStack.push(205);
                        break;
                    }
                    localStack.push(421);
                    break;
                case 205:
                case 206:
                    _l(1408);
                    localStack.push(213);
                    break;
                case 207:
                    _l(1410);
                    MAT(_R_NEW, _R_OLD);
                    MAT(_R_OLD, "");
                    _l(1411);
                    set(_E, "EB.RTN.REC.ID.ALREADY.USED");
                    localStack.push(421);
                    break;
                case 208:
                    _l(1413);
                    set(_E, "EB.RTN.LIVE.FILE.REC.EXISTS,NO.HIS.RESTORE.POSSIBLE");
                    _l(1414);
                    localStack.push(421);
                    break;
                case 209:
                    _l(1416);
                    set(_ID_OLD, "");
                    MAT(_R_OLD, "");
                    _l(1417, 180);
                    localStack.push(210);
                    localStack.push(517);
                    break;
                case 210:
                    _l(1418);
                    localStack.push(375);
                    break;
                case 211:
                    {
                        _l(1420);
                        MAT(_R_OLD, _R_NEW);
                        set(_ID_OLD, _ID_NEW);
                        _l(1421);
                        // Other functions edit the live record, and R.OLD and ID.OLD keep it. When
                        // R.VERSION field 2 is MULTI, the read goes to step 269, which sets
                        // T.SEQU.
                        if (!boolVal(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(2)}), "MULTI"))) {
                            localStack.push(212);
                            break;
                        }
                        _l(1422);
                        localStack.push(269);
                        break;
                    }
                case 212:
                    _l(1426);
                    localStack.push(283);
                    break;
                case 213:
                    // C refuses an existing live target, as step 109 does. H refuses to restore
                    // history over a live record. P, Q and S clear ID.OLD and R.OLD before calling
                    // step 517.
                    if (boolVal(op_equal(_V_d_FUNCTION, "C"))) {
                        _l(1409);
                        localStack.push(207);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "H"))) {
                        _l(1412);
                        localStack.push(208);
                        break;
                    }
                    if (boolVal(op_gt(INDEX("PQS", _V_d_FUNCTION, Integer.valueOf(1)), 0L))) {
                        _l(1415);
                        localStack.push(209);
                        break;
                    }
                    _l(1419);
                    localStack.push(211);
                    break;
                case 214:
                    _l(1427);
                case 215:
                    _l(1433);
                    localStack.push(265);
                    break;
                case 216:
                    {
                        _l(1436);
                        if (!boolVal(op_and(op_equal(_APPLICATION, "FUNDS.TRANSFER"), op_equal(_V_d_FUNCTION, "R")))) {
                            localStack.push(218);
                            break;
                        }
                        _l(1442);
                        // Under GTS, with a FILE.TYPE other than I, INPUT.BUFFER is set to C.V
                        // before the history read.
                        if (!boolVal(op_and(_GTSACTIVE, op_ne(_FILE_TYPE, "I")))) {
                            localStack.push(217);
                            break;
                        }
                        _l(1443);
                        set(_INPUT_BUFFER, _C_V);
                        _l(1444);
                    }
                case 217:
                    _l(1446);
                    localStack.push(24);
                    break;
                case 218:
                    _l(1447);
                    _l(1448);
                    set(_E, "EB.RTN.REC.MISS");
                    localStack.push(421);
                    break;
                case 219:
                    localStack.push(266);
                    break;
                case 220:
                    {
                        _l(1452);
                        // This copies to a new ID. The source record kept in R.OLD becomes R.NEW,
                        // the old side is cleared, and fields V - 8 to V are emptied. With V 50,
                        // fields 42 to 50 are cleared and YLAST.V is 41.
                        MAT(_R_NEW, _R_OLD);
                        MAT(_R_OLD, "");
                        set(_ID_OLD, "");
                        _l(1453);
                        set(_YLAST_V, op_sub(_V, 9L));
                        _l(1454);
                        if (!_ForAccepted_(op_sub(_V, 8L), _V, 1)) {
                            localStack.push(223);
                            break;
                        }
                        set(_X, op_sub(_V, 8L));
                    }
                case 221:
                    set(aGet(_R_NEW, new Object[]{_X}), "");
                case 222:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1454);
                        if (!_TestFor_(_X, _V, 1L)) {
                            localStack.push(223);
                            break;
                        }
                        localStack.push(221);
                        break;
                    }
                case 223:
                    {
                        _l(1455);
                        // The last field checked is Table.endOfRecord when that is set, and V
                        // otherwise.
                        if (!boolVal(_Table_endOfRecord)) {
                            localStack.push(224);
                            break;
                        }
                        _l(1456);
                        set(_totFldCnt, _Table_endOfRecord);
                        localStack.push(225);
                        break;
                    }
                case 224:
                    {
                        _l(1457);
                        _l(1458);
                        set(_totFldCnt, _V);
                        _l(1459);
                    }
                case 225:
                    _l(1460);
                    if (!_ForAccepted_(1, _totFldCnt, 1)) {
                        localStack.push(234);
                        break;
                    }
                    set(_X, 1L);
                case 226:
                    _l(1461);
                    // Fields V - 8 to V were already cleared above, so they are skipped. Every
                    // other field is emptied when field 1 of CONCATFILE(X) is NEW, or field 3 of
                    // T(X) is EXTERN or NV.EXTERN.
                    if (!boolVal(op_or(op_le(_X, _YLAST_V), op_gt(_X, _V)))) {
                        localStack.push(232);
                        break;
                    }
                    _l(1462);
                    localStack.push(230);
                    break;
                case 227:
                    _l(1463);
                    set(aGet(_R_NEW, new Object[]{_X}), "");
                    localStack.push(231);
                    break;
                case 228:
                    _l(1464);
                    set(aGet(_R_NEW, new Object[]{_X}), "");
                    localStack.push(231);
                    break;
                case 229:
                    _l(1465);
                    set(aGet(_R_NEW, new Object[]{_X}), "");
                    localStack.push(231);
                    break;
                case 230:
                    if (boolVal(op_equal(get(aGet(_CONCATFILE, new Object[]{_X}), 1L, 0, 0), "NEW"))) {
                        _l(1463);
                        localStack.push(227);
                        break;
                    }
                    if (boolVal(op_equal(get(aGet(_T, new Object[]{_X}), 3L, 0, 0), "EXTERN"))) {
                        _l(1464);
                        localStack.push(228);
                        break;
                    }
                    if (boolVal(op_equal(get(aGet(_T, new Object[]{_X}), 3L, 0, 0), "NV.EXTERN"))) {
                        _l(1465);
                        localStack.push(229);
                        break;
                    }
                case 231:
                    _l(1466);
                    _l(1467);
                case 232:
                    _l(1468);
                case 233:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1465);
                        if (!_TestFor_(_X, _totFldCnt, 1L)) {
                            localStack.push(234);
                            break;
                        }
                        localStack.push(226);
                        break;
                    }
                case 234:
                    localStack.push(266);
                    break;
                case 235:
                    _l(1470);
                    localStack.push(273);
                    break;
                case 236:
                    _l(1473);
                    // P and S with an ID.T starting with a dot look for the nearest existing key
                    // at or below ID.NEW. Any other ID.T goes to step 259.
                    if (!boolVal(op_equal(fGet(_ID_T, Integer.valueOf(1), Integer.valueOf(1)), "."))) {
                        localStack.push(259);
                        break;
                    }
                    _l(1476);
                    set(_ADJ, "AR");
                    _l(1477);
                    // ADJ is AR unless the first field of ID.T is .CCYD or .ACCD, which use AL.
                    // ADJ is both the sort key and the compared item in the SELECT.
                    if (!boolVal(op_equal(get(_ID_T, 1L, 0, 0), ".CCYD"))) {
                        localStack.push(237);
                        break;
                    }
                    set(_ADJ, "AL");
                case 237:
                    _l(1478);
                    if (!boolVal(op_equal(get(_ID_T, 1L, 0, 0), ".ACCD"))) {
                        localStack.push(238);
                        break;
                    }
                    set(_ADJ, "AL");
                case 238:
                    // An ID holding both quote characters, or a field mark, could not be placed
                    // safely in the SELECT command built below, because quotedValue can avoid only
                    // one quote character. Such IDs are refused as missing.
                    if (boolVal(op_or(op_and(INDEX(_ID_NEW, "\"", Integer.valueOf(1)), INDEX(_ID_NEW, "'", Integer.valueOf(1))),
                            INDEX(_ID_NEW, String.valueOf(jAtVariable.FM), Integer.valueOf(1))))) {
                        set(_E, "EB.RTN.REC.MISS");
                        localStack.push(421);
                        break;
                    }
                    _l(1480);
                    // Program types other than L search the $NAU file as well, and its best key
                    // goes into COMI2.
                    if (!boolVal(op_ne(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
                        localStack.push(242);
                        break;
                    }
                    _l(1481);
                    set(_CMMD,
                            op_cat(" SELECT ", _FULL_FNAME).concat("$NAU BY.DSND ").concat(_ADJ).concat(" WITH ")
                            .concat(_ADJ).concat(" LE ").concat(quotedValue(_ID_NEW)));
                    _l(1482);
                    // CLEARSELECT before each EXECUTE drops any active list, so READNEXT sees only
                    // this command's result.
                    CLEARSELECT(null);
                    EXECUTE(_CMMD, _TEMP, null, null, null, null, null);
                    _l(1483);
                    localStack.push(240);
                    break;
                case 239:
                    set(_COMI2, "");
                    localStack.push(241);
                    break;
                case 240:
                    // Only the first key of the descending list is taken, which is the highest key
                    // not above ID.NEW. An empty list leaves the target empty through step 239.
                    switch (READNEXT(_COMI2, null, null, null, null, 2)) {
                        case 1:
                            localStack.push(239);
                            break STEP;
                        default:
                            localStack.push(241);
                            break STEP;
                    }
                case 241:
                    _l(1484);
                case 242:
                    _l(1486);
                    set(_CMMD,
                            op_cat(" SELECT ", _FULL_FNAME).concat(" BY.DSND ").concat(_ADJ).concat(" WITH ")
                            .concat(_ADJ).concat(" LE ").concat(quotedValue(_ID_NEW)));
                    _l(1487);
                    CLEARSELECT(null);
                    EXECUTE(_CMMD, _TEMP, null, null, null, null, null);
                    _l(1488);
                    localStack.push(244);
                    break;
                case 243:
                    set(_COMI, "");
                    localStack.push(245);
                    break;
                case 244:
                    switch (READNEXT(_COMI, null, null, null, null, 2)) {
                        case 1:
                            localStack.push(243);
                            break STEP;
                        default:
                            localStack.push(245);
                            break STEP;
                    }
                case 245:
                    _l(1489);
                    // The list is cleared again so that no select list stays active after this
                    // step.
                    CLEARSELECT(null);
                    _l(1490);
                    if (!boolVal(op_ne(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
                        localStack.push(249);
                        break;
                    }
                    _l(1491);
                    localStack.push(247);
                    break;
                case 246:
                    localStack.push(248);
                    break;
                case 247:
                    // COMI is located in COMI2 in DR order and inserted at the position found, so
                    // COMI2<1> is the larger of the two keys. A $NAU key of 1005 and a live key of
                    // 1003 give 1005; a live key of 1007 gives 1007.
                    switch (LOCATE(_COMI, _COMI2, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,
                            "DR", _X, 2)) {
                        case 1:
                            localStack.push(246);
                            break STEP;
                        default:
                            localStack.push(248);
                            break STEP;
                    }
                case 248:
                    {
                        _l(1492);
                        set(_COMI2, INSERT(_COMI2, _X, Integer.valueOf(0), Integer.valueOf(0), _COMI));
                        set(_COMI, get(_COMI2, 1L, 0, 0));
                        _l(1493);
                    }
                case 249:
                    _l(1494);
                    // An empty COMI means no key was found at all, and the read ends with
                    // EB.RTN.REC.MISS at step 257.
                    if (!boolVal(op_ne(_COMI, ""))) {
                        localStack.push(257);
                        break;
                    }
                    _l(1495);
                    if (!boolVal(op_equal(get(_ID_T, 1L, 0, 0), ".CCYD"))) {
                        localStack.push(251);
                        break;
                    }
                    _l(1496);
                    // For .CCYD the found key must match ID.NEW apart from its last eight
                    // characters. EUR00001234 and EUR00000001 match on EUR; GBP00000001 does not.
                    if (!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), op_sub(LEN(_COMI), 8L)),
                            fGet(_ID_NEW, Integer.valueOf(1), op_sub(LEN(_ID_NEW), 8L))))) {
                        localStack.push(250);
                        break;
                    }
                    _l(1497);
                    set(_COMI, "");
                    _l(1498);
                case 250:
                    localStack.push(256);
                    break;
                case 251:
                    _l(1499);
                    _l(1502);
                    if (!boolVal(op_or(op_equal(get(_ID_T, 1L, 0, 0), ".ACCD"), op_equal(get(_ID_T, 1L, 0, 0), ".AYM")))) {
                        localStack.push(253);
                        break;
                    }
                    _l(1503);
                    // For .ACCD and .AYM, the dash-separated part numbered (ID.T field 7 - 1) must
                    // match; other types compare that part counted by dots. With field 7 equal to
                    // 3, A-B-C and X-B-Z match on B.
                    if (!boolVal(op_ne(FIELD(_COMI, "-", op_sub(get(_ID_T, 7L, 0, 0), 1L)),
                            FIELD(_ID_NEW, "-", op_sub(get(_ID_T, 7L, 0, 0), 1L))))) {
                        localStack.push(252);
                        break;
                    }
                    _l(1504);
                    set(_COMI, "");
                    _l(1505);
                case 252:
                    localStack.push(255);
                    break;
                case 253:
                    _l(1506);
                    _l(1507);
                    if (!boolVal(op_ne(FIELD(_COMI, ".", op_sub(get(_ID_T, 7L, 0, 0), 1L)),
                            FIELD(_ID_NEW, ".", op_sub(get(_ID_T, 7L, 0, 0), 1L))))) {
                        localStack.push(254);
                        break;
                    }
                    _l(1508);
                    set(_COMI, "");
                    _l(1509);
                case 254:
                    _l(1510);
                case 255:
                    _l(1511);
                case 256:
                    _l(1512);
                case 257:
                    _l(1513);
                    if (!boolVal(op_equal(_COMI, ""))) {
                        localStack.push(258);
                        break;
                    }
                    set(_E, "EB.RTN.REC.MISS");
                    localStack.push(421);
                    break;
                case 258:
                    {
                        // The found key replaces ID.NEW, and the read starts again at step 10, so
                        // every later check sees the found key rather than the one given.
                        _l(1514);
                        set(_ID_NEW, _COMI);
                        localStack.push(10);
                        break;
                    }
                case 259:
                    _l(1515);
                    _l(1516);
                    // Any other ID.T works only for H-type programs. The ID must have history
                    // version 1; it is then read through RECORD.READ.HIST with HIST.NO set to ;E.
                    if (!boolVal(op_ne(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
                        localStack.push(260);
                        break;
                    }
                    _l(1517);
                    set(_E, "EB.RTN.REC.MISS");
                    localStack.push(421);
                    break;
                case 260:
                    _l(1518);
                    _l(1519);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READV"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$HIS"), op_cat(_ID_NEW, ";1"),
                                _Y2, 1, _F_FILE_d_HIS, _ER});
                    } else {
                        F_READV_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$HIS"), op_cat(_ID_NEW, ";1"),
                                _Y2, 1, _F_FILE_d_HIS, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1520);
                    if (!boolVal(_ER)) {
                        localStack.push(261);
                        break;
                    }
                    set(_E, "EB.RTN.REC.MISS");
                    localStack.push(421);
                    break;
                case 261:
                    _l(1522);
                    set(_HIST_NO, ";E");
                    localStack.push(24);
                    break;
                case 262:
                    _l(1524);
                case 263:
                    localStack.push(266);
                    break;
                case 264:
                    _l(1526);
                    MAT(_R_NEW, "");
                    localStack.push(266);
                    break;
                case 265:
                    // For new records, A, D and R go to step 216, which accepts only a
                    // FUNDS.TRANSFER reversal and otherwise reports the record missing. C, H, P
                    // and S have steps of their own, and every other function starts from an empty
                    // R.NEW.
                    if (boolVal(op_gt(INDEX("ADR", _V_d_FUNCTION, Integer.valueOf(1)), 0L))) {
                        _l(1435);
                        localStack.push(216);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "C"))) {
                        _l(1451);
                        localStack.push(220);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "H"))) {
                        _l(1470);
                        localStack.push(235);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_V_d_FUNCTION, "P"), op_equal(_V_d_FUNCTION, "S")))) {
                        _l(1472);
                        localStack.push(236);
                        break;
                    }
                    _l(1526);
                    localStack.push(264);
                    break;
                case 266:
                    _l(1528);
                    _l(1529);
                    // H-type programs refuse a new ID when version 1 of it is already in the $HIS
                    // file.
                    if (!boolVal(op_ne(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
                        localStack.push(267);
                        break;
                    }
                    localStack.push(269);
                    break;
                case 267:
                    _l(1530);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READV"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$HIS"), op_cat(_ID_NEW, ";1"),
                                _X, 1, _F_FILE_d_HIS, _ER});
                    } else {
                        F_READV_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$HIS"), op_cat(_ID_NEW, ";1"),
                                _X, 1, _F_FILE_d_HIS, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1531);
                    if (!boolVal(_ER)) {
                        localStack.push(268);
                        break;
                    }
                    localStack.push(269);
                    break;
                case 268:
                    _l(1532);
                    set(_E, "EB.RTN.NO.NEW.REC..STORED.HIS.FILE");
                    _l(1533);
                    localStack.push(421);
                    break;
                case 269:
                    _l(1541);
                    // Only F, I, T and V set T.SEQU: MULTI versions put 2 after D and a field
                    // mark, and others put 1.
                    if (!boolVal(INDEX("FITV", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        localStack.push(272);
                        break;
                    }
                    _l(1542);
                    if (!boolVal(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(2)}), "MULTI"))) {
                        localStack.push(270);
                        break;
                    }
                    _l(1543);
                    set(_T_SEQU, op_cat("D", Character.valueOf(jAtVariable.FM)).concat(2L));
                    localStack.push(271);
                    break;
                case 270:
                    _l(1544);
                    _l(1545);
                    set(_T_SEQU, op_cat("D", Character.valueOf(jAtVariable.FM)).concat(1L));
                    _l(1546);
                case 271:
                    _l(1547);
                case 272:
                    _l(1548);
                    localStack.push(283);
                    break;
                case 273:
                    // Y counts history versions from 1. Each probe reads only field 1, because
                    // only whether the version exists matters, and the loop stops at the first
                    // version that cannot be read. With versions ;1 to ;3 present, Y ends as 4.
                    _l(1553);
                    set(_Y, 1L);
                case 274:
                    // look for the first missing history record
                    _l(1557);
                    set(_X, op_cat(_ID_NEW, ";").concat(_Y));
                    _l(1558);
                    set(_ER, "");
                    set(_X2, "");
                    set(_Y2, "");
                    _l(1559);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READV"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$HIS"), _X, _X2, 1,
                                _F_FILE_d_HIS, _ER});
                    } else {
                        F_READV_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$HIS"), _X, _X2, 1,
                                _F_FILE_d_HIS, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1560);
                    if (!boolVal(_ER)) {
                        localStack.push(275);
                        break;
                    }
                    localStack.push(276);
                    break;
                case 275:
                    {
                        _l(1561);
                        set(_Y, op_add(_Y, 1L));
                        localStack.push(274);
                        break;
                    }
                case 276:
                    _l(1566);
                    // Y still 1 means not even ;1 exists, so there is nothing to restore.
                    if (!boolVal(op_equal(_Y, 1L))) {
                        localStack.push(277);
                        break;
                    }
                    _l(1567);
                    set(_E, "EB.RTN.NO.HIS.REC.RESTORING");
                    localStack.push(421);
                    break;
                case 277:
                    _l(1569);
                    set(_X, op_cat(_ID_NEW, ";").concat(op_sub(_Y, 1L)));
                case 278:
                    // copy the last history record into R.OLD
                    _l(1573);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREADU"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$HIS"), _X, _R_OLD, 200,
                                _F_FILE_d_HIS, _ER, "E"});
                    } else {
                        F_MATREADU_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$HIS"), _X, _R_OLD, 200,
                                _F_FILE_d_HIS, _ER, "E"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1574);
                    if (!boolVal(_ER)) {
                        localStack.push(281);
                        break;
                    }
                    _l(1575);
                    // A locked history record is read again after each LCK call, with no count
                    // kept. Any other read error sets E and leaves through step 420, not 421.
                    if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                        localStack.push(279);
                        break;
                    }
                    _l(1576);
                    set(_TEXT,
                            op_cat("FILE=& ID=&", Character.valueOf(jAtVariable.FM)).concat("F.").concat(_APPLICATION)
                            .concat("$HIS").concat(jAtVariable.VM).concat(_X));
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LCK"}).invoke(new Object[0]);
                    } else {
                        LCK_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1577);
                    localStack.push(278);
                    break;
                case 279:
                    _l(1578);
                    _l(1579);
                    set(_E, op_cat("READ+LOCK FILE=& ID=&", Character.valueOf(jAtVariable.FM)).concat("F.")
                            .concat(_APPLICATION).concat("$HIS").concat(jAtVariable.VM).concat(_X));
                    _l(1580);
                    localStack.push(420);
                    break;
                case 280:
                    _l(1583);
                case 281:
                    _l(1584);
                    if (!boolVal(_isOrderConvReqdForCopyDeal)) {
                        localStack.push(282);
                        break;
                    }
                    _l(1585);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, "R.OLD"});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, "R.OLD"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1586);
                case 282:
                    _l(1587);
                    // The restored version becomes R.NEW, and HIST.NO records which version it
                    // was: with Y 4, version ;3 is read and HIST.NO becomes ;3.
                    MAT(_R_NEW, _R_OLD);
                    _l(1588);
                    set(_HIST_NO, op_cat(";", op_sub(_Y, 1L)));
                case 283:
                    // This check runs only when OFS$CURR.NO is set. R.NEW(V - 7) must then equal
                    // it, and AF is cleared before the mismatch error is set.
                    _l(1593);
                    // the last modification of the record does not match the requested one
                    if (!boolVal(op_and(_OFS_d_CURR_NO,
                            op_ne(_OFS_d_CURR_NO, aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}))))) {
                        localStack.push(284);
                        break;
                    }
                    _l(1594);
                    set(_AF, "");
                    _l(1595);
                    set(_E, "EB-CURR.NO.MISMATCH");
                    _l(1596);
                    localStack.push(421);
                    break;
                case 284:
                    // Every record that got this far calls step 489 before the CMM and multi-book
                    // handling.
                    _l(1598, 180);
                    localStack.push(285);
                    localStack.push(489);
                    break;
                case 285:
                    _l(1604);
                    if (!boolVal(_CMM_d_PARENT_ID)) {
                        localStack.push(286);
                        break;
                    }
                    _l(1605);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CMM.DEFAULT.PROCESSING"}).invoke(new Object[0]);
                    } else {
                        CMM_DEFAULT_PROCESSING_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1606);
                case 286:
                    _l(1613);
                    // With C$MULTI.BOOK set, H and U program types go on at step 287 and all
                    // others at step 295. Both steps are outside this block.
                    if (!boolVal(_C_d_MULTI_BOOK)) {
                        localStack.push(296);
                        break;
                    }
                    _l(1614);
                    if (!boolVal(op_or(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "H"),
                            op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "U")))) {
                        localStack.push(295);
                        break;
                    }
                    localStack.push(287);
                    break;
                // An unknown step runs nothing, and the next step is taken from the stack.
                default:
                    break;
            }
            // An empty stack means nothing is left to run, so the routine returns.
            if (localStack.empty()) {
                return null;
            }
            nextStepToExecute = localStack.peek();
            localStack.pop();
        } while (nextStepToExecute >= 0 && nextStepToExecute < 287);
        // steps outside this block are handled by the other code blocks
        if (nextStepToExecute < 0 || nextStepToExecute >= 287) {
            // A step outside 0 to 286 was popped to end the loop. It is pushed back so it stays
            // next in line for the block that handles it, with any return steps still below it.
            localStack.push(nextStepToExecute);
        }
        return null;
    }
}
