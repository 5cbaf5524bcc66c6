package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the handles this program binds to shared named common blocks. Each field stays null until
 * codeblock0 binds it, and after that it keeps the same handle for the rest of the session.
 */
public class T24_INITIALISE_cl extends jRunTime {
	public jVar _DDS;
	public jVar _EWD;
	public jVar _DDL;
	public jVar _R_SPF_SYSTEM;
	public jVar _MVE;
	public jVar _LAST_CONTACT_TIME;
	public jVar _R_ACCOUNT_PARAMETER;
	public jVar _S_BLINK_ON;
	public jVar _R_COMPANY;
	public jVar _TSS_d_INIT_CALL;
	public jVar _ENC_d_DE_ENCRYPT_RTN;
	public jVar _JOB_TAG_OPEN;
	public jVar _F_TYPE_PROG;
	public jVar _C_d_PI_KEYS;
	public jVar _SIG_RC;
	public jVar _ENC_d_ENCRYPT_RTN;
	public jVar _F_PROTOCOL;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _STATIC_INDEX;
	public jVar _C_U;
	public jVar _C_T;
	public jVar _HYP;
	public jVar _CCY_TABLE;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _BR_d_INSTALLED;
	public jVar _T_OV_CLASS;
	public jVar _C_B;
	public jVar _tvParameterRec;
	public jVar _SIG_ERR_MSG;
	public jVar _WEB;
	public jVar _VAL_TEXT;
	public jVar _T_DEF_BASE;
	public jVar _SPARE_FKEY9;
	public jVar _SPARE_FKEY8;
	public jVar _S_UNDERLINE_ON;
	public jVar _PWD;
	public jVar _ENC_d_ENCRYPT_APPL;
	public jVar _PROCESS_TAG_OPEN;
	public jVar _RUNNING_IN_TAFJ;
	public jVar _ENC_d_R_EB_ENC_PARAM;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _S_REVERSE_VIDEO_ON;
	public jVar _HVA;
	public jVar _S_BELL;
	public jVar _F_DYNAMIC_TEXT;
	public jVar _C_d_RULE_CONTEXT_VARS;
	public jVar _OVERRIDE_FLAG;
	public jVar _T_OPF;
	public jVar _C_d_RULE_SYSTEM_CONTEXT;
	public jVar _MNM;
	public jVar _HTX;
	public jVar _ENR;
	public jVar _S_LOCAL_PRINT_ON;
	public jVar _RGT;
	public jVar _C_d_CACHE_RESET_REQUIRED;
	public jVar _PRV;
	public jVar _PRM;
	public jVar _UPDATE_MODE;
	public jVar _CACHE_TEXT_TABLE;
	public jVar _REL;
	public jVar _SIG_ID;
	public jVar _FVAR;
	public jVar _R_INTERCO_PARAMETER;
	public jVar _LEVEL_NO;
	public jVar _SVE;
	public jVar _POP;
	public jVar _ECOL;
	public jVar _HOT;
	public jVar _SERVER_NAME;
	public jVar _S_NOECHO_OFF;
	public jVar _DW_d_INSTALLED;
	public jVar _CTX;
	public jVar _MGS;
	public jVar _PMT;
	public jVar _PW_d_FOLLOW_ON_ACT;
	public jVar _PASSED_NO;
	public jVar _C_d_RATE_MAX_KEYS;
	public jVar _C_d_USE_T24_LOG;
	public jVar _F_STATIC_TEXT;
	public jVar _PRINTER_STATUS;
	public jVar _FWT;
	public jVar _MDL;
	public jVar _AGENT_NUMBER;
	public jVar _FWF;
	public jVar _FWC;
	public jVar _T_CONTROLWORD;
	public jVar _DW_d_COMMON_LOADED;
	public jVar _LEVEL_STATUS;
	public jVar _C_d_DB_LOCKING_MODE;
	public jVar _C_d_PORT_NO;
	public jVar _TTYPE;
	public jVar _ENC_d_DECRYPT_RTN;
	public jVar _COL;
	public jVar _MAS;
	public jVar _FTP;
	public jVar _F_BR_PARAMETER;
	public jVar _S_DELETE_LINE;
	public jVar _LOCAL8;
	public jVar _LOCAL7;
	public jVar _LOCAL6;
	public jVar _LOCAL5;
	public jVar _LOCAL4;
	public jVar _LOCAL3;
	public jVar _LOCAL2;
	public jVar _BRANCH_POSITION;
	public jVar _LOCAL1;
	public jVar _S_RESET;
	public jVar _S_LOCAL_PRINT_OFF;
	public jVar _F_ACTIVITY;
	public jVar _ID_COMPANY;
	public jVar _FRF;
	public jVar _SPARE_FKEY16;
	public jVar _SPARE_FKEY15;
	public jVar _SPARE_FKEY14;
	public jVar _SPARE_FKEY13;
	public jVar _SPARE_FKEY12;
	public jVar _SPARE_FKEY11;
	public jVar _SPARE_FKEY10;
	public jVar _HED;
	public jVar _PDF;

	// Jump targets are pushed on the stack; labels outside 0..3 are handed back to the caller.
	private jVar codeblock0(jStack stk) {
		// The starting label is taken from the top of the stack and popped before the loop, so the
		// switch consumes it. Later jumps are pushed and popped the same way.
		int next;
		next = stk.peek();
		stk.pop();
		while (true) {
			switch (next) {
			case 0:
				_l(187, true);
				// Every binding in this block is lazy: the lookup runs only while the field is
				// null. Running the block again therefore keeps the existing handles and their
				// contents. The block name and the position passed with it together select the
				// shared slot. The dotted text name is passed as well.
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					// An array is dimensioned only when the runtime reports that this slot has
					// just been created and still needs its initial setup. R.COMPANY gets 500
					// elements.
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY, new Object[] { (500) });
					}
					// The flag is cleared whether or not DIM ran. This way a later bind of the
					// same slot does not dimension it again.
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_R_DATES == null) {
					_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
					if (_R_DATES.getNeedCommonInit()) {
						DIM(_R_DATES, new Object[] { (500) });
					}
					_R_DATES.setNeedCommonInit(false);
				}
				if (_R_NEW_LAST == null) {
					_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
					if (_R_NEW_LAST.getNeedCommonInit()) {
						DIM(_R_NEW_LAST, new Object[] { (500) });
					}
					_R_NEW_LAST.setNeedCommonInit(false);
				}
				if (_T_REMTEXT == null) {
					_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
					if (_T_REMTEXT.getNeedCommonInit()) {
						DIM(_T_REMTEXT, new Object[] { (500) });
					}
					_T_REMTEXT.setNeedCommonInit(false);
				}
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if (_F_JOURNAL == null) {
					_F_JOURNAL = session.getCommonNamed("THE.GLOBUS.COMMON", 21, "F.JOURNAL");
				}
				if (_C == null) {
					_C = session.getCommonNamed("THE.GLOBUS.COMMON", 24, "C");
				}
				if (_COMI_ENRI == null) {
					_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
				}
				if (_R_INTERCO_PARAMETER == null) {
					_R_INTERCO_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 41, "R.INTERCO.PARAMETER");
				}
				if (_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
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
				if (_OVERRIDE_FLAG == null) {
					_OVERRIDE_FLAG = session.getCommonNamed("THE.GLOBUS.COMMON", 61, "OVERRIDE.FLAG");
				}
				if (_LCCY == null) {
					_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
				}
				if (_LEVEL_NO == null) {
					_LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 64, "LEVEL.NO");
				}
				if (_LEVEL_STATUS == null) {
					_LEVEL_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON", 65, "LEVEL.STATUS");
				}
				if (_LNGG == null) {
					_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
				}
				if (_MTHPOS == null) {
					_MTHPOS = session.getCommonNamed("THE.GLOBUS.COMMON", 70, "MTHPOS");
				}
				if (_OPERATOR == null) {
					_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
				}
				if (_PGM_VERSION == null) {
					_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
				}
				if (_PHNO == null) {
					_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
				}
				if (_PRINTER_STATUS == null) {
					_PRINTER_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON", 79, "PRINTER.STATUS");
				}
				if (_RETURN_COMI == null) {
					_RETURN_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 80, "RETURN.COMI");
				}
				if (_SCREEN_TITLE == null) {
					_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
				}
				if (_T_OV_CLASS == null) {
					_T_OV_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 83, "T.OV.CLASS");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_TNO == null) {
					_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
				}
				if (_TODAY == null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
				}
				if (_R_ACCOUNT_PARAMETER == null) {
					_R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
				}
				if (_TTYPE == null) {
					_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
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
				if (_T_CONTROLWORD == null) {
					_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
				}
				if (_T_FUNCTION == null) {
					_T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 101, "T.FUNCTION");
				}
				if (_F_SPF == null) {
					_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
				}
				if (_T_OPF == null) {
					_T_OPF = session.getCommonNamed("THE.GLOBUS.COMMON", 114, "T.OPF");
				}
				if (_T_RETURN_DATA == null) {
					_T_RETURN_DATA = session.getCommonNamed("THE.GLOBUS.COMMON", 118, "T.RETURN.DATA");
				}
				if (_CACHE_TEXT_TABLE == null) {
					_CACHE_TEXT_TABLE = session.getCommonNamed("THE.GLOBUS.COMMON", 123, "CACHE.TEXT.TABLE");
				}
				if (_F_ACTIVITY == null) {
					_F_ACTIVITY = session.getCommonNamed("THE.GLOBUS.COMMON", 124, "F.ACTIVITY");
				}
				if (_F_LOCKING == null) {
					_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
				}
				if (_F_PROTOCOL == null) {
					_F_PROTOCOL = session.getCommonNamed("THE.GLOBUS.COMMON", 129, "F.PROTOCOL");
				}
				if (_F_DYNAMIC_TEXT == null) {
					_F_DYNAMIC_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 133, "F.DYNAMIC.TEXT");
				}
				if (_F_STATIC_TEXT == null) {
					_F_STATIC_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 134, "F.STATIC.TEXT");
				}
				if (_F_FILE_CONTROL == null) {
					_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				}
				if (_LOCAL1 == null) {
					_LOCAL1 = session.getCommonNamed("THE.GLOBUS.COMMON", 137, "LOCAL1");
				}
				if (_LOCAL2 == null) {
					_LOCAL2 = session.getCommonNamed("THE.GLOBUS.COMMON", 138, "LOCAL2");
				}
				if (_LOCAL3 == null) {
					_LOCAL3 = session.getCommonNamed("THE.GLOBUS.COMMON", 139, "LOCAL3");
				}
				if (_LOCAL4 == null) {
					_LOCAL4 = session.getCommonNamed("THE.GLOBUS.COMMON", 140, "LOCAL4");
				}
				if (_LOCAL5 == null) {
					_LOCAL5 = session.getCommonNamed("THE.GLOBUS.COMMON", 141, "LOCAL5");
				}
				if (_LOCAL6 == null) {
					_LOCAL6 = session.getCommonNamed("THE.GLOBUS.COMMON", 142, "LOCAL6");
				}
				if (_LOCAL7 == null) {
					_LOCAL7 = session.getCommonNamed("THE.GLOBUS.COMMON", 143, "LOCAL7");
				}
				if (_LOCAL8 == null) {
					_LOCAL8 = session.getCommonNamed("THE.GLOBUS.COMMON", 144, "LOCAL8");
				}
				if (_RUNNING_UNDER_BATCH == null) {
					_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
				}
				if (_T_DEF_BASE == null) {
					_T_DEF_BASE = session.getCommonNamed("THE.GLOBUS.COMMON", 147, "T.DEF.BASE");
				}
				if (_T_DEF_BASE_TARGET == null) {
					_T_DEF_BASE_TARGET = session.getCommonNamed("THE.GLOBUS.COMMON", 148, "T.DEF.BASE.TARGET");
				}
				if (_COMI_DEFAULT == null) {
					_COMI_DEFAULT = session.getCommonNamed("THE.GLOBUS.COMMON", 149, "COMI.DEFAULT");
				}
				if (_T_SELECT == null) {
					_T_SELECT = session.getCommonNamed("THE.GLOBUS.COMMON", 151, "T.SELECT");
				}
				if (_R_USER == null) {
					// Positions start again at 0 here because they index a different block,
					// GLOBUS1. A position is unique only within its own block name, so the same
					// number in two blocks refers to two different slots.
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if (_C_d__UNIVERSE_RELEASE == null) {
					_C_d__UNIVERSE_RELEASE = session.getCommonNamed("GLOBUS1", 3, "C$.UNIVERSE.RELEASE");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				if (_RUNNING_IN_UTF8 == null) {
					_RUNNING_IN_UTF8 = session.getCommonNamed("GLOBUS1", 12, "RUNNING.IN.UTF8");
				}
				if (_C_d_DE_EU_LIST == null) {
					_C_d_DE_EU_LIST = session.getCommonNamed("GLOBUS1", 17, "C$DE.EU.LIST");
				}
				if (_C_d_T24_SESSION_NO == null) {
					_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
				}
				if (_F_T24_SESSION == null) {
					_F_T24_SESSION = session.getCommonNamed("GLOBUS1", 28, "F.T24.SESSION");
				}
				if (_C_d_PORT_NO == null) {
					_C_d_PORT_NO = session.getCommonNamed("GLOBUS1", 29, "C$PORT.NO");
				}
				if (_C_d_USE_T24_LOG == null) {
					_C_d_USE_T24_LOG = session.getCommonNamed("GLOBUS1", 30, "C$USE.T24.LOG");
				}
				if (_RUNNING_IN_TAFJ == null) {
					_RUNNING_IN_TAFJ = session.getCommonNamed("GLOBUS1", 32, "RUNNING.IN.TAFJ");
				}
				if (_C_d_CACHE_RESET_PERIOD == null) {
					_C_d_CACHE_RESET_PERIOD = session.getCommonNamed("GLOBUS1", 39, "C$CACHE.RESET.PERIOD");
				}
				if (_C_d_CACHE_RESET_REQUIRED == null) {
					_C_d_CACHE_RESET_REQUIRED = session.getCommonNamed("GLOBUS1", 40, "C$CACHE.RESET.REQUIRED");
				}
				if (_C_d_DB_LOCKING_MODE == null) {
					_C_d_DB_LOCKING_MODE = session.getCommonNamed("GLOBUS1", 41, "C$DB.LOCKING.MODE");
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
				// Precision depends on the engine flag. Under jBASE it is set to 13 right here.
				// Otherwise execution jumps to label 1, which sets 6. Both paths then continue at
				// label 2.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stk.push(1);
					break; // JUMP
				}
				_l(257, "I_COMMON", false);
				PRECISION((13));
				stk.push(2);
				break; // JUMP
			// Case 1 has no break and falls through into label 2. This lets both precision
			// branches share all the bindings that follow.
			case (1):
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION((6));
				_l(260, "I_COMMON", false);
			case (2):
				_l(188, true);
				if (_UPDATE_MODE == null) {
					// From here on, each group binds its own named block, and positions are
					// counted within that block. UPDMOD and RCCOM both start at 0.
					_UPDATE_MODE = session.getCommonNamed("UPDMOD", 0, "UPDATE.MODE");
				}
				_l(189, true);
				if (_C_d_RPT_DEST_PRINTER == null) {
					_C_d_RPT_DEST_PRINTER = session.getCommonNamed("RCCOM", 0, "C$RPT.DEST.PRINTER");
				}
				if (_C_d_RPT_IN_HOLD_ID == null) {
					_C_d_RPT_IN_HOLD_ID = session.getCommonNamed("RCCOM", 1, "C$RPT.IN.HOLD.ID");
				}
				_l(190, true);
				// The FNKEYS block is bound in order from position 0 to 15. C.U through C.T take
				// positions 0 to 6, and the SPARE.FKEY entries fill positions 7 to 15.
				if (_C_U == null) {
					_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
				}
				if (_C_B == null) {
					_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
				}
				if (_C_F == null) {
					_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
				}
				if (_C_E == null) {
					_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
				}
				if (_C_V == null) {
					_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
				}
				if (_C_W == null) {
					_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
				}
				if (_C_T == null) {
					_C_T = session.getCommonNamed("FNKEYS", 6, "C.T");
				}
				if (_SPARE_FKEY8 == null) {
					_SPARE_FKEY8 = session.getCommonNamed("FNKEYS", 7, "SPARE.FKEY8");
				}
				if (_SPARE_FKEY9 == null) {
					_SPARE_FKEY9 = session.getCommonNamed("FNKEYS", 8, "SPARE.FKEY9");
				}
				if (_SPARE_FKEY10 == null) {
					_SPARE_FKEY10 = session.getCommonNamed("FNKEYS", 9, "SPARE.FKEY10");
				}
				if (_SPARE_FKEY11 == null) {
					_SPARE_FKEY11 = session.getCommonNamed("FNKEYS", 10, "SPARE.FKEY11");
				}
				if (_SPARE_FKEY12 == null) {
					_SPARE_FKEY12 = session.getCommonNamed("FNKEYS", 11, "SPARE.FKEY12");
				}
				if (_SPARE_FKEY13 == null) {
					_SPARE_FKEY13 = session.getCommonNamed("FNKEYS", 12, "SPARE.FKEY13");
				}
				if (_SPARE_FKEY14 == null) {
					_SPARE_FKEY14 = session.getCommonNamed("FNKEYS", 13, "SPARE.FKEY14");
				}
				if (_SPARE_FKEY15 == null) {
					_SPARE_FKEY15 = session.getCommonNamed("FNKEYS", 14, "SPARE.FKEY15");
				}
				if (_SPARE_FKEY16 == null) {
					_SPARE_FKEY16 = session.getCommonNamed("FNKEYS", 15, "SPARE.FKEY16");
				}
				_l(191, true);
				// The SCREEN block uses positions 0 to 23 with no gaps. Each on or off pair takes
				// two neighbouring positions, for example underline on at 0 and off at 1.
				if (_S_UNDERLINE_ON == null) {
					_S_UNDERLINE_ON = session.getCommonNamed("SCREEN", 0, "S.UNDERLINE.ON");
				}
				if (_S_UNDERLINE_OFF == null) {
					_S_UNDERLINE_OFF = session.getCommonNamed("SCREEN", 1, "S.UNDERLINE.OFF");
				}
				if (_S_REVERSE_VIDEO_ON == null) {
					_S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN", 2, "S.REVERSE.VIDEO.ON");
				}
				if (_S_REVERSE_VIDEO_OFF == null) {
					_S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN", 3, "S.REVERSE.VIDEO.OFF");
				}
				if (_S_BLINK_ON == null) {
					_S_BLINK_ON = session.getCommonNamed("SCREEN", 4, "S.BLINK.ON");
				}
				if (_S_BLINK_OFF == null) {
					_S_BLINK_OFF = session.getCommonNamed("SCREEN", 5, "S.BLINK.OFF");
				}
				if (_S_NOECHO_ON == null) {
					_S_NOECHO_ON = session.getCommonNamed("SCREEN", 6, "S.NOECHO.ON");
				}
				if (_S_NOECHO_OFF == null) {
					_S_NOECHO_OFF = session.getCommonNamed("SCREEN", 7, "S.NOECHO.OFF");
				}
				if (_S_CLEAR_SCREEN == null) {
					_S_CLEAR_SCREEN = session.getCommonNamed("SCREEN", 8, "S.CLEAR.SCREEN");
				}
				if (_S_CLEAR_EOL == null) {
					_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
				}
				if (_S_SCREEN_ON == null) {
					_S_SCREEN_ON = session.getCommonNamed("SCREEN", 10, "S.SCREEN.ON");
				}
				if (_S_SCREEN_OFF == null) {
					_S_SCREEN_OFF = session.getCommonNamed("SCREEN", 11, "S.SCREEN.OFF");
				}
				if (_S_DELETE_LINE == null) {
					_S_DELETE_LINE = session.getCommonNamed("SCREEN", 12, "S.DELETE.LINE");
				}
				if (_S_HALF_INTENSITY_ON == null) {
					_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
				}
				if (_S_HALF_INTENSITY_OFF == null) {
					_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
				}
				if (_S_BELL == null) {
					_S_BELL = session.getCommonNamed("SCREEN", 15, "S.BELL");
				}
				if (_S_RESET == null) {
					_S_RESET = session.getCommonNamed("SCREEN", 16, "S.RESET");
				}
				if (_S_CURSOR_BACK == null) {
					_S_CURSOR_BACK = session.getCommonNamed("SCREEN", 17, "S.CURSOR.BACK");
				}
				if (_S_PRINT == null) {
					_S_PRINT = session.getCommonNamed("SCREEN", 18, "S.PRINT");
				}
				if (_S_PRINT_ECHO == null) {
					_S_PRINT_ECHO = session.getCommonNamed("SCREEN", 19, "S.PRINT.ECHO");
				}
				if (_S_COL132_ON == null) {
					_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
				}
				if (_S_COL132_OFF == null) {
					_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
				}
				if (_S_LOCAL_PRINT_ON == null) {
					_S_LOCAL_PRINT_ON = session.getCommonNamed("SCREEN", 22, "S.LOCAL.PRINT.ON");
				}
				if (_S_LOCAL_PRINT_OFF == null) {
					_S_LOCAL_PRINT_OFF = session.getCommonNamed("SCREEN", 23, "S.LOCAL.PRINT.OFF");
				}
				_l(192, true);
				_l(194, true);
				_l(195, true);
				_l(196, true);
				if (_CACHE_TABLE == null) {
					_CACHE_TABLE = session.getCommonNamed("PGM.TAB", 1, _CACHE_TABLE, "CACHE.TABLE");
					if (_CACHE_TABLE.getNeedCommonInit()) {
						// CACHE.TABLE is dimensioned to 10 elements, unlike the 500 used for the
						// record arrays above. Indexes beyond 10 fall outside this array.
						DIM(_CACHE_TABLE, new Object[] { (10) });
					}
					_CACHE_TABLE.setNeedCommonInit(false);
				}
				if (_F_PGM_FILE == null) {
					_F_PGM_FILE = session.getCommonNamed("PGM.TAB", 2, "F.PGM.FILE");
				}
				if (_F_TYPE_PROG == null) {
					_F_TYPE_PROG = session.getCommonNamed("PGM.TAB", 3, "F.TYPE.PROG");
				}
				if (_F_USER_ABBREVIATION == null) {
					_F_USER_ABBREVIATION = session.getCommonNamed("PGM.TAB", 4, "F.USER.ABBREVIATION");
				}
				if (_F_ABBREVIATION == null) {
					_F_ABBREVIATION = session.getCommonNamed("PGM.TAB", 5, "F.ABBREVIATION");
				}
				_l(198, true);
				_l(29, "I_IO.EQUATE", true);
				_l(30, "I_IO.EQUATE", false);
				// Field 28 of R.SPF.SYSTEM sets the size of the four cache arrays bound at label
				// 3, so it must hold a value before that label runs. If it is already non-empty,
				// the default is skipped by jumping straight to label 3. If it is empty, it is set
				// to 500 and execution falls through into label 3.
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
					stk.push(3);
					break; // JUMP
				}
				set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
			// This label is reached both by the jump and by fall-through, so field 28 is never
			// empty here. For example, an empty field gives 500 elements each to FWC, FWF,
			// SAVE.FWC and SAVE.FWF. A stored 200 gives each of them 200 elements, and the 500
			// default is never written.
			case (3):
				if (_FWC == null) {
					_FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
					if (_FWC.getNeedCommonInit()) {
						// The size is taken from field 28 only when this slot is first created.
						// Once FWC is bound, this branch no longer runs, so a later change to
						// field 28 does not resize the array.
						DIM(_FWC, new Object[] { get(_R_SPF_SYSTEM, 28L, 0, 0) });
					}
					_FWC.setNeedCommonInit(false);
				}
				// FWT and SAVE.FWT are bound without DIM, unlike their FWC and FWF neighbours, so
				// they are not given an element count here.
				if (_FWT == null) {
					_FWT = session.getCommonNamed("CACHE", 1, "FWT");
				}
				if (_FWF == null) {
					_FWF = session.getCommonNamed("CACHE", 2, _FWF, "FWF");
					if (_FWF.getNeedCommonInit()) {
						DIM(_FWF, new Object[] { get(_R_SPF_SYSTEM, 28L, 0, 0) });
					}
					_FWF.setNeedCommonInit(false);
				}
				if (_BRANCH_POSITION == null) {
					_BRANCH_POSITION = session.getCommonNamed("CACHE", 3, "BRANCH.POSITION");
				}
				if (_CCY_TABLE == null) {
					_CCY_TABLE = session.getCommonNamed("CACHE", 4, "CCY.TABLE");
				}
				if (_BRANCH_MNEMONIC == null) {
					_BRANCH_MNEMONIC = session.getCommonNamed("CACHE", 5, "BRANCH.MNEMONIC");
				}
				if (_BRANCH_FVAR == null) {
					_BRANCH_FVAR = session.getCommonNamed("CACHE", 6, _BRANCH_FVAR, "BRANCH.FVAR");
					if (_BRANCH_FVAR.getNeedCommonInit()) {
						// BRANCH.FVAR is dimensioned to 300 elements, while FVAR just below gets
						// 500. The two sizes are independent.
						DIM(_BRANCH_FVAR, new Object[] { (300) });
					}
					_BRANCH_FVAR.setNeedCommonInit(false);
				}
				if (_FVAR == null) {
					_FVAR = session.getCommonNamed("CACHE", 7, _FVAR, "FVAR");
					if (_FVAR.getNeedCommonInit()) {
						DIM(_FVAR, new Object[] { (500) });
					}
					_FVAR.setNeedCommonInit(false);
				}
				// SAVE.FWC and SAVE.FWF are sized from the same field 28 as FWC and FWF. When all
				// four are created in the same pass, they have matching element counts.
				if (_SAVE_FWC == null) {
					_SAVE_FWC = session.getCommonNamed("CACHE", 10, _SAVE_FWC, "SAVE.FWC");
					if (_SAVE_FWC.getNeedCommonInit()) {
						DIM(_SAVE_FWC, new Object[] { get(_R_SPF_SYSTEM, 28L, 0, 0) });
					}
					_SAVE_FWC.setNeedCommonInit(false);
				}
				if (_SAVE_FWT == null) {
					_SAVE_FWT = session.getCommonNamed("CACHE", 11, "SAVE.FWT");
				}
				if (_SAVE_FWF == null) {
					_SAVE_FWF = session.getCommonNamed("CACHE", 12, _SAVE_FWF, "SAVE.FWF");
					if (_SAVE_FWF.getNeedCommonInit()) {
						DIM(_SAVE_FWF, new Object[] { get(_R_SPF_SYSTEM, 28L, 0, 0) });
					}
					_SAVE_FWF.setNeedCommonInit(false);
				}
				_l(199, true);
				_l(201, true);
				_l(202, true);
				_l(203, true);
				if (_SIG_ID == null) {
					_SIG_ID = session.getCommonNamed("SIGNATURE", 0, "SIG.ID");
				}
				if (_SIG_UNAUTH == null) {
					_SIG_UNAUTH = session.getCommonNamed("SIGNATURE", 1, "SIG.UNAUTH");
				}
				if (_SIG_LABEL == null) {
					_SIG_LABEL = session.getCommonNamed("SIGNATURE", 2, "SIG.LABEL");
				}
				if (_SIG_RC == null) {
					_SIG_RC = session.getCommonNamed("SIGNATURE", 3, "SIG.RC");
				}
				if (_SIG_ERR_MSG == null) {
					_SIG_ERR_MSG = session.getCommonNamed("SIGNATURE", 4, "SIG.ERR.MSG");
				}
				if (_SIG_DISPLAY_ATTEMPTED == null) {
					_SIG_DISPLAY_ATTEMPTED = session.getCommonNamed("SIGNATURE", 5, "SIG.DISPLAY.ATTEMPTED");
				}
				_l(204, true);
				if (_PRT_ADVICE_REQUESTED == null) {
					_PRT_ADVICE_REQUESTED = session.getCommonNamed("DEALSLIP", 0, "PRT.ADVICE.REQUESTED");
				}
				if (_PRT_ADVICE_PRODUCED == null) {
					_PRT_ADVICE_PRODUCED = session.getCommonNamed("DEALSLIP", 1, "PRT.ADVICE.PRODUCED");
				}
				if (_PRT_ADVICE_ERROR == null) {
					_PRT_ADVICE_ERROR = session.getCommonNamed("DEALSLIP", 2, "PRT.ADVICE.ERROR");
				}
				_l(205, true);
				_l(206, true);
				if (_CMM_d_PARENT_ID == null) {
					_CMM_d_PARENT_ID = session.getCommonNamed("CMM", 5, "CMM$PARENT.ID");
				}
				_l(207, true);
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
				if (_C_d_SILENT_RUNNING == null) {
					_C_d_SILENT_RUNNING = session.getCommonNamed("GUI.PARS", 0, "C$SILENT.RUNNING");
				}
				if (_C_d_SILENT_OPERATIONS == null) {
					_C_d_SILENT_OPERATIONS = session.getCommonNamed("GUI.PARS", 1, "C$SILENT.OPERATIONS");
				}
				if (_C_d_DESKTOP_PARAMETER == null) {
					_C_d_DESKTOP_PARAMETER = session.getCommonNamed("GUI.PARS", 10, "C$DESKTOP.PARAMETER");
				}
				_l(208, true);
				if (_C_d_R_EB_EXP == null) {
					_C_d_R_EB_EXP = session.getCommonNamed("EB.EXP", 0, "C$R.EB.EXP");
				}
				_l(209, true);
				_l(210, true);
				if (_PW_d_ACTIVITY_TXN_ID == null) {
					_PW_d_ACTIVITY_TXN_ID = session.getCommonNamed("PW", 18, "PW$ACTIVITY.TXN.ID");
				}
				if (_PW_d_FOLLOW_ON_ACT == null) {
					_PW_d_FOLLOW_ON_ACT = session.getCommonNamed("PW", 19, "PW$FOLLOW.ON.ACT");
				}
				_l(211, true);
				if (_DW_d_COMMON_LOADED == null) {
					_DW_d_COMMON_LOADED = session.getCommonNamed("DW.COMMON", 5, "DW$COMMON.LOADED");
				}
				if (_DW_d_INSTALLED == null) {
					_DW_d_INSTALLED = session.getCommonNamed("DW.COMMON", 11, "DW$INSTALLED");
				}
				_l(212, true);
				if (_C_d_CR_COMMON == null) {
					_C_d_CR_COMMON = session.getCommonNamed("I_CR.COMMON", 13, "C$CR.COMMON");
				}
				if (_CR_d_OPPOR_LOAD == null) {
					_CR_d_OPPOR_LOAD = session.getCommonNamed("CR.OP.COMMON", 17, "CR$OPPOR.LOAD");
				}
				_l(213, true);
				if (_C_d_RULE_DEPLOY_FLAG == null) {
					_C_d_RULE_DEPLOY_FLAG = session.getCommonNamed("CONTEXT.COMMON", 8, "C$RULE.DEPLOY.FLAG");
				}
				if (_C_d_RULE_SYSTEM_CONTEXT == null) {
					_C_d_RULE_SYSTEM_CONTEXT = session.getCommonNamed("CONTEXT.COMMON", 11, "C$RULE.SYSTEM.CONTEXT");
				}
				if (_C_d_RULE_CONTEXT_VARS == null) {
					_C_d_RULE_CONTEXT_VARS = session.getCommonNamed("CONTEXT.COMMON", 12, "C$RULE.CONTEXT.VARS");
				}
				_l(215, true);
				if (_TSS_d_INIT_CALL == null) {
					_TSS_d_INIT_CALL = session.getCommonNamed("TSS", 1, "TSS$INIT.CALL");
				}
				_l(216, true);
				if (_STATIC_INDEX == null) {
					_STATIC_INDEX = session.getCommonNamed("STATIC.CACHE", 0, "STATIC.INDEX");
				}
				_l(217, true);
				if (_C_d_COND_ID == null) {
					_C_d_COND_ID = session.getCommonNamed("RE.INIT", 1, "C$COND.ID");
				}
				if (_C_d_COND_RECORD == null) {
					_C_d_COND_RECORD = session.getCommonNamed("RE.INIT", 2, _C_d_COND_RECORD, "C$COND.RECORD");
					if (_C_d_COND_RECORD.getNeedCommonInit()) {
						// C$COND.RECORD follows the same create-then-dimension rule, with 500
						// elements. It is sized only on first creation of its slot.
						DIM(_C_d_COND_RECORD, new Object[] { (500) });
					}
					_C_d_COND_RECORD.setNeedCommonInit(false);
				}
				_l(218, true);
				if (_C_d_RATE_IDS == null) {
					_C_d_RATE_IDS = session.getCommonNamed("STERC", 0, "C$RATE.IDS");
				}
				if (_C_d_RATE_RECS == null) {
					_C_d_RATE_RECS = session.getCommonNamed("STERC", 1, "C$RATE.RECS");
				}
				if (_C_d_RATE_NEXT_POS == null) {
					_C_d_RATE_NEXT_POS = session.getCommonNamed("STERC", 2, "C$RATE.NEXT.POS");
				}
				if (_C_d_RATE_MAX_KEYS == null) {
					_C_d_RATE_MAX_KEYS = session.getCommonNamed("STERC", 3, "C$RATE.MAX.KEYS");
				}
				if (_C_d_PI_KEYS == null) {
					_C_d_PI_KEYS = session.getCommonNamed("STERC", 4, "C$PI.KEYS");
				}
				if (_C_d_PI_RECS == null) {
					_C_d_PI_RECS = session.getCommonNamed("STERC", 5, "C$PI.RECS");
				}
				_l(219, true);
				if (_SEAT_LEVEL == null) {
					_SEAT_LEVEL = session.getCommonNamed("SEAT", 6, "SEAT.LEVEL");
				}
				_l(220, true);
				if (_BR_d_R_BR_PARAMETER == null) {
					_BR_d_R_BR_PARAMETER = session.getCommonNamed("BR", 0, "BR$R.BR.PARAMETER");
				}
				if (_FN_BR_PARAMETER == null) {
					_FN_BR_PARAMETER = session.getCommonNamed("BR", 2, "FN.BR.PARAMETER");
				}
				if (_F_BR_PARAMETER == null) {
					_F_BR_PARAMETER = session.getCommonNamed("BR", 3, "F.BR.PARAMETER");
				}
				if (_BR_d_INSTALLED == null) {
					_BR_d_INSTALLED = session.getCommonNamed("BR", 7, "BR$INSTALLED");
				}
				_l(221, true);
				// The field name keeps its mixed case, Table.lastApplication, because the lookup
				// name must match the name used in its block.
				if (_Table_lastApplication == null) {
					_Table_lastApplication = session.getCommonNamed("OBJECT.TEMPLATE", 16, "Table.lastApplication");
				}
				_l(222, true);
				if (_ENC_d_R_EB_ENC_PARAM == null) {
					_ENC_d_R_EB_ENC_PARAM = session.getCommonNamed("EB.ENCRYPT.COMMON", 1, "ENC$R.EB.ENC.PARAM");
				}
				if (_ENC_d_ENCRYPT_RTN == null) {
					_ENC_d_ENCRYPT_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON", 2, "ENC$ENCRYPT.RTN");
				}
				if (_ENC_d_DECRYPT_RTN == null) {
					_ENC_d_DECRYPT_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON", 3, "ENC$DECRYPT.RTN");
				}
				if (_ENC_d_ENCRYPT_APPL == null) {
					_ENC_d_ENCRYPT_APPL = session.getCommonNamed("EB.ENCRYPT.COMMON", 4, "ENC$ENCRYPT.APPL");
				}
				if (_ENC_d_ENQ_DECRYPT_RTN == null) {
					_ENC_d_ENQ_DECRYPT_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON", 5, "ENC$ENQ.DECRYPT.RTN");
				}
				if (_ENC_d_APPL_ENCRYPT_FLDS_RTN == null) {
					_ENC_d_APPL_ENCRYPT_FLDS_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON", 6,
							"ENC$APPL.ENCRYPT.FLDS.RTN");
				}
				if (_ENC_d_APPL_MSK_CHARS == null) {
					_ENC_d_APPL_MSK_CHARS = session.getCommonNamed("EB.ENCRYPT.COMMON", 7, "ENC$APPL.MSK.CHARS");
				}
				if (_ENC_d_DE_ENCRYPT_RTN == null) {
					_ENC_d_DE_ENCRYPT_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON", 9, "ENC$DE.ENCRYPT.RTN");
				}
				if (_ENC_d_DE_DECRYPT_RTN == null) {
					_ENC_d_DE_DECRYPT_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON", 10, "ENC$DE.DECRYPT.RTN");
				}
				if (_ENC_d_PROCESS_ENRI_RTN == null) {
					_ENC_d_PROCESS_ENRI_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON", 11, "ENC$PROCESS.ENRI.RTN");
				}
				_l(223, true);
				_l(224, true);
				if (_tvMode == null) {
					_tvMode = session.getCommonNamed("T.VERIFY", 0, "tvMode");
				}
				if (_tvParameterRec == null) {
					_tvParameterRec = session.getCommonNamed("T.VERIFY", 3, "tvParameterRec");
				}
				_l(225, true);
				_l(226, true);
				_l(227, true);
				_l(228, true);
				if (_COMP_MNE_LIST == null) {
					_COMP_MNE_LIST = session.getCommonNamed("COMPANY.COMMON", 8, "COMP.MNE.LIST");
				}
				_l(229, true);
				if (_AGENT_NUMBER == null) {
					_AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
				}
				if (_SERVER_NAME == null) {
					_SERVER_NAME = session.getCommonNamed("TSA", 1, "SERVER.NAME");
				}
				if (_LAST_CONTACT_TIME == null) {
					_LAST_CONTACT_TIME = session.getCommonNamed("TSA", 2, "LAST.CONTACT.TIME");
				}
				if (_F_TSA_STATUS == null) {
					_F_TSA_STATUS = session.getCommonNamed("TSA", 5, "F.TSA.STATUS");
				}
				if (_R_TSA_STATUS == null) {
					_R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
				}
				_l(230, true);
				_l(231, true);
				if (_COMO_TAG_OPEN == null) {
					_COMO_TAG_OPEN = session.getCommonNamed("B.FILES", 19, "COMO.TAG.OPEN");
				}
				if (_SERVICE_TAG_OPEN == null) {
					_SERVICE_TAG_OPEN = session.getCommonNamed("B.FILES", 20, "SERVICE.TAG.OPEN");
				}
				if (_PROCESS_TAG_OPEN == null) {
					_PROCESS_TAG_OPEN = session.getCommonNamed("B.FILES", 21, "PROCESS.TAG.OPEN");
				}
				if (_JOB_TAG_OPEN == null) {
					_JOB_TAG_OPEN = session.getCommonNamed("B.FILES", 22, "JOB.TAG.OPEN");
				}
				_l(232, true);
				_l(233, true);
				if (_tvXmlMode == null) {
					_tvXmlMode = session.getCommonNamed("TV.XML.TAGS", 0, "tvXmlMode");
				}
				_l(234, true);
				if (_DL_INSTALLED == null) {
					_DL_INSTALLED = session.getCommonNamed("EB.EX", 0, "DL.INSTALLED");
				}
				if (_AC_INSTALLED == null) {
					_AC_INSTALLED = session.getCommonNamed("EB.EX", 1, "AC.INSTALLED");
				}
				_l(235, true);
				_l(203, "JBC.h", false);
				_l(204, "JBC.h", false);
				_l(205, "JBC.h", false);
				_l(214, "JBC.h", false);
				_l(219, "JBC.h", false);
				_l(223, "JBC.h", false);
				_l(227, "JBC.h", false);
				_l(231, "JBC.h", false);
				_l(235, "JBC.h", false);
				_l(239, "JBC.h", false);
				_l(243, "JBC.h", false);
				_l(247, "JBC.h", false);
				_l(251, "JBC.h", false);
				_l(255, "JBC.h", false);
				_l(258, "JBC.h", false);
				_l(265, "JBC.h", false);
				_l(266, "JBC.h", false);
				_l(267, "JBC.h", false);
				_l(268, "JBC.h", false);
				_l(269, "JBC.h", false);
				_l(270, "JBC.h", false);
				_l(275, "JBC.h", false);
				_l(276, "JBC.h", false);
				_l(277, "JBC.h", false);
				_l(278, "JBC.h", false);
				_l(279, "JBC.h", false);
				_l(283, "JBC.h", false);
				_l(284, "JBC.h", false);
				_l(285, "JBC.h", false);
				_l(286, "JBC.h", false);
				_l(287, "JBC.h", false);
				_l(288, "JBC.h", false);
				_l(289, "JBC.h", false);
				_l(290, "JBC.h", false);
				_l(297, "JBC.h", false);
				_l(298, "JBC.h", false);
				_l(302, "JBC.h", false);
				_l(303, "JBC.h", false);
				_l(306, "JBC.h", false);
				_l(307, "JBC.h", false);
				_l(317, "JBC.h", false);
				_l(322, "JBC.h", false);
				_l(323, "JBC.h", false);
				_l(324, "JBC.h", false);
				_l(340, "JBC.h", false);
				_l(341, "JBC.h", false);
				_l(347, "JBC.h", false);
				_l(348, "JBC.h", false);
				// This is the last step before label 4 is pushed. Every binding above has been
				// attempted by this point, whichever of labels 0 to 3 the block was entered at.
				_l(354, "JBC.h", true);
				// Label 4 is outside 0..3, so the check below puts it back on the stack and
				// returns. Control passes to the caller after this whole block has run once.
				stk.push(4);
				break;
			// A label outside 0..3 on entry runs nothing in this method and goes straight to the
			// stack check.
			default:
				break;
			}
			// An empty stack means there is no further jump target, so the method returns with
			// nothing left to run.
			if (stk.empty()) {
				return null;
			}
			next = stk.peek();
			stk.pop();
			// Labels 0..3 stay in this method and go round the switch again. Any other label is
			// restored to the stack unchanged so the caller can act on it.
			switch (next) {
			case 0:
			case 1:
			case 2:
			case 3:
				break;
			default:
				stk.push(next);
				return null;
			}
		}
	}
}
