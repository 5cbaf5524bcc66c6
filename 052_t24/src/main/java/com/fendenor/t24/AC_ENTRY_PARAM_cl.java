package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the component references, the working variables and the label constants,
 * and provides the loop that keeps the run going until it is told to stop.
 */
public class AC_ENTRY_PARAM_cl extends jRunTime {

    /**
     * These component references all start as null and are not assigned anywhere in this class, so
     * calling through one before it is set throws a NullPointerException.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_DD_Contract_16_cl DD_Contract = null;
    public component_FT_Config_14_cl FT_Config = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * This is the only flag the run loop checks. It is written by keepMoving and stopMoving and
     * read on every pass of the loop.
     */
    private boolean _inMove_ = false;
    /**
     * Starts false and is not read or written anywhere in this class.
     */
    private boolean _commonWasNull = false;
    /**
     * Package-private and true for every new instance. This class never clears it, so anything
     * relying on it must reset it itself.
     */
    boolean _NeedInitialise_ = true;
    String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, unlike the two lists above, so every instance shares one array, and a new assignment
     * replaces it for all of them.
     */
    static String [] _paramList_ = null;
    /**
     * Every working variable below starts as null, not as an empty jVar. Each needs to be created
     * before its first use.
     */
    public jVar _LOGLEVELS;
    public jVar _DPOS;
    public jVar _LEN_COMI;
    public jVar _Y_FILE;
    public jVar _F_PARAM_ACIE;
    public jVar _tmp_AS;
    public jVar _tmp;
    public jVar _tmp_MESSAGE;
    public jVar _SUB_NO;
    public jVar _AF_CNT1;
    public jVar _PERIOD;
    public jVar _DD_INSTALLED;
    public jVar _tmp_AF;
    public jVar _F_VOC;
    public jVar _AS_CNT3;
    public jVar _AS_CNT2;
    public jVar _AS_CNT1;
    public jVar _FUNCTION_SAVE;
    public jVar _FLD_NUM;
    public jVar _R_ACC_REC;
    public jVar _MULTI_NO;
    public jVar _POS;
    public jVar _INT_ACCT_REC;
    public jVar _ACCOUNT_CCY;
    public jVar _FOUND_POS;
    public jVar _DD_POS;
    public jVar _ENT_DELIM;
    public jVar _AF4;
    public jVar _MAND_FLD_VALUE;
    public jVar _AF3;
    public jVar _AF2;
    public jVar _ALLOWED_FIELDS;
    public jVar _ER;
    public jVar _SAVE_COMI;
    public jVar _MAND_FLDS;
    public jVar _FIELD_NO;
    public jVar _FIELD_DELIM;
    public jVar _RETURN_INFO;
    public jVar _VMC;
    public jVar _VPOS;
    public jVar _AV_CNT4;
    public jVar _AV_CNT3;
    public jVar _AV_CNT2;
    public jVar _COMPILED_OR_NOT;
    public jVar _AV_CNT1;
    public jVar _VALID_CHARS;
    public jVar _Z;
    public jVar _CURR_NO;
    public jVar _SMC;
    public jVar _InterfaceType;
    public jVar _ROUTINE_NAME;
    public jVar _YPOS;
    public jVar _V_d_ERROR;
    public jVar _FT_POS;
    public jVar _UPDATE_MANDATE;
    public jVar _I;
    public jVar _MAND_FLD_ARR;
    public jVar _SMC1;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _AVC;
    public jVar _READ_ERR;
    public jVar _ACC_ID;
    public jVar _VMC1;
    public jVar _CHK_ACCT;
    public jVar _DD_IND;
    public jVar _ACCT_CCY;
    public jVar _PROG_ENTRY;
    public jVar _TMP_F;
    public jVar _PARM_ID;
    public jVar _R_DD_PARAM;
    public jVar _R_SS_ACIN_ENTRY;
    public jVar _tmp_COMI;
    public jVar _DUMMY_BIT;
    public jVar _R_STANDARD_SELECTION;
    public jVar _VALUE;
    public jVar _ACCT_NO;
    public jVar _AcctMode;
    public jVar _FIELD_NAME;
    public jVar _AS_POS;
    public jVar _AV_CNT;
    /**
     * Each label is identified by its assigned number, not its name suffix, and the suffix order
     * does not follow the number order. For example, _int_lbl_0 is 1, _int_lbl_41 is 47 and
     * _int_lbl_272 is 304. When adding or changing a label, check the numbers already used instead
     * of relying on the suffix sequence.
     */
    private static final int _int_lbl_41 = 47;
    private static final int _int_lbl_40 = 46;
    /**
     * The main entry takes 0, the lowest value in the set. The other named lbl_ entries sit at
     * scattered values among the unnamed ones, for example lbl_MAIN_REPEAT at 18 and
     * lbl_INITIALISE at 286.
     */
    private static final int MAIN_AC_ENTRY_PARAM = 0;
    private static final int lbl_INITIALISE = 286;
    private static final int _int_lbl_39 = 43;
    private static final int _int_lbl_38 = 44;
    private static final int _int_lbl_37 = 41;
    private static final int _int_lbl_36 = 37;
    private static final int _int_lbl_35 = 38;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_32 = 34;
    private static final int _int_lbl_31 = 33;
    private static final int _int_lbl_30 = 40;
    private static final int _int_lbl_272 = 304;
    private static final int _int_lbl_271 = 303;
    private static final int _int_lbl_270 = 301;
    private static final int _int_lbl_29 = 39;
    private static final int _int_lbl_28 = 42;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_23 = 28;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_20 = 25;
    private static final int _int_lbl_269 = 299;
    private static final int _int_lbl_268 = 300;
    private static final int _int_lbl_267 = 298;
    private static final int _int_lbl_266 = 297;
    private static final int _int_lbl_265 = 295;
    private static final int _int_lbl_264 = 296;
    private static final int _int_lbl_263 = 294;
    private static final int _int_lbl_262 = 293;
    private static final int _int_lbl_261 = 291;
    private static final int _int_lbl_260 = 289;
    private static final int _int_lbl_19 = 31;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 15;
    private static final int _int_lbl_16 = 14;
    private static final int _int_lbl_15 = 16;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_259 = 288;
    private static final int _int_lbl_258 = 287;
    private static final int _int_lbl_257 = 285;
    private static final int _int_lbl_256 = 276;
    private static final int _int_lbl_255 = 275;
    private static final int _int_lbl_254 = 274;
    private static final int _int_lbl_253 = 272;
    private static final int _int_lbl_252 = 270;
    private static final int _int_lbl_251 = 271;
    private static final int _int_lbl_250 = 269;
    private static final int lbl_GET_FIELD_NAMES = 210;
    private static final int _int_lbl_249 = 267;
    private static final int _int_lbl_248 = 265;
    private static final int _int_lbl_247 = 266;
    private static final int _int_lbl_246 = 264;
    private static final int _int_lbl_245 = 261;
    private static final int _int_lbl_244 = 262;
    private static final int _int_lbl_243 = 259;
    private static final int _int_lbl_242 = 260;
    private static final int _int_lbl_241 = 257;
    private static final int _int_lbl_240 = 256;
    private static final int lbl_CHECK_FUNCTION = 284;
    private static final int lbl_FIELD_INPUT = 238;
    private static final int _int_lbl_239 = 258;
    private static final int _int_lbl_238 = 254;
    private static final int _int_lbl_237 = 253;
    private static final int _int_lbl_236 = 255;
    private static final int _int_lbl_235 = 251;
    private static final int _int_lbl_234 = 250;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_233 = 252;
    private static final int _int_lbl_8 = 17;
    private static final int _int_lbl_232 = 249;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_199 = 224;
    private static final int _int_lbl_231 = 248;
    private static final int _int_lbl_6 = 5;
    private static final int lbl_CHECK_MANDATORY_FIELDS = 226;
    private static final int _int_lbl_198 = 223;
    private static final int _int_lbl_230 = 246;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_197 = 208;
    private static final int _int_lbl_4 = 19;
    private static final int _int_lbl_196 = 209;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_195 = 205;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_194 = 204;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_193 = 206;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_192 = 203;
    private static final int _int_lbl_191 = 201;
    private static final int _int_lbl_190 = 199;
    private static final int _int_lbl_229 = 247;
    private static final int _int_lbl_228 = 245;
    private static final int _int_lbl_227 = 243;
    private static final int _int_lbl_226 = 242;
    private static final int _int_lbl_225 = 244;
    private static final int _int_lbl_224 = 241;
    private static final int _int_lbl_223 = 239;
    private static final int _int_lbl_222 = 236;
    private static final int _int_lbl_189 = 198;
    private static final int _int_lbl_221 = 237;
    private static final int _int_lbl_188 = 197;
    private static final int _int_lbl_220 = 234;
    private static final int _int_lbl_187 = 200;
    private static final int _int_lbl_186 = 196;
    private static final int _int_lbl_185 = 202;
    private static final int _int_lbl_184 = 194;
    private static final int _int_lbl_183 = 193;
    private static final int _int_lbl_182 = 195;
    private static final int _int_lbl_181 = 191;
    private static final int _int_lbl_180 = 190;
    private static final int lbl_CHECK_CONTRA_TXN_CODE = 302;
    private static final int _int_lbl_219 = 235;
    private static final int _int_lbl_218 = 230;
    private static final int _int_lbl_217 = 229;
    private static final int _int_lbl_216 = 228;
    private static final int _int_lbl_215 = 227;
    private static final int _int_lbl_214 = 232;
    private static final int _int_lbl_213 = 231;
    private static final int _int_lbl_212 = 225;
    private static final int _int_lbl_179 = 192;
    private static final int _int_lbl_211 = 219;
    private static final int _int_lbl_178 = 186;
    private static final int _int_lbl_210 = 218;
    private static final int _int_lbl_177 = 185;
    private static final int _int_lbl_176 = 188;
    private static final int _int_lbl_175 = 187;
    private static final int _int_lbl_174 = 189;
    private static final int _int_lbl_173 = 184;
    private static final int _int_lbl_172 = 183;
    private static final int _int_lbl_171 = 182;
    private static final int _int_lbl_170 = 180;
    private static final int lbl_AUTH_CROSS_VALIDATION = 277;
    private static final int _int_lbl_209 = 216;
    private static final int lbl_BEFORE_AUTH_WRITE = 283;
    private static final int _int_lbl_208 = 215;
    private static final int _int_lbl_207 = 214;
    private static final int _int_lbl_206 = 217;
    private static final int lbl_CHECK_PROG_CATALOGUED = 290;
    private static final int _int_lbl_205 = 213;
    private static final int _int_lbl_204 = 220;
    private static final int _int_lbl_203 = 212;
    private static final int _int_lbl_202 = 222;
    private static final int _int_lbl_169 = 181;
    private static final int _int_lbl_201 = 221;
    private static final int _int_lbl_168 = 179;
    private static final int _int_lbl_200 = 211;
    private static final int _int_lbl_167 = 178;
    private static final int _int_lbl_166 = 177;
    private static final int _int_lbl_165 = 172;
    private static final int _int_lbl_164 = 173;
    private static final int _int_lbl_163 = 171;
    private static final int _int_lbl_162 = 174;
    private static final int _int_lbl_161 = 170;
    private static final int _int_lbl_160 = 176;
    private static final int lbl_DEFINE_PARAMETERS = 292;
    private static final int _int_lbl_159 = 175;
    private static final int lbl_BEFORE_UNAU_WRITE = 280;
    private static final int _int_lbl_158 = 169;
    private static final int _int_lbl_157 = 167;
    private static final int _int_lbl_156 = 166;
    private static final int _int_lbl_155 = 165;
    private static final int _int_lbl_154 = 164;
    private static final int _int_lbl_153 = 163;
    private static final int _int_lbl_152 = 168;
    private static final int _int_lbl_151 = 158;
    private static final int _int_lbl_150 = 157;
    private static final int _int_lbl_149 = 156;
    private static final int _int_lbl_148 = 155;
    private static final int _int_lbl_147 = 160;
    private static final int _int_lbl_146 = 159;
    private static final int _int_lbl_145 = 154;
    private static final int _int_lbl_144 = 162;
    private static final int _int_lbl_143 = 161;
    private static final int _int_lbl_142 = 149;
    private static final int lbl_CHECK_TRANS_REFERENCE = 268;
    private static final int _int_lbl_141 = 148;
    private static final int _int_lbl_140 = 147;
    private static final int _int_lbl_139 = 146;
    private static final int _int_lbl_138 = 151;
    private static final int _int_lbl_137 = 150;
    private static final int _int_lbl_136 = 145;
    private static final int _int_lbl_135 = 153;
    private static final int _int_lbl_134 = 152;
    private static final int _int_lbl_133 = 144;
    private static final int _int_lbl_132 = 142;
    private static final int _int_lbl_131 = 135;
    private static final int _int_lbl_130 = 136;
    private static final int _int_lbl_129 = 134;
    private static final int _int_lbl_128 = 133;
    private static final int _int_lbl_127 = 130;
    private static final int _int_lbl_126 = 129;
    private static final int _int_lbl_125 = 132;
    private static final int _int_lbl_124 = 131;
    private static final int _int_lbl_123 = 128;
    private static final int _int_lbl_122 = 125;
    private static final int lbl_CHECK_DELETE = 278;
    private static final int _int_lbl_121 = 124;
    private static final int _int_lbl_120 = 123;
    private static final int lbl_CHECK_ID = 48;
    private static final int _int_lbl_119 = 127;
    private static final int _int_lbl_118 = 126;
    private static final int _int_lbl_117 = 122;
    private static final int _int_lbl_116 = 138;
    private static final int _int_lbl_115 = 137;
    private static final int _int_lbl_114 = 120;
    private static final int _int_lbl_113 = 121;
    private static final int _int_lbl_112 = 139;
    private static final int _int_lbl_111 = 119;
    private static final int _int_lbl_110 = 141;
    private static final int _int_lbl_109 = 140;
    private static final int _int_lbl_108 = 143;
    private static final int lbl_PROCESS_DISPLAY = 45;
    private static final int _int_lbl_107 = 118;
    private static final int _int_lbl_106 = 114;
    private static final int _int_lbl_105 = 115;
    private static final int _int_lbl_104 = 112;
    private static final int _int_lbl_103 = 113;
    private static final int _int_lbl_102 = 111;
    private static final int _int_lbl_101 = 117;
    private static final int _int_lbl_100 = 116;
    private static final int lbl_V_d_EXIT = 20;
    private static final int lbl_CHECK_FIELDS = 51;
    private static final int lbl_CHECK_VALUE_DATE = 263;
    private static final int lbl_FIND_FIELD = 273;
    private static final int lbl_CHECK_REVERSAL = 279;
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int lbl_OVERRIDES = 233;
    private static final int _int_lbl_99 = 109;
    private static final int _int_lbl_98 = 110;
    private static final int _int_lbl_97 = 108;
    private static final int _int_lbl_96 = 107;
    private static final int _int_lbl_95 = 105;
    private static final int _int_lbl_94 = 100;
    private static final int _int_lbl_93 = 101;
    private static final int _int_lbl_92 = 99;
    private static final int _int_lbl_91 = 97;
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int _int_lbl_90 = 98;
    private static final int _int_lbl_89 = 96;
    private static final int _int_lbl_88 = 92;
    private static final int _int_lbl_87 = 91;
    private static final int _int_lbl_86 = 90;
    private static final int _int_lbl_85 = 89;
    private static final int _int_lbl_84 = 88;
    private static final int _int_lbl_83 = 87;
    private static final int _int_lbl_82 = 86;
    private static final int _int_lbl_81 = 85;
    private static final int lbl_CROSS_VALIDATION = 106;
    private static final int _int_lbl_80 = 84;
    private static final int lbl_FIELD_ERROR = 104;
    private static final int _int_lbl_79 = 83;
    private static final int _int_lbl_78 = 82;
    private static final int _int_lbl_77 = 94;
    private static final int _int_lbl_76 = 93;
    private static final int _int_lbl_75 = 81;
    private static final int _int_lbl_74 = 80;
    private static final int _int_lbl_73 = 78;
    private static final int _int_lbl_72 = 79;
    private static final int _int_lbl_71 = 77;
    private static final int _int_lbl_70 = 76;
    private static final int lbl_AFTER_AUTH_WRITE = 282;
    private static final int _int_lbl_69 = 95;
    private static final int _int_lbl_68 = 75;
    private static final int _int_lbl_67 = 74;
    private static final int _int_lbl_66 = 73;
    private static final int _int_lbl_65 = 70;
    private static final int _int_lbl_64 = 71;
    private static final int _int_lbl_63 = 69;
    private static final int lbl_CHECK_MAPPING_FIELDS = 240;
    private static final int _int_lbl_62 = 72;
    private static final int _int_lbl_61 = 68;
    private static final int _int_lbl_60 = 67;
    private static final int lbl_CHECK_RECORD = 49;
    private static final int lbl_AFTER_UNAU_WRITE = 281;
    private static final int _int_lbl_59 = 66;
    private static final int _int_lbl_58 = 65;
    private static final int _int_lbl_57 = 64;
    private static final int _int_lbl_56 = 63;
    private static final int _int_lbl_55 = 62;
    private static final int _int_lbl_54 = 59;
    private static final int _int_lbl_53 = 60;
    private static final int _int_lbl_52 = 58;
    private static final int _int_lbl_51 = 61;
    private static final int _int_lbl_50 = 57;
    private static final int lbl_READ_DD_PARAMETER = 207;
    private static final int _int_lbl_49 = 55;
    private static final int _int_lbl_48 = 56;
    private static final int _int_lbl_47 = 54;
    private static final int _int_lbl_46 = 53;
    private static final int _int_lbl_45 = 52;
    private static final int _int_lbl_44 = 103;
    private static final int _int_lbl_43 = 102;
    private static final int _int_lbl_42 = 50;

    /**
     * Blocks the calling thread until stopMoving is called. Since move never clears the flag, the
     * only way out is a stopMoving call from another thread, or an unchecked exception thrown out
     * of move.
     */
    public void keepMoving() {
        // The flag is set to true on entry. A stopMoving call made before keepMoving starts is
        // therefore overwritten and does not stop the loop.
        _inMove_ = true;
        // The flag is checked once per pass, and each pass includes a 200 ms pause. After
        // stopMoving, keepMoving can therefore keep running for up to one more pause before it
        // returns.
        while (_inMove_) {
            move();
        }
    }

    /**
     * One pass of the run loop, which here is only a 200 ms pause. Anything added to this method
     * runs once per pass, between flag checks.
     */
    public void move() {
        // An interrupt only cuts the current pause short. The exception is caught and dropped, and
        // the thread's interrupt status is not restored, so interrupting the thread does not end
        // keepMoving. Only stopMoving does.
        try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
    }

    /**
     * Only clears the flag and returns at once. It does not wait for keepMoving to exit, and
     * calling it when no loop is running has no effect.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

}
