/*
 * Maintains XML message format records keyed MSG-TYPE.APP-FORMAT.FORMAT.LANGUAGE through session
 * components, as a label machine driven by a jStack. invoke pushes label 0 and passes the stack to
 * codeblock0 (labels 0 to 228) or codeblock1 (229 to 306) until it empties; pushing a label and
 * breaking jumps, and pushing a return label beneath a target calls a subroutine that returns by
 * breaking without a push. Flow runs from field setup (0) to id input (4), field entry (30),
 * per-field checks (290), whole-record checks (40) and authorisation (102). All state sits in jVar
 * fields managed by create, reset and release.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Extends jRunTime, which supplies the session field and the dynamic-array helpers called here
 * without qualification (set, get, fGet, LOCATE, INDEX, DIM, MAT, MATPARSE, MATBUILD and the
 * rest). One instance is kept per session through INSTANCE and stack, so every jVar field below
 * carries its value from one label to the next and, unless reset, from one run to the next.
 */
public class DE_FORMAT_XML_cl extends jRunTime
{
  /** Component object declarations */
  public component_DE_Reports_15_cl DE_Reports = null;
  /**
   * Each component reference starts null and is filled on first use by its private getter, which
   * tries the session component cache before building a new component. Code that needs a component
   * must go through the getter rather than the field, because the field stays null until a getter
   * has run.
   */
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
   * Chooses what init does: true makes it build fresh variables with create, false makes it clear
   * the existing ones with reset. stack sets it to false once the session cache has accepted this
   * instance.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and kept afterwards, so later calls return the same array.
   */
  String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Static, so every instance shares it; both getParamList and getParamListStatic fill it with an
   * empty array on first use.
   */
  static String[] _paramList_ = null;
  /** Variable declarations */
  public jVar _WORDSCCY_FLD;
  /**
   * Built by the GET_LINK_FILE subroutine (case 304) as the system field names of the linked
   * file's standard selection record, a value mark, then its user field names. _FIELD_NOS,
   * _FIELD_TYPES and _FIELD_MULTI are built the same way, and the LINK check reads all four at the
   * single position _POS found in one of them.
   */
  public jVar _FIELD_NAMES;
  public jVar _DE_XML_ERR;
  public jVar _CCY_FLD;
  public jVar _YFILE;
  public jVar _MAX_LEN;
  public jVar _ENRIMSG;
  /**
   * Scratch value for read-modify-write on EB_SystemTables arrays: the current T or TSequ entry is
   * copied in, one attribute is replaced or appended, and the whole value is written back, so
   * attributes that are not touched survive.
   */
  public jVar _tmp;
  /**
   * Receives the LOCATE position when a WORDSCCY or CCY conversion names a message field. The CCY
   * path reads the single/multi flag at that position; the WORDSCCY path overwrites the position
   * with a text marker once the field is found.
   */
  public jVar _YY;
  public jVar _MASK;
  public jVar _CURR_NUMB;
  /**
   * Single-character mask tokens already accepted in the current mask entry, one per attribute.
   * Case 238 empties it before each mask is checked, and case 254 rejects a token that is already
   * in it.
   */
  public jVar _T_DOUBLE;
  public jVar _ENRIX;
  /**
   * Dimensioned copy of the form type record that validation reads (the given form type or
   * DEFAULT), filled by MATPARSE in case 48 or case 50.
   */
  public jVar _R_TYPE;
  /**
   * Attribute list of fixed conversion codes filled in case 3. A conversion entry found in it is
   * accepted at once; any other entry goes through the prefix checks in case 230.
   */
  public jVar _CONV;
  public jVar _FIELD_NOS;
  public jVar _YERROR;
  /**
   * Ten mask characters filled in case 3. A mask token whose first character is listed is treated
   * as a mask character; any other token is accepted only in first position, where its zeros are
   * counted against the message field length.
   */
  public jVar _MASK_CHARS;
  public jVar _CUS_KEYWORDS;
  /**
   * Dimensioned working copy of a report control record, sized by the
   * _ReportControl_RcfAuditDateTime attribute number. MATPARSE loads it from _R_RC_REC, the writer
   * fills its attributes, and MATBUILD packs it back into _R_RC_REC before the write.
   */
  public jVar _RC_REC;
  public jVar _POS;
  public jVar _R_DE_XML_FORMAT;
  public jVar _DE_FORM_XSD_ID;
  /**
   * Keywords accepted as a field name even when the message record does not define them, such as
   * PAGE.NO; filled once in case 3.
   */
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
  /**
   * Dimensioned copy of the message record for the key's message type, parsed in case 24. Its
   * field-name, user-field-name, length, print-type and single/multi attributes drive most field
   * checks, so every check assumes a key was accepted earlier in the session.
   */
  public jVar _R_MSG;
  /**
   * 1 when authorisation should offer the sample layout prompt, 0 when the record status or
   * authorisation count rules it out; set in cases 102 to 104 and read in case 119.
   */
  public jVar _LAYOUT_REQ;
  /**
   * Running field number while case 0 defines the screen fields. It starts at 0, each field adds 1
   * before its name is set, and it ends at 23, from which V is derived.
   */
  public jVar _Z;
  public jVar _X;
  public jVar _CUS_WORD;
  public jVar _OTHER_BIT;
  /**
   * Set to 1 after the first of the mask tokens C, D, - or A in one mask entry, so a second token
   * from that group is rejected.
   */
  public jVar _NEGATIVE;
  public jVar _MAX;
  public jVar _R_REC;
  public jVar _MSG_TYPE;
  public jVar _RC_ID;
  public jVar _DAT_FLD_CNT;
  public jVar _TEXT_COUNT;
  /**
   * Shared position output of most LOCATE calls. Several paths read it after their lookup (message
   * length, print type), so adding another LOCATE between a lookup and the use of _IND would
   * change the value read.
   */
  public jVar _IND;
  /**
   * Record key rebuilt from its four validated parts in case 28, then stored as the new id and as
   * Comi before the record is read.
   */
  public jVar _V_d_KEY;
  public jVar _AV1;
  /**
   * Language position taken from Lngg; descriptions are read at this value position and fall back
   * to value 1 when that position is empty.
   */
  public jVar _LNGG_POS;
  public jVar _R_MSG_REC;
  public jVar _APP_FORMAT;
  public jVar _FIELD_LENGTH;
  public jVar _FORMAT;
  public jVar _PRINT_REPLY;
  public jVar _R_TYPE_REC;
  public jVar _SM_NO;
  public jVar _DE_FORM_REC;
  /**
   * Set to 1 once a fill specification has been accepted in the current mask entry, so a second
   * one is rejected.
   */
  public jVar _FILL_CHARS;
  public jVar _LAST_PART;
  public jVar _REC_ID;
  public jVar _POS1;
  public jVar _NO_DAT_FIELDS;
  public jVar _LANG;
  public jVar _DATA_COUNT;
  public jVar _FIELD_SPEC;
  /**
   * Copy of Comi taken at the start of each check; all later tests in that check work on this
   * copy.
   */
  public jVar _COMI_VAL;
  public jVar _MAX_VALUES;
  public jVar _ROUTINE_ID;
  public jVar _FIELD_NAME;
  /**
   * Loop counter over the values of the field-name attribute during whole-record validation; it
   * also sets Av so errors point at the value being checked.
   */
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
   * Case 6 reports the pending error E through Err and then returns to id input.
   */
  private static final int lbl_ID_ERROR = 6;
  private static final int _int_lbl_280 = 277;
  /**
   * Label 0 is the entry point that invoke pushes first.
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
  /**
   * Case 30 is where control goes back after each field check, field error, failed write and the
   * end of the authorisation step.
   */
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
  /**
   * Case 4 asks for the record id; each id error path comes back here through case 6.
   */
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
  /**
   * Case 304 loads the standard selection lists of the linked file and returns to the label pushed
   * beneath it.
   */
  private static final int lbl_GET_LINK_FILE = 304;
  /**
   * Case 261 moves the mask loop on to its next token.
   */
  private static final int lbl_CHECK_NEXT_PORTION = 261;
  /**
   * Case 296 creates a report control record when none exists, then returns to its caller.
   */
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
  /**
   * Case 295 flags the field error, reports it, and returns to field entry.
   */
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
  /**
   * Case 303 fills the audit attributes of _RC_REC, writes the record and returns to its caller.
   */
  private static final int lbl_WRITE_RC = 303;
  private static final int _int_lbl_57 = 56;
  private static final int _int_lbl_56 = 54;
  private static final int _int_lbl_55 = 55;
  private static final int _int_lbl_54 = 58;
  private static final int _int_lbl_53 = 53;
  private static final int _int_lbl_52 = 98;
  private static final int _int_lbl_51 = 97;
  private static final int _int_lbl_50 = 51;
  /**
   * Case 38 routes on the Message value set by the screen or by the write step.
   */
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
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
   * the flag; the flag is only tested between sleeps, so stopping can take up to one sleep.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * An interrupt is caught and ignored, so it only cuts the current sleep short and keepMoving
   * sleeps again on its next pass.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

 	/**
 	 * Runs labels 0 to 228. Each pass pops one label and enters the switch at it; a case that
 	 * neither pushes nor breaks falls into the next case, so adjacent cases form one straight run.
 	 * After the switch, an empty stack returns and ends the program, a label in range continues
 	 * here, and a label of 229 or more is pushed back so invoke can hand it to codeblock1.
 	 */
 	private jVar codeblock0(jStack stack) {
 		int peek = stack.peek();
 		stack.pop();
 		do {
 			// A LOCATE branch pushes its target and uses break l1 to leave both the inner and the
 			// outer switch together; a plain break there would only leave the inner switch and
 			// fall into the next case.
 			l1: switch(peek) {
case 0:
{
// Dimension the message and form type arrays
_l(85);
// Both arrays are sized by the audit date-time attribute number of their record layout, so
// MATPARSE can spread every attribute up to that one into its own element.
DIM(_R_MSG, new Object[]{ getDE_Config()._Message_MsgAuditDateTime });
DIM(_R_TYPE, new Object[]{ getDE_Reports()._FormType_TypAuditDateTime });
_l(86);
// Clears the field name, size and type arrays and the check and concat file arrays, so definitions
// left from an earlier run do not mix with the ones built below.
getEB_SystemTables().clearF();
getEB_SystemTables().clearN();
getEB_SystemTables().clearT();
getEB_SystemTables().setIdT("");
_l(87);
getEB_SystemTables().clearCheckfile();
getEB_SystemTables().clearConcatfile();
_l(88);
getEB_SystemTables().setIdCheckfile("");
getEB_SystemTables().setIdConcatfile("");
_l(92);
getEB_SystemTables().setIdF("ID");
_l(93);
getEB_SystemTables().setIdN("35.7");
_l(94);
set(_tmp, getEB_SystemTables().getIdT());
set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
getEB_SystemTables().setIdT(_tmp);
_l(95);
getEB_SystemTables().setIdCheckfile("");
_l(96);
getEB_SystemTables().setIdConcatfile("AR");
_l(98);
// Field definitions
set(_Z, 0L);
_l(99);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
getEB_SystemTables().setN(_Z, "35.3");
getEB_SystemTables().setT(_Z, "A");
_l(100);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "DE.MESSAGE.POPN");
_l(102);
set(_MAX_LEN, "");
_l(103);
set(_OBJECT_ID, "DE.MESSAGE");
_l(104);
// GetObjectLength fills _MAX_LEN through its argument. When it leaves the value empty the width
// falls back to "4..C"; otherwise case 1 builds the width from the value, so a length of 12 gives
// "12..C".
getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
_l(105);
if(!boolVal(op_equal(_MAX_LEN, ""))) {
stack.push(1);
break;
}
_l(106);
getEB_SystemTables().setN(_Z, "4..C");
stack.push(2);
break;
}
case 1:
{
_l(107);
_l(108);
// Case 1 falls into case 2, so both width branches meet at the type and check file settings that
// follow.
getEB_SystemTables().setN(_Z, op_cat(_MAX_LEN, "..C"));
_l(109);
}
case 2:
{
_l(110);
getEB_SystemTables().setT(_Z, "A");
_l(111);
// The check file entry is three attributes joined by field marks: the file name, the description
// attribute number from the message layout, and the literal "L.A".
getEB_SystemTables().setCheckfile(_Z, op_cat("DE.MESSAGE", jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat("L.A"));
_l(112);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "PRINT.POPN");
getEB_SystemTables().setN(_Z, "20..C");
getEB_SystemTables().setT(_Z, "A");
_l(113);
getEB_SystemTables().setCheckfile(_Z, op_cat("DE.FORMAT.PRINT", jAtVariable.FM).concat(getDE_Config()._FormatPrint_PrtDescription).concat(jAtVariable.FM).concat("L.A"));
_l(114);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "FORM.TYPE");
// The literal 4 equals _Z at this point, because FORM.TYPE is the fourth field counted from 1; the
// name and type lines around it use _Z.
getEB_SystemTables().setN(4, "7..C");
getEB_SystemTables().setT(_Z, "A");
_l(115);
getEB_SystemTables().setCheckfile(_Z, op_cat("DE.FORM.TYPE", jAtVariable.FM).concat(getDE_Reports()._FormType_TypDescription).concat(jAtVariable.FM).concat("L.A"));
_l(116);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX<FIELD.NAME");
getEB_SystemTables().setN(_Z, "35..C");
getEB_SystemTables().setT(_Z, "A");
_l(117);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-DATA.NAME");
getEB_SystemTables().setN(_Z, "35..C");
getEB_SystemTables().setT(_Z, "A");
_l(118);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-GROUP.END");
getEB_SystemTables().setN(_Z, "35..C");
getEB_SystemTables().setT(_Z, "A");
_l(119);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-TEXT");
getEB_SystemTables().setN(_Z, "50..C");
getEB_SystemTables().setT(_Z, "ANY");
_l(120);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-MULTI");
getEB_SystemTables().setN(_Z, "1");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "M_S");
getEB_SystemTables().setT(_Z, _tmp);
_l(121);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-MULTI.GRP.NAME");
getEB_SystemTables().setN(_Z, "35..C");
getEB_SystemTables().setT(_Z, "A");
_l(122);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-XX.CONVERSION");
getEB_SystemTables().setN(_Z, "45..C");
getEB_SystemTables().setT(_Z, "A");
_l(123);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-MASK");
getEB_SystemTables().setN(_Z, "25..C");
getEB_SystemTables().setT(_Z, "A");
_l(124);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-CALCULATION");
getEB_SystemTables().setN(_Z, "9..C");
getEB_SystemTables().setT(_Z, "A");
_l(125);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-RESERVED.10");
getEB_SystemTables().setN(_Z, "30..C");
_l(126);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX-RESERVED.9");
getEB_SystemTables().setN(_Z, "30..C");
_l(127);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX>RESERVED.8");
getEB_SystemTables().setN(_Z, "30..C");
_l(128);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "PRODUCE.SCHEMA");
getEB_SystemTables().setN(_Z, "3");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
getEB_SystemTables().setT(_Z, _tmp);
_l(129);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "RESERVED.6");
getEB_SystemTables().setN(_Z, "30..C");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(130);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "RESERVED.5");
getEB_SystemTables().setN(_Z, "30..C");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(131);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "RESERVED.4");
getEB_SystemTables().setN(_Z, "30..C");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(132);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "RESERVED.3");
getEB_SystemTables().setN(_Z, "30..C");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(134);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
getEB_SystemTables().setN(_Z, "35");
getEB_SystemTables().setT(_Z, "A");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(135);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
getEB_SystemTables().setN(_Z, "35");
getEB_SystemTables().setT(_Z, "A");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);
_l(137);
// After the 23 definitions above, _Z is 23, so V becomes 32; the authorisation step later reads
// the record status at V - 8, which is 24.
getEB_SystemTables().setV(op_add(_Z, 9L));
_l(143);
// When VFunction is longer than one character, nothing is pushed, the stack is left empty and the
// program ends; otherwise case 3 continues setup.
if(!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
stack.push(3);
}
break;
}
case 3:
{
_l(146);
getEB_Display().MatrixUpdate();
_l(148);
set(_R_PARM, "");
_l(149);
set(_R_PARM, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", ""));
_l(153);
// Valid conversion codes
set(_CONV, "");
_l(154);
set(_CONV, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DATE");
_l(155);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/F");
_l(156);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/S");
_l(157);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE//US");
_l(158);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/F/US");
_l(159);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/S/US");
_l(160);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COPY");
_l(161);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "WORDS");
_l(162);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DUP");
_l(163);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DUPLICATE");
_l(164);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "UPCASE");
_l(165);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DOWNCASE");
_l(166);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TITLECASE");
_l(167);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "SENTENCECASE");
_l(168);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TRIMB");
_l(169);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TRIMF");
_l(170);
set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/U");
_l(172);
// Valid mask characters
set(_MASK_CHARS, "");
_l(173);
set(_MASK_CHARS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "%");
_l(174);
set(_MASK_CHARS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*");
_l(175);
set(_MASK_CHARS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "C");
_l(176);
set(_MASK_CHARS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "D");
_l(177);
set(_MASK_CHARS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "-");
_l(178);
set(_MASK_CHARS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), ",");
_l(179);
set(_MASK_CHARS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), ".");
_l(180);
set(_MASK_CHARS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "B");
_l(181);
set(_MASK_CHARS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "Z");
_l(182);
set(_MASK_CHARS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "A");
_l(184);
// Report keywords
set(_KEY_WORDS, "");
_l(185);
set(_KEY_WORDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DATE");
_l(186);
set(_KEY_WORDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PAGE.NO");
_l(187);
set(_KEY_WORDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "TIME");
_l(188);
set(_KEY_WORDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "TO.ADDRESS");
_l(189);
set(_KEY_WORDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DELIVERY.REF");
_l(191);
// Customer address keywords
set(_CUS_KEYWORDS, "");
_l(192);
set(_CUS_KEYWORDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FULL");
_l(193);
set(_CUS_KEYWORDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SHORT.NAME");
_l(194);
set(_CUS_KEYWORDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NAME.1");
_l(195);
set(_CUS_KEYWORDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "NAME.2");
_l(196);
set(_CUS_KEYWORDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "STREET.ADDRESS");
_l(197);
set(_CUS_KEYWORDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TOWN.COUNTY");
_l(198);
set(_CUS_KEYWORDS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "POST.CODE");
_l(199);
set(_CUS_KEYWORDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "COUNTRY");
_l(201);
set(_TEXT_COUNT, 1L);
_l(202);
set(_DATA_COUNT, 1L);
}
case 4:
{
_l(205);
// Head of the id loop. RecordidInput leaves its result in Message; "RET" pushes nothing, which
// empties the stack and ends the program.
getEB_TransactionControl().RecordidInput();
_l(206);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
stack.push(5);
}
break;
}
case 5:
{
_l(208);
// Any Message other than "NEW FUNCTION" means an id was entered, and case 9 validates it.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
stack.push(9);
break;
}
_l(211);
if(!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
stack.push(7);
break;
}
_l(212);
// No break here: the code falls into case 6, which reports E through Err and goes back to id
// input.
getEB_SystemTables().setE("INVALID FUNCTION FOR THIS PGM");
}
case 6:
{
_l(214);
getEB_ErrorProcessing().Err();
stack.push(4);
break;
}
case 7:
{
_l(217);
// For functions E and L the function display runs and VFunction is cleared before the loop asks
// for an id again; any other new function just loops back.
if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
stack.push(8);
break;
}
_l(218);
getEB_Display().FunctionDisplay();
getEB_SystemTables().setVFunction("");
_l(219);
}
case 8:
_l(220);
stack.push(4);
break;
case 9:
{
// Record key is MSG-TYPE.APP-FORMAT.FORMAT.LANGUAGE
_l(230);
set(_COMI_VAL, getEB_SystemTables().getComi());
_l(231);
set(_DOT1, INDEX(_COMI_VAL, ".", Integer.valueOf(1)));
_l(232);
set(_DOT2, INDEX(_COMI_VAL, ".", Integer.valueOf(2)));
_l(233);
set(_DOT3, INDEX(_COMI_VAL, ".", Integer.valueOf(3)));
_l(235);
// A 0 for any of the three positions means fewer than three dots, e.g. "900.FT.1" has no third dot
// and is rejected.
if(!boolVal(op_or(op_or(op_equal(_DOT1, 0L), op_equal(_DOT2, 0L)), op_equal(_DOT3, 0L)))) {
stack.push(10);
break;
}
_l(236);
getEB_SystemTables().setE("ENTER MSG-TYPE.APP-FORMAT.FORMAT.LANGUAGE");
_l(237);
stack.push(6);
break;
}
case 10:
{
_l(243);
set(_MSG_TYPE, fGet(_COMI_VAL, Integer.valueOf(1), op_sub(_DOT1, 1L)));
_l(244);
set(_APP_FORMAT, fGet(_COMI_VAL, op_add(_DOT1, 1L), op_sub(op_sub(_DOT2, _DOT1), 1L)));
_l(245);
set(_FORMAT, fGet(_COMI_VAL, op_add(_DOT2, 1L), op_sub(op_sub(_DOT3, _DOT2), 1L)));
_l(246);
set(_LANG, fGet(_COMI_VAL, op_add(_DOT3, 1L), Integer.valueOf(99)));
_l(248);
// Adjacent dots leave a part empty: in "900..1.GB" the first two dots are at 4 and 5, so
// APP_FORMAT has length 0 and the key is rejected.
if(!boolVal(op_or(op_or(op_or(op_equal(_MSG_TYPE, ""), op_equal(_APP_FORMAT, "")), op_equal(_FORMAT, "")), op_equal(_LANG, "")))) {
stack.push(11);
break;
}
_l(249);
getEB_SystemTables().setE("ENTER MSG-TYPE.APP-FORMAT.FORMAT.LANGUAGE");
_l(250);
stack.push(6);
break;
}
case 11:
{
_l(255);
set(_OBJECT_ID, "DE.MESSAGE");
set(_MAX_LEN, "");
_l(257);
// The limit is read again here because _MAX_LEN was overwritten during setup; when GetObjectLength
// leaves it empty, 10 is used.
getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
_l(260);
if(!boolVal(op_equal(_MAX_LEN, ""))) {
stack.push(12);
break;
}
_l(261);
set(_MAX_LEN, 10L);
_l(262);
}
case 12:
{
_l(266);
// A message type longer than the limit is rejected; with the default 10, an 11-character type
// fails.
if(!boolVal(op_gt(LEN(_MSG_TYPE), _MAX_LEN))) {
stack.push(13);
break;
}
_l(267);
getEB_SystemTables().setE("MESSAGE TYPE LENGTH INCORRECT");
_l(268);
stack.push(6);
break;
}
case 13:
{
_l(275);
// A non-numeric application format falls through to the prefix check; a numeric one goes to case
// 17 for a length check only.
if(!boolVal(NOT(Long.valueOf(NUM(_APP_FORMAT))))) {
stack.push(17);
break;
}
_l(276);
// The first two characters must equal one of the codes joined by value marks, which op_match
// treats as alternatives; "FT12" passes this test.
if(!boolVal(op_match(fGet(_APP_FORMAT, Integer.valueOf(1), Integer.valueOf(2)), op_cat("FX", Character.valueOf(jAtVariable.VM)).concat("FT").concat(jAtVariable.VM).concat("MM").concat(jAtVariable.VM).concat("BD").concat(jAtVariable.VM).concat("LD").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("EF").concat(jAtVariable.VM).concat("LC").concat(jAtVariable.VM).concat("SC").concat(jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("FR").concat(jAtVariable.VM).concat("FD").concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("SL").concat(jAtVariable.VM).concat("CQ").concat(jAtVariable.VM).concat("BL")))) {
stack.push(15);
break;
}
_l(277);
// Characters 3 and 4 must then be numeric, so "FT12" is accepted and "FTAB" is rejected.
if(!boolVal(NOT(Long.valueOf(NUM(fGet(_APP_FORMAT, Integer.valueOf(3), Integer.valueOf(4))))))) {
stack.push(14);
break;
}
_l(278);
getEB_SystemTables().setE("INVALID APPLICATION FORMAT");
_l(279);
stack.push(6);
break;
}
case 14:
stack.push(16);
break;
case 15:
{
_l(281);
_l(282);
getEB_SystemTables().setE("INVALID APPLICATION FORMAT");
_l(283);
stack.push(6);
break;
}
case 16:
stack.push(19);
break;
case 17:
{
_l(285);
_l(290);
// A numeric application format may have at most 4 digits: "1234" passes, "12345" is rejected.
if(!boolVal(op_gt(LEN(_APP_FORMAT), 4L))) {
stack.push(18);
break;
}
_l(291);
getEB_SystemTables().setE("APPLICATION FORMAT CODE LENGTH INCORRECT");
_l(292);
stack.push(6);
break;
}
case 18:
_l(294);
case 19:
{
_l(298);
// FORMAT must be numeric and, in case 20, at most 4 characters long.
if(!boolVal(NOT(Long.valueOf(NUM(_FORMAT))))) {
stack.push(20);
break;
}
_l(299);
getEB_SystemTables().setE("FORMAT CODE MUST BE NUMERIC");
_l(300);
stack.push(6);
break;
}
case 20:
{
_l(305);
if(!boolVal(op_gt(LEN(_FORMAT), 4L))) {
stack.push(21);
break;
}
_l(306);
getEB_SystemTables().setE("FORMAT CODE LENGTH INCORRECT");
_l(307);
stack.push(6);
break;
}
case 21:
{
_l(312);
// Unlike the other parts, the language code is rejected when it is numeric.
if(!boolVal(NUM(_LANG))) {
stack.push(22);
break;
}
_l(313);
getEB_SystemTables().setE("LANGUAGE CODE MUST BE ALPHA");
_l(314);
stack.push(6);
break;
}
case 22:
{
_l(319);
set(_LNGG_POS, getEB_SystemTables().getLngg());
_l(320);
set(_ENRIX, "");
set(_ENRIMSG, "");
set(_ER, "");
_l(321);
set(_R_REC, getDE_Config().Message_Read(_MSG_TYPE, _ER));
_l(322);
getEB_SystemTables().setEtext(_ER);
_l(323);
set(_ENRIMSG, get(_R_REC, Integer.valueOf(getDE_Config()._Message_MsgDescription), _LNGG_POS, 0));
_l(324);
// Falls back to the first value when the description has no entry at the user's language position.
if(!boolVal(NOT(_ENRIMSG))) {
stack.push(23);
break;
}
_l(325);
set(_ENRIMSG, get(_R_REC, getDE_Config()._Message_MsgDescription, 1, 0));
_l(326);
}
case 23:
{
_l(327);
if(!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
stack.push(24);
break;
}
_l(328);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_l(329);
stack.push(6);
break;
}
case 24:
{
_l(334);
set(_R_MSG_REC, "");
_l(335);
// MAT empties every element before MATPARSE, so attributes that a shorter record lacks do not keep
// values from the message type checked before.
MAT(_R_MSG, "");
_l(336);
set(_ER, "");
_l(337);
set(_R_MSG_REC, getDE_Config().Message_Read(_MSG_TYPE, _ER));
_l(338);
// The message record is read again and spread into _R_MSG, one element per attribute, for the
// field checks used later.
MATPARSE(_R_MSG, null, null, _R_MSG_REC, jAtVariable.FM, null);
_l(342);
stack.push(26);
break;
}
case 25:
{
_l(343);
getEB_SystemTables().setE("INVALID LANGUAGE CODE");
stack.push(6);
break;
}
case 26:
// The case 1 result is the not-found path and reports an invalid language; otherwise _IND holds
// the language's position in TLanguage.
switch(LOCATE(_LANG, getEB_SystemTables().getTLanguage(), _IND, 2)) {
case 1:
stack.push(25);
break l1;
default:
stack.push(27);
break l1;
}
case 27:
{
_l(344);
set(_R_REC, getEB_SystemTables().Language_Read(_IND, ""));
_l(345);
set(_ENRIX, get(_R_REC, Integer.valueOf(getEB_SystemTables()._Language_LanDescription), _LNGG_POS, 0));
_l(346);
if(!boolVal(NOT(_ENRIX))) {
stack.push(28);
break;
}
_l(347);
set(_ENRIX, get(_R_REC, getEB_SystemTables()._Language_LanDescription, 1, 0));
_l(348);
}
case 28:
{
_l(349);
// The message description becomes IdEnri, then the key is rebuilt from its validated parts and
// stored as both the new id and Comi.
getEB_SystemTables().setIdEnri(_ENRIMSG);
_l(350);
set(_V_d_KEY, op_cat(_MSG_TYPE, ".").concat(_APP_FORMAT).concat(".").concat(_FORMAT).concat(".").concat(_LANG));
_l(351);
getEB_SystemTables().setIdNew(_V_d_KEY);
_l(352);
getEB_SystemTables().setComi(_V_d_KEY);
_l(353);
// RecordRead reports through Message; "REPEAT" returns to id input without showing the record.
getEB_TransactionControl().RecordRead();
_l(354);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
stack.push(29);
break;
}
stack.push(4);
break;
}
case 29:
{
_l(355);
// Falls into case 30, which enters the field input and display loop.
getEB_Display().MatrixAlter();
}
case 30:
_l(360);
stack.push(36);
break;
case 31:
{
_l(362);
if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
stack.push(32);
break;
}
_l(363);
getEB_Display().FieldMultiInput();
stack.push(33);
break;
}
case 32:
{
_l(364);
_l(365);
getEB_Display().FieldMultiDisplay();
_l(366);
}
case 33:
stack.push(37);
break;
case 34:
{
_l(367);
getEB_Display().FieldInput();
stack.push(37);
break;
}
case 35:
{
_l(368);
getEB_Display().FieldDisplay();
stack.push(37);
break;
}
case 36:
// MULTI screen mode chooses multi-field input or display; otherwise the file type "I" chooses
// single-field input, and anything else single-field display. Every branch continues at case 37,
// which falls into message handling.
if(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
_l(361);
stack.push(31);
break;
}
if(boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
_l(367);
stack.push(34);
break;
}
_l(368);
stack.push(35);
break;
case 37:
_l(369);
case 38:
_l(372);
// Case 293 routes on Message: REPEAT back to id input, VAL to whole-record validation, AUT to
// authorisation, and any other value to the single-field checks.
stack.push(293);
break;
case 39:
_l(373);
stack.push(294);
break;
case 40:
{
_l(375);
getEB_SystemTables().setMessage("");
_l(376);
// For functions D and R the cross-field checks are skipped and the record goes straight to the
// write in case 99.
if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
stack.push(41);
break;
}
_l(380);
stack.push(99);
break;
}
case 41:
{
_l(381);
_l(387);
// Af (and Av where a value is involved) is set before each StoreEndError call so that it points at
// the field and value being reported; StoreEndError stores the error and checking goes on, so one
// pass can collect several errors.
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlProduceSchema);
_l(388);
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlProduceSchema)), "YES"))) {
stack.push(48);
break;
}
_l(389);
// When schema production is on, an entirely empty data-name field is reported once at value 1
// (case 46); otherwise each value is checked in the loop below.
if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlDataName)))) {
stack.push(46);
break;
}
_l(390);
set(_NO_DAT_FIELDS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlDataName)), Character.valueOf(jAtVariable.VM)));
_l(391);
if(!_ForAccepted_(1, _NO_DAT_FIELDS, 1)) {
stack.push(45);
break;
}
set(_DAT_FLD_CNT, 1L);
}
case 42:
{
_l(392);
// Each empty data-name value is reported at its own position, e.g. a middle value left empty among
// three gives an error at Av 2.
if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlDataName)), Integer.valueOf(1), _DAT_FLD_CNT, 0), ""))) {
stack.push(43);
break;
}
_l(393);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlDataName);
_l(394);
getEB_SystemTables().setAv(_DAT_FLD_CNT);
_l(395);
getEB_SystemTables().setEtext("DE-DATA.FIELD.NOT.NULL");
_l(396);
getEB_ErrorProcessing().StoreEndError();
_l(397);
}
case 43:
_l(398);
case 44:
{
set(_DAT_FLD_CNT, op_add(_DAT_FLD_CNT, 1L));
_l(396);
if(!_TestFor_(_DAT_FLD_CNT, _NO_DAT_FIELDS, 1L)) {
stack.push(45);
break;
}
stack.push(42);
break;
}
case 45:
stack.push(47);
break;
case 46:
{
_l(399);
_l(400);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlDataName);
_l(401);
getEB_SystemTables().setAv(1);
_l(402);
getEB_SystemTables().setEtext("DE-DATA.FIELD.NOT.NULL");
_l(403);
getEB_ErrorProcessing().StoreEndError();
_l(404);
}
case 47:
_l(405);
case 48:
{
_l(408);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlFormType);
_l(409);
// When no form type is given, the DEFAULT form type must exist instead (case 50); both paths parse
// the record into _R_TYPE and report a read error.
if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFormType)))) {
stack.push(50);
break;
}
_l(410);
set(_ER, "");
_l(411);
set(_REC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFormType)));
_l(412);
set(_R_TYPE_REC, "");
_l(413);
set(_R_TYPE_REC, getDE_Reports().FormType_Read(_REC_ID, _ER));
_l(414);
MATPARSE(_R_TYPE, null, null, _R_TYPE_REC, jAtVariable.FM, null);
_l(415);
if(!boolVal(_ER)) {
stack.push(49);
break;
}
_l(416);
getEB_SystemTables().setEtext("FORM TYPE NOT ON FILE");
_l(417);
getEB_ErrorProcessing().StoreEndError();
_l(418);
}
case 49:
stack.push(52);
break;
case 50:
{
_l(419);
_l(420);
set(_ER, "");
_l(421);
set(_REC_ID, "DEFAULT");
_l(422);
set(_R_TYPE_REC, "");
_l(423);
set(_R_TYPE_REC, getDE_Reports().FormType_Read(_REC_ID, _ER));
_l(424);
MATPARSE(_R_TYPE, null, null, _R_TYPE_REC, jAtVariable.FM, null);
_l(425);
if(!boolVal(_ER)) {
stack.push(51);
break;
}
_l(426);
getEB_SystemTables().setEtext("DEFAULT FORM TYPE NOT ON FILE");
_l(427);
getEB_ErrorProcessing().StoreEndError();
_l(428);
}
case 51:
_l(429);
case 52:
{
_l(431);
set(_TEXT_COUNT, 1L);
_l(432);
set(_DATA_COUNT, 1L);
_l(434);
set(_MAX_VALUES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), jAtVariable.VM), 1L));
_l(435);
if(!_ForAccepted_(1, _MAX_VALUES, 1)) {
stack.push(98);
break;
}
set(_AV_CNT, 1L);
}
case 53:
{
_l(436);
getEB_SystemTables().setAv(_AV_CNT);
_l(440);
// An empty field name marks a text line: cases 53 to 57 check it, and non-text lines go through
// the name lookup starting at case 58.
if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), ""))) {
stack.push(58);
break;
}
_l(441);
if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0))) {
stack.push(55);
break;
}
_l(442);
// A text line may only carry COPY or a conversion that begins with DUP, so DUP and DUPLICATE both
// pass here.
if(!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0), "COPY"), op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(3)), "DUP")))) {
stack.push(54);
break;
}
_l(443);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlConversion);
_l(444);
getEB_SystemTables().setEtext("CONVERSION INVALID FOR TEXT");
_l(445);
getEB_ErrorProcessing().StoreEndError();
_l(446);
}
case 54:
_l(447);
case 55:
{
_l(449);
if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlMask)), Integer.valueOf(1), _AV_CNT, 0))) {
stack.push(56);
break;
}
_l(450);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlMask);
_l(451);
getEB_SystemTables().setEtext("MASKING INVALID FOR TEXT");
_l(452);
getEB_ErrorProcessing().StoreEndError();
_l(453);
}
case 56:
{
_l(455);
if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlCalculation)), Integer.valueOf(1), _AV_CNT, 0))) {
stack.push(57);
break;
}
_l(456);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlCalculation);
_l(457);
getEB_SystemTables().setEtext("CALCULATION INVALID FOR TEXT");
_l(458);
getEB_ErrorProcessing().StoreEndError();
_l(459);
}
case 57:
// Text lines rejoin the common checks at case 85, so the calculation rules that follow also apply
// to them.
stack.push(85);
break;
case 58:
_l(461);
_l(466);
// Name lookup chain: user field names (67), then system field names (65), then report keywords
// (63); only a name found nowhere reaches case 61, where anything except a TOTAL. name is
// reported.
stack.push(67);
break;
case 59:
_l(467);
stack.push(65);
break;
case 60:
_l(468);
stack.push(63);
break;
case 61:
{
_l(469);
if(!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
stack.push(62);
break;
}
_l(471);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlFieldName);
_l(472);
getEB_SystemTables().setEtext("FIELD NAME OR KEYWORD MISSING");
_l(473);
getEB_ErrorProcessing().StoreEndError();
_l(474);
}
case 62:
stack.push(64);
break;
case 63:
{
_l(475);
// In these LOCATE calls the case 1 result is the not-found path and the default is the found path.
switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), _KEY_WORDS, _IND, 2)) {
case 1:
stack.push(61);
break l1;
default:
stack.push(64);
break l1;
}
}
case 64:
stack.push(66);
break;
case 65:
{
_l(476);
switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
case 1:
stack.push(60);
break l1;
default:
stack.push(66);
break l1;
}
}
case 66:
stack.push(68);
break;
case 67:
{
_l(477);
switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgUsrFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
case 1:
stack.push(59);
break l1;
default:
stack.push(68);
break l1;
}
}
case 68:
{
_l(481);
if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlMask)), Integer.valueOf(1), _AV_CNT, 0))) {
stack.push(71);
break;
}
_l(482);
// A mask cannot be combined with the WORDS conversion, nor, in case 69, with a conversion
// beginning WORDSCCY.
if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0), "WORDS"))) {
stack.push(69);
break;
}
_l(483);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlMask);
_l(484);
getEB_SystemTables().setEtext("MASKING INVALID WITH WORDS CONV.");
_l(485);
getEB_ErrorProcessing().StoreEndError();
_l(486);
}
case 69:
{
_l(490);
if(!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(8)), "WORDSCCY"))) {
stack.push(70);
break;
}
_l(491);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlMask);
_l(492);
getEB_SystemTables().setEtext("MASKING INVALID WITH WORDSCCY*xxx CONV.");
_l(493);
getEB_ErrorProcessing().StoreEndError();
_l(494);
}
case 70:
_l(495);
case 71:
{
_l(500);
if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0))) {
stack.push(74);
break;
}
_l(501);
// A TOTAL. field may only carry a conversion beginning CCY; any other conversion on it is
// reported.
if(!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
stack.push(73);
break;
}
_l(502);
if(!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(3)), "CCY"))) {
stack.push(72);
break;
}
_l(503);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlConversion);
_l(504);
getEB_SystemTables().setEtext("CONVERSION NOT ALLOWED FOR TOTAL.n");
_l(505);
getEB_ErrorProcessing().StoreEndError();
_l(506);
}
case 72:
_l(507);
case 73:
_l(508);
case 74:
{
_l(513);
if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlMask)), Integer.valueOf(1), _AV_CNT, 0))) {
stack.push(84);
break;
}
_l(514);
set(_MAX, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlMask)), Integer.valueOf(1), _AV_CNT, 0), " "));
_l(515);
if(!boolVal(op_equal(_MAX, 0L))) {
stack.push(83);
break;
}
_l(516);
stack.push(81);
break;
}
case 75:
_l(517);
stack.push(77);
break;
case 76:
set(_IND, 0L);
stack.push(78);
break;
case 77:
{
// Not found leaves _IND at 0 through case 76, so case 78 skips the length comparison for names
// that are not message fields.
switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
case 1:
stack.push(76);
break l1;
default:
stack.push(78);
break l1;
}
}
case 78:
{
_l(518);
if(!boolVal(_IND)) {
stack.push(80);
break;
}
_l(519);
set(_FIELD_LENGTH, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlMask)), Integer.valueOf(1), _AV_CNT, 0), "0"));
_l(520);
if(!boolVal(op_ne(_FIELD_LENGTH, get(aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgLength }), Integer.valueOf(1), _IND, 0)))) {
stack.push(79);
break;
}
_l(521);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlMask);
_l(522);
getEB_SystemTables().setEtext("INVALID MASK LENGTH");
_l(523);
getEB_ErrorProcessing().StoreEndError();
_l(524);
}
case 79:
_l(525);
case 80:
stack.push(82);
break;
case 81:
{
_l(526);
// A mask whose first character is a mask character skips the length check; only a plain zero
// pattern is compared with the message length.
switch(LOCATE(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlMask)), Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(1)), _MASK_CHARS, _IND, 2)) {
case 1:
stack.push(75);
break l1;
default:
stack.push(82);
break l1;
}
}
case 82:
_l(527);
case 83:
_l(528);
case 84:
_l(529);
case 85:
{
_l(534);
if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlCalculation)), Integer.valueOf(1), _AV_CNT, 0))) {
stack.push(91);
break;
}
_l(535);
stack.push(87);
break;
}
case 86:
set(_IND, 0L);
stack.push(88);
break;
case 87:
{
// A calculation is only allowed on a message field whose print type is "N"; names not found leave
// _IND at 0 and skip the test.
switch(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
case 1:
stack.push(86);
break l1;
default:
stack.push(88);
break l1;
}
}
case 88:
{
_l(536);
if(!boolVal(_IND)) {
stack.push(90);
break;
}
_l(537);
if(!boolVal(op_ne(get(aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgPrintType }), Integer.valueOf(1), _IND, 0), "N"))) {
stack.push(89);
break;
}
_l(538);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlCalculation);
_l(539);
getEB_SystemTables().setEtext("FIELD MUST BE NUMERIC");
_l(540);
getEB_ErrorProcessing().StoreEndError();
_l(541);
}
case 89:
_l(542);
case 90:
_l(543);
case 91:
{
_l(547);
// ZERO is only accepted on lines whose field name starts with TOTAL.
if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlCalculation)), Integer.valueOf(1), _AV_CNT, 0), "ZERO"))) {
stack.push(93);
break;
}
_l(548);
if(!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
stack.push(92);
break;
}
_l(549);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlCalculation);
_l(550);
getEB_SystemTables().setEtext("ZERO ONLY VALID FOR TOTAL FIELDS");
_l(551);
getEB_ErrorProcessing().StoreEndError();
_l(552);
}
case 92:
_l(553);
case 93:
{
_l(557);
if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlCalculation)), Integer.valueOf(1), _AV_CNT, 0))) {
stack.push(96);
break;
}
_l(558);
// Calculation is rejected with the WORDS conversion here and, in case 94, with a conversion
// beginning WORDSCCY.
if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0), "WORDS"))) {
stack.push(94);
break;
}
_l(559);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlCalculation);
_l(560);
getEB_SystemTables().setEtext("CALC. INVALID WITH WORDS CONVERSION");
_l(561);
getEB_ErrorProcessing().StoreEndError();
_l(562);
}
case 94:
{
_l(566);
if(!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlConversion)), Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(8)), "WORDSCCY"))) {
stack.push(95);
break;
}
_l(567);
getEB_SystemTables().setAf(getDE_Config()._FormatXml_XmlCalculation);
_l(568);
getEB_SystemTables().setEtext("CALC. INVALID WITH WORDSCCY*xxx CONVERSION");
_l(569);
getEB_ErrorProcessing().StoreEndError();
_l(570);
}
case 95:
_l(571);
case 96:
_l(574);
case 97:
{
set(_AV_CNT, op_add(_AV_CNT, 1L));
_l(569);
if(!_TestFor_(_AV_CNT, _MAX_VALUES, 1L)) {
stack.push(98);
break;
}
stack.push(53);
break;
}
case 98:
_l(580);
case 99:
{
_l(581);
// UnauthRecordWrite reports through Message: ERROR returns to field entry, AUT goes straight to
// message handling (case 38), and anything else returns to id input through case 294.
getEB_TransactionControl().UnauthRecordWrite();
_l(582);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
stack.push(100);
break;
}
stack.push(30);
break;
}
case 100:
_l(583);
if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
stack.push(101);
break;
}
stack.push(38);
break;
case 101:
stack.push(294);
break;
case 102:
{
_l(593);
set(_V_VAL, getEB_SystemTables().getV());
_l(594);
// V - 8 is the record status slot (24 when V holds the 32 set at start-up); an RNAU status turns
// the sample layout prompt off.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), "RNAU"))) {
stack.push(103);
break;
}
set(_LAYOUT_REQ, 0L);
stack.push(104);
break;
}
case 103:
set(_LAYOUT_REQ, 1L);
case 104:
_l(595);
// An INAU status with AuthNo 2 also turns the prompt off; any other combination keeps the value
// chosen just above.
if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), "INAU"), op_equal(getEB_SystemTables().getAuthNo(), 2L)))) {
stack.push(105);
break;
}
set(_LAYOUT_REQ, 0L);
case 105:
{
_l(597);
set(_RC_ID, op_cat("$", getEB_SystemTables().getIdNew()));
_l(598);
set(_ER, "");
_l(599);
set(_R_REC, getEB_Reports().ReportControl_ReadNau(_RC_ID, _ER));
_l(600);
// Authorisation stops when an unauthorised report control record for this id exists; the error is
// shown and Message is set to ERROR before returning to field entry.
if(!boolVal(_R_REC)) {
stack.push(106);
break;
}
_l(601);
getEB_SystemTables().setE("Cannot authorise, UNAU REPORT.CONTROL exists");
_l(602);
getEB_SystemTables().setL(24);
_l(603);
getEB_ErrorProcessing().Err();
_l(604);
getEB_SystemTables().setMessage("ERROR");
_l(605);
stack.push(30);
break;
}
case 106:
{
_l(612);
jVar rOld = getEB_SystemTables().getROld(getDE_Config()._FormatXml_XmlFormType);
// The existing report control is only updated when the form type changed and the old record had an
// inputter; otherwise case 113 goes straight to the create step.
if(!boolVal(op_ne(rOld, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFormType))))) {
stack.push(113);
break;
}
_l(613);
if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._FormatXml_XmlInputter)))) {
stack.push(112);
break;
}
_l(614);
set(_ER, "");
_l(615);
set(_R_REC, getEB_Reports().ReportControl_Read(_RC_ID, _ER));
_l(616);
if(!boolVal(_R_REC)) {
stack.push(111);
break;
}
_l(617);
set(_ER, "");
_l(618);
DIM(_RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfAuditDateTime });
_l(619);
MAT(_RC_REC, "");
_l(620);
// The record is locked and read into _R_RC_REC, then spread into _RC_REC; it is only changed when
// the lock call leaves _ER empty.
getEB_Reports().ReportControlLock(_RC_ID, _R_RC_REC, _ER, "P", "");
_l(621);
MATPARSE(_RC_REC, null, null, _R_RC_REC, jAtVariable.FM, null);
_l(622);
if(!boolVal(NOT(_ER))) {
stack.push(110);
break;
}
_l(623);
if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFormType)))) {
stack.push(107);
break;
}
_l(624);
set(aGet(_RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfFormName }), getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFormType)));
stack.push(108);
break;
}
case 107:
{
_l(625);
_l(626);
set(aGet(_RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfFormName }), "DEFAULT");
_l(627);
}
case 108:
{
_l(629);
set(_CURR_NUMB, op_add(aGet(_RC_REC, new Object[]{ getEB_Reports()._ReportControl_RcfCurrNo }), 1L));
_l(630, 180);
stack.push(109);
// Subroutine call: 109 is pushed beneath 303, so when the writer breaks without pushing, the next
// label popped is 109, which falls through to case 113.
stack.push(303);
break;
}
case 109:
_l(632);
case 110:
_l(633);
case 111:
_l(635);
case 112:
_l(636);
case 113:
_l(638, 180);
stack.push(114);
// The create step runs on every authorisation that gets this far; it returns at once when a report
// control record already exists, and then control resumes at 114.
stack.push(296);
break;
case 114:
_l(639);
stack.push(118);
break;
case 115:
{
_l(641);
set(_DE_FORM_XSD_ID, getEB_SystemTables().getIdNew());
_l(642);
CONVERT_STMT(".", "_", _DE_FORM_XSD_ID, null, null, null);
_l(643);
_DE_FORM_XSD_ID.concat(".xsd");
_l(644);
set(_DE_FORM_REC, getDE_Config().XmlSchema_Read(_DE_FORM_XSD_ID, _DE_XML_ERR));
_l(645);
// The schema record is deleted only when the read leaves _DE_XML_ERR empty, that is when a record
// was found.
if(!boolVal(op_equal(_DE_XML_ERR, ""))) {
stack.push(116);
break;
}
_l(646);
getDE_Config().XmlSchema_Delete(_DE_FORM_XSD_ID);
_l(647);
}
case 116:
stack.push(119);
break;
case 117:
{
_l(649);
set(_R_DE_XML_FORMAT, getEB_SystemTables().getDynArrayFromRNew());
_l(650);
getDE_Outward().ProduceXmlSchema(_R_DE_XML_FORMAT);
stack.push(119);
break;
}
case 118:
{
// A record status starting RNA deletes the stored schema; otherwise PRODUCE.SCHEMA YES produces
// it, and with neither, control falls into the write in case 119.
if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
_l(640);
stack.push(115);
break;
}
if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlProduceSchema)), "YES"))) {
_l(648);
stack.push(117);
break;
}
}
case 119:
{
_l(651);
_l(655);
// AuthRecordWrite runs before the optional layout prompt, so the prompt and the report layout
// happen only after the record has been written.
getEB_TransactionControl().AuthRecordWrite();
_l(657);
if(!boolVal(_LAYOUT_REQ)) {
stack.push(121);
break;
}
_l(661);
set(_PRINT_REPLY, "DO YOU WANT A SAMPLE LAYOUT (Y/NO) ");
_l(662);
// Txtinp leaves the reply in Comi, which is copied back into _PRINT_REPLY; the prompt line is then
// cleared from the screen.
getEB_Display().Txtinp(_PRINT_REPLY, 8, 22, 2, op_cat(jAtVariable.FM, "Y_NO"));
_l(663);
set(_PRINT_REPLY, getEB_SystemTables().getComi());
_l(664);
PRINT(0, op_cat(positionScreenAt(1, 23), getEB_Desktop().getSClearEol()), false);
_l(665);
if(!boolVal(op_equal(_PRINT_REPLY, "Y"))) {
stack.push(120);
break;
}
_l(666);
PRINT(0, op_cat(positionScreenAt(19, 23), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))).concat(FMT("PRODUCING SAMPLE REPORT LAYOUT", "60R")), false);
_l(667);
// InputBuffer holds the record key only while MmTemplateLayout runs and is emptied afterwards.
getEB_SystemTables().setInputBuffer(getEB_SystemTables().getIdNew());
_l(668);
getDE_API().MmTemplateLayout();
_l(669);
getEB_SystemTables().setInputBuffer("");
_l(670);
}
case 120:
_l(671);
case 121:
_l(672);
// An ERROR left by the write returns to field entry; any other outcome goes back to id input.
if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
stack.push(122);
break;
}
_l(673);
stack.push(30);
break;
case 122:
stack.push(294);
break;
case 123:
{
_l(679);
// E and Etext are emptied before the per-field dispatch, so a check starts without an error left
// from before.
getEB_SystemTables().setE("");
getEB_SystemTables().setEtext("");
_l(680);
stack.push(290);
break;
}
case 124:
{
_l(686);
set(_COMI_VAL, getEB_SystemTables().getComi());
_l(687);
if(!boolVal(_COMI_VAL)) {
stack.push(126);
break;
}
_l(688);
set(_YERROR, "");
_l(689);
set(_REC_ID, _COMI_VAL);
_l(690);
set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());
_l(691);
// CopyXml fills the working record from the named DE.MESSAGE record and returns it through
// _R_NEW_REC, which is written back as R.NEW before _YERROR is tested; on success the screen is
// rebuilt.
getDE_Config().CopyXml("DE.MESSAGE", _REC_ID, _R_NEW_REC, _YERROR);
_l(692);
getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
_l(693);
if(!boolVal(_YERROR)) {
stack.push(125);
break;
}
_l(694);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_l(695);
stack.push(295);
break;
}
case 125:
{
_l(698);
getEB_Display().RebuildScreen();
_l(700);
}
case 126:
stack.push(291);
break;
case 127:
{
_l(706);
set(_COMI_VAL, getEB_SystemTables().getComi());
_l(707);
if(!boolVal(_COMI_VAL)) {
stack.push(129);
break;
}
_l(708);
set(_YERROR, "");
_l(709);
set(_REC_ID, _COMI_VAL);
_l(710);
set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());
_l(711);
// Same copy as for the message field, taking the data from the DE.FORMAT.PRINT record named in
// Comi.
getDE_Config().CopyXml("DE.FORMAT.PRINT", _REC_ID, _R_NEW_REC, _YERROR);
_l(712);
getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
_l(713);
if(!boolVal(_YERROR)) {
stack.push(128);
break;
}
_l(714);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_l(715);
stack.push(295);
break;
}
case 128:
{
_l(718);
getEB_Display().RebuildScreen();
_l(720);
}
case 129:
stack.push(291);
break;
case 130:
{
_l(725);
set(_COMI_VAL, getEB_SystemTables().getComi());
_l(726);
if(!boolVal(op_equal(_COMI_VAL, ""))) {
stack.push(133);
break;
}
_l(727);
set(_LNGG_POS, getEB_SystemTables().getLngg());
_l(728);
set(_ER, "");
// A blank form type is allowed only when the DEFAULT form type can be read; a non-blank entry is
// accepted here without a lookup.
_l(729);
set(_R_REC, getDE_Reports().FormType_Read("DEFAULT", _ER));
_l(730);
set(_ENRIX, get(_R_REC, Integer.valueOf(getDE_Reports()._FormType_TypDescription), _LNGG_POS, 0));
_l(731);
if(!boolVal(NOT(_ENRIX))) {
stack.push(131);
break;
}
_l(732);
set(_ENRIX, get(_R_REC, getDE_Reports()._FormType_TypDescription, 1, 0));
_l(733);
}
case 131:
{
_l(734);
getEB_SystemTables().setEtext(_ER);
_l(735);
if(!boolVal(getEB_SystemTables().getEtext())) {
stack.push(132);
break;
}
_l(736);
getEB_SystemTables().setE("DEFAULT FORM TYPE NOT ON FILE");
_l(737);
stack.push(295);
break;
}
case 132:
_l(739);
case 133:
stack.push(291);
break;
case 134:
{
_l(745);
set(_COMI_VAL, getEB_SystemTables().getComi());
_l(746);
if(!boolVal(_COMI_VAL)) {
stack.push(152);
break;
}
_l(750);
// Lookup order matches whole-record validation: user field names (150), system field names (148),
// report keywords (146), then the prefix checks in case 144.
stack.push(150);
break;
}
case 135:
_l(751);
stack.push(148);
break;
case 136:
_l(752);
stack.push(146);
break;
case 137:
_l(753);
stack.push(144);
break;
case 138:
{
_l(755);
// After "TOTAL." the next two characters must be numeric, so "TOTAL.12" passes and "TOTAL.AB" is
// rejected.
if(!boolVal(NOT(Long.valueOf(NUM(fGet(_COMI_VAL, Integer.valueOf(7), Integer.valueOf(2))))))) {
stack.push(139);
break;
}
_l(756);
getEB_SystemTables().setE("INVALID KEYWORD");
_l(757);
stack.push(295);
break;
}
case 139:
stack.push(145);
break;
case 140:
{
_l(763);
// An entry starting with "&" must begin "&ATTI" or "&ATTR".
if(!boolVal(op_and(op_ne(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(5)), "&ATTI"), op_ne(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(5)), "&ATTR")))) {
stack.push(141);
break;
}
_l(764);
getEB_SystemTables().setE("INVALID ATTRIBUTE KEYWORD");
_l(765);
stack.push(295);
break;
}
case 141:
{
_l(767);
if(!boolVal(NOT(Long.valueOf(INDEX(_COMI_VAL, "&", Integer.valueOf(2)))))) {
stack.push(142);
break;
}
_COMI_VAL.concat("&");
}
case 142:
stack.push(145);
break;
case 143:
{
_l(769);
getEB_SystemTables().setE("FIELD NAME OR KEYWORD MISSING");
_l(770);
stack.push(295);
break;
}
case 144:
// Checked in this order: a TOTAL. prefix goes to case 138, a leading "&" to case 140, and anything
// else is reported as missing.
if(boolVal(op_equal(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
_l(754);
stack.push(138);
break;
}
if(boolVal(op_equal(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(1)), "&"))) {
_l(759);
stack.push(140);
break;
}
_l(768);
stack.push(143);
break;
case 145:
_l(771);
stack.push(147);
break;
case 146:
_l(772);
switch(LOCATE(_COMI_VAL, _KEY_WORDS, _IND, 2)) {
case 1:
stack.push(137);
break l1;
default:
stack.push(147);
break l1;
}
case 147:
stack.push(149);
break;
case 148:
{
_l(773);
switch(LOCATE(_COMI_VAL, aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
case 1:
stack.push(136);
break l1;
default:
stack.push(149);
break l1;
}
}
case 149:
stack.push(151);
break;
case 150:
{
_l(774);
switch(LOCATE(_COMI_VAL, aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgUsrFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
case 1:
stack.push(135);
break l1;
default:
stack.push(151);
break l1;
}
}
case 151:
_l(775);
case 152:
stack.push(291);
break;
case 153:
{
_l(781);
set(_COMI_VAL, getEB_SystemTables().getComi());
_l(782);
if(!boolVal(_COMI_VAL)) {
stack.push(234);
break;
}
_l(785);
set(_AV1, getEB_SystemTables().getAv());
_l(786);
// On a text line, only COPY, DUP and DUPLICATE are accepted as conversions.
if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV1, 0), ""))) {
stack.push(155);
break;
}
_l(787);
if(!boolVal(op_and(op_and(op_ne(_COMI_VAL, "COPY"), op_ne(_COMI_VAL, "DUP")), op_ne(_COMI_VAL, "DUPLICATE")))) {
stack.push(154);
break;
}
_l(788);
getEB_SystemTables().setE("CONVERSION INVALID FOR TEXT");
_l(789);
stack.push(295);
break;
}
case 154:
_l(791);
case 155:
{
_l(795);
if(!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatXml_XmlFieldName)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
stack.push(157);
break;
}
_l(796);
// On a TOTAL. line the conversion must begin CCY.
if(!boolVal(op_ne(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(3)), "CCY"))) {
stack.push(156);
break;
}
_l(797);
getEB_SystemTables().setE("CONVERSION NOT ALLOWED FOR TOTAL.n");
_l(798);
stack.push(295);
break;
}
case 156:
_l(800);
case 157:
_l(804);
// The fixed codes in _CONV are tried first (case 232); only entries not listed go through the
// prefix rules in case 230.
stack.push(232);
break;
case 158:
_l(805);
stack.push(230);
break;
case 159:
_l(807);
stack.push(231);
break;
case 160:
{
_l(809);
// For TABLE, character 6 must be empty or a space, so "TABLE X" passes and "TABLEX" is rejected.
if(!boolVal(fGet(_COMI_VAL, Integer.valueOf(6), Integer.valueOf(1)))) {
stack.push(162);
break;
}
_l(810);
if(!boolVal(op_ne(fGet(_COMI_VAL, Integer.valueOf(6), Integer.valueOf(1)), " "))) {
stack.push(161);
break;
}
_l(811);
getEB_SystemTables().setE("INVALID CONVERSION");
_l(812);
stack.push(295);
break;
}
case 161:
_l(814);
case 162:
stack.push(231);
break;
case 163:
_l(820);
set(_POS, INDEX(_COMI_VAL, "*", Integer.valueOf(1)));
_l(821);
if(!boolVal(_POS)) {
stack.push(167);
break;
}
_l(822);
set(_CUS_WORD, fGet(_COMI_VAL, op_add(_POS, 1L), Integer.valueOf(20)));
_l(823);
stack.push(165);
break;
case 164:
{
_l(824);
getEB_SystemTables().setE("CUSTOMER KEYWORD INVALID");
_l(825);
stack.push(295);
break;
}
case 165:
_l(826);
switch(LOCATE(_CUS_WORD, _CUS_KEYWORDS, _IND, 2)) {
case 1:
stack.push(164);
break l1;
default:
stack.push(166);
break l1;
}
case 166:
stack.push(168);
break;
case 167:
{
_l(827);
_l(828);
getEB_SystemTables().setE("CUSTOMER KEYWORD MUST BE ENTERED");
_l(829);
stack.push(295);
break;
}
case 168:
stack.push(231);
break;
case 169:
{
_l(833);
// LINK is only allowed when the installation attribute of the cached parameter record is "R";
// otherwise the error goes through case 194 to the field error.
if(!boolVal(op_ne(get(_R_PARM, getDE_Config()._Parm_ParInstallation, 0, 0), "R"))) {
stack.push(170);
break;
}
_l(834);
getEB_SystemTables().setE("INVALID CONVERSION, FILES NOT RESIDENT");
stack.push(194);
break;
}
case 170:
{
_l(835);
_l(836);
set(_YFILE, fGet(FIELD(_COMI_VAL, "*", Integer.valueOf(2)), ">", Integer.valueOf(1), Integer.valueOf(1)));
_l(837);
set(_FIELD_SPEC, fGet(_COMI_VAL, ">", Integer.valueOf(2), Integer.valueOf(99)));
_l(838);
set(_YTYPE, "");
_l(839);
set(_ER, "");
_l(840);
set(_R_REC, getEB_SystemTables().PgmFile_Read(_YFILE, _ER));
_l(841);
set(_YTYPE, get(_R_REC, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
_l(842);
getEB_SystemTables().setEtext(_ER);
_l(843);
// The linked file must be readable as a program file entry whose type is one of H, U, L, W or T.
if(!boolVal(op_or(getEB_SystemTables().getEtext(), NOT(Long.valueOf(INDEX("HULWT", _YTYPE, Integer.valueOf(1))))))) {
stack.push(171);
break;
}
_l(844);
getEB_SystemTables().setE("INVALID FILE NAME/TYPE");
stack.push(193);
break;
}
case 171:
_l(845);
_l(846, 180);
stack.push(172);
// Subroutine call: 172 is pushed beneath 304, so control resumes at case 172 once the standard
// selection lists are loaded.
stack.push(304);
break;
case 172:
_l(851);
set(_FM_NO, fGet(_FIELD_SPEC, ">", Integer.valueOf(1), Integer.valueOf(1)));
_l(852);
// A number in the first part is looked up in _FIELD_NOS and its name taken from the same position;
// otherwise the name is looked up in _FIELD_NAMES and its number taken from the same position.
if(!boolVal(op_match(_FM_NO, "1N0N"))) {
stack.push(177);
break;
}
_l(853);
stack.push(175);
break;
case 173:
{
_l(854);
set(_FIELD_NAME, get(_FIELD_NAMES, Integer.valueOf(1), _POS, 0));
stack.push(176);
break;
}
case 174:
{
_l(855);
_l(856);
getEB_SystemTables().setE("INVALID FIELD NUMBER");
stack.push(176);
break;
}
case 175:
_l(857);
// With this LOCATE form the result 0 is the found path and 1 the not-found path.
switch(LOCATE(_FM_NO, _FIELD_NOS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
case 0:
stack.push(173);
break l1;
case 1:
stack.push(174);
break l1;
default:
stack.push(176);
break l1;
}
case 176:
stack.push(182);
break;
case 177:
_l(858);
_l(859);
stack.push(180);
break;
case 178:
{
_l(860);
set(_FM_NO, get(_FIELD_NOS, Integer.valueOf(1), _POS, 0));
_l(861);
set(_FIELD_NAME, get(_FIELD_NAMES, Integer.valueOf(1), _POS, 0));
stack.push(181);
break;
}
case 179:
{
_l(862);
_l(863);
getEB_SystemTables().setE("INVALID FIELD NAME");
stack.push(181);
break;
}
case 180:
_l(864);
switch(LOCATE(_FM_NO, _FIELD_NAMES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
case 0:
stack.push(178);
break l1;
case 1:
stack.push(179);
break l1;
default:
stack.push(181);
break l1;
}
case 181:
_l(865);
case 182:
_l(867);
// The value and sub-value parts are checked only when no error is pending from the lookups above.
if(!boolVal(NOT(getEB_SystemTables().getE()))) {
stack.push(192);
break;
}
_l(868);
set(_VM_NO, fGet(_FIELD_SPEC, ">", Integer.valueOf(2), Integer.valueOf(1)));
_l(869);
set(_SM_NO, fGet(_FIELD_SPEC, ">", Integer.valueOf(3), Integer.valueOf(1)));
_l(870);
set(_OTHER_BIT, fGet(_FIELD_SPEC, ">", Integer.valueOf(4), Integer.valueOf(99)));
_l(871);
set(_LAST_PART, "");
_l(872);
if(!boolVal(_VM_NO)) {
stack.push(183);
break;
}
set(_LAST_PART, op_cat(">", _VM_NO));
case 183:
{
_l(873);
if(!boolVal(_SM_NO)) {
stack.push(184);
break;
}
_LAST_PART.concat(">").concat(_SM_NO);
}
case 184:
_l(875);
stack.push(190);
break;
case 185:
{
_l(877);
getEB_SystemTables().setE("INVALID FIELD TYPE");
stack.push(191);
break;
}
case 186:
{
_l(879);
getEB_SystemTables().setE("FIELD IS ONLY SINGLE VALUED");
stack.push(191);
break;
}
case 187:
{
_l(881);
getEB_SystemTables().setE("INVALID MULTI FIELD DEFINEITION");
stack.push(191);
break;
}
case 188:
{
_l(883);
getEB_SystemTables().setE("INVALID SUB FIELD DEFINTION");
stack.push(191);
break;
}
case 189:
{
_l(885);
getEB_SystemTables().setE("INVALID FIELD SPEC");
stack.push(191);
break;
}
case 190:
// Checked in order: the linked field's type must be D or I, a single-valued field may not carry
// value or sub-value parts, each part must be digits, "L" or empty, and no extra part may follow.
if(boolVal(NOT(Long.valueOf(INDEX("DI", get(_FIELD_TYPES, Integer.valueOf(1), _POS, 0), Integer.valueOf(1)))))) {
_l(876);
stack.push(185);
break;
}
if(boolVal(op_and(op_equal(get(_FIELD_MULTI, Integer.valueOf(1), _POS, 0), "S"), op_cat(_VM_NO, _SM_NO)))) {
_l(878);
stack.push(186);
break;
}
// The pattern list ends with a value mark, which adds an empty alternative, so an empty part also
// passes.
if(boolVal(NOT(Long.valueOf(op_match(_VM_NO, op_cat("1N0N", Character.valueOf(jAtVariable.VM)).concat("L").concat(jAtVariable.VM)))))) {
_l(880);
stack.push(187);
break;
}
if(boolVal(NOT(Long.valueOf(op_match(_SM_NO, op_cat("1N0N", Character.valueOf(jAtVariable.VM)).concat("L").concat(jAtVariable.VM)))))) {
_l(882);
stack.push(188);
break;
}
if(boolVal(_OTHER_BIT)) {
_l(884);
stack.push(189);
break;
}
case 191:
_l(886);
_l(887);
case 192:
_l(888);
case 193:
_l(889);
case 194:
_l(890);
// Every LINK error meets here: a pending E goes to the field error path, and otherwise the entry
// is rebuilt.
if(!boolVal(getEB_SystemTables().getE())) {
stack.push(195);
break;
}
_l(891);
stack.push(295);
break;
case 195:
_l(892);
_l(893);
set(_COMI_VAL, op_cat("LINK*", _YFILE).concat(">").concat(_FIELD_NAME).concat(_LAST_PART));
_l(894);
case 196:
stack.push(231);
break;
case 197:
_l(898);
set(_WORDSCCY_FLD, fGet(_COMI_VAL, "*", Integer.valueOf(2), Integer.valueOf(1)));
_l(900);
stack.push(204);
break;
case 198:
{
_l(902);
getEB_SystemTables().setE("MUST BE 'WORDSCCY*currency location");
_l(903);
stack.push(295);
break;
}
case 199:
_l(905);
stack.push(202);
break;
case 200:
set(_YY, "OK! CCY exist");
stack.push(203);
break;
case 201:
{
_l(906);
getEB_SystemTables().setE("INVALID FIELD FOR MESSAGE");
_l(907);
stack.push(295);
break;
}
case 202:
{
_l(908);
switch(LOCATE(_WORDSCCY_FLD, aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YY, 10)) {
case 0:
stack.push(200);
break l1;
case 1:
stack.push(201);
break l1;
default:
stack.push(203);
break l1;
}
}
case 203:
stack.push(205);
break;
case 204:
if(boolVal(op_equal(_WORDSCCY_FLD, ""))) {
_l(901);
stack.push(198);
break;
}
_l(904);
stack.push(199);
break;
case 205:
_l(909);
stack.push(231);
break;
case 206:
_l(913);
set(_CCY_FLD, fGet(_COMI_VAL, "*", Integer.valueOf(2), Integer.valueOf(1)));
_l(914);
stack.push(214);
break;
case 207:
{
_l(916);
getEB_SystemTables().setE("MUST BE 'CCY*currency location");
_l(917);
stack.push(295);
break;
}
case 208:
_l(919);
stack.push(212);
break;
case 209:
{
_l(920);
jVar singleMulti = get(aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgSingleMulti }), Integer.valueOf(1), _YY, 0);
if(!boolVal(op_or(op_or(op_or(op_equal(singleMulti, "M"), op_equal(singleMulti, "ML")), op_equal(singleMulti, "V")), op_equal(singleMulti, "VL")))) {
stack.push(210);
break;
}
_l(921);
getEB_SystemTables().setE("NOT ALLOWED FOR MULTI VALUE FIELD");
_l(922);
stack.push(295);
break;
}
case 210:
stack.push(213);
break;
case 211:
{
_l(924);
_l(925);
getEB_SystemTables().setE("INVALID FIELD FOR MESSAGE");
_l(926);
stack.push(295);
break;
}
case 212:
{
_l(927);
switch(LOCATE(_CCY_FLD, aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YY, 10)) {
case 0:
stack.push(209);
break l1;
case 1:
stack.push(211);
break l1;
default:
stack.push(213);
break l1;
}
}
case 213:
stack.push(215);
break;
case 214:
if(boolVal(op_equal(_CCY_FLD, ""))) {
_l(915);
stack.push(207);
break;
}
_l(918);
stack.push(208);
break;
case 215:
_l(928);
stack.push(231);
break;
case 216:
{
_l(931);
// FIX must be followed by CCY, RTE or EQU in characters 4 to 6, then "*" and a message field name.
if(!boolVal(NOT(Long.valueOf(op_match(fGet(_COMI_VAL, Integer.valueOf(4), Integer.valueOf(3)), op_cat("CCY", Character.valueOf(jAtVariable.VM)).concat("RTE").concat(jAtVariable.VM).concat("EQU")))))) {
stack.push(217);
break;
}
_l(932);
getEB_SystemTables().setE("INVALID CONVERSION");
stack.push(225);
break;
}
case 217:
_l(933);
_l(934);
set(_CCY_FLD, fGet(_COMI_VAL, "*", Integer.valueOf(2), Integer.valueOf(1)));
_l(935);
stack.push(223);
break;
case 218:
{
_l(937);
getEB_SystemTables().setE("MUST BE 'FIXaaa*currency location");
_l(938);
stack.push(295);
break;
}
case 219:
_l(940);
stack.push(221);
break;
case 220:
{
_l(941);
getEB_SystemTables().setE("INVALID FIELD FOR MESSAGE");
_l(942);
stack.push(295);
break;
}
case 221:
{
_l(943);
switch(LOCATE(_CCY_FLD, aGet(_R_MSG, new Object[]{ getDE_Config()._Message_MsgFieldName }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YY, 2)) {
case 1:
stack.push(220);
break l1;
default:
stack.push(222);
break l1;
}
}
case 222:
stack.push(224);
break;
case 223:
if(boolVal(op_equal(_CCY_FLD, ""))) {
_l(936);
stack.push(218);
break;
}
_l(939);
stack.push(219);
break;
case 224:
_l(944);
_l(945);
case 225:
stack.push(231);
break;
case 226:
{
_l(948);
set(_ROUTINE_ID, fGet(_COMI_VAL, Integer.valueOf(2), op_sub(LEN(_COMI_VAL), 1L)));
_l(949);
set(_ROUTINE_TYPE, "");
_l(950);
set(_ER, "");
_l(951);
set(_R_REC, getEB_SystemTables().PgmFile_Read(_ROUTINE_ID, _ER));
_l(952);
set(_ROUTINE_TYPE, get(_R_REC, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
_l(953);
getEB_SystemTables().setEtext(_ER);
_l(954);
if(!boolVal(op_or(getEB_SystemTables().getEtext(), op_ne(_ROUTINE_TYPE, "S")))) {
stack.push(227);
break;
}
_l(955);
getEB_SystemTables().setE("INVALID ROUTINE - MUST BE PGM.FILE TYPE 'S'");
_l(956);
stack.push(295);
break;
}
case 227:
stack.push(231);
break;
case 228:
stack.push(229);
break;
default:
break;
 			}
 			if(stack.empty()) {
 				return null;
 			}
 			peek = stack.peek();
 			stack.pop();
 		} while(peek >= 0 && peek < 229);
 		if(peek < 0 || peek >= 229) {
 			stack.push(peek);
 		}
 		return null;
 	}
  /**
   * Runs labels 229 to 306 with the same pop, fall-through and hand-back rules as codeblock0.
   * These labels hold the rest of the conversion rules, the mask and calculation checks, the
   * per-field dispatch, message routing, the field error path and the report control and standard
   * selection subroutines.
   */
  private jVar codeblock1(jStack stack)
  {
    int peek = stack.peek();
    stack.pop();
    do {
      switch(peek)
      {
        case 229:
          {
            _l(960);
            // Reached from case 228 when no conversion prefix matched.
            getEB_SystemTables().setE("INVALID CONVERSION");
            stack.push(295);
            break;
          }
        case 230:
          // Prefixes are tried in order TRANS, TABLE, CUS, LINK, WORDSCCY, CCY, FIX, "@"; the
          // first match decides, and an entry matching none is invalid.
          if( boolVal(op_equal(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(5)),"TRANS")) ) {
            _l(806);
            stack.push(159);
            break;
          }
          if( boolVal(op_equal(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(5)),"TABLE")) ) {
            _l(808);
            stack.push(160);
            break;
          }
          if( boolVal(op_equal(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(3)),"CUS")) ) {
            _l(815);
            stack.push(163);
            break;
          }
          if( boolVal(op_match(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(4)),"LINK")) ) {
            _l(832);
            stack.push(169);
            break;
          }
          if( boolVal(op_equal(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(8)),"WORDSCCY")) ) {
            _l(897);
            stack.push(197);
            break;
          }
          if( boolVal(op_equal(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(3)),"CCY")) ) {
            _l(912);
            stack.push(206);
            break;
          }
          if( boolVal(op_equal(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(3)),"FIX")) ) {
            _l(930);
            stack.push(216);
            break;
          }
          if( boolVal(op_equal(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(1)),"@")) ) {
            _l(947);
            stack.push(226);
            break;
          }
          _l(959);
          stack.push(228);
          break;
        case 231:
          _l(961);
          stack.push(233);
          break;
        case 232:
          _l(962);
          // Unlike codeblock0, a LOCATE here uses a plain break inside the inner switch and the
          // break after it leaves the outer one; not found (1) goes to the prefix rules, found
          // goes on to accept.
          switch(LOCATE(_COMI_VAL,_CONV,_IND,2))
          {
            case 1:
              stack.push(158);
              break;
            default:
              stack.push(233);
              break;
          }
          break;
        case 233:
          _l(963);
        case 234:
          stack.push(291);
          break;
        case 235:
          {
            _l(969);
            set(_COMI_VAL,getEB_SystemTables().getComi());
            _l(970);
            if( !boolVal(_COMI_VAL) ) {
              stack.push(264);
              break;
            }
            _l(971);
            set(_AV1,getEB_SystemTables().getAv());
            _l(974);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            // The getDE_Config call only makes sure the component is loaded and cached; the field
            // index is read as a static constant of the component class.
            getDE_Config();
            if( !boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlFieldName)),
                Integer.valueOf(1),_AV1,0),"")) ) {
              stack.push(236);
              break;
            }
            _l(975);
            getEB_SystemTables().setE("MASKING INVALID FOR TEXT");
            _l(976);
            stack.push(295);
            break;
          }
        case 236:
          {
            _l(981);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            if( !boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlConversion)),
                Integer.valueOf(1),_AV1,0),"WORDS")) ) {
              stack.push(237);
              break;
            }
            _l(982);
            getEB_SystemTables().setE("MASKING INVALID WITH WORDS CONV.");
            _l(983);
            stack.push(295);
            break;
          }
        case 237:
          {
            _l(990);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            if( !boolVal(op_equal(fGet(get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlConversion)),
                Integer.valueOf(1),_AV1,0),Integer.valueOf(1),Integer.valueOf(8)),"WORDSCCY")) ) {
              stack.push(238);
              break;
            }
            _l(991);
            getEB_SystemTables().setE("MASKING INVALID WITH WORDSCCY CONV.");
            _l(992);
            stack.push(295);
            break;
          }
        case 238:
          {
            _l(996);
            set(_FILL_CHARS,0L);
            _l(997);
            set(_NEGATIVE,0L);
            _l(998);
            set(_T_DOUBLE,"");
            _l(1002);
            // A mask that begins or ends with a space is rejected, because it would produce an
            // empty token when split on spaces.
            if( !boolVal(op_or(op_equal(fGet(_COMI_VAL,Long.valueOf(LEN(_COMI_VAL)),Integer.valueOf(1))," "),
                op_equal(fGet(_COMI_VAL,Integer.valueOf(1),Integer.valueOf(1))," "))) ) {
              stack.push(239);
              break;
            }
            _l(1003);
            getEB_SystemTables().setE("INVALID NUMBER OF DELIMITERS");
            _l(1004);
            stack.push(295);
            break;
          }
        case 239:
          {
            _l(1006);
            set(_MAX,op_add(COUNT(_COMI_VAL," "),1L));
            _l(1007);
            if( !_ForAccepted_(1,_MAX,1) ) {
              stack.push(263);
              break;
            }
            set(_X,1L);
          }
        case 240:
          _l(1008);
          set(_MASK,FIELD(_COMI_VAL," ",_X));
          _l(1009);
          stack.push(248);
          break;
        case 241:
          _l(1011);
          // A token that does not start with a mask character is only allowed in first position;
          // in any later position it is reported.
          if( !boolVal(op_equal(_X,1L)) ) {
            stack.push(246);
            break;
          }
          _l(1016);
          stack.push(244);
          break;
        case 242:
          {
            _l(1017);
            set(_FIELD_LENGTH,COUNT(_COMI_VAL,"0"));
            _l(1018);
            jVar fieldLength = _FIELD_LENGTH;
            jVar msgRec = _R_MSG;
            Object[] msgLengthIdx = new Object[1];
            getDE_Config();
            msgLengthIdx[0] = component_DE_Config_14_cl._Message_MsgLength;
            if( !boolVal(op_ne(fieldLength,get(aGet(msgRec,msgLengthIdx),Integer.valueOf(1),_IND,0))) ) {
              stack.push(243);
              break;
            }
            _l(1019);
            getEB_SystemTables().setE("INVALID MASK.LENGTH");
            _l(1020);
            stack.push(295);
            break;
          }
        case 243:
          stack.push(245);
          break;
        case 244:
          {
            _l(1022);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            jVar fieldName = get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlFieldName)),
                Integer.valueOf(1),_AV1,0);
            jVar msgRec = _R_MSG;
            Object[] fieldNameIdx = new Object[1];
            getDE_Config();
            fieldNameIdx[0] = component_DE_Config_14_cl._Message_MsgFieldName;
            // With this LOCATE form 0 is the found path; a field name that is not a message field
            // skips the length comparison.
            switch(LOCATE(fieldName,aGet(msgRec,fieldNameIdx),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),
                null,null,_IND,8))
            {
              case 0:
                stack.push(242);
                break;
              default:
                stack.push(245);
                break;
            }
            break;
          }
        case 245:
          _l(1023);
          stack.push(261);
          break;
        case 246:
          {
            _l(1024);
            getEB_SystemTables().setE("NOT ON INPUT TABLE");
            stack.push(295);
            break;
          }
        case 247:
          stack.push(249);
          break;
        case 248:
          _l(1025);
          switch(LOCATE(fGet(_MASK,Integer.valueOf(1),Integer.valueOf(1)),_MASK_CHARS,_IND,2))
          {
            case 1:
              stack.push(241);
              break;
            default:
              stack.push(249);
              break;
          }
          break;
        case 249:
          {
            _l(1029);
            // A second character means the token is a mask character followed by a fill
            // specification.
            if( !boolVal(op_ne(fGet(_MASK,Integer.valueOf(2),Integer.valueOf(2)),"")) ) {
              stack.push(252);
              break;
            }
            _l(1033);
            // Only one fill specification is allowed per mask entry.
            if( !boolVal(_FILL_CHARS) ) {
              stack.push(250);
              break;
            }
            _l(1034);
            getEB_SystemTables().setE("FILL CHARACTERS ENTERED MORE THAN ONCE");
            _l(1035);
            stack.push(295);
            break;
          }
        case 250:
          {
            _l(1037);
            set(_FILL_CHARS,1L);
            _l(1041);
            // Characters 2 to 5 must be numeric and not zero, so "*12" passes while "*0" and "*X"
            // are rejected.
            if( !boolVal(op_or(NOT(Long.valueOf(NUM(fGet(_MASK,Integer.valueOf(2),Integer.valueOf(4))))),
                op_equal(fGet(_MASK,Integer.valueOf(2),Integer.valueOf(4)),0L))) ) {
              stack.push(251);
              break;
            }
            _l(1042);
            getEB_SystemTables().setE("FILL LENGTH INVALID");
            _l(1043);
            stack.push(295);
            break;
          }
        case 251:
          stack.push(260);
          break;
        case 252:
          _l(1045);
          _l(1049);
          stack.push(254);
          break;
        case 253:
          {
            _l(1050);
            getEB_SystemTables().setE("MASK CHARACTERS DUPLICATED");
            stack.push(295);
            break;
          }
        case 254:
          _l(1051);
          // Found (0) means this token was already used in the entry, e.g. "C , C" fails at the
          // third token.
          switch(LOCATE(_MASK,_T_DOUBLE,_IND,8))
          {
            case 0:
              stack.push(253);
              break;
            default:
              stack.push(255);
              break;
          }
          break;
        case 255:
          {
            _l(1052);
            // The next free attribute of _T_DOUBLE: 1 when empty, otherwise the field-mark count
            // plus 2, e.g. holding only "C" gives 0 + 2 = 2.
            if( !boolVal(_T_DOUBLE) ) {
              stack.push(256);
              break;
            }
            set(_IND,op_add(COUNT(_T_DOUBLE,jAtVariable.FM),2L));
            stack.push(257);
            break;
          }
        case 256:
          set(_IND,1L);
        case 257:
          {
            _l(1053);
            set(_T_DOUBLE,_IND,Integer.valueOf(0),Integer.valueOf(0),_MASK);
            _l(1058);
            // At most one of C, D, "-" or A may appear in a mask entry, e.g. "- C" is rejected at
            // the "C".
            if( !boolVal(op_or(op_or(op_or(op_equal(_MASK,"C"),op_equal(_MASK,"D")),
                op_equal(_MASK,"-")),op_equal(_MASK,"A"))) ) {
              stack.push(259);
              break;
            }
            _l(1059);
            if( !boolVal(_NEGATIVE) ) {
              stack.push(258);
              break;
            }
            _l(1060);
            getEB_SystemTables().setE("INVALID COMBINATION OF MASK CHARACTERS");
            _l(1061);
            stack.push(295);
            break;
          }
        case 258:
          _l(1063);
          set(_NEGATIVE,1L);
          _l(1064);
        case 259:
          _l(1065);
        case 260:
        case 261:
          _l(1067);
        case 262:
          {
            set(_X,op_add(_X,1L));
            _l(1063);
            if( !_TestFor_(_X,_MAX,1L) ) {
              stack.push(263);
              break;
            }
            stack.push(240);
            break;
          }
        case 263:
          _l(1068);
        case 264:
          stack.push(291);
          break;
        case 265:
          {
            _l(1073);
            set(_AV1,getEB_SystemTables().getAv());
            _l(1074);
            set(_COMI_VAL,getEB_SystemTables().getComi());
            _l(1075);
            if( !boolVal(_COMI_VAL) ) {
              stack.push(289);
              break;
            }
            _l(1079);
            stack.push(268);
            break;
          }
        case 266:
          {
            _l(1080);
            jVar msgRec = _R_MSG;
            Object[] printTypeIdx = new Object[1];
            getDE_Config();
            printTypeIdx[0] = component_DE_Config_14_cl._Message_MsgPrintType;
            // A calculation on a message field requires print type "N"; names that are not message
            // fields skip this test.
            if( !boolVal(op_ne(get(aGet(msgRec,printTypeIdx),Integer.valueOf(1),_IND,0),"N")) ) {
              stack.push(267);
              break;
            }
            _l(1081);
            getEB_SystemTables().setE("FIELD MUST BE NUMERIC");
            _l(1082);
            stack.push(295);
            break;
          }
        case 267:
          stack.push(269);
          break;
        case 268:
          {
            _l(1084);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            jVar fieldName = get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlFieldName)),
                Integer.valueOf(1),_AV1,0);
            jVar msgRec = _R_MSG;
            Object[] fieldNameIdx = new Object[1];
            getDE_Config();
            fieldNameIdx[0] = component_DE_Config_14_cl._Message_MsgFieldName;
            switch(LOCATE(fieldName,aGet(msgRec,fieldNameIdx),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),
                null,null,_IND,8))
            {
              case 0:
                stack.push(266);
                break;
              default:
                stack.push(269);
                break;
            }
            break;
          }
        case 269:
          {
            _l(1088);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            // Calculation is rejected with the WORDS conversion here and with a conversion
            // beginning WORDSCCY in case 270.
            if( !boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlConversion)),
                Integer.valueOf(1),_AV1,0),"WORDS")) ) {
              stack.push(270);
              break;
            }
            _l(1089);
            getEB_SystemTables().setE("CALC. INVALID WITH WORDS CONVERSION");
            _l(1090);
            stack.push(295);
            break;
          }
        case 270:
          {
            _l(1096);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            if( !boolVal(op_equal(fGet(get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlConversion)),
                Integer.valueOf(1),_AV1,0),Integer.valueOf(1),Integer.valueOf(8)),"WORDSCCY")) ) {
              stack.push(271);
              break;
            }
            _l(1097);
            getEB_SystemTables().setE("CALC. INVALID WITH WORDSCCY CONVERSION");
            _l(1098);
            stack.push(295);
            break;
          }
        // Characters 3 to 7 equal to TOTAL choose the total format check, the exact word ZERO the
        // ZERO check, and anything else is an invalid parameter.
        case 271:
          _l(1102);
          stack.push(287);
          break;
        case 272:
          {
            _l(1107);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            // A total calculation is not allowed on a text line.
            if( !boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlFieldName)),
                Integer.valueOf(1),_AV1,0),"")) ) {
              stack.push(273);
              break;
            }
            _l(1108);
            getEB_SystemTables().setE("TOTAL INVALID FOR TEXT");
            _l(1109);
            stack.push(295);
            break;
          }
        case 273:
          _l(1111);
          stack.push(282);
          break;
        case 274:
          _l(1113);
          stack.push(283);
          break;
        case 275:
          _l(1115);
          stack.push(283);
          break;
        case 276:
          _l(1117);
          stack.push(283);
          break;
        case 277:
          _l(1119);
          stack.push(283);
          break;
        case 278:
          _l(1121);
          stack.push(283);
          break;
        case 279:
          {
            _l(1123);
            getEB_SystemTables().setE("INVALID TOTAL FORMAT");
            _l(1124);
            stack.push(295);
            break;
          }
        case 280:
          _l(1131);
        case 281:
          stack.push(283);
          break;
        case 282:
          // The operator, comma and "TOTAL." must be followed by exactly one digit, so "+,TOTAL.3"
          // passes and "+,TOTAL.12" fails.
          if( boolVal(op_match(_COMI_VAL,"'-,TOTAL.'1N")) ) {
            _l(1112);
            stack.push(274);
            break;
          }
          if( boolVal(op_match(_COMI_VAL,"'+,TOTAL.'1N")) ) {
            _l(1114);
            stack.push(275);
            break;
          }
          if( boolVal(op_match(_COMI_VAL,"'*,TOTAL.'1N")) ) {
            _l(1116);
            stack.push(276);
            break;
          }
          if( boolVal(op_match(_COMI_VAL,"'/,TOTAL.'1N")) ) {
            _l(1118);
            stack.push(277);
            break;
          }
          if( boolVal(op_equal(_COMI_VAL,"")) ) {
            _l(1120);
            stack.push(278);
            break;
          }
          _l(1122);
          stack.push(279);
          break;
        case 283:
          _l(1132);
          stack.push(288);
          break;
        case 284:
          {
            _l(1137);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            // ZERO is accepted only on a line whose field name starts with TOTAL.
            if( !boolVal(op_ne(fGet(get(systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlFieldName)),
                Integer.valueOf(1),_AV1,0),Integer.valueOf(1),Integer.valueOf(6)),"TOTAL.")) ) {
              stack.push(285);
              break;
            }
            _l(1138);
            getEB_SystemTables().setE("ZERO ONLY VALID FOR TOTAL FIELDS");
            _l(1139);
            stack.push(295);
            break;
          }
        case 285:
          _l(1141);
          stack.push(288);
          break;
        case 286:
          {
            _l(1143);
            getEB_SystemTables().setE("INVALID CALCULATION PARAMETER");
            _l(1144);
            stack.push(295);
            break;
          }
        case 287:
          if( boolVal(op_equal(fGet(_COMI_VAL,Integer.valueOf(3),Integer.valueOf(5)),"TOTAL")) ) {
            _l(1103);
            stack.push(272);
            break;
          }
          if( boolVal(op_equal(_COMI_VAL,"ZERO")) ) {
            _l(1133);
            stack.push(284);
            break;
          }
          _l(1142);
          stack.push(286);
          break;
        case 288:
          _l(1145);
          _l(1146);
        case 289:
          stack.push(291);
          break;
        case 290:
          {
            // dispatch field validation by the current field number
            jVar afMessagePopn = getEB_SystemTables().getAf();
            getDE_Config();
            // Each match pushes the check for that field; a field number that matches none of them
            // falls into case 291 with no check.
            if( boolVal(op_equal(afMessagePopn,component_DE_Config_14_cl._FormatXml_XmlDeMessagePopn)) ) {
              _l(685);
              stack.push(124);
              break;
            }
            jVar afPrintPopn = getEB_SystemTables().getAf();
            getDE_Config();
            if( boolVal(op_equal(afPrintPopn,component_DE_Config_14_cl._FormatXml_XmlPrintPopn)) ) {
              _l(705);
              stack.push(127);
              break;
            }
            jVar afFormType = getEB_SystemTables().getAf();
            getDE_Config();
            if( boolVal(op_equal(afFormType,component_DE_Config_14_cl._FormatXml_XmlFormType)) ) {
              _l(724);
              stack.push(130);
              break;
            }
            jVar afFieldName = getEB_SystemTables().getAf();
            getDE_Config();
            if( boolVal(op_equal(afFieldName,component_DE_Config_14_cl._FormatXml_XmlFieldName)) ) {
              _l(744);
              stack.push(134);
              break;
            }
            jVar afConversion = getEB_SystemTables().getAf();
            getDE_Config();
            if( boolVal(op_equal(afConversion,component_DE_Config_14_cl._FormatXml_XmlConversion)) ) {
              _l(780);
              stack.push(153);
              break;
            }
            jVar afMask = getEB_SystemTables().getAf();
            getDE_Config();
            if( boolVal(op_equal(afMask,component_DE_Config_14_cl._FormatXml_XmlMask)) ) {
              _l(968);
              stack.push(235);
              break;
            }
            jVar afCalculation = getEB_SystemTables().getAf();
            getDE_Config();
            if( boolVal(op_equal(afCalculation,component_DE_Config_14_cl._FormatXml_XmlCalculation)) ) {
              _l(1072);
              stack.push(265);
              break;
            }
          }
        case 291:
          {
            _l(1150);
            _l(1151);
            // When TSequ is not empty, A + 1 is added as a new last attribute through _tmp, e.g.
            // an A of 5 adds 6.
            if( !boolVal(op_ne(getEB_SystemTables().getTSequ(),"")) ) {
              stack.push(292);
              break;
            }
            set(_tmp,getEB_SystemTables().getTSequ());
            set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),
                op_add(getEB_SystemTables().getA(),1L));
            getEB_SystemTables().setTSequ(_tmp);
          }
        case 292:
          // Every check ends here and returns to field entry.
          _l(1152);
          stack.push(30);
          break;
        case 293:
          // A Message other than REPEAT, VAL or AUT is treated as ordinary field input and sent to
          // the per-field checks.
          if( boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) ) {
            _l(373);
            stack.push(39);
            break;
          }
          if( boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")) ) {
            _l(374);
            stack.push(40);
            break;
          }
          if( boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")) ) {
            _l(584);
            stack.push(102);
            break;
          }
          _l(675);
          stack.push(123);
          break;
        case 294:
          // Returns to the id loop head in case 4.
          _l(1154);
          _l(1155);
          stack.push(4);
          break;
        case 295:
          {
            _l(1160);
            // TSequ is set to "IFLD" before Err reports the error; control then goes back to field
            // entry.
            getEB_SystemTables().setTSequ("IFLD");
            _l(1161);
            getEB_ErrorProcessing().Err();
            _l(1162);
            stack.push(30);
            break;
          }
        case 296:
          {
            _l(1171);
            set(_ER,"");
            _l(1172);
            set(_R_REC,"");
            _l(1173);
            set(_R_REC,getEB_Reports().ReportControl_Read(_RC_ID,_ER));
            _l(1174);
            // An empty _ER means the report control record already exists, so the subroutine
            // returns at once without changing it.
            if( !boolVal(_ER) ) {
              stack.push(302);
              break;
            }
            _l(1175);
            jVar rcRec = _RC_REC;
            Object[] dimSize = new Object[1];
            getEB_Reports();
            dimSize[0] = component_EB_Reports_15_cl._ReportControl_RcfAuditDateTime;
            // The array is re-dimensioned and emptied so the new record starts with no values from
            // an earlier one.
            DIM(rcRec,dimSize);
            _l(1176);
            MAT(_RC_REC,"");
            _l(1177);
            jVar descRec = _RC_REC;
            Object[] descIdx = new Object[1];
            getEB_Reports();
            descIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfDesc;
            jVar descField = aGet(descRec,descIdx);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            set(descField,
                systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlDescription)));
            _l(1178);
            jVar shortDescRec = _RC_REC;
            Object[] shortDescIdx = new Object[1];
            getEB_Reports();
            shortDescIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfShortDesc;
            jVar shortDescField = aGet(shortDescRec,shortDescIdx);
            component_EB_SystemTables_19_cl systemTablesShortDesc = getEB_SystemTables();
            getDE_Config();
            set(shortDescField,
                systemTablesShortDesc.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlDescription)));
            _l(1180);
            component_EB_SystemTables_19_cl systemTablesFormCheck = getEB_SystemTables();
            getDE_Config();
            if( !boolVal(systemTablesFormCheck.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlFormType))) ) {
              stack.push(297);
              break;
            }
            _l(1181);
            jVar formNameRec = _RC_REC;
            Object[] formNameIdx = new Object[1];
            getEB_Reports();
            formNameIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfFormName;
            jVar formNameField = aGet(formNameRec,formNameIdx);
            component_EB_SystemTables_19_cl systemTablesFormType = getEB_SystemTables();
            getDE_Config();
            set(formNameField,
                systemTablesFormType.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlFormType)));
            stack.push(298);
            break;
          }
        case 297:
          {
            _l(1182);
            _l(1183);
            jVar rcRec = _RC_REC;
            Object[] formNameIdx = new Object[1];
            getEB_Reports();
            formNameIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfFormName;
            set(aGet(rcRec,formNameIdx),"DEFAULT");
            _l(1184);
          }
        case 298:
          {
            _l(1186);
            jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
            getEB_SystemTables();
            // Microfiche output is "Y" when the system parameter's microfiche setting starts with
            // D or Y, and "N" otherwise.
            if( !boolVal(op_match(fGet(get(rSpfSystem,
                component_EB_SystemTables_19_cl._Spf_SpfMicroficheOutput,0,0),Integer.valueOf(1),
                Integer.valueOf(1)),op_cat("D",Character.valueOf(jAtVariable.VM)).concat("Y"))) ) {
              stack.push(299);
              break;
            }
            _l(1187);
            jVar rcRec = _RC_REC;
            Object[] microficheIdx = new Object[1];
            getEB_Reports();
            microficheIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfMicroficheOutput;
            set(aGet(rcRec,microficheIdx),"Y");
            stack.push(300);
            break;
          }
        case 299:
          {
            _l(1188);
            _l(1189);
            jVar rcRec = _RC_REC;
            Object[] microficheIdx = new Object[1];
            getEB_Reports();
            microficheIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfMicroficheOutput;
            set(aGet(rcRec,microficheIdx),"N");
            _l(1190);
          }
        case 300:
          _l(1192);
          set(_CURR_NUMB,1L);
          _l(1193, 180);
          stack.push(301);
          stack.push(303);
          break;
        case 301:
          _l(1194);
        case 302:
          _l(1195, 257);
          break;
        case 303:
          {
            // Used both for a new record and for a rewrite; the caller fills _CURR_NUMB and the
            // form name, and this code fills the rest of the audit attributes from R.NEW.
            _l(1202);
            jVar currNoRec = _RC_REC;
            Object[] currNoIdx = new Object[1];
            getEB_Reports();
            currNoIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfCurrNo;
            set(aGet(currNoRec,currNoIdx),_CURR_NUMB);
            _l(1203);
            jVar inputterRec = _RC_REC;
            Object[] inputterIdx = new Object[1];
            getEB_Reports();
            inputterIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfInputter;
            set(aGet(inputterRec,inputterIdx),"SY_DE.FORMAT.XML");
            _l(1204);
            jVar dateTimeRec = _RC_REC;
            Object[] dateTimeIdx = new Object[1];
            getEB_Reports();
            dateTimeIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfDateTime;
            jVar dateTimeField = aGet(dateTimeRec,dateTimeIdx);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getDE_Config();
            set(dateTimeField,
                systemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlDateTime)));
            _l(1205);
            jVar authoriserRec = _RC_REC;
            Object[] authoriserIdx = new Object[1];
            getEB_Reports();
            authoriserIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfAuthoriser;
            set(aGet(authoriserRec,authoriserIdx),"SY_DE.FORMAT.XML");
            _l(1206);
            jVar deptCodeRec = _RC_REC;
            Object[] deptCodeIdx = new Object[1];
            getEB_Reports();
            deptCodeIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfDeptCode;
            jVar deptCodeField = aGet(deptCodeRec,deptCodeIdx);
            component_EB_SystemTables_19_cl systemTablesDeptCode = getEB_SystemTables();
            getDE_Config();
            set(deptCodeField,
                systemTablesDeptCode.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlDeptCode)));
            _l(1207);
            jVar auditorCodeRec = _RC_REC;
            Object[] auditorCodeIdx = new Object[1];
            getEB_Reports();
            auditorCodeIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfAuditorCode;
            jVar auditorCodeField = aGet(auditorCodeRec,auditorCodeIdx);
            component_EB_SystemTables_19_cl systemTablesAuditorCode = getEB_SystemTables();
            getDE_Config();
            set(auditorCodeField,
                systemTablesAuditorCode.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlAuditorCode)));
            _l(1208);
            jVar auditDateTimeRec = _RC_REC;
            Object[] auditDateTimeIdx = new Object[1];
            getEB_Reports();
            auditDateTimeIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfAuditDateTime;
            jVar auditDateTimeField = aGet(auditDateTimeRec,auditDateTimeIdx);
            component_EB_SystemTables_19_cl systemTablesAuditDateTime = getEB_SystemTables();
            getDE_Config();
            set(auditDateTimeField,
                systemTablesAuditDateTime.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlAuditDateTime)));
            _l(1209);
            jVar coCodeRec = _RC_REC;
            Object[] coCodeIdx = new Object[1];
            getEB_Reports();
            coCodeIdx[0] = component_EB_Reports_15_cl._ReportControl_RcfCoCode;
            jVar coCodeField = aGet(coCodeRec,coCodeIdx);
            component_EB_SystemTables_19_cl systemTablesCoCode = getEB_SystemTables();
            getDE_Config();
            set(coCodeField,
                systemTablesCoCode.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatXml_XmlCoCode)));
            _l(1210);
            // MATBUILD packs the array back into one dynamic array before the write; the break
            // afterwards pushes nothing, so the caller's return label is popped next.
            MATBUILD(_R_RC_REC,_RC_REC,null,null,null);
            _l(1211);
            getEB_Reports().ReportControlWrite(_RC_ID,_R_RC_REC,"");
            _l(1212, 257);
            break;
          }
        case 304:
          {
            _l(1220);
            set(_SS_REC,"");
            _l(1221);
            // Etext is emptied first, so an error seen later comes from this read; a read failure
            // sets E and returns without touching the field lists.
            getEB_SystemTables().setEtext("");
            _l(1222);
            set(_SS_REC,getEB_SystemTables().StandardSelection_Read(_YFILE,_ER));
            _l(1223);
            if( !boolVal(_ER) ) {
              stack.push(305);
              break;
            }
            _l(1224);
            getEB_SystemTables().setEtext(_ER);
            _l(1225);
            getEB_SystemTables().setE("NO STANDARD SELECTION RECORD");
            stack.push(306);
            break;
          }
        case 305:
          {
            _l(1226);
            _l(1227);
            jVar fieldNames = _FIELD_NAMES;
            jVar ssRecNames = _SS_REC;
            getEB_SystemTables();
            // Each list is the system part, a value mark, then the user part, so positions in the
            // user part come after all system positions.
            CharArray sysFieldNames = op_cat(get(ssRecNames,
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,0,0),
                jAtVariable.VM);
            jVar ssRecUsrNames = _SS_REC;
            getEB_SystemTables();
            set(fieldNames,sysFieldNames.concat(get(ssRecUsrNames,
                component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName,0,0)));
            _l(1228);
            jVar fieldNos = _FIELD_NOS;
            jVar ssRecNos = _SS_REC;
            getEB_SystemTables();
            CharArray sysFieldNos = op_cat(get(ssRecNos,
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,0,0),jAtVariable.VM);
            jVar ssRecUsrNos = _SS_REC;
            getEB_SystemTables();
            set(fieldNos,
                sysFieldNos.concat(get(ssRecUsrNos,
                component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo,0,0)));
            _l(1229);
            jVar fieldTypes = _FIELD_TYPES;
            jVar ssRecTypes = _SS_REC;
            getEB_SystemTables();
            CharArray sysTypes = op_cat(get(ssRecTypes,
                component_EB_SystemTables_19_cl._StandardSelection_SslSysType,0,0),jAtVariable.VM);
            jVar ssRecUsrTypes = _SS_REC;
            getEB_SystemTables();
            set(fieldTypes,
                sysTypes.concat(get(ssRecUsrTypes,component_EB_SystemTables_19_cl._StandardSelection_SslUsrType,
                0,0)));
            _l(1230);
            jVar fieldMulti = _FIELD_MULTI;
            jVar ssRecMulti = _SS_REC;
            getEB_SystemTables();
            CharArray sysSingleMult = op_cat(get(ssRecMulti,
                component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult,0,0),
                jAtVariable.VM);
            jVar ssRecUsrMulti = _SS_REC;
            getEB_SystemTables();
            set(fieldMulti,
                sysSingleMult.concat(get(ssRecUsrMulti,
                component_EB_SystemTables_19_cl._StandardSelection_SslUsrSingleMult,0,0)));
            _l(1231);
          }
        case 306:
          // Returns to the label the caller pushed beneath 304.
          _l(1232, 257);
          break;
        default:
          break;
      }
      if( stack.empty() ) {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while(peek >= 229 && peek < 307);
    // labels outside this block are handed back to the caller
    if( peek < 229 || peek >= 307 ) {
      stack.push(peek);
    }
    return null;
  }
  /**
   * Returns the instance cached in the session, or builds and inits a new one; a cached instance
   * is returned as it is, without another init.
   */
  public static jRunTime INSTANCE(jSession parm_session) {
    jRunTime _runtime = null;
    _runtime = parm_session.getRuntimeCache("DE_FORMAT_XML_cl");
    if (_runtime == null) {
      _runtime = new DE_FORMAT_XML_cl();
      _runtime.init(parm_session);
    }
    return _runtime;
  }
  /**
   * setRuntimeCache reports whether the instance was cached; only then is _NeedInitialise_ turned
   * off, so a later init clears the variables with reset instead of rebuilding them with create.
   */
  public void stack(DE_FORMAT_XML_cl parm_runtime_instance) {
    boolean run_transaction = session.setRuntimeCache("DE_FORMAT_XML_cl", parm_runtime_instance);
    if (run_transaction) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Accepts no arguments. A NeedRestartException stops the run, rebuilds all variables with create
   * after the restart hooks, and starts again from label 0, until a run ends normally.
   */
  public jVar invoke(Object... params) {
	  if(params.length != 0)
		  throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
	  
    jVar retour = null;
    boolean restart = true;
    while (restart) {
      try {
        retour = invoke();
        restart = false;
      } catch (NeedRestartException nrte) {
        restart = true;
        invokeRestart("DE_FORMAT_XML_cl", false);
        setNeedRestart(false);
        create();
      }
    }
    return retour;
  }
  public jVar invoke() {
    // The session precision is saved here and put back after the run, so changes made while the
    // program runs do not leak to the caller.
    int session_chip = session.getPrecision();
    invokeStart("DE_FORMAT_XML_cl", false);
    jVar retour = null;
    // A new stack per call, so no label or pending return label from an earlier run survives into
    // this one.
    jStack _stack_ = new jStack();
    _stack_.push(0);
    // run the code block that holds the label on top of the stack until the stack is empty
    while (!_stack_.empty()) {
      int codeblockID = ((Integer) _stack_.peek()).intValue();
      // Each code block returns with any label outside its range pushed back, so this loop
      // switches blocks whenever control crosses 229; an empty stack ends the run.
      if ((codeblockID >= 0) && (codeblockID < 229)) {
        retour = codeblock0(_stack_);
      }
      if ((codeblockID >= 229) && (codeblockID < 307)) {
        retour = codeblock1(_stack_);
      }
    }
    // Variables are released before the instance goes back into the session cache through stack.
    release();
    invokeStop("DE_FORMAT_XML_cl", false);
    session.setPrecision(session_chip);
    stack(this);
    return retour;
  }
  /**
   * The name returned here appears in the argument-count error of invoke(Object...).
   */
  public String getBASICName() {
    String basicName = "DE.FORMAT.XML";
    return basicName;
  }
  public static String getBASICNameStatic() {
    String basicName = "DE.FORMAT.XML";
    return basicName;
  }
  public int getNbLines() {
    return 832;
  }
  public static int getNbLinesStatic() {
    return 832;
  }
  /**
   * Names are listed as "NAME(type)", the format that getVarValue and setVarValue split at the
   * last "(".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[78];
      _varList_[0] = "APP.FORMAT(jVar)";
      _varList_[1] = "AV.CNT(jVar)";
      _varList_[2] = "AV1(jVar)";
      _varList_[3] = "CCY.FLD(jVar)";
      _varList_[4] = "COMI.VAL(jVar)";
      _varList_[5] = "CONV(jVar)";
      _varList_[6] = "CURR.NUMB(jVar)";
      _varList_[7] = "CUS.KEYWORDS(jVar)";
      _varList_[8] = "CUS.WORD(jVar)";
      _varList_[9] = "DAT.FLD.CNT(jVar)";
      _varList_[10] = "DATA.COUNT(jVar)";
      _varList_[11] = "DE.FORM.REC(jVar)";
      _varList_[12] = "DE.FORM.XSD.ID(jVar)";
      _varList_[13] = "DE.XML.ERR(jVar)";
      _varList_[14] = "DOT1(jVar)";
      _varList_[15] = "DOT2(jVar)";
      _varList_[16] = "DOT3(jVar)";
      _varList_[17] = "ENRIMSG(jVar)";
      _varList_[18] = "ENRIX(jVar)";
      _varList_[19] = "ER(jVar)";
      _varList_[20] = "FIELD.LENGTH(jVar)";
      _varList_[21] = "FIELD.MULTI(jVar)";
      _varList_[22] = "FIELD.NAME(jVar)";
      _varList_[23] = "FIELD.NAMES(jVar)";
      _varList_[24] = "FIELD.NOS(jVar)";
      _varList_[25] = "FIELD.SPEC(jVar)";
      _varList_[26] = "FIELD.TYPES(jVar)";
      _varList_[27] = "FILL.CHARS(jVar)";
      _varList_[28] = "FM.NO(jVar)";
      _varList_[29] = "FORMAT(jVar)";
      _varList_[30] = "IND(jVar)";
      _varList_[31] = "KEY.WORDS(jVar)";
      _varList_[32] = "LANG(jVar)";
      _varList_[33] = "LAST.PART(jVar)";
      _varList_[34] = "LAYOUT.REQ(jVar)";
      _varList_[35] = "LNGG.POS(jVar)";
      _varList_[36] = "MASK(jVar)";
      _varList_[37] = "MASK.CHARS(jVar)";
      _varList_[38] = "MAX(jVar)";
      _varList_[39] = "MAX.LEN(jVar)";
      _varList_[40] = "MAX.VALUES(jVar)";
      _varList_[41] = "MSG.TYPE(jVar)";
      _varList_[42] = "NEGATIVE(jVar)";
      _varList_[43] = "NO.DAT.FIELDS(jVar)";
      _varList_[44] = "OBJECT.ID(jVar)";
      _varList_[45] = "OTHER.BIT(jVar)";
      _varList_[46] = "POS(jVar)";
      _varList_[47] = "POS1(jVar)";
      _varList_[48] = "PRINT.REPLY(jVar)";
      _varList_[49] = "R.DE.XML.FORMAT(jVar)";
      _varList_[50] = "R.MSG(jVar)";
      _varList_[51] = "R.MSG.REC(jVar)";
      _varList_[52] = "R.NEW.REC(jVar)";
      _varList_[53] = "R.PARM(jVar)";
      _varList_[54] = "R.RC.REC(jVar)";
      _varList_[55] = "R.REC(jVar)";
      _varList_[56] = "R.TYPE(jVar)";
      _varList_[57] = "R.TYPE.REC(jVar)";
      _varList_[58] = "RC.ID(jVar)";
      _varList_[59] = "RC.REC(jVar)";
      _varList_[60] = "REC.ID(jVar)";
      _varList_[61] = "ROUTINE.ID(jVar)";
      _varList_[62] = "ROUTINE.TYPE(jVar)";
      _varList_[63] = "SM.NO(jVar)";
      _varList_[64] = "SS.REC(jVar)";
      _varList_[65] = "T.DOUBLE(jVar)";
      _varList_[66] = "TEXT.COUNT(jVar)";
      _varList_[67] = "V$KEY(jVar)";
      _varList_[68] = "V.VAL(jVar)";
      _varList_[69] = "VM.NO(jVar)";
      _varList_[70] = "WORDSCCY.FLD(jVar)";
      _varList_[71] = "X(jVar)";
      _varList_[72] = "YERROR(jVar)";
      _varList_[73] = "YFILE(jVar)";
      _varList_[74] = "YTYPE(jVar)";
      _varList_[75] = "YY(jVar)";
      _varList_[76] = "Z(jVar)";
      _varList_[77] = "tmp(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName)
  {
    // The type suffix is split off when present, e.g. "MAX.LEN(jVar)" gives the name "MAX.LEN" and
    // the type "jVar".
    int idx1 = varName.lastIndexOf("(");
    String arrindexspec = "jVar";
    if (idx1 > 0) {
      arrindexspec = varName.substring(idx1 + 1, varName.length() - 1);
      varName = varName.substring(0, idx1);
    }
    String convertstr = varName;
    // The name goes through jSystem.convertNameVar before the field lookup, so the dotted names of
    // getVarList need not match the Java field names literally.
    convertstr = jSystem.convertNameVar(convertstr);
    Field fld = null;
    String fldtype = "unknow";
    try {
      Class cls = getClass();
      fld = null;
      try {
        // The field is looked up in this class first and then in its direct superclass only.
        fld = cls.getDeclaredField(convertstr);
        fldtype = fld.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        fld = getClass().getSuperclass().getDeclaredField(convertstr);
        fldtype = fld.getType().getName();
      }
      // fldtype comes from Class.getName of the field type, so a primitive long field gives
      // "long"; any other resolved type is read as a jVar and shown through toExternalString.
      if (fldtype.equals("long")) {
        return String.valueOf(((Long)fld.get(this)).longValue());
      }
      if (fldtype.equals("String")) {
        return (String)fld.get(this);
      }
      if (!(fldtype.equals("unknow"))) {
        return ((jVar)fld.get(this)).toExternalString();
      }
      try {
        return ((jVar)fld.get(this)).toExternalString();
      }
      catch (Exception e3) {
        try {
          return (String)fld.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(((Long)fld.get(this)).longValue());
          }
          catch (Exception e1)
          {
          }
        }
      }
    } catch (Exception e) {
      // Any failure in lookup or reading, including a missing field or a null value, returns
      // "N/A".
      return "N/A";
    }
    return "N/A";
  }
  public String setVarValue(String varName, String varValue)
  {
    // Unlike getVarValue, the suffix given by the caller decides how the value is written: "long"
    // parses it, "String" stores the text, and anything else calls set on the existing jVar.
    int idx1 = varName.lastIndexOf("(");
    String arrindexspec = "jVar";
    if (idx1 > 0) {
      arrindexspec = varName.substring(idx1 + 1, varName.length() - 1);
      varName = varName.substring(0, idx1);
    }
    String convertstr = varName;
    convertstr = jSystem.convertNameVar(convertstr);
    try {
      Class cls = getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(convertstr);
      } catch (NoSuchFieldException nsfe) {
        fld = getClass().getSuperclass().getDeclaredField(convertstr);
      }
      if (arrindexspec.equals("long")) {
        fld.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      if (arrindexspec.equals("String")) {
        fld.set(this, varValue);
        return varValue;
      }
      ((jVar)fld.get(this)).set(varValue);
      return varValue;
    }
    catch (Exception e) {
    }
    // Any exception, such as an unknown name or a non-numeric value for "long", ends in the
    // failure text; on success the value passed in is returned.
    return "! Failure !";
  }
  public void init(jSession parm_session) {
    // jRunTime's init runs first; the variables are then built fresh or cleared depending on
    // _NeedInitialise_.
    super.init(parm_session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  private component_DE_Reports_15_cl getDE_Reports() {
    // The field is checked first, then the session component cache under the key "DE.Reports", and
    // only when both are empty is a new component built and put in the cache; the other getters
    // below follow the same steps with their own keys.
    if (DE_Reports != null) {
      return DE_Reports;
    }
    DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
    if (DE_Reports == null) {
      DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
    }
    return DE_Reports;
  }
  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) {
      return EB_Display;
    }
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  private component_EB_Desktop_15_cl getEB_Desktop() {
    if (EB_Desktop != null) {
      return EB_Desktop;
    }
    EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop == null) {
      EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
    }
    return EB_Desktop;
  }
  private component_DE_API_9_cl getDE_API() {
    if (DE_API != null) {
      return DE_API;
    }
    DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
    if (DE_API == null) {
      DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
    }
    return DE_API;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }
  private component_DE_Outward_15_cl getDE_Outward() {
    if (DE_Outward != null) {
      return DE_Outward;
    }
    DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
    if (DE_Outward == null) {
      DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
    }
    return DE_Outward;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_DE_Config_14_cl getDE_Config() {
    if (DE_Config != null) {
      return DE_Config;
    }
    DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
    if (DE_Config == null) {
      DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
    }
    return DE_Config;
  }
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  /**
   * Lists the session cache keys used by the component getters, built once and kept.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[12];
      _componentList_[0] = "DE.Reports";
      _componentList_[1] = "EB.Display";
      _componentList_[2] = "EB.Reports";
      _componentList_[3] = "EB.Desktop";
      _componentList_[4] = "DE.API";
      _componentList_[5] = "EB.ErrorProcessing";
      _componentList_[6] = "EB.TransactionControl";
      _componentList_[7] = "DE.Outward";
      _componentList_[8] = "EB.SystemTables";
      _componentList_[9] = "DE.Config";
      _componentList_[10] = "EB.API";
    }
    return _componentList_;
  }
	/**
	 * Constructs the initial values of the variables.
	 */
	public void create() {
		// Every variable gets a new jVar from jVarFactory, so no value from an earlier run
		// survives; invoke(Object...) relies on this after a restart.
		_WORDSCCY_FLD = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_DE_XML_ERR = jVarFactory.get();
		_CCY_FLD = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_MAX_LEN = jVarFactory.get();
		_ENRIMSG = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YY = jVarFactory.get();
		_MASK = jVarFactory.get();
		_CURR_NUMB = jVarFactory.get();
		_T_DOUBLE = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_R_TYPE = jVarFactory.get();
		_CONV = jVarFactory.get();
		_FIELD_NOS = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_MASK_CHARS = jVarFactory.get();
		_CUS_KEYWORDS = jVarFactory.get();
		_RC_REC = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_DE_XML_FORMAT = jVarFactory.get();
		_DE_FORM_XSD_ID = jVarFactory.get();
		_KEY_WORDS = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_VM_NO = jVarFactory.get();
		_FM_NO = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_R_RC_REC = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_FIELD_MULTI = jVarFactory.get();
		_DOT3 = jVarFactory.get();
		_DOT2 = jVarFactory.get();
		_DOT1 = jVarFactory.get();
		_FIELD_TYPES = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_R_NEW_REC = jVarFactory.get();
		_ROUTINE_TYPE = jVarFactory.get();
		_R_MSG = jVarFactory.get();
		_LAYOUT_REQ = jVarFactory.get();
		_Z = jVarFactory.get();
		_X = jVarFactory.get();
		_CUS_WORD = jVarFactory.get();
		_OTHER_BIT = jVarFactory.get();
		_NEGATIVE = jVarFactory.get();
		_MAX = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_RC_ID = jVarFactory.get();
		_DAT_FLD_CNT = jVarFactory.get();
		_TEXT_COUNT = jVarFactory.get();
		_IND = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_LNGG_POS = jVarFactory.get();
		_R_MSG_REC = jVarFactory.get();
		_APP_FORMAT = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_FORMAT = jVarFactory.get();
		_PRINT_REPLY = jVarFactory.get();
		_R_TYPE_REC = jVarFactory.get();
		_SM_NO = jVarFactory.get();
		_DE_FORM_REC = jVarFactory.get();
		_FILL_CHARS = jVarFactory.get();
		_LAST_PART = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_NO_DAT_FIELDS = jVarFactory.get();
		_LANG = jVarFactory.get();
		_DATA_COUNT = jVarFactory.get();
		_FIELD_SPEC = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_MAX_VALUES = jVarFactory.get();
		_ROUTINE_ID = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
	}
	/** Resets the variables. */
	public void reset() {
		// Keeps the jVar objects and clears their contents; init uses this when the instance is
		// reused from the session cache.
		_WORDSCCY_FLD.reset();
		_FIELD_NAMES.reset();
		_DE_XML_ERR.reset();
		_CCY_FLD.reset();
		_YFILE.reset();
		_MAX_LEN.reset();
		_ENRIMSG.reset();
		_tmp.reset();
		_YY.reset();
		_MASK.reset();
		_CURR_NUMB.reset();
		_T_DOUBLE.reset();
		_ENRIX.reset();
		_R_TYPE.reset();
		_CONV.reset();
		_FIELD_NOS.reset();
		_YERROR.reset();
		_MASK_CHARS.reset();
		_CUS_KEYWORDS.reset();
		_RC_REC.reset();
		_POS.reset();
		_R_DE_XML_FORMAT.reset();
		_DE_FORM_XSD_ID.reset();
		_KEY_WORDS.reset();
		_YTYPE.reset();
		_VM_NO.reset();
		_FM_NO.reset();
		_OBJECT_ID.reset();
		_R_RC_REC.reset();
		_V_VAL.reset();
		_SS_REC.reset();
		_ER.reset();
		_FIELD_MULTI.reset();
		_DOT3.reset();
		_DOT2.reset();
		_DOT1.reset();
		_FIELD_TYPES.reset();
		_R_PARM.reset();
		_R_NEW_REC.reset();
		_ROUTINE_TYPE.reset();
		_R_MSG.reset();
		_LAYOUT_REQ.reset();
		_Z.reset();
		_X.reset();
		_CUS_WORD.reset();
		_OTHER_BIT.reset();
		_NEGATIVE.reset();
		_MAX.reset();
		_R_REC.reset();
		_MSG_TYPE.reset();
		_RC_ID.reset();
		_DAT_FLD_CNT.reset();
		_TEXT_COUNT.reset();
		_IND.reset();
		_V_d_KEY.reset();
		_AV1.reset();
		_LNGG_POS.reset();
		_R_MSG_REC.reset();
		_APP_FORMAT.reset();
		_FIELD_LENGTH.reset();
		_FORMAT.reset();
		_PRINT_REPLY.reset();
		_R_TYPE_REC.reset();
		_SM_NO.reset();
		_DE_FORM_REC.reset();
		_FILL_CHARS.reset();
		_LAST_PART.reset();
		_REC_ID.reset();
		_POS1.reset();
		_NO_DAT_FIELDS.reset();
		_LANG.reset();
		_DATA_COUNT.reset();
		_FIELD_SPEC.reset();
		_COMI_VAL.reset();
		_MAX_VALUES.reset();
		_ROUTINE_ID.reset();
		_FIELD_NAME.reset();
		_AV_CNT.reset();
	}
	public void CLEAR() {
		// _file0001 is not declared in this class, so it comes from jRunTime.
		_file0001.CLEAR();
		_WORDSCCY_FLD.CLEAR();
		_FIELD_NAMES.CLEAR();
		_DE_XML_ERR.CLEAR();
		_CCY_FLD.CLEAR();
		_YFILE.CLEAR();
		_MAX_LEN.CLEAR();
		_ENRIMSG.CLEAR();
		_tmp.CLEAR();
		_YY.CLEAR();
		_MASK.CLEAR();
		_CURR_NUMB.CLEAR();
		_T_DOUBLE.CLEAR();
		_ENRIX.CLEAR();
		_R_TYPE.CLEAR();
		_CONV.CLEAR();
		_FIELD_NOS.CLEAR();
		_YERROR.CLEAR();
		_MASK_CHARS.CLEAR();
		_CUS_KEYWORDS.CLEAR();
		_RC_REC.CLEAR();
		_POS.CLEAR();
		_R_DE_XML_FORMAT.CLEAR();
		_DE_FORM_XSD_ID.CLEAR();
		_KEY_WORDS.CLEAR();
		_YTYPE.CLEAR();
		_VM_NO.CLEAR();
		_FM_NO.CLEAR();
		_OBJECT_ID.CLEAR();
		_R_RC_REC.CLEAR();
		_V_VAL.CLEAR();
		_SS_REC.CLEAR();
		_ER.CLEAR();
		_FIELD_MULTI.CLEAR();
		_DOT3.CLEAR();
		_DOT2.CLEAR();
		_DOT1.CLEAR();
		_FIELD_TYPES.CLEAR();
		_R_PARM.CLEAR();
		_R_NEW_REC.CLEAR();
		_ROUTINE_TYPE.CLEAR();
		_R_MSG.CLEAR();
		_LAYOUT_REQ.CLEAR();
		_Z.CLEAR();
		_X.CLEAR();
		_CUS_WORD.CLEAR();
		_OTHER_BIT.CLEAR();
		_NEGATIVE.CLEAR();
		_MAX.CLEAR();
		_R_REC.CLEAR();
		_MSG_TYPE.CLEAR();
		_RC_ID.CLEAR();
		_DAT_FLD_CNT.CLEAR();
		_TEXT_COUNT.CLEAR();
		_IND.CLEAR();
		_V_d_KEY.CLEAR();
		_AV1.CLEAR();
		_LNGG_POS.CLEAR();
		_R_MSG_REC.CLEAR();
		_APP_FORMAT.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_FORMAT.CLEAR();
		_PRINT_REPLY.CLEAR();
		_R_TYPE_REC.CLEAR();
		_SM_NO.CLEAR();
		_DE_FORM_REC.CLEAR();
		_FILL_CHARS.CLEAR();
		_LAST_PART.CLEAR();
		_REC_ID.CLEAR();
		_POS1.CLEAR();
		_NO_DAT_FIELDS.CLEAR();
		_LANG.CLEAR();
		_DATA_COUNT.CLEAR();
		_FIELD_SPEC.CLEAR();
		_COMI_VAL.CLEAR();
		_MAX_VALUES.CLEAR();
		_ROUTINE_ID.CLEAR();
		_FIELD_NAME.CLEAR();
		_AV_CNT.CLEAR();
	}
	/** Release all held resources. One must not reference this instance after calling this method.*/
	public void release() {
		// invoke calls this at the end of every run, before the instance is handed back to the
		// session cache.
		_WORDSCCY_FLD.release();
		_FIELD_NAMES.release();
		_DE_XML_ERR.release();
		_CCY_FLD.release();
		_YFILE.release();
		_MAX_LEN.release();
		_ENRIMSG.release();
		_tmp.release();
		_YY.release();
		_MASK.release();
		_CURR_NUMB.release();
		_T_DOUBLE.release();
		_ENRIX.release();
		_R_TYPE.release();
		_CONV.release();
		_FIELD_NOS.release();
		_YERROR.release();
		_MASK_CHARS.release();
		_CUS_KEYWORDS.release();
		_RC_REC.release();
		_POS.release();
		_R_DE_XML_FORMAT.release();
		_DE_FORM_XSD_ID.release();
		_KEY_WORDS.release();
		_YTYPE.release();
		_VM_NO.release();
		_FM_NO.release();
		_OBJECT_ID.release();
		_R_RC_REC.release();
		_V_VAL.release();
		_SS_REC.release();
		_ER.release();
		_FIELD_MULTI.release();
		_DOT3.release();
		_DOT2.release();
		_DOT1.release();
		_FIELD_TYPES.release();
		_R_PARM.release();
		_R_NEW_REC.release();
		_ROUTINE_TYPE.release();
		_R_MSG.release();
		_LAYOUT_REQ.release();
		_Z.release();
		_X.release();
		_CUS_WORD.release();
		_OTHER_BIT.release();
		_NEGATIVE.release();
		_MAX.release();
		_R_REC.release();
		_MSG_TYPE.release();
		_RC_ID.release();
		_DAT_FLD_CNT.release();
		_TEXT_COUNT.release();
		_IND.release();
		_V_d_KEY.release();
		_AV1.release();
		_LNGG_POS.release();
		_R_MSG_REC.release();
		_APP_FORMAT.release();
		_FIELD_LENGTH.release();
		_FORMAT.release();
		_PRINT_REPLY.release();
		_R_TYPE_REC.release();
		_SM_NO.release();
		_DE_FORM_REC.release();
		_FILL_CHARS.release();
		_LAST_PART.release();
		_REC_ID.release();
		_POS1.release();
		_NO_DAT_FIELDS.release();
		_LANG.release();
		_DATA_COUNT.release();
		_FIELD_SPEC.release();
		_COMI_VAL.release();
		_MAX_VALUES.release();
		_ROUTINE_ID.release();
		_FIELD_NAME.release();
		_AV_CNT.release();
	}
	/** Returns the array of parameter names; empty here. */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/** This method is used to get the value of the parameters after the Stub has run.
	 @return an array of loaded parameter values
	 */
	public jVar[] getParams() {
		// Matches the empty parameter list: the program takes no parameters and returns none.
		return new jVar[0];
	}
	/** Returns the array of parameter names; empty here. @return parameter names */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/** This method returns the names of all initialised DATA structures @return names */
	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, for the hidden-fields prefix and turns
		// each remaining name's underscores into dots, separating names with sFM; none of the
		// fields declared in this class carry that prefix.
		StringBuilder sbSt = new StringBuilder();
		boolean fFirst = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fFirst)
					sbSt.append(sFM);
				fFirst = false;
				sbSt.append(f.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbSt.toString());
	}
	/** This method returns the fields in the named datastructure @param structureName The structure to get the fields for @return Field names */
	public jVar getDataStructureFields(Object structureName) {
		// Looks up the static String[] field for the structure, turning dots into underscores in
		// the name; a missing field makes getField throw, which is caught and gives an empty
		// result.
		String sName = structureName.toString();
		StringBuilder sbSt = new StringBuilder();
		try {
			Field field;
			field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				String[] data = (String[]) field.get(null);
				boolean fFirst = true;
				for (String fieldName : data) {
					if (!fFirst)
						sbSt.append(sFM);
					fFirst = false;
					sbSt.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbSt.toString());
	}
	/** This method is used to read the compile time dependencies.
	 @return dependencies String array
	 */
	public static String[] getDependenciesStatic() {
		// Returns an empty array: no dependencies are listed for this class.
		return new String[0];
	}
	/** This method returns the path of the BASIC source file.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.FORMAT.XML.b";
	}
	/**
	 * This method returns the path of the BASIC source file.
	 * 
	 * @return the path to the file
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.FORMAT.XML.b";
	}
	/**
	 * This method is used to retrieve some information about compilation.
	 * 
	 * @return info string
	 */
	public String getCompileInfo() {
		return "1588019132511\t27 Apr 2020 20:25:32\tbuild01.example\t0";
	}
	/**
	 * This method is used to retrieve some information about compilation.
	 * 
	 * @return info string
	 */
	public static String getCompileInfoStatic() {
		return "1588019132511\t27 Apr 2020 20:25:32\tbuild01.example\t0";
	}
	/**
	 * This method is used to work out the package name of the converted basic sub
	 * 
	 * @return converted correct package name
	 */
	public String getPackageBasic() {
		return "DE.Config";
	}
	/**
	 * This method is used to work out the package name of the converted basic sub
	 * 
	 * @return converted correct package name
	 */
	public static String getPackageBasicStatic() {
		return "DE.Config";
	}
	/**
	 * This method is used to work out the correct includes for the converted basic sub
	 * 
	 * @return imports
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	 * This method is used to work out the correct includes for the converted basic sub
	 * 
	 * @return imports
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/** This method has the version stamp of the converter
	 @return version no of converter
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	/** This method has the version stamp of the converter
	 @return version no of converter
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/** This method has the replacement property of the converter
	 @return replacement property
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
