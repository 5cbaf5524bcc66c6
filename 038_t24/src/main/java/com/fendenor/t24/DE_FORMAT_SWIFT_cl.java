package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All working state is kept in instance fields rather than locals, so values persist on an
 * instance from one call to the next. Threads that share an instance also share those values.
 */
public class DE_FORMAT_SWIFT_cl extends jRunTime {



	/**
	 * All jVar fields are public and start as null. Any code holding the instance can read or
	 * replace them between calls, so their values are not local to a single call.
	 */
	public jVar _X, _REC_ID, _POS, _V_d_KEY, _APP_FORMAT, _AF1, _SECOND_MSG_FLD, _LOC_MSG_FIELD_NAME, _COMI_VAL, _FORMAT, _FMT_OUTPUT, _SAVED_FIELD_POS, _USR_BLCK, _MAX_VALUES, _LOC_MSG_SINGLE_MULTI, _LNGG_POS, _LOC_MSG_PRINT_TYPE, _LOC_FIELD_NAME, _IND, _NUM_STRING, _MAX_LEN, _FLID, _ALLOWED_FOR_TOTAL, _FIELD_ID, _ALPHA_SCODE, _NUM_SCODE, _NUB, _ALPHA_STRING, _SMC, _VOC, _LOC_POS, _FMT_PATTERN, _YPOS, _V_d_FUNCTION_VAL, _ER, _MSG_TYPE, _LOC_MSG_MANDATORY, _isAcInstalled, _COMPILED_OR_NOT;

	public jVar _R_MSG, _FIRST_MSG_FLD, _NO_USER_BLCKS;

	public jVar _RETURN_INFO, _R_REC, _tmp, _SAVED_FIELD_ID, _DOT3, _DOT2, _DOT1, _SROUTINE_NAME, _USR_FLD, _AS1, _ENRIX, _AV1, _OBJECT_ID, _TOTAL_NO;

	public jVar _CONV_FIELD, _LOC_MSG_LENGTH, _CONV;


	/**
	 * These component references start as null. Any call made through one before it is assigned
	 * throws NullPointerException.
	 */
	public component_EB_Display_15_cl EB_Display;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	public component_EB_TransactionControl_25_cl EB_TransactionControl;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_DE_Config_14_cl DE_Config;
	public component_EB_API_9_cl EB_API;
	public component_EB_Template_16_cl EB_Template;


	/**
	 * The number in each name differs from its value: _int_lbl_112 is 110 and _int_lbl_42 is 119.
	 * Always refer to a label by its constant, never by a number read from its name. Keep every
	 * value unique, or two labels become impossible to tell apart.
	 */
	private static final int _int_lbl_112 = 110;
	private static final int _int_lbl_111 = 109;
	private static final int _int_lbl_110 = 108;
	private static final int _int_lbl_69 = 69;
	private static final int _int_lbl_68 = 67;
	private static final int _int_lbl_67 = 70;
	private static final int _int_lbl_66 = 65;
	private static final int _int_lbl_65 = 66;
	private static final int _int_lbl_64 = 64;
	private static final int _int_lbl_63 = 59;
	private static final int _int_lbl_62 = 60;
	private static final int _int_lbl_109 = 107;
	private static final int _int_lbl_61 = 58;
	private static final int _int_lbl_108 = 106;
	private static final int _int_lbl_60 = 61;
	private static final int _int_lbl_107 = 105;
	private static final int _int_lbl_106 = 104;
	private static final int _int_lbl_105 = 103;
	private static final int _int_lbl_104 = 102;
	private static final int _int_lbl_103 = 101;
	private static final int _int_lbl_102 = 100;
	private static final int _int_lbl_101 = 99;
	private static final int _int_lbl_100 = 98;
	private static final int _int_lbl_59 = 56;
	private static final int _int_lbl_58 = 55;
	private static final int _int_lbl_57 = 54;
	private static final int _int_lbl_56 = 53;
	private static final int _int_lbl_55 = 52;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 31;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 50;
	private static final int _int_lbl_52 = 51;
	private static final int _int_lbl_51 = 49;
	private static final int _int_lbl_50 = 47;
	private static final int _int_lbl_49 = 46;
	private static final int _int_lbl_48 = 48;
	private static final int _int_lbl_47 = 45;
	private static final int _int_lbl_46 = 63;
	private static final int _int_lbl_45 = 62;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_43 = 43;
	private static final int lbl_LOCATE_FIELD_NAME = 224;
	private static final int _int_lbl_42 = 119;
	private static final int _int_lbl_41 = 118;
	private static final int _int_lbl_40 = 129;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 223;
	private static final int _int_lbl_35 = 222;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_199 = 198;
	private static final int _int_lbl_198 = 207;
	private static final int _int_lbl_197 = 206;
	private static final int _int_lbl_196 = 197;
	private static final int _int_lbl_195 = 195;
	private static final int _int_lbl_194 = 192;
	private static final int _int_lbl_193 = 193;
	private static final int _int_lbl_192 = 191;
	private static final int _int_lbl_191 = 190;
	private static final int _int_lbl_190 = 189;
	private static final int _int_lbl_29 = 38;
	private static final int _int_lbl_28 = 37;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 23;
	private static final int _int_lbl_227 = 232;
	private static final int _int_lbl_226 = 231;
	private static final int _int_lbl_225 = 230;
	private static final int _int_lbl_224 = 229;
	private static final int _int_lbl_223 = 233;
	private static final int _int_lbl_222 = 228;
	private static final int _int_lbl_221 = 227;
	private static final int _int_lbl_220 = 226;
	private static final int _int_lbl_189 = 194;
	private static final int _int_lbl_188 = 196;
	private static final int _int_lbl_187 = 188;
	private static final int _int_lbl_186 = 186;
	private static final int _int_lbl_185 = 187;
	private static final int _int_lbl_184 = 183;
	private static final int _int_lbl_183 = 184;
	private static final int _int_lbl_182 = 182;
	private static final int _int_lbl_181 = 181;
	private static final int _int_lbl_180 = 177;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_219 = 225;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_218 = 220;
	private static final int _int_lbl_217 = 221;
	private static final int _int_lbl_216 = 216;
	private static final int _int_lbl_215 = 215;
	private static final int _int_lbl_214 = 214;
	private static final int _int_lbl_213 = 213;
	private static final int _int_lbl_212 = 217;
	private static final int _int_lbl_211 = 212;
	private static final int _int_lbl_210 = 211;
	private static final int _int_lbl_179 = 176;
	private static final int lbl_ID_INPUT = 7;
	private static final int _int_lbl_178 = 175;
	private static final int _int_lbl_177 = 174;
	private static final int _int_lbl_176 = 173;
	private static final int _int_lbl_175 = 172;
	private static final int _int_lbl_174 = 171;
	private static final int _int_lbl_173 = 170;
	private static final int _int_lbl_172 = 169;
	private static final int _int_lbl_171 = 168;
	private static final int _int_lbl_170 = 166;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_209 = 210;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_208 = 209;
	private static final int _int_lbl_7 = 12;
	private static final int _int_lbl_207 = 208;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_206 = 204;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_205 = 203;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_204 = 205;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_203 = 202;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_202 = 201;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_201 = 200;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 199;
	private static final int _int_lbl_169 = 167;
	private static final int _int_lbl_168 = 165;
	private static final int _int_lbl_167 = 164;
	private static final int _int_lbl_166 = 163;
	private static final int _int_lbl_165 = 162;
	private static final int _int_lbl_164 = 160;
	private static final int _int_lbl_163 = 159;
	private static final int _int_lbl_162 = 158;
	private static final int _int_lbl_161 = 161;
	private static final int _int_lbl_160 = 157;
	/**
	 * This entry label has the value 0, below every other label here.
	 */
	private static final int MAIN_DE_FORMAT_SWIFT = 0;
	private static final int _int_lbl_159 = 156;
	private static final int _int_lbl_158 = 155;
	private static final int _int_lbl_157 = 154;
	private static final int _int_lbl_156 = 153;
	private static final int _int_lbl_155 = 152;
	private static final int _int_lbl_154 = 151;
	private static final int _int_lbl_153 = 150;
	private static final int _int_lbl_152 = 179;
	private static final int _int_lbl_151 = 178;
	private static final int _int_lbl_150 = 180;
	private static final int _int_lbl_149 = 149;
	private static final int _int_lbl_148 = 185;
	private static final int _int_lbl_147 = 148;
	private static final int _int_lbl_146 = 146;
	private static final int _int_lbl_145 = 145;
	private static final int _int_lbl_144 = 147;
	private static final int _int_lbl_143 = 143;
	private static final int _int_lbl_142 = 142;
	private static final int _int_lbl_141 = 144;
	private static final int _int_lbl_140 = 141;

	private static final int _int_lbl_99 = 97;
	private static final int _int_lbl_98 = 96;
	private static final int _int_lbl_97 = 117;
	private static final int _int_lbl_96 = 116;
	private static final int _int_lbl_95 = 94;
	private static final int _int_lbl_94 = 93;
	private static final int _int_lbl_93 = 92;
	private static final int _int_lbl_92 = 91;
	private static final int _int_lbl_139 = 139;
	private static final int _int_lbl_91 = 95;
	private static final int _int_lbl_138 = 140;
	private static final int _int_lbl_90 = 90;
	private static final int _int_lbl_137 = 137;
	private static final int _int_lbl_136 = 136;
	private static final int _int_lbl_135 = 138;
	private static final int _int_lbl_134 = 135;
	private static final int _int_lbl_133 = 219;
	private static final int _int_lbl_132 = 218;
	private static final int _int_lbl_131 = 134;
	private static final int _int_lbl_130 = 133;
	private static final int _int_lbl_89 = 89;
	private static final int _int_lbl_88 = 86;
	private static final int _int_lbl_87 = 84;
	private static final int _int_lbl_86 = 82;
	private static final int _int_lbl_85 = 83;
	private static final int _int_lbl_84 = 81;
	private static final int _int_lbl_83 = 85;
	private static final int _int_lbl_82 = 80;
	private static final int _int_lbl_129 = 132;
	private static final int _int_lbl_81 = 79;
	private static final int _int_lbl_128 = 131;
	private static final int _int_lbl_80 = 78;
	private static final int _int_lbl_127 = 130;
	private static final int _int_lbl_126 = 125;
	private static final int lbl_HANDLE_MESSAGE = 39;
	private static final int _int_lbl_125 = 124;
	private static final int _int_lbl_124 = 123;
	private static final int _int_lbl_123 = 122;
	private static final int _int_lbl_122 = 121;
	private static final int _int_lbl_121 = 127;
	private static final int _int_lbl_120 = 126;
	private static final int lbl_FIELD_ERROR = 234;
	private static final int _int_lbl_79 = 77;
	private static final int lbl_ID_ERROR = 9;
	private static final int _int_lbl_78 = 76;
	private static final int _int_lbl_77 = 88;
	private static final int _int_lbl_76 = 87;
	private static final int _int_lbl_75 = 74;
	private static final int _int_lbl_74 = 73;
	private static final int _int_lbl_73 = 72;
	private static final int _int_lbl_72 = 71;
	private static final int _int_lbl_119 = 128;
	private static final int _int_lbl_71 = 75;
	private static final int _int_lbl_118 = 120;
	private static final int _int_lbl_70 = 68;
	private static final int _int_lbl_117 = 115;
	private static final int _int_lbl_116 = 114;
	private static final int _int_lbl_115 = 113;
	private static final int _int_lbl_114 = 112;
	private static final int _int_lbl_113 = 111;

	/**
	 * Starts as false, like any boolean field that is not set.
	 */
	private boolean _commonWasNull = false;


	// KEEP-MOVING MECHANISM
	private boolean _inMove_ = false;


	/**
	 * Blocks the calling thread until _inMove_ turns false, checking it once per 200 ms pause. The
	 * flag is set to true on entry, so a stopMoving() made before this call has no effect and the
	 * call still blocks. Because the caller is stuck in the loop, only another thread can end it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * One polling step of keepMoving(). An interrupt only cuts this 200 ms pause short; the loop
	 * continues, because only _inMove_ decides when it stops.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}

	/**
	 * Clears the flag that keepMoving() polls. The waiting thread notices only after its current
	 * pause ends, so it can take up to about 200 ms to return.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Starts as true for each new instance. It is package-private, so code in com.fendenor.t24 can
	 * read or reset it.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This list is static, so all instances share it. A change made through one instance is seen
	 * by every other instance.
	 */
	static String[] _paramList_ = null;

}
