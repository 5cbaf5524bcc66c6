/*
 * Builds the activity rows for one loan or deposit deal. It checks the ten call parameters, reads
 * the deal and its balance record, works out rates, position classes and dates, then walks the
 * projected schedules and principal movements, setting up each activity in shared fields before
 * the row-writing label runs. Control moves through numbered labels on a jStack: invoke hands the
 * top label to codeblock0 (0-249), codeblock1 (250-516) or codeblock2 (517-528) until the stack is
 * empty. A call pushes its return label and then its target, and a plain break returns by popping
 * that label. RETURN_CODE is 0 on success, and callers treat any value above 10 as an error.
 */
package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Works as a cached runtime object. INSTANCE reuses the session's cached copy, invoke fills the
 * parameter fields and drives the label stack, and release plus stack(this) hand the instance back
 * to the session cache for the next call. Every label reads and writes the same instance fields,
 * so one instance cannot serve two calls at the same time.
 */
public class PM_LD_ACTIVITY_cl extends jRunTime  {

/**
 * Drives the keepMoving loop; stopMoving clears it, and the loop then ends after its current 200
 * ms sleep.
 */
private boolean _inMove_ = false;
/**
 * The int constants map label names to the numbers pushed on the jStack. The lbl_ names mark entry
 * points, such as lbl_OPEN_FILES = 59, which is entered through stack.push(59). The _int_lbl_
 * names mark internal branch targets. The code pushes the literal numbers, so renumbering a
 * constant on its own changes nothing: a change must be made at every push and at the matching
 * case.
 */
private static final int _int_lbl_220 = 244;
private static final int _int_lbl_187 = 207;
private static final int _int_lbl_186 = 208;
private static final int _int_lbl_185 = 205;
private static final int lbl_RATE_REVISION = 417;
private static final int _int_lbl_184 = 206;
private static final int _int_lbl_183 = 203;
private static final int _int_lbl_182 = 204;
private static final int _int_lbl_181 = 201;
private static final int _int_lbl_180 = 200;
private static final int lbl_NO_RECORD = 169;
private static final int lbl_INIT_DEAL = 81;
private static final int _int_lbl_219 = 243;
private static final int _int_lbl_218 = 242;
private static final int _int_lbl_217 = 241;
private static final int _int_lbl_216 = 240;
private static final int _int_lbl_215 = 239;
private static final int _int_lbl_214 = 237;
private static final int _int_lbl_213 = 238;
private static final int _int_lbl_212 = 236;
private static final int _int_lbl_179 = 202;
private static final int _int_lbl_211 = 235;
private static final int _int_lbl_178 = 197;
private static final int _int_lbl_210 = 232;
private static final int _int_lbl_177 = 194;
private static final int _int_lbl_176 = 195;
private static final int _int_lbl_175 = 196;
private static final int _int_lbl_174 = 191;
private static final int _int_lbl_173 = 192;
private static final int _int_lbl_172 = 193;
private static final int _int_lbl_171 = 190;
private static final int _int_lbl_170 = 189;
private static final int _int_lbl_209 = 230;
private static final int _int_lbl_208 = 231;
private static final int _int_lbl_207 = 229;
private static final int _int_lbl_206 = 233;
private static final int _int_lbl_205 = 226;
private static final int _int_lbl_204 = 227;
private static final int lbl_CAP_CHARGES = 410;
private static final int _int_lbl_203 = 225;
private static final int _int_lbl_202 = 224;
private static final int _int_lbl_169 = 188;
private static final int _int_lbl_201 = 223;
private static final int _int_lbl_168 = 199;
private static final int _int_lbl_200 = 221;
private static final int _int_lbl_167 = 198;
private static final int _int_lbl_166 = 183;
private static final int _int_lbl_165 = 184;
private static final int _int_lbl_164 = 181;
private static final int _int_lbl_163 = 182;
private static final int _int_lbl_162 = 180;
private static final int _int_lbl_161 = 186;
private static final int _int_lbl_160 = 185;
private static final int _int_lbl_159 = 178;
private static final int _int_lbl_158 = 175;
private static final int _int_lbl_157 = 174;
private static final int _int_lbl_156 = 177;
private static final int _int_lbl_155 = 176;
private static final int _int_lbl_154 = 179;
private static final int _int_lbl_153 = 172;
private static final int _int_lbl_152 = 171;
private static final int _int_lbl_151 = 170;
private static final int _int_lbl_150 = 173;
private static final int lbl_SET_FLAGS = 70;
private static final int lbl_GET_ACC_CLASS_REC = 521;
/**
 * Label 528 is called from label 102 when the PM.LD.PARAM SYSTEM record is missing. Its case in
 * codeblock2 discards the pending return labels one at a time instead of resuming the caller.
 */
private static final int lbl_RETURN_TO_CALLER = 528;
private static final int _int_lbl_149 = 166;
private static final int _int_lbl_148 = 167;
private static final int _int_lbl_147 = 164;
private static final int _int_lbl_146 = 165;
private static final int _int_lbl_145 = 168;
private static final int _int_lbl_144 = 162;
private static final int _int_lbl_143 = 163;
private static final int _int_lbl_142 = 161;
private static final int _int_lbl_141 = 160;
private static final int _int_lbl_140 = 157;
private static final int _int_lbl_139 = 158;
private static final int _int_lbl_138 = 155;
private static final int _int_lbl_137 = 152;
private static final int _int_lbl_136 = 151;
private static final int _int_lbl_135 = 154;
private static final int _int_lbl_134 = 153;
private static final int _int_lbl_133 = 149;
private static final int _int_lbl_132 = 150;
private static final int _int_lbl_131 = 148;
private static final int _int_lbl_130 = 147;
private static final int _int_lbl_129 = 145;
private static final int _int_lbl_128 = 146;
private static final int _int_lbl_127 = 143;
private static final int _int_lbl_126 = 144;
private static final int _int_lbl_125 = 142;
private static final int _int_lbl_124 = 140;
private static final int _int_lbl_123 = 138;
private static final int _int_lbl_122 = 139;
private static final int _int_lbl_121 = 136;
private static final int _int_lbl_120 = 137;
private static final int lbl_SET_RATE = 109;
private static final int lbl_INT_ACTIVITY = 290;
private static final int lbl_SET_MATRIX = 141;
private static final int _int_lbl_119 = 134;
private static final int _int_lbl_118 = 132;
private static final int _int_lbl_117 = 131;
private static final int _int_lbl_116 = 133;
private static final int _int_lbl_115 = 130;
private static final int _int_lbl_473 = 526;
private static final int _int_lbl_114 = 129;
private static final int _int_lbl_472 = 524;
private static final int lbl_UPDATE_MTX = 481;
private static final int _int_lbl_113 = 127;
private static final int _int_lbl_471 = 523;
private static final int _int_lbl_112 = 128;
private static final int _int_lbl_470 = 525;
private static final int _int_lbl_111 = 124;
private static final int _int_lbl_110 = 123;
private static final int _int_lbl_469 = 519;
private static final int _int_lbl_468 = 518;
private static final int _int_lbl_109 = 122;
private static final int _int_lbl_467 = 517;
private static final int _int_lbl_108 = 121;
private static final int _int_lbl_466 = 520;
private static final int _int_lbl_107 = 126;
private static final int _int_lbl_465 = 516;
private static final int _int_lbl_106 = 125;
private static final int _int_lbl_464 = 515;
private static final int _int_lbl_105 = 119;
private static final int _int_lbl_463 = 513;
private static final int _int_lbl_104 = 120;
private static final int _int_lbl_462 = 512;
private static final int _int_lbl_103 = 117;
private static final int _int_lbl_461 = 514;
private static final int _int_lbl_102 = 116;
private static final int _int_lbl_460 = 511;
private static final int _int_lbl_101 = 115;
private static final int _int_lbl_100 = 111;
private static final int lbl_PRIN_MOVE = 159;
private static final int lbl_CHECK_ACCOUNT_NUMBERS = 497;
private static final int _int_lbl_459 = 510;
private static final int _int_lbl_458 = 508;
private static final int _int_lbl_457 = 506;
private static final int _int_lbl_456 = 505;
private static final int _int_lbl_455 = 507;
private static final int _int_lbl_454 = 503;
private static final int _int_lbl_453 = 502;
private static final int _int_lbl_452 = 504;
private static final int _int_lbl_451 = 500;
private static final int _int_lbl_450 = 499;
private static final int lbl_CHG_ACTIVITY = 384;
private static final int _int_lbl_449 = 501;
private static final int _int_lbl_448 = 498;
private static final int _int_lbl_447 = 493;
private static final int _int_lbl_446 = 492;
private static final int _int_lbl_445 = 491;
private static final int _int_lbl_444 = 490;
private static final int _int_lbl_443 = 489;
private static final int _int_lbl_442 = 487;
private static final int lbl_LD_CONTROL_ONITE = 41;
private static final int _int_lbl_441 = 486;
private static final int _int_lbl_440 = 488;
private static final int lbl_MARGIN_REVISION = 420;
private static final int lbl_PROCESS_SCHED = 187;
private static final int lbl_SET_CA = 474;
private static final int lbl_TAX_PRIN_ACTIVITY = 422;
private static final int lbl_GET_DEFAULT_ACCOUNTS = 509;
private static final int _int_lbl_439 = 485;
private static final int _int_lbl_438 = 484;
private static final int _int_lbl_437 = 483;
private static final int _int_lbl_436 = 494;
private static final int _int_lbl_435 = 482;
private static final int _int_lbl_434 = 496;
private static final int _int_lbl_433 = 495;
private static final int _int_lbl_432 = 478;
private static final int _int_lbl_431 = 477;
private static final int _int_lbl_399 = 441;
private static final int _int_lbl_430 = 480;
private static final int lbl_CHECK_CATEG = 467;
private static final int _int_lbl_398 = 438;
private static final int _int_lbl_397 = 439;
private static final int _int_lbl_396 = 436;
private static final int _int_lbl_395 = 437;
private static final int _int_lbl_394 = 435;
private static final int lbl_SET_ROW_ENTRIES_RTN = 453;
private static final int _int_lbl_393 = 432;
private static final int _int_lbl_392 = 431;
private static final int _int_lbl_391 = 429;
private static final int lbl_FEE_ACTIVITY = 359;
private static final int _int_lbl_390 = 428;
private static final int _int_lbl_429 = 479;
private static final int _int_lbl_428 = 475;
private static final int _int_lbl_427 = 471;
private static final int _int_lbl_426 = 470;
private static final int _int_lbl_425 = 469;
private static final int _int_lbl_424 = 468;
private static final int _int_lbl_423 = 473;
private static final int _int_lbl_422 = 472;
private static final int _int_lbl_421 = 465;
private static final int _int_lbl_389 = 426;
private static final int _int_lbl_420 = 466;
private static final int _int_lbl_388 = 425;
private static final int _int_lbl_387 = 424;
private static final int _int_lbl_386 = 423;
private static final int _int_lbl_385 = 421;
private static final int _int_lbl_384 = 418;
private static final int _int_lbl_383 = 419;
private static final int _int_lbl_382 = 414;
private static final int _int_lbl_381 = 413;
private static final int _int_lbl_380 = 412;
private static final int lbl_READ_LMM_ACC_BAL = 77;
private static final int _int_lbl_419 = 464;
private static final int _int_lbl_418 = 461;
private static final int _int_lbl_417 = 460;
private static final int _int_lbl_416 = 456;
private static final int lbl_OPEN_FILES = 59;
private static final int _int_lbl_415 = 457;
private static final int _int_lbl_414 = 454;
private static final int _int_lbl_413 = 455;
private static final int _int_lbl_99 = 110;
private static final int _int_lbl_412 = 458;
private static final int _int_lbl_98 = 113;
private static final int _int_lbl_411 = 452;
private static final int _int_lbl_379 = 411;
private static final int _int_lbl_97 = 112;
private static final int _int_lbl_410 = 451;
private static final int _int_lbl_378 = 416;
private static final int _int_lbl_96 = 114;
private static final int _int_lbl_377 = 415;
private static final int _int_lbl_95 = 118;
private static final int _int_lbl_376 = 408;
private static final int _int_lbl_94 = 108;
private static final int _int_lbl_375 = 409;
private static final int _int_lbl_93 = 107;
private static final int _int_lbl_374 = 407;
private static final int _int_lbl_92 = 106;
private static final int _int_lbl_373 = 406;
private static final int _int_lbl_91 = 105;
private static final int _int_lbl_372 = 405;
private static final int _int_lbl_90 = 103;
private static final int lbl_SET_POSN_CLASS = 102;
private static final int _int_lbl_371 = 402;
private static final int _int_lbl_370 = 403;
private static final int lbl_PRIN_DEC_ACTIVITY = 248;
private static final int lbl_SET_RATE_RETURN = 135;
private static final int lbl_RAISE_MAT_POSITION = 228;
private static final int _int_lbl_409 = 449;
private static final int _int_lbl_408 = 448;
private static final int _int_lbl_407 = 450;
private static final int _int_lbl_406 = 442;
private static final int _int_lbl_405 = 444;
private static final int _int_lbl_404 = 443;
private static final int _int_lbl_403 = 445;
private static final int _int_lbl_89 = 104;
private static final int _int_lbl_402 = 446;
private static final int _int_lbl_88 = 101;
private static final int _int_lbl_401 = 447;
private static final int _int_lbl_369 = 398;
private static final int _int_lbl_87 = 100;
private static final int _int_lbl_400 = 440;
private static final int _int_lbl_368 = 397;
private static final int _int_lbl_86 = 99;
private static final int _int_lbl_367 = 396;
private static final int _int_lbl_85 = 98;
private static final int lbl_SET_DEAL_ID = 60;
private static final int _int_lbl_366 = 395;
private static final int _int_lbl_84 = 96;
private static final int _int_lbl_365 = 394;
private static final int _int_lbl_83 = 95;
private static final int _int_lbl_364 = 400;
private static final int _int_lbl_82 = 97;
private static final int _int_lbl_363 = 399;
private static final int _int_lbl_81 = 93;
private static final int _int_lbl_362 = 401;
private static final int _int_lbl_80 = 92;
private static final int lbl_TAX_INT_ACTIVITY = 427;
private static final int _int_lbl_361 = 404;
private static final int lbl_LD_CONTROL = 29;
private static final int _int_lbl_360 = 393;
private static final int _int_lbl_79 = 94;
private static final int _int_lbl_78 = 91;
private static final int _int_lbl_359 = 392;
private static final int _int_lbl_77 = 90;
private static final int _int_lbl_358 = 391;
private static final int _int_lbl_76 = 89;
private static final int lbl_GET_TAX_AMT = 433;
private static final int _int_lbl_357 = 390;
private static final int _int_lbl_75 = 87;
private static final int _int_lbl_356 = 386;
private static final int _int_lbl_74 = 86;
private static final int _int_lbl_355 = 385;
private static final int _int_lbl_73 = 85;
private static final int _int_lbl_354 = 388;
private static final int _int_lbl_72 = 88;
private static final int _int_lbl_353 = 387;
private static final int lbl_PROC_INT = 300;
private static final int _int_lbl_71 = 83;
private static final int _int_lbl_352 = 383;
private static final int _int_lbl_70 = 84;
private static final int _int_lbl_351 = 381;
private static final int _int_lbl_350 = 382;
private static final int lbl_INIT_VAL = 24;
private static final int _int_lbl_69 = 82;
private static final int _int_lbl_68 = 80;
private static final int _int_lbl_349 = 377;
private static final int _int_lbl_67 = 78;
private static final int _int_lbl_348 = 376;
private static final int _int_lbl_66 = 76;
private static final int _int_lbl_347 = 375;
private static final int _int_lbl_65 = 75;
private static final int _int_lbl_346 = 374;
private static final int _int_lbl_64 = 74;
private static final int lbl_SET_ROW_ENTRIES = 434;
private static final int _int_lbl_345 = 373;
private static final int _int_lbl_63 = 73;
private static final int _int_lbl_344 = 379;
private static final int _int_lbl_62 = 72;
private static final int _int_lbl_343 = 378;
private static final int _int_lbl_61 = 71;
private static final int _int_lbl_342 = 380;
private static final int _int_lbl_60 = 68;
private static final int _int_lbl_341 = 370;
private static final int _int_lbl_340 = 369;
private static final int lbl_INITIALISE_VARIABLES = 462;
private static final int _int_lbl_59 = 69;
private static final int _int_lbl_58 = 67;
private static final int _int_lbl_339 = 368;
private static final int _int_lbl_57 = 65;
private static final int _int_lbl_338 = 367;
private static final int _int_lbl_56 = 66;
private static final int _int_lbl_337 = 372;
private static final int _int_lbl_55 = 63;
private static final int _int_lbl_336 = 371;
private static final int _int_lbl_54 = 62;
private static final int _int_lbl_335 = 366;
private static final int _int_lbl_53 = 61;
private static final int _int_lbl_334 = 365;
private static final int _int_lbl_52 = 58;
private static final int _int_lbl_333 = 361;
private static final int _int_lbl_51 = 57;
private static final int _int_lbl_332 = 360;
private static final int _int_lbl_50 = 56;
private static final int _int_lbl_331 = 363;
private static final int _int_lbl_299 = 329;
private static final int _int_lbl_330 = 362;
private static final int _int_lbl_298 = 325;
private static final int _int_lbl_297 = 324;
private static final int _int_lbl_296 = 332;
private static final int _int_lbl_295 = 322;
private static final int _int_lbl_294 = 320;
private static final int _int_lbl_293 = 321;
private static final int _int_lbl_292 = 319;
private static final int _int_lbl_291 = 318;
private static final int _int_lbl_290 = 317;
private static final int lbl_START_DATE_ACTIVITY = 215;
private static final int _int_lbl_49 = 55;
private static final int _int_lbl_48 = 54;
private static final int _int_lbl_329 = 358;
private static final int _int_lbl_47 = 52;
private static final int _int_lbl_328 = 356;
private static final int _int_lbl_46 = 53;
private static final int _int_lbl_327 = 357;
private static final int _int_lbl_45 = 51;
private static final int _int_lbl_326 = 355;
private static final int _int_lbl_44 = 50;
private static final int _int_lbl_325 = 353;
private static final int _int_lbl_43 = 48;
private static final int _int_lbl_324 = 354;
private static final int _int_lbl_42 = 47;
	/**
	 * Parameters and working values of the routine. The ten parameter fields are bound in invoke,
	 * common-block fields are fetched from the session in label 0, and create allocates all the
	 * others.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Size that DEAL_DETAILS is dimensioned to. Label 23 sets it to 253, and F.MATREAD receives it
	 * together with the record in label 64.
	 */
	public jVar _SIZE;
	public jVar _W_ACT_MAT_DATE;
	public jVar _R_NEW;
	public jVar _W_ACT_START_DATE;
	public jVar _W_POSN_CLASS_TAX_INT;
	public jVar _NO_RECORD_FOUND;
	public jVar _VMC;
	/**
	 * Running outstanding principal during the schedule walk. It starts from the last value of
	 * balance attribute 6, gains attribute 3 of each schedule whose attribute 2 is Y and has no B
	 * in attribute 33, and loses the summed attribute 22 values of capitalised charges.
	 */
	public jVar _TOT_OUTS_PRINC;
	public jVar _W_CATEGORY;
	public jVar _I_MAT_VALUE_DATE;
	public jVar _ACTY_PROC_CD;
	/**
	 * SYSTEM record of F.PM.LD.PARAM, read in label 102. Attributes 6 to 22 are read at the value
	 * position FOUND to pick position classes. Attribute 25 equal to MIS changes how the rate is
	 * chosen, and attribute 29 gives the horizon used for PM_MAX_DATE.
	 */
	public jVar _PM_LD_PARAM_REC;
	public jVar _PAYABLE_COMM;
	public jVar _TRAN_PROC_CODE;
	public jVar _CURRENT_PI_DATE;
	public jVar _APPLICATION;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _CREDIT_SIGN;
	public jVar _R_USER;
	public jVar _ER;
	public jVar _CAL_PM;
	public jVar _RATE;
	/**
	 * True when deal attribute 7 is shorter than five characters. Only such deals get the two
	 * maturity rows in label 228.
	 */
	public jVar _CALL_NOTICE;
	public jVar _W_INT_KEY;
	public jVar _W_CCY_MKT;
	public jVar _CURR_REC;
	/**
	 * Deal attribute 7, taken in label 108. Label 19 writes it as the detail that goes with LM.
	 */
	public jVar _PM_MAT_DATE;
	public jVar _FULL_DETAILS;
	public jVar _CAL_CHR;
	public jVar _R_ACCOUNT;
	public jVar _PI_DATE;
	public jVar _CAT_CODE;
	public jVar _PM_TODAY;
	public jVar _ACC_MOVS;
	public jVar _INT_LIQ_ACCOUNT;
	public jVar _F_LMM_SCHEDULE_DATES;
	/**
	 * Set to 1 when label 174 overwrites a forward-dated pair. If it stays empty, label 177
	 * appends the current pair instead.
	 */
	public jVar _DAILY_WORK_REC_UPD;
	public jVar _W_TEMP_DATE;
	/**
	 * Built in label 100 from the deal currency, the LDCANCEL class category and 0001. Label 238
	 * books an increase against it only when deal attribute 135 is also set.
	 */
	public jVar _CANCELLATION_ACCT;
	public jVar _W_POSN_CLASS_TAX_COMM;
	public jVar _W_POSN_CLASS_MAT_GAP;
	public jVar _TMP_ACC_MOVS;
	public jVar _DPOS;
	/**
	 * Output row position. It is ROW_INDEX once label 156 runs, or 0 when label 51 stops a
	 * function R deal on the same day.
	 */
	public jVar _END_ROW;
	public jVar _CCY_AMT;
	public jVar _NON_SPRD;
	public jVar _PRIN_LIQ_ACCOUNT;
	public jVar _W_CURRENCY;
	public jVar _COMM_LIQ_ACCOUNT;
	/**
	 * Deal key. Label 60 may derive it from ID_NEW. When PM_MAX_DATE is set, label 81 adds
	 * PM_MAX_DATE as attribute 4 (only if LD_REC attribute 15 is 1) and FULL as attribute 5 before
	 * LD.BUILD.FUTURE.SCHEDULES runs, and W_TXN_REF_NO copies that extended value.
	 */
	public jVar _DEAL_ID;
	public jVar _LCCY;
	public jVar _SCH_DATE;
	public jVar _DELETION_PI;
	public jVar _INT_KEY;
	public jVar _DRAW_ACCT_CCY;
	public jVar _W_DEALER_DESK;
	/**
	 * A value of 1 copies the deal from R_NEW, and 2 reads it from F.LD.LOANS.AND.DEPOSITS. Label
	 * 24 rejects any other value with RETURN_CODE 13, and label 60 forces 2 for payment and
	 * receipt entries.
	 */
	public jVar _READ_CODE;
	public jVar _W_POSN_CLASS_FEE;
	public jVar _F_FILE;
	public jVar _PI_FOUND;
	public jVar _W_MARGIN;
	public jVar _NO_OF_PI_TODAY;
	public jVar _LAST_MV;
	public jVar _VALUE_DATE;
	public jVar _F_LMM_ACCBAL_SAVE;
	public jVar _PM_DATE_SFX;
	public jVar _W_POSN_CLASS_PRIN_INC;
	public jVar _ID_OLD;
	public jVar _START_ROW;
	public jVar _W_POSN_CLASS_PRIN_GAP;
	public jVar _C_d_MULTI_BOOK;
	/**
	 * First parameter; label 23 empties it at the start of every call.
	 */
	public jVar _ACTIVITY_ARRAY;
	/**
	 * Balance record keyed by DEAL_ID followed by 00, read from F.LMM.ACCOUNT.BALANCES, or from
	 * F.LMM.ACCBAL.SAVE on the label 41 path under function R. Attribute 2 value 1 feeds
	 * W_DEAL_ENTRY_DATE, attribute 4 value 1 feeds ORG_PRINC, and the last value of attribute 6
	 * seeds TOT_OUTS_PRINC.
	 */
	public jVar _ACC_BAL_REC;
	/**
	 * Projected schedule dates from LD.BUILD.FUTURE.SCHEDULES, held as values of attribute 1. Each
	 * date pairs by position with an attribute of FULL_DETAILS, and label 87 may cut both down to
	 * the first DPOS entries.
	 */
	public jVar _FULL_DATES;
	public jVar _ACCT_CCY;
	public jVar _W_INTEREST_KEY;
	public jVar _F_PM_LD_PARAM;
	/**
	 * Set to 1 or 2 by the category test in label 97. The START side is used for start-date and
	 * increase rows, and W_ASST_LIAB_MAT for maturity and decrease rows.
	 */
	public jVar _W_ASST_LIAB_START;
	public jVar _CURRENT_PI_AMT;
	public jVar _ETEXT;
	public jVar _W_POSN_CLASS_REAL_FX;
	public jVar _R_TSA_STATUS;
	public jVar _R_COMPANY;
	public jVar _CANCEL_CAT;
	public jVar _TAX_COMM;
	/**
	 * Keeps the deal-currency amount of an increase or decrease from before conversion. Label 243
	 * restores CCY_AMT from it for the second row.
	 */
	public jVar _SAVE_CCY_AMT;
	public jVar _W_INT_END_PERD;
	/**
	 * Dynamic-array form of DEAL_DETAILS, built by MATBUILD in label 82. It is passed to
	 * LD.BUILD.FUTURE.SCHEDULES and PM.LD.FXP.MOVEMENT.
	 */
	public jVar _LD_REC;
	/**
	 * Each increase appends its value date here, at position -1, in label 242.
	 */
	public jVar _YPRIN_INC_DEC_DATES;
	public jVar _F_ACCOUNT;
	public jVar _W_SIGN;
	public jVar _F_LD_SCHEDULE_DEFINE_d_NAU;
	public jVar _NEXT_RATE_REV_DATE;
	/**
	 * Table row count passed in. Label 24 rejects zero or below with code 11, and it is the upper
	 * bound for START_ROW.
	 */
	public jVar _NO_OF_ROWS;
	public jVar _PI_AMT;
	public jVar _SCH_CNT;
	public jVar _W_MAT_VALUE_DATE;
	public jVar _PASSED_NO;
	/**
	 * Count of appended TRAN_PROC_CODE entries. Label 14 steps it by one before appending CA, and
	 * label 17 places LM one position after it.
	 */
	public jVar _W_TRAN_PROC_SUB;
	public jVar _COMMISSION;
	public jVar _DEBIT_SIGN;
	public jVar _NO_OF_SCHEDS;
	public jVar _IN_ACCBAL;
	public jVar _DEFINE_SCHED;
	public jVar _DRAWDOWN_ACCOUNT;
	public jVar _W_DEAL_ENTRY_DATE;
	/**
	 * Empty, or the CALENDAR.DAY result for TODAY plus the horizon in attribute 29. When it is
	 * non-empty, label 81 passes it to the schedule builder and trims the schedules.
	 */
	public jVar _PM_MAX_DATE;
	public jVar _NO_OF_COLS;
	public jVar _W_POSN_CLASS_START; 
	/**
	 * True until stack() stores this instance in the session cache. While it is true, init calls
	 * create; after that, init calls reset.
	 */
	boolean _NeedInitialise_ = true;
	public jVar _DEFAULT_INT_CREDIT_ACCT;
	public jVar _APP_CATEGORY_CODE;
	public jVar _DEFAULT_CREDIT_ACCT;
	/**
	 * Outcome parameter. It is 0 from label 24 onward; 11 for a bad table size or a missing deal
	 * or balance record; 12 for a bad START_ROW; 13 for a bad READ_CODE; and 15 when PM.LD.PARAM
	 * data is missing. The control labels stop as soon as it exceeds 10.
	 */
	public jVar _RETURN_CODE;
	/**
	 * Dimensioned array of SIZE attributes holding the deal. MAT clears it in labels 24 and 64
	 * before it is refilled, and most deal values are read from it by attribute number.
	 */
	public jVar _DEAL_DETAILS;
	public jVar _R_ACCOUNT_CLASS;
	/**
	 * Starts as deal attribute 23 equal to YES. When attribute 225 is YES, label 199 resets it for
	 * each schedule, and label 522 reads it to choose the side.
	 */
	public jVar _CAPITALISATION;
	public jVar _W_ASST_LIAB_MAT;
	public jVar _APP_ACC_CLASS;
	public jVar _ASST_LIAB_CD;
	public jVar _ACCT_CCY_AMT;
	/**
	 * Contract type returned by LD.CONTYPE in label 23; label 522 tests it for DEPOSIT.
	 */
	public jVar _LD_CON_TYPE;
	/**
	 * Runs parallel to TRAN_PROC_CODE: the value at the same position holds the date for that
	 * code, such as NEXT_VALUE_DATE for CA and PM_MAT_DATE for LM.
	 */
	public jVar _TRAN_PROC_DETAIL;
    /** Descriptors of the known variables: name followed by its storage in brackets */
    String _varList_[] = null;
	/**
	 * Filled on first use by getLD_Config, from the session component cache.
	 */
	public component_LD_Config_14_cl LD_Config = null;
	private String[] _componentList_ = null;
	public jVar _MDMASK;
	public jVar _F_PMT;
	public jVar _W_CHRG_AMT;
	public jVar _DEFAULT_INT_DEBIT_ACCT;
	public jVar _NO_OF_TMP_ACC_MOVS;
	public jVar _V_d_INDEX;
	public jVar _NO_OF_MVS;
	public jVar _FEE_AMOUNTS;
	public jVar _ORIG_ACCT;
	public jVar _R_PMT;
	public jVar _BASE_AMT;
	public jVar _W_ASSET_LIAB;
	public jVar _W_COM_AMT;
	public jVar _CHRG_LIQ_ACCOUNT;
	public jVar _CHG_CNT;
	public jVar _NO_OF_CAT_VALS;
	public jVar _RATE_REV_INDEX;
	public jVar _FEE_PAY_REC;
	public jVar _PRIN_GAP_SET;
	public jVar _DEFAULT_DEBIT_ACCT;
	public jVar _SCHEDULED;
	public jVar _FEE_TYPES;
	public jVar _W_INT_AMT;
	public jVar _W_LIAB_ASSET;
	public jVar _FEE_SCHEDULE;
	public jVar _W_CHRG_DUE_DATE;
	public jVar _ZERO;
	public jVar _TAX_TOT_LOC;
	public jVar _COM_PAYMENT_CNT;
	public jVar _COUNTER;
	public jVar _FEE_BASE_TYPE;
	public jVar _TAX_AMT_LCY;
    public jVar  _CHRG_LIQ_ACCT_CCY;
    /**
     * Position of CURRENT_PI_DATE within DAILY_WORK_REC attribute 2. The locate in label 171 sets
     * it, and it is then used to delete the paired amount and date.
     */
    public jVar  _PI_POS;

/**
 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_. It sets
 * the flag itself first, so a stopMoving made before this call has no effect.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
		}
	}

/**
 * Sleeps 200 ms. An interrupt ends the sleep early and is otherwise ignored, so keepMoving carries
 * on.
 */
public void move() {
	try {
		Thread.sleep(200);
		}
	catch (InterruptedException e){
		;
		}
	}

/**
 * Clears _inMove_, so keepMoving returns once its current move finishes.
 */
public void stopMoving() {
	_inMove_ = false;
	}

	/**
	 * Runs labels 0 to 249. It pops its starting label and then loops. A case either falls through
	 * to the next case, pushes a target and leaves the switch (a jump), pushes a return label plus
	 * a target (a call), or leaves with nothing pushed (a return). After each exit from the switch
	 * the next label is popped. Labels in range continue here; any other label is pushed back and
	 * the method returns so invoke can dispatch it. An empty stack also returns.
	 */
	private jVar codeblock0(jStack stack) {
	int peek = stack.peek();
	stack.pop();
	while (true) {
	// The label on the switch lets the nested LOCATE switches leave the outer switch with break
	// firstblock. A plain break inside them would only leave the inner switch.
	firstblock:
	switch(peek) {
		case 0:
		// Line No 296
		_l(296,true);
		// Common-block values are bound once per instance: each is fetched from the session only
		// while its field is still null. R_COMPANY and R_NEW are dimensioned to 500 elements the
		// first time their block reports that it needs initialising.
		if(_R_COMPANY==null) { _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		if(_R_COMPANY.getNeedCommonInit()){ DIM(_R_COMPANY,new Object[]{500}); }
		_R_COMPANY.setNeedCommonInit(false); }
		if(_R_NEW==null) { _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if(_R_NEW.getNeedCommonInit()){ DIM(_R_NEW,new Object[]{500}); }
		_R_NEW.setNeedCommonInit(false); }
		if(_APPLICATION==null) { _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); }
		if(_ETEXT==null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
		if(_V_d_FUNCTION==null) { _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION"); }
		if(_ID_NEW==null) { _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); }
		if(_ID_OLD==null) { _ID_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD"); }
		if(_LCCY==null) { _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY"); }
		if(_TODAY==null) { _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); }
		if(_F_FILE==null) { _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE"); }
		if(_RUNNING_UNDER_BATCH==null) { _RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH"); }
		if(_R_USER==null) { _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER"); }
		if(_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		if(_C_d_MULTI_BOOK==null) { _C_d_MULTI_BOOK=session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK"); }
		// Line No 249
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		// Line No 250
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		// Line No 251
		_l(251,"I_COMMON",false);
		// Line No 252
		_l(252,"I_COMMON",false);
		// Line No 253
		_l(253,"I_COMMON",false);
		// Line No 254
		_l(254,"I_COMMON",false);
		// Line No 256
		_l(256,"I_COMMON",false);
		// Chooses the arithmetic precision: 13 when RUNNING_IN_JBASE is true; otherwise label 1
		// sets 6 and falls into label 2.
		if (!boolVal(_RUNNING_IN_JBASE)) {
			stack.push(1);
			break firstblock;
		}
		// Line No 257
		_l(257,"I_COMMON",false);
		PRECISION(13);
		stack.push(2);
		break;
		case 1:
		// Line No 258
		_l(258,"I_COMMON",false);
		// Line No 259
		_l(259,"I_COMMON",false);
		PRECISION(6);
		// Line No 260
		_l(260,"I_COMMON",false);
		case 2:
		// Line No 297
		_l(297,true);
		// PM_TODAY is the date that value dates are compared against throughout this routine.
		// F.LMM.ACCOUNT.BALANCES and PM.DATE.SFX come from PMCOMM3 and are bound in the same
		// once-only way.
		if(_PM_TODAY==null) { _PM_TODAY=session.getCommonNamed("PMCOMM2",2,"PM.TODAY"); }
		if(_F_LMM_ACCOUNT_BALANCES==null) { _F_LMM_ACCOUNT_BALANCES=session.getCommonNamed("PMCOMM3",4,"F.LMM.ACCOUNT.BALANCES"); }
		if(_PM_DATE_SFX==null) { _PM_DATE_SFX=session.getCommonNamed("PMCOMM3",5,"PM.DATE.SFX"); }
		// Line No 298
		_l(298,true);
		// Line No 299
		_l(299,true);
		// Line No 300
		_l(300,true);
		// Line No 301
		_l(301,true);
		// Line No 302
		_l(302,true);
		// Line No 303
		_l(303,true);
		// Line No 304
		_l(304,true);
		// Line No 305
		_l(305,true);
		// Line No 306
		_l(306,true);
		// Line No 307
		_l(307,true);
		// Line No 308
		_l(308,true);
		// Line No 309
		_l(309,true);
		// Line No 310
		_l(310,true);
		// Line No 311
		_l(311,true);
		// Line No 312
		_l(312,true);
		// Line No 313
		_l(313,true);
		if(_C_d_PD_CREATED==null) { _C_d_PD_CREATED=session.getCommonNamed("MG",5,"C$PD.CREATED"); }
		// Line No 314
		_l(314,true);
		// Line No 315
		_l(315,true);
		if(_R_TSA_STATUS==null) { _R_TSA_STATUS=session.getCommonNamed("TSA",9,"R.TSA.STATUS"); }
		// Line No 316
		_l(316,true);
		// Line No 325
		_l(325,180);
		// Calls label 21 (initial values) and then label 24 (parameter checks). Each call pushes
		// its return label first, so the bare break at the end of the target resumes at 3 and then
		// at 4.
		stack.push(3);
		stack.push(21);
		break;
		case 3:
		// Line No 327
		_l(327,180);
		stack.push(4);
		stack.push(24);
		break;
		case 4:
		// Line No 329
		_l(329);
		// Any nonzero RETURN_CODE from the checks in label 24 jumps straight to label 10, which
		// ends the call before label 59 opens any file.
		if (!boolVal(op_equal(_RETURN_CODE,0L))) {
			stack.push(10);
			break firstblock;
		}
		// Line No 331
		_l(331,180);
		stack.push(5);
		stack.push(59);
		break;
		case 5:
		// Line No 332
		_l(332);
		// Batch runs and amendments (ID_OLD not empty) take label 41, which reads the deal with
		// the DEAL_ID passed in. Other calls take label 29, which first derives DEAL_ID from
		// ID_NEW.
		if (!boolVal(op_or(jVarFactory.get(_RUNNING_UNDER_BATCH),jVarFactory.get(_AMENDMENT)))) {
			stack.push(7);
			break firstblock;
		}
		// Line No 333
		_l(333,180);
		stack.push(6);
		stack.push(41);
		break;
		case 6:
		stack.push(9);
		break;
		case 7:
		// Line No 334
		_l(334);
		// Line No 335
		_l(335,180);
		stack.push(8);
		stack.push(29);
		break;
		case 8:
		// Line No 336
		_l(336);
		case 9:
		// Line No 337
		_l(337);
		// Label 10 ends the top level: its bare break finds the stack empty, so codeblock0 returns
		// and the loop in invoke stops.
		case 10:
		// Line No 339
		_l(339,257);
		break;
		case 11:
		// Line No 347
		_l(347);
		// Label 11 adjusts the TRAN_PROC_CODE and TRAN_PROC_DETAIL lists only under function R;
		// any other function returns at once.
		if (!boolVal(op_ne(_V_d_FUNCTION,"R"))) {
			stack.push(20);
			break firstblock;
		}
		// Line No 348
		_l(348);
		stack.push(15);
		break;
		case 12:
		// Line No 349
		_l(349);
		// When CA is already present at LM_POS, its date is lowered to NEXT_VALUE_DATE if that is
		// earlier, and a later date is left alone. While NEXT_VALUE_DATE still holds its starting
		// value 99999999, no eight-digit date exceeds it, so the stored date stays unchanged.
		if (!boolVal(op_gt(get(_TRAN_PROC_DETAIL,Integer.valueOf(1),_LM_POS,0),_NEXT_VALUE_DATE))) {
			stack.push(13);
			break firstblock;
		}
		// Line No 350
		_l(350);
		set(_TRAN_PROC_DETAIL,Integer.valueOf(1),_LM_POS,Integer.valueOf(0),_NEXT_VALUE_DATE);
		// Line No 351
		_l(351);
		case 13:
		stack.push(16);
		break;
		// When CA is absent, a new pair is appended: W_TRAN_PROC_SUB is stepped by one, and CA
		// with NEXT_VALUE_DATE goes into that value position. For example, with W_TRAN_PROC_SUB at
		// 2, the pair lands at position 3.
		case 14:
		{
		// Line No 352
		_l(352);
		// Line No 353
		_l(353);
		set(_W_TRAN_PROC_SUB,op_add(_W_TRAN_PROC_SUB,1L));
		// Line No 354
		_l(354);
		set(_TRAN_PROC_CODE,Integer.valueOf(1),_W_TRAN_PROC_SUB,Integer.valueOf(0),"CA");
		// Line No 355
		_l(355);
		set(_TRAN_PROC_DETAIL,Integer.valueOf(1),_W_TRAN_PROC_SUB,Integer.valueOf(0),_NEXT_VALUE_DATE);
		stack.push(16);
		break;
		}
		case 15:
		// Line No 356
		_l(356);
		// The locate of CA in attribute 1 of TRAN_PROC_CODE leaves its position in LM_POS. A
		// result of 0 goes to label 12 (update the existing date), 1 goes to label 14 (append a
		// new pair), and anything else goes straight to the LM step.
		switch (LOCATE("CA",_TRAN_PROC_CODE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LM_POS,10)) {
			case 0:
			stack.push(12);
			break firstblock;
			case 1:
			stack.push(14);
			break firstblock;
			default:
			stack.push(16);
			break firstblock;
		}
		case 16:
		// Line No 358
		_l(358);
		stack.push(18);
		break;
		case 17:
		{
		// Line No 359
		_l(359);
		set(_LM_POS,op_add(_W_TRAN_PROC_SUB,1L));
		stack.push(19);
		break;
		}
		case 18:
		// Line No 360
		_l(360);
		// The LM locate reports through LM_POS. A result of 1 sends label 17 to set LM_POS to
		// W_TRAN_PROC_SUB + 1, and any other result keeps the position the locate left. Label 19
		// then writes LM and PM_MAT_DATE at that position; for example, with W_TRAN_PROC_SUB at 3
		// and result 1, LM goes to position 4.
		switch (LOCATE("LM",_TRAN_PROC_CODE,_LM_POS,2)) {
			case 1:
			stack.push(17);
			break firstblock;
			default:
			stack.push(19);
			break firstblock;
		}
		case 19:
		// Line No 361
		_l(361);
		set(_TRAN_PROC_CODE,Integer.valueOf(1),_LM_POS,Integer.valueOf(0),"LM");
		// Line No 362
		_l(362);
		set(_TRAN_PROC_DETAIL,Integer.valueOf(1),_LM_POS,Integer.valueOf(0),_PM_MAT_DATE);
		// Line No 363
		_l(363);
		case 20:
		// Line No 366
		_l(366,257);
		break;
		case 21:
		// Line No 376
		_l(376);
		if (!boolVal(op_equal(jAtVariable.LOGNAME,"devuser"))) {
			stack.push(22);
			break firstblock;
		}
		// Line No 377
		_l(377);
		set(_TEST_PROG,"");
		stack.push(23);
		break;
		case 22:
		// Line No 378
		_l(378);
		// Line No 379
		_l(379);
		set(_TEST_PROG,"");
		// Line No 380
		_l(380);
		// Label 23 resets the per-call working values. ACTIVITY_ARRAY, ACC_BAL_REC, ACC_MOVS and
		// the interest keys are emptied. NEXT_VALUE_DATE starts at 99999999 so that any real date
		// compares lower. CREDIT_SIGN becomes 2 and DEBIT_SIGN 1. CAT_CODE takes the first five
		// characters of R_NEW attribute 11 for the LD.CONTYPE call.
		case 23:
		// Line No 381
		_l(381);
		set(_ACTIVITY_ARRAY,"");
		// Line No 383
		_l(383);
		set(_SIZE,253L);
		// Line No 384
		_l(384);
		DIM(_DEAL_DETAILS,new Object[]{_SIZE});
		// Line No 386
		_l(386);
		set(_ACC_BAL_REC,"");
		// Line No 388
		_l(388);
		set(_NEXT_VALUE_DATE,99999999L);
		// Line No 394
		_l(394);
		set(_INT_KEY,"");
		// Line No 395
		_l(395);
		set(_W_INTEREST_KEY,"");
		// Line No 396
		_l(396);
		set(_W_INT_KEY,"");
		// Line No 397
		_l(397);
		set(_W_INT_KEY,"");
		// Line No 408
		_l(408);
		set(_ACC_MOVS,"");
		// Line No 409
		_l(409);
		set(_ACC_MOVS_UPDATED,"");
		// Line No 411
		_l(411);
		set(_CREDIT_SIGN,2L);
		// Line No 412
		_l(412);
		set(_DEBIT_SIGN,1L);
		// Line No 414
		_l(414);
		set(_LD_CON_TYPE,"");
		// Line No 415
		_l(415);
		set(_CAT_CODE,fGet(aGet(_R_NEW,new Object[]{11}),Integer.valueOf(1),Integer.valueOf(5)));
		// Line No 416
		_l(416);
		// Under a unit test, the named stub replaces the LD.CONTYPE routine. Every external call
		// in this class uses the same stub-or-instance pattern, with the same arguments on both
		// branches.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LD.CONTYPE"})
				.invoke(new Object[]{_CAT_CODE,_LOAN_OR_DEPOSIT,_LD_CON_TYPE,"",""});
		}
		else {
			LD_CONTYPE_cl.INSTANCE(session)
				.invoke(new Object[]{_CAT_CODE,_LOAN_OR_DEPOSIT,_LD_CON_TYPE,"",""});
		}
		// A subroutine state of -3 after the call abandons the rest of this label. break
		// firstblock with nothing pushed pops the caller's return label, exactly like the normal
		// return below, and the same check follows every external call.
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 418
		_l(418,257);
		break;
		case 24:
		// Line No 426
		_l(426);
		set(_RETURN_CODE,0L);
		// Line No 427
		_l(427);
		set(_ETEXT,"");
		// Line No 428
		_l(428);
		MAT(_DEAL_DETAILS,"");
		// Line No 430
		_l(430);
		// Table size check. A zero or negative NO_OF_ROWS or NO_OF_COLS sets RETURN_CODE 11 and an
		// ETEXT carrying both numbers (rows after a field mark, columns after a value mark), then
		// returns. For example, 0 rows and 4 columns gives code 11 with 0 and 4 in ETEXT.
		if (!boolVal(op_or(op_le(_NO_OF_ROWS,0L),op_le(_NO_OF_COLS,0L)))) {
			stack.push(25);
			break firstblock;
		}
		// Line No 431
		_l(431);
		set(_RETURN_CODE,11L);
		// Line No 432
		_l(432);
		set(_ETEXT,op_cat("PM.RTN.LD.ACTIVITY.INCORR.TABLE.ROW.COL.INDEX",Character.valueOf(jAtVariable.FM)).concat(_NO_OF_ROWS).concat(jAtVariable.VM).concat(_NO_OF_COLS));
		// Line No 433
		_l(433,257);
		break;
		case 25:
		// Line No 436
		_l(436);
		// START_ROW may range from 0 up to NO_OF_ROWS inclusive. With 10 rows, a START_ROW of 10
		// passes, but 11 or -1 sets RETURN_CODE 12.
		if (!boolVal(op_or(op_lt(_START_ROW,0L),op_gt(_START_ROW,_NO_OF_ROWS)))) {
			stack.push(26);
			break firstblock;
		}
		// Line No 437
		_l(437);
		set(_RETURN_CODE,12L);
		// Line No 438
		_l(438);
		set(_ETEXT,op_cat("PM.RTN.PM.LD.ACTIVITY.INCORRECT.START.ROW.",Character.valueOf(jAtVariable.FM)).concat(_START_ROW));
		// Line No 439
		_l(439,257);
		break;
		case 26:
		// Line No 442
		_l(442);
		// Only READ_CODE 1 or 2 passes; 3, or an empty value, sets RETURN_CODE 13.
		if (!boolVal(op_and(op_ne(_READ_CODE,1L),op_ne(_READ_CODE,2L)))) {
			stack.push(27);
			break firstblock;
		}
		// Line No 443
		_l(443);
		set(_RETURN_CODE,13L);
		// Line No 444
		_l(444);
		set(_ETEXT,op_cat("PM.RTN.PM.LD.ACTIVITY.INVALID.READ.CODE.",Character.valueOf(jAtVariable.FM)).concat(_READ_CODE));
		// Line No 445
		_l(445,257);
		break;
		// AMENDMENT becomes true whenever ID_OLD is not empty. It is set before label 462 runs,
		// and label 5 later reads it to choose between label 41 and label 29.
		case 27:
		// Line No 448
		_l(448);
		set(_AMENDMENT,op_ne(_ID_OLD,""));
		// Line No 450
		_l(450,180);
		stack.push(28);
		stack.push(462);
		break;
		case 28:
		// Line No 452
		_l(452,257);
		break;
		// Label 29 runs the steps in order: derive DEAL_ID (60), read the deal (64), read its
		// balance record (77), check accounts (497), prepare the deal (81), build the rows (141)
		// and adjust the process codes (11). After 64, 77, 81 and 141, a RETURN_CODE above 10
		// returns at once, so later steps never run on a missing record.
		case 29:
		// Line No 460
		_l(460,180);
		stack.push(30);
		stack.push(60);
		break;
		case 30:
		// Line No 462
		_l(462,180);
		stack.push(31);
		stack.push(64);
		break;
		case 31:
		// Line No 463
		_l(463);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(32);
			break firstblock;
		}
		// Line No 464
		_l(464,257);
		break;
		case 32:
		// Line No 467
		_l(467,180);
		stack.push(33);
		stack.push(77);
		break;
		case 33:
		// Line No 468
		_l(468);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(34);
			break firstblock;
		}
		// Line No 469
		_l(469,257);
		break;
		case 34:
		// Line No 472
		_l(472,180);
		stack.push(35);
		stack.push(497);
		break;
		case 35:
		// Line No 474
		_l(474,180);
		stack.push(36);
		stack.push(81);
		break;
		case 36:
		// Line No 475
		_l(475);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(37);
			break firstblock;
		}
		// Line No 476
		_l(476,257);
		break;
		case 37:
		// Line No 479
		_l(479,180);
		stack.push(38);
		stack.push(141);
		break;
		case 38:
		// Line No 480
		_l(480);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(39);
			break firstblock;
		}
		// Line No 481
		_l(481,257);
		break;
		case 39:
		// Line No 483
		_l(483,180);
		stack.push(40);
		stack.push(11);
		break;
		case 40:
		// Line No 485
		_l(485,257);
		break;
		// Label 41 reads the deal with the DEAL_ID as passed in, without label 60. Under function
		// R it reads the balance from F.LMM.ACCBAL.SAVE (label 79) instead of
		// F.LMM.ACCOUNT.BALANCES (label 77).
		case 41:
		// Line No 491
		_l(491,180);
		stack.push(42);
		stack.push(64);
		break;
		case 42:
		// Line No 492
		_l(492);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(43);
			break firstblock;
		}
		// Line No 493
		_l(493,257);
		break;
		case 43:
		// Line No 496
		_l(496);
		if (!boolVal(op_equal(_V_d_FUNCTION,"R"))) {
			stack.push(46);
			break firstblock;
		}
		// Line No 497
		_l(497,180);
		stack.push(44);
		stack.push(79);
		break;
		case 44:
		// Line No 498
		_l(498);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(45);
			break firstblock;
		}
		// Line No 499
		_l(499,257);
		break;
		case 45:
		stack.push(49);
		break;
		case 46:
		// Line No 501
		_l(501);
		// Line No 502
		_l(502,180);
		stack.push(47);
		stack.push(77);
		break;
		case 47:
		// Line No 503
		_l(503);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(48);
			break firstblock;
		}
		// Line No 504
		_l(504,257);
		break;
		case 48:
		// Line No 506
		_l(506);
		case 49:
		// Line No 508
		_l(508);
		// Deal categories 21045-21049 and 21090-21094 set NO_OF_SCHEDS to 0, and any other
		// category leaves it unchanged. For example, 21047 matches and 21050 does not.
		if (!boolVal(op_or(op_and(op_ge(aGet(_DEAL_DETAILS,new Object[]{11}),21045L),op_le(aGet(_DEAL_DETAILS,new Object[]{11}),21049L)),op_and(op_ge(aGet(_DEAL_DETAILS,new Object[]{11}),21090L),op_le(aGet(_DEAL_DETAILS,new Object[]{11}),21094L))))) {
			stack.push(50);
			break firstblock;
		}
		// Line No 509
		_l(509);
		set(_NO_OF_SCHEDS,0L);
		// Line No 513
		_l(513);
		case 50:
		// Line No 514
		_l(514);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(51);
			break firstblock;
		}
		// Line No 515
		_l(515,257);
		break;
		case 51:
		// Line No 520
		_l(520);
		// With function R on LD.LOANS.AND.DEPOSITS, a deal whose attribute 6 is on or after
		// PM_TODAY, or whose balance attribute 2 value 1 equals PM_TODAY, returns with
		// TRAN_PROC_CODE set to D and END_ROW set to 0, so no rows are built.
		if (!boolVal(op_and(op_equal(_APPLICATION,"LD.LOANS.AND.DEPOSITS"),op_equal(_V_d_FUNCTION,"R")))) {
			stack.push(53);
			break firstblock;
		}
		// Line No 521
		_l(521);
		if (!boolVal(op_or(op_ge(aGet(_DEAL_DETAILS,new Object[]{6}),_PM_TODAY),op_equal(get(_ACC_BAL_REC,2L,1,0),_PM_TODAY)))) {
			stack.push(52);
			break firstblock;
		}
		// Line No 522
		_l(522);
		set(_TRAN_PROC_CODE,"D");
		// Line No 523
		_l(523);
		set(_END_ROW,0L);
		// Line No 524
		_l(524,257);
		break;
		case 52:
		// Line No 526
		_l(526);
		case 53:
		// Line No 528
		_l(528,180);
		stack.push(54);
		stack.push(497);
		break;
		case 54:
		// Line No 530
		_l(530,180);
		stack.push(55);
		stack.push(81);
		break;
		case 55:
		// Line No 531
		_l(531);
		if (!boolVal(op_gt(_RETURN_CODE,10L))) {
			stack.push(56);
			break firstblock;
		}
		// Line No 532
		_l(532,257);
		break;
		case 56:
		// Line No 535
		_l(535,180);
		stack.push(57);
		stack.push(141);
		break;
		case 57:
		// Line No 536
		_l(536,180);
		stack.push(58);
		stack.push(11);
		break;
		case 58:
		// Line No 538
		_l(538,257);
		break;
		// Opens the six files used by later reads. Each file variable is emptied before OPF fills
		// it. A -3 state after any open returns to the caller, leaving the remaining files
		// unopened.
		case 59:
		// Line No 544
		_l(544);
		set(_F_FILE,"");
		// Line No 545
		_l(545);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS",_F_FILE});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS",_F_FILE});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 546
		_l(546);
		set(_F_LMM_ACCOUNT_BALANCES,"");
		// Line No 547
		_l(547);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",_F_LMM_ACCOUNT_BALANCES});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",_F_LMM_ACCOUNT_BALANCES});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 549
		_l(549);
		set(_F_LMM_SCHEDULE_DATES,"");
		// Line No 550
		_l(550);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{"F.LMM.SCHEDULE.DATES",_F_LMM_SCHEDULE_DATES});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LMM.SCHEDULE.DATES",_F_LMM_SCHEDULE_DATES});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 552
		_l(552);
		set(_F_LMM_SCHEDULES,"");
		// Line No 553
		_l(553);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{"F.LMM.SCHEDULES",_F_LMM_SCHEDULES});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LMM.SCHEDULES",_F_LMM_SCHEDULES});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 555
		_l(555);
		set(_F_LD_SCHEDULE_DEFINE_d_NAU,"");
		// Line No 556
		_l(556);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",_F_LD_SCHEDULE_DEFINE_d_NAU});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",_F_LD_SCHEDULE_DEFINE_d_NAU});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 558
		_l(558);
		set(_F_PM_LD_PARAM,"");
		// Line No 559
		_l(559);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{"F.PM.LD.PARAM",_F_PM_LD_PARAM});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[]{"F.PM.LD.PARAM",_F_PM_LD_PARAM});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 561
		_l(561,257);
		break;
		case 60:
		// Line No 570
		_l(570);
		// For payment and receipt entries, READ_CODE is forced to 2 so the deal comes from file,
		// and DEAL_ID drops the last two characters of ID_NEW. For example, a 14-character ID_NEW
		// gives a 12-character DEAL_ID.
		if (!boolVal(op_or(op_equal(_APPLICATION,"LD.PAYMENT.ENTRY"),op_equal(_APPLICATION,"LD.RECEIPT.ENTRY")))) {
			stack.push(61);
			break firstblock;
		}
		// Line No 571
		_l(571);
		set(_READ_CODE,2L);
		// Line No 572
		_l(572);
		set(_DEAL_ID,fGet(_ID_NEW,Integer.valueOf(1),op_sub(LEN(_ID_NEW),2L)));
		stack.push(62);
		break;
		case 61:
		{
		// Line No 573
		_l(573);
		// Line No 574
		_l(574);
		set(_DEAL_ID,_ID_NEW);
		// Line No 575
		_l(575);
		}
		case 62:
		{
		// Line No 577
		_l(577);
		if (!boolVal(op_equal(_APPLICATION,"LD.LOANS.AND.DEPOSITS"))) {
			stack.push(63);
			break firstblock;
		}
		// Line No 578
		_l(578);
		set(_DEAL_ID,_ID_NEW);
		// Line No 579
		_l(579);
		}
		case 63:
		// Line No 581
		_l(581,257);
		break;
		case 64:
		// Line No 589
		_l(589);
		MAT(_DEAL_DETAILS,"");
		// Line No 591
		_l(591);
		// READ_CODE 2 reads the deal from F.LD.LOANS.AND.DEPOSITS into DEAL_DETAILS. Otherwise
		// (only 1 gets this far) the R_NEW record is copied in instead. A nonzero RETURN_CODE
		// after the read is reported as a missing deal with code 11.
		if (!boolVal(op_equal(_READ_CODE,2L))) {
			stack.push(66);
			break firstblock;
		}
		// Line No 592
		_l(592);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.MATREAD"})
				.invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS",_DEAL_ID,_DEAL_DETAILS,_SIZE,_F_FILE,_RETURN_CODE});
		}
		else {
			F_MATREAD_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS",_DEAL_ID,_DEAL_DETAILS,_SIZE,_F_FILE,_RETURN_CODE});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 593
		_l(593);
		if (!boolVal(_RETURN_CODE)) {
			stack.push(65);
			break firstblock;
		}
		// Line No 594
		_l(594);
		set(_ETEXT,op_cat("PM.RTN.PM.LD.ACTIVITY.MISS.LD.REC",Character.valueOf(jAtVariable.FM)).concat(_DEAL_ID));
		// Line No 595
		_l(595);
		set(_RETURN_CODE,11L);
		// Line No 596
		_l(596);
		case 65:
		stack.push(67);
		break;
		case 66:
		// Line No 597
		_l(597);
		// Line No 598
		_l(598);
		MAT(_DEAL_DETAILS,_R_NEW);
		// Line No 599
		_l(599);
		case 67:
		// Line No 600
		_l(600);
		// Position classes (label 102) are looked up unless the deal read failed; code 11 skips
		// them.
		if (!boolVal(op_ne(_RETURN_CODE,11L))) {
			stack.push(69);
			break firstblock;
		}
		// Line No 601
		_l(601,180);
		stack.push(68);
		stack.push(102);
		break;
		case 68:
		// Line No 602
		_l(602);
		case 69:
		// Line No 603
		_l(603,257);
		break;
		// Derives the deal's yes/no flags from DEAL_DETAILS. For example, DISCOUNTED is set when
		// attribute 15 is 2, and CALL_NOTICE when attribute 7 is shorter than five characters, a
		// length that label 97 treats as a number of days. TAX_INT and TAX_COMM take attributes
		// 176 and 177 when those are set; otherwise they record only whether attributes 29 and 30
		// are filled.
		case 70:
		{
		// Line No 611
		_l(611);
		set(_DISCOUNTED,op_equal(aGet(_DEAL_DETAILS,new Object[]{15}),"2"));
		// Line No 612
		_l(612);
		set(_AUTO_SCHED,op_equal(aGet(_DEAL_DETAILS,new Object[]{145}),"YES"));
		// Line No 613
		_l(613);
		set(_DEFINE_SCHED,op_equal(aGet(_DEAL_DETAILS,new Object[]{146}),"YES"));
		// Line No 614
		_l(614);
		set(_CALL_NOTICE,op_lt(LEN(aGet(_DEAL_DETAILS,new Object[]{7})),5L));
		// Line No 615
		_l(615);
		set(_CHARGES,op_ne(get(_ACC_BAL_REC,38L,0,0),""));
		// Line No 616
		_l(616);
		set(_CAPITALISATION,op_equal(aGet(_DEAL_DETAILS,new Object[]{23}),"YES"));
		// Line No 617
		_l(617);
		if (!boolVal(aGet(_DEAL_DETAILS,new Object[]{176}))) {
			stack.push(71);
			break firstblock;
		}
		// Line No 618
		_l(618);
		set(_TAX_INT,aGet(_DEAL_DETAILS,new Object[]{176}));
		stack.push(72);
		break;
		}
		case 71:
		// Line No 619
		_l(619);
		// Line No 620
		_l(620);
		set(_TAX_INT,op_ne(aGet(_DEAL_DETAILS,new Object[]{29}),""));
		// Line No 621
		_l(621);
		case 72:
		{
		// Line No 622
		_l(622);
		if (!boolVal(aGet(_DEAL_DETAILS,new Object[]{177}))) {
			stack.push(73);
			break firstblock;
		}
		// Line No 623
		_l(623);
		set(_TAX_COMM,aGet(_DEAL_DETAILS,new Object[]{177}));
		stack.push(74);
		break;
		}
		case 73:
		// Line No 624
		_l(624);
		// Line No 625
		_l(625);
		set(_TAX_COMM,op_ne(aGet(_DEAL_DETAILS,new Object[]{30}),""));
		// Line No 626
		_l(626);
		case 74:
		// Line No 627
		_l(627);
		set(_COMMISSION,op_ne(aGet(_DEAL_DETAILS,new Object[]{37}),""));
		// Line No 628
		_l(628);
		set(_DISC_COMM,op_equal(aGet(_DEAL_DETAILS,new Object[]{35}),"2"));
		// Line No 629
		_l(629);
		set(_PAYABLE_COMM,op_equal(aGet(_DEAL_DETAILS,new Object[]{35}),"3"));
		// Line No 630
		_l(630);
		set(_PRIN_MOVEMENT,op_ne(aGet(_DEAL_DETAILS,new Object[]{128}),""));
		// Line No 631
		_l(631);
		// PRIN_MOVEMENT checks attribute 128 first and falls back to attribute 201 only when 128
		// is empty.
		if (!boolVal(NOT(_PRIN_MOVEMENT))) {
			stack.push(75);
			break firstblock;
		}
		// Line No 632
		_l(632);
		set(_PRIN_MOVEMENT,op_ne(aGet(_DEAL_DETAILS,new Object[]{201}),""));
		// Line No 633
		_l(633);
		case 75:
		{
		// Line No 634
		_l(634);
		set(_DELETION_PI,op_ne(aGet(_R_NEW,new Object[]{128}),""));
		// Line No 635
		_l(635);
		set(_INT_RATE_TYPE,aGet(_DEAL_DETAILS,new Object[]{13}));
		// Line No 638
		_l(638);
		// Function D with R_NEW attribute 245 equal to RNAU forces DEFINE_SCHED to 1, whatever
		// attribute 146 held.
		if (!boolVal(op_and(op_equal(_V_d_FUNCTION,"D"),op_equal(aGet(_R_NEW,new Object[]{245}),"RNAU")))) {
			stack.push(76);
			break firstblock;
		}
		// Line No 639
		_l(639);
		set(_DEFINE_SCHED,1L);
		// Line No 640
		_l(640);
		}
		case 76:
		// Line No 642
		_l(642,257);
		break;
		// The balance record key is DEAL_ID followed by 00, so a DEAL_ID of ABC gives the key
		// ABC00. ACC_BAL_REC is emptied before the read, and a nonzero RETURN_CODE becomes code 11
		// with the deal named in ETEXT.
		case 77:
		// Line No 648
		_l(648);
		set(_ACC_BAL_REC,"");
		// Line No 649
		_l(649);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",op_cat(_DEAL_ID,"00"),_ACC_BAL_REC,_F_LMM_ACCOUNT_BALANCES,_RETURN_CODE});
		}
		else {
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",op_cat(_DEAL_ID,"00"),_ACC_BAL_REC,_F_LMM_ACCOUNT_BALANCES,_RETURN_CODE});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 651
		_l(651);
		if (!boolVal(_RETURN_CODE)) {
			stack.push(78);
			break firstblock;
		}
		// Line No 652
		_l(652);
		set(_ETEXT,op_cat("PM.RTN.PM.LD.ACTIVITY.MISS.A/C.REC",Character.valueOf(jAtVariable.FM)).concat(_DEAL_ID));
		// Line No 653
		_l(653);
		set(_RETURN_CODE,11L);
		// Line No 654
		_l(654);
		case 78:
		// Line No 656
		_l(656,257);
		break;
		// Same read as label 77, but from F.LMM.ACCBAL.SAVE, which is opened here rather than in
		// label 59. It is used only for function R on the label 41 path.
		case 79:
		// Line No 662
		_l(662);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
				.invoke(new Object[]{"F.LMM.ACCBAL.SAVE",_F_LMM_ACCBAL_SAVE});
		}
		else {
			OPF_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LMM.ACCBAL.SAVE",_F_LMM_ACCBAL_SAVE});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 664
		_l(664);
		set(_ACC_BAL_REC,"");
		// Line No 665
		_l(665);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.LMM.ACCBAL.SAVE",op_cat(_DEAL_ID,"00"),_ACC_BAL_REC,_F_LMM_ACCBAL_SAVE,_RETURN_CODE});
		}
		else {
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.LMM.ACCBAL.SAVE",op_cat(_DEAL_ID,"00"),_ACC_BAL_REC,_F_LMM_ACCBAL_SAVE,_RETURN_CODE});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 667
		_l(667);
		if (!boolVal(_RETURN_CODE)) {
			stack.push(80);
			break firstblock;
		}
		// Line No 668
		_l(668);
		set(_ETEXT,op_cat("PM.RTN.PM.LD.ACTIVITY.MISS.LMM.ACCBAL.SAVE.REC",Character.valueOf(jAtVariable.FM)).concat(_DEAL_ID));
		// Line No 669
		_l(669);
		set(_RETURN_CODE,11L);
		// Line No 670
		_l(670);
		case 80:
		// Line No 672
		_l(672,257);
		break;
		// Sets the flags (label 70), then turns DEAL_DETAILS into LD_REC and passes it, with
		// IN_ACCBAL taken from ACC_BAL_REC, to LD.BUILD.FUTURE.SCHEDULES. That call fills
		// FULL_DATES and FULL_DETAILS.
		case 81:
		// Line No 679
		_l(679,180);
		stack.push(82);
		stack.push(70);
		break;
		case 82:
		{
		// Line No 683
		_l(683);
		MATBUILD(_LD_REC,_DEAL_DETAILS,null,null,null);
		// Line No 684
		_l(684);
		set(_IN_ACCBAL,_ACC_BAL_REC);
		// Line No 685
		_l(685);
		set(_FULL_DATES,"");
		set(_FULL_DETAILS,"");
		// Line No 686
		_l(686);
		set(_R_EB_BALANCES,"");
		// Line No 687
		_l(687);
		// A PM_MAX_DATE horizon travels inside DEAL_ID. Attribute 4 gets the date only when LD_REC
		// attribute 15 is 1, while attribute 5 is set to FULL in both cases.
		if (!boolVal(_PM_MAX_DATE)) {
			stack.push(84);
			break firstblock;
		}
		// Line No 688
		_l(688);
		if (!boolVal(op_equal(get(_LD_REC,15L,0,0),1L))) {
			stack.push(83);
			break firstblock;
		}
		// Line No 689
		_l(689);
		set(_DEAL_ID,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_PM_MAX_DATE);
		// Line No 690
		_l(690);
		}
		case 83:
		// Line No 691
		_l(691);
		set(_DEAL_ID,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"FULL");
		// Line No 692
		_l(692);
		case 84:
		// Line No 693
		_l(693);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LD.BUILD.FUTURE.SCHEDULES"})
				.invoke(new Object[]{_DEAL_ID,_LD_REC,_IN_ACCBAL,_FULL_DATES,_FULL_DETAILS,"",_R_EB_BALANCES});
		}
		else {
			LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session)
				.invoke(new Object[]{_DEAL_ID,_LD_REC,_IN_ACCBAL,_FULL_DATES,_FULL_DETAILS,"",_R_EB_BALANCES});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 699
		_l(699);
		// For deals whose attribute 15 is not 1, the schedules are trimmed here to those up to
		// PM_MAX_DATE. When attribute 15 is 1, the horizon was passed in DEAL_ID instead.
		if (!boolVal(op_and(op_ne(get(_LD_REC,15L,0,0),1L),_PM_MAX_DATE))) {
			stack.push(88);
			break firstblock;
		}
		// Line No 700
		_l(700);
		stack.push(86);
		break;
		case 85:
		{
		// Line No 701
		_l(701);
		set(_DPOS,op_sub(_DPOS,1L));
		stack.push(87);
		break;
		}
		case 86:
		// Line No 702
		_l(702);
		// The AR locate sets DPOS to the position of PM_MAX_DATE in the ascending date list, or to
		// where it would be inserted, and result 1 steps DPOS back by one. For example, five dates
		// with PM_MAX_DATE between the third and fourth give 4, stepped back to 3, so label 87
		// keeps three dates and the three matching detail attributes.
		switch (LOCATE(_PM_MAX_DATE,_FULL_DATES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_DPOS,2)) {
			case 1:
			stack.push(85);
			break firstblock;
			default:
			stack.push(87);
			break firstblock;
		}
		case 87:
		// Line No 703
		_l(703);
		set(_FULL_DATES,fGet(_FULL_DATES,Character.valueOf(jAtVariable.VM),Integer.valueOf(1),_DPOS));
		// Line No 704
		_l(704);
		set(_FULL_DETAILS,fGet(_FULL_DETAILS,Character.valueOf(jAtVariable.FM),Integer.valueOf(1),_DPOS));
		// Line No 705
		_l(705);
		// Copies working values out of DEAL_DETAILS and the balance record, then finds the
		// currency of each liquidation account. The interest account reuses the drawdown currency
		// when the two accounts match. The principal account reuses the drawdown or the interest
		// currency. Only a distinct account costs another F.ACCOUNT read.
		case 88:
		{
		// Line No 708
		_l(708);
		set(_W_TXN_REF_NO,_DEAL_ID);
		// Line No 709
		_l(709);
		set(_W_CCY_MKT,aGet(_DEAL_DETAILS,new Object[]{3}));
		// Line No 710
		_l(710);
		set(_W_INT_END_PERD,get(_ACC_BAL_REC,52L,0,0));
		// Line No 711
		_l(711);
		set(_W_COM_END_PERD,get(_ACC_BAL_REC,67L,0,0));
		// Line No 714
		_l(714);
		set(_W_DEALER_DESK,aGet(_DEAL_DETAILS,new Object[]{217}));
		// Line No 716
		_l(716);
		set(_W_POSN_TYPE,aGet(_DEAL_DETAILS,new Object[]{52}));
		// Line No 717
		_l(717);
		set(_W_CURRENCY,aGet(_DEAL_DETAILS,new Object[]{2}));
		// Line No 718
		_l(718);
		set(_DRAWDOWN_ACCOUNT,aGet(_DEAL_DETAILS,new Object[]{12}));
		// Line No 719
		_l(719);
		set(_COMM_LIQ_ACCOUNT,aGet(_DEAL_DETAILS,new Object[]{77}));
		// Line No 720
		_l(720);
		// DRAW_ACCT_CCY is attribute 8 of the drawdown account's record. R_ACCOUNT and ER are
		// reused by every account read, so R_ACCOUNT holds whichever account was read last.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.ACCOUNT",_DRAWDOWN_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ER});
		}
		else {
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.ACCOUNT",_DRAWDOWN_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ER});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 721
		_l(721);
		set(_DRAW_ACCT_CCY,get(_R_ACCOUNT,8L,0,0));
		// Line No 722
		_l(722);
		set(_INT_LIQ_ACCOUNT,aGet(_DEAL_DETAILS,new Object[]{72}));
		// Line No 723
		_l(723);
		if (!boolVal(op_equal(_INT_LIQ_ACCOUNT,_DRAWDOWN_ACCOUNT))) {
			stack.push(89);
			break firstblock;
		}
		// Line No 724
		_l(724);
		set(_INT_LIQ_ACCT_CCY,_DRAW_ACCT_CCY);
		stack.push(90);
		break;
		}
		case 89:
		{
		// Line No 725
		_l(725);
		// Line No 726
		_l(726);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.ACCOUNT",_INT_LIQ_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ER});
		}
		else {
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.ACCOUNT",_INT_LIQ_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ER});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 727
		_l(727);
		set(_INT_LIQ_ACCT_CCY,get(_R_ACCOUNT,8L,0,0));
		// Line No 728
		_l(728);
		}
		case 90:
		{
		// Line No 730
		_l(730);
		set(_PRIN_LIQ_ACCOUNT,aGet(_DEAL_DETAILS,new Object[]{67}));
		// Line No 731
		_l(731);
		if (!boolVal(op_equal(_PRIN_LIQ_ACCOUNT,_DRAWDOWN_ACCOUNT))) {
			stack.push(91);
			break firstblock;
		}
		// Line No 732
		_l(732);
		set(_PRIN_LIQ_ACCT_CCY,_DRAW_ACCT_CCY);
		stack.push(94);
		break;
		}
		case 91:
		{
		// Line No 733
		_l(733);
		// Line No 734
		_l(734);
		if (!boolVal(op_equal(_PRIN_LIQ_ACCOUNT,_INT_LIQ_ACCOUNT))) {
			stack.push(92);
			break firstblock;
		}
		// Line No 735
		_l(735);
		set(_PRIN_LIQ_ACCT_CCY,_INT_LIQ_ACCT_CCY);
		stack.push(93);
		break;
		}
		case 92:
		{
		// Line No 736
		_l(736);
		// Line No 737
		_l(737);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.ACCOUNT",_PRIN_LIQ_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ER});
		}
		else {
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.ACCOUNT",_PRIN_LIQ_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ER});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 738
		_l(738);
		set(_PRIN_LIQ_ACCT_CCY,get(_R_ACCOUNT,8L,0,0));
		// Line No 739
		_l(739);
		}
		case 93:
		// Line No 740
		_l(740);
		case 94:
		{
		// Line No 742
		_l(742);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
				.invoke(new Object[]{"F.CURRENCY",_W_CURRENCY,_R_CCY,_ER});
		}
		else {
			CACHE_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.CURRENCY",_W_CURRENCY,_R_CCY,_ER});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 743
		_l(743);
		set(_CCY_DEC,get(_R_CCY,4L,0,0));
		// Line No 745
		_l(745);
		set(_W_ACT_START_DATE,aGet(_DEAL_DETAILS,new Object[]{6}));
		// Line No 749
		_l(749);
		set(_W_TEMP_DATE,aGet(_DEAL_DETAILS,new Object[]{7}));
		// Line No 750
		_l(750);
		set(_W_MAT_VALUE_DATE,_W_TEMP_DATE);
		// Line No 752
		_l(752);
		// A numeric maturity shorter than five characters is a day count. The maturity becomes the
		// value date plus that many days when the value date is after PM_TODAY, and PM_TODAY plus
		// the days otherwise. The YYYYMMDD text is rebuilt as DD/MM/YYYY for ICONV with D/E, and
		// the DD/MM/YYYY result of OCONV is rearranged back to YYYYMMDD. For example, 30 adds
		// thirty days; any other maturity is used as given.
		if (!boolVal(op_and(NUM(_W_TEMP_DATE),op_lt(LEN(_W_TEMP_DATE),5L)))) {
			stack.push(97);
			break firstblock;
		}
		// Line No 753
		_l(753);
		if (!boolVal(op_gt(aGet(_DEAL_DETAILS,new Object[]{6}),_PM_TODAY))) {
			stack.push(95);
			break firstblock;
		}
		// Line No 754
		_l(754);
		set(_I_VALUE_DATE,ICONV(op_cat(fGet(aGet(_DEAL_DETAILS,new Object[]{6}),Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(aGet(_DEAL_DETAILS,new Object[]{6}),Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(aGet(_DEAL_DETAILS,new Object[]{6}),Integer.valueOf(1),Integer.valueOf(4))),"D/E"));
		// Line No 755
		_l(755);
		set(_I_MAT_VALUE_DATE,op_add(_I_VALUE_DATE,aGet(_DEAL_DETAILS,new Object[]{7})));
		// Line No 756
		_l(756);
		set(_W_MAT_VALUE_DATE,OCONV(_I_MAT_VALUE_DATE,"D4/E"));
		// Line No 757
		_l(757);
		set(_W_MAT_VALUE_DATE,op_cat(fGet(_W_MAT_VALUE_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_W_MAT_VALUE_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_W_MAT_VALUE_DATE,Integer.valueOf(1),Integer.valueOf(2))));
		stack.push(96);
		break;
		}
		case 95:
		{
		// Line No 759
		_l(759);
		// Line No 760
		_l(760);
		set(_I_TODAY,ICONV(op_cat(fGet(_PM_TODAY,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_PM_TODAY,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_PM_TODAY,Integer.valueOf(1),Integer.valueOf(4))),"D/E"));
		// Line No 761
		_l(761);
		set(_I_MAT_VALUE_DATE,op_add(_I_TODAY,aGet(_DEAL_DETAILS,new Object[]{7})));
		// Line No 762
		_l(762);
		set(_W_MAT_VALUE_DATE,OCONV(_I_MAT_VALUE_DATE,"D4/E"));
		// Line No 763
		_l(763);
		set(_W_MAT_VALUE_DATE,op_cat(fGet(_W_MAT_VALUE_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_W_MAT_VALUE_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_W_MAT_VALUE_DATE,Integer.valueOf(1),Integer.valueOf(2))));
		// Line No 764
		_l(764);
		}
		case 96:
		// Line No 765
		_l(765);
		case 97:
		{
		// Line No 767
		_l(767);
		set(_W_ACT_MAT_DATE,_W_MAT_VALUE_DATE);
		// Line No 768
		_l(768);
		set(_W_CATEGORY,aGet(_DEAL_DETAILS,new Object[]{11}));
		// Line No 770
		_l(770);
		// Categories below 21050 start on side 1 and mature on side 2, and all others are the
		// reverse; W_SIGN is 1 either way. For example, 21045 gives start 1 and maturity 2, while
		// 21050 gives start 2 and maturity 1.
		if (!boolVal(op_lt(_W_CATEGORY,21050L))) {
			stack.push(98);
			break firstblock;
		}
		// Line No 771
		_l(771);
		set(_W_ASST_LIAB_START,1L);
		// Line No 772
		_l(772);
		set(_W_ASST_LIAB_MAT,2L);
		// Line No 773
		_l(773);
		set(_W_SIGN,1L);
		stack.push(99);
		break;
		}
		case 98:
		// Line No 774
		_l(774);
		// Line No 775
		_l(775);
		set(_W_ASST_LIAB_START,2L);
		// Line No 776
		_l(776);
		set(_W_ASST_LIAB_MAT,1L);
		// Line No 777
		_l(777);
		set(_W_SIGN,1L);
		// Line No 778
		_l(778);
		case 99:
		// Line No 780
		_l(780,180);
		stack.push(100);
		stack.push(109);
		break;
		// CANCELLATION_ACCT is built only when the LDCANCEL account class yields a category in
		// attribute 3. It joins the currency, the category and 0001, so EUR with category 12345
		// gives EUR123450001. ETEXT is cleared after the class read.
		case 100:
		{
		// Line No 784
		_l(784);
		set(_CANCELLATION_ACCT,"");
		set(_CANCEL_CAT,"");
		// Line No 785
		_l(785);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
				.invoke(new Object[]{"F.ACCOUNT.CLASS","LDCANCEL",_R_ACCOUNT_CLASS,_ER});
		}
		else {
			CACHE_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.ACCOUNT.CLASS","LDCANCEL",_R_ACCOUNT_CLASS,_ER});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 786
		_l(786);
		set(_CANCEL_CAT,get(_R_ACCOUNT_CLASS,3L,0,0));
		// Line No 787
		_l(787);
		set(_ETEXT,"");
		// Line No 788
		_l(788);
		if (!boolVal(_CANCEL_CAT)) {
			stack.push(101);
			break firstblock;
		}
		// Line No 789
		_l(789);
		set(_CANCELLATION_ACCT,op_cat(aGet(_DEAL_DETAILS,new Object[]{2}),_CANCEL_CAT).concat("0001"));
		// Line No 790
		_l(790);
		}
		case 101:
		// Line No 792
		_l(792,257);
		break;
		// A missing SYSTEM record sets code 15 and calls label 528. That label then pops the
		// pending return labels, 103 first, so this label never goes on to label 463.
		case 102:
		// Line No 798
		_l(798);
		set(_PM_LD_PARAM_REC,"");
		// Line No 801
		_l(801);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
				.invoke(new Object[]{"F.PM.LD.PARAM","SYSTEM",_PM_LD_PARAM_REC,""});
		}
		else {
			CACHE_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.PM.LD.PARAM","SYSTEM",_PM_LD_PARAM_REC,""});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 803
		_l(803);
		// NOT of the parameter record is true when CACHE.READ left it empty, which is the
		// missing-record case.
		if (!boolVal(NOT(_PM_LD_PARAM_REC))) {
			stack.push(104);
			break firstblock;
		}
		// Line No 804
		_l(804);
		set(_ETEXT,"PM.RTN.MISS.SYSTEM.REC.PM.LD.PARAM.FILE");
		// Line No 805
		_l(805);
		set(_RETURN_CODE,15L);
		// Line No 806
		_l(806,180);
		stack.push(103);
		stack.push(528);
		break;
		case 103:
		// Line No 807
		_l(807);
		case 104:
		// Line No 809
		_l(809,180);
		stack.push(105);
		stack.push(463);
		break;
		case 105:
		{
		// Line No 811
		_l(811);
		set(_W_DATE_SFX,_PM_DATE_SFX);
		// Line No 813
		_l(813);
		// FOUND, left by label 463, is the value position used in every position-class lookup
		// below. For example, FOUND 2 reads value 2 of attributes 6, 8, 13 and so on, while
		// REAL_FX takes attribute 30 whole. An empty or zero FOUND gives RETURN_CODE 15 and
		// returns.
		if (!boolVal(NOT(_FOUND))) {
			stack.push(106);
			break firstblock;
		}
		// Line No 814
		_l(814);
		set(_RETURN_CODE,15L);
		// Line No 815
		_l(815,257);
		break;
		}
		case 106:
		{
		// Line No 820
		_l(820);
		set(_W_POSN_CLASS_START,get(_PM_LD_PARAM_REC,Integer.valueOf(6),_FOUND,0));
		// Line No 821
		_l(821);
		set(_W_POSN_CLASS_MAT_GAP,get(_PM_LD_PARAM_REC,Integer.valueOf(8),_FOUND,0));
		// Line No 822
		_l(822);
		set(_W_POSN_CLASS_FEE,get(_PM_LD_PARAM_REC,Integer.valueOf(13),_FOUND,0));
		// Line No 823
		_l(823);
		set(_W_POSN_CLASS_PRIN_INC,get(_PM_LD_PARAM_REC,Integer.valueOf(15),_FOUND,0));
		// Line No 824
		_l(824);
		set(_W_POSN_CLASS_DEC_CASH,get(_PM_LD_PARAM_REC,Integer.valueOf(16),_FOUND,0));
		// Line No 825
		_l(825);
		set(_W_POSN_CLASS_DEC_GAP,get(_PM_LD_PARAM_REC,Integer.valueOf(17),_FOUND,0));
		// Line No 826
		_l(826);
		set(_W_POSN_CLASS_PRIN_CASH,get(_PM_LD_PARAM_REC,Integer.valueOf(18),_FOUND,0));
		// Line No 827
		_l(827);
		set(_W_POSN_CLASS_PRIN_GAP,get(_PM_LD_PARAM_REC,Integer.valueOf(19),_FOUND,0));
		// Line No 828
		_l(828);
		set(_W_POSN_CLASS_INT_CAP,get(_PM_LD_PARAM_REC,Integer.valueOf(11),_FOUND,0));
		// Line No 829
		_l(829);
		set(_W_POSN_CLASS_TAX_PRIN,get(_PM_LD_PARAM_REC,Integer.valueOf(20),_FOUND,0));
		// Line No 830
		_l(830);
		set(_W_POSN_CLASS_TAX_INT,get(_PM_LD_PARAM_REC,Integer.valueOf(21),_FOUND,0));
		// Line No 831
		_l(831);
		set(_W_POSN_CLASS_TAX_COMM,get(_PM_LD_PARAM_REC,Integer.valueOf(22),_FOUND,0));
		// Line No 832
		_l(832);
		set(_W_POSN_CLASS_REAL_FX,get(_PM_LD_PARAM_REC,30L,0,0));
		// Line No 836
		_l(836);
		set(_PM_DATE_IN,_TODAY);
		// Line No 837
		_l(837);
		// A horizon in attribute 29 becomes that value with M appended (6 becomes 6M) and is
		// passed to CALENDAR.DAY with TODAY and +. Labels 81 to 87 then compare PM_MAX_DATE
		// against dates. With no horizon, PM_MAX_DATE is left empty, which skips the trimming
		// there.
		if (!boolVal(get(_PM_LD_PARAM_REC,29L,0,0))) {
			stack.push(107);
			break firstblock;
		}
		// Line No 838
		_l(838);
		set(_PM_MAX_DATE,op_cat(get(_PM_LD_PARAM_REC,29L,0,0),"M"));
		// Line No 839
		_l(839);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CALENDAR.DAY"})
				.invoke(new Object[]{_PM_DATE_IN,"+",_PM_MAX_DATE});
		}
		else {
			CALENDAR_DAY_cl.INSTANCE(session)
				.invoke(new Object[]{_PM_DATE_IN,"+",_PM_MAX_DATE});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		stack.push(108);
		break;
		}
		case 107:
		// Line No 840
		_l(840);
		// Line No 841
		_l(841);
		set(_PM_MAX_DATE,"");
		// Line No 842
		_l(842);
		case 108:
		{
		// Line No 844
		_l(844);
		set(_PM_MAT_DATE,aGet(_DEAL_DETAILS,new Object[]{7}));
		// Line No 846
		_l(846,257);
		break;
		}
		// Rate selection. When attribute 16 is set, that rate is used. If PM.LD.PARAM attribute 25
		// is MIS, attribute 22 replaces it; if 22 is empty, an interest key of B plus attribute 21
		// zero-padded to three digits is built instead, so 7 gives B007. Without MIS, the key is
		// cleared.
		case 109:
		{
		// Line No 852
		_l(852);
		set(_W_MARGIN,aGet(_DEAL_DETAILS,new Object[]{18}));
		// Line No 854
		_l(854);
		if (!boolVal(aGet(_DEAL_DETAILS,new Object[]{16}))) {
			stack.push(118);
			break firstblock;
		}
		// Line No 855
		_l(855);
		set(_W_RATE,aGet(_DEAL_DETAILS,new Object[]{16}));
		// Line No 856
		_l(856);
		if (!boolVal(op_equal(get(_PM_LD_PARAM_REC,25L,0,0),"MIS"))) {
			stack.push(114);
			break firstblock;
		}
		// Line No 857
		_l(857);
		stack.push(112);
		break;
		}
		case 110:
		{
		// Line No 859
		_l(859);
		set(_W_RATE,aGet(_DEAL_DETAILS,new Object[]{22}));
		stack.push(113);
		break;
		}
		case 111:
		// Line No 861
		_l(861);
		set(_W_INTEREST_KEY,op_cat("B",FMT(aGet(_DEAL_DETAILS,new Object[]{21}),"3\"0\"R")));
		stack.push(113);
		break;
		case 112:
		if (boolVal(op_ne(aGet(_DEAL_DETAILS,new Object[]{22}),""))) {
			// Line No 858
			_l(858);
			stack.push(110);
			break firstblock;
		}
		if (boolVal(op_ne(aGet(_DEAL_DETAILS,new Object[]{21}),""))) {
			// Line No 860
			_l(860);
			stack.push(111);
			break firstblock;
		}
		case 113:
		// Line No 862
		_l(862);
		stack.push(115);
		break;
		case 114:
		// Line No 863
		_l(863);
		// Line No 864
		_l(864);
		set(_W_INTEREST_KEY,"");
		// Line No 865
		_l(865);
		case 115:
		{
		// Line No 867
		_l(867);
		// The margin from attribute 18 is added only when both margin and rate are non-empty and
		// non-zero: 5 plus 0.5 gives 5.5, while a zero rate stays 0 even with a margin.
		if (!boolVal(op_and(_W_MARGIN,_W_RATE))) {
			stack.push(116);
			break firstblock;
		}
		// Line No 868
		_l(868);
		set(_W_RATE,op_add(_W_RATE,_W_MARGIN));
		// Line No 869
		_l(869);
		}
		case 116:
		// Line No 871
		_l(871,180);
		stack.push(117);
		stack.push(135);
		break;
		case 117:
		// Line No 872
		_l(872,257);
		break;
		// With attribute 16 empty, MIS with attribute 22 set takes that rate and clears the key.
		// Otherwise the key becomes B plus attribute 17 padded to three digits, and the rate is 0.
		case 118:
		{
		// Line No 876
		_l(876);
		if (!boolVal(op_and(op_equal(get(_PM_LD_PARAM_REC,25L,0,0),"MIS"),op_ne(aGet(_DEAL_DETAILS,new Object[]{22}),"")))) {
			stack.push(120);
			break firstblock;
		}
		// Line No 877
		_l(877);
		set(_W_RATE,aGet(_DEAL_DETAILS,new Object[]{22}));
		// Line No 878
		_l(878);
		set(_W_INTEREST_KEY,"");
		// Line No 880
		_l(880,180);
		stack.push(119);
		stack.push(135);
		break;
		}
		case 119:
		// Line No 881
		_l(881,257);
		break;
		case 120:
		// Line No 885
		_l(885);
		set(_W_INTEREST_KEY,op_cat("B",FMT(aGet(_DEAL_DETAILS,new Object[]{17}),"3\"0\"R")));
		// Line No 889
		_l(889);
		stack.push(125);
		break;
		case 121:
		// Line No 891
		_l(891);
		set(_W_RATE,0L);
		stack.push(126);
		break;
		case 122:
		// Line No 893
		_l(893);
		set(_W_RATE,0L);
		stack.push(126);
		break;
		// Outside those categories, MIS with attribute 21 set replaces the key built from
		// attribute 17. The rate is 0 on every branch, so those categories differ only in keeping
		// the attribute 17 key.
		case 123:
		// Line No 897
		_l(897);
		if (!boolVal(op_and(op_equal(get(_PM_LD_PARAM_REC,25L,0,0),"MIS"),op_ne(aGet(_DEAL_DETAILS,new Object[]{21}),"")))) {
			stack.push(124);
			break firstblock;
		}
		// Line No 898
		_l(898);
		set(_W_INTEREST_KEY,op_cat("B",FMT(aGet(_DEAL_DETAILS,new Object[]{21}),"3\"0\"R")));
		// Line No 899
		_l(899);
		case 124:
		// Line No 900
		_l(900);
		set(_W_RATE,0L);
		stack.push(126);
		break;
		case 125:
		// Categories 21045-21049 and 21090-21094 get a zero rate here. The test in 49 covers
		// the same ranges.
		if (boolVal(op_and(op_gt(aGet(_DEAL_DETAILS,new Object[]{11}),21044L),op_lt(aGet(_DEAL_DETAILS,new Object[]{11}),21050L)))) {
			// Line No 890
			_l(890);
			stack.push(121);
			break firstblock;
		}
		if (boolVal(op_and(op_gt(aGet(_DEAL_DETAILS,new Object[]{11}),21089L),op_lt(aGet(_DEAL_DETAILS,new Object[]{11}),21095L)))) {
			// Line No 892
			_l(892);
			stack.push(122);
			break firstblock;
		}
		// Line No 894
		_l(894);
		stack.push(123);
		break;
		case 126:
		{
		// Line No 902
		_l(902);
		// Line No 904
		_l(904);
		if (!boolVal(_W_INTEREST_KEY)) {
			stack.push(128);
			break firstblock;
		}
		// Line No 905
		_l(905);
		if (!boolVal(_W_MARGIN)) {
			stack.push(127);
			break firstblock;
		}
		// Line No 906
		_l(906);
		_W_INTEREST_KEY.concat("*").concat(_W_MARGIN);
		// Line No 907
		_l(907);
		}
		case 127:
		// Line No 908
		_l(908);
		case 128:
		{
		// Line No 911
		_l(911);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
				.invoke(new Object[]{"F.CURRENCY",aGet(_DEAL_DETAILS,new Object[]{2}),_CURR_REC,""});
		}
		else {
			CACHE_READ_cl.INSTANCE(session)
				.invoke(new Object[]{"F.CURRENCY",aGet(_DEAL_DETAILS,new Object[]{2}),_CURR_REC,""});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 913
		_l(913);
		// INT_BASIS is attribute 237 when set, and otherwise the first character of attribute 14.
		// The branch below runs only when the first character of attribute 9 in the currency
		// record differs from it.
		if (!boolVal(aGet(_DEAL_DETAILS,new Object[]{237}))) {
			stack.push(129);
			break firstblock;
		}
		// Line No 914
		_l(914);
		set(_INT_BASIS,aGet(_DEAL_DETAILS,new Object[]{237}));
		stack.push(130);
		break;
		}
		case 129:
		// Line No 915
		_l(915);
		// Line No 916
		_l(916);
		set(_INT_BASIS,fGet(aGet(_DEAL_DETAILS,new Object[]{14}),Integer.valueOf(1),Integer.valueOf(1)));
		// Line No 917
		_l(917);
		case 130:
		{
		// Line No 919
		_l(919);
		if (!boolVal(op_ne(fGet(get(_CURR_REC,9L,0,0),Integer.valueOf(1),Integer.valueOf(1)),_INT_BASIS))) {
			stack.push(133);
			break firstblock;
		}
		// Line No 920
		_l(920);
		if (!boolVal(_W_INTEREST_KEY)) {
			stack.push(131);
			break firstblock;
		}
		// Line No 921
		_l(921);
		_W_INTEREST_KEY.concat("*").concat(_INT_BASIS);
		// Line No 922
		_l(922);
		}
		case 131:
		{
		// Line No 923
		_l(923);
		if (!boolVal(_W_RATE)) {
			stack.push(132);
			break firstblock;
		}
		// Line No 924
		_l(924);
		_W_RATE.concat("*").concat(_INT_BASIS);
		// Line No 925
		_l(925);
		}
		case 132:
		// Line No 926
		_l(926);
		case 133:
		{
		// Line No 927
		_l(927,180);
		stack.push(134);
		stack.push(135);
		break;
		}
		case 134:
		// Line No 929
		_l(929,257);
		break;
		// Each future date in attribute 131 or 133 is passed to label 474 as CA_DATE when its flag
		// attribute (130 or 132) is set. Only the attribute 131 date is also kept as
		// NEXT_RATE_REV_DATE. W_INT_KEY takes W_INTEREST_KEY only when that key is non-empty, so
		// an empty key leaves the earlier W_INT_KEY in place.
		case 135:
		{
		// Line No 937
		_l(937);
		if (!boolVal(op_and(aGet(_DEAL_DETAILS,new Object[]{130}),op_gt(aGet(_DEAL_DETAILS,new Object[]{131}),_PM_TODAY)))) {
			stack.push(137);
			break firstblock;
		}
		// Line No 938
		_l(938);
		set(_CA_DATE,aGet(_DEAL_DETAILS,new Object[]{131}));
		// Line No 939
		_l(939,180);
		stack.push(136);
		stack.push(474);
		break;
		}
		case 136:
		{
		// Line No 940
		_l(940);
		set(_NEXT_RATE_REV_DATE,aGet(_DEAL_DETAILS,new Object[]{131}));
		// Line No 941
		_l(941);
		}
		case 137:
		{
		// Line No 943
		_l(943);
		if (!boolVal(op_and(aGet(_DEAL_DETAILS,new Object[]{132}),op_gt(aGet(_DEAL_DETAILS,new Object[]{133}),_PM_TODAY)))) {
			stack.push(139);
			break firstblock;
		}
		// Line No 944
		_l(944);
		set(_CA_DATE,aGet(_DEAL_DETAILS,new Object[]{133}));
		// Line No 945
		_l(945,180);
		stack.push(138);
		stack.push(474);
		break;
		}
		case 138:
		// Line No 946
		_l(946);
		case 139:
		{
		// Line No 948
		_l(948);
		if (!boolVal(_W_INTEREST_KEY)) {
			stack.push(140);
			break firstblock;
		}
		// Line No 950
		_l(950);
		set(_W_INT_KEY,_W_INTEREST_KEY);
		// Line No 951
		_l(951);
		}
		case 140:
		// Line No 953
		_l(953,257);
		break;
		// Row building starts at START_ROW. ORG_PRINC is value 1 of balance attribute 4, and
		// W_PRINC is deal attribute 4 plus attribute 128, so 10000 plus 2000 gives 12000. Label
		// 215 is called first; under function R only label 156 follows.
		case 141:
		{
		// Line No 959
		_l(959);
		set(_ROW_INDEX,_START_ROW);
		// Line No 961
		_l(961);
		set(_W_DEAL_ENTRY_DATE,get(_ACC_BAL_REC,2L,1,0));
		// Line No 962
		_l(962);
		set(_ORG_PRINC,get(_ACC_BAL_REC,4L,1,0));
		// Line No 963
		_l(963);
		set(_W_PRINC,op_add(aGet(_DEAL_DETAILS,new Object[]{4}),aGet(_DEAL_DETAILS,new Object[]{128})));
		// Line No 965
		_l(965,180);
		stack.push(142);
		stack.push(215);
		break;
		}
		case 142:
		// Line No 966
		_l(966);
		if (!boolVal(op_equal(_V_d_FUNCTION,"R"))) {
			stack.push(144);
			break firstblock;
		}
		// Line No 967
		_l(967,180);
		stack.push(143);
		stack.push(156);
		break;
		case 143:
		// Line No 968
		_l(968,257);
		break;
		case 144:
		// Line No 975
		_l(975);
		// Principal movements, or a filled R_NEW attribute 128 (DELETION_PI), add their rows
		// through label 159 before charges (384), the maturity rows (228) and the schedule walk.
		if (!boolVal(op_or(jVarFactory.get(_PRIN_MOVEMENT),jVarFactory.get(_DELETION_PI)))) {
			stack.push(146);
			break firstblock;
		}
		// Line No 976
		_l(976,180);
		stack.push(145);
		stack.push(159);
		break;
		case 145:
		// Line No 978
		_l(978);
		case 146:
		// Line No 982
		_l(982,180);
		stack.push(147);
		stack.push(384);
		break;
		case 147:
		// Line No 984
		_l(984,180);
		stack.push(148);
		stack.push(228);
		break;
		case 148:
		{
		// Line No 988
		_l(988);
		set(_VMC,DCOUNT(get(_FULL_DATES,1L,0,0),Character.valueOf(jAtVariable.VM)));
		// Line No 992
		_l(992);
		set(_SCH_CNT,0L);
		// Line No 993
		_l(993);
		set(_NEXT_RATE_REV_DATE,"");
		// Line No 994
		_l(994);
		// An INT_RATE_TYPE matching any of the value-mark-separated patterns 2, 1 or 4 calls label
		// 476 before the schedule walk.
		if (!boolVal(op_match(_INT_RATE_TYPE,op_cat("2",Character.valueOf(jAtVariable.VM)).concat("1").concat(jAtVariable.VM).concat("4")))) {
			stack.push(150);
			break firstblock;
		}
		// Line No 995
		_l(995,180);
		stack.push(149);
		stack.push(476);
		break;
		}
		case 149:
		// Line No 996
		_l(996);
		// TOT_OUTS_PRINC starts as the last value of balance attribute 6. The loop then runs label
		// 187 once per projected date, with SCH_CNT from 1 to VMC. _ForAccepted_ skips the loop
		// when VMC is 0, and _TestFor_ ends it once SCH_CNT passes VMC, so 3 dates run counts 1, 2
		// and 3.
		case 150:
		{
		// Line No 1000
		_l(1000);
		set(_LAST_MV,DCOUNT(get(_ACC_BAL_REC,6L,0,0),Character.valueOf(jAtVariable.VM)));
		// Line No 1001
		_l(1001);
		set(_TOT_OUTS_PRINC,get(_ACC_BAL_REC,Integer.valueOf(6),_LAST_MV,0));
		// Line No 1002
		_l(1002);
		if (!_ForAccepted_(1,_VMC,1)) {
			stack.push(154);
			break firstblock;
		}
		set(_SCH_CNT,1L);
		}
		case 151:
		{
		// Line No 1003
		_l(1003);
		set(_SCH_DATE,get(_FULL_DATES,Integer.valueOf(1),_SCH_CNT,0));
		// Line No 1005
		_l(1005,180);
		stack.push(152);
		stack.push(187);
		break;
		}
		case 152:
		// Line No 1007
		_l(1007);
		case 153:
		{
		set(_SCH_CNT,op_add(_SCH_CNT,1L));
		// Line No 1005
		_l(1005);
		if (!_TestFor_(_SCH_CNT,_VMC,1L)) {
			stack.push(154);
			break firstblock;
		}
		stack.push(151);
		break;
		}
		case 154:
		// Line No 1009
		_l(1009,180);
		stack.push(155);
		stack.push(156);
		break;
		case 155:
		// Line No 1011
		_l(1011,257);
		break;
		// Label 481 runs only when ACC_MOVS is non-empty. END_ROW then reports ROW_INDEX, the row
		// reached.
		case 156:
		// Line No 1017
		_l(1017);
		if (!boolVal(_ACC_MOVS)) {
			stack.push(158);
			break firstblock;
		}
		// Line No 1018
		_l(1018,180);
		stack.push(157);
		stack.push(481);
		break;
		case 157:
		// Line No 1019
		_l(1019);
		case 158:
		{
		// Line No 1021
		_l(1021);
		set(_END_ROW,_ROW_INDEX);
		// Line No 1023
		_l(1023,257);
		break;
		}
		// Takes the pending principal change from deal attributes 128 (amount) and 129 (date).
		// FWD_VAL_PI is 1 for a date after PM_TODAY and 0 otherwise. A negative amount runs the
		// decrease label 248, and a zero or positive amount runs label 234, so -500 goes to 248
		// and 500 goes to 234.
		case 159:
		{
		// Line No 1029
		_l(1029);
		set(_DAILY_WORK_REC,"");
		// Line No 1031
		_l(1031);
		set(_PI_CCY_AMT,"");
		// Line No 1032
		_l(1032);
		set(_PI_VALUE_DATE,"");
		// Line No 1034
		_l(1034);
		set(_CURRENT_PI_AMT,aGet(_DEAL_DETAILS,new Object[]{128}));
		// Line No 1035
		_l(1035);
		set(_CURRENT_PI_DATE,aGet(_DEAL_DETAILS,new Object[]{129}));
		// Line No 1038
		_l(1038);
		if (!boolVal(op_gt(_CURRENT_PI_DATE,_PM_TODAY))) {
			stack.push(160);
			break firstblock;
		}
		// Line No 1039
		_l(1039);
		set(_FWD_VAL_PI,"1");
		stack.push(161);
		break;
		}
		case 160:
		// Line No 1040
		_l(1040);
		// Line No 1041
		_l(1041);
		set(_FWD_VAL_PI,"0");
		// Line No 1042
		_l(1042);
		case 161:
		// Line No 1054
		_l(1054);
		set(_NO_RECORD_FOUND,"Y");
		// Line No 1055
		_l(1055);
		if (!boolVal(op_equal(_NO_RECORD_FOUND,""))) {
			stack.push(163);
			break firstblock;
		}
		// Line No 1056
		_l(1056,180);
		stack.push(162);
		stack.push(169);
		break;
		case 162:
		stack.push(168);
		break;
		case 163:
		{
		// Line No 1058
		_l(1058);
		// Line No 1062
		_l(1062);
		set(_PI_CCY_AMT,_CURRENT_PI_AMT);
		// Line No 1063
		_l(1063);
		set(_PI_VALUE_DATE,_CURRENT_PI_DATE);
		// Line No 1064
		_l(1064);
		if (!boolVal(op_lt(_PI_CCY_AMT,0L))) {
			stack.push(165);
			break firstblock;
		}
		// Line No 1065
		_l(1065,180);
		stack.push(164);
		stack.push(248);
		break;
		}
		case 164:
		stack.push(167);
		break;
		case 165:
		// Line No 1066
		_l(1066);
		// Line No 1067
		_l(1067,180);
		stack.push(166);
		stack.push(234);
		break;
		case 166:
		// Line No 1068
		_l(1068);
		case 167:
		// Line No 1070
		_l(1070);
		case 168:
		// Line No 1072
		_l(1072,257);
		break;
		// Reconciles the current change with DAILY_WORK_REC, whose attribute 1 holds amounts and
		// attribute 2 the matching dates. Function D removes the pair at the current date's
		// position. Any other function overwrites each forward-dated pair when FWD_VAL_PI is set,
		// or appends the current pair if none was overwritten. Every remaining pair is then routed
		// by sign to label 248 or 234.
		case 169:
		{
		// Line No 1078
		_l(1078);
		set(_NO_OF_PI_TODAY,DCOUNT(get(_DAILY_WORK_REC,1L,0,0),Character.valueOf(jAtVariable.VM)));
		// Line No 1079
		_l(1079);
		set(_DAILY_WORK_REC_UPD,"");
		// Line No 1086
		_l(1086);
		if (!boolVal(op_equal(_V_d_FUNCTION,"D"))) {
			stack.push(173);
			break firstblock;
		}
		// Line No 1087
		_l(1087);
		stack.push(171);
		break;
		}
		case 170:
		// Line No 1088
		_l(1088);
		set(_ETEXT,"PM.RTN.PM.LD.ACTIVITY.PRIN.INC.DEC.REC.NOT.IN.DLY.WORK");
		stack.push(172);
		break;
		case 171:
		// Line No 1089
		_l(1089);
		// The locate looks for CURRENT_PI_DATE among the dates in attribute 2 and leaves its
		// position in PI_POS. A result of 1 also sets ETEXT to the not-in-daily-work message, and
		// the pair at PI_POS is deleted in both cases.
		switch (LOCATE(_CURRENT_PI_DATE,_DAILY_WORK_REC,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_PI_POS,2)) {
			case 1:
			stack.push(170);
			break firstblock;
			default:
			stack.push(172);
			break firstblock;
		}
		case 172:
		// Line No 1090
		_l(1090);
		// Amount and date are deleted at the same position, so the two attributes stay paired.
		DEL(_DAILY_WORK_REC,1,_PI_POS,0);
		// Line No 1091
		_l(1091);
		DEL(_DAILY_WORK_REC,2,_PI_POS,0);
		stack.push(179);
		break;
		case 173:
		// Line No 1092
		_l(1092);
		// Line No 1093
		_l(1093);
		if (!_ForAccepted_(1,_NO_OF_PI_TODAY,1)) {
			stack.push(177);
			break firstblock;
		}
		set(_PI_FOUND,1L);
		case 174:
		{
		// Line No 1094
		_l(1094);
		set(_PI_AMT,get(_DAILY_WORK_REC,Integer.valueOf(1),_PI_FOUND,0));
		// Line No 1095
		_l(1095);
		set(_PI_DATE,get(_DAILY_WORK_REC,Integer.valueOf(2),_PI_FOUND,0));
		// Line No 1097
		_l(1097);
		// An entry is overwritten only when FWD_VAL_PI is set and the entry is dated after
		// PM_TODAY; every such entry is overwritten, not just the first.
		if (!boolVal(op_and(jVarFactory.get(_FWD_VAL_PI),op_gt(_PI_DATE,_PM_TODAY)))) {
			stack.push(175);
			break firstblock;
		}
		// Line No 1098
		_l(1098);
		set(_DAILY_WORK_REC,Integer.valueOf(1),_PI_FOUND,Integer.valueOf(0),_CURRENT_PI_AMT);
		// Line No 1099
		_l(1099);
		set(_DAILY_WORK_REC,Integer.valueOf(2),_PI_FOUND,Integer.valueOf(0),_CURRENT_PI_DATE);
		// Line No 1100
		_l(1100);
		set(_DAILY_WORK_REC_UPD,"1");
		// Line No 1101
		_l(1101);
		}
		case 175:
		// Line No 1102
		_l(1102);
		case 176:
		set(_PI_FOUND,op_add(_PI_FOUND,1L));
		// Line No 1100
		_l(1100);
		if (!_TestFor_(_PI_FOUND,_NO_OF_PI_TODAY,1L)) {
			stack.push(177);
			break firstblock;
		}
		stack.push(174);
		break;
		case 177:
		// Line No 1107
		_l(1107);
		// When nothing was overwritten, the current pair is appended at position -1 and
		// NO_OF_PI_TODAY grows, for example from 2 to 3, so the loop at label 179 includes it.
		if (!boolVal(NOT(_DAILY_WORK_REC_UPD))) {
			stack.push(178);
			break firstblock;
		}
		// Line No 1108
		_l(1108);
		set(_DAILY_WORK_REC,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_CURRENT_PI_AMT);
		// Line No 1109
		_l(1109);
		set(_DAILY_WORK_REC,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),_CURRENT_PI_DATE);
		// Line No 1110
		_l(1110);
		set(_NO_OF_PI_TODAY,op_add(_NO_OF_PI_TODAY,1L));
		// Line No 1111
		_l(1111);
		case 178:
		// Line No 1113
		_l(1113);
		case 179:
		// Line No 1117
		_l(1117);
		// Every pair now in DAILY_WORK_REC, including one appended above, is replayed with its own
		// amount and date: negative amounts go to label 248 and all others to 234.
		if (!_ForAccepted_(1,_NO_OF_PI_TODAY,1)) {
			stack.push(186);
			break firstblock;
		}
		set(_PI,1L);
		case 180:
		{
		// Line No 1118
		_l(1118);
		set(_PI_CCY_AMT,get(_DAILY_WORK_REC,Integer.valueOf(1),_PI,0));
		// Line No 1119
		_l(1119);
		set(_PI_VALUE_DATE,get(_DAILY_WORK_REC,Integer.valueOf(2),_PI,0));
		// Line No 1121
		_l(1121);
		if (!boolVal(op_lt(_PI_CCY_AMT,0L))) {
			stack.push(182);
			break firstblock;
		}
		// Line No 1122
		_l(1122,180);
		stack.push(181);
		stack.push(248);
		break;
		}
		case 181:
		stack.push(184);
		break;
		case 182:
		// Line No 1123
		_l(1123);
		// Line No 1124
		_l(1124,180);
		stack.push(183);
		stack.push(234);
		break;
		case 183:
		// Line No 1125
		_l(1125);
		case 184:
		// Line No 1126
		_l(1126);
		case 185:
		set(_PI,op_add(_PI,1L));
		// Line No 1124
		_l(1124);
		if (!_TestFor_(_PI,_NO_OF_PI_TODAY,1L)) {
			stack.push(186);
			break firstblock;
		}
		stack.push(180);
		break;
		case 186:
		// Line No 1128
		_l(1128,257);
		break;
		// RAISE lifts the delimiters of this schedule's FULL_DETAILS attribute by one level, so
		// its parts read as SCHED_REC attributes. A schedule with Y in attribute 2 and B in
		// attribute 33 goes to label 234 with attribute 34 as the amount. Any other schedule with
		// Y in attribute 2 may call label 263 and adds attribute 3 to TOT_OUTS_PRINC. All
		// remaining schedules do neither.
		case 187:
		{
		// Line No 1134
		_l(1134);
		set(_SCHED_REC,RAISE(get(_FULL_DETAILS,_SCH_CNT,0,0)));
		// Line No 1139
		_l(1139);
		stack.push(198);
		break;
		}
		case 188:
		{
		// Line No 1141
		_l(1141);
		set(_PI_VALUE_DATE,_SCH_DATE);
		// Line No 1142
		_l(1142);
		set(_PI_CCY_AMT,get(_SCHED_REC,34L,0,0));
		// Line No 1143
		_l(1143,180);
		stack.push(189);
		stack.push(234);
		break;
		}
		case 189:
		stack.push(199);
		break;
		case 190:
		// Line No 1145
		_l(1145);
		// Label 263 runs when the schedule date differs from both R_NEW attributes 6 and 129, or
		// when it equals attribute 6 and R_NEW attribute 171 is BEGIN. A date equal to attribute
		// 129 only skips that label. On every path attribute 3 is then added, so 10000 plus 2500
		// gives 12500.
		if (!boolVal(op_ne(_SCH_DATE,aGet(_R_NEW,new Object[]{6})))) {
			stack.push(193);
			break firstblock;
		}
		// Line No 1146
		_l(1146);
		if (!boolVal(op_ne(_SCH_DATE,aGet(_R_NEW,new Object[]{129})))) {
			stack.push(192);
			break firstblock;
		}
		// Line No 1147
		_l(1147,180);
		stack.push(191);
		stack.push(263);
		break;
		case 191:
		// Line No 1148
		_l(1148);
		case 192:
		stack.push(196);
		break;
		case 193:
		// Line No 1149
		_l(1149);
		// Line No 1153
		_l(1153);
		if (!boolVal(op_equal(aGet(_R_NEW,new Object[]{171}),"BEGIN"))) {
			stack.push(195);
			break firstblock;
		}
		// Line No 1154
		_l(1154,180);
		stack.push(194);
		stack.push(263);
		break;
		case 194:
		// Line No 1155
		_l(1155);
		case 195:
		// Line No 1156
		_l(1156);
		case 196:
		{
		// Line No 1157
		_l(1157);
		set(_TOT_OUTS_PRINC,op_add(_TOT_OUTS_PRINC,get(_SCHED_REC,3L,0,0)));
		stack.push(199);
		break;
		}
		case 197:
		stack.push(199);
		break;
		case 198:
		if (boolVal(op_and(op_equal(get(_SCHED_REC,2L,0,0),"Y"),op_equal(get(_SCHED_REC,33L,0,0),"B")))) {
			// Line No 1140
			_l(1140);
			stack.push(188);
			break firstblock;
		}
		if (boolVal(op_equal(get(_SCHED_REC,2L,0,0),"Y"))) {
			// Line No 1144
			_l(1144);
			stack.push(190);
			break firstblock;
		}
		// Line No 1158
		_l(1158);
		stack.push(197);
		break;
		case 199:
		// Line No 1159
		_l(1159);
		// Line No 1162
		_l(1162);
		// When deal attribute 225 is YES, CAPITALISATION is reset for each schedule from SCHED_REC
		// attribute 41: Y gives 1 and anything else gives 0. This overrides the deal-level flag
		// for this schedule and for later ones.
		if (!boolVal(op_equal(aGet(_DEAL_DETAILS,new Object[]{225}),"YES"))) {
			stack.push(202);
			break firstblock;
		}
		// Line No 1163
		_l(1163);
		if (!boolVal(op_equal(get(_SCHED_REC,41L,0,0),"Y"))) {
			stack.push(200);
			break firstblock;
		}
		// Line No 1164
		_l(1164);
		set(_CAPITALISATION,1L);
		stack.push(201);
		break;
		case 200:
		// Line No 1165
		_l(1165);
		// Line No 1166
		_l(1166);
		set(_CAPITALISATION,0L);
		// Line No 1167
		_l(1167);
		case 201:
		// Line No 1168
		_l(1168);
		case 202:
		// Line No 1169
		_l(1169);
		// Each Y flag in the schedule triggers its activity in a fixed order: attribute 4 runs
		// label 290, 8 runs 337, 12 runs 359, 21 runs 410, 6 runs 417, and 10 runs 420. After
		// label 410, the sum of the attribute 22 values is taken off TOT_OUTS_PRINC, so values 100
		// and 50 reduce 12500 to 12350. A schedule can carry several flags, and each one runs.
		if (!boolVal(op_equal(get(_SCHED_REC,4L,0,0),"Y"))) {
			stack.push(204);
			break firstblock;
		}
		// Line No 1170
		_l(1170,180);
		stack.push(203);
		stack.push(290);
		break;
		case 203:
		// Line No 1171
		_l(1171);
		case 204:
		// Line No 1173
		_l(1173);
		if (!boolVal(op_equal(get(_SCHED_REC,8L,0,0),"Y"))) {
			stack.push(206);
			break firstblock;
		}
		// Line No 1174
		_l(1174,180);
		stack.push(205);
		stack.push(337);
		break;
		case 205:
		// Line No 1175
		_l(1175);
		case 206:
		// Line No 1177
		_l(1177);
		if (!boolVal(op_equal(get(_SCHED_REC,12L,0,0),"Y"))) {
			stack.push(208);
			break firstblock;
		}
		// Line No 1178
		_l(1178,180);
		stack.push(207);
		stack.push(359);
		break;
		case 207:
		// Line No 1179
		_l(1179);
		case 208:
		// Line No 1181
		_l(1181);
		if (!boolVal(op_equal(get(_SCHED_REC,21L,0,0),"Y"))) {
			stack.push(210);
			break firstblock;
		}
		// Line No 1182
		_l(1182,180);
		stack.push(209);
		stack.push(410);
		break;
		case 209:
		{
		// Line No 1183
		_l(1183);
		set(_TOT_OUTS_PRINC,op_sub(_TOT_OUTS_PRINC,SUM(get(_SCHED_REC,22L,0,0))));
		// Line No 1184
		_l(1184);
		}
		case 210:
		// Line No 1186
		_l(1186);
		if (!boolVal(op_equal(get(_SCHED_REC,6L,0,0),"Y"))) {
			stack.push(212);
			break firstblock;
		}
		// Line No 1187
		_l(1187,180);
		stack.push(211);
		stack.push(417);
		break;
		case 211:
		// Line No 1188
		_l(1188);
		case 212:
		// Line No 1190
		_l(1190);
		if (!boolVal(op_equal(get(_SCHED_REC,10L,0,0),"Y"))) {
			stack.push(214);
			break firstblock;
		}
		// Line No 1191
		_l(1191,180);
		stack.push(213);
		stack.push(420);
		break;
		case 213:
		// Line No 1192
		_l(1192);
		case 214:
		// Line No 1194
		_l(1194,257);
		break;
		// A deal with PRIN_MOVEMENT set skips the start-date activity entirely unless the function
		// is R. Otherwise two rows go to label 434. The first is the original principal at the
		// start date with CAL_CHR S. The second has CAL_PM 1 and the amount from R_NEW attribute
		// 104 (or ORG_PRINC), converted to the drawdown currency when the currencies differ and
		// dated by deal attribute 134.
		case 215:
		// Line No 1208
		_l(1208);
		if (!boolVal(op_and(_PRIN_MOVEMENT,op_ne(_V_d_FUNCTION,"R")))) {
			stack.push(216);
			break firstblock;
		}
		// Line No 1209
		_l(1209,257);
		break;
		// These assignments set up the shared inputs just before label 434. Any field not set here
		// keeps whatever an earlier step left in it; for example, CAL_PM is not set before the
		// first call.
		case 216:
		{
		// Line No 1212
		_l(1212);
		set(_ASST_LIAB_CD,_W_ASST_LIAB_START);
		// Line No 1213
		_l(1213);
		set(_VALUE_DATE,_W_ACT_START_DATE);
		// Line No 1214
		_l(1214);
		set(_CCY_AMT,_ORG_PRINC);
		// Line No 1215
		_l(1215);
		set(_RATE,_W_RATE);
		// Line No 1216
		_l(1216);
		// INT_KEY is replaced only when W_INT_KEY is non-empty; otherwise it keeps its last value.
		if (!boolVal(_W_INT_KEY)) {
			stack.push(217);
			break firstblock;
		}
		// Line No 1217
		_l(1217);
		set(_INT_KEY,_W_INT_KEY);
		// Line No 1218
		_l(1218);
		}
		case 217:
		{
		// Line No 1219
		_l(1219);
		set(_MARGIN,_W_MARGIN);
		// Line No 1220
		_l(1220);
		set(_ACTY_PROC_CD,"");
		// Line No 1221
		_l(1221);
		set(_CAL_ACC,aGet(_DEAL_DETAILS,new Object[]{12}));
		// Line No 1222
		_l(1222);
		set(_CAL_CHR,"S");
		// Line No 1223
		_l(1223);
		set(_POSN_CLASS,_W_POSN_CLASS_START);
		// Line No 1224
		_l(1224);
		set(_NON_SPRD,"");
		// Line No 1226
		_l(1226,180);
		stack.push(218);
		stack.push(434);
		break;
		}
		case 218:
		{
		// Line No 1228
		_l(1228);
		set(_CAL_PM,1L);
		// Line No 1229
		_l(1229);
		if (!boolVal(aGet(_R_NEW,new Object[]{104}))) {
			stack.push(219);
			break firstblock;
		}
		// Line No 1230
		_l(1230);
		set(_CCY_AMT,aGet(_R_NEW,new Object[]{104}));
		stack.push(220);
		break;
		}
		case 219:
		{
		// Line No 1231
		_l(1231);
		// Line No 1232
		_l(1232);
		set(_CCY_AMT,_ORG_PRINC);
		// Line No 1233
		_l(1233);
		}
		// Conversion pattern used by every activity. ACCT_CCY names the target currency and
		// ACCT_CCY_AMT is cleared. Label 527 then runs EXCHRATE on CCY_AMT in W_CURRENCY, and
		// CCY_AMT is replaced by the result. When the currencies are equal the step is skipped and
		// the deal-currency amount stays.
		case 220:
		{
		// Line No 1234
		_l(1234);
		set(_ACCT_CCY,_DRAW_ACCT_CCY);
		// Line No 1235
		_l(1235);
		if (!boolVal(op_ne(_W_CURRENCY,_DRAW_ACCT_CCY))) {
			stack.push(222);
			break firstblock;
		}
		// Line No 1236
		_l(1236);
		set(_ACCT_CCY_AMT,"");
		// Line No 1237
		_l(1237,180);
		stack.push(221);
		stack.push(527);
		break;
		}
		case 221:
		{
		// Line No 1238
		_l(1238);
		set(_CCY_AMT,_ACCT_CCY_AMT);
		// Line No 1239
		_l(1239);
		}
		case 222:
		{
		// Line No 1240
		_l(1240);
		set(_VALUE_DATE,aGet(_DEAL_DETAILS,new Object[]{134}));
		// Line No 1242
		_l(1242,180);
		stack.push(223);
		stack.push(434);
		break;
		}
		case 223:
		// Line No 1245
		_l(1245,180);
		stack.push(224);
		stack.push(422);
		break;
		case 224:
		// Line No 1247
		_l(1247);
		// Back-valued entries skip the FX step: when the entry date is not today, the value date
		// is before PM_TODAY and there is no principal movement, the label returns before
		// PM.LD.FXP.MOVEMENT is called.
		if (!boolVal(op_and(op_and(op_ne(_W_DEAL_ENTRY_DATE,_PM_TODAY),op_lt(_VALUE_DATE,_PM_TODAY)),NOT(_PRIN_MOVEMENT)))) {
			stack.push(225);
			break firstblock;
		}
		// Line No 1248
		_l(1248,257);
		break;
		// A drawdown account in another currency adds a movement with the REAL_FX position class
		// for ORG_PRINC, using the maturity side. A non-empty TMP_ACC_MOVS from that call triggers
		// the step that joins it to ACC_MOVS for label 481.
		case 225:
		{
		// Line No 1251
		_l(1251);
		if (!boolVal(op_ne(_W_CURRENCY,_DRAW_ACCT_CCY))) {
			stack.push(227);
			break firstblock;
		}
		// Line No 1252
		_l(1252);
		set(_POSN_CLASS,_W_POSN_CLASS_REAL_FX);
		// Line No 1253
		_l(1253);
		set(_DEAL_AMT,_ORG_PRINC);
		// Line No 1254
		_l(1254);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PM.LD.FXP.MOVEMENT"})
				.invoke(new Object[]{"",_LD_REC,_POSN_CLASS,1,_W_CURRENCY,_DRAW_ACCT_CCY,_DEAL_AMT,_VALUE_DATE,_W_ASST_LIAB_MAT,_TMP_ACC_MOVS});
		}
		else {
			PM_LD_FXP_MOVEMENT_cl.INSTANCE(session)
				.invoke(new Object[]{"",_LD_REC,_POSN_CLASS,1,_W_CURRENCY,_DRAW_ACCT_CCY,_DEAL_AMT,_VALUE_DATE,_W_ASST_LIAB_MAT,_TMP_ACC_MOVS});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 1255
		_l(1255);
		if (!boolVal(_TMP_ACC_MOVS)) {
			stack.push(226);
			break firstblock;
		}
		// Line No 1256
		_l(1256);
		_ACC_MOVS.concat(_TMP_ACC_MOVS).concat(jAtVariable.FM);
		// Line No 1257
		_l(1257);
		}
		case 226:
		// Line No 1258
		_l(1258);
		case 227:
		// Line No 1260
		_l(1260,257);
		break;
		// Runs only for CALL_NOTICE deals. The first row is the full W_PRINC at the computed
		// maturity date, with CAL_CHR P, NON_SPRD 1, ACTY_PROC_CD RC and the MAT_GAP class. The
		// second row uses the same date against the principal liquidation account (attribute 67),
		// converted to its currency when that differs, with CAL_PM 1 and CAL_CHR M.
		case 228:
		{
		// Line No 1270
		_l(1270);
		if (!boolVal(_CALL_NOTICE)) {
			stack.push(233);
			break firstblock;
		}
		// Line No 1274
		_l(1274);
		set(_CAL_PM,"");
		// Line No 1275
		_l(1275);
		set(_CCY_AMT,_W_PRINC);
		// Line No 1276
		_l(1276);
		set(_VALUE_DATE,_W_MAT_VALUE_DATE);
		// Line No 1277
		_l(1277);
		set(_CAL_CHR,"P");
		// Line No 1278
		_l(1278);
		set(_NON_SPRD,"1");
		// Line No 1279
		_l(1279);
		set(_ASST_LIAB_CD,_W_ASST_LIAB_MAT);
		// Line No 1280
		_l(1280);
		set(_RATE,_W_RATE);
		// Line No 1281
		_l(1281);
		set(_INT_KEY,_W_INT_KEY);
		// Line No 1282
		_l(1282);
		set(_MARGIN,_W_MARGIN);
		// Line No 1283
		_l(1283);
		set(_ACTY_PROC_CD,"RC");
		// Line No 1284
		_l(1284);
		set(_POSN_CLASS,_W_POSN_CLASS_MAT_GAP);
		// Line No 1285
		_l(1285,180);
		stack.push(229);
		stack.push(434);
		break;
		}
		case 229:
		{
		// Line No 1289
		_l(1289);
		set(_CAL_ACC,aGet(_DEAL_DETAILS,new Object[]{67}));
		// Line No 1290
		_l(1290);
		set(_ACCT_CCY,_PRIN_LIQ_ACCT_CCY);
		// Line No 1293
		_l(1293);
		if (!boolVal(op_ne(_W_CURRENCY,_ACCT_CCY))) {
			stack.push(231);
			break firstblock;
		}
		// Line No 1294
		_l(1294);
		set(_ACCT_CCY_AMT,"");
		// Line No 1295
		_l(1295,180);
		stack.push(230);
		stack.push(527);
		break;
		}
		case 230:
		{
		// Line No 1296
		_l(1296);
		set(_CCY_AMT,_ACCT_CCY_AMT);
		// Line No 1297
		_l(1297);
		}
		case 231:
		// Line No 1298
		_l(1298);
		set(_CAL_PM,1L);
		// Line No 1299
		_l(1299);
		set(_CAL_CHR,"M");
		// Line No 1300
		_l(1300,180);
		stack.push(232);
		stack.push(434);
		break;
		case 232:
		// Line No 1301
		_l(1301);
		case 233:
		// Line No 1303
		_l(1303,257);
		break;
		// Increase activity. It is dated PI_VALUE_DATE unless deal attribute 135 holds a date. It
		// is booked against the drawdown account, or against CANCELLATION_ACCT when both that
		// account and attribute 135 are set. SAVE_CCY_AMT keeps the deal-currency amount from
		// before conversion, so the second row, with CAL_PM empty, can use it.
		case 234:
		{
		// Line No 1309
		_l(1309);
		set(_ASST_LIAB_CD,_W_ASST_LIAB_START);
		// Line No 1310
		_l(1310);
		set(_VALUE_DATE,_PI_VALUE_DATE);
		// Line No 1311
		_l(1311);
		if (!boolVal(aGet(_DEAL_DETAILS,new Object[]{135}))) {
			stack.push(235);
			break firstblock;
		}
		// Line No 1312
		_l(1312);
		set(_VALUE_DATE,aGet(_DEAL_DETAILS,new Object[]{135}));
		// Line No 1313
		_l(1313);
		}
		case 235:
		{
		// Line No 1314
		_l(1314);
		set(_POSN_CLASS,_W_POSN_CLASS_PRIN_INC);
		// Line No 1315
		_l(1315);
		set(_CCY_AMT,_PI_CCY_AMT);
		// Line No 1316
		_l(1316);
		set(_MARGIN,_W_MARGIN);
		// Line No 1317
		_l(1317);
		set(_RATE,_W_RATE);
		// Line No 1318
		_l(1318);
		if (!boolVal(_W_INT_KEY)) {
			stack.push(236);
			break firstblock;
		}
		// Line No 1319
		_l(1319);
		set(_INT_KEY,_W_INT_KEY);
		// Line No 1320
		_l(1320);
		}
		case 236:
		{
		// Line No 1321
		_l(1321);
		set(_ACTY_PROC_CD,"");
		// Line No 1322
		_l(1322);
		set(_CAL_PM,1L);
		// Line No 1323
		_l(1323);
		set(_CAL_ACC,aGet(_DEAL_DETAILS,new Object[]{12}));
		// Line No 1324
		_l(1324);
		set(_ACCT_CCY,_DRAW_ACCT_CCY);
		// Line No 1325
		_l(1325);
		set(_SAVE_CCY_AMT,_CCY_AMT);
		// Line No 1326
		_l(1326);
		if (!boolVal(op_ne(_W_CURRENCY,_DRAW_ACCT_CCY))) {
			stack.push(238);
			break firstblock;
		}
		// Line No 1327
		_l(1327);
		set(_ACCT_CCY_AMT,"");
		// Line No 1328
		_l(1328,180);
		stack.push(237);
		stack.push(527);
		break;
		}
		case 237:
		{
		// Line No 1329
		_l(1329);
		set(_CCY_AMT,_ACCT_CCY_AMT);
		// Line No 1330
		_l(1330);
		}
		case 238:
		{
		// Line No 1331
		_l(1331);
		if (!boolVal(op_and(aGet(_DEAL_DETAILS,new Object[]{135}),_CANCELLATION_ACCT))) {
			stack.push(239);
			break firstblock;
		}
		// Line No 1332
		_l(1332);
		set(_CAL_ACC,_CANCELLATION_ACCT);
		// Line No 1333
		_l(1333);
		}
		case 239:
		{
		// Line No 1334
		_l(1334);
		set(_CAL_CHR,"I");
		// Line No 1335
		_l(1335);
		set(_NON_SPRD,"");
		// Line No 1337
		_l(1337);
		// CA_DATE for label 474 is the value date when it lies after PM_TODAY, and PM_TODAY itself
		// otherwise, so a back-valued increase is dated today.
		if (!boolVal(op_gt(_VALUE_DATE,_PM_TODAY))) {
			stack.push(240);
			break firstblock;
		}
		// Line No 1338
		_l(1338);
		set(_CA_DATE,_VALUE_DATE);
		stack.push(241);
		break;
		}
		case 240:
		{
		// Line No 1339
		_l(1339);
		// Line No 1340
		_l(1340);
		set(_CA_DATE,_PM_TODAY);
		// Line No 1341
		_l(1341);
		}
		case 241:
		// Line No 1343
		_l(1343,180);
		stack.push(242);
		stack.push(474);
		break;
		// Each increase date is appended at position -1 before its rows are written.
		case 242:
		// Line No 1345
		_l(1345);
		set(_YPRIN_INC_DEC_DATES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_VALUE_DATE);
		// Line No 1347
		_l(1347,180);
		stack.push(243);
		stack.push(434);
		break;
		case 243:
		{
		// Line No 1351
		_l(1351);
		set(_CAL_PM,"");
		// Line No 1352
		_l(1352);
		set(_CCY_AMT,_SAVE_CCY_AMT);
		// Line No 1353
		_l(1353,180);
		stack.push(244);
		stack.push(434);
		break;
		}
		case 244:
		// Line No 1355
		_l(1355,180);
		stack.push(245);
		stack.push(422);
		break;
		// The FX movement here uses PI_CCY_AMT and PI_VALUE_DATE, not the attribute 135 date that
		// VALUE_DATE may hold.
		case 245:
		{
		// Line No 1357
		_l(1357);
		if (!boolVal(op_ne(_W_CURRENCY,_DRAW_ACCT_CCY))) {
			stack.push(247);
			break firstblock;
		}
		// Line No 1358
		_l(1358);
		set(_POSN_CLASS,_W_POSN_CLASS_REAL_FX);
		// Line No 1359
		_l(1359);
		set(_DEAL_AMT,_PI_CCY_AMT);
		// Line No 1360
		_l(1360);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PM.LD.FXP.MOVEMENT"})
				.invoke(new Object[]{"",_LD_REC,_POSN_CLASS,1,_W_CURRENCY,_DRAW_ACCT_CCY,_DEAL_AMT,_PI_VALUE_DATE,_W_ASST_LIAB_MAT,_TMP_ACC_MOVS});
		}
		else {
			PM_LD_FXP_MOVEMENT_cl.INSTANCE(session)
				.invoke(new Object[]{"",_LD_REC,_POSN_CLASS,1,_W_CURRENCY,_DRAW_ACCT_CCY,_DEAL_AMT,_PI_VALUE_DATE,_W_ASST_LIAB_MAT,_TMP_ACC_MOVS});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			break firstblock;
		}
		// Line No 1361
		_l(1361);
		if (!boolVal(_TMP_ACC_MOVS)) {
			stack.push(246);
			break firstblock;
		}
		// Line No 1362
		_l(1362);
		_ACC_MOVS.concat(_TMP_ACC_MOVS).concat(jAtVariable.FM);
		// Line No 1363
		_l(1363);
		}
		case 246:
		// Line No 1364
		_l(1364);
		case 247:
		// Line No 1367
		_l(1367,257);
		break;
		// Decrease activity. It is dated like an increase but uses the maturity side, with no rate
		// or interest key, CAL_CHR D and CAL_PM 1, and SAVE_CCY_AMT holds the amount. Pushing 250
		// hands control to codeblock1, where the rest of this activity continues.
		case 248:
		{
		// Line No 1375
		_l(1375);
		set(_VALUE_DATE,_PI_VALUE_DATE);
		// Line No 1376
		_l(1376);
		if (!boolVal(aGet(_DEAL_DETAILS,new Object[]{135}))) {
			stack.push(249);
			break firstblock;
		}
		// Line No 1377
		_l(1377);
		set(_VALUE_DATE,aGet(_DEAL_DETAILS,new Object[]{135}));
		// Line No 1378
		_l(1378);
		}
		case 249:
		{
		// Line No 1379
		_l(1379);
		set(_ASST_LIAB_CD,_W_ASST_LIAB_MAT);
		// Line No 1380
		_l(1380);
		set(_CCY_AMT,_PI_CCY_AMT);
		// Line No 1381
		_l(1381);
		set(_MARGIN,_W_MARGIN);
		// Line No 1382
		_l(1382);
		set(_RATE,"");
		// Line No 1383
		_l(1383);
		set(_INT_KEY,"");
		// Line No 1384
		_l(1384);
		set(_ACTY_PROC_CD,"");
		// Line No 1385
		_l(1385);
		set(_CAL_ACC,aGet(_DEAL_DETAILS,new Object[]{12}));
		// Line No 1386
		_l(1386);
		set(_CAL_CHR,"D");
		// Line No 1387
		_l(1387);
		set(_NON_SPRD,"");
		// Line No 1388
		_l(1388);
		set(_CAL_PM,1L);
		// Line No 1389
		_l(1389);
		set(_SAVE_CCY_AMT,_CCY_AMT);
		stack.push(250);
		break;
		}
	}
	// After each exit from the switch: an empty stack ends the method; a label in 0-249 stays in
	// this method; any other label is pushed back and the method returns, so invoke can pick the
	// block that owns it.
	if (stack.empty()) return null;
	peek = stack.peek();
	stack.pop();
	if (peek>=0 && peek<250) continue;
	if (peek<0 || peek>=250) stack.push(peek);
	break;
	}
	return null;
	}
	/**
	 * Runs labels 517 to 528 with the same conventions as codeblock0. Cases fall through, a pushed
	 * label followed by break jumps to it, and a break with nothing pushed returns to the caller's
	 * label popped next. A label outside 517-528 is pushed back for invoke to dispatch.
	 */
	private jVar codeblock2(jStack stack) { 
		int varg = stack.peek();
		stack.pop();
		while (true) {
			switch (varg) {
				// DEFAULT_CREDIT_ACCT starts from the deal currency (attribute 2) and is then
				// followed by concat calls with APP_CATEGORY_CODE, with R_USER attribute 6
				// formatted 4'0'R (7 becomes 0007), and, only when C$MULTI.BOOK is set, with
				// R_COMPANY attribute 47. Label 518 repeats this for DEFAULT_INT_CREDIT_ACCT.
				case 517:
					_l(2535); set(_DEFAULT_CREDIT_ACCT,aGet(_DEAL_DETAILS,2));
					_l(2536); _DEFAULT_CREDIT_ACCT.concat(_APP_CATEGORY_CODE);
					_l(2537); _DEFAULT_CREDIT_ACCT.concat(FMT(get(_R_USER,6L,0,0),"4'0'R"));
					_l(2538); if (!boolVal(_C_d_MULTI_BOOK)) {stack.push(518); break;}
					_l(2539); _DEFAULT_CREDIT_ACCT.concat(aGet(_R_COMPANY,47));
					_l(2540);
				case 518:
					_l(2542); set(_DEFAULT_INT_CREDIT_ACCT,aGet(_DEAL_DETAILS,2));
					_l(2543); _DEFAULT_INT_CREDIT_ACCT.concat(_APP_CATEGORY_CODE);
					_l(2544); _DEFAULT_INT_CREDIT_ACCT.concat(FMT(get(_R_USER,6L,0,0),"4'0'R"));
					_l(2545); if (!boolVal(_C_d_MULTI_BOOK)) {stack.push(519); break;}
					_l(2546); _DEFAULT_INT_CREDIT_ACCT.concat(aGet(_R_COMPANY,47));
					_l(2547);
				case 519:
					_l(2548);
				case 520:
					_l(2550, 257); break;
				// Reads the account class named by APP_ACC_CLASS and takes its attribute 3 as
				// APP_CATEGORY_CODE. ER, the class record and the code are cleared before the
				// read.
				case 521:
					_l(2554); set(_ER,"");
					_l(2555); set(_R_ACCOUNT_CLASS,"");
					_l(2556); set(_APP_CATEGORY_CODE,"");
					_l(2557); if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke("F.ACCOUNT.CLASS",_APP_ACC_CLASS,_R_ACCOUNT_CLASS,_ER);} else {CACHE_READ_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS",_APP_ACC_CLASS,_R_ACCOUNT_CLASS,_ER);}
					if (session.getStateSubroutineAfterCall()==-3) {break;}
					_l(2558); set(_APP_CATEGORY_CODE,get(_R_ACCOUNT_CLASS,3L,0,0));
					_l(2560, 257); break;
				// Capitalisation on a schedule date other than the maturity date (deal attribute
				// 7) picks side 1 for a DEPOSIT contract type and side 2 for anything else.
				// Without capitalisation, or on the maturity date itself, W_ASST_LIAB_MAT is used.
				case 522:
					_l(2567); if (!boolVal(op_and(_CAPITALISATION,NOT(op_equal(_SCH_DATE,aGet(_DEAL_DETAILS,7)))))) {stack.push(525); break;}
					_l(2568); if (!boolVal(op_equal(_LD_CON_TYPE,"DEPOSIT"))) {stack.push(523); break;}
					_l(2569); set(_ASST_LIAB_CD,1L);
					stack.push(524); break;
				case 523:
					_l(2570); /* ELSE */
					_l(2571); set(_ASST_LIAB_CD,2L);
					_l(2572);
				case 524:
					stack.push(526); break;
				case 525:
					_l(2573); /* ELSE */
					_l(2574); set(_ASST_LIAB_CD,_W_ASST_LIAB_MAT);
					_l(2575);
				case 526:
					_l(2576, 257); break;
				// Converts CCY_AMT from W_CURRENCY into ACCT_CCY, using the currency market from
				// deal attribute 3. Callers clear ACCT_CCY_AMT before the call and copy it into
				// CCY_AMT afterwards.
				case 527:
					_l(2580); if (session.isUnitTest()) {session.findStub(new String[]{"EXCHRATE"}).invoke(aGet(_DEAL_DETAILS,3),_W_CURRENCY,_CCY_AMT,_ACCT_CCY,_ACCT_CCY_AMT,"","","","","");} else {EXCHRATE_cl.INSTANCE(session).invoke(aGet(_DEAL_DETAILS,3),_W_CURRENCY,_CCY_AMT,_ACCT_CCY,_ACCT_CCY_AMT,"","","","","");}
					if (session.getStateSubroutineAfterCall()==-3) {break;}
					_l(2581, 257); break;
				// Each pass pops one pending return label and queues 528 again. The waiting return
				// labels (103 first, when called from label 102) are therefore discarded rather
				// than resumed.
				case 528:
					_l(2585, 257); stack.pop(); stack.push(528); break;
				default:
					break;
			}
			// Same exit rule as in codeblock0: an empty stack returns, labels 517-528 stay here,
			// and any other label is pushed back for invoke.
			if (stack.empty()) return null;
			varg = stack.peek();
			stack.pop();
			if (varg < 517 || varg >= 529) break;
		}
		if (varg >= 517 && varg < 529) return null;
		stack.push(varg);
		return null;
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and runs init, which calls create because _NeedInitialise_ starts true. A new instance
	 * enters the cache only when invoke finishes and calls stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = session.getRuntimeCache("PM_LD_ACTIVITY_cl"); 
		if (ret == null) {
			ret = new PM_LD_ACTIVITY_cl();
			ret.init(session);
		}
		return ret; 
	} 

	/**
	 * Puts this instance in the session runtime cache. When the session accepts it,
	 * _NeedInitialise_ turns false, so a later init calls reset instead of create.
	 */
	public void stack(PM_LD_ACTIVITY_cl in) { 
		if (session.setRuntimeCache("PM_LD_ACTIVITY_cl", in)) { 
			_NeedInitialise_ = false; 
		} 
	} 

	/**
	 * Requires exactly ten arguments and otherwise throws RuntimeException. A NeedRestartException
	 * during the run triggers invokeRestart with the current parameter fields, clears the restart
	 * flag, rebuilds every working field with create and reruns the whole call with the same
	 * arguments. Only a normal return leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args) { 
		if (args.length!=10) {
			throw (new RuntimeException("Wrong number of arguments : PM.LD.ACTIVITY has 10 arguments ")); 
		} 
		while(true) {
			try {
				return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9] ); 
			} catch (NeedRestartException re) {
				invokeRestart("PM_LD_ACTIVITY_cl", false, new jVar[]{_ACTIVITY_ARRAY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_DEAL_ID,_READ_CODE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE}); 
				super.setNeedRestart(false); 
				create();
			}
		}
	} 
	/**
	 * Binds each argument to its parameter field through toVarNoCache and saves the session
	 * precision. It then pushes label 0 and dispatches by the top label (0-249 to codeblock0,
	 * 250-516 to codeblock1, 517-528 to codeblock2) until the stack is empty. Afterwards it
	 * releases the working fields, restores the saved precision that label 0 may have changed to 6
	 * or 13, and returns the instance to the session cache.
	 */
	public jVar invoke( Object A_ACTIVITY_ARRAY, Object A_NO_OF_ROWS, Object A_NO_OF_COLS, Object A_START_ROW, Object A_END_ROW, Object A_DEAL_ID, Object A_READ_CODE, Object A_TRAN_PROC_CODE, Object A_TRAN_PROC_DETAIL, Object A_RETURN_CODE )  {
		_ACTIVITY_ARRAY=toVarNoCache(A_ACTIVITY_ARRAY);
		_NO_OF_ROWS=toVarNoCache(A_NO_OF_ROWS);
		_NO_OF_COLS=toVarNoCache(A_NO_OF_COLS);
		_START_ROW=toVarNoCache(A_START_ROW);
		_END_ROW=toVarNoCache(A_END_ROW);
		_DEAL_ID=toVarNoCache(A_DEAL_ID);
		_READ_CODE=toVarNoCache(A_READ_CODE);
		_TRAN_PROC_CODE=toVarNoCache(A_TRAN_PROC_CODE);
		_TRAN_PROC_DETAIL=toVarNoCache(A_TRAN_PROC_DETAIL);
		_RETURN_CODE=toVarNoCache(A_RETURN_CODE);
		int precType = session.getPrecision();
		invokeStart("PM_LD_ACTIVITY_cl", false, new jVar[]{_ACTIVITY_ARRAY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_DEAL_ID,_READ_CODE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE}); 
		jStack stack = new jStack();
		jVar retcb = null;
		stack.push(0);
		while (stack.empty()==false) {
			int varg = stack.peek();
			if (varg >=0 && varg <250) retcb = codeblock0(stack);
			if (varg >=250 && varg <517) retcb = codeblock1(stack);
			if (varg >=517 && varg <529) retcb = codeblock2(stack);
		}
		release();
		invokeStop("PM_LD_ACTIVITY_cl", false, new jVar[]{_ACTIVITY_ARRAY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_DEAL_ID,_READ_CODE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE}); 
		session.setPrecision(precType);
		stack(this);
		return retcb; 
	} 
	@Override
	public String getBASICName() {
		return "PM.LD.ACTIVITY";
	}
	public static String getBASICNameStatic() {
		return "PM.LD.ACTIVITY";
	}
	@Override
	public int getNbLines() {
		return 1496;
	}
	public static int getNbLinesStatic() {
		return 1496;
	}
    /**
     * Builds on first use 240 descriptors of the form NAME(jVar) for working variables, or
     * NAME(Common:block:index) for common-block values. getVarValue and setVarValue accept the
     * same form.
     */
    public String[] getVarList(){
        if ( _varList_ == null )
        {
            _varList_ = new String[240];
            _varList_[0] = "ACC.BAL.REC" + "(jVar)";
            _varList_[1] = "ACC.CNT" + "(jVar)";
            _varList_[2] = "ACC.MOVS" + "(jVar)";
            _varList_[3] = "ACC.MOVS.UPDATED" + "(jVar)";
            _varList_[4] = "ACCT.CCY" + "(jVar)";
            _varList_[5] = "ACCT.CCY.AMT" + "(jVar)";
            _varList_[6] = "ACTIVITY.ARRAY" + "(jVar)";
            _varList_[7] = "ACTY.PROC.CD" + "(jVar)";
            _varList_[8] = "ACTYP.PROC.CD" + "(jVar)";
            _varList_[9] = "AL.CODE" + "(jVar)";
            _varList_[10] = "AMENDMENT" + "(jVar)";
            _varList_[11] = "APP.ACC.CLASS" + "(jVar)";
            _varList_[12] = "APP.CATEGORY.CODE" + "(jVar)";
            _varList_[13] = "APPLICATION" + "(Common:THE.GLOBUS.COMMON:19)";
            _varList_[14] = "ASST.LIAB.CD" + "(jVar)";
            _varList_[15] = "AUTO.SCHED" + "(jVar)";
            _varList_[16] = "BASE.AMT" + "(jVar)";
            _varList_[17] = "C$MULTI.BOOK" + "(Common:GLOBUS1:13)";
            _varList_[18] = "C$PD.CREATED" + "(Common:MG:5)";
            _varList_[19] = "CA.DATE" + "(jVar)";
            _varList_[20] = "CAL.ACC" + "(jVar)";
            _varList_[21] = "CAL.CHR" + "(jVar)";
            _varList_[22] = "CAL.PM" + "(jVar)";
            _varList_[23] = "CALL.NOTICE" + "(jVar)";
            _varList_[24] = "CANCEL.CAT" + "(jVar)";
            _varList_[25] = "CANCELLATION.ACCT" + "(jVar)";
            _varList_[26] = "CAPITALISATION" + "(jVar)";
            _varList_[27] = "CAT.CODE" + "(jVar)";
            _varList_[28] = "CCY.AMT" + "(jVar)";
            _varList_[29] = "CCY.DEC" + "(jVar)";
            _varList_[30] = "CHARGES" + "(jVar)";
            _varList_[31] = "CHARGES.CNT" + "(jVar)";
            _varList_[32] = "CHG.ACCT.CCY" + "(jVar)";
            _varList_[33] = "CHG.AMT" + "(jVar)";
            _varList_[34] = "CHG.CNT" + "(jVar)";
            _varList_[35] = "CHRG.LIQ.ACCOUNT" + "(jVar)";
            _varList_[36] = "CHRG.LIQ.ACCT.CCY" + "(jVar)";
            _varList_[37] = "COM.PAYMENT.CNT" + "(jVar)";
            _varList_[38] = "COMM.LIQ.ACCOUNT" + "(jVar)";
            _varList_[39] = "COMM.LIQ.ACCT.CCY" + "(jVar)";
            _varList_[40] = "COMMISSION" + "(jVar)";
            _varList_[41] = "COUNTER" + "(jVar)";
            _varList_[42] = "CREDIT.SIGN" + "(jVar)";
            _varList_[43] = "CURR.REC" + "(jVar)";
            _varList_[44] = "CURRENT.PI.AMT" + "(jVar)";
            _varList_[45] = "CURRENT.PI.DATE" + "(jVar)";
            _varList_[46] = "DAILY.WORK.REC" + "(jVar)";
            _varList_[47] = "DAILY.WORK.REC.UPD" + "(jVar)";
            _varList_[48] = "DEAL.AMT" + "(jVar)";
            _varList_[49] = "DEAL.DETAILS" + "(jVar)";
            _varList_[50] = "DEAL.ID" + "(jVar)";
            _varList_[51] = "DEBIT.SIGN" + "(jVar)";
            _varList_[52] = "DEFAULT.CREDIT.ACCT" + "(jVar)";
            _varList_[53] = "DEFAULT.DEBIT.ACCT" + "(jVar)";
            _varList_[54] = "DEFAULT.INT.CREDIT.ACCT" + "(jVar)";
            _varList_[55] = "DEFAULT.INT.DEBIT.ACCT" + "(jVar)";
            _varList_[56] = "DEFINE.SCHED" + "(jVar)";
            _varList_[57] = "DELETE.SET" + "(jVar)";
            _varList_[58] = "DELETION.PI" + "(jVar)";
            _varList_[59] = "DISC.COMM" + "(jVar)";
            _varList_[60] = "DISCOUNTED" + "(jVar)";
            _varList_[61] = "DPOS" + "(jVar)";
            _varList_[62] = "DRAW.ACCT.CCY" + "(jVar)";
            _varList_[63] = "DRAWDOWN.ACCOUNT" + "(jVar)";
            _varList_[64] = "END.ROW" + "(jVar)";
            _varList_[65] = "ER" + "(jVar)";
            _varList_[66] = "ETEXT" + "(Common:THE.GLOBUS.COMMON:33)";
            _varList_[67] = "F.ACCOUNT" + "(jVar)";
            _varList_[68] = "F.FILE" + "(Common:THE.GLOBUS.COMMON:125)";
            _varList_[69] = "F.LD.SCHEDULE.DEFINE$NAU" + "(jVar)";
            _varList_[70] = "F.LMM.ACCBAL.SAVE" + "(jVar)";
            _varList_[71] = "F.LMM.ACCOUNT.BALANCES" + "(Common:PMCOMM3:4)";
            _varList_[72] = "F.LMM.SCHEDULE.DATES" + "(jVar)";
            _varList_[73] = "F.LMM.SCHEDULES" + "(jVar)";
            _varList_[74] = "F.PM.LD.PARAM" + "(jVar)";
            _varList_[75] = "F.PMT" + "(jVar)";
            _varList_[76] = "FEE.AMOUNTS" + "(jVar)";
            _varList_[77] = "FEE.BASE.TYPE" + "(jVar)";
            _varList_[78] = "FEE.CNT" + "(jVar)";
            _varList_[79] = "FEE.DATES" + "(jVar)";
            _varList_[80] = "FEE.PAY.REC" + "(jVar)";
            _varList_[81] = "FEE.SCHEDULE" + "(jVar)";
            _varList_[82] = "FEE.TYPES" + "(jVar)";
            _varList_[83] = "FEES.CNT" + "(jVar)";
            _varList_[84] = "FOUND" + "(jVar)";
            _varList_[85] = "FULL.DATES" + "(jVar)";
            _varList_[86] = "FULL.DETAILS" + "(jVar)";
            _varList_[87] = "FWD.VAL.PI" + "(jVar)";
            _varList_[88] = "I" + "(jVar)";
            _varList_[89] = "I.MAT.VALUE.DATE" + "(jVar)";
            _varList_[90] = "I.TODAY" + "(jVar)";
            _varList_[91] = "I.VALUE.DATE" + "(jVar)";
            _varList_[92] = "ID.NEW" + "(Common:THE.GLOBUS.COMMON:48)";
            _varList_[93] = "ID.OLD" + "(Common:THE.GLOBUS.COMMON:50)";
            _varList_[94] = "IN.ACCBAL" + "(jVar)";
            _varList_[95] = "INT.BASIS" + "(jVar)";
            _varList_[96] = "INT.KEY" + "(jVar)";
            _varList_[97] = "INT.LIQ.ACCOUNT" + "(jVar)";
            _varList_[98] = "INT.LIQ.ACCT.CCY" + "(jVar)";
            _varList_[99] = "INT.PAYMENT.CNT" + "(jVar)";
            _varList_[100] = "INT.RATE" + "(jVar)";
            _varList_[101] = "INT.RATE.TYPE" + "(jVar)";
            _varList_[102] = "LAST.MV" + "(jVar)";
            _varList_[103] = "LCCY" + "(Common:THE.GLOBUS.COMMON:63)";
            _varList_[104] = "LD.CON.TYPE" + "(jVar)";
            _varList_[105] = "LD.REC" + "(jVar)";
            _varList_[106] = "LM.POS" + "(jVar)";
            _varList_[107] = "LOAN.OR.DEPOSIT" + "(jVar)";
            _varList_[108] = "MARGIN" + "(jVar)";
            _varList_[109] = "MDMASK" + "(jVar)";
            _varList_[110] = "MVMT.DETS" + "(jVar)";
            _varList_[111] = "NEXT.RATE.REV.DATE" + "(jVar)";
            _varList_[112] = "NEXT.VALUE.DATE" + "(jVar)";
            _varList_[113] = "NO.OF.CAT.VALS" + "(jVar)";
            _varList_[114] = "NO.OF.COLS" + "(jVar)";
            _varList_[115] = "NO.OF.MVS" + "(jVar)";
            _varList_[116] = "NO.OF.PI.TODAY" + "(jVar)";
            _varList_[117] = "NO.OF.ROWS" + "(jVar)";
            _varList_[118] = "NO.OF.SCHEDS" + "(jVar)";
            _varList_[119] = "NO.OF.TMP.ACC.MOVS" + "(jVar)";
            _varList_[120] = "NO.RECORD.FOUND" + "(jVar)";
            _varList_[121] = "NON.SPRD" + "(jVar)";
            _varList_[122] = "ORG.PRINC" + "(jVar)";
            _varList_[123] = "ORIG.ACCT" + "(jVar)";
            _varList_[124] = "PASSED.CHAR" + "(jVar)";
            _varList_[125] = "PASSED.NO" + "(jVar)";
            _varList_[126] = "PAYABLE.COMM" + "(jVar)";
            _varList_[127] = "PI" + "(jVar)";
            _varList_[128] = "PI.AMT" + "(jVar)";
            _varList_[129] = "PI.CCY.AMT" + "(jVar)";
            _varList_[130] = "PI.DATE" + "(jVar)";
            _varList_[131] = "PI.FOUND" + "(jVar)";
            _varList_[132] = "PI.POS" + "(jVar)";
            _varList_[133] = "PI.VALUE.DATE" + "(jVar)";
            _varList_[134] = "PM.DATE.IN" + "(jVar)";
            _varList_[135] = "PM.DATE.SFX" + "(Common:PMCOMM3:5)";
            _varList_[136] = "PM.LD.PARAM.REC" + "(jVar)";
            _varList_[137] = "PM.MAT.DATE" + "(jVar)";
            _varList_[138] = "PM.MAX.DATE" + "(jVar)";
            _varList_[139] = "PM.TODAY" + "(Common:PMCOMM2:2)";
            _varList_[140] = "POSN.CLASS" + "(jVar)";
            _varList_[141] = "PRIN.GAP.SET" + "(jVar)";
            _varList_[142] = "PRIN.LIQ.ACCOUNT" + "(jVar)";
            _varList_[143] = "PRIN.LIQ.ACCT.CCY" + "(jVar)";
            _varList_[144] = "PRIN.MOVEMENT" + "(jVar)";
            _varList_[145] = "PRIN.RPY.AMT" + "(jVar)";
            _varList_[146] = "PROCESS.INT" + "(jVar)";
            _varList_[147] = "R.ACCOUNT" + "(jVar)";
            _varList_[148] = "R.ACCOUNT.CLASS" + "(jVar)";
            _varList_[149] = "R.CCY" + "(jVar)";
            _varList_[150] = "R.COMPANY" + "(Common:THE.GLOBUS.COMMON:1)";
            _varList_[151] = "R.EB.BALANCES" + "(jVar)";
            _varList_[152] = "R.NEW" + "(Common:THE.GLOBUS.COMMON:6)";
            _varList_[153] = "R.PMT" + "(jVar)";
            _varList_[154] = "R.TSA.STATUS" + "(Common:TSA:9)";
            _varList_[155] = "R.USER" + "(Common:GLOBUS1:0)";
            _varList_[156] = "RATE" + "(jVar)";
            _varList_[157] = "RATE.REV.INDEX" + "(jVar)";
            _varList_[158] = "READ.CODE" + "(jVar)";
            _varList_[159] = "RETURN.CODE" + "(jVar)";
            _varList_[160] = "ROW.INDEX" + "(jVar)";
            _varList_[161] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
            _varList_[162] = "RUNNING.UNDER.BATCH" + "(Common:THE.GLOBUS.COMMON:146)";
            _varList_[163] = "SAVE.CCY.AMT" + "(jVar)";
            _varList_[164] = "SCH.CNT" + "(jVar)";
            _varList_[165] = "SCH.DATE" + "(jVar)";
            _varList_[166] = "SCHED.REC" + "(jVar)";
            _varList_[167] = "SCHEDULED" + "(jVar)";
            _varList_[168] = "SIZE" + "(jVar)";
            _varList_[169] = "START.ROW" + "(jVar)";
            _varList_[170] = "TAX.AMT" + "(jVar)";
            _varList_[171] = "TAX.AMT.FCY" + "(jVar)";
            _varList_[172] = "TAX.AMT.LCY" + "(jVar)";
            _varList_[173] = "TAX.CCY" + "(jVar)";
            _varList_[174] = "TAX.CODE" + "(jVar)";
            _varList_[175] = "TAX.COMM" + "(jVar)";
            _varList_[176] = "TAX.CUST" + "(jVar)";
            _varList_[177] = "TAX.DATA" + "(jVar)";
            _varList_[178] = "TAX.INT" + "(jVar)";
            _varList_[179] = "TAX.MKT" + "(jVar)";
            _varList_[180] = "TAX.TOT.LOC" + "(jVar)";
            _varList_[181] = "TEST.PROG" + "(jVar)";
            _varList_[182] = "TMP.ACC.MOVS" + "(jVar)";
            _varList_[183] = "TODAY" + "(Common:THE.GLOBUS.COMMON:87)";
            _varList_[184] = "TOT.OUTS.PRINC" + "(jVar)";
            _varList_[185] = "TOT.TAX" + "(jVar)";
            _varList_[186] = "TRAN.PROC.CODE" + "(jVar)";
            _varList_[187] = "TRAN.PROC.DETAIL" + "(jVar)";
            _varList_[188] = "TRAN.PROC.DETAILS" + "(jVar)";
            _varList_[189] = "UPDATE.MAT.FXP" + "(jVar)";
            _varList_[190] = "V$FUNCTION" + "(Common:THE.GLOBUS.COMMON:36)";
            _varList_[191] = "V$INDEX" + "(jVar)";
            _varList_[192] = "VALUE.DATE" + "(jVar)";
            _varList_[193] = "VMC" + "(jVar)";
            _varList_[194] = "W.ACT.MAT.DATE" + "(jVar)";
            _varList_[195] = "W.ACT.START.DATE" + "(jVar)";
            _varList_[196] = "W.ASSET.LIAB" + "(jVar)";
            _varList_[197] = "W.ASST.LIAB.MAT" + "(jVar)";
            _varList_[198] = "W.ASST.LIAB.START" + "(jVar)";
            _varList_[199] = "W.CATEGORY" + "(jVar)";
            _varList_[200] = "W.CCY.MKT" + "(jVar)";
            _varList_[201] = "W.CHRG.AMT" + "(jVar)";
            _varList_[202] = "W.CHRG.DUE.DATE" + "(jVar)";
            _varList_[203] = "W.COM.AMT" + "(jVar)";
            _varList_[204] = "W.COM.END.PERD" + "(jVar)";
            _varList_[205] = "W.CURRENCY" + "(jVar)";
            _varList_[206] = "W.DATE.SFX" + "(jVar)";
            _varList_[207] = "W.DEAL.ENTRY.DATE" + "(jVar)";
            _varList_[208] = "W.DEALER.DESK" + "(jVar)";
            _varList_[209] = "W.INT.AMT" + "(jVar)";
            _varList_[210] = "W.INT.END.PERD" + "(jVar)";
            _varList_[211] = "W.INT.KEY" + "(jVar)";
            _varList_[212] = "W.INTEREST.KEY" + "(jVar)";
            _varList_[213] = "W.LIAB.ASSET" + "(jVar)";
            _varList_[214] = "W.MARGIN" + "(jVar)";
            _varList_[215] = "W.MAT.VALUE.DATE" + "(jVar)";
            _varList_[216] = "W.POS.TYPE" + "(jVar)";
            _varList_[217] = "W.POSN.CLASS.DEC.CASH" + "(jVar)";
            _varList_[218] = "W.POSN.CLASS.DEC.GAP" + "(jVar)";
            _varList_[219] = "W.POSN.CLASS.FEE" + "(jVar)";
            _varList_[220] = "W.POSN.CLASS.INT.CAP" + "(jVar)";
            _varList_[221] = "W.POSN.CLASS.MAT.GAP" + "(jVar)";
            _varList_[222] = "W.POSN.CLASS.PRIN.CASH" + "(jVar)";
            _varList_[223] = "W.POSN.CLASS.PRIN.GAP" + "(jVar)";
            _varList_[224] = "W.POSN.CLASS.PRIN.INC" + "(jVar)";
            _varList_[225] = "W.POSN.CLASS.REAL.FX" + "(jVar)";
            _varList_[226] = "W.POSN.CLASS.START" + "(jVar)";
            _varList_[227] = "W.POSN.CLASS.TAX.COMM" + "(jVar)";
            _varList_[228] = "W.POSN.CLASS.TAX.INT" + "(jVar)";
            _varList_[229] = "W.POSN.CLASS.TAX.PRIN" + "(jVar)";
            _varList_[230] = "W.POSN.TYPE" + "(jVar)";
            _varList_[231] = "W.PRINC" + "(jVar)";
            _varList_[232] = "W.RATE" + "(jVar)";
            _varList_[233] = "W.SIGN" + "(jVar)";
            _varList_[234] = "W.TEMP.DATE" + "(jVar)";
            _varList_[235] = "W.TRAN.PROC.SUB" + "(jVar)";
            _varList_[236] = "W.TXN.REF.NO" + "(jVar)";
            _varList_[237] = "YCOUNT" + "(jVar)";
            _varList_[238] = "YPRIN.INC.DEC.DATES" + "(jVar)";
            _varList_[239] = "ZERO" + "(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a descriptor at its last "(", so NAME(jVar) gives NAME, maps it through
     * jSystem.convertNameVar, and looks for the field in this class and then in the superclass.
     * The bracketed type is not used here; the field's declared type decides. A long returns its
     * number as text, a type named String returns as is, and any other type except unknow is cast
     * to jVar and rendered with toExternalString. Any failure returns N/A.
     */
    public String getVarValue(String varName)
    {
        int pos=varName.lastIndexOf("(");
        String varType="jVar";
        String _name = null;
        if ( pos > 0){
        	_name=varName.substring(pos+1,varName.length()-1);
        	varName=varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Object o = null;
            String fieldType;
            try
            {
                field = this.getClass().getDeclaredField(varName);
                fieldType= field.getType().getName();
            }
            catch ( NoSuchFieldException e )
            {
                // Not declared here: look in the runtime base class
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType= field.getType().getName();
            }
            if ( fieldType.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if ( fieldType.equals("String"))
            {
                return (String)field.get(this);
            }
            if ( !fieldType.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch ( Exception e )
            {
            }
            try
            {
                return (String)field.get(this);
            }
            catch (Exception e1)
            {
            }
            try
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e2)
            {
            }
        }
        catch ( Exception e ) {
        }
        return "N/A";
    	}

	/**
	 * Unlike getVarValue, the bracketed type chooses how to write. long parses the value with
	 * Long.parseLong, String stores it directly, and anything else (jVar, or a Common: descriptor)
	 * calls set on the existing jVar; for example, SIZE(jVar) with 253 sets the mapped jVar to
	 * 253. Any exception, such as a missing field or a non-numeric long, returns ! Failure !, and
	 * success returns the value written.
	 */
	public String setVarValue(String ArcIB_var, String ArcIB_value) {
		String typeName = "jVar";
		int i = ArcIB_var.lastIndexOf("(");
		if (i > 0) {
			typeName = ArcIB_var.substring(i + 1, ArcIB_var.length() - 1);
			ArcIB_var = ArcIB_var.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(ArcIB_var);
		try {
			Field field = null;
			Class clazz = getClass();
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				clazz = getClass().getSuperclass();
				field = clazz.getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(ArcIB_value));
			} else if (typeName.equals("String")) {
				field.set((Object) this, (Object) ArcIB_value);
			} else {
				jVar varx = (jVar) field.get((Object) this);
				varx.set(ArcIB_value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return ArcIB_value;
	}

	/**
	 * Runs the base init, then create for a fresh instance or reset for one already stored in the
	 * session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Returns the LD.Config component. It looks first in this field, then in the session component
	 * cache, and only if both are empty creates one and puts it in the cache.
	 */
	private component_LD_Config_14_cl getLD_Config() {
		if (this.LD_Config != null)
			return this.LD_Config;
		this.LD_Config = (component_LD_Config_14_cl) getSession()
				.getComponentCache("LD.Config");
		if (this.LD_Config == null)
			this.LD_Config = (component_LD_Config_14_cl) getSession()
					.putComponentInCache("LD.Config",
							new component_LD_Config_14_cl(getSession()));
		return this.LD_Config;
	}

	/**
	 * Builds the component name list once; its first slot names LD.Config, the component that
	 * getLD_Config loads.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "LD.Config";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every working variable. Parameter fields are bound
	 * in invoke and common-block fields are fetched in label 0, so neither is allocated here. It
	 * is called from init for a new instance and before each retry in invoke.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._SIZE = jVarFactory.get();
		this._MDMASK = jVarFactory.get();
		this._W_ACT_MAT_DATE = jVarFactory.get();
		this._F_PMT = jVarFactory.get();
		this._W_ACT_START_DATE = jVarFactory.get();
		this._W_POSN_CLASS_TAX_INT = jVarFactory.get();
		this._NO_RECORD_FOUND = jVarFactory.get();
		this._W_CHRG_AMT = jVarFactory.get();
		this._VMC = jVarFactory.get();
		this._TOT_OUTS_PRINC = jVarFactory.get();
		this._W_CATEGORY = jVarFactory.get();
		this._DEFAULT_INT_DEBIT_ACCT = jVarFactory.get();
		this._I_MAT_VALUE_DATE = jVarFactory.get();
		this._ACTY_PROC_CD = jVarFactory.get();
		this._PM_LD_PARAM_REC = jVarFactory.get();
		this._PAYABLE_COMM = jVarFactory.get();
		this._CURRENT_PI_DATE = jVarFactory.get();
		this._CREDIT_SIGN = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._CAL_PM = jVarFactory.get();
		this._RATE = jVarFactory.get();
		this._CALL_NOTICE = jVarFactory.get();
		this._NO_OF_TMP_ACC_MOVS = jVarFactory.get();
		this._W_INT_KEY = jVarFactory.get();
		this._W_CCY_MKT = jVarFactory.get();
		this._CURR_REC = jVarFactory.get();
		this._PM_MAT_DATE = jVarFactory.get();
		this._FULL_DETAILS = jVarFactory.get();
		this._V_d_INDEX = jVarFactory.get();
		this._NO_OF_MVS = jVarFactory.get();
		this._FEE_AMOUNTS = jVarFactory.get();
		this._ORIG_ACCT = jVarFactory.get();
		this._CAL_CHR = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._PI_DATE = jVarFactory.get();
		this._CAT_CODE = jVarFactory.get();
		this._R_PMT = jVarFactory.get();
		this._BASE_AMT = jVarFactory.get();
		this._W_ASSET_LIAB = jVarFactory.get();
		this._ACC_MOVS = jVarFactory.get();
		this._DEFAULT_INT_CREDIT_ACCT = jVarFactory.get();
		this._INT_LIQ_ACCOUNT = jVarFactory.get();
		this._W_COM_AMT = jVarFactory.get();
		this._F_LMM_SCHEDULE_DATES = jVarFactory.get();
		this._DAILY_WORK_REC_UPD = jVarFactory.get();
		this._W_TEMP_DATE = jVarFactory.get();
		this._CANCELLATION_ACCT = jVarFactory.get();
		this._W_POSN_CLASS_TAX_COMM = jVarFactory.get();
		this._CHRG_LIQ_ACCOUNT = jVarFactory.get();
		this._CHG_CNT = jVarFactory.get();
		this._W_POSN_CLASS_MAT_GAP = jVarFactory.get();
		this._TMP_ACC_MOVS = jVarFactory.get();
		this._DPOS = jVarFactory.get();
		this._NO_OF_CAT_VALS = jVarFactory.get();
		this._CCY_AMT = jVarFactory.get();
		this._NON_SPRD = jVarFactory.get();
		this._PRIN_LIQ_ACCOUNT = jVarFactory.get();
		this._W_CURRENCY = jVarFactory.get();
		this._COMM_LIQ_ACCOUNT = jVarFactory.get();
		this._RATE_REV_INDEX = jVarFactory.get();
		this._FEE_PAY_REC = jVarFactory.get();
		this._PRIN_GAP_SET = jVarFactory.get();
		this._SCH_DATE = jVarFactory.get();
		this._DELETION_PI = jVarFactory.get();
		this._INT_KEY = jVarFactory.get();
		this._DEFAULT_DEBIT_ACCT = jVarFactory.get();
		this._DRAW_ACCT_CCY = jVarFactory.get();
		this._SCHEDULED = jVarFactory.get();
		this._W_DEALER_DESK = jVarFactory.get();
		this._FEE_TYPES = jVarFactory.get();
		this._W_INT_AMT = jVarFactory.get();
		this._W_POSN_CLASS_FEE = jVarFactory.get();
		this._PI_FOUND = jVarFactory.get();
		this._W_MARGIN = jVarFactory.get();
		this._NO_OF_PI_TODAY = jVarFactory.get();
		this._LAST_MV = jVarFactory.get();
		this._VALUE_DATE = jVarFactory.get();
		this._F_LMM_ACCBAL_SAVE = jVarFactory.get();
		this._W_POSN_CLASS_PRIN_INC = jVarFactory.get();
		this._W_LIAB_ASSET = jVarFactory.get();
		this._APP_CATEGORY_CODE = jVarFactory.get();
		this._W_POSN_CLASS_PRIN_GAP = jVarFactory.get();
		this._FEE_SCHEDULE = jVarFactory.get();
		this._W_CHRG_DUE_DATE = jVarFactory.get();
		this._ACC_BAL_REC = jVarFactory.get();
		this._FULL_DATES = jVarFactory.get();
		this._ZERO = jVarFactory.get();
		this._ACCT_CCY = jVarFactory.get();
		this._W_INTEREST_KEY = jVarFactory.get();
		this._F_PM_LD_PARAM = jVarFactory.get();
		this._TAX_TOT_LOC = jVarFactory.get();
		this._COM_PAYMENT_CNT = jVarFactory.get();
		this._W_ASST_LIAB_START = jVarFactory.get();
		this._COUNTER = jVarFactory.get();
		this._CURRENT_PI_AMT = jVarFactory.get();
		this._FEE_BASE_TYPE = jVarFactory.get();
		this._W_POSN_CLASS_REAL_FX = jVarFactory.get();
		this._TAX_AMT_LCY = jVarFactory.get();
		this._CANCEL_CAT = jVarFactory.get();
		this._TAX_COMM = jVarFactory.get();
		this._SAVE_CCY_AMT = jVarFactory.get();
		this._W_INT_END_PERD = jVarFactory.get();
		this._LD_REC = jVarFactory.get();
		this._CHRG_LIQ_ACCT_CCY = jVarFactory.get();
		this._YPRIN_INC_DEC_DATES = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._W_SIGN = jVarFactory.get();
		this._F_LD_SCHEDULE_DEFINE_d_NAU = jVarFactory.get();
		this._NEXT_RATE_REV_DATE = jVarFactory.get();
		this._PI_AMT = jVarFactory.get();
		this._SCH_CNT = jVarFactory.get();
		this._W_MAT_VALUE_DATE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._W_TRAN_PROC_SUB = jVarFactory.get();
		this._COMMISSION = jVarFactory.get();
		this._DEBIT_SIGN = jVarFactory.get();
		this._NO_OF_SCHEDS = jVarFactory.get();
		this._IN_ACCBAL = jVarFactory.get();
		this._DEFINE_SCHED = jVarFactory.get();
		this._DRAWDOWN_ACCOUNT = jVarFactory.get();
		this._INT_RATE = jVarFactory.get();
		this._ACTYP_PROC_CD = jVarFactory.get();
		this._W_DEAL_ENTRY_DATE = jVarFactory.get();
		this._DEFAULT_CREDIT_ACCT = jVarFactory.get();
		this._MVMT_DETS = jVarFactory.get();
		this._PM_MAX_DATE = jVarFactory.get();
		this._W_POSN_CLASS_START = jVarFactory.get();
		this._SCHED_REC = jVarFactory.get();
		this._AMENDMENT = jVarFactory.get();
		this._COMM_LIQ_ACCT_CCY = jVarFactory.get();
		this._W_POSN_CLASS_DEC_GAP = jVarFactory.get();
		this._R_EB_BALANCES = jVarFactory.get();
		this._NEXT_VALUE_DATE = jVarFactory.get();
		this._AUTO_SCHED = jVarFactory.get();
		this._INT_PAYMENT_CNT = jVarFactory.get();
		this._FEE_DATES = jVarFactory.get();
		this._W_POSN_CLASS_DEC_CASH = jVarFactory.get();
		this._CHARGES_CNT = jVarFactory.get();
		this._ORG_PRINC = jVarFactory.get();
		this._PROCESS_INT = jVarFactory.get();
		this._F_LMM_SCHEDULES = jVarFactory.get();
		this._DAILY_WORK_REC = jVarFactory.get();
		this._AL_CODE = jVarFactory.get();
		this._PI_POS = jVarFactory.get();
		this._W_POSN_TYPE = jVarFactory.get();
		this._PI = jVarFactory.get();
		this._W_POS_TYPE = jVarFactory.get();
		this._DEAL_AMT = jVarFactory.get();
		this._ACC_MOVS_UPDATED = jVarFactory.get();
		this._INT_LIQ_ACCT_CCY = jVarFactory.get();
		this._PRIN_MOVEMENT = jVarFactory.get();
		this._PM_DATE_IN = jVarFactory.get();
		this._DEAL_DETAILS = jVarFactory.get();
		this._R_ACCOUNT_CLASS = jVarFactory.get();
		this._W_POSN_CLASS_TAX_PRIN = jVarFactory.get();
		this._TAX_CUST = jVarFactory.get();
		this._TAX_CCY = jVarFactory.get();
		this._W_COM_END_PERD = jVarFactory.get();
		this._I_TODAY = jVarFactory.get();
		this._W_POSN_CLASS_INT_CAP = jVarFactory.get();
		this._CAPITALISATION = jVarFactory.get();
		this._CHARGES = jVarFactory.get();
		this._ACC_CNT = jVarFactory.get();
		this._POSN_CLASS = jVarFactory.get();
		this._CA_DATE = jVarFactory.get();
		this._TAX_INT = jVarFactory.get();
		this._FEES_CNT = jVarFactory.get();
		this._W_ASST_LIAB_MAT = jVarFactory.get();
		this._CHG_ACCT_CCY = jVarFactory.get();
		this._CHG_AMT = jVarFactory.get();
		this._I_VALUE_DATE = jVarFactory.get();
		this._INT_BASIS = jVarFactory.get();
		this._TOT_TAX = jVarFactory.get();
		this._YCOUNT = jVarFactory.get();
		this._PRIN_RPY_AMT = jVarFactory.get();
		this._DISCOUNTED = jVarFactory.get();
		this._APP_ACC_CLASS = jVarFactory.get();
		this._PI_CCY_AMT = jVarFactory.get();
		this._TAX_AMT = jVarFactory.get();
		this._INT_RATE_TYPE = jVarFactory.get();
		this._TAX_CODE = jVarFactory.get();
		this._CCY_DEC = jVarFactory.get();
		this._W_RATE = jVarFactory.get();
		this._R_CCY = jVarFactory.get();
		this._DISC_COMM = jVarFactory.get();
		this._W_PRINC = jVarFactory.get();
		this._ASST_LIAB_CD = jVarFactory.get();
		this._CAL_ACC = jVarFactory.get();
		this._ROW_INDEX = jVarFactory.get();
		this._TEST_PROG = jVarFactory.get();
		this._UPDATE_MAT_FXP = jVarFactory.get();
		this._MARGIN = jVarFactory.get();
		this._I = jVarFactory.get();
		this._LOAN_OR_DEPOSIT = jVarFactory.get();
		this._TRAN_PROC_DETAILS = jVarFactory.get();
		this._TAX_MKT = jVarFactory.get();
		this._W_TXN_REF_NO = jVarFactory.get();
		this._W_DATE_SFX = jVarFactory.get();
		this._FEE_CNT = jVarFactory.get();
		this._TAX_DATA = jVarFactory.get();
		this._PI_VALUE_DATE = jVarFactory.get();
		this._ACCT_CCY_AMT = jVarFactory.get();
		this._DELETE_SET = jVarFactory.get();
		this._W_POSN_CLASS_PRIN_CASH = jVarFactory.get();
		this._LM_POS = jVarFactory.get();
		this._LD_CON_TYPE = jVarFactory.get();
		this._FWD_VAL_PI = jVarFactory.get();
		this._PRIN_LIQ_ACCT_CCY = jVarFactory.get();
		this._FOUND = jVarFactory.get();
		this._TAX_AMT_FCY = jVarFactory.get();
	}
    // End of fields block
 
public void release()
{
    // Start of release block
    this._PASSED_CHAR.release();
    // Releases each working jVar that create allocated, at the end of invoke. This list must stay
    // in step with create so that every allocated variable is released; parameter and common
    // fields are not released here.
    this._SIZE.release();
    this._MDMASK.release();
    this._W_ACT_MAT_DATE.release();
    this._F_PMT.release();
    this._W_ACT_START_DATE.release();
    this._W_POSN_CLASS_TAX_INT.release();
    this._NO_RECORD_FOUND.release();
    this._W_CHRG_AMT.release();
    this._VMC.release();
    this._TOT_OUTS_PRINC.release();
    this._W_CATEGORY.release();
    this._DEFAULT_INT_DEBIT_ACCT.release();
    this._I_MAT_VALUE_DATE.release();
    this._ACTY_PROC_CD.release();
    this._PM_LD_PARAM_REC.release();
    this._PAYABLE_COMM.release();
    this._CURRENT_PI_DATE.release();
    this._CREDIT_SIGN.release();
    this._ER.release();
    this._CAL_PM.release();
    this._RATE.release();
    this._CALL_NOTICE.release();
    this._NO_OF_TMP_ACC_MOVS.release();
    this._W_INT_KEY.release();
    this._W_CCY_MKT.release();
    this._CURR_REC.release();
    this._PM_MAT_DATE.release();
    this._FULL_DETAILS.release();
    this._V_d_INDEX.release();
    this._NO_OF_MVS.release();
    this._FEE_AMOUNTS.release();
    this._ORIG_ACCT.release();
    this._CAL_CHR.release();
    this._R_ACCOUNT.release();
    this._PI_DATE.release();
    this._CAT_CODE.release();
    this._R_PMT.release();
    this._BASE_AMT.release();
    this._W_ASSET_LIAB.release();
    this._ACC_MOVS.release();
    this._DEFAULT_INT_CREDIT_ACCT.release();
    this._INT_LIQ_ACCOUNT.release();
    this._W_COM_AMT.release();
    this._F_LMM_SCHEDULE_DATES.release();
    this._DAILY_WORK_REC_UPD.release();
    this._W_TEMP_DATE.release();
    this._CANCELLATION_ACCT.release();
    this._W_POSN_CLASS_TAX_COMM.release();
    this._CHRG_LIQ_ACCOUNT.release();
    this._CHG_CNT.release();
    this._W_POSN_CLASS_MAT_GAP.release();
    this._TMP_ACC_MOVS.release();
    this._DPOS.release();
    this._NO_OF_CAT_VALS.release();
    this._CCY_AMT.release();
    this._NON_SPRD.release();
    this._PRIN_LIQ_ACCOUNT.release();
    this._W_CURRENCY.release();
    this._COMM_LIQ_ACCOUNT.release();
    this._RATE_REV_INDEX.release();
    this._FEE_PAY_REC.release();
    this._PRIN_GAP_SET.release();
    this._SCH_DATE.release();
    this._DELETION_PI.release();
    this._INT_KEY.release();
    this._DEFAULT_DEBIT_ACCT.release();
    this._DRAW_ACCT_CCY.release();
    this._SCHEDULED.release();
    this._W_DEALER_DESK.release();
    this._FEE_TYPES.release();
    this._W_INT_AMT.release();
    this._W_POSN_CLASS_FEE.release();
    this._PI_FOUND.release();
    this._W_MARGIN.release();
    this._NO_OF_PI_TODAY.release();
    this._LAST_MV.release();
    this._VALUE_DATE.release();
    this._F_LMM_ACCBAL_SAVE.release();
    this._W_POSN_CLASS_PRIN_INC.release();
    this._W_LIAB_ASSET.release();
    this._APP_CATEGORY_CODE.release();
    this._W_POSN_CLASS_PRIN_GAP.release();
    this._FEE_SCHEDULE.release();
    this._W_CHRG_DUE_DATE.release();
    this._ACC_BAL_REC.release();
    this._FULL_DATES.release();
    this._ZERO.release();
    this._ACCT_CCY.release();
    this._W_INTEREST_KEY.release();
    this._F_PM_LD_PARAM.release();
    this._TAX_TOT_LOC.release();
    this._COM_PAYMENT_CNT.release();
    this._W_ASST_LIAB_START.release();
    this._COUNTER.release();
    this._CURRENT_PI_AMT.release();
    this._FEE_BASE_TYPE.release();
    this._W_POSN_CLASS_REAL_FX.release();
    this._TAX_AMT_LCY.release();
    this._CANCEL_CAT.release();
    this._TAX_COMM.release();
    this._SAVE_CCY_AMT.release();
    this._W_INT_END_PERD.release();
    this._LD_REC.release();
    this._CHRG_LIQ_ACCT_CCY.release();
    this._YPRIN_INC_DEC_DATES.release();
    this._F_ACCOUNT.release();
    this._W_SIGN.release();
    this._F_LD_SCHEDULE_DEFINE_d_NAU.release();
    this._NEXT_RATE_REV_DATE.release();
    this._PI_AMT.release();
    this._SCH_CNT.release();
    this._W_MAT_VALUE_DATE.release();
    this._PASSED_NO.release();
    this._W_TRAN_PROC_SUB.release();
    this._COMMISSION.release();
    this._DEBIT_SIGN.release();
    this._NO_OF_SCHEDS.release();
    this._IN_ACCBAL.release();
    this._DEFINE_SCHED.release();
    this._DRAWDOWN_ACCOUNT.release();
    this._INT_RATE.release();
    this._ACTYP_PROC_CD.release();
    this._W_DEAL_ENTRY_DATE.release();
    this._DEFAULT_CREDIT_ACCT.release();
    this._MVMT_DETS.release();
    this._PM_MAX_DATE.release();
    this._W_POSN_CLASS_START.release();
    this._SCHED_REC.release();
    this._AMENDMENT.release();
    this._COMM_LIQ_ACCT_CCY.release();
    this._W_POSN_CLASS_DEC_GAP.release();
    this._R_EB_BALANCES.release();
    this._NEXT_VALUE_DATE.release();
    this._AUTO_SCHED.release();
    this._INT_PAYMENT_CNT.release();
    this._FEE_DATES.release();
    this._W_POSN_CLASS_DEC_CASH.release();
    this._CHARGES_CNT.release();
    this._ORG_PRINC.release();
    this._PROCESS_INT.release();
    this._F_LMM_SCHEDULES.release();
    this._DAILY_WORK_REC.release();
    this._AL_CODE.release();
    this._PI_POS.release();
    this._W_POSN_TYPE.release();
    this._PI.release();
    this._W_POS_TYPE.release();
    this._DEAL_AMT.release();
    this._ACC_MOVS_UPDATED.release();
    this._INT_LIQ_ACCT_CCY.release();
    this._PRIN_MOVEMENT.release();
    this._PM_DATE_IN.release();
    this._DEAL_DETAILS.release();
    this._R_ACCOUNT_CLASS.release();
    this._W_POSN_CLASS_TAX_PRIN.release();
    this._TAX_CUST.release();
    this._TAX_CCY.release();
    this._W_COM_END_PERD.release();
    this._I_TODAY.release();
    this._W_POSN_CLASS_INT_CAP.release();
    this._CAPITALISATION.release();
    this._CHARGES.release();
    this._ACC_CNT.release();
    this._POSN_CLASS.release();
    this._CA_DATE.release();
    this._TAX_INT.release();
    this._FEES_CNT.release();
    this._W_ASST_LIAB_MAT.release();
    this._CHG_ACCT_CCY.release();
    this._CHG_AMT.release();
    this._I_VALUE_DATE.release();
    this._INT_BASIS.release();
    this._TOT_TAX.release();
    this._YCOUNT.release();
    this._PRIN_RPY_AMT.release();
    this._DISCOUNTED.release();
    this._APP_ACC_CLASS.release();
    this._PI_CCY_AMT.release();
    this._TAX_AMT.release();
    this._INT_RATE_TYPE.release();
    this._TAX_CODE.release();
    this._CCY_DEC.release();
    this._W_RATE.release();
    this._R_CCY.release();
    this._DISC_COMM.release();
    this._W_PRINC.release();
    this._ASST_LIAB_CD.release();
    this._CAL_ACC.release();
    this._ROW_INDEX.release();
    this._TEST_PROG.release();
    this._UPDATE_MAT_FXP.release();
    this._MARGIN.release();
    this._I.release();
    this._LOAN_OR_DEPOSIT.release();
    this._TRAN_PROC_DETAILS.release();
    this._TAX_MKT.release();
    this._W_TXN_REF_NO.release();
    this._W_DATE_SFX.release();
    this._FEE_CNT.release();
    this._TAX_DATA.release();
    this._PI_VALUE_DATE.release();
    this._ACCT_CCY_AMT.release();
    this._DELETE_SET.release();
    this._W_POSN_CLASS_PRIN_CASH.release();
    this._LM_POS.release();
    this._LD_CON_TYPE.release();
    this._FWD_VAL_PI.release();
    this._PRIN_LIQ_ACCT_CCY.release();
    this._FOUND.release();
    this._TAX_AMT_FCY.release();
    // End of release block
}

    /**
     * Fills the shared static _paramList_ on first use with the ten parameter names, in the order
     * invoke takes its arguments; getParamListStatic builds the same list.
     */
    public String[] getParamList() {
        if(PM_LD_ACTIVITY_cl._paramList_==null){
            _paramList_ = new String[10];
            _paramList_[0] = "ACTIVITY.ARRAY";
            _paramList_[1] = "NO.OF.ROWS";
            _paramList_[2] = "NO.OF.COLS";
            _paramList_[3] = "START.ROW";
            _paramList_[4] = "END.ROW";
            _paramList_[5] = "DEAL.ID";
            _paramList_[6] = "READ.CODE";
            _paramList_[7] = "TRAN.PROC.CODE";
            _paramList_[8] = "TRAN.PROC.DETAIL";
            _paramList_[9] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter fields in that same order. After invoke they hold the values
     * the routine left in them, such as RETURN_CODE and END_ROW.
     */
    public jVar[] getParams() {
        return new jVar[] {this._ACTIVITY_ARRAY,this._NO_OF_ROWS,this._NO_OF_COLS,this._START_ROW,this._END_ROW,this._DEAL_ID,this._READ_CODE,this._TRAN_PROC_CODE,this._TRAN_PROC_DETAIL,this._RETURN_CODE};
     }

    public static String[] getParamListStatic() {
        if(PM_LD_ACTIVITY_cl._paramList_==null){
            _paramList_ = new String[10];
            _paramList_[0] = "ACTIVITY.ARRAY";
            _paramList_[1] = "NO.OF.ROWS";
            _paramList_[2] = "NO.OF.COLS";
            _paramList_[3] = "START.ROW";
            _paramList_[4] = "END.ROW";
            _paramList_[5] = "DEAL.ID";
            _paramList_[6] = "READ.CODE";
            _paramList_[7] = "TRAN.PROC.CODE";
            _paramList_[8] = "TRAN.PROC.DETAIL";
            _paramList_[9] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
     * strips the prefix, turns underscores into dots and joins the names with sFM, so a suffix A_B
     * becomes A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sDataStructureNames = new StringBuilder();
        boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					sDataStructureNames.append(sFM);
				}
				first=false;
				sDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sDataStructureNames.toString());
	}
    
    /**
     * Maps a name such as A.B to the prefixed field ending in A_B, reads that field as a static
     * String array and joins its entries with sFM. getField throws for a missing name rather than
     * returning null, and that or any other exception gives an empty result.
     */
    public jVar getDataStructureFields(Object aName){
    	String sAttName = aName.toString();
    	StringBuilder retValue = new StringBuilder();
    	try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sAttName.replace('.','_'));
			if(field!=null){
				boolean first=true;
				for(String strValue : ((String[])field.get(null))){
					if(!first){
						retValue.append(sFM);
					}
					first=false;
					retValue.append(strValue);
				}
			}
		} catch (Exception e) {
			// do nothing
		} 
    	
    	return jVarFactory.get(retValue.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {"PM.LD.FXP.MOVEMENT","EXCHRATE","CALENDAR.DAY","EB.DETERMINE.PAYMENT.DATE","OPF","LD.TAX.CALC","F.READ","F.MATREAD","LD.CONTYPE","PM.ACCOUNT.MOVEMENT","LD.BUILD.FUTURE.SCHEDULES","CACHE.READ","SEQSX","CHARX","CHARSX","SEQX"};
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/PM.LD.ACTIVITY.b");
    }
        public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019837754\t27 Apr 2020 20:37:17\tbuild-host.example\t0";
    }
    
    /**
     * Package name of the component, the same LD.Config key that getLD_Config uses.
     */
    public String getPackageBasic() {
        return "LD.Config";
    }

    public static String getPackageBasicStatic() {
        return "LD.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
    	return "R20_AMR.0";
    }

    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }
    
    public String getReplacementInfo(){
    	return "false";
    }
}
