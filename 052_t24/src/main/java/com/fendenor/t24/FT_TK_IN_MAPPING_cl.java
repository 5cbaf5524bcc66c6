package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for FT_TK_IN_MAPPING, built on jRunTime. It holds component references, program
 * variables as jVar fields and a set of label numbers. Its only behaviour is a blocking wait that
 * a flag controls.
 */
public class FT_TK_IN_MAPPING_cl extends jRunTime
{
    /**
     * Every component reference starts as null. Any call made through one before it has been
     * assigned throws a NullPointerException.
     */
    public component_CQ_Cards_13_cl	CQ_Cards = null;		//@component
    public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing = null;		//@component
    public component_EB_DataAccess_17_cl	EB_DataAccess = null;		//@component
    public component_EB_TransactionControl_25_cl	EB_TransactionControl = null;		//@component
    public component_ST_CompanyCreation_22_cl	ST_CompanyCreation = null;		//@component
    public component_ST_Customer_16_cl	ST_Customer = null;		//@component
    public component_EB_SystemTables_19_cl	EB_SystemTables = null;		//@component
    public component_CQ_ChqPaymentStop_20_cl	CQ_ChqPaymentStop = null;		//@component
    public component_FT_Contract_16_cl	FT_Contract = null;		//@component
    public component_EB_Display_15_cl	EB_Display = null;		//@component
    public component_EB_Reports_15_cl	EB_Reports = null;		//@component
    public component_AC_AccountOpening_21_cl	AC_AccountOpening = null;		//@component
    public component_FT_Clearing_16_cl	FT_Clearing = null;		//@component
    public component_ST_Config_14_cl	ST_Config = null;		//@component
    public component_EB_Foundation_18_cl	EB_Foundation = null;		//@component
    public component_AC_Config_14_cl	AC_Config = null;		//@component
    public component_EB_Security_16_cl	EB_Security = null;		//@component
    public component_FT_Config_14_cl	FT_Config = null;		//@component
    public component_EB_Utility_15_cl	EB_Utility = null;		//@component
    public component_AC_API_9_cl	AC_API = null;		//@component
    public component_EB_Template_16_cl	EB_Template = null;		//@component
    public component_EB_API_9_cl	EB_API = null;		//@component

    /**
     * Set to true by keepMoving and cleared only by stopMoving. The wait loop reads it once per
     * 200 ms step.
     */
    private boolean  _inMove_        = false;
    private boolean  _commonWasNull  = false;

    /**
     * Starts true for every new instance. It is package-private, so other classes in
     * com.fendenor.t24 can read or change it directly.
     */
    boolean _NeedInitialise_   = true;
    /**
     * Starts as null, so code that reads it must allow for null until it has been assigned.
     */
    String[] _varList_ =  null;
    private String[] _componentList_ = null;
    /**
     * This is static, so one array is shared by every instance of this class. Assigning it through
     * any instance changes it for all of them.
     */
    static  String[]  _paramList_ = null;


    /**
     * Every jVar field is public and starts as null. Each one has to be assigned before any method
     * is called on it.
     */
    public jVar _F_FUNDS_TRANSFER;
    public jVar _YIND;
    public jVar _PROCESSING_BATCH;
    public jVar _CARD_NO;
    public jVar _CQ_INSTALLED;
    public jVar _DEBIT_BC_CODE;
    public jVar _tmp;
    public jVar _EC_PRFT_CAT;
    public jVar _AC_VAL;
    public jVar _BMAT_COMM;
    public jVar _F_ACCOUNT_LOC;
    public jVar _IN_FIELD;
    public jVar _DEPT_CODE;
    public jVar _BC_POS;
    public jVar _YI;
    public jVar _EC_PRFT;
    public jVar _YREC;
    public jVar _BMAT_COMM_CAT;
    public jVar _FOR_COM;
    public jVar _YBMCR_POS;
    public jVar _TAPE_DATE;
    public jVar _HEADER;
    public jVar _LOCKING_COUNT;
    public jVar _HYPO_SORT_CODES;
    public jVar _PAYMENT_DETS;
    public jVar _TIME_STAMP_VAL;
    public jVar _FIELD_ID;
    public jVar _CARD_ISSUE_REC;
    public jVar _CREDIT_CCY;
    public jVar _BMAT_CHARGE_CAT;
    public jVar _TAPE_FILE;
    public jVar _YTEMP;
    public jVar _DATE_TIME;
    public jVar _BMAT_CHARGE;
    public jVar _YAMT;
    public jVar _V_d_DATE;
    public jVar _FT_ID;
    public jVar _EC_CODE;
    public jVar _YPRINT_AMT;
    public jVar _RECORD_COUNT;
    public jVar _SNB_TOTAL;
    public jVar _YFLD2;
    public jVar _ER;
    public jVar _F_FUNDS_TRANSFER_d_NAU;
    public jVar _DELIV_CODE;
    public jVar _YACCT_NO;
    public jVar _YERR;
    public jVar _YFLD;
    public jVar _VMC;
    public jVar _TAPE_SEQ_NUMBER;
    public jVar _CUST_AMT;
    public jVar _FIELD_STORE;
    public jVar _MTX;
    public jVar _YACCT_CCY;
    public jVar _BATCH_TXNS;
    public jVar _SEQ_NR;
    public jVar _BANK_RATE;
    public jVar _BEN_DETS;
    public jVar _TAPE_NUMBER;
    public jVar _ISSUER_REF;
    public jVar _FT_COUNT;
    public jVar _BEN_ACCT_NO;
    public jVar _YACCT_ORIG;
    public jVar _CARD_ISSUE_ID;
    public jVar _FOR_AMT;
    public jVar _YPOS;
    public jVar _YPRINT_CARD;
    public jVar _SALARY_CODE;
    public jVar _STOP_DESC;
    public jVar _CARD_DETS;
    public jVar _BATCH_BI_TOT;
    public jVar _CHEQUE_DETAILS;
    public jVar _PAYMENT_CODE;
    public jVar _BEN_BANK;
    public jVar _F_LIMIT;
    public jVar _BANK_TO_BANK;
    public jVar _R_REC;
    public jVar _TAPE_NAME;
    public jVar _FT_TAPE_FILE;
    public jVar _COMMENT;
    public jVar _V_d_TIME;
    public jVar _STOP_CODE;
    public jVar _CHQSUSP;
    public jVar _SNB_VALUE;
    public jVar _PASSEDNO;
    public jVar _HOLD;
    public jVar _MSG;
    public jVar _CREDIT_BC_CODE;
    public jVar _LCCY_VAL;
    public jVar _APP_IND;
    public jVar _CUST_RATE;
    public jVar _YREP_TEXT;
    public jVar _PAYMENT_TYPE;
    public jVar _YFCY;
    public jVar _TAPE_TOTAL;
    public jVar _ORDERING_CUST;
    public jVar _ORD_ACCT_NO;
    public jVar _YPRINT_ACCT;
    public jVar _END_OF_PROCESS;
    public jVar _OUT_FIELD;
    public jVar _DR_CR_IND;
    public jVar _EXIT_PGM;
    public jVar _YTAPE_REF;
    public jVar _CARD_STOPPED;
    public jVar _REC_ID;
    public jVar _YCCY;
    public jVar _TXN_CODE;
    public jVar _TAPE_REC_ID;
    public jVar _CHARGE_TOTAL;
    public jVar _STD_HDR;
    public jVar _FT_TYPE;
    public jVar _SNB_AMOUNT;
    public jVar _YTXT;
    public jVar _YDETAILS;
    public jVar _CREDIT_VALUE;
    public jVar _TRANSACTION_DETS;


    // Constant definitions for all labels
    private static final int _int_lbl_41 = 45;
    /**
     * The number in a label constant's name gives neither its value nor its order. For example,
     * _int_lbl_28 is 69 while _int_lbl_29 is 33, and _int_lbl_41 above is 45, so always refer to a
     * label by its name. Being static final ints, these are compile-time constants and can serve
     * as switch case labels.
     */
    private static final int _int_lbl_40 = 44;
    private static final int _int_lbl_289 = 309;
    private static final int _int_lbl_288 = 308;
    private static final int _int_lbl_287 = 310;
    private static final int _int_lbl_286 = 305;
    private static final int _int_lbl_285 = 304;
    private static final int _int_lbl_284 = 303;
    private static final int _int_lbl_283 = 302;
    private static final int _int_lbl_282 = 301;
    private static final int lbl_BUILD_FT_RECORD = 91;
    private static final int _int_lbl_281 = 306;
    private static final int _int_lbl_280 = 300;
    private static final int lbl_INITIALISE = 10;
    private static final int _int_lbl_39 = 43;
    private static final int _int_lbl_38 = 42;
    private static final int _int_lbl_37 = 41;
    private static final int _int_lbl_36 = 40;
    private static final int _int_lbl_35 = 39;
    private static final int _int_lbl_34 = 38;
    private static final int _int_lbl_33 = 37;
    private static final int _int_lbl_32 = 36;
    private static final int _int_lbl_31 = 35;
    private static final int _int_lbl_30 = 34;
    private static final int _int_lbl_279 = 299;
    private static final int _int_lbl_278 = 294;
    private static final int _int_lbl_277 = 292;
    private static final int _int_lbl_276 = 291;
    private static final int _int_lbl_275 = 293;
    private static final int _int_lbl_274 = 290;
    private static final int _int_lbl_273 = 289;
    private static final int _int_lbl_272 = 288;
    private static final int _int_lbl_271 = 287;
    private static final int _int_lbl_270 = 285;
    private static final int _int_lbl_29 = 33;
    private static final int _int_lbl_28 = 69;
    private static final int _int_lbl_27 = 68;
    private static final int _int_lbl_26 = 32;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_24 = 27;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 30;
    private static final int _int_lbl_21 = 29;
    private static final int _int_lbl_20 = 31;
    private static final int lbl_EXCEPTION_MESSAGE = 196;
    private static final int _int_lbl_269 = 284;
    private static final int _int_lbl_300 = 320;
    private static final int _int_lbl_268 = 283;
    private static final int _int_lbl_267 = 286;
    private static final int _int_lbl_266 = 282;
    private static final int _int_lbl_265 = 280;
    private static final int _int_lbl_264 = 279;
    private static final int _int_lbl_263 = 281;
    private static final int _int_lbl_262 = 278;
    private static final int _int_lbl_261 = 277;
    private static final int _int_lbl_260 = 276;
    private static final int lbl_UPDATE_TAPE_JOURNAL = 181;
    private static final int _int_lbl_19 = 25;
    private static final int _int_lbl_18 = 70;
    private static final int _int_lbl_17 = 24;
    private static final int _int_lbl_16 = 20;
    private static final int _int_lbl_15 = 19;
    private static final int _int_lbl_14 = 17;
    private static final int _int_lbl_13 = 18;
    private static final int _int_lbl_12 = 16;
    private static final int _int_lbl_11 = 15;
    private static final int _int_lbl_10 = 14;
    private static final int _int_lbl_259 = 275;
    private static final int _int_lbl_258 = 274;
    private static final int _int_lbl_257 = 273;
    private static final int _int_lbl_256 = 272;
    private static final int _int_lbl_255 = 271;
    private static final int _int_lbl_254 = 270;
    private static final int _int_lbl_253 = 269;
    private static final int _int_lbl_252 = 267;
    private static final int _int_lbl_251 = 268;
    private static final int _int_lbl_250 = 266;
    private static final int _int_lbl_249 = 265;
    private static final int _int_lbl_248 = 264;
    private static final int _int_lbl_247 = 263;
    private static final int lbl_FT_REC_BASIC = 180;
    private static final int _int_lbl_246 = 262;
    private static final int lbl_OBTAIN_AMOUNT = 252;
    private static final int _int_lbl_245 = 261;
    private static final int _int_lbl_244 = 260;
    private static final int _int_lbl_243 = 259;
    private static final int _int_lbl_242 = 258;
    private static final int _int_lbl_241 = 257;
    private static final int _int_lbl_240 = 256;
    private static final int lbl_CONVERT_AMT = 297;
    private static final int _int_lbl_239 = 255;
    private static final int _int_lbl_238 = 254;
    private static final int _int_lbl_237 = 296;
    private static final int _int_lbl_236 = 295;
    private static final int _int_lbl_235 = 253;
    private static final int _int_lbl_234 = 250;
    private static final int _int_lbl_9 = 13;
    private static final int _int_lbl_233 = 251;
    private static final int _int_lbl_8 = 12;
    private static final int _int_lbl_232 = 247;
    private static final int _int_lbl_7 = 11;
    private static final int _int_lbl_199 = 213;
    private static final int _int_lbl_231 = 248;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_198 = 212;
    private static final int _int_lbl_230 = 246;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_197 = 211;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_196 = 209;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_195 = 210;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_194 = 208;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_193 = 207;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_192 = 206;
    private static final int _int_lbl_191 = 205;
    private static final int _int_lbl_190 = 204;
    private static final int _int_lbl_229 = 249;
    private static final int _int_lbl_228 = 242;
    private static final int _int_lbl_227 = 240;
    private static final int _int_lbl_226 = 241;
    private static final int _int_lbl_225 = 239;
    private static final int _int_lbl_224 = 243;
    private static final int _int_lbl_223 = 236;
    private static final int _int_lbl_222 = 237;
    private static final int _int_lbl_189 = 203;
    private static final int _int_lbl_221 = 234;
    private static final int _int_lbl_188 = 202;
    private static final int _int_lbl_220 = 235;
    private static final int _int_lbl_187 = 201;
    private static final int _int_lbl_186 = 200;
    private static final int _int_lbl_185 = 199;
    private static final int _int_lbl_184 = 224;
    private static final int _int_lbl_183 = 223;
    private static final int lbl_PROCESS_BATCH_TXNS = 298;
    private static final int _int_lbl_182 = 194;
    private static final int _int_lbl_181 = 192;
    private static final int _int_lbl_180 = 191;
    private static final int _int_lbl_219 = 238;
    private static final int _int_lbl_218 = 230;
    private static final int _int_lbl_217 = 231;
    private static final int _int_lbl_216 = 229;
    private static final int _int_lbl_215 = 228;
    private static final int _int_lbl_214 = 227;
    private static final int _int_lbl_213 = 226;
    private static final int _int_lbl_212 = 225;
    private static final int _int_lbl_179 = 190;
    private static final int _int_lbl_211 = 233;
    private static final int _int_lbl_178 = 189;
    private static final int _int_lbl_210 = 232;
    private static final int _int_lbl_177 = 193;
    private static final int _int_lbl_176 = 187;
    private static final int _int_lbl_175 = 186;
    private static final int _int_lbl_174 = 188;
    private static final int _int_lbl_173 = 184;
    private static final int _int_lbl_172 = 183;
    private static final int _int_lbl_171 = 185;
    private static final int _int_lbl_170 = 182;
    private static final int _int_lbl_209 = 244;
    private static final int _int_lbl_208 = 222;
    private static final int _int_lbl_207 = 221;
    private static final int lbl_REPORT_HEADING = 197;
    private static final int _int_lbl_206 = 220;
    private static final int _int_lbl_205 = 219;
    private static final int _int_lbl_204 = 218;
    private static final int _int_lbl_203 = 217;
    private static final int _int_lbl_202 = 216;
    private static final int _int_lbl_169 = 177;
    private static final int _int_lbl_201 = 215;
    private static final int _int_lbl_168 = 178;
    private static final int _int_lbl_200 = 214;
    private static final int _int_lbl_167 = 179;
    private static final int _int_lbl_166 = 174;
    private static final int _int_lbl_165 = 175;
    private static final int _int_lbl_164 = 173;
    private static final int _int_lbl_163 = 172;
    private static final int _int_lbl_162 = 168;
    private static final int _int_lbl_161 = 169;
    private static final int _int_lbl_160 = 170;
    private static final int _int_lbl_159 = 166;
    private static final int _int_lbl_158 = 167;
    private static final int _int_lbl_157 = 171;
    private static final int _int_lbl_156 = 163;
    private static final int _int_lbl_155 = 162;
    private static final int _int_lbl_154 = 161;
    private static final int _int_lbl_153 = 164;
    /**
     * This is 0, the lowest label value here; every other label is 1 or more.
     */
    private static final int MAIN_FT_TK_IN_MAPPING = 0;
    private static final int _int_lbl_152 = 160;
    private static final int _int_lbl_151 = 159;
    private static final int _int_lbl_150 = 165;
    private static final int _int_lbl_149 = 157;
    private static final int _int_lbl_148 = 158;
    private static final int _int_lbl_147 = 155;
    private static final int _int_lbl_146 = 156;
    private static final int _int_lbl_145 = 153;
    private static final int _int_lbl_144 = 154;
    private static final int _int_lbl_143 = 176;
    private static final int _int_lbl_142 = 151;
    private static final int _int_lbl_141 = 149;
    private static final int _int_lbl_140 = 148;
    private static final int lbl_PGM_EXIT = 8;
    private static final int _int_lbl_139 = 147;
    private static final int lbl_INIT_ELEMENTS = 21;
    private static final int _int_lbl_138 = 150;
    private static final int _int_lbl_137 = 144;
    private static final int _int_lbl_136 = 143;
    private static final int _int_lbl_135 = 142;
    private static final int lbl_INIT_FT_DATA = 22;
    private static final int _int_lbl_134 = 141;
    private static final int _int_lbl_133 = 139;
    private static final int _int_lbl_132 = 140;
    private static final int _int_lbl_131 = 138;
    private static final int _int_lbl_130 = 137;
    private static final int lbl_PRODUCE_SUMMARY = 195;
    private static final int _int_lbl_129 = 136;
    private static final int _int_lbl_128 = 135;
    private static final int _int_lbl_127 = 134;
    private static final int _int_lbl_126 = 133;
    private static final int _int_lbl_125 = 132;
    private static final int _int_lbl_124 = 131;
    private static final int _int_lbl_123 = 130;
    private static final int _int_lbl_122 = 129;
    private static final int _int_lbl_121 = 146;
    private static final int _int_lbl_120 = 145;
    private static final int _int_lbl_119 = 152;
    private static final int _int_lbl_118 = 127;
    private static final int _int_lbl_117 = 125;
    private static final int _int_lbl_116 = 124;
    private static final int _int_lbl_115 = 123;
    private static final int _int_lbl_114 = 126;
    private static final int _int_lbl_113 = 120;
    private static final int _int_lbl_112 = 119;
    private static final int _int_lbl_111 = 118;
    private static final int _int_lbl_110 = 117;
    private static final int _int_lbl_109 = 116;
    private static final int _int_lbl_108 = 115;
    private static final int _int_lbl_107 = 113;
    private static final int _int_lbl_106 = 114;
    private static final int _int_lbl_105 = 112;
    private static final int _int_lbl_104 = 111;
    private static final int _int_lbl_103 = 110;
    private static final int _int_lbl_102 = 109;
    private static final int _int_lbl_101 = 108;
    private static final int _int_lbl_100 = 107;
    private static final int lbl_PROCESS_RECORDS = 23;
    private static final int lbl_NEW_ID = 92;
    private static final int lbl_GENERATE_PL_TRANSFER = 307;
    private static final int lbl_STRIP_NON_SWIFT = 317;
    private static final int lbl_OBTAIN_ACCOUNT_NO = 198;
    private static final int lbl_DECIDE_FT_TYPE = 71;
    private static final int lbl_OPEN_FILES = 9;
    private static final int _int_lbl_99 = 106;
    private static final int _int_lbl_98 = 105;
    private static final int _int_lbl_97 = 122;
    private static final int _int_lbl_96 = 121;
    private static final int _int_lbl_95 = 128;
    private static final int _int_lbl_94 = 104;
    private static final int _int_lbl_93 = 103;
    private static final int _int_lbl_92 = 102;
    private static final int _int_lbl_91 = 101;
    private static final int _int_lbl_90 = 100;
    private static final int lbl_GET_ACCT_FROM_CARD = 245;
    private static final int lbl_FATAL_ERROR = 324;
    private static final int _int_lbl_89 = 99;
    private static final int _int_lbl_88 = 97;
    private static final int _int_lbl_87 = 95;
    private static final int _int_lbl_86 = 96;
    private static final int _int_lbl_85 = 94;
    private static final int _int_lbl_84 = 93;
    private static final int _int_lbl_83 = 98;
    private static final int _int_lbl_82 = 88;
    private static final int _int_lbl_81 = 87;
    private static final int _int_lbl_80 = 85;
    private static final int _int_lbl_79 = 86;
    private static final int _int_lbl_78 = 84;
    private static final int _int_lbl_77 = 83;
    private static final int _int_lbl_76 = 82;
    private static final int _int_lbl_75 = 81;
    private static final int _int_lbl_74 = 80;
    private static final int _int_lbl_73 = 89;
    private static final int _int_lbl_72 = 78;
    private static final int _int_lbl_71 = 77;
    private static final int _int_lbl_70 = 76;
    private static final int lbl_BUILD_BC_CODE = 323;
    private static final int _int_lbl_69 = 75;
    private static final int _int_lbl_68 = 74;
    private static final int _int_lbl_67 = 73;
    private static final int _int_lbl_66 = 72;
    private static final int _int_lbl_65 = 79;
    private static final int _int_lbl_64 = 90;
    private static final int _int_lbl_63 = 67;
    private static final int _int_lbl_62 = 66;
    private static final int _int_lbl_61 = 65;
    private static final int _int_lbl_60 = 64;
    private static final int _int_lbl_59 = 63;
    private static final int _int_lbl_58 = 62;
    private static final int _int_lbl_57 = 61;
    private static final int _int_lbl_56 = 60;
    private static final int _int_lbl_55 = 59;
    private static final int _int_lbl_54 = 58;
    private static final int _int_lbl_53 = 57;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 55;
    private static final int _int_lbl_50 = 54;
    private static final int _int_lbl_299 = 319;
    private static final int _int_lbl_298 = 318;
    private static final int _int_lbl_297 = 322;
    private static final int _int_lbl_296 = 321;
    private static final int _int_lbl_295 = 315;
    private static final int _int_lbl_294 = 314;
    private static final int _int_lbl_293 = 316;
    private static final int _int_lbl_292 = 312;
    private static final int _int_lbl_291 = 311;
    private static final int _int_lbl_290 = 313;
    private static final int _int_lbl_49 = 53;
    private static final int _int_lbl_48 = 52;
    private static final int _int_lbl_47 = 51;
    private static final int _int_lbl_46 = 50;
    private static final int _int_lbl_45 = 49;
    private static final int _int_lbl_44 = 48;
    private static final int _int_lbl_43 = 47;
    private static final int _int_lbl_42 = 46;

    // Waits in 200 ms steps until stopMoving() is called
    public void keepMoving()
    {
    	// The flag is set here, before the loop starts. So a stopMoving call made before
    	// keepMoving begins is overwritten and does not end the wait. Only a call made after this
    	// line ends it.
    	_inMove_ = true;
    	// The flag is tested before each sleep. After stopMoving, the method returns within about
    	// one 200 ms step, or at once if the flag is already clear when it is tested.
    	while ( _inMove_ ) 
    	   move();
    }

    /**
     * Public, so it can also be called on its own. Each call blocks the current thread for about
     * 200 ms, or less if the thread is interrupted.
     */
    public void move()
    {
    	try
        { 
    		// An interrupt cuts this sleep short, and Thread.sleep clears the thread's interrupted
    		// status when it throws. The exception is dropped below, so an interrupt does not end
    		// keepMoving; only clearing the flag does.
    		Thread.sleep( 200 );
    	}
        catch (InterruptedException e)
        {}
    }

    /**
     * Ends a running keepMoving at its next flag test. keepMoving does not return until this is
     * called, so the call has to come from a thread other than the one waiting.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

}
