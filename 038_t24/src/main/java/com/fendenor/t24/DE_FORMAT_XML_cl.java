package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of DE_FORMAT_XML: component references, variables kept as jVar fields, and named
 * integer labels.
 */
public class DE_FORMAT_XML_cl extends jRunTime
{
  /** Component object declarations */
  public component_DE_Reports_15_cl DE_Reports = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_Desktop_15_cl EB_Desktop = null;
  public component_DE_API_9_cl DE_API = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_DE_Outward_15_cl DE_Outward = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DE_Config_14_cl DE_Config = null;
  public component_EB_API_9_cl EB_API = null;
  /** Other object declarations */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Starts true, so a new instance is marked as not yet set up. Nothing in this class clears it.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Both name lists start as null and no array is allocated here. Callers must cope with null
   * until something fills them.
   */
  String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Because this is static, a single list is shared by every instance of this class. A value
   * stored through one instance is seen by all of them.
   */
  static String[] _paramList_ = null;
  /** Variable declarations */
  public jVar _WORDSCCY_FLD;
  public jVar _FIELD_NAMES;
  public jVar _DE_XML_ERR;
  public jVar _CCY_FLD;
  public jVar _YFILE;
  public jVar _MAX_LEN;
  public jVar _ENRIMSG;
  public jVar _tmp;
  public jVar _YY;
  public jVar _MASK;
  public jVar _CURR_NUMB;
  public jVar _T_DOUBLE;
  public jVar _ENRIX;
  public jVar _R_TYPE;
  public jVar _CONV;
  public jVar _FIELD_NOS;
  public jVar _YERROR;
  public jVar _MASK_CHARS;
  public jVar _CUS_KEYWORDS;
  public jVar _RC_REC;
  public jVar _POS;
  public jVar _R_DE_XML_FORMAT;
  public jVar _DE_FORM_XSD_ID;
  public jVar _KEY_WORDS;
  public jVar _YTYPE;
  public jVar _VM_NO;
  public jVar _FM_NO;
  public jVar _OBJECT_ID;
  public jVar _R_RC_REC;
  public jVar _V_VAL;
  public jVar _SS_REC;
  public jVar _ER;
  public jVar _FIELD_MULTI;
  public jVar _DOT3;
  public jVar _DOT2;
  public jVar _DOT1;
  public jVar _FIELD_TYPES;
  public jVar _R_PARM;
  public jVar _R_NEW_REC;
  public jVar _ROUTINE_TYPE;
  public jVar _R_MSG;
  public jVar _LAYOUT_REQ;
  public jVar _Z;
  public jVar _X;
  public jVar _CUS_WORD;
  public jVar _OTHER_BIT;
  public jVar _NEGATIVE;
  public jVar _MAX;
  public jVar _R_REC;
  public jVar _MSG_TYPE;
  public jVar _RC_ID;
  public jVar _DAT_FLD_CNT;
  public jVar _TEXT_COUNT;
  public jVar _IND;
  public jVar _V_d_KEY;
  public jVar _AV1;
  public jVar _LNGG_POS;
  public jVar _R_MSG_REC;
  public jVar _APP_FORMAT;
  public jVar _FIELD_LENGTH;
  public jVar _FORMAT;
  public jVar _PRINT_REPLY;
  public jVar _R_TYPE_REC;
  public jVar _SM_NO;
  public jVar _DE_FORM_REC;
  public jVar _FILL_CHARS;
  public jVar _LAST_PART;
  public jVar _REC_ID;
  public jVar _POS1;
  public jVar _NO_DAT_FIELDS;
  public jVar _LANG;
  public jVar _DATA_COUNT;
  public jVar _FIELD_SPEC;
  public jVar _COMI_VAL;
  public jVar _MAX_VALUES;
  public jVar _ROUTINE_ID;
  public jVar _FIELD_NAME;
  public jVar _AV_CNT;
  /** Label declarations */
  private static final int _int_lbl_41 = 46;
  private static final int _int_lbl_40 = 48;
  private static final int _int_lbl_289 = 302;
  private static final int _int_lbl_288 = 292;
  private static final int _int_lbl_287 = 286;
  private static final int _int_lbl_286 = 285;
  private static final int _int_lbl_285 = 284;
  private static final int _int_lbl_284 = 280;
  private static final int _int_lbl_283 = 281;
  private static final int _int_lbl_282 = 279;
  private static final int _int_lbl_281 = 278;
  /**
   * Labels with readable names sit among the numbered ones with no grouping. For example,
   * lbl_ID_ERROR is 6 and lbl_GET_LINK_FILE is 304.
   */
  private static final int lbl_ID_ERROR = 6;
  private static final int _int_lbl_280 = 277;
  /**
   * Value 0, the lowest of all the label values declared here.
   */
  private static final int MAIN_DE_FORMAT_XML = 0;
  private static final int _int_lbl_39 = 99;
  private static final int _int_lbl_38 = 41;
  private static final int _int_lbl_37 = 40;
  private static final int _int_lbl_36 = 39;
  private static final int _int_lbl_35 = 294;
  private static final int _int_lbl_34 = 293;
  private static final int _int_lbl_33 = 35;
  private static final int _int_lbl_32 = 34;
  private static final int _int_lbl_31 = 33;
  private static final int _int_lbl_30 = 32;
  private static final int _int_lbl_279 = 276;
  private static final int _int_lbl_278 = 275;
  private static final int _int_lbl_277 = 274;
  private static final int _int_lbl_276 = 283;
  private static final int _int_lbl_275 = 282;
  private static final int _int_lbl_274 = 273;
  private static final int _int_lbl_273 = 272;
  private static final int _int_lbl_272 = 288;
  private static final int _int_lbl_271 = 287;
  private static final int _int_lbl_270 = 271;
  private static final int _int_lbl_29 = 31;
  private static final int _int_lbl_28 = 37;
  private static final int _int_lbl_27 = 36;
  private static final int _int_lbl_26 = 29;
  private static final int _int_lbl_25 = 28;
  private static final int _int_lbl_24 = 27;
  private static final int _int_lbl_23 = 26;
  private static final int _int_lbl_22 = 25;
  private static final int _int_lbl_21 = 24;
  private static final int _int_lbl_20 = 23;
  private static final int _int_lbl_269 = 270;
  private static final int _int_lbl_268 = 269;
  private static final int _int_lbl_267 = 267;
  private static final int _int_lbl_266 = 268;
  private static final int _int_lbl_265 = 266;
  private static final int _int_lbl_264 = 289;
  private static final int _int_lbl_263 = 265;
  private static final int _int_lbl_262 = 258;
  private static final int _int_lbl_261 = 259;
  private static final int _int_lbl_260 = 257;
  private static final int _int_lbl_19 = 22;
  private static final int _int_lbl_18 = 21;
  private static final int _int_lbl_17 = 20;
  private static final int _int_lbl_16 = 18;
  private static final int _int_lbl_15 = 19;
  private static final int _int_lbl_14 = 16;
  private static final int _int_lbl_13 = 14;
  private static final int _int_lbl_12 = 15;
  private static final int _int_lbl_11 = 17;
  private static final int _int_lbl_10 = 13;
  private static final int _int_lbl_259 = 256;
  private static final int _int_lbl_258 = 255;
  private static final int _int_lbl_257 = 254;
  private static final int _int_lbl_256 = 253;
  private static final int _int_lbl_255 = 260;
  private static final int _int_lbl_254 = 251;
  private static final int _int_lbl_253 = 250;
  private static final int _int_lbl_252 = 252;
  private static final int _int_lbl_251 = 249;
  private static final int _int_lbl_250 = 247;
  private static final int _int_lbl_249 = 245;
  private static final int _int_lbl_248 = 243;
  private static final int _int_lbl_247 = 244;
  private static final int _int_lbl_246 = 242;
  private static final int _int_lbl_245 = 246;
  private static final int _int_lbl_244 = 248;
  private static final int _int_lbl_243 = 241;
  private static final int _int_lbl_242 = 240;
  private static final int _int_lbl_241 = 263;
  private static final int _int_lbl_240 = 262;
  private static final int _int_lbl_239 = 239;
  private static final int _int_lbl_238 = 238;
  private static final int _int_lbl_237 = 237;
  private static final int _int_lbl_236 = 236;
  private static final int _int_lbl_235 = 264;
  private static final int _int_lbl_234 = 235;
  private static final int _int_lbl_9 = 12;
  private static final int _int_lbl_233 = 233;
  private static final int _int_lbl_8 = 11;
  private static final int _int_lbl_232 = 229;
  private static final int _int_lbl_7 = 10;
  private static final int _int_lbl_199 = 196;
  private static final int _int_lbl_231 = 228;
  private static final int _int_lbl_6 = 8;
  private static final int _int_lbl_198 = 195;
  private static final int _int_lbl_230 = 227;
  private static final int _int_lbl_5 = 7;
  private static final int _int_lbl_197 = 189;
  private static final int _int_lbl_4 = 9;
  private static final int _int_lbl_196 = 188;
  private static final int _int_lbl_3 = 5;
  private static final int _int_lbl_195 = 187;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_194 = 186;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_193 = 185;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_192 = 191;
  private static final int _int_lbl_191 = 190;
  private static final int _int_lbl_190 = 184;
  private static final int _int_lbl_229 = 226;
  private static final int _int_lbl_228 = 222;
  private static final int _int_lbl_227 = 221;
  private static final int _int_lbl_226 = 220;
  private static final int _int_lbl_225 = 219;
  private static final int _int_lbl_224 = 218;
  private static final int _int_lbl_223 = 224;
  private static final int _int_lbl_222 = 223;
  private static final int _int_lbl_189 = 183;
  private static final int _int_lbl_221 = 225;
  private static final int _int_lbl_188 = 192;
  private static final int _int_lbl_220 = 217;
  private static final int _int_lbl_187 = 181;
  private static final int lbl_FIELD_DISPLAY_OR_INPUT = 30;
  private static final int _int_lbl_186 = 179;
  private static final int _int_lbl_185 = 180;
  private static final int _int_lbl_184 = 178;
  private static final int _int_lbl_183 = 182;
  private static final int _int_lbl_182 = 176;
  private static final int _int_lbl_181 = 174;
  private static final int _int_lbl_180 = 175;
  private static final int _int_lbl_219 = 216;
  private static final int _int_lbl_218 = 213;
  private static final int _int_lbl_217 = 211;
  private static final int _int_lbl_216 = 210;
  private static final int _int_lbl_215 = 212;
  private static final int _int_lbl_214 = 209;
  private static final int _int_lbl_213 = 208;
  private static final int _int_lbl_212 = 207;
  private static final int _int_lbl_179 = 173;
  private static final int _int_lbl_211 = 215;
  private static final int _int_lbl_178 = 177;
  private static final int _int_lbl_210 = 214;
  private static final int _int_lbl_177 = 172;
  private static final int _int_lbl_176 = 193;
  private static final int _int_lbl_175 = 171;
  private static final int _int_lbl_174 = 194;
  private static final int _int_lbl_173 = 170;
  private static final int _int_lbl_172 = 169;
  private static final int _int_lbl_171 = 168;
  private static final int _int_lbl_170 = 166;
  private static final int _int_lbl_209 = 206;
  private static final int _int_lbl_208 = 203;
  private static final int _int_lbl_207 = 201;
  private static final int _int_lbl_206 = 202;
  private static final int _int_lbl_205 = 200;
  private static final int _int_lbl_204 = 199;
  private static final int _int_lbl_203 = 198;
  private static final int _int_lbl_202 = 205;
  private static final int _int_lbl_169 = 165;
  private static final int _int_lbl_201 = 204;
  private static final int _int_lbl_168 = 164;
  private static final int _int_lbl_200 = 197;
  private static final int _int_lbl_167 = 167;
  private static final int _int_lbl_166 = 163;
  private static final int _int_lbl_165 = 161;
  private static final int _int_lbl_164 = 162;
  private static final int _int_lbl_163 = 160;
  private static final int _int_lbl_162 = 159;
  private static final int _int_lbl_161 = 231;
  private static final int _int_lbl_160 = 230;
  private static final int lbl_ID_INPUT = 4;
  private static final int _int_lbl_159 = 232;
  private static final int _int_lbl_158 = 158;
  private static final int _int_lbl_157 = 156;
  private static final int _int_lbl_156 = 157;
  private static final int _int_lbl_155 = 154;
  private static final int _int_lbl_154 = 155;
  private static final int _int_lbl_153 = 234;
  private static final int _int_lbl_152 = 153;
  private static final int _int_lbl_151 = 151;
  private static final int _int_lbl_150 = 149;
  private static final int _int_lbl_149 = 147;
  private static final int _int_lbl_148 = 143;
  private static final int _int_lbl_147 = 142;
  private static final int _int_lbl_146 = 141;
  private static final int _int_lbl_145 = 140;
  private static final int _int_lbl_144 = 139;
  private static final int _int_lbl_143 = 138;
  private static final int _int_lbl_142 = 145;
  private static final int _int_lbl_141 = 144;
  private static final int _int_lbl_140 = 146;
  private static final int _int_lbl_139 = 137;
  private static final int _int_lbl_138 = 148;
  private static final int _int_lbl_137 = 136;
  private static final int _int_lbl_136 = 150;
  private static final int _int_lbl_135 = 135;
  private static final int _int_lbl_134 = 152;
  private static final int _int_lbl_133 = 134;
  private static final int _int_lbl_132 = 132;
  private static final int _int_lbl_131 = 131;
  private static final int _int_lbl_130 = 133;
  private static final int _int_lbl_129 = 130;
  private static final int _int_lbl_128 = 128;
  private static final int _int_lbl_127 = 129;
  private static final int _int_lbl_126 = 127;
  private static final int _int_lbl_125 = 125;
  private static final int _int_lbl_124 = 126;
  private static final int _int_lbl_123 = 124;
  private static final int _int_lbl_122 = 291;
  private static final int _int_lbl_121 = 290;
  private static final int _int_lbl_120 = 123;
  private static final int _int_lbl_119 = 122;
  private static final int _int_lbl_118 = 120;
  private static final int _int_lbl_117 = 121;
  private static final int _int_lbl_116 = 117;
  private static final int _int_lbl_115 = 116;
  private static final int _int_lbl_114 = 115;
  private static final int _int_lbl_113 = 119;
  private static final int _int_lbl_112 = 118;
  private static final int _int_lbl_111 = 114;
  private static final int _int_lbl_110 = 109;
  private static final int _int_lbl_109 = 108;
  private static final int _int_lbl_108 = 107;
  private static final int _int_lbl_107 = 110;
  private static final int _int_lbl_106 = 111;
  private static final int _int_lbl_105 = 112;
  private static final int _int_lbl_104 = 113;
  private static final int _int_lbl_103 = 106;
  private static final int _int_lbl_102 = 105;
  private static final int _int_lbl_101 = 104;
  private static final int _int_lbl_100 = 103;
  private static final int lbl_GET_LINK_FILE = 304;
  private static final int lbl_CHECK_NEXT_PORTION = 261;
  private static final int lbl_CREATE_RC_REC = 296;
  private static final int _int_lbl_99 = 102;
  private static final int _int_lbl_98 = 101;
  private static final int _int_lbl_97 = 100;
  private static final int _int_lbl_96 = 95;
  private static final int _int_lbl_95 = 94;
  private static final int _int_lbl_94 = 96;
  private static final int _int_lbl_93 = 92;
  private static final int _int_lbl_92 = 93;
  private static final int _int_lbl_91 = 89;
  private static final int _int_lbl_90 = 90;
  private static final int _int_lbl_89 = 88;
  private static final int _int_lbl_88 = 87;
  private static final int _int_lbl_87 = 86;
  private static final int _int_lbl_86 = 91;
  private static final int _int_lbl_85 = 82;
  private static final int _int_lbl_84 = 79;
  private static final int _int_lbl_83 = 80;
  private static final int _int_lbl_82 = 78;
  private static final int _int_lbl_81 = 77;
  private static final int _int_lbl_80 = 76;
  private static final int lbl_FIELD_ERROR = 295;
  private static final int _int_lbl_79 = 81;
  private static final int _int_lbl_78 = 75;
  private static final int _int_lbl_77 = 83;
  private static final int _int_lbl_76 = 84;
  private static final int _int_lbl_75 = 72;
  private static final int _int_lbl_74 = 73;
  private static final int _int_lbl_73 = 74;
  private static final int _int_lbl_72 = 70;
  private static final int _int_lbl_71 = 69;
  private static final int _int_lbl_70 = 71;
  private static final int _int_lbl_69 = 68;
  private static final int _int_lbl_68 = 66;
  private static final int _int_lbl_67 = 64;
  private static final int _int_lbl_66 = 62;
  private static final int _int_lbl_65 = 63;
  private static final int _int_lbl_64 = 61;
  private static final int _int_lbl_63 = 65;
  private static final int _int_lbl_62 = 60;
  private static final int _int_lbl_61 = 67;
  private static final int _int_lbl_60 = 59;
  private static final int _int_lbl_59 = 85;
  private static final int _int_lbl_58 = 57;
  private static final int lbl_WRITE_RC = 303;
  private static final int _int_lbl_57 = 56;
  private static final int _int_lbl_56 = 54;
  private static final int _int_lbl_55 = 55;
  private static final int _int_lbl_54 = 58;
  private static final int _int_lbl_53 = 53;
  private static final int _int_lbl_52 = 98;
  private static final int _int_lbl_51 = 97;
  private static final int _int_lbl_50 = 51;
  private static final int lbl_HANDLE_MESSAGE = 38;
  private static final int _int_lbl_296 = 306;
  private static final int _int_lbl_295 = 305;
  private static final int _int_lbl_294 = 301;
  private static final int _int_lbl_293 = 300;
  private static final int _int_lbl_292 = 299;
  private static final int _int_lbl_291 = 298;
  private static final int _int_lbl_290 = 297;
  private static final int _int_lbl_49 = 52;
  private static final int _int_lbl_48 = 49;
  private static final int _int_lbl_47 = 50;
  private static final int _int_lbl_46 = 47;
  private static final int _int_lbl_45 = 43;
  private static final int _int_lbl_44 = 42;
  private static final int _int_lbl_43 = 45;
  private static final int _int_lbl_42 = 44;

  /**
   * Blocks the calling thread until _inMove_ is false, so stopMoving has to be called from another
   * thread. Each pass sleeps for 200 ms, which means the flag is checked about five times a second
   * while waiting.
   */
  public void keepMoving()
  {
    // Setting the flag before the loop makes the first check pass. It also overwrites a stopMoving
    // that ran before this call, so an early stop is lost and the loop still starts.
    _inMove_ = true;
    // The flag is the only way out of this loop. Interrupting the thread does not end it.
    while (_inMove_)
      move();
  }

  /**
   * Pauses once for 200 ms. An interrupt ends the sleep early and the exception is discarded.
   * Because the exception also clears the thread's interrupt status, neither the caller nor
   * keepMoving can see that an interrupt happened.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {}
  }

  /**
   * Only clears the flag and returns at once, without waiting for keepMoving to finish. The loop
   * leaves at its next check of _inMove_, after the current sleep ends.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

}
