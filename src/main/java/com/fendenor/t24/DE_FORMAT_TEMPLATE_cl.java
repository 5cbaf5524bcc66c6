/*
 * Maintains format template records on an interactive screen. Setup defines the record's fields,
 * then the routine reads and checks each id of the form MSG-TYPE.APP-FORMAT.FORMAT.LANGUAGE. It
 * checks each field as it is entered, cross-validates every template line on VAL, and on
 * authorisation creates or updates the matching REPORT.CONTROL record. invoke() pushes state 0 on
 * a jStack and passes the stack to codeblock0 for states 0 to 193 or to codeblock1 for states 194
 * to 383, switching blocks until the stack is empty. All working data sits in the jVar fields,
 * shared by every state. The components come from per-session caches through lazy getters.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Extends jRunTime, whose helpers (set, get, fGet, INDEX, LOCATE, DIM, MAT, MATPARSE, MATBUILD and
 * the op_ operators) do the dynamic-array work used throughout. INSTANCE and stack() keep one
 * instance per session in the session runtime cache. A reused instance keeps its jVar objects and
 * only resets them.
 */
public class DE_FORMAT_TEMPLATE_cl extends jRunTime {

  // Components

  public component_DE_Reports_15_cl      DE_Reports             = null;
  /**
   * Each component reference starts null and is filled on first use by its private getter. The
   * getter takes the instance from the session component cache, or creates one and caches it. Code
   * should call the getters rather than read these fields, because a field is still null until its
   * getter has run once.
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
   * Set by keepMoving and cleared by stopMoving. Because keepMoving loops on this flag in the
   * calling thread, only a stopMoving call from another thread can end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  // Variables

  boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and returned unchanged afterwards. It holds 79 dotted
   * variable names, each with a bracketed type suffix in the form that getVarValue and setVarValue
   * take apart.
   */
  String _varList_[] = null;
  /**
   * Filled once by getComponentList with the cache keys the component getters use.
   */
  private String _componentList_[] = null;
  /**
   * Static, so one array is shared by all instances. It stays an empty array because the routine
   * takes no parameters.
   */
  static String _paramList_[] = null;

  public jVar     _WORDSCCY_FLD;
  public jVar     _V_d_FUNCTION_VAL;
  /**
   * _FIELD_NAMES, _FIELD_NOS, _FIELD_TYPES and _FIELD_MULTI are filled by the STANDARD.SELECTION
   * read at state 190. Each holds the system entries, then a value mark, then the user entries, so
   * a single position in _POS picks matching entries from all four.
   */
  public jVar     _FIELD_NAMES;
  public jVar     _CCY_FLD;
  public jVar     _YFILE;
  /**
   * Receives the DE.MESSAGE object length from GetObjectLength, which fills it in place. An empty
   * result means no length came back: setup then uses the fixed spec 4..C for field 2, and the id
   * check limits the message type to 10 characters.
   */
  public jVar     _MAX_LEN;
  public jVar     _ENRIMSG;
  public jVar     _tmp;
  /**
   * One space-separated portion of the mask being checked, taken by FIELD with _X as the portion
   * number.
   */
  public jVar     _MASK;
  public jVar     _CURR_NUMB;
  /**
   * Field-mark list of the single-character mask portions already seen in the current mask. The
   * mask check empties it at the start, so duplicates are found only within one mask.
   */
  public jVar     _T_DOUBLE;
  public jVar     _ENRIX;
  public jVar     _R_TYPE;
  /**
   * Field-mark list of the 16 conversions accepted exactly as typed: the DATE forms, COPY, WORDS,
   * DUP, DUPLICATE, the four case words and TRIMB/TRIMF. Any other conversion is checked by its
   * prefix at state 285.
   */
  public jVar     _CONV;
  public jVar     _FIELD_NOS;
  public jVar     _YERROR;
  /**
   * The ten characters a mask portion may start with. A first portion that starts with any other
   * character is treated as a digit pattern, and its zeros are counted against the message field
   * length.
   */
  public jVar     _MASK_CHARS;
  /**
   * The eight customer words allowed after the star in a CUS* conversion, for example SHORT.NAME
   * or POST.CODE.
   */
  public jVar     _CUS_KEYWORDS;
  /**
   * Dimensioned REPORT.CONTROL record. _R_RC_REC holds the same record as one field-mark string:
   * MATPARSE fills _RC_REC from it after a lock, and MATBUILD turns _RC_REC back into it before
   * the write.
   */
  public jVar     _RC_REC;
  /**
   * Position result of the data-name and STANDARD.SELECTION lookups. The FIELDn and TEXTn search
   * loops blank it when a candidate name is free, so an empty _POS there means the candidate can
   * be used.
   */
  public jVar     _POS;
  /**
   * Reserved words (DATE, PAGE.NO, TIME, TO.ADDRESS, DELIVERY.REF) that may stand as a template
   * field name without being a field of the message record.
   */
  public jVar     _KEY_WORDS;
  public jVar     _YTYPE;
  /**
   * _VM_NO, _FM_NO, _SM_NO and _OTHER_BIT hold the '>'-separated parts of a LINK field spec:
   * field, value, sub-value, and whatever follows. _OTHER_BIT must be empty for the spec to pass.
   */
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
  /**
   * SYSTEM.STATUS parameter record, read once during setup. Only its installation field is
   * consulted, by the LINK conversion check at state 229.
   */
  public jVar     _R_PARM;
  public jVar     _R_NEW_REC;
  public jVar     _LOC_MSG_FIELD_NAME;
  public jVar     _ROUTINE_TYPE;
  /**
   * Dimensioned DE.MESSAGE record for the message type of the current id. It is filled at state
   * 27, and every field lookup through state 374 reads it, so the field checks rely on an accepted
   * id having loaded it first.
   */
  public jVar     _R_MSG;
  /**
   * 1 when the authorise step should offer a sample layout. It is 0 when the record status was
   * RNAU, or when an INAU record is being authorised with authorisation number 2.
   */
  public jVar     _LAYOUT_REQ;
  /**
   * Field counter while setup appends the reserved fields. It starts at 18, ends at 25 after seven
   * passes, and V is then set from it to 34.
   */
  public jVar     _Z;
  public jVar     _CUS_WORD;
  public jVar     _OTHER_BIT;
  /**
   * Loop counter. During setup it is the reserved-field number, running from 7 down to 1; during
   * the mask check it is the number of the portion being checked.
   */
  public jVar     _X;
  public jVar     _E_VAL;
  /**
   * Set once a mask uses one of C, D, - or A; a second of these four in the same mask is refused
   * as an invalid combination.
   */
  public jVar     _NEGATIVE;
  /**
   * During cross-validation, the count of spaces in a line's mask; during the field-level mask
   * check, the number of portions, that is spaces plus one.
   */
  public jVar     _MAX;
  /**
   * Result of the field lookup at state 374. It is the value position of _LOC_FIELD_NAME among the
   * user or the standard field names of _R_MSG, or 0 when the name is in neither list.
   */
  public jVar     _LOC_POS;
  public jVar     _R_REC;
  public jVar     _LOC_MSG_LENGTH;
  public jVar     _MSG_TYPE;
  /**
   * REPORT.CONTROL key: a dollar sign followed by the template id.
   */
  public jVar     _RC_ID;
  /**
   * _TEXT_COUNT and _DATA_COUNT are the next numbers tried for the made-up TEXTn and FIELDn data
   * names. Within one pass they only grow, so each search starts where the previous one stopped.
   * They return to 1 at setup and at each cross-validation.
   */
  public jVar     _TEXT_COUNT;
  /**
   * Position returned by LOCATE calls. It is set to 999 when a name is not among the data names,
   * so the test that the name was defined on an earlier line fails and raises the missing-name
   * error.
   */
  public jVar     _IND;
  public jVar     _FORM_ID;
  public jVar     _V_d_KEY;
  /**
   * Value number of the template line being cross-validated, from 1 to _MAX_VALUES; _AV is kept
   * equal to it.
   */
  public jVar     _AV1;
  public jVar     _LNGG_POS;
  public jVar     _LOC_MSG_SINGLE_MULTI;
  public jVar     _APP_FORMAT;
  public jVar     _FIELD_LENGTH;
  /**
   * Candidate FIELDn or TEXTn name being tested against the data names already in use.
   */
  public jVar     _TEMP_DATA_NAME;
  public jVar     _FORMAT;
  public jVar     _LOC_MSG_PRINT_TYPE;
  public jVar     _PRINT_REPLY;
  public jVar     _SM_NO;
  /**
   * 1 once a mask portion carrying a fill length has been seen; a second such portion in the same
   * mask is refused.
   */
  public jVar     _FILL_CHARS;
  /**
   * The '>' plus value part kept from a LINK field spec; it is appended when the accepted
   * conversion is rewritten at state 255.
   */
  public jVar     _LAST_PART;
  public jVar     _POS1;
  public jVar     _LOC_MSG_MANDATORY;
  public jVar     _LANG;
  public jVar     _DATA_COUNT;
  public jVar     _FIELD_SPEC;
  /**
   * Copy of COMI, the value currently being entered or the id being checked.
   */
  public jVar     _COMI_VAL;
  /**
   * Number of template lines: the value marks in the field-name field plus one.
   */
  public jVar     _MAX_VALUES;
  public jVar     _ROUTINE_ID;
  public jVar     _FIELD_NAME;
  public jVar     _AV;

  // Labels

  private static final int _int_lbl_323 = 332;

  /**
   * Each label constant pairs a label with its state number in the dispatch switches. The blocks
   * push these numbers as literals, so renumbering a case means changing every push that targets
   * it as well.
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

  /**
   * State 9 is the shared id error exit: Err shows the error in E, then control returns to id
   * input at state 7.
   */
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

  /**
   * State 193 checks a typed field name. State 156 calls it as a subroutine, with 157 as the
   * return state.
   */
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

  /**
   * State 351 checks a typed data name for duplicates, or fills an empty one with the field name
   * or a made-up FIELDn or TEXTn name placed in COMI.
   */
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

  /**
   * State 34 leads to 40, which chooses multi-screen or single-field input or display. Every field
   * error, and every write that ends in ERROR, returns here.
   */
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

  /**
   * State 7 is the id input loop; every finished or rejected id comes back to it.
   */
  private static final int lbl_ID_INPUT = 7;

  private static final int _int_lbl_159 = 160;

  private static final int _int_lbl_158 = 159;

  private static final int _int_lbl_157 = 158;

  /**
   * State 343 checks DEPENDENT.ON: a leading star is dropped, and the name must be on the message
   * record or be TOTAL. followed by one digit.
   */
  private static final int lbl_CHECK_DEPENDENT_ON = 343;

  private static final int _int_lbl_156 = 157;

  private static final int _int_lbl_155 = 156;

  private static final int _int_lbl_154 = 154;

  private static final int _int_lbl_153 = 153;

  private static final int _int_lbl_152 = 155;

  private static final int _int_lbl_151 = 152;

  private static final int _int_lbl_150 = 150;

  /**
   * State 0, pushed by invoke(), starts the field setup.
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

  /**
   * State 319 checks a calculation entry: the field must be numeric, the conversion must not be
   * WORDS or WORDSCCY, and only the TOTAL forms or ZERO are accepted.
   */
  private static final int lbl_CHECK_CALCULATION = 319;

  private static final int _int_lbl_120 = 121;

  /**
   * State 290 checks a mask entry portion by portion, tracking fill lengths, duplicate characters
   * and exclusive sign characters.
   */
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

  /**
   * State 374 looks up _LOC_FIELD_NAME on the message record and sets _LOC_POS and the _LOC_MSG_*
   * column numbers. Callers push their return state first, then 374.
   */
  private static final int lbl_LOCATE_FIELD_NAME = 374;

  /**
   * State 190 reads STANDARD.SELECTION for _YFILE and builds the four joined field lists. _YFILE
   * must be set before it is called.
   */
  private static final int lbl_GET_LINK_FILE = 190;

  /**
   * State 315 ends one mask portion; the next step raises _X and loops back to 295 while portions
   * remain.
   */
  private static final int lbl_CHECK_NEXT_PORTION = 315;

  /**
   * State 182 creates a REPORT.CONTROL record, but only when reading _RC_ID fails.
   */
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

  /**
   * State 213 checks a conversion: first the text-line and TOTAL. rules, then the exact list, then
   * the prefix forms.
   */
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

  /**
   * State 181 is the shared field error exit: TSequ is set to IFLD, Err shows the error and
   * control returns to field input at 34.
   */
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

  /**
   * State 189 fills the audit fields of _RC_REC, builds the record and writes it under _RC_ID.
   */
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

  /**
   * State 42 leads to 179, which branches on the screen message: REPEAT, VAL, AUT or anything
   * else.
   */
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

    _inMove_ = true;  // set our move flag

    // Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving clears the
    // flag.
    while (_inMove_)

    move();  // and just repeat the move routine
  }

  /**
   * Sleeps for 200 milliseconds per call; if the thread is interrupted, the sleep simply ends
   * early.
   */
  public void move() {

    try {

      Thread.sleep(200);  // wait for 0.2 seconds

    } catch (InterruptedException ie) {} // an interrupt just ends the wait early
  }

  /**
   * Clearing the flag lets keepMoving leave its loop once the current sleep has finished.
   */
  public void stopMoving() {

    _inMove_ = false;  // clear move flag
  }

    /**
     * Runs the translated routine as a state machine: each case is one block of the
     * routine, and the stack holds the next block and the GOSUB return points.
     */
    private jVar codeblock0(jStack stack) {
        // Takes the state to run from the top of the stack. invoke() calls this block only when
        // that state lies in 0 to 193.
        int state = stack.peek();
        stack.pop();
        // Each pass runs one case. A case pushes the next state and breaks; or breaks without a
        // push, which acts as a return because the caller's saved state is popped next; or falls
        // through into the following case as straight-line code.
        do {
            // The label lets a LOCATE switch nested inside a case leave the outer switch directly
            // with break dispatch.
            dispatch: switch (state) {
                case 0:
                    {
                        // Field definitions of the template
                        _l(94);
                        // DIM sizes _R_MSG and _R_TYPE to the audit date-time field number of
                        // their record layouts, so MATPARSE can later spread a whole record across
                        // them, one field per element.
                        DIM(_R_MSG, new Object[] { getDE_Config()._Message_MsgAuditDateTime });
                        DIM(_R_TYPE, new Object[] { getDE_Reports()._FormType_TypAuditDateTime });
                        _l(95);
                        // The field-name, length and type tables and the check and concat file
                        // settings are cleared before the layout is rebuilt, so no entry from an
                        // earlier definition stays behind.
                        getEB_SystemTables().clearF();
                        getEB_SystemTables().clearN();
                        getEB_SystemTables().clearT();
                        getEB_SystemTables().setIdT("");
                        _l(96);
                        getEB_SystemTables().clearCheckfile();
                        getEB_SystemTables().clearConcatfile();
                        _l(97);
                        getEB_SystemTables().setIdCheckfile("");
                        getEB_SystemTables().setIdConcatfile("");
                        _l(101);
                        getEB_SystemTables().setIdF("ID");
                        _l(102);
                        getEB_SystemTables().setIdN("35.7");
                        _l(103);
                        set(_tmp, getEB_SystemTables().getIdT());
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        // Each type entry is edited as a dynamic array: the current T entry is
                        // copied to _tmp, one of its parts is set, and the whole entry is stored
                        // back. The same three steps recur for every T entry below.
                        getEB_SystemTables().setIdT(_tmp);
                        _l(104);
                        getEB_SystemTables().setIdCheckfile("");
                        _l(105);
                        getEB_SystemTables().setIdConcatfile("AR");
                        _l(107);
                        // F(n) is a field name and N(n) its length spec. Fields 6 to 18 carry the
                        // XX<, XX- and XX> prefixes, and they are the fields the cross-validation
                        // reads value by value with _AV1.
                        getEB_SystemTables().setF(1, "XX.LL.DESCRIPTION");
                        getEB_SystemTables().setN(1, "35.3");
                        _l(108);
                        getEB_SystemTables().setF(2, "DE.MESSAGE.POPN");
                        _l(110);
                        set(_MAX_LEN, "");
                        _l(111);
                        set(_OBJECT_ID, "DE.MESSAGE");
                        _l(112);
                        // GetObjectLength fills _MAX_LEN in place. When it stays empty, field 2
                        // keeps the fixed 4..C spec; otherwise state 1 builds the spec from the
                        // length.
                        getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
                        _l(113);
                        // A length that came back jumps to state 1: a length of 16, for example,
                        // gives the spec 16..C. State 1 then falls through into state 2.
                        if (!boolVal(op_equal(_MAX_LEN, ""))) {
                            stack.push(1);
                            break;
                        }
                        _l(114);
                        getEB_SystemTables().setN(2, "4..C");
                        stack.push(2);
                        break;
                    }
                case 1:
                    {
                        _l(115);
                        _l(116);
                        getEB_SystemTables().setN(2, op_cat(_MAX_LEN, "..C"));
                        _l(117);
                    }
                case 2:
                    {
                        _l(119);
                        getEB_SystemTables().setF(3, "PRINT.POPN");
                        getEB_SystemTables().setN(3, "20..C");
                        _l(120);
                        getEB_SystemTables().setF(4, "FORM.TYPE");
                        getEB_SystemTables().setN(4, "7..C");
                        _l(121);
                        getEB_SystemTables().setF(5, "TEMPLATE");
                        getEB_SystemTables().setN(5, "12");
                        _l(122);
                        getEB_SystemTables().setF(6, "XX<FIELD.NAME");
                        getEB_SystemTables().setN(6, " 35..C");
                        _l(123);
                        getEB_SystemTables().setF(7, "XX-TEXT");
                        getEB_SystemTables().setN(7, " 50..C");
                        _l(124);
                        getEB_SystemTables().setF(8, "XX-MULTI");
                        getEB_SystemTables().setN(8, "1");
                        _l(125);
                        getEB_SystemTables().setF(9, "XX-XX.CONVERSION");
                        getEB_SystemTables().setN(9, "45..C");
                        _l(126);
                        getEB_SystemTables().setF(10, "XX-MASK");
                        getEB_SystemTables().setN(10, "25..C");
                        _l(127);
                        getEB_SystemTables().setF(11, "XX-CALCULATION");
                        getEB_SystemTables().setN(11, "9..C");
                        _l(128);
                        getEB_SystemTables().setF(12, "XX-DEPENDENT.ON");
                        getEB_SystemTables().setN(12, "19..C");
                        _l(129);
                        getEB_SystemTables().setF(13, "XX-DEPEND.OPERAND");
                        getEB_SystemTables().setN(13, "2..C");
                        _l(130);
                        getEB_SystemTables().setF(14, "XX-DEPEND.COND");
                        getEB_SystemTables().setN(14, "30..C");
                        _l(131);
                        getEB_SystemTables().setF(15, "XX-DATA.NAME");
                        getEB_SystemTables().setN(15, "35..C");
                        _l(132);
                        getEB_SystemTables().setF(16, "XX-RESERVED.10");
                        getEB_SystemTables().setN(16, "30..C");
                        _l(133);
                        getEB_SystemTables().setF(17, "XX-RESERVED.9");
                        getEB_SystemTables().setN(17, "30..C");
                        _l(134);
                        getEB_SystemTables().setF(18, "XX>RESERVED.8");
                        getEB_SystemTables().setN(18, "30..C");
                        _l(135);
                        set(_Z, 18L);
                        _l(136);
                        // _ForAccepted_ decides whether the FOR loop from 7 down to 1 by -1 runs
                        // at all; if it would not, the reserved-field loop is skipped and setup
                        // continues at state 5.
                        if (!_ForAccepted_(7, 1, op_neg(1L))) {
                            stack.push(5);
                            break;
                        }
                        set(_X, 7L);
                    }
                case 3:
                    {
                        _l(137);
                        set(_Z, op_add(_Z, 1L));
                        // Each pass appends one reserved field after field 18: the first pass
                        // makes field 19 RESERVED.7 and the seventh makes field 25 RESERVED.1.
                        // Each is 9 long and marked NOINPUT in the third type part.
                        getEB_SystemTables().setF(_Z, op_cat("RESERVED.", _X));
                        getEB_SystemTables().setN(_Z, "9");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(138);
                    }
                // Loop step. State 3 falls into here, _X drops by one, and _TestFor_ chooses
                // between another pass at state 3 and the end at state 5.
                case 4:
                    {
                        set(_X, op_add(_X, op_neg(1L)));
                        _l(137);
                        if (!_TestFor_(_X, 1L, op_neg(1L))) {
                            stack.push(5);
                        } else {
                            stack.push(3);
                        }
                        break;
                    }
                case 5:
                    {
                        _l(140);
                        // V is set to _Z plus 9, which is 34 after the reserved loop. The
                        // authorisation branch later reads the record status from field V minus 8,
                        // which is field 26 with this value.
                        getEB_SystemTables().setV(op_add(_Z, 9L));
                        _l(143);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(1)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(1, _tmp);
                        _l(144);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(2)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(2, _tmp);
                        _l(145);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(3)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(3, _tmp);
                        _l(146);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(4)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(4, _tmp);
                        _l(147);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(5, _tmp);
                        _l(148);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(6)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(6, _tmp);
                        _l(149);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(7)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
                        // The text field gets type ANY instead of A, so it takes free text.
                        getEB_SystemTables().setT(7, _tmp);
                        _l(150);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(8)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                        // Field 8 gets an empty first type part and M_S as its second part; field
                        // 13 gets EQ_NE_GT_GE_LT_LE the same way further down.
                        getEB_SystemTables().setT(8, _tmp);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(8)));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "M_S");
                        getEB_SystemTables().setT(8, _tmp);
                        _l(151);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(9)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(9, _tmp);
                        _l(152);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(10)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(10, _tmp);
                        _l(153);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(11)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(11, _tmp);
                        _l(154);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(12)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(12, _tmp);
                        _l(155);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(13, _tmp);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ_NE_GT_GE_LT_LE");
                        getEB_SystemTables().setT(13, _tmp);
                        _l(156);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(14)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(14, _tmp);
                        _l(157);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(15)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getEB_SystemTables().setT(15, _tmp);
                        _l(158);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(16)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(16, _tmp);
                        _l(159);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(17)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(17, _tmp);
                        _l(160);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(18)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(18, _tmp);
                        _l(162);
                        // Check files: field 2 is checked on DE.MESSAGE, field 3 on
                        // DE.FORMAT.PRINT and field 4 on DE.FORM.TYPE. Each entry is the file, the
                        // description field number and L.A, separated by field marks.
                        getEB_SystemTables().setCheckfile(Integer.valueOf(2),
                                op_cat("DE.MESSAGE", jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription)
                                .concat(jAtVariable.FM).concat("L.A"));
                        _l(163);
                        getEB_SystemTables().setCheckfile(Integer.valueOf(3),
                                op_cat("DE.FORMAT.PRINT", jAtVariable.FM)
                                .concat(getDE_Config()._FormatPrint_PrtDescription).concat(jAtVariable.FM)
                                .concat("L.A"));
                        _l(164);
                        getEB_SystemTables().setCheckfile(Integer.valueOf(4),
                                op_cat("DE.FORM.TYPE", jAtVariable.FM)
                                .concat(getDE_Reports()._FormType_TypDescription).concat(jAtVariable.FM)
                                .concat("L.A"));
                        _l(167);
                        set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                        _l(168);
                        // A function value longer than one character pushes nothing. The stack is
                        // then empty, so the block returns and invoke() ends the routine before
                        // any id is read; otherwise setup continues at state 6.
                        if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
                            stack.push(6);
                        }
                        break;
                    }
                case 6:
                    {
                        _l(171);
                        getEB_Display().MatrixUpdate();
                        _l(174);
                        set(_R_PARM, "");
                        _l(175);
                        set(_R_PARM, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", ""));
                        _l(179);
                        set(_CONV, "");
                        // _CONV starts with DATE in field 1. Each -1 position appends a new field,
                        // which builds the 16-entry list that LOCATE searches at state 287.
                        _l(180);
                        set(_CONV, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DATE");
                        _l(181);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/F");
                        _l(182);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/S");
                        _l(183);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE//US");
                        _l(184);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/F/US");
                        _l(185);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATE/S/US");
                        _l(186);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COPY");
                        _l(187);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "WORDS");
                        _l(188);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DUP");
                        _l(189);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DUPLICATE");
                        _l(190);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "UPCASE");
                        _l(191);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DOWNCASE");
                        _l(192);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TITLECASE");
                        _l(193);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "SENTENCECASE");
                        _l(194);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TRIMB");
                        _l(195);
                        set(_CONV, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TRIMF");
                        _l(197);
                        set(_MASK_CHARS, "");
                        // The mask characters, keywords and customer keywords are each set one
                        // field per entry, so LOCATE with a field search finds single entries.
                        _l(198);
                        set(_MASK_CHARS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "%");
                        _l(199);
                        set(_MASK_CHARS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(200);
                        set(_MASK_CHARS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "C");
                        _l(201);
                        set(_MASK_CHARS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "D");
                        _l(202);
                        set(_MASK_CHARS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "-");
                        _l(203);
                        set(_MASK_CHARS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), ",");
                        _l(204);
                        set(_MASK_CHARS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), ".");
                        _l(205);
                        set(_MASK_CHARS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "B");
                        _l(206);
                        set(_MASK_CHARS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "Z");
                        _l(207);
                        set(_MASK_CHARS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "A");
                        _l(209);
                        set(_KEY_WORDS, "");
                        _l(210);
                        set(_KEY_WORDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DATE");
                        _l(211);
                        set(_KEY_WORDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PAGE.NO");
                        _l(212);
                        set(_KEY_WORDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "TIME");
                        _l(213);
                        set(_KEY_WORDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "TO.ADDRESS");
                        _l(214);
                        set(_KEY_WORDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DELIVERY.REF");
                        _l(216);
                        set(_CUS_KEYWORDS, "");
                        _l(217);
                        set(_CUS_KEYWORDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FULL");
                        _l(218);
                        set(_CUS_KEYWORDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SHORT.NAME");
                        _l(219);
                        set(_CUS_KEYWORDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NAME.1");
                        _l(220);
                        set(_CUS_KEYWORDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "NAME.2");
                        _l(221);
                        set(_CUS_KEYWORDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "STREET.ADDRESS");
                        _l(222);
                        set(_CUS_KEYWORDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TOWN.COUNTY");
                        _l(223);
                        set(_CUS_KEYWORDS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "POST.CODE");
                        _l(224);
                        set(_CUS_KEYWORDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "COUNTRY");
                        _l(226);
                        set(_TEXT_COUNT, 1L);
                        _l(227);
                        set(_DATA_COUNT, 1L);
                    }
                case 7:
                    {
                        // Record id input loop
                        _l(230);
                        // RecordidInput reads the id into COMI and reports the outcome through the
                        // system Message.
                        getEB_TransactionControl().RecordidInput();
                        _l(231);
                        // Message RET pushes nothing, so the stack empties and the routine ends;
                        // any other message goes on to state 8.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                            stack.push(8);
                        }
                        break;
                    }
                case 8:
                    {
                        _l(233);
                        // Only NEW FUNCTION is handled here. Any other message means an id was
                        // entered, and it is checked from state 12.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            stack.push(12);
                            break;
                        }
                        _l(236);
                        // Function V is refused with an error shown through state 9, which returns
                        // to id input.
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
                            stack.push(10);
                            break;
                        }
                        _l(237);
                        getEB_SystemTables().setE("INVALID FUNCTION FOR THIS PGM");
                    }
                case 9:
                    {
                        // Shared id error exit: Err shows the text in E, and control goes back to
                        // state 7 for a new id.
                        _l(239);
                        getEB_ErrorProcessing().Err();
                        stack.push(7);
                        break;
                    }
                case 10:
                    {
                        _l(242);
                        // Functions E and L are shown by FunctionDisplay and then cleared, so the
                        // next id input starts without one. Every NEW FUNCTION path ends back at
                        // state 7.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                                op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                            stack.push(11);
                            break;
                        }
                        _l(243);
                        getEB_Display().FunctionDisplay();
                        getEB_SystemTables().setVFunction("");
                        _l(244);
                    }
                case 11:
                    // Any other NEW FUNCTION value just returns to id input.
                    _l(245);
                    stack.push(7);
                    break;
                case 12:
                    {
                        // The key is MSG-TYPE.APP-FORMAT.FORMAT.LANGUAGE
                        _l(255);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        // INDEX returns the position of the n-th dot, or 0 when there are fewer
                        // dots. For 'AB.FT12.3.EN' the three positions are 3, 8 and 10.
                        _l(256);
                        set(_DOT1, INDEX(_COMI_VAL, ".", Integer.valueOf(1)));
                        _l(257);
                        set(_DOT2, INDEX(_COMI_VAL, ".", Integer.valueOf(2)));
                        _l(258);
                        set(_DOT3, INDEX(_COMI_VAL, ".", Integer.valueOf(3)));
                        _l(260);
                        // Fewer than three dots gives a zero position and the key-format error. A
                        // fourth dot is not tested here; it ends up inside the language part.
                        if (!boolVal(op_or(op_or(op_equal(_DOT1, 0L), op_equal(_DOT2, 0L)), op_equal(_DOT3, 0L)))) {
                            stack.push(13);
                            break;
                        }
                        _l(261);
                        getEB_SystemTables().setE("ENTER MSG-TYPE.APP-FORMAT.FORMAT.LANGUAGE");
                        _l(262);
                        stack.push(9);
                        break;
                    }
                case 13:
                    {
                        // Each part is cut out by start and length from the dot positions. With
                        // dots at 3, 8 and 10, the message type is characters 1-2, the application
                        // format 4-7, the format 9, and the language everything from 11 on, up to
                        // 99 characters.
                        _l(268);
                        set(_MSG_TYPE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), op_sub(_DOT1, 1L)));
                        _l(269);
                        set(_APP_FORMAT,
                                fGet(getEB_SystemTables().getComi(), op_add(_DOT1, 1L),
                                op_sub(op_sub(_DOT2, _DOT1), 1L)));
                        _l(270);
                        set(_FORMAT,
                                fGet(getEB_SystemTables().getComi(), op_add(_DOT2, 1L),
                                op_sub(op_sub(_DOT3, _DOT2), 1L)));
                        _l(271);
                        set(_LANG, fGet(getEB_SystemTables().getComi(), op_add(_DOT3, 1L), Integer.valueOf(99)));
                        _l(273);
                        // An empty part, as produced by two adjacent dots, fails with the same
                        // key-format message.
                        if (!boolVal(op_or(op_or(op_or(op_equal(_MSG_TYPE, ""), op_equal(_APP_FORMAT, "")),
                                op_equal(_FORMAT, "")), op_equal(_LANG, "")))) {
                            stack.push(14);
                            break;
                        }
                        _l(274);
                        getEB_SystemTables().setE("ENTER MSG-TYPE.APP-FORMAT.FORMAT.LANGUAGE");
                        _l(275);
                        stack.push(9);
                        break;
                    }
                case 14:
                    {
                        _l(280);
                        set(_OBJECT_ID, "DE.MESSAGE");
                        set(_MAX_LEN, "");
                        _l(282);
                        // The object length is fetched again here; when none comes back, the
                        // message type may be at most 10 characters long.
                        getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
                        _l(285);
                        if (!boolVal(op_equal(_MAX_LEN, ""))) {
                            stack.push(15);
                            break;
                        }
                        _l(286);
                        set(_MAX_LEN, 10L);
                        _l(287);
                    }
                case 15:
                    {
                        _l(291);
                        // A message type longer than the limit is refused: with the default of 10,
                        // an 11-character type fails.
                        if (!boolVal(op_gt(LEN(_MSG_TYPE), _MAX_LEN))) {
                            stack.push(16);
                            break;
                        }
                        _l(292);
                        getEB_SystemTables().setE("MESSAGE TYPE LENGTH INCORRECT");
                        _l(293);
                        stack.push(9);
                        break;
                    }
                case 16:
                    {
                        _l(300);
                        // A numeric application format goes to state 20 for its length check. A
                        // non-numeric one must start with one of the listed two-letter codes.
                        if (!boolVal(NOT(Long.valueOf(NUM(_APP_FORMAT))))) {
                            stack.push(20);
                            break;
                        }
                        _l(301);
                        // op_match against a value-mark separated list succeeds when the first two
                        // characters match any one entry of the list.
                        if (!boolVal(op_match(fGet(_APP_FORMAT, Integer.valueOf(1), Integer.valueOf(2)),
                                op_cat("FX", Character.valueOf(jAtVariable.VM)).concat("FT").concat(jAtVariable.VM)
                                .concat("MM").concat(jAtVariable.VM).concat("BD").concat(jAtVariable.VM).concat("LD")
                                .concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("EF")
                                .concat(jAtVariable.VM).concat("LC").concat(jAtVariable.VM).concat("SC")
                                .concat(jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("FR")
                                .concat(jAtVariable.VM).concat("FD").concat(jAtVariable.VM).concat("MD")
                                .concat(jAtVariable.VM).concat("SL").concat(jAtVariable.VM).concat("CQ")
                                .concat(jAtVariable.VM).concat("BL")))) {
                            stack.push(18);
                            break;
                        }
                        _l(302);
                        // After a valid code, characters 3 to 6 must be numeric, so 'FT12' passes
                        // and 'FTAB' fails. The non-numeric form has no separate length check.
                        if (!boolVal(NOT(Long.valueOf(NUM(fGet(_APP_FORMAT, Integer.valueOf(3), Integer.valueOf(4))))))) {
                            stack.push(17);
                            break;
                        }
                        _l(303);
                        getEB_SystemTables().setE("INVALID APPLICATION FORMAT");
                        _l(304);
                        stack.push(9);
                        break;
                    }
                // States 17 and 19 only pass the accepted non-numeric format on to the format
                // check at state 22.
                case 17:
                    stack.push(19);
                    break;
                case 18:
                    {
                        _l(306);
                        _l(307);
                        getEB_SystemTables().setE("INVALID APPLICATION FORMAT");
                        _l(308);
                        stack.push(9);
                        break;
                    }
                case 19:
                    stack.push(22);
                    break;
                case 20:
                    {
                        _l(310);
                        _l(315);
                        // A numeric application format may have at most 4 digits: '1234' passes
                        // and '12345' fails.
                        if (!boolVal(op_gt(LEN(_APP_FORMAT), 4L))) {
                            stack.push(21);
                            break;
                        }
                        _l(316);
                        getEB_SystemTables().setE("APPLICATION FORMAT CODE LENGTH INCORRECT");
                        _l(317);
                        stack.push(9);
                        break;
                    }
                case 21:
                    _l(319);
                case 22:
                    {
                        _l(323);
                        // The format part must be numeric and, at state 23, at most 4 characters
                        // long.
                        if (!boolVal(NOT(Long.valueOf(NUM(_FORMAT))))) {
                            stack.push(23);
                            break;
                        }
                        _l(324);
                        getEB_SystemTables().setE("FORMAT CODE MUST BE NUMERIC");
                        _l(325);
                        stack.push(9);
                        break;
                    }
                case 23:
                    {
                        _l(330);
                        if (!boolVal(op_gt(LEN(_FORMAT), 4L))) {
                            stack.push(24);
                            break;
                        }
                        _l(331);
                        getEB_SystemTables().setE("FORMAT CODE LENGTH INCORRECT");
                        _l(332);
                        stack.push(9);
                        break;
                    }
                case 24:
                    {
                        _l(337);
                        // The language part is refused when it is numeric, so '12' fails and 'EN'
                        // passes.
                        if (!boolVal(NUM(_LANG))) {
                            stack.push(25);
                            break;
                        }
                        _l(338);
                        getEB_SystemTables().setE("LANGUAGE CODE MUST BE ALPHA");
                        _l(339);
                        stack.push(9);
                        break;
                    }
                case 25:
                    {
                        _l(344);
                        set(_ENRIX, "");
                        set(_ENRIMSG, "");
                        _l(345);
                        set(_R_REC, "");
                        _l(346);
                        set(_ER, "");
                        _l(347);
                        set(_LNGG_POS, getEB_SystemTables().getLngg());
                        _l(348);
                        set(_R_REC, getDE_Config().Message_Read(_MSG_TYPE, _ER));
                        _l(349);
                        getEB_SystemTables().setEtext(_ER);
                        _l(350);
                        set(_ENRIMSG,
                                get(_R_REC, Integer.valueOf(getDE_Config()._Message_MsgDescription), _LNGG_POS, 0));
                        _l(351);
                        if (!boolVal(NOT(_ENRIMSG))) {
                            stack.push(26);
                            break;
                        }
                        _l(352);
                        set(_ENRIMSG, get(_R_REC, getDE_Config()._Message_MsgDescription, 1, 0));
                        _l(353);
                    }
                case 26:
                    {
                        _l(354);
                        // A read error set in Etext stops this id and returns to id input through
                        // state 9.
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(27);
                            break;
                        }
                        _l(355);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(356);
                        stack.push(9);
                        break;
                    }
                case 27:
                    {
                        // The message record is read again and spread into _R_MSG with MATPARSE,
                        // one field per element, so the field lookups can later index message
                        // fields by number.
                        _l(360);
                        set(_R_REC, "");
                        _l(361);
                        set(_ER, "");
                        _l(362);
                        MAT(_R_MSG, "");
                        _l(363);
                        set(_R_REC, getDE_Config().Message_Read(_MSG_TYPE, _ER));
                        _l(364);
                        MATPARSE(_R_MSG, null, null, _R_REC, jAtVariable.FM, null);
                        _l(368);
                        stack.push(29);
                        break;
                    }
                // Language code not in the system language table: the error is shown through state
                // 9.
                case 28:
                    {
                        _l(369);
                        getEB_SystemTables().setE("INVALID LANGUAGE CODE");
                        stack.push(9);
                        break;
                    }
                case 29:
                    // LOCATE searches the system language list for the code and leaves its
                    // position in _IND. A result of 1, not found, leads to state 28.
                    switch (LOCATE(_LANG, getEB_SystemTables().getTLanguage(), _IND, 2)) {
                        case 1:
                            stack.push(28);
                            break dispatch;
                        default:
                            stack.push(30);
                            break dispatch;
                    }
                case 30:
                    {
                        _l(370);
                        set(_R_REC, "");
                        _l(371);
                        set(_ER, "");
                        _l(372);
                        set(_R_REC, getEB_SystemTables().Language_Read(_IND, _ER));
                        _l(373);
                        set(_LNGG_POS, getEB_SystemTables().getLngg());
                        _l(374);
                        set(_ENRIX,
                                get(_R_REC, Integer.valueOf(getEB_SystemTables()._Language_LanDescription),
                                _LNGG_POS, 0));
                        _l(375);
                        if (!boolVal(NOT(_ENRIX))) {
                            stack.push(31);
                            break;
                        }
                        _l(376);
                        set(_ENRIX, get(_R_REC, getEB_SystemTables()._Language_LanDescription, 1, 0));
                        _l(377);
                    }
                case 31:
                    {
                        _l(378);
                        set(_R_REC, "");
                        _l(379);
                        set(_ER, "");
                        _l(380);
                        set(_LNGG_POS, getEB_SystemTables().getLngg());
                        // The language record is read once more, and its read error text is stored
                        // in Etext before the description is taken again.
                        _l(381);
                        set(_R_REC, getEB_SystemTables().Language_Read(_IND, _ER));
                        _l(382);
                        getEB_SystemTables().setEtext(_ER);
                        _l(383);
                        set(_ENRIX,
                                get(_R_REC, Integer.valueOf(getEB_SystemTables()._Language_LanDescription),
                                _LNGG_POS, 0));
                        _l(384);
                        if (!boolVal(NOT(_ENRIMSG))) {
                            stack.push(32);
                            break;
                        }
                        _l(385);
                        set(_ENRIX, get(_R_REC, getEB_SystemTables()._Language_LanDescription, 1, 0));
                        _l(386);
                    }
                case 32:
                    {
                        _l(387);
                        // The message description becomes the enrichment for the id.
                        getEB_SystemTables().setIdEnri(_ENRIMSG);
                        _l(388);
                        set(_V_d_KEY,
                                op_cat(_MSG_TYPE, ".").concat(_APP_FORMAT).concat(".").concat(_FORMAT).concat(".")
                                .concat(_LANG));
                        _l(389);
                        getEB_SystemTables().setIdNew(_V_d_KEY);
                        _l(390);
                        getEB_SystemTables().setComi(_V_d_KEY);
                        _l(391);
                        // RecordRead loads the record for IdNew; a REPEAT message sends control
                        // back to id input.
                        getEB_TransactionControl().RecordRead();
                        _l(392);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                            stack.push(33);
                            break;
                        }
                        stack.push(7);
                        break;
                    }
                case 33:
                    {
                        _l(393);
                        // MatrixAlter runs once after a successful read, before the first trip
                        // through the input states at 34.
                        getEB_Display().MatrixAlter();
                    }
                case 34:
                    _l(398);
                    stack.push(40);
                    break;
                case 35:
                    {
                        _l(400);
                        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                            stack.push(36);
                            break;
                        }
                        _l(401);
                        getEB_Display().FieldMultiInput();
                        stack.push(37);
                        break;
                    }
                case 36:
                    {
                        _l(402);
                        _l(403);
                        getEB_Display().FieldMultiDisplay();
                        _l(404);
                    }
                case 37:
                    // States 37, 38 and 39 all continue at 41, which falls into the message
                    // dispatch at 42.
                    stack.push(41);
                    break;
                case 38:
                    {
                        _l(405);
                        getEB_Display().FieldInput();
                        stack.push(41);
                        break;
                    }
                case 39:
                    {
                        _l(406);
                        getEB_Display().FieldDisplay();
                        stack.push(41);
                        break;
                    }
                case 40:
                    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _l(399);
                        stack.push(35);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _l(405);
                        stack.push(38);
                        break;
                    }
                    _l(406);
                    stack.push(39);
                    break;
                case 41:
                    _l(407);
                case 42:
                    _l(410);
                    stack.push(179);
                    break;
                case 43:
                    // REPEAT leaves the record and goes back to id input through state 180.
                    _l(411);
                    stack.push(180);
                    break;
                case 44:
                    {
                        // Cross-validation of the whole record
                        _l(413);
                        // Message is cleared before the checks, so what state 126 tests afterwards
                        // is what the unauthorised write reports.
                        getEB_SystemTables().setMessage("");
                        _l(414);
                        // Functions D and R skip all cross-validation and go straight to the
                        // unauthorised write at state 126.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),
                                op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                            stack.push(45);
                            break;
                        }
                        _l(418);
                        stack.push(126);
                        break;
                    }
                case 45:
                    {
                        _l(419);
                        _l(425);
                        // AF points at the form type field first, so a form type error stored by
                        // StoreEndError is attached to that field.
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpFormType);
                        _l(426);
                        // A form type that is set is read and spread into _R_TYPE. An empty one
                        // reads the DEFAULT form type instead, at state 47.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFormType)))) {
                            stack.push(47);
                            break;
                        }
                        _l(427);
                        set(_R_REC, "");
                        _l(428);
                        set(_ER, "");
                        _l(429);
                        set(_FORM_ID,
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFormType)));
                        _l(430);
                        set(_R_REC, getDE_Reports().FormType_Read(_FORM_ID, _ER));
                        _l(431);
                        MATPARSE(_R_TYPE, null, null, _R_REC, jAtVariable.FM, null);
                        _l(432);
                        // A set _ER means the read failed. StoreEndError keeps the error and
                        // checking goes on, so one pass can collect several errors.
                        if (!boolVal(_ER)) {
                            stack.push(46);
                            break;
                        }
                        _l(433);
                        getEB_SystemTables().setEtext("FORM TYPE NOT ON FILE");
                        _l(434);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(435);
                    }
                case 46:
                    stack.push(49);
                    break;
                case 47:
                    {
                        _l(436);
                        _l(437);
                        set(_R_REC, "");
                        _l(438);
                        set(_ER, "");
                        _l(439);
                        set(_FORM_ID, "DEFAULT");
                        _l(440);
                        set(_R_REC, getDE_Reports().FormType_Read(_FORM_ID, _ER));
                        _l(441);
                        MATPARSE(_R_TYPE, null, null, _R_REC, jAtVariable.FM, null);
                        _l(442);
                        if (!boolVal(_ER)) {
                            stack.push(48);
                            break;
                        }
                        _l(443);
                        getEB_SystemTables().setEtext("DEFAULT FORM TYPE NOT ON FILE");
                        _l(444);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(445);
                    }
                case 48:
                    _l(446);
                case 49:
                    {
                        // The name counters go back to 1, so the made-up names are searched again
                        // from FIELD1 and TEXT1.
                        _l(448);
                        set(_TEXT_COUNT, 1L);
                        _l(449);
                        set(_DATA_COUNT, 1L);
                        _l(451);
                        set(_MAX_VALUES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                jAtVariable.VM), 1L));
                        _l(452);
                        // If the FOR loop would not run at all, checking ends at state 125.
                        if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
                            stack.push(125);
                            break;
                        }
                        set(_AV1, 1L);
                    }
                case 50:
                    {
                        // Checks of one multi-value of the template lines
                        _l(453);
                        set(_AV, _AV1);
                        // _AV mirrors _AV1 for the components. Every read below takes value _AV1
                        // of a template field in RNew.
                        _l(458);
                        // An empty field name marks a text line. Conversion, mask and calculation
                        // are then refused, except a conversion of COPY or one starting DUP, and
                        // checking resumes at the calculation check, state 77.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0), ""))) {
                            stack.push(54);
                            break;
                        }
                        _l(459);
                        // A text line may only have COPY or a conversion starting DUP, so DUP and
                        // DUPLICATE both pass.
                        if (!boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0),
                                op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0), "COPY")),
                                op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(3)), "DUP")))) {
                            stack.push(51);
                            break;
                        }
                        _l(460);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpConversion);
                        _l(461);
                        getEB_SystemTables().setEtext("CONVERSION INVALID FOR TEXT");
                        _l(462);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(463);
                    }
                case 51:
                    {
                        _l(465);
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpMask)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(52);
                            break;
                        }
                        _l(466);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpMask);
                        _l(467);
                        getEB_SystemTables().setEtext("MASKING INVALID FOR TEXT");
                        _l(468);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(469);
                    }
                case 52:
                    {
                        _l(471);
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpCalculation)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(53);
                            break;
                        }
                        _l(472);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpCalculation);
                        _l(473);
                        getEB_SystemTables().setEtext("CALCULATION INVALID FOR TEXT");
                        _l(474);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(475);
                    }
                // Text lines skip the field-name and mask checks and rejoin at state 77.
                case 53:
                    stack.push(77);
                    break;
                case 54:
                    {
                        _l(477);
                        // A named line is first looked up on the message record by the lookup at
                        // state 374, with 55 as the return state.
                        _l(483);
                        set(_LOC_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0));
                        _l(484, 180);
                        stack.push(55);
                        stack.push(374);
                        break;
                    }
                case 55:
                    _l(485);
                    // Found on the message record: go straight to the mask checks at 64. Not
                    // found: try the keyword list at state 62.
                    if (!boolVal(NOT(_LOC_POS))) {
                        stack.push(64);
                        break;
                    }
                    _l(486);
                    stack.push(62);
                    break;
                case 56:
                    {
                        _l(487);
                        // A name starting TOTAL. needs no other definition. Any other name must be
                        // a data name defined on an earlier line.
                        if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
                            stack.push(61);
                            break;
                        }
                        _l(488);
                        stack.push(58);
                        break;
                    }
                // Not among the data names: _IND is set to 999, so the check at 59 raises the
                // missing-name error.
                case 57:
                    set(_IND, 999L);
                    stack.push(59);
                    break;
                case 58:
                    switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), _AV1, 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
                        case 1:
                            stack.push(57);
                            break dispatch;
                        default:
                            stack.push(59);
                            break dispatch;
                    }
                case 59:
                    {
                        _l(489);
                        if (!boolVal(op_ge(_IND, _AV1))) {
                            stack.push(60);
                            break;
                        }
                        _l(491);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpFieldName);
                        _l(492);
                        getEB_SystemTables().setEtext("FIELD NAME OR KEYWORD MISSING");
                        _l(493);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(494);
                    }
                case 60:
                    _l(495);
                case 61:
                    stack.push(63);
                    break;
                case 62:
                    // A LOCATE result of 1 means the name is not a keyword, and it goes to the
                    // TOTAL./data-name test at 56; a keyword skips that test.
                    switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), _AV1, 0), _KEY_WORDS, _IND, 2)) {
                        case 1:
                            stack.push(56);
                            break dispatch;
                        default:
                            stack.push(63);
                            break dispatch;
                    }
                case 63:
                    _l(497);
                case 64:
                    {
                        _l(501);
                        // A mask is refused together with a WORDS conversion, or with any
                        // conversion starting WORDSCCY.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpMask)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(67);
                            break;
                        }
                        _l(502);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0), "WORDS"))) {
                            stack.push(65);
                            break;
                        }
                        _l(503);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpMask);
                        _l(504);
                        getEB_SystemTables().setEtext("MASKING INVALID WITH WORDS CONV.");
                        _l(505);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(506);
                    }
                case 65:
                    {
                        _l(510);
                        if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(8)), "WORDSCCY"))) {
                            stack.push(66);
                            break;
                        }
                        _l(511);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpMask);
                        _l(512);
                        getEB_SystemTables().setEtext("MASKING INVALID WITH WORDSCCY*xxx CONV.");
                        _l(513);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(514);
                    }
                case 66:
                    _l(515);
                case 67:
                    {
                        _l(520);
                        // On a TOTAL. line, the only conversions allowed are those starting CCY.
                        if (!boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0),
                                op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL.")),
                                op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(3)), "CCY")))) {
                            stack.push(68);
                            break;
                        }
                        _l(521);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpConversion);
                        _l(522);
                        getEB_SystemTables().setEtext("CONVERSION NOT ALLOWED FOR TOTAL.n");
                        _l(523);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(524);
                    }
                case 68:
                    {
                        _l(529);
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpMask)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(76);
                            break;
                        }
                        // The mask is split by spaces. Only a mask with no space, a single
                        // portion, is length-checked during cross-validation; masks with spaces
                        // are passed over here.
                        _l(530);
                        set(_MAX, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpMask)),
                                Integer.valueOf(1), _AV1, 0), " "));
                        _l(531);
                        if (!boolVal(op_equal(_MAX, 0L))) {
                            stack.push(75);
                            break;
                        }
                        _l(532);
                        stack.push(73);
                        break;
                    }
                case 69:
                    {
                        _l(534);
                        set(_LOC_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0));
                        _l(535, 180);
                        stack.push(70);
                        stack.push(374);
                        break;
                    }
                case 70:
                    {
                        _l(536);
                        // Field not on the message (_LOC_POS 0): there is no length to compare, so
                        // the check is skipped.
                        if (!boolVal(_LOC_POS)) {
                            stack.push(72);
                            break;
                        }
                        // The zeros in the mask must equal the message field length: mask '000000'
                        // passes on a field of length 6 and fails on one of length 8.
                        _l(537);
                        set(_FIELD_LENGTH, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpMask)),
                                Integer.valueOf(1), _AV1, 0), "0"));
                        _l(538);
                        if (!boolVal(op_ne(_FIELD_LENGTH,
                                get(aGet(_R_MSG, new Object[] { getDE_Config()._Message_MsgLength }),
                                Integer.valueOf(1), _LOC_POS, 0)))) {
                            stack.push(71);
                            break;
                        }
                        _l(539);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpMask);
                        _l(540);
                        getEB_SystemTables().setEtext("INVALID MASK LENGTH");
                        _l(541);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(542);
                    }
                case 71:
                    _l(543);
                case 72:
                    stack.push(74);
                    break;
                case 73:
                    // Only a mask whose first character is not a mask character (LOCATE result 1)
                    // gets the zero-count check at 69. A mask starting with a mask character is
                    // passed over.
                    switch (LOCATE(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpMask)),
                            Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), _MASK_CHARS,
                            _IND, 2)) {
                        case 1:
                            stack.push(69);
                            break dispatch;
                        default:
                            stack.push(74);
                            break dispatch;
                    }
                case 74:
                    _l(545);
                case 75:
                    _l(546);
                case 76:
                    _l(547);
                case 77:
                    {
                        _l(552);
                        // A calculation needs a numeric field: when the line's field is on the
                        // message record, its print type there must be N.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpCalculation)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(81);
                            break;
                        }
                        _l(554);
                        set(_LOC_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0));
                        _l(555, 180);
                        stack.push(78);
                        stack.push(374);
                        break;
                    }
                case 78:
                    {
                        _l(556);
                        if (!boolVal(_LOC_POS)) {
                            stack.push(80);
                            break;
                        }
                        _l(557);
                        if (!boolVal(op_ne(get(aGet(_R_MSG, new Object[] { getDE_Config()._Message_MsgPrintType }),
                                Integer.valueOf(1), _LOC_POS, 0), "N"))) {
                            stack.push(79);
                            break;
                        }
                        _l(558);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpCalculation);
                        _l(559);
                        getEB_SystemTables().setEtext("FIELD MUST BE NUMERIC");
                        _l(560);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(561);
                    }
                case 79:
                    _l(562);
                case 80:
                    _l(563);
                case 81:
                    {
                        _l(567);
                        // A calculation of ZERO is accepted only on TOTAL. lines.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpCalculation)),
                                Integer.valueOf(1), _AV1, 0), "ZERO"))) {
                            stack.push(83);
                            break;
                        }
                        _l(568);
                        if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
                            stack.push(82);
                            break;
                        }
                        _l(569);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpCalculation);
                        _l(570);
                        getEB_SystemTables().setEtext("ZERO ONLY VALID FOR TOTAL FIELDS");
                        _l(571);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(572);
                    }
                case 82:
                    _l(573);
                case 83:
                    {
                        _l(577);
                        // A calculation is refused together with a WORDS conversion or any
                        // conversion starting WORDSCCY.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpCalculation)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(86);
                            break;
                        }
                        _l(578);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0), "WORDS"))) {
                            stack.push(84);
                            break;
                        }
                        _l(579);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpCalculation);
                        _l(580);
                        getEB_SystemTables().setEtext("CALC. INVALID WITH WORDS CONVERSION");
                        _l(581);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(582);
                    }
                case 84:
                    {
                        _l(586);
                        if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpConversion)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(8)), "WORDSCCY"))) {
                            stack.push(85);
                            break;
                        }
                        _l(587);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpCalculation);
                        _l(588);
                        getEB_SystemTables().setEtext("CALC. INVALID WITH WORDSCCY*xxx CONVERSION");
                        _l(589);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(590);
                    }
                case 85:
                    _l(591);
                case 86:
                    {
                        _l(596);
                        // An operand needs a DEPENDENT.ON value on the same line.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependOperand)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(88);
                            break;
                        }
                        _l(597);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), _AV1, 0), ""))) {
                            stack.push(87);
                            break;
                        }
                        _l(598);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpDependOperand);
                        _l(599);
                        getEB_SystemTables().setEtext("DEPENDENT ON MUST BE PRESENT");
                        _l(600);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(601);
                    }
                case 87:
                    _l(602);
                case 88:
                    {
                        _l(607);
                        // A condition needs both DEPENDENT.ON and an operand on the line. The
                        // first missing one is reported; when DEPENDENT.ON is missing, the operand
                        // test is skipped through state 91.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependCond)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(92);
                            break;
                        }
                        _l(608);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), _AV1, 0), ""))) {
                            stack.push(89);
                            break;
                        }
                        _l(609);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpDependCond);
                        _l(610);
                        getEB_SystemTables().setEtext("DEPENDENT ON MUST BE PRESENT");
                        _l(611);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(91);
                        break;
                    }
                case 89:
                    {
                        _l(612);
                        _l(613);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependOperand)),
                                Integer.valueOf(1), _AV1, 0), ""))) {
                            stack.push(90);
                            break;
                        }
                        _l(614);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpDependCond);
                        _l(615);
                        getEB_SystemTables().setEtext("DEPENDENT ON OPERAND MUST BE PRESENT");
                        _l(616);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(617);
                    }
                case 90:
                    _l(618);
                case 91:
                    _l(619);
                case 92:
                    {
                        _l(625);
                        // A DEPENDENT.ON of TOTAL. and one digit is accepted as it stands. One
                        // starting with a star must name a field on a line of this template.
                        // Anything else must be on the message record.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(101);
                            break;
                        }
                        _l(626);
                        if (boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), _AV1, 0), "'TOTAL.'1N"))) {
                            stack.push(100);
                            break;
                        }
                        _l(627);
                        if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
                            stack.push(96);
                            break;
                        }
                        _l(628);
                        stack.push(94);
                        break;
                    }
                case 93:
                    {
                        _l(629);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpDependentOn);
                        _l(630);
                        getEB_SystemTables().setEtext("FIELD NAME NOT IN FORMAT");
                        _l(631);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(95);
                        break;
                    }
                case 94:
                    {
                        _l(632);
                        // The part after the star, from character 2 on, is looked up among this
                        // template's field names; a result of 1, not found, gives the
                        // not-in-format error.
                        switch (LOCATE(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(2), Integer.valueOf(99)),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
                            case 1:
                                stack.push(93);
                                break dispatch;
                            default:
                                stack.push(95);
                                break dispatch;
                        }
                    }
                case 95:
                    stack.push(99);
                    break;
                case 96:
                    {
                        _l(633);
                        _l(635);
                        set(_LOC_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), _AV1, 0));
                        _l(636, 180);
                        stack.push(97);
                        stack.push(374);
                        break;
                    }
                case 97:
                    {
                        _l(637);
                        // The DEPENDENT.ON value itself is looked up on the message record; a zero
                        // _LOC_POS raises the not-on-message-file error.
                        if (!boolVal(NOT(_LOC_POS))) {
                            stack.push(98);
                            break;
                        }
                        _l(638);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpDependentOn);
                        _l(639);
                        getEB_SystemTables().setEtext("FIELD NAME NOT ON MESSAGE FILE");
                        _l(640);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(641);
                    }
                case 98:
                    _l(642);
                case 99:
                    _l(643);
                case 100:
                    _l(644);
                case 101:
                    {
                        _l(648);
                        // A data name given on a line must be unique. LOCATE returns its first
                        // position, and a first position before this line means an earlier line
                        // already uses the name.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(106);
                            break;
                        }
                        _l(650);
                        stack.push(104);
                        break;
                    }
                case 102:
                    {
                        _l(651);
                        // _POS below _AV1 is the duplicate case. A match on this line itself is
                        // not a duplicate.
                        if (!boolVal(op_lt(_POS, _AV1))) {
                            stack.push(103);
                            break;
                        }
                        _l(652);
                        getEB_SystemTables().setAf(getDE_Config()._FormatTemplate_TmpDataName);
                        _l(653);
                        getEB_SystemTables().setEtext("DUPLICATE DATA NAME");
                        _l(654);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(655);
                    }
                case 103:
                    stack.push(105);
                    break;
                case 104:
                    // Flag 8 takes only the found branch, result 0. The search finds at least this
                    // line's own entry, so the other branch just continues.
                    switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)),
                            Integer.valueOf(1), _AV1, 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(102);
                            break dispatch;
                        default:
                            stack.push(105);
                            break dispatch;
                    }
                case 105:
                    stack.push(123);
                    break;
                case 106:
                    {
                        _l(657);
                        _l(661);
                        // With no data name, a named line takes its field name as data name if no
                        // line uses it yet. Otherwise, and for every text line, a made-up name is
                        // used.
                        if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0))) {
                            stack.push(116);
                            break;
                        }
                        _l(666);
                        stack.push(108);
                        break;
                    }
                case 107:
                    {
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                                Integer.valueOf(1), _AV1, 0));
                        // setRNew stores the whole data-name field back, with only this line's
                        // value replaced.
                        getEB_SystemTables().setRNew(getDE_Config()._FormatTemplate_TmpDataName, _tmp);
                        stack.push(109);
                        break;
                    }
                case 108:
                    switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), _AV1, 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(107);
                            break dispatch;
                        default:
                            stack.push(109);
                            break dispatch;
                    }
                case 109:
                    {
                        _l(667);
                        // Still empty here means the field name is already some line's data name,
                        // so a FIELDn name is made up instead.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)),
                                Integer.valueOf(1), _AV1, 0), ""))) {
                            stack.push(115);
                            break;
                        }
                        _l(668);
                    }
                case 110:
                    // Finds the first unused FIELDn data name
                    _l(669);
                    set(_TEMP_DATA_NAME, op_cat("FIELD", _DATA_COUNT));
                    // Worked case: FIELD1 and FIELD2 in use and _DATA_COUNT at 1. FIELD1 is found,
                    // so the count becomes 2; FIELD2 is found, so it becomes 3; FIELD3 is free, so
                    // the line gets FIELD3 and the count stays 3 for the next search.
                    _l(670);
                    stack.push(112);
                    break;
                // Not found: _POS is blanked so state 113 knows the candidate is free. When the
                // name is found, LOCATE leaves its position in _POS instead.
                case 111:
                    set(_POS, "");
                    stack.push(113);
                    break;
                case 112:
                    switch (LOCATE(_TEMP_DATA_NAME,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(111);
                            break dispatch;
                        default:
                            stack.push(113);
                            break dispatch;
                    }
                case 113:
                    {
                        _l(671);
                        // A non-empty _POS means the candidate is in use: try the next number.
                        if (!boolVal(_POS)) {
                            stack.push(114);
                            break;
                        }
                        _l(672);
                        set(_DATA_COUNT, op_add(_DATA_COUNT, 1L));
                        _l(673);
                        stack.push(110);
                        break;
                    }
                case 114:
                    {
                        _l(674);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _TEMP_DATA_NAME);
                        // The free FIELDn name is stored as this line's data name in RNew.
                        getEB_SystemTables().setRNew(getDE_Config()._FormatTemplate_TmpDataName, _tmp);
                        _l(675);
                    }
                case 115:
                    stack.push(122);
                    break;
                case 116:
                    _l(676);
                    _l(680);
                // Text lines use the same search with TEXTn names and _TEXT_COUNT.
                case 117:
                    // Finds the first unused TEXTn data name
                    _l(681);
                    set(_TEMP_DATA_NAME, op_cat("TEXT", _TEXT_COUNT));
                    _l(682);
                    stack.push(119);
                    break;
                case 118:
                    set(_POS, "");
                    stack.push(120);
                    break;
                case 119:
                    switch (LOCATE(_TEMP_DATA_NAME,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(118);
                            break dispatch;
                        default:
                            stack.push(120);
                            break dispatch;
                    }
                case 120:
                    {
                        _l(683);
                        if (!boolVal(_POS)) {
                            stack.push(121);
                            break;
                        }
                        _l(684);
                        set(_TEXT_COUNT, op_add(_TEXT_COUNT, 1L));
                        _l(685);
                        stack.push(117);
                        break;
                    }
                case 121:
                    {
                        _l(686);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDataName)));
                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), _TEMP_DATA_NAME);
                        // The free TEXTn name is stored as this line's data name.
                        getEB_SystemTables().setRNew(getDE_Config()._FormatTemplate_TmpDataName, _tmp);
                        _l(687);
                    }
                case 122:
                    _l(688);
                case 123:
                    _l(690);
                // Loop step: next line number, back to state 50 while _TestFor_ says the loop goes
                // on, otherwise on to the write.
                case 124:
                    {
                        set(_AV1, op_add(_AV1, 1L));
                        _l(686);
                        if (!_TestFor_(_AV1, _MAX_VALUES, 1L)) {
                            stack.push(125);
                            break;
                        }
                        stack.push(50);
                        break;
                    }
                case 125:
                    _l(696);
                // UnauthRecordWrite writes the record. An ERROR message returns to field input at
                // 34, so the fields can be corrected and validated again.
                case 126:
                    {
                        _l(697);
                        getEB_TransactionControl().UnauthRecordWrite();
                        _l(698);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                            stack.push(127);
                            break;
                        }
                        stack.push(34);
                        break;
                    }
                case 127:
                    _l(699);
                    // An AUT message after the write goes to authorisation through 42 and 179. Any
                    // other message ends this record and returns to id input.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(128);
                        break;
                    }
                    stack.push(42);
                    break;
                case 128:
                    stack.push(180);
                    break;
                case 129:
                    {
                        // Authorisation
                        _l(709);
                        set(_V_VAL, getEB_SystemTables().getV());
                        // The record status is read from field V minus 8; with V set to 34 in
                        // setup, that is field 26. RNAU means no layout prompt; any other status
                        // first sets the prompt on.
                        _l(710);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), "RNAU"))) {
                            stack.push(130);
                            break;
                        }
                        set(_LAYOUT_REQ, 0L);
                        stack.push(131);
                        break;
                    }
                case 130:
                    set(_LAYOUT_REQ, 1L);
                case 131:
                    // An INAU record being authorised with authorisation number 2 gets no layout
                    // prompt either.
                    _l(711);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), "INAU"),
                            op_equal(getEB_SystemTables().getAuthNo(), 2L)))) {
                        stack.push(132);
                        break;
                    }
                    set(_LAYOUT_REQ, 0L);
                case 132:
                    {
                        // The REPORT.CONTROL key is the template id with a leading dollar sign,
                        // for example '$AB.FT12.3.EN'.
                        _l(713);
                        set(_RC_ID, op_cat("$", getEB_SystemTables().getIdNew()));
                        _l(714);
                        set(_R_REC, "");
                        _l(715);
                        set(_ER, "");
                        _l(716);
                        set(_R_REC, getEB_Reports().ReportControl_ReadNau(_RC_ID, _ER));
                        // An existing unauthorised REPORT.CONTROL record blocks authorisation. The
                        // error is shown, Message becomes ERROR, and control returns to field
                        // input.
                        _l(717);
                        if (!boolVal(_R_REC)) {
                            stack.push(133);
                            break;
                        }
                        _l(718);
                        getEB_SystemTables().setE("Cannot authorise, UNAU REPORT.CONTROL exists");
                        _l(719);
                        getEB_SystemTables().setL(24);
                        _l(720);
                        getEB_ErrorProcessing().Err();
                        _l(721);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(722);
                        stack.push(34);
                        break;
                    }
                case 133:
                    {
                        _l(729);
                        // The existing REPORT.CONTROL is updated only when the form type or the
                        // template changed and the old record has an inputter. Otherwise control
                        // goes straight to the create step at 140.
                        if (!boolVal(op_or(op_ne(getEB_SystemTables().getROld(getDE_Config()._FormatTemplate_TmpFormType),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFormType))),
                                op_ne(getEB_SystemTables().getROld(getDE_Config()._FormatTemplate_TmpTemplate),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpTemplate)))))) {
                            stack.push(140);
                            break;
                        }
                        _l(730);
                        // No inputter on the old record: skip the update and go on to the create
                        // step.
                        if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._FormatTemplate_TmpInputter)))) {
                            stack.push(139);
                            break;
                        }
                        _l(731);
                        set(_R_REC, "");
                        _l(732);
                        set(_ER, "");
                        _l(733);
                        set(_R_REC, getEB_Reports().ReportControl_ReadNau(_RC_ID, _ER));
                        _l(734);
                        // A set _ER means no unauthorised copy was found, which is the only case
                        // that goes on to lock and update.
                        if (!boolVal(_ER)) {
                            stack.push(138);
                            break;
                        }
                        _l(736);
                        set(_ER, "");
                        _l(737);
                        // DIM and MAT give an empty array before the locked record is parsed into
                        // it, so no field of an earlier record stays behind.
                        DIM(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfAuditDateTime });
                        _l(738);
                        MAT(_RC_REC, "");
                        _l(739);
                        set(_ER, "");
                        _l(740);
                        set(_R_RC_REC, "");
                        _l(741);
                        // ReportControlLock reads and locks the live record into _R_RC_REC;
                        // MATPARSE then spreads it over _RC_REC.
                        getEB_Reports().ReportControlLock(_RC_ID, _R_RC_REC, _ER, "P", "");
                        _l(742);
                        MATPARSE(_RC_REC, null, null, _R_RC_REC, jAtVariable.FM, null);
                        _l(743);
                        // An empty _ER means the lock read worked. Otherwise the update is skipped
                        // and nothing is written.
                        if (!boolVal(NOT(_ER))) {
                            stack.push(137);
                            break;
                        }
                        _l(744);
                        // The form name takes the new form type, or DEFAULT when the form type is
                        // empty.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFormType)))) {
                            stack.push(134);
                            break;
                        }
                        _l(745);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfFormName }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFormType)));
                        stack.push(135);
                        break;
                    }
                case 134:
                    {
                        _l(746);
                        _l(747);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfFormName }), "DEFAULT");
                        _l(748);
                    }
                case 135:
                    {
                        _l(749);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfTemplate }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpTemplate)));
                        // The current number is the stored one plus one, so 4 becomes 5; the write
                        // at state 189 stores it and returns to 136.
                        _l(751);
                        set(_CURR_NUMB, op_add(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfCurrNo }), 1L));
                        _l(752, 180);
                        stack.push(136);
                        stack.push(189);
                        break;
                    }
                case 136:
                    _l(754);
                case 137:
                    _l(755);
                case 138:
                    _l(757);
                case 139:
                    _l(758);
                case 140:
                    // Creates REPORT.CONTROL at state 182 when it does not exist yet; 141 is the
                    // return state.
                    _l(760, 180);
                    stack.push(141);
                    stack.push(182);
                    break;
                case 141:
                    {
                        _l(762);
                        // AuthRecordWrite authorises the template record before any layout prompt.
                        getEB_TransactionControl().AuthRecordWrite();
                        _l(764);
                        // A zero _LAYOUT_REQ skips the prompt and goes straight to the message
                        // test at 143.
                        if (!boolVal(_LAYOUT_REQ)) {
                            stack.push(143);
                            break;
                        }
                        _l(768);
                        set(_PRINT_REPLY, "DO YOU WANT A SAMPLE LAYOUT (Y/NO) ");
                        _l(769);
                        // Txtinp asks for Y or NO, and the answer comes back in COMI.
                        getEB_Display().Txtinp(_PRINT_REPLY, 8, 22, 2, op_cat(jAtVariable.FM, "Y_NO"));
                        _l(770);
                        set(_PRINT_REPLY, getEB_SystemTables().getComi());
                        _l(771);
                        // The prompt line is cleared afterwards with the desktop
                        // clear-to-end-of-line sequence.
                        PRINT(0, op_cat(positionScreenAt(1, 23), getEB_Desktop().getSClearEol()), false);
                        _l(772);
                        // Only a reply of exactly Y produces the layout; NO or anything else skips
                        // it.
                        if (!boolVal(op_equal(_PRINT_REPLY, "Y"))) {
                            stack.push(142);
                            break;
                        }
                        _l(773);
                        PRINT(0, op_cat(positionScreenAt(19, 23), getEB_Desktop().getSClearEol())
                                .concat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23)))
                                .concat(FMT("PRODUCING SAMPLE REPORT LAYOUT", "60R")), false);
                        _l(774);
                        // MmTemplateLayout gets the template id through the input buffer, which is
                        // emptied again right after the call.
                        getEB_SystemTables().setInputBuffer(getEB_SystemTables().getIdNew());
                        _l(775);
                        getDE_API().MmTemplateLayout();
                        _l(776);
                        getEB_SystemTables().setInputBuffer("");
                        _l(777);
                    }
                case 142:
                    _l(778);
                case 143:
                    _l(779);
                    // An ERROR message after authorising returns to field input; anything else
                    // goes back to id input.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(144);
                        break;
                    }
                    stack.push(34);
                    break;
                case 144:
                    stack.push(180);
                    break;
                case 145:
                    {
                        // Field-level checks, chosen by the current field (AF)
                        _l(784);
                        // E and Etext are cleared before the field check, so an error left from an
                        // earlier field is not shown again.
                        getEB_SystemTables().setE("");
                        getEB_SystemTables().setEtext("");
                        _l(785);
                        stack.push(176);
                        break;
                    }
                case 146:
                    {
                        _l(791);
                        // A value typed into the message copy field is passed to CopyTemplate
                        // together with RNew as a dynamic array. The array is written back to RNew
                        // whatever the outcome, and a set _YERROR shows Etext as the field error.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(148);
                            break;
                        }
                        _l(792);
                        set(_YERROR, "");
                        _l(793);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(794);
                        set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(795);
                        getDE_Config().CopyTemplate("DE.MESSAGE", _COMI_VAL, _R_NEW_REC, _YERROR);
                        _l(796);
                        getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
                        _l(797);
                        if (!boolVal(_YERROR)) {
                            stack.push(147);
                            break;
                        }
                        _l(798);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(799);
                        stack.push(181);
                        break;
                    }
                case 147:
                    {
                        _l(802);
                        // RebuildScreen runs only after a copy without error.
                        getEB_Display().RebuildScreen();
                        _l(804);
                    }
                case 148:
                    stack.push(177);
                    break;
                case 149:
                    {
                        _l(810);
                        // Same copy step for the print copy field, using DE.FORMAT.PRINT.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(151);
                            break;
                        }
                        _l(811);
                        set(_YERROR, "");
                        _l(812);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(813);
                        set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(814);
                        getDE_Config().CopyTemplate("DE.FORMAT.PRINT", _COMI_VAL, _R_NEW_REC, _YERROR);
                        _l(815);
                        getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
                        _l(816);
                        if (!boolVal(_YERROR)) {
                            stack.push(150);
                            break;
                        }
                        _l(817);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(818);
                        stack.push(181);
                        break;
                    }
                case 150:
                    {
                        _l(821);
                        getEB_Display().RebuildScreen();
                        _l(823);
                    }
                case 151:
                    stack.push(177);
                    break;
                case 152:
                    {
                        _l(828);
                        // An empty form type is checked against the DEFAULT form type record,
                        // which must exist; a typed form type is not checked here.
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(155);
                            break;
                        }
                        _l(829);
                        set(_R_REC, "");
                        set(_ER, "");
                        _l(830);
                        set(_LNGG_POS, getEB_SystemTables().getLngg());
                        _l(831);
                        set(_R_REC, getDE_Reports().FormType_Read("DEFAULT", _ER));
                        _l(832);
                        getEB_SystemTables().setEtext(_ER);
                        _l(833);
                        set(_ENRIX,
                                get(_R_REC, Integer.valueOf(getDE_Reports()._FormType_TypDescription),
                                _LNGG_POS, 0));
                        _l(834);
                        if (!boolVal(NOT(_ENRIX))) {
                            stack.push(153);
                            break;
                        }
                        _l(835);
                        set(_ENRIX, get(_R_REC, getDE_Reports()._FormType_TypDescription, 1, 0));
                        _l(836);
                    }
                case 153:
                    {
                        _l(837);
                        // A read error left in Etext shows the missing-default message as a field
                        // error.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(154);
                            break;
                        }
                        _l(838);
                        getEB_SystemTables().setE("DEFAULT FORM TYPE NOT ON FILE");
                        _l(839);
                        stack.push(181);
                        break;
                    }
                case 154:
                    _l(841);
                case 155:
                    stack.push(177);
                    break;
                case 156:
                    // The field-name check runs as a subroutine at 193, with 157 as the return
                    // state. The conversion, mask, calculation, DEPENDENT.ON and data-name checks
                    // below use the same push pattern.
                    _l(847, 180);
                    stack.push(157);
                    stack.push(193);
                    break;
                case 157:
                    stack.push(177);
                    break;
                case 158:
                    _l(853, 180);
                    stack.push(159);
                    stack.push(213);
                    break;
                case 159:
                    stack.push(177);
                    break;
                case 160:
                    _l(859, 180);
                    stack.push(161);
                    stack.push(290);
                    break;
                case 161:
                    stack.push(177);
                    break;
                case 162:
                    _l(864, 180);
                    stack.push(163);
                    stack.push(319);
                    break;
                case 163:
                    stack.push(177);
                    break;
                case 164:
                    {
                        _l(869);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(166);
                            break;
                        }
                        _l(870);
                        // Entering an operand needs DEPENDENT.ON already filled on the same line,
                        // AV.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(165);
                            break;
                        }
                        _l(871);
                        getEB_SystemTables().setE("DEPENDENT ON MUST BE PRESENT");
                        _l(872);
                        stack.push(181);
                        break;
                    }
                case 165:
                    _l(874);
                case 166:
                    stack.push(177);
                    break;
                case 167:
                    {
                        _l(880);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(171);
                            break;
                        }
                        _l(881);
                        // Entering a condition needs DEPENDENT.ON and then an operand on the same
                        // line; the first one missing is reported.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependentOn)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(168);
                            break;
                        }
                        _l(882);
                        getEB_SystemTables().setE("DEPENDENT ON MUST BE PRESENT");
                        _l(883);
                        stack.push(181);
                        break;
                    }
                case 168:
                    {
                        _l(884);
                        _l(885);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDependOperand)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(169);
                            break;
                        }
                        _l(886);
                        getEB_SystemTables().setE("DEPENDENT ON OPERAND MUST BE PRESENT");
                        _l(887);
                        stack.push(181);
                        break;
                    }
                case 169:
                    _l(889);
                case 170:
                    _l(890);
                case 171:
                    stack.push(177);
                    break;
                case 172:
                    _l(897, 180);
                    stack.push(173);
                    stack.push(343);
                    break;
                case 173:
                    stack.push(177);
                    break;
                case 174:
                    _l(900, 180);
                    stack.push(175);
                    stack.push(351);
                    break;
                case 175:
                    stack.push(177);
                    break;
                case 176:
                    {
                        // Chooses the check by AF, the field being entered. A field with no check
                        // of its own falls through to 177.
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpDeMessagePopn))) {
                            _l(790);
                            stack.push(146);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpPrintPopn))) {
                            _l(809);
                            stack.push(149);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpFormType))) {
                            _l(827);
                            stack.push(152);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpFieldName))) {
                            _l(846);
                            stack.push(156);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpConversion))) {
                            _l(852);
                            stack.push(158);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpMask))) {
                            _l(858);
                            stack.push(160);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpCalculation))) {
                            _l(863);
                            stack.push(162);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpDependOperand))) {
                            _l(868);
                            stack.push(164);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpDependCond))) {
                            _l(879);
                            stack.push(167);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpDependentOn))) {
                            _l(896);
                            stack.push(172);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._FormatTemplate_TmpDataName))) {
                            _l(899);
                            stack.push(174);
                            break;
                        }
                    }
                case 177:
                    {
                        _l(902);
                        _l(903);
                        // When TSequ is not empty, the value of A plus one is appended to it as a
                        // new field.
                        if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                            stack.push(178);
                            break;
                        }
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(getEB_SystemTables().getA(), 1L));
                        getEB_SystemTables().setTSequ(_tmp);
                    }
                case 178:
                    _l(904);
                    stack.push(34);
                    break;
                case 179:
                    // Branch on Message: REPEAT goes to 43 and back to id input, VAL to the
                    // cross-validation at 44, AUT to authorisation at 129, and anything else is a
                    // field entry checked from 145.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _l(411);
                        stack.push(43);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _l(412);
                        stack.push(44);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _l(700);
                        stack.push(129);
                        break;
                    }
                    _l(780);
                    stack.push(145);
                    break;
                case 180:
                    _l(906);
                    _l(907);
                    // End of one record: back to id input.
                    stack.push(7);
                    break;
                case 181:
                    {
                        _l(912);
                        // Every field-level error comes through here: TSequ becomes IFLD, Err
                        // shows E, and field input resumes at 34.
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(913);
                        getEB_ErrorProcessing().Err();
                        _l(914);
                        stack.push(34);
                        break;
                    }
                case 182:
                    {
                        // Creates the REPORT.CONTROL record when none exists
                        _l(923);
                        set(_R_REC, "");
                        // Reads the live REPORT.CONTROL. Only a failed read (_ER set) leads to
                        // creating one; an existing record is left as it is.
                        _l(924);
                        set(_ER, "");
                        _l(925);
                        set(_R_REC, getEB_Reports().ReportControl_Read(_RC_ID, _ER));
                        _l(926);
                        if (!boolVal(_ER)) {
                            stack.push(188);
                            break;
                        }
                        _l(927);
                        // A fresh dimensioned record is made and emptied, so no field of an
                        // earlier record is carried over.
                        DIM(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfAuditDateTime });
                        _l(928);
                        MAT(_RC_REC, "");
                        _l(929);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfDesc }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDescription)));
                        _l(930);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfShortDesc }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDescription)));
                        _l(932);
                        // The form name takes the template's form type, or DEFAULT when that is
                        // empty.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFormType)))) {
                            stack.push(183);
                            break;
                        }
                        _l(933);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfFormName }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpFormType)));
                        stack.push(184);
                        break;
                    }
                case 183:
                    {
                        _l(934);
                        _l(935);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfFormName }), "DEFAULT");
                        _l(936);
                    }
                case 184:
                    {
                        _l(938);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfTemplate }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpTemplate)));
                        _l(940);
                        // Microfiche output is Y when the first character of the SPF microfiche
                        // setting is D or Y, and N otherwise.
                        if (!boolVal(op_match(fGet(get(getEB_SystemTables().getRSpfSystem(),
                                getEB_SystemTables()._Spf_SpfMicroficheOutput, 0, 0), Integer.valueOf(1),
                                Integer.valueOf(1)), op_cat("D", Character.valueOf(jAtVariable.VM)).concat("Y")))) {
                            stack.push(185);
                            break;
                        }
                        _l(941);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfMicroficheOutput }), "Y");
                        stack.push(186);
                        break;
                    }
                case 185:
                    {
                        _l(942);
                        _l(943);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfMicroficheOutput }), "N");
                        _l(944);
                    }
                case 186:
                    _l(946);
                    set(_CURR_NUMB, 1L);
                    // A new record starts with current number 1 and is written by the subroutine
                    // at 189, which returns to 187.
                    _l(947, 180);
                    stack.push(187);
                    stack.push(189);
                    break;
                case 187:
                    _l(948);
                case 188:
                    // Return: breaking without a push lets the state saved by the caller run next.
                    _l(949, 257);
                    break;
                case 189:
                    {
                        // Writes the REPORT.CONTROL record
                        _l(956);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfCurrNo }), _CURR_NUMB);
                        // Inputter and authoriser are both the fixed system name
                        // SY_DE.FORMAT.TEMPLATE. Date-time, department, auditor, audit date-time
                        // and company come from the template record in RNew.
                        _l(957);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfInputter }),
                                "SY_DE.FORMAT.TEMPLATE");
                        _l(958);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfDateTime }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDateTime)));
                        _l(959);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfAuthoriser }),
                                "SY_DE.FORMAT.TEMPLATE");
                        _l(960);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfDeptCode }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpDeptCode)));
                        _l(961);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfAuditorCode }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpAuditorCode)));
                        _l(962);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfAuditDateTime }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpAuditDateTime)));
                        _l(963);
                        set(aGet(_RC_REC, new Object[] { getEB_Reports()._ReportControl_RcfCoCode }),
                                getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._FormatTemplate_TmpCoCode)));
                        _l(964);
                        // MATBUILD joins the dimensioned fields with field marks into _R_RC_REC
                        // for the write.
                        MATBUILD(_R_RC_REC, _RC_REC, null, null, null);
                        _l(965);
                        // ReportControlWrite stores the record under _RC_ID. The same subroutine
                        // serves both the update at 135 and the creation at 186.
                        getEB_Reports().ReportControlWrite(_RC_ID, _R_RC_REC, "");
                        _l(966, 257);
                        break;
                    }
                case 190:
                    {
                        // Reads the field definitions from STANDARD.SELECTION
                        _l(974);
                        set(_SS_REC, "");
                        // _YFILE must be set before this subroutine runs; Etext and _ER are
                        // cleared so only this read's error counts.
                        _l(975);
                        getEB_SystemTables().setEtext("");
                        set(_ER, "");
                        _l(976);
                        set(_SS_REC, getEB_SystemTables().StandardSelection_Read(_YFILE, _ER));
                        _l(977);
                        getEB_SystemTables().setEtext(_ER);
                        _l(978);
                        // On a failed read only E is set, and the caller sees it at state 242.
                        if (!boolVal(_ER)) {
                            stack.push(191);
                            break;
                        }
                        _l(979);
                        getEB_SystemTables().setE("NO STANDARD SELECTION RECORD");
                        stack.push(192);
                        break;
                    }
                case 191:
                    {
                        // System and user lists are joined with a value mark, so one position
                        // covers both. System names A and B with user name C give A, B, C, and
                        // position 3 picks C together with its number, type and single/multi flag.
                        _l(980);
                        _l(981);
                        set(_FIELD_NAMES, op_cat(get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0),
                                jAtVariable.VM).concat(get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0)));
                        _l(982);
                        set(_FIELD_NOS, op_cat(get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0),
                                jAtVariable.VM).concat(get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0)));
                        _l(983);
                        set(_FIELD_TYPES, op_cat(get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslSysType, 0, 0),
                                jAtVariable.VM).concat(get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslUsrType, 0, 0)));
                        _l(984);
                        set(_FIELD_MULTI, op_cat(get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslSysSingleMult, 0, 0),
                                jAtVariable.VM).concat(get(_SS_REC,
                                getEB_SystemTables()._StandardSelection_SslUsrSingleMult, 0, 0)));
                        _l(985);
                    }
                case 192:
                    _l(986, 257);
                    break;
                case 193:
                    {
                        _l(992);
                        // An empty entry needs no check; the subroutine returns.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(212);
                            break;
                        }
                        _l(996);
                        set(_LOC_FIELD_NAME, getEB_SystemTables().getComi());
                        stack.push(194);
                        break;
                    }
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 0 && state < 194);
        if (state < 0 || state >= 194) {
            stack.push(state);
        }
        return null;
    }
    // Runs the labels 194 to 383; a label outside that range is pushed back for the caller.
    private jVar codeblock1(jStack stack) {
        // Takes the state from the top of the stack; invoke() calls this block only for states 194
        // to 383, and cases behave as in codeblock0.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 194:
                    // Looks the name up on the message record; state 195 decides what follows.
                    _l(997, 180);
                    stack.push(195);
                    stack.push(374);
                    break;
                case 195:
                    _l(998);
                    // Found on the message record: accepted. Otherwise the keyword list is tried
                    // at 209.
                    if (!boolVal(NOT(_LOC_POS))) {
                        stack.push(211);
                        break;
                    }
                    _l(999);
                    stack.push(209);
                    break;
                case 196:
                    // Not a keyword: state 207 chooses a check by prefix.
                    _l(1000);
                    stack.push(207);
                    break;
                case 197:
                    _l(1002);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(1003);
                    // TOTAL. must be followed by a number in characters 7 and 8, so TOTAL.5 passes
                    // and TOTAL.X fails.
                    if (!boolVal(NOT(Long.valueOf(NUM(fGet(_COMI_VAL, Integer.valueOf(7), Integer.valueOf(2))))))) {
                        stack.push(198);
                        break;
                    }
                    _l(1004);
                    getEB_SystemTables().setE("INVALID KEYWORD");
                    _l(1005);
                    stack.push(181);
                    break;
                case 198:
                    stack.push(208);
                    break;
                case 199:
                    _l(1011);
                    // Attribute keywords must start &ATTI or &ATTR.
                    if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(5)), "&ATTI"),
                            op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(5)), "&ATTR")))) {
                        stack.push(200);
                        break;
                    }
                    _l(1012);
                    getEB_SystemTables().setE("INVALID ATTRIBUTE KEYWORD");
                    _l(1013);
                    stack.push(181);
                    break;
                case 200:
                    _l(1015);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(1016);
                    // With no second ampersand in the entry, one is appended to COMI, so '&ATTR'
                    // is stored as '&ATTR&'.
                    if (!boolVal(NOT(Long.valueOf(INDEX(_COMI_VAL, "&", Integer.valueOf(2)))))) {
                        stack.push(201);
                        break;
                    }
                    getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(), "&"));
                case 201:
                    stack.push(208);
                    break;
                case 202:
                    _l(1020);
                    stack.push(204);
                    break;
                // Not among the data names: _IND is set to 999, so the test at 205 reports the
                // name as missing.
                case 203:
                    _l(1021);
                    set(_IND, 999L);
                    stack.push(205);
                    break;
                case 204: {
                    _l(1022);
                    jVar comi = getEB_SystemTables().getComi();
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    // Any other entry must be a data name defined on an earlier line, at a
                    // position below AV.
                    switch (LOCATE(comi, eb_SystemTables.getRNew(
                            Integer.valueOf(component_DE_Config_14_cl._FormatTemplate_TmpDataName)), Integer.valueOf(
                            1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
                        case 1:
                            stack.push(203);
                            break;
                        default:
                            stack.push(205);
                            break;
                    }
                    break;
                }
                case 205:
                    _l(1023);
                    // A match at or after the current line AV does not count as defined.
                    if (!boolVal(op_ge(_IND, getEB_SystemTables().getAv()))) {
                        stack.push(206);
                        break;
                    }
                    _l(1024);
                    getEB_SystemTables().setE("FIELD NAME OR KEYWORD MISSING");
                    _l(1025);
                    stack.push(181);
                    break;
                case 206:
                    stack.push(208);
                    break;
                case 207:
                    // Prefix choice: TOTAL. goes to the number check, a leading ampersand to the
                    // attribute check, and anything else to the data-name check.
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(6)),
                            "TOTAL."))) {
                        _l(1001);
                        stack.push(197);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "&"))) {
                        _l(1007);
                        stack.push(199);
                        break;
                    }
                    _l(1017);
                    stack.push(202);
                    break;
                case 208:
                    _l(1027);
                    stack.push(210);
                    break;
                case 209:
                    _l(1028);
                    // A keyword (found, default branch) is accepted; a result of 1, not found,
                    // goes on to 196.
                    switch (LOCATE(getEB_SystemTables().getComi(), _KEY_WORDS, _IND, 2)) {
                        case 1:
                            stack.push(196);
                            break;
                        default:
                            stack.push(210);
                            break;
                    }
                    break;
                case 210:
                    _l(1029);
                case 211:
                    _l(1030);
                case 212:
                    _l(1032, 257);
                    break;
                case 213: {
                    _l(1038);
                    // An empty conversion needs no check.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(289);
                        break;
                    }
                    _l(1042);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    if (!boolVal(op_equal(get(eb_SystemTables.getRNew(
                            Integer.valueOf(component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        stack.push(215);
                        break;
                    }
                    _l(1043);
                    // On a text line only COPY, DUP and DUPLICATE are allowed, and here each must
                    // match exactly.
                    if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), "COPY"),
                            op_ne(getEB_SystemTables().getComi(), "DUP")),
                            op_ne(getEB_SystemTables().getComi(), "DUPLICATE")))) {
                        stack.push(214);
                        break;
                    }
                    _l(1044);
                    getEB_SystemTables().setE("CONVERSION INVALID FOR TEXT");
                    _l(1045);
                    stack.push(181);
                    break;
                }
                case 214:
                    _l(1047);
                case 215: {
                    _l(1051);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    // On a TOTAL. line the conversion must start CCY.
                    if (!boolVal(op_equal(fGet(get(eb_SystemTables.getRNew(Integer.valueOf(
                            component_DE_Config_14_cl._FormatTemplate_TmpFieldName)), Integer.valueOf(1),
                            getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
                        stack.push(217);
                        break;
                    }
                    _l(1052);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(3)),
                            "CCY"))) {
                        stack.push(216);
                        break;
                    }
                    _l(1053);
                    getEB_SystemTables().setE("CONVERSION NOT ALLOWED FOR TOTAL.n");
                    _l(1054);
                    stack.push(181);
                    break;
                }
                case 216:
                    _l(1056);
                case 217:
                    // Conversions in _CONV are accepted as typed; a result of 1, not found, goes
                    // through 218 to the prefix checks at 285.
                    _l(1060);
                    stack.push(287);
                    break;
                case 218:
                    _l(1061);
                    stack.push(285);
                    break;
                case 219:
                    // TRANS conversions are accepted without further checks.
                    _l(1063);
                    stack.push(286);
                    break;
                case 220:
                    _l(1065);
                    // TABLE conversions: a sixth character, if present, must be a space, so
                    // 'TABLE' and 'TABLE X' pass and 'TABLEX' fails.
                    if (!boolVal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(6), Integer.valueOf(1)))) {
                        stack.push(222);
                        break;
                    }
                    _l(1066);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(6), Integer.valueOf(1)), " "))) {
                        stack.push(221);
                        break;
                    }
                    _l(1067);
                    getEB_SystemTables().setE("INVALID CONVERSION");
                    _l(1068);
                    stack.push(181);
                    break;
                case 221:
                    _l(1070);
                case 222:
                    stack.push(286);
                    break;
                case 223:
                    _l(1076);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    // CUS conversions need a star followed by a customer keyword, taken as up to
                    // 20 characters after the star: 'CUS*SHORT.NAME' passes, while 'CUS' alone
                    // fails for lack of a star.
                    _l(1077);
                    set(_POS, INDEX(_COMI_VAL, "*", Integer.valueOf(1)));
                    _l(1078);
                    if (!boolVal(_POS)) {
                        stack.push(227);
                        break;
                    }
                    _l(1079);
                    set(_CUS_WORD, fGet(getEB_SystemTables().getComi(), op_add(_POS, 1L), Integer.valueOf(20)));
                    _l(1080);
                    stack.push(225);
                    break;
                case 224:
                    _l(1081);
                    getEB_SystemTables().setE("CUSTOMER KEYWORD INVALID");
                    _l(1082);
                    stack.push(181);
                    break;
                case 225:
                    _l(1083);
                    // A result of 1 means the word is not in _CUS_KEYWORDS and is refused.
                    switch (LOCATE(_CUS_WORD, _CUS_KEYWORDS, _IND, 2)) {
                        case 1:
                            stack.push(224);
                            break;
                        default:
                            stack.push(226);
                            break;
                    }
                    break;
                case 226:
                    stack.push(228);
                    break;
                case 227:
                    _l(1084);
                    _l(1085);
                    getEB_SystemTables().setE("CUSTOMER KEYWORD MUST BE ENTERED");
                    _l(1086);
                    stack.push(181);
                    break;
                case 228:
                    stack.push(286);
                    break;
                case 229: {
                    _l(1090);
                    jVar parm = _R_PARM;
                    getDE_Config();
                    // LINK conversions are accepted only when the SYSTEM.STATUS installation field
                    // is R; otherwise the error goes through 254 to the field error exit.
                    if (!boolVal(op_ne(get(parm, component_DE_Config_14_cl._Parm_ParInstallation, 0, 0), "R"))) {
                        stack.push(230);
                        break;
                    }
                    _l(1091);
                    getEB_SystemTables().setE("INVALID CONVERSION, FILES NOT RESIDENT");
                    stack.push(254);
                    break;
                }
                case 230: {
                    _l(1092);
                    _l(1093);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    // 'LINK*F>5>2' splits into the file F, taken after the star and before the
                    // first '>', and the field spec '5>2', everything after the first '>'.
                    _l(1094);
                    set(_YFILE, fGet(FIELD(_COMI_VAL, "*", Integer.valueOf(2)), ">", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1095);
                    set(_FIELD_SPEC, fGet(getEB_SystemTables().getComi(), ">", Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1096);
                    set(_YTYPE, "");
                    _l(1097);
                    set(_R_REC, "");
                    set(_ER, "");
                    // The file must be on PGM.FILE with a type letter among H, U, L, W and T; a
                    // read error or any other type is refused.
                    _l(1098);
                    set(_R_REC, getEB_SystemTables().PgmFile_Read(_YFILE, _ER));
                    _l(1099);
                    getEB_SystemTables().setEtext(_ER);
                    _l(1100);
                    jVar yType = _YTYPE;
                    jVar rec = _R_REC;
                    getEB_SystemTables();
                    set(yType, get(rec, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0));
                    _l(1101);
                    if (!boolVal(op_or(getEB_SystemTables().getEtext(),
                            NOT(Long.valueOf(INDEX("HULWT",
                                    _YTYPE, Integer.valueOf(1))))))) {
                        stack.push(231);
                        break;
                    }
                    _l(1102);
                    getEB_SystemTables().setE("INVALID FILE NAME/TYPE");
                    stack.push(253);
                    break;
                }
                case 231:
                    _l(1103);
                    // Reads the file's STANDARD.SELECTION into the field lists at 190, returning
                    // to 232.
                    _l(1104, 180);
                    stack.push(232);
                    stack.push(190);
                    break;
                case 232:
                    _l(1109);
                    set(_FM_NO, fGet(_FIELD_SPEC, ">", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1110);
                    // A numeric first part is a field number, looked up in _FIELD_NOS; anything
                    // else is a field name, looked up in _FIELD_NAMES. Either way _POS ends at the
                    // matching entry.
                    if (!boolVal(op_match(_FM_NO, "1N0N"))) {
                        stack.push(237);
                        break;
                    }
                    _l(1111);
                    stack.push(235);
                    break;
                case 233:
                    _l(1112);
                    set(_FIELD_NAME, get(_FIELD_NAMES, Integer.valueOf(1), _POS, 0));
                    stack.push(236);
                    break;
                case 234:
                    _l(1113);
                    _l(1114);
                    getEB_SystemTables().setE("INVALID FIELD NUMBER");
                    stack.push(236);
                    break;
                case 235:
                    _l(1115);
                    // Flag 10 takes both branches: result 0 is found and fills the field name,
                    // result 1 is not found and sets the error.
                    switch (LOCATE(_FM_NO, _FIELD_NOS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _POS, 10)) {
                        case 0:
                            stack.push(233);
                            break;
                        case 1:
                            stack.push(234);
                            break;
                        default:
                            stack.push(236);
                            break;
                    }
                    break;
                case 236:
                    stack.push(242);
                    break;
                case 237:
                    _l(1116);
                    _l(1117);
                    stack.push(240);
                    break;
                case 238:
                    // A name match fills in both the field number and the name from the same
                    // position.
                    _l(1118);
                    set(_FM_NO, get(_FIELD_NOS, Integer.valueOf(1), _POS, 0));
                    _l(1119);
                    set(_FIELD_NAME, get(_FIELD_NAMES, Integer.valueOf(1), _POS, 0));
                    stack.push(241);
                    break;
                case 239:
                    _l(1120);
                    _l(1121);
                    getEB_SystemTables().setE("INVALID FIELD NAME");
                    stack.push(241);
                    break;
                case 240:
                    _l(1122);
                    switch (LOCATE(_FM_NO, _FIELD_NAMES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _POS, 10)) {
                        case 0:
                            stack.push(238);
                            break;
                        case 1:
                            stack.push(239);
                            break;
                        default:
                            stack.push(241);
                            break;
                    }
                    break;
                case 241:
                    _l(1123);
                case 242:
                    // If either lookup set E, the remaining spec checks are skipped and the error
                    // is shown through 254.
                    _l(1125);
                    set(_E_VAL, getEB_SystemTables().getE());
                    _l(1126);
                    if (!boolVal(NOT(_E_VAL))) {
                        stack.push(252);
                        break;
                    }
                    _l(1127);
                    set(_VM_NO, fGet(_FIELD_SPEC, ">", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(1128);
                    set(_SM_NO, fGet(_FIELD_SPEC, ">", Integer.valueOf(3), Integer.valueOf(1)));
                    _l(1129);
                    set(_OTHER_BIT, fGet(_FIELD_SPEC, ">", Integer.valueOf(4), Integer.valueOf(99)));
                    _l(1130);
                    set(_LAST_PART, "");
                    _l(1131);
                    // _LAST_PART starts as '>' plus the value part when there is one, and stays
                    // empty otherwise.
                    if (!boolVal(_VM_NO)) {
                        stack.push(243);
                        break;
                    }
                    set(_LAST_PART, op_cat(">", _VM_NO));
                case 243:
                    _l(1132);
                    if (!boolVal(_SM_NO)) {
                        stack.push(244);
                        break;
                    }
                    _LAST_PART.concat(">").concat(_SM_NO);
                case 244:
                    _l(1134);
                    stack.push(250);
                    break;
                case 245:
                    _l(1136);
                    getEB_SystemTables().setE("INVALID FIELD TYPE");
                    stack.push(251);
                    break;
                case 246:
                    _l(1138);
                    getEB_SystemTables().setE("FIELD IS ONLY SINGLE VALUED");
                    stack.push(251);
                    break;
                case 247:
                    _l(1140);
                    getEB_SystemTables().setE("INVALID MULTI FIELD DEFINEITION");
                    stack.push(251);
                    break;
                case 248:
                    _l(1142);
                    getEB_SystemTables().setE("INVALID SUB FIELD DEFINTION");
                    stack.push(251);
                    break;
                case 249:
                    _l(1144);
                    getEB_SystemTables().setE("INVALID FIELD SPEC");
                    stack.push(251);
                    break;
                // Checks in order, first failure wins. The field type must be D or I. A
                // single-valued field (S) may not have value or sub-value parts. The value and
                // sub-value parts must match the number, L or empty-entry patterns. Nothing may
                // follow the sub-value part.
                case 250:
                    if (boolVal(NOT(Long.valueOf(INDEX("DI", get(_FIELD_TYPES, Integer.valueOf(1), _POS,
                            0), Integer.valueOf(1)))))) {
                        _l(1135);
                        stack.push(245);
                        break;
                    }
                    if (boolVal(op_and(op_equal(get(_FIELD_MULTI, Integer.valueOf(1), _POS, 0), "S"),
                            op_cat(_VM_NO, _SM_NO)))) {
                        _l(1137);
                        stack.push(246);
                        break;
                    }
                    if (boolVal(NOT(Long.valueOf(op_match(_VM_NO, op_cat("1N0N",
                                    Character.valueOf(jAtVariable.VM)).concat("L").concat(jAtVariable.VM)))))) {
                        _l(1139);
                        stack.push(247);
                        break;
                    }
                    if (boolVal(NOT(
                            Long.valueOf(op_match(_SM_NO, op_cat("1N0N", Character.valueOf(jAtVariable.VM)).concat("L").concat(
                                    jAtVariable.VM)))))) {
                        _l(1141);
                        stack.push(248);
                        break;
                    }
                    if (boolVal(_OTHER_BIT)) {
                        _l(1143);
                        stack.push(249);
                        break;
                    }
                case 251:
                    _l(1145);
                    _l(1146);
                case 252:
                    _l(1147);
                case 253:
                    _l(1148);
                case 254:
                    _l(1149);
                    // Any error set by the LINK checks goes to the field error exit.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(255);
                        break;
                    }
                    _l(1150);
                    stack.push(181);
                    break;
                case 255:
                    _l(1151);
                    _l(1152);
                    // The accepted conversion is rewritten with the field name, so 'LINK*F>5>2'
                    // becomes LINK*F, '>', the name found for field 5, then the value part.
                    getEB_SystemTables().setComi(
                            op_cat("LINK*", _YFILE).concat(">").concat(_FIELD_NAME).concat(_LAST_PART));
                    _l(1153);
                case 256:
                    stack.push(286);
                    break;
                case 257:
                    // WORDSCCY needs a star followed by a field of the message record, for example
                    // 'WORDSCCY*AMT.CCY'; an empty part after the star is refused.
                    _l(1157);
                    set(_WORDSCCY_FLD, fGet(getEB_SystemTables().getComi(), "*", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(1159);
                    stack.push(262);
                    break;
                case 258:
                    _l(1161);
                    getEB_SystemTables().setE("MUST BE 'WORDSCCY*currency location");
                    _l(1162);
                    stack.push(181);
                    break;
                case 259:
                    _l(1165);
                    set(_LOC_FIELD_NAME, _WORDSCCY_FLD);
                    _l(1166, 180);
                    stack.push(260);
                    stack.push(374);
                    break;
                case 260:
                    _l(1167);
                    if (!boolVal(NOT(_LOC_POS))) {
                        stack.push(261);
                        break;
                    }
                    _l(1168);
                    getEB_SystemTables().setE("INVALID FIELD FOR MESSAGE");
                    _l(1169);
                    stack.push(181);
                    break;
                case 261:
                    stack.push(263);
                    break;
                case 262:
                    if (boolVal(op_equal(_WORDSCCY_FLD, ""))) {
                        _l(1160);
                        stack.push(258);
                        break;
                    }
                    _l(1163);
                    stack.push(259);
                    break;
                case 263:
                    _l(1171);
                    stack.push(286);
                    break;
                case 264:
                    // CCY*field: the field must be on the message record and single-valued; the
                    // single/multi codes M, ML, VL and V are refused.
                    _l(1175);
                    set(_CCY_FLD, fGet(getEB_SystemTables().getComi(), "*", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(1176);
                    stack.push(271);
                    break;
                case 265:
                    _l(1178);
                    getEB_SystemTables().setE("MUST BE 'CCY*currency location");
                    _l(1179);
                    stack.push(181);
                    break;
                case 266:
                    _l(1182);
                    set(_LOC_FIELD_NAME, _CCY_FLD);
                    _l(1183, 180);
                    stack.push(267);
                    stack.push(374);
                    break;
                case 267: {
                    _l(1184);
                    if (!boolVal(_LOC_POS)) {
                        stack.push(269);
                        break;
                    }
                    _l(1185);
                    jVar msg = _R_MSG;
                    Object[] msgKey = new Object[1];
                    getDE_Config();
                    msgKey[0] = component_DE_Config_14_cl._Message_MsgSingleMulti;
                    jVar singleMulti = get(aGet(msg, msgKey), Integer.valueOf(1), _LOC_POS, 0);
                    if (!boolVal(op_or(
                            op_or(op_or(op_equal(singleMulti, "M"), op_equal(singleMulti, "ML")),
                                    op_equal(singleMulti, "VL")), op_equal(singleMulti, "V")))) {
                        stack.push(268);
                        break;
                    }
                    _l(1186);
                    getEB_SystemTables().setE("NOT ALLOWED FOR MULTI VALUE FIELD");
                    _l(1187);
                    stack.push(181);
                    break;
                }
                case 268:
                    stack.push(270);
                    break;
                case 269:
                    _l(1189);
                    _l(1190);
                    getEB_SystemTables().setE("INVALID FIELD FOR MESSAGE");
                    _l(1191);
                    stack.push(181);
                    break;
                case 270:
                    stack.push(272);
                    break;
                case 271:
                    if (boolVal(op_equal(_CCY_FLD, ""))) {
                        _l(1177);
                        stack.push(265);
                        break;
                    }
                    _l(1180);
                    stack.push(266);
                    break;
                case 272:
                    _l(1193);
                    stack.push(286);
                    break;
                case 273:
                    _l(1196);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(1197);
                    // FIX conversions: characters 4 to 6 must be CCY, RTE or EQU, so 'FIXRTE*RATE'
                    // passes and its field RATE must then be on the message record.
                    if (!boolVal(NOT(Long.valueOf(op_match(fGet(_COMI_VAL, Integer.valueOf(4), Integer.valueOf(3)),
                            op_cat("CCY",
                                    Character.valueOf(jAtVariable.VM)).concat(
                                    "RTE").concat(jAtVariable.VM).concat("EQU")))))) {
                        stack.push(274);
                        break;
                    }
                    _l(1198);
                    getEB_SystemTables().setE("INVALID CONVERSION");
                    stack.push(281);
                    break;
                case 274:
                    _l(1199);
                    _l(1200);
                    set(_CCY_FLD, fGet(getEB_SystemTables().getComi(), "*", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(1201);
                    stack.push(279);
                    break;
                case 275:
                    _l(1203);
                    getEB_SystemTables().setE("MUST BE 'FIXaaa*currency location");
                    _l(1204);
                    stack.push(181);
                    break;
                case 276:
                    _l(1207);
                    set(_LOC_FIELD_NAME, _CCY_FLD);
                    _l(1208, 180);
                    stack.push(277);
                    stack.push(374);
                    break;
                case 277:
                    _l(1209);
                    if (!boolVal(NOT(_LOC_POS))) {
                        stack.push(278);
                        break;
                    }
                    _l(1210);
                    getEB_SystemTables().setE("INVALID FIELD FOR MESSAGE");
                    _l(1211);
                    stack.push(181);
                    break;
                case 278:
                    stack.push(280);
                    break;
                case 279:
                    if (boolVal(op_equal(_CCY_FLD, ""))) {
                        _l(1202);
                        stack.push(275);
                        break;
                    }
                    _l(1205);
                    stack.push(276);
                    break;
                case 280:
                    _l(1213);
                    _l(1214);
                case 281:
                    stack.push(286);
                    break;
                case 282: {
                    _l(1217);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    // '@' conversions name a routine: for '@MYRTN', length 6, the id is the 5
                    // characters from position 2, MYRTN, which must be on PGM.FILE with type S.
                    _l(1218);
                    set(_ROUTINE_ID, fGet(getEB_SystemTables().getComi(), Integer.valueOf(2), op_sub(LEN(_COMI_VAL), 1L)));
                    _l(1219);
                    set(_ROUTINE_TYPE, "");
                    _l(1220);
                    set(_R_REC, "");
                    set(_ER, "");
                    _l(1221);
                    set(_R_REC, getEB_SystemTables().PgmFile_Read(_ROUTINE_ID, _ER));
                    _l(1222);
                    getEB_SystemTables().setEtext(_ER);
                    _l(1223);
                    jVar routineType = _ROUTINE_TYPE;
                    jVar rec = _R_REC;
                    getEB_SystemTables();
                    set(routineType, get(rec, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0));
                    _l(1224);
                    if (!boolVal(op_or(getEB_SystemTables().getEtext(), op_ne(_ROUTINE_TYPE, "S")))) {
                        stack.push(283);
                        break;
                    }
                    _l(1225);
                    getEB_SystemTables().setE("INVALID ROUTINE - MUST BE PGM.FILE TYPE 'S'");
                    _l(1226);
                    stack.push(181);
                    break;
                }
                case 283:
                    stack.push(286);
                    break;
                case 284:
                    _l(1230);
                    getEB_SystemTables().setE("INVALID CONVERSION");
                    stack.push(181);
                    break;
                case 285:
                    // Prefix dispatch, tested in this order; the first match wins, and anything
                    // left unmatched is refused as an invalid conversion.
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(5)),
                            "TRANS"))) {
                        _l(1062);
                        stack.push(219);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(5)),
                            "TABLE"))) {
                        _l(1064);
                        stack.push(220);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(3)),
                            "CUS"))) {
                        _l(1071);
                        stack.push(223);
                        break;
                    }
                    if (boolVal(op_match(
                            fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(4)),
                            "LINK"))) {
                        _l(1089);
                        stack.push(229);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)),
                            "WORDSCCY"))) {
                        _l(1156);
                        stack.push(257);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(3)),
                            "CCY"))) {
                        _l(1174);
                        stack.push(264);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(3)),
                            "FIX"))) {
                        _l(1195);
                        stack.push(273);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)),
                            "@"))) {
                        _l(1216);
                        stack.push(282);
                        break;
                    }
                    _l(1229);
                    stack.push(284);
                    break;
                case 286:
                    // Every accepted conversion leaves through 288 to the subroutine return.
                    _l(1231);
                    stack.push(288);
                    break;
                case 287:
                    _l(1232);
                    switch (LOCATE(getEB_SystemTables().getComi(), _CONV, _IND, 2)) {
                        case 1:
                            stack.push(218);
                            break;
                        default:
                            stack.push(288);
                            break;
                    }
                    break;
                case 288:
                    _l(1233);
                case 289:
                    _l(1235, 257);
                    break;
                case 290: {
                    _l(1242);
                    // An empty mask needs no check; a mask on a text line is refused.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(318);
                        break;
                    }
                    _l(1246);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    if (!boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(
                            component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        stack.push(291);
                        break;
                    }
                    _l(1247);
                    getEB_SystemTables().setE("MASKING INVALID FOR TEXT");
                    _l(1248);
                    stack.push(181);
                    break;
                }
                case 291: {
                    _l(1253);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    if (!boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(
                            component_DE_Config_14_cl._FormatTemplate_TmpConversion)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "WORDS"))) {
                        stack.push(292);
                        break;
                    }
                    _l(1254);
                    getEB_SystemTables().setE("MASKING INVALID WITH WORDS CONV.");
                    _l(1255);
                    stack.push(181);
                    break;
                }
                case 292: {
                    _l(1262);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    if (!boolVal(op_equal(fGet(get(eb_SystemTables.getRNew(Integer.valueOf(
                                    component_DE_Config_14_cl._FormatTemplate_TmpConversion)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1),
                            Integer.valueOf(8)), "WORDSCCY"))) {
                        stack.push(293);
                        break;
                    }
                    _l(1263);
                    getEB_SystemTables().setE("MASKING INVALID WITH WORDSCCY CONV.");
                    _l(1264);
                    stack.push(181);
                    break;
                }
                case 293:
                    // Per-mask state is cleared, so fill, sign and duplicate tracking cover this
                    // mask only.
                    _l(1268);
                    set(_FILL_CHARS, 0L);
                    _l(1269);
                    set(_NEGATIVE, 0L);
                    _l(1270);
                    set(_T_DOUBLE, "");
                    _l(1274);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(1275);
                    // A leading or trailing space would make an empty portion, so either one is
                    // refused.
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getComi(),
                                    Long.valueOf(LEN(_COMI_VAL)),
                                    Integer.valueOf(1)), " "),
                            op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)),
                                    " ")))) {
                        stack.push(294);
                        break;
                    }
                    _l(1276);
                    getEB_SystemTables().setE("INVALID NUMBER OF DELIMITERS");
                    _l(1277);
                    stack.push(181);
                    break;
                case 294:
                    _l(1279);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    // _MAX is the number of portions: '000,000.00 C' has one space and so two
                    // portions.
                    _l(1280);
                    set(_MAX, op_add(COUNT(_COMI_VAL, " "), 1L));
                    _l(1281);
                    if (!_ForAccepted_(1, _MAX, 1)) {
                        stack.push(317);
                        break;
                    }
                    set(_X, 1L);
                case 295:
                    // _MASK takes portion _X; in the example, portion 1 is '000,000.00' and
                    // portion 2 is 'C'.
                    _l(1282);
                    set(_MASK, FIELD(_COMI_VAL, " ", _X));
                    _l(1283);
                    stack.push(302);
                    break;
                case 296: {
                    _l(1285);
                    // A portion not starting with a mask character is allowed only as the first
                    // portion, where it is length-checked; a later one is refused with NOT ON
                    // INPUT TABLE.
                    if (!boolVal(op_equal(_X, 1L))) {
                        stack.push(300);
                        break;
                    }
                    _l(1291);
                    jVar locName = _LOC_FIELD_NAME;
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    set(locName, get(
                            eb_SystemTables.getRNew(
                                    Integer.valueOf(component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1292, 180);
                    stack.push(297);
                    stack.push(374);
                    break;
                }
                case 297: {
                    _l(1293);
                    if (!boolVal(_LOC_POS)) {
                        stack.push(299);
                        break;
                    }
                    // The zeros are counted over the whole entry, not just the first portion:
                    // '000,000.00 C' has 8, which must equal the message field length.
                    _l(1294);
                    set(_FIELD_LENGTH, COUNT(_COMI_VAL, "0"));
                    _l(1295);
                    jVar fieldLen = _FIELD_LENGTH;
                    jVar msg = _R_MSG;
                    Object[] msgKey = new Object[1];
                    getDE_Config();
                    msgKey[0] = component_DE_Config_14_cl._Message_MsgLength;
                    if (!boolVal(op_ne(fieldLen,
                            get(aGet(msg, msgKey), Integer.valueOf(1), _LOC_POS, 0)))) {
                        stack.push(298);
                        break;
                    }
                    _l(1296);
                    getEB_SystemTables().setE("INVALID MASK.LENGTH");
                    _l(1297);
                    stack.push(181);
                    break;
                }
                case 298:
                    _l(1299);
                case 299:
                    // A length-checked portion skips the fill and duplicate tests and goes on to
                    // the next portion.
                    _l(1300);
                    stack.push(315);
                    break;
                case 300:
                    _l(1301);
                    getEB_SystemTables().setE("NOT ON INPUT TABLE");
                    stack.push(181);
                    break;
                case 301:
                    stack.push(303);
                    break;
                case 302:
                    _l(1302);
                    switch (LOCATE(fGet(_MASK, Integer.valueOf(1), Integer.valueOf(1)), _MASK_CHARS, _IND, 2)) {
                        case 1:
                            stack.push(296);
                            break;
                        default:
                            stack.push(303);
                            break;
                    }
                    break;
                case 303:
                    _l(1306);
                    // A portion of more than one character carries a fill length after its mask
                    // character.
                    if (!boolVal(op_ne(fGet(_MASK, Integer.valueOf(2), Integer.valueOf(2)), ""))) {
                        stack.push(306);
                        break;
                    }
                    _l(1310);
                    if (!boolVal(_FILL_CHARS)) {
                        stack.push(304);
                        break;
                    }
                    _l(1311);
                    getEB_SystemTables().setE("FILL CHARACTERS ENTERED MORE THAN ONCE");
                    _l(1312);
                    stack.push(181);
                    break;
                case 304:
                    _l(1314);
                    set(_FILL_CHARS, 1L);
                    _l(1318);
                    // The fill length is characters 2 to 5 and must be numeric and not zero: '*10'
                    // passes, while '*0' and '*A' fail.
                    if (!boolVal(op_or(NOT(Long.valueOf(NUM(fGet(_MASK, Integer.valueOf(2), Integer.valueOf(4))))),
                            op_equal(fGet(_MASK, Integer.valueOf(2), Integer.valueOf(4)), 0L)))) {
                        stack.push(305);
                        break;
                    }
                    _l(1319);
                    getEB_SystemTables().setE("FILL LENGTH INVALID");
                    _l(1320);
                    stack.push(181);
                    break;
                case 305:
                    stack.push(314);
                    break;
                case 306:
                    _l(1322);
                    _l(1326);
                    stack.push(308);
                    break;
                case 307:
                    _l(1327);
                    getEB_SystemTables().setE("MASK CHARACTERS DUPLICATED");
                    stack.push(181);
                    break;
                case 308:
                    _l(1328);
                    // A repeated single character is refused.
                    switch (LOCATE(_MASK, _T_DOUBLE, _IND, 8)) {
                        case 0:
                            stack.push(307);
                            break;
                        default:
                            stack.push(309);
                            break;
                    }
                    break;
                case 309:
                    _l(1329);
                    // The portion is appended to _T_DOUBLE as a new field: into field 1 when the
                    // list is empty, field 2 when it holds one entry and no mark, field 3 when it
                    // holds two entries and one mark.
                    if (!boolVal(_T_DOUBLE)) {
                        stack.push(310);
                        break;
                    }
                    set(_IND, op_add(COUNT(_T_DOUBLE, jAtVariable.FM), 2L));
                    stack.push(311);
                    break;
                case 310:
                    set(_IND, 1L);
                case 311:
                    _l(1330);
                    set(_T_DOUBLE, _IND, Integer.valueOf(0), Integer.valueOf(0), _MASK);
                    _l(1335);
                    // C, D, - and A exclude each other: the first sets _NEGATIVE, and a second one
                    // in the same mask is an invalid combination.
                    if (!boolVal(op_or(
                            op_or(op_or(op_equal(_MASK, "C"), op_equal(_MASK, "D")), op_equal(_MASK, "-")),
                            op_equal(_MASK, "A")))) {
                        stack.push(313);
                        break;
                    }
                    _l(1336);
                    if (!boolVal(_NEGATIVE)) {
                        stack.push(312);
                        break;
                    }
                    _l(1337);
                    getEB_SystemTables().setE("INVALID COMBINATION OF MASK CHARACTERS");
                    _l(1338);
                    stack.push(181);
                    break;
                case 312:
                    _l(1340);
                    set(_NEGATIVE, 1L);
                    _l(1341);
                case 313:
                    _l(1342);
                case 314:
                case 315:
                    _l(1344);
                // Loop step for the portions; _TestFor_ ends the loop after portion _MAX, and the
                // subroutine returns.
                case 316:
                    set(_X, op_add(_X, 1L));
                    _l(1340);
                    if (!_TestFor_(_X, _MAX, 1L)) {
                        stack.push(317);
                        break;
                    }
                    stack.push(295);
                    break;
                case 317:
                    _l(1345);
                case 318:
                    _l(1347, 257);
                    break;
                case 319: {
                    _l(1353);
                    // An empty calculation needs no check.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(342);
                        break;
                    }
                    _l(1358);
                    jVar locName = _LOC_FIELD_NAME;
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    set(locName, get(
                            eb_SystemTables.getRNew(
                                    Integer.valueOf(component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1359, 180);
                    stack.push(320);
                    stack.push(374);
                    break;
                }
                case 320: {
                    _l(1360);
                    // When the line's field is on the message record, its print type must be N for
                    // any calculation.
                    if (!boolVal(_LOC_POS)) {
                        stack.push(322);
                        break;
                    }
                    _l(1361);
                    jVar msg = _R_MSG;
                    Object[] msgKey = new Object[1];
                    getDE_Config();
                    msgKey[0] = component_DE_Config_14_cl._Message_MsgPrintType;
                    if (!boolVal(op_ne(get(aGet(msg, msgKey), Integer.valueOf(1), _LOC_POS, 0), "N"))) {
                        stack.push(321);
                        break;
                    }
                    _l(1362);
                    getEB_SystemTables().setE("FIELD MUST BE NUMERIC");
                    _l(1363);
                    stack.push(181);
                    break;
                }
                case 321:
                    _l(1365);
                case 322: {
                    _l(1369);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    if (!boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(
                            component_DE_Config_14_cl._FormatTemplate_TmpConversion)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "WORDS"))) {
                        stack.push(323);
                        break;
                    }
                    _l(1370);
                    getEB_SystemTables().setE("CALC. INVALID WITH WORDS CONVERSION");
                    _l(1371);
                    stack.push(181);
                    break;
                }
                case 323: {
                    _l(1376);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    if (!boolVal(op_equal(fGet(get(eb_SystemTables.getRNew(Integer.valueOf(
                                    component_DE_Config_14_cl._FormatTemplate_TmpConversion)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1),
                            Integer.valueOf(8)), "WORDSCCY"))) {
                        stack.push(324);
                        break;
                    }
                    _l(1377);
                    getEB_SystemTables().setE("CALC. INVALID WITH WORDSCCY CONVERSION");
                    _l(1378);
                    stack.push(181);
                    break;
                }
                case 324:
                    _l(1381);
                    stack.push(340);
                    break;
                // A TOTAL calculation, with TOTAL in characters 3 to 7 as in '+,TOTAL.3', is
                // refused on a text line and must then match one of the four operator forms.
                case 325: {
                    _l(1386);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    if (!boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(
                                    component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        stack.push(326);
                        break;
                    }
                    _l(1387);
                    getEB_SystemTables().setE("TOTAL INVALID FOR TEXT");
                    _l(1388);
                    stack.push(181);
                    break;
                }
                case 326:
                    _l(1390);
                    stack.push(335);
                    break;
                case 327:
                    _l(1392);
                    stack.push(336);
                    break;
                case 328:
                    _l(1394);
                    stack.push(336);
                    break;
                case 329:
                    _l(1396);
                    stack.push(336);
                    break;
                case 330:
                    _l(1398);
                    stack.push(336);
                    break;
                case 331:
                    _l(1400);
                    stack.push(336);
                    break;
                case 332:
                    _l(1402);
                    getEB_SystemTables().setE("INVALID TOTAL FORMAT");
                    _l(1403);
                    stack.push(181);
                    break;
                case 333:
                    _l(1411);
                case 334:
                    stack.push(336);
                    break;
                case 335:
                    // Accepted forms are '-,TOTAL.n', '+,TOTAL.n', '*,TOTAL.n' and '/,TOTAL.n'
                    // with one digit n, so '+,TOTAL.12' fails.
                    if (boolVal(op_match(getEB_SystemTables().getComi(), "'-,TOTAL.'1N"))) {
                        _l(1391);
                        stack.push(327);
                        break;
                    }
                    if (boolVal(op_match(getEB_SystemTables().getComi(), "'+,TOTAL.'1N"))) {
                        _l(1393);
                        stack.push(328);
                        break;
                    }
                    if (boolVal(op_match(getEB_SystemTables().getComi(), "'*,TOTAL.'1N"))) {
                        _l(1395);
                        stack.push(329);
                        break;
                    }
                    if (boolVal(op_match(getEB_SystemTables().getComi(), "'/,TOTAL.'1N"))) {
                        _l(1397);
                        stack.push(330);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        _l(1399);
                        stack.push(331);
                        break;
                    }
                    _l(1401);
                    stack.push(332);
                    break;
                case 336:
                    _l(1412);
                    stack.push(341);
                    break;
                case 337: {
                    _l(1417);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    if (!boolVal(op_ne(fGet(get(eb_SystemTables.getRNew(Integer.valueOf(
                                    component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1),
                            Integer.valueOf(6)), "TOTAL."))) {
                        stack.push(338);
                        break;
                    }
                    _l(1418);
                    getEB_SystemTables().setE("ZERO ONLY VALID FOR TOTAL FIELDS");
                    _l(1419);
                    stack.push(181);
                    break;
                }
                case 338:
                    _l(1421);
                    stack.push(341);
                    break;
                case 339:
                    _l(1423);
                    getEB_SystemTables().setE("INVALID CALCULATION PARAMETER");
                    _l(1424);
                    stack.push(181);
                    break;
                case 340:
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(5)),
                            "TOTAL"))) {
                        _l(1382);
                        stack.push(325);
                        break;
                    }
                    // ZERO is accepted only when the line's field name starts TOTAL.; any other
                    // entry is an invalid calculation parameter.
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "ZERO"))) {
                        _l(1413);
                        stack.push(337);
                        break;
                    }
                    _l(1422);
                    stack.push(339);
                    break;
                case 341:
                    _l(1425);
                    _l(1426);
                case 342:
                    _l(1428, 257);
                    break;
                case 343:
                    _l(1435);
                    // A leading star is dropped before the lookup, so '*AMOUNT' is looked up as
                    // AMOUNT on the message record.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(350);
                        break;
                    }
                    _l(1436);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)),
                            "*"))) {
                        stack.push(344);
                        break;
                    }
                    set(_LOC_FIELD_NAME, fGet(getEB_SystemTables().getComi(), Integer.valueOf(2), Integer.valueOf(99)));
                    stack.push(345);
                    break;
                case 344:
                    _l(1437);
                    set(_LOC_FIELD_NAME, getEB_SystemTables().getComi());
                case 345:
                    _l(1438, 180);
                    stack.push(346);
                    stack.push(374);
                    break;
                case 346:
                    _l(1439);
                    if (!boolVal(NOT(_LOC_POS))) {
                        stack.push(349);
                        break;
                    }
                    _l(1441);
                    // A name not on the message record is still accepted when it is TOTAL.
                    // followed by one digit.
                    if (!boolVal(op_match(_LOC_FIELD_NAME, "'TOTAL.'1N"))) {
                        stack.push(347);
                        break;
                    }
                    stack.push(348);
                    break;
                case 347:
                    _l(1442);
                    getEB_SystemTables().setE("FIELD NAME NOT ON MESSAGE FILE");
                    _l(1443);
                    stack.push(181);
                    break;
                case 348:
                    _l(1445);
                case 349:
                    _l(1446);
                case 350:
                    _l(1447, 257);
                    break;
                case 351:
                    _l(1455);
                    // A typed data name must not already be in use on an earlier line.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(356);
                        break;
                    }
                    _l(1457);
                    stack.push(354);
                    break;
                case 352:
                    _l(1458);
                    // _POS below AV means an earlier line has the same name; a match on this line
                    // or a later one is not a duplicate.
                    if (!boolVal(op_lt(_POS, getEB_SystemTables().getAv()))) {
                        stack.push(353);
                        break;
                    }
                    _l(1459);
                    getEB_SystemTables().setE("DUPLICATE DATA NAME");
                    _l(1460);
                    stack.push(181);
                    break;
                case 353:
                    stack.push(355);
                    break;
                case 354: {
                    _l(1462);
                    jVar comi = getEB_SystemTables().getComi();
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    switch (LOCATE(comi, eb_SystemTables.getRNew(
                            Integer.valueOf(component_DE_Config_14_cl._FormatTemplate_TmpDataName)), Integer.valueOf(
                            1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(352);
                            break;
                        default:
                            stack.push(355);
                            break;
                    }
                    break;
                }
                case 355:
                    stack.push(373);
                    break;
                case 356: {
                    _l(1463);
                    _l(1467);
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    // An empty data name is filled in: the field name if no line uses it yet, else
                    // the next free FIELDn; a text line gets the next free TEXTn. The result is
                    // placed in COMI.
                    if (!boolVal(get(
                            eb_SystemTables.getRNew(Integer.valueOf(component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                        stack.push(366);
                        break;
                    }
                    _l(1472);
                    stack.push(358);
                    break;
                }
                // The field name is free as a data name, so COMI becomes the field name.
                case 357: {
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                    getDE_Config();
                    eb_SystemTables.setComi(get(eb_SystemTables1.getRNew(
                            Integer.valueOf(component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    stack.push(359);
                    break;
                }
                case 358: {
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    jVar fieldName = get(eb_SystemTables.getRNew(
                            Integer.valueOf(component_DE_Config_14_cl._FormatTemplate_TmpFieldName)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                    getDE_Config();
                    switch (LOCATE(fieldName, eb_SystemTables1.getRNew(Integer.valueOf(
                            component_DE_Config_14_cl._FormatTemplate_TmpDataName)), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(357);
                            break;
                        default:
                            stack.push(359);
                            break;
                    }
                    break;
                }
                case 359:
                    _l(1473);
                    // COMI still empty means the field name is already taken, so a free FIELDn is
                    // searched for.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(365);
                        break;
                    }
                    _l(1474);
                case 360:
                    _l(1475);
                    set(_TEMP_DATA_NAME, op_cat("FIELD", _DATA_COUNT));
                    _l(1476);
                    stack.push(362);
                    break;
                case 361:
                    set(_POS, "");
                    stack.push(363);
                    break;
                case 362: {
                    jVar tempName = _TEMP_DATA_NAME;
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    switch (LOCATE(tempName, eb_SystemTables.getRNew(Integer.valueOf(
                            component_DE_Config_14_cl._FormatTemplate_TmpDataName)), Integer.valueOf(1), Integer.valueOf(
                            1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(361);
                            break;
                        default:
                            stack.push(363);
                            break;
                    }
                    break;
                }
                case 363:
                    _l(1477);
                    if (!boolVal(_POS)) {
                        stack.push(364);
                        break;
                    }
                    _l(1478);
                    set(_DATA_COUNT, op_add(_DATA_COUNT, 1L));
                    _l(1479);
                    stack.push(360);
                    break;
                case 364:
                    _l(1480);
                    // COMI takes the first free FIELDn, and _DATA_COUNT stays at that number for
                    // later searches.
                    getEB_SystemTables().setComi(_TEMP_DATA_NAME);
                    _l(1481);
                case 365:
                    stack.push(372);
                    break;
                case 366:
                    _l(1482);
                    _l(1486);
                case 367:
                    _l(1487);
                    set(_TEMP_DATA_NAME, op_cat("TEXT", _TEXT_COUNT));
                    _l(1488);
                    stack.push(369);
                    break;
                case 368:
                    set(_POS, "");
                    stack.push(370);
                    break;
                case 369: {
                    jVar tempName = _TEMP_DATA_NAME;
                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                    getDE_Config();
                    switch (LOCATE(tempName, eb_SystemTables.getRNew(Integer.valueOf(
                            component_DE_Config_14_cl._FormatTemplate_TmpDataName)), Integer.valueOf(1), Integer.valueOf(
                            1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(368);
                            break;
                        default:
                            stack.push(370);
                            break;
                    }
                    break;
                }
                case 370:
                    _l(1489);
                    if (!boolVal(_POS)) {
                        stack.push(371);
                        break;
                    }
                    _l(1490);
                    set(_TEXT_COUNT, op_add(_TEXT_COUNT, 1L));
                    _l(1491);
                    stack.push(367);
                    break;
                case 371:
                    _l(1492);
                    // COMI takes the first free TEXTn name.
                    getEB_SystemTables().setComi(_TEMP_DATA_NAME);
                    _l(1493);
                case 372:
                    _l(1494);
                case 373:
                    _l(1496, 257);
                    break;
                case 374:
                    // Field lookup: user field names are tried before the standard ones, and the
                    // first match decides which set of column numbers goes into _LOC_MSG_*.
                    _l(1505);
                    stack.push(376);
                    break;
                case 375:
                    set(_LOC_POS, 0L);
                    stack.push(377);
                    break;
                case 376: {
                    jVar locName = _LOC_FIELD_NAME;
                    jVar msg = _R_MSG;
                    Object[] msgKey = new Object[1];
                    getDE_Config();
                    msgKey[0] = component_DE_Config_14_cl._Message_MsgUsrFieldName;
                    // A result of 1, not found among the user names, sets _LOC_POS to 0 at 375,
                    // and 377 then tries the standard names.
                    switch (LOCATE(locName, aGet(msg, msgKey), Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _LOC_POS, 2)) {
                        case 1:
                            stack.push(375);
                            break;
                        default:
                            stack.push(377);
                            break;
                    }
                    break;
                }
                case 377: {
                    _l(1506);
                    if (!boolVal(_LOC_POS)) {
                        stack.push(378);
                        break;
                    }
                    // Found among the user fields: the _LOC_MSG_* variables take the user-field
                    // column numbers, and the lookup returns through 383.
                    _l(1507);
                    jVar locMsgFieldName = _LOC_MSG_FIELD_NAME;
                    getDE_Config();
                    set(locMsgFieldName, component_DE_Config_14_cl._Message_MsgUsrFieldName);
                    _l(1508);
                    jVar locMsgPrintType = _LOC_MSG_PRINT_TYPE;
                    getDE_Config();
                    set(locMsgPrintType, component_DE_Config_14_cl._Message_MsgUsrPrintType);
                    _l(1509);
                    jVar locMsgLength = _LOC_MSG_LENGTH;
                    getDE_Config();
                    set(locMsgLength, component_DE_Config_14_cl._Message_MsgUsrLength);
                    _l(1510);
                    jVar locMsgSingleMulti = _LOC_MSG_SINGLE_MULTI;
                    getDE_Config();
                    set(locMsgSingleMulti, component_DE_Config_14_cl._Message_MsgUsrSingMult);
                    _l(1511);
                    jVar locMsgMandatory = _LOC_MSG_MANDATORY;
                    getDE_Config();
                    set(locMsgMandatory, component_DE_Config_14_cl._Message_MsgUsrMandatory);
                    stack.push(383);
                    break;
                }
                case 378:
                    _l(1513);
                    _l(1514);
                    stack.push(380);
                    break;
                case 379:
                    set(_LOC_POS, 0L);
                    stack.push(381);
                    break;
                case 380: {
                    jVar locName = _LOC_FIELD_NAME;
                    jVar msg = _R_MSG;
                    Object[] msgKey = new Object[1];
                    getDE_Config();
                    msgKey[0] = component_DE_Config_14_cl._Message_MsgFieldName;
                    // Standard field names: not found leaves _LOC_POS at 0 through 379; found sets
                    // the standard column numbers.
                    switch (LOCATE(locName, aGet(msg, msgKey), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(
                            0), null, null, _LOC_POS, 2)) {
                        case 1:
                            stack.push(379);
                            break;
                        default:
                            stack.push(381);
                            break;
                    }
                    break;
                }
                case 381: {
                    _l(1515);
                    if (!boolVal(_LOC_POS)) {
                        stack.push(382);
                        break;
                    }
                    _l(1516);
                    jVar locMsgFieldName = _LOC_MSG_FIELD_NAME;
                    getDE_Config();
                    set(locMsgFieldName, component_DE_Config_14_cl._Message_MsgFieldName);
                    _l(1517);
                    jVar locMsgPrintType = _LOC_MSG_PRINT_TYPE;
                    getDE_Config();
                    set(locMsgPrintType, component_DE_Config_14_cl._Message_MsgPrintType);
                    _l(1518);
                    jVar locMsgLength = _LOC_MSG_LENGTH;
                    getDE_Config();
                    set(locMsgLength, component_DE_Config_14_cl._Message_MsgLength);
                    _l(1519);
                    jVar locMsgSingleMulti = _LOC_MSG_SINGLE_MULTI;
                    getDE_Config();
                    set(locMsgSingleMulti, component_DE_Config_14_cl._Message_MsgSingleMulti);
                    _l(1520);
                    jVar locMsgMandatory = _LOC_MSG_MANDATORY;
                    getDE_Config();
                    set(locMsgMandatory, component_DE_Config_14_cl._Message_MsgMandatory);
                    _l(1521);
                }
                case 382:
                    _l(1522);
                case 383:
                    // Return to the state the caller pushed before 374.
                    _l(1523, 257);
                    break;
                default:
                    break;
            }
            // An empty stack ends the routine: invoke() finds the stack empty and stops.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 194 && peek < 384);
        if (peek < 194 || peek >= 384) {
            stack.push(peek);
        }
        return null;
    }
	/**
	 * Returns this session's cached runtime for the routine, or creates and initialises a new one
	 * when the cache has none. A new instance is not cached here; that happens through stack()
	 * when invoke() finishes.
	 */
	public static jRunTime INSTANCE ( jSession _session) {

		String _name_ = "DE_FORMAT_TEMPLATE_cl";
		jRunTime _runClass_ = null;

		/** once per session */
		_runClass_ = _session.getRuntimeCache(_name_);

		if (_runClass_ == null) {

			_runClass_ = new DE_FORMAT_TEMPLATE_cl();

			_runClass_.init(_session);
		}

		return _runClass_;
	}
	/**
	 * Stores the instance in the session runtime cache. When the store succeeds, the next init()
	 * resets the variables instead of creating new ones.
	 */
	public void stack ( DE_FORMAT_TEMPLATE_cl _old ) {

		/** save context runClass */

		boolean _b_ = session.setRuntimeCache("DE_FORMAT_TEMPLATE_cl",_old);
		if(_b_) _NeedInitialise_=false;

	}
	/**
	 * Takes no arguments. A NeedRestartException from the run makes it call invokeRestart, clear
	 * the restart flag, create all variables afresh, and run the routine again from state 0.
	 */
	public jVar invoke( Object ... _args)  {

		jVar _result_ = null;

		/** check args number */
		if ( _args.length!=0 ) throw new RuntimeException("Wrong number of arguments : DE.FORMAT.TEMPLATE has 0 arguments " );

		/** invoke the first time, or after restart */
		boolean _b_=true;
		while (_b_) {
			try {

				/** invoke */
				_result_ = invoke();
				_b_ = false;
			}

			/** catch restart exception */
			catch(NeedRestartException e){

				/** initializing stub */
				invokeRestart("DE_FORMAT_TEMPLATE_cl",false);

				super.setNeedRestart(false);
				create();
			}
		}

		/** return result if requested */
		return ( _result_ );
	}
	/**
	 * Runs the routine from state 0: the loop hands the stack to whichever block owns the state on
	 * top, and stops when the stack is empty. Afterwards the variables are released, the session
	 * precision restored, and the instance cached through stack().
	 */
	public jVar invoke( )  {

		jVar _result_ = null;
		int _precision_ = session.getPrecision();

		/** stub of invoked */
		invokeStart("DE_FORMAT_TEMPLATE_cl",false);

		/** init internal variables */
		jStack _stack_ = new jStack();
		int _label_ = 0;
		_stack_.push(_label_);
		jVar _return_ = null;
		/** Begin Internal control structure */
		while( ! _stack_.empty() ) {

			/** multiple switch */
			_label_ = _stack_.peek();

			// The two ranges meet at 194 and end at 384, so each state belongs to exactly one
			// block; any new state number must fall inside one of them.
			if( _label_ >= 0 && _label_ < 194) {
				_return_ = codeblock0(_stack_);
				_result_ = _return_;
			}

			if( _label_ >= 194 && _label_ < 384) {
				_return_ = codeblock1(_stack_);
				_result_ = _return_;
			}

		}

		/** cleaning context */
		this.release();

		/** stub of invoked */
		invokeStop("DE_FORMAT_TEMPLATE_cl",false);

		/** restore initial state(precision,...) */
		session.setPrecision(_precision_);

		/** save context runClass */
		this.stack(this);

		/** return result if requested */
		return ( _result_ );
	}
	/**
	 * Returns the dotted routine name, which differs from the class name; the static form returns
	 * the same.
	 */
	public String getBASICName(){
		return "DE.FORMAT.TEMPLATE";
	}
	static public String getBASICNameStatic(){
		return "DE.FORMAT.TEMPLATE";
	}
	/**
	 * Returns a fixed line count; the static form returns the same value.
	 */
	public int getNbLines(){
		return 1007;
	}
	static public int getNbLinesStatic(){
		return 1007;
	}
	/**
	 * Builds the 79-entry list on the first call and returns the same array afterwards. Each entry
	 * is a dotted variable name followed by its type in brackets, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[79];

			_varList_[0] = "APP.FORMAT(jVar)";
			_varList_[1] = "AV(jVar)";
			_varList_[2] = "AV1(jVar)";
			_varList_[3] = "CCY.FLD(jVar)";
			_varList_[4] = "COMI.VAL(jVar)";
			_varList_[5] = "CONV(jVar)";
			_varList_[6] = "CURR.NUMB(jVar)";
			_varList_[7] = "CUS.KEYWORDS(jVar)";
			_varList_[8] = "CUS.WORD(jVar)";
			_varList_[9] = "DATA.COUNT(jVar)";
			_varList_[10] = "DOT1(jVar)";
			_varList_[11] = "DOT2(jVar)";
			_varList_[12] = "DOT3(jVar)";
			_varList_[13] = "E.VAL(jVar)";
			_varList_[14] = "ENRIMSG(jVar)";
			_varList_[15] = "ENRIX(jVar)";
			_varList_[16] = "ER(jVar)";
			_varList_[17] = "FIELD.LENGTH(jVar)";
			_varList_[18] = "FIELD.MULTI(jVar)";
			_varList_[19] = "FIELD.NAME(jVar)";
			_varList_[20] = "FIELD.NAMES(jVar)";
			_varList_[21] = "FIELD.NOS(jVar)";
			_varList_[22] = "FIELD.SPEC(jVar)";
			_varList_[23] = "FIELD.TYPES(jVar)";
			_varList_[24] = "FILL.CHARS(jVar)";
			_varList_[25] = "FM.NO(jVar)";
			_varList_[26] = "FORM.ID(jVar)";
			_varList_[27] = "FORMAT(jVar)";
			_varList_[28] = "IND(jVar)";
			_varList_[29] = "KEY.WORDS(jVar)";
			_varList_[30] = "LANG(jVar)";
			_varList_[31] = "LAST.PART(jVar)";
			_varList_[32] = "LAYOUT.REQ(jVar)";
			_varList_[33] = "LNGG.POS(jVar)";
			_varList_[34] = "LOC.FIELD.NAME(jVar)";
			_varList_[35] = "LOC.MSG.FIELD.NAME(jVar)";
			_varList_[36] = "LOC.MSG.LENGTH(jVar)";
			_varList_[37] = "LOC.MSG.MANDATORY(jVar)";
			_varList_[38] = "LOC.MSG.PRINT.TYPE(jVar)";
			_varList_[39] = "LOC.MSG.SINGLE.MULTI(jVar)";
			_varList_[40] = "LOC.POS(jVar)";
			_varList_[41] = "MASK(jVar)";
			_varList_[42] = "MASK.CHARS(jVar)";
			_varList_[43] = "MAX(jVar)";
			_varList_[44] = "MAX.LEN(jVar)";
			_varList_[45] = "MAX.VALUES(jVar)";
			_varList_[46] = "MSG.TYPE(jVar)";
			_varList_[47] = "NEGATIVE(jVar)";
			_varList_[48] = "OBJECT.ID(jVar)";
			_varList_[49] = "OTHER.BIT(jVar)";
			_varList_[50] = "POS(jVar)";
			_varList_[51] = "POS1(jVar)";
			_varList_[52] = "PRINT.REPLY(jVar)";
			_varList_[53] = "R.MSG(jVar)";
			_varList_[54] = "R.NEW.REC(jVar)";
			_varList_[55] = "R.PARM(jVar)";
			_varList_[56] = "R.RC.REC(jVar)";
			_varList_[57] = "R.REC(jVar)";
			_varList_[58] = "R.TYPE(jVar)";
			_varList_[59] = "RC.ID(jVar)";
			_varList_[60] = "RC.REC(jVar)";
			_varList_[61] = "ROUTINE.ID(jVar)";
			_varList_[62] = "ROUTINE.TYPE(jVar)";
			_varList_[63] = "SM.NO(jVar)";
			_varList_[64] = "SS.REC(jVar)";
			_varList_[65] = "T.DOUBLE(jVar)";
			_varList_[66] = "TEMP.DATA.NAME(jVar)";
			_varList_[67] = "TEXT.COUNT(jVar)";
			_varList_[68] = "V$FUNCTION.VAL(jVar)";
			_varList_[69] = "V$KEY(jVar)";
			_varList_[70] = "V.VAL(jVar)";
			_varList_[71] = "VM.NO(jVar)";
			_varList_[72] = "WORDSCCY.FLD(jVar)";
			_varList_[73] = "X(jVar)";
			_varList_[74] = "YERROR(jVar)";
			_varList_[75] = "YFILE(jVar)";
			_varList_[76] = "YTYPE(jVar)";
			_varList_[77] = "Z(jVar)";
			_varList_[78] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name: a trailing '(type)' is cut off, jSystem.convertNameVar turns the
	 * name into a field name, and the field is looked up on this class, then on its superclass. A
	 * long field is returned as its number, any other as the jVar's external string; a failure
	 * gives N/A.
	 */
	public String getVarValue(String _nameVar_)  {

		Field _field_ = null;
		Class _class_ = null;
		String _res_ = null;
		String _allName_= null;

		/** type from _nameVar_, be a or not an array */
		String _type_="jVar";

		// 'MAX(jVar)' splits into the name MAX and the type jVar; a name without a bracket keeps
		// the type jVar.
		int _leftIndice_ = _nameVar_.lastIndexOf("(");
		if(_leftIndice_>0) {
			String _indice_ = _nameVar_.substring(_leftIndice_+1,_nameVar_.length()-1);
			_type_ = _indice_;
			_nameVar_=_nameVar_.substring(0,_leftIndice_);
		}

		/** convert to the Java field name */
		_nameVar_= jSystem.convertNameVar(_nameVar_);

		try {

			/** get a variable */
			_class_ = this.getClass();

			Object _object_=null;
			try {

				_field_ = _class_.getDeclaredField(_nameVar_);

				_allName_ = _field_.getType().getName();

			} catch (NoSuchFieldException e) {

				// Only one level up is searched; if the field is not there either,
				// NoSuchFieldException reaches the outer catch and the result is N/A.
				_field_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);

				_allName_ = _field_.getType().getName();
			}

			if ( _allName_.equals("long")) {

				Long _long_ = (Long) _field_.get(this);

				_res_ = String.valueOf(_long_.longValue());

			} else if (_allName_.equals("String")) {
				 _res_ = (String) _field_.get(this);

			} else if (! _allName_.equals("unknow")) {

				jVar _tmp_ = (jVar) _field_.get(this);

				_res_ = _tmp_.toExternalString();

			} else {

				/** try a or more cases */

				try {
					 _res_ = ((jVar) _field_.get(this)).toExternalString();

				} catch (Exception el) {
					try {
						 _res_ = (String) _field_.get(this);

					} catch (Exception es) {
						try {
							 Long _long_ = (Long) _field_.get(this);

							_res_ = String.valueOf(_long_.longValue());
						} catch (Exception el1) {

							_res_="N/A";
						}
					}
				}
			}

		} catch (Exception e) {

			_res_="N/A";
		}

		return _res_;
	}
	/**
	 * Writes a variable by name: the bracketed type chooses setLong with a parsed number, a plain
	 * String set, or jVar.set for anything else. It returns the value written, or '! Failure !'
	 * when the field is missing or the value does not fit, for example 'abc' for a long.
	 */
	public String setVarValue(String _nameVar_, String _valueVar_)  {

		Field _field_ = null;
		Class _class_ = null;

		/** type from _nameVar_, be a or not an array */
		String _type_="jVar";

		int _leftIndice_ = _nameVar_.lastIndexOf("(");
		if(_leftIndice_>0) {
			_type_ = _nameVar_.substring(_leftIndice_+1,_nameVar_.length()-1);
			_nameVar_=_nameVar_.substring(0,_leftIndice_);
		}

		/** convert to the Java field name */
		_nameVar_= jSystem.convertNameVar(_nameVar_);

		try {

			/** set a variable */
			_class_ = this.getClass();

			Object _object_=null;
			try {

				_field_ = _class_.getDeclaredField(_nameVar_);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
			}

			if ( _type_.equals("long")) {
				_field_.setLong(this,Long.parseLong(_valueVar_));

			} else if (_type_.equals("String")) {
				_field_.set(this,_valueVar_);

			} else {

				jVar _tmp_ = (jVar) _field_.get(this);

				_tmp_.set(_valueVar_);

			}

			return _valueVar_;

		} catch (Exception e) {

			return "! Failure !";
		}
	}
	/**
	 * Runs the superclass init, then creates all variables on first use or resets them when
	 * stack() has already cached this instance.
	 */
	public void init( jSession _session) {

		super.init(_session);

		if (_NeedInitialise_) {
			create();

		} else {
			reset();

		}

	}
	/**
	 * Lazy component getter: the field if set, otherwise the session component cache, otherwise a
	 * new instance placed in the cache. The getters below work the same way, each with its own
	 * cache key.
	 */
	private  component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) {
			return DE_Reports;
		} else {
			DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
			if (DE_Reports == null) {
				DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
			}
			return DE_Reports;
		}
	}
	private  component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		} else {
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
		}
	}
	private  component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		} else {
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports;
		}
	}
	private  component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		} else {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
			if (EB_Desktop == null) {
				EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
			}
			return EB_Desktop;
		}
	}
	private  component_DE_API_9_cl getDE_API() {
		if (DE_API != null) {
			return DE_API;
		} else {
			DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
			if (DE_API == null) {
				DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
			}
			return DE_API;
		}
	}
	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}
	private  component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		} else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			}
			return EB_TransactionControl;
		}
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	private  component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		} else {
			DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
			if (DE_Config == null) {
				DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
			}
			return DE_Config;
		}
	}
	private  component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}
	/**
	 * Fills the component names once and returns the same array afterwards; the names are the
	 * cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[11];

			_componentList_[0]="DE.Reports";

			_componentList_[1]="EB.Display";

			_componentList_[2]="EB.Reports";

			_componentList_[3]="EB.Desktop";

			_componentList_[4]="DE.API";

			_componentList_[5]="EB.ErrorProcessing";

			_componentList_[6]="EB.TransactionControl";

			_componentList_[7]="EB.SystemTables";

			_componentList_[8]="DE.Config";

			_componentList_[9]="EB.API";

		}

		return _componentList_;		
	}
	/** return the valid name for Basic Dump */
	/** get variable value by name */
	/** set variable value by name */
	/** Initialising stub component */
    public void create() {
        // Allocates a fresh jVar for every routine variable from jVarFactory. invoke() also calls
        // this after a restart, so every variable starts over.
        _WORDSCCY_FLD = jVarFactory.get();
        _V_d_FUNCTION_VAL = jVarFactory.get();
        _FIELD_NAMES = jVarFactory.get();
        _CCY_FLD = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _MAX_LEN = jVarFactory.get();
        _ENRIMSG = jVarFactory.get();
        _tmp = jVarFactory.get();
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
        _KEY_WORDS = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _VM_NO = jVarFactory.get();
        _FM_NO = jVarFactory.get();
        _OBJECT_ID = jVarFactory.get();
        _R_RC_REC = jVarFactory.get();
        _V_VAL = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _LOC_FIELD_NAME = jVarFactory.get();
        _ER = jVarFactory.get();
        _FIELD_MULTI = jVarFactory.get();
        _DOT3 = jVarFactory.get();
        _DOT2 = jVarFactory.get();
        _DOT1 = jVarFactory.get();
        _FIELD_TYPES = jVarFactory.get();
        _R_PARM = jVarFactory.get();
        _R_NEW_REC = jVarFactory.get();
        _LOC_MSG_FIELD_NAME = jVarFactory.get();
        _ROUTINE_TYPE = jVarFactory.get();
        _R_MSG = jVarFactory.get();
        _LAYOUT_REQ = jVarFactory.get();
        _Z = jVarFactory.get();
        _CUS_WORD = jVarFactory.get();
        _OTHER_BIT = jVarFactory.get();
        _X = jVarFactory.get();
        _E_VAL = jVarFactory.get();
        _NEGATIVE = jVarFactory.get();
        _MAX = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _LOC_MSG_LENGTH = jVarFactory.get();
        _MSG_TYPE = jVarFactory.get();
        _RC_ID = jVarFactory.get();
        _TEXT_COUNT = jVarFactory.get();
        _IND = jVarFactory.get();
        _FORM_ID = jVarFactory.get();
        _V_d_KEY = jVarFactory.get();
        _AV1 = jVarFactory.get();
        _LNGG_POS = jVarFactory.get();
        _LOC_MSG_SINGLE_MULTI = jVarFactory.get();
        _APP_FORMAT = jVarFactory.get();
        _FIELD_LENGTH = jVarFactory.get();
        _TEMP_DATA_NAME = jVarFactory.get();
        _FORMAT = jVarFactory.get();
        _LOC_MSG_PRINT_TYPE = jVarFactory.get();
        _PRINT_REPLY = jVarFactory.get();
        _SM_NO = jVarFactory.get();
        _FILL_CHARS = jVarFactory.get();
        _LAST_PART = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _LOC_MSG_MANDATORY = jVarFactory.get();
        _LANG = jVarFactory.get();
        _DATA_COUNT = jVarFactory.get();
        _FIELD_SPEC = jVarFactory.get();
        _COMI_VAL = jVarFactory.get();
        _MAX_VALUES = jVarFactory.get();
        _ROUTINE_ID = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _AV = jVarFactory.get();
    }
    public void reset() {
        // Resets each existing variable in place instead of allocating a new one; used when the
        // instance comes back from the session cache.
        _WORDSCCY_FLD.reset();
        _V_d_FUNCTION_VAL.reset();
        _FIELD_NAMES.reset();
        _CCY_FLD.reset();
        _YFILE.reset();
        _MAX_LEN.reset();
        _ENRIMSG.reset();
        _tmp.reset();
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
        _KEY_WORDS.reset();
        _YTYPE.reset();
        _VM_NO.reset();
        _FM_NO.reset();
        _OBJECT_ID.reset();
        _R_RC_REC.reset();
        _V_VAL.reset();
        _SS_REC.reset();
        _LOC_FIELD_NAME.reset();
        _ER.reset();
        _FIELD_MULTI.reset();
        _DOT3.reset();
        _DOT2.reset();
        _DOT1.reset();
        _FIELD_TYPES.reset();
        _R_PARM.reset();
        _R_NEW_REC.reset();
        _LOC_MSG_FIELD_NAME.reset();
        _ROUTINE_TYPE.reset();
        _R_MSG.reset();
        _LAYOUT_REQ.reset();
        _Z.reset();
        _CUS_WORD.reset();
        _OTHER_BIT.reset();
        _X.reset();
        _E_VAL.reset();
        _NEGATIVE.reset();
        _MAX.reset();
        _LOC_POS.reset();
        _R_REC.reset();
        _LOC_MSG_LENGTH.reset();
        _MSG_TYPE.reset();
        _RC_ID.reset();
        _TEXT_COUNT.reset();
        _IND.reset();
        _FORM_ID.reset();
        _V_d_KEY.reset();
        _AV1.reset();
        _LNGG_POS.reset();
        _LOC_MSG_SINGLE_MULTI.reset();
        _APP_FORMAT.reset();
        _FIELD_LENGTH.reset();
        _TEMP_DATA_NAME.reset();
        _FORMAT.reset();
        _LOC_MSG_PRINT_TYPE.reset();
        _PRINT_REPLY.reset();
        _SM_NO.reset();
        _FILL_CHARS.reset();
        _LAST_PART.reset();
        _POS1.reset();
        _LOC_MSG_MANDATORY.reset();
        _LANG.reset();
        _DATA_COUNT.reset();
        _FIELD_SPEC.reset();
        _COMI_VAL.reset();
        _MAX_VALUES.reset();
        _ROUTINE_ID.reset();
        _FIELD_NAME.reset();
        _AV.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        // Applies CLEAR to each routine variable in turn.
        _WORDSCCY_FLD.CLEAR();
        _V_d_FUNCTION_VAL.CLEAR();
        _FIELD_NAMES.CLEAR();
        _CCY_FLD.CLEAR();
        _YFILE.CLEAR();
        _MAX_LEN.CLEAR();
        _ENRIMSG.CLEAR();
        _tmp.CLEAR();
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
        _KEY_WORDS.CLEAR();
        _YTYPE.CLEAR();
        _VM_NO.CLEAR();
        _FM_NO.CLEAR();
        _OBJECT_ID.CLEAR();
        _R_RC_REC.CLEAR();
        _V_VAL.CLEAR();
        _SS_REC.CLEAR();
        _LOC_FIELD_NAME.CLEAR();
        _ER.CLEAR();
        _FIELD_MULTI.CLEAR();
        _DOT3.CLEAR();
        _DOT2.CLEAR();
        _DOT1.CLEAR();
        _FIELD_TYPES.CLEAR();
        _R_PARM.CLEAR();
        _R_NEW_REC.CLEAR();
        _LOC_MSG_FIELD_NAME.CLEAR();
        _ROUTINE_TYPE.CLEAR();
        _R_MSG.CLEAR();
        _LAYOUT_REQ.CLEAR();
        _Z.CLEAR();
        _CUS_WORD.CLEAR();
        _OTHER_BIT.CLEAR();
        _X.CLEAR();
        _E_VAL.CLEAR();
        _NEGATIVE.CLEAR();
        _MAX.CLEAR();
        _LOC_POS.CLEAR();
        _R_REC.CLEAR();
        _LOC_MSG_LENGTH.CLEAR();
        _MSG_TYPE.CLEAR();
        _RC_ID.CLEAR();
        _TEXT_COUNT.CLEAR();
        _IND.CLEAR();
        _FORM_ID.CLEAR();
        _V_d_KEY.CLEAR();
        _AV1.CLEAR();
        _LNGG_POS.CLEAR();
        _LOC_MSG_SINGLE_MULTI.CLEAR();
        _APP_FORMAT.CLEAR();
        _FIELD_LENGTH.CLEAR();
        _TEMP_DATA_NAME.CLEAR();
        _FORMAT.CLEAR();
        _LOC_MSG_PRINT_TYPE.CLEAR();
        _PRINT_REPLY.CLEAR();
        _SM_NO.CLEAR();
        _FILL_CHARS.CLEAR();
        _LAST_PART.CLEAR();
        _POS1.CLEAR();
        _LOC_MSG_MANDATORY.CLEAR();
        _LANG.CLEAR();
        _DATA_COUNT.CLEAR();
        _FIELD_SPEC.CLEAR();
        _COMI_VAL.CLEAR();
        _MAX_VALUES.CLEAR();
        _ROUTINE_ID.CLEAR();
        _FIELD_NAME.CLEAR();
        _AV.CLEAR();
    }
    public void release() {
        // Releases each variable. invoke() calls this when a run ends, before the instance is
        // cached again.
        _WORDSCCY_FLD.release();
        _V_d_FUNCTION_VAL.release();
        _FIELD_NAMES.release();
        _CCY_FLD.release();
        _YFILE.release();
        _MAX_LEN.release();
        _ENRIMSG.release();
        _tmp.release();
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
        _KEY_WORDS.release();
        _YTYPE.release();
        _VM_NO.release();
        _FM_NO.release();
        _OBJECT_ID.release();
        _R_RC_REC.release();
        _V_VAL.release();
        _SS_REC.release();
        _LOC_FIELD_NAME.release();
        _ER.release();
        _FIELD_MULTI.release();
        _DOT3.release();
        _DOT2.release();
        _DOT1.release();
        _FIELD_TYPES.release();
        _R_PARM.release();
        _R_NEW_REC.release();
        _LOC_MSG_FIELD_NAME.release();
        _ROUTINE_TYPE.release();
        _R_MSG.release();
        _LAYOUT_REQ.release();
        _Z.release();
        _CUS_WORD.release();
        _OTHER_BIT.release();
        _X.release();
        _E_VAL.release();
        _NEGATIVE.release();
        _MAX.release();
        _LOC_POS.release();
        _R_REC.release();
        _LOC_MSG_LENGTH.release();
        _MSG_TYPE.release();
        _RC_ID.release();
        _TEXT_COUNT.release();
        _IND.release();
        _FORM_ID.release();
        _V_d_KEY.release();
        _AV1.release();
        _LNGG_POS.release();
        _LOC_MSG_SINGLE_MULTI.release();
        _APP_FORMAT.release();
        _FIELD_LENGTH.release();
        _TEMP_DATA_NAME.release();
        _FORMAT.release();
        _LOC_MSG_PRINT_TYPE.release();
        _PRINT_REPLY.release();
        _SM_NO.release();
        _FILL_CHARS.release();
        _LAST_PART.release();
        _POS1.release();
        _LOC_MSG_MANDATORY.release();
        _LANG.release();
        _DATA_COUNT.release();
        _FIELD_SPEC.release();
        _COMI_VAL.release();
        _MAX_VALUES.release();
        _ROUTINE_ID.release();
        _FIELD_NAME.release();
        _AV.release();
    }
    public String[] getParamList() {
        // The routine has no parameters, so this is an empty array kept in the shared static
        // field.
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Returns a new empty array on each call.
        return new jVar[]{};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots, and joins the names with field marks. With no such
     * field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bl = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bl)
                    sb.append(sFM);
                bl = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Looks up the static String[] field for the named structure, with its dots turned into
     * underscores after the prefix, and joins its entries with field marks. An unknown name makes
     * getField throw, and the result stays empty.
     */
    public jVar getDataStructureFields(Object parA) {
        String par = parA.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + par.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) field.get(null);
                boolean bl = true;
                for (String name : names) {
                    if (!bl)
                        sb.append(sFM);
                    bl = false;
                    sb.append(name);
                }
            }
        } catch (Exception ex) {// unknown data structure: result stays empty
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Lists no dependencies, returning a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    /**
     * Returns a fixed path string; the static form returns the same one.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/DE.FORMAT.TEMPLATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/DE.FORMAT.TEMPLATE.b";
    }
    /**
     * Returns a fixed tab-separated string of four parts; the static form returns the same one.
     */
    public String getCompileInfo() {
        return "1588019132420\t27 Apr 2020 20:25:32\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019132420\t27 Apr 2020 20:25:32\tbuildhost.example\t0";
    }
    /**
     * Returns the dotted package name of the routine; the static form returns the same.
     */
    public String getPackageBasic() {
        return "DE.Config";
    }
    public static String getPackageBasicStatic() {
        return "DE.Config";
    }
    /**
     * Returns the Java package name as a plain string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Returns a fixed version string; the static form returns the same one.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    // Global variable definitions
}
