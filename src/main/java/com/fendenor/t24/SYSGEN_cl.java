/*
 * Runs the interactive system-generation application as a label-driven state machine. invoke
 * pushes label 0, and runBlock pops labels, runs the matching switch block and pushes the next
 * label. The MAIN block binds the shared common variables, builds a 40-field record layout in F, N
 * and T, and then loops: read a record ID, read and alter the record, take field input checked
 * field by field in CHECK.FIELDS, and act on VAL or VER messages. Before the record is written and
 * the generation routine is called, cross-validation, the licence-code comparison and the
 * coexistence checks run, and the user may then be signed off. Every external routine is reached
 * through a named stub when the session is in unit-test mode and through the routine's cached
 * instance otherwise. Instances are cached per session, and the local jVars are created once and
 * reset on reuse.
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

/**
 * Extends jRunTime, which supplies the session field and the helpers the blocks use (set, aGet,
 * op_ comparisons, LOCATE, DCOUNT, PRINT and the invoke hooks).
 */
public class SYSGEN_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_InternalUtility from the session's component cache, so all users of
	 * that cache share one component object.
	 */
	public component_EB_InternalUtility_22_cl	EB_InternalUtility						= null;
	private boolean								_inMove_								= false;
	private boolean								_commonWasNull							= false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. The loop
	 * never ends on its own, so stopMoving has to come from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so it only cuts one sleep short and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Starts true, so the first init builds fresh jVars through create. Once stack has put this
	 * instance into the session cache it turns false, and later init calls only reset those jVars.
	 */
	boolean			_NeedInitialise_					= true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[]		_varList_							= null;
	private String[] _componentList_					= null;
	/**
	 * Static, so the empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_							= null;

	/**
	 * The fields filled by create are per-instance locals. The rest (R.NEW, COMI, AF, MESSAGE and
	 * the like) stay null until the MAIN block binds them to named common slots in the session.
	 */
	public jVar		_PASSED_CHAR;
	public jVar		_SELECTED;
	public jVar		_CHECKFILE;
	public jVar		_R_NEW;
	public jVar		_APP_COUNT;
	public jVar		_YLEN;
	public jVar		_ID_CHECKFILE;
	public jVar		_S_CLEAR_EOL;
	public jVar		_KEY_LIST;
	public jVar		_MSG;
	public jVar		_CODE_ENTERED;
	public jVar		_C_F;
	public jVar		_ENC_LICENSE;
	public jVar		_OVER_NO;
	public jVar		_V_d_ERROR;
	public jVar		_LOCPOS;
	public jVar		_OVERRIDE_APP_COUNT;
	public jVar		_S_BELL;
	public jVar		_DE_isInstalled;
	public jVar		_FIELD_TO_ENCRYPT;
	public jVar		_L1ST;
	public jVar		_YNO;
	public jVar		_TEXT;
	public jVar		_PHNO;
	public jVar		_AV;
	public jVar		_AF;
	public jVar		_R_SPF_SYSTEM;
	public jVar		_OVERRIDE_APPS;
	public jVar		_F_FILE;
	public jVar		_VAL_TEXT;
	public jVar		_APP_CLASS;
	public jVar		_FILE_TYPE;
	public jVar		_LIST_NAME;
	public jVar		_ID_T;
	public jVar		_ID_N;
	public jVar		_APP_TYPE;
	public jVar		_APP_LOC_POS;
	public jVar		_ID_F;
	public jVar		_POS;
	public jVar		_T_ETEXT;
	public jVar		_COMI;
	public jVar		_FUNCTION_SAVE;
	public jVar		_ETEXT;
	public jVar		_LOC;
	public jVar		_BASE_BANK;
	public jVar		_FILE;
	public jVar		_R_OLD;
	public jVar		_R_FILE_CONTROL;
	public jVar		_PASSED_NO;
	public jVar		_T_SEQU;
	public jVar		_SCREEN_MODE;
	public jVar		_YCHAR;
	public jVar		_ID_CONCATFILE;
	public jVar		_RUNNING_IN_JBASE;
	public jVar		_APP_NAME;
	public jVar		_MAX_PRODUCTS;
	public jVar		_APP_POS;
	public jVar		_APP_CLASS_POS;
	public jVar		_END_ERROR;
	public jVar		_MESSAGE;
	public jVar		_YWRITE;
	public jVar		_INPUT_BUFFER;
	public jVar		_R_ERR;
	public jVar		_V_d_FUNCTION;
	public jVar		_MAX;
	public jVar		_CORE_PRODUCTS;
	public jVar		_SAVED_COMI;
	public jVar		_YCOUNT;
	public jVar		_NEXT_DATE;
	public jVar		_CMD;
	public jVar		_AC_isInstalled;
	public jVar		_APP_INFO;
	public jVar		_SYSTEM_RETURN_CODE;
	public jVar		_Z;
	public jVar		_NEW_BANK_DATE;
	public jVar		_X;
	public jVar		_V;
	public jVar		_CONCATFILE;
	public jVar		_T;
	public jVar		_P;
	public jVar		_N;
	public jVar		_L;
	public jVar		_I;
	public jVar		_F;
	public jVar		_E;
	public jVar		_D;
	public jVar		_A;
	public jVar		_ID_NEW;
	public jVar		_START_POS;
	public jVar		_ID_ALL;
	public jVar		_FIELD2;
	public jVar		_FIELD1;
	public jVar		_FOUND;

	/**
	 * Label numbers of the named blocks. Each must be a distinct case in runBlock's switch and lie
	 * below 252, the bound that runBlock and invoke use to decide whether a stack entry is a label
	 * of this program.
	 */
	private static final int	MAIN_SYSGEN						= 0;
	private static final int	lbl_MAIN_REPEAT					= 21;
	private static final int	lbl_PROCESS_MESSAGE				= 36;
	private static final int	lbl_PROCESS_MESSAGE_EXIT		= 56;
	private static final int	lbl_CHECK_CHANGES				= 60;
	private static final int	lbl_POINT_TO_ERROR				= 66;
	private static final int	lbl_CALL__d_RUN					= 74;
	private static final int	lbl_CHECK_ID					= 80;
	private static final int	lbl_CHECK_RECORD				= 81;
	private static final int	lbl_CHECK_FIELDS				= 84;
	private static final int	lbl_PROCESS_DISPLAY				= 57;
	private static final int	lbl_VALIDATE_CODE				= 201;
	private static final int	lbl_COEXISTENCE_VALIDATION		= 212;
	private static final int	lbl_V_d_EXIT					= 23;
	private static final int	lbl_PROCESS_FIELDS				= 24;
	private static final int	lbl_CHECK_VERIFY				= 193;
	private static final int	lbl_AFTER_AUTH_WRITE			= 194;
	private static final int	lbl_BEFORE_AUTH_WRITE			= 195;
	private static final int	lbl_CHECK_FUNCTION				= 196;
	private static final int	lbl_AUTH_CROSS_VALIDATION		= 162;
	private static final int	lbl_DEFINE_PARAMETERS			= 208;
	private static final int	lbl_CHECK_REVERSAL				= 192;
	private static final int	lbl_END_CHECK_FIELDS			= 161;
	private static final int	lbl_INITIALISE					= 199;

	/**
	 * Numbers of the unnamed internal labels. runBlock's cases and pushes use the literal values,
	 * so renumbering one means changing its case and every push of that number, not just this
	 * constant.
	 */
	private static final int	_int_lbl_0						= 1;
	private static final int	_int_lbl_1						= 2;
	private static final int	_int_lbl_2						= 3;
	private static final int	_int_lbl_3						= 4;
	private static final int	_int_lbl_4						= 5;
	private static final int	_int_lbl_5						= 6;
	private static final int	_int_lbl_6						= 7;
	private static final int	_int_lbl_7						= 22;
	private static final int	_int_lbl_8						= 11;
	private static final int	_int_lbl_9						= 8;
	private static final int	_int_lbl_10						= 9;
	private static final int	_int_lbl_11						= 10;
	private static final int	_int_lbl_12						= 20;
	private static final int	_int_lbl_13						= 12;
	private static final int	_int_lbl_14						= 13;
	private static final int	_int_lbl_15						= 14;
	private static final int	_int_lbl_16						= 15;
	private static final int	_int_lbl_17						= 16;
	private static final int	_int_lbl_18						= 19;
	private static final int	_int_lbl_19						= 17;
	private static final int	_int_lbl_20						= 18;
	private static final int	_int_lbl_21						= 25;
	private static final int	_int_lbl_22						= 35;
	private static final int	_int_lbl_23						= 28;
	private static final int	_int_lbl_24						= 26;
	private static final int	_int_lbl_25						= 27;
	private static final int	_int_lbl_26						= 31;
	private static final int	_int_lbl_27						= 29;
	private static final int	_int_lbl_28						= 30;
	private static final int	_int_lbl_29						= 32;
	private static final int	_int_lbl_30						= 33;
	private static final int	_int_lbl_31						= 34;
	private static final int	_int_lbl_32						= 55;
	private static final int	_int_lbl_33						= 45;
	private static final int	_int_lbl_34						= 46;
	private static final int	_int_lbl_35						= 37;
	private static final int	_int_lbl_36						= 38;
	private static final int	_int_lbl_37						= 39;
	private static final int	_int_lbl_38						= 40;
	private static final int	_int_lbl_39						= 42;
	private static final int	_int_lbl_40						= 41;
	private static final int	_int_lbl_41						= 43;
	private static final int	_int_lbl_42						= 44;
	private static final int	_int_lbl_43						= 48;
	private static final int	_int_lbl_44						= 47;
	private static final int	_int_lbl_45						= 54;
	private static final int	_int_lbl_46						= 50;
	private static final int	_int_lbl_47						= 49;
	private static final int	_int_lbl_48						= 53;
	private static final int	_int_lbl_49						= 52;
	private static final int	_int_lbl_50						= 51;
	private static final int	_int_lbl_51						= 58;
	private static final int	_int_lbl_52						= 59;
	private static final int	_int_lbl_53						= 65;
	private static final int	_int_lbl_54						= 61;
	private static final int	_int_lbl_55						= 64;
	private static final int	_int_lbl_56						= 62;
	private static final int	_int_lbl_57						= 63;
	private static final int	_int_lbl_58						= 72;
	private static final int	_int_lbl_59						= 67;
	private static final int	_int_lbl_60						= 68;
	private static final int	_int_lbl_61						= 70;
	private static final int	_int_lbl_62						= 69;
	private static final int	_int_lbl_63						= 71;
	private static final int	_int_lbl_64						= 73;
	private static final int	_int_lbl_65						= 75;
	private static final int	_int_lbl_66						= 79;
	private static final int	_int_lbl_67						= 76;
	private static final int	_int_lbl_68						= 77;
	private static final int	_int_lbl_69						= 78;
	private static final int	_int_lbl_70						= 82;
	private static final int	_int_lbl_71						= 83;
	private static final int	_int_lbl_72						= 85;
	private static final int	_int_lbl_73						= 86;
	private static final int	_int_lbl_74						= 87;
	private static final int	_int_lbl_75						= 88;
	private static final int	_int_lbl_76						= 89;
	private static final int	_int_lbl_77						= 90;
	private static final int	_int_lbl_78						= 159;
	private static final int	_int_lbl_79						= 160;
	private static final int	_int_lbl_80						= 91;
	private static final int	_int_lbl_81						= 92;
	private static final int	_int_lbl_82						= 93;
	private static final int	_int_lbl_83						= 95;
	private static final int	_int_lbl_84						= 94;
	private static final int	_int_lbl_85						= 96;
	private static final int	_int_lbl_86						= 97;
	private static final int	_int_lbl_87						= 101;
	private static final int	_int_lbl_88						= 98;
	private static final int	_int_lbl_89						= 100;
	private static final int	_int_lbl_90						= 99;
	private static final int	_int_lbl_91						= 102;
	private static final int	_int_lbl_92						= 103;
	private static final int	_int_lbl_93						= 104;
	private static final int	_int_lbl_94						= 105;
	private static final int	_int_lbl_95						= 106;
	private static final int	_int_lbl_96						= 107;
	private static final int	_int_lbl_97						= 124;
	private static final int	_int_lbl_98						= 123;
	private static final int	_int_lbl_99						= 108;
	private static final int	_int_lbl_100					= 122;
	private static final int	_int_lbl_101					= 109;
	private static final int	_int_lbl_102					= 121;
	private static final int	_int_lbl_103					= 119;
	private static final int	_int_lbl_104					= 120;
	private static final int	_int_lbl_105					= 110;
	private static final int	_int_lbl_106					= 116;
	private static final int	_int_lbl_107					= 117;
	private static final int	_int_lbl_108					= 111;
	private static final int	_int_lbl_109					= 112;
	private static final int	_int_lbl_110					= 113;
	private static final int	_int_lbl_111					= 114;
	private static final int	_int_lbl_112					= 115;
	private static final int	_int_lbl_113					= 118;
	private static final int	_int_lbl_114					= 125;
	private static final int	_int_lbl_115					= 131;
	private static final int	_int_lbl_116					= 132;
	private static final int	_int_lbl_117					= 126;
	private static final int	_int_lbl_118					= 127;
	private static final int	_int_lbl_119					= 128;
	private static final int	_int_lbl_120					= 129;
	private static final int	_int_lbl_121					= 130;
	private static final int	_int_lbl_122					= 134;
	private static final int	_int_lbl_123					= 133;
	private static final int	_int_lbl_124					= 135;
	private static final int	_int_lbl_125					= 147;
	private static final int	_int_lbl_126					= 136;
	private static final int	_int_lbl_127					= 137;
	private static final int	_int_lbl_128					= 138;
	private static final int	_int_lbl_129					= 139;
	private static final int	_int_lbl_130					= 143;
	private static final int	_int_lbl_131					= 140;
	private static final int	_int_lbl_132					= 141;
	private static final int	_int_lbl_133					= 142;
	private static final int	_int_lbl_134					= 144;
	private static final int	_int_lbl_135					= 146;
	private static final int	_int_lbl_136					= 145;
	private static final int	_int_lbl_137					= 148;
	private static final int	_int_lbl_138					= 150;
	private static final int	_int_lbl_139					= 149;
	private static final int	_int_lbl_140					= 151;
	private static final int	_int_lbl_141					= 156;
	private static final int	_int_lbl_142					= 152;
	private static final int	_int_lbl_143					= 153;
	private static final int	_int_lbl_144					= 155;
	private static final int	_int_lbl_145					= 154;
	private static final int	_int_lbl_146					= 157;
	private static final int	_int_lbl_147					= 158;
	private static final int	_int_lbl_148					= 164;
	private static final int	_int_lbl_149					= 163;
	private static final int	_int_lbl_150					= 165;
	private static final int	_int_lbl_151					= 171;
	private static final int	_int_lbl_152					= 172;
	private static final int	_int_lbl_153					= 166;
	private static final int	_int_lbl_154					= 167;
	private static final int	_int_lbl_155					= 168;
	private static final int	_int_lbl_156					= 169;
	private static final int	_int_lbl_157					= 170;
	private static final int	_int_lbl_158					= 174;
	private static final int	_int_lbl_159					= 173;
	private static final int	_int_lbl_160					= 183;
	private static final int	_int_lbl_161					= 184;
	private static final int	_int_lbl_162					= 175;
	private static final int	_int_lbl_163					= 176;
	private static final int	_int_lbl_164					= 177;
	private static final int	_int_lbl_165					= 178;
	private static final int	_int_lbl_166					= 179;
	private static final int	_int_lbl_167					= 181;
	private static final int	_int_lbl_168					= 180;
	private static final int	_int_lbl_169					= 182;
	private static final int	_int_lbl_170					= 185;
	private static final int	_int_lbl_171					= 186;
	private static final int	_int_lbl_172					= 188;
	private static final int	_int_lbl_173					= 187;
	private static final int	_int_lbl_174					= 189;
	private static final int	_int_lbl_175					= 190;
	private static final int	_int_lbl_176					= 191;
	private static final int	_int_lbl_177					= 197;
	private static final int	_int_lbl_178					= 198;
	private static final int	_int_lbl_179					= 200;
	private static final int	_int_lbl_180					= 202;
	private static final int	_int_lbl_181					= 203;
	private static final int	_int_lbl_182					= 205;
	private static final int	_int_lbl_183					= 206;
	private static final int	_int_lbl_184					= 204;
	private static final int	_int_lbl_185					= 207;
	private static final int	_int_lbl_186					= 210;
	private static final int	_int_lbl_187					= 211;
	private static final int	_int_lbl_188					= 209;
	private static final int	_int_lbl_189					= 232;
	private static final int	_int_lbl_190					= 213;
	private static final int	_int_lbl_191					= 220;
	private static final int	_int_lbl_192					= 214;
	private static final int	_int_lbl_193					= 215;
	private static final int	_int_lbl_194					= 216;
	private static final int	_int_lbl_195					= 217;
	private static final int	_int_lbl_196					= 218;
	private static final int	_int_lbl_197					= 219;
	private static final int	_int_lbl_198					= 230;
	private static final int	_int_lbl_199					= 231;
	private static final int	_int_lbl_200					= 221;
	private static final int	_int_lbl_201					= 222;
	private static final int	_int_lbl_202					= 223;
	private static final int	_int_lbl_203					= 224;
	private static final int	_int_lbl_204					= 225;
	private static final int	_int_lbl_205					= 229;
	private static final int	_int_lbl_206					= 226;
	private static final int	_int_lbl_207					= 227;
	private static final int	_int_lbl_208					= 228;
	private static final int	_int_lbl_209					= 233;
	private static final int	_int_lbl_210					= 251;
	private static final int	_int_lbl_211					= 238;
	private static final int	_int_lbl_212					= 239;
	private static final int	_int_lbl_213					= 234;
	private static final int	_int_lbl_214					= 235;
	private static final int	_int_lbl_215					= 236;
	private static final int	_int_lbl_216					= 237;
	private static final int	_int_lbl_217					= 249;
	private static final int	_int_lbl_218					= 250;
	private static final int	_int_lbl_219					= 240;
	private static final int	_int_lbl_220					= 241;
	private static final int	_int_lbl_221					= 242;
	private static final int	_int_lbl_222					= 243;
	private static final int	_int_lbl_223					= 244;
	private static final int	_int_lbl_224					= 248;
	private static final int	_int_lbl_225					= 245;
	private static final int	_int_lbl_226					= 246;
	private static final int	_int_lbl_227					= 247;

	// Each label is a block; a GOSUB pushes its return label and then the target label.
	private jVar runBlock(jStack stack) {
		// Takes the first label to run. The do-while below keeps popping labels until the stack is
		// empty or the top is outside 0 to 251.
		int lbl = stack.peek();
		stack.pop();
		do {
			// The switch is labelled dispatch so that a nested switch on a LOCATE result can push
			// its successor and leave the whole block with break dispatch.
			dispatch: switch (lbl) {
			case -3:
				stack.push(243);
				break;
			case -2:
				stack.push(224);
				break;
			case -1:
				stack.push(216);
				break;
			// Each common is looked up only while its field is null, so a cached instance that
			// re-enters MAIN keeps its bindings. Array commons are dimensioned to 500 only when
			// the session reports that the slot still needs initialising, and the flag is cleared
			// afterwards so that other users of the block do not dimension it again.
			case MAIN_SYSGEN:
				_l(79, true);
				if (_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit()) {
						DIM(_CHECKFILE, new Object[] { 500 });
					}
					_CHECKFILE.setNeedCommonInit(false);
				}

				if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) {
						DIM(_CONCATFILE, new Object[] { 500 });
					}
					_CONCATFILE.setNeedCommonInit(false);
				}

				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) {
						DIM(_F, new Object[] { 500 });
					}
					_F.setNeedCommonInit(false);
				}

				if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()) {
						DIM(_N, new Object[] { 500 });
					}
					_N.setNeedCommonInit(false);
				}

				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] { 500 });
					}
					_R_NEW.setNeedCommonInit(false);
				}

				if (_R_OLD == null) {
					_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
					if (_R_OLD.getNeedCommonInit()) {
						DIM(_R_OLD, new Object[] { 500 });
					}
					_R_OLD.setNeedCommonInit(false);
				}

				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()) {
						DIM(_T, new Object[] { 500 });
					}
					_T.setNeedCommonInit(false);
				}

				// Scalar commons use the three-argument lookup and are never dimensioned.
				if (_A == null) {
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}

				if (_AF == null) {
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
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

				if (_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}

				if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}

				if (_ID_ALL == null) {
					_ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
				}

				if (_ID_CHECKFILE == null) {
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				}

				if (_ID_CONCATFILE == null) {
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}

				if (_ID_F == null) {
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				}

				if (_ID_N == null) {
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				}

				if (_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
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

				if (_MESSAGE == null) {
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}

				if (_P == null) {
					_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
				}

				if (_PHNO == null) {
					_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
				}

				if (_SCREEN_MODE == null) {
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}

				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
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

				if (_T_ETEXT == null) {
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
				}

				if (_T_SEQU == null) {
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}

				if (_F_FILE == null) {
					_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
				}

				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
				// Precision becomes 13 when RUNNING.IN.JBASE is true. Otherwise label 1 sets 6 and
				// falls into label 2, where both branches meet. invoke restores the caller's
				// precision when the run ends.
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
				_l(80, true);
				if (_C_F == null) {
					_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
				}

				_l(81, true);
				if (_S_CLEAR_EOL == null) {
					_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
				}

				if (_S_BELL == null) {
					_S_BELL = session.getCommonNamed("SCREEN", 15, "S.BELL");
				}

				_l(82, true);
				_l(83, true);
				_l(84, true);
				_l(85, true);
				_l(86, true);
				_l(87, true);
				_l(88, true);
				_l(94);
				// A true PHNO skips the whole application and goes straight to the exit label.
				if (!boolVal(_PHNO)) {
					stack.push(3);
				} else {
					_l(96);
					stack.push(lbl_V_d_EXIT);
				}
				break;

			case 3:
				// GOSUB with 4 as the return label and DEFINE_PARAMETERS as the target. The layout
				// in F, N and T and the field count V must exist before any input or CHECK.CHANGES
				// reads them.
				_l(102, 180);
				stack.push(4);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;

			case 4:
				_l(104);
				// A function code longer than one character ends the run before MATRIX.UPDATE is
				// called.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					stack.push(5);
					break;
				}
				_l(105);
				stack.push(lbl_V_d_EXIT);
				break;

			case 5:
				_l(108);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A subroutine state of -3 after a call breaks out of the block without pushing a
				// successor. The same check follows every external call below.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(110, 180);
				stack.push(6);
				// INITIALISE sets BASE_BANK, which CHECK.FUNCTION needs later to allow or refuse
				// function V.
				stack.push(lbl_INITIALISE);
				break;

			case 6:
				_l(116);
			case 7:
				// Main input loop
				_l(118);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(120);
				// RET from the ID prompt leaves the main loop through the exit label.
				if (boolVal(op_equal(_MESSAGE, "RET"))) {
					stack.push(22);
					break;
				}
				_l(122);
				set(_V_d_ERROR, "");
				_l(124);
				// Any message other than NEW FUNCTION is treated as an entered record ID and goes
				// to label 11.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					stack.push(11);
					break;
				}
				_l(126, 180);
				stack.push(8);
				stack.push(lbl_CHECK_FUNCTION);
				break;

			case 8:
				_l(128);
				// Function L shows the function list and then clears the function, so the loop
				// asks for another one.
				if (!boolVal(op_equal(_V_d_FUNCTION, "L"))) {
					stack.push(9);
					break;
				}
				_l(129);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(130);
				set(_V_d_FUNCTION, "");
				_l(131);
			case 9:
				_l(132);
				// Function V forces FILE.TYPE to I, which makes PROCESS.FIELDS call the input
				// routines instead of the display ones.
				if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
					stack.push(10);
					break;
				}
				_l(133);
				set(_FILE_TYPE, "I");
				_l(134);
			case 10:
				stack.push(20);
				break;

			case 11:
				_l(136);
				_l(138, 180);
				stack.push(12);
				stack.push(lbl_CHECK_ID);
				break;

			case 12:
				_l(139);
				// V$ERROR was cleared before the ID was taken, so only CHECK.ID could have set it.
				// When it is set, the ID prompt is shown again.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(13);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;

			case 13:
				_l(141);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(143);
				// REPEAT from RECORD.READ returns to the ID prompt without touching the record.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					stack.push(14);
					break;
				}
				_l(144);
				stack.push(lbl_MAIN_REPEAT);
				break;

			case 14:
				_l(147);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// CHECK.RECORD runs between the two MATRIX.ALTER calls, so the second call follows
				// the product reload and the defaults it may write into R.NEW.
				_l(149, 180);
				stack.push(15);
				stack.push(lbl_CHECK_RECORD);
				break;

			case 15:
				_l(151);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(157);
			case 16:
				// Field-entry loop: take fields, then handle the message. A MESSAGE of ERROR,
				// which POINT.TO.ERROR sets, sends control back here so the user can correct the
				// record.
				_l(158, 180);
				stack.push(17);
				stack.push(lbl_PROCESS_FIELDS);
				break;

			case 17:
				_l(159, 180);
				stack.push(18);
				stack.push(lbl_PROCESS_MESSAGE);
				break;

			case 18:
				_l(160);
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
					stack.push(19);
					break;
				}
				stack.push(16);
				break;

			case 19:
				_l(162);
			case 20:
			// Labels 19 and 20 and MAIN_REPEAT all jump back to the ID prompt at label 7.
			case lbl_MAIN_REPEAT:
				_l(165);
				stack.push(7);
				break;

			case 22:
			case lbl_V_d_EXIT:
				// Exit label. Nothing is pushed, so the stack empties and invoke finishes.
				_l(168, 257);
				break;

			case lbl_PROCESS_FIELDS:
				_l(178);
			case 25:
				_l(180);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					stack.push(28);
					break;
				}
				_l(181);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					stack.push(26);
					break;
				}
				_l(182);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(27);
				break;

			case 26:
				_l(183);
				_l(184);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(185);
			case 27:
				stack.push(31);
				break;

			case 28:
				_l(186);
				_l(187);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					stack.push(29);
					break;
				}
				_l(188);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(30);
				break;

			case 29:
				_l(189);
				_l(190);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(191);
			case 30:
				_l(192);
			case 31:
				_l(194);
				// A non-empty MESSAGE from the screen routine ends the field loop and returns to
				// the caller. Otherwise the value just entered is checked.
				if (boolVal(op_ne(_MESSAGE, ""))) {
					stack.push(35);
					break;
				}
				_l(196, 180);
				stack.push(32);
				stack.push(lbl_CHECK_FIELDS);
				break;

			case 32:
				_l(198);
				// An E from CHECK.FIELDS is reported through ERR with T.SEQU set to IFLD.
				if (!boolVal(op_ne(_E, ""))) {
					stack.push(33);
					break;
				}
				_l(199);
				set(_T_SEQU, "IFLD");
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(200);
			case 33:
				_l(203);
				// When T.SEQU is not empty, A+1 is appended at field position -1; with A at 4 the
				// new entry is 5. The loop then returns to the screen routines at label 25.
				if (!boolVal(op_ne(_T_SEQU, ""))) {
					stack.push(34);
					break;
				}
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
			case 34:
				_l(205);
				stack.push(25);
				break;

			case 35:
				_l(207, 257);
				break;

			case lbl_PROCESS_MESSAGE:
				_l(215);
				// Only VAL and VER are acted on, and MESSAGE is cleared before dispatch. Any other
				// message returns at once through label 55.
				if (!boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER")))) {
					stack.push(55);
					break;
				}
				_l(216);
				set(_MESSAGE, "");
				_l(217);
				stack.push(45);
				break;

			case 37:
				_l(219);
				set(_END_ERROR, "");
				stack.push(46);
				break;

			case 38:
				_l(223, 180);
				stack.push(39);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

			case 39:
				_l(224, 180);
				stack.push(40);
				stack.push(lbl_CHECK_CHANGES);
				break;

			case 40:
				_l(225);
				// A V run with no changed field and no END.ERROR calls the generation directly and
				// returns without writing the record. For example, R.NEW equal to R.OLD in every
				// field up to V gives YWRITE 0 and takes this path.
				if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR)))) {
					stack.push(42);
					break;
				}
				_l(226, 180);
				stack.push(41);
				stack.push(lbl_CALL__d_RUN);
				break;

			case 41:
				_l(227);
				stack.push(lbl_PROCESS_MESSAGE_EXIT);
				break;

			case 42:
				stack.push(46);
				break;

			case 43:
				_l(230, 180);
				stack.push(44);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

			case 44:
				stack.push(46);
				break;

			case 45:
				// Dispatch on the current function
				if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					_l(218);
					stack.push(37);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "V"))) {
					_l(221);
					stack.push(38);
					break;
				}
				_l(229);
				stack.push(43);
				break;

			case 46:
				_l(231);
				_l(233);
				// An END.ERROR stored during cross-validation sends control to POINT.TO.ERROR,
				// which leaves MESSAGE at ERROR, and then returns; the main loop then reopens
				// field input at label 16.
				if (!boolVal(_END_ERROR)) {
					stack.push(48);
					break;
				}
				_l(234, 180);
				stack.push(47);
				stack.push(lbl_POINT_TO_ERROR);
				break;

			case 47:
				_l(235);
				stack.push(lbl_PROCESS_MESSAGE_EXIT);
				break;

			case 48: {
				_l(242);
				// The record is written through AUTH.RECORD.WRITE only while V$ERROR is empty.
				// Otherwise control drops to the return.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(54);
					break;
				}
				_l(243);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(245);
				// For function V, PRE.SYSGEN is skipped here because CALL.$RUN, reached below for
				// V, runs it before the generation. For other functions it runs here, and any
				// ETEXT it leaves is shown with DISPLAY.MESSAGE.
				if (!boolVal(op_ne(_V_d_FUNCTION, "V"))) {
					stack.push(50);
					break;
				}
				_l(246);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PRE.SYSGEN"}).invoke(new Object[0]);
				} else {
					PRE_SYSGEN_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(247);
				if (!boolVal(_ETEXT)) {
					stack.push(49);
					break;
				}
				_l(248);
				set(_MSG, _ETEXT);
				_l(249);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {_MSG, 6});
				} else {
					DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_MSG, 6});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(250);
			}
			case 49:
				_l(251);
			case 50:
				_l(252);
				// After the write, function V goes on to CALL.$RUN unless MESSAGE is ERROR. Every
				// other path falls through the chain of labels to the return at label 55.
				if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
					stack.push(53);
					break;
				}
				_l(255);
				if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
					stack.push(52);
					break;
				}
				_l(256, 180);
				stack.push(51);
				stack.push(lbl_CALL__d_RUN);
				break;

			case 51:
				_l(257);
			case 52:
				_l(258);
			case 53:
				_l(259);
			case 54:
				_l(260);
			case 55:
			case lbl_PROCESS_MESSAGE_EXIT:
				_l(263, 257);
				break;

			case lbl_PROCESS_DISPLAY:
				_l(271);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					stack.push(58);
					break;
				}
				_l(272);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(59);
				break;

			case 58:
				_l(273);
				_l(274);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(275);
			case 59:
				_l(277, 257);
				break;

			case lbl_CHECK_CHANGES:
				// Set YWRITE when any field differs from the old record
				_l(283);
				set(_YWRITE, 0L);
				// YWRITE starts at 0, and the field scan runs only while END.ERROR is empty, so a
				// pending error reports no change.
				_l(284);
				if (!boolVal(op_equal(_END_ERROR, ""))) {
					stack.push(65);
					break;
				}
				_l(285);
				set(_A, 1L);
				_l(286);
			case 61:
				// The scan stops once A passes V or at the first difference. With V at 40 and
				// R.NEW first differing from R.OLD at field 5, A counts 1 to 5, YWRITE becomes 1,
				// label 63 jumps back here without moving A, and this test then ends the loop.
				if (boolVal(op_or(op_gt(_A, _V), _YWRITE))) {
					stack.push(64);
					break;
				}
				_l(287);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[] {_A}), aGet(_R_OLD, new Object[] {_A})))) {
					stack.push(62);
					break;
				}
				set(_YWRITE, 1L);
				stack.push(63);
				break;

			case 62: {
				set(_A, op_add(_A, 1L));
			}
			case 63:
				_l(288);
				stack.push(61);
				break;

			case 64:
				_l(289);
			case 65:
				_l(291, 257);
				break;

			case lbl_POINT_TO_ERROR:
				_l(297);
				// Y means the errors are held per field in T.ETEXT. Any other value of END.ERROR
				// is reported directly at label 72 through ERR, with T.SEQU at ACTION and L at 22.
				if (!boolVal(op_equal(_END_ERROR, "Y"))) {
					stack.push(72);
					break;
				}
				_l(298);
				set(_P, 0L);
				set(_A, 1L);
				_l(299);
			case 67: {
				// A starts at 1 and stops at the first field whose T.ETEXT entry is non-empty;
				// that field number becomes T.SEQU.
				if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
					stack.push(68);
					break;
				}
				_l(300);
				set(_A, op_add(_A, 1L));
				_l(301);
				stack.push(67);
				break;
			}
			case 68: {
				_l(302);
				set(_T_SEQU, _A);
				_l(303);
				// Single-screen mode only rings the bell and trims the input buffer. Other modes
				// report that field's T.ETEXT entry through ERR.
				if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
					stack.push(70);
					break;
				}
				_l(304);
				PRINT(0, _S_BELL, false);
				_l(305);
				// When INPUT.BUFFER starts with C.F, that prefix and the character after it are
				// dropped, and up to 99 following characters are kept. With C.F two characters
				// long, the buffer is kept from position 4.
				if (!boolVal(op_equal(fGet(_INPUT_BUFFER, Integer.valueOf(1), Long.valueOf(LEN(_C_F))), _C_F))) {
					stack.push(69);
					break;
				}
				_l(306);
				set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, op_add(LEN(_C_F), 2L), Integer.valueOf(99)));
				_l(309);
			}
			case 69:
				stack.push(71);
				break;

			case 70: {
				_l(310);
				_l(311);
				set(_E, get(_T_ETEXT, _A, 0, 0));
				_l(312);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(313);
			}
			case 71:
				stack.push(73);
				break;

			case 72: {
				_l(314);
				_l(315);
				set(_T_SEQU, "ACTION");
				set(_E, _END_ERROR);
				set(_L, 22L);
				_l(316);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(317);
			}
			case 73:
				_l(319);
				// Clears the line at positionScreenAt(63, 21), empties VAL.TEXT and sets MESSAGE
				// to ERROR, which makes the main loop at label 18 run field entry again.
				PRINT(0, op_cat(positionScreenAt(63, 21), _S_CLEAR_EOL), false);
				_l(320);
				set(_VAL_TEXT, "");
				_l(321);
				set(_MESSAGE, "ERROR");
				_l(323, 257);
				break;

			case lbl_CALL__d_RUN: {
				// Restores the function as typed, since CHECK.FUNCTION may have turned B into V,
				// so PRE.SYSGEN and the generation see the original code.
				_l(331);
				set(_V_d_FUNCTION, _FUNCTION_SAVE);
				_l(336);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PRE.SYSGEN"}).invoke(new Object[0]);
				} else {
					PRE_SYSGEN_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(337);
				// When PRE.SYSGEN leaves ETEXT set, the text is shown and SYSGEN.RUN is not
				// called.
				if (!boolVal(_ETEXT)) {
					stack.push(75);
					break;
				}
				_l(338);
				set(_MSG, _ETEXT);
				_l(339);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {_MSG, 6});
				} else {
					DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_MSG, 6});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(79);
				break;
			}
			case 75: {
				_l(340);
				_l(341);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SYSGEN.RUN"}).invoke(new Object[0]);
				} else {
					SYSGEN_RUN_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(342);
				// SYSGEN.STATUS (field 22) still at SYSGEN.INITIATE after the run is changed to
				// COMPLETED, and the whole record is written with MATWRITE to F.FILE under ID.NEW.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(22)}), "SYSGEN.INITIATE"))) {
					stack.push(76);
					break;
				}
				_l(343);
				set(aGet(_R_NEW, new Object[] {Integer.valueOf(22)}), "COMPLETED");
				_l(344);
				MATWRITE(_R_NEW, _F_FILE, _ID_NEW, null, 0);
				_l(345);
			}
			case 76:
				_l(346);
				// SYSGEN.TYPE (field 21) of ZEROBASE with a COMPLETED status clears COMI and the
				// input buffer, shows the zero-base success text through REM and signs the user
				// off.
				if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(21)}), "ZEROBASE"),
						op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(22)}), "COMPLETED")))) {
					stack.push(77);
					break;
				}
				_l(347);
				set(_COMI, "");
				_l(348);
				set(_INPUT_BUFFER, "");
				_l(349);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {"", "6"});
				} else {
					DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {"", "6"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(350);
				set(_TEXT, "Zero Base Installation successful. You will now be signed off");
				_l(351);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(352);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SIGN.OFF"}).invoke(new Object[0]);
				} else {
					SIGN_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(353);
			case 77:
				_l(355);
				// An empty SYSGEN.STATUS after the run gets the plain success text and the
				// sign-off. A ZEROBASE run marked COMPLETED skips this test because its status is
				// not empty.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(22)}), ""))) {
					stack.push(78);
					break;
				}
				_l(357);
				set(_COMI, "");
				_l(358);
				set(_INPUT_BUFFER, "");
				_l(359);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {"", "6"});
				} else {
					DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {"", "6"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(360);
				set(_TEXT, "SYSGEN successful. You will now be signed off");
				_l(361);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(362);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SIGN.OFF"}).invoke(new Object[0]);
				} else {
					SIGN_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(363);
			case 78:
				_l(364);
			case 79:
				_l(367, 257);
				break;

			case lbl_CHECK_ID:
				_l(377);
				// CHECK.ID only clears to the end of the line at positionScreenAt(0, L1ST - 3). It
				// never sets V$ERROR.
				PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL), false);
				_l(380, 257);
				break;

			case lbl_CHECK_RECORD: {
				_l(396);
				// Field 12 is reloaded from R.SPF.SYSTEM field 39, and fields 13 to 16 and 30 are
				// emptied, when DATE.RUN (field 30) is set, field 12 is empty, or its first value
				// is longer than two characters. For example, a first value of ABC has three
				// characters and triggers the reload.
				if (!boolVal(op_or(op_or(aGet(_R_NEW, new Object[] {Integer.valueOf(30)}),
						op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(12)}), "")),
						op_gt(LEN(get(aGet(_R_NEW, new Object[] {Integer.valueOf(12)}), 1L, 1, 0)), 2L)))) {
					stack.push(82);
					break;
				}
				// Reload the product list from SPF and clear the licence fields
				_l(398);
				set(aGet(_R_NEW, new Object[] {Integer.valueOf(12)}), get(_R_SPF_SYSTEM, 39L, 0, 0));
				_l(399);
				set(aGet(_R_NEW, new Object[] {Integer.valueOf(13)}), "");
				_l(400);
				set(aGet(_R_NEW, new Object[] {Integer.valueOf(14)}), "");
				_l(401);
				set(aGet(_R_NEW, new Object[] {Integer.valueOf(15)}), "");
				_l(402);
				set(aGet(_R_NEW, new Object[] {Integer.valueOf(16)}), "");
				_l(403);
				set(aGet(_R_NEW, new Object[] {Integer.valueOf(30)}), "");
				_l(405);
			}
			case 82:
				_l(407);
				// An empty IMP.CHOICE.REQUIRED (field 19) defaults to NO, whether or not the
				// reload ran.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(19)}), ""))) {
					stack.push(83);
					break;
				}
				_l(408);
				set(aGet(_R_NEW, new Object[] {Integer.valueOf(19)}), "NO");
				_l(409);
			case 83:
				_l(411, 257);
				break;

			case lbl_CHECK_FIELDS:
				// E is cleared first so that only this call's checks can report. AC.isInstalled
				// and DE.isInstalled are then derived from field 12 before the dispatch on AF at
				// label 159.
				_l(417);
				set(_E, "");
				_l(418);
				stack.push(86);
				break;

			case 85:
				_l(419);
				set(_AC_isInstalled, 1L);
				stack.push(87);
				break;

			case 86:
				_l(420);
				// A LOCATE result of 0 for AC in field 12 sets AC.isInstalled to 1, and DE is
				// treated the same way at label 89. Nothing in runBlock sets either flag back to
				// 0.
				switch (LOCATE("AC", aGet(_R_NEW, new Object[] {Integer.valueOf(12)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(85);
					break dispatch;
				default:
					stack.push(87);
					break dispatch;
				}

			case 87:
				_l(421);
				stack.push(89);
				break;

			case 88:
				_l(422);
				set(_DE_isInstalled, 1L);
				stack.push(90);
				break;

			case 89:
				_l(423);
				switch (LOCATE("DE", aGet(_R_NEW, new Object[] {Integer.valueOf(12)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(88);
					break dispatch;
				default:
					stack.push(90);
					break dispatch;
				}

			case 90:
				_l(425);
				stack.push(159);
				break;

			case 91:
				_l(427);
				// A LOCAL.COUNTRY (field 3) entry builds COMPANY.CODE (field 17) as the entry
				// followed by 0010001, so GB becomes GB0010001. The screen is then rebuilt to show
				// it. An empty entry changes nothing.
				if (!boolVal(_COMI)) {
					stack.push(92);
					break;
				}
				_l(428);
				set(aGet(_R_NEW, new Object[] {Integer.valueOf(17)}), op_cat(_COMI, "0010001"));
				_l(429);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"REBUILD.SCREEN"}).invoke(new Object[0]);
				} else {
					REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(430);
			case 92:
				stack.push(160);
				break;

			case 93:
				_l(437);
				set(_NEXT_DATE, "");
				_l(438);
				// WORKING.DAY is given COMI and R.NEW field 3 and fills NEXT.DATE. If it leaves
				// ETEXT empty and NEXT.DATE differs from the entry, E becomes TK.SYS.WORKING.DAY.
				// If it leaves ETEXT set, no E is raised here.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"WORKING.DAY"})
							.invoke(new Object[] {"", _COMI, "", "", "", aGet(_R_NEW, new Object[] {3}), "",
									_NEXT_DATE, "", ""});
				} else {
					WORKING_DAY_cl.INSTANCE(session)
							.invoke(new Object[] {"", _COMI, "", "", "", aGet(_R_NEW, new Object[] {3}), "",
									_NEXT_DATE, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(439);
				if (!boolVal(op_equal(_ETEXT, ""))) {
					stack.push(95);
					break;
				}
				_l(440);
				if (!boolVal(op_ne(_COMI, _NEXT_DATE))) {
					stack.push(94);
					break;
				}
				_l(441);
				set(_E, "TK.SYS.WORKING.DAY");
				_l(442);
				stack.push(lbl_END_CHECK_FIELDS);
				break;

			case 94:
				_l(444);
			case 95:
				stack.push(160);
				break;

			case 96:
				_l(447);
				// A SWIFT.CODE (field 6) entry is refused while DE is not among the products. The
				// E carries the product code after a field mark.
				if (!boolVal(op_and(NOT(_DE_isInstalled), _COMI))) {
					stack.push(97);
					break;
				}
				_l(448);
				set(_E, op_cat("EB-PRODUCT.NOT.INSTALLED", Character.valueOf(jAtVariable.FM)).concat("DE"));
				_l(449);
				stack.push(lbl_END_CHECK_FIELDS);
				break;

			case 97: {
				_l(450);
				_l(451);
				set(_SAVED_COMI, _COMI);
				_l(452);
				// COMI is saved to SAVED.COMI. An entry exactly eight characters long goes through
				// COMI.concat with A. A non-empty entry is then checked by
				// DE.VALIDATE.SWIFT.ADDRESS, and any ETEXT it leaves is moved into E and cleared
				// in the common.
				if (!boolVal(op_equal(LEN(_COMI), 8L))) {
					stack.push(98);
					break;
				}
				_COMI.concat("A");
			}
			case 98: {
				_l(453);
				if (!boolVal(_COMI)) {
					stack.push(100);
					break;
				}
				_l(454);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"DE.VALIDATE.SWIFT.ADDRESS"}).invoke(new Object[] {1, 0});
				} else {
					DE_VALIDATE_SWIFT_ADDRESS_cl.INSTANCE(session).invoke(new Object[] {1, 0});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(455);
				if (!boolVal(_ETEXT)) {
					stack.push(99);
					break;
				}
				_l(456);
				set(_E, _ETEXT);
				_l(457);
				set(_ETEXT, "");
				_l(458);
				stack.push(lbl_END_CHECK_FIELDS);
				break;
			}
			case 99:
				_l(461);
			case 100:
				_l(462);
			case 101:
				stack.push(160);
				break;

			case 102:
				_l(465);
				// TELEX.CODE (field 7) has only the DE-installed check.
				if (!boolVal(op_and(NOT(_DE_isInstalled), _COMI))) {
					stack.push(103);
					break;
				}
				_l(466);
				set(_E, op_cat("EB-PRODUCT.NOT.INSTALLED", Character.valueOf(jAtVariable.FM)).concat("DE"));
				_l(467);
				stack.push(lbl_END_CHECK_FIELDS);
				break;

			case 103:
				stack.push(160);
				break;

			case 104:
				_l(472);
				// CHECKDIGIT.TYPE (field 10) has only the AC-installed check.
				if (!boolVal(op_and(NOT(_AC_isInstalled), _COMI))) {
					stack.push(105);
					break;
				}
				_l(473);
				set(_E, op_cat("EB-PRODUCT.NOT.INSTALLED", Character.valueOf(jAtVariable.FM)).concat("AC"));
				_l(474);
				stack.push(lbl_END_CHECK_FIELDS);
				break;

			case 105:
				stack.push(160);
				break;

			case 106:
				// Account mask
				_l(481);
				set(_E, "");
				_l(482);
				// The mask checks run in this order: AC installed, entry present, at least four #
				// characters, the per-character scan, and then the # count that CHECKDIGIT.TYPE
				// requires. Each failure leaves E set and skips the later checks.
				if (!boolVal(op_and(NOT(_AC_isInstalled), _COMI))) {
					stack.push(107);
					break;
				}
				_l(483);
				set(_E, op_cat("EB-PRODUCT.NOT.INSTALLED", Character.valueOf(jAtVariable.FM)).concat("AC"));
				stack.push(124);
				break;

			case 107:
				_l(484);
				_l(485);
				if (!boolVal(_AC_isInstalled)) {
					stack.push(123);
					break;
				}
				_l(486);
				if (!boolVal(NOT(_COMI))) {
					stack.push(108);
					break;
				}
				_l(487);
				set(_E, "EB.RTN.INP.MISS.2");
				stack.push(122);
				break;

			case 108:
				_l(489);
				_l(490);
				// Fewer than four # characters stops at TK.SYS.4.SCHAR.MIN; R##-# has only three.
				if (!boolVal(op_lt(COUNT(_COMI, "#"), 4L))) {
					stack.push(109);
					break;
				}
				_l(491);
				set(_E, "TK.SYS.4.SCHAR.MIN");
				stack.push(121);
				break;

			case 109:
				_l(492);
				_l(493);
				set(_YLEN, LEN(_COMI));
				_l(494);
				// _ForAccepted_ decides whether the character scan makes a first pass. When it
				// does not, control goes to label 120 with E still empty.
				if (!_ForAccepted_(1, _YLEN, 1)) {
					stack.push(120);
					break;
				}
				set(_YNO, 1L);
			// E is preset to the invalid-character error for the character at _YNO. An R as the first
			// character (case 111) clears it, and so does any character outside the digits and the
			// letters A to Z and a to z (case 115); other digits and letters leave it set.
			case 110:
				_l(495);
				set(_YCHAR, fGet(_COMI, _YNO, Integer.valueOf(1)));
				_l(496);
				set(_E, op_cat("TK.SYS.INVALID.MASKCHARACTER.", Character.valueOf(jAtVariable.FM)).concat(_YCHAR));
				_l(497);
				stack.push(116);
				break;

			case 111:
				_l(498);
				set(_E, "");
				stack.push(117);
				break;

			case 112:
				_l(499);
				stack.push(117);
				break;

			case 113:
				_l(500);
				stack.push(117);
				break;

			case 114:
				_l(501);
				stack.push(117);
				break;

			case 115:
				_l(502);
				set(_E, "");
				stack.push(117);
				break;

			case 116:
				// Classify the mask character
				if (boolVal(op_and(op_equal(_YCHAR, "R"), op_equal(_YNO, 1L)))) {
					_l(498);
					stack.push(111);
					break;
				}
				if (boolVal(op_and(op_ge(_YCHAR, 0L), op_le(_YCHAR, 9L)))) {
					_l(499);
					stack.push(112);
					break;
				}
				if (boolVal(op_and(op_ge(_YCHAR, "A"), op_le(_YCHAR, "Z")))) {
					_l(500);
					stack.push(113);
					break;
				}
				if (boolVal(op_and(op_ge(_YCHAR, "a"), op_le(_YCHAR, "z")))) {
					_l(501);
					stack.push(114);
					break;
				}
				_l(502);
				stack.push(115);
				break;

			case 117: {
				// Once a character leaves E set, YNO is pushed past YLEN so that the loop test
				// below fails and the scan stops at the first bad character. For 1####, the 1
				// keeps the error and the scan ends after one character.
				_l(503);
				_l(504);
				if (!boolVal(_E)) {
					stack.push(118);
					break;
				}
				set(_YNO, op_add(_YLEN, 1L));
			}
			case 118:
				_l(505);
			case 119: {
				set(_YNO, op_add(_YNO, 1L));
				_l(504);
				// Loop step: YNO grows by 1, and the scan goes on at label 110 while _TestFor_
				// accepts it against YLEN.
				if (!_TestFor_(_YNO, _YLEN, 1L)) {
					stack.push(120);
					break;
				}
				stack.push(110);
				break;
			}
			case 120:
				_l(506);
			case 121:
				_l(507);
			case 122:
				_l(508);
			case 123:
				_l(509);
			case 124:
				_l(510);
				// Any E left by the steps above returns at once, so only a mask that passed them
				// reaches the # count check.
				if (!boolVal(_E)) {
					stack.push(125);
					break;
				}
				_l(511);
				stack.push(lbl_END_CHECK_FIELDS);
				break;

			case 125:
				_l(514);
				stack.push(131);
				break;

			case 126:
				_l(515);
				set(_YCOUNT, 12L);
				stack.push(132);
				break;

			case 127:
				_l(516);
				set(_YCOUNT, 14L);
				stack.push(132);
				break;

			case 128:
				_l(517);
				set(_YCOUNT, 11L);
				stack.push(132);
				break;

			case 129:
				_l(518);
				set(_YCOUNT, 16L);
				stack.push(132);
				break;

			case 130:
				_l(519);
				set(_YCOUNT, 0L);
				stack.push(132);
				break;

			// CHECKDIGIT.TYPE 1, 2, 4 and 6 need 12, 14, 11 and 16 # characters. Any other type
			// gives YCOUNT 0.
			case 131:
				// Expected number of '#' depends on the check digit type
				if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(10)}), 1L))) {
					_l(515);
					stack.push(126);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(10)}), 2L))) {
					_l(516);
					stack.push(127);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(10)}), 4L))) {
					_l(517);
					stack.push(128);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(10)}), 6L))) {
					_l(518);
					stack.push(129);
					break;
				}
				_l(519);
				stack.push(130);
				break;

			case 132:
				_l(520);
				_l(521);
				// YCOUNT 0 skips the count. Otherwise the mask must hold exactly YCOUNT #
				// characters; type 1 with ten # gives TK.SYS.MASK.CONTAIN.SCHAR followed by a
				// field mark and 12.
				if (!boolVal(_YCOUNT)) {
					stack.push(134);
					break;
				}
				_l(522);
				if (!boolVal(op_ne(COUNT(_COMI, "#"), _YCOUNT))) {
					stack.push(133);
					break;
				}
				_l(523);
				set(_E, op_cat("TK.SYS.MASK.CONTAIN.SCHAR", Character.valueOf(jAtVariable.FM)).concat(_YCOUNT));
				_l(524);
				stack.push(lbl_END_CHECK_FIELDS);
				break;

			case 133:
				_l(526);
			case 134:
				stack.push(160);
				break;

			case 135:
				// Products
				_l(533);
				// An empty product entry needs no check. A non-empty one must be in R.SPF.SYSTEM
				// field 39, and a LOCATE result of 1 there gives TK.SYS.PRODUCT.NOT.ON.SPF.
				if (!boolVal(_COMI)) {
					stack.push(147);
					break;
				}
				_l(535);
				stack.push(137);
				break;

			case 136:
				_l(536);
				set(_E, "TK.SYS.PRODUCT.NOT.ON.SPF");
				_l(537);
				stack.push(lbl_END_CHECK_FIELDS);
				break;

			case 137:
				_l(538);
				switch (LOCATE(_COMI, _R_SPF_SYSTEM, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _FOUND, 2)) {
				case 1:
					stack.push(136);
					break dispatch;
				default:
					stack.push(138);
					break dispatch;
				}

			case 138:
				_l(542);
				stack.push(143);
				break;

			case 139:
				_l(543);
				stack.push(141);
				break;

			case 140:
				set(_POS, 0L);
				stack.push(142);
				break;

			case 141:
				switch (LOCATE(_COMI, aGet(_R_NEW, new Object[] {Integer.valueOf(12)}), Integer.valueOf(1),
						op_add(_AV, 1L), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(140);
					break dispatch;
				default:
					stack.push(142);
					break dispatch;
				}

			case 142:
				stack.push(144);
				break;

			// Duplicate search in field 12. If the search from the first value returns 1, a second
			// search starts after AV (labels 139 and 141), and a result of 1 from that one sets
			// POS to 0. Otherwise POS keeps the position LOCATE gave it.
			case 143:
				_l(544);
				switch (LOCATE(_COMI, aGet(_R_NEW, new Object[] {Integer.valueOf(12)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(139);
					break dispatch;
				default:
					stack.push(144);
					break dispatch;
				}

			case 144:
				_l(547);
				// POS equal to AV is the entry's own slot and is accepted. Any other non-zero POS
				// is a duplicate, so POS 1 with AV 3 gives TK.SYS.DUP.
				if (!boolVal(_POS)) {
					stack.push(146);
					break;
				}
				_l(548);
				if (!boolVal(op_ne(_POS, _AV))) {
					stack.push(145);
					break;
				}
				_l(549);
				set(_E, "TK.SYS.DUP");
				_l(550);
				stack.push(lbl_END_CHECK_FIELDS);
				break;

			case 145:
				_l(552);
			case 146:
				_l(556);
			case 147:
				stack.push(160);
				break;

			case 148:
				// Licence code
				_l(565);
				if (!boolVal(_COMI)) {
					stack.push(150);
					break;
				}
				_l(566);
				// Dashes are removed first, so ABC-DE-FGHI-123, which follows the input shape set
				// in DEFINE_PARAMETERS, becomes ABCDEFGHI123.
				CONVERT_STMT("-", "", _COMI, null, null, null);
				_l(567);
				// The code is refused when it is not 12 characters long, when its first nine
				// characters are not all alphabetic, or when NUM of fGet(COMI, 3) is false.
				// ABCDEFGHI123 passes the first two tests.
				if (!boolVal(op_or(op_or(op_ne(LEN(_COMI), 12L),
						NOT(ALPHA(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(9))))),
						NOT(Long.valueOf(NUM(fGet(_COMI, Integer.valueOf(3)))))))) {
					stack.push(149);
					break;
				}
				_l(568);
				set(_E, "TK.SYS.INVALID.GLOBUS.LICENSE.ENT");
				_l(569);
				stack.push(lbl_END_CHECK_FIELDS);
				break;

			case 149:
				_l(571);
			case 150:
				stack.push(160);
				break;

			case 151:
				// Maintenance code
				_l(578);
				if (!boolVal(_COMI)) {
					stack.push(156);
					break;
				}
				_l(582);
				// The maintenance code is checked only once MAINTENANCE.DATE (field 14) and
				// NO.OF.USERS (field 15) are filled, because VALIDATE.CODE builds its comparison
				// value from them.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(14)}), ""))) {
					stack.push(152);
					break;
				}
				_l(583);
				set(_E, "TK.SYS.ENT.MAINTENANCE.DATE");
				_l(584);
				stack.push(lbl_END_CHECK_FIELDS);
				break;

			case 152:
				_l(589);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(15)}), ""))) {
					stack.push(153);
					break;
				}
				_l(590);
				set(_E, "TK.SYS.ENT.NO.USERS");
				_l(591);
				stack.push(lbl_END_CHECK_FIELDS);
				break;

			case 153:
				// Only the first nine characters of the entry go to VALIDATE.CODE. It reports
				// through V$ERROR, which is copied into E.
				_l(596);
				set(_CODE_ENTERED, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(9)));
				_l(597, 180);
				stack.push(154);
				stack.push(lbl_VALIDATE_CODE);
				break;

			case 154: {
				_l(598);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(155);
					break;
				}
				_l(599);
				set(_E, _V_d_ERROR);
				_l(600);
				stack.push(lbl_END_CHECK_FIELDS);
				break;
			}
			case 155:
				_l(602);
			case 156:
				stack.push(160);
				break;

			case 157:
				_l(608);
				// An empty entry for field 18 becomes NO.
				if (!boolVal(op_equal(_COMI, ""))) {
					stack.push(158);
					break;
				}
				set(_COMI, "NO");
			case 158:
				stack.push(160);
				break;

			// A field with no branch here falls through to label 160 and returns with E empty.
			case 159:
				// Dispatch on the field being validated
				if (boolVal(op_equal(_AF, 3L))) {
					_l(426);
					stack.push(91);
					break;
				}
				if (boolVal(op_equal(_AF, 5L))) {
					_l(432);
					stack.push(93);
					break;
				}
				if (boolVal(op_equal(_AF, 6L))) {
					_l(446);
					stack.push(96);
					break;
				}
				if (boolVal(op_equal(_AF, 7L))) {
					_l(464);
					stack.push(102);
					break;
				}
				if (boolVal(op_equal(_AF, 10L))) {
					_l(470);
					stack.push(104);
					break;
				}
				if (boolVal(op_equal(_AF, 11L))) {
					_l(477);
					stack.push(106);
					break;
				}
				if (boolVal(op_equal(_AF, 12L))) {
					_l(528);
					stack.push(135);
					break;
				}
				if (boolVal(op_equal(_AF, 13L))) {
					_l(564);
					stack.push(148);
					break;
				}
				if (boolVal(op_equal(_AF, 16L))) {
					_l(576);
					stack.push(151);
					break;
				}
				if (boolVal(op_equal(_AF, 18L))) {
					_l(604);
					stack.push(157);
					break;
				}
			case 160:
				_l(610);
			case lbl_END_CHECK_FIELDS:
				_l(614, 257);
				break;

			case lbl_AUTH_CROSS_VALIDATION: {
				// Errors here go through ETEXT and STORE.END.ERROR instead of E, so each group
				// keeps running after a failure. AF is moved to the checked field before each
				// group: 5 for the bank date, 11 for the mask, 12 for products, 16 for the
				// maintenance code, 20 for the coexistence list and 19 before
				// COEXISTENCE_VALIDATION.
				_l(623);
				set(_AF, 5L);
				_l(624);
				set(_NEXT_DATE, "");
				_l(625);
				set(_NEW_BANK_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(5)}));
				_l(626);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"WORKING.DAY"})
							.invoke(new Object[] {"", _NEW_BANK_DATE, "", "", "", aGet(_R_NEW, new Object[] {3}),
									"", _NEXT_DATE, "", ""});
				} else {
					WORKING_DAY_cl.INSTANCE(session)
							.invoke(new Object[] {"", _NEW_BANK_DATE, "", "", "", aGet(_R_NEW, new Object[] {3}),
									"", _NEXT_DATE, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(627);
				// An ETEXT from WORKING.DAY skips the date comparison and is cleared at label 164,
				// so it does not reach the later checks.
				if (!boolVal(op_equal(_ETEXT, ""))) {
					stack.push(164);
					break;
				}
				_l(628);
				if (!boolVal(op_ne(_NEW_BANK_DATE, _NEXT_DATE))) {
					stack.push(163);
					break;
				}
				_l(629);
				set(_ETEXT, "TK.SYS.WORKING.DAY");
				_l(630);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(631);
			}
			case 163:
				stack.push(165);
				break;

			case 164:
				_l(632);
				set(_ETEXT, "");
			case 165:
				_l(639);
				set(_AF, 11L);
				_l(641);
				stack.push(171);
				break;

			case 166:
				_l(642);
				set(_YCOUNT, 12L);
				stack.push(172);
				break;

			case 167:
				_l(643);
				set(_YCOUNT, 14L);
				stack.push(172);
				break;

			case 168:
				_l(644);
				set(_YCOUNT, 11L);
				stack.push(172);
				break;

			case 169:
				_l(645);
				set(_YCOUNT, 16L);
				stack.push(172);
				break;

			case 170:
				_l(646);
				set(_YCOUNT, 0L);
				stack.push(172);
				break;

			// Same CHECKDIGIT.TYPE table as in CHECK.FIELDS, here applied to the stored
			// ACCOUNT.MASK (field 11) instead of COMI.
			case 171:
				if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(10)}), 1L))) {
					_l(642);
					stack.push(166);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(10)}), 2L))) {
					_l(643);
					stack.push(167);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(10)}), 4L))) {
					_l(644);
					stack.push(168);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(10)}), 6L))) {
					_l(645);
					stack.push(169);
					break;
				}
				_l(646);
				stack.push(170);
				break;

			case 172:
				_l(647);
				_l(648);
				if (!boolVal(_YCOUNT)) {
					stack.push(174);
					break;
				}
				_l(649);
				// A stored mask whose # count differs from YCOUNT is stored as
				// TK.SYS.MASK.CONTAIN.SCHAR with the expected count after a field mark.
				if (!boolVal(op_ne(COUNT(aGet(_R_NEW, new Object[] {Integer.valueOf(11)}), "#"), _YCOUNT))) {
					stack.push(173);
					break;
				}
				_l(650);
				set(_ETEXT, op_cat("TK.SYS.MASK.CONTAIN.SCHAR", Character.valueOf(jAtVariable.FM)).concat(_YCOUNT));
				_l(651);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(652);
			case 173:
				_l(653);
			case 174: {
				// Check products
				_l(658);
				set(_AF, 12L);
				// MAX.PRODUCTS is the number of values in field 12; with three products it is 3,
				// and AV walks from 1 to 3.
				_l(659);
				set(_MAX_PRODUCTS, DCOUNT(aGet(_R_NEW, new Object[] {_AF}), Character.valueOf(jAtVariable.VM)));
				_l(660);
				if (!_ForAccepted_(1, _MAX_PRODUCTS, 1)) {
					stack.push(184);
					break;
				}
				set(_AV, 1L);
			}
			case 175:
				_l(662);
				stack.push(177);
				break;

			case 176:
				_l(663);
				set(_ETEXT, "TK.SYS.PRODUCT.NOT.ON.SPF");
				_l(664);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(178);
				break;

			case 177:
				// Each product value must be in R.SPF.SYSTEM field 39. A LOCATE result of 1 stores
				// TK.SYS.PRODUCT.NOT.ON.SPF for that value.
				_l(665);
				switch (LOCATE(get(aGet(_R_NEW, new Object[] {_AF}), Integer.valueOf(1), _AV, 0), _R_SPF_SYSTEM,
						Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2)) {
				case 1:
					stack.push(176);
					break dispatch;
				default:
					stack.push(178);
					break dispatch;
				}

			case 178:
				_l(669);
				stack.push(181);
				break;

			case 179:
				_l(670);
				if (!boolVal(op_ne(_POS, _AV))) {
					stack.push(180);
					break;
				}
				_l(671);
				set(_ETEXT, "TK.SYS.DUP");
				_l(672);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(673);
			case 180:
				stack.push(182);
				break;

			case 181:
				// Searching field 12 from its first value sets POS. A result of 0 with POS
				// different from AV means an earlier copy, stored as TK.SYS.DUP. For products AC,
				// DE, AC, AV 3 gets POS 1.
				_l(674);
				switch (LOCATE(get(aGet(_R_NEW, new Object[] {_AF}), Integer.valueOf(1), _AV, 0),
						aGet(_R_NEW, new Object[] {Integer.valueOf(12)}), Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(179);
					break dispatch;
				default:
					stack.push(182);
					break dispatch;
				}

			case 182:
				_l(676);
			case 183: {
				set(_AV, op_add(_AV, 1L));
				_l(672);
				if (!_TestFor_(_AV, _MAX_PRODUCTS, 1L)) {
					stack.push(184);
					break;
				}
				stack.push(175);
				break;
			}
			case 184:
				_l(680);
				set(_AF, 12L);
				// Field 12 is passed with its delimiters raised by RAISE for the dependency check.
				_l(681);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"VALIDATE.PRODUCT.DEPENDENCIES"})
							.invoke(new Object[] {RAISE(aGet(_R_NEW, new Object[] {12}))});
				} else {
					VALIDATE_PRODUCT_DEPENDENCIES_cl.INSTANCE(session)
							.invoke(new Object[] {RAISE(aGet(_R_NEW, new Object[] {12}))});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// AV is cleared once the product loop is over. CODE.ENTERED then takes the first
				// nine characters of the stored maintenance code, as the field-16 check does.
				_l(682);
				set(_AV, "");
				_l(686);
				set(_CODE_ENTERED,
						fGet(aGet(_R_NEW, new Object[] {Integer.valueOf(16)}), Integer.valueOf(1),
								Integer.valueOf(9)));
				_l(687, 180);
				stack.push(185);
				stack.push(lbl_VALIDATE_CODE);
				break;

			case 185: {
				_l(688);
				// A VALIDATE.CODE failure is stored against field 16 with the text VALIDATE.CODE
				// put in V$ERROR.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(186);
					break;
				}
				_l(689);
				set(_AF, 16L);
				_l(690);
				set(_ETEXT, _V_d_ERROR);
				_l(691);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(692);
			}
			case 186:
				_l(696);
				// An empty COMPANY.CODE (field 17) is built from LOCAL.COUNTRY the same way
				// field-3 input builds it, but only when field 3 is set.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(17)}), ""))) {
					stack.push(188);
					break;
				}
				_l(697);
				if (!boolVal(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}))) {
					stack.push(187);
					break;
				}
				_l(698);
				set(aGet(_R_NEW, new Object[] {Integer.valueOf(17)}),
						op_cat(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}), "0010001"));
				_l(699);
			case 187:
				_l(700);
			case 188:
				_l(704);
				// An empty field 18 defaults to NO, matching the field-18 input check.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(18)}), ""))) {
					stack.push(189);
					break;
				}
				_l(705);
				set(aGet(_R_NEW, new Object[] {Integer.valueOf(18)}), "NO");
				_l(706);
			case 189:
				_l(710);
				// With no END.ERROR stored, XX.OVERRIDE (field 31) is emptied and STORE.OVERRIDE
				// is called with OVER.NO at 0.
				if (!boolVal(op_equal(_END_ERROR, ""))) {
					stack.push(190);
					break;
				}
				_l(711);
				set(aGet(_R_NEW, new Object[] {Integer.valueOf(31)}), "");
				_l(712);
				set(_OVER_NO, 0L);
				_l(713);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_OVER_NO});
				} else {
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_OVER_NO});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(714);
			case 190:
				_l(717);
				set(_AF, 19L);
				// COEXISTENCE_VALIDATION runs as a GOSUB whose return label 191 ends
				// cross-validation.
				_l(719, 180);
				stack.push(191);
				stack.push(lbl_COEXISTENCE_VALIDATION);
				break;

			case 191:
				_l(723, 257);
				break;

			case lbl_CHECK_REVERSAL:
				_l(730, 257);
				break;

			case lbl_CHECK_VERIFY:
				_l(737, 257);
				break;

			case lbl_AFTER_AUTH_WRITE:
				_l(744, 257);
				break;

			case lbl_BEFORE_AUTH_WRITE:
				_l(751, 257);
				break;

			case lbl_CHECK_FUNCTION: {
				// The function as typed is saved for CALL.$RUN before B is rewritten to V and
				// ID.ALL is cleared.
				_l(759);
				set(_FUNCTION_SAVE, _V_d_FUNCTION);
				_l(760);
				if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
					stack.push(197);
					break;
				}
				_l(761);
				set(_V_d_FUNCTION, "V");
				_l(762);
				set(_ID_ALL, "");
				_l(763);
			}
			case 197:
				_l(765);
				// INDEX gives the position of the function in ADEFQ, so A, D, E, F and Q are
				// refused; D gives 2. V is refused too while BASE_BANK is 0. A refused function is
				// cleared after ERR, so the main loop asks for another one.
				if (!boolVal(op_or(INDEX("ADEFQ", _V_d_FUNCTION, Integer.valueOf(1)),
						op_and(op_equal(_V_d_FUNCTION, "V"), NOT(_BASE_BANK))))) {
					stack.push(198);
					break;
				}
				_l(766);
				set(_E, "TK.SYS.FUNT.NOT.ALLOW.APP");
				_l(767);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(768);
				set(_V_d_FUNCTION, "");
				_l(769);
			case 198:
				_l(771, 257);
				break;

			case lbl_INITIALISE:
				_l(777);
				set(_BASE_BANK, "");
				// BASE_BANK is the position of BASE BANK in R.SPF.SYSTEM field 2, or failing that
				// the position of ZEROBASE, so it is non-zero when either text appears there.
				_l(778);
				set(_BASE_BANK, INDEX(get(_R_SPF_SYSTEM, 2L, 0, 0), "BASE BANK", Integer.valueOf(1)));
				_l(779);
				if (!boolVal(NOT(_BASE_BANK))) {
					stack.push(200);
					break;
				}
				_l(780);
				set(_BASE_BANK, INDEX(get(_R_SPF_SYSTEM, 2L, 0, 0), "ZEROBASE", Integer.valueOf(1)));
				_l(781);
			case 200:
				_l(783);
				set(_CORE_PRODUCTS, op_cat("EB", Character.valueOf(jAtVariable.VM)).concat("ST"));
				_l(785, 257);
				break;

			case lbl_VALIDATE_CODE: {
				// Compare the entered code with the encrypted licence data
				_l(797);
				set(_FIELD_TO_ENCRYPT, aGet(_R_NEW, new Object[] {Integer.valueOf(14)}));
				// MAINTENANCE.DATE (field 14) is the value handed to PERFORM.ENCRYPT. When it is
				// longer than four characters, NO.OF.USERS (field 15) starts FIELD1; otherwise
				// FIELD1 stays empty.
				_l(798);
				set(_V_d_ERROR, "");
				_l(799);
				set(_FIELD1, "");
				_l(800);
				if (!boolVal(op_gt(LEN(_FIELD_TO_ENCRYPT), 4L))) {
					stack.push(202);
					break;
				}
				set(_FIELD1, aGet(_R_NEW, new Object[] {Integer.valueOf(15)}));
			}
			case 202: {
				_l(801);
				// FIELD1 goes through concat with fGet of field 13 at 6 and then with field 13
				// itself, and is cut to its first 18 characters. PERFORM.ENCRYPT then takes it
				// with the date and fills FIELD2.
				_FIELD1.concat(fGet(aGet(_R_NEW, new Object[] {Integer.valueOf(13)}), Integer.valueOf(6)))
						.concat(aGet(_R_NEW, new Object[] {Integer.valueOf(13)}));
				_l(802);
				set(_FIELD1, fGet(_FIELD1, Integer.valueOf(1), Integer.valueOf(18)));
				_l(803);
				set(_FIELD2, "");
				_l(805);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PERFORM.ENCRYPT"})
							.invoke(new Object[] {_FIELD_TO_ENCRYPT, _FIELD1, _FIELD2});
				} else {
					PERFORM_ENCRYPT_cl.INSTANCE(session)
							.invoke(new Object[] {_FIELD_TO_ENCRYPT, _FIELD1, _FIELD2});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// The entered code is read in groups of three characters, so MAX is its length
				// divided by 3; a nine-character code gives 3 groups.
				_l(807);
				set(_MAX, op_div(LEN(_CODE_ENTERED), 3L));
				_l(812);
				set(_ENC_LICENSE, "");
				_l(813);
				// A code that is not numeric fails at once: V$ERROR is set and the subroutine
				// returns.
				if (!boolVal(NOT(Long.valueOf(NUM(_CODE_ENTERED))))) {
					stack.push(203);
					break;
				}
				_l(814);
				set(_V_d_ERROR, "Invalid license code entered");
				_l(815, 257);
				break;
			}
			case 203:
				_l(817);
				if (!_ForAccepted_(1, _MAX, 1)) {
					stack.push(206);
					break;
				}
				set(_X, 1L);
			case 204: {
				// START_POS is (X - 1) * 3 + 1, so the groups start at 1, 4 and 7. Each group is
				// passed to fCHARX and concatenated with ENC_LICENSE.
				_l(818);
				set(_START_POS, op_add(op_mult(op_sub(_X, 1L), 3L), 1L));
				_l(819);
				_ENC_LICENSE.concat(fCHARX(fGet(_CODE_ENTERED, _START_POS, Integer.valueOf(3))));
				_l(820);
			}
			case 205: {
				set(_X, op_add(_X, 1L));
				_l(819);
				if (!_TestFor_(_X, _MAX, 1L)) {
					stack.push(206);
					break;
				}
				stack.push(204);
				break;
			}
			case 206:
				_l(821);
				// The code is accepted only when ENC_LICENSE equals FIELD2. Otherwise V$ERROR is
				// set, and the callers copy it into E or store it through STORE.END.ERROR.
				if (!boolVal(op_ne(_ENC_LICENSE, _FIELD2))) {
					stack.push(207);
					break;
				}
				_l(822);
				set(_V_d_ERROR, "Invalid license code entered");
				_l(823, 257);
				break;

			case 207:
				_l(825, 257);
				break;

			case lbl_DEFINE_PARAMETERS: {
				// F, N, T, CHECKFILE and CONCATFILE are emptied and then filled as parallel arrays
				// indexed by the field number Z. Each block below adds 1 to Z first, so BANK.NAME
				// is field 1 and XX.OVERRIDE ends up as field 31.
				_l(832);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(833);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(834);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(835);
				set(_ID_T, "");
				// ID.F, ID.N and ID.T describe the record key in the same form as the fields.
				_l(837);
				set(_ID_F, "SYSGEN.ID");
				set(_ID_N, "6.1");
				set(_ID_T, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
				_l(839);
				set(_Z, 0L);
				_l(840);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "BANK.NAME");
				set(aGet(_N, new Object[] {_Z}), "35.3");
				set(aGet(_T, new Object[] {_Z}), "S");
				_l(841);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX.BANK.ADDRESS");
				set(aGet(_N, new Object[] {_Z}), "35.1");
				set(aGet(_T, new Object[] {_Z}), "A");
				// A CHECKFILE entry holds the file name, a number and an option string separated
				// by field marks.
				_l(842);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "LOCAL.COUNTRY");
				set(aGet(_N, new Object[] {_Z}), "2.2.C");
				set(aGet(_T, new Object[] {_Z}), "SSS");
				set(aGet(_CHECKFILE, new Object[] {_Z}),
						op_cat("COUNTRY", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM)
								.concat("L....IGNORE"));
				_l(843);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "LOCAL.CURRENCY");
				set(aGet(_N, new Object[] {_Z}), "3.1");
				set(aGet(_T, new Object[] {_Z}), "CCY");
				set(aGet(_CHECKFILE, new Object[] {_Z}),
						op_cat("CURRENCY.PARAM", Character.valueOf(jAtVariable.FM)).concat(2L)
								.concat(jAtVariable.FM).concat("L....IGNORE"));
				_l(844);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "BANK.DATE");
				set(aGet(_N, new Object[] {_Z}), "11.1.C");
				set(aGet(_T, new Object[] {_Z}), "D");
				_l(845);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "SWIFT.CODE");
				set(aGet(_N, new Object[] {_Z}), "12..C");
				set(aGet(_T, new Object[] {_Z}), "S");
				_l(846);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "TELEX.CODE");
				set(aGet(_N, new Object[] {_Z}), "40");
				set(aGet(_T, new Object[] {_Z}), "A");
				_l(847);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX.LANGUAGE");
				set(aGet(_N, new Object[] {_Z}), "2.1.C");
				set(aGet(_T, new Object[] {_Z}), "A");
				set(aGet(_CHECKFILE, new Object[] {_Z}),
						op_cat("MNEMONIC.LANGUAGE", Character.valueOf(jAtVariable.FM)).concat(0L)
								.concat(jAtVariable.FM).concat("L....IGNORE"));
				_l(848);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "FINANCIAL.YEAR.END");
				set(aGet(_N, new Object[] {_Z}), "13.1");
				set(aGet(_T, new Object[] {_Z}), "FQU");
				// Position 2 of a T entry holds underscore-separated values, here 1_2_3_5_99.
				// IMP.CHOICE.REQUIRED and SYSGEN.TYPE use the same position.
				_l(849);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "CHECKDIGIT.TYPE");
				set(aGet(_N, new Object[] {_Z}), "2");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"1_2_3_5_99");
				_l(850);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "ACCOUNT.MASK");
				set(aGet(_N, new Object[] {_Z}), "21..C");
				set(aGet(_T, new Object[] {_Z}), "A");
				_l(851);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX.PRODUCTS");
				set(aGet(_N, new Object[] {_Z}), "6.1.C");
				set(aGet(_T, new Object[] {_Z}), "A");
				// Position 4 of the LICENSE.CODE entry holds the shape ###-##-####-###.
				// CHECK.FIELDS removes the dashes and expects 12 characters.
				_l(852);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "LICENSE.CODE");
				set(aGet(_N, new Object[] {_Z}), "15.12.C");
				set(aGet(_T, new Object[] {_Z}), "A");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						"###-##-####-###");
				_l(853);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "MAINTENANCE.DATE");
				set(aGet(_N, new Object[] {_Z}), "8.1.C");
				set(aGet(_T, new Object[] {_Z}), "D");
				_l(854);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "NO.OF.USERS");
				set(aGet(_N, new Object[] {_Z}), "6.1.C");
				set(aGet(_T, new Object[] {_Z}), "");
				_l(855);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "MAINTENANCE.CODE");
				set(aGet(_N, new Object[] {_Z}), "10.1.C");
				set(aGet(_T, new Object[] {_Z}), "A");
				_l(856);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "COMPANY.CODE");
				set(aGet(_N, new Object[] {_Z}), "11..C");
				set(aGet(_T, new Object[] {_Z}), "COM");
				_l(857);
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						"R##-###-####");
				// Position 3 set to NOINPUT marks CLEAR.FILES here, and likewise SYSGEN.STATUS,
				// the reserved fields, DATE.RUN and XX.OVERRIDE.
				_l(858);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "CLEAR.FILES");
				set(aGet(_N, new Object[] {_Z}), "2..C");
				set(aGet(_T, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(859);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "IMP.CHOICE.REQUIRED");
				set(aGet(_N, new Object[] {_Z}), "3");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"YES_NO");
				_l(860);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX.IMP.CHOICE.OVERRIDE.APPS");
				set(aGet(_N, new Object[] {_Z}), "40..C");
				set(aGet(_T, new Object[] {_Z}), "ANY");
				set(aGet(_CHECKFILE, new Object[] {_Z}),
						op_cat("FILE.CONTROL", Character.valueOf(jAtVariable.FM)).concat(1L));
				_l(861);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "SYSGEN.TYPE");
				set(aGet(_N, new Object[] {_Z}), "10");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						"_ZEROBASE");
				_l(862);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "SYSGEN.STATUS");
				set(aGet(_N, new Object[] {_Z}), "15");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				// Reserved fields, numbered downwards
				_l(864);
				// RESERVED.7 down to RESERVED.1 take fields 23 to 29, with X stepping by -1.
				if (!_ForAccepted_(7, 1, op_neg(1L))) {
					stack.push(211);
					break;
				}
				set(_X, 7L);
			}
			case 209: {
				_l(865);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), op_cat("RESERVED.", _X));
				set(aGet(_N, new Object[] {_Z}), "9");
				set(aGet(_T, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(866);
			}
			case 210: {
				set(_X, op_add(_X, op_neg(1L)));
				_l(865);
				if (!_TestFor_(_X, 1L, op_neg(1L))) {
					stack.push(211);
					break;
				}
				stack.push(209);
				break;
			}
			case 211: {
				_l(868);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "DATE.RUN");
				set(aGet(_N, new Object[] {_Z}), "35");
				set(aGet(_T, new Object[] {_Z}), "D");
				_l(869);
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(873);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX.OVERRIDE");
				set(aGet(_N, new Object[] {_Z}), "35");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				// V is the last field number plus 9; XX.OVERRIDE is field 31, so V is 40, the
				// bound CHECK.CHANGES scans to.
				_l(875);
				set(_V, op_add(_Z, 9L));
				_l(877, 257);
				break;
			}
			case lbl_COEXISTENCE_VALIDATION: {
				// Validate the override applications against the coexistence rules
				_l(888);
				set(_APP_INFO, "");
				_l(889);
				set(_APP_CLASS, "");
				_l(890);
				// APP_INFO and APP_CLASS are filled by EB.COEXISTENCE.VALIDATION and read below in
				// step at the same field position I.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.COEXISTENCE.VALIDATION"})
							.invoke(new Object[] {_APP_INFO, _APP_CLASS});
				} else {
					EB_COEXISTENCE_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {_APP_INFO, _APP_CLASS});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(891);
				// With IMP.CHOICE.REQUIRED (field 19) at YES, the override list from field 20 is
				// extended. With any other value this part is skipped and label 232 follows.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(19)}), "YES"))) {
					stack.push(232);
					break;
				}
				_l(892);
				set(_APP_COUNT, DCOUNT(_APP_INFO, Character.valueOf(jAtVariable.FM)));
				_l(893);
				set(_OVERRIDE_APPS, aGet(_R_NEW, new Object[] {Integer.valueOf(20)}));
				// EB.READLIST runs the select and returns the FILE.CONTROL keys with a non-empty
				// IMP.CHOICE.TYPE in KEY_LIST.
				_l(894);
				set(_CMD, "SSELECT F.FILE.CONTROL WITH IMP.CHOICE.TYPE NE '' ");
				_l(895);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.READLIST"})
							.invoke(new Object[] {_CMD, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE});
				} else {
					EB_READLIST_cl.INSTANCE(session)
							.invoke(new Object[] {_CMD, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(897);
			}
			case 213:
				_l(898);
				// REMOVE takes one key at a time and leaves in D the delimiter that followed it.
				// FILE and D both empty means the list is used up.
				REMOVE(_FILE, _KEY_LIST, _D);
				_l(899);
				if (!boolVal(op_cat(_FILE, _D))) {
					stack.push(220);
					break;
				}
				_l(900);
				stack.push(215);
				break;

			case 214:
				_l(901);
				stack.push(213);
				break;

			case 215:
				_l(902);
				// A key whose LOCATE in APP_INFO gives 0 is skipped. For the other keys, a result
				// of 1 from the search in OVERRIDE_APPS appends the key as a new value.
				switch (LOCATE(_FILE, _APP_INFO, _LOC, 8)) {
				case 0:
					stack.push(214);
					break dispatch;
				default:
					stack.push(216);
					break dispatch;
				}

			case 216:
				_l(903);
				stack.push(218);
				break;

			case 217:
				_l(904);
				set(_OVERRIDE_APPS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _FILE);
				stack.push(219);
				break;

			case 218:
				_l(905);
				switch (LOCATE(_FILE, _OVERRIDE_APPS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _LOCPOS, 2)) {
				case 1:
					stack.push(217);
					break dispatch;
				default:
					stack.push(219);
					break dispatch;
				}

			case 219:
				_l(906);
				stack.push(213);
				break;

			case 220:
				_l(907);
				if (!_ForAccepted_(1, _APP_COUNT, 1)) {
					stack.push(231);
					break;
				}
				set(_I, 1L);
			case 221: {
				_l(908);
				set(_APP_NAME, get(_APP_INFO, _I, 0, 0));
				_l(909);
				stack.push(223);
				break;
			}
			case 222:
				_l(910);
				stack.push(230);
				break;

			case 223:
				_l(911);
				switch (LOCATE(_APP_NAME, _OVERRIDE_APPS, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _APP_LOC_POS, 8)) {
				case 0:
					stack.push(222);
					break dispatch;
				default:
					stack.push(224);
					break dispatch;
				}

			case 224: {
				_l(912);
				set(_APP_TYPE, get(_APP_CLASS, _I, 0, 0));
				_l(913);
				set(_R_ERR, "");
				_l(914);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CACHE.READ"})
							.invoke(new Object[] {"F.FILE.CONTROL", _APP_NAME, _R_FILE_CONTROL, _R_ERR});
				} else {
					CACHE_READ_cl.INSTANCE(session)
							.invoke(new Object[] {"F.FILE.CONTROL", _APP_NAME, _R_FILE_CONTROL, _R_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(915);
				if (!boolVal(_R_ERR)) {
					stack.push(225);
					break;
				}
				_l(916);
				set(_AF, 20L);
				_l(917);
				set(_ETEXT, "EB-NOT.VALID.COEXISTENCE.APPLICATION");
				_l(918);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(229);
				break;
			}
			case 225:
				_l(919);
				_l(920);
				stack.push(227);
				break;

			case 226:
				_l(921);
				set(_OVERRIDE_APPS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _APP_NAME);
				stack.push(228);
				break;

			case 227:
				_l(922);
				switch (LOCATE(get(_R_FILE_CONTROL, 17L, 0, 0), _APP_TYPE, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _APP_CLASS_POS, 2)) {
				case 1:
					stack.push(226);
					break dispatch;
				default:
					stack.push(228);
					break dispatch;
				}

			case 228:
				_l(923);
			case 229:
				_l(924);
			case 230: {
				set(_I, op_add(_I, 1L));
				_l(921);
				if (!_TestFor_(_I, _APP_COUNT, 1L)) {
					stack.push(231);
					break;
				}
				stack.push(221);
				break;
			}
			case 231: {
				// The extended list is written back to field 20 only on the YES path.
				_l(925);
				set(aGet(_R_NEW, new Object[] {Integer.valueOf(20)}), _OVERRIDE_APPS);
				_l(926);
			}
			case 232:
				_l(928);
				// An empty field 19 defaults to NO here as well, so the test below sees NO.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(19)}), ""))) {
					stack.push(233);
					break;
				}
				_l(929);
				set(aGet(_R_NEW, new Object[] {Integer.valueOf(19)}), "NO");
				_l(930);
			case 233: {
				_l(932);
				// With field 19 at NO and field 20 not empty, each listed override is searched in
				// APP_INFO. A result of 1 is stored against field 20 with AV at that value, so the
				// third listed name gives AV 3.
				if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(19)}), "NO"),
						op_ne(aGet(_R_NEW, new Object[] {Integer.valueOf(20)}), "")))) {
					stack.push(251);
					break;
				}
				_l(933);
				set(_ETEXT, "");
				_l(934);
				set(_APP_COUNT, DCOUNT(_APP_INFO, Character.valueOf(jAtVariable.FM)));
				_l(935);
				set(_OVERRIDE_APPS, aGet(_R_NEW, new Object[] {Integer.valueOf(20)}));
				_l(936);
				set(_OVERRIDE_APP_COUNT, DCOUNT(_OVERRIDE_APPS, Character.valueOf(jAtVariable.VM)));
				_l(937);
				if (!_ForAccepted_(1, _OVERRIDE_APP_COUNT, 1)) {
					stack.push(239);
					break;
				}
				set(_I, 1L);
			}
			case 234:
				_l(938);
				stack.push(236);
				break;

			case 235: {
				_l(939);
				set(_AF, 20L);
				_l(940);
				set(_AV, _I);
				_l(941);
				set(_ETEXT, "EB-NOT.VALID.COEXISTENCE.APPLICATION");
				_l(942);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(237);
				break;
			}
			case 236:
				_l(943);
				switch (LOCATE(get(_OVERRIDE_APPS, Integer.valueOf(1), _I, 0), _APP_INFO, _LOCPOS, 2)) {
				case 1:
					stack.push(235);
					break dispatch;
				default:
					stack.push(237);
					break dispatch;
				}

			case 237:
				_l(944);
			case 238: {
				set(_I, op_add(_I, 1L));
				_l(942);
				if (!_TestFor_(_I, _OVERRIDE_APP_COUNT, 1L)) {
					stack.push(239);
					break;
				}
				stack.push(234);
				break;
			}
			case 239:
				_l(945);
				// Second pass over APP_INFO with a mode-2 search in OVERRIDE_APPS: a result of 1
				// skips the application. Otherwise its FILE.CONTROL record is read, and
				// EB-COEXISTENCE.VALIDATION is stored at AV APP_POS when LOCATE of the record's
				// field 17 in APP_TYPE gives 1.
				if (!_ForAccepted_(1, _APP_COUNT, 1)) {
					stack.push(250);
					break;
				}
				set(_I, 1L);
			case 240: {
				_l(946);
				set(_APP_NAME, get(_APP_INFO, _I, 0, 0));
				_l(947);
				stack.push(242);
				break;
			}
			case 241:
				_l(948);
				stack.push(249);
				break;

			case 242:
				_l(949);
				switch (LOCATE(_APP_NAME, _OVERRIDE_APPS, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _APP_POS, 2)) {
				case 1:
					stack.push(241);
					break dispatch;
				default:
					stack.push(243);
					break dispatch;
				}

			case 243: {
				_l(950);
				set(_APP_TYPE, get(_APP_CLASS, _I, 0, 0));
				_l(951);
				set(_R_ERR, "");
				_l(952);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CACHE.READ"})
							.invoke(new Object[] {"F.FILE.CONTROL", _APP_NAME, _R_FILE_CONTROL, _R_ERR});
				} else {
					CACHE_READ_cl.INSTANCE(session)
							.invoke(new Object[] {"F.FILE.CONTROL", _APP_NAME, _R_FILE_CONTROL, _R_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(953);
				if (!boolVal(_R_ERR)) {
					stack.push(244);
					break;
				}
				_l(954);
				set(_AF, 20L);
				_l(955);
				set(_ETEXT, "EB-NOT.VALID.COEXISTENCE.APPLICATION");
				_l(956);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(248);
				break;
			}
			case 244:
				_l(957);
				_l(958);
				stack.push(246);
				break;

			case 245: {
				_l(959);
				set(_AF, 20L);
				_l(960);
				set(_AV, _APP_POS);
				_l(961);
				set(_ETEXT, "EB-COEXISTENCE.VALIDATION");
				_l(962);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(247);
				break;
			}
			case 246:
				_l(963);
				switch (LOCATE(get(_R_FILE_CONTROL, 17L, 0, 0), _APP_TYPE, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _APP_CLASS_POS, 2)) {
				case 1:
					stack.push(245);
					break dispatch;
				default:
					stack.push(247);
					break dispatch;
				}

			case 247:
				_l(964);
			case 248:
				_l(965);
			case 249: {
				set(_I, op_add(_I, 1L));
				_l(962);
				if (!_TestFor_(_I, _APP_COUNT, 1L)) {
					stack.push(250);
					break;
				}
				stack.push(240);
				break;
			}
			case 250:
				_l(967);
			case 251:
				_l(969, 257);
				break;

			default:
				break;
			}
			// An empty stack ends the run. The MAIN exit pushes nothing, so this is how the
			// program finishes.
			if (stack.empty()) {
				return null;
			}
			lbl = stack.peek();
			stack.pop();
		} while (lbl >= 0 && lbl < 252);
		// A label outside 0 to 251 is put back on the stack instead of being run.
		if (lbl < 0 || lbl >= 252) {
			stack.push(lbl);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		// A cached instance from the session is returned as it is. Only a new instance goes
		// through init, which calls create because _NeedInitialise_ is still true.
		obj = session.getRuntimeCache("SYSGEN_cl");
		if (obj == null) {
			obj = new SYSGEN_cl();
			obj.init(session);
		}

		return obj;
	}

	public void stack(SYSGEN_cl tmp) {
		// Once the session accepts this instance, _NeedInitialise_ turns off, so the next init
		// resets the locals instead of recreating them.
		if (session.setRuntimeCache("SYSGEN_cl", tmp)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... arg) {
		// SYSGEN takes no arguments, and any argument is an error.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SYSGEN has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SYSGEN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The caller's precision is saved because the MAIN block changes it.
		int previousPrecision = session.getPrecision();
		invokeStart("SYSGEN_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar returnValue = null;
		stack.push(0);
		// Each runBlock call runs blocks until the stack empties or a label outside 0 to 251 comes
		// up.
		while (!stack.empty()) {
			int lbl = stack.peek();
			if (lbl >= 0 && lbl < 252) {
				returnValue = runBlock(stack);
			}
		}
		// After the run, in this order: the locals are released, the stop hook runs, the precision
		// is restored, and the instance is offered back to the session cache.
		release();
		invokeStop("SYSGEN_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		return returnValue;
	}

	public String getBASICName() {
		return "SYSGEN";
	}
	
	public static String getBASICNameStatic() {
		return "SYSGEN";
	}
	
	public int getNbLines() {
		return 565;
	}
	
	public static int getNbLinesStatic() {
		return 565;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// One entry per variable in name order: NAME(jVar) for locals and
			// NAME(Common:block:slot) for commons. getVarValue and setVarValue take these strings.
			_varList_ = new String[93];
			_varList_[0] = "A(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "15)";
			_varList_[1] = "AC.isInstalled(" + "jVar" + ")";
			_varList_[2] = "AF(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "16)";
			_varList_[3] = "APP.CLASS(" + "jVar" + ")";
			_varList_[4] = "APP.CLASS.POS(" + "jVar" + ")";
			_varList_[5] = "APP.COUNT(" + "jVar" + ")";
			_varList_[6] = "APP.INFO(" + "jVar" + ")";
			_varList_[7] = "APP.LOC.POS(" + "jVar" + ")";
			_varList_[8] = "APP.NAME(" + "jVar" + ")";
			_varList_[9] = "APP.POS(" + "jVar" + ")";
			_varList_[10] = "APP.TYPE(" + "jVar" + ")";
			_varList_[11] = "AV(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "23)";
			_varList_[12] = "BASE.BANK(" + "jVar" + ")";
			_varList_[13] = "C.F(" + "Common" + ":" + "FNKEYS" + ":" + "2)";
			_varList_[14] = "CHECKFILE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "0)";
			_varList_[15] = "CMD(" + "jVar" + ")";
			_varList_[16] = "CODE.ENTERED(" + "jVar" + ")";
			_varList_[17] = "COMI(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "25)";
			_varList_[18] = "CONCATFILE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "2)";
			_varList_[19] = "CORE.PRODUCTS(" + "jVar" + ")";
			_varList_[20] = "D(" + "jVar" + ")";
			_varList_[21] = "DE.isInstalled(" + "jVar" + ")";
			_varList_[22] = "E(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "30)";
			_varList_[23] = "ENC.LICENSE(" + "jVar" + ")";
			_varList_[24] = "END.ERROR(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "32)";
			_varList_[25] = "ETEXT(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "33)";
			_varList_[26] = "F(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "4)";
			_varList_[27] = "F.FILE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "125)";
			_varList_[28] = "FIELD.TO.ENCRYPT(" + "jVar" + ")";
			_varList_[29] = "FIELD1(" + "jVar" + ")";
			_varList_[30] = "FIELD2(" + "jVar" + ")";
			_varList_[31] = "FILE(" + "jVar" + ")";
			_varList_[32] = "FILE.TYPE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "34)";
			_varList_[33] = "FOUND(" + "jVar" + ")";
			_varList_[34] = "FUNCTION.SAVE(" + "jVar" + ")";
			_varList_[35] = "I(" + "jVar" + ")";
			_varList_[36] = "ID.ALL(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "38)";
			_varList_[37] = "ID.CHECKFILE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "40)";
			_varList_[38] = "ID.CONCATFILE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "43)";
			_varList_[39] = "ID.F(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "46)";
			_varList_[40] = "ID.N(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "47)";
			_varList_[41] = "ID.NEW(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "48)";
			_varList_[42] = "ID.T(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "53)";
			_varList_[43] = "INPUT.BUFFER(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "55)";
			_varList_[44] = "KEY.LIST(" + "jVar" + ")";
			_varList_[45] = "L(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "56)";
			_varList_[46] = "L1ST(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "58)";
			_varList_[47] = "LIST.NAME(" + "jVar" + ")";
			_varList_[48] = "LOC(" + "jVar" + ")";
			_varList_[49] = "LOCPOS(" + "jVar" + ")";
			_varList_[50] = "MAX(" + "jVar" + ")";
			_varList_[51] = "MAX.PRODUCTS(" + "jVar" + ")";
			_varList_[52] = "MESSAGE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "68)";
			_varList_[53] = "MSG(" + "jVar" + ")";
			_varList_[54] = "N(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "5)";
			_varList_[55] = "NEW.BANK.DATE(" + "jVar" + ")";
			_varList_[56] = "NEXT.DATE(" + "jVar" + ")";
			_varList_[57] = "OVER.NO(" + "jVar" + ")";
			_varList_[58] = "OVERRIDE.APP.COUNT(" + "jVar" + ")";
			_varList_[59] = "OVERRIDE.APPS(" + "jVar" + ")";
			_varList_[60] = "P(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "73)";
			_varList_[61] = "PASSED.CHAR(" + "jVar" + ")";
			_varList_[62] = "PASSED.NO(" + "jVar" + ")";
			_varList_[63] = "PHNO(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "77)";
			_varList_[64] = "POS(" + "jVar" + ")";
			_varList_[65] = "R.ERR(" + "jVar" + ")";
			_varList_[66] = "R.FILE.CONTROL(" + "jVar" + ")";
			_varList_[67] = "R.NEW(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "6)";
			_varList_[68] = "R.OLD(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "8)";
			_varList_[69] = "R.SPF.SYSTEM(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "93)";
			_varList_[70] = "RUNNING.IN.JBASE(" + "Common" + ":" + "GLOBUS1" + ":" + "9)";
			_varList_[71] = "S.BELL(" + "Common" + ":" + "SCREEN" + ":" + "15)";
			_varList_[72] = "S.CLEAR.EOL(" + "Common" + ":" + "SCREEN" + ":" + "9)";
			_varList_[73] = "SAVED.COMI(" + "jVar" + ")";
			_varList_[74] = "SCREEN.MODE(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "81)";
			_varList_[75] = "SELECTED(" + "jVar" + ")";
			_varList_[76] = "START.POS(" + "jVar" + ")";
			_varList_[77] = "SYSTEM.RETURN.CODE(" + "jVar" + ")";
			_varList_[78] = "T(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "11)";
			_varList_[79] = "T.ETEXT(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "99)";
			_varList_[80] = "T.SEQU(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "119)";
			_varList_[81] = "TEXT(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "84)";
			_varList_[82] = "V$ERROR(" + "jVar" + ")";
			_varList_[83] = "V$FUNCTION(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "36)";
			_varList_[84] = "V(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "90)";
			_varList_[85] = "VAL.TEXT(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "91)";
			_varList_[86] = "X(" + "jVar" + ")";
			_varList_[87] = "YCHAR(" + "jVar" + ")";
			_varList_[88] = "YCOUNT(" + "jVar" + ")";
			_varList_[89] = "YLEN(" + "jVar" + ")";
			_varList_[90] = "YNO(" + "jVar" + ")";
			_varList_[91] = "YWRITE(" + "jVar" + ")";
			_varList_[92] = "Z(" + "jVar" + ")";
		}

		return _varList_;
	}

	public String getVarValue(String name) {
		// The text in parentheses is cut off, and the BASIC name is turned into a Java field name
		// by jSystem.convertNameVar. The field is looked up in this class and then in the
		// superclass.
		int ix = name.lastIndexOf("(");
		String type = "jVar";
		if (ix > 0) {
			name.substring(ix + 1, name.length() - 1);
			name = name.substring(0, ix);
		}
		String className = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(className);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(className);
				type = f.getType().getName();
			}
			// The field's Java type picks the conversion, and a jVar field gives its external
			// string. Any failure, such as an unknown field or one still null, yields N/A.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int ix = name.lastIndexOf("(");
		String type = "jVar";
		if (ix > 0) {
			// Unlike getVarValue, the type comes from the text in parentheses. long and String set
			// the field directly, and anything else, including the common descriptors, sets the
			// value of the jVar already in the field.
			type = name.substring(ix + 1, name.length() - 1);
			name = name.substring(0, ix);
		}
		String className = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(className);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(className);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		// Any failure, including a value that is not a number for long, yields ! Failure !.
		return "! Failure !";
	}

	protected jVar fCHARX(Object o) {
		// VALIDATE.CODE calls this for each three-character group; in unit-test mode the CHARX
		// stub answers instead.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {o});
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] {o});
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new jVars, while reset clears the ones already built by an earlier
		// create.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
		// Returns the held component if there is one, then the session's cached one, and otherwise
		// a new one put into the session cache so that later calls reuse it.
		if (EB_InternalUtility != null) {
			return EB_InternalUtility;
		}

		EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().getComponentCache(
				"EB.InternalUtility");
		if (EB_InternalUtility == null) {
			EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession()
					.putComponentInCache(
							"EB.InternalUtility",
							new component_EB_InternalUtility_22_cl(getSession()));
		}
		return EB_InternalUtility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.InternalUtility";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates one jVar per local. Commons are not created here; the MAIN block binds them.
		_PASSED_CHAR = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_APP_COUNT = jVarFactory.get();
		_YLEN = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_MSG = jVarFactory.get();
		_CODE_ENTERED = jVarFactory.get();
		_ENC_LICENSE = jVarFactory.get();
		_OVER_NO = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_LOCPOS = jVarFactory.get();
		_OVERRIDE_APP_COUNT = jVarFactory.get();
		_DE_isInstalled = jVarFactory.get();
		_FIELD_TO_ENCRYPT = jVarFactory.get();
		_YNO = jVarFactory.get();
		_OVERRIDE_APPS = jVarFactory.get();
		_APP_CLASS = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_APP_TYPE = jVarFactory.get();
		_APP_LOC_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_LOC = jVarFactory.get();
		_BASE_BANK = jVarFactory.get();
		_FILE = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YCHAR = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_MAX_PRODUCTS = jVarFactory.get();
		_APP_POS = jVarFactory.get();
		_APP_CLASS_POS = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_MAX = jVarFactory.get();
		_CORE_PRODUCTS = jVarFactory.get();
		_SAVED_COMI = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_CMD = jVarFactory.get();
		_AC_isInstalled = jVarFactory.get();
		_APP_INFO = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_Z = jVarFactory.get();
		_NEW_BANK_DATE = jVarFactory.get();
		_X = jVarFactory.get();
		_I = jVarFactory.get();
		_D = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_FIELD2 = jVarFactory.get();
		_FIELD1 = jVarFactory.get();
		_FOUND = jVarFactory.get();
	}

	
	public void reset() {
		// Resets the same locals create allocated. init calls it when the instance has already
		// been cached by stack.
		_PASSED_CHAR.reset();
		_SELECTED.reset();
		_APP_COUNT.reset();
		_YLEN.reset();
		_KEY_LIST.reset();
		_MSG.reset();
		_CODE_ENTERED.reset();
		_ENC_LICENSE.reset();
		_OVER_NO.reset();
		_V_d_ERROR.reset();
		_LOCPOS.reset();
		_OVERRIDE_APP_COUNT.reset();
		_DE_isInstalled.reset();
		_FIELD_TO_ENCRYPT.reset();
		_YNO.reset();
		_OVERRIDE_APPS.reset();
		_APP_CLASS.reset();
		_LIST_NAME.reset();
		_APP_TYPE.reset();
		_APP_LOC_POS.reset();
		_POS.reset();
		_FUNCTION_SAVE.reset();
		_LOC.reset();
		_BASE_BANK.reset();
		_FILE.reset();
		_R_FILE_CONTROL.reset();
		_PASSED_NO.reset();
		_YCHAR.reset();
		_APP_NAME.reset();
		_MAX_PRODUCTS.reset();
		_APP_POS.reset();
		_APP_CLASS_POS.reset();
		_YWRITE.reset();
		_R_ERR.reset();
		_MAX.reset();
		_CORE_PRODUCTS.reset();
		_SAVED_COMI.reset();
		_YCOUNT.reset();
		_NEXT_DATE.reset();
		_CMD.reset();
		_AC_isInstalled.reset();
		_APP_INFO.reset();
		_SYSTEM_RETURN_CODE.reset();
		_Z.reset();
		_NEW_BANK_DATE.reset();
		_X.reset();
		_I.reset();
		_D.reset();
		_START_POS.reset();
		_FIELD2.reset();
		_FIELD1.reset();
		_FOUND.reset();
	}

		  
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECTED.CLEAR();
		_APP_COUNT.CLEAR();
		_YLEN.CLEAR();
		_KEY_LIST.CLEAR();
		_MSG.CLEAR();
		_CODE_ENTERED.CLEAR();
		_ENC_LICENSE.CLEAR();
		_OVER_NO.CLEAR();
		_V_d_ERROR.CLEAR();
		_LOCPOS.CLEAR();
		_OVERRIDE_APP_COUNT.CLEAR();
		_DE_isInstalled.CLEAR();
		_FIELD_TO_ENCRYPT.CLEAR();
		_YNO.CLEAR();
		_OVERRIDE_APPS.CLEAR();
		_APP_CLASS.CLEAR();
		_LIST_NAME.CLEAR();
		_APP_TYPE.CLEAR();
		_APP_LOC_POS.CLEAR();
		_POS.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_LOC.CLEAR();
		_BASE_BANK.CLEAR();
		_FILE.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_PASSED_NO.CLEAR();
		_YCHAR.CLEAR();
		_APP_NAME.CLEAR();
		_MAX_PRODUCTS.CLEAR();
		_APP_POS.CLEAR();
		_APP_CLASS_POS.CLEAR();
		_YWRITE.CLEAR();
		_R_ERR.CLEAR();
		_MAX.CLEAR();
		_CORE_PRODUCTS.CLEAR();
		_SAVED_COMI.CLEAR();
		_YCOUNT.CLEAR();
		_NEXT_DATE.CLEAR();
		_CMD.CLEAR();
		_AC_isInstalled.CLEAR();
		_APP_INFO.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_Z.CLEAR();
		_NEW_BANK_DATE.CLEAR();
		_X.CLEAR();
		_I.CLEAR();
		_D.CLEAR();
		_START_POS.CLEAR();
		_FIELD2.CLEAR();
		_FIELD1.CLEAR();
		_FOUND.CLEAR();
	}

	
	public void release() {
		// Releases the locals at the end of each invoke, before the instance is offered back to
		// the session cache.
		_PASSED_CHAR.release();
		_SELECTED.release();
		_APP_COUNT.release();
		_YLEN.release();
		_KEY_LIST.release();
		_MSG.release();
		_CODE_ENTERED.release();
		_ENC_LICENSE.release();
		_OVER_NO.release();
		_V_d_ERROR.release();
		_LOCPOS.release();
		_OVERRIDE_APP_COUNT.release();
		_DE_isInstalled.release();
		_FIELD_TO_ENCRYPT.release();
		_YNO.release();
		_OVERRIDE_APPS.release();
		_APP_CLASS.release();
		_LIST_NAME.release();
		_APP_TYPE.release();
		_APP_LOC_POS.release();
		_POS.release();
		_FUNCTION_SAVE.release();
		_LOC.release();
		_BASE_BANK.release();
		_FILE.release();
		_R_FILE_CONTROL.release();
		_PASSED_NO.release();
		_YCHAR.release();
		_APP_NAME.release();
		_MAX_PRODUCTS.release();
		_APP_POS.release();
		_APP_CLASS_POS.release();
		_YWRITE.release();
		_R_ERR.release();
		_MAX.release();
		_CORE_PRODUCTS.release();
		_SAVED_COMI.release();
		_YCOUNT.release();
		_NEXT_DATE.release();
		_CMD.release();
		_AC_isInstalled.release();
		_APP_INFO.release();
		_SYSTEM_RETURN_CODE.release();
		_Z.release();
		_NEW_BANK_DATE.release();
		_X.release();
		_I.release();
		_D.release();
		_START_POS.release();
		_FIELD2.release();
		_FIELD1.release();
		_FOUND.release();
	}

	public String[] getParamList() {
		// SYSGEN has no parameters, so the list and getParams are both empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] parms;
		parms = new jVar[0];
		return parms;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;

		// Collects the names of public fields that carry the hidden-fields prefix, drops the
		// prefix, turns underscores into dots and joins the names with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String ddName = o.toString();

		StringBuilder result = new StringBuilder();

		try {
			// Looks up the public static String[] for the named structure and joins its entries
			// with field marks. Any failure returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ddName.replace('.', '_'));

			if (field != null) {
				boolean isFirst = true;
				for (String attName : (String[]) field.get(null)) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(attName);
				}
			}
		} catch (Exception e) { }

		return jVarFactory.get(result.toString());
	}
	  
	public static String[] getDependenciesStatic(){
	      // Names of the 30 routines this program depends on, given by their BASIC names.
	      String[] dep = new String[30];
	      dep[0] = "DISPLAY.MESSAGE";
	      dep[1] = "STORE.OVERRIDE";
	      dep[2] = "RECORD.READ";
	      dep[3] = "REM";
	      dep[4] = "RECORDID.INPUT";
	      dep[5] = "SIGN.OFF";
	      dep[6] = "FIELD.DISPLAY";
	      dep[7] = "WORKING.DAY";
	      dep[8] = "FIELD.INPUT";
	      dep[9] = "MATRIX.ALTER";
	      dep[10] = "ERR";
	      dep[11] = "EB.COEXISTENCE.VALIDATION";
	      dep[12] = "FIELD.MULTI.INPUT";
	      dep[13] = "SYSGEN.RUN";
	      dep[14] = "STORE.END.ERROR";
	      dep[15] = "PRE.SYSGEN";
	      dep[16] = "EB.READLIST";
	      dep[17] = "VALIDATE.PRODUCT.DEPENDENCIES";
	      dep[18] = "CACHE.READ";
	      dep[19] = "FUNCTION.DISPLAY";
	      dep[20] = "PERFORM.ENCRYPT";
	      dep[21] = "FIELD.MULTI.DISPLAY";
	      dep[22] = "AUTH.RECORD.WRITE";
	      dep[23] = "DE.VALIDATE.SWIFT.ADDRESS";
	      dep[24] = "MATRIX.UPDATE";
	      dep[25] = "REBUILD.SCREEN";
	      dep[26] = "SEQSX";
	      dep[27] = "CHARX";
	      dep[28] = "CHARSX";
	      dep[29] = "SEQX";
	      return dep;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/SYSGEN.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/SYSGEN.b";
	}

	public String getCompileInfo() {
		return "1588019395232\t27 Apr 2020 20:29:55\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019395232\t27 Apr 2020 20:29:55\tbuild-01.example\t0";
	}

	public String getPackageBasic() {
		return "EB.InternalUtility";
	}

	public static String getPackageBasicStatic() {
		return "EB.InternalUtility";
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
		return "false";
	}
    
}
