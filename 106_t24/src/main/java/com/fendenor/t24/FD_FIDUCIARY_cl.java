package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every field below starts as null, false or true exactly as declared; nothing in the class body
 * gives them any other value.
 */
public class FD_FIDUCIARY_cl extends jRunTime 
{

	/**
	 * These component references all start null, so any call made through one before it is
	 * assigned throws NullPointerException.
	 */
	public component_FD_Delivery_16_cl FD_Delivery = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	public component_FD_Accounting_18_cl FD_Accounting = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FD_Pooling_15_cl FD_Pooling = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Both flags start false, and because they are private only this class can change them.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * This flag starts true and has package access, so any class in com.fendenor.t24 can read it or
	 * reset it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * This array starts null and has package access, so any read of its length or elements before
	 * assignment throws NullPointerException.
	 */
	String _varList_[] = null;
	/**
	 * This array is private and starts null, so it must be assigned inside this class before it is
	 * indexed.
	 */
	private String _componentList_[] = null;
	/**
	 * Because this array is static, all instances of this class share one copy, and assigning it
	 * through one instance changes it for every other instance.
	 */
	static String _paramList_[] = null;
	/**
	 * Each jVar field below has no initialiser, so it stays null until assigned. All of them are
	 * public, so any class can read or replace them directly.
	 */
	public jVar _ORD_NO;
	public jVar _ROLD_VAL;
	public jVar _RETURN_CODE;
	public jVar _FD_d_R_ORDER_REC;
	public jVar _ERR;
	public jVar _ADD_ORDER;
	public jVar _SAVE_RUN_BATCH;
	public jVar _tmp_F_FD_EOD_LIST;
	public jVar _OLD_FD_ORDER_RECORD;
	public jVar _FFD_SCHEDULES;
	public jVar _F_FD_SCHEDULE_DATES_PAST;
	public jVar _R_BALANCES_STORE;
	public jVar _YERR_SUBTYPE;
	public jVar _FD_TYPEPOS;
	public jVar _F_FD_UNCONF_CUSTOMER;
	public jVar _RETURN_DATE;
	public jVar _MY_ID;
	public jVar _LOCAL_REF_FLAG;
	public jVar _REIMBURSE_CNT;
	public jVar _NO_OF_SV;
	public jVar _FIDTYPE_ID;
	public jVar _YERR_CATEGORY;
	public jVar _DEL_CNT;
	public jVar _YXREF_REC;
	public jVar _tmp_F_FD_ORD_ENT_TODAY;
	public jVar _V_ID;
	public jVar _R_SCHED_DATES;
	public jVar _CURR_NO;
	public jVar _FID_ORDER;
	public jVar _CHECK_ID;
	public jVar _YCHK;
	public jVar _FD_ENTTODAY;
	public jVar _ORDER_NOS;
	public jVar _YXREF_ID;
	public jVar _EVAL_FIELD;
	public jVar _FOUNDCCY;
	public jVar _YTXT;
	public jVar _SCHED_FUNC;
	public jVar _MyEnq;
	public jVar _ACCT_DATA;
	public jVar _YDT_CNT;
	public jVar _FID_NAU_REC;
	public jVar _NO_OF_FOD_ORDERS;
	public jVar _CCY_ID;
	public jVar _FOUND_POS;
	public jVar _ROLD;
	public jVar _OLD_FD_ORDER_REC;
	public jVar _ORDERNO_ID;
	public jVar _FIDSUBTYPE_ID;
	public jVar _DEL_VAL_DT;
	public jVar _SAVE_FD_DATES_LIST;
	public jVar _RNEW;
	public jVar _CHARGE_SCHEDS;
	public jVar _F_FD_SCHEDULES_PAST;
	public jVar _ACTUAL_ORDERS;
	public jVar _BR_OR_CU;
	public jVar _PAY_DATE;
	public jVar _BAL_REC;
	public jVar _V_d_ERROR;
	public jVar _ACTIVITIES_NOW;
	public jVar _ORDER_ID;
	public jVar _YERR;
	public jVar _FD_DATES_LIST;
	public jVar _YENRI;
	public jVar _YFLD;
	public jVar _OL_SCHED_DATES;
	public jVar _YACTION;
	public jVar _FWD_CRF_DATA;
	public jVar _SUB_TYPE;
	public jVar _ACT_CODE;
	public jVar _CNT;
	public jVar _NEW_ORDERS;
	public jVar _TMP_ROLD;
	public jVar _FD_RECORD;
	public jVar _DEL_AMOUNT_NOW;
	public jVar _TMP_RNEW;
	public jVar _EXCEP_MESS;
	public jVar _ACC_REC;
	public jVar _NO_OF_FIELDS;
	public jVar _BAL_SAVE_REC;
	public jVar _R_SS;
	public jVar _FD_DATES_POS;
	public jVar _OL_SCHED_REC;
	public jVar _tmp_FULL_FNAME;
	public jVar _TMP_FD_d_R_PLACEMENT;
	public jVar _UNAUTH_ERROR;
	/**
	 * _ACC_REC1 is a separate field from _ACC_REC, so writing one never changes the other. The
	 * same holds for _ERR and _ERR1 and for _ACC_ERR and _ACC_ERR1.
	 */
	public jVar _ACC_REC1;
	public jVar _SCHED_DATE;
	public jVar _ERR1;
	public jVar _LIMIT_FIELDS;
	public jVar _DELIVERY_REF;
	public jVar _FD_SUBTYPE_POS;
	public jVar _BROKER_RECORD;
	public jVar _TMP_FD_d_R_BALANCES;
	public jVar _SCHED_ACTION;
	public jVar _LAST_ORD_POS;
	public jVar _V_FILE_NAME;
	public jVar _GRP_REC_ID;
	public jVar _COMM_SCHEDS;
	public jVar _FD_ORDER_RECORD;
	public jVar _SAVE_FD_SCH_REC;
	public jVar _EVALUATED_FIELDS;
	public jVar _FD_d_R_BALANCES_REC;
	public jVar _INIT_ERROR;
	/**
	 * Fields that share a base name, such as _FD_d_R_BALANCES_STORE, _TEMP_FD_d_R_BALANCES_SAVE
	 * and _TMP_FD_d_R_BALANCES, are all distinct fields. Copying between them has to be done
	 * explicitly.
	 */
	public jVar _TEMP_FD_d_R_BALANCES_SAVE;
	public jVar _FD_SCH_REC;
	public jVar _YENRI_FLD;
	public jVar _CONF_ID;
	public jVar _R_FD_SCHED_REC;
	public jVar _INPUT_FLAG;
	public jVar _SCHED_WORK_REC;
	public jVar _YDATE;
	public jVar _POOL_GRP_ID;
	public jVar _EARLY_MAT_ORD_CNT;
	public jVar _COUNTRY_CODE;
	public jVar _tmp_F_FD_SCHEDULE_DATES;
	public jVar _DE_PREFIX;
	public jVar _INT_PAY_DATE;
	public jVar _NO_OF_MV;
	public jVar _FD_ORDER_REC;
	public jVar _REIMBURSE_CHK;
	public jVar _FFD_SCHEDULE_DATES;
	public jVar _YI;
	public jVar _FIELD_NO;
	public jVar _R_OLD_REC;
	public jVar _YF;
	public jVar _SEARCH_NAME;
	public jVar _YD;
	public jVar _ORDER_COUNT;
	public jVar _SCHED_REC;
	public jVar _DAYS_DELIV;
	public jVar _YCNT;
	public jVar _YERR_FIDTYPE;
	public jVar _tmp_F_FD_FID_ORDER;
	public jVar _ORD_MATCHED;
	public jVar _POS;
	public jVar _CURRENCY_REC;
	public jVar _INS_POS;
	public jVar _CALLED_FROM_POOL;
	public jVar _tmp_F_FD_POOL_GROUP_XREF;
	public jVar _MES_AUTHORISE;
	public jVar _CONF_TEXT;
	public jVar _XI;
	public jVar _POOLING_FIELDS;
	public jVar _ACTIVITIES;
	public jVar _F_FD_UNCONF_BROKER;
	public jVar _REC_STATUS;
	public jVar _SCH_POS;
	public jVar _CONF_FLD;
	public jVar _TMP_R_BALANCES_STORE;
	public jVar _ACCT_FIELDS;
	public jVar _XPOS;
	public jVar _FD_d_R_BALANCES_STORE;
	public jVar _FIELD_NAME;
	public jVar _tmp_F_FD_FID_ORDER_d_NAU;
	public jVar _EARLY_MAT_ORDERS;
	public jVar _ROLD_REC;
	public jVar _OL_CTR;
	public jVar _BLN_UPDATE;
	public jVar _CALL_LIMITS;
	public jVar _CATEG_ID;
	public jVar _tmp_F_FD_BALANCES;
	public jVar _LOOPX;
	public jVar _TABLE_CCY;
	public jVar _Z;
	public jVar _AVC;
	public jVar _ACC_ERR1;
	public jVar _FWD_ACCT_DATA;
	public jVar _NB_ID;
	public jVar _FDGP_ID;
	public jVar _VMC;
	public jVar _I;
	public jVar _FX_DEAL_REC;
	public jVar _OLD_LIMIT_DATA;
	public jVar _FD_SCH_ID;
	public jVar _FFD_EOD_LIST;
	public jVar _DEFAULT_MARKET;
	public jVar _NEW_LIMIT_DATA;
	public jVar _tmp;
	public jVar _FOUNDBNK;
	public jVar _LOCAL_REF_NO;
	public jVar _ORDER_CNT;
	public jVar _V_FILE;
	public jVar _TMP_AMT;
	public jVar _NEW_LAST;
	public jVar _ORDER_ACTION;
	public jVar _EXCLUSIVE_LOCK;
	public jVar _LOCAL_COUNTRY;
	public jVar _TMP_FD_d_R_ORDER;
	public jVar _CTR;
	public jVar _PLACE_POS;
	public jVar _POOLED_GROUP_ID;
	public jVar _FLOCK;
	public jVar _GRP_PAYMENT_REC;
	public jVar _TMP_R_OLD;
	public jVar _PLACE_LIST;
	public jVar _YENRI_FLD_ID;
	public jVar _ACCT_FUNC;
	public jVar _TMP_R_NEW;
	public jVar _LIMIT_FUNC;
	public jVar _FD_POOL_GROUP_REC;
	public jVar _ACC_ERR;
	public jVar _YPOS;
	public jVar _FD_SCHED_ID;
	public jVar _SEND_AMENDMENT_ADV;
	public jVar _SAVE_PLACE_LIST;
	public jVar _LOC_SCH_ID;
	public jVar _NEW_ID;
	/**
	 * These private static final int fields are compile-time constants, so they can serve as
	 * switch case labels and are inlined wherever they are used. Their values do not follow the
	 * order of the numeric suffix. For example, _int_lbl_409 is 441 while _int_lbl_408 is 451, so
	 * code must not rely on a suffix to order or derive a value.
	 */
	private static final int _int_lbl_409 = 441;
	private static final int _int_lbl_408 = 451;
	private static final int _int_lbl_407 = 452;
	private static final int _int_lbl_406 = 440;
	private static final int _int_lbl_405 = 439;
	/**
	 * Named lbl_ constants are mixed in among the numbered _int_lbl_ constants. Values from
	 * different suffix groups are also interleaved, so _int_lbl_599 (662) sits next to
	 * _int_lbl_238 (253). Always look a constant up by its name, never by its position in this
	 * list.
	 */
	private static final int lbl_CHECK_LIMIT_FIELDS = 578;
	private static final int _int_lbl_404 = 553;
	private static final int _int_lbl_403 = 552;
	private static final int _int_lbl_402 = 431;
	private static final int _int_lbl_401 = 433;
	private static final int _int_lbl_400 = 432;
	private static final int lbl_V_d_NEXT_ID = 659;
	private static final int lbl_CROSS_VALIDATION = 168;
	private static final int lbl_BEFORE_AUTH_WRITE = 237;
	private static final int lbl_REMOVE_ORDER = 430;
	private static final int _int_lbl_299 = 310;
	private static final int _int_lbl_298 = 311;
	private static final int _int_lbl_297 = 308;
	private static final int _int_lbl_296 = 309;
	private static final int _int_lbl_295 = 312;
	private static final int _int_lbl_294 = 313;
	private static final int _int_lbl_293 = 305;
	private static final int _int_lbl_292 = 306;
	private static final int _int_lbl_291 = 303;
	private static final int _int_lbl_290 = 304;
	private static final int _int_lbl_289 = 307;
	private static final int _int_lbl_288 = 314;
	private static final int _int_lbl_287 = 302;
	private static final int _int_lbl_286 = 316;
	private static final int _int_lbl_285 = 315;
	private static final int _int_lbl_284 = 301;
	private static final int _int_lbl_283 = 317;
	private static final int _int_lbl_282 = 298;
	private static final int _int_lbl_281 = 299;
	private static final int _int_lbl_280 = 297;
	private static final int lbl_BEF_AUTH_END = 321;
	private static final int lbl_EXCEPTION_MESSAGE = 602;
	private static final int _int_lbl_279 = 296;
	private static final int _int_lbl_278 = 300;
	private static final int _int_lbl_277 = 295;
	private static final int _int_lbl_276 = 294;
	private static final int _int_lbl_275 = 293;
	private static final int _int_lbl_274 = 292;
	private static final int _int_lbl_273 = 289;
	private static final int _int_lbl_272 = 285;
	private static final int _int_lbl_271 = 284;
	private static final int _int_lbl_270 = 286;
	private static final int lbl_EVAL_FIELD = 622;
	private static final int lbl_DELETE_UNCONF_CUST = 437;
	private static final int _int_lbl_269 = 283;
	private static final int _int_lbl_268 = 288;
	private static final int _int_lbl_267 = 287;
	private static final int _int_lbl_266 = 282;
	private static final int _int_lbl_265 = 281;
	private static final int _int_lbl_264 = 291;
	private static final int _int_lbl_263 = 290;
	private static final int _int_lbl_262 = 280;
	private static final int _int_lbl_261 = 279;
	private static final int lbl_UPDATE_POOLING_DETAILS = 399;
	private static final int _int_lbl_260 = 278;
	private static final int _int_lbl_259 = 277;
	private static final int _int_lbl_258 = 276;
	/**
	 * The lowest values in the list belong to named labels: lbl_MAIN_REPEAT is 19,
	 * lbl_PROCESS_FIELDS is 22 and lbl_PROCESS_MESSAGE is 33. If any of these values changes,
	 * every place that compares against or switches on the old value has to change with it.
	 */
	private static final int lbl_PROCESS_MESSAGE = 33;
	private static final int _int_lbl_257 = 273;
	private static final int _int_lbl_256 = 269;
	private static final int lbl_PROCESS_FIELDS = 22;
	private static final int _int_lbl_255 = 271;
	private static final int _int_lbl_254 = 270;
	private static final int _int_lbl_253 = 272;
	private static final int _int_lbl_252 = 274;
	private static final int _int_lbl_251 = 268;
	private static final int _int_lbl_250 = 275;
	private static final int lbl_INITIALISE = 324;
	private static final int _int_lbl_249 = 265;
	private static final int _int_lbl_248 = 264;
	private static final int _int_lbl_247 = 258;
	private static final int _int_lbl_246 = 260;
	private static final int _int_lbl_245 = 259;
	private static final int _int_lbl_244 = 261;
	private static final int _int_lbl_243 = 257;
	private static final int _int_lbl_242 = 263;
	private static final int _int_lbl_241 = 262;
	private static final int _int_lbl_240 = 255;
	private static final int lbl_CALL_WORKING_DAY = 572;
	private static final int _int_lbl_239 = 256;
	private static final int _int_lbl_599 = 662;
	private static final int _int_lbl_238 = 253;
	private static final int _int_lbl_598 = 650;
	private static final int _int_lbl_237 = 252;
	private static final int _int_lbl_597 = 645;
	private static final int _int_lbl_236 = 254;
	private static final int _int_lbl_596 = 646;
	private static final int _int_lbl_235 = 251;
	private static final int _int_lbl_595 = 644;
	private static final int _int_lbl_234 = 267;
	private static final int _int_lbl_594 = 643;
	private static final int _int_lbl_233 = 266;
	private static final int _int_lbl_593 = 642;
	private static final int _int_lbl_232 = 250;
	private static final int _int_lbl_592 = 647;
	private static final int _int_lbl_231 = 248;
	private static final int _int_lbl_591 = 640;
	private static final int _int_lbl_230 = 249;
	private static final int _int_lbl_590 = 639;
	private static final int lbl_CHECK_FIELDS = 166;
	private static final int lbl_INIT_END = 330;
	private static final int _int_lbl_229 = 246;
	private static final int _int_lbl_589 = 638;
	private static final int lbl_WRITE_UNCONF_CUST = 434;
	private static final int _int_lbl_228 = 247;
	private static final int _int_lbl_588 = 641;
	private static final int _int_lbl_227 = 245;
	private static final int _int_lbl_587 = 637;
	private static final int _int_lbl_226 = 244;
	private static final int _int_lbl_586 = 636;
	private static final int _int_lbl_225 = 243;
	private static final int _int_lbl_585 = 635;
	private static final int _int_lbl_224 = 240;
	private static final int _int_lbl_584 = 632;
	private static final int lbl_MAIN_REPEAT = 19;
	private static final int _int_lbl_223 = 239;
	private static final int _int_lbl_583 = 633;
	private static final int _int_lbl_222 = 238;
	private static final int _int_lbl_582 = 634;
	private static final int _int_lbl_221 = 242;
	private static final int _int_lbl_581 = 648;
	private static final int _int_lbl_220 = 241;
	private static final int _int_lbl_580 = 631;
	private static final int lbl_PROCESS_SCHEDULES = 438;
	private static final int _int_lbl_219 = 235;
	private static final int _int_lbl_579 = 629;
	private static final int _int_lbl_218 = 234;
	private static final int _int_lbl_578 = 627;
	private static final int _int_lbl_217 = 236;
	private static final int _int_lbl_577 = 626;
	private static final int _int_lbl_216 = 226;
	private static final int _int_lbl_576 = 628;
	private static final int _int_lbl_215 = 225;
	private static final int _int_lbl_575 = 625;
	private static final int _int_lbl_214 = 224;
	private static final int _int_lbl_574 = 624;
	private static final int _int_lbl_213 = 223;
	private static final int _int_lbl_573 = 623;
	private static final int _int_lbl_212 = 228;
	private static final int _int_lbl_572 = 619;
	private static final int _int_lbl_211 = 227;
	private static final int _int_lbl_571 = 618;
	private static final int _int_lbl_210 = 222;
	private static final int _int_lbl_570 = 621;
	/**
	 * lbl_READ_RECORD holds 668, the largest value in the list. Any table or range sized from
	 * these values has to cover at least 668.
	 */
	private static final int lbl_READ_RECORD = 668;
	private static final int _int_lbl_209 = 221;
	private static final int _int_lbl_569 = 620;
	private static final int _int_lbl_208 = 218;
	private static final int _int_lbl_568 = 616;
	private static final int _int_lbl_207 = 217;
	private static final int _int_lbl_567 = 614;
	private static final int _int_lbl_206 = 216;
	private static final int _int_lbl_566 = 611;
	private static final int _int_lbl_205 = 215;
	private static final int _int_lbl_565 = 610;
	private static final int _int_lbl_204 = 214;
	private static final int _int_lbl_564 = 609;
	private static final int _int_lbl_203 = 220;
	private static final int _int_lbl_563 = 608;
	private static final int _int_lbl_202 = 219;
	private static final int _int_lbl_562 = 607;
	private static final int _int_lbl_201 = 213;
	private static final int _int_lbl_561 = 606;
	private static final int _int_lbl_200 = 230;
	private static final int _int_lbl_560 = 613;
	private static final int _int_lbl_559 = 612;
	private static final int _int_lbl_558 = 605;
	private static final int _int_lbl_557 = 604;
	private static final int _int_lbl_556 = 597;
	private static final int _int_lbl_555 = 598;
	private static final int _int_lbl_554 = 596;
	private static final int _int_lbl_553 = 599;
	private static final int _int_lbl_552 = 600;
	private static final int _int_lbl_551 = 594;
	private static final int _int_lbl_550 = 595;
	private static final int lbl_CHECK_ID = 60;
	private static final int _int_lbl_549 = 593;
	private static final int _int_lbl_548 = 590;
	private static final int _int_lbl_547 = 589;
	private static final int _int_lbl_546 = 588;
	private static final int _int_lbl_545 = 587;
	private static final int _int_lbl_544 = 592;
	private static final int _int_lbl_543 = 591;
	private static final int _int_lbl_542 = 586;
	private static final int _int_lbl_541 = 581;
	private static final int _int_lbl_540 = 582;
	private static final int lbl_CHECK_AUTHORISE = 630;
	private static final int lbl_DELETE_UNCONF_BROKER = 436;
	private static final int _int_lbl_539 = 583;
	private static final int _int_lbl_538 = 580;
	private static final int _int_lbl_537 = 584;
	private static final int _int_lbl_536 = 579;
	private static final int _int_lbl_535 = 577;
	private static final int _int_lbl_534 = 575;
	private static final int _int_lbl_533 = 574;
	private static final int lbl_GENERATE_FID_DELIVERY = 576;
	private static final int _int_lbl_532 = 573;
	private static final int _int_lbl_531 = 570;
	private static final int _int_lbl_530 = 571;
	private static final int _int_lbl_529 = 569;
	private static final int _int_lbl_528 = 568;
	private static final int _int_lbl_527 = 566;
	private static final int _int_lbl_526 = 565;
	private static final int lbl_SET_UP_ENRI = 331;
	private static final int _int_lbl_525 = 563;
	private static final int _int_lbl_524 = 560;
	private static final int _int_lbl_523 = 557;
	private static final int _int_lbl_522 = 558;
	private static final int _int_lbl_521 = 559;
	private static final int _int_lbl_520 = 561;
	private static final int lbl_INPUT_ACCOUNTING = 585;
	private static final int _int_lbl_519 = 556;
	private static final int _int_lbl_518 = 554;
	private static final int _int_lbl_517 = 550;
	private static final int _int_lbl_516 = 547;
	private static final int _int_lbl_515 = 546;
	private static final int _int_lbl_514 = 549;
	private static final int _int_lbl_513 = 548;
	private static final int _int_lbl_512 = 551;
	private static final int _int_lbl_511 = 539;
	private static final int _int_lbl_510 = 538;
	private static final int _int_lbl_509 = 537;
	private static final int _int_lbl_508 = 540;
	private static final int _int_lbl_507 = 536;
	private static final int _int_lbl_506 = 542;
	private static final int _int_lbl_505 = 541;
	private static final int _int_lbl_504 = 533;
	private static final int _int_lbl_503 = 535;
	private static final int _int_lbl_502 = 534;
	private static final int _int_lbl_501 = 543;
}
