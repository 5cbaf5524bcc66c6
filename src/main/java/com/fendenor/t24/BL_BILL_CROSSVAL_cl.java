/*
 * Cross-validates a bill held in EB_SystemTables. It reads, defaults and checks the RNew fields,
 * and for each rule that fails it sets Etext and calls StoreEndError. invoke() runs the routine as
 * a label machine on a jStack: labels below 259 go to codeblock0, labels 259 to 530 go to
 * codeblock1, and each block hands back any label it does not own. A GOSUB pushes its return label
 * and then its target, and a paragraph returns by ending without a push. Paragraphs share state
 * only through the jVar fields that create() allocates, and components come from session-cached
 * accessors.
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
 * Cross-validation routine for bills: holds the component references, the working
 * variables and the label constants used for jumping between paragraphs.
 */
public class BL_BILL_CROSSVAL_cl extends jRunTime {
    /**
     * Component instances, each filled on first use by the matching get accessor from the
     * session's component cache. They stay null until then, so code must go through the accessor
     * rather than read the field directly.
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

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Stays true until stack() manages to cache this runtime in the session. After that, init()
     * calls reset() instead of create(), so a cached instance keeps the variables it already
     * allocated.
     */
    boolean _NeedInitialise_=true;
    /**
     * Built and cached by getVarList() on its first call. It is an instance field, so each runtime
     * object builds its own copy.
     */
    String [] _varList_=null;
    /**
     * Built and cached by getComponentList() on its first call.
     */
    private String [] _componentList_=null;
    /**
     * Static, and shared by getParamList() and getParamListStatic(). The routine takes no
     * parameters, so once built this is always an empty array.
     */
    static String [] _paramList_=null;

    /**
     * Each BASIC variable of the routine is one jVar field. Paragraphs have no locals of their
     * own, so these fields carry results from a called paragraph back to its caller. For example,
     * _Y_ACC_CCY comes back from lbl_ACC_READ and _R_INVOICE from lbl_READ_BL_REGISTER. A
     * paragraph that reuses a field can therefore overwrite a value its caller still needs.
     */
    public jVar _RETURN_CODE;
    public jVar _Y_CCY_MARKETS;
    public jVar _ERR;
    /**
     * Count of the BbNo values, set during REAL_CROSSVAL. It bounds the outer loop when
     * lbl_GET_REGISTER_RECORD runs with AF on BbNo.
     */
    public jVar _NO_OF_BATCH;
    public jVar _AS_POS;
    public jVar _BL_BILL_ERR;
    public jVar _FLAG;
    public jVar _U_FLD;
    /**
     * After INITIALISE this holds the five operation names as an FM list, and
     * lbl_CHECK_OPERATION_DT_CCY_LIAB_CUST locates the bill's Operation in it. The enrichment
     * paragraphs, which run later in REAL_CROSSVAL, clear it and reuse it for their
     * field.value.subvalue key.
     */
    public jVar _FLD;
    public jVar _BR_STATUS;
    public jVar _CHG_ERR;
    /**
     * Final maturity of the register entry that lbl_MIN_MAX_DATE is processing. In the remove
     * pass, label 259 also locates this value in _FIN_MAT_DATE.
     */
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
    /**
     * Set to 1 by check 1 of the register comparison when the register's operation flag is not
     * YES. lbl_CHECK_PRODUCT_TYPE may clear it again before label 144 tests it.
     */
    public jVar _RAISE_BL_TYPE_ERROR;
    public jVar _R_INVOICE;
    public jVar _U_FM;
    public jVar _CURRENT_FIELD;
    public jVar _BL_COLL_STATUS_UPDATE;
    public jVar _IF_FIELD_NULL;
    /**
     * Set to 1 by lbl_READ_INVOICE when the register holds a DISBURSE transaction, and the
     * VALIDATE paragraphs compare the bill only while it is set. Only INITIALISE resets it to 0,
     * so once set it stays set for the rest of the run.
     */
    public jVar _DISBURSED_ALREADY;
    public jVar _NO_OF_BR_IN_BB;
    public jVar _U_CHK_VAL;
    public jVar _AV_POS;
    public jVar _BTTC_REC;
    public jVar _INV_ERR;
    public jVar _BB_NO_IDX;
    /**
     * _CONSOL_ENTRY, _DISB_ALLOT_TYPE, _INT_METHOD and _DD are filled together by
     * lbl_READ_DISBURSEMENT from the earlier disbursement bill. The DEFAULT and VALIDATE
     * paragraphs read them later.
     */
    public jVar _CONSOL_ENTRY;
    public jVar _TRANS_TYPE_POS;
    public jVar _CCY_ID;
    public jVar _DEFAULT_VAL;
    public jVar _CCY_CODE;
    public jVar _BR_NO;
    /**
     * FM list of register final maturity dates, collected by lbl_MIN_MAX_DATE. INITIALISE resets
     * it, and lbl_CHECK_MAT_DATE reduces it to its maximum.
     */
    public jVar _FIN_MAT_DATE;
    public jVar _KAR_Y;
    public jVar _CCY;
    public jVar _KAR_X;
    /**
     * Running principal total, built by lbl_CHECK_PRINCIPAL from the register amounts and then
     * adjusted for removed, added or newly cleared registers.
     */
    public jVar _TOT_AMT;
    public jVar _BL_INT_RATE;
    public jVar _AS_CTR;
    public jVar _Y_CUST_SPREAD;
    public jVar _KAR_OUTER_LOOP;
    public jVar _KAR_COM;
    public jVar _CURR_ERR;
    public jVar _BR_CNT;
    /**
     * Holds a field number, not a value: BbBrNo, RemBbBrNo or AddBbBrNo, matching the chosen list
     * set. lbl_SKIP_THIS_FOR_NEW_FLOW passes it to getRNew and setAf.
     */
    public jVar _GLOBAL_BB_BR_ID;
    public jVar _BR_COUNT;
    /**
     * 1 while the BrNo register comparison should run at label 17. It becomes 0 for SETTLE or
     * DISBURSE bills that have batches. lbl_SKIP_THIS_FOR_NEW_FLOW also tests it.
     */
    public jVar _SETTLE_BATCH;
    public jVar _IS_FIELD_NULL;
    public jVar _NO_OF_BRS;
    public jVar _ID_VALUE_CCY;
    public jVar _INT_METHOD;
    public jVar _BID;
    public jVar _R_DISBURSEMENT;
    public jVar _BL_d_KAR_WO_W;
    public jVar _DD;
    /**
     * 0 while lbl_MIN_MAX_DATE walks the WO matrix and 1 after it switches to the W matrix. It
     * decides which matrix a computed maturity is written back into.
     */
    public jVar _KAR_FLAG;
    public jVar _Y_LIQ_CCY;
    public jVar _YREGION;
    /**
     * FM list parallel to _FLD. Attribute n is the BL_Foundation position of the register flag for
     * operation n, and attribute 6 is the bill type position.
     */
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
    /**
     * _BL_KAR1, _BL_KAR2 and _BL_KAR3 hold the WO register count, the W register count and the
     * removed WO count in lbl_CHECK_REMOVAL_OF_LAST_BR_BB.
     */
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
    /**
     * Largest date in _FIN_MAT_DATE, or empty. The maturity-date rules in REAL_CROSSVAL compare
     * MatDate with it, and it can also default MatDate.
     */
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
    /**
     * Starts as Operation, Customer and Currency joined by field marks. Check n of the register
     * comparison compares a register value with attribute n of it.
     */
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
    /**
     * Scratch copy used to change one element of a dynamic array that was read through a getter;
     * the result is written back with the matching setter. Its content has no meaning between
     * statements.
     */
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
    /**
     * Field number of the batch field (BbNo, RemBbNo or AddBbNo) that matches the chosen list set.
     * In the W pass the register comparison tests getRNew of this field.
     */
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
    /**
     * In the register comparison, 0 marks the WO pass and 1 the W pass, so the switch to the W
     * list happens only once. lbl_BL_TXN_PARA reuses it as a Y flag meaning the register bill
     * types differ.
     */
    public jVar _KAR_ENSIGN;
    public jVar _KAR_XX;
    public jVar _U_ALL_FOUND;
    public jVar _KAR_FLG;
    /**
     * The EffIntRate value the user entered, saved before the rate is rebuilt. It is added back
     * only when no IntKey or IntRate was input.
     */
    public jVar _U_INT_DIFF;

    /**
     * Case numbers of the labels. Names beginning lbl_ carry the BASIC paragraph name and help
     * find the case that a GOSUB pushes, because the switch cases use the bare numbers.
     */
    private final static int _int_lbl_323=336;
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
     * Entry label: invoke() pushes 0 first, which starts the main sequence in codeblock0.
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

    /**
     * Blocks the calling thread and calls move() on every cycle until another thread calls
     * stopMoving(). It sets _inMove_ itself on entry, so a stopMoving() issued before the call has
     * no effect.
     */
    public void keepMoving()
        {
            _inMove_ = true;
    
            while (_inMove_)
                {
                move();
                }
        }
        public void move()
        {   // One cycle: pause for 200 ms.
    
            try
                {
                Thread.sleep(200);
                }
            catch(InterruptedException e)
                {
                // An interrupt only cuts the current pause short. The exception is swallowed and
                // the interrupt status is not restored, so keepMoving() goes on until stopMoving()
                // is called.
                ;
                }
        }
        /**
         * keepMoving() notices this only after its current 200 ms pause ends.
         */
        public void stopMoving()
        {
            _inMove_ = false;
        }
    /**
     * More internal jump labels and paragraph labels, numbered the same way as above.
     */
    private static final int _int_lbl_42 = 42;
    private static final int _int_lbl_43 = 43;
    private static final int _int_lbl_44 = 45;
    private static final int _int_lbl_45 = 47;
    private static final int _int_lbl_46 = 49;
    private static final int _int_lbl_47 = 48;
    private static final int _int_lbl_48 = 50;
    private static final int _int_lbl_49 = 51;
    private static final int _int_lbl_50 = 52;
    private static final int _int_lbl_51 = 54;
    private static final int _int_lbl_52 = 53;
    private static final int _int_lbl_53 = 61;
    private static final int _int_lbl_54 = 59;
    private static final int _int_lbl_55 = 55;
    private static final int _int_lbl_56 = 56;
    private static final int _int_lbl_57 = 57;
    private static final int _int_lbl_58 = 58;
    private static final int _int_lbl_59 = 60;
    private static final int _int_lbl_60 = 66;
    private static final int _int_lbl_61 = 63;
    private static final int _int_lbl_62 = 62;
    private static final int _int_lbl_63 = 65;
    private static final int _int_lbl_64 = 64;
    private static final int _int_lbl_65 = 68;
    private static final int _int_lbl_66 = 67;
    private static final int _int_lbl_67 = 70;
    private static final int _int_lbl_68 = 69;
    private static final int _int_lbl_69 = 76;
    private static final int _int_lbl_70 = 74;
    private static final int _int_lbl_71 = 75;
    private static final int _int_lbl_72 = 71;
    private static final int _int_lbl_73 = 73;
    private static final int _int_lbl_74 = 72;
    private static final int _int_lbl_75 = 78;
    private static final int _int_lbl_76 = 77;
    private static final int _int_lbl_77 = 79;
    private static final int _int_lbl_78 = 80;
    private static final int _int_lbl_79 = 88;
    private static final int _int_lbl_80 = 81;
    private static final int _int_lbl_81 = 82;
    private static final int _int_lbl_82 = 83;
    private static final int _int_lbl_83 = 84;
    private static final int _int_lbl_84 = 85;
    private static final int _int_lbl_85 = 86;
    private static final int _int_lbl_86 = 87;
    private static final int _int_lbl_87 = 90;
    private static final int _int_lbl_88 = 89;
    private static final int _int_lbl_89 = 92;
    private static final int _int_lbl_90 = 91;
    private static final int _int_lbl_91 = 94;
    private static final int _int_lbl_92 = 95;
    private static final int _int_lbl_93 = 96;
    private static final int _int_lbl_94 = 98;
    private static final int _int_lbl_95 = 97;
    private static final int _int_lbl_96 = 99;
    private static final int _int_lbl_97 = 101;
    private static final int _int_lbl_98 = 100;
    private static final int _int_lbl_99 = 102;
    private static final int _int_lbl_100 = 104;
    private static final int _int_lbl_101 = 103;
    private static final int _int_lbl_102 = 105;
    private static final int _int_lbl_103 = 106;
    private static final int _int_lbl_104 = 107;
    private static final int _int_lbl_105 = 108;
    private static final int _int_lbl_106 = 110;
    private static final int _int_lbl_107 = 109;
    private static final int _int_lbl_108 = 111;
    private static final int _int_lbl_109 = 112;
    private static final int _int_lbl_110 = 114;
    private static final int _int_lbl_111 = 113;
    private static final int _int_lbl_112 = 115;
    private static final int _int_lbl_113 = 116;
    private static final int _int_lbl_114 = 117;
    private static final int _int_lbl_115 = 118;
    private static final int _int_lbl_116 = 120;
    private static final int _int_lbl_117 = 119;
    private static final int _int_lbl_118 = 121;
    private static final int _int_lbl_119 = 126;
    private static final int _int_lbl_120 = 127;
    private static final int _int_lbl_121 = 123;
    private static final int _int_lbl_122 = 124;
    private static final int _int_lbl_123 = 125;
    private static final int _int_lbl_124 = 128;
    private static final int _int_lbl_125 = 164;
    private static final int _int_lbl_126 = 165;
    private static final int _int_lbl_127 = 129;
    private static final int _int_lbl_128 = 134;
    private static final int _int_lbl_129 = 130;
    private static final int _int_lbl_130 = 132;
    private static final int _int_lbl_131 = 131;
    private static final int _int_lbl_132 = 133;
    private static final int _int_lbl_133 = 136;
    private static final int _int_lbl_134 = 135;
    private static final int _int_lbl_135 = 160;
    private static final int _int_lbl_136 = 161;
    private static final int lbl_ACC_READ = 357;
    private static final int lbl_CHECK_OPERATION_DT_CCY_LIAB_CUST = 122;
    private static final int lbl_CHECK_PRODUCT_TYPE = 387;
    private static final int lbl_CHECK_REGISTER_SETTLED = 512;
    private static final int lbl_CROSS_CCY_VAL = 339;
    private static final int lbl_DEFAULT_DEALER_DESK = 436;
    private static final int lbl_DEFAULT_DISB_ALLOT_TYPE = 419;
    private static final int lbl_DEFAULT_INT_METHOD = 428;
    private static final int lbl_ENRI_BUS_DAY_DEF = 482;
    private static final int lbl_GET_REGISTER_RECORD = 445;
    private static final int lbl_GET_VALUE_FROM_DISBURSE = 396;
    private static final int lbl_MIN_MAX_DATE = 251;
    private static final int lbl_RAISE_ERROR = 414;
    private static final int lbl_READ_BL_REGISTER = 406;
    private static final int lbl_READ_BL_TYPE = 511;
    private static final int lbl_READ_BRS = 525;
    private static final int lbl_REPEAT_CHECK_FIELDS = 291;
    private static final int lbl_SET_AV_POSITION = 522;
    private static final int lbl_SET_ENRICH = 495;
    private static final int lbl_SKIP_THIS_FOR_NEW_FLOW = 331;
    private static final int lbl_VALIDATE_BB_BR_NO = 501;
    private static final int lbl_VALIDATE_DD = 442;
    private static final int lbl_VALIDATE_DISB_ALLOT_TYPE = 425;
    private static final int _int_lbl_290 = 295;
    private static final int _int_lbl_291 = 296;
    private static final int _int_lbl_292 = 299;
    private static final int _int_lbl_293 = 300;
    private static final int _int_lbl_294 = 297;
    private static final int _int_lbl_295 = 298;
    private static final int _int_lbl_296 = 303;
    private static final int _int_lbl_297 = 304;
    private static final int _int_lbl_298 = 307;
    private static final int _int_lbl_299 = 308;
    private static final int _int_lbl_324 = 340;
    private static final int _int_lbl_325 = 341;
    private static final int _int_lbl_326 = 342;
    private static final int _int_lbl_327 = 343;
    private static final int _int_lbl_328 = 354;
    private static final int _int_lbl_329 = 352;
    private static final int _int_lbl_330 = 353;
    private static final int _int_lbl_331 = 344;
    private static final int _int_lbl_332 = 345;
    private static final int _int_lbl_333 = 346;
    private static final int _int_lbl_334 = 347;
    private static final int _int_lbl_335 = 348;
    private static final int _int_lbl_336 = 349;
    private static final int _int_lbl_337 = 350;
    private static final int _int_lbl_338 = 351;
    private static final int _int_lbl_339 = 356;
    private static final int _int_lbl_340 = 355;
    private static final int _int_lbl_341 = 358;
    private static final int _int_lbl_342 = 363;
    private static final int _int_lbl_343 = 364;
    private static final int _int_lbl_344 = 361;
    private static final int _int_lbl_345 = 362;
    private static final int _int_lbl_346 = 366;
    private static final int _int_lbl_347 = 365;
    private static final int _int_lbl_348 = 367;
    private static final int _int_lbl_349 = 369;
    private static final int _int_lbl_350 = 370;
    private static final int _int_lbl_351 = 372;
    private static final int _int_lbl_352 = 371;
    private static final int _int_lbl_353 = 373;
    private static final int _int_lbl_354 = 374;
    private static final int _int_lbl_355 = 376;
    private static final int _int_lbl_356 = 379;
    private static final int _int_lbl_357 = 378;
    private static final int _int_lbl_358 = 377;
    private static final int _int_lbl_359 = 386;
    private static final int _int_lbl_360 = 383;
    private static final int _int_lbl_361 = 381;
    private static final int _int_lbl_362 = 382;
    private static final int _int_lbl_363 = 385;
    private static final int _int_lbl_364 = 384;
    private static final int _int_lbl_365 = 394;
    private static final int _int_lbl_366 = 395;
    private static final int _int_lbl_367 = 388;
    private static final int _int_lbl_368 = 389;
    private static final int _int_lbl_369 = 390;
    private static final int _int_lbl_370 = 391;
    private static final int _int_lbl_371 = 392;
    private static final int _int_lbl_372 = 393;
    private static final int _int_lbl_373 = 397;
    private static final int _int_lbl_374 = 398;
    private static final int _int_lbl_375 = 400;
    private static final int _int_lbl_376 = 405;
    private static final int _int_lbl_377 = 401;
    private static final int _int_lbl_378 = 403;
    private static final int _int_lbl_379 = 402;
    private static final int _int_lbl_380 = 404;
    private static final int _int_lbl_381 = 409;
    private static final int _int_lbl_382 = 408;
    private static final int _int_lbl_383 = 411;
    private static final int _int_lbl_384 = 413;
    private static final int _int_lbl_385 = 412;
    private static final int _int_lbl_386 = 416;
    private static final int _int_lbl_387 = 415;
    private static final int _int_lbl_388 = 418;
    private static final int _int_lbl_389 = 417;
    private static final int _int_lbl_390 = 424;
    private static final int _int_lbl_391 = 420;
    private static final int _int_lbl_392 = 421;
    private static final int _int_lbl_393 = 423;
    private static final int _int_lbl_394 = 422;
    private static final int _int_lbl_395 = 427;
    private static final int _int_lbl_396 = 426;
    private static final int _int_lbl_397 = 430;
    private static final int _int_lbl_398 = 429;
    private static final int _int_lbl_399 = 432;
    private static final int _int_lbl_400 = 431;
    private static final int _int_lbl_401 = 435;
    private static final int _int_lbl_402 = 434;
    private static final int _int_lbl_403 = 441;
    private static final int _int_lbl_404 = 438;
    private static final int _int_lbl_405 = 437;
    private static final int _int_lbl_406 = 440;
    private static final int _int_lbl_407 = 439;
    private static final int _int_lbl_408 = 444;
    private static final int _int_lbl_409 = 443;
    private static final int _int_lbl_410 = 468;
    private static final int _int_lbl_411 = 469;
    private static final int _int_lbl_412 = 446;
    private static final int _int_lbl_413 = 455;
    private static final int _int_lbl_414 = 453;
    private static final int _int_lbl_415 = 454;
    private static final int _int_lbl_416 = 447;
    private static final int _int_lbl_417 = 448;
    private static final int _int_lbl_418 = 450;
    private static final int _int_lbl_419 = 449;
    private static final int _int_lbl_420 = 452;
    private static final int _int_lbl_421 = 451;
    private static final int _int_lbl_422 = 456;
    private static final int _int_lbl_423 = 466;
    private static final int _int_lbl_424 = 467;
    private static final int _int_lbl_425 = 457;
    private static final int _int_lbl_426 = 464;
    private static final int _int_lbl_427 = 465;
    private static final int _int_lbl_428 = 458;
    private static final int _int_lbl_429 = 459;
    private static final int _int_lbl_430 = 461;
    private static final int _int_lbl_431 = 460;
    private static final int _int_lbl_432 = 463;
    private static final int _int_lbl_433 = 462;
    private static final int _int_lbl_434 = 472;
    private static final int _int_lbl_435 = 471;
    private static final int _int_lbl_436 = 480;
    private static final int _int_lbl_437 = 481;
    private static final int _int_lbl_438 = 474;
    private static final int _int_lbl_439 = 478;
    private static final int _int_lbl_440 = 479;
    private static final int _int_lbl_441 = 475;
    private static final int _int_lbl_442 = 476;
    private static final int _int_lbl_443 = 477;
    private static final int _int_lbl_444 = 483;
    private static final int _int_lbl_445 = 484;
    private static final int _int_lbl_446 = 486;
    private static final int _int_lbl_447 = 485;
    private static final int _int_lbl_448 = 493;
    private static final int _int_lbl_449 = 494;
    private static final int _int_lbl_450 = 488;
    private static final int _int_lbl_451 = 491;
    private static final int _int_lbl_452 = 492;
    private static final int _int_lbl_453 = 489;
    private static final int _int_lbl_454 = 490;
    private static final int _int_lbl_455 = 496;
    private static final int _int_lbl_456 = 500;
    private static final int _int_lbl_457 = 497;
    private static final int _int_lbl_458 = 498;
    private static final int _int_lbl_459 = 499;
    private static final int _int_lbl_460 = 509;
    private static final int _int_lbl_461 = 510;
    private static final int _int_lbl_462 = 502;
    private static final int _int_lbl_463 = 507;
    private static final int _int_lbl_464 = 508;
    private static final int _int_lbl_465 = 503;
    private static final int _int_lbl_466 = 504;
    private static final int _int_lbl_467 = 505;
    private static final int _int_lbl_468 = 506;
    private static final int _int_lbl_469 = 521;
    private static final int _int_lbl_470 = 513;
    private static final int _int_lbl_471 = 519;
    private static final int _int_lbl_472 = 515;
    private static final int _int_lbl_473 = 514;
    private static final int _int_lbl_474 = 518;
    private static final int _int_lbl_475 = 517;
    private static final int _int_lbl_476 = 516;
    private static final int _int_lbl_477 = 520;
    private static final int _int_lbl_478 = 523;
    private static final int _int_lbl_479 = 524;
    private static final int _int_lbl_480 = 526;
    private static final int _int_lbl_481 = 527;
    private static final int _int_lbl_482 = 530;
    private static final int _int_lbl_483 = 528;
    private static final int _int_lbl_484 = 529;
    // Keeps keepMoving() cycling until stopMoving() clears it.
/**
 * Runs as a numbered state machine: each case is a statement label, pushing a label schedules it,
 * and a GOSUB pushes its return label before the target label. Labels outside this block are
 * pushed back for the caller.
 */
private jVar codeblock0(jStack stack)
{
	// Takes the label to run. invoke() calls this method only while the top label is below 259.
	int line = stack.peek();
	stack.pop();

	do
	{
		// The labelled switch lets the nested LOCATE switches leave this whole switch with break
		// _switch after pushing their target, instead of only ending the inner switch.
		_switch: switch (line) {

			// Entry point, a GOSUB to lbl_INITIALISE: label 1 is pushed as the return point and
			// 329 on top of it. Label 329 lies outside this block, so the loop below pushes it
			// back and returns, and invoke() passes the stack on to codeblock1. When INITIALISE
			// ends without a push, label 1 surfaces and control comes back here.
			case 0:
				_l(210, 180); stack.push(1); stack.push(329); //GOSUB
				break;

			case 1:
				_l(212);
				// lbl_REPEAT_CHECK_FIELDS (291) re-runs the field-level checks over the whole
				// record, but only for a SETTLE action. Any other action, including an empty one,
				// skips to label 3.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), "SETTLE")))
				{
					stack.push(3);
					break;
				}
				_l(213, 180); stack.push(2); stack.push(291); //GOSUB
				break;

			case 2:
				_l(214);

			// Reached by falling through from label 2 or by a direct jump. Runs lbl_REAL_CROSSVAL
			// (8), which holds almost all of the bill rules, with label 4 as the return point.
			case 3:
				_l(216, 180); stack.push(4); stack.push(8); //GOSUB
				break;

			case 4:
				_l(218);
				// lbl_CROSS_CCY_VAL (339) compares the account currencies and derives the exchange
				// rates. It runs only when op_match accepts Operation against the DISCOUNT and
				// COLLECTION alternatives joined by a value mark.
				if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), op_cat("DISCOUNT", Character.valueOf(jAtVariable.VM)).concat("COLLECTION"))))
				{
					stack.push(6);
					break;
				}
				_l(219, 180); stack.push(5); stack.push(339); //GOSUB
				break;

			case 5:
				_l(220);

			case 6:
				_l(222);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I")))
				{
					stack.push(7);
					break;
				}
				_l(223);
				getBL_Foundation().BillActionValidate();
				_l(224);
				getBL_Foundation().BlValidateCashflow();
				_l(225);

			// Common exit of the main sequence. Nothing is pushed after RebuildScreen, so the
			// stack is empty, this method returns null and invoke() leaves its loop. The routine
			// ends here on every path.
			case 7:
				_l(227);
				getEB_Display().RebuildScreen();
				_l(229, 257); //RETURN
				break;

			// lbl_REAL_CROSSVAL. BuildLists and BuildListValues prepare the BL_Foundation register
			// and batch lists that later paragraphs copy and count. If getEndError() is already
			// set afterwards, no label is pushed, so the break acts as a RETURN to label 4 and
			// every later rule is skipped.
			case 8:
				_l(235);
				getBL_Foundation().BuildLists();
				_l(236);
				getBL_Foundation().BuildListValues();
				_l(242);
				if (!boolVal(getEB_SystemTables().getEndError()))
				{
					stack.push(9);
				}
				break;

			// The void/amend check, with the same early return: a stored end error stops
			// REAL_CROSSVAL before the batch checks run.
			case 9:
				_l(243);
				getBL_Foundation().BillVoidAmendCheck();
				_l(244);
				if (!boolVal(getEB_SystemTables().getEndError()))
				{
					stack.push(10);
				}
				break;

			// Batch null and duplicate checks, then the waive-charge check. The rest of
			// REAL_CROSSVAL, from label 11 on, runs only when WaiveChg is non-empty. With WaiveChg
			// empty no label is pushed and the paragraph returns.
			case 10:
				_l(247);
				getBL_Foundation().BatchCrossvalNullsCheck();
				_l(248);
				getBL_Foundation().BatchCheckNullsAndDup();
				_l(251);
				getBL_Foundation().BillCheckWaiveChg();
				_l(256);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillWaiveChg)), "")))
				{
					stack.push(11);
				}
				break;

			case 11:
				_l(260);
				// With BrBbId present, BrBbId and then ChgCode each get FtNullsChk and Dup. The
				// setAf before each pair names the field those calls work on, so the order of the
				// calls matters. With BrBbId empty, control jumps to label 13.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrBbId)), "")))
				{
					stack.push(13);
					break;
				}
				_l(261);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillBrBbId);
				_l(262);
				getEB_Template().FtNullsChk();
				_l(263);
				getEB_Template().Dup();
				_l(264);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillChgCode);
				_l(265);
				getEB_Template().FtNullsChk();
				_l(266);
				getEB_Template().Dup();
				_l(267);
				// A non-empty getEtext() after the charge checks pushes nothing, so the paragraph
				// returns. Otherwise label 12 falls through into 13.
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(12);
				}
				break;

			case 12:
				_l(268);

			// Reached from label 12, or directly when BrBbId is empty. BillBrBbIdCrossval runs,
			// and a stored end error then returns from the paragraph.
			case 13:
				_l(270);
				getBL_Foundation().BillBrBbIdCrossval();
				_l(271);
				if (!boolVal(getEB_SystemTables().getEndError()))
				{
					stack.push(14);
				}
				break;

			case 14:
				// AF is set to TxnTypeCond before lbl_BL_TXN_PARA because that paragraph validates
				// and rewrites getRNew(getAf()). With any other AF it would work on the wrong
				// field.
				_l(274);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillTxnTypeCond);
				_l(275, 180); stack.push(15); stack.push(269); //GOSUB
				break;

			case 15:
				// BrNo gets the null and duplicate checks. _SETTLE_BATCH is then set to 1, the
				// value that lets lbl_CHECK_OPERATION_DT_CCY_LIAB_CUST run for BrNo at label 17.
				_l(279);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillBrNo);
				_l(280);
				getEB_Template().FtNullsChk();
				_l(281);
				getEB_Template().Dup();
				_l(283);
				set(_SETTLE_BATCH, 1L);
				_l(284);
				// _SETTLE_BATCH drops to 0 only when Action matches SETTLE or DISBURSE and BbNo
				// holds a value. For example, DISBURSE with BbNo set gives 0 and the BrNo
				// comparison at label 17 is skipped, while DISBURSE with BbNo empty keeps 1.
				if (!boolVal(op_and(op_match(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillAction), op_cat("SETTLE", jAtVariable.VM).concat("DISBURSE")),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbNo)))))
				{
					stack.push(16);
					break;
				}
				_l(285);
				set(_SETTLE_BATCH, 0L);
				_l(286);

			case 16:
				// lbl_CHECK_MAT_DATE (235) collects register maturities into _FIN_MAT_DATE, sets
				// _MAX_MAT_DTE and may default MatDate. It must run before labels 37 to 44, which
				// compare MatDate with _MAX_MAT_DTE.
				_l(288, 180); stack.push(17); stack.push(235); //GOSUB
				break;

			case 17:
				_l(290);
				// AF is still BrNo from label 15, so lbl_CHECK_OPERATION_DT_CCY_LIAB_CUST chooses
				// the bill register lists.
				if (!boolVal(_SETTLE_BATCH))
				{
					stack.push(19);
					break;
				}
				_l(291, 180); stack.push(18); stack.push(122); //GOSUB
				break;

			case 18:
				_l(292);

			case 19:
				// _NO_OF_BR is the number of BrNo values and bounds the register loop in
				// lbl_GET_REGISTER_RECORD. For example, BrNo holding two values gives 2, and an
				// empty BrNo gives 0.
				_l(295);
				set(_NO_OF_BR, "");
				_l(296);
				set(_NO_OF_BR, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)), Character.valueOf(jAtVariable.VM)));
				_l(297);
				// Registers are read here only for a new record (getIdOld() empty) whose Operation
				// is DISCOUNT.
				if (!boolVal(op_and(NOT(getEB_SystemTables().getIdOld()),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "DISCOUNT"))))
				{
					stack.push(21);
					break;
				}
				// AF was last set to BrNo at label 15, so lbl_GET_REGISTER_RECORD takes its BrNo
				// loop rather than its batch loop.
				_l(298, 180); stack.push(20); stack.push(445); //GOSUB
				break;

			case 20:
				_l(299);

			case 21:
				_l(301);
				// AddBrNo becomes AF because lbl_CHECK_OPERATION_DT_CCY_LIAB_CUST picks the add
				// lists from getAf(). The comparison runs only when getNewProductFlow() is false;
				// in the new product flow control jumps to label 24.
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillAddBrNo);
				_l(302);
				if (!boolVal(NOT(getBL_Foundation().getNewProductFlow())))
				{
					stack.push(24);
					break;
				}
				_l(303, 180); stack.push(22); stack.push(122); //GOSUB
				break;

			case 22:
				_l(305);
				// Any getEtext() left by the comparison returns from REAL_CROSSVAL at once, before
				// the bill type check.
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(23);
					break;
				}
				_l(306, 257); //RETURN
				break;

			case 23:
				_l(308);

			case 24:
				_l(312);
				// Reached from label 23, or directly in the new product flow.
				// BillCrossvalBltypeCheck runs, and a non-empty getEtext() afterwards ends the
				// paragraph again.
				getBL_Foundation().BillCrossvalBltypeCheck();
				_l(313);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(25);
					break;
				}
				_l(314, 257); //RETURN
				break;

			case 25:
				_l(317);
				// RemBrNo is handled like AddBrNo: first the register comparison on the remove
				// lists, then lbl_CHECK_REMOVAL_OF_LAST_BR_BB (166), with an early return after
				// each when getEtext() is set. The new product flow skips both.
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillRemBrNo);
				_l(318);
				if (!boolVal(NOT(getBL_Foundation().getNewProductFlow())))
				{
					stack.push(30);
					break;
				}
				_l(319, 180); stack.push(26); stack.push(122); //GOSUB
				break;

			case 26:
				_l(320);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(27);
					break;
				}
				_l(321, 257); //RETURN
				break;

			case 27:
				_l(323, 180); stack.push(28); stack.push(166); //GOSUB
				break;

			case 28:
				_l(324);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(29);
					break;
				}
				_l(325, 257); //RETURN
				break;

			case 29:
				_l(327);

			case 30:
				// GetCategory runs with AF on Category. PositionType and then CcyMkt must be
				// non-empty. Each missing one stores its own end error and processing continues,
				// so one run can report both.
				_l(329);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillCategory);
				_l(330);
				getBL_Foundation().GetCategory();
				_l(332);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillPositionType);
				_l(333);
				// Tested through getAf() so the error is reported against PositionType, the field
				// just selected.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))
				{
					stack.push(31);
					break;
				}
				_l(334);
				getEB_SystemTables().setEtext("BL.RTN.BL.PARAMETER.NOT.SET.UP.POSITION.TYPE");
				_l(335);
				getEB_ErrorProcessing().StoreEndError();
				_l(336);

			case 31:
				_l(339);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillCcyMkt);
				_l(340);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))
				{
					stack.push(32);
					break;
				}
				_l(341);
				getEB_SystemTables().setEtext("BL.RTN.BL.PARAMETER.NOT.SET.UP.CCY.MKT");
				_l(342);
				getEB_ErrorProcessing().StoreEndError();
				_l(343);

			case 32:
				_l(345);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillPrincipal);
				_l(346);
				// lbl_CHECK_PRINCIPAL (181) totals the register amounts and then checks or
				// defaults Principal. It is skipped for a SETTLE action.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), "SETTLE")))
				{
					stack.push(34);
					break;
				}
				_l(347, 180); stack.push(33); stack.push(181); //GOSUB
				break;

			case 33:
				_l(348);

			case 34:
				_l(350);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillValueDate);
				_l(351);
				// An empty ValueDate takes getToday() before any date rule reads it, so the
				// comparisons below always have a value date.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillValueDate)), "")))
				{
					stack.push(35);
					break;
				}
				_l(352);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillValueDate, getEB_SystemTables().getToday());
				_l(353);

			case 35:
				_l(355);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillExposureDate);
				_l(356);
				// ExposureDate copies ValueDate whenever ValueDate is set. Whatever ExposureDate
				// held before is overwritten.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillValueDate)), "")))
				{
					stack.push(36);
					break;
				}
				_l(357);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillValueDate));
				_l(358);

			case 36:
				_l(359);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillAmdExpDate);
				_l(360);
				// AmdExpDate copies AmdValDate whenever AmdValDate is set, in the same way.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdValDate)), "")))
				{
					stack.push(37);
					break;
				}
				_l(361);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillAmdValDate));
				_l(362);

			case 37:
				_l(365);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillMatDate);
				_l(368);
				// When _MAX_MAT_DTE is non-empty, an entered MatDate must equal it. For example,
				// if the registers' latest maturity is D, a MatDate of the following day is an
				// error. An empty MatDate passes this rule.
				if (!boolVal(op_and(op_and(_MAX_MAT_DTE,
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillMatDate)), _MAX_MAT_DTE)),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillMatDate)), ""))))
				{
					stack.push(38);
					break;
				}
				_l(369);
				getEB_SystemTables().setEtext("BL.RTN.EQUAL.LAST.MAT.DT.ATTACHED.BILLS");
				_l(370);
				getEB_ErrorProcessing().StoreEndError();
				_l(372);

			case 38:
				_l(374);
				// New-input path: MatDate and ValueDate are both set and ROld Operation is empty.
				// Every other case goes to the amendment path at label 41.
				if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillValueDate))),
						op_equal(getEB_SystemTables().getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), ""))))
				{
					stack.push(41);
					break;
				}
				_l(375);
				// For any action other than SETTLE, a MatDate on or before ValueDate is an error.
				if (!boolVal(op_and(op_le(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillValueDate))),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), "SETTLE"))))
				{
					stack.push(39);
					break;
				}
				_l(376);
				getEB_SystemTables().setEtext("BL.RTN.CANT.LESS/EQUAL.VALUE.DATE");
				_l(377);
				getEB_ErrorProcessing().StoreEndError();
				_l(378);

			case 39:
				_l(379);
				// For SETTLE, only a MatDate before ValueDate is an error, so a SETTLE bill may
				// mature on its value date. For example, MatDate equal to ValueDate fails for
				// DISBURSE but passes for SETTLE.
				if (!boolVal(op_and(op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillValueDate))),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), "SETTLE"))))
				{
					stack.push(40);
					break;
				}
				_l(380);
				getEB_SystemTables().setEtext("BL.RTN.CANT.LESS/EQUAL.VALUE.DATE");
				_l(381);
				getEB_ErrorProcessing().StoreEndError();
				_l(382);

			case 40:
				// Skips the amendment branch and continues with the limit reference at label 46.
				stack.push(46); //GOTO
				break;

			case 41:
				_l(383);
				_l(385);
				// Amendment path. With MatDate and AmdValDate both set, the rules at labels 42 and
				// 43 apply. Otherwise label 44 replaces MatDate with _MAX_MAT_DTE.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdValDate)))))
				{
					stack.push(44);
					break;
				}
				_l(387);
				// A change in BrCollStatus, BbCollStatus or CollStatus compared with ROld sets
				// _BL_COLL_STATUS_UPDATE to Y. That exempts the amendment from the AmdValDate rule
				// below.
				if (!boolVal(op_or(op_or(
						op_ne(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBrCollStatus),
								getEB_SystemTables().getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrCollStatus))),
						op_ne(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBbCollStatus),
								getEB_SystemTables().getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbCollStatus)))),
						op_ne(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillCollStatus),
								getEB_SystemTables().getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCollStatus))))))
				{
					stack.push(42);
					break;
				}
				_l(388);
				set(_BL_COLL_STATUS_UPDATE, "Y");
				_l(389);

			case 42:
				_l(390);
				// A MatDate on or before AmdValDate is an error only for an existing record whose
				// Operation is not COLLECTION, with no collection status change and no added or
				// removed BR or BB values. Any one of those exceptions lets the dates stand.
				if (!boolVal(op_and(
						op_and(op_le(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
								getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdValDate))),
								getEB_SystemTables().getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation))),
						op_and(op_and(op_and(op_and(op_and(
								op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "COLLECTION"),
								NOT(_BL_COLL_STATUS_UPDATE)),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAddBrNo)), "")),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAddBbNo)), "")),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRemBrNo)), "")),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRemBbNo)), "")))))
				{
					stack.push(43);
					break;
				}
				_l(391);
				getEB_SystemTables().setEtext("BL.RTN.CANT.LESS/EQUAL.AMD.VAL.DATE");
				_l(392);
				getEB_ErrorProcessing().StoreEndError();
				_l(393);

			case 43:
				// Skips label 44 so the entered MatDate is kept.
				stack.push(45); //GOTO
				break;

			case 44:
				_l(394);
				_l(395);
				// MatDate is overwritten with _MAX_MAT_DTE. That value is empty when no register
				// maturity was found, so the field can end up empty here.
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillMatDate, _MAX_MAT_DTE);
				_l(396);

			case 45:
				_l(397);

			case 46:
				_l(398);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillLimitRef);
				_l(399);
				set(_YPRODUCT, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				_l(400);
				if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "COLLECTION")))
				{
					stack.push(47);
					break;
				}
				_l(401);
				set(_YPRODUCT, op_cat(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.FM)).concat("INFO"));
				_l(402);

			case 47:
				_l(403);
				// _YPRODUCT is passed to LimitGetProduct together with _YR_SYSTEM, Customer and
				// Currency. Whatever it holds after the call is treated below as the product.
				getLI_LimitTransaction().LimitGetProduct(_YR_SYSTEM, getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillCustomer),
						getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillCurrency), _YPRODUCT);
				_l(404);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
				{
					stack.push(49);
					break;
				}
				_l(405);
				// An error text with no product left is stored against LimitRef. When getEtext()
				// is set but a product is still present, nothing is stored here.
				if (!boolVal(NOT(_YPRODUCT)))
				{
					stack.push(48);
					break;
				}
				_l(407);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillLimitRef);
				_l(408);
				getEB_ErrorProcessing().StoreEndError();
				_l(409);

			case 48:
				_l(410);

			case 49:
				_l(411);
				// A non-empty product replaces LimitRef; an empty one leaves the entered reference
				// in place.
				if (!boolVal(op_ne(_YPRODUCT, "")))
				{
					stack.push(50);
					break;
				}
				_l(412);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillLimitRef, _YPRODUCT);
				_l(413);

			case 50:
				// Each defaulted field is recorded in three parallel BL_Foundation lists at the
				// same new last position, since index -1 appends. BlOveFldSysDflt gets the system
				// value, BlOveFldList the field number, and BlOveFldUserInput the field's current
				// value. Each list is read into _tmp, extended and written back through its
				// setter.
				_l(417);
				set(_tmp, getBL_Foundation().getBlOveFldSysDflt()); set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YPRODUCT); getBL_Foundation().setBlOveFldSysDflt(_tmp);
				_l(419);
				set(_tmp, getBL_Foundation().getBlOveFldList()); set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getAf()); getBL_Foundation().setBlOveFldList(_tmp);
				_l(422);
				set(_tmp, getBL_Foundation().getBlOveFldUserInput()); set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillLimitRef))); getBL_Foundation().setBlOveFldUserInput(_tmp);
				_l(425);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillIntBasis);
				// The interest basis comes from the currency record: tableCurrency reads the bill
				// Currency, with errors in _CURR_ERR.
				_l(427);
				set(_CCY_ID, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCurrency)));
				_l(428);
				set(_KAR_COM, "");
				_l(429);
				set(_CURR_REC, getST_CurrencyConfig().tableCurrency(_CCY_ID, _CURR_ERR));
				// _KAR_COM is the first character of EbCurInterestDayBasis. _KAR_COM is cleared
				// first, so a currency that cannot be read gives an empty system value.
				_l(430);
				set(_KAR_COM, get(_CURR_REC, component_ST_CurrencyConfig_21_cl._Currency_EbCurInterestDayBasis, 0, 0));
				_l(431);
				set(_KAR_COM, fGet(_KAR_COM, Integer.valueOf(1), Integer.valueOf(1)));
				// IntBasis is logged in the same three lists, with _KAR_COM as the system value
				// and the entered IntBasis as the user input. Entry n of each list therefore still
				// refers to the same field.
				_l(432);
				set(_tmp, getBL_Foundation().getBlOveFldList()); set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getAf()); getBL_Foundation().setBlOveFldList(_tmp);
				_l(433);
				set(_tmp, getBL_Foundation().getBlOveFldSysDflt()); set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _KAR_COM); getBL_Foundation().setBlOveFldSysDflt(_tmp);
				_l(434);
				set(_tmp, getBL_Foundation().getBlOveFldUserInput()); set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntBasis))); getBL_Foundation().setBlOveFldUserInput(_tmp);
				_l(436);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillContractGrp);
				_l(437);
				// DefProcessing with ASSIGN defaults ContractGrp, but only while no end error is
				// stored.
				if (!boolVal(NOT(getEB_SystemTables().getEndError())))
				{
					stack.push(51);
					break;
				}
				_l(438);
				set(_DEFAULT_VAL, "ASSIGN");
				_l(439);
				getBL_Foundation().DefProcessing(_DEFAULT_VAL);
				_l(440);

			case 51:
				_l(441);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillIntSpread);
				_l(442);
				// A record with an ROld Operation skips the whole interest block and jumps to
				// lbl_SKIP_DEFAULT_INT_PROCESS (93). The effective rate of an existing bill is
				// therefore not recomputed here.
				if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation))))
				{
					stack.push(52);
					break;
				}
				_l(443);
				stack.push(93); //GOTO
				break;

			case 52:
				_l(445);
				// For a new record, IntSpread is defaulted through DefProcessing only for DISCOUNT
				// and only when no end error is stored.
				if (!boolVal(NOT(getEB_SystemTables().getEndError())))
				{
					stack.push(54);
					break;
				}
				_l(446);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "DISCOUNT")))
				{
					stack.push(53);
					break;
				}
				_l(447);
				set(_DEFAULT_VAL, "ASSIGN");
				_l(448);
				getBL_Foundation().DefProcessing(_DEFAULT_VAL);
				_l(449);

			case 53:
				_l(450);

			case 54:
				_l(452);
				// The entered EffIntRate is saved in _U_INT_DIFF and the field is cleared, so the
				// rate is rebuilt from IntKey, IntRate and IntSpread below. The saved value is
				// added back at label 86 only when no IntKey or IntRate was input.
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillEffIntRate);
				_l(454);
				set(_U_INT_DIFF, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillEffIntRate)));
				_l(455);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillEffIntRate, "");
				_l(457);
				// With no IntKey the key lookups are skipped, and EffIntRate stays empty until the
				// sum at label 66.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey))))
				{
					stack.push(61);
					break;
				}
				_l(458);
				// An IntKey whose first character is P goes through Termrate. Any other key goes
				// to EbGetInterestRate at label 59.
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey)), Integer.valueOf(1), Integer.valueOf(1)), "P")))
				{
					stack.push(59);
					break;
				}
				_l(460);
				// _BID is the fourth character of IntKey, or O when IntKey has no fourth
				// character. For example, a key P12X gives X and a key P12 gives O.
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey)), Integer.valueOf(4), Integer.valueOf(1)), "")))
				{
					stack.push(55);
					break;
				}
				_l(461);
				set(_BID, fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey)), Integer.valueOf(4), Integer.valueOf(1)));
				stack.push(56); //GOTO
				break;

			case 55:
				_l(462);
				_l(463);
				set(_BID, "O");
				_l(464);

			case 56:
				_l(466);
				set(_INT_TABLE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey)), Integer.valueOf(2), Integer.valueOf(2)));
				_l(467);
				set(_CCY_CODE, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCurrency)));
				_l(468);
				set(_DATE_OR_REST, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillMatDate)));
				_l(469);
				// Interpolate is passed through only when it equals NO. Any other entry is sent as
				// empty.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillInterpolate)), "NO")))
				{
					stack.push(57);
					break;
				}
				_l(470);
				set(_INTERPOLATE, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillInterpolate)));
				stack.push(58); //GOTO
				break;

			case 57:
				_l(471);
				_l(472);
				set(_INTERPOLATE, "");
				_l(473);

			case 58:
				_l(474);
				set(_RETURN_CODE, "");
				_l(475);
				set(_BL_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillPrincipal)));
				_l(476);
				// Termrate works on today's date with Principal as the amount. The rate it leaves
				// in _INTEREST_RATE becomes EffIntRate.
				getST_ExchangeRate().Termrate("", _INT_TABLE, "", _CCY_CODE, getEB_SystemTables().getToday(), _BID, _BL_AMOUNT, _DATE_OR_REST, _INTERPOLATE, _INTEREST_RATE, "", "", "", "", _RETURN_CODE);
				_l(477);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillEffIntRate, _INTEREST_RATE);
				stack.push(60); //GOTO
				break;

			case 59:
				_l(478);
				// For other keys, the lookup key is IntKey, Currency and getToday() run together
				// with no separator. _INTEREST_RATE is cleared before the lookup.
				_l(479);
				set(_INT_RATE_KEY, op_cat(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillIntKey),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCurrency))).concat(getEB_SystemTables().getToday()));
				_l(480);
				set(_INTEREST_RATE, "");
				_l(481);
				getST_RateParameters().EbGetInterestRate(_INT_RATE_KEY, _INTEREST_RATE);
				_l(482);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillEffIntRate, _INTEREST_RATE);
				_l(483);

			case 60:
				_l(484);

			case 61:
				_l(486);
				// For DISCOUNT with an empty or DISBURSE Action (the empty alternative comes
				// before the value mark), exactly one rate source is allowed. With IntRate empty,
				// IntKey is required. With IntRate present, neither IntKey nor IntSpread may be
				// given.
				if (!boolVal(op_and(op_match(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillOperation), "DISCOUNT"),
						op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), op_cat("", Character.valueOf(jAtVariable.VM)).concat("DISBURSE")))))
				{
					stack.push(66);
					break;
				}
				_l(487);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntRate)), "")))
				{
					stack.push(63);
					break;
				}
				_l(488);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey)), "")))
				{
					stack.push(62);
					break;
				}
				_l(489);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillIntKey);
				_l(490);
				getEB_SystemTables().setEtext("BL.RTN.EITHER.INT.KEYINT.SPREAD.OR.INT.RATE");
				_l(491);
				getEB_ErrorProcessing().StoreEndError();
				_l(492);

			case 62:
				stack.push(65); //GOTO
				break;

			case 63:
				_l(493);
				_l(494);
				if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey)), ""),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntSpread)), ""))))
				{
					stack.push(64);
					break;
				}
				_l(495);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillIntRate);
				_l(496);
				getEB_SystemTables().setEtext("BL.RTN.EITHER.INT.KEYINT.SPREAD.OR.INT.RATE");
				_l(497);
				getEB_ErrorProcessing().StoreEndError();
				_l(498);

			case 64:
				_l(499);

			case 65:
				_l(500);

			case 66:
				_l(503);
				// EffIntRate becomes EffIntRate plus IntRate plus IntSpread, and empty parts add
				// nothing. For example, a key rate of 4 and a spread of 0.5 give 4.5, and an
				// IntRate of 6 with no key or spread gives 6.
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillEffIntRate,
						op_add(op_add(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillEffIntRate),
								getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntRate))),
								getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntSpread))));
				_l(505);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillConsolidateEntry);
				_l(506);
				if (!boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C"))))
				{
					stack.push(68);
					break;
				}
				_l(507, 180); stack.push(67); stack.push(380); //GOSUB
				break;

			case 67:
				_l(508);

			case 68:
				_l(510);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillDisbAllotType);
				_l(511);
				// DisbAllotType follows the same pattern, with AF selecting the field that
				// lbl_DEFAULT_DISB_ALLOT_TYPE tests for emptiness.
				if (!boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C"))))
				{
					stack.push(70);
					break;
				}
				_l(512, 180); stack.push(69); stack.push(419); //GOSUB
				break;

			case 69:
				_l(513);

			case 70:
				_l(515);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillAction);
				_l(516);
				// For SETTLE, each BrNo value without a BrCollStatus has its register read and its
				// status set by lbl_READ_BRS (525). The FOR loop is spread over labels: the entry
				// test is here, the body at 71, the increment and _TestFor_ at 74, and a jump back
				// to 71.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), "SETTLE")))
				{
					stack.push(76);
					break;
				}
				_l(517);
				set(_NO_OF_BRS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)), Character.valueOf(jAtVariable.VM)));
				_l(518);
				// _ForAccepted_ fails when BrNo is empty (count 0), so the loop body never runs.
				if (!_ForAccepted_(1, _NO_OF_BRS, 1))
				{
					stack.push(75);
					break;
				}
				set(_BR_CNT, 1L);

			case 71:
				_l(519);
				set(_BR_STATUS, get(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrCollStatus)), Integer.valueOf(1), _BR_CNT, 0));
				_l(520);
				// Values that already carry a status are left alone; label 73 falls through to the
				// increment.
				if (!boolVal(NOT(_BR_STATUS)))
				{
					stack.push(73);
					break;
				}
				_l(521, 180); stack.push(72); stack.push(525); //GOSUB
				break;

			case 72:
				_l(522);

			case 73:
				_l(523);

			case 74:
				set(_BR_CNT, op_add(_BR_CNT, 1L));
				_l(521);
				// _BR_CNT also tells lbl_READ_BRS and lbl_SET_AV_POSITION which BrNo value is
				// being processed, so nothing inside the loop may reuse it.
				if (!_TestFor_(_BR_CNT, _NO_OF_BRS, 1L))
				{
					stack.push(75);
					break;
				}
				stack.push(71); //GOTO
				break;

			case 75:
				_l(524);

			case 76:
				_l(526);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillIntMethod);
				_l(527);
				if (!boolVal(op_and(op_match(getEB_SystemTables().getVFunction(), op_cat("I", jAtVariable.VM).concat("C")),
						op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), op_cat("DISBURSE", Character.valueOf(jAtVariable.VM)).concat("SETTLE")))))
				{
					stack.push(78);
					break;
				}
				_l(528, 180); stack.push(77); stack.push(428); //GOSUB
				break;

			case 77:
				_l(529);

			case 78:
				_l(534);
				// COLLATERAL and COLLECTION bills carry no effective rate.
				if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), op_cat("COLLATERAL", Character.valueOf(jAtVariable.VM)).concat("COLLECTION"))))
				{
					stack.push(79);
					break;
				}
				_l(535);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillEffIntRate, "");
				_l(536);

			case 79:
				_l(537);
				// The effective rate is also cleared whenever an end error is stored, so a
				// rejected input does not leave a computed rate behind.
				if (!boolVal(getEB_SystemTables().getEndError()))
				{
					stack.push(80);
					break;
				}
				_l(538);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillEffIntRate, "");
				_l(539);

			case 80:
				_l(540);
				// With a rate left, the field numbers of IntKey and IntRate are located in the
				// default log BlOveFldList. The positions land in _KAR_POS1 and _KAR_POS2, or stay
				// empty when the field was not logged.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillEffIntRate))))
				{
					stack.push(88);
					break;
				}
				_l(541);
				set(_BL_INT_KEY, "");
				_l(542);
				set(_BL_INT_KEY, component_BL_Foundation_18_cl._Bill_BillIntKey);
				_l(543);
				set(_BL_INT_RATE, "");
				_l(544);
				set(_BL_INT_RATE, component_BL_Foundation_18_cl._Bill_BillIntRate);
				_l(545);
				stack.push(82); //GOTO
				break;

			case 81:
				_l(546);
				set(_KAR_POS1, "");
				stack.push(83); //GOTO
				break;

			case 82:
				_l(547);
				// Branch 1 of LOCATE is the not-found branch, and it clears the position.
				switch (LOCATE(_BL_INT_KEY, getBL_Foundation().getBlOveFldList(), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _KAR_POS1, 2)) {
					case 1:
						stack.push(81);
						break _switch;
					default:
						stack.push(83);
						break _switch;
				}

			case 83:
				_l(548);
				stack.push(85); //GOTO
				break;

			case 84:
				_l(549);
				set(_KAR_POS2, "");
				stack.push(86); //GOTO
				break;

			case 85:
				_l(550);
				switch (LOCATE(_BL_INT_RATE, getBL_Foundation().getBlOveFldList(), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _KAR_POS2, 2)) {
					case 1:
						stack.push(84);
						break _switch;
					default:
						stack.push(86);
						break _switch;
				}

			case 86:
				_l(551);
				// The saved entry _U_INT_DIFF is added back only when BlUserInput holds nothing
				// for both IntKey and IntRate. For example, a spread of 0.5 alone gives 0.5, and
				// an entered EffIntRate of 2 then makes it 2.5.
				if (!boolVal(op_and(op_equal(get(getBL_Foundation().getBlUserInput(), component_BL_Foundation_18_cl._Bill_BillIntKey, 0, 0), ""),
						op_equal(get(getBL_Foundation().getBlUserInput(), component_BL_Foundation_18_cl._Bill_BillIntRate, 0, 0), ""))))
				{
					stack.push(87);
					break;
				}
				_l(552);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillEffIntRate,
						op_add(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillEffIntRate)), _U_INT_DIFF));
				_l(553);

			case 87:
				_l(554);

			case 88:
				_l(555);
				// When no end error is stored, a DISCOUNT with an empty or DISBURSE Action must
				// end with an EffIntRate above zero.
				if (!boolVal(op_and(NOT(getEB_SystemTables().getEndError()),
						op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), op_cat("", Character.valueOf(jAtVariable.VM)).concat("DISBURSE")))))
				{
					stack.push(90);
					break;
				}
				_l(556);
				if (!boolVal(op_and(op_le(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillEffIntRate)), 0L),
						op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "DISCOUNT"))))
				{
					stack.push(89);
					break;
				}
				_l(557);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillEffIntRate);
				_l(558);
				getEB_SystemTables().setEtext("BL.RTN.EFF.INT.RATE.CANT.LE.ZERO");
				_l(559);
				getEB_ErrorProcessing().StoreEndError();
				_l(560);

			case 89:
				_l(561);

			case 90:
				_l(563);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillBbNo);
				_l(564);
				// lbl_VALIDATE_BB_BR_NO runs only when BbNo has a value.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbNo))))
				{
					stack.push(92);
					break;
				}
				_l(565, 180); stack.push(91); stack.push(501); //GOSUB
				break;

			case 91:
				_l(566);

			case 92:
			// Labels 92 and 93 share this code. Label 93 is lbl_SKIP_DEFAULT_INT_PROCESS, where
			// existing records rejoin from label 51.
			case 93:
				_l(574);
				// COLLATERAL and COLLECTION bills have their discount amounts cleared.
				if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), op_cat("COLLATERAL", Character.valueOf(jAtVariable.VM)).concat("COLLECTION"))))
				{
					stack.push(94);
					break;
				}
				_l(575);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillTotDiscAmt, "");
				_l(576);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillDiscAmt, "");
				_l(577);

			case 94:
				_l(580);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillDrawdownAcct);
				_l(584);
				// DrawdownAcct is required. A missing one stores an end error, and processing
				// continues so that the other rules are still checked.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))
				{
					stack.push(95);
					break;
				}
				_l(585);
				getEB_SystemTables().setEtext("BL.RTN.SPECIFY.SETTLEMENT.ACCOUNTS");
				_l(586);
				getEB_ErrorProcessing().StoreEndError();
				_l(587);

			case 95:
				_l(590);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillPrinLiqAcct);
				_l(591);
				// An empty PrinLiqAcct defaults to DrawdownAcct. It stays empty when DrawdownAcct
				// is empty too.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillDrawdownAcct)))))
				{
					stack.push(96);
					break;
				}
				_l(592);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillDrawdownAcct));
				_l(593);

			case 96:
				_l(595);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillIntLiqAcct);
				_l(597);
				// IntLiqAcct defaults to DrawdownAcct in the same way, but only for DISCOUNT.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "DISCOUNT")))
				{
					stack.push(98);
					break;
				}
				_l(598);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillDrawdownAcct)))))
				{
					stack.push(97);
					break;
				}
				_l(599);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillDrawdownAcct));
				_l(600);

			case 97:
				_l(601);

			case 98:
				_l(604);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillMargin);
				_l(605);
				if (!boolVal(op_or(op_or(op_or(op_or(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey)), ""),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntSpread)), "")),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntRate)), "")),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillGraceDays)), "")),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillMargin)), ""))))
				{
					stack.push(99);
					break;
				}
				_l(607);

			case 99:
				_l(610);
				// A DISCOUNT needs IntRate or IntKey. With both empty, the error is stored against
				// IntRate.
				if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "DISCOUNT")))
				{
					stack.push(101);
					break;
				}
				_l(611);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntRate)), ""),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey)), ""))))
				{
					stack.push(100);
					break;
				}
				_l(612);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillIntRate);
				_l(613);
				getEB_SystemTables().setEtext("BL.RTN.INT.RATE.INT.KEY.SHOULD.ENT");
				_l(614);
				getEB_ErrorProcessing().StoreEndError();
				_l(615);

			case 100:
				_l(616);

			case 101:
				_l(618);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillWaiveChg);
				_l(619);
				// The charge lists and the derived charge and tax fields are cleared on every run,
				// so no value from a previous validation survives. WaiveChg YES also clears the
				// charge inputs ChgLiqAcct, ChgCode, ChgCcy and ChgAmt.
				getBL_Foundation().setBlChargeList("");
				_l(620);
				getBL_Foundation().clearBlRChargeList();
				_l(621);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillChgAmtLcy, "");
				_l(622);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillChgDate, "");
				_l(623);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillTaxCode, "");
				_l(624);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillTaxAmt, "");
				_l(625);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillTaxAmtLcy, "");
				_l(626);
				// Only the exact value YES clears the charge inputs.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillWaiveChg)), "YES")))
				{
					stack.push(102);
					break;
				}
				_l(627);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillChgLiqAcct, "");
				_l(628);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillChgCode, "");
				_l(629);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillChgCcy, "");
				_l(630);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillChgAmt, "");
				_l(631);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillChgAmtLcy, "");
				_l(632);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillChgDate, "");
				_l(633);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillTaxCode, "");
				_l(634);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillTaxAmt, "");
				_l(635);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillTaxAmtLcy, "");
				_l(636);

			case 102:
				_l(637);
				// WaiveChg NO with no end error runs DefProcessing on WaiveChg.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "NO"),
						NOT(getEB_SystemTables().getEndError()))))
				{
					stack.push(104);
					break;
				}
				_l(638);
				set(_DEFAULT_VAL, "ASSIGN");
				_l(639);
				getBL_Foundation().DefProcessing(_DEFAULT_VAL);
				_l(640);
				// A missing first BrBbId value, or a missing first ChgCode sub-value under the
				// first value, then stores an end error.
				if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrBbId)), 1L, 1, 0), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillChgCode)), 1L, 1, 1), ""))))
				{
					stack.push(103);
					break;
				}
				_l(641);
				getEB_SystemTables().setEtext("BL.RTN.SINCE.WAIVE.CHG.NO,INPUT.VALID.ID");
				_l(642);
				getEB_ErrorProcessing().StoreEndError();
				_l(643);

			case 103:
				_l(644);

			case 104:
				// Three enrichment paragraphs run as a chain of GOSUBs: charge codes (473) returns
				// to 105, business day definition (482) returns to 106, and tax codes (487)
				// returns to 107.
				_l(646, 180); stack.push(105); stack.push(473); //GOSUB
				break;

			case 105:
				_l(647, 180); stack.push(106); stack.push(482); //GOSUB
				break;

			case 106:
				_l(648, 180); stack.push(107); stack.push(487); //GOSUB
				break;

			case 107:
				_l(650);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillChgLiqAcct);
				_l(651);
				// ChgLiqAcct defaults to DrawdownAcct only when charges apply. The default is
				// skipped for WaiveChg YES and for WaiveChg NO without a ChgCode; every other case
				// reaches it.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillWaiveChg)), "YES"),
						op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillWaiveChg)), "NO"),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillChgCode)), "")))))
				{
					stack.push(108);
					break;
				}
				stack.push(110); //GOTO
				break;

			case 108:
				_l(653);
				_l(654);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))
				{
					stack.push(109);
					break;
				}
				_l(655);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillDrawdownAcct));
				_l(656);

			case 109:
				_l(657);

			case 110:
				_l(663);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillTotDiscAmt);
				_l(665);
				// TotDiscAmt and then TotTaxIntAmt are defaulted with DefProcessing, each only
				// while no end error is stored. AF names the field each call works on.
				if (!boolVal(NOT(getEB_SystemTables().getEndError())))
				{
					stack.push(111);
					break;
				}
				_l(666);
				set(_DEFAULT_VAL, "ASSIGN");
				_l(667);
				getBL_Foundation().DefProcessing(_DEFAULT_VAL);
				_l(668);

			case 111:
				_l(672);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillTotTaxIntAmt);
				_l(673);
				if (!boolVal(NOT(getEB_SystemTables().getEndError())))
				{
					stack.push(112);
					break;
				}
				_l(674);
				set(_DEFAULT_VAL, "ASSIGN");
				_l(675);
				getBL_Foundation().DefProcessing(_DEFAULT_VAL);
				_l(676);

			case 112:
				_l(678);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillTotChgAmt);
				_l(681);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillTotTaxChgAmt);
				_l(684);
				// BbNo gets the null and duplicate checks and stays as AF for the register read
				// below.
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillBbNo);
				_l(685);
				getEB_Template().FtNullsChk();
				_l(686);
				getEB_Template().Dup();
				_l(688);
				set(_NO_OF_BATCH, "");
				_l(689);
				set(_NO_OF_BATCH, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbNo)), Character.valueOf(jAtVariable.VM)));
				_l(690);
				// For a new DISCOUNT that has batches, the batch registers are read. AF is BbNo,
				// so lbl_GET_REGISTER_RECORD takes its batch branch.
				if (!boolVal(op_and(op_and(_NO_OF_BATCH, NOT(getEB_SystemTables().getIdOld())),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "DISCOUNT"))))
				{
					stack.push(114);
					break;
				}
				_l(691, 180); stack.push(113); stack.push(445); //GOSUB
				break;

			case 113:
				_l(692);

			case 114:
				_l(694);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillAmdExpDate);
				_l(695);
				// First copy of AmdValDate into AmdExpDate.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdValDate))))
				{
					stack.push(115);
					break;
				}
				_l(696);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillAmdValDate));
				_l(697);

			case 115:
				_l(699);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillAmdValDate);
				_l(700);
				// AmdValDate defaults to getToday() when AmendDate is set and AmdValDate is empty.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmendDate)), ""),
						op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))))
				{
					stack.push(116);
					break;
				}
				_l(701);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getToday());
				_l(702);

			case 116:
				_l(704);
				// The copy is repeated so that a value defaulted just above also reaches
				// AmdExpDate.
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillAmdExpDate);
				_l(705);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdValDate))))
				{
					stack.push(117);
					break;
				}
				_l(706);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillAmdValDate));
				_l(707);

			case 117:
				// lbl_POPULATE_ORIG_PRINCIPLE_AMT (289) copies Principal into OrigPrincipal for a
				// new record.
				_l(709, 180); stack.push(118); stack.push(289); //GOSUB
				break;

			case 118:
				_l(710);
				// AmdBrNo gets the null and duplicate checks.
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillAmdBrNo);
				_l(711);
				getEB_Template().FtNullsChk();
				_l(712);
				getEB_Template().Dup();
				_l(714);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillDealerDesk);
				_l(715);
				if (!boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C"))))
				{
					stack.push(120);
					break;
				}
				_l(716, 180); stack.push(119); stack.push(436); //GOSUB
				break;

			case 119:
				_l(717);

			case 120:
				_l(721);
				// BillCheckBatchCrossval runs only when Action is empty.
				if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)))))
				{
					stack.push(121);
					break;
				}
				_l(722);
				getBL_Foundation().BillCheckBatchCrossval();
				_l(723);

			case 121:
				_l(724);
				// BillCheckChargeBlock and BillDeCrossval close REAL_CROSSVAL, and its RETURN pops
				// label 4.
				getBL_Foundation().BillCheckChargeBlock();
				_l(727);
				getBL_Foundation().BillDeCrossval();
				_l(729, 257); //RETURN
				break;

			// lbl_CHECK_OPERATION_DT_CCY_LIAB_CUST compares each register entry of the chosen
			// lists with the bill: operation flag, liability customer, currency, dates and
			// company. It stores errors and leaves AF, AV and AS as it found them.
			case 122:
				_l(733);
				set(_CHECK_PROCESS, "");
				// _CHECK_PROCESS starts as Operation, Customer and Currency joined by field marks.
				// Check n reads attribute n of it.
				_l(734);
				set(_CHECK_PROCESS, op_cat(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillOperation), jAtVariable.FM)
						.concat(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCustomer))).concat(jAtVariable.FM)
						.concat(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCurrency))));
				_l(735);
				stack.push(126); //GOTO
				break;

			// BrNo lists. DIM sizes each matrix from element (1, _BlListCtr) of the source list,
			// which the loops use as the entry count, with _BlSecDim columns.
			case 123:
				_l(737);
				DIM(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(738);
				DIM(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(739);
				// MAT clears both matrices before the copy, so no row from a larger earlier list
				// survives.
				MAT(_BL_d_KAR_BILL_REG_NEW_WO, "");
				_l(740);
				MAT(_BL_d_KAR_BILL_REG_NEW_W, "");
				_l(741);
				getBL_Foundation().copyBlRBillRegNewWoTo(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(742);
				getBL_Foundation().copyBlRBillRegNewWTo(_BL_d_KAR_BILL_REG_NEW_W);
				_l(743);
				set(_BL_d_K_BILL_REG_NEW_WO, "");
				_l(744);
				set(_BL_d_K_BILL_REG_NEW_W, "");
				_l(745);
				set(_BL_d_K_BILL_REG_NEW_WO, getBL_Foundation().getBlBillRegNewWo());
				_l(746);
				set(_BL_d_K_BILL_REG_NEW_W, getBL_Foundation().getBlBillRegNewW());
				// _GLOBAL_BB_NO and _GLOBAL_BB_BR_ID hold field numbers, which are later passed to
				// getRNew and setAf.
				_l(747);
				set(_GLOBAL_BB_NO, component_BL_Foundation_18_cl._Bill_BillBbNo);
				_l(748);
				set(_GLOBAL_BB_BR_ID, component_BL_Foundation_18_cl._Bill_BillBbBrNo);
				// _NO_OF_BBS is the WO batch count plus the W batch count.
				_l(749);
				set(_NO_OF_BBS, op_add(getBL_Foundation().getBlRBatchNewWo(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr),
						getBL_Foundation().getBlRBatchNewW(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr))));
				_l(750);
				_CHECK_PROCESS.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillValueDate)));
				stack.push(127); //GOTO
				break;

			// RemBrNo lists: the same set-up on the remove lists, paired with the RemBbNo and
			// RemBbBrNo fields.
			case 124:
				_l(752);
				DIM(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(753);
				DIM(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{getBL_Foundation().getBlRRemoveNewBrWList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(754);
				MAT(_BL_d_KAR_BILL_REG_NEW_WO, "");
				_l(755);
				MAT(_BL_d_KAR_BILL_REG_NEW_W, "");
				_l(756);
				getBL_Foundation().copyBlRRemoveNewBrWoListTo(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(757);
				getBL_Foundation().copyBlRRemoveNewBrWListTo(_BL_d_KAR_BILL_REG_NEW_W);
				_l(758);
				set(_BL_d_K_BILL_REG_NEW_WO, "");
				_l(759);
				set(_BL_d_K_BILL_REG_NEW_W, "");
				_l(760);
				set(_BL_d_K_BILL_REG_NEW_WO, getBL_Foundation().getBlRemoveNewBrWoList());
				_l(761);
				set(_BL_d_K_BILL_REG_NEW_W, getBL_Foundation().getBlRemoveNewBrWList());
				_l(762);
				set(_GLOBAL_BB_NO, component_BL_Foundation_18_cl._Bill_BillRemBbNo);
				_l(763);
				set(_GLOBAL_BB_BR_ID, component_BL_Foundation_18_cl._Bill_BillRemBbBrNo);
				_l(764);
				set(_NO_OF_BBS, op_add(getBL_Foundation().getBlRRemoveNewBbWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr),
						getBL_Foundation().getBlRRemoveNewBbWList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr))));
				_l(765);
				_CHECK_PROCESS.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdValDate)));
				stack.push(127); //GOTO
				break;

			// AddBrNo lists: the same set-up on the add lists, paired with the AddBbNo and
			// AddBbBrNo fields.
			case 125:
				_l(767);
				DIM(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{getBL_Foundation().getBlRAddNewBrWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(768);
				DIM(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{getBL_Foundation().getBlRAddNewBrWList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(769);
				MAT(_BL_d_KAR_BILL_REG_NEW_WO, "");
				_l(770);
				MAT(_BL_d_KAR_BILL_REG_NEW_W, "");
				_l(771);
				getBL_Foundation().copyBlRAddNewBrWoListTo(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(772);
				getBL_Foundation().copyBlRAddNewBrWListTo(_BL_d_KAR_BILL_REG_NEW_W);
				_l(773);
				set(_BL_d_K_BILL_REG_NEW_WO, "");
				_l(774);
				set(_BL_d_K_BILL_REG_NEW_W, "");
				_l(775);
				set(_BL_d_K_BILL_REG_NEW_WO, getBL_Foundation().getBlAddNewBrWoList());
				_l(776);
				set(_BL_d_K_BILL_REG_NEW_W, getBL_Foundation().getBlAddNewBrWList());
				_l(777);
				set(_GLOBAL_BB_NO, component_BL_Foundation_18_cl._Bill_BillAddBbNo);
				_l(778);
				set(_GLOBAL_BB_BR_ID, component_BL_Foundation_18_cl._Bill_BillAddBbBrNo);
				_l(779);
				set(_NO_OF_BBS, op_add(getBL_Foundation().getBlRAddNewBbWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr),
						getBL_Foundation().getBlRAddNewBbWList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr))));
				_l(780);
				_CHECK_PROCESS.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdValDate)));
				stack.push(127); //GOTO
				break;

			// Chooses the list set from getAf(). An AF that matches none of the three falls
			// through to label 127 with whatever the matrices held before.
			case 126:
				if (boolVal(op_equal(getEB_SystemTables().getAf(), component_BL_Foundation_18_cl._Bill_BillBrNo)))
				{
					_l(736);
					stack.push(123);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), component_BL_Foundation_18_cl._Bill_BillRemBrNo)))
				{
					_l(751);
					stack.push(124);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), component_BL_Foundation_18_cl._Bill_BillAddBrNo)))
				{
					_l(766);
					stack.push(125);
					break;
				}

			// _KAR_ENSIGN 0 marks the WO pass.
			case 127:
				_l(781);
				_l(782);
				_CHECK_PROCESS.concat(jAtVariable.FM).concat(getEB_SystemTables().getIdCompany());
				_l(783);
				set(_KAR_ENSIGN, 0L);
				_l(784);
				set(_KAR_OUTER_LOOP, "");
				_l(785);
				set(_KAR_OUTER_LOOP, aGet(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}));
				_l(786);
				// With no WO entries, _KAR_X is set to 0 and control jumps to lbl_KAR_LABEL1
				// (162). There 0 equals the count, so the scan switches straight to the W list.
				if (!boolVal(op_equal(_KAR_OUTER_LOOP, 0L)))
				{
					stack.push(128);
					break;
				}
				_l(787);
				set(_KAR_X, 0L);
				stack.push(162); //GOTO
				break;

			// The entry rows are copied into _BL_d_EMK_WO_W, the matrix the checks read. AF, AV
			// and AS are saved because the loop moves AV and AS to point errors at the offending
			// value; label 165 restores them.
			case 128:
				_l(789);
				DIM(_BL_d_EMK_WO_W, new Object[]{aGet(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}), component_BL_Foundation_18_cl._BlSecDim});
				_l(790);
				MAT(_BL_d_EMK_WO_W, _BL_d_KAR_BILL_REG_NEW_WO);
				_l(791);
				set(_KAR_X, 0L);
				_l(792);
				set(_KAR_AF, "");
				set(_KAR_AV, "");
				set(_KAR_AS, "");
				_l(793);
				set(_KAR_AF, getEB_SystemTables().getAf());
				set(_KAR_AV, getEB_SystemTables().getAv());
				set(_KAR_AS, getEB_SystemTables().getAs());
				// _IS_FIELD_NULL holds the current field's value. A check runs only while it is
				// non-empty, so an empty field skips all five checks.
				_l(795);
				set(_IF_FIELD_NULL, "");
				set(_IS_FIELD_NULL, getEB_SystemTables().getRNew(_KAR_AF));
				_l(797);
				if (!_ForAccepted_(1, _KAR_OUTER_LOOP, 1))
				{
					stack.push(165);
					break;
				}
				set(_KAR_X, 1L);

			// Per entry, _KAR_BBS restarts at 1. In the WO pass AV is set to the entry's position
			// in the field (label 132). In the W pass, lbl_SKIP_THIS_FOR_NEW_FLOW (331) points AF,
			// AV and AS at the batch sub-value instead.
			case 129:
				_l(798);
				set(_KAR_BBS, 1L);
				_l(799);
				if (!boolVal(NOT(_KAR_ENSIGN)))
				{
					stack.push(134);
					break;
				}
				_l(800);
				stack.push(132); //GOTO
				break;

			case 130:
				_l(801);
				getEB_SystemTables().setAv(_AV_CTR);
				stack.push(133); //GOTO
				break;

			case 131:
				_l(802);
				_l(803);
				getEB_SystemTables().setAv("");
				stack.push(133); //GOTO
				break;

			case 132:
				_l(804);
				// LOCATE looks for entry _KAR_X of the WO id list among the values of the saved
				// field. If found (case 0), AV is set to _AV_CTR; if not found (case 1), AV is
				// cleared.
				switch (LOCATE(get(_BL_d_K_BILL_REG_NEW_WO, Integer.valueOf(1), _KAR_X, 0), getEB_SystemTables().getRNew(_KAR_AF), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AV_CTR, 10)) {
					case 0:
						stack.push(130);
						break _switch;
					case 1:
						stack.push(131);
						break _switch;
					default:
						stack.push(133);
						break _switch;
				}

			case 133:
				stack.push(136); //GOTO
				break;

			case 134:
				_l(805);
				_l(806, 180); stack.push(135); stack.push(331); //GOSUB
				break;

			case 135:
				_l(807);

			// Runs checks 1 to 5 on the entry. Label 157 picks each check by _CHECK_PROCESS_CTR,
			// and each compares a register value with attribute _CHECK_PROCESS_CTR of
			// _CHECK_PROCESS.
			case 136:
				_l(809);
				if (!_ForAccepted_(1, 5, 1))
				{
					stack.push(161);
					break;
				}
				set(_CHECK_PROCESS_CTR, 1L);

			case 137:
				_l(810);
				set(_KAR_POS, "");
				_l(811);
				stack.push(139); //GOTO
				break;

			case 138:
				_l(812);
				set(_KAR_POS, "");
				stack.push(140); //GOTO
				break;

			case 139:
				_l(813);
				// _KAR_POS is the position of Operation in _FLD; for example, COLLECTION gives 3.
				// An unknown operation leaves it empty and all five checks are skipped.
				switch (LOCATE(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), _FLD, _KAR_POS, 2)) {
					case 1:
						stack.push(138);
						break _switch;
					default:
						stack.push(140);
						break _switch;
				}

			case 140:
				_l(814);
				// A check runs only with a known operation, a non-empty field and a non-empty
				// comparison value at that attribute.
				if (!boolVal(op_and(op_and(op_ne(_KAR_POS, ""), _IS_FIELD_NULL), op_ne(get(_CHECK_PROCESS, _CHECK_PROCESS_CTR, 0, 0), ""))))
				{
					stack.push(159);
					break;
				}
				_l(815);
				stack.push(157); //GOTO
				break;

			// Check 1: the register's flag at the operation's BL_Foundation position (attribute
			// _KAR_POS of _KAR) must be YES. Any other value sets _RAISE_BL_TYPE_ERROR, which the
			// product type check can still clear.
			case 141:
				_l(817);
				set(_DISC, "");
				_l(818);
				set(_RAISE_BL_TYPE_ERROR, "");
				_l(819);
				set(_DISC, get(aGet(_BL_d_EMK_WO_W, new Object[]{_KAR_X, component_BL_Foundation_18_cl._BlValue}), get(_KAR, _KAR_POS, 0, 0), 0, 0));
				_l(820);
				if (!boolVal(op_ne(_DISC, "YES")))
				{
					stack.push(142);
					break;
				}
				_l(821);
				set(_RAISE_BL_TYPE_ERROR, 1L);
				_l(822);

			case 142:
				_l(823, 180); stack.push(143); stack.push(511); //GOSUB
				break;

			case 143:
				// lbl_READ_BL_TYPE has loaded _R_BL_TYPE. lbl_CHECK_PRODUCT_TYPE clears the flag
				// when the product type suits the operation, so a register without YES can still
				// pass.
				_l(824, 180); stack.push(144); stack.push(387); //GOSUB
				break;

			case 144:
				_l(825);
				if (!boolVal(_RAISE_BL_TYPE_ERROR))
				{
					stack.push(145);
					break;
				}
				_l(826);
				// The error text carries the operation name from _FLD as its parameter, after a
				// field mark.
				getEB_SystemTables().setEtext(op_cat("BL.RTN.BILL.NOT.TYPE", jAtVariable.FM).concat(get(_FLD, _KAR_POS, 0, 0)));
				_l(827);
				getEB_ErrorProcessing().StoreEndError();
				_l(828);

			case 145:
				stack.push(158); //GOTO
				break;

			// Check 2. The BL type is read first because the skip test below looks at its product
			// type.
			case 146:
				_l(830, 180); stack.push(147); stack.push(511); //GOSUB
				break;

			case 147:
				_l(831);
				// The liability customer is compared with Customer in every case except
				// COLLECTION, and except COLLATERAL when the register's collection flag or the BL
				// type's product type is COLLECTION. In those cases check 2 is skipped.
				if (!boolVal(NOT(Long.valueOf(op_or(op_equal(get(_CHECK_PROCESS, 1L, 0, 0), "COLLECTION"),
						op_and(op_equal(get(_CHECK_PROCESS, 1L, 0, 0), "COLLATERAL"),
								op_or(op_equal(get(aGet(_BL_d_EMK_WO_W, new Object[]{_KAR_X, component_BL_Foundation_18_cl._BlValue}), component_BL_Foundation_18_cl._BlCollection, 0, 0), "COLLECTION"),
										op_equal(get(_R_BL_TYPE, component_BL_Foundation_18_cl._Type_TypProductType, 0, 0), "COLLECTION"))))))))
				{
					stack.push(149);
					break;
				}
				_l(832);
				set(_LIAB_CUST, "");
				_l(833);
				set(_LIAB_CUST, get(aGet(_BL_d_EMK_WO_W, new Object[]{_KAR_X, component_BL_Foundation_18_cl._BlValue}), component_BL_Foundation_18_cl._BlLiabCust, 0, 0));
				_l(834);
				if (!boolVal(op_ne(get(_CHECK_PROCESS, _CHECK_PROCESS_CTR, 0, 0), _LIAB_CUST)))
				{
					stack.push(148);
					break;
				}
				_l(835);
				getEB_SystemTables().setEtext("BL.RTN.LIAB.CUSTOMER.NOT.SAME");
				_l(836);
				getEB_ErrorProcessing().StoreEndError();
				_l(837);

			case 148:
				_l(838);

			case 149:
				stack.push(158); //GOTO
				break;

			// Check 3: the register currency must equal the bill Currency.
			case 150:
				_l(840);
				set(_CCY, "");
				_l(841);
				set(_CCY, get(aGet(_BL_d_EMK_WO_W, new Object[]{_KAR_X, component_BL_Foundation_18_cl._BlValue}), component_BL_Foundation_18_cl._BlCcy, 0, 0));
				_l(842);
				if (!boolVal(op_ne(_CCY, get(_CHECK_PROCESS, _CHECK_PROCESS_CTR, 0, 0))))
				{
					stack.push(151);
					break;
				}
				_l(843);
				getEB_SystemTables().setEtext("BL.RTN.CCY.SHOULD.CCY.CONTRACT");
				_l(844);
				getEB_ErrorProcessing().StoreEndError();
				_l(845);

			case 151:
				stack.push(158); //GOTO
				break;

			// Check 4: the register's final maturity must fall after the compared date, unless
			// Action is SETTLE.
			case 152:
				_l(847);
				set(_KAR_FIN_MAT_DATE, "");
				_l(848);
				set(_KAR_FIN_MAT_DATE, get(aGet(_BL_d_EMK_WO_W, new Object[]{_KAR_X, component_BL_Foundation_18_cl._BlValue}), component_BL_Foundation_18_cl._BlFinMatDate, 0, 0));
				_l(849);
				if (!boolVal(op_and(op_le(_KAR_FIN_MAT_DATE, get(_CHECK_PROCESS, _CHECK_PROCESS_CTR, 0, 0)),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), "SETTLE"))))
				{
					stack.push(153);
					break;
				}
				_l(850);
				getEB_SystemTables().setEtext("BL.RTN.MAT.DATE.CANT.LESS/EQUAL.VALUE.DATE");
				_l(851);
				getEB_ErrorProcessing().StoreEndError();
				_l(852);

			case 153:
				_l(853);
				set(_START_DATE, "");
				_l(854);
				set(_START_DATE, get(aGet(_BL_d_EMK_WO_W, new Object[]{_KAR_X, component_BL_Foundation_18_cl._BlValue}), component_BL_Foundation_18_cl._BlStartDate, 0, 0));
				_l(855);
				// The register start date must not be after the compared date, for every action.
				if (!boolVal(op_gt(_START_DATE, get(_CHECK_PROCESS, _CHECK_PROCESS_CTR, 0, 0))))
				{
					stack.push(154);
					break;
				}
				_l(856);
				getEB_SystemTables().setEtext("BL.RTN.START.DATE.GT.VALUE.DATE.CONTRACT");
				_l(857);
				getEB_ErrorProcessing().StoreEndError();
				_l(858);

			case 154:
				stack.push(158); //GOTO
				break;

			// Check 5: the register's company code must equal the compared value.
			case 155:
				_l(860);
				set(_REG_CO_CODE, "");
				_l(861);
				set(_REG_CO_CODE, get(aGet(_BL_d_EMK_WO_W, new Object[]{_KAR_X, component_BL_Foundation_18_cl._BlValue}), component_BL_Foundation_18_cl._BlCoCode, 0, 0));
				_l(862);
				if (!boolVal(op_ne(_REG_CO_CODE, get(_CHECK_PROCESS, _CHECK_PROCESS_CTR, 0, 0))))
				{
					stack.push(156);
					break;
				}
				_l(863);
				getEB_SystemTables().setEtext("BL.RTN.REG.BELONGS.TO.DIFF.BRANCH");
				_l(864);
				getEB_ErrorProcessing().StoreEndError();
				_l(865);

			case 156:
				stack.push(158); //GOTO
				break;

			// Dispatch on _CHECK_PROCESS_CTR. Each check ends with a jump to label 158, which runs
			// on into the loop increment.
			case 157:
				if (boolVal(op_equal(_CHECK_PROCESS_CTR, 1L)))
				{
					_l(816);
					stack.push(141);
					break;
				}
				if (boolVal(op_equal(_CHECK_PROCESS_CTR, 2L)))
				{
					_l(829);
					stack.push(146);
					break;
				}
				if (boolVal(op_equal(_CHECK_PROCESS_CTR, 3L)))
				{
					_l(839);
					stack.push(150);
					break;
				}
				if (boolVal(op_equal(_CHECK_PROCESS_CTR, 4L)))
				{
					_l(846);
					stack.push(152);
					break;
				}
				if (boolVal(op_equal(_CHECK_PROCESS_CTR, 5L)))
				{
					_l(859);
					stack.push(155);
					break;
				}

			case 158:
				_l(866);
				_l(867);

			case 159:
				_l(868);

			case 160:
				set(_CHECK_PROCESS_CTR, op_add(_CHECK_PROCESS_CTR, 1L));
				_l(864);
				// Advances to the next check until 5 is passed, then continues at label 161.
				if (!_TestFor_(_CHECK_PROCESS_CTR, 5L, 1L))
				{
					stack.push(161);
					break;
				}
				stack.push(137); //GOTO
				break;

			case 161:
			// lbl_KAR_LABEL1. When the WO pass has just ended (_KAR_X equals its count and
			// _KAR_ENSIGN is 0), the W list is loaded and _KAR_ENSIGN becomes 1, so this switch
			// happens only once.
			case 162:
				_l(875);
				// _KAR_X restarts at 0, and _IS_FIELD_NULL now tests the batch field numbered
				// _GLOBAL_BB_NO instead of the register field.
				if (!boolVal(op_and(op_equal(_KAR_X, _KAR_OUTER_LOOP), op_equal(_KAR_ENSIGN, 0L))))
				{
					stack.push(163);
					break;
				}
				_l(876);
				set(_KAR_OUTER_LOOP, aGet(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}));
				_l(877);
				DIM(_BL_d_EMK_WO_W, new Object[]{aGet(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}), component_BL_Foundation_18_cl._BlSecDim});
				_l(878);
				MAT(_BL_d_EMK_WO_W, _BL_d_KAR_BILL_REG_NEW_W);
				_l(879);
				set(_KAR_ENSIGN, 1L);
				_l(880);
				set(_KAR_X, 0L);
				_l(882);
				set(_IF_FIELD_NULL, "");
				set(_IS_FIELD_NULL, getEB_SystemTables().getRNew(_GLOBAL_BB_NO));
				_l(883);

			case 163:
				_l(884);

			// The increment turns the reset 0 into 1 for the first W entry. An empty W list fails
			// _TestFor_ and ends the scan.
			case 164:
				set(_KAR_X, op_add(_KAR_X, 1L));
				_l(882);
				if (!_TestFor_(_KAR_X, _KAR_OUTER_LOOP, 1L))
				{
					stack.push(165);
					break;
				}
				stack.push(129); //GOTO
				break;

			// Restores the AF, AV and AS saved at label 128, so the caller's current field is
			// unchanged.
			case 165:
				_l(885);
				getEB_SystemTables().setAf(_KAR_AF);
				getEB_SystemTables().setAv(_KAR_AV);
				getEB_SystemTables().setAs(_KAR_AS);
				_l(886, 257); //RETURN
				break;

			// lbl_CHECK_REMOVAL_OF_LAST_BR_BB. With RemBrNo set, _BL_KAR1, _BL_KAR2 and _BL_KAR3
			// take the WO register count, the W register count and the removed WO count.
			case 166:
				_l(890);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRemBrNo)), "")))
				{
					stack.push(168);
					break;
				}
				_l(891);
				set(_BL_KAR1, "");
				set(_BL_KAR2, "");
				set(_BL_KAR3, "");
				_l(892);
				set(_KAR_AV, "");
				set(_KAR_AV, getEB_SystemTables().getAv());
				_l(893);
				set(_BL_KAR1, getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)));
				_l(894);
				set(_BL_KAR2, getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)));
				_l(895);
				set(_BL_KAR3, getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)));
				_l(896);
				// Removal is refused when the bill has one WO register and no W count, or when the
				// removed count equals WO plus W. For example, 2 WO and 1 W with 3 removed stores
				// the error against the first RemBrNo value.
				if (!boolVal(op_or(op_and(op_equal(_BL_KAR1, 1L), op_equal(_BL_KAR2, "")), op_equal(_BL_KAR3, op_add(_BL_KAR1, _BL_KAR2)))))
				{
					stack.push(167);
					break;
				}
				_l(897);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillRemBrNo);
				_l(898);
				getEB_SystemTables().setAv(1);
				_l(899);
				getEB_SystemTables().setEtext("BL.RTN.CANT.REMOVE.ALL.BRS,ATLEAST.ONE.REQD");
				_l(900);
				getEB_ErrorProcessing().StoreEndError();
				_l(901);
				getEB_SystemTables().setAv(_KAR_AV);
				// After that error the paragraph returns at once, with AV restored, so the batch
				// check is not run.
				_l(902, 257); //RETURN
				break;

			case 167:
				_l(904);

			case 168:
				_l(905);
				// With RemBbNo set, AF and AV are saved and label 178 chooses the batch check.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRemBbNo)), "")))
				{
					stack.push(180);
					break;
				}
				_l(906);
				set(_KAR_AF, "");
				set(_KAR_AF, getEB_SystemTables().getAf());
				_l(907);
				set(_KAR_AV, "");
				set(_KAR_AV, getEB_SystemTables().getAv());
				_l(908);
				stack.push(178); //GOTO
				break;

			case 169:
				_l(910);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillRemBbNo);
				_l(911);
				getEB_SystemTables().setAv(1);
				_l(912);
				getEB_SystemTables().setEtext("BL.RTN.REMOVAL.THESE.BBS.WILL.REMOVE.ALL.BRS");
				_l(913);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(179); //GOTO
				break;

			case 170:
				_l(915);
				set(_BL_KAR, "");
				_l(916);
				set(_BL_KAR, op_add(getBL_Foundation().getBlRRemoveNewBbWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr),
						getBL_Foundation().getBlRRemoveNewBbWList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr))));
				_l(917);
				set(_KAR_X, "");
				_l(918);
				if (!_ForAccepted_(Integer.valueOf(1), getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), 1))
				{
					stack.push(176);
					break;
				}
				set(_KAR_X, 1L);

			case 171:
				_l(919);
				stack.push(173); //GOTO
				break;

			case 172:
				_l(920);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillRemBbBrNo);
				getEB_SystemTables().setAv(_KAR_X);
				getEB_SystemTables().setAs(_EMK_POS);
				_l(921);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(174); //GOTO
				break;

			case 173:
				_l(922);
				// For each removed WO register, "*" plus its id is searched for among the
				// sub-values of value _KAR_X of RemBbBrNo. A hit stores an error at that value and
				// sub-value.
				switch (LOCATE(op_cat("*", get(getBL_Foundation().getBlRemoveNewBrWoList(), Integer.valueOf(1), _KAR_X, 0)),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRemBbBrNo)), Integer.valueOf(1), _KAR_X, Integer.valueOf(1), null, null, _EMK_POS, 8)) {
					case 0:
						stack.push(172);
						break _switch;
					default:
						stack.push(174);
						break _switch;
				}

			case 174:
				_l(923);

			case 175:
				set(_KAR_X, op_add(_KAR_X, 1L));
				_l(921);
				if (!_TestFor_(_KAR_X, getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L))
				{
					stack.push(176);
					break;
				}
				stack.push(171); //GOTO
				break;

			case 176:
				stack.push(179); //GOTO
				break;

			case 177:
				stack.push(179); //GOTO
				break;

			// With BrNo empty and exactly one WO batch, removing batches is refused and the error
			// goes on RemBbNo. Otherwise, when more WO registers are removed than the bill holds,
			// the loop at label 170 runs; in any other case nothing is checked.
			case 178:
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)), ""),
						op_equal(getBL_Foundation().getBlRBatchNewWo(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L))))
				{
					_l(909);
					stack.push(169);
					break;
				}
				if (boolVal(op_gt(getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr),
						getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)))))
				{
					_l(914);
					stack.push(170);
					break;
				}
				_l(924);
				stack.push(177); //GOTO
				break;

			// Restores AF, AV and AS before returning.
			case 179:
				_l(925);
				_l(926);
				getEB_SystemTables().setAf(_KAR_AF);
				getEB_SystemTables().setAv(_KAR_AV);
				getEB_SystemTables().setAs(_KAR_AS);
				_l(927);

			case 180:
				_l(928, 257); //RETURN
				break;

			// lbl_CHECK_PRINCIPAL. Sums the BlAmt of every WO register entry whose status is not
			// LIQ. For example, entries of 100, 50 and 30, with the 30 marked LIQ, give 150.
			case 181:
				_l(932);
				set(_U_COLL_FLAG, 0L);
				_l(933);
				set(_AMT_WO, 0L);
				_l(934);
				set(_AMT_W, 0L);
				_l(935);
				set(_TOT_AMT, 0L);
				_l(937);
				set(_KAR_XX, "");
				_l(938);
				if (!_ForAccepted_(Integer.valueOf(1), getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), 1))
				{
					stack.push(185);
					break;
				}
				set(_KAR_XX, 1L);

			case 182:
				_l(941);
				if (!boolVal(op_ne(get(getBL_Foundation().getBlRBillRegNewWo(_KAR_XX, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlStatus, 0, 0), "LIQ")))
				{
					stack.push(183);
					break;
				}
				_l(942);
				set(_AMT_WO, op_add(_AMT_WO, get(getBL_Foundation().getBlRBillRegNewWo(_KAR_XX, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
				_l(943);

			case 183:
				_l(944);

			case 184:
				set(_KAR_XX, op_add(_KAR_XX, 1L));
				_l(942);
				if (!_TestFor_(_KAR_XX, getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L))
				{
					stack.push(185);
					break;
				}
				stack.push(182); //GOTO
				break;

			// The W register entries are added in the same way, again skipping LIQ entries.
			case 185:
				_l(946);
				if (!_ForAccepted_(Integer.valueOf(1), getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), 1))
				{
					stack.push(189);
					break;
				}
				set(_KAR_XX, 1L);

			case 186:
				_l(947);
				if (!boolVal(op_ne(get(getBL_Foundation().getBlRBillRegNewW(_KAR_XX, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlStatus, 0, 0), "LIQ")))
				{
					stack.push(187);
					break;
				}
				_l(948);
				set(_AMT_W, op_add(_AMT_W, get(getBL_Foundation().getBlRBillRegNewW(_KAR_XX, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
				_l(949);

			case 187:
				_l(950);

			case 188:
				set(_KAR_XX, op_add(_KAR_XX, 1L));
				_l(948);
				if (!_TestFor_(_KAR_XX, getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L))
				{
					stack.push(189);
					break;
				}
				stack.push(186); //GOTO
				break;

			case 189:
				_l(952);
				set(_TOT_AMT, op_add(_AMT_WO, _AMT_W));
				_l(953);
				// A new record keeps the plain sum and goes straight to the comparison. An
				// existing record is first adjusted at label 227.
				if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation))))
				{
					stack.push(229);
					break;
				}
				_l(954);
				stack.push(227); //GOTO
				break;

			// Amounts of removed WO and W registers are subtracted from the total.
			case 190:
				_l(956);
				set(_KAR_XX, "");
				_l(957);
				if (!_ForAccepted_(Integer.valueOf(1), getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), 1))
				{
					stack.push(193);
					break;
				}
				set(_KAR_XX, 1L);

			case 191:
				_l(958);
				set(_TOT_AMT, op_sub(_TOT_AMT, get(getBL_Foundation().getBlRRemoveNewBrWoList(_KAR_XX, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
				_l(959);

			case 192:
				set(_KAR_XX, op_add(_KAR_XX, 1L));
				_l(958);
				if (!_TestFor_(_KAR_XX, getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L))
				{
					stack.push(193);
					break;
				}
				stack.push(191); //GOTO
				break;

			case 193:
				_l(960);
				if (!_ForAccepted_(Integer.valueOf(1), getBL_Foundation().getBlRRemoveNewBrWList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), 1))
				{
					stack.push(196);
					break;
				}
				set(_KAR_XX, 1L);

			case 194:
				_l(961);
				set(_TOT_AMT, op_sub(_TOT_AMT, get(getBL_Foundation().getBlRRemoveNewBrWList(_KAR_XX, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
				_l(962);

			case 195:
				set(_KAR_XX, op_add(_KAR_XX, 1L));
				_l(961);
				if (!_TestFor_(_KAR_XX, getBL_Foundation().getBlRRemoveNewBrWList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L))
				{
					stack.push(196);
					break;
				}
				stack.push(194); //GOTO
				break;

			case 196:
				stack.push(228); //GOTO
				break;

			// Amounts of added WO and W registers are added to the total.
			case 197:
				_l(964);
				set(_KAR_XX, "");
				_l(965);
				if (!_ForAccepted_(Integer.valueOf(1), getBL_Foundation().getBlRAddNewBrWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), 1))
				{
					stack.push(200);
					break;
				}
				set(_KAR_XX, 1L);

			case 198:
				_l(966);
				set(_TOT_AMT, op_add(_TOT_AMT, get(getBL_Foundation().getBlRAddNewBrWoList(_KAR_XX, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
				_l(967);

			case 199:
				set(_KAR_XX, op_add(_KAR_XX, 1L));
				_l(966);
				if (!_TestFor_(_KAR_XX, getBL_Foundation().getBlRAddNewBrWoList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L))
				{
					stack.push(200);
					break;
				}
				stack.push(198); //GOTO
				break;

			case 200:
				_l(968);
				if (!_ForAccepted_(Integer.valueOf(1), getBL_Foundation().getBlRAddNewBrWList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), 1))
				{
					stack.push(203);
					break;
				}
				set(_KAR_XX, 1L);

			case 201:
				_l(969);
				set(_TOT_AMT, op_add(_TOT_AMT, get(getBL_Foundation().getBlRAddNewBrWList(_KAR_XX, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
				_l(970);

			case 202:
				set(_KAR_XX, op_add(_KAR_XX, 1L));
				_l(969);
				if (!_TestFor_(_KAR_XX, getBL_Foundation().getBlRAddNewBrWList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L))
				{
					stack.push(203);
					break;
				}
				stack.push(201); //GOTO
				break;

			case 203:
				stack.push(228); //GOTO
				break;

			// Without added or removed values, registers whose status date became today are taken
			// out of the total. Pass 1 scans BrStatusDate against WO registers, and pass 2 scans
			// ColStaDat against W registers.
			case 204:
				_l(977);
				if (!_ForAccepted_(1, 2, 1))
				{
					stack.push(226);
					break;
				}
				set(_U_J, 1L);

			case 205:
				_l(978);
				if (!boolVal(op_equal(_U_J, 1L)))
				{
					stack.push(206);
					break;
				}
				_l(979);
				set(_U_FLD, component_BL_Foundation_18_cl._Bill_BillBrStatusDate);
				stack.push(207); //GOTO
				break;

			case 206:
				_l(980);
				_l(981);
				set(_U_FLD, component_BL_Foundation_18_cl._Bill_BillColStaDat);
				_l(982);

			case 207:
				_l(984);
				set(_U_ALL_FOUND, 0L);
				_l(985);
				set(_U_OCCURRENCE, 1L);
				_l(986);
				set(_U_FM, "");
				_l(987);
				set(_U_VM, "");
				_l(988);
				set(_U_SM, "");
				_l(990);
				// An empty status-date field skips the pass.
				if (!boolVal(getEB_SystemTables().getRNew(_U_FLD)))
				{
					stack.push(224);
					break;
				}
				_l(991);

			// Repeats FIND until it fails and sets _U_ALL_FOUND. Each hit raises _U_OCCURRENCE, so
			// the next FIND moves on to a later occurrence.
			case 208:
				_l(992);
				if (boolVal(_U_ALL_FOUND))
				{
					stack.push(223);
					break;
				}
				_l(993);
				stack.push(221); //GOTO
				break;

			case 209:
				_l(994);
				set(_VAR1, "");
				_l(995);
				set(_VAR1, get(getEB_SystemTables().getROld(_U_FLD), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}));
				_l(996);
				// Only a date with no ROld value at that position counts as new. _U_COLL_FLAG is
				// then set, which later skips the Principal equality check, and the matching
				// register's amount is subtracted.
				if (!boolVal(op_equal(get(getEB_SystemTables().getROld(_U_FLD), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}), "")))
				{
					stack.push(218);
					break;
				}
				_l(997);
				set(_U_OCCURRENCE, op_add(_U_OCCURRENCE, 1L));
				_l(998);
				set(_U_COLL_FLAG, 1L);
				_l(999);
				if (!boolVal(op_equal(_U_J, 1L)))
				{
					stack.push(213);
					break;
				}
				_l(1000);
				stack.push(211); //GOTO
				break;

			case 210:
				_l(1001);
				set(_TOT_AMT, op_sub(_TOT_AMT, get(getBL_Foundation().getBlRBillRegNewWo(_U_BR_POS, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
				stack.push(212); //GOTO
				break;

			case 211:
				_l(1002);
				// Pass 1 finds the register through the BrNo value at the same position, looked up
				// in the WO id list.
				switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}),
						getBL_Foundation().getBlBillRegNewWo(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _U_BR_POS, 8)) {
					case 0:
						stack.push(210);
						break _switch;
					default:
						stack.push(212);
						break _switch;
				}

			case 212:
				stack.push(217); //GOTO
				break;

			case 213:
				_l(1003);
				_l(1004);
				stack.push(215); //GOTO
				break;

			case 214:
				_l(1005);
				set(_TOT_AMT, op_sub(_TOT_AMT, get(getBL_Foundation().getBlRBillRegNewW(_U_BR_POS, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
				stack.push(216); //GOTO
				break;

			case 215:
				_l(1006);
				// Pass 2 takes the BbBrNo entry from its second character on and finds it in the W
				// id list.
				switch (LOCATE(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbBrNo)), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}), Integer.valueOf(2), Integer.valueOf(99)),
						getBL_Foundation().getBlBillRegNewW(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _U_BR_POS, 8)) {
					case 0:
						stack.push(214);
						break _switch;
					default:
						stack.push(216);
						break _switch;
				}

			case 216:
				_l(1007);

			case 217:
				stack.push(219); //GOTO
				break;

			case 218:
				_l(1008);
				_l(1009);
				set(_U_OCCURRENCE, op_add(_U_OCCURRENCE, 1L));
				_l(1010);

			case 219:
				stack.push(222); //GOTO
				break;

			case 220:
				_l(1011);
				_l(1012);
				set(_U_ALL_FOUND, 1L);
				stack.push(222); //GOTO
				break;

			case 221:
				_l(1013);
				// FIND looks for getToday() in RNew of the status-date field at occurrence
				// _U_OCCURRENCE and returns the position in _U_FM, _U_VM and _U_SM. Case 1 means
				// no further occurrence.
				switch (FIND(getEB_SystemTables().getToday(), getEB_SystemTables().getRNew(_U_FLD), _U_OCCURRENCE, _U_FM, _U_VM, _U_SM, 10)) {
					case 0:
						stack.push(209);
						break _switch;
					case 1:
						stack.push(220);
						break _switch;
					default:
						stack.push(222);
						break _switch;
				}

			case 222:
				_l(1014);
				stack.push(208); //GOTO
				break;

			case 223:
				_l(1015);

			case 224:
				_l(1016);

			case 225:
				set(_U_J, op_add(_U_J, 1L));
				_l(1014);
				if (!_TestFor_(_U_J, 2L, 1L))
				{
					stack.push(226);
					break;
				}
				stack.push(205); //GOTO
				break;

			case 226:
				stack.push(228); //GOTO
				break;

			// Dispatch: any removal goes to label 190, otherwise any addition goes to 197, and
			// otherwise the status-date scan at 204 runs.
			case 227:
				if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRemBrNo)), ""),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRemBbNo)), ""))))
				{
					_l(955);
					stack.push(190);
					break;
				}
				if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAddBrNo)), ""),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAddBbNo)), ""))))
				{
					_l(963);
					stack.push(197);
					break;
				}
				_l(971);
				stack.push(204); //GOTO
				break;

			case 228:
				_l(1017);
				_l(1018);

			case 229:
				_l(1020);
				// When a status change has adjusted the total, the Principal equality check is
				// skipped.
				if (!boolVal(_U_COLL_FLAG))
				{
					stack.push(230);
					break;
				}
				stack.push(232); //GOTO
				break;

			case 230:
				_l(1022);
				_l(1023);
				// Otherwise, when Action is empty, an entered Principal that differs from _TOT_AMT
				// is an error.
				if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), _TOT_AMT)),
						NOT(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction))))))
				{
					stack.push(231);
					break;
				}
				_l(1024);
				getEB_SystemTables().setEtext("BL.RTN.AMT.NOT.EQUAL.ATTACHED.BILLS.AMT");
				_l(1025);
				getEB_ErrorProcessing().StoreEndError();
				_l(1026);

			case 231:
				_l(1027);

			case 232:
				_l(1029);
				// An empty Principal takes _TOT_AMT when the total is non-zero.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_ne(_TOT_AMT, 0L))))
				{
					stack.push(233);
					break;
				}
				_l(1030);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _TOT_AMT);
				_l(1031);

			case 233:
				_l(1033);
				// A negative Principal is an error. For example, with Principal empty, registers
				// of 200 and removals of 250 give -50, which is written and then rejected.
				if (!boolVal(op_and(op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 0L),
						op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))))
				{
					stack.push(234);
					break;
				}
				_l(1034);
				getEB_SystemTables().setEtext("BL.RTN.PRINCIPAL.CANT.LT.ZERO");
				_l(1035);
				getEB_ErrorProcessing().StoreEndError();
				_l(1036);

			case 234:
				_l(1038, 257); //RETURN
				break;

			// lbl_CHECK_MAT_DATE. A new record makes one pass over the bill lists.
			case 235:
				_l(1045);
				set(_KAR_CTR, "");
				_l(1046);
				set(_KAR_LOOP, "");
				_l(1047);
				// An existing record (ROld Operation set) makes three passes, over the bill,
				// remove and add lists, so removed maturities leave _FIN_MAT_DATE and added ones
				// join it.
				if (!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "")))
				{
					stack.push(236);
					break;
				}
				_l(1048);
				set(_KAR_CTR, 3L);
				stack.push(237); //GOTO
				break;

			case 236:
				_l(1049);
				_l(1050);
				set(_KAR_CTR, 1L);
				_l(1051);

			case 237:
				_l(1052);
				if (!_ForAccepted_(1, _KAR_CTR, 1))
				{
					stack.push(248);
					break;
				}
				set(_KAR_LOOP, 1L);

			case 238:
				_l(1053);
				stack.push(245); //GOTO
				break;

			// Each pass copies its lists into the local matrices, runs lbl_MIN_MAX_DATE and copies
			// the matrices back, because that paragraph may write computed maturity dates into the
			// rows.
			case 239:
				_l(1055);
				DIM(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(1056);
				DIM(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(1057);
				MAT(_BL_d_KAR_BILL_REG_NEW_WO, "");
				_l(1058);
				MAT(_BL_d_KAR_BILL_REG_NEW_W, "");
				_l(1059);
				getBL_Foundation().copyBlRBillRegNewWoTo(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(1060);
				getBL_Foundation().copyBlRBillRegNewWTo(_BL_d_KAR_BILL_REG_NEW_W);
				_l(1061, 180); stack.push(240); stack.push(251); //GOSUB
				break;

			case 240:
				_l(1062);
				getBL_Foundation().copyBlRBillRegNewWoFrom(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(1063);
				getBL_Foundation().copyBlRBillRegNewWFrom(_BL_d_KAR_BILL_REG_NEW_W);
				stack.push(246); //GOTO
				break;

			case 241:
				_l(1065);
				DIM(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(1066);
				DIM(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{getBL_Foundation().getBlRRemoveNewBrWList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(1067);
				MAT(_BL_d_KAR_BILL_REG_NEW_WO, "");
				_l(1068);
				MAT(_BL_d_KAR_BILL_REG_NEW_W, "");
				_l(1069);
				getBL_Foundation().copyBlRRemoveNewBrWoListTo(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(1070);
				getBL_Foundation().copyBlRRemoveNewBrWListTo(_BL_d_KAR_BILL_REG_NEW_W);
				_l(1071, 180); stack.push(242); stack.push(251); //GOSUB
				break;

			case 242:
				_l(1072);
				getBL_Foundation().copyBlRRemoveNewBrWoListFrom(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(1073);
				getBL_Foundation().copyBlRRemoveNewBrWListFrom(_BL_d_KAR_BILL_REG_NEW_W);
				stack.push(246); //GOTO
				break;

			case 243:
				_l(1075);
				DIM(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{getBL_Foundation().getBlRAddNewBrWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(1076);
				DIM(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{getBL_Foundation().getBlRAddNewBrWList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(1077);
				MAT(_BL_d_KAR_BILL_REG_NEW_WO, "");
				_l(1078);
				MAT(_BL_d_KAR_BILL_REG_NEW_W, "");
				_l(1079);
				getBL_Foundation().copyBlRAddNewBrWoListTo(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(1080);
				getBL_Foundation().copyBlRAddNewBrWListTo(_BL_d_KAR_BILL_REG_NEW_W);
				_l(1081, 180); stack.push(244); stack.push(251); //GOSUB
				break;

			case 244:
				_l(1082);
				getBL_Foundation().copyBlRAddNewBrWoListFrom(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(1083);
				getBL_Foundation().copyBlRAddNewBrWListFrom(_BL_d_KAR_BILL_REG_NEW_W);
				stack.push(246); //GOTO
				break;

			// Dispatch on _KAR_LOOP: 1 selects the bill lists, 2 the remove lists and 3 the add
			// lists.
			case 245:
				if (boolVal(op_equal(_KAR_LOOP, 1L)))
				{
					_l(1054);
					stack.push(239);
					break;
				}
				if (boolVal(op_equal(_KAR_LOOP, 2L)))
				{
					_l(1064);
					stack.push(241);
					break;
				}
				if (boolVal(op_equal(_KAR_LOOP, 3L)))
				{
					_l(1074);
					stack.push(243);
					break;
				}

			case 246:
				_l(1084);
				_l(1085);

			case 247:
				set(_KAR_LOOP, op_add(_KAR_LOOP, 1L));
				_l(1083);
				// After the last pass, control moves on to the maximum at label 248.
				if (!_TestFor_(_KAR_LOOP, _KAR_CTR, 1L))
				{
					stack.push(248);
					break;
				}
				stack.push(238); //GOTO
				break;

			// _MAX_MAT_DTE is the largest date in _FIN_MAT_DATE. A result of "0" is turned into
			// empty, so no zero date is used.
			case 248:
				_l(1086);
				set(_MAX_MAT_DTE, MAXIMUM(_FIN_MAT_DATE));
				_l(1087);
				if (!boolVal(op_equal(_MAX_MAT_DTE, "0")))
				{
					stack.push(249);
					break;
				}
				_l(1088);
				set(_MAX_MAT_DTE, "");
				_l(1089);

			case 249:
				_l(1098);
				// An empty MatDate takes _MAX_MAT_DTE.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillMatDate)), "")))
				{
					stack.push(250);
					break;
				}
				_l(1099);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillMatDate, _MAX_MAT_DTE);
				_l(1100);

			case 250:
				_l(1102, 257); //RETURN
				break;

			// lbl_MIN_MAX_DATE. Walks the WO matrix and then the W matrix of the current pass.
			// Each entry's final maturity is added to _FIN_MAT_DATE or, in the remove pass, taken
			// out of it.
			case 251:
				_l(1105);
				set(_KAR_FLAG, 0L);
				_l(1106);
				set(_KAR_WO_W_CTR, "");
				_l(1107);
				set(_BR_ID, "");
				_l(1108);
				set(_KAR_WO_W_CTR, aGet(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}));
				_l(1109);
				DIM(_BL_d_KAR_WO_W, new Object[]{aGet(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}), component_BL_Foundation_18_cl._BlSecDim});
				_l(1110);
				MAT(_BL_d_KAR_WO_W, _BL_d_KAR_BILL_REG_NEW_WO);
				_l(1113);
				// With no WO entries, the walk starts on the W matrix, and _FLAG records that.
				if (!boolVal(NOT(_KAR_WO_W_CTR)))
				{
					stack.push(252);
					break;
				}
				_l(1114);
				set(_FLAG, 1L);
				_l(1115);
				set(_KAR_WO_W_CTR, aGet(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}));
				_l(1116);
				DIM(_BL_d_KAR_WO_W, new Object[]{aGet(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}), component_BL_Foundation_18_cl._BlSecDim});
				_l(1117);
				MAT(_BL_d_KAR_WO_W, _BL_d_KAR_BILL_REG_NEW_W);
				_l(1118);

			case 252:
				_l(1120);
				if (!_ForAccepted_(1, _KAR_WO_W_CTR, 1))
				{
					stack.push(268);
					break;
				}
				set(_BR_ID, 1L);

			case 253:
				// _MAT_DATE is the entry's BlFinMatDate.
				_l(1122);
				set(_MAT_DATE, get(aGet(_BL_d_KAR_WO_W, new Object[]{_BR_ID, component_BL_Foundation_18_cl._BlValue}), component_BL_Foundation_18_cl._BlFinMatDate, 0, 0));
				_l(1124);
				// A value shorter than 8 characters is not taken as a full date. Cdt gets
				// _YREGION, ValueDate in _Y_DATE and the value, and _Y_DATE is then appended to
				// _FIN_MAT_DATE. Full dates go to label 258.
				if (!boolVal(op_lt(LEN(_MAT_DATE), 8L)))
				{
					stack.push(258);
					break;
				}
				_l(1125);
				set(_Y_DATE, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillValueDate)));
				_l(1126);
				_MAT_DATE.concat("C");
				_l(1127);
				getEB_API().Cdt(_YREGION, _Y_DATE, _MAT_DATE);
				_l(1128);
				set(_FIN_MAT_DATE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _Y_DATE);
				_l(1129);
				// In pass 1 with a non-empty result, or in pass 3, the computed date is written
				// back into the entry's row.
				if (!boolVal(op_or(op_and(_Y_DATE, op_equal(_KAR_LOOP, 1L)), op_equal(_KAR_LOOP, 3L))))
				{
					stack.push(256);
					break;
				}
				_l(1130);
				// The write goes to the WO matrix while _KAR_FLAG is 0, and to the W matrix after
				// the switch.
				if (!boolVal(op_equal(_KAR_FLAG, 0L)))
				{
					stack.push(254);
					break;
				}
				_l(1131);
				set(aGet(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{_BR_ID, component_BL_Foundation_18_cl._BlValue}),
						Integer.valueOf(component_BL_Foundation_18_cl._BlFinMatDate), Integer.valueOf(0), Integer.valueOf(0), _Y_DATE);
				stack.push(255); //GOTO
				break;

			case 254:
				_l(1132);
				_l(1133);
				set(aGet(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{_BR_ID, component_BL_Foundation_18_cl._BlValue}),
						Integer.valueOf(component_BL_Foundation_18_cl._BlFinMatDate), Integer.valueOf(0), Integer.valueOf(0), _Y_DATE);
				_l(1134);

			case 255:
				stack.push(257); //GOTO
				break;

			// Otherwise (pass 2, or pass 1 with an empty result), the entry's own BlFinMatDate is
			// appended as well.
			case 256:
				_l(1135);
				_l(1136);
				set(_FIN_MAT_DATE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(aGet(_BL_d_KAR_WO_W, new Object[]{_BR_ID, component_BL_Foundation_18_cl._BlValue}), component_BL_Foundation_18_cl._BlFinMatDate, 0, 0));
				_l(1137);

			// Both branches continue at label 265, which belongs to codeblock1, so the stack hands
			// control over.
			case 257:
				stack.push(265); //GOTO
				break;

			// Full dates go to label 259 in codeblock1.
			case 258:
				_l(1138);
				stack.push(259); //GOTO
				break;

			// A label without a case does nothing, and the next label is popped.
			default:
				break;
		}

		// An empty stack means the top-level RETURN has run. Returning null lets invoke() finish.
		if (stack.empty())
		{
			return null;
		}
		line = stack.peek();
		stack.pop();
	} while (line >= 0 && line < 259);

	// A label outside 0 to 258 is pushed back unchanged so that invoke() routes it to codeblock1.
	if (line < 0 || line >= 259)
	{
		stack.push(line);
	}
	return null;
}
    // Runs the labelled blocks 259..530; a label outside that range is handed back on the stack.
    private jVar codeblock1(jStack stack) {
        // Takes the label to run. invoke() calls this method only for labels 259 to 530.
        int label = stack.peek();
        stack.pop();
        do {
            // The labelled switch lets the nested LOCATE switches end the whole switch with break
            // l1 after pushing their target.
            l1: switch (label) {
                // Continuation of lbl_MIN_MAX_DATE for full dates. In the remove pass (_KAR_LOOP
                // 2) the date is taken out of _FIN_MAT_DATE; in the other passes it is appended.
                case 259:
                    _l(1143);
                    if (!boolVal(op_equal(_KAR_LOOP, 2L))) {
                        stack.push(263);
                        break;
                    }
                    _l(1144);
                    stack.push(261);
                    break;
                case 260:
                    _l(1145);
                    DEL(_FIN_MAT_DATE, _POS_MAT, 0, 0);
                    stack.push(262);
                    break;
                case 261:
                    _l(1146);
                    // LOCATE finds the first attribute equal to _MAT_DATE, and DEL removes only
                    // that one. For example, a date listed twice keeps one copy after one removal,
                    // so a date shared by two registers stays while one of them remains.
                    switch (LOCATE(_MAT_DATE, _FIN_MAT_DATE, _POS_MAT, 8)) {
                        case 0:
                            stack.push(260);
                            break l1;
                        default:
                            stack.push(262);
                            break l1;
                    }
                case 262:
                    stack.push(264);
                    break;
                case 263:
                    _l(1147);
                    _l(1148);
                    set(_FIN_MAT_DATE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _MAT_DATE);
                    _l(1149);
                case 264:
                    _l(1150);
                // End-of-WO test. In the WO part (_KAR_FLAG 0), the last entry switches the walk
                // to the W matrix: _KAR_WO_W_CTR takes the W count and the working matrix is
                // reloaded.
                case 265:
                    {
                        _l(1156);
                        if (!boolVal(op_and(op_equal(_BR_ID, _KAR_WO_W_CTR), op_equal(_KAR_FLAG, 0L)))) {
                            stack.push(266);
                            break;
                        }
                        _l(1157);
                        jVar counter = _KAR_WO_W_CTR;
                        jVar source = _BL_d_KAR_BILL_REG_NEW_W;
                        Object[] index = new Object[2];
                        index[0] = 1;
                        // The bare getBL_Foundation() calls only make sure the component is looked
                        // up. The values read next are static fields of its class.
                        getBL_Foundation();
                        index[1] = component_BL_Foundation_18_cl._BlListCtr;
                        set(counter, aGet(source, index));
                        _l(1158);
                        jVar target = _BL_d_KAR_WO_W;
                        Object[] dims = new Object[2];
                        jVar sizeSource = _BL_d_KAR_BILL_REG_NEW_W;
                        Object[] ctrIndex = new Object[2];
                        ctrIndex[0] = 1;
                        getBL_Foundation();
                        ctrIndex[1] = component_BL_Foundation_18_cl._BlListCtr;
                        dims[0] = aGet(sizeSource, ctrIndex);
                        getBL_Foundation();
                        dims[1] = component_BL_Foundation_18_cl._BlSecDim;
                        DIM(target, dims);
                        _l(1159);
                        MAT(_BL_d_KAR_WO_W, _BL_d_KAR_BILL_REG_NEW_W);
                        // _BR_ID is reset to 0 so the increment below makes it 1. _KAR_FLAG
                        // becomes 1 so later write-backs go to the W matrix.
                        _l(1160);
                        set(_BR_ID, 0L);
                        _l(1161);
                        set(_KAR_FLAG, 1L);
                        _l(1162);
                    }
                case 266:
                    _l(1163);
                // Loop increment for lbl_MIN_MAX_DATE: back to label 253 in codeblock0 for the
                // next entry, or on to label 268 when done.
                case 267:
                    {
                        set(_BR_ID, op_add(_BR_ID, 1L));
                        _l(1161);
                        if (!_TestFor_(_BR_ID, _KAR_WO_W_CTR, 1L)) {
                            stack.push(268);
                        } else {
                            stack.push(253);
                        }
                        break;
                    }
                // Return from lbl_MIN_MAX_DATE to the pass that called it.
                case 268:
                    _l(1164, 257);
                    break;
                // lbl_BL_TXN_PARA derives TxnTypeCond from the bill types of the registers. With
                // neither BrNo nor BbNo set, it returns at once.
                case 269:
                    {
                        _l(1167);
                        set(_KAR_BR_WO, "");
                        _l(1168);
                        set(_KAR_BR_W, "");
                        _l(1169);
                        component_EB_SystemTables_19_cl brTables = getEB_SystemTables();
                        getBL_Foundation();
                        long brNoSet = op_ne(brTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)),
                                "");
                        component_EB_SystemTables_19_cl bbTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_or(brNoSet,
                                op_ne(bbTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbNo)),
                                "")))) {
                            stack.push(270);
                            break;
                        }
                        // The WO and W register counts go to _KAR_BR_WO and _KAR_BR_W, and both
                        // lists are copied into _BL_d_KAR_WO and _BL_d_KAR_W.
                        _l(1170);
                        jVar brWo = _KAR_BR_WO;
                        component_BL_Foundation_18_cl woFoundation = getBL_Foundation();
                        Integer woFirst = 1;
                        getBL_Foundation();
                        set(brWo, woFoundation.getBlRBillRegNewWo(woFirst,
                                Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)));
                        _l(1171);
                        jVar brW = _KAR_BR_W;
                        component_BL_Foundation_18_cl wFoundation = getBL_Foundation();
                        Integer wFirst = 1;
                        getBL_Foundation();
                        set(brW,
                                wFoundation.getBlRBillRegNewW(wFirst,
                                Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)));
                        _l(1172);
                        jVar woArray = _BL_d_KAR_WO;
                        Object[] woDims = new Object[2];
                        component_BL_Foundation_18_cl woSizeFoundation = getBL_Foundation();
                        Integer woSizeFirst = 1;
                        getBL_Foundation();
                        woDims[0] = woSizeFoundation.getBlRBillRegNewWo(woSizeFirst, component_BL_Foundation_18_cl._BlListCtr);
                        getBL_Foundation();
                        woDims[1] = component_BL_Foundation_18_cl._BlSecDim;
                        DIM(woArray, woDims);
                        _l(1173);
                        jVar wArray = _BL_d_KAR_W;
                        Object[] wDims = new Object[2];
                        component_BL_Foundation_18_cl wSizeFoundation = getBL_Foundation();
                        Integer wSizeFirst = 1;
                        getBL_Foundation();
                        wDims[0] = wSizeFoundation.getBlRBillRegNewW(wSizeFirst, component_BL_Foundation_18_cl._BlListCtr);
                        getBL_Foundation();
                        wDims[1] = component_BL_Foundation_18_cl._BlSecDim;
                        DIM(wArray, wDims);
                        _l(1174);
                        getBL_Foundation().copyBlRBillRegNewWoTo(_BL_d_KAR_WO);
                        _l(1175);
                        getBL_Foundation().copyBlRBillRegNewWTo(_BL_d_KAR_W);
                        stack.push(271);
                        break;
                    }
                case 270:
                    _l(1176);
                    _l(1177, 257);
                    break;
                // _BILL_TYPE is the bill type of the first WO entry, and the WO matrix is scanned
                // first.
                case 271:
                    {
                        _l(1179);
                        set(_KAR_ENSIGN, "");
                        _l(1180);
                        set(_KAR_WO_W_LOOP, "");
                        _l(1181);
                        set(_KAR_WO_W_CTR, "");
                        _l(1182);
                        if (!boolVal(_KAR_BR_WO)) {
                            stack.push(272);
                            break;
                        }
                        _l(1183);
                        set(_KAR_FLG, "");
                        _l(1184);
                        jVar billType = _BILL_TYPE;
                        jVar source = _BL_d_KAR_WO;
                        Object[] index = new Object[2];
                        index[0] = 1;
                        getBL_Foundation();
                        index[1] = component_BL_Foundation_18_cl._BlValue;
                        jVar firstValue = aGet(source, index);
                        getBL_Foundation();
                        set(billType, get(firstValue, component_BL_Foundation_18_cl._BlBillType, 0, 0));
                        _l(1185);
                        set(_KAR_WO_W_CTR, _KAR_BR_WO);
                        _l(1186);
                        jVar target = _BL_d_KAR_WO_W;
                        Object[] dims = new Object[2];
                        jVar sizeSource = _BL_d_KAR_WO;
                        Object[] ctrIndex = new Object[2];
                        ctrIndex[0] = 1;
                        getBL_Foundation();
                        ctrIndex[1] = component_BL_Foundation_18_cl._BlListCtr;
                        dims[0] = aGet(sizeSource, ctrIndex);
                        getBL_Foundation();
                        dims[1] = component_BL_Foundation_18_cl._BlSecDim;
                        DIM(target, dims);
                        _l(1187);
                        MAT(_BL_d_KAR_WO_W, _BL_d_KAR_WO);
                        stack.push(273);
                        break;
                    }
                // With no WO entries, the first W entry gives _BILL_TYPE, and _KAR_FLG 1 records
                // that the W matrix is already being scanned.
                case 272:
                    {
                        _l(1188);
                        _l(1189);
                        set(_KAR_FLG, 1L);
                        _l(1190);
                        jVar billType = _BILL_TYPE;
                        jVar source = _BL_d_KAR_W;
                        Object[] index = new Object[2];
                        index[0] = 1;
                        getBL_Foundation();
                        index[1] = component_BL_Foundation_18_cl._BlValue;
                        jVar firstValue = aGet(source, index);
                        getBL_Foundation();
                        set(billType, get(firstValue, component_BL_Foundation_18_cl._BlBillType, 0, 0));
                        _l(1191);
                        set(_KAR_WO_W_CTR, _KAR_BR_W);
                        _l(1192);
                        jVar target = _BL_d_KAR_WO_W;
                        Object[] dims = new Object[2];
                        jVar sizeSource = _BL_d_KAR_W;
                        Object[] ctrIndex = new Object[2];
                        ctrIndex[0] = 1;
                        getBL_Foundation();
                        ctrIndex[1] = component_BL_Foundation_18_cl._BlListCtr;
                        dims[0] = aGet(sizeSource, ctrIndex);
                        getBL_Foundation();
                        dims[1] = component_BL_Foundation_18_cl._BlSecDim;
                        DIM(target, dims);
                        _l(1193);
                        MAT(_BL_d_KAR_WO_W, _BL_d_KAR_W);
                        _l(1194);
                    }
                // An empty matrix skips the scan and leaves _KAR_ENSIGN empty.
                case 273:
                    _l(1195);
                    if (!_ForAccepted_(1, _KAR_WO_W_CTR, 1)) {
                        stack.push(279);
                        break;
                    }
                    set(_KAR_WO_W_LOOP, 1L);
                // The first entry with a different bill type sets _KAR_ENSIGN to Y and moves the
                // index to the count, so the loop ends after the increment.
                case 274:
                    {
                        _l(1196);
                        jVar billType = _BILL_TYPE;
                        jVar source = _BL_d_KAR_WO_W;
                        Object[] index = new Object[2];
                        index[0] = _KAR_WO_W_LOOP;
                        getBL_Foundation();
                        index[1] = component_BL_Foundation_18_cl._BlValue;
                        jVar entry = aGet(source, index);
                        getBL_Foundation();
                        if (!boolVal(op_ne(billType, get(entry, component_BL_Foundation_18_cl._BlBillType, 0, 0)))) {
                            stack.push(275);
                            break;
                        }
                        _l(1197);
                        set(_KAR_ENSIGN, "Y");
                        _l(1198);
                        set(_KAR_WO_W_LOOP, _KAR_WO_W_CTR);
                        stack.push(277);
                        break;
                    }
                // At the last WO entry, with the W matrix not yet scanned, the scan restarts on
                // the W matrix from index 0, which the increment makes 1. An empty W matrix then
                // fails _TestFor_ at once.
                case 275:
                    {
                        _l(1199);
                        _l(1200);
                        if (!boolVal(op_and(op_equal(_KAR_WO_W_LOOP, _KAR_WO_W_CTR), NOT(_KAR_FLG)))) {
                            stack.push(276);
                            break;
                        }
                        _l(1201);
                        set(_KAR_WO_W_LOOP, 0L);
                        _l(1202);
                        set(_KAR_WO_W_CTR, _KAR_BR_W);
                        _l(1203);
                        jVar target = _BL_d_KAR_WO_W;
                        Object[] dims = new Object[2];
                        jVar sizeSource = _BL_d_KAR_W;
                        Object[] ctrIndex = new Object[2];
                        ctrIndex[0] = 1;
                        getBL_Foundation();
                        ctrIndex[1] = component_BL_Foundation_18_cl._BlListCtr;
                        dims[0] = aGet(sizeSource, ctrIndex);
                        getBL_Foundation();
                        dims[1] = component_BL_Foundation_18_cl._BlSecDim;
                        DIM(target, dims);
                        _l(1204);
                        MAT(_BL_d_KAR_WO_W, _BL_d_KAR_W);
                        _l(1205);
                        set(_KAR_FLG, 1L);
                        _l(1206);
                    }
                case 276:
                    _l(1207);
                case 277:
                    _l(1208);
                case 278:
                    {
                        set(_KAR_WO_W_LOOP, op_add(_KAR_WO_W_LOOP, 1L));
                        _l(1205);
                        if (!_TestFor_(_KAR_WO_W_LOOP, _KAR_WO_W_CTR, 1L)) {
                            stack.push(279);
                            break;
                        }
                        stack.push(274);
                        break;
                    }
                // With mixed bill types, TxnTypeCond takes the Operation.
                case 279:
                    {
                        _l(1209);
                        if (!boolVal(_KAR_ENSIGN)) {
                            stack.push(280);
                            break;
                        }
                        _l(1210);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        Integer condField = component_BL_Foundation_18_cl._Bill_BillTxnTypeCond;
                        component_EB_SystemTables_19_cl sourceTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(condField,
                                sourceTables.getRNew(component_BL_Foundation_18_cl._Bill_BillOperation));
                        _l(1211);
                    }
                // TxnTypeCond is set to the bill type for DISBURSE or SETTLE, and otherwise to
                // Operation, "*" and the bill type. For example, Operation DISCOUNT with type T1
                // gives T1 for DISBURSE and DISCOUNT*T1 for an empty action.
                case 280:
                    {
                        _l(1213);
                        component_EB_SystemTables_19_cl actionTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_match(actionTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)),
                                op_cat("DISBURSE", Character.valueOf(jAtVariable.VM)).concat("SETTLE")))) {
                            stack.push(281);
                            break;
                        }
                        _l(1214);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(component_BL_Foundation_18_cl._Bill_BillTxnTypeCond, _BILL_TYPE);
                        stack.push(282);
                        break;
                    }
                case 281:
                    {
                        _l(1215);
                        _l(1216);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        Integer condField = component_BL_Foundation_18_cl._Bill_BillTxnTypeCond;
                        component_EB_SystemTables_19_cl sourceTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(condField,
                                op_cat(sourceTables.getRNew(component_BL_Foundation_18_cl._Bill_BillOperation), "*")
                                .concat(_BILL_TYPE));
                        _l(1217);
                    }
                // The chosen id is checked with TxnTypeCondition_Read. If it is missing and
                // contains "*", the part before the "*" is tried; that part is kept when it
                // exists, and the field is cleared otherwise. A missing id without "*" is cleared
                // too. For example, if DISCOUNT*T1 is missing and DISCOUNT exists, DISCOUNT is
                // kept.
                case 282:
                    {
                        _l(1221);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(288);
                            break;
                        }
                        _l(1222);
                        set(_BTTC_REC, "");
                        _l(1223);
                        set(_BTTC_ID, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                        _l(1224);
                        set(_ERR, "");
                        _l(1225);
                        set(_BTTC_REC, getBL_Foundation().TxnTypeCondition_Read(_BTTC_ID, _ERR));
                        _l(1226);
                        if (!boolVal(op_equal(_BTTC_REC, ""))) {
                            stack.push(287);
                            break;
                        }
                        _l(1227);
                        if (!boolVal(INDEX(_BTTC_ID, "*", Integer.valueOf(1)))) {
                            stack.push(285);
                            break;
                        }
                        _l(1228);
                        set(_BTTC_ID, FIELD(_BTTC_ID, "*", Integer.valueOf(1)));
                        _l(1229);
                        set(_ERR, "");
                        _l(1230);
                        set(_BTTC_REC, getBL_Foundation().TxnTypeCondition_Read(_BTTC_ID, _ERR));
                        _l(1231);
                        if (!boolVal(op_equal(_BTTC_REC, ""))) {
                            stack.push(283);
                            break;
                        }
                        _l(1232);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
                        stack.push(284);
                        break;
                    }
                case 283:
                    {
                        _l(1233);
                        _l(1234);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _BTTC_ID);
                        _l(1235);
                    }
                case 284:
                    stack.push(286);
                    break;
                case 285:
                    {
                        _l(1236);
                        _l(1237);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
                        _l(1238);
                    }
                case 286:
                    _l(1239);
                case 287:
                    _l(1240);
                case 288:
                    _l(1241, 257);
                    break;
                // lbl_POPULATE_ORIG_PRINCIPLE_AMT. For a new record (ROld Operation empty),
                // OrigPrincipal copies Principal; an existing record keeps its OrigPrincipal.
                case 289:
                    {
                        _l(1247);
                        component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_equal(oldTables.getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)),
                                ""))) {
                            stack.push(290);
                            break;
                        }
                        _l(1248);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        Integer origPrincipalField = component_BL_Foundation_18_cl._Bill_BillOrigPrincipal;
                        component_EB_SystemTables_19_cl sourceTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(origPrincipalField,
                                sourceTables.getRNew(component_BL_Foundation_18_cl._Bill_BillPrincipal));
                        _l(1249);
                    }
                case 290:
                    _l(1250, 257);
                    break;
                // lbl_REPEAT_CHECK_FIELDS walks field numbers from 1 up to _Bill_BillAuditDateTime
                // and re-runs lbl_DO_CHECK_FIELD on each value of the fields whose N definition
                // contains C.
                case 291:
                    {
                        _l(1256);
                        Integer firstField = 1;
                        getBL_Foundation();
                        if (!_ForAccepted_(firstField, component_BL_Foundation_18_cl._Bill_BillAuditDateTime, 1)) {
                            stack.push(315);
                            break;
                        }
                        set(_AF_POS, 1L);
                    }
                case 292:
                    _l(1257);
                    // Fields whose getN definition holds no C are skipped.
                    if (!boolVal(INDEX(getEB_SystemTables().getN(_AF_POS), "C", Integer.valueOf(1)))) {
                        stack.push(313);
                        break;
                    }
                    _l(1261);
                    stack.push(311);
                    break;
                // Sub-valued walk. The value count is at least 1, so an empty field is still
                // checked once.
                case 293:
                    {
                        _l(1263);
                        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
                        _l(1264);
                        if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
                            stack.push(294);
                            break;
                        }
                        set(_NO_OF_AV, 1L);
                    }
                case 294:
                    _l(1265);
                    if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
                        stack.push(302);
                        break;
                    }
                    set(_AV_POS, 1L);
                // For each value the sub-value count is taken, and 0 becomes 1, so an empty value
                // is still checked once.
                case 295:
                    {
                        _l(1266);
                        set(_NO_OF_SV,
                                DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(1267);
                        if (!boolVal(op_equal(_NO_OF_SV, 0L))) {
                            stack.push(296);
                            break;
                        }
                        set(_NO_OF_SV, 1L);
                    }
                case 296:
                    _l(1268);
                    if (!_ForAccepted_(1, _NO_OF_SV, 1)) {
                        stack.push(300);
                        break;
                    }
                    set(_AS_POS, 1L);
                case 297:
                    // Each value and sub-value pair runs lbl_DO_CHECK_FIELD with AF_POS, AV_POS
                    // and AS_POS set.
                    _l(1269, 180);
                    stack.push(298);
                    stack.push(316);
                    break;
                case 298:
                    _l(1270);
                case 299:
                    {
                        set(_AS_POS, op_add(_AS_POS, 1L));
                        _l(1269);
                        if (!_TestFor_(_AS_POS, _NO_OF_SV, 1L)) {
                            stack.push(300);
                            break;
                        }
                        stack.push(297);
                        break;
                    }
                case 300:
                    _l(1271);
                case 301:
                    {
                        set(_AV_POS, op_add(_AV_POS, 1L));
                        _l(1269);
                        if (!_TestFor_(_AV_POS, _NO_OF_AV, 1L)) {
                            stack.push(302);
                            break;
                        }
                        stack.push(295);
                        break;
                    }
                case 302:
                    stack.push(312);
                    break;
                // Multi-valued walk. AS_POS is cleared so lbl_DO_CHECK_FIELD works on whole
                // values.
                case 303:
                    {
                        _l(1273);
                        set(_AS_POS, "");
                        _l(1274);
                        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
                        _l(1275);
                        if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
                            stack.push(304);
                            break;
                        }
                        set(_NO_OF_AV, 1L);
                    }
                case 304:
                    _l(1276);
                    if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
                        stack.push(308);
                        break;
                    }
                    set(_AV_POS, 1L);
                case 305:
                    _l(1277, 180);
                    stack.push(306);
                    stack.push(316);
                    break;
                case 306:
                    _l(1278);
                case 307:
                    {
                        set(_AV_POS, op_add(_AV_POS, 1L));
                        _l(1277);
                        if (!_TestFor_(_AV_POS, _NO_OF_AV, 1L)) {
                            stack.push(308);
                            break;
                        }
                        stack.push(305);
                        break;
                    }
                case 308:
                    stack.push(312);
                    break;
                // Single-valued field: AV_POS and AS_POS are cleared and the field is checked
                // once.
                case 309:
                    _l(1280);
                    set(_AV_POS, "");
                    _l(1281);
                    set(_AS_POS, "");
                    _l(1282, 180);
                    stack.push(310);
                    stack.push(316);
                    break;
                case 310:
                    stack.push(312);
                    break;
                // XX at characters 4-5 of getF selects the sub-value walk (293), XX at characters
                // 1-2 selects the value walk (303), and any other definition gets the single check
                // (309).
                case 311:
                    // The field definition tells whether it is sub-valued, multi-valued or single-valued.
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS), Integer.valueOf(4),
                            Integer.valueOf(2)), "XX"))) {
                        _l(1262);
                        stack.push(293);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS), Integer.valueOf(1),
                            Integer.valueOf(2)), "XX"))) {
                        _l(1272);
                        stack.push(303);
                        break;
                    }
                    _l(1279);
                    stack.push(309);
                    break;
                case 312:
                    _l(1283);
                    _l(1284);
                case 313:
                    _l(1285);
                // Moves to the next field; the walk ends after _Bill_BillAuditDateTime.
                case 314:
                    {
                        set(_AF_POS, op_add(_AF_POS, 1L));
                        _l(1282);
                        jVar fieldPos = _AF_POS;
                        getBL_Foundation();
                        if (!_TestFor_(fieldPos, component_BL_Foundation_18_cl._Bill_BillAuditDateTime, 1L)) {
                            stack.push(315);
                            break;
                        }
                        stack.push(292);
                        break;
                    }
                case 315:
                    _l(1286, 257);
                    break;
                // lbl_DO_CHECK_FIELD. COMI_ENRI is cleared, then COMI is loaded at the deepest
                // non-empty position: the sub-value when AS_POS is set, the value when only AV_POS
                // is set, and the whole field otherwise.
                case 316:
                    {
                        _l(1294);
                        getEB_SystemTables().setComiEnri("");
                        _l(1295);
                        stack.push(320);
                        break;
                    }
                case 317:
                    {
                        _l(1297);
                        getEB_SystemTables()
                                .setComi(get(getEB_SystemTables().getRNew(_AF_POS),
                                new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}));
                        stack.push(321);
                        break;
                    }
                case 318:
                    {
                        _l(1299);
                        getEB_SystemTables()
                                .setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
                        stack.push(321);
                        break;
                    }
                case 319:
                    {
                        _l(1301);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
                        stack.push(321);
                        break;
                    }
                case 320:
                    if (boolVal(_AS_POS)) {
                        _l(1296);
                        stack.push(317);
                        break;
                    }
                    if (boolVal(_AV_POS)) {
                        _l(1298);
                        stack.push(318);
                        break;
                    }
                    if (boolVal(_AF_POS)) {
                        _l(1300);
                        stack.push(319);
                        break;
                    }
                // BillCheckFields runs with AF, AV and AS pointing at the value. The positions are
                // read back afterwards, so any change the call makes carries into the caller's
                // loop.
                case 321:
                    {
                        _l(1302);
                        _l(1305);
                        getEB_SystemTables().setAf(_AF_POS);
                        _l(1306);
                        getEB_SystemTables().setAv(_AV_POS);
                        _l(1307);
                        getEB_SystemTables().setAs(_AS_POS);
                        _l(1309);
                        getBL_Foundation().BillCheckFields();
                        _l(1311);
                        set(_AF_POS, getEB_SystemTables().getAf());
                        _l(1312);
                        set(_AV_POS, getEB_SystemTables().getAv());
                        _l(1313);
                        set(_AS_POS, getEB_SystemTables().getAs());
                        _l(1315);
                        // When E is set, it is stored as an end error and COMI is not written
                        // back, so the field keeps its value.
                        if (!boolVal(getEB_SystemTables().getE())) {
                            stack.push(322);
                            break;
                        }
                        _l(1316);
                        getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                        _l(1317);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(328);
                        break;
                    }
                // Without an error, COMI is written back at the same depth it was read from (label
                // 326).
                case 322:
                    _l(1318);
                    _l(1319);
                    stack.push(326);
                    break;
                // Sub-value write-back: the field is copied into _tmp, the element is replaced,
                // and the whole field is written back with setRNew.
                case 323:
                    {
                        _l(1321);
                        set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
                        set(_tmp, Integer.valueOf(1), _AV_POS, _AS_POS, getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(_AF_POS, _tmp);
                        stack.push(327);
                        break;
                    }
                case 324:
                    {
                        _l(1323);
                        set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
                        set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0), getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(_AF_POS, _tmp);
                        stack.push(327);
                        break;
                    }
                // The whole-field write-back uses getAf(), which equals AF_POS after the
                // read-back.
                case 325:
                    {
                        _l(1325);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                        stack.push(327);
                        break;
                    }
                case 326:
                    if (boolVal(_AS_POS)) {
                        _l(1320);
                        stack.push(323);
                        break;
                    }
                    if (boolVal(_AV_POS)) {
                        _l(1322);
                        stack.push(324);
                        break;
                    }
                    if (boolVal(_AF_POS)) {
                        _l(1324);
                        stack.push(325);
                        break;
                    }
                case 327:
                    _l(1327);
                    _l(1328);
                case 328:
                    _l(1329, 257);
                    break;
                // lbl_INITIALISE clears the working variables that the paragraphs build on.
                case 329:
                    {
                        _l(1335);
                        set(_BILL_REC, "");
                        _l(1336);
                        set(_YR_SYSTEM, "");
                        _l(1337);
                        set(_TOT_ARR, "");
                        _l(1338);
                        set(_ID_VALUE_CCY, "");
                        _l(1339);
                        set(_SUM_ARR, "");
                        _l(1340);
                        set(_CHK_ARR, "");
                        _l(1341);
                        set(_U_CHK_VAL, "");
                        _l(1342);
                        set(_FIN_MAT_DATE, "");
                        _l(1343);
                        set(_YREGION, "");
                        _l(1344);
                        jVar region = _YREGION;
                        component_EB_SystemTables_19_cl billTables = getEB_SystemTables();
                        getBL_Foundation();
                        // _YREGION is the first two characters of Currency followed by the
                        // company's EbComLocalRegion. lbl_MIN_MAX_DATE passes it to Cdt.
                        CharArray countryPart = fGet(billTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCurrency)),
                                Integer.valueOf(1), Integer.valueOf(2));
                        component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(region, op_cat(countryPart,
                                companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion))));
                        _l(1345);
                        if (!boolVal(op_equal(LEN(_YREGION), 2L))) {
                            stack.push(330);
                            break;
                        }
                        _l(1346);
                        _YREGION.concat("00");
                        _l(1347);
                    }
                // Counters are reset. _NO_OF_BBS becomes the WO batch count plus the W batch
                // count.
                case 330:
                    {
                        _l(1348);
                        set(_MSG1, "LIAB.CUST NOT DEFINED");
                        _l(1349);
                        set(_MSG2, "LIAB.CUST NOT THE SAME");
                        _l(1350);
                        set(_NO_OF_BBS, 0L);
                        _l(1351);
                        set(_NO_OF_BRS, 0L);
                        _l(1352);
                        set(_TOTAL_BR_IDS, "");
                        _l(1353);
                        set(_KAR_X, 0L);
                        _l(1354);
                        set(_MAIN_LOOP, 0L);
                        _l(1355);
                        jVar batchCount = _NO_OF_BBS;
                        component_BL_Foundation_18_cl woFoundation = getBL_Foundation();
                        Integer woFirst = 1;
                        getBL_Foundation();
                        jVar blRBatchNewWo = woFoundation.getBlRBatchNewWo(woFirst,
                                component_BL_Foundation_18_cl._BlListCtr);
                        component_BL_Foundation_18_cl wFoundation = getBL_Foundation();
                        Integer wFirst = 1;
                        getBL_Foundation();
                        set(batchCount, op_add(blRBatchNewWo,
                                wFoundation.getBlRBatchNewW(wFirst,
                                Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr))));
                        // _FLD and _KAR are parallel FM lists. Attribute n of _FLD names an
                        // operation, and attribute n of _KAR is the BL_Foundation position holding
                        // that operation's flag in a register row. Attribute 6 of _KAR is the bill
                        // type position read by lbl_READ_BL_TYPE.
                        _l(1356);
                        set(_FLD,
                                op_cat("DISCOUNT", Character.valueOf(jAtVariable.FM)).concat("REDISCOUNT")
                                .concat(jAtVariable.FM).concat("COLLECTION").concat(jAtVariable.FM).concat("ACCEPTANCE")
                                .concat(jAtVariable.FM).concat("COLLATERAL"));
                        _l(1357);
                        set(_KAR, "");
                        _l(1358);
                        jVar positions = _KAR;
                        getBL_Foundation();
                        CharArray withDiscount = op_cat(component_BL_Foundation_18_cl._BlDiscount, jAtVariable.FM);
                        getBL_Foundation();
                        CharArray withRediscount = withDiscount.concat(component_BL_Foundation_18_cl._BlRediscount)
                                .concat(jAtVariable.FM);
                        getBL_Foundation();
                        CharArray withCollection = withRediscount.concat(component_BL_Foundation_18_cl._BlCollection)
                                .concat(jAtVariable.FM);
                        getBL_Foundation();
                        CharArray withAcceptance = withCollection.concat(component_BL_Foundation_18_cl._BlAcceptance)
                                .concat(jAtVariable.FM);
                        getBL_Foundation();
                        CharArray withCollateral = withAcceptance.concat(component_BL_Foundation_18_cl._BlCollateral)
                                .concat(jAtVariable.FM);
                        getBL_Foundation();
                        set(positions, withCollateral.concat(component_BL_Foundation_18_cl._BlBillType));
                        // The three default-log lists are emptied, so the positions logged during
                        // this run start at 1.
                        _l(1360);
                        getBL_Foundation().setBlOveFldSysDflt("");
                        _l(1361);
                        getBL_Foundation().setBlOveFldList("");
                        _l(1362);
                        getBL_Foundation().setBlOveFldUserInput("");
                        _l(1363);
                        set(_BL_COLL_STATUS_UPDATE, "");
                        // The values taken from a disbursement start empty and _DISBURSED_ALREADY
                        // starts at 0, so a bill with no prior disbursement compares against
                        // nothing.
                        _l(1365);
                        set(_TRANS_TYPE_POS, 0L);
                        _l(1366);
                        set(_CONSOL_ENTRY, "");
                        _l(1367);
                        set(_INT_METHOD, "");
                        _l(1368);
                        set(_INVOICE_NO, "");
                        _l(1369);
                        set(_DISBURSED_ALREADY, 0L);
                        _l(1370);
                        set(_DISB_ALLOT_TYPE, "");
                        _l(1372, 257);
                        break;
                    }
                // lbl_SKIP_THIS_FOR_NEW_FLOW returns at once in the new product flow when
                // _SETTLE_BATCH is set. Otherwise AS is cleared and the batch values are searched
                // from _KAR_BBS upward for one that contains "*" plus W entry _KAR_X.
                case 331:
                    {
                        _l(1379);
                        if (!boolVal(op_or(NOT(getBL_Foundation().getNewProductFlow()), NOT(_SETTLE_BATCH)))) {
                            stack.push(338);
                            break;
                        }
                        _l(1380);
                        getEB_SystemTables().setAs("");
                        _l(1381);
                    }
                case 332:
                    if (boolVal(op_ne(getEB_SystemTables().getAs(), ""))) {
                        stack.push(337);
                        break;
                    }
                    _l(1382);
                    stack.push(335);
                    break;
                case 333:
                    {
                        _l(1383);
                        getEB_SystemTables().setAf(_GLOBAL_BB_BR_ID);
                        getEB_SystemTables().setAv(_KAR_BBS);
                        getEB_SystemTables().setAs(_AS_CTR);
                        stack.push(336);
                        break;
                    }
                case 334:
                    {
                        _l(1384);
                        _l(1385);
                        getEB_SystemTables().setAs("");
                        _l(1386);
                        set(_KAR_BBS, op_add(_KAR_BBS, 1L));
                        stack.push(336);
                        break;
                    }
                // If found, AF becomes the batch-register field, AV the batch value and AS the
                // sub-value, and the non-empty AS ends the loop. If not found, AS stays empty and
                // the next batch value is tried.
                case 335:
                    _l(1387);
                    switch (LOCATE(op_cat("*", get(_BL_d_K_BILL_REG_NEW_W, Integer.valueOf(1), _KAR_X, 0)),
                            getEB_SystemTables().getRNew(_GLOBAL_BB_BR_ID), Integer.valueOf(1), _KAR_BBS,
                            Integer.valueOf(1), null, null, _AS_CTR, 10)) {
                        case 0:
                            stack.push(333);
                            break l1;
                        case 1:
                            stack.push(334);
                            break l1;
                        default:
                            stack.push(336);
                            break l1;
                    }
                case 336:
                    _l(1388);
                    stack.push(332);
                    break;
                case 337:
                    _l(1389);
                case 338:
                    _l(1390, 257);
                    break;
                // lbl_CROSS_CCY_VAL. The currencies of PrinLiqAcct, DrawdownAcct and IntLiqAcct
                // are read in turn through lbl_ACC_READ, which leaves each result in _Y_ACC_CCY.
                // Each currency is copied out before the next read overwrites it.
                case 339:
                    {
                        _l(1400);
                        jVar billCcy = _Y_BIL_CCY;
                        component_EB_SystemTables_19_cl ccyTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(billCcy, ccyTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCurrency)));
                        _l(1403);
                        jVar liqAcc = _Y_LIQ_ACC;
                        component_EB_SystemTables_19_cl accTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(liqAcc,
                                accTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillPrinLiqAcct)));
                        _l(1404);
                        set(_Y_ACC_ID, _Y_LIQ_ACC);
                        _l(1405, 180);
                        stack.push(340);
                        stack.push(357);
                        break;
                    }
                case 340:
                    {
                        _l(1406);
                        set(_Y_LIQ_CCY, _Y_ACC_CCY);
                        _l(1409);
                        jVar drawdownAcc = _Y_DWD_ACC;
                        component_EB_SystemTables_19_cl accTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(drawdownAcc,
                                accTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillDrawdownAcct)));
                        _l(1410);
                        set(_Y_ACC_ID, _Y_DWD_ACC);
                        _l(1411, 180);
                        stack.push(341);
                        stack.push(357);
                        break;
                    }
                case 341:
                    {
                        _l(1412);
                        set(_Y_DWD_CCY, _Y_ACC_CCY);
                        _l(1415);
                        jVar interestAcc = _Y_INT_ACC;
                        component_EB_SystemTables_19_cl accTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(interestAcc,
                                accTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntLiqAcct)));
                        _l(1416);
                        set(_Y_ACC_ID, _Y_INT_ACC);
                        _l(1417, 180);
                        stack.push(342);
                        stack.push(357);
                        break;
                    }
                case 342:
                    {
                        _l(1418);
                        set(_Y_INT_CCY, _Y_ACC_CCY);
                        _l(1421);
                        // For DISCOUNT, IntLiqAcct must be in the drawdown currency.
                        long ccyDiffers = op_ne(_Y_INT_CCY, _Y_DWD_CCY);
                        component_EB_SystemTables_19_cl operationTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_and(ccyDiffers,
                                op_equal(operationTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)),
                                "DISCOUNT")))) {
                            stack.push(343);
                            break;
                        }
                        _l(1422);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getBL_Foundation();
                        errorTables.setAf(component_BL_Foundation_18_cl._Bill_BillIntLiqAcct);
                        _l(1423);
                        getEB_SystemTables().setEtext("BL-LIQ.DRAWDOWN.CCY.DIFF");
                        _l(1424);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1425);
                    }
                case 343:
                    {
                        _l(1426);
                        // When the drawdown, bill and principal liquidation currencies are all
                        // equal, no conversion applies: CustomerRate is cleared and an entered
                        // ExchangeRate or ExchangeSpread is an error. Any difference sends the
                        // rates to lbl_CUST_SETT_RATE_CALC.
                        if (!boolVal(op_and(op_equal(_Y_DWD_CCY, _Y_BIL_CCY), op_equal(_Y_BIL_CCY, _Y_LIQ_CCY)))) {
                            stack.push(354);
                            break;
                        }
                        _l(1427);
                        component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
                        getBL_Foundation();
                        rateTables.setRNew(component_BL_Foundation_18_cl._Bill_BillCustomerRate, "");
                        _l(1428);
                        stack.push(352);
                        break;
                    }
                case 344:
                    {
                        _l(1430);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getBL_Foundation();
                        errorTables.setAf(component_BL_Foundation_18_cl._Bill_BillExchangeRate);
                        _l(1431, 180);
                        stack.push(345);
                        stack.push(359);
                        break;
                    }
                case 345:
                    stack.push(353);
                    break;
                case 346:
                    {
                        _l(1433);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getBL_Foundation();
                        errorTables.setAf(component_BL_Foundation_18_cl._Bill_BillExchangeSpread);
                        _l(1434, 180);
                        stack.push(347);
                        stack.push(359);
                        break;
                    }
                case 347:
                    stack.push(353);
                    break;
                case 348:
                    {
                        _l(1436);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getBL_Foundation();
                        errorTables.setAf(component_BL_Foundation_18_cl._Bill_BillExchangeRate);
                        _l(1437, 180);
                        stack.push(349);
                        stack.push(359);
                        break;
                    }
                case 349:
                    stack.push(353);
                    break;
                case 350:
                    {
                        _l(1439);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getBL_Foundation();
                        errorTables.setAf(component_BL_Foundation_18_cl._Bill_BillExchangeSpread);
                        _l(1440, 180);
                        stack.push(351);
                        stack.push(359);
                        break;
                    }
                case 351:
                    stack.push(353);
                    break;
                // The first non-empty field among ExchangeRate and ExchangeSpread gets the error,
                // with AF pointing at it. Only one error is stored.
                case 352:
                    {
                        component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (boolVal(op_ne(rateTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeRate)),
                                ""))) {
                            _l(1429);
                            stack.push(344);
                            break;
                        }
                        component_EB_SystemTables_19_cl spreadTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (boolVal(op_ne(spreadTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeSpread)),
                                ""))) {
                            _l(1432);
                            stack.push(346);
                            break;
                        }
                        component_EB_SystemTables_19_cl rateTablesAgain = getEB_SystemTables();
                        getBL_Foundation();
                        if (boolVal(op_ne(rateTablesAgain.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeRate)),
                                ""))) {
                            _l(1435);
                            stack.push(348);
                            break;
                        }
                        component_EB_SystemTables_19_cl spreadTablesAgain = getEB_SystemTables();
                        getBL_Foundation();
                        if (boolVal(op_ne(spreadTablesAgain.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeSpread)),
                                ""))) {
                            _l(1438);
                            stack.push(350);
                            break;
                        }
                    }
                case 353:
                    _l(1441);
                    stack.push(356);
                    break;
                case 354:
                    _l(1442);
                    _l(1444, 180);
                    stack.push(355);
                    stack.push(360);
                    break;
                case 355:
                    _l(1445);
                case 356:
                    _l(1446, 257);
                    break;
                // lbl_ACC_READ reads the account named by _Y_ACC_ID and returns its currency in
                // _Y_ACC_CCY, which stays empty when nothing is read. _Y_ACC_ID is cleared on
                // exit.
                case 357:
                    {
                        _l(1453);
                        set(_R_ACCOUNT, "");
                        set(_Y_ACC_CCY, "");
                        set(_ERR_ACC, "");
                        _l(1454);
                        set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_Y_ACC_ID, _ERR_ACC));
                        _l(1455);
                        if (!boolVal(_R_ACCOUNT)) {
                            stack.push(358);
                            break;
                        }
                        _l(1456);
                        jVar accountCcy = _Y_ACC_CCY;
                        jVar account = _R_ACCOUNT;
                        getAC_AccountOpening();
                        set(accountCcy, get(account, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                        _l(1457);
                    }
                case 358:
                    _l(1458);
                    set(_Y_ACC_ID, "");
                    _l(1459, 257);
                    break;
                // lbl_SAME_CCY_ERR stores the no-cross-currency error against the current AF.
                case 359:
                    {
                        _l(1465);
                        getEB_SystemTables().setEtext("BL-NO.CROSS.CCY");
                        _l(1466);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1467, 257);
                        break;
                    }
                // lbl_CUST_SETT_RATE_CALC. The sell currency is the drawdown currency for DISBURSE
                // and the principal liquidation currency for SETTLE. For any other action it stays
                // empty and Custrate is not called.
                case 360:
                    _l(1476);
                    set(_Y_CCY_SELL, "");
                    _l(1477);
                    stack.push(363);
                    break;
                case 361:
                    {
                        _l(1479);
                        set(_Y_CCY_SELL, _Y_DWD_CCY);
                        stack.push(364);
                        break;
                    }
                case 362:
                    {
                        _l(1481);
                        set(_Y_CCY_SELL, _Y_LIQ_CCY);
                        stack.push(364);
                        break;
                    }
                case 363:
                    {
                        component_EB_SystemTables_19_cl actionTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (boolVal(op_equal(actionTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)),
                                "DISBURSE"))) {
                            _l(1478);
                            stack.push(361);
                            break;
                        }
                        component_EB_SystemTables_19_cl actionTablesAgain = getEB_SystemTables();
                        getBL_Foundation();
                        if (boolVal(op_equal(actionTablesAgain.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)),
                                "SETTLE"))) {
                            _l(1480);
                            stack.push(362);
                            break;
                        }
                    }
                case 364:
                    _l(1482);
                    _l(1483);
                    if (!boolVal(_Y_CCY_SELL)) {
                        stack.push(366);
                        break;
                    }
                    _l(1484, 180);
                    stack.push(365);
                    stack.push(368);
                    break;
                case 365:
                    _l(1485);
                // CustomerRate takes _Y_CUST_RATE, and an empty ExchangeSpread takes a non-empty
                // _Y_CUST_SPREAD.
                case 366:
                    {
                        _l(1488);
                        component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
                        getBL_Foundation();
                        rateTables.setRNew(component_BL_Foundation_18_cl._Bill_BillCustomerRate, _Y_CUST_RATE);
                        _l(1490);
                        component_EB_SystemTables_19_cl spreadTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_and(op_equal(spreadTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeSpread)),
                                ""), _Y_CUST_SPREAD))) {
                            stack.push(367);
                            break;
                        }
                        _l(1491);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(component_BL_Foundation_18_cl._Bill_BillExchangeSpread, _Y_CUST_SPREAD);
                        _l(1492);
                    }
                case 367:
                    _l(1493, 257);
                    break;
                // lbl_CALL_CUSTRATE. The buy side is the bill currency with Principal as the
                // amount. The sell amount, base currency and output rates start empty. An entered
                // ExchangeRate goes in as the treasury rate and an entered ExchangeSpread as the
                // customer spread.
                case 368:
                    {
                        _l(1497);
                        jVar ccyMarkets = _Y_CCY_MARKETS;
                        component_EB_SystemTables_19_cl marketTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(ccyMarkets, marketTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCcyMkt)));
                        _l(1498);
                        set(_Y_CCY_BUY, _Y_BIL_CCY);
                        _l(1499);
                        jVar buyAmount = _Y_BUY_AMT;
                        component_EB_SystemTables_19_cl principalTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(buyAmount,
                                principalTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillPrincipal)));
                        _l(1500);
                        set(_Y_SELL_AMT, "");
                        _l(1501);
                        set(_Y_BASE_CCY, "");
                        _l(1502);
                        set(_Y_TREASURY_RATE, "");
                        _l(1503);
                        set(_Y_CUST_RATE, "");
                        _l(1504);
                        set(_Y_CUST_SPREAD, "");
                        _l(1505);
                        set(_Y_SPREAD_PCT, "");
                        _l(1506);
                        set(_Y_LOCAL_CCY_BUY, "");
                        _l(1507);
                        set(_Y_LOCAL_CCY_SELL, "");
                        _l(1508);
                        set(_Y_RETURN_CODE, "");
                        _l(1509);
                        component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(rateTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeRate)))) {
                            stack.push(369);
                            break;
                        }
                        _l(1510);
                        jVar treasuryRate = _Y_TREASURY_RATE;
                        component_EB_SystemTables_19_cl rateSourceTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(treasuryRate,
                                rateSourceTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeRate)));
                        _l(1511);
                    }
                case 369:
                    {
                        _l(1512);
                        component_EB_SystemTables_19_cl spreadTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(spreadTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeSpread)))) {
                            stack.push(370);
                            break;
                        }
                        _l(1513);
                        jVar custSpread = _Y_CUST_SPREAD;
                        component_EB_SystemTables_19_cl spreadSourceTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(custSpread, spreadSourceTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeSpread)));
                        _l(1514);
                    }
                // With no spread entered, the spread percentage comes from
                // lbl_OBTAIN_BGC_SPRD_PERC before Custrate runs.
                case 370:
                    _l(1515);
                    if (!boolVal(op_equal(_Y_CUST_SPREAD, ""))) {
                        stack.push(372);
                        break;
                    }
                    _l(1516, 180);
                    stack.push(371);
                    stack.push(375);
                    break;
                case 371:
                    _l(1517);
                // After Custrate, an empty ExchangeRate takes the treasury rate when the sell
                // currency is the drawdown currency and the bill currency differs from it.
                case 372:
                    {
                        _l(1518);
                        getST_ExchangeRate()
                                .Custrate(_Y_CCY_MARKETS, _Y_CCY_BUY, _Y_BUY_AMT, _Y_CCY_SELL, _Y_SELL_AMT, _Y_BASE_CCY,
                                _Y_TREASURY_RATE, _Y_CUST_RATE, _Y_CUST_SPREAD, _Y_SPREAD_PCT, _Y_LOCAL_CCY_BUY,
                                _Y_LOCAL_CCY_SELL, _Y_RETURN_CODE);
                        _l(1520);
                        long sellIsDrawdown = op_equal(_Y_CCY_SELL, _Y_DWD_CCY);
                        component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_and(op_and(sellIsDrawdown,
                                op_equal(rateTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeRate)),
                                "")), op_ne(_Y_BIL_CCY, _Y_DWD_CCY)))) {
                            stack.push(373);
                            break;
                        }
                        _l(1521);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(component_BL_Foundation_18_cl._Bill_BillExchangeRate, _Y_TREASURY_RATE);
                        _l(1522);
                    }
                // The same default applies when the sell currency is the liquidation currency and
                // differs from the bill currency.
                case 373:
                    {
                        _l(1523);
                        long sellIsLiquidation = op_and(op_equal(_Y_CCY_SELL, _Y_LIQ_CCY), op_ne(_Y_BIL_CCY, _Y_LIQ_CCY));
                        component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_and(sellIsLiquidation,
                                op_equal(rateTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillExchangeRate)),
                                "")))) {
                            stack.push(374);
                            break;
                        }
                        _l(1524);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(component_BL_Foundation_18_cl._Bill_BillExchangeRate, _Y_TREASURY_RATE);
                        _l(1525);
                    }
                case 374:
                    _l(1526, 257);
                    break;
                // lbl_OBTAIN_BGC_SPRD_PERC. The group condition C- followed by Customer is tried
                // first; for example, customer 100 gives C-100. GrpCondExchSpread of that record
                // becomes _Y_SPREAD_PCT.
                case 375:
                    {
                        _l(1528);
                        set(_BGC_REC, "");
                        _l(1529);
                        set(_BGC_ERR, "");
                        _l(1530);
                        jVar groupId = _BGC_ID;
                        component_EB_SystemTables_19_cl customerTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(groupId, op_cat("C-",
                                customerTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCustomer))));
                        _l(1531);
                        set(_BGC_REC, getBL_Foundation().GroupCondition_Read(_BGC_ID, _BGC_ERR));
                        _l(1532);
                        if (!boolVal(op_ne(_BGC_REC, ""))) {
                            stack.push(376);
                            break;
                        }
                        _l(1533);
                        jVar spreadPct = _Y_SPREAD_PCT;
                        jVar groupRec = _BGC_REC;
                        getBL_Foundation();
                        set(spreadPct, get(groupRec, component_BL_Foundation_18_cl._GroupCondition_GrpCondExchSpread, 0, 0));
                        stack.push(379);
                        break;
                    }
                // When no record exists for the customer and ContractGrp is set, that group's
                // record is read instead. With neither, _Y_SPREAD_PCT stays empty.
                case 376:
                    {
                        _l(1534);
                        _l(1535);
                        jVar groupId = _BGC_ID;
                        component_EB_SystemTables_19_cl groupTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(groupId, groupTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillContractGrp)));
                        _l(1536);
                        if (!boolVal(op_ne(_BGC_ID, ""))) {
                            stack.push(378);
                            break;
                        }
                        _l(1537);
                        set(_BGC_REC, getBL_Foundation().GroupCondition_Read(_BGC_ID, _BGC_ERR));
                        _l(1538);
                        if (!boolVal(op_ne(_BGC_REC, ""))) {
                            stack.push(377);
                            break;
                        }
                        _l(1539);
                        jVar spreadPct = _Y_SPREAD_PCT;
                        jVar groupRec = _BGC_REC;
                        getBL_Foundation();
                        set(spreadPct, get(groupRec, component_BL_Foundation_18_cl._GroupCondition_GrpCondExchSpread, 0, 0));
                        _l(1540);
                    }
                case 377:
                    _l(1541);
                case 378:
                    _l(1542);
                case 379:
                    _l(1543, 257);
                    break;
                // lbl_DEFAULT_CONS_ENTRY, for DISBURSE or SETTLE only. An empty ConsolidateEntry
                // takes the value from the earlier disbursement bill when there is one. A filled
                // one is checked by lbl_VALIDATE_CONSOLIDATE_ENTRY.
                case 380:
                    {
                        _l(1549);
                        component_EB_SystemTables_19_cl actionTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_match(actionTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)),
                                op_cat("DISBURSE", Character.valueOf(jAtVariable.VM)).concat("SETTLE")))) {
                            stack.push(386);
                            break;
                        }
                        _l(1550);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(383);
                            break;
                        }
                        _l(1551, 180);
                        stack.push(381);
                        stack.push(396);
                        break;
                    }
                case 381:
                    {
                        _l(1552);
                        if (!boolVal(_CONSOL_ENTRY)) {
                            stack.push(382);
                            break;
                        }
                        _l(1553);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(component_BL_Foundation_18_cl._Bill_BillConsolidateEntry, _CONSOL_ENTRY);
                        _l(1554);
                    }
                case 382:
                    stack.push(385);
                    break;
                case 383:
                    _l(1555);
                    _l(1556, 180);
                    stack.push(384);
                    stack.push(410);
                    break;
                case 384:
                    _l(1557);
                case 385:
                    _l(1558);
                case 386:
                    _l(1559, 257);
                    break;
                // lbl_CHECK_PRODUCT_TYPE clears _RAISE_BL_TYPE_ERROR when the BL type's product
                // type suits the operation. DISCOUNT accepts DISCOUNT or FACTORING, and COLLECTION
                // and COLLATERAL accept COLLECTION. Other operations keep the flag.
                case 387:
                    _l(1563);
                    stack.push(394);
                    break;
                case 388:
                    {
                        _l(1565);
                        jVar typeRec = _R_BL_TYPE;
                        getBL_Foundation();
                        if (!boolVal(op_match(get(typeRec, component_BL_Foundation_18_cl._Type_TypProductType, 0, 0),
                                op_cat("DISCOUNT", Character.valueOf(jAtVariable.VM)).concat("FACTORING")))) {
                            stack.push(389);
                            break;
                        }
                        _l(1566);
                        set(_RAISE_BL_TYPE_ERROR, "");
                        _l(1567);
                    }
                case 389:
                    stack.push(395);
                    break;
                case 390:
                    {
                        _l(1569);
                        jVar typeRec = _R_BL_TYPE;
                        getBL_Foundation();
                        if (!boolVal(op_equal(get(typeRec, component_BL_Foundation_18_cl._Type_TypProductType, 0, 0),
                                "COLLECTION"))) {
                            stack.push(391);
                            break;
                        }
                        _l(1570);
                        set(_RAISE_BL_TYPE_ERROR, "");
                        _l(1571);
                    }
                case 391:
                    stack.push(395);
                    break;
                case 392:
                    {
                        _l(1574);
                        jVar typeRec = _R_BL_TYPE;
                        getBL_Foundation();
                        if (!boolVal(op_equal(get(typeRec, component_BL_Foundation_18_cl._Type_TypProductType, 0, 0),
                                "COLLECTION"))) {
                            stack.push(393);
                            break;
                        }
                        _l(1575);
                        set(_RAISE_BL_TYPE_ERROR, "");
                        _l(1576);
                    }
                case 393:
                    stack.push(395);
                    break;
                case 394:
                    {
                        component_EB_SystemTables_19_cl operationTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (boolVal(op_equal(operationTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)),
                                "DISCOUNT"))) {
                            _l(1564);
                            stack.push(388);
                            break;
                        }
                        component_EB_SystemTables_19_cl collectionTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (boolVal(op_equal(collectionTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)),
                                "COLLECTION"))) {
                            _l(1568);
                            stack.push(390);
                            break;
                        }
                        component_EB_SystemTables_19_cl collateralTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (boolVal(op_equal(collateralTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)),
                                "COLLATERAL"))) {
                            _l(1573);
                            stack.push(392);
                            break;
                        }
                    }
                case 395:
                    _l(1578);
                    _l(1579, 257);
                    break;
                // lbl_GET_VALUE_FROM_DISBURSE. The invoice number is the first BrNo value. When
                // that is empty, it is the 12 characters from position 2 of the first BbBrNo
                // sub-value, which drops that sub-value's first character.
                case 396:
                    {
                        _l(1588);
                        jVar invoiceNo = _INVOICE_NO;
                        component_EB_SystemTables_19_cl brTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(invoiceNo, get(brTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)),
                                1L, 1, 0));
                        _l(1589);
                        if (!boolVal(op_equal(_INVOICE_NO, ""))) {
                            stack.push(397);
                            break;
                        }
                        _l(1590);
                        jVar batchInvoiceNo = _INVOICE_NO;
                        component_EB_SystemTables_19_cl bbBrTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(batchInvoiceNo,
                                fGet(get(bbBrTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbBrNo)),
                                1L, 1, 1), Integer.valueOf(2), Integer.valueOf(12)));
                        _l(1591);
                    }
                case 397:
                    _l(1592, 180);
                    stack.push(398);
                    stack.push(399);
                    break;
                case 398:
                    _l(1594, 257);
                    break;
                // lbl_READ_INVOICE reads the register and then looks for a DISBURSE transaction in
                // it.
                case 399:
                    _l(1600, 180);
                    stack.push(400);
                    stack.push(406);
                    break;
                case 400:
                    _l(1601);
                    // With a register read and no error, a DISBURSE entry in RegTransType sets
                    // _DISBURSED_ALREADY. The transaction reference at the same value position
                    // leads to the earlier bill.
                    if (!boolVal(op_and(_R_INVOICE, NOT(_INV_ERR)))) {
                        stack.push(405);
                        break;
                    }
                    _l(1602);
                    stack.push(403);
                    break;
                case 401:
                    {
                        _l(1603);
                        set(_DISBURSED_ALREADY, 1L);
                        _l(1604);
                        jVar transRef = _TRANS_REFERENCE;
                        jVar invoice = _R_INVOICE;
                        getBL_Foundation();
                        set(transRef, get(invoice, Integer.valueOf(component_BL_Foundation_18_cl._Register_RegTransReference),
                                _TRANS_TYPE_POS, 0));
                        _l(1605, 180);
                        stack.push(402);
                        stack.push(407);
                        break;
                    }
                case 402:
                    stack.push(404);
                    break;
                case 403:
                    {
                        _l(1606);
                        jVar invoice = _R_INVOICE;
                        getBL_Foundation();
                        switch (LOCATE("DISBURSE", invoice,
                                Integer.valueOf(component_BL_Foundation_18_cl._Register_RegTransType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANS_TYPE_POS, 8)) {
                            case 0:
                                stack.push(401);
                                break l1;
                            default:
                                stack.push(404);
                                break l1;
                        }
                    }
                case 404:
                    _l(1607);
                case 405:
                    _l(1608, 257);
                    break;
                // lbl_READ_BL_REGISTER clears the error, the reference and the record before
                // reading _INVOICE_NO, so results from an earlier register do not carry over.
                case 406:
                    {
                        _l(1614);
                        set(_INV_ERR, "");
                        _l(1615);
                        set(_TRANS_REFERENCE, "");
                        _l(1616);
                        set(_R_INVOICE, "");
                        _l(1617);
                        set(_R_INVOICE, getBL_Foundation().tableRegister(_INVOICE_NO, _INV_ERR));
                        _l(1618, 257);
                        break;
                    }
                // lbl_READ_DISBURSEMENT reads the bill named by _TRANS_REFERENCE and copies its
                // ConsolidateEntry, DisbAllotType, IntMethod and DealerDesk into the shared
                // fields. Without a reference, or on a read error, those fields keep their
                // previous values.
                case 407:
                    {
                        _l(1624);
                        set(_R_DISBURSEMENT, "");
                        _l(1625);
                        set(_BL_BILL_ERR, "");
                        _l(1626);
                        if (!boolVal(_TRANS_REFERENCE)) {
                            stack.push(409);
                            break;
                        }
                        _l(1627);
                        set(_R_DISBURSEMENT, getBL_Foundation().Bill_Read(_TRANS_REFERENCE, _BL_BILL_ERR));
                        _l(1628);
                        if (!boolVal(op_and(_R_DISBURSEMENT, NOT(_BL_BILL_ERR)))) {
                            stack.push(408);
                            break;
                        }
                        _l(1629);
                        jVar consolEntry = _CONSOL_ENTRY;
                        jVar disbursementForConsol = _R_DISBURSEMENT;
                        getBL_Foundation();
                        set(consolEntry, get(disbursementForConsol, component_BL_Foundation_18_cl._Bill_BillConsolidateEntry, 0, 0));
                        _l(1630);
                        jVar allotType = _DISB_ALLOT_TYPE;
                        jVar disbursementForAllot = _R_DISBURSEMENT;
                        getBL_Foundation();
                        set(allotType, get(disbursementForAllot, component_BL_Foundation_18_cl._Bill_BillDisbAllotType, 0, 0));
                        _l(1631);
                        jVar intMethod = _INT_METHOD;
                        jVar disbursementForMethod = _R_DISBURSEMENT;
                        getBL_Foundation();
                        set(intMethod, get(disbursementForMethod, component_BL_Foundation_18_cl._Bill_BillIntMethod, 0, 0));
                        _l(1632);
                        jVar dealerDesk = _DD;
                        jVar disbursementForDesk = _R_DISBURSEMENT;
                        getBL_Foundation();
                        set(dealerDesk, get(disbursementForDesk, component_BL_Foundation_18_cl._Bill_BillDealerDesk, 0, 0));
                        _l(1633);
                    }
                case 408:
                    _l(1634);
                case 409:
                    _l(1636, 257);
                    break;
                // lbl_VALIDATE_CONSOLIDATE_ENTRY. RAISE_ERROR runs only when the register shows an
                // earlier disbursement.
                case 410:
                    _l(1641, 180);
                    stack.push(411);
                    stack.push(396);
                    break;
                case 411:
                    _l(1642);
                    if (!boolVal(_DISBURSED_ALREADY)) {
                        stack.push(413);
                        break;
                    }
                    _l(1643, 180);
                    stack.push(412);
                    stack.push(414);
                    break;
                case 412:
                    _l(1644);
                case 413:
                    _l(1645, 257);
                    break;
                // lbl_RAISE_ERROR. A ConsolidateEntry taken from the disbursement must equal the
                // entered one. With no value from the disbursement, an entered YES is refused.
                case 414:
                    {
                        _l(1650);
                        if (!boolVal(_CONSOL_ENTRY)) {
                            stack.push(416);
                            break;
                        }
                        _l(1651);
                        jVar consolEntry = _CONSOL_ENTRY;
                        component_EB_SystemTables_19_cl consolTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_ne(consolEntry,
                                consolTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillConsolidateEntry))))) {
                            stack.push(415);
                            break;
                        }
                        _l(1652);
                        getEB_SystemTables().setEtext("BL-CONSOLIDATION.DIFFERS");
                        _l(1653);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1654);
                    }
                case 415:
                    stack.push(418);
                    break;
                case 416:
                    {
                        _l(1655);
                        _l(1656);
                        component_EB_SystemTables_19_cl consolTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_equal(consolTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillConsolidateEntry)),
                                "YES"))) {
                            stack.push(417);
                            break;
                        }
                        _l(1657);
                        getEB_SystemTables().setEtext("BL-CONSOLIDATION.DIFFERS");
                        _l(1658);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1659);
                    }
                case 417:
                    _l(1660);
                case 418:
                    _l(1661, 257);
                    break;
                // lbl_DEFAULT_DISB_ALLOT_TYPE, for DISBURSE only. After the disbursement is read,
                // an empty field takes its allot type and a filled one is validated.
                case 419:
                    {
                        _l(1667);
                        component_EB_SystemTables_19_cl actionTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_equal(actionTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)),
                                "DISBURSE"))) {
                            stack.push(424);
                            break;
                        }
                        _l(1668, 180);
                        stack.push(420);
                        stack.push(396);
                        break;
                    }
                case 420:
                    {
                        _l(1669);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(421);
                            break;
                        }
                        _l(1670);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(component_BL_Foundation_18_cl._Bill_BillDisbAllotType, _DISB_ALLOT_TYPE);
                        stack.push(423);
                        break;
                    }
                case 421:
                    _l(1671);
                    _l(1672, 180);
                    stack.push(422);
                    stack.push(425);
                    break;
                case 422:
                    _l(1673);
                case 423:
                    _l(1674);
                case 424:
                    _l(1676, 257);
                    break;
                // lbl_VALIDATE_DISB_ALLOT_TYPE. When an earlier disbursement has an allot type,
                // the entered one must match it.
                case 425:
                    {
                        _l(1682);
                        if (!boolVal(_DISBURSED_ALREADY)) {
                            stack.push(427);
                            break;
                        }
                        _l(1683);
                        jVar allotType = _DISB_ALLOT_TYPE;
                        jVar allotTypeToCompare = _DISB_ALLOT_TYPE;
                        component_EB_SystemTables_19_cl allotTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_and(allotType,
                                op_ne(allotTypeToCompare,
                                allotTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillDisbAllotType)))))) {
                            stack.push(426);
                            break;
                        }
                        _l(1684);
                        getEB_SystemTables().setEtext("BL-DIFF.DISB.ALLOT.TYPE");
                        _l(1685);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1686);
                    }
                case 426:
                    _l(1687);
                case 427:
                    _l(1688, 257);
                    break;
                // lbl_DEFAULT_INT_METHOD does not read the disbursement itself. _INT_METHOD holds
                // what lbl_READ_DISBURSEMENT left from the consolidation and allot-type steps, or
                // is empty from INITIALISE, so this paragraph must run after those steps.
                case 428:
                    {
                        _l(1694);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(430);
                            break;
                        }
                        _l(1695);
                        if (!boolVal(_INT_METHOD)) {
                            stack.push(429);
                            break;
                        }
                        _l(1696);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(component_BL_Foundation_18_cl._Bill_BillIntMethod, _INT_METHOD);
                        _l(1697);
                    }
                case 429:
                    stack.push(432);
                    break;
                case 430:
                    _l(1698);
                    _l(1699, 180);
                    stack.push(431);
                    stack.push(433);
                    break;
                case 431:
                    _l(1700);
                case 432:
                    _l(1702, 257);
                    break;
                // lbl_VALIDATE_INT_METHOD. When an earlier disbursement has an interest method,
                // the entered method must match it.
                case 433:
                    {
                        _l(1708);
                        if (!boolVal(op_and(_DISBURSED_ALREADY, _INT_METHOD))) {
                            stack.push(435);
                            break;
                        }
                        _l(1709);
                        jVar intMethod = _INT_METHOD;
                        component_EB_SystemTables_19_cl methodTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_ne(intMethod,
                                methodTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntMethod))))) {
                            stack.push(434);
                            break;
                        }
                        _l(1710);
                        getEB_SystemTables().setEtext("BL-INT.METHOD.DIFFERS");
                        _l(1711);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1712);
                    }
                case 434:
                    _l(1713);
                case 435:
                    _l(1715, 257);
                    break;
                // lbl_DEFAULT_DEALER_DESK, for DISBURSE only. An empty DealerDesk reads the
                // disbursement and takes its desk; a filled one is validated against _DD.
                case 436:
                    {
                        _l(1724);
                        component_EB_SystemTables_19_cl actionTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_equal(actionTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)),
                                "DISBURSE"))) {
                            stack.push(441);
                            break;
                        }
                        _l(1725);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
                            stack.push(438);
                            break;
                        }
                        _l(1726, 180);
                        stack.push(437);
                        stack.push(396);
                        break;
                    }
                case 437:
                    {
                        _l(1727);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getBL_Foundation();
                        targetTables.setRNew(component_BL_Foundation_18_cl._Bill_BillDealerDesk, _DD);
                        stack.push(440);
                        break;
                    }
                case 438:
                    _l(1728);
                    _l(1729, 180);
                    stack.push(439);
                    stack.push(442);
                    break;
                case 439:
                    _l(1730);
                case 440:
                    _l(1731);
                case 441:
                    _l(1733, 257);
                    break;
                // lbl_VALIDATE_DD. When an earlier disbursement has a desk, the entered DealerDesk
                // must match it.
                case 442:
                    {
                        _l(1739);
                        if (!boolVal(op_and(_DISBURSED_ALREADY, _DD))) {
                            stack.push(444);
                            break;
                        }
                        _l(1740);
                        jVar dealerDesk = _DD;
                        component_EB_SystemTables_19_cl deskTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_ne(dealerDesk,
                                deskTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillDealerDesk))))) {
                            stack.push(443);
                            break;
                        }
                        _l(1741);
                        getEB_SystemTables().setEtext("BL-DD.DIFFERS");
                        _l(1742);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1743);
                    }
                case 443:
                    _l(1744);
                case 444:
                    _l(1746, 257);
                    break;
                // lbl_GET_REGISTER_RECORD branches on getAf(), saved in _CURRENT_FIELD. BrNo reads
                // the register of each BrNo value, and BbNo reads the register of each BbBrNo
                // sub-value. Any other AF returns without reading.
                case 445:
                    {
                        _l(1756);
                        set(_CURRENT_FIELD, "");
                        _l(1757);
                        set(_CURRENT_FIELD, getEB_SystemTables().getAf());
                        _l(1759);
                        stack.push(468);
                        break;
                    }
                // BrNo loop over _NO_OF_BR values; a count of zero skips it.
                case 446:
                    _l(1762);
                    if (!boolVal(_NO_OF_BR)) {
                        stack.push(455);
                        break;
                    }
                    _l(1763);
                    if (!_ForAccepted_(1, _NO_OF_BR, 1)) {
                        stack.push(454);
                        break;
                    }
                    set(_BR_CNT, 1L);
                case 447:
                    {
                        _l(1764);
                        jVar invoiceNo = _INVOICE_NO;
                        component_EB_SystemTables_19_cl brTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(invoiceNo, get(brTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)),
                                Integer.valueOf(1), _BR_CNT, 0));
                        _l(1765, 180);
                        stack.push(448);
                        stack.push(406);
                        break;
                    }
                // An empty or DISBURSE Action checks for suspended interest (470). Any other
                // action checks whether the register is already settled (512).
                case 448:
                    {
                        _l(1766);
                        component_EB_SystemTables_19_cl actionTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_match(actionTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)),
                                op_cat("DISBURSE", Character.valueOf(jAtVariable.VM))))) {
                            stack.push(450);
                            break;
                        }
                        _l(1767, 180);
                        stack.push(449);
                        stack.push(470);
                        break;
                    }
                case 449:
                    stack.push(452);
                    break;
                case 450:
                    _l(1768);
                    _l(1769, 180);
                    stack.push(451);
                    stack.push(512);
                    break;
                case 451:
                    _l(1770);
                case 452:
                    _l(1771);
                case 453:
                    {
                        set(_BR_CNT, op_add(_BR_CNT, 1L));
                        _l(1769);
                        if (!_TestFor_(_BR_CNT, _NO_OF_BR, 1L)) {
                            stack.push(454);
                            break;
                        }
                        stack.push(447);
                        break;
                    }
                case 454:
                    _l(1772);
                case 455:
                    stack.push(469);
                    break;
                // Batch loop: each BbNo value, then each BbBrNo sub-value within it.
                case 456:
                    _l(1776);
                    if (!_ForAccepted_(1, _NO_OF_BATCH, 1)) {
                        stack.push(467);
                        break;
                    }
                    set(_BB_CNT, 1L);
                case 457:
                    {
                        _l(1777);
                        jVar brInBatch = _NO_OF_BR_IN_BB;
                        component_EB_SystemTables_19_cl bbBrTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(brInBatch, DCOUNT(get(bbBrTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbBrNo)),
                                Integer.valueOf(1), _BB_CNT, 0), _SM));
                        _l(1778);
                        if (!_ForAccepted_(1, _NO_OF_BR_IN_BB, 1)) {
                            stack.push(465);
                            break;
                        }
                        set(_BR_COUNT, 1L);
                    }
                // The invoice number is the 13 characters from position 2 of the sub-value.
                case 458:
                    {
                        _l(1779);
                        jVar invoiceNo = _INVOICE_NO;
                        component_EB_SystemTables_19_cl bbBrTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(invoiceNo, fGet(get(bbBrTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbBrNo)),
                                new Object[]{Integer.valueOf(1), _BB_CNT, _BR_COUNT}), Integer.valueOf(2),
                                Integer.valueOf(13)));
                        _l(1780, 180);
                        stack.push(459);
                        stack.push(406);
                        break;
                    }
                case 459:
                    {
                        _l(1781);
                        component_EB_SystemTables_19_cl actionTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_match(actionTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)),
                                op_cat("DISBURSE", Character.valueOf(jAtVariable.VM))))) {
                            stack.push(461);
                            break;
                        }
                        _l(1782, 180);
                        stack.push(460);
                        stack.push(470);
                        break;
                    }
                case 460:
                    stack.push(463);
                    break;
                case 461:
                    _l(1783);
                    _l(1784, 180);
                    stack.push(462);
                    stack.push(512);
                    break;
                case 462:
                    _l(1785);
                case 463:
                    _l(1786);
                case 464:
                    {
                        set(_BR_COUNT, op_add(_BR_COUNT, 1L));
                        _l(1784);
                        if (!_TestFor_(_BR_COUNT, _NO_OF_BR_IN_BB, 1L)) {
                            stack.push(465);
                            break;
                        }
                        stack.push(458);
                        break;
                    }
                case 465:
                    _l(1787);
                case 466:
                    {
                        set(_BB_CNT, op_add(_BB_CNT, 1L));
                        _l(1784);
                        if (!_TestFor_(_BB_CNT, _NO_OF_BATCH, 1L)) {
                            stack.push(467);
                            break;
                        }
                        stack.push(457);
                        break;
                    }
                case 467:
                    stack.push(469);
                    break;
                case 468:
                    {
                        jVar currentField = _CURRENT_FIELD;
                        getBL_Foundation();
                        if (boolVal(op_equal(currentField, component_BL_Foundation_18_cl._Bill_BillBrNo))) {
                            _l(1760);
                            stack.push(446);
                            break;
                        }
                        jVar currentFieldAgain = _CURRENT_FIELD;
                        getBL_Foundation();
                        if (boolVal(op_equal(currentFieldAgain, component_BL_Foundation_18_cl._Bill_BillBbNo))) {
                            _l(1774);
                            stack.push(456);
                            break;
                        }
                    }
                case 469:
                    _l(1788);
                    _l(1789, 257);
                    break;
                // lbl_SET_INT_SUSP_ERROR. A register whose RegSuspendInt is YES gets the error,
                // positioned by lbl_SET_AV_POSITION.
                case 470:
                    {
                        _l(1795);
                        jVar invoice = _R_INVOICE;
                        jVar invoiceForSuspend = _R_INVOICE;
                        getBL_Foundation();
                        if (!boolVal(op_and(invoice,
                                op_equal(get(invoiceForSuspend, component_BL_Foundation_18_cl._Register_RegSuspendInt, 0, 0), "YES")))) {
                            stack.push(472);
                            break;
                        }
                        _l(1796, 180);
                        stack.push(471);
                        stack.push(522);
                        break;
                    }
                case 471:
                    {
                        _l(1797);
                        getEB_SystemTables().setEtext("BL-INT.SUSPENDED");
                        _l(1798);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1799);
                    }
                case 472:
                    _l(1800, 257);
                    break;
                // lbl_ENRI_FOR_CHGCODE. For each BrBbId value and each ChgCode sub-value under it,
                // the charge description in the user language becomes the enrichment through
                // lbl_SET_ENRICH.
                case 473:
                    {
                        _l(1805);
                        set(_FLD, "");
                        _l(1806);
                        jVar fieldId = _GLOBAL_FIELD_ID;
                        getBL_Foundation();
                        set(fieldId, component_BL_Foundation_18_cl._Bill_BillChgCode);
                        _l(1807);
                        set(_COUNTER1, 0L);
                        _l(1808);
                        jVar outerCount = _COUNTER1;
                        component_EB_SystemTables_19_cl idTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(outerCount,
                                DCOUNT(idTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrBbId)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1809);
                        set(_KAR_X, "");
                        _l(1810);
                        if (!_ForAccepted_(1, _COUNTER1, 1)) {
                            stack.push(481);
                            break;
                        }
                        set(_KAR_X, 1L);
                    }
                case 474:
                    {
                        _l(1811);
                        set(_COUNTER2, 0L);
                        _l(1812);
                        jVar innerCount = _COUNTER2;
                        component_EB_SystemTables_19_cl chargeTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(innerCount, DCOUNT(get(chargeTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillChgCode)),
                                Integer.valueOf(1), _KAR_X, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1813);
                        set(_KAR_Y, "");
                        _l(1814);
                        if (!_ForAccepted_(1, _COUNTER2, 1)) {
                            stack.push(479);
                            break;
                        }
                        set(_KAR_Y, 1L);
                    }
                case 475:
                    {
                        _l(1815);
                        set(_CHG_ID, "");
                        _l(1816);
                        jVar chargeId = _CHG_ID;
                        component_EB_SystemTables_19_cl chargeTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(chargeId, get(chargeTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillChgCode)),
                                new Object[]{Integer.valueOf(1), _KAR_X, _KAR_Y}));
                        _l(1817);
                        set(_ENRI, "");
                        _l(1818);
                        set(_CHG_REC, "");
                        _l(1819);
                        set(_CHG_ERR, "");
                        _l(1820);
                        set(_CHG_REC, getCG_ChargeConfig().tableFtChargeType(_CHG_ID, _CHG_ERR));
                        _l(1821);
                        jVar chargeEnri = _ENRI;
                        jVar chargeRec = _CHG_REC;
                        getCG_ChargeConfig();
                        set(chargeEnri,
                                get(get(chargeRec, component_CG_ChargeConfig_19_cl._FtChargeType_FtFivShortDescr, 0, 0),
                                Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                        _l(1822);
                        // When the charge type read reports an error, the code is read as a
                        // commission type and that description replaces _ENRI.
                        if (!boolVal(_CHG_ERR)) {
                            stack.push(476);
                            break;
                        }
                        _l(1823);
                        set(_COMM_ERR, "");
                        _l(1824);
                        set(_COMM_REC, "");
                        _l(1825);
                        set(_COMM_REC, getCG_ChargeConfig().tableFtCommissionType(_CHG_ID, _COMM_ERR));
                        _l(1826);
                        jVar commissionEnri = _ENRI;
                        jVar commissionRec = _COMM_REC;
                        getCG_ChargeConfig();
                        set(commissionEnri,
                                get(get(commissionRec, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouShortDescr, 0, 0),
                                Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                        _l(1827);
                    }
                case 476:
                    _l(1828, 180);
                    stack.push(477);
                    stack.push(495);
                    break;
                case 477:
                    _l(1829);
                case 478:
                    {
                        set(_KAR_Y, op_add(_KAR_Y, 1L));
                        _l(1828);
                        if (!_TestFor_(_KAR_Y, _COUNTER2, 1L)) {
                            stack.push(479);
                            break;
                        }
                        stack.push(475);
                        break;
                    }
                case 479:
                    _l(1830);
                case 480:
                    {
                        set(_KAR_X, op_add(_KAR_X, 1L));
                        _l(1828);
                        if (!_TestFor_(_KAR_X, _COUNTER1, 1L)) {
                            stack.push(481);
                            break;
                        }
                        stack.push(474);
                        break;
                    }
                case 481:
                    _l(1831, 257);
                    break;
                // lbl_ENRI_BUS_DAY_DEF. A two-character BusDayDefn is looked up through Dbr as a
                // country name, and anything else as a region name.
                case 482:
                    {
                        _l(1837);
                        component_EB_SystemTables_19_cl dayTables = getEB_SystemTables();
                        getBL_Foundation();
                        jVar rNew = dayTables.getRNew(component_BL_Foundation_18_cl._Bill_BillBusDayDefn);
                        component_EB_SystemTables_19_cl lengthTables = getEB_SystemTables();
                        getBL_Foundation();
                        if (!boolVal(op_and(rNew,
                                op_equal(LEN(lengthTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBusDayDefn))),
                                2L)))) {
                            stack.push(483);
                            break;
                        }
                        _l(1838);
                        jVar checkFile = _CHECKFILE1;
                        CharArray countryFile = op_cat("COUNTRY", jAtVariable.FM);
                        getST_Config();
                        set(checkFile, countryFile.concat(component_ST_Config_14_cl._Country_EbCouCountryName)
                                .concat(jAtVariable.FM).concat("L.A"));
                        stack.push(484);
                        break;
                    }
                case 483:
                    {
                        _l(1839);
                        _l(1840);
                        jVar checkFile = _CHECKFILE1;
                        CharArray regionFile = op_cat("REGION", jAtVariable.FM);
                        getST_Config();
                        set(checkFile, regionFile.concat(component_ST_Config_14_cl._Region_EbRegRegionName).concat(jAtVariable.FM)
                                .concat("L.A"));
                        _l(1841);
                    }
                case 484:
                    {
                        _l(1842);
                        set(_ENRI, "");
                        _l(1843);
                        component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
                        jVar checkFile = _CHECKFILE1;
                        component_EB_SystemTables_19_cl dayTables = getEB_SystemTables();
                        getBL_Foundation();
                        eb_DataAccess.Dbr(checkFile,
                                dayTables.getRNew(component_BL_Foundation_18_cl._Bill_BillBusDayDefn), _ENRI);
                        // A description found is stored as the enrichment at value 1, sub-value 1
                        // of BusDayDefn.
                        _l(1844);
                        if (!boolVal(_ENRI)) {
                            stack.push(486);
                            break;
                        }
                        _l(1845);
                        jVar fieldId = _GLOBAL_FIELD_ID;
                        getBL_Foundation();
                        set(fieldId, component_BL_Foundation_18_cl._Bill_BillBusDayDefn);
                        _l(1846);
                        set(_KAR_X, 1L);
                        _l(1847);
                        set(_KAR_Y, 1L);
                        _l(1848, 180);
                        stack.push(485);
                        stack.push(495);
                        break;
                    }
                case 485:
                    _l(1849);
                case 486:
                    _l(1850, 257);
                    break;
                // lbl_ENRI_TAX_CODE. For each BrBbId value and each TaxCode sub-value, the tax
                // record is read and its description in the user language is stored by
                // lbl_SET_ENRICH.
                case 487:
                    {
                        _l(1856);
                        set(_FLD, "");
                        _l(1857);
                        jVar fieldId = _GLOBAL_FIELD_ID;
                        getBL_Foundation();
                        set(fieldId, component_BL_Foundation_18_cl._Bill_BillTaxCode);
                        _l(1858);
                        set(_COUNTER1, 0L);
                        _l(1859);
                        jVar outerCount = _COUNTER1;
                        component_EB_SystemTables_19_cl idTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(outerCount,
                                DCOUNT(idTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrBbId)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1860);
                        set(_KAR_X, "");
                        _l(1861);
                        if (!_ForAccepted_(1, _COUNTER1, 1)) {
                            stack.push(494);
                            break;
                        }
                        set(_KAR_X, 1L);
                    }
                case 488:
                    {
                        _l(1862);
                        set(_COUNTER2, 0L);
                        _l(1863);
                        jVar innerCount = _COUNTER2;
                        component_EB_SystemTables_19_cl taxTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(innerCount, DCOUNT(get(taxTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillTaxCode)),
                                Integer.valueOf(1), _KAR_X, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1864);
                        set(_KAR_Y, "");
                        _l(1865);
                        if (!_ForAccepted_(1, _COUNTER2, 1)) {
                            stack.push(492);
                            break;
                        }
                        set(_KAR_Y, 1L);
                    }
                case 489:
                    {
                        _l(1866);
                        set(_TAX_ID, "");
                        _l(1867);
                        jVar taxCode = _TAX_CODE;
                        component_EB_SystemTables_19_cl taxTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(taxCode, get(taxTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillTaxCode)),
                                new Object[]{Integer.valueOf(1), _KAR_X, _KAR_Y}));
                        _l(1868);
                        set(_ENRI, "");
                        _l(1869);
                        set(_TAX_ERR, "");
                        _l(1870);
                        set(_TAX_REC, "");
                        _l(1871);
                        set(_CHECKFILE1,
                                op_cat("TAX", Character.valueOf(jAtVariable.FM)).concat(0L).concat(jAtVariable.FM)
                                .concat("...D"));
                        // Dbr on the TAX file turns the tax code into _TAX_ID, which tableTax then
                        // reads.
                        _l(1872);
                        getEB_DataAccess().Dbr(_CHECKFILE1, _TAX_CODE, _TAX_ID);
                        _l(1873);
                        set(_TAX_REC, getCG_ChargeConfig().tableTax(_TAX_ID, _TAX_ERR));
                        _l(1874);
                        jVar taxEnri = _ENRI;
                        jVar taxRec = _TAX_REC;
                        getCG_ChargeConfig();
                        set(taxEnri,
                                get(get(taxRec, component_CG_ChargeConfig_19_cl._Tax_EbTaxDescription, 0, 0),
                                Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                        _l(1875, 180);
                        stack.push(490);
                        stack.push(495);
                        break;
                    }
                case 490:
                    _l(1876);
                case 491:
                    {
                        set(_KAR_Y, op_add(_KAR_Y, 1L));
                        _l(1875);
                        if (!_TestFor_(_KAR_Y, _COUNTER2, 1L)) {
                            stack.push(492);
                            break;
                        }
                        stack.push(489);
                        break;
                    }
                case 492:
                    _l(1877);
                case 493:
                    {
                        set(_KAR_X, op_add(_KAR_X, 1L));
                        _l(1875);
                        if (!_TestFor_(_KAR_X, _COUNTER1, 1L)) {
                            stack.push(494);
                            break;
                        }
                        stack.push(488);
                        break;
                    }
                case 494:
                    _l(1878, 257);
                    break;
                // lbl_SET_ENRICH. The key is the field, value and sub-value joined by dots; for
                // example, field 20 with _KAR_X 2 and _KAR_Y 1 gives 20.2.1. A SESSION OFS source
                // stores the text in OfsEnri. Otherwise it goes into TEnri at the key's position
                // in TFieldno, and nothing is stored when the key is not listed.
                case 495:
                    {
                        _l(1885);
                        set(_FLD, op_cat(_GLOBAL_FIELD_ID, ".").concat(_KAR_X).concat(".").concat(_KAR_Y));
                        _l(1886);
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        if (!boolVal(op_equal(get(ofsSourceRec,
                                component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                            stack.push(496);
                            break;
                        }
                        _l(1887);
                        set(_tmp, getEB_Interface().getOfsEnri());
                        set(_tmp, _GLOBAL_FIELD_ID, _KAR_X, Integer.valueOf(1), _ENRI);
                        getEB_Interface().setOfsEnri(_tmp);
                        stack.push(500);
                        break;
                    }
                case 496:
                    _l(1888);
                    _l(1889);
                    stack.push(498);
                    break;
                case 497:
                    {
                        _l(1890);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _K_POS, Integer.valueOf(1), Integer.valueOf(1), _ENRI);
                        getEB_SystemTables().setTEnri(_tmp);
                        stack.push(499);
                        break;
                    }
                case 498:
                    _l(1891);
                    switch (LOCATE(_FLD, getEB_SystemTables().getTFieldno(), _K_POS, 8)) {
                        case 0:
                            stack.push(497);
                            break l1;
                        default:
                            stack.push(499);
                            break l1;
                    }
                case 499:
                    _l(1892);
                case 500:
                    _l(1893, 257);
                    break;
                // lbl_VALIDATE_BB_BR_NO. Each BbBrNo sub-value, taken from its second character
                // for 12 characters, must not also be a BrNo value. A match stores an error on
                // BrNo at that value.
                case 501:
                    {
                        _l(1900);
                        jVar brNo = _BR_NO;
                        component_EB_SystemTables_19_cl brTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(brNo, brTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)));
                        _l(1901);
                        set(_BR_NO_POS, "");
                        _l(1902);
                        jVar bbNoCount = _BB_NO_COUNT;
                        component_EB_SystemTables_19_cl bbTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(bbNoCount,
                                DCOUNT(bbTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbNo)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1903);
                        if (!_ForAccepted_(1, _BB_NO_COUNT, 1)) {
                            stack.push(510);
                            break;
                        }
                        set(_BB_NO_IDX, 1L);
                    }
                case 502:
                    {
                        _l(1904);
                        jVar bbBrNoCount = _BB_BR_NO_COUNT;
                        component_EB_SystemTables_19_cl bbBrTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(bbBrNoCount, DCOUNT(get(bbBrTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbBrNo)),
                                Integer.valueOf(1), _BB_NO_IDX, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1905);
                        if (!_ForAccepted_(1, _BB_BR_NO_COUNT, 1)) {
                            stack.push(508);
                            break;
                        }
                        set(_BB_BR_NO_IDX, 1L);
                    }
                case 503:
                    {
                        _l(1906);
                        jVar bbBrNo = _BB_BR_NO;
                        component_EB_SystemTables_19_cl bbBrTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(bbBrNo, get(bbBrTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbBrNo)),
                                new Object[]{Integer.valueOf(1), _BB_NO_IDX, _BB_BR_NO_IDX}));
                        _l(1907);
                        set(_BB_BR_NO, fGet(_BB_BR_NO, Integer.valueOf(2), Integer.valueOf(12)));
                        _l(1908);
                        stack.push(505);
                        break;
                    }
                case 504:
                    {
                        _l(1909);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getBL_Foundation();
                        errorTables.setAf(component_BL_Foundation_18_cl._Bill_BillBrNo);
                        _l(1910);
                        getEB_SystemTables().setAv(_BR_NO_POS);
                        _l(1911);
                        getEB_SystemTables().setEtext("BL-REG.ALREADY.ATTACHED.IN.BATCH");
                        _l(1912);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(506);
                        break;
                    }
                case 505:
                    _l(1913);
                    switch (LOCATE(_BB_BR_NO, _BR_NO, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _BR_NO_POS, 8)) {
                        case 0:
                            stack.push(504);
                            break l1;
                        default:
                            stack.push(506);
                            break l1;
                    }
                case 506:
                    _l(1914);
                case 507:
                    {
                        set(_BB_BR_NO_IDX, op_add(_BB_BR_NO_IDX, 1L));
                        _l(1912);
                        if (!_TestFor_(_BB_BR_NO_IDX, _BB_BR_NO_COUNT, 1L)) {
                            stack.push(508);
                            break;
                        }
                        stack.push(503);
                        break;
                    }
                case 508:
                    _l(1915);
                case 509:
                    {
                        set(_BB_NO_IDX, op_add(_BB_NO_IDX, 1L));
                        _l(1912);
                        if (!_TestFor_(_BB_NO_IDX, _BB_NO_COUNT, 1L)) {
                            stack.push(510);
                            break;
                        }
                        stack.push(502);
                        break;
                    }
                case 510:
                    _l(1918, 257);
                    break;
                // lbl_READ_BL_TYPE. The bill type of entry _KAR_X is read from the position given
                // in attribute 6 of _KAR, and its BL type record goes into _R_BL_TYPE.
                case 511:
                    {
                        _l(1928);
                        jVar blType = _BL_TYPE;
                        jVar source = _BL_d_EMK_WO_W;
                        Object[] index = new Object[2];
                        index[0] = _KAR_X;
                        getBL_Foundation();
                        index[1] = component_BL_Foundation_18_cl._BlValue;
                        set(blType, get(aGet(source, index), get(_KAR, 6L, 0, 0), 0, 0));
                        _l(1929);
                        set(_R_BL_TYPE, getBL_Foundation().Type_Read(_BL_TYPE, _TY_ERR));
                        _l(1931, 257);
                        break;
                    }
                case 512:
                    _l(1940);
                    set(_REG_POS, "");
                    _l(1941);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                        stack.push(521);
                        break;
                    }
                    _l(1942);
                    stack.push(519);
                    break;
                case 513:
                    {
                        _l(1943);
                        jVar invoice = _R_INVOICE;
                        getBL_Foundation();
                        if (!boolVal(op_equal(get(invoice, component_BL_Foundation_18_cl._Register_RegSettlementType, 0, 0),
                                "FULL"))) {
                            stack.push(515);
                            break;
                        }
                        _l(1944, 180);
                        stack.push(514);
                        stack.push(522);
                        break;
                    }
                case 514:
                    {
                        _l(1945);
                        getEB_SystemTables().setEtext("BL-REGISTER.ALREADY.SETTLED");
                        _l(1946);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(518);
                        break;
                    }
                // A type other than FULL is checked by amount: the settled amount plus Principal
                // may not exceed RegSettlementAmt. For example, 600 settled, a Principal of 500
                // and an amount of 1000 give 1100, which is an error.
                case 515:
                    {
                        _l(1947);
                        _l(1948);
                        jVar totalSettled = _TOTAL_SETTLED_AMOUNT;
                        jVar invoice = _R_INVOICE;
                        getBL_Foundation();
                        jVar amountSettled = get(invoice, component_BL_Foundation_18_cl._Register_RegAmountSettled, 0, 0);
                        component_EB_SystemTables_19_cl principalTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(totalSettled, op_add(amountSettled,
                                principalTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillPrincipal))));
                        _l(1949);
                        jVar totalToCompare = _TOTAL_SETTLED_AMOUNT;
                        jVar invoiceForLimit = _R_INVOICE;
                        getBL_Foundation();
                        if (!boolVal(op_gt(totalToCompare,
                                get(invoiceForLimit, component_BL_Foundation_18_cl._Register_RegSettlementAmt, 0, 0)))) {
                            stack.push(517);
                            break;
                        }
                        _l(1950, 180);
                        stack.push(516);
                        stack.push(522);
                        break;
                    }
                case 516:
                    {
                        _l(1951);
                        getEB_SystemTables().setEtext("BL-REGISTER.ALREADY.SETTLED");
                        _l(1952);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1953);
                    }
                case 517:
                    _l(1954);
                case 518:
                    stack.push(520);
                    break;
                case 519:
                    {
                        _l(1955);
                        jVar invoice = _R_INVOICE;
                        getBL_Foundation();
                        switch (LOCATE("SETTLE", invoice,
                                Integer.valueOf(component_BL_Foundation_18_cl._Register_RegTransType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _REG_POS, 8)) {
                            case 0:
                                stack.push(513);
                                break l1;
                            default:
                                stack.push(520);
                                break l1;
                        }
                    }
                case 520:
                    _l(1956);
                case 521:
                    _l(1957, 257);
                    break;
                // lbl_SET_AV_POSITION points the error: at BrNo value _BR_CNT for the BrNo loop,
                // and otherwise at BbBrNo value _BB_CNT, sub-value _BR_COUNT.
                case 522:
                    {
                        _l(1966);
                        jVar af = getEB_SystemTables().getAf();
                        getBL_Foundation();
                        if (!boolVal(op_equal(af, component_BL_Foundation_18_cl._Bill_BillBrNo))) {
                            stack.push(523);
                            break;
                        }
                        _l(1967);
                        getEB_SystemTables().setAv(_BR_CNT);
                        stack.push(524);
                        break;
                    }
                case 523:
                    {
                        _l(1968);
                        _l(1969);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getBL_Foundation();
                        errorTables.setAf(component_BL_Foundation_18_cl._Bill_BillBbBrNo);
                        _l(1970);
                        getEB_SystemTables().setAv(_BB_CNT);
                        _l(1971);
                        getEB_SystemTables().setAs(_BR_COUNT);
                        _l(1972);
                    }
                case 524:
                    _l(1974, 257);
                    break;
                // lbl_READ_BRS reads the register of BrNo value _BR_CNT.
                case 525:
                    {
                        _l(1982);
                        jVar invoiceNo = _INVOICE_NO;
                        component_EB_SystemTables_19_cl brTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(invoiceNo, get(brTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)),
                                Integer.valueOf(1), _BR_CNT, 0));
                        _l(1983, 180);
                        stack.push(526);
                        stack.push(406);
                        break;
                    }
                // A register with both settlement type and settlement amount empty is an error,
                // and the message names the invoice.
                case 526:
                    {
                        _l(1984);
                        jVar invoice = _R_INVOICE;
                        getBL_Foundation();
                        long noSettlementType = op_equal(get(invoice, component_BL_Foundation_18_cl._Register_RegSettlementType, 0,
                                0), "");
                        jVar invoiceForAmount = _R_INVOICE;
                        getBL_Foundation();
                        if (!boolVal(op_and(noSettlementType,
                                op_equal(get(invoiceForAmount, component_BL_Foundation_18_cl._Register_RegSettlementAmt, 0, 0), "")))) {
                            stack.push(527);
                            break;
                        }
                        _l(1985);
                        getEB_SystemTables().setEtext(op_cat("BL-INPUT.SETTLEMENT", jAtVariable.FM).concat(_INVOICE_NO));
                        _l(1986);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1987);
                    }
                // A FULL or REBATE type marks value _BR_CNT of BrCollStatus as CLEARED, and any
                // other non-empty type marks it PARTIAL SETTLE. Either way, BrStatusDate at that
                // value becomes getToday(). An empty type leaves both fields alone.
                case 527:
                    {
                        _l(1989);
                        jVar invoice = _R_INVOICE;
                        getBL_Foundation();
                        if (!boolVal(get(invoice, component_BL_Foundation_18_cl._Register_RegSettlementType, 0, 0))) {
                            stack.push(530);
                            break;
                        }
                        _l(1990);
                        jVar invoiceForType = _R_INVOICE;
                        getBL_Foundation();
                        if (!boolVal(op_match(get(invoiceForType, component_BL_Foundation_18_cl._Register_RegSettlementType, 0, 0),
                                op_cat("FULL", Character.valueOf(jAtVariable.VM)).concat("REBATE")))) {
                            stack.push(528);
                            break;
                        }
                        _l(1991);
                        jVar statusWork = _tmp;
                        component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(statusWork,
                                statusTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrCollStatus)));
                        set(_tmp, Integer.valueOf(1), _BR_CNT, Integer.valueOf(0), "CLEARED");
                        component_EB_SystemTables_19_cl statusTarget = getEB_SystemTables();
                        getBL_Foundation();
                        statusTarget.setRNew(component_BL_Foundation_18_cl._Bill_BillBrCollStatus, _tmp);
                        _l(1992);
                        jVar dateWork = _tmp;
                        component_EB_SystemTables_19_cl dateTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(dateWork,
                                dateTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrStatusDate)));
                        set(_tmp, Integer.valueOf(1), _BR_CNT, Integer.valueOf(0), getEB_SystemTables().getToday());
                        component_EB_SystemTables_19_cl dateTarget = getEB_SystemTables();
                        getBL_Foundation();
                        dateTarget.setRNew(component_BL_Foundation_18_cl._Bill_BillBrStatusDate, _tmp);
                        stack.push(529);
                        break;
                    }
                case 528:
                    {
                        _l(1993);
                        _l(1994);
                        jVar statusWork = _tmp;
                        component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(statusWork, statusTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrCollStatus)));
                        set(_tmp, Integer.valueOf(1), _BR_CNT, Integer.valueOf(0), "PARTIAL SETTLE");
                        component_EB_SystemTables_19_cl statusTarget = getEB_SystemTables();
                        getBL_Foundation();
                        statusTarget.setRNew(component_BL_Foundation_18_cl._Bill_BillBrCollStatus, _tmp);
                        _l(1995);
                        jVar dateWork = _tmp;
                        component_EB_SystemTables_19_cl dateTables = getEB_SystemTables();
                        getBL_Foundation();
                        set(dateWork,
                                dateTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrStatusDate)));
                        set(_tmp, Integer.valueOf(1), _BR_CNT, Integer.valueOf(0), getEB_SystemTables().getToday());
                        component_EB_SystemTables_19_cl dateTarget = getEB_SystemTables();
                        getBL_Foundation();
                        dateTarget.setRNew(component_BL_Foundation_18_cl._Bill_BillBrStatusDate, _tmp);
                        _l(1996);
                    }
                case 529:
                    _l(1997);
                case 530:
                    _l(1998, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the top-level paragraph has returned.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 259 && label < 531);
        // Labels below 259 are pushed back for invoke() to route to codeblock0.
        if (label < 259 || label >= 531) {
            stack.push(label);
        }
        return null;
    }
	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; invoke() caches it through stack() when the run
	 * ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object name = null;
		jRunTime runTime = session.getRuntimeCache("BL_BILL_CROSSVAL_cl"  );
		if (runTime == null) {
			runTime = new BL_BILL_CROSSVAL_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * Caches this runtime in the session. When setRuntimeCache reports success, later init() calls
	 * use reset() instead of create().
	 */
	public void stack(BL_BILL_CROSSVAL_cl runTime) {
		if (session.setRuntimeCache("BL_BILL_CROSSVAL_cl", runTime ) )
			_NeedInitialise_ = false;
	}
	/**
	 * Rejects any argument. On NeedRestartException it signals the restart, clears the flag,
	 * reallocates every variable with create() and runs the routine again from label 0.
	 */
	@Override
	public jVar invoke(Object ...p1) {
		if (p1.length != 0) {
			 throw new RuntimeException("Wrong number of arguments : BL.BILL.CROSSVAL has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_BILL_CROSSVAL_cl", false,  new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
  	/**
  	 * Saves the session precision on entry and restores it on exit, so precision changes made
  	 * during the run do not leak to the caller.
  	 */
  	public jVar invoke() {
  		int initialPrecision = session.getPrecision();
		invokeStart("BL_BILL_CROSSVAL_cl", false,  new jVar[] {});
		jStack _stack = new jStack();
		jVar _result = null;
		_stack.push(0);
		// Each pass routes by the label on top of the stack. A block returns when it meets a label
		// it does not own and leaves that label for the next pass.
		while (!_stack.empty() ) {
			int _block = _stack.peek();
			
			if (_block >= 0 && _block < 259) {
					_result = codeblock0(_stack);
			}
			
			if (_block >= 259 && _block < 531) {
					_result = codeblock1(_stack);
			}
			
		}
		// release() frees the variables, the saved precision is restored, and stack() caches this
		// runtime for the session. The result is always null.
		release();
		invokeStop("BL_BILL_CROSSVAL_cl", false,  new jVar[] {});
		session.setPrecision(initialPrecision);
		stack(this);
		return _result;
	}
	/**
	 * Routine name in dotted form, the same spelling as the error message in invoke(Object...).
	 */
	public String getBASICName() {
		return "BL.BILL.CROSSVAL";
	}
	public static String getBASICNameStatic () {
		return "BL.BILL.CROSSVAL";
	}
	public int getNbLines() {
		return 1331;
	}
	public static int getNbLinesStatic () {
		return 1331;
	}
		/**
		 * Variable names in BASIC dotted form with a (jVar) suffix, built once and cached.
		 * getVarValue and setVarValue accept these names.
		 */
		public String[] getVarList () {
			if (_varList_ == null) {
				_varList_ = new String[189];
				int _i_ = 0;
				
				_varList_[_i_++] = "AF.POS(jVar)";
				_varList_[_i_++] = "AMT.W(jVar)";
				_varList_[_i_++] = "AMT.WO(jVar)";
				_varList_[_i_++] = "AS.CTR(jVar)";
				_varList_[_i_++] = "AS.POS(jVar)";
				_varList_[_i_++] = "AV.CTR(jVar)";
				_varList_[_i_++] = "AV.POS(jVar)";
				_varList_[_i_++] = "BB.BR.NO(jVar)";
				_varList_[_i_++] = "BB.BR.NO.COUNT(jVar)";
				_varList_[_i_++] = "BB.BR.NO.IDX(jVar)";
				_varList_[_i_++] = "BB.CNT(jVar)";
				_varList_[_i_++] = "BB.NO.COUNT(jVar)";
				_varList_[_i_++] = "BB.NO.IDX(jVar)";
				_varList_[_i_++] = "BGC.ERR(jVar)";
				_varList_[_i_++] = "BGC.ID(jVar)";
				_varList_[_i_++] = "BGC.REC(jVar)";
				_varList_[_i_++] = "BID(jVar)";
				_varList_[_i_++] = "BILL.REC(jVar)";
				_varList_[_i_++] = "BILL.TYPE(jVar)";
				_varList_[_i_++] = "BL$EMK.WO.W(jVar)";
				_varList_[_i_++] = "BL$K.BILL.REG.NEW.W(jVar)";
				_varList_[_i_++] = "BL$K.BILL.REG.NEW.WO(jVar)";
				_varList_[_i_++] = "BL$KAR.BILL.REG.NEW.W(jVar)";
				_varList_[_i_++] = "BL$KAR.BILL.REG.NEW.WO(jVar)";
				_varList_[_i_++] = "BL$KAR.W(jVar)";
				_varList_[_i_++] = "BL$KAR.WO(jVar)";
				_varList_[_i_++] = "BL$KAR.WO.W(jVar)";
				_varList_[_i_++] = "BL.AMOUNT(jVar)";
				_varList_[_i_++] = "BL.BILL.ERR(jVar)";
				_varList_[_i_++] = "BL.COLL.STATUS.UPDATE(jVar)";
				_varList_[_i_++] = "BL.INT.KEY(jVar)";
				_varList_[_i_++] = "BL.INT.RATE(jVar)";
				_varList_[_i_++] = "BL.KAR(jVar)";
				_varList_[_i_++] = "BL.KAR1(jVar)";
				_varList_[_i_++] = "BL.KAR2(jVar)";
				_varList_[_i_++] = "BL.KAR3(jVar)";
				_varList_[_i_++] = "BL.TYPE(jVar)";
				_varList_[_i_++] = "BR.CNT(jVar)";
				_varList_[_i_++] = "BR.COUNT(jVar)";
				_varList_[_i_++] = "BR.ID(jVar)";
				_varList_[_i_++] = "BR.NO(jVar)";
				_varList_[_i_++] = "BR.NO.POS(jVar)";
				_varList_[_i_++] = "BR.STATUS(jVar)";
				_varList_[_i_++] = "BTTC.ID(jVar)";
				_varList_[_i_++] = "BTTC.REC(jVar)";
				_varList_[_i_++] = "CCY(jVar)";
				_varList_[_i_++] = "CCY.CODE(jVar)";
				_varList_[_i_++] = "CCY.ID(jVar)";
				_varList_[_i_++] = "CHECK.PROCESS(jVar)";
				_varList_[_i_++] = "CHECK.PROCESS.CTR(jVar)";
				_varList_[_i_++] = "CHECKFILE1(jVar)";
				_varList_[_i_++] = "CHG.ERR(jVar)";
				_varList_[_i_++] = "CHG.ID(jVar)";
				_varList_[_i_++] = "CHG.REC(jVar)";
				_varList_[_i_++] = "CHK.ARR(jVar)";
				_varList_[_i_++] = "COMM.ERR(jVar)";
				_varList_[_i_++] = "COMM.REC(jVar)";
				_varList_[_i_++] = "CONSOL.ENTRY(jVar)";
				_varList_[_i_++] = "COUNTER1(jVar)";
				_varList_[_i_++] = "COUNTER2(jVar)";
				_varList_[_i_++] = "CURR.ERR(jVar)";
				_varList_[_i_++] = "CURR.REC(jVar)";
				_varList_[_i_++] = "CURRENT.FIELD(jVar)";
				_varList_[_i_++] = "DATE.OR.REST(jVar)";
				_varList_[_i_++] = "DD(jVar)";
				_varList_[_i_++] = "DEFAULT.VAL(jVar)";
				_varList_[_i_++] = "DISB.ALLOT.TYPE(jVar)";
				_varList_[_i_++] = "DISBURSED.ALREADY(jVar)";
				_varList_[_i_++] = "DISC(jVar)";
				_varList_[_i_++] = "EMK.POS(jVar)";
				_varList_[_i_++] = "ENRI(jVar)";
				_varList_[_i_++] = "ERR(jVar)";
				_varList_[_i_++] = "ERR.ACC(jVar)";
				_varList_[_i_++] = "FIN.MAT.DATE(jVar)";
				_varList_[_i_++] = "FLAG(jVar)";
				_varList_[_i_++] = "FLD(jVar)";
				_varList_[_i_++] = "GLOBAL.BB.BR.ID(jVar)";
				_varList_[_i_++] = "GLOBAL.BB.NO(jVar)";
				_varList_[_i_++] = "GLOBAL.FIELD.ID(jVar)";
				_varList_[_i_++] = "ID.VALUE.CCY(jVar)";
				_varList_[_i_++] = "IF.FIELD.NULL(jVar)";
				_varList_[_i_++] = "INT.METHOD(jVar)";
				_varList_[_i_++] = "INT.RATE.KEY(jVar)";
				_varList_[_i_++] = "INT.TABLE(jVar)";
				_varList_[_i_++] = "INTEREST.RATE(jVar)";
				_varList_[_i_++] = "INTERPOLATE(jVar)";
				_varList_[_i_++] = "INV.ERR(jVar)";
				_varList_[_i_++] = "INVOICE.NO(jVar)";
				_varList_[_i_++] = "IS.FIELD.NULL(jVar)";
				_varList_[_i_++] = "K.POS(jVar)";
				_varList_[_i_++] = "KAR(jVar)";
				_varList_[_i_++] = "KAR.AF(jVar)";
				_varList_[_i_++] = "KAR.AS(jVar)";
				_varList_[_i_++] = "KAR.AV(jVar)";
				_varList_[_i_++] = "KAR.BBS(jVar)";
				_varList_[_i_++] = "KAR.BR.W(jVar)";
				_varList_[_i_++] = "KAR.BR.WO(jVar)";
				_varList_[_i_++] = "KAR.COM(jVar)";
				_varList_[_i_++] = "KAR.CTR(jVar)";
				_varList_[_i_++] = "KAR.ENSIGN(jVar)";
				_varList_[_i_++] = "KAR.FIN.MAT.DATE(jVar)";
				_varList_[_i_++] = "KAR.FLAG(jVar)";
				_varList_[_i_++] = "KAR.FLG(jVar)";
				_varList_[_i_++] = "KAR.LOOP(jVar)";
				_varList_[_i_++] = "KAR.OUTER.LOOP(jVar)";
				_varList_[_i_++] = "KAR.POS(jVar)";
				_varList_[_i_++] = "KAR.POS1(jVar)";
				_varList_[_i_++] = "KAR.POS2(jVar)";
				_varList_[_i_++] = "KAR.WO.W.CTR(jVar)";
				_varList_[_i_++] = "KAR.WO.W.LOOP(jVar)";
				_varList_[_i_++] = "KAR.X(jVar)";
				_varList_[_i_++] = "KAR.XX(jVar)";
				_varList_[_i_++] = "KAR.Y(jVar)";
				_varList_[_i_++] = "LIAB.CUST(jVar)";
				_varList_[_i_++] = "MAIN.LOOP(jVar)";
				_varList_[_i_++] = "MAT.DATE(jVar)";
				_varList_[_i_++] = "MAX.MAT.DTE(jVar)";
				_varList_[_i_++] = "MSG1(jVar)";
				_varList_[_i_++] = "MSG2(jVar)";
				_varList_[_i_++] = "NO.OF.AV(jVar)";
				_varList_[_i_++] = "NO.OF.BATCH(jVar)";
				_varList_[_i_++] = "NO.OF.BBS(jVar)";
				_varList_[_i_++] = "NO.OF.BR(jVar)";
				_varList_[_i_++] = "NO.OF.BR.IN.BB(jVar)";
				_varList_[_i_++] = "NO.OF.BRS(jVar)";
				_varList_[_i_++] = "NO.OF.SV(jVar)";
				_varList_[_i_++] = "POS.MAT(jVar)";
				_varList_[_i_++] = "R.ACCOUNT(jVar)";
				_varList_[_i_++] = "R.BL.TYPE(jVar)";
				_varList_[_i_++] = "R.DISBURSEMENT(jVar)";
				_varList_[_i_++] = "R.INVOICE(jVar)";
				_varList_[_i_++] = "RAISE.BL.TYPE.ERROR(jVar)";
				_varList_[_i_++] = "REG.CO.CODE(jVar)";
				_varList_[_i_++] = "REG.POS(jVar)";
				_varList_[_i_++] = "RETURN.CODE(jVar)";
				_varList_[_i_++] = "SETTLE.BATCH(jVar)";
				_varList_[_i_++] = "SM(jVar)";
				_varList_[_i_++] = "START.DATE(jVar)";
				_varList_[_i_++] = "SUM.ARR(jVar)";
				_varList_[_i_++] = "TAX.CODE(jVar)";
				_varList_[_i_++] = "TAX.ERR(jVar)";
				_varList_[_i_++] = "TAX.ID(jVar)";
				_varList_[_i_++] = "TAX.REC(jVar)";
				_varList_[_i_++] = "TOT.AMT(jVar)";
				_varList_[_i_++] = "TOT.ARR(jVar)";
				_varList_[_i_++] = "TOTAL.BR.IDS(jVar)";
				_varList_[_i_++] = "TOTAL.SETTLED.AMOUNT(jVar)";
				_varList_[_i_++] = "TRANS.REFERENCE(jVar)";
				_varList_[_i_++] = "TRANS.TYPE.POS(jVar)";
				_varList_[_i_++] = "TY.ERR(jVar)";
				_varList_[_i_++] = "U.ALL.FOUND(jVar)";
				_varList_[_i_++] = "U.BR.POS(jVar)";
				_varList_[_i_++] = "U.CHK.VAL(jVar)";
				_varList_[_i_++] = "U.COLL.FLAG(jVar)";
				_varList_[_i_++] = "U.FLD(jVar)";
				_varList_[_i_++] = "U.FM(jVar)";
				_varList_[_i_++] = "U.INT.DIFF(jVar)";
				_varList_[_i_++] = "U.J(jVar)";
				_varList_[_i_++] = "U.OCCURRENCE(jVar)";
				_varList_[_i_++] = "U.SM(jVar)";
				_varList_[_i_++] = "U.VM(jVar)";
				_varList_[_i_++] = "VAR1(jVar)";
				_varList_[_i_++] = "Y.ACC.CCY(jVar)";
				_varList_[_i_++] = "Y.ACC.ID(jVar)";
				_varList_[_i_++] = "Y.BASE.CCY(jVar)";
				_varList_[_i_++] = "Y.BIL.CCY(jVar)";
				_varList_[_i_++] = "Y.BUY.AMT(jVar)";
				_varList_[_i_++] = "Y.CCY.BUY(jVar)";
				_varList_[_i_++] = "Y.CCY.MARKETS(jVar)";
				_varList_[_i_++] = "Y.CCY.SELL(jVar)";
				_varList_[_i_++] = "Y.CUST.RATE(jVar)";
				_varList_[_i_++] = "Y.CUST.SPREAD(jVar)";
				_varList_[_i_++] = "Y.DATE(jVar)";
				_varList_[_i_++] = "Y.DWD.ACC(jVar)";
				_varList_[_i_++] = "Y.DWD.CCY(jVar)";
				_varList_[_i_++] = "Y.INT.ACC(jVar)";
				_varList_[_i_++] = "Y.INT.CCY(jVar)";
				_varList_[_i_++] = "Y.LIQ.ACC(jVar)";
				_varList_[_i_++] = "Y.LIQ.CCY(jVar)";
				_varList_[_i_++] = "Y.LOCAL.CCY.BUY(jVar)";
				_varList_[_i_++] = "Y.LOCAL.CCY.SELL(jVar)";
				_varList_[_i_++] = "Y.RETURN.CODE(jVar)";
				_varList_[_i_++] = "Y.SELL.AMT(jVar)";
				_varList_[_i_++] = "Y.SPREAD.PCT(jVar)";
				_varList_[_i_++] = "Y.TREASURY.RATE(jVar)";
				_varList_[_i_++] = "YPRODUCT(jVar)";
				_varList_[_i_++] = "YR.SYSTEM(jVar)";
				_varList_[_i_++] = "YREGION(jVar)";
				_varList_[_i_++] = "tmp(jVar)";
			}
			return _varList_;
		}
/**
 * Splits off an optional (type) suffix, converts the name with jSystem.convertNameVar, and reads
 * the field by reflection from this class or, failing that, from its direct superclass. Any
 * exception gives N/A.
 */
public String getVarValue(String varName) {
String alpha =null;
String type = "jVar" ;
int pr = varName.lastIndexOf("(");
if ( pr > 0 ) {
type = varName.substring ( pr +1,  varName.length()-1);
varName = varName.substring(0,  pr );
}
varName = jSystem.convertNameVar(varName);
try {
Class<?> _class_ = this.getClass();
Field _field_ = null;
try {
_field_ = _class_.getDeclaredField(varName);
type = _field_.getType().getName();
} catch (NoSuchFieldException eNo){
_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
type = _field_.getType().getName();
}
// The field's own type decides the conversion: long and String fields return directly, and any
// other type is read as a jVar.
if ( type.equals("long")) {
	return String.valueOf(((Long)_field_.get(this)).longValue());
}
if ( type.equals("String")) {
	return (String)_field_.get(this);
}
// The chain of fallbacks runs only when the type is exactly unknow, trying jVar, then String, then
// long.
if ( !type.equals("unknow")) {
	return ((jVar)_field_.get(this)).toExternalString();
}
try {
			return ((jVar)_field_.get(this)).toExternalString();
		} catch (Exception e) {
try {
			    return (String)_field_.get(this);
		} catch (Exception e1) {
try {
			    return String.valueOf(((Long)_field_.get(this)).longValue());
    	} catch (Exception e2) {
		}
	}
}

return "N/A";
}
catch (Exception e2){
return "N/A";
}

}
/**
 * Here the type comes from the caller's suffix, not from the field. For example, AF.POS(jVar) sets
 * the jVar in place. long parses the text and String stores it directly; any failure gives !
 * Failure !.
 */
public String setVarValue(String varName, String value)  {
String type ="jVar" ;
int pr = varName.lastIndexOf("(");
if ( pr >  0 ) {
type =  varName.substring(pr +1 , varName.length() - 1);
varName = varName.substring(0, pr );
}
varName = jSystem.convertNameVar(varName);
try {
Class<?> _class_ = this.getClass();
Field _field_ = null;;
try {
_field_ = _class_.getDeclaredField(varName);
}catch (NoSuchFieldException e) {
_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
}
if ( type.equals("long")) {
	_field_.setLong(this, Long.parseLong(value));
	return value;
}
if ( type.equals("String")) {
	_field_.set(this, value);
	return value;
}
((jVar)_field_.get(this)).set(value);
return value;
}
catch (Exception e2){
return "! Failure !";
}

}
	/**
	 * Runs the base initialisation, then allocates the variables for a new runtime or calls
	 * reset() for one already cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_)
			create();
		else 
			reset();
	}
	/**
	 * Component accessors share one pattern: return the field if it is set, else take the
	 * session's cached component under its dotted name, else create one and put it in the cache.
	 * Later lookups in the session then reuse that instance.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
					.putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
					.putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(
									getSession()));
		return ST_CompanyCreation;
	}
	/**
	 * EB_SystemTables holds the record and the AF, AV and AS positions that almost every paragraph
	 * reads and moves.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null)
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession()
				.getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl) getSession()
					.putComponentInCache(
							"BL.Foundation",
							new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null)
			return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession()
				.getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null)
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession()
					.putComponentInCache(
							"ST.RateParameters",
							new component_ST_RateParameters_21_cl(getSession()));
		return ST_RateParameters;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache(
							"EB.Interface",
							new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession()
				.getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Component names the accessors use as cache keys, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[17];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "LI.LimitTransaction";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "BL.Foundation";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "ST.RateParameters";
			_componentList_[12] = "EB.Interface";
			_componentList_[13] = "ST.Config";
			_componentList_[14] = "EB.Template";
			_componentList_[15] = "EB.API";
		}
		return _componentList_;
	}
	// Allocates every variable of the routine, including those declared in other parts.
	public void create() {
		_RETURN_CODE = jVarFactory.get();
		_Y_CCY_MARKETS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_NO_OF_BATCH = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_BL_BILL_ERR = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_U_FLD = jVarFactory.get();
		_FLD = jVarFactory.get();
		_BR_STATUS = jVarFactory.get();
		_CHG_ERR = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_BGC_ID = jVarFactory.get();
		_TAX_ERR = jVarFactory.get();
		_Y_TREASURY_RATE = jVarFactory.get();
		_SM = jVarFactory.get();
		_U_SM = jVarFactory.get();
		_U_BR_POS = jVarFactory.get();
		_BL_d_K_BILL_REG_NEW_W = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_RAISE_BL_TYPE_ERROR = jVarFactory.get();
		_R_INVOICE = jVarFactory.get();
		_U_FM = jVarFactory.get();
		_CURRENT_FIELD = jVarFactory.get();
		_BL_COLL_STATUS_UPDATE = jVarFactory.get();
		_IF_FIELD_NULL = jVarFactory.get();
		_DISBURSED_ALREADY = jVarFactory.get();
		_NO_OF_BR_IN_BB = jVarFactory.get();
		_U_CHK_VAL = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_BTTC_REC = jVarFactory.get();
		_INV_ERR = jVarFactory.get();
		_BB_NO_IDX = jVarFactory.get();
		_CONSOL_ENTRY = jVarFactory.get();
		_TRANS_TYPE_POS = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_DEFAULT_VAL = jVarFactory.get();
		_CCY_CODE = jVarFactory.get();
		_BR_NO = jVarFactory.get();
		_FIN_MAT_DATE = jVarFactory.get();
		_KAR_Y = jVarFactory.get();
		_CCY = jVarFactory.get();
		_KAR_X = jVarFactory.get();
		_TOT_AMT = jVarFactory.get();
		_BL_INT_RATE = jVarFactory.get();
		_AS_CTR = jVarFactory.get();
		_Y_CUST_SPREAD = jVarFactory.get();
		_KAR_OUTER_LOOP = jVarFactory.get();
		_KAR_COM = jVarFactory.get();
		_CURR_ERR = jVarFactory.get();
		_BR_CNT = jVarFactory.get();
		_GLOBAL_BB_BR_ID = jVarFactory.get();
		_BR_COUNT = jVarFactory.get();
		_SETTLE_BATCH = jVarFactory.get();
		_IS_FIELD_NULL = jVarFactory.get();
		_NO_OF_BRS = jVarFactory.get();
		_ID_VALUE_CCY = jVarFactory.get();
		_INT_METHOD = jVarFactory.get();
		_BID = jVarFactory.get();
		_R_DISBURSEMENT = jVarFactory.get();
		_BL_d_KAR_WO_W = jVarFactory.get();
		_DD = jVarFactory.get();
		_KAR_FLAG = jVarFactory.get();
		_Y_LIQ_CCY = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_KAR = jVarFactory.get();
		_TOTAL_SETTLED_AMOUNT = jVarFactory.get();
		_Y_CUST_RATE = jVarFactory.get();
		_SUM_ARR = jVarFactory.get();
		_BL_TYPE = jVarFactory.get();
		_BGC_REC = jVarFactory.get();
		_Y_BASE_CCY = jVarFactory.get();
		_INTERPOLATE = jVarFactory.get();
		_YR_SYSTEM = jVarFactory.get();
		_AV_CTR = jVarFactory.get();
		_Y_RETURN_CODE = jVarFactory.get();
		_Y_LOCAL_CCY_BUY = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_Y_LIQ_ACC = jVarFactory.get();
		_ENRI = jVarFactory.get();
		_GLOBAL_FIELD_ID = jVarFactory.get();
		_POS_MAT = jVarFactory.get();
		_BL_d_EMK_WO_W = jVarFactory.get();
		_BL_d_K_BILL_REG_NEW_WO = jVarFactory.get();
		_BB_BR_NO = jVarFactory.get();
		_KAR_FIN_MAT_DATE = jVarFactory.get();
		_COMM_ERR = jVarFactory.get();
		_TRANS_REFERENCE = jVarFactory.get();
		_DISB_ALLOT_TYPE = jVarFactory.get();
		_K_POS = jVarFactory.get();
		_KAR_BR_WO = jVarFactory.get();
		_NO_OF_BR = jVarFactory.get();
		_BTTC_ID = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_CHG_REC = jVarFactory.get();
		_BL_KAR3 = jVarFactory.get();
		_BL_KAR2 = jVarFactory.get();
		_TY_ERR = jVarFactory.get();
		_Y_SPREAD_PCT = jVarFactory.get();
		_BL_KAR1 = jVarFactory.get();
		_KAR_WO_W_CTR = jVarFactory.get();
		_TAX_REC = jVarFactory.get();
		_MSG2 = jVarFactory.get();
		_MSG1 = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_BR_NO_POS = jVarFactory.get();
		_Y_LOCAL_CCY_SELL = jVarFactory.get();
		_KAR_POS2 = jVarFactory.get();
		_KAR_POS1 = jVarFactory.get();
		_COUNTER2 = jVarFactory.get();
		_COUNTER1 = jVarFactory.get();
		_LIAB_CUST = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_REG_POS = jVarFactory.get();
		_NO_OF_BBS = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_KAR_POS = jVarFactory.get();
		_Y_BUY_AMT = jVarFactory.get();
		_AMT_WO = jVarFactory.get();
		_BL_d_KAR_WO = jVarFactory.get();
		_BB_NO_COUNT = jVarFactory.get();
		_MAX_MAT_DTE = jVarFactory.get();
		_AMT_W = jVarFactory.get();
		_YPRODUCT = jVarFactory.get();
		_REG_CO_CODE = jVarFactory.get();
		_BL_AMOUNT = jVarFactory.get();
		_BR_ID = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_INVOICE_NO = jVarFactory.get();
		_INT_TABLE = jVarFactory.get();
		_DISC = jVarFactory.get();
		_INT_RATE_KEY = jVarFactory.get();
		_BL_d_KAR_W = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_U_COLL_FLAG = jVarFactory.get();
		_Y_CCY_BUY = jVarFactory.get();
		_DATE_OR_REST = jVarFactory.get();
		_CURR_REC = jVarFactory.get();
		_KAR_WO_W_LOOP = jVarFactory.get();
		_TOTAL_BR_IDS = jVarFactory.get();
		_CHECK_PROCESS = jVarFactory.get();
		_ERR_ACC = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_MAIN_LOOP = jVarFactory.get();
		_BB_CNT = jVarFactory.get();
		_Y_DWD_CCY = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_EMK_POS = jVarFactory.get();
		_Y_SELL_AMT = jVarFactory.get();
		_KAR_BBS = jVarFactory.get();
		_U_J = jVarFactory.get();
		_BL_d_KAR_BILL_REG_NEW_W = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Y_INT_CCY = jVarFactory.get();
		_KAR_CTR = jVarFactory.get();
		_KAR_AV = jVarFactory.get();
		_TOT_ARR = jVarFactory.get();
		_U_VM = jVarFactory.get();
		_KAR_AS = jVarFactory.get();
		_Y_DWD_ACC = jVarFactory.get();
		_BILL_REC = jVarFactory.get();
		_TAX_ID = jVarFactory.get();
		_U_OCCURRENCE = jVarFactory.get();
		_KAR_AF = jVarFactory.get();
		_BL_d_KAR_BILL_REG_NEW_WO = jVarFactory.get();
		_GLOBAL_BB_NO = jVarFactory.get();
		_CHG_ID = jVarFactory.get();
		_BGC_ERR = jVarFactory.get();
		_KAR_BR_W = jVarFactory.get();
		_BL_INT_KEY = jVarFactory.get();
		_Y_INT_ACC = jVarFactory.get();
		_BB_BR_NO_IDX = jVarFactory.get();
		_BB_BR_NO_COUNT = jVarFactory.get();
		_CHECK_PROCESS_CTR = jVarFactory.get();
		_Y_ACC_CCY = jVarFactory.get();
		_BL_KAR = jVarFactory.get();
		_Y_CCY_SELL = jVarFactory.get();
		_R_BL_TYPE = jVarFactory.get();
		_COMM_REC = jVarFactory.get();
		_KAR_LOOP = jVarFactory.get();
		_CHK_ARR = jVarFactory.get();
		_Y_BIL_CCY = jVarFactory.get();
		_KAR_ENSIGN = jVarFactory.get();
		_KAR_XX = jVarFactory.get();
		_U_ALL_FOUND = jVarFactory.get();
		_KAR_FLG = jVarFactory.get();
		_U_INT_DIFF = jVarFactory.get();
	}
    /**
     * Called at the end of invoke() to free every variable that create() allocated.
     */
    public void release() {
        _RETURN_CODE.release();
        _Y_CCY_MARKETS.release();
        _ERR.release();
        _NO_OF_BATCH.release();
        _AS_POS.release();
        _BL_BILL_ERR.release();
        _FLAG.release();
        _U_FLD.release();
        _FLD.release();
        _BR_STATUS.release();
        _CHG_ERR.release();
        _MAT_DATE.release();
        _BGC_ID.release();
        _TAX_ERR.release();
        _Y_TREASURY_RATE.release();
        _SM.release();
        _U_SM.release();
        _U_BR_POS.release();
        _BL_d_K_BILL_REG_NEW_W.release();
        _NO_OF_SV.release();
        _TAX_CODE.release();
        _RAISE_BL_TYPE_ERROR.release();
        _R_INVOICE.release();
        _U_FM.release();
        _CURRENT_FIELD.release();
        _BL_COLL_STATUS_UPDATE.release();
        _IF_FIELD_NULL.release();
        _DISBURSED_ALREADY.release();
        _NO_OF_BR_IN_BB.release();
        _U_CHK_VAL.release();
        _AV_POS.release();
        _BTTC_REC.release();
        _INV_ERR.release();
        _BB_NO_IDX.release();
        _CONSOL_ENTRY.release();
        _TRANS_TYPE_POS.release();
        _CCY_ID.release();
        _DEFAULT_VAL.release();
        _CCY_CODE.release();
        _BR_NO.release();
        _FIN_MAT_DATE.release();
        _KAR_Y.release();
        _CCY.release();
        _KAR_X.release();
        _TOT_AMT.release();
        _BL_INT_RATE.release();
        _AS_CTR.release();
        _Y_CUST_SPREAD.release();
        _KAR_OUTER_LOOP.release();
        _KAR_COM.release();
        _CURR_ERR.release();
        _BR_CNT.release();
        _GLOBAL_BB_BR_ID.release();
        _BR_COUNT.release();
        _SETTLE_BATCH.release();
        _IS_FIELD_NULL.release();
        _NO_OF_BRS.release();
        _ID_VALUE_CCY.release();
        _INT_METHOD.release();
        _BID.release();
        _R_DISBURSEMENT.release();
        _BL_d_KAR_WO_W.release();
        _DD.release();
        _KAR_FLAG.release();
        _Y_LIQ_CCY.release();
        _YREGION.release();
        _KAR.release();
        _TOTAL_SETTLED_AMOUNT.release();
        _Y_CUST_RATE.release();
        _SUM_ARR.release();
        _BL_TYPE.release();
        _BGC_REC.release();
        _Y_BASE_CCY.release();
        _INTERPOLATE.release();
        _YR_SYSTEM.release();
        _AV_CTR.release();
        _Y_RETURN_CODE.release();
        _Y_LOCAL_CCY_BUY.release();
        _CHECKFILE1.release();
        _Y_LIQ_ACC.release();
        _ENRI.release();
        _GLOBAL_FIELD_ID.release();
        _POS_MAT.release();
        _BL_d_EMK_WO_W.release();
        _BL_d_K_BILL_REG_NEW_WO.release();
        _BB_BR_NO.release();
        _KAR_FIN_MAT_DATE.release();
        _COMM_ERR.release();
        _TRANS_REFERENCE.release();
        _DISB_ALLOT_TYPE.release();
        _K_POS.release();
        _KAR_BR_WO.release();
        _NO_OF_BR.release();
        _BTTC_ID.release();
        _INTEREST_RATE.release();
        _CHG_REC.release();
        _BL_KAR3.release();
        _BL_KAR2.release();
        _TY_ERR.release();
        _Y_SPREAD_PCT.release();
        _BL_KAR1.release();
        _KAR_WO_W_CTR.release();
        _TAX_REC.release();
        _MSG2.release();
        _MSG1.release();
        _NO_OF_AV.release();
        _BR_NO_POS.release();
        _Y_LOCAL_CCY_SELL.release();
        _KAR_POS2.release();
        _KAR_POS1.release();
        _COUNTER2.release();
        _COUNTER1.release();
        _LIAB_CUST.release();
        _BILL_TYPE.release();
        _REG_POS.release();
        _NO_OF_BBS.release();
        _Y_ACC_ID.release();
        _Y_DATE.release();
        _KAR_POS.release();
        _Y_BUY_AMT.release();
        _AMT_WO.release();
        _BL_d_KAR_WO.release();
        _BB_NO_COUNT.release();
        _MAX_MAT_DTE.release();
        _AMT_W.release();
        _YPRODUCT.release();
        _REG_CO_CODE.release();
        _BL_AMOUNT.release();
        _BR_ID.release();
        _START_DATE.release();
        _INVOICE_NO.release();
        _INT_TABLE.release();
        _DISC.release();
        _INT_RATE_KEY.release();
        _BL_d_KAR_W.release();
        _AF_POS.release();
        _U_COLL_FLAG.release();
        _Y_CCY_BUY.release();
        _DATE_OR_REST.release();
        _CURR_REC.release();
        _KAR_WO_W_LOOP.release();
        _TOTAL_BR_IDS.release();
        _CHECK_PROCESS.release();
        _ERR_ACC.release();
        _R_ACCOUNT.release();
        _MAIN_LOOP.release();
        _BB_CNT.release();
        _Y_DWD_CCY.release();
        _VAR1.release();
        _EMK_POS.release();
        _Y_SELL_AMT.release();
        _KAR_BBS.release();
        _U_J.release();
        _BL_d_KAR_BILL_REG_NEW_W.release();
        _tmp.release();
        _Y_INT_CCY.release();
        _KAR_CTR.release();
        _KAR_AV.release();
        _TOT_ARR.release();
        _U_VM.release();
        _KAR_AS.release();
        _Y_DWD_ACC.release();
        _BILL_REC.release();
        _TAX_ID.release();
        _U_OCCURRENCE.release();
        _KAR_AF.release();
        _BL_d_KAR_BILL_REG_NEW_WO.release();
        _GLOBAL_BB_NO.release();
        _CHG_ID.release();
        _BGC_ERR.release();
        _KAR_BR_W.release();
        _BL_INT_KEY.release();
        _Y_INT_ACC.release();
        _BB_BR_NO_IDX.release();
        _BB_BR_NO_COUNT.release();
        _CHECK_PROCESS_CTR.release();
        _Y_ACC_CCY.release();
        _BL_KAR.release();
        _Y_CCY_SELL.release();
        _R_BL_TYPE.release();
        _COMM_REC.release();
        _KAR_LOOP.release();
        _CHK_ARR.release();
        _Y_BIL_CCY.release();
        _KAR_ENSIGN.release();
        _KAR_XX.release();
        _U_ALL_FOUND.release();
        _KAR_FLG.release();
        _U_INT_DIFF.release();
    }
	/**
	 * The routine has no parameters, so the list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a fresh empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// Names of the data structures held in public fields carrying the hidden-fields prefix, joined by field marks.
	public jVar getDataStructureNames() {
		// getFields() sees only public fields. The prefix is cut off, underscores become dots, and
		// the names are joined with sFM.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	// Field names of the given data structure, joined by field marks; empty when it is not known.
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The dotted name is mapped back to a field name. getField throws for an unknown name,
			// and the catch turns that into an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads a static field. A field that is not static fails here and
				// also ends in the empty result.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
			// unknown structure: an empty result is returned
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * Location recorded for the BASIC source of this routine.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CROSSVAL.b";
	}
	public String getCompileInfo() {
		return "1588019044342\t27 Apr 2020 20:24:04\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019044342\t27 Apr 2020 20:24:04\tbuildhost.example\t0";
	}
	/**
	 * BASIC package name, the same text as the BL.Foundation component key.
	 */
	public String getPackageBasic() {
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}
	/**
	 * Returns the Java package of this class.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
