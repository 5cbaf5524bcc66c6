/*
 * Builds the screen object map for the current application and version, with one entry per
 * displayable field, text item and header in the EB.Desktop object list, and then writes a
 * delimited reply in _RETURN_MESSAGE. invoke binds the two parameters, pushes label 0 and passes
 * the label stack to codeblock0 for labels below 252 or to codeblock1 for labels 252 to 418, until
 * the stack is empty. INITIALISATION loads the version and the standard selection, and the main
 * loop calls BUILD_FIELD_DETAILS once per field; its B_ helpers fill the attributes of the entry
 * at _IDX. All labels share the instance jVar fields, and the session component caches supply the
 * shared system tables.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/***********************************************************************
* S_BUILD_OBJECT_MAP
***********************************************************************/
@SuppressWarnings("all")
public class S_BUILD_OBJECT_MAP_cl extends  jRunTime{


	
	/**
	 * Session component used here for Getmultivaluegroupstart, Getsubvaluegroupstart and
	 * MatrixAlter. It stays null until getEB_Display first runs, and after that it holds the
	 * instance shared through the session cache.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	
	/**
	 * Component for context enquiries: the cached enquiry list, ContextEnquiry_CacheRead, and the
	 * attribute positions of the enquiry name, description and auto-launch flag in a
	 * context-enquiry record.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	
	/**
	 * Component for version records: BuildVersion loads a version into the shared RVersion, and
	 * its _Version_ constants are the attribute numbers used to index _VERSION_RECORD and
	 * _VER_RECORD.
	 */
	public component_EB_Versions_16_cl EB_Versions=null;
	
	/**
	 * Component that owns the object list being built: getObj, setObj and clearObj on numbered
	 * entries, the attribute positions inside an entry such as _Prm and _Frf, the current-context
	 * value and the last version header.
	 */
	public component_EB_Desktop_15_cl EB_Desktop=null;
	
	/**
	 * Component whose Err is called only when the fixed-layout check leaves an error text behind.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	
	/**
	 * Component for the OFS layer: the source record whose source type is compared with SESSION,
	 * the get-record, browser and see-lock flags, and OfsEnquiryManager, which runs a context
	 * enquiry for B_LOAD_CONTEXT_DATA.
	 */
	public component_EB_Interface_17_cl EB_Interface=null;
	
	/**
	 * Component that gives the local-content field number and its table. Both are copied into
	 * _tmp_LOCAL_CONTENT and _tmp_T_LOCAL_CONTENT at the end of INITIALISATION.
	 */
	public component_EB_LocalContent_19_cl EB_LocalContent=null;
	
	/**
	 * Component whose FixedLayoutSmsCheck runs when the caller asks for a numeric layout.
	 */
	public component_EB_Security_16_cl EB_Security=null;
	
	/**
	 * Component that holds the current application's tables: field names F, size specs N, type
	 * definitions T, check files, the field count V, the function, RVersion and the
	 * standard-selection cache read.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * Component used only for GetObjectLength, on fields whose type passes the account-type test
	 * in B_SIZE.
	 */
	public component_EB_API_9_cl EB_API=null;
	
	/**
	 * Component whose table state and logical order let B_NAME map a field number before it
	 * searches the standard selection.
	 */
	public component_EB_Template_16_cl EB_Template=null;
	


	/**
	 * _inMove_ keeps keepMoving looping; only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false , _commonWasNull=false;
	
	/**
	 * Package-private and initially true. Classes in com.fendenor.t24 can read or reset it
	 * directly.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Local variables of the routine, one jVar each. Every label shares them, so a value set in
	 * one label is the value any later label reads. create allocates them, reset empties them when
	 * a cached instance is reused, and release frees them after each run. _OPERATION_LIST and
	 * _RETURN_MESSAGE are instead bound to the caller's two arguments by invoke.
	 */
	public jVar _ACCOUNT_TYPES, _NEW_INITIAL_CURSOR_POS, _CNT_IDESC, _IDESC_FIELD_CNT, _SAVE_DM, _SVL;
	/**
	 * _tmp holds one object entry while it is read, changed and written back with setObj. _N1 is
	 * the size spec: its first dot part becomes _Siz and its second _Mnm. _NONEXPAND_MV is the
	 * position of _FNO in _NONEXPAND_MV_FIELD, forced to 0 when _FNO is not there. _LRNOX and
	 * _HIDX are loop cursors.
	 */
	public jVar _FPOS, _tmp, _N1, _LRNOX, _HIDX, _NONEXPAND_MV, _tmp_T_LOCAL_CONTENT, _FLD;
	/**
	 * _T1 is the field's type definition: value 1 is the type, 2 the option list, 3 the input
	 * rule, 5 R for right alignment, 7 TEXT or IMAGE, and 8 the multivalue and subvalue enrichment
	 * parts. _FIXED_LAYOUT is the numeric layout requested; when it is nonzero the version-driven
	 * visibility rules are skipped and _POS is zeroed.
	 */
	public jVar _T1, _TEMP, _MASSOC, _WORD, _VATT, _FUNCTION_SAVE, _FIXED_LAYOUT, _NON_EXP_KEY;
	/**
	 * _IDX is the object entry being filled, counted from 1. _groupStartField carries the field
	 * that starts the current multivalue or subvalue group. _LIDX walks the local-reference and
	 * local-content tables.
	 */
	public jVar _FNUM, _groupStartField, _HDR_TXT, _LIDX, _IDX, _fieldList, _HDR_COL, _MVL;
	/**
	 * _POS is the current field's position in the version record, or 0 when the version does not
	 * place the field; most B_ helpers read version attributes at that position. _VERSION_ID is
	 * the version name without its application part.
	 */
	public jVar _POS, _VERSION_ID, _TEST_KEY, _fldNumber, _DISP_TEXT, _CURR_ITEM, _MANDT, _HDR;
	/**
	 * _TEXT1 to _TEXT4 hold the four stored pieces of one text line or header until TRANSLATE_TEXT
	 * joins them.
	 */
	public jVar _TEXT4, _RDATA, _TEXT3, _TEXT2, _SAVE_PGM, _TEXT1, _VER_RECORD, _POS_MV;
	/**
	 * _CURR_COL is the running column while a text line is split into items. _NOF and _NO_ASS_VER
	 * are value counts that bound FOR loops.
	 */
	public jVar _SAVE_VERSION_ID, _CURR_COL, _TEXT_TYPES, _NOF, _NO_ASS_VER, _NEW_TEXT;
	/**
	 * _IDESC_POSN is the running cursor into _IDESC_POS. It starts at 0, and VERSION_IDESC
	 * advances it by one for each I-descriptor field. _INAME is the key field name at the head of
	 * the reply.
	 */
	public jVar _ER, _SVSTART, _VERSION_REC_ID, _INAME, _IDESC_POSN, _RFILE, _REKEY_FIELD;
	/**
	 * _IDESC_POS lists, in version order, the positions marked as I-descriptors. _NONEXP_LOCREF is
	 * nonempty only while a non-expanded local-reference entry is being built. _FROM_DESIGNER is 1
	 * or empty.
	 */
	public jVar _MVSTART, _IDESC_POS, _NONEXP_LOCREF, _NO_ASS_FNO, _FIELD_PROMPT, _FROM_DESIGNER;
	/**
	 * _FULL_TEXT is a translated text padded to its column layout. _R_CONTEXT_ENQUIRY is the
	 * record read by GET_CONTEXT_ENQUIRY, and it is empty when no candidate key matched.
	 */
	public jVar _FNAM, _FULL_TEXT, _R_CONTEXT_ENQUIRY, _FIELD_WIDTH, _tmp_ID_F, _POSN2, _VIDX;
	/**
	 * _NONEXPAND_MV_INDEX runs parallel to _NONEXPAND_MV_FIELD: value n holds, as subvalues, the
	 * multivalue or multivalue.subvalue parts kept for the nth name. The _SAVE_ variables hold
	 * system state across calls that change it.
	 */
	public jVar _NONEXPAND_MV_INDEX, _SAVE_AV, _COUNT_CURSOR, _VPOS, _SAVE_AS, _CENQ, _ASS_VER;
	/**
	 * _X is the counter for the FOR loops over cursor names and version attribute subvalues.
	 * _ATTR_FLD_CNT is the subvalue count of the attribute at _POS.
	 */
	public jVar _SAVE_APPLICATION, _X, _SAVE_AF, _ATTR_FLD_CNT, _fieldNumber;
	/**
	 * _FV1 is the field name definition that the B_ helpers test for XX prefixes. _FIELD_LIST
	 * holds, at each version position, the field reference that B_FIELD_NO matches. _CONTEXT_ID is
	 * a list of candidate context keys, which is then replaced by the key that matched.
	 */
	public jVar _ID_CONTEXT_DETAILS, _FV1, _ASS_FNO, _INS_NAME, _CONTEXT_ID, _VM_IDESC, _FIELD_LIST;
	/**
	 * _RETURN_MESSAGE brings in the layout or version choice as the part before its first _, and
	 * carries out the finished reply. _CONTEXT_DETAILS is one underscore-joined detail string.
	 */
	public jVar _D, _tmp_LOCAL_CONTENT, _RETURN_MESSAGE, _SVPREFIX, _FLD_REF, _CONTEXT_DETAILS;
	/**
	 * _FNO is the field number in the main loop, and it runs past V for I-descriptor fields.
	 * _DO_FIELD decides whether BUILD_FIELD_DETAILS keeps an entry. _SS_POS is a position in the
	 * standard-selection record.
	 */
	public jVar _CID, _DO_FIELD, _SS_POS, _FNO, _INPUT_SIZE, _POSN, _MAX_LENGTH;
	/**
	 * _VLNG is the subvalue position of the user's language in the version record, or 1 when that
	 * language is not listed. _NOXIDX walks one field's non-expanded index list.
	 */
	public jVar _tmpVersion, _NOXIDX, _MVSVPREFIX, _DESC, _NOINPUT_POS, _ITEM_TO_FIND, _VLNG;
	/**
	 * _NONEXPAND_MV_FIELD lists the field names that the version places at a fixed multivalue.
	 * _TRIMMED_FULL_TEXT is _FULL_TEXT without its leading blanks. _INI_CURSOR_FLAG is the field
	 * number for the initial cursor. _Y_Attribute becomes BYPASSNOEXP when the version has that
	 * attribute.
	 */
	public jVar _NONEXPAND_MV_FIELD, _TRIMMED_FULL_TEXT, _INI_CURSOR_FLAG, _Y_Attribute, _C1, _SAVE_R_VERSION;
	/**
	 * _R_VERSION_SAVE is the version snapshot restored when the routine ends. _VERSION_RECORD is
	 * the version as a dynamic array, read by nearly every label. _MVPREFIX is the first three
	 * characters of _FV1.
	 */
	public jVar _LREF_ENRICH, _R_VERSION_SAVE, _FLD_LENGTH, _VERSION_RECORD, _MVPREFIX, _VER_FIELD;
	/**
	 * _R_STANDARD_SELECTION is the application's standard-selection record. _NUMBER_OF_FIELDS
	 * bounds the main loop: it is V, or 1 for type-T programs, plus the I-descriptor count.
	 */
	public jVar _HDR_LIN, _R_STANDARD_SELECTION, _NOINPUT, _ASSOCIATION_FIELD, _NUMBER_OF_FIELDS, _FIELD_MASK;
	/**
	 * _IDESC_FIELD is the name of the I-descriptor being built; VERSION_IDESC sets it and B_NAME
	 * later reads it. _OPERATION_LIST is the first parameter, compared with _CGetRelatedList in
	 * B_CONTEXT.
	 */
	public jVar _IDESC_FIELD, _FNAME, _SAVE_A, _TOOLTIP_TEXT, _CIDX, _FIELD_NAME, _OPERATION_LIST;
	/**
	 * _SAVE_POS keeps the last version position found, so that an I-descriptor field can take the
	 * position after it.
	 */
	public jVar _SAVE_POS, _TEXTMAX, _NOCHANGE_POS;

	/**
	 * Filled on the first call to getVarList and kept for the life of the instance.
	 */
	String[] _varList_ = null ;
	/**
	 * Filled on the first call to getComponentList and then returned as it is.
	 */
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance and getParamListStatic share one copy.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * Each constant gives one label of the routine the number that the dispatch switches use as
	 * its case, and a jump pushes that number on the label stack. lbl_ names mark named sections
	 * and _int_lbl_ names mark inner branch points. Numbers below 252 run in codeblock0 and the
	 * others in codeblock1.
	 */
	private static final int _int_lbl_323=352;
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
	 * PROGRAM_ABORT, label 406: INITIALISATION jumps here when the fixed-layout security check
	 * leaves an error text.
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
	 * REPLACE_FIELD_MASK, label 346: B_PROMPT and VERSION_IDESC call it once _FIELD_PROMPT is set.
	 */
	private static final int lbl_REPLACE_FIELD_MASK=346;
	private static final int _int_lbl_316=343;
	private static final int _int_lbl_34=36;
	private static final int _int_lbl_315=337;
	/**
	 * ADD_VERSION_TEXT, label 153: MAIN calls it once after the field loop, and only when the
	 * version lists field numbers.
	 */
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
	/**
	 * B_PROMPT, label 274: sets the prompt, the prompt width and the enrichment width of the
	 * current entry.
	 */
	private static final int lbl_B_PROMPT=274;
	/**
	 * B_WEB_VALIDATION_FIELD, label 340: flags entries whose version attributes include
	 * WEB.VALIDATE.
	 */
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
	 * MAIN, label 0: the label that invoke pushes first.
	 */
	private static final int MAIN_S_BUILD_OBJECT_MAP=0;
	private static final int _int_lbl_219=232;
	private static final int _int_lbl_218=236;
	private static final int _int_lbl_217=235;
	private static final int _int_lbl_216=241;
	/**
	 * B_TYPE, label 203: sets the entry type and an optional option list from _T1.
	 */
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
	/**
	 * B_CONTEXT, label 322: attaches context enquiries to the entry by field name.
	 */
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
	/**
	 * B_MAS, label 208: links an entry to the start of its multivalue group.
	 */
	private static final int lbl_B_MAS=208;
	private static final int _int_lbl_159=164;
	private static final int _int_lbl_158=165;
	private static final int _int_lbl_157=160;
	/**
	 * EXTRACT_LENGTH, label 403: derives _FLD_LENGTH from a user display format.
	 */
	private static final int lbl_EXTRACT_LENGTH=403;
	private static final int _int_lbl_156=159;
	private static final int _int_lbl_155=161;
	private static final int _int_lbl_154=158;
	private static final int _int_lbl_153=157;
	private static final int _int_lbl_152=162;
	private static final int _int_lbl_151=156;
	private static final int _int_lbl_150=163;
	/**
	 * EXPAND_LOCAL_CONTENT, label 121: one entry per row of the local-content table.
	 */
	private static final int lbl_EXPAND_LOCAL_CONTENT=121;
	/**
	 * VERSION_IDESC, label 379: fills an entry for the next I-descriptor field in _IDESC_POS.
	 */
	private static final int lbl_VERSION_IDESC=379;
	/**
	 * ADD_APPLICATION_HEADERS, label 173: turns the lines of the last version header into entries.
	 */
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
	/**
	 * B_LOAD_CONTEXT_DATA, label 345: runs a context enquiry and stores its output as the entry's
	 * option list.
	 */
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
	/**
	 * B_NAME, label 290: sets the entry's name and its related file.
	 */
	private static final int lbl_B_NAME=290;
	/**
	 * BUILD_FIELD_DETAILS, label 125: claims the next entry and runs the B_ helpers on it.
	 */
	private static final int lbl_BUILD_FIELD_DETAILS=125;
	/**
	 * B_INP_VIS, label 242: sets the input and visibility flags. Its tail, from label 252 on, runs
	 * in codeblock1.
	 */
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



    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ is false. Only stopMoving clears
     * the flag, so another thread has to call it.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while(_inMove_)
    		move();
    }

    /**
     * Sleeps for 200 ms. An InterruptedException is caught and dropped, so an interrupt only
     * shortens the current sleep.
     */
    public void move(){
    	try{
    		Thread.sleep(200L);
    	}catch(InterruptedException e){
    		
    	}
    }

    /**
     * Clears the flag that keepMoving tests after each sleep.
     */
    public void stopMoving(){
    	_inMove_ = false;
    }

    // Label ids used by the generated jump dispatch
    private static final int _int_lbl_110 = 115;

    private static final int _int_lbl_109 = 109;

    private static final int _int_lbl_108 = 110;

    private static final int _int_lbl_107 = 111;

    private static final int _int_lbl_106 = 108;

    private static final int _int_lbl_105 = 112;

    private static final int _int_lbl_104 = 106;

    private static final int _int_lbl_103 = 107;

    private static final int _int_lbl_102 = 105;

    private static final int _int_lbl_101 = 104;

    /**
     * EXPAND_LOCAL_REF is label 101: one entry per local reference, or one per kept part of a
     * non-expanded local reference.
     */
    private static final int lbl_EXPAND_LOCAL_REF = 101;

    private static final int _int_lbl_100 = 103;

    /**
     * GET_CONTEXT_ENQUIRY, label 316: tries the candidate keys in _CONTEXT_ID in order and reads
     * the first one listed.
     */
    private static final int lbl_GET_CONTEXT_ENQUIRY = 316;

    /**
     * VERSION_ENHANCEMENTS, label 351: B_PROMPT calls it for fields that the version places.
     */
    private static final int lbl_VERSION_ENHANCEMENTS = 351;

    /**
     * TRANSLATE_TEXT, label 349: joins _TEXT1 to _TEXT4 in the user's language into _FULL_TEXT.
     */
    private static final int lbl_TRANSLATE_TEXT = 349;

    /**
     * B_ENQUIRY_DROPDOWN, label 412: flags POPUP.DROPDOWN entries.
     */
    private static final int lbl_B_ENQUIRY_DROPDOWN = 412;

    /**
     * B_HOT_FIELD, label 334: flags HOT.FIELD and HOT.VALIDATE entries.
     */
    private static final int lbl_B_HOT_FIELD = 334;

    /**
     * BUILD_NONEXPAND_MV, label 114: one entry per multivalue that the version keeps for _FNO.
     */
    private static final int lbl_BUILD_NONEXPAND_MV = 114;

    /**
     * B_COL_LINE, label 194: column, line and size from the version.
     */
    private static final int lbl_B_COL_LINE = 194;

    private static final int lbl_ADD_VERSION_HEADERS = 168;

    /**
     * B_FIELD_NO, label 177: stores the field reference and finds _POS.
     */
    private static final int lbl_B_FIELD_NO = 177;

    /**
     * INITIALISATION, label 33: MAIN calls it first.
     */
    private static final int lbl_INITIALISATION = 33;

    private static final int _int_lbl_383 = 418;

    private static final int _int_lbl_382 = 414;

    private static final int _int_lbl_381 = 413;

    private static final int _int_lbl_380 = 416;

    /**
     * B_SIZE, label 198: size, _Mnm and maximum length.
     */
    private static final int lbl_B_SIZE = 198;

    private static final int _int_lbl_99 = 113;

    private static final int _int_lbl_98 = 102;

    private static final int _int_lbl_379 = 415;

    private static final int _int_lbl_97 = 99;

    private static final int _int_lbl_378 = 409;

    private static final int _int_lbl_96 = 95;

    private static final int _int_lbl_377 = 408;

    private static final int _int_lbl_95 = 96;

    private static final int _int_lbl_376 = 411;

    private static final int _int_lbl_94 = 92;

    private static final int _int_lbl_375 = 410;

    private static final int _int_lbl_93 = 91;

    private static final int _int_lbl_374 = 405;

    private static final int _int_lbl_92 = 90;

    private static final int _int_lbl_373 = 404;

    private static final int _int_lbl_91 = 89;

    private static final int _int_lbl_372 = 402;

    private static final int _int_lbl_90 = 88;

    private static final int _int_lbl_371 = 401;

    private static final int _int_lbl_370 = 400;

    /**
     * BUILD_KEY_CONTEXT_ENQS, label 309: MAIN calls it when no context is stored yet.
     */
    private static final int lbl_BUILD_KEY_CONTEXT_ENQS = 309;

    private static final int _int_lbl_89 = 93;

    private static final int _int_lbl_88 = 87;

    private static final int _int_lbl_369 = 399;

    private static final int _int_lbl_87 = 86;

    private static final int _int_lbl_368 = 398;

    private static final int _int_lbl_86 = 85;

    private static final int _int_lbl_367 = 397;

    private static final int _int_lbl_85 = 94;

    private static final int _int_lbl_366 = 394;

    private static final int _int_lbl_84 = 83;

    private static final int _int_lbl_365 = 393;

    private static final int _int_lbl_83 = 82;

    private static final int _int_lbl_364 = 392;

    private static final int _int_lbl_82 = 84;

    private static final int _int_lbl_363 = 396;

    /**
     * B_SAS, label 225: links an entry to the start of its subvalue group.
     */
    private static final int lbl_B_SAS = 225;

    private static final int _int_lbl_81 = 81;

    private static final int _int_lbl_362 = 391;

    private static final int _int_lbl_80 = 98;

    private static final int _int_lbl_361 = 395;

    private static final int _int_lbl_360 = 390;

    /**
     * B_RGT, label 417: right alignment, applied only outside SESSION sources.
     */
    private static final int lbl_B_RGT = 417;

    private static final int _int_lbl_79 = 97;

    private static final int _int_lbl_78 = 80;

    private static final int _int_lbl_359 = 389;

    private static final int _int_lbl_77 = 79;

    private static final int _int_lbl_358 = 388;

    private static final int _int_lbl_76 = 78;

    private static final int _int_lbl_357 = 387;

    private static final int _int_lbl_75 = 77;

    private static final int _int_lbl_356 = 386;

    private static final int _int_lbl_74 = 76;

    private static final int _int_lbl_355 = 385;

    private static final int _int_lbl_73 = 75;

    private static final int _int_lbl_354 = 384;

    private static final int _int_lbl_72 = 68;

    private static final int _int_lbl_353 = 383;

    private static final int _int_lbl_71 = 64;

    /**
     * B_NO_TEXT, label 269: flags NO.BROWSER.TEXT entries.
     */
    private static final int lbl_B_NO_TEXT = 269;

    private static final int _int_lbl_352 = 382;

    private static final int _int_lbl_70 = 63;

    private static final int _int_lbl_351 = 381;

    private static final int _int_lbl_350 = 380;

    /**
     * B_ENRICHMENT_ONLY, label 407: flags ENRICHMENT.ONLY entries.
     */
    private static final int lbl_B_ENRICHMENT_ONLY = 407;

    private static final int _int_lbl_69 = 62;

    private static final int _int_lbl_68 = 66;

    private static final int _int_lbl_349 = 377;

    private static final int _int_lbl_67 = 65;

    private static final int _int_lbl_348 = 378;

    private static final int _int_lbl_66 = 67;

    private static final int _int_lbl_347 = 376;

    private static final int _int_lbl_65 = 61;

    private static final int _int_lbl_346 = 375;

    private static final int _int_lbl_64 = 60;

    private static final int _int_lbl_345 = 374;

    private static final int _int_lbl_63 = 70;

    private static final int _int_lbl_344 = 373;

    private static final int _int_lbl_62 = 69;

    private static final int _int_lbl_343 = 372;

    private static final int _int_lbl_61 = 59;

    private static final int _int_lbl_342 = 370;

    private static final int _int_lbl_60 = 72;

    private static final int _int_lbl_341 = 371;

    private static final int _int_lbl_340 = 369;

    /**
     * READ_STANDARD_SELECTION, label 100: reads the standard selection of the current application.
     */
    private static final int lbl_READ_STANDARD_SELECTION = 100;

    private static final int _int_lbl_59 = 71;

    private static final int _int_lbl_58 = 73;

    private static final int _int_lbl_339 = 368;

    private static final int _int_lbl_57 = 74;

    private static final int _int_lbl_338 = 367;

    private static final int _int_lbl_56 = 55;

    private static final int _int_lbl_337 = 366;

    private static final int _int_lbl_55 = 54;

    private static final int _int_lbl_336 = 365;

    private static final int _int_lbl_54 = 57;

    private static final int _int_lbl_335 = 364;

    private static final int _int_lbl_53 = 56;

    private static final int _int_lbl_334 = 363;

    private static final int _int_lbl_52 = 53;

    private static final int _int_lbl_333 = 362;

    private static final int _int_lbl_51 = 52;

    private static final int _int_lbl_332 = 361;

    private static final int _int_lbl_50 = 58;

    private static final int _int_lbl_331 = 360;

    private static final int _int_lbl_299 = 320;

    private static final int _int_lbl_330 = 359;

    private static final int _int_lbl_298 = 319;

    private static final int _int_lbl_297 = 318;

    private static final int _int_lbl_296 = 321;

    private static final int _int_lbl_295 = 317;

    private static final int _int_lbl_294 = 313;

    private static final int _int_lbl_293 = 314;

    private static final int _int_lbl_292 = 312;

    private static final int _int_lbl_291 = 315;

    private static final int _int_lbl_290 = 311;

    private static final int _int_lbl_49 = 51;

    private static final int _int_lbl_48 = 50;

    private static final int _int_lbl_329 = 358;

    private static final int _int_lbl_47 = 48;

    private static final int _int_lbl_328 = 357;

    private static final int _int_lbl_46 = 47;

    private static final int _int_lbl_327 = 356;

    private static final int _int_lbl_45 = 46;

    private static final int _int_lbl_326 = 355;

    private static final int _int_lbl_44 = 45;

    private static final int _int_lbl_325 = 353;

    private static final int _int_lbl_43 = 49;

    private static final int _int_lbl_324 = 354;

    private static final int _int_lbl_42 = 44;

  // Label dispatcher: a GOSUB pushes the return label, then the target label.
  private jVar    codeblock0 	(jStack			pStack				)
    {
    // Starts with the label on top of the stack; invoke calls this block only when that label is
    // below 252.
    int state=pStack.peek();
    pStack.pop();

    // Each pass runs one case. A case that ends without a break falls into the next case and so
    // continues straight-line code across a label. A push followed by a break is a jump. A bare
    // break returns, because the next pass pops whatever label the caller left on the stack.
    do
      {
      switch (state)
        {
        // MAIN begins by calling INITIALISATION.
        case 0:
            _l(500,180);
            // Label 1 stays underneath 33, so when INITIALISATION ends with its bare break, MAIN
            // resumes at label 1.
            pStack.push(1);
            pStack.push(33);
            break;
        case 1:
            _l(502);
            // The object list is emptied so that entry numbering starts again from 1 on this run.
            getEB_Desktop().clearObj();
            _l(506);
            set(_IDX,0L);
            _l(507);
            // FOR _FNO = 1 TO _NUMBER_OF_FIELDS. When the loop would not run even once, control
            // goes straight to label 17 after it.
            if ( !_ForAccepted_(1,_NUMBER_OF_FIELDS,1)){pStack.push(17);break;}
            set(_FNO,1L);
        case 2:
            _l(508);
            pStack.push(4);
            break;
        // Reached when LOCATE returns 1: _FNO is not a non-expanded field, so its position is
        // forced to 0.
        case 3:
            set(_NONEXPAND_MV,0L);
            pStack.push(5);
            break;
        case 4:
            // Searches _NONEXPAND_MV_FIELD for _FNO and leaves the position in _NONEXPAND_MV for
            // the test at label 14.
            switch (LOCATE(_FNO,_NONEXPAND_MV_FIELD,_NONEXPAND_MV,2))
              {
              case 1:
                pStack.push(3);
                break;
              default:
                pStack.push(5);
                break;
              }
            break;
        case 5:
            _l(509);
            pStack.push(14);
            break;
        // Local-content field: EXPAND_LOCAL_CONTENT makes one entry per table row, then the loop
        // moves to the next field.
        case 6:
            _l(511,180);
            pStack.push(7);
            pStack.push(121);
            break;
        case 7:
            pStack.push(15);
            break;
        // Local-reference field: EXPAND_LOCAL_REF makes one entry per local reference, or per kept
        // part of one.
        case 8:
            _l(513,180);
            pStack.push(9);
            pStack.push(101);
            break;
        case 9:
            pStack.push(15);
            break;
        // Non-expanded multivalue field: one entry per multivalue that the version kept.
        case 10:
            _l(515,180);
            pStack.push(11);
            pStack.push(114);
            break;
        case 11:
            pStack.push(15);
            break;
        // Plain field: its name, size spec, type and check file are loaded into _FV1, _N1, _T1 and
        // _C1, which every B_ helper reads.
        case 12:
            _l(517);
            set(_FV1,getEB_SystemTables().getF(_FNO));
            _l(518);
            set(_N1,getEB_SystemTables().getN(_FNO));
            _l(519);
            set(_T1,getEB_SystemTables().getT(_FNO));
            _l(520);
            set(_C1,getEB_SystemTables().getCheckfile(_FNO));
            _l(521);
            set(_NONEXP_LOCREF,"");
            // BUILD_FIELD_DETAILS runs with _NONEXP_LOCREF just cleared, so B_FIELD_NO and B_MAS
            // do not treat this field as a non-expanded local reference left over from an earlier
            // field.
            _l(522,180);
            pStack.push(13);
            pStack.push(125);
            break;
        case 13:
            pStack.push(15);
            break;
        // The tests run in this order and the first true one wins: the local-content field, only
        // when its table has rows; the local-reference field, only when TLocref has entries; a
        // non-expanded multivalue field, unless the version has BYPASSNOEXP; otherwise a plain
        // field.
        case 14:
            if ( boolVal(op_and(op_equal(_FNO,_tmp_LOCAL_CONTENT),_tmp_T_LOCAL_CONTENT)) )
              {
              _l(510);
              pStack.push(6);
              break;
              }
            if ( boolVal(op_and(op_equal(_FNO,getEB_SystemTables().getLocalRefField()),getEB_SystemTables().getTLocref())) )
              {
              _l(512);
              pStack.push(8);
              break;
              }
            if ( boolVal(op_and(op_ne(_NONEXPAND_MV,0L),op_ne(_Y_Attribute,"BYPASSNOEXP"))) )
              {
              _l(514);
              pStack.push(10);
              break;
              }
            _l(516);
            pStack.push(12);
            break;
        case 15:
            _l(523);
            _l(524);
        // NEXT _FNO: adds 1 and goes back to label 2 while _TestFor_ accepts the new value,
        // otherwise continues at label 17.
        case 16:
            set(_FNO,op_add(_FNO,1L));
            _l(522);
            if ( !_TestFor_(_FNO,_NUMBER_OF_FIELDS,1L)){pStack.push(17);break;}
            pStack.push(2);
            break;
        // After the field loop, version text lines are added, but only when the version record
        // lists at least one field number.
        case 17:
            _l(531);
            if ( !boolVal(get(_VERSION_RECORD,getEB_Versions()._Version_VerFieldNo,0,0)) )
              {
              pStack.push(19);
              break;
              }
            _l(532,180);
            pStack.push(18);
            pStack.push(153);
            break;
        case 18:
            _l(533);
        // Header entries follow the text entries: version headers first, then application headers.
        case 19:
            _l(535,180);
            pStack.push(20);
            pStack.push(168);
            break;
        case 20:
            _l(536,180);
            pStack.push(21);
            pStack.push(173);
            break;
        case 21:
            _l(541);
            set(_INAME,TRIM(getEB_SystemTables().getIdF()));
            _l(542);
            pStack.push(23);
            break;
        case 22:
            _l(543);
            set(_INAME,get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,_SS_POS,0));
            pStack.push(24);
            break;
        // Looks for the standard-selection entry whose system field number is 0; when it is found,
        // label 22 replaces _INAME with that entry's field name.
        case 23:
            _l(544);
            switch (LOCATE("0",_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldNo,2,0,null,null,_SS_POS,8))
              {
              case 0:
                pStack.push(22);
                break;
              default:
                pStack.push(24);
                break;
              }
            break;
        case 24:
            // When no context has been stored yet, either empty or 0, the key-field context
            // enquiries are built before the reply is composed.
            _l(547);
            if ( !boolVal(op_or(op_equal(getEB_Desktop().getCCurrcontext(),""),op_equal(getEB_Desktop().getCCurrcontext(),0L))) )
              {
              pStack.push(26);
              break;
              }
            _l(548,180);
            pStack.push(25);
            pStack.push(309);
            break;
        case 25:
            _l(549);
        case 26:
            _l(551);
            set(_tmp_ID_F,getEB_SystemTables().getIdF());
            // The reply header is _INAME, VM, the trimmed id field name, VM, the current context
            // details, then FM. The entries follow after that FM.
            _l(552);
            set(_RETURN_MESSAGE,op_cat(_INAME,Character.valueOf(jAtVariable.VM)).concat(TRIM(_tmp_ID_F)).concat(jAtVariable.VM).concat(getEB_Desktop().getCCurrcontext()).concat(jAtVariable.FM));
            _l(553);
            getEB_SystemTables().setIdF(_tmp_ID_F);
            _l(555);
            set(_IDX,0L);
            // Walks the object list from entry 1. The first empty entry ends the walk, so entries
            // have to run without gaps; BUILD_FIELD_DETAILS keeps them so by reusing a dropped
            // slot.
            _l(560);
        case 27:
            set(_IDX,op_add(_IDX,1L));
            if ( boolVal(op_equal(getEB_Desktop().getObj(_IDX),"")) )
              {
              pStack.push(30);
              break;
              }
            _l(562);
            if ( !boolVal(op_ne(getEB_Desktop().getObj(_IDX),"")) )
              {
              pStack.push(28);
              break;
              }
            _l(563);
            // Each nonempty entry is added with IM after it, so entries A and B give the tail A IM
            // B IM.
            _RETURN_MESSAGE.concat(getEB_Desktop().getObj(_IDX)).concat(jAtVariable.IM);
            pStack.push(29);
            break;
        case 28:
            _l(564);
            _l(565);
            _RETURN_MESSAGE.concat(getEB_Desktop().getObj(_IDX));
            _l(566);
        case 29:
            _l(567);
            pStack.push(27);
            break;
        case 30:
            // When an initial cursor field was found, &&FF and its field number close the reply:
            // field 12 gives &&FF12.
            _l(571);
            if ( !boolVal(op_ne(_INI_CURSOR_FLAG,"")) )
              {
              pStack.push(31);
              break;
              }
            _l(572);
            _RETURN_MESSAGE.concat("&&FF").concat(_INI_CURSOR_FLAG);
            _l(573);
        case 31:
            _l(579);
            // Runs only when OfsGetrecord is not set. MatrixAlter runs on the version's
            // field-number list with its VMs turned into FMs, and the system state it could change
            // is saved before the call and restored after it.
            if ( !boolVal(NOT(getEB_Interface().getOfsGetrecord())) )
              {
              pStack.push(32);
              break;
              }
            _l(580);
            set(_SAVE_DM,getEB_Desktop().getSDataMap());
            _l(581);
            set(_SAVE_AF,getEB_SystemTables().getAf());
            set(_SAVE_A,getEB_SystemTables().getA());
            set(_SAVE_AV,getEB_SystemTables().getAv());
            set(_SAVE_AS,getEB_SystemTables().getAs());
            _l(582);
            set(_tmpVersion,getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerFieldNo));
            _l(583);
            // Turns each VM in the copied field-number list into an FM before the list is written
            // back to RVersion.
            CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_tmpVersion,null,null,null);
            _l(584);
            getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerFieldNo,_tmpVersion);
            _l(585);
            getEB_Display().MatrixAlter();
            _l(586);
            // AF, A, AV and AS get their saved values back, replacing whatever MatrixAlter left in
            // them.
            getEB_SystemTables().setAf(_SAVE_AF);
            getEB_SystemTables().setA(_SAVE_A);
            getEB_SystemTables().setAv(_SAVE_AV);
            getEB_SystemTables().setAs(_SAVE_AS);
            _l(587);
            // DataMap gets back the value it had before MatrixAlter.
            getEB_Desktop().setSDataMap(_SAVE_DM);
            _l(588);
        case 32:
            _l(591);
            // Restores the version snapshot taken in INITIALISATION. The bare break then finds the
            // stack empty, and the routine ends.
            getEB_SystemTables().copyRVersionFrom(_R_VERSION_SAVE);
            _l(595,257);
            break;
        case 33:
            // INITIALISATION: clears the state that the build labels accumulate, then works out
            // the layout, the version and the field count.
            _l(606);
            set(_groupStartField,"");
            // _IDESC_POSN starts at 0 because VERSION_IDESC adds 1 before reading, so the first
            // I-descriptor reads position 1.
            _l(610);
            set(_IDESC_POSN,"0");
            _l(612);
            set(_IDESC_POS,"");
            _l(614);
            set(_CURR_COL,"");
            _l(616);
            set(_Y_Attribute,"");
            _l(620);
            set(_ACCOUNT_TYPES,"ACC ALL ANT INT PLANT");
            _l(621);
            // The space-separated list becomes a VM-separated list of five types, which B_SIZE
            // passes to op_match.
            CONVERT_STMT(" ",jAtVariable.VM,_ACCOUNT_TYPES,null,null,null);
            _l(622);
            // _FROM_DESIGNER is 1 only for this exact function text. Designer mode later changes
            // the naming, input and visibility rules.
            if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(),"GET FILE LAYOUT FROM S.DES.BUILD.SCREEN")) )
              {
              pStack.push(34);
              break;
              }
            _l(623);
            set(_FROM_DESIGNER,1L);
            pStack.push(35);
            break;
        case 34:
            _l(624);
            _l(625);
            set(_FROM_DESIGNER,"");
            _l(626);
        case 35:
            _l(627);
            // The layout or version choice is the part of the incoming _RETURN_MESSAGE before its
            // first _, trimmed; for 3_ABC it is 3.
            getEB_Desktop().setVersionToggle(TRIM(fGet(_RETURN_MESSAGE,"_",1,1)));
            _l(630);
            // A numeric choice selects a fixed layout and no version: 3 gives _FIXED_LAYOUT 3 and
            // an empty _VERSION_ID. Any other value is a version name, with _FIXED_LAYOUT 0.
            if ( !boolVal(NUM(getEB_Desktop().getVersionToggle())) )
              {
              pStack.push(36);
              break;
              }
            _l(631);
            set(_FIXED_LAYOUT,op_mult(getEB_Desktop().getVersionToggle(),1L));
            _l(632);
            set(_VERSION_ID,"");
            pStack.push(37);
            break;
        case 36:
            _l(633);
            _l(634);
            set(_FIXED_LAYOUT,0L);
            _l(635);
            set(_VERSION_ID,getEB_Desktop().getVersionToggle());
            _l(636);
        case 37:
            _l(638);
            set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
            _l(639);
            if ( !boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)) )
              {
              pStack.push(38);
              break;
              }
            _l(640);
            getEB_SystemTables().setVFunction("I");
            _l(641);
        case 38:
            _l(642);
            // For a fixed layout the security check runs. When it leaves an error text, that text
            // goes through Err and the routine jumps to PROGRAM_ABORT.
            if ( !boolVal(_FIXED_LAYOUT) )
              {
              pStack.push(41);
              break;
              }
            _l(643);
            getEB_Security().FixedLayoutSmsCheck();
            _l(644);
            if ( !boolVal(getEB_SystemTables().getEtext()) )
              {
              pStack.push(40);
              break;
              }
            _l(645);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(646);
            getEB_ErrorProcessing().Err();
            _l(647,180);
            pStack.push(39);
            pStack.push(406);
            break;
        case 39:
            _l(648);
        case 40:
            _l(649);
        case 41:
            _l(650);
            // Puts the saved function back on every path, whether or not it was replaced.
            getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
            _l(652);
            // Programs whose type starts with T build a single field; all others build V fields.
            if ( !boolVal(op_equal(fGet(getEB_SystemTables().getPgmType(),1,1),"T")) )
              {
              pStack.push(42);
              break;
              }
            _l(653);
            set(_NUMBER_OF_FIELDS,1L);
            pStack.push(43);
            break;
        case 42:
            _l(654);
            _l(655);
            set(_NUMBER_OF_FIELDS,getEB_SystemTables().getV());
            _l(656);
        case 43:
            // The reply is emptied only here, after the choice has been read from it, so the
            // output is built from nothing.
            _l(658);
            set(_RETURN_MESSAGE,"");
            _l(661);
            // Snapshot of the version record, sized to VerAuditDateTime. Case 32 restores it just
            // before the routine ends.
            DIM(_R_VERSION_SAVE,new Object[] { getEB_Versions()._Version_VerAuditDateTime });
            _l(663);
            getEB_SystemTables().copyRVersionTo(_R_VERSION_SAVE);
            _l(665);
            set(_TEXT_TYPES,"A AA AAA S SS SSS ANY");
            _l(666);
            CONVERT_STMT(" ",jAtVariable.FM,_TEXT_TYPES,null,null,null);
            _l(671);
            set(_VERSION_RECORD,"");
            _l(672);
            // With no version chosen, the version name is the part of PgmVersion after its first
            // comma, so ,INPUT gives INPUT.
            if ( !boolVal(op_equal(_VERSION_ID,"")) )
              {
              pStack.push(44);
              break;
              }
            _l(673);
            set(_VERSION_ID,fGet(getEB_SystemTables().getPgmVersion(),",",2,1));
            _l(674);
        case 44:
            _l(676);
            // An empty or zero version name goes to label 49, which builds the default version
            // with empty arguments.
            if ( !boolVal(_VERSION_ID) )
              {
              pStack.push(49);
              break;
              }
            _l(677);
            // A version name that is a lone comma makes the key the application followed by a
            // comma; any other name makes it the application, a comma and the name.
            if ( !boolVal(op_equal(_VERSION_ID,",")) )
              {
              pStack.push(45);
              break;
              }
            _l(678);
            set(_VERSION_REC_ID,op_cat(getEB_SystemTables().getApplication(),","));
            pStack.push(46);
            break;
        case 45:
            _l(679);
            _l(680);
            set(_VERSION_REC_ID,op_cat(getEB_SystemTables().getApplication(),",").concat(_VERSION_ID));
            _l(681);
        case 46:
            _l(685);
            // In designer mode the version already in RVersion is used as it is, and BuildVersion
            // does not run.
            if ( !boolVal(_FROM_DESIGNER) )
              {
              pStack.push(47);
              break;
              }
            _l(686);
            set(_VERSION_RECORD,getEB_SystemTables().getDynArrayFromRVersion());
            pStack.push(48);
            break;
        case 47:
            _l(687);
            _l(688);
            // The snapshot is taken again just before BuildVersion replaces RVersion, so it holds
            // the state from before this version was loaded.
            getEB_SystemTables().copyRVersionTo(_R_VERSION_SAVE);
            _l(689);
            getEB_Versions().BuildVersion("",_VERSION_ID);
            _l(690);
        case 48:
            pStack.push(50);
            break;
        case 49:
            _l(691);
            _l(692);
            // Default version: the snapshot is refreshed, then BuildVersion runs with empty
            // arguments.
            getEB_SystemTables().copyRVersionTo(_R_VERSION_SAVE);
            _l(693);
            getEB_Versions().BuildVersion("","");
            _l(694);
        case 50:
            // Whichever path ran, the version record is read back from RVersion and the standard
            // selection is loaded.
            _l(695);
            set(_VERSION_RECORD,getEB_SystemTables().getDynArrayFromRVersion());
            _l(697,180);
            pStack.push(51);
            pStack.push(100);
            break;
        case 51:
            // Initial cursor: the version's cursor field is matched against the standard-selection
            // field names, and the matching field number becomes _INI_CURSOR_FLAG.
            _l(698);
            set(_COUNT_CURSOR,"");
            _l(699);
            set(_INI_CURSOR_FLAG,"");
            _l(700);
            set(_NEW_INITIAL_CURSOR_POS,"");
            _l(701);
            if ( !boolVal(op_ne(get(_VERSION_RECORD,getEB_Versions()._Version_VerInitialCursorPos,0,0),"")) )
              {
              pStack.push(58);
              break;
              }
            _l(702);
            // A cursor value ending in -1 loses those two characters: LEN minus 2 characters are
            // kept, so NAME-1 becomes NAME.
            if ( !boolVal(op_equal(fGet(get(_VERSION_RECORD,getEB_Versions()._Version_VerInitialCursorPos,0,0),2),"-1")) )
              {
              pStack.push(52);
              break;
              }
            _l(703);
            set(_NEW_INITIAL_CURSOR_POS,fGet(get(_VERSION_RECORD,getEB_Versions()._Version_VerInitialCursorPos,0,0),1,op_sub(LEN(get(_VERSION_RECORD,getEB_Versions()._Version_VerInitialCursorPos,0,0)),2L)));
            pStack.push(53);
            break;
        case 52:
            _l(704);
            _l(705);
            set(_NEW_INITIAL_CURSOR_POS,get(_VERSION_RECORD,getEB_Versions()._Version_VerInitialCursorPos,0,0));
            _l(706);
        case 53:
            // Counts the system field names so that the loop at label 54 can test each one.
            _l(707);
            set(_COUNT_CURSOR,DCOUNT(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0),Character.valueOf(jAtVariable.VM)));
            _l(708);
            if ( !_ForAccepted_(1,_COUNT_CURSOR,1)){pStack.push(57);break;}
            set(_X,1L);
        case 54:
            _l(709);
            // There is no exit on a match, so when a name occurs twice the later match sets the
            // flag.
            if ( !boolVal(op_equal(_NEW_INITIAL_CURSOR_POS,get(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0),1,_X,0))) )
              {
              pStack.push(55);
              break;
              }
            _l(710);
            set(_INI_CURSOR_FLAG,get(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldNo,0,0),1,_X,0));
            _l(711);
        case 55:
            _l(712);
        case 56:
            set(_X,op_add(_X,1L));
            _l(710);
            if ( !_TestFor_(_X,_COUNT_CURSOR,1L)){pStack.push(57);break;}
            pStack.push(54);
            break;
        case 57:
            _l(713);
        case 58:
            // A second BuildVersion pass, with first argument 1, after which the version record is
            // read again.
            _l(718);
            getEB_Versions().BuildVersion("1",_VERSION_ID);
            _l(719);
            set(_VERSION_RECORD,getEB_SystemTables().getDynArrayFromRVersion());
            _l(722);
            // Fields from associated versions are merged into this version only when the function
            // is OBJECT.MAP.
            if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(),"OBJECT.MAP")) )
              {
              pStack.push(74);
              break;
              }
            _l(724);
            // Application, program version, version name and RVersion are saved here and put back
            // at label 73, because each associated version overwrites them.
            DIM(_SAVE_R_VERSION,new Object[] { getEB_SystemTables()._SysDim });
            _l(725);
            MAT(_SAVE_R_VERSION,"");
            _l(726);
            set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
            _l(727);
            set(_SAVE_PGM,getEB_SystemTables().getPgmVersion());
            _l(728);
            set(_SAVE_VERSION_ID,_VERSION_ID);
            _l(730);
            getEB_SystemTables().copyRVersionTo(_SAVE_R_VERSION);
            _l(732);
            // With no associated versions, control goes straight to the restore at label 73.
            if ( !boolVal(op_ne(get(_VERSION_RECORD,getEB_Versions()._Version_VerAssocVersion,0,0),"")) )
              {
              pStack.push(73);
              break;
              }
            _l(733);
            set(_NO_ASS_VER,DCOUNT(get(_VERSION_RECORD,getEB_Versions()._Version_VerAssocVersion,0,0),Character.valueOf(jAtVariable.VM)));
            _l(734);
            if ( !_ForAccepted_(1,_NO_ASS_VER,1)){pStack.push(72);break;}
            set(_ASS_VER,1L);
        case 59:
            _l(735);
            set(_VER_RECORD,"");
            _l(736);
            // An associated version ACCOUNT,SHORT sets Application to ACCOUNT, PgmVersion to
            // ,SHORT and _VERSION_ID to SHORT. FIELD with a count of 99 keeps every part after the
            // first comma.
            getEB_SystemTables().setApplication(FIELD(get(_VERSION_RECORD,getEB_Versions()._Version_VerAssocVersion,_ASS_VER,0),",",1));
            _l(737);
            getEB_SystemTables().setPgmVersion(op_cat(",",FIELD(get(_VERSION_RECORD,getEB_Versions()._Version_VerAssocVersion,_ASS_VER,0),",",2,99)));
            _l(738);
            set(_VERSION_ID,FIELD(get(_VERSION_RECORD,getEB_Versions()._Version_VerAssocVersion,_ASS_VER,0),",",2,99));
            _l(739);
            getEB_Versions().BuildVersion("",_VERSION_ID);
            _l(740);
            // Both build passes run for the associated version, as they did for the main one,
            // before its record is read into _VER_RECORD.
            getEB_Versions().BuildVersion("1",_VERSION_ID);
            _l(741);
            set(_VER_RECORD,getEB_SystemTables().getDynArrayFromRVersion());
            _l(742);
            set(_NO_ASS_FNO,DCOUNT(get(_VER_RECORD,getEB_Versions()._Version_VerFieldNo,0,0),Character.valueOf(jAtVariable.VM)));
            _l(743);
            // FOR each field number of the associated version; when it has none, control goes on
            // to label 70.
            if ( !_ForAccepted_(1,_NO_ASS_FNO,1)){pStack.push(70);break;}
            set(_ASS_FNO,1L);
        case 60:
            _l(744);
            pStack.push(67);
            break;
        case 61:
            _l(745);
            set(_VPOS,"");
            _l(746);
            // Merges the field by walking every version attribute from VerFieldNo through
            // VerAttribs and appending the associated version's value at _ASS_FNO to the same
            // attribute of this version.
            if ( !_ForAccepted_(getEB_Versions()._Version_VerFieldNo,getEB_Versions()._Version_VerAttribs,1)){pStack.push(66);break;}
            set(_VER_FIELD,getEB_Versions()._Version_VerFieldNo);
        case 62:
            _l(747);
            // When characters 4 and 5 of the F name for that attribute number are XX, the new
            // value is joined as a subvalue with SM; otherwise it is joined as a new value with
            // VM.
            if ( !boolVal(op_equal(fGet(getEB_SystemTables().getF(_VER_FIELD),4,2),"XX")) )
              {
              pStack.push(63);
              break;
              }
            _l(748);
            set(_VERSION_RECORD,_VER_FIELD,0,0,op_cat(get(_VERSION_RECORD,_VER_FIELD,0,0),Character.valueOf(jAtVariable.SM)).concat(get(_VER_RECORD,_VER_FIELD,_ASS_FNO,0)));
            pStack.push(64);
            break;
        case 63:
            _l(749);
            _l(750);
            set(_VERSION_RECORD,_VER_FIELD,0,0,op_cat(get(_VERSION_RECORD,_VER_FIELD,0,0),Character.valueOf(jAtVariable.VM)).concat(get(_VER_RECORD,_VER_FIELD,_ASS_FNO,0)));
            _l(751);
        case 64:
            _l(752);
        case 65:
            set(_VER_FIELD,op_add(_VER_FIELD,1L));
            _l(750);
            if ( !_TestFor_(_VER_FIELD,getEB_Versions()._Version_VerAttribs,1L)){pStack.push(66);break;}
            pStack.push(62);
            break;
        case 66:
            pStack.push(68);
            break;
        case 67:
            _l(753);
            // Looks for the associated field number among this version's field numbers. Result 1
            // means it is absent and is merged at label 61; otherwise the field is skipped.
            switch (LOCATE(get(_VER_RECORD,getEB_Versions()._Version_VerFieldNo,_ASS_FNO,0),_VERSION_RECORD,getEB_Versions()._Version_VerFieldNo,1,0,null,null,_VPOS,2))
              {
              case 1:
                pStack.push(61);
                break;
              default:
                pStack.push(68);
                break;
              }
            break;
        case 68:
            _l(754);
        case 69:
            set(_ASS_FNO,op_add(_ASS_FNO,1L));
            _l(750);
            // NEXT _ASS_FNO; after the last one, label 71 moves to the next associated version.
            if ( !_TestFor_(_ASS_FNO,_NO_ASS_FNO,1L)){pStack.push(70);break;}
            pStack.push(60);
            break;
        case 70:
            _l(755);
        case 71:
            set(_ASS_VER,op_add(_ASS_VER,1L));
            _l(750);
            if ( !_TestFor_(_ASS_VER,_NO_ASS_VER,1L)){pStack.push(72);break;}
            pStack.push(59);
            break;
        case 72:
            _l(756);
        case 73:
            _l(758);
            // RVersion is cleared before the saved copy is written back, so nothing from the
            // associated versions remains in it.
            getEB_SystemTables().clearRVersion();
            _l(759);
            getEB_SystemTables().setApplication(_SAVE_APPLICATION);
            _l(760);
            getEB_SystemTables().setPgmVersion(_SAVE_PGM);
            _l(761);
            set(_VERSION_ID,_SAVE_VERSION_ID);
            _l(763);
            getEB_SystemTables().copyRVersionFrom(_SAVE_R_VERSION);
            _l(764);
        case 74:
            _l(766);
            pStack.push(76);
            break;
        case 75:
            _l(767);
            set(_Y_Attribute,get(_VERSION_RECORD,getEB_Versions()._Version_VerAttributes,_VATT,0));
            pStack.push(77);
            break;
        case 76:
            _l(768);
            // Looks for BYPASSNOEXP among the version attributes. When it is found, label 75
            // copies it into _Y_Attribute, which switches off the non-expanded multivalue handling
            // in later labels.
            switch (LOCATE("BYPASSNOEXP",_VERSION_RECORD,getEB_Versions()._Version_VerAttributes,1,0,null,null,_VATT,8))
              {
              case 0:
                pStack.push(75);
                break;
              default:
                pStack.push(77);
                break;
              }
            break;
        case 77:
            _l(769);
            pStack.push(79);
            break;
        // The user's language is not among the version's language codes, so language position 1 is
        // used.
        case 78:
            set(_VLNG,1L);
            pStack.push(80);
            break;
        case 79:
            // Finds the user's language among VerLanguageCode; its position becomes the subvalue
            // used for every translated text, prompt and tooltip.
            switch (LOCATE(getEB_SystemTables().getLngg(),_VERSION_RECORD,getEB_Versions()._Version_VerLanguageCode,1,0,null,null,_VLNG,2))
              {
              case 1:
                pStack.push(78);
                break;
              default:
                pStack.push(80);
                break;
              }
            break;
        case 80:
            // Builds, for each version position, the field reference used for matching, the
            // non-expanded multivalue lists and the list of I-descriptor positions.
            _l(774);
            set(_CNT_IDESC,1L);
            _l(775);
            set(_IDESC_FIELD_CNT,0L);
            _l(776);
            set(_FIELD_LIST,"");
            _l(777);
            set(_NONEXPAND_MV_FIELD,"");
            _l(778);
            set(_NONEXPAND_MV_INDEX,"");
            // _NOF is the number of field numbers that the version lists.
            _l(779);
            set(_NOF,DCOUNT(get(_VERSION_RECORD,getEB_Versions()._Version_VerFieldNo,0,0),Character.valueOf(jAtVariable.VM)));
            _l(780);
            if ( !_ForAccepted_(1,_NOF,1)){pStack.push(98);break;}
            set(_POS,1L);
        case 81:
            _l(782);
            set(_FLD_REF,get(_VERSION_RECORD,getEB_Versions()._Version_VerFieldNo,_POS,0));
            _l(784);
            // With no expansion value, the match key drops the multivalue part: 12.3 gives 12, and
            // a local reference 50.7.2, when 50 is the local-reference field, gives 50.7.
            if ( !boolVal(op_equal(get(_VERSION_RECORD,getEB_Versions()._Version_VerExpansion,_POS,0),"")) )
              {
              pStack.push(84);
              break;
              }
            _l(785);
            if ( !boolVal(op_equal(fGet(_FLD_REF,".",1,1),getEB_SystemTables().getLocalRefField())) )
              {
              pStack.push(82);
              break;
              }
            _l(786);
            set(_FIELD_LIST,_POS,0,0,fGet(_FLD_REF,".",1,2));
            pStack.push(83);
            break;
        case 82:
            _l(787);
            _l(788);
            set(_FIELD_LIST,_POS,0,0,fGet(_FLD_REF,".",1,1));
            _l(789);
        case 83:
            pStack.push(94);
            break;
        case 84:
            _l(790);
            _l(791);
            // With an expansion value the full reference is the match key, and _INS_NAME is its
            // field part, which is two dot parts for a local reference.
            if ( !boolVal(op_equal(fGet(_FLD_REF,".",1,1),getEB_SystemTables().getLocalRefField())) )
              {
              pStack.push(85);
              break;
              }
            _l(792);
            set(_FIELD_LIST,_POS,0,0,_FLD_REF);
            _l(793);
            set(_INS_NAME,fGet(get(_FIELD_LIST,_POS,0,0),".",1,2));
            pStack.push(86);
            break;
        case 85:
            _l(794);
            _l(795);
            set(_FIELD_LIST,_POS,0,0,_FLD_REF);
            _l(796);
            set(_INS_NAME,fGet(_FLD_REF,".",1,1));
            _l(797);
        case 86:
            _l(798);
            // With BYPASSNOEXP the match key is always just the field number.
            if ( !boolVal(op_equal(_Y_Attribute,"BYPASSNOEXP")) )
              {
              pStack.push(87);
              break;
              }
            _l(799);
            set(_FIELD_LIST,_POS,0,0,fGet(_FLD_REF,".",1,1));
            _l(800);
        case 87:
            _l(801);
            // When the reference names a multivalue, its parts go into the non-expanded lists:
            // 12.3.2 gives name 12 and index 3.2, and 12.3 gives index 3.
            if ( !boolVal(fGet(_FLD_REF,".",2,1)) )
              {
              pStack.push(93);
              break;
              }
            _l(802);
            set(_FLD,fGet(_FLD_REF,".",1,1));
            _l(803);
            set(_MVL,fGet(_FLD_REF,".",2,1));
            _l(804);
            set(_SVL,fGet(_FLD_REF,".",3,1));
            _l(809);
            pStack.push(89);
            break;
        // A new name is inserted where the failed LOCATE left _POSN, and the index below is stored
        // at the same position.
        case 88:
            _l(810);
            set(_NONEXPAND_MV_FIELD,INSERT(_NONEXPAND_MV_FIELD,_POSN,0,0,_INS_NAME));
            pStack.push(90);
            break;
        case 89:
            _l(811);
            switch (LOCATE(_INS_NAME,_NONEXPAND_MV_FIELD,_POSN,2))
              {
              case 1:
                pStack.push(88);
                break;
              default:
                pStack.push(90);
                break;
              }
            break;
        case 90:
            _l(812);
            // The kept part is appended as a new subvalue of the name's index entry, as MVL.SVL
            // when a subvalue is named and as MVL otherwise.
            if ( !boolVal(_SVL) )
              {
              pStack.push(91);
              break;
              }
            _l(813);
            set(_NONEXPAND_MV_INDEX,_POSN,op_neg(1L),0,op_cat(_MVL,".").concat(_SVL));
            pStack.push(92);
            break;
        case 91:
            _l(814);
            _l(815);
            set(_NONEXPAND_MV_INDEX,_POSN,op_neg(1L),0,_MVL);
            _l(816);
        case 92:
            _l(817);
        case 93:
            _l(818);
        case 94:
            _l(824);
            // Only without a fixed layout: each position whose VerIDesc is YES is counted, and the
            // position is appended to _IDESC_POS in version order.
            if ( !boolVal(op_equal(_FIXED_LAYOUT,0L)) )
              {
              pStack.push(96);
              break;
              }
            _l(825);
            if ( !boolVal(op_equal(get(_VERSION_RECORD,getEB_Versions()._Version_VerIDesc,_POS,0),"YES")) )
              {
              pStack.push(95);
              break;
              }
            _l(826);
            set(_IDESC_FIELD_CNT,op_add(_IDESC_FIELD_CNT,1L));
            _l(828);
            set(_IDESC_POS,op_neg(1L),0,0,_POS);
            _l(830);
        case 95:
            _l(831);
        case 96:
            _l(832);
        case 97:
            set(_POS,op_add(_POS,1L));
            _l(829);
            // NEXT _POS; control returns to label 81 until _NOF positions have been read.
            if ( !_TestFor_(_POS,_NOF,1L)){pStack.push(98);break;}
            pStack.push(81);
            break;
        case 98:
            // The main loop gets one extra pass per I-descriptor: with V of 40 and two
            // I-descriptors, _FNO runs to 42, and passes 41 and 42 reach VERSION_IDESC because
            // they exceed V.
            _l(836);
            set(_NUMBER_OF_FIELDS,op_add(_NUMBER_OF_FIELDS,_IDESC_FIELD_CNT));
            _l(840,180);
            // The standard selection is read again now that Application has its saved value back
            // after any associated-version merge.
            pStack.push(99);
            pStack.push(100);
            break;
        case 99:
            // The local-content field number and table are copied here; the main loop and
            // B_FIELD_NO read these copies.
            _l(842);
            set(_tmp_LOCAL_CONTENT,getEB_LocalContent().getLocalContent());
            _l(843);
            set(_tmp_T_LOCAL_CONTENT,getEB_LocalContent().getTLocalContent());
            _l(844,257);
            break;
        case 100:
            // READ_STANDARD_SELECTION: both targets are emptied first, so a failed read leaves an
            // empty record, with the error in _ER.
            _l(850);
            set(_R_STANDARD_SELECTION,"");
            set(_ER,"");
            _l(851);
            set(_R_STANDARD_SELECTION,getEB_SystemTables().StandardSelection_CacheRead(getEB_SystemTables().getApplication(),_ER));
            _l(853,257);
            break;
        case 101:
            // EXPAND_LOCAL_REF: one pass per TLocref entry, stopping at the first empty one.
            _l(863);
            set(_LIDX,0L);
            _l(864);
        case 102:
            set(_LIDX,op_add(_LIDX,1L));
            if ( boolVal(op_equal(get(getEB_SystemTables().getTLocref(),_LIDX,0,0),"")) )
              {
              pStack.push(113);
              break;
              }
            _l(866);
            // Loads the name, size, type, check file and enrichment of local reference _LIDX into
            // the variables that the B_ helpers read.
            getEB_Desktop().SExtractLocrefDetails(_LIDX,_FV1,_N1,_T1,_C1,_LREF_ENRICH);
            // The key made of field number and local-reference number, such as 50.7, is looked up
            // among the non-expanded names.
            _l(870);
            set(_TEST_KEY,op_cat(_FNO,".").concat(_LIDX));
            _l(871);
            pStack.push(104);
            break;
        // Result 1 from LOCATE: this local reference has no non-expanded entry.
        case 103:
            set(_NONEXP_LOCREF,"");
            pStack.push(105);
            break;
        case 104:
            switch (LOCATE(_TEST_KEY,_NONEXPAND_MV_FIELD,_NONEXP_LOCREF,2))
              {
              case 1:
                pStack.push(103);
                break;
              default:
                pStack.push(105);
                break;
              }
            break;
        case 105:
            _l(872);
            // When there is no non-expanded entry, the whole local reference becomes a single
            // entry.
            if ( !boolVal(op_equal(_NONEXP_LOCREF,"")) )
              {
              pStack.push(107);
              break;
              }
            _l(873,180);
            pStack.push(106);
            pStack.push(125);
            break;
        case 106:
            pStack.push(112);
            break;
        case 107:
            // When there is one, each kept part of this local reference gets an entry, walking its
            // index subvalues until an empty one.
            _l(874);
            _l(879);
            set(_LRNOX,1L);
            _l(880);
        case 108:
            _l(881);
            set(_CURR_ITEM,get(_NONEXPAND_MV_INDEX,_NONEXP_LOCREF,_LRNOX,0));
            _l(882);
            if ( boolVal(op_equal(_CURR_ITEM,"")) )
              {
              pStack.push(111);
              break;
              }
            _l(886);
            // Only parts whose first dot part equals _LIDX are built. For item 7.2 under local
            // reference 7, _NON_EXP_KEY becomes 7.2, and B_FIELD_NO later stores the reference
            // 50.7.2.
            if ( !boolVal(op_equal(fGet(_CURR_ITEM,".",1,1),_LIDX)) )
              {
              pStack.push(110);
              break;
              }
            _l(887);
            set(_NON_EXP_KEY,_CURR_ITEM);
            _l(888,180);
            pStack.push(109);
            pStack.push(125);
            break;
        case 109:
            _l(889);
        case 110:
            _l(890);
            set(_LRNOX,op_add(_LRNOX,1L));
            _l(891);
            pStack.push(108);
            break;
        case 111:
            _l(892);
        case 112:
            _l(893);
            pStack.push(102);
            break;
        case 113:
            _l(895,257);
            break;
        case 114:
            // BUILD_NONEXPAND_MV: one entry per kept multivalue of _FNO, walking its index
            // subvalues from 1 until an empty one.
            _l(903);
            set(_NOXIDX,1L);
            _l(904);
            pStack.push(116);
            break;
        case 115:
            _l(905,257);
            break;
        case 116:
            _l(906);
            // Result 1 means _FNO is not a non-expanded name, and the label returns at once.
            switch (LOCATE(_FNO,_NONEXPAND_MV_FIELD,_NONEXPAND_MV,2))
              {
              case 1:
                pStack.push(115);
                break;
              default:
                pStack.push(117);
                break;
              }
            break;
        case 117:
            _l(907);
        case 118:
            if ( boolVal(op_equal(get(_NONEXPAND_MV_INDEX,_NONEXPAND_MV,_NOXIDX,0),"")) )
              {
              pStack.push(120);
              break;
              }
            // Each pass reloads the field's definitions and clears _NONEXP_LOCREF before building
            // its entry.
            _l(908);
            set(_FNUM,op_cat(_FNO,".").concat(get(_NONEXPAND_MV_INDEX,_NONEXPAND_MV,_NOXIDX,0)));
            _l(909);
            set(_FV1,getEB_SystemTables().getF(_FNO));
            _l(910);
            set(_N1,getEB_SystemTables().getN(_FNO));
            _l(911);
            set(_T1,getEB_SystemTables().getT(_FNO));
            _l(912);
            set(_C1,getEB_SystemTables().getCheckfile(_FNO));
            _l(913);
            set(_NONEXP_LOCREF,"");
            _l(914,180);
            pStack.push(119);
            pStack.push(125);
            break;
        case 119:
            _l(915);
            set(_NOXIDX,op_add(_NOXIDX,1L));
            _l(916);
            pStack.push(118);
            break;
        case 120:
            _l(918,257);
            break;
        case 121:
            // EXPAND_LOCAL_CONTENT: one entry per row of the local-content table, stopping at the
            // first empty row.
            _l(924);
            set(_LIDX,0L);
            _l(925);
        case 122:
            set(_LIDX,op_add(_LIDX,1L));
            if ( boolVal(op_equal(get(_tmp_T_LOCAL_CONTENT,_LIDX,0,0),"")) )
              {
              pStack.push(124);
              break;
              }
            // A table row named REGION gets the name XX.LOCAL.REGION, so B_MAS sees the XX. group
            // prefix and B_PROMPT shows LOCAL.REGION.
            _l(926);
            set(_FV1,op_cat("XX.LOCAL.",get(_tmp_T_LOCAL_CONTENT,_LIDX,1,0)));
            _l(927);
            set(_N1,getEB_SystemTables().getN(_FNO));
            _l(928);
            set(_T1,getEB_SystemTables().getT(_FNO));
            _l(929,180);
            pStack.push(123);
            pStack.push(125);
            break;
        case 123:
            _l(930);
            pStack.push(122);
            break;
        case 124:
            _l(931,257);
            break;
        case 125:
            // BUILD_FIELD_DETAILS: claims the next entry number; if the field is dropped below,
            // the number is handed back.
            _l(937);
            set(_IDX,op_add(_IDX,1L));
            // B_FIELD_NO runs first because every later helper reads the _POS it sets. B_INP_VIS
            // then sets the visibility that the keep-or-drop test reads.
            _l(938,180);
            pStack.push(126);
            pStack.push(177);
            break;
        case 126:
            _l(939,180);
            pStack.push(127);
            pStack.push(242);
            break;
        case 127:
            _l(941);
            set(_DO_FIELD,"");
            _l(943);
            pStack.push(133);
            break;
        case 128:
            _l(946);
            set(_DO_FIELD,1L);
            pStack.push(134);
            break;
        case 129:
            _l(949);
            set(_DO_FIELD,1L);
            pStack.push(134);
            break;
        case 130:
            _l(952);
            set(_DO_FIELD,1L);
            pStack.push(134);
            break;
        case 131:
            _l(955);
            set(_DO_FIELD,1L);
            pStack.push(134);
            break;
        case 132:
            _l(958);
            set(_DO_FIELD,1L);
            pStack.push(134);
            break;
        case 133:
            // Outside SESSION sources every entry is kept. In a session an entry is kept when it
            // is not hidden, when its display type is NODISPLAY, when its name starts a multivalue
            // group with XX< or a subvalue group with XX< at characters 4 to 6, or when the
            // program type is T. Otherwise _DO_FIELD stays empty.
            if ( boolVal(op_ne(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION")) )
              {
              _l(945);
              pStack.push(128);
              break;
              }
            if ( boolVal(NOT(op_equal(get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Vis,0,0),"N"))) )
              {
              _l(948);
              pStack.push(129);
              break;
              }
            if ( boolVal(op_equal(get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Ftp,0,0),"NODISPLAY")) )
              {
              _l(951);
              pStack.push(130);
              break;
              }
            if ( boolVal(op_or(op_equal(fGet(_FV1,1,3),"XX<"),op_equal(fGet(getEB_SystemTables().getPgmType(),1,1),"T"))) )
              {
              _l(954);
              pStack.push(131);
              break;
              }
            if ( boolVal(op_equal(fGet(_FV1,4,3),"XX<")) )
              {
              _l(957);
              pStack.push(132);
              break;
              }
        case 134:
            _l(960);
            _l(961);
            if ( !boolVal(jVarFactory.get(_DO_FIELD)) )
              {
              pStack.push(151);
              break;
              }
            // The helper order matters. B_MAS sets the _Mas that B_COL_LINE reads. B_PROMPT can
            // reach VERSION_IDESC, which sets the _IDESC_FIELD that B_NAME writes as the name, and
            // B_CONTEXT then reads that name.
            _l(963,180);
            pStack.push(135);
            pStack.push(198);
            break;
        case 135:
            _l(964,180);
            pStack.push(136);
            pStack.push(203);
            break;
        case 136:
            _l(965,180);
            pStack.push(137);
            pStack.push(208);
            break;
        case 137:
            _l(966,180);
            pStack.push(138);
            pStack.push(225);
            break;
        case 138:
            _l(967,180);
            pStack.push(139);
            pStack.push(194);
            break;
        case 139:
            _l(968,180);
            pStack.push(140);
            pStack.push(269);
            break;
        case 140:
            _l(970,180);
            pStack.push(141);
            pStack.push(274);
            break;
        case 141:
            _l(971,180);
            pStack.push(142);
            pStack.push(290);
            break;
        case 142:
            _l(972,180);
            pStack.push(143);
            pStack.push(322);
            break;
        case 143:
            _l(973,180);
            pStack.push(144);
            pStack.push(334);
            break;
        case 144:
            _l(974,180);
            pStack.push(145);
            pStack.push(340);
            break;
        case 145:
            _l(975,180);
            pStack.push(146);
            pStack.push(407);
            break;
        case 146:
            _l(976,180);
            pStack.push(147);
            pStack.push(412);
            break;
        case 147:
            // B_RGT runs only when the source type is not SESSION.
            _l(977);
            if ( !boolVal(op_ne(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION")) )
              {
              pStack.push(149);
              break;
              }
            _l(978,180);
            pStack.push(148);
            pStack.push(417);
            break;
        case 148:
            _l(979);
        case 149:
            // A version character maximum of exactly 0 blanks the prompt of this entry.
            _l(980);
            set(_TEXTMAX,get(_VERSION_RECORD,getEB_Versions()._Version_VerTextCharMax,_POS,0));
            _l(981);
            if ( !boolVal(op_equal(_TEXTMAX,"0")) )
              {
              pStack.push(150);
              break;
              }
            _l(982);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Prm,0,0,"");
            // The entry is read into _tmp, one attribute is changed, and the whole entry is
            // written back with setObj. Every attribute update in this routine follows this
            // pattern.
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(983);
        case 150:
            pStack.push(152);
            break;
        case 151:
            // Dropped field: its entry is emptied and _IDX goes back by one, so the next entry
            // reuses the slot and the list stays without gaps.
            _l(985);
            _l(986);
            getEB_Desktop().setObj(_IDX,"");
            _l(987);
            set(_IDX,op_sub(_IDX,1L));
            _l(988);
        case 152:
            _l(990,257);
            break;
        case 153:
            // ADD_VERSION_TEXT: walks the version positions until an empty field number. Only
            // positions whose field number is * are free text lines; all others are skipped.
            _l(998);
            set(_VIDX,0L);
            _l(999);
        case 154:
            set(_VIDX,op_add(_VIDX,1L));
            if ( boolVal(op_equal(get(_VERSION_RECORD,getEB_Versions()._Version_VerFieldNo,_VIDX,0),"")) )
              {
              pStack.push(167);
              break;
              }
            _l(1000);
            if ( !boolVal(op_equal(get(_VERSION_RECORD,getEB_Versions()._Version_VerFieldNo,_VIDX,0),"*")) )
              {
              pStack.push(166);
              break;
              }
            _l(1001);
            set(_TEXT1,get(_VERSION_RECORD,getEB_Versions()._Version_VerText,_VIDX,0));
            _l(1002);
            set(_TEXT2,get(_VERSION_RECORD,getEB_Versions()._Version_VerTxt040078,_VIDX,0));
            _l(1003);
            set(_TEXT3,get(_VERSION_RECORD,getEB_Versions()._Version_VerTxt079117,_VIDX,0));
            _l(1004);
            set(_TEXT4,get(_VERSION_RECORD,getEB_Versions()._Version_VerTxt118132,_VIDX,0));
            // The four stored pieces of the line are joined by TRANSLATE_TEXT into _FULL_TEXT and
            // _TRIMMED_FULL_TEXT.
            _l(1005,180);
            pStack.push(155);
            pStack.push(349);
            break;
        case 155:
            _l(1006);
            if ( !boolVal(_TRIMMED_FULL_TEXT) )
              {
              pStack.push(163);
              break;
              }
            // The first item's column is the number of leading blanks plus 1, so two leading
            // blanks give column 3.
            _l(1011);
            set(_CURR_COL,op_add(op_sub(LEN(_FULL_TEXT),LEN(_TRIMMED_FULL_TEXT)),1L));
            _l(1012);
        // Splits the remaining text into items, one entry each, until nothing is left.
        case 156:
            if ( boolVal(op_equal(_TRIMMED_FULL_TEXT,"")) )
              {
              pStack.push(162);
              break;
              }
            _l(1013);
            set(_DISP_TEXT,FIELD(_TRIMMED_FULL_TEXT," ",1));
            _l(1014);
        case 157:
            _l(1015);
            // Words separated by a single blank stay in one item: while the character after the
            // item is neither a blank nor the end, the next word is added. Two blanks end the
            // item.
            if ( !boolVal(op_and(op_ne(fGet(_TRIMMED_FULL_TEXT,op_add(LEN(_DISP_TEXT),2L),1)," "),op_ne(fGet(_TRIMMED_FULL_TEXT,op_add(LEN(_DISP_TEXT),2L),1),""))) )
              {
              pStack.push(158);
              break;
              }
            _l(1016);
            set(_TEMP,fGet(_TRIMMED_FULL_TEXT,op_add(LEN(_DISP_TEXT),2L),LEN(_TRIMMED_FULL_TEXT)));
            _l(1017);
            _DISP_TEXT.concat(" ").concat(FIELD(_TEMP," ",1));
            _l(1018);
            pStack.push(157);
            break;
        case 158:
            // The item is cut from the front of the text, keeping the blanks after it, and a new
            // entry is claimed.
            _l(1019);
            set(_TRIMMED_FULL_TEXT,fGet(_TRIMMED_FULL_TEXT,op_add(LEN(_DISP_TEXT),1L),LEN(_TRIMMED_FULL_TEXT)));
            _l(1020);
            set(_IDX,op_add(_IDX,1L));
            _l(1021);
            // Items starting with = get no hyperlink settings.
            if ( !boolVal(op_ne(fGet(_DISP_TEXT,1,1),"=")) )
              {
              pStack.push(161);
              break;
              }
            _l(1022);
            // When the line has no hyperlink, both hyperlink attributes are cleared; otherwise
            // _Hyp gets the link and _Htx gets TRUE.
            if ( !boolVal(op_equal(get(_VERSION_RECORD,getEB_Versions()._Version_VerHyperlink,_VIDX,0),"")) )
              {
              pStack.push(159);
              break;
              }
            _l(1023);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Hyp,0,0,"");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1024);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Htx,0,0,"");
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(160);
            break;
        case 159:
            _l(1025);
            _l(1026);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Hyp,0,0,get(_VERSION_RECORD,getEB_Versions()._Version_VerHyperlink,_VIDX,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1027);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Htx,0,0,"TRUE");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1028);
        case 160:
            _l(1029);
        case 161:
            // The item's text, column, version table line and length fill the entry.
            _l(1030);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Prm,0,0,_DISP_TEXT);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1031);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Col,0,0,_CURR_COL);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1032);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Lin,0,0,get(_VERSION_RECORD,getEB_Versions()._Version_VerTableLine,_VIDX,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1033);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Pwd,0,0,LEN(_DISP_TEXT));
            getEB_Desktop().setObj(_IDX,_tmp);
            // Example: for the text two blanks, AB CD, two blanks, EF, the first item is AB CD at
            // column 3 with length 5. The rest keeps two leading blanks, so the column moves on by
            // 2 plus 5 to 10, where EF starts.
            _l(1034);
            set(_NEW_TEXT,TRIMF(_TRIMMED_FULL_TEXT));
            _l(1035);
            set(_CURR_COL,op_add(_CURR_COL,op_add(op_sub(LEN(_TRIMMED_FULL_TEXT),LEN(_NEW_TEXT)),LEN(_DISP_TEXT))));
            _l(1036);
            set(_TRIMMED_FULL_TEXT,_NEW_TEXT);
            _l(1037);
            pStack.push(156);
            break;
        case 162:
            pStack.push(165);
            break;
        case 163:
            // An empty text line is skipped, except for SESSION sources, where it still takes an
            // entry with an empty prompt, the current column and the line's table line.
            _l(1038);
            _l(1039);
            if ( !boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION")) )
              {
              pStack.push(164);
              break;
              }
            _l(1040);
            set(_IDX,op_add(_IDX,1L));
            _l(1041);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Prm,0,0,"");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1042);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Col,0,0,_CURR_COL);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1043);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Lin,0,0,get(_VERSION_RECORD,getEB_Versions()._Version_VerTableLine,_VIDX,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1044);
        case 164:
            _l(1045);
        case 165:
            _l(1046);
        case 166:
            _l(1047);
            pStack.push(154);
            break;
        case 167:
            _l(1049,257);
            break;
        case 168:
            // ADD_VERSION_HEADERS: LOWER moves each mark down one level, so the per-language
            // values of a header attribute become subvalues at 1,1,n, the position that
            // TRANSLATE_TEXT reads.
            _l(1055);
            set(_TEXT1,LOWER(get(_VERSION_RECORD,getEB_Versions()._Version_VerHdr1001039,0,0)));
            _l(1056);
            set(_TEXT2,LOWER(get(_VERSION_RECORD,getEB_Versions()._Version_VerHdr1040078,0,0)));
            _l(1057);
            set(_TEXT3,LOWER(get(_VERSION_RECORD,getEB_Versions()._Version_VerHdr1079117,0,0)));
            _l(1058);
            set(_TEXT4,LOWER(get(_VERSION_RECORD,getEB_Versions()._Version_VerHdr1118132,0,0)));
            _l(1059,180);
            pStack.push(169);
            pStack.push(349);
            break;
        case 169:
            _l(1061);
            if ( !boolVal(_TRIMMED_FULL_TEXT) )
              {
              pStack.push(170);
              break;
              }
            _l(1062);
            set(_IDX,op_add(_IDX,1L));
            _l(1063);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Prm,0,0,_TRIMMED_FULL_TEXT);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1064);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Col,0,0,op_add(op_sub(LEN(_FULL_TEXT),LEN(_TRIMMED_FULL_TEXT)),1L));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1065);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Lin,0,0,1);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1066);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Pwd,0,0,LEN(_TRIMMED_FULL_TEXT));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1067);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Hed,0,0,1);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1068);
        case 170:
            _l(1070);
            set(_TEXT1,LOWER(get(_VERSION_RECORD,getEB_Versions()._Version_VerHdr2001039,0,0)));
            _l(1071);
            set(_TEXT2,LOWER(get(_VERSION_RECORD,getEB_Versions()._Version_VerHdr2040078,0,0)));
            _l(1072);
            set(_TEXT3,LOWER(get(_VERSION_RECORD,getEB_Versions()._Version_VerHdr2079117,0,0)));
            _l(1073);
            set(_TEXT4,LOWER(get(_VERSION_RECORD,getEB_Versions()._Version_VerHdr2118132,0,0)));
            _l(1074,180);
            pStack.push(171);
            pStack.push(349);
            break;
        case 171:
            _l(1076);
            if ( !boolVal(_TRIMMED_FULL_TEXT) )
              {
              pStack.push(172);
              break;
              }
            _l(1077);
            set(_IDX,op_add(_IDX,1L));
            _l(1078);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Prm,0,0,_TRIMMED_FULL_TEXT);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1079);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Col,0,0,op_add(op_sub(LEN(_FULL_TEXT),LEN(_TRIMMED_FULL_TEXT)),1L));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1080);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Lin,0,0,2);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1081);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Pwd,0,0,LEN(_TRIMMED_FULL_TEXT));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1082);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Hed,0,0,1);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1083);
        case 172:
            _l(1085,257);
            break;
        case 173:
            // ADD_APPLICATION_HEADERS: runs only when a last version header is stored.
            _l(1091);
            if ( !boolVal(op_ne(getEB_Desktop().getCLastVersionHeader(),"")) )
              {
              pStack.push(176);
              break;
              }
            _l(1092);
            set(_HIDX,0L);
            _l(1093);
        case 174:
            set(_HIDX,op_add(_HIDX,1L));
            set(_HDR,get(getEB_Desktop().getCLastVersionHeader(),_HIDX,0,0));
            // The first empty header line ends the loop.
            if ( !boolVal(_HDR) )
              {
              pStack.push(175);
              break;
              }
            // Each header line holds column, line and text as values 1, 2 and 3; the entry width
            // is the length of the text.
            _l(1094);
            set(_HDR_COL,get(_HDR,1L,1,0));
            _l(1095);
            set(_HDR_LIN,get(_HDR,1L,2,0));
            _l(1096);
            set(_HDR_TXT,get(_HDR,1L,3,0));
            _l(1098);
            set(_IDX,op_add(_IDX,1L));
            _l(1099);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Prm,0,0,_HDR_TXT);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1100);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Col,0,0,_HDR_COL);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1101);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Lin,0,0,_HDR_LIN);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1102);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Pwd,0,0,LEN(_HDR_TXT));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1103);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Hed,0,0,1);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1104);
            pStack.push(174);
            break;
        case 175:
            _l(1105);
        case 176:
            _l(1107,257);
            break;
        case 177:
            // B_FIELD_NO: stores the field reference in _Frf and then finds the entry's version
            // position.
            _l(1113);
            pStack.push(183);
            break;
        case 178:
            _l(1118);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            _l(1119);
            set(_tmp,getEB_Desktop()._Frf,0,0,op_cat(_FNO,".").concat(_LIDX));
            _l(1120);
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(184);
            break;
        case 179:
            _l(1122);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Frf,0,0,op_cat(_FNO,".").concat(_NON_EXP_KEY));
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(184);
            break;
        case 180:
            _l(1124);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Frf,0,0,op_cat(_FNO,".").concat(_LIDX));
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(184);
            break;
        case 181:
            _l(1126);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Frf,0,0,op_cat(_FNO,".").concat(get(_NONEXPAND_MV_INDEX,_NONEXPAND_MV,_NOXIDX,0)));
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(184);
            break;
        case 182:
            _l(1128);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Frf,0,0,_FNO);
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(184);
            break;
        case 183:
            // The stored reference depends on the kind of field, and the first match wins. Local
            // content gives 60.2 for row 2 of field 60, a non-expanded local reference gives
            // 50.7.2, a local reference gives 50.7, a non-expanded multivalue gives 12.3, and any
            // other field gives just 12.
            if ( boolVal(op_equal(_FNO,_tmp_LOCAL_CONTENT)) )
              {
              _l(1117);
              pStack.push(178);
              break;
              }
            if ( boolVal(op_and(op_equal(_FNO,getEB_SystemTables().getLocalRefField()),op_ne(_NONEXP_LOCREF,""))) )
              {
              _l(1121);
              pStack.push(179);
              break;
              }
            if ( boolVal(op_equal(_FNO,getEB_SystemTables().getLocalRefField())) )
              {
              _l(1123);
              pStack.push(180);
              break;
              }
            if ( boolVal(op_and(op_ne(_NONEXPAND_MV,0L),op_ne(_Y_Attribute,"BYPASSNOEXP"))) )
              {
              _l(1125);
              pStack.push(181);
              break;
              }
            _l(1127);
            pStack.push(182);
            break;
        case 184:
            // Both branches look up the same stored reference in _FIELD_LIST to find the entry's
            // version position.
            _l(1129);
            _l(1131);
            if ( !boolVal(op_ne(_NONEXP_LOCREF,"")) )
              {
              pStack.push(185);
              break;
              }
            _l(1132);
            set(_ITEM_TO_FIND,get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Frf,0,0));
            pStack.push(186);
            break;
        case 185:
            _l(1134);
            _l(1135);
            set(_ITEM_TO_FIND,get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Frf,0,0));
            _l(1136);
        case 186:
            _l(1139);
            pStack.push(188);
            break;
        case 187:
            set(_POS,0L);
            pStack.push(189);
            break;
        case 188:
            // Result 1 means the reference is not in the version, and label 187 sets _POS to 0.
            switch (LOCATE(_ITEM_TO_FIND,_FIELD_LIST,_POS,2))
              {
              case 1:
                pStack.push(187);
                break;
              default:
                pStack.push(189);
                break;
              }
            break;
        case 189:
            // A found position is remembered in _SAVE_POS.
            _l(1140);
            if ( !boolVal(_POS) )
              {
              pStack.push(190);
              break;
              }
            _l(1141);
            set(_SAVE_POS,_POS);
            pStack.push(192);
            break;
        case 190:
            // A reference above V belongs to an I-descriptor, which takes the position after the
            // last one found: _SAVE_POS 17 gives 18, and 18 becomes the new _SAVE_POS.
            _l(1142);
            _l(1143);
            if ( !boolVal(op_gt(get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Frf,0,0),getEB_SystemTables().getV())) )
              {
              pStack.push(191);
              break;
              }
            _l(1144);
            set(_POS,op_add(_SAVE_POS,1L));
            _l(1145);
            set(_SAVE_POS,_POS);
            _l(1146);
        case 191:
            _l(1147);
        case 192:
            // In a fixed layout the version is not used for placement, so _POS is 0.
            _l(1150);
            if ( !boolVal(_FIXED_LAYOUT) )
              {
              pStack.push(193);
              break;
              }
            _l(1151);
            set(_POS,0L);
            _l(1152);
        case 193:
            _l(1155,257);
            break;
        case 194:
            // B_COL_LINE: applies only to fields that the version places.
            _l(1164);
            if ( !boolVal(_POS) )
              {
              pStack.push(197);
              break;
              }
            // The column comes from value 1 of the table-column entry; value 3, when present,
            // overrides the size.
            _l(1165);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Col,0,0,get(_VERSION_RECORD,getEB_Versions()._Version_VerTableColumn,_POS,1));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1166);
            set(_INPUT_SIZE,get(_VERSION_RECORD,getEB_Versions()._Version_VerTableColumn,_POS,3));
            _l(1167);
            if ( !boolVal(op_ne(_INPUT_SIZE,"")) )
              {
              pStack.push(195);
              break;
              }
            _l(1168);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Siz,0,0,_INPUT_SIZE);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1169);
        case 195:
            // The group's first entry, named by _Mas, also gets this line when it has none yet, so
            // a group start that was not itself placed still gets a line.
            _l(1170);
            set(_MASSOC,get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Mas,0,0));
            _l(1171);
            if ( !boolVal(op_equal(get(getEB_Desktop().getObj(_MASSOC),getEB_Desktop()._Lin,0,0),"")) )
              {
              pStack.push(196);
              break;
              }
            _l(1172);
            set(_tmp,getEB_Desktop().getObj(_MASSOC));
            set(_tmp,getEB_Desktop()._Lin,0,0,get(_VERSION_RECORD,getEB_Versions()._Version_VerTableLine,_POS,0));
            getEB_Desktop().setObj(_MASSOC,_tmp);
            _l(1173);
        case 196:
            // Line, enrichment column and prompt column come from the version at _POS.
            _l(1174);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Lin,0,0,get(_VERSION_RECORD,getEB_Versions()._Version_VerTableLine,_POS,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1176);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Ecol,0,0,get(_VERSION_RECORD,getEB_Versions()._Version_VerEnriCol,_POS,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1177);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Pcol,0,0,get(_VERSION_RECORD,getEB_Versions()._Version_VerPromptCol,_POS,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1179);
        case 197:
            _l(1181,257);
            break;
        case 198:
            // B_SIZE: the size spec 35.1 gives _Siz 35 and _Mnm 1.
            _l(1186);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Siz,0,0,fGet(_N1,".",1,1));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1188);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mnm,0,0,fGet(_N1,".",2,1));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1190);
            pStack.push(201);
            break;
        case 199:
            _l(1192);
            set(_MAX_LENGTH,0L);
            _l(1193);
            getEB_API().GetObjectLength("ACCOUNT",_MAX_LENGTH);
            pStack.push(202);
            break;
        case 200:
            _l(1195);
            set(_MAX_LENGTH,fGet(_N1,".",1,1));
            pStack.push(202);
            break;
        case 201:
            // A type accepted by op_match against the account list gets its maximum length from
            // GetObjectLength; other types use the size part of the spec.
            if ( boolVal(op_match(get(_T1,1L,0,0),_ACCOUNT_TYPES)) )
              {
              _l(1191);
              pStack.push(199);
              break;
              }
            _l(1194);
            pStack.push(200);
            break;
        case 202:
            // _Mxm gets the maximum length chosen above.
            _l(1197);
            _l(1198);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mxm,0,0,_MAX_LENGTH);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1200,257);
            break;
        case 203:
            // B_TYPE: the entry type is the type in _T1, replaced by TEXT or IMAGE when value 7
            // says so.
            _l(1206);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Typ,0,0,get(_T1,1L,0,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1207);
            if ( !boolVal(op_equal(get(_T1,7L,0,0),"TEXT")) )
              {
              pStack.push(204);
              break;
              }
            _l(1208);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Typ,0,0,"TEXT");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1209);
        case 204:
            _l(1213);
            if ( !boolVal(op_equal(get(_T1,7L,0,0),"IMAGE")) )
              {
              pStack.push(205);
              break;
              }
            _l(1214);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Typ,0,0,"IMAGE");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1215);
        case 205:
            _l(1219);
            // A type with no name but with an option list other than - gets that list as _Lst,
            // provided value 2 of the options is empty and the list contains no ...
            if ( !boolVal(op_and(op_and(op_equal(get(_T1,1L,0,0),""),get(_T1,2L,0,0)),op_ne(get(_T1,2L,0,0),"-"))) )
              {
              pStack.push(207);
              break;
              }
            _l(1220);
            if ( !boolVal(op_and(NOT(get(_T1,2L,2,0)),op_equal(INDEX(get(_T1,2L,0,0),"...",1),0L))) )
              {
              pStack.push(206);
              break;
              }
            _l(1221);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Lst,0,0,get(_T1,2L,0,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1222);
        case 206:
            _l(1223);
        case 207:
            _l(1225,257);
            break;
        case 208:
            // B_MAS: a non-expanded local reference is only marked _Nex YES and gets no group
            // links.
            _l(1234);
            if ( !boolVal(op_ne(_NONEXP_LOCREF,"")) )
              {
              pStack.push(209);
              break;
              }
            _l(1235);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Nex,0,0,"YES");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1236,257);
            break;
        case 209:
            // _MVPREFIX is the first three characters of the name and _MVSVPREFIX the first five.
            _l(1241);
            set(_MVPREFIX,fGet(_FV1,1,3));
            _l(1242);
            set(_MVSVPREFIX,fGet(_FV1,1,5));
            _l(1243);
            pStack.push(211);
            break;
        case 210:
            set(_NONEXPAND_MV,0L);
            pStack.push(212);
            break;
        case 211:
            switch (LOCATE(_FNO,_NONEXPAND_MV_FIELD,_NONEXPAND_MV,2))
              {
              case 1:
                pStack.push(210);
                break;
              default:
                pStack.push(212);
                break;
              }
            break;
        case 212:
            // A non-expanded multivalue field, other than the local-reference field and without
            // BYPASSNOEXP, is marked _Nex YES and gets no group links.
            _l(1244);
            if ( !boolVal(op_and(op_and(op_ne(_NONEXPAND_MV,0L),op_ne(_FNO,getEB_SystemTables().getLocalRefField())),op_ne(_Y_Attribute,"BYPASSNOEXP"))) )
              {
              pStack.push(213);
              break;
              }
            _l(1245);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Nex,0,0,"YES");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1246,257);
            break;
        case 213:
            _l(1247);
            _l(1248);
            pStack.push(218);
            break;
        case 214:
            // Group start, for XX< or XX. or any field of a type-T program: _Mas points at the
            // entry itself, _Mve comes from value 8.1 of _T1, and the entry becomes _MVSTART.
            _l(1250);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mas,0,0,_IDX);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1251);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mve,0,0,get(_T1,8L,1,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1252);
            set(_MVSTART,_IDX);
            pStack.push(219);
            break;
        case 215:
            // Group member XX-: _Mas points at the group start and, unless the name starts XX-XX,
            // the start's _Mve is copied.
            _l(1254);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mas,0,0,_MVSTART);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1255);
            if ( !boolVal(NOT(op_equal(_MVSVPREFIX,"XX-XX"))) )
              {
              pStack.push(216);
              break;
              }
            _l(1256);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mve,0,0,get(getEB_Desktop().getObj(_MVSTART),getEB_Desktop()._Mve,0,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1257);
        case 216:
            pStack.push(219);
            break;
        case 217:
            // Group end XX>: links to the start like a member, then sets _MVSTART to 0. With names
            // XX<, XX- and XX> at entries 5, 6 and 7, all three get _Mas 5.
            _l(1259);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mas,0,0,_MVSTART);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1260);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mve,0,0,get(getEB_Desktop().getObj(_MVSTART),getEB_Desktop()._Mve,0,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1261);
            set(_MVSTART,0L);
            pStack.push(219);
            break;
        case 218:
            // Prefix tests; a name with none of these prefixes goes straight on to label 219.
            if ( boolVal(op_or(op_or(op_equal(_MVPREFIX,"XX<"),op_equal(_MVPREFIX,"XX.")),op_equal(fGet(getEB_SystemTables().getPgmType(),1,1),"T"))) )
              {
              _l(1249);
              pStack.push(214);
              break;
              }
            if ( boolVal(op_equal(_MVPREFIX,"XX-")) )
              {
              _l(1253);
              pStack.push(215);
              break;
              }
            if ( boolVal(op_equal(_MVPREFIX,"XX>")) )
              {
              _l(1258);
              pStack.push(217);
              break;
              }
        case 219:
            _l(1262);
            // The field number is the first dot part of the stored reference.
            _l(1266);
            set(_fieldNumber,FIELD(get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Frf,0,0),".",1));
            _l(1268);
            set(_fieldList,getEB_SystemTables().getDynArrayFromF());
            _l(1269);
            // An XX. field starts its own group. For other fields, Getmultivaluegroupstart is
            // given the field number and the full F list and returns the start in
            // _groupStartField.
            if ( !boolVal(op_equal(_MVPREFIX,"XX.")) )
              {
              pStack.push(220);
              break;
              }
            _l(1270);
            set(_groupStartField,_fieldNumber);
            pStack.push(221);
            break;
        case 220:
            _l(1271);
            _l(1272);
            getEB_Display().Getmultivaluegroupstart(_fieldNumber,_fieldList,_groupStartField);
            _l(1273);
        case 221:
            _l(1275);
            // With BYPASSNOEXP, an expansion of NO and a non-expanded position, the entry is
            // marked _Nex YES instead of getting _Mgs.
            if ( !boolVal(op_and(op_and(op_equal(_Y_Attribute,"BYPASSNOEXP"),op_equal(get(_VERSION_RECORD,getEB_Versions()._Version_VerExpansion,_POS,0),"NO")),op_ne(_NONEXPAND_MV,0L))) )
              {
              pStack.push(222);
              break;
              }
            _l(1276);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Nex,0,0,"YES");
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(223);
            break;
        case 222:
            _l(1277);
            _l(1278);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Mgs,0,0,_groupStartField);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1279);
        case 223:
            _l(1280);
        case 224:
            _l(1282,257);
            break;
        case 225:
            // B_SAS: subvalue groups use characters 4 to 6 of the name, so XX-XX<DESC has the
            // subvalue prefix XX<. In designer mode the local-reference field uses characters 1 to
            // 3 instead.
            _l(1289);
            if ( !boolVal(op_and(op_equal(_FROM_DESIGNER,1L),op_equal(_FNO,getEB_SystemTables().getLocalRefField()))) )
              {
              pStack.push(226);
              break;
              }
            _l(1290);
            set(_SVPREFIX,fGet(_FV1,1,3));
            pStack.push(227);
            break;
        case 226:
            _l(1291);
            _l(1292);
            set(_SVPREFIX,fGet(_FV1,4,3));
            _l(1293);
        case 227:
            _l(1294);
            pStack.push(229);
            break;
        case 228:
            set(_NONEXPAND_MV,0L);
            pStack.push(230);
            break;
        case 229:
            switch (LOCATE(_FNO,_NONEXPAND_MV_FIELD,_NONEXPAND_MV,2))
              {
              case 1:
                pStack.push(228);
                break;
              default:
                pStack.push(230);
                break;
              }
            break;
        case 230:
            _l(1295);
            // The same non-expanded rule as in B_MAS: such entries are marked _Nex YES and get no
            // subvalue links.
            if ( !boolVal(op_and(op_and(op_ne(_NONEXPAND_MV,0L),op_ne(_FNO,getEB_SystemTables().getLocalRefField())),op_ne(_Y_Attribute,"BYPASSNOEXP"))) )
              {
              pStack.push(231);
              break;
              }
            _l(1296);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Nex,0,0,"YES");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1297,257);
            break;
        case 231:
            _l(1298);
            _l(1299);
            pStack.push(235);
            break;
        case 232:
            // Subvalue group start: _Sas points at the entry itself, _Sve comes from value 8.2 of
            // _T1, and the entry becomes _SVSTART.
            _l(1301);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Sas,0,0,_IDX);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1302);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Sve,0,0,get(_T1,8L,2,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1303);
            set(_SVSTART,_IDX);
            pStack.push(236);
            break;
        case 233:
            // Subvalue member: links to the start and copies its _Sve.
            _l(1305);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Sas,0,0,_SVSTART);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1306);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Sve,0,0,get(getEB_Desktop().getObj(_SVSTART),getEB_Desktop()._Sve,0,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(236);
            break;
        case 234:
            // Subvalue group end: links like a member, then _SVSTART goes to 0.
            _l(1308);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Sas,0,0,_SVSTART);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1309);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Sve,0,0,get(getEB_Desktop().getObj(_SVSTART),getEB_Desktop()._Sve,0,0));
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1310);
            set(_SVSTART,0L);
            pStack.push(236);
            break;
        case 235:
            if ( boolVal(op_or(op_equal(_SVPREFIX,"XX<"),op_equal(_SVPREFIX,"XX."))) )
              {
              _l(1300);
              pStack.push(232);
              break;
              }
            if ( boolVal(op_equal(_SVPREFIX,"XX-")) )
              {
              _l(1304);
              pStack.push(233);
              break;
              }
            if ( boolVal(op_equal(_SVPREFIX,"XX>")) )
              {
              _l(1307);
              pStack.push(234);
              break;
              }
        case 236:
            _l(1311);
            _l(1315);
            set(_fieldNumber,FIELD(get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Frf,0,0),".",1));
            _l(1317);
            set(_fieldList,getEB_SystemTables().getDynArrayFromF());
            _l(1318);
            // An XX. prefix starts its own subvalue group; other fields ask Getsubvaluegroupstart.
            if ( !boolVal(op_equal(_SVPREFIX,"XX.")) )
              {
              pStack.push(237);
              break;
              }
            _l(1319);
            set(_groupStartField,_fieldNumber);
            pStack.push(238);
            break;
        case 237:
            _l(1320);
            _l(1321);
            getEB_Display().Getsubvaluegroupstart(_fieldNumber,_fieldList,_groupStartField);
            _l(1322);
        case 238:
            _l(1324);
            // The same BYPASSNOEXP rule: _Nex YES instead of _Sgs.
            if ( !boolVal(op_and(op_and(op_equal(_Y_Attribute,"BYPASSNOEXP"),op_equal(get(_VERSION_RECORD,getEB_Versions()._Version_VerExpansion,_POS,0),"NO")),op_ne(_NONEXPAND_MV,0L))) )
              {
              pStack.push(239);
              break;
              }
            _l(1325);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Nex,0,0,"YES");
            getEB_Desktop().setObj(_IDX,_tmp);
            pStack.push(240);
            break;
        case 239:
            _l(1326);
            _l(1327);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Sgs,0,0,_groupStartField);
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1328);
        case 240:
            _l(1329);
        case 241:
            _l(1331,257);
            break;
        case 242:
            // B_INP_VIS: _NOINPUT is the position of the input rule inside the text
            // NOINPUT,NV.EXTERN,EXTERN, so NOINPUT gives 1, EXTERN gives 12 and NOCHANGE gives 0.
            _l(1338);
            if ( !boolVal(get(_T1,3L,0,0)) )
              {
              pStack.push(243);
              break;
              }
            _l(1339);
            set(_NOINPUT,INDEX("NOINPUT,NV.EXTERN,EXTERN",get(_T1,3L,0,0),1));
            pStack.push(244);
            break;
        case 243:
            _l(1340);
            _l(1341);
            set(_NOINPUT,"");
            _l(1342);
        case 244:
            _l(1343);
            // A NOCHANGE field of an existing record is also closed to input, except in designer
            // mode.
            if ( !boolVal(op_and(op_and(getEB_SystemTables().getIdOld(),op_equal(get(_T1,3L,0,0),"NOCHANGE")),op_equal(_FROM_DESIGNER,""))) )
              {
              pStack.push(245);
              break;
              }
            _l(1344);
            set(_NOINPUT,1L);
            _l(1345);
        case 245:
            _l(1346);
            if ( !boolVal(_NOINPUT) )
              {
              pStack.push(246);
              break;
              }
            _l(1347);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Ipt,0,0,"N");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1348);
        case 246:
            _l(1352);
            pStack.push(248);
            break;
        case 247:
            set(_REKEY_FIELD,0L);
            pStack.push(249);
            break;
        case 248:
            // Looks for the field reference among the version's rekey fields; result 1 sets
            // _REKEY_FIELD to 0.
            switch (LOCATE(get(getEB_Desktop().getObj(_IDX),getEB_Desktop()._Frf,0,0),getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerRekeyFieldNo),1,1,0,null,null,_REKEY_FIELD,2))
              {
              case 1:
                pStack.push(247);
                break;
              default:
                pStack.push(249);
                break;
              }
            break;
        case 249:
            _l(1353);
            // The visibility rules below apply only without a fixed layout.
            if ( !boolVal(op_equal(_FIXED_LAYOUT,0L)) )
              {
              pStack.push(254);
              break;
              }
            _l(1354);
            // A field that the version does not place is hidden whenever the version lists fields.
            if ( !boolVal(op_and(_FIELD_LIST,NOT(_POS))) )
              {
              pStack.push(250);
              break;
              }
            _l(1355);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Vis,0,0,"N");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1356);
        case 250:
            _l(1357);
            // In designer mode, a field that the version does not place is hidden.
            if ( !boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"GET FILE LAYOUT FROM S.DES.BUILD.SCREEN"),NOT(_POS))) )
              {
              pStack.push(251);
              break;
              }
            _l(1358);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Vis,0,0,"N");
            getEB_Desktop().setObj(_IDX,_tmp);
            _l(1359);
        case 251:
            _l(1360);
            // A rekey field is hidden for function A or for a see-lock of A. The change is made in
            // _tmp here and written at label 252 in codeblock1.
            if ( !boolVal(op_and(_REKEY_FIELD,op_or(op_equal(getEB_SystemTables().getVFunction(),"A"),op_equal(getEB_Interface().getOfsGetSeeLock(),"A")))) )
              {
              pStack.push(253);
              break;
              }
            _l(1361);
            set(_tmp,getEB_Desktop().getObj(_IDX));
            set(_tmp,getEB_Desktop()._Vis,0,0,"N");
            pStack.push(252);
            break;
        default:
            break;
        }
      // An empty stack means that MAIN has returned and the run is over.
      if ( pStack.empty())return null;
      state=pStack.peek();
      pStack.pop();
      }
    while (state>=0 && state<252);
    // labels outside this block are handed back to the caller
    if (state<0 || state>=252 )pStack.push(state);
    // Always null; the results are the object list and _RETURN_MESSAGE.
    return null ;
    }

    // Runs the routine's labels 252 to 418 from the label stack; any other label is pushed back for another code block.
    private jVar codeblock1(jStack stack)
    {
        // Pops the label to run; invoke calls this block only for labels from 252 to 418.
        int label = stack.peek();
        stack.pop();
        do {
            l1: switch (label) {
                case 252:
                    {
                        // Writes the hidden flag that label 251 prepared in _tmp.
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1362);
                    }
                case 253:
                    _l(1363);
                case 254:
                    {
                        _l(1367);
                        jVar fromDesigner = _FROM_DESIGNER;
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        // Designer mode or a SESSION source applies the version's no-input and
                        // mandatory lists; any other source skips to label 263.
                        if (!boolVal(op_or(fromDesigner,
                                op_equal(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0,
                                0), "SESSION")))) {
                            stack.push(263);
                        } else {
                            _l(1368);
                            stack.push(256);
                        }
                        break;
                    }
                case 255:
                    set(_NOINPUT_POS, "");
                    stack.push(257);
                    break;
                case 256:
                    {
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        jVar fieldRef = get(desktopObj, component_EB_Desktop_15_cl._Frf, 0, 0);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getEB_Versions();
                        // Looks for the field reference among the version's no-input fields;
                        // result 1 clears the position at label 255.
                        switch (LOCATE(fieldRef,
                                eb_SystemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerNoinputField)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NOINPUT_POS, 2)) {
                            case 1:
                                stack.push(255);
                                break l1;
                            default:
                                stack.push(257);
                                break l1;
                        }
                    }
                case 257:
                    {
                        _l(1369);
                        // When it is found, the entry is closed to input and the position is
                        // cleared for the next field.
                        if (!boolVal(_NOINPUT_POS)) {
                            stack.push(258);
                            break;
                        }
                        _l(1370);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar iptEntry = _tmp;
                        getEB_Desktop();
                        set(iptEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ipt), Integer.valueOf(0),
                                Integer.valueOf(0), "N");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1371);
                        set(_NOINPUT_POS, "");
                        _l(1372);
                    }
                case 258:
                    _l(1373);
                    stack.push(260);
                    break;
                case 259:
                    set(_MANDT, "");
                    stack.push(261);
                    break;
                case 260:
                    {
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        jVar fieldRef = get(desktopObj, component_EB_Desktop_15_cl._Frf, 0, 0);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getEB_Versions();
                        // Looks the field reference up among the version's mandatory fields in the
                        // same way.
                        switch (LOCATE(fieldRef,
                                eb_SystemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerMandatoryField)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MANDT, 2)) {
                            case 1:
                                stack.push(259);
                                break l1;
                            default:
                                stack.push(261);
                                break l1;
                        }
                    }
                case 261:
                    {
                        _l(1374);
                        // A mandatory field gets _Mnm 1, replacing the value that B_SIZE took from
                        // the size spec.
                        if (!boolVal(_MANDT)) {
                            stack.push(262);
                            break;
                        }
                        _l(1375);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar mnmEntry = _tmp;
                        getEB_Desktop();
                        set(mnmEntry, Integer.valueOf(component_EB_Desktop_15_cl._Mnm), Integer.valueOf(0),
                                Integer.valueOf(0), Integer.valueOf(1));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1376);
                        set(_MANDT, "");
                        _l(1377);
                    }
                case 262:
                    _l(1378);
                case 263:
                    {
                        _l(1381);
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        // Only SESSION sources apply the no-change list.
                        if (!boolVal(op_equal(get(ofsSourceRec,
                                component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                            stack.push(268);
                            break;
                        }
                        _l(1382);
                        stack.push(265);
                        break;
                    }
                case 264:
                    set(_NOCHANGE_POS, "");
                    stack.push(266);
                    break;
                case 265:
                    {
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        jVar fieldRef = get(desktopObj, component_EB_Desktop_15_cl._Frf, 0, 0);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getEB_Versions();
                        switch (LOCATE(fieldRef,
                                eb_SystemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerNochangeField)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NOCHANGE_POS,
                                2)) {
                            case 1:
                                stack.push(264);
                                break l1;
                            default:
                                stack.push(266);
                                break l1;
                        }
                    }
                case 266:
                    {
                        _l(1383);
                        // A no-change field is closed to input only for an existing record.
                        if (!boolVal(op_and(_NOCHANGE_POS, getEB_SystemTables().getIdOld()))) {
                            stack.push(267);
                            break;
                        }
                        _l(1384);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar iptEntry = _tmp;
                        getEB_Desktop();
                        set(iptEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ipt), Integer.valueOf(0),
                                Integer.valueOf(0), "N");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1385);
                        set(_NOCHANGE_POS, "");
                        _l(1386);
                    }
                case 267:
                    _l(1387);
                case 268:
                    // B_INP_VIS ends here with a bare break and returns to BUILD_FIELD_DETAILS.
                    _l(1390, 257);
                    break;
                case 269:
                    {
                        _l(1396);
                        // attrCount is the same object as _ATTR_FLD_CNT, so set stores the
                        // subvalue count of the attribute at _POS in the field that the loop
                        // reads.
                        jVar attrCount = _ATTR_FLD_CNT;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(attrCount, DCOUNT(get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAttribs),
                                _POS, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1398);
                        // FOR _X over those subvalues; when there are none, control goes to label
                        // 273, which returns.
                        if (!_ForAccepted_(1, _ATTR_FLD_CNT, 1)) {
                            stack.push(273);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 270:
                    {
                        _l(1399);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] attribPos = new Object[3];
                        getEB_Versions();
                        attribPos[0] = component_EB_Versions_16_cl._Version_VerAttribs;
                        attribPos[1] = _POS;
                        attribPos[2] = _X;
                        // An attribute subvalue NO.BROWSER.TEXT sets _Nbp Y.
                        if (!boolVal(op_equal(get(versionRecord, attribPos), "NO.BROWSER.TEXT"))) {
                            stack.push(271);
                            break;
                        }
                        _l(1400);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar nbpEntry = _tmp;
                        getEB_Desktop();
                        set(nbpEntry, Integer.valueOf(component_EB_Desktop_15_cl._Nbp), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1401);
                    }
                case 271:
                    _l(1402);
                case 272:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1400);
                        if (!_TestFor_(_X, _ATTR_FLD_CNT, 1L)) {
                            stack.push(273);
                            break;
                        }
                        stack.push(270);
                        break;
                    }
                case 273:
                    _l(1404, 257);
                    break;
                case 274:
                    {
                        _l(1410);
                        set(_FNAME, _FV1);
                        _l(1411);
                        // B_PROMPT: a leading XX and the character after it are dropped. A
                        // following LL. is dropped too and sets _Lng 1, so XX.LL.DESCRIPTION
                        // becomes DESCRIPTION with _Lng 1.
                        if (!boolVal(op_equal(fGet(_FNAME, Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                            stack.push(278);
                            break;
                        }
                        _l(1412);
                        set(_FNAME, fGet(_FNAME, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(1413);
                        if (!boolVal(op_equal(fGet(_FNAME, Integer.valueOf(1), Integer.valueOf(3)), "LL."))) {
                            stack.push(275);
                            break;
                        }
                        _l(1414);
                        set(_FNAME, fGet(_FNAME, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(1415);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar lngEntry = _tmp;
                        getEB_Desktop();
                        set(lngEntry, Integer.valueOf(component_EB_Desktop_15_cl._Lng), Integer.valueOf(0),
                                Integer.valueOf(0), Integer.valueOf(1));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1416);
                    }
                case 275:
                    {
                        _l(1417);
                        // A second XX level is handled in the same way, and a second LL. sets _Lng
                        // 2.
                        if (!boolVal(op_equal(fGet(_FNAME, Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                            stack.push(277);
                            break;
                        }
                        _l(1418);
                        set(_FNAME, fGet(_FNAME, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(1419);
                        if (!boolVal(op_equal(fGet(_FNAME, Integer.valueOf(1), Integer.valueOf(3)), "LL."))) {
                            stack.push(276);
                            break;
                        }
                        _l(1420);
                        set(_FNAME, fGet(_FNAME, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(1421);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar lngEntry = _tmp;
                        getEB_Desktop();
                        set(lngEntry, Integer.valueOf(component_EB_Desktop_15_cl._Lng), Integer.valueOf(0),
                                Integer.valueOf(0), Integer.valueOf(2));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1422);
                    }
                case 276:
                    _l(1423);
                case 277:
                    _l(1424);
                case 278:
                    {
                        _l(1426);
                        CONVERT_STMT(".", " ", _FNAME, null, null, null);
                        _l(1427);
                        set(_FNAME, TRIMB(_FNAME));
                        _l(1428);
                        CONVERT_STMT(" ", ".", _FNAME, null, null, null);
                        _l(1430);
                        jVar position = _POS;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_and(position,
                                op_equal(get(versionRecord, component_EB_Versions_16_cl._Version_VerFieldsPerLine, 0, 0),
                                "MULTI")))) {
                            stack.push(281);
                            break;
                        }
                        _l(1431);
                        jVar prompt = _FIELD_PROMPT;
                        jVar textRecord = _VERSION_RECORD;
                        Object[] textPos = new Object[3];
                        getEB_Versions();
                        textPos[0] = component_EB_Versions_16_cl._Version_VerText;
                        textPos[1] = _POS;
                        textPos[2] = _VLNG;
                        set(prompt, get(textRecord, textPos));
                        _l(1432);
                        if (!boolVal(op_equal(_FIELD_PROMPT, ""))) {
                            stack.push(279);
                            break;
                        }
                        _l(1433);
                        jVar fallbackPrompt = _FIELD_PROMPT;
                        jVar fallbackRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(fallbackPrompt, get(fallbackRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerText), _POS, 1));
                        _l(1434);
                    }
                case 279:
                    _l(1435, 180);
                    stack.push(280);
                    stack.push(346);
                    break;
                case 280:
                    {
                        _l(1436);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar prmEntry = _tmp;
                        getEB_Desktop();
                        set(prmEntry, Integer.valueOf(component_EB_Desktop_15_cl._Prm), Integer.valueOf(0),
                                Integer.valueOf(0), _FIELD_PROMPT);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1437);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar pwdEntry = _tmp;
                        getEB_Desktop();
                        Integer pwdField = component_EB_Desktop_15_cl._Pwd;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(pwdEntry, pwdField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTextCharMax), _POS, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(283);
                        break;
                    }
                case 281:
                    {
                        _l(1439);
                        _l(1440);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar prmEntry = _tmp;
                        getEB_Desktop();
                        set(prmEntry, Integer.valueOf(component_EB_Desktop_15_cl._Prm), Integer.valueOf(0),
                                Integer.valueOf(0), _FNAME);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1441);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar pmtEntry = _tmp;
                        getEB_Desktop();
                        set(pmtEntry, Integer.valueOf(component_EB_Desktop_15_cl._Pmt), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1442);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar popEntry = _tmp;
                        getEB_Desktop();
                        set(popEntry, Integer.valueOf(component_EB_Desktop_15_cl._Pop), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1443);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar casEntry = _tmp;
                        getEB_Desktop();
                        set(casEntry, Integer.valueOf(component_EB_Desktop_15_cl._Cas), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1444);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ddlEntry = _tmp;
                        getEB_Desktop();
                        set(ddlEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ddl), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1445);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ddsEntry = _tmp;
                        getEB_Desktop();
                        set(ddsEntry, Integer.valueOf(component_EB_Desktop_15_cl._Dds), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1446);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar hypEntry = _tmp;
                        getEB_Desktop();
                        set(hypEntry, Integer.valueOf(component_EB_Desktop_15_cl._Hyp), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1447);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar htxEntry = _tmp;
                        getEB_Desktop();
                        set(htxEntry, Integer.valueOf(component_EB_Desktop_15_cl._Htx), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1448);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar assEntry = _tmp;
                        getEB_Desktop();
                        set(assEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ass), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1449);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ilkEntry = _tmp;
                        getEB_Desktop();
                        set(ilkEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ilk), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1450);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar idpEntry = _tmp;
                        getEB_Desktop();
                        set(idpEntry, Integer.valueOf(component_EB_Desktop_15_cl._Idp), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1453);
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        if (!boolVal(op_ne(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType,
                                0, 0), "SESSION"))) {
                            stack.push(282);
                            break;
                        }
                        _l(1454);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ftpEntry = _tmp;
                        getEB_Desktop();
                        set(ftpEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ftp), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1455);
                    }
                case 282:
                    _l(1456);
                case 283:
                    _l(1458);
                    if (!boolVal(_POS)) {
                        stack.push(285);
                        break;
                    }
                    _l(1459, 180);
                    stack.push(284);
                    stack.push(351);
                    break;
                case 284:
                    _l(1460);
                case 285:
                    {
                        _l(1465);
                        jVar position = _POS;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_and(position,
                                op_equal(get(versionRecord, component_EB_Versions_16_cl._Version_VerFieldsPerLine, 0, 0),
                                "MULTI")))) {
                            stack.push(286);
                            break;
                        }
                        _l(1466);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ewdEntry = _tmp;
                        getEB_Desktop();
                        Integer ewdField = component_EB_Desktop_15_cl._Ewd;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar widthRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(ewdEntry, ewdField, valuePos, subValuePos,
                                get(widthRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnrichmChar), _POS, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(289);
                        break;
                    }
                case 286:
                    {
                        _l(1467);
                        _l(1468);
                        if (!boolVal(getEB_Interface().getOfsBrowser())) {
                            stack.push(287);
                            break;
                        }
                        _l(1469);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ewdEntry = _tmp;
                        getEB_Desktop();
                        set(ewdEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ewd), Integer.valueOf(0),
                                Integer.valueOf(0), Integer.valueOf(60));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(288);
                        break;
                    }
                case 287:
                    {
                        _l(1470);
                        _l(1471);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ewdEntry = _tmp;
                        getEB_Desktop();
                        set(ewdEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ewd), Integer.valueOf(0),
                                Integer.valueOf(0), Integer.valueOf(40));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1472);
                    }
                case 288:
                    _l(1473);
                case 289:
                    _l(1475, 257);
                    break;
                case 290:
                    _l(1489);
                    stack.push(302);
                    break;
                case 291:
                    {
                        _l(1491);
                        set(_FNAM, _FV1);
                        _l(1492);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        _l(1493);
                        jVar lrfEntry = _tmp;
                        getEB_Desktop();
                        set(lrfEntry, Integer.valueOf(component_EB_Desktop_15_cl._Lrf), Integer.valueOf(0),
                                Integer.valueOf(0), "LOCAL");
                        _l(1494);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(303);
                        break;
                    }
                case 292:
                    {
                        _l(1496);
                        set(_FNAM, _FV1);
                        _l(1497);
                        set(_RFILE, get(_C1, 1L, 0, 0));
                        _l(1498);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar lrfEntry = _tmp;
                        getEB_Desktop();
                        set(lrfEntry, Integer.valueOf(component_EB_Desktop_15_cl._Lrf), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(303);
                        break;
                    }
                case 293:
                    {
                        _l(1500);
                        if (!boolVal(getEB_Template().getTableCurrentState())) {
                            stack.push(297);
                            break;
                        }
                        _l(1501);
                        set(_fldNumber, get(getEB_Template().getTableLogicalOrder(), _FNO, 0, 0));
                        _l(1502);
                        stack.push(295);
                        break;
                    }
                case 294:
                    {
                        _l(1503);
                        jVar nameTarget = _FNAM;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(nameTarget, get(ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
                                _SS_POS, 0));
                        _l(1504);
                        jVar fileTarget = _RFILE;
                        jVar fileRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(fileTarget,
                                get(fileRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysRelFile),
                                _SS_POS, 0));
                        stack.push(296);
                        break;
                    }
                case 295:
                    {
                        _l(1505);
                        jVar fieldNumber = _fldNumber;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        switch (LOCATE(fieldNumber, ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _SS_POS, 8)) {
                            case 0:
                                stack.push(294);
                                break l1;
                            default:
                                stack.push(296);
                                break l1;
                        }
                    }
                case 296:
                    stack.push(301);
                    break;
                case 297:
                    _l(1506);
                    _l(1507);
                    stack.push(299);
                    break;
                case 298:
                    {
                        _l(1508);
                        jVar nameTarget = _FNAM;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(nameTarget, get(ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
                                _SS_POS, 0));
                        _l(1509);
                        jVar fileTarget = _RFILE;
                        jVar fileRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(fileTarget,
                                get(fileRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysRelFile),
                                _SS_POS, 0));
                        stack.push(300);
                        break;
                    }
                case 299:
                    {
                        _l(1510);
                        jVar fieldNumber = _FNO;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        switch (LOCATE(fieldNumber, ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _SS_POS, 8)) {
                            case 0:
                                stack.push(298);
                                break l1;
                            default:
                                stack.push(300);
                                break l1;
                        }
                    }
                case 300:
                    _l(1511);
                case 301:
                    stack.push(303);
                    break;
                case 302:
                    if (boolVal(op_equal(_FNO, _tmp_LOCAL_CONTENT))) {
                        _l(1490);
                        stack.push(291);
                        break;
                    }
                    if (boolVal(op_equal(_FNO, getEB_SystemTables().getLocalRefField()))) {
                        _l(1495);
                        stack.push(292);
                        break;
                    }
                    _l(1499);
                    stack.push(293);
                    break;
                case 303:
                    {
                        _l(1512);
                        _l(1514);
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        if (!boolVal(op_ne(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType,
                                0, 0), "SESSION"))) {
                            stack.push(305);
                            break;
                        }
                        _l(1515);
                        if (!boolVal(op_equal(fGet(_FNAM, Integer.valueOf(1), Integer.valueOf(2)), "K."))) {
                            stack.push(304);
                            break;
                        }
                        _l(1516);
                        set(_FNAM, fGet(_FNAM, Integer.valueOf(3), Integer.valueOf(99)));
                        _l(1517);
                    }
                case 304:
                    _l(1518);
                case 305:
                    {
                        _l(1521);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        _l(1522);
                        if (!boolVal(op_equal(_FNAM, "XX.XX.LOCAL.CONTENT"))) {
                            stack.push(306);
                            break;
                        }
                        _l(1523);
                        jVar namEntry = _tmp;
                        getEB_Desktop();
                        set(namEntry, Integer.valueOf(component_EB_Desktop_15_cl._Nam), Integer.valueOf(0),
                                Integer.valueOf(0), "LOCAL.CONTENT");
                        stack.push(307);
                        break;
                    }
                case 306:
                    {
                        _l(1524);
                        _l(1525);
                        jVar namEntry = _tmp;
                        getEB_Desktop();
                        set(namEntry, Integer.valueOf(component_EB_Desktop_15_cl._Nam), Integer.valueOf(0),
                                Integer.valueOf(0), _FNAM);
                        _l(1526);
                    }
                case 307:
                    {
                        _l(1527);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1529);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar relEntry = _tmp;
                        getEB_Desktop();
                        set(relEntry, Integer.valueOf(component_EB_Desktop_15_cl._Rel), Integer.valueOf(0),
                                Integer.valueOf(0), _RFILE);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1532);
                        if (!boolVal(op_gt(_FNO, getEB_SystemTables().getV()))) {
                            stack.push(308);
                            break;
                        }
                        _l(1533);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar namEntry = _tmp;
                        getEB_Desktop();
                        set(namEntry, Integer.valueOf(component_EB_Desktop_15_cl._Nam), Integer.valueOf(0),
                                Integer.valueOf(0), _IDESC_FIELD);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1534);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar relClearEntry = _tmp;
                        getEB_Desktop();
                        set(relClearEntry, Integer.valueOf(component_EB_Desktop_15_cl._Rel), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1535);
                    }
                case 308:
                    _l(1537, 257);
                    break;
                case 309:
                    {
                        _l(1543);
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        if (!boolVal(op_equal(get(ofsSourceRec,
                                component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                            stack.push(310);
                            break;
                        }
                        _l(1544, 257);
                        break;
                    }
                case 310:
                    _l(1546);
                    set(_ID_CONTEXT_DETAILS, "");
                    _l(1548);
                    set(_CONTEXT_ID,
                            op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion())
                            .concat("-@ID"));
                    _l(1549);
                    set(_CONTEXT_ID, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(getEB_SystemTables().getApplication(), "-@ID"));
                    _l(1550, 180);
                    stack.push(311);
                    stack.push(316);
                    break;
                case 311:
                    _l(1552);
                    if (!boolVal(_R_CONTEXT_ENQUIRY)) {
                        stack.push(315);
                        break;
                    }
                    _l(1556);
                    set(_CIDX, 1L);
                    _l(1557);
                case 312:
                    {
                        _l(1558);
                        jVar contextRecord = _R_CONTEXT_ENQUIRY;
                        getEB_Reports();
                        if (!boolVal(op_ne(get(contextRecord,
                                Integer.valueOf(component_EB_Reports_15_cl._ContextEnquiry_CenqEnquiryName), _CIDX, 0),
                                ""))) {
                            stack.push(314);
                            break;
                        }
                        _l(1559);
                        set(_CONTEXT_DETAILS, _CONTEXT_ID);
                        _l(1560);
                        jVar details = _CONTEXT_DETAILS.concat("_");
                        jVar nameRecord = _R_CONTEXT_ENQUIRY;
                        getEB_Reports();
                        details.concat(get(nameRecord,
                                Integer.valueOf(component_EB_Reports_15_cl._ContextEnquiry_CenqEnquiryName), _CIDX, 0));
                        _l(1561);
                        jVar descTarget = _DESC;
                        jVar descRecord = _R_CONTEXT_ENQUIRY;
                        Object[] descPos = new Object[3];
                        getEB_Reports();
                        descPos[0] = component_EB_Reports_15_cl._ContextEnquiry_CenqEnqDesc;
                        descPos[1] = _CIDX;
                        descPos[2] = getEB_SystemTables().getLngg();
                        set(descTarget, get(descRecord, descPos));
                        _l(1562);
                        if (!boolVal(op_equal(_DESC, ""))) {
                            stack.push(313);
                            break;
                        }
                        _l(1563);
                        jVar fallbackDesc = _DESC;
                        jVar fallbackRecord = _R_CONTEXT_ENQUIRY;
                        getEB_Reports();
                        set(fallbackDesc,
                                get(fallbackRecord, Integer.valueOf(component_EB_Reports_15_cl._ContextEnquiry_CenqEnqDesc),
                                _CIDX, 1));
                        _l(1564);
                    }
                case 313:
                    {
                        _l(1565);
                        _CONTEXT_DETAILS.concat("_").concat(_DESC);
                        _l(1567);
                        jVar details = _CONTEXT_DETAILS.concat("_");
                        jVar launchRecord = _R_CONTEXT_ENQUIRY;
                        getEB_Reports();
                        details.concat(get(launchRecord,
                                Integer.valueOf(component_EB_Reports_15_cl._ContextEnquiry_CenqAutoLaunch), _CIDX, 0));
                        _l(1568);
                        set(_ID_CONTEXT_DETAILS, Integer.valueOf(1), Integer.valueOf(1), _CIDX, _CONTEXT_DETAILS);
                        _l(1569);
                        set(_CIDX, op_add(_CIDX, 1L));
                        _l(1570);
                        stack.push(312);
                        break;
                    }
                case 314:
                    _l(1571);
                case 315:
                    {
                        _l(1572);
                        getEB_Desktop().setCCurrcontext(_ID_CONTEXT_DETAILS);
                        _l(1573, 257);
                        break;
                    }
                case 316:
                    {
                        _l(1579);
                        getEB_Desktop().SInitialiseContextEnquiry();
                        _l(1581);
                        set(_R_CONTEXT_ENQUIRY, "");
                        _l(1582);
                    }
                case 317:
                    REMOVE(_CID, _CONTEXT_ID, _D);
                    if (!boolVal(op_cat(_CID, _D))) {
                        stack.push(321);
                        break;
                    }
                    _l(1583);
                    stack.push(319);
                    break;
                case 318:
                    {
                        _l(1584);
                        set(_R_CONTEXT_ENQUIRY, getEB_Reports().ContextEnquiry_CacheRead(_CID, _ER));
                        _l(1585);
                        set(_CONTEXT_ID, _CID);
                        _l(1586);
                        stack.push(321);
                        break;
                    }
                case 319:
                    _l(1587);
                    switch (LOCATE(_CID, getEB_Reports().getContextEnquiryList(), _FPOS, 8)) {
                        case 0:
                            stack.push(318);
                            break l1;
                        default:
                            stack.push(320);
                            break l1;
                    }
                case 320:
                    _l(1588);
                    stack.push(317);
                    break;
                case 321:
                    _l(1590, 257);
                    break;
                case 322:
                    {
                        _l(1595);
                        jVar fieldNameTarget = _FIELD_NAME;
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        set(fieldNameTarget, get(desktopObj, component_EB_Desktop_15_cl._Nam, 0, 0));
                        _l(1596);
                        if (!boolVal(op_and(op_equal(_FNO, getEB_SystemTables().getLocalRefField()),
                                getEB_SystemTables().getTLocref()))) {
                            stack.push(325);
                            break;
                        }
                        _l(1597);
                        if (!boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                            stack.push(323);
                            break;
                        }
                        _l(1598);
                        set(_FIELD_NAME, fGet(_FIELD_NAME, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(1599);
                    }
                case 323:
                    _l(1600);
                    if (!boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                        stack.push(324);
                        break;
                    }
                    _l(1601);
                    set(_FIELD_NAME, fGet(_FIELD_NAME, Integer.valueOf(4), Integer.valueOf(99)));
                    _l(1602);
                case 324:
                    _l(1603);
                case 325:
                    {
                        _l(1604);
                        set(_CONTEXT_ID,
                                op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion())
                                .concat("-").concat(_FIELD_NAME));
                        _l(1605);
                        set(_CONTEXT_ID, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(getEB_SystemTables().getApplication(), "-").concat(_FIELD_NAME));
                        _l(1606);
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        if (!boolVal(get(desktopObj, component_EB_Desktop_15_cl._Rel, 0, 0))) {
                            stack.push(326);
                            break;
                        }
                        _l(1607);
                        jVar contextId = _CONTEXT_ID;
                        jVar appendPos = op_neg(1L);
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar relObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        set(contextId, appendPos, valuePos, subValuePos, get(relObj, component_EB_Desktop_15_cl._Rel, 0, 0));
                        _l(1608);
                    }
                case 326:
                    _l(1610, 180);
                    stack.push(327);
                    stack.push(316);
                    break;
                case 327:
                    _l(1614);
                    set(_CIDX, 1L);
                    _l(1615);
                case 328:
                    {
                        _l(1616);
                        jVar contextRecord = _R_CONTEXT_ENQUIRY;
                        getEB_Reports();
                        if (!boolVal(op_ne(get(contextRecord,
                                Integer.valueOf(component_EB_Reports_15_cl._ContextEnquiry_CenqEnquiryName), _CIDX, 0),
                                ""))) {
                            stack.push(333);
                            break;
                        }
                        _l(1617);
                        set(_CONTEXT_DETAILS, _CONTEXT_ID);
                        _l(1618);
                        jVar details = _CONTEXT_DETAILS.concat("_");
                        jVar nameRecord = _R_CONTEXT_ENQUIRY;
                        getEB_Reports();
                        details.concat(get(nameRecord,
                                Integer.valueOf(component_EB_Reports_15_cl._ContextEnquiry_CenqEnquiryName), _CIDX, 0));
                        _l(1619);
                        jVar descTarget = _DESC;
                        jVar descRecord = _R_CONTEXT_ENQUIRY;
                        Object[] descPos = new Object[3];
                        getEB_Reports();
                        descPos[0] = component_EB_Reports_15_cl._ContextEnquiry_CenqEnqDesc;
                        descPos[1] = _CIDX;
                        descPos[2] = getEB_SystemTables().getLngg();
                        set(descTarget, get(descRecord, descPos));
                        _l(1620);
                        if (!boolVal(op_equal(_DESC, ""))) {
                            stack.push(329);
                            break;
                        }
                        _l(1621);
                        jVar fallbackDesc = _DESC;
                        jVar fallbackRecord = _R_CONTEXT_ENQUIRY;
                        getEB_Reports();
                        set(fallbackDesc,
                                get(fallbackRecord, Integer.valueOf(component_EB_Reports_15_cl._ContextEnquiry_CenqEnqDesc),
                                _CIDX, 1));
                        _l(1622);
                    }
                case 329:
                    {
                        _l(1623);
                        _CONTEXT_DETAILS.concat("_").concat(_DESC);
                        _l(1625);
                        jVar details = _CONTEXT_DETAILS.concat("_");
                        jVar launchRecord = _R_CONTEXT_ENQUIRY;
                        getEB_Reports();
                        details.concat(get(launchRecord,
                                Integer.valueOf(component_EB_Reports_15_cl._ContextEnquiry_CenqAutoLaunch), _CIDX, 0));
                        _l(1626);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ctxEntry = _tmp;
                        getEB_Desktop();
                        set(ctxEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ctx), _CIDX, Integer.valueOf(0),
                                _CONTEXT_DETAILS);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1627);
                        jVar operationList = _OPERATION_LIST;
                        getEB_Desktop();
                        if (!boolVal(op_equal(operationList, component_EB_Desktop_15_cl._CGetRelatedList))) {
                            stack.push(332);
                            break;
                        }
                        _l(1628);
                        if (!boolVal(fGet(_CONTEXT_ID, ",", Integer.valueOf(2), Integer.valueOf(1)))) {
                            stack.push(331);
                            break;
                        }
                        _l(1629, 180);
                        stack.push(330);
                        stack.push(345);
                        break;
                    }
                case 330:
                    _l(1630);
                case 331:
                    _l(1631);
                case 332:
                    {
                        _l(1632);
                        set(_CIDX, op_add(_CIDX, 1L));
                        _l(1633);
                        stack.push(328);
                        break;
                    }
                case 333:
                    _l(1635, 257);
                    break;
                case 334:
                    {
                        _l(1643);
                        jVar attrCount = _ATTR_FLD_CNT;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(attrCount, DCOUNT(get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAttribs),
                                _POS, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1645);
                        if (!_ForAccepted_(1, _ATTR_FLD_CNT, 1)) {
                            stack.push(339);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 335:
                    {
                        _l(1647);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] attribPos = new Object[3];
                        getEB_Versions();
                        attribPos[0] = component_EB_Versions_16_cl._Version_VerAttribs;
                        attribPos[1] = _POS;
                        attribPos[2] = _X;
                        if (!boolVal(op_equal(get(versionRecord, attribPos), "HOT.FIELD"))) {
                            stack.push(336);
                            break;
                        }
                        _l(1648);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar hotEntry = _tmp;
                        getEB_Desktop();
                        set(hotEntry, Integer.valueOf(component_EB_Desktop_15_cl._Hot), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1649);
                    }
                case 336:
                    {
                        _l(1650);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] attribPos = new Object[3];
                        getEB_Versions();
                        attribPos[0] = component_EB_Versions_16_cl._Version_VerAttribs;
                        attribPos[1] = _POS;
                        attribPos[2] = _X;
                        if (!boolVal(op_equal(get(versionRecord, attribPos), "HOT.VALIDATE"))) {
                            stack.push(337);
                            break;
                        }
                        _l(1651);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar hvaEntry = _tmp;
                        getEB_Desktop();
                        set(hvaEntry, Integer.valueOf(component_EB_Desktop_15_cl._Hva), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1652);
                    }
                case 337:
                    _l(1654);
                case 338:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1651);
                        if (!_TestFor_(_X, _ATTR_FLD_CNT, 1L)) {
                            stack.push(339);
                            break;
                        }
                        stack.push(335);
                        break;
                    }
                case 339:
                    _l(1656, 257);
                    break;
                case 340:
                    {
                        _l(1665);
                        jVar attrCount = _ATTR_FLD_CNT;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(attrCount, DCOUNT(get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAttribs),
                                _POS, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1667);
                        if (!_ForAccepted_(1, _ATTR_FLD_CNT, 1)) {
                            stack.push(344);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 341:
                    {
                        _l(1669);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] attribPos = new Object[3];
                        getEB_Versions();
                        attribPos[0] = component_EB_Versions_16_cl._Version_VerAttribs;
                        attribPos[1] = _POS;
                        attribPos[2] = _X;
                        if (!boolVal(op_equal(get(versionRecord, attribPos), "WEB.VALIDATE"))) {
                            stack.push(342);
                            break;
                        }
                        _l(1670);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar webEntry = _tmp;
                        getEB_Desktop();
                        set(webEntry, Integer.valueOf(component_EB_Desktop_15_cl._Web), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1671);
                    }
                case 342:
                    _l(1673);
                case 343:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1670);
                        if (!_TestFor_(_X, _ATTR_FLD_CNT, 1L)) {
                            stack.push(344);
                            break;
                        }
                        stack.push(341);
                        break;
                    }
                case 344:
                    _l(1675, 257);
                    break;
                case 345:
                    {
                        _l(1683);
                        set(_CENQ, fGet(_CONTEXT_DETAILS, "_", Integer.valueOf(2), Integer.valueOf(1)));
                        _l(1684);
                        set(_RDATA, "");
                        _l(1685);
                        getEB_Interface().OfsEnquiryManager(_CENQ, "", _RDATA, "");
                        _l(1687);
                        set(_RDATA, fGet(_RDATA, ",", Integer.valueOf(3), Integer.valueOf(100)));
                        _l(1688);
                        CONVERT_STMT(",", "_", _RDATA, null, null, null);
                        _l(1689);
                        CONVERT_STMT("\"", "", _RDATA, null, null, null);
                        _l(1690);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar lstEntry = _tmp;
                        getEB_Desktop();
                        set(lstEntry, Integer.valueOf(component_EB_Desktop_15_cl._Lst), Integer.valueOf(0),
                                Integer.valueOf(0), TRIM(_RDATA));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1692, 257);
                        break;
                    }
                case 346:
                    _l(1698);
                    set(_FIELD_MASK, "");
                    _l(1699);
                case 347:
                    set(_WORD, fGet(_FIELD_PROMPT, " ", Integer.valueOf(1), Integer.valueOf(1)));
                    if (!boolVal(op_and(INDEX("NNNXXX", _WORD, Integer.valueOf(1)), op_ne(_WORD, "")))) {
                        stack.push(348);
                        break;
                    }
                    _l(1700);
                    set(_FIELD_MASK, "# ");
                    _l(1701);
                    set(_FIELD_PROMPT, fGet(_FIELD_PROMPT, " ", Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1702);
                    stack.push(347);
                    break;
                case 348:
                    _l(1703);
                    set(_FIELD_PROMPT, op_cat(_FIELD_MASK, _FIELD_PROMPT));
                    _l(1705, 257);
                    break;
                case 349:
                    {
                        _l(1712);
                        set(_FULL_TEXT, "");
                        _l(1713);
                        set(_TRIMMED_FULL_TEXT, "");
                        _l(1715);
                        set(_FULL_TEXT,
                                FMT(get(_TEXT1, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _VLNG}), "39L"));
                        _l(1716);
                        _FULL_TEXT.concat(FMT(get(_TEXT2, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _VLNG}),
                                "39L"));
                        _l(1717);
                        _FULL_TEXT.concat(FMT(get(_TEXT3, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _VLNG}),
                                "39L"));
                        _l(1718);
                        _FULL_TEXT.concat(FMT(get(_TEXT4, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _VLNG}),
                                "39L"));
                        _l(1719);
                        set(_FULL_TEXT, TRIMB(_FULL_TEXT));
                        _l(1720);
                        CONVERT_STMT(jAtVariable.TM, "", _FULL_TEXT, null, null, null);
                        _l(1721);
                        set(_TRIMMED_FULL_TEXT, TRIMF(_FULL_TEXT));
                        _l(1723);
                        if (!boolVal(op_and(NOT(_TRIMMED_FULL_TEXT), op_ne(_VLNG, 1L)))) {
                            stack.push(350);
                            break;
                        }
                        _l(1724);
                        set(_FULL_TEXT, FMT(get(_TEXT1, 1L, 1, 1), "39L"));
                        _l(1725);
                        _FULL_TEXT.concat(FMT(get(_TEXT2, 1L, 1, 1), "39L"));
                        _l(1726);
                        _FULL_TEXT.concat(FMT(get(_TEXT3, 1L, 1, 1), "39L"));
                        _l(1727);
                        _FULL_TEXT.concat(FMT(get(_TEXT4, 1L, 1, 1), "39L"));
                        _l(1728);
                        set(_FULL_TEXT, TRIMB(_FULL_TEXT));
                        _l(1729);
                        CONVERT_STMT(jAtVariable.TM, "", _FULL_TEXT, null, null, null);
                        _l(1730);
                        set(_TRIMMED_FULL_TEXT, TRIMF(_FULL_TEXT));
                        _l(1731);
                    }
                case 350:
                    _l(1733);
                    CONVERT_STMT("-", "_", _TRIMMED_FULL_TEXT, null, null, null);
                    _l(1735, 257);
                    break;
                case 351:
                    {
                        _l(1744);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] promptPos = new Object[3];
                        getEB_Versions();
                        promptPos[0] = component_EB_Versions_16_cl._Version_VerPromptText;
                        promptPos[1] = _POS;
                        promptPos[2] = _VLNG;
                        if (!boolVal(op_equal(get(versionRecord, promptPos), ""))) {
                            stack.push(352);
                            break;
                        }
                        _l(1745);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar pmtEntry = _tmp;
                        getEB_Desktop();
                        set(pmtEntry, Integer.valueOf(component_EB_Desktop_15_cl._Pmt), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(354);
                        break;
                    }
                case 352:
                    {
                        _l(1746);
                        _l(1747);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] textPos = new Object[3];
                        getEB_Versions();
                        textPos[0] = component_EB_Versions_16_cl._Version_VerText;
                        textPos[1] = _POS;
                        textPos[2] = _VLNG;
                        if (!boolVal(op_equal(get(versionRecord, textPos), ""))) {
                            stack.push(353);
                            break;
                        }
                        _l(1748);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar pmtEntry = _tmp;
                        getEB_Desktop();
                        Integer pmtField = component_EB_Desktop_15_cl._Pmt;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar promptRecord = _VERSION_RECORD;
                        Object[] promptPos = new Object[3];
                        getEB_Versions();
                        promptPos[0] = component_EB_Versions_16_cl._Version_VerPromptText;
                        promptPos[1] = _POS;
                        promptPos[2] = _VLNG;
                        set(pmtEntry, pmtField, valuePos, subValuePos, get(promptRecord, promptPos));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1749);
                    }
                case 353:
                    _l(1750);
                case 354:
                    {
                        _l(1755);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] tipPos = new Object[3];
                        getEB_Versions();
                        tipPos[0] = component_EB_Versions_16_cl._Version_VerToolTip;
                        tipPos[1] = _POS;
                        tipPos[2] = _VLNG;
                        if (!boolVal(op_equal(get(versionRecord, tipPos), ""))) {
                            stack.push(355);
                            break;
                        }
                        _l(1756);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ttpEntry = _tmp;
                        getEB_Desktop();
                        set(ttpEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ttp), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(356);
                        break;
                    }
                case 355:
                    {
                        _l(1757);
                        _l(1758);
                        jVar tooltipTarget = _TOOLTIP_TEXT;
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] tipPos = new Object[3];
                        getEB_Versions();
                        tipPos[0] = component_EB_Versions_16_cl._Version_VerToolTip;
                        tipPos[1] = _POS;
                        tipPos[2] = _VLNG;
                        set(tooltipTarget, get(versionRecord, tipPos));
                        _l(1759);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ttpEntry = _tmp;
                        getEB_Desktop();
                        set(ttpEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ttp), Integer.valueOf(0),
                                Integer.valueOf(0), _TOOLTIP_TEXT);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1760);
                    }
                case 356:
                    {
                        _l(1761);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord,
                                Integer.valueOf(component_EB_Versions_16_cl._Version_VerCaseConv), _POS, 0), ""))) {
                            stack.push(357);
                            break;
                        }
                        _l(1762);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar casEntry = _tmp;
                        getEB_Desktop();
                        set(casEntry, Integer.valueOf(component_EB_Desktop_15_cl._Cas), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(358);
                        break;
                    }
                case 357:
                    {
                        _l(1763);
                        _l(1764);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar casEntry = _tmp;
                        getEB_Desktop();
                        Integer casField = component_EB_Desktop_15_cl._Cas;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(casEntry, casField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerCaseConv), _POS, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1765);
                    }
                case 358:
                    {
                        _l(1766);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord,
                                Integer.valueOf(component_EB_Versions_16_cl._Version_VerPopupControl), _POS, 0), ""))) {
                            stack.push(359);
                            break;
                        }
                        _l(1767);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar popEntry = _tmp;
                        getEB_Desktop();
                        set(popEntry, Integer.valueOf(component_EB_Desktop_15_cl._Pop), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(360);
                        break;
                    }
                case 359:
                    {
                        _l(1768);
                        _l(1769);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar popEntry = _tmp;
                        getEB_Desktop();
                        Integer popField = component_EB_Desktop_15_cl._Pop;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(popEntry, popField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerPopupControl), _POS,
                                0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1770);
                    }
                case 360:
                    {
                        _l(1771);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord,
                                Integer.valueOf(component_EB_Versions_16_cl._Version_VerDropDown), _POS, 0), ""))) {
                            stack.push(361);
                            break;
                        }
                        _l(1772);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ddlEntry = _tmp;
                        getEB_Desktop();
                        set(ddlEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ddl), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(362);
                        break;
                    }
                case 361:
                    {
                        _l(1773);
                        _l(1774);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ddlEntry = _tmp;
                        getEB_Desktop();
                        Integer ddlField = component_EB_Desktop_15_cl._Ddl;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(ddlEntry, ddlField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerDropDown), _POS, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1775);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar lstEntry = _tmp;
                        getEB_Desktop();
                        set(lstEntry, Integer.valueOf(component_EB_Desktop_15_cl._Lst), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1776);
                    }
                case 362:
                    {
                        _l(1777);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord,
                                Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnqSelection), _POS, 0), ""))) {
                            stack.push(363);
                            break;
                        }
                        _l(1778);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ddsEntry = _tmp;
                        getEB_Desktop();
                        set(ddsEntry, Integer.valueOf(component_EB_Desktop_15_cl._Dds), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(364);
                        break;
                    }
                case 363:
                    {
                        _l(1779);
                        _l(1780);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ddsEntry = _tmp;
                        getEB_Desktop();
                        Integer ddsField = component_EB_Desktop_15_cl._Dds;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(ddsEntry, ddsField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnqSelection), _POS,
                                0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1781);
                    }
                case 364:
                    {
                        _l(1782);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord,
                                Integer.valueOf(component_EB_Versions_16_cl._Version_VerHyperlink), _POS, 0), ""))) {
                            stack.push(365);
                            break;
                        }
                        _l(1783);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar hypEntry = _tmp;
                        getEB_Desktop();
                        set(hypEntry, Integer.valueOf(component_EB_Desktop_15_cl._Hyp), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(366);
                        break;
                    }
                case 365:
                    {
                        _l(1784);
                        _l(1785);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar hypEntry = _tmp;
                        getEB_Desktop();
                        Integer hypField = component_EB_Desktop_15_cl._Hyp;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(hypEntry, hypField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerHyperlink), _POS, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1786);
                    }
                case 366:
                    {
                        _l(1787);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerILink),
                                _POS, 0), ""))) {
                            stack.push(367);
                            break;
                        }
                        _l(1788);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ilkEntry = _tmp;
                        getEB_Desktop();
                        set(ilkEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ilk), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(368);
                        break;
                    }
                case 367:
                    {
                        _l(1789);
                        _l(1790);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ilkEntry = _tmp;
                        getEB_Desktop();
                        Integer ilkField = component_EB_Desktop_15_cl._Ilk;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(ilkEntry, ilkField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerILink), _POS, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1791);
                    }
                case 368:
                    {
                        _l(1795);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord,
                                Integer.valueOf(component_EB_Versions_16_cl._Version_VerDisplayType), _POS, 0), ""))) {
                            stack.push(369);
                            break;
                        }
                        _l(1796);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ftpEntry = _tmp;
                        getEB_Desktop();
                        set(ftpEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ftp), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(371);
                        break;
                    }
                case 369:
                    {
                        _l(1797);
                        _l(1798);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ftpEntry = _tmp;
                        getEB_Desktop();
                        Integer ftpField = component_EB_Desktop_15_cl._Ftp;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(ftpEntry, ftpField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerDisplayType), _POS, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1800);
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        if (!boolVal(op_equal(get(desktopObj, component_EB_Desktop_15_cl._Ftp, 0, 0), "NODISPLAY"))) {
                            stack.push(370);
                            break;
                        }
                        _l(1801);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar visEntry = _tmp;
                        getEB_Desktop();
                        set(visEntry, Integer.valueOf(component_EB_Desktop_15_cl._Vis), Integer.valueOf(0),
                                Integer.valueOf(0), "N");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1802);
                    }
                case 370:
                    _l(1804);
                case 371:
                    {
                        _l(1807);
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        if (!boolVal(op_equal(get(desktopObj, component_EB_Desktop_15_cl._Ftp, 0, 0), "DROPDOWN.NOINPUT"))) {
                            stack.push(372);
                            break;
                        }
                        _l(1808);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ndfEntry = _tmp;
                        getEB_Desktop();
                        set(ndfEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ndf), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1809);
                    }
                case 372:
                    {
                        _l(1811);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord, component_EB_Versions_16_cl._Version_VerEnableGrid, 0, 0), ""))) {
                            stack.push(373);
                            break;
                        }
                        _l(1812);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar grdEntry = _tmp;
                        getEB_Desktop();
                        set(grdEntry, Integer.valueOf(component_EB_Desktop_15_cl._Grd), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(374);
                        break;
                    }
                case 373:
                    {
                        _l(1813);
                        _l(1814);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar grdEntry = _tmp;
                        getEB_Desktop();
                        Integer grdField = component_EB_Desktop_15_cl._Grd;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(grdEntry, grdField, valuePos, subValuePos,
                                get(versionRecord, component_EB_Versions_16_cl._Version_VerEnableGrid, 0, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1815);
                    }
                case 374:
                    {
                        _l(1816);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord, component_EB_Versions_16_cl._Version_VerMaxDisplayLines, 0, 0),
                                ""))) {
                            stack.push(375);
                            break;
                        }
                        _l(1817);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar mdlEntry = _tmp;
                        getEB_Desktop();
                        set(mdlEntry, Integer.valueOf(component_EB_Desktop_15_cl._Mdl), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(376);
                        break;
                    }
                case 375:
                    {
                        _l(1818);
                        _l(1819);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar mdlEntry = _tmp;
                        getEB_Desktop();
                        Integer mdlField = component_EB_Desktop_15_cl._Mdl;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(mdlEntry, mdlField, valuePos, subValuePos,
                                get(versionRecord, component_EB_Versions_16_cl._Version_VerMaxDisplayLines, 0, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1820);
                    }
                case 376:
                    _l(1824);
                    if (!boolVal(op_gt(_FNO, getEB_SystemTables().getV()))) {
                        stack.push(378);
                        break;
                    }
                    _l(1825, 180);
                    stack.push(377);
                    stack.push(379);
                    break;
                case 377:
                    _l(1826);
                case 378:
                    _l(1828, 257);
                    break;
                case 379:
                    {
                        _l(1836);
                        set(_IDESC_POSN, op_add(_IDESC_POSN, 1L));
                        _l(1837);
                        set(_VM_IDESC, get(_IDESC_POS, _IDESC_POSN, 0, 0));
                        _l(1841);
                        jVar idescField = _IDESC_FIELD;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(idescField,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerFieldNo), _VM_IDESC,
                                0));
                        _l(1844);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar idpEntry = _tmp;
                        getEB_Desktop();
                        Integer idpField = component_EB_Desktop_15_cl._Idp;
                        Integer idpValuePos = 0;
                        Integer idpSubValuePos = 0;
                        jVar idpRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(idpEntry, idpField, idpValuePos, idpSubValuePos,
                                get(idpRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerIDesc), _VM_IDESC, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1845);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar iptEntry = _tmp;
                        getEB_Desktop();
                        set(iptEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ipt), Integer.valueOf(0),
                                Integer.valueOf(0), "N");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1846);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar linEntry = _tmp;
                        getEB_Desktop();
                        Integer linField = component_EB_Desktop_15_cl._Lin;
                        Integer linValuePos = 0;
                        Integer linSubValuePos = 0;
                        jVar linRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(linEntry, linField, linValuePos, linSubValuePos,
                                get(linRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableLine),
                                _VM_IDESC, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1847);
                        jVar assocRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(assocRecord,
                                Integer.valueOf(component_EB_Versions_16_cl._Version_VerAssociation), _VM_IDESC, 0), ""))) {
                            stack.push(380);
                            break;
                        }
                        _l(1848);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar assEntry = _tmp;
                        getEB_Desktop();
                        set(assEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ass), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1849);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar masEntry = _tmp;
                        getEB_Desktop();
                        set(masEntry, Integer.valueOf(component_EB_Desktop_15_cl._Mas), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(381);
                        break;
                    }
                case 380:
                    {
                        _l(1850);
                        _l(1851);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar assEntry = _tmp;
                        getEB_Desktop();
                        Integer assField = component_EB_Desktop_15_cl._Ass;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(assEntry, assField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAssociation),
                                _VM_IDESC, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1852);
                        jVar assocTarget = _ASSOCIATION_FIELD;
                        jVar assocRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(assocTarget,
                                get(assocRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAssociation),
                                _VM_IDESC, 0));
                        _l(1853);
                        set(_POS_MV, INDEX(_ASSOCIATION_FIELD, ".", Integer.valueOf(1)));
                        _l(1854);
                        set(_ASSOCIATION_FIELD, fGet(_ASSOCIATION_FIELD, Integer.valueOf(1), op_sub(_POS_MV, 1L)));
                        _l(1855);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar masEntry = _tmp;
                        getEB_Desktop();
                        set(masEntry, Integer.valueOf(component_EB_Desktop_15_cl._Mas), Integer.valueOf(0),
                                Integer.valueOf(0), _ASSOCIATION_FIELD);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1856);
                    }
                case 381:
                    {
                        _l(1857);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerILink),
                                _VM_IDESC, 0), ""))) {
                            stack.push(382);
                            break;
                        }
                        _l(1858);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ilkEntry = _tmp;
                        getEB_Desktop();
                        set(ilkEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ilk), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(383);
                        break;
                    }
                case 382:
                    {
                        _l(1859);
                        _l(1860);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ilkEntry = _tmp;
                        getEB_Desktop();
                        Integer ilkField = component_EB_Desktop_15_cl._Ilk;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(ilkEntry, ilkField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerILink), _VM_IDESC, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1861);
                    }
                case 383:
                    {
                        _l(1862);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord,
                                Integer.valueOf(component_EB_Versions_16_cl._Version_VerDisplayType), _VM_IDESC, 0), ""))) {
                            stack.push(384);
                            break;
                        }
                        _l(1863);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ftpEntry = _tmp;
                        getEB_Desktop();
                        set(ftpEntry, Integer.valueOf(component_EB_Desktop_15_cl._Ftp), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(385);
                        break;
                    }
                case 384:
                    {
                        _l(1864);
                        _l(1865);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar ftpEntry = _tmp;
                        getEB_Desktop();
                        Integer ftpField = component_EB_Desktop_15_cl._Ftp;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(ftpEntry, ftpField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerDisplayType),
                                _VM_IDESC, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1866);
                    }
                case 385:
                    {
                        _l(1867);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord, component_EB_Versions_16_cl._Version_VerEnableGrid, 0, 0), ""))) {
                            stack.push(386);
                            break;
                        }
                        _l(1868);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar grdEntry = _tmp;
                        getEB_Desktop();
                        set(grdEntry, Integer.valueOf(component_EB_Desktop_15_cl._Grd), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(387);
                        break;
                    }
                case 386:
                    {
                        _l(1869);
                        _l(1870);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar grdEntry = _tmp;
                        getEB_Desktop();
                        Integer grdField = component_EB_Desktop_15_cl._Grd;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(grdEntry, grdField, valuePos, subValuePos,
                                get(versionRecord, component_EB_Versions_16_cl._Version_VerEnableGrid, 0, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1871);
                    }
                case 387:
                    {
                        _l(1872);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(op_equal(get(versionRecord, component_EB_Versions_16_cl._Version_VerMaxDisplayLines, 0, 0),
                                ""))) {
                            stack.push(388);
                            break;
                        }
                        _l(1873);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar mdlEntry = _tmp;
                        getEB_Desktop();
                        set(mdlEntry, Integer.valueOf(component_EB_Desktop_15_cl._Mdl), Integer.valueOf(0),
                                Integer.valueOf(0), "");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(389);
                        break;
                    }
                case 388:
                    {
                        _l(1874);
                        _l(1875);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar mdlEntry = _tmp;
                        getEB_Desktop();
                        Integer mdlField = component_EB_Desktop_15_cl._Mdl;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(mdlEntry, mdlField, valuePos, subValuePos,
                                get(versionRecord, component_EB_Versions_16_cl._Version_VerMaxDisplayLines, 0, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1876);
                    }
                case 389:
                    {
                        _l(1877);
                        set(_CNT_IDESC, op_add(_CNT_IDESC, 1L));
                        _l(1878);
                        stack.push(395);
                        break;
                    }
                case 390:
                    {
                        _l(1879);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar typEntry = _tmp;
                        getEB_Desktop();
                        Integer typField = component_EB_Desktop_15_cl._Typ;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(typEntry, typField, valuePos, subValuePos,
                                get(ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrType), _POSN,
                                0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(396);
                        break;
                    }
                case 391:
                    _l(1880);
                    _l(1881);
                    stack.push(393);
                    break;
                case 392:
                    {
                        _l(1882);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar typEntry = _tmp;
                        getEB_Desktop();
                        Integer typField = component_EB_Desktop_15_cl._Typ;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(typEntry, typField, valuePos, subValuePos,
                                get(ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _POSN2,
                                0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(394);
                        break;
                    }
                case 393:
                    {
                        _l(1883);
                        jVar idescField = _IDESC_FIELD;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        switch (LOCATE(idescField, ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN2, 8)) {
                            case 0:
                                stack.push(392);
                                break l1;
                            default:
                                stack.push(394);
                                break l1;
                        }
                    }
                case 394:
                    stack.push(396);
                    break;
                case 395:
                    {
                        _l(1884);
                        jVar idescField = _IDESC_FIELD;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        switch (LOCATE(idescField, ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 10)) {
                            case 0:
                                stack.push(390);
                                break l1;
                            case 1:
                                stack.push(391);
                                break l1;
                            default:
                                stack.push(396);
                                break l1;
                        }
                    }
                case 396:
                    {
                        _l(1885);
                        jVar prompt = _FIELD_PROMPT;
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] textPos = new Object[3];
                        getEB_Versions();
                        textPos[0] = component_EB_Versions_16_cl._Version_VerText;
                        textPos[1] = _VM_IDESC;
                        textPos[2] = _VLNG;
                        set(prompt, get(versionRecord, textPos));
                        _l(1886);
                        if (!boolVal(op_equal(_FIELD_PROMPT, ""))) {
                            stack.push(397);
                            break;
                        }
                        _l(1887);
                        jVar fallbackPrompt = _FIELD_PROMPT;
                        jVar fallbackRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(fallbackPrompt,
                                get(fallbackRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerText), _VM_IDESC, 1));
                        _l(1888);
                    }
                case 397:
                    _l(1889, 180);
                    stack.push(398);
                    stack.push(346);
                    break;
                case 398:
                    {
                        _l(1891);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar prmEntry = _tmp;
                        getEB_Desktop();
                        set(prmEntry, Integer.valueOf(component_EB_Desktop_15_cl._Prm), Integer.valueOf(0),
                                Integer.valueOf(0), _FIELD_PROMPT);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1893);
                        jVar widthTarget = _FIELD_WIDTH;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(widthTarget,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTextCharMax),
                                _VM_IDESC, 0));
                        _l(1894);
                        if (!boolVal(op_ne(_FIELD_WIDTH, ""))) {
                            stack.push(399);
                            break;
                        }
                        _l(1895);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar pwdEntry = _tmp;
                        getEB_Desktop();
                        set(pwdEntry, Integer.valueOf(component_EB_Desktop_15_cl._Pwd), Integer.valueOf(0),
                                Integer.valueOf(0), _FIELD_WIDTH);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        stack.push(400);
                        break;
                    }
                case 399:
                    {
                        _l(1896);
                        _l(1897);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar pwdEntry = _tmp;
                        getEB_Desktop();
                        Integer pwdField = component_EB_Desktop_15_cl._Pwd;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        set(pwdEntry, pwdField, valuePos, subValuePos,
                                Long.valueOf(LEN(get(desktopObj, component_EB_Desktop_15_cl._Prm, 0, 0))));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1898);
                    }
                case 400:
                    {
                        _l(1899);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar colEntry = _tmp;
                        getEB_Desktop();
                        Integer colField = component_EB_Desktop_15_cl._Col;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(colEntry, colField, valuePos, subValuePos,
                                get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableColumn),
                                _VM_IDESC, 1));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1900, 180);
                        stack.push(401);
                        stack.push(403);
                        break;
                    }
                case 401:
                    {
                        _l(1901);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar sizEntry = _tmp;
                        getEB_Desktop();
                        set(sizEntry, Integer.valueOf(component_EB_Desktop_15_cl._Siz), Integer.valueOf(0),
                                Integer.valueOf(0), _FLD_LENGTH);
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1902);
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        if (!boolVal(get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableColumn),
                                _VM_IDESC, 3))) {
                            stack.push(402);
                            break;
                        }
                        _l(1903);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar columnSizEntry = _tmp;
                        getEB_Desktop();
                        Integer sizField = component_EB_Desktop_15_cl._Siz;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar columnRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(columnSizEntry, sizField, valuePos, subValuePos,
                                get(columnRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableColumn),
                                _VM_IDESC, 3));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1904);
                    }
                case 402:
                    {
                        _l(1905);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar mxmEntry = _tmp;
                        getEB_Desktop();
                        Integer mxmField = component_EB_Desktop_15_cl._Mxm;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar desktopObj = getEB_Desktop().getObj(_IDX);
                        getEB_Desktop();
                        set(mxmEntry, mxmField, valuePos, subValuePos, get(desktopObj, component_EB_Desktop_15_cl._Siz, 0, 0));
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1907, 257);
                        break;
                    }
                case 403:
                    {
                        _l(1912);
                        jVar lengthTarget = _FLD_LENGTH;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(lengthTarget, LEN(get(ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrDisplayFmt),
                                _POSN, 0)));
                        _l(1913);
                        if (!boolVal(op_gt(_FLD_LENGTH, 2L))) {
                            stack.push(404);
                            break;
                        }
                        _l(1914);
                        jVar formatLength = _FLD_LENGTH;
                        jVar formatRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(formatLength,
                                fGet(get(formatRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrDisplayFmt),
                                _POSN, 0), Integer.valueOf(1), Integer.valueOf(2)));
                        stack.push(405);
                        break;
                    }
                case 404:
                    {
                        _l(1915);
                        _l(1916);
                        jVar lengthTarget = _FLD_LENGTH;
                        jVar ssRecord = _R_STANDARD_SELECTION;
                        getEB_SystemTables();
                        set(lengthTarget, fGet(get(ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrDisplayFmt),
                                _POSN, 0), Integer.valueOf(1), Integer.valueOf(1)));
                        _l(1917);
                    }
                case 405:
                    _l(1919, 257);
                    break;
                case 406:
                    _l(1923, 257);
                    stack.pop();
                    stack.push(406);
                    break;
                case 407:
                    {
                        _l(1930);
                        jVar attrCount = _ATTR_FLD_CNT;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(attrCount, DCOUNT(get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAttribs),
                                _POS, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1932);
                        if (!_ForAccepted_(1, _ATTR_FLD_CNT, 1)) {
                            stack.push(411);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 408:
                    {
                        _l(1934);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] attribPos = new Object[3];
                        getEB_Versions();
                        attribPos[0] = component_EB_Versions_16_cl._Version_VerAttribs;
                        attribPos[1] = _POS;
                        attribPos[2] = _X;
                        if (!boolVal(op_equal(get(versionRecord, attribPos), "ENRICHMENT.ONLY"))) {
                            stack.push(409);
                            break;
                        }
                        _l(1935);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar enrEntry = _tmp;
                        getEB_Desktop();
                        set(enrEntry, Integer.valueOf(component_EB_Desktop_15_cl._Enr), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1936);
                    }
                case 409:
                    _l(1938);
                case 410:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1935);
                        if (!_TestFor_(_X, _ATTR_FLD_CNT, 1L)) {
                            stack.push(411);
                            break;
                        }
                        stack.push(408);
                        break;
                    }
                case 411:
                    _l(1940, 257);
                    break;
                case 412:
                    {
                        _l(1944);
                        jVar attrCount = _ATTR_FLD_CNT;
                        jVar versionRecord = _VERSION_RECORD;
                        getEB_Versions();
                        set(attrCount, DCOUNT(get(versionRecord, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAttribs),
                                _POS, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1946);
                        if (!_ForAccepted_(1, _ATTR_FLD_CNT, 1)) {
                            stack.push(416);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 413:
                    {
                        _l(1948);
                        jVar versionRecord = _VERSION_RECORD;
                        Object[] attribPos = new Object[3];
                        getEB_Versions();
                        attribPos[0] = component_EB_Versions_16_cl._Version_VerAttribs;
                        attribPos[1] = _POS;
                        attribPos[2] = _X;
                        if (!boolVal(op_equal(get(versionRecord, attribPos), "POPUP.DROPDOWN"))) {
                            stack.push(414);
                            break;
                        }
                        _l(1949);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar pdfEntry = _tmp;
                        getEB_Desktop();
                        set(pdfEntry, Integer.valueOf(component_EB_Desktop_15_cl._Pdf), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1950);
                    }
                case 414:
                    _l(1952);
                case 415:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1949);
                        if (!_TestFor_(_X, _ATTR_FLD_CNT, 1L)) {
                            stack.push(416);
                            break;
                        }
                        stack.push(413);
                        break;
                    }
                case 416:
                    _l(1954, 257);
                    break;
                case 417:
                    {
                        _l(1958);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            stack.push(418);
                            break;
                        }
                        _l(1959);
                        set(_tmp, getEB_Desktop().getObj(_IDX));
                        jVar rgtEntry = _tmp;
                        getEB_Desktop();
                        set(rgtEntry, Integer.valueOf(component_EB_Desktop_15_cl._Rgt), Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        getEB_Desktop().setObj(_IDX, _tmp);
                        _l(1960);
                    }
                case 418:
                    _l(1961, 257);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 252 && label < 419);
        if (label < 252 || label >= 419) {
            stack.push(label);
        }
        return null;
    }

	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime instance = null;
		
		// Reuses the cached runtime when there is one
		instance = (jRunTime)(aSession.getRuntimeCache("S_BUILD_OBJECT_MAP_cl"));
		if (instance == null)
		{
			S_BUILD_OBJECT_MAP_cl instance_typed = new S_BUILD_OBJECT_MAP_cl();
			instance = (jRunTime)(instance_typed);
			instance.init(aSession);
		}
		return (instance);
	}

	public void stack(S_BUILD_OBJECT_MAP_cl aInstance)
	{
		if (session.setRuntimeCache("S_BUILD_OBJECT_MAP_cl", (jRunTime)aInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ...args)
	{
		jVar ret = null;
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : S.BUILD.OBJECT.MAP has 2 arguments ");
		}
		boolean loop = true;
		while (loop)
		{
			try
			{
				ret = invoke(args[0], args[1]);
				loop = false;
			}
			catch (NeedRestartException err)
			{
				invokeRestart("S_BUILD_OBJECT_MAP_cl", false, new jVar[] {_OPERATION_LIST , _RETURN_MESSAGE});
				super.setNeedRestart(false);
				create();
			}
		}
		return (ret);
	}

	public jVar invoke(Object OPERATION_LIST, Object RETURN_MESSAGE)
	{
		jVar ret = null;
		_OPERATION_LIST           = this.toVarNoCache(OPERATION_LIST);
		_RETURN_MESSAGE           = this.toVarNoCache(RETURN_MESSAGE);
		
		int saveNbDecimal = session.getPrecision();
		invokeStart("S_BUILD_OBJECT_MAP_cl", false, new jVar[] {_OPERATION_LIST , _RETURN_MESSAGE});
		jStack pendingStack = new jStack();
		pendingStack.push(0);
		int currentBlock;
		// Runs the code block that holds the label on top of the stack
		while (!pendingStack.empty())
		{
			currentBlock = pendingStack.peek();
			if ((currentBlock >= 0) && (currentBlock < 252))
			{
				ret = codeblock0(pendingStack);
			}
			if ((currentBlock >= 252) && (currentBlock < 419))
			{
				ret = codeblock1(pendingStack);
			}
		}
		release();
		invokeStop("S_BUILD_OBJECT_MAP_cl", false, new jVar[] {_OPERATION_LIST , _RETURN_MESSAGE});
		session.setPrecision(saveNbDecimal);
		this.stack(this);
		return (ret);
	}

	public String getBASICName()
	{
		return ("S.BUILD.OBJECT.MAP");
	}

	public static String getBASICNameStatic()
	{
		return ("S.BUILD.OBJECT.MAP");
	}

	public int getNbLines()
	{
		return (989);
	}

	public static int getNbLinesStatic()
	{
		return (989);
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[139];
			_varList_[0]   = "ACCOUNT.TYPES(jVar)";
			_varList_[1]   = "ASS.FNO(jVar)";
			_varList_[2]   = "ASS.VER(jVar)";
			_varList_[3]   = "ASSOCIATION.FIELD(jVar)";
			_varList_[4]   = "ATTR.FLD.CNT(jVar)";
			_varList_[5]   = "C1(jVar)";
			_varList_[6]   = "CENQ(jVar)";
			_varList_[7]   = "CID(jVar)";
			_varList_[8]   = "CIDX(jVar)";
			_varList_[9]   = "CNT.IDESC(jVar)";
			_varList_[10]  = "CONTEXT.DETAILS(jVar)";
			_varList_[11]  = "CONTEXT.ID(jVar)";
			_varList_[12]  = "COUNT.CURSOR(jVar)";
			_varList_[13]  = "CURR.COL(jVar)";
			_varList_[14]  = "CURR.ITEM(jVar)";
			_varList_[15]  = "D(jVar)";
			_varList_[16]  = "DESC(jVar)";
			_varList_[17]  = "DISP.TEXT(jVar)";
			_varList_[18]  = "DO.FIELD(jVar)";
			_varList_[19]  = "ER(jVar)";
			_varList_[20]  = "FIELD.LIST(jVar)";
			_varList_[21]  = "FIELD.MASK(jVar)";
			_varList_[22]  = "FIELD.NAME(jVar)";
			_varList_[23]  = "FIELD.PROMPT(jVar)";
			_varList_[24]  = "FIELD.WIDTH(jVar)";
			_varList_[25]  = "FIXED.LAYOUT(jVar)";
			_varList_[26]  = "FLD(jVar)";
			_varList_[27]  = "FLD.LENGTH(jVar)";
			_varList_[28]  = "FLD.REF(jVar)";
			_varList_[29]  = "FNAM(jVar)";
			_varList_[30]  = "FNAME(jVar)";
			_varList_[31]  = "FNO(jVar)";
			_varList_[32]  = "FNUM(jVar)";
			_varList_[33]  = "FPOS(jVar)";
			_varList_[34]  = "FROM.DESIGNER(jVar)";
			_varList_[35]  = "FULL.TEXT(jVar)";
			_varList_[36]  = "FUNCTION.SAVE(jVar)";
			_varList_[37]  = "FV1(jVar)";
			_varList_[38]  = "HDR(jVar)";
			_varList_[39]  = "HDR.COL(jVar)";
			_varList_[40]  = "HDR.LIN(jVar)";
			_varList_[41]  = "HDR.TXT(jVar)";
			_varList_[42]  = "HIDX(jVar)";
			_varList_[43]  = "ID.CONTEXT.DETAILS(jVar)";
			_varList_[44]  = "IDESC.FIELD(jVar)";
			_varList_[45]  = "IDESC.FIELD.CNT(jVar)";
			_varList_[46]  = "IDESC.POS(jVar)";
			_varList_[47]  = "IDESC.POSN(jVar)";
			_varList_[48]  = "IDX(jVar)";
			_varList_[49]  = "INAME(jVar)";
			_varList_[50]  = "INI.CURSOR.FLAG(jVar)";
			_varList_[51]  = "INPUT.SIZE(jVar)";
			_varList_[52]  = "INS.NAME(jVar)";
			_varList_[53]  = "ITEM.TO.FIND(jVar)";
			_varList_[54]  = "LIDX(jVar)";
			_varList_[55]  = "LREF.ENRICH(jVar)";
			_varList_[56]  = "LRNOX(jVar)";
			_varList_[57]  = "MANDT(jVar)";
			_varList_[58]  = "MASSOC(jVar)";
			_varList_[59]  = "MAX.LENGTH(jVar)";
			_varList_[60]  = "MVL(jVar)";
			_varList_[61]  = "MVPREFIX(jVar)";
			_varList_[62]  = "MVSTART(jVar)";
			_varList_[63]  = "MVSVPREFIX(jVar)";
			_varList_[64]  = "N1(jVar)";
			_varList_[65]  = "NEW.INITIAL.CURSOR.POS(jVar)";
			_varList_[66]  = "NEW.TEXT(jVar)";
			_varList_[67]  = "NO.ASS.FNO(jVar)";
			_varList_[68]  = "NO.ASS.VER(jVar)";
			_varList_[69]  = "NOCHANGE.POS(jVar)";
			_varList_[70]  = "NOF(jVar)";
			_varList_[71]  = "NOINPUT(jVar)";
			_varList_[72]  = "NOINPUT.POS(jVar)";
			_varList_[73]  = "NON.EXP.KEY(jVar)";
			_varList_[74]  = "NONEXP.LOCREF(jVar)";
			_varList_[75]  = "NONEXPAND.MV(jVar)";
			_varList_[76]  = "NONEXPAND.MV.FIELD(jVar)";
			_varList_[77]  = "NONEXPAND.MV.INDEX(jVar)";
			_varList_[78]  = "NOXIDX(jVar)";
			_varList_[79]  = "NUMBER.OF.FIELDS(jVar)";
			_varList_[80]  = "OPERATION.LIST(jVar)";
			_varList_[81]  = "POS(jVar)";
			_varList_[82]  = "POS.MV(jVar)";
			_varList_[83]  = "POSN(jVar)";
			_varList_[84]  = "POSN2(jVar)";
			_varList_[85]  = "R.CONTEXT.ENQUIRY(jVar)";
			_varList_[86]  = "R.STANDARD.SELECTION(jVar)";
			_varList_[87]  = "R.VERSION.SAVE(jVar)";
			_varList_[88]  = "RDATA(jVar)";
			_varList_[89]  = "REKEY.FIELD(jVar)";
			_varList_[90]  = "RETURN.MESSAGE(jVar)";
			_varList_[91]  = "RFILE(jVar)";
			_varList_[92]  = "SAVE.A(jVar)";
			_varList_[93]  = "SAVE.AF(jVar)";
			_varList_[94]  = "SAVE.APPLICATION(jVar)";
			_varList_[95]  = "SAVE.AS(jVar)";
			_varList_[96]  = "SAVE.AV(jVar)";
			_varList_[97]  = "SAVE.DM(jVar)";
			_varList_[98]  = "SAVE.PGM(jVar)";
			_varList_[99]  = "SAVE.POS(jVar)";
			_varList_[100] = "SAVE.R.VERSION(jVar)";
			_varList_[101] = "SAVE.VERSION.ID(jVar)";
			_varList_[102] = "SS.POS(jVar)";
			_varList_[103] = "SVL(jVar)";
			_varList_[104] = "SVPREFIX(jVar)";
			_varList_[105] = "SVSTART(jVar)";
			_varList_[106] = "T1(jVar)";
			_varList_[107] = "TEMP(jVar)";
			_varList_[108] = "TEST.KEY(jVar)";
			_varList_[109] = "TEXT.TYPES(jVar)";
			_varList_[110] = "TEXT1(jVar)";
			_varList_[111] = "TEXT2(jVar)";
			_varList_[112] = "TEXT3(jVar)";
			_varList_[113] = "TEXT4(jVar)";
			_varList_[114] = "TEXTMAX(jVar)";
			_varList_[115] = "TOOLTIP.TEXT(jVar)";
			_varList_[116] = "TRIMMED.FULL.TEXT(jVar)";
			_varList_[117] = "VATT(jVar)";
			_varList_[118] = "VER.FIELD(jVar)";
			_varList_[119] = "VER.RECORD(jVar)";
			_varList_[120] = "VERSION.ID(jVar)";
			_varList_[121] = "VERSION.REC.ID(jVar)";
			_varList_[122] = "VERSION.RECORD(jVar)";
			_varList_[123] = "VIDX(jVar)";
			_varList_[124] = "VLNG(jVar)";
			_varList_[125] = "VM.IDESC(jVar)";
			_varList_[126] = "VPOS(jVar)";
			_varList_[127] = "WORD(jVar)";
			_varList_[128] = "X(jVar)";
			_varList_[129] = "Y.Attribute(jVar)";
			_varList_[130] = "fieldList(jVar)";
			_varList_[131] = "fieldNumber(jVar)";
			_varList_[132] = "fldNumber(jVar)";
			_varList_[133] = "groupStartField(jVar)";
			_varList_[134] = "tmp(jVar)";
			_varList_[135] = "tmp.ID.F(jVar)";
			_varList_[136] = "tmp.LOCAL.CONTENT(jVar)";
			_varList_[137] = "tmp.T.LOCAL.CONTENT(jVar)";
			_varList_[138] = "tmpVersion(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String varString)
	{
		String ret = "";
		Class<?> classe = null;
		Field aField = null;
		String type = "jVar";
		int pos1;
		pos1 = varString.lastIndexOf("(");
		if (pos1 > 0)
		{
			type    = varString.substring(pos1 + 1, varString.length()-1);
			varString = varString.substring(0, pos1);
		}
		varString = jSystem.convertNameVar(varString);
	    String typeV = null;
		try
		{
			classe = this.getClass();
			aField = null;
			try
			{
				aField = classe.getDeclaredField(varString);
				typeV = aField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(varString);
				typeV = aField.getType().getName();
			}
			if (typeV.equals("long"))
			{
				ret =  String.valueOf(aField.getLong(this));
			}
			else if (typeV.equals("String"))
			{
				ret =  (String)aField.get(this);
			}
			else if (!typeV.equals("unknow"))
			{
				ret =  ((jVar)aField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					ret =  ((jVar)aField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						ret =  (String)aField.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							ret =  String.valueOf(aField.getLong(this));
						}
						catch (Exception e2)
						{
							ret =  "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			ret = "N/A";
		}
		return (ret);
	}

	public String setVarValue(String varString, String value)
	{
		String ret = "";
		Class<?> classe = null;
		Field aField = null;
		int pos1;
		String type = "jVar";
		pos1 = varString.lastIndexOf("(");
		if (pos1 > 0)
		{
			type    = varString.substring(pos1 + 1, varString.length()-1);
			varString = varString.substring(0, pos1);
		}
		varString = jSystem.convertNameVar(varString);
		try
		{
			classe = this.getClass();
			aField = null;
			try
			{
				aField = classe.getDeclaredField(varString);
			}
			catch (NoSuchFieldException e)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(varString);
			}
			if (type.equals("long"))
			{
				aField.setLong(this, Long.parseLong(value));
				ret = value;
			}
			else if (type.equals("String"))
			{
				aField.set(this, value);
				ret = value;
			}
			else
			{
				((jVar)aField.get(this)).set(value);
				ret = value;
			}
		}
		catch (Exception e)
		{
			ret = "! Failure !";
		}
		return (ret);
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{ 
			reset(); 
		}
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return (EB_Display);
		}
		else
		{
			EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if (EB_Display == null)
			{
				EB_Display = (component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
			}
			return (EB_Display);
		}
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return (EB_Reports);
		}
		else
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null)
			{
				EB_Reports = (component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
			}
			return (EB_Reports);
		}
	}

	private component_EB_Versions_16_cl getEB_Versions()
	{
		if (EB_Versions != null)
		{
			return (EB_Versions);
		}
		else
		{
			EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
			if (EB_Versions == null)
			{
				EB_Versions = (component_EB_Versions_16_cl)(getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession())));
			}
			return (EB_Versions);
		}
	}

	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null)
		{
			return (EB_Desktop);
		}
		else
		{
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
			if (EB_Desktop == null)
			{
				EB_Desktop = (component_EB_Desktop_15_cl)(getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession())));
			}
			return (EB_Desktop);
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return (EB_ErrorProcessing);
		}
		else
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
			}
			return (EB_ErrorProcessing);
		}
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return (EB_Interface);
		}
		else
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null)
			{
				EB_Interface = (component_EB_Interface_17_cl)(getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
			}
			return (EB_Interface);
		}
	}

	private component_EB_LocalContent_19_cl getEB_LocalContent()
	{
		if (EB_LocalContent != null)
		{
			return (EB_LocalContent);
		}
		else
		{
			EB_LocalContent = (component_EB_LocalContent_19_cl)getSession().getComponentCache("EB.LocalContent");
			if (EB_LocalContent == null)
			{
				EB_LocalContent = (component_EB_LocalContent_19_cl)(getSession().putComponentInCache("EB.LocalContent", new component_EB_LocalContent_19_cl(getSession())));
			}
			return (EB_LocalContent);
		}
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return (EB_Security);
		}
		else
		{
			EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
			if (EB_Security == null)
			{
				EB_Security = (component_EB_Security_16_cl)(getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
			}
			return (EB_Security);
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
		{
			return _componentList_;
		}
		_componentList_ = new String[12];
					_componentList_[0]="EB.Display";
						_componentList_[1]="EB.Reports";
						_componentList_[2]="EB.Versions";
						_componentList_[3]="EB.Desktop";
						_componentList_[4]="EB.ErrorProcessing";
						_componentList_[5]="EB.Interface";
						_componentList_[6]="EB.LocalContent";
						_componentList_[7]="EB.Security";
						_componentList_[8]="EB.SystemTables";
							_componentList_[9]="EB.API";
						_componentList_[10]="EB.Template";
				return _componentList_;
	}

	public void create() {
		_ACCOUNT_TYPES = jVarFactory.get();
		_NEW_INITIAL_CURSOR_POS = jVarFactory.get();
		_CNT_IDESC = jVarFactory.get();
		_IDESC_FIELD_CNT = jVarFactory.get();
		_SAVE_DM = jVarFactory.get();
		_SVL = jVarFactory.get();
		_FPOS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_N1 = jVarFactory.get();
		_LRNOX = jVarFactory.get();
		_HIDX = jVarFactory.get();
		_NONEXPAND_MV = jVarFactory.get();
		_tmp_T_LOCAL_CONTENT = jVarFactory.get();
		_FLD = jVarFactory.get();
		_T1 = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_MASSOC = jVarFactory.get();
		_WORD = jVarFactory.get();
		_VATT = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_FIXED_LAYOUT = jVarFactory.get();
		_NON_EXP_KEY = jVarFactory.get();
		_FNUM = jVarFactory.get();
		_groupStartField = jVarFactory.get();
		_HDR_TXT = jVarFactory.get();
		_LIDX = jVarFactory.get();
		_IDX = jVarFactory.get();
		_fieldList = jVarFactory.get();
		_HDR_COL = jVarFactory.get();
		_MVL = jVarFactory.get();
		_POS = jVarFactory.get();
		_VERSION_ID = jVarFactory.get();
		_TEST_KEY = jVarFactory.get();
		_fldNumber = jVarFactory.get();
		_DISP_TEXT = jVarFactory.get();
		_CURR_ITEM = jVarFactory.get();
		_MANDT = jVarFactory.get();
		_HDR = jVarFactory.get();
		_TEXT4 = jVarFactory.get();
		_RDATA = jVarFactory.get();
		_TEXT3 = jVarFactory.get();
		_TEXT2 = jVarFactory.get();
		_SAVE_PGM = jVarFactory.get();
		_TEXT1 = jVarFactory.get();
		_VER_RECORD = jVarFactory.get();
		_POS_MV = jVarFactory.get();
		_SAVE_VERSION_ID = jVarFactory.get();
		_CURR_COL = jVarFactory.get();
		_TEXT_TYPES = jVarFactory.get();
		_NOF = jVarFactory.get();
		_NO_ASS_VER = jVarFactory.get();
		_NEW_TEXT = jVarFactory.get();
		_ER = jVarFactory.get();
		_SVSTART = jVarFactory.get();
		_VERSION_REC_ID = jVarFactory.get();
		_INAME = jVarFactory.get();
		_IDESC_POSN = jVarFactory.get();
		_RFILE = jVarFactory.get();
		_REKEY_FIELD = jVarFactory.get();
		_MVSTART = jVarFactory.get();
		_IDESC_POS = jVarFactory.get();
		_NONEXP_LOCREF = jVarFactory.get();
		_NO_ASS_FNO = jVarFactory.get();
		_FIELD_PROMPT = jVarFactory.get();
		_FROM_DESIGNER = jVarFactory.get();
		_FNAM = jVarFactory.get();
		_FULL_TEXT = jVarFactory.get();
		_R_CONTEXT_ENQUIRY = jVarFactory.get();
		_FIELD_WIDTH = jVarFactory.get();
		_tmp_ID_F = jVarFactory.get();
		_POSN2 = jVarFactory.get();
		_VIDX = jVarFactory.get();
		_NONEXPAND_MV_INDEX = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_COUNT_CURSOR = jVarFactory.get();
		_VPOS = jVarFactory.get();
		_SAVE_AS = jVarFactory.get();
		_CENQ = jVarFactory.get();
		_ASS_VER = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_X = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_ATTR_FLD_CNT = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_ID_CONTEXT_DETAILS = jVarFactory.get();
		_FV1 = jVarFactory.get();
		_ASS_FNO = jVarFactory.get();
		_INS_NAME = jVarFactory.get();
		_CONTEXT_ID = jVarFactory.get();
		_VM_IDESC = jVarFactory.get();
		_FIELD_LIST = jVarFactory.get();
		_D = jVarFactory.get();
		_tmp_LOCAL_CONTENT = jVarFactory.get();
		_SVPREFIX = jVarFactory.get();
		_FLD_REF = jVarFactory.get();
		_CONTEXT_DETAILS = jVarFactory.get();
		_CID = jVarFactory.get();
		_DO_FIELD = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_FNO = jVarFactory.get();
		_INPUT_SIZE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_MAX_LENGTH = jVarFactory.get();
		_tmpVersion = jVarFactory.get();
		_NOXIDX = jVarFactory.get();
		_MVSVPREFIX = jVarFactory.get();
		_DESC = jVarFactory.get();
		_NOINPUT_POS = jVarFactory.get();
		_ITEM_TO_FIND = jVarFactory.get();
		_VLNG = jVarFactory.get();
		_NONEXPAND_MV_FIELD = jVarFactory.get();
		_TRIMMED_FULL_TEXT = jVarFactory.get();
		_INI_CURSOR_FLAG = jVarFactory.get();
		_Y_Attribute = jVarFactory.get();
		_C1 = jVarFactory.get();
		_SAVE_R_VERSION = jVarFactory.get();
		_LREF_ENRICH = jVarFactory.get();
		_R_VERSION_SAVE = jVarFactory.get();
		_FLD_LENGTH = jVarFactory.get();
		_VERSION_RECORD = jVarFactory.get();
		_MVPREFIX = jVarFactory.get();
		_VER_FIELD = jVarFactory.get();
		_HDR_LIN = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_NOINPUT = jVarFactory.get();
		_ASSOCIATION_FIELD = jVarFactory.get();
		_NUMBER_OF_FIELDS = jVarFactory.get();
		_FIELD_MASK = jVarFactory.get();
		_IDESC_FIELD = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_SAVE_A = jVarFactory.get();
		_TOOLTIP_TEXT = jVarFactory.get();
		_CIDX = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_SAVE_POS = jVarFactory.get();
		_TEXTMAX = jVarFactory.get();
		_NOCHANGE_POS = jVarFactory.get();
	}

	public void reset() {
		_ACCOUNT_TYPES.reset();
				_NEW_INITIAL_CURSOR_POS.reset();
				_CNT_IDESC.reset();
				_IDESC_FIELD_CNT.reset();
				_SAVE_DM.reset();
				_SVL.reset();
				_FPOS.reset();
				_tmp.reset();
				_N1.reset();
				_LRNOX.reset();
				_HIDX.reset();
				_NONEXPAND_MV.reset();
				_tmp_T_LOCAL_CONTENT.reset();
				_FLD.reset();
				_T1.reset();
				_TEMP.reset();
				_MASSOC.reset();
				_WORD.reset();
				_VATT.reset();
				_FUNCTION_SAVE.reset();
				_FIXED_LAYOUT.reset();
				_NON_EXP_KEY.reset();
				_FNUM.reset();
				_groupStartField.reset();
				_HDR_TXT.reset();
				_LIDX.reset();
				_IDX.reset();
				_fieldList.reset();
				_HDR_COL.reset();
				_MVL.reset();
				_POS.reset();
				_VERSION_ID.reset();
				_TEST_KEY.reset();
				_fldNumber.reset();
				_DISP_TEXT.reset();
				_CURR_ITEM.reset();
				_MANDT.reset();
				_HDR.reset();
				_TEXT4.reset();
				_RDATA.reset();
				_TEXT3.reset();
				_TEXT2.reset();
				_SAVE_PGM.reset();
				_TEXT1.reset();
				_VER_RECORD.reset();
				_POS_MV.reset();
				_SAVE_VERSION_ID.reset();
				_CURR_COL.reset();
				_TEXT_TYPES.reset();
				_NOF.reset();
				_NO_ASS_VER.reset();
				_NEW_TEXT.reset();
				_ER.reset();
				_SVSTART.reset();
				_VERSION_REC_ID.reset();
				_INAME.reset();
				_IDESC_POSN.reset();
				_RFILE.reset();
				_REKEY_FIELD.reset();
				_MVSTART.reset();
				_IDESC_POS.reset();
				_NONEXP_LOCREF.reset();
				_NO_ASS_FNO.reset();
				_FIELD_PROMPT.reset();
				_FROM_DESIGNER.reset();
				_FNAM.reset();
				_FULL_TEXT.reset();
				_R_CONTEXT_ENQUIRY.reset();
				_FIELD_WIDTH.reset();
				_tmp_ID_F.reset();
				_POSN2.reset();
				_VIDX.reset();
				_NONEXPAND_MV_INDEX.reset();
				_SAVE_AV.reset();
				_COUNT_CURSOR.reset();
				_VPOS.reset();
				_SAVE_AS.reset();
				_CENQ.reset();
				_ASS_VER.reset();
				_SAVE_APPLICATION.reset();
				_X.reset();
				_SAVE_AF.reset();
				_ATTR_FLD_CNT.reset();
				_fieldNumber.reset();
				_ID_CONTEXT_DETAILS.reset();
				_FV1.reset();
				_ASS_FNO.reset();
				_INS_NAME.reset();
				_CONTEXT_ID.reset();
				_VM_IDESC.reset();
				_FIELD_LIST.reset();
				_D.reset();
				_tmp_LOCAL_CONTENT.reset();
				_SVPREFIX.reset();
				_FLD_REF.reset();
				_CONTEXT_DETAILS.reset();
				_CID.reset();
				_DO_FIELD.reset();
				_SS_POS.reset();
				_FNO.reset();
				_INPUT_SIZE.reset();
				_POSN.reset();
				_MAX_LENGTH.reset();
				_tmpVersion.reset();
				_NOXIDX.reset();
				_MVSVPREFIX.reset();
				_DESC.reset();
				_NOINPUT_POS.reset();
				_ITEM_TO_FIND.reset();
				_VLNG.reset();
				_NONEXPAND_MV_FIELD.reset();
				_TRIMMED_FULL_TEXT.reset();
				_INI_CURSOR_FLAG.reset();
				_Y_Attribute.reset();
				_C1.reset();
				_SAVE_R_VERSION.reset();
				_LREF_ENRICH.reset();
				_R_VERSION_SAVE.reset();
				_FLD_LENGTH.reset();
				_VERSION_RECORD.reset();
				_MVPREFIX.reset();
				_VER_FIELD.reset();
				_HDR_LIN.reset();
				_R_STANDARD_SELECTION.reset();
				_NOINPUT.reset();
				_ASSOCIATION_FIELD.reset();
				_NUMBER_OF_FIELDS.reset();
				_FIELD_MASK.reset();
				_IDESC_FIELD.reset();
				_FNAME.reset();
				_SAVE_A.reset();
				_TOOLTIP_TEXT.reset();
				_CIDX.reset();
				_FIELD_NAME.reset();
				_SAVE_POS.reset();
				_TEXTMAX.reset();
				_NOCHANGE_POS.reset();
	}

	/**
	 * Clear all local (private) variables to default values as declared in TAFC.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_ACCOUNT_TYPES.CLEAR();
		_NEW_INITIAL_CURSOR_POS.CLEAR();
		_CNT_IDESC.CLEAR();
		_IDESC_FIELD_CNT.CLEAR();
		_SAVE_DM.CLEAR();
		_SVL.CLEAR();
		_FPOS.CLEAR();
		_tmp.CLEAR();
		_N1.CLEAR();
		_LRNOX.CLEAR();
		_HIDX.CLEAR();
		_NONEXPAND_MV.CLEAR();
		_tmp_T_LOCAL_CONTENT.CLEAR();
		_FLD.CLEAR();
		_T1.CLEAR();
		_TEMP.CLEAR();
		_MASSOC.CLEAR();
		_WORD.CLEAR();
		_VATT.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_FIXED_LAYOUT.CLEAR();
		_NON_EXP_KEY.CLEAR();
		_FNUM.CLEAR();
		_groupStartField.CLEAR();
		_HDR_TXT.CLEAR();
		_LIDX.CLEAR();
		_IDX.CLEAR();
		_fieldList.CLEAR();
		_HDR_COL.CLEAR();
		_MVL.CLEAR();
		_POS.CLEAR();
		_VERSION_ID.CLEAR();
		_TEST_KEY.CLEAR();
		_fldNumber.CLEAR();
		_DISP_TEXT.CLEAR();
		_CURR_ITEM.CLEAR();
		_MANDT.CLEAR();
		_HDR.CLEAR();
		_TEXT4.CLEAR();
		_RDATA.CLEAR();
		_TEXT3.CLEAR();
		_TEXT2.CLEAR();
		_SAVE_PGM.CLEAR();
		_TEXT1.CLEAR();
		_VER_RECORD.CLEAR();
		_POS_MV.CLEAR();
		_SAVE_VERSION_ID.CLEAR();
		_CURR_COL.CLEAR();
		_TEXT_TYPES.CLEAR();
		_NOF.CLEAR();
		_NO_ASS_VER.CLEAR();
		_NEW_TEXT.CLEAR();
		_ER.CLEAR();
		_SVSTART.CLEAR();
		_VERSION_REC_ID.CLEAR();
		_INAME.CLEAR();
		_IDESC_POSN.CLEAR();
		_RFILE.CLEAR();
		_REKEY_FIELD.CLEAR();
		_MVSTART.CLEAR();
		_IDESC_POS.CLEAR();
		_NONEXP_LOCREF.CLEAR();
		_NO_ASS_FNO.CLEAR();
		_FIELD_PROMPT.CLEAR();
		_FROM_DESIGNER.CLEAR();
		_FNAM.CLEAR();
		_FULL_TEXT.CLEAR();
		_R_CONTEXT_ENQUIRY.CLEAR();
		_FIELD_WIDTH.CLEAR();
		_tmp_ID_F.CLEAR();
		_POSN2.CLEAR();
		_VIDX.CLEAR();
		_NONEXPAND_MV_INDEX.CLEAR();
		_SAVE_AV.CLEAR();
		_COUNT_CURSOR.CLEAR();
		_VPOS.CLEAR();
		_SAVE_AS.CLEAR();
		_CENQ.CLEAR();
		_ASS_VER.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_X.CLEAR();
		_SAVE_AF.CLEAR();
		_ATTR_FLD_CNT.CLEAR();
		_fieldNumber.CLEAR();
		_ID_CONTEXT_DETAILS.CLEAR();
		_FV1.CLEAR();
		_ASS_FNO.CLEAR();
		_INS_NAME.CLEAR();
		_CONTEXT_ID.CLEAR();
		_VM_IDESC.CLEAR();
		_FIELD_LIST.CLEAR();
		_D.CLEAR();
		_tmp_LOCAL_CONTENT.CLEAR();
		_RETURN_MESSAGE.CLEAR();
		_SVPREFIX.CLEAR();
		_FLD_REF.CLEAR();
		_CONTEXT_DETAILS.CLEAR();
		_CID.CLEAR();
		_DO_FIELD.CLEAR();
		_SS_POS.CLEAR();
		_FNO.CLEAR();
		_INPUT_SIZE.CLEAR();
		_POSN.CLEAR();
		_MAX_LENGTH.CLEAR();
		_tmpVersion.CLEAR();
		_NOXIDX.CLEAR();
		_MVSVPREFIX.CLEAR();
		_DESC.CLEAR();
		_NOINPUT_POS.CLEAR();
		_ITEM_TO_FIND.CLEAR();
		_VLNG.CLEAR();
		_NONEXPAND_MV_FIELD.CLEAR();
		_TRIMMED_FULL_TEXT.CLEAR();
		_INI_CURSOR_FLAG.CLEAR();
		_Y_Attribute.CLEAR();
		_C1.CLEAR();
		_SAVE_R_VERSION.CLEAR();
		_LREF_ENRICH.CLEAR();
		_R_VERSION_SAVE.CLEAR();
		_FLD_LENGTH.CLEAR();
		_VERSION_RECORD.CLEAR();
		_MVPREFIX.CLEAR();
		_VER_FIELD.CLEAR();
		_HDR_LIN.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_NOINPUT.CLEAR();
		_ASSOCIATION_FIELD.CLEAR();
		_NUMBER_OF_FIELDS.CLEAR();
		_FIELD_MASK.CLEAR();
		_IDESC_FIELD.CLEAR();
		_FNAME.CLEAR();
		_SAVE_A.CLEAR();
		_TOOLTIP_TEXT.CLEAR();
		_CIDX.CLEAR();
		_FIELD_NAME.CLEAR();
		_OPERATION_LIST.CLEAR();
		_SAVE_POS.CLEAR();
		_TEXTMAX.CLEAR();
		_NOCHANGE_POS.CLEAR();
	}

	/**
	 * Release the local (private) variables as declared in TAFC.
	 */
	public void release() {

		_ACCOUNT_TYPES.release();
		_NEW_INITIAL_CURSOR_POS.release();
		_CNT_IDESC.release();
		_IDESC_FIELD_CNT.release();
		_SAVE_DM.release();
		_SVL.release();
		_FPOS.release();
		_tmp.release();
		_N1.release();
		_LRNOX.release();
		_HIDX.release();
		_NONEXPAND_MV.release();
		_tmp_T_LOCAL_CONTENT.release();
		_FLD.release();
		_T1.release();
		_TEMP.release();
		_MASSOC.release();
		_WORD.release();
		_VATT.release();
		_FUNCTION_SAVE.release();
		_FIXED_LAYOUT.release();
		_NON_EXP_KEY.release();
		_FNUM.release();
		_groupStartField.release();
		_HDR_TXT.release();
		_LIDX.release();
		_IDX.release();
		_fieldList.release();
		_HDR_COL.release();
		_MVL.release();
		_POS.release();
		_VERSION_ID.release();
		_TEST_KEY.release();
		_fldNumber.release();
		_DISP_TEXT.release();
		_CURR_ITEM.release();
		_MANDT.release();
		_HDR.release();
		_TEXT4.release();
		_RDATA.release();
		_TEXT3.release();
		_TEXT2.release();
		_SAVE_PGM.release();
		_TEXT1.release();
		_VER_RECORD.release();
		_POS_MV.release();
		_SAVE_VERSION_ID.release();
		_CURR_COL.release();
		_TEXT_TYPES.release();
		_NOF.release();
		_NO_ASS_VER.release();
		_NEW_TEXT.release();
		_ER.release();
		_SVSTART.release();
		_VERSION_REC_ID.release();
		_INAME.release();
		_IDESC_POSN.release();
		_RFILE.release();
		_REKEY_FIELD.release();
		_MVSTART.release();
		_IDESC_POS.release();
		_NONEXP_LOCREF.release();
		_NO_ASS_FNO.release();
		_FIELD_PROMPT.release();
		_FROM_DESIGNER.release();
		_FNAM.release();
		_FULL_TEXT.release();
		_R_CONTEXT_ENQUIRY.release();
		_FIELD_WIDTH.release();
		_tmp_ID_F.release();
		_POSN2.release();
		_VIDX.release();
		_NONEXPAND_MV_INDEX.release();
		_SAVE_AV.release();
		_COUNT_CURSOR.release();
		_VPOS.release();
		_SAVE_AS.release();
		_CENQ.release();
		_ASS_VER.release();
		_SAVE_APPLICATION.release();
		_X.release();
		_SAVE_AF.release();
		_ATTR_FLD_CNT.release();
		_fieldNumber.release();
		_ID_CONTEXT_DETAILS.release();
		_FV1.release();
		_ASS_FNO.release();
		_INS_NAME.release();
		_CONTEXT_ID.release();
		_VM_IDESC.release();
		_FIELD_LIST.release();
		_D.release();
		_tmp_LOCAL_CONTENT.release();
		_SVPREFIX.release();
		_FLD_REF.release();
		_CONTEXT_DETAILS.release();
		_CID.release();
		_DO_FIELD.release();
		_SS_POS.release();
		_FNO.release();
		_INPUT_SIZE.release();
		_POSN.release();
		_MAX_LENGTH.release();
		_tmpVersion.release();
		_NOXIDX.release();
		_MVSVPREFIX.release();
		_DESC.release();
		_NOINPUT_POS.release();
		_ITEM_TO_FIND.release();
		_VLNG.release();
		_NONEXPAND_MV_FIELD.release();
		_TRIMMED_FULL_TEXT.release();
		_INI_CURSOR_FLAG.release();
		_Y_Attribute.release();
		_C1.release();
		_SAVE_R_VERSION.release();
		_LREF_ENRICH.release();
		_R_VERSION_SAVE.release();
		_FLD_LENGTH.release();
		_VERSION_RECORD.release();
		_MVPREFIX.release();
		_VER_FIELD.release();
		_HDR_LIN.release();
		_R_STANDARD_SELECTION.release();
		_NOINPUT.release();
		_ASSOCIATION_FIELD.release();
		_NUMBER_OF_FIELDS.release();
		_FIELD_MASK.release();
		_IDESC_FIELD.release();
		_FNAME.release();
		_SAVE_A.release();
		_TOOLTIP_TEXT.release();
		_CIDX.release();
		_FIELD_NAME.release();
		_SAVE_POS.release();
		_TEXTMAX.release();
		_NOCHANGE_POS.release();
	}

	/**
	 * Get the list of formal parameter names (TAFC information).
	 * @return The list of formal parameter names as declared in TAFC.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION.LIST";
			_paramList_[1] = "RETURN.MESSAGE";
		}
		return _paramList_;
	}

	/**
	 * Get the list of formal parameter variables (jVar objects).
	 * @return The list of formal parameter variables (jVar objects).
	 */
	public jVar[] getParams() {
		return new jVar[]{_OPERATION_LIST,_RETURN_MESSAGE};
	}

	/**
	 * Statically get the list of formal parameter names (TAFC information).
	 * @return The list of formal parameter names as declared in TAFC.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION.LIST";
			_paramList_[1] = "RETURN.MESSAGE";
		}
		return _paramList_;
	}

	/**
	 * Get the data structure names of all inputs or results (TAFC information).
	 * @return The field mark separated data structure names as declared in TAFC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirstDataStructureName = true;
		Field[] declaredFields = this.getClass().getFields();
		for(Field f : declaredFields) {
			String fieldName = f.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirstDataStructureName) {
					dataStructureNames.append(sFM);
				}
				isFirstDataStructureName = false;
				dataStructureNames.append(fieldName.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Get the data structure fields names for the given data structure name (TAFC information).
	 * @param dataStructureName The name of the data structure name to return the fields for.
	 * @return The field mark separated data structure fields as declared in TAFC.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructureFieldList = new StringBuilder();
		Field hiddenField;
		try {
			hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if(hiddenField != null) {
				String[] hiddenFields = (String[])hiddenField.get(null);
				boolean isFirstDataStructureFieldName = true;
				for(String hiddenFieldName : hiddenFields) {
					if(!isFirstDataStructureFieldName) {
						dataStructureFieldList.append(sFM);
					}
					isFirstDataStructureFieldName = false;
					dataStructureFieldList.append(hiddenFieldName);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(dataStructureFieldList.toString());
	}

	/**
	 * Statically get the list of dependencies for this class (TAFC information).
	 * @return The list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	/**
	 * Get the path and filename in the TAFC source file system.
	 * For example: BP/A.OVERSHELL.b
	 * @return The path and filename.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BUILD.OBJECT.MAP.b";
	}

	/**
	 * Statically get the path and filename in the TAFC source file system.
	 * For example: BP/A.OVERSHELL.b
	 * @return The path and filename.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BUILD.OBJECT.MAP.b";
	}

	/**
	 * Get the TAFC compile information, including compile timestamp, T24/CCS userid and T24/CCS queueid.
	 * @return The compile information.
	 */
	public String getCompileInfo() {
		return "1588019381713\t27 Apr 2020 20:29:41\tt24integ-01\t0";
	}

	/**
	 * Statically get the TAFC compile information, including compile timestamp, T24/CCS userid and T24/CCS queueid.
	 * @return The compile information.
	 */
	public static String getCompileInfoStatic() {
		return "1588019381713\t27 Apr 2020 20:29:41\tt24integ-01\t0";
	}

	/**
	 * Get the package in which this class reside.
	 * @return The package in which this class reside.
	 */
	public String getPackageBasic() {
		return "EB.Desktop";
	}

	/**
	 * Statically get the package in which this class reside.
	 * @return The package in which this class reside.
	 */
	public static String getPackageBasicStatic() {
		return "EB.Desktop";
	}

	/**
	 * Get the import package in which this class reside.
	 * @return The import package in which this class reside.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Statically get the import package in which this class reside.
	 * @return The import package in which this class reside.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the product identifier.
	 * @return The version.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Statically get the product identifier.
	 * @return The version.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Get the TAFC only replacement information.
	 * @return The TAFC only replacement information.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
