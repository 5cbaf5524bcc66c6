package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation routine for bills: holds the component references, the working
 * variables and the label constants used for jumping between paragraphs.
 */
public class BL_BILL_CROSSVAL_cl extends jRunTime {
    /**
     * Every component reference starts null. Each must be assigned before any member is called on
     * it, or the call throws NullPointerException.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_BL_Foundation_18_cl BL_Foundation=null;
    public component_EB_Display_15_cl EB_Display=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_ST_RateParameters_21_cl ST_RateParameters=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_ST_Config_14_cl ST_Config=null;
    public component_EB_Template_16_cl EB_Template=null;
    public component_EB_API_9_cl EB_API=null;

    /**
     * Both private flags start false, and no code declared in this class reads them.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * _NeedInitialise_ starts true, unlike the two private flags above, which start false. It is
     * package-private, so code in the same package can set it back.
     */
    boolean _NeedInitialise_=true;
    String [] _varList_=null;
    private String [] _componentList_=null;
    /**
     * _paramList_ is static, so one array is shared by every instance of this class. Assigning it
     * from one instance changes what all the others see.
     */
    static String [] _paramList_=null;

    /**
     * These working variables have no initialiser, so each one is null until assigned. Calling a
     * method on one before assignment throws NullPointerException. They are public, so other
     * classes can read or overwrite them.
     */
    public jVar _RETURN_CODE;
    public jVar _Y_CCY_MARKETS;
    public jVar _ERR;
    public jVar _NO_OF_BATCH;
    public jVar _AS_POS;
    public jVar _BL_BILL_ERR;
    public jVar _FLAG;
    public jVar _U_FLD;
    public jVar _FLD;
    public jVar _BR_STATUS;
    public jVar _CHG_ERR;
    public jVar _MAT_DATE;
    public jVar _BGC_ID;
    public jVar _TAX_ERR;
    public jVar _Y_TREASURY_RATE;
    public jVar _SM;
    public jVar _U_SM;
    public jVar _U_BR_POS;
    public jVar _BL_d_K_BILL_REG_NEW_W;
    public jVar _NO_OF_SV;
    public jVar _TAX_CODE;
    public jVar _RAISE_BL_TYPE_ERROR;
    public jVar _R_INVOICE;
    public jVar _U_FM;
    public jVar _CURRENT_FIELD;
    public jVar _BL_COLL_STATUS_UPDATE;
    public jVar _IF_FIELD_NULL;
    public jVar _DISBURSED_ALREADY;
    public jVar _NO_OF_BR_IN_BB;
    public jVar _U_CHK_VAL;
    public jVar _AV_POS;
    public jVar _BTTC_REC;
    public jVar _INV_ERR;
    public jVar _BB_NO_IDX;
    public jVar _CONSOL_ENTRY;
    public jVar _TRANS_TYPE_POS;
    public jVar _CCY_ID;
    public jVar _DEFAULT_VAL;
    public jVar _CCY_CODE;
    public jVar _BR_NO;
    public jVar _FIN_MAT_DATE;
    public jVar _KAR_Y;
    public jVar _CCY;
    public jVar _KAR_X;
    public jVar _TOT_AMT;
    public jVar _BL_INT_RATE;
    public jVar _AS_CTR;
    public jVar _Y_CUST_SPREAD;
    public jVar _KAR_OUTER_LOOP;
    public jVar _KAR_COM;
    public jVar _CURR_ERR;
    public jVar _BR_CNT;
    public jVar _GLOBAL_BB_BR_ID;
    public jVar _BR_COUNT;
    public jVar _SETTLE_BATCH;
    public jVar _IS_FIELD_NULL;
    public jVar _NO_OF_BRS;
    public jVar _ID_VALUE_CCY;
    public jVar _INT_METHOD;
    public jVar _BID;
    public jVar _R_DISBURSEMENT;
    public jVar _BL_d_KAR_WO_W;
    public jVar _DD;
    public jVar _KAR_FLAG;
    public jVar _Y_LIQ_CCY;
    public jVar _YREGION;
    public jVar _KAR;
    public jVar _TOTAL_SETTLED_AMOUNT;
    public jVar _Y_CUST_RATE;
    public jVar _SUM_ARR;
    public jVar _BL_TYPE;
    public jVar _BGC_REC;
    public jVar _Y_BASE_CCY;
    public jVar _INTERPOLATE;
    public jVar _YR_SYSTEM;
    public jVar _AV_CTR;
    public jVar _Y_RETURN_CODE;
    public jVar _Y_LOCAL_CCY_BUY;
    public jVar _CHECKFILE1;
    public jVar _Y_LIQ_ACC;
    public jVar _ENRI;
    public jVar _GLOBAL_FIELD_ID;
    public jVar _POS_MAT;
    public jVar _BL_d_EMK_WO_W;
    public jVar _BL_d_K_BILL_REG_NEW_WO;
    public jVar _BB_BR_NO;
    public jVar _KAR_FIN_MAT_DATE;
    public jVar _COMM_ERR;
    public jVar _TRANS_REFERENCE;
    public jVar _DISB_ALLOT_TYPE;
    public jVar _K_POS;
    public jVar _KAR_BR_WO;
    public jVar _NO_OF_BR;
    public jVar _BTTC_ID;
    public jVar _INTEREST_RATE;
    public jVar _CHG_REC;
    public jVar _BL_KAR3;
    public jVar _BL_KAR2;
    public jVar _TY_ERR;
    public jVar _Y_SPREAD_PCT;
    public jVar _BL_KAR1;
    public jVar _KAR_WO_W_CTR;
    public jVar _TAX_REC;
    public jVar _MSG2;
    public jVar _MSG1;
    public jVar _NO_OF_AV;
    public jVar _BR_NO_POS;
    public jVar _Y_LOCAL_CCY_SELL;
    public jVar _KAR_POS2;
    public jVar _KAR_POS1;
    public jVar _COUNTER2;
    public jVar _COUNTER1;
    public jVar _LIAB_CUST;
    public jVar _BILL_TYPE;
    public jVar _REG_POS;
    public jVar _NO_OF_BBS;
    public jVar _Y_ACC_ID;
    public jVar _Y_DATE;
    public jVar _KAR_POS;
    public jVar _Y_BUY_AMT;
    public jVar _AMT_WO;
    public jVar _BL_d_KAR_WO;
    public jVar _BB_NO_COUNT;
    public jVar _MAX_MAT_DTE;
    public jVar _AMT_W;
    public jVar _YPRODUCT;
    public jVar _REG_CO_CODE;
    public jVar _BL_AMOUNT;
    public jVar _BR_ID;
    public jVar _START_DATE;
    public jVar _INVOICE_NO;
    public jVar _INT_TABLE;
    public jVar _DISC;
    public jVar _INT_RATE_KEY;
    public jVar _BL_d_KAR_W;
    public jVar _AF_POS;
    public jVar _U_COLL_FLAG;
    public jVar _Y_CCY_BUY;
    public jVar _DATE_OR_REST;
    public jVar _CURR_REC;
    public jVar _KAR_WO_W_LOOP;
    public jVar _TOTAL_BR_IDS;
    public jVar _CHECK_PROCESS;
    public jVar _ERR_ACC;
    public jVar _R_ACCOUNT;
    public jVar _MAIN_LOOP;
    public jVar _BB_CNT;
    public jVar _Y_DWD_CCY;
    public jVar _VAR1;
    public jVar _EMK_POS;
    public jVar _Y_SELL_AMT;
    public jVar _KAR_BBS;
    public jVar _U_J;
    public jVar _BL_d_KAR_BILL_REG_NEW_W;
    public jVar _tmp;
    public jVar _Y_INT_CCY;
    public jVar _KAR_CTR;
    public jVar _KAR_AV;
    public jVar _TOT_ARR;
    public jVar _U_VM;
    public jVar _KAR_AS;
    public jVar _Y_DWD_ACC;
    public jVar _BILL_REC;
    public jVar _TAX_ID;
    public jVar _U_OCCURRENCE;
    public jVar _KAR_AF;
    public jVar _BL_d_KAR_BILL_REG_NEW_WO;
    public jVar _GLOBAL_BB_NO;
    public jVar _CHG_ID;
    public jVar _BGC_ERR;
    public jVar _KAR_BR_W;
    public jVar _BL_INT_KEY;
    public jVar _Y_INT_ACC;
    public jVar _BB_BR_NO_IDX;
    public jVar _BB_BR_NO_COUNT;
    public jVar _CHECK_PROCESS_CTR;
    public jVar _Y_ACC_CCY;
    public jVar _BL_KAR;
    public jVar _Y_CCY_SELL;
    public jVar _R_BL_TYPE;
    public jVar _COMM_REC;
    public jVar _KAR_LOOP;
    public jVar _CHK_ARR;
    public jVar _Y_BIL_CCY;
    public jVar _KAR_ENSIGN;
    public jVar _KAR_XX;
    public jVar _U_ALL_FOUND;
    public jVar _KAR_FLG;
    public jVar _U_INT_DIFF;

    /**
     * Each label constant is an int, and the number in its name does not follow its value. For
     * example, _int_lbl_323 is 336 while _int_lbl_322 is 334, so order or compare labels by value
     * and never by name suffix.
     */
    private final static int _int_lbl_323=336;
    /**
     * This is a small case where name order and value order disagree: _int_lbl_41 is 44 but
     * _int_lbl_40 is 46.
     */
    private final static int _int_lbl_41=44;
    private final static int _int_lbl_322=334;
    private final static int _int_lbl_40=46;
    private final static int _int_lbl_321=335;
    private final static int _int_lbl_289=302;
    private final static int _int_lbl_320=333;
    private final static int _int_lbl_288=301;
    private final static int _int_lbl_287=294;
    private final static int _int_lbl_286=293;
    private final static int _int_lbl_285=312;
    private final static int _int_lbl_284=311;
    private final static int _int_lbl_283=313;
    private final static int _int_lbl_282=292;
    private final static int _int_lbl_281=315;
    private final static int _int_lbl_280=314;
    private final static int lbl_INITIALISE=329;
    private final static int _int_lbl_39=40;
    private final static int _int_lbl_38=39;
    private final static int _int_lbl_319=337;
    private final static int _int_lbl_37=41;
    private final static int _int_lbl_318=332;
    private final static int _int_lbl_36=38;
    private final static int _int_lbl_317=338;
    private final static int _int_lbl_35=37;
    private final static int _int_lbl_316=330;
    private final static int _int_lbl_34=36;
    private final static int _int_lbl_315=325;
    private final static int _int_lbl_33=35;
    private final static int _int_lbl_314=324;
    private final static int _int_lbl_32=33;
    private final static int _int_lbl_313=323;
    private final static int _int_lbl_31=34;
    private final static int _int_lbl_312=327;
    private final static int _int_lbl_30=32;
    private final static int _int_lbl_311=326;
    private final static int _int_lbl_279=290;
    private final static int _int_lbl_310=328;
    private final static int _int_lbl_278=286;
    private final static int _int_lbl_277=284;
    private final static int _int_lbl_276=283;
    private final static int _int_lbl_275=285;
    private final static int _int_lbl_274=287;
    private final static int _int_lbl_273=288;
    private final static int _int_lbl_272=282;
    private final static int _int_lbl_271=281;
    private final static int _int_lbl_270=280;
    private final static int lbl_DEFAULT_CONS_ENTRY=380;
    private final static int _int_lbl_29=31;
    private final static int _int_lbl_28=29;
    private final static int _int_lbl_309=322;
    private final static int _int_lbl_27=28;
    private final static int _int_lbl_308=319;
    private final static int _int_lbl_26=27;
    private final static int _int_lbl_307=318;
    private final static int _int_lbl_25=26;
    private final static int _int_lbl_306=317;
    private final static int _int_lbl_24=30;
    private final static int _int_lbl_305=321;
    private final static int _int_lbl_23=25;
    private final static int _int_lbl_304=320;
    private final static int _int_lbl_22=23;
    private final static int _int_lbl_303=310;
    private final static int _int_lbl_21=22;
    private final static int _int_lbl_302=309;
    private final static int _int_lbl_20=24;
    private final static int _int_lbl_301=306;
    private final static int _int_lbl_269=276;
    private final static int _int_lbl_300=305;
    private final static int _int_lbl_268=277;
    /**
     * Named labels share one value range with the numbered ones. For example, lbl_KAR_LABEL1 is
     * 162 and _int_lbl_160 is 163, so a new or changed value must be checked against both kinds.
     */
    private final static int lbl_KAR_LABEL1=162;
    private final static int _int_lbl_267=275;
    private final static int _int_lbl_266=274;
    private final static int _int_lbl_265=279;
    private final static int _int_lbl_264=278;
    private final static int _int_lbl_263=273;
    private final static int _int_lbl_262=272;
    private final static int _int_lbl_261=271;
    private final static int _int_lbl_260=270;
    private final static int lbl_ENRI_TAX_CODE=487;
    private final static int _int_lbl_19=20;
    private final static int _int_lbl_18=21;
    private final static int _int_lbl_17=18;
    private final static int lbl_BL_TXN_PARA=269;
    private final static int _int_lbl_16=19;
    private final static int _int_lbl_15=17;
    private final static int _int_lbl_14=16;
    private final static int _int_lbl_13=15;
    private final static int _int_lbl_12=14;
    private final static int _int_lbl_11=12;
    private final static int _int_lbl_10=13;
    private final static int _int_lbl_259=266;
    private final static int _int_lbl_258=264;
    private final static int _int_lbl_257=262;
    private final static int _int_lbl_256=261;
    private final static int _int_lbl_255=260;
    private final static int _int_lbl_254=263;
    private final static int _int_lbl_253=259;
    private final static int _int_lbl_252=265;
    private final static int _int_lbl_251=257;
    private final static int _int_lbl_250=255;
    private final static int lbl_CHECK_REMOVAL_OF_LAST_BR_BB=166;
    private final static int lbl_SKIP_DEFAULT_INT_PROCESS=93;
    private final static int lbl_READ_INVOICE=399;
    private final static int _int_lbl_249=254;
    private final static int _int_lbl_248=256;
    private final static int _int_lbl_247=258;
    private final static int _int_lbl_246=253;
    private final static int _int_lbl_245=268;
    private final static int _int_lbl_244=267;
    private final static int _int_lbl_243=252;
    private final static int _int_lbl_242=250;
    private final static int _int_lbl_241=249;
    private final static int _int_lbl_240=244;
    private final static int lbl_VALIDATE_INT_METHOD=433;
    private final static int _int_lbl_239=243;
    private final static int _int_lbl_238=242;
    private final static int _int_lbl_237=241;
    private final static int _int_lbl_236=240;
    private final static int lbl_CUST_SETT_RATE_CALC=360;
    private final static int _int_lbl_235=239;
    private final static int _int_lbl_234=246;
    private final static int _int_lbl_9=11;
    private final static int _int_lbl_233=245;
    private final static int _int_lbl_8=10;
    private final static int _int_lbl_232=238;
    private final static int _int_lbl_7=9;
    private final static int _int_lbl_199=201;
    private final static int _int_lbl_231=248;
    private final static int _int_lbl_6=7;
    private final static int _int_lbl_198=203;
    private final static int _int_lbl_230=247;
    private final static int _int_lbl_5=5;
    private final static int _int_lbl_197=202;
    private final static int _int_lbl_4=6;
    private final static int _int_lbl_196=198;
    private final static int _int_lbl_3=4;
    private final static int _int_lbl_195=200;
    private final static int _int_lbl_2=2;
    private final static int _int_lbl_194=199;
    private final static int _int_lbl_1=3;
    private final static int _int_lbl_193=197;
    private final static int _int_lbl_0=1;
    private final static int _int_lbl_192=194;
    private final static int _int_lbl_191=196;
    private final static int _int_lbl_190=195;
    private final static int _int_lbl_229=237;
    private final static int _int_lbl_228=236;
    private final static int _int_lbl_227=234;
    private final static int _int_lbl_226=233;
    private final static int _int_lbl_225=231;
    private final static int _int_lbl_224=232;
    private final static int _int_lbl_223=230;
    private final static int _int_lbl_222=222;
    private final static int _int_lbl_189=191;
    private final static int _int_lbl_221=220;
    private final static int _int_lbl_188=193;
    private final static int _int_lbl_220=219;
    private final static int _int_lbl_187=192;
    private final static int _int_lbl_186=190;
    private final static int _int_lbl_185=228;
    private final static int _int_lbl_184=227;
    private final static int _int_lbl_183=229;
    private final static int lbl_DO_CHECK_FIELD=316;
    private final static int _int_lbl_182=187;
    private final static int _int_lbl_181=186;
    private final static int _int_lbl_180=189;
    private final static int _int_lbl_219=216;
    private final static int lbl_OBTAIN_BGC_SPRD_PERC=375;
    private final static int _int_lbl_218=215;
    private final static int _int_lbl_217=214;
    private final static int _int_lbl_216=217;
    private final static int _int_lbl_215=212;
    private final static int _int_lbl_214=211;
    private final static int _int_lbl_213=210;
    private final static int _int_lbl_212=213;
    private final static int _int_lbl_179=188;
    private final static int _int_lbl_211=218;
    private final static int _int_lbl_178=183;
    private final static int _int_lbl_210=221;
    private final static int _int_lbl_177=182;
    private final static int _int_lbl_176=185;
    private final static int _int_lbl_175=184;
    private final static int _int_lbl_174=177;
    private final static int lbl_CHECK_MAT_DATE=235;
    private final static int _int_lbl_173=174;
    private final static int _int_lbl_172=173;
    private final static int lbl_SAME_CCY_ERR=359;
    private final static int _int_lbl_171=172;
    private final static int _int_lbl_170=171;
    private final static int lbl_CHECK_PRINCIPAL=181;
    private final static int _int_lbl_209=209;
    private final static int _int_lbl_208=223;
    private final static int _int_lbl_207=208;
    private final static int _int_lbl_206=224;
    private final static int _int_lbl_205=207;
    private final static int _int_lbl_204=206;
    private final static int _int_lbl_203=205;
    private final static int _int_lbl_202=226;
    private final static int _int_lbl_169=176;
    private final static int _int_lbl_201=225;
    private final static int _int_lbl_168=175;
    private final static int _int_lbl_200=204;
    private final static int _int_lbl_167=170;
    private final static int _int_lbl_166=169;
    private final static int _int_lbl_165=179;
    private final static int _int_lbl_164=178;
    private final static int _int_lbl_163=180;
    private final static int _int_lbl_162=167;
    private final static int _int_lbl_161=168;
    private final static int _int_lbl_160=163;
    private final static int _int_lbl_159=156;
    private final static int _int_lbl_158=155;
    private final static int _int_lbl_157=154;
    private final static int _int_lbl_156=153;
    private final static int _int_lbl_155=152;
    private final static int _int_lbl_154=151;
    private final static int _int_lbl_153=150;
    private final static int _int_lbl_152=148;
    private final static int _int_lbl_151=149;
    private final static int _int_lbl_150=147;
    private final static int lbl_READ_DISBURSEMENT=407;
    private final static int lbl_POPULATE_ORIG_PRINCIPLE_AMT=289;
    private final static int lbl_ENRI_FOR_CHGCODE=473;
    private final static int lbl_SET_INT_SUSP_ERROR=470;
    private final static int lbl_VALIDATE_CONSOLIDATE_ENTRY=410;
    /**
     * MAIN_BL_BILL_CROSSVAL is 0, the lowest value declared, and lbl_REAL_CROSSVAL is 8. Every
     * value declared here is distinct. Giving one label another label's number would make jumps to
     * the two paragraphs land in the same place.
     */
    private final static int MAIN_BL_BILL_CROSSVAL=0;
    private final static int _int_lbl_149=146;
    private final static int _int_lbl_148=145;
    private final static int _int_lbl_147=144;
    private final static int _int_lbl_146=143;
    private final static int _int_lbl_145=142;
    private final static int _int_lbl_144=141;
    private final static int _int_lbl_143=158;
    private final static int _int_lbl_142=157;
    private final static int _int_lbl_141=159;
    private final static int _int_lbl_140=140;
    private final static int lbl_REAL_CROSSVAL=8;
    private final static int lbl_CALL_CUSTRATE=368;
    private final static int _int_lbl_139=139;
    private final static int _int_lbl_138=138;
    private final static int _int_lbl_137=137;

}
