package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for DE_FORMAT_TEMPLATE, built on jRunTime. It holds component references, jVar
 * variables and named label numbers. Its only behaviour is the wait loop in keepMoving, move and
 * stopMoving.
 */
public class DE_FORMAT_TEMPLATE_cl extends jRunTime {

  // Components

  public component_DE_Reports_15_cl      DE_Reports             = null;
  /**
   * All component references, DE_Reports included, start as null. Each one must be assigned before
   * any call goes through it, or that call throws NullPointerException.
   */
  public component_EB_Display_15_cl      EB_Display             = null;
  public component_EB_Reports_15_cl      EB_Reports             = null;
  public component_EB_Desktop_15_cl      EB_Desktop             = null;
  public component_DE_API_9_cl           DE_API                 = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables        = null;
  public component_DE_Config_14_cl       DE_Config              = null;
  public component_EB_API_9_cl           EB_API                 = null;

  /**
   * The loop condition for keepMoving, read at the top of every pass. keepMoving sets it to true
   * and stopMoving sets it to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  // Variables

  boolean _NeedInitialise_ = true;

  /**
   * This array starts null, as does _componentList_ below. Any code that walks either one must
   * expect null until it is filled.
   */
  String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Static, so every instance of this class shares one array. Assigning it from one instance
   * replaces it for all of them.
   */
  static String _paramList_[] = null;

  /**
   * Every jVar field below starts null. None is created in this file, so each needs a value before
   * its first use.
   */
  public jVar     _WORDSCCY_FLD;
  public jVar     _V_d_FUNCTION_VAL;
  public jVar     _FIELD_NAMES;
  public jVar     _CCY_FLD;
  public jVar     _YFILE;
  public jVar     _MAX_LEN;
  public jVar     _ENRIMSG;
  public jVar     _tmp;
  public jVar     _MASK;
  public jVar     _CURR_NUMB;
  public jVar     _T_DOUBLE;
  public jVar     _ENRIX;
  public jVar     _R_TYPE;
  public jVar     _CONV;
  public jVar     _FIELD_NOS;
  public jVar     _YERROR;
  public jVar     _MASK_CHARS;
  public jVar     _CUS_KEYWORDS;
  public jVar     _RC_REC;
  public jVar     _POS;
  public jVar     _KEY_WORDS;
  public jVar     _YTYPE;
  public jVar     _VM_NO;
  public jVar     _FM_NO;
  public jVar     _OBJECT_ID;
  public jVar     _R_RC_REC;
  public jVar     _V_VAL;
  public jVar     _SS_REC;
  public jVar     _LOC_FIELD_NAME;
  public jVar     _ER;
  public jVar     _FIELD_MULTI;
  public jVar     _DOT3;
  public jVar     _DOT2;
  public jVar     _DOT1;
  public jVar     _FIELD_TYPES;
  public jVar     _R_PARM;
  public jVar     _R_NEW_REC;
  public jVar     _LOC_MSG_FIELD_NAME;
  public jVar     _ROUTINE_TYPE;
  public jVar     _R_MSG;
  public jVar     _LAYOUT_REQ;
  public jVar     _Z;
  public jVar     _CUS_WORD;
  public jVar     _OTHER_BIT;
  public jVar     _X;
  public jVar     _E_VAL;
  public jVar     _NEGATIVE;
  public jVar     _MAX;
  public jVar     _LOC_POS;
  public jVar     _R_REC;
  public jVar     _LOC_MSG_LENGTH;
  public jVar     _MSG_TYPE;
  public jVar     _RC_ID;
  public jVar     _TEXT_COUNT;
  public jVar     _IND;
  public jVar     _FORM_ID;
  public jVar     _V_d_KEY;
  public jVar     _AV1;
  public jVar     _LNGG_POS;
  public jVar     _LOC_MSG_SINGLE_MULTI;
  public jVar     _APP_FORMAT;
  public jVar     _FIELD_LENGTH;
  public jVar     _TEMP_DATA_NAME;
  public jVar     _FORMAT;
  public jVar     _LOC_MSG_PRINT_TYPE;
  public jVar     _PRINT_REPLY;
  public jVar     _SM_NO;
  public jVar     _FILL_CHARS;
  public jVar     _LAST_PART;
  public jVar     _POS1;
  public jVar     _LOC_MSG_MANDATORY;
  public jVar     _LANG;
  public jVar     _DATA_COUNT;
  public jVar     _FIELD_SPEC;
  public jVar     _COMI_VAL;
  public jVar     _MAX_VALUES;
  public jVar     _ROUTINE_ID;
  public jVar     _FIELD_NAME;
  public jVar     _AV;

  // Labels

  private static final int _int_lbl_323 = 332;

  /**
   * Each label name is bound to a fixed int. The declarations are not in value order, so find a
   * label's number by its name and not by its position here.
   */
  private static final int _int_lbl_41 = 44;

  private static final int _int_lbl_322 = 331;

  private static final int _int_lbl_40 = 43;

  private static final int _int_lbl_321 = 330;

  private static final int _int_lbl_289 = 300;

  private static final int _int_lbl_320 = 329;

  private static final int _int_lbl_288 = 302;

  private static final int _int_lbl_287 = 296;

  private static final int _int_lbl_286 = 295;

  private static final int _int_lbl_285 = 317;

  private static final int _int_lbl_284 = 316;

  private static final int _int_lbl_283 = 294;

  private static final int _int_lbl_282 = 293;

  private static final int _int_lbl_281 = 292;

  private static final int _int_lbl_280 = 291;

  private static final int lbl_ID_ERROR = 9;

  private static final int _int_lbl_39 = 180;

  private static final int _int_lbl_38 = 179;

  private static final int _int_lbl_319 = 328;

  private static final int _int_lbl_37 = 39;

  private static final int _int_lbl_318 = 327;

  private static final int _int_lbl_36 = 38;

  private static final int _int_lbl_317 = 336;

  private static final int _int_lbl_35 = 37;

  private static final int _int_lbl_316 = 335;

  private static final int _int_lbl_34 = 36;

  private static final int _int_lbl_315 = 326;

  private static final int _int_lbl_33 = 35;

  private static final int _int_lbl_314 = 325;

  private static final int _int_lbl_32 = 41;

  private static final int _int_lbl_313 = 341;

  private static final int _int_lbl_31 = 40;

  private static final int _int_lbl_312 = 340;

  private static final int _int_lbl_30 = 33;

  private static final int _int_lbl_311 = 324;

  private static final int _int_lbl_279 = 318;

  private static final int _int_lbl_310 = 323;

  private static final int _int_lbl_278 = 288;

  private static final int _int_lbl_277 = 284;

  private static final int _int_lbl_276 = 283;

  private static final int _int_lbl_275 = 282;

  private static final int _int_lbl_274 = 278;

  private static final int _int_lbl_273 = 277;

  private static final int _int_lbl_272 = 276;

  private static final int _int_lbl_271 = 275;

  private static final int _int_lbl_270 = 280;

  private static final int _int_lbl_29 = 32;

  private static final int _int_lbl_28 = 31;

  private static final int _int_lbl_309 = 321;

  private static final int _int_lbl_27 = 30;

  private static final int _int_lbl_308 = 322;

  private static final int _int_lbl_26 = 29;

  private static final int _int_lbl_307 = 320;

  private static final int _int_lbl_25 = 28;

  private static final int _int_lbl_306 = 342;

  private static final int _int_lbl_24 = 27;

  private static final int _int_lbl_305 = 312;

  private static final int _int_lbl_23 = 26;

  private static final int _int_lbl_304 = 313;

  private static final int _int_lbl_22 = 25;

  private static final int _int_lbl_303 = 311;

  private static final int _int_lbl_21 = 24;

  private static final int _int_lbl_302 = 310;

  private static final int _int_lbl_20 = 23;

  private static final int _int_lbl_301 = 309;

  private static final int _int_lbl_269 = 279;

  private static final int _int_lbl_300 = 308;

  private static final int _int_lbl_268 = 281;

  private static final int _int_lbl_267 = 274;

  private static final int _int_lbl_266 = 273;

  private static final int _int_lbl_265 = 270;

  private static final int _int_lbl_264 = 268;

  private static final int _int_lbl_263 = 269;

  private static final int _int_lbl_262 = 267;

  private static final int _int_lbl_261 = 266;

  private static final int _int_lbl_260 = 265;

  private static final int _int_lbl_19 = 21;

  private static final int _int_lbl_18 = 22;

  private static final int _int_lbl_17 = 19;

  private static final int _int_lbl_16 = 17;

  private static final int _int_lbl_15 = 18;

  private static final int _int_lbl_14 = 20;

  private static final int _int_lbl_13 = 16;

  private static final int _int_lbl_12 = 15;

  private static final int _int_lbl_11 = 14;

  private static final int lbl_CHECK_FIELD_NAME = 193;

  private static final int _int_lbl_10 = 13;

  private static final int _int_lbl_259 = 272;

  private static final int _int_lbl_258 = 271;

  private static final int _int_lbl_257 = 264;

  private static final int _int_lbl_256 = 261;

  private static final int _int_lbl_255 = 260;

  private static final int _int_lbl_254 = 259;

  private static final int _int_lbl_253 = 258;

  private static final int _int_lbl_252 = 263;

  private static final int _int_lbl_251 = 262;

  private static final int _int_lbl_250 = 257;

  private static final int _int_lbl_249 = 256;

  private static final int _int_lbl_248 = 255;

  private static final int _int_lbl_247 = 249;

  private static final int _int_lbl_246 = 248;

  private static final int _int_lbl_245 = 247;

  private static final int _int_lbl_244 = 246;

  private static final int _int_lbl_243 = 245;

  private static final int _int_lbl_242 = 251;

  private static final int _int_lbl_241 = 250;

  private static final int _int_lbl_240 = 244;

  private static final int lbl_CHECK_DATA_NAME = 351;

  private static final int _int_lbl_239 = 243;

  private static final int _int_lbl_238 = 252;

  private static final int _int_lbl_237 = 241;

  private static final int _int_lbl_236 = 239;

  private static final int _int_lbl_235 = 240;

  private static final int _int_lbl_234 = 238;

  private static final int _int_lbl_9 = 11;

  private static final int _int_lbl_233 = 242;

  private static final int _int_lbl_8 = 10;

  private static final int _int_lbl_232 = 236;

  private static final int _int_lbl_7 = 12;

  private static final int _int_lbl_199 = 204;

  private static final int _int_lbl_231 = 234;

  private static final int _int_lbl_6 = 8;

  private static final int _int_lbl_198 = 203;

  private static final int _int_lbl_230 = 235;

  private static final int _int_lbl_5 = 6;

  private static final int _int_lbl_197 = 202;

  private static final int _int_lbl_4 = 3;

  private static final int _int_lbl_196 = 201;

  private static final int _int_lbl_3 = 5;

  private static final int _int_lbl_195 = 200;

  private static final int _int_lbl_2 = 4;

  private static final int _int_lbl_194 = 199;

  private static final int _int_lbl_1 = 2;

  private static final int _int_lbl_193 = 198;

  private static final int _int_lbl_0 = 1;

  private static final int _int_lbl_192 = 197;

  private static final int _int_lbl_191 = 208;

  private static final int _int_lbl_190 = 207;

  private static final int _int_lbl_229 = 233;

  private static final int _int_lbl_228 = 237;

  private static final int _int_lbl_227 = 232;

  private static final int _int_lbl_226 = 253;

  private static final int _int_lbl_225 = 231;

  private static final int _int_lbl_224 = 254;

  private static final int _int_lbl_223 = 230;

  private static final int _int_lbl_222 = 229;

  private static final int _int_lbl_189 = 209;

  private static final int _int_lbl_221 = 228;

  private static final int _int_lbl_188 = 196;

  private static final int _int_lbl_220 = 226;

  private static final int _int_lbl_187 = 211;

  private static final int lbl_FIELD_DISPLAY_OR_INPUT = 34;

  private static final int _int_lbl_186 = 195;

  private static final int _int_lbl_185 = 194;

  private static final int _int_lbl_184 = 212;

  private static final int _int_lbl_183 = 192;

  private static final int _int_lbl_182 = 191;

  private static final int _int_lbl_181 = 187;

  private static final int _int_lbl_180 = 186;

  private static final int _int_lbl_219 = 225;

  private static final int _int_lbl_218 = 224;

  private static final int _int_lbl_217 = 227;

  private static final int _int_lbl_216 = 223;

  private static final int _int_lbl_215 = 221;

  private static final int _int_lbl_214 = 222;

  private static final int _int_lbl_213 = 220;

  private static final int _int_lbl_212 = 219;

  private static final int _int_lbl_179 = 185;

  private static final int _int_lbl_211 = 286;

  private static final int _int_lbl_178 = 184;

  private static final int _int_lbl_210 = 285;

  private static final int _int_lbl_177 = 183;

  private static final int _int_lbl_176 = 188;

  private static final int _int_lbl_175 = 178;

  private static final int _int_lbl_174 = 175;

  private static final int _int_lbl_173 = 174;

  private static final int _int_lbl_172 = 173;

  private static final int _int_lbl_171 = 172;

  private static final int _int_lbl_170 = 169;

  private static final int _int_lbl_209 = 287;

  private static final int _int_lbl_208 = 218;

  private static final int _int_lbl_207 = 216;

  private static final int _int_lbl_206 = 217;

  private static final int _int_lbl_205 = 214;

  private static final int _int_lbl_204 = 215;

  private static final int _int_lbl_203 = 289;

  private static final int _int_lbl_202 = 210;

  private static final int _int_lbl_169 = 170;

  private static final int _int_lbl_201 = 206;

  private static final int _int_lbl_168 = 168;

  private static final int _int_lbl_200 = 205;

  private static final int _int_lbl_167 = 171;

  private static final int _int_lbl_166 = 167;

  private static final int _int_lbl_165 = 165;

  private static final int _int_lbl_164 = 166;

  private static final int _int_lbl_163 = 164;

  private static final int _int_lbl_162 = 163;

  private static final int _int_lbl_161 = 162;

  private static final int _int_lbl_160 = 161;

  private static final int lbl_ID_INPUT = 7;

  private static final int _int_lbl_159 = 160;

  private static final int _int_lbl_158 = 159;

  private static final int _int_lbl_157 = 158;

  private static final int lbl_CHECK_DEPENDENT_ON = 343;

  private static final int _int_lbl_156 = 157;

  private static final int _int_lbl_155 = 156;

  private static final int _int_lbl_154 = 154;

  private static final int _int_lbl_153 = 153;

  private static final int _int_lbl_152 = 155;

  private static final int _int_lbl_151 = 152;

  private static final int _int_lbl_150 = 150;

  /**
   * The main entry label is the only label whose value is 0. All the others hold positive numbers.
   */
  private static final int MAIN_DE_FORMAT_TEMPLATE = 0;

  private static final int _int_lbl_149 = 151;

  private static final int _int_lbl_148 = 149;

  private static final int _int_lbl_147 = 147;

  private static final int _int_lbl_146 = 148;

  private static final int _int_lbl_145 = 146;

  private static final int _int_lbl_144 = 177;

  private static final int _int_lbl_143 = 176;

  private static final int _int_lbl_142 = 145;

  private static final int _int_lbl_141 = 144;

  private static final int _int_lbl_140 = 142;

  private static final int _int_lbl_139 = 143;

  private static final int _int_lbl_138 = 141;

  private static final int _int_lbl_137 = 136;

  private static final int _int_lbl_136 = 135;

  private static final int _int_lbl_135 = 134;

  private static final int _int_lbl_134 = 137;

  private static final int _int_lbl_133 = 138;

  private static final int _int_lbl_132 = 139;

  private static final int _int_lbl_131 = 140;

  private static final int _int_lbl_130 = 133;

  private static final int _int_lbl_129 = 132;

  private static final int _int_lbl_128 = 131;

  private static final int _int_lbl_127 = 130;

  private static final int _int_lbl_126 = 129;

  private static final int _int_lbl_125 = 128;

  private static final int _int_lbl_124 = 127;

  private static final int _int_lbl_123 = 120;

  private static final int _int_lbl_122 = 119;

  private static final int _int_lbl_121 = 118;

  private static final int lbl_CHECK_CALCULATION = 319;

  private static final int _int_lbl_120 = 121;

  private static final int lbl_CHECK_MASK = 290;

  private static final int _int_lbl_119 = 117;

  private static final int _int_lbl_118 = 122;

  private static final int _int_lbl_117 = 113;

  private static final int _int_lbl_116 = 112;

  private static final int _int_lbl_115 = 111;

  private static final int _int_lbl_114 = 114;

  private static final int _int_lbl_113 = 110;

  private static final int _int_lbl_112 = 115;

  private static final int _int_lbl_111 = 109;

  private static final int _int_lbl_110 = 108;

  private static final int _int_lbl_109 = 107;

  private static final int _int_lbl_108 = 116;

  private static final int _int_lbl_107 = 123;

  private static final int _int_lbl_106 = 105;

  private static final int _int_lbl_105 = 103;

  private static final int _int_lbl_104 = 104;

  private static final int _int_lbl_103 = 102;

  private static final int _int_lbl_102 = 106;

  private static final int _int_lbl_101 = 98;

  private static final int _int_lbl_100 = 97;

  private static final int lbl_LOCATE_FIELD_NAME = 374;

  private static final int lbl_GET_LINK_FILE = 190;

  private static final int lbl_CHECK_NEXT_PORTION = 315;

  private static final int lbl_CREATE_RC_REC = 182;

  private static final int _int_lbl_99 = 99;

  private static final int _int_lbl_98 = 95;

  private static final int _int_lbl_97 = 94;

  private static final int _int_lbl_96 = 93;

  private static final int _int_lbl_95 = 96;

  private static final int _int_lbl_94 = 100;

  private static final int _int_lbl_93 = 101;

  private static final int _int_lbl_92 = 90;

  private static final int _int_lbl_91 = 91;

  private static final int lbl_CHECK_CONVERSION = 213;

  private static final int _int_lbl_90 = 89;

  private static final int _int_lbl_89 = 92;

  private static final int _int_lbl_88 = 87;

  private static final int _int_lbl_87 = 88;

  private static final int _int_lbl_86 = 85;

  private static final int _int_lbl_85 = 84;

  private static final int _int_lbl_366 = 382;

  private static final int _int_lbl_84 = 86;

  private static final int _int_lbl_365 = 381;

  private static final int _int_lbl_83 = 82;

  private static final int _int_lbl_364 = 380;

  private static final int _int_lbl_82 = 83;

  private static final int _int_lbl_363 = 379;

  private static final int _int_lbl_81 = 79;

  private static final int _int_lbl_362 = 383;

  private static final int _int_lbl_80 = 80;

  private static final int _int_lbl_361 = 378;

  private static final int _int_lbl_360 = 377;

  private static final int lbl_FIELD_ERROR = 181;

  private static final int _int_lbl_79 = 78;

  private static final int _int_lbl_78 = 81;

  private static final int _int_lbl_359 = 376;

  private static final int _int_lbl_77 = 74;

  private static final int _int_lbl_358 = 375;

  private static final int _int_lbl_76 = 71;

  private static final int _int_lbl_357 = 370;

  private static final int _int_lbl_75 = 72;

  private static final int _int_lbl_356 = 369;

  private static final int _int_lbl_74 = 70;

  private static final int _int_lbl_355 = 368;

  private static final int _int_lbl_73 = 73;

  private static final int _int_lbl_354 = 371;

  private static final int _int_lbl_72 = 69;

  private static final int _int_lbl_353 = 367;

  private static final int _int_lbl_71 = 75;

  private static final int _int_lbl_352 = 372;

  private static final int _int_lbl_70 = 76;

  private static final int _int_lbl_351 = 363;

  private static final int _int_lbl_350 = 362;

  private static final int _int_lbl_69 = 68;

  private static final int _int_lbl_68 = 66;

  private static final int _int_lbl_349 = 361;

  private static final int _int_lbl_67 = 65;

  private static final int _int_lbl_348 = 364;

  private static final int _int_lbl_66 = 67;

  private static final int _int_lbl_347 = 360;

  private static final int _int_lbl_65 = 63;

  private static final int _int_lbl_346 = 365;

  private static final int _int_lbl_64 = 60;

  private static final int _int_lbl_345 = 359;

  private static final int _int_lbl_63 = 59;

  private static final int _int_lbl_344 = 358;

  private static final int _int_lbl_62 = 58;

  private static final int _int_lbl_343 = 357;

  private static final int _int_lbl_61 = 57;

  private static final int _int_lbl_342 = 366;

  private static final int _int_lbl_60 = 61;

  private static final int _int_lbl_341 = 373;

  private static final int _int_lbl_340 = 355;

  private static final int _int_lbl_59 = 62;

  private static final int _int_lbl_58 = 56;

  private static final int _int_lbl_339 = 353;

  private static final int lbl_WRITE_RC = 189;

  private static final int _int_lbl_57 = 64;

  private static final int _int_lbl_338 = 354;

  private static final int _int_lbl_56 = 55;

  private static final int _int_lbl_337 = 352;

  private static final int _int_lbl_55 = 77;

  private static final int _int_lbl_336 = 356;

  private static final int _int_lbl_54 = 53;

  private static final int _int_lbl_335 = 348;

  private static final int _int_lbl_53 = 52;

  private static final int _int_lbl_334 = 347;

  private static final int _int_lbl_52 = 51;

  private static final int _int_lbl_333 = 349;

  private static final int _int_lbl_51 = 54;

  private static final int _int_lbl_332 = 346;

  private static final int _int_lbl_50 = 50;

  private static final int _int_lbl_331 = 345;

  private static final int _int_lbl_299 = 307;

  private static final int _int_lbl_330 = 344;

  private static final int _int_lbl_298 = 314;

  private static final int _int_lbl_297 = 305;

  private static final int lbl_HANDLE_MESSAGE = 42;

  private static final int _int_lbl_296 = 304;

  private static final int _int_lbl_295 = 306;

  private static final int _int_lbl_294 = 303;

  private static final int _int_lbl_293 = 301;

  private static final int _int_lbl_292 = 298;

  private static final int _int_lbl_291 = 299;

  private static final int _int_lbl_290 = 297;

  private static final int _int_lbl_49 = 125;

  private static final int _int_lbl_48 = 124;

  private static final int _int_lbl_329 = 350;

  private static final int _int_lbl_47 = 48;

  private static final int _int_lbl_328 = 339;

  private static final int _int_lbl_46 = 49;

  private static final int _int_lbl_327 = 338;

  private static final int _int_lbl_45 = 46;

  private static final int _int_lbl_326 = 337;

  private static final int _int_lbl_44 = 47;

  private static final int _int_lbl_325 = 333;

  private static final int _int_lbl_43 = 126;

  private static final int _int_lbl_324 = 334;

  private static final int _int_lbl_42 = 45;

  // Routines

  public void keepMoving() {

    // Setting the flag before the loop test means a false left over from an earlier stopMoving
    // cannot skip the loop.
    _inMove_ = true;  // set our move flag

    // The caller blocks here. This returns only after stopMoving clears the flag, and no earlier
    // than the end of the current 200 ms wait. If nothing calls stopMoving from another thread, it
    // never returns.
    while (_inMove_)

    move();  // and just repeat the move routine
  }

  /**
   * One pass of the loop: the calling thread pauses about 0.2 s and then returns. A direct call
   * outside keepMoving just waits once.
   */
  public void move() {

    // When InterruptedException is thrown, the thread's interrupt status is cleared, and this code
    // does not set it again. An interrupt therefore cuts short only the current wait. keepMoving
    // keeps looping, and later code on this thread sees no interrupt.
    try {

      Thread.sleep(200);  // wait for 0.2 seconds

    } catch (InterruptedException ie) {} // an interrupt just ends the wait early
  }

  /**
   * This takes effect when keepMoving next tests the flag, after the current wait. If no loop is
   * running, the flag simply stays false, and a later keepMoving still starts, because it sets the
   * flag first.
   */
  public void stopMoving() {

    _inMove_ = false;  // clear move flag
  }

}
