/*
 * Runs a BASIC program as a label-driven state machine. When the update mode held in named common
 * equals "UPDATE", it builds an "ABEND" message carrying the session number and the time. It reads
 * the record keyed "SYSTEM" from F.SPF and sends the message to each terminal listed in field 4 of
 * that record; unless the terminal type contains "GUI", it also prints the message, waits for
 * input and logs out. invoke drives codeblock0 through a jStack of label numbers, and the run
 * finishes with an optional LOGTO to the account held in common, then STOP. Instances are cached
 * per session: INSTANCE takes the cached copy or builds and initialises one, and invoke stores it
 * back so that a later init resets the variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every BASIC variable of the program as a jVar field; the remaining members expose those
 * variables by name through reflection and report fixed metadata.
 */
@SuppressWarnings("unused") 
public class EX_INTEGRITY_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * When true, init builds fresh jVars through create; stack() clears it once the session cache
	 * accepts this instance, so a later init calls reset on the existing jVars instead.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList with 70 descriptors.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty array built by either getter is shared by all instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * Six of these fields are bound to named-common slots inside codeblock0 and are left out of
	 * create, reset, CLEAR and release: _TTYPE, _F_SPF, _RUNNING_IN_JBASE, _C_d_T24_SESSION_NO,
	 * _C_d_LOGTO_ACCOUNT and _UPDATE_MODE. Every other field must be created before use.
	 */
	public jVar _PASSED_CHAR, _C_d_LOGTO_ACCOUNT, _SGS, _TYP, _MSG, _HYP, _ASS, _WEB, _PWD, _F_SPF, _VIS, _IPT, _HVA, _TTP, _MNM, _SAS, _HTX, _RGT, _ENR, 
			_LST, _CAS, _MSG1, _XX, _IMG, _R_SPF, _PRV, _UPDATE_MODE, _PRM, _ILK, _NEX, _LRF, _REL, _NDF, _SVE, _POP, _HOT, _PCOL, _TERM, _NBP, _LNG, _CTX, _NAM, _PMT, _PASSED_NO, 
			_MGS, _GRD, _MDL, _IDP, _RUNNING_IN_JBASE, _TTYPE, _LIN, _R_SFF, _ECOL, _CRLF, _COL, _MAS, _LOGTO_CMD, _FTP, _MXM, _FRF, _I, _HED, _C_d_T24_SESSION_NO, _DEF, 
			_PDF, _SIZ, _EWD, _DDS, _DDL, _MVE;

	/**
	 * Label numbers pushed on the stack run from 0 to 16, matching the range checks in invoke and
	 * codeblock0. STEP_8/WARN_STEP, STEP_10/PROMPT_STEP and STEP_11/PROGRAM_END_STEP each share
	 * one case body.
	 */
	private static final int MAIN_EX_INTEGRITY = 0;
	private static final int STEP_0 = 1;
	private static final int STEP_1 = 2;
	private static final int STEP_2 = 3;
	private static final int STEP_3 = 4;
	private static final int STEP_4 = 5;
	private static final int STEP_5 = 6;
	private static final int STEP_6 = 7;
	private static final int STEP_7 = 8;
	private static final int STEP_8 = 9;
	private static final int WARN_STEP = 10;
	private static final int STEP_9 = 11;
	private static final int STEP_10 = 12;
	private static final int PROMPT_STEP = 13;
	private static final int STEP_11 = 14;
	private static final int PROGRAM_END_STEP = 15;
	private static final int STEP_12 = 16;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Saves the session precision and feeds label 0 to codeblock0, calling it while the stack is
	 * non-empty. It then releases the variables, restores the precision and caches this instance.
	 * The result is always null, because codeblock0 returns null on both of its exits.
	 */
	public jVar invoke() {
		// Restored at the end because the program switches the precision to 6 or 13 while it runs.
		int oldPrecision = session.getPrecision();
		invokeStart("EX_INTEGRITY_cl", false, new jVar[0]);

		jStack stack = new jStack();
		jVar result = null;
		// Label 0 is MAIN_EX_INTEGRITY, the entry point.
		stack.push(0);
		while (!stack.empty()) {
			int codeBlock = stack.peek();
			// Only labels 0 to 16 belong to codeblock0; the stack.clean after STOP empties the
			// stack and ends this loop.
			if ((codeBlock >= 0) && (codeBlock < 17)) {
				result = codeblock0(stack);
			}
		}

		release();
		invokeStop("EX_INTEGRITY_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);
		// Puts this instance in the session runtime cache so that INSTANCE can reuse it.
		stack(this);
		return result;
	}

	// Each case is a BASIC label; the label to run next is pushed on the stack.
	@SuppressWarnings("unused")
	private jVar codeblock0(jStack stack) {
		// Pops the label to run. Each case pushes its successor before break, and a case without a
		// break falls straight into the next label's body.
		int _MVI_ = stack.peek();
		stack.pop();
		do {
			switch (_MVI_) {
			case MAIN_EX_INTEGRITY:
				_l(47, true);

				// Each common slot is fetched from the session only while the field is null; later
				// runs reuse the same binding.
				if (_TTYPE == null) {
					_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
				}

				if (_F_SPF == null) {
					_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
				}

				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}

				if (_C_d_T24_SESSION_NO == null) {
					_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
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

				// A false common flag goes through STEP_0, which sets precision 6; a true flag
				// sets precision 13 here and skips STEP_0.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(STEP_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(STEP_1);
				break;

			// No break here, so after setting precision 6 control continues into STEP_1.
			case STEP_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			case STEP_1:
				_l(48, true);
				// Assigns the consecutive values 1 through 53 to 53 variables, in the order
				// written below.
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

				// Bound here and read at the end to decide whether to run LOGTO.
				if (_C_d_LOGTO_ACCOUNT == null) {
					_C_d_LOGTO_ACCOUNT = session.getCommonNamed("GUI.PARS", 5, "C$LOGTO.ACCOUNT");
				}

				_l(49, true);
				if (_UPDATE_MODE == null) {
					_UPDATE_MODE = session.getCommonNamed("UPDMOD", 0, "UPDATE.MODE");
				}

				_l(50, true);
				_l(51, true);

				_l(55);
				// op_ne is false only when UPDATE.MODE equals "UPDATE", so that value leads to
				// STEP_2 and the message path. Any other value, empty included, jumps to
				// PROGRAM_END_STEP, and only the LOGTO and STOP tail runs.
				if (!boolVal(op_ne(_UPDATE_MODE, "UPDATE"))) {
					stack.push(STEP_2);
				} else {
					stack.push(PROGRAM_END_STEP);
				}
				break;

			case STEP_2:
				// CRLF is the fCHARX results for 13 and 10, joined in that order.
				_l(59);
				set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
				// Joins a fixed prefix, the session number from common, a space and the current
				// TIME() converted by OCONV with the "MTU" code.
				_l(60);
				set(_MSG, op_cat("ABEND - FROM USER ", _C_d_T24_SESSION_NO).concat(" ").concat(OCONV(Long.valueOf(TIME()), "MTU")));
				_l(61);
				_MSG.concat("   SYSTEM RECOVERY MUST BE INITIATED IMMEDIATELY");
				_l(63);
				// Goes to STEP_4; STEP_3 is reached only through the OPEN result.
				stack.push(STEP_4);
				break;

			case STEP_3:
				set(_R_SPF, "");
				stack.push(WARN_STEP);
				break;

			case STEP_4:
				// OPEN's return code picks the route. A return of 1 goes to STEP_3, which empties
				// R.SPF and jumps to WARN_STEP with no read. Any other value goes through STEP_5
				// to the read in STEP_7.
				switch (OPEN("", "F.SPF", _F_SPF, null, 2)) {
				case 1:
					stack.push(STEP_3);
					break;
				default:
					stack.push(STEP_5);
					break;
				}
				break;

			case STEP_5:
				_l(65);
				stack.push(STEP_7);
				break;

			case STEP_6:
				set(_R_SFF, "");
				stack.push(STEP_8);
				break;

			case STEP_7:
				// Reads the record keyed "SYSTEM" into R.SPF; a return of 1 goes to STEP_6, and
				// any other value goes to STEP_8.
				switch (READ(_R_SPF, _F_SPF, "SYSTEM", null, 2)) {
				case 1:
					stack.push(STEP_6);
					break;
				default:
					stack.push(STEP_8);
					break;
				}
				break;

			case STEP_8:
			case WARN_STEP:
				_l(71);
				set(_I, 1L);
				_l(72);
				set(_MSG1, _MSG);
				_l(73);

			case STEP_9:
				_l(74);
				set(_TERM, get(_R_SPF, Integer.valueOf(4), _I, 0));
				if (boolVal(op_equal(_TERM, ""))) {
					stack.push(STEP_10);
					break;
				}
				_l(75);
				// DATA stacks MSG1 as pending input ahead of the EXECUTE that follows.
				DATA(new Object[]{_MSG1});
				_l(76);
				EXECUTE(op_cat("MESSAGE ", _TERM), null, null, null, null, null, null);
				_l(77);
				set(_I, op_add(_I, 1L));
				_l(78);
				stack.push(STEP_9);
				break;

			case STEP_10:
			case PROMPT_STEP:
				_l(81);
				// INDEX gives the position of "GUI" in TTYPE, or 0, and NOT inverts it. A TTYPE
				// containing "GUI" therefore skips to STEP_11, while any other TTYPE prints MSG,
				// waits for one input into XX and runs LOGOUT.
				if (!boolVal(NOT(Long.valueOf(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))))) {
					stack.push(STEP_11);
					break;
				}
				_l(82);
				PRINT(0, _MSG, false);
				INPUT(_XX, 0, "", true, "", 0, 0);
				_l(83);
				EXECUTE("LOGOUT", null, null, null, null, null, null);
				// No break after LOGOUT, so control falls into the LOGTO check in STEP_11.
				_l(84);

			case STEP_11:
			case PROGRAM_END_STEP:
				_l(92);
				// An empty or false LOGTO account goes straight to STEP_12.
				if (!boolVal(_C_d_LOGTO_ACCOUNT)) {
					stack.push(STEP_12);
					break;
				}
				_l(93);
				set(_LOGTO_CMD, op_cat("LOGTO ", _C_d_LOGTO_ACCOUNT));
				// Clearing the common slot before EXECUTE means this check finds it empty on the
				// next run, unless something sets it again.
				_l(94);
				set(_C_d_LOGTO_ACCOUNT, "");
				_l(95);
				EXECUTE(_LOGTO_CMD, null, null, null, null, null, null);
				_l(96);

			case STEP_12:
				_l(99);
				// After STOP, stack.clean empties the stack, so the empty check below returns and
				// invoke's loop ends.
				STOP();
				stack.clean();
				break;

			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			_MVI_ = stack.peek();
			stack.pop();
		} while ((_MVI_ >= 0) && (_MVI_ < 17));
		stack.push(_MVI_);
		return null;
	}

	/**
	 * Returns the session's cached runtime when there is one, without calling init again. A new
	 * instance is initialised with the session before it is returned.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		_this = session.getRuntimeCache("EX_INTEGRITY_cl");
		if (_this == null) {
			_this = new EX_INTEGRITY_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * Caches the given instance under this program's name; the switch to reset-on-init happens
	 * only when the cache accepts it.
	 */
	public void stack(EX_INTEGRITY_cl _instance) {
		if (session.setRuntimeCache("EX_INTEGRITY_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Retries while NeedRestartException is thrown. Each retry signals the restart, clears the
	 * restart flag and recreates every local jVar through create, so the next attempt starts from
	 * fresh variables. The arguments are ignored.
	 */
	@Override
	public jVar invoke(Object... pars) {
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EX_INTEGRITY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public String getBASICName() {
		return "EX.INTEGRITY";
	}

	public static String getBASICNameStatic() {
		return "EX.INTEGRITY";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Builds 70 descriptors once, in name order, each written as NAME(kind). The kind is jVar for
	 * local variables, or Common:block:slot for those bound to named common. getVarValue and
	 * setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[70];
			_varList_[0] = "ASS(jVar)";
			_varList_[1] = "C$LOGTO.ACCOUNT(Common:GUI.PARS:5)";
			_varList_[2] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[3] = "CAS(jVar)";
			_varList_[4] = "COL(jVar)";
			_varList_[5] = "CRLF(jVar)";
			_varList_[6] = "CTX(jVar)";
			_varList_[7] = "DDL(jVar)";
			_varList_[8] = "DDS(jVar)";
			_varList_[9] = "DEF(jVar)";
			_varList_[10] = "ECOL(jVar)";
			_varList_[11] = "ENR(jVar)";
			_varList_[12] = "EWD(jVar)";
			_varList_[13] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
			_varList_[14] = "FRF(jVar)";
			_varList_[15] = "FTP(jVar)";
			_varList_[16] = "GRD(jVar)";
			_varList_[17] = "HED(jVar)";
			_varList_[18] = "HOT(jVar)";
			_varList_[19] = "HTX(jVar)";
			_varList_[20] = "HVA(jVar)";
			_varList_[21] = "HYP(jVar)";
			_varList_[22] = "I(jVar)";
			_varList_[23] = "IDP(jVar)";
			_varList_[24] = "ILK(jVar)";
			_varList_[25] = "IMG(jVar)";
			_varList_[26] = "IPT(jVar)";
			_varList_[27] = "LIN(jVar)";
			_varList_[28] = "LNG(jVar)";
			_varList_[29] = "LOGTO.CMD(jVar)";
			_varList_[30] = "LRF(jVar)";
			_varList_[31] = "LST(jVar)";
			_varList_[32] = "MAS(jVar)";
			_varList_[33] = "MDL(jVar)";
			_varList_[34] = "MGS(jVar)";
			_varList_[35] = "MNM(jVar)";
			_varList_[36] = "MSG(jVar)";
			_varList_[37] = "MSG1(jVar)";
			_varList_[38] = "MVE(jVar)";
			_varList_[39] = "MXM(jVar)";
			_varList_[40] = "NAM(jVar)";
			_varList_[41] = "NBP(jVar)";
			_varList_[42] = "NDF(jVar)";
			_varList_[43] = "NEX(jVar)";
			_varList_[44] = "PASSED.CHAR(jVar)";
			_varList_[45] = "PASSED.NO(jVar)";
			_varList_[46] = "PCOL(jVar)";
			_varList_[47] = "PDF(jVar)";
			_varList_[48] = "PMT(jVar)";
			_varList_[49] = "POP(jVar)";
			_varList_[50] = "PRM(jVar)";
			_varList_[51] = "PRV(jVar)";
			_varList_[52] = "PWD(jVar)";
			_varList_[53] = "R.SFF(jVar)";
			_varList_[54] = "R.SPF(jVar)";
			_varList_[55] = "REL(jVar)";
			_varList_[56] = "RGT(jVar)";
			_varList_[57] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[58] = "SAS(jVar)";
			_varList_[59] = "SGS(jVar)";
			_varList_[60] = "SIZ(jVar)";
			_varList_[61] = "SVE(jVar)";
			_varList_[62] = "TERM(jVar)";
			_varList_[63] = "TTP(jVar)";
			_varList_[64] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[65] = "TYP(jVar)";
			_varList_[66] = "UPDATE.MODE(Common:UPDMOD:0)";
			_varList_[67] = "VIS(jVar)";
			_varList_[68] = "WEB(jVar)";
			_varList_[69] = "XX(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the trailing "(kind)" part and maps the name to a field with jSystem.convertNameVar.
	 * It looks the field up in this class, then in the direct superclass, and formats the value by
	 * the field's declared type. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		Class _curClass;
		int posVal = varName.lastIndexOf("(");
		String retVal;
		String fieldName;
		// posVal must exceed 0, so "MSG(jVar)" becomes "MSG", while a name starting with "(" is
		// kept whole.
		if (posVal > 0) {
			varName = varName.substring(0, posVal);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			_curClass = this.getClass();

			Field fDecl = null;
			String fType = null;

			try {
				fDecl = _curClass.getDeclaredField(fieldName);
				fType = fDecl.getType().getName();
			} catch (NoSuchFieldException ex) {
				Class superClass = this.getClass().getSuperclass();
				fDecl = superClass.getDeclaredField(fieldName);
				fType = fDecl.getType().getName();
			}

			// Type names come from getType().getName(), so jVar fields take the third branch and
			// are returned through toExternalString; a jVar field that is still null throws there
			// and yields "N/A".
			if (fType.equals("long")) {
				retVal = String.valueOf((long) ((Long) fDecl.get(this)));
			} else if (fType.equals("String")) {
				retVal = (String) fDecl.get(this);
			} else if (!fType.equals("unknow")) {
				retVal = ((jVar) fDecl.get(this)).toExternalString();
			} else {
				retVal = "N/A";
				try {
					retVal = ((jVar) fDecl.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						retVal = (String) fDecl.get(this);
					} catch (Exception ex2) {
						try {
							retVal = String.valueOf((long) ((Long) fDecl.get(this)));
						} catch (Exception ex3) {
						}
					}
				}
			}
		} catch (Exception e) {
			retVal = "N/A";
		}
		return retVal;
	}

	/**
	 * The text in parentheses selects the handling: "long" parses val with Long.parseLong,
	 * "String" stores it as is, and anything else, jVar or a Common:... descriptor included, calls
	 * set on the existing jVar. Returns val, or "! Failure !" when any step throws, for example
	 * "I(long)" with "abc".
	 */
	public String setVarValue(String varName, String val) {
		Class _curClass;
		int posVal = varName.lastIndexOf("(");
		String retVal,varType="jVar",fieldName;
		// Without parentheses the type stays jVar; "I(jVar)" gives type jVar and name I.
		if (posVal > 0) {
			varType = varName.substring(posVal + 1, varName.length() - 1);
			varName = varName.substring(0, posVal);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			_curClass = this.getClass();

			Field fDecl = null;

			try {
				fDecl = _curClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				Class superClass = this.getClass().getSuperclass();
				fDecl = superClass.getDeclaredField(fieldName);
			}

			if (varType.equals("long")) {	// long
				fDecl.setLong(this, Long.parseLong(val));
				retVal = val;
			} else if (varType.equals("String" )){ // String
				fDecl.set(this, val);
				retVal = val;
			} else {
				((jVar) fDecl.get(this)).set(val);
				retVal = val;
			}
		} catch (Exception e) {
			retVal = "! Failure !";
		}

		return retVal;
	}

	/**
	 * Loads configuration, records "EX_INTEGRITY" followed by the space-separated arguments as the
	 * session command, and runs the program. The session is always unregistered and shut down; a
	 * BasicRuntimeException ends main without output.
	 */
	public static void main(String[] args) {
		Environment.loadConfig(args);
		jSession session = new jSession();
		StringBuffer paramsBuff = new StringBuffer("EX_INTEGRITY");
		for (int iee = 0; iee < args.length; iee++) {
			paramsBuff.append(' ').append(args[iee]);
		}
		session.setCommand(paramsBuff.toString());
		try {
			INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException e) {
			return;
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}



	/**
	 * In unit-test sessions the call goes to the stub registered as CHARX; otherwise it goes to
	 * the CHARX_cl runtime for this session.
	 */
	protected jVar fCHARX(Object integVar0){
		if(session.isUnitTest()){
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{integVar0});
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{integVar0});
		}
	}


	/**
	 * A fresh instance builds every local jVar; once cached, init resets the existing ones
	 * instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Built once as an empty array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable from jVarFactory; the common-bound fields are left to
	 * codeblock0.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SGS = jVarFactory.get();
		_TYP = jVarFactory.get();
		_MSG = jVarFactory.get();
		_HYP = jVarFactory.get();
		_ASS = jVarFactory.get();
		_WEB = jVarFactory.get();
		_PWD = jVarFactory.get();
		_VIS = jVarFactory.get();
		_IPT = jVarFactory.get();
		_HVA = jVarFactory.get();
		_TTP = jVarFactory.get();
		_MNM = jVarFactory.get();
		_SAS = jVarFactory.get();
		_HTX = jVarFactory.get();
		_RGT = jVarFactory.get();
		_ENR = jVarFactory.get();
		_LST = jVarFactory.get();
		_CAS = jVarFactory.get();
		_MSG1 = jVarFactory.get();
		_XX = jVarFactory.get();
		_IMG = jVarFactory.get();
		_R_SPF = jVarFactory.get();
		_PRV = jVarFactory.get();
		_PRM = jVarFactory.get();
		_ILK = jVarFactory.get();
		_NEX = jVarFactory.get();
		_LRF = jVarFactory.get();
		_REL = jVarFactory.get();
		_NDF = jVarFactory.get();
		_SVE = jVarFactory.get();
		_POP = jVarFactory.get();
		_HOT = jVarFactory.get();
		_PCOL = jVarFactory.get();
		_TERM = jVarFactory.get();
		_NBP = jVarFactory.get();
		_LNG = jVarFactory.get();
		_CTX = jVarFactory.get();
		_NAM = jVarFactory.get();
		_PMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MGS = jVarFactory.get();
		_GRD = jVarFactory.get();
		_MDL = jVarFactory.get();
		_IDP = jVarFactory.get();
		_LIN = jVarFactory.get();
		_R_SFF = jVarFactory.get();
		_ECOL = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_COL = jVarFactory.get();
		_MAS = jVarFactory.get();
		_LOGTO_CMD = jVarFactory.get();
		_FTP = jVarFactory.get();
		_MXM = jVarFactory.get();
		_FRF = jVarFactory.get();
		_I = jVarFactory.get();
		_HED = jVarFactory.get();
		_DEF = jVarFactory.get();
		_PDF = jVarFactory.get();
		_SIZ = jVarFactory.get();
		_EWD = jVarFactory.get();
		_DDS = jVarFactory.get();
		_DDL = jVarFactory.get();
		_MVE = jVarFactory.get();
	}

	/**
	 * Resets each jVar made by create; the fields must already exist, so calling this before
	 * create throws NullPointerException.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SGS.reset();
		_TYP.reset();
		_MSG.reset();
		_HYP.reset();
		_ASS.reset();
		_WEB.reset();
		_PWD.reset();
		_VIS.reset();
		_IPT.reset();
		_HVA.reset();
		_TTP.reset();
		_MNM.reset();
		_SAS.reset();
		_HTX.reset();
		_RGT.reset();
		_ENR.reset();
		_LST.reset();
		_CAS.reset();
		_MSG1.reset();
		_XX.reset();
		_IMG.reset();
		_R_SPF.reset();
		_PRV.reset();
		_PRM.reset();
		_ILK.reset();
		_NEX.reset();
		_LRF.reset();
		_REL.reset();
		_NDF.reset();
		_SVE.reset();
		_POP.reset();
		_HOT.reset();
		_PCOL.reset();
		_TERM.reset();
		_NBP.reset();
		_LNG.reset();
		_CTX.reset();
		_NAM.reset();
		_PMT.reset();
		_PASSED_NO.reset();
		_MGS.reset();
		_GRD.reset();
		_MDL.reset();
		_IDP.reset();
		_LIN.reset();
		_R_SFF.reset();
		_ECOL.reset();
		_CRLF.reset();
		_COL.reset();
		_MAS.reset();
		_LOGTO_CMD.reset();
		_FTP.reset();
		_MXM.reset();
		_FRF.reset();
		_I.reset();
		_HED.reset();
		_DEF.reset();
		_PDF.reset();
		_SIZ.reset();
		_EWD.reset();
		_DDS.reset();
		_DDL.reset();
		_MVE.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each local jVar.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SGS.CLEAR();
		_TYP.CLEAR();
		_MSG.CLEAR();
		_HYP.CLEAR();
		_ASS.CLEAR();
		_WEB.CLEAR();
		_PWD.CLEAR();
		_VIS.CLEAR();
		_IPT.CLEAR();
		_HVA.CLEAR();
		_TTP.CLEAR();
		_MNM.CLEAR();
		_SAS.CLEAR();
		_HTX.CLEAR();
		_RGT.CLEAR();
		_ENR.CLEAR();
		_LST.CLEAR();
		_CAS.CLEAR();
		_MSG1.CLEAR();
		_XX.CLEAR();
		_IMG.CLEAR();
		_R_SPF.CLEAR();
		_PRV.CLEAR();
		_PRM.CLEAR();
		_ILK.CLEAR();
		_NEX.CLEAR();
		_LRF.CLEAR();
		_REL.CLEAR();
		_NDF.CLEAR();
		_SVE.CLEAR();
		_POP.CLEAR();
		_HOT.CLEAR();
		_PCOL.CLEAR();
		_TERM.CLEAR();
		_NBP.CLEAR();
		_LNG.CLEAR();
		_CTX.CLEAR();
		_NAM.CLEAR();
		_PMT.CLEAR();
		_PASSED_NO.CLEAR();
		_MGS.CLEAR();
		_GRD.CLEAR();
		_MDL.CLEAR();
		_IDP.CLEAR();
		_LIN.CLEAR();
		_R_SFF.CLEAR();
		_ECOL.CLEAR();
		_CRLF.CLEAR();
		_COL.CLEAR();
		_MAS.CLEAR();
		_LOGTO_CMD.CLEAR();
		_FTP.CLEAR();
		_MXM.CLEAR();
		_FRF.CLEAR();
		_I.CLEAR();
		_HED.CLEAR();
		_DEF.CLEAR();
		_PDF.CLEAR();
		_SIZ.CLEAR();
		_EWD.CLEAR();
		_DDS.CLEAR();
		_DDL.CLEAR();
		_MVE.CLEAR();
	}

	/**
	 * Runs at the end of each invoke. The fields keep their references, so the reset done by init
	 * reuses them on the next run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SGS.release();
		_TYP.release();
		_MSG.release();
		_HYP.release();
		_ASS.release();
		_WEB.release();
		_PWD.release();
		_VIS.release();
		_IPT.release();
		_HVA.release();
		_TTP.release();
		_MNM.release();
		_SAS.release();
		_HTX.release();
		_RGT.release();
		_ENR.release();
		_LST.release();
		_CAS.release();
		_MSG1.release();
		_XX.release();
		_IMG.release();
		_R_SPF.release();
		_PRV.release();
		_PRM.release();
		_ILK.release();
		_NEX.release();
		_LRF.release();
		_REL.release();
		_NDF.release();
		_SVE.release();
		_POP.release();
		_HOT.release();
		_PCOL.release();
		_TERM.release();
		_NBP.release();
		_LNG.release();
		_CTX.release();
		_NAM.release();
		_PMT.release();
		_PASSED_NO.release();
		_MGS.release();
		_GRD.release();
		_MDL.release();
		_IDP.release();
		_LIN.release();
		_R_SFF.release();
		_ECOL.release();
		_CRLF.release();
		_COL.release();
		_MAS.release();
		_LOGTO_CMD.release();
		_FTP.release();
		_MXM.release();
		_FRF.release();
		_I.release();
		_HED.release();
		_DEF.release();
		_PDF.release();
		_SIZ.release();
		_EWD.release();
		_DDS.release();
		_DDL.release();
		_MVE.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.'. The names are joined with the field mark sFM, so a field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". No match gives an empty jVar.
	 */
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames() {
		StringBuilder dataStruct = new StringBuilder();
		Class xclaz = this.getClass();
		Field[] fields = xclaz.getFields();
		boolean isFirst = true;

		String dataStrName;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStruct.append(sFM);
				}
				isFirst = false;
				dataStrName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStruct.append(dataStrName);
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}

	/**
	 * Reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field, whose
	 * entries are joined with sFM. An unknown name or any reflection error is swallowed and gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStrNameObj) {
		String dataStrName = dataStrNameObj.toString();
		StringBuilder dataStruct = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrName.replace('.', '_'));

			if (field != null) {
				String  fields [] = (String[]) field.get(null);
				boolean empty = true;
				for (String fName : fields) {
					if(!empty){
						dataStruct.append(sFM);
					}
					empty = false;
					dataStruct.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStruct.toString());
	}

	/**
	 * Names of the four routines this program depends on, in fixed order, in a new array on each
	 * call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[4];
		deps[0] = "SEQSX";
		deps[1] = "CHARX";
		deps[2] = "CHARSX";
		deps[3] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/EX.INTEGRITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/EX.INTEGRITY.b";
	}

	public String getCompileInfo() {
		return "1588019348525\t27 Apr 2020 20:29:08\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019348525\t27 Apr 2020 20:29:08\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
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

	/**
	 * Reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
