package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class built on jRunTime. It holds its variables as public jVar fields and a set of named
 * int label constants, and it offers a blocking wait: keepMoving loops over move until stopMoving
 * clears the flag.
 */
public class SEC_MASTER_CONV_cl extends jRunTime
{
	/**
	 * Starts null on every new instance, and nothing in this class sets it.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	
	/**
	 * Set by keepMoving, cleared by stopMoving, and read on every pass of the keepMoving loop.
	 * Starts false, so nothing waits until keepMoving is called.
	 */
	private boolean _inMove_ = false;
    
	private boolean _commonWasNull = false;
	
	/**
	 * Starts true on every new instance, and nothing in this class changes it.
	 */
	boolean _NeedInitialise_ = true;
	
	String[] _varList_ = null;
	
	private String[] _componentList_ = null;
    
	/**
	 * Static, so a single array is shared by every instance of this class. _varList_ and
	 * _componentList_ are held separately by each instance.
	 */
	static String[] _paramList_ = null;

	/**
	 * Java leaves each of these jVar fields null when an instance is built, and nothing in this
	 * class assigns them.
	 */
	public jVar _F_STANDARD_SELECTION;
	
	public jVar _PASSED_CHAR;
	
	public jVar _F_SECURITY_MASTER_FULL;
	
	public jVar _NO_OF_SMS;
	
	public jVar _ID_NEW;
	
	public jVar _APP_CODE;
	
	public jVar _ID_COMPANY;
	
	public jVar _CONCATFILE;
	
	public jVar _V_d_FUNCTION;
	
	public jVar _COMI_ENRI;
	
	public jVar _FILE_TYPE;
	
	public jVar _ROUTINE;
	
	public jVar _YMAX_CHARS;
	
	public jVar _ADD_ROUND;
	
	public jVar _LRF_SM_RND_NOM_FIELD_NO;
	
	public jVar _ER;
	
	public jVar _V_REC;
	
	public jVar _RTN_REC;
	
	public jVar _ID_T;
	
	public jVar _SELECT_SECURITY_MASTER;
	
	public jVar _ID_N;
	
	public jVar _ETEXT;
	
	public jVar _PREPARE_NO;
	
	public jVar _V_d_ERROR;
	
	public jVar _END_ERROR;
	
	public jVar _LRF_SM_RND_PVA_FIELD_NO;
	
	public jVar _FIELD_POS;
	
	public jVar _ID_F;
	
	public jVar _OPERATOR;
	
	public jVar _ACCT_OFFICER;
	
	public jVar _R_NEW;
	
	public jVar _SEC_CNT;
	
	public jVar _UPDATE_NB;
	
	public jVar _SAVE_COMI;
	
	public jVar _F_SECURITY_MASTER;
	
	public jVar _FULL_FNAME;
	
	public jVar _NO_OF_FLDS;
	
	public jVar _R_COMPANY;
	
	public jVar _R_DATES;
	
	public jVar _R_SECURITY_MASTER_SS;
	
	public jVar _EXCEP_CODE;
	
	public jVar _SYS_RET_ERR;
	
	public jVar _NO_OF_FIELDS;
	
	public jVar _LRF_SM_NEW_INT_BASIS_FIELD_NO;
	
	public jVar _F_SECURITY_MASTER_d_NAU;
	
	public jVar _EURO_INSTALLED;
	
	public jVar _EXCEP_MESSAGE;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	
	public jVar _AV;
	
	public jVar _NO_SEL_SECURITY_MASTER;
	
	public jVar _ID_CHECKFILE;
	
	public jVar _AF;
	
	public jVar _UPDATE_SM_NEW;
	
	public jVar _DUMMY;
	
	public jVar _LRF_SM_RND_CSH_FIELD_NO;
	
	public jVar _MESSAGE;
	
	public jVar _TIME_DATE_INFO;
	
	public jVar _APPLICATION;
	
	public jVar _Y_EU_PARAM_ID;
	
	public jVar _SECURITY_MASTER_LIST;
	
	public jVar _TNO;
	
	public jVar _PGM_F;
	
	public jVar _SM_LOCAL_REF_NOS;
	
	public jVar _READ_ERR;
	
	public jVar _TEXT;
	
	public jVar _CHECKFILE;
	
	public jVar _T_SEQU;
	
	public jVar _Z;
	
	public jVar _V;
	
	public jVar _T;
	
	public jVar _N;
	
	public jVar _YF_EU_PARAMETER;
	
	public jVar _YFIXED_RATE;
	
	public jVar _I;
	
	public jVar _R_NEW_SM;
	
	public jVar _F;
	
	public jVar _F_EU_PARAMETER;
	
	public jVar _E;
	
	public jVar _LRF_SM_NEW_SEC_FIELD_NO;
	
	public jVar _A;
	
	public jVar _LRF_SM_NEW_I_S_I_N_FIELD_NO;
	
	public jVar _VOC_F;
	
	public jVar _COMI;
	
	public jVar _ID_CONCATFILE;
	
	public jVar _NEW_SM_ID;
	
	public jVar _START_POS;
	
	public jVar _UPDATE_SM;
	
	public jVar _LRF_FIELD_NOS;
	
	public jVar _SCREEN_MODE;
	
	public jVar _R_OLD_SM;
	
	public jVar _LRF_SM_MIN_UNI_FIELD_NO;
	
	public jVar _LRF_SM_METHOD_FIELD_NO;
	
	public jVar _R_EU_PARAMETER;
	
	/**
	 * The number in an _int_lbl_ name is not its value: _int_lbl_41 is 47 and _int_lbl_0 is 1.
	 * Declaration order does not follow value order either, since lbl_PROGRAM_ABORT (289) is
	 * declared before lbl_INITIALISE (259). Look a constant up by name instead of working its
	 * value out from the name or its position.
	 */
	private static final int _int_lbl_41 = 47;
	
	private static final int _int_lbl_40 = 44;
	
	private static final int lbl_PROGRAM_ABORT = 289;
	
	private static final int lbl_INITIALISE = 259;
	
	private static final int _int_lbl_39 = 43;
	
	private static final int _int_lbl_38 = 45;
	
	private static final int _int_lbl_37 = 41;
	
	private static final int _int_lbl_36 = 40;
	
	private static final int _int_lbl_35 = 37;
	
	private static final int _int_lbl_34 = 36;
	
	private static final int _int_lbl_33 = 35;
	
	private static final int _int_lbl_32 = 34;
	
	private static final int _int_lbl_31 = 39;
	
	private static final int _int_lbl_30 = 38;
	
	private static final int lbl_CREATE_NEW_SM = 179;
	
	private static final int _int_lbl_29 = 42;
	
	private static final int _int_lbl_28 = 31;
	
	private static final int _int_lbl_27 = 30;
	
	private static final int _int_lbl_26 = 28;
	
	private static final int _int_lbl_25 = 27;
	
	private static final int _int_lbl_24 = 29;
	
	private static final int _int_lbl_23 = 25;
	
	private static final int lbl_PROCESS_FIELDS = 22;
	
	private static final int _int_lbl_22 = 24;
	
	private static final int _int_lbl_21 = 26;
	
	private static final int _int_lbl_20 = 32;
	
	private static final int lbl_EXCEPTION_MESSAGE = 258;

    private static final int _int_lbl_261 = 288;

	/**
	 * No other label constant in this class has the value 0. Every other one is 1 or higher.
	 */
	private static final int MAIN_SEC_MASTER_CONV = 0;
	
	private static final int _int_lbl_260 = 286;
	
	private static final int _int_lbl_19 = 23;
	
	private static final int _int_lbl_18 = 16;
	
	private static final int _int_lbl_17 = 15;
	
	private static final int _int_lbl_16 = 17;
	
	private static final int _int_lbl_15 = 14;
	
	private static final int _int_lbl_14 = 13;
	
	private static final int _int_lbl_13 = 12;
	
	private static final int _int_lbl_12 = 11;
	
	private static final int _int_lbl_11 = 10;
	
	private static final int _int_lbl_10 = 18;
	
	private static final int _int_lbl_259 = 282;
	
	private static final int _int_lbl_258 = 283;
	
	private static final int _int_lbl_257 = 281;
	
	private static final int _int_lbl_256 = 280;
	
	private static final int _int_lbl_255 = 279;
	
	private static final int _int_lbl_254 = 278;
	
	private static final int _int_lbl_253 = 277;
	
	private static final int _int_lbl_252 = 276;
	
	private static final int _int_lbl_251 = 284;
	
	private static final int _int_lbl_250 = 275;
	
	private static final int _int_lbl_249 = 285;
	
	private static final int _int_lbl_248 = 272;
	
	private static final int _int_lbl_247 = 269;
	
	private static final int _int_lbl_246 = 268;
	
	private static final int _int_lbl_245 = 267;
	
	private static final int _int_lbl_244 = 266;
	
	private static final int _int_lbl_243 = 265;
	
	private static final int _int_lbl_242 = 264;
	
	private static final int _int_lbl_241 = 263;
	
	private static final int _int_lbl_240 = 270;
	
	private static final int lbl_CHECK_FUNCTION = 257;
	
	private static final int lbl_PROCESS_SELECTION = 246;
	
	private static final int _int_lbl_239 = 262;
	
	private static final int _int_lbl_238 = 261;
	
	private static final int _int_lbl_237 = 260;
	
	private static final int _int_lbl_236 = 256;
	
	private static final int _int_lbl_235 = 252;
	
	private static final int _int_lbl_234 = 251;
	
	private static final int _int_lbl_9 = 8;
	
	private static final int _int_lbl_233 = 253;
	
	private static final int _int_lbl_8 = 7;
	
	private static final int _int_lbl_232 = 249;
	
	private static final int _int_lbl_7 = 9;
	
	private static final int _int_lbl_199 = 216;
	
	private static final int _int_lbl_231 = 248;
	
	private static final int _int_lbl_6 = 20;
	
	private static final int _int_lbl_198 = 215;
	
	private static final int _int_lbl_230 = 250;
	
	private static final int _int_lbl_5 = 6;
	
	private static final int _int_lbl_197 = 214;
	
	private static final int _int_lbl_4 = 5;
	
	private static final int _int_lbl_196 = 213;
	
	private static final int _int_lbl_3 = 4;
	
	private static final int _int_lbl_195 = 218;
	
	private static final int _int_lbl_2 = 3;
	
	private static final int _int_lbl_194 = 217;
	
	private static final int _int_lbl_1 = 2;
	
	private static final int _int_lbl_193 = 210;
	
	private static final int _int_lbl_0 = 1;
	
	private static final int _int_lbl_192 = 209;
	
	private static final int _int_lbl_191 = 208;
	
	private static final int _int_lbl_190 = 207;
	
	private static final int lbl_READ_SECURITY_MASTER_SS = 273;
	
	private static final int _int_lbl_229 = 247;
	
	private static final int _int_lbl_228 = 255;
	
	private static final int _int_lbl_227 = 254;
	
	private static final int _int_lbl_226 = 245;
	
	private static final int _int_lbl_225 = 244;
	
	private static final int _int_lbl_224 = 242;
	
	private static final int _int_lbl_223 = 240;
	
	private static final int _int_lbl_222 = 238;
	
	private static final int _int_lbl_189 = 212;
	
	private static final int _int_lbl_221 = 239;
	
	private static final int _int_lbl_188 = 211;
	
	private static final int _int_lbl_220 = 237;
	
	private static final int _int_lbl_187 = 204;
	
	private static final int _int_lbl_186 = 203;
	
	private static final int _int_lbl_185 = 200;
	
	private static final int _int_lbl_184 = 196;
	
	private static final int _int_lbl_183 = 195;
	
	private static final int _int_lbl_182 = 194;
	
	private static final int _int_lbl_181 = 198;
	
	private static final int _int_lbl_180 = 197;
	
	private static final int _int_lbl_219 = 241;
	
	private static final int _int_lbl_218 = 243;
	
	private static final int _int_lbl_217 = 235;
	
	private static final int _int_lbl_216 = 234;
	
	private static final int _int_lbl_215 = 236;
	
	private static final int _int_lbl_214 = 232;
	
	private static final int _int_lbl_213 = 231;
	
	private static final int _int_lbl_212 = 233;
	
	private static final int _int_lbl_179 = 199;
	
	private static final int _int_lbl_211 = 230;
	
	private static final int _int_lbl_178 = 201;
	
	private static final int _int_lbl_210 = 229;
	
	private static final int _int_lbl_177 = 193;
	
	private static final int _int_lbl_176 = 202;
	
	private static final int _int_lbl_175 = 192;
	
	private static final int _int_lbl_174 = 191;
	
	private static final int _int_lbl_173 = 190;
	
	private static final int _int_lbl_172 = 206;
	
	private static final int _int_lbl_171 = 205;
	
	private static final int _int_lbl_170 = 187;
	
	private static final int lbl_AUTH_CROSS_VALIDATION = 147;
	
	private static final int _int_lbl_209 = 228;
	
	private static final int lbl_BEFORE_AUTH_WRITE = 153;
	
	private static final int _int_lbl_208 = 227;
	
	private static final int _int_lbl_207 = 226;
	
	private static final int _int_lbl_206 = 225;
	
	private static final int _int_lbl_205 = 224;
	
	private static final int _int_lbl_204 = 223;
	
	private static final int _int_lbl_203 = 222;
	
	private static final int _int_lbl_202 = 221;
	
	private static final int _int_lbl_169 = 186;
	
	private static final int _int_lbl_201 = 220;
	
	private static final int _int_lbl_168 = 185;
	
	private static final int _int_lbl_200 = 219;
	
	private static final int _int_lbl_167 = 184;
	
	private static final int _int_lbl_166 = 189;
	
	private static final int _int_lbl_165 = 188;
	
	private static final int _int_lbl_164 = 182;
	
	private static final int _int_lbl_163 = 180;
	
	private static final int _int_lbl_162 = 181;
	
	private static final int _int_lbl_161 = 183;
	
	private static final int _int_lbl_160 = 178;
	
	private static final int lbl_DEFINE_PARAMETERS = 271;
	
	private static final int _int_lbl_159 = 177;
	
	private static final int lbl_BEFORE_UNAU_WRITE = 150;
	
	private static final int _int_lbl_158 = 173;
	
	private static final int _int_lbl_157 = 174;
	
	private static final int _int_lbl_156 = 172;
	
	private static final int _int_lbl_155 = 176;
	
	private static final int _int_lbl_154 = 175;
	
	private static final int _int_lbl_153 = 168;
	
	private static final int _int_lbl_152 = 167;
	
	private static final int _int_lbl_151 = 170;
	
	private static final int _int_lbl_150 = 169;
	
	private static final int _int_lbl_149 = 162;
	
	private static final int _int_lbl_148 = 161;
	
	private static final int _int_lbl_147 = 160;
	
	private static final int _int_lbl_146 = 163;
	
	private static final int _int_lbl_145 = 159;
	
	private static final int _int_lbl_144 = 158;
	
	private static final int _int_lbl_143 = 164;
	
	private static final int _int_lbl_142 = 157;
	
	private static final int _int_lbl_141 = 166;
	
	private static final int _int_lbl_140 = 165;
	
	private static final int _int_lbl_139 = 155;
	
	private static final int _int_lbl_138 = 156;
	
	private static final int lbl_PREPARE_OLD_SM = 171;
	
	private static final int _int_lbl_137 = 154;
	
	private static final int _int_lbl_136 = 146;
	
	private static final int _int_lbl_135 = 145;
	
	private static final int _int_lbl_134 = 144;
	
	private static final int _int_lbl_133 = 142;
	
	private static final int _int_lbl_132 = 143;
	
	private static final int _int_lbl_131 = 140;
	
	private static final int _int_lbl_130 = 141;
	
	private static final int _int_lbl_129 = 138;
	
	private static final int _int_lbl_128 = 137;
	
	private static final int _int_lbl_127 = 139;
	
	private static final int _int_lbl_126 = 134;
	
	private static final int _int_lbl_125 = 133;
	
	private static final int _int_lbl_124 = 136;
	
	private static final int _int_lbl_123 = 135;
	
	private static final int _int_lbl_122 = 128;
	
	private static final int lbl_CHECK_DELETE = 148;
	
	private static final int _int_lbl_121 = 126;
	
	private static final int _int_lbl_120 = 125;
	
	private static final int lbl_CHECK_ID = 49;
	
	private static final int _int_lbl_119 = 124;
	
	private static final int _int_lbl_118 = 127;
	
	private static final int _int_lbl_117 = 123;
	
	private static final int _int_lbl_116 = 129;
	
	private static final int _int_lbl_115 = 121;
	
	private static final int _int_lbl_114 = 119;
	
	private static final int _int_lbl_113 = 118;
	
	private static final int _int_lbl_112 = 117;
	
	private static final int _int_lbl_111 = 120;
	
	private static final int _int_lbl_110 = 116;
	
	private static final int _int_lbl_109 = 122;
	
	private static final int _int_lbl_108 = 130;
	
	private static final int lbl_PROCESS_DISPLAY = 46;
	
	private static final int _int_lbl_107 = 115;
	
	private static final int _int_lbl_106 = 132;
	
	private static final int _int_lbl_105 = 131;
	
	private static final int _int_lbl_104 = 113;
	
	private static final int _int_lbl_103 = 109;
	
	private static final int _int_lbl_102 = 107;
	
	private static final int _int_lbl_101 = 106;
	
	private static final int _int_lbl_100 = 108;
	
	private static final int lbl_V_d_EXIT = 21;
	
	private static final int lbl_CHECK_FIELDS = 51;
	
	private static final int lbl_CHECK_REVERSAL = 149;
	
	private static final int lbl_ID_CHECK_ROUTINE = 274;
	
	private static final int lbl_PROCESS_MESSAGE = 33;
	
	private static final int _int_lbl_99 = 110;
	
	private static final int _int_lbl_98 = 105;
	
	private static final int _int_lbl_97 = 103;
	
	private static final int _int_lbl_96 = 101;
	
	private static final int _int_lbl_95 = 102;
	
	private static final int _int_lbl_94 = 104;
	
	private static final int _int_lbl_93 = 100;
	
	private static final int _int_lbl_92 = 98;
	
	private static final int _int_lbl_91 = 97;
	
	private static final int lbl_MAIN_REPEAT = 19;
	
	private static final int _int_lbl_90 = 99;
	
	private static final int _int_lbl_89 = 96;
	
	private static final int _int_lbl_88 = 94;
	
	private static final int _int_lbl_87 = 93;
	
	private static final int _int_lbl_86 = 95;
	
	private static final int _int_lbl_85 = 92;
	
	private static final int _int_lbl_84 = 90;
	
	private static final int _int_lbl_83 = 89;
	
	private static final int _int_lbl_82 = 91;
	
	private static final int _int_lbl_81 = 88;
	
	private static final int lbl_CROSS_VALIDATION = 114;
	
	private static final int _int_lbl_80 = 86;
	
	private static final int _int_lbl_79 = 85;
	
	private static final int _int_lbl_78 = 87;
	
	private static final int _int_lbl_77 = 84;
	
	private static final int _int_lbl_76 = 82;
	
	private static final int _int_lbl_75 = 83;
	
	private static final int _int_lbl_74 = 80;
	
	private static final int _int_lbl_73 = 81;
	
	private static final int _int_lbl_72 = 79;
	
	private static final int _int_lbl_71 = 77;
	
	private static final int _int_lbl_70 = 76;
	
	private static final int lbl_CLEAR_FIELDS_IF_COPY = 287;
	
	private static final int lbl_AFTER_AUTH_WRITE = 152;
	
	private static final int _int_lbl_69 = 78;
	
	private static final int _int_lbl_68 = 75;
	
	private static final int _int_lbl_67 = 72;
	
	private static final int _int_lbl_66 = 71;
	
	private static final int _int_lbl_65 = 74;
	
	private static final int _int_lbl_64 = 73;
	
	private static final int _int_lbl_63 = 70;
	
	private static final int _int_lbl_62 = 67;
	
	private static final int _int_lbl_61 = 65;
	
	private static final int _int_lbl_60 = 64;
	
	private static final int lbl_CHECK_RECORD = 50;
	
	private static final int lbl_AFTER_UNAU_WRITE = 151;
	
	private static final int _int_lbl_59 = 63;
	
	private static final int _int_lbl_58 = 66;
	
	private static final int _int_lbl_57 = 62;
	
	private static final int _int_lbl_56 = 68;
	
	private static final int _int_lbl_55 = 60;
	
	private static final int _int_lbl_54 = 58;
	
	private static final int _int_lbl_53 = 57;
	
	private static final int _int_lbl_52 = 56;
	
	private static final int _int_lbl_51 = 59;
	
	private static final int _int_lbl_50 = 55;
	
	private static final int _int_lbl_49 = 61;
	
	private static final int _int_lbl_48 = 69;
	
	private static final int _int_lbl_47 = 54;
	
	private static final int _int_lbl_46 = 53;
	
	private static final int _int_lbl_45 = 52;
	
	private static final int _int_lbl_44 = 112;
	
	private static final int _int_lbl_43 = 111;
	
	private static final int _int_lbl_42 = 48;
	
    /**
     * Blocks the calling thread until some other thread clears _inMove_ through stopMoving. The
     * loop has no other way out.
     */
    public void keepMoving()
    {
        // The flag is set before the loop starts, so a stopMoving call made before keepMoving runs
        // is overwritten and does not prevent the wait.
        _inMove_ = true;
        // The flag is read only between sleeps, so after stopMoving the loop ends within about one
        // 200 ms sleep rather than at once.
        while (_inMove_)
        {
            move();
        }
    }
    
    /**
     * One pass of the wait, a 200 ms sleep. Called directly, it sleeps once and never looks at
     * _inMove_.
     */
    public void move()
    {
        try
        {
            // An interrupt only ends the current 200 ms sleep early. The exception is dropped, and
            // the thread's interrupted status stays cleared after the throw, so keepMoving goes on
            // looping as if nothing happened.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    
    /**
     * Only clears the flag and returns at once. It does not wait for keepMoving to leave its loop.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

}
