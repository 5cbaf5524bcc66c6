package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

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
	}
