/*
 * Runs the DL.PARAMETER screen program as a label-dispatch state machine. invoke seeds a jStack
 * with label 0, and codeblock0 pops each label, runs its case and pushes what comes next; a GOSUB
 * pushes a return label and then its target. The main loop reads a record id and accepts only
 * SYSTEM, then reads and edits the record through the field routines, checking each entered field
 * against the chosen operation (S or R). On VAL or VER it cross-checks the whole record, writes
 * it, and in verify mode passes operation, units, overwriting and tape device to the EB.Upgrade
 * component's DlParameterRun. Shared state sits in named commons bound at label 0 (R.NEW, R.OLD,
 * AF, AV, MESSAGE, E, ETEXT and others) and in per-instance locals made by create and cleared by
 * reset; the instance is cached in the session after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DL_PARAMETER_cl extends jRunTime{
	/**
	 * Supplies the _DlParameter_* field positions used by every field check and the DlParameterRun
	 * call. It starts null and is filled by getEB_Upgrade, so code must reach it through that
	 * getter rather than read this field directly.
	 */
	public component_EB_Upgrade_15_cl  EB_Upgrade =null ;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack(this) gets the instance accepted by the session cache; after that,
	 * init calls reset on the existing locals instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned as the same array afterwards.
	 */
	String [] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it holds an empty array because the routine takes
	 * no parameters.
	 */
	static String[] _paramList_ = null;

	/**
	 * Each jVar backs one BASIC variable. Those tagged Common in getVarList are bound to named
	 * common slots at label 0 and shared with the called routines; the rest are per-instance
	 * locals allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YWRITE;
	public jVar _RETURN_CODE;
	public jVar _SH_LIST;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ID_ALL;
	public jVar _EXIST_COMO;
	public jVar _FUNCTION_SAVE;
	public jVar _PHNO;
	public jVar _S_BELL;
	public jVar _FROM_FILE;
	public jVar _T_ETEXT;
	public jVar _DL_DATA_PATHNAME;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_OLD;
	public jVar _TEMP_MAX;
	public jVar _R_NEW;
	public jVar _NO_CHARS;
	public jVar _F_DL_DATA;
	public jVar _FILE_OPENED;
	public jVar _ACTUAL_OS;
	public jVar _R_VOC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _REPLACE_CHARS;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _MAX_VALUES;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _SAVE_RESTORE;
	public jVar _L1ST;
	public jVar _VOC;
	public jVar _INPUT_BUFFER;
	public jVar _MESSAGE;
	public jVar _TAPE_DEVICE;
	public jVar _UNIT_ERROR;
	public jVar _OPEN_ERROR;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _STAT;
	public jVar _UNITS;
	public jVar _Z;
	public jVar _V_d_SENTENCE;
	public jVar _V;
	public jVar _T;
	public jVar _VAL_TEXT;
	public jVar _P;
	public jVar _N;
	public jVar _L;
	public jVar _F;
	public jVar _F_DL_FROM_DATA;
	public jVar _E;
	public jVar _A;
	public jVar _RESTORE_UNIT;
	public jVar _COMI;
	public jVar _NO_OF_MULTIS;
	public jVar _ID_CONCATFILE;
	public jVar _OVERWRITING;
	public jVar _SCREEN_MODE;
	public jVar _S_CLEAR_EOL;
	public jVar _C_F;

	/**
	 * Each constant gives a label its dispatch number in codeblock0. The lbl_ names are the
	 * subroutine entry points that GOSUB-style jumps push, and MAIN_DL_PARAMETER (0) is where
	 * invoke starts. All values lie in 0..199, the range that invoke and codeblock0 dispatch.
	 */
	final private static int LABEL_112 = 124;
	final private static int LABEL_111 = 127;
	final private static int LABEL_110 = 123;
	final private static int lbl_AUTH_CROSS_VALIDATION = 121;
	final private static int LABEL_69 = 80;
	final private static int LABEL_68 = 119;
	final private static int LABEL_67 = 118;
	final private static int LABEL_66 = 77;
	final private static int LABEL_65 = 75;
	final private static int LABEL_64 = 74;
	final private static int LABEL_63 = 73;
	final private static int LABEL_62 = 71;
	final private static int LABEL_109 = 131;
	final private static int LABEL_61 = 69;
	final private static int LABEL_108 = 130;
	final private static int LABEL_60 = 67;
	final private static int LABEL_107 = 122;
	final private static int LABEL_106 = 116;
	final private static int LABEL_105 = 117;
	final private static int LABEL_104 = 115;
	final private static int LABEL_103 = 113;
	final private static int LABEL_102 = 112;
	final private static int LABEL_101 = 111;
	final private static int LABEL_100 = 114;
	final private static int LABEL_59 = 68;
	final private static int LABEL_58 = 66;
	final private static int LABEL_57 = 65;
	final private static int LABEL_56 = 70;
	final private static int lbl_INITIALISE = 191;
	final private static int LABEL_55 = 61;
	final private static int LABEL_54 = 60;
	final private static int LABEL_53 = 62;
	final private static int LABEL_52 = 59;
	final private static int LABEL_51 = 63;
	final private static int lbl_BEFORE_AUTH_WRITE = 187;
	final private static int LABEL_50 = 57;
	final private static int lbl_CHECK_VERIFY = 185;
	final private static int lbl_CHECK_FUNCTION = 188;
	final private static int LABEL_49 = 56;
	final private static int LABEL_48 = 49;
	final private static int LABEL_47 = 50;
	final private static int LABEL_46 = 51;
	final private static int LABEL_45 = 48;
	final private static int LABEL_44 = 46;
	final private static int LABEL_43 = 45;
	final private static int LABEL_42 = 47;
	final private static int LABEL_41 = 52;
	final private static int LABEL_40 = 43;
	final private static int lbl_CALL__d_RUN = 72;
	final private static int lbl_PROCESS_MESSAGE = 36;
	final private static int LABEL_39 = 44;
	final private static int LABEL_38 = 40;
	final private static int LABEL_37 = 39;
	final private static int lbl_END_CHECK_FIELDS = 120;
	final private static int LABEL_36 = 38;
	final private static int lbl_CHECK_REVERSAL = 184;
	final private static int LABEL_35 = 37;
	final private static int LABEL_34 = 42;
	final private static int LABEL_33 = 41;
	final private static int LABEL_32 = 53;
	final private static int LABEL_31 = 34;
	final private static int LABEL_30 = 33;
	final private static int lbl_OPEN_FROM_FILE = 164;
	final private static int lbl_CHECK_ID = 76;
	final private static int lbl_PROCESS_FIELDS = 24;
	final private static int LABEL_29 = 32;
	final private static int LABEL_28 = 30;
	final private static int LABEL_27 = 29;
	final private static int LABEL_26 = 31;
	final private static int LABEL_25 = 27;
	final private static int LABEL_24 = 26;
	final private static int lbl_PROCESS_MESSAGE_EXIT = 54;
	final private static int LABEL_23 = 28;
	final private static int LABEL_22 = 35;
	final private static int LABEL_21 = 25;
	final private static int LABEL_20 = 18;
	final private static int lbl_POINT_TO_ERROR = 64;
	final private static int LABEL_19 = 17;
	final private static int LABEL_18 = 19;
	final private static int LABEL_17 = 16;
	final private static int LABEL_16 = 15;
	final private static int LABEL_15 = 14;
	final private static int LABEL_14 = 13;
	final private static int LABEL_13 = 12;
	final private static int LABEL_12 = 20;
	final private static int LABEL_11 = 10;
	final private static int LABEL_10 = 9;
	final private static int LABEL_175 = 198;
	final private static int MAIN_DL_PARAMETER = 0;
	final private static int LABEL_174 = 197;
	final private static int LABEL_173 = 196;
	final private static int LABEL_172 = 195;
	final private static int LABEL_171 = 193;
	final private static int LABEL_170 = 194;
	final private static int LABEL_9 = 8;
	final private static int LABEL_8 = 11;
	final private static int LABEL_7 = 22;
	final private static int LABEL_6 = 7;
	final private static int LABEL_5 = 6;
	final private static int LABEL_4 = 5;
	final private static int LABEL_3 = 4;
	final private static int LABEL_2 = 3;
	final private static int LABEL_1 = 2;
	final private static int LABEL_0 = 1;
	final private static int LABEL_169 = 192;
	final private static int LABEL_168 = 190;
	final private static int LABEL_167 = 189;
	final private static int LABEL_166 = 183;
	final private static int LABEL_165 = 182;
	final private static int LABEL_164 = 179;
	final private static int LABEL_163 = 177;
	final private static int LABEL_162 = 178;
	final private static int LABEL_161 = 176;
	final private static int LABEL_160 = 180;
	final private static int LABEL_159 = 173;
	final private static int LABEL_158 = 171;
	final private static int LABEL_157 = 169;
	final private static int LABEL_156 = 168;
	final private static int LABEL_155 = 167;
	final private static int LABEL_154 = 170;
	final private static int LABEL_153 = 166;
	final private static int LABEL_152 = 172;
	final private static int LABEL_151 = 165;
	final private static int LABEL_150 = 174;
	final private static int lbl_PROCESS_DISPLAY = 55;
	final private static int LABEL_149 = 175;
	final private static int LABEL_148 = 162;
	final private static int LABEL_147 = 163;
	final private static int LABEL_146 = 159;
	final private static int LABEL_145 = 158;
	final private static int LABEL_144 = 157;
	final private static int LABEL_143 = 160;
	final private static int LABEL_142 = 155;
	final private static int LABEL_141 = 156;
	final private static int LABEL_140 = 161;
	final private static int LABEL_99 = 110;
	final private static int LABEL_98 = 108;
	final private static int LABEL_97 = 106;
	final private static int lbl_V_d_EXIT = 23;
	final private static int LABEL_96 = 105;
	final private static int LABEL_95 = 107;
	final private static int LABEL_94 = 104;
	final private static int LABEL_93 = 102;
	final private static int LABEL_139 = 154;
	final private static int LABEL_92 = 101;
	final private static int LABEL_138 = 153;
	final private static int lbl_CHECK_FIELDS = 79;
	final private static int LABEL_91 = 103;
	final private static int LABEL_137 = 149;
	final private static int LABEL_90 = 100;
	final private static int LABEL_136 = 148;
	final private static int LABEL_135 = 150;
	final private static int LABEL_134 = 147;
	final private static int LABEL_133 = 151;
	final private static int LABEL_132 = 145;
	final private static int LABEL_131 = 146;
	final private static int LABEL_130 = 152;
	final private static int lbl_PARAMETER_PARAMETERS = 199;
	final private static int lbl_AFTER_AUTH_WRITE = 186;
	final private static int LABEL_89 = 99;
	final private static int LABEL_88 = 109;
	final private static int LABEL_87 = 98;
	final private static int LABEL_86 = 96;
	final private static int LABEL_85 = 97;
	final private static int LABEL_84 = 95;
	final private static int LABEL_83 = 94;
	final private static int LABEL_129 = 144;
	final private static int LABEL_82 = 93;
	final private static int LABEL_128 = 143;
	final private static int LABEL_81 = 92;
	final private static int LABEL_80 = 90;
	final private static int LABEL_127 = 141;
	final private static int LABEL_126 = 142;
	final private static int LABEL_125 = 139;
	final private static int lbl_CHECK_RECORD = 78;
	final private static int LABEL_124 = 140;
	final private static int LABEL_123 = 137;
	final private static int LABEL_122 = 138;
	final private static int LABEL_121 = 135;
	final private static int LABEL_120 = 136;
	final private static int lbl_CHECK_UNIT = 181;
	final private static int LABEL_79 = 91;
	final private static int LABEL_78 = 88;
	final private static int LABEL_77 = 89;
	final private static int LABEL_76 = 87;
	final private static int LABEL_75 = 85;
	final private static int lbl_MAIN_REPEAT = 21;
	final private static int LABEL_74 = 86;
	final private static int LABEL_73 = 82;
	final private static int LABEL_72 = 83;
	final private static int LABEL_119 = 134;
	final private static int LABEL_71 = 81;
	final private static int LABEL_118 = 133;
	final private static int LABEL_70 = 84;
	final private static int lbl_CHECK_CHANGES = 58;
	final private static int LABEL_117 = 132;
	final private static int LABEL_116 = 128;
	final private static int LABEL_115 = 129;
	final private static int LABEL_114 = 125;
	final private static int LABEL_113 = 126;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt during a sleep is ignored and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the label taken from the stack; a GOSUB pushes its return label and then its target,
	// a RETURN simply lets the next label be popped.
	private jVar codeblock0(jStack stack) {
		// The first label is taken here; later ones are taken at the bottom of the loop after each
		// case ends or breaks.
		int _label_ = stack.peek();
		stack.pop();
		// Repeats until the stack empties, which returns null, or until a popped label falls
		// outside 0..199; such a label is pushed back for the caller.
		do {
			dispatch: switch (_label_) {
				case -1 :
					_l(736);
				// Entered from label 156 for one save unit: CHECK_UNIT is called with 158 as its
				// return point, where a UNIT.ERROR becomes a stored end error.
				case 157 :
					_l(738, 180);
					stack.push(158);
					stack.push(lbl_CHECK_UNIT);
					break;
				// Entry point pushed by invoke; binds the commons, sets precision and screen
				// strings, then builds the field table and opens files before the record loop
				// starts.
				case MAIN_DL_PARAMETER :
					_l(64, true);
					// A common is bound only while its field is null, so a cached instance reuses
					// the bindings from its first run. For array commons, DIM to 500 entries runs
					// only when the common still reports it needs initialising, and the flag is
					// cleared once the check has been made.
					if (_CHECKFILE == null){
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0 , _CHECKFILE, "CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit()) {
							DIM(_CHECKFILE,new Object[] {500});
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null){
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2 , _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) {
							DIM(_CONCATFILE,new Object[] {500});
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null){
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4 , _F, "F");
						if (_F.getNeedCommonInit()) {
							DIM(_F,new Object[] {500});
						}
						_F.setNeedCommonInit(false);
					}
					if (_N == null){
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5 , _N, "N");
						if (_N.getNeedCommonInit()) {
							DIM(_N,new Object[] {500});
						}
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW == null){
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6 , _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW,new Object[] {500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_R_OLD == null){
						_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8 , _R_OLD, "R.OLD");
						if (_R_OLD.getNeedCommonInit()) {
							DIM(_R_OLD,new Object[] {500});
						}
						_R_OLD.setNeedCommonInit(false);
					}
					if (_T == null){
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11 , _T, "T");
						if (_T.getNeedCommonInit()) {
							DIM(_T,new Object[] {500});
						}
						_T.setNeedCommonInit(false);
					}
					// Scalar commons are bound by block, slot and name with no DIM step.
					if (_A == null){
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15 , "A");
					}
					if (_AF == null){
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16 , "AF");
					}
					if (_AV == null){
						_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23 , "AV");
					}
					if (_COMI == null){
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25 , "COMI");
					}
					if (_E == null){
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30 , "E");
					}
					if (_END_ERROR == null){
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32 , "END.ERROR");
					}
					if (_ETEXT == null){
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33 , "ETEXT");
					}
					if (_FILE_TYPE == null){
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34 , "FILE.TYPE");
					}
					if (_V_d_FUNCTION == null){
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36 , "V$FUNCTION");
					}
					if (_ID_ALL == null){
						_ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38 , "ID.ALL");
					}
					if (_ID_CHECKFILE == null){
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40 , "ID.CHECKFILE");
					}
					if (_ID_CONCATFILE == null){
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43 , "ID.CONCATFILE");
					}
					if (_ID_F == null){
						_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46 , "ID.F");
					}
					if (_ID_N == null){
						_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47 , "ID.N");
					}
					if (_ID_T == null){
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53 , "ID.T");
					}
					if (_INPUT_BUFFER == null){
						_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55 , "INPUT.BUFFER");
					}
					if (_L == null){
						_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56 , "L");
					}
					if (_L1ST == null){
						_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58 , "L1ST");
					}
					if (_MESSAGE == null){
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68 , "MESSAGE");
					}
					if (_P == null){
						_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73 , "P");
					}
					if (_PHNO == null){
						_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77 , "PHNO");
					}
					if (_SCREEN_MODE == null){
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81 , "SCREEN.MODE");
					}
					if (_TEXT == null){
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84 , "TEXT");
					}
					if (_V == null){
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90 , "V");
					}
					if (_VAL_TEXT == null){
						_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91 , "VAL.TEXT");
					}
					if (_T_ETEXT == null){
						_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99 , "T.ETEXT");
					}
					if (_T_SEQU == null){
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119 , "T.SEQU");
					}
					if (_RUNNING_IN_JBASE == null){
						// RUNNING.IN.JBASE comes from the separate GLOBUS1 block and chooses the
						// arithmetic precision below.
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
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
					// When RUNNING.IN.JBASE is false, control goes to label 1, which sets
					// precision 6 and falls into label 2. When it is true, precision 13 is set and
					// label 2 is pushed, skipping label 1. invoke restores the caller's precision
					// at the end.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;
				case 1 :
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case 2 :
					_l(65, true);
					// These strings are used by POINT_TO_ERROR: C.F is matched at the start of
					// INPUT.BUFFER, and S.BELL and S.CLEAR.EOL are printed.
					if (_C_F == null){
						_C_F = session.getCommonNamed("FNKEYS", 2 , "C.F");
					}
					_l(66, true);
					if (_S_CLEAR_EOL == null){
						_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9 , "S.CLEAR.EOL");
					}
					if (_S_BELL == null){
						_S_BELL = session.getCommonNamed("SCREEN", 15 , "S.BELL");
					}
					_l(72);
					// A true PHNO ends the run at once, before the field table is built or any
					// file is opened.
					if (!boolVal(_PHNO)) {
						stack.push(3);
						break;
					}
					_l(74);
					stack.push(lbl_V_d_EXIT);
					break;
				case 3 :
					_l(79, 180);
					// GOSUB: label 4 is pushed as the return point, then PARAMETER_PARAMETERS,
					// which fills F, N, T and sets V.
					stack.push(4);
					stack.push(lbl_PARAMETER_PARAMETERS);
					break;
				case 4 :
					_l(81);
					// A function code longer than one character ends the run. For example V
					// carries on and VX exits.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
						stack.push(5);
						break;
					}
					_l(82);
					stack.push(lbl_V_d_EXIT);
					break;
				case 5 :
					_l(85);
					// Called routines are looked up as stubs under unit tests and as cached
					// instances otherwise. A state of -3 after the call ends the case without
					// pushing, so control resumes at whatever label is next on the stack; the same
					// pattern follows every call below.
					if (session.isUnitTest()){session.findStub(new String[]{"MATRIX.UPDATE"} ).invoke(new Object[0]);}else{MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(87, 180);
					stack.push(6);
					// INITIALISE must run before any field check, because the checks read
					// ACTUAL.OS, DL.DATA.PATHNAME and the VOC handle that it sets up.
					stack.push(lbl_INITIALISE);
					break;
				case 6 :
					_l(93);
				// Top of the per-record loop; labels 20 and MAIN_REPEAT (21) both push 7 to come
				// back here.
				case 7 :
					_l(95);
					if (session.isUnitTest()){session.findStub(new String[]{"RECORDID.INPUT"} ).invoke(new Object[0]);}else{RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(97);
					// MESSAGE RET leaves the loop through label 22, which falls into V$EXIT and
					// returns without pushing, so the stack empties and the run ends.
					if (boolVal(op_equal(_MESSAGE, "RET"))) {
						stack.push(22);
						break;
					}
					// V$ERROR is cleared on each pass so that an error from the previous id check
					// does not skip this record.
					_l(99);
					set(_V_d_ERROR, "");
					_l(101);
					// A new function is checked by CHECK_FUNCTION; any other message is treated as
					// an entered id and goes to CHECK_ID at label 11.
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
						stack.push(11);
						break;
					}
					_l(103, 180);
					stack.push(8);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				case 8 :
					_l(105);
					// After CHECK_FUNCTION, which may blank V$FUNCTION or turn B into V, function
					// L shows the function display and then clears the function. Function V sets
					// FILE.TYPE to I, which makes PROCESS_FIELDS pick the input routines over the
					// display ones.
					if (!boolVal(op_equal(_V_d_FUNCTION, "L"))) {
						stack.push(9);
						break;
					}
					_l(106);
					if (session.isUnitTest()){session.findStub(new String[]{"FUNCTION.DISPLAY"} ).invoke(new Object[0]);}else{FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(107);
					set(_V_d_FUNCTION, "");
					_l(108);
				case 9 :
					_l(109);
					if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
						stack.push(10);
						break;
					}
					_l(110);
					set(_FILE_TYPE, "I");
					_l(111);
				case 10 :
					// The function path returns to the loop without reading a record.
					stack.push(20);
					break;
				case 11 :
					_l(113);
					_l(115, 180);
					stack.push(12);
					stack.push(lbl_CHECK_ID);
					break;
				case 12 :
					_l(116);
					// A set V$ERROR, meaning any id other than SYSTEM, skips the record read and
					// goes back to id input.
					if (!boolVal(_V_d_ERROR)) {
						stack.push(13);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case 13 :
					_l(118);
					if (session.isUnitTest()){session.findStub(new String[]{"RECORD.READ"} ).invoke(new Object[0]);}else{RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(120);
					// MESSAGE REPEAT after RECORD.READ restarts the loop at the id prompt.
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
						stack.push(14);
						break;
					}
					_l(121);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case 14 :
					_l(124);
					if (session.isUnitTest()){session.findStub(new String[]{"MATRIX.ALTER"} ).invoke(new Object[0]);}else{MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(126, 180);
					stack.push(15);
					// CHECK_RECORD returns at once, so control passes straight through label 15
					// into field processing.
					stack.push(lbl_CHECK_RECORD);
					break;
				case 15 :
					_l(131);
				case 16 :
					_l(132, 180);
					stack.push(17);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case 17 :
					_l(133, 180);
					stack.push(18);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case 18 :
					_l(134);
					// PROCESS_MESSAGE leaves MESSAGE at ERROR when POINT_TO_ERROR ran. Label 16
					// then repeats field input and validation until the record passes or another
					// message comes back.
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
						stack.push(19);
						break;
					}
					// The retry enters at 16, so MATRIX.ALTER and CHECK_RECORD are not run again
					// for the same record.
					stack.push(16);
					break;
				case 19 :
					_l(136);
				case 20 :
				case lbl_MAIN_REPEAT :
					_l(139);
					stack.push(7);
					break;
				case 22 :
				case lbl_V_d_EXIT :
					// Returns without pushing; at top level the stack is then empty, codeblock0
					// returns and invoke's loop ends.
					_l(142, 257);
					break;
				case lbl_PROCESS_FIELDS :
					_l(152);
				case 25 :
					_l(154);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
						stack.push(28);
						break;
					}
					_l(155);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						stack.push(26);
						break;
					}
					_l(156);
					if (session.isUnitTest()){session.findStub(new String[]{"FIELD.MULTI.INPUT"} ).invoke(new Object[0]);}else{FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(27);
					break;
				case 26 :
					_l(157);
					_l(158);
					if (session.isUnitTest()){session.findStub(new String[]{"FIELD.MULTI.DISPLAY"} ).invoke(new Object[0]);}else{FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(159);
				case 27 :
					stack.push(31);
					break;
				case 28 :
					_l(160);
					_l(161);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						stack.push(29);
						break;
					}
					_l(162);
					if (session.isUnitTest()){session.findStub(new String[]{"FIELD.INPUT"} ).invoke(new Object[0]);}else{FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(30);
					break;
				case 29 :
					_l(163);
					_l(164);
					if (session.isUnitTest()){session.findStub(new String[]{"FIELD.DISPLAY"} ).invoke(new Object[0]);}else{FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(165);
				case 30 :
					_l(166);
				case 31 :
					_l(168);
					// A non-empty MESSAGE, such as VAL, VER or RET, ends field processing through
					// label 35. An empty one means a field value was entered and must be checked.
					if (boolVal(op_ne(_MESSAGE, ""))) {
						stack.push(35);
						break;
					}
					_l(170, 180);
					stack.push(32);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case 32 :
					_l(172);
					// CHECK_FIELDS leaves E non-empty for a bad value, which is reported through
					// ERR with T.SEQU set to IFLD.
					if (!boolVal(op_ne(_E, ""))) {
						stack.push(33);
						break;
					}
					_l(173);
					set(_T_SEQU, "IFLD");
					if (session.isUnitTest()){session.findStub(new String[]{"ERR"} ).invoke(new Object[0]);}else{ERR_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(174);
				case 33 :
					_l(176);
					// When T.SEQU is non-empty, A+1 is written to it at field position -1, the
					// append position in multivalue BASIC; label 34 then loops back for more
					// input.
					if (!boolVal(op_ne(_T_SEQU, ""))) {
						stack.push(34);
						break;
					}
					set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
				case 34 :
					_l(178);
					stack.push(25);
					break;
				case 35 :
					_l(180, 257);
					break;
				case lbl_PROCESS_MESSAGE :
					_l(188);
					// Only VAL and VER start validation. Any other MESSAGE goes to the exit at
					// label 53 unchanged, for the main loop to test at label 18.
					if (!boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER")))) {
						stack.push(53);
						break;
					}
					// MESSAGE is cleared first, so the tests at label 48 and in the main loop see
					// only values set during this validation.
					_l(189);
					set(_MESSAGE, "");
					_l(190);
					stack.push(41);
					break;
				case 37 :
					_l(192);
					set(_END_ERROR, "");
					stack.push(42);
					break;
				case 38 :
					_l(195, 180);
					stack.push(39);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case 39 :
					_l(197);
					if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
						stack.push(40);
						break;
					}
					_l(199);
				case 40 :
					stack.push(42);
					break;
				case 41 :
					// Function R skips cross-validation and clears END.ERROR, so no earlier stored
					// error can block it. Every other function runs AUTH_CROSS_VALIDATION, which
					// reports problems through STORE.END.ERROR.
					if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
						_l(191);
						stack.push(37);
						break;
					}
					_l(194);
					stack.push(38);
					break;
				case 42 :
					_l(201);
					_l(203);
					// A non-empty END.ERROR sends control to POINT_TO_ERROR and then to the exit,
					// so no write is attempted.
					if (!boolVal(_END_ERROR)) {
						stack.push(44);
						break;
					}
					_l(204, 180);
					stack.push(43);
					stack.push(lbl_POINT_TO_ERROR);
					break;
				case 43 :
					_l(205);
					stack.push(lbl_PROCESS_MESSAGE_EXIT);
					break;
				case 44 :
					_l(212);
					// With V$ERROR clear, function V writes only when CHECK_CHANGES found a field
					// that differs between R.NEW and R.OLD. Other functions call AUTH.RECORD.WRITE
					// with no change test.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(52);
						break;
					}
					_l(213);
					if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
						stack.push(47);
						break;
					}
					_l(214, 180);
					stack.push(45);
					stack.push(lbl_CHECK_CHANGES);
					break;
				case 45 :
					_l(215);
					if (!boolVal(_YWRITE)) {
						stack.push(46);
						break;
					}
					_l(216);
					if (session.isUnitTest()){session.findStub(new String[]{"AUTH.RECORD.WRITE"} ).invoke(new Object[0]);}else{AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(217);
				case 46 :
					stack.push(48);
					break;
				case 47 :
					_l(218);
					_l(219);
					if (session.isUnitTest()){session.findStub(new String[]{"AUTH.RECORD.WRITE"} ).invoke(new Object[0]);}else{AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(220);
				case 48 :
					_l(222);
					// The run step needs MESSAGE to be something other than ERROR after the write
					// call, and the function to be V. A function entered as B counts here, because
					// CHECK_FUNCTION turned it into V.
					if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
						stack.push(51);
						break;
					}
					_l(225);
					if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
						stack.push(50);
						break;
					}
					_l(226, 180);
					stack.push(49);
					stack.push(lbl_CALL__d_RUN);
					break;
				case 49 :
					_l(227);
				case 50 :
					_l(229);
				case 51 :
					_l(231);
				case 52 :
					_l(233);
				case 53 :
				case lbl_PROCESS_MESSAGE_EXIT :
					_l(237, 257);
					break;
				case lbl_PROCESS_DISPLAY :
					_l(245);
					// Redisplays the record with the display routine that matches SCREEN.MODE,
					// with no input or checks.
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
						stack.push(56);
						break;
					}
					_l(246);
					if (session.isUnitTest()){session.findStub(new String[]{"FIELD.MULTI.DISPLAY"} ).invoke(new Object[0]);}else{FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(57);
					break;
				case 56 :
					_l(247);
					_l(248);
					if (session.isUnitTest()){session.findStub(new String[]{"FIELD.DISPLAY"} ).invoke(new Object[0]);}else{FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(249);
				case 57 :
					_l(251, 257);
					break;
				// Sets YWRITE to 1 at the first position A in 1..V where R.NEW and R.OLD differ,
				// and otherwise leaves it 0; nothing is compared while END.ERROR is non-empty.
				// Example with V = 26 and only field 3 changed: A runs 1, 2, 3, YWRITE becomes 1
				// and the loop stops with A = 3.
				case lbl_CHECK_CHANGES :
					_l(257);
					set(_YWRITE, 0L);
					_l(258);
					if (!boolVal(op_equal(_END_ERROR, ""))) {
						stack.push(63);
						break;
					}
					_l(259);
					set(_A, 1L);
					_l(260);
				case 59 :
					// The loop stops when A passes V or when a change is found. On a change A is
					// not incremented, because label 61 skips the step at label 60.
					if (boolVal(op_or(op_gt(_A, _V), _YWRITE))) {
						stack.push(62);
						break;
					}
					_l(261);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { _A}), aGet(_R_OLD, new Object[] { _A})))) {
						stack.push(60);
						break;
					}
					set(_YWRITE, 1L);
					stack.push(61);
					break;
				case 60 :
					{
						set(_A, op_add(_A, 1L));
					}
				case 61 :
					_l(262);
					stack.push(59);
					break;
				case 62 :
					_l(263);
				case 63 :
					_l(265, 257);
					break;
				case lbl_POINT_TO_ERROR :
					_l(271);
					// END.ERROR Y means the errors sit in T.ETEXT: the scan from A = 1 stops at
					// the first non-empty entry, and that A is put in T.SEQU. Any other non-empty
					// END.ERROR is itself the error, reported by ERR at label 70 with T.SEQU
					// ACTION and L 22.
					if (!boolVal(op_equal(_END_ERROR, "Y"))) {
						stack.push(70);
						break;
					}
					_l(272);
					set(_P, 0L);
					set(_A, 1L);
					_l(273);
				case 65 :
					{
						if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
							stack.push(66);
							break;
						}
						_l(274);
						set(_A, op_add(_A, 1L));
						_l(275);
						stack.push(65);
						break;
					}
				case 66 :
					{
						_l(276);
						set(_T_SEQU, _A);
						_l(277);
						// In SINGLE mode the error is signalled with the bell. Other modes pass
						// the T.ETEXT entry to ERR through E.
						if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
							stack.push(68);
							break;
						}
						_l(278);
						PRINT(0, _S_BELL, false);
						_l(279);
						// If INPUT.BUFFER starts with C.F, the C.F text and the character after it
						// are dropped. With a two-character C.F, the buffer keeps up to 99
						// characters starting at position 4 (LEN 2 + 2).
						if (!boolVal(op_equal(fGet(_INPUT_BUFFER, Integer.valueOf(1), Long.valueOf(LEN(_C_F))), _C_F))) {
							stack.push(67);
							break;
						}
						_l(280);
						set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, op_add(LEN(_C_F), 2L), Integer.valueOf(99)));
						_l(283);
					}
				case 67 :
					stack.push(69);
					break;
				case 68 :
					{
						_l(284);
						_l(285);
						set(_E, get(_T_ETEXT, _A, 0, 0));
						_l(286);
						if (session.isUnitTest()){session.findStub(new String[]{"ERR"} ).invoke(new Object[0]);}else{ERR_cl.INSTANCE(session).invoke(new Object[0]);}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(287);
					}
				case 69 :
					stack.push(71);
					break;
				case 70 :
					{
						_l(288);
						_l(289);
						set(_T_SEQU, "ACTION");
						set(_E, _END_ERROR);
						set(_L, 22L);
						_l(290);
						if (session.isUnitTest()){session.findStub(new String[]{"ERR"} ).invoke(new Object[0]);}else{ERR_cl.INSTANCE(session).invoke(new Object[0]);}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(291);
					}
				case 71 :
					_l(293);
					// Clears to end of line at screen position (63,21), blanks VAL.TEXT and sets
					// MESSAGE to ERROR, which sends the main loop back to label 16 for re-input.
					PRINT(0, op_cat(positionScreenAt(63,21), _S_CLEAR_EOL), false);
					_l(294);
					set(_VAL_TEXT, "");
					_l(295);
					set(_MESSAGE, "ERROR");
					_l(297, 257);
					break;
				// Restores the function saved by CHECK_FUNCTION, so a B entry is B again during
				// the run, then reads OPERATION from R.NEW. Operation S passes SAVE.UNITS and
				// TAPE.DEVICE with OVERWRITING empty. Any other value passes RESTORE.UNITS and
				// OVERWRITING with TAPE.DEVICE empty.
				case lbl_CALL__d_RUN :
					{
						_l(305);
						set(_V_d_FUNCTION, _FUNCTION_SAVE);
						_l(308);
						set(_SAVE_RESTORE, aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParOperation}));
						_l(310);
						if (!boolVal(op_equal(_SAVE_RESTORE, "S"))) {
							stack.push(73);
							break;
						}
						_l(311);
						set(_UNITS, aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParSaveUnits}));
						_l(312);
						set(_OVERWRITING, "");
						_l(313);
						set(_TAPE_DEVICE, aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParTapeDevice}));
						stack.push(74);
						break;
					}
				case 73 :
					{
						_l(314);
						_l(315);
						set(_UNITS, aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParRestoreUnits}));
						_l(316);
						set(_OVERWRITING, aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParOverwriting}));
						_l(317);
						set(_TAPE_DEVICE, "");
						_l(318);
					}
				case 74 :
					{
						_l(320);
						// All four values go to the component's DlParameterRun. Afterwards
						// function B is set back to V, so later tests for V still match.
						getEB_Upgrade().DlParameterRun(_SAVE_RESTORE, _UNITS, _OVERWRITING, _TAPE_DEVICE);
						_l(322);
						set(_TEXT, "");
						_l(324);
						if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
							stack.push(75);
							break;
						}
						_l(325);
						set(_V_d_FUNCTION, "V");
						_l(326);
					}
				case 75 :
					_l(328, 257);
					break;
				case lbl_CHECK_ID :
					_l(341);
					// Only the id SYSTEM is accepted. Any other id gets EB.DLP.ID.SYSTEM through
					// ERR and sets V$ERROR, which the main loop tests at label 12. In both cases
					// the line at row L1ST-3 is cleared from column 0 and TEXT is blanked.
					if (!boolVal(op_ne(_COMI, "SYSTEM"))) {
						stack.push(77);
						break;
					}
					_l(342);
					set(_E, "EB.DLP.ID.SYSTEM");
					_l(343);
					if (session.isUnitTest()){session.findStub(new String[]{"ERR"} ).invoke(new Object[0]);}else{ERR_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(344);
					set(_V_d_ERROR, 1L);
					_l(345);
				case 77 :
					_l(347);
					PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST, 3L)), _S_CLEAR_EOL), false);
					_l(350);
					set(_TEXT, "");
					_l(351, 257);
					break;
				case lbl_CHECK_RECORD :
					// Returns at once with no checks; the main loop calls it before field
					// processing.
					_l(360, 257);
					break;
				case lbl_CHECK_FIELDS :
					// Clears E, then label 118 picks the check for AF, the field just entered,
					// with its value in COMI. The checks end at END_CHECK_FIELDS and report
					// problems by setting E; some also adjust COMI or R.NEW.
					_l(366);
					set(_E, "");
					_l(368);
					stack.push(118);
					break;
				// REPLACE.WITH check. REPLACE.CHARS is value AV of the REPLACE.CHARS field in
				// R.NEW, the partner of the value being entered. A non-empty entry needs a
				// non-empty partner of the same length: with partner abc, entry xy fails on length
				// and entry xyz passes.
				case 80 :
					{
						_l(377);
						set(_REPLACE_CHARS, get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParReplaceChars}), Integer.valueOf(1), _AV, 0));
						_l(378);
						if (!boolVal(_COMI)) {
							stack.push(84);
							break;
						}
						_l(380);
						if (!boolVal(op_equal(_REPLACE_CHARS, ""))) {
							stack.push(81);
							break;
						}
						_l(381);
						set(_E, "EB.DLP.CANT.ENT.IF.REPLACE.CHARS.BLANK");
						_l(382);
						stack.push(lbl_END_CHECK_FIELDS);
						break;
					}
				case 81 :
					_l(383);
					_l(384);
					if (!boolVal(op_ne(LEN(_COMI), LEN(_REPLACE_CHARS)))) {
						stack.push(82);
						break;
					}
					_l(385);
					set(_E, "EB.DLP.SAME.LENGTH.REPLACE.CHARS");
					_l(386);
					stack.push(lbl_END_CHECK_FIELDS);
					break;
				case 82 :
					_l(388);
				case 83 :
					stack.push(86);
					break;
				case 84 :
					{
						_l(390);
						_l(394);
						// An empty entry with a non-empty partner becomes one asterisk per partner
						// character, so abc gives ***.
						if (!boolVal(_REPLACE_CHARS)) {
							stack.push(85);
							break;
						}
						_l(395);
						set(_NO_CHARS, LEN(_REPLACE_CHARS));
						_l(396);
						set(_COMI, STR("*", _NO_CHARS));
						_l(397);
					}
				case 85 :
					_l(398);
				case 86 :
					stack.push(119);
					break;
				case 87 :
					_l(407);
					// OPERATION check: an empty entry is refused only in verify mode, and S is
					// refused when EB.GET.OS reported NT.
					if (!boolVal(op_equal(_COMI, ""))) {
						stack.push(89);
						break;
					}
					_l(408);
					if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
						stack.push(88);
						break;
					}
					_l(409);
					set(_E, "EB.DLP.S.OR.R.VERIFY.MODE");
					_l(410);
					stack.push(lbl_END_CHECK_FIELDS);
					break;
				case 88 :
					_l(412);
				case 89 :
					_l(416);
					if (!boolVal(op_equal(_COMI, "S"))) {
						stack.push(91);
						break;
					}
					_l(417);
					if (!boolVal(op_equal(_ACTUAL_OS, "NT"))) {
						stack.push(90);
						break;
					}
					_l(418);
					set(_E, "EB.DLP.CANT.USE.S.COMMAND.WITH.NT");
					_l(419);
					stack.push(lbl_END_CHECK_FIELDS);
					break;
				case 90 :
					_l(421);
				case 91 :
					stack.push(119);
					break;
				// FROM.FILE check. The entry is tried through OPEN_FROM_FILE and any OPEN.ERROR
				// becomes E. When the entry is empty and the operation is R, OPEN_FROM_FILE takes
				// the path from the existing VOC pointer, and COMI receives that path at label 94.
				case 92 :
					{
						_l(432);
						set(_FROM_FILE, _COMI);
						_l(433, 180);
						stack.push(93);
						stack.push(lbl_OPEN_FROM_FILE);
						break;
					}
				case 93 :
					{
						_l(434);
						if (!boolVal(_OPEN_ERROR)) {
							stack.push(94);
							break;
						}
						_l(435);
						set(_E, _OPEN_ERROR);
						_l(436);
						stack.push(lbl_END_CHECK_FIELDS);
						break;
					}
				case 94 :
					{
						_l(438);
						set(_COMI, _FROM_FILE);
						stack.push(119);
						break;
					}
				case 95 :
					{
						_l(448);
						// OVERWRITING check: an empty entry defaults to L when the operation is R;
						// otherwise the entry is kept.
						if (!boolVal(op_equal(_COMI, ""))) {
							stack.push(97);
							break;
						}
						_l(449);
						if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParOperation}), "R"))) {
							stack.push(96);
							break;
						}
						_l(450);
						set(_COMI, "L");
						_l(451);
					}
				case 96 :
					_l(452);
				case 97 :
					stack.push(119);
					break;
				case 98 :
					{
						_l(462);
						// RESTORE.UNITS check, run only for a non-empty entry, which requires
						// operation R. The FROM.FILE in R.NEW is opened first; a failed open
						// reports CANT.OPEN.FROM.FILE if a path was given and FILE.ENT if none
						// was.
						if (!boolVal(_COMI)) {
							stack.push(109);
							break;
						}
						_l(463);
						if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParOperation}), "R"))) {
							stack.push(99);
							break;
						}
						_l(464);
						set(_E, "EB.DLP.CAN.ONLY.ENT.IF.OPERATION.R");
						_l(465);
						stack.push(lbl_END_CHECK_FIELDS);
						break;
					}
				case 99 :
					{
						_l(470);
						set(_FROM_FILE, aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParFromFile}));
						_l(471, 180);
						stack.push(100);
						stack.push(lbl_OPEN_FROM_FILE);
						break;
					}
				case 100 :
					{
						_l(473);
						if (!boolVal(NOT(_FILE_OPENED))) {
							stack.push(103);
							break;
						}
						_l(474);
						if (!boolVal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParFromFile}))) {
							stack.push(101);
							break;
						}
						_l(475);
						set(_E, "EB.DLP.CANT.OPEN.FROM.FILE");
						stack.push(102);
						break;
					}
				case 101 :
					_l(476);
					set(_E, "EB.DLP.FILE.ENT");
				case 102 :
					_l(477);
					stack.push(lbl_END_CHECK_FIELDS);
					break;
				case 103 :
					{
						// EXIST.COMO is emptied so that CHECK_UNIT lists FROM.FILE again for this
						// entry rather than reusing an older listing.
						_l(482);
						set(_RESTORE_UNIT, _COMI);
						_l(483);
						set(_EXIST_COMO, "");
						_l(484, 180);
						stack.push(104);
						stack.push(lbl_CHECK_UNIT);
						break;
					}
				case 104 :
					{
						_l(486);
						if (!boolVal(_UNIT_ERROR)) {
							stack.push(107);
							break;
						}
						_l(487);
						// On a unit error, a FROM.FILE that OPEN_FROM_FILE changed (R.NEW held
						// none and the VOC pointer supplied one) gives ENT.FILE; otherwise the
						// message from CHECK_UNIT is passed on.
						if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParFromFile}), _FROM_FILE))) {
							stack.push(105);
							break;
						}
						_l(488);
						set(_E, "EB.DLP.ENT.FILE");
						stack.push(106);
						break;
					}
				case 105 :
					{
						_l(489);
						_l(490);
						set(_E, _UNIT_ERROR);
						_l(491);
					}
				case 106 :
					_l(492);
					stack.push(lbl_END_CHECK_FIELDS);
					break;
				case 107 :
					{
						_l(498);
						// When the unit is found and FROM.FILE differs from R.NEW, the found path
						// is written into R.NEW and REBUILD.SCREEN is called.
						if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParFromFile}), _FROM_FILE))) {
							stack.push(108);
							break;
						}
						_l(499);
						set(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParFromFile}), _FROM_FILE);
						_l(500);
						if (session.isUnitTest()){session.findStub(new String[]{"REBUILD.SCREEN"} ).invoke(new Object[0]);}else{REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(501);
					}
				case 108 :
					_l(503);
				case 109 :
					stack.push(119);
					break;
				case 110 :
					{
						_l(513);
						// SAVE.UNITS check: a non-empty entry is allowed only with operation S,
						// and it must appear in the listing of DL.DATA.PATHNAME, the F.DL.DATA
						// path found by INITIALISE.
						if (!boolVal(_COMI)) {
							stack.push(114);
							break;
						}
						_l(514);
						if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParOperation}), "S"))) {
							stack.push(111);
							break;
						}
						_l(515);
						set(_E, "EB.DLP.CAN.ONLY.ENT.IF.OPERATION.S");
						_l(516);
						stack.push(lbl_END_CHECK_FIELDS);
						break;
					}
				case 111 :
					{
						_l(521);
						set(_RESTORE_UNIT, _COMI);
						_l(522);
						set(_FROM_FILE, _DL_DATA_PATHNAME);
						_l(523);
						set(_EXIST_COMO, "");
						_l(524, 180);
						stack.push(112);
						stack.push(lbl_CHECK_UNIT);
						break;
					}
				case 112 :
					_l(526);
					if (!boolVal(_UNIT_ERROR)) {
						stack.push(113);
						break;
					}
					_l(527);
					set(_E, "EB.DLP.UNIT.DOES.NOT.EXIST.DL.DATA");
					_l(528);
					stack.push(lbl_END_CHECK_FIELDS);
					break;
				case 113 :
					_l(531);
				case 114 :
					stack.push(119);
					break;
				case 115 :
					{
						_l(541);
						// TAPE.DEVICE check: it must be entered when the operation is S.
						if (!boolVal(op_equal(_COMI, ""))) {
							stack.push(117);
							break;
						}
						_l(542);
						if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParOperation}), "S"))) {
							stack.push(116);
							break;
						}
						_l(543);
						set(_E, "EB.DLP.ENT.IF.OPERATION.S");
						_l(544);
						stack.push(lbl_END_CHECK_FIELDS);
						break;
					}
				case 116 :
					_l(546);
				case 117 :
					stack.push(119);
					break;
				// Field positions come from the EB.Upgrade component, so the order of these tests
				// matters only if two positions were equal. An AF that matches none falls through
				// to label 119 and returns with E empty.
				case 118 :
					{
						// choose the check for the field being entered
						if (boolVal(op_equal(_AF, getEB_Upgrade()._DlParameter_DlParReplaceWith))) {
							_l(373);
							stack.push(80);
							break;
						}
						if (boolVal(op_equal(_AF, getEB_Upgrade()._DlParameter_DlParOperation))) {
							_l(403);
							stack.push(87);
							break;
						}
						if (boolVal(op_equal(_AF, getEB_Upgrade()._DlParameter_DlParFromFile))) {
							_l(426);
							stack.push(92);
							break;
						}
						if (boolVal(op_equal(_AF, getEB_Upgrade()._DlParameter_DlParOverwriting))) {
							_l(444);
							stack.push(95);
							break;
						}
						if (boolVal(op_equal(_AF, getEB_Upgrade()._DlParameter_DlParRestoreUnits))) {
							_l(458);
							stack.push(98);
							break;
						}
						if (boolVal(op_equal(_AF, getEB_Upgrade()._DlParameter_DlParSaveUnits))) {
							_l(509);
							stack.push(110);
							break;
						}
						if (boolVal(op_equal(_AF, getEB_Upgrade()._DlParameter_DlParTapeDevice))) {
							_l(537);
							stack.push(115);
							break;
						}
					}
				case 119 :
					_l(548);
				case lbl_END_CHECK_FIELDS :
					_l(552, 257);
					break;
				// Cross-checks the whole record at VAL or VER time. Each problem is reported by
				// setting ETEXT (and AF for the field concerned) and calling STORE.END.ERROR
				// rather than ERR, and control carries on to the next check. Order: REPLACE pairs,
				// FROM.FILE open, operation rules, OVERWRITING default, each restore unit, each
				// save unit, then TAPE.DEVICE.
				case lbl_AUTH_CROSS_VALIDATION :
					{
						_l(564);
						set(_MAX_VALUES, DCOUNT(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParReplaceChars}), Character.valueOf(jAtVariable.VM)));
						_l(565);
						set(_TEMP_MAX, DCOUNT(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParReplaceWith}), Character.valueOf(jAtVariable.VM)));
						_l(566);
						set(_AF, getEB_Upgrade()._DlParameter_DlParReplaceWith);
						_l(567);
						// MAX.VALUES becomes the larger value count of REPLACE.CHARS and
						// REPLACE.WITH, so 2 and 3 values give 3 and an extra value in either
						// field is still visited. AF stays on REPLACE.WITH for this loop.
						if (!boolVal(op_gt(_TEMP_MAX, _MAX_VALUES))) {
							stack.push(122);
							break;
						}
						set(_MAX_VALUES, _TEMP_MAX);
					}
				case 122 :
					_l(569);
					// _ForAccepted_ here and _TestFor_ at label 130 together run AV from 1 to
					// MAX.VALUES in steps of 1; label 131 follows the loop.
					if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
						stack.push(131);
						break;
					}
					set(_AV, 1L);
				case 123 :
					{
						_l(570);
						set(_REPLACE_CHARS, get(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParReplaceChars}), Integer.valueOf(1), _AV, 0));
						_l(571);
						// Applies the REPLACE.WITH field rules to each value pair. A filled
						// REPLACE.WITH needs a filled REPLACE.CHARS of equal length; an empty one
						// is filled with asterisks directly in R.NEW.
						if (!boolVal(get(aGet(_R_NEW, new Object[] { _AF}), Integer.valueOf(1), _AV, 0))) {
							stack.push(127);
							break;
						}
						_l(573);
						if (!boolVal(op_equal(_REPLACE_CHARS, ""))) {
							stack.push(124);
							break;
						}
						_l(574);
						set(_ETEXT, "EB.DLP.CANT.ENT.IF.REPLACE.CHARS.BLANK");
						_l(575);
						if (session.isUnitTest()){session.findStub(new String[]{"STORE.END.ERROR"} ).invoke(new Object[0]);}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						stack.push(126);
						break;
					}
				case 124 :
					_l(576);
					_l(577);
					if (!boolVal(op_ne(LEN(get(aGet(_R_NEW, new Object[] { _AF}), Integer.valueOf(1), _AV, 0)), LEN(_REPLACE_CHARS)))) {
						stack.push(125);
						break;
					}
					_l(578);
					set(_ETEXT, "EB.DLP.SAME.LENGTH.REPLACE.CHARS");
					_l(579);
					if (session.isUnitTest()){session.findStub(new String[]{"STORE.END.ERROR"} ).invoke(new Object[0]);}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(580);
				case 125 :
					_l(581);
				case 126 :
					stack.push(129);
					break;
				case 127 :
					_l(583);
					_l(587);
					if (!boolVal(_REPLACE_CHARS)) {
						stack.push(128);
						break;
					}
					_l(588);
					set(_NO_CHARS, LEN(_REPLACE_CHARS));
					_l(589);
					set(aGet(_R_NEW, new Object[] { _AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), STR("*", _NO_CHARS));
					_l(590);
				case 128 :
					_l(591);
				case 129 :
					_l(593);
				case 130 :
					{
						set(_AV, op_add(_AV, 1L));
						_l(589);
						if (!_TestFor_(_AV, _MAX_VALUES, 1L)) {
							stack.push(131);
							break;
						}
						stack.push(123);
						break;
					}
				// FROM.FILE is opened again. On success the path, which may have come from the VOC
				// pointer, is written back into R.NEW; on failure the open error is stored against
				// FROM.FILE.
				case 131 :
					{
						_l(603);
						set(_FROM_FILE, aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParFromFile}));
						_l(604, 180);
						stack.push(132);
						stack.push(lbl_OPEN_FROM_FILE);
						break;
					}
				case 132 :
					{
						_l(605);
						if (!boolVal(_OPEN_ERROR)) {
							stack.push(133);
							break;
						}
						_l(606);
						set(_ETEXT, _OPEN_ERROR);
						_l(607);
						set(_AF, getEB_Upgrade()._DlParameter_DlParFromFile);
						_l(608);
						if (session.isUnitTest()){session.findStub(new String[]{"STORE.END.ERROR"} ).invoke(new Object[0]);}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						stack.push(134);
						break;
					}
				case 133 :
					{
						_l(609);
						_l(610);
						set(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParFromFile}), _FROM_FILE);
						_l(611);
					}
				case 134 :
					{
						_l(615);
						// Operation R needs a FROM.FILE. The test comes after the write-back
						// above, so a path found through the VOC pointer counts.
						if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParFromFile}), ""))) {
							stack.push(136);
							break;
						}
						_l(616);
						if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParOperation}), "R"))) {
							stack.push(135);
							break;
						}
						_l(617);
						set(_ETEXT, "EB.DLP.CANT.NULL.RESTORE");
						_l(618);
						set(_AF, getEB_Upgrade()._DlParameter_DlParFromFile);
						if (session.isUnitTest()){session.findStub(new String[]{"STORE.END.ERROR"} ).invoke(new Object[0]);}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(619);
					}
				case 135 :
					_l(620);
				case 136 :
					{
						_l(628);
						// In verify mode the operation must be given.
						if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
							stack.push(138);
							break;
						}
						_l(629);
						if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParOperation}), ""))) {
							stack.push(137);
							break;
						}
						_l(630);
						set(_AF, getEB_Upgrade()._DlParameter_DlParOperation);
						_l(631);
						set(_ETEXT, "EB.DLP.S.OR.R.VERIFY.MODE");
						_l(632);
						if (session.isUnitTest()){session.findStub(new String[]{"STORE.END.ERROR"} ).invoke(new Object[0]);}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(633);
					}
				case 137 :
					_l(634);
				case 138 :
					{
						_l(636);
						if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParOperation}), "S"))) {
							stack.push(140);
							break;
						}
						_l(637);
						// Operation S is refused when EB.GET.OS reported NT, matching the
						// OPERATION field check.
						if (!boolVal(op_equal(_ACTUAL_OS, "NT"))) {
							stack.push(139);
							break;
						}
						_l(638);
						set(_AF, getEB_Upgrade()._DlParameter_DlParOperation);
						_l(639);
						set(_ETEXT, "EB.DLP.CANT.USE.S.OPERATION.WITH.NT");
						_l(640);
						if (session.isUnitTest()){session.findStub(new String[]{"STORE.END.ERROR"} ).invoke(new Object[0]);}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(641);
					}
				case 139 :
					_l(642);
				case 140 :
					{
						_l(651);
						if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParOperation}), "R"))) {
							stack.push(142);
							break;
						}
						_l(652);
						// Operation R with OVERWRITING empty sets it to L in R.NEW, as the
						// OVERWRITING field check does during input.
						if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParOverwriting}), ""))) {
							stack.push(141);
							break;
						}
						_l(653);
						set(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParOverwriting}), "L");
						_l(654);
					}
				case 141 :
					_l(655);
				case 142 :
					{
						_l(661);
						set(_AF, getEB_Upgrade()._DlParameter_DlParRestoreUnits);
						_l(665);
						set(_AV, 0L);
						_l(666);
						set(_NO_OF_MULTIS, DCOUNT(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParRestoreUnits}), Character.valueOf(jAtVariable.VM)));
						_l(667);
						// DCOUNT of an empty field is 0, so the count is raised to 1 and a blank
						// RESTORE.UNITS still gets one pass. Two values U1 and U2 give two passes,
						// with AV 1 and 2.
						if (!boolVal(op_equal(_NO_OF_MULTIS, 0L))) {
							stack.push(143);
							break;
						}
						set(_NO_OF_MULTIS, 1L);
					}
				case 143 :
					// EXIST.COMO is cleared once before the loop, so CHECK_UNIT builds the
					// FROM.FILE listing on the first unit and reuses it for the rest.
					_l(668);
					set(_EXIST_COMO, "");
					_l(670);
				case 144 :
					{
						_l(671);
						set(_ETEXT, "");
						_l(672);
						set(_AV, op_add(_AV, 1L));
						_l(673);
						// AV starts at 0 and is raised before the test, so the body sees AV from 1
						// to NO.OF.MULTIS; ETEXT is blanked on each pass.
						if (!boolVal(op_le(_AV, _NO_OF_MULTIS))) {
							stack.push(152);
							break;
						}
						_l(677);
						set(_RESTORE_UNIT, get(aGet(_R_NEW, new Object[] { _AF}), Integer.valueOf(1), _AV, 0));
						_l(678);
						// A blank unit is allowed only as the first value; a blank at AV 2 or
						// later stores EB.DLP.INP.MISS.
						if (!boolVal(op_equal(_RESTORE_UNIT, ""))) {
							stack.push(146);
							break;
						}
						_l(679);
						if (!boolVal(op_gt(_AV, 1L))) {
							stack.push(145);
							break;
						}
						_l(680);
						set(_ETEXT, "EB.DLP.INP.MISS");
						_l(681);
						if (session.isUnitTest()){session.findStub(new String[]{"STORE.END.ERROR"} ).invoke(new Object[0]);}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(682);
					}
				case 145 :
					stack.push(151);
					break;
				case 146 :
					{
						_l(683);
						_l(687);
						// A unit with no FROM.FILE cannot be looked up, so CANT.ENT.FROM.FILE.NULL
						// is stored instead.
						if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParFromFile}), ""))) {
							stack.push(147);
							break;
						}
						_l(688);
						set(_ETEXT, "EB.DLP.CANT.ENT.FROM.FILE.NULL");
						_l(689);
						if (session.isUnitTest()){session.findStub(new String[]{"STORE.END.ERROR"} ).invoke(new Object[0]);}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						stack.push(150);
						break;
					}
				case 147 :
					{
						_l(690);
						_l(691);
						set(_FROM_FILE, aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParFromFile}));
						_l(692, 180);
						stack.push(148);
						stack.push(lbl_CHECK_UNIT);
						break;
					}
				case 148 :
					{
						_l(693);
						if (!boolVal(_UNIT_ERROR)) {
							stack.push(149);
							break;
						}
						_l(694);
						set(_ETEXT, _UNIT_ERROR);
						_l(695);
						if (session.isUnitTest()){session.findStub(new String[]{"STORE.END.ERROR"} ).invoke(new Object[0]);}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(696);
					}
				case 149 :
					_l(697);
				case 150 :
					_l(698);
				case 151 :
					_l(700);
					stack.push(144);
					break;
				// Makes the same pass over SAVE.UNITS, looking units up in the DL.DATA.PATHNAME
				// listing instead of FROM.FILE.
				case 152 :
					{
						_l(706);
						set(_AF, getEB_Upgrade()._DlParameter_DlParSaveUnits);
						_l(710);
						set(_AV, 0L);
						_l(711);
						set(_NO_OF_MULTIS, DCOUNT(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParSaveUnits}), Character.valueOf(jAtVariable.VM)));
						_l(712);
						if (!boolVal(op_equal(_NO_OF_MULTIS, 0L))) {
							stack.push(153);
							break;
						}
						set(_NO_OF_MULTIS, 1L);
					}
				case 153 :
					_l(713);
					set(_EXIST_COMO, "");
					_l(715);
				case 154 :
					{
						_l(716);
						set(_ETEXT, "");
						_l(717);
						set(_AV, op_add(_AV, 1L));
						_l(718);
						if (!boolVal(op_le(_AV, _NO_OF_MULTIS))) {
							stack.push(161);
							break;
						}
						_l(722);
						if (!boolVal(op_equal(_COMI, ""))) {
							stack.push(156);
							break;
						}
						_l(723);
						if (!boolVal(op_gt(_AV, 1L))) {
							stack.push(155);
							break;
						}
						_l(724);
						set(_ETEXT, "EB.DLP.INP.MISS");
						_l(725);
						if (session.isUnitTest()){session.findStub(new String[]{"STORE.END.ERROR"} ).invoke(new Object[0]);}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(726);
					}
				case 155 :
					stack.push(160);
					break;
				case 156 :
					{
						_l(727);
						_l(731);
						set(_FROM_FILE, _DL_DATA_PATHNAME);
						_l(732);
						set(_RESTORE_UNIT, get(aGet(_R_NEW, new Object[] { _AF}), Integer.valueOf(1), _AV, 0));
						_l(734);
						// Under operation R a blank save unit is skipped with no lookup. Every
						// other value goes to CHECK_UNIT through label 157 and comes back at 158,
						// where a missing unit stores UNIT.DOES.NOT.EXIST.DL.DATA.
						if (!boolVal(op_and(op_equal(_RESTORE_UNIT, ""), op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParOperation}), "R")))) {
							stack.push(157);
							break;
						}
						_l(735);
						stack.push(154);
						break;
					}
				case 158 :
					_l(739);
					if (!boolVal(_UNIT_ERROR)) {
						stack.push(159);
						break;
					}
					_l(740);
					set(_ETEXT, "EB.DLP.UNIT.DOES.NOT.EXIST.DL.DATA");
					_l(741);
					if (session.isUnitTest()){session.findStub(new String[]{"STORE.END.ERROR"} ).invoke(new Object[0]);}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(742);
				case 159 :
					_l(743);
				case 160 :
					_l(745);
					stack.push(154);
					break;
				case 161 :
					{
						_l(751);
						set(_AF, getEB_Upgrade()._DlParameter_DlParTapeDevice);
						// TAPE.DEVICE must be filled when the operation is S; AF is left at
						// TAPE.DEVICE when the routine returns.
						_l(756);
						if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF}), ""))) {
							stack.push(163);
							break;
						}
						_l(757);
						if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParOperation}), "S"))) {
							stack.push(162);
							break;
						}
						_l(758);
						set(_ETEXT, "EB.DLP.ENT.IF.OPERATION.S");
						_l(759);
						if (session.isUnitTest()){session.findStub(new String[]{"STORE.END.ERROR"} ).invoke(new Object[0]);}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(760);
					}
				case 162 :
					_l(761);
				case 163 :
					_l(763, 257);
					break;
				case lbl_OPEN_FROM_FILE :
					{
						// Resets the handle, FILE.OPENED and OPEN.ERROR, then takes one of three
						// paths. With FROM.FILE empty and operation R, the VOC entry
						// F.DL.FROM.DATA is read and opened, and STATUS field 20 is copied into
						// FROM.FILE. With FROM.FILE empty and any other operation, nothing is
						// opened. A non-empty FROM.FILE goes to label 175.
						_l(772);
						set(_F_DL_FROM_DATA, "");
						_l(773);
						set(_FILE_OPENED, 0L);
						_l(774);
						set(_OPEN_ERROR, "");
						_l(776);
						if (!boolVal(op_equal(_FROM_FILE, ""))) {
							stack.push(175);
							break;
						}
						_l(777);
						if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getEB_Upgrade()._DlParameter_DlParOperation}), "R"))) {
							stack.push(174);
							break;
						}
						_l(779);
						stack.push(172);
						break;
					}
				case 165 :
					_l(781);
					stack.push(170);
					break;
				case 166 :
					_l(782);
					stack.push(168);
					break;
				case 167 :
					{
						_l(783);
						set(_FROM_FILE, get(_STAT, 20L, 0, 0));
						_l(784);
						set(_FILE_OPENED, 1L);
						stack.push(169);
						break;
					}
				case 168 :
					_l(785);
					// STATUS outcome 0 takes the path and sets FILE.OPENED. break dispatch leaves
					// the outer switch, so the pushed label runs next.
					switch (STATUS(_F_DL_FROM_DATA, _STAT, 8)) {
						case 0 :
							stack.push(167);
							break dispatch;
						default :
							stack.push(169);
							break dispatch;
					}
				case 169 :
					stack.push(171);
					break;
				case 170 :
					_l(786);
					switch (OPEN("", "F.DL.FROM.DATA", _F_DL_FROM_DATA, null, 8)) {
						case 0 :
							stack.push(166);
							break dispatch;
						default :
							stack.push(171);
							break dispatch;
					}
				case 171 :
					stack.push(173);
					break;
				case 172 :
					_l(787);
					// A missing VOC entry, or a READ, OPEN or STATUS that does not take outcome 0,
					// ends this path with FILE.OPENED 0 and OPEN.ERROR empty.
					switch (READ(_R_VOC, _VOC, "F.DL.FROM.DATA", null, 1)) {
						case 0 :
							stack.push(165);
							break dispatch;
						default :
							stack.push(173);
							break dispatch;
					}
				case 173 :
					_l(788);
				case 174 :
					stack.push(180);
					break;
				// Rewrites the VOC entry F.DL.FROM.DATA as a file pointer whose field 2 is
				// FROM.FILE, then opens the file through it. The write comes before the open, so
				// the entry keeps the new path even when the open fails.
				case 175 :
					{
						_l(789);
						_l(793);
						set(_R_VOC, "F From.data.library");
						_l(794);
						set(_R_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FROM_FILE);
						_l(795);
						WRITE(_R_VOC, _VOC, "F.DL.FROM.DATA", null, 0);
						_l(797);
						stack.push(178);
						break;
					}
				case 176 :
					_l(798);
					set(_FILE_OPENED, 1L);
					stack.push(179);
					break;
				case 177 :
					_l(799);
					_l(800);
					set(_OPEN_ERROR, "CANNOT OPEN FILE");
					stack.push(179);
					break;
				case 178 :
					_l(801);
					// Outcome 0 sets FILE.OPENED to 1 and outcome 1 sets OPEN.ERROR to CANNOT OPEN
					// FILE; any other outcome sets neither.
					switch (OPEN("", "F.DL.FROM.DATA", _F_DL_FROM_DATA, null, 10)) {
						case 0 :
							stack.push(176);
							break dispatch;
						case 1 :
							stack.push(177);
							break dispatch;
						default :
							stack.push(179);
							break dispatch;
					}
				case 179 :
					_l(802);
				case 180 :
					_l(803, 257);
					break;
				case lbl_CHECK_UNIT :
					{
						// Looks RESTORE.UNIT up in a listing of FROM.FILE produced by SYSTEM.CALL
						// with the command LIST; the listing goes into EXIST.COMO and the return
						// code into RETURN.CODE. Callers empty EXIST.COMO when the listing must be
						// rebuilt.
						_l(811);
						set(_UNIT_ERROR, "");
						// the unit listing is read once and then reused
						if (!boolVal(op_equal(_EXIST_COMO, ""))) {
							stack.push(182);
							break;
						}
						_l(814);
						_l(816);
						set(_V_d_SENTENCE, _FROM_FILE);
						_l(818);
						set(_RETURN_CODE, "");
						_l(819);
						set(_SH_LIST, "LIST");
						_l(820);
						if (session.isUnitTest()){session.findStub(new String[]{"SYSTEM.CALL"} ).invoke(new Object[]{_SH_LIST, "", _V_d_SENTENCE, _EXIST_COMO, _RETURN_CODE});}else{SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_LIST, "", _V_d_SENTENCE, _EXIST_COMO, _RETURN_CODE});}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(823);
					}
				case 182 :
					_l(825);
					// INDEX finds RESTORE.UNIT as a substring, so a unit counts as present
					// wherever its text appears in the listing; only a result of 0 sets
					// UNIT.ERROR.
					if (!boolVal(NOT(Long.valueOf(INDEX(_EXIST_COMO, _RESTORE_UNIT, Integer.valueOf(1)))))) {
						stack.push(183);
						break;
					}
					_l(826);
					set(_UNIT_ERROR, "UNIT DOES NOT EXIST IN FROM.FILE");
					_l(827);
				case 183 :
					_l(829, 257);
					break;
				// These four routines return at once and do no work.
				case lbl_CHECK_REVERSAL :
					_l(836, 257);
					break;
				case lbl_CHECK_VERIFY :
					_l(843, 257);
					break;
				case lbl_AFTER_AUTH_WRITE :
					_l(850, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE :
					_l(857, 257);
					break;
				case lbl_CHECK_FUNCTION :
					{
						// The entered function is saved in FUNCTION.SAVE before any change,
						// because CALL.$RUN restores it. Function B is then handled as V, with
						// ID.ALL cleared.
						_l(865);
						set(_FUNCTION_SAVE, _V_d_FUNCTION);
						_l(866);
						if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
							stack.push(189);
							break;
						}
						_l(867);
						set(_V_d_FUNCTION, "V");
						_l(868);
						set(_ID_ALL, "");
						_l(869);
					}
				case 189 :
					_l(870);
					// Functions A, D, E, F and Q are refused: any non-zero position in ADEFQ gives
					// the error and a blank V$FUNCTION. D gives 2 and is refused; V gives 0 and
					// passes.
					if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION, Integer.valueOf(1)))) {
						stack.push(190);
						break;
					}
					_l(871);
					set(_E, "EB.DLP.FUNT.NOT.ALLOWED.APP");
					_l(872);
					if (session.isUnitTest()){session.findStub(new String[]{"ERR"} ).invoke(new Object[0]);}else{ERR_cl.INSTANCE(session).invoke(new Object[0]);}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(873);
					set(_V_d_FUNCTION, "");
					_l(874);
				case 190 :
					_l(876, 257);
					break;
				case lbl_INITIALISE :
					// EB.GET.OS fills ACTUAL.OS for the NT checks on operation S. OPF opens
					// F.DL.DATA, and STATUS on that handle then sets DL.DATA.PATHNAME: outcome 0
					// copies field 20 and outcome 1 sets it empty.
					_l(885);
					set(_ACTUAL_OS, "");
					_l(886);
					if (session.isUnitTest()){session.findStub(new String[]{"EB.GET.OS"} ).invoke(new Object[]{_ACTUAL_OS});}else{EB_GET_OS_cl.INSTANCE(session).invoke(new Object[]{_ACTUAL_OS});}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(889);
					set(_F_DL_DATA, "");
					_l(890);
					if (session.isUnitTest()){session.findStub(new String[]{"OPF"} ).invoke(new Object[]{"F.DL.DATA", _F_DL_DATA});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DL.DATA", _F_DL_DATA});}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(892);
					stack.push(194);
					break;
				case 192 :
					{
						_l(893);
						set(_DL_DATA_PATHNAME, get(_STAT, 20L, 0, 0));
						stack.push(195);
						break;
					}
				case 193 :
					_l(894);
					set(_DL_DATA_PATHNAME, "");
					stack.push(195);
					break;
				case 194 :
					switch (STATUS(_F_DL_DATA, _STAT, 10)) {
						case 0 :
							stack.push(192);
							break dispatch;
						case 1 :
							stack.push(193);
							break dispatch;
						default :
							stack.push(195);
							break dispatch;
					}
				case 195 :
					_l(896);
					stack.push(197);
					break;
				case 196 :
					_l(897);
					set(_TEXT, "CANNOT OPEN VOC");
					_l(898);
					if (session.isUnitTest()){session.findStub(new String[]{"FATAL.ERROR"} ).invoke(new Object[]{"DL.PARAMETER"});}else{FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"DL.PARAMETER"});}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(899, 257);
					break;
				case 197 :
					_l(900);
					// Outcome 1 of the VOC open sets TEXT and calls FATAL.ERROR with the program
					// name, then returns. OPEN_FROM_FILE reads and writes through this VOC handle.
					switch (OPEN("", "VOC", _VOC, null, 2)) {
						case 1 :
							stack.push(196);
							break dispatch;
						default :
							stack.push(198);
							break dispatch;
					}
				case 198 :
					_l(902, 257);
					break;
				case lbl_PARAMETER_PARAMETERS :
					{
						_l(910);
						// Builds the field table for the input routines: F, N and T get one entry
						// per field, and ID.F, ID.N and ID.T are set for the record id. Z counts
						// the entries; eight named fields and nine reserved ones leave Z at 17.
						MAT(_F, "");
						MAT(_N, "");
						MAT(_T, "");
						_l(911);
						MAT(_CHECKFILE, "");
						MAT(_CONCATFILE, "");
						_l(912);
						set(_ID_CHECKFILE, "");
						set(_ID_CONCATFILE, "");
						_l(914);
						set(_ID_F, "ID");
						set(_ID_N, "6");
						set(_ID_T, "A");
						_l(916);
						set(_Z, 0L);
						_l(918);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "XX<REPLACE.CHARS");
						set(aGet(_N, new Object[] { _Z}), "50");
						set(aGet(_T, new Object[] { _Z}), "A");
						_l(919);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "XX>REPLACE.WITH");
						set(aGet(_N, new Object[] { _Z}), "50..C");
						set(aGet(_T, new Object[] { _Z}), "A");
						_l(920);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "OPERATION");
						set(aGet(_N, new Object[] { _Z}), "1..C");
						set(aGet(_T, new Object[] { _Z}), "");
						_l(921);
						set(aGet(_T, new Object[] { _Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "S_R");
						_l(922);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "FROM.FILE");
						set(aGet(_N, new Object[] { _Z}), "50..C");
						set(aGet(_T, new Object[] { _Z}), "A");
						_l(923);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "OVERWRITING");
						set(aGet(_N, new Object[] { _Z}), "1..C");
						set(aGet(_T, new Object[] { _Z}), "");
						_l(924);
						set(aGet(_T, new Object[] { _Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N_L");
						_l(925);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "XX.RESTORE.UNITS");
						set(aGet(_N, new Object[] { _Z}), "50..C");
						set(aGet(_T, new Object[] { _Z}), "A");
						_l(926);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "XX.SAVE.UNITS");
						set(aGet(_N, new Object[] { _Z}), "50..C");
						set(aGet(_T, new Object[] { _Z}), "A");
						_l(927);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "TAPE.DEVICE");
						set(aGet(_N, new Object[] { _Z}), "50..C");
						set(aGet(_T, new Object[] { _Z}), "ANY");
						_l(928);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "RESERVED.9");
						set(aGet(_N, new Object[] { _Z}), "");
						set(aGet(_T, new Object[] { _Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
						_l(929);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "RESERVED.8");
						set(aGet(_N, new Object[] { _Z}), "");
						set(aGet(_T, new Object[] { _Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
						_l(930);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "RESERVED.7");
						set(aGet(_N, new Object[] { _Z}), "");
						set(aGet(_T, new Object[] { _Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
						_l(931);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "RESERVED.6");
						set(aGet(_N, new Object[] { _Z}), "");
						set(aGet(_T, new Object[] { _Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
						_l(932);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "RESERVED.5");
						set(aGet(_N, new Object[] { _Z}), "");
						set(aGet(_T, new Object[] { _Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
						_l(933);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "RESERVED.4");
						set(aGet(_N, new Object[] { _Z}), "");
						set(aGet(_T, new Object[] { _Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
						_l(934);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "RESERVED.3");
						set(aGet(_N, new Object[] { _Z}), "");
						set(aGet(_T, new Object[] { _Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
						_l(935);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "RESERVED.2");
						set(aGet(_N, new Object[] { _Z}), "");
						set(aGet(_T, new Object[] { _Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
						_l(936);
						set(_Z, op_add(_Z, 1L));
						set(aGet(_F, new Object[] { _Z}), "RESERVED.1");
						set(aGet(_N, new Object[] { _Z}), "");
						set(aGet(_T, new Object[] { _Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
						// V becomes Z + 9, so 26, which is the upper bound CHECK_CHANGES compares
						// up to.
						_l(937);
						set(_V, op_add(_Z, 9L));
						_l(939, 257);
						break;
					}
				default :
					break;
			}
			// An empty stack means the outermost label has returned.
			if (stack.empty()) {
				return null;
			}
			_label_ = stack.peek();
			stack.pop();
		} while (_label_ >= 0 && _label_ < 200);
		// A label outside 0..199 is put back so that the caller still sees it.
		if (_label_ < 0 || _label_ >= 200) {
			stack.push(_label_);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new instance
	 * is not cached here; invoke caches it through stack when a run ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("DL_PARAMETER_cl");
		if ( runtime == null ) {
			runtime = new DL_PARAMETER_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Stores the instance in the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ turn false, so later init calls reset the locals rather than recreate them.
	 */
	public void stack(DL_PARAMETER_cl runtime) {
		if (session.setRuntimeCache("DL_PARAMETER_cl", runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object ... param) {
		// Takes no arguments. A NeedRestartException from the run triggers restart handling,
		// clears the restart flag, recreates the locals and runs again from label 0, for as many
		// restarts as are thrown.
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DL.PARAMETER has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("DL_PARAMETER_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Precision is saved because label 0 changes it to 6 or 13, and it is restored after the
		// run so the caller keeps its own.
		int _initialPrecision = session.getPrecision();
		this.invokeStart("DL_PARAMETER_cl", false,new jVar[]{});

		// Each call gets a fresh stack seeded with label 0. codeblock0 returns whenever its loop
		// stops, and this loop calls it again while labels remain.
		jStack stack = new jStack();
		jVar result = null;
		stack.push(MAIN_DL_PARAMETER);

		while (!stack.empty()) {
			int _label_ = stack.peek();

			if (0 <= _label_ && _label_ < 200) {
				result = codeblock0(stack);
			}
		}

		// release runs on the locals before the instance is cached by stack.
		this.release();
		this.invokeStop("DL_PARAMETER_cl", false,new jVar[]{});

		session.setPrecision(_initialPrecision);

		stack(this);

		return result;
	}

	/**
	 * Returns the program name. The static twin returns the same literal, so the two must change
	 * together, as must the other instance and static pairs below.
	 */
	public String getBASICName() {
		return "DL.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "DL.PARAMETER";
	}

	public int getNbLines() {
		return 470;
	}

	public static int getNbLinesStatic() {
		return 470;
	}

	/**
	 * Tags each variable with its kind: Common:<block>:<slot> for the ones bound at label 0,
	 * matching the getCommonNamed calls there, and jVar for locals. The list is built once and
	 * then cached.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[69];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)"; 
			_varList_[1] = "ACTUAL.OS(jVar)"; 
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)"; 
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)"; 
			_varList_[4] = "C.F(Common:FNKEYS:2)"; 
			_varList_[5] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)"; 
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)"; 
			_varList_[7] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)"; 
			_varList_[8] = "DL.DATA.PATHNAME(jVar)"; 
			_varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)"; 
			_varList_[10] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)"; 
			_varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
			_varList_[12] = "EXIST.COMO(jVar)"; 
			_varList_[13] = "F(Common:THE.GLOBUS.COMMON:4)"; 
			_varList_[14] = "F.DL.DATA(jVar)"; 
			_varList_[15] = "F.DL.FROM.DATA(jVar)"; 
			_varList_[16] = "FILE.OPENED(jVar)"; 
			_varList_[17] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)"; 
			_varList_[18] = "FROM.FILE(jVar)"; 
			_varList_[19] = "FUNCTION.SAVE(jVar)"; 
			_varList_[20] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)"; 
			_varList_[21] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)"; 
			_varList_[22] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)"; 
			_varList_[23] = "ID.F(Common:THE.GLOBUS.COMMON:46)"; 
			_varList_[24] = "ID.N(Common:THE.GLOBUS.COMMON:47)"; 
			_varList_[25] = "ID.T(Common:THE.GLOBUS.COMMON:53)"; 
			_varList_[26] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)"; 
			_varList_[27] = "L(Common:THE.GLOBUS.COMMON:56)"; 
			_varList_[28] = "L1ST(Common:THE.GLOBUS.COMMON:58)"; 
			_varList_[29] = "MAX.VALUES(jVar)"; 
			_varList_[30] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)"; 
			_varList_[31] = "N(Common:THE.GLOBUS.COMMON:5)"; 
			_varList_[32] = "NO.CHARS(jVar)"; 
			_varList_[33] = "NO.OF.MULTIS(jVar)"; 
			_varList_[34] = "OPEN.ERROR(jVar)"; 
			_varList_[35] = "OVERWRITING(jVar)"; 
			_varList_[36] = "P(Common:THE.GLOBUS.COMMON:73)"; 
			_varList_[37] = "PASSED.CHAR(jVar)"; 
			_varList_[38] = "PASSED.NO(jVar)"; 
			_varList_[39] = "PHNO(Common:THE.GLOBUS.COMMON:77)"; 
			_varList_[40] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
			_varList_[41] = "R.OLD(Common:THE.GLOBUS.COMMON:8)"; 
			_varList_[42] = "R.VOC(jVar)"; 
			_varList_[43] = "REPLACE.CHARS(jVar)"; 
			_varList_[44] = "RESTORE.UNIT(jVar)"; 
			_varList_[45] = "RETURN.CODE(jVar)"; 
			_varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[47] = "S.BELL(Common:SCREEN:15)"; 
			_varList_[48] = "S.CLEAR.EOL(Common:SCREEN:9)"; 
			_varList_[49] = "SAVE.RESTORE(jVar)"; 
			_varList_[50] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)"; 
			_varList_[51] = "SH.LIST(jVar)"; 
			_varList_[52] = "STAT(jVar)"; 
			_varList_[53] = "T(Common:THE.GLOBUS.COMMON:11)"; 
			_varList_[54] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)"; 
			_varList_[55] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)"; 
			_varList_[56] = "TAPE.DEVICE(jVar)"; 
			_varList_[57] = "TEMP.MAX(jVar)"; 
			_varList_[58] = "TEXT(Common:THE.GLOBUS.COMMON:84)"; 
			_varList_[59] = "UNIT.ERROR(jVar)"; 
			_varList_[60] = "UNITS(jVar)"; 
			_varList_[61] = "V$ERROR(jVar)"; 
			_varList_[62] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"; 
			_varList_[63] = "V$SENTENCE(jVar)"; 
			_varList_[64] = "V(Common:THE.GLOBUS.COMMON:90)"; 
			_varList_[65] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)"; 
			_varList_[66] = "VOC(jVar)"; 
			_varList_[67] = "YWRITE(jVar)"; 
			_varList_[68] = "Z(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Accepts a name that may carry a parenthesised suffix, as in getVarList; the suffix is cut
	 * off and the rest is turned into a field name by jSystem.convertNameVar. The field is looked
	 * up by reflection in this class and then in its superclass. Types named long or String are
	 * read directly and the rest as jVar through toExternalString; any exception gives N/A.
	 */
	public String getVarValue(String sVar) {
		int beginIndex = sVar.lastIndexOf("(");
		String sType="jVar", index="";
		String value="N/A";
		if( beginIndex > 0 ) {
			index = sVar.substring(beginIndex+1, sVar.length()-1);
			sVar = sVar.substring(0, beginIndex);
		}
		
		sVar = jSystem.convertNameVar(sVar);
		
		try {
			Field f;
			Class cls = getClass();
			try {
				f = cls.getDeclaredField(sVar);
				sType = f.getType().getName();
			} catch(java.lang.NoSuchFieldException se){
				// try parent field (component)
				f = getClass().getSuperclass().getDeclaredField(sVar);
				sType = f.getType().getName();
			}
			
			if (sType.equals("long")) {
				value = String.valueOf(((Long) f.get(this)).longValue());
			} else if (sType.equals("String")) {
				value = (String) f.get(this);
			} else if (!sType.equals("unknow")){
				jVar dvMVVar = (jVar) f.get(this);
				value = dvMVVar.toExternalString();
			} else {
				try {
					jVar dvMVVar = (jVar) f.get(this);
					value = dvMVVar.toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception _e) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception __e) { 
							value = "N/A"; 
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Here the parenthesised suffix is read as the type: long parses sValue, String stores it, and
	 * anything else calls set on the existing jVar. Returns sValue on success and the literal !
	 * Failure ! on any exception, such as a missing field or a number that does not parse.
	 */
	public String setVarValue(String sVar, String sValue) {
		int beginIndex = sVar.lastIndexOf("(");
		String sType="jVar";
		if( beginIndex > 0 ) {
			sType = sVar.substring(beginIndex+1, sVar.length()-1);
			sVar = sVar.substring(0, beginIndex);
		}
		
		sVar = jSystem.convertNameVar(sVar);

		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(sVar);
			} catch(java.lang.NoSuchFieldException se){
				// try parent field (component)
				field = getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (sType.equals("long")) {
				// Assume that sVarType is matching sValue
				field.setLong(this, Long.parseLong(sValue));
			} else if (sType.equals("String")) {
				field.set(this, (String) sValue);
			} else {
				// Assume that sVarType is matching sValue
				jVar dvMViewSetupValue = (jVar) field.get(this);
				dvMViewSetupValue.set(sValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return sValue;
	}

	/**
	 * create allocates the locals while _NeedInitialise_ is true; once stack has marked the
	 * instance as cached, reset clears the existing ones instead.
	 */
	public void init(jSession session){
		super.init(session);
		if ( _NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks this field first, then the session's component cache under EB.Upgrade, and only then
	 * builds a component and stores it there, so runtimes using that cache key share one instance.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if ( EB_Upgrade != null) {
			return EB_Upgrade;
		} 
		EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null) {
			EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
		}
		return EB_Upgrade;
	}

	/**
	 * Built once; it names the single component this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Upgrade";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each local variable; common-bound variables are
	 * left for binding at label 0. reset, CLEAR and release cover the same set, so a new local
	 * must be added to all four.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SH_LIST = jVarFactory.get();
		_EXIST_COMO = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_FROM_FILE = jVarFactory.get();
		_DL_DATA_PATHNAME = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_TEMP_MAX = jVarFactory.get();
		_NO_CHARS = jVarFactory.get();
		_F_DL_DATA = jVarFactory.get();
		_FILE_OPENED = jVarFactory.get();
		_ACTUAL_OS = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_REPLACE_CHARS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MAX_VALUES = jVarFactory.get();
		_SAVE_RESTORE = jVarFactory.get();
		_VOC = jVarFactory.get();
		_TAPE_DEVICE = jVarFactory.get();
		_UNIT_ERROR = jVarFactory.get();
		_OPEN_ERROR = jVarFactory.get();
		_STAT = jVarFactory.get();
		_UNITS = jVarFactory.get();
		_Z = jVarFactory.get();
		_V_d_SENTENCE = jVarFactory.get();
		_F_DL_FROM_DATA = jVarFactory.get();
		_RESTORE_UNIT = jVarFactory.get();
		_NO_OF_MULTIS = jVarFactory.get();
		_OVERWRITING = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_YWRITE.reset();
		_RETURN_CODE.reset();
		_SH_LIST.reset();
		_EXIST_COMO.reset();
		_FUNCTION_SAVE.reset();
		_FROM_FILE.reset();
		_DL_DATA_PATHNAME.reset();
		_V_d_ERROR.reset();
		_TEMP_MAX.reset();
		_NO_CHARS.reset();
		_F_DL_DATA.reset();
		_FILE_OPENED.reset();
		_ACTUAL_OS.reset();
		_R_VOC.reset();
		_REPLACE_CHARS.reset();
		_PASSED_NO.reset();
		_MAX_VALUES.reset();
		_SAVE_RESTORE.reset();
		_VOC.reset();
		_TAPE_DEVICE.reset();
		_UNIT_ERROR.reset();
		_OPEN_ERROR.reset();
		_STAT.reset();
		_UNITS.reset();
		_Z.reset();
		_V_d_SENTENCE.reset();
		_F_DL_FROM_DATA.reset();
		_RESTORE_UNIT.reset();
		_NO_OF_MULTIS.reset();
		_OVERWRITING.reset();
	}

	/**
	 * Clears the inherited _file0001 handle as well as every local variable.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YWRITE.CLEAR();
		_RETURN_CODE.CLEAR();
		_SH_LIST.CLEAR();
		_EXIST_COMO.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_FROM_FILE.CLEAR();
		_DL_DATA_PATHNAME.CLEAR();
		_V_d_ERROR.CLEAR();
		_TEMP_MAX.CLEAR();
		_NO_CHARS.CLEAR();
		_F_DL_DATA.CLEAR();
		_FILE_OPENED.CLEAR();
		_ACTUAL_OS.CLEAR();
		_R_VOC.CLEAR();
		_REPLACE_CHARS.CLEAR();
		_PASSED_NO.CLEAR();
		_MAX_VALUES.CLEAR();
		_SAVE_RESTORE.CLEAR();
		_VOC.CLEAR();
		_TAPE_DEVICE.CLEAR();
		_UNIT_ERROR.CLEAR();
		_OPEN_ERROR.CLEAR();
		_STAT.CLEAR();
		_UNITS.CLEAR();
		_Z.CLEAR();
		_V_d_SENTENCE.CLEAR();
		_F_DL_FROM_DATA.CLEAR();
		_RESTORE_UNIT.CLEAR();
		_NO_OF_MULTIS.CLEAR();
		_OVERWRITING.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_YWRITE.release();
		_RETURN_CODE.release();
		_SH_LIST.release();
		_EXIST_COMO.release();
		_FUNCTION_SAVE.release();
		_FROM_FILE.release();
		_DL_DATA_PATHNAME.release();
		_V_d_ERROR.release();
		_TEMP_MAX.release();
		_NO_CHARS.release();
		_F_DL_DATA.release();
		_FILE_OPENED.release();
		_ACTUAL_OS.release();
		_R_VOC.release();
		_REPLACE_CHARS.release();
		_PASSED_NO.release();
		_MAX_VALUES.release();
		_SAVE_RESTORE.release();
		_VOC.release();
		_TAPE_DEVICE.release();
		_UNIT_ERROR.release();
		_OPEN_ERROR.release();
		_STAT.release();
		_UNITS.release();
		_Z.release();
		_V_d_SENTENCE.release();
		_F_DL_FROM_DATA.release();
		_RESTORE_UNIT.release();
		_NO_OF_MULTIS.release();
		_OVERWRITING.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, and joins the names with the field mark sFM. With no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots in dsName become underscores to find the static String[] field,
	 * whose entries are joined with sFM. Any lookup or cast failure is caught and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String key = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) { // do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routines this program depends on; a new array is built on each call, so callers
	 * may change it.
	 */
	public static String[] getDependenciesStatic(){
		String[] d = new String[21];
		d[0] = "AUTH.RECORD.WRITE";
		d[1] = "FIELD.DISPLAY";
		d[2] = "REBUILD.SCREEN";
		d[3] = "MATRIX.UPDATE";
		d[4] = "OPF";
		d[5] = "FIELD.MULTI.DISPLAY";
		d[6] = "FIELD.MULTI.INPUT";
		d[7] = "FIELD.INPUT";
		d[8] = "FUNCTION.DISPLAY";
		d[9] = "SYSTEM.CALL";
		d[10] = "FATAL.ERROR";
		d[11] = "EB.GET.OS";
		d[12] = "STORE.END.ERROR";
		d[13] = "RECORDID.INPUT";
		d[14] = "ERR";
		d[15] = "MATRIX.ALTER";
		d[16] = "RECORD.READ";
		d[17] = "SEQSX";
		d[18] = "CHARX";
		d[19] = "CHARSX";
		d[20] = "SEQX";
		return d;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.PARAMETER.b";
	}
	public String getCompileInfo() {
		return "1588019469285\t27 Apr 2020 20:31:09\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588019469285\t27 Apr 2020 20:31:09\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "EB.Upgrade";
	}
	public static String getPackageBasicStatic(){
		return "EB.Upgrade";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
