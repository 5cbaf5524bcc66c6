/*
 * Defines the field layout of one record type and validates its input through a single routine
 * that runs as a numbered-state machine. invoke() pushes state 0 on a jStack and hands the stack
 * to codeblock0 for states 0 to 292, or to codeblock1 for states 293 to 304. A sub-step is called
 * by pushing the state to resume and then the state to run; a state that pushes nothing hands
 * control back to the resume state underneath. The run takes field definitions from FT.Clearing's
 * AcInwardEntry, builds this screen's own field table, then loops over record ids: field input
 * with per-field checks, cross-validation, overrides and writes. Shared screen state lives in the
 * EB.SystemTables component, while the routine's scratch values are jVar fields allocated by
 * create() and released when a run ends.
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
 * Declares the component references, the working variables and the label constants,
 * and provides the loop that keeps the run going until it is told to stop.
 */
public class AC_ENTRY_PARAM_cl extends jRunTime {

    /**
     * Component helpers, each null until its private getter first needs it. The getter then takes
     * the helper from the session's component cache, or creates it and caches it, so helpers are
     * shared within a session. The routine code goes through the getters rather than reading these
     * fields.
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
     * Loop flag polled by keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Makes init() choose create() over reset(). stack() clears it once the session accepts this
     * instance into its runtime cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList() call and returned as is afterwards.
     */
    String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share it. It becomes an empty array because
     * the routine takes no arguments, which invoke(Object...) enforces.
     */
    static String [] _paramList_ = null;
    /**
     * Working variables of the routine. getVarList reports them under the routine's own spellings,
     * for example V$ERROR for _V_d_ERROR and tmp.AF for _tmp_AF. Each stays null until create()
     * allocates it, so init() must run before invoke().
     */
    public jVar _LOGLEVELS;
    public jVar _DPOS;
    public jVar _LEN_COMI;
    public jVar _Y_FILE;
    /**
     * Holds AcInwardEntry's field definitions in a 500-slot array, one definition per slot. They
     * are copied in state 0, before this routine's own definitions overwrite F. States 84 and 88
     * read slot FIELD_NO and test characters 1-2 and 4-5 for XX to tell multi-valued fields from
     * sub-valued ones.
     */
    public jVar _F_PARAM_ACIE;
    public jVar _tmp_AS;
    /**
     * Scratch copy for editing one part of a larger value, such as TSequ, a T entry or an R.NEW
     * field. The edited value is then written back whole through the matching setter.
     */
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
    /**
     * Keeps COMI while a stored routine name is placed in COMI for CHECK_PROG_CATALOGUED (state
     * 290), which reads its input from COMI. The saved value is put back after the check.
     */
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
    /**
     * Field counter for the definition states 293 to 301. Each definition increments it before
     * writing F, N and T, so a field's number is its place in the written order. Inserting a
     * definition shifts the number of every later field.
     */
    public jVar _Z;
    public jVar _CURR_NO;
    public jVar _SMC;
    public jVar _InterfaceType;
    public jVar _ROUTINE_NAME;
    public jVar _YPOS;
    /**
     * Record-level error flag. It is cleared per id and at the start of cross-validation and of
     * overrides. It is set to 1 when end errors remain (state 205) or an override comes back NO
     * (state 238). States 40 and 42 write the record only while it is empty.
     */
    public jVar _V_d_ERROR;
    public jVar _FT_POS;
    /**
     * Set to 0 or 1 by READ_DD_PARAMETER (state 207), and only when DD.PARAMETER has a value.
     * State 164 uses it to pick BC.SORT.CODE or DD.DDI as the required DD.DDI field.
     */
    public jVar _UPDATE_MANDATE;
    public jVar _I;
    /**
     * Field names accepted by GET_FIELD_NAMES, added as new values of attribute 1. It is cleared
     * only at the start of cross-validation, so when the DD.DDI pass runs, the names gathered in
     * the DD.ITEM pass are still present.
     */
    public jVar _MAND_FLD_ARR;
    public jVar _SMC1;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _AVC;
    public jVar _READ_ERR;
    public jVar _ACC_ID;
    public jVar _VMC1;
    public jVar _CHK_ACCT;
    /**
     * 1 when DD.PARAMETER holds a value, otherwise 0. Set at the start of cross-validation; it
     * switches the data-item rules between their DD and non-DD forms.
     */
    public jVar _DD_IND;
    public jVar _ACCT_CCY;
    public jVar _PROG_ENTRY;
    public jVar _TMP_F;
    public jVar _PARM_ID;
    public jVar _R_DD_PARAM;
    /**
     * Standard selection record of AC.INWARD.ENTRY, loaded by INITIALISE. The ENQ.FILE.LOC check
     * looks field names, numbers and types up in it.
     */
    public jVar _R_SS_ACIN_ENTRY;
    public jVar _tmp_COMI;
    public jVar _DUMMY_BIT;
    public jVar _R_STANDARD_SELECTION;
    public jVar _VALUE;
    public jVar _ACCT_NO;
    public jVar _AcctMode;
    /**
     * Name passed to FIND_FIELD (state 273). The ENQ.FILE.LOC check also stores here the part of
     * the input before the first dash.
     */
    public jVar _FIELD_NAME;
    /**
     * Sub-value position found by FIND_FIELD, or empty when the name is absent. It is copied into
     * AS, which callers test as a truth value.
     */
    public jVar _AS_POS;
    public jVar _AV_CNT;
    /**
     * State numbers. The lbl_ names mark the start of named sections, for example 0 for the entry,
     * 286 INITIALISE, 292 DEFINE_PARAMETERS and 273 FIND_FIELD; the _int_lbl_ names are internal
     * jump targets. The switch cases in codeblock0 and codeblock1 use the bare numbers.
     */
    private static final int _int_lbl_41 = 47;
    private static final int _int_lbl_40 = 46;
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
     * Sets the flag on entry, then waits in move() steps until stopMoving() clears it. The stop
     * therefore has to come from another thread after this call has started.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One wait step of 200 ms. An interrupt only shortens this step, and the caller's loop goes
     * on.
     */
    public void move() {
        try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
    }

    /**
     * keepMoving ends at its next flag check, once the current sleep is over.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

	// Runs the states pushed on _case; a state outside this block is pushed back for the caller.
	private jVar codeblock0(jStack _case) {
		// The top of the stack is the state to run. Popping it first means that a resume state
		// pushed underneath becomes the new top once a sub-step ends.
		int _goto = _case.peek();
		_case.pop();
		do {
			// Labelled so the LOCATE branches below can leave the whole switch with break states
			// after pushing their next state. A state that breaks without pushing returns to
			// whatever its caller left underneath.
			states: switch (_goto) {
				// Entry. AcInwardEntry is called with V$FUNCTION set to GET.PARAMETERS, and the
				// saved function is restored afterwards. The F table it leaves is copied into
				// F_PARAM_ACIE before DEFINE_PARAMETERS (292) clears F and writes this routine's
				// own fields. State 1 is pushed below 292 so control resumes there.
				case 0:
					_l(198); set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction()); _l(199); getEB_SystemTables().setVFunction("GET.PARAMETERS"); _l(200);
					getFT_Clearing().AcInwardEntry(); _l(201); getEB_SystemTables().setVFunction(_FUNCTION_SAVE); _l(203);
					DIM(_F_PARAM_ACIE, new Object[]{500}); _l(204); set(_TMP_F, getEB_SystemTables().getDynArrayFromF()); _l(205);
					MATPARSE(_F_PARAM_ACIE, null, null, _TMP_F, jAtVariable.FM, null); _l(207, 180); _case.push(1); _case.push(292);
					break;
				// A function longer than one character ends the run at state 20 without any screen
				// work. GET.PARAMETERS has 14 characters, so a caller using the same call form
				// gets back the F table built by DEFINE_PARAMETERS. One-letter functions go on to
				// the screen.
				case 1:
					_l(209); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()); _l(210);
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {_case.push(2);
					break;
					}
					_l(211); _case.push(20);
					break;
				// Sets up the screen matrix and runs INITIALISE (286) once, before the record loop
				// starts.
				case 2:
					_l(214); getEB_Display().MatrixUpdate(); _l(216, 180); _case.push(3); _case.push(286);
					break;
				// Record loop: RecordidInput asks for an id. RET ends the routine. Any other
				// message clears V$ERROR; NEW FUNCTION then runs CHECK_FUNCTION (284), and other
				// messages go on to read the record.
				case 3:
					_l(222);
				case 4:
					_l(224); getEB_TransactionControl().RecordidInput(); _l(226);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						_case.push(19);
					} else {
						_l(228); set(_V_d_ERROR, ""); _l(230);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							_case.push(7);
						} else {
							_l(232, 180); _case.push(5); _case.push(284);
						}
					}
					break;
				// After CHECK_FUNCTION, the functions E and L show the function display and then
				// clear V$FUNCTION. Both outcomes go back to the record loop.
				case 5:
					_l(234);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {_case.push(6);
					break;
					}
					_l(235); getEB_Display().FunctionDisplay(); _l(236); getEB_SystemTables().setVFunction(""); _l(237);
				case 6:
					_case.push(17);
					break;
				// CHECK_ID (48) returns at once, so V$ERROR is still empty here and the record is
				// read next.
				case 7:
					_l(239); _l(241, 180); _case.push(8); _case.push(48);
					break;
				case 8:
					_l(242);
					if (!boolVal(_V_d_ERROR)) {_case.push(9);
					break;
					}
					_l(243); _case.push(18);
					break;
				// A REPEAT message from RecordRead drops this record and asks for another id.
				case 9:
					_l(246); getEB_TransactionControl().RecordRead(); _l(248);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {_case.push(10);
					break;
					}
					_l(249); _case.push(18);
					break;
				// The record is loaded into the matrix before CHECK_RECORD (49) may change R.NEW.
				case 10:
					_l(252); getEB_Display().MatrixAlter(); _l(254, 180); _case.push(11); _case.push(49);
					break;
				case 11:
					_l(255);
					if (!boolVal(_V_d_ERROR)) {_case.push(12);
					break;
					}
					_l(256); _case.push(18);
					break;
				// Field input (21) and message handling (32) run as a pair. A MESSAGE of ERROR
				// sends the same record back to field input; it is set by cross-validation at
				// state 205 or by a refused override at state 238. Any other message returns to
				// the id prompt.
				case 12:
					_l(261);
				case 13:
					_l(262, 180); _case.push(14); _case.push(21);
					break;
				case 14:
					_l(263, 180); _case.push(15); _case.push(32);
					break;
				case 15:
					_l(265);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {_case.push(16);
					break;
					}
					_case.push(13);
					break;
				case 16:
					_l(267);
				// Shared return point: paths that are done with a record go back to the id prompt
				// at state 4.
				case 17:
				case 18:
					_l(270); _case.push(4);
					break;
				// Exit. Nothing is pushed, so the stack empties, codeblock0 returns and invoke()
				// ends the run.
				case 19:
				case 20:
					_l(273, 257);
					break;
				case 21:
					_l(283);
				case 22:
					_l(285);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {_case.push(25);
					break;
					}
					_l(286);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {_case.push(23);
					break;
					}
					_l(287); getEB_Display().FieldMultiInput(); _case.push(24);
					break;
				case 23:
					_l(288); _l(289); getEB_Display().FieldMultiDisplay(); _l(290);
				case 24:
					_case.push(28);
					break;
				case 25:
					_l(291); _l(292);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {_case.push(26);
					break;
					}
					_l(293); getEB_Display().FieldInput(); _case.push(27);
					break;
				case 26:
					_l(294); _l(295); getEB_Display().FieldDisplay(); _l(296);
				case 27:
					_l(297);
				case 28:
					// An empty MESSAGE means a field value was entered, so CHECK_FIELDS (51) runs
					// on it. A non-empty message such as VAL or AUT leaves the loop for
					// PROCESS_MESSAGE.
					_l(299); set(_tmp_MESSAGE, getEB_SystemTables().getMessage()); _l(300);
					if (!boolVal(NOT(_tmp_MESSAGE))) {_case.push(31);
					break;
					}
					_l(302, 180); _case.push(29); _case.push(51);
					break;
				case 29:
					_l(304);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {_case.push(30);
					break;
					}
					// A non-empty TSequ here comes from a failed check, which set it to IFLD. AF
					// plus 1 is then appended as a new last field (position -1). With AF 8, TSequ
					// becomes IFLD followed by a field holding 9.
					_l(305); set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L)); getEB_SystemTables().setTSequ(_tmp); _l(306);
				case 30:
					_l(308); _case.push(22);
					break;
				case 31:
					_l(310, 257);
					break;
				// PROCESS_MESSAGE: VAL clears MESSAGE and dispatches on V$FUNCTION at state 39.
				// After that, and for any other message, an AUT message triggers the authorised
				// write when V$ERROR is empty.
				case 32:
					_l(318);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {_case.push(42);
					break;
					}
					_l(319); getEB_SystemTables().setMessage(""); _l(320); _case.push(39);
					break;
				case 33:
					_case.push(40);
					break;
				case 34:
					_case.push(40);
					break;
				case 35:
					_l(326, 180); _case.push(36); _case.push(106);
					break;
				case 36:
					_l(329);
					if (!boolVal(NOT(_V_d_ERROR))) {_case.push(38);
					break;
					}
					_l(330, 180); _case.push(37); _case.push(233);
					break;
				case 37:
					_l(331);
				case 38:
					_case.push(40);
					break;
				// D and R skip cross-validation and overrides and go straight to the write test.
				// Any other function runs CROSS.VALIDATION (106) and, if that left no error,
				// OVERRIDES (233).
				case 39:
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {_l(321); _case.push(33); break; }
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {_l(323); _case.push(34); break; }
					_l(325); _case.push(35);
					break;
				// The unauthorised write happens only while V$ERROR is empty, so a record with end
				// errors or a refused override is not written.
				case 40:
					_l(334); _l(339);
					if (!boolVal(NOT(_V_d_ERROR))) {_case.push(41);
					break;
					}
					_l(340); getEB_TransactionControl().UnauthRecordWrite(); _l(344);
				case 41:
					_l(346);
				// Also reached after the VAL path, when MESSAGE is empty or ERROR, so the
				// authorised write runs only for an AUT message.
				case 42:
					_l(348);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {_case.push(44);
					break;
					}
					_l(354);
					if (!boolVal(NOT(_V_d_ERROR))) {_case.push(43);
					break;
					}
					_l(356); getEB_TransactionControl().AuthRecordWrite(); _l(361);
				case 43:
					_l(363);
				case 44:
					_l(365, 257);
					break;
				// PROCESS_DISPLAY: display-only output of the record, chosen by screen mode.
				case 45:
					_l(373);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {_case.push(46);
					break;
					}
					_l(374); getEB_Display().FieldMultiDisplay(); _case.push(47);
					break;
				case 46:
					_l(375); _l(376); getEB_Display().FieldDisplay(); _l(377);
				case 47:
					_l(379, 257);
					break;
				// CHECK_ID: returns without any check.
				case 48:
					_l(390, 257);
					break;
				// CHECK_RECORD: with function C, the override field of R.NEW is emptied before
				// input starts. Other functions leave the record as it was read.
				case 49:
					_l(398);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {_case.push(50);
					break;
					}
					_l(399); getEB_SystemTables().setRNew(getFT_Clearing()._AcEntryParam_AcepOverride, ""); _l(400);
				case 50:
					_l(404, 257);
					break;
				// CHECK_FIELDS: clears E, then runs the rule for the field number in AF
				// (dispatched at state 102). At 104 a non-empty E is reported through Err after
				// TSequ is set to IFLD. A field with no rule falls from 102 into 103 and returns
				// with E empty.
				case 51:
					_l(410); getEB_SystemTables().setE(""); _l(411); _case.push(102);
					break;
				// CONTRA.ACCT.CATEG: a value outside 10000 to 19999 is refused. 9999 fails, 15000
				// passes, and an empty value is not checked.
				case 52:
					_l(413);
					if (!boolVal(op_and(getEB_SystemTables().getComi(), op_or(op_lt(getEB_SystemTables().getComi(), 10000L), op_gt(getEB_SystemTables().getComi(), 19999L))))) {_case.push(53);
					break;
					}
					_l(414); getEB_SystemTables().setE("FT.AEP.RG.10000.19999"); _l(415);
				case 53:
					_case.push(103);
					break;
				// CONTRA.ACCT: the entered account is read, and its currency is compared with
				// CONTRA.CCY at the same value position AV. A mismatch is refused; an empty input
				// skips the read.
				case 54:
					_l(422);
					if (!boolVal(getEB_SystemTables().getComi())) {_case.push(56);
					break;
					}
					_l(423); set(_ACCOUNT_CCY, ""); _l(424); set(_R_ACC_REC, ""); _l(425); set(_ACC_ID, getEB_SystemTables().getComi()); _l(426); set(_ER, ""); _l(427); set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ACC_ID, _ER)); _l(428); set(_ACCOUNT_CCY, get(_R_ACC_REC, getAC_AccountOpening()._Account_Currency, 0, 0)); _l(429);
					if (!boolVal(op_ne(_ACCOUNT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepContraCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {_case.push(55);
					break;
					}
					_l(430); getEB_SystemTables().setE("FT.AEP.CCY.DEFINED.CONTRA.CCY"); _l(431);
				case 55:
					_l(432);
				case 56:
					_case.push(103);
					break;
				// DATA.VAL.RTN and VALIDATION.RTN: a value that contains & but does not start with
				// IN2 is refused, for example ABC&X. Otherwise CHECK_PROG_CATALOGUED (290) tests
				// the name before the &: IN2ABC&X checks IN2ABC, and a plain ABC checks ABC.
				case 57:
					_l(435);
					if (!boolVal(getEB_SystemTables().getComi())) {_case.push(61);
					break;
					}
					_l(439); set(_tmp_COMI, getEB_SystemTables().getComi()); _l(440);
					if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(3)), "IN2"), INDEX(_tmp_COMI, "&", Integer.valueOf(1))))) {_case.push(58);
					break;
					}
					_l(441); getEB_SystemTables().setE("FT.AEP.ONLY.ALLOWED.IN2.TYPE"); _case.push(60);
					break;
				case 58:
					_l(442); _l(443, 180); _case.push(59); _case.push(290);
					break;
				case 59:
					_l(444);
				case 60:
					_l(446);
				case 61:
					_case.push(103);
					break;
				// RECORD.ID.LEN and DATA.LEN: an empty length is refused only when FIELD.DELIM in
				// R.NEW is also empty. With a delimiter set, the length may stay empty.
				case 62:
					_l(449);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepFieldDelim)), "")))) {_case.push(63);
					break;
					}
					_l(450); getEB_SystemTables().setE("FT.AEP.LENGTH.MAND.WITH.NO.DELIMITER"); _l(451);
				case 63:
					_case.push(103);
					break;
				// DATA.START: a value must match one of the two VM-joined patterns, either digits
				// only or a single digit, a dot and more digits. 7 and 3.45 pass; A1 is refused.
				case 64:
					_l(454); set(_tmp_COMI, getEB_SystemTables().getComi()); _l(455);
					if (!boolVal(op_and(getEB_SystemTables().getComi(), NOT(Long.valueOf(op_match(_tmp_COMI, op_cat("1N0N", Character.valueOf(jAtVariable.VM)).concat("1N'.'1N0N"))))))) {_case.push(65);
					break;
					}
					_l(456); getEB_SystemTables().setE("FT.AEP.LOCATION.OR.REC.LOCATION"); _l(457);
				case 65:
					_case.push(103);
					break;
				// FT.TYPE: a value whose first two characters are not AC is refused; an empty
				// value passes.
				case 66:
					_l(460);
					if (!boolVal(op_and(getEB_SystemTables().getComi(), op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "AC")))) {_case.push(67);
					break;
					}
					_l(461); getEB_SystemTables().setE("FT.AEP.AN.AC.TYPE"); _l(462);
				case 67:
					_case.push(103);
					break;
				// FIELD.DELIM: a one-character value is not checked. A longer value must be three
				// digits between < and >, and those digits may not exceed 254. <044> passes; <255>
				// and ab are refused.
				case 68:
					_l(465); set(_tmp_COMI, getEB_SystemTables().getComi()); _l(466);
					if (!boolVal(op_and(getEB_SystemTables().getComi(), op_gt(LEN(_tmp_COMI), 1L)))) {_case.push(72);
					break;
					}
					_l(467);
					if (!boolVal(NOT(Long.valueOf(op_match(_tmp_COMI, "'<'3N'>'"))))) {_case.push(69);
					break;
					}
					_l(468); getEB_SystemTables().setE("FT.AEP.SINGLE.CHAR.OR.L3NG.ASCII.VALUE"); _case.push(71);
					break;
				case 69:
					_l(469); _l(470);
					if (!boolVal(op_gt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(2), Integer.valueOf(3)), 254L))) {_case.push(70);
					break;
					}
					_l(471); getEB_SystemTables().setE("FT.AEP.RG.1254"); _l(472);
				case 70:
					_l(473);
				case 71:
					_l(474);
				case 72:
					_case.push(103);
					break;
				// RECORD.TYPE: the value must match HEAD plus one digit, DATA, or TRAIL. HEAD1
				// passes and HEAD alone is refused; an empty entry matches none of the patterns
				// and is refused too.
				case 73:
					_l(477); set(_tmp_COMI, getEB_SystemTables().getComi()); _l(478);
					if (!boolVal(NOT(Long.valueOf(op_match(_tmp_COMI, op_cat("'HEAD'1N", Character.valueOf(jAtVariable.VM)).concat("'DATA'").concat(jAtVariable.VM).concat("'TRAIL'")))))) {_case.push(74);
					break;
					}
					_l(479); getEB_SystemTables().setE("FT.AEP.HEADN,DATA,OR.TRAIL"); _l(480);
				case 74:
					_case.push(103);
					break;
				// ENQ.FILE.LOC: the value is split on dashes into field name, multi-value number
				// and sub-value number, and a fourth part is refused. AMOUNT-2 gives name AMOUNT,
				// multi-value 2 and no sub-value. It then goes through the lookup at 79 and the
				// shape checks at 93.
				case 75:
					_l(483);
					if (!boolVal(getEB_SystemTables().getComi())) {_case.push(95);
					break;
					}
					_l(488); set(_tmp_COMI, getEB_SystemTables().getComi()); _l(489); set(_FIELD_NAME, FIELD(_tmp_COMI, "-", Integer.valueOf(1))); _l(490); set(_MULTI_NO, FIELD(_tmp_COMI, "-", Integer.valueOf(2))); _l(491); set(_SUB_NO, FIELD(_tmp_COMI, "-", Integer.valueOf(3))); _l(492); set(_DUMMY_BIT, FIELD(_tmp_COMI, "-", Integer.valueOf(4))); _l(493);
					if (!boolVal(_DUMMY_BIT)) {_case.push(76);
					break;
					}
					_l(494); getEB_SystemTables().setE("FT.AEP.INVALID.INP"); _l(495); _case.push(104);
					break;
				case 76:
					_l(500); _case.push(79);
					break;
				case 77:
					_l(502); set(_FIELD_NO, get(_R_SS_ACIN_ENTRY, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _FOUND_POS, 0)); _case.push(80);
					break;
				case 78:
					_l(503); _l(504); getEB_SystemTables().setE("FT.AEP.DATA.FLD.ON.AC.INWARD.ENTRY"); _l(505); _case.push(104);
					break;
				// Looks the name up among AC.INWARD.ENTRY's field names. Branch 0 takes the field
				// number from the same position (77), branch 1 refuses the name (78), and any
				// other result goes straight to the type test.
				case 79:
					_l(506);
					switch (LOCATE(_FIELD_NAME, _R_SS_ACIN_ENTRY, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 10)) {
						case 0:
							_case.push(77); break states;
						case 1:
							_case.push(78); break states;
						default:
							_case.push(80); break states;
					}
				// The field's type in the standard selection at FOUND_POS must be D; any other
				// type is refused.
				case 80:
					_l(508);
					if (!boolVal(op_ne(get(_R_SS_ACIN_ENTRY, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType), _FOUND_POS, 0), "D"))) {_case.push(81);
					break;
					}
					_l(509); getEB_SystemTables().setE("FT.AEP.DATA.FLD.ON.AC.INWARD.ENTRY"); _l(510); _case.push(104);
					break;
				case 81:
					_l(515); _case.push(93);
					break;
				// LOCAL.REF needs a multi-value number; LOCAL.REF alone is refused.
				case 82:
					_l(521);
					if (!boolVal(NOT(_MULTI_NO))) {_case.push(83);
					break;
					}
					_l(522); getEB_SystemTables().setE("FT.AEP.SPECIFY.MULTI.VALUE.LOCAL.REF"); _l(523); _case.push(104);
					break;
				case 83:
					_case.push(94);
					break;
				// A sub-value number is given: the field's definition text in F_PARAM_ACIE must
				// have XX at characters 4-5, as a name written XX-XX<... does. Both numbers must
				// then be numeric.
				case 84:
					_l(527);
					if (!boolVal(op_ne(fGet(aGet(_F_PARAM_ACIE, new Object[]{_FIELD_NO}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {_case.push(85);
					break;
					}
					_l(528); getEB_SystemTables().setE("FT.AEP.NOT.SUB.VALUED.FLD"); _l(529); _case.push(104);
					break;
				case 85:
					_l(534);
					if (!boolVal(NOT(Long.valueOf(NUM(_SUB_NO))))) {_case.push(86);
					break;
					}
					_l(535); getEB_SystemTables().setE("FT.AEP.SUB.VALUE.NUMERIC"); _l(536); _case.push(104);
					break;
				case 86:
					_l(541);
					if (!boolVal(NOT(Long.valueOf(NUM(_MULTI_NO))))) {_case.push(87);
					break;
					}
					_l(542); getEB_SystemTables().setE("FT.AEP.MULTI.VALUE.NUMERIC"); _l(543); _case.push(104);
					break;
				case 87:
					_case.push(94);
					break;
				// Only a multi-value number is given. The definition must start with XX and must
				// not have XX at characters 4-5, since such a field needs a sub-value number too.
				// The number must be numeric.
				case 88:
					_l(547);
					if (!boolVal(op_ne(fGet(aGet(_F_PARAM_ACIE, new Object[]{_FIELD_NO}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {_case.push(89);
					break;
					}
					_l(548); getEB_SystemTables().setE("FT.AEP.NOT.MULTI.VALUED.FLD"); _l(549); _case.push(104);
					break;
				case 89:
					_l(555);
					if (!boolVal(op_equal(fGet(aGet(_F_PARAM_ACIE, new Object[]{_FIELD_NO}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {_case.push(90);
					break;
					}
					_l(556); getEB_SystemTables().setE("FT.AEP.SUBVALUE.NOT.SET"); _l(557); _case.push(104);
					break;
				case 90:
					_l(562);
					if (!boolVal(NOT(Long.valueOf(NUM(_MULTI_NO))))) {_case.push(91);
					break;
					}
					_l(563); getEB_SystemTables().setE("FT.AEP.MULTI.VALUE.NUMERIC"); _l(564); _case.push(104);
					break;
				case 91:
					_case.push(94);
					break;
				case 92:
					_case.push(94);
					break;
				// Order of the shape rules: LOCAL.REF first, then a given sub-value number, then a
				// given multi-value number. A plain name with neither number passes.
				case 93:
					if (boolVal(op_equal(_FIELD_NAME, "LOCAL.REF"))) {_l(520); _case.push(82); break; }
					if (boolVal(_SUB_NO)) {_l(526); _case.push(84); break; }
					if (boolVal(_MULTI_NO)) {_l(546); _case.push(88); break; }
					_l(566); _case.push(92);
					break;
				case 94:
					_l(567); _l(568);
				case 95:
					_case.push(103);
					break;
				// POST.PROCESSING.API and BATCH.POST.PROCESS.API: a non-empty routine name must
				// pass CHECK_PROG_CATALOGUED.
				case 96:
					_l(570);
					if (!boolVal(getEB_SystemTables().getComi())) {_case.push(98);
					break;
					}
					_l(571, 180); _case.push(97); _case.push(290);
					break;
				case 97:
					_l(572);
				case 98:
					_case.push(103);
					break;
				case 99:
					_l(575);
					if (!boolVal(getEB_SystemTables().getComi())) {_case.push(101);
					break;
					}
					_l(576, 180); _case.push(100); _case.push(290);
					break;
				case 100:
					_l(577);
				case 101:
					_case.push(103);
					break;
				// Picks the rule by comparing AF with FT.Clearing's field-number constants. The
				// two op_match tests accept either of two field numbers joined by VM.
				case 102:
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._AcEntryParam_AcepContraAcctCateg))) {_l(412); _case.push(52); break; }
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._AcEntryParam_AcepContraAcct))) {_l(417); _case.push(54); break; }
					if (boolVal(op_match(getEB_SystemTables().getAf(), op_cat(getFT_Clearing()._AcEntryParam_AcepDataValRtn, jAtVariable.VM).concat(getFT_Clearing()._AcEntryParam_AcepValidationRtn)))) {_l(434); _case.push(57); break; }
					if (boolVal(op_match(getEB_SystemTables().getAf(), op_cat(getFT_Clearing()._AcEntryParam_AcepRecordIdLen, jAtVariable.VM).concat(getFT_Clearing()._AcEntryParam_AcepDataLen)))) {_l(448); _case.push(62); break; }
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._AcEntryParam_AcepDataStart))) {_l(453); _case.push(64); break; }
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._AcEntryParam_AcepFtType))) {_l(459); _case.push(66); break; }
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._AcEntryParam_AcepFieldDelim))) {_l(464); _case.push(68); break; }
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._AcEntryParam_AcepRecordType))) {_l(476); _case.push(73); break; }
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._AcEntryParam_AcepEnqFileLoc))) {_l(482); _case.push(75); break; }
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._AcEntryParam_AcepPostProcessingApi))) {_l(569); _case.push(96); break; }
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._AcEntryParam_AcepBatchPostProcessApi))) {_l(573); _case.push(99); break; }
				case 103:
					_l(578);
				// Common exit of CHECK_FIELDS: any E set by a rule is shown through Err with TSequ
				// IFLD, which PROCESS_FIELDS sees after the return.
				case 104:
					_l(582);
					if (!boolVal(getEB_SystemTables().getE())) {_case.push(105);
					break;
					}
					_l(583); getEB_SystemTables().setTSequ("IFLD"); _l(584); getEB_ErrorProcessing().Err(); _l(585);
				case 105:
					_l(587, 257);
					break;
				// CROSS.VALIDATION: clears the error fields and MAND_FLD_ARR, then sets DD_IND
				// from DD.PARAMETER. Each failed rule below puts its message in ETEXT and calls
				// StoreEndError, mostly after setting AF, AV or AS to the field concerned. All
				// errors are gathered before state 203 decides whether the record fails.
				case 106:
					_l(593); set(_V_d_ERROR, ""); getEB_SystemTables().setText(""); _l(594); getEB_SystemTables().setEtext(""); getEB_SystemTables().setE(""); _l(595); set(_UPDATE_MANDATE, ""); _l(596); set(_MAND_FLD_ARR, ""); _l(599); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepDdParameter); _l(600); set(_DD_IND, 0L); _l(601);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDdParameter)), ""))) {_case.push(107);
					break;
					}
					_l(602); set(_DD_IND, 1L); _l(603);
				case 107:
					// Category check on value 1: a value outside 10000 to 19999 is refused.
					// Otherwise the category's internal-account record is read, and an empty first
					// attribute gives the no-accounts error.
					_l(605); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepContraAcctCateg); getEB_SystemTables().setAv(1); _l(606); set(_tmp_AF, getEB_SystemTables().getAf()); _l(607);
					if (!boolVal(op_or(op_lt(getEB_SystemTables().getRNew(_tmp_AF), 10000L), op_gt(getEB_SystemTables().getRNew(_tmp_AF), 19999L)))) {_case.push(108);
					break;
					}
					_l(608); getEB_SystemTables().setEtext("FT.AEP.RG.10000.19999.1"); _l(609); getEB_ErrorProcessing().StoreEndError(); _case.push(110);
					break;
				case 108:
					_l(610); _l(611); set(_CHK_ACCT, ""); _l(612); set(_ACC_ID, getEB_SystemTables().getRNew(_tmp_AF)); _l(613); set(_INT_ACCT_REC, ""); _l(614); set(_ER, ""); _l(615); set(_INT_ACCT_REC, getAC_AccountOpening().CategIntAcct_Read(_ACC_ID, _ER)); _l(616); set(_CHK_ACCT, get(_INT_ACCT_REC, 1L, 0, 0)); _l(617);
					if (!boolVal(op_equal(_CHK_ACCT, ""))) {_case.push(109);
					break;
					}
					_l(618); getEB_SystemTables().setEtext("FT.AEP.NO.ACCOUNTS.PRESENT.CAT"); _l(619); getEB_ErrorProcessing().StoreEndError(); _l(620);
				case 109:
					_l(621);
				// For each RECORD.TYPE value, RECORD.ID.LEN at the same position and FIELD.DELIM
				// may be neither both empty nor both set. With FIELD.DELIM set to a comma and
				// RECORD.ID.LEN 5 at value 2, value 2 is refused. AS is cleared and AF set to
				// RECORD.ID.LEN before the loop.
				case 110:
					_l(623); set(_VMC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepRecordType)), Character.valueOf(jAtVariable.VM))); _l(624); getEB_SystemTables().setAs(""); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepRecordIdLen); _l(625);
					if (!_ForAccepted_(1, _VMC, 1)) {_case.push(117);
					break;
					}
					set(_AV_CNT, 1L);
				case 111:
					_l(626);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepRecordIdLen)), Integer.valueOf(1), _AV_CNT, 0), ""))) {_case.push(113);
					break;
					}
					_l(627);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepFieldDelim)), ""))) {_case.push(112);
					break;
					}
					_l(628); getEB_SystemTables().setEtext("FT.AEP.MAND.WITH.NO.DELIMITER"); _l(629); getEB_SystemTables().setAv(_AV_CNT); _l(630); getEB_ErrorProcessing().StoreEndError(); _l(631);
				case 112:
					_case.push(115);
					break;
				case 113:
					_l(632); _l(633);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepFieldDelim)))) {_case.push(114);
					break;
					}
					_l(634); getEB_SystemTables().setEtext("FT.AEP.NOT.ALLOWED.WITH.DELIMITER"); _l(635); getEB_SystemTables().setAv(_AV_CNT); _l(636); getEB_ErrorProcessing().StoreEndError(); _l(637);
				case 114:
					_l(638);
				case 115:
					_l(639);
				case 116:
					set(_AV_CNT, op_add(_AV_CNT, 1L)); _l(636);
					if (!_TestFor_(_AV_CNT, _VMC, 1L)) {_case.push(117);
					break;
					}
					_case.push(111);
					break;
				// RECORD.TYPE runs through Dup, then at least one value must be DATA. Branch 0 of
				// the LOCATE walks the record types (118); branch 1 stores NO.DATA.SPECIFIED at
				// value 1 (142).
				case 117:
					_l(643); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepRecordType); _l(644); getEB_Template().Dup(); _l(648); set(_tmp_AF, getEB_SystemTables().getAf()); _l(649); _case.push(143);
					break;
				case 118:
					_l(651); set(_VMC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM))); _l(652);
					if (!_ForAccepted_(1, _VMC, 1)) {_case.push(141);
					break;
					}
					set(_AV_CNT1, 1L);
				case 119:
					// Per record type, AF is set back to DATA.ITEM here and again per sub-value at
					// 122. This is needed because the checks at 127 to 135 move AF to DD.ITEM.LOC,
					// DD.DDI.LOC or DATA.LEN to place their errors. Types other than DATA skip to
					// the next value.
					_l(653); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepDataItem); _l(655); getEB_SystemTables().setAv(_AV_CNT1); _l(656); set(_AF_CNT1, getEB_SystemTables().getAf()); _l(657);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepRecordType)), Integer.valueOf(1), _AV_CNT1, 0), "DATA"))) {_case.push(139);
					break;
					}
					_l(662);
					// Without a DD parameter, CHECK_MAPPING_FIELDS (240) checks the mapping items
					// for this DATA value. It moves AS through FIND_FIELD, and 122 sets AS again
					// for each sub-value.
					if (!boolVal(NOT(_DD_IND))) {_case.push(121);
					break;
					}
					_l(663, 180); _case.push(120); _case.push(240);
					break;
				case 120:
					_l(664);
				case 121:
					_l(665); set(_SMC, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDataItem)), Integer.valueOf(1), _AV_CNT1, 0), Character.valueOf(jAtVariable.SM))); _l(666);
					if (!_ForAccepted_(1, _SMC, 1)) {_case.push(138);
					break;
					}
					set(_AS_CNT1, 1L);
				case 122:
					_l(667); getEB_SystemTables().setAs(_AS_CNT1); _l(668); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepDataItem); _l(670); _case.push(126);
					break;
				case 123:
					_l(673); getEB_SystemTables().setEtext("FT-ACEP.DATA.ITEM.CANT.BE.NONE"); _l(674); getEB_ErrorProcessing().StoreEndError(); _case.push(127);
					break;
				case 124:
					_l(677); getEB_SystemTables().setEtext("FT.AEP.NOT.ALLOWED.WITH.DATA.RECORDS"); _l(678); getEB_ErrorProcessing().StoreEndError(); _case.push(127);
					break;
				case 125:
					_l(682); getEB_SystemTables().setEtext("FT-ACEP.DATA.ITEM.MUST.BE.NONE"); _l(683); getEB_ErrorProcessing().StoreEndError(); _case.push(127);
					break;
				// Data-item rules: without DD, NONE is refused; CONTROL.DATE and CONTROL.TOTAL are
				// refused on DATA records; with DD, any item other than NONE is refused. Under DD,
				// NONE is therefore the only item allowed.
				case 126:
					if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_AF_CNT1), new Object[]{Integer.valueOf(1), _AV_CNT1, _AS_CNT1}), "NONE"), NOT(_DD_IND)))) {_l(672); _case.push(123); break; }
					if (boolVal(op_match(get(getEB_SystemTables().getRNew(_AF_CNT1), new Object[]{Integer.valueOf(1), _AV_CNT1, _AS_CNT1}), op_cat("CONTROL.DATE", Character.valueOf(jAtVariable.VM)).concat("CONTROL.TOTAL")))) {_l(676); _case.push(124); break; }
					if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_AF_CNT1), new Object[]{Integer.valueOf(1), _AV_CNT1, _AS_CNT1}), "NONE"), _DD_IND))) {_l(681); _case.push(125); break; }
				// DD.ITEM.LOC may be filled only when a DD parameter exists.
				case 127:
					_l(685); _l(688);
					if (!boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDdItemLoc)), new Object[]{Integer.valueOf(1), _AV_CNT1, _AS_CNT1}), NOT(_DD_IND)))) {_case.push(128);
					break;
					}
					_l(689); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepDdItemLoc); _l(690); getEB_SystemTables().setEtext("FT-ACEP.DD.ITEM.LOC.ONLY.FOR.DD"); _l(691); getEB_ErrorProcessing().StoreEndError(); _l(692);
				case 128:
					_l(695); _case.push(131);
					break;
				case 129:
					_l(699); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepDdDdiLoc); _l(700); getEB_SystemTables().setEtext("FT-ACEP.DD.DDI.LOC.ONLY.FOR.DD"); _l(701); getEB_ErrorProcessing().StoreEndError(); _case.push(132);
					break;
				case 130:
					_l(704); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepDdDdiLoc); _l(705); getEB_SystemTables().setEtext("FT-ACEP.INP.EITHER.DD.DDI.OR.DD.ITEM"); _l(706); getEB_ErrorProcessing().StoreEndError(); _case.push(132);
					break;
				// DD.DDI.LOC may be filled only with a DD parameter, and never together with
				// DD.ITEM.LOC.
				case 131:
					if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDdDdiLoc)), new Object[]{Integer.valueOf(1), _AV_CNT1, _AS_CNT1}), NOT(_DD_IND)))) {_l(698); _case.push(129); break; }
					if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDdDdiLoc)), new Object[]{Integer.valueOf(1), _AV_CNT1, _AS_CNT1}), get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDdItemLoc)), new Object[]{Integer.valueOf(1), _AV_CNT1, _AS_CNT1})))) {_l(703); _case.push(130); break; }
				// With a DD parameter, one of the two locations must be filled; both empty is
				// refused.
				case 132:
					_l(707); _l(711);
					if (!boolVal(op_and(op_and(_DD_IND, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDdItemLoc)), new Object[]{Integer.valueOf(1), _AV_CNT1, _AS_CNT1}), "")), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDdDdiLoc)), new Object[]{Integer.valueOf(1), _AV_CNT1, _AS_CNT1}), "")))) {_case.push(133);
					break;
					}
					_l(712); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepDdItemLoc); _l(713); getEB_SystemTables().setEtext("FT-ACEP.INP.EITHER.DD.DDI.OR.DD.ITEM"); _l(714); getEB_ErrorProcessing().StoreEndError(); _l(715);
				// DATA.LEN may be empty only when FIELD.DELIM is set.
				case 133:
					_l(717);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDataLen)), new Object[]{Integer.valueOf(1), _AV_CNT1, _AS_CNT1}))) {_case.push(134);
					break;
					}
					_l(718); _case.push(136);
					break;
				case 134:
					_l(719); _l(720);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepFieldDelim)), ""))) {_case.push(135);
					break;
					}
					_l(721); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepDataLen); _l(722); getEB_SystemTables().setEtext("FT.AEP.MAND.WITH.NO.DELIMITER"); _l(723); getEB_ErrorProcessing().StoreEndError(); _l(724);
				case 135:
					_l(725);
				case 136:
					_l(727);
				case 137:
					set(_AS_CNT1, op_add(_AS_CNT1, 1L)); _l(723);
					if (!_TestFor_(_AS_CNT1, _SMC, 1L)) {_case.push(138);
					break;
					}
					_case.push(122);
					break;
				case 138:
					_l(729);
				case 139:
					_l(730);
				case 140:
					set(_AV_CNT1, op_add(_AV_CNT1, 1L)); _l(723);
					if (!_TestFor_(_AV_CNT1, _VMC, 1L)) {_case.push(141);
					break;
					}
					_case.push(119);
					break;
				case 141:
					_case.push(144);
					break;
				// No DATA value in RECORD.TYPE: the error is stored at value 1.
				case 142:
					_l(732); _l(734); getEB_SystemTables().setEtext("FT.AEP.NO.DATA.SPECIFIED"); _l(735); getEB_SystemTables().setAv(1); _l(736); getEB_ErrorProcessing().StoreEndError(); _case.push(144);
					break;
				case 143:
					_l(738);
					switch (LOCATE("DATA", getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 10)) {
						case 0:
							_case.push(118); break states;
						case 1:
							_case.push(142); break states;
						default:
							_case.push(144); break states;
					}
				// NARRATIVE, NONE and CARD.TXN.DETAIL items get their sub-value number appended,
				// so repeats of the same word differ while Dup runs at 153. The loop from 154
				// strips the numbers again. With sub-values NARRATIVE, AMOUNT, NARRATIVE in value
				// 1, Dup sees NARRATIVE1, AMOUNT, NARRATIVE3.
				case 144:
					_l(743); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepDataItem); _l(745); set(_tmp_AF, getEB_SystemTables().getAf()); _l(746); set(_VMC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM))); _l(747);
					if (!_ForAccepted_(1, _VMC, 1)) {_case.push(153);
					break;
					}
					set(_AV_CNT2, 1L);
				case 145:
					_l(748); getEB_SystemTables().setAv(_AV_CNT2); set(_AF2, getEB_SystemTables().getAf()); _l(749); set(_SMC, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDataItem)), Integer.valueOf(1), _AV_CNT2, 0), Character.valueOf(jAtVariable.SM))); _l(750);
					if (!_ForAccepted_(1, _SMC, 1)) {_case.push(151);
					break;
					}
					set(_AS_CNT2, 1L);
				case 146:
					_l(752); getEB_SystemTables().setAs(_AS_CNT2); _l(756);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF2), new Object[]{Integer.valueOf(1), _AV_CNT2, _AS_CNT2}), "NARRATIVE"))) {_case.push(147);
					break;
					}
					_l(757); set(_tmp, getEB_SystemTables().getRNew(_AF2)); set(_tmp, Integer.valueOf(1), _AV_CNT2, _AS_CNT2, op_cat(get(_tmp, new Object[]{Integer.valueOf(1), _AV_CNT2, _AS_CNT2}), _AS_CNT2)); getEB_SystemTables().setRNew(_AF2, _tmp); _l(758);
				case 147:
					_l(759);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF2), new Object[]{Integer.valueOf(1), _AV_CNT2, _AS_CNT2}), "NONE"))) {_case.push(148);
					break;
					}
					_l(760); set(_tmp, getEB_SystemTables().getRNew(_AF2)); set(_tmp, Integer.valueOf(1), _AV_CNT2, _AS_CNT2, op_cat(get(_tmp, new Object[]{Integer.valueOf(1), _AV_CNT2, _AS_CNT2}), _AS_CNT2)); getEB_SystemTables().setRNew(_AF2, _tmp); _l(761);
				case 148:
					_l(762);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF2), new Object[]{Integer.valueOf(1), _AV_CNT2, _AS_CNT2}), "CARD.TXN.DETAIL"))) {_case.push(149);
					break;
					}
					_l(763); set(_tmp, getEB_SystemTables().getRNew(_AF2)); set(_tmp, Integer.valueOf(1), _AV_CNT2, _AS_CNT2, op_cat(get(_tmp, new Object[]{Integer.valueOf(1), _AV_CNT2, _AS_CNT2}), _AS_CNT2)); getEB_SystemTables().setRNew(_AF2, _tmp); _l(764);
				case 149:
					_l(765);
				case 150:
					set(_AS_CNT2, op_add(_AS_CNT2, 1L)); _l(763);
					if (!_TestFor_(_AS_CNT2, _SMC, 1L)) {_case.push(151);
					break;
					}
					_case.push(146);
					break;
				case 151:
					_l(766);
				case 152:
					set(_AV_CNT2, op_add(_AV_CNT2, 1L)); _l(763);
					if (!_TestFor_(_AV_CNT2, _VMC, 1L)) {_case.push(153);
					break;
					}
					_case.push(145);
					break;
				// After Dup, the words are restored by prefix. When the first 9, 4 or 15
				// characters read NARRATIVE, NONE or CARD.TXN.DETAIL, the sub-value is reset to
				// that word, so NARRATIVE3 becomes NARRATIVE again.
				case 153:
					_l(771); getEB_Template().Dup(); _l(775); set(_tmp_AF, getEB_SystemTables().getAf()); _l(776); set(_VMC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM))); _l(777);
					if (!_ForAccepted_(1, _VMC, 1)) {_case.push(162);
					break;
					}
					set(_AV_CNT3, 1L);
				case 154:
					_l(778); getEB_SystemTables().setAv(_AV_CNT3); set(_AF3, getEB_SystemTables().getAf()); _l(779); set(_SMC, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDataItem)), Integer.valueOf(1), _AV_CNT3, 0), Character.valueOf(jAtVariable.SM))); _l(780);
					if (!_ForAccepted_(1, _SMC, 1)) {_case.push(160);
					break;
					}
					set(_AS_CNT3, 1L);
				case 155:
					_l(781); getEB_SystemTables().setAs(_AS_CNT3); _l(782);
					if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF3), new Object[]{Integer.valueOf(1), _AV_CNT3, _AS_CNT3}), Integer.valueOf(1), Integer.valueOf(9)), "NARRATIVE"))) {_case.push(156);
					break;
					}
					_l(783); set(_tmp, getEB_SystemTables().getRNew(_AF3)); set(_tmp, Integer.valueOf(1), _AV_CNT3, _AS_CNT3, "NARRATIVE"); getEB_SystemTables().setRNew(_AF3, _tmp); _l(784);
				case 156:
					_l(785);
					if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF3), new Object[]{Integer.valueOf(1), _AV_CNT3, _AS_CNT3}), Integer.valueOf(1), Integer.valueOf(4)), "NONE"))) {_case.push(157);
					break;
					}
					_l(786); set(_tmp, getEB_SystemTables().getRNew(_AF3)); set(_tmp, Integer.valueOf(1), _AV_CNT3, _AS_CNT3, "NONE"); getEB_SystemTables().setRNew(_AF3, _tmp); _l(787);
				case 157:
					_l(788);
					if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF3), new Object[]{Integer.valueOf(1), _AV_CNT3, _AS_CNT3}), Integer.valueOf(1), Integer.valueOf(15)), "CARD.TXN.DETAIL"))) {_case.push(158);
					break;
					}
					_l(789); set(_tmp, getEB_SystemTables().getRNew(_AF3)); set(_tmp, Integer.valueOf(1), _AV_CNT3, _AS_CNT3, "CARD.TXN.DETAIL"); getEB_SystemTables().setRNew(_AF3, _tmp); _l(790);
				case 158:
					_l(791);
				case 159:
					set(_AS_CNT3, op_add(_AS_CNT3, 1L)); _l(789);
					if (!_TestFor_(_AS_CNT3, _SMC, 1L)) {_case.push(160);
					break;
					}
					_case.push(155);
					break;
				case 160:
					_l(792);
				case 161:
					set(_AV_CNT3, op_add(_AV_CNT3, 1L)); _l(789);
					if (!_TestFor_(_AV_CNT3, _VMC, 1L)) {_case.push(162);
					break;
					}
					_case.push(154);
					break;
				// With a DD parameter, DD.ITEM.LOC names are first checked against DD.ITEM's
				// standard selection (210), with ACCOUNT.NO and AMOUNT required. DD.DDI.LOC is
				// then checked against DD.DDI, after READ_DD_PARAMETER (207) has set
				// UPDATE_MANDATE.
				case 162:
					_l(794);
					if (!boolVal(_DD_IND)) {_case.push(168);
					break;
					}
					_l(795); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepDdItemLoc); _l(796); set(_MAND_FLDS, op_cat("ACCOUNT.NO", Character.valueOf(jAtVariable.VM)).concat("AMOUNT")); _l(797); set(_ALLOWED_FIELDS, op_cat("DD.ID", Character.valueOf(jAtVariable.VM)).concat("DIRECTION").concat(jAtVariable.VM).concat("MANDATE.REF").concat(jAtVariable.VM).concat("ORIG.ENTRY.ID").concat(jAtVariable.VM).concat("CREATE.DATE")); _l(798); _ALLOWED_FIELDS.concat(jAtVariable.VM).concat("CONTRACT.REF").concat(jAtVariable.VM).concat("ACCOUNT.NO").concat(jAtVariable.VM).concat("CURRENCY").concat(jAtVariable.VM).concat("AMOUNT"); _l(799); _ALLOWED_FIELDS.concat(jAtVariable.VM).concat("THEIR.REFERENCE").concat(jAtVariable.VM).concat("OUR.REFERENCE").concat(jAtVariable.VM).concat("ACCOUNT.OFFICER").concat(jAtVariable.VM).concat("STATUS"); _l(800); _ALLOWED_FIELDS.concat(jAtVariable.VM).concat("VALUE.DATE").concat(jAtVariable.VM).concat("BOOKING.DATE").concat(jAtVariable.VM).concat("CURRENCY.MARKET").concat(jAtVariable.VM).concat("ORIG.DD.ITEM.ID"); _l(801); _ALLOWED_FIELDS.concat(jAtVariable.VM).concat("POSTING.TYPE").concat(jAtVariable.VM).concat("LOCK.TYPE"); _l(802); set(_Y_FILE, "DD.ITEM"); _l(803, 180); _case.push(163); _case.push(210);
					break;
				case 163:
					_l(805); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepDdDdiLoc); _l(806, 180); _case.push(164); _case.push(207);
					break;
				case 164:
					// UPDATE_MANDATE 1, meaning the parameter's update-mandate field is YES, makes
					// BC.SORT.CODE the required DD.DDI field; otherwise DD.DDI is required.
					_l(807);
					if (!boolVal(_UPDATE_MANDATE)) {_case.push(165);
					break;
					}
					_l(808); set(_MAND_FLDS, "BC.SORT.CODE"); _case.push(166);
					break;
				case 165:
					_l(809); _l(810); set(_MAND_FLDS, "DD.DDI"); _l(811);
				case 166:
					_l(812); set(_Y_FILE, "DD.DDI"); _l(813); set(_ALLOWED_FIELDS, op_cat("DD.DDI", Character.valueOf(jAtVariable.VM)).concat("DESCRIPTION").concat(jAtVariable.VM).concat("CUSTOMER.NO").concat(jAtVariable.VM).concat("CLEAR.SYS.REF")); _l(814); _ALLOWED_FIELDS.concat(jAtVariable.VM).concat("BC.SORT.CODE").concat(jAtVariable.VM).concat("CURRENCY").concat(jAtVariable.VM).concat("INWARD.ACCOUNT").concat(jAtVariable.VM).concat("CURRENCY.MARKET"); _l(815); _ALLOWED_FIELDS.concat(jAtVariable.VM).concat("POSTING.TYPE").concat(jAtVariable.VM).concat("LOCK.TYPE"); _l(816, 180); _case.push(167); _case.push(210);
					break;
				case 167:
					_l(817);
				// PRODUCE.REPORT, VALIDATION.RTN and CONTRA.CCY run through FtNullsChk, and
				// CONTRA.CCY also through Dup. If CONTRA.ACCT has a first value but CONTRA.CCY
				// does not, the currency is required.
				case 168:
					_l(819); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepProduceReport); _l(820); getEB_Template().FtNullsChk(); _l(822); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepValidationRtn); _l(823); getEB_Template().FtNullsChk(); _l(825); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepContraCcy); _l(826); getEB_Template().Dup(); _l(827); getEB_Template().FtNullsChk(); _l(828);
					if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepContraCcy)), 1L, 1, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepContraAcct)), 1L, 1, 0), "")))) {_case.push(169);
					break;
					}
					_l(829); getEB_SystemTables().setAv(1); _l(830); getEB_SystemTables().setEtext("FT.AEP.CONTRA.CCY.MAND"); _l(831); getEB_ErrorProcessing().StoreEndError(); _l(832);
				case 169:
					_l(834); set(_tmp_AF, getEB_SystemTables().getAf()); _l(835); set(_AVC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM))); _l(836);
					if (!_ForAccepted_(1, _AVC, 1)) {_case.push(176);
					break;
					}
					set(_AV_CNT4, 1L);
				// For each position where both CONTRA.CCY and CONTRA.ACCT are filled, the account
				// is read and its currency must equal the entered one. The error text carries the
				// account's currency after a field mark: FT.AEP.AC.CCY then EUR when USD was
				// entered for an EUR account.
				case 170:
					_l(837); getEB_SystemTables().setAv(_AV_CNT4); set(_AF4, getEB_SystemTables().getAf()); _l(838);
					if (!boolVal(op_and(get(getEB_SystemTables().getRNew(_AF4), Integer.valueOf(1), _AV_CNT4, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepContraAcct)), Integer.valueOf(1), _AV_CNT4, 0)))) {_case.push(174);
					break;
					}
					_l(839); set(_ACCT_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepContraAcct)), Integer.valueOf(1), _AV_CNT4, 0)); set(_ACCT_CCY, ""); _l(840); set(_R_ACC_REC, ""); _l(841); set(_ER, ""); _l(842); set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER)); _l(843); set(_ACCT_CCY, get(_R_ACC_REC, getAC_AccountOpening()._Account_Currency, 0, 0)); _l(844);
					// If ETEXT is non-empty after the read, it is stored as the error and the
					// currency comparison for this position is skipped.
					if (!boolVal(getEB_SystemTables().getEtext())) {_case.push(171);
					break;
					}
					_l(845); getEB_ErrorProcessing().StoreEndError(); _case.push(173);
					break;
				case 171:
					_l(846); _l(847);
					if (!boolVal(op_ne(_ACCT_CCY, get(getEB_SystemTables().getRNew(_AF4), Integer.valueOf(1), _AV_CNT4, 0)))) {_case.push(172);
					break;
					}
					_l(848); getEB_SystemTables().setEtext(op_cat("FT.AEP.AC.CCY", jAtVariable.FM).concat(_ACCT_CCY)); _l(849); getEB_ErrorProcessing().StoreEndError(); _l(850);
				case 172:
					_l(851);
				case 173:
					_l(852);
				case 174:
					_l(853);
				case 175:
					set(_AV_CNT4, op_add(_AV_CNT4, 1L)); _l(849);
					if (!_TestFor_(_AV_CNT4, _AVC, 1L)) {_case.push(176);
					break;
					}
					_case.push(170);
					break;
				// The reverse of the rule at 1234: a first CONTRA.CCY value without a first
				// CONTRA.ACCT value is refused, so the first pair is filled together or not at
				// all.
				case 176:
					_l(855); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepContraAcct); _l(856); getEB_Template().FtNullsChk(); _l(857); set(_tmp_AF, getEB_SystemTables().getAf()); _l(858);
					if (!boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepContraCcy)), 1L, 1, 0), op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0), "")))) {_case.push(177);
					break;
					}
					_l(859); getEB_SystemTables().setEtext("FT.AEP.CONTRA.AC.MAND"); _l(860); getEB_ErrorProcessing().StoreEndError(); _l(861);
				// FT.TYPE must start with AC when filled. This is the field rule of state 66
				// applied to the stored record.
				case 177:
					_l(863); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepFtType); _l(864); set(_tmp_AF, getEB_SystemTables().getAf()); _l(865);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""), op_ne(fGet(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "AC")))) {_case.push(178);
					break;
					}
					_l(866); getEB_SystemTables().setEtext("FT.AEP.AN.AC.TYPE"); _l(867); getEB_ErrorProcessing().StoreEndError(); _l(868);
				// DELETE.FWDS and FWD.ENTRIES may not both be YES.
				case 178:
					_l(871); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepDeleteFwds); _l(873); set(_tmp_AF, getEB_SystemTables().getAf()); _l(874);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepFwdEntries)), "YES")))) {_case.push(179);
					break;
					}
					_l(875); getEB_SystemTables().setEtext("FT-ACEP.SET.FWD.ENT.OR.DEL.FWD"); _l(876); getEB_ErrorProcessing().StoreEndError(); _l(877);
				// If DELETE.FWDS or FWD.ENTRIES is YES, ACCOUNTING.MODE must be SNP.
				case 179:
					_l(882); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepAccountingMode); _l(884);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDeleteFwds)), "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepFwdEntries)), "YES")))) {_case.push(181);
					break;
					}
					_l(885); set(_tmp_AF, getEB_SystemTables().getAf()); _l(886);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "SNP"))) {_case.push(180);
					break;
					}
					_l(887); getEB_SystemTables().setEtext("FT-ACEP.MODE.MUST.BE.SNP"); _l(888); getEB_ErrorProcessing().StoreEndError(); _l(889);
				case 180:
					_l(890);
				// FIELD.DELIM, when filled, must match the VALID_CHARS list, a VM-separated set of
				// single punctuation characters. A | is accepted even when it does not match.
				case 181:
					_l(892); set(_VALID_CHARS, op_cat(",", Character.valueOf(jAtVariable.VM)).concat("|").concat(jAtVariable.VM).concat("`").concat(jAtVariable.VM).concat("!").concat(jAtVariable.VM).concat("@").concat(jAtVariable.VM).concat("#").concat(jAtVariable.VM).concat("$").concat(jAtVariable.VM).concat("%").concat(jAtVariable.VM).concat("&").concat(jAtVariable.VM).concat("*").concat(jAtVariable.VM).concat("(").concat(jAtVariable.VM).concat(")").concat(jAtVariable.VM).concat("_").concat(jAtVariable.VM).concat("-").concat(jAtVariable.VM).concat("+").concat(jAtVariable.VM).concat("=").concat(jAtVariable.VM).concat("[").concat(jAtVariable.VM).concat("]").concat(jAtVariable.VM).concat("{").concat(jAtVariable.VM).concat("}").concat(jAtVariable.VM).concat(";").concat(jAtVariable.VM).concat("<").concat(jAtVariable.VM).concat(">").concat(jAtVariable.VM).concat("/").concat(jAtVariable.VM).concat("\\")); _l(894); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepFieldDelim); _l(895); set(_FIELD_DELIM, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepFieldDelim))); _l(896);
					if (!boolVal(op_and(op_and(op_ne(_FIELD_DELIM, ""), NOT(Long.valueOf(op_match(_FIELD_DELIM, _VALID_CHARS)))), op_ne(_FIELD_DELIM, "|")))) {_case.push(182);
					break;
					}
					_l(897); getEB_SystemTables().setEtext("FT-DELIM.NOT.VALID"); _l(898); getEB_ErrorProcessing().StoreEndError(); _l(899);
				case 182:
					_l(901); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepEntryDelimiter); _l(902); set(_ENT_DELIM, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepEntryDelimiter))); _l(904);
					if (!boolVal(op_and(op_and(op_ne(_ENT_DELIM, ""), NOT(Long.valueOf(op_match(_ENT_DELIM, _VALID_CHARS)))), op_ne(_ENT_DELIM, "|")))) {_case.push(183);
					break;
					}
					_l(905); getEB_SystemTables().setEtext("FT-DELIM.NOT.VALID"); _l(906); getEB_ErrorProcessing().StoreEndError(); _l(907);
				// ENTRY.DELIMITER and FIELD.DELIM may not be equal.
				case 183:
					_l(908);
					if (!boolVal(op_equal(_ENT_DELIM, _FIELD_DELIM))) {_case.push(184);
					break;
					}
					_l(909); getEB_SystemTables().setEtext("FT-ENT.FIELD.DELIM.SAME"); _l(910); getEB_ErrorProcessing().StoreEndError(); _l(911);
				// DEF.RESERVE.EXPIRY.PRD, when filled, is split into its last character (PERIOD)
				// and the rest (VALUE).
				case 184:
					_l(913); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepValidateMessage); _l(914); getEB_Template().FtNullsChk(); _l(915); getEB_Template().Dup(); _l(917); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepDefReservExpiryPrd); _l(918); set(_tmp_COMI, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDefReservExpiryPrd))); _l(919);
					if (!boolVal(_tmp_COMI)) {_case.push(189);
					break;
					}
					_l(920); set(_LEN_COMI, LEN(_tmp_COMI)); _l(921); set(_PERIOD, fGet(_tmp_COMI, _LEN_COMI, Integer.valueOf(1))); _l(922); set(_VALUE, fGet(_tmp_COMI, Integer.valueOf(1), op_sub(_LEN_COMI, 1L))); _l(923); _case.push(187);
					break;
				case 185:
					_l(925); getEB_SystemTables().setEtext("FT-ACEP.LAST.LETTER.SHLD.BE.C.OR.W"); _l(926); getEB_ErrorProcessing().StoreEndError(); _case.push(188);
					break;
				case 186:
					_l(929); getEB_SystemTables().setEtext("FT-ACEP.FIRST.LETTER.SHLD.BE.N.OR.NN.DAYS"); _l(930); getEB_ErrorProcessing().StoreEndError(); _case.push(188);
					break;
				// PERIOD must be C or W, and VALUE must be one to three digits. 14C passes; 14D
				// fails on the letter; 1234W fails on the number.
				case 187:
					if (boolVal(NOT(Long.valueOf(op_match(_PERIOD, op_cat("C", Character.valueOf(jAtVariable.VM)).concat("W")))))) {_l(924); _case.push(185); break; }
					if (boolVal(NOT(Long.valueOf(op_match(_VALUE, op_cat("3N", Character.valueOf(jAtVariable.VM)).concat("2N").concat(jAtVariable.VM).concat("1N")))))) {_l(928); _case.push(186); break; }
				case 188:
					_l(932); _l(933);
				// The routine name stored in POST.PROCESSING.API is put in COMI for
				// CHECK_PROG_CATALOGUED, which reports through E. COMI is then restored, and a set
				// E is turned into an ETEXT end error and cleared.
				case 189:
					_l(935); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepPostProcessingApi); _l(936); set(_SAVE_COMI, getEB_SystemTables().getComi()); _l(937); getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFT_Clearing()._AcEntryParam_AcepPostProcessingApi)); _l(938);
					if (!boolVal(getEB_SystemTables().getComi())) {_case.push(192);
					break;
					}
					_l(939, 180); _case.push(190); _case.push(290);
					break;
				case 190:
					_l(940); getEB_SystemTables().setComi(_SAVE_COMI); _l(941);
					if (!boolVal(getEB_SystemTables().getE())) {_case.push(191);
					break;
					}
					_l(942); getEB_SystemTables().setE(""); _l(943); getEB_SystemTables().setEtext("FT-ROUTINE.NOT.CATALOGUED"); _l(944); getEB_ErrorProcessing().StoreEndError(); _l(945);
				case 191:
					_l(946);
				// Same check for BATCH.POST.PROCESS.API.
				case 192:
					_l(947); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepBatchPostProcessApi); _l(948); set(_SAVE_COMI, getEB_SystemTables().getComi()); _l(949); getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFT_Clearing()._AcEntryParam_AcepBatchPostProcessApi)); _l(950);
					if (!boolVal(getEB_SystemTables().getComi())) {_case.push(195);
					break;
					}
					_l(951, 180); _case.push(193); _case.push(290);
					break;
				case 193:
					_l(952); getEB_SystemTables().setComi(_SAVE_COMI); _l(953);
					if (!boolVal(getEB_SystemTables().getE())) {_case.push(194);
					break;
					}
					_l(954); getEB_SystemTables().setE(""); _l(955); getEB_SystemTables().setEtext("FT-ROUTINE.NOT.CATALOGUED"); _l(956); getEB_ErrorProcessing().StoreEndError(); _l(957);
				case 194:
					_l(958);
				// LOG.LEVEL values may not include both SUMMARY and DETAIL. For SUMMARY VM DETAIL,
				// the first LOCATE finds SUMMARY (196), the second finds DETAIL at position 2, and
				// the error is stored at AV 2 (197).
				case 195:
					_l(961); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepLogLevel); _l(962); set(_SAVE_COMI, getEB_SystemTables().getComi()); _l(963); getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFT_Clearing()._AcEntryParam_AcepLogLevel)); _l(964);
					if (!boolVal(getEB_SystemTables().getComi())) {_case.push(202);
					break;
					}
					_l(965); set(_LOGLEVELS, getEB_SystemTables().getComi()); _l(966); _case.push(200);
					break;
				case 196:
					_l(967); _case.push(198);
					break;
				case 197:
					_l(968); getEB_SystemTables().setAv(_DPOS); _l(969); getEB_SystemTables().setEtext("FT-MUST.BE.EITHER.SUMMARY.OR.DETAIL"); _l(970); getEB_ErrorProcessing().StoreEndError(); _case.push(199);
					break;
				case 198:
					_l(971);
					switch (LOCATE("DETAIL", _LOGLEVELS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DPOS, 8)) {
						case 0:
							_case.push(197); break states;
						default:
							_case.push(199); break states;
					}
				case 199:
					_case.push(201);
					break;
				case 200:
					_l(972);
					switch (LOCATE("SUMMARY", _LOGLEVELS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_case.push(196); break states;
						default:
							_case.push(201); break states;
					}
				case 201:
					_l(973);
				// INTERFACE.TYPE INTERNAL requires ACCOUNTING.MODE SAO.
				case 202:
					_l(976); set(_AcctMode, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepAccountingMode))); _l(977); set(_InterfaceType, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepInterfaceType))); _l(978);
					if (!boolVal(op_and(op_equal(_InterfaceType, "INTERNAL"), op_ne(_AcctMode, "SAO")))) {_case.push(203);
					break;
					}
					_l(979); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepInterfaceType); _l(980); getEB_SystemTables().setEtext("FT-INP.ALLOW.SAO"); _l(981); getEB_ErrorProcessing().StoreEndError(); _l(982);
				// ADDITIONAL.INFO runs through Dup. If EndError is set, A is walked to the first
				// non-empty TEtext value; TSequ becomes D with A appended, V$ERROR is set and
				// MESSAGE becomes ERROR. That skips overrides and the write and sends the record
				// back to field input. With TEtext values empty, empty, X, A ends at 3.
				case 203:
					_l(985); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepAdditionalInfo); _l(986); getEB_Template().Dup(); _l(988);
					if (!boolVal(getEB_SystemTables().getEndError())) {_case.push(206);
					break;
					}
					_l(989); getEB_SystemTables().setA(1); _l(990);
				case 204:
					// Step A to the first stored end error text.
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {_case.push(205);
					break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					_case.push(204);
					break;
				case 205:
					_l(991); getEB_SystemTables().setTSequ("D"); _l(992); set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA()); getEB_SystemTables().setTSequ(_tmp); _l(993); set(_V_d_ERROR, 1L); _l(994); getEB_SystemTables().setMessage("ERROR"); _l(995);
				case 206:
					_l(997, 257);
					break;
				// READ_DD_PARAMETER: with a DD parameter set, its record is read through the
				// DD.Contract cache. UPDATE_MANDATE becomes 1 when the record's update-mandate
				// field is YES, otherwise 0. Without a parameter, UPDATE_MANDATE keeps the empty
				// value set at the start of cross-validation.
				case 207:
					_l(1002);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDdParameter)), ""))) {_case.push(209);
					break;
					}
					_l(1003); set(_UPDATE_MANDATE, 0L); _l(1004); set(_PARM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDdParameter))); _l(1005); set(_R_DD_PARAM, getDD_Contract().Parameter_CacheRead(_PARM_ID, _READ_ERR)); _l(1006);
					if (!boolVal(op_equal(get(_R_DD_PARAM, getDD_Contract()._Parameter_ParUpdateMandate, 0, 0), "YES"))) {_case.push(208);
					break;
					}
					_l(1007); set(_UPDATE_MANDATE, 1L); _l(1008);
				case 208:
					_l(1009);
				case 209:
					_l(1010, 257);
					break;
				// GET_FIELD_NAMES: loads Y_FILE's standard selection, then walks the values and
				// sub-values of the field in AF. Each entry is turned into a field name, checked
				// against the selection and ALLOWED_FIELDS, and added to MAND_FLD_ARR.
				// CHECK_MANDATORY_FIELDS then runs on the result.
				case 210:
					_l(1016); getEB_API().GetStandardSelectionDets(_Y_FILE, _R_STANDARD_SELECTION); _l(1017); set(_tmp_AF, getEB_SystemTables().getAf()); _l(1018); set(_VMC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM))); _l(1019);
					if (!_ForAccepted_(1, _VMC, 1)) {_case.push(224);
					break;
					}
					set(_VMC1, 1L);
				case 211:
					_l(1020); set(_SMC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.SM))); _l(1021);
					if (!_ForAccepted_(1, _SMC, 1)) {_case.push(222);
					break;
					}
					set(_SMC1, 1L);
				// A numeric entry n is replaced in R.NEW by value n+2 of the selection's attribute
				// 1, so 5 becomes the name held at value 7. A non-numeric entry must already be
				// one of those names. Empty entries are skipped.
				case 212:
					_l(1022); set(_FLD_NUM, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), _VMC1, _SMC1})); _l(1023);
					if (!boolVal(_FLD_NUM)) {_case.push(220);
					break;
					}
					_l(1024);
					if (!boolVal(NUM(_FLD_NUM))) {_case.push(213);
					break;
					}
					_l(1025); set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf())); set(_tmp, Integer.valueOf(1), _VMC1, _SMC1, get(_R_STANDARD_SELECTION, Integer.valueOf(1), op_add(_FLD_NUM, 2L), 0)); getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp); _case.push(217);
					break;
				case 213:
					_l(1026); _l(1027); set(_tmp_AF, getEB_SystemTables().getAf()); _l(1028); _case.push(215);
					break;
				case 214:
					_l(1029); getEB_SystemTables().setAv(_VMC1); getEB_SystemTables().setAs(_SMC1); _l(1030); getEB_SystemTables().setEtext(op_cat("FT-AEP.INVALID.INPUT", jAtVariable.FM).concat(_Y_FILE)); _l(1031); getEB_ErrorProcessing().StoreEndError(); _case.push(216);
					break;
				// Branch 1 (name not found) stores FT-AEP.INVALID.INPUT, with Y_FILE after a field
				// mark, at this value and sub-value.
				case 215:
					_l(1032);
					switch (LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), _VMC1, _SMC1}), _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VPOS, 2)) {
						case 1:
							_case.push(214); break states;
						default:
							_case.push(216); break states;
					}
				case 216:
					_l(1033);
				// Names, whether entered or converted, that match the first attribute of
				// ALLOWED_FIELDS are added as new values of MAND_FLD_ARR. Other names are refused
				// as not inputtable for Y_FILE.
				case 217:
					_l(1034); set(_tmp_AF, getEB_SystemTables().getAf()); _l(1035);
					if (!boolVal(op_match(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), _VMC1, _SMC1}), get(_ALLOWED_FIELDS, 1L, 0, 0)))) {_case.push(218);
					break;
					}
					_l(1036); set(_MAND_FLD_ARR, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), _VMC1, _SMC1})); _case.push(219);
					break;
				case 218:
					_l(1037); _l(1038); getEB_SystemTables().setAv(_VMC1); getEB_SystemTables().setAs(_SMC1); _l(1039); getEB_SystemTables().setEtext(op_cat("FT-AEP.ALLOWED.FIELDS.INPUTTABLE", jAtVariable.FM).concat(_Y_FILE)); _l(1040); getEB_ErrorProcessing().StoreEndError(); _l(1041);
				case 219:
					_l(1042);
				case 220:
					_l(1043);
				case 221:
					set(_SMC1, op_add(_SMC1, 1L)); _l(1040);
					if (!_TestFor_(_SMC1, _SMC, 1L)) {_case.push(222);
					break;
					}
					_case.push(212);
					break;
				case 222:
					_l(1044);
				case 223:
					set(_VMC1, op_add(_VMC1, 1L)); _l(1040);
					if (!_TestFor_(_VMC1, _VMC, 1L)) {_case.push(224);
					break;
					}
					_case.push(211);
					break;
				case 224:
					_l(1045, 180); _case.push(225); _case.push(226);
					break;
				case 225:
					_l(1047, 257);
					break;
				// CHECK_MANDATORY_FIELDS: each value of MAND_FLDS must appear in MAND_FLD_ARR;
				// otherwise FT-AEP.MANDATORY.INPUT with Y_FILE is stored at sub-value 1. For
				// DD.ITEM, a list naming ACCOUNT.NO but not AMOUNT fails on AMOUNT.
				case 226:
					_l(1052); set(_MAND_FLD_VALUE, DCOUNT(_MAND_FLDS, Character.valueOf(jAtVariable.VM))); _l(1053);
					if (!_ForAccepted_(1, _MAND_FLD_VALUE, 1)) {_case.push(232);
					break;
					}
					set(_I, 1L);
				case 227:
					_l(1054); _case.push(229);
					break;
				case 228:
					_l(1055); getEB_SystemTables().setAs(1); _l(1056); getEB_SystemTables().setEtext(op_cat("FT-AEP.MANDATORY.INPUT", jAtVariable.FM).concat(_Y_FILE)); _l(1057); getEB_ErrorProcessing().StoreEndError(); _case.push(230);
					break;
				case 229:
					_l(1058);
					switch (LOCATE(get(_MAND_FLDS, Integer.valueOf(1), _I, 0), _MAND_FLD_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DD_POS, 2)) {
						case 1:
							_case.push(228); break states;
						default:
							_case.push(230); break states;
					}
				case 230:
					_l(1059);
				case 231:
					set(_I, op_add(_I, 1L)); _l(1057);
					if (!_TestFor_(_I, _MAND_FLD_VALUE, 1L)) {_case.push(232);
					break;
					}
					_case.push(227);
					break;
				case 232:
					_l(1061, 257);
					break;
				// OVERRIDES: clears the texts and calls StoreOverride once with CURR_NO 0. It then
				// raises one override for SNP accounting mode and one for STATEMENT.SEQUENCE YES,
				// checking the answer after each through state 238.
				case 233:
					_l(1065); set(_V_d_ERROR, ""); _l(1066); getEB_SystemTables().setEtext(""); _l(1067); getEB_SystemTables().setText(""); _l(1068); set(_CURR_NO, 0L); _l(1069); getEB_OverrideProcessing().StoreOverride(_CURR_NO); _l(1070); getEB_SystemTables().setAf(getFT_Clearing()._AcEntryParam_AcepAccountingMode); getEB_SystemTables().setAv(1); _l(1071); set(_tmp_AF, getEB_SystemTables().getAf()); _l(1072);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "SNP"))) {_case.push(235);
					break;
					}
					_l(1073); getEB_SystemTables().setText(" SUSPENSE ACCOUNTS SHOULD EXISTS IN ALL COMPANIES FOR TXN CCY"); _l(1074); getEB_OverrideProcessing().StoreOverride(_CURR_NO); _l(1075, 180); _case.push(234); _case.push(238);
					break;
				case 234:
					_l(1076);
				case 235:
					_l(1078);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepStatementSequence)), "YES"))) {_case.push(237);
					break;
					}
					_l(1079); getEB_SystemTables().setText("FT-IMPACT.INTRA.DAY.STMT"); _l(1080); getEB_OverrideProcessing().StoreOverride(_CURR_NO); _l(1081, 180); _case.push(236); _case.push(238);
					break;
				case 236:
					_l(1082);
				case 237:
					_l(1084, 257);
					break;
				// A TEXT of NO after StoreOverride marks the record in error and sets MESSAGE to
				// ERROR. This blocks the write and returns to field input.
				case 238:
					_l(1090);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {_case.push(239);
					break;
					}
					_l(1091); set(_V_d_ERROR, 1L); _l(1092); getEB_SystemTables().setMessage("ERROR"); _l(1093);
				case 239:
					_l(1095, 257);
					break;
				// CHECK_MAPPING_FIELDS for the DATA value at AV: ACCOUNT or PL.CATEGORY must be
				// among the data items, AMOUNT must be present and marked mandatory, and SIGN or
				// TXN.CODE must be present. Each FIND_FIELD leaves the found sub-value in AS, or
				// leaves AS empty.
				case 240:
					_l(1106); set(_FIELD_NAME, "ACCOUNT"); _l(1107, 180); _case.push(241); _case.push(273);
					break;
				case 241:
					_l(1108); set(_tmp_AS, getEB_SystemTables().getAs()); _l(1109);
					if (!boolVal(NOT(_tmp_AS))) {_case.push(244);
					break;
					}
					_l(1110); set(_FIELD_NAME, "PL.CATEGORY"); _l(1111, 180); _case.push(242); _case.push(273);
					break;
				case 242:
					_l(1112); set(_tmp_AS, getEB_SystemTables().getAs()); _l(1113);
					if (!boolVal(NOT(_tmp_AS))) {_case.push(243);
					break;
					}
					_l(1114); getEB_SystemTables().setAs(1); _l(1115); getEB_SystemTables().setEtext("FT.AEP.AC.OR.PL.CATEGORY.PRESENT"); _l(1116); getEB_ErrorProcessing().StoreEndError(); _l(1117);
				case 243:
					_l(1118);
				case 244:
					_l(1122); set(_FIELD_NAME, "AMOUNT"); _l(1123, 180); _case.push(245); _case.push(273);
					break;
				// With AMOUNT found at sub-value AS, DATA.MAND at the same position must start
				// with Y. A missing AMOUNT is stored at sub-value 1.
				case 245:
					_l(1124);
					if (!boolVal(getEB_SystemTables().getAs())) {_case.push(247);
					break;
					}
					_l(1125);
					if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDataMand)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {_case.push(246);
					break;
					}
					_l(1126); getEB_SystemTables().setEtext("FT.AEP.AMT.MAND"); _l(1127); getEB_ErrorProcessing().StoreEndError(); _l(1128);
				case 246:
					_case.push(248);
					break;
				case 247:
					_l(1129); _l(1130); getEB_SystemTables().setAs(1); _l(1131); getEB_SystemTables().setEtext("FT.AEP.AMT.FLD.MISS"); _l(1132); getEB_ErrorProcessing().StoreEndError(); _l(1133);
				case 248:
					_l(1137); set(_FIELD_NAME, "SIGN"); _l(1138, 180); _case.push(249); _case.push(273);
					break;
				case 249:
					_l(1139); set(_tmp_AS, getEB_SystemTables().getAs()); _l(1140);
					if (!boolVal(NOT(_tmp_AS))) {_case.push(252);
					break;
					}
					_l(1141); set(_FIELD_NAME, "TXN.CODE"); _l(1142, 180); _case.push(250); _case.push(273);
					break;
				case 250:
					_l(1143); set(_tmp_AS, getEB_SystemTables().getAs()); _l(1144);
					if (!boolVal(NOT(_tmp_AS))) {_case.push(251);
					break;
					}
					_l(1145); getEB_SystemTables().setAs(1); _l(1146); getEB_SystemTables().setEtext("FT.AEP.SIGN.OR.TXN.CODE.PRESENT"); _l(1147); getEB_ErrorProcessing().StoreEndError(); _l(1148);
				case 251:
					_l(1149);
				case 252:
					_l(1153);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDdParameter)), ""))) {_case.push(255);
					break;
					}
					_l(1154); set(_FIELD_NAME, "NONE"); _l(1155, 180); _case.push(253); _case.push(273);
					break;
				case 253:
					_l(1156); set(_tmp_AS, getEB_SystemTables().getAs()); _l(1157);
					if (!boolVal(NOT(_tmp_AS))) {_case.push(254);
					break;
					}
					_l(1158); getEB_SystemTables().setAs(1); _l(1159); getEB_SystemTables().setEtext("FT-ACEP.DATA.ITEM.MUST.BE.NONE"); _l(1160); getEB_ErrorProcessing().StoreEndError(); _l(1161);
				case 254:
					_l(1162);
				// FWD.ENTRIES YES needs VALUE.DATE (263) and TRANS.REFERENCE (268). DELETE.FWDS
				// YES needs TRANS.REFERENCE. A CONTRA.ENTRY other than ENTRY runs
				// CHECK_CONTRA_TXN_CODE (302).
				case 255:
					_l(1166);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepFwdEntries)), "YES"))) {_case.push(258);
					break;
					}
					_l(1168, 180); _case.push(256); _case.push(263);
					break;
				case 256:
					_l(1169, 180); _case.push(257); _case.push(268);
					break;
				case 257:
					_l(1172);
				case 258:
					_l(1176);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDeleteFwds)), "YES"))) {_case.push(260);
					break;
					}
					_l(1178, 180); _case.push(259); _case.push(268);
					break;
				case 259:
					_l(1180);
				case 260:
					_l(1183);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepContraEntry)), "ENTRY"))) {_case.push(262);
					break;
					}
					_l(1184, 180); _case.push(261); _case.push(302);
					break;
				case 261:
					_l(1185);
				case 262:
					_l(1187, 257);
					break;
				// CHECK_VALUE_DATE: VALUE.DATE must be a data item whose DATA.MAND starts with Y.
				// A missing item is stored at sub-value 1.
				case 263:
					_l(1191); set(_FIELD_NAME, "VALUE.DATE"); _l(1192, 180); _case.push(264); _case.push(273);
					break;
				case 264:
					_l(1193);
					if (!boolVal(getEB_SystemTables().getAs())) {_case.push(266);
					break;
					}
					_l(1194);
					if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDataMand)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {_case.push(265);
					break;
					}
					_l(1195); getEB_SystemTables().setEtext("FT-ACEP.VAL.DATE.MAND"); _l(1196); getEB_ErrorProcessing().StoreEndError(); _l(1197);
				case 265:
					_case.push(267);
					break;
				case 266:
					_l(1198); _l(1199); getEB_SystemTables().setAs(1); _l(1200); getEB_SystemTables().setEtext("FT-ACEP.VAL.DATE.FLD.MISS"); _l(1201); getEB_ErrorProcessing().StoreEndError(); _l(1202);
				case 267:
					_l(1204, 257);
					break;
				// CHECK_TRANS_REFERENCE: the same rule applied to TRANS.REFERENCE.
				case 268:
					_l(1208); set(_FIELD_NAME, "TRANS.REFERENCE"); _l(1209, 180); _case.push(269); _case.push(273);
					break;
				case 269:
					_l(1211);
					if (!boolVal(getEB_SystemTables().getAs())) {_case.push(271);
					break;
					}
					_l(1212);
					if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDataMand)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {_case.push(270);
					break;
					}
					_l(1213); getEB_SystemTables().setEtext("FT-ACEP.TRANS.REF.MAND"); _l(1214); getEB_ErrorProcessing().StoreEndError(); _l(1215);
				case 270:
					_case.push(272);
					break;
				case 271:
					_l(1216); _l(1217); getEB_SystemTables().setAs(1); _l(1218); getEB_SystemTables().setEtext("FT-ACEP.TRANS.REF.FLD.MISS"); _l(1219); getEB_ErrorProcessing().StoreEndError(); _l(1220);
				case 272:
					_l(1222, 257);
					break;
				// FIND_FIELD: searches the sub-values of DATA.ITEM value AV for FIELD_NAME,
				// starting at sub-value 1. Branch 1 (not found) empties AS_POS, so AS ends up
				// holding the position or empty and callers test AS for presence. With items
				// ACCOUNT, AMOUNT, a search for AMOUNT leaves AS at 2.
				case 273:
					_l(1225); _case.push(275);
					break;
				case 274:
					_l(1226); set(_AS_POS, ""); _case.push(276);
					break;
				case 275:
					_l(1227);
					switch (LOCATE(_FIELD_NAME, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDataItem)), Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(1), null, null, _AS_POS, 2)) {
						case 1:
							_case.push(274); break states;
						default:
							_case.push(276); break states;
					}
				case 276:
					_l(1229); getEB_SystemTables().setAs(_AS_POS); _l(1231, 257);
					break;
				// Hooks that return at once without work.
				case 277:
					_l(1237, 257);
					break;
				case 278:
					_l(1244, 257);
					break;
				case 279:
					_l(1251, 257);
					break;
				case 280:
					_l(1258, 257);
					break;
				case 281:
					_l(1265, 257);
					break;
				case 282:
					_l(1272, 257);
					break;
				case 283:
					_l(1279, 257);
					break;
				case 284:
					_l(1287); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()); _l(1288);
					if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {_case.push(285);
					break;
					}
					_l(1289); getEB_SystemTables().setE("FT.AEP.FUNT.NOT.ALLOWED.APP"); _l(1290); getEB_ErrorProcessing().Err(); _l(1291); getEB_SystemTables().setVFunction(""); _l(1292);
				case 285:
					_l(1294, 257);
					break;
				// INITIALISE: loads AC.INWARD.ENTRY's standard selection and opens VOC. A failed
				// open (branch 1) ends in FatalError.
				case 286:
					_l(1303); set(_R_SS_ACIN_ENTRY, ""); _l(1304); getEB_API().GetStandardSelectionDets("AC.INWARD.ENTRY", _R_SS_ACIN_ENTRY); _l(1309); _case.push(288);
					break;
				case 287:
					_l(1310); getEB_SystemTables().setText("CANNOT OPEN VOC FILE"); _l(1311); getEB_ErrorProcessing().FatalError("AC.ENTRY.PARAM"); _case.push(289);
					break;
				case 288:
					_l(1312);
					switch (OPEN("", "VOC", _F_VOC, null, 2)) {
						case 1:
							_case.push(287); break states;
						default:
							_case.push(289); break states;
					}
				case 289:
					_l(1314); set(_ROUTINE_NAME, ""); _l(1315); set(_COMPILED_OR_NOT, ""); set(_RETURN_INFO, ""); _l(1317, 257);
					break;
				// CHECK_PROG_CATALOGUED: takes the part of COMI before the first & as the routine
				// name, so MY.RTN&X checks MY.RTN. It sets E when CheckRoutineExist leaves
				// COMPILED_OR_NOT empty, and callers read E afterwards.
				case 290:
					_l(1323); set(_PROG_ENTRY, ""); _l(1324); set(_COMPILED_OR_NOT, ""); set(_RETURN_INFO, ""); _l(1325); set(_ROUTINE_NAME, fGet(getEB_SystemTables().getComi(), "&", Integer.valueOf(1), Integer.valueOf(1))); _l(1326); set(_COMPILED_OR_NOT, ""); set(_RETURN_INFO, ""); _l(1327); getEB_API().CheckRoutineExist(_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO); _l(1328);
					if (!boolVal(NOT(_COMPILED_OR_NOT))) {_case.push(291);
					break;
					}
					_l(1330); getEB_SystemTables().setE("FT.AEP.ROUTINE.NOT.CATALOGUED"); _l(1331);
				case 291:
					_l(1333, 257);
					break;
				// DEFINE_PARAMETERS: clears the F, N, T, check-file and concat-file tables and the
				// ID check fields. codeblock1 then refills them from state 293.
				case 292:
					_l(1342); getEB_SystemTables().clearF(); _l(1343); getEB_SystemTables().clearN(); _l(1344); getEB_SystemTables().clearT(); _l(1345); getEB_SystemTables().clearCheckfile(); _l(1346); getEB_SystemTables().clearConcatfile(); _l(1347); getEB_SystemTables().setIdCheckfile(""); getEB_SystemTables().setIdConcatfile(""); _case.push(293);
					break;
				default:
					break;
			}
			if (_case.empty()) {
				return null;
			}
			_goto = _case.peek();
			_case.pop();
		} while (_goto >= 0 && _goto < 293);
		// A state outside 0 to 292, such as 293, ends this block. It is pushed back so invoke()
		// sends it to codeblock1.
		if (_goto < 0 || _goto >= 293) {
			_case.push(_goto);
		}
		return null;
	}
	// Application/local variable declarations
	// Runs labels 293..304 of the routine; any other label is handed back on the stack.
	private jVar codeblock1(jStack jrr_stack) {
		// Same dispatch as codeblock0, for states 293 to 304: run a state, pop the next one, and
		// stop when the stack empties or a lower state appears.
		int nextTask = jrr_stack.peek();
		jrr_stack.pop();
		do {
			switch (nextTask) {
			// Defines the key (F, N and T for the ID) and then each field in order. F, N and T are
			// written at position Z and, for some fields, a check-file entry: a file name, a field
			// mark, a description field number from another component and optional flags.
			case 293:
				_l(1349);
				getEB_SystemTables().setIdF("KEY");
				getEB_SystemTables().setIdN("10");
				getEB_SystemTables().setIdT("A");
				_l(1350);
				set(_Z, 0L);
				_l(1351);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
				getEB_SystemTables().setN(_Z,"35.3");
				getEB_SystemTables().setT(_Z,"A");
				_l(1352);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"SYSTEM.ID");
				getEB_SystemTables().setN(_Z,"6.2");
				getEB_SystemTables().setT(_Z,"A");
				_l(1353);
				getEB_SystemTables().setCheckfile(_Z,op_cat("EB.SYSTEM.ID",jAtVariable.FM).concat(getEB_SystemTables()._SystemId_SidDescription));
				_l(1354);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"DR.TXN.CODE");
				getEB_SystemTables().setN(_Z,"3.1");
				getEB_SystemTables().setT(_Z,"");
				_l(1355);
				getEB_SystemTables().setCheckfile(_Z,op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
				_l(1356);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"CR.TXN.CODE");
				getEB_SystemTables().setN(_Z,"3.1");
				getEB_SystemTables().setT(_Z,"");
				_l(1357);
				getEB_SystemTables().setCheckfile(_Z,op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
				_l(1358);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"CONTRA.DR.TXN.CODE");
				getEB_SystemTables().setN(_Z,"3.1");
				getEB_SystemTables().setT(_Z,"A");
				_l(1359);
				getEB_SystemTables().setCheckfile(_Z,op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
				_l(1360);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"CONTRA.CR.TXN.CODE");
				getEB_SystemTables().setN(_Z,"3.1");
				getEB_SystemTables().setT(_Z,"");
				_l(1361);
				getEB_SystemTables().setCheckfile(_Z,op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
				_l(1362);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"CONTRA.ACCT.CATEG");
				getEB_SystemTables().setN(_Z,"5.1.C");
				getEB_SystemTables().setT(_Z,"");
				_l(1363);
				getEB_SystemTables().setCheckfile(_Z,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
				_l(1364);
				set(_Z, op_add(_Z, 1L));
				// CONTRA.CCY and CONTRA.ACCT carry the XX< and XX> prefixes, and cross-validation
				// treats them as pairs, value by value (states 170 and 176).
				getEB_SystemTables().setF(_Z,"XX<CONTRA.CCY");
				getEB_SystemTables().setN(_Z,"3..C");
				getEB_SystemTables().setT(_Z,"CCY");
				_l(1365);
				getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName));
				_l(1366);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX>CONTRA.ACCT");
				getEB_SystemTables().setN(_Z,"16..C");
				getEB_SystemTables().setT(_Z,"ANT");
				_l(1367);
				getEB_SystemTables().setCheckfile(_Z,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
				_l(1368);
				set(_Z, op_add(_Z, 1L));
				// The extra step sets attribute 3 of this field's T to empty; later fields use the
				// same step with NOINPUT.
				getEB_SystemTables().setF(_Z,"ACCOUNT.OFFICER");
				getEB_SystemTables().setN(_Z,"4.1");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1369);
				getEB_SystemTables().setCheckfile(_Z,op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat("L"));
				_l(1370);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"CONTRA.NARRATIVE");
				getEB_SystemTables().setN(_Z,"35.3");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1371);
				set(_Z, op_add(_Z, 1L));
				// T here is an empty attribute 1 with the choices SAO_SSS_SNP in attribute 2.
				// States 179, 202 and 233 test for SNP and SAO.
				getEB_SystemTables().setF(_Z,"ACCOUNTING.MODE");
				getEB_SystemTables().setN(_Z,"3.3");
				getEB_SystemTables().setT(_Z,op_cat("",jAtVariable.FM).concat("SAO_SSS_SNP"));
				_l(1372);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"CONTRA.ENTRY");
				getEB_SystemTables().setN(_Z,"12.1");
				getEB_SystemTables().setT(_Z,op_cat("",jAtVariable.FM).concat("CURRENCY_CURRENCY.NET_CCY.VAL_CCY.VAL.NET_ENTRY_CCY.PROC.NET"));
				_l(1373);
				set(_Z, op_add(_Z, 1L));
				// DD.PARAMETER is defined before the DD test, so its number does not depend on the
				// outcome. State 296 then adds a check file when DD is among the company's
				// applications (294), or sets NOINPUT in T when it is not (295).
				getEB_SystemTables().setF(_Z,"DD.PARAMETER");
				getEB_SystemTables().setN(_Z,"4..C");
				getEB_SystemTables().setT(_Z,"");
				_l(1374);
				jrr_stack.push(296);
				break;
			case 294:
				_l(1375);
				getEB_SystemTables().setCheckfile(_Z,op_cat("DD.PARAMETER",jAtVariable.FM).concat(getDD_Contract()._Parameter_ParDescription).concat(jAtVariable.FM).concat("L.A"));
				jrr_stack.push(297);
				break;
			case 295:
				_l(1376);
				_l(1377);
				set(_DD_INSTALLED, "");
				_l(1378);
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				jrr_stack.push(297);
				break;
			case 296:
				_l(1379);
				switch (LOCATE("DD",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DD_INSTALLED,10)) {
				case 0:
					jrr_stack.push(294);
					break;
				case 1:
					jrr_stack.push(295);
					break;
				default:
					jrr_stack.push(297);
					break;
				}
				break;
			// Continues with the same test for FT at state 300.
			case 297:
				_l(1383);
				jrr_stack.push(300);
				break;
			case 298:
				_l(1384);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"FT.TYPE");
				getEB_SystemTables().setN(_Z,"4..C");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1385);
				getEB_SystemTables().setCheckfile(_Z,op_cat("FT.TXN.TYPE.CONDITION",jAtVariable.FM).concat(getFT_Config()._TxnTypeCondition_FtSixShortDescr).concat(jAtVariable.FM).concat("L.A"));
				jrr_stack.push(301);
				break;
			case 299:
				_l(1386);
				_l(1387);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"FT.TYPE");
				getEB_SystemTables().setN(_Z,"4..C");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				jrr_stack.push(301);
				break;
			// Both branches define FT.TYPE at the next number: with a check file when FT is listed
			// (298), or with NOINPUT when it is not (299). Later field numbers are therefore the
			// same either way.
			case 300:
				_l(1388);
				switch (LOCATE("FT",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FT_POS,10)) {
				case 0:
					jrr_stack.push(298);
					break;
				case 1:
					jrr_stack.push(299);
					break;
				default:
					jrr_stack.push(301);
					break;
				}
				break;
			// Remaining fields; SUSP.CLASS.DR and SUSP.CLASS.CR are checked against ACCOUNT.CLASS.
			case 301:
				_l(1390);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"SUSP.CLASS.DR");
				getEB_SystemTables().setN(_Z,"11.1");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1391);
				getEB_SystemTables().setCheckfile(_Z,op_cat("ACCOUNT.CLASS",jAtVariable.FM).concat(getAC_Config()._AccountClass_ClsDescription));
				_l(1392);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"SUSP.CLASS.CR");
				getEB_SystemTables().setN(_Z,"11.1");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1393);
				getEB_SystemTables().setCheckfile(_Z,op_cat("ACCOUNT.CLASS",jAtVariable.FM).concat(getAC_Config()._AccountClass_ClsDescription));
				_l(1395);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"CONTRA.PL.LOCAL");
				getEB_SystemTables().setN(_Z,"1");
				getEB_SystemTables().setT(_Z,"A");
				getEB_SystemTables().setT(_Z,op_cat("",jAtVariable.FM).concat("Y"));
				_l(1396);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"DUP.TYPE");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"A");
				_l(1397);
				getEB_SystemTables().setCheckfile(_Z,op_cat("EB.DUPLICATE.TYPE",jAtVariable.FM).concat(getFT_Contract()._EbDuplicateType_EbDupTpDescription));
				_l(1398);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"FIELD.DELIM");
				getEB_SystemTables().setN(_Z,"5..C");
				getEB_SystemTables().setT(_Z,"ANY");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1400);
				set(_Z, op_add(_Z, 1L));
				// RECORD.TYPE starts the multi-valued group walked per value in cross-validation.
				// The XX-XX fields after it, such as DATA.ITEM, DD.ITEM.LOC, DATA.LEN and
				// DATA.MAND, are read at value AV and sub-value AS.
				getEB_SystemTables().setF(_Z,"XX<RECORD.TYPE");
				getEB_SystemTables().setN(_Z,"5.1.C");
				getEB_SystemTables().setT(_Z,"A");
				_l(1401);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-RECORD.ID.POS");
				getEB_SystemTables().setN(_Z,"4.1");
				getEB_SystemTables().setT(_Z,"");
				_l(1402);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-RECORD.ID.LEN");
				getEB_SystemTables().setN(_Z,"4..C");
				getEB_SystemTables().setT(_Z,"");
				_l(1403);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-RECORD.ID");
				getEB_SystemTables().setN(_Z,"20.1");
				getEB_SystemTables().setT(_Z,"ANY");
				_l(1405);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-XX<DATA.ITEM");
				getEB_SystemTables().setN(_Z,"30.1");
				getEB_SystemTables().setT(_Z,"A");
				_l(1406);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-XX-DD.ITEM.LOC");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"A");
				_l(1407);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-XX-DD.DDI.LOC");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"A");
				_l(1409);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-XX-DATA.START");
				getEB_SystemTables().setN(_Z,"5.1.C");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1410);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-XX-DATA.LEN");
				getEB_SystemTables().setN(_Z,"4..C");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1411);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-XX-DATA.VAL.RTN");
				getEB_SystemTables().setN(_Z,"50..C");
				getEB_SystemTables().setT(_Z,"ANY");
				_l(1412);
				set(_Z, op_add(_Z, 1L));
				// A DATA.MAND value starting with Y is what CHECK_MAPPING_FIELDS, CHECK_VALUE_DATE
				// and CHECK_TRANS_REFERENCE require.
				getEB_SystemTables().setF(_Z,"XX-XX-DATA.MAND");
				getEB_SystemTables().setN(_Z,"1");
				getEB_SystemTables().setT(_Z,op_cat("",jAtVariable.FM).concat("Y"));
				_l(1413);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX>XX>ENQ.FILE.LOC");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"A");
				_l(1415);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.PRODUCE.REPORT");
				getEB_SystemTables().setN(_Z,"25");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1416);
				getEB_SystemTables().setCheckfile(_Z,op_cat("ENQUIRY.REPORT",jAtVariable.FM).concat(getEB_Reports()._EnquiryReport_EnqRepDescription).concat(jAtVariable.FM).concat("L"));
				_l(1418);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.VALIDATION.RTN");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1419);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"UPDATE.REPORT.FILE");
				getEB_SystemTables().setN(_Z,"6");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO_UNIQUE");getEB_SystemTables().setT(_Z,_tmp);
				_l(1421);
				set(_Z, op_add(_Z, 1L));
				// LOG.LEVEL's options in T attribute 2 include SUMMARY and DETAIL, which state 195
				// forbids together.
				getEB_SystemTables().setF(_Z,"XX.LOG.LEVEL");
				getEB_SystemTables().setN(_Z,"15");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"_SUMMARY_DETAIL_EXTERNALDETAIL_EXTDETBATCH");getEB_SystemTables().setT(_Z,_tmp);
				_l(1422);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"PROCESSING.DATE");
				getEB_SystemTables().setN(_Z,"4");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1423);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"FWD.ENTRIES");
				getEB_SystemTables().setN(_Z,"3");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");getEB_SystemTables().setT(_Z,_tmp);
				_l(1424);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"DELETE.FWDS");
				getEB_SystemTables().setN(_Z,"3");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");getEB_SystemTables().setT(_Z,_tmp);
				_l(1425);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"DEF.RESERVE.EXPIRY.PRD");
				getEB_SystemTables().setN(_Z,"4");
				getEB_SystemTables().setT(_Z,"A");
				_l(1426);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"POST.PROCESSING.API");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));
				_l(1427);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"BATCH.POST.PROCESS.API");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));
				_l(1428);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.VALIDATE.MESSAGE");
				getEB_SystemTables().setN(_Z,"35..C");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Reject All for Tech Errors_Balanced per Currency");getEB_SystemTables().setT(_Z,_tmp);
				_l(1429);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"ENTRY.DELIMITER");
				getEB_SystemTables().setN(_Z,"1..C");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ANY");getEB_SystemTables().setT(_Z,_tmp);
				_l(1430);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"INT.REQ.ACCT.MODE");
				getEB_SystemTables().setN(_Z,"3");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SNP_SAO_SSS");getEB_SystemTables().setT(_Z,_tmp);
				_l(1431);
				set(_Z, op_add(_Z, 1L));
				// INTERFACE.TYPE offers an empty choice or INTERNAL, the value that state 202 ties
				// to SAO.
				getEB_SystemTables().setF(_Z,"INTERFACE.TYPE");
				getEB_SystemTables().setN(_Z,"10");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"_INTERNAL");getEB_SystemTables().setT(_Z,_tmp);
				_l(1432);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"SKIP.FWD.ENTRY.BACKOUT");
				getEB_SystemTables().setN(_Z,"3");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_");getEB_SystemTables().setT(_Z,_tmp);
				_l(1433);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.ADDITIONAL.INFO");
				getEB_SystemTables().setN(_Z,"20");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AVAILABLE.FUNDS_RESERVATION.KEY_");
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1434);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"QUICK.RESERVE");
				getEB_SystemTables().setN(_Z,"3");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"_NO_YES");
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_Z,_tmp);
				_l(1435);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"STATEMENT.SEQUENCE");
				getEB_SystemTables().setN(_Z,"3");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO_");
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				_l(1436);
				set(_Z, op_add(_Z, 1L));
				// RESERVED fields get an empty N and NOINPUT in T attribute 3.
				getEB_SystemTables().setF(_Z,"RESERVED5");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				_l(1437);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"RESERVED4");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				_l(1438);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"RESERVED3");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				_l(1439);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"RESERVED2");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				_l(1440);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"RESERVED1");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				_l(1441);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
				getEB_SystemTables().setN(_Z,"");
				getEB_SystemTables().setT(_Z,"");
				_l(1443);
				set(_Z, op_add(_Z, 1L));
				// OVERRIDE is NOINPUT; CHECK_RECORD empties it under function C.
				getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
				_l(1445);
				// V is derived from the last field number Z plus 9, so adding or removing a
				// definition moves V by one.
				getEB_SystemTables().setV(op_add(_Z, 9L));
				_l(1447,	257);break;
			// CHECK_CONTRA_TXN_CODE: runs when CONTRA.ENTRY is not ENTRY, and refuses a
			// CONTRA.TXN.CODE data item found in value AV.
			case 302:
				_l(1453);
				set(_FIELD_NAME,"CONTRA.TXN.CODE");
				_l(1454,180);
				jrr_stack.push(303);jrr_stack.push(273);
				break;
			case 303:
				_l(1455);
				if (!boolVal(getEB_SystemTables().getAs())) {
					jrr_stack.push(304);
					break;
				}
				_l(1456);
				getEB_SystemTables().setEtext("FT-INP.ALLOWED.FOR.ENTRY.ALONE");
				_l(1457);
				getEB_ErrorProcessing().StoreEndError();
				_l(1458);
			case 304:
				_l(1459,	257);
				break;
			default:
				break;
			}
			if (jrr_stack.empty()) {
				return null;
			}
			nextTask = jrr_stack.peek();
			jrr_stack.pop();
		} while (nextTask >= 293 && nextTask < 305);
		// A state below 293 is pushed back for invoke() to run in codeblock0. This happens when
		// FIND_FIELD (273) is called from 302, or when a sub-step here returns to a resume state
		// such as 261.
		if (nextTask < 293 || nextTask >= 305) {
			jrr_stack.push(nextTask);
		}
		return null;
	}
	/**
	 * Returns the instance the session holds under this class name, or builds a new one and runs
	 * init(ses) on it. A cached instance is returned without init being called here.
	 */
	public static jRunTime INSTANCE(jSession ses) {

		Object obj = null;

		jRunTime instance = ses.getRuntimeCache("AC_ENTRY_PARAM_cl");

		if (instance == null) {
			instance = new AC_ENTRY_PARAM_cl();
			instance.init(ses);
		}

		return (jRunTime) instance;
	}
	/**
	 * Offers this instance to the session's runtime cache. _NeedInitialise_ is cleared only if the
	 * cache accepts it, so a later init() on it calls reset() instead of create().
	 */
	public void stack(AC_ENTRY_PARAM_cl ta) {
		if(session.setRuntimeCache ("AC_ENTRY_PARAM_cl", ta))
 		_NeedInitialise_=false ;
	}
	/**
	 * Argument-checked entry: any argument is refused with a RuntimeException. A
	 * NeedRestartException from a run triggers invokeRestart, clears the restart flag and
	 * reallocates the working variables with create() before invoke() runs again. The loop ends
	 * only when invoke() returns.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AC.ENTRY.PARAM has 0 arguments "
							+ "");

		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException pex) {
				//
				// Ca marche pas tu repars de zero
				//
				
				invokeRestart("AC_ENTRY_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * One run: pushes state 0 and, while the stack is non-empty, passes it to codeblock0 or
	 * codeblock1 according to the range of the top state. Afterwards the variables are released,
	 * the saved session precision is restored and this instance is offered to the runtime cache.
	 * res stays null because both blocks return null.
	 */
	public jVar invoke() {


    	// Saved before the run and put back after it, so precision changes made during the run do
    	// not outlive it.
    	int OldPrecision = session.getPrecision();
		invokeStart("AC_ENTRY_PARAM_cl", false, new jVar[0]);

		jStack pile = new jStack();
		jVar res = null;

		pile.push(0);

		while (!pile.empty()) {
			int nextStep = pile.peek();
			if (nextStep >= 0 && nextStep < 293) {
				res = codeblock0(pile);
			}
			if (nextStep >= 293 && nextStep < 305) {
				res = codeblock1(pile);
			}
		}

		release();
		invokeStop("AC_ENTRY_PARAM_cl", false, new jVar[0]);
    	session.setPrecision(OldPrecision);
		stack(this);
		return res;
	}
	public String getBASICName() {
		return "AC.ENTRY.PARAM";
	}
	public static String getBASICNameStatic() {
		return "AC.ENTRY.PARAM";
	}
	public int getNbLines() {
		return 835;
	}
	public static int getNbLinesStatic() {
		return 835;
	}
	/**
	 * Names are returned in the form NAME(type), which getVarValue and setVarValue split at the
	 * last opening parenthesis.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
        {
			_varList_ = new String[80];
			_varList_[0] = "ACC.ID(jVar)";
			_varList_[1] = "ACCOUNT.CCY(jVar)";
			_varList_[2] = "ACCT.CCY(jVar)";
			_varList_[3] = "ACCT.NO(jVar)";
			_varList_[4] = "AF.CNT1(jVar)";
			_varList_[5] = "AF2(jVar)";
			_varList_[6] = "AF3(jVar)";
			_varList_[7] = "AF4(jVar)";
			_varList_[8] = "ALLOWED.FIELDS(jVar)";
			_varList_[9] = "AS.CNT1(jVar)";
			_varList_[10] = "AS.CNT2(jVar)";
			_varList_[11] = "AS.CNT3(jVar)";
			_varList_[12] = "AS.POS(jVar)";
			_varList_[13] = "AV.CNT(jVar)";
			_varList_[14] = "AV.CNT1(jVar)";
			_varList_[15] = "AV.CNT2(jVar)";
			_varList_[16] = "AV.CNT3(jVar)";
			_varList_[17] = "AV.CNT4(jVar)";
			_varList_[18] = "AVC(jVar)";
			_varList_[19] = "AcctMode(jVar)";
			_varList_[20] = "CHK.ACCT(jVar)";
			_varList_[21] = "COMPILED.OR.NOT(jVar)";
			_varList_[22] = "CURR.NO(jVar)";
			_varList_[23] = "DD.IND(jVar)";
			_varList_[24] = "DD.INSTALLED(jVar)";
			_varList_[25] = "DD.POS(jVar)";
			_varList_[26] = "DPOS(jVar)";
			_varList_[27] = "DUMMY.BIT(jVar)";
			_varList_[28] = "ENT.DELIM(jVar)";
			_varList_[29] = "ER(jVar)";
			_varList_[30] = "F.PARAM.ACIE(jVar)";
			_varList_[31] = "F.VOC(jVar)";
			_varList_[32] = "FIELD.DELIM(jVar)";
			_varList_[33] = "FIELD.NAME(jVar)";
			_varList_[34] = "FIELD.NO(jVar)";
			_varList_[35] = "FLD.NUM(jVar)";
			_varList_[36] = "FOUND.POS(jVar)";
			_varList_[37] = "FT.POS(jVar)";
			_varList_[38] = "FUNCTION.SAVE(jVar)";
			_varList_[39] = "I(jVar)";
			_varList_[40] = "INT.ACCT.REC(jVar)";
			_varList_[41] = "InterfaceType(jVar)";
			_varList_[42] = "LEN.COMI(jVar)";
			_varList_[43] = "LOGLEVELS(jVar)";
			_varList_[44] = "MAND.FLD.ARR(jVar)";
			_varList_[45] = "MAND.FLD.VALUE(jVar)";
			_varList_[46] = "MAND.FLDS(jVar)";
			_varList_[47] = "MULTI.NO(jVar)";
			_varList_[48] = "PARM.ID(jVar)";
			_varList_[49] = "PERIOD(jVar)";
			_varList_[50] = "POS(jVar)";
			_varList_[51] = "PROG.ENTRY(jVar)";
			_varList_[52] = "R.ACC.REC(jVar)";
			_varList_[53] = "R.DD.PARAM(jVar)";
			_varList_[54] = "R.SS.ACIN.ENTRY(jVar)";
			_varList_[55] = "R.STANDARD.SELECTION(jVar)";
			_varList_[56] = "READ.ERR(jVar)";
			_varList_[57] = "RETURN.INFO(jVar)";
			_varList_[58] = "ROUTINE.NAME(jVar)";
			_varList_[59] = "SAVE.COMI(jVar)";
			_varList_[60] = "SMC(jVar)";
			_varList_[61] = "SMC1(jVar)";
			_varList_[62] = "SUB.NO(jVar)";
			_varList_[63] = "TMP.F(jVar)";
			_varList_[64] = "UPDATE.MANDATE(jVar)";
			_varList_[65] = "V$ERROR(jVar)";
			_varList_[66] = "VALID.CHARS(jVar)";
			_varList_[67] = "VALUE(jVar)";
			_varList_[68] = "VMC(jVar)";
			_varList_[69] = "VMC1(jVar)";
			_varList_[70] = "VPOS(jVar)";
			_varList_[71] = "Y.FILE(jVar)";
			_varList_[72] = "YPOS(jVar)";
			_varList_[73] = "Z(jVar)";
			_varList_[74] = "tmp(jVar)";
			_varList_[75] = "tmp.AF(jVar)";
			_varList_[76] = "tmp.AS(jVar)";
			_varList_[77] = "tmp.COMI(jVar)";
			_varList_[78] = "tmp.MESSAGE(jVar)";
			_varList_[79] = "tmp.V$FUNCTION(jVar)";
			return _varList_;

        }
		return _varList_;
		

	}
	/**
	 * Reads a working variable by its routine-level name. V$ERROR(jVar) is split into V$ERROR and
	 * jVar, converted by jSystem.convertNameVar into a field name, and found by reflection in this
	 * class or its superclass. The field's declared type then replaces the suffix; long values are
	 * formatted, jVar values go through toExternalString, and any failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		
		String type="jVar";
		// Only an opening parenthesis after the first character splits off a type; otherwise the
		// whole text is the name and the type stays jVar.
		int pos1 = varName.lastIndexOf("(");
		if (pos1>0)
		{
			type = varName.substring(pos1+1,varName.length()-1) ;
			varName=varName.substring(0,pos1);			
		}
		
		String tmp=jSystem.convertNameVar(varName);
		try
		{
		Class classe = this.getClass( );
    	Field f = null;
    	try
    	{
    	 f = classe.getDeclaredField(tmp);
    	 type = f.getType().getName();
    	
    	}
		catch (NoSuchFieldException e)
		{
			Class classSuper = this.getClass().getSuperclass();
			f = classSuper.getDeclaredField(tmp);
			type = f.getType().getName();
		}

    	if (type.equals("long"))
    	{
    		Long myVal =(Long)f.get(this);
    		return String.valueOf(myVal.longValue());   		
    	}
    	else
    	{
    		if (type.equals("String"))
    		{
    			return(String) f.get(this);
    			}
    		else
    			{
    				// Fallback chain for the unknow type: jVar first, then String, then Long, else
    				// N/A.
    				if (!type.equals("unknow"))
						return((jVar)f.get(this)).toExternalString();
    				else
    				{
						try
						{
							return((jVar)f.get(this)).toExternalString();
						}
						catch(Exception e)
						{
							try{
								return (String)f.get(this);
								}
							catch(Exception e0)
							{
								try
								{
									Long myVal =(Long)f.get(this);
									return String.valueOf(myVal.longValue());
								}
								catch (Exception e2)
								{
									return "N/A";    		
								}
							}
						}
						
					}
    				
		
    			}
    	}
 
		}
		catch(Exception e)
		{
			return "N/A";
		}
		
			

	}
	/**
	 * Writes a working variable by name. Unlike getVarValue, the type comes only from the suffix
	 * and defaults to jVar, so a long field needs the (long) suffix for Long.parseLong to be used.
	 * Any failure, including a non-numeric long value, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName,String value)
	{
		

		String type="jVar";
		int pos1 = varName.lastIndexOf("(");
		if (pos1>0)
		{
			type = varName.substring(pos1+1,varName.length()-1) ;
			varName=varName.substring(0,pos1);			
		}
		
		String tmp=jSystem.convertNameVar(varName);

		try
		{
		Class classe = this.getClass( );
    	Field f = null;
		try
    	{
    	 f = classe.getDeclaredField(tmp);
    	
    	}
		catch (NoSuchFieldException e)
		{
			Class classSuper = this.getClass().getSuperclass();
			f = classSuper.getDeclaredField(tmp);
		}

    	
		if (type.equals("long"))
    		f.setLong(this,Long.parseLong(value));
    	else
    		if (type.equals("String"))
    			f.set(this,value);
    		else
    			((jVar)f.get(this)).set(value);
    	return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

	}
	/**
	 * Runs the superclass init, then either allocates the working variables or resets the ones
	 * already allocated, depending on _NeedInitialise_.
	 */
	public void init(jSession ses)
	{
		super.init(ses);
		if(_NeedInitialise_)
			create();
		else
			reset();
	  
	return;
	}
	/**
	 * Lazy getter, the pattern used by every component getter below. The field is returned if set;
	 * otherwise the session's component cache is tried under the component's dotted name, and
	 * failing that a new instance is created and put in that cache. The value the cache call
	 * returns is the one kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(
									getSession()));
		}

		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession()));
		}

		return EB_TransactionControl;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache(
							"ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(getSession()));
		}

		return ST_CurrencyConfig;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}
	/**
	 * EB.SystemTables holds the shared screen state the routine reads and writes: the AF, AV and
	 * AS positions, COMI, E, ETEXT, TEXT, MESSAGE, R.NEW, and the F, N and T tables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;

		FT_Contract = (component_FT_Contract_16_cl) getSession()
				.getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession()
					.putComponentInCache(
							"FT.Contract",
							new component_FT_Contract_16_cl(getSession()));
		}

		return FT_Contract;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache(
							"EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(
									getSession()));
		}

		return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache(
							"EB.Display",
							new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache(
							"EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	}
	/**
	 * FT.Clearing supplies the AcEntryParam field-number constants used to address R.NEW, and the
	 * AcInwardEntry routine called in state 0.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null)
			return FT_Clearing;

		FT_Clearing = (component_FT_Clearing_16_cl) getSession()
				.getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession()
					.putComponentInCache(
							"FT.Clearing",
							new component_FT_Clearing_16_cl(getSession()));
		}

		return FT_Clearing;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache(
				"ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache(
							"ST.Config",
							new component_ST_Config_14_cl(getSession()));
		}

		return ST_Config;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;

		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache(
				"AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession()
					.putComponentInCache(
							"AC.Config",
							new component_AC_Config_14_cl(getSession()));
		}

		return AC_Config;
	}
	private component_DD_Contract_16_cl getDD_Contract() {
		if (DD_Contract != null)
			return DD_Contract;

		DD_Contract = (component_DD_Contract_16_cl) getSession()
				.getComponentCache("DD.Contract");
		if (DD_Contract == null) {
			DD_Contract = (component_DD_Contract_16_cl) getSession()
					.putComponentInCache(
							"DD.Contract",
							new component_DD_Contract_16_cl(getSession()));
		}

		return DD_Contract;
	}
	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null)
			return FT_Config;

		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache(
				"FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) getSession()
					.putComponentInCache(
							"FT.Config",
							new component_FT_Config_14_cl(getSession()));
		}

		return FT_Config;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}
	/**
	 * Dotted component names in the same order as the getters above, built on the first call.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null )
		{
			_componentList_ = new String[18];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FT.Contract";
			_componentList_[6] = "EB.OverrideProcessing";
			_componentList_[7] = "EB.Display";
			_componentList_[8] = "EB.Reports";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "FT.Clearing";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "AC.Config";
			_componentList_[13] = "DD.Contract";
			_componentList_[14] = "FT.Config";
			_componentList_[15] = "EB.Template";
			_componentList_[16] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable. init() calls it for a new instance, and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create() {
		_LOGLEVELS=jVarFactory.get();
		_DPOS=jVarFactory.get();
		_LEN_COMI=jVarFactory.get();
		_Y_FILE=jVarFactory.get();
		_F_PARAM_ACIE=jVarFactory.get();
		_tmp_AS=jVarFactory.get();
		_tmp=jVarFactory.get();
		_tmp_MESSAGE=jVarFactory.get();
		_SUB_NO=jVarFactory.get();
		_AF_CNT1=jVarFactory.get();
		_PERIOD=jVarFactory.get();
		_DD_INSTALLED=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_F_VOC=jVarFactory.get();
		_AS_CNT3=jVarFactory.get();
		_AS_CNT2=jVarFactory.get();
		_AS_CNT1=jVarFactory.get();
		_FUNCTION_SAVE=jVarFactory.get();
		_FLD_NUM=jVarFactory.get();
		_R_ACC_REC=jVarFactory.get();
		_MULTI_NO=jVarFactory.get();
		_POS=jVarFactory.get();
		_INT_ACCT_REC=jVarFactory.get();
		_ACCOUNT_CCY=jVarFactory.get();
		_FOUND_POS=jVarFactory.get();
		_DD_POS=jVarFactory.get();
		_ENT_DELIM=jVarFactory.get();
		_AF4=jVarFactory.get();
		_MAND_FLD_VALUE=jVarFactory.get();
		_AF3=jVarFactory.get();
		_AF2=jVarFactory.get();
		_ALLOWED_FIELDS=jVarFactory.get();
		_ER=jVarFactory.get();
		_SAVE_COMI=jVarFactory.get();
		_MAND_FLDS=jVarFactory.get();
		_FIELD_NO=jVarFactory.get();
		_FIELD_DELIM=jVarFactory.get();
		_RETURN_INFO=jVarFactory.get();
		_VMC=jVarFactory.get();
		_VPOS=jVarFactory.get();
		_AV_CNT4=jVarFactory.get();
		_AV_CNT3=jVarFactory.get();
		_AV_CNT2=jVarFactory.get();
		_COMPILED_OR_NOT=jVarFactory.get();
		_AV_CNT1=jVarFactory.get();
		_VALID_CHARS=jVarFactory.get();
		_Z=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_SMC=jVarFactory.get();
		_InterfaceType=jVarFactory.get();
		_ROUTINE_NAME=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_FT_POS=jVarFactory.get();
		_UPDATE_MANDATE=jVarFactory.get();
		_I=jVarFactory.get();
		_MAND_FLD_ARR=jVarFactory.get();
		_SMC1=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_AVC=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_ACC_ID=jVarFactory.get();
		_VMC1=jVarFactory.get();
		_CHK_ACCT=jVarFactory.get();
		_DD_IND=jVarFactory.get();
		_ACCT_CCY=jVarFactory.get();
		_PROG_ENTRY=jVarFactory.get();
		_TMP_F=jVarFactory.get();
		_PARM_ID=jVarFactory.get();
		_R_DD_PARAM=jVarFactory.get();
		_R_SS_ACIN_ENTRY=jVarFactory.get();
		_tmp_COMI=jVarFactory.get();
		_DUMMY_BIT=jVarFactory.get();
		_R_STANDARD_SELECTION=jVarFactory.get();
		_VALUE=jVarFactory.get();
		_ACCT_NO=jVarFactory.get();
		_AcctMode=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_AS_POS=jVarFactory.get();
		_AV_CNT=jVarFactory.get();
	}
	/**
	 * Resets the already allocated variables in place; init() uses it when _NeedInitialise_ is
	 * false.
	 */
	public void reset() {
		_LOGLEVELS.reset();
		_DPOS.reset();
		_LEN_COMI.reset();
		_Y_FILE.reset();
		_F_PARAM_ACIE.reset();
		_tmp_AS.reset();
		_tmp.reset();
		_tmp_MESSAGE.reset();
		_SUB_NO.reset();
		_AF_CNT1.reset();
		_PERIOD.reset();
		_DD_INSTALLED.reset();
		_tmp_AF.reset();
		_F_VOC.reset();
		_AS_CNT3.reset();
		_AS_CNT2.reset();
		_AS_CNT1.reset();
		_FUNCTION_SAVE.reset();
		_FLD_NUM.reset();
		_R_ACC_REC.reset();
		_MULTI_NO.reset();
		_POS.reset();
		_INT_ACCT_REC.reset();
		_ACCOUNT_CCY.reset();
		_FOUND_POS.reset();
		_DD_POS.reset();
		_ENT_DELIM.reset();
		_AF4.reset();
		_MAND_FLD_VALUE.reset();
		_AF3.reset();
		_AF2.reset();
		_ALLOWED_FIELDS.reset();
		_ER.reset();
		_SAVE_COMI.reset();
		_MAND_FLDS.reset();
		_FIELD_NO.reset();
		_FIELD_DELIM.reset();
		_RETURN_INFO.reset();
		_VMC.reset();
		_VPOS.reset();
		_AV_CNT4.reset();
		_AV_CNT3.reset();
		_AV_CNT2.reset();
		_COMPILED_OR_NOT.reset();
		_AV_CNT1.reset();
		_VALID_CHARS.reset();
		_Z.reset();
		_CURR_NO.reset();
		_SMC.reset();
		_InterfaceType.reset();
		_ROUTINE_NAME.reset();
		_YPOS.reset();
		_V_d_ERROR.reset();
		_FT_POS.reset();
		_UPDATE_MANDATE.reset();
		_I.reset();
		_MAND_FLD_ARR.reset();
		_SMC1.reset();
		_tmp_V_d_FUNCTION.reset();
		_AVC.reset();
		_READ_ERR.reset();
		_ACC_ID.reset();
		_VMC1.reset();
		_CHK_ACCT.reset();
		_DD_IND.reset();
		_ACCT_CCY.reset();
		_PROG_ENTRY.reset();
		_TMP_F.reset();
		_PARM_ID.reset();
		_R_DD_PARAM.reset();
		_R_SS_ACIN_ENTRY.reset();
		_tmp_COMI.reset();
		_DUMMY_BIT.reset();
		_R_STANDARD_SELECTION.reset();
		_VALUE.reset();
		_ACCT_NO.reset();
		_AcctMode.reset();
		_FIELD_NAME.reset();
		_AS_POS.reset();
		_AV_CNT.reset();
	}
	/**
	 * Runs CLEAR on the working variables, in the order used by create().
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LOGLEVELS.CLEAR();
		_DPOS.CLEAR();
		_LEN_COMI.CLEAR();
		_Y_FILE.CLEAR();
		_F_PARAM_ACIE.CLEAR();
		_tmp_AS.CLEAR();
		_tmp.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_SUB_NO.CLEAR();
		_AF_CNT1.CLEAR();
		_PERIOD.CLEAR();
		_DD_INSTALLED.CLEAR();
		_tmp_AF.CLEAR();
		_F_VOC.CLEAR();
		_AS_CNT3.CLEAR();
		_AS_CNT2.CLEAR();
		_AS_CNT1.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_FLD_NUM.CLEAR();
		_R_ACC_REC.CLEAR();
		_MULTI_NO.CLEAR();
		_POS.CLEAR();
		_INT_ACCT_REC.CLEAR();
		_ACCOUNT_CCY.CLEAR();
		_FOUND_POS.CLEAR();
		_DD_POS.CLEAR();
		_ENT_DELIM.CLEAR();
		_AF4.CLEAR();
		_MAND_FLD_VALUE.CLEAR();
		_AF3.CLEAR();
		_AF2.CLEAR();
		_ALLOWED_FIELDS.CLEAR();
		_ER.CLEAR();
		_SAVE_COMI.CLEAR();
		_MAND_FLDS.CLEAR();
		_FIELD_NO.CLEAR();
		_FIELD_DELIM.CLEAR();
		_RETURN_INFO.CLEAR();
		_VMC.CLEAR();
		_VPOS.CLEAR();
		_AV_CNT4.CLEAR();
		_AV_CNT3.CLEAR();
		_AV_CNT2.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_AV_CNT1.CLEAR();
		_VALID_CHARS.CLEAR();
		_Z.CLEAR();
		_CURR_NO.CLEAR();
		_SMC.CLEAR();
		_InterfaceType.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_YPOS.CLEAR();
		_V_d_ERROR.CLEAR();
		_FT_POS.CLEAR();
		_UPDATE_MANDATE.CLEAR();
		_I.CLEAR();
		_MAND_FLD_ARR.CLEAR();
		_SMC1.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_AVC.CLEAR();
		_READ_ERR.CLEAR();
		_ACC_ID.CLEAR();
		_VMC1.CLEAR();
		_CHK_ACCT.CLEAR();
		_DD_IND.CLEAR();
		_ACCT_CCY.CLEAR();
		_PROG_ENTRY.CLEAR();
		_TMP_F.CLEAR();
		_PARM_ID.CLEAR();
		_R_DD_PARAM.CLEAR();
		_R_SS_ACIN_ENTRY.CLEAR();
		_tmp_COMI.CLEAR();
		_DUMMY_BIT.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_VALUE.CLEAR();
		_ACCT_NO.CLEAR();
		_AcctMode.CLEAR();
		_FIELD_NAME.CLEAR();
		_AS_POS.CLEAR();
		_AV_CNT.CLEAR();
	}
	/**
	 * Releases the working variables. invoke() calls it at the end of each run, before the
	 * instance is offered to the runtime cache.
	 */
	public void release() {
		_LOGLEVELS.release();
		_DPOS.release();
		_LEN_COMI.release();
		_Y_FILE.release();
		_F_PARAM_ACIE.release();
		_tmp_AS.release();
		_tmp.release();
		_tmp_MESSAGE.release();
		_SUB_NO.release();
		_AF_CNT1.release();
		_PERIOD.release();
		_DD_INSTALLED.release();
		_tmp_AF.release();
		_F_VOC.release();
		_AS_CNT3.release();
		_AS_CNT2.release();
		_AS_CNT1.release();
		_FUNCTION_SAVE.release();
		_FLD_NUM.release();
		_R_ACC_REC.release();
		_MULTI_NO.release();
		_POS.release();
		_INT_ACCT_REC.release();
		_ACCOUNT_CCY.release();
		_FOUND_POS.release();
		_DD_POS.release();
		_ENT_DELIM.release();
		_AF4.release();
		_MAND_FLD_VALUE.release();
		_AF3.release();
		_AF2.release();
		_ALLOWED_FIELDS.release();
		_ER.release();
		_SAVE_COMI.release();
		_MAND_FLDS.release();
		_FIELD_NO.release();
		_FIELD_DELIM.release();
		_RETURN_INFO.release();
		_VMC.release();
		_VPOS.release();
		_AV_CNT4.release();
		_AV_CNT3.release();
		_AV_CNT2.release();
		_COMPILED_OR_NOT.release();
		_AV_CNT1.release();
		_VALID_CHARS.release();
		_Z.release();
		_CURR_NO.release();
		_SMC.release();
		_InterfaceType.release();
		_ROUTINE_NAME.release();
		_YPOS.release();
		_V_d_ERROR.release();
		_FT_POS.release();
		_UPDATE_MANDATE.release();
		_I.release();
		_MAND_FLD_ARR.release();
		_SMC1.release();
		_tmp_V_d_FUNCTION.release();
		_AVC.release();
		_READ_ERR.release();
		_ACC_ID.release();
		_VMC1.release();
		_CHK_ACCT.release();
		_DD_IND.release();
		_ACCT_CCY.release();
		_PROG_ENTRY.release();
		_TMP_F.release();
		_PARM_ID.release();
		_R_DD_PARAM.release();
		_R_SS_ACIN_ENTRY.release();
		_tmp_COMI.release();
		_DUMMY_BIT.release();
		_R_STANDARD_SELECTION.release();
		_VALUE.release();
		_ACCT_NO.release();
		_AcctMode.release();
		_FIELD_NAME.release();
		_AS_POS.release();
		_AV_CNT.release();
	}
	/**
	 * Built on the first call; empty because the routine takes no arguments.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	// Get parameters
	public jVar[] getParams() {
		// Returns a fresh empty array on each call.
		jVar[] _fooparams = new jVar[0];
		return _fooparams;
	}
	// Get Parameter list
	public static String[] getParamListStatic() {
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	/*
	 * Returns the names of the data structures declared in this class, F-Mark delimited
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/*
	 * Public function that retrieves the fields of data structures within this class
	 */
	public jVar getDataStructureFields(Object object) {
		String structureName = object.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String structureField : fields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(structureField);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	// Get Dependencies list
	public static String[] getDependenciesStatic() {
		// No dependencies are listed; a new empty array is returned on each call.
		String[] _depsparams = new String[0];
		return _depsparams;
	}
	// Get path/filename of this Basic
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.ENTRY.PARAM.b";
	}
	// Get path/filename of this Basic
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.ENTRY.PARAM.b";
	}
	//Get compile info
	public String getCompileInfo() {
		return "1588019607362\t27 Apr 2020 20:33:27\tbuildhost-01.example\t0";
	}
	//Get compile info
	public static String getCompileInfoStatic() {
		return "1588019607362\t27 Apr 2020 20:33:27\tbuildhost-01.example\t0";
	}
    //Get Package info
	public String getPackageBasic() {
		// Package and import names are fixed strings, each available in an instance form and a
		// static form.
		return "FT.Clearing";
	}
	//Get Package info
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}
    //Get Import info
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	//Get Import info
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    //Get Version info
	public String getVersion() {
		return "R20_AMR.0";
	}
    //Get Version info
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	//Get replacement info
	public String getReplacementInfo() {
		// Returned as the string false, not as a boolean.
		return "false";
	}
}
