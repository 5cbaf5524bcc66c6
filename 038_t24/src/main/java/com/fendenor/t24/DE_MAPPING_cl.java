package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the component references, the shared variables and the label constants,
 * and provides the small helpers that keep the process running in a loop and stop it again.
 */
public class DE_MAPPING_cl extends jRunTime
{
 /**
  * Every component reference starts as null, and nothing in this class assigns one. Any use before
  * they are set elsewhere meets a null.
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
  * False until keepMoving runs. It is set and cleared only by keepMoving and stopMoving.
  */
 private boolean _inMove_=false;
 /**
  * Starts false and is private. No method in this class reads or changes it.
  */
 private boolean _commonWasNull=false;
 /**
  * Starts true for every new instance. It is package-private, so other classes in this package can
  * read or reset it.
  */
 boolean _NeedInitialise_=true;
 /**
  * Starts as null and is not filled in by this class.
  */
 String _varList_[]=null;
 private String _componentList_[]=null;
 /**
  * Static, so one list is shared by every instance of this class, unlike the per-instance lists
  * above it.
  */
 static String _paramList_[]=null;
 /**
  * None of the jVar fields is given a value here, so each holds null until it is assigned.
  */
 public jVar _YDATA_TYPE;
 public jVar _Z;
 public jVar _X;
 public jVar _POS;
 public jVar _AF1;
 public jVar _REC_VALUE;
 public jVar _COMI_VAL;
 public jVar _NO_OF_AC_CCYS;
 public jVar _AF0;
 public jVar _YERR_MSG;
 public jVar _TEMP_INPUT_NAME;
 public jVar _fieldType;
 public jVar _NO_OF_AC_FLDS;
 public jVar _ERR_MSG;
 public jVar _POSIT;
 public jVar _MAX_VALUES;
 public jVar _TEMP_FIELD_NAME;
 public jVar _MAX_FIELDS;
 public jVar _R_MESSAGE;
 public jVar _F_VOC;
 public jVar _SS_REC;
 public jVar _LNGG_POS;
 public jVar _TEMP_INPUT_POSITION;
 public jVar _FIELD_NAME;
 public jVar _CLASS;
 public jVar _MAX_LEN;
 public jVar _V_d_ERROR;
 public jVar _TOT_RECS;
 public jVar _TEMP_MSG_FIELD_NAME;
 public jVar _INPUT_REC;
 public jVar _APP;
 public jVar _TEMP_COMI;
 public jVar _DATA_TYPE;
 public jVar _FIELD_NUM;
 public jVar _ERROR_IND;
 public jVar _V_d_FUNCTION_VAL;
 public jVar _ER;
 public jVar _MSG_TYPE;
 public jVar _ACTION_LINE_NOT_USED;
 public jVar _YAPP_LIST;
 public jVar _CHECK_ERR;
 public jVar _NO_OF_AMTS;
 public jVar _R_REC;
 public jVar _FIELD_NO;
 public jVar _X1;
 public jVar _READ_ERR;
 public jVar _POSN;
 public jVar _tmp;
 public jVar _POSI;
 public jVar _TEMP_INPUT_POS;
 public jVar _AS1;
 public jVar _ENRIX;
 public jVar _AV1;
 public jVar _OBJECT_ID;
 public jVar _AV_VAL;
 public jVar _PPOS;
 public jVar _TOT_NAMES;
 public jVar _TEMP_MSG_MANDATORY;
 public jVar _TOT_POS;
 
 /**
  * Label constants. A name's suffix says nothing about its value. For example, _int_lbl_30 is 36
  * while _int_lbl_31 is 32, and _int_lbl_28 is 113 while _int_lbl_27 is 31. Look up the value
  * itself rather than inferring it from the name.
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
 
 private static final int lbl_ID_ERROR=10;
 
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
 
 private static final int lbl_PROCESS_CHECK_ERROR=198;
 
 private static final int _int_lbl_239=247;
 
 private static final int _int_lbl_238=245;
 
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
  * Holds 0, the lowest value among the label constants. The next lowest is _int_lbl_0 at 1.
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
 
 private static final int lbl_NEXT_FIELD=249;
 
 private static final int lbl_F5_CHECK_INPUT_POSITION=217;
 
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
 
 private static final int lbl_F5_CHECK_HEADER_NAME=266;
 
 private static final int _int_lbl_52=54;
 
 private static final int _int_lbl_51=57;
 
 private static final int _int_lbl_50=53;
 
 private static final int _int_lbl_299=313;
 
 private static final int _int_lbl_298=312;
 
 private static final int _int_lbl_297=311;
 
 private static final int lbl_HANDLE_MESSAGE=28;
 
 private static final int _int_lbl_296=310;
 
 /**
  * Holds 333, the highest value among the label constants, although its suffix is not the highest.
  */
 private static final int _int_lbl_295=333;
 
 private static final int _int_lbl_294=332;
 
 private static final int _int_lbl_293=306;
 
 private static final int _int_lbl_292=307;
 
 private static final int _int_lbl_291=304;
 
 private static final int _int_lbl_290=305;
 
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
  * Blocks the calling thread until stopMoving clears the flag. The flag is set to true on entry,
  * so a stopMoving call made before keepMoving has no effect and the loop still starts. The flag
  * is checked only between pauses, so after stopMoving the loop ends once the pause in progress
  * returns, at most about 200 ms later.
  */
 public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }

 /**
  * One pause of 200 ms per loop turn, so the loop checks the flag about five times a second. An
  * interrupt only cuts the current pause short and is not passed on. keepMoving carries on looping
  * until stopMoving is called.
  */
 public void move() { try { Thread.sleep(200L); } catch (InterruptedException e) {} }

 /**
  * Only clears the flag and does not wait. keepMoving returns after its current pause, not when
  * this method returns.
  */
 public void stopMoving() { _inMove_ = false; }


}
