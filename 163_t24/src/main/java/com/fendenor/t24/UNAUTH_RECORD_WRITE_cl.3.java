package com.fendenor.t24;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class UNAUTH_RECORD_WRITE_cl extends jRunTime {

	public jVar _HLD_METHOD;
	public jVar _R_SPF_SYSTEM;
	public jVar _cTxn__OverrideUnApproved;
	public jVar _I_STAT;
	public jVar _R_COMPANY;
	public jVar _OFS_d_WARNINGS;
	public jVar _ID_OLD;
	public jVar _NUMBER_OF_WARNINGS;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _C_d_APP_STORE_DATA;
	public jVar _C_U;
	public jVar _MSG;
	public jVar _S_ETEXT;
	public jVar _V_d_FUNCTION;
	public jVar _C_F;
	public jVar _T_OV_CLASS;
	public jVar _JUST_GET_OUT;
	public jVar _DM_INSTALLED;
	public jVar _OFS_ALIAS;
	public jVar _VAL_TEXT;
	public jVar _ofsAttribute;
	public jVar _isIris;
	public jVar _cTxn__ParentDetails;
	public jVar _OFS_d_WARNING_RESPONSE;
	public jVar _cTxn__MultiRequests;
	public jVar _APPLN_ID;
	public jVar _OFS_VAL_ONLY;
	public jVar _locRefValNewLast;
	public jVar _S_BELL;
	public jVar _R_VERSION;
	public jVar _OFS_d_BROWSER_HOLD;
	public jVar _OFS_d_STATUS;
	public jVar _POSN;
	public jVar _unansweredPos;
	public jVar _c_d_supervisorApproved;
	public jVar _STAT;
	public jVar _YTYPE;
	public jVar _T_SEQU;
	public jVar _GTSHOLD;
	public jVar _DATA_IN;
	public jVar _LOCAL_REF_FIELD;
	public jVar _CMM_d_CHILD_R_NEW;
	public jVar _ParentFileName;
	public jVar _BATCH_INFO;
	public jVar _cTxn__RequestQueue;
	public jVar _isUxpBrowser;
	public jVar _OFS_d_OVERRIDES;
	public jVar _CF_d_UI_BEHAVIOUR;
	public jVar _R_NEW;
	public jVar _OFS_d_LOCAL_QUEUE_PROCESS;
	public jVar _LOCAL_CONTENT;
	public jVar _newWarn;
	public jVar _PASSED_NO;
	public jVar _OFS_d_AUTH;
	public jVar _T_LOCAL_CONTENT;
	public jVar _GTSMODE;
	public jVar _OFS_d_ORIGINATOR;
	public jVar _TIME_STAMP;
	public jVar _WITH_UPDATE;
	public jVar _SOA_d_ERR_TYPE;
	public jVar _OFS_d_BULK_OVERRIDES;
	public jVar _WARNING_VALIDATE;
	public jVar _ifInstalled;
	public jVar _CALL_TXN_FAILURE;
	public jVar _LINKED_DATA;
	public jVar _ETEXT;
	public jVar _C_d_NO_ERR;
	public jVar _TSS_d_HOST_NAME;
	public jVar _T_PWD;
	public jVar _CMM_d_OPERATION;
	public jVar _checkIdx;
	public jVar _TTYPE;
	public jVar _OFS_d_ETEXT;
	public jVar _C_d_PACKAGE_NAME;
	public jVar _c_d_iAmNeo;
	public jVar _Table_currentFieldPosition;
	public jVar _ID_COMPANY;
	public jVar _LAST_REQUEST;
	public jVar _locRefValNew;
	public jVar _F_FILE_d_NAU;
	public jVar _OFS_d_AUDIT_AGENT;
	public jVar _FIRST_REQUEST;
	public jVar _warnLocnPos;
	public jVar _GTSERROR;
	public jVar _GTSSTAGE;
	public jVar _END_ERROR;
	public jVar _WARNING_POSITION;
	public jVar _WARNING_ID;
	public jVar _EB_EXTERNAL_d_USER_ID;
	public jVar _R_OLD;
	public jVar _F_DATES;
	public jVar _T_REMTEXT;
	public jVar _cTxn__NumberOfTransactions;
	public jVar _YT3;
	public jVar _OFS_d_NO_CHANGE;
	public jVar _ALL_APPROVED;
	public jVar _YCLASS_OK;
	public jVar _SCREEN_MODE;
	public jVar _BR_d_STATUS;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _cTxn__HoldEnabled;
	public jVar _OFS_d_UNANSWERED_WARNING;
	public jVar _OFS_d_OPERATION;
	public jVar _L1ST;
	public jVar _TRAN_PROC_CODE;
	public jVar _VMPOS;
	public jVar _OVERRIDE_POSITION;
	public jVar _WARNING_MSG;
	public jVar _YOV;
	public jVar _ANY_CHANGE;
	public jVar _CF_d_NAV_OPERATION;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _WARNING_COUNT;
	public jVar _R_INAU_RECORD;

	// Runs the labels 0 to 260 taken from the label stack; any other label is pushed back for the caller.
	private jVar codeblock0(jStack stack) {
		// Labels come off the stack one at a time. One push is a plain jump. Two pushes act as a
		// call: the label pushed last runs first, and the one beneath it resumes afterwards. Cases
		// without a break fall through into the next label on purpose, so adding a break there
		// cuts a path.
		int label = stack.peek();
		stack.pop();
		do {
			dispatch: switch (label) {
				case 0:
					_l(15, true);
					if (_R_COMPANY == null) {
						_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
						// DIM runs only when the runtime flags the common as needing init. The
						// flag is then cleared, so only the first attach sizes it to 500 elements.
						// The null checks make each attach happen once per instance.
						if (_R_COMPANY.getNeedCommonInit()) {
							DIM(_R_COMPANY, new Object[]{500});
						}
						_R_COMPANY.setNeedCommonInit(false);
					}
					if (_R_DATES == null) {
						_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
						if (_R_DATES.getNeedCommonInit()) {
							DIM(_R_DATES, new Object[]{500});
						}
						_R_DATES.setNeedCommonInit(false);
					}
					if (_F == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit()) {
							DIM(_F, new Object[]{500});
						}
						_F.setNeedCommonInit(false);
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
					if (_T_REMTEXT == null) {
						_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
						if (_T_REMTEXT.getNeedCommonInit()) {
							DIM(_T_REMTEXT, new Object[]{500});
						}
						_T_REMTEXT.setNeedCommonInit(false);
					}
					if (_R_VERSION == null) {
						_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
						if (_R_VERSION.getNeedCommonInit()) {
							DIM(_R_VERSION, new Object[]{500});
						}
						_R_VERSION.setNeedCommonInit(false);
					}
					if (_A == null)
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					if (_AF == null)
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					if (_APPLICATION == null)
						_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
					if (_AS == null)
						_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
					if (_AV == null)
						_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
					if (_E == null)
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					if (_END_ERROR == null)
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					if (_ETEXT == null)
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					if (_FILE_TYPE == null)
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					if (_V_d_FUNCTION == null)
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					if (_ID_COMPANY == null)
						_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
					if (_ID_NEW == null)
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					if (_ID_OLD == null)
						_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
					if (_JOURNAL_BYPASS == null)
						_JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
					if (_INPUT_BUFFER == null)
						_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
					if (_L == null)
						_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
					if (_L_MULTI == null)
						_L_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON", 57, "L.MULTI");
					if (_L1ST == null)
						_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
					if (_LASTL_MULTI == null)
						_LASTL_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON", 60, "LASTL.MULTI");
					if (_LOCAL_REF_FIELD == null)
						_LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
					if (_MESSAGE == null)
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					if (_OPERATOR == null)
						_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
					if (_P == null)
						_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
					if (_PGM_TYPE == null)
						_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
					if (_PGM_VERSION == null)
						_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
					if (_PHNO == null)
						_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
					if (_SCREEN_MODE == null)
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					if (_T_OV_CLASS == null)
						_T_OV_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 83, "T.OV.CLASS");
					if (_TEXT == null)
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					if (_TIME_STAMP == null)
						_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
					if (_TNO == null)
						_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
					if (_TTYPE == null)
						_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
					if (_V == null)
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					if (_VAL_TEXT == null)
						_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
					if (_R_SPF_SYSTEM == null)
						_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
					if (_CLEAR_SCREEN == null)
						_CLEAR_SCREEN = session.getCommonNamed("THE.GLOBUS.COMMON", 96, "CLEAR.SCREEN");
					if (_T_ETEXT == null)
						_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
					if (_T_LOCREF == null)
						_T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
					if (_T_PWD == null)
						_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
					if (_T_SEQU == null)
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					if (_F_FILE_d_NAU == null)
						_F_FILE_d_NAU = session.getCommonNamed("THE.GLOBUS.COMMON", 127, "F.FILE$NAU");
					if (_RUNNING_UNDER_BATCH == null)
						_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
					if (_R_USER == null)
						_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
					if (_RUNNING_IN_JBASE == null)
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					if (_C_d_APP_STORE_DATA == null)
						_C_d_APP_STORE_DATA = session.getCommonNamed("GLOBUS1", 16, "C$APP.STORE.DATA");
					if (_C_d_DIGITAL_SIGNATURE == null)
						_C_d_DIGITAL_SIGNATURE = session.getCommonNamed("GLOBUS1", 36, "C$DIGITAL.SIGNATURE");
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Numeric precision is 13 under jBASE. Otherwise label 1 sets 6 and falls
					// through into label 2.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;
				case 1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case 2:
					_l(16, true);
					if (_GTSACTIVE == null)
						_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
					if (_GTSSTAGE == null)
						_GTSSTAGE = session.getCommonNamed("V$GTS", 1, "GTSSTAGE");
					if (_GTSMODE == null)
						_GTSMODE = session.getCommonNamed("V$GTS", 3, "GTSMODE");
					if (_GTSERROR == null)
						_GTSERROR = session.getCommonNamed("V$GTS", 4, "GTSERROR");
					if (_OFS_VAL_ONLY == null)
						_OFS_VAL_ONLY = session.getCommonNamed("V$GTS", 19, "OFS.VAL.ONLY");
					if (_OFS_ALIAS == null)
						_OFS_ALIAS = session.getCommonNamed("V$GTS", 20, "OFS.ALIAS");
					if (_OFS_d_SOURCE_ID == null)
						_OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
					if (_OFS_d_SOURCE_REC == null)
						_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
					if (_OFS_d_OVERRIDES == null)
						_OFS_d_OVERRIDES = session.getCommonNamed("V$GTS", 26, "OFS$OVERRIDES");
					if (_OFS_d_ETEXT == null)
						_OFS_d_ETEXT = session.getCommonNamed("V$GTS", 29, "OFS$ETEXT");
					if (_OFS_d_OPERATION == null)
						_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
					if (_OFS_d_BROWSER_HOLD == null)
						_OFS_d_BROWSER_HOLD = session.getCommonNamed("V$GTS", 57, "OFS$BROWSER.HOLD");
					if (_OFS_d_STATUS == null)
						_OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
					if (_OFS_d_WARNINGS == null)
						_OFS_d_WARNINGS = session.getCommonNamed("V$GTS", 66, "OFS$WARNINGS");
					if (_OFS_d_BROWSER == null)
						_OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
					if (_OFS_d_NO_CHANGE == null)
						_OFS_d_NO_CHANGE = session.getCommonNamed("V$GTS", 87, "OFS$NO.CHANGE");
					if (_OFS_d_AUTH == null)
						_OFS_d_AUTH = session.getCommonNamed("V$GTS", 88, "OFS$AUTH");
					if (_OFS_d_BULK_OVERRIDES == null)
						_OFS_d_BULK_OVERRIDES = session.getCommonNamed("V$GTS", 119, "OFS$BULK.OVERRIDES");
					if (_OFS_d_LOCAL_QUEUE_PROCESS == null)
						_OFS_d_LOCAL_QUEUE_PROCESS = session.getCommonNamed("V$GTS", 121, "OFS$LOCAL.QUEUE.PROCESS");
					if (_OFS_d_PARENT_ID == null)
						_OFS_d_PARENT_ID = session.getCommonNamed("V$GTS", 122, "OFS$PARENT.ID");
					if (_OFS_d_ORIGINATOR == null)
						_OFS_d_ORIGINATOR = session.getCommonNamed("V$GTS", 131, "OFS$ORIGINATOR");
					if (_OFS_d_AUDIT_AGENT == null)
						_OFS_d_AUDIT_AGENT = session.getCommonNamed("V$GTS", 142, "OFS$AUDIT.AGENT");
					_l(17, true);
					if (_C_U == null)
						_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
					if (_C_F == null)
						_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
					_l(18, true);
					if (_S_CLEAR_EOL == null)
						_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
					if (_S_BELL == null)
						_S_BELL = session.getCommonNamed("SCREEN", 15, "S.BELL");
					_l(19, true);
					_l(20, true);
					_l(21, true);
					_l(22, true);
					_l(23, true);
					_l(24, true);
					_l(25, true);
					if (_CMM_d_PARENT_ID == null)
						_CMM_d_PARENT_ID = session.getCommonNamed("CMM", 5, "CMM$PARENT.ID");
					if (_CMM_d_OPERATION == null)
						_CMM_d_OPERATION = session.getCommonNamed("CMM", 8, "CMM$OPERATION");
					if (_CMM_d_CHILD_R_NEW == null) {
						_CMM_d_CHILD_R_NEW = session.getCommonNamed("CMM", 11, _CMM_d_CHILD_R_NEW, "CMM$CHILD.R.NEW");
						if (_CMM_d_CHILD_R_NEW.getNeedCommonInit()) {
							DIM(_CMM_d_CHILD_R_NEW, new Object[]{500});
						}
						_CMM_d_CHILD_R_NEW.setNeedCommonInit(false);
					}
					_l(26, true);
					if (_OFS_d_EOD_VAL_ONLY == null)
						_OFS_d_EOD_VAL_ONLY = session.getCommonNamed("OFS$EOD", 0, "OFS$EOD.VAL.ONLY");
					_l(27, true);
					_l(28, true);
					if (_C_d_NO_ERR == null)
						_C_d_NO_ERR = session.getCommonNamed("DYN.COMMON", 3, "C$NO.ERR");
					_l(29, true);
					_l(30, true);
					_l(31, true);
					_l(32, true);
					if (_BR_d_STATUS == null)
						_BR_d_STATUS = session.getCommonNamed("BR", 6, "BR$STATUS");
					_l(33, true);
					if (_CF_d_UI_BEHAVIOUR == null)
						_CF_d_UI_BEHAVIOUR = session.getCommonNamed("CF", 2, "CF$UI.BEHAVIOUR");
					if (_CF_d_NAV_OPERATION == null)
						_CF_d_NAV_OPERATION = session.getCommonNamed("CF", 8, "CF$NAV.OPERATION");
					if (_CF_d_THIS_PREVIEW == null)
						_CF_d_THIS_PREVIEW = session.getCommonNamed("CF", 9, "CF$THIS.PREVIEW");
					if (_CF_d_AUTH_EXPIRED == null)
						_CF_d_AUTH_EXPIRED = session.getCommonNamed("CF", 11, "CF$AUTH.EXPIRED");
					if (_CF_d_CR_DETAILS == null)
						_CF_d_CR_DETAILS = session.getCommonNamed("CF", 12, "CF$CR.DETAILS");
					_l(34, true);
					if (_EB_EXTERNAL_d_USER_ID == null)
						_EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
					_l(35, true);
					if (_cTxn__RequestQueue == null)
						_cTxn__RequestQueue = session.getCommonNamed("EB.TRANS", 1, "cTxn_RequestQueue");
					if (_cTxn__MultiRequests == null)
						_cTxn__MultiRequests = session.getCommonNamed("EB.TRANS", 2, "cTxn_MultiRequests");
					if (_cTxn__NumberOfTransactions == null)
						_cTxn__NumberOfTransactions = session.getCommonNamed("EB.TRANS", 5, "cTxn_NumberOfTransactions");
					if (_cTxn__OverrideUnApproved == null)
						_cTxn__OverrideUnApproved = session.getCommonNamed("EB.TRANS", 13, "cTxn_OverrideUnApproved");
					if (_cTxn__HoldEnabled == null)
						_cTxn__HoldEnabled = session.getCommonNamed("EB.TRANS", 14, "cTxn_HoldEnabled");
					if (_cTxn__ParentDetails == null)
						_cTxn__ParentDetails = session.getCommonNamed("EB.TRANS", 15, "cTxn_ParentDetails");
					_l(36, true);
					if (_Table_currentFieldPosition == null)
						_Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
					if (_Table_holdMethod == null)
						_Table_holdMethod = session.getCommonNamed("OBJECT.TEMPLATE", 30, "Table.holdMethod");
					_l(37, true);
					if (_TSS_d_CLIENTIP == null)
						_TSS_d_CLIENTIP = session.getCommonNamed("TSS", 0, "TSS$CLIENTIP");
					if (_TSS_d_HOST_NAME == null)
						_TSS_d_HOST_NAME = session.getCommonNamed("TSS", 2, "TSS$HOST.NAME");
					_l(38, true);
					if (_TEC_d_EVENT_HOLD_ID == null)
						_TEC_d_EVENT_HOLD_ID = session.getCommonNamed("TEC.COMMON", 26, "TEC$EVENT.HOLD.ID");
					if (_TEC_d_BE_INSTALLED == null)
						_TEC_d_BE_INSTALLED = session.getCommonNamed("TEC.COMMON", 27, "TEC$BE.INSTALLED");
					_l(39, true);
					if (_c_d_iAmNeo == null)
						_c_d_iAmNeo = session.getCommonNamed("PresentationServices", 0, "c$iAmNeo");
					if (_c_d_supervisorApproved == null)
						_c_d_supervisorApproved = session.getCommonNamed("PresentationServices", 2, "c$supervisorApproved");
					_l(40, true);
					if (_BATCH_INFO == null)
						_BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
					_l(41, true);
					_l(42, true);
					if (_R_TSA_STATUS == null)
						_R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
					_l(43, true);
					if (_LOCAL_CONTENT == null)
						_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 0, "LOCAL.CONTENT");
					if (_T_LOCAL_CONTENT == null)
						_T_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 1, "T.LOCAL.CONTENT");
					_l(44, true);
					if (_C_d_PACKAGE_NAME == null)
						_C_d_PACKAGE_NAME = session.getCommonNamed("EB.RELEASE.ESON.DS.IF", 10, "C$PACKAGE.NAME");
					_l(45, true);
					if (_SOA_d_ERR_TYPE == null)
						_SOA_d_ERR_TYPE = session.getCommonNamed("SOA.COMMON", 1, "SOA$ERR.TYPE");
					if (_SOA_d_ERR_INFO == null)
						_SOA_d_ERR_INFO = session.getCommonNamed("SOA.COMMON", 4, "SOA$ERR.INFO");
					_l(46, true);
					if (_OFS_d_OVERRIDE_UNAPPROVED_ID == null)
						_OFS_d_OVERRIDE_UNAPPROVED_ID = session.getCommonNamed("OVE", 4, "OFS$OVERRIDE.UNAPPROVED.ID");
					if (_OFS_d_WARNING_MSG == null)
						_OFS_d_WARNING_MSG = session.getCommonNamed("OVE", 6, "OFS$WARNING.MSG");
					if (_OFS_d_WARNING_RESPONSE == null)
						_OFS_d_WARNING_RESPONSE = session.getCommonNamed("OVE", 7, "OFS$WARNING.RESPONSE");
					if (_OFS_d_UNANSWERED_WARNING == null)
						_OFS_d_UNANSWERED_WARNING = session.getCommonNamed("OVE", 8, "OFS$UNANSWERED.WARNING");
					// This is reset on every run; only the no-change checks at labels 182 and 197
					// set it to 1.
					_l(944);
					set(_OFS_d_NO_CHANGE, 0L);
					_l(945);
					set(_isIris, "");
					_l(946);
					// Unit tests swap in a stub looked up by routine name. The same jVar arguments
					// are passed either way, and values such as _isIris are read back from them
					// afterwards.
					if (session.isUnitTest())
						session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
					else
						Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
					// When a called routine leaves the session in state -3, the break skips the
					// rest of this label and runs whatever label is already on the stack; no
					// continuation is pushed. Every call below follows the same rule.
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(947);
					set(_isUxpBrowser, "");
					_l(948);
					if (session.isUnitTest())
						session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new Object[]{_isUxpBrowser});
					else
						RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[]{_isUxpBrowser});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(950);
					// C$PACKAGE.NAME is given an empty value only while it is still unassigned, so
					// later reads never meet an unassigned variable.
					if (!boolVal(UNASSIGNED(_C_d_PACKAGE_NAME))) {
						stack.push(3);
						break;
					}
					_l(951);
					set(_C_d_PACKAGE_NAME, "");
					_l(952);
				case 3:
					_l(954);
					set(_FIRST_REQUEST, "");
					_l(955);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.DETERMINE.FIRST.REQUEST"}).invoke(new Object[]{_FIRST_REQUEST});
					else
						EB_DETERMINE_FIRST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{_FIRST_REQUEST});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(957);
					set(_batchOFS, 0L);
					_l(958);
					// _batchOFS is reset to 0 first and becomes 1 only when field 32 of the OFS
					// source record matches BATCH.OFS.
					if (!boolVal(op_match("BATCH.OFS", get(_OFS_d_SOURCE_REC, 32L, 0, 0)))) {
						stack.push(4);
						break;
					}
					_l(959);
					set(_batchOFS, 1L);
					_l(960);
				case 4:
					_l(961);
					// With no END.ERROR, the routines at 403, 314 and 362 run in that order, then
					// EB.ADD.ADDITIONAL.REQUESTS, then 379 and 373. Each pair of pushes returns to
					// the next label in the chain. With END.ERROR set, the whole chain is skipped.
					if (!boolVal(NOT(_END_ERROR))) {
						stack.push(10);
					} else {
						_l(962, 180);
						stack.push(5);
						stack.push(403);
					}
					break;
				case 5:
					_l(963, 180);
					stack.push(6);
					stack.push(314);
					break;
				case 6:
					_l(964, 180);
					stack.push(7);
					stack.push(362);
					break;
				case 7:
					_l(965);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.ADD.ADDITIONAL.REQUESTS"}).invoke(new Object[0]);
					else
						EB_ADD_ADDITIONAL_REQUESTS_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(966, 180);
					stack.push(8);
					stack.push(379);
					break;
				case 8:
					_l(968, 180);
					stack.push(9);
					stack.push(373);
					break;
				case 9:
					_l(969);
				case 10:
					_l(971);
					if (!boolVal(NOT(_END_ERROR))) {
						stack.push(14);
						break;
					}
					_l(972);
					// Constraint checks are skipped for function D and when MESSAGE is HLD.
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_MESSAGE, "HLD")))) {
						stack.push(13);
						break;
					}
					_l(973);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.GC.CHECK.CONSTRAINT"}).invoke(new Object[0]);
					else
						EB_GC_CHECK_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(974);
					// The abort happens only when MESSAGE is ERROR after the constraint check and
					// either END.ERROR or E is set. Label 351 is then a jump, not a call.
					if (!boolVal(op_and(op_equal(_MESSAGE, "ERROR"), op_or(_END_ERROR, _E)))) {
						stack.push(11);
						break;
					}
					_l(975);
					if (session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(976);
					stack.push(351);
					break;
				case 11:
					_l(978);
					// FUNDS.TRANSFER with MESSAGE ERROR also leaves for 351, but without
					// TRANSACTION.ABORT.
					if (!boolVal(op_and(op_equal(_APPLICATION, "FUNDS.TRANSFER"), op_equal(_MESSAGE, "ERROR")))) {
						stack.push(12);
						break;
					}
					_l(979);
					stack.push(351);
					break;
				case 12:
					_l(982);
				case 13:
					_l(983);
				case 14:
					_l(984);
					if (!boolVal(_TEC_d_BE_INSTALLED)) {
						stack.push(17);
						break;
					}
					_l(985);
					// The event hold is removed only for file type I, only when no
					// TEC$EVENT.HOLD.ID is set, and only when R.NEW.LAST builds into a non-empty
					// record.
					if (!boolVal(op_and(op_equal(_FILE_TYPE, "I"), NOT(_TEC_d_EVENT_HOLD_ID)))) {
						stack.push(16);
						break;
					}
					_l(986);
					MATBUILD(_R_INAU_RECORD, _R_NEW_LAST, null, null, null);
					_l(987);
					if (!boolVal(_R_INAU_RECORD)) {
						stack.push(15);
						break;
					}
					_l(988);
					// A blank 500-element LINKED.DATA is passed with REMOVE; the delete path makes
					// the same call.
					DIM(_LINKED_DATA, new Object[]{500});
					_l(989);
					MAT(_LINKED_DATA, "");
					_l(990);
					if (session.isUnitTest())
						session.findStub(new String[]{"TEC.RECORD.EVENT"})
								.invoke(new Object[]{"", "", "", "", _LINKED_DATA, "REMOVE", "", ""});
					else
						TEC_RECORD_EVENT_cl.INSTANCE(session)
								.invoke(new Object[]{"", "", "", "", _LINKED_DATA, "REMOVE", "", ""});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(991);
				case 15:
					_l(992);
				case 16:
					_l(993);
				case 17:
					_l(996);
					// EB.SET.STP.CONDITION runs only for the first request, and only when
					// R.VERSION field 46 is not 0.
					if (!boolVal(op_and(_FIRST_REQUEST, op_ne(aGet(_R_VERSION, new Object[]{46}), 0L)))) {
						stack.push(18);
						break;
					}
					_l(997);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.SET.STP.CONDITION"}).invoke(new Object[0]);
					else
						EB_SET_STP_CONDITION_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(998);
				case 18:
					_l(1005);
					// The digital-signature check runs except under batch while the first three
					// characters of R.TSA.STATUS field 5 are COB.
					if (!boolVal(NOT(Long.valueOf(op_and(_RUNNING_UNDER_BATCH,
							op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")))))) {
						stack.push(22);
						break;
					}
					// _usCnt counts the underscore-separated parts of R.OLD at _V minus 4, and the
					// last part is tested. For example, 5_USR_DIGITALLY.SIGNED gives 3 parts, and
					// part 3 is DIGITALLY.SIGNED.
					_l(1006);
					set(_usCnt, DCOUNT(aGet(_R_OLD, new Object[]{op_sub(_V, 4L)}), "_"));
					_l(1007);
					if (!boolVal(op_equal("DIGITALLY.SIGNED",
							fGet(aGet(_R_OLD, new Object[]{op_sub(_V, 4L)}), "_", _usCnt, Integer.valueOf(1))))) {
						stack.push(21);
						break;
					}
					_l(1008);
					set(_ofsAttribute, get(_OFS_d_SOURCE_REC, 32L, 0, 0));
					_l(1009);
					// A signed record may be changed only when the OFS attribute matches
					// DIGITAL.SIGNATURE and C$DIGITAL.SIGNATURE is set; otherwise
					// EB-NON.DIGITAL.SIGN.MODE.NOT.ALLOWED is raised.
					if (!boolVal(op_or(NOT(Long.valueOf(op_match("DIGITAL.SIGNATURE", _ofsAttribute))),
							NOT(_C_d_DIGITAL_SIGNATURE)))) {
						stack.push(20);
						break;
					}
					// The field positions are cleared so ERR receives none.
					_l(1010);
					set(_AF, "");
					_l(1011);
					set(_AS, "");
					_l(1012);
					set(_AV, "");
					_l(1013);
					set(_E, "EB-NON.DIGITAL.SIGN.MODE.NOT.ALLOWED");
					_l(1014);
					set(_MESSAGE, "ERROR");
					_l(1015);
					if (session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					// END.ERROR is copied from GTSERROR only after ERR has run.
					_l(1016);
					set(_END_ERROR, _GTSERROR);
					_l(1017);
					if (session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1018, 180);
					stack.push(19);
					stack.push(351);
					break;
				case 19:
					_l(1019);
				case 20:
					_l(1020);
				case 21:
					_l(1021);
				case 22:
					_l(1023);
					// COMPANY records skip the DM handling entirely.
					if (!boolVal(op_ne(_APPLICATION, "COMPANY"))) {
						stack.push(39);
						break;
					}
					_l(1024);
					stack.push(37);
					break;
				case 23:
					_l(1026);
					// DM runs only when there is no END.ERROR and MESSAGE is not HLD.
					if (!boolVal(op_and(NOT(_END_ERROR), op_ne(_MESSAGE, "HLD")))) {
						stack.push(36);
						break;
					}
					_l(1028);
					// APPLN.RECORD is dimensioned by _V and filled from R.NEW before any status
					// change below, so the DM routines get the record as it stood here.
					DIM(_APPLN_RECORD, new Object[]{_V});
					_l(1029);
					MAT(_APPLN_RECORD, _R_NEW);
					_l(1030);
					set(_APPLN_ID, _ID_NEW);
					_l(1032);
					stack.push(34);
					break;
				case 24:
					_l(1039);
					// FUNDS.TRANSFER never calls DM.TRACKING.REQD. Other applications call it on
					// the first request only, and an ERROR from it leaves for 351.
					if (!boolVal(op_ne(_APPLICATION, "FUNDS.TRANSFER"))) {
						stack.push(27);
						break;
					}
					_l(1040);
					if (!boolVal(_FIRST_REQUEST)) {
						stack.push(26);
						break;
					}
					_l(1041);
					if (session.isUnitTest())
						session.findStub(new String[]{"DM.TRACKING.REQD"}).invoke(new Object[]{_APPLN_ID, _APPLN_RECORD, ""});
					else
						DM_TRACKING_REQD_cl.INSTANCE(session).invoke(new Object[]{_APPLN_ID, _APPLN_RECORD, ""});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1042);
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
						stack.push(25);
						break;
					}
					_l(1043);
					stack.push(351);
					break;
				case 25:
					_l(1045);
				case 26:
					_l(1046);
				case 27:
					stack.push(35);
					break;
				case 28:
					_l(1049);
					if (!boolVal(_FIRST_REQUEST)) {
						stack.push(29);
						break;
					}
					_l(1050);
					if (session.isUnitTest())
						session.findStub(new String[]{"DM.INAU.RECORDS.DELETE"}).invoke(new Object[]{_APPLN_ID});
					else
						DM_INAU_RECORDS_DELETE_cl.INSTANCE(session).invoke(new Object[]{_APPLN_ID});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1051);
				case 29:
					stack.push(35);
					break;
				case 30:
					_l(1053);
					if (!boolVal(_FIRST_REQUEST)) {
						stack.push(31);
						break;
					}
					_l(1054);
					if (session.isUnitTest())
						session.findStub(new String[]{"DM.INAU.RECORDS.DELETE"}).invoke(new Object[]{_APPLN_ID});
					else
						DM_INAU_RECORDS_DELETE_cl.INSTANCE(session).invoke(new Object[]{_APPLN_ID});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1055);
				case 31:
					stack.push(35);
					break;
				case 32:
					_l(1061);
					if (session.isUnitTest())
						session.findStub(new String[]{"DM.MOVE.HIST.LIVE"}).invoke(new Object[]{_APPLN_ID, _APPLN_RECORD, "HIST"});
					else
						DM_MOVE_HIST_LIVE_cl.INSTANCE(session).invoke(new Object[]{_APPLN_ID, _APPLN_RECORD, "HIST"});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1062);
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
						stack.push(33);
						break;
					}
					_l(1063);
					stack.push(351);
					break;
				case 33:
					stack.push(35);
					break;
				case 34:
					if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH),
							op_match(_V_d_FUNCTION, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C"))))) {
						_l(1034);
						stack.push(24);
						break;
					}
					if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), op_match(_V_d_FUNCTION, "R")))) {
						_l(1048);
						stack.push(28);
						break;
					}
					if (boolVal(op_and(op_ne(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB"),
							op_match(_V_d_FUNCTION, "D")))) {
						_l(1052);
						stack.push(30);
						break;
					}
					if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), op_match(_V_d_FUNCTION, "H")))) {
						_l(1057);
						stack.push(32);
						break;
					}
				case 35:
					_l(1067);
					_l(1069);
				case 36:
					stack.push(38);
					break;
				case 37:
					_l(1070);
					// When LOCATE of DM in R.COMPANY field 38 returns 0, control goes to the DM
					// handling at label 23; any other result skips it.
					switch (LOCATE("DM", aGet(_R_COMPANY, new Object[]{38}), Integer.valueOf(1),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _DM_INSTALLED, 8)) {
						case 0:
							stack.push(23);
							break dispatch;
						default:
							stack.push(38);
							break dispatch;
					}
				case 38:
					_l(1071);
				case 39:
					_l(1074);
					// Deleting a record with HLD in status positions 2 to 3, such as IHLD, clears
					// END.ERROR and OFS$ETEXT. Errors raised earlier then no longer block the held
					// record's removal.
					if (!boolVal(op_and(op_equal(_V_d_FUNCTION, "D"),
							op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
						stack.push(40);
						break;
					}
					_l(1075);
					set(_END_ERROR, "");
					_l(1076);
					set(_OFS_d_ETEXT, "");
					_l(1077);
				case 40:
					_l(1078);
					set(_WARNING_VALIDATE, 0L);
					_l(1080);
					// Warning and override handling runs only for SESSION sources, multi-request
					// sets, or an OFS attribute matching OFS.OVERRIDE.
					if (!boolVal(op_or(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _cTxn__MultiRequests),
							op_match("OFS.OVERRIDE", get(_OFS_d_SOURCE_REC, 32L, 0, 0))))) {
						stack.push(89);
						break;
					}
					_l(1081);
					set(_JUST_GET_OUT, 0L);
					_l(1082);
					// An error text outside a browser hold stops processing at once.
					if (!boolVal(op_and(_OFS_d_ETEXT, NOT(_OFS_d_BROWSER_HOLD)))) {
						stack.push(42);
						break;
					}
					_l(1083);
					set(_JUST_GET_OUT, 1L);
					_l(1084, 180);
					stack.push(41);
					stack.push(351);
					break;
				case 41:
					_l(1085);
				case 42:
					_l(1086);
					if (!boolVal(NOT(_OFS_d_BROWSER_HOLD))) {
						stack.push(46);
						break;
					}
					_l(1087);
					stack.push(44);
					break;
				case 43:
					_l(1088);
					set(_JUST_GET_OUT, 1L);
					stack.push(45);
					break;
				case 44:
					_l(1089);
					// Without a browser hold, a FIND result of 0 for NO in field 2 of
					// OFS$OVERRIDES sets JUST.GET.OUT.
					switch (FIND("NO", get(_OFS_d_OVERRIDES, 2L, 0, 0), null, _OVERRIDE_POSITION, null, null, 8)) {
						case 0:
							stack.push(43);
							break dispatch;
						default:
							stack.push(45);
							break dispatch;
					}
				case 45:
					_l(1090);
				case 46:
					_l(1093);
					// A VALIDATE operation marks the run as validation only and stops it.
					if (!boolVal(op_equal(_OFS_d_OPERATION, "VALIDATE"))) {
						stack.push(47);
						break;
					}
					_l(1094);
					set(_WARNING_VALIDATE, 1L);
					_l(1095);
					set(_JUST_GET_OUT, 1L);
					_l(1096);
				case 47:
					_l(1099);
					if (!boolVal(_OFS_d_WARNINGS)) {
						stack.push(73);
						break;
					}
					// There is one warning per value in field 1 of OFS$WARNINGS. With none,
					// _ForAccepted_ fails and the loops below are skipped.
					_l(1100);
					set(_NUMBER_OF_WARNINGS, DCOUNT(get(_OFS_d_WARNINGS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1101);
					if (!boolVal(op_match("OFS.OVERRIDE", get(_OFS_d_SOURCE_REC, 32L, 0, 0)))) {
						stack.push(52);
						break;
					}
					_l(1102);
					// For OFS.OVERRIDE requests, each warning is first passed to the routine at
					// 453.
					if (!_ForAccepted_(1, _NUMBER_OF_WARNINGS, 1)) {
						stack.push(51);
						break;
					}
					set(_WARNING_COUNT, 1L);
				case 48:
					_l(1103, 180);
					stack.push(49);
					stack.push(453);
					break;
				case 49:
					_l(1104);
				// The loop step increments the counter and tests it against NUMBER.OF.WARNINGS
				// before jumping back; the loop at label 53 uses the same pattern.
				case 50:
					set(_WARNING_COUNT, op_add(_WARNING_COUNT, 1L));
					_l(1103);
					if (!_TestFor_(_WARNING_COUNT, _NUMBER_OF_WARNINGS, 1L)) {
						stack.push(51);
						break;
					}
					stack.push(48);
					break;
				case 51:
					_l(1105);
				case 52:
					_l(1106);
					if (!_ForAccepted_(1, _NUMBER_OF_WARNINGS, 1)) {
						stack.push(68);
						break;
					}
					set(_WARNING_COUNT, 1L);
				case 53:
					// For each warning, field 2 is the answer and field 7 the text. Field 3 is
					// used below as the value position in the override lists.
					_l(1107);
					set(_WARNING_ANSWER, get(_OFS_d_WARNINGS, Integer.valueOf(2), _WARNING_COUNT, 0));
					_l(1108);
					set(_WARNING_ID, get(_OFS_d_WARNINGS, Integer.valueOf(3), _WARNING_COUNT, 0));
					_l(1109);
					set(_WARNING_MSG, get(_OFS_d_WARNINGS, Integer.valueOf(7), _WARNING_COUNT, 0));
					_l(1110);
					stack.push(55);
					break;
				case 54:
					_l(1111);
					set(_checkIdx, INDEX(get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _VMPOS, 0),
							_WARNING_MSG, Integer.valueOf(1)));
					stack.push(56);
					break;
				case 55:
					_l(1112);
					// FINDSTR looks for the warning text in R.NEW at _V minus 9, and a result of 0
					// sets _checkIdx from the value found.
					switch (FINDSTR(_WARNING_MSG, aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), null, _FMPOS, _VMPOS, null, 8)) {
						case 0:
							stack.push(54);
							break dispatch;
						default:
							stack.push(56);
							break dispatch;
					}
				case 56:
					_l(1113);
					// An answer is stored only when the warning was answered and its text was
					// found. It is appended after a space, so LIMIT EXCEEDED answered YES becomes
					// LIMIT EXCEEDED YES.
					if (!boolVal(op_and(op_ne(_WARNING_ANSWER, "NOANSWER"), _checkIdx))) {
						stack.push(59);
						break;
					}
					_l(1116);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _WARNING_ID, Integer.valueOf(1),
							get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _WARNING_ID, 1)
									.concat(op_cat(" ", _WARNING_ANSWER)));
					// OFS$BULK.OVERRIDES gets the same suffix. It goes on sub-value 1 when
					// sub-value 2 holds a class, otherwise on the whole value.
					_l(1120);
					set(_OverClass, get(_OFS_d_BULK_OVERRIDES, Integer.valueOf(1), _WARNING_ID, 2));
					_l(1121);
					if (!boolVal(_OverClass)) {
						stack.push(57);
						break;
					}
					_l(1122);
					set(_OFS_d_BULK_OVERRIDES, Integer.valueOf(1), _WARNING_ID, Integer.valueOf(1),
							get(_OFS_d_BULK_OVERRIDES, Integer.valueOf(1), _WARNING_ID, 1).concat(op_cat(" ", _WARNING_ANSWER)));
					stack.push(58);
					break;
				case 57:
					_l(1123);
					_l(1124);
					set(_OFS_d_BULK_OVERRIDES, Integer.valueOf(1), _WARNING_ID, Integer.valueOf(0),
							get(_OFS_d_BULK_OVERRIDES, Integer.valueOf(1), _WARNING_ID, 0).concat(op_cat(" ", _WARNING_ANSWER)));
					_l(1125);
				case 58:
					stack.push(66);
					break;
				case 59:
					_l(1127);
					// For unanswered warnings, field 1 is the text and field 9 its id.
					_l(1128);
					set(_newWarn, get(_OFS_d_WARNINGS, Integer.valueOf(1), _WARNING_COUNT, 0));
					_l(1129);
					set(_Warnid, get(_OFS_d_WARNINGS, Integer.valueOf(9), _WARNING_COUNT, 0));
					_l(1130);
					stack.push(64);
					break;
				case 60:
					_l(1131);
					stack.push(62);
					break;
				case 61:
					// The entry is appended as a new field (position -1) with three values: the
					// id, the text, and field 4 joined to field 5 by an underscore. For example
					// W1, LIMIT, A and B give W1, LIMIT and A_B.
					_l(1132);
					set(_OFS_d_UNANSWERED_WARNING, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_Warnid, Character.valueOf(jAtVariable.VM)).concat(_newWarn).concat(jAtVariable.VM)
									.concat(get(_OFS_d_WARNINGS, Integer.valueOf(4), _WARNING_COUNT, 0)).concat("_")
									.concat(get(_OFS_d_WARNINGS, Integer.valueOf(5), _WARNING_COUNT, 0)));
					stack.push(63);
					break;
				case 62:
					_l(1133);
					// The append is reached only when the LOCATE at label 64 returns 1 and this
					// FINDSTR also returns 1.
					switch (FINDSTR(_newWarn, _OFS_d_UNANSWERED_WARNING, null, _unansweredPos, null, null, 2)) {
						case 1:
							stack.push(61);
							break dispatch;
						default:
							stack.push(63);
							break dispatch;
					}
				case 63:
					stack.push(65);
					break;
				case 64:
					_l(1134);
					switch (LOCATE(get(_OFS_d_WARNINGS, Integer.valueOf(1), _WARNING_COUNT, 0), _OFS_d_WARNING_MSG,
							_warnLocnPos, 2)) {
						case 1:
							stack.push(60);
							break dispatch;
						default:
							stack.push(65);
							break dispatch;
					}
				case 65:
					_l(1135);
				case 66:
					_l(1136);
				case 67:
					set(_WARNING_COUNT, op_add(_WARNING_COUNT, 1L));
					_l(1132);
					if (!_TestFor_(_WARNING_COUNT, _NUMBER_OF_WARNINGS, 1L)) {
						stack.push(68);
						break;
					}
					stack.push(53);
					break;
				case 68:
					_l(1140);
					// Outside a browser hold and for non-OFS.OVERRIDE requests, any NOANSWER left
					// in field 2 turns the run into a validation and stops it.
					if (!boolVal(op_and(NOT(_OFS_d_BROWSER_HOLD),
							NOT(Long.valueOf(op_match("OFS.OVERRIDE", get(_OFS_d_SOURCE_REC, 32L, 0, 0))))))) {
						stack.push(72);
						break;
					}
					_l(1142);
					stack.push(70);
					break;
				case 69:
					_l(1143);
					set(_WARNING_VALIDATE, 1L);
					_l(1144);
					set(_JUST_GET_OUT, 1L);
					stack.push(71);
					break;
				case 70:
					_l(1145);
					switch (FIND("NOANSWER", get(_OFS_d_WARNINGS, 2L, 0, 0), null, _WARNING_POSITION, null, null, 8)) {
						case 0:
							stack.push(69);
							break dispatch;
						default:
							stack.push(71);
							break dispatch;
					}
				case 71:
					_l(1146);
				case 72:
					_l(1147);
				case 73:
					_l(1152);
					// OFS.OVERRIDE requests with END.ERROR stop here unless MESSAGE is HLD. Other
					// requests stop on END.ERROR unless a browser hold is active.
					if (!boolVal(op_and(op_and(op_match("OFS.OVERRIDE", get(_OFS_d_SOURCE_REC, 32L, 0, 0)),
							op_ne(_MESSAGE, "HLD")), _END_ERROR))) {
						stack.push(74);
						break;
					}
					_l(1153);
					set(_JUST_GET_OUT, 1L);
					_l(1154);
				case 74:
					_l(1155);
					if (!boolVal(op_and(op_and(_END_ERROR, NOT(_OFS_d_BROWSER_HOLD)),
							NOT(Long.valueOf(op_match("OFS.OVERRIDE", get(_OFS_d_SOURCE_REC, 32L, 0, 0))))))) {
						stack.push(75);
						break;
					}
					_l(1156);
					set(_JUST_GET_OUT, 1L);
					_l(1157);
				case 75:
					_l(1161);
					// Re-authentication runs only for SESSION requests that have CF$UI.BEHAVIOUR
					// set and are still going.
					if (!boolVal(op_and(op_and(NOT(_JUST_GET_OUT),
							op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")), _CF_d_UI_BEHAVIOUR))) {
						stack.push(82);
						break;
					}
					_l(1162);
					if (!boolVal(op_ne(get(_OFS_d_AUTH, 1L, 0, 0), ""))) {
						stack.push(78);
						break;
					}
					_l(1163);
					set(_DATA_IN, _OFS_d_AUTH);
					// LOWER takes CF$CR.DETAILS down one mark level so it fits as a new value
					// (position -1) at the end of field 4.
					_l(1164);
					set(_DATA_IN, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), LOWER(_CF_d_CR_DETAILS));
					_l(1165);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.ARCIB.AUTH.MANAGER"})
								.invoke(new Object[]{"AUTHENTICATE", _DATA_IN, _DATA_OUT});
					else
						EB_ARCIB_AUTH_MANAGER_cl.INSTANCE(session)
								.invoke(new Object[]{"AUTHENTICATE", _DATA_IN, _DATA_OUT});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1166);
					// Result code 2 becomes 1 unless the message says the disable threshold was
					// reached. Only that case keeps 2 and so reaches the expiry branch at label
					// 78.
					if (!boolVal(op_and(op_equal(get(_DATA_OUT, 2L, 0, 0), 2L),
							op_ne(get(_DATA_OUT, 3L, 0, 0), "Successive failed authentication count reached disable threshold")))) {
						stack.push(76);
						break;
					}
					_l(1167);
					set(_DATA_OUT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
					_l(1168);
				case 76:
					_l(1169);
					// Any result other than 0 or 2 asks for confirmation again and sets a preview.
					if (!boolVal(op_and(op_ne(get(_DATA_OUT, 2L, 0, 0), 0L), op_ne(get(_DATA_OUT, 2L, 0, 0), 2L)))) {
						stack.push(77);
						break;
					}
					_l(1170);
					set(_CF_d_NAV_OPERATION, "REPEAT.CONFIRM");
					_l(1171);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.CONTEXT.FLOW.COMMIT.ACTIONS"}).invoke(new Object[]{_JUST_GET_OUT});
					else
						EB_CONTEXT_FLOW_COMMIT_ACTIONS_cl.INSTANCE(session).invoke(new Object[]{_JUST_GET_OUT});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1172);
					set(_CF_d_THIS_PREVIEW, 1L);
					_l(1173);
				case 77:
					_l(1174);
				case 78:
					_l(1175);
					// Code 2 marks authentication as expired and stops. Otherwise commit actions
					// run, and a non-zero code also sets a preview.
					if (!boolVal(op_equal(get(_DATA_OUT, 2L, 0, 0), 2L))) {
						stack.push(79);
						break;
					}
					_l(1176);
					set(_CF_d_AUTH_EXPIRED, 1L);
					_l(1177);
					set(_JUST_GET_OUT, 1L);
					stack.push(81);
					break;
				case 79:
					_l(1178);
					_l(1179);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.CONTEXT.FLOW.COMMIT.ACTIONS"}).invoke(new Object[]{_JUST_GET_OUT});
					else
						EB_CONTEXT_FLOW_COMMIT_ACTIONS_cl.INSTANCE(session).invoke(new Object[]{_JUST_GET_OUT});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1180);
					if (!boolVal(op_ne(get(_DATA_OUT, 2L, 0, 0), 0L))) {
						stack.push(80);
						break;
					}
					_l(1181);
					set(_CF_d_THIS_PREVIEW, 1L);
					_l(1182);
				case 80:
					_l(1183);
				case 81:
					_l(1184);
				case 82:
					_l(1186);
					// Non-SESSION OFS.OVERRIDE requests with an unapproved override id stop here,
					// unless R.VERSION field 66 is 1 or _isUxpBrowser is set.
					if (!boolVal(op_and(op_and(NOT(Long.valueOf(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))),
							op_match("OFS.OVERRIDE", get(_OFS_d_SOURCE_REC, 32L, 0, 0))),
							op_and(_OFS_d_OVERRIDE_UNAPPROVED_ID,
									NOT(Long.valueOf(op_equal(aGet(_R_VERSION, new Object[]{66}), 1L))))))) {
						stack.push(84);
						break;
					}
					_l(1187);
					if (!boolVal(NOT(_isUxpBrowser))) {
						stack.push(83);
						break;
					}
					_l(1188);
					set(_JUST_GET_OUT, 1L);
					_l(1189);
				case 83:
					_l(1190);
				case 84:
					_l(1193);
					set(_CALL_TXN_FAILURE, 0L);
					_l(1194);
					// CALL.TXN.FAILURE is set only for a validation run in a set of more than one
					// transaction, and only when PGM.TYPE contains no .TABS.
					if (!boolVal(op_and(op_and(_WARNING_VALIDATE, op_gt(_cTxn__NumberOfTransactions, 1L)),
							NOT(Long.valueOf(INDEX(_PGM_TYPE, ".TABS", Integer.valueOf(1))))))) {
						stack.push(85);
						break;
					}
					_l(1195);
					set(_CALL_TXN_FAILURE, 1L);
					_l(1196);
				case 85:
					_l(1199);
					if (!boolVal(_JUST_GET_OUT)) {
						stack.push(88);
						break;
					}
					_l(1203);
					// Multi-request or flagged runs hand the failure to txnFailure. All others set
					// ERROR, abort, and jump to 303 instead of continuing here.
					if (!boolVal(op_or(_cTxn__MultiRequests, _CALL_TXN_FAILURE))) {
						stack.push(86);
						break;
					}
					_l(1208);
					if (session.isUnitTest())
						session.findStub(new String[]{"txnFailure"}).invoke(new Object[0]);
					else
						txnFailure_9_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					stack.push(87);
					break;
				case 86:
					_l(1209);
					_l(1210);
					set(_MESSAGE, "ERROR");
					_l(1211);
					if (session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1212);
					stack.push(303);
					break;
				case 87:
					_l(1214);
				case 88:
					_l(1215);
				case 89:
					_l(1218);
					if (!boolVal(op_and(NOT(_END_ERROR), op_ne(_MESSAGE, "HLD")))) {
						stack.push(95);
						break;
					}
					_l(1219);
					stack.push(91);
					break;
				case 90:
					_l(1220);
					set(_POSN, "");
					stack.push(92);
					break;
				case 91:
					_l(1221);
					// PM.APPL.CONTROL runs only when PM is in R.COMPANY field 38. A LOCATE result
					// of 1 clears POSN, so the call is skipped.
					switch (LOCATE("PM", aGet(_R_COMPANY, new Object[]{38}), Integer.valueOf(1),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
						case 1:
							stack.push(90);
							break dispatch;
						default:
							stack.push(92);
							break dispatch;
					}
				case 92:
					_l(1222);
					if (!boolVal(_POSN)) {
						stack.push(94);
						break;
					}
					_l(1223);
					// Function R puts RNAU on the record before PM.APPL.CONTROL receives it.
					if (!boolVal(op_equal(_V_d_FUNCTION, "R"))) {
						stack.push(93);
						break;
					}
					_l(1224);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "RNAU");
					_l(1225);
				case 93:
					_l(1226);
					set(_REC_STATUS, aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}));
					_l(1230);
					set(_TRAN_PROC_CODE, "");
					_l(1233);
					if (session.isUnitTest())
						session.findStub(new String[]{"PM.APPL.CONTROL"})
								.invoke(new Object[]{_APPLICATION, _ID_NEW, _R_NEW, _REC_STATUS, _TRAN_PROC_CODE, ""});
					else
						PM_APPL_CONTROL_cl.INSTANCE(session)
								.invoke(new Object[]{_APPLICATION, _ID_NEW, _R_NEW, _REC_STATUS, _TRAN_PROC_CODE, ""});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1234);
				case 94:
					_l(1235);
				case 95:
					_l(1239);
					// CONTROL.USER.PROFILE runs when T.PWD is set or R.SPF.SYSTEM field 94 is YES,
					// and the latter uses the RECORD-XACML type.
					if (!boolVal(op_or(op_ne(_T_PWD, ""), op_equal(get(_R_SPF_SYSTEM, 94L, 0, 0), "YES")))) {
						stack.push(98);
						break;
					}
					_l(1240);
					set(_YTYPE, "RECORD");
					_l(1241);
					if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 94L, 0, 0), "YES"))) {
						stack.push(96);
						break;
					}
					_l(1242);
					set(_YTYPE, "RECORD-XACML");
					_l(1243);
				case 96:
					_l(1244);
					if (session.isUnitTest())
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{_YTYPE});
					else
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1245);
					// A profile failure in ETEXT is logged through PRO, with the record id in
					// field 1 and SECURITY in field 2. ETEXT is kept in S.ETEXT across the PRO
					// call and copied to END.ERROR before the abort.
					if (!boolVal(_ETEXT)) {
						stack.push(97);
						break;
					}
					_l(1246);
					set(_AF, "");
					_l(1247);
					set(_AS, "");
					_l(1248);
					set(_AV, "");
					_l(1249);
					set(_S_ETEXT, _ETEXT);
					_l(1250);
					set(_MSG, op_cat("VIOLATION (DEFAULTS) ID=", _ID_NEW));
					_l(1251);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(1252);
					if (session.isUnitTest())
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
					else
						PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1253);
					set(_ETEXT, _S_ETEXT);
					_l(1254);
					set(_END_ERROR, _ETEXT);
					_l(1255);
					if (session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1256);
				case 97:
					_l(1257);
				case 98:
					// MESSAGE moves to MESSAGE.OLD and is cleared. The dispatch at 213 reads
					// MESSAGE.OLD for ERR and HLD, and several paths below set it to HLD.
					_l(1260);
					set(_MESSAGE_OLD, _MESSAGE);
					set(_MESSAGE, "");
					_l(1267);
					set(_DISPLAY_REM, "");
					_l(1276);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.DETERMINE.LAST.REQUEST"}).invoke(new Object[]{_LAST_REQUEST});
					else
						EB_DETERMINE_LAST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{_LAST_REQUEST});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1278);
					// On the last request outside batch, the dates record for ID.COMPANY is read
					// again. A failed read blanks R.DATES, which raises EB-DATE.CHANGED unless the
					// stored value is empty too.
					if (!boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), _LAST_REQUEST))) {
						stack.push(103);
						break;
					}
					_l(1279);
					set(_F_DATES, "");
					if (session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DATES", _F_DATES});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DATES", _F_DATES});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1280);
					stack.push(100);
					break;
				case 99:
					_l(1281);
					MAT(_R_DATES, "");
					stack.push(101);
					break;
				case 100:
					switch (MATREAD(_R_DATES, _F_DATES, _ID_COMPANY, null, 2)) {
						case 1:
							stack.push(99);
							break dispatch;
						default:
							stack.push(101);
							break dispatch;
					}
				case 101:
					_l(1282);
					// Any change to R.DATES field 1 since it was stored in C$APP.STORE.DATA field
					// 2, value 1, aborts the transaction.
					if (!boolVal(op_ne(aGet(_R_DATES, new Object[]{1}), get(_C_d_APP_STORE_DATA, 2L, 1, 0)))) {
						stack.push(102);
						break;
					}
					_l(1283);
					set(_AF, "");
					_l(1284);
					set(_AS, "");
					_l(1285);
					set(_AV, "");
					_l(1286);
					set(_E, "EB-DATE.CHANGED");
					_l(1287);
					if (session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1288);
					set(_END_ERROR, _GTSERROR);
					_l(1289);
					if (session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1290);
				case 102:
					_l(1291);
				case 103:
					_l(1297);
					set(_GTSHOLD, 0L);
					_l(1299);
					stack.push(213);
					break;
				case 104:
					// GTSHOLD is cleared before 337, so the test below sees only what 337 or
					// TRANSACTION.ABORT set.
					_l(1317);
					set(_GTSHOLD, 0L);
					_l(1319, 180);
					stack.push(105);
					stack.push(337);
					break;
				case 105:
					_l(1320);
					if (session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1321);
					// The record is held when GTSHOLD is set or Iris runs with hold enabled;
					// otherwise it is rejected at label 115.
					if (!boolVal(op_or(_GTSHOLD, op_and(_isIris, _cTxn__HoldEnabled)))) {
						stack.push(115);
						break;
					}
					_l(1322);
					// Multi-request and queued sets switch on the shared hold flag.
					if (!boolVal(op_and(NOT(_cTxn__HoldEnabled), op_or(_cTxn__MultiRequests, _cTxn__RequestQueue)))) {
						stack.push(106);
						break;
					}
					_l(1323);
					set(_cTxn__HoldEnabled, 1L);
					_l(1324);
				case 106:
					_l(1325);
					// A VAL marker at _V minus 10 is cleared when _V minus 7 is empty.
					if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 10L)}), "VAL"),
							op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), "")))) {
						stack.push(107);
						break;
					}
					_l(1326);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 10L)}), "");
					_l(1327);
				case 107:
					_l(1328);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "IHLD");
					set(_MESSAGE_OLD, "HLD");
					_l(1329, 180);
					stack.push(108);
					stack.push(350);
					break;
				case 108:
					_l(1330);
					// The hold text is chosen in this order: a security violation, then an
					// existing GTSERROR, then field 6 of cTxn_ParentDetails on the first request,
					// then the ON HOLD default.
					if (!boolVal(INDEX(_END_ERROR, "SECURITY.VIOLATION", Integer.valueOf(1)))) {
						stack.push(109);
						break;
					}
					_l(1331);
					set(_GTSERROR, "SECURITY.VIOLATION - ON HOLD");
					stack.push(113);
					break;
				case 109:
					_l(1332);
					_l(1333);
					if (!boolVal(op_equal(_GTSERROR, ""))) {
						stack.push(112);
						break;
					}
					_l(1334);
					if (!boolVal(op_and(op_and(_FIRST_REQUEST, _cTxn__HoldEnabled), get(_cTxn__ParentDetails, 6L, 0, 0)))) {
						stack.push(110);
						break;
					}
					_l(1335);
					set(_GTSERROR, get(_cTxn__ParentDetails, 6L, 0, 0));
					stack.push(111);
					break;
				case 110:
					_l(1336);
					_l(1337);
					set(_GTSERROR, "VALIDATION ERROR - ON HOLD");
					_l(1338);
				case 111:
					_l(1339);
				case 112:
					_l(1340);
				case 113:
					_l(1341);
					// Field 6 of cTxn_ParentDetails is filled only while it is empty, so the first
					// error text in a hold-enabled set is the one kept.
					if (!boolVal(op_and(_cTxn__HoldEnabled, NOT(get(_cTxn__ParentDetails, 6L, 0, 0))))) {
						stack.push(114);
						break;
					}
					_l(1342);
					set(_cTxn__ParentDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _GTSERROR);
					_l(1343);
				case 114:
					stack.push(119);
					break;
				case 115:
					_l(1344);
					_l(1345);
					// A security violation passes through EB.GET.ERROR.MESSAGE before it replaces
					// GTSERROR.
					if (!boolVal(INDEX(_END_ERROR, "SECURITY.VIOLATION", Integer.valueOf(1)))) {
						stack.push(116);
						break;
					}
					_l(1346);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_END_ERROR});
					else
						EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_END_ERROR});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1347);
					set(_GTSERROR, _END_ERROR);
					stack.push(118);
					break;
				case 116:
					_l(1348);
					_l(1349);
					if (!boolVal(op_equal(_GTSERROR, ""))) {
						stack.push(117);
						break;
					}
					_l(1350);
					set(_GTSERROR, "VALIDATION ERROR - REJECTED");
					_l(1351);
				case 117:
					_l(1352);
				case 118:
					_l(1353);
					set(_MESSAGE, "ERROR");
					_l(1354);
					stack.push(351);
					break;
				case 119:
					stack.push(214);
					break;
				case 120:
					_l(1358);
					if (session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1360);
					// A browser hold of SHLD keeps SHLD, and any other browser hold becomes IHLD.
					if (!boolVal(op_equal(_OFS_d_BROWSER_HOLD, "SHLD"))) {
						stack.push(121);
						break;
					}
					_l(1361);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "SHLD");
					stack.push(122);
					break;
				case 121:
					_l(1362);
					_l(1363);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "IHLD");
					_l(1364);
				case 122:
					_l(1366);
					set(_MESSAGE_OLD, "HLD");
					_l(1368, 180);
					stack.push(123);
					stack.push(350);
					break;
				case 123:
					stack.push(214);
					break;
				case 124:
					_l(1377);
					if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 10L)}), "VAL"),
							op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), "")))) {
						stack.push(125);
						break;
					}
					_l(1378);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 10L)}), "");
					_l(1379);
				case 125:
					// For validate-only runs, the record is aborted without being written, MESSAGE
					// becomes RET, and control jumps to 289.
					_l(1380);
					if (session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1381);
					set(_MESSAGE, "RET");
					_l(1382);
					stack.push(289);
					break;
				case 126:
					_l(1387);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.EOD.OFS.PROCESSING"}).invoke(new Object[0]);
					else
						EB_EOD_OFS_PROCESSING_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1388);
					stack.push(289);
					break;
				case 127:
					// The first status letter is kept with ERR, so INAU becomes IERR.
					_l(1392);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}),
							op_cat(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(1)), "ERR"));
					set(_MESSAGE, "RET");
					stack.push(214);
					break;
				case 128:
					_l(1395);
					// The routine at 350 is called only when _V minus 3 is empty. The status
					// becomes the function plus HLD (IHLD for I), and _V minus 4 is cleared.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}), ""))) {
						stack.push(130);
						break;
					}
					_l(1396, 180);
					stack.push(129);
					stack.push(350);
					break;
				case 129:
					_l(1397);
				case 130:
					_l(1398);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), op_cat(_V_d_FUNCTION, "HLD"));
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), "");
					set(_MESSAGE, "RET");
					stack.push(214);
					break;
				case 131:
					_l(1401);
					stack.push(144);
					break;
				case 132:
					_l(1403);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "BHLD");
					set(_MESSAGE, "RET");
					_l(1404);
					set(_MESSAGE_OLD, "HLD");
					set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{16}));
					stack.push(145);
					break;
				case 133:
					_l(1408);
					set(_A, 1L);
					_l(1409);
				case 134:
					// T.ETEXT is scanned from 1 up to the first non-empty entry, and T.SEQU keeps
					// that index.
					if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
						stack.push(135);
						break;
					}
					set(_A, op_add(_A, 1L));
					stack.push(134);
					break;
				case 135:
					_l(1410);
					set(_T_SEQU, _A);
					_l(1411);
					if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
						stack.push(137);
						break;
					}
					_l(1412);
					PRINT(0, _S_BELL, false);
					set(_P, 0L);
					_l(1413);
					// When INPUT.BUFFER equals C.F exactly, it is cut to the text from position 3,
					// up to 99 characters.
					if (!boolVal(op_equal(_INPUT_BUFFER, _C_F))) {
						stack.push(136);
						break;
					}
					_l(1414);
					set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, Integer.valueOf(3), Integer.valueOf(99)));
					_l(1416);
				case 136:
					stack.push(138);
					break;
				case 137:
					_l(1417);
					_l(1418);
					set(_E, get(_T_ETEXT, _A, 0, 0));
					if (session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1419);
				case 138:
					_l(1420);
					set(_MESSAGE, "ERROR");
					stack.push(351);
					break;
				case 139:
					_l(1423);
					set(_T_SEQU, "ACTION");
					set(_E, _END_ERROR);
					set(_L, 22L);
					_l(1424);
					// Without PHNO, a child of a CMM parent only sets MESSAGE to OUT, while others
					// raise the error through ERR.
					if (!boolVal(NOT(_PHNO))) {
						stack.push(142);
						break;
					}
					_l(1425);
					if (!boolVal(NOT(_CMM_d_PARENT_ID))) {
						stack.push(140);
						break;
					}
					_l(1426);
					if (session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1427);
					set(_MESSAGE, "ERROR");
					stack.push(141);
					break;
				case 140:
					_l(1428);
					_l(1429);
					set(_MESSAGE, "OUT");
					_l(1430);
				case 141:
					_l(1431);
				case 142:
					_l(1432);
					if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
						stack.push(143);
						break;
					}
					_l(1433);
					set(_P, 0L);
					_l(1434);
				case 143:
					_l(1435);
					stack.push(351);
					break;
				case 144:
					if (boolVal(op_equal(_V_d_FUNCTION, "B"))) {
						_l(1402);
						stack.push(132);
						break;
					}
					if (boolVal(op_equal(_END_ERROR, "Y"))) {
						_l(1407);
						stack.push(133);
						break;
					}
					if (boolVal(op_ne(_END_ERROR, ""))) {
						_l(1422);
						stack.push(139);
						break;
					}
				case 145:
					_l(1436);
					stack.push(214);
					break;
				case 146:
					// Function B sets BNAU and restarts the counter at _V minus 7 at 1.
					_l(1439);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "BNAU");
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L);
					stack.push(147);
					stack.push(350);
					break;
				case 147:
					_l(1440);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 2L)}), get(_R_USER, 6L, 0, 0));
					stack.push(214);
					break;
				case 148:
					_l(1443);
					set(_I_STAT, aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}));
					_l(1444);
					if (!boolVal(op_equal(_I_STAT, ""))) {
						stack.push(151);
						break;
					}
					_l(1445);
					if (!boolVal(op_equal(_V_d_FUNCTION, "T"))) {
						stack.push(149);
						break;
					}
					_l(1446);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "TNAU");
					stack.push(150);
					break;
				case 149:
					_l(1447);
					_l(1448);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "INAU");
					_l(1449);
				case 150:
					stack.push(155);
					break;
				case 151:
					_l(1450);
					_l(1451);
					if (!boolVal(op_and(op_equal(_I_STAT, "TNAU"), op_equal(_V_d_FUNCTION, "I")))) {
						stack.push(152);
						break;
					}
					_l(1452);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "INAU");
					stack.push(154);
					break;
				case 152:
					_l(1453);
					_l(1456);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "SHLD"))) {
						stack.push(153);
						break;
					}
					_l(1457);
					set(_I_STAT, "I", new jPosition(Integer.valueOf(1), Integer.valueOf(1)));
					_l(1458);
				case 153:
					_l(1460);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}),
							op_cat(fGet(_I_STAT, Integer.valueOf(1), Integer.valueOf(1)), "NAU"));
					_l(1461);
				case 154:
					_l(1462);
				case 155:
					_l(1464);
					// Without ID.OLD, the counter at _V minus 7 is 1 for a blank status and one
					// more for HHLD. It is unchanged for HNAU and for other HLD statuses that
					// already hold a value, and 1 otherwise. With ID.OLD it is R.OLD's value plus
					// 1, so 3 becomes 4.
					if (!boolVal(op_equal(_ID_OLD, ""))) {
						stack.push(164);
						break;
					}
					_l(1465);
					stack.push(161);
					break;
				case 156:
					_l(1466);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L);
					stack.push(162);
					break;
				case 157:
					_l(1467);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), op_add(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L));
					stack.push(162);
					break;
				case 158:
					stack.push(162);
					break;
				case 159:
					stack.push(162);
					break;
				case 160:
					_l(1470);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L);
					stack.push(162);
					break;
				case 161:
					if (boolVal(op_equal(_I_STAT, ""))) {
						_l(1466);
						stack.push(156);
						break;
					}
					if (boolVal(op_equal(fGet(_I_STAT, Integer.valueOf(1), Integer.valueOf(4)), "HHLD"))) {
						_l(1467);
						stack.push(157);
						break;
					}
					if (boolVal(op_and(op_equal(fGet(_I_STAT, Integer.valueOf(2), Integer.valueOf(3)), "HLD"),
							op_ne(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), "")))) {
						_l(1468);
						stack.push(158);
						break;
					}
					if (boolVal(op_equal(fGet(_I_STAT, Integer.valueOf(1), Integer.valueOf(4)), "HNAU"))) {
						_l(1469);
						stack.push(159);
						break;
					}
					_l(1470);
					stack.push(160);
					break;
				case 162:
					_l(1471);
					_l(1472, 180);
					stack.push(163);
					stack.push(350);
					break;
				case 163:
					_l(1473);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 2L)}), get(_R_USER, 6L, 0, 0));
					stack.push(165);
					break;
				case 164:
					_l(1474);
					_l(1475);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), op_add(aGet(_R_OLD, new Object[]{op_sub(_V, 7L)}), 1L));
					_l(1476);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 2L)}), get(_R_USER, 6L, 0, 0));
					_l(1477);
				case 165:
					_l(1478);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), ""))) {
						stack.push(167);
						break;
					}
					_l(1479);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), "");
					_l(1481);
					// _V minus 6 and _V minus 5 are cleared only when R.NEW.LAST has no value at
					// _V minus 6.
					if (!boolVal(op_equal(aGet(_R_NEW_LAST, new Object[]{op_sub(_V, 6L)}), ""))) {
						stack.push(166);
						break;
					}
					_l(1482);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), "");
					_l(1483);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 5L)}), "");
					_l(1484);
				case 166:
					_l(1485);
				case 167:
					_l(1490);
					// Change checks against R.NEW.LAST run only when it has a value at _V minus 5.
					// A held previous image is written as it stands; an ERR image goes on to the
					// live comparison.
					if (!boolVal(op_ne(aGet(_R_NEW_LAST, new Object[]{op_sub(_V, 5L)}), ""))) {
						stack.push(184);
						break;
					}
					_l(1491);
					if (!boolVal(op_equal(fGet(aGet(_R_NEW_LAST, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
							Integer.valueOf(3)), "HLD"))) {
						stack.push(168);
						break;
					}
					_l(1492);
					stack.push(215);
					break;
				case 168:
					_l(1495);
					if (!boolVal(op_equal(fGet(aGet(_R_NEW_LAST, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
							Integer.valueOf(3)), "ERR"))) {
						stack.push(169);
						break;
					}
					_l(1496);
					stack.push(185);
					break;
				case 169:
					_l(1499);
					// The comparison covers fields 1 to _V minus 10 (or _V minus 9 without
					// T.OV.CLASS), plus fields beyond _V up to Table.currentFieldPosition. The
					// test at label 173 skips the fields in between. For example, with _V at 100
					// and no T.OV.CLASS, fields 1 to 91 are compared.
					if (!boolVal(_T_OV_CLASS)) {
						stack.push(170);
						break;
					}
					_l(1500);
					set(_YCOUNT, op_sub(_V, 10L));
					stack.push(171);
					break;
				case 170:
					_l(1501);
					_l(1502);
					set(_YCOUNT, op_sub(_V, 9L));
					_l(1503);
				case 171:
					_l(1504);
					set(_posBfAudit, _YCOUNT);
					_l(1505);
					if (!boolVal(op_gt(_Table_currentFieldPosition, _V))) {
						stack.push(172);
						break;
					}
					_l(1506);
					set(_YCOUNT, _Table_currentFieldPosition);
					_l(1507);
				case 172:
					_l(1509);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stack.push(181);
						break;
					}
					set(_A, 1L);
				case 173:
					_l(1510);
					if (!boolVal(op_or(op_le(_A, _posBfAudit), op_gt(_A, _V)))) {
						stack.push(179);
						break;
					}
					_l(1511);
					if (!boolVal(op_equal(_A, _LOCAL_REF_FIELD))) {
						stack.push(175);
						break;
					}
					_l(1512);
					set(_locRefValNew, aGet(_R_NEW, new Object[]{_A}));
					_l(1513);
					set(_locRefValNewLast, aGet(_R_NEW_LAST, new Object[]{_A}));
					_l(1514);
					// Marks in the local reference field are converted the same way on both sides,
					// so values that differ only in mark level do not count as a change.
					CONVERT_STMT(jAtVariable.VM, "\\u007C", _locRefValNew, null, null, null);
					_l(1515);
					CONVERT_STMT(jAtVariable.SM, "\\u007C", _locRefValNew, null, null, null);
					_l(1516);
					CONVERT_STMT(jAtVariable.VM, "\\u007C", _locRefValNewLast, null, null, null);
					_l(1517);
					CONVERT_STMT(jAtVariable.SM, "\\u007C", _locRefValNewLast, null, null, null);
					_l(1518);
					if (!boolVal(op_ne(_locRefValNewLast, _locRefValNew))) {
						stack.push(174);
						break;
					}
					_l(1519);
					stack.push(185);
					break;
				case 174:
					stack.push(178);
					break;
				case 175:
					_l(1521);
					_l(1522);
					if (!boolVal(op_ne(aGet(_R_NEW_LAST, new Object[]{_A}), aGet(_R_NEW, new Object[]{_A})))) {
						stack.push(177);
						break;
					}
					_l(1523);
					set(_YT3, get(aGet(_T, new Object[]{_A}), 3L, 0, 0));
					_l(1524);
					// Fields of type EXTERN or NV.EXTERN never count as a change.
					if (!boolVal(op_and(op_ne(_YT3, "EXTERN"), op_ne(_YT3, "NV.EXTERN")))) {
						stack.push(176);
						break;
					}
					_l(1525);
					stack.push(185);
					break;
				case 176:
					_l(1527);
				case 177:
					_l(1528);
				case 178:
					_l(1529);
				case 179:
					_l(1530);
				case 180:
					set(_A, op_add(_A, 1L));
					_l(1525);
					if (!_TestFor_(_A, _YCOUNT, 1L)) {
						stack.push(181);
						break;
					}
					stack.push(173);
					break;
				case 181:
					_l(1531);
					// With no change against the unauthorised image, a CMM child goes on to the
					// live comparison. Others get EB-NOT.AUTH.RECORD.NOT.CHANGED, unless C$NO.ERR
					// is set or the record is an ACCOUNT in a multi-request set.
					if (!boolVal(_CMM_d_PARENT_ID)) {
						stack.push(182);
						break;
					}
					_l(1532);
					stack.push(185);
					break;
				case 182:
					_l(1534);
					if (!boolVal(op_and(NOT(_C_d_NO_ERR),
							NOT(Long.valueOf(op_and(_cTxn__MultiRequests, op_equal(_APPLICATION, "ACCOUNT"))))))) {
						stack.push(183);
						break;
					}
					_l(1535);
					set(_OFS_d_NO_CHANGE, 1L);
					_l(1536);
					set(_TEXT, "EB-NOT.AUTH.RECORD.NOT.CHANGED");
					_l(1537);
					stack.push(318);
					break;
				case 183:
					_l(1539);
				case 184:
				case 185:
					_l(1545);
					// The live comparison runs only when ID.OLD is set, and any difference goes to
					// the write at 215.
					if (!boolVal(op_ne(_ID_OLD, ""))) {
						stack.push(201);
						break;
					}
					_l(1546);
					if (!boolVal(_T_OV_CLASS)) {
						stack.push(186);
						break;
					}
					_l(1547);
					set(_YCOUNT, op_sub(_V, 10L));
					stack.push(187);
					break;
				case 186:
					_l(1548);
					_l(1549);
					set(_YCOUNT, op_sub(_V, 9L));
					_l(1550);
				case 187:
					_l(1551);
					set(_posBfAudit, _YCOUNT);
					_l(1552);
					if (!boolVal(op_gt(_Table_currentFieldPosition, _V))) {
						stack.push(188);
						break;
					}
					_l(1553);
					set(_YCOUNT, _Table_currentFieldPosition);
					_l(1554);
				case 188:
					_l(1556);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stack.push(197);
						break;
					}
					set(_A, 1L);
				case 189:
					_l(1557);
					if (!boolVal(op_or(op_le(_A, _posBfAudit), op_gt(_A, _V)))) {
						stack.push(195);
						break;
					}
					_l(1558);
					if (!boolVal(op_equal(_A, _LOCAL_REF_FIELD))) {
						stack.push(191);
						break;
					}
					_l(1559);
					set(_locRefValNew, aGet(_R_NEW, new Object[]{_A}));
					_l(1560);
					set(_locRefValOld, aGet(_R_OLD, new Object[]{_A}));
					_l(1561);
					CONVERT_STMT(jAtVariable.VM, "\\u007C", _locRefValNew, null, null, null);
					_l(1562);
					CONVERT_STMT(jAtVariable.SM, "\\u007C", _locRefValNew, null, null, null);
					_l(1563);
					CONVERT_STMT(jAtVariable.VM, "\\u007C", _locRefValOld, null, null, null);
					_l(1564);
					CONVERT_STMT(jAtVariable.SM, "\\u007C", _locRefValOld, null, null, null);
					_l(1565);
					if (!boolVal(op_ne(_locRefValOld, _locRefValNew))) {
						stack.push(190);
						break;
					}
					_l(1566);
					stack.push(215);
					break;
				case 190:
					stack.push(194);
					break;
				case 191:
					_l(1568);
					_l(1569);
					if (!boolVal(op_ne(aGet(_R_OLD, new Object[]{_A}), aGet(_R_NEW, new Object[]{_A})))) {
						stack.push(193);
						break;
					}
					_l(1570);
					set(_YT3, get(aGet(_T, new Object[]{_A}), 3L, 0, 0));
					_l(1571);
					if (!boolVal(op_and(op_ne(_YT3, "EXTERN"), op_ne(_YT3, "NV.EXTERN")))) {
						stack.push(192);
						break;
					}
					_l(1572);
					stack.push(215);
					break;
				case 192:
					_l(1574);
				case 193:
					_l(1575);
				case 194:
					_l(1576);
				case 195:
					_l(1577);
				case 196:
					set(_A, op_add(_A, 1L));
					_l(1572);
					if (!_TestFor_(_A, _YCOUNT, 1L)) {
						stack.push(197);
						break;
					}
					stack.push(189);
					break;
				case 197:
					_l(1578);
					if (!boolVal(op_and(NOT(_C_d_NO_ERR),
							NOT(Long.valueOf(op_and(_cTxn__MultiRequests, op_equal(_APPLICATION, "ACCOUNT"))))))) {
						stack.push(200);
						break;
					}
					_l(1579);
					set(_OFS_d_NO_CHANGE, 1L);
					_l(1580);
					// The text depends on whether R.NEW.LAST has a value at _V minus 5.
					if (!boolVal(op_equal(aGet(_R_NEW_LAST, new Object[]{op_sub(_V, 5L)}), ""))) {
						stack.push(198);
						break;
					}
					_l(1581);
					set(_TEXT, "EB-LIVE.RECORD.NOT.CHANGED");
					stack.push(199);
					break;
				case 198:
					_l(1582);
					_l(1583);
					set(_TEXT, "EB-NO.CHANGE.TO.LIVE.NAU-REC.EXISTS");
					_l(1584);
				case 199:
					_l(1585);
					stack.push(318);
					break;
				case 200:
					_l(1587);
				case 201:
					stack.push(214);
					break;
				case 202:
					_l(1595);
					set(_ALL_APPROVED, "");
					_l(1596);
					set(_WITH_UPDATE, 3L);
					_l(1597);
					set(_ANY_CHANGE, "");
					_l(1598);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.UPDATE.DISPO.ITEMS"})
								.invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
					else
						EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(session)
								.invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1600);
					// The routine at 383 is skipped for batch UNAUTH.PROCESSING.
					if (boolVal(op_and(_RUNNING_UNDER_BATCH, op_equal(get(_BATCH_INFO, 3L, 0, 0), "UNAUTH.PROCESSING")))) {
						stack.push(204);
						break;
					}
					_l(1601, 180);
					stack.push(203);
					stack.push(383);
					break;
				case 203:
					_l(1602);
				case 204:
					// REC_STATUS takes positions 2 to 3 before the status becomes its first letter
					// plus DEL. So INAU becomes IDEL, and an IHLD record still reaches the
					// hold-delete call.
					_l(1604);
					set(_REC_STATUS, fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2), Integer.valueOf(3)));
					_l(1605);
					set(_STAT, fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(1)));
					_l(1606);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), op_cat(_STAT, "DEL"));
					_l(1607);
					set(_HLD_METHOD, _Table_holdMethod);
					_l(1608);
					if (!boolVal(op_equal(_REC_STATUS, "HLD"))) {
						stack.push(207);
						break;
					}
					_l(1609);
					// HOLD.DELETE is called only when CHECK.ROUTINE.EXIST finds the hold method,
					// and _routineExists starts false.
					if (!boolVal(op_ne(_HLD_METHOD, ""))) {
						stack.push(206);
						break;
					}
					_l(1610);
					set(_routineExists, jAtVariable.FALSE);
					_l(1611);
					if (session.isUnitTest())
						session.findStub(new String[]{"CHECK.ROUTINE.EXIST"})
								.invoke(new Object[]{_HLD_METHOD, _routineExists, ""});
					else
						CHECK_ROUTINE_EXIST_cl.INSTANCE(session)
								.invoke(new Object[]{_HLD_METHOD, _routineExists, ""});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1612);
					if (!boolVal(_routineExists)) {
						stack.push(205);
						break;
					}
					_l(1613);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_HLD_METHOD, "HOLD.DELETE"});
					else
						EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_HLD_METHOD, "HOLD.DELETE"});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1614);
				case 205:
					_l(1615);
				case 206:
					_l(1616);
				case 207:
					_l(1618);
					// The $NAU record is deleted and its event removed, then control jumps to 289
					// without the write.
					if (session.isUnitTest())
						session.findStub(new String[]{"F.DELETE"})
								.invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW});
					else
						F_DELETE_cl.INSTANCE(session)
								.invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1620);
					DIM(_LINKED_DATA, new Object[]{500});
					_l(1621);
					MAT(_LINKED_DATA, "");
					_l(1622);
					if (session.isUnitTest())
						session.findStub(new String[]{"TEC.RECORD.EVENT"})
								.invoke(new Object[]{"", "", "", "", _LINKED_DATA, "REMOVE", "", ""});
					else
						TEC_RECORD_EVENT_cl.INSTANCE(session)
								.invoke(new Object[]{"", "", "", "", _LINKED_DATA, "REMOVE", "", ""});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1623);
					stack.push(289);
					break;
				case 208:
					// H sets HNAU, and R (label 211) sets RNAU. Both raise the counter at _V minus
					// 7 by one and clear _V minus 4 to _V minus 6 when _V minus 4 held a value.
					// Only H calls 350.
					_l(1626);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "HNAU");
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), op_add(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L));
					_l(1627);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), ""))) {
						stack.push(209);
						break;
					}
					_l(1628);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), "");
					_l(1629);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), "");
					_l(1630);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 5L)}), "");
					_l(1631);
				case 209:
					_l(1633, 180);
					stack.push(210);
					stack.push(350);
					break;
				case 210:
					_l(1634);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 2L)}), get(_R_USER, 6L, 0, 0));
					stack.push(214);
					break;
				case 211:
					_l(1639);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "RNAU");
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), op_add(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L));
					_l(1640);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), ""))) {
						stack.push(212);
						break;
					}
					_l(1641);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), "");
					_l(1642);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), "");
					_l(1643);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 5L)}), "");
					_l(1644);
				case 212:
					_l(1645);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 2L)}), get(_R_USER, 6L, 0, 0));
					stack.push(214);
					break;
				case 213:
					// Order matters because the first true test wins. GTS errors or hold-enabled
					// transactions go to 104. Browser holds and Iris hold mode go to 120. OFS
					// validate-only goes to 124 and EOD validate-only to 126. Then come
					// MESSAGE.OLD ERR and HLD, then END.ERROR, and last the functions B, C/I/T, D,
					// H and R. Any other function falls through to 214 with no status change.
					if (boolVal(op_or(op_and(op_and(op_or(op_and(_GTSACTIVE, _GTSERROR), op_and(_END_ERROR, _GTSACTIVE)),
							op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")), NOT(_isUxpBrowser)), _cTxn__HoldEnabled))) {
						_l(1315);
						stack.push(104);
						break;
					}
					if (boolVal(op_or(op_and(op_and(_GTSACTIVE,
							op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isUxpBrowser)),
							_OFS_d_BROWSER_HOLD), op_and(_isIris, op_equal(_GTSMODE, "H"))))) {
						_l(1357);
						stack.push(120);
						break;
					}
					if (boolVal(op_and(op_and(op_and(op_and(_GTSACTIVE, _OFS_VAL_ONLY),
							op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")), NOT(_cTxn__MultiRequests)),
							NOT(Long.valueOf(op_gt(_cTxn__NumberOfTransactions, 1L)))))) {
						_l(1372);
						stack.push(124);
						break;
					}
					if (boolVal(op_and(_GTSACTIVE, _OFS_d_EOD_VAL_ONLY))) {
						_l(1383);
						stack.push(126);
						break;
					}
					if (boolVal(op_equal(_MESSAGE_OLD, "ERR"))) {
						_l(1391);
						stack.push(127);
						break;
					}
					if (boolVal(op_equal(_MESSAGE_OLD, "HLD"))) {
						_l(1394);
						stack.push(128);
						break;
					}
					if (boolVal(_END_ERROR)) {
						_l(1400);
						stack.push(131);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "B"))) {
						_l(1438);
						stack.push(146);
						break;
					}
					if (boolVal(INDEX("CIT", _V_d_FUNCTION, Integer.valueOf(1)))) {
						_l(1442);
						stack.push(148);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
						_l(1589);
						stack.push(202);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "H"))) {
						_l(1625);
						stack.push(208);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
						_l(1638);
						stack.push(211);
						break;
					}
				case 214:
					_l(1647);
				case 215:
					_l(1654, 180);
					stack.push(216);
					stack.push(414);
					break;
				case 216:
					_l(1656, 180);
					stack.push(217);
					stack.push(391);
					break;
				case 217:
					_l(1660);
					set(_ALL_APPROVED, "");
					// Dispo items are updated with mode 2 here and mode 3 on the delete path.
					_l(1661);
					set(_WITH_UPDATE, 2L);
					_l(1662);
					set(_ANY_CHANGE, "");
					_l(1663);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.UPDATE.DISPO.ITEMS"})
								.invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
					else
						EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(session)
								.invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1667);
					if (!boolVal(_FIRST_REQUEST)) {
						stack.push(219);
						break;
					}
					// The $NAU file name goes to ParentFileName on the first request; the approved
					// path passes the live file name.
					_l(1668);
					set(_ParentFileName, op_cat("F.", _APPLICATION).concat("$NAU"));
					_l(1669, 180);
					stack.push(218);
					stack.push(382);
					break;
				case 218:
					_l(1670);
				case 219:
					_l(1672);
					// Override approval is handled only when R.VERSION field 46 is 0 and
					// MESSAGE.OLD is neither ERR nor HLD. Every other case only calls 396.
					if (!boolVal(op_equal(aGet(_R_VERSION, new Object[]{46}), 0L))) {
						stack.push(251);
						break;
					}
					_l(1673);
					if (!boolVal(op_ne(_MESSAGE_OLD, "ERR"))) {
						stack.push(250);
						break;
					}
					if (!boolVal(op_ne(_MESSAGE_OLD, "HLD"))) {
						stack.push(249);
						break;
					}
					_l(1674);
					set(_YCLASS_OK, 1L);
					_l(1676);
					// While cTxn_OverrideUnApproved is set, only the first request is marked NAO,
					// and later ones just call 396.
					if (!boolVal(_cTxn__OverrideUnApproved)) {
						stack.push(224);
						break;
					}
					_l(1677);
					if (!boolVal(_FIRST_REQUEST)) {
						stack.push(223);
						break;
					}
					_l(1678);
					if (!boolVal(_OFS_ALIAS)) {
						stack.push(220);
						break;
					}
					// For example, TNO 1 with operator USR and an empty audit agent gives 1_USR.
					_l(1679);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}),
							op_cat(_TNO, "_").concat(_OFS_ALIAS).concat(_OFS_d_AUDIT_AGENT));
					stack.push(221);
					break;
				case 220:
					_l(1680);
					_l(1681);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}),
							op_cat(_TNO, "_").concat(_OPERATOR).concat(_OFS_d_AUDIT_AGENT));
					_l(1682);
				case 221:
					// The first letter is kept with NAO, so INAU becomes INAO.
					_l(1683);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}),
							op_cat(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(1)), "NAO"));
					_l(1684);
					set(_DISPLAY_REM, "PENDING OVERRIDES APPROVAL");
					_l(1685, 180);
					stack.push(222);
					stack.push(316);
					break;
				case 222:
					_l(1686);
				case 223:
					stack.push(247);
					break;
				case 224:
					_l(1687);
					_l(1688);
					if (!boolVal(_T_OV_CLASS)) {
						stack.push(230);
						break;
					}
					_l(1689);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), jAtVariable.VM), 1L));
					_l(1690);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stack.push(229);
						break;
					}
					set(_YAV, 1L);
				case 225:
					_l(1691);
					set(_YOV, get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, 0));
					_l(1692);
					if (!boolVal(get(_YOV, 1L, 1, 2))) {
						stack.push(227);
						break;
					}
					_l(1693);
					if (!boolVal(op_equal(get(_YOV, 1L, 1, 3), ""))) {
						stack.push(226);
						break;
					}
					_l(1694);
					set(_YCLASS_OK, 0L);
					set(_YCOUNT, 0L);
					_l(1695);
				case 226:
					_l(1696);
				case 227:
					_l(1697);
				case 228:
					set(_YAV, op_add(_YAV, 1L));
					_l(1694);
					if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
						stack.push(229);
						break;
					}
					stack.push(225);
					break;
				case 229:
					_l(1698);
				case 230:
					// ALLOW.APPROVAL is 1 here, so the tests below for 0 and 2 succeed only if the
					// routine at 316 changed it.
					_l(1700);
					set(_ALLOW_APPROVAL, 1L);
					_l(1701);
					if (!boolVal(op_and(op_equal(_YCLASS_OK, 1L), _ALL_APPROVED))) {
						stack.push(232);
						break;
					}
					_l(1702, 180);
					stack.push(231);
					stack.push(316);
					break;
				case 231:
					_l(1703);
				case 232:
					_l(1706);
					// Any unapproved override, unapproved dispo item or refused approval keeps the
					// record as NAO. Otherwise MESSAGE becomes AUT, 396 runs, and control jumps to
					// 303 instead of reaching the $NAU write.
					if (!boolVal(op_or(op_or(op_or(op_equal(_YCLASS_OK, 0L), NOT(_ALL_APPROVED)), NOT(_ALLOW_APPROVAL)),
							op_equal(_ALLOW_APPROVAL, 2L)))) {
						stack.push(242);
						break;
					}
					_l(1708);
					if (!boolVal(_OFS_ALIAS)) {
						stack.push(233);
						break;
					}
					_l(1709);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}),
							op_cat(_TNO, "_").concat(_OFS_ALIAS).concat(_OFS_d_AUDIT_AGENT));
					stack.push(234);
					break;
				case 233:
					_l(1710);
					_l(1711);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}),
							op_cat(_TNO, "_").concat(_OPERATOR).concat(_OFS_d_AUDIT_AGENT));
					_l(1712);
				case 234:
					_l(1714);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}),
							op_cat(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(1)), "NAO"));
					_l(1716);
					// Multi-request and queued sets set cTxn_OverrideUnApproved, which the test at
					// label 219 reads.
					if (!boolVal(op_or(_cTxn__MultiRequests, _cTxn__RequestQueue))) {
						stack.push(235);
						break;
					}
					_l(1717);
					set(_cTxn__OverrideUnApproved, 1L);
					_l(1718);
				case 235:
					_l(1720);
					stack.push(240);
					break;
				case 236:
					_l(1722);
					aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}).concat("_SIGCOMPLETED");
					stack.push(241);
					break;
				case 237:
					_l(1724);
					set(_DISPLAY_REM, "Not all Dispo items approved");
					stack.push(241);
					break;
				case 238:
					stack.push(241);
					break;
				case 239:
					_l(1728);
					set(_DISPLAY_REM, "NOT ALL OVERRIDES APPROVED");
					stack.push(241);
					break;
				case 240:
					// DISPLAY.REM is chosen in this order: dispo items not all approved, then a
					// refused approval with no text, then overrides not approved.
					if (boolVal(op_equal(_ALLOW_APPROVAL, 2L))) {
						_l(1721);
						stack.push(236);
						break;
					}
					if (boolVal(NOT(_ALL_APPROVED))) {
						_l(1723);
						stack.push(237);
						break;
					}
					if (boolVal(NOT(_ALLOW_APPROVAL))) {
						_l(1725);
						stack.push(238);
						break;
					}
					_l(1727);
					stack.push(239);
					break;
				case 241:
					_l(1729);
					stack.push(246);
					break;
				case 242:
					_l(1730);
					_l(1731);
					if (!boolVal(_FIRST_REQUEST)) {
						stack.push(244);
						break;
					}
					_l(1732);
					set(_ParentFileName, op_cat("F.", _APPLICATION));
					_l(1733, 180);
					stack.push(243);
					stack.push(382);
					break;
				case 243:
					_l(1734);
				case 244:
					_l(1735);
					set(_MESSAGE, "AUT");
					_l(1736, 180);
					stack.push(245);
					stack.push(396);
					break;
				case 245:
					_l(1737);
					stack.push(303);
					break;
				case 246:
					_l(1740);
				case 247:
					_l(1741, 180);
					stack.push(248);
					stack.push(396);
					break;
				case 248:
					_l(1742);
				case 249:
				case 250:
					stack.push(253);
					break;
				case 251:
					_l(1743);
					_l(1744, 180);
					stack.push(252);
					stack.push(396);
					break;
				case 252:
					_l(1745);
				case 253:
					_l(1752);
					if (!boolVal(_CMM_d_PARENT_ID)) {
						stack.push(256);
						break;
					}
					_l(1753);
					// A CMM child is written only when CMM$OPERATION is WRITE, and its R.NEW is
					// then copied to CMM$CHILD.R.NEW. Other operations leave for 303.
					if (!boolVal(op_ne(_CMM_d_OPERATION, "WRITE"))) {
						stack.push(254);
						break;
					}
					_l(1754);
					stack.push(303);
					break;
				case 254:
					_l(1755);
					_l(1756);
					MAT(_CMM_d_CHILD_R_NEW, _R_NEW);
					_l(1757);
				case 255:
					_l(1758);
				case 256:
					_l(1760);
					// Held records get the user stamp at _V minus 2, and the HOLD call goes
					// through the hold method when that routine exists.
					if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
							Integer.valueOf(3)), "HLD"))) {
						stack.push(259);
						break;
					}
					_l(1761);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 2L)}), get(_R_USER, 6L, 0, 0));
					_l(1762);
					set(_HLD_METHOD, _Table_holdMethod);
					_l(1763);
					if (!boolVal(op_ne(_HLD_METHOD, ""))) {
						stack.push(258);
						break;
					}
					_l(1764);
					set(_routineExists, jAtVariable.FALSE);
					_l(1765);
					if (session.isUnitTest())
						session.findStub(new String[]{"CHECK.ROUTINE.EXIST"})
								.invoke(new Object[]{_HLD_METHOD, _routineExists, ""});
					else
						CHECK_ROUTINE_EXIST_cl.INSTANCE(session)
								.invoke(new Object[]{_HLD_METHOD, _routineExists, ""});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1766);
					if (!boolVal(_routineExists)) {
						stack.push(257);
						break;
					}
					_l(1767);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_HLD_METHOD, "HOLD"});
					else
						EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_HLD_METHOD, "HOLD"});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1768);
				case 257:
					_l(1769);
				case 258:
					_l(1770);
				case 259:
					// The routine at 451 runs just before R.NEW is written to the $NAU file.
					_l(1771, 180);
					stack.push(260);
					stack.push(451);
					break;
				case 260:
					_l(1772);
					if (session.isUnitTest())
						session.findStub(new String[]{"F.MATWRITE"})
								.invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, _V});
					else
						F_MATWRITE_cl.INSTANCE(session)
								.invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, _V});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1774);
					// After a hold write, _ifInstalled is reset and control moves to label 261,
					// outside this block.
					if (!boolVal(op_equal(_MESSAGE_OLD, "HLD"))) {
						stack.push(263);
						break;
					}
					_l(1775);
					set(_ifInstalled, 0L);
					stack.push(261);
					break;
				default:
					break;
			}
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 0 && label < 261);
		if (label < 0 || label >= 261) {
			stack.push(label);
		}
		return null;
	}
}
