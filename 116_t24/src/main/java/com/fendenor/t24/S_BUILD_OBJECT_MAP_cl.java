package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/***********************************************************************
* S_BUILD_OBJECT_MAP
***********************************************************************/
public class S_BUILD_OBJECT_MAP_cl extends  jRunTime{


	
	/**
	 * Component handles start null. They are public, so they can be assigned from outside the
	 * class. A call through a handle that is still null throws NullPointerException.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	
	public component_EB_Reports_15_cl EB_Reports=null;
	
	public component_EB_Versions_16_cl EB_Versions=null;
	
	public component_EB_Desktop_15_cl EB_Desktop=null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	
	public component_EB_Interface_17_cl EB_Interface=null;
	
	public component_EB_LocalContent_19_cl EB_LocalContent=null;
	
	public component_EB_Security_16_cl EB_Security=null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	public component_EB_API_9_cl EB_API=null;
	
	public component_EB_Template_16_cl EB_Template=null;
	


	/**
	 * Both flags start false. They are private, so only this class changes them.
	 */
	private boolean _inMove_=false , _commonWasNull=false;
	
	/**
	 * Package-private and initially true. Classes in com.fendenor.t24 can read or reset it
	 * directly.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Working variables are public and have no initialiser. Each stays null until assigned, so any
	 * access before assignment throws NullPointerException.
	 */
	public jVar _ACCOUNT_TYPES, _NEW_INITIAL_CURSOR_POS, _CNT_IDESC, _IDESC_FIELD_CNT, _SAVE_DM, _SVL;
	public jVar _FPOS, _tmp, _N1, _LRNOX, _HIDX, _NONEXPAND_MV, _tmp_T_LOCAL_CONTENT, _FLD;
	public jVar _T1, _TEMP, _MASSOC, _WORD, _VATT, _FUNCTION_SAVE, _FIXED_LAYOUT, _NON_EXP_KEY;
	public jVar _FNUM, _groupStartField, _HDR_TXT, _LIDX, _IDX, _fieldList, _HDR_COL, _MVL;
	public jVar _POS, _VERSION_ID, _TEST_KEY, _fldNumber, _DISP_TEXT, _CURR_ITEM, _MANDT, _HDR;
	public jVar _TEXT4, _RDATA, _TEXT3, _TEXT2, _SAVE_PGM, _TEXT1, _VER_RECORD, _POS_MV;
	public jVar _SAVE_VERSION_ID, _CURR_COL, _TEXT_TYPES, _NOF, _NO_ASS_VER, _NEW_TEXT;
	public jVar _ER, _SVSTART, _VERSION_REC_ID, _INAME, _IDESC_POSN, _RFILE, _REKEY_FIELD;
	public jVar _MVSTART, _IDESC_POS, _NONEXP_LOCREF, _NO_ASS_FNO, _FIELD_PROMPT, _FROM_DESIGNER;
	public jVar _FNAM, _FULL_TEXT, _R_CONTEXT_ENQUIRY, _FIELD_WIDTH, _tmp_ID_F, _POSN2, _VIDX;
	public jVar _NONEXPAND_MV_INDEX, _SAVE_AV, _COUNT_CURSOR, _VPOS, _SAVE_AS, _CENQ, _ASS_VER;
	public jVar _SAVE_APPLICATION, _X, _SAVE_AF, _ATTR_FLD_CNT, _fieldNumber;
	public jVar _ID_CONTEXT_DETAILS, _FV1, _ASS_FNO, _INS_NAME, _CONTEXT_ID, _VM_IDESC, _FIELD_LIST;
	public jVar _D, _tmp_LOCAL_CONTENT, _RETURN_MESSAGE, _SVPREFIX, _FLD_REF, _CONTEXT_DETAILS;
	public jVar _CID, _DO_FIELD, _SS_POS, _FNO, _INPUT_SIZE, _POSN, _MAX_LENGTH;
	public jVar _tmpVersion, _NOXIDX, _MVSVPREFIX, _DESC, _NOINPUT_POS, _ITEM_TO_FIND, _VLNG;
	public jVar _NONEXPAND_MV_FIELD, _TRIMMED_FULL_TEXT, _INI_CURSOR_FLAG, _Y_Attribute, _C1, _SAVE_R_VERSION;
	public jVar _LREF_ENRICH, _R_VERSION_SAVE, _FLD_LENGTH, _VERSION_RECORD, _MVPREFIX, _VER_FIELD;
	public jVar _HDR_LIN, _R_STANDARD_SELECTION, _NOINPUT, _ASSOCIATION_FIELD, _NUMBER_OF_FIELDS, _FIELD_MASK;
	public jVar _IDESC_FIELD, _FNAME, _SAVE_A, _TOOLTIP_TEXT, _CIDX, _FIELD_NAME, _OPERATION_LIST;
	public jVar _SAVE_POS, _TEXTMAX, _NOCHANGE_POS;

	/**
	 * Package-private and null until assigned. Code reading it must allow for null.
	 */
	String[] _varList_ = null ;
	/**
	 * Private and null until assigned. Only this class can set it.
	 */
	private String[] _componentList_ = null ;
	/**
	 * Static, unlike _varList_ and _componentList_. One array is shared by every instance, so
	 * assigning it through one instance changes it for all of them.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * Each label has an integer id. The value, not the suffix in the name, is what identifies a
	 * label. Suffix order and value order do not match: _int_lbl_41 is 43, while _int_lbl_2 is 17.
	 */
	private static final int _int_lbl_323=352;
	/**
	 * Neighbouring suffixes can map to values in reverse. _int_lbl_39 is 39 and _int_lbl_38 is 40,
	 * so never work out one constant's value from another's name.
	 */
	private static final int _int_lbl_41=43;
	private static final int _int_lbl_322=350;
	private static final int _int_lbl_40=42;
	private static final int _int_lbl_321=348;
	private static final int _int_lbl_289=310;
	private static final int _int_lbl_320=347;
	private static final int _int_lbl_288=308;
	private static final int _int_lbl_287=307;
	private static final int _int_lbl_286=306;
	/**
	 * At 406, the largest value in this table.
	 */
	private static final int lbl_PROGRAM_ABORT=406;
	private static final int _int_lbl_285=304;
	private static final int _int_lbl_284=305;
	private static final int _int_lbl_283=300;
	private static final int _int_lbl_282=299;
	private static final int _int_lbl_281=298;
	private static final int _int_lbl_280=301;
	private static final int _int_lbl_39=39;
	private static final int _int_lbl_38=40;
	private static final int _int_lbl_319=342;
	private static final int _int_lbl_37=41;
	private static final int _int_lbl_318=341;
	private static final int _int_lbl_36=38;
	private static final int _int_lbl_317=344;
	private static final int _int_lbl_35=37;
	/**
	 * Named labels (lbl_*) share one number space with the numbered ones. For example,
	 * lbl_REPLACE_FIELD_MASK is 346, between _int_lbl_317 at 344 and _int_lbl_320 at 347, and 345
	 * is lbl_B_LOAD_CONTEXT_DATA. A new or changed id must not reuse any value already in the
	 * table, of either kind.
	 */
	private static final int lbl_REPLACE_FIELD_MASK=346;
	private static final int _int_lbl_316=343;
	private static final int _int_lbl_34=36;
	private static final int _int_lbl_315=337;
	private static final int lbl_ADD_VERSION_TEXT=153;
	private static final int _int_lbl_33=35;
	private static final int _int_lbl_314=336;
	private static final int _int_lbl_32=34;
	private static final int _int_lbl_313=335;
	private static final int _int_lbl_31=32;
	private static final int _int_lbl_312=339;
	private static final int _int_lbl_30=31;
	private static final int _int_lbl_311=338;
	private static final int _int_lbl_279=296;
	private static final int _int_lbl_310=330;
	private static final int _int_lbl_278=295;
	private static final int _int_lbl_277=294;
	private static final int _int_lbl_276=297;
	private static final int _int_lbl_275=293;
	private static final int _int_lbl_274=292;
	private static final int _int_lbl_273=291;
	private static final int _int_lbl_272=303;
	private static final int _int_lbl_271=302;
	private static final int _int_lbl_270=288;
	private static final int _int_lbl_29=29;
	private static final int _int_lbl_28=28;
	private static final int _int_lbl_309=331;
	private static final int _int_lbl_27=30;
	private static final int _int_lbl_308=332;
	private static final int _int_lbl_26=27;
	private static final int _int_lbl_307=329;
	private static final int _int_lbl_25=25;
	private static final int _int_lbl_306=333;
	private static final int _int_lbl_24=26;
	private static final int _int_lbl_305=328;
	private static final int _int_lbl_23=24;
	private static final int _int_lbl_304=327;
	private static final int _int_lbl_22=23;
	private static final int _int_lbl_303=326;
	private static final int _int_lbl_21=22;
	private static final int _int_lbl_302=324;
	private static final int _int_lbl_20=21;
	private static final int _int_lbl_301=323;
	private static final int _int_lbl_269=287;
	private static final int _int_lbl_300=325;
	private static final int _int_lbl_268=289;
	private static final int _int_lbl_267=286;
	private static final int _int_lbl_266=284;
	private static final int _int_lbl_265=285;
	private static final int _int_lbl_264=282;
	private static final int _int_lbl_263=283;
	private static final int _int_lbl_262=280;
	private static final int _int_lbl_261=279;
	private static final int _int_lbl_260=281;
	private static final int _int_lbl_19=20;
	private static final int _int_lbl_18=18;
	private static final int _int_lbl_17=19;
	private static final int _int_lbl_16=13;
	private static final int _int_lbl_15=12;
	private static final int _int_lbl_14=11;
	private static final int _int_lbl_13=10;
	private static final int _int_lbl_12=9;
	private static final int _int_lbl_11=8;
	private static final int _int_lbl_10=7;
	private static final int _int_lbl_259=276;
	private static final int _int_lbl_258=277;
	private static final int _int_lbl_257=275;
	private static final int _int_lbl_256=278;
	private static final int _int_lbl_255=271;
	private static final int _int_lbl_254=270;
	private static final int _int_lbl_253=273;
	private static final int _int_lbl_252=272;
	private static final int _int_lbl_251=267;
	private static final int _int_lbl_250=266;
	private static final int lbl_B_PROMPT=274;
	private static final int lbl_B_WEB_VALIDATION_FIELD=340;
	private static final int _int_lbl_249=265;
	private static final int _int_lbl_248=264;
	private static final int _int_lbl_247=268;
	private static final int _int_lbl_246=262;
	private static final int _int_lbl_245=261;
	private static final int _int_lbl_244=260;
	private static final int _int_lbl_243=259;
	private static final int _int_lbl_242=258;
	private static final int _int_lbl_241=257;
	private static final int _int_lbl_240=256;
	private static final int _int_lbl_239=255;
	private static final int _int_lbl_238=263;
	private static final int _int_lbl_237=252;
	private static final int _int_lbl_236=253;
	private static final int _int_lbl_235=251;
	private static final int _int_lbl_234=250;
	private static final int _int_lbl_9=6;
	private static final int _int_lbl_233=254;
	private static final int _int_lbl_8=15;
	private static final int _int_lbl_232=249;
	private static final int _int_lbl_7=14;
	private static final int _int_lbl_199=224;
	private static final int _int_lbl_231=248;
	private static final int _int_lbl_6=5;
	private static final int _int_lbl_198=213;
	private static final int _int_lbl_230=247;
	private static final int _int_lbl_5=4;
	private static final int _int_lbl_197=212;
	private static final int _int_lbl_4=3;
	private static final int _int_lbl_196=211;
	private static final int _int_lbl_3=2;
	private static final int _int_lbl_195=210;
	private static final int _int_lbl_2=17;
	private static final int _int_lbl_194=209;
	private static final int _int_lbl_1=16;
	private static final int _int_lbl_193=206;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_192=207;
	private static final int _int_lbl_191=205;
	private static final int _int_lbl_190=204;
	private static final int _int_lbl_229=246;
	private static final int _int_lbl_228=245;
	private static final int _int_lbl_227=244;
	private static final int _int_lbl_226=243;
	private static final int _int_lbl_225=240;
	private static final int _int_lbl_224=239;
	private static final int _int_lbl_223=238;
	private static final int _int_lbl_222=237;
	private static final int _int_lbl_189=200;
	private static final int _int_lbl_221=234;
	private static final int _int_lbl_188=199;
	private static final int _int_lbl_220=233;
	private static final int _int_lbl_187=202;
	private static final int _int_lbl_186=201;
	private static final int _int_lbl_185=196;
	private static final int _int_lbl_184=195;
	private static final int _int_lbl_183=197;
	private static final int _int_lbl_182=193;
	private static final int _int_lbl_181=191;
	private static final int _int_lbl_180=192;
	/**
	 * The only label with value 0. Every other id in the table is 1 or more, and _int_lbl_0 is 1,
	 * not 0.
	 */
	private static final int MAIN_S_BUILD_OBJECT_MAP=0;
	private static final int _int_lbl_219=232;
	private static final int _int_lbl_218=236;
	private static final int _int_lbl_217=235;
	private static final int _int_lbl_216=241;
	private static final int lbl_B_TYPE=203;
	private static final int _int_lbl_215=231;
	private static final int _int_lbl_214=230;
	private static final int _int_lbl_213=229;
	private static final int _int_lbl_212=228;
	private static final int _int_lbl_179=190;
	private static final int _int_lbl_211=227;
	private static final int _int_lbl_178=189;
	private static final int _int_lbl_210=226;
	private static final int _int_lbl_177=188;
	private static final int _int_lbl_176=187;
	private static final int _int_lbl_175=186;
	private static final int _int_lbl_174=185;
	private static final int lbl_B_CONTEXT=322;
	private static final int _int_lbl_173=182;
	private static final int _int_lbl_172=181;
	private static final int _int_lbl_171=180;
	private static final int _int_lbl_170=179;
	private static final int _int_lbl_209=223;
	private static final int _int_lbl_208=222;
	private static final int _int_lbl_207=221;
	private static final int _int_lbl_206=220;
	private static final int _int_lbl_205=217;
	private static final int _int_lbl_204=216;
	private static final int _int_lbl_203=215;
	private static final int _int_lbl_202=214;
	private static final int _int_lbl_169=178;
	private static final int _int_lbl_201=219;
	private static final int _int_lbl_168=184;
	private static final int _int_lbl_200=218;
	private static final int _int_lbl_167=183;
	private static final int _int_lbl_166=175;
	private static final int _int_lbl_165=174;
	private static final int _int_lbl_164=176;
	private static final int _int_lbl_163=172;
	private static final int _int_lbl_162=171;
	private static final int _int_lbl_161=170;
	private static final int _int_lbl_160=169;
	private static final int lbl_B_MAS=208;
	private static final int _int_lbl_159=164;
	private static final int _int_lbl_158=165;
	private static final int _int_lbl_157=160;
	private static final int lbl_EXTRACT_LENGTH=403;
	private static final int _int_lbl_156=159;
	private static final int _int_lbl_155=161;
	private static final int _int_lbl_154=158;
	private static final int _int_lbl_153=157;
	private static final int _int_lbl_152=162;
	private static final int _int_lbl_151=156;
	private static final int _int_lbl_150=163;
	private static final int lbl_EXPAND_LOCAL_CONTENT=121;
	private static final int lbl_VERSION_IDESC=379;
	private static final int lbl_ADD_APPLICATION_HEADERS=173;
	private static final int _int_lbl_149=155;
	private static final int _int_lbl_148=166;
	private static final int _int_lbl_147=167;
	private static final int _int_lbl_146=154;
	private static final int _int_lbl_145=152;
	private static final int _int_lbl_144=150;
	private static final int _int_lbl_143=148;
	private static final int _int_lbl_142=149;
	private static final int _int_lbl_141=147;
	private static final int _int_lbl_140=146;
	private static final int lbl_B_LOAD_CONTEXT_DATA=345;
	private static final int _int_lbl_139=145;
	private static final int _int_lbl_138=144;
	private static final int _int_lbl_137=143;
	private static final int _int_lbl_136=142;
	private static final int _int_lbl_135=141;
	private static final int _int_lbl_134=140;
	private static final int _int_lbl_133=139;
	private static final int _int_lbl_132=138;
	private static final int _int_lbl_131=137;
	private static final int _int_lbl_130=136;
	private static final int _int_lbl_129=135;
	private static final int _int_lbl_128=151;
	private static final int _int_lbl_127=132;
	private static final int _int_lbl_126=131;
	private static final int _int_lbl_125=130;
	private static final int _int_lbl_124=129;
	private static final int _int_lbl_123=128;
	private static final int _int_lbl_122=134;
	private static final int _int_lbl_121=133;
	private static final int _int_lbl_120=127;
	private static final int lbl_B_NAME=290;
	private static final int lbl_BUILD_FIELD_DETAILS=125;
	private static final int lbl_B_INP_VIS=242;
	private static final int _int_lbl_119=126;
	private static final int _int_lbl_118=123;
	private static final int _int_lbl_117=124;
	private static final int _int_lbl_116=122;
	private static final int _int_lbl_115=119;
	private static final int _int_lbl_114=120;
	private static final int _int_lbl_113=118;
	private static final int _int_lbl_112=117;
	private static final int _int_lbl_111=116;


}
