/*
 * Defines the DE.MAPPING table's fields, reads a record id of the form type.application.class, and
 * validates each field as it is entered and the whole record before the unauthorised and
 * authorised writes. Control runs as numbered steps on a jStack: invoke() hands steps 0-252 to
 * codeblock0 and 253-333 to codeblock1, and each step either pushes the step to run next or falls
 * through to the following case. A subroutine call pushes its resume step and then its target; the
 * target ends by pushing nothing, so the resume step comes off next, even when the two are in
 * different blocks. Working values are jVar fields shared by all steps, while record data, the
 * current field, value and sub-value (AF, AV, AS), COMI, MESSAGE and error text live in the
 * EB.SystemTables component. After each run the instance is released and stored in the session
 * cache, and init() then resets its variables instead of creating new ones.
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
 * Declares the component references, the shared variables and the label constants,
 * and provides the small helpers that keep the process running in a loop and stop it again.
 */
public class DE_MAPPING_cl extends jRunTime
{
 /**
  * Component references start null and are filled on first use by the matching private getter,
  * which looks in this field, then in the session's component cache, and only then creates and
  * caches a new component.
  */
 public component_EB_Display_15_cl EB_Display=null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
 public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
 public component_EB_DataAccess_17_cl EB_DataAccess=null;
 public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 public component_DE_Config_14_cl DE_Config=null;
 public component_EB_API_9_cl EB_API=null;
 public component_EB_Template_16_cl EB_Template=null;
 /**
  * Loop flag read by keepMoving(); stopMoving() clears it so the loop ends at its next check.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 /**
  * Starts true so the first init() calls create(); stack() sets it false once the session cache
  * accepts this instance, and later init() calls then only reset the variables.
  */
 boolean _NeedInitialise_=true;
 /**
  * Filled on the first getVarList() call with the 59 variable names in NAME(type) form and kept
  * afterwards.
  */
 String _varList_[]=null;
 /**
  * Filled on the first getComponentList() call with the cache names the getters use.
  */
 private String _componentList_[]=null;
 /**
  * Static, so every instance shares it; both param-list methods fill it with an empty array
  * because the routine takes no arguments.
  */
 static String _paramList_[]=null;
 /**
  * Data type returned by FieldNamesToNumbers in the input-name check at step 208; only the error
  * text from that call is tested there.
  */
 public jVar _YDATA_TYPE;
 /**
  * Running field number while step 0 builds the definitions: each new field adds 1 first, so the
  * first field is 1 and the last, XX.OVERRIDE, is 28.
  */
 public jVar _Z;
 /**
  * Reused for several jobs: the first dot position of the record id in step 13, the first dotted
  * part of an input position, a LOCATE result for header positions and header names, and the
  * message-field counter of subroutine 233.
  */
 public jVar _X;
 /**
  * LOCATE result reused by many steps; where a step relies on it being 0 when nothing was found,
  * that step sets it to 0 or "" itself in the not-found branch.
  */
 public jVar _POS;
 /**
  * Copy of the field number taken right after AF is set, so a loop keeps reading that field even
  * when AF is later moved to point a stored error at another field.
  */
 public jVar _AF1;
 /**
  * Input record number taken from an input position in subroutine 199: the whole value when it is
  * one digit, otherwise the part before the first dot, so 3 stays 3 and 3.12 gives 3.
  */
 public jVar _REC_VALUE;
 public jVar _COMI_VAL;
 /**
  * Count of AC.CURRENCY values; it also bounds the outer loops over AC.AMOUNT in step 95 and
  * ERI.CODE in step 105.
  */
 public jVar _NO_OF_AC_CCYS;
 /**
  * Record id as typed, copied from COMI in step 13 and split at its first two dots.
  */
 public jVar _AF0;
 public jVar _YERR_MSG;
 /**
  * Field number of the input-name field that subroutines 199 and 217 check; callers set it
  * together with _TEMP_INPUT_POSITION and _TEMP_FIELD_NAME before each call, so one subroutine
  * serves both the standard and the USR field groups.
  */
 public jVar _TEMP_INPUT_NAME;
 /**
  * Type definition assembled in step 0 and stored as the T entry of the ROUTINE field.
  */
 public jVar _fieldType;
 public jVar _NO_OF_AC_FLDS;
 /**
  * Error text from the number/name conversions in subroutine 287; when set it is handed to step
  * 198 through _CHECK_ERR.
  */
 public jVar _ERR_MSG;
 /**
  * Position of the matching INPUT.REC.NO value, used to read INPUT.FILE at the same position; step
  * 210 clears it when the record number is not found.
  */
 public jVar _POSIT;
 /**
  * Loop bound for subroutines 253 and 266, computed as the number of value marks plus one, so an
  * empty field still gives one pass.
  */
 public jVar _MAX_VALUES;
 public jVar _TEMP_FIELD_NAME;
 /**
  * Loop bound for subroutine 233: value marks in the message's mandatory-flag attribute plus one,
  * so flags Y]N]Y give 3 passes.
  */
 public jVar _MAX_FIELDS;
 /**
  * Message record for the message type of the current id, read in step 17; the FIELD.NAME, USR and
  * mandatory checks look names up in it, so they depend on step 17 having run for the current id.
  */
 public jVar _R_MESSAGE;
 /**
  * File variable filled by the VOC OPEN in step 5.
  */
 public jVar _F_VOC;
 public jVar _SS_REC;
 /**
  * Language position taken from the session tables and used to pick the message description in
  * step 15.
  */
 public jVar _LNGG_POS;
 /**
  * Field number of the input-position field for subroutines 199 and 217, INPUT.POSITION in the
  * first pass and USR.INPUT.POS in the second.
  */
 public jVar _TEMP_INPUT_POSITION;
 /**
  * Field name produced by FieldNumbersToNames in subroutine 287; it replaces _TEMP_COMI
  * afterwards.
  */
 public jVar _FIELD_NAME;
 public jVar _CLASS;
 public jVar _MAX_LEN;
 /**
  * Set to 0 when record validation starts and to 1 by subroutine 233 when it shows a missing
  * mandatory field; steps 43 and 45 test it to send the user back to field input.
  */
 public jVar _V_d_ERROR;
 /**
  * Number of INPUT.REC.NO values for the cross-validation loop of step 31; DCOUNT gives 0 for an
  * empty field.
  */
 public jVar _TOT_RECS;
 public jVar _TEMP_MSG_FIELD_NAME;
 public jVar _INPUT_REC;
 public jVar _APP;
 public jVar _TEMP_COMI;
 /**
  * Data type from FieldNamesToNumbers in subroutine 287; step 305 accepts only an empty value or
  * D.
  */
 public jVar _DATA_TYPE;
 public jVar _FIELD_NUM;
 /**
  * 0, or the name of the last mandatory header found missing from HEADER.POSITION in steps 59-76.
  */
 public jVar _ERROR_IND;
 /**
  * Current function code, read in step 6 only to test its length.
  */
 public jVar _V_d_FUNCTION_VAL;
 /**
  * Error text from Message_Read; copied into Etext so that step 16 can reject an unknown message
  * type.
  */
 public jVar _ER;
 public jVar _MSG_TYPE;
 /**
  * Set to 1 at the start of subroutine 233 and to 0 once a missing-field error has been shown, so
  * at most one such error is shown per pass; step 77 also tests it before reporting a missing
  * header.
  */
 public jVar _ACTION_LINE_NOT_USED;
 /**
  * Product ids read from the cache, converted into value-mark separated alternatives for the
  * application test in step 17.
  */
 public jVar _YAPP_LIST;
 /**
  * Error key handed to step 198, which copies it into E and reports it; callers set it just before
  * pushing 198.
  */
 public jVar _CHECK_ERR;
 /**
  * Number of AC.AMOUNT sub-values in the current value; steps 96 and 106 recount it for every
  * value.
  */
 public jVar _NO_OF_AMTS;
 /**
  * Message record read first in step 15, used only for the description lookup.
  */
 public jVar _R_REC;
 public jVar _FIELD_NO;
 /**
  * Position of the second dot in the record id; 0 means the id has only one dot and is rejected.
  */
 public jVar _X1;
 public jVar _READ_ERR;
 /**
  * LOCATE result for the AC and USR checks; only the found or not-found outcome is used, not the
  * position.
  */
 public jVar _POSN;
 /**
  * Scratch copy used to change one attribute or value of a multi-valued item: the item is read,
  * the part set, and the whole item written back.
  */
 public jVar _tmp;
 /**
  * Position of a one-digit input position in INPUT.REC.NO, used to read INPUT.FILE at that
  * position in step 201.
  */
 public jVar _POSI;
 /**
  * Field number of the position field that subroutine 287 reads, INPUT.POSITION or USR.INPUT.POS
  * depending on the caller.
  */
 public jVar _TEMP_INPUT_POS;
 /**
  * Sub-value counter for the AC.AMOUNT and ERI.CODE loops.
  */
 public jVar _AS1;
 /**
  * Enrichment for the id: the message description in the user's language, or in the first language
  * when that is empty.
  */
 public jVar _ENRIX;
 /**
  * Value counter shared by every loop in both blocks; subroutines 199, 217, 253 and 266 each
  * restart it at 1 and 287 overwrites it with AV, so none of them can be called from inside
  * another loop over _AV1 without losing that loop's place.
  */
 public jVar _AV1;
 /**
  * Object id DE.MAPPING passed to GetObjectLength in step 0.
  */
 public jVar _OBJECT_ID;
 /**
  * Value number saved at the start of subroutine 309 so the header-position steps write into the
  * value being processed.
  */
 public jVar _AV_VAL;
 /**
  * Position found when an INPUT.REC.NO entry is looked up in its own field; step 121 sets it to 0
  * when the entry is not found.
  */
 public jVar _PPOS;
 /**
  * Number of input-name values from DCOUNT, which gives 0 for an empty field, so the upper bound
  * of subroutine 199's loop can be 0 while 217 counts with COUNT plus 1.
  */
 public jVar _TOT_NAMES;
 /**
  * Attribute number in _R_MESSAGE holding the mandatory flags that subroutine 233 reads; callers
  * set it with _TEMP_MSG_FIELD_NAME to either the USR pair or the standard pair.
  */
 public jVar _TEMP_MSG_MANDATORY;
 /**
  * Loop bound of subroutine 217: value marks in the position field plus one, at least 1 even for
  * an empty field.
  */
 public jVar _TOT_POS;
 
 /**
  * Every constant below has a value within the range of step numbers used by the two switch
  * blocks; for the numbered ones the suffix and the value differ, for example _int_lbl_41 is 44,
  * so only the value counts.
  */
 private static final int _int_lbl_41=44;
 
 private static final int _int_lbl_40=43;
 
 private static final int _int_lbl_289=308;
 
 private static final int _int_lbl_288=301;
 
 private static final int _int_lbl_287=302;
 
 private static final int _int_lbl_286=303;
 
 private static final int _int_lbl_285=298;
 
 private static final int _int_lbl_284=300;
 
 private static final int _int_lbl_283=297;
 
 private static final int _int_lbl_282=295;
 
 private static final int _int_lbl_281=296;
 
 private static final int _int_lbl_280=299;
 
 /**
  * Step 10 shows the error in E through Err() and returns to the id prompt at step 8.
  */
 private static final int lbl_ID_ERROR=10;
 
 /**
  * Step 3 clears POS, PPOS and X and opens VOC once the field definitions are built.
  */
 private static final int lbl_INITIALISE=3;
 
 private static final int _int_lbl_39=42;
 
 private static final int _int_lbl_38=41;
 
 private static final int _int_lbl_37=40;
 
 private static final int _int_lbl_36=39;
 
 private static final int _int_lbl_317=331;
 
 private static final int _int_lbl_35=38;
 
 private static final int _int_lbl_316=330;
 
 private static final int _int_lbl_34=37;
 
 private static final int _int_lbl_315=329;
 
 private static final int _int_lbl_33=34;
 
 private static final int _int_lbl_314=328;
 
 private static final int _int_lbl_32=33;
 
 private static final int _int_lbl_313=327;
 
 private static final int _int_lbl_31=32;
 
 private static final int _int_lbl_312=326;
 
 private static final int _int_lbl_30=36;
 
 private static final int _int_lbl_311=325;
 
 private static final int _int_lbl_279=294;
 
 private static final int _int_lbl_310=324;
 
 private static final int _int_lbl_278=292;
 
 private static final int _int_lbl_277=290;
 
 /**
  * Step 287 checks an input position and converts the input name between number and field name.
  */
 private static final int lbl_COMI_CHECK_INPUT_NAME=287;
 
 private static final int _int_lbl_276=291;
 
 private static final int _int_lbl_275=293;
 
 private static final int _int_lbl_274=288;
 
 private static final int _int_lbl_273=289;
 
 private static final int _int_lbl_272=283;
 
 private static final int _int_lbl_271=281;
 
 private static final int _int_lbl_270=282;
 
 private static final int _int_lbl_29=35;
 
 private static final int _int_lbl_28=113;
 
 private static final int _int_lbl_309=323;
 
 private static final int _int_lbl_27=31;
 
 private static final int _int_lbl_308=322;
 
 private static final int _int_lbl_26=30;
 
 private static final int _int_lbl_307=321;
 
 private static final int _int_lbl_25=29;
 
 private static final int _int_lbl_306=320;
 
 private static final int _int_lbl_24=197;
 
 private static final int _int_lbl_305=319;
 
 private static final int _int_lbl_23=196;
 
 private static final int _int_lbl_304=318;
 
 private static final int _int_lbl_22=25;
 
 private static final int _int_lbl_303=317;
 
 private static final int _int_lbl_21=24;
 
 private static final int _int_lbl_302=316;
 
 private static final int _int_lbl_20=23;
 
 private static final int _int_lbl_301=315;
 
 private static final int _int_lbl_269=280;
 
 private static final int _int_lbl_300=314;
 
 private static final int _int_lbl_268=279;
 
 private static final int _int_lbl_267=278;
 
 private static final int _int_lbl_266=284;
 
 private static final int _int_lbl_265=275;
 
 private static final int _int_lbl_264=274;
 
 private static final int _int_lbl_263=273;
 
 private static final int _int_lbl_262=272;
 
 private static final int _int_lbl_261=271;
 
 private static final int _int_lbl_260=270;
 
 private static final int _int_lbl_19=22;
 
 private static final int _int_lbl_18=21;
 
 private static final int _int_lbl_17=27;
 
 private static final int _int_lbl_16=26;
 
 private static final int _int_lbl_15=19;
 
 private static final int _int_lbl_14=18;
 
 private static final int _int_lbl_13=17;
 
 private static final int _int_lbl_12=16;
 
 private static final int _int_lbl_11=15;
 
 private static final int _int_lbl_10=14;
 
 private static final int _int_lbl_259=269;
 
 private static final int _int_lbl_258=276;
 
 private static final int _int_lbl_257=268;
 
 private static final int _int_lbl_256=277;
 
 private static final int _int_lbl_255=267;
 
 private static final int _int_lbl_254=286;
 
 private static final int _int_lbl_253=285;
 
 private static final int _int_lbl_252=262;
 
 private static final int _int_lbl_251=263;
 
 private static final int _int_lbl_250=260;
 
 /**
  * Step 214 advances subroutine 199's loop; the missing-input-file branch at 201 jumps here to
  * skip the name conversion for that value.
  */
 private static final int lbl_NEXT_INPUT_NAME=214;
 
 private static final int _int_lbl_249=258;
 
 private static final int _int_lbl_248=257;
 
 private static final int _int_lbl_247=256;
 
 private static final int _int_lbl_246=259;
 
 private static final int _int_lbl_245=255;
 
 private static final int _int_lbl_244=261;
 
 private static final int _int_lbl_243=254;
 
 private static final int _int_lbl_242=265;
 
 private static final int _int_lbl_241=264;
 
 private static final int _int_lbl_240=253;
 
 /**
  * Step 198 reports _CHECK_ERR with T.SEQU set to IFLD and returns to its caller.
  */
 private static final int lbl_PROCESS_CHECK_ERROR=198;
 
 private static final int _int_lbl_239=247;
 
 private static final int _int_lbl_238=245;
 
 /**
  * Step 233 checks that the message's mandatory fields are mapped.
  */
 private static final int lbl_F5_CHECK_MSG_MANDATORY=233;
 
 private static final int _int_lbl_237=242;
 
 private static final int _int_lbl_236=243;
 
 private static final int _int_lbl_235=244;
 
 private static final int _int_lbl_234=241;
 
 private static final int _int_lbl_9=12;
 
 private static final int _int_lbl_233=246;
 
 private static final int _int_lbl_8=11;
 
 private static final int _int_lbl_232=240;
 
 private static final int _int_lbl_7=13;
 
 private static final int _int_lbl_199=204;
 
 private static final int _int_lbl_231=248;
 
 private static final int _int_lbl_6=9;
 
 private static final int _int_lbl_198=202;
 
 private static final int _int_lbl_230=238;
 
 private static final int _int_lbl_5=7;
 
 private static final int _int_lbl_197=203;
 
 private static final int _int_lbl_4=6;
 
 private static final int _int_lbl_196=201;
 
 private static final int _int_lbl_3=5;
 
 private static final int _int_lbl_195=205;
 
 private static final int _int_lbl_2=4;
 
 private static final int _int_lbl_194=200;
 
 private static final int _int_lbl_1=2;
 
 private static final int _int_lbl_193=216;
 
 private static final int _int_lbl_0=1;
 
 private static final int _int_lbl_192=215;
 
 private static final int _int_lbl_191=195;
 
 private static final int _int_lbl_190=191;
 
 private static final int _int_lbl_229=236;
 
 private static final int _int_lbl_228=237;
 
 private static final int _int_lbl_227=235;
 
 private static final int _int_lbl_226=239;
 
 private static final int _int_lbl_225=234;
 
 private static final int _int_lbl_224=251;
 
 private static final int _int_lbl_223=250;
 
 private static final int _int_lbl_222=229;
 
 private static final int _int_lbl_189=192;
 
 private static final int _int_lbl_221=230;
 
 private static final int _int_lbl_188=190;
 
 private static final int _int_lbl_220=226;
 
 private static final int _int_lbl_187=186;
 
 /**
  * Step 20 is the start of the field input or display loop that most field errors return to.
  */
 private static final int lbl_FIELD_DISPLAY_OR_INPUT=20;
 
 private static final int _int_lbl_186=187;
 
 private static final int _int_lbl_185=188;
 
 private static final int _int_lbl_184=184;
 
 private static final int _int_lbl_183=185;
 
 private static final int _int_lbl_182=189;
 
 private static final int _int_lbl_181=183;
 
 private static final int _int_lbl_180=182;
 
 private static final int _int_lbl_219=224;
 
 private static final int _int_lbl_218=223;
 
 private static final int _int_lbl_217=222;
 
 private static final int _int_lbl_216=225;
 
 private static final int _int_lbl_215=221;
 
 private static final int _int_lbl_214=227;
 
 private static final int _int_lbl_213=219;
 
 private static final int _int_lbl_212=220;
 
 private static final int _int_lbl_179=181;
 
 private static final int _int_lbl_211=228;
 
 private static final int _int_lbl_178=179;
 
 private static final int _int_lbl_210=218;
 
 private static final int _int_lbl_177=178;
 
 private static final int _int_lbl_176=177;
 
 private static final int _int_lbl_175=180;
 
 private static final int _int_lbl_174=176;
 
 private static final int _int_lbl_173=174;
 
 /**
  * Step 252 hands over to the USR.FLD.NAME check at 253.
  */
 private static final int lbl_F5_CHECK_FIELD_NAME=252;
 
 private static final int _int_lbl_172=173;
 
 private static final int _int_lbl_171=172;
 
 private static final int _int_lbl_170=171;
 
 private static final int _int_lbl_209=232;
 
 private static final int _int_lbl_208=231;
 
 private static final int _int_lbl_207=212;
 
 private static final int _int_lbl_206=210;
 
 private static final int _int_lbl_205=209;
 
 private static final int _int_lbl_204=211;
 
 private static final int _int_lbl_203=208;
 
 private static final int _int_lbl_202=207;
 
 private static final int _int_lbl_169=175;
 
 private static final int _int_lbl_201=206;
 
 private static final int _int_lbl_168=170;
 
 private static final int _int_lbl_200=213;
 
 /**
  * Step 0 builds the field definitions; invoke() always starts here.
  */
 private static final int MAIN_DE_MAPPING=0;
 
 private static final int _int_lbl_167=168;
 
 private static final int _int_lbl_166=167;
 
 private static final int _int_lbl_165=166;
 
 private static final int _int_lbl_164=169;
 
 private static final int _int_lbl_163=165;
 
 private static final int _int_lbl_162=162;
 
 private static final int _int_lbl_161=163;
 
 private static final int _int_lbl_160=161;
 
 /**
  * Step 8 asks for the record id.
  */
 private static final int lbl_ID_INPUT=8;
 
 private static final int _int_lbl_159=160;
 
 private static final int _int_lbl_158=159;
 
 private static final int _int_lbl_157=164;
 
 private static final int _int_lbl_156=157;
 
 private static final int _int_lbl_155=158;
 
 private static final int _int_lbl_154=156;
 
 private static final int _int_lbl_153=154;
 
 private static final int _int_lbl_152=155;
 
 private static final int _int_lbl_151=153;
 
 private static final int _int_lbl_150=150;
 
 private static final int _int_lbl_149=151;
 
 private static final int _int_lbl_148=149;
 
 private static final int _int_lbl_147=148;
 
 private static final int _int_lbl_146=147;
 
 private static final int _int_lbl_145=146;
 
 private static final int _int_lbl_144=145;
 
 private static final int _int_lbl_143=144;
 
 private static final int _int_lbl_142=152;
 
 private static final int _int_lbl_141=143;
 
 private static final int _int_lbl_140=140;
 
 private static final int _int_lbl_139=138;
 
 private static final int _int_lbl_138=136;
 
 private static final int _int_lbl_137=135;
 
 private static final int _int_lbl_136=137;
 
 private static final int _int_lbl_135=134;
 
 private static final int _int_lbl_134=139;
 
 private static final int _int_lbl_133=133;
 
 private static final int _int_lbl_132=141;
 
 private static final int _int_lbl_131=132;
 
 private static final int _int_lbl_130=142;
 
 private static final int _int_lbl_129=131;
 
 private static final int _int_lbl_128=130;
 
 private static final int _int_lbl_127=129;
 
 private static final int _int_lbl_126=128;
 
 private static final int _int_lbl_125=127;
 
 private static final int _int_lbl_124=124;
 
 private static final int _int_lbl_123=123;
 
 private static final int _int_lbl_122=122;
 
 private static final int _int_lbl_121=121;
 
 private static final int _int_lbl_120=125;
 
 private static final int _int_lbl_119=120;
 
 private static final int _int_lbl_118=126;
 
 private static final int _int_lbl_117=119;
 
 private static final int _int_lbl_116=194;
 
 private static final int _int_lbl_115=193;
 
 private static final int _int_lbl_114=118;
 
 private static final int _int_lbl_113=117;
 
 private static final int _int_lbl_112=116;
 
 private static final int _int_lbl_111=115;
 
 private static final int _int_lbl_110=114;
 
 private static final int _int_lbl_109=108;
 
 private static final int _int_lbl_108=107;
 
 private static final int _int_lbl_107=110;
 
 private static final int _int_lbl_106=109;
 
 private static final int _int_lbl_105=106;
 
 private static final int _int_lbl_104=112;
 
 private static final int _int_lbl_103=111;
 
 private static final int _int_lbl_102=100;
 
 private static final int _int_lbl_101=99;
 
 private static final int _int_lbl_100=98;
 
 /**
  * Step 249 advances subroutine 233's loop, skipping the mandatory test for a field already listed
  * among the message's user field names.
  */
 private static final int lbl_NEXT_FIELD=249;
 
 /**
  * Step 217 checks the input positions of one field group.
  */
 private static final int lbl_F5_CHECK_INPUT_POSITION=217;
 
 /**
  * Step 199 checks the input names of one field group.
  */
 private static final int lbl_F5_CHECK_INPUT_NAME=199;
 
 private static final int _int_lbl_99=101;
 
 private static final int _int_lbl_98=97;
 
 private static final int _int_lbl_97=103;
 
 private static final int _int_lbl_96=102;
 
 private static final int _int_lbl_95=96;
 
 private static final int _int_lbl_94=105;
 
 private static final int _int_lbl_93=104;
 
 private static final int _int_lbl_92=92;
 
 private static final int _int_lbl_91=91;
 
 private static final int _int_lbl_90=90;
 
 private static final int _int_lbl_89=89;
 
 private static final int _int_lbl_88=93;
 
 private static final int _int_lbl_87=88;
 
 private static final int _int_lbl_86=95;
 
 private static final int _int_lbl_85=94;
 
 private static final int _int_lbl_84=84;
 
 private static final int _int_lbl_83=83;
 
 private static final int _int_lbl_82=82;
 
 private static final int _int_lbl_81=85;
 
 private static final int _int_lbl_80=81;
 
 private static final int _int_lbl_79=87;
 
 private static final int _int_lbl_78=86;
 
 private static final int _int_lbl_77=78;
 
 private static final int _int_lbl_76=79;
 
 private static final int _int_lbl_75=80;
 
 private static final int _int_lbl_74=77;
 
 private static final int _int_lbl_73=76;
 
 private static final int _int_lbl_72=75;
 
 private static final int _int_lbl_71=74;
 
 private static final int _int_lbl_70=73;
 
 private static final int _int_lbl_69=72;
 
 private static final int _int_lbl_68=71;
 
 private static final int _int_lbl_67=70;
 
 private static final int _int_lbl_66=69;
 
 private static final int _int_lbl_65=68;
 
 private static final int _int_lbl_64=67;
 
 private static final int _int_lbl_63=66;
 
 private static final int _int_lbl_62=65;
 
 private static final int _int_lbl_61=64;
 
 private static final int _int_lbl_60=63;
 
 private static final int _int_lbl_59=62;
 
 private static final int _int_lbl_58=61;
 
 private static final int _int_lbl_57=60;
 
 private static final int _int_lbl_56=59;
 
 private static final int _int_lbl_55=58;
 
 private static final int _int_lbl_54=56;
 
 private static final int _int_lbl_53=55;
 
 /**
  * Step 266 checks header names and field names and rebuilds HEADER.POSITION.
  */
 private static final int lbl_F5_CHECK_HEADER_NAME=266;
 
 private static final int _int_lbl_52=54;
 
 private static final int _int_lbl_51=57;
 
 private static final int _int_lbl_50=53;
 
 private static final int _int_lbl_299=313;
 
 private static final int _int_lbl_298=312;
 
 private static final int _int_lbl_297=311;
 
 /**
  * Step 28 dispatches on MESSAGE after field input.
  */
 private static final int lbl_HANDLE_MESSAGE=28;
 
 private static final int _int_lbl_296=310;
 
 private static final int _int_lbl_295=333;
 
 private static final int _int_lbl_294=332;
 
 private static final int _int_lbl_293=306;
 
 private static final int _int_lbl_292=307;
 
 private static final int _int_lbl_291=304;
 
 private static final int _int_lbl_290=305;
 
 /**
  * Step 309 writes the header position for the header name at the current value.
  */
 private static final int lbl_ASSIGN_HEADER_POSITION=309;
 
 private static final int _int_lbl_49=52;
 
 private static final int _int_lbl_48=50;
 
 private static final int _int_lbl_47=49;
 
 private static final int _int_lbl_46=48;
 
 private static final int _int_lbl_45=51;
 
 private static final int _int_lbl_44=47;
 
 private static final int _int_lbl_43=46;
 
 private static final int _int_lbl_42=45;

 /**
  * Blocks the calling thread: sets the flag and calls move() until stopMoving() clears it; each
  * pass sleeps 200 ms, so the loop notices the cleared flag after the current sleep.
  */
 public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }

 /**
  * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, and Thread.sleep has already
  * cleared the thread's interrupt status when it throws.
  */
 public void move() { try { Thread.sleep(200L); } catch (InterruptedException e) {} }

 /**
  * Only clears the flag; a keepMoving() loop in another thread leaves after its current sleep.
  */
 public void stopMoving() { _inMove_ = false; }


	// Stack-driven step execution: each step pushes the step(s) to run next.
	private jVar codeblock0(jStack stk) {
		// The first step is taken from the stack here; after each case the next one is popped, and
		// the loop leaves as soon as the stack is empty or a step outside 0-252 comes up.
		int astep = stk.peek();
		stk.pop();
		do {
			// Cases without a break fall through into the next case, which is how a branch rejoins
			// the code after it, for example case 1 into 2 and case 7 into 8.
			switch(astep) {
			case 0:
				// field definitions of the application
				_l(141);
				// The F, N and T tables and the check-file and concat-file tables are cleared
				// first, so the definitions are rebuilt from field 1 every time step 0 runs.
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				getEB_SystemTables().setIdT("");
				_l(142);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(143);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(147);
				// The id field is named ID; its N entry is chosen below from the object length.
				getEB_SystemTables().setIdF("ID");
				_l(148);
				set(_MAX_LEN,"");
				_l(149);
				set(_OBJECT_ID,"DE.MAPPING");
				_l(150);
				getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
				_l(151);
				// When _MAX_LEN is still empty after GetObjectLength, the id keeps the default N
				// of 20.5; otherwise step 1 appends .5 to the length, so 35 becomes 35.5.
				if(!boolVal(op_equal(_MAX_LEN,""))) {
					stk.push(1);
					break;
				}
				_l(152);
				getEB_SystemTables().setIdN("20.5");
				stk.push(2);
				break;
			case 1:
				_l(153);
				_l(154);
				getEB_SystemTables().setIdN(op_cat(_MAX_LEN,".5"));
				_l(155);
			// Both length branches meet here (case 1 falls through); the id type gets attribute 1
			// set to A through a read-modify-write on _tmp.
			case 2:
				_l(156);
				set(_tmp,getEB_SystemTables().getIdT());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setIdT(_tmp);
				_l(157);
				getEB_SystemTables().setIdCheckfile("");
				_l(158);
				getEB_SystemTables().setIdConcatfile("AR");
				// _Z is the running field number: every field below first adds 1 to it and then
				// fills F, N and T at that number.
				_l(162);
				set(_Z,0L);
				_l(164);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
				getEB_SystemTables().setN(_Z,"35.3");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(165);
				set(_Z,op_add(_Z, 1L));
				// The later checks read INPUT.REC.DESC, INPUT.FILE, INPUT.POSITION and INPUT.NAME
				// at the same value position as the matching INPUT.REC.NO value, so these fields
				// are kept value by value in step with each other.
				getEB_SystemTables().setF(_Z,"XX<INPUT.REC.NO");
				getEB_SystemTables().setN(_Z,"35..C");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(166);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-INPUT.REC.DESC");
				getEB_SystemTables().setN(_Z,"35..C");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(167);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX>INPUT.FILE");
				getEB_SystemTables().setN(_Z,"35..C");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(168);
				// INPUT.FILE, the 4th field, takes its check file from STANDARD.SELECTION.
				getEB_SystemTables().setCheckfile(_Z,"STANDARD.SELECTION");
				_l(169);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX<INPUT.POSITION");
				getEB_SystemTables().setN(_Z,"35.1.C");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(170);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-INPUT.NAME");
				getEB_SystemTables().setN(_Z,"35..C");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(171);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-XX.FIELD.DESCR");
				getEB_SystemTables().setN(_Z,"35..C");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(172);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-FIELD.NAME");
				getEB_SystemTables().setN(_Z,"35..C");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(173);
				set(_Z,op_add(_Z, 1L));
				// HEADER.NAME is the 9th field; attribute 2 of its type lists 24 header names
				// joined by underscores, of which step 332 gives a header position to 22, leaving
				// MULTI.CUST and ASSOC.FLD without one.
				getEB_SystemTables().setF(_Z,"XX>HEADER.NAME");
				getEB_SystemTables().setN(_Z,"18..C");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(177);
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MESSAGE.TYPE_APP.FORMAT_PRIORITY_STATUS_DESTINATION_APP.PDE_ACCOUNT_CUSTOMER_CUS.COMPANY_COMPANY_OVR.DEL.ADD_OVR.CARRIER_LANGUAGE_VALUE.DATE_CURRENCY_AMOUNT_DEPARTMENT_TRANS.REF_IN.PAY.TYPE_TEST.KEY.REQ_MULTI.CUST_ASSOC.FLD_APPLICATION_MSG.PRIORITY");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(182);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX<USR.INPUT.POS");
				getEB_SystemTables().setN(_Z,"19..C");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(183);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-USR.INPUT.NAME");
				getEB_SystemTables().setN(_Z,"35..C");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(185);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-XX.USR.FLD.DESC");
				getEB_SystemTables().setN(_Z,"35..C");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(186);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-USR.FLD.NAME");
				getEB_SystemTables().setN(_Z,"18..C");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(188);
				set(_Z,op_add(_Z, 1L));
				// RESERVED.11, the 14th field, carries NOINPUT in type attribute 3; its name list
				// is the HEADER.NAME list without MSG.PRIORITY.
				getEB_SystemTables().setF(_Z,"XX>RESERVED.11");
				getEB_SystemTables().setN(_Z,"18");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(189);
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MESSAGE.TYPE_APP.FORMAT_PRIORITY_STATUS_DESTINATION_APP.PDE_ACCOUNT_CUSTOMER_CUS.COMPANY_COMPANY_OVR.DEL.ADD_OVR.CARRIER_LANGUAGE_VALUE.DATE_CURRENCY_AMOUNT_DEPARTMENT_TRANS.REF_IN.PAY.TYPE_TEST.KEY.REQ_MULTI.CUST_ASSOC.FLD_APPLICATION");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(191);
				set(_Z,op_add(_Z, 1L));
				// HEADER.POSITION, the 15th field, carries NOINPUT in type attribute 3; its values
				// come from subroutines 266 and 309, which clear it and fill it from HEADER.NAME
				// value by value.
				getEB_SystemTables().setF(_Z,"XX.HEADER.POSITION");
				getEB_SystemTables().setN(_Z,"2");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(192);
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				// _fieldType is built as one whole type, attribute 1 HOOKOTHER and five values in
				// attribute 6, and then stored as the T entry of ROUTINE.
				_l(198);
				set(_fieldType, "");
				_l(199);
				set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "HOOKOTHER");
				_l(200);
				set(_fieldType, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), "HOOK.DE.MAPPING.ROUTINE");
				_l(201);
				set(_fieldType, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), "A");
				_l(202);
				set(_fieldType, Integer.valueOf(6), Integer.valueOf(3), Integer.valueOf(0), "YES");
				_l(203);
				set(_fieldType, Integer.valueOf(6), Integer.valueOf(4), Integer.valueOf(0), "YES");
				_l(204);
				set(_fieldType, Integer.valueOf(6), Integer.valueOf(5), Integer.valueOf(0), "YES");
				_l(205);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"ROUTINE");
				getEB_SystemTables().setN(_Z,"30..C");
				getEB_SystemTables().setT(_Z, _fieldType);
				_l(206);
				// The ROUTINE check file is EB.API, the API description field and an IGNORE.ERROR
				// option, joined by field marks.
				getEB_SystemTables().setCheckfile(_Z, op_cat("EB.API", jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription).concat(jAtVariable.FM).concat("....IGNORE.ERROR"));
				_l(208);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX<AC.FIELD");
				getEB_SystemTables().setN(_Z,"18..C");
				getEB_SystemTables().setT(_Z,"A");
				_l(209);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-AC.CURRENCY");
				getEB_SystemTables().setN(_Z,"18..C");
				getEB_SystemTables().setT(_Z,"A");
				_l(210);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX-XX<AC.AMOUNT");
				getEB_SystemTables().setN(_Z,"18..C");
				getEB_SystemTables().setT(_Z,"A");
				_l(211);
				set(_Z,op_add(_Z, 1L));
				// ERI.CODE, the 20th field, is read by sub-value together with AC.AMOUNT in steps
				// 105 and 181; type attribute 2 holds the list OCMT_CHGS.
				getEB_SystemTables().setF(_Z,"XX>XX>ERI.CODE");
				getEB_SystemTables().setN(_Z,"4");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OCMT_CHGS");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(221);
				set(_Z,op_add(_Z, 1L));
				// RECORD.NAME.LOC, the 21st field, has 1...9 in type attribute 2; step 33 requires
				// it whenever an INPUT.REC.NO value is not a single digit.
				getEB_SystemTables().setF(_Z,"RECORD.NAME.LOC");
				getEB_SystemTables().setN(_Z,"2..C");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1...9");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(222);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"RESERVED.7");
				getEB_SystemTables().setN(_Z,"1");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(223);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"RESERVED.6");
				getEB_SystemTables().setN(_Z,"1");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(224);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"RESERVED.5");
				getEB_SystemTables().setN(_Z,"1");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(225);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"RESERVED.4");
				getEB_SystemTables().setN(_Z,"1");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(229);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"RESERVED.3");
				getEB_SystemTables().setN(_Z,"1");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(231);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(232);
				set(_Z,op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"A");
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(234);
				// V is the last field number plus 9; with the 28 fields defined above it becomes
				// 37.
				getEB_SystemTables().setV(op_add(_Z, 9L));
			// Reached by falling through from the definitions; it starts the setup that opens VOC.
			case 3:
				_l(241);
				set(_POS,"");
				_l(242);
				set(_PPOS,"");
				_l(243);
				set(_X,"");
				_l(249);
				stk.push(5);
				break;
			case 4:
				_l(250);
				_l(251);
				// Reached when OPEN of VOC returns 1; the text is set before FatalError is called
				// with the routine name, and control then goes on at step 6.
				getEB_SystemTables().setText("CANNOT OPEN VOC FILE");
				_l(252);
				getEB_ErrorProcessing().FatalError("DE.MAPPING");
				stk.push(6);
				break;
			case 5:
				_l(253);
				// A result of 1 goes to the fatal-error step 4, any other result straight to step
				// 6.
				if(OPEN("", "VOC", _F_VOC, null, 2) == 1) {
					stk.push(4);
				} else {
					stk.push(6);
				}
				break;
			case 6:
				_l(259);
				set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
				_l(260);
				// A function value longer than one character ends the run: nothing is pushed, the
				// stack is empty at this point, and invoke() stops.
				if(!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))) {
					stk.push(7);
					break;
				}
				_l(261, 257);
				break;
			case 7:
				_l(265);
				// MatrixUpdate runs once before the first id prompt; every later return to the id
				// prompt enters at step 8 and skips it.
				getEB_Display().MatrixUpdate();
			case 8:
				// record id input loop
				_l(268);
				getEB_TransactionControl().RecordidInput();
				_l(269);
				// A message of RET ends the run the same way as step 6, by pushing nothing.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					stk.push(9);
					break;
				}
				_l(270, 257);
				break;
			case 9:
				_l(273);
				// NEW FUNCTION: V is refused with an error, E and L show the function display and
				// clear the function, and any other code simply asks for the id again.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
					stk.push(13);
					break;
				}
				_l(276);
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
					stk.push(11);
					break;
				}
				_l(277);
				getEB_SystemTables().setE("DE.DEM.INVALID.FUNT.PGM");
			// Shared error exit for the id checks: Err() reports E and control goes back to the id
			// prompt at step 8.
			case 10:
				_l(279);
				getEB_ErrorProcessing().Err();
				stk.push(8);
				break;
			case 11:
				_l(282);
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					stk.push(12);
					break;
				}
				_l(283);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(284);
			case 12:
				_l(285);
				stk.push(8);
				break;
			case 13:
				// the id is MESSAGE.TYPE.APPLICATION.CLASS
				_l(297);
				getEB_SystemTables().setAf(0);
				_l(298);
				set(_AF0,getEB_SystemTables().getComi());
				// INDEX returns the position of the first and second dot, or 0 when there is none,
				// and either 0 rejects the id; for 100.FT.A, X is 4 and X1 is 7.
				_l(299);
				set(_X,INDEX(_AF0,".",Integer.valueOf(1)));
				_l(300);
				set(_X1,INDEX(_AF0,".",Integer.valueOf(2)));
				_l(301);
				if(!boolVal(op_equal(_X,0L))) {
					stk.push(14);
					break;
				}
				_l(302);
				getEB_SystemTables().setE("DE.DEM.ENT.TYPE.APPLICATION.SUBCLASSIFICATION");
				_l(303);
				stk.push(10);
				break;
			case 14:
				_l(305);
				if(!boolVal(op_equal(_X1,0L))) {
					stk.push(15);
					break;
				}
				_l(306);
				getEB_SystemTables().setE("DE.DEM.ENT.TYPE.APPLICATION.SUBCLASSIFICATION");
				_l(307);
				stk.push(10);
				break;
			case 15:
				// With X 4 and X1 7: MSG_TYPE takes 3 characters from position 1 (100), APP takes
				// X1-X-1 = 2 characters from position 5 (FT), and CLASS takes up to 99 characters
				// from position 8 (A).
				_l(309);
				set(_MSG_TYPE,fGet(_AF0,Integer.valueOf(1),op_sub(_X, 1L)));
				_l(310);
				set(_APP,fGet(_AF0,op_add(_X, 1L),op_sub(op_sub(_X1, _X), 1L)));
				// APP is cut to its first two characters, so an application part of FTX is checked
				// as FT.
				_l(311);
				set(_APP,fGet(_APP,Integer.valueOf(1),Integer.valueOf(2)));
				_l(312);
				set(_CLASS,fGet(_AF0,op_add(_X1, 1L),Integer.valueOf(99)));
				_l(313);
				set(_ENRIX,"");
				_l(314);
				set(_R_REC,"");
				_l(315);
				set(_ER,"");
				// Message_Read returns the record and leaves any error in _ER; copying that into
				// Etext lets step 16 reject an unknown message type.
				_l(316);
				set(_R_REC,getDE_Config().Message_Read(_MSG_TYPE,_ER));
				_l(317);
				getEB_SystemTables().setEtext(_ER);
				_l(318);
				set(_LNGG_POS,getEB_SystemTables().getLngg());
				// The description is taken for the user's language position; when that is empty
				// step 15 falls back to language 1.
				_l(319);
				set(_ENRIX,get(_R_REC,Integer.valueOf(getDE_Config()._Message_MsgDescription),_LNGG_POS,0));
				_l(320);
				if(!boolVal(NOT(_ENRIX))) {
					stk.push(16);
					break;
				}
				_l(321);
				set(_ENRIX,get(_R_REC,getDE_Config()._Message_MsgDescription,1,0));
				_l(322);
			case 16:
				_l(323);
				if(!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
					stk.push(17);
					break;
				}
				_l(324);
				getEB_SystemTables().setE("DE.DEM.MESSAGE.REC.DOES.NOT.EXIST");
				_l(325);
				stk.push(10);
				break;
			case 17:
				// The message record is read a second time, into _R_MESSAGE, which the later field
				// and mandatory checks use.
				_l(330);
				set(_R_MESSAGE,getDE_Config().Message_Read(_MSG_TYPE,_ER));
				_l(332);
				set(_YAPP_LIST,"");
				_l(333);
				set(_READ_ERR,"");
				_l(334);
				// Product ids come from a cached read; turning field marks into value marks makes
				// the list a set of alternatives, so MATCH succeeds when APP matches any one of
				// them.
				getEB_DataAccess().CacheRead("F.EB.PRODUCT","SSelectIDs",_YAPP_LIST,_READ_ERR);
				_l(335);
				CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_YAPP_LIST,null,null,null);
				_l(336);
				if(boolVal(op_match(_APP,_YAPP_LIST))) {
					stk.push(18);
					break;
				}
				_l(338);
				getEB_SystemTables().setE("DE.DEM.INVALID.APP");
				_l(339);
				stk.push(10);
				break;
			case 18:
				_l(341);
				// The enrichment is stored before RecordRead, which sets MESSAGE to REPEAT when
				// the id must be asked for again.
				getEB_SystemTables().setIdEnri(_ENRIX);
				_l(342);
				getEB_TransactionControl().RecordRead();
				_l(343);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					stk.push(19);
					break;
				}
				_l(344);
				stk.push(8);
				break;
			case 19:
				_l(346);
				// MatrixAlter runs once for each record read, before the field loop at step 20.
				getEB_Display().MatrixAlter();
			case 20:
				// field input / display loop
				_l(351);
				// Every pass of the field loop starts by choosing the screen call in step 26.
				stk.push(26);
				break;
			case 21:
				_l(353);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					stk.push(22);
					break;
				}
				_l(354);
				getEB_Display().FieldMultiInput();
				stk.push(23);
				break;
			case 22:
				_l(355);
				_l(356);
				getEB_Display().FieldMultiDisplay();
				_l(357);
			case 23:
				stk.push(27);
				break;
			case 24:
				_l(358);
				getEB_Display().FieldInput();
				stk.push(27);
				break;
			case 25:
				_l(359);
				getEB_Display().FieldDisplay();
				stk.push(27);
				break;
			case 26:
				if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					_l(352);
					stk.push(21);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					_l(358);
					stk.push(24);
					break;
				}
				_l(359);
				stk.push(25);
				break;
			case 27:
				_l(360);
			// Step 28 is also re-entered from step 114 when the unauthorised write returns AUT, so
			// step 196 then runs the authorised write.
			case 28:
				_l(363);
				stk.push(196);
				break;
			case 29:
				_l(364);
				stk.push(197);
				break;
			case 30:
				// cross-validation of the whole record
				_l(366);
				// MESSAGE is cleared and V$ERROR reset before the checks; functions D and R skip
				// all checks and go straight to the write at step 113.
				getEB_SystemTables().setMessage("");
				set(_V_d_ERROR,0L);
				_l(367);
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R")))) {
					stk.push(31);
					break;
				}
				_l(371);
				stk.push(113);
				break;
			case 31:
				_l(372);
				// DCOUNT on value marks gives the number of INPUT.REC.NO values, 0 when the field
				// is empty.
				_l(385);
				set(_TOT_RECS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapInputRecNo)),Character.valueOf(jAtVariable.VM)));
				_l(386);
				getEB_SystemTables().setAf(getDE_Config()._Mapping_MapInputRecNo);
				_l(387);
				set(_AF1,getEB_SystemTables().getAf());
				_l(388);
				// The loop runs AV1 from 1 to TOT_RECS: _ForAccepted_ decides whether the first
				// pass runs, and after each pass step 35 adds 1 and _TestFor_ decides whether to
				// go round again.
				if(!_ForAccepted_(1,_TOT_RECS,1)) {
					stk.push(36);
					break;
				}
				set(_AV1,1L);
			case 32:
				_l(389);
				getEB_SystemTables().setAv(_AV1);
				_l(390);
				// A record number without a description is stored with StoreEndError; the loop
				// carries on afterwards, so every value is checked.
				if(!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapInputRecDesc)),Integer.valueOf(1),_AV1,0),""),get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapInputRecNo)),Integer.valueOf(1),_AV1,0)))) {
					stk.push(33);
					break;
				}
				_l(391);
				getEB_SystemTables().setEtext("DE.DEM.REC.DESCRIPTION.MAND");
				_l(392);
				getEB_ErrorProcessing().StoreEndError();
				_l(393);
			case 33:
				_l(394);
				// A record number that is not a single digit needs RECORD.NAME.LOC, since 1N
				// matches exactly one digit: 3 passes on its own, while 12 or AB raise the error
				// when RECORD.NAME.LOC is empty.
				if(!boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapInputRecNo)),Integer.valueOf(1),_AV1,0),NOT(Long.valueOf(op_or(op_match(get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV1,0),"1N"),getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapRecordNameLoc)))))))) {
					stk.push(34);
					break;
				}
				_l(395);
				getEB_SystemTables().setEtext("FIELD RECORD.NAME.LOC MANDATORY WHEN INPUT.REC.NO IS NOT NUMERIC");
				_l(396);
				getEB_ErrorProcessing().StoreEndError();
				_l(397);
			case 34:
				_l(398);
			case 35:
				set(_AV1,op_add(_AV1, 1L));
				_l(396);
				if(!_TestFor_(_AV1,_TOT_RECS,1L)) {
					stk.push(36);
					break;
				}
				stk.push(32);
				break;
			case 36:
				// The three TEMP variables name the fields that the shared subroutines check; here
				// they point at the standard input fields, and step 39 points them at the USR
				// fields.
				_l(405);
				set(_TEMP_INPUT_NAME,getDE_Config()._Mapping_MapInputName);
				_l(406);
				set(_TEMP_INPUT_POSITION,getDE_Config()._Mapping_MapInputPosition);
				_l(407);
				set(_TEMP_FIELD_NAME,getDE_Config()._Mapping_MapFieldName);
				_l(408, 180);
				// Calls subroutine 199: the resume step 37 is pushed first and 199 last, so 199
				// runs now and, ending with nothing pushed, hands back to 37.
				stk.push(37);
				stk.push(199);
				break;
			case 37:
				_l(409);
				getEB_SystemTables().setAf(getDE_Config()._Mapping_MapInputRecNo);
				_l(410);
				// FtNullsChk runs with AF on INPUT.REC.NO between the name and the position
				// checks.
				getEB_Template().FtNullsChk();
				_l(411, 180);
				stk.push(38);
				// Calls 217 and resumes at 38, which calls 266; 266 rebuilds HEADER.POSITION,
				// which the header checks at steps 59-76 read, so this call must stay before them.
				stk.push(217);
				break;
			case 38:
				_l(412, 180);
				stk.push(39);
				stk.push(266);
				break;
			case 39:
				_l(415);
				set(_TEMP_INPUT_NAME,getDE_Config()._Mapping_MapUsrInputName);
				_l(416);
				set(_TEMP_INPUT_POSITION,getDE_Config()._Mapping_MapUsrInputPos);
				_l(417);
				set(_TEMP_FIELD_NAME,getDE_Config()._Mapping_MapUsrFldName);
				_l(418, 180);
				stk.push(40);
				stk.push(199);
				break;
			case 40:
				_l(419, 180);
				stk.push(41);
				stk.push(217);
				break;
			case 41:
				_l(421, 180);
				stk.push(42);
				// Step 252 only hands over to 253 in the second block, which checks USR.FLD.NAME
				// and returns to step 42.
				stk.push(252);
				break;
			case 42:
				// The user mandatory fields are checked first; when that pass sets V$ERROR the
				// record goes back to field input without the standard pass.
				_l(425);
				set(_TEMP_MSG_MANDATORY,getDE_Config()._Message_MsgUsrMandatory);
				_l(426);
				set(_TEMP_MSG_FIELD_NAME,getDE_Config()._Message_MsgUsrFieldName);
				_l(427, 180);
				stk.push(43);
				stk.push(233);
				break;
			case 43:
				_l(428);
				if(!boolVal(_V_d_ERROR)) {
					stk.push(44);
					break;
				}
				_l(429);
				stk.push(20);
				break;
			case 44:
				// Second pass of 233 with the standard mandatory and field-name attributes; in
				// this pass 233 also skips fields that the message lists among its user field
				// names.
				_l(432);
				set(_TEMP_MSG_MANDATORY,getDE_Config()._Message_MsgMandatory);
				_l(433);
				set(_TEMP_MSG_FIELD_NAME,getDE_Config()._Message_MsgFieldName);
				_l(434, 180);
				stk.push(45);
				stk.push(233);
				break;
			case 45:
				_l(435);
				// A missing standard mandatory field also sends the user back to field input
				// before the header checks run.
				if(!boolVal(_V_d_ERROR)) {
					stk.push(46);
					break;
				}
				_l(436);
				stk.push(20);
				break;
			case 46:
				_l(443);
				stk.push(51);
				break;
			case 47:
				_l(444);
				stk.push(49);
				break;
			case 48:
				_l(445);
				getEB_SystemTables().setE("DE.DEM.MULTI.CUST.COEXIST.WITH.OVR.DEL.ADD");
				stk.push(50);
				break;
			case 49:
				_l(446);
				// By the branches in this routine, LOCATE returns 0 when the value is found and 1
				// when it is not (steps 121 and 147 clear the position on 1), so MULTI.CUST
				// present while OVR.DEL.ADD is missing from HEADER.NAME sets E.
				if(LOCATE("OVR.DEL.ADD", getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapHeaderName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2) == 1) {
					stk.push(48);
				} else {
					stk.push(50);
				}
				break;
			case 50:
				stk.push(52);
				break;
			case 51:
				_l(447);
				if(LOCATE("MULTI.CUST", getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapHeaderName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8) == 0) {
					stk.push(47);
				} else {
					stk.push(52);
				}
				break;
			case 52:
				_l(449);
				stk.push(57);
				break;
			case 53:
				_l(450);
				stk.push(55);
				break;
			case 54:
				_l(451);
				getEB_SystemTables().setE("DE.DEM.ASSOC.FLD.COEXIST.WITH.MULTI.CUST");
				stk.push(56);
				break;
			case 55:
				_l(452);
				if(LOCATE("MULTI.CUST", getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapHeaderName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2) == 1) {
					stk.push(54);
				} else {
					stk.push(56);
				}
				break;
			case 56:
				stk.push(58);
				break;
			case 57:
				_l(453);
				// ASSOC.FLD present in HEADER.NAME leads to step 55, which sets E when MULTI.CUST
				// is not there as well.
				if(LOCATE("ASSOC.FLD", getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapHeaderName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8) == 0) {
					stk.push(53);
				} else {
					stk.push(58);
				}
				break;
			case 58:
				_l(454);
				// Either combination error is shown through Err() with L set to 22 and T.SEQU set
				// to ACTION, and the user goes back to field input.
				if(!boolVal(getEB_SystemTables().getE())) {
					stk.push(59);
					break;
				}
				_l(455);
				getEB_SystemTables().setL(22);
				_l(456);
				getEB_ErrorProcessing().Err();
				_l(457);
				getEB_SystemTables().setTSequ("ACTION");
				_l(458);
				stk.push(20);
				break;
			case 59:
				// header positions that must not be mapped
				_l(466);
				set(_ERROR_IND,0L);
				_l(467);
				stk.push(61);
				break;
			case 60:
				_l(468);
				set(_ERROR_IND,"CUSTOMER");
				stk.push(62);
				break;
			case 61:
				_l(469);
				// Each header constant not found among the HEADER.POSITION values overwrites
				// ERROR_IND with its name, so with several missing the last one checked is
				// reported: CUSTOMER and LANGUAGE both missing give LANGUAGE.
				if(LOCATE(getDE_Config()._OHeader_HdrCustomerNo, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapHeaderPosition)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2) == 1) {
					stk.push(60);
				} else {
					stk.push(62);
				}
				break;
			case 62:
				_l(470);
				stk.push(64);
				break;
			case 63:
				_l(471);
				set(_ERROR_IND,"LANGUAGE");
				stk.push(65);
				break;
			case 64:
				_l(472);
				if(LOCATE(getDE_Config()._OHeader_HdrLanguage, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapHeaderPosition)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2) == 1) {
					stk.push(63);
				} else {
					stk.push(65);
				}
				break;
			case 65:
				_l(473);
				stk.push(67);
				break;
			case 66:
				_l(474);
				set(_ERROR_IND,"DEPARTMENT");
				stk.push(68);
				break;
			case 67:
				_l(475);
				if(LOCATE(getDE_Config()._OHeader_HdrDepartment, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapHeaderPosition)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2) == 1) {
					stk.push(66);
				} else {
					stk.push(68);
				}
				break;
			case 68:
				_l(476);
				stk.push(70);
				break;
			case 69:
				_l(477);
				set(_ERROR_IND,"TRANS.REF");
				stk.push(71);
				break;
			case 70:
				_l(478);
				if(LOCATE(getDE_Config()._OHeader_HdrTransRef, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapHeaderPosition)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2) == 1) {
					stk.push(69);
				} else {
					stk.push(71);
				}
				break;
			case 71:
				_l(479);
				stk.push(73);
				break;
			case 72:
				_l(480);
				set(_ERROR_IND,"COMPANY");
				stk.push(74);
				break;
			case 73:
				_l(481);
				if(LOCATE(getDE_Config()._OHeader_HdrCompanyCode, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapHeaderPosition)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2) == 1) {
					stk.push(72);
				} else {
					stk.push(74);
				}
				break;
			case 74:
				_l(482);
				stk.push(76);
				break;
			case 75:
				_l(483);
				set(_ERROR_IND,"CUS.COMPANY");
				stk.push(77);
				break;
			case 76:
				_l(484);
				if(LOCATE(getDE_Config()._OHeader_HdrCusCompany, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapHeaderPosition)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2) == 1) {
					stk.push(75);
				} else {
					stk.push(77);
				}
				break;
			case 77:
				_l(485);
				// Any missing header raises an error here only while ACTION_LINE_NOT_USED is still
				// 1, and that flag then drops to 0; the header name is appended to the key after a
				// field mark.
				if(!boolVal(_ERROR_IND)) {
					stk.push(80);
					break;
				}
				_l(486);
				if(!boolVal(_ACTION_LINE_NOT_USED)) {
					stk.push(79);
					break;
				}
				_l(487);
				set(_ACTION_LINE_NOT_USED,0L);
				_l(488);
				getEB_SystemTables().setE(op_cat("DE.DEM.MAND.HEADER.FLD..MISS", jAtVariable.FM).concat(_ERROR_IND));
				_l(489);
				getEB_SystemTables().setL(22);
				_l(490);
				getEB_ErrorProcessing().Err();
				_l(495);
				// With no end errors stored, the action area is blanked and input resumes at step
				// 20; otherwise checking continues at step 80.
				if(!boolVal(op_equal(getEB_SystemTables().getEndError(),""))) {
					stk.push(78);
					break;
				}
				_l(496);
				// Writes 18 spaces at screen position (62, 21).
				PRINT(0,op_cat(positionScreenAt(62, 21),STR(" ",18)),false);
				_l(497);
				getEB_SystemTables().setTSequ("ACTION");
				_l(498);
				stk.push(20);
				break;
			case 78:
				_l(500);
			case 79:
				_l(501);
			case 80:
				// AC.FIELD must not repeat a FIELD.NAME
				_l(505);
				// AF is moved to AC.FIELD so that Dup() and any stored errors refer to that field.
				getEB_SystemTables().setAf(getDE_Config()._Mapping_MapAcField);
				_l(507);
				set(_NO_OF_AC_FLDS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapAcField)),Character.valueOf(jAtVariable.VM)));
				_l(509);
				getEB_Template().Dup();
				_l(511);
				if(!_ForAccepted_(1,_NO_OF_AC_FLDS,1)) {
					stk.push(87);
					break;
				}
				set(_AV1,1L);
			case 81:
				_l(512);
				getEB_SystemTables().setAv(_AV1);
				_l(513);
				// The test is on the whole AC.FIELD field rather than the current value, so once
				// any value is set every value is looked up.
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapAcField)))) {
					stk.push(85);
					break;
				}
				_l(514);
				stk.push(83);
				break;
			case 82:
				_l(515);
				getEB_SystemTables().setEtext("DE.DEM.FLD.EXIST.FIELD.NAME");
				_l(516);
				getEB_ErrorProcessing().StoreEndError();
				stk.push(84);
				break;
			case 83:
				_l(517);
				// An AC.FIELD value not found among the FIELD.NAME values (result 1) stores
				// DE.DEM.FLD.EXIST.FIELD.NAME.
				if(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapAcField)),Integer.valueOf(1),_AV1,0), getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapFieldName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2) == 1) {
					stk.push(82);
				} else {
					stk.push(84);
				}
				break;
			case 84:
				_l(518);
			case 85:
				_l(519);
			case 86:
				set(_AV1,op_add(_AV1, 1L));
				_l(516);
				if(!_TestFor_(_AV1,_NO_OF_AC_FLDS,1L)) {
					stk.push(87);
					break;
				}
				stk.push(81);
				break;
			case 87:
				// AC.CURRENCY needs its AC.FIELD and must not repeat a FIELD.NAME
				_l(521);
				// AC.CURRENCY is checked value by value against AC.FIELD at the same position and
				// against FIELD.NAME.
				getEB_SystemTables().setAf(getDE_Config()._Mapping_MapAcCurrency);
				_l(523);
				set(_NO_OF_AC_CCYS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapAcCurrency)),Character.valueOf(jAtVariable.VM)));
				_l(525);
				if(!_ForAccepted_(1,_NO_OF_AC_CCYS,1)) {
					stk.push(95);
					break;
				}
				set(_AV1,1L);
			case 88:
				_l(526);
				getEB_SystemTables().setAv(_AV1);
				_l(527);
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapAcCurrency)))) {
					stk.push(93);
					break;
				}
				_l(528);
				// A currency value is accepted only where AC.FIELD has a value at the same
				// position; the FIELD.NAME lookup at step 89 follows in either case.
				if(!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapAcField)),Integer.valueOf(1),_AV1,0)))) {
					stk.push(89);
					break;
				}
				_l(529);
				getEB_SystemTables().setEtext("DE.DEM.ENTRY.ONLY.ALLOWED.IF.ASSOCIATED.AC.FIELD.ENT");
				_l(530);
				getEB_ErrorProcessing().StoreEndError();
				_l(531);
			case 89:
				_l(533);
				stk.push(91);
				break;
			case 90:
				_l(534);
				getEB_SystemTables().setEtext("DE.DEM.FLD.EXIST.FIELD.NAME");
				_l(535);
				getEB_ErrorProcessing().StoreEndError();
				stk.push(92);
				break;
			case 91:
				_l(536);
				if(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapAcCurrency)),Integer.valueOf(1),_AV1,0), getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapFieldName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2) == 1) {
					stk.push(90);
				} else {
					stk.push(92);
				}
				break;
			case 92:
				_l(537);
			case 93:
				_l(539);
			case 94:
				set(_AV1,op_add(_AV1, 1L));
				_l(535);
				if(!_TestFor_(_AV1,_NO_OF_AC_CCYS,1L)) {
					stk.push(95);
					break;
				}
				stk.push(88);
				break;
			case 95:
				// AC.AMOUNT must not repeat a FIELD.NAME
				_l(541);
				getEB_SystemTables().setAf(getDE_Config()._Mapping_MapAcAmount);
				_l(543);
				// The outer loop is bounded by the currency count, and each value's own sub-value
				// count bounds the inner AS1 loop.
				if(!_ForAccepted_(1,_NO_OF_AC_CCYS,1)) {
					stk.push(105);
					break;
				}
				set(_AV1,1L);
			case 96:
				_l(544);
				getEB_SystemTables().setAv(_AV1);
				// DCOUNT with sub-value marks counts the amounts in value AV1, giving 0 when that
				// value is empty.
				_l(545);
				set(_NO_OF_AMTS,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapAcAmount)),Integer.valueOf(1),_AV1,0),Character.valueOf(jAtVariable.SM)));
				_l(547);
				if(!_ForAccepted_(1,_NO_OF_AMTS,1)) {
					stk.push(103);
					break;
				}
				set(_AS1,1L);
			case 97:
				_l(548);
				getEB_SystemTables().setAs(_AS1);
				_l(549);
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapAcAmount)))) {
					stk.push(101);
					break;
				}
				_l(550);
				stk.push(99);
				break;
			case 98:
				_l(551);
				getEB_SystemTables().setEtext("DE.DEM.FLD.EXIST.FIELD.NAME");
				_l(552);
				getEB_ErrorProcessing().StoreEndError();
				stk.push(100);
				break;
			case 99:
				_l(553);
				// Each AC.AMOUNT sub-value must be one of the FIELD.NAME values; a miss stores the
				// same error as for AC.FIELD.
				if(LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapAcAmount)),new Object[]{Integer.valueOf(1),_AV1,_AS1}), getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapFieldName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2) == 1) {
					stk.push(98);
				} else {
					stk.push(100);
				}
				break;
			case 100:
				_l(554);
			case 101:
				_l(555);
			case 102:
				set(_AS1,op_add(_AS1, 1L));
				_l(552);
				if(!_TestFor_(_AS1,_NO_OF_AMTS,1L)) {
					stk.push(103);
					break;
				}
				stk.push(97);
				break;
			case 103:
				_l(557);
			case 104:
				set(_AV1,op_add(_AV1, 1L));
				_l(552);
				if(!_TestFor_(_AV1,_NO_OF_AC_CCYS,1L)) {
					stk.push(105);
					break;
				}
				stk.push(96);
				break;
			case 105:
				// ERI.CODE is required where an AC.AMOUNT is given
				_l(559);
				// ERI.CODE is checked against AC.AMOUNT with the same value and sub-value bounds
				// as step 95.
				getEB_SystemTables().setAf(getDE_Config()._Mapping_MapEriCode);
				_l(561);
				if(!_ForAccepted_(1,_NO_OF_AC_CCYS,1)) {
					stk.push(112);
					break;
				}
				set(_AV1,1L);
			case 106:
				_l(562);
				getEB_SystemTables().setAv(_AV1);
				_l(563);
				// _NO_OF_AMTS is recounted here from the AC.AMOUNT sub-values of this value, so
				// each value is walked by its own sub-value count.
				set(_NO_OF_AMTS,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapAcAmount)),Integer.valueOf(1),_AV1,0),Character.valueOf(jAtVariable.SM)));
				if(!_ForAccepted_(1,_NO_OF_AMTS,1)) {
					stk.push(110);
					break;
				}
				set(_AS1,1L);
			case 107:
				_l(564);
				getEB_SystemTables().setAs(_AS1);
				_l(565);
				// ERI.CODE is read as a whole field here; when it is empty, every set amount
				// sub-value stores DE.DEM.ENT.
				if(!boolVal(op_and(NOT(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapEriCode)),get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapAcAmount)),new Object[]{Integer.valueOf(1),_AV1,_AS1})))) {
					stk.push(108);
					break;
				}
				_l(566);
				getEB_SystemTables().setEtext("DE.DEM.ENT");
				_l(567);
				getEB_ErrorProcessing().StoreEndError();
				_l(568);
			case 108:
				_l(569);
			case 109:
				set(_AS1,op_add(_AS1, 1L));
				_l(567);
				if(!_TestFor_(_AS1,_NO_OF_AMTS,1L)) {
					stk.push(110);
					break;
				}
				stk.push(107);
				break;
			case 110:
				_l(570);
			case 111:
				set(_AV1,op_add(_AV1, 1L));
				_l(567);
				if(!_TestFor_(_AV1,_NO_OF_AC_CCYS,1L)) {
					stk.push(112);
					break;
				}
				stk.push(106);
				break;
			case 112:
				_l(579);
			case 113:
				_l(580);
				// UnauthRecordWrite reports its outcome in MESSAGE: ERROR returns to field input,
				// AUT goes back through step 28 to the authorised write, and anything else asks
				// for a new id through step 197.
				getEB_TransactionControl().UnauthRecordWrite();
				_l(581);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
					stk.push(114);
					break;
				}
				_l(582);
				stk.push(20);
				break;
			case 114:
				_l(584);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
					stk.push(115);
					break;
				}
				_l(585);
				stk.push(28);
				break;
			case 115:
				stk.push(197);
				break;
			case 116:
				_l(596);
				// AuthRecordWrite: ERROR returns to field input; any other outcome asks for a new
				// id.
				getEB_TransactionControl().AuthRecordWrite();
				_l(597);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
					stk.push(117);
					break;
				}
				_l(598);
				stk.push(20);
				break;
			case 117:
				stk.push(197);
				break;
			case 118:
				// per-field validation, chosen by AF in step 193
				_l(604);
				set(_CHECK_ERR,"");
				// CHECK_ERR is cleared first so that a key left from an earlier field cannot be
				// reported by step 198.
				_l(605);
				stk.push(193);
				break;
			case 119:
				_l(612);
				// INPUT.REC.NO: an empty COMI is accepted; a value below 1 is rejected through
				// Err() with T.SEQU set to IFLD.
				if(!boolVal(getEB_SystemTables().getComi())) {
					stk.push(126);
					break;
				}
				_l(613);
				if(!boolVal(op_lt(getEB_SystemTables().getComi(),1L))) {
					stk.push(120);
					break;
				}
				_l(614);
				getEB_SystemTables().setE("DE.DEM.RG.1.9");
				_l(615);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(616);
				stk.push(20);
				break;
			case 120:
				_l(617);
				_l(621);
				stk.push(122);
				break;
			case 121:
				_l(622);
				set(_PPOS,0L);
				stk.push(123);
				break;
			case 122:
				_l(623);
				// Duplicate test: PPOS is the first position holding COMI, or 0 when not found,
				// and the error comes only when that position is before AV; with values 1, 2, 1
				// and AV 3, typing 1 gives PPOS 1 and an error, while retyping 1 at AV 1 gives
				// none.
				if(LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapInputRecNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOS, 2) == 1) {
					stk.push(121);
				} else {
					stk.push(123);
				}
				break;
			case 123:
				_l(624);
				if(!boolVal(op_and(_PPOS,op_gt(getEB_SystemTables().getAv(),_PPOS)))) {
					stk.push(124);
					break;
				}
				_l(625);
				getEB_SystemTables().setE("DE.DEM.REC.NO.DUPLICATED");
				_l(626);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(627);
				stk.push(20);
				break;
			case 124:
				_l(629);
			case 125:
				_l(630);
			case 126:
				stk.push(194);
				break;
			case 127:
				_l(634);
				// INPUT.REC.DESC may not be emptied while INPUT.REC.NO has a value at the same
				// position.
				if(!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapInputRecNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_equal(getEB_SystemTables().getComi(),"")))) {
					stk.push(128);
					break;
				}
				_l(635);
				getEB_SystemTables().setE("DE.DEM.DESCRIPTION.MAND");
				_l(636);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(637);
				stk.push(20);
				break;
			case 128:
				stk.push(194);
				break;
			case 129:
				_l(641);
				// INPUT.FILE may be given only where INPUT.REC.NO has a value at the same
				// position.
				if(!boolVal(op_and(getEB_SystemTables().getComi(),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapInputRecNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))) {
					stk.push(130);
					break;
				}
				_l(642);
				getEB_SystemTables().setE("DE.DEM.REC.NO.REQUIRED");
				_l(643);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(644);
				stk.push(20);
				break;
			case 130:
				stk.push(194);
				break;
			case 131:
				_l(652);
				// INPUT.POSITION must be one digit, a digit followed by a dot and digits, or a
				// digit and two dotted digit groups (3, 3.12, 3.12.4); any other value skips these
				// checks.
				if(!boolVal(op_match(getEB_SystemTables().getComi(),op_cat("1N", Character.valueOf(jAtVariable.VM)).concat("1N'.'1N0N").concat(jAtVariable.VM).concat("1N'.'1N0N'.'1N0N")))) {
					stk.push(142);
					break;
				}
				_l(654);
				set(_COMI_VAL,getEB_SystemTables().getComi());
				// X is the part before the first dot, a single digit by the pattern, and 0 is out
				// of range.
				_l(655);
				set(_X,FIELD(_COMI_VAL,".",Integer.valueOf(1)));
				_l(658);
				if(!boolVal(op_lt(_X,1L))) {
					stk.push(132);
					break;
				}
				_l(659);
				getEB_SystemTables().setE("DE.DEM.OUT.RG.FILE.REC.NO");
				_l(660);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(661);
				stk.push(20);
				break;
			case 132:
				_l(665);
				if(!boolVal(op_equal(_X,0L))) {
					stk.push(141);
					break;
				}
				_l(668);
				stk.push(139);
				break;
			case 133:
				_l(669);
				stk.push(137);
				break;
			case 134:
				_l(670);
				if(!boolVal(op_and(getEB_SystemTables().getComi(),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapInputFile)),Integer.valueOf(1),_POS,0),"")))) {
					stk.push(135);
					break;
				}
				_l(671);
				getEB_SystemTables().setE("DE.DEM.ENTRY.INP.FILE.MAND");
				_l(672);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(673);
				stk.push(20);
				break;
			case 135:
				stk.push(138);
				break;
			case 136:
				_l(675);
				_l(676);
				getEB_SystemTables().setE("DE.DEM.ENTRY.INP.REC.MAND");
				_l(677);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(678);
				stk.push(20);
				break;
			case 137:
				_l(679);
				// Three outcomes: 0 (found) checks INPUT.FILE at POS in step 134, 1 (not found)
				// reports DE.DEM.ENTRY.INP.REC.MAND, and any other result goes on.
				switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapInputRecNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
					case 0:
						stk.push(134);
						break;
					case 1:
						stk.push(136);
						break;
					default:
						stk.push(138);
						break;
				}
				break;
			case 138:
				stk.push(140);
				break;
			case 139:
				_l(680);
				// When COMI is not found among the message's user field names, step 137 looks it
				// up in INPUT.REC.NO.
				if(LOCATE(getEB_SystemTables().getComi(), _R_MESSAGE, Integer.valueOf(getDE_Config()._Message_MsgUsrFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2) == 1) {
					stk.push(133);
				} else {
					stk.push(140);
				}
				break;
			case 140:
				_l(681);
			case 141:
				_l(683);
			case 142:
				stk.push(194);
				break;
			case 143:
				_l(692);
				if(!boolVal(getEB_SystemTables().getComi())) {
					stk.push(152);
					break;
				}
				_l(693);
				stk.push(145);
				break;
			case 144:
				_l(694);
				getEB_SystemTables().setE("DE.DEM.INVALID.FLD.NAME");
				_l(695);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(696);
				stk.push(20);
				break;
			case 145:
				_l(697);
				// FIELD.NAME must be one of the message's field names; the duplicate test that
				// follows works as in step 122, with POS in place of PPOS.
				if(LOCATE(getEB_SystemTables().getComi(), _R_MESSAGE, Integer.valueOf(getDE_Config()._Message_MsgFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2) == 1) {
					stk.push(144);
				} else {
					stk.push(146);
				}
				break;
			case 146:
				_l(701);
				stk.push(148);
				break;
			case 147:
				_l(702);
				set(_POS,0L);
				stk.push(149);
				break;
			case 148:
				_l(703);
				if(LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapFieldName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2) == 1) {
					stk.push(147);
				} else {
					stk.push(149);
				}
				break;
			case 149:
				_l(704);
				if(!boolVal(op_and(_POS,op_gt(getEB_SystemTables().getAv(),_POS)))) {
					stk.push(151);
					break;
				}
				_l(705);
				if(!boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
					stk.push(150);
					break;
				}
				_l(706);
				getEB_SystemTables().setE("DE.DEM.DUP");
				_l(707);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(708);
				stk.push(20);
				break;
			case 150:
				_l(710);
			case 151:
				_l(711);
			case 152:
				stk.push(194);
				break;
			case 153:
				_l(716);
				if(!boolVal(getEB_SystemTables().getComi())) {
					stk.push(155);
					break;
				}
				// INPUT.NAME: COMI is saved in TEMP_COMI and subroutine 287 is called for the
				// INPUT.POSITION field; 287 may replace TEMP_COMI, so the restore at step 154 also
				// stores a typed field number as its field name.
				_l(718);
				set(_TEMP_COMI,getEB_SystemTables().getComi());
				_l(719);
				set(_TEMP_INPUT_POS,getDE_Config()._Mapping_MapInputPosition);
				_l(720, 180);
				stk.push(154);
				stk.push(287);
				break;
			case 154:
				_l(721);
				// COMI is written back from TEMP_COMI, which step 302 has set to the field name
				// when a number was typed.
				getEB_SystemTables().setComi(_TEMP_COMI);
				_l(723);
			case 155:
				stk.push(194);
				break;
			case 156:
				_l(727);
				// HEADER.NAME: an empty value is allowed only when FIELD.NAME has a value at the
				// same position; a given name must not repeat an earlier one, except ASSOC.FLD,
				// which may appear more than once.
				if(!boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
					stk.push(158);
					break;
				}
				_l(731);
				if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapFieldName)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
					stk.push(157);
					break;
				}
				_l(732);
				getEB_SystemTables().setE("DE.DEM.FLD.OR.HEADER.NAME.ENT");
				_l(733);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(734);
				stk.push(20);
				break;
			case 157:
				stk.push(164);
				break;
			case 158:
				_l(736);
				_l(741);
				stk.push(160);
				break;
			case 159:
				_l(742);
				set(_X,0L);
				stk.push(161);
				break;
			case 160:
				_l(743);
				if(LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapHeaderName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2) == 1) {
					stk.push(159);
				} else {
					stk.push(161);
				}
				break;
			case 161:
				_l(747);
				// ASSOC.FLD skips the duplicate test.
				if(boolVal(op_equal(getEB_SystemTables().getComi(),"ASSOC.FLD"))) {
					stk.push(163);
					break;
				}
				_l(748);
				if(!boolVal(op_and(_X,op_gt(getEB_SystemTables().getAv(),_X)))) {
					stk.push(162);
					break;
				}
				_l(749);
				getEB_SystemTables().setE("DE.DEM.DUP");
				_l(750);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(751);
				stk.push(20);
				break;
			case 162:
				_l(753);
			case 163:
				_l(757);
			case 164:
				stk.push(194);
				break;
			case 165:
				_l(762);
				if(!boolVal(getEB_SystemTables().getComi())) {
					stk.push(169);
					break;
				}
				_l(763);
				stk.push(167);
				break;
			case 166:
				_l(764);
				getEB_SystemTables().setE("DE.DEM.FLD.EXIST.FIELD.NAME");
				_l(765);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(766);
				stk.push(20);
				break;
			case 167:
				_l(767);
				// AC.FIELD input must be one of the FIELD.NAME values.
				if(LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapFieldName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2) == 1) {
					stk.push(166);
				} else {
					stk.push(168);
				}
				break;
			case 168:
				_l(768);
			case 169:
				stk.push(194);
				break;
			case 170:
				_l(772);
				if(!boolVal(getEB_SystemTables().getComi())) {
					stk.push(175);
					break;
				}
				_l(773);
				// AC.CURRENCY input needs an AC.FIELD at the same position and must be one of the
				// FIELD.NAME values.
				if(!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapAcField)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))) {
					stk.push(171);
					break;
				}
				_l(774);
				getEB_SystemTables().setE("DE.DEM.ENTRY.ONLY.ALLOWED.IF.ASSOCIATED.AC.FIELD.ENT");
				_l(775);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(776);
				stk.push(20);
				break;
			case 171:
				_l(779);
				stk.push(173);
				break;
			case 172:
				_l(780);
				getEB_SystemTables().setE("DE.DEM.FLD.EXIST.FIELD.NAME");
				_l(781);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(782);
				stk.push(20);
				break;
			case 173:
				_l(783);
				if(LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapFieldName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2) == 1) {
					stk.push(172);
				} else {
					stk.push(174);
				}
				break;
			case 174:
				_l(784);
			case 175:
				stk.push(194);
				break;
			case 176:
				_l(788);
				if(!boolVal(getEB_SystemTables().getComi())) {
					stk.push(180);
					break;
				}
				_l(789);
				stk.push(178);
				break;
			case 177:
				_l(790);
				getEB_SystemTables().setE("DE.DEM.FLD.EXIST.FIELD.NAME");
				_l(791);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(792);
				stk.push(20);
				break;
			case 178:
				_l(793);
				// AC.AMOUNT input must be one of the FIELD.NAME values.
				if(LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapFieldName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2) == 1) {
					stk.push(177);
				} else {
					stk.push(179);
				}
				break;
			case 179:
				_l(794);
			case 180:
				stk.push(194);
				break;
			case 181:
				_l(798);
				set(_COMI_VAL,getEB_SystemTables().getComi());
				_l(799);
				// ERI.CODE may not be left empty when the AC.AMOUNT at the current value and
				// sub-value is set.
				if(!boolVal(op_and(NOT(_COMI_VAL),get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapAcAmount)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})))) {
					stk.push(182);
					break;
				}
				_l(800);
				getEB_SystemTables().setE("DE.DEM.ENT");
				_l(801);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(802);
				stk.push(20);
				break;
			case 182:
				stk.push(194);
				break;
			case 183:
				_l(806);
				if(!boolVal(getEB_SystemTables().getComi())) {
					stk.push(189);
					break;
				}
				_l(807);
				set(_COMI_VAL,getEB_SystemTables().getComi());
				_l(808);
				// USR.INPUT.POS uses the same three patterns as INPUT.POSITION; a mismatch calls
				// step 198 with DE.DEM.INVALID.FORMAT and resumes at step 184.
				if(!boolVal(NOT(Long.valueOf(op_match(_COMI_VAL,op_cat("1N", Character.valueOf(jAtVariable.VM)).concat("1N'.'1N0N").concat(jAtVariable.VM).concat("1N'.'1N0N'.'1N0N")))))) {
					stk.push(185);
					break;
				}
				_l(809);
				set(_CHECK_ERR,"DE.DEM.INVALID.FORMAT");
				_l(810, 180);
				stk.push(184);
				stk.push(198);
				break;
			case 184:
				stk.push(188);
				break;
			case 185:
				_l(811);
				_l(812);
				set(_COMI_VAL,getEB_SystemTables().getComi());
				_l(813);
				set(_X,FIELD(_COMI_VAL,".",Integer.valueOf(1)));
				_l(814);
				// The first dotted part must lie from 1 to 9; since the pattern allows only one
				// digit there, only 0 fails.
				if(!boolVal(op_or(op_lt(_X,1L),op_ge(_X,10L)))) {
					stk.push(187);
					break;
				}
				_l(815);
				set(_CHECK_ERR,"DE.DEM.OUT.RG.FILE.REC.NO");
				_l(816, 180);
				stk.push(186);
				stk.push(198);
				break;
			case 186:
				_l(817);
			case 187:
				_l(818);
			case 188:
				_l(819);
			case 189:
				stk.push(194);
				break;
			case 190:
				_l(822);
				if(!boolVal(getEB_SystemTables().getComi())) {
					stk.push(192);
					break;
				}
				// USR.INPUT.NAME is checked like INPUT.NAME, but subroutine 287 reads the
				// USR.INPUT.POS field.
				_l(823);
				set(_TEMP_COMI,getEB_SystemTables().getComi());
				_l(824);
				set(_TEMP_INPUT_POS,getDE_Config()._Mapping_MapUsrInputPos);
				_l(825, 180);
				stk.push(191);
				stk.push(287);
				break;
			case 191:
				_l(826);
				getEB_SystemTables().setComi(_TEMP_COMI);
				_l(827);
			case 192:
				stk.push(194);
				break;
			case 193:
				// Chooses the check by the current field number; a field with no check of its own
				// falls through to step 194.
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Mapping_MapInputRecNo))) {
					_l(610);
					stk.push(119);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Mapping_MapInputRecDesc))) {
					_l(633);
					stk.push(127);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Mapping_MapInputFile))) {
					_l(640);
					stk.push(129);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Mapping_MapInputPosition))) {
					_l(649);
					stk.push(131);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Mapping_MapFieldName))) {
					_l(688);
					stk.push(143);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Mapping_MapInputName))) {
					_l(715);
					stk.push(153);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Mapping_MapHeaderName))) {
					_l(726);
					stk.push(156);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Mapping_MapAcField))) {
					_l(760);
					stk.push(165);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Mapping_MapAcCurrency))) {
					_l(770);
					stk.push(170);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Mapping_MapAcAmount))) {
					_l(786);
					stk.push(176);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Mapping_MapEriCode))) {
					_l(796);
					stk.push(181);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Mapping_MapUsrInputPos))) {
					_l(805);
					stk.push(183);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._Mapping_MapUsrInputName))) {
					_l(820);
					stk.push(190);
					break;
				}
			case 194:
				_l(834);
				_l(835);
				// When T.SEQU is set, A plus 1 is added to it at position -1, which appends it as
				// a new attribute.
				if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
					stk.push(195);
					break;
				}
				_l(836);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(837);
			case 195:
				_l(838);
				stk.push(20);
				break;
			case 196:
				// Dispatch on MESSAGE after field input: REPEAT asks for a new id, VAL validates
				// the whole record, AUT runs the authorised write, and anything else checks the
				// field just entered.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					_l(364);
					stk.push(29);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
					_l(365);
					stk.push(30);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
					_l(587);
					stk.push(116);
					break;
				}
				_l(600);
				stk.push(118);
				break;
			case 197:
				_l(840);
				_l(841);
				stk.push(8);
				break;
			case 198:
				// Error subroutine: reports CHECK_ERR through Err() with T.SEQU set to IFLD.
				_l(848);
				getEB_SystemTables().setE(_CHECK_ERR);
				_l(849);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				// Ends by pushing nothing, so the resume step the caller pushed comes off the
				// stack next.
				_l(851, 257);
				break;
			case 199:
				// input names must resolve to fields of the input file
				_l(856);
				// AF is set to the position field so stored errors point at it; AF1 keeps that
				// number for the loop, because step 208 moves AF to the name field.
				getEB_SystemTables().setAf(_TEMP_INPUT_POSITION);
				_l(857);
				set(_AF1,getEB_SystemTables().getAf());
				// DCOUNT gives 0 for an empty name field, so the loop's upper bound can be 0 here.
				_l(858);
				set(_TOT_NAMES,DCOUNT(getEB_SystemTables().getRNew(_TEMP_INPUT_NAME),Character.valueOf(jAtVariable.VM)));
				_l(859);
				if(!_ForAccepted_(1,_TOT_NAMES,1)) {
					stk.push(216);
					break;
				}
				set(_AV1,1L);
			case 200:
				_l(860);
				getEB_SystemTables().setAv(_AV1);
				_l(861);
				// A one-digit position is looked up in INPUT.REC.NO (0 means found, with the place
				// in POSI); a found record without an INPUT.FILE stores an error and skips the
				// name conversion for this value.
				if(!boolVal(op_match(get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV1,0),"1N"))) {
					stk.push(205);
					break;
				}
				_l(862);
				stk.push(203);
				break;
			case 201:
				_l(863);
				if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapInputFile)),Integer.valueOf(1),_POSI,0),""))) {
					stk.push(202);
					break;
				}
				_l(864);
				getEB_SystemTables().setEtext("DE.DEM.UNABLE.FIND.INP.FILE");
				_l(865);
				getEB_ErrorProcessing().StoreEndError();
				_l(866);
				stk.push(214);
				break;
			case 202:
				stk.push(204);
				break;
			case 203:
				_l(868);
				if(LOCATE(get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV1,0), getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapInputRecNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSI, 8) == 0) {
					stk.push(201);
				} else {
					stk.push(204);
				}
				break;
			case 204:
				_l(869);
			case 205:
				_l(870);
				// Only values with an input name are converted; REC_VALUE is the record number the
				// position refers to, so 3 stays 3 and 3.12 gives 3.
				if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(_TEMP_INPUT_NAME),Integer.valueOf(1),_AV1,0),""))) {
					stk.push(213);
					break;
				}
				_l(871);
				if(!boolVal(op_match(get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV1,0),"1N"))) {
					stk.push(206);
					break;
				}
				_l(872);
				set(_REC_VALUE,get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV1,0));
				stk.push(207);
				break;
			case 206:
				_l(873);
				_l(874);
				set(_REC_VALUE,FIELD(get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV1,0),".",Integer.valueOf(1)));
				_l(875);
			case 207:
				_l(877);
				stk.push(211);
				break;
			case 208:
				_l(878);
				set(_SS_REC,"");
				_l(879);
				// With the record found at POSIT, the STANDARD.SELECTION details of its INPUT.FILE
				// are fetched and the input name converted to a field number.
				getEB_API().GetStandardSelectionDets(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapInputFile)),Integer.valueOf(1),_POSIT,0), _SS_REC);
				_l(880);
				set(_FIELD_NUM,"");
				_l(881);
				set(_YDATA_TYPE,"");
				_l(882);
				getEB_API().FieldNamesToNumbers(get(getEB_SystemTables().getRNew(_TEMP_INPUT_NAME),Integer.valueOf(1),_AV1,0), _SS_REC, _FIELD_NUM, "", "", "", _YDATA_TYPE, _YERR_MSG);
				_l(883);
				// A conversion error is stored against the input-name field rather than the
				// position field.
				if(!boolVal(_YERR_MSG)) {
					stk.push(209);
					break;
				}
				_l(884);
				getEB_SystemTables().setAf(_TEMP_INPUT_NAME);
				_l(885);
				getEB_SystemTables().setEtext(_YERR_MSG);
				_l(886);
				getEB_ErrorProcessing().StoreEndError();
				_l(887);
			case 209:
				stk.push(212);
				break;
			case 210:
				_l(888);
				// Record number not found: POSIT is cleared and no conversion is tried.
				_l(889);
				set(_POSIT,"");
				stk.push(212);
				break;
			case 211:
				_l(890);
				// Only 0 (found) converts the name; 1 clears POSIT and any other result moves on.
				switch (LOCATE(_REC_VALUE, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapInputRecNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSIT, 10)) {
					case 0:
						stk.push(208);
						break;
					case 1:
						stk.push(210);
						break;
					default:
						stk.push(212);
						break;
				}
				break;
			case 212:
				_l(891);
			case 213:
			case 214:
				_l(893);
			case 215:
				set(_AV1,op_add(_AV1, 1L));
				_l(889);
				if(!_TestFor_(_AV1,_TOT_NAMES,1L)) {
					stk.push(216);
					break;
				}
				stk.push(200);
				break;
			case 216:
				_l(894, 257);
				break;
			case 217:
				// input positions must point at a known input record
				_l(897);
				getEB_SystemTables().setAf(_TEMP_INPUT_POSITION);
				// COUNT of value marks plus 1 is at least 1, so this loop runs once even for an
				// empty position field, where the empty-value branch at step 228 applies; for
				// 3]4.2 TOT_POS is 2.
				_l(898);
				set(_TOT_POS,op_add(COUNT(getEB_SystemTables().getRNew(_TEMP_INPUT_POSITION),jAtVariable.VM), 1L));
				_l(899);
				if(!_ForAccepted_(1,_TOT_POS,1)) {
					stk.push(232);
					break;
				}
				set(_AV1,1L);
			case 218:
				_l(900);
				getEB_SystemTables().setAv(_AV1);
				_l(901);
				if(!boolVal(get(getEB_SystemTables().getRNew(_TEMP_INPUT_POSITION),Integer.valueOf(1),_AV1,0))) {
					stk.push(228);
					break;
				}
				_l(902);
				// A dotted position (3.12 or 3.12.4) must come without an input name; a value that
				// matches neither pattern is treated as a record number at step 220.
				if(!boolVal(op_match(get(getEB_SystemTables().getRNew(_TEMP_INPUT_POSITION),Integer.valueOf(1),_AV1,0),op_cat("1N'.'1N0N", Character.valueOf(jAtVariable.VM)).concat("1N'.'1N0N'.'1N0N")))) {
					stk.push(220);
					break;
				}
				_l(903);
				if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(_TEMP_INPUT_NAME),Integer.valueOf(1),_AV1,0),""))) {
					stk.push(219);
					break;
				}
				_l(904);
				getEB_SystemTables().setAf(_TEMP_INPUT_NAME);
				_l(905);
				getEB_SystemTables().setEtext("DE.DEM.ENTRY.INP.NAME.NOT.ALLOWED");
				_l(906);
				getEB_ErrorProcessing().StoreEndError();
				_l(907);
			case 219:
				stk.push(227);
				break;
			case 220:
				_l(908);
				// The position is looked up in INPUT.REC.NO: found needs an INPUT.FILE at that
				// place and an input name, not found stores DE.DEM.UNABLE.FIND.INP.REC.
				_l(909);
				set(_POSIT,get(getEB_SystemTables().getRNew(_TEMP_INPUT_POSITION),Integer.valueOf(1),_AV1,0));
				_l(910);
				stk.push(225);
				break;
			case 221:
				_l(911);
				if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapInputFile)),Integer.valueOf(1),_POS,0),""))) {
					stk.push(222);
					break;
				}
				_l(912);
				getEB_SystemTables().setAf(_TEMP_INPUT_POSITION);
				_l(913);
				getEB_SystemTables().setEtext("DE.DEM.UNABLE.FIND.INP.FILE");
				_l(914);
				getEB_ErrorProcessing().StoreEndError();
				_l(915);
			case 222:
				_l(916);
				if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(_TEMP_INPUT_NAME),Integer.valueOf(1),_AV1,0),""))) {
					stk.push(223);
					break;
				}
				_l(917);
				getEB_SystemTables().setAf(_TEMP_INPUT_NAME);
				_l(918);
				getEB_SystemTables().setEtext("DE.DEM.ENTRY.INP.NAME.MAND");
				_l(919);
				getEB_ErrorProcessing().StoreEndError();
				_l(920);
			case 223:
				stk.push(226);
				break;
			case 224:
				_l(921);
				_l(922);
				set(_POS,"");
				_l(923);
				getEB_SystemTables().setAf(_TEMP_INPUT_POSITION);
				_l(924);
				getEB_SystemTables().setEtext("DE.DEM.UNABLE.FIND.INP.REC");
				_l(925);
				getEB_ErrorProcessing().StoreEndError();
				stk.push(226);
				break;
			case 225:
				_l(926);
				// On found, POS holds the place of the record number for the INPUT.FILE test at
				// step 221; on not found step 224 clears POS.
				switch (LOCATE(_POSIT, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapInputRecNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
					case 0:
						stk.push(221);
						break;
					case 1:
						stk.push(224);
						break;
					default:
						stk.push(226);
						break;
				}
				break;
			case 226:
				_l(927);
			case 227:
				stk.push(230);
				break;
			case 228:
				_l(928);
				_l(929);
				// An empty position is an error only when the input name or the field name has a
				// value at the same position.
				if(!boolVal(op_or(get(getEB_SystemTables().getRNew(_TEMP_INPUT_NAME),Integer.valueOf(1),_AV1,0),get(getEB_SystemTables().getRNew(_TEMP_FIELD_NAME),Integer.valueOf(1),_AV1,0)))) {
					stk.push(229);
					break;
				}
				_l(930);
				getEB_SystemTables().setAf(_TEMP_INPUT_POSITION);
				_l(931);
				getEB_SystemTables().setEtext("DE.DEM.ENTRY.INP.POS.MAND");
				_l(932);
				getEB_ErrorProcessing().StoreEndError();
				_l(933);
			case 229:
				_l(934);
			case 230:
				_l(935);
			case 231:
				set(_AV1,op_add(_AV1, 1L));
				_l(932);
				if(!_TestFor_(_AV1,_TOT_POS,1L)) {
					stk.push(232);
					break;
				}
				stk.push(218);
				break;
			case 232:
				_l(936, 257);
				break;
			case 233:
				// mandatory message fields must be mapped
				_l(939);
				set(_MAX_FIELDS,op_add(COUNT(get(_R_MESSAGE,_TEMP_MSG_MANDATORY,0,0),jAtVariable.VM), 1L));
				// The flag is raised at every call, so each pass of 233 may show one missing-field
				// error.
				_l(940);
				set(_ACTION_LINE_NOT_USED,1L);
				_l(941);
				if(!_ForAccepted_(1,_MAX_FIELDS,1)) {
					stk.push(251);
					break;
				}
				set(_X,1L);
			case 234:
				_l(942);
				// In the standard pass, recognised by TEMP_MSG_MANDATORY being the standard
				// attribute, a field that the message also lists among its user field names jumps
				// to step 249 and is skipped.
				if(!boolVal(op_equal(_TEMP_MSG_MANDATORY,getDE_Config()._Message_MsgMandatory))) {
					stk.push(239);
					break;
				}
				_l(943);
				stk.push(237);
				break;
			case 235:
				_l(944);
				if(!boolVal(_POS)) {
					stk.push(236);
					break;
				}
				_l(945);
				stk.push(249);
				break;
			case 236:
				stk.push(238);
				break;
			case 237:
				_l(947);
				// Mode 8 gives 0 when the field name is found among the message's user field
				// names, with its place in POS.
				if(LOCATE(get(_R_MESSAGE,Integer.valueOf(getDE_Config()._Message_MsgFieldName),_X,0), _R_MESSAGE, Integer.valueOf(getDE_Config()._Message_MsgUsrFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8) == 0) {
					stk.push(235);
				} else {
					stk.push(238);
				}
				break;
			case 238:
				_l(948);
			case 239:
				_l(949);
				// A field flagged Y must appear in USR.FLD.NAME or, failing that, in FIELD.NAME;
				// missing from both leads to step 241.
				if(!boolVal(op_equal(get(_R_MESSAGE,_TEMP_MSG_MANDATORY,_X,0),"Y"))) {
					stk.push(248);
					break;
				}
				_l(954);
				stk.push(246);
				break;
			case 240:
				_l(955);
				stk.push(244);
				break;
			case 241:
				_l(956);
				// Only the first missing field of a pass is reported, with its name after a field
				// mark; with no end errors stored, V$ERROR is set and the subroutine returns at
				// once, otherwise the loop carries on without further reports.
				if(!boolVal(_ACTION_LINE_NOT_USED)) {
					stk.push(243);
					break;
				}
				_l(957);
				set(_ACTION_LINE_NOT_USED,0L);
				_l(958);
				getEB_SystemTables().setE(op_cat("DE-MAND.MESSAGE.FLD..MISS", jAtVariable.FM).concat(get(_R_MESSAGE,_TEMP_MSG_FIELD_NAME,_X,0)));
				_l(959);
				getEB_SystemTables().setL(22);
				_l(960);
				getEB_ErrorProcessing().Err();
				_l(965);
				// Any stored end error keeps the loop going instead of returning with V$ERROR set.
				if(!boolVal(op_equal(getEB_SystemTables().getEndError(),""))) {
					stk.push(242);
					break;
				}
				_l(966);
				PRINT(0,op_cat(positionScreenAt(62, 21),STR(" ",18)),false);
				_l(967);
				getEB_SystemTables().setTSequ("ACTION");
				_l(968);
				set(_V_d_ERROR,1L);
				_l(969, 257);
				break;
			case 242:
				_l(972);
			case 243:
				stk.push(245);
				break;
			case 244:
				_l(973);
				if(LOCATE(get(_R_MESSAGE,_TEMP_MSG_FIELD_NAME,_X,0), getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapFieldName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2) == 1) {
					stk.push(241);
				} else {
					stk.push(245);
				}
				break;
			case 245:
				stk.push(247);
				break;
			case 246:
				_l(974);
				if(LOCATE(get(_R_MESSAGE,_TEMP_MSG_FIELD_NAME,_X,0), getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Mapping_MapUsrFldName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2) == 1) {
					stk.push(240);
				} else {
					stk.push(247);
				}
				break;
			case 247:
				_l(975);
			case 248:
			case 249:
				_l(977);
			case 250:
				set(_X,op_add(_X, 1L));
				_l(969);
				if(!_TestFor_(_X,_MAX_FIELDS,1L)) {
					stk.push(251);
					break;
				}
				stk.push(234);
				break;
			case 251:
				// Subroutine end: nothing is pushed, so the caller's resume step runs next.
				_l(979, 257);
				break;
			case 252:
				// Steps from 253 on run in codeblock1; pushing 253 makes the loop below hand it
				// back to invoke().
				stk.push(253);
				break;
			default:
				break;
			}
			// An empty stack means no step is left to run; invoke() then ends the run.
			if(stk.empty()) {
				return null;
			}
			astep = stk.peek();
			stk.pop();
		} while(astep >= 0 && astep < 253);
		// steps outside this block are handed back to the caller
		if(astep < 0 || astep >= 253) {
			stk.push(astep);
		}
		return null;
	}
  // this range is left on the stack for the caller.
  private jVar codeblock1(jStack stack) {
    // Pops the first label as codeblock0 does; cases here also fall through wherever there is no
    // break.
    int label = stack.peek();
    stack.pop();
    do {
      switch (label) {
        case 253:
          // user field names
          _l(983);
          set(this._MAX_VALUES, op_add(COUNT(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapUsrFldName), jAtVariable.VM), 1L));
          // AF is set to USR.FLD.NAME so that stored errors and the Dup() call at step 265 refer
          // to it; MAX_VALUES is COUNT plus one, so an empty field still gets one pass.
          _l(985);
          getEB_SystemTables().setAf(getDE_Config()._Mapping_MapUsrFldName);
          _l(986);
          if (!this._ForAccepted_(1, this._MAX_VALUES, 1)) {
            stack.push(265);
            break;
          }
          set(this._AV1, 1L);
        case 254:
          _l(987);
          getEB_SystemTables().setAv(this._AV1);
          _l(988);
          // A filled value must be one of the message's user field names (step 259) or, failing
          // that, one of its standard field names (step 257); an empty value goes to step 261.
          if (!boolVal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapUsrFldName), 1, this._AV1, 0))) {
            stack.push(261);
          } else {
            _l(989);
            stack.push(259);
          }
          break;
        case 255:
          _l(990);
          stack.push(257);
          break;
        case 256:
          _l(991);
          getEB_SystemTables().setAf(getDE_Config()._Mapping_MapUsrFldName);
          _l(992);
          getEB_SystemTables().setEtext("DE.DEM.INVALID.FLD.NAME");
          _l(993);
          getEB_ErrorProcessing().StoreEndError();
          stack.push(258);
          break;
        case 257:
          _l(994);
          // Only result 1, not found, has its own case here; found and any other result go to the
          // default.
          switch (LOCATE(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapUsrFldName), 1, this._AV1, 0),
              this._R_MESSAGE, getDE_Config()._Message_MsgFieldName, 1, 0, null, null, this._POS, 2)) {
            case 1:
              stack.push(256);
              break;
            default:
              stack.push(258);
              break;
          }
          break;
        case 258:
          stack.push(260);
          break;
        case 259:
          _l(995);
          switch (LOCATE(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapUsrFldName), 1, this._AV1, 0),
              this._R_MESSAGE, getDE_Config()._Message_MsgUsrFieldName, 1, 0, null, null, this._POS, 2)) {
            case 1:
              stack.push(255);
              break;
            default:
              stack.push(260);
              break;
          }
          break;
        case 260:
          stack.push(263);
          break;
        case 261:
          _l(996);
          _l(997);
          // A missing user field name is an error when USR.INPUT.POS, USR.INPUT.NAME or
          // USR.FLD.DESC has a value at the same position.
          if (!boolVal(op_or(op_or(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapUsrInputPos), 1, this._AV1, 0),
              get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapUsrInputName), 1, this._AV1, 0)),
              get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapUsrFldDesc), 1, this._AV1, 0)))) {
            stack.push(262);
            break;
          }
          _l(998);
          getEB_SystemTables().setAf(getDE_Config()._Mapping_MapUsrFldName);
          _l(999);
          getEB_SystemTables().setEtext("DE.DEM.FIELD.NAME.MUST.ENTERED");
          _l(1000);
          getEB_ErrorProcessing().StoreEndError();
          _l(1001);
        case 262:
          _l(1002);
        case 263:
          _l(1005);
        case 264:
          set(this._AV1, op_add(this._AV1, 1L));
          _l(1000);
          if (!_TestFor_(this._AV1, this._MAX_VALUES, 1L)) {
            stack.push(265);
            break;
          }
          stack.push(254);
          break;
        case 265:
          _l(1006);
          // Dup() runs on USR.FLD.NAME once the loop is done, and the subroutine then returns.
          getEB_SystemTables().setAf(getDE_Config()._Mapping_MapUsrFldName);
          _l(1007);
          getEB_Template().Dup();
          _l(1009, 257);
          break;
        case 266:
          // header names and field names
          _l(1016);
          set(this._MAX_VALUES, op_add(COUNT(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), jAtVariable.VM), 1L));
          // HEADER.POSITION is emptied first and rebuilt value by value below, so it follows the
          // current HEADER.NAME values.
          _l(1017);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, "");
          _l(1018);
          if (!this._ForAccepted_(1, this._MAX_VALUES, 1)) {
            stack.push(286);
            break;
          }
          set(this._AV1, 1L);
        case 267:
          _l(1019);
          getEB_SystemTables().setAv(this._AV1);
          _l(1020);
          // Empty header name: FIELD.NAME must be set at the same position, be one of the
          // message's field names and not repeat an earlier value.
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV1, 0), ""))) {
            stack.push(277);
            break;
          }
          _l(1021);
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapFieldName), 1, this._AV1, 0), ""))) {
            stack.push(268);
            break;
          }
          _l(1022);
          getEB_SystemTables().setEtext("DE.DEM.FLD.OR.HEADER.NAME.ENT");
          _l(1023);
          getEB_ErrorProcessing().StoreEndError();
          stack.push(276);
          break;
        case 268:
          _l(1024);
          _l(1028);
          stack.push(270);
          break;
        case 269:
          _l(1029);
          getEB_SystemTables().setAf(getDE_Config()._Mapping_MapFieldName);
          _l(1030);
          getEB_SystemTables().setEtext("DE.DEM.INVALID.FLD.NAME");
          _l(1031);
          getEB_ErrorProcessing().StoreEndError();
          stack.push(271);
          break;
        case 270:
          _l(1032);
          switch (LOCATE(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapFieldName), 1, this._AV1, 0),
              this._R_MESSAGE, getDE_Config()._Message_MsgFieldName, 1, 0, null, null, this._POS, 2)) {
            case 1:
              stack.push(269);
              break;
            default:
              stack.push(271);
              break;
          }
          break;
        case 271:
          _l(1036);
          stack.push(273);
          break;
        case 272:
          _l(1037);
          set(this._POS, 0L);
          stack.push(274);
          break;
        case 273:
          _l(1038);
          // Searching FIELD.NAME for its own value finds the first occurrence; with A]B]A at AV 3,
          // POS is 1 and step 274 stores DE.DEM.DUP, while at AV 1 POS is 1 and nothing is stored.
          switch (LOCATE(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapFieldName), 1, this._AV1, 0),
              getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapFieldName), 1, 1, 0, null, null, this._POS, 2)) {
            case 1:
              stack.push(272);
              break;
            default:
              stack.push(274);
              break;
          }
          break;
        case 274:
          // an earlier value with the same field name is a duplicate
          _l(1039);
          if (!boolVal(op_gt(this._AV1, this._POS))) {
            stack.push(275);
            break;
          }
          _l(1040);
          getEB_SystemTables().setAf(getDE_Config()._Mapping_MapFieldName);
          _l(1041);
          getEB_SystemTables().setEtext("DE.DEM.DUP");
          _l(1042);
          getEB_ErrorProcessing().StoreEndError();
          _l(1043);
        case 275:
          _l(1044);
        case 276:
          // Keeps HEADER.POSITION in step with HEADER.NAME: a value without a header name gets an
          // empty position.
          _l(1045);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV1, 0, "");
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(284);
          break;
        case 277:
          _l(1046);
          _l(1050);
          stack.push(279);
          break;
        case 278:
          _l(1051);
          set(this._POS, 0L);
          stack.push(280);
          break;
        case 279:
          _l(1052);
          // A header name is looked up in HEADER.NAME to find its first occurrence for the
          // duplicate test at step 280.
          switch (LOCATE(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV1, 0),
              getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, 1, 0, null, null, this._POS, 2)) {
            case 1:
              stack.push(278);
              break;
            default:
              stack.push(280);
              break;
          }
          break;
        case 280:
          _l(1056);
          // ASSOC.FLD may repeat, so it skips the duplicate test but still gets its position call.
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV1, 0), "ASSOC.FLD"))) {
            stack.push(282);
            break;
          }
          _l(1057);
          if (!boolVal(op_gt(this._AV1, this._POS))) {
            stack.push(281);
            break;
          }
          _l(1058);
          getEB_SystemTables().setAf(getDE_Config()._Mapping_MapHeaderName);
          _l(1059);
          getEB_SystemTables().setEtext("DE.DEM.DUP");
          _l(1060);
          getEB_ErrorProcessing().StoreEndError();
          _l(1061);
        case 281:
          _l(1062);
        case 282:
          // run label 309, then resume at 283
          _l(1063, 180);
          stack.push(283);
          stack.push(309);
          break;
        case 283:
          _l(1064);
        case 284:
          _l(1066);
        case 285:
          set(this._AV1, op_add(this._AV1, 1L));
          _l(1063);
          if (!_TestFor_(this._AV1, this._MAX_VALUES, 1L)) {
            stack.push(286);
            break;
          }
          stack.push(267);
          break;
        case 286:
          _l(1067, 257);
          break;
        case 287:
          // input position
          _l(1071);
          set(this._AV1, getEB_SystemTables().getAv());
          // AV1 holds AV because 287 is called for the value being entered, not from a loop; an
          // empty position calls step 198 with DE.DEM.INP.POSITION.REQUIRED and then carries on at
          // step 293.
          _l(1072);
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(this._TEMP_INPUT_POS), 1, this._AV1, 0), ""))) {
            stack.push(289);
            break;
          }
          _l(1073);
          set(this._CHECK_ERR, "DE.DEM.INP.POSITION.REQUIRED");
          // run label 198 with _CHECK_ERR set, then resume at 288
          _l(1074, 180);
          stack.push(288);
          stack.push(198);
          break;
        case 288:
          stack.push(293);
          break;
        case 289:
          _l(1075);
          _l(1076);
          // A one-digit position with a fractional part is rejected; any other non-empty value
          // becomes INPUT_REC.
          if (!boolVal(op_and(op_match(get(getEB_SystemTables().getRNew(this._TEMP_INPUT_POS), 1, this._AV1, 0), "1N"),
              op_ne(MOD(get(getEB_SystemTables().getRNew(this._TEMP_INPUT_POS), 1, this._AV1, 0), 1), 0L)))) {
            stack.push(291);
            break;
          }
          _l(1077);
          set(this._CHECK_ERR, "DE.DEM.ENTRY.INP.POSITION.AN.INTEGER");
          _l(1078, 180);
          stack.push(290);
          stack.push(198);
          break;
        case 290:
          stack.push(292);
          break;
        case 291:
          _l(1079);
          _l(1080);
          set(this._INPUT_REC, get(getEB_SystemTables().getRNew(this._TEMP_INPUT_POS), 1, this._AV1, 0));
          _l(1081);
        case 292:
          _l(1082);
        case 293:
          _l(1083);
          set(this._POS, "");
          _l(1084);
          stack.push(299);
          break;
        case 294:
          _l(1085);
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapInputFile), 1, this._POS, 0), ""))) {
            stack.push(296);
            break;
          }
          _l(1086);
          set(this._CHECK_ERR, "DE.DEM.INP.FILE.MAND");
          _l(1087, 180);
          stack.push(295);
          stack.push(198);
          break;
        case 295:
          _l(1088);
        case 296:
          stack.push(300);
          break;
        case 297:
          _l(1089);
          _l(1090);
          set(this._CHECK_ERR, "DE.DEM.INP.REC.NO.MAND");
          _l(1091, 180);
          stack.push(298);
          stack.push(198);
          break;
        case 298:
          _l(1092);
          set(this._POS, "");
          stack.push(300);
          break;
        case 299:
          _l(1093);
          // INPUT_REC is looked up in INPUT.REC.NO: found needs an INPUT.FILE at POS, and not
          // found calls step 198 and clears POS.
          switch (LOCATE(this._INPUT_REC, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapInputRecNo),
              1, 1, 0, null, null, this._POS, 10)) {
            case 0:
              stack.push(294);
              break;
            case 1:
              stack.push(297);
              break;
            default:
              stack.push(300);
              break;
          }
          break;
        case 300:
          _l(1094);
          set(this._SS_REC, "");
          _l(1095);
          // The STANDARD.SELECTION details of the input file at POS drive the conversion: a
          // numeric TEMP_COMI is turned into a field name, otherwise the name is turned into a
          // number and its data type checked.
          getEB_API().GetStandardSelectionDets(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapInputFile), 1, this._POS, 0), this._SS_REC);
          _l(1096);
          if (!boolVal(NUM(this._TEMP_COMI))) {
            stack.push(303);
            break;
          }
          _l(1097);
          // A conversion error is reported through step 198 with the returned text as the error
          // key.
          getEB_API().FieldNumbersToNames(this._TEMP_COMI, this._SS_REC, this._FIELD_NAME, this._DATA_TYPE, this._ERR_MSG);
          _l(1098);
          if (!boolVal(this._ERR_MSG)) {
            stack.push(302);
            break;
          }
          _l(1099);
          set(this._CHECK_ERR, this._ERR_MSG);
          _l(1100, 180);
          stack.push(301);
          stack.push(198);
          break;
        case 301:
          _l(1101);
        case 302:
          // Reached after the error call as well, so on the numeric path TEMP_COMI always takes
          // FIELD_NAME, and the caller writes it back to COMI.
          _l(1102);
          set(this._TEMP_COMI, this._FIELD_NAME);
          stack.push(308);
          break;
        case 303:
          _l(1103);
          _l(1104);
          set(this._DATA_TYPE, "");
          _l(1105);
          getEB_API().FieldNamesToNumbers(this._TEMP_COMI, this._SS_REC, this._FIELD_NO, "", "", "", this._DATA_TYPE, this._ERR_MSG);
          _l(1106);
          if (!boolVal(this._ERR_MSG)) {
            stack.push(305);
            break;
          }
          _l(1107);
          set(this._CHECK_ERR, this._ERR_MSG);
          _l(1108, 180);
          stack.push(304);
          stack.push(198);
          break;
        case 304:
          _l(1109);
        case 305:
          _l(1110);
          // A named input field with a data type other than D is rejected; an empty data type is
          // accepted.
          if (!boolVal(op_and(this._DATA_TYPE, op_ne(this._DATA_TYPE, "D")))) {
            stack.push(307);
            break;
          }
          _l(1111);
          set(this._CHECK_ERR, "DE.DEM.FLD.SHOULD.TYPE.D");
          _l(1112, 180);
          stack.push(306);
          stack.push(198);
          break;
        case 306:
          _l(1113);
        case 307:
          _l(1114);
        case 308:
          _l(1116, 257);
          break;
        case 309:
          // header position for the header name of the current value
          _l(1121);
          set(this._AV_VAL, getEB_SystemTables().getAv());
          // AV is saved in AV_VAL before the dispatch at step 332, and every position write below
          // uses it.
          _l(1125);
          stack.push(332);
          break;
        case 310:
          // Each branch copies HEADER.POSITION, sets the value at AV_VAL to the header constant
          // for its name, writes the field back and ends at step 333.
          _l(1127);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrMessageType);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 311:
          _l(1129);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrAppFormat);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 312:
          _l(1131);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrPriority);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 313:
          _l(1133);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrStatus);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 314:
          _l(1135);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrDestinCode);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 315:
          _l(1137);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrAppPde);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 316:
          _l(1139);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrAcno_);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 317:
          _l(1141);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrCustomerNo);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 318:
          _l(1143);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrCompanyCode);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 319:
          _l(1145);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrCusCompany);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 320:
          _l(1147);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrOvrDelAdd);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 321:
          _l(1149);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrCarOvr);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 322:
          _l(1151);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrLanguage);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 323:
          _l(1153);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrValueDate);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 324:
          _l(1155);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrCurrency);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 325:
          _l(1157);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrAmount);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 326:
          _l(1159);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrDepartment);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 327:
          _l(1161);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrTransRef);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 328:
          _l(1163);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrInPayType);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 329:
          _l(1165);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrTestKeyReq);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 330:
          _l(1167);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrApplication);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 331:
          _l(1169);
          set(this._tmp, getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderPosition));
          set(this._tmp, 1, this._AV_VAL, 0, getDE_Config()._OHeader_HdrMsgPriority);
          getEB_SystemTables().setRNew(getDE_Config()._Mapping_MapHeaderPosition, this._tmp);
          stack.push(333);
          break;
        case 332:
          // 22 names have a position; any other name, such as MULTI.CUST or ASSOC.FLD, falls
          // through to step 333 and keeps the empty position left by the clear in step 266.
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "MESSAGE.TYPE"))) {
            _l(1126);
            stack.push(310);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "APP.FORMAT"))) {
            _l(1128);
            stack.push(311);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "PRIORITY"))) {
            _l(1130);
            stack.push(312);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "STATUS"))) {
            _l(1132);
            stack.push(313);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "DESTINATION"))) {
            _l(1134);
            stack.push(314);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "APP.PDE"))) {
            _l(1136);
            stack.push(315);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "ACCOUNT"))) {
            _l(1138);
            stack.push(316);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "CUSTOMER"))) {
            _l(1140);
            stack.push(317);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "COMPANY"))) {
            _l(1142);
            stack.push(318);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "CUS.COMPANY"))) {
            _l(1144);
            stack.push(319);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "OVR.DEL.ADD"))) {
            _l(1146);
            stack.push(320);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "OVR.CARRIER"))) {
            _l(1148);
            stack.push(321);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "LANGUAGE"))) {
            _l(1150);
            stack.push(322);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "VALUE.DATE"))) {
            _l(1152);
            stack.push(323);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "CURRENCY"))) {
            _l(1154);
            stack.push(324);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "AMOUNT"))) {
            _l(1156);
            stack.push(325);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "DEPARTMENT"))) {
            _l(1158);
            stack.push(326);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "TRANS.REF"))) {
            _l(1160);
            stack.push(327);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "IN.PAY.TYPE"))) {
            _l(1162);
            stack.push(328);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "TEST.KEY.REQ"))) {
            _l(1164);
            stack.push(329);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "APPLICATION"))) {
            _l(1166);
            stack.push(330);
            break;
          }
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._Mapping_MapHeaderName), 1, this._AV_VAL, 0), "MSG.PRIORITY"))) {
            _l(1168);
            stack.push(331);
            break;
          }
        case 333:
          _l(1170);
          // Subroutine end: the resume step pushed by step 282 comes off next.
          _l(1171, 257);
          break;
        default:
          break;
      }
      if (stack.empty()) {
        return null;
      }
      label = stack.peek();
      stack.pop();
    } while (label >= 253 && label < 334);
    if (label < 253 || label >= 334) {
      stack.push(label);
    }
    return null;
  }
  // Runs labels 253-333. Each label pushes the next one to run; a label outside
	public static jRunTime INSTANCE( jSession s)
	{
		// Returns the runtime cached in the session under DE_MAPPING_cl, or creates and
		// initialises a new one; a cached runtime is returned as it is, without calling init().
		jRunTime res = null;
		res = s.getRuntimeCache( "DE_MAPPING_cl");
		if ( res == null ) {
			res = new DE_MAPPING_cl();
			res.init( s);
		}
		return res;
	}
	public void stack( DE_MAPPING_cl runtime) {
		// Stores this runtime in the session cache; when the cache accepts it, later init() calls
		// reset the variables instead of creating them.
		if (session.setRuntimeCache( "DE_MAPPING_cl", runtime))
			_NeedInitialise_ = false;
	}
	@Override
	public jVar invoke( Object... var) {
		// The routine takes no arguments, so any argument is refused.
		if (var.length!=0) throw new RuntimeException( "Wrong number of arguments : DE.MAPPING has 0 arguments ");
		while ( true) {
   		  // A NeedRestartException restarts the run: the restart is signalled, the flag cleared,
   		  // fresh variables created, and invoke() called again from step 0.
   		  try { return invoke();
	 		} catch( NeedRestartException e) { invokeRestart( "DE_MAPPING_cl", false, new jVar[0]);
 			super.setNeedRestart( false);
 			create();
        	}
        }
	}
	public jVar invoke() 
	{
		// Every run starts at step 0; the session precision is saved so it can be put back after
		// the run.
		int line=0;
		jStack stack = new jStack();
		jVar r = null;
		int savePrecision = session.getPrecision();

		invokeStart( "DE_MAPPING_cl", false, new jVar[0]);
		stack.push(line);
		// Dispatch to the code block holding the current line until the stack is empty
		while ( !stack.empty())
		{
			line = stack.peek();

			// Steps 0-252 run in codeblock0 and 253-333 in codeblock1, and each returns when the
			// stack empties or the next step belongs to the other block; for example 287 pushes
			// 288 and 198, codeblock1 hands 198 back, codeblock0 runs it and hands 288 back to
			// codeblock1.
			if ( line >= 0 && line < 253) r = codeblock0( stack);
			if ( line >= 253 && line < 334) r = codeblock1( stack);
		}
		// After the run the variables are released, the session precision restored, and this
		// instance put back in the session cache for the next call.
		release();
		invokeStop( "DE_MAPPING_cl", false, new jVar[0]);
		session.setPrecision( savePrecision);
		stack( this);
		return r;
	}
	/**
	 * Routine name, the same text as the static form.
	 */
	public String getBASICName() { return "DE.MAPPING"; }
	static public String getBASICNameStatic() { return "DE.MAPPING"; }
	/**
	 * Fixed count 734, the same as the static form.
	 */
	public int getNbLines() { return 734; }
	static public int getNbLinesStatic() { return 734; }
	public String[] getVarList() { 
		// Built on the first call and kept in _varList_; the names are in sorted order.
		if ( _varList_ == null ) {
			_varList_ = new String[59];
			_varList_[0] = "ACTION.LINE.NOT.USED(jVar)";
			_varList_[1] = "AF0(jVar)";
			_varList_[2] = "AF1(jVar)";
			_varList_[3] = "APP(jVar)";
			_varList_[4] = "AS1(jVar)";
			_varList_[5] = "AV.VAL(jVar)";
			_varList_[6] = "AV1(jVar)";
			_varList_[7] = "CHECK.ERR(jVar)";
			_varList_[8] = "CLASS(jVar)";
			_varList_[9] = "COMI.VAL(jVar)";
			_varList_[10] = "DATA.TYPE(jVar)";
			_varList_[11] = "ENRIX(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "ERR.MSG(jVar)";
			_varList_[14] = "ERROR.IND(jVar)";
			_varList_[15] = "F.VOC(jVar)";
			_varList_[16] = "FIELD.NAME(jVar)";
			_varList_[17] = "FIELD.NO(jVar)";
			_varList_[18] = "FIELD.NUM(jVar)";
			_varList_[19] = "INPUT.REC(jVar)";
			_varList_[20] = "LNGG.POS(jVar)";
			_varList_[21] = "MAX.FIELDS(jVar)";
			_varList_[22] = "MAX.LEN(jVar)";
			_varList_[23] = "MAX.VALUES(jVar)";
			_varList_[24] = "MSG.TYPE(jVar)";
			_varList_[25] = "NO.OF.AC.CCYS(jVar)";
			_varList_[26] = "NO.OF.AC.FLDS(jVar)";
			_varList_[27] = "NO.OF.AMTS(jVar)";
			_varList_[28] = "OBJECT.ID(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "POSI(jVar)";
			_varList_[31] = "POSIT(jVar)";
			_varList_[32] = "POSN(jVar)";
			_varList_[33] = "PPOS(jVar)";
			_varList_[34] = "R.MESSAGE(jVar)";
			_varList_[35] = "R.REC(jVar)";
			_varList_[36] = "READ.ERR(jVar)";
			_varList_[37] = "REC.VALUE(jVar)";
			_varList_[38] = "SS.REC(jVar)";
			_varList_[39] = "TEMP.COMI(jVar)";
			_varList_[40] = "TEMP.FIELD.NAME(jVar)";
			_varList_[41] = "TEMP.INPUT.NAME(jVar)";
			_varList_[42] = "TEMP.INPUT.POS(jVar)";
			_varList_[43] = "TEMP.INPUT.POSITION(jVar)";
			_varList_[44] = "TEMP.MSG.FIELD.NAME(jVar)";
			_varList_[45] = "TEMP.MSG.MANDATORY(jVar)";
			_varList_[46] = "TOT.NAMES(jVar)";
			_varList_[47] = "TOT.POS(jVar)";
			_varList_[48] = "TOT.RECS(jVar)";
			_varList_[49] = "V$ERROR(jVar)";
			_varList_[50] = "V$FUNCTION.VAL(jVar)";
			_varList_[51] = "X(jVar)";
			_varList_[52] = "X1(jVar)";
			_varList_[53] = "YAPP.LIST(jVar)";
			_varList_[54] = "YDATA.TYPE(jVar)";
			_varList_[55] = "YERR.MSG(jVar)";
			_varList_[56] = "Z(jVar)";
			_varList_[57] = "fieldType(jVar)";
			_varList_[58] = "tmp(jVar)";
		}
		return _varList_; 
	}
	public String getVarValue(String arg01) {

		// The name may end in (type): for AV1(jVar) the type is jVar and the name AV1, and without
		// parentheses the type stays jVar.
		int posPlus = arg01.lastIndexOf( "(");
		String fieldName = "";
		String className = "jVar";
		if (( posPlus > 0) ) {
			className = arg01.substring( posPlus + 1, arg01.length() - 1);
			arg01 = arg01.substring(0,posPlus);
		}
		// convertNameVar maps the listed name to a Java field name, which is looked for in this
		// class and then in its direct superclass.
		fieldName = jSystem.convertNameVar( arg01);

		try{
			Field fld;
			Class c;
			String t;

			Class cls = this.getClass();
			Object runtime = null;
			try {
				fld = cls.getDeclaredField( fieldName);
				c = fld.getType();
				t = c.getName();
			}catch(NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField( fieldName);
				c = fld.getType();
				t = c.getName();
			}
			// The field's Java type name picks the conversion: long is formatted with
			// String.valueOf, and a jVar field is returned through toExternalString; any
			// exception, including an unknown name, gives N/A.
			if (( t.equals( "long") ) ) 
				return String.valueOf( (long)fld.get(this));
			if (( t.equals( "String") ) ) 
				return (String)fld.get(this);
			if (( t.equals( "unknow") ) ) 
			{
				try{ return ((jVar)fld.get(this)).toExternalString();}catch(Exception e){}
				try{ return (String)fld.get(this);}catch(Exception e){}
				try{ return String.valueOf( (long)fld.get(this));}catch(Exception e){}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}
	public String setVarValue(String arg01, String arg02) {
		// Parses NAME(type) the same way as getVarValue; the type in the suffix, not the field's
		// own type, decides how the text is stored.
		int posPlus = arg01.lastIndexOf( "(");
		String fieldName = "";
		String className = "jVar";
		if (( posPlus > 0) ) {
			className = arg01.substring( posPlus + 1, arg01.length() - 1);

			arg01 = arg01.substring(0,posPlus);
		}
		fieldName = jSystem.convertNameVar( arg01);

		try{
			Class cls = this.getClass();
			Object runtime = null;
			Field fld;
			try {
				fld = cls.getDeclaredField( fieldName);
			}catch(NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField( fieldName);
			}
			// long parses the text, String stores it, and anything else sets the jVar; any
			// exception gives "! Failure !", success returns the new text.
			if (( className.equals( "long") ) ) {
				fld.setLong(this, Long.parseLong( arg02));
			}else if (( className.equals( "String") ) ) {
				fld.set(this, arg02);
			}else{
				((jVar)fld.get(this)).set( arg02);
			}
		}catch(Exception e){
			return "! Failure !";
		}
		return arg02; 
	}
	// Creates a fresh instance's state, or resets one taken back from the cache
	@Override
	public void init( jSession s) {
		// super.init runs first; create() then builds new jVars on first use, while reset() reuses
		// those of an instance that stack() has cached.
		super.init( s);
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// Getters for components, cached in the session
	private component_EB_Display_15_cl getEB_Display()
	{
		// Lookup order: this field, the session cache under EB.Display, then a new component
		// stored in the cache; the value returned by putComponentInCache is what is kept.
		if (EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache( "EB.Display");
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache( "EB.TransactionControl");
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache( "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation()
	{
		if (IC_InterestAndCapitalisation!=null) return IC_InterestAndCapitalisation;
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache( "IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation;
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache( "IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		return IC_InterestAndCapitalisation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Nearly every step goes through this getter, so after the first call it returns the field
		// at once.
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config!=null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache( "DE.Config");
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache( "DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API");
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template");
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList() { 
		// Built on the first call; the entries are the cache names the component getters use.
		if ( _componentList_ == null ) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "IC.InterestAndCapitalisation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "DE.Config";
			_componentList_[7] = "EB.API";
			_componentList_[8] = "EB.Template";
		}
		return _componentList_; 
	}
	public void create()
	{
				
		// Gives every working variable a new jVar from jVarFactory; init() calls it on first use
		// and invoke() after a restart.
		_YDATA_TYPE=jVarFactory.get();
		_Z=jVarFactory.get();
		_X=jVarFactory.get();
		_POS=jVarFactory.get();
		_AF1=jVarFactory.get();
		_REC_VALUE=jVarFactory.get();
		_COMI_VAL=jVarFactory.get();
		_NO_OF_AC_CCYS=jVarFactory.get();
		_AF0=jVarFactory.get();
		_YERR_MSG=jVarFactory.get();
		_TEMP_INPUT_NAME=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_NO_OF_AC_FLDS=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_POSIT=jVarFactory.get();
		_MAX_VALUES=jVarFactory.get();
		_TEMP_FIELD_NAME=jVarFactory.get();
		_MAX_FIELDS=jVarFactory.get();
		_R_MESSAGE=jVarFactory.get();
		_F_VOC=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_LNGG_POS=jVarFactory.get();
		_TEMP_INPUT_POSITION=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_CLASS=jVarFactory.get();
		_MAX_LEN=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_TOT_RECS=jVarFactory.get();
		_TEMP_MSG_FIELD_NAME=jVarFactory.get();
		_INPUT_REC=jVarFactory.get();
		_APP=jVarFactory.get();
		_TEMP_COMI=jVarFactory.get();
		_DATA_TYPE=jVarFactory.get();
		_FIELD_NUM=jVarFactory.get();
		_ERROR_IND=jVarFactory.get();
		_V_d_FUNCTION_VAL=jVarFactory.get();
		_ER=jVarFactory.get();
		_MSG_TYPE=jVarFactory.get();
		_ACTION_LINE_NOT_USED=jVarFactory.get();
		_YAPP_LIST=jVarFactory.get();
		_CHECK_ERR=jVarFactory.get();
		_NO_OF_AMTS=jVarFactory.get();
		_R_REC=jVarFactory.get();
		_FIELD_NO=jVarFactory.get();
		_X1=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_POSN=jVarFactory.get();
		_tmp=jVarFactory.get();
		_POSI=jVarFactory.get();
		_TEMP_INPUT_POS=jVarFactory.get();
		_AS1=jVarFactory.get();
		_ENRIX=jVarFactory.get();
		_AV1=jVarFactory.get();
		_OBJECT_ID=jVarFactory.get();
		_AV_VAL=jVarFactory.get();
		_PPOS=jVarFactory.get();
		_TOT_NAMES=jVarFactory.get();
		_TEMP_MSG_MANDATORY=jVarFactory.get();
		_TOT_POS=jVarFactory.get();
	
	}
	public void reset()
	{
				
		// Resets each jVar in place; init() uses it when the instance has been cached by stack().
		_YDATA_TYPE.reset();
		_Z.reset();
		_X.reset();
		_POS.reset();
		_AF1.reset();
		_REC_VALUE.reset();
		_COMI_VAL.reset();
		_NO_OF_AC_CCYS.reset();
		_AF0.reset();
		_YERR_MSG.reset();
		_TEMP_INPUT_NAME.reset();
		_fieldType.reset();
		_NO_OF_AC_FLDS.reset();
		_ERR_MSG.reset();
		_POSIT.reset();
		_MAX_VALUES.reset();
		_TEMP_FIELD_NAME.reset();
		_MAX_FIELDS.reset();
		_R_MESSAGE.reset();
		_F_VOC.reset();
		_SS_REC.reset();
		_LNGG_POS.reset();
		_TEMP_INPUT_POSITION.reset();
		_FIELD_NAME.reset();
		_CLASS.reset();
		_MAX_LEN.reset();
		_V_d_ERROR.reset();
		_TOT_RECS.reset();
		_TEMP_MSG_FIELD_NAME.reset();
		_INPUT_REC.reset();
		_APP.reset();
		_TEMP_COMI.reset();
		_DATA_TYPE.reset();
		_FIELD_NUM.reset();
		_ERROR_IND.reset();
		_V_d_FUNCTION_VAL.reset();
		_ER.reset();
		_MSG_TYPE.reset();
		_ACTION_LINE_NOT_USED.reset();
		_YAPP_LIST.reset();
		_CHECK_ERR.reset();
		_NO_OF_AMTS.reset();
		_R_REC.reset();
		_FIELD_NO.reset();
		_X1.reset();
		_READ_ERR.reset();
		_POSN.reset();
		_tmp.reset();
		_POSI.reset();
		_TEMP_INPUT_POS.reset();
		_AS1.reset();
		_ENRIX.reset();
		_AV1.reset();
		_OBJECT_ID.reset();
		_AV_VAL.reset();
		_PPOS.reset();
		_TOT_NAMES.reset();
		_TEMP_MSG_MANDATORY.reset();
		_TOT_POS.reset();
	
	}
	public void CLEAR()
	{
				
		// Calls CLEAR on _file0001 and then on every working variable.
		_file0001.CLEAR();
		_YDATA_TYPE.CLEAR();
		_Z.CLEAR();
		_X.CLEAR();
		_POS.CLEAR();
		_AF1.CLEAR();
		_REC_VALUE.CLEAR();
		_COMI_VAL.CLEAR();
		_NO_OF_AC_CCYS.CLEAR();
		_AF0.CLEAR();
		_YERR_MSG.CLEAR();
		_TEMP_INPUT_NAME.CLEAR();
		_fieldType.CLEAR();
		_NO_OF_AC_FLDS.CLEAR();
		_ERR_MSG.CLEAR();
		_POSIT.CLEAR();
		_MAX_VALUES.CLEAR();
		_TEMP_FIELD_NAME.CLEAR();
		_MAX_FIELDS.CLEAR();
		_R_MESSAGE.CLEAR();
		_F_VOC.CLEAR();
		_SS_REC.CLEAR();
		_LNGG_POS.CLEAR();
		_TEMP_INPUT_POSITION.CLEAR();
		_FIELD_NAME.CLEAR();
		_CLASS.CLEAR();
		_MAX_LEN.CLEAR();
		_V_d_ERROR.CLEAR();
		_TOT_RECS.CLEAR();
		_TEMP_MSG_FIELD_NAME.CLEAR();
		_INPUT_REC.CLEAR();
		_APP.CLEAR();
		_TEMP_COMI.CLEAR();
		_DATA_TYPE.CLEAR();
		_FIELD_NUM.CLEAR();
		_ERROR_IND.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_ER.CLEAR();
		_MSG_TYPE.CLEAR();
		_ACTION_LINE_NOT_USED.CLEAR();
		_YAPP_LIST.CLEAR();
		_CHECK_ERR.CLEAR();
		_NO_OF_AMTS.CLEAR();
		_R_REC.CLEAR();
		_FIELD_NO.CLEAR();
		_X1.CLEAR();
		_READ_ERR.CLEAR();
		_POSN.CLEAR();
		_tmp.CLEAR();
		_POSI.CLEAR();
		_TEMP_INPUT_POS.CLEAR();
		_AS1.CLEAR();
		_ENRIX.CLEAR();
		_AV1.CLEAR();
		_OBJECT_ID.CLEAR();
		_AV_VAL.CLEAR();
		_PPOS.CLEAR();
		_TOT_NAMES.CLEAR();
		_TEMP_MSG_MANDATORY.CLEAR();
		_TOT_POS.CLEAR();
	
	}
	public void release()
	{
				
		// Releases every working variable; invoke() calls it at the end of each run, before the
		// instance is cached.
		_YDATA_TYPE.release();
		_Z.release();
		_X.release();
		_POS.release();
		_AF1.release();
		_REC_VALUE.release();
		_COMI_VAL.release();
		_NO_OF_AC_CCYS.release();
		_AF0.release();
		_YERR_MSG.release();
		_TEMP_INPUT_NAME.release();
		_fieldType.release();
		_NO_OF_AC_FLDS.release();
		_ERR_MSG.release();
		_POSIT.release();
		_MAX_VALUES.release();
		_TEMP_FIELD_NAME.release();
		_MAX_FIELDS.release();
		_R_MESSAGE.release();
		_F_VOC.release();
		_SS_REC.release();
		_LNGG_POS.release();
		_TEMP_INPUT_POSITION.release();
		_FIELD_NAME.release();
		_CLASS.release();
		_MAX_LEN.release();
		_V_d_ERROR.release();
		_TOT_RECS.release();
		_TEMP_MSG_FIELD_NAME.release();
		_INPUT_REC.release();
		_APP.release();
		_TEMP_COMI.release();
		_DATA_TYPE.release();
		_FIELD_NUM.release();
		_ERROR_IND.release();
		_V_d_FUNCTION_VAL.release();
		_ER.release();
		_MSG_TYPE.release();
		_ACTION_LINE_NOT_USED.release();
		_YAPP_LIST.release();
		_CHECK_ERR.release();
		_NO_OF_AMTS.release();
		_R_REC.release();
		_FIELD_NO.release();
		_X1.release();
		_READ_ERR.release();
		_POSN.release();
		_tmp.release();
		_POSI.release();
		_TEMP_INPUT_POS.release();
		_AS1.release();
		_ENRIX.release();
		_AV1.release();
		_OBJECT_ID.release();
		_AV_VAL.release();
		_PPOS.release();
		_TOT_NAMES.release();
		_TEMP_MSG_MANDATORY.release();
		_TOT_POS.release();
	
	}
	public String[] getParamList()
	{
		// Fills the shared static list with an empty array on first call, as the routine has no
		// parameters.
		if(_paramList_==null)
		{
			_paramList_ = new String[]{};
		}

		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns a new empty array on every call.
		jVar[] _params_ = new jVar[]{

		};
		return _params_;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[]{};
		}

		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		
		StringBuilder names= new StringBuilder();
		boolean first=true;
		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix;
		// each loses the prefix and has _ turned into ., and the names are joined with field
		// marks, so a suffix A_B gives A.B.
		for (Field f : getClass().getFields()) 
		{
			String fname=f.getName();
			if(fname.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					names.append(sFM);

				first=false;
				fname=fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				names.append(fname);
			}
		}

		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object structureName)
	{
		String sName=structureName.toString();

		StringBuilder fields= new StringBuilder();
		Field f;
		try 
		{
			// Reverses that naming: A.B looks up the static String[] field with suffix A_B and
			// joins its entries with field marks; a missing field or any other error gives an
			// empty result.
			f = getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if(f!=null)
			{
				String[] names   = (String[]) f.get(null);
				boolean  first   = true;
				for(String name:names) 
				{
					if(!first)
						fields.append(sFM);

					first=false;
					fields.append(name);
				}

				
			}
		}
		catch (Exception e){}
		
		
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic(){ return new String[]{}; }
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.MAPPING.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.MAPPING.b"; }
	public String getCompileInfo(){ return "1588019133070	27 Apr 2020 20:25:33	buildhost.example	0"; }
	public static String getCompileInfoStatic(){ return "1588019133070	27 Apr 2020 20:25:33	buildhost.example	0"; }
	public String getPackageBasic(){ return "DE.Config"; }
	public static String getPackageBasicStatic(){ return "DE.Config"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
