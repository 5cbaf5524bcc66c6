package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AUTH_RECORD_WRITE_cl extends jRunTime {
public jVar _DDS;
public jVar _EWD;
public jVar _DDL;
public jVar _R_SPF_SYSTEM;
public jVar _MVE;
public jVar _R_COMPANY;
public jVar _COMI2;
public jVar _OFS_d_WARNINGS;
public jVar _R_SSREC;
public jVar _BEFORE_AUTH_RTN;
public jVar _YT_CONCAT;
public jVar _EXTERNAL_MANDATE_ID;
public jVar _YFUNCT;
public jVar _NUMBER_OF_WARNINGS;
public jVar _OFS_d_SOURCE_REC;
public jVar _cTxn__FirstRequest;
public jVar _C_d_APP_STORE_DATA;
public jVar _C_U;
public jVar _MSG;
public jVar _HYP;
public jVar _V_d_FUNCTION;
public jVar _T_OV_CLASS;
public jVar _LEN_WARN_ANS;
public jVar _JUST_GET_OUT;
public jVar _DM_INSTALLED;
public jVar _OFS_ALIAS;
public jVar _WEB;
public jVar _VAL_TEXT;
public jVar _ofsAttribute;
public jVar _isIris;
public jVar _PWD;
public jVar _cTxn__ParentDetails;
public jVar _cTxn__MultiRequests;
public jVar _APPLN_ID;
public jVar _YCOUNT_NEW;
public jVar _resourceType;
public jVar _HVA;
public jVar _ERROR_LOCK;
public jVar _HIST_FILENAME;
public jVar _R_VERSION;
public jVar _OFS_d_BROWSER_HOLD;
public jVar _BR_OFFLINE;
public jVar _MNM;
public jVar _LOCKING_ID;
public jVar _UNAU_FILENAME;
public jVar _Y2;
public jVar _HTX;
public jVar _ENR;
public jVar _RGT;
public jVar _OFS_OPERATOR;
public jVar _HOSTNAME;
public jVar _X1;
public jVar _T_SEQU;
public jVar _PRV;
public jVar _FN_PGM_FILE;
public jVar _PRM;
public jVar _YADD_COUNT;
public jVar _LOCAL_REF_FIELD;
public jVar _REL;
public jVar _SSPGM_TYPE;
public jVar _THE_ETEXT;
public jVar _SVE;
public jVar _STAGE;
public jVar _POS;
public jVar _POP;
public jVar _ECOL;
public jVar _HOT;
public jVar _OFS_d_OVERRIDES;
public jVar _CF_d_UI_BEHAVIOUR;
public jVar _R_NEW;
public jVar _OFS_d_LOCAL_QUEUE_PROCESS;
public jVar _CTX;
public jVar _ATH_RTN;
public jVar _LOCAL_CONTENT;
public jVar _MGS;
public jVar _PMT;
public jVar _PASSED_NO;
public jVar _T_LOCAL_CONTENT;
public jVar _TIME_STAMP;
public jVar _WITH_UPDATE;
public jVar _SOA_d_ERR_TYPE;
public jVar _R_EB_EXTERNAL_MANDATE;
public jVar _MDL;
public jVar _LINKED_DATA;
public jVar _YCOUNT_OLD;
public jVar _OV_CLASS_CHECK;
public jVar _ETEXT;
public jVar _TSS_d_HOST_NAME;
public jVar _T_PWD;
public jVar _YT_EXTERN;
public jVar _EBAPI;
public jVar _TTYPE;
public jVar _COL;
public jVar _SC_INSTALLED;
public jVar _CONCATFILE;
public jVar _YNEW;
public jVar _MAS;
public jVar _FTP;
public jVar _OFS_d_ETEXT;
public jVar _YCLASS;
public jVar _Table_currentFieldPosition;
public jVar _ID_COMPANY;
public jVar _LAST_REQUEST;
public jVar _IP;
public jVar _FRF;
public jVar _YLOC;
public jVar _HED;
public jVar _OFS_d_AUDIT_AGENT;
public jVar _FIRST_REQUEST;
public jVar _PDF;
public jVar _GTSERROR;
public jVar _SIZ;
public jVar _GTSSTAGE;
public jVar _END_ERROR;
public jVar _WARNING_POSITION;
public jVar _WARNING_ID;
public jVar _EB_EXTERNAL_d_USER_ID;
public jVar _FULL_HIST_WRITE;
public jVar _FULL_HIST_FILES;
public jVar _R_OLD;
public jVar _isExternalSecurityEnabled;
public jVar _F_DATES;
public jVar _SGS;
public jVar _ER;
public jVar _ALL_APPROVED;
public jVar _YCLASS_OK;
public jVar _VMC;
public jVar _TYP;
public jVar _SCREEN_MODE;
public jVar _X;

// Runs the labelled blocks 0..232; a label outside that range is pushed back for another block.
private jVar codeblock0(jStack stack) {
    int peek = stack.peek();
    stack.pop();
    do {
l1:     switch (peek) {

    case 0:
        _l(575, true);
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_CONCATFILE == null) {
            _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
            if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[]{500});
            _CONCATFILE.setNeedCommonInit(false);
        }
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[]{500});
            _R_DATES.setNeedCommonInit(false);
        }
        if (_F == null) {
            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
            if (_F.getNeedCommonInit()) DIM(_F, new Object[]{500});
            _F.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[]{500});
            _R_OLD.setNeedCommonInit(false);
        }
        if (_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit()) DIM(_T, new Object[]{500});
            _T.setNeedCommonInit(false);
        }
        if (_R_VERSION == null) {
            _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
            if (_R_VERSION.getNeedCommonInit()) DIM(_R_VERSION, new Object[]{500});
            _R_VERSION.setNeedCommonInit(false);
        }
        if (_A == null) {
            _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AUTH_NO == null) {
            _AUTH_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 17, "AUTH.NO");
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_AS == null) {
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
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
        if (_END_ERROR == null) {
            _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_JOURNAL_BYPASS == null) {
            _JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
        }
        if (_INPUT_BUFFER == null) {
            _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
        }
        if (_L_MULTI == null) {
            _L_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON", 57, "L.MULTI");
        }
        if (_L1ST == null) {
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }
        if (_LASTL_MULTI == null) {
            _LASTL_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON", 60, "LASTL.MULTI");
        }
        if (_LOCAL_REF_FIELD == null) {
            _LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
        }
        if (_MESSAGE == null) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        }
        if (_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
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
        if (_TIME_STAMP == null) {
            _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
        }
        if (_TNO == null) {
            _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
        }
        if (_TTYPE == null) {
            _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
        }
        if (_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (_VAL_TEXT == null) {
            _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
        }
        if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }
        if (_CLEAR_SCREEN == null) {
            _CLEAR_SCREEN = session.getCommonNamed("THE.GLOBUS.COMMON", 96, "CLEAR.SCREEN");
        }
        if (_T_LOCREF == null) {
            _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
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
        if (_F_LOCKING == null) {
            _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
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
        if (_C_d_APP_STORE_DATA == null) {
            _C_d_APP_STORE_DATA = session.getCommonNamed("GLOBUS1", 16, "C$APP.STORE.DATA");
        }
        if (_C_d_DIGITAL_SIGNATURE == null) {
            _C_d_DIGITAL_SIGNATURE = session.getCommonNamed("GLOBUS1", 36, "C$DIGITAL.SIGNATURE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(1); break; }
        _l(257, "I_COMMON", false);
        PRECISION(13);
        stack.push(2); break;

    case 1:
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
        _l(260, "I_COMMON", false);
    case 2:
        _l(576, true);
        if (_C_U == null) {
            _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
        }
        _l(577, true);
        if (_S_CLEAR_EOL == null) {
            _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
        }
        _l(578, true);
        _l(579, true);
        _l(580, true);
        _l(581, true);
        _l(582, true);
        if (_CMM_d_PARENT_ID == null) {
            _CMM_d_PARENT_ID = session.getCommonNamed("CMM", 5, "CMM$PARENT.ID");
        }
        _l(583, true);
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
        if (_OFS_d_OVERRIDES == null) {
            _OFS_d_OVERRIDES = session.getCommonNamed("V$GTS", 26, "OFS$OVERRIDES");
        }
        if (_OFS_d_ETEXT == null) {
            _OFS_d_ETEXT = session.getCommonNamed("V$GTS", 29, "OFS$ETEXT");
        }
        if (_OFS_d_OPERATION == null) {
            _OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
        }
        if (_OFS_d_BROWSER_HOLD == null) {
            _OFS_d_BROWSER_HOLD = session.getCommonNamed("V$GTS", 57, "OFS$BROWSER.HOLD");
        }
        if (_OFS_d_WARNINGS == null) {
            _OFS_d_WARNINGS = session.getCommonNamed("V$GTS", 66, "OFS$WARNINGS");
        }
        if (_OFS_d_BROWSER == null) {
            _OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
        }
        if (_OFS_d_LOCAL_QUEUE_PROCESS == null) {
            _OFS_d_LOCAL_QUEUE_PROCESS = session.getCommonNamed("V$GTS", 121, "OFS$LOCAL.QUEUE.PROCESS");
        }
        if (_OFS_d_PARENT_ID == null) {
            _OFS_d_PARENT_ID = session.getCommonNamed("V$GTS", 122, "OFS$PARENT.ID");
        }
        if (_OFS_d_AUDIT_AGENT == null) {
            _OFS_d_AUDIT_AGENT = session.getCommonNamed("V$GTS", 142, "OFS$AUDIT.AGENT");
        }
        _l(584, true);
        _l(585, true);
        _l(586, true);
        _l(587, true);
        _l(588, true);
        _l(589, true);
        _l(590, true);
        if (_BR_d_STATUS == null) {
            _BR_d_STATUS = session.getCommonNamed("BR", 6, "BR$STATUS");
        }
        _l(591, true);
        if (_EB_EXTERNAL_d_USER_ID == null) {
            _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
        }
        _l(592, true);
        if (_cTxn__MultiRequests == null) {
            _cTxn__MultiRequests = session.getCommonNamed("EB.TRANS", 2, "cTxn_MultiRequests");
        }
        if (_cTxn__FirstRequest == null) {
            _cTxn__FirstRequest = session.getCommonNamed("EB.TRANS", 9, "cTxn_FirstRequest");
        }
        if (_cTxn__ParentDetails == null) {
            _cTxn__ParentDetails = session.getCommonNamed("EB.TRANS", 15, "cTxn_ParentDetails");
        }
        _l(593, true);
        if (_CF_d_UI_BEHAVIOUR == null) {
            _CF_d_UI_BEHAVIOUR = session.getCommonNamed("CF", 2, "CF$UI.BEHAVIOUR");
        }
        _l(594, true);
        if (_TSS_d_CLIENTIP == null) {
            _TSS_d_CLIENTIP = session.getCommonNamed("TSS", 0, "TSS$CLIENTIP");
        }
        if (_TSS_d_HOST_NAME == null) {
            _TSS_d_HOST_NAME = session.getCommonNamed("TSS", 2, "TSS$HOST.NAME");
        }
        _l(595, true);
        _l(596, true);
        if (_R_TSA_STATUS == null) {
            _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
        }
        _l(597, true);
        _l(598, true);
        if (_SOA_d_ERR_TYPE == null) {
            _SOA_d_ERR_TYPE = session.getCommonNamed("SOA.COMMON", 1, "SOA$ERR.TYPE");
        }
        if (_SOA_d_ERR_INFO == null) {
            _SOA_d_ERR_INFO = session.getCommonNamed("SOA.COMMON", 4, "SOA$ERR.INFO");
        }
        _l(599, true);
        if (_Table_currentFieldPosition == null) {
            _Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
        }
        _l(600, true);
        if (_LOCAL_CONTENT == null) {
            _LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 0, "LOCAL.CONTENT");
        }
        if (_T_LOCAL_CONTENT == null) {
            _T_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 1, "T.LOCAL.CONTENT");
        }
        _l(601, true);
        _l(364, "I_S.COMMON", false);
        set(_FRF, 1L);
        _l(365, "I_S.COMMON", false);
        set(_MAS, 2L);
        _l(366, "I_S.COMMON", false);
        set(_SAS, 3L);
        _l(367, "I_S.COMMON", false);
        set(_TYP, 4L);
        _l(368, "I_S.COMMON", false);
        set(_COL, 5L);
        _l(369, "I_S.COMMON", false);
        set(_LIN, 6L);
        _l(370, "I_S.COMMON", false);
        set(_SIZ, 7L);
        _l(371, "I_S.COMMON", false);
        set(_MXM, 8L);
        _l(372, "I_S.COMMON", false);
        set(_MNM, 9L);
        _l(373, "I_S.COMMON", false);
        set(_IPT, 10L);
        _l(374, "I_S.COMMON", false);
        set(_VIS, 11L);
        _l(375, "I_S.COMMON", false);
        set(_PWD, 12L);
        _l(376, "I_S.COMMON", false);
        set(_PRM, 13L);
        _l(377, "I_S.COMMON", false);
        set(_EWD, 14L);
        _l(378, "I_S.COMMON", false);
        set(_HED, 15L);
        _l(379, "I_S.COMMON", false);
        set(_LNG, 16L);
        _l(380, "I_S.COMMON", false);
        set(_NAM, 17L);
        _l(381, "I_S.COMMON", false);
        set(_REL, 18L);
        _l(382, "I_S.COMMON", false);
        set(_LST, 19L);
        _l(383, "I_S.COMMON", false);
        set(_MVE, 20L);
        _l(384, "I_S.COMMON", false);
        set(_SVE, 21L);
        _l(385, "I_S.COMMON", false);
        set(_IMG, 22L);
        _l(386, "I_S.COMMON", false);
        set(_CTX, 23L);
        _l(387, "I_S.COMMON", false);
        set(_DEF, 24L);
        _l(388, "I_S.COMMON", false);
        set(_PRV, 25L);
        _l(389, "I_S.COMMON", false);
        set(_PMT, 26L);
        _l(390, "I_S.COMMON", false);
        set(_CAS, 27L);
        _l(391, "I_S.COMMON", false);
        set(_POP, 28L);
        _l(392, "I_S.COMMON", false);
        set(_DDL, 29L);
        _l(393, "I_S.COMMON", false);
        set(_DDS, 30L);
        _l(394, "I_S.COMMON", false);
        set(_HYP, 31L);
        _l(395, "I_S.COMMON", false);
        set(_HTX, 32L);
        _l(396, "I_S.COMMON", false);
        set(_FTP, 33L);
        _l(397, "I_S.COMMON", false);
        set(_ASS, 34L);
        _l(398, "I_S.COMMON", false);
        set(_ILK, 35L);
        _l(399, "I_S.COMMON", false);
        set(_GRD, 36L);
        _l(400, "I_S.COMMON", false);
        set(_MDL, 37L);
        _l(401, "I_S.COMMON", false);
        set(_IDP, 38L);
        _l(402, "I_S.COMMON", false);
        set(_HOT, 39L);
        _l(403, "I_S.COMMON", false);
        set(_ECOL, 40L);
        _l(404, "I_S.COMMON", false);
        set(_PCOL, 41L);
        _l(405, "I_S.COMMON", false);
        set(_TTP, 42L);
        _l(406, "I_S.COMMON", false);
        set(_LRF, 43L);
        _l(407, "I_S.COMMON", false);
        set(_HVA, 44L);
        _l(408, "I_S.COMMON", false);
        set(_WEB, 45L);
        _l(409, "I_S.COMMON", false);
        set(_MGS, 46L);
        _l(410, "I_S.COMMON", false);
        set(_SGS, 47L);
        _l(411, "I_S.COMMON", false);
        set(_ENR, 48L);
        _l(412, "I_S.COMMON", false);
        set(_PDF, 49L);
        _l(413, "I_S.COMMON", false);
        set(_NEX, 50L);
        _l(414, "I_S.COMMON", false);
        set(_NBP, 51L);
        _l(415, "I_S.COMMON", false);
        set(_NDF, 52L);
        _l(416, "I_S.COMMON", false);
        set(_RGT, 53L);
        if (_C_d_DESKTOP_PARAMETER == null) {
            _C_d_DESKTOP_PARAMETER = session.getCommonNamed("GUI.PARS", 10, "C$DESKTOP.PARAMETER");
        }
        _l(602, true);
        _l(603, true);
        _l(607);
        set(_batchOFS, 0L);
        _l(608);
        if (!boolVal(op_match("BATCH.OFS", get(_OFS_d_SOURCE_REC, 32L, 0, 0)))) { stack.push(3); break; }
        _l(609);
        set(_batchOFS, 1L);
        _l(610);
    case 3:
        _l(613, 180);
        // local subroutine call: return label first, then the target label
        stack.push(4); stack.push(339); break;

    case 4:
        _l(614);
        if (!boolVal(op_and(op_and(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"),
                NOT(_END_ERROR)), op_ne(_V_d_FUNCTION, "D")))) { stack.push(5); break; }
        _l(615);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.GC.CHECK.CONSTRAINT"}).invoke(new Object[0]);
        } else {
                EB_GC_CHECK_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(616);
    case 5:
        _l(618, 180);
        stack.push(6); stack.push(286); break;

    case 6:
        _l(619, 180);
        stack.push(7); stack.push(319); break;

    case 7:
        _l(625);
        set(_SC_INSTALLED, "");
        _l(626);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"SC", _SC_INSTALLED});
        } else {
                Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"SC", _SC_INSTALLED});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(627);
        if (!boolVal(_SC_INSTALLED)) { stack.push(8); break; }
        _l(628);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"SC.EXIT.AUTH.ROUTINE"}).invoke(new Object[0]);
        } else {
                SC_EXIT_AUTH_ROUTINE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(629);
    case 8:
        _l(631);
        set(_FIRST_REQUEST, "");
        _l(632);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.DETERMINE.FIRST.REQUEST"}).invoke(new Object[]{_FIRST_REQUEST});
        } else {
                EB_DETERMINE_FIRST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{_FIRST_REQUEST});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(633);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
        } else {
                Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(634);
        set(_isTxnDigitalSignature, 0L);
        _l(635);
        set(_ofsAttribute, get(_OFS_d_SOURCE_REC, 32L, 0, 0));
        _l(636);
        if (!boolVal(op_and(op_and(_C_d_DIGITAL_SIGNATURE, _isIris),
                op_match("DIGITAL.SIGNATURE", _ofsAttribute)))) { stack.push(9); break; }
        _l(637);
        set(_isTxnDigitalSignature, 1L);
        _l(638);
    case 9:
        _l(640);
        if (!boolVal(aGet(_R_VERSION, new Object[]{Integer.valueOf(77)}))) { stack.push(21); break; }
        _l(641, 180);
        stack.push(10); stack.push(366); break;

    case 10:
        _l(642);
        set(_BFR_AUTH_RTN_CNT,
                DCOUNT(aGet(_R_VERSION, new Object[]{Integer.valueOf(77)}), Character.valueOf(jAtVariable.VM)));
        _l(643);
        if (!_ForAccepted_(1, _BFR_AUTH_RTN_CNT, 1)) { stack.push(19); break; }
        set(_VMC, 1L);
    case 11:
        _l(646);
        set(_EBAPI, "");
        _l(647);
        set(_MY_BEFORE_AUTH_RTN,
                get(aGet(_R_VERSION, new Object[]{Integer.valueOf(77)}), Integer.valueOf(1), _VMC, 0));
        _l(648);
        if (!boolVal(op_equal(fGet(_MY_BEFORE_AUTH_RTN, Integer.valueOf(1), Integer.valueOf(1)), "@"))) { stack.push(12); break; }
        _l(649);
        set(_BEFORE_AUTH_RTN, FIELD(_MY_BEFORE_AUTH_RTN, "@", Integer.valueOf(2)));
        stack.push(13); break;

    case 12:
        _l(650);
        _l(651);
        set(_BEFORE_AUTH_RTN, _MY_BEFORE_AUTH_RTN);
        _l(652);
    case 13:
        _l(653);
        set(_ATH_RTN, _BEFORE_AUTH_RTN);
        _l(654);
        set(_EBAPI, _BEFORE_AUTH_RTN);
        _l(655);
        set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "VERSION.BEFORE.AUTH.RTN.HOOK");
        _l(656);
        set(_ARGUMENTS, "");
        _l(657);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI, _ARGUMENTS});
        } else {
                EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI, _ARGUMENTS});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(658);
        if (!boolVal(op_and(_ETEXT, NOT(_E)))) { stack.push(14); break; }
        _l(659);
        set(_E, _ETEXT);
        _l(660);
    case 14:
        _l(661);
        if (!boolVal(_E)) { stack.push(17); break; }
        _l(662);
        if (!boolVal(_GTSACTIVE)) { stack.push(15); break; }
        _l(663);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"ofs.restoreLocalQueue"}).invoke(new Object[0]);
        } else {
                ofs_restoreLocalQueue_18_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(664);
    case 15:
        _l(665, 180);
        stack.push(16); stack.push(353); break;

    case 16:
        _l(666);
    case 17:
        _l(667);
    case 18:
        set(_VMC, op_add(_VMC, 1L));
        _l(665);
        if (!_TestFor_(_VMC, _BFR_AUTH_RTN_CNT, 1L)) { stack.push(19); break; }
        stack.push(11); break;

    case 19:
        _l(668);
        set(_rtnFieldName, "BEFORE.AUTH.RTN");
        _l(669, 180);
        stack.push(20); stack.push(363); break;

    case 20:
        _l(670);
    case 21:
        _l(673);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.ADD.ADDITIONAL.REQUESTS"}).invoke(new Object[0]);
        } else {
                EB_ADD_ADDITIONAL_REQUESTS_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(675);
        set(_JUST_GET_OUT, 0L);
        _l(677);
        if (!boolVal(op_and(_OFS_d_ETEXT, NOT(_OFS_d_BROWSER_HOLD)))) { stack.push(22); break; }
        _l(678);
        set(_JUST_GET_OUT, 1L);
        _l(679);
    case 22:
        _l(681);
        if (!boolVal(NOT(_OFS_d_BROWSER_HOLD))) { stack.push(26); break; }
        _l(682);
        stack.push(24); break;

    case 23:
        _l(683);
        set(_JUST_GET_OUT, 1L);
        stack.push(25); break;

    case 24:
        _l(684);
        switch (FIND("NO", get(_OFS_d_OVERRIDES, 2L, 0, 0), null, _OVERRIDE_POSITION, null, null, 8)) {
        case 0: stack.push(23); break l1;
        default: stack.push(25); break l1;
        }
    case 25:
        _l(685);
    case 26:
        _l(687);
        if (!boolVal(op_equal(_OFS_d_OPERATION, "VALIDATE"))) { stack.push(27); break; }
        _l(688);
        set(_JUST_GET_OUT, 1L);
        _l(689);
    case 27:
        _l(691);
        if (!boolVal(op_and(op_or(_OFS_d_BROWSER, _isIris),
                aGet(_R_VERSION, new Object[]{Integer.valueOf(49)})))) { stack.push(28); break; }
        _l(692);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"OS.PROCESS.REKEY.FIELDS"}).invoke(new Object[]{_JUST_GET_OUT});
        } else {
                OS_PROCESS_REKEY_FIELDS_cl.INSTANCE(session).invoke(new Object[]{_JUST_GET_OUT});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(693);
    case 28:
        _l(695);
        if (!boolVal(op_and(_OFS_d_WARNINGS, aGet(_R_NEW, new Object[]{op_sub(_V, 9L)})))) { stack.push(37); break; }
        _l(696);
        set(_NUMBER_OF_WARNINGS, DCOUNT(get(_OFS_d_WARNINGS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(697);
        if (!_ForAccepted_(1, _NUMBER_OF_WARNINGS, 1)) { stack.push(33); break; }
        set(_WARNING_COUNT, 1L);
    case 29:
        _l(698);
        set(_WARNING_ANSWER, get(_OFS_d_WARNINGS, Integer.valueOf(2), _WARNING_COUNT, 0));
        _l(699);
        set(_LEN_WARN_ANS, LEN(_WARNING_ANSWER));
        _l(700);
        set(_WARNING_ID, get(_OFS_d_WARNINGS, Integer.valueOf(3), _WARNING_COUNT, 0));
        _l(702);
        if (!boolVal(op_and(op_ne(_WARNING_ANSWER, "NOANSWER"),
                op_ne(fGet(get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1),
                _WARNING_ID, 0), _LEN_WARN_ANS), _WARNING_ANSWER)))) { stack.push(31); break; }
        _l(703);
        if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1),
                _WARNING_ID, 0), ""))) { stack.push(30); break; }
        _l(704);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _WARNING_ID, Integer.valueOf(0),
                get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _WARNING_ID, 0)
                .concat(op_cat(" ", _WARNING_ANSWER)));
        _l(705);
    case 30:
        _l(706);
    case 31:
        _l(707);
    case 32:
        set(_WARNING_COUNT, op_add(_WARNING_COUNT, 1L));
        _l(704);
        if (!_TestFor_(_WARNING_COUNT, _NUMBER_OF_WARNINGS, 1L)) { stack.push(33); break; }
        stack.push(29); break;

    case 33:
        _l(708);
        stack.push(35); break;

    case 34:
        _l(709);
        set(_JUST_GET_OUT, 1L);
        stack.push(36); break;

    case 35:
        _l(710);
        switch (FIND("NOANSWER", get(_OFS_d_WARNINGS, 2L, 0, 0), null, _WARNING_POSITION, null, null, 8)) {
        case 0: stack.push(34); break l1;
        default: stack.push(36); break l1;
        }
    case 36:
        _l(711);
    case 37:
        _l(713);
        set(_CURR_STATUS, fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2), Integer.valueOf(3)));
        _l(714);
        if (!boolVal(op_and(NOT(_JUST_GET_OUT), _CF_d_UI_BEHAVIOUR))) { stack.push(39); break; }
        _l(715);
        if (!boolVal(op_or(op_equal(_CURR_STATUS, "NAO"),
                op_ne(aGet(_R_VERSION, new Object[]{Integer.valueOf(46)}), 0L)))) { stack.push(38); break; }
        _l(716);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.CONTEXT.FLOW.COMMIT.ACTIONS"}).invoke(new Object[]{_JUST_GET_OUT});
        } else {
                EB_CONTEXT_FLOW_COMMIT_ACTIONS_cl.INSTANCE(session).invoke(new Object[]{_JUST_GET_OUT});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(717);
    case 38:
        _l(718);
    case 39:
        _l(719);
        if (!boolVal(_JUST_GET_OUT)) { stack.push(42); break; }
        _l(721);
        if (!boolVal(_cTxn__MultiRequests)) { stack.push(40); break; }
        _l(725);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"txnFailure"}).invoke(new Object[0]);
        } else {
                txnFailure_9_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        stack.push(41); break;

    case 40:
        _l(726);
        _l(727);
        set(_MESSAGE, "ERROR");
        _l(728);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
        } else {
                TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(729);
        stack.push(268); break;

    case 41:
        _l(731);
    case 42:
        _l(737);
        if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) { stack.push(45); break; }
        _l(738);
        if (!boolVal(op_ne(_T_PWD, ""))) { stack.push(44); break; }
        _l(739);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
        } else {
                CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(740);
        if (!boolVal(_ETEXT)) { stack.push(43); break; }
        _l(741);
        set(_MSG, op_cat("VIOLATION (TYPE W PGM) ID=", _ID_NEW));
        _l(742);
        set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
        _l(743);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
        } else {
                PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(744);
        set(_TEXT, _ETEXT);
        _l(745);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"REM"}).invoke(new Object[0]);
        } else {
                REM_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(746);
        set(_MESSAGE, "ERROR");
        _l(747);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
        } else {
                TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(748);
        stack.push(268); break;

    case 43:
        _l(750);
    case 44:
        _l(751);
    case 45:
        _l(756);
        set(_BR_OFFLINE, "");
        _l(757);
        if (!boolVal(op_or(op_and(get(_R_SPF_SYSTEM, 62L, 0, 0), op_equal(_BR_d_STATUS, "OFFLINE")),
                op_equal(_GTSSTAGE, "BR.SFQ.FLUSH")))) { stack.push(46); break; }
        _l(758);
        set(_BR_OFFLINE, "_OFFLINE");
        _l(759);
    case 46:
        _l(760);
        if (!boolVal(_EB_EXTERNAL_d_USER_ID)) { stack.push(47); break; }
        _l(761);
        set(_OFS_ALIAS, _EB_EXTERNAL_d_USER_ID);
        _l(762);
    case 47:
        _l(764);
        set(_OFS_OPERATOR, op_cat(_OPERATOR, _BR_OFFLINE));
        _l(766);
        if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 76L, 0, 0), "YES"))) { stack.push(48); break; }
        _l(767);
        set(_IP, _TSS_d_CLIENTIP);
        _l(768);
        set(_HOSTNAME, _TSS_d_HOST_NAME);
        _l(769);
        set(_BUILD, op_cat("_WS", "_").concat(_IP).concat("_").concat(_HOSTNAME).concat("_"));
        stack.push(49); break;

    case 48:
        _l(771);
        _l(772);
        set(_BUILD, "");
        _l(773);
    case 49:
        _l(775);
        if (!boolVal(_GTSACTIVE)) { stack.push(53); break; }
        _l(776);
        if (!boolVal(_OFS_ALIAS)) { stack.push(50); break; }
        _l(777);
        set(_OFS_OPERATOR, op_cat(_OFS_ALIAS, _BUILD).concat("_OFS_").concat(_OFS_d_SOURCE_ID).concat(_BR_OFFLINE));
        stack.push(51); break;

    case 50:
        _l(778);
        _l(779);
        set(_OFS_OPERATOR, op_cat(_OPERATOR, _BUILD).concat("_OFS_").concat(_OFS_d_SOURCE_ID).concat(_BR_OFFLINE));
        _l(780);
    case 51:
        _l(781);
        if (!boolVal(op_or(NOT(_OFS_d_PARENT_ID), _batchOFS))) { stack.push(52); break; }
        _l(782);
        set(_OFS_d_PARENT_ID, "");
        _l(783);
    case 52:
        _l(784);
        _OFS_OPERATOR.concat(_OFS_d_PARENT_ID);
        _l(785);
        _OFS_OPERATOR.concat(_OFS_d_AUDIT_AGENT);
        _l(786);
    case 53:
        _l(789);
        set(_FULL_HIST_FILES, "CURRENCY");
        _l(791);
        set(_FULL_HIST_WRITE, 1L);
        _l(793);
        set(_MESSAGE, "");
        set(_LIVE_FILENAME, op_cat("F.", _APPLICATION));
        _l(795);
        if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) { stack.push(54); break; }
        _l(796);
        set(_YFUNCT, _V_d_FUNCTION);
        set(_YSTATUS, "");
        _l(797);
        stack.push(175); break;

    case 54:
        _l(800);
        set(_UNAU_FILENAME, op_cat("F.", _APPLICATION).concat("$NAU"));
        _l(801);
        set(_YCLASS_OK, 1L);
        set(_YSTATUS, aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}));
        set(_YFUNCT, fGet(_YSTATUS, Integer.valueOf(1), Integer.valueOf(1)));
        _l(802);
        set(_YSTATUS, fGet(_YSTATUS, Integer.valueOf(2), Integer.valueOf(99)));
        _l(806);
        set(_OV_CLASS_CHECK, 1L);
        _l(807);
        if (!boolVal(_OFS_d_LOCAL_QUEUE_PROCESS)) { stack.push(55); break; }
        _l(808);
        set(_OV_CLASS_CHECK, 0L);
        _l(809);
    case 55:
        _l(810);
        if (!boolVal(_T_OV_CLASS)) { stack.push(76); break; }
        _l(811);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), jAtVariable.VM), 1L));
        _l(812);
        if (!boolVal(op_equal(_V_d_FUNCTION, "R"))) { stack.push(56); break; }
        _l(813);
        set(_YCOUNT, 0L);
        _l(814);
    case 56:
        _l(818);
        if (!_ForAccepted_(1, _YCOUNT, 1)) { stack.push(75); break; }
        set(_YAV, 1L);
    case 57:
        _l(819);
        set(_YOV, get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, 0));
        _l(820);
        if (!boolVal(op_equal(get(_YOV, 1L, 1, 3), ""))) { stack.push(73); break; }
        _l(821);
        set(_YCLASS, get(_YOV, 1L, 1, 2));
        _l(822);
        if (!boolVal(_YCLASS)) { stack.push(72); break; }
        _l(823);
        stack.push(60); break;

    case 58:
        _l(825);
        if (boolVal(op_and(op_and(_cTxn__MultiRequests, op_equal(_V_d_FUNCTION, "A")), NOT(_FIRST_REQUEST)))) { stack.push(59); break; }
        _l(826);
        set(_YCLASS_OK, 0L);
        set(_YCLASS_LOC, 0L);
        _l(827);
    case 59:
        stack.push(61); break;

    case 60:
        _l(828);
        switch (LOCATE(_YCLASS, _R_USER, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null,
                null, _YCLASS_LOC, 2)) {
        case 1: stack.push(58); break l1;
        default: stack.push(61); break l1;
        }
    case 61:
        _l(829);
        stack.push(70); break;

    case 62:
        _l(830);
        stack.push(71); break;

    case 63:
        _l(832);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, Integer.valueOf(3), _OFS_OPERATOR);
        _l(833, 180);
        stack.push(64); stack.push(324); break;

    case 64:
        stack.push(71); break;

    case 65:
        _l(835);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, Integer.valueOf(3), "A2");
        _l(836, 180);
        stack.push(66); stack.push(324); break;

    case 66:
        stack.push(71); break;

    case 67:
        _l(838);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, Integer.valueOf(3), "A1");
        stack.push(71); break;

    case 68:
        _l(840);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, Integer.valueOf(3), "A");
        _l(841, 180);
        stack.push(69); stack.push(324); break;

    case 69:
        stack.push(71); break;

    case 70:
        if (boolVal(op_and(_OV_CLASS_CHECK, op_equal(_YCLASS_LOC, 0L)))) {
            _l(830);
            stack.push(62); break;
        }
        if (boolVal(op_equal(_YSTATUS, "NAO"))) {
            _l(831);
            stack.push(63); break;
        }
        if (boolVal(op_equal(_YSTATUS, "NA2"))) {
            _l(834);
            stack.push(65); break;
        }
        if (boolVal(op_equal(_AUTH_NO, 2L))) {
            _l(837);
            stack.push(67); break;
        }
        _l(839);
        stack.push(68); break;

    case 71:
        _l(842);
        _l(843);
    case 72:
        _l(844);
    case 73:
        _l(845);
    case 74:
        set(_YAV, op_add(_YAV, 1L));
        _l(841);
        if (!_TestFor_(_YAV, _YCOUNT, 1L)) { stack.push(75); break; }
        stack.push(57); break;

    case 75:
        _l(846);
    case 76:
        _l(851);
        if (!boolVal(op_and(op_equal(_AUTH_NO, 2L),
                op_or(_cTxn__FirstRequest, INDEX(_TTYPE, "GUI", Integer.valueOf(1)))))) { stack.push(78); break; }
        _l(852);
        if (!boolVal(op_equal(_YSTATUS, "NAU"))) { stack.push(77); break; }
        _l(853);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), op_cat(_TNO, "_").concat(_OFS_OPERATOR));
        _l(854);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), op_cat(_YFUNCT, "NA2"));
        _l(855);
        stack.push(89); break;

    case 77:
        _l(857);
    case 78:
        _l(861);
        set(_ALL_APPROVED, "");
        _l(862);
        set(_WITH_UPDATE, 1L);
        _l(863);
        set(_ANY_CHANGE, "");
        _l(864);
        set(_ALLOW_APPROVAL, 0L);
        _l(865);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.UPDATE.DISPO.ITEMS"}).invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
        } else {
                EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(session).invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(867);
        if (!boolVal(op_and(_ALL_APPROVED, _EB_EXTERNAL_d_USER_ID))) { stack.push(82); break; }
        _l(869);
        set(_ERROR_MSG, "");
        _l(870);
        set(_APPL_INFO, "");
        _l(871);
        set(_COMPANY, "");
        _l(872);
        DIM(_APPLICATION_RECORD, new Object[]{500});
        _l(873);
        set(_STAGE, "AUTH");
        _l(874);
        set(_COMPANY, _ID_COMPANY);
        _l(875);
        set(_APPL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION);
        _l(876);
        set(_APPL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
        _l(877);
        MAT(_APPLICATION_RECORD, _R_NEW);
        _l(879);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.MANDATE.PROCESSING"}).invoke(new Object[]{_COMPANY, _APPL_INFO, _APPLICATION_RECORD, _STAGE, "", "", _ALLOW_APPROVAL, _ERR_MSG});
        } else {
                EB_MANDATE_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{_COMPANY, _APPL_INFO, _APPLICATION_RECORD, _STAGE, "", "", _ALLOW_APPROVAL, _ERR_MSG});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(881);
        set(_LOCKING_ID, op_cat(_ID_COMPANY, "_").concat(_APPLICATION).concat("_").concat(_ID_NEW));
        _l(882);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LOCKING", _LOCKING_ID, _R_EB_EXTERNAL_MANDATE, _F_LOCKING, _ERROR_LOCK});
        } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LOCKING", _LOCKING_ID, _R_EB_EXTERNAL_MANDATE, _F_LOCKING, _ERROR_LOCK});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(883);
        set(_EXTERNAL_MANDATE_ID, get(_R_EB_EXTERNAL_MANDATE, 1L, 0, 0));
        _l(884);
        if (!boolVal(_EXTERNAL_MANDATE_ID)) { stack.push(81); break; }
        _l(885);
        set(_ALL_APPROVED, "");
        _l(886);
        if (!boolVal(_ALLOW_APPROVAL)) { stack.push(80); break; }
        _l(887);
        set(_ALL_APPROVED, 1L);
        _l(888);
        if (!boolVal(op_equal(_ALLOW_APPROVAL, 2L))) { stack.push(79); break; }
        _l(889);
        set(_ALL_APPROVED, 0L);
        _l(890);
    case 79:
        _l(891);
    case 80:
        _l(892);
    case 81:
        _l(893);
    case 82:
        _l(899);
        if (!boolVal(op_or(op_or(op_and(_OV_CLASS_CHECK, op_equal(_YCLASS_OK, 0L)), NOT(_ALL_APPROVED)),
                op_equal(_ALLOW_APPROVAL, 2L)))) { stack.push(93); break; }
        _l(904);
        if (!boolVal(op_and(_EB_EXTERNAL_d_USER_ID, op_ne(get(_GTSERROR, 1L, 0, 0), "")))) { stack.push(83); break; }
        _l(905);
        stack.push(144); break;

    case 83:
        _l(907);
        if (!boolVal(op_ne(_YSTATUS, "NAO"))) { stack.push(86); break; }
        _l(908);
        if (!boolVal(op_equal(_YSTATUS, "NA2"))) { stack.push(84); break; }
        _l(909);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}),
                op_cat(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), "_").concat(_TNO).concat("_").concat(_OFS_OPERATOR));
        stack.push(85); break;

    case 84:
        _l(910);
        _l(911);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), op_cat(_TNO, "_").concat(_OFS_OPERATOR));
        _l(912);
    case 85:
        _l(913);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), op_cat(_YFUNCT, "NAO"));
        _l(914);
    case 86:
        _l(915);
        if (!boolVal(op_and(op_and(op_and(op_equal(get(_R_SPF_SYSTEM, 52L, 0, 0), "YES"), NOT(_ALL_APPROVED)),
                op_match(_YSTATUS, op_cat("NAO", Character.valueOf(jAtVariable.VM)).concat("NA2"))),
                op_ne(get(_C_d_DESKTOP_PARAMETER, 16L, 0, 0), "YES")))) { stack.push(87); break; }
        _l(916);
        INS_BEFORE(op_cat(_TNO, "_").concat(_OFS_OPERATOR), aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), 1, 1, 0);
        _l(917);
    case 87:
        _l(919);
        if (!boolVal(op_equal(_ALLOW_APPROVAL, 2L))) { stack.push(88); break; }
        _l(920);
        aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}).concat("_SIGCOMPLETED");
        _l(921);
    case 88:
    case 89:
        _l(925, 180);
        stack.push(90); stack.push(334); break;

    case 90:
        _l(927);
        if (!boolVal(_GTSACTIVE)) { stack.push(91); break; }
        _l(928);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"ofs.restoreLocalQueue"}).invoke(new Object[0]);
        } else {
                ofs_restoreLocalQueue_18_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(929);
    case 91:
        _l(930);
        set(_MESSAGE, "RET");
        _l(932, 180);
        stack.push(92); stack.push(368); break;

    case 92:
        _l(933);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_UNAU_FILENAME, _ID_NEW, _R_NEW, _V});
        } else {
                F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_UNAU_FILENAME, _ID_NEW, _R_NEW, _V});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(934);
        stack.push(232); break;

    case 93:
        _l(939);
        set(_YT_CONCAT, "");
        set(_YT_EXTERN, "");
        _l(944);
        if (!_ForAccepted_(1, _V, 1)) { stack.push(120); break; }
        set(_A, 1L);
    case 94:
        _l(945);
        set(_X, get(aGet(_T, new Object[]{_A}), 3L, 0, 0));
        _l(946);
        if (!boolVal(op_or(op_equal(_X, "EXTERN"), op_equal(_X, "NV.EXTERN")))) { stack.push(95); break; }
        _l(947);
        set(_YT_EXTERN, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A);
        _l(948);
    case 95:
        _l(949);
        if (!boolVal(aGet(_CONCATFILE, new Object[]{_A}))) { stack.push(118); break; }
        _l(950);
        set(_YT_CONCAT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A);
        _l(951);
        if (!boolVal(op_equal(get(aGet(_CONCATFILE, new Object[]{_A}), 1L, 0, 0), "NEW"))) { stack.push(117); break; }
        _l(952);
        set(_F_CONCAT, "");
        set(_X, op_cat("F.", get(aGet(_CONCATFILE, new Object[]{_A}), 2L, 0, 0)));
        _l(953);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_X, _F_CONCAT});
        } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_X, _F_CONCAT});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        set(_YCOUNT_AV, 1L);
        set(_YCOUNT_AS, 1L);
        _l(954);
        if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) { stack.push(96); break; }
        _l(955);
        set(_YCOUNT_AV, op_add(COUNT(aGet(_R_NEW, new Object[]{_A}), jAtVariable.VM), 1L));
        _l(956);
    case 96:
        _l(957);
        if (!_ForAccepted_(1, _YCOUNT_AV, 1)) { stack.push(116); break; }
        set(_AV, 1L);
    case 97:
        _l(958);
        set(_YCOUNT_AS, 1L);
        _l(959);
        if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) { stack.push(98); break; }
        _l(960);
        set(_YCOUNT_AS,
                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_A}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
        _l(961);
    case 98:
        _l(962);
        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) { stack.push(114); break; }
        set(_AS, 1L);
    case 99:
        _l(963);
        set(_COMI, get(aGet(_R_NEW, new Object[]{_A}), new Object[]{Integer.valueOf(1), _AV, _AS}));
        set(_COMI2, get(aGet(_R_OLD, new Object[]{_A}), new Object[]{Integer.valueOf(1), _AV, _AS}));
        _l(964);
        // only new or changed keys are checked against the concat file
        if (!boolVal(op_ne(_COMI, ""))) { stack.push(112); break; }
        if (!boolVal(op_ne(_COMI, _COMI2))) { stack.push(111); break; }
        _l(965);
        stack.push(101); break;

    case 100:
        _l(966);
        set(_X1, "");
        stack.push(102); break;

    case 101:
        _l(967);
        switch (READ(_X1, _F_CONCAT, _COMI, null, 2)) {
        case 1: stack.push(100); break l1;
        default: stack.push(102); break l1;
        }
    case 102:
        _l(968);
        if (!boolVal(op_ne(_X1, ""))) { stack.push(110); break; }
        if (!boolVal(op_ne(_X1, _ID_NEW))) { stack.push(109); break; }
        _l(969);
        set(_E, op_cat("EB.RTN.FLD.ALREADY.STORED.CONCATFILE", Character.valueOf(jAtVariable.FM)).concat(_A));
        _l(970);
        if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) { stack.push(104); break; }
        _l(971);
        _E.concat(".").concat(_AV);
        _l(972);
        if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) { stack.push(103); break; }
        _l(973);
        _E.concat(".").concat(_AS);
        _l(974);
    case 103:
        _l(975);
    case 104:
        _l(976);
        if (!boolVal(op_equal(_PHNO, ""))) { stack.push(108); break; }
        _l(978);
        set(_AF, _A);
        _l(979);
        if (!boolVal(op_ne(fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) { stack.push(105); break; }
        _l(980);
        set(_AV, "");
        set(_AS, "");
        stack.push(107); break;

    case 105:
        _l(981);
        _l(982);
        if (!boolVal(op_ne(fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) { stack.push(106); break; }
        _l(983);
        set(_AS, "");
        _l(984);
    case 106:
        _l(985);
    case 107:
        _l(987);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
        } else {
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(988);
    case 108:
        _l(989);
        stack.push(271); break;

    case 109:
    case 110:
        _l(991);
    case 111:
    case 112:
        _l(992);
    case 113:
        set(_AS, op_add(_AS, 1L));
        _l(989);
        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) { stack.push(114); break; }
        stack.push(99); break;

    case 114:
        _l(993);
    case 115:
        set(_AV, op_add(_AV, 1L));
        _l(989);
        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) { stack.push(116); break; }
        stack.push(97); break;

    case 116:
        _l(994);
    case 117:
        _l(995);
    case 118:
        _l(996);
    case 119:
        set(_A, op_add(_A, 1L));
        _l(989);
        if (!_TestFor_(_A, _V, 1L)) { stack.push(120); break; }
        stack.push(94); break;

    case 120:
        _l(1002);
    case 121:
        if (boolVal(op_equal(_YT_CONCAT, ""))) { stack.push(143); break; }
        _l(1003);
        set(_A, get(_YT_CONCAT, 1L, 0, 0));
        set(_YT_CONCAT, DELETE(_YT_CONCAT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
        _l(1004);
        set(_YOLD, "");
        set(_YNEW, "");
        _l(1005);
        set(_YADD_LIST, "");
        set(_YDEL_LIST, "");
        _l(1006);
        set(_YOLD, aGet(_R_OLD, new Object[]{_A}));
        set(_YNEW, aGet(_R_NEW, new Object[]{_A}));
        _l(1007);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _YOLD, null, null, null);
        _l(1008);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _YNEW, null, null, null);
        _l(1010);
        set(_YCOUNT_OLD, op_add(COUNT(_YOLD, jAtVariable.VM), 1L));
        _l(1011);
        set(_YCOUNT_NEW, op_add(COUNT(_YNEW, jAtVariable.VM), 1L));
        _l(1012);
        set(_YADD_COUNT, 0L);
        _l(1013);
        set(_YDEL_COUNT, 0L);
        _l(1015);
        if (!boolVal(op_or(op_equal(_YFUNCT, "R"), op_equal(_YFUNCT, "H")))) { stack.push(123); break; }
        _l(1020);
        if (!boolVal(op_ne(_YNEW, ""))) { stack.push(122); break; }
        _l(1021);
        set(_YADD_COUNT, _YCOUNT_NEW);
        _l(1022);
        set(_YADD_LIST, _YNEW);
        _l(1023);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _YADD_LIST, null, null, null);
        _l(1024);
    case 122:
        stack.push(138); break;

    case 123:
        _l(1025);
        _l(1029);
        // keys in the old record but not in the new one are deleted
        if (!_ForAccepted_(1, _YCOUNT_OLD, 1)) { stack.push(130); break; }
        set(_AV, 1L);
    case 124:
        _l(1030);
        set(_YTEMP, get(_YOLD, Integer.valueOf(1), _AV, 0));
        _l(1031);
        if (!boolVal(op_ne(_YTEMP, ""))) { stack.push(128); break; }
        _l(1032);
        stack.push(126); break;

    case 125:
        _l(1033);
        set(_YDEL_COUNT, op_add(_YDEL_COUNT, 1L));
        _l(1034);
        set(_YDEL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YTEMP);
        stack.push(127); break;

    case 126:
        _l(1035);
        switch (LOCATE(_YTEMP, _YNEW, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                null, _YLOC, 2)) {
        case 1: stack.push(125); break l1;
        default: stack.push(127); break l1;
        }
    case 127:
        _l(1036);
    case 128:
        _l(1037);
    case 129:
        set(_AV, op_add(_AV, 1L));
        _l(1034);
        if (!_TestFor_(_AV, _YCOUNT_OLD, 1L)) { stack.push(130); break; }
        stack.push(124); break;

    case 130:
        _l(1041);
        // keys in the new record but not in the old one are added
        if (!_ForAccepted_(1, _YCOUNT_NEW, 1)) { stack.push(137); break; }
        set(_AV, 1L);
    case 131:
        _l(1042);
        set(_YTEMP, get(_YNEW, Integer.valueOf(1), _AV, 0));
        _l(1043);
        if (!boolVal(op_ne(_YTEMP, ""))) { stack.push(135); break; }
        _l(1044);
        stack.push(133); break;

    case 132:
        _l(1045);
        set(_YADD_COUNT, op_add(_YADD_COUNT, 1L));
        _l(1046);
        set(_YADD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YTEMP);
        stack.push(134); break;

    case 133:
        _l(1047);
        switch (LOCATE(_YTEMP, _YOLD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                null, _YLOC, 2)) {
        case 1: stack.push(132); break l1;
        default: stack.push(134); break l1;
        }
    case 134:
        _l(1048);
    case 135:
        _l(1049);
    case 136:
        set(_AV, op_add(_AV, 1L));
        _l(1046);
        if (!_TestFor_(_AV, _YCOUNT_NEW, 1L)) { stack.push(137); break; }
        stack.push(131); break;

    case 137:
        _l(1050);
    case 138:
        _l(1052);
        set(_YCOUNT_AV, _YADD_COUNT);
        _l(1053);
        if (!boolVal(op_gt(_YDEL_COUNT, _YCOUNT_AV))) { stack.push(139); break; }
        _l(1054);
        set(_YCOUNT_AV, _YDEL_COUNT);
        _l(1055);
    case 139:
        _l(1056);
        if (!_ForAccepted_(1, _YCOUNT_AV, 1)) { stack.push(142); break; }
        set(_AV, 1L);
    case 140:
        _l(1057);
        set(_X, get(_YDEL_LIST, _AV, 0, 0));
        set(_Y, get(_YADD_LIST, _AV, 0, 0));
        _l(1058);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"TABLE.FILE.UPDATE"}).invoke(new Object[]{aGet(_CONCATFILE, new Object[]{_A}), _X, _Y});
        } else {
                TABLE_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_CONCATFILE, new Object[]{_A}), _X, _Y});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1059);
    case 141:
        set(_AV, op_add(_AV, 1L));
        _l(1058);
        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) { stack.push(142); break; }
        stack.push(140); break;

    case 142:
        _l(1061);
        stack.push(121); break;

    case 143:
        _l(1063);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"UPDATE.ALT.KEY.CONCAT"}).invoke(new Object[0]);
        } else {
                UPDATE_ALT_KEY_CONCAT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
    case 144:
        _l(1067);
        if (!boolVal(op_or(_ETEXT, op_and(get(_GTSERROR, 1L, 0, 0), _EB_EXTERNAL_d_USER_ID)))) { stack.push(147); break; }
        _l(1068);
        if (!boolVal(op_and(op_and(get(_GTSERROR, 1L, 0, 0), NOT(_ETEXT)), _EB_EXTERNAL_d_USER_ID))) { stack.push(145); break; }
        _l(1069);
        set(_ETEXT, get(_GTSERROR, 1L, 0, 0));
        _l(1070);
    case 145:
        _l(1071);
        set(_TEXT, _ETEXT);
        _l(1072);
        set(_THE_ETEXT, _ETEXT);
        _l(1073);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"REM"}).invoke(new Object[0]);
        } else {
                REM_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1074);
        set(_MESSAGE, "ERROR");
        _l(1075);
        if (!boolVal(_GTSACTIVE)) { stack.push(146); break; }
        _l(1076);
        set(_INPUT_BUFFER, _C_U);
        _l(1077);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_THE_ETEXT});
        } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_THE_ETEXT});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1078);
        set(_GTSERROR, _THE_ETEXT);
        _l(1079);
    case 146:
        _l(1080);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
        } else {
                TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1081);
        stack.push(268); break;

    case 147:
        _l(1088);
        if (!boolVal(op_ne(_YFUNCT, "R"))) { stack.push(149); break; }
        if (!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L), op_equal(_YFUNCT, "H")))) { stack.push(148); break; }
        _l(1089);
        stack.push(175); break;

    case 148:
    case 149:
        _l(1097);
        MAT(_R_OLD, "");
        set(_RETRY, "");
        _l(1098);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.MATREADU"}).invoke(new Object[]{_LIVE_FILENAME, _ID_NEW, _R_OLD, _V, _F_FILE, _ETEXT, _RETRY});
        } else {
                F_MATREADU_cl.INSTANCE(session).invoke(new Object[]{_LIVE_FILENAME, _ID_NEW, _R_OLD, _V, _F_FILE, _ETEXT, _RETRY});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1099);
        if (!boolVal(_ETEXT)) { stack.push(152); break; }
        _l(1101);
        if (!boolVal(op_and(op_and(op_and(op_equal(_APPLICATION, "FUNDS.TRANSFER"), op_equal(_YFUNCT, "R")),
                op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)), "RNA")),
                op_lt(fGet(_ID_NEW, Integer.valueOf(3), Integer.valueOf(5)),
                fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(14)}), Integer.valueOf(3), Integer.valueOf(5)))))) { stack.push(150); break; }
        _l(1102);
        set(_HIST_FILENAME, op_cat("F.", _APPLICATION).concat("$HIS"));
        _l(1103);
        stack.push(175); break;

    case 150:
        _l(1104);
        _l(1106);
        set(_ETEXT, "");
        _l(1107);
        set(_TEXT, op_cat("Record & missing from file & ", Character.valueOf(jAtVariable.FM)).concat(_ID_NEW)
                .concat(jAtVariable.VM).concat(_APPLICATION));
        _l(1108);
        stack.push(270); break;

    case 151:
        _l(1110);
    case 152:
        _l(1114);
    case 153:
        // external fields keep the value of the live record
        if (boolVal(op_equal(_YT_EXTERN, ""))) { stack.push(154); break; }
        _l(1115);
        set(_A, get(_YT_EXTERN, 1L, 0, 0));
        set(aGet(_R_NEW, new Object[]{_A}), aGet(_R_OLD, new Object[]{_A}));
        _l(1117);
        set(_YT_EXTERN, DELETE(_YT_EXTERN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
        _l(1118);
        stack.push(153); break;

    case 154:
        _l(1123);
        if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "H"))) { stack.push(174); break; }
        _l(1124);
        set(_HIST_FILENAME, op_cat("F.", _APPLICATION).concat("$HIS"));
        _l(1127);
        if (!boolVal(op_and(MOD(op_sub(aGet(_R_OLD, new Object[]{op_sub(_V, 7L)}), 1L), Integer.valueOf(10)),
                NOT(_FULL_HIST_WRITE)))) { stack.push(172); break; }
        _l(1132);
        set(_yCount, op_sub(_V, 9L));
        _l(1133);
        set(_posBfAudit, _yCount);
        _l(1134);
        if (!boolVal(op_gt(_Table_currentFieldPosition, _V))) { stack.push(155); break; }
        _l(1135);
        set(_yCount, _Table_currentFieldPosition);
        _l(1136);
    case 155:
        _l(1138);
        if (!_ForAccepted_(1, _yCount, 1)) { stack.push(171); break; }
        set(_A, 1L);
    case 156:
        _l(1139);
        if (!boolVal(op_or(op_le(_A, _posBfAudit), op_gt(_A, _V)))) { stack.push(169); break; }
        _l(1140);
        set(_YCOUNT_AV, 1L);
        set(_YCOUNT_AS, 1L);
        _l(1141);
        if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) { stack.push(160); break; }
        _l(1142);
        set(_YCOUNT_AV, op_add(COUNT(aGet(_R_NEW, new Object[]{_A}), jAtVariable.VM), 1L));
        _l(1143);
        if (!boolVal(op_ge(COUNT(aGet(_R_OLD, new Object[]{_A}), jAtVariable.VM), _YCOUNT_AV))) { stack.push(157); break; }
        _l(1144);
        set(_YCOUNT_AV, op_add(COUNT(aGet(_R_OLD, new Object[]{_A}), jAtVariable.VM), 1L));
        _l(1145);
    case 157:
        _l(1146);
        if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) { stack.push(159); break; }
        _l(1147);
        set(_YCOUNT_AS,
                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_A}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
        _l(1148);
        if (!boolVal(op_ge(COUNT(aGet(_R_OLD, new Object[]{_A}), jAtVariable.VM), _YCOUNT_AS))) { stack.push(158); break; }
        _l(1149);
        set(_YCOUNT_AS,
                op_add(COUNT(get(aGet(_R_OLD, new Object[]{_A}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
        _l(1150);
    case 158:
        _l(1151);
    case 159:
        _l(1152);
    case 160:
        _l(1153);
        if (!_ForAccepted_(1, _YCOUNT_AV, 1)) { stack.push(168); break; }
        set(_AV, 1L);
    case 161:
        _l(1154);
        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) { stack.push(166); break; }
        set(_AS, 1L);
    case 162:
        _l(1155);
        set(_X, get(aGet(_R_NEW, new Object[]{_A}), new Object[]{Integer.valueOf(1), _AV, _AS}));
        _l(1156);
        if (!boolVal(op_gt(LEN(_X), 1L))) { stack.push(164); break; }
        _l(1157);
        set(_Y2, get(aGet(_R_OLD, new Object[]{_A}), new Object[]{Integer.valueOf(1), _AV, _AS}));
        _l(1158);
        if (!boolVal(op_equal(_X, _Y2))) { stack.push(163); break; }
        _l(1159);
        // unchanged values are stored as "_" in the history copy
        set(aGet(_R_OLD, new Object[]{_A}), Integer.valueOf(1), _AV, _AS, "_");
        _l(1160);
    case 163:
        _l(1161);
    case 164:
        _l(1162);
    case 165:
        set(_AS, op_add(_AS, 1L));
        _l(1159);
        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) { stack.push(166); break; }
        stack.push(162); break;

    case 166:
        _l(1163);
    case 167:
        set(_AV, op_add(_AV, 1L));
        _l(1159);
        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) { stack.push(168); break; }
        stack.push(161); break;

    case 168:
        _l(1164);
    case 169:
        _l(1165);
    case 170:
        set(_A, op_add(_A, 1L));
        _l(1159);
        if (!_TestFor_(_A, _yCount, 1L)) { stack.push(171); break; }
        stack.push(156); break;

    case 171:
        _l(1166);
    case 172:
        _l(1168, 180);
        stack.push(173); stack.push(370); break;

    case 173:
        _l(1169);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_HIST_FILENAME,
                        op_cat(_ID_NEW, ";").concat(aGet(_R_OLD, new Object[]{op_sub(_V, 7L)})), _R_OLD, _V});
        } else {
                F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_HIST_FILENAME,
                        op_cat(_ID_NEW, ";").concat(aGet(_R_OLD, new Object[]{op_sub(_V, 7L)})), _R_OLD, _V});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1170);
    case 174:
    case 175:
        _l(1176, 180);
        stack.push(176); stack.push(274); break;

    case 176:
        _l(1178);
        if (!boolVal(op_equal(_AUTH_ERROR_FLAG, 1L))) { stack.push(179); break; }
        _l(1179);
        set(_MESSAGE, "ERROR");
        _l(1180);
        if (!boolVal(op_and(_RUNNING_UNDER_BATCH,
                op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")))) { stack.push(177); break; }
        _l(1181);
        set(_TEXT, _E);
        _l(1182);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_ATH_RTN});
        } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_ATH_RTN});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        stack.push(178); break;

    case 177:
        _l(1183);
        _l(1184);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
        } else {
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1185);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
        } else {
                TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1186);
        stack.push(268); break;

    case 178:
        _l(1188);
    case 179:
        _l(1193);
        set(_LAST_REQUEST, "");
        _l(1194);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.DETERMINE.LAST.REQUEST"}).invoke(new Object[]{_LAST_REQUEST});
        } else {
                EB_DETERMINE_LAST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{_LAST_REQUEST});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1196);
        if (!boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), _LAST_REQUEST))) { stack.push(184); break; }
        _l(1197);
        set(_F_DATES, "");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DATES", _F_DATES});
        } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DATES", _F_DATES});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1198);
        stack.push(181); break;

    case 180:
        _l(1199);
        MAT(_R_DATES, "");
        stack.push(182); break;

    case 181:
        switch (MATREAD(_R_DATES, _F_DATES, _ID_COMPANY, null, 2)) {
        case 1: stack.push(180); break l1;
        default: stack.push(182); break l1;
        }
    case 182:
        _l(1200);
        // the business date changed while the transaction was running
        if (!boolVal(op_ne(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                get(_C_d_APP_STORE_DATA, 2L, 1, 0)))) { stack.push(183); break; }
        _l(1201);
        set(_AF, "");
        _l(1202);
        set(_AS, "");
        _l(1203);
        set(_AV, "");
        _l(1204);
        set(_MESSAGE, "ERROR");
        _l(1205);
        set(_E, "EB-DATE.CHANGED");
        _l(1206);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
        } else {
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1207);
        _GTSERROR.concat(jAtVariable.FM).concat(_OFS_d_ETEXT);
        _l(1208);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
        } else {
                TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1209);
        stack.push(268); break;

    case 183:
        _l(1211);
    case 184:
        _l(1213);
        if (!boolVal(op_and(op_and(_PGM_VERSION,
                NOT(Long.valueOf(op_match(_MESSAGE, op_cat("RET", Character.valueOf(jAtVariable.VM)).concat("ERROR"))))),
                _FIRST_REQUEST))) { stack.push(185); break; }
        _l(1214);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.SEND.ACTIVATION.MESSAGE"}).invoke(new Object[0]);
        } else {
                EB_SEND_ACTIVATION_MESSAGE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1215);
    case 185:
        _l(1217, 180);
        stack.push(186); stack.push(331); break;

    case 186:
        _l(1219, 180);
        stack.push(187); stack.push(334); break;

    case 187:
        _l(1221);
        stack.push(192); break;

    case 188:
        _l(1223);
        if (!boolVal(op_and(op_equal(get(_R_SPF_SYSTEM, 52L, 0, 0), "YES"),
                op_ne(get(_C_d_DESKTOP_PARAMETER, 16L, 0, 0), "YES")))) { stack.push(189); break; }
        _l(1224);
        INS_BEFORE(op_cat(_TNO, "_").concat(_OFS_OPERATOR), aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), 1, 1, 0);
        _l(1225);
    case 189:
        stack.push(193); break;

    case 190:
        _l(1227);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}),
                op_cat(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), "_").concat(_TNO).concat("_").concat(_OFS_OPERATOR));
        stack.push(193); break;

    case 191:
        _l(1228);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), op_cat(_TNO, "_").concat(_OFS_OPERATOR));
        stack.push(193); break;

    case 192:
        if (boolVal(op_equal(_YSTATUS, "NAO"))) {
            _l(1222);
            stack.push(188); break;
        }
        if (boolVal(op_equal(_YSTATUS, "NA2"))) {
            _l(1226);
            stack.push(190); break;
        }
        _l(1228);
        stack.push(191); break;

    case 193:
        _l(1229);
        _l(1231);
        if (!boolVal(op_equal(_YFUNCT, "R"))) { stack.push(203); break; }
        _l(1233);
        if (!boolVal(op_and(_IAS_INSTALLED, NOT(_IAS_ERR)))) { stack.push(194); break; }
        _l(1234);
        set(_IAS_STATUS, "REV");
        _l(1235);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"IAS.CONTRACT.UPDATE"}).invoke(new Object[]{_IAS_STATUS});
        } else {
                IAS_CONTRACT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_IAS_STATUS});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1236);
    case 194:
        _l(1238);
        if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "H"))) { stack.push(196); break; }
        _l(1239);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "REVE");
        _l(1240, 180);
        stack.push(195); stack.push(368); break;

    case 195:
        _l(1241);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_HIST_FILENAME,
                        op_cat(_ID_NEW, ";").concat(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)})), _R_NEW, _V});
        } else {
                F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_HIST_FILENAME,
                        op_cat(_ID_NEW, ";").concat(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)})), _R_NEW, _V});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1242);
    case 196:
        _l(1244);
        if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "U"))) { stack.push(197); break; }
        _l(1245);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "RDEL");
        _l(1246);
    case 197:
        _l(1247);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_LIVE_FILENAME, _ID_NEW});
        } else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_LIVE_FILENAME, _ID_NEW});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1252);
        if (!boolVal(op_ne(_APPLICATION, "COMPANY"))) { stack.push(202); break; }
        _l(1253);
        stack.push(200); break;

    case 198:
        _l(1254);
        if (!boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), _FIRST_REQUEST))) { stack.push(199); break; }
        _l(1255);
        DIM(_APPLN_RECORD, new Object[]{_V});
        _l(1256);
        MAT(_APPLN_RECORD, _R_NEW);
        _l(1257);
        set(_APPLN_ID, _ID_NEW);
        _l(1258);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"DM.MOVE.HIST.LIVE"}).invoke(new Object[]{_APPLN_ID, _APPLN_RECORD, "REVE"});
        } else {
                DM_MOVE_HIST_LIVE_cl.INSTANCE(session).invoke(new Object[]{_APPLN_ID, _APPLN_RECORD, "REVE"});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1259);
    case 199:
        stack.push(201); break;

    case 200:
        _l(1260);
        switch (LOCATE("DM", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _DM_INSTALLED, 8)) {
        case 0: stack.push(198); break l1;
        default: stack.push(201); break l1;
        }
    case 201:
        _l(1261);
    case 202:
        stack.push(224); break;

    case 203:
        _l(1264);
        _l(1265);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "");
        _l(1266);
        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}), ""))) { stack.push(204); break; }
        _l(1267);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.SET.COMPANY.ID"}).invoke(new Object[0]);
        } else {
                EB_SET_COMPANY_ID_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1268);
    case 204:
        _l(1270, 180);
        stack.push(205); stack.push(356); break;

    case 205:
        _l(1271, 180);
        stack.push(206); stack.push(368); break;

    case 206:
        _l(1273);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_LIVE_FILENAME, _ID_NEW, _R_NEW, _V});
        } else {
                F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_LIVE_FILENAME, _ID_NEW, _R_NEW, _V});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1275);
        set(_isExternalSecurityEnabled, get(_R_SPF_SYSTEM, 94L, 0, 0));
        _l(1276);
        if (!boolVal(_isExternalSecurityEnabled)) { stack.push(217); break; }
        _l(1277);
        if (!boolVal(op_match(_APPLICATION,
                op_cat("VERSION", Character.valueOf(jAtVariable.VM)).concat("PGM.FILE")
                .concat(jAtVariable.VM).concat("STANDARD.SELECTION")))) { stack.push(216); break; }
        _l(1278);
        if (!boolVal(op_match(_APPLICATION,
                op_cat("PGM.FILE", Character.valueOf(jAtVariable.VM)).concat("STANDARD.SELECTION")))) { stack.push(207); break; }
        _l(1279);
        set(_FN_PGM_FILE, "F.PGM.FILE");
        _l(1280);
        set(_F_PGM_FILE, "");
        _l(1281);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PGM_FILE, _F_PGM_FILE});
        } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_FILE, _F_PGM_FILE});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1282);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_PGM_FILE, _ID_NEW, _R_SSREC, _ER});
        } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_FILE, _ID_NEW, _R_SSREC, _ER});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1283);
        set(_SSPGM_TYPE, get(_R_SSREC, 1L, 0, 0));
        _l(1284);
    case 207:
        _l(1285);
        set(_resourceType, "");
        _l(1286);
        stack.push(212); break;

    case 208:
        _l(1288);
        set(_resourceType, "APPLICATION");
        stack.push(213); break;

    case 209:
        _l(1291);
        if (!boolVal(op_and(NOT(_ER),
                op_match(_SSPGM_TYPE,
                op_cat("H", Character.valueOf(jAtVariable.VM)).concat("L").concat(jAtVariable.VM)
                .concat("T").concat(jAtVariable.VM).concat("U").concat(jAtVariable.VM).concat("W")
                .concat(jAtVariable.VM).concat("D"))))) { stack.push(210); break; }
        _l(1292);
        set(_resourceType, "APPLICATION");
        _l(1293);
    case 210:
        stack.push(213); break;

    case 211:
        _l(1295);
        set(_resourceType, "VERSION");
        stack.push(213); break;

    case 212:
        if (boolVal(op_and(op_equal(_APPLICATION, "PGM.FILE"),
                op_match(_SSPGM_TYPE,
                op_cat("H", Character.valueOf(jAtVariable.VM)).concat("L").concat(jAtVariable.VM)
                .concat("T").concat(jAtVariable.VM).concat("U").concat(jAtVariable.VM).concat("W")
                .concat(jAtVariable.VM).concat("D"))))) {
            _l(1287);
            stack.push(208); break;
        }
        if (boolVal(op_and(op_equal(_APPLICATION, "STANDARD.SELECTION"),
                op_ne(FIELD(_ID_NEW, ".", Integer.valueOf(1)), "NOFILE")))) {
            _l(1290);
            stack.push(209); break;
        }
        if (boolVal(op_equal(_APPLICATION, "VERSION"))) {
            _l(1294);
            stack.push(211); break;
        }
    case 213:
        _l(1296);
        _l(1297);
        if (!boolVal(op_ne(_resourceType, ""))) { stack.push(215); break; }
        _l(1298, 180);
        stack.push(214); stack.push(372); break;

    case 214:
        _l(1299);
    case 215:
        _l(1300);
    case 216:
        _l(1301);
    case 217:
        _l(1305);
        if (!boolVal(op_and(_IAS_INSTALLED, NOT(_IAS_ERR)))) { stack.push(218); break; }
        _l(1306);
        set(_IAS_STATUS, "INPAUT");
        _l(1307);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"IAS.CONTRACT.UPDATE"}).invoke(new Object[]{_IAS_STATUS});
        } else {
                IAS_CONTRACT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_IAS_STATUS});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1308);
    case 218:
        _l(1315);
        if (!boolVal(op_and(op_ne(_APPLICATION, "COMPANY"), _FIRST_REQUEST))) { stack.push(223); break; }
        _l(1316);
        stack.push(221); break;

    case 219:
        _l(1318);
        DIM(_APPLN_RECORD, new Object[]{_V});
        _l(1319);
        MAT(_APPLN_RECORD, _R_NEW);
        _l(1320);
        set(_APPLN_ID, _ID_NEW);
        _l(1321);
        if (!boolVal(op_ne(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB"))) { stack.push(220); break; }
        _l(1322);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"DM.MOVE.INAU.TO.LIVE"}).invoke(new Object[]{_APPLN_ID, _APPLN_RECORD});
        } else {
                DM_MOVE_INAU_TO_LIVE_cl.INSTANCE(session).invoke(new Object[]{_APPLN_ID, _APPLN_RECORD});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1323);
    case 220:
        stack.push(222); break;

    case 221:
        _l(1324);
        switch (LOCATE("DM", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _DM_INSTALLED, 8)) {
        case 0: stack.push(219); break l1;
        default: stack.push(222); break l1;
        }
    case 222:
        _l(1325);
    case 223:
        _l(1328);
    case 224:
        _l(1330);
        DIM(_LINKED_DATA, new Object[]{500});
        _l(1331);
        MAT(_LINKED_DATA, "");
        _l(1332);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"TEC.RECORD.EVENT"}).invoke(new Object[]{"", "", "", "", _LINKED_DATA, "PUBLISH", "", ""});
        } else {
                TEC_RECORD_EVENT_cl.INSTANCE(session).invoke(new Object[]{"", "", "", "", _LINKED_DATA, "PUBLISH", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1336);
        if (!boolVal(op_ne(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) { stack.push(225); break; }
        _l(1337);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_UNAU_FILENAME, _ID_NEW});
        } else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_UNAU_FILENAME, _ID_NEW});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1338);
    case 225:
        _l(1343);
        set(_POS, "");
        _l(1344);
        if (!boolVal(op_and(op_ne(_APPLICATION, "BATCH"), op_ne(_APPLICATION, "TSA.SERVICE")))) { stack.push(229); break; }
        _l(1345);
        stack.push(227); break;

    case 226:
        _l(1346);
        set(_POS, "");
        stack.push(228); break;

    case 227:
        _l(1347);
        switch (LOCATE("TX", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
        case 1: stack.push(226); break l1;
        default: stack.push(228); break l1;
        }
    case 228:
        _l(1348);
    case 229:
        _l(1350);
        if (!boolVal(_POS)) { stack.push(231); break; }
        _l(1351, 180);
        stack.push(230); stack.push(281); break;

    case 230:
        _l(1352);
    case 231:
    case 232:
        stack.push(233); break;

    default:
        break;
        }
        if (stack.empty()) return null;
        peek = stack.peek();
        stack.pop();
    } while (peek >= 0 && peek < 233);
    if (peek < 0 || peek >= 233) { stack.push(peek); }
    return null;
}
}
