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
 * Fiduciary order processing. Declares the component references, the working
 * state flags, the variable holders and the label constants.
 */
public class FD_FID_ORDER_cl extends jRunTime
	{

	// Components for dependent applications.
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	/**
	 * Every component reference here starts as null and is public, so something must assign it
	 * before any call is made through it. A call through a reference that is still null throws
	 * NullPointerException.
	 */
	public component_FD_Delivery_16_cl FD_Delivery = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_FD_Interest_16_cl FD_Interest = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FD_Pooling_15_cl FD_Pooling = null;
	public component_FD_Fees_12_cl FD_Fees = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FD_Accounting_18_cl FD_Accounting = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	// Class & common definition for this application.
	private boolean _inMove_ = false, _commonWasNull = false;
	/**
	 * _NeedInitialise_ starts true and has package access, so other classes in com.fendenor.t24 can
	 * read or reset it directly, not just this class.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * _varList_ has package access and starts null. Code that reads it before it is filled must
	 * cope with a null array, not just an empty one.
	 */
	String[] _varList_ = null;
	/**
	 * _componentList_ is private and starts null. Only this class can fill it, so any null check
	 * on it belongs here.
	 */
	private String[] _componentList_ = null;
	/**
	 * _paramList_ is static, so one array is shared by every instance of this class. Assigning or
	 * changing it while handling one record changes what every other instance sees.
	 */
	static String[] _paramList_ = null;

	// Working variables.
	public jVar _FD_PRIN_CHANGE, _OLD_XREF_ID, _RETURN_CODE, _TYPE_POS, _AS_POS, _SAVE_RUN_BATCH,
			_tmp_F_FD_EOD_LIST, _R_FD_POOL, _POOL_GROUP_STATUS, _FD_CHNG_STATUS, _RETURN_DATE,
			_R_BALANCES_HOLD, _MY_ID, _REC_LOCK, _OLD_REC, _NB_STATUS, _tmp_F_FD_ORD_ENT_TODAY,
			_CURR_NO, _YCHK, _NO_OLD_CHANGES, _R_REPLACE_REC, _CCY_MKT, _FD_FID, _FD_PAR_ACCR_COMM_NOTICE,
			_YTXT, _NO_OF_ADD_FIELDS, _SCHED_FUNC, _AV_POS, _MyEnq, _ACCT_DATA, _tmp_FD_ORD_FIDUCIARY_NO,
			_YDT_CNT, _BALANCE_SAVE_REC, _CPT, _tmp_FD_d_R_CUST_DETAILS, _FOUND_POS, _FD_POOL_ID, _FDR_ORDER_REC,
			_tmp_FD_d_CUSTOMER, _R_FD_POOL_GROUP, _tmp_ETEXT, _FIND_DATE, _TABLE_SUFFIX, _SCH_TYPE,
			_PLACEMENT_COUNT, _FD_BAL_REC, _V_d_ERROR, _INPUT_CHANGE, _CONTINUE_FLAG, _ORDER_ID, _ACCOUNT_ID,
			_YERR, _YENRI, _YFLD, _R_FT_CHARGE, _FWD_CRF_DATA, _ACCT, _SMC, _L_SAVE, _ACT_CODE, _XREF_ID, _CURR,
			_SUBTYPE_POS, _AMOUNT, _FD_ORDER_ID, _EXCEP_MESS, _R_SS, _tmp_F_FD_ORDER_ID, _CURRENCY_ID, _FLG_CHANGE,
			_UNAUTH_ERROR, _CALL_ACCOUNTING, _SCHED_DATE, _FT_COMM_ID, _LIMIT_FIELDS, _DELIVERY_REF, _FT_CHARGE_ID,
			_FD_FID_REC, _CALL_WRITE_INCOME, _TRANS_CCY, _R_FT_COMM, _tmp_F_FD_SCHEDULES, _NEW_LAST_REC, _CCY_CHG,
			_INIT_ERROR, _YENRI_FLD, _INPUT_FLAG, _NEW_GROUP, _NO_CHARGE_DATES, _YCHK2, _YDATE, _FID_REC, _tmp_AF,
			_VALID_GROUP, _tmp_F_FD_POOL_GROUP, _COUNTRY_CODE, _tmp_F_FD_SCHEDULE_DATES, _FD_BALANCE, _PLCMT_ID,
			_IS_PLACEMENT_AVAILABLE, _YI, _YF, _SEARCH_NAME, _NO_NEW_CHANGES, _YD, _PARAM_ID, _SCHED_REC, _TEMP,
			_DAYS_DELIV, _tmp_FD_d_SUBTYPE, _YCNT, _tmp_F_FD_FID_ORDER, _STORE_STATUS, _YGROUP_REC, _CCY_DRAWDOWN,
			_CALLED_FROM_POOL, _REPLACED_ID, _DAS_d_NOTES, _XI, _AF_POS, _NB_EVENT_DATE, _tmp_F_ACCOUNT, _R_OLD_PLACEMENT,
			_ENT_TODAY_REC, _ACCT_FIELDS, _XPOS, _CALL_COLLATERAL, _GRP_STATUS, _AMENDMENT, _FIELD_NAME, _R_SEC_ACC_MASTER,
			_ROLD_REC, _R_ACCOUNT, _BLN_UPDATE, _CALL_LIMITS, _FILEID, _LOOPX, _Z, _BAL_SAVE, _NEXT_PROCESS, _tmp_ID_NEW,
			_SC_IND, _FWD_ACCT_DATA, _NB_ID, _ADDITIONAL_FIELDS, _VMC, _I, _OLD_LIMIT_DATA, _ACTIVITY_CODE, _REPLACE_BY,
			_DEFAULT_MARKET, _FD_BAL, _NEW_LIMIT_DATA, _tmp, _R_FD_PARAM, _XDATE, _tmp_F_CURRENCY, _tmp_FD_ORD_POOLED_GROUP,
			_THE_LIST, _CTR, _THE_ARGS, _XRATE, _FD_CHANGE_DATE, _SEC_ACC_MASTER_ID, _ADD_FIELD_NOS, _ACCT_FUNC, _DYN_PARAM_REC,
			_tmp_APPLICATION, _LIMIT_FUNC, _CCY_ACCT, _YPOS, _CCY_INT, _R_CURRENCY, _R_CUST_DETAILS;

	// LABEL Constant definition for this application.
	private final static int _int_lbl_409 = 432;

	/**
	 * Label values do not follow the number in their names. _int_lbl_409 is 432, but _int_lbl_408
	 * is 434. Always refer to a label by its constant name and never work out its value from the
	 * suffix.
	 */
	private final static int _int_lbl_408 = 434;

	private final static int _int_lbl_407 = 426;

	private final static int _int_lbl_406 = 436;

	private final static int _int_lbl_405 = 425;

	private final static int _int_lbl_404 = 438;

	/**
	 * Named labels share one range of values with the numbered ones. lbl_CHECK_LIMIT_FIELDS is
	 * 560, between _int_lbl_529 (561) and _int_lbl_547 (580). Within this block each value is used
	 * once. A new or changed value that repeats an existing one makes the two labels equal as
	 * ints, and comparing by value can no longer tell them apart.
	 */
	private final static int lbl_CHECK_LIMIT_FIELDS = 560;

	private final static int _int_lbl_403 = 424;

	private final static int _int_lbl_402 = 440;

	private final static int _int_lbl_401 = 439;

	private final static int _int_lbl_400 = 421;

	private final static int lbl_V_d_NEXT_ID = 644;

	/**
	 * These constants are private static final ints with literal values, so Java folds them into
	 * their uses as compile-time constants. Being private, they are visible only inside this
	 * class, so changing a value affects only this class.
	 */
	private final static int lbl_CROSS_VALIDATION = 232;

	private final static int lbl_BEFORE_AUTH_WRITE = 316;

	private final static int lbl_REMOVE_ORDER = 550;

	private final static int _int_lbl_299 = 318;

	private final static int _int_lbl_298 = 319;

	private final static int _int_lbl_297 = 330;

	private final static int _int_lbl_296 = 317;

	private final static int _int_lbl_295 = 311;

	private final static int _int_lbl_294 = 310;

	private final static int _int_lbl_293 = 308;

	private final static int _int_lbl_292 = 309;

	private final static int _int_lbl_291 = 305;

	private final static int _int_lbl_290 = 304;

	private final static int lbl_UPDATE_REPLACED_ORDER = 602;

	private final static int _int_lbl_289 = 303;

	private final static int _int_lbl_288 = 307;

	private final static int _int_lbl_287 = 306;

	private final static int _int_lbl_286 = 302;

	private final static int _int_lbl_285 = 300;

	private final static int _int_lbl_284 = 299;

	private final static int _int_lbl_283 = 301;

	private final static int _int_lbl_282 = 298;

	private final static int _int_lbl_281 = 297;

	private final static int _int_lbl_280 = 296;

	private final static int lbl_EXCEPTION_MESSAGE = 626;

	private final static int _int_lbl_279 = 294;

	private final static int _int_lbl_278 = 293;

	private final static int _int_lbl_277 = 295;

	private final static int _int_lbl_276 = 292;

	private final static int _int_lbl_275 = 291;

	private final static int _int_lbl_274 = 290;

	private final static int _int_lbl_273 = 313;

	private final static int _int_lbl_272 = 312;

	private final static int _int_lbl_271 = 287;

	private final static int _int_lbl_270 = 288;

	private final static int _int_lbl_269 = 284;

	private final static int _int_lbl_268 = 283;

	private final static int _int_lbl_267 = 282;

	private final static int _int_lbl_266 = 281;

	private final static int _int_lbl_265 = 280;

	private final static int _int_lbl_264 = 286;

	private final static int _int_lbl_263 = 285;

	private final static int _int_lbl_262 = 273;

	private final static int _int_lbl_261 = 272;

	private final static int _int_lbl_260 = 274;

	private final static int _int_lbl_259 = 271;

	private final static int _int_lbl_258 = 270;

	/**
	 * lbl_PROCESS_MESSAGE (32) and lbl_PROCESS_FIELDS (21) are far lower than the labels near
	 * them. Where a constant sits in this block says nothing about its value.
	 */
	private final static int lbl_PROCESS_MESSAGE = 32;

	private final static int _int_lbl_257 = 269;

	private final static int _int_lbl_256 = 268;

	private final static int lbl_PROCESS_FIELDS = 21;

	private final static int _int_lbl_255 = 276;

	private final static int _int_lbl_254 = 275;

	private final static int _int_lbl_253 = 277;

	private final static int _int_lbl_252 = 278;

	private final static int _int_lbl_251 = 266;

	private final static int _int_lbl_250 = 267;

	/**
	 * lbl_INITIALISE is 477 and lbl_INIT_PROCESS is 650. Despite the similar names they are two
	 * distinct labels and cannot be swapped.
	 */
	private final static int lbl_INITIALISE = 477;

	private final static int _int_lbl_249 = 263;

	private final static int _int_lbl_248 = 264;

	private final static int _int_lbl_247 = 260;

	private final static int _int_lbl_246 = 259;

	private final static int _int_lbl_245 = 262;

	private final static int _int_lbl_244 = 261;

	private final static int _int_lbl_243 = 265;

	private final static int _int_lbl_242 = 257;

	private final static int _int_lbl_241 = 258;

	private final static int _int_lbl_240 = 256;

	private final static int _int_lbl_239 = 255;

	/**
	 * From here on the 2xx and 5xx constants alternate line by line, for example _int_lbl_599 =
	 * 638 next to _int_lbl_238 = 254. Sorting or regrouping them is safe only if each name keeps
	 * its value.
	 */
	private final static int _int_lbl_599 = 638;

	private final static int _int_lbl_238 = 254;

	private final static int _int_lbl_598 = 643;

	private final static int _int_lbl_237 = 249;

	private final static int _int_lbl_597 = 634;

	private final static int _int_lbl_236 = 250;

	private final static int _int_lbl_596 = 633;

	private final static int _int_lbl_235 = 245;

	private final static int _int_lbl_595 = 635;

	private final static int _int_lbl_234 = 246;

	private final static int _int_lbl_594 = 636;

	private final static int _int_lbl_233 = 243;

	private final static int _int_lbl_593 = 631;

	private final static int _int_lbl_232 = 244;

	private final static int _int_lbl_592 = 632;

	private final static int _int_lbl_231 = 242;

	private final static int _int_lbl_591 = 630;

	private final static int _int_lbl_230 = 240;

	private final static int _int_lbl_590 = 629;

	private final static int lbl_CHECK_FIELDS = 230;

	private final static int _int_lbl_229 = 241;

	private final static int _int_lbl_589 = 646;

	private final static int _int_lbl_228 = 247;

	private final static int _int_lbl_588 = 645;

	private final static int _int_lbl_227 = 237;

	private final static int _int_lbl_587 = 647;

	private final static int _int_lbl_226 = 236;

	private final static int _int_lbl_586 = 628;

	private final static int _int_lbl_225 = 235;

	private final static int _int_lbl_585 = 624;

	private final static int _int_lbl_224 = 239;

	private final static int _int_lbl_584 = 622;

	private final static int _int_lbl_223 = 238;

	private final static int _int_lbl_583 = 621;

	private final static int _int_lbl_222 = 233;

	private final static int _int_lbl_582 = 620;

	private final static int _int_lbl_221 = 231;

	private final static int _int_lbl_581 = 619;

	private final static int _int_lbl_220 = 227;

	private final static int _int_lbl_580 = 623;

	private final static int lbl_CHECK_LIMIT_COLLATERAL = 279;

	private final static int _int_lbl_219 = 226;

	private final static int _int_lbl_579 = 625;

	private final static int _int_lbl_218 = 225;

	private final static int _int_lbl_578 = 618;

	private final static int _int_lbl_217 = 224;

	private final static int _int_lbl_577 = 616;

	private final static int _int_lbl_216 = 223;

	private final static int _int_lbl_576 = 615;

	private final static int _int_lbl_215 = 222;

	private final static int _int_lbl_575 = 610;

	private final static int _int_lbl_214 = 221;

	private final static int _int_lbl_574 = 609;

	private final static int _int_lbl_213 = 220;

	private final static int _int_lbl_573 = 608;

	private final static int _int_lbl_212 = 229;

	private final static int _int_lbl_572 = 607;

	private final static int _int_lbl_211 = 228;

	private final static int _int_lbl_571 = 606;

	private final static int _int_lbl_210 = 218;

	private final static int _int_lbl_570 = 612;

	/**
	 * lbl_READ_RECORD is 653, the largest value in this block. Any range check on label values
	 * must reach at least this number.
	 */
	private final static int lbl_READ_RECORD = 653;

	private final static int _int_lbl_209 = 216;

	private final static int _int_lbl_569 = 611;

	private final static int _int_lbl_208 = 217;

	private final static int _int_lbl_568 = 613;

	private final static int _int_lbl_207 = 219;

	private final static int _int_lbl_567 = 604;

	private final static int _int_lbl_206 = 214;

	private final static int _int_lbl_566 = 603;

	private final static int _int_lbl_205 = 212;

	private final static int _int_lbl_565 = 598;

	private final static int _int_lbl_204 = 213;

	private final static int _int_lbl_564 = 597;

	private final static int _int_lbl_203 = 215;

	private final static int _int_lbl_563 = 599;

	private final static int _int_lbl_202 = 204;

	private final static int _int_lbl_562 = 600;

	private final static int _int_lbl_201 = 205;

	private final static int _int_lbl_561 = 595;

	private final static int _int_lbl_200 = 203;

	private final static int _int_lbl_560 = 594;

	private final static int _int_lbl_559 = 593;

	private final static int _int_lbl_558 = 596;

	private final static int _int_lbl_557 = 592;

	private final static int _int_lbl_556 = 601;

	private final static int _int_lbl_555 = 588;

	private final static int _int_lbl_554 = 587;

	private final static int _int_lbl_553 = 586;

	private final static int _int_lbl_552 = 585;

	private final static int _int_lbl_551 = 584;

	private final static int _int_lbl_550 = 583;

	private final static int lbl_GENERATE_ORDER_DELIVERY = 605;

	private final static int lbl_CHECK_ID = 54;

	private final static int _int_lbl_549 = 590;

	private final static int _int_lbl_548 = 589;

	private final static int _int_lbl_547 = 580;

	private final static int _int_lbl_546 = 582;

	private final static int _int_lbl_545 = 581;

	private final static int _int_lbl_544 = 591;

	private final static int _int_lbl_543 = 578;

	private final static int _int_lbl_542 = 574;

	private final static int _int_lbl_541 = 573;

	private final static int _int_lbl_540 = 572;

	private final static int lbl_CALL_WRITE_INCOME = 458;

	private final static int _int_lbl_539 = 571;

	private final static int _int_lbl_538 = 576;

	private final static int _int_lbl_537 = 575;

	private final static int _int_lbl_536 = 577;

	private final static int _int_lbl_535 = 565;

	private final static int _int_lbl_534 = 566;

	private final static int _int_lbl_533 = 564;

	private final static int _int_lbl_532 = 567;

	private final static int _int_lbl_531 = 563;

	private final static int lbl_ADD_ORDER = 548;

	private final static int _int_lbl_530 = 562;

	private final static int _int_lbl_529 = 561;

	private final static int _int_lbl_528 = 569;

	private final static int _int_lbl_527 = 568;

	private final static int _int_lbl_526 = 556;

	private final static int lbl_SET_UP_ENRI = 482;

	private final static int _int_lbl_525 = 557;

	private final static int _int_lbl_524 = 555;

	private final static int _int_lbl_523 = 554;

	private final static int _int_lbl_522 = 553;

	private final static int _int_lbl_521 = 559;

	private final static int _int_lbl_520 = 558;

	private final static int _int_lbl_519 = 551;

	private final static int _int_lbl_518 = 549;

	private final static int _int_lbl_517 = 545;

	private final static int _int_lbl_516 = 546;

	private final static int lbl_SET_ENRICHMENT = 185;

	private final static int _int_lbl_515 = 539;

	private final static int _int_lbl_514 = 540;

	private final static int _int_lbl_513 = 537;

	private final static int _int_lbl_512 = 538;

	private final static int _int_lbl_511 = 541;

	private final static int _int_lbl_510 = 536;

	private final static int _int_lbl_509 = 543;

	private final static int _int_lbl_508 = 542;

	private final static int _int_lbl_507 = 544;

	private final static int _int_lbl_506 = 530;

	private final static int _int_lbl_505 = 531;

	private final static int _int_lbl_504 = 528;

	private final static int _int_lbl_503 = 529;

	private final static int _int_lbl_502 = 527;

	private final static int _int_lbl_501 = 525;

	private final static int _int_lbl_500 = 526;

	/**
	 * Name suffixes are not zero-padded. _int_lbl_9 (18) and _int_lbl_90 (94) are unrelated, and
	 * sorting the names as text puts _int_lbl_9 after _int_lbl_89.
	 */
	private final static int _int_lbl_99 = 103;

	private final static int _int_lbl_98 = 100;

	private final static int _int_lbl_97 = 99;

	private final static int _int_lbl_96 = 98;

	private final static int _int_lbl_95 = 102;

	private final static int _int_lbl_94 = 101;

	private final static int _int_lbl_93 = 97;

	private final static int _int_lbl_92 = 96;

	private final static int _int_lbl_91 = 95;

	private final static int _int_lbl_90 = 94;

	/**
	 * The single-digit labels are not numbered in order either. _int_lbl_8 is 7 and _int_lbl_7 is
	 * 6, but _int_lbl_6 is 8.
	 */
	private final static int _int_lbl_9 = 18;

	private final static int _int_lbl_8 = 7;

	private final static int _int_lbl_7 = 6;

	private final static int _int_lbl_6 = 8;

	private final static int _int_lbl_5 = 19;

	private final static int _int_lbl_4 = 5;

	private final static int _int_lbl_89 = 111;

	private final static int _int_lbl_3 = 4;

	private final static int _int_lbl_88 = 110;

	private final static int _int_lbl_2 = 3;

	private final static int lbl_INIT_PROCESS = 650;

	private final static int _int_lbl_87 = 92;

	private final static int _int_lbl_1 = 2;

	private final static int _int_lbl_86 = 91;

	/**
	 * _int_lbl_0 is 1, the smallest value here. No label in this block uses 0.
	 */
	private final static int _int_lbl_0 = 1;

	private final static int _int_lbl_85 = 88;

	private final static int _int_lbl_84 = 87;

	private final static int _int_lbl_83 = 86;

	private final static int _int_lbl_82 = 85;

	private final static int _int_lbl_81 = 84;

	private final static int _int_lbl_80 = 83;

	private final static int _int_lbl_79 = 90;

	private final static int _int_lbl_78 = 89;

	private final static int _int_lbl_77 = 93;

	private final static int _int_lbl_76 = 82;

	private final static int _int_lbl_75 = 112;

	private final static int _int_lbl_74 = 78;

	private final static int _int_lbl_73 = 77;

	private final static int _int_lbl_72 = 76;

	private final static int _int_lbl_71 = 75;

	private final static int _int_lbl_70 = 74;

	/**
	 * This is the last constant in the block. It is spaced out like the others and declared the
	 * same way, so a new label added after it should also be private static final int with a value
	 * no other label uses.
	 */
	private final static int _int_lbl_69 = 73;
    /**
     * These constants map a label name to an int value. Being private static final ints, they are
     * compile-time constants visible only inside this class. The values are not in declaration
     * order, and a name's number is not its value: _int_lbl_68 is 80, _int_lbl_10 is 9 and
     * _int_lbl_614 is 661. Look a value up here rather than working it out from the name.
     */
    private static final int lbl_CALL_UPDATE_SCHEDULES = 547;
    /**
     * Neighbouring names do not hold neighbouring values. _int_lbl_68 through _int_lbl_65 hold 80,
     * 79, 72 and 81. Keep each name paired with its own value when reordering or adding entries.
     */
    private static final int _int_lbl_68 = 80;
    private static final int _int_lbl_67 = 79;
    private static final int _int_lbl_66 = 72;
    private static final int _int_lbl_65 = 81;
    private static final int _int_lbl_399 = 422;
    private static final int _int_lbl_64 = 71;
    private static final int _int_lbl_398 = 418;
    private static final int _int_lbl_63 = 70;
    private static final int _int_lbl_397 = 419;
    private static final int _int_lbl_62 = 67;
    private static final int _int_lbl_396 = 416;
    private static final int _int_lbl_61 = 68;
    private static final int _int_lbl_395 = 417;
    private static final int _int_lbl_60 = 66;
    private static final int _int_lbl_394 = 413;
    private static final int _int_lbl_393 = 414;
    private static final int _int_lbl_392 = 415;
    private static final int lbl_BULK_PROCESS = 627;
    private static final int _int_lbl_391 = 410;
    private static final int _int_lbl_390 = 409;
    private static final int lbl_CHECK_REVERSAL = 252;
    private static final int _int_lbl_59 = 69;
    private static final int _int_lbl_58 = 62;
    private static final int _int_lbl_57 = 61;
    private static final int _int_lbl_56 = 60;
    private static final int _int_lbl_55 = 59;
    private static final int _int_lbl_389 = 408;
    private static final int _int_lbl_54 = 58;
    private static final int _int_lbl_388 = 407;
    private static final int _int_lbl_53 = 57;
    private static final int _int_lbl_387 = 405;
    private static final int _int_lbl_52 = 64;
    private static final int _int_lbl_386 = 402;
    private static final int _int_lbl_51 = 63;
    private static final int _int_lbl_385 = 401;
    private static final int _int_lbl_50 = 65;
    private static final int _int_lbl_384 = 404;
    private static final int _int_lbl_383 = 403;
    private static final int _int_lbl_382 = 400;
    private static final int _int_lbl_381 = 406;
    private static final int _int_lbl_380 = 399;
    private static final int lbl_AFTER_UNAU_WRITE = 314;
    private static final int _int_lbl_49 = 55;
    /**
     * This is the only constant shown with the value 0. The others shown start at 9 (_int_lbl_10).
     */
    private static final int MAIN_FD_FID_ORDER = 0;
    private static final int _int_lbl_48 = 53;
    private static final int lbl_INITILISE_WRITE_INCOME = 461;
    private static final int _int_lbl_47 = 52;
    private static final int _int_lbl_46 = 48;
    private static final int _int_lbl_45 = 49;
    private static final int _int_lbl_379 = 398;
    private static final int lbl_FIELDS_AUTO_RATE = 617;
    private static final int _int_lbl_44 = 46;
    private static final int _int_lbl_378 = 397;
    private static final int _int_lbl_43 = 47;
    private static final int _int_lbl_377 = 412;
    private static final int _int_lbl_42 = 45;
    private static final int _int_lbl_376 = 411;
    private static final int _int_lbl_375 = 392;
    private static final int _int_lbl_41 = 50;
    private static final int _int_lbl_374 = 391;
    private static final int _int_lbl_40 = 42;
    private static final int lbl_AUTH_CROSSVAL_END = 248;
    private static final int _int_lbl_373 = 394;
    private static final int _int_lbl_372 = 393;
    private static final int _int_lbl_371 = 395;
    private static final int _int_lbl_370 = 388;
    private static final int _int_lbl_39 = 43;
    private static final int _int_lbl_38 = 40;
    private static final int _int_lbl_37 = 41;
    private static final int _int_lbl_36 = 37;
    private static final int _int_lbl_369 = 387;
    private static final int _int_lbl_35 = 36;
    private static final int _int_lbl_368 = 390;
    private static final int _int_lbl_34 = 35;
    private static final int _int_lbl_367 = 389;
    private static final int _int_lbl_33 = 34;
    private static final int _int_lbl_366 = 396;
    private static final int _int_lbl_32 = 33;
    private static final int _int_lbl_365 = 385;
    private static final int _int_lbl_31 = 39;
    private static final int _int_lbl_364 = 386;
    private static final int _int_lbl_30 = 38;
    private static final int _int_lbl_363 = 384;
    private static final int _int_lbl_362 = 381;
    private static final int _int_lbl_361 = 380;
    private static final int _int_lbl_360 = 379;
    private static final int lbl_SETUP_LIMIT_DATA = 289;
    private static final int _int_lbl_29 = 44;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_27 = 29;
    private static final int lbl_CHECK_RECORD_EXIT = 184;
    private static final int _int_lbl_26 = 27;
    private static final int lbl_UPDATE_NOTICE_SCHEDULES = 579;
    private static final int _int_lbl_359 = 378;
    private static final int _int_lbl_25 = 26;
    private static final int _int_lbl_358 = 377;
    private static final int _int_lbl_24 = 28;
    private static final int _int_lbl_357 = 376;
    private static final int _int_lbl_23 = 24;
    private static final int _int_lbl_356 = 383;
    private static final int _int_lbl_22 = 23;
    private static final int _int_lbl_355 = 382;
    private static final int _int_lbl_21 = 25;
    private static final int _int_lbl_354 = 375;
    private static final int _int_lbl_20 = 31;
    private static final int _int_lbl_353 = 372;
    private static final int _int_lbl_352 = 371;
    private static final int _int_lbl_351 = 373;
    private static final int _int_lbl_350 = 374;
    private static final int _int_lbl_19 = 22;
    private static final int _int_lbl_18 = 16;
    private static final int _int_lbl_17 = 15;
    private static final int _int_lbl_16 = 17;
    private static final int _int_lbl_349 = 368;
    private static final int _int_lbl_15 = 14;
    private static final int _int_lbl_348 = 369;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_347 = 370;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_346 = 367;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_345 = 365;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_344 = 366;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_343 = 364;
    private static final int _int_lbl_342 = 363;
    private static final int _int_lbl_341 = 360;
    private static final int _int_lbl_340 = 358;
    private static final int _int_lbl_339 = 356;
    private static final int _int_lbl_338 = 357;
    private static final int _int_lbl_337 = 355;
    private static final int _int_lbl_336 = 359;
    private static final int _int_lbl_335 = 354;
    private static final int _int_lbl_334 = 361;
    private static final int _int_lbl_333 = 362;
    private static final int _int_lbl_332 = 351;
    private static final int _int_lbl_331 = 350;
    private static final int _int_lbl_330 = 353;
    private static final int _int_lbl_329 = 352;
    private static final int _int_lbl_328 = 348;
    private static final int _int_lbl_327 = 349;
    private static final int _int_lbl_326 = 345;
    private static final int _int_lbl_325 = 344;
    private static final int _int_lbl_324 = 343;
    private static final int _int_lbl_323 = 342;
    private static final int _int_lbl_322 = 341;
    private static final int _int_lbl_321 = 347;
    private static final int _int_lbl_320 = 346;
    private static final int _int_lbl_319 = 339;
    private static final int _int_lbl_318 = 336;
    private static final int _int_lbl_317 = 335;
    private static final int _int_lbl_316 = 338;
    private static final int _int_lbl_315 = 337;
    private static final int _int_lbl_314 = 332;
    private static final int _int_lbl_313 = 331;
    private static final int _int_lbl_312 = 334;
    private static final int _int_lbl_311 = 333;
    private static final int _int_lbl_310 = 340;
    private static final int _int_lbl_309 = 327;
    private static final int _int_lbl_308 = 328;
    private static final int lbl_INPUT_FWD_ACCOUNTING = 570;
    private static final int _int_lbl_307 = 325;
    private static final int _int_lbl_306 = 326;
    private static final int _int_lbl_305 = 323;
    private static final int _int_lbl_304 = 324;
    private static final int _int_lbl_303 = 320;
    private static final int _int_lbl_302 = 321;
    private static final int _int_lbl_301 = 322;
    private static final int _int_lbl_300 = 329;
    private static final int lbl_CHECK_RECORD = 56;
    private static final int lbl_BEFORE_AUTH_EXIT = 420;
    private static final int lbl_READ_FD_PARAM = 658;
    private static final int lbl_DEFINE_PARAMETERS = 659;
    private static final int _int_lbl_199 = 202;
    private static final int _int_lbl_198 = 207;
    private static final int _int_lbl_197 = 206;
    private static final int _int_lbl_196 = 201;
    private static final int _int_lbl_195 = 200;
    private static final int _int_lbl_194 = 209;
    private static final int _int_lbl_193 = 208;
    private static final int _int_lbl_192 = 199;
    private static final int _int_lbl_191 = 211;
    private static final int _int_lbl_190 = 210;
    private static final int lbl_BEFORE_UNAU_WRITE = 253;
    private static final int _int_lbl_189 = 197;
    private static final int _int_lbl_188 = 194;
    private static final int _int_lbl_187 = 193;
    private static final int _int_lbl_186 = 192;
    private static final int _int_lbl_185 = 196;
    private static final int _int_lbl_184 = 195;
    private static final int _int_lbl_183 = 198;
    private static final int _int_lbl_182 = 190;
    private static final int _int_lbl_181 = 188;
    private static final int _int_lbl_180 = 187;
    private static final int _int_lbl_614 = 661;
    private static final int _int_lbl_613 = 662;
    private static final int _int_lbl_612 = 660;
    private static final int _int_lbl_611 = 657;
    private static final int _int_lbl_610 = 656;
    private static final int _int_lbl_179 = 189;
    private static final int _int_lbl_178 = 186;
    private static final int _int_lbl_177 = 191;
    private static final int _int_lbl_176 = 183;
    private static final int _int_lbl_175 = 182;
    private static final int _int_lbl_174 = 180;
    private static final int _int_lbl_173 = 181;
    private static final int _int_lbl_172 = 179;
    private static final int _int_lbl_171 = 178;
    private static final int _int_lbl_170 = 176;
    private static final int lbl_V_d_EXIT = 20;
    private static final int _int_lbl_609 = 655;
    private static final int _int_lbl_608 = 654;
    private static final int _int_lbl_607 = 652;
    private static final int _int_lbl_606 = 651;
    private static final int _int_lbl_605 = 649;
    private static final int _int_lbl_604 = 642;
    private static final int _int_lbl_603 = 639;
    private static final int _int_lbl_602 = 640;
    private static final int _int_lbl_601 = 641;
    private static final int _int_lbl_600 = 637;
    private static final int _int_lbl_169 = 175;
    private static final int _int_lbl_168 = 177;
    private static final int _int_lbl_167 = 174;
    private static final int _int_lbl_166 = 172;
    private static final int _int_lbl_165 = 171;
    private static final int _int_lbl_164 = 170;
    private static final int _int_lbl_163 = 173;
    private static final int _int_lbl_162 = 169;
    private static final int _int_lbl_161 = 167;
    private static final int _int_lbl_160 = 166;
    private static final int _int_lbl_159 = 165;
    private static final int _int_lbl_158 = 168;
    private static final int _int_lbl_157 = 164;
    private static final int _int_lbl_156 = 163;
    private static final int _int_lbl_155 = 162;
    private static final int _int_lbl_154 = 161;
    private static final int _int_lbl_153 = 160;
    private static final int _int_lbl_152 = 159;
    private static final int _int_lbl_151 = 155;
    private static final int _int_lbl_150 = 154;
    private static final int lbl_AMEND_PLACEMENT = 423;
    private static final int lbl_AFTER_AUTH_WRITE = 315;
    private static final int _int_lbl_149 = 157;
    private static final int _int_lbl_148 = 156;
    private static final int _int_lbl_147 = 158;
    private static final int _int_lbl_146 = 152;
    private static final int _int_lbl_145 = 153;
    private static final int _int_lbl_144 = 150;
    private static final int _int_lbl_143 = 149;
    private static final int _int_lbl_142 = 151;
    private static final int _int_lbl_141 = 145;
    private static final int _int_lbl_140 = 144;
    private static final int lbl_AUTH_CROSS_VALIDATION = 234;
    private static final int _int_lbl_139 = 143;
    private static final int _int_lbl_138 = 147;
    private static final int _int_lbl_499 = 524;
    private static final int lbl_CHECK_DELETE = 251;
    private static final int _int_lbl_137 = 146;
    private static final int _int_lbl_498 = 523;
    private static final int lbl_PROCESS_COMM_CHG_SCHEDULES = 486;
    private static final int _int_lbl_136 = 142;
    private static final int _int_lbl_497 = 522;
    private static final int _int_lbl_135 = 148;
    private static final int _int_lbl_496 = 521;
    private static final int _int_lbl_134 = 138;
    private static final int _int_lbl_495 = 520;
    private static final int _int_lbl_133 = 137;
    private static final int _int_lbl_494 = 533;
    private static final int _int_lbl_132 = 134;
    private static final int _int_lbl_493 = 532;
    private static final int _int_lbl_131 = 136;
    private static final int _int_lbl_492 = 534;
    private static final int _int_lbl_130 = 135;
    private static final int _int_lbl_491 = 515;
    private static final int _int_lbl_490 = 516;
    private static final int _int_lbl_129 = 133;
    private static final int _int_lbl_128 = 132;
    private static final int _int_lbl_489 = 513;
    private static final int _int_lbl_127 = 139;
    private static final int _int_lbl_488 = 514;
    private static final int _int_lbl_126 = 130;
    private static final int _int_lbl_487 = 512;
    private static final int _int_lbl_125 = 127;
    private static final int _int_lbl_486 = 510;
    private static final int _int_lbl_124 = 129;
    private static final int _int_lbl_485 = 511;
    private static final int _int_lbl_123 = 128;
    private static final int _int_lbl_484 = 509;
    private static final int _int_lbl_122 = 126;
    private static final int _int_lbl_483 = 508;
    private static final int _int_lbl_121 = 125;
    private static final int _int_lbl_482 = 507;
    private static final int _int_lbl_120 = 131;
    private static final int _int_lbl_481 = 506;
    private static final int _int_lbl_480 = 505;
    private static final int _int_lbl_119 = 140;
    private static final int _int_lbl_118 = 141;
    private static final int _int_lbl_479 = 518;
    private static final int _int_lbl_117 = 124;
    private static final int _int_lbl_478 = 517;
    private static final int _int_lbl_116 = 120;
    private static final int _int_lbl_477 = 519;
    private static final int _int_lbl_115 = 122;
    private static final int _int_lbl_476 = 535;
    private static final int _int_lbl_114 = 121;
    private static final int _int_lbl_475 = 500;
    private static final int _int_lbl_113 = 117;
    private static final int _int_lbl_474 = 501;
    private static final int _int_lbl_112 = 116;
    private static final int _int_lbl_473 = 502;
    private static final int _int_lbl_111 = 119;
    private static final int _int_lbl_472 = 497;
    private static final int _int_lbl_110 = 118;
    private static final int _int_lbl_471 = 498;
    private static final int _int_lbl_470 = 499;
    private static final int lbl_CALC_PAYMENT_DATE = 614;
    private static final int _int_lbl_109 = 113;
    private static final int _int_lbl_108 = 115;
    private static final int _int_lbl_469 = 503;
    private static final int _int_lbl_107 = 114;
    private static final int _int_lbl_468 = 494;
    private static final int _int_lbl_106 = 123;
    private static final int _int_lbl_467 = 495;
    private static final int _int_lbl_105 = 109;
    private static final int _int_lbl_466 = 492;
    private static final int _int_lbl_104 = 108;
    private static final int _int_lbl_465 = 493;
    private static final int _int_lbl_103 = 105;
    private static final int _int_lbl_464 = 496;
    private static final int _int_lbl_102 = 104;
    private static final int _int_lbl_463 = 490;
    private static final int _int_lbl_101 = 107;
    private static final int _int_lbl_462 = 491;
    private static final int _int_lbl_100 = 106;
    private static final int _int_lbl_461 = 488;
    private static final int _int_lbl_460 = 489;
    private static final int _int_lbl_459 = 504;
    private static final int _int_lbl_458 = 487;
    private static final int _int_lbl_457 = 485;
    private static final int _int_lbl_456 = 484;
    private static final int _int_lbl_455 = 483;
    private static final int _int_lbl_454 = 480;
    private static final int _int_lbl_453 = 479;
    private static final int _int_lbl_452 = 481;
    private static final int _int_lbl_451 = 478;
    private static final int _int_lbl_450 = 476;
    private static final int _int_lbl_449 = 473;
    private static final int _int_lbl_448 = 471;
    private static final int _int_lbl_447 = 468;
    private static final int _int_lbl_446 = 467;
    private static final int _int_lbl_445 = 470;
    private static final int _int_lbl_444 = 469;
    private static final int _int_lbl_443 = 472;
    private static final int _int_lbl_442 = 474;
    private static final int _int_lbl_441 = 465;
    private static final int _int_lbl_440 = 464;
    private static final int lbl_V_d_END_BULK_PROCESS = 648;
    private static final int lbl_CHECK_ACCT_FIELDS = 552;
    private static final int _int_lbl_439 = 466;
    private static final int _int_lbl_438 = 463;
    private static final int _int_lbl_437 = 462;
    private static final int _int_lbl_436 = 460;
    private static final int _int_lbl_435 = 459;
    private static final int _int_lbl_434 = 457;
    private static final int _int_lbl_433 = 454;
    private static final int _int_lbl_432 = 453;
    private static final int _int_lbl_431 = 452;
    private static final int _int_lbl_430 = 455;
    private static final int _int_lbl_429 = 456;
    private static final int _int_lbl_428 = 450;
    private static final int _int_lbl_427 = 449;
    private static final int _int_lbl_426 = 451;
    private static final int _int_lbl_425 = 445;
    private static final int _int_lbl_424 = 444;
    private static final int _int_lbl_423 = 443;
    private static final int _int_lbl_422 = 446;
    private static final int _int_lbl_421 = 442;
    private static final int _int_lbl_420 = 441;
    private static final int lbl_CHECK_FUNCTION = 475;
    private static final int _int_lbl_419 = 448;
    private static final int _int_lbl_418 = 447;
    private static final int _int_lbl_417 = 437;
    private static final int _int_lbl_416 = 435;
    private static final int _int_lbl_415 = 431;
    private static final int _int_lbl_414 = 430;
    private static final int _int_lbl_413 = 429;
    private static final int _int_lbl_412 = 428;
    private static final int _int_lbl_411 = 427;
    private static final int _int_lbl_410 = 433;
    private static final int lbl_PROCESS_DISPLAY = 51;
    /**
     * Loops, sleeping a little between passes, until the program stops moving.
     */
    public void keepMoving() {
        // The flag is set to true here, before the loop starts. A stopMoving call that finishes
        // before keepMoving reaches this line is overwritten, and the loop then runs until
        // stopMoving is called again. To stop a loop, call stopMoving only after keepMoving has
        // started.
        _inMove_ = true;
        // The flag is checked only here, once per pass, between sleeps. A stop request made
        // part-way through a sleep takes effect only when that sleep ends. For example, a stop 50
        // ms into a 200 ms sleep leaves the loop about 150 ms later. If two threads run keepMoving
        // at the same time, they share this flag, so one stopMoving call ends both loops.
        while (_inMove_) {
            // Each pass only sleeps. The calling thread stays in this loop and does no other work
            // until the flag turns false. Because of that, stopMoving has to come from a different
            // thread than the one running keepMoving.
            move();
        }
    }
    // An interrupted sleep is ignored.
    public void move() {
        // An interrupt cannot end the loop. Thread.sleep clears the thread's interrupt status when
        // it throws InterruptedException, and the catch below drops the exception. As a result,
        // keepMoving returns to its flag check, and anything checking the interrupt status
        // afterwards sees it as not interrupted.
        try {
            // The delay is fixed at 200 ms per pass, so there are at most about five passes per
            // second. An interrupted pass is shorter than 200 ms, because sleep returns as soon as
            // the interrupt arrives.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    /**
     * This only clears the flag. It does not wait for keepMoving to return or wake a sleeping
     * pass. The running loop sees the change at its next check, after the current sleep ends.
     * Calling it when no loop is running, or calling it several times, just leaves the flag false.
     */
    public void stopMoving() {
        // Setting the flag to false is the only way shown for keepMoving to return normally.
        _inMove_ = false;
    }
	/**
	 * This method executes pieces of code as required
	 * which in turn can call other methods.
	 * This is designed to accommodate complex branching
	 * and loops. Execution can jump to various pieces of
	 * code as required: a block that calls another block
	 * pushes its return block first, then the called block.
	 */
	@SuppressWarnings("unused")
	private jVar codeblock0(jStack startBlock)
	{
		// Each case label is a block number, and the stack is the whole control flow. To call
		// another block, a block pushes its return block and then the target. The stack is
		// last-in, first-out, so the target runs next and the return block runs when the target
		// ends. A block that breaks without pushing returns to whatever is on top of the stack.
		int nextBlock = startBlock.peek();
		startBlock.pop();
		do {
			dispatch: switch (nextBlock) {
			case -3:
				_l(337);
			case 13:
				_l(339);
				getEB_Display().MatrixAlter();
				_l(342);
			case 14:
				_l(343, 180);
				// Block 21 is the field input loop and block 32 processes the resulting message.
				// If block 32 sets ERROR, block 16 returns to block 14 to re-enter input on the
				// same record.
				startBlock.push(15);
				startBlock.push(21);
				break;
			case -2:
				_l(331);
			case 11:
				_l(333);
				getEB_Display().MatrixAlter();
				_l(334, 180);
				startBlock.push(12);
				startBlock.push(56);
				break;
			case -1:
				_l(325);
			case 10:
				_l(327);
				getEB_TransactionControl().RecordRead();
				_l(329);
				// REPEAT sends control back to id input without altering the matrix or calling the
				// field setup.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					startBlock.push(11);
					break;
				}
				_l(330);
				startBlock.push(5);
				break;
			case 0:
				_l(259, true);
				_l(260, true);
				// This named common is shared by every routine that declares DAS.FD.FIDUCIARY. It
				// is dimensioned only when the runtime reports it as needing initialisation, so
				// its contents are not reset each time.
				if (_DAS_d_NOTES == null) {
					_DAS_d_NOTES = session.getCommonNamed("DAS.FD.FIDUCIARY", 1, _DAS_d_NOTES, "DAS$NOTES");
					if (_DAS_d_NOTES.getNeedCommonInit()) {
						DIM(_DAS_d_NOTES, new Object[]{100});
					}
					_DAS_d_NOTES.setNeedCommonInit(false);
				}
				_l(20, "I_DAS.FD.FIDUCIARY.NOTES", false);
				set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Forward and current");
				_l(21, "I_DAS.FD.FIDUCIARY.NOTES", false);
				set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Forward and current with company code as specified");
				_l(22, "I_DAS.FD.FIDUCIARY.NOTES", false);
				set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Select Unauthprocess processed placements");
				// The note texts are rewritten on every entry. Note 3 is the
				// unauthorised-placements query used by the reversal check.
				_l(289, 180);
				startBlock.push(1);
				startBlock.push(659);
				break;
			case 1:
				_l(291);
				// A V$FUNCTION longer than one character returns at once, before the matrix update
				// and the record loop.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					startBlock.push(2);
					break;
				}
				_l(292, 257);
				break;
			case 2:
				_l(295);
				getEB_Display().MatrixUpdate();
				_l(297, 180);
				startBlock.push(3);
				startBlock.push(477);
				break;
			case 3:
				_l(299);
				// An initialisation error ends the routine before the record-id loop starts.
				if (!boolVal(_INIT_ERROR)) {
					startBlock.push(4);
					break;
				}
				_l(300, 257);
				break;
			case 4:
				_l(307);
			case 5:
				_l(309);
				getEB_TransactionControl().RecordidInput();
				_l(311);
				// RET leaves the record-id loop and ends the routine.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					startBlock.push(19);
					break;
				}
				_l(313);
				set(_V_d_ERROR, "");
				_l(314);
				// For NEW FUNCTION, block 475 runs first. An E or L function is then displayed and
				// cleared, and control returns to id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					startBlock.push(8);
					break;
				}
				_l(315, 180);
				startBlock.push(6);
				startBlock.push(475);
				break;
			case 6:
				_l(317);
				// E and L are handled here by a function display alone. V$FUNCTION is blanked
				// afterwards so the next pass asks for a function again.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					startBlock.push(7);
					break;
				}
				_l(318);
				getEB_Display().FunctionDisplay();
				_l(319);
				getEB_SystemTables().setVFunction("");
				_l(320);
			case 7:
				startBlock.push(18);
				break;
			case 8:
				_l(321);
				_l(322, 180);
				startBlock.push(9);
				startBlock.push(54);
				break;
			case 9:
				_l(323);
				if (!boolVal(_V_d_ERROR)) {
					startBlock.push(10);
					break;
				}
				_l(324);
				startBlock.push(5);
				break;
			case 12:
				_l(335);
				if (!boolVal(_V_d_ERROR)) {
					startBlock.push(13);
					break;
				}
				_l(336);
				startBlock.push(5);
				break;
			case 15:
				_l(344, 180);
				startBlock.push(16);
				startBlock.push(32);
				break;
			case 16:
				_l(345);
				// Any message other than ERROR completes this record, and control loops back for
				// the next id.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					startBlock.push(17);
					break;
				}
				startBlock.push(14);
				break;
			case 17:
				_l(346);
			case 18:
				_l(347);
				startBlock.push(5);
				break;
			case 19:
			case 20:
				_l(350, 257);
				break;
			case 21:
				_l(360);
			case 22:
				_l(362);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					startBlock.push(25);
					break;
				}
				_l(363);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					startBlock.push(23);
					break;
				}
				_l(364);
				getEB_Display().FieldMultiInput();
				startBlock.push(24);
				break;
			case 23:
				_l(365);
				_l(366);
				getEB_Display().FieldMultiDisplay();
				_l(367);
			case 24:
				startBlock.push(28);
				break;
			case 25:
				_l(368);
				_l(369);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					startBlock.push(26);
					break;
				}
				_l(370);
				getEB_Display().FieldInput();
				startBlock.push(27);
				break;
			case 26:
				_l(371);
				_l(372);
				getEB_Display().FieldDisplay();
				_l(373);
			case 27:
				_l(374);
			case 28:
				_l(376);
				// A non-empty message ends input and is passed on to block 32 unchanged.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
					startBlock.push(31);
					break;
				}
				_l(378, 180);
				startBlock.push(29);
				startBlock.push(230);
				break;
			case 29:
				_l(380);
				// When T.SEQU is non-empty, AF+1 is appended to it as a new attribute. For
				// example, with AF at 5, field 6 is queued as the next field to visit. The input
				// loop then goes round again.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					startBlock.push(30);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case 30:
				_l(382);
				startBlock.push(22);
				break;
			case 31:
				_l(384, 257);
				break;
			case 32:
				_l(392);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					startBlock.push(44);
					break;
				}
				_l(393);
				getEB_SystemTables().setMessage("");
				_l(394);
				startBlock.push(38);
				break;
			case 33:
				startBlock.push(39);
				break;
			case 34:
				_l(398, 180);
				startBlock.push(35);
				startBlock.push(252);
				break;
			case 35:
				startBlock.push(39);
				break;
			case 36:
				_l(400, 180);
				startBlock.push(37);
				startBlock.push(232);
				break;
			case 37:
				startBlock.push(39);
				break;
			case 38:
				// Function D skips the cross-validation call and goes straight to the error check.
				// R and every other function each run their own block first.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(395);
					startBlock.push(33);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(397);
					startBlock.push(34);
					break;
				}
				_l(399);
				startBlock.push(36);
				break;
			case 39:
				_l(401);
				_l(402);
				if (!boolVal(NOT(_V_d_ERROR))) {
					startBlock.push(41);
					break;
				}
				_l(403, 180);
				startBlock.push(40);
				startBlock.push(253);
				break;
			case 40:
				_l(404);
			case 41:
				_l(405);
				if (!boolVal(NOT(_V_d_ERROR))) {
					startBlock.push(43);
					break;
				}
				// RUNNING.UNDER.BATCH is saved before the conditional so it can be restored after
				// the write whether or not it was zeroed. When the routine is called from pooling,
				// the write runs with the flag at 0 and the original value comes back immediately
				// afterwards.
				_l(406);
				set(_SAVE_RUN_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(407);
				if (!boolVal(_CALLED_FROM_POOL)) {
					startBlock.push(42);
					break;
				}
				_l(408);
				getEB_SystemTables().setRunningUnderBatch(0);
				_l(409);
			case 42:
				_l(410);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(411);
				getEB_SystemTables().setRunningUnderBatch(_SAVE_RUN_BATCH);
				_l(415);
			case 43:
				_l(417);
			case 44:
				_l(419);
				// Authorisation runs only when the message is AUT. Any other message ends here
				// without a write.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					startBlock.push(50);
					break;
				}
				_l(420, 180);
				startBlock.push(45);
				startBlock.push(234);
				break;
			case 45:
				_l(421);
				if (!boolVal(NOT(_V_d_ERROR))) {
					startBlock.push(47);
					break;
				}
				_l(422, 180);
				startBlock.push(46);
				startBlock.push(316);
				break;
			case 46:
				_l(423);
			case 47:
				_l(425);
				if (!boolVal(NOT(_V_d_ERROR))) {
					startBlock.push(49);
					break;
				}
				// This is the same save, zero and restore of RUNNING.UNDER.BATCH as on the
				// unauthorised write. It wraps only the authorised write.
				_l(426);
				set(_SAVE_RUN_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(427);
				if (!boolVal(_CALLED_FROM_POOL)) {
					startBlock.push(48);
					break;
				}
				_l(428);
				getEB_SystemTables().setRunningUnderBatch(0);
				_l(429);
			case 48:
				_l(430);
				getEB_TransactionControl().AuthRecordWrite();
				_l(431);
				getEB_SystemTables().setRunningUnderBatch(_SAVE_RUN_BATCH);
				_l(437);
			case 49:
				_l(439);
			case 50:
				_l(441, 257);
				break;
			case 51:
				_l(449);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					startBlock.push(52);
					break;
				}
				_l(450);
				getEB_Display().FieldMultiDisplay();
				startBlock.push(53);
				break;
			case 52:
				_l(451);
				_l(452);
				getEB_Display().FieldDisplay();
				_l(453);
			case 53:
				_l(455, 257);
				break;
			case 54:
				_l(464);
				set(_tmp_F_FD_ORDER_ID, getFD_Foundation().getFFdOrderId());
				_l(465);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(466);
				getFD_Foundation().CheckId("FDOR", _tmp_ID_NEW, "NEW", _tmp_F_FD_ORDER_ID, "F.FD.ORDER.ID");
				_l(467);
				// CheckId may rewrite the id and F.FD.ORDER.ID through its arguments, so both are
				// copied back.
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(468);
				getFD_Foundation().setFFdOrderId(_tmp_F_FD_ORDER_ID);
				_l(469);
				// A non-empty ETEXT becomes the error. It also sets V$ERROR so block 9 sends
				// control back to id input.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					startBlock.push(55);
					break;
				}
				_l(470);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				set(_V_d_ERROR, 1L);
				_l(471);
				getEB_ErrorProcessing().Err();
				_l(472);
			case 55:
				_l(473, 257);
				break;
			case 56:
				_l(479);
				set(_STORE_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)));
				_l(481);
				set(_ADDITIONAL_FIELDS, "");
				_l(482);
				set(_ADD_FIELD_NOS, "");
				_l(483);
				set(_NO_OF_ADD_FIELDS, 0L);
				_l(484);
				set(_POOL_GROUP_STATUS, "");
				_l(485);
				// With no pooled group, the pool status stays empty and there are no additional
				// fields. The per-field locking loop then runs zero times.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)))) {
					startBlock.push(65);
					break;
				}
				_l(486);
				set(_tmp_FD_ORD_POOLED_GROUP, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
				_l(487);
				set(_R_FD_POOL_GROUP, getFD_Pooling().tablePoolGroup(_tmp_FD_ORD_POOLED_GROUP, _YERR));
				_l(489);
				set(_POOL_GROUP_STATUS, get(_R_FD_POOL_GROUP, getFD_Pooling()._PoolGroup_PgGroupStatus, 0, 0));
				// RAISE lifts each value mark in the pooling fields to a field mark, so DCOUNT on
				// FM counts one name per entry.
				_l(492);
				set(_ADDITIONAL_FIELDS, RAISE(get(_R_FD_POOL_GROUP, getFD_Pooling()._PoolGroup_PgPoolingFields, 0, 0)));
				_l(493);
				set(_NO_OF_ADD_FIELDS, DCOUNT(_ADDITIONAL_FIELDS, Character.valueOf(jAtVariable.FM)));
				_l(494);
				// The loop body is skipped entirely when there are no additional fields.
				if (!_ForAccepted_(1, _NO_OF_ADD_FIELDS, 1)) {
					startBlock.push(64);
					break;
				}
				set(_I, 1L);
			case 57:
				_l(495);
				set(_FIELD_NAME, get(_ADDITIONAL_FIELDS, _I, 0, 0));
				_l(496);
				// Any name beginning LOCAL.REF- is looked up under the plain LOCAL.REF field name.
				if (!boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(10)), "LOCAL.REF-"))) {
					startBlock.push(58);
					break;
				}
				_l(497);
				set(_SEARCH_NAME, "LOCAL.REF");
				startBlock.push(59);
				break;
			case 58:
				_l(498);
				_l(499);
				set(_SEARCH_NAME, _FIELD_NAME);
				_l(500);
			case 59:
				_l(501);
				startBlock.push(61);
				break;
			case 60:
				// The system field number at FOUND_POS is appended to ADD_FIELD_NOS. Only names
				// that take this branch add an entry.
				_l(502);
				set(_ADD_FIELD_NOS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_SS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _FOUND_POS, 0));
				startBlock.push(62);
				break;
			case 61:
				_l(503);
				switch (LOCATE(_SEARCH_NAME, _R_SS,
						Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 8)) {
				case 0:
					startBlock.push(60);
					break dispatch;
				default:
					startBlock.push(62);
					break dispatch;
				}
			case 62:
				_l(504);
			case 63:
				set(_I, op_add(_I, 1L));
				_l(502);
				if (!_TestFor_(_I, _NO_OF_ADD_FIELDS, 1L)) {
					startBlock.push(64);
					break;
				}
				startBlock.push(57);
				break;
			case 64:
				_l(505);
			case 65:
				_l(508);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
					startBlock.push(69);
					break;
				}
				_l(509);
				// An empty SEND.CONFIRM on input defaults to Y.
				if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdSendConfirm))))) {
					startBlock.push(66);
					break;
				}
				_l(510);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdSendConfirm, "Y");
				_l(511);
			case 66:
				_l(512);
				// An order with no fiduciary number cannot keep early-maturity data. The early
				// date is cleared, and the original maturity date is restored when one was saved.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)), ""),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyMatDate)), "")))) {
					startBlock.push(68);
					break;
				}
				_l(514);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdEarlyMatDate, "");
				_l(515);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyOrigDate)), ""))) {
					startBlock.push(67);
					break;
				}
				_l(516);
				getEB_SystemTables().setRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate),
						getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdEarlyOrigDate));
				_l(517);
			case 67:
				_l(518);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdEarlyOrigDate, "");
				_l(519);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdEarlyIntRate, "");
				_l(520);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdEarlyOrigRate, "");
				_l(521);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdEarlyStatus, "");
				_l(522);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPenCommType, "");
				_l(523);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdDefPenCommAmt, "");
				_l(524);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdDefPenCommRate, "");
				_l(525);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPenCommAmt, "");
				_l(526);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPenCommRate, "");
				_l(527);
			case 68:
				_l(528);
			case 69:
				_l(533);
				// FID.BANK becomes non-inputtable once a fiduciary number exists, and inputtable
				// otherwise.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)), ""))) {
					startBlock.push(70);
					break;
				}
				_l(534);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidBank)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdFidBank, _tmp);
				startBlock.push(71);
				break;
			case 70:
				_l(535);
				_l(536);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidBank)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdFidBank, _tmp);
				_l(537);
			case 71:
				_l(541);
				// The reversal checks run on function R, or when authorising a record whose status
				// starts with RNA.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "R"),
						op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)),
								Integer.valueOf(1), Integer.valueOf(3)), "RNA"),
								op_equal(getEB_SystemTables().getVFunction(), "A"))))) {
					startBlock.push(81);
					break;
				}
				_l(548);
				set(_PLACEMENT_COUNT, "");
				_l(549);
				set(_THE_ARGS, "");
				_l(550);
				set(_IS_PLACEMENT_AVAILABLE, jAtVariable.FALSE);
				// List 3 of the DAS notes is the query for unauthorised placements. It runs
				// against the $NAU file with ID.NEW as its only argument. THE_LIST goes in as the
				// list number and comes back as the result list.
				_l(552);
				set(_THE_LIST, 3L);
				_l(553);
				set(_TABLE_SUFFIX, "$NAU");
				_l(554);
				set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
				_l(555);
				getEB_DataAccess().Das("FD.FIDUCIARY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				_l(556);
				set(_PLACEMENT_COUNT, _THE_LIST);
				_l(558);
				// Any returned id counts as an existing unauthorised placement. The ids themselves
				// are reused in the error text in block 76.
				if (!boolVal(_PLACEMENT_COUNT)) {
					startBlock.push(72);
					break;
				}
				_l(559);
				set(_IS_PLACEMENT_AVAILABLE, jAtVariable.TRUE);
				_l(560);
			case 72:
				_l(562);
				startBlock.push(79);
				break;
			case 73:
				_l(564);
				getEB_SystemTables().setE("FD.FFO.MATURED.DEAL.CANT.REVERSED");
				_l(565);
				getEB_ErrorProcessing().Err();
				set(_V_d_ERROR, 1L);
				_l(566, 257);
				break;
			case 74:
				_l(568);
				getEB_SystemTables().setE("FD.FFO.SPLIT.DEAL.CANT.REVERSED");
				_l(569);
				getEB_ErrorProcessing().Err();
				set(_V_d_ERROR, 1L);
				_l(570, 257);
				break;
			case 75:
				_l(572);
				getEB_SystemTables().setE(op_cat("FD.FFO.FIDUCIARY.REVERSED.FIRST", jAtVariable.FM)
						.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo))));
				_l(573);
				getEB_ErrorProcessing().Err();
				set(_V_d_ERROR, 1L);
				_l(574, 257);
				break;
			case 76:
				_l(577);
				getEB_SystemTables().setE(op_cat("FD.FFO.FIDUCIARY.REVERSED.FIRST", jAtVariable.FM).concat(_PLACEMENT_COUNT));
				_l(578);
				getEB_ErrorProcessing().Err();
				set(_V_d_ERROR, 1L);
				// Unlike the other reversal errors, this path goes through block 184 before
				// returning.
				_l(579);
				// Block 184 is reached here after the error has been raised.
				startBlock.push(184);
				break;
			case 77:
				_l(582);
				if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)),
						op_equal(_POOL_GROUP_STATUS, "CLOSED")))) {
					startBlock.push(78);
					break;
				}
				_l(583);
				getEB_SystemTables().setE(op_cat("FD.FFO.POOLED.GRP.CLOSED", jAtVariable.FM)
						.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup))));
				_l(584);
				getEB_ErrorProcessing().Err();
				set(_V_d_ERROR, 1L);
				_l(585, 257);
				break;
			case 78:
				startBlock.push(80);
				break;
			case 79:
				// The checks are tested in order and only the first one that holds raises its
				// error. A matured order reports LIQ even if it also has a fiduciary number.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "LIQ"))) {
					_l(563);
					startBlock.push(73);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "SPL"))) {
					_l(567);
					startBlock.push(74);
					break;
				}
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)))) {
					_l(571);
					startBlock.push(75);
					break;
				}
				if (boolVal(_IS_PLACEMENT_AVAILABLE)) {
					_l(576);
					startBlock.push(76);
					break;
				}
				_l(581);
				startBlock.push(77);
				break;
			case 80:
				_l(587);
				_l(588);
			case 81:
				_l(593);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
					startBlock.push(112);
					break;
				}
				_l(595);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyOrigDate)), ""))) {
					startBlock.push(82);
					break;
				}
				_l(596);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyMatDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdEarlyMatDate, _tmp);
				_l(597);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPenCommType, _tmp);
				_l(598);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPenCommAmt, _tmp);
				_l(599);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPenCommRate, _tmp);
				startBlock.push(93);
				break;
			case 82:
				_l(600);
				_l(601);
				set(_INPUT_FLAG, "");
				_l(603);
				startBlock.push(89);
				break;
			case 83:
				_l(605);
				set(_INPUT_FLAG, "NOINPUT");
				startBlock.push(90);
				break;
			case 84:
				_l(607);
				set(_INPUT_FLAG, "NOINPUT");
				startBlock.push(90);
				break;
			case 85:
				_l(609);
				// The principal-change test covers orders whose status matches CUR or LIQ. For any
				// other status, the drawdown account and charge fields are reopened instead.
				if (!boolVal(op_gt(DCOUNT(get(_R_FD_POOL_GROUP, getFD_Pooling()._PoolGroup_PgOrderNo, 0, 0),
						Character.valueOf(jAtVariable.VM)), 1L))) {
					startBlock.push(86);
					break;
				}
				_l(610);
				set(_INPUT_FLAG, "NOINPUT");
				_l(611);
			case 86:
				startBlock.push(90);
				break;
			case 87:
				_l(613);
				set(_INPUT_FLAG, "NOINPUT");
				startBlock.push(90);
				break;
			case 88:
				_l(615);
				set(_INPUT_FLAG, "NOINPUT");
				startBlock.push(90);
				break;
			case 89:
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)), "NOTICE"))) {
					_l(604);
					startBlock.push(83);
					break;
				}
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "CUR"))) {
					_l(606);
					startBlock.push(84);
					break;
				}
				// For a pooled order, only the number of orders in the pool group decides the
				// flag. A pool group with one order number leaves the flag empty and skips the
				// later APPROVED check entirely.
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)), ""))) {
					_l(608);
					startBlock.push(85);
					break;
				}
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "APPROVED"))) {
					_l(612);
					startBlock.push(87);
					break;
				}
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyOrigDate)), ""))) {
					_l(614);
					startBlock.push(88);
					break;
				}
			case 90:
				_l(616);
				_l(618);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyMatDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _INPUT_FLAG);
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdEarlyMatDate, _tmp);
				_l(619);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _INPUT_FLAG);
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPenCommType, _tmp);
				_l(620);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _INPUT_FLAG);
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPenCommAmt, _tmp);
				_l(621);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _INPUT_FLAG);
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPenCommRate, _tmp);
				_l(624, 180);
				startBlock.push(91);
				startBlock.push(658);
				break;
			case 91:
				// This reads R.FD.PARAM, which block 658 is called just before to provide. Any
				// value other than YES locks the penalty commission rate.
				_l(625);
				set(_INPUT_FLAG, get(_R_FD_PARAM, getFD_Config()._Parameter_ParModifyCommRate, 0, 0));
				_l(628);
				if (!boolVal(op_ne(_INPUT_FLAG, "YES"))) {
					startBlock.push(92);
					break;
				}
				_l(629);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPenCommRate, _tmp);
				_l(630);
			case 92:
				_l(631);
			case 93:
				_l(640);
				startBlock.push(110);
				break;
			case 94:
				_l(642);
				getEB_SystemTables().setE("FD.FFO.ORDER.MATURED,NO.CHANGE.ALLOWED");
				_l(643);
				getEB_ErrorProcessing().Err();
				set(_V_d_ERROR, 1L);
				_l(644, 257);
				break;
			case 95:
				_l(646);
				getEB_SystemTables().setE("FD.FFO.ORDER.SPLIT,NO.CHANGE.ALLOWED");
				_l(647);
				getEB_ErrorProcessing().Err();
				set(_V_d_ERROR, 1L);
				_l(648, 257);
				break;
			case 96:
				_l(650);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdAmount, _tmp);
				_l(651);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdValueDate, _tmp);
				_l(652);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidBank)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdFidBank, _tmp);
				_l(653);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdMaturityDate, _tmp);
				// The second attribute of T for POOLING.STATUS is set to CANCEL_APPROVED and its
				// third attribute is cleared. This leaves the field inputtable, with only the
				// value set here, while the deal fields above are locked.
				_l(654);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CANCEL_APPROVED");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				_l(655);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				_l(656, 180);
				startBlock.push(97);
				startBlock.push(617);
				break;
			case 97:
				_l(659);
				if (!_ForAccepted_(1, _NO_OF_ADD_FIELDS, 1)) {
					startBlock.push(102);
					break;
				}
				set(_YI, 1L);
			case 98:
				_l(661);
				// LOCAL.REF stays inputtable even when it is one of the pool group's additional
				// fields. Every other additional field number is locked.
				if (!boolVal(op_equal(get(_ADD_FIELD_NOS, _YI, 0, 0), getFD_Contract()._FidOrder_OrdLocalRef))) {
					startBlock.push(99);
					break;
				}
				startBlock.push(100);
				break;
			case 99:
				_l(662);
				_l(663);
				set(_tmp, getEB_SystemTables().getT(get(_ADD_FIELD_NOS, _YI, 0, 0)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(get(_ADD_FIELD_NOS, _YI, 0, 0), _tmp);
				_l(664);
			case 100:
				_l(665);
			case 101:
				set(_YI, op_add(_YI, 1L));
				_l(663);
				if (!_TestFor_(_YI, _NO_OF_ADD_FIELDS, 1L)) {
					startBlock.push(102);
					break;
				}
				startBlock.push(98);
				break;
			case 102:
				startBlock.push(111);
				break;
			case 103:
				_l(667);
				// This locks every field numbered from FID.TYPE to TERM, except CATEGORY, on a
				// REPLACE order. The range follows the layout's field numbering.
				if (!_ForAccepted_(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType), getFD_Contract()._FidOrder_OrdTerm, 1)) {
					startBlock.push(107);
					break;
				}
				set(_YI, getFD_Contract()._FidOrder_OrdFidType);
			case 104:
				_l(668);
				if (!boolVal(op_ne(_YI, getFD_Contract()._FidOrder_OrdCategory))) {
					startBlock.push(105);
					break;
				}
				_l(669);
				set(_tmp, getEB_SystemTables().getT(_YI));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_YI, _tmp);
				_l(670);
			case 105:
				_l(671);
			case 106:
				set(_YI, op_add(_YI, 1L));
				_l(669);
				if (!_TestFor_(_YI, getFD_Contract()._FidOrder_OrdTerm, 1L)) {
					startBlock.push(107);
					break;
				}
				startBlock.push(104);
				break;
			case 107:
				_l(672);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				_l(673);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooledGroup, _tmp);
				startBlock.push(111);
				break;
			case 108:
				_l(677);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidBank)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdFidBank, _tmp);
				startBlock.push(111);
				break;
			case 109:
				startBlock.push(111);
				break;
			case 110:
				// LIQ and SPL orders cannot be amended. Each raises its error and returns before
				// any field states are set.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "LIQ"))) {
					_l(641);
					startBlock.push(94);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "SPL"))) {
					_l(645);
					startBlock.push(95);
					break;
				}
				// An APPROVED order in a CLOSED group does not take this branch. It falls through
				// to the REPLACE and placement-profile checks.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "APPROVED"),
						op_ne(_POOL_GROUP_STATUS, "CLOSED")))) {
					_l(649);
					startBlock.push(96);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "REPLACE"))) {
					_l(666);
					startBlock.push(103);
					break;
				}
				// Block 108 locks FID.BANK when the placement profile matches either pattern in
				// the list built here.
				if (boolVal(op_match(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParPlacementProfile)),
						op_cat("", Character.valueOf(jAtVariable.VM)).concat("NO")))) {
					_l(676);
					startBlock.push(108);
					break;
				}
				_l(680);
				startBlock.push(109);
				break;
			case 111:
				_l(681);
				_l(682);
			case 112:
				_l(685);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
					startBlock.push(123);
					break;
				}
				_l(686);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPoolingStatus, "");
				_l(687);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPooledGroup, "");
				_l(688);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPooling, "");
				_l(689);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdOrderStatus, "");
				_l(690);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdRenewedOrderId, "");
				_l(691);
				// The fields cleared here are a numeric range from SPLIT.AMOUNT to
				// INTEREST.PAY.DATE in the FidOrder layout. Inserting or reordering fields in that
				// layout changes which fields a copied order loses.
				if (!_ForAccepted_(Integer.valueOf(getFD_Contract()._FidOrder_OrdSplitAmount), getFD_Contract()._FidOrder_OrdInterestPayDate, 1)) {
					startBlock.push(115);
					break;
				}
				set(_YI, getFD_Contract()._FidOrder_OrdSplitAmount);
			case 113:
				_l(692);
				getEB_SystemTables().setRNew(_YI, "");
				_l(693);
			case 114:
				set(_YI, op_add(_YI, 1L));
				_l(692);
				if (!_TestFor_(_YI, getFD_Contract()._FidOrder_OrdInterestPayDate, 1L)) {
					startBlock.push(115);
					break;
				}
				startBlock.push(113);
				break;
			case 115:
				_l(694);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdWitholdTaxAmt, "");
				_l(695);
				// This clears every field from PRIN.CHANGE to CONSOL.KEY except FID.SUBTYPE, so a
				// copy keeps its subtype. It relies on field-number order in the same way as the
				// loop above.
				if (!_ForAccepted_(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange), getFD_Contract()._FidOrder_OrdConsolKey, 1)) {
					startBlock.push(119);
					break;
				}
				set(_YI, getFD_Contract()._FidOrder_OrdPrinChange);
			case 116:
				_l(697);
				if (!boolVal(op_ne(_YI, getFD_Contract()._FidOrder_OrdFidSubtype))) {
					startBlock.push(117);
					break;
				}
				_l(698);
				getEB_SystemTables().setRNew(_YI, "");
				_l(699);
			case 117:
				_l(701);
			case 118:
				set(_YI, op_add(_YI, 1L));
				_l(698);
				if (!_TestFor_(_YI, getFD_Contract()._FidOrder_OrdConsolKey, 1L)) {
					startBlock.push(119);
					break;
				}
				startBlock.push(116);
				break;
			case 119:
				_l(702);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdReplaceOrder, "");
				_l(703);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdReplacedBy, "");
				_l(704);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdForwardBackward, "");
				_l(705);
				// This clears audit fields from ACTIVITY.CODE to OVERRIDE by field number, so the
				// copy starts with no override or activity history.
				if (!_ForAccepted_(Integer.valueOf(getFD_Contract()._FidOrder_OrdActivityCode), getFD_Contract()._FidOrder_OrdOverride, 1)) {
					startBlock.push(122);
					break;
				}
				set(_YI, getFD_Contract()._FidOrder_OrdActivityCode);
			case 120:
				_l(706);
				getEB_SystemTables().setRNew(_YI, "");
				_l(707);
			case 121:
				set(_YI, op_add(_YI, 1L));
				_l(706);
				if (!_TestFor_(_YI, getFD_Contract()._FidOrder_OrdOverride, 1L)) {
					startBlock.push(122);
					break;
				}
				startBlock.push(120);
				break;
			case 122:
				_l(708);
			case 123:
				_l(710);
				// This branch covers a new record, or an existing one with no INPUTTER. The
				// currency market is defaulted and the change and pooling fields are locked.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getIdOld(), ""),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdInputter)), "")))) {
					startBlock.push(124);
					break;
				}
				_l(711);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdCcyMarket, _DEFAULT_MARKET);
				_l(712);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				_l(713);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPrinChange, _tmp);
				_l(714);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdChangeDate, _tmp);
				_l(715);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseDate, _tmp);
				startBlock.push(141);
				break;
			case 124:
				_l(716);
				_l(717);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				_l(718);
				// Field states for existing records are set below. A record with no old id skips
				// straight to block 140.
				if (!boolVal(getEB_SystemTables().getIdOld())) {
					startBlock.push(140);
					break;
				}
				_l(719);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)), "NOTICE"))) {
					startBlock.push(131);
					break;
				}
				_l(720);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPrinChange, _tmp);
				_l(721);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdChangeDate, _tmp);
				_l(723);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdChargeDate, _tmp);
				_l(724);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeEvent)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdChargeEvent, _tmp);
				_l(725);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdChargeType, _tmp);
				_l(726);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdChgAmount)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdChgAmount, _tmp);
				_l(728);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooling)), "NONE"))) {
					startBlock.push(125);
					break;
				}
				_l(729);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseDate, _tmp);
				_l(730);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseReq)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseReq, _tmp);
				startBlock.push(126);
				break;
			case 125:
				_l(731);
				_l(732);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseDate, _tmp);
				_l(733);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseReq)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseReq, _tmp);
				_l(734);
			case 126:
				_l(735);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseReq)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseReq, _tmp);
				_l(736);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdRenewalType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdRenewalType, _tmp);
				_l(737);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdRenewalAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdRenewalAmt, _tmp);
				_l(738);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdRoundRenewal)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdRoundRenewal, _tmp);
				_l(739);
				if (!_ForAccepted_(Integer.valueOf(getFD_Contract()._FidOrder_OrdNextDrawdown), getFD_Contract()._FidOrder_OrdNextCommChg, 1)) {
					startBlock.push(129);
					break;
				}
				set(_YF, getFD_Contract()._FidOrder_OrdNextDrawdown);
			case 127:
				_l(740);
				set(_tmp, getEB_SystemTables().getT(_YF));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_YF, _tmp);
				_l(741);
			case 128:
				set(_YF, op_add(_YF, 1L));
				_l(740);
				if (!_TestFor_(_YF, getFD_Contract()._FidOrder_OrdNextCommChg, 1L)) {
					startBlock.push(129);
					break;
				}
				startBlock.push(127);
				break;
			case 129:
				_l(742);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooling)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooling, _tmp);
				_l(743);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooledGroup, _tmp);
				_l(744, 180);
				startBlock.push(130);
				startBlock.push(617);
				break;
			case 130:
				startBlock.push(139);
				break;
			case 131:
				_l(745);
				_l(746);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPrinChange, _tmp);
				_l(747);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdChangeDate, _tmp);
				_l(748);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooling)), "NONE"))) {
					startBlock.push(132);
					break;
				}
				_l(749);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseDate, _tmp);
				_l(750);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseReq)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseReq, _tmp);
				startBlock.push(133);
				break;
			case 132:
				_l(751);
				_l(752);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseDate, _tmp);
				_l(753);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseReq)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseReq, _tmp);
				_l(754);
			case 133:
				_l(755);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdRenewalType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdRenewalType, _tmp);
				_l(756);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdRenewalAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdRenewalAmt, _tmp);
				_l(757);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdRoundRenewal)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdRoundRenewal, _tmp);
				_l(758);
				if (!_ForAccepted_(Integer.valueOf(getFD_Contract()._FidOrder_OrdNextDrawdown), getFD_Contract()._FidOrder_OrdNextCommChg, 1)) {
					startBlock.push(136);
					break;
				}
				set(_YF, getFD_Contract()._FidOrder_OrdNextDrawdown);
			case 134:
				_l(759);
				set(_tmp, getEB_SystemTables().getT(_YF));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(_YF, _tmp);
				_l(760);
			case 135:
				set(_YF, op_add(_YF, 1L));
				_l(759);
				if (!_TestFor_(_YF, getFD_Contract()._FidOrder_OrdNextCommChg, 1L)) {
					startBlock.push(136);
					break;
				}
				startBlock.push(134);
				break;
			case 136:
				_l(761);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooling)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooling, _tmp);
				_l(762);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooledGroup, _tmp);
				_l(763);
				// Commission basis is fixed only for a current order whose commission is taken in
				// advance.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "CUR"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommTaken)), "ADVANCE")))) {
					startBlock.push(137);
					break;
				}
				_l(764);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommBasis)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdCommBasis, _tmp);
				_l(765);
			case 137:
				_l(766, 180);
				startBlock.push(138);
				startBlock.push(617);
				break;
			case 138:
				_l(767);
			case 139:
				_l(768);
			case 140:
				_l(769);
			case 141:
				_l(771);
				// The core deal fields are locked when an existing order is past OPEN pooling
				// status, or for any REPLACE order, including a new one.
				if (!boolVal(op_or(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "OPEN"),
						getEB_SystemTables().getIdOld()),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "REPLACE")))) {
					startBlock.push(148);
					break;
				}
				_l(774);
				// CUSTOMER and DEALER.INSTR remain inputtable on a REPLACE order. For other
				// statuses they are locked too.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "REPLACE"))) {
					startBlock.push(142);
					break;
				}
				_l(775);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdCustomer, _tmp);
				_l(776);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdDealerInstr)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdDealerInstr, _tmp);
				_l(777);
			case 142:
				_l(778);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdAmount, _tmp);
				_l(779);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdValueDate, _tmp);
				_l(780);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidBank)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdFidBank, _tmp);
				_l(781);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdMaturityDate, _tmp);
				_l(782);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdTerm)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdTerm, _tmp);
				_l(783);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooling)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooling, _tmp);
				_l(784);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooledGroup, _tmp);
				_l(785);
				startBlock.push(146);
				break;
			case 143:
				_l(787);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				startBlock.push(147);
				break;
			case 144:
				_l(789);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				startBlock.push(147);
				break;
			case 145:
				_l(791);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				startBlock.push(147);
				break;
			case 146:
				// POOLING.STATUS stays open only when it matches APPROVED and the group is not
				// CLOSED.
				if (boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)),
						"APPROVED"))))) {
					_l(786);
					startBlock.push(143);
					break;
				}
				if (boolVal(op_and(op_equal(_POOL_GROUP_STATUS, "CLOSED"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "APPROVED")))) {
					_l(788);
					startBlock.push(144);
					break;
				}
				_l(790);
				startBlock.push(145);
				break;
			case 147:
				_l(792);
				startBlock.push(151);
				break;
			case 148:
				_l(793);
				_l(794);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdCustomer, _tmp);
				_l(795);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdAmount, _tmp);
				_l(796);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdValueDate, _tmp);
				_l(797);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdMaturityDate, _tmp);
				_l(798);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdTerm)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdTerm, _tmp);
				_l(799);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooling)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooling, _tmp);
				_l(800);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdDealerInstr)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdDealerInstr, _tmp);
				_l(801);
				// The pooling fields open only on an existing record that already has POOLING set.
				// New records and records without pooling get them locked.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooling)), ""),
						getEB_SystemTables().getIdOld()))) {
					startBlock.push(149);
					break;
				}
				_l(802);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				_l(803);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooledGroup, _tmp);
				startBlock.push(150);
				break;
			case 149:
				_l(804);
				_l(805);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				_l(806);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooledGroup, _tmp);
				_l(807);
			case 150:
				_l(808);
			case 151:
				_l(814);
				if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)),
						op_cat("CUR", Character.valueOf(jAtVariable.VM)).concat("LIQ")))) {
					startBlock.push(153);
					break;
				}
				_l(815);
				// With no principal change, the drawdown account is locked.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)), ""))) {
					startBlock.push(152);
					break;
				}
				_l(816);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdDrawdownAcct)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdDrawdownAcct, _tmp);
				_l(817);
				// Clearing CHECKFILE along with locking the field means the drawdown account is
				// neither input nor enriched. Block 153 restores the ACCOUNT lookup with the
				// account short title.
				getEB_SystemTables().setCheckfile(getFD_Contract()._FidOrder_OrdDrawdownAcct, "");
				_l(818);
			case 152:
				_l(820);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommTaken)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdCommTaken, _tmp);
				startBlock.push(158);
				break;
			case 153:
				_l(821);
				_l(822);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdDrawdownAcct)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdDrawdownAcct, _tmp);
				_l(823);
				getEB_SystemTables().setCheckfile(Integer.valueOf(getFD_Contract()._FidOrder_OrdDrawdownAcct),
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
				_l(826);
				if (!_ForAccepted_(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeDate), getFD_Contract()._FidOrder_OrdChgAmount, 1)) {
					startBlock.push(157);
					break;
				}
				set(_YI, getFD_Contract()._FidOrder_OrdChargeDate);
			case 154:
				_l(827);
				// DEF.CHG.AMT is skipped, so it keeps whatever input state it already had while
				// the other charge fields in the range are opened.
				if (!boolVal(op_ne(_YI, getFD_Contract()._FidOrder_OrdDefChgAmt))) {
					startBlock.push(155);
					break;
				}
				_l(828);
				set(_tmp, getEB_SystemTables().getT(_YI));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(_YI, _tmp);
				_l(829);
			case 155:
				_l(830);
			case 156:
				set(_YI, op_add(_YI, 1L));
				_l(828);
				if (!_TestFor_(_YI, getFD_Contract()._FidOrder_OrdChgAmount, 1L)) {
					startBlock.push(157);
					break;
				}
				startBlock.push(154);
				break;
			case 157:
				_l(831);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommTaken)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdCommTaken, _tmp);
				_l(832);
			case 158:
				_l(834);
				startBlock.push(160);
				break;
			case 159:
				_l(835);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPortfolioNo)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPortfolioNo, _tmp);
				startBlock.push(161);
				break;
			case 160:
				_l(836);
				// The portfolio number is locked only on the case-1 branch of the search for SC
				// among the company's applications.
				switch (LOCATE("SC",
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SC_IND, 2)) {
				case 1:
					startBlock.push(159);
					break dispatch;
				default:
					startBlock.push(161);
					break dispatch;
				}
			case 161:
				_l(839, 180);
				startBlock.push(162);
				startBlock.push(185);
				break;
			case 162:
				_l(843);
				getFD_Foundation().setRCustDetails("");
				_l(844);
				getFD_Foundation().setCustomer(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCustomer));
				_l(845);
				// Customer details are reloaded only when CUSTOMER has a value. Otherwise the
				// common stays empty because it was cleared just above.
				if (!boolVal(getFD_Foundation().getCustomer())) {
					startBlock.push(163);
					break;
				}
				_l(846);
				set(_tmp_FD_d_R_CUST_DETAILS, getFD_Foundation().getRCustDetails());
				_l(847);
				set(_tmp_FD_d_CUSTOMER, getFD_Foundation().getCustomer());
				_l(848);
				set(_tmp_FD_d_R_CUST_DETAILS, getFD_Config().tableCustDetails(_tmp_FD_d_CUSTOMER, ""));
				_l(849);
				getFD_Foundation().setRCustDetails(_tmp_FD_d_R_CUST_DETAILS);
				_l(850);
			case 163:
				_l(854);
				// When the parameter switches mandate checking off, the cached customer details
				// are made to show no mandate held. Only the common copy changes.
				if (!boolVal(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParNoMandateChk)))) {
					startBlock.push(164);
					break;
				}
				_l(855);
				set(_R_CUST_DETAILS, getFD_Foundation().getRCustDetails());
				_l(856);
				set(_R_CUST_DETAILS, Integer.valueOf(getFD_Config()._CustDetails_CusMandateHeld),
						Integer.valueOf(0), Integer.valueOf(0), "NO");
				_l(857);
				getFD_Foundation().setRCustDetails(_R_CUST_DETAILS);
				_l(858);
			case 164:
				_l(859);
				getFD_Foundation().setCategory(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCategory));
				_l(860);
				getFD_Foundation().setType(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdFidType));
				_l(861);
				getFD_Foundation().setTypePos("");
				_l(862);
				set(_TYPE_POS, "");
				_l(863);
				if (!boolVal(getFD_Foundation().getType())) {
					startBlock.push(168);
					break;
				}
				_l(864);
				startBlock.push(166);
				break;
			case 165:
				_l(865);
				startBlock.push(167);
				break;
			case 166:
				_l(866);
				switch (LOCATE(getFD_Foundation().getType(),
						getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidType)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 2)) {
				case 1:
					startBlock.push(165);
					break dispatch;
				default:
					startBlock.push(167);
					break dispatch;
				}
			case 167:
				_l(867);
				getFD_Foundation().setTypePos(_TYPE_POS);
				_l(868);
			case 168:
				_l(872);
				getFD_Foundation().setSubtype(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdFidSubtype));
				_l(873);
				set(_tmp_FD_d_SUBTYPE, getFD_Foundation().getSubtype());
				_l(874);
				// A known type with no subtype entered, and no subtypes configured for that type,
				// defaults the subtype position to 1.
				if (!boolVal(op_and(op_and(getFD_Foundation().getTypePos(), NOT(_tmp_FD_d_SUBTYPE)),
						NOT(get(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidSubtype)),
								Integer.valueOf(1), getFD_Foundation().getTypePos(), 0))))) {
					startBlock.push(169);
					break;
				}
				_l(875);
				getFD_Foundation().setSubtypePos(1);
				_l(876);
			case 169:
				_l(877);
				set(_SUBTYPE_POS, getFD_Foundation().getSubtypePos());
				_l(878);
				// The subtype is searched only inside the value of FID.SUBTYPE that sits at the
				// type's position. The branch that clears TYPE.POS leaves later code with no type
				// position.
				if (!boolVal(op_and(getFD_Foundation().getTypePos(), getFD_Foundation().getSubtype()))) {
					startBlock.push(173);
					break;
				}
				_l(879);
				startBlock.push(171);
				break;
			case 170:
				_l(880);
				getFD_Foundation().setTypePos("");
				startBlock.push(172);
				break;
			case 171:
				_l(881);
				switch (LOCATE(getFD_Foundation().getSubtype(),
						getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidSubtype)),
						Integer.valueOf(1), getFD_Foundation().getTypePos(), Integer.valueOf(1), null, null,
						_SUBTYPE_POS, 2)) {
				case 1:
					startBlock.push(170);
					break dispatch;
				default:
					startBlock.push(172);
					break dispatch;
				}
			case 172:
				_l(882);
				getFD_Foundation().setSubtypePos(_SUBTYPE_POS);
				_l(883);
			case 173:
				_l(890);
				getFD_Foundation().clearRPlacement();
				_l(891);
				MAT(_R_OLD_PLACEMENT, "");
				_l(892);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)))) {
					startBlock.push(174);
					break;
				}
				_l(893);
				set(_tmp_FD_ORD_FIDUCIARY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)));
				_l(895);
				set(_FD_FID_REC, getFD_Contract().tableFiduciary(_tmp_FD_ORD_FIDUCIARY_NO, ""));
				_l(896);
				getFD_Foundation().setDynArrayToRPlacement(_FD_FID_REC);
				_l(898);
			case 174:
				_l(903);
				getFD_Foundation().clearRBalances();
				_l(904);
				getFD_Foundation().clearRBalancesSave();
				_l(905);
				MAT(_R_BALANCES_HOLD, "");
				_l(907);
				// Balances are read only for orders with a fiduciary number and only under the
				// functions I, R, A or D. Other functions leave the balance buffers cleared.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)),
						op_match(getEB_SystemTables().getVFunction(),
								op_cat("I", Character.valueOf(jAtVariable.VM)).concat("R").concat(jAtVariable.VM)
										.concat("A").concat(jAtVariable.VM).concat("D"))))) {
					startBlock.push(177);
					break;
				}
				_l(908);
				set(_YERR, "");
				_l(909);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				// The record is read with a lock (ReadU). A missing record is reported through
				// YERR rather than by stopping.
				_l(911);
				set(_FD_BAL_REC, getFD_Contract().Balances_ReadU(_tmp_ID_NEW, _YERR, ""));
				_l(912);
				getFD_Foundation().setDynArrayToRBalances(_FD_BAL_REC);
				_l(914);
				// A missing balances record is an error only while the order status matches CUR.
				// The block then ends without pushing, which returns to the caller and skips the
				// remaining setup.
				if (!boolVal(op_and(_YERR,
						op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "CUR")))) {
					startBlock.push(175);
					break;
				}
				_l(915);
				getEB_SystemTables().setE("FD.FFO.FD.BALANCES.REC.MISS");
				set(_V_d_ERROR, 1L);
				_l(916);
				getEB_ErrorProcessing().Err();
				break;
			case 175:
				_l(919);
				set(_TEMP, getFD_Foundation().getDynArrayFromRBalances());
				_l(920);
				// A snapshot of the balances is kept in R.BALANCES.HOLD. The common copy can then
				// be changed while this one still holds the values as read.
				MATPARSE(_R_BALANCES_HOLD, null, null, _TEMP, jAtVariable.FM, null);
				_l(922);
				set(_YERR, "");
				_l(923);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(924);
				set(_BAL_SAVE, getFD_Contract().FdBalancesSave_ReadU(_tmp_ID_NEW, _YERR, ""));
				_l(925);
				getFD_Foundation().setDynArrayToRBalancesSave(_BAL_SAVE);
				_l(926);
				// Characters 2 and 3 of the record status are compared with NA. For example, INAU
				// and RNAU both give NA, so a missing balances-save record is an error only on
				// such records.
				if (!boolVal(op_and(_YERR,
						op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)),
								Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
					startBlock.push(176);
					break;
				}
				_l(927);
				getEB_SystemTables().setE("FD.FFO.FD.BALANCES.SAVE.REC.MISS");
				set(_V_d_ERROR, 1L);
				_l(928);
				getEB_ErrorProcessing().Err();
				break;
			case 176:
				_l(930);
			case 177:
				_l(932);
				// Without an XRATE.TYPE parameter, the exchange rate, rate type and settlement
				// market are all locked. Otherwise they are all opened.
				if (!boolVal(NOT(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParXrateType))))) {
					startBlock.push(178);
					break;
				}
				_l(933);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdExcgRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdExcgRate, _tmp);
				_l(934);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdXrateType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdXrateType, _tmp);
				_l(935);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdSettlementMarket)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdSettlementMarket, _tmp);
				startBlock.push(179);
				break;
			case 178:
				_l(936);
				_l(937);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdExcgRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdExcgRate, _tmp);
				_l(938);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdXrateType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdXrateType, _tmp);
				_l(939);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdSettlementMarket)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdSettlementMarket, _tmp);
				_l(940);
			case 179:
				_l(945);
				set(_INPUT_FLAG, "");
				_l(946);
				// The commission-rate parameter is fetched only when V$FUNCTION is at most one
				// character. A longer function leaves the flag empty, so the rate is locked.
				if (!boolVal(op_le(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					startBlock.push(181);
					break;
				}
				_l(947, 180);
				startBlock.push(180);
				startBlock.push(658);
				break;
			case 180:
				_l(948);
				set(_INPUT_FLAG, get(_R_FD_PARAM, getFD_Config()._Parameter_ParModifyCommRate, 0, 0));
				_l(949);
			case 181:
				_l(950);
				if (!boolVal(op_equal(_INPUT_FLAG, "YES"))) {
					startBlock.push(182);
					break;
				}
				_l(951);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdCommRate, _tmp);
				startBlock.push(183);
				break;
			case 182:
				_l(952);
				_l(953);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdCommRate, _tmp);
				_l(954);
			case 183:
			case 184:
				_l(958, 257);
				break;
			case 185:
				_l(963);
				set(_YENRI_FLD, getFD_Contract()._FidOrder_OrdFidType);
				_l(964);
				if (!boolVal(getEB_SystemTables().getRNew(_YENRI_FLD))) {
					startBlock.push(191);
					break;
				}
				_l(965);
				startBlock.push(189);
				break;
			case 186:
				_l(966);
				set(_YENRI, get(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParDescript)),
						new Object[]{Integer.valueOf(1), _YPOS, getEB_SystemTables().getLngg()}));
				_l(967);
				// When the description has no entry for the user's language, the first language's
				// entry is used.
				if (!boolVal(op_equal(_YENRI, ""))) {
					startBlock.push(187);
					break;
				}
				_l(968);
				set(_YENRI, get(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParDescript)),
						Integer.valueOf(1), _YPOS, 1));
				_l(969);
			case 187:
				_l(970, 180);
				startBlock.push(188);
				startBlock.push(482);
				break;
			case 188:
				startBlock.push(190);
				break;
			case 189:
				_l(971);
				switch (LOCATE(getEB_SystemTables().getRNew(_YENRI_FLD),
						getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidType)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 8)) {
				case 0:
					startBlock.push(186);
					break dispatch;
				default:
					startBlock.push(190);
					break dispatch;
				}
			case 190:
				_l(972);
			case 191:
				_l(974);
				set(_YENRI_FLD, getFD_Contract()._FidOrder_OrdTerm);
				_l(975);
				if (!boolVal(getEB_SystemTables().getRNew(_YENRI_FLD))) {
					startBlock.push(198);
					break;
				}
				_l(976);
				startBlock.push(195);
				break;
			case 192:
				_l(978);
				set(_YTXT, "DAYS");
				getEB_Display().Txt(_YTXT);
				startBlock.push(196);
				break;
			case 193:
				_l(980);
				set(_YTXT, "WEEKS");
				getEB_Display().Txt(_YTXT);
				startBlock.push(196);
				break;
			case 194:
				_l(982);
				set(_YTXT, "MONTHS");
				getEB_Display().Txt(_YTXT);
				startBlock.push(196);
				break;
			case 195:
				// The last character of TERM picks the unit: D gives days and W gives weeks. Every
				// other letter gives months.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_YENRI_FLD), Integer.valueOf(1)), "D"))) {
					_l(977);
					startBlock.push(192);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_YENRI_FLD), Integer.valueOf(1)), "W"))) {
					_l(979);
					startBlock.push(193);
					break;
				}
				_l(981);
				startBlock.push(194);
				break;
			case 196:
				_l(983);
				// The unit letter is dropped and the translated unit word is appended. For
				// example, 90D becomes 90 DAYS and 3M becomes 3 MONTHS.
				_l(984);
				set(_YENRI, op_cat(fGet(getEB_SystemTables().getRNew(_YENRI_FLD), Integer.valueOf(1),
						op_sub(LEN(getEB_SystemTables().getRNew(_YENRI_FLD)), 1L)), " ").concat(_YTXT));
				_l(985, 180);
				startBlock.push(197);
				startBlock.push(482);
				break;
			case 197:
				_l(986);
			case 198:
				_l(988);
				// The step is CHARGE.TYPE minus COMM.TYPE, so this loop visits exactly two fields,
				// COMM.TYPE and then CHARGE.TYPE. For example, field numbers 40 and 45 give a step
				// of 5 and visit 40 and 45. The loop depends on CHARGE.TYPE being numbered above
				// COMM.TYPE.
				if (!_ForAccepted_(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommType),
						Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeType),
						op_sub((long) getFD_Contract()._FidOrder_OrdChargeType, getFD_Contract()._FidOrder_OrdCommType))) {
					startBlock.push(211);
					break;
				}
				set(_AF_POS, getFD_Contract()._FidOrder_OrdCommType);
			case 199:
				_l(989);
				getEB_SystemTables().setAf(_AF_POS);
				_l(990);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(991);
				set(_VMC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(992);
				if (!_ForAccepted_(1, _VMC, 1)) {
					startBlock.push(209);
					break;
				}
				set(_AV_POS, 1L);
			case 200:
				_l(993);
				getEB_SystemTables().setAv(_AV_POS);
				// Block 201 is beyond this method's range, so the dispatch loop exits and leaves
				// 201 on the stack. Processing of each AF/AV value continues there.
				startBlock.push(201);
				break;
			default:
				break;
			}
			// An empty stack means the outermost block has returned, so the routine ends here.
			if (startBlock.empty()) {
				return null;
			}
			nextBlock = startBlock.peek();
			startBlock.pop();
		} while (nextBlock >= 0 && nextBlock < 201);
		// Blocks outside 0 to 200, including negative entry numbers pushed later, are not handled
		// in this method. The number is pushed back so the caller can continue from it.
		if (nextBlock < 0 || nextBlock >= 201) {
			startBlock.push(nextBlock);
		}
		return null;
	}
    /**
     * Runs program steps 201 to 453, taking the next step from the label stack;
     * a label outside that range is pushed back for the caller.
     */
    private jVar codeblock1(jStack stack) {
        // The label stack serves as both program counter and call stack. A step that calls another
        // pushes its continuation label and then the target label. A target outside 201..453
        // therefore leaves both labels on the stack for the caller. A bare break with nothing
        // pushed returns to whatever label the caller left on top.
        int pc = stack.peek();
        stack.pop();
        do {
            // The dispatch label lets the LOCATE switches further down leave both switches at once
            // after pushing their target.
            dispatch: switch (pc) {
                // Enriches every subvalue of the current field and value (AF, AV) with a
                // description, using commission types first and charge types when that lookup
                // fails. SMC counts the subvalues of R.NEW(AF)<1,AV>; with none, the loop is
                // skipped and control goes to the AV step at 207.
                case 201:
                    _l(994);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(995);
                    set(_SMC, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                    _l(996);
                    if (!_ForAccepted_(1, _SMC, 1)) {
                        stack.push(207);
                        break;
                    }
                    set(_AS_POS, 1L);
                // Entered by falling through from 201 with AS.POS at 1, or by a jump from 206 for
                // the next subvalue.
                case 202:
                    _l(997);
                    // AS is set before the read so that both the lookup and the enrichment key use
                    // the current subvalue.
                    getEB_SystemTables().setAs(_AS_POS);
                    _l(998);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(999);
                    set(_YCHK, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    _l(1000);
                    // AF is written back with the value just read; the field position does not
                    // change inside this loop.
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(1001);
                    set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
                    // The description and ETEXT are both cleared so that a description or error
                    // from the previous subvalue cannot carry over into this one.
                    _l(1002);
                    set(_YENRI, "");
                    getEB_SystemTables().setEtext("");
                    _l(1004);
                    set(_FT_COMM_ID, _YCHK);
                    _l(1005);
                    set(_R_FT_COMM, "");
                    _l(1006);
                    set(_YERR, "");
                    _l(1007);
                    set(_R_FT_COMM, getCG_ChargeConfig().tableFtCommissionType(_FT_COMM_ID, _YERR));
                    // The commission description is the value at position LNGG of the short
                    // description field, giving text in the user's language.
                    _l(1009);
                    set(_YENRI, get(_R_FT_COMM, Integer.valueOf(getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr), getEB_SystemTables().getLngg(), 0));
                    _l(1012);
                    // ETEXT left set by the commission lookup sends the same code on to the charge
                    // type table. An empty ETEXT keeps the commission description and jumps to
                    // 203.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(203);
                        break;
                    }
                    _l(1013);
                    // ETEXT is cleared again so the failed commission lookup does not remain as
                    // the error for this field.
                    getEB_SystemTables().setEtext("");
                    _l(1015);
                    set(_FT_CHARGE_ID, _YCHK);
                    _l(1016);
                    set(_R_FT_CHARGE, "");
                    _l(1017);
                    set(_YERR, "");
                    _l(1018);
                    set(_R_FT_CHARGE, getCG_ChargeConfig().tableFtChargeType(_FT_CHARGE_ID, _YERR));
                    // The charge type description is subvalue LNGG of the first value of its short
                    // description field. This differs from the commission layout above.
                    _l(1019);
                    set(_YENRI, get(get(_R_FT_CHARGE, getCG_ChargeConfig()._FtChargeType_FtFivShortDescr, 0, 0), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                    _l(1022);
                case 203:
                    // Only a non-empty description is shown. The call to 482 returns to 204, which
                    // falls through into the AS step.
                    _l(1024);
                    if (!boolVal(_YENRI)) {
                        stack.push(205);
                    } else {
                        _l(1025, 180);
                        stack.push(204);
                        stack.push(482);
                    }
                    break;
                case 204:
                    _l(1026);
                case 205:
                    _l(1027);
                // Advances AS; 207 ends the subvalue loop once AS passes SMC, otherwise 202
                // handles the next subvalue.
                case 206:
                    set(_AS_POS, op_add(_AS_POS, 1L));
                    _l(1025);
                    if (!_TestFor_(_AS_POS, _SMC, 1L)) {
                        stack.push(207);
                        break;
                    }
                    stack.push(202);
                    break;
                case 207:
                    _l(1030);
                // Advances AV. Once AV passes VMC the value loop ends; otherwise control goes to
                // 200, outside this block, for the next value.
                case 208:
                    set(_AV_POS, op_add(_AV_POS, 1L));
                    _l(1025);
                    if (!_TestFor_(_AV_POS, _VMC, 1L)) {
                        stack.push(209);
                        break;
                    }
                    stack.push(200);
                    break;
                case 209:
                    _l(1031);
                // The AF loop steps by CHARGE.TYPE minus COMM.TYPE and stops at CHARGE.TYPE, so
                // from COMM.TYPE it visits only those two fields. For example, with COMM.TYPE 20
                // and CHARGE.TYPE 23, AF.POS goes 20 then 23, and 26 ends the loop.
                case 210: {
                    long chargeType = getFD_Contract()._FidOrder_OrdChargeType;
                    set(_AF_POS, op_add(_AF_POS, op_sub(chargeType, getFD_Contract()._FidOrder_OrdCommType)));
                    _l(1025);
                    long limitField = getFD_Contract()._FidOrder_OrdChargeType;
                    long stepBase = getFD_Contract()._FidOrder_OrdChargeType;
                    if (!_TestFor_(_AF_POS, limitField, op_sub(stepBase, getFD_Contract()._FidOrder_OrdCommType))) {
                        stack.push(211);
                        break;
                    }
                    stack.push(199);
                    break;
                }
                case 211:
                    _l(1033);
                    set(_YENRI_FLD, getFD_Contract()._FidOrder_OrdPortfolioNo);
                    _l(1034);
                    if (!boolVal(getEB_SystemTables().getRNew(_YENRI_FLD))) {
                        stack.push(215);
                        break;
                    }
                    _l(1035);
                    set(_YENRI, "");
                    _l(1038);
                    set(_SEC_ACC_MASTER_ID, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)), "-").concat(getEB_SystemTables().getRNew(_YENRI_FLD)));
                    _l(1039);
                    set(_R_SEC_ACC_MASTER, "");
                    _l(1040);
                    set(_YERR, "");
                    _l(1041);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_SEC_ACC_MASTER_ID, _YERR));
                    _l(1042);
                    set(_YENRI, get(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                    // ETEXT is saved before it is tested. A read error skips the enrichment and is
                    // cleared at 213 rather than kept as the error for this field.
                    _l(1045);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(1046);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(213);
                        break;
                    }
                    _l(1047);
                    // ETEXT is known to be empty here; it is set from the saved copy before the
                    // enrichment call.
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(1048, 180);
                    stack.push(212);
                    stack.push(482);
                    break;
                case 212:
                    stack.push(214);
                    break;
                case 213:
                    _l(1049);
                    _l(1050);
                    getEB_SystemTables().setEtext("");
                    _l(1051);
                case 214:
                    _l(1052);
                // Pooled group enrichment shows the group status from POOL.GROUP. A read error is
                // cleared at 217 in the same way as for the portfolio.
                case 215:
                    _l(1054);
                    set(_YENRI_FLD, getFD_Contract()._FidOrder_OrdPooledGroup);
                    _l(1055);
                    if (!boolVal(getEB_SystemTables().getRNew(_YENRI_FLD))) {
                        stack.push(219);
                        break;
                    }
                    _l(1056);
                    set(_YENRI, "");
                    _l(1059);
                    set(_FD_POOL_ID, getEB_SystemTables().getRNew(_YENRI_FLD));
                    _l(1060);
                    set(_R_FD_POOL, "");
                    _l(1061);
                    set(_YERR, "");
                    _l(1062);
                    set(_tmp_F_FD_POOL_GROUP, getFD_Foundation().getFFdPoolGroup());
                    _l(1063);
                    set(_R_FD_POOL, getFD_Pooling().tablePoolGroup(_FD_POOL_ID, _YERR));
                    _l(1064);
                    set(_YENRI, get(_R_FD_POOL, getFD_Pooling()._PoolGroup_PgGroupStatus, 0, 0));
                    _l(1067);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(1068);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(217);
                        break;
                    }
                    _l(1069, 180);
                    stack.push(216);
                    stack.push(482);
                    break;
                case 216:
                    stack.push(218);
                    break;
                case 217:
                    _l(1070);
                    _l(1071);
                    getEB_SystemTables().setEtext("");
                    _l(1072);
                case 218:
                    _l(1073);
                case 219:
                    // Day basis codes A, B, E and F map to fixed descriptions through 228. Any
                    // other code falls through to 229 with no enrichment.
                    _l(1075);
                    set(_YENRI_FLD, getFD_Contract()._FidOrder_OrdIntDayBasis);
                    _l(1076);
                    stack.push(228);
                    break;
                case 220:
                    _l(1078);
                    set(_YENRI, "360/360");
                    stack.push(221);
                    stack.push(482);
                    break;
                case 221:
                    stack.push(229);
                    break;
                case 222:
                    _l(1080);
                    set(_YENRI, "366/360");
                    stack.push(223);
                    stack.push(482);
                    break;
                case 223:
                    stack.push(229);
                    break;
                case 224:
                    _l(1082);
                    set(_YENRI, "366/365");
                    stack.push(225);
                    stack.push(482);
                    break;
                case 225:
                    stack.push(229);
                    break;
                case 226:
                    _l(1084);
                    set(_YENRI, "360/365");
                    stack.push(227);
                    stack.push(482);
                    break;
                case 227:
                    stack.push(229);
                    break;
                // The codes are tested in order; the first match jumps to its description step,
                // which calls 482 and then continues at 229.
                case 228:
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(_YENRI_FLD), "A"))) {
                        _l(1077);
                        stack.push(220);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(_YENRI_FLD), "B"))) {
                        _l(1079);
                        stack.push(222);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(_YENRI_FLD), "E"))) {
                        _l(1081);
                        stack.push(224);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(_YENRI_FLD), "F"))) {
                        _l(1083);
                        stack.push(226);
                        break;
                    }
                case 229:
                    _l(1085);
                    _l(1086, 257);
                    break;
                // Errors left in E by OrderCheckFields are reported with T.SEQU set to IFLD before
                // Err is called.
                case 230:
                    _l(1090);
                    getFD_Contract().OrderCheckFields();
                    _l(1092);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(231);
                        break;
                    }
                    _l(1093);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(1094);
                    getEB_ErrorProcessing().Err();
                    _l(1095);
                case 231:
                    _l(1097, 257);
                    break;
                // A TEXT of "NO" left by OrderCrossval is turned into an error: MESSAGE becomes
                // ERROR, TEXT is cleared and V_d_ERROR is set to 1.
                case 232:
                    _l(1103);
                    set(_V_d_ERROR, "");
                    _l(1104);
                    getFD_Contract().OrderCrossval();
                    _l(1106);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(233);
                        break;
                    }
                    _l(1107);
                    getEB_SystemTables().setMessage("ERROR");
                    getEB_SystemTables().setText("");
                    _l(1108);
                    set(_V_d_ERROR, 1L);
                    _l(1109);
                case 233:
                    _l(1111, 257);
                    break;
                // Error state is cleared first. AMENDMENT is then set when PRIN.CHANGE,
                // CHANGE.DATE or REIMBURSE.DATE differs between R.OLD and R.NEW; the first
                // difference is enough.
                case 234:
                    _l(1121);
                    getEB_SystemTables().setE("");
                    set(_V_d_ERROR, "");
                    getEB_SystemTables().setEtext("");
                    _l(1122);
                    set(_AMENDMENT, "");
                    _l(1123);
                    stack.push(238);
                    break;
                case 235:
                    _l(1125);
                    set(_AMENDMENT, 1L);
                    stack.push(239);
                    break;
                case 236:
                    _l(1127);
                    set(_AMENDMENT, 1L);
                    stack.push(239);
                    break;
                case 237:
                    _l(1129);
                    set(_AMENDMENT, 1L);
                    stack.push(239);
                    break;
                case 238:
                    if (boolVal(op_ne(getEB_SystemTables().getROld(getFD_Contract()._FidOrder_OrdPrinChange), getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange))))) {
                        _l(1124);
                        stack.push(235);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getROld(getFD_Contract()._FidOrder_OrdChangeDate), getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate))))) {
                        _l(1126);
                        stack.push(236);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getROld(getFD_Contract()._FidOrder_OrdReimburseDate), getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate))))) {
                        _l(1128);
                        stack.push(237);
                        break;
                    }
                case 239:
                    _l(1130);
                    _l(1132);
                    // Without an amendment, the placement checks are skipped and control goes
                    // through 247 straight into the error test at 248.
                    if (!boolVal(_AMENDMENT)) {
                        stack.push(247);
                        break;
                    }
                    _l(1133);
                    set(_YERR, "");
                    _l(1134);
                    set(_tmp_FD_ORD_FIDUCIARY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)));
                    _l(1135);
                    set(_FID_REC, getFD_Contract().Fiduciary_ReadNau(_tmp_FD_ORD_FIDUCIARY_NO, _YERR));
                    _l(1136);
                    // An empty YERR from the unauthorised fiduciary read means an unauthorised
                    // FD.FIDUCIARY record exists for this number. The order is rejected, with the
                    // fiduciary number joined to the message by a field mark.
                    if (!boolVal(op_equal(_YERR, ""))) {
                        stack.push(241);
                        break;
                    }
                    _l(1137);
                    getEB_SystemTables().setE(op_cat("FD.FFO.UNAUTH.FD.FIDUCIARY.REC.EXISTS", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo))));
                    // Label 248 is inside this block, so the call runs here and then returns to
                    // 240, which returns to this routine's caller.
                    _l(1138, 180);
                    stack.push(240);
                    stack.push(248);
                    break;
                case 240:
                    _l(1139, 257);
                    break;
                case 241:
                    _l(1140);
                    _l(1142);
                    set(_tmp_FD_ORD_FIDUCIARY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)));
                    _l(1143);
                    set(_FID_REC, getFD_Contract().Fiduciary_ReadU(_tmp_FD_ORD_FIDUCIARY_NO, "", ""));
                    _l(1144);
                    getFD_Foundation().setDynArrayToRPlacement(_FID_REC);
                    _l(1145);
                    set(_TEMP, getFD_Foundation().getDynArrayFromRPlacement());
                    _l(1146);
                    MATPARSE(_R_OLD_PLACEMENT, null, null, _TEMP, jAtVariable.FM, null);
                    _l(1147);
                case 242:
                    // The reimbursement date must not be earlier than the start of the current
                    // interest period in R.BALANCES. An empty date passes because of the AND.
                    _l(1149);
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdReimburseDate), op_lt(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdReimburseDate), getFD_Foundation().getRBalances(Integer.valueOf(getFD_Contract()._Balances_BalStartIntPeriod)))))) {
                        stack.push(244);
                        break;
                    }
                    _l(1150);
                    getEB_SystemTables().setE("FD.FFO.REIMBURSEMENT.DATE.PREVIOUS.INT.PERIOD");
                    _l(1151, 180);
                    stack.push(243);
                    stack.push(248);
                    break;
                case 243:
                    _l(1152, 257);
                    break;
                case 244:
                    // Only the first CHANGE.DATE value is compared with the start of the interest
                    // period.
                    _l(1155);
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdChangeDate), op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)), 1L, 1, 0), getFD_Foundation().getRBalances(Integer.valueOf(getFD_Contract()._Balances_BalStartIntPeriod)))))) {
                        stack.push(246);
                        break;
                    }
                    _l(1156);
                    getEB_SystemTables().setE("FD.FFO.PRINCIPAL.CHANGE.DATE.PREVIOUS.INT.PERIOD");
                    _l(1157, 180);
                    stack.push(245);
                    stack.push(248);
                    break;
                case 245:
                    _l(1158, 257);
                    break;
                case 246:
                    _l(1160);
                case 247:
                case 248:
                    // This is the common exit for the placement checks. Any E set above aborts the
                    // transaction, reports the error and puts R.BALANCES back from
                    // R.BALANCES.HOLD.
                    _l(1163);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(250);
                        break;
                    }
                    _l(1164);
                    getEB_SystemTables().setL(22);
                    _l(1165);
                    getEB_TransactionControl().TransactionAbort();
                    getEB_ErrorProcessing().Err();
                    _l(1166);
                    getEB_SystemTables().setMessage("ERROR");
                    set(_V_d_ERROR, 1L);
                    _l(1167);
                    MATBUILD(_TEMP, _R_BALANCES_HOLD, null, null, null);
                    _l(1168);
                    getFD_Foundation().setDynArrayToRBalances(_TEMP);
                    // Characters 2-3 of RECORD.STATUS equal to "NA" (for example INAU) keep
                    // R.BALANCES.SAVE. Any other status, including empty, clears it.
                    _l(1169);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        stack.push(249);
                        break;
                    }
                    _l(1170);
                    getFD_Foundation().clearRBalancesSave();
                    _l(1171);
                case 249:
                    _l(1172);
                case 250:
                    _l(1173, 257);
                    break;
                // Returns at once.
                case 251:
                    _l(1180, 257);
                    break;
                // Returns at once.
                case 252:
                    _l(1186, 257);
                    break;
                // R.ORDER takes a copy of R.NEW because the steps below work on R.ORDER and copy
                // it back into R.NEW. If END.ERROR is already set, the routine returns here.
                case 253:
                    _l(1192);
                    set(_TEMP, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1193);
                    getFD_Foundation().setDynArrayToROrder(_TEMP);
                    _l(1194);
                    if (!boolVal(op_ne(getEB_SystemTables().getEndError(), ""))) {
                        stack.push(254);
                        break;
                    }
                    _l(1195, 257);
                    break;
                case 254:
                    _l(1198);
                    set(_UNAUTH_ERROR, "");
                    // The collateral test at 279 runs first. Then 289 sets ACCT.FUNC, LIMIT.FUNC
                    // and the call flags that the steps from 256 on depend on.
                    _l(1202, 180);
                    stack.push(255);
                    stack.push(279);
                    break;
                case 255:
                    _l(1208);
                    set(_ACCT_FUNC, "");
                    _l(1209);
                    set(_ACCT_DATA, "");
                    set(_FWD_ACCT_DATA, "");
                    _l(1210);
                    set(_FWD_CRF_DATA, "");
                    _l(1211);
                    set(_CALL_ACCOUNTING, "");
                    _l(1213, 180);
                    stack.push(256);
                    stack.push(289);
                    break;
                case 256:
                    _l(1215);
                    if (!boolVal(_CALL_ACCOUNTING)) {
                        stack.push(258);
                        break;
                    }
                    // AF is cleared and L set to 22 before Accounting. ID.NEW and APPLICATION pass
                    // through temporaries, and whatever Accounting leaves in them is written back.
                    _l(1216);
                    getEB_SystemTables().setAf("");
                    getEB_SystemTables().setL(22);
                    _l(1217);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1218);
                    set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
                    _l(1219);
                    getFD_Accounting().Accounting(_ACCT_DATA, _ACCT_FUNC, _FWD_ACCT_DATA, _FWD_CRF_DATA, _tmp_APPLICATION, _tmp_ID_NEW);
                    _l(1220);
                    getEB_SystemTables().setApplication(_tmp_APPLICATION);
                    _l(1221);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    // R.NEW is refreshed from R.ORDER after Accounting. A TEXT of "NO" then sets
                    // UNAUTH_ERROR, which blocks the limit update at 258.
                    _l(1223);
                    set(_TEMP, getFD_Foundation().getDynArrayFromROrder());
                    _l(1224);
                    getEB_SystemTables().setDynArrayToRNew(_TEMP);
                    _l(1226);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(257);
                        break;
                    }
                    _l(1227);
                    set(_UNAUTH_ERROR, 1L);
                    _l(1228);
                case 257:
                    _l(1229);
                case 258:
                    // Limits are updated only when 289 asked for them and no earlier step set
                    // UNAUTH_ERROR.
                    _l(1234);
                    if (!boolVal(op_and(_CALL_LIMITS, NOT(_UNAUTH_ERROR)))) {
                        stack.push(265);
                        break;
                    }
                    _l(1236);
                    // R.ORDER and R.OLD are copied into working arrays for SetUpLimitData and
                    // copied back at 262 on every path.
                    getFD_Foundation().copyROrderTo(_FDR_ORDER_REC);
                    _l(1237);
                    getEB_SystemTables().copyROldTo(_OLD_REC);
                    _l(1238);
                    stack.push(261);
                    break;
                case 259:
                    _l(1240);
                    getFD_Accounting().SetUpLimitData("FD.FID.ORDER", _FDR_ORDER_REC, _NEW_LIMIT_DATA);
                    stack.push(262);
                    break;
                case 260:
                    _l(1243);
                    getFD_Accounting().SetUpLimitData("FD.FID.ORDER", _OLD_REC, _NEW_LIMIT_DATA);
                    stack.push(262);
                    break;
                case 261:
                    if (boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C")))) {
                        _l(1239);
                        stack.push(259);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(1242);
                        stack.push(260);
                        break;
                    }
                case 262:
                    _l(1245);
                    _l(1247);
                    getFD_Foundation().copyROrderFrom(_FDR_ORDER_REC);
                    _l(1248);
                    getEB_SystemTables().copyROldFrom(_OLD_REC);
                    _l(1250);
                    // UpdateLimits runs only when the old and new limit data differ, so an
                    // unchanged order makes no limit call.
                    if (!boolVal(op_ne(_OLD_LIMIT_DATA, _NEW_LIMIT_DATA))) {
                        stack.push(264);
                        break;
                    }
                    _l(1252);
                    set(_TEMP, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1253);
                    getFD_Foundation().setDynArrayToROrder(_TEMP);
                    _l(1255);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1256);
                    getFD_Accounting().UpdateLimits(_OLD_LIMIT_DATA, _NEW_LIMIT_DATA, _LIMIT_FUNC, "FD.FID.ORDER", _tmp_ID_NEW);
                    _l(1257);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1259);
                    set(_TEMP, getFD_Foundation().getDynArrayFromROrder());
                    _l(1260);
                    getEB_SystemTables().setDynArrayToRNew(_TEMP);
                    _l(1261);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(263);
                        break;
                    }
                    _l(1262);
                    set(_UNAUTH_ERROR, 1L);
                    _l(1263);
                case 263:
                    _l(1264);
                case 264:
                    _l(1265);
                case 265:
                    // An error from accounting, limits or collateral restores the balances and
                    // aborts the transaction. TEXT is cleared so the "NO" does not remain.
                    _l(1267);
                    if (!boolVal(_UNAUTH_ERROR)) {
                        stack.push(267);
                        break;
                    }
                    _l(1269);
                    MATBUILD(_TEMP, _R_BALANCES_HOLD, null, null, null);
                    _l(1270);
                    getFD_Foundation().setDynArrayToRBalances(_TEMP);
                    _l(1272);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        stack.push(266);
                        break;
                    }
                    _l(1273);
                    getFD_Foundation().clearRBalancesSave();
                    _l(1274);
                case 266:
                    _l(1276);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1277);
                    getEB_SystemTables().setMessage("ERROR");
                    getEB_SystemTables().setText("");
                    _l(1278);
                    set(_V_d_ERROR, 1L);
                    stack.push(278);
                    break;
                case 267:
                    _l(1280);
                    _l(1283);
                    // With no FIDUCIARY.NO there are no balance records to maintain, so the
                    // routine goes straight to its end.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)))) {
                        stack.push(277);
                        break;
                    }
                    _l(1284);
                    stack.push(275);
                    break;
                // Input or change writes FD.BALANCES from R.BALANCES under the order id. A first
                // input (empty RECORD.STATUS) also writes FD.BALANCES.SAVE from R.BALANCES.SAVE.
                case 268:
                    _l(1286);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1287);
                    set(_FD_BAL, getFD_Foundation().getDynArrayFromRBalances());
                    _l(1288);
                    getFD_Contract().Balances_Write(_tmp_ID_NEW, _FD_BAL);
                    _l(1290);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), ""))) {
                        stack.push(269);
                        break;
                    }
                    _l(1291);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1292);
                    set(_BALANCE_SAVE_REC, getFD_Foundation().getDynArrayFromRBalancesSave());
                    _l(1293);
                    getFD_Contract().FdBalancesSave_Write(_tmp_ID_NEW, _BALANCE_SAVE_REC);
                    _l(1294);
                case 269:
                    stack.push(276);
                    break;
                // A reversal writes only FD.BALANCES.SAVE.
                case 270:
                    _l(1297);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1298);
                    set(_BALANCE_SAVE_REC, getFD_Foundation().getDynArrayFromRBalancesSave());
                    _l(1299);
                    getFD_Contract().FdBalancesSave_Write(_tmp_ID_NEW, _BALANCE_SAVE_REC);
                    stack.push(276);
                    break;
                // Deleting a record whose status has "NA" in characters 2-3 removes
                // FD.BALANCES.SAVE. FD.BALANCES is then rewritten when R.OLD has a fiduciary
                // number, and deleted otherwise. For other statuses nothing is written.
                case 271:
                    _l(1303);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        stack.push(274);
                        break;
                    }
                    _l(1304);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1305);
                    getFD_Contract().FdBalancesSave_Delete(_tmp_ID_NEW);
                    _l(1306);
                    if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)))) {
                        stack.push(272);
                        break;
                    }
                    _l(1307);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1308);
                    set(_FD_BALANCE, getFD_Foundation().getDynArrayFromRBalances());
                    _l(1309);
                    getFD_Contract().Balances_Write(_tmp_ID_NEW, _FD_BALANCE);
                    stack.push(273);
                    break;
                case 272:
                    _l(1311);
                    _l(1312);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1313);
                    getFD_Contract().Balances_Delete(_tmp_ID_NEW);
                    _l(1315);
                case 273:
                    _l(1316);
                case 274:
                    stack.push(276);
                    break;
                case 275:
                    if (boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C")))) {
                        _l(1285);
                        stack.push(268);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(1296);
                        stack.push(270);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(1302);
                        stack.push(271);
                        break;
                    }
                case 276:
                    _l(1318);
                    _l(1319);
                case 277:
                    _l(1320);
                case 278:
                    _l(1322, 257);
                    break;
                // CALL.COLLATERAL is tested in order. Deletion never sets it because it is checked
                // first. Reversal, a REIMBURSE.DATE, a principal change containing a dash, or a
                // lower AMOUNT each set it.
                case 279:
                    _l(1327);
                    set(_CALL_COLLATERAL, "");
                    _l(1328);
                    stack.push(285);
                    break;
                case 280:
                    stack.push(286);
                    break;
                case 281:
                    _l(1331);
                    set(_CALL_COLLATERAL, 1L);
                    stack.push(286);
                    break;
                case 282:
                    _l(1333);
                    set(_CALL_COLLATERAL, 1L);
                    stack.push(286);
                    break;
                case 283:
                    _l(1335);
                    set(_CALL_COLLATERAL, 1L);
                    stack.push(286);
                    break;
                case 284:
                    _l(1337);
                    set(_CALL_COLLATERAL, 1L);
                    stack.push(286);
                    break;
                case 285:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(1329);
                        stack.push(280);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(1330);
                        stack.push(281);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)))) {
                        _l(1332);
                        stack.push(282);
                        break;
                    }
                    // INDEX gives the position of the first "-", so a negative change such as
                    // "-50000" counts. A value with no dash gives 0.
                    if (boolVal(INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)), "-", Integer.valueOf(1)))) {
                        _l(1334);
                        stack.push(283);
                        break;
                    }
                    // A decrease such as 1000000 down to 800000 triggers the check; an unchanged
                    // or higher amount does not.
                    if (boolVal(op_lt(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdAmount), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount))))) {
                        _l(1336);
                        stack.push(284);
                        break;
                    }
                case 286:
                    _l(1338);
                    _l(1340);
                    if (!boolVal(_CALL_COLLATERAL)) {
                        stack.push(288);
                        break;
                    }
                    // New overrides are numbered after the existing ones. Two OVERRIDE values
                    // already present give CURR.NO 3; none gives 1.
                    _l(1341);
                    set(_CURR_NO, op_add(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOverride)), Character.valueOf(jAtVariable.VM)), 1L));
                    // ID.NEW passes through a temporary and is written back after the check.
                    _l(1342);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1343);
                    getLI_Collateral().LimitCollateralCheck("FD", "", _tmp_ID_NEW, "", "O", _CURR_NO, "");
                    _l(1344);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1345);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(287);
                        break;
                    }
                    _l(1346);
                    set(_UNAUTH_ERROR, 1L);
                    _l(1347);
                case 287:
                    // R.ORDER is refreshed from R.NEW whether or not the check ran, so it matches
                    // R.NEW before accounting.
                    _l(1349);
                    set(_TEMP, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1350);
                    getFD_Foundation().setDynArrayToROrder(_TEMP);
                    _l(1351);
                case 288:
                    _l(1352, 257);
                    break;
                // Sets ACCT.FUNC and LIMIT.FUNC from V$FUNCTION and RECORD.STATUS, and decides
                // whether accounting and limits are called. An UNAUTH_ERROR already set skips all
                // of this.
                case 289:
                    _l(1356);
                    set(_LIMIT_FUNC, "");
                    _l(1357);
                    set(_OLD_LIMIT_DATA, "");
                    set(_NEW_LIMIT_DATA, "");
                    _l(1358);
                    set(_CALL_LIMITS, "");
                    _l(1360);
                    stack.push(312);
                    break;
                case 290:
                    stack.push(313);
                    break;
                // Re-input of an unauthorised record (characters 2-3 "NA", as in INAU) is a CHANGE
                // for both accounting and limits. Otherwise accounting is INPUT, and limits are
                // CHANGE when ID.OLD shows a live record and INPUT when it does not.
                case 291:
                    _l(1363);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        stack.push(292);
                        break;
                    }
                    _l(1364);
                    set(_ACCT_FUNC, "CHANGE");
                    _l(1365);
                    set(_LIMIT_FUNC, "CHANGE");
                    stack.push(295);
                    break;
                case 292:
                    _l(1366);
                    _l(1367);
                    set(_ACCT_FUNC, "INPUT");
                    _l(1368);
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(293);
                        break;
                    }
                    _l(1369);
                    set(_LIMIT_FUNC, "CHANGE");
                    stack.push(294);
                    break;
                case 293:
                    _l(1370);
                    _l(1371);
                    set(_LIMIT_FUNC, "INPUT");
                    _l(1372);
                case 294:
                    _l(1373);
                case 295:
                    // Routines 552, 560 and 570 run in this order before CALL.LIMITS is tested.
                    _l(1375, 180);
                    stack.push(296);
                    stack.push(552);
                    break;
                case 296:
                    _l(1376, 180);
                    stack.push(297);
                    stack.push(560);
                    break;
                case 297:
                    _l(1377, 180);
                    stack.push(298);
                    stack.push(570);
                    break;
                case 298:
                    _l(1379);
                    // When limits are called, the old limit data comes from R.NEW.LAST for a
                    // CHANGE of an unauthorised record, and from R.OLD otherwise. Both arrays are
                    // saved before and restored after SetUpLimitData.
                    if (!boolVal(_CALL_LIMITS)) {
                        stack.push(301);
                        break;
                    }
                    _l(1380);
                    getEB_SystemTables().copyRNewLastTo(_NEW_LAST_REC);
                    _l(1381);
                    getEB_SystemTables().copyROldTo(_OLD_REC);
                    _l(1382);
                    if (!boolVal(op_and(op_equal(_LIMIT_FUNC, "CHANGE"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
                        stack.push(299);
                        break;
                    }
                    _l(1383);
                    getFD_Accounting().SetUpLimitData("FD.FID.ORDER", _NEW_LAST_REC, _OLD_LIMIT_DATA);
                    stack.push(300);
                    break;
                case 299:
                    _l(1384);
                    _l(1385);
                    getFD_Accounting().SetUpLimitData("FD.FID.ORDER", _OLD_REC, _OLD_LIMIT_DATA);
                    _l(1386);
                case 300:
                    _l(1387);
                    getEB_SystemTables().copyRNewLastFrom(_NEW_LAST_REC);
                    _l(1388);
                    getEB_SystemTables().copyROldFrom(_OLD_REC);
                    _l(1389);
                case 301:
                    stack.push(313);
                    break;
                // Deletion always uses DELETE for accounting. LIMIT.FUNC is INPUT when the status
                // starts with RNA, CHANGE when ID.OLD is set, and REVERSE otherwise.
                case 302:
                    _l(1394);
                    set(_ACCT_FUNC, "DELETE");
                    _l(1395);
                    stack.push(306);
                    break;
                case 303:
                    _l(1397);
                    set(_LIMIT_FUNC, "INPUT");
                    stack.push(307);
                    break;
                case 304:
                    _l(1399);
                    set(_LIMIT_FUNC, "CHANGE");
                    stack.push(307);
                    break;
                case 305:
                    _l(1401);
                    set(_LIMIT_FUNC, "REVERSE");
                    stack.push(307);
                    break;
                case 306:
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
                        _l(1396);
                        stack.push(303);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getIdOld())) {
                        _l(1398);
                        stack.push(304);
                        break;
                    }
                    _l(1400);
                    stack.push(305);
                    break;
                case 307:
                    _l(1402);
                    _l(1403);
                    set(_CALL_ACCOUNTING, 1L);
                    // Characters 2-4 of RECORD.STATUS equal to "HLD" (as in IHLD) skip the limit
                    // call for a deletion, but accounting is still called.
                    _l(1404);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD"))) {
                        stack.push(309);
                        break;
                    }
                    _l(1405);
                    set(_CALL_LIMITS, 1L);
                    _l(1406);
                    // Old limit data is built from the order only when LIMIT.FUNC is not INPUT.
                    // For INPUT it stays as cleared at 289.
                    if (!boolVal(op_ne(_LIMIT_FUNC, "INPUT"))) {
                        stack.push(308);
                        break;
                    }
                    _l(1407);
                    getFD_Foundation().copyROrderTo(_FDR_ORDER_REC);
                    _l(1408);
                    getFD_Accounting().SetUpLimitData("FD.FID.ORDER", _FDR_ORDER_REC, _OLD_LIMIT_DATA);
                    _l(1409);
                    getFD_Foundation().copyROrderFrom(_FDR_ORDER_REC);
                    _l(1410);
                case 308:
                    _l(1411);
                case 309:
                    stack.push(313);
                    break;
                // Reversal uses REVERSE for both accounting and limits. Routine 570 runs first,
                // then both flags are set and the old limit data is taken from the order.
                case 310:
                    _l(1414);
                    set(_ACCT_FUNC, "REVERSE");
                    _l(1415);
                    set(_LIMIT_FUNC, "REVERSE");
                    _l(1416, 180);
                    stack.push(311);
                    stack.push(570);
                    break;
                case 311:
                    _l(1417);
                    set(_CALL_ACCOUNTING, 1L);
                    set(_CALL_LIMITS, 1L);
                    _l(1418);
                    getFD_Foundation().copyROrderTo(_FDR_ORDER_REC);
                    _l(1419);
                    getFD_Accounting().SetUpLimitData("FD.FID.ORDER", _FDR_ORDER_REC, _OLD_LIMIT_DATA);
                    _l(1420);
                    getFD_Foundation().copyROrderFrom(_FDR_ORDER_REC);
                    stack.push(313);
                    break;
                case 312:
                    if (boolVal(_UNAUTH_ERROR)) {
                        _l(1361);
                        stack.push(290);
                        break;
                    }
                    if (boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("C", Character.valueOf(jAtVariable.VM)).concat("I")))) {
                        _l(1362);
                        stack.push(291);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(1393);
                        stack.push(302);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(1413);
                        stack.push(310);
                        break;
                    }
                case 313:
                    _l(1422);
                    _l(1426, 257);
                    break;
                case 314:
                    _l(1431, 257);
                    break;
                case 315:
                    _l(1438, 257);
                    break;
                // ACTIVITY.CODE and DELIVERY.REF are cleared, and R.ORDER is copied from R.NEW,
                // before ORDER.STATUS is defaulted to FWD. The next copy into R.ORDER is at 362.
                case 316:
                    _l(1448);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdActivityCode, "");
                    _l(1449);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdDeliveryRef, "");
                    _l(1451);
                    set(_TEMP, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1452);
                    getFD_Foundation().setDynArrayToROrder(_TEMP);
                    _l(1454);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), ""))) {
                        stack.push(317);
                        break;
                    }
                    _l(1455);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdOrderStatus, "FWD");
                    _l(1456);
                case 317:
                    // A changed POOLED.GROUP other than "NEW" must name an existing group. A YERR
                    // from the read rejects the order through 420.
                    _l(1465);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPooledGroup), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)), "NEW")))) {
                        stack.push(330);
                        break;
                    }
                    _l(1467);
                    set(_YGROUP_REC, "");
                    set(_YERR, "");
                    _l(1468);
                    set(_tmp_FD_ORD_POOLED_GROUP, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
                    _l(1469);
                    set(_YGROUP_REC, getFD_Pooling().tablePoolGroup(_tmp_FD_ORD_POOLED_GROUP, _YERR));
                    _l(1470);
                    if (!boolVal(_YERR)) {
                        stack.push(319);
                        break;
                    }
                    _l(1471);
                    getEB_SystemTables().setE("FD.FFO.SPECIFIED.POOLED.GRP.DOES.NOT.EXIST");
                    _l(1472, 180);
                    stack.push(318);
                    stack.push(420);
                    break;
                case 318:
                    _l(1473, 257);
                    break;
                case 319:
                    _l(1474);
                    _l(1476);
                    set(_VALID_GROUP, 0L);
                    // VALID.GROUP starts false and is set only by a matching comparison below. If
                    // it is still false at 324, the order is rejected.
                    _l(1478);
                    if (!boolVal(op_equal(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgGroupStatus, 0, 0), "EXIST"))) {
                        stack.push(322);
                        break;
                    }
                    _l(1479);
                    // For a group with status EXIST, the order is compared only when the
                    // NOTICE.POOL.EXIST parameter is YES and the order is a NOTICE fiduciary. Any
                    // other EXIST case leaves VALID.GROUP false.
                    if (!boolVal(op_and(op_equal(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParNoticePoolExist)), "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)), "NOTICE")))) {
                        stack.push(321);
                        break;
                    }
                    // The key is the currency and maturity date with "**" between them, for
                    // example "USD**<maturity date>". The value date is checked separately below.
                    _l(1480);
                    set(_YCHK, op_cat(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCurrency), "**").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate))));
                    _l(1481);
                    set(_YCHK2, op_cat(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgCurrency, 0, 0), "**").concat(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgMaturityDate, 0, 0)));
                    // The comparison below uses YCHK and YCHK2 as PoolingValidation leaves them.
                    _l(1482);
                    getFD_Pooling().PoolingValidation(_YCHK, _YCHK2, _YGROUP_REC);
                    _l(1484);
                    // Besides matching keys, the order's value date must be on or after both the
                    // group's value date and TODAY, and the group status must still be EXIST.
                    if (!boolVal(op_and(op_and(op_and(op_equal(_YCHK, _YCHK2), op_ge(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdValueDate), get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgValueDate, 0, 0))), op_ge(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)), getEB_SystemTables().getToday())), op_equal(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgGroupStatus, 0, 0), "EXIST")))) {
                        stack.push(320);
                        break;
                    }
                    _l(1485);
                    set(_VALID_GROUP, 1L);
                    _l(1486);
                case 320:
                    _l(1488);
                case 321:
                    stack.push(324);
                    break;
                case 322:
                    _l(1489);
                    // For other group statuses, currency, value date and maturity date must match
                    // exactly, joined by single stars as in "USD*<value date>*<maturity date>".
                    _l(1491);
                    set(_YCHK, op_cat(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCurrency), "*").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate))).concat("*").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate))));
                    _l(1492);
                    set(_YCHK2, op_cat(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgCurrency, 0, 0), "*").concat(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgValueDate, 0, 0)).concat("*").concat(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgMaturityDate, 0, 0)));
                    _l(1493);
                    getFD_Pooling().PoolingValidation(_YCHK, _YCHK2, _YGROUP_REC);
                    _l(1494);
                    if (!boolVal(op_equal(_YCHK, _YCHK2))) {
                        stack.push(323);
                        break;
                    }
                    _l(1495);
                    set(_VALID_GROUP, 1L);
                    _l(1496);
                case 323:
                    _l(1497);
                case 324:
                    _l(1499);
                    if (!boolVal(NOT(_VALID_GROUP))) {
                        stack.push(326);
                        break;
                    }
                    _l(1500);
                    getEB_SystemTables().setE("FD.FFO.INVALID.POOLED.GRP.ORDER.DETAILS");
                    _l(1501, 180);
                    stack.push(325);
                    stack.push(420);
                    break;
                case 325:
                    _l(1502, 257);
                    break;
                case 326:
                    // A CLOSED group is rejected even when its details matched above.
                    _l(1505);
                    if (!boolVal(op_equal(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgGroupStatus, 0, 0), "CLOSED"))) {
                        stack.push(328);
                        break;
                    }
                    _l(1506);
                    getEB_SystemTables().setE("FD.FFO.POOLED.GRP.NOW.CLOSED");
                    _l(1507, 180);
                    stack.push(327);
                    stack.push(420);
                    break;
                case 327:
                    _l(1508, 257);
                    break;
                case 328:
                    _l(1510);
                case 329:
                    _l(1511);
                case 330: {
                    // With a FIDUCIARY.NO, a change to any field from DRAWDOWN.ACCT to
                    // COMM.CHG.ACCT, or from COMM.TYPE to TAX.AMT.CHG, is an amendment. Each scan
                    // stops at its first difference.
                    _l(1517);
                    set(_AMENDMENT, "");
                    _l(1518);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)))) {
                        stack.push(340);
                        break;
                    }
                    _l(1519);
                    Integer firstField = getFD_Contract()._FidOrder_OrdDrawdownAcct;
                    if (!_ForAccepted_(firstField, getFD_Contract()._FidOrder_OrdCommChgAcct, 1)) {
                        stack.push(334);
                        break;
                    }
                    set(_YI, getFD_Contract()._FidOrder_OrdDrawdownAcct);
                }
                case 331:
                    _l(1520);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_YI), getEB_SystemTables().getROld(_YI)))) {
                        stack.push(332);
                        break;
                    }
                    _l(1521);
                    set(_AMENDMENT, 1L);
                    // The first difference ends this range. The second range is still scanned but
                    // can only set AMENDMENT again.
                    _l(1522);
                    stack.push(334);
                    break;
                case 332:
                    _l(1524);
                case 333:
                    set(_YI, op_add(_YI, 1L));
                    _l(1522);
                    if (!_TestFor_(_YI, getFD_Contract()._FidOrder_OrdCommChgAcct, 1L)) {
                        stack.push(334);
                        break;
                    }
                    stack.push(331);
                    break;
                case 334: {
                    _l(1526);
                    Integer firstField = getFD_Contract()._FidOrder_OrdCommType;
                    if (!_ForAccepted_(firstField, getFD_Contract()._FidOrder_OrdTaxAmtChg, 1)) {
                        stack.push(338);
                        break;
                    }
                    set(_YI, getFD_Contract()._FidOrder_OrdCommType);
                }
                case 335:
                    _l(1527);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_YI), getEB_SystemTables().getROld(_YI)))) {
                        stack.push(336);
                        break;
                    }
                    _l(1528);
                    set(_AMENDMENT, 1L);
                    _l(1529);
                    stack.push(338);
                    break;
                case 336:
                    _l(1531);
                case 337:
                    set(_YI, op_add(_YI, 1L));
                    _l(1529);
                    if (!_TestFor_(_YI, getFD_Contract()._FidOrder_OrdTaxAmtChg, 1L)) {
                        stack.push(338);
                        break;
                    }
                    stack.push(335);
                    break;
                case 338:
                    // An amendment is passed to UpdateFidOrder with the old record and
                    // R.OLD.PLACEMENT. R.OLD is copied out and back around the call, and R.NEW
                    // then takes the updated R.ORDER.
                    _l(1533);
                    if (!boolVal(_AMENDMENT)) {
                        stack.push(339);
                        break;
                    }
                    _l(1534);
                    set(_tmp_FD_ORD_FIDUCIARY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)));
                    _l(1535);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1536);
                    getEB_SystemTables().copyROldTo(_OLD_REC);
                    _l(1537);
                    getFD_Foundation().UpdateFidOrder(_tmp_ID_NEW, _OLD_REC, _tmp_FD_ORD_FIDUCIARY_NO, _R_OLD_PLACEMENT, "AMEND.ORDER");
                    _l(1538);
                    getEB_SystemTables().copyROldFrom(_OLD_REC);
                    _l(1539);
                    set(_TEMP, getFD_Foundation().getDynArrayFromROrder());
                    _l(1540);
                    getEB_SystemTables().setDynArrayToRNew(_TEMP);
                    _l(1542);
                case 339:
                    _l(1543);
                case 340:
                    // This second amendment test drives the placement change lists. No
                    // FIDUCIARY.NO means no amendment. Otherwise a change to PRIN.CHANGE,
                    // CHANGE.DATE, REIMBURSE.DATE or any early maturity or penalty field counts.
                    _l(1552);
                    set(_AMENDMENT, "");
                    _l(1553);
                    stack.push(346);
                    break;
                case 341:
                    stack.push(347);
                    break;
                case 342:
                    _l(1556);
                    set(_AMENDMENT, 1L);
                    stack.push(347);
                    break;
                case 343:
                    _l(1558);
                    set(_AMENDMENT, 1L);
                    stack.push(347);
                    break;
                case 344:
                    _l(1560);
                    set(_AMENDMENT, 1L);
                    stack.push(347);
                    break;
                case 345:
                    _l(1563);
                    set(_AMENDMENT, 1L);
                    stack.push(347);
                    break;
                case 346:
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)), ""))) {
                        _l(1554);
                        stack.push(341);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPrinChange), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange))))) {
                        _l(1555);
                        stack.push(342);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdChangeDate), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate))))) {
                        _l(1557);
                        stack.push(343);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdReimburseDate), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate))))) {
                        _l(1559);
                        stack.push(344);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdEarlyMatDate), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyMatDate))), op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPenCommType), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommType)))), op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPenCommAmt), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommAmt)))), op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPenCommRate), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommRate)))))) {
                        _l(1562);
                        stack.push(345);
                        break;
                    }
                case 347:
                    _l(1565);
                    // On amendment, 423 rewrites the placement's change lists, and the placement
                    // is then written through AuthAndHistWrite with R.OLD.PLACEMENT.
                    _l(1570);
                    if (!boolVal(_AMENDMENT)) {
                        stack.push(349);
                        break;
                    }
                    _l(1571, 180);
                    stack.push(348);
                    stack.push(423);
                    break;
                case 348:
                    _l(1573);
                    set(_PLCMT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)));
                    _l(1574);
                    getFD_Foundation().AuthAndHistWrite("FD.FIDUCIARY", _PLCMT_ID, _R_OLD_PLACEMENT, "");
                    _l(1575);
                case 349:
                    // An empty POOLING.STATUS defaults to OPEN. SPLIT sets ORDER.STATUS to SPL,
                    // which later drives the split handling at 374 and the maturity
                    // cross-reference delete at 378.
                    _l(1577);
                    stack.push(352);
                    break;
                case 350:
                    _l(1579);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPoolingStatus, "OPEN");
                    stack.push(353);
                    break;
                case 351:
                    _l(1581);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdOrderStatus, "SPL");
                    stack.push(353);
                    break;
                case 352:
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), ""))) {
                        _l(1578);
                        stack.push(350);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "SPLIT"))) {
                        _l(1580);
                        stack.push(351);
                        break;
                    }
                case 353:
                    _l(1582);
                    // For a status starting with RNA, or a CANCEL pooling status, the order's
                    // entries are removed from the pool group's placement. This happens only while
                    // the group status is EXIST.
                    _l(1584);
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "CANCEL")))) {
                        stack.push(362);
                        break;
                    }
                    _l(1586);
                    set(_FD_POOL_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
                    _l(1587);
                    set(_R_FD_POOL, "");
                    _l(1588);
                    set(_YERR, "");
                    _l(1589);
                    set(_tmp_F_FD_POOL_GROUP, getFD_Foundation().getFFdPoolGroup());
                    _l(1590);
                    set(_R_FD_POOL, getFD_Pooling().tablePoolGroup(_FD_POOL_ID, _YERR));
                    _l(1592);
                    set(_GRP_STATUS, get(_R_FD_POOL, getFD_Pooling()._PoolGroup_PgGroupStatus, 0, 0));
                    _l(1594);
                    if (!boolVal(op_equal(_GRP_STATUS, "EXIST"))) {
                        stack.push(361);
                        break;
                    }
                    _l(1597);
                    set(_FD_POOL_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
                    _l(1598);
                    set(_R_FD_POOL, "");
                    _l(1599);
                    set(_YERR, "");
                    _l(1601);
                    set(_R_FD_POOL, getFD_Pooling().tablePoolGroup(_FD_POOL_ID, _YERR));
                    _l(1603);
                    set(_PLCMT_ID, get(_R_FD_POOL, getFD_Pooling()._PoolGroup_PgFiduciaryNo, 0, 0));
                    _l(1604);
                    set(_FD_FID, getFD_Contract().Fiduciary_Read(_PLCMT_ID, ""));
                    _l(1605);
                    getFD_Foundation().setDynArrayToRPlacement(_FD_FID);
                    _l(1609);
                    set(_TEMP, getFD_Foundation().getDynArrayFromRPlacement());
                    _l(1610);
                    MATPARSE(_R_OLD_PLACEMENT, null, null, _TEMP, jAtVariable.FM, null);
                    // R.OLD.PLACEMENT keeps the placement as read, before any entry is removed.
                    _l(1612);
                    stack.push(359);
                    break;
                case 354:
                    _l(1614);
                    set(_XI, 1L);
                    _l(1615);
                // Removes every subvalue at YPOS whose ORDER.ID equals ID.NEW, together with its
                // PRIN.CHANGE and CHNG.STATUS. The first empty ORDER.ID ends the scan.
                case 355:
                    _l(1616);
                    set(_ORDER_ID, get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)), new Object[] {Integer.valueOf(1), _YPOS, _XI}));
                    _l(1617);
                    if (!boolVal(op_ne(_ORDER_ID, ""))) {
                        stack.push(357);
                        break;
                    }
                    _l(1619);
                    if (!boolVal(op_equal(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)), new Object[] {Integer.valueOf(1), _YPOS, _XI}), getEB_SystemTables().getIdNew()))) {
                        stack.push(356);
                        break;
                    }
                    _l(1621);
                    set(_FD_PRIN_CHANGE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)));
                    _l(1622);
                    DEL(_FD_PRIN_CHANGE, 1, _YPOS, _XI);
                    _l(1623);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_PrinChange, _FD_PRIN_CHANGE);
                    _l(1625);
                    set(_FD_CHNG_STATUS, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)));
                    _l(1626);
                    DEL(_FD_CHNG_STATUS, 1, _YPOS, _XI);
                    _l(1627);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChngStatus, _FD_CHNG_STATUS);
                    _l(1629);
                    set(_FD_ORDER_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)));
                    _l(1630);
                    DEL(_FD_ORDER_ID, 1, _YPOS, _XI);
                    _l(1631);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_OrderId, _FD_ORDER_ID);
                    // XI steps back one because the following entry has moved into the deleted
                    // slot. For example, with ids X, ID.NEW, Z and XI at 2, Z moves to position 2;
                    // XI drops to 1 and then returns to 2 at 356.
                    _l(1634);
                    set(_XI, op_sub(_XI, 1L));
                    _l(1635);
                case 356:
                    _l(1637);
                    set(_XI, op_add(_XI, 1L));
                    _l(1638);
                    stack.push(355);
                    break;
                case 357:
                    // When no ORDER.ID is left at YPOS, the whole value is deleted from
                    // PRIN.CHANGE, CHANGE.DATE, CHNG.STATUS and ORDER.ID, keeping the four lists
                    // aligned.
                    _l(1640);
                    if (!boolVal(op_equal(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)), Integer.valueOf(1), _YPOS, 0), ""))) {
                        stack.push(358);
                        break;
                    }
                    _l(1641);
                    set(_FD_PRIN_CHANGE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)));
                    _l(1642);
                    DEL(_FD_PRIN_CHANGE, 1, _YPOS, 0);
                    _l(1643);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_PrinChange, _FD_PRIN_CHANGE);
                    _l(1644);
                    set(_FD_CHANGE_DATE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)));
                    _l(1645);
                    DEL(_FD_CHANGE_DATE, 1, _YPOS, 0);
                    _l(1646);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChangeDate, _FD_CHANGE_DATE);
                    _l(1647);
                    set(_FD_CHNG_STATUS, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)));
                    _l(1648);
                    DEL(_FD_CHNG_STATUS, 1, _YPOS, 0);
                    _l(1649);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChngStatus, _FD_CHNG_STATUS);
                    _l(1650);
                    set(_FD_ORDER_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)));
                    _l(1651);
                    DEL(_FD_ORDER_ID, 1, _YPOS, 0);
                    _l(1652);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_OrderId, _FD_ORDER_ID);
                    _l(1653);
                case 358:
                    stack.push(360);
                    break;
                case 359:
                    // YPOS is the position of the order's VALUE.DATE in the placement's
                    // CHANGE.DATE list. Result 0 starts the removal scan at 354. Any other result
                    // goes to 360, which writes the placement without removing anything.
                    _l(1654);
                    switch (LOCATE(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdValueDate), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 8)) {
                        case 0:
                            stack.push(354);
                            break dispatch;
                        default:
                            stack.push(360);
                            break dispatch;
                    }
                case 360:
                    // The placement is written here whether or not the date was located.
                    _l(1657);
                    getFD_Foundation().AuthAndHistWrite("FD.FIDUCIARY", _PLCMT_ID, _R_OLD_PLACEMENT, "");
                    _l(1658);
                case 361:
                    _l(1660);
                case 362:
                    // PoolOrder works on R.ORDER, so R.NEW is copied in before the call and back
                    // after it; 486 then runs.
                    _l(1662);
                    set(_TEMP, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1663);
                    getFD_Foundation().setDynArrayToROrder(_TEMP);
                    _l(1664);
                    getFD_Pooling().PoolOrder();
                    _l(1666);
                    set(_TEMP, getFD_Foundation().getDynArrayFromROrder());
                    _l(1667);
                    getEB_SystemTables().setDynArrayToRNew(_TEMP);
                    _l(1669, 180);
                    stack.push(363);
                    stack.push(486);
                    break;
                case 363:
                    _l(1671);
                    set(_CALL_ACCOUNTING, "");
                    // Authorisation accounting is requested directly for a status starting with
                    // RNA. For other statuses, 552 runs before CALL.ACCOUNTING is tested.
                    _l(1672);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
                        stack.push(364);
                        break;
                    }
                    _l(1673);
                    set(_CALL_ACCOUNTING, 1L);
                    stack.push(366);
                    break;
                case 364:
                    _l(1674);
                    _l(1675, 180);
                    stack.push(365);
                    stack.push(552);
                    break;
                case 365:
                    _l(1676);
                case 366:
                    _l(1678);
                    if (!boolVal(_CALL_ACCOUNTING)) {
                        stack.push(367);
                        break;
                    }
                    _l(1679);
                    set(_ACCT_FUNC, "AUTHORISE");
                    // R.ORDER is refreshed from R.NEW before the AUTHORISE call, and R.NEW from
                    // R.ORDER after it.
                    _l(1681);
                    set(_TEMP, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1682);
                    getFD_Foundation().setDynArrayToROrder(_TEMP);
                    _l(1683);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1684);
                    set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
                    _l(1685);
                    getFD_Accounting().Accounting("", _ACCT_FUNC, "", "", _tmp_APPLICATION, _tmp_ID_NEW);
                    _l(1687);
                    set(_TEMP, getFD_Foundation().getDynArrayFromROrder());
                    _l(1688);
                    getEB_SystemTables().setDynArrayToRNew(_TEMP);
                    _l(1689);
                case 367:
                    _l(1691);
                    // A reversal (status starting with R) deletes FD.BALANCES. When REPLACE.ORDER
                    // is set, it calls 602 for that order with an empty REPLACE.BY.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                        stack.push(370);
                        break;
                    }
                    _l(1692);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1693);
                    getFD_Contract().Balances_Delete(_tmp_ID_NEW);
                    _l(1695);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReplaceOrder)))) {
                        stack.push(369);
                        break;
                    }
                    _l(1696);
                    set(_REPLACED_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReplaceOrder)));
                    _l(1697);
                    set(_REPLACE_BY, "");
                    _l(1698, 180);
                    stack.push(368);
                    stack.push(602);
                    break;
                case 368:
                    _l(1699);
                case 369:
                    stack.push(374);
                    break;
                case 370:
                    _l(1700);
                    _l(1701);
                    // When REPLACE.ORDER changed, 602 runs first for the old order with an empty
                    // REPLACE.BY, then for the new order with ID.NEW, in that order.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdReplaceOrder), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdReplaceOrder))))) {
                        stack.push(373);
                        break;
                    }
                    _l(1704);
                    set(_REPLACED_ID, getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdReplaceOrder)));
                    _l(1705);
                    set(_REPLACE_BY, "");
                    _l(1706, 180);
                    stack.push(371);
                    stack.push(602);
                    break;
                case 371:
                    _l(1708);
                    set(_REPLACED_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReplaceOrder)));
                    _l(1709);
                    set(_REPLACE_BY, getEB_SystemTables().getIdNew());
                    _l(1710, 180);
                    stack.push(372);
                    stack.push(602);
                    break;
                case 372:
                    _l(1711);
                case 373:
                    _l(1712);
                case 374:
                    // FD.BALANCES.SAVE is deleted on every path through here.
                    _l(1714);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1715);
                    getFD_Contract().FdBalancesSave_Delete(_tmp_ID_NEW);
                    _l(1718);
                    // A split order is reversed in accounting with REV.AUTH and in limits with
                    // REVERSE and STORE.OVERRIDES joined by a field mark. Only then does
                    // GenerateSplitOrders run, and R.NEW is refreshed from R.ORDER afterwards.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "SPL"))) {
                        stack.push(375);
                        break;
                    }
                    _l(1720);
                    set(_TEMP, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1721);
                    getFD_Foundation().setDynArrayToROrder(_TEMP);
                    _l(1723);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1724);
                    getFD_Accounting().Accounting("", "REV.AUTH", "", "", "FD.FID.ORDER", _tmp_ID_NEW);
                    _l(1725);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1726);
                    set(_OLD_LIMIT_DATA, "");
                    set(_LIMIT_FUNC, op_cat("REVERSE", Character.valueOf(jAtVariable.FM)).concat("STORE.OVERRIDES"));
                    _l(1727);
                    getFD_Foundation().copyROrderTo(_FDR_ORDER_REC);
                    _l(1728);
                    getFD_Accounting().SetUpLimitData("FD.FID.ORDER", _FDR_ORDER_REC, _OLD_LIMIT_DATA);
                    _l(1729);
                    getFD_Foundation().copyROrderFrom(_FDR_ORDER_REC);
                    _l(1730);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1731);
                    getFD_Accounting().UpdateLimits(_OLD_LIMIT_DATA, "", _LIMIT_FUNC, "FD.FID.ORDER", _tmp_ID_NEW);
                    _l(1732);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1734);
                    getFD_Foundation().GenerateSplitOrders();
                    _l(1736);
                    set(_TEMP, getFD_Foundation().getDynArrayFromROrder());
                    _l(1737);
                    getEB_SystemTables().setDynArrayToRNew(_TEMP);
                    _l(1739);
                case 375:
                    // Maturity cross-reference keys are the maturity date, a dash and the order
                    // id, built for the new and old versions, for example "<maturity date>-<order
                    // id>".
                    _l(1744);
                    set(_XREF_ID, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)), "-").concat(getEB_SystemTables().getIdNew()));
                    _l(1745);
                    set(_OLD_XREF_ID, op_cat(getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)), "-").concat(getEB_SystemTables().getIdOld()));
                    _l(1746);
                    stack.push(382);
                    break;
                case 376:
                    stack.push(383);
                    break;
                case 377:
                    stack.push(383);
                    break;
                case 378:
                    _l(1752);
                    getFD_Config().FdOrderMaturityDelete(_OLD_XREF_ID, "");
                    stack.push(383);
                    break;
                case 379:
                    _l(1756);
                    getFD_Config().FdOrderMaturityDelete(_XREF_ID, "");
                    stack.push(383);
                    break;
                case 380:
                    _l(1759);
                    getFD_Config().FdOrderMaturityDelete(_OLD_XREF_ID, "");
                    _l(1760);
                    getFD_Config().FdOrderMaturityWrite(_XREF_ID, "", "");
                    stack.push(383);
                    break;
                case 381:
                    _l(1764);
                    getFD_Config().FdOrderMaturityDelete(_OLD_XREF_ID, "");
                    _l(1765);
                    getFD_Config().FdOrderMaturityWrite(_XREF_ID, "", "");
                    stack.push(383);
                    break;
                case 382:
                    // Tested in order. NOTICE and renewed orders leave the cross-reference as it
                    // is. A split order loses the old key and a reversal loses the new key. A
                    // change of renewal type or maturity date moves the entry from the old key to
                    // the new key. Anything else changes nothing.
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)), "NOTICE"))) {
                        _l(1747);
                        stack.push(376);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRenewedOrderId)))) {
                        _l(1749);
                        stack.push(377);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "SPL"))) {
                        _l(1751);
                        stack.push(378);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                        _l(1755);
                        stack.push(379);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdRenewalType), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdRenewalType))))) {
                        _l(1758);
                        stack.push(380);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdMaturityDate), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate))))) {
                        _l(1762);
                        stack.push(381);
                        break;
                    }
                case 383:
                    _l(1769);
                    // FD.ORD.ENT.TODAY is written with the R.OLD contents only when reading it for
                    // ID.NEW returns a YERR.
                    _l(1774);
                    set(_YERR, "");
                    _l(1775);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1776);
                    set(_tmp_F_FD_ORD_ENT_TODAY, getFD_Foundation().getFFdOrdEntToday());
                    set(_ENT_TODAY_REC, getFD_Config().tableOrdEntToday(_tmp_ID_NEW, _YERR));
                    _l(1779);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1780);
                    getFD_Foundation().setFFdOrdEntToday(_tmp_F_FD_ORD_ENT_TODAY);
                    _l(1781);
                    if (!boolVal(_YERR)) {
                        stack.push(384);
                        break;
                    }
                    _l(1782);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1783);
                    set(_ROLD_REC, getEB_SystemTables().getDynArrayFromROld());
                    _l(1784);
                    getFD_Config().FdOrdEntTodayWrite(_tmp_ID_NEW, _ROLD_REC, "");
                    _l(1786);
                case 384:
                    _l(1790);
                    set(_EXCEP_MESS, "");
                    // Any OVERRIDE value sets EXCEP.MESS and calls 626.
                    _l(1791);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOverride)))) {
                        stack.push(386);
                        break;
                    }
                    _l(1792);
                    set(_EXCEP_MESS, "OVERRIDE CONDITION");
                    _l(1793, 180);
                    stack.push(385);
                    stack.push(626);
                    break;
                case 385:
                    _l(1794);
                case 386: {
                    // INPUT.CHANGE ends as 1 only when ACCT.OFF.NOTES changed and no field from
                    // CUSTOMER to DEALER.INSTR, and none from PRIN.CHANGE to SEND.CONFIRM,
                    // changed. The scans do not stop early and leave AF on the last field
                    // compared.
                    _l(1798);
                    set(_INPUT_CHANGE, "");
                    _l(1799);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdAcctOffNotes), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdAcctOffNotes))))) {
                        stack.push(396);
                        break;
                    }
                    _l(1800);
                    set(_INPUT_CHANGE, 1L);
                    _l(1802);
                    Integer firstField = getFD_Contract()._FidOrder_OrdCustomer;
                    if (!_ForAccepted_(firstField, getFD_Contract()._FidOrder_OrdDealerInstr, 1)) {
                        stack.push(390);
                        break;
                    }
                    set(_AF_POS, getFD_Contract()._FidOrder_OrdCustomer);
                }
                case 387:
                    _l(1803);
                    getEB_SystemTables().setAf(_AF_POS);
                    _l(1804);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1805);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)))) {
                        stack.push(388);
                        break;
                    }
                    _l(1806);
                    set(_INPUT_CHANGE, "");
                    _l(1807);
                case 388:
                    _l(1808);
                case 389:
                    set(_AF_POS, op_add(_AF_POS, 1L));
                    _l(1806);
                    if (!_TestFor_(_AF_POS, getFD_Contract()._FidOrder_OrdDealerInstr, 1L)) {
                        stack.push(390);
                        break;
                    }
                    stack.push(387);
                    break;
                case 390: {
                    _l(1810);
                    if (!boolVal(op_equal(_INPUT_CHANGE, 1L))) {
                        stack.push(395);
                        break;
                    }
                    _l(1811);
                    Integer firstField = getFD_Contract()._FidOrder_OrdPrinChange;
                    if (!_ForAccepted_(firstField, getFD_Contract()._FidOrder_OrdSendConfirm, 1)) {
                        stack.push(394);
                        break;
                    }
                    set(_AF_POS, getFD_Contract()._FidOrder_OrdPrinChange);
                }
                case 391:
                    _l(1812);
                    getEB_SystemTables().setAf(_AF_POS);
                    _l(1813);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1814);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)))) {
                        stack.push(392);
                        break;
                    }
                    _l(1815);
                    set(_INPUT_CHANGE, "");
                    _l(1816);
                case 392:
                    _l(1817);
                case 393:
                    set(_AF_POS, op_add(_AF_POS, 1L));
                    _l(1815);
                    if (!_TestFor_(_AF_POS, getFD_Contract()._FidOrder_OrdSendConfirm, 1L)) {
                        stack.push(394);
                        break;
                    }
                    stack.push(391);
                    break;
                case 394:
                    _l(1818);
                case 395:
                    _l(1819);
                case 396:
                    // CALL.WRITE.INCOME is tested in order. A change to SETTLEMENT.MARKET or
                    // XRATE.TYPE sets it. A change to EXCG.RATE sets it for non-NOTICE orders, and
                    // for NOTICE orders only when every CHANGE.STATUS or the REIMBURSE.STATUS is
                    // ACTIONED. A change to COMM.CHG.ACCT or INT.LIQ.ACCT sets it; otherwise it
                    // stays empty.
                    _l(1829);
                    set(_CALL_WRITE_INCOME, "");
                    _l(1830);
                    stack.push(411);
                    break;
                case 397:
                    _l(1833);
                    set(_CALL_WRITE_INCOME, 1L);
                    stack.push(412);
                    break;
                case 398:
                    _l(1836);
                    set(_CALL_WRITE_INCOME, 1L);
                    stack.push(412);
                    break;
                case 399:
                    _l(1840);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)), "NOTICE"))) {
                        stack.push(406);
                        break;
                    }
                    _l(1841);
                    set(_NB_STATUS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)), Character.valueOf(jAtVariable.VM)));
                    _l(1842);
                    if (!boolVal(op_equal(_NB_STATUS, 0L))) {
                        stack.push(400);
                        break;
                    }
                    _l(1843);
                    set(_NB_STATUS, 1L);
                    _l(1844);
                case 400:
                    _l(1845);
                    set(_CPT, "");
                    _l(1846);
                    set(_FLG_CHANGE, 1L);
                    _l(1847);
                    if (!_ForAccepted_(1, _NB_STATUS, 1)) {
                        stack.push(404);
                        break;
                    }
                    set(_CPT, 1L);
                case 401:
                    // The first status that is not ACTIONED clears FLG.CHANGE and ends the scan.
                    _l(1848);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)), Integer.valueOf(1), _CPT, 0), "ACTIONED"))) {
                        stack.push(402);
                        break;
                    }
                    _l(1849);
                    set(_FLG_CHANGE, "");
                    _l(1850);
                    stack.push(404);
                    break;
                case 402:
                    _l(1852);
                case 403:
                    set(_CPT, op_add(_CPT, 1L));
                    _l(1850);
                    if (!_TestFor_(_CPT, _NB_STATUS, 1L)) {
                        stack.push(404);
                        break;
                    }
                    stack.push(401);
                    break;
                case 404:
                    _l(1853);
                    if (!boolVal(op_or(_FLG_CHANGE, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseStatus)), "ACTIONED")))) {
                        stack.push(405);
                        break;
                    }
                    _l(1854);
                    set(_CALL_WRITE_INCOME, 1L);
                    _l(1855);
                case 405:
                    stack.push(407);
                    break;
                case 406:
                    _l(1857);
                    _l(1858);
                    set(_CALL_WRITE_INCOME, 1L);
                    _l(1859);
                case 407:
                    stack.push(412);
                    break;
                case 408:
                    _l(1863);
                    set(_CALL_WRITE_INCOME, 1L);
                    stack.push(412);
                    break;
                case 409:
                    _l(1866);
                    set(_CALL_WRITE_INCOME, 1L);
                    stack.push(412);
                    break;
                case 410:
                    _l(1869);
                    set(_CALL_WRITE_INCOME, "");
                    stack.push(412);
                    break;
                case 411:
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdSettlementMarket), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdSettlementMarket))))) {
                        _l(1832);
                        stack.push(397);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdXrateType), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdXrateType))))) {
                        _l(1835);
                        stack.push(398);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdExcgRate), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdExcgRate))))) {
                        _l(1838);
                        stack.push(399);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCommChgAcct), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommChgAcct))))) {
                        _l(1862);
                        stack.push(408);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdIntLiqAcct), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdIntLiqAcct))))) {
                        _l(1865);
                        stack.push(409);
                        break;
                    }
                    _l(1868);
                    stack.push(410);
                    break;
                case 412:
                    _l(1871);
                    // With a fiduciary and CALL.WRITE.INCOME set, the currencies of COMM.CHG.ACCT
                    // and INT.LIQ.ACCT are read, and 458 runs when either differs from the order
                    // currency. ETEXT is cleared first.
                    _l(1873);
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)), op_equal(_CALL_WRITE_INCOME, 1L)))) {
                        stack.push(415);
                        break;
                    }
                    _l(1874);
                    getEB_SystemTables().setEtext("");
                    _l(1875);
                    set(_CCY_DRAWDOWN, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
                    _l(1876);
                    set(_CCY_CHG, "");
                    _l(1879);
                    set(_ACCOUNT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommChgAcct)));
                    _l(1880);
                    set(_R_ACCOUNT, "");
                    _l(1881);
                    set(_YERR, "");
                    // F.ACCOUNT is saved before each account read and put back after it.
                    _l(1882);
                    set(_tmp_F_ACCOUNT, getFD_Foundation().getFAccount());
                    _l(1883);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _YERR));
                    _l(1884);
                    getFD_Foundation().setFAccount(_tmp_F_ACCOUNT);
                    _l(1885);
                    set(_CCY_CHG, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(1888);
                    set(_CCY_INT, "");
                    _l(1890);
                    set(_ACCOUNT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdIntLiqAcct)));
                    _l(1891);
                    set(_R_ACCOUNT, "");
                    _l(1892);
                    set(_YERR, "");
                    _l(1893);
                    set(_tmp_F_ACCOUNT, getFD_Foundation().getFAccount());
                    _l(1894);
                    set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_ACCOUNT_ID, _YERR));
                    _l(1895);
                    getFD_Foundation().setFAccount(_tmp_F_ACCOUNT);
                    _l(1896);
                    set(_CCY_INT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(1898);
                    if (!boolVal(op_or(op_ne(_CCY_CHG, _CCY_DRAWDOWN), op_ne(_CCY_INT, _CCY_DRAWDOWN)))) {
                        stack.push(414);
                        break;
                    }
                    _l(1899, 180);
                    stack.push(413);
                    stack.push(458);
                    break;
                case 413:
                    _l(1900);
                case 414:
                    _l(1901);
                case 415:
                    _l(1903);
                    // ETEXT left by the currency checks becomes E and goes through the error exit
                    // at 420.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(417);
                        break;
                    }
                    _l(1904);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(1905, 180);
                    stack.push(416);
                    stack.push(420);
                    break;
                case 416:
                    _l(1906, 257);
                    break;
                case 417:
                    _l(1911);
                    // 605 runs unless INPUT.CHANGE is 1, which means the only change was
                    // ACCT.OFF.NOTES.
                    if (!boolVal(NOT(_INPUT_CHANGE))) {
                        stack.push(419);
                        break;
                    }
                    _l(1912, 180);
                    stack.push(418);
                    stack.push(605);
                    break;
                case 418:
                    _l(1913);
                case 419:
                case 420:
                    // This is the error exit. With E set, RECORD.STATUS is put back from
                    // STORE.STATUS before Err, and the previous L is kept in L_SAVE. L is 22 for
                    // Err and 19 for TransactionAbort. AF, AV and AS are then cleared and the
                    // balances restored as at 248.
                    _l(1916);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(422);
                        break;
                    }
                    _l(1917);
                    getEB_SystemTables().setEcomi("");
                    _l(1918);
                    getEB_SystemTables().setText("");
                    _l(1919);
                    set(_L_SAVE, getEB_SystemTables().getL());
                    _l(1920);
                    getEB_SystemTables().setL(22);
                    _l(1921);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdRecordStatus, _STORE_STATUS);
                    _l(1922);
                    getEB_ErrorProcessing().Err();
                    _l(1923);
                    getEB_SystemTables().setL(19);
                    _l(1924);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1926);
                    getEB_SystemTables().setAf("");
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(1927);
                    getEB_SystemTables().setMessage("ERROR");
                    set(_V_d_ERROR, 1L);
                    _l(1929);
                    MATBUILD(_TEMP, _R_BALANCES_HOLD, null, null, null);
                    _l(1930);
                    getFD_Foundation().setDynArrayToRBalances(_TEMP);
                    _l(1931);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        stack.push(421);
                        break;
                    }
                    _l(1932);
                    getFD_Foundation().clearRBalancesSave();
                    _l(1933);
                case 421:
                    _l(1934);
                case 422:
                    _l(1935, 257);
                    break;
                // Removes from the placement each old principal change whose status was REQUESTED.
                // This runs before 440 adds the new ones, so an edited change replaces its old
                // entry instead of being listed twice.
                case 423:
                    _l(1939);
                    set(_NO_OLD_CHANGES, DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)), Character.valueOf(jAtVariable.VM)));
                    _l(1940);
                    if (!_ForAccepted_(1, _NO_OLD_CHANGES, 1)) {
                        stack.push(440);
                        break;
                    }
                    set(_YI, 1L);
                case 424:
                    _l(1941);
                    set(_CONTINUE_FLAG, 1L);
                    _l(1942);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)), Integer.valueOf(1), _YI, 0), "REQUESTED"))) {
                        stack.push(438);
                        break;
                    }
                    _l(1943);
                    set(_FIND_DATE, get(getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)), Integer.valueOf(1), _YI, 0));
                    _l(1944);
                    stack.push(436);
                    break;
                // XPOS starts at subvalue 1, and the scan repeats until an entry has been removed.
                case 425:
                    _l(1946);
                    set(_XPOS, 1L);
                    _l(1947);
                case 426:
                    _l(1948);
                    if (!boolVal(_CONTINUE_FLAG)) {
                        stack.push(434);
                        break;
                    }
                    _l(1950);
                    stack.push(432);
                    break;
                case 427:
                    _l(1952);
                    set(_XPOS, op_add(_XPOS, 1L));
                    stack.push(433);
                    break;
                case 428:
                    _l(1954);
                    set(_XPOS, op_add(_XPOS, 1L));
                    stack.push(433);
                    break;
                case 429:
                    _l(1956);
                    set(_XPOS, op_add(_XPOS, 1L));
                    stack.push(433);
                    break;
                // Deletes the matched subvalue from ORDER.ID, PRIN.CHANGE and CHNG.STATUS. If no
                // ORDER.ID is left at that date, the whole date position is then deleted from all
                // four lists so they stay aligned by position.
                case 430:
                    _l(1958);
                    set(_FD_ORDER_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)));
                    _l(1959);
                    DEL(_FD_ORDER_ID, 1, _YPOS, _XPOS);
                    _l(1960);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_OrderId, _FD_ORDER_ID);
                    _l(1961);
                    set(_FD_PRIN_CHANGE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)));
                    _l(1962);
                    DEL(_FD_PRIN_CHANGE, 1, _YPOS, _XPOS);
                    _l(1963);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_PrinChange, _FD_PRIN_CHANGE);
                    _l(1964);
                    set(_FD_CHNG_STATUS, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)));
                    _l(1965);
                    DEL(_FD_CHNG_STATUS, 1, _YPOS, _XPOS);
                    _l(1966);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChngStatus, _FD_CHNG_STATUS);
                    _l(1968);
                    if (!boolVal(op_equal(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)), Integer.valueOf(1), _YPOS, 0), ""))) {
                        stack.push(431);
                        break;
                    }
                    _l(1970);
                    set(_FD_CHANGE_DATE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)));
                    _l(1971);
                    DEL(_FD_CHANGE_DATE, 1, _YPOS, 0);
                    _l(1972);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChangeDate, _FD_CHANGE_DATE);
                    _l(1973);
                    set(_FD_ORDER_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)));
                    _l(1974);
                    DEL(_FD_ORDER_ID, 1, _YPOS, 0);
                    _l(1975);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_OrderId, _FD_ORDER_ID);
                    _l(1976);
                    set(_FD_PRIN_CHANGE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)));
                    _l(1977);
                    DEL(_FD_PRIN_CHANGE, 1, _YPOS, 0);
                    _l(1978);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_PrinChange, _FD_PRIN_CHANGE);
                    _l(1979);
                    set(_FD_CHNG_STATUS, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)));
                    _l(1980);
                    DEL(_FD_CHNG_STATUS, 1, _YPOS, 0);
                    _l(1981);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChngStatus, _FD_CHNG_STATUS);
                    _l(1983);
                // Clearing CONTINUE.FLAG ends the scan after one entry, so only the first matching
                // entry per old change is removed.
                case 431:
                    _l(1984);
                    set(_CONTINUE_FLAG, "");
                    stack.push(433);
                    break;
                // An entry matches only when its ORDER.ID is ID.NEW, its CHNG.STATUS is REQUESTED
                // and its PRIN.CHANGE equals the old amount at position YI of R.OLD. Any mismatch
                // moves the scan to the next subvalue.
                case 432:
                    if (boolVal(op_ne(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)), new Object[] {Integer.valueOf(1), _YPOS, _XPOS}), getEB_SystemTables().getIdNew()))) {
                        _l(1951);
                        stack.push(427);
                        break;
                    }
                    if (boolVal(op_ne(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)), new Object[] {Integer.valueOf(1), _YPOS, _XPOS}), "REQUESTED"))) {
                        _l(1953);
                        stack.push(428);
                        break;
                    }
                    if (boolVal(op_ne(get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)), new Object[] {Integer.valueOf(1), _YPOS, _XPOS}), get(getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)), Integer.valueOf(1), _YI, 0)))) {
                        _l(1955);
                        stack.push(429);
                        break;
                    }
                    _l(1957);
                    stack.push(430);
                    break;
                case 433:
                    _l(1985);
                    _l(1986);
                    stack.push(426);
                    break;
                case 434:
                    stack.push(437);
                    break;
                case 435:
                    _l(1987);
                    stack.push(437);
                    break;
                case 436:
                    // Result 0 (date located) starts the subvalue scan at 425. Any other result
                    // leaves the placement untouched for this old change and moves to the next YI.
                    _l(1988);
                    switch (LOCATE(_FIND_DATE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 10)) {
                        case 0:
                            stack.push(425);
                            break dispatch;
                        case 1:
                            stack.push(435);
                            break dispatch;
                        default:
                            stack.push(437);
                            break dispatch;
                    }
                case 437:
                    _l(1989);
                case 438:
                    _l(1990);
                case 439:
                    set(_YI, op_add(_YI, 1L));
                    _l(1987);
                    if (!_TestFor_(_YI, _NO_OLD_CHANGES, 1L)) {
                        stack.push(440);
                        break;
                    }
                    stack.push(424);
                    break;
                // Adds each new principal change to the placement lists. An empty CHANGE.STATUS is
                // first set to REQUESTED, and only REQUESTED changes are added.
                case 440:
                    _l(1994);
                    set(_NO_NEW_CHANGES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)), Character.valueOf(jAtVariable.VM)));
                    _l(1995);
                    if (!_ForAccepted_(1, _NO_NEW_CHANGES, 1)) {
                        stack.push(448);
                        break;
                    }
                    set(_YI, 1L);
                case 441:
                    _l(1996);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)), Integer.valueOf(1), _YI, 0), ""))) {
                        stack.push(442);
                        break;
                    }
                    _l(1997);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)));
                    set(_tmp, Integer.valueOf(1), _YI, Integer.valueOf(0), "REQUESTED");
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdChangeStatus, _tmp);
                    _l(1998);
                case 442:
                    _l(1999);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)), Integer.valueOf(1), _YI, 0), "REQUESTED"))) {
                        stack.push(446);
                        break;
                    }
                    _l(2003);
                    stack.push(444);
                    break;
                case 443:
                    // ORDER.ID, PRIN.CHANGE and CHNG.STATUS each get an empty value at YPOS
                    // together with the new date. Without this, the four lists would no longer
                    // share positions.
                    _l(2004);
                    set(_TEMP, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)));
                    _l(2005);
                    INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)), Integer.valueOf(1), _YI, 0), _TEMP, 1, _YPOS, 0);
                    _l(2006);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChangeDate, _TEMP);
                    _l(2008);
                    set(_TEMP, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)));
                    _l(2009);
                    INS_BEFORE("", _TEMP, 1, _YPOS, 0);
                    _l(2010);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_OrderId, _TEMP);
                    _l(2012);
                    set(_TEMP, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)));
                    _l(2013);
                    INS_BEFORE("", _TEMP, 1, _YPOS, 0);
                    _l(2014);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_PrinChange, _TEMP);
                    _l(2016);
                    set(_TEMP, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)));
                    _l(2017);
                    INS_BEFORE("", _TEMP, 1, _YPOS, 0);
                    _l(2018);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChngStatus, _TEMP);
                    stack.push(445);
                    break;
                case 444:
                    // CHANGE.DATE is searched in ascending right-justified (AR) order. Result 1
                    // (not found) goes to 443, which inserts the date at YPOS. For example, dates
                    // D1 and D3 with a new D2 give YPOS 2 and a new second value in each list.
                    _l(2019);
                    switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)), Integer.valueOf(1), _YI, 0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _YPOS, 2)) {
                        case 1:
                            stack.push(443);
                            break dispatch;
                        default:
                            stack.push(445);
                            break dispatch;
                    }
                case 445:
                    // The order's id, amount and status go in as subvalue 1 at YPOS, ahead of any
                    // other order already listed for the same date.
                    _l(2022);
                    set(_TEMP, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)));
                    _l(2023);
                    INS_BEFORE(getEB_SystemTables().getIdNew(), _TEMP, 1, _YPOS, 1);
                    _l(2024);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_OrderId, _TEMP);
                    _l(2026);
                    set(_TEMP, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)));
                    _l(2027);
                    INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)), Integer.valueOf(1), _YI, 0), _TEMP, 1, _YPOS, 1);
                    _l(2028);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_PrinChange, _TEMP);
                    _l(2030);
                    set(_TEMP, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)));
                    _l(2031);
                    INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)), Integer.valueOf(1), _YI, 0), _TEMP, 1, _YPOS, 1);
                    _l(2032);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ChngStatus, _TEMP);
                    _l(2034);
                case 446:
                    _l(2036);
                case 447:
                    set(_YI, op_add(_YI, 1L));
                    _l(2032);
                    if (!_TestFor_(_YI, _NO_NEW_CHANGES, 1L)) {
                        stack.push(448);
                        break;
                    }
                    stack.push(441);
                    break;
                case 448:
                    _l(2038);
                    // A changed REIMBURSE.DATE sets REIMBURSE.STATUS to REQUESTED on both order
                    // and placement, or clears both when the date was removed. The date itself is
                    // copied to the placement either way.
                    if (!boolVal(op_ne(getEB_SystemTables().getROld(getFD_Contract()._FidOrder_OrdReimburseDate), getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate))))) {
                        stack.push(451);
                        break;
                    }
                    _l(2039);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)))) {
                        stack.push(449);
                        break;
                    }
                    _l(2040);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdReimburseStatus, "REQUESTED");
                    _l(2041);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ReimburseStatus, "REQUESTED");
                    stack.push(450);
                    break;
                case 449:
                    _l(2042);
                    _l(2043);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdReimburseStatus, "");
                    _l(2044);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_ReimburseStatus, "");
                    _l(2045);
                case 450: {
                    _l(2046);
                    component_FD_Foundation_18_cl foundation = getFD_Foundation();
                    Integer placementField = getFD_Contract()._Fiduciary_ReimburseDate;
                    foundation.setRPlacement(placementField, getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdReimburseDate));
                    _l(2047);
                }
                case 451:
                    _l(2050);
                    // With an EARLY.MAT.DATE and a change to it or to a penalty field,
                    // EARLY.STATUS becomes REQUESTED wherever it is still empty, on the order and
                    // the placement separately. The date and penalty fields are then copied to the
                    // placement.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyMatDate)), ""))) {
                        stack.push(456);
                        break;
                    }
                    _l(2051);
                    if (!boolVal(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdEarlyMatDate), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyMatDate))), op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPenCommType), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommType)))), op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPenCommAmt), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommAmt)))), op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPenCommRate), getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommRate)))))) {
                        stack.push(455);
                        break;
                    }
                    _l(2052);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyStatus)), ""))) {
                        stack.push(452);
                        break;
                    }
                    _l(2053);
                    getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdEarlyStatus, "REQUESTED");
                    _l(2054);
                case 452:
                    _l(2055);
                    if (!boolVal(op_equal(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyStatus)), ""))) {
                        stack.push(453);
                        break;
                    }
                    _l(2056);
                    getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_EarlyStatus, "REQUESTED");
                    _l(2057);
                case 453: {
                    _l(2059);
                    component_FD_Foundation_18_cl foundation = getFD_Foundation();
                    Integer earlyMatField = getFD_Contract()._Fiduciary_EarlyMatDate;
                    foundation.setRPlacement(earlyMatField, getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdEarlyMatDate));
                    _l(2061);
                    component_FD_Foundation_18_cl penTypeFoundation = getFD_Foundation();
                    Integer penTypeField = getFD_Contract()._Fiduciary_PenCommType;
                    penTypeFoundation.setRPlacement(penTypeField, getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdPenCommType));
                    _l(2063);
                    component_FD_Foundation_18_cl penAmtFoundation = getFD_Foundation();
                    Integer penAmtField = getFD_Contract()._Fiduciary_DefPenCommAmt;
                    penAmtFoundation.setRPlacement(penAmtField, getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdDefPenCommAmt));
                    _l(2064);
                    component_FD_Foundation_18_cl penRateFoundation = getFD_Foundation();
                    Integer penRateField = getFD_Contract()._Fiduciary_DefPenCommRate;
                    penRateFoundation.setRPlacement(penRateField, getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdDefPenCommRate));
                    // 454 is outside this block, so it is handed back as the continuation.
                    stack.push(454);
                    break;
                }
                default:
                    break;
            }
            // An empty stack after a step means the outermost call has returned, and there is no
            // label left to resume.
            if (stack.empty()) {
                return null;
            }
            pc = stack.peek();
            stack.pop();
        } while (pc >= 201 && pc < 454);
        // A popped label outside this range belongs elsewhere, so it is put back unchanged for the
        // caller to run. For example, a call from 203 to 482 leaves 204 under 482 on the stack.
        if (pc < 201 || pc >= 454) {
            stack.push(pc);
        }
        return null;
    }
    // Field definitions from ROUND.RENEWAL onwards, then the pooling check
    private jVar codeblock3(jStack stack) {
        // Pops the top label and runs the matching case. It keeps popping while the labels stay
        // within 660 to 662. A label outside that range is pushed back and the method returns,
        // leaving that label for the caller's dispatcher. An empty stack also ends the method. It
        // always returns null.
        int peek = stack.peek();
        stack.pop();
        do {
            // The cases fall through on purpose: 661 runs on into 662, and 662 runs on into
            // default.
            switch (peek) {
                case 660:
                    // _Z arrives already pointing at the ROUND.RENEWAL index, so this first block
                    // writes before any increment; every later block increments first. Inserting,
                    // removing or reordering a block shifts the index of every later field and the
                    // V value set at the end.
                    getEB_SystemTables().setF(_Z, "ROUND.RENEWAL");
                    getEB_SystemTables().setN(_Z, "2..C");
                    // T is reset to empty before it is read into _tmp. Without the reset,
                    // attributes left at this index would survive the write-back. Attribute 2
                    // takes an underscore-separated list of values.
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2918);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "NEXT.DRAWDOWN");
                    getEB_SystemTables().setN(_Z, "16..C");
                    getEB_SystemTables().setT(_Z, "ANT");
                    _l(2919);
                    // A checkfile value keeps the file name in attribute 1 and a field constant of
                    // that file in attribute 2.
                    component_EB_SystemTables_19_cl t1 = getEB_SystemTables();
                    CharArray rhs1 = op_cat("ACCOUNT", jAtVariable.FM);
                    // The return value is unused; the checkfile reads the static constant on the
                    // component class directly.
                    getAC_AccountOpening();
                    t1.setCheckfile(_Z, rhs1.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle));
                    _l(2920);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "NEXT.DD.MIN.BAL");
                    getEB_SystemTables().setN(_Z, "19..C");
                    component_EB_SystemTables_19_cl t2 = getEB_SystemTables();
                    // An AMT type is built as "AMT" in attribute 1. Attribute 2 holds an empty
                    // first value and the order-currency field constant as its second value, e.g.
                    // "AMT" FM VM <currency constant>.
                    CharArray rhs2 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t2.setT(_Z, rhs2.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    _l(2921);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "NEXT.PRIN.LIQ");
                    getEB_SystemTables().setN(_Z, "16..C");
                    getEB_SystemTables().setT(_Z, "ANT");
                    _l(2922);
                    component_EB_SystemTables_19_cl t3 = getEB_SystemTables();
                    CharArray rhs3 = op_cat("ACCOUNT", jAtVariable.FM);
                    getAC_AccountOpening();
                    t3.setCheckfile(_Z, rhs3.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle));
                    _l(2923);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "NEXT.INT.LIQ");
                    getEB_SystemTables().setN(_Z, "16..C");
                    getEB_SystemTables().setT(_Z, "ANT");
                    _l(2924);
                    component_EB_SystemTables_19_cl t4 = getEB_SystemTables();
                    CharArray rhs4 = op_cat("ACCOUNT", jAtVariable.FM);
                    getAC_AccountOpening();
                    t4.setCheckfile(_Z, rhs4.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle));
                    _l(2925);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "NEXT.COMM.CHG");
                    getEB_SystemTables().setN(_Z, "16..C");
                    getEB_SystemTables().setT(_Z, "ANT");
                    _l(2926);
                    component_EB_SystemTables_19_cl t5 = getEB_SystemTables();
                    CharArray rhs5 = op_cat("ACCOUNT", jAtVariable.FM);
                    getAC_AccountOpening();
                    t5.setCheckfile(_Z, rhs5.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle));
                    _l(2927);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RENEWED.ORDER.ID");
                    getEB_SystemTables().setN(_Z, "14");
                    // Type "A" must be set before the read, so that NOINPUT lands in attribute 3
                    // while "A" stays in attribute 1.
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2928);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "POOLING");
                    getEB_SystemTables().setN(_Z, "6..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AUTO_MANUAL_NONE");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2929);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "POOLED.GROUP");
                    getEB_SystemTables().setN(_Z, "10..C");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R#####/#####");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2930);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "POOLING.STATUS");
                    getEB_SystemTables().setN(_Z, "8..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OPEN_APPROVED_CLOSED_MAT_CANCEL_REPLACE_SPLIT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2931);
                    set(_Z, op_add(_Z, 1L));
                    // The "<" prefix opens a group, which SPLIT.ORDER.ID closes with ">". The two
                    // fields must stay adjacent and in this order.
                    getEB_SystemTables().setF(_Z, "XX<SPLIT.AMOUNT");
                    getEB_SystemTables().setN(_Z, "19");
                    component_EB_SystemTables_19_cl t6 = getEB_SystemTables();
                    CharArray rhs6 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t6.setT(_Z, rhs6.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    _l(2932);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>SPLIT.ORDER.ID");
                    getEB_SystemTables().setN(_Z, "18");
                    // Two read-modify-write passes follow. The second read picks up the NOINPUT
                    // written by the first, so both attribute 3 and attribute 4 end up set. Each
                    // read must come after the previous write-back, or the earlier attribute is
                    // lost.
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L####/#####/#########");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2933);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "COMM.TYPE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "A");
                    _l(2934);
                    component_EB_SystemTables_19_cl t7 = getEB_SystemTables();
                    CharArray rhs7 = op_cat("FD.COMMISSION.TYPE", jAtVariable.FM);
                    getFD_Fees();
                    // This checkfile carries a third attribute, "L", after the file and field
                    // constant.
                    t7.setCheckfile(_Z, rhs7.concat(component_FD_Fees_12_cl._CommissionType_CtShortDescr).concat(jAtVariable.FM).concat("L"));
                    _l(2935);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "DEF.COMM.AMT");
                    getEB_SystemTables().setN(_Z, "019");
                    component_EB_SystemTables_19_cl t8 = getEB_SystemTables();
                    CharArray rhs8 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t8.setT(_Z, rhs8.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2936);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "DEF.COMM.RATE");
                    getEB_SystemTables().setN(_Z, "16");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2941);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "COMM.RATE");
                    getEB_SystemTables().setN(_Z, "16");
                    getEB_SystemTables().setT(_Z, "R");
                    _l(2942);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "COMM.AMOUNT");
                    getEB_SystemTables().setN(_Z, "019..C");
                    component_EB_SystemTables_19_cl t9 = getEB_SystemTables();
                    CharArray rhs9 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t9.setT(_Z, rhs9.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    _l(2943);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "COMM.TAKEN");
                    getEB_SystemTables().setN(_Z, "12..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ARREARS_ADVANCE_ARREARS-PRIN_ARREARS-INT_ARREARS-BOTH");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2944);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "COMM.BASIS");
                    getEB_SystemTables().setN(_Z, "9..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PRINCIPAL_INTEREST_INCOME");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2947);
                    set(_Z, op_add(_Z, 1L));
                    // Nested group. CHARGE.DATE opens the outer group and CHARGE.EVENT is a member
                    // of it. CHARGE.TYPE opens an inner group ("XX-XX<"), and CHG.AMOUNT
                    // ("XX>XX>") closes both groups. The five fields must stay contiguous in this
                    // order.
                    getEB_SystemTables().setF(_Z, "XX<CHARGE.DATE");
                    getEB_SystemTables().setN(_Z, "11");
                    getEB_SystemTables().setT(_Z, "D");
                    _l(2948);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-CHARGE.EVENT");
                    getEB_SystemTables().setN(_Z, "8..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DRAWDOWN_MATURITY_CHANGE");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2949);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-XX<CHARGE.TYPE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "CHG");
                    _l(2950);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-XX-DEF.CHG.AMT");
                    getEB_SystemTables().setN(_Z, "019");
                    component_EB_SystemTables_19_cl t10 = getEB_SystemTables();
                    CharArray rhs10 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t10.setT(_Z, rhs10.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2951);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>XX>CHG.AMOUNT");
                    getEB_SystemTables().setN(_Z, "019..C");
                    component_EB_SystemTables_19_cl t11 = getEB_SystemTables();
                    CharArray rhs11 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t11.setT(_Z, rhs11.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    _l(2954);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "TAX.CODE.COMM");
                    getEB_SystemTables().setN(_Z, "2");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2955);
                    component_EB_SystemTables_19_cl t12 = getEB_SystemTables();
                    CharArray rhs12 = op_cat("TAX", jAtVariable.FM);
                    getCG_ChargeConfig();
                    // Tax checkfiles carry "L...D" as their third attribute; the same string is
                    // used for TAX.CODE.CHG and WITHOLD.TAX.CODE.
                    t12.setCheckfile(_Z, rhs12.concat(component_CG_ChargeConfig_19_cl._Tax_EbTaxShortDescr).concat(jAtVariable.FM).concat("L...D"));
                    _l(2956);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "TAX.AMT.COMM");
                    getEB_SystemTables().setN(_Z, "019");
                    component_EB_SystemTables_19_cl t13 = getEB_SystemTables();
                    CharArray rhs13 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t13.setT(_Z, rhs13.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2957);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "TAX.AMT.COMM.LCY");
                    getEB_SystemTables().setN(_Z, "019");
                    // This field uses the local currency from getLccy() rather than the
                    // order-currency constant. TAX.LAMT.CHG below follows the same pattern.
                    getEB_SystemTables().setT(_Z, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2958);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "TAX.COMM.XRATE");
                    getEB_SystemTables().setN(_Z, "014");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2961);
                    set(_Z, op_add(_Z, 1L));
                    // Second nested group, with the same shape as the charge group. TAX.CHG.DATE
                    // opens the outer group and TAX.CODE.CHG opens the inner one. TAX.CHG.XRTE
                    // closes both.
                    getEB_SystemTables().setF(_Z, "XX<TAX.CHG.DATE");
                    getEB_SystemTables().setN(_Z, "11");
                    getEB_SystemTables().setT(_Z, "D");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2962);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-XX<TAX.CODE.CHG");
                    getEB_SystemTables().setN(_Z, "2");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2963);
                    component_EB_SystemTables_19_cl t14 = getEB_SystemTables();
                    CharArray rhs14 = op_cat("TAX", jAtVariable.FM);
                    getCG_ChargeConfig();
                    t14.setCheckfile(_Z, rhs14.concat(component_CG_ChargeConfig_19_cl._Tax_EbTaxShortDescr).concat(jAtVariable.FM).concat("L...D"));
                    _l(2964);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-XX-TAX.AMT.CHG");
                    getEB_SystemTables().setN(_Z, "019");
                    component_EB_SystemTables_19_cl t15 = getEB_SystemTables();
                    CharArray rhs15 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t15.setT(_Z, rhs15.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2965);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-XX-TAX.LAMT.CHG");
                    getEB_SystemTables().setN(_Z, "019");
                    getEB_SystemTables().setT(_Z, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2966);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>XX>TAX.CHG.XRTE");
                    getEB_SystemTables().setN(_Z, "014");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2969);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FIDUCIARY.NO");
                    getEB_SystemTables().setN(_Z, "12");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2970);
                    component_EB_SystemTables_19_cl t16 = getEB_SystemTables();
                    CharArray rhs16 = op_cat("FD.FIDUCIARY", jAtVariable.FM);
                    getFD_Contract();
                    // Five attributes: "FD.FIDUCIARY", the FidBank constant, an empty third
                    // attribute, "CUSTOMER", and the customer short-name constant. REPLACED.BY
                    // uses the same layout on FD.FID.ORDER.
                    CharArray rhs17 = rhs16.concat(component_FD_Contract_16_cl._Fiduciary_FidBank).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
                    getST_Customer();
                    t16.setCheckfile(_Z, rhs17.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
                    _l(2971);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "COMMITTED.INT");
                    getEB_SystemTables().setN(_Z, "19");
                    component_EB_SystemTables_19_cl t17 = getEB_SystemTables();
                    CharArray rhs18 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t17.setT(_Z, rhs18.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2972);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "INTEREST.RATE");
                    getEB_SystemTables().setN(_Z, "12");
                    // "R" in attribute 1 and "-" in attribute 2. RATE.MARGIN is built the same
                    // way.
                    getEB_SystemTables().setT(_Z, op_cat("R", jAtVariable.FM).concat("-"));
                    _l(2973);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "INT.DAY.BASIS");
                    getEB_SystemTables().setN(_Z, "1..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "A_B_E_F");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2974);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "INTEREST.PAY.DATE");
                    getEB_SystemTables().setN(_Z, "19");
                    getEB_SystemTables().setT(_Z, "FQO");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "LDDDD DD  DD #####");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2975);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "WITHOLD.TAX.CODE");
                    getEB_SystemTables().setN(_Z, "2..C");
                    getEB_SystemTables().setT(_Z, "");
                    _l(2976);
                    component_EB_SystemTables_19_cl t18 = getEB_SystemTables();
                    CharArray rhs19 = op_cat("TAX", jAtVariable.FM);
                    getCG_ChargeConfig();
                    t18.setCheckfile(_Z, rhs19.concat(component_CG_ChargeConfig_19_cl._Tax_EbTaxShortDescr).concat(jAtVariable.FM).concat("L...D"));
                    _l(2977);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "WITHOLD.TAX.AMT");
                    getEB_SystemTables().setN(_Z, "019");
                    component_EB_SystemTables_19_cl t19 = getEB_SystemTables();
                    CharArray rhs20 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t19.setT(_Z, rhs20.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    _l(2978);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "CUSTOMER.REF");
                    getEB_SystemTables().setN(_Z, "16");
                    getEB_SystemTables().setT(_Z, "S");
                    _l(2979);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.CUST.REMARKS");
                    getEB_SystemTables().setN(_Z, "35");
                    getEB_SystemTables().setT(_Z, "S");
                    _l(2980);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.DEALER.INSTR");
                    getEB_SystemTables().setN(_Z, "35");
                    getEB_SystemTables().setT(_Z, "S");
                    _l(2981);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.ACCT.OFF.NOTES");
                    getEB_SystemTables().setN(_Z, "35");
                    getEB_SystemTables().setT(_Z, "S");
                    _l(2982);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX<PRIN.CHANGE");
                    getEB_SystemTables().setN(_Z, "19..C");
                    component_EB_SystemTables_19_cl t20 = getEB_SystemTables();
                    // Unlike the other AMT fields, the first value of attribute 2 here is "-"
                    // rather than empty; the currency constant is still the second value.
                    CharArray rhs21 = op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM);
                    getFD_Contract();
                    t20.setT(_Z, rhs21.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    _l(2983);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-CHANGE.DATE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "D");
                    _l(2984);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>CHANGE.STATUS");
                    getEB_SystemTables().setN(_Z, "10");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "REQUESTED_ACTIONED");
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2985);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "REIMBURSE.DATE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "D");
                    _l(2986);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "REIMBURSE.STATUS");
                    getEB_SystemTables().setN(_Z, "10");
                    // Built in one expression: empty attribute 1, the value list in attribute 2,
                    // NOINPUT in attribute 3. CHANGE.STATUS gets the same value through _tmp.
                    getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat("REQUESTED_ACTIONED").concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(2987);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "REIMBURSE.REQ");
                    getEB_SystemTables().setN(_Z, "3..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2988);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "ORDER.STATUS");
                    getEB_SystemTables().setN(_Z, "3");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FWD_CUR_LIQ_MAT_SPL");
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2989);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "GROUP.COND.NO");
                    getEB_SystemTables().setN(_Z, "10");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2990);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "REPLACE.ORDER");
                    getEB_SystemTables().setN(_Z, "18..C");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                    set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L####/#####/#########");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2991);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "REPLACED.BY");
                    getEB_SystemTables().setN(_Z, "18");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L####/#####/#########");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(2992);
                    component_EB_SystemTables_19_cl t21 = getEB_SystemTables();
                    CharArray rhs22 = op_cat("FD.FID.ORDER", jAtVariable.FM);
                    getFD_Contract();
                    // Same five-attribute layout as FIDUCIARY.NO, keyed on the order-customer
                    // constant.
                    CharArray rhs23 = rhs22.concat(component_FD_Contract_16_cl._FidOrder_OrdCustomer).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
                    getST_Customer();
                    t21.setCheckfile(_Z, rhs23.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
                    _l(2995);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FORWARD.BACKWARD");
                    getEB_SystemTables().setN(_Z, "1");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3000);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RATE.CATEG");
                    // No setT comes before this read, so whatever T already holds at this index
                    // survives. Only attributes 2 and 3 are overwritten. FID.SUBTYPE,
                    // POOLING.NOTICE, RESERVED.7 and RESERVED.6 follow the same pattern.
                    getEB_SystemTables().setN(_Z, "10..C");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MANUAL_BID_STANDARD");
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3001);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RATE.MARGIN");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, op_cat("R", jAtVariable.FM).concat("-"));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3002);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RATE.DEV.CODE");
                    getEB_SystemTables().setN(_Z, "4");
                    getEB_SystemTables().setT(_Z, "A");
                    _l(3003);
                    component_EB_SystemTables_19_cl t22 = getEB_SystemTables();
                    CharArray rhs24 = op_cat("FD.RATE.DEVIATION", jAtVariable.FM);
                    getFD_Contract();
                    t22.setCheckfile(_Z, rhs24.concat(component_FD_Contract_16_cl._RateDeviation_RdnDescription));
                    _l(3004);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "BID.RATE");
                    getEB_SystemTables().setN(_Z, "");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3007);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FID.SUBTYPE");
                    getEB_SystemTables().setN(_Z, "3..C");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IN_OUT_CD");
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3009);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "FID.BANK");
                    getEB_SystemTables().setN(_Z, "10..C");
                    getEB_SystemTables().setT(_Z, "CUS");
                    _l(3010);
                    component_EB_SystemTables_19_cl t23 = getEB_SystemTables();
                    CharArray rhs25 = op_cat("CUSTOMER", jAtVariable.FM);
                    getST_Customer();
                    t23.setCheckfile(_Z, rhs25.concat(component_ST_Customer_16_cl._Customer_EbCusShortName));
                    _l(3014);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "POOLING.NOTICE");
                    getEB_SystemTables().setN(_Z, "1");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3015);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "TRANSFER.TO.PORT");
                    getEB_SystemTables().setN(_Z, "3..C");
                    getEB_SystemTables().setT(_Z, "");
                    _l(3016);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "TRANSFER.ACCOUNT");
                    getEB_SystemTables().setN(_Z, "16..C");
                    getEB_SystemTables().setT(_Z, "ANT");
                    _l(3017);
                    component_EB_SystemTables_19_cl t24 = getEB_SystemTables();
                    CharArray rhs26 = op_cat("ACCOUNT", jAtVariable.FM);
                    getAC_AccountOpening();
                    t24.setCheckfile(_Z, rhs26.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle));
                    _l(3018);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "TRANSFER.EFF.DATE");
                    getEB_SystemTables().setN(_Z, "11");
                    getEB_SystemTables().setT(_Z, "D");
                    _l(3019);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "SYS.WHT.TAX.AMT");
                    getEB_SystemTables().setN(_Z, "019");
                    component_EB_SystemTables_19_cl t25 = getEB_SystemTables();
                    CharArray rhs27 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t25.setT(_Z, rhs27.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3021);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "CONSOL.KEY");
                    getEB_SystemTables().setN(_Z, "40");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3022);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
                    getEB_SystemTables().setN(_Z, "35");
                    getEB_SystemTables().setT(_Z, "A");
                    _l(3023);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "PRINT.DEAL.SLIP");
                    getEB_SystemTables().setN(_Z, "2..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3024);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "SEND.CONFIRM");
                    getEB_SystemTables().setN(_Z, "2.1.C");
                    // Empty attribute 1 and "Y_NO" in attribute 2, the same value the _tmp route
                    // gives after a reset to empty.
                    getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat("Y_NO"));
                    _l(3025);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX<ACTIVITY.CODE");
                    getEB_SystemTables().setN(_Z, "3");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3026);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>DELIVERY.REF");
                    getEB_SystemTables().setN(_Z, "20");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3029);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "EARLY.MAT.DATE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "D");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3030);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "EARLY.ORIG.DATE");
                    getEB_SystemTables().setN(_Z, "11");
                    getEB_SystemTables().setT(_Z, "D");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3031);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "EARLY.INT.RATE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3032);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "EARLY.ORIG.RATE");
                    getEB_SystemTables().setN(_Z, "11");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3033);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "EARLY.STATUS");
                    getEB_SystemTables().setN(_Z, "10");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "REQUESTED_ACTIONED");
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3035);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "PEN.COMM.TYPE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3036);
                    component_EB_SystemTables_19_cl t26 = getEB_SystemTables();
                    CharArray rhs28 = op_cat("FD.COMMISSION.TYPE", jAtVariable.FM);
                    getFD_Fees();
                    t26.setCheckfile(_Z, rhs28.concat(component_FD_Fees_12_cl._CommissionType_CtShortDescr).concat(jAtVariable.FM).concat("L"));
                    _l(3037);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "DEF.PEN.COMM.AMT");
                    getEB_SystemTables().setN(_Z, "019");
                    component_EB_SystemTables_19_cl t27 = getEB_SystemTables();
                    CharArray rhs29 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t27.setT(_Z, rhs29.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3038);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "DEF.PEN.COMM.RATE");
                    getEB_SystemTables().setN(_Z, "16");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3039);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "PEN.COMM.AMT");
                    getEB_SystemTables().setN(_Z, "019..C");
                    component_EB_SystemTables_19_cl t28 = getEB_SystemTables();
                    CharArray rhs30 = op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM);
                    getFD_Contract();
                    t28.setT(_Z, rhs30.concat(component_FD_Contract_16_cl._FidOrder_OrdCurrency));
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3040);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "PEN.COMM.RATE");
                    getEB_SystemTables().setN(_Z, "16..C");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3043);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "SETTLEMENT.MARKET");
                    getEB_SystemTables().setN(_Z, "2..C");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3044);
                    component_EB_SystemTables_19_cl t29 = getEB_SystemTables();
                    CharArray rhs31 = op_cat("CURRENCY.MARKET", jAtVariable.FM);
                    getST_CurrencyConfig();
                    t29.setCheckfile(_Z, rhs31.concat(component_ST_CurrencyConfig_21_cl._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));
                    _l(3046);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XRATE.TYPE");
                    getEB_SystemTables().setN(_Z, "8..C");
                    getEB_SystemTables().setT(_Z, "");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BUY.SELL_MID");
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3047);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "EXCG.RATE");
                    getEB_SystemTables().setN(_Z, "11..C");
                    getEB_SystemTables().setT(_Z, "R");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3050);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED.7");
                    getEB_SystemTables().setN(_Z, "1");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3051);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED.6");
                    getEB_SystemTables().setN(_Z, "1");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3054);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.STMT.NOS");
                    getEB_SystemTables().setN(_Z, "20");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3055);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
                    getEB_SystemTables().setN(_Z, "45");
                    getEB_SystemTables().setT(_Z, "A");
                    set(_tmp, getEB_SystemTables().getT(_Z));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(_Z, _tmp);
                    _l(3060);
                    // V is the last field index plus 9, computed after XX.OVERRIDE. Example: if
                    // XX.OVERRIDE sits at index 120, V becomes 129. Because V is derived from _Z,
                    // fields appended before this line move V with them.
                    getEB_SystemTables().setV(op_add(_Z, 9L));
                    _l(3064);
                    set(_CALLED_FROM_POOL, "");
                    _l(3065);
                    // Any bulk function other than AUTO, including empty, jumps straight to 662.
                    // That path skips 661, so VFunction is left unchanged.
                    if (!boolVal(op_equal(getFD_Pooling().getBulkFunction(), "AUTO"))) {
                        stack.push(662);
                        break;
                    }
                    _l(3066);
                    // The AUTO request is cleared before the jump, so it is consumed once. A later
                    // pass through 660 sees it empty and takes the 662 path.
                    getFD_Pooling().setBulkFunction("");
                    _l(3067);
                    set(_CALLED_FROM_POOL, 1L);
                    _l(3068, 180);
                    // The return label 661 is pushed first, leaving 627 on top. Routine 627
                    // therefore runs first, and 661 is popped once it returns. Swapping the two
                    // pushes would set VFunction before 627 runs.
                    stack.push(661);
                    stack.push(627);
                    // 627 lies outside 660 to 662, so the loop ends and label 627 is pushed back
                    // for the outer dispatcher.
                    break;
                case 661: _l(3069);
                    // This runs only after 627 has returned, and only on the AUTO path.
                    getEB_SystemTables().setVFunction("AUTO");
                    _l(3070);
                // Reached by fall-through from 661, or directly from the non-AUTO branch.
                case 662: _l(3072, 257);
                default: break;
            }
            // An empty stack leaves no label to continue with, so the block ends.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 660 && peek < 663);
        // Only an out-of-range label reaches this point. Pushing it back restores the stack top
        // the caller's dispatcher expects.
        if (peek < 660 || peek >= 663) {
            stack.push(peek);
        }
        return null;
    }
	public static jRunTime INSTANCE(jSession currentSession)
	{ 

		// A cached instance for this session is returned as is. A new instance is initialised but
		// not cached here; stack() caches it at the end of invoke().
		jRunTime session = currentSession.getRuntimeCache("FD_FID_ORDER_cl");
		if (session == null)
		{	
			session = new FD_FID_ORDER_cl();
			session.init(currentSession);
		}
		return session;

	}
	public void stack(FD_FID_ORDER_cl runtime)
	{ 

		// The flag is cleared only if the cache accepts the instance. After that, init() on this
		// instance calls reset() instead of create().
		if (session.setRuntimeCache("FD_FID_ORDER_cl", runtime ) )
		_NeedInitialise_=false;

	}
	// invoke with arguments, restarting when the runtime asks for it
	@Override
	public jVar invoke(Object... args)
	{
		// Any argument is rejected, because this routine takes none and the call goes on to the
		// no-argument invoke().
		if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : FD.FID.ORDER has 0 arguments ");

		// After each NeedRestartException the state is rebuilt with create() and invoke() is
		// called again. There is no retry limit, so this runs until invoke() returns or throws
		// something else.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FD_FID_ORDER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// invoke: dispatch on the label on top of the stack to the matching code block
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("FD_FID_ORDER_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar result = null;
		stack.push(0);
		// This loop ends only when the stack is empty, so every code block must pop or replace its
		// own label. A label outside 0 to 662 matches no block, and the loop would then stay on
		// the same top entry forever.
		while (!stack.empty())
		{
			int label = stack.peek();
			// The ranges are half-open and adjacent: label 200 goes to codeblock0 and label 201
			// goes to codeblock1. result keeps the value of the last block that ran.
			if (label >= 0 && label < 201)
			result = codeblock0(stack);
			if (label >= 201 && label < 454)
			result = codeblock1(stack);
			if (label >= 454 && label < 660)
			result = codeblock2(stack);
			if (label >= 660 && label < 663)
			result = codeblock3(stack);
		}
		release();
		invokeStop("FD_FID_ORDER_cl", false, new jVar[0]);
		// Precision goes back to the value read on entry, so a change made inside the code blocks
		// does not reach the caller. This happens only on a normal return, not when an exception
		// leaves invoke().
		session.setPrecision(precision);
		// The instance is stored in the session cache here, not in INSTANCE, so it becomes
		// available for reuse only after a run returns normally.
		stack(this);
		return result;
	}
	// getBasicName
	public String getBASICName()
	{
		// The BASIC name uses dots where the class name uses underscores. The instance and static
		// versions must return the same text, and so must the two getNbLines versions.
		return "FD.FID.ORDER";
	}
	// getBasicName
	public static String getBASICNameStatic()
	{
		return "FD.FID.ORDER";
	}
	// getNbLine
	public int getNbLines()
	{
		return 1955;
	}
	// getNbLine
	public static int getNbLinesStatic()
	{
		return 1955;
	}
	public String[] getVarList()
	{
		// The list is built on the first call and kept. The array size must equal the number of
		// entries, and each entry is written as NAME(type), the form that getVarValue and
		// setVarValue split.
		if (_varList_ == null)
		{ 
			_varList_ = new String[174];
			_varList_[0]="ACCOUNT.ID(jVar)";
			_varList_[1]="ACCT(jVar)";
			_varList_[2]="ACCT.DATA(jVar)";
			_varList_[3]="ACCT.FIELDS(jVar)";
			_varList_[4]="ACCT.FUNC(jVar)";
			_varList_[5]="ACT.CODE(jVar)";
			_varList_[6]="ACTIVITY.CODE(jVar)";
			_varList_[7]="ADD.FIELD.NOS(jVar)";
			_varList_[8]="ADDITIONAL.FIELDS(jVar)";
			_varList_[9]="AF.POS(jVar)";
			_varList_[10]="AMENDMENT(jVar)";
			_varList_[11]="AMOUNT(jVar)";
			_varList_[12]="AS.POS(jVar)";
			_varList_[13]="AV.POS(jVar)";
			_varList_[14]="BAL.SAVE(jVar)";
			_varList_[15]="BALANCE.SAVE.REC(jVar)";
			_varList_[16]="BLN.UPDATE(jVar)";
			_varList_[17]="CALL.ACCOUNTING(jVar)";
			_varList_[18]="CALL.COLLATERAL(jVar)";
			_varList_[19]="CALL.LIMITS(jVar)";
			_varList_[20]="CALL.WRITE.INCOME(jVar)";
			_varList_[21]="CALLED.FROM.POOL(jVar)";
			_varList_[22]="CCY.ACCT(jVar)";
			_varList_[23]="CCY.CHG(jVar)";
			_varList_[24]="CCY.DRAWDOWN(jVar)";
			_varList_[25]="CCY.INT(jVar)";
			_varList_[26]="CCY.MKT(jVar)";
			_varList_[27]="CONTINUE.FLAG(jVar)";
			_varList_[28]="COUNTRY.CODE(jVar)";
			_varList_[29]="CPT(jVar)";
			_varList_[30]="CTR(jVar)";
			_varList_[31]="CURR(jVar)";
			_varList_[32]="CURR.NO(jVar)";
			_varList_[33]="CURRENCY.ID(jVar)";
			_varList_[34]="DAS$NOTES(Common:DAS.FD.FIDUCIARY:1)";
			_varList_[35]="DAYS.DELIV(jVar)";
			_varList_[36]="DEFAULT.MARKET(jVar)";
			_varList_[37]="DELIVERY.REF(jVar)";
			_varList_[38]="DYN.PARAM.REC(jVar)";
			_varList_[39]="ENT.TODAY.REC(jVar)";
			_varList_[40]="EXCEP.MESS(jVar)";
			_varList_[41]="FD.BAL(jVar)";
			_varList_[42]="FD.BAL.REC(jVar)";
			_varList_[43]="FD.BALANCE(jVar)";
			_varList_[44]="FD.CHANGE.DATE(jVar)";
			_varList_[45]="FD.CHNG.STATUS(jVar)";
			_varList_[46]="FD.FID(jVar)";
			_varList_[47]="FD.FID.REC(jVar)";
			_varList_[48]="FD.ORDER.ID(jVar)";
			_varList_[49]="FD.PAR.ACCR.COMM.NOTICE(jVar)";
			_varList_[50]="FD.POOL.ID(jVar)";
			_varList_[51]="FD.PRIN.CHANGE(jVar)";
			_varList_[52]="FDR.ORDER.REC(jVar)";
			_varList_[53]="FID.REC(jVar)";
			_varList_[54]="FIELD.NAME(jVar)";
			_varList_[55]="FILEID(jVar)";
			_varList_[56]="FIND.DATE(jVar)";
			_varList_[57]="FLG.CHANGE(jVar)";
			_varList_[58]="FOUND.POS(jVar)";
			_varList_[59]="FT.CHARGE.ID(jVar)";
			_varList_[60]="FT.COMM.ID(jVar)";
			_varList_[61]="FWD.ACCT.DATA(jVar)";
			_varList_[62]="FWD.CRF.DATA(jVar)";
			_varList_[63]="GRP.STATUS(jVar)";
			_varList_[64]="I(jVar)";
			_varList_[65]="INIT.ERROR(jVar)";
			_varList_[66]="INPUT.CHANGE(jVar)";
			_varList_[67]="INPUT.FLAG(jVar)";
			_varList_[68]="IS.PLACEMENT.AVAILABLE(jVar)";
			_varList_[69]="L.SAVE(jVar)";
			_varList_[70]="LIMIT.FIELDS(jVar)";
			_varList_[71]="LIMIT.FUNC(jVar)";
			_varList_[72]="LOOPX(jVar)";
			_varList_[73]="MY.ID(jVar)";
			_varList_[74]="MyEnq(jVar)";
			_varList_[75]="NB.EVENT.DATE(jVar)";
			_varList_[76]="NB.ID(jVar)";
			_varList_[77]="NB.STATUS(jVar)";
			_varList_[78]="NEW.GROUP(jVar)";
			_varList_[79]="NEW.LAST.REC(jVar)";
			_varList_[80]="NEW.LIMIT.DATA(jVar)";
			_varList_[81]="NEXT.PROCESS(jVar)";
			_varList_[82]="NO.CHARGE.DATES(jVar)";
			_varList_[83]="NO.NEW.CHANGES(jVar)";
			_varList_[84]="NO.OF.ADD.FIELDS(jVar)";
			_varList_[85]="NO.OLD.CHANGES(jVar)";
			_varList_[86]="OLD.LIMIT.DATA(jVar)";
			_varList_[87]="OLD.REC(jVar)";
			_varList_[88]="OLD.XREF.ID(jVar)";
			_varList_[89]="ORDER.ID(jVar)";
			_varList_[90]="PARAM.ID(jVar)";
			_varList_[91]="PLACEMENT.COUNT(jVar)";
			_varList_[92]="PLCMT.ID(jVar)";
			_varList_[93]="POOL.GROUP.STATUS(jVar)";
			_varList_[94]="R.ACCOUNT(jVar)";
			_varList_[95]="R.BALANCES.HOLD(jVar)";
			_varList_[96]="R.CURRENCY(jVar)";
			_varList_[97]="R.CUST.DETAILS(jVar)";
			_varList_[98]="R.FD.PARAM(jVar)";
			_varList_[99]="R.FD.POOL(jVar)";
			_varList_[100]="R.FD.POOL.GROUP(jVar)";
			_varList_[101]="R.FT.CHARGE(jVar)";
			_varList_[102]="R.FT.COMM(jVar)";
			_varList_[103]="R.OLD.PLACEMENT(jVar)";
			_varList_[104]="R.REPLACE.REC(jVar)";
			_varList_[105]="R.SEC.ACC.MASTER(jVar)";
			_varList_[106]="R.SS(jVar)";
			_varList_[107]="REC.LOCK(jVar)";
			_varList_[108]="REPLACE.BY(jVar)";
			_varList_[109]="REPLACED.ID(jVar)";
			_varList_[110]="RETURN.CODE(jVar)";
			_varList_[111]="RETURN.DATE(jVar)";
			_varList_[112]="ROLD.REC(jVar)";
			_varList_[113]="SAVE.RUN.BATCH(jVar)";
			_varList_[114]="SC.IND(jVar)";
			_varList_[115]="SCH.TYPE(jVar)";
			_varList_[116]="SCHED.DATE(jVar)";
			_varList_[117]="SCHED.FUNC(jVar)";
			_varList_[118]="SCHED.REC(jVar)";
			_varList_[119]="SEARCH.NAME(jVar)";
			_varList_[120]="SEC.ACC.MASTER.ID(jVar)";
			_varList_[121]="SMC(jVar)";
			_varList_[122]="STORE.STATUS(jVar)";
			_varList_[123]="SUBTYPE.POS(jVar)";
			_varList_[124]="TABLE.SUFFIX(jVar)";
			_varList_[125]="TEMP(jVar)";
			_varList_[126]="THE.ARGS(jVar)";
			_varList_[127]="THE.LIST(jVar)";
			_varList_[128]="TRANS.CCY(jVar)";
			_varList_[129]="TYPE.POS(jVar)";
			_varList_[130]="UNAUTH.ERROR(jVar)";
			_varList_[131]="V$ERROR(jVar)";
			_varList_[132]="VALID.GROUP(jVar)";
			_varList_[133]="VMC(jVar)";
			_varList_[134]="XDATE(jVar)";
			_varList_[135]="XI(jVar)";
			_varList_[136]="XPOS(jVar)";
			_varList_[137]="XRATE(jVar)";
			_varList_[138]="XREF.ID(jVar)";
			_varList_[139]="YCHK(jVar)";
			_varList_[140]="YCHK2(jVar)";
			_varList_[141]="YCNT(jVar)";
			_varList_[142]="YD(jVar)";
			_varList_[143]="YDATE(jVar)";
			_varList_[144]="YDT.CNT(jVar)";
			_varList_[145]="YENRI(jVar)";
			_varList_[146]="YENRI.FLD(jVar)";
			_varList_[147]="YERR(jVar)";
			_varList_[148]="YF(jVar)";
			_varList_[149]="YFLD(jVar)";
			_varList_[150]="YGROUP.REC(jVar)";
			_varList_[151]="YI(jVar)";
			_varList_[152]="YPOS(jVar)";
			_varList_[153]="YTXT(jVar)";
			_varList_[154]="Z(jVar)";
			_varList_[155]="tmp(jVar)";
			_varList_[156]="tmp.AF(jVar)";
			_varList_[157]="tmp.APPLICATION(jVar)";
			_varList_[158]="tmp.ETEXT(jVar)";
			_varList_[159]="tmp.F.ACCOUNT(jVar)";
			_varList_[160]="tmp.F.CURRENCY(jVar)";
			_varList_[161]="tmp.F.FD.EOD.LIST(jVar)";
			_varList_[162]="tmp.F.FD.FID.ORDER(jVar)";
			_varList_[163]="tmp.F.FD.ORD.ENT.TODAY(jVar)";
			_varList_[164]="tmp.F.FD.ORDER.ID(jVar)";
			_varList_[165]="tmp.F.FD.POOL.GROUP(jVar)";
			_varList_[166]="tmp.F.FD.SCHEDULE.DATES(jVar)";
			_varList_[167]="tmp.F.FD.SCHEDULES(jVar)";
			_varList_[168]="tmp.FD$CUSTOMER(jVar)";
			_varList_[169]="tmp.FD$R.CUST.DETAILS(jVar)";
			_varList_[170]="tmp.FD$SUBTYPE(jVar)";
			_varList_[171]="tmp.FD.ORD.FIDUCIARY.NO(jVar)";
			_varList_[172]="tmp.FD.ORD.POOLED.GROUP(jVar)";
			_varList_[173]="tmp.ID.NEW(jVar)";
		}
		return _varList_;

	}
	// getValue
	public String getVarValue(String name)
	{
		String javaVarName,basicVarName,basicVarType;
		Field javaVar;
		// Separate java variable name and its suffix
		int lg = name.lastIndexOf("(");
		// lg > 0 requires a name before the bracket, so a name that starts with "(" is taken
		// whole. For example, "ACCT.DATA(jVar)" splits into "ACCT.DATA" and "jVar". The last
		// character is dropped as the closing bracket without being checked.
		if (lg > 0)
		{
			basicVarName = name.substring(0,lg);
			basicVarType = name.substring(lg+1,name.length() - 1);
		} else
		{
			basicVarName = name;
			basicVarType = "jVar";
		}
		javaVarName = jSystem.convertNameVar(basicVarName);

		// Any failure, such as a missing field or a value of another type, ends in "N/A" rather
		// than an exception reaching the caller.
		try {
			Class<? extends FD_FID_ORDER_cl> c = this.getClass();
			String basicType = "unknow";
			try 
			{
				// Only this class and its direct superclass are searched, so a field declared
				// further up is not found.
				javaVar = c.getDeclaredField(javaVarName);
				basicType=javaVar.getType().getName();
			}
			catch (NoSuchFieldException  e)
			{
				javaVar = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				basicType=javaVar.getType().getName();
			}
			if (basicType.equals("long"))
			return String.valueOf(((Long)javaVar.get(this)).longValue());
			else
			if (basicType.equals("String"))
			return (String)javaVar.get(this);
			else
			if (!basicType.equals("unknow"))
			return ((jVar)javaVar.get(this)).toExternalString();
			else
			{
				try
				{ return ((jVar)javaVar.get(this)).toExternalString(); }
				catch (Exception ee)
				{
					try
					{ return (String)javaVar.get(this); }
					catch (Exception eee)
					{ try { return String.valueOf(((Long)javaVar.get(this)).longValue()); } catch (Exception eeee) { } }
				}
				return "N/A";
			}
		} catch ( Exception ee) { return "N/A"; }
	}
	// setValue
	public String setVarValue(String name,String value)
	{
		String javaVarName,basicVarName,basicVarType;
		Field javaVar;
		// Separate java variable name and its suffix
		int lg = name.lastIndexOf("(");
		if (lg > 0)
		{
			basicVarName = name.substring(0,lg);
			basicVarType = name.substring(lg+1,name.length() - 1);
		} else
		{
			basicVarName = name;
			basicVarType = "jVar";
		}
		javaVarName = jSystem.convertNameVar(basicVarName);

		try {
			Class<? extends FD_FID_ORDER_cl> c = this.getClass();
			try 
			{
				javaVar = c.getDeclaredField(javaVarName);
			}
			catch (NoSuchFieldException  e)
			{
				javaVar = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			// Here the type comes from the suffix of the name, not from the field. A name without
			// a suffix is treated as jVar. A jVar field is updated in place, not replaced by a new
			// object.
			if (basicVarType.equals("long"))
			javaVar.setLong(this,Long.parseLong(value));
			else
			if (basicVarType.equals("String"))
			javaVar.set(this,value);
			else
			((jVar)javaVar.get(this)).set(value);

			// On success the value is echoed back. A parse error, a missing field or a wrong cast
			// returns "! Failure !" instead.
			return value;
		} catch ( Exception ee) { return "! Failure !"; }
	}
	// Initialisation
	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);

		// An instance that has never been stored in the cache gets fresh state from create(). A
		// cached one is reset instead.
		if (_NeedInitialise_)
		this.create();
		else
		this.reset();

	}
	// Components
	private component_FD_Delivery_16_cl getFD_Delivery()
	{
		// The lookup checks this instance first, then the session-wide cache under the dotted
		// name, so runtimes in one session share one component. The value returned by
		// putComponentInCache is the one this runtime keeps. The getters below follow the same
		// order.
		if ( FD_Delivery != null )  return FD_Delivery;
		FD_Delivery = (component_FD_Delivery_16_cl)getSession().getComponentCache("FD.Delivery");
		if ( FD_Delivery == null ) 
		{ 
			FD_Delivery = (component_FD_Delivery_16_cl)getSession().putComponentInCache("FD.Delivery",new component_FD_Delivery_16_cl(getSession()));

		}
		return FD_Delivery;
	}
	private component_FD_Contract_16_cl getFD_Contract()
	{
		if ( FD_Contract != null )  return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if ( FD_Contract == null ) 
		{ 
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));

		}
		return FD_Contract;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null )  return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) 
		{ 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		}
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if ( EB_TransactionControl != null )  return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl == null ) 
		{ 
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));

		}
		return EB_TransactionControl;
	}
	private component_FD_Interest_16_cl getFD_Interest()
	{
		if ( FD_Interest != null )  return FD_Interest;
		FD_Interest = (component_FD_Interest_16_cl)getSession().getComponentCache("FD.Interest");
		if ( FD_Interest == null ) 
		{ 
			FD_Interest = (component_FD_Interest_16_cl)getSession().putComponentInCache("FD.Interest",new component_FD_Interest_16_cl(getSession()));

		}
		return FD_Interest;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( ST_CompanyCreation != null )  return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null ) 
		{ 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )  return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) 
		{ 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}
	private component_FD_Schedules_17_cl getFD_Schedules()
	{
		if ( FD_Schedules != null )  return FD_Schedules;
		FD_Schedules = (component_FD_Schedules_17_cl)getSession().getComponentCache("FD.Schedules");
		if ( FD_Schedules == null ) 
		{ 
			FD_Schedules = (component_FD_Schedules_17_cl)getSession().putComponentInCache("FD.Schedules",new component_FD_Schedules_17_cl(getSession()));

		}
		return FD_Schedules;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		if ( EB_Display != null )  return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if ( EB_Display == null ) 
		{ 
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));

		}
		return EB_Display;
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if ( CG_ChargeConfig != null )  return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if ( CG_ChargeConfig == null ) 
		{ 
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));

		}
		return CG_ChargeConfig;
	}
	// Each accessor takes the component from the session cache, creating and caching it on first use.
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// The instance field is checked first, so the session is asked at most once per component
		// per instance once a handle has been stored.
		if ( EB_Reports != null ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		// The field keeps the object returned by putComponentInCache, not the freshly constructed
		// one, so this instance ends up with whatever handle the session cache hands back for
		// "EB.Reports". The same holds in every accessor below.
		if ( EB_Reports == null ) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if ( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null ) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_FD_Pooling_15_cl getFD_Pooling()
	{
		if ( FD_Pooling != null ) return FD_Pooling;
		FD_Pooling = (component_FD_Pooling_15_cl) getSession().getComponentCache("FD.Pooling");
		if ( FD_Pooling == null ) FD_Pooling = (component_FD_Pooling_15_cl) getSession().putComponentInCache("FD.Pooling", new component_FD_Pooling_15_cl(getSession()));
		return FD_Pooling;
	}
	private component_FD_Fees_12_cl getFD_Fees()
	{
		if ( FD_Fees != null ) return FD_Fees;
		FD_Fees = (component_FD_Fees_12_cl) getSession().getComponentCache("FD.Fees");
		if ( FD_Fees == null ) FD_Fees = (component_FD_Fees_12_cl) getSession().putComponentInCache("FD.Fees", new component_FD_Fees_12_cl(getSession()));
		return FD_Fees;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if ( ST_Config != null ) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if ( ST_Config == null ) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_FD_Config_14_cl getFD_Config()
	{
		if ( FD_Config != null ) return FD_Config;
		FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
		if ( FD_Config == null ) FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
		return FD_Config;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null ) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private component_FD_Foundation_18_cl getFD_Foundation()
	{
		if ( FD_Foundation != null ) return FD_Foundation;
		FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation");
		if ( FD_Foundation == null ) FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(getSession()));
		return FD_Foundation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if ( ST_CurrencyConfig != null ) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if ( ST_CurrencyConfig == null ) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_LI_Collateral_18_cl getLI_Collateral()
	{
		if ( LI_Collateral != null ) return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if ( LI_Collateral == null ) LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
		return LI_Collateral;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if ( ST_Customer != null ) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if ( ST_Customer == null ) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_FD_Accounting_18_cl getFD_Accounting()
	{
		if ( FD_Accounting != null ) return FD_Accounting;
		FD_Accounting = (component_FD_Accounting_18_cl) getSession().getComponentCache("FD.Accounting");
		if ( FD_Accounting == null ) FD_Accounting = (component_FD_Accounting_18_cl) getSession().putComponentInCache("FD.Accounting", new component_FD_Accounting_18_cl(getSession()));
		return FD_Accounting;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if ( SC_ScoPortfolioMaintenance != null ) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if ( SC_ScoPortfolioMaintenance == null ) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	public String[] getComponentList()
	{
		// The array is built once and the same reference is returned on every call, so a caller
		// that writes into it changes what later callers see.
		if ( _componentList_ != null ) return _componentList_;
		_componentList_ = new String[25];
		// Entries 0 to 9 are components this class lists but holds no field or accessor for here.
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "FD.Delivery";
		_componentList_[2] = "FD.Contract";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "EB.TransactionControl";
		_componentList_[5] = "FD.Interest";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "FD.Schedules";
		_componentList_[9] = "EB.Display";
		// Entries 10 to 23 follow the order of the fields above, and each string matches the cache
		// key used by the corresponding accessor. A component added to the fields needs its key
		// added here, and the array size above adjusted to fit.
		_componentList_[10] = "EB.Reports";
		_componentList_[11] = "AC.AccountOpening";
		_componentList_[12] = "FD.Pooling";
		_componentList_[13] = "FD.Fees";
		_componentList_[14] = "ST.Config";
		_componentList_[15] = "FD.Config";
		_componentList_[16] = "EB.API";
		_componentList_[17] = "FD.Foundation";
		_componentList_[18] = "EB.ErrorProcessing";
		_componentList_[19] = "ST.CurrencyConfig";
		_componentList_[20] = "LI.Collateral";
		_componentList_[21] = "ST.Customer";
		_componentList_[22] = "FD.Accounting";
		_componentList_[23] = "SC.ScoPortfolioMaintenance";
		return _componentList_;
	}
	/**
	 * Resets the file variable first, then every routine variable, including those declared in
	 * other parts of the class. The ordering among the variables carries no dependency, since each
	 * call touches only its own jVar.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_FD_PRIN_CHANGE.CLEAR();
		_OLD_XREF_ID.CLEAR();
		_RETURN_CODE.CLEAR();
		_TYPE_POS.CLEAR();
		_AS_POS.CLEAR();
		_SAVE_RUN_BATCH.CLEAR();
		_tmp_F_FD_EOD_LIST.CLEAR();
		_R_FD_POOL.CLEAR();
		_POOL_GROUP_STATUS.CLEAR();
		_FD_CHNG_STATUS.CLEAR();
		_RETURN_DATE.CLEAR();
		_R_BALANCES_HOLD.CLEAR();
		_MY_ID.CLEAR();
		_REC_LOCK.CLEAR();
		_OLD_REC.CLEAR();
		_NB_STATUS.CLEAR();
		_tmp_F_FD_ORD_ENT_TODAY.CLEAR();
		_CURR_NO.CLEAR();
		_YCHK.CLEAR();
		_NO_OLD_CHANGES.CLEAR();
		_R_REPLACE_REC.CLEAR();
		_CCY_MKT.CLEAR();
		_FD_FID.CLEAR();
		_FD_PAR_ACCR_COMM_NOTICE.CLEAR();
		_YTXT.CLEAR();
		_NO_OF_ADD_FIELDS.CLEAR();
		_SCHED_FUNC.CLEAR();
		_AV_POS.CLEAR();
		_MyEnq.CLEAR();
		_ACCT_DATA.CLEAR();
		_tmp_FD_ORD_FIDUCIARY_NO.CLEAR();
		_YDT_CNT.CLEAR();
		_BALANCE_SAVE_REC.CLEAR();
		_CPT.CLEAR();
		_tmp_FD_d_R_CUST_DETAILS.CLEAR();
		_FOUND_POS.CLEAR();
		_FD_POOL_ID.CLEAR();
		_FDR_ORDER_REC.CLEAR();
		_tmp_FD_d_CUSTOMER.CLEAR();
		_R_FD_POOL_GROUP.CLEAR();
		_tmp_ETEXT.CLEAR();
		_FIND_DATE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SCH_TYPE.CLEAR();
		_PLACEMENT_COUNT.CLEAR();
		_FD_BAL_REC.CLEAR();
		_V_d_ERROR.CLEAR();
		_INPUT_CHANGE.CLEAR();
		_CONTINUE_FLAG.CLEAR();
		_ORDER_ID.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_YERR.CLEAR();
		_YENRI.CLEAR();
		_YFLD.CLEAR();
		_R_FT_CHARGE.CLEAR();
		_FWD_CRF_DATA.CLEAR();
		_ACCT.CLEAR();
		_SMC.CLEAR();
		_L_SAVE.CLEAR();
		_ACT_CODE.CLEAR();
		_XREF_ID.CLEAR();
		_CURR.CLEAR();
		_SUBTYPE_POS.CLEAR();
		_AMOUNT.CLEAR();
		_FD_ORDER_ID.CLEAR();
		_EXCEP_MESS.CLEAR();
		_R_SS.CLEAR();
		_tmp_F_FD_ORDER_ID.CLEAR();
		_CURRENCY_ID.CLEAR();
		_FLG_CHANGE.CLEAR();
		_UNAUTH_ERROR.CLEAR();
		_CALL_ACCOUNTING.CLEAR();
		_SCHED_DATE.CLEAR();
		_FT_COMM_ID.CLEAR();
		_LIMIT_FIELDS.CLEAR();
		_DELIVERY_REF.CLEAR();
		_FT_CHARGE_ID.CLEAR();
		_FD_FID_REC.CLEAR();
		_CALL_WRITE_INCOME.CLEAR();
		_TRANS_CCY.CLEAR();
		_R_FT_COMM.CLEAR();
		_tmp_F_FD_SCHEDULES.CLEAR();
		_NEW_LAST_REC.CLEAR();
		_CCY_CHG.CLEAR();
		_INIT_ERROR.CLEAR();
		_YENRI_FLD.CLEAR();
		_INPUT_FLAG.CLEAR();
		_NEW_GROUP.CLEAR();
		_NO_CHARGE_DATES.CLEAR();
		_YCHK2.CLEAR();
		_YDATE.CLEAR();
		_FID_REC.CLEAR();
		_tmp_AF.CLEAR();
		_VALID_GROUP.CLEAR();
		_tmp_F_FD_POOL_GROUP.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_tmp_F_FD_SCHEDULE_DATES.CLEAR();
		_FD_BALANCE.CLEAR();
		_PLCMT_ID.CLEAR();
		_IS_PLACEMENT_AVAILABLE.CLEAR();
		_YI.CLEAR();
		_YF.CLEAR();
		_SEARCH_NAME.CLEAR();
		_NO_NEW_CHANGES.CLEAR();
		_YD.CLEAR();
		_PARAM_ID.CLEAR();
		_SCHED_REC.CLEAR();
		_TEMP.CLEAR();
		_DAYS_DELIV.CLEAR();
		_tmp_FD_d_SUBTYPE.CLEAR();
		_YCNT.CLEAR();
		_tmp_F_FD_FID_ORDER.CLEAR();
		_STORE_STATUS.CLEAR();
		_YGROUP_REC.CLEAR();
		_CCY_DRAWDOWN.CLEAR();
		_CALLED_FROM_POOL.CLEAR();
		_REPLACED_ID.CLEAR();
		_XI.CLEAR();
		_AF_POS.CLEAR();
		_NB_EVENT_DATE.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
		_R_OLD_PLACEMENT.CLEAR();
		_ENT_TODAY_REC.CLEAR();
		_ACCT_FIELDS.CLEAR();
		_XPOS.CLEAR();
		_CALL_COLLATERAL.CLEAR();
		_GRP_STATUS.CLEAR();
		_AMENDMENT.CLEAR();
		_FIELD_NAME.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_ROLD_REC.CLEAR();
		_R_ACCOUNT.CLEAR();
		_BLN_UPDATE.CLEAR();
		_CALL_LIMITS.CLEAR();
		_FILEID.CLEAR();
		_LOOPX.CLEAR();
		_Z.CLEAR();
		_BAL_SAVE.CLEAR();
		_NEXT_PROCESS.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_SC_IND.CLEAR();
		_FWD_ACCT_DATA.CLEAR();
		_NB_ID.CLEAR();
		_ADDITIONAL_FIELDS.CLEAR();
		_VMC.CLEAR();
		_I.CLEAR();
		_OLD_LIMIT_DATA.CLEAR();
		_ACTIVITY_CODE.CLEAR();
		_REPLACE_BY.CLEAR();
		_DEFAULT_MARKET.CLEAR();
		_FD_BAL.CLEAR();
		_NEW_LIMIT_DATA.CLEAR();
		_tmp.CLEAR();
		_R_FD_PARAM.CLEAR();
		_XDATE.CLEAR();
		_tmp_F_CURRENCY.CLEAR();
		_tmp_FD_ORD_POOLED_GROUP.CLEAR();
		_THE_LIST.CLEAR();
		_CTR.CLEAR();
		_THE_ARGS.CLEAR();
		_XRATE.CLEAR();
		_FD_CHANGE_DATE.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_ADD_FIELD_NOS.CLEAR();
		_ACCT_FUNC.CLEAR();
		_DYN_PARAM_REC.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_LIMIT_FUNC.CLEAR();
		_CCY_ACCT.CLEAR();
		_YPOS.CLEAR();
		_CCY_INT.CLEAR();
		_R_CURRENCY.CLEAR();
		_R_CUST_DETAILS.CLEAR();
	}
	/**
	 * Releases the same variables that CLEAR resets, except _file0001, which is reset in CLEAR but
	 * not released here.
	 */
	public void release(){
		_FD_PRIN_CHANGE.release();
		_OLD_XREF_ID.release();
		_RETURN_CODE.release();
		_TYPE_POS.release();
		_AS_POS.release();
		_SAVE_RUN_BATCH.release();
		_tmp_F_FD_EOD_LIST.release();
		_R_FD_POOL.release();
		_POOL_GROUP_STATUS.release();
		_FD_CHNG_STATUS.release();
		_RETURN_DATE.release();
		_R_BALANCES_HOLD.release();
		_MY_ID.release();
		_REC_LOCK.release();
		_OLD_REC.release();
		_NB_STATUS.release();
		_tmp_F_FD_ORD_ENT_TODAY.release();
		_CURR_NO.release();
		_YCHK.release();
		_NO_OLD_CHANGES.release();
		_R_REPLACE_REC.release();
		_CCY_MKT.release();
		_FD_FID.release();
		_FD_PAR_ACCR_COMM_NOTICE.release();
		_YTXT.release();
		_NO_OF_ADD_FIELDS.release();
		_SCHED_FUNC.release();
		_AV_POS.release();
		_MyEnq.release();
		_ACCT_DATA.release();
		_tmp_FD_ORD_FIDUCIARY_NO.release();
		_YDT_CNT.release();
		_BALANCE_SAVE_REC.release();
		_CPT.release();
		_tmp_FD_d_R_CUST_DETAILS.release();
		_FOUND_POS.release();
		_FD_POOL_ID.release();
		_FDR_ORDER_REC.release();
		_tmp_FD_d_CUSTOMER.release();
		_R_FD_POOL_GROUP.release();
		_tmp_ETEXT.release();
		_FIND_DATE.release();
		_TABLE_SUFFIX.release();
		_SCH_TYPE.release();
		_PLACEMENT_COUNT.release();
		_FD_BAL_REC.release();
		_V_d_ERROR.release();
		_INPUT_CHANGE.release();
		_CONTINUE_FLAG.release();
		_ORDER_ID.release();
		_ACCOUNT_ID.release();
		_YERR.release();
		_YENRI.release();
		_YFLD.release();
		_R_FT_CHARGE.release();
		_FWD_CRF_DATA.release();
		_ACCT.release();
		_SMC.release();
		_L_SAVE.release();
		_ACT_CODE.release();
		_XREF_ID.release();
		_CURR.release();
		_SUBTYPE_POS.release();
		_AMOUNT.release();
		_FD_ORDER_ID.release();
		_EXCEP_MESS.release();
		_R_SS.release();
		_tmp_F_FD_ORDER_ID.release();
		_CURRENCY_ID.release();
		_FLG_CHANGE.release();
		_UNAUTH_ERROR.release();
		_CALL_ACCOUNTING.release();
		_SCHED_DATE.release();
		_FT_COMM_ID.release();
		_LIMIT_FIELDS.release();
		_DELIVERY_REF.release();
		_FT_CHARGE_ID.release();
		_FD_FID_REC.release();
		_CALL_WRITE_INCOME.release();
		_TRANS_CCY.release();
		_R_FT_COMM.release();
		_tmp_F_FD_SCHEDULES.release();
		_NEW_LAST_REC.release();
		_CCY_CHG.release();
		_INIT_ERROR.release();
		_YENRI_FLD.release();
		_INPUT_FLAG.release();
		_NEW_GROUP.release();
		_NO_CHARGE_DATES.release();
		_YCHK2.release();
		_YDATE.release();
		_FID_REC.release();
		_tmp_AF.release();
		_VALID_GROUP.release();
		_tmp_F_FD_POOL_GROUP.release();
		_COUNTRY_CODE.release();
		_tmp_F_FD_SCHEDULE_DATES.release();
		_FD_BALANCE.release();
		_PLCMT_ID.release();
		_IS_PLACEMENT_AVAILABLE.release();
		_YI.release();
		_YF.release();
		_SEARCH_NAME.release();
		_NO_NEW_CHANGES.release();
		_YD.release();
		_PARAM_ID.release();
		_SCHED_REC.release();
		_TEMP.release();
		_DAYS_DELIV.release();
		_tmp_FD_d_SUBTYPE.release();
		_YCNT.release();
		_tmp_F_FD_FID_ORDER.release();
		_STORE_STATUS.release();
		_YGROUP_REC.release();
		_CCY_DRAWDOWN.release();
		_CALLED_FROM_POOL.release();
		_REPLACED_ID.release();
		_XI.release();
		_AF_POS.release();
		_NB_EVENT_DATE.release();
		_tmp_F_ACCOUNT.release();
		_R_OLD_PLACEMENT.release();
		_ENT_TODAY_REC.release();
		_ACCT_FIELDS.release();
		_XPOS.release();
		_CALL_COLLATERAL.release();
		_GRP_STATUS.release();
		_AMENDMENT.release();
		_FIELD_NAME.release();
		_R_SEC_ACC_MASTER.release();
		_ROLD_REC.release();
		_R_ACCOUNT.release();
		_BLN_UPDATE.release();
		_CALL_LIMITS.release();
		_FILEID.release();
		_LOOPX.release();
		_Z.release();
		_BAL_SAVE.release();
		_NEXT_PROCESS.release();
		_tmp_ID_NEW.release();
		_SC_IND.release();
		_FWD_ACCT_DATA.release();
		_NB_ID.release();
		_ADDITIONAL_FIELDS.release();
		_VMC.release();
		_I.release();
		_OLD_LIMIT_DATA.release();
		_ACTIVITY_CODE.release();
		_REPLACE_BY.release();
		_DEFAULT_MARKET.release();
		_FD_BAL.release();
		_NEW_LIMIT_DATA.release();
		_tmp.release();
		_R_FD_PARAM.release();
		_XDATE.release();
		_tmp_F_CURRENCY.release();
		_tmp_FD_ORD_POOLED_GROUP.release();
		_THE_LIST.release();
		_CTR.release();
		_THE_ARGS.release();
		_XRATE.release();
		_FD_CHANGE_DATE.release();
		_SEC_ACC_MASTER_ID.release();
		_ADD_FIELD_NOS.release();
		_ACCT_FUNC.release();
		_DYN_PARAM_REC.release();
		_tmp_APPLICATION.release();
		_LIMIT_FUNC.release();
		_CCY_ACCT.release();
		_YPOS.release();
		_CCY_INT.release();
		_R_CURRENCY.release();
		_R_CUST_DETAILS.release();
	}
	/**
	 * This shares the static _paramList_ with getParamListStatic. Whichever runs first creates the
	 * array, and both then return that same zero-length array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[] {
		
			};
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on every call, matching the empty parameter name list.
	 */
	public jVar[] getParams(){
		return new jVar[] {
	
		};
	}
	/**
	 * This must stay in step with getParamList, since both fill the same static array.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[] {
		
			};
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder returnString = new StringBuilder();
		boolean firstToBeAdded = true;
		// getFields sees only public fields, including inherited ones. Java does not guarantee
		// their order, so callers must not depend on the order of the returned names.
		Field[] declaredFields = this.getClass().getFields();
		for(Field f : declaredFields) {
			// Only fields with this exact prefix describe a data structure. Any other public field
			// is skipped, so having no such fields gives an empty jVar.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// Names are joined with sFM between them and none before the first or after the
				// last. Two structures "A.B" and "C" give "A.B" sFM "C".
				if(!firstToBeAdded){
					returnString.append(sFM);
				}else{
					firstToBeAdded = false;
				}
				// The reported name is the part after the prefix, with every underscore turned
				// into a dot. The field "_h__i__d__d__e__n__fields_A_B" is reported as "A.B".
				returnString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(returnString.toString());
	
	}
	public jVar getDataStructureFields(Object structureName){
		// This runs outside the try block. A null structureName therefore throws to the caller
		// instead of giving an empty result.
		String structureNameStr = structureName.toString();
		StringBuilder returnString = new StringBuilder();
		try{
			// The lookup reverses the name mapping in getDataStructureNames by turning dots back
			// into underscores. "A.B" and "A_B" therefore both find the field
			// "_h__i__d__d__e__n__fields_A_B". A structure whose own name contains an underscore
			// can never be asked for in the form that getDataStructureNames reports.
			Field dataStructureFieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+  structureNameStr.replace('.','_'));
			if(dataStructureFieldNames != null){
				// Passing null to get only works for a static field. An instance field with this
				// name would make get throw, and the catch would turn that into an empty result. A
				// field of any type other than String[] would also end in an empty result, through
				// the failed cast.
				String[] fieldNames = (String[]) dataStructureFieldNames.get(null);
				boolean firstToBeAdded = true;
				for(String strE : fieldNames) {
					// Field names are joined the same way as the structure names above. An empty
					// String[] gives an empty jVar.
					if(!firstToBeAdded){
						returnString.append(sFM);
					}else{
						firstToBeAdded = false;
					}
					returnString.append(strE);
				}
			}
		}catch(Exception e1){}
		return jVarFactory.get(returnString.toString());
	
	}	
	/**
	 * The routine lists no dependencies, so callers get a zero-length array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {

		};
	}	
	/**
	 * The instance and static forms of each metadata getter return the same literal. A change to
	 * one must be made to its partner too.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.FID.ORDER.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.FID.ORDER.b";
	}
	/**
	 * The value is a tab-separated string with four parts, returned unparsed.
	 */
	public String getCompileInfo(){
		return "1588019585380\t27 Apr 2020 20:33:05\tbuild-node.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588019585380\t27 Apr 2020 20:33:05\tbuild-node.example\t0";
	}
	public String getPackageBasic(){
		return "FD.Contract";
	}
	public static String getPackageBasicStatic(){
		return "FD.Contract";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	}
