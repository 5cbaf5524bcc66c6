/*
 * Sets up a session: binds the shared named commons, resets them, opens required files, loads
 * terminal, system and parameter data, and stops with a fatal message when something required is
 * missing. invoke() runs integer labels from a stack, routing 0 to 3 to codeblock0, 4 to 337 to
 * codeblock1 and 338 to 383 to codeblock2. A jump pushes one label, a subroutine call pushes its
 * return label then its target, and each block hands other labels back. Commons must be bound in
 * codeblock0 before later labels use them. Many steps skip terminal work when TSS$INIT.CALL is
 * "TSS" or PHNO is set. Other methods cache the instance and expose metadata.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * The routine's state lives in public jVar fields so that getVarValue and setVarValue can reach it
 * by reflection. INSTANCE and stack keep one instance per session in the runtime cache, so fields
 * bound to commons stay bound across calls within that session.
 */
@SuppressWarnings("unchecked")
public class T24_INITIALISE_cl extends jRunTime {
	/**
	 * Each field is one of two kinds. It is either a slot of a named common block, bound in
	 * codeblock0 by getCommonNamed and shared through the session, or a routine-local variable
	 * that create() allocates and release() frees. getVarList shows which, for example
	 * FVAR(Common:CACHE:7) against CTR(jVar).
	 */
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
	/**
	 * C.U, C.B, C.F, C.E, C.V, C.W and C.T (FNKEYS slots 0 to 6) get single characters from CHARX
	 * at label 337. When the terminal supplies usable function-key values, labels 346 to 351
	 * replace the first six with translated values, while C.T keeps its CHARX value.
	 */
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
	/**
	 * SPARE.FKEY8 to SPARE.FKEY16 are blanked at labels 337 and 338 unless TSS$INIT.CALL is "TSS".
	 * Only SPARE.FKEY15 and SPARE.FKEY16 are then refilled, from R.TERMINAL fields 29 and 30.
	 */
	public jVar _SPARE_FKEY9;
	public jVar _SPARE_FKEY8;
	public jVar _S_UNDERLINE_ON;
	public jVar _PWD;
	public jVar _ENC_d_ENCRYPT_APPL;
	public jVar _PROCESS_TAG_OPEN;
	/**
	 * RUNNING.IN.TAFJ is blanked at label 38 and set to 1 only when the first four characters of
	 * SYSTEM(1021) are "TAFJ".
	 */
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
	/**
	 * UPDATE.MODE is set to "INPUT" both at label 36 and again when label 139 clears the commons.
	 */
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
	/**
	 * C$PORT.NO takes the session's USER_NO at label 40 and is later the key used to read
	 * F.TERMINAL.USER at label 357.
	 */
	public jVar _C_d_PORT_NO;
	/**
	 * TTYPE starts as "DEFAULT" at label 54 and becomes the terminal model chosen at label 358;
	 * label 363 tests it for "GUI".
	 */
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
	/**
	 * ID.COMPANY is blanked at label 139. Label 369 fills it from the MASTER record of
	 * F.COMPANY.CHECK only when it is still empty and TSS$INIT.CALL is "TSS".
	 */
	public jVar _ID_COMPANY;
	/**
	 * FRF, MAS, COL and the other I_S.COMMON names get the fixed numbers 1 to 53 at label 3, one
	 * per name in a fixed order, for example FRF 1, MAS 2, COL 5 and RGT 53.
	 */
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
		// Runs labels 0 to 3, which bind every common the routine uses, size its arrays, set the
		// starting precision and assign the I_S.COMMON numbers. It then pushes label 4 and hands
		// it back, so invoke() continues in codeblock1. It always returns null; its results are
		// the fields it sets and the labels left on the stack.
		int next;
		// The label invoke() saw on top is popped here, so on entry the switch consumes it and the
		// stack holds only the labels beneath it.
		next = stk.peek();
		stk.pop();
		while (true) {
			switch (next) {
			case 0:
				_l(187, true);
				// A common is fetched only while its field is still null, so on a cached instance
				// the binding from an earlier call is kept. DIM runs only when getNeedCommonInit
				// reports true, giving R.COMPANY 500 elements, and setNeedCommonInit(false)
				// follows either way, so a later check on the same common skips the DIM.
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY, new Object[] { (500) });
					}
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
					// Scalar commons use the overload without the current value and need no DIM,
					// so only the null check guards them.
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
					// From here the block binds slots of the GLOBUS1 common. Each slot number
					// matches the one in getVarList, for example R.USER(Common:GLOBUS1:0) and
					// C$DB.LOCKING.MODE(Common:GLOBUS1:41).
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
				// PASSED.NO and PASSED.CHAR are blanked on every run before any later label reads
				// them.
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// RUNNING.IN.JBASE is read here as the common holds it before label 36 recomputes
				// it. When it is true, precision 13 is set and the code jumps to label 2, skipping
				// label 1. Otherwise label 1 sets precision 6 and falls into label 2. invoke()
				// restores the caller's precision at the end of the run.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					// Pushing a label and breaking is a jump. The bottom of the loop pops the
					// label and, since it lies in 0 to 3, the switch runs it at once.
					stk.push(1);
					break; // JUMP
				}
				_l(257, "I_COMMON", false);
				PRECISION((13));
				stk.push(2);
				break; // JUMP
			case (1):
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION((6));
				_l(260, "I_COMMON", false);
			// Label 2 binds the UPDMOD, RCCOM, FNKEYS, SCREEN and PGM.TAB commons; these fields
			// are filled at later labels, many of them from R.TERMINAL.
			case (2):
				_l(188, true);
				if (_UPDATE_MODE == null) {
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
					// CACHE.TABLE is the one PGM.TAB common given a DIM, of 10 elements; label 364
					// clears it with MAT.
					_CACHE_TABLE = session.getCommonNamed("PGM.TAB", 1, _CACHE_TABLE, "CACHE.TABLE");
					if (_CACHE_TABLE.getNeedCommonInit()) {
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
				// SPF field 28 sizes FWC, FWF, SAVE.FWC and SAVE.FWF, so when it is empty it is
				// set to 500 before those DIMs. For example, an empty field 28 gives each of the
				// four arrays 500 elements, while a field 28 of 300 gives 300.
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
					stk.push(3);
					break; // JUMP
				}
				set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
			// Label 3 binds the CACHE, SIGNATURE, DEALSLIP and remaining commons. It is reached
			// both by the jump from label 2 and by falling through after field 28 is defaulted.
			case (3):
				if (_FWC == null) {
					_FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
					if (_FWC.getNeedCommonInit()) {
						DIM(_FWC, new Object[] { get(_R_SPF_SYSTEM, 28L, 0, 0) });
					}
					_FWC.setNeedCommonInit(false);
				}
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
						// BRANCH.FVAR is sized at a fixed 300 and FVAR at 500, independent of SPF
						// field 28. Label 167 opens one branch account file into each BRANCH.FVAR
						// element in turn.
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
				// Each name here maps to one fixed number given by its place in the sequence, so
				// MXM is 8 because it is the eighth assignment. Changing the order shifts every
				// later value.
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
				// GUI.PARS slots 0, 1 and 10 are bound here. Label 74 fills C$SILENT.RUNNING and
				// C$SILENT.OPERATIONS, and label 277 fills C$DESKTOP.PARAMETER.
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
				_l(354, "JBC.h", true);
				// Label 4 lies outside this block, so after this break the check below pushes it
				// back and returns. invoke() then sees 4 on top and calls codeblock1.
				stk.push(4);
				break;
			default:
				break;
			}
			// An empty stack means no return label is waiting. The block returns, and invoke()
			// ends its loop when it too finds the stack empty.
			if (stk.empty()) {
				return null;
			}
			next = stk.peek();
			stk.pop();
			// Labels 0 to 3 are run again by this loop. Any other label is pushed back unchanged
			// for invoke() to route, so no label is lost between blocks.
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

  /**
   * These fields are routine-local variables: create() gives each a fresh jVar and release() frees
   * it, so none of them carries a value between runs the way the commons do.
   */
  public jVar _F_ENQUIRY_LEVEL;

  public jVar _F_EB_ENC_PARAMETER;

  public jVar _F_DW_EXPORT_PARAM;

  public jVar _MSG;

  public jVar _F_DE_EU_SWIFT_LIST;

  public jVar _R_VOC;

  public jVar _MNEMONIC;

  public jVar _checkTvMode;

  public jVar _YD;

  public jVar _MNE_LIST;

  public jVar _SET_CALLON_EXIT;

  public jVar _R_TERMINAL_USER;

  public jVar _NUMBER;

  public jVar _COMMAND;

  public jVar _FN_TV_PARAMETER;

  public jVar _NULL__DEVICE;

  public jVar _LINE_IN;

  public jVar _F_ACCOUNT_PARAMETER;

  public jVar _cacheResetTime;

  public jVar _POS;

  public jVar _VOC_ID;

  public jVar _RMDIR__CMD;

  public jVar _F_TERMINAL_USER;

  public jVar _EXECUTE_COMMANDS;

  public jVar _R_LOCKING;

  public jVar _FILE__SUFFIX__LIB;

  public jVar _CTR;

  public jVar _CTYPE;

  public jVar _CHK_VOC_ITEMS;

  public jVar _F_COMPANY;

  public jVar _AC_isInstalled;

  public jVar _F_EB_EXTRACT_PARAMETER;

  public jVar _FILE__SUFFIX__DEBUG;

  public jVar _LANG_FIELD;

  public jVar _T24_PRE_RELEASE;

  public jVar _VOC_REC;

  public jVar _C_d_ERR_F_EB_ERROR;

  public jVar _RON_EXIT;

  public jVar _SEQNUM;

  public jVar _MAT_T_REMTEXT;

  public jVar _CO;

  /**
   * Set only between fetching a CACHE common at label 151 and clearing its need-init flag, so
   * setNeedCommonInit(false) runs only for a common fetched in that same step. It is reset to
   * false each time so the next common starts from false.
   */
  private boolean _commonWasNull = false;

  /**
   * Runs labels 4 to 337: the main line at labels 4 to 35 and the subroutines it calls. Each
   * subroutine starts at its own label and ends with a case that breaks without pushing, which
   * pops the return label its caller pushed. Labels from 338 up are handed back for codeblock2,
   * and that block hands return labels back here the same way.
   */
  private jVar codeblock1 (jStack stack) {
    // The first label to run is the one invoke() saw on top; it is popped so the switch consumes
    // it.
    int peek = stack.peek();
    stack.pop();
    do {
      switch(peek) {
        case 4:
          // The command strings and file suffixes depend on Constants.isWindows. For example,
          // RM__CMD becomes "del " on Windows and "rm -f " elsewhere, and JBC__COMODIR becomes
          // "COMO" or "&COMO&". Both branches assign the same variables, so later code can read
          // any of them on either platform.
          if (Constants.isWindows) {
            _l(527, "JBC.h", false);
            set(_DIR__DELIM__CH, "\\");
            _l(528, "JBC.h", false);
            set(_DIR__SEP__CH, ";");
            _l(529, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir ");
            _l(530, "JBC.h", false);
            set(_MOVE__CMD, "move ");
            _l(531, "JBC.h", false);
            set(_COPY__CMD, "copy ");
            _l(532, "JBC.h", false);
            set(_RM__CMD, "del ");
            _l(533, "JBC.h", false);
            set(_RMDIR__CMD, "del /s ");
            _l(534, "JBC.h", false);
            set(_NULL__DEVICE, "nul");
            _l(535, "JBC.h", false);
            set(_TO__NULL, "> null");
            _l(536, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".lib");
            _l(537, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".obj");
            _l(538, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ__LEN, 4L);
            _l(539, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".dll");
            _l(540, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".def");
            _l(541, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(542, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG__LEN, 2L);
            _l(543, "JBC.h", false);
            set(_JBC__COMODIR, "COMO");
          } else {
            _l(545, "JBC.h", false);
            set(_DIR__DELIM__CH, "/");
            _l(546, "JBC.h", false);
            set(_DIR__SEP__CH, ":");
            _l(547, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir -m 0755 ");
            _l(548, "JBC.h", false);
            set(_MOVE__CMD, "mv ");
            _l(549, "JBC.h", false);
            set(_COPY__CMD, "cp ");
            _l(550, "JBC.h", false);
            set(_RM__CMD, "rm -f ");
            _l(551, "JBC.h", false);
            set(_RMDIR__CMD, "rm -rf ");
            _l(552, "JBC.h", false);
            set(_NULL__DEVICE, "/dev/null");
            _l(553, "JBC.h", false);
            set(_TO__NULL, "> /dev/null 2>&1");
            _l(554, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".a");
            _l(555, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".o");
            _l(556, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ__LEN, 2L);
            _l(557, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".so");
            _l(558, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".el");
            _l(559, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(560, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG__LEN, 2L);
            _l(561, "JBC.h", false);
            set(_JBC__COMODIR, "&COMO&");
          }
          // The main line calls its subroutines in a fixed order. Label 36 sets the environment
          // and session identity, 93 opens the core files, and 141 reads F.LOCKING, which 93
          // opened, before the system record checks.
          _l(242, 180);
          // The return label is pushed first and the target second. The stack is last in, first
          // out, so 36 is popped and runs, and when its final case breaks with nothing pushed, the
          // loop pops 5 and the main line resumes.
          stack.push(5);
          stack.push(36);
          break;
        case 5:
          _l(243, 180);
          stack.push(6);
          stack.push(93);
          break;
        case 6:
          _l(244, 180);
          stack.push(7);
          stack.push(141);
          break;
        case 7:
          _l(245);
          // In a unit-test session the call goes to a stub found by name instead of
          // CONVERT_ASCII_EBCDIC_cl. Both get the same arguments.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"CONVERT.ASCII.EBCDIC"}).invoke(new Object[0]);
          } else {
            CONVERT_ASCII_EBCDIC_cl.INSTANCE(session).invoke(new Object[0]);
          }
          // When getStateSubroutineAfterCall returns -3, the case breaks without pushing its next
          // label. Execution then goes on with whatever label is already on the stack, or the
          // block returns if there is none. Each routine call made through findStub or INSTANCE in
          // the label cases is followed by the same test.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(247);
          // When TSS$INIT.CALL equals "TSS", the terminal records are not read at label 354 and
          // the main line jumps straight to label 9.
          if (!boolVal(op_ne(_TSS_d_INIT_CALL,"TSS"))) {
            stack.push(9);
            break ;
          }
          _l(248, 180);
          stack.push(8);
          stack.push(354);
          break;
        case 8:
          _l(249);
        case 9:
          _l(251);
          // The VOC check at 323 and the environment check at 303 run only when RUNNING.IN.JBASE
          // is false and TSS$INIT.CALL is not "TSS"; otherwise the main line goes to label 12.
          if (!boolVal(op_and(NOT(_RUNNING_IN_JBASE),op_ne(_TSS_d_INIT_CALL,"TSS")))) {
            stack.push(12);
            break ;
          }
          _l(252, 180);
          stack.push(10);
          stack.push(323);
          break;
        case 10:
          _l(253, 180);
          stack.push(11);
          stack.push(303);
          break;
        case 11:
          _l(254);
        case 12:
          // From label 12 the subroutines run unconditionally in order: 139 blanks commons, 377
          // clears cache buckets, 72 builds screen codes, 337 sets function keys, 75 draws the
          // start screen, 92 blanks COMMAND, 155 loads branch data, then 172, 182, 203, 277, 215,
          // 222 and 230 load parameter data. Several skip work internally when TSS$INIT.CALL is
          // "TSS" or PHNO is set.
          _l(256, 180);
          stack.push(13);
          stack.push(139);
          break;
        case 13:
          _l(257, 180);
          stack.push(14);
          stack.push(377);
          break;
        case 14:
          _l(258, 180);
          stack.push(15);
          stack.push(72);
          break;
        case 15:
          _l(259, 180);
          stack.push(16);
          stack.push(337);
          break;
        case 16:
          _l(260, 180);
          stack.push(17);
          stack.push(75);
          break;
        case 17:
          _l(261, 180);
          stack.push(18);
          stack.push(92);
          break;
        case 18:
          _l(262, 180);
          stack.push(19);
          stack.push(155);
          break;
        case 19:
          _l(263, 180);
          stack.push(20);
          stack.push(172);
          break;
        case 20:
          _l(265, 180);
          stack.push(21);
          stack.push(182);
          break;
        case 21:
          _l(266, 180);
          stack.push(22);
          stack.push(203);
          break;
        case 22:
          _l(267, 180);
          stack.push(23);
          stack.push(277);
          break;
        case 23:
          _l(268, 180);
          stack.push(24);
          stack.push(215);
          break;
        case 24:
          _l(269, 180);
          stack.push(25);
          stack.push(222);
          break;
        case 25:
          _l(270, 180);
          stack.push(26);
          stack.push(230);
          break;
        case 26:
          _l(272);
          // Label 231 runs OS.LOAD.BROWSER.PARAMETER only when T24.PRE.RELEASE is false, that is,
          // when label 59 did not find "T24.PRE.RELEASE" in the caller stack.
          if (!boolVal(NOT(_T24_PRE_RELEASE))) {
            stack.push(28);
            break ;
          }
          _l(273, 180);
          stack.push(27);
          stack.push(231);
          break;
        case 27:
          _l(274);
        case 28:
          _l(276);
          // S.REAL.TIME.RESET at label 284 runs only outside TSS. The DE list at 285 and the TV
          // parameters at 232 run in every case.
          if (!boolVal(op_ne(_TSS_d_INIT_CALL,"TSS"))) {
            stack.push(30);
            break ;
          }
          _l(277, 180);
          stack.push(29);
          stack.push(284);
          break;
        case 29:
          _l(278);
        case 30:
          _l(279, 180);
          stack.push(31);
          stack.push(285);
          break;
        case 31:
          _l(280, 180);
          stack.push(32);
          stack.push(232);
          break;
        case 32:
          _l(281);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"S.INITIALISE.COMMON"}).invoke(new Object[0]);
          } else {
            S_INITIALISE_COMMON_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(282);
          // After S.INITIALISE.COMMON, only a run with TSS$INIT.CALL equal to "TSS" reads the OFS
          // source at 365 and loads the master company at 369. Other runs go straight to label 35.
          if (!boolVal(op_equal(_TSS_d_INIT_CALL,"TSS"))) {
            stack.push(35);
            break ;
          }
          _l(283, 180);
          stack.push(33);
          stack.push(365);
          break;
        case 33:
          _l(284, 180);
          stack.push(34);
          stack.push(369);
          break;
        case 34:
          _l(285);
        case 35:
          // Label 35 ends the main line by breaking with nothing pushed. The stack is then empty,
          // this block returns null and invoke() leaves its loop.
          _l(286, 257);
          break;
        case 36:
          // Label 36 sets the environment flags, opens F.TERMINAL.USER, F.TERMINAL and VOC, and
          // reads the release level. It also clears several commons and uses the caller stack to
          // decide whether to register CLEAR.TOKENS and whether pre-release rules apply. Finally
          // it fixes the session number in TNO. A failed required open sets TEXT and jumps to
          // label 276, which stops the run.
          _l(292);
          set(_UPDATE_MODE,"INPUT");
          // A non-zero position of "FENDENOR" in SYSTEM(1021) marks jBASE. Only then is
          // PRECISION(13) set. The same flag later decides the VOC checks and SET.TERM.TYPE.
          _l(293);
          set(_RUNNING_IN_JBASE,INDEX(SYSTEM(1021),"FENDENOR",Integer.valueOf(1)));
          _l(294);
          if (!boolVal(_RUNNING_IN_JBASE)) {
            stack.push(37);
            break ;
          }
          _l(295);
          PRECISION(13);
          _l(296);
        case 37:
          _l(298);
          // RUNNING.IN.UTF8 becomes 1 when SYSTEM(1025) is true. When it is false the common is
          // not touched and keeps any value it already held.
          if (!boolVal(SYSTEM(1025))) {
            stack.push(38);
            break ;
          }
          _l(299);
          set(_RUNNING_IN_UTF8,1L);
          _l(300);
        case 38:
          _l(302);
          set(_RUNNING_IN_TAFJ,"");
          _l(303);
          // fGet with start 1 and length 4 takes the first four characters, so a SYSTEM(1021)
          // value starting "TAFJ" sets RUNNING.IN.TAFJ to 1 and anything else leaves it blank.
          if (!boolVal(op_equal(fGet(SYSTEM(1021),Integer.valueOf(1),Integer.valueOf(4)),"TAFJ"))) {
            stack.push(39);
            break ;
          }
          _l(304);
          set(_RUNNING_IN_TAFJ,1L);
          _l(305);
        case 39:
          _l(307);
          set(_C_d_DB_LOCKING_MODE,"");
          _l(308);
          // C$DB.LOCKING.MODE is first blanked, then takes SYSTEM(600) only when that value is
          // true, so a zero or empty result leaves it blank.
          if (!boolVal(SYSTEM(600))) {
            stack.push(40);
            break ;
          }
          _l(309);
          set(_C_d_DB_LOCKING_MODE,SYSTEM(600));
          _l(310);
        case 40:
          _l(312);
          set(_CTYPE,"PRIME");
          _l(314);
          set(_OVERRIDE_FLAG,0L);
          _l(316);
          set(_COMO_TAG_OPEN,0L);
          _l(317);
          set(_SERVICE_TAG_OPEN,0L);
          _l(318);
          set(_PROCESS_TAG_OPEN,0L);
          _l(319);
          set(_JOB_TAG_OPEN,0L);
          // The port number is the session's USER_NO; label 357 uses it as the key of the
          // F.TERMINAL.USER record.
          _l(321);
          set(_C_d_PORT_NO,session.atVar.USER_NO);
          _l(325);
          set(_DEFAULT_TERMINAL,"DEFAULT");
          _l(327);
          // This jump runs the OPEN at label 42, whose failure path lies at label 41 just before
          // it. Each required open in this file uses the same pair of adjacent labels.
          stack.push(42);
          break;
        case 41:
          _l(328);
          set(_TEXT,"TERMINAL FILE (USER) NOT AVAILABLE");
          _l(329);
          stack.push(276);
          break;
        case 42:
          _l(330);
          // OPEN result 1 leads to label 41, which names the missing file in TEXT and goes to the
          // fatal stop at 276. Any other result continues at label 43.
          switch (OPEN("","F.TERMINAL.USER",_F_TERMINAL_USER,null,2)) {
            case 1:
              stack.push(41);
              break;
            default:
              stack.push(43);
          }
          break;
        case 43:
          _l(332);
          stack.push(45);
          break;
        case 44:
          _l(333);
          set(_TEXT,"TERMINAL FILE NOT AVAILABLE");
          _l(334);
          stack.push(276);
          break;
        case 45:
          _l(335);
          switch (OPEN("","F.TERMINAL",_F_TERMINAL,null,2)) {
            case 1:
              stack.push(44);
              break;
            default:
              stack.push(46);
          }
          break;
        case 46:
          _l(337);
          stack.push(53);
          break;
        case 47:
          _l(338);
          stack.push(50);
          break;
        // The RELLEVEL record was read. Its field 2 becomes C$.UNIVERSE.RELEASE, whose first
        // character label 310 compares with 5.
        case 48:
          _l(339);
          set(_C_d__UNIVERSE_RELEASE,get(_R_VOC,2L,0,0));
          stack.push(51);
          break;
        case 49:
          // The RELLEVEL record was not read, so R.VOC is blanked and C$.UNIVERSE.RELEASE keeps
          // whatever it held.
          _l(340);
          _l(341);
          set(_R_VOC,"");
          stack.push(51);
          break;
        case 50:
          _l(342);
          // READ here has three outcomes: 0 runs label 48, 1 runs label 49, and any other result
          // skips both and continues at 51.
          switch (READ(_R_VOC,_F_VOC,"RELLEVEL",null,3)) {
            case 0:
              stack.push(48);
              break;
            case 1:
              stack.push(49);
              break;
            default:
              stack.push(51);
          }
          break;
        case 51:
          stack.push(54);
          break;
        case 52:
          _l(343);
          _l(344);
          set(_TEXT,"UNABLE TO OPEN VOC");
          _l(345);
          stack.push(276);
          break;
        case 53:
          _l(346);
          // VOC is opened with three outcomes: 0 goes on to read the RELLEVEL record, 1 stops the
          // run through label 52, and any other result skips the release read.
          switch (OPEN("","VOC",_F_VOC,null,10)) {
            case 0:
              stack.push(47);
              break;
            case 1:
              stack.push(52);
              break;
            default:
              stack.push(54);
          }
          break;
        case 54:
          // From here several commons are reset on every run, replacing whatever they held when
          // the session's commons were bound.
          _l(350);
          set(_R_TERMINAL,"");
          _l(351);
          set(_FUNC_KEY_VALUES,"");
          _l(353);
          set(_TTYPE,"DEFAULT");
          _l(355);
          set(_C_d_CR_COMMON,"");
          _l(357);
          set(_PW_d_FOLLOW_ON_ACT,"");
          _l(358);
          set(_PW_d_ACTIVITY_TXN_ID,"");
          _l(360);
          set(_CR_d_OPPOR_LOAD,"");
          _l(361);
          set(_C_d_RULE_DEPLOY_FLAG,"");
          _l(362);
          set(_C_d_RULE_SYSTEM_CONTEXT,"");
          _l(363);
          set(_C_d_RULE_CONTEXT_VARS,"");
          // SET.CALLON.EXIT starts at 1. Label 55 blanks it when "DE.PHANTOM.CALL" appears in the
          // caller stack, and label 62 sets it to 0 when a session number already exists. Label 70
          // registers CLEAR.TOKENS only if it is still true and T24.PRE.RELEASE is false.
          _l(365);
          set(_SET_CALLON_EXIT,1L);
          _l(366);
          set(_CALLER_STACK,SYSTEM(1029));
          _l(367);
          stack.push(56);
          break;
        case 55:
          _l(368);
          set(_SET_CALLON_EXIT,"");
          stack.push(57);
          break;
        case 56:
          _l(369);
          // FINDSTR result 0 leads to label 55, which blanks SET.CALLON.EXIT. Any other result
          // leaves it at 1 and continues at 57.
          switch (FINDSTR("DE.PHANTOM.CALL",_CALLER_STACK,null,_FM1,_VM1,_SM1,8)) {
            case 0:
              stack.push(55);
              break;
            default:
              stack.push(57);
          }
          break;
        case 57:
          _l(371);
          set(_T24_PRE_RELEASE,0L);
          _l(372);
          stack.push(59);
          break;
        case 58:
          _l(373);
          set(_T24_PRE_RELEASE,1L);
          stack.push(60);
          break;
        case 59:
          _l(374);
          // The same search for "T24.PRE.RELEASE" sets T24.PRE.RELEASE to 1 on result 0 and leaves
          // it at 0 otherwise.
          switch (FINDSTR("T24.PRE.RELEASE",_CALLER_STACK,null,_FM1,_VM1,_SM1,8)) {
            case 0:
              stack.push(58);
              break;
            default:
              stack.push(60);
          }
          break;
        case 60:
          _l(376);
          stack.push(68);
          break;
        case 61:
          _l(377);
          // With F.T24.SESSION open, EB.ALLOCATE.SESSION.NUMBER runs only when C$T24.SESSION.NO is
          // empty. A number already present jumps to label 62, which sets SET.CALLON.EXIT to 0 and
          // falls into the check at 63.
          if (!boolVal(NOT(_C_d_T24_SESSION_NO))) {
            stack.push(62);
            break ;
          }
          _l(378);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.ALLOCATE.SESSION.NUMBER"}).invoke(new Object[0]);
          } else {
            EB_ALLOCATE_SESSION_NUMBER_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(63);
          break;
        case 62:
          _l(379);
          _l(380);
          set(_SET_CALLON_EXIT,0L);
          _l(381);
        case 63:
          _l(382);
          // If C$T24.SESSION.NO is still empty after allocation, the run stops through label 276
          // with the allocation message. Otherwise TNO takes the session number at label 64.
          if (!boolVal(NOT(_C_d_T24_SESSION_NO))) {
            stack.push(64);
            break ;
          }
          _l(383);
          set(_TEXT,"Could not allocate,C$T24.SESSION.NO ");
          stack.push(276);
          break;
        case 64:
          _l(385);
          set(_TNO,_C_d_T24_SESSION_NO);
          stack.push(69);
          break;
        case 65:
          _l(386);
          _l(387);
          // When F.T24.SESSION cannot be opened, a pre-release run falls back to the session's
          // USER_NO as TNO. Any other run stops through label 276 with "F.T24.SESSION" as the
          // message.
          if (!boolVal(_T24_PRE_RELEASE)) {
            stack.push(66);
            break ;
          }
          _l(388);
          set(_TNO,session.atVar.USER_NO);
          stack.push(67);
          break;
        case 66:
          _l(389);
          _l(390);
          set(_TEXT,"F.T24.SESSION");
          stack.push(276);
          break;
        case 67:
          stack.push(69);
          break;
        case 68:
          _l(392);
          // Open result 0 leads to session-number allocation, 1 to the fallback at 65, and any
          // other result to label 69 with TNO left unchanged.
          switch (OPEN("","F.T24.SESSION",_F_T24_SESSION,null,10)) {
            case 0:
              stack.push(61);
              break;
            case 1:
              stack.push(65);
              break;
            default:
              stack.push(69);
          }
          break;
        case 69:
          _l(394);
          // STATIC.INDEX is reset to 0 unless TSS$INIT.CALL is "TSS"; label 70 may reset it again.
          if (!boolVal(op_ne(_TSS_d_INIT_CALL,"TSS"))) {
            stack.push(70);
            break ;
          }
          _l(395);
          set(_STATIC_INDEX,0L);
          _l(396);
        case 70:
          _l(398);
          // When SET.CALLON.EXIT is still true and the run is not pre-release, STATIC.INDEX is
          // reset and CLEAR.TOKENS is registered with CALLONEXIT, with the result kept in
          // CLR.TOKEN. For example, a caller stack holding DE.PHANTOM.CALL blanks SET.CALLON.EXIT,
          // so this step is skipped.
          if (!boolVal(op_and(_SET_CALLON_EXIT,NOT(_T24_PRE_RELEASE)))) {
            stack.push(71);
            break ;
          }
          _l(399);
          set(_STATIC_INDEX,0L);
          _l(400);
          set(_CLR_TOKEN,CALLONEXIT("CLEAR.TOKENS"));
          _l(401);
        case 71:
          _l(405);
          set(_Table_lastApplication,"");
          _l(407);
          if (session.isUnitTest()) {
            // Product.isInSystem is asked about "DL" and then "AC", with DL.INSTALLED and
            // AC.INSTALLED passed as the second argument.
            session.findStub(new String[] {"Product.isInSystem"}).invoke(new Object[] {"DL", _DL_INSTALLED});
          } else {
            Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[] {"DL", _DL_INSTALLED});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(408);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"Product.isInSystem"}).invoke(new Object[] {"AC", _AC_INSTALLED});
          } else {
            Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[] {"AC", _AC_INSTALLED});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(409, 257);
          break;
        case 72:
          // Label 72 builds the screen control strings. A "TSS" run jumps to label 74 and only
          // sets the silent flags. A run with PHNO set returns at once, skipping both the screen
          // strings and the silent flags.
          _l(415);
          if (!boolVal(op_ne(_TSS_d_INIT_CALL,"TSS"))) {
            stack.push(74);
            break ;
          }
          _l(416);
          if (!boolVal(_PHNO)) {
            stack.push(73);
            break ;
          }
          _l(417, 257);
          break;
        case 73:
          // Label 73 copies escape strings from R.TERMINAL fields into the SCREEN commons. S.RESET
          // is taken from field 21 first because every OFF string is its field value followed by
          // S.RESET. For example, field 3 "x" with field 21 "r" gives S.UNDERLINE.OFF "xr".
          // SEAT.LEVEL is reset to 0 at the end.
          _l(420);
          set(_S_RESET,get(_R_TERMINAL,21L,0,0));
          _l(421);
          set(_S_UNDERLINE_ON,get(_R_TERMINAL,2L,0,0));
          _l(422);
          set(_S_UNDERLINE_OFF,op_cat(get(_R_TERMINAL,3L,0,0),_S_RESET));
          _l(423);
          set(_S_REVERSE_VIDEO_ON,get(_R_TERMINAL,4L,0,0));
          _l(424);
          set(_S_REVERSE_VIDEO_OFF,op_cat(get(_R_TERMINAL,5L,0,0),_S_RESET));
          _l(425);
          set(_S_BLINK_ON,get(_R_TERMINAL,6L,0,0));
          _l(426);
          set(_S_BLINK_OFF,op_cat(get(_R_TERMINAL,7L,0,0),_S_RESET));
          _l(427);
          set(_S_NOECHO_ON,get(_R_TERMINAL,8L,0,0));
          _l(428);
          set(_S_NOECHO_OFF,op_cat(get(_R_TERMINAL,9L,0,0),_S_RESET));
          _l(429);
          set(_S_CLEAR_SCREEN,get(_R_TERMINAL,10L,0,0));
          _l(430);
          set(_S_CLEAR_EOL,get(_R_TERMINAL,11L,0,0));
          _l(431);
          set(_S_SCREEN_ON,get(_R_TERMINAL,12L,0,0));
          _l(432);
          set(_S_SCREEN_OFF,get(_R_TERMINAL,13L,0,0));
          _l(433);
          set(_S_DELETE_LINE,get(_R_TERMINAL,14L,0,0));
          _l(434);
          set(_S_HALF_INTENSITY_ON,get(_R_TERMINAL,15L,0,0));
          _l(435);
          set(_S_HALF_INTENSITY_OFF,op_cat(get(_R_TERMINAL,16L,0,0),_S_RESET));
          _l(436);
          set(_S_BELL,get(_R_TERMINAL,20L,0,0));
          _l(437);
          set(_S_CURSOR_BACK,get(_R_TERMINAL,22L,0,0));
          _l(438);
          set(_S_PRINT,get(_R_TERMINAL,23L,0,0));
          _l(439);
          set(_S_PRINT_ECHO,get(_R_TERMINAL,24L,0,0));
          _l(440);
          set(_S_COL132_ON,get(_R_TERMINAL,26L,0,0));
          _l(441);
          set(_S_COL132_OFF,get(_R_TERMINAL,27L,0,0));
          _l(442);
          set(_S_LOCAL_PRINT_ON,get(_R_TERMINAL,31L,0,0));
          _l(443);
          set(_S_LOCAL_PRINT_OFF,get(_R_TERMINAL,32L,0,0));
          _l(444);
          set(_SEAT_LEVEL,0L);
          _l(446);
        case 74:
          // C$SILENT.RUNNING becomes 1, and C$SILENT.OPERATIONS becomes the value-mark list 5, 6,
          // 7, 8, 11, 31, built by joining numbers and VM characters.
          _l(447);
          set(_C_d_SILENT_RUNNING,1L);
          _l(448);
          set(_C_d_SILENT_OPERATIONS,
            op_cat(Integer.valueOf(5),Character.valueOf(jAtVariable.VM)).concat(6L).concat(jAtVariable.VM).concat(7L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(11L).concat(jAtVariable.VM).concat(31L));
          _l(449, 257);
          break;
        case 75:
          // Label 75 homes the cursor with positionScreenAt(0,0) and clears the prompt. Outside
          // TSS it then loads static text at 247 and, when PHNO is empty, prints the terminal
          // setup sequences, runs the terminal commands and calls STANDARD.DISPLAY.
          _l(455);
          set(_DUMMY,positionScreenAt(Integer.valueOf(0),Integer.valueOf(0)));
          _l(456);
          PROMPT("");
          _l(457);
          if (!boolVal(op_ne(_TSS_d_INIT_CALL,"TSS"))) {
            stack.push(91);
            break ;
          }
          _l(458, 180);
          stack.push(76);
          stack.push(247);
          break;
        case 76:
          _l(460);
          // With PHNO set, the screen output is skipped after the static text has been loaded.
          if (!boolVal(_PHNO)) {
            stack.push(77);
            break ;
          }
          _l(461, 257);
          break;
        case 77:
          // The user's own sequence in R.TERMINAL.USER field 2 takes priority. When present, it
          // alone is translated through label 263 and printed, and the per-terminal sequences in
          // R.TERMINAL field 17 are skipped.
          _l(465);
          set(_USER_SEQ,get(_R_TERMINAL_USER,2L,0,0));
          _l(467);
          if (!boolVal(op_ne(_USER_SEQ,""))) {
            stack.push(79);
            break ;
          }
          _l(468);
          set(_LINE_IN,_USER_SEQ);
          _l(469, 180);
          stack.push(78);
          stack.push(263);
          break;
        case 78:
          _l(470);
          set(_USER_SEQ,_LINE_OUT);
          _l(471);
          PRINT(0,_USER_SEQ,false);
          stack.push(84);
          break;
        case 79:
          _l(472);
          _l(473);
          // The loop bound is the number of values in field 17: the COUNT of value marks plus 1
          // when the field is not empty. For example, "a]b]c" gives 2 + 1 = 3 passes. An empty
          // field gives 0 + 0 = 0, so _ForAccepted_ fails and the loop is skipped.
          if (!_ForAccepted_(1,op_add(COUNT(get(_R_TERMINAL,17L,0,0),jAtVariable.VM),op_ne(get(_R_TERMINAL,17L,0,0),"")),1)) {
            stack.push(83);
            break ;
          }
          set(_SEQNUM,1L);
        // Each value of field 17 in turn is put in LINE.IN, translated by label 263, and printed
        // from LINE.OUT at label 81.
        case 80:
          _l(474);
          set(_LINE_IN,get(_R_TERMINAL,Integer.valueOf(17),_SEQNUM,0));
          _l(475, 180);
          stack.push(81);
          stack.push(263);
          break;
        case 81:
          _l(476);
          PRINT(0,_LINE_OUT,false);
          _l(477);
        case 82:
          set(_SEQNUM,op_add(_SEQNUM,1L));
          _l(476);
          // SEQNUM is raised before the bound is tested, so after value 3 of a three-value field
          // the test sees 4 and leaves the loop.
          if (!_TestFor_(_SEQNUM,op_add(COUNT(get(_R_TERMINAL,17L,0,0),jAtVariable.VM),op_ne(get(_R_TERMINAL,17L,0,0),"")),1L)) {
            stack.push(83);
            break ;
          }
          stack.push(80);
          break;
        case 83:
          _l(478);
        case 84:
          _l(479);
          // Field 18 of R.TERMINAL is printed as is, after either the user sequence or the
          // terminal sequences.
          PRINT(0,get(_R_TERMINAL,18L,0,0),false);
          // VM.C is the value count plus one, without the empty test used for field 17, so the
          // loop always runs at least once; an empty translated command is not executed at label
          // 86. For example, "X]Y" gives 1 + 1 = 2 commands.
          _l(481);
          set(_VM_C,op_add(COUNT(_EXECUTE_COMMANDS,jAtVariable.VM),1L));
          _l(483);
          if (!_ForAccepted_(1,_VM_C,1)) {
            stack.push(89);
            break ;
          }
          set(_FLD,1L);
        case 85:
          _l(484);
          set(_COMMAND,get(_EXECUTE_COMMANDS,Integer.valueOf(1),_FLD,0));
          _l(485);
          set(_LINE_IN,_COMMAND);
          _l(486, 180);
          stack.push(86);
          stack.push(263);
          break;
        case 86:
          _l(487);
          set(_COMMAND,_LINE_OUT);
          _l(488);
          if (!boolVal(op_ne(_COMMAND,""))) {
            stack.push(87);
            break ;
          }
          _l(489);
          // Each non-empty translated command is run with EXECUTE in stored order: the R.TERMINAL
          // field 19 commands first, then those from R.TERMINAL.USER field 3, as label 362 joined
          // them.
          EXECUTE(_COMMAND,null,null,null,null,null,null);
          _l(490);
        case 87:
          _l(491);
        case 88:
          set(_FLD,op_add(_FLD,1L));
          _l(489);
          if (!_TestFor_(_FLD,_VM_C,1L)) {
            stack.push(89);
            break ;
          }
          stack.push(85);
          break;
        case 89:
          _l(493);
          // SET.TERM.TYPE is executed with R.TERMINAL field 1 only when RUNNING.IN.JBASE is false.
          if (!boolVal(NOT(_RUNNING_IN_JBASE))) {
            stack.push(90);
            break ;
          }
          _l(494);
          EXECUTE(op_cat("SET.TERM.TYPE ",get(_R_TERMINAL,1L,0,0)),null,null,null,null,null,null);
          _l(495);
        case 90:
          _l(497);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"STANDARD.DISPLAY"}).invoke(new Object[0]);
          } else {
            STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(499);
        case 91:
          _l(500, 257);
          break;
        case 92:
          _l(506);
          set(_COMMAND,"");
          _l(508, 257);
          break;
        case 93:
          // Labels 93 to 138 open the core files in groups of three labels. The first jumps to the
          // OPEN two labels on, and the label between them holds the failure text. Every failure
          // sets TEXT to the file name and "MISSING" and stops at label 276, except F.EB.ERROR.
          _l(513);
          stack.push(95);
          break;
        case 94:
          _l(514);
          set(_TEXT,"F.ACTIVITY MISSING");
          stack.push(276);
          break;
        case 95:
          _l(515);
          switch (OPEN("","F.ACTIVITY",_F_ACTIVITY,null,2)) {
            case 1:
              stack.push(94);
              break;
            default:
              stack.push(96);
          }
          break;
        case 96:
          _l(517);
          stack.push(98);
          break;
        case 97:
          _l(518);
          set(_TEXT,"F.SPF MISSING");
          stack.push(276);
          break;
        case 98:
          _l(519);
          switch (OPEN("","F.SPF",_F_SPF,null,2)) {
            case 1:
              stack.push(97);
              break;
            default:
              stack.push(99);
          }
          break;
        case 99:
          _l(521);
          stack.push(101);
          break;
        case 100:
          _l(522);
          set(_TEXT,"F.LOCKING MISSING");
          stack.push(276);
          break;
        case 101:
          _l(523);
          switch (OPEN("","F.LOCKING",_F_LOCKING,null,2)) {
            case 1:
              stack.push(100);
              break;
            default:
              stack.push(102);
          }
          break;
        case 102:
          _l(525);
          stack.push(104);
          break;
        case 103:
          _l(526);
          set(_TEXT,"F.PROTOCOL MISSING");
          stack.push(276);
          break;
        case 104:
          _l(527);
          switch (OPEN("","F.PROTOCOL",_F_PROTOCOL,null,2)) {
            case 1:
              stack.push(103);
              break;
            default:
              stack.push(105);
          }
          break;
        case 105:
          _l(531);
          stack.push(107);
          break;
        case 106:
          _l(532);
          set(_TEXT,"F.DYNAMIC.TEXT MISSING");
          stack.push(276);
          break;
        case 107:
          _l(533);
          switch (OPEN("","F.DYNAMIC.TEXT",_F_DYNAMIC_TEXT,null,2)) {
            case 1:
              stack.push(106);
              break;
            default:
              stack.push(108);
          }
          break;
        case 108:
          _l(538);
          stack.push(110);
          break;
        case 109:
          _l(539);
          set(_TEXT,"F.STATIC.TEXT MISSING");
          stack.push(276);
          break;
        case 110:
          _l(540);
          switch (OPEN("","F.STATIC.TEXT",_F_STATIC_TEXT,null,2)) {
            case 1:
              stack.push(109);
              break;
            default:
              stack.push(111);
          }
          break;
        case 111:
          _l(542);
          stack.push(113);
          break;
        case 112:
          _l(543);
          set(_TEXT,"F.PGM.FILE MISSING");
          stack.push(276);
          break;
        case 113:
          _l(544);
          switch (OPEN("","F.PGM.FILE",_F_PGM_FILE,null,2)) {
            case 1:
              stack.push(112);
              break;
            default:
              stack.push(114);
          }
          break;
        case 114:
          _l(546);
          stack.push(116);
          break;
        case 115:
          _l(547);
          set(_TEXT,"F.TYPE.PROG MISSING");
          stack.push(276);
          break;
        case 116:
          _l(548);
          switch (OPEN("","F.TYPE.PROG",_F_TYPE_PROG,null,2)) {
            case 1:
              stack.push(115);
              break;
            default:
              stack.push(117);
          }
          break;
        case 117:
          _l(550);
          stack.push(119);
          break;
        case 118:
          _l(551);
          set(_TEXT,"F.USER.ABBREVIATION MISSING");
          stack.push(276);
          break;
        case 119:
          _l(552);
          switch (OPEN("","F.USER.ABBREVIATION",_F_USER_ABBREVIATION,null,2)) {
            case 1:
              stack.push(118);
              break;
            default:
              stack.push(120);
          }
          break;
        case 120:
          _l(554);
          stack.push(122);
          break;
        case 121:
          _l(555);
          set(_TEXT,"F.ABBREVIATION MISSING");
          stack.push(276);
          break;
        case 122:
          _l(556);
          switch (OPEN("","F.ABBREVIATION",_F_ABBREVIATION,null,2)) {
            case 1:
              stack.push(121);
              break;
            default:
              stack.push(123);
          }
          break;
        case 123:
          _l(558);
          stack.push(125);
          break;
        case 124:
          _l(559);
          set(_TEXT,"F.FILE.CONTROL MISSING");
          stack.push(276);
          break;
        case 125:
          _l(560);
          switch (OPEN("","F.FILE.CONTROL",_F_FILE_CONTROL,null,2)) {
            case 1:
              stack.push(124);
              break;
            default:
              stack.push(126);
          }
          break;
        case 126:
          _l(562);
          stack.push(128);
          break;
        case 127:
          _l(563);
          set(_TEXT,"F.JOURNAL MISSING");
          stack.push(276);
          break;
        case 128:
          _l(564);
          switch (OPEN("","F.JOURNAL",_F_JOURNAL,null,2)) {
            case 1:
              stack.push(127);
              break;
            default:
              stack.push(129);
          }
          break;
        case 129:
          _l(566);
          stack.push(131);
          break;
        case 130:
          _l(567);
          stack.push(132);
          break;
        case 131:
          // Unlike the other core files, F.EB.ERROR may fail to open. Result 1 leads to label 130,
          // which continues at 132 without setting TEXT.
          _l(568);
          switch (OPEN("","F.EB.ERROR",_C_d_ERR_F_EB_ERROR,null,2)) {
            case 1:
              stack.push(130);
              break;
            default:
              stack.push(132);
          }
          break;
        case 132:
          _l(570);
          stack.push(134);
          break;
        case 133:
          _l(571);
          set(_TEXT,"F.ENQUIRY.LEVEL.MISSING");
          stack.push(276);
          break;
        case 134:
          _l(572);
          switch (OPEN("","F.ENQUIRY.LEVEL",_F_ENQUIRY_LEVEL,null,2)) {
            case 1:
              stack.push(133);
              break;
            default:
              stack.push(135);
          }
          break;
        case 135:
          _l(574);
          stack.push(137);
          break;
        case 136:
          _l(575);
          set(_TEXT,"F.ENQUIRY.MISSING");
          stack.push(276);
          break;
        case 137:
          _l(576);
          switch (OPEN("","F.ENQUIRY",_F_ENQ,null,2)) {
            case 1:
              stack.push(136);
              break;
            default:
              stack.push(138);
          }
          break;
        case 138:
          _l(578, 257);
          break;
        case 139:
          // Label 139 blanks the session commons: R.COMPANY, R.DATES and R.NEW.LAST with MAT, plus
          // the operator, company, application, screen, LOCAL, C$RATE, C$PI, C$COND, signature and
          // advice commons. L1ST is set to 4 and LEVEL.NO to 0 rather than blank.
          _l(585);
          set(_CMM_d_PARENT_ID,"");
          _l(586);
          MAT(_R_COMPANY,"");
          set(_R_USER,"");
          MAT(_R_DATES,"");
          _l(587);
          MAT(_R_NEW_LAST,"");
          _l(588);
          set(_OPERATOR,"");
          set(_INPUT_BUFFER,"");
          set(_PRINTER_STATUS,"");
          _l(590);
          set(_ID_COMPANY,"");
          _l(591);
          // MAT.T.REMTEXT is blanked only when PHNO is set; otherwise it is left as it is.
          if (!boolVal(_PHNO)) {
            stack.push(140);
            break ;
          }
          _l(592);
          set(_MAT_T_REMTEXT,"");
          _l(593);
        case 140:
          _l(594);
          set(_LOCAL1,"");
          set(_LOCAL2,"");
          set(_LOCAL3,"");
          set(_LOCAL4,"");
          _l(595);
          set(_LOCAL5,"");
          set(_LOCAL6,"");
          set(_LOCAL7,"");
          set(_LOCAL8,"");
          _l(596);
          set(_T_OPF,"");
          _l(597);
          set(_APPLICATION,"");
          set(_SCREEN_TITLE,"");
          set(_PGM_VERSION,"");
          _l(598);
          set(_VAL_TEXT,"");
          set(_L1ST,4L);
          set(_LEVEL_NO,0L);
          set(_LEVEL_STATUS,"");
          _l(599);
          set(_RETURN_COMI,"");
          set(_T_RETURN_DATA,"");
          set(_T_CONTROLWORD,"");
          _l(600);
          set(_LCCY,"");
          set(_LNGG,"");
          set(_MTHPOS,"");
          set(_CLEAR_SCREEN,"");
          _l(601);
          set(_T_OV_CLASS,"");
          set(_T_SELECT,"");
          set(_COMI_DEFAULT,"");
          set(_COMI_ENRI,"");
          _l(602);
          set(_T_DEF_BASE,"");
          set(_T_DEF_BASE_TARGET,"");
          _l(603);
          set(_FWT,"");
          // FWC and SAVE.FWC are filled with "" and FWF and SAVE.FWF with two spaces, element by
          // element, so every slot of those arrays starts from that value.
          MAT(_FWC,"");
          set(_UPDATE_MODE,"INPUT");
          MAT(_FWF,"  ");
          _l(604);
          set(_SAVE_FWT,"");
          MAT(_SAVE_FWC,"");
          MAT(_SAVE_FWF,"  ");
          _l(606);
          MAT(_FVAR,"");
          _l(607);
          set(_CCY_TABLE,"");
          set(_TODAY,"");
          _l(608);
          set(_RUNNING_UNDER_BATCH,0L);
          _l(609);
          set(_C_d_RPT_DEST_PRINTER,"");
          _l(610);
          set(_C_d_RPT_IN_HOLD_ID,"");
          _l(613);
          set(_C_d_RATE_IDS,"");
          _l(614);
          set(_C_d_RATE_RECS,"");
          _l(615);
          set(_C_d_RATE_NEXT_POS,"");
          _l(616);
          set(_C_d_RATE_MAX_KEYS,"");
          _l(617);
          set(_C_d_PI_KEYS,"");
          _l(618);
          set(_C_d_PI_RECS,"");
          _l(622);
          set(_C_d_COND_ID,"");
          _l(623);
          MAT(_C_d_COND_RECORD,"");
          _l(630);
          set(_SIG_ID,"");
          set(_SIG_UNAUTH,"");
          set(_SIG_LABEL,"");
          set(_SIG_RC,"");
          _l(631);
          set(_SIG_ERR_MSG,"");
          set(_SIG_DISPLAY_ATTEMPTED,"");
          _l(635);
          set(_PRT_ADVICE_REQUESTED,"");
          set(_PRT_ADVICE_PRODUCED,"");
          set(_PRT_ADVICE_ERROR,"");
          _l(641);
          set(_T_FUNCTION,"");
          _l(642);
          set(_DL_INSTALLED,"");
          _l(643);
          set(_AC_INSTALLED,"");
          _l(645, 257);
          break;
        case 141:
          // Label 141 reads the JOURNAL record of F.LOCKING, runs EB.READ.SPF and works out
          // whether a cache reset is due. It stops when SPF field 3 is "R", then resizes the CACHE
          // arrays from SPF field 28 and sets C$USE.T24.LOG.
          _l(654);
          stack.push(143);
          break;
        case 142:
          _l(655);
          set(_TEXT,"JOURNAL RECORD MISSING FROM F.LOCKING");
          _l(656);
          stack.push(276);
          break;
        case 143:
          _l(657);
          // A missing JOURNAL record in F.LOCKING is fatal; the record itself is read into
          // R.LOCKING.
          switch (READ(_R_LOCKING,_F_LOCKING,"JOURNAL",null,2)) {
            case 1:
              stack.push(142);
              break;
            default:
              stack.push(144);
          }
          break;
        case 144:
          _l(661);
          // The checks that follow read R.SPF.SYSTEM fields 88, 91, 3, 28 and 80 after this call
          // returns.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READ.SPF"}).invoke(new Object[0]);
          } else {
            EB_READ_SPF_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(664);
          set(_C_d_CACHE_RESET_REQUIRED,"");
          // C$CACHE.RESET.REQUIRED is blanked, and label 383 computes the UTC date and time used
          // by the checks at label 145.
          _l(665, 180);
          stack.push(145);
          stack.push(383);
          break;
        case 145:
          _l(666);
          // When SPF field 88 has a value, C$CACHE.RESET.PERIOD becomes the UTC date, a space, and
          // the part of field 88 before the first "*". C$CACHE.RESET.REQUIRED is set to "NO" only
          // once the current UTC time has reached that reset time. For example, field 88 "hh:mm*x"
          // with the time past hh:mm gives "NO"; before that time the flag stays blank.
          if (!boolVal(get(_R_SPF_SYSTEM,88L,0,0))) {
            stack.push(147);
            break ;
          }
          _l(667);
          set(_C_d_CACHE_RESET_PERIOD,op_cat(_actualUtcDate," ").concat(FIELD(get(_R_SPF_SYSTEM,88L,0,0),"*",Integer.valueOf(1))));
          _l(668);
          if (!boolVal(op_ge(_actualUtcTime,_cacheResetTime))) {
            stack.push(146);
            break ;
          }
          _l(669);
          set(_C_d_CACHE_RESET_REQUIRED,"NO");
          _l(670);
        case 146:
          stack.push(149);
          break;
        case 147:
          _l(671);
          _l(672);
          // Without field 88, value 1 of SPF field 91 builds the period the same way, and the flag
          // is set to "NO" without any time test.
          if (!boolVal(get(_R_SPF_SYSTEM,91L,1,0))) {
            stack.push(148);
            break ;
          }
          _l(673);
          set(_C_d_CACHE_RESET_PERIOD,op_cat(_actualUtcDate," ").concat(FIELD(get(_R_SPF_SYSTEM,91L,1,0),"*",Integer.valueOf(1))));
          _l(674);
          set(_C_d_CACHE_RESET_REQUIRED,"NO");
          _l(675);
        case 148:
          _l(676);
        case 149:
          _l(681);
          // SPF field 3 equal to "R" is fatal, and the run stops with the recovery message.
          if (!boolVal(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"R"))) {
            stack.push(150);
            break ;
          }
          _l(682);
          set(_TEXT,"SYSTEM RECOVERY HAS NOT BEEN RUN - SEE ADMINISTRATOR");
          _l(683);
          stack.push(276);
          break;
        case 150:
          // FWC, FWF, SAVE.FWC and SAVE.FWF are sized again from SPF field 28, defaulted to 500
          // when empty, now that the system record has been read. BRANCH.FVAR is sized again at
          // 300 and FVAR at 500.
          _l(688, true);
          _l(29, "I_IO.EQUATE", true);
          _l(30, "I_IO.EQUATE", false);
          if (!boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),""))) {
            stack.push(151);
            break ;
          }
          set(_R_SPF_SYSTEM,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(500));
        case 151:
          // Here DIM runs every time, not only for a fresh common; _commonWasNull only decides
          // whether the need-init flag is cleared after a fetch.
          if (_FWC == null) {
            _FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
            _commonWasNull = true;
          }
          DIM(_FWC,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
          if (_commonWasNull) {
            _FWC.setNeedCommonInit(false);
            _commonWasNull = false;
          }
          if (_FWF == null) {
            _FWF = session.getCommonNamed("CACHE", 2, _FWF, "FWF");
            _commonWasNull = true;
          }
          DIM(_FWF,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
          if (_commonWasNull) {
            _FWF.setNeedCommonInit(false);
            _commonWasNull = false;
          }
          if (_BRANCH_FVAR == null) {
            _BRANCH_FVAR = session.getCommonNamed("CACHE", 6, _BRANCH_FVAR, "BRANCH.FVAR");
            _commonWasNull = true;
          }
          DIM(_BRANCH_FVAR,new Object[]{300});
          if (_commonWasNull) {
            _BRANCH_FVAR.setNeedCommonInit(false);
            _commonWasNull = false;
          }
          if (_FVAR == null) {
            _FVAR = session.getCommonNamed("CACHE", 7, _FVAR, "FVAR");
            _commonWasNull = true;
          }
          DIM(_FVAR,new Object[]{500});
          if (_commonWasNull) {
            _FVAR.setNeedCommonInit(false);
            _commonWasNull = false;
          }
          if (_SAVE_FWC == null) {
            _SAVE_FWC = session.getCommonNamed("CACHE", 10, _SAVE_FWC, "SAVE.FWC");
            _commonWasNull = true;
          }
          DIM(_SAVE_FWC,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
          if (_commonWasNull) {
            _SAVE_FWC.setNeedCommonInit(false);
            _commonWasNull = false;
          }
          if (_SAVE_FWF == null) {
            _SAVE_FWF = session.getCommonNamed("CACHE", 12, _SAVE_FWF, "SAVE.FWF");
            _commonWasNull = true;
          }
          DIM(_SAVE_FWF,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
          if (_commonWasNull) {
            _SAVE_FWF.setNeedCommonInit(false);
            _commonWasNull = false;
          }
          _l(690);
          if (!boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),""))) {
            stack.push(152);
            break ;
          }
          _l(691);
          set(_R_SPF_SYSTEM,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(500));
          _l(692);
        case 152:
          _l(694);
          // C$USE.T24.LOG is 1 when SPF field 80 is "YES" and 0 for any other value, including
          // empty.
          if (!boolVal(op_equal(get(_R_SPF_SYSTEM,80L,0,0),"YES"))) {
            stack.push(153);
            break ;
          }
          _l(695);
          set(_C_d_USE_T24_LOG,1L);
          stack.push(154);
          break;
        case 153:
          _l(696);
          _l(697);
          set(_C_d_USE_T24_LOG,0L);
          _l(698);
        case 154:
          _l(700, 257);
          break;
        case 155:
          // Label 155 clears the branch commons and opens F.INTERCO.PARAMETER and F.COMPANY;
          // either missing is fatal. When the SYSTEM record exists, it copies mnemonics and
          // positions out of it and opens one account file per branch mnemonic.
          _l(721);
          set(_R_INTERCO_PARAMETER,"");
          _l(722);
          set(_BRANCH_POSITION,"");
          _l(723);
          set(_BRANCH_MNEMONIC,"");
          _l(724);
          MAT(_BRANCH_FVAR,"");
          _l(726);
          stack.push(157);
          break;
        case 156:
          _l(727);
          set(_TEXT,"F.INTERCO.PARAMETER MISSING");
          _l(728);
          stack.push(276);
          break;
        case 157:
          _l(729);
          switch (OPEN("","F.INTERCO.PARAMETER",_F_INTERCO_PARAMETER,null,2)) {
            case 1:
              stack.push(156);
              break;
            default:
              stack.push(158);
          }
          break;
        case 158:
          _l(731);
          stack.push(160);
          break;
        case 159:
          _l(732);
          set(_TEXT,"F.COMPANY MISSING");
          _l(733);
          stack.push(276);
          break;
        case 160:
          _l(734);
          switch (OPEN("","F.COMPANY",_F_COMPANY,null,2)) {
            case 1:
              stack.push(159);
              break;
            default:
              stack.push(161);
          }
          break;
        case 161:
          _l(736);
          stack.push(170);
          break;
        case 162:
          _l(744);
          // BRANCH.MNEMONIC is filled only when field 9 is non-empty, with fields 9, 8 and 7
          // becoming its fields 1, 2 and 3. Otherwise it stays blank and the account loop opens
          // nothing.
          if (!boolVal(op_ne(get(_R_INTERCO_PARAMETER,9L,0,0),""))) {
            stack.push(163);
            break ;
          }
          _l(745);
          set(_BRANCH_MNEMONIC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_INTERCO_PARAMETER,9L,0,0));
          _l(746);
          set(_BRANCH_MNEMONIC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_INTERCO_PARAMETER,8L,0,0));
          _l(747);
          set(_BRANCH_MNEMONIC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_INTERCO_PARAMETER,7L,0,0));
          _l(748);
        case 163:
          _l(750);
          // When field 3 is true, BRANCH.POSITION gets fields 3 and 4 as its fields 1 and 2.
          if (!boolVal(get(_R_INTERCO_PARAMETER,3L,0,0))) {
            stack.push(164);
            break ;
          }
          _l(751);
          set(_BRANCH_POSITION,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_INTERCO_PARAMETER,3L,0,0));
          _l(752);
          set(_BRANCH_POSITION,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_INTERCO_PARAMETER,4L,0,0));
          _l(753);
        case 164:
          _l(755);
          set(_CTR,0L);
          _l(756);
        // CTR walks the values of BRANCH.MNEMONIC field 2 from 1 and stops at the first empty
        // value. For each mnemonic M, the file "F" M ".ACCOUNT" is opened into BRANCH.FVAR(CTR).
        // For example, values "AB]CD" open FAB.ACCOUNT into element 1 and FCD.ACCOUNT into element
        // 2, then value 3 is empty and the loop ends.
        case 165:
          set(_CTR,op_add(_CTR,1L));
          set(_MNEMONIC,get(_BRANCH_MNEMONIC,Integer.valueOf(2),_CTR,0));
          if (boolVal(op_equal(_MNEMONIC,""))) {
            stack.push(169);
            break ;
          }
          _l(757);
          stack.push(167);
          break;
        case 166:
          _l(758);
          set(_TEXT,op_cat("F",_MNEMONIC).concat(".ACCOUNT MISSING"));
          _l(759);
          stack.push(276);
          break;
        case 167:
          _l(760);
          // A failed open of a branch account file is fatal, with "F", the mnemonic and ".ACCOUNT
          // MISSING" as the message.
          switch (OPEN("",op_cat("F",_MNEMONIC).concat(".ACCOUNT"),aGet(_BRANCH_FVAR,new Object[]{_CTR}),null,2)) {
            case 1:
              stack.push(166);
              break;
            default:
              stack.push(168);
          }
          break;
        case 168:
          _l(761);
          stack.push(165);
          break;
        case 169:
          stack.push(171);
          break;
        case 170:
          _l(762);
          // READ result 0 fills the branch data. Any other result leaves the commons blank and
          // ends the label.
          switch (READ(_R_INTERCO_PARAMETER,_F_INTERCO_PARAMETER,"SYSTEM",null,1)) {
            case 0:
              stack.push(162);
              break;
            default:
              stack.push(171);
          }
          break;
        case 171:
          _l(765, 257);
          break;
        case 172:
          // Label 172 loads the account parameter only when Product.isInSystem reports "AC"
          // through AC.isInstalled.
          _l(771);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"Product.isInSystem"}).invoke(new Object[] {"AC", _AC_isInstalled});
          } else {
            Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[] {"AC", _AC_isInstalled});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(772);
          if (!boolVal(_AC_isInstalled)) {
            stack.push(174);
            break ;
          }
          _l(773, 180);
          stack.push(173);
          stack.push(175);
          break;
        case 173:
          _l(774);
        case 174:
          _l(775, 257);
          break;
        case 175:
          // Label 175 blanks R.ACCOUNT.PARAMETER, then opens F.ACCOUNT.PARAMETER. Only open result
          // 0 leads to reading its SYSTEM record, and a missing record leaves the common blank, so
          // neither failure stops the run.
          _l(782);
          set(_R_ACCOUNT_PARAMETER,"");
          _l(784);
          stack.push(180);
          break;
        case 176:
          _l(785);
          stack.push(178);
          break;
        case 177:
          _l(786);
          set(_R_ACCOUNT_PARAMETER,"");
          stack.push(179);
          break;
        case 178:
          _l(787);
          switch (READ(_R_ACCOUNT_PARAMETER,_F_ACCOUNT_PARAMETER,"SYSTEM",null,2)) {
            case 1:
              stack.push(177);
              break;
            default:
              stack.push(179);
          }
          break;
        case 179:
          stack.push(181);
          break;
        case 180:
          _l(788);
          switch (OPEN("","F.ACCOUNT.PARAMETER",_F_ACCOUNT_PARAMETER,null,8)) {
            case 0:
              stack.push(176);
              break;
            default:
              stack.push(181);
          }
          break;
        case 181:
          _l(790, 257);
          break;
        case 182:
          // Label 182 runs the DW set-up at 187 only when LOCATE of "DW" in SPF field 39 gives 0.
          _l(799);
          stack.push(185);
          break;
        case 183:
          _l(800, 180);
          stack.push(184);
          stack.push(187);
          break;
        case 184:
          stack.push(186);
          break;
        case 185:
          _l(801);
          switch (LOCATE("DW",_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_DW_POS,8)) {
            case 0:
              stack.push(183);
              break;
            default:
              stack.push(186);
          }
          break;
        case 186:
          _l(803, 257);
          break;
        case 187:
          // DW$INSTALLED becomes "EXTRACT" when F.DW.EXTRACT.PARAM opens and its SYSTEM record has
          // "YES" in field 3. Only if it is still blank is F.DW.EXPORT.PARAM tried, giving
          // "EXPORT" when its SYSTEM field 7 is non-empty. For example, extract field 3 "NO" and
          // export field 7 "X" give "EXPORT".
          _l(810);
          set(_DW_d_INSTALLED,"");
          _l(811);
          set(_DW_d_COMMON_LOADED,"");
          _l(812);
          set(_R_DW_EXTRACT_PARAM,"");
          _l(813);
          stack.push(193);
          break;
        case 188:
          _l(814);
          stack.push(191);
          break;
        case 189:
          _l(815);
          if (!boolVal(op_equal(get(_R_DW_EXTRACT_PARAM,3L,0,0),"YES"))) {
            stack.push(190);
            break ;
          }
          _l(816);
          set(_DW_d_INSTALLED,"EXTRACT");
          _l(817);
        case 190:
          stack.push(192);
          break;
        case 191:
          _l(818);
          switch (READ(_R_DW_EXTRACT_PARAM,_F_DW_EXTRACT_PARAM,"SYSTEM",null,1)) {
            case 0:
              stack.push(189);
              break;
            default:
              stack.push(192);
          }
          break;
        case 192:
          stack.push(194);
          break;
        case 193:
          _l(819);
          switch (OPEN("","F.DW.EXTRACT.PARAM",_F_DW_EXTRACT_PARAM,null,8)) {
            case 0:
              stack.push(188);
              break;
            default:
              stack.push(194);
          }
          break;
        case 194:
          _l(821);
          if (!boolVal(op_equal(_DW_d_INSTALLED,""))) {
            stack.push(202);
            break ;
          }
          _l(822);
          stack.push(200);
          break;
        case 195:
          _l(823);
          set(_R_DW_EXPORT_PARAM,"");
          _l(824);
          stack.push(198);
          break;
        case 196:
          _l(825);
          if (!boolVal(op_ne(get(_R_DW_EXPORT_PARAM,7L,0,0),""))) {
            stack.push(197);
            break ;
          }
          _l(826);
          set(_DW_d_INSTALLED,"EXPORT");
          _l(827);
        case 197:
          stack.push(199);
          break;
        case 198:
          _l(828);
          switch (READ(_R_DW_EXPORT_PARAM,_F_DW_EXPORT_PARAM,"SYSTEM",null,1)) {
            case 0:
              stack.push(196);
              break;
            default:
              stack.push(199);
          }
          break;
        case 199:
          stack.push(201);
          break;
        case 200:
          _l(829);
          switch (OPEN("","F.DW.EXPORT.PARAM",_F_DW_EXPORT_PARAM,null,8)) {
            case 0:
              stack.push(195);
              break;
            default:
              stack.push(201);
          }
          break;
        case 201:
          _l(830);
        case 202:
          _l(832, 257);
          break;
        case 203:
          // Label 203 runs the BR set-up at 208 only when LOCATE of "BR" in SPF field 39 gives 0.
          _l(838);
          stack.push(206);
          break;
        case 204:
          _l(839, 180);
          stack.push(205);
          stack.push(208);
          break;
        case 205:
          stack.push(207);
          break;
        case 206:
          _l(840);
          switch (LOCATE("BR",_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_BR_POS,8)) {
            case 0:
              stack.push(204);
              break;
            default:
              stack.push(207);
          }
          break;
        case 207:
          _l(842, 257);
          break;
        case 208:
          // BR$INSTALLED starts at 0. It becomes 1 only when the file named by FN.BR.PARAMETER
          // opens and its SYSTEM record is read into BR$R.BR.PARAMETER.
          _l(848);
          set(_BR_d_INSTALLED,0L);
          _l(849);
          set(_BR_d_R_BR_PARAMETER,"");
          _l(850);
          set(_FN_BR_PARAMETER,"F.BR.PARAMETER");
          _l(851);
          set(_F_BR_PARAMETER,"");
          _l(852);
          stack.push(213);
          break;
        case 209:
          _l(853);
          stack.push(211);
          break;
        case 210:
          _l(854);
          set(_BR_d_INSTALLED,1L);
          stack.push(212);
          break;
        case 211:
          _l(855);
          switch (READ(_BR_d_R_BR_PARAMETER,_F_BR_PARAMETER,"SYSTEM",null,1)) {
            case 0:
              stack.push(210);
              break;
            default:
              stack.push(212);
          }
          break;
        case 212:
          stack.push(214);
          break;
        case 213:
          _l(856);
          switch (OPEN("",_FN_BR_PARAMETER,_F_BR_PARAMETER,null,8)) {
            case 0:
              stack.push(209);
              break;
            default:
              stack.push(214);
          }
          break;
        case 214:
          _l(858, 257);
          break;
        case 215:
          // Label 215 blanks ENC$R.EB.ENC.PARAM. When F.EB.ENC.PARAMETER opens and its SYSTEM
          // record is read, it copies fields 3, 4, 2, 5, 6, 7, 9, 10 and 11 into the ENC$ commons.
          // If the open or the read fails, those ENC$ commons are not assigned here.
          _l(865);
          set(_ENC_d_R_EB_ENC_PARAM,"");
          _l(866);
          stack.push(220);
          break;
        case 216:
          _l(867);
          stack.push(218);
          break;
        case 217:
          _l(868);
          set(_ENC_d_ENCRYPT_RTN,get(_ENC_d_R_EB_ENC_PARAM,3L,0,0));
          _l(869);
          set(_ENC_d_DECRYPT_RTN,get(_ENC_d_R_EB_ENC_PARAM,4L,0,0));
          _l(870);
          set(_ENC_d_ENCRYPT_APPL,get(_ENC_d_R_EB_ENC_PARAM,2L,0,0));
          _l(871);
          set(_ENC_d_ENQ_DECRYPT_RTN,get(_ENC_d_R_EB_ENC_PARAM,5L,0,0));
          _l(872);
          set(_ENC_d_APPL_ENCRYPT_FLDS_RTN,get(_ENC_d_R_EB_ENC_PARAM,6L,0,0));
          _l(873);
          set(_ENC_d_APPL_MSK_CHARS,get(_ENC_d_R_EB_ENC_PARAM,7L,0,0));
          _l(875);
          set(_ENC_d_DE_ENCRYPT_RTN,get(_ENC_d_R_EB_ENC_PARAM,9L,0,0));
          _l(876);
          set(_ENC_d_DE_DECRYPT_RTN,get(_ENC_d_R_EB_ENC_PARAM,10L,0,0));
          _l(877);
          set(_ENC_d_PROCESS_ENRI_RTN,get(_ENC_d_R_EB_ENC_PARAM,11L,0,0));
          stack.push(219);
          break;
        case 218:
          _l(878);
          switch (READ(_ENC_d_R_EB_ENC_PARAM,_F_EB_ENC_PARAMETER,"SYSTEM",null,1)) {
            case 0:
              stack.push(217);
              break;
            default:
              stack.push(219);
          }
          break;
        case 219:
          stack.push(221);
          break;
        case 220:
          _l(879);
          switch (OPEN("","F.EB.ENC.PARAMETER",_F_EB_ENC_PARAMETER,null,8)) {
            case 0:
              stack.push(216);
              break;
            default:
              stack.push(221);
          }
          break;
        case 221:
          _l(881, 257);
          break;
        case 222:
          // Label 222 blanks C$R.EB.EXP and reads the ONLINE record of F.EB.EXTRACT.PARAMETER; a
          // missing record leaves it blank. An open result of 1 sends a two-field message, the
          // text and "TECHNICAL", to PRO, and the run continues.
          _l(886);
          set(_C_d_R_EB_EXP,"");
          _l(887);
          stack.push(228);
          break;
        case 223:
          _l(888);
          stack.push(225);
          break;
        case 224:
          set(_C_d_R_EB_EXP,"");
          stack.push(226);
          break;
        case 225:
          switch (READ(_C_d_R_EB_EXP,_F_EB_EXTRACT_PARAMETER,"ONLINE",null,2)) {
            case 1:
              stack.push(224);
              break;
            default:
              stack.push(226);
          }
          break;
        case 226:
          stack.push(229);
          break;
        case 227:
          _l(889);
          _l(890);
          set(_MSG,"EB.EXTRACT.PARAMETER FILE NOT AVAILABLE");
          _l(891);
          set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TECHNICAL");
          _l(892);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PRO"}).invoke(new Object[] {_MSG});
          } else {
            PRO_cl.INSTANCE(session).invoke(new Object[] {_MSG});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(229);
          break;
        case 228:
          _l(893);
          switch (OPEN("","F.EB.EXTRACT.PARAMETER",_F_EB_EXTRACT_PARAMETER,null,10)) {
            case 0:
              stack.push(223);
              break;
            case 1:
              stack.push(227);
              break;
            default:
              stack.push(229);
          }
          break;
        case 229:
          _l(894, 257);
          break;
        case 230:
          // Label 230 asks CACHE.READ for the "SelectIDs" of F.MNEMONIC.COMPANY into MNE.LIST and
          // copies the result into COMP.MNE.LIST.
          _l(899);
          set(_MNE_LIST,"");
          _l(900);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MNEMONIC.COMPANY","SelectIDs",_MNE_LIST,""});
          } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MNEMONIC.COMPANY","SelectIDs",_MNE_LIST,""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(901);
          set(_COMP_MNE_LIST,_MNE_LIST);
          _l(902, 257);
          break;
        case 231:
          _l(909);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OS.LOAD.BROWSER.PARAMETER"}).invoke(new Object[0]);
          } else {
            OS_LOAD_BROWSER_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(910, 257);
          break;
        case 232:
          // Label 232 resets tvMode to "" and tvXmlMode to 0. Only when LOCATE of "TV" in SPF
          // field 39 gives 0 does it open the file named in FN.TV.PARAMETER and read its SYSTEM
          // record at label 240.
          _l(917);
          set(_tvMode,"");
          _l(918);
          set(_tvXmlMode,0L);
          _l(919);
          stack.push(238);
          break;
        case 233:
          _l(920);
          set(_FN_TV_PARAMETER,"F.TV.PARAMETER");
          _l(921);
          set(_F_TV_PARAMETER,"");
          _l(922);
          stack.push(236);
          break;
        case 234:
          _l(923, 180);
          stack.push(235);
          stack.push(240);
          break;
        case 235:
          stack.push(237);
          break;
        case 236:
          _l(924);
          switch (OPEN(null,_FN_TV_PARAMETER,_F_TV_PARAMETER,null,8)) {
            case 0:
              stack.push(234);
              break;
            default:
              stack.push(237);
          }
          break;
        case 237:
          stack.push(239);
          break;
        case 238:
          _l(925);
          switch (LOCATE("TV",_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_TV_POS,8)) {
            case 0:
              stack.push(233);
              break;
            default:
              stack.push(239);
          }
          break;
        case 239:
          _l(927, 257);
          break;
        case 240:
          _l(932);
          stack.push(245);
          break;
        case 241:
          _l(934);
          set(_checkTvMode,1L);
          _l(935);
          // A first field of "NONE" keeps tvMode blank. Any other value becomes tvMode, and
          // "XML.REQUEST" also sets tvXmlMode to 1; for example, field 1 "XML.REQUEST" gives
          // tvMode "XML.REQUEST" and tvXmlMode 1.
          if (!boolVal(op_equal(get(_tvParameterRec,1L,0,0),"NONE"))) {
            stack.push(242);
            break ;
          }
          _l(936);
          set(_checkTvMode,0L);
          _l(937);
        case 242:
          _l(938);
          if (!boolVal(op_equal(_checkTvMode,1L))) {
            stack.push(244);
            break ;
          }
          _l(939);
          set(_tvMode,get(_tvParameterRec,1L,0,0));
          _l(940);
          if (!boolVal(op_equal(_tvMode,"XML.REQUEST"))) {
            stack.push(243);
            break ;
          }
          _l(941);
          set(_tvXmlMode,1L);
          _l(942);
        case 243:
          _l(943);
        case 244:
          stack.push(246);
          break;
        case 245:
          _l(944);
          switch (READ(_tvParameterRec,_F_TV_PARAMETER,"SYSTEM",null,1)) {
            case 0:
              stack.push(241);
              break;
            default:
              stack.push(246);
          }
          break;
        case 246:
          _l(945, 257);
          break;
        case 247:
          // Label 247 opens F.STATIC.TEXT, where a missing file is fatal, and blanks T.REMTEXT. It
          // then loads the values of field 1 of the GLOBAL.TEXT record into T.REMTEXT elements 1,
          // 2, 3 and so on. A missing record gives an empty S.TEXT.
          _l(957);
          stack.push(249);
          break;
        case 248:
          _l(958);
          set(_TEXT,"F.STATIC.TEXT MISSING");
          stack.push(276);
          break;
        case 249:
          _l(959);
          switch (OPEN("","F.STATIC.TEXT",_F_STATIC_TEXT,null,2)) {
            case 1:
              stack.push(248);
              break;
            default:
              stack.push(250);
          }
          break;
        case 250:
          _l(960);
          MAT(_T_REMTEXT,"");
          _l(962);
          stack.push(252);
          break;
        case 251:
          _l(963);
          set(_S_TEXT,"");
          stack.push(253);
          break;
        case 252:
          _l(964);
          switch (READ(_S_TEXT,_F_STATIC_TEXT,"GLOBAL.TEXT",null,2)) {
            case 1:
              stack.push(251);
              break;
            default:
              stack.push(253);
          }
          break;
        case 253:
          _l(965);
          set(_LANG_FIELD,get(_S_TEXT,1L,0,0));
          _l(966);
          set(_CO,1L);
          _l(967);
        case 254:
          _l(968);
          // REMOVE takes the next value from LANG.FIELD into CUR.TEXT and sets NOT.PROCESSED to
          // the delimiter code, which is 0 once the last value has been taken. For example, "a]b"
          // puts "a" in element 1 and "b" in element 2, then stops. An empty LANG.FIELD stores ""
          // in element 1.
          REMOVE(_CUR_TEXT,_LANG_FIELD,_NOT_PROCESSED);
          _l(969);
          set(aGet(_T_REMTEXT,new Object[]{_CO}),_CUR_TEXT);
          _l(970);
          if (boolVal(op_equal(_NOT_PROCESSED,0L))) {
            stack.push(255);
            break ;
          }
          _l(971);
          set(_CO,op_add(_CO,1L));
          _l(972);
          stack.push(254);
          break;
        case 255:
          _l(974);
          if (session.isUnitTest()) {
            // EB.BUILD.FUNCTION.LIST runs after the text is loaded. Afterwards, elements 55 to 61
            // that are still empty get built-in defaults, and any non-empty element is kept.
            session.findStub(new String[] {"EB.BUILD.FUNCTION.LIST"}).invoke(new Object[0]);
          } else {
            EB_BUILD_FUNCTION_LIST_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(976);
          // Each of the seven checks falls through to the next, so a default is written only into
          // an empty element and the following checks still run.
          if (!boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(55)}),""))) {
            stack.push(256);
            break ;
          }
          _l(977);
          set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(55)}),"<F1> <F2> <F3> <F4> <F5> <F6> <F7> <F8>");
          _l(978);
        case 256:
          _l(980);
          if (!boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(56)}),""))) {
            stack.push(257);
            break ;
          }
          _l(981);
          set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(56)}),"Y NO");
          _l(982);
        case 257:
          _l(984);
          if (!boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(57)}),""))) {
            stack.push(258);
            break ;
          }
          _l(985);
          set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(57)}),"PLEASE ENTER YOUR PASSWORD");
          _l(986);
        case 258:
          _l(988);
          if (!boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(58)}),""))) {
            stack.push(259);
            break ;
          }
          _l(989);
          set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(58)}),"RECORD.AUTOMATICALLY.OPENED");
          _l(990);
        case 259:
          _l(992);
          if (!boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(59)}),""))) {
            stack.push(260);
            break ;
          }
          _l(993);
          set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(59)}),"%");
          _l(994);
        case 260:
          _l(996);
          if (!boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(60)}),""))) {
            stack.push(261);
            break ;
          }
          _l(997);
          set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(60)}),"M=RUN ACTION");
          _l(998);
        case 261:
          _l(1000);
          if (!boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(61)}),""))) {
            stack.push(262);
            break ;
          }
          _l(1001);
          set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(61)}),"ENTER ACTION");
          _l(1002);
        case 262:
          _l(1005, 257);
          break;
        case 263:
          // Label 263 turns LINE.IN into LINE.OUT character by character. Characters between "<"
          // and ">" go into NUMBER, and at ">" NUMBER becomes one character through CHARX, or
          // through getEscapeSequence when negative. Value marks are not copied, and any other
          // character is copied as is. For example, "A<27>B" gives "A", the character for code 27,
          // then "B".
          _l(1013);
          set(_L,LEN(_LINE_IN));
          _l(1014);
          set(_LINE_OUT,"");
          _l(1015);
          set(_ASCII_FLAG,"");
          _l(1016);
          set(_NUMBER,"");
          _l(1018);
          // A zero-length LINE.IN fails _ForAccepted_, so LINE.OUT stays "" and the routine
          // returns at label 275.
          if (!_ForAccepted_(1,_L,1)) {
            stack.push(275);
            break ;
          }
          set(_I,1L);
        case 264:
          _l(1020);
          set(_C,fGet(_LINE_IN,_I,Integer.valueOf(1)));
          _l(1022);
          stack.push(272);
          break;
        case 265:
          stack.push(273);
          break;
        case 266:
          _l(1024);
          set(_ASCII_FLAG,1L);
          stack.push(273);
          break;
        case 267:
          _l(1026);
          // A NUMBER below 0 goes to getEscapeSequence and any other value to CHARX. ASCII.FLAG
          // and NUMBER are then cleared for the next markup.
          if (!boolVal(op_lt(_NUMBER,0L))) {
            stack.push(268);
            break ;
          }
          _l(1027);
          _LINE_OUT.concat(getEscapeSequence(_NUMBER));
          stack.push(269);
          break;
        case 268:
          _l(1028);
          _l(1029);
          _LINE_OUT.concat(fCHARX(_NUMBER));
          _l(1030);
        case 269:
          _l(1031);
          set(_ASCII_FLAG,"");
          _l(1032);
          set(_NUMBER,"");
          stack.push(273);
          break;
        case 270:
          _l(1033);
          _NUMBER.concat(_C);
          stack.push(273);
          break;
        case 271:
          _l(1034);
          _LINE_OUT.concat(_C);
          stack.push(273);
          break;
        case 272:
          // The tests run in order: value mark, "<", ">", then whether a number is being
          // collected. A value mark is therefore dropped even inside a number.
          if (boolVal(op_equal(_C,jAtVariable.VM))) {
            _l(1023);
            stack.push(265);
            break ;
          }
          if (boolVal(op_equal(_C,"<"))) {
            _l(1024);
            stack.push(266);
            break ;
          }
          if (boolVal(op_equal(_C,">"))) {
            _l(1025);
            stack.push(267);
            break ;
          }
          if (boolVal(op_equal(_ASCII_FLAG,1L))) {
            _l(1033);
            stack.push(270);
            break ;
          }
          _l(1034);
          stack.push(271);
          break;
        case 273:
          _l(1035);
          _l(1037);
        case 274:
          set(_I,op_add(_I,1L));
          _l(1036);
          if (!_TestFor_(_I,_L,1L)) {
            stack.push(275);
            break ;
          }
          stack.push(264);
          break;
        case 275:
          _l(1039, 257);
          break;
        case 276:
          // Label 276 is the fatal exit. TEXT gets the "FATAL ERROR FROM T24.INITIALISE " prefix,
          // two blank lines and the text are printed, and STOP ends the run. Each path into 276
          // sets TEXT first.
          _l(1046);
          set(_TEXT,op_cat("FATAL ERROR FROM T24.INITIALISE ",_TEXT));
          _l(1047);
          PRINT(0,"",true);
          PRINT(0,"",true);
          PRINT(0,_TEXT,true);
          _l(1048);
          STOP();
        case 277:
          // Label 277 blanks C$DESKTOP.PARAMETER. When F.DESKTOP.PARAMETER opens with result 0, it
          // reads the SYSTEM record into that common; a missing record blanks it again, so
          // failures leave it empty.
          _l(1054);
          set(_C_d_DESKTOP_PARAMETER,"");
          _l(1056);
          stack.push(282);
          break;
        case 278:
          _l(1057);
          stack.push(280);
          break;
        case 279:
          _l(1058);
          set(_C_d_DESKTOP_PARAMETER,"");
          stack.push(281);
          break;
        case 280:
          _l(1059);
          switch (READ(_C_d_DESKTOP_PARAMETER,_F_DESKTOP_PARAMETER,"SYSTEM",null,2)) {
            case 1:
              stack.push(279);
              break;
            default:
              stack.push(281);
          }
          break;
        case 281:
          stack.push(283);
          break;
        case 282:
          _l(1060);
          switch (OPEN("","F.DESKTOP.PARAMETER",_F_DESKTOP_PARAMETER,null,8)) {
            case 0:
              stack.push(278);
              break;
            default:
              stack.push(283);
          }
          break;
        case 283:
          _l(1061, 257);
          break;
        case 284:
          // Label 284 passes "TTYOP" and the current TTY to S.REAL.TIME.RESET.
          _l(1066);
          set(_CURRENT_TTY,jAtVariable.TTY);
          _l(1068);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"S.REAL.TIME.RESET"}).invoke(new Object[] {"TTYOP",_CURRENT_TTY});
          } else {
            S_REAL_TIME_RESET_cl.INSTANCE(session).invoke(new Object[] {"TTYOP",_CURRENT_TTY});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1070, 257);
          break;
        case 285:
          // Label 285 builds C$DE.EU.LIST at 288 only when Product.isInSystem reports "DE" through
          // DE.isInstalled.
          _l(1076);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"Product.isInSystem"}).invoke(new Object[] {"DE", _DE_isInstalled});
          } else {
            Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[] {"DE", _DE_isInstalled});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1077);
          if (!boolVal(_DE_isInstalled)) {
            stack.push(287);
            break ;
          }
          _l(1078, 180);
          stack.push(286);
          stack.push(288);
          break;
        case 286:
          _l(1079);
        case 287:
          _l(1080, 257);
          break;
        case 288:
          // C$DE.EU.LIST and R.REC are blanked first. F.DE.EU.SWIFT.LIST opens with three
          // outcomes, and both a failed open and a missing SYSTEM record leave R.REC empty, so no
          // list is built.
          _l(1089);
          set(_C_d_DE_EU_LIST,"");
          _l(1090);
          set(_R_REC,"");
          _l(1092);
          stack.push(294);
          break;
        case 289:
          _l(1093);
          stack.push(291);
          break;
        case 290:
          set(_R_REC,"");
          stack.push(292);
          break;
        case 291:
          switch (READ(_R_REC,_F_DE_EU_SWIFT_LIST,"SYSTEM",null,2)) {
            case 1:
              stack.push(290);
              break;
            default:
              stack.push(292);
          }
          break;
        case 292:
          stack.push(295);
          break;
        case 293:
          _l(1094);
          _l(1095);
          stack.push(295);
          break;
        case 294:
          _l(1096);
          switch (OPEN("","F.DE.EU.SWIFT.LIST",_F_DE_EU_SWIFT_LIST,null,10)) {
            case 0:
              stack.push(289);
              break;
            case 1:
              stack.push(293);
              break;
            default:
              stack.push(295);
          }
          break;
        case 295:
          _l(1098);
          if (!boolVal(op_ne(_R_REC,""))) {
            stack.push(302);
            break ;
          }
          _l(1099);
          set(_EFF_DATE_COUNT,DCOUNT(get(_R_REC,1L,0,0),Character.valueOf(jAtVariable.VM)));
          _l(1100);
          if (!_ForAccepted_(1,_EFF_DATE_COUNT,1)) {
            stack.push(301);
            break ;
          }
          set(_I,1L);
        case 296:
          _l(1101);
          set(_C_d_DE_EU_LIST,_I,Integer.valueOf(0),Integer.valueOf(0),get(_R_REC,Integer.valueOf(1),_I,0));
          _l(1102);
          set(_CTRY_COUNT,DCOUNT(get(_R_REC,Integer.valueOf(2),_I,0),Character.valueOf(jAtVariable.SM)));
          _l(1103);
          if (!_ForAccepted_(1,_CTRY_COUNT,1)) {
            stack.push(299);
            break ;
          }
          set(_J,1L);
        case 297:
          _l(1104);
          set(_C_d_DE_EU_LIST,_I,op_add(_J,1L),Integer.valueOf(0),get(_R_REC,new Object[]{Integer.valueOf(2),_I,_J}));
          _l(1105);
        case 298:
          set(_J,op_add(_J,1L));
          _l(1104);
          if (!_TestFor_(_J,_CTRY_COUNT,1L)) {
            stack.push(299);
            break ;
          }
          stack.push(297);
          break;
        case 299:
          _l(1106);
        case 300:
          set(_I,op_add(_I,1L));
          _l(1104);
          if (!_TestFor_(_I,_EFF_DATE_COUNT,1L)) {
            stack.push(301);
            break ;
          }
          stack.push(296);
          break;
        case 301:
          _l(1107);
        case 302:
          _l(1111, 257);
          break;
        case 303:
          // Label 303 runs the ENV command into ENV.OUTPUT. When "WINNT" is absent, it checks the
          // arithmetic precision. It then adds the EB.READLIST.REV.6 VOC entry when it is missing
          // and the release level is above 5, and makes sure the ON.EXIT VOC record holds
          // EB.AUTOLOG.TIDYUP.
          _l(1116);
          EXECUTE("ENV",_ENV_OUTPUT,null,null,null,null,null);
          _l(1117);
          if (!boolVal(op_equal(INDEX(_ENV_OUTPUT,"WINNT",Integer.valueOf(1)),0L))) {
            stack.push(310);
            break ;
          }
          _l(1118);
          // The check passes when 10 to the power -6 is non-zero and 10 to the power -7 compares
          // equal to 0. When it fails, X steps from -1 down to -20, and the first power of 10 that
          // equals 0 gives the reported places as -X - 1. For example, 10^-5 equal to 0 gives X =
          // -5 and 4 places. Either way the run then stops at label 276.
          if (!boolVal(op_or(op_equal(op_pwr(10L,op_neg(6L)),0L),op_ne(op_pwr(10L,op_neg(7L)),0L)))) {
            stack.push(309);
            break ;
          }
          _l(1119);
          set(_TEXT,"WIDE0 comparator for small numbers not configured correctly.");
          _l(1120);
          if (!_ForAccepted_(op_neg(1L),op_neg(20L),op_neg(1L))) {
            stack.push(307);
            break ;
          }
          set(_X,op_neg(1L));
        case 304:
          _l(1121);
          if (!boolVal(op_equal(op_pwr(10L,_X),0L))) {
            stack.push(305);
            break ;
          }
          _l(1122);
          _TEXT.concat("Current value set to ").concat(op_sub(op_mult(_X,op_neg(1L)),1L)).concat(" decimal places. This must be 6 to run correctly.");
          _l(1123);
          stack.push(308);
          break;
        case 305:
          _l(1125);
        case 306:
          set(_X,op_add(_X,op_neg(1L)));
          _l(1123);
          if (!_TestFor_(_X,op_neg(20L),op_neg(1L))) {
            stack.push(307);
            break ;
          }
          stack.push(304);
          break;
        case 307:
        case 308:
          _l(1127);
          stack.push(276);
          break;
        case 309:
          _l(1129);
        case 310:
          _l(1132);
          // The VOC record EB.READLIST.REV.6 is checked only when the first character of
          // C$.UNIVERSE.RELEASE is greater than 5. For example, a release starting "6" triggers it
          // and one starting "5" does not.
          if (!boolVal(op_gt(fGet(_C_d__UNIVERSE_RELEASE,Integer.valueOf(1),Integer.valueOf(1)),5L))) {
            stack.push(314);
            break ;
          }
          _l(1133);
          stack.push(312);
          break;
        case 311:
          // A missing EB.READLIST.REV.6 record is written as a four-field "V" record with "B" and
          // "BN" in fields 3 and 4. An existing record is left as is.
          _l(1134);
          set(_R_VOC,"V");
          _l(1135);
          set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"*bnk*EB.READLIST.REV.6");
          _l(1136);
          set(_R_VOC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"B");
          _l(1137);
          set(_R_VOC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"BN");
          _l(1138);
          WRITE(_R_VOC,_F_VOC,"EB.READLIST.REV.6",null,0);
          stack.push(313);
          break;
        case 312:
          _l(1139);
          switch (READ(_R_VOC,_F_VOC,"EB.READLIST.REV.6",null,2)) {
            case 1:
              stack.push(311);
              break;
            default:
              stack.push(313);
          }
          break;
        case 313:
          _l(1140);
        case 314:
          _l(1145);
          stack.push(321);
          break;
        case 315:
          _l(1146);
          stack.push(318);
          break;
        case 316:
          _l(1147);
          RELEASE(_F_VOC,"ON.EXIT",0);
          stack.push(319);
          break;
        case 317:
          _l(1148);
          _l(1149);
          INS_BEFORE("EB.AUTOLOG.TIDYUP",_RON_EXIT,2,0,0);
          _l(1150);
          WRITE(_RON_EXIT,_F_VOC,"ON.EXIT",null,0);
          stack.push(319);
          break;
        case 318:
          _l(1151);
          // When EB.AUTOLOG.TIDYUP is already in the record, the lock is released without writing.
          // When it is not, the name is inserted before field 2 and the record is written back.
          switch (LOCATE("EB.AUTOLOG.TIDYUP",_RON_EXIT,_POS,10)) {
            case 0:
              stack.push(316);
              break;
            case 1:
              stack.push(317);
              break;
            default:
              stack.push(319);
          }
          break;
        case 319:
          stack.push(322);
          break;
        case 320:
          _l(1152);
          // A missing ON.EXIT record is written as "PA", a field mark, and "EB.AUTOLOG.TIDYUP".
          _l(1153);
          set(_RON_EXIT,op_cat("PA",Character.valueOf(jAtVariable.FM)).concat("EB.AUTOLOG.TIDYUP"));
          _l(1154);
          WRITE(_RON_EXIT,_F_VOC,"ON.EXIT",null,0);
          stack.push(322);
          break;
        case 321:
          _l(1155);
          // ON.EXIT is read with an update lock and three outcomes: 0 checks its contents, 1
          // creates it, and any other result leaves it alone.
          switch (READU(_RON_EXIT,_F_VOC,"ON.EXIT",null,null,3)) {
            case 0:
              stack.push(315);
              break;
            case 1:
              stack.push(320);
              break;
            default:
              stack.push(322);
          }
          break;
        case 322:
          _l(1157, 257);
          break;
        case 323:
          // Label 323 returns at once when PHNO is set. Otherwise, with output hushed, it checks
          // the VOC entries ACCOUNT, GROUP, LIMIT and USER and rebuilds any that are missing or
          // fail the tests at label 330. It then runs three CD DVOC commands and turns output back
          // on.
          _l(1166);
          if (!boolVal(_PHNO)) {
            stack.push(324);
            break ;
          }
          _l(1167, 257);
          break;
        case 324:
          _l(1170);
          HUSH(1);
          _l(1172);
          set(_CHK_VOC_ITEMS,"ACCOUNT_GROUP_LIMIT_USER");
          _l(1173);
          // CONVERT replaces each "_" with a field mark, turning the single string into four
          // field-separated VOC IDs.
          CONVERT_STMT("_",jAtVariable.FM,_CHK_VOC_ITEMS,null,null,null);
          _l(1174);
        case 325:
          _l(1175);
          REMOVE(_VOC_ID,_CHK_VOC_ITEMS,_YD);
          _l(1176);
          // The loop stops when VOC.ID and the delimiter code joined together are false. For
          // example, the last ID "USER" comes with code 0, so "USER0" is true and it is processed;
          // the next REMOVE gives "" and 0, "0" is false, and the loop ends.
          if (!boolVal(op_cat(_VOC_ID,_YD))) {
            stack.push(336);
            break ;
          }
          _l(1177);
          set(_REBUILD_REC,"");
          _l(1178);
          stack.push(333);
          break;
        case 326:
          _l(1179);
          stack.push(330);
          break;
        case 327:
          _l(1181);
          set(_REBUILD_REC,1L);
          stack.push(331);
          break;
        case 328:
          _l(1183);
          set(_REBUILD_REC,1L);
          stack.push(331);
          break;
        case 329:
          _l(1185);
          set(_REBUILD_REC,1L);
          stack.push(331);
          break;
        case 330:
          // An existing entry is rebuilt when field 1 does not start with "V", field 3 is not "B",
          // or field 4 is not "BN"; the first failing test decides. A missing entry is always
          // rebuilt.
          if (boolVal(op_ne(fGet(get(_VOC_REC,1L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"V"))) {
            _l(1180);
            stack.push(327);
            break ;
          }
          if (boolVal(op_ne(get(_VOC_REC,3L,0,0),"B"))) {
            _l(1182);
            stack.push(328);
            break ;
          }
          if (boolVal(op_ne(get(_VOC_REC,4L,0,0),"BN"))) {
            _l(1184);
            stack.push(329);
            break ;
          }
        case 331:
          _l(1186);
          stack.push(334);
          break;
        case 332:
          _l(1187);
          _l(1188);
          set(_REBUILD_REC,1L);
          stack.push(334);
          break;
        case 333:
          _l(1189);
          switch (READ(_VOC_REC,_F_VOC,_VOC_ID,null,3)) {
            case 0:
              stack.push(326);
              break;
            case 1:
              stack.push(332);
              break;
            default:
              stack.push(334);
          }
          break;
        case 334:
          _l(1191);
          if (!boolVal(_REBUILD_REC)) {
            stack.push(335);
            break ;
          }
          _l(1192);
          // Rebuilding deletes the VOC entry and runs CATALOG of T24.BP for that ID with LOCAL.
          // REBUILD.REC is blanked again for the next ID.
          DELETE_STMT(_F_VOC,_VOC_ID,null,0);
          _l(1193);
          EXECUTE(op_cat("CATALOG ","T24.BP").concat(" ").concat(_VOC_ID).concat(" LOCAL"),null,null,null,null,null,null);
          _l(1194);
        case 335:
          _l(1195);
          stack.push(325);
          break;
        case 336:
          _l(1197);
          EXECUTE("CD DVOC FULL.TXN.ID",null,null,null,null,null,null);
          _l(1198);
          EXECUTE("CD DVOC HISTORY.ID",null,null,null,null,null,null);
          _l(1199);
          EXECUTE("CD DVOC HISTORY.NUMBER",null,null,null,null,null,null);
          _l(1201);
          HUSH(0);
          _l(1203, 257);
          break;
        case 337:
          // Label 337 gives C.U, C.B, C.F, C.E, C.V, C.W and C.T the characters with codes 21, 2,
          // 6, 5, 22, 23 and 20. A "TSS" run stops here; any other run blanks SPARE.FKEY8 to
          // SPARE.FKEY12 and continues at label 338 in codeblock2.
          _l(1212);
          set(_C_U,fCHARX(Integer.valueOf(21)));
          _l(1213);
          set(_C_B,fCHARX(Integer.valueOf(2)));
          _l(1214);
          set(_C_F,fCHARX(Integer.valueOf(6)));
          _l(1215);
          set(_C_E,fCHARX(Integer.valueOf(5)));
          _l(1216);
          set(_C_V,fCHARX(Integer.valueOf(22)));
          _l(1217);
          set(_C_W,fCHARX(Integer.valueOf(23)));
          _l(1218);
          set(_C_T,fCHARX(Integer.valueOf(20)));
          _l(1219);
          if (!boolVal(op_ne(_TSS_d_INIT_CALL,"TSS"))) {
            stack.push(353);
            break ;
          }
          _l(1223);
          set(_SPARE_FKEY8,"");
          set(_SPARE_FKEY9,"");
          set(_SPARE_FKEY10,"");
          _l(1224);
          set(_SPARE_FKEY11,"");
          set(_SPARE_FKEY12,"");
          stack.push(338);
          break;
        default:
          break;
      }
      if (stack.empty()) {
        return null;
      }
      peek = stack.peek();
      // Only labels 4 to 337 stay in this loop. A label from 0 to 3 or from 338 up, such as 338
      // pushed at label 337 or 354 pushed at label 7, ends it.
      stack.pop();
    } while (peek >= 4 && peek < 338);
    // labels outside this block are handled by another block: hand them back on the stack
    if (peek < 4 || peek >= 338) {
      // The label that ended the loop is put back on the stack so invoke() can route it to the
      // block that holds it.
      stack.push(peek);
    }
    return null;
  }

	/**
	 * This is a mixed group. Locals such as CLEAR.BUCKET.LIST and LINE.OUT come from create(),
	 * while PHNO, TEXT, RUNNING.IN.JBASE, CACHE.TABLE and RUNNING.UNDER.BATCH are commons bound in
	 * codeblock0.
	 */
	public jVar _CLEAR_BUCKET_LIST;

	public jVar _Bucket_Id;

	public jVar _F_COMPANY_CHECK;

	public jVar _OFS_SOURCE_ID_SAVE;

	public jVar _SAVE_RUB;

	public jVar _R_MASTER_COMPANY;

	public jVar _USER_NO;

	public jVar _NUM_VALUES;

	public jVar _Bucketlist;

	public jVar _Bucket_Pos;

	public jVar _actualUtcTime;

	public jVar _currUtcTimeStamp;

	public jVar _F_TSA_STATUS;

	public jVar _FUNC_KEY_VALUES;

	public jVar _R_TERMINAL;

	/**
	 * PHNO is tested at labels 72, 76, 139, 323 and 354. When it is set, the screen strings, the
	 * screen output, the VOC checks and the terminal load are skipped.
	 */
	public jVar _PHNO;

	public jVar _LOG_NAME;

	public jVar _SET_DEFAULT_VALS;

	public jVar _OFS_SOURCE_ID;

	/**
	 * TEXT carries the message for the fatal exit at label 276, which prefixes it before printing.
	 */
	public jVar _TEXT;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * DEFAULT.TERMINAL is set to "DEFAULT" at label 40 and becomes the model when the user's
	 * terminal record gives none.
	 */
	public jVar _DEFAULT_TERMINAL;

	public jVar _CACHE_TABLE;

	public jVar _TERMINAL_MODEL;

	public jVar _F_TERMINAL;

	public jVar _R_TSA_STATUS;

	public jVar _NUM_EMPTY;

	public jVar _I;

	/**
	 * LINE.OUT holds the result of label 263; each caller reads it right after its return label
	 * runs.
	 */
	public jVar _LINE_OUT;

	public jVar _RUNNING_UNDER_BATCH;

	public jVar _OFFLINE_FLAG;

	public jVar _actualUtcDate;

	/**
	 * Runs the labels 338 to 383. Each case is a label; pushing a label onto the stack
	 * jumps to it, and a label outside this range is handed back to the caller on the stack.
	 */
	private jVar codeblock2(jStack stack) {
		// The label on top of the stack is popped here; the loop then runs cases until it meets a
		// label outside 338 to 383.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
				case 338:
					{
						// Label 338 continues the function-key set-up from label 337. SPARE.FKEY13
						// to SPARE.FKEY16 are blanked, then SPARE.FKEY15 and SPARE.FKEY16 take
						// R.TERMINAL fields 29 and 30.
						_l(1225);
						set(_SPARE_FKEY13, "");
						set(_SPARE_FKEY14, "");
						set(_SPARE_FKEY15, "");
						set(_SPARE_FKEY16, "");
						_l(1227);
						set(_SPARE_FKEY15, get(_R_TERMINAL, 29L, 0, 0));
						_l(1228);
						set(_SPARE_FKEY16, get(_R_TERMINAL, 30L, 0, 0));
						_l(1230);
						set(_NUM_EMPTY, 0L);
						_l(1231);
						set(_SET_DEFAULT_VALS, 0L);
						_l(1233);
						set(_NUM_VALUES,
								op_add(COUNT(_FUNC_KEY_VALUES, jAtVariable.VM), op_ne(TRIM(_FUNC_KEY_VALUES), "")));
						// NUM.VALUES is the count of value marks in FUNC.KEY.VALUES plus 1 when
						// the trimmed list is not empty. For example, "a]]b" gives 2 + 1 = 3,
						// while "" gives 0 and the CHARX characters from label 337 are kept.
						_l(1234);
						if (!boolVal(op_equal(_NUM_VALUES, 0L))) {
							stack.push(339);
							break;
						}
						_l(1235);
						set(_SET_DEFAULT_VALS, 1L);
						stack.push(345);
						break;
					}
				case 339:
					_l(1236);
					_l(1237);
					if (!_ForAccepted_(1, _NUM_VALUES, 1)) {
						stack.push(343);
						break;
					}
					set(_I, 1L);
				case 340:
					{
						_l(1238);
						// A value that is empty after TRIM counts as empty. NUM.EMPTY ends as the
						// number of such values among 1 to NUM.VALUES.
						if (!boolVal(op_equal(TRIM(get(_FUNC_KEY_VALUES, Integer.valueOf(1), _I, 0)), ""))) {
							stack.push(341);
							break;
						}
						_l(1239);
						set(_NUM_EMPTY, op_add(_NUM_EMPTY, 1L));
						_l(1240);
					}
				case 341:
					_l(1241);
				case 342:
					{
						set(_I, op_add(_I, 1L));
						_l(1239);
						if (!_TestFor_(_I, _NUM_VALUES, 1L)) {
							stack.push(343);
						} else {
							stack.push(340);
						}
						break;
					}
				case 343:
					_l(1242);
					// When every value is empty, SET.DEFAULT.VALS becomes 1 and the CHARX
					// characters are kept.
					if (!boolVal(op_equal(_NUM_EMPTY, _NUM_VALUES))) {
						stack.push(344);
						break;
					}
					_l(1243);
					set(_SET_DEFAULT_VALS, 1L);
					_l(1244);
				case 344:
					_l(1245);
				case 345:
					{
						_l(1250);
						// When defaults are not forced, values 1 to 6 of FUNC.KEY.VALUES are each
						// translated by label 263 and stored in C.U, C.B, C.F, C.E, C.V and C.W,
						// in that order. For example, value 2 "<2>" makes C.B the character for
						// code 2.
						if (!boolVal(NOT(_SET_DEFAULT_VALS))) {
							stack.push(352);
							break;
						}
						_l(1251);
						set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 1, 0));
						_l(1252, 180);
						stack.push(346);
						stack.push(263);
						break;
					}
				case 346:
					{
						_l(1253);
						set(_C_U, _LINE_OUT);
						_l(1254);
						set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 2, 0));
						_l(1255, 180);
						stack.push(347);
						stack.push(263);
						break;
					}
				case 347:
					{
						_l(1256);
						set(_C_B, _LINE_OUT);
						_l(1257);
						set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 3, 0));
						_l(1258, 180);
						stack.push(348);
						stack.push(263);
						break;
					}
				case 348:
					{
						_l(1259);
						set(_C_F, _LINE_OUT);
						_l(1260);
						set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 4, 0));
						_l(1261, 180);
						stack.push(349);
						stack.push(263);
						break;
					}
				case 349:
					{
						_l(1262);
						set(_C_E, _LINE_OUT);
						_l(1263);
						set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 5, 0));
						_l(1264, 180);
						stack.push(350);
						stack.push(263);
						break;
					}
				case 350:
					{
						_l(1265);
						set(_C_V, _LINE_OUT);
						_l(1266);
						set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 6, 0));
						_l(1267, 180);
						stack.push(351);
						stack.push(263);
						break;
					}
				case 351:
					{
						_l(1268);
						set(_C_W, _LINE_OUT);
						_l(1269);
					}
				case 352:
					_l(1271);
				case 353:
					_l(1272, 257);
					break;
				case 354:
					// Label 354 returns when PHNO is set. Otherwise it reads the user's terminal
					// record by port number and then the terminal model record, and builds the
					// command list, the key list and the translated R.TERMINAL.
					_l(1277);
					if (!boolVal(_PHNO)) {
						stack.push(355);
						break;
					}
					_l(1278, 257);
					break;
				case 355:
					_l(1281);
					stack.push(357);
					break;
				case 356:
					_l(1282);
					set(_R_TERMINAL_USER, "");
					stack.push(358);
					break;
				case 357:
					_l(1283);
					// A missing F.TERMINAL.USER record is not fatal: R.TERMINAL.USER is blanked
					// and the model falls back to DEFAULT.TERMINAL.
					switch (READ(_R_TERMINAL_USER, _F_TERMINAL_USER, _C_d_PORT_NO, null, 2)) {
						case 1:
							stack.push(356);
							break;
						default:
							stack.push(358);
							break;
					}
					break;
				case 358:
					{
						_l(1285);
						set(_TERMINAL_MODEL, get(_R_TERMINAL_USER, 1L, 0, 0));
						_l(1287);
						// An empty field 1 gives the model DEFAULT.TERMINAL, which label 40 set to
						// "DEFAULT".
						if (!boolVal(op_equal(_TERMINAL_MODEL, ""))) {
							stack.push(359);
							break;
						}
						_l(1288);
						set(_TERMINAL_MODEL, _DEFAULT_TERMINAL);
						_l(1289);
					}
				case 359:
					_l(1291);
					stack.push(361);
					break;
				case 360:
					_l(1292);
					set(_TEXT,
							op_cat("INVALID TERMINAL MODEL &", Character.valueOf(jAtVariable.FM))
							.concat(_TERMINAL_MODEL));
					_l(1293);
					stack.push(276);
					break;
				case 361:
					_l(1294);
					// A model with no F.TERMINAL record stops the run at 276, with TEXT "INVALID
					// TERMINAL MODEL &", a field mark, and the model name.
					switch (READ(_R_TERMINAL, _F_TERMINAL, _TERMINAL_MODEL, null, 2)) {
						case 1:
							stack.push(360);
							break;
						default:
							stack.push(362);
							break;
					}
					break;
				case 362:
					{
						// EXECUTE.COMMANDS is R.TERMINAL field 19, a value mark, and
						// R.TERMINAL.USER field 3; FUNC.KEY.VALUES is field 25. Both are taken
						// before R.TERMINAL is translated, and labels 85 and 346 to 351 translate
						// their values one at a time. For example, "X" and "Y" give "X]Y".
						_l(1296);
						set(_EXECUTE_COMMANDS, op_cat(get(_R_TERMINAL, 19L, 0, 0), Character.valueOf(jAtVariable.VM)));
						_l(1297);
						_EXECUTE_COMMANDS.concat(get(_R_TERMINAL_USER, 3L, 0, 0));
						_l(1299);
						set(_FUNC_KEY_VALUES, get(_R_TERMINAL, 25L, 0, 0));
						// The whole R.TERMINAL record is translated through label 263 and stored
						// back, so the screen strings read at label 73 are already converted.
						// Label 263 copies field marks but not value marks.
						_l(1301);
						set(_LINE_IN, _R_TERMINAL);
						_l(1302, 180);
						stack.push(363);
						stack.push(263);
						break;
					}
				case 363:
					{
						_l(1303);
						set(_R_TERMINAL, _LINE_OUT);
						_l(1305);
						set(_TTYPE, _TERMINAL_MODEL);
						_l(1313);
						// When TTYPE contains "GUI" and RUNNING.IN.JBASE is false, two PTERM
						// commands are executed. INDEX returns a position, so any non-zero
						// position counts as true.
						if (!boolVal(op_and(INDEX(_TTYPE, "GUI", Integer.valueOf(1)), NOT(_RUNNING_IN_JBASE)))) {
							stack.push(364);
							break;
						}
						_l(1314);
						EXECUTE("PTERM CRMODE NOONLCR", null, null, null, null, null, null);
						_l(1315);
						EXECUTE("PTERM TABS OFF", null, null, null, null, null, null);
						_l(1316);
					}
				case 364:
					// The text cache and program cache commons are cleared at the end of the
					// terminal load.
					_l(1320);
					set(_CACHE_TEXT_TABLE, "");
					_l(1322);
					MAT(_CACHE_TABLE, "");
					_l(1325, 257);
					break;
				case 365:
					// Label 365 takes the OFS source ID from the second space-separated word of
					// the command SENTENCE, or failing that from GET.ENV.JBASE for "OFS_SOURCE".
					// For example, a sentence "CMD ABC" gives "ABC".
					_l(1333);
					set(_OFS_SOURCE_ID, fGet(session.atVar.SENTENCE, " ", Integer.valueOf(2), Integer.valueOf(1)));
					_l(1334);
					if (!boolVal(op_equal(_OFS_SOURCE_ID, ""))) {
						stack.push(366);
						break;
					}
					_l(1335);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"GET.ENV.JBASE"})
								.invoke(new Object[]{"OFS_SOURCE", _OFS_SOURCE_ID});
					} else {
						GET_ENV_JBASE_cl.INSTANCE(session).invoke(new Object[]{"OFS_SOURCE", _OFS_SOURCE_ID});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1336);
				case 366:
					_l(1338);
					// An ID that is still empty prints a boxed warning and stops the run through
					// 276.
					if (!boolVal(op_equal(_OFS_SOURCE_ID, ""))) {
						stack.push(367);
						break;
					}
					_l(1339);
					CRT("========================================================");
					_l(1340);
					CRT("WARNING: OFS SOURCE ID not specified. Please set OFS_SOURCE");
					_l(1341);
					CRT("set OFS_SOURCE=OFSONLINE");
					_l(1342);
					CRT("========================================================");
					_l(1343);
					set(_TEXT, "WARNING: OFS SOURCE ID not specified");
					stack.push(276);
					break;
				case 367:
					{
						// LOG.NAME is the ID, "_", and the current TIME() value, for example
						// "ABC_" followed by that value.
						_l(1345);
						set(_LOG_NAME, op_cat(_OFS_SOURCE_ID, "_").concat(TIME()));
						_l(1346);
						// Output is hushed around OFS.INITIALISE.SOURCE, and the ID is saved first
						// because the warning at label 367 prints the saved copy if the ID comes
						// back empty.
						HUSH(1);
						_l(1347);
						set(_OFS_SOURCE_ID_SAVE, _OFS_SOURCE_ID);
						_l(1348);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"OFS.INITIALISE.SOURCE"})
									.invoke(new Object[]{_OFS_SOURCE_ID, _OFFLINE_FLAG, _LOG_NAME});
						} else {
							OFS_INITIALISE_SOURCE_cl.INSTANCE(session)
									.invoke(new Object[]{_OFS_SOURCE_ID, _OFFLINE_FLAG, _LOG_NAME});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1349);
						HUSH(0);
						_l(1351);
						// An empty ID after the call is fatal; the message printed names the saved
						// ID.
						if (!boolVal(op_equal(_OFS_SOURCE_ID, ""))) {
							stack.push(368);
							break;
						}
						_l(1352);
						CRT(op_cat("WARNING OFS.SOURCE ", _OFS_SOURCE_ID_SAVE).concat(" does not exist"));
						_l(1353);
						set(_TEXT, "WARNING: OFS SOURCE ID not specified");
						stack.push(276);
						break;
					}
				case 368:
					_l(1358, 257);
					break;
				case 369:
					// Take over the master company when no company is set
					_l(1364);
					// When ID.COMPANY already holds a value, nothing is done. Otherwise, a failed
					// open of F.COMPANY.CHECK or a missing MASTER record leaves it empty without
					// stopping the run.
					if (!boolVal(op_equal(_ID_COMPANY, ""))) {
						stack.push(376);
						break;
					}
					_l(1365);
					stack.push(374);
					break;
				case 370:
					_l(1366);
					stack.push(372);
					break;
				case 371:
					{
						// Field 1 of the MASTER record becomes ID.COMPANY, and LOAD.COMPANY is
						// called with it.
						_l(1367);
						set(_ID_COMPANY, get(_R_MASTER_COMPANY, 1L, 0, 0));
						_l(1368);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_ID_COMPANY});
						} else {
							LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_ID_COMPANY});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						stack.push(373);
						break;
					}
				case 372:
					_l(1369);
					switch (READ(_R_MASTER_COMPANY, _F_COMPANY_CHECK, "MASTER", null, 1)) {
						case 0:
							stack.push(371);
							break;
						default:
							stack.push(373);
							break;
					}
					break;
				case 373:
					stack.push(375);
					break;
				case 374:
					_l(1370);
					switch (OPEN("", "F.COMPANY.CHECK", _F_COMPANY_CHECK, null, 8)) {
						case 0:
							stack.push(370);
							break;
						default:
							stack.push(375);
							break;
					}
					break;
				case 375:
					_l(1371);
				case 376:
					_l(1373, 257);
					break;
				case 377:
					{
						// Label 377 lists the cache buckets with CacheBucketList, using a field
						// mark as separator. It deletes those named in CLEAR.BUCKET.LIST and those
						// whose IDs start with "MatrixUpdate" or "VersionNamesToNos".
						_l(1379);
						set(_Bucket_Id, "");
						_l(1380);
						set(_CLEAR_BUCKET_LIST,
								op_cat("LocRefDetails", Character.valueOf(jAtVariable.VM)).concat("LocTableDetails")
								.concat(jAtVariable.VM).concat("StandardSelDetails"));
						_l(1381);
						set(_Bucketlist, CacheBucketList(Character.valueOf(jAtVariable.FM)));
						_l(1383);
					}
				case 378:
					// Walk the cache buckets and delete the ones to be cleared
					_l(1384);
					// REMOVE takes one bucket ID per pass. An ID that tests false, such as the
					// empty string after the last one, ends the loop at label 381.
					REMOVE(_Bucket_Id, _Bucketlist, _Bucket_Pos);
					_l(1385);
					if (!boolVal(_Bucket_Id)) {
						stack.push(381);
						break;
					}
					_l(1387);
					// op_match compares the ID with the value-mark-separated list LocRefDetails,
					// LocTableDetails and StandardSelDetails; a match deletes the bucket with
					// System.deleteBucket.
					if (!boolVal(op_match(_Bucket_Id, _CLEAR_BUCKET_LIST))) {
						stack.push(379);
						break;
					}
					_l(1388);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"System.deleteBucket"}).invoke(new Object[]{_Bucket_Id, ""});
					} else {
						System_deleteBucket_16_cl.INSTANCE(session).invoke(new Object[]{_Bucket_Id, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1389);
				case 379:
					_l(1391);
					// The prefix test compares the first 12 and first 17 characters, the exact
					// lengths of "MatrixUpdate" and "VersionNamesToNos". For example,
					// "MatrixUpdateX" is deleted and "MatrixUpdat" is not.
					if (!boolVal(op_or(op_equal(fGet(_Bucket_Id, Integer.valueOf(1), Integer.valueOf(12)),
							"MatrixUpdate"),
							op_equal(fGet(_Bucket_Id, Integer.valueOf(1), Integer.valueOf(17)), "VersionNamesToNos")))) {
						stack.push(380);
						break;
					}
					_l(1392);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"System.deleteBucket"}).invoke(new Object[]{_Bucket_Id, ""});
					} else {
						System_deleteBucket_16_cl.INSTANCE(session).invoke(new Object[]{_Bucket_Id, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1393);
				case 380:
					_l(1394);
					// After each ID the loop jumps back to label 378 for the next REMOVE.
					stack.push(378);
					break;
				case 381:
					_l(1396, 257);
					break;
				case 382:
					{
						_l(1402);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"TSA.INIT"}).invoke(new Object[0]);
						} else {
							TSA_INIT_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1403);
						set(_SAVE_RUB, _RUNNING_UNDER_BATCH);
						_l(1404);
						set(_RUNNING_UNDER_BATCH, 1L);
						_l(1405);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"SERVICE.CONTROL"}).invoke(new Object[]{"OLTP", "START", ""});
						} else {
							SERVICE_CONTROL_cl.INSTANCE(session).invoke(new Object[]{"OLTP", "START", ""});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1406);
						set(_RUNNING_UNDER_BATCH, _SAVE_RUB);
						_l(1407);
						set(_USER_NO, session.atVar.USERNO);
						_l(1408);
						set(_R_TSA_STATUS, "");
						_l(1409);
						set(_R_TSA_STATUS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SERVER_NAME);
						_l(1410);
						set(_R_TSA_STATUS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RUNNING");
						_l(1411);
						set(_R_TSA_STATUS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _USER_NO);
						_l(1412);
						set(_R_TSA_STATUS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "OLTP");
						_l(1413);
						set(_LAST_CONTACT_TIME, TIME());
						_l(1414);
						set(_R_TSA_STATUS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								OCONV(Long.valueOf(TIME()), "MTS"));
						_l(1415);
						set(_AGENT_NUMBER, op_cat("tSS", _USER_NO));
						_l(1416);
						WRITE(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null, 0);
						_l(1418, 257);
						break;
					}
				case 383:
					{
						// Label 383 works out the cache reset time and the current UTC date and
						// time that label 145 uses.
						_l(1425);
						set(_cacheResetTime, FIELD(get(_R_SPF_SYSTEM, 88L, 0, 0), "*", Integer.valueOf(1)));
						// The part of SPF field 88 before the first "*" is converted with ICONV
						// "MT", the same form that actualUtcTime gets below, so label 145 can
						// compare the two with op_ge.
						_l(1426);
						set(_cacheResetTime, ICONV(_cacheResetTime, "MT"));
						_l(1428);
						set(_currUtcTimeStamp, TIMESTAMP());
						// TIMESTAMP() is taken once, and both the UTC date and the UTC time are
						// derived from it, so they describe the same instant.
						_l(1429);
						set(_actualUtcDate, LOCALDATE(_currUtcTimeStamp, "UTC"));
						_l(1430);
						set(_actualUtcDate, OCONV(_actualUtcDate, "D-"));
						// After OCONV "D-", characters 7 to 10, then 1 to 2, then 4 to 5 are
						// joined. For example, a converted value "aa-bb-cccc" becomes "ccccaabb".
						_l(1431);
						// Reorder the converted date into year, first part, second part
						set(_actualUtcDate,
								op_cat(fGet(_actualUtcDate, Integer.valueOf(7), Integer.valueOf(4)),
								fGet(_actualUtcDate, Integer.valueOf(1), Integer.valueOf(2)))
								.concat(fGet(_actualUtcDate, Integer.valueOf(4), Integer.valueOf(2))));
						// OCONV "MTU" of the timestamp followed by ICONV "MT" gives the UTC time
						// in the same internal time form as cacheResetTime.
						_l(1433);
						set(_actualUtcTime, OCONV(_currUtcTimeStamp, "MTU"));
						_l(1434);
						set(_actualUtcTime, ICONV(_actualUtcTime, "MT"));
						_l(1436, 257);
						break;
					}
				default:
					break;
			}
			// An empty stack ends this block; invoke() then finds it empty too and finishes.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 338 && peek < 384);
		// A label outside 338 to 383 is put back for invoke() to route. For example, label 345
		// pushes 346 and then 263: 263 goes to codeblock1, and when that translation ends, 346
		// comes back here.
		if (peek < 338 || peek >= 384) {
			stack.push(peek);
		}
		return null;
	}

	//*** ATTRIBUTES *** 
	boolean			_NeedInitialise_=true;

	/**
	 * Holds the names from getVarList once built, so later calls return the same array.
	 */
	String[]		_varList_		=null;

	/**
	 * Method : INSTANCE
	 * This method returns the instance of T24_INITIALISE_cl available in cache of current session or create it
	 * 
	 * @param  session  current session
	 * @return jRunTime instance of T24_INITIALISE_cl
	 */
	static public jRunTime INSTANCE(jSession session){
		// INSTANCE returns the instance held in the session's runtime cache under
		// "T24_INITIALISE_cl" and builds and initialises a new one only when none is cached.
		// invoke() puts the instance there through stack(this) at the end of a run.
		jRunTime _instance_ =null;


		// Look for an existing instance
		_instance_ =session.getRuntimeCache("T24_INITIALISE_cl");
		if(_instance_ ==null){
		        
		            //if we have not found the subroutine instance into the cache then create a new instance object of the subroutine class
		    		_instance_=new T24_INITIALISE_cl();
					// init on a new instance finds _NeedInitialise_ true and so calls create() to
					// allocate the routine-local variables.
					_instance_.init(session);

		}

		return _instance_;

	}

	/**
	 * Method : stack
	 * This method is to add the current instance of T24_INITIALISE_cl in cache of current session
	 * 
	 * Note: the boolean returned by the cache tells if the instance has been stacked
	 * 
	 * @param   instance of the current subroutine
	 */
	public void stack(T24_INITIALISE_cl _instance_){

        // declare the instance in the session cache
		if(session.setRuntimeCache("T24_INITIALISE_cl", _instance_))
			_NeedInitialise_=false;

	}

	//*** INVOKE *** 
	
	
	
	@Override
	public jVar invoke(Object ...fnarg){
	    // Takes no arguments; any argument throws a RuntimeException. The call runs in a loop so
	    // that a NeedRestartException restarts the routine: invokeRestart is called, the restart
	    // flag is cleared, the local variables are recreated with create(), and invoke() runs
	    // again from label 0.
	    jVar _return_ = null;	    
	    
		if(fnarg.length!=0)throw new RuntimeException("Wrong number of arguments : T24.INITIALISE has 0 arguments ");	    
	       
	    while(true)
	    {
	    	try        
			{
	    		_return_ = invoke();
	    		break;
			}
	    	catch (NeedRestartException rse) // block NeedRestart management
			{
	    		// restart the execution of the subroutine
	    		invokeRestart("T24_INITIALISE_cl",false ,new jVar[0]);
	    		super.setNeedRestart(false);
		        // Reinitialise all variable/common registry of subroutine	    	
	    		create();
	    	}
	    }
	    
		return (_return_);
	}

	/*
	 * Method : invoke
	 * This is one of the methods that execute the current subroutine code
	 * 
	 * @param  none
	 * @return jVar (by default)
	 */
	public jVar invoke(){
		// The session precision is saved first because codeblock0 and label 36 call PRECISION, and
		// it is restored after the run so the caller sees its own value.
		int			_jSvPrecision_;
		jVar		_return_ = null;
		jStack		_jStack_;


		
		_jSvPrecision_=session.getPrecision();

		
		
		// invokeStart and invokeStop bracket the run, with release() of the local variables just
		// before invokeStop.
		invokeStart("T24_INITIALISE_cl",false ,new jVar[0]);



		/******************************************************************************************************************************************/
		/*********************************************************BEGINNING OF THE BASIC CODE******************************************************/
		/******************************************************************************************************************************************/
		_jStack_=new jStack();
		// The run starts at label 0 on a fresh stack. Each pass sends the label on top to the
		// block whose cases hold it, and the loop ends when a block leaves the stack empty.
		_jStack_.push(0);
		while(!_jStack_.empty()){
			switch(_jStack_.peek()){
			case 0:
			case 1:
			case 2:
			// Labels 0 to 3 go to codeblock0, 4 to 337 to codeblock1, and 338 to 383 to
			// codeblock2. Each block pops the label itself, so this switch only peeks.
			case 3:{_return_=codeblock0(_jStack_);break;}			
			
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 68:
			case 69:
			case 70:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 76:
			case 77:
			case 78:
			case 79:
			case 80:
			case 81:
			case 82:
			case 83:
			case 84:
			case 85:
			case 86:
			case 87:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 96:
			case 97:
			case 98:
			case 99:
			case 100:
			case 101:
			case 102:
			case 103:
			case 104:
			case 105:
			case 106:
			case 107:
			case 108:
			case 109:
			case 110:
			case 111:
			case 112:
			case 113:
			case 114:
			case 115:
			case 116:
			case 117:
			case 118:
			case 119:
			case 120:
			case 121:
			case 122:
			case 123:
			case 124:
			case 125:
			case 126:
			case 127:
			case 128:
			case 129:
			case 130:
			case 131:
			case 132:
			case 133:
			case 134:
			case 135:
			case 136:
			case 137:
			case 138:
			case 139:
			case 140:
			case 141:
			case 142:
			case 143:
			case 144:
			case 145:
			case 146:
			case 147:
			case 148:
			case 149:
			case 150:
			case 151:
			case 152:
			case 153:
			case 154:
			case 155:
			case 156:
			case 157:
			case 158:
			case 159:
			case 160:
			case 161:
			case 162:
			case 163:
			case 164:
			case 165:
			case 166:
			case 167:
			case 168:
			case 169:
			case 170:
			case 171:
			case 172:
			case 173:
			case 174:
			case 175:
			case 176:
			case 177:
			case 178:
			case 179:
			case 180:
			case 181:
			case 182:
			case 183:
			case 184:
			case 185:
			case 186:
			case 187:
			case 188:
			case 189:
			case 190:
			case 191:
			case 192:
			case 193:
			case 194:
			case 195:
			case 196:
			case 197:
			case 198:
			case 199:
			case 200:
			case 201:
			case 202:
			case 203:
			case 204:
			case 205:
			case 206:
			case 207:
			case 208:
			case 209:
			case 210:
			case 211:
			case 212:
			case 213:
			case 214:
			case 215:
			case 216:
			case 217:
			case 218:
			case 219:
			case 220:
			case 221:
			case 222:
			case 223:
			case 224:
			case 225:
			case 226:
			case 227:
			case 228:
			case 229:
			case 230:
			case 231:
			case 232:
			case 233:
			case 234:
			case 235:
			case 236:
			case 237:
			case 238:
			case 239:
			case 240:
			case 241:
			case 242:
			case 243:
			case 244:
			case 245:
			case 246:
			case 247:
			case 248:
			case 249:
			case 250:
			case 251:
			case 252:
			case 253:
			case 254:
			case 255:
			case 256:
			case 257:
			case 258:
			case 259:
			case 260:
			case 261:
			case 262:
			case 263:
			case 264:
			case 265:
			case 266:
			case 267:
			case 268:
			case 269:
			case 270:
			case 271:
			case 272:
			case 273:
			case 274:
			case 275:
			case 276:
			case 277:
			case 278:
			case 279:
			case 280:
			case 281:
			case 282:
			case 283:
			case 284:
			case 285:
			case 286:
			case 287:
			case 288:
			case 289:
			case 290:
			case 291:
			case 292:
			case 293:
			case 294:
			case 295:
			case 296:
			case 297:
			case 298:
			case 299:
			case 300:
			case 301:
			case 302:
			case 303:
			case 304:
			case 305:
			case 306:
			case 307:
			case 308:
			case 309:
			case 310:
			case 311:
			case 312:
			case 313:
			case 314:
			case 315:
			case 316:
			case 317:
			case 318:
			case 319:
			case 320:
			case 321:
			case 322:
			case 323:
			case 324:
			case 325:
			case 326:
			case 327:
			case 328:
			case 329:
			case 330:
			case 331:
			case 332:
			case 333:
			case 334:
			case 335:
			case 336:
			case 337:{_return_=codeblock1(_jStack_);break;}			
			
			case 338:
			case 339:
			case 340:
			case 341:
			case 342:
			case 343:
			case 344:
			case 345:
			case 346:
			case 347:
			case 348:
			case 349:
			case 350:
			case 351:
			case 352:
			case 353:
			case 354:
			case 355:
			case 356:
			case 357:
			case 358:
			case 359:
			case 360:
			case 361:
			case 362:
			case 363:
			case 364:
			case 365:
			case 366:
			case 367:
			case 368:
			case 369:
			case 370:
			case 371:
			case 372:
			case 373:
			case 374:
			case 375:
			case 376:
			case 377:
			case 378:
			case 379:
			case 380:
			case 381:
			case 382:
			case 383:{_return_=codeblock2(_jStack_);break;}			

			}
		}

		/******************************************************************************************************************************************/
		/***********************************************************END OF THE BASIC CODE**********************************************************/
		/******************************************************************************************************************************************/




		
		release();
		

		
		invokeStop("T24_INITIALISE_cl",false ,new jVar[0]);
		

		
		
		session.setPrecision(_jSvPrecision_);

		
		// Caching the instance here lets INSTANCE return it to the next caller in the same
		// session, and when the cache accepts it, stack() marks it as no longer needing
		// initialisation.
		stack(this);
		return(_return_);


	} // End of invoke

	//*** OTHER METHODS *** 





	/*
	 * Method : getBASICName
	 * This method returns the BASIC name of the subroutine
	 * 
	 * NOTE: this method exists for each subroutine but also as static to limit the need to instance the subroutine
	 * 
	 * @param  none
	 * @return String the BASIC name
	 */
	public String getBASICName(){
		// Returns the routine's name in BASIC form, the same text as getBASICNameStatic, for
		// callers that hold an instance.
		return("T24.INITIALISE");
	}

	/*
	 * Method : getBASICNameStatic
	 * This method returns the BASIC name of the subroutine
	 * 
	 * NOTE: static version of getBASICName, so the subroutine need not be instanced
	 * 
	 * @param  none
	 * @return String the BASIC name
	 */
	public static String getBASICNameStatic(){
		return("T24.INITIALISE");
	}

	/*
	 * Method : getNbLines
	 * This method returns the number of line of the BASIC subroutine
	 * 
	 * NOTE: this method exists for each subroutine but also in static to limit the need to instance the subroutine
	 * 
	 * @param  none
	 * @return int the number of line
	 */
	public int getNbLines(){
		// Returns the fixed count 849, the same value as getNbLinesStatic.
		return(849);
	}

	/*
	 * Method : getNbLinesStatic
	 * This method returns the number of line of the BASIC subroutine
	 * 
	 * NOTE: static version of getNbLines, so the subroutine need not be instanced
	 * 
	 * @param  none
	 * @return int the number of line
	 */
	public static int getNbLinesStatic(){
		return(849);
	}

	/*
	 * Method : getVarList
	 * This method returns the list of variables declared in the BASIC code and used in the subroutine
	 * 
	 * NOTE: the list is built on first call and kept afterwards
	 * 
	 * @param  none
	 * @return String[] list of variables
	 */
	public String[] getVarList(){
		// The list is built on the first call and reused after. Each entry is "NAME(jVar)" for a
		// local or "NAME(Common:BLOCK:slot)" for a common, with the slot matching the index passed
		// to getCommonNamed, for example FWC(Common:CACHE:0).
		if(_varList_==null){
			_varList_ = new String[363];
			_varList_[0] = "AC.INSTALLED(Common:EB.EX:1)";
			_varList_[1] = "AC.isInstalled(jVar)";
			_varList_[2] = "AGENT.NUMBER(Common:TSA:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "ASCII.FLAG(jVar)";
			_varList_[5] = "ASS(jVar)";
			_varList_[6] = "BR$INSTALLED(Common:BR:7)";
			_varList_[7] = "BR$R.BR.PARAMETER(Common:BR:0)";
			_varList_[8] = "BR.POS(jVar)";
			_varList_[9] = "BRANCH.FVAR(Common:CACHE:6)";
			_varList_[10] = "BRANCH.MNEMONIC(Common:CACHE:5)";
			_varList_[11] = "BRANCH.POSITION(Common:CACHE:3)";
			_varList_[12] = "Bucket.Id(jVar)";
			_varList_[13] = "Bucket.Pos(jVar)";
			_varList_[14] = "Bucketlist(jVar)";
			_varList_[15] = "C$.UNIVERSE.RELEASE(Common:GLOBUS1:3)";
			_varList_[16] = "C$CACHE.RESET.PERIOD(Common:GLOBUS1:39)";
			_varList_[17] = "C$CACHE.RESET.REQUIRED(Common:GLOBUS1:40)";
			_varList_[18] = "C$COND.ID(Common:RE.INIT:1)";
			_varList_[19] = "C$COND.RECORD(Common:RE.INIT:2)";
			_varList_[20] = "C$CR.COMMON(Common:I_CR.COMMON:13)";
			_varList_[21] = "C$DB.LOCKING.MODE(Common:GLOBUS1:41)";
			_varList_[22] = "C$DE.EU.LIST(Common:GLOBUS1:17)";
			_varList_[23] = "C$DESKTOP.PARAMETER(Common:GUI.PARS:10)";
			_varList_[24] = "C$ERR.F.EB.ERROR(jVar)";
			_varList_[25] = "C$PI.KEYS(Common:STERC:4)";
			_varList_[26] = "C$PI.RECS(Common:STERC:5)";
			_varList_[27] = "C$PORT.NO(Common:GLOBUS1:29)";
			_varList_[28] = "C$R.EB.EXP(Common:EB.EXP:0)";
			_varList_[29] = "C$RATE.IDS(Common:STERC:0)";
			_varList_[30] = "C$RATE.MAX.KEYS(Common:STERC:3)";
			_varList_[31] = "C$RATE.NEXT.POS(Common:STERC:2)";
			_varList_[32] = "C$RATE.RECS(Common:STERC:1)";
			_varList_[33] = "C$RPT.DEST.PRINTER(Common:RCCOM:0)";
			_varList_[34] = "C$RPT.IN.HOLD.ID(Common:RCCOM:1)";
			_varList_[35] = "C$RULE.CONTEXT.VARS(Common:CONTEXT.COMMON:12)";
			_varList_[36] = "C$RULE.DEPLOY.FLAG(Common:CONTEXT.COMMON:8)";
			_varList_[37] = "C$RULE.SYSTEM.CONTEXT(Common:CONTEXT.COMMON:11)";
			_varList_[38] = "C$SILENT.OPERATIONS(Common:GUI.PARS:1)";
			_varList_[39] = "C$SILENT.RUNNING(Common:GUI.PARS:0)";
			_varList_[40] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[41] = "C$USE.T24.LOG(Common:GLOBUS1:30)";
			_varList_[42] = "C(Common:THE.GLOBUS.COMMON:24)";
			_varList_[43] = "C.B(Common:FNKEYS:1)";
			_varList_[44] = "C.E(Common:FNKEYS:3)";
			_varList_[45] = "C.F(Common:FNKEYS:2)";
			_varList_[46] = "C.T(Common:FNKEYS:6)";
			_varList_[47] = "C.U(Common:FNKEYS:0)";
			_varList_[48] = "C.V(Common:FNKEYS:4)";
			_varList_[49] = "C.W(Common:FNKEYS:5)";
			_varList_[50] = "CACHE.TABLE(Common:PGM.TAB:1)";
			_varList_[51] = "CACHE.TEXT.TABLE(Common:THE.GLOBUS.COMMON:123)";
			_varList_[52] = "CALLER.STACK(jVar)";
			_varList_[53] = "CAS(jVar)";
			_varList_[54] = "CCY.TABLE(Common:CACHE:4)";
			_varList_[55] = "CHK.VOC.ITEMS(jVar)";
			_varList_[56] = "CLEAR.BUCKET.LIST(jVar)";
			_varList_[57] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
			_varList_[58] = "CLR.TOKEN(jVar)";
			_varList_[59] = "CMM$PARENT.ID(Common:CMM:5)";
			_varList_[60] = "CO(jVar)";
			_varList_[61] = "COL(jVar)";
			_varList_[62] = "COMI.DEFAULT(Common:THE.GLOBUS.COMMON:149)";
			_varList_[63] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[64] = "COMMAND(jVar)";
			_varList_[65] = "COMO.TAG.OPEN(Common:B.FILES:19)";
			_varList_[66] = "COMP.MNE.LIST(Common:COMPANY.COMMON:8)";
			_varList_[67] = "COPY_CMD(jVar)";
			_varList_[68] = "CR$OPPOR.LOAD(Common:CR.OP.COMMON:17)";
			_varList_[69] = "CTR(jVar)";
			_varList_[70] = "CTRY.COUNT(jVar)";
			_varList_[71] = "CTX(jVar)";
			_varList_[72] = "CTYPE(jVar)";
			_varList_[73] = "CUR.TEXT(jVar)";
			_varList_[74] = "CURRENT.TTY(jVar)";
			_varList_[75] = "DDL(jVar)";
			_varList_[76] = "DDS(jVar)";
			_varList_[77] = "DE.isInstalled(jVar)";
			_varList_[78] = "DEF(jVar)";
			_varList_[79] = "DEFAULT.TERMINAL(jVar)";
			_varList_[80] = "DIR_DELIM_CH(jVar)";
			_varList_[81] = "DIR_SEP_CH(jVar)";
			_varList_[82] = "DL.INSTALLED(Common:EB.EX:0)";
			_varList_[83] = "DUMMY(jVar)";
			_varList_[84] = "DW$COMMON.LOADED(Common:DW.COMMON:5)";
			_varList_[85] = "DW$INSTALLED(Common:DW.COMMON:11)";
			_varList_[86] = "DW.POS(jVar)";
			_varList_[87] = "ECOL(jVar)";
			_varList_[88] = "EFF.DATE.COUNT(jVar)";
			_varList_[89] = "ENC$APPL.ENCRYPT.FLDS.RTN(Common:EB.ENCRYPT.COMMON:6)";
			_varList_[90] = "ENC$APPL.MSK.CHARS(Common:EB.ENCRYPT.COMMON:7)";
			_varList_[91] = "ENC$DE.DECRYPT.RTN(Common:EB.ENCRYPT.COMMON:10)";
			_varList_[92] = "ENC$DE.ENCRYPT.RTN(Common:EB.ENCRYPT.COMMON:9)";
			_varList_[93] = "ENC$DECRYPT.RTN(Common:EB.ENCRYPT.COMMON:3)";
			_varList_[94] = "ENC$ENCRYPT.APPL(Common:EB.ENCRYPT.COMMON:4)";
			_varList_[95] = "ENC$ENCRYPT.RTN(Common:EB.ENCRYPT.COMMON:2)";
			_varList_[96] = "ENC$ENQ.DECRYPT.RTN(Common:EB.ENCRYPT.COMMON:5)";
			_varList_[97] = "ENC$PROCESS.ENRI.RTN(Common:EB.ENCRYPT.COMMON:11)";
			_varList_[98] = "ENC$R.EB.ENC.PARAM(Common:EB.ENCRYPT.COMMON:1)";
			_varList_[99] = "ENR(jVar)";
			_varList_[100] = "ENV.OUTPUT(jVar)";
			_varList_[101] = "EWD(jVar)";
			_varList_[102] = "EXECUTE.COMMANDS(jVar)";
			_varList_[103] = "F.ABBREVIATION(Common:PGM.TAB:5)";
			_varList_[104] = "F.ACCOUNT.PARAMETER(jVar)";
			_varList_[105] = "F.ACTIVITY(Common:THE.GLOBUS.COMMON:124)";
			_varList_[106] = "F.BR.PARAMETER(Common:BR:3)";
			_varList_[107] = "F.COMPANY(jVar)";
			_varList_[108] = "F.COMPANY.CHECK(jVar)";
			_varList_[109] = "F.DE.EU.SWIFT.LIST(jVar)";
			_varList_[110] = "F.DESKTOP.PARAMETER(jVar)";
			_varList_[111] = "F.DW.EXPORT.PARAM(jVar)";
			_varList_[112] = "F.DW.EXTRACT.PARAM(jVar)";
			_varList_[113] = "F.DYNAMIC.TEXT(Common:THE.GLOBUS.COMMON:133)";
			_varList_[114] = "F.EB.ENC.PARAMETER(jVar)";
			_varList_[115] = "F.EB.EXTRACT.PARAMETER(jVar)";
			_varList_[116] = "F.ENQ(jVar)";
			_varList_[117] = "F.ENQUIRY.LEVEL(jVar)";
			_varList_[118] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[119] = "F.INTERCO.PARAMETER(jVar)";
			_varList_[120] = "F.JOURNAL(Common:THE.GLOBUS.COMMON:21)";
			_varList_[121] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[122] = "F.PGM.FILE(Common:PGM.TAB:2)";
			_varList_[123] = "F.PROTOCOL(Common:THE.GLOBUS.COMMON:129)";
			_varList_[124] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
			_varList_[125] = "F.STATIC.TEXT(Common:THE.GLOBUS.COMMON:134)";
			_varList_[126] = "F.T24.SESSION(Common:GLOBUS1:28)";
			_varList_[127] = "F.TERMINAL(jVar)";
			_varList_[128] = "F.TERMINAL.USER(jVar)";
			_varList_[129] = "F.TSA.STATUS(Common:TSA:5)";
			_varList_[130] = "F.TV.PARAMETER(jVar)";
			_varList_[131] = "F.TYPE.PROG(Common:PGM.TAB:3)";
			_varList_[132] = "F.USER.ABBREVIATION(Common:PGM.TAB:4)";
			_varList_[133] = "F.VOC(jVar)";
			_varList_[134] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[135] = "FILE_SUFFIX_DEBUG_LEN(jVar)";
			_varList_[136] = "FILE_SUFFIX_EL(jVar)";
			_varList_[137] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[138] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[139] = "FILE_SUFFIX_OBJ_LEN(jVar)";
			_varList_[140] = "FILE_SUFFIX_SO(jVar)";
			_varList_[141] = "FLD(jVar)";
			_varList_[142] = "FM1(jVar)";
			_varList_[143] = "FN.BR.PARAMETER(Common:BR:2)";
			_varList_[144] = "FN.TV.PARAMETER(jVar)";
			_varList_[145] = "FRF(jVar)";
			_varList_[146] = "FTP(jVar)";
			_varList_[147] = "FUNC.KEY.VALUES(jVar)";
			_varList_[148] = "FVAR(Common:CACHE:7)";
			_varList_[149] = "FWC(Common:CACHE:0)";
			_varList_[150] = "FWF(Common:CACHE:2)";
			_varList_[151] = "FWT(Common:CACHE:1)";
			_varList_[152] = "GRD(jVar)";
			_varList_[153] = "HED(jVar)";
			_varList_[154] = "HOT(jVar)";
			_varList_[155] = "HTX(jVar)";
			_varList_[156] = "HVA(jVar)";
			_varList_[157] = "HYP(jVar)";
			_varList_[158] = "I(jVar)";
			_varList_[159] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[160] = "IDP(jVar)";
			_varList_[161] = "ILK(jVar)";
			_varList_[162] = "IMG(jVar)";
			_varList_[163] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[164] = "IPT(jVar)";
			_varList_[165] = "J(jVar)";
			_varList_[166] = "JBC_COMODIR(jVar)";
			_varList_[167] = "JOB.TAG.OPEN(Common:B.FILES:22)";
			_varList_[168] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[169] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[170] = "LANG.FIELD(jVar)";
			_varList_[171] = "LAST.CONTACT.TIME(Common:TSA:2)";
			_varList_[172] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[173] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
			_varList_[174] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
			_varList_[175] = "LIN(jVar)";
			_varList_[176] = "LINE.IN(jVar)";
			_varList_[177] = "LINE.OUT(jVar)";
			_varList_[178] = "LNG(jVar)";
			_varList_[179] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[180] = "LOCAL1(Common:THE.GLOBUS.COMMON:137)";
			_varList_[181] = "LOCAL2(Common:THE.GLOBUS.COMMON:138)";
			_varList_[182] = "LOCAL3(Common:THE.GLOBUS.COMMON:139)";
			_varList_[183] = "LOCAL4(Common:THE.GLOBUS.COMMON:140)";
			_varList_[184] = "LOCAL5(Common:THE.GLOBUS.COMMON:141)";
			_varList_[185] = "LOCAL6(Common:THE.GLOBUS.COMMON:142)";
			_varList_[186] = "LOCAL7(Common:THE.GLOBUS.COMMON:143)";
			_varList_[187] = "LOCAL8(Common:THE.GLOBUS.COMMON:144)";
			_varList_[188] = "LOG.NAME(jVar)";
			_varList_[189] = "LRF(jVar)";
			_varList_[190] = "LST(jVar)";
			_varList_[191] = "MAS(jVar)";
			_varList_[192] = "MAT.T.REMTEXT(jVar)";
			_varList_[193] = "MDL(jVar)";
			_varList_[194] = "MGS(jVar)";
			_varList_[195] = "MKDIR_CMD(jVar)";
			_varList_[196] = "MNE.LIST(jVar)";
			_varList_[197] = "MNEMONIC(jVar)";
			_varList_[198] = "MNM(jVar)";
			_varList_[199] = "MOVE_CMD(jVar)";
			_varList_[200] = "MSG(jVar)";
			_varList_[201] = "MTHPOS(Common:THE.GLOBUS.COMMON:70)";
			_varList_[202] = "MVE(jVar)";
			_varList_[203] = "MXM(jVar)";
			_varList_[204] = "NAM(jVar)";
			_varList_[205] = "NBP(jVar)";
			_varList_[206] = "NDF(jVar)";
			_varList_[207] = "NEX(jVar)";
			_varList_[208] = "NOT.PROCESSED(jVar)";
			_varList_[209] = "NULL_DEVICE(jVar)";
			_varList_[210] = "NUM.EMPTY(jVar)";
			_varList_[211] = "NUM.VALUES(jVar)";
			_varList_[212] = "NUMBER(jVar)";
			_varList_[213] = "OFFLINE.FLAG(jVar)";
			_varList_[214] = "OFS.SOURCE.ID(jVar)";
			_varList_[215] = "OFS.SOURCE.ID.SAVE(jVar)";
			_varList_[216] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[217] = "OVERRIDE.FLAG(Common:THE.GLOBUS.COMMON:61)";
			_varList_[218] = "PASSED.CHAR(jVar)";
			_varList_[219] = "PASSED.NO(jVar)";
			_varList_[220] = "PCOL(jVar)";
			_varList_[221] = "PDF(jVar)";
			_varList_[222] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[223] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[224] = "PMT(jVar)";
			_varList_[225] = "POP(jVar)";
			_varList_[226] = "POS(jVar)";
			_varList_[227] = "PRINTER.STATUS(Common:THE.GLOBUS.COMMON:79)";
			_varList_[228] = "PRM(jVar)";
			_varList_[229] = "PROCESS.TAG.OPEN(Common:B.FILES:21)";
			_varList_[230] = "PRT.ADVICE.ERROR(Common:DEALSLIP:2)";
			_varList_[231] = "PRT.ADVICE.PRODUCED(Common:DEALSLIP:1)";
			_varList_[232] = "PRT.ADVICE.REQUESTED(Common:DEALSLIP:0)";
			_varList_[233] = "PRV(jVar)";
			_varList_[234] = "PW$ACTIVITY.TXN.ID(Common:PW:18)";
			_varList_[235] = "PW$FOLLOW.ON.ACT(Common:PW:19)";
			_varList_[236] = "PWD(jVar)";
			_varList_[237] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
			_varList_[238] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[239] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[240] = "R.DW.EXPORT.PARAM(jVar)";
			_varList_[241] = "R.DW.EXTRACT.PARAM(jVar)";
			_varList_[242] = "R.INTERCO.PARAMETER(Common:THE.GLOBUS.COMMON:41)";
			_varList_[243] = "R.LOCKING(jVar)";
			_varList_[244] = "R.MASTER.COMPANY(jVar)";
			_varList_[245] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[246] = "R.REC(jVar)";
			_varList_[247] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[248] = "R.TERMINAL(jVar)";
			_varList_[249] = "R.TERMINAL.USER(jVar)";
			_varList_[250] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[251] = "R.USER(Common:GLOBUS1:0)";
			_varList_[252] = "R.VOC(jVar)";
			_varList_[253] = "REBUILD.REC(jVar)";
			_varList_[254] = "REL(jVar)";
			_varList_[255] = "RETURN.COMI(Common:THE.GLOBUS.COMMON:80)";
			_varList_[256] = "RGT(jVar)";
			_varList_[257] = "RMDIR_CMD(jVar)";
			_varList_[258] = "RM_CMD(jVar)";
			_varList_[259] = "RON.EXIT(jVar)";
			_varList_[260] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[261] = "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
			_varList_[262] = "RUNNING.IN.UTF8(Common:GLOBUS1:12)";
			_varList_[263] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[264] = "S.BELL(Common:SCREEN:15)";
			_varList_[265] = "S.BLINK.OFF(Common:SCREEN:5)";
			_varList_[266] = "S.BLINK.ON(Common:SCREEN:4)";
			_varList_[267] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[268] = "S.CLEAR.SCREEN(Common:SCREEN:8)";
			_varList_[269] = "S.COL132.OFF(Common:SCREEN:21)";
			_varList_[270] = "S.COL132.ON(Common:SCREEN:20)";
			_varList_[271] = "S.CURSOR.BACK(Common:SCREEN:17)";
			_varList_[272] = "S.DELETE.LINE(Common:SCREEN:12)";
			_varList_[273] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[274] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[275] = "S.LOCAL.PRINT.OFF(Common:SCREEN:23)";
			_varList_[276] = "S.LOCAL.PRINT.ON(Common:SCREEN:22)";
			_varList_[277] = "S.NOECHO.OFF(Common:SCREEN:7)";
			_varList_[278] = "S.NOECHO.ON(Common:SCREEN:6)";
			_varList_[279] = "S.PRINT(Common:SCREEN:18)";
			_varList_[280] = "S.PRINT.ECHO(Common:SCREEN:19)";
			_varList_[281] = "S.RESET(Common:SCREEN:16)";
			_varList_[282] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
			_varList_[283] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
			_varList_[284] = "S.SCREEN.OFF(Common:SCREEN:11)";
			_varList_[285] = "S.SCREEN.ON(Common:SCREEN:10)";
			_varList_[286] = "S.TEXT(jVar)";
			_varList_[287] = "S.UNDERLINE.OFF(Common:SCREEN:1)";
			_varList_[288] = "S.UNDERLINE.ON(Common:SCREEN:0)";
			_varList_[289] = "SAS(jVar)";
			_varList_[290] = "SAVE.FWC(Common:CACHE:10)";
			_varList_[291] = "SAVE.FWF(Common:CACHE:12)";
			_varList_[292] = "SAVE.FWT(Common:CACHE:11)";
			_varList_[293] = "SAVE.RUB(jVar)";
			_varList_[294] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[295] = "SEAT.LEVEL(Common:SEAT:6)";
			_varList_[296] = "SEQNUM(jVar)";
			_varList_[297] = "SERVER.NAME(Common:TSA:1)";
			_varList_[298] = "SERVICE.TAG.OPEN(Common:B.FILES:20)";
			_varList_[299] = "SET.CALLON.EXIT(jVar)";
			_varList_[300] = "SET.DEFAULT.VALS(jVar)";
			_varList_[301] = "SGS(jVar)";
			_varList_[302] = "SIG.DISPLAY.ATTEMPTED(Common:SIGNATURE:5)";
			_varList_[303] = "SIG.ERR.MSG(Common:SIGNATURE:4)";
			_varList_[304] = "SIG.ID(Common:SIGNATURE:0)";
			_varList_[305] = "SIG.LABEL(Common:SIGNATURE:2)";
			_varList_[306] = "SIG.RC(Common:SIGNATURE:3)";
			_varList_[307] = "SIG.UNAUTH(Common:SIGNATURE:1)";
			_varList_[308] = "SIZ(jVar)";
			_varList_[309] = "SM1(jVar)";
			_varList_[310] = "SPARE.FKEY10(Common:FNKEYS:9)";
			_varList_[311] = "SPARE.FKEY11(Common:FNKEYS:10)";
			_varList_[312] = "SPARE.FKEY12(Common:FNKEYS:11)";
			_varList_[313] = "SPARE.FKEY13(Common:FNKEYS:12)";
			_varList_[314] = "SPARE.FKEY14(Common:FNKEYS:13)";
			_varList_[315] = "SPARE.FKEY15(Common:FNKEYS:14)";
			_varList_[316] = "SPARE.FKEY16(Common:FNKEYS:15)";
			_varList_[317] = "SPARE.FKEY8(Common:FNKEYS:7)";
			_varList_[318] = "SPARE.FKEY9(Common:FNKEYS:8)";
			_varList_[319] = "STATIC.INDEX(Common:STATIC.CACHE:0)";
			_varList_[320] = "SVE(jVar)";
			_varList_[321] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[322] = "T.DEF.BASE(Common:THE.GLOBUS.COMMON:147)";
			_varList_[323] = "T.DEF.BASE.TARGET(Common:THE.GLOBUS.COMMON:148)";
			_varList_[324] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
			_varList_[325] = "T.OPF(Common:THE.GLOBUS.COMMON:114)";
			_varList_[326] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
			_varList_[327] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[328] = "T.RETURN.DATA(Common:THE.GLOBUS.COMMON:118)";
			_varList_[329] = "T.SELECT(Common:THE.GLOBUS.COMMON:151)";
			_varList_[330] = "T24.PRE.RELEASE(jVar)";
			_varList_[331] = "TERMINAL.MODEL(jVar)";
			_varList_[332] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[333] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[334] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[335] = "TO_NULL(jVar)";
			_varList_[336] = "TSS$INIT.CALL(Common:TSS:1)";
			_varList_[337] = "TTP(jVar)";
			_varList_[338] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[339] = "TV.POS(jVar)";
			_varList_[340] = "TYP(jVar)";
			_varList_[341] = "Table.lastApplication(Common:OBJECT.TEMPLATE:16)";
			_varList_[342] = "UPDATE.MODE(Common:UPDMOD:0)";
			_varList_[343] = "USER.NO(jVar)";
			_varList_[344] = "USER.SEQ(jVar)";
			_varList_[345] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[346] = "VIS(jVar)";
			_varList_[347] = "VM.C(jVar)";
			_varList_[348] = "VM1(jVar)";
			_varList_[349] = "VOC.ID(jVar)";
			_varList_[350] = "VOC.REC(jVar)";
			_varList_[351] = "WEB(jVar)";
			_varList_[352] = "WIN32(jVar)";
			_varList_[353] = "X(jVar)";
			_varList_[354] = "YD(jVar)";
			_varList_[355] = "actualUtcDate(jVar)";
			_varList_[356] = "actualUtcTime(jVar)";
			_varList_[357] = "cacheResetTime(jVar)";
			_varList_[358] = "checkTvMode(jVar)";
			_varList_[359] = "currUtcTimeStamp(jVar)";
			_varList_[360] = "tvMode(Common:T.VERIFY:0)";
			_varList_[361] = "tvParameterRec(Common:T.VERIFY:3)";
			_varList_[362] = "tvXmlMode(Common:TV.XML.TAGS:0)";
			

		}
		return(_varList_);
	}

	/**
	 * _componentList_ is built lazily as an empty array. _paramList_ is static, so all instances
	 * share it, and it stays empty because the routine takes no parameters.
	 */
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * More routine-local variables; create() allocates each one and release() frees it.
	 */
	public jVar _F_ENQ, _SM1, _WIN32, _R_DW_EXPORT_PARAM, _JBC__COMODIR, _FILE__SUFFIX__SO, _R_DW_EXTRACT_PARAM, _F_INTERCO_PARAMETER, _SIZ, _CALLER_STACK;

	public jVar _SGS, _USER_SEQ, _MKDIR__CMD, _DW_POS, _RM__CMD, _S_TEXT, _FILE__SUFFIX__OBJ, _TYP, _COPY__CMD, _VM1, _ASS, _CLR_TOKEN, _FM1;

	public jVar _BR_POS, _FLD, _ASCII_FLAG, _IPT, _VIS, _DIR__SEP__CH, _NOT_PROCESSED;

	public jVar _TTP, _SAS, _CAS, _LST, _CTRY_COUNT, _EFF_DATE_COUNT, _IMG, _DE_isInstalled;

	public jVar _ILK, _NEX, _LRF, _TV_POS, _VM_C;

	// Reads a variable of this class (or its superclass) by its BASIC name
	public String getVarValue(String varName) {
		// Looks up a variable by its BASIC name. A trailing "(...)" such as "(jVar)" or
		// "(Common:CACHE:1)" is cut off, jSystem.convertNameVar maps the name to a field name, and
		// the field is searched in this class and then in its direct superclass only. The value
		// comes back as text; any failure, including an unknown name or a null field, gives "N/A".
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			// the suffix in parentheses is not used when reading
			varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String name = jSystem.convertNameVar(varName);
		String value = null;
		boolean getDirectly = false;
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
				typeName = field.getType().getName();

			} catch (NoSuchFieldException ex) {
				Class<?> classInfo = this.getClass().getSuperclass();
				field = classInfo.getDeclaredField(name);
				typeName = field.getType().getName();
			}
			// A long field is read with getLong and a jVar field through toExternalString. The
			// type name comes from the field itself, not from the suffix in the argument.
			if (typeName.equals("long")) {
				value = String.valueOf(field.getLong(this));
				getDirectly = true;
			} else if (typeName.equals("String")) {
				value = (String) field.get(this);
				getDirectly = true;
			} else if (!typeName.equals("unknow")) {
				jVar theFld = (jVar) field.get(this);

				value = theFld.toExternalString();
				getDirectly = true;
			} else {
				try {
					jVar theFld = (jVar) field.get(this);
					value = theFld.toExternalString();
					getDirectly = true;
				} catch (Exception ex) {
					try {
						value = (String) field.get(this);
						getDirectly = true;
					} catch (Exception ex1) {
						try {
							value = String.valueOf(field.getLong(this));
							getDirectly = true;
						} catch (Exception ex2) {
						}
					}

				}
			}

			if (getDirectly)
				return value;

		} catch (Exception e) {
			value = "N/A";
			return value;
		}
		return "N/A";
	}

	// Like getVarValue but set data to the variable
	public String setVarValue(String varName, String newValue) {
		// Unlike getVarValue, the text in the trailing parentheses selects how the value is
		// stored. "long" parses newValue with Long.parseLong, "String" sets the field directly,
		// and anything else, such as "Common:CACHE:1" or "jVar", sets the existing jVar. For
		// example, "FWT(Common:CACHE:1)" with "x" sets the FWT field to "x".
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				Class<?> classInfo = this.getClass().getSuperclass();
				field = classInfo.getDeclaredField(name);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (typeName.equals("String")) {
				field.set(this, newValue);
			} else {
				jVar jv = (jVar) field.get(this);
				jv.set(newValue);
			}
		} catch (Exception e) {
			// Any failure, such as a bad number for a long field or an unknown name, makes the
			// method return "! Failure !"; on success it returns newValue unchanged.
			newValue = "! Failure !";
		}
		return newValue;
	}

	protected jVar fCHARX(Object arg) {

		// Turns a code into a character by calling CHARX: a stub found by name in unit-test
		// sessions, CHARX_cl otherwise. Labels 263 and 337 use it.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg});
		} else {
			CHARX_cl charx_cl = (CHARX_cl) CHARX_cl.INSTANCE(session);
			return charx_cl.invoke(new Object[] {arg});
		}
	}

	/**
	 * After the base initialisation, a new instance with _NeedInitialise_ true gets its local
	 * variables from create(), while one already marked by stack() calls reset() instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (!_NeedInitialise_) {
			reset();
		} else {
			create();
		}
	}

	public String[] getComponentList() {
		// Returns an empty array, built once.
		if (_componentList_ == null) {
			_componentList_ = new String[] {};
		}
		return _componentList_;

	}

	public void create() {
		// Allocates a fresh jVar from jVarFactory for every routine-local variable. The commons
		// are not touched here because codeblock0 binds them from the session. It runs from init
		// for a new instance and again after a NeedRestartException.
		_DIR__DELIM__CH = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_CURRENT_TTY = jVarFactory.get();
		_CUR_TEXT = jVarFactory.get();
		_DEF = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_ENV_OUTPUT = jVarFactory.get();
		_F_DESKTOP_PARAMETER = jVarFactory.get();
		_F_DW_EXTRACT_PARAM = jVarFactory.get();
		_F_TV_PARAMETER = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_GRD = jVarFactory.get();
		_IDP = jVarFactory.get();
		_J = jVarFactory.get();
		_LIN = jVarFactory.get();
		_LNG = jVarFactory.get();
		_MXM = jVarFactory.get();
		_NAM = jVarFactory.get();
		_NBP = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_PCOL = jVarFactory.get();
		_REBUILD_REC = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_X = jVarFactory.get();
		_DDS = jVarFactory.get();
		_EWD = jVarFactory.get();
		_DDL = jVarFactory.get();
		_MVE = jVarFactory.get();
		_F_ENQUIRY_LEVEL = jVarFactory.get();
		_F_EB_ENC_PARAMETER = jVarFactory.get();
		_F_DW_EXPORT_PARAM = jVarFactory.get();
		_CLEAR_BUCKET_LIST = jVarFactory.get();
		_MSG = jVarFactory.get();
		_HYP = jVarFactory.get();
		_F_DE_EU_SWIFT_LIST = jVarFactory.get();
		_Bucket_Id = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_F_COMPANY_CHECK = jVarFactory.get();
		_WEB = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_PWD = jVarFactory.get();
		_checkTvMode = jVarFactory.get();
		_HVA = jVarFactory.get();
		_OFS_SOURCE_ID_SAVE = jVarFactory.get();
		_YD = jVarFactory.get();
		_MNE_LIST = jVarFactory.get();
		_SET_CALLON_EXIT = jVarFactory.get();
		_R_TERMINAL_USER = jVarFactory.get();
		_MNM = jVarFactory.get();
		_HTX = jVarFactory.get();
		_ENR = jVarFactory.get();
		_RGT = jVarFactory.get();
		_NUMBER = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_PRV = jVarFactory.get();
		_FN_TV_PARAMETER = jVarFactory.get();
		_PRM = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_REL = jVarFactory.get();
		_LINE_IN = jVarFactory.get();
		_SVE = jVarFactory.get();
		_F_ACCOUNT_PARAMETER = jVarFactory.get();
		_cacheResetTime = jVarFactory.get();
		_POS = jVarFactory.get();
		_POP = jVarFactory.get();
		_VOC_ID = jVarFactory.get();
		_ECOL = jVarFactory.get();
		_HOT = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_F_TERMINAL_USER = jVarFactory.get();
		_EXECUTE_COMMANDS = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_CTX = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_CTR = jVarFactory.get();
		_MGS = jVarFactory.get();
		_PMT = jVarFactory.get();
		_SAVE_RUB = jVarFactory.get();
		_R_MASTER_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CTYPE = jVarFactory.get();
		_CHK_VOC_ITEMS = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_AC_isInstalled = jVarFactory.get();
		_F_EB_EXTRACT_PARAMETER = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_MDL = jVarFactory.get();
		_LANG_FIELD = jVarFactory.get();
		_T24_PRE_RELEASE = jVarFactory.get();
		_VOC_REC = jVarFactory.get();
		_COL = jVarFactory.get();
		_C_d_ERR_F_EB_ERROR = jVarFactory.get();
		_MAS = jVarFactory.get();
		_FTP = jVarFactory.get();
		_USER_NO = jVarFactory.get();
		_RON_EXIT = jVarFactory.get();
		_NUM_VALUES = jVarFactory.get();
		_SEQNUM = jVarFactory.get();
		_MAT_T_REMTEXT = jVarFactory.get();
		_F_ENQ = jVarFactory.get();
		_SM1 = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_R_DW_EXPORT_PARAM = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_FRF = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_HED = jVarFactory.get();
		_R_DW_EXTRACT_PARAM = jVarFactory.get();
		_PDF = jVarFactory.get();
		_F_INTERCO_PARAMETER = jVarFactory.get();
		_SIZ = jVarFactory.get();
		_CALLER_STACK = jVarFactory.get();
		_SGS = jVarFactory.get();
		_USER_SEQ = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_DW_POS = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_S_TEXT = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_TYP = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_VM1 = jVarFactory.get();
		_Bucketlist = jVarFactory.get();
		_ASS = jVarFactory.get();
		_CLR_TOKEN = jVarFactory.get();
		_FM1 = jVarFactory.get();
		_Bucket_Pos = jVarFactory.get();
		_CO = jVarFactory.get();
		_BR_POS = jVarFactory.get();
		_actualUtcTime = jVarFactory.get();
		_FLD = jVarFactory.get();
		_ASCII_FLAG = jVarFactory.get();
		_currUtcTimeStamp = jVarFactory.get();
		_IPT = jVarFactory.get();
		_VIS = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_NOT_PROCESSED = jVarFactory.get();
		_FUNC_KEY_VALUES = jVarFactory.get();
		_TTP = jVarFactory.get();
		_R_TERMINAL = jVarFactory.get();
		_SAS = jVarFactory.get();
		_CAS = jVarFactory.get();
		_LST = jVarFactory.get();
		_LOG_NAME = jVarFactory.get();
		_CTRY_COUNT = jVarFactory.get();
		_EFF_DATE_COUNT = jVarFactory.get();
		_IMG = jVarFactory.get();
		_SET_DEFAULT_VALS = jVarFactory.get();
		_DE_isInstalled = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_ILK = jVarFactory.get();
		_NEX = jVarFactory.get();
		_LRF = jVarFactory.get();
		_TV_POS = jVarFactory.get();
		_VM_C = jVarFactory.get();
		_NDF = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NBP = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_PCOL = jVarFactory.get();
		_CURRENT_TTY = jVarFactory.get();
		_DEFAULT_TERMINAL = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_LNG = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_F_DW_EXTRACT_PARAM = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = jVarFactory.get();
		_NAM = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_GRD = jVarFactory.get();
		_F_DESKTOP_PARAMETER = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_TERMINAL_MODEL = jVarFactory.get();
		_IDP = jVarFactory.get();
		_ENV_OUTPUT = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = jVarFactory.get();
		_F_TERMINAL = jVarFactory.get();
		_CUR_TEXT = jVarFactory.get();
		_LIN = jVarFactory.get();
		_X = jVarFactory.get();
		_NUM_EMPTY = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_LINE_OUT = jVarFactory.get();
		_OFFLINE_FLAG = jVarFactory.get();
		_MXM = jVarFactory.get();
		_F_TV_PARAMETER = jVarFactory.get();
		_actualUtcDate = jVarFactory.get();
		_DEF = jVarFactory.get();
		_REBUILD_REC = jVarFactory.get();
	}

	public void release() {
    	// Calls release on the routine-local variables that create() allocated. invoke() calls it
    	// at the end of each run, and the common fields are not released here.
    	_DIR__DELIM__CH.release();
    	_FILE__SUFFIX__DEBUG__LEN.release();
    	_FILE__SUFFIX__OBJ__LEN.release();
    	_MOVE__CMD.release();
    	_TO__NULL.release();
    	_CURRENT_TTY.release();
    	_CUR_TEXT.release();
    	_DEF.release();
    	_DUMMY.release();
    	_ENV_OUTPUT.release();
    	_F_DESKTOP_PARAMETER.release();
    	_F_DW_EXTRACT_PARAM.release();
    	_F_TV_PARAMETER.release();
    	_F_VOC.release();
    	_GRD.release();
    	_IDP.release();
    	_J.release();
    	_LIN.release();
    	_LNG.release();
    	_MXM.release();
    	_NAM.release();
    	_NBP.release();
    	_PASSED_CHAR.release();
    	_PCOL.release();
    	_REBUILD_REC.release();
    	_R_REC.release();
    	_X.release();

		_DDS.release();

		_EWD.release();

		_DDL.release();

		_MVE.release();

		_F_ENQUIRY_LEVEL.release();

		_F_EB_ENC_PARAMETER.release();

		_F_DW_EXPORT_PARAM.release();

		_CLEAR_BUCKET_LIST.release();

		_MSG.release();

		_HYP.release();

		_F_DE_EU_SWIFT_LIST.release();

		_Bucket_Id.release();

		_R_VOC.release();

		_F_COMPANY_CHECK.release();

		_WEB.release();

		_MNEMONIC.release();

		_PWD.release();

		_checkTvMode.release();

		_HVA.release();

		_OFS_SOURCE_ID_SAVE.release();

		_YD.release();

		_MNE_LIST.release();

		_SET_CALLON_EXIT.release();

		_R_TERMINAL_USER.release();

		_MNM.release();

		_HTX.release();

		_ENR.release();

		_RGT.release();

		_NUMBER.release();

		_COMMAND.release();

		_PRV.release();

		_FN_TV_PARAMETER.release();

		_PRM.release();

		_NULL__DEVICE.release();

		_REL.release();

		_LINE_IN.release();

		_SVE.release();

		_F_ACCOUNT_PARAMETER.release();

		_cacheResetTime.release();

		_POS.release();

		_POP.release();

		_VOC_ID.release();

		_ECOL.release();

		_HOT.release();

		_RMDIR__CMD.release();

		_F_TERMINAL_USER.release();

		_EXECUTE_COMMANDS.release();

		_R_LOCKING.release();

		_CTX.release();

		_FILE__SUFFIX__LIB.release();

		_CTR.release();

		_MGS.release();

		_PMT.release();

		_SAVE_RUB.release();

		_R_MASTER_COMPANY.release();

		_PASSED_NO.release();

		_CTYPE.release();

		_CHK_VOC_ITEMS.release();

		_F_COMPANY.release();

		_AC_isInstalled.release();

		_F_EB_EXTRACT_PARAMETER.release();

		_FILE__SUFFIX__DEBUG.release();

		_MDL.release();

		_LANG_FIELD.release();

		_T24_PRE_RELEASE.release();

		_VOC_REC.release();

		_COL.release();

		_C_d_ERR_F_EB_ERROR.release();

		_MAS.release();

		_FTP.release();

		_USER_NO.release();

		_RON_EXIT.release();

		_NUM_VALUES.release();

		_SEQNUM.release();

		_MAT_T_REMTEXT.release();

		_F_ENQ.release();

		_SM1.release();

		_WIN32.release();

		_R_DW_EXPORT_PARAM.release();

		_JBC__COMODIR.release();

		_FRF.release();

		_FILE__SUFFIX__SO.release();

		_HED.release();

		_R_DW_EXTRACT_PARAM.release();

		_PDF.release();

		_F_INTERCO_PARAMETER.release();

		_SIZ.release();

		_CALLER_STACK.release();

		_SGS.release();

		_USER_SEQ.release();

		_MKDIR__CMD.release();

		_DW_POS.release();

		_RM__CMD.release();

		_S_TEXT.release();

		_FILE__SUFFIX__OBJ.release();

		_TYP.release();

		_COPY__CMD.release();

		_VM1.release();

		_Bucketlist.release();

		_ASS.release();

		_CLR_TOKEN.release();

		_FM1.release();

		_Bucket_Pos.release();

		_CO.release();

		_BR_POS.release();

		_actualUtcTime.release();

		_FLD.release();

		_ASCII_FLAG.release();

		_currUtcTimeStamp.release();

		_IPT.release();

		_VIS.release();

		_DIR__SEP__CH.release();

		_NOT_PROCESSED.release();

		_FUNC_KEY_VALUES.release();

		_TTP.release();

		_R_TERMINAL.release();

		_SAS.release();

		_CAS.release();

		_LST.release();

		_LOG_NAME.release();

		_CTRY_COUNT.release();

		_EFF_DATE_COUNT.release();

		_IMG.release();

		_SET_DEFAULT_VALS.release();

		_DE_isInstalled.release();

		_OFS_SOURCE_ID.release();

		_ILK.release();

		_NEX.release();

		_LRF.release();

		_TV_POS.release();

		_VM_C.release();

		_NDF.release();

		_FILE__SUFFIX__EL.release();

		_PASSED_CHAR.release();

		_NBP.release();

		_TO__NULL.release();

		_PCOL.release();

		_CURRENT_TTY.release();

		_DEFAULT_TERMINAL.release();

		_R_REC.release();

		_F_VOC.release();

		_LNG.release();

		_DIR__DELIM__CH.release();

		_F_DW_EXTRACT_PARAM.release();

		_FILE__SUFFIX__OBJ__LEN.release();

		_NAM.release();

		_DUMMY.release();

		_GRD.release();

		_F_DESKTOP_PARAMETER.release();

		_MOVE__CMD.release();

		_TERMINAL_MODEL.release();

		_IDP.release();

		_ENV_OUTPUT.release();

		_FILE__SUFFIX__DEBUG__LEN.release();

		_F_TERMINAL.release();

		_CUR_TEXT.release();

		_LIN.release();

		_X.release();

		_NUM_EMPTY.release();

		_J.release();

		_I.release();

		_LINE_OUT.release();

		_OFFLINE_FLAG.release();

		_MXM.release();

		_F_TV_PARAMETER.release();

		_actualUtcDate.release();

		_DEF.release();

		_REBUILD_REC.release();

	}

	public String[] getParamList() {
		// The routine has no parameters, so the static list is an empty array created on first use
		// and shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on every call, matching the empty parameter list.
		return new jVar[] {

		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans the public fields for names starting with the marker "_h__i__d__d__e__n__fields_",
		// strips the marker, turns "_" into ".", and joins the results with field marks. For
		// example, a field ending "_A_B" yields "A.B". With no such field the result is an empty
		// jVar.
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object varName) {
		// Does the reverse mapping: "A.B" looks up the public static field named by the marker
		// plus "A_B", reads its String[], and joins the entries with field marks. A missing field
		// or any other exception gives an empty jVar.
		String var = varName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + var.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean first = true;
				for (String dsField : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(dsField);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The first seventeen names are the routines this class calls through findStub or
		// INSTANCE, such as EB.BUILD.FUNCTION.LIST and Product.isInSystem. CHARX, used through
		// fCHARX, follows them.
		return new String[] {
				"EB.BUILD.FUNCTION.LIST",
				"S.REAL.TIME.RESET",
				"STANDARD.DISPLAY",
				"OS.LOAD.BROWSER.PARAMETER",
				"PRO",
				"EB.ALLOCATE.SESSION.NUMBER",
				"Product.isInSystem",
				"System.deleteBucket",
				"LOAD.COMPANY",
				"GET.ENV.JBASE",
				"SERVICE.CONTROL",
				"TSA.INIT",
				"S.INITIALISE.COMMON",
				"EB.READ.SPF",
				"OFS.INITIALISE.SOURCE",
				"CONVERT.ASCII.EBCDIC",
				"CACHE.READ",
				"CHARX",
				"JBASEGetPidFromPort",
				"CHARSX",
				"Logger",
				"JBASEAccess",
				"CacheClearAll",
				"JEEClose",
				"CacheDelete",
				"CacheGet",
				"JEEOpenSSL",
				"CacheGetOption",
				"SEQSX",
				"JEEOpen",
				"JBASEUserProfile",
				"CALLJEE",
				"JBASEGetPortFromPid",
				"BuildFileList",
				"CounterSnapshot",
				"CacheSetOption",
				"JBASEReturnLockInfo",
				"CounterDelta",
				"JBASEScanfileEnd",
				"JBASECALLC",
				"JBASEThreadSetRootStatus",
				"CounterUpdate",
				"JBASEScanfileInit",
				"CacheExists",
				"JBASETHREADCreate",
				"JBASEThreadSendMessage",
				"CacheBucketList",
				"JBASECanonicalInput",
				"JBASEAssertTrue",
				"LoggerDescribe",
				"CacheKeyList",
				"GetProperty",
				"SEQX",
				"JBASEGetDevInode",
				"JBASEGetInode",
				"CacheClearStats",
				"JEEActivate",
				"MONStartUnitOfWork",
				"JBASECheckRemote",
				"CacheClear",
				"JBASEAssertEquals",
				"JBASETHREADStatus",
				"LoggerPrint",
				"CachePut",
				"MONEndUnitOfWork",
				"CacheStats",
				"JBASEScanfileRead",
				"PutProperty",
				"JBASEThreadGetRootStatus"
		};
	}

	public String getPathFileNameBasic() {
		// Returns a fixed path string; getPathFileNameBasicStatic returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/T24.INITIALISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/T24.INITIALISE.b";
	}

	public String getCompileInfo() {
		return "1588019350305\t27 Apr 2020 20:29:10\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019350305\t27 Apr 2020 20:29:10\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		// Returns the package name this class is declared in, the same text as
		// getImportBasicStatic.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Returns a fixed version string, the same as getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the string "false" on every call.
		return "false";
	}

    /**
     * This last group is mostly common slots bound in codeblock0, with some routine-local
     * variables such as NDF, DEF and REBUILD.REC that create() allocates.
     */
    public jVar _NDF;

    public jVar _FILE__SUFFIX__EL;
    public jVar _AC_INSTALLED;
    public jVar _APPLICATION;
    public jVar _BRANCH_FVAR;
    public jVar _BRANCH_MNEMONIC;
    public jVar _BR_d_R_BR_PARAMETER;
    public jVar _C;
    public jVar _CLEAR_SCREEN;
    public jVar _CMM_d_PARENT_ID;
    public jVar _COMI_DEFAULT;
    public jVar _COMI_ENRI;
    public jVar _COMO_TAG_OPEN;
    public jVar _COMP_MNE_LIST;
    public jVar _CR_d_OPPOR_LOAD;
    public jVar _CURRENT_TTY;
    public jVar _CUR_TEXT;
    public jVar _C_d_CACHE_RESET_PERIOD;
    public jVar _C_d_COND_ID;
    public jVar _C_d_COND_RECORD;
    public jVar _C_d_CR_COMMON;
    public jVar _C_d_DESKTOP_PARAMETER;
    public jVar _C_d_DE_EU_LIST;
    public jVar _C_d_PI_RECS;
    public jVar _C_d_RATE_IDS;
    public jVar _C_d_RATE_NEXT_POS;
    public jVar _C_d_RATE_RECS;
    public jVar _C_d_RPT_DEST_PRINTER;
    public jVar _C_d_RPT_IN_HOLD_ID;
    public jVar _C_d_RULE_DEPLOY_FLAG;
    public jVar _C_d_R_EB_EXP;
    public jVar _C_d_SILENT_OPERATIONS;
    public jVar _C_d_SILENT_RUNNING;
    public jVar _C_d_T24_SESSION_NO;
    public jVar _C_d__UNIVERSE_RELEASE;
    public jVar _DEF;
    public jVar _DL_INSTALLED;
    public jVar _DUMMY;
    public jVar _ENC_d_APPL_ENCRYPT_FLDS_RTN;
    public jVar _ENC_d_APPL_MSK_CHARS;
    public jVar _ENC_d_DE_DECRYPT_RTN;
    public jVar _ENC_d_ENQ_DECRYPT_RTN;
    public jVar _ENC_d_PROCESS_ENRI_RTN;
    public jVar _ENV_OUTPUT;
    public jVar _FN_BR_PARAMETER;
    public jVar _F_ABBREVIATION;
    public jVar _F_DESKTOP_PARAMETER;
    public jVar _F_DW_EXTRACT_PARAM;
    public jVar _F_FILE_CONTROL;
    public jVar _F_JOURNAL;
    public jVar _F_LOCKING;
    public jVar _F_PGM_FILE;
    public jVar _F_SPF;
    public jVar _F_T24_SESSION;
    public jVar _F_TV_PARAMETER;
    public jVar _F_USER_ABBREVIATION;
    public jVar _F_VOC;
    public jVar _GRD;
    public jVar _IDP;
    public jVar _INPUT_BUFFER;
    public jVar _J;
    public jVar _L;
    public jVar _L1ST;
    public jVar _LCCY;
    public jVar _LIN;
    public jVar _LNG;
    public jVar _LNGG;
    public jVar _MTHPOS;
    public jVar _MXM;
    public jVar _NAM;
    public jVar _NBP;
    public jVar _OPERATOR;
    public jVar _PASSED_CHAR;
    public jVar _PCOL;
    public jVar _PGM_VERSION;
    public jVar _PRT_ADVICE_ERROR;
    public jVar _PRT_ADVICE_PRODUCED;
    public jVar _PRT_ADVICE_REQUESTED;
    public jVar _PW_d_ACTIVITY_TXN_ID;
    public jVar _REBUILD_REC;
    public jVar _RETURN_COMI;
    public jVar _RUNNING_IN_UTF8;
    public jVar _R_DATES;
    public jVar _R_NEW_LAST;
    public jVar _R_REC;
    public jVar _R_USER;
    public jVar _SAVE_FWC;
    public jVar _SAVE_FWF;
    public jVar _SAVE_FWT;
    public jVar _SCREEN_TITLE;
    public jVar _SEAT_LEVEL;
    public jVar _SERVICE_TAG_OPEN;
    public jVar _SIG_DISPLAY_ATTEMPTED;
    public jVar _SIG_LABEL;
    public jVar _SIG_UNAUTH;
    public jVar _S_BLINK_OFF;
    public jVar _S_CLEAR_EOL;
    public jVar _S_CLEAR_SCREEN;
    public jVar _S_COL132_OFF;
    public jVar _S_COL132_ON;
    public jVar _S_CURSOR_BACK;
    public jVar _S_HALF_INTENSITY_OFF;
    public jVar _S_NOECHO_ON;
    public jVar _S_PRINT;
    public jVar _S_PRINT_ECHO;
    public jVar _S_REVERSE_VIDEO_OFF;
    public jVar _S_SCREEN_OFF;
    public jVar _S_SCREEN_ON;
    public jVar _S_UNDERLINE_OFF;
    public jVar _TNO;
    public jVar _TODAY;
    public jVar _T_DEF_BASE_TARGET;
    public jVar _T_FUNCTION;
    public jVar _T_REMTEXT;
    public jVar _T_RETURN_DATA;
    public jVar _T_SELECT;
    public jVar _Table_lastApplication;
    public jVar _X;
    public jVar _tvMode;
    public jVar _tvXmlMode;
    public jVar _DIR__DELIM__CH;
    public jVar _FILE__SUFFIX__DEBUG__LEN;
    public jVar _FILE__SUFFIX__OBJ__LEN;
    public jVar _MOVE__CMD;
    public jVar _TO__NULL;
}
