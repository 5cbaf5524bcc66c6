package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's state as public jVar fields, plus numeric label ids. The only behaviour here
 * is a sleep-based wait loop run by keepMoving and ended by stopMoving.
 */
public class PATCH_RELEASE_cl extends jRunTime
{
	/**
	 * Null after construction; nothing in this class assigns it.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	/**
	 * Set true by keepMoving and false by stopMoving. It is false after construction.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Starts true for every new instance.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single array is shared by all instances; it is null until assigned.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * None of the jVar fields has an initialiser, so each is null after construction until
	 * assigned.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CHECKFILE;
	public jVar _NUMBER;
	public jVar _USER_NO;
	public jVar _DEFAULT_WORK_SET;
	public jVar _R_NEW;
	public jVar _NO_OF_SUBS;
	public jVar _R_DIM_PARAMETER;
	public jVar _GLOBUS_BP;
	public jVar _R_REC;
	public jVar _ID_CHECKFILE;
	public jVar _PATCH_DATA;
	public jVar _S_CLEAR_EOL;
	public jVar _MAX_VALUES;
	public jVar _TO_ALLOW;
	public jVar _C_F;
	public jVar _TEMP_FILE;
	public jVar _EXIST_COMO;
	public jVar _FULL_PATHNAME;
	public jVar _V_d_ERROR;
	public jVar _R_PROG;
	public jVar _S_BELL;
	public jVar _STAT;
	public jVar _SHOULD_BE_ENTERED;
	public jVar _BP;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _CHECKFILE1;
	public jVar _PHNO;
	public jVar _AV;
	public jVar _AS;
	public jVar _CURRENT_RELEASE;
	public jVar _AF;
	public jVar _AV_COUNT;
	public jVar _FOUND_POS;
	public jVar _R_SPF_SYSTEM;
	public jVar _SAVEDLISTS;
	public jVar _REMOTE_IDX;
	public jVar _VAL_TEXT;
	public jVar _SH_REMOVE;
	public jVar _FILE_TYPE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _F_PATCH_RELEASE;
	public jVar _ID_F;
	public jVar _DEFAULT_PRODUCT;
	public jVar _T_ETEXT;
	public jVar _COMI;
	public jVar _FUNCTION_SAVE;
	public jVar _FULL_PATH_NAME;
	public jVar _ETEXT;
	public jVar _REMOTE_PATCH_RELEASE;
	public jVar _R_OLD;
	public jVar _DEFAULT_CD_TYPE;
	public jVar _F_DIM_PARAMETER;
	public jVar _BP_ERROR;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;
	public jVar _SCREEN_MODE;
	public jVar _F_TEMP;
	public jVar _LAST_NUM;
	public jVar _LAST_ID;
	public jVar _ID_CONCATFILE;
	public jVar _R_VOC;
	public jVar _DUMMY_ENRI;
	public jVar _TEMP_LOCATION;
	public jVar _TEMP_RECORD;
	public jVar _UNIX_PATH;
	public jVar _SHORT_FILE_NAME;
	public jVar _SH_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RELEASE_NO;
	public jVar _TEMP_FILE_NAME;
	public jVar _RETURN_CODE;
	public jVar _END_ERROR;
	public jVar _MESSAGE;
	public jVar _F_BP;
	public jVar _YWRITE;
	public jVar _INPUT_BUFFER;
	public jVar _V_d_FUNCTION;
	public jVar _NO_OF_MULTIS;
	public jVar _ERR_MSG;
	public jVar _Z;
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _T;
	public jVar _P;
	public jVar _N;
	public jVar _L;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _ID_NEW;
	public jVar _V_d_SENTENCE;
	public jVar _ID_ALL;
	public jVar _AT_FENDENOR;
	public jVar _VOC;
	public jVar _GLOBUS_BP_ERROR;
	public jVar _DUMMY_REC;
	// Numeric ids of the routine's labels
	private static final int _int_lbl_112 = 129;
	private static final int _int_lbl_111 = 124;
	private static final int _int_lbl_110 = 122;
	/**
	 * The number in an _int_lbl_ name is not its id: _int_lbl_112 is 129, _int_lbl_0 is 1, and
	 * MAIN_PATCH_RELEASE holds 0. Declarations are not in id order either, so match a label by its
	 * value, never by its suffix or position.
	 */
	private static final int lbl_AUTH_CROSS_VALIDATION = 154;
	private static final int lbl_END_CHECK_FILE = 246;
	private static final int _int_lbl_69 = 80;
	private static final int _int_lbl_68 = 79;
	private static final int _int_lbl_67 = 77;
	private static final int _int_lbl_66 = 75;
	private static final int _int_lbl_65 = 73;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_62 = 70;
	private static final int _int_lbl_109 = 123;
	private static final int _int_lbl_61 = 69;
	private static final int _int_lbl_108 = 120;
	private static final int _int_lbl_60 = 74;
	private static final int _int_lbl_107 = 121;
	private static final int _int_lbl_106 = 119;
	private static final int _int_lbl_105 = 117;
	private static final int _int_lbl_104 = 116;
	private static final int _int_lbl_103 = 114;
	private static final int _int_lbl_102 = 115;
	private static final int _int_lbl_101 = 118;
	private static final int _int_lbl_100 = 112;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_56 = 63;
	private static final int lbl_INITIALISE = 198;
	private static final int _int_lbl_55 = 67;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_52 = 53;
	private static final int _int_lbl_51 = 54;
	private static final int lbl_BEFORE_AUTH_WRITE = 188;
	private static final int _int_lbl_50 = 55;
	private static final int lbl_CHECK_VERIFY = 186;
	private static final int _int_lbl_250 = 278;
	private static final int lbl_CHECK_FUNCTION = 193;
	private static final int _int_lbl_49 = 56;
	private static final int _int_lbl_48 = 51;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_249 = 275;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_248 = 274;
	private static final int _int_lbl_247 = 273;
	private static final int _int_lbl_246 = 276;
	private static final int _int_lbl_245 = 271;
	private static final int _int_lbl_244 = 270;
	private static final int lbl_CALL__d_RUN = 76;
	private static final int _int_lbl_243 = 269;
	private static final int _int_lbl_242 = 272;
	private static final int _int_lbl_241 = 264;
	private static final int _int_lbl_240 = 263;
	private static final int lbl_PROCESS_MESSAGE = 37;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 39;
	private static final int lbl_END_CHECK_FIELDS = 153;
	private static final int _int_lbl_36 = 38;
	private static final int lbl_CHECK_REVERSAL = 185;
	private static final int _int_lbl_35 = 48;
	private static final int _int_lbl_34 = 47;
	private static final int _int_lbl_33 = 57;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_239 = 262;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_238 = 265;
	private static final int _int_lbl_237 = 261;
	private static final int _int_lbl_236 = 260;
	private static final int _int_lbl_235 = 258;
	private static final int _int_lbl_234 = 257;
	private static final int _int_lbl_233 = 256;
	private static final int _int_lbl_232 = 259;
	private static final int _int_lbl_231 = 255;
	private static final int _int_lbl_230 = 254;
	private static final int _int_lbl_199 = 222;
	private static final int _int_lbl_198 = 221;
	private static final int _int_lbl_197 = 220;
	private static final int _int_lbl_196 = 219;
	private static final int _int_lbl_195 = 218;
	private static final int _int_lbl_194 = 217;
	private static final int _int_lbl_193 = 216;
	private static final int _int_lbl_192 = 215;
	private static final int _int_lbl_191 = 214;
	private static final int _int_lbl_190 = 213;
	private static final int lbl_CHECK_ID = 82;
	private static final int lbl_PROCESS_FIELDS = 25;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 32;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 29;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 58;
	private static final int _int_lbl_23 = 36;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_229 = 252;
	private static final int _int_lbl_20 = 18;
	private static final int _int_lbl_228 = 253;
	private static final int _int_lbl_227 = 251;
	private static final int _int_lbl_226 = 249;
	private static final int _int_lbl_225 = 250;
	private static final int _int_lbl_224 = 248;
	private static final int _int_lbl_223 = 267;
	private static final int _int_lbl_222 = 266;
	private static final int lbl_POINT_TO_ERROR = 68;
	private static final int _int_lbl_221 = 243;
	private static final int _int_lbl_220 = 242;
	private static final int _int_lbl_189 = 211;
	private static final int _int_lbl_188 = 209;
	private static final int _int_lbl_187 = 210;
	private static final int _int_lbl_186 = 208;
	private static final int _int_lbl_185 = 207;
	private static final int _int_lbl_184 = 206;
	private static final int _int_lbl_183 = 205;
	private static final int _int_lbl_182 = 204;
	private static final int lbl_DEFINE_PARAMETERS = 277;
	private static final int _int_lbl_181 = 203;
	private static final int _int_lbl_180 = 212;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 17;
	private static final int lbl_CHECK_FILE_NAME = 228;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 21;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_219 = 241;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_218 = 240;
	private static final int _int_lbl_217 = 239;
	private static final int _int_lbl_216 = 238;
	private static final int _int_lbl_215 = 237;
	private static final int _int_lbl_214 = 236;
	private static final int _int_lbl_213 = 235;
	private static final int _int_lbl_212 = 234;
	private static final int _int_lbl_211 = 233;
	private static final int _int_lbl_210 = 232;
	private static final int _int_lbl_179 = 202;
	private static final int _int_lbl_178 = 201;
	private static final int _int_lbl_177 = 200;
	private static final int _int_lbl_176 = 199;
	private static final int _int_lbl_175 = 196;
	private static final int _int_lbl_174 = 197;
	private static final int _int_lbl_173 = 195;
	private static final int _int_lbl_172 = 194;
	private static final int _int_lbl_171 = 191;
	private static final int _int_lbl_170 = 190;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_209 = 230;
	private static final int _int_lbl_8 = 23;
	private static final int _int_lbl_208 = 231;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_207 = 229;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_206 = 245;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_205 = 244;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_204 = 224;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_203 = 226;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_202 = 225;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_201 = 227;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 223;
	private static final int _int_lbl_169 = 189;
	private static final int _int_lbl_168 = 192;
	private static final int _int_lbl_167 = 182;
	private static final int _int_lbl_166 = 183;
	private static final int _int_lbl_165 = 181;
	private static final int _int_lbl_164 = 180;
	private static final int _int_lbl_163 = 176;
	private static final int _int_lbl_162 = 177;
	private static final int _int_lbl_161 = 174;
	private static final int _int_lbl_160 = 175;
	private static final int MAIN_PATCH_RELEASE = 0;
	private static final int _int_lbl_159 = 171;
	private static final int _int_lbl_158 = 170;
	private static final int _int_lbl_157 = 172;
	private static final int _int_lbl_156 = 173;
	private static final int _int_lbl_155 = 169;
	private static final int _int_lbl_154 = 179;
	private static final int _int_lbl_153 = 178;
	private static final int _int_lbl_152 = 168;
	private static final int _int_lbl_151 = 184;
	private static final int _int_lbl_150 = 164;
	private static final int lbl_PROCESS_DISPLAY = 59;
	private static final int lbl_OPEN_FILE = 268;
	private static final int _int_lbl_149 = 163;
	private static final int _int_lbl_148 = 162;
	private static final int lbl_REMOVE_UNIT = 78;
	private static final int _int_lbl_147 = 161;
	private static final int lbl_CHECK_RECORD_NAME = 247;
	private static final int _int_lbl_146 = 165;
	private static final int _int_lbl_145 = 160;
	private static final int _int_lbl_144 = 159;
	private static final int _int_lbl_143 = 166;
	private static final int _int_lbl_142 = 157;
	private static final int _int_lbl_141 = 158;
	private static final int _int_lbl_140 = 167;
	private static final int _int_lbl_99 = 113;
	private static final int _int_lbl_98 = 111;
	private static final int _int_lbl_97 = 109;
	private static final int lbl_V_d_EXIT = 24;
	private static final int _int_lbl_96 = 110;
	private static final int _int_lbl_95 = 108;
	private static final int _int_lbl_94 = 152;
	private static final int _int_lbl_93 = 151;
	private static final int _int_lbl_139 = 156;
	private static final int _int_lbl_92 = 106;
	private static final int _int_lbl_138 = 155;
	private static final int lbl_CHECK_FIELDS = 107;
	private static final int _int_lbl_91 = 105;
	private static final int _int_lbl_137 = 148;
	private static final int _int_lbl_90 = 100;
	private static final int _int_lbl_136 = 149;
	private static final int _int_lbl_135 = 147;
	private static final int _int_lbl_134 = 150;
	private static final int _int_lbl_133 = 146;
	private static final int _int_lbl_132 = 144;
	private static final int _int_lbl_131 = 145;
	private static final int _int_lbl_130 = 143;
	private static final int lbl_AFTER_AUTH_WRITE = 187;
	private static final int _int_lbl_89 = 101;
	private static final int _int_lbl_88 = 99;
	private static final int _int_lbl_87 = 98;
	private static final int _int_lbl_86 = 97;
	private static final int _int_lbl_85 = 96;
	private static final int _int_lbl_84 = 95;
	private static final int _int_lbl_83 = 93;
	private static final int _int_lbl_82 = 92;
	private static final int _int_lbl_129 = 141;
	private static final int lbl_CHECK_ID_RETURN = 103;
	private static final int _int_lbl_81 = 94;
	private static final int _int_lbl_128 = 142;
	private static final int _int_lbl_80 = 102;
	private static final int _int_lbl_127 = 138;
	private static final int _int_lbl_126 = 139;
	private static final int _int_lbl_125 = 135;
	private static final int lbl_CHECK_RECORD = 104;
	private static final int _int_lbl_124 = 134;
	private static final int _int_lbl_123 = 136;
	private static final int _int_lbl_122 = 137;
	private static final int _int_lbl_121 = 140;
	private static final int _int_lbl_120 = 133;
	private static final int _int_lbl_79 = 89;
	private static final int _int_lbl_78 = 88;
	private static final int _int_lbl_77 = 90;
	private static final int _int_lbl_76 = 85;
	private static final int _int_lbl_75 = 84;
	private static final int lbl_MAIN_REPEAT = 22;
	private static final int _int_lbl_74 = 86;
	private static final int _int_lbl_73 = 83;
	private static final int _int_lbl_72 = 87;
	private static final int _int_lbl_119 = 131;
	private static final int _int_lbl_71 = 91;
	private static final int _int_lbl_118 = 132;
	private static final int _int_lbl_70 = 81;
	private static final int lbl_CHECK_CHANGES = 62;
	private static final int _int_lbl_117 = 130;
	private static final int _int_lbl_116 = 126;
	private static final int _int_lbl_115 = 125;
	private static final int _int_lbl_114 = 128;
	private static final int _int_lbl_113 = 127;
	
	
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_. Each pass does nothing but wait
	 * in move.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop starts. A stopMoving call made before keepMoving is
		// therefore overridden, and the loop still runs.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt ends only the current sleep. It is caught and dropped, so the loop in
		// keepMoving goes on. Thread.sleep clears the thread's interrupted status when it throws,
		// so callers further up will not see it either.
		try
		{
			// Each pass waits about 200 ms, so keepMoving tests the flag about five times a second
			// instead of spinning on the CPU.
			Thread.sleep(200L);
		}
		catch(InterruptedException ie){}
	}

	/**
	 * Only clears the flag and returns at once. keepMoving leaves its loop after its current pause
	 * ends and it reads the flag again.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
}
