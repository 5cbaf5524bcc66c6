/*
 * Runs the defaulting pass for a teller deal held in the shared R.NEW record. It fills empty
 * side-one and side-two fields (teller ids, currencies, accounts, markets, value and exposure
 * dates), derives rates and amounts, computes charges and taxes, denominations and the new
 * customer balance, and reports errors through ETEXT. invoke() pushes label 0 on a jStack and
 * hands the stack to codeblock0, codeblock1 or codeblock2 according to the label's range. Each
 * block calls internal subroutines by pushing a return label and then a target, and pushes back
 * any label that belongs to another block. The three blocks share state through jVar fields and
 * through session-cached components.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * One instance per session is cached by INSTANCE and stack(), and its jVar fields carry working
 * values across the three dispatch blocks of a run. init either allocates these fields or resets
 * them, so no run may depend on values left behind by an earlier run.
 */
public class TT_PERFORM_DEF_PROCESSING_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only state the wait loop checks, and
	 * it checks it once per 200 ms sleep.
	 */
	private boolean _inMove_ = false;



	/**
	 * Parks the calling thread until another thread calls stopMoving. It does no other work and
	 * takes no part in the label dispatch.
	 */
	public void keepMoving()
	{
		// The flag is set on entry, so a stopMoving call made before keepMoving starts is lost and
		// the loop still waits for a later one.
		_inMove_ = true;
		while(_inMove_)
			move();
	}


	// Idles for 200 ms; an interrupt just ends the wait early.
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}




	/**
	 * keepMoving sees the cleared flag only after its current sleep ends, so it can return up to
	 * 200 ms after this call.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	
	
	/**
	 * Each constant names a case number of the dispatch switches, and the switches themselves use
	 * the literal numbers. The lbl_ names mark subroutine entry cases: for example,
	 * lbl_CALC_CHARGES is 99, and case 99 begins the charge calculation. The _int_lbl_ entries map
	 * internal jump points: for example, _int_lbl_385 is 415, the debit denomination case that
	 * copies each value to the same position.
	 */
	private static final int _int_lbl_51 = 52;
	private static final int _int_lbl_385 = 415;
	private static final int _int_lbl_50 = 53;
	private static final int _int_lbl_384 = 417;
	private static final int _int_lbl_383 = 413;
	private static final int _int_lbl_382 = 418;
	private static final int _int_lbl_381 = 412;
	private static final int _int_lbl_380 = 411;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 47;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_379 = 410;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_378 = 409;
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_377 = 407;
	private static final int _int_lbl_42 = 42;
	private static final int _int_lbl_376 = 404;
	private static final int _int_lbl_375 = 402;
	private static final int _int_lbl_41 = 41;
	private static final int _int_lbl_374 = 403;
	private static final int _int_lbl_40 = 45;
	private static final int _int_lbl_373 = 405;
	private static final int _int_lbl_372 = 401;
	private static final int _int_lbl_371 = 406;
	private static final int _int_lbl_370 = 400;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_38 = 36;
	private static final int _int_lbl_37 = 35;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_369 = 399;
	/**
	 * Case 74 empties TELLER.CHARGE before anything else, so charges from an earlier run never mix
	 * with this one. It then computes charges for single-line deals only.
	 */
	private static final int lbl_GET_CHARGE_AMTS = 74;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_368 = 398;
	private static final int _int_lbl_34 = 31;
	private static final int _int_lbl_367 = 397;
	private static final int _int_lbl_33 = 30;
	private static final int _int_lbl_366 = 390;
	private static final int _int_lbl_32 = 32;
	private static final int _int_lbl_365 = 389;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_364 = 392;
	private static final int _int_lbl_30 = 34;
	private static final int _int_lbl_363 = 391;
	private static final int _int_lbl_362 = 393;
	private static final int _int_lbl_361 = 384;
	private static final int _int_lbl_360 = 385;
	/**
	 * invoke() pushes this label first. Case 0 binds the cross-validation common and calls the two
	 * initialising subroutines before any defaulting starts.
	 */
	private static final int MAIN_TT_PERFORM_DEF_PROCESSING = 0;
	private static final int _int_lbl_29 = 39;
	private static final int _int_lbl_28 = 27;
	private static final int _int_lbl_27 = 26;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_359 = 383;
	private static final int _int_lbl_25 = 29;
	private static final int _int_lbl_358 = 387;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_357 = 386;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_356 = 388;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_355 = 394;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_354 = 395;
	private static final int _int_lbl_20 = 21;
	private static final int _int_lbl_353 = 377;
	private static final int _int_lbl_352 = 378;
	private static final int _int_lbl_351 = 375;
	private static final int _int_lbl_350 = 374;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_349 = 376;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_348 = 379;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_347 = 380;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_346 = 373;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_345 = 382;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_344 = 381;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_343 = 372;
	private static final int _int_lbl_342 = 370;
	private static final int _int_lbl_341 = 369;
	private static final int _int_lbl_340 = 371;
	private static final int _int_lbl_339 = 366;
	private static final int _int_lbl_338 = 365;
	private static final int _int_lbl_337 = 364;
	private static final int _int_lbl_336 = 367;
	/**
	 * Case 256 fills empty teller ids from getTid() and stores the teller enrichment for both
	 * sides. It is the first defaulting subroutine the main path calls.
	 */
	private static final int lbl_DEFAULT_TELLER_ID = 256;
	private static final int _int_lbl_335 = 362;
	private static final int _int_lbl_334 = 360;
	private static final int _int_lbl_333 = 356;
	private static final int _int_lbl_332 = 357;
	private static final int _int_lbl_331 = 354;
	private static final int _int_lbl_330 = 353;
	/**
	 * Case 66 writes _ACCOUNT_ENRI into the OFS enrichment only when the OFS source type is
	 * SESSION. Its callers (cases 292 and 341) call it right after case 62 has filled that value.
	 */
	private static final int lbl_SET_BROWSER_ENRI = 66;
	private static final int _int_lbl_329 = 355;
	private static final int _int_lbl_328 = 358;
	private static final int _int_lbl_327 = 359;
	private static final int _int_lbl_326 = 349;
	private static final int _int_lbl_325 = 348;
	private static final int _int_lbl_324 = 350;
	private static final int _int_lbl_323 = 351;
	private static final int _int_lbl_322 = 352;
	private static final int _int_lbl_321 = 347;
	private static final int _int_lbl_320 = 346;
	private static final int _int_lbl_319 = 345;
	private static final int _int_lbl_318 = 342;
	private static final int _int_lbl_317 = 343;
	private static final int _int_lbl_316 = 341;
	/**
	 * Case 396 fills credit denominations, and through case 408 debit denominations, but only when
	 * the matching R.NEW field is still empty.
	 */
	private static final int lbl_SET_DENOM_FIELDS = 396;
	private static final int _int_lbl_315 = 337;
	private static final int _int_lbl_314 = 339;
	private static final int _int_lbl_313 = 336;
	private static final int _int_lbl_312 = 338;
	private static final int _int_lbl_311 = 335;
	private static final int _int_lbl_310 = 340;
	private static final int _int_lbl_309 = 344;
	private static final int _int_lbl_308 = 331;
	/**
	 * Case 368 clears side-two amounts when the cross-validation common is "1". It then recomputes
	 * the side-one local amounts and rates value by value.
	 */
	private static final int lbl_RECALC_SIDE_2_AMT = 368;
	private static final int _int_lbl_307 = 330;
	private static final int _int_lbl_306 = 332;
	private static final int _int_lbl_305 = 329;
	private static final int _int_lbl_304 = 333;
	private static final int _int_lbl_303 = 334;
	private static final int _int_lbl_302 = 328;
	private static final int _int_lbl_301 = 327;
	private static final int _int_lbl_300 = 324;
	/**
	 * Case 419 rebuilds NewCustBal from the online actual balance, the side-one amounts and the
	 * charges debited to each account.
	 */
	private static final int lbl_SET_NEW_CUST_BAL = 419;
	/**
	 * Case 192 removes charge entries whose first charge code is blank from all eight charge
	 * fields together, so their value positions stay aligned.
	 */
	private static final int lbl_CLEAR_EMPTY_CHARGES = 192;
	/**
	 * Case 519 totals the charges whose charge account equals side-one account _ACC_POS, into
	 * _CHG_AMT_LOC or _CHG_AMT_FGN.
	 */
	private static final int lbl_CHG_AMT_CALC = 519;
	/**
	 * Case 537 builds side-one account _AC_CNT from the transaction's category/department code.
	 * The result is either a PL account, or the currency plus category plus department or teller
	 * id.
	 */
	private static final int lbl_FORM_ACCOUNT_1 = 537;
	/**
	 * Case 68 reads the market record for _MARKET_TO_CHECK and takes its description in the user's
	 * language, falling back to the first language.
	 */
	private static final int lbl_GET_MKT_ENRI = 68;
	/**
	 * Cases 270 and 317 default side one and side two. Side one must run first, because side two
	 * can copy CurrencyOne.
	 */
	private static final int lbl_DEFAULT_SIDE_2 = 317;
	private static final int lbl_DEFAULT_SIDE_1 = 270;
	private static final int _int_lbl_199 = 214;
	private static final int _int_lbl_198 = 213;
	private static final int _int_lbl_197 = 216;
	private static final int _int_lbl_196 = 215;
	private static final int _int_lbl_195 = 217;
	private static final int _int_lbl_194 = 208;
	private static final int _int_lbl_193 = 209;
	private static final int _int_lbl_192 = 207;
	private static final int _int_lbl_191 = 206;
	private static final int _int_lbl_190 = 211;
	/**
	 * Case 54 looks up the teller enrichment for _TELL_ID. Callers must set _TELL_ID first, as
	 * cases 257 and 260 do.
	 */
	private static final int lbl_GET_TELLER_ENRI = 54;
	private static final int _int_lbl_189 = 210;
	private static final int _int_lbl_188 = 212;
	private static final int _int_lbl_187 = 202;
	private static final int _int_lbl_186 = 198;
	private static final int _int_lbl_185 = 200;
	private static final int _int_lbl_184 = 199;
	private static final int _int_lbl_183 = 201;
	private static final int _int_lbl_182 = 194;
	private static final int _int_lbl_181 = 193;
	private static final int _int_lbl_180 = 196;
	private static final int _int_lbl_179 = 195;
	private static final int _int_lbl_178 = 190;
	private static final int _int_lbl_177 = 191;
	private static final int _int_lbl_176 = 187;
	private static final int _int_lbl_175 = 188;
	private static final int _int_lbl_174 = 185;
	private static final int _int_lbl_173 = 183;
	private static final int _int_lbl_172 = 179;
	private static final int _int_lbl_171 = 178;
	private static final int _int_lbl_170 = 177;
	/**
	 * Case 85 picks the rounding mode and rounds the side-two amounts. The mode is 2 when the
	 * AccountTwo category is listed in the teller parameter, and 1 otherwise.
	 */
	private static final int lbl_ROUND_CALCULATED_AMOUNT = 85;
	/**
	 * Case 568 decides whether _CCY_TO_CHECK is missing from the commission or charge type of
	 * charge _TELLER_CHG. If it is missing, the charge is converted through case 580.
	 */
	private static final int lbl_GET_COMM_OR_CHARGETYPE_RECORD = 568;
	/**
	 * Case 500 fills an empty charge account and customer at _IDX from side one or side two, based
	 * on the debit/credit marker and the charge type.
	 */
	private static final int lbl_DEFAULT_CHG_AC_CUS = 500;
	private static final int _int_lbl_169 = 175;
	private static final int _int_lbl_168 = 176;
	private static final int _int_lbl_167 = 173;
	private static final int _int_lbl_166 = 174;
	private static final int _int_lbl_165 = 170;
	private static final int _int_lbl_164 = 169;
	private static final int _int_lbl_163 = 167;
	private static final int _int_lbl_162 = 166;
	private static final int _int_lbl_161 = 168;
	private static final int _int_lbl_160 = 162;
	/**
	 * Case 450 derives DealRate through rate processing when it is empty. Otherwise it passes the
	 * entered rate on through RatePassed.
	 */
	private static final int lbl_DEFAULT_DEAL_RATE = 450;
	/**
	 * Case 62 needs AccountToCheck set by its caller and leaves the description in _ACCOUNT_ENRI.
	 */
	private static final int lbl_GET_ACCOUNT_ENRI = 62;
	private static final int _int_lbl_159 = 163;
	private static final int _int_lbl_158 = 161;
	private static final int _int_lbl_157 = 164;
	private static final int _int_lbl_156 = 160;
	private static final int _int_lbl_155 = 165;
	private static final int _int_lbl_154 = 159;
	private static final int _int_lbl_153 = 172;
	private static final int _int_lbl_152 = 171;
	private static final int _int_lbl_151 = 180;
	private static final int _int_lbl_150 = 157;
	/**
	 * Case 556 runs only when no tax calculation routine was found. It converts the charges whose
	 * currency the charge definition does not list.
	 */
	private static final int lbl_RECALC_CHARGES_ON_MIDRATE = 556;
	/**
	 * Case 61 needs _CURRENCY_TO_CHECK set and leaves the currency name in _CCY_ENRI.
	 */
	private static final int lbl_GET_CURRENCY_ENRI = 61;
	private static final int _int_lbl_149 = 158;
	private static final int _int_lbl_148 = 156;
	private static final int _int_lbl_147 = 182;
	private static final int _int_lbl_146 = 181;
	private static final int _int_lbl_145 = 184;
	private static final int _int_lbl_144 = 154;
	private static final int _int_lbl_143 = 153;
	private static final int _int_lbl_142 = 151;
	private static final int _int_lbl_141 = 152;
	private static final int _int_lbl_140 = 150;
	/**
	 * Case 51 is both the error exit and the normal end of the main path. When ETEXT is set, it
	 * clears DefaultOk and stores the error.
	 */
	private static final int lbl_DEFAULT_PROCESSING_RETURN = 51;
	private static final int _int_lbl_139 = 145;
	private static final int _int_lbl_138 = 146;
	private static final int _int_lbl_499 = 540;
	private static final int _int_lbl_137 = 144;
	private static final int _int_lbl_498 = 539;
	private static final int _int_lbl_136 = 148;
	private static final int _int_lbl_497 = 541;
	private static final int _int_lbl_135 = 147;
	private static final int _int_lbl_496 = 538;
	private static final int _int_lbl_134 = 149;
	private static final int _int_lbl_495 = 534;
	private static final int _int_lbl_133 = 155;
	private static final int _int_lbl_494 = 533;
	private static final int _int_lbl_132 = 142;
	private static final int _int_lbl_493 = 532;
	private static final int _int_lbl_131 = 143;
	private static final int _int_lbl_492 = 531;
	private static final int _int_lbl_130 = 140;
	private static final int _int_lbl_491 = 530;
	private static final int _int_lbl_490 = 529;
	private static final int _int_lbl_129 = 136;
	private static final int _int_lbl_128 = 137;
	private static final int _int_lbl_489 = 536;
	private static final int _int_lbl_127 = 135;
	private static final int _int_lbl_488 = 535;
	private static final int _int_lbl_126 = 139;
	private static final int _int_lbl_487 = 522;
	private static final int _int_lbl_125 = 138;
	private static final int _int_lbl_486 = 521;
	private static final int _int_lbl_124 = 131;
	private static final int _int_lbl_485 = 524;
	private static final int _int_lbl_123 = 130;
	private static final int _int_lbl_484 = 523;
	private static final int _int_lbl_122 = 133;
	private static final int _int_lbl_483 = 525;
	private static final int _int_lbl_121 = 129;
	private static final int _int_lbl_482 = 520;
	private static final int _int_lbl_120 = 128;
	private static final int _int_lbl_481 = 527;
	private static final int _int_lbl_480 = 526;
	/**
	 * Cases 507 and 513 set the balance for debit and credit deals. They differ only in whether
	 * _AMOUNT is subtracted from or added to the balance.
	 */
	private static final int lbl_CUST_BAL_DR = 507;
	/**
	 * Case 361 sets _VALID_CURR to 1 only when CurrencyOne reads without error. Case 317 calls it
	 * before copying that currency to side two.
	 */
	private static final int lbl_CHECK_FOR_VALID_CURRENCY = 361;
	private static final int _int_lbl_119 = 127;
	private static final int _int_lbl_118 = 132;
	private static final int _int_lbl_479 = 516;
	private static final int _int_lbl_117 = 126;
	private static final int _int_lbl_478 = 515;
	private static final int _int_lbl_116 = 134;
	private static final int _int_lbl_477 = 514;
	private static final int _int_lbl_115 = 125;
	private static final int _int_lbl_476 = 518;
	private static final int _int_lbl_114 = 141;
	private static final int _int_lbl_475 = 517;
	private static final int _int_lbl_113 = 121;
	private static final int _int_lbl_474 = 510;
	private static final int _int_lbl_112 = 120;
	private static final int _int_lbl_473 = 509;
	/**
	 * Case 99 builds every input of CalculateCharge: customer, amount, currency, market, rate,
	 * cross and draw currencies, and then the charge list.
	 */
	private static final int lbl_CALC_CHARGES = 99;
	private static final int _int_lbl_111 = 119;
	private static final int _int_lbl_472 = 508;
	private static final int _int_lbl_110 = 123;
	private static final int _int_lbl_471 = 512;
	private static final int _int_lbl_470 = 511;
	/**
	 * The credit counterpart of case 507: the online balance grows by _AMOUNT before the charges
	 * for the account are subtracted.
	 */
	private static final int lbl_CUST_BAL_CR = 513;
	private static final int _int_lbl_109 = 122;
	private static final int _int_lbl_108 = 124;
	private static final int _int_lbl_469 = 504;
	private static final int _int_lbl_107 = 117;
	private static final int _int_lbl_468 = 503;
	private static final int _int_lbl_106 = 115;
	private static final int _int_lbl_467 = 502;
	private static final int _int_lbl_105 = 116;
	private static final int _int_lbl_466 = 501;
	private static final int _int_lbl_104 = 114;
	private static final int _int_lbl_465 = 506;
	private static final int _int_lbl_103 = 118;
	private static final int _int_lbl_464 = 505;
	private static final int _int_lbl_102 = 112;
	private static final int _int_lbl_463 = 499;
	private static final int _int_lbl_101 = 113;
	private static final int _int_lbl_462 = 496;
	private static final int _int_lbl_100 = 111;
	private static final int _int_lbl_461 = 497;
	private static final int _int_lbl_460 = 494;
	private static final int _int_lbl_459 = 493;
	private static final int _int_lbl_458 = 491;
	private static final int _int_lbl_457 = 490;
	private static final int _int_lbl_456 = 492;
	private static final int _int_lbl_455 = 495;
	private static final int _int_lbl_454 = 487;
	private static final int _int_lbl_453 = 486;
	private static final int _int_lbl_452 = 488;
	private static final int _int_lbl_451 = 489;
	private static final int _int_lbl_450 = 498;
	private static final int _int_lbl_449 = 483;
	private static final int _int_lbl_448 = 482;
	private static final int _int_lbl_447 = 484;
	private static final int _int_lbl_446 = 481;
	private static final int _int_lbl_445 = 478;
	private static final int _int_lbl_444 = 477;
	private static final int _int_lbl_443 = 479;
	private static final int _int_lbl_442 = 480;
	private static final int _int_lbl_441 = 485;
	private static final int _int_lbl_440 = 474;
	private static final int _int_lbl_439 = 475;
	private static final int _int_lbl_438 = 469;
	private static final int _int_lbl_437 = 470;
	private static final int _int_lbl_436 = 467;
	private static final int _int_lbl_435 = 466;
	private static final int _int_lbl_434 = 468;
	private static final int _int_lbl_433 = 464;
	private static final int _int_lbl_432 = 465;
	private static final int _int_lbl_431 = 463;
	private static final int _int_lbl_430 = 472;
	/**
	 * Case 246 fills the customer condition for charge _S_LOOP when a user amount exists and no
	 * tax routine was found.
	 */
	private static final int lbl_RECALC_TAX_ON_USRCHG = 246;
	private static final int _int_lbl_429 = 471;
	private static final int _int_lbl_428 = 460;
	private static final int _int_lbl_427 = 459;
	private static final int _int_lbl_426 = 458;
	private static final int _int_lbl_425 = 462;
	private static final int _int_lbl_424 = 461;
	private static final int _int_lbl_423 = 473;
	private static final int _int_lbl_422 = 457;
	private static final int _int_lbl_421 = 455;
	private static final int _int_lbl_420 = 452;
	private static final int _int_lbl_419 = 451;
	private static final int _int_lbl_418 = 453;
	private static final int _int_lbl_417 = 454;
	private static final int _int_lbl_416 = 446;
	/**
	 * Case 476 fills the side-two local and foreign amounts, rates and mid-rate values, then
	 * rounds them through case 85.
	 */
	private static final int lbl_DEFAULT_SIDE2_AMT = 476;
	private static final int _int_lbl_415 = 445;
	private static final int _int_lbl_414 = 444;
	private static final int _int_lbl_413 = 443;
	private static final int _int_lbl_412 = 437;
	private static final int _int_lbl_411 = 436;
	private static final int _int_lbl_410 = 435;
	/**
	 * These working variables are shared by all three dispatch blocks, so a value set in one block
	 * is read in another: for example, case 500 reads _IDX as set by the loop that starts at case
	 * 155. create() allocates them, reset() clears them for a reused instance, and release() runs
	 * at the end of each invoke().
	 */
	public jVar _MEP,
		_TGC_FLAG,
		_CCY_ENRI,
		_YINTERNAL,
		_ROUND_PARAM,
		_R_CHRG_ACC,
		_CHACC,
		_FV_ACCOUNT,
		_TAX_KEY,
		_C_CUST_AMT,
		_CHRG,
		_S_LOOP,
		_C_RATE,
		_tmp_LCCY,
		_PHASE,
		_CHG_COUN,
		_TAX_ERR,
		_CH_AMOUNTS_FGN_OLD,
		_TOT_CHG_TAX_COUNT,
		_IDX,
		_LOCAL_1_AMT_LIST,
		_TOT_CHARGES,
		_tmp_TT_d_YFIELD_NO_ENRI,
		_FV_TGC,
		_tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo,
		_MY_MARKET,
		_CHG_SIDE1_POS,
		_CHG_COUNT,
		_SAVE_C_AMT,
		_CHG_ACCT,
		_CATEGORY,
		_LOC_AMT,
		_CHRG_ACC_ERR,
		_MARKET_ENRI,
		_NO_OF_AMT,
		_copy_TELLER_CHARGE,
		_DEFAULT_CHGIND,
		_AINTERNAL,
		_chrg_acc_val,
		_tmp_ETEXT,
		_CHG_AMT_NEG_ERR,
		_CHG_TAX_COUNT,
		_TAX_ON_CHARGE,
		_DFLT_ORIG_CHG,
		_ACCOUNT_ENRI,
		_tmp_YPOS,
		_tmp_TELLER_CHARGE,
		_YERR,
		_C_CCY,
		_CH_AMOUNTS_LOCAL,
		_Y_AMT,
		_GENERAL_CHARGE,
		_R_CHG_ACCT,
		_FN_CURRENCY_MARKET,
		_tmp_TT_d_DO_DEFAULT,
		_MY_FCY,
		_CALC_FCCY,
		_CHECKFILE2,
		_CHECKFILE1,
		_MY_AMT_LOCAL,
		_CH_AMOUNTS_LOCAL_OLD,
		_ACC2,
		_tmp_TT_d_CHK_FLDS,
		_CHG_CAT,
		_RETURN_FLAG,
		_CHARGE_COUNT,
		_RET,
		_TELL_ID,
		_TAX_RTN_FOUND,
		_CHG_CODE,
		_RETURN_FLAG1,
		_MY_DIF_AMT,
		_TYPE_IDX,
		_R_ACCT,
		_tmp_FN_ACCOUNT,
		_CON_LOC_AMT,
		_CCY_CONV_DEP_FLG,
		_AFPOS,
		_R_FT_COMM,
		_CASH,
		_TOT_CH,
		_CALC_CHG_FCY,
		_TGC_ERR,
		_TAX_REC,
		_C_AMT,
		_MY_MID_RATE,
		_CHQ_IND,
		_FCY_AMT_LIST_2,
		_MV,
		_MARKET_TO_CHECK,
		_tmp_AF,
		_ACC_POS,
		_CONTRACT_GRP,
		_C_MKT,
		_OCOMI,
		_TGC_ID,
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,
		_MY_DIF_PCT,
		_C_DRAW_CCY,
		_XX,
		_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,
		_C_CUST,
		_CHG_A_FCCY,
		_POS,
		_NO_OF_AMT_1,
		_C_CROSS_CCY,
		_F_AMT,
		_FCY_AMT_LIST,
		_RET1,
		_USR_LANG,
		_CURR_MARK_REC,
		_CHARGE_SPLIT_IND,
		_CNT_CHG,
		_SAVE_TELLER_CHARGE;
	/*
	 * Label dispatcher: each case is a resume point of the routine. A call to an
	 * internal subroutine pushes the return point and then the target; states
	 * outside this block are pushed back for the caller.
	 */
	private jVar codeblock0(jStack stack) {
		// The label on top is taken off before the first case runs. A subroutine call pushed
		// inside a case therefore sits directly above its caller's return label.
		int peek = stack.peek();
		stack.pop();

		// Cases fall through in order unless they break. A break after pushing one label is a
		// jump, and a break after pushing a return label and then a target is a call. A break with
		// nothing pushed is a return, because the next pop yields the label the caller pushed.
		do {
			dispatch: switch (peek) {
			case -1:
				_l(1201);

			// Cases 177 to 181 finish one pass of the charge loop begun at case 156 for index
			// _IDX. Here, for a charge whose position 22 is set and not the local currency, a zero
			// in position 5 also zeroes a different position 4: with 12.50 and 0, both end as 0.
			case 177:
				_l(1209);
				if (!boolVal(op_and(
						op_and(
								op_and(
										op_ne(get(getTT_Contract().getTellerCharge(), Integer.valueOf(22), _IDX, 0),
												""),
										op_ne(get(getTT_Contract().getTellerCharge(), Integer.valueOf(22), _IDX, 0),
												getEB_SystemTables().getLccy())),
								op_equal(get(getTT_Contract().getTellerCharge(), Integer.valueOf(5), _IDX, 0), 0L)),
						op_ne(get(getTT_Contract().getTellerCharge(), Integer.valueOf(4), _IDX, 0),
								get(getTT_Contract().getTellerCharge(), Integer.valueOf(5), _IDX, 0))))) {
					stack.push(178);
					break;
				}
				_l(1210);
				set(_tmp, getTT_Contract().getTellerCharge());
				set(_tmp, Integer.valueOf(4), _IDX, Integer.valueOf(0),
						get(getTT_Contract().getTellerCharge(), Integer.valueOf(5), _IDX, 0));
				getTT_Contract().setTellerCharge(_tmp);
				_l(1211);

			// The mirror rule: a zero in position 4 zeroes a non-zero position 5 whenever position
			// 22 differs from the local currency, including when position 22 is empty. After these
			// two steps, a foreign charge never keeps one zero amount beside a non-zero one.
			case 178:
				_l(1213);
				if (!boolVal(op_and(
						op_and(op_equal(get(getTT_Contract().getTellerCharge(), Integer.valueOf(4), _IDX, 0), 0L),
								op_ne(get(getTT_Contract().getTellerCharge(), Integer.valueOf(4), _IDX, 0),
										get(getTT_Contract().getTellerCharge(), Integer.valueOf(5), _IDX, 0))),
						op_ne(get(getTT_Contract().getTellerCharge(), Integer.valueOf(22), _IDX, 0),
								getEB_SystemTables().getLccy())))) {
					stack.push(179);
					break;
				}
				_l(1214);
				set(_tmp, getTT_Contract().getTellerCharge());
				set(_tmp, Integer.valueOf(5), _IDX, Integer.valueOf(0),
						get(getTT_Contract().getTellerCharge(), Integer.valueOf(4), _IDX, 0));
				getTT_Contract().setTellerCharge(_tmp);
				_l(1215);

			case 179:
				// Each R.NEW charge field is read whole into _tmp, then value _IDX is replaced and
				// the field written back. The values of the other charges stay as they were.
				// Positions 4, 5, 7 and 8 of the charge feed ChrgAmtLocal, ChrgAmtFccy,
				// ChrgCrTxnCde and ChrgDrTxnCde.
				_l(1216);
				set(_tmp,
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						get(getTT_Contract().getTellerCharge(), Integer.valueOf(4), _IDX, 0));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtLocal, _tmp);
				_l(1217);
				set(_tmp,
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						get(getTT_Contract().getTellerCharge(), Integer.valueOf(5), _IDX, 0));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtFccy, _tmp);
				_l(1218);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgCrTxnCde)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						get(getTT_Contract().getTellerCharge(), Integer.valueOf(7), _IDX, 0));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgCrTxnCde, _tmp);
				_l(1219);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgDrTxnCde)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						get(getTT_Contract().getTellerCharge(), Integer.valueOf(8), _IDX, 0));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgDrTxnCde, _tmp);
				_l(1220);

			// Case 158 jumps here for a charge whose commission type depends on currency
			// conversion. Such a charge skips cases 159 to 179 entirely, so R.NEW keeps its code
			// only from the GTS step.
			case 180:
				_l(1222);

			// Case 176 jumps here when RETURN_FLAG is 1. That skips the amount adjustment and the
			// copy to R.NEW, but the counter still advances.
			case 181:
				set(_IDX, op_add(_IDX, 1L)); // increment loop counter
				_l(1219);
				// The loop stays within 1.._MV. Past the end it goes to case 182, which removes
				// blank charge entries.
				if (!_TestFor_(_IDX, _MV, 1L)) {
					stack.push(182);
				} else {
					stack.push(156);
				}
				break;

			// The common is looked up only while the field is null. create() never allocates this
			// field, so this binding is its only source of a value, and a reused instance keeps
			// the binding.
			case 0:
				if (_TT_d_CROSS_VAL_FLAG == null) {
					_TT_d_CROSS_VAL_FLAG = session.getCommonNamed("TT.CRSVAL", 0, "TT$CROSS.VAL.FLAG");
				}
				// Subroutine 203 sets the file names and the account file, and subroutine 204
				// clears every working variable of one run. Both must finish before any later case
				// reads those values.
				_l(548, 180);
				stack.push(1);
				stack.push(203);
				break;

			case 1:
				_l(549, 180);
				stack.push(2);
				stack.push(204);
				break;

			case 2:
				_l(552);
				// DefaultOk starts at 1. It is emptied only by the error check at case 51 or by
				// case 184 when ETEXT is set after the charge step.
				getTT_Contract().setDefaultOk(1);
				_l(553);
				// Without a transaction code there is nothing to default from, so the run goes
				// straight to the exit path at case 51.
				if (!boolVal(NOT(getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode))))) {
					stack.push(4);
					break;
				}
				_l(554, 180);
				stack.push(3);
				stack.push(51);
				break;

			case 3:
				_l(555);

			case 4:
				_l(556);
				// Loads the teller transaction record that most later defaults read through
				// getRTellerTransaction(). A failed read also ends at case 51.
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTellerTransaction);
				_l(557);
				if (!boolVal(getTT_Contract().getReadFailed())) {
					stack.push(6);
					break;
				}
				_l(558, 180);
				stack.push(5);
				stack.push(51);
				break;

			case 5:
				_l(559);

			case 6:
				_l(562);
				// A local-currency deal with no local amount has nothing to default, and an empty
				// CurrencyOne counts as local here. Both cases go to the exit at case 51.
				if (!boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),
						""))) {
					stack.push(9);
					break;
				}
				_l(563);
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),
								""),
						op_equal(
								getEB_SystemTables()
										.getRNew(getTT_Contract()._Teller_TeCurrencyOne),
								getEB_SystemTables().getRCompany(
										Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))) {
					stack.push(8);
					break;
				}
				_l(564, 180);
				stack.push(7);
				stack.push(51);
				break;

			case 7:
				_l(565);

			case 8:
				_l(566);

			case 9:
				_l(568);
				// The foreign counterpart: when there is no foreign amount while CurrencyOne is
				// set and differs from the company's local currency, the run also ends at case 51.
				if (!boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),
						""))) {
					stack.push(12);
					break;
				}
				_l(569);
				if (!boolVal(op_and(
						op_ne(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),
								""),
						op_ne(
								getEB_SystemTables()
										.getRNew(getTT_Contract()._Teller_TeCurrencyOne),
								getEB_SystemTables().getRCompany(
										Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))) {
					stack.push(11);
					break;
				}
				_l(570, 180);
				stack.push(10);
				stack.push(51);
				break;

			case 10:
				_l(571);

			case 11:
				_l(572);

			case 12:
				// Teller ids, transaction records, side one and side two are defaulted in this
				// order. Side one reads the transaction records loaded by case 263, and side two
				// may copy CurrencyOne from side one.
				_l(575, 180);
				stack.push(13);
				stack.push(256);
				break;

			case 13:
				_l(578, 180);
				stack.push(14);
				stack.push(263);
				break;

			case 14:
				_l(581, 180);
				stack.push(15);
				stack.push(270);
				break;

			case 15:
				_l(584, 180);
				stack.push(16);
				stack.push(317);
				break;

			case 16:
				// _EXCH_METHOD is either "MIDDLE" or empty and serves later as a flag. Any
				// non-empty value switches on mid-rate handling in cases 40, 89, 373 and 495.
				_l(594);
				if (!boolVal(op_equal(
						get(getTT_Contract().getRTellerParameter(),
								getTT_Config()._TellerParameter_ParMktExchMethod, 0, 0),
						"MIDDLE"))) {
					stack.push(17);
					break;
				}
				_l(595);
				set(_EXCH_METHOD, "MIDDLE");
				stack.push(18);
				break;

			case 17:
				_l(596);
				_l(597);
				set(_EXCH_METHOD, "");
				_l(598);

			case 18:
				_l(600);
				// AmtList is saved before case 368 can rewrite the side-one amounts, and case 388
				// later fills empty local amounts from this copy. An empty list leaves
				// _LOCAL_1_AMT_LIST as case 204 cleared it.
				if (!boolVal(getTT_Contract().getAmtList())) {
					stack.push(19);
					break;
				}
				_l(601);
				set(_LOCAL_1_AMT_LIST, getTT_Contract().getAmtList());
				_l(602);

			case 19:
				// The deal rate set by case 450 is read by the charge rate step (case 554) and by
				// the side-two amount step (case 481). So case 450 must run before cases 456 and
				// 476.
				_l(608, 180);
				stack.push(20);
				stack.push(368);
				break;

			case 20:
				_l(616, 180);
				stack.push(21);
				stack.push(450);
				break;

			case 21:
				_l(621, 180);
				stack.push(22);
				stack.push(456);
				break;

			case 22:
				_l(626, 180);
				stack.push(23);
				stack.push(476);
				break;

			case 23:
				_l(632);
				// NetAmount is computed only when it is empty; an amount already present is kept.
				if (!boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount)),
						""))) {
					stack.push(24);
					break;
				}
				_l(633);
				getTT_Contract()
						.GeneralLibrary(getTT_Contract()._CallCalculateNetAmount);
				_l(634);

			case 24:
				_l(636);
				set(_CHQ_IND, "");
				_l(638);
				// _CHQ_IND becomes 1 when either transaction record marks cheques with "Y". It
				// gates all the reference handling below.
				if (!boolVal(op_or(
						op_equal(
								get(getTT_Contract().getRTransactionOne(),
										getST_Config()._Transaction_AcTraChequeInd, 0, 0),
								"Y"),
						op_equal(get(getTT_Contract().getRTransactionTwo(),
								getST_Config()._Transaction_AcTraChequeInd, 0, 0), "Y")))) {
					stack.push(25);
					break;
				}
				_l(639);
				set(_CHQ_IND, 1L);
				_l(640);

			case 25:
				_l(643);
				// When TheirReference is empty, only cheque deals get a default, taken from the
				// first cheque number value.
				if (!boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference)),
						""))) {
					stack.push(29);
					break;
				}
				_l(644);
				if (!boolVal(_CHQ_IND)) {
					stack.push(28);
					break;
				}
				_l(645);
				// Values up to 16 characters are copied whole. Longer values are cut by case 26 to
				// their first 16 characters, so a 20-character cheque number keeps characters 1 to
				// 16.
				if (!boolVal(op_le(
						LEN(get(
								getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)),
								1L, 1, 0)),
						16L))) {
					stack.push(26);
					break;
				}
				_l(646);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference),
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)), 1L, 1, 0));
				stack.push(27);
				break;

			case 26:
				_l(647);
				_l(648);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference),
						fGet(get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)), 1L, 1, 0),
								Integer.valueOf(1), Integer.valueOf(16)));
				_l(649);

			case 27:
				_l(650);

			case 28:
				stack.push(39);
				break;

			case 29:
				_l(652);
				_l(653);
				// A reference that is already set is refreshed only for cheque deals whose last
				// saved record (RNewLast) had a cheque number.
				if (!boolVal(op_and(
						getEB_SystemTables()
								.getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)),
						_CHQ_IND))) {
					stack.push(34);
					break;
				}
				_l(654);
				// Only a changed cheque number triggers a refresh; an unchanged one leaves the
				// reference alone.
				if (!boolVal(op_ne(
						getEB_SystemTables()
								.getRNewLast(getTT_Contract()._Teller_TeChequeNumber),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber))))) {
					stack.push(33);
					break;
				}
				_l(655);
				// The reference is replaced when it still equals the old cheque number, or when it
				// differs from the first 16 characters of the new one. Otherwise case 32 leaves
				// the reference unchanged.
				if (!boolVal(op_or(
						op_equal(
								getEB_SystemTables()
										.getRNew(getTT_Contract()._Teller_TeTheirReference),
								getEB_SystemTables().getRNewLast(
										Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber))),
						op_ne(getEB_SystemTables()
								.getRNew(getTT_Contract()._Teller_TeTheirReference),
								fGet(
										getEB_SystemTables()
												.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)),
										Integer.valueOf(1), Integer.valueOf(16)))))) {
					stack.push(32);
					break;
				}
				_l(656);
				if (!boolVal(op_le(
						LEN(get(
								getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)),
								1L, 1, 0)),
						16L))) {
					stack.push(30);
					break;
				}
				_l(657);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference),
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)), 1L, 1, 0));
				stack.push(31);
				break;

			case 30:
				_l(658);
				_l(659);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference),
						fGet(get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)), 1L, 1, 0),
								Integer.valueOf(1), Integer.valueOf(16)));
				_l(660);

			case 31:
				_l(661);

			case 32:
				_l(662);

			case 33:
				stack.push(38);
				break;

			case 34:
				_l(663);
				_l(664);
				// With no saved cheque number, a cheque deal whose cheque number is set and
				// differs from the reference gets the number copied, again cut to 16 characters
				// when longer.
				if (!boolVal(op_and(op_and(_CHQ_IND,
						op_ne(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)), "")),
						op_ne(
								getEB_SystemTables()
										.getRNew(getTT_Contract()._Teller_TeChequeNumber),
								getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference)))))) {
					stack.push(37);
					break;
				}
				_l(665);
				if (!boolVal(op_le(
						LEN(get(
								getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)),
								1L, 1, 0)),
						16L))) {
					stack.push(35);
					break;
				}
				_l(666);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference),
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)), 1L, 1, 0));
				stack.push(36);
				break;

			case 35:
				_l(667);
				_l(668);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeTheirReference),
						fGet(get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber)), 1L, 1, 0),
								Integer.valueOf(1), Integer.valueOf(16)));
				_l(669);

			case 36:
				_l(670);

			case 37:
				_l(671);

			case 38:
				_l(673);

			case 39:
				// All three reference branches converge here before the denomination defaults are
				// applied.
				_l(682, 180);
				stack.push(40);
				stack.push(396);
				break;

			case 40:
				_l(687);
				// Mid-rate deals record the market exchange profit as the gap between the side-one
				// total and the side-two local amount.
				if (!boolVal(_EXCH_METHOD)) {
					stack.push(45);
					break;
				}
				_l(688);
				set(_MEP, "");
				_l(689);
				if (!boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),
						"DEBIT"))) {
					stack.push(41);
					break;
				}
				// For a DEBIT deal with local-one values 600 and 400 and a local-two amount of
				// 990, _MEP is 1000 - 990 = 10. A CREDIT deal reverses the subtraction.
				_l(690);
				set(_MEP, op_sub(
						SUM(getEB_SystemTables()
								.getRNew(getTT_Contract()._Teller_TeAmountLocalOne)),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo))));
				stack.push(42);
				break;

			case 41:
				_l(691);
				_l(692);
				set(_MEP, op_sub(
						getEB_SystemTables()
								.getRNew(getTT_Contract()._Teller_TeAmountLocalTwo),
						SUM(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)))));
				_l(693);

			case 42:
				_l(694);
				// A zero or empty result clears MktExchProfit instead of storing 0.
				if (!boolVal(_MEP)) {
					stack.push(43);
					break;
				}
				_l(695);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeMktExchProfit, _MEP);
				stack.push(44);
				break;

			case 43:
				_l(696);
				_l(697);
				getEB_SystemTables()
						.setRNew(getTT_Contract()._Teller_TeMktExchProfit, "");
				_l(698);

			case 44:
				_l(699);

			case 45:
				_l(709);
				// Charge totals across all values are kept for the balance step. Each total is
				// taken only when the first value of its field is non-empty.
				if (!boolVal(op_ne(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)), 1L, 1, 0),
						""))) {
					stack.push(46);
					break;
				}
				_l(710);
				set(_CH_AMOUNTS_FGN,
						SUM(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy))));
				_l(711);

			case 46:
				_l(712);
				if (!boolVal(op_ne(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)), 1L, 1, 0),
						""))) {
					stack.push(47);
					break;
				}
				_l(713);
				set(_CH_AMOUNTS_LOCAL,
						SUM(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal))));
				_l(714);

			case 47:
				_l(715);
				// The _OLD totals come from RNewLast. They stay as case 204 cleared them when the
				// first saved value is empty or zero.
				if (!boolVal(get(getEB_SystemTables()
						.getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)), 1L, 1, 0))) {
					stack.push(48);
					break;
				}
				_l(716);
				set(_CH_AMOUNTS_LOCAL_OLD,
						SUM(getEB_SystemTables()
								.getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal))));
				_l(717);

			case 48:
				_l(718);
				if (!boolVal(get(getEB_SystemTables()
						.getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)), 1L, 1, 0))) {
					stack.push(49);
					break;
				}
				_l(719);
				set(_CH_AMOUNTS_FGN_OLD,
						SUM(getEB_SystemTables()
								.getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy))));
				_l(720);

			case 49:
				// Balance defaulting (case 419) runs last because it reads the charge totals
				// computed just above.
				_l(723, 180);
				stack.push(50);
				stack.push(419);
				break;

			case 50:
			// Case 50, the end of the main path, and case 51, the error exit, share this check of
			// ETEXT.
			case 51:
				_l(727);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(53);
					break;
				}
				_l(728);
				set(_tmp_TT_d_DO_DEFAULT, getTT_Contract().getDoDefault());
				_l(729);
				// When DoDefault is not set, it is written back unchanged, DefaultOk is emptied
				// and the error stored. When DoDefault is set, the error is not stored here.
				if (!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))) {
					stack.push(52);
					break;
				}
				_l(730);
				getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
				_l(731);
				getTT_Contract().setDefaultOk("");
				_l(732);
				getEB_ErrorProcessing().StoreEndError();
				_l(733);

			case 52:
				_l(734);

			case 53:
				_l(736, 257);
				stack.pop();
				stack.push(51);
				break;

			case 54:
				_l(742);
				set(_ENRI_TELLER, "");
				_l(744);
				set(_CHECKFILE1, op_cat("TELLER.ID", jAtVariable.FM).concat(
						getTT_Contract()._TellerId_TidUser).concat(jAtVariable.FM).concat("L"));
				_l(745);
				// Dbr receives the "TELLER.ID", field and "L" spec in _CHECKFILE1, the key
				// _TELL_ID and _ENRI_TELLER, which the following lines read.
				getEB_DataAccess().Dbr(_CHECKFILE1, _TELL_ID, _ENRI_TELLER);
				_l(746);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(55);
					break;
				}
				_l(747);
				// A lookup error is cleared, so that a teller id missing from the file does not
				// end the run at case 51. The vault fallback below handles that case instead.
				getEB_SystemTables().setEtext("");
				_l(748);

			case 55:
				_l(752);
				// An empty enrichment sends the id to the vault search in case 58.
				if (!boolVal(op_equal(_ENRI_TELLER, ""))) {
					stack.push(60);
					break;
				}
				_l(753);
				stack.push(58);
				break;

			case 56:
				// _D holds the position LOCATE found, so the vault description comes from the
				// matching position. An empty description becomes "VAULT".
				_l(754);
				set(_ENRI_TELLER, get(getTT_Contract().getRTellerParameter(),
						Integer.valueOf(getTT_Config()._TellerParameter_ParVaultDesc), _D, 0));
				_l(755);
				if (!boolVal(op_equal(_ENRI_TELLER, ""))) {
					stack.push(57);
					break;
				}
				_l(756);
				set(_ENRI_TELLER, "VAULT");
				_l(757);

			case 57:
				stack.push(59);
				break;

			case 58:
				_l(758);
				// teller id found among the vault ids
				switch (LOCATE(_TELL_ID, getTT_Contract().getRTellerParameter(),
						Integer.valueOf(getTT_Config()._TellerParameter_ParVaultId), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _D, 8)) {
				// Result 0 leads to the vault description; any other result leaves _ENRI_TELLER
				// empty.
				case 0:
					stack.push(56);
					break dispatch;
				default:
					stack.push(59);
					break dispatch;
				}

			case 59:
				_l(759);

			case 60:
				_l(761, 257);
				break;

			// The same kind of Dbr lookup, for the currency name. Unlike case 54, an error here is
			// left in ETEXT.
			case 61:
				_l(767);
				set(_CCY_ENRI, "");
				_l(768);
				set(_CHECKFILE1, op_cat("CURRENCY", jAtVariable.FM)
						.concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM)
						.concat("L"));
				_l(769);
				getEB_DataAccess().Dbr(_CHECKFILE1, _CURRENCY_TO_CHECK, _CCY_ENRI);
				_l(771, 257);
				break;

			// Account enrichment uses the short title of AccountToCheck. The contract value is
			// passed through a temp and written back around the call.
			case 62:
				_l(777);
				set(_ACCOUNT_ENRI, "");
				_l(779);
				set(_CHECKFILE1, op_cat("ACCOUNT", jAtVariable.FM)
						.concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM)
						.concat("L"));
				_l(780);
				set(_tmp_TT_d_ACCOUNT_TO_CHECK, getTT_Contract().getAccountToCheck());
				_l(781);
				getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_TT_d_ACCOUNT_TO_CHECK, _ACCOUNT_ENRI);
				_l(782);
				getTT_Contract().setAccountToCheck(_tmp_TT_d_ACCOUNT_TO_CHECK);
				_l(783);
				// On a failed lookup, the id is handled as a category-based account instead.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(65);
					break;
				}
				_l(784);
				// An id whose first seven characters fit the mnemonic pattern (two letters, a
				// digit, then anything) goes through CheckMneCategory, using _OCOMI to carry the
				// id there and back.
				if (!boolVal(op_match(
						fGet(getTT_Contract().getAccountToCheck(), Integer.valueOf(1), Integer.valueOf(7)),
						"2A1N0X"))) {
					stack.push(63);
					break;
				}
				_l(786);
				set(_OCOMI, getTT_Contract().getAccountToCheck());
				_l(787);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallCheckMneCategory);
				_l(788);
				getTT_Contract().setAccountToCheck(_OCOMI);
				// fGet(x, 3, 5) takes five characters from position 3, so the id AB12345 yields
				// the category 12345.
				_l(790);
				set(_CATEGORY,
						fGet(getTT_Contract().getAccountToCheck(), Integer.valueOf(3), Integer.valueOf(5)));
				stack.push(64);
				break;

			case 63:
				_l(791);
				_l(792);
				set(_CATEGORY,
						fGet(getTT_Contract().getAccountToCheck(), Integer.valueOf(4), Integer.valueOf(5)));
				_l(793);

			case 64:
				_l(794);
				set(_CHECKFILE2, op_cat("CATEGORY", jAtVariable.FM)
						.concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM)
						.concat("L"));
				_l(795);
				// The category description overwrites _ACCOUNT_ENRI. ETEXT from the first lookup
				// is left as it was.
				getEB_DataAccess().Dbr(_CHECKFILE2, _CATEGORY, _ACCOUNT_ENRI);
				_l(796);

			case 65:
				_l(798, 257);
				break;

			// Only an OFS source of type SESSION receives enrichment; any other source skips
			// straight to the return.
			case 66:
				_l(804);
				if (!boolVal(op_equal(
						get(getEB_Interface().getOfsSourceRec(),
								getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),
						"SESSION"))) {
					stack.push(67);
					break;
				}
				_l(805);
				set(_tmp_TT_d_YFIELD_NO_ENRI, getTT_Contract().getYfieldNoEnri());
				// YfieldNoEnri holds "field.value", for example "12.3", which gives _AFPOS 12 and
				// _AVPOS 3. The contract value is read into a temp and written back around each
				// FIELD call.
				_l(806);
				set(_AFPOS, FIELD(_tmp_TT_d_YFIELD_NO_ENRI, ".", Integer.valueOf(1), Integer.valueOf(1)));
				_l(807);
				getTT_Contract().setYfieldNoEnri(_tmp_TT_d_YFIELD_NO_ENRI);
				_l(808);
				set(_tmp_TT_d_YFIELD_NO_ENRI, getTT_Contract().getYfieldNoEnri());
				_l(809);
				set(_AVPOS, FIELD(_tmp_TT_d_YFIELD_NO_ENRI, ".", Integer.valueOf(2), Integer.valueOf(1)));
				_l(810);
				getTT_Contract().setYfieldNoEnri(_tmp_TT_d_YFIELD_NO_ENRI);
				// The account enrichment goes into the OFS enrichment at that field and value; all
				// other entries keep their values.
				_l(811);
				set(_tmp, getEB_Interface().getOfsEnri());
				set(_tmp, _AFPOS, _AVPOS, Integer.valueOf(0), _ACCOUNT_ENRI);
				getEB_Interface().setOfsEnri(_tmp);
				_l(812);

			case 67:
				_l(814, 257);
				break;

			// _MARKET_ENRI and the record start empty, so a failed read leaves no description from
			// an earlier call.
			case 68:
				_l(820);
				set(_MARKET_ENRI, "");
				_l(822);
				set(_R_CURR_MKT, "");
				set(_YERR, "");
				_l(823);
				set(_R_CURR_MKT, getST_CurrencyConfig()
						.CurrencyMarket_CacheRead(_MARKET_TO_CHECK, _YERR));
				_l(824);
				// Only a read without error sets a description.
				if (!boolVal(NOT(_YERR))) {
					stack.push(70);
					break;
				}
				_l(825);
				set(_MARKET_ENRI,
						get(_R_CURR_MKT,
								Integer.valueOf(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription),
								_USR_LANG, 0));
				_l(826);
				// When there is no text in the user's language, the first language value is used.
				if (!boolVal(NOT(_MARKET_ENRI))) {
					stack.push(69);
					break;
				}
				_l(827);
				set(_MARKET_ENRI,
						get(_R_CURR_MKT,
								getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription, 1, 0));
				_l(828);

			case 69:
				_l(829);

			case 70:
				_l(831, 257);
				break;

			// The four outputs of the mid-rate check start empty on every call, whichever side is
			// being checked.
			case 71:
				_l(836);
				set(_MY_MID_RATE, "");
				_l(837);
				set(_MY_AMT_LOCAL, "");
				_l(838);
				set(_MY_DIF_AMT, "");
				_l(839);
				set(_MY_DIF_PCT, "");
				_l(840);
				// _PHASE 1 uses side one's foreign amount at the current AV, with CurrencyOne and
				// market one. Any other phase uses side two's whole fields.
				if (!boolVal(op_equal(_PHASE, 1L))) {
					stack.push(72);
					break;
				}
				_l(841);
				set(_MY_FAMT, get(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(842);
				set(_MY_FCY, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
				_l(843);
				set(_MY_MARKET, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketOne)));
				stack.push(73);
				break;

			case 72:
				_l(844);
				_l(845);
				set(_MY_FAMT, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));
				_l(846);
				set(_MY_FCY, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
				_l(847);
				set(_MY_MARKET, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketTwo)));
				_l(848);

			case 73:
				_l(849);
				// Callers then copy _MY_MID_RATE and _MY_AMT_LOCAL from this call into the rate
				// and local-amount fields of the side that was checked.
				getST_ExchangeRate()
						.MiddleRateConvCheck(_MY_FAMT, _MY_FCY, _MY_MID_RATE, _MY_MARKET,
								_MY_AMT_LOCAL, _MY_DIF_AMT, _MY_DIF_PCT);
				_l(851, 257);
				break;

			case 74:
				_l(862);
				getTT_Contract().setTellerCharge("");
				_l(864);
				// Charges are computed only for single-line deals. Other deals go to the return at
				// case 84 with TELLER.CHARGE left empty.
				if (!boolVal(op_equal(getTT_Contract().getMultiDeal(),
						getTT_Contract()._SingleLineDeal))) {
					stack.push(84);
					break;
				}
				_l(865, 180);
				stack.push(75);
				stack.push(99);
				break;

			case 75:
				_l(870);
				// When the field being edited is a charge amount, COMI is set to that field's
				// value at the current AV. AF is saved in _tmp_AF and written back around the
				// call.
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getAf(),
								getTT_Contract()._Teller_TeChrgAmtLocal),
						op_equal(getEB_SystemTables().getAf(),
								getTT_Contract()._Teller_TeChrgAmtFccy)))) {
					stack.push(76);
					break;
				}
				_l(871);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(872);
				getEB_SystemTables().setComi(get(
						getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(873);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(874);

			// Each numeric charge code is looked up as a tax key in case 242, which may set
			// _TAX_RTN_FOUND.
			case 76:
				_l(875);
				set(_TOT_CHRG_TAX_COUNT, DCOUNT(
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
						Character.valueOf(jAtVariable.VM)));
				_l(876);
				if (!_ForAccepted_(1, _TOT_CHRG_TAX_COUNT, 1)) {
					stack.push(81);
					break;
				}
				set(_CHG_TAX_COUNT, 1L);

			case 77:
				_l(877);
				if (!boolVal(NUM(get(getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
						Integer.valueOf(1), _CHG_TAX_COUNT, 0)))) {
					stack.push(79);
					break;
				}
				_l(878, 180);
				stack.push(78);
				stack.push(242);
				break;

			case 78:
				_l(879);

			case 79:
				_l(880);

			case 80:
				set(_CHG_TAX_COUNT, op_add(_CHG_TAX_COUNT, 1L)); // increment loop counter
				_l(878);
				if (!_TestFor_(_CHG_TAX_COUNT, _TOT_CHRG_TAX_COUNT, 1L)) {
					stack.push(81);
					break;
				}
				stack.push(77);
				break;

			case 81:
				_l(881);
				// Charges are recomputed on the mid rate (case 556) only when no tax calculation
				// routine was found.
				if (!boolVal(NOT(_TAX_RTN_FOUND))) {
					stack.push(83);
					break;
				}
				_l(882, 180);
				stack.push(82);
				stack.push(556);
				break;

			case 82:
				_l(883);

			case 83:
				_l(884);

			case 84:
				_l(886, 257);
				break;

			// Case 85 jumps straight to the search in case 88. Cases 86 and 87 are the two
			// outcomes of that search.
			case 85:
				_l(902);
				stack.push(88);
				break;

			case 86:
				_l(903);
				set(_ROUND_PARAM, 2L);
				stack.push(89);
				break;

			case 87:
				_l(904);
				_l(905);
				set(_ROUND_PARAM, 1L);
				stack.push(89);
				break;

			// A match gives _ROUND_PARAM 2 and no match gives 1. Any other result leaves
			// _ROUND_PARAM as case 204 left it.
			case 88:
				_l(906);
				// category of the second account among the teller parameter categories
				switch (LOCATE(
						fGet(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)),
								Integer.valueOf(4), Integer.valueOf(5)),
						getTT_Contract().getRTellerParameter(),
						Integer.valueOf(getTT_Config()._TellerParameter_ParTranCategory),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _CASH, 10)) {
				case 0:
					stack.push(86);
					break dispatch;
				case 1:
					stack.push(87);
					break dispatch;
				default:
					stack.push(89);
					break dispatch;
				}

			case 89:
				_l(908);
				// Rounding applies only to cross-currency deals whose deal rate is not 1; all
				// other deals skip to case 95.
				if (!boolVal(op_and(
						op_ne(getEB_SystemTables()
								.getRNew(getTT_Contract()._Teller_TeCurrencyOne),
								getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))),
						op_ne(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)), 1L)))) {
					stack.push(95);
					break;
				}
				_l(909);
				// For a local side two, AmountLocalTwo is rounded in the local currency. LCCY and
				// the amount go through temps and are written back after RoundAmount.
				if (!boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),
						getEB_SystemTables().getLccy()))) {
					stack.push(92);
					break;
				}
				_l(910);
				set(_tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo,
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)));
				_l(911);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(912);
				getEB_API().RoundAmount(_tmp_LCCY, _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo,
						_ROUND_PARAM, "");
				_l(913);
				getEB_SystemTables().setLccy(_tmp_LCCY);
				_l(914);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo,
						_tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo);
				_l(915);
				if (!boolVal(NOT(_EXCH_METHOD))) {
					stack.push(91);
					break;
				}
				_l(916);
				// Without mid-rate handling, a deal with at most one side-one local value, left
				// empty, takes the rounded local-two amount.
				if (!boolVal(op_and(
						op_le(DCOUNT(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),
								Character.valueOf(jAtVariable.VM)), 1L),
						NOT(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)))))) {
					stack.push(90);
					break;
				}
				_l(917);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne),
						getEB_SystemTables()
								.getRNew(getTT_Contract()._Teller_TeAmountLocalTwo));
				_l(918);

			case 90:
				_l(919);

			case 91:
				stack.push(94);
				break;

			case 92:
				_l(920);
				_l(921);
				set(_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo,
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));
				_l(922);
				set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
				_l(923);
				getEB_API().RoundAmount(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,
						_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo, _ROUND_PARAM, "");
				_l(924);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,
						_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
				_l(925);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo,
						_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo);
				_l(926);
				// A side-two rate of 1 means the local and foreign amounts are equal, so the
				// rounded foreign amount is copied to local two.
				if (!boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRateTwo)),
						1L))) {
					stack.push(93);
					break;
				}
				_l(927);
				getEB_SystemTables().setRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo),
						getEB_SystemTables()
								.getRNew(getTT_Contract()._Teller_TeAmountFcyTwo));
				_l(928);

			case 93:
				_l(929);

			case 94:
				stack.push(98);
				break;

			case 95:
				_l(930);
				_l(931);
				// When both currencies are foreign and AccountTwo is not numeric, the foreign
				// side-two amount is rounded with mode "2" and local two is cleared. The phase-2
				// mid-rate check then supplies the new local two.
				if (!boolVal(op_and(
						op_and(
								op_ne(getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),
										getEB_SystemTables().getLccy()),
								op_ne(getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),
										getEB_SystemTables().getLccy())),
						NOT(Long.valueOf(NUM(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)))))))) {
					stack.push(97);
					break;
				}
				_l(932);
				set(_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo,
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));
				_l(933);
				set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
				_l(934);
				getEB_API().RoundAmount(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,
						_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo, "2", "");
				_l(935);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,
						_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
				_l(936);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo,
						_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo);
				_l(937);
				getEB_SystemTables()
						.setRNew(getTT_Contract()._Teller_TeAmountLocalTwo, "");
				_l(938);
				set(_PHASE, 2L);
				_l(939, 180);
				stack.push(96);
				stack.push(71);
				break;

			case 96:
				_l(940);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo,
						_MY_AMT_LOCAL);
				_l(941);

			case 97:
				_l(943);

			case 98:
				_l(945, 257);
				break;

			// The side-two customer is charged when present; otherwise the side-one customer is
			// charged.
			case 99:
				_l(953);
				set(_C_AMT, "");
				_l(954);
				if (!boolVal(getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)))) {
					stack.push(100);
					break;
				}
				_l(955);
				set(_C_CUST, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)));
				stack.push(101);
				break;

			case 100:
				_l(956);
				_l(957);
				set(_C_CUST, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)));
				_l(958);

			case 101:
				_l(960);
				// _C_AMT sums the foreign side-one values, with CurrencyOne, when the first
				// foreign value is set. Otherwise it sums the local values, with LCCY.
				if (!boolVal(get(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),
						1L, 1, 0))) {
					stack.push(104);
					break;
				}
				_l(962);
				set(_AMT_LIST, RAISE(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne))));
				_l(963);

			case 102:
				_l(964);
				// The REMOVE loop ends at the first value that is empty or zero, so for the values
				// 100, 0 and 50, _C_AMT is 100.
				REMOVE(_Y_FCY_AMT, _AMT_LIST, _POS);
				_l(965);
				if (!boolVal(_Y_FCY_AMT)) {
					stack.push(103);
					break;
				}
				_l(966);
				set(_C_AMT, op_add(_C_AMT, _Y_FCY_AMT));
				_l(967);
				stack.push(102);
				break;

			case 103:
				_l(969);
				set(_C_CCY, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
				stack.push(107);
				break;

			case 104:
				_l(970);
				_l(972);
				set(_AMT_LIST, RAISE(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne))));
				_l(973);

			case 105:
				_l(974);
				REMOVE(_Y_AMT, _AMT_LIST, _POS);
				_l(975);
				if (!boolVal(_Y_AMT)) {
					stack.push(106);
					break;
				}
				_l(976);
				set(_C_AMT, op_add(_C_AMT, _Y_AMT));
				_l(977);
				stack.push(105);
				break;

			case 106:
				_l(979);
				set(_C_CCY, getEB_SystemTables().getLccy());
				_l(980);

			case 107:
				_l(982);
				set(_C_CROSS_CCY, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
				_l(987);
				// A charge account at value 1 is read into _R_ACCT. FnAccount is saved and
				// restored around Account_Read.
				if (!boolVal(op_ne(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0),
						""))) {
					stack.push(108);
					break;
				}
				_l(988);
				set(_CHG_ACCT, "");
				_l(989);
				set(_R_ACCT, "");
				_l(990);
				set(_ACC_ERR, "");
				_l(991);
				set(_CHG_ACCT,
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0));
				_l(992);
				set(_tmp_FN_ACCOUNT, getTT_Contract().getFnAccount());
				_l(993);
				set(_R_ACCT,
						getAC_AccountOpening().Account_Read(_CHG_ACCT, _ACC_ERR));
				_l(994);
				getTT_Contract().setFnAccount(_tmp_FN_ACCOUNT);
				_l(995);

			case 108:
				_l(997);
				// With split charge entries and only a side-one customer, the charge is drawn in
				// the charge account's currency; otherwise the draw currency is CurrencyTwo.
				if (!boolVal(op_and(
						op_and(
								op_equal(get(getTT_Contract().getRTellerTransaction(),
										getTT_Config()._TellerTransaction_TrSplitChrgEntries, 0, 0), "YES"),
								op_equal(getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)), "")),
						op_ne(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)), "")))) {
					stack.push(109);
					break;
				}
				_l(998);
				set(_C_DRAW_CCY, get(_R_ACCT,
						getAC_AccountOpening()._Account_Currency, 0, 0));
				stack.push(110);
				break;

			case 109:
				_l(999);
				_l(1000);
				set(_C_DRAW_CCY, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
				_l(1001);

			case 110:
				// The market comes from the teller transaction. The rate is left empty for a
				// customer account transfer with a charge type; otherwise case 552 sets it.
				_l(1002);
				set(_C_MKT,
						get(getTT_Contract().getRTellerTransaction(),
								getTT_Config()._TellerTransaction_TrChargeMarket, 0, 0));
				_l(1005);
				if (!boolVal(op_and(
						op_equal(get(getTT_Contract().getRTellerTransaction(),
								getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0), "YES"),
						op_ne(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)), "")))) {
					stack.push(111);
					break;
				}
				_l(1006);
				set(_C_RATE, "");
				stack.push(113);
				break;

			case 111:
				_l(1007);
				_l(1008, 180);
				stack.push(112);
				stack.push(552);
				break;

			case 112:
				_l(1009);

			case 113:
				// _OTHER_AC_FLG marks a charge account that is neither among the side-one accounts
				// nor equal to AccountTwo. Both flags start empty on each calculation.
				_l(1011);
				set(_CHG_SIDE1_POS, "");
				_l(1012);
				set(_OTHER_AC_FLG, "");
				_l(1013);
				if (!boolVal(op_ne(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0),
						""))) {
					stack.push(118);
					break;
				}
				_l(1014);
				stack.push(116);
				break;

			// Reached when the charge account is not found on side one.
			case 114:
				_l(1015);
				if (!boolVal(op_ne(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))))) {
					stack.push(115);
					break;
				}
				_l(1016);
				set(_OTHER_AC_FLG, 1L);
				_l(1017);

			case 115:
				stack.push(117);
				break;

			case 116:
				_l(1018);
				// charge account among the side one accounts
				switch (LOCATE(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHG_SIDE1_POS, 2)) {
				case 1:
					stack.push(114);
					break dispatch;
				default:
					stack.push(117);
					break dispatch;
				}

			case 117:
				_l(1019);

			case 118:
				_l(1025);
				// For such a transfer, or a charge to another account, the draw currency is
				// recomputed. It becomes the account's currency when a charge account exists (case
				// 119), and otherwise is derived from the marker and the charge type (case 528).
				if (!boolVal(op_or(
						op_and(op_equal(
								get(getTT_Contract().getRTellerTransaction(),
										getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0),
								"YES"),
								op_ne(getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)), "")),
						op_ne(_OTHER_AC_FLG, "")))) {
					stack.push(124);
					break;
				}
				_l(1026);
				stack.push(122);
				break;

			case 119:
				_l(1028);
				set(_C_DRAW_CCY, get(_R_ACCT,
						getAC_AccountOpening()._Account_Currency, 0, 0));
				stack.push(123);
				break;

			case 120:
				_l(1030, 180);
				stack.push(121);
				stack.push(528);
				break;

			case 121:
				stack.push(123);
				break;

			case 122:
				if (boolVal(get(getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)), 1L, 1, 0))) {
					_l(1027);
					stack.push(119);
					break;
				}
				_l(1029);
				stack.push(120);
				break;

			case 123:
				_l(1031);
				_l(1032);

			case 124:
				// The per-charge lists and the tax flags start empty on each calculation.
				_l(1041);
				set(_C_CUST_CCY, "");
				_l(1042);
				set(_C_CUST_AMT, "");
				_l(1043);
				set(_TAX_ON_CHARGE, "");
				_l(1044);
				set(_TAX_RTN_FOUND, "");
				_l(1046);
				if (!boolVal(getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)))) {
					stack.push(141);
					break;
				}
				_l(1047);
				set(_XX, 0L);
				_l(1048);

			case 125:
				set(_XX, op_add(_XX, 1L)); // increment loop counter
				// Walks the charge codes from value 1 until the first blank value; codes after a
				// blank are never visited.
				if (boolVal(op_equal(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
								Integer.valueOf(1), _XX, 0),
						""))) {
					stack.push(134);
					break;
				}
				_l(1049);
				stack.push(132);
				break;

			// A code the transaction knows is appended to TELLER.CHARGE (value position -1
			// appends).
			case 126:
				_l(1050);
				set(_tmp, getTT_Contract().getTellerCharge());
				set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
								Integer.valueOf(1), _XX, 0));
				getTT_Contract().setTellerCharge(_tmp);
				_l(1051);
				// The user's amount for this charge is appended to _C_CUST_AMT. It is the foreign
				// amount when the draw currency is foreign and the local one otherwise, so
				// positions in _C_CUST_AMT follow the charge codes.
				if (!boolVal(op_ne(_C_DRAW_CCY, getEB_SystemTables().getLccy()))) {
					stack.push(127);
					break;
				}
				_l(1052);
				set(_C_CUST_AMT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),
								Integer.valueOf(1), _XX, 0));
				stack.push(128);
				break;

			case 127:
				_l(1053);
				_l(1054);
				set(_C_CUST_AMT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),
								Integer.valueOf(1), _XX, 0));
				_l(1055);

			case 128:
				stack.push(133);
				break;

			// A code missing from the transaction's list marks tax-on-charge. Its amount is still
			// collected so that the positions stay aligned.
			case 129:
				_l(1056);
				_l(1060);
				set(_TAX_ON_CHARGE, 1L);
				_l(1061);
				if (!boolVal(op_ne(_C_DRAW_CCY, getEB_SystemTables().getLccy()))) {
					stack.push(130);
					break;
				}
				_l(1062);
				set(_C_CUST_AMT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),
								Integer.valueOf(1), _XX, 0));
				stack.push(131);
				break;

			case 130:
				_l(1063);
				_l(1064);
				set(_C_CUST_AMT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),
								Integer.valueOf(1), _XX, 0));
				_l(1065);

			case 131:
				stack.push(133);
				break;

			case 132:
				_l(1066);
				// charge code position in the teller transaction charge codes
				switch (LOCATE(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
								Integer.valueOf(1), _XX, 0),
						getTT_Contract().getRTellerTransaction(),
						Integer.valueOf(getTT_Config()._TellerTransaction_TrChargeCode),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 10)) {
				case 0:
					stack.push(126);
					break dispatch;
				case 1:
					stack.push(129);
					break dispatch;
				default:
					stack.push(133);
					break dispatch;
				}

			case 133:
				_l(1067);
				stack.push(125);
				break;

			case 134:
				// A second pass over the codes checks each numeric one as a tax key.
				_l(1068);
				set(_TOT_CHG_TAX_COUNT, DCOUNT(
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
						Character.valueOf(jAtVariable.VM)));
				_l(1069);
				if (!_ForAccepted_(1, _TOT_CHG_TAX_COUNT, 1)) {
					stack.push(139);
					break;
				}
				set(_CHG_TAX_COUNT, 1L);

			case 135:
				_l(1070);
				if (!boolVal(NUM(get(getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
						Integer.valueOf(1), _CHG_TAX_COUNT, 0)))) {
					stack.push(137);
					break;
				}
				_l(1071, 180);
				stack.push(136);
				stack.push(242);
				break;

			case 136:
				_l(1072);

			case 137:
				_l(1073);

			case 138:
				set(_CHG_TAX_COUNT, op_add(_CHG_TAX_COUNT, 1L)); // increment loop counter
				_l(1071);
				if (!_TestFor_(_CHG_TAX_COUNT, _TOT_CHG_TAX_COUNT, 1L)) {
					stack.push(139);
					break;
				}
				stack.push(135);
				break;

			case 139:
				// One draw currency is kept per collected amount. STR repeats the currency and a
				// value mark COUNT+1 times, so two amounts (one mark) give USD]USD].
				_l(1074);
				set(_C_CUST_CCY,
						STR(op_cat(_C_DRAW_CCY, Character.valueOf(jAtVariable.VM)),
								op_add(COUNT(_C_CUST_AMT, jAtVariable.VM), 1L)));
				_l(1075, 180);
				stack.push(140);
				stack.push(205);
				break;

			case 140:
				stack.push(143);
				break;

			case 141:
				// With no user charge codes, TELLER.CHARGE starts from the transaction's charge
				// codes.
				_l(1076);
				_l(1077);
				getTT_Contract().setTellerCharge(get(getTT_Contract().getRTellerTransaction(),
						getTT_Config()._TellerTransaction_TrChargeCode, 0, 0));
				_l(1078, 180);
				stack.push(142);
				stack.push(205);
				break;

			case 142:
				_l(1079);

			case 143:
				// Case 542 sets _CHG_AMT_NEG_ERR for a negative charge, and in that case the whole
				// R.NEW update below is skipped.
				_l(1084);
				if (!boolVal(NOT(_CHG_AMT_NEG_ERR))) {
					stack.push(155);
					break;
				}
				_l(1085);
				// With GTS active, the computed charge codes and categories overwrite those in
				// R.NEW, one value per charge.
				if (!boolVal(getEB_Interface().getGtsactive())) {
					stack.push(149);
					break;
				}
				_l(1086);
				set(_CHARGE_COUNT, DCOUNT(get(getTT_Contract().getTellerCharge(), 1L, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(1087);
				if (!_ForAccepted_(1, _CHARGE_COUNT, 1)) {
					stack.push(148);
					break;
				}
				set(_I, 1L);

			case 144:
				_l(1089);
				set(_CHG_CAT, get(getTT_Contract().getTellerCharge(), Integer.valueOf(3), _I, 0));
				_l(1090);
				if (!boolVal(getEB_SystemTables().getCMultiBook())) {
					stack.push(146);
					break;
				}
				_l(1091);
				// In multi-book setups, a 16-character category whose part read by fGet(…, 4) is
				// "0000" gets the company's sub-division code placed in that part.
				if (!boolVal(op_and(op_equal(LEN(_CHG_CAT), 16L),
						op_equal(fGet(_CHG_CAT, Integer.valueOf(4)), "0000")))) {
					stack.push(145);
					break;
				}
				_l(1092);
				set(_CHG_CAT,
						getEB_SystemTables().getRCompany(
								Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)),
						new jPosition(Integer.valueOf(4)));
				_l(1093);

			case 145:
				_l(1094);

			case 146:
				// The category and code are written at value _I; all other values are kept.
				_l(1095);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _CHG_CAT);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCategory, _tmp);
				_l(1097);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)));
				set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),
						get(getTT_Contract().getTellerCharge(), Integer.valueOf(1), _I, 0));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCode, _tmp);
				_l(1098);

			case 147:
				set(_I, op_add(_I, 1L)); // increment loop counter
				_l(1097);
				if (!_TestFor_(_I, _CHARGE_COUNT, 1L)) {
					stack.push(148);
					break;
				}
				stack.push(144);
				break;

			case 148:
				_l(1099);

			case 149:
				// _RET holds one flag per charge, 1 where the user's foreign amount is empty.
				_l(1104);
				set(_CHG_A_FCCY, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)));
				_l(1105);
				set(_CALC_CHG_FCY, get(getTT_Contract().getTellerCharge(), 5L, 0, 0));
				_l(1106);
				set(_RET, EQS(_CHG_A_FCCY, REUSE("")));
				_l(1108);
				stack.push(152);
				break;

			case 150:
				_l(1109);
				// _RETURN_FLAG becomes 1 when the user's foreign amounts equal the computed ones
				// in full. Case 176 then skips the per-charge copy.
				if (!boolVal(op_equal(_CHG_A_FCCY, _CALC_CHG_FCY))) {
					stack.push(151);
					break;
				}
				_l(1110);
				set(_RETURN_FLAG, 1L);
				_l(1111);

			case 151:
				stack.push(153);
				break;

			case 152:
				_l(1112);
				// any charge amount left blank by the user
				switch (LOCATE("0", _RET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
						_POS, 8)) {
				case 0:
					stack.push(150);
					break dispatch;
				default:
					stack.push(153);
					break dispatch;
				}

			case 153:
				// With no match and no charge type, the charge category and code fields and
				// MktExchProfit are cleared. The clear list holds the two field numbers joined by
				// "-", with MktExchProfit's number appended as another field.
				_l(1116);
				if (!boolVal(op_and(NOT(_RETURN_FLAG),
						op_equal(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)), "")))) {
					stack.push(154);
					break;
				}
				_l(1117);
				getTT_Contract().setClearList(
						op_cat(getTT_Contract()._Teller_TeChargeCategory, "-")
								.concat(getTT_Contract()._Teller_TeChargeCode));
				_l(1118);
				set(_tmp, getTT_Contract().getClearList());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getTT_Contract()._Teller_TeMktExchProfit));
				getTT_Contract().setClearList(_tmp);
				_l(1119);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);
				_l(1120);

			case 154:
				_l(1121);

			case 155:
				// Only a run without an error continues from here. ETEXT is read into a temp and
				// written back unchanged.
				_l(1123);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(1124);
				if (!boolVal(NOT(_tmp_ETEXT))) {
					stack.push(184);
					break;
				}
				_l(1125);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(1126);
				set(_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode,
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode)));
				_l(1127);
				// The split-charge flag of the transaction code is looked up into
				// _CHARGE_SPLIT_IND. The code passes through a temp and is written back.
				getEB_DataAccess().Dbr(
						op_cat("TELLER.TRANSACTION", jAtVariable.FM)
								.concat(getTT_Config()._TellerTransaction_TrSplitChrgEntries),
						_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode, _CHARGE_SPLIT_IND);
				_l(1128);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeTransactionCode,
						_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode);
				// _MV counts the computed charges and bounds the loop starting at case 156.
				_l(1131);
				set(_MV, DCOUNT(get(getTT_Contract().getTellerCharge(), 1L, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(1134);
				if (!_ForAccepted_(1, _MV, 1)) {
					stack.push(182);
					break;
				}
				set(_IDX, 1L);

			// Each charge's commission type is read, and _CCY_CONV_DEP_FLG starts empty for every
			// charge.
			case 156:
				_l(1137);
				set(_CHG_CODE, get(getTT_Contract().getTellerCharge(), Integer.valueOf(1), _IDX, 0));
				_l(1138);
				set(_R_FT_COMM, "");
				_l(1139);
				set(_ERR_FT_COMM, "");
				_l(1140);
				set(_CCY_CONV_DEP_FLG, "");
				_l(1141);
				set(_R_FT_COMM,
						getCG_ChargeConfig().FtCommissionType_CacheRead(_CHG_CODE, _ERR_FT_COMM));
				_l(1142);
				if (!boolVal(NOT(_ERR_FT_COMM))) {
					stack.push(158);
					break;
				}
				_l(1143);
				// A conversion-dependent type on a deal whose charge currency equals the cross
				// currency is flagged.
				if (!boolVal(op_and(
						op_equal(get(_R_FT_COMM,
								getCG_ChargeConfig()._FtCommissionType_FtFouCcyConvDependent, 0, 0), "Y"),
						op_equal(_C_CCY, _C_CROSS_CCY)))) {
					stack.push(157);
					break;
				}
				_l(1144);
				set(_CCY_CONV_DEP_FLG, 1L);
				_l(1145);

			case 157:
				_l(1146);

			case 158:
				_l(1148);
				// Flagged charges jump to case 180, skipping account defaulting and the copy to
				// R.NEW.
				if (!boolVal(NOT(_CCY_CONV_DEP_FLG))) {
					stack.push(180);
					break;
				}
				_l(1149);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						get(getTT_Contract().getTellerCharge(), Integer.valueOf(1), _IDX, 0));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCode, _tmp);
				_l(1150);
				stack.push(171);
				break;

			// With split charge entries, the account and customer come from side two when it has a
			// customer. Otherwise they come from side one for deals that are not transfers, and
			// otherwise from side two's account with no customer.
			case 159:
				_l(1152);
				if (!boolVal(op_ne(_CHARGE_SPLIT_IND, ""))) {
					stack.push(165);
					break;
				}
				_l(1153);
				if (!boolVal(op_and(
						op_ne(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)), ""),
						op_equal(
								get(getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
										Integer.valueOf(1), _IDX, 0),
								"")))) {
					stack.push(160);
					break;
				}
				_l(1154);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeAccount, _tmp);
				_l(1155);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer, _tmp);
				stack.push(164);
				break;

			case 160:
				_l(1156);
				_l(1157);
				if (!boolVal(
						op_and(
								op_and(
										op_ne(getEB_SystemTables()
												.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)), ""),
										op_equal(
												get(getEB_SystemTables()
														.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
														Integer.valueOf(1), _IDX, 0),
												"")),
								NOT(Long.valueOf(op_equal(
										get(
												getTT_Contract().getRTellerTransaction(),
												getTT_Config()._TellerTransaction_TrCustAcTransfer,
												0, 0),
										"YES")))))) {
					stack.push(161);
					break;
				}
				_l(1158);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)), 1L, 1, 0));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeAccount, _tmp);
				_l(1159);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer, _tmp);
				stack.push(163);
				break;

			// The last resort: the customer value is blanked and the account is set to AccountTwo.
			case 161:
				_l(1160);
				_l(1161);
				if (!boolVal(op_equal(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
								Integer.valueOf(1), _IDX, 0),
						""))) {
					stack.push(162);
					break;
				}
				_l(1162);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer, _tmp);
				_l(1163);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeAccount, _tmp);
				_l(1164);

			case 162:
				_l(1165);

			case 163:
				_l(1166);

			case 164:
				stack.push(168);
				break;

			// Without split entries, case 189 decides whether two different internal accounts make
			// side two the payer.
			case 165:
				_l(1167);
				_l(1168, 180);
				stack.push(166);
				stack.push(189);
				break;

			case 166:
				_l(1169);
				if (!boolVal(
						op_or(op_equal(
								get(getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
										Integer.valueOf(1), _IDX, 0),
								""),
								op_ne(_DEFAULT_CHGIND, "")))) {
					stack.push(167);
					break;
				}
				_l(1170);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer, _tmp);
				_l(1171);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeAccount, _tmp);
				_l(1172);

			case 167:
				_l(1173);

			case 168:
				stack.push(172);
				break;

			case 169:
				_l(1176, 180);
				stack.push(170);
				stack.push(500);
				break;

			case 170:
				stack.push(172);
				break;

			// With no charge type, case 159 defaults the account and customer. A transfer with a
			// charge type uses case 500 instead. Any other deal falls through with nothing
			// defaulted.
			case 171:
				if (boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),
						""))) {
					_l(1151);
					stack.push(159);
					break;
				}
				if (boolVal(op_and(
						op_equal(get(getTT_Contract().getRTellerTransaction(),
								getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0), "YES"),
						op_ne(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)), "")))) {
					_l(1175);
					stack.push(169);
					break;
				}

			// The category is stored at value _IDX, after the same multi-book sub-division
			// substitution as case 146.
			case 172:
				_l(1177);
				_l(1182);
				set(_CHG_CAT, get(getTT_Contract().getTellerCharge(), Integer.valueOf(3), _IDX, 0));
				_l(1183);
				if (!boolVal(getEB_SystemTables().getCMultiBook())) {
					stack.push(174);
					break;
				}
				_l(1184);
				if (!boolVal(op_and(op_equal(LEN(_CHG_CAT), 16L),
						op_equal(fGet(_CHG_CAT, Integer.valueOf(4)), "0000")))) {
					stack.push(173);
					break;
				}
				_l(1185);
				set(_CHG_CAT,
						getEB_SystemTables().getRCompany(
								Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)),
						new jPosition(Integer.valueOf(4)));
				_l(1186);

			case 173:
				_l(1187);

			case 174:
				_l(1188);
				set(_tmp, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)));
				set(_tmp, Integer.valueOf(1), _IDX, Integer.valueOf(0), _CHG_CAT);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCategory, _tmp);
				_l(1190);
				set(_CHRG_ACC,
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
								Integer.valueOf(1), _IDX, 0));
				_l(1191);
				// A charge account that is set is validated by case 186, unless its first seven
				// characters are PL followed by five digits.
				if (!boolVal(op_and(
						op_ne(get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
								Integer.valueOf(1), _IDX, 0), ""),
						NOT(Long.valueOf(op_match(fGet(_CHRG_ACC, Integer.valueOf(1), Integer.valueOf(7)),
								"\"PL\"5N")))))) {
					stack.push(176);
					break;
				}
				_l(1192, 180);
				stack.push(175);
				stack.push(186);
				break;

			case 175:
				_l(1193);

			case 176:
				// _RETURN_FLAG 1 means the user amounts equal the computed ones, so the adjustment
				// and the copy to R.NEW are skipped.
				_l(1199);
				if (!boolVal(op_equal(_RETURN_FLAG, 1L))) {
					stack.push(177);
					break;
				}
				_l(1200);
				stack.push(181);
				break;

			// After the loop, blank charge entries are removed by case 192.
			case 182:
				_l(1223, 180);
				stack.push(183);
				stack.push(192);
				break;

			case 183:
				stack.push(185);
				break;

			// A pending ETEXT clears DefaultOk.
			case 184:
				_l(1225);
				_l(1226);
				getTT_Contract().setDefaultOk("");
				_l(1227);

			case 185:
				_l(1229, 257);
				break;

			// Internal accounts are not read. For other accounts, a read error blanks value _IDX
			// of ChargeAccount and keeps the other charges.
			case 186:
				_l(1238);
				set(_YINTERNAL, 0L);
				_l(1239);
				set(_CHRG_ACC_ERR, "");
				_l(1240);
				set(_R_CHRG_ACC, "");
				_l(1241);
				getAC_AccountOpening().IntAcc(_CHRG_ACC, _YINTERNAL);
				_l(1242);
				if (!boolVal(NOT(_YINTERNAL))) {
					stack.push(188);
					break;
				}
				_l(1243);
				set(_tmp_FN_ACCOUNT, getTT_Contract().getFnAccount());
				_l(1244);
				set(_R_CHRG_ACC,
						getAC_AccountOpening().Account_Read(_CHRG_ACC, _CHRG_ACC_ERR));
				_l(1245);
				getTT_Contract().setFnAccount(_tmp_FN_ACCOUNT);
				_l(1246);
				if (!boolVal(_CHRG_ACC_ERR)) {
					stack.push(187);
					break;
				}
				_l(1247);
				set(_chrg_acc_val,
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
				_l(1248);
				set(_chrg_acc_val, Integer.valueOf(1), _IDX, Integer.valueOf(0), "");
				_l(1249);
				getEB_SystemTables()
						.setRNew(getTT_Contract()._Teller_TeChargeAccount, _chrg_acc_val);
				_l(1250);

			case 187:
				_l(1251);

			case 188:
				_l(1252, 257);
				break;

			// _DEFAULT_CHGIND is 1 only when AccountTwo and this charge's account are both
			// internal and differ from each other.
			case 189:
				_l(1258);
				set(_DEFAULT_CHGIND, "");
				_l(1259);
				set(_AINTERNAL, "");
				_l(1260);
				getAC_AccountOpening().IntAcc(_ACC2, _AINTERNAL);
				_l(1262);
				set(_CHACC,
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),
								Integer.valueOf(1), _IDX, 0));
				_l(1263);
				set(_CINTERNAL, "");
				_l(1264);
				getAC_AccountOpening().IntAcc(_CHACC, _CINTERNAL);
				_l(1266);
				if (!boolVal(op_and(_AINTERNAL, _CINTERNAL))) {
					stack.push(191);
					break;
				}
				_l(1267);
				if (!boolVal(op_ne(_ACC2, _CHACC))) {
					stack.push(190);
					break;
				}
				_l(1268);
				set(_DEFAULT_CHGIND, 1L);
				_l(1269);

			case 190:
				_l(1270);

			case 191:
				_l(1271, 257);
				break;

			// Loop bound: the number of charge code values at entry.
			case 192:
				_l(1277);
				set(_TOT_CHARGES,
						DCOUNT(
								getEB_SystemTables()
										.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
								Character.valueOf(jAtVariable.VM)));
				_l(1278);
				if (!_ForAccepted_(1, _TOT_CHARGES, 1)) {
					stack.push(196);
					break;
				}
				set(_CNT_CHG, 1L);

			case 193:
				_l(1279);
				// Only value 1 of ChargeCode is tested. Each deletion removes value 1 from all
				// eight fields, so a leading blank is dropped and the next entry moves up into
				// position 1.
				if (!boolVal(op_equal(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)), 1L, 1, 0),
						""))) {
					stack.push(194);
					break;
				}
				_l(1280);
				set(_CHRG, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
				_l(1281);
				DEL(_CHRG, 1, 1, 0);
				_l(1282);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer, _CHRG);
				_l(1283);
				set(_CHRG, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
				_l(1284);
				DEL(_CHRG, 1, 1, 0);
				_l(1285);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeAccount, _CHRG);
				_l(1286);
				set(_CHRG, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)));
				_l(1287);
				DEL(_CHRG, 1, 1, 0);
				_l(1288);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCategory, _CHRG);
				_l(1289);
				set(_CHRG, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgCrTxnCde)));
				_l(1290);
				DEL(_CHRG, 1, 1, 0);
				_l(1291);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgCrTxnCde, _CHRG);
				_l(1292);
				set(_CHRG, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgDrTxnCde)));
				_l(1293);
				DEL(_CHRG, 1, 1, 0);
				_l(1294);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgDrTxnCde, _CHRG);
				_l(1295);
				set(_CHRG, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)));
				_l(1296);
				DEL(_CHRG, 1, 1, 0);
				_l(1297);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtLocal, _CHRG);
				_l(1298);
				set(_CHRG, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)));
				_l(1299);
				DEL(_CHRG, 1, 1, 0);
				_l(1300);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtFccy, _CHRG);
				_l(1301);
				set(_CHRG, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)));
				_l(1302);
				DEL(_CHRG, 1, 1, 0);
				_l(1303);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCode, _CHRG);
				// _TOT_CHARGES drops by one for each deletion, which also shortens the loop.
				_l(1304);
				set(_TOT_CHARGES, op_sub(_TOT_CHARGES, 1L));
				_l(1305);

			case 194:
				_l(1306);

			case 195:
				set(_CNT_CHG, op_add(_CNT_CHG, 1L)); // increment loop counter
				_l(1304);
				if (!_TestFor_(_CNT_CHG, _TOT_CHARGES, 1L)) {
					stack.push(196);
					break;
				}
				stack.push(193);
				break;

			case 196:
				_l(1307, 257);
				break;

			// With a deal rate, each of the _TOT_CH charges gets the rate in field 1 and "Y" in
			// field 4 of _C_RATE at value _CHG. Without a deal rate, _C_RATE is emptied.
			case 197:
				_l(1313);
				if (!boolVal(
						op_ne(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)), ""))) {
					stack.push(201);
					break;
				}
				_l(1315);
				if (!_ForAccepted_(1, _TOT_CH, 1)) {
					stack.push(200);
					break;
				}
				set(_CHG, 1L);

			case 198:
				_l(1316);
				set(_C_RATE, Integer.valueOf(1), _CHG, Integer.valueOf(0),
						getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)));
				_l(1317);
				set(_C_RATE, Integer.valueOf(4), _CHG, Integer.valueOf(0), "Y");
				_l(1318);

			case 199:
				set(_CHG, op_add(_CHG, 1L)); // increment loop counter
				_l(1317);
				if (!_TestFor_(_CHG, _TOT_CH, 1L)) {
					stack.push(200);
					break;
				}
				stack.push(198);
				break;

			case 200:
				stack.push(202);
				break;

			case 201:
				_l(1319);
				_l(1320);
				set(_C_RATE, "");
				_l(1321);

			case 202:
				_l(1322, 257);
				break;

			// The file name variables are set, and FnAccount on the contract becomes "F.ACCOUNT".
			// Later Account_Read calls save and restore that value.
			case 203:
				_l(1327);
				set(_FV_TGC, "");
				_l(1329);
				set(_FN_CURRENCY_MARKET, "F.CURRENCY.MARKET");
				_l(1331);
				getTT_Contract().setFnAccount("F.ACCOUNT");
				set(_FV_ACCOUNT, "");
				_l(1332, 257);
				break;

			// Every working variable of one run starts empty or zero, so totals built with op_add
			// begin from nothing.
			case 204:
				_l(1336);
				set(_RETURN_FLAG, "");
				_l(1338);
				set(_TGC_FLAG, "");
				_l(1341);
				set(_AMT_LIST, "");
				_l(1342);
				set(_CON_LOC_AMT, "");
				_l(1343);
				set(_C_AMT, "");
				_l(1344);
				set(_Y_AMT, "");
				_l(1345);
				set(_FCY_AMT_LIST_2, "");
				_l(1346);
				set(_FCY_AMT_LIST, "");
				_l(1347);
				set(_Y_FCY_AMT, "");
				_l(1348);
				set(_LOC_AMT, "");
				_l(1351);
				set(_NO_OF_AMT, "");
				_l(1352);
				set(_NO_OF_AMT_1, "");
				_l(1353);
				set(_LOCAL_1_AMT_LIST, "");
				_l(1355);
				set(_ACCT_LIST, "");
				_l(1356);
				set(_NO_OF_ACCTS, "");
				_l(1357);
				set(_ACC_POS, "");
				_l(1358);
				set(_CURR_MARK_REC, "");
				_l(1359);
				set(_CH_AMOUNTS_FGN, "");
				_l(1360);
				set(_CH_AMOUNTS_LOCAL, "");
				_l(1361);
				set(_CH_AMOUNTS_FGN_OLD, "");
				_l(1362);
				set(_CH_AMOUNTS_LOCAL_OLD, "");
				_l(1363);
				set(_CON_FCY_AMT_2, "");
				_l(1364);
				set(_CHARGE_SPLIT_IND, "");
				_l(1365);
				set(_CONTRACT_GRP, "");
				_l(1366);
				set(_GENERAL_CHARGE, "");
				_l(1367);
				set(_SAVE_TELLER_CHARGE, "");
				_l(1368);
				set(_SAVE_C_AMT, "");
				_l(1369);
				set(_CUST_CONDITION, "");
				_l(1370);
				set(_TYPE_IDX, 0L);
				_l(1371);
				// _R_GEN_COND is dimensioned to 30 and emptied; case 253 parses a group condition
				// record into it.
				DIM(_R_GEN_COND, new Object[] { 30 });
				_l(1372);
				MAT(_R_GEN_COND, "");
				_l(1373);
				set(_CONTRACT_GRP, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeContractGrp)));
				// The user's language selects the market description in case 68.
				_l(1374);
				set(_USR_LANG, get(getEB_SystemTables().getRUser(),
						getEB_Security()._User_UseLanguage, 0, 0));
				_l(1375);
				set(_R_CHG_ACCT, "");
				_l(1376);
				set(_L_AMT, "");
				_l(1377);
				set(_F_AMT, "");
				_l(1379, 257);
				break;

			// _CHG_COUN counts the values in TELLER.CHARGE as a whole and bounds the condition
			// loops below.
			case 205:
				_l(1390);
				set(_tmp_TELLER_CHARGE, getTT_Contract().getTellerCharge());
				_l(1391);
				set(_CHG_COUN, DCOUNT(_tmp_TELLER_CHARGE, Character.valueOf(jAtVariable.VM)));
				_l(1392);
				getTT_Contract().setTellerCharge(_tmp_TELLER_CHARGE);
				_l(1393);
				set(_GENERAL_CHARGE, "");
				_l(1394);
				// With a contract group, a general charge is computed first, with position 68 set
				// to "YES". TELLER.CHARGE and _C_AMT are put back afterwards, so only
				// _GENERAL_CHARGE keeps that result.
				if (!boolVal(_CONTRACT_GRP)) {
					stack.push(212);
					break;
				}
				_l(1395);
				set(_tmp, getTT_Contract().getTellerCharge());
				set(_tmp, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "YES");
				getTT_Contract().setTellerCharge(_tmp);
				_l(1396);
				set(_SAVE_TELLER_CHARGE, getTT_Contract().getTellerCharge());
				_l(1397);
				set(_tmp_TELLER_CHARGE, getTT_Contract().getTellerCharge());
				_l(1399);
				set(_SAVE_C_AMT, _C_AMT);
				_l(1400);
				getCG_ChargeConfig().CalculateCharge(_C_CUST, _C_AMT, _C_CCY, _C_MKT, _C_RATE,
						_C_CROSS_CCY, _C_DRAW_CCY, _tmp_TELLER_CHARGE, _CUST_CONDITION, "", "");
				_l(1401);
				getTT_Contract().setTellerCharge(_tmp_TELLER_CHARGE);
				_l(1402);
				set(_GENERAL_CHARGE, getTT_Contract().getTellerCharge());
				_l(1403);
				getTT_Contract().setTellerCharge(_SAVE_TELLER_CHARGE);
				_l(1404);
				set(_C_AMT, _SAVE_C_AMT);
				_l(1405);
				if (!_ForAccepted_(1, _CHG_COUN, 1)) {
					stack.push(211);
					break;
				}
				set(_S_LOOP, 1L);

			// For each charge: group conditions (case 251), then user-amount conditions (case 246)
			// for tax-on-charge deals.
			case 206:
				_l(1406, 180);
				stack.push(207);
				stack.push(251);
				break;

			case 207:
				_l(1407);
				if (!boolVal(op_ne(_TAX_ON_CHARGE, ""))) {
					stack.push(209);
					break;
				}
				_l(1408, 180);
				stack.push(208);
				stack.push(246);
				break;

			case 208:
				_l(1409);

			case 209:
				_l(1410);

			case 210:
				set(_S_LOOP, op_add(_S_LOOP, 1L)); // increment loop counter
				_l(1408);
				if (!_TestFor_(_S_LOOP, _CHG_COUN, 1L)) {
					stack.push(211);
					break;
				}
				stack.push(206);
				break;

			case 211:
				stack.push(217);
				break;

			case 212:
				_l(1411);
				_l(1412);
				if (!_ForAccepted_(1, _CHG_COUN, 1)) {
					stack.push(216);
					break;
				}
				set(_S_LOOP, 1L);

			case 213:
				_l(1414);
				set(_tmp_TT_d_CHK_FLDS, getTT_Contract().getChkFlds());
				_l(1415);
				// Without a group, a charge's customer condition takes the user's currency and
				// amount only when all of these hold: an amount is given, CHK_FLDS is not set, no
				// zero-charge default occurred and no tax routine was found.
				if (!boolVal(op_and(
						op_and(op_and(op_ne(get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0), ""),
								NOT(_tmp_TT_d_CHK_FLDS)),
								NOT(_DFLT_ORIG_CHG)),
						NOT(_TAX_RTN_FOUND)))) {
					stack.push(214);
					break;
				}
				_l(1416);
				getTT_Contract().setChkFlds(_tmp_TT_d_CHK_FLDS);
				_l(1417);
				set(_CUST_CONDITION, Integer.valueOf(2), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_CCY, Integer.valueOf(1), _S_LOOP, 0));
				_l(1418);
				set(_CUST_CONDITION, Integer.valueOf(3), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0));
				_l(1419);

			case 214:
				_l(1420);

			case 215:
				set(_S_LOOP, op_add(_S_LOOP, 1L)); // increment loop counter
				_l(1418);
				if (!_TestFor_(_S_LOOP, _CHG_COUN, 1L)) {
					stack.push(216);
					break;
				}
				stack.push(213);
				break;

			// Position 68 is set to "YES" here, as in the group branch.
			case 216:
				_l(1421);
				set(_tmp, getTT_Contract().getTellerCharge());
				set(_tmp, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "YES");
				getTT_Contract().setTellerCharge(_tmp);
				_l(1422);

			case 217:
				_l(1424);
				set(_tmp_TELLER_CHARGE, getTT_Contract().getTellerCharge());
				_l(1425);
				set(_copy_TELLER_CHARGE, getTT_Contract().getTellerCharge());
				_l(1426);
				// The main charge calculation. _copy_TELLER_CHARGE keeps the list from just before
				// it, for the rerun in case 240.
				getCG_ChargeConfig().CalculateCharge(_C_CUST, _C_AMT, _C_CCY, _C_MKT, _C_RATE,
						_C_CROSS_CCY, _C_DRAW_CCY, _tmp_TELLER_CHARGE, _CUST_CONDITION, "", "");
				_l(1427);
				getTT_Contract().setTellerCharge(_tmp_TELLER_CHARGE);
				_l(1429);
				// With a tax routine, case 230 may rerun the calculation.
				if (!boolVal(_TAX_RTN_FOUND)) {
					stack.push(219);
					break;
				}
				_l(1430, 180);
				stack.push(218);
				stack.push(230);
				break;

			case 218:
				_l(1431);

			case 219:
				_l(1434);
				set(_CHG_COUNT, DCOUNT(
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
						Character.valueOf(jAtVariable.VM)));
				_l(1435);
				if (!_ForAccepted_(1, _CHG_COUNT, 1)) {
					stack.push(229);
					break;
				}
				set(_S_LOOP, 1L);

			// For each R.NEW charge code: the user override (case 544), the negative check (case
			// 542), then the zero handling (case 226).
			case 220:
				_l(1436, 180);
				stack.push(221);
				stack.push(544);
				break;

			case 221:
				_l(1437, 180);
				stack.push(222);
				stack.push(542);
				break;

			case 222:
				_l(1438);
				stack.push(226);
				break;

			case 223:
				_l(1440);
				set(_tmp, getTT_Contract().getTellerCharge());
				set(_tmp, Integer.valueOf(4), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0));
				getTT_Contract().setTellerCharge(_tmp);
				stack.push(227);
				break;

			case 224:
				_l(1443);
				set(_tmp, getTT_Contract().getTellerCharge());
				set(_tmp, Integer.valueOf(5), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0));
				getTT_Contract().setTellerCharge(_tmp);
				stack.push(227);
				break;

			case 225:
				stack.push(227);
				break;

			// A user amount of zero in the draw currency wins. Position 4 (local draw) or position
			// 5 (foreign draw) takes it when the computed value is also zero or the deal has no
			// tax-on-charge.
			case 226:
				if (boolVal(op_and(
						op_and(op_equal(_C_DRAW_CCY, getEB_SystemTables().getLccy()),
								op_equal(get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0), 0L)),
						op_or(op_equal(get(_tmp_TELLER_CHARGE, Integer.valueOf(4), _S_LOOP, 0), 0L),
								NOT(_TAX_ON_CHARGE))))) {
					_l(1439);
					stack.push(223);
					break;
				}
				if (boolVal(op_and(
						op_and(op_ne(_C_DRAW_CCY, getEB_SystemTables().getLccy()),
								op_equal(get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0), 0L)),
						op_or(op_equal(get(_tmp_TELLER_CHARGE, Integer.valueOf(5), _S_LOOP, 0), 0L),
								NOT(_TAX_ON_CHARGE))))) {
					_l(1442);
					stack.push(224);
					break;
				}
				_l(1445);
				stack.push(225);
				break;

			case 227:
				_l(1447);
				_l(1448);

			case 228:
				set(_S_LOOP, op_add(_S_LOOP, 1L)); // increment loop counter
				_l(1443);
				if (!_TestFor_(_S_LOOP, _CHG_COUNT, 1L)) {
					stack.push(229);
					break;
				}
				stack.push(220);
				break;

			case 229:
				_l(1450, 257);
				break;

			// When both currencies are local, _CCY_BOTH_SIDES is set and the comparison below is
			// skipped.
			case 230:
				_l(1454);
				set(_RETURN_FLAG1, "");
				_l(1455);
				set(_CCY_BOTH_SIDES, "");
				_l(1456);
				if (!boolVal(op_and(
						op_equal(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),
								getEB_SystemTables().getLccy()),
						op_equal(getEB_SystemTables()
								.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),
								getEB_SystemTables().getLccy())))) {
					stack.push(231);
					break;
				}
				_l(1457);
				set(_CCY_BOTH_SIDES, "1");
				_l(1458);

			case 231:
				_l(1459);
				if (!boolVal(NOT(_CCY_BOTH_SIDES))) {
					stack.push(236);
					break;
				}
				// The same per-value comparison as case 149, using fresh variables so that
				// _RETURN_FLAG is not disturbed.
				_l(1460);
				set(_USR_ENTERED_FCCY, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)));
				_l(1461);
				set(_CALC_FCCY, get(getTT_Contract().getTellerCharge(), 5L, 0, 0));
				_l(1462);
				set(_RET1, EQS(_USR_ENTERED_FCCY, REUSE("")));
				_l(1463);
				stack.push(234);
				break;

			case 232:
				_l(1464);
				if (!boolVal(op_equal(_USR_ENTERED_FCCY, _CALC_FCCY))) {
					stack.push(233);
					break;
				}
				_l(1465);
				set(_RETURN_FLAG1, 1L);
				_l(1466);

			case 233:
				stack.push(235);
				break;

			case 234:
				_l(1467);
				// any charge amount left blank by the user
				switch (LOCATE("0", _RET1, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
						_POS, 8)) {
				case 0:
					stack.push(232);
					break dispatch;
				default:
					stack.push(235);
					break dispatch;
				}

			case 235:
				_l(1468);

			case 236:
				_l(1470);
				// If the user amounts did not match, the customer conditions are rebuilt without
				// the tax check and the charges recomputed.
				if (!boolVal(NOT(_RETURN_FLAG1))) {
					stack.push(241);
					break;
				}
				_l(1471);
				if (!_ForAccepted_(1, _CHG_COUN, 1)) {
					stack.push(240);
					break;
				}
				set(_S_LOOP, 1L);

			case 237:
				_l(1473);
				set(_tmp_TT_d_CHK_FLDS, getTT_Contract().getChkFlds());
				_l(1474);
				if (!boolVal(op_and(
						op_and(op_ne(get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0), ""),
								NOT(_tmp_TT_d_CHK_FLDS)),
						NOT(_DFLT_ORIG_CHG)))) {
					stack.push(238);
					break;
				}
				_l(1475);
				getTT_Contract().setChkFlds(_tmp_TT_d_CHK_FLDS);
				_l(1476);
				set(_CUST_CONDITION, Integer.valueOf(2), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_CCY, Integer.valueOf(1), _S_LOOP, 0));
				_l(1477);
				set(_CUST_CONDITION, Integer.valueOf(3), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0));
				_l(1478);

			case 238:
				_l(1479);

			case 239:
				set(_S_LOOP, op_add(_S_LOOP, 1L)); // increment loop counter
				_l(1477);
				if (!_TestFor_(_S_LOOP, _CHG_COUN, 1L)) {
					stack.push(240);
					break;
				}
				stack.push(237);
				break;

			case 240:
				// The rerun starts from the list as it was before case 217's calculation, so it
				// does not build on that calculation's output.
				_l(1481);
				set(_tmp_TELLER_CHARGE, _copy_TELLER_CHARGE);
				_l(1482);
				getCG_ChargeConfig().CalculateCharge(_C_CUST, _C_AMT, _C_CCY, _C_MKT, _C_RATE,
						_C_CROSS_CCY, _C_DRAW_CCY, _tmp_TELLER_CHARGE, _CUST_CONDITION, "", "");
				_l(1483);
				getTT_Contract().setTellerCharge(_tmp_TELLER_CHARGE);
				_l(1485);

			case 241:
				_l(1487, 257);
				break;

			// Only value _CHG_TAX_COUNT of ChargeCode is examined; an empty key skips the lookup.
			case 242:
				_l(1491);
				set(_TAX_KEY, get(getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),
						Integer.valueOf(1), _CHG_TAX_COUNT, 0));
				_l(1492);
				if (!boolVal(_TAX_KEY)) {
					stack.push(245);
					break;
				}
				_l(1493);
				set(_TAX_REC, "");
				_l(1494);
				set(_TAX_ID, "");
				_l(1495);
				set(_CHECKFILE1,
						op_cat("TAX", Character.valueOf(jAtVariable.FM)).concat("0").concat(jAtVariable.FM)
								.concat("...D"));
				_l(1496);
				// Dbr maps the charge code to a tax id through the spec in _CHECKFILE1.
				getEB_DataAccess().Dbr(_CHECKFILE1, _TAX_KEY, _TAX_ID);
				_l(1497);
				set(_TAX_ERR, "");
				_l(1498);
				set(_TAX_REC, getCG_ChargeConfig().Tax_CacheRead(_TAX_ID, _TAX_ERR));
				_l(1499);
				if (!boolVal(NOT(_TAX_ERR))) {
					stack.push(244);
					break;
				}
				_l(1500);
				// Only a tax record with a calculation routine sets _TAX_RTN_FOUND, and it is set
				// to the string "1".
				if (!boolVal(get(_TAX_REC, getCG_ChargeConfig()._Tax_EbTaxCalcRoutine, 0, 0))) {
					stack.push(243);
					break;
				}
				_l(1501);
				set(_TAX_RTN_FOUND, "1");
				_l(1502);

			case 243:
				_l(1503);

			case 244:
				_l(1504);

			case 245:
				_l(1505, 257);
				break;

			// Both branches set conditions 2 and 3 at _S_LOOP from the user's currency and amount
			// when the amount is set and no tax routine exists. The draw-currency test only
			// chooses between the two branches.
			case 246:
				_l(1510);
				if (!boolVal(op_and(
						op_equal(_C_DRAW_CCY, getEB_SystemTables().getLccy()),
						NOT(_TAX_RTN_FOUND)))) {
					stack.push(248);
					break;
				}
				_l(1511);
				if (!boolVal(op_ne(get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0), ""))) {
					stack.push(247);
					break;
				}
				_l(1512);
				set(_CUST_CONDITION, Integer.valueOf(2), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_CCY, Integer.valueOf(1), _S_LOOP, 0));
				_l(1513);
				set(_CUST_CONDITION, Integer.valueOf(3), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0));
				_l(1514);

			case 247:
				stack.push(250);
				break;

			case 248:
				_l(1515);
				_l(1516);
				if (!boolVal(op_and(op_ne(get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0), ""),
						NOT(_TAX_RTN_FOUND)))) {
					stack.push(249);
					break;
				}
				_l(1517);
				set(_CUST_CONDITION, Integer.valueOf(2), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_CCY, Integer.valueOf(1), _S_LOOP, 0));
				_l(1518);
				set(_CUST_CONDITION, Integer.valueOf(3), _S_LOOP, Integer.valueOf(0),
						get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0));
				_l(1519);

			case 249:
				_l(1520);

			case 250:
				_l(1521, 257);
				break;

			// The group condition id is "C-" followed by the customer. When no record exists under
			// it, the contract group id is tried.
			case 251:
				_l(1524);
				set(_CHG_CODE, "");
				_l(1525);
				set(_CHG_CODE, get(getTT_Contract().getTellerCharge(), Integer.valueOf(1), _S_LOOP, 0));
				_l(1526);
				set(_TGC_REC, "");
				_l(1527);
				set(_TGC_ERR, "");
				_l(1528);
				set(_TGC_ID, op_cat("C-", _C_CUST));
				_l(1529);
				set(_TGC_REC,
						getTT_GroupCondition().GroupCondition_CacheRead(_TGC_ID, _TGC_ERR));
				_l(1530);
				if (!boolVal(op_equal(_TGC_REC, ""))) {
					stack.push(252);
					break;
				}
				_l(1531);
				set(_TGC_ID, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeContractGrp)));
				_l(1532);
				set(_TGC_REC,
						getTT_GroupCondition().GroupCondition_CacheRead(_TGC_ID, _TGC_ERR));
				_l(1533);

			case 252:
				_l(1534);
				if (!boolVal(op_ne(_TGC_REC, ""))) {
					stack.push(255);
					break;
				}
				_l(1535);
				// For charge type ALL, the group's percentage becomes condition 1 of this charge.
				// Otherwise the record is parsed into _R_GEN_COND, and EbGetGroupConditions is
				// called for "CHG", this code and the draw currency.
				if (!boolVal(op_equal(get(_TGC_REC,
						getTT_GroupCondition()._GroupCondition_GrpCondChgType, 1, 0), "ALL"))) {
					stack.push(253);
					break;
				}
				_l(1536);
				set(_CUST_CONDITION, Integer.valueOf(1), _S_LOOP, Integer.valueOf(0), get(_TGC_REC,
						getTT_GroupCondition()._GroupCondition_GrpCondChgPercent, 1, 0));
				stack.push(254);
				break;

			case 253:
				_l(1537);
				_l(1538);
				MATPARSE(_R_GEN_COND, null, null, _TGC_REC, jAtVariable.FM, null);
				_l(1539);
				getCG_ChargeConfig().EbGetGroupConditions(
						op_cat("CHG", jAtVariable.FM).concat(_CHG_CODE).concat(jAtVariable.FM)
								.concat(_C_DRAW_CCY),
						_TYPE_IDX, _C_CUST, _R_GEN_COND, _CUST_CONDITION);
				_l(1540);

			case 254:
				_l(1541);

			case 255:
				_l(1542, 257);
				break;

			// An empty side-one teller id takes the contract's Tid.
			case 256:
				_l(1548);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)),
						""))) {
					stack.push(257);
					break;
				}
				_l(1549);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeTellerIdOne,
						getTT_Contract().getTid());
				_l(1550);

			case 257:
				_l(1552);
				set(_TELL_ID, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)));
				_l(1553, 180);
				stack.push(258);
				stack.push(54);
				break;

			case 258:
				_l(1554);
				// FindRelativeEnri turns the field number into an enrichment position. T.ENRI is
				// written only when a position comes back.
				getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeTellerIdOne);
				_l(1555);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);
				_l(1556);
				if (!boolVal(op_ne(getTT_Contract().getYposEnri(), ""))) {
					stack.push(259);
					break;
				}
				_l(1557);
				set(_tmp_YPOS, getTT_Contract().getYposEnri());
				_l(1558);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _tmp_YPOS, Integer.valueOf(0), Integer.valueOf(0), _ENRI_TELLER);
				getEB_SystemTables().setTEnri(_tmp);
				_l(1559);

			// The same defaulting and enrichment for side two.
			case 259:
				_l(1561);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo)),
						""))) {
					stack.push(260);
					break;
				}
				_l(1562);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeTellerIdTwo,
						getTT_Contract().getTid());
				_l(1563);

			case 260:
				_l(1565);
				set(_TELL_ID, getEB_SystemTables()
						.getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo)));
				_l(1566, 180);
				stack.push(261);
				stack.push(54);
				break;

			case 261:
				_l(1567);
				getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeTellerIdTwo);
				_l(1568);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);
				_l(1569);
				if (!boolVal(op_ne(getTT_Contract().getYposEnri(), ""))) {
					stack.push(262);
					break;
				}
				_l(1570);
				set(_tmp_YPOS, getTT_Contract().getYposEnri());
				_l(1571);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _tmp_YPOS, Integer.valueOf(0), Integer.valueOf(0), _ENRI_TELLER);
				getEB_SystemTables().setTEnri(_tmp);
				_l(1572);

			case 262:
				_l(1573, 257);
				break;

			// Transactions one and two are read in turn through the shared RTransaction. Each
			// result is copied off before the next read overwrites it.
			case 263:
				_l(1577);
				getTT_Contract().setTransactionId(
						get(getTT_Contract().getRTellerTransaction(),
								getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
				_l(1578);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTransaction);
				_l(1579);
				if (!boolVal(getTT_Contract().getReadFailed())) {
					stack.push(265);
					break;
				}
				_l(1580, 180);
				stack.push(264);
				stack.push(51);
				break;

			case 264:
				_l(1581);

			case 265:
				_l(1582);
				getTT_Contract().setRTransactionOne(getTT_Contract().getRTransaction());
				_l(1583);
				getTT_Contract().setTransactionId(
						get(getTT_Contract().getRTellerTransaction(),
								getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
				_l(1584);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTransaction);
				_l(1585);
				if (!boolVal(getTT_Contract().getReadFailed())) {
					stack.push(268);
					break;
				}
				stack.push(266);
				break;

			default:
				break;
			}

			// An empty stack ends the run, because the last return found no caller label.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 266);

		// states handled by other blocks go back on the stack
		if (peek < 0 || peek >= 266) {
			stack.push(peek);
		}
		return null;
	}
	/**
	 * More working variables shared by the blocks. create() allocates all of them except
	 * _TT_d_CROSS_VAL_FLAG.
	 */
	public jVar _tmp_F_TELLER_ID;
	public jVar _NO_OF_ACC;
	public jVar _COM_V;
	public jVar _COM_S;
	public jVar _DR_MV_VAL;
	public jVar _tmp_Y_TILL_ID;
	public jVar _COM_F;
	public jVar _Y_ACC;
	public jVar _VAULT_POS;
	public jVar _AC_CNT;
	public jVar _TT_ID_ERR;
	public jVar _tmp_Y_FCY_AMT_2;
	public jVar _DENOM_ALLOW;
	public jVar _CR_DENOM_ALLOW;
	public jVar _CUR_ERR;
	public jVar _response_Details;
	public jVar _FCY_LOC;
	public jVar _AMOUNT;
	public jVar _CHG_AMT_FGN;
	public jVar _ACC1;
	public jVar _AV_SAVE;
	public jVar _F_CCY;
	public jVar _NO_OF_AMTS;
	public jVar _ER_COMP;
	public jVar _R_COMPANY_CHECK;
	public jVar _onlineActualBal;
	public jVar _tmp_AV;
	public jVar _CHG_AC_CCY;
	public jVar _Y_POS;
	public jVar _tmp_Y_DEPT;
	public jVar _NO_OF_CHARGES;
	public jVar _DR_DENOM_ALLOW;
	public jVar _tmp_TT_d_AMT_LIST;
	public jVar _SUB_DIV_CODE;
	public jVar _V_CHG_ACCT;
	public jVar _CHG_AMT_LOC;
	public jVar _accountKey;
	public jVar _CR_MV_VAL;
	public jVar _X;
	public jVar _I;
	public jVar _D;
	public jVar _tmp;
	public jVar _CH_AMOUNTS_FGN;
	public jVar _VALID_CURR;
	public jVar _ACCT_LIST;
	public jVar _RECALC_RATE_1;
	public jVar _EXCH_METHOD;
	public jVar _AMT_LIST;
	public jVar _TT_d_CROSS_VAL_FLAG;
	public jVar _tmp_TT_d_CHARGE_MARKET;
	public jVar _tmp_R_TELLER_ID;
	public jVar _ACC_ERR;
	public jVar _CON_FCY_AMT_2;
	public jVar _R_CURRENCY;
	public jVar _NO_OF_ACCTS;
	public jVar _L_AMT;
	public jVar _CURRENCY_TO_CHECK;
	// Runs the blocks 266..546 held on the stack; a label outside that range is pushed back for another block.
	private jVar codeblock1(jStack stack) {
		int next = stack.peek();
		stack.pop();
		do {
			dispatch: switch(next) {
				// Continues the reads of case 263: a failed second read goes to the exit at case
				// 51 before RTransactionTwo is set.
				case 266:
					_l(1586,180);
					stack.push(267);
					stack.push(51);
					break;
				case 267:
					_l(1587);
				case 268:
					_l(1588);
					getTT_Contract().setRTransactionTwo(getTT_Contract().getRTransaction());
					_l(1590);
					// An empty Dr/Cr marker takes transaction one's debit/credit indicator.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),""))){
						stack.push(269);
						break;
					}
					_l(1591);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrCrMarker,get(getTT_Contract().getRTransactionOne(),getST_Config()._Transaction_AcTraDebitCreditInd,0,0));
					_l(1592);
				case 269:
					_l(1593,257);
					break;
				// An empty CurrencyOne becomes CurrencyTwo when the transaction allows currencies
				// other than LOCAL and side two has one; otherwise it becomes the company's local
				// currency.
				case 270:
					_l(1597);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),""))){
						stack.push(275);
						break;
					}
					_l(1598);
					if(!boolVal(op_ne(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrValidCurrenciesOne,0,0),"LOCAL"))){
						stack.push(273);
						break;
					}
					_l(1599);
					if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)))){
						stack.push(271);
						break;
					}
					_l(1600);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyOne,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
					stack.push(272);
					break;
				case 271:
					_l(1601);
					_l(1602);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyOne,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
					_l(1603);
				case 272:
					stack.push(274);
					break;
				case 273:
					_l(1604);
					_l(1605);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyOne,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
					_l(1606);
				case 274:
					_l(1607);
				case 275:
					_l(1609);
					set(_CURRENCY_TO_CHECK,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
					// Currency enrichment runs whether CurrencyOne was defaulted or entered.
					_l(1610,180);
					stack.push(276);
					stack.push(61);
					break;
				case 276:
					_l(1611);
					getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeCurrencyOne);
					_l(1612);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);
					_l(1613);
					if(!boolVal(op_ne(getTT_Contract().getYposEnri(),""))){
						stack.push(277);
						break;
					}
					_l(1614);
					set(_tmp_YPOS,getTT_Contract().getYposEnri());
					_l(1615);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_tmp_YPOS,Integer.valueOf(0),Integer.valueOf(0),_CCY_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(1616);
				case 277:
					_l(1617);
					stack.push(280);
					break;
				case 278:
					_l(1619);
					set(_NO_OF_ACC,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),Character.valueOf(jAtVariable.VM)));
					stack.push(281);
					break;
				case 279:
					_l(1621);
					set(_NO_OF_ACC,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),Character.valueOf(jAtVariable.VM)));
					stack.push(281);
					break;
				case 280:
					// The account count follows the amount field matching CurrencyOne: foreign
					// values for a foreign currency, local values otherwise.
					if(boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))){
						_l(1618);
						stack.push(278);
						break;
					}
					_l(1620);
					stack.push(279);
					break;
				case 281:
					_l(1622);
					_l(1623);
					if(!_ForAccepted_(1,_NO_OF_ACC,1)){
						stack.push(297);
						break;
					}
					set(_AC_CNT,1L);
				case 282:
					_l(1624);
					// For an empty account with a category/department code, the department is
					// characters 6 to 9 of that code. It is converted, and case 537 builds the
					// account.
					if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),Integer.valueOf(1),_AC_CNT,0),""))){
						stack.push(285);
						break;
					}
					_l(1626);
					if(!boolVal(op_ne(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeOne,0,0),""))){
						stack.push(284);
						break;
					}
					_l(1627);
					// For the code 100010001, fGet(x, 6, 4) gives the department 0001.
					getTT_Contract().setYDept(fGet(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeOne,0,0),Integer.valueOf(6),Integer.valueOf(4)));
					_l(1628);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallConvertDeptCode);
					_l(1629,180);
					stack.push(283);
					stack.push(537);
					break;
				case 283:
					_l(1630);
				case 284:
					_l(1631);
				// _YINTERNAL starts at 0 for each account, so one account's result never carries
				// over to the next.
				case 285:
					_l(1633);
					set(_YINTERNAL,0L);
					_l(1634);
					set(_ACC1,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),Integer.valueOf(1),_AC_CNT,0));
					_l(1635);
					getAC_AccountOpening().IntAcc(_ACC1,_YINTERNAL);
					_l(1637);
					if(!boolVal(_YINTERNAL)){
						stack.push(295);
						break;
					}
					_l(1639);
					// In multi-book setups, an internal account shorter than 13 characters gets a
					// sub-division code appended. The code comes from the company when the till is
					// a vault, and from the till's teller record (case 363) otherwise.
					if(!boolVal(op_and(getEB_SystemTables().getCMultiBook(),op_equal(fGet(_ACC1,Integer.valueOf(13),Integer.valueOf(4)),"")))){
						stack.push(291);
						break;
					}
					_l(1640);
					set(_tmp_Y_TILL_ID,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)));
					_l(1641);
					set(_SUB_DIV_CODE,"");
					_l(1642);
					stack.push(289);
					break;
				case 286:
					_l(1643);
					set(_SUB_DIV_CODE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
					stack.push(290);
					break;
				case 287:
					_l(1644);
					_l(1645,180);
					stack.push(288);
					stack.push(363);
					break;
				case 288:
					stack.push(290);
					break;
				case 289:
					_l(1646);
					switch(LOCATE(_tmp_Y_TILL_ID,getTT_Contract().getRTellerParameter(),Integer.valueOf(getTT_Config()._TellerParameter_ParVaultId),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAULT_POS,10)){
						case 0:
							stack.push(286);
							break dispatch;
						case 1:
							stack.push(287);
							break dispatch;
						default:
							stack.push(290);
							break dispatch;
					}
				case 290:
					// The code is appended to value _AC_CNT only; an empty code leaves the account
					// unchanged.
					_l(1647);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
					set(_tmp,Integer.valueOf(1),_AC_CNT,Integer.valueOf(0),op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),Integer.valueOf(1),_AC_CNT,0),_SUB_DIV_CODE));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountOne,_tmp);
					_l(1648);
				case 291:
					_l(1649);
					getTT_Contract().setAccountToCheck(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),Integer.valueOf(1),_AC_CNT,0));
					_l(1650,180);
					stack.push(292);
					stack.push(62);
					break;
				case 292:
					_l(1651);
					// The enrichment key is "field.value", for example the AccountOne field number
					// with ".2" for the second account.
					getTT_Contract().setYfieldNoEnri(op_cat(getTT_Contract()._Teller_TeAccountOne,".").concat(_AC_CNT));
					_l(1652);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);
					_l(1653);
					if(!boolVal(op_ne(getTT_Contract().getYposEnri(),""))){
						stack.push(294);
						break;
					}
					_l(1654);
					set(_tmp_YPOS,getTT_Contract().getYposEnri());
					_l(1655);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_tmp_YPOS,Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(1656,180);
					stack.push(293);
					stack.push(66);
					break;
				case 293:
					_l(1657);
				case 294:
					_l(1658);
				case 295:
					_l(1659);
				case 296:
					set(_AC_CNT,op_add(_AC_CNT,1L));
					_l(1656);
					if(!_TestFor_(_AC_CNT,_NO_OF_ACC,1L)){
						stack.push(297);
						break;
					}
					stack.push(282);
					break;
				case 297:
					_l(1661);
					// Market one takes the transaction's value whenever it is empty or differs, so
					// afterwards it always matches the transaction.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketOne)),""),op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketOne)),""),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrMarketOne),get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCurrMktOne,0,0)))))){
						stack.push(298);
						break;
					}
					_l(1662);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrMarketOne,get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCurrMktOne,0,0));
					_l(1663);
				case 298:
					_l(1665);
					set(_MARKET_TO_CHECK,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketOne)));
					_l(1666,180);
					stack.push(299);
					stack.push(68);
					break;
				case 299:
					_l(1667);
					getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeCurrMarketOne);
					_l(1668);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);
					_l(1669);
					if(!boolVal(op_ne(getTT_Contract().getYposEnri(),""))){
						stack.push(300);
						break;
					}
					_l(1670);
					set(_tmp_YPOS,getTT_Contract().getYposEnri());
					_l(1671);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_tmp_YPOS,Integer.valueOf(0),Integer.valueOf(0),_MARKET_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(1672);
				// An empty value date one is defaulted once per numeric account, so several
				// numeric accounts make the last one's default stand.
				case 300:
					_l(1674);
					getTT_Contract().setYfield("");
					_l(1675);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateOne)),""))){
						stack.push(307);
						break;
					}
					_l(1676);
					getTT_Contract().setDefaultedValueDateOne(0);
					_l(1677);
					set(_ACCT_LIST,RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
					_l(1678);
				case 301:
					_l(1679);
					REMOVE(_Y_ACC,_ACCT_LIST,_Y_POS);
					_l(1680);
					// REMOVE sets _Y_POS to the delimiter code, which is 0 after the last value.
					// The joined text is then "0" and the loop ends, while an empty value in the
					// middle still carries a non-zero code and does not end it.
					if(!boolVal(op_cat(_Y_ACC,_Y_POS))){
						stack.push(306);
						break;
					}
					_l(1681);
					// Only numeric account ids get a value date from transaction one.
					if(!boolVal(NUM(_Y_ACC))){
						stack.push(305);
						break;
					}
					_l(1682);
					getTT_Contract().setRTransaction(getTT_Contract().getRTransactionOne());
					_l(1683);
					getTT_Contract().setYfield(get(getTT_Contract().getRTransaction(),getST_Config()._Transaction_AcTraDefaultValueDate,0,0));
					_l(1684);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetDefaultValueDate);
					_l(1685);
					// On a date error, AF points at ValueDateOne when DoDefault is not set, and
					// the error exit (case 51) is called.
					if(!boolVal(getTT_Contract().getDateError())){
						stack.push(304);
						break;
					}
					_l(1686);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(1687);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(302);
						break;
					}
					_l(1688);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(1689);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateOne);
					_l(1690);
				case 302:
					_l(1691,180);
					stack.push(303);
					stack.push(51);
					break;
				case 303:
					_l(1692);
				case 304:
					_l(1693);
					// The defaulted date is stored and flagged even after a date error, because
					// the exit call returns here.
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeValueDateOne,getTT_Contract().getDefaultDate());
					_l(1694);
					getTT_Contract().setDefaultedValueDateOne(1);
					_l(1695);
				case 305:
					_l(1696);
					stack.push(301);
					break;
				case 306:
					stack.push(308);
					break;
				case 307:
					_l(1697);
					_l(1698);
					getTT_Contract().setDefaultedValueDateOne(0);
					_l(1699);
				case 308:
					_l(1701);
					// Exposure date one is defaulted only for CREDIT deals whose first account is
					// numeric.
					if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateOne)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"CREDIT")))){
						stack.push(315);
						break;
					}
					_l(1702);
					if(!boolVal(NUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),1L,1,0)))){
						stack.push(314);
						break;
					}
					_l(1703);
					getTT_Contract().setRTransaction(getTT_Contract().getRTransactionOne());
					_l(1704);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetDefaultExposureDate);
					_l(1705);
					if(!boolVal(getTT_Contract().getDateError())){
						stack.push(311);
						break;
					}
					_l(1706);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(1707);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(309);
						break;
					}
					_l(1708);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(1709);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExposureDateOne);
					_l(1710);
				case 309:
					_l(1711,180);
					stack.push(310);
					stack.push(51);
					break;
				case 310:
					_l(1712);
				case 311:
					_l(1713);
					// When the default is still empty on a CREDIT deal, value date one is used
					// instead.
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeExposureDateOne,getTT_Contract().getDefaultDate());
					_l(1714);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateOne)),""))){
						stack.push(313);
						break;
					}
					_l(1715);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"CREDIT"))){
						stack.push(312);
						break;
					}
					_l(1716);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeExposureDateOne,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateOne));
					_l(1717);
				case 312:
					_l(1718);
				case 313:
					_l(1719);
				case 314:
					_l(1720);
				// An empty position type takes the transaction's side-one value.
				case 315:
					_l(1722);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TePosTypeOne)),""))){
						stack.push(316);
						break;
					}
					_l(1723);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TePosTypeOne,get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrPosTypeOne,0,0));
					_l(1724);
				case 316:
					_l(1725,257);
					break;
				// Case 361 checks CurrencyOne before any copy to side two.
				case 317:
					_l(1729);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),""))){
						stack.push(326);
						break;
					}
					_l(1730,180);
					stack.push(318);
					stack.push(361);
					break;
				case 318:
					_l(1731);
					// A teller transfer with a valid CurrencyOne uses the same currency on both
					// sides.
					if(!boolVal(op_and(op_equal(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrTellerTransfer,0,0),"YES"),_VALID_CURR))){
						stack.push(319);
						break;
					}
					_l(1732);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
					stack.push(325);
					break;
				case 319:
					_l(1733);
					_l(1734);
					// When the transaction allows currencies other than LOCAL, a valid CurrencyOne
					// is copied. An invalid one leaves CurrencyTwo empty, and no CurrencyOne gives
					// the local currency.
					if(!boolVal(op_ne(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrValidCurrenciesTwo,0,0),"LOCAL"))){
						stack.push(323);
						break;
					}
					_l(1735);
					if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)))){
						stack.push(321);
						break;
					}
					_l(1736);
					if(!boolVal(_VALID_CURR)){
						stack.push(320);
						break;
					}
					_l(1737);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
					_l(1738);
				case 320:
					stack.push(322);
					break;
				case 321:
					_l(1739);
					_l(1740);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
					_l(1741);
				case 322:
					stack.push(324);
					break;
				case 323:
					_l(1742);
					_l(1743);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
					_l(1744);
				case 324:
					_l(1745);
				case 325:
					_l(1746);
				case 326:
					_l(1748);
					set(_CURRENCY_TO_CHECK,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
					_l(1749,180);
					stack.push(327);
					stack.push(61);
					break;
				case 327:
					_l(1750);
					getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeCurrencyTwo);
					_l(1751);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);
					_l(1752);
					if(!boolVal(op_ne(getTT_Contract().getYposEnri(),""))){
						stack.push(328);
						break;
					}
					_l(1753);
					set(_tmp_YPOS,getTT_Contract().getYposEnri());
					_l(1754);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_tmp_YPOS,Integer.valueOf(0),Integer.valueOf(0),_CCY_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(1755);
				// Only an empty AccountTwo is built, and only when the transaction has a side-two
				// category/department code.
				case 328:
					_l(1757);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)),""))){
						stack.push(334);
						break;
					}
					_l(1759);
					if(!boolVal(op_ne(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeTwo,0,0),""))){
						stack.push(333);
						break;
					}
					_l(1760);
					getTT_Contract().setYDept(fGet(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeTwo,0,0),Integer.valueOf(6),Integer.valueOf(4)));
					_l(1761);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallConvertDeptCode);
					_l(1762);
					if(!boolVal(op_equal(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrValidAccountsTwo,0,0),"PL"))){
						stack.push(329);
						break;
					}
					_l(1763);
					// A PL account is "PL", plus the first five characters of the code, plus the
					// department.
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountTwo,op_cat("PL",fGet(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeTwo,0,0),Integer.valueOf(1),Integer.valueOf(5))).concat(getTT_Contract().getYDept()));
					stack.push(332);
					break;
				case 329:
					_l(1764);
					_l(1765);
					set(_tmp_Y_DEPT,getTT_Contract().getYDept());
					_l(1766);
					if(!boolVal(NOT(_tmp_Y_DEPT))){
						stack.push(330);
						break;
					}
					_l(1767);
					getTT_Contract().setYDept(_tmp_Y_DEPT);
					_l(1768);
					// Without a department, the teller id closes the id: "USD" + "10001" + "0001"
					// gives USD100010001.
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountTwo,op_cat(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),fGet(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeTwo,0,0),Integer.valueOf(1),Integer.valueOf(5))).concat(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo))));
					stack.push(331);
					break;
				case 330:
					_l(1769);
					_l(1770);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountTwo,op_cat(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),fGet(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeTwo,0,0),Integer.valueOf(1),Integer.valueOf(5))).concat(getTT_Contract().getYDept()));
					_l(1771);
				case 331:
					_l(1772);
				case 332:
					_l(1773);
				case 333:
					_l(1774);
				// The same internal-account sub-division handling as side one, applied to the
				// single AccountTwo value.
				case 334:
					_l(1776);
					set(_YINTERNAL,0L);
					_l(1777);
					set(_ACC2,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
					_l(1778);
					getAC_AccountOpening().IntAcc(_ACC2,_YINTERNAL);
					_l(1780);
					if(!boolVal(_YINTERNAL)){
						stack.push(344);
						break;
					}
					_l(1781);
					if(!boolVal(op_and(getEB_SystemTables().getCMultiBook(),op_equal(fGet(_ACC2,Integer.valueOf(13),Integer.valueOf(4)),"")))){
						stack.push(340);
						break;
					}
					_l(1782);
					set(_tmp_Y_TILL_ID,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo)));
					_l(1783);
					set(_SUB_DIV_CODE,"");
					_l(1784);
					stack.push(338);
					break;
				case 335:
					_l(1785);
					set(_SUB_DIV_CODE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
					stack.push(339);
					break;
				case 336:
					_l(1786);
					_l(1787,180);
					stack.push(337);
					stack.push(363);
					break;
				case 337:
					stack.push(339);
					break;
				case 338:
					_l(1788);
					switch(LOCATE(_tmp_Y_TILL_ID,getTT_Contract().getRTellerParameter(),Integer.valueOf(getTT_Config()._TellerParameter_ParVaultId),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAULT_POS,10)){
						case 0:
							stack.push(335);
							break dispatch;
						case 1:
							stack.push(336);
							break dispatch;
						default:
							stack.push(339);
							break dispatch;
					}
				case 339:
					_l(1789);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountTwo,op_cat(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo),_SUB_DIV_CODE));
					_l(1790);
				case 340:
					_l(1791);
					getTT_Contract().setAccountToCheck(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
					_l(1792,180);
					stack.push(341);
					stack.push(62);
					break;
				case 341:
					_l(1793);
					getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeAccountTwo);
					_l(1794);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);
					_l(1795);
					if(!boolVal(op_ne(getTT_Contract().getYposEnri(),""))){
						stack.push(343);
						break;
					}
					_l(1796);
					set(_tmp_YPOS,getTT_Contract().getYposEnri());
					_l(1797);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_tmp_YPOS,Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(1798,180);
					stack.push(342);
					stack.push(66);
					break;
				case 342:
					_l(1799);
				case 343:
					_l(1800);
				case 344:
					_l(1802);
					// Market two takes the transaction's value when it is empty or differs.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketTwo)),FMT("","")),op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketTwo)),""),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrMarketTwo),get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCurrMktTwo,0,0)))))){
						stack.push(345);
						break;
					}
					_l(1803);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrMarketTwo,get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCurrMktTwo,0,0));
					_l(1804);
				case 345:
					_l(1806);
					set(_MARKET_TO_CHECK,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketTwo)));
					_l(1807,180);
					stack.push(346);
					stack.push(68);
					break;
				case 346:
					_l(1808);
					getTT_Contract().setYfieldNoEnri(getTT_Contract()._Teller_TeCurrMarketTwo);
					_l(1809);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallFindRelativeEnri);
					_l(1810);
					if(!boolVal(op_ne(getTT_Contract().getYposEnri(),""))){
						stack.push(347);
						break;
					}
					_l(1811);
					set(_tmp_YPOS,getTT_Contract().getYposEnri());
					_l(1812);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_tmp_YPOS,Integer.valueOf(0),Integer.valueOf(0),_MARKET_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(1813);
				case 347:
					_l(1815);
					// Value date two is defaulted only for a numeric AccountTwo, using transaction
					// two.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateTwo)),""))){
						stack.push(352);
						break;
					}
					_l(1816);
					if(!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))))){
						stack.push(351);
						break;
					}
					_l(1817);
					getTT_Contract().setRTransaction(getTT_Contract().getRTransactionTwo());
					_l(1818);
					getTT_Contract().setYfield(get(getTT_Contract().getRTransaction(),getST_Config()._Transaction_AcTraDefaultValueDate,0,0));
					_l(1819);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetDefaultValueDate);
					_l(1820);
					if(!boolVal(getTT_Contract().getDateError())){
						stack.push(350);
						break;
					}
					_l(1821);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(1822);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(348);
						break;
					}
					_l(1823);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(1824);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeValueDateTwo);
					_l(1825);
				case 348:
					_l(1826,180);
					stack.push(349);
					stack.push(51);
					break;
				case 349:
					_l(1827);
				case 350:
					_l(1828);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeValueDateTwo,getTT_Contract().getDefaultDate());
					_l(1829);
					getTT_Contract().setDefaultedValueDateTwo(1);
					_l(1830);
				case 351:
					_l(1831);
				case 352:
					// Exposure date two is defaulted only for DEBIT deals with a numeric
					// AccountTwo.
					_l(1833);
					if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateTwo)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"DEBIT")))){
						stack.push(359);
						break;
					}
					_l(1834);
					if(!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))))){
						stack.push(358);
						break;
					}
					_l(1835);
					getTT_Contract().setRTransaction(getTT_Contract().getRTransactionTwo());
					_l(1836);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetDefaultExposureDate);
					_l(1837);
					if(!boolVal(getTT_Contract().getDateError())){
						stack.push(355);
						break;
					}
					_l(1838);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(1839);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(353);
						break;
					}
					_l(1840);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(1841);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeExposureDateTwo);
					_l(1842);
				case 353:
					_l(1843,180);
					stack.push(354);
					stack.push(51);
					break;
				case 354:
					_l(1844);
				case 355:
					_l(1845);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeExposureDateTwo,getTT_Contract().getDefaultDate());
					_l(1846);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeExposureDateTwo)),""))){
						stack.push(357);
						break;
					}
					_l(1847);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"DEBIT"))){
						stack.push(356);
						break;
					}
					_l(1848);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeExposureDateTwo,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateTwo));
					_l(1849);
				case 356:
					_l(1850);
				case 357:
					_l(1852);
					// DefaultedExposureDateTwo is set to 1 whether or not the exposure date ended
					// up filled.
					getTT_Contract().setDefaultedExposureDateTwo(1);
					_l(1854);
				case 358:
					_l(1855);
				case 359:
					_l(1857);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TePosTypeTwo)),""))){
						stack.push(360);
						break;
					}
					_l(1858);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TePosTypeTwo,get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrPosTypeTwo,0,0));
					_l(1859);
				case 360:
					_l(1860,257);
					break;
				// _VALID_CURR is 1 only when the currency read returns no error.
				case 361:
					_l(1866);
					set(_CUR_ERR,"");
					_l(1867);
					set(_VALID_CURR,"");
					_l(1868);
					set(_R_CURRENCY,"");
					_l(1870);
					set(_R_CURRENCY,getST_CurrencyConfig().Currency_CacheRead(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),_CUR_ERR));
					_l(1872);
					if(!boolVal(op_equal(_CUR_ERR,""))){
						stack.push(362);
						break;
					}
					_l(1873);
					set(_VALID_CURR,1L);
					_l(1874);
				case 362:
					_l(1876,257);
					break;
				// Reads the teller record for _tmp_Y_TILL_ID. The contract keeps the read record
				// and YTellerId, while FTellerId is saved and restored.
				case 363:
					_l(1882);
					set(_tmp_F_TELLER_ID,getTT_Contract().getFTellerId());
					_l(1883);
					set(_tmp_R_TELLER_ID,getTT_Contract().getRTellerId());
					_l(1884);
					set(_TT_ID_ERR,"");
					_l(1885);
					set(_tmp_R_TELLER_ID,getTT_Contract().TellerId_Read(_tmp_Y_TILL_ID,_TT_ID_ERR));
					_l(1886);
					getTT_Contract().setYTellerId(_tmp_Y_TILL_ID);
					_l(1887);
					getTT_Contract().setRTellerId(_tmp_R_TELLER_ID);
					_l(1888);
					getTT_Contract().setFTellerId(_tmp_F_TELLER_ID);
					_l(1889);
					if(!boolVal(NOT(_TT_ID_ERR))){
						stack.push(367);
						break;
					}
					_l(1890);
					set(_ER_COMP,"");
					_l(1891);
					set(_R_COMPANY_CHECK,getST_CompanyCreation().CompanyCheck_CacheRead("SUB.DIVISION",_ER_COMP));
					_l(1892);
					set(_COM_F,"");
					_l(1893);
					set(_COM_V,"");
					_l(1894);
					set(_COM_S,"");
					_l(1895);
					stack.push(365);
					break;
				case 364:
					_l(1896);
					set(_SUB_DIV_CODE,get(_R_COMPANY_CHECK,Integer.valueOf(1),_COM_V,0));
					stack.push(366);
					break;
				case 365:
					_l(1897);
					// FIND locates the teller's company code in the SUB.DIVISION check record, and
					// the sub-division is taken from value _COM_V of field 1.
					switch(FIND(get(getTT_Contract().getRTellerId(),getTT_Contract()._TellerId_TidCoCode,0,0),_R_COMPANY_CHECK,null,_COM_F,_COM_V,_COM_S,8)){
						case 0:
							stack.push(364);
							break dispatch;
						default:
							stack.push(366);
							break dispatch;
					}
				case 366:
					_l(1898);
				case 367:
					_l(1900,257);
					break;
				// With the cross-validation flag "1", side-two amounts are cleared so that they
				// are recomputed: only the local amount when CurrencyTwo is local, and both
				// amounts otherwise.
				case 368:
					_l(1905);
					if(!boolVal(op_equal(_TT_d_CROSS_VAL_FLAG,"1"))){
						stack.push(371);
						break;
					}
					_l(1906);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))){
						stack.push(369);
						break;
					}
					_l(1907);
					getTT_Contract().setClearList(getTT_Contract()._Teller_TeAmountLocalTwo);
					_l(1908);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);
					stack.push(370);
					break;
				case 369:
					_l(1909);
					_l(1910);
					getTT_Contract().setClearList(getTT_Contract()._Teller_TeAmountLocalTwo);
					_l(1911);
					set(_tmp,getTT_Contract().getClearList());
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo));
					getTT_Contract().setClearList(_tmp);
					_l(1912);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);
					_l(1913);
				case 370:
					_l(1914);
				case 371:
					_l(1916);
					set(_RECALC_RATE_1,"");
					_l(1917);
					// _RECALC_RATE_1 forces a fresh rate when both sides share the same foreign
					// currency.
					if(!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy())),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),getEB_SystemTables().getLccy())))){
						stack.push(372);
						break;
					}
					_l(1918);
					set(_RECALC_RATE_1,1L);
					_l(1919);
				// AV is moved through each amount value and restored at case 382.
				case 372:
					_l(1920);
					set(_AV_SAVE,getEB_SystemTables().getAv());
					_l(1921);
					set(_NO_OF_AMTS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),Character.valueOf(jAtVariable.VM)));
					_l(1922);
					if(!_ForAccepted_(1,_NO_OF_AMTS,1)){
						stack.push(382);
						break;
					}
					set(_I,1L);
				case 373:
					_l(1923);
					getEB_SystemTables().setAv(_I);
					_l(1924);
					// A value is recomputed when its local amount is empty, when the rate is
					// forced, or when a TFS deal has equal currencies.
					if(!boolVal(op_or(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_ne(_RECALC_RATE_1,"")),op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTfsReference),op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))))))){
						stack.push(380);
						break;
					}
					_l(1925);
					if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))){
						stack.push(379);
						break;
					}
					_l(1926);
					// Rate processing also needs a foreign amount at that value. An exchange error
					// goes to case 51 with AF on AmountFcyOne.
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetRate);
					_l(1927);
					getTT_Contract().PerformRateProcessing();
					_l(1928);
					if(!boolVal(getTT_Contract().getExchError())){
						stack.push(376);
						break;
					}
					_l(1929);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(1930);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(374);
						break;
					}
					_l(1931);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(1932);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAmountFcyOne);
					_l(1933);
				case 374:
					_l(1934,180);
					stack.push(375);
					stack.push(51);
					break;
				case 375:
					_l(1935);
				case 376:
					_l(1936);
					// RateOne and local value _tmp_AV take the processed results.
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeRateOne,getTT_Contract().getYRateOne());
					_l(1937);
					set(_tmp_AV,getEB_SystemTables().getAv());
					_l(1938);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
					set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getTT_Contract().getYLocalAmtOne());
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne,_tmp);
					_l(1939);
					// With mid-rate handling, the phase-1 check replaces both the rate and the
					// local value.
					if(!boolVal(_EXCH_METHOD)){
						stack.push(378);
						break;
					}
					_l(1940);
					set(_PHASE,1L);
					_l(1941,180);
					stack.push(377);
					stack.push(71);
					break;
				case 377:
					_l(1942);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeRateOne,_MY_MID_RATE);
					_l(1943);
					set(_tmp_AV,getEB_SystemTables().getAv());
					_l(1944);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
					set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),_MY_AMT_LOCAL);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne,_tmp);
					_l(1945);
				case 378:
					_l(1946);
				case 379:
					_l(1947);
				case 380:
					_l(1948);
				case 381:
					set(_I,op_add(_I,1L));
					_l(1944);
					if(!_TestFor_(_I,_NO_OF_AMTS,1L)){
						stack.push(382);
						break;
					}
					stack.push(373);
					break;
				case 382:
					_l(1949);
					getEB_SystemTables().setAv(_AV_SAVE);
					_l(1956);
					// Multi-value deals without mid-rate handling restore local amounts from
					// AmtList, one field of the list per value.
					if(!boolVal(op_and(op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),Character.valueOf(jAtVariable.VM)),1L),NOT(_EXCH_METHOD)))){
						stack.push(395);
						break;
					}
					_l(1957);
					if(!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))){
						stack.push(394);
						break;
					}
					_l(1958);
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))))){
						stack.push(388);
						break;
					}
					// _NO_OF_AMT counts the fields of AmtList, and AV is saved around the loop.
					_l(1959);
					set(_tmp_TT_d_AMT_LIST,getTT_Contract().getAmtList());
					_l(1960);
					set(_NO_OF_AMT,DCOUNT(_tmp_TT_d_AMT_LIST,Character.valueOf(jAtVariable.FM)));
					_l(1961);
					getTT_Contract().setAmtList(_tmp_TT_d_AMT_LIST);
					_l(1962);
					set(_AV_SAVE,getEB_SystemTables().getAv());
					_l(1963);
					if(!_ForAccepted_(1,_NO_OF_AMT,1)){
						stack.push(387);
						break;
					}
					set(_LOC_AMT,1L);
				case 383:
					_l(1964);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
					set(_tmp,Integer.valueOf(1),_LOC_AMT,Integer.valueOf(0),get(getTT_Contract().getAmtList(),_LOC_AMT,0,0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne,_tmp);
					_l(1965);
					if(!boolVal(_EXCH_METHOD)){
						stack.push(385);
						break;
					}
					_l(1966);
					set(_PHASE,1L);
					_l(1967);
					getEB_SystemTables().setAv(_LOC_AMT);
					_l(1968,180);
					stack.push(384);
					stack.push(71);
					break;
				case 384:
					_l(1970);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeRateOne,_MY_MID_RATE);
					_l(1971);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
					set(_tmp,Integer.valueOf(1),_LOC_AMT,Integer.valueOf(0),_MY_AMT_LOCAL);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne,_tmp);
					_l(1972);
				case 385:
					_l(1973);
				case 386:
					set(_LOC_AMT,op_add(_LOC_AMT,1L));
					_l(1971);
					if(!_TestFor_(_LOC_AMT,_NO_OF_AMT,1L)){
						stack.push(387);
						break;
					}
					stack.push(383);
					break;
				case 387:
					_l(1974);
					getEB_SystemTables().setAv(_AV_SAVE);
					_l(1975);
				case 388:
					_l(1976);
					// A deal rate with equal currencies fills only the empty local values, from
					// the copy saved at case 18.
					if(!boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDealRate),op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)))))){
						stack.push(393);
						break;
					}
					_l(1977);
					set(_NO_OF_AMT_1,DCOUNT(_LOCAL_1_AMT_LIST,Character.valueOf(jAtVariable.FM)));
					_l(1978);
					if(!_ForAccepted_(1,_NO_OF_AMT_1,1)){
						stack.push(392);
						break;
					}
					set(_LOC_AMT,1L);
				case 389:
					_l(1981);
					if(!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),Integer.valueOf(1),_LOC_AMT,0)))){
						stack.push(390);
						break;
					}
					_l(1982);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
					set(_tmp,Integer.valueOf(1),_LOC_AMT,Integer.valueOf(0),get(_LOCAL_1_AMT_LIST,_LOC_AMT,0,0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne,_tmp);
					_l(1983);
				case 390:
					_l(1984);
				case 391:
					set(_LOC_AMT,op_add(_LOC_AMT,1L));
					_l(1982);
					if(!_TestFor_(_LOC_AMT,_NO_OF_AMT_1,1L)){
						stack.push(392);
						break;
					}
					stack.push(389);
					break;
				case 392:
					_l(1985);
				case 393:
					_l(1986);
				case 394:
					_l(1987);
				case 395:
					_l(1989,257);
					break;
				// The denomination filter flags and types come from the transaction record.
				case 396:
					_l(1994);
					set(_DENOM_ALLOW,get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrDenomFilter,0,0));
					_l(1995);
					set(_CR_DENOM_ALLOW,get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCrDenomType,0,0));
					_l(1996);
					set(_DR_DENOM_ALLOW,get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrDrDenomType,0,0));
					_l(1998);
					// Denominations already entered end this subroutine without changes.
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)),""))){
						stack.push(397);
						break;
					}
					_l(1999,257);
					break;
				case 397:
					_l(2001);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallDetermineWithdrawalAmount);
					_l(2002);
					stack.push(399);
					break;
				case 398:
					_l(2003);
					set(_D,0L);
					stack.push(400);
					break;
				case 399:
					_l(2004);
					// _D becomes the position of the withdrawal currency in the denomination
					// currencies, or 0 when it is not found.
					switch(LOCATE(getTT_Contract().getCcy(),getTT_Contract().getDenominationCcy(),_D,2)){
						case 1:
							stack.push(398);
							break dispatch;
						default:
							stack.push(400);
							break dispatch;
					}
				// With no matching currency, only the debit side (case 408) runs.
				case 400:
					_l(2005);
					if(!boolVal(_D)){
						stack.push(406);
						break;
					}
					_l(2006);
					set(_IDX,0L);
					_l(2007);
					set(_CR_MV_VAL,0L);
					_l(2008);
				case 401:
					set(_IDX,op_add(_IDX,1L));
					// Walks the denomination values of position _D until the first empty one.
					if(boolVal(op_equal(get(getTT_Contract().getDenomData(_D),Integer.valueOf(1),_IDX,0),""))){
						stack.push(405);
						break;
					}
					_l(2009);
					// With the filter flag "Y" and a credit type set, only values whose type
					// matches are kept, packed into consecutive positions through _CR_MV_VAL, each
					// with unit "0".
					if(!boolVal(op_and(op_equal(fGet(_DENOM_ALLOW,Integer.valueOf(1),Integer.valueOf(1)),"Y"),_CR_DENOM_ALLOW))){
						stack.push(403);
						break;
					}
					_l(2010);
					if(!boolVal(op_match(get(getTT_Contract().getDenomData(_D),Integer.valueOf(3),_IDX,0),_CR_DENOM_ALLOW))){
						stack.push(402);
						break;
					}
					_l(2011);
					set(_CR_MV_VAL,op_add(_CR_MV_VAL,1L));
					_l(2012);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)));
					set(_tmp,Integer.valueOf(1),_CR_MV_VAL,Integer.valueOf(0),get(getTT_Contract().getDenomData(_D),Integer.valueOf(1),_IDX,0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDenomination,_tmp);
					_l(2013);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)));
					set(_tmp,Integer.valueOf(1),_CR_MV_VAL,Integer.valueOf(0),"0");
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeUnit,_tmp);
					_l(2014);
				case 402:
					stack.push(404);
					break;
				// Without the filter, each value keeps its own position, again with unit "0".
				case 403:
					_l(2015);
					_l(2016);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDenomination)));
					set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),get(getTT_Contract().getDenomData(_D),Integer.valueOf(1),_IDX,0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDenomination,_tmp);
					_l(2017);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeUnit)));
					set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),"0");
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeUnit,_tmp);
					_l(2018);
				case 404:
					_l(2019);
					stack.push(401);
					break;
				case 405:
					_l(2020);
				case 406:
					// The debit side is defaulted after the credit side.
					_l(2024,180);
					stack.push(407);
					stack.push(408);
					break;
				case 407:
					_l(2026,257);
					break;
				// The same process for the deposit currency into DrDenom and DrUnit, skipped when
				// DrDenom is already set.
				case 408:
					_l(2029);
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)),""))){
						stack.push(409);
						break;
					}
					_l(2030,257);
					break;
				case 409:
					_l(2032);
					stack.push(411);
					break;
				case 410:
					_l(2033);
					set(_D,0L);
					stack.push(412);
					break;
				case 411:
					_l(2034);
					switch(LOCATE(getTT_Contract().getDepositCcy(),getTT_Contract().getDenominationCcy(),_D,2)){
						case 1:
							stack.push(410);
							break dispatch;
						default:
							stack.push(412);
							break dispatch;
					}
				case 412:
					_l(2035);
					if(!boolVal(_D)){
						stack.push(418);
						break;
					}
					_l(2036);
					set(_IDX,0L);
					_l(2037);
					set(_DR_MV_VAL,0L);
					_l(2038);
				case 413:
					set(_IDX,op_add(_IDX,1L));
					if(boolVal(op_equal(get(getTT_Contract().getDenomData(_D),Integer.valueOf(1),_IDX,0),""))){
						stack.push(417);
						break;
					}
					_l(2039);
					if(!boolVal(op_and(op_equal(fGet(_DENOM_ALLOW,Integer.valueOf(1),Integer.valueOf(1)),"Y"),_DR_DENOM_ALLOW))){
						stack.push(415);
						break;
					}
					_l(2040);
					if(!boolVal(op_match(get(getTT_Contract().getDenomData(_D),Integer.valueOf(3),_IDX,0),_DR_DENOM_ALLOW))){
						stack.push(414);
						break;
					}
					_l(2041);
					set(_DR_MV_VAL,op_add(_DR_MV_VAL,1L));
					_l(2042);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)));
					set(_tmp,Integer.valueOf(1),_DR_MV_VAL,Integer.valueOf(0),get(getTT_Contract().getDenomData(_D),Integer.valueOf(1),_IDX,0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrDenom,_tmp);
					_l(2043);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)));
					set(_tmp,Integer.valueOf(1),_DR_MV_VAL,Integer.valueOf(0),"0");
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit,_tmp);
					_l(2044);
				case 414:
					stack.push(416);
					break;
				case 415:
					_l(2045);
					_l(2046);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrDenom)));
					set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),get(getTT_Contract().getDenomData(_D),Integer.valueOf(1),_IDX,0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrDenom,_tmp);
					_l(2047);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrUnit)));
					set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),"0");
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit,_tmp);
					_l(2048);
				case 416:
					_l(2049);
					stack.push(413);
					break;
				case 417:
					_l(2050);
				case 418:
					_l(2052,257);
					break;
				// NewCustBal is emptied first, so only the branch taken below fills it.
				case 419:
					_l(2064);
					set(_ACCT_LIST,RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne))));
					_l(2065);
					set(_NO_OF_ACCTS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),Character.valueOf(jAtVariable.VM)));
					_l(2066);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,"");
					_l(2067);
					stack.push(447);
					break;
				case 420:
					_l(2069);
					if(!_ForAccepted_(1,_NO_OF_ACCTS,1)){
						stack.push(442);
						break;
					}
					set(_ACC_POS,1L);
				case 421:
					_l(2070);
					// Each side-one account's online balance is fetched (case 449) before the
					// contract reads the account.
					getTT_Contract().setReqdAccount(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),Integer.valueOf(1),_ACC_POS,0));
					_l(2072);
					set(_accountKey,getTT_Contract().getReqdAccount());
					//ACCOUNTSERVICE.GETONLINEACTUALBALANCE
					_l(2073,180);
					stack.push(422);
					stack.push(449);
					break;
				case 422:
					_l(2075);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadAccount);
					_l(2076);
					// The amount follows CurrencyOne: the local value for a local deal, and the
					// foreign value otherwise.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy()))){
						stack.push(423);
						break;
					}
					_l(2077);
					set(_AMOUNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),Integer.valueOf(1),_ACC_POS,0));
					stack.push(424);
					break;
				case 423:
					_l(2078);
					_l(2079);
					set(_AMOUNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),Integer.valueOf(1),_ACC_POS,0));
					_l(2080);
				case 424:
					_l(2081);
					// DEBIT deals lower the balance, and CREDIT deals (case 432) raise it.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"DEBIT"))){
						stack.push(432);
						break;
					}
					_l(2082);
					stack.push(430);
					break;
				// Split charges on the first account: for example, balance 1000, amount 200 and
				// local charges 5 give 795.
				case 425:
					_l(2084);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(op_sub(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT),_CH_AMOUNTS_LOCAL));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(431);
					break;
				case 426:
					_l(2086);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(op_sub(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT),_CH_AMOUNTS_FGN));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(431);
					break;
				// Otherwise only the charges tied to this account (case 519) are subtracted.
				case 427:
					_l(2088,180);
					stack.push(428);
					stack.push(519);
					break;
				case 428:
					_l(2089,180);
					stack.push(429);
					stack.push(507);
					break;
				case 429:
					stack.push(431);
					break;
				case 430:
					// The split total applies only to the first account and only when side two has
					// no customer.
					if(boolVal(op_and(op_and(op_and(op_ne(_CHARGE_SPLIT_IND,""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy())),op_equal(_ACC_POS,1L)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)),"")))){
						_l(2083);
						stack.push(425);
						break;
					}
					if(boolVal(op_and(op_and(op_ne(_CHARGE_SPLIT_IND,""),op_equal(_ACC_POS,1L)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)),"")))){
						_l(2085);
						stack.push(426);
						break;
					}
					_l(2087);
					stack.push(427);
					break;
				case 431:
					_l(2090);
					stack.push(440);
					break;
				case 432:
					_l(2092);
					_l(2093);
					stack.push(438);
					break;
				// The credit form: for example, balance 1000, amount 200 and charges 5 give 1195.
				case 433:
					_l(2096);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(op_add(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT),_CH_AMOUNTS_LOCAL));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(439);
					break;
				case 434:
					_l(2098);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(op_add(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT),_CH_AMOUNTS_FGN));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(439);
					break;
				case 435:
					_l(2100,180);
					stack.push(436);
					stack.push(519);
					break;
				case 436:
					_l(2101,180);
					stack.push(437);
					stack.push(513);
					break;
				case 437:
					stack.push(439);
					break;
				case 438:
					if(boolVal(op_and(op_and(op_and(op_ne(_CHARGE_SPLIT_IND,""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy())),op_equal(_ACC_POS,1L)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)),"")))){
						_l(2095);
						stack.push(433);
						break;
					}
					if(boolVal(op_and(op_and(op_ne(_CHARGE_SPLIT_IND,""),op_equal(_ACC_POS,1L)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)),"")))){
						_l(2097);
						stack.push(434);
						break;
					}
					_l(2099);
					stack.push(435);
					break;
				case 439:
					_l(2102);
					_l(2103);
				case 440:
					_l(2104);
				// The next account; past the count, the loop goes to the return.
				case 441:
					set(_ACC_POS,op_add(_ACC_POS,1L));
					_l(2102);
					if(!_TestFor_(_ACC_POS,_NO_OF_ACCTS,1L)){
						stack.push(442);
						break;
					}
					stack.push(421);
					break;
				case 442:
					stack.push(448);
					break;
				// Without a numeric side-one account, AccountTwo's balance is set at value 1
				// instead.
				case 443:
					_l(2107);
					getTT_Contract().setReqdAccount(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
					_l(2109);
					set(_accountKey,getTT_Contract().getReqdAccount());
					//ACCOUNTSERVICE.GETONLINEACTUALBALANCE
					_l(2110,180);
					stack.push(444);
					stack.push(449);
					break;
				case 444:
					_l(2112);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadAccount);
					_l(2113);
					// The side-two balance moves against the marker: a DEBIT deal adds NetAmount
					// and a CREDIT deal subtracts it.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"DEBIT"))){
						stack.push(445);
						break;
					}
					_l(2114);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_add(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount))));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(446);
					break;
				case 445:
					_l(2115);
					_l(2116);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_sub(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNetAmount))));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					_l(2117);
				case 446:
					stack.push(448);
					break;
				case 447:
					// Side one is used when its first account is numeric and non-empty; side two
					// needs a numeric, non-empty AccountTwo.
					if(boolVal(op_and(NUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),1L,1,0)),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),1L,1,0)))){
						_l(2068);
						stack.push(420);
						break;
					}
					if(boolVal(op_and(NUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo)),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo))))){
						_l(2106);
						stack.push(443);
						break;
					}
				case 448:
					_l(2118);
					_l(2120,257);
					break;
				// _onlineActualBal and _response_Details start empty for every account before the
				// service call.
				case 449:
					_l(2125);
					set(_response_Details,"");
					_l(2126);
					set(_onlineActualBal,"");
					_l(2127);
					getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountKey,_onlineActualBal,_response_Details);
					_l(2129,257);
					break;
				case 450:
					_l(2133);
					// An empty deal rate is produced by rate processing, with RatePassed cleared
					// first.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)),""))){
						stack.push(454);
						break;
					}
					_l(2134);
					getTT_Contract().setRatePassed("");
					_l(2135);
					getTT_Contract().PerformRateProcessing();
					_l(2136);
					if(!boolVal(getTT_Contract().getExchError())){
						stack.push(453);
						break;
					}
					_l(2137);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(2138);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(451);
						break;
					}
					_l(2139);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(2140);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDealRate);
					_l(2141);
				case 451:
					_l(2142,180);
					stack.push(452);
					stack.push(51);
					break;
				case 452:
					_l(2143);
				case 453:
					_l(2144);
					// The derived rate is stored even after an exchange error, because the exit
					// call returns here.
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDealRate,getTT_Contract().getYDealRate());
					stack.push(455);
					break;
				case 454:
					_l(2145);
					_l(2146);
					// An entered rate is handed to later rate processing through RatePassed.
					getTT_Contract().setRatePassed(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDealRate));
					_l(2147);
				case 455:
					_l(2148,257);
					break;
				case 456:
					_l(2152);
					// An empty WaiveCharges defaults to "NO", which case 473 then treats as
					// "compute charges".
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeWaiveCharges)),""))){
						stack.push(457);
						break;
					}
					_l(2153);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeWaiveCharges,"NO");
					_l(2154);
				case 457:
					_l(2161);
					set(_DFLT_ORIG_CHG,"");
					_l(2162);
					// Charge amounts are completed only when categories exist and at least one
					// currency is foreign.
					if(!boolVal(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeCategory),op_or(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))))){
						stack.push(473);
						break;
					}
					// _NO_OF_CHARGES is one more than the number of value marks: "A]B" gives 2,
					// and both an empty field and "A" give 1.
					_l(2163);
					set(_NO_OF_CHARGES,op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory)),jAtVariable.VM),1L));
					_l(2168);
					set(_ACC_ERR,"");
					_l(2169);
					set(_V_CHG_ACCT,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),1L,1,0));
					_l(2170);
					set(_R_CHG_ACCT,getAC_AccountOpening().Account_Read(_V_CHG_ACCT,_ACC_ERR));
					_l(2171);
					set(_CHG_AC_CCY,get(_R_CHG_ACCT,getAC_AccountOpening()._Account_Currency,0,0));
					_l(2173);
					stack.push(461);
					break;
				case 458:
					_l(2175);
					set(_F_CCY,_CHG_AC_CCY);
					stack.push(462);
					break;
				case 459:
					_l(2177);
					set(_F_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
					stack.push(462);
					break;
				case 460:
					_l(2179);
					set(_F_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
					stack.push(462);
					break;
				case 461:
					// The foreign charge currency is the charge account's currency when foreign,
					// else CurrencyTwo when foreign, else CurrencyOne when foreign.
					if(boolVal(op_and(_CHG_AC_CCY,op_ne(_CHG_AC_CCY,getEB_SystemTables().getLccy())))){
						_l(2174);
						stack.push(458);
						break;
					}
					if(boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))){
						_l(2176);
						stack.push(459);
						break;
					}
					if(boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))){
						_l(2178);
						stack.push(460);
						break;
					}
				case 462:
					_l(2180);
					_l(2182);
					if(!_ForAccepted_(1,_NO_OF_CHARGES,1)){
						stack.push(472);
						break;
					}
					set(_X,1L);
				case 463:
					_l(2183);
					set(_L_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),Integer.valueOf(1),_X,0));
					_l(2184);
					set(_F_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),Integer.valueOf(1),_X,0));
					_l(2187);
					if(!boolVal(op_and(op_equal(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCustAcTransfer,0,0),"YES"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),"")))){
						stack.push(465);
						break;
					}
					_l(2188);
					// A cross-currency transfer with a charge type drops the foreign charge
					// amount, so it is recomputed from the local one.
					if(!boolVal(op_and(op_and(op_and(_F_AMT,op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy())),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),getEB_SystemTables().getLccy())),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)))))){
						stack.push(464);
						break;
					}
					_l(2189);
					set(_F_AMT,"");
					_l(2190);
				case 464:
					_l(2191);
				case 465:
					_l(2193);
					// An empty amount adds as zero, so two empty amounts also arrive here: both
					// are first set to 0 and then blanked again.
					if(!boolVal(op_equal(op_add(_L_AMT,_F_AMT),0L))){
						stack.push(468);
						break;
					}
					_l(2194);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)));
					set(_tmp,Integer.valueOf(1),_X,Integer.valueOf(0),Integer.valueOf(0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtLocal,_tmp);
					_l(2195);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)));
					set(_tmp,Integer.valueOf(1),_X,Integer.valueOf(0),Integer.valueOf(0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtFccy,_tmp);
					_l(2196);
					// A zero charge among several sets _DFLT_ORIG_CHG, which later blocks customer
					// conditions and user overrides.
					if(!boolVal(op_gt(_NO_OF_CHARGES,1L))){
						stack.push(466);
						break;
					}
					_l(2197);
					set(_DFLT_ORIG_CHG,1L);
					_l(2198);
				case 466:
					_l(2199);
					if(!boolVal(op_and(op_equal(_L_AMT,""),op_equal(_F_AMT,"")))){
						stack.push(467);
						break;
					}
					_l(2200);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)));
					set(_tmp,Integer.valueOf(1),_X,Integer.valueOf(0),"");
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtLocal,_tmp);
					_l(2201);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)));
					set(_tmp,Integer.valueOf(1),_X,Integer.valueOf(0),"");
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtFccy,_tmp);
					_l(2203);
				case 467:
					stack.push(470);
					break;
				case 468:
					_l(2204);
					_l(2205);
					// When only one of the two amounts is given, the mid-rate conversion in the
					// charge market fills the other, and both are written back at _X.
					if(!boolVal(op_or(NOT(_L_AMT),NOT(_F_AMT)))){
						stack.push(469);
						break;
					}
					_l(2206);
					set(_tmp_TT_d_CHARGE_MARKET,getTT_Contract().getChargeMarket());
					_l(2207);
					getST_ExchangeRate().MiddleRateConvCheck(_F_AMT,_F_CCY,"",_tmp_TT_d_CHARGE_MARKET,_L_AMT,"","");
					_l(2208);
					getTT_Contract().setChargeMarket(_tmp_TT_d_CHARGE_MARKET);
					_l(2209);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)));
					set(_tmp,Integer.valueOf(1),_X,Integer.valueOf(0),_L_AMT);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtLocal,_tmp);
					_l(2210);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)));
					set(_tmp,Integer.valueOf(1),_X,Integer.valueOf(0),_F_AMT);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChrgAmtFccy,_tmp);
					_l(2211);
				case 469:
					_l(2212);
				case 470:
					_l(2213);
				case 471:
					set(_X,op_add(_X,1L));
					_l(2210);
					if(!_TestFor_(_X,_NO_OF_CHARGES,1L)){
						stack.push(472);
						break;
					}
					stack.push(463);
					break;
				case 472:
					_l(2214);
				case 473:
					_l(2219);
					// Charges are computed (case 74) only when they are not waived.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeWaiveCharges)),"NO"))){
						stack.push(475);
						break;
					}
					_l(2220,180);
					stack.push(474);
					stack.push(74);
					break;
				case 474:
					_l(2221);
				case 475:
					_l(2222,257);
					break;
				// An empty local side-two amount comes from rate processing, or from the first
				// local-one value for a TFS deal.
				case 476:
					_l(2226);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)),""))){
						stack.push(485);
						break;
					}
					_l(2227);
					if(!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTfsReference))))){
						stack.push(480);
						break;
					}
					_l(2228);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetRate);
					_l(2229);
					getTT_Contract().PerformRateProcessing();
					_l(2230);
					if(!boolVal(getTT_Contract().getExchError())){
						stack.push(479);
						break;
					}
					_l(2231);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(2232);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(477);
						break;
					}
					_l(2233);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(2234);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDealRate);
					_l(2235);
				case 477:
					_l(2236,180);
					stack.push(478);
					stack.push(51);
					break;
				case 478:
					_l(2237);
				case 479:
					_l(2239);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo,getTT_Contract().getYLocalAmtTwo());
					stack.push(481);
					break;
				case 480:
					_l(2240);
					_l(2241);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)),1L,1,0));
					_l(2242);
				case 481:
					_l(2244);
					// With different currencies and no mid-rate handling, or with no deal rate,
					// local two becomes the sum of the local-one values.
					if(!boolVal(op_or(op_and(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))),NOT(_EXCH_METHOD)),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)))))){
						stack.push(484);
						break;
					}
					_l(2245);
					set(_AMT_LIST,RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne))));
					_l(2246);
				case 482:
					_l(2247);
					// The same zero-or-empty stop rule as case 102 applies to this sum.
					REMOVE(_Y_AMT,_AMT_LIST,_POS);
					_l(2248);
					if(!boolVal(_Y_AMT)){
						stack.push(483);
						break;
					}
					_l(2249);
					set(_CON_LOC_AMT,op_add(_CON_LOC_AMT,_Y_AMT));
					_l(2250);
					stack.push(482);
					break;
				case 483:
					_l(2251);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo,_CON_LOC_AMT);
					_l(2252);
				case 484:
					_l(2254);
				case 485:
					_l(2256);
					// Only a foreign CurrencyTwo needs a side-two rate and foreign amount.
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))){
						stack.push(498);
						break;
					}
					_l(2257);
					// An empty RateTwo takes YRateTwo from rate processing.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRateTwo)),""))){
						stack.push(489);
						break;
					}
					_l(2258);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetRate);
					_l(2259);
					getTT_Contract().PerformRateProcessing();
					_l(2260);
					if(!boolVal(getTT_Contract().getExchError())){
						stack.push(488);
						break;
					}
					_l(2261);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(2262);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(486);
						break;
					}
					_l(2263);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(2264);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDealRate);
					_l(2265);
				case 486:
					_l(2266,180);
					stack.push(487);
					stack.push(51);
					break;
				case 487:
					_l(2267);
				case 488:
					_l(2268);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeRateTwo,getTT_Contract().getYRateTwo());
					_l(2269);
				case 489:
					_l(2272);
					// An empty foreign amount comes from YFcyAmtTwo, each value formatted in
					// CurrencyTwo before summing.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)),""))){
						stack.push(495);
						break;
					}
					_l(2273);
					getTT_Contract().GeneralLibrary(getTT_Contract()._CallGetRate);
					_l(2274);
					getTT_Contract().PerformRateProcessing();
					_l(2275);
					if(!boolVal(getTT_Contract().getExchError())){
						stack.push(492);
						break;
					}
					_l(2276);
					set(_tmp_TT_d_DO_DEFAULT,getTT_Contract().getDoDefault());
					_l(2277);
					if(!boolVal(NOT(_tmp_TT_d_DO_DEFAULT))){
						stack.push(490);
						break;
					}
					_l(2278);
					getTT_Contract().setDoDefault(_tmp_TT_d_DO_DEFAULT);
					_l(2279);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeDealRate);
					_l(2280);
				case 490:
					_l(2281,180);
					stack.push(491);
					stack.push(51);
					break;
				case 491:
					_l(2282);
				case 492:
					_l(2284);
					set(_tmp_Y_FCY_AMT_2,getTT_Contract().getYFcyAmtTwo());
					_l(2285);
					set(_FCY_AMT_LIST_2,RAISE(_tmp_Y_FCY_AMT_2));
					_l(2286);
					getTT_Contract().setYFcyAmtTwo(_tmp_Y_FCY_AMT_2);
					_l(2287);
					set(_FCY_LOC,getTT_Contract().getYFcyAmtTwo());
					_l(2288);
				case 493:
					_l(2289);
					// The contract's YFcyAmtTwo is reused to hold each removed value, so after
					// this loop it no longer holds the list.
					REMOVE(_FCY_LOC,_FCY_AMT_LIST_2,_POS);
					_l(2290);
					getTT_Contract().setYFcyAmtTwo(_FCY_LOC);
					_l(2291);
					if(!boolVal(getTT_Contract().getYFcyAmtTwo())){
						stack.push(494);
						break;
					}
					_l(2292);
					set(_tmp_Y_FCY_AMT_2,getTT_Contract().getYFcyAmtTwo());
					_l(2293);
					set(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
					_l(2294);
					// Each value is formatted in CurrencyTwo before it is added into
					// _CON_FCY_AMT_2.
					getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo,_tmp_Y_FCY_AMT_2);
					_l(2295);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo,_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo);
					_l(2296);
					getTT_Contract().setYFcyAmtTwo(_tmp_Y_FCY_AMT_2);
					_l(2297);
					set(_CON_FCY_AMT_2,op_add(_CON_FCY_AMT_2,getTT_Contract().getYFcyAmtTwo()));
					_l(2298);
					stack.push(493);
					break;
				case 494:
					_l(2300);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyTwo,_CON_FCY_AMT_2);
					_l(2301);
				case 495:
					_l(2302);
					// Mid-rate handling replaces RateTwo and the local amount with the phase-2
					// results.
					if(!boolVal(_EXCH_METHOD)){
						stack.push(497);
						break;
					}
					_l(2303);
					set(_PHASE,2L);
					_l(2304,180);
					stack.push(496);
					stack.push(71);
					break;
				case 496:
					_l(2305);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeRateTwo,_MY_MID_RATE);
					_l(2306);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalTwo,_MY_AMT_LOCAL);
					_l(2307);
				case 497:
					_l(2308);
				case 498:
					// Rounding (case 85) runs last, whatever branch was taken above.
					_l(2311,180);
					stack.push(499);
					stack.push(85);
					break;
				case 499:
					_l(2312,257);
					break;
				case 500:
					_l(2320);
					stack.push(505);
					break;
				case 501:
					_l(2322);
					if(!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),Integer.valueOf(1),_IDX,0)))){
						stack.push(502);
						break;
					}
					_l(2323);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
					set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),1L,1,0));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeAccount,_tmp);
					_l(2324);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
					set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne)));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer,_tmp);
					_l(2325);
				case 502:
					stack.push(506);
					break;
				case 503:
					_l(2328);
					if(!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),Integer.valueOf(1),_IDX,0)))){
						stack.push(504);
						break;
					}
					_l(2329);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)));
					set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeAccount,_tmp);
					_l(2330);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
					set(_tmp,Integer.valueOf(1),_IDX,Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo)));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer,_tmp);
					_l(2331);
				case 504:
					stack.push(506);
					break;
				case 505:
					// Side one pays for DEBIT with "DEBIT PLUS CHARGES" and for CREDIT with
					// "CREDIT LESS CHARGES". The opposite pairs make side two pay, and any other
					// combination changes nothing.
					if(boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"DEBIT"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),"DEBIT PLUS CHARGES")),op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"CREDIT"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),"CREDIT LESS CHARGES"))))){
						_l(2321);
						stack.push(501);
						break;
					}
					if(boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"CREDIT"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),"DEBIT PLUS CHARGES")),op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"DEBIT"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),"CREDIT LESS CHARGES"))))){
						_l(2327);
						stack.push(503);
						break;
					}
				case 506:
					_l(2332);
					_l(2334,257);
					break;
				case 507:
					_l(2338);
					stack.push(511);
					break;
				case 508:
					_l(2340);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(op_sub(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT),_CHG_AMT_LOC));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(512);
					break;
				case 509:
					_l(2342);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(op_sub(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT),_CHG_AMT_FGN));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(512);
					break;
				case 510:
					_l(2344);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(512);
					break;
				case 511:
					// With a local CurrencyOne, the local charge total for the account is
					// subtracted; otherwise the foreign total.
					if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy()),_ACC_POS))){
						_l(2339);
						stack.push(508);
						break;
					}
					if(boolVal(_ACC_POS)){
						_l(2341);
						stack.push(509);
						break;
					}
					_l(2343);
					stack.push(510);
					break;
				case 512:
					_l(2345);
					_l(2347,257);
					break;
				case 513:
					_l(2351);
					stack.push(517);
					break;
				case 514:
					_l(2353);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(op_add(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT),_CHG_AMT_LOC));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(518);
					break;
				case 515:
					_l(2355);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_sub(op_add(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT),_CHG_AMT_FGN));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(518);
					break;
				case 516:
					_l(2357);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeNewCustBal)));
					set(_tmp,Integer.valueOf(1),_ACC_POS,Integer.valueOf(0),op_add(get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0),_AMOUNT));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeNewCustBal,_tmp);
					stack.push(518);
					break;
				case 517:
					if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy()),_ACC_POS))){
						_l(2352);
						stack.push(514);
						break;
					}
					if(boolVal(_ACC_POS)){
						_l(2354);
						stack.push(515);
						break;
					}
					_l(2356);
					stack.push(516);
					break;
				case 518:
					_l(2358);
					_l(2360,257);
					break;
				// Both totals start empty on each call, so charges from an earlier account do not
				// carry over.
				case 519:
					_l(2364);
					set(_MV,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),Character.valueOf(jAtVariable.VM)));
					_l(2365);
					set(_CHG_AMT_LOC,"");
					_l(2366);
					set(_CHG_AMT_FGN,"");
					_l(2367);
					if(!_ForAccepted_(1,_MV,1)){
						stack.push(527);
						break;
					}
					set(_IDX,1L);
				case 520:
					_l(2368);
					// Only charges booked to the current side-one account count.
					if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),Integer.valueOf(1),_ACC_POS,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeAccount)),Integer.valueOf(1),_IDX,0)))){
						stack.push(525);
						break;
					}
					_l(2369);
					stack.push(523);
					break;
				case 521:
					_l(2371);
					set(_CHG_AMT_FGN,op_add(_CHG_AMT_FGN,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),Integer.valueOf(1),_IDX,0)));
					stack.push(524);
					break;
				case 522:
					_l(2374);
					set(_CHG_AMT_LOC,op_add(_CHG_AMT_LOC,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),Integer.valueOf(1),_IDX,0)));
					stack.push(524);
					break;
				case 523:
					// The foreign amounts are summed when the first foreign charge amount is set,
					// otherwise the local ones.
					if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy)),1L,1,0),""))){
						_l(2370);
						stack.push(521);
						break;
					}
					if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),1L,1,0),""))){
						_l(2373);
						stack.push(522);
						break;
					}
				case 524:
					_l(2375);
					_l(2376);
				case 525:
					_l(2377);
				case 526:
					set(_IDX,op_add(_IDX,1L));
					_l(2374);
					if(!_TestFor_(_IDX,_MV,1L)){
						stack.push(527);
						break;
					}
					stack.push(520);
					break;
				case 527:
					_l(2378,257);
					break;
				case 528:
					_l(2383);
					stack.push(535);
					break;
				case 529:
					_l(2385);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),"DEBIT PLUS CHARGES"))){
						stack.push(530);
						break;
					}
					_l(2386);
					set(_C_DRAW_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
					stack.push(531);
					break;
				case 530:
					_l(2387);
					_l(2388);
					set(_C_DRAW_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
					_l(2389);
				case 531:
					stack.push(536);
					break;
				case 532:
					_l(2391);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)),"DEBIT PLUS CHARGES"))){
						stack.push(533);
						break;
					}
					_l(2392);
					set(_C_DRAW_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
					stack.push(534);
					break;
				case 533:
					_l(2393);
					_l(2394);
					set(_C_DRAW_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
					_l(2395);
				case 534:
					stack.push(536);
					break;
				case 535:
					// DEBIT with "DEBIT PLUS CHARGES" draws in CurrencyOne, and CREDIT with it
					// draws in CurrencyTwo. Any other charge type draws in the opposite currency.
					if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"DEBIT"))){
						_l(2384);
						stack.push(529);
						break;
					}
					_l(2390);
					stack.push(532);
					break;
				case 536:
					_l(2396);
					_l(2398,257);
					break;
				// The built id is written at value _AC_CNT of AccountOne only.
				case 537:
					_l(2402);
					if(!boolVal(op_equal(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrValidAccountsOne,0,0),"PL"))){
						stack.push(538);
						break;
					}
					_l(2403);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
					set(_tmp,Integer.valueOf(1),_AC_CNT,Integer.valueOf(0),op_cat("PL",fGet(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeOne,0,0),Integer.valueOf(1),Integer.valueOf(5))).concat(getTT_Contract().getYDept()));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountOne,_tmp);
					stack.push(541);
					break;
				case 538:
					_l(2404);
					_l(2405);
					set(_tmp_Y_DEPT,getTT_Contract().getYDept());
					_l(2406);
					if(!boolVal(NOT(_tmp_Y_DEPT))){
						stack.push(539);
						break;
					}
					_l(2407);
					getTT_Contract().setYDept(_tmp_Y_DEPT);
					_l(2408);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
					set(_tmp,Integer.valueOf(1),_AC_CNT,Integer.valueOf(0),op_cat(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),fGet(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeOne,0,0),Integer.valueOf(1),Integer.valueOf(5))).concat(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne))));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountOne,_tmp);
					stack.push(540);
					break;
				case 539:
					_l(2409);
					_l(2410);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
					set(_tmp,Integer.valueOf(1),_AC_CNT,Integer.valueOf(0),op_cat(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),fGet(get(getTT_Contract().getRTellerTransaction(),getTT_Config()._TellerTransaction_TrCatDeptCodeOne,0,0),Integer.valueOf(1),Integer.valueOf(5))).concat(getTT_Contract().getYDept()));
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountOne,_tmp);
					_l(2411);
				case 540:
					_l(2412);
				case 541:
					_l(2413,257);
					break;
				case 542:
					_l(2420);
					set(_CHG_AMT_NEG_ERR,"");
					_l(2421);
					// An empty position 4 is skipped; only a set value below 0 raises the error.
					if(!boolVal(op_and(get(getTT_Contract().getTellerCharge(),Integer.valueOf(4),_S_LOOP,0),op_lt(get(getTT_Contract().getTellerCharge(),Integer.valueOf(4),_S_LOOP,0),0L)))){
						stack.push(543);
						break;
					}
					_l(2422);
					getTT_Contract().setSaveAf(getEB_SystemTables().getAf());
					_l(2423);
					getTT_Contract().setSaveAv(getEB_SystemTables().getAv());
					_l(2424);
					// The error text names the charge code and amount. AF and AV point at the
					// charge code while StoreEndError runs and are restored afterwards.
					getEB_SystemTables().setEtext(op_cat("TT-CHARGE.AMT.NEGATIVE",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)),Integer.valueOf(1),_S_LOOP,0)).concat(jAtVariable.VM).concat(get(getTT_Contract().getTellerCharge(),Integer.valueOf(4),_S_LOOP,0)));
					_l(2425);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChargeCode);
					_l(2426);
					getEB_SystemTables().setAv(_S_LOOP);
					_l(2427);
					getEB_ErrorProcessing().StoreEndError();
					_l(2428);
					getEB_SystemTables().setAf(getTT_Contract().getSaveAf());
					_l(2429);
					getEB_SystemTables().setAv(getTT_Contract().getSaveAv());
					_l(2430);
					set(_CHG_AMT_NEG_ERR,1L);
					_l(2431);
				case 543:
					_l(2433,257);
					break;
				// User overrides apply only without tax-on-charge and without a zero-charge
				// default.
				case 544:
					_l(2439);
					if(!boolVal(op_equal(_TAX_ON_CHARGE,""))){
						stack.push(551);
						break;
					}
					_l(2440);
					if(!boolVal(NOT(_DFLT_ORIG_CHG))){
						stack.push(550);
						break;
					}
					_l(2441);
					if(!boolVal(op_equal(_C_DRAW_CCY,getEB_SystemTables().getLccy()))){
						stack.push(546);
						break;
					}
					_l(2442);
					// The user amount replaces position 4 when it is set and non-zero, the general
					// charge exists, and the amount differs from both the computed and the general
					// values.
					if(!boolVal(op_and(op_and(op_and(op_and(op_ne(get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0),""),op_ne(get(_GENERAL_CHARGE,Integer.valueOf(4),_S_LOOP,0),"")),op_ne(get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0),0L)),op_ne(get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0),get(getTT_Contract().getTellerCharge(),Integer.valueOf(4),_S_LOOP,0))),op_ne(get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0),get(_GENERAL_CHARGE,Integer.valueOf(4),_S_LOOP,0))))){
						stack.push(545);
						break;
					}
					_l(2443);
					set(_tmp,getTT_Contract().getTellerCharge());
					set(_tmp,Integer.valueOf(4),_S_LOOP,Integer.valueOf(0),get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0));
					getTT_Contract().setTellerCharge(_tmp);
					_l(2444);
				case 545:
					stack.push(549);
					break;
				case 546:
					_l(2445);
					_l(2446);
					if(!boolVal(op_and(op_and(op_and(op_and(op_ne(get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0),""),op_ne(get(_GENERAL_CHARGE,Integer.valueOf(5),_S_LOOP,0),"")),op_ne(get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0),0L)),op_ne(get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0),get(getTT_Contract().getTellerCharge(),Integer.valueOf(5),_S_LOOP,0))),op_ne(get(_C_CUST_AMT,Integer.valueOf(1),_S_LOOP,0),get(_GENERAL_CHARGE,Integer.valueOf(5),_S_LOOP,0))))){
						stack.push(548);
						break;
					}
					_l(2447);
					set(_tmp,getTT_Contract().getTellerCharge());
					set(_tmp,Integer.valueOf(4),_S_LOOP,Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal)),Integer.valueOf(1),_S_LOOP,0));
					getTT_Contract().setTellerCharge(_tmp);
					stack.push(547);
					break;
				default:
					break;
			}
			if(stack.empty()) {
				return null;
			}
			next = stack.peek();
			stack.pop();
		} while(next >= 266 && next < 547);
		if(next < 266 || next >= 547) {
			stack.push(next);
		}
		return null;
	}
    /**
     * True until stack() stores this instance in the session; init then allocates only on first
     * use.
     */
    boolean _NeedInitialise_ = true;
    public jVar _ChargAmtLocal;
    public jVar _CHGCCY_NOT_DEFINED;
    public jVar _LOC_CHGAMT;
    public jVar _ChargAmtFcy;
    public jVar _FCY_CHGAMT;
    public jVar _CHARGES_COUNT;
    public jVar _TELLER_CHG;
    public jVar _CHG_ACCT_NO;
    public jVar _CHGCCY;
    public jVar _CROSS_CCY_TXN;
    public jVar _CHGTYPE_ER;
    public jVar _CHGCCY_POS;
    public jVar _COMTYPE_ER;
    public jVar _YChrgmarket;
    public jVar _R_CHGTYPE;
    public jVar _R_COMTYPE;
    public jVar _CCY_TO_CHECK;
    public jVar _AVPOS;
    public jVar _CCY_BOTH_SIDES;
    public jVar _CHG;
    public jVar _CHRG_ACC;
    public jVar _CINTERNAL;
    public jVar _CUST_CONDITION;
    public jVar _C_CUST_CCY;
    public jVar _ENRI_TELLER;
    public jVar _ERR_FT_COMM;
    public jVar _MY_FAMT;
    public jVar _OTHER_AC_FLG;
    public jVar _R_CURR_MKT;
    public jVar _R_GEN_COND;
    public jVar _TAX_ID;
    public jVar _TGC_REC;
    public jVar _TOT_CHRG_TAX_COUNT;
    public jVar _USR_ENTERED_FCCY;
    public jVar _YPOS;
    public jVar _Y_FCY_AMT;
    public jVar _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo;
    public jVar _tmp_TT_d_ACCOUNT_TO_CHECK;
    /**
     * An empty parameter list, built once and shared by the static and instance getters.
     */
    private static String[] _paramList_ = null;
    // Handles the labels 547 to 580: each case is a jump target of the BASIC routine.
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                // The user's foreign amount becomes position 5 of charge _S_LOOP; this completes
                // case 546.
                case 547:
                    {
                        _l(2448);
                        set(_tmp, getTT_Contract().getTellerCharge());
                        set(_tmp, Integer.valueOf(5), _S_LOOP, Integer.valueOf(0),
                                get(_C_CUST_AMT, Integer.valueOf(1), _S_LOOP, 0));
                        getTT_Contract().setTellerCharge(_tmp);
                        _l(2449);
                    }
                case 548:
                    _l(2450);
                case 549:
                    _l(2451);
                case 550:
                    _l(2452);
                case 551:
                    _l(2454, 257);
                    break;
                // With more than one transaction charge code, per-charge rates are built by case
                // 197; otherwise the plain deal rate is used.
                case 552:
                    {
                        _l(2460);
                        jVar TOT_CH = _TOT_CH;
                        jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
                        getTT_Config();
                        set(TOT_CH, DCOUNT(get(rTellerTransaction,
                                component_TT_Config_14_cl._TellerTransaction_TrChargeCode, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2461);
                        if (!boolVal(op_gt(_TOT_CH, 1L))) {
                            stack.push(554);
                            break;
                        }
                        _l(2462, 180);
                        stack.push(553);
                        stack.push(197);
                        break;
                    }
                case 553:
                    stack.push(555);
                    break;
                case 554:
                    {
                        _l(2463);
                        _l(2464);
                        jVar C_RATE = _C_RATE;
                        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                        getTT_Contract();
                        set(C_RATE, ebSystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDealRate)));
                        _l(2465);
                    }
                case 555:
                    _l(2466, 257);
                    break;
                case 556:
                    {
                        _l(2473);
                        jVar CHARGES_COUNT = _CHARGES_COUNT;
                        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                        getTT_Contract();
                        set(CHARGES_COUNT, op_add(COUNT(ebSystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCategory)),
                                jAtVariable.VM), 1L));
                        _l(2474);
                        set(_CCY_TO_CHECK, "");
                        _l(2475);
                        set(_CROSS_CCY_TXN, "");
                        _l(2476);
                        component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        jVar currencyOne = ebSystemTables1.getRNew(component_TT_Contract_16_cl._Teller_TeCurrencyOne);
                        component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
                        getTT_Contract();
                        // A cross-currency deal needs both currencies set and at least one of them
                        // foreign.
                        long bothCurrencies = op_and(currencyOne,
                                ebSystemTables2.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)));
                        component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
                        getTT_Contract();
                        long currencyTwoForeign = op_ne(ebSystemTables3.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)),
                                getEB_SystemTables().getLccy());
                        component_EB_SystemTables_19_cl ebSystemTables4 = getEB_SystemTables();
                        getTT_Contract();
                        // Cross currency: both currencies set and at least one is not local
                        if (!boolVal(op_and(bothCurrencies,
                                op_or(currencyTwoForeign,
                                op_ne(ebSystemTables4.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyOne)),
                                getEB_SystemTables().getLccy()))))) {
                            stack.push(557);
                            break;
                        }
                        _l(2477);
                        set(_CROSS_CCY_TXN, 1L);
                        _l(2478);
                    }
                case 557:
                    _l(2479);
                    // Conversion applies only to cross-currency deals with at least two charge
                    // categories.
                    if (!boolVal(op_and(op_gt(_CHARGES_COUNT, 1L), op_ne(_CROSS_CCY_TXN, "")))) {
                        stack.push(567);
                        break;
                    }
                    _l(2480);
                    if (!_ForAccepted_(1, _CHARGES_COUNT, 1)) {
                        stack.push(566);
                        break;
                    }
                    set(_TELLER_CHG, 1L);
                case 558:
                    {
                        _l(2481);
                        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                        getTT_Contract();
                        if (!boolVal(op_ne(get(ebSystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeAccount)),
                                1L, 1, 0), ""))) {
                            stack.push(561);
                            break;
                        }
                        _l(2482);
                        set(_ACC_ERR, "");
                        _l(2483);
                        jVar CHG_ACCT_NO = _CHG_ACCT_NO;
                        component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        set(CHG_ACCT_NO, get(ebSystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeAccount)),
                                Integer.valueOf(1), _TELLER_CHG, 0));
                        _l(2484);
                        set(_R_CHG_ACCT, getAC_AccountOpening().Account_Read(_CHG_ACCT_NO, _ACC_ERR));
                        _l(2485);
                        // The account's currency is checked only when the read succeeded and that
                        // currency is foreign.
                        long accountRead = NOT(_ACC_ERR);
                        jVar R_CHG_ACCT = _R_CHG_ACCT;
                        getAC_AccountOpening();
                        if (!boolVal(op_and(accountRead,
                                op_ne(get(R_CHG_ACCT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0),
                                getEB_SystemTables().getLccy())))) {
                            stack.push(560);
                            break;
                        }
                        _l(2486);
                        jVar CCY_TO_CHECK = _CCY_TO_CHECK;
                        jVar chargeAccount = _R_CHG_ACCT;
                        getAC_AccountOpening();
                        set(CCY_TO_CHECK, get(chargeAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                        _l(2487, 180);
                        stack.push(559);
                        stack.push(568);
                        break;
                    }
                case 559:
                    _l(2488);
                case 560:
                    stack.push(564);
                    break;
                // With no charge account, a side-one-only deal with a foreign CurrencyTwo checks
                // CurrencyTwo instead.
                case 561:
                    {
                        _l(2489);
                        _l(2490);
                        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                        getTT_Contract();
                        long accountOneSet = op_ne(get(ebSystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountOne)),
                                1L, 1, 0), "");
                        component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        long onlyAccountOne = op_and(accountOneSet,
                                op_equal(ebSystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountTwo)),
                                ""));
                        component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
                        getTT_Contract();
                        if (!boolVal(op_and(onlyAccountOne,
                                op_ne(ebSystemTables2.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)),
                                getEB_SystemTables().getLccy())))) {
                            stack.push(563);
                            break;
                        }
                        _l(2491);
                        jVar CCY_TO_CHECK = _CCY_TO_CHECK;
                        component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
                        getTT_Contract();
                        set(CCY_TO_CHECK, ebSystemTables3.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrencyTwo)));
                        _l(2492, 180);
                        stack.push(562);
                        stack.push(568);
                        break;
                    }
                case 562:
                    _l(2493);
                case 563:
                    _l(2494);
                case 564:
                    _l(2495);
                case 565:
                    {
                        set(_TELLER_CHG, op_add(_TELLER_CHG, 1L));
                        _l(2492);
                        if (!_TestFor_(_TELLER_CHG, _CHARGES_COUNT, 1L)) {
                            stack.push(566);
                            break;
                        }
                        stack.push(558);
                        break;
                    }
                case 566:
                    _l(2496);
                case 567:
                    _l(2497, 257);
                    break;
                case 568:
                    {
                        _l(2504);
                        set(_R_COMTYPE, "");
                        _l(2505);
                        set(_COMTYPE_ER, "");
                        _l(2506);
                        set(_CHGCCY_NOT_DEFINED, "");
                        _l(2507);
                        jVar R_COMTYPE = _R_COMTYPE;
                        component_CG_ChargeConfig_19_cl cgChargeConfig = getCG_ChargeConfig();
                        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                        getTT_Contract();
                        set(R_COMTYPE, cgChargeConfig.FtCommissionType_CacheRead(get(ebSystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCode)),
                                Integer.valueOf(1), _TELLER_CHG, 0), _COMTYPE_ER));
                        _l(2508);
                        // When the commission type is found, its currency list is searched;
                        // otherwise the charge type is tried.
                        if (!boolVal(NOT(_COMTYPE_ER))) {
                            stack.push(572);
                            break;
                        }
                        _l(2509);
                        stack.push(570);
                        break;
                    }
                case 569:
                    _l(2510);
                    set(_CHGCCY_NOT_DEFINED, 1L);
                    stack.push(571);
                    break;
                case 570:
                    {
                        _l(2511);
                        jVar CCY_TO_CHECK = _CCY_TO_CHECK;
                        jVar R_COMTYPE = _R_COMTYPE;
                        getCG_ChargeConfig();
                        // Charge currency not found in the commission type
                        switch (LOCATE(CCY_TO_CHECK, R_COMTYPE,
                                Integer.valueOf(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCurrency),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _CHGCCY_POS, 2)) {
                            case 1:
                                stack.push(569);
                                break;
                            default:
                                stack.push(571);
                                break;
                        }
                        // The inner breaks leave only the LOCATE switch; this one ends the case,
                        // so the pushed label runs next.
                        break;
                    }
                case 571:
                    stack.push(577);
                    break;
                case 572:
                    {
                        _l(2512);
                        _l(2513);
                        set(_R_CHGTYPE, "");
                        _l(2514);
                        set(_CHGTYPE_ER, "");
                        _l(2515);
                        jVar R_CHGTYPE = _R_CHGTYPE;
                        component_CG_ChargeConfig_19_cl cgChargeConfig = getCG_ChargeConfig();
                        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                        getTT_Contract();
                        set(R_CHGTYPE, cgChargeConfig.FtChargeType_CacheRead(get(ebSystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCode)),
                                Integer.valueOf(1), _TELLER_CHG, 0), _CHGTYPE_ER));
                        _l(2516);
                        if (!boolVal(NOT(_CHGTYPE_ER))) {
                            stack.push(576);
                            break;
                        }
                        _l(2517);
                        stack.push(574);
                        break;
                    }
                case 573:
                    _l(2518);
                    set(_CHGCCY_NOT_DEFINED, 1L);
                    stack.push(575);
                    break;
                case 574:
                    {
                        _l(2519);
                        jVar CCY_TO_CHECK = _CCY_TO_CHECK;
                        jVar R_CHGTYPE = _R_CHGTYPE;
                        getCG_ChargeConfig();
                        // Charge currency not found in the charge type
                        switch (LOCATE(CCY_TO_CHECK, R_CHGTYPE,
                                Integer.valueOf(component_CG_ChargeConfig_19_cl._FtChargeType_FtFivCurrency),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _CHGCCY_POS, 2)) {
                            case 1:
                                stack.push(573);
                                break;
                            default:
                                stack.push(575);
                                break;
                        }
                        break;
                    }
                case 575:
                    _l(2520);
                case 576:
                    _l(2521);
                // Only a currency missing from the definition triggers conversion by case 580.
                case 577:
                    _l(2523);
                    if (!boolVal(op_ne(_CHGCCY_NOT_DEFINED, ""))) {
                        stack.push(579);
                        break;
                    }
                    _l(2524, 180);
                    stack.push(578);
                    stack.push(580);
                    break;
                case 578:
                    _l(2525);
                case 579:
                    _l(2527, 257);
                    break;
                case 580:
                    {
                        _l(2534);
                        set(_ChargAmtLocal, "");
                        _l(2535);
                        set(_ChargAmtFcy, "");
                        _l(2536);
                        set(_FCY_CHGAMT, "");
                        _l(2537);
                        jVar LOC_CHGAMT = _LOC_CHGAMT;
                        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                        getTT_Contract();
                        set(LOC_CHGAMT, get(ebSystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChrgAmtLocal)),
                                Integer.valueOf(1), _TELLER_CHG, 0));
                        _l(2538);
                        set(_CHGCCY, _CCY_TO_CHECK);
                        _l(2539);
                        set(_YChrgmarket, getTT_Contract().getChargeMarket());
                        _l(2540);
                        // Convert the local charge amount into the charge currency
                        getST_ExchangeRate()
                                .MiddleRateConvCheck(_FCY_CHGAMT, _CHGCCY, "", _YChrgmarket, _LOC_CHGAMT, "", "");
                        // The converted local and foreign amounts replace value _TELLER_CHG of the
                        // two R.NEW charge fields; all other values are kept.
                        _l(2541);
                        jVar ChargAmtLocal = _ChargAmtLocal;
                        component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        set(ChargAmtLocal,
                                ebSystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChrgAmtLocal)));
                        _l(2542);
                        set(_ChargAmtLocal, Integer.valueOf(1), _TELLER_CHG, Integer.valueOf(0), _LOC_CHGAMT);
                        _l(2543);
                        component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
                        getTT_Contract();
                        ebSystemTables2.setRNew(component_TT_Contract_16_cl._Teller_TeChrgAmtLocal, _ChargAmtLocal);
                        _l(2545);
                        jVar ChargAmtFcy = _ChargAmtFcy;
                        component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
                        getTT_Contract();
                        set(ChargAmtFcy,
                                ebSystemTables3.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChrgAmtFccy)));
                        _l(2546);
                        set(_ChargAmtFcy, Integer.valueOf(1), _TELLER_CHG, Integer.valueOf(0), _FCY_CHGAMT);
                        _l(2547);
                        component_EB_SystemTables_19_cl ebSystemTables4 = getEB_SystemTables();
                        getTT_Contract();
                        ebSystemTables4.setRNew(component_TT_Contract_16_cl._Teller_TeChrgAmtFccy, _ChargAmtFcy);
                        _l(2549, 257);
                        break;
                    }
                default:
                    break;
            }
            // Labels outside 547 to 580 are pushed back for invoke to route to another block.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 547 && peek < 581);
        if (peek < 547 || peek >= 581) {
            stack.push(peek);
        }
        return null;
    }
    /**
     * Returns the session's cached instance, or a new one set up by init(session). A new instance
     * is cached only when its invoke() ends with stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ins = session.getRuntimeCache("TT_PERFORM_DEF_PROCESSING_cl");
        if (ins == null) {
            ins = new TT_PERFORM_DEF_PROCESSING_cl();
            ins.init(session);
        }
        return ins;
    }
    /**
     * Caches this instance under the class name. When the session accepts it, _NeedInitialise_
     * becomes false, so a later init resets the variables instead of allocating new ones.
     */
    public void stack(TT_PERFORM_DEF_PROCESSING_cl ins) {
        if (session.setRuntimeCache("TT_PERFORM_DEF_PROCESSING_cl", ins)) {
            _NeedInitialise_ = false;
        }
    }
    @Override
    public jVar invoke(Object... _extraParameters) {

        // Any argument is rejected, because the routine takes none.
        if (_extraParameters.length != 0) {
            throw new RuntimeException("Wrong number of arguments : TT.PERFORM.DEF.PROCESSING has 0 arguments ");
        }
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("TT_PERFORM_DEF_PROCESSING_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }
    public jVar invoke() {
        // The precision is saved here and restored at the end, so changes made during the run do
        // not outlast it.
        int _precision = session.getPrecision();
        invokeStart("TT_PERFORM_DEF_PROCESSING_cl", false, new jVar[0]);
        jStack _stack = new jStack();
        jVar tgtReturn = null;
        // Label 0 is the main entry.
        _stack.push(0);
        do {
            if (_stack.empty()) {
                break;
            }

            // The top label selects the block: 0 to 265, 266 to 546, or 547 to 580. A block
            // returns when the stack is empty or after pushing back a label that belongs to
            // another block, and this loop ends only on an empty stack.
            int ln = _stack.peek();
            if (ln >= 0 && ln < 266) {
                tgtReturn = codeblock0(_stack);
            }
            if (ln >= 266 && ln < 547) {
                tgtReturn = codeblock1(_stack);
            }
            if (ln >= 547 && ln < 581) {
                tgtReturn = codeblock2(_stack);
            }
        } while (true);

        // Variables are released before the instance is cached for the next call.
        release();
        invokeStop("TT_PERFORM_DEF_PROCESSING_cl", false, new jVar[0]);

        session.setPrecision(_precision);
        stack(this);
        return tgtReturn;
    }
    /**
     * Both name getters return the same dotted name that appears in invoke's argument error.
     */
    public String getBASICName() {
        return "TT.PERFORM.DEF.PROCESSING";
    }
    public static String getBASICNameStatic() {
        return "TT.PERFORM.DEF.PROCESSING";
    }
    /**
     * Returns the constant 1470, the same value as the static form.
     */
    public int getNbLines() {
        return 1470;
    }
    public static int getNbLinesStatic() {
        return 1470;
    }
    public component_TT_GroupCondition_21_cl TT_GroupCondition = null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_TT_Config_14_cl TT_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    String[] _varList_ = null;
    /**
     * Built once: one entry per variable, written as the dotted name followed by its type in
     * parentheses. getVarValue and setVarValue parse this form back.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[209];
            _varList_[0] = "AC.CNT(jVar)";
            _varList_[1] = "ACC.ERR(jVar)";
            _varList_[2] = "ACC.POS(jVar)";
            _varList_[3] = "ACC1(jVar)";
            _varList_[4] = "ACC2(jVar)";
            _varList_[5] = "ACCOUNT.ENRI(jVar)";
            _varList_[6] = "ACCT.LIST(jVar)";
            _varList_[7] = "AFPOS(jVar)";
            _varList_[8] = "AINTERNAL(jVar)";
            _varList_[9] = "AMOUNT(jVar)";
            _varList_[10] = "AMT.LIST(jVar)";
            _varList_[11] = "AV.SAVE(jVar)";
            _varList_[12] = "AVPOS(jVar)";
            _varList_[13] = "C.AMT(jVar)";
            _varList_[14] = "C.CCY(jVar)";
            _varList_[15] = "C.CROSS.CCY(jVar)";
            _varList_[16] = "C.CUST(jVar)";
            _varList_[17] = "C.CUST.AMT(jVar)";
            _varList_[18] = "C.CUST.CCY(jVar)";
            _varList_[19] = "C.DRAW.CCY(jVar)";
            _varList_[20] = "C.MKT(jVar)";
            _varList_[21] = "C.RATE(jVar)";
            _varList_[22] = "CALC.CHG.FCY(jVar)";
            _varList_[23] = "CALC.FCCY(jVar)";
            _varList_[24] = "CASH(jVar)";
            _varList_[25] = "CATEGORY(jVar)";
            _varList_[26] = "CCY.BOTH.SIDES(jVar)";
            _varList_[27] = "CCY.CONV.DEP.FLG(jVar)";
            _varList_[28] = "CCY.ENRI(jVar)";
            _varList_[29] = "CCY.TO.CHECK(jVar)";
            _varList_[30] = "CH.AMOUNTS.FGN(jVar)";
            _varList_[31] = "CH.AMOUNTS.FGN.OLD(jVar)";
            _varList_[32] = "CH.AMOUNTS.LOCAL(jVar)";
            _varList_[33] = "CH.AMOUNTS.LOCAL.OLD(jVar)";
            _varList_[34] = "CHACC(jVar)";
            _varList_[35] = "CHARGE.COUNT(jVar)";
            _varList_[36] = "CHARGE.SPLIT.IND(jVar)";
            _varList_[37] = "CHARGES.COUNT(jVar)";
            _varList_[38] = "CHECKFILE1(jVar)";
            _varList_[39] = "CHECKFILE2(jVar)";
            _varList_[40] = "CHG(jVar)";
            _varList_[41] = "CHG.A.FCCY(jVar)";
            _varList_[42] = "CHG.AC.CCY(jVar)";
            _varList_[43] = "CHG.ACCT(jVar)";
            _varList_[44] = "CHG.ACCT.NO(jVar)";
            _varList_[45] = "CHG.AMT.FGN(jVar)";
            _varList_[46] = "CHG.AMT.LOC(jVar)";
            _varList_[47] = "CHG.AMT.NEG.ERR(jVar)";
            _varList_[48] = "CHG.CAT(jVar)";
            _varList_[49] = "CHG.CODE(jVar)";
            _varList_[50] = "CHG.COUN(jVar)";
            _varList_[51] = "CHG.COUNT(jVar)";
            _varList_[52] = "CHG.SIDE1.POS(jVar)";
            _varList_[53] = "CHG.TAX.COUNT(jVar)";
            _varList_[54] = "CHGCCY(jVar)";
            _varList_[55] = "CHGCCY.NOT.DEFINED(jVar)";
            _varList_[56] = "CHGCCY.POS(jVar)";
            _varList_[57] = "CHGTYPE.ER(jVar)";
            _varList_[58] = "CHQ.IND(jVar)";
            _varList_[59] = "CHRG(jVar)";
            _varList_[60] = "CHRG.ACC(jVar)";
            _varList_[61] = "CHRG.ACC.ERR(jVar)";
            _varList_[62] = "CINTERNAL(jVar)";
            _varList_[63] = "CNT.CHG(jVar)";
            _varList_[64] = "COM.F(jVar)";
            _varList_[65] = "COM.S(jVar)";
            _varList_[66] = "COM.V(jVar)";
            _varList_[67] = "COMTYPE.ER(jVar)";
            _varList_[68] = "CON.FCY.AMT.2(jVar)";
            _varList_[69] = "CON.LOC.AMT(jVar)";
            _varList_[70] = "CONTRACT.GRP(jVar)";
            _varList_[71] = "CR.DENOM.ALLOW(jVar)";
            _varList_[72] = "CR.MV.VAL(jVar)";
            _varList_[73] = "CROSS.CCY.TXN(jVar)";
            _varList_[74] = "CUR.ERR(jVar)";
            _varList_[75] = "CURR.MARK.REC(jVar)";
            _varList_[76] = "CURRENCY.TO.CHECK(jVar)";
            _varList_[77] = "CUST.CONDITION(jVar)";
            _varList_[78] = "ChargAmtFcy(jVar)";
            _varList_[79] = "ChargAmtLocal(jVar)";
            _varList_[80] = "D(jVar)";
            _varList_[81] = "DEFAULT.CHGIND(jVar)";
            _varList_[82] = "DENOM.ALLOW(jVar)";
            _varList_[83] = "DFLT.ORIG.CHG(jVar)";
            _varList_[84] = "DR.DENOM.ALLOW(jVar)";
            _varList_[85] = "DR.MV.VAL(jVar)";
            _varList_[86] = "ENRI.TELLER(jVar)";
            _varList_[87] = "ER.COMP(jVar)";
            _varList_[88] = "ERR.FT.COMM(jVar)";
            _varList_[89] = "EXCH.METHOD(jVar)";
            _varList_[90] = "F.AMT(jVar)";
            _varList_[91] = "F.CCY(jVar)";
            _varList_[92] = "FCY.AMT.LIST(jVar)";
            _varList_[93] = "FCY.AMT.LIST.2(jVar)";
            _varList_[94] = "FCY.CHGAMT(jVar)";
            _varList_[95] = "FCY.LOC(jVar)";
            _varList_[96] = "FN.CURRENCY.MARKET(jVar)";
            _varList_[97] = "FV.ACCOUNT(jVar)";
            _varList_[98] = "FV.TGC(jVar)";
            _varList_[99] = "GENERAL.CHARGE(jVar)";
            _varList_[100] = "I(jVar)";
            _varList_[101] = "IDX(jVar)";
            _varList_[102] = "L.AMT(jVar)";
            _varList_[103] = "LOC.AMT(jVar)";
            _varList_[104] = "LOC.CHGAMT(jVar)";
            _varList_[105] = "LOCAL.1.AMT.LIST(jVar)";
            _varList_[106] = "MARKET.ENRI(jVar)";
            _varList_[107] = "MARKET.TO.CHECK(jVar)";
            _varList_[108] = "MEP(jVar)";
            _varList_[109] = "MV(jVar)";
            _varList_[110] = "MY.AMT.LOCAL(jVar)";
            _varList_[111] = "MY.DIF.AMT(jVar)";
            _varList_[112] = "MY.DIF.PCT(jVar)";
            _varList_[113] = "MY.FAMT(jVar)";
            _varList_[114] = "MY.FCY(jVar)";
            _varList_[115] = "MY.MARKET(jVar)";
            _varList_[116] = "MY.MID.RATE(jVar)";
            _varList_[117] = "NO.OF.ACC(jVar)";
            _varList_[118] = "NO.OF.ACCTS(jVar)";
            _varList_[119] = "NO.OF.AMT(jVar)";
            _varList_[120] = "NO.OF.AMT.1(jVar)";
            _varList_[121] = "NO.OF.AMTS(jVar)";
            _varList_[122] = "NO.OF.CHARGES(jVar)";
            _varList_[123] = "OCOMI(jVar)";
            _varList_[124] = "OTHER.AC.FLG(jVar)";
            _varList_[125] = "PHASE(jVar)";
            _varList_[126] = "POS(jVar)";
            _varList_[127] = "R.ACCT(jVar)";
            _varList_[128] = "R.CHG.ACCT(jVar)";
            _varList_[129] = "R.CHGTYPE(jVar)";
            _varList_[130] = "R.CHRG.ACC(jVar)";
            _varList_[131] = "R.COMPANY.CHECK(jVar)";
            _varList_[132] = "R.COMTYPE(jVar)";
            _varList_[133] = "R.CURR.MKT(jVar)";
            _varList_[134] = "R.CURRENCY(jVar)";
            _varList_[135] = "R.FT.COMM(jVar)";
            _varList_[136] = "R.GEN.COND(jVar)";
            _varList_[137] = "RECALC.RATE.1(jVar)";
            _varList_[138] = "RET(jVar)";
            _varList_[139] = "RET1(jVar)";
            _varList_[140] = "RETURN.FLAG(jVar)";
            _varList_[141] = "RETURN.FLAG1(jVar)";
            _varList_[142] = "ROUND.PARAM(jVar)";
            _varList_[143] = "S.LOOP(jVar)";
            _varList_[144] = "SAVE.C.AMT(jVar)";
            _varList_[145] = "SAVE.TELLER.CHARGE(jVar)";
            _varList_[146] = "SUB.DIV.CODE(jVar)";
            _varList_[147] = "TAX.ERR(jVar)";
            _varList_[148] = "TAX.ID(jVar)";
            _varList_[149] = "TAX.KEY(jVar)";
            _varList_[150] = "TAX.ON.CHARGE(jVar)";
            _varList_[151] = "TAX.REC(jVar)";
            _varList_[152] = "TAX.RTN.FOUND(jVar)";
            _varList_[153] = "TELL.ID(jVar)";
            _varList_[154] = "TELLER.CHG(jVar)";
            _varList_[155] = "TGC.ERR(jVar)";
            _varList_[156] = "TGC.FLAG(jVar)";
            _varList_[157] = "TGC.ID(jVar)";
            _varList_[158] = "TGC.REC(jVar)";
            _varList_[159] = "TOT.CH(jVar)";
            _varList_[160] = "TOT.CHARGES(jVar)";
            _varList_[161] = "TOT.CHG.TAX.COUNT(jVar)";
            _varList_[162] = "TOT.CHRG.TAX.COUNT(jVar)";
            // A common variable carries the common block name and index instead of a type,
            // matching the lookup in case 0.
            _varList_[163] = "TT$CROSS.VAL.FLAG(Common:TT.CRSVAL:0)";
            _varList_[164] = "TT.ID.ERR(jVar)";
            _varList_[165] = "TYPE.IDX(jVar)";
            _varList_[166] = "USR.ENTERED.FCCY(jVar)";
            _varList_[167] = "USR.LANG(jVar)";
            _varList_[168] = "V.CHG.ACCT(jVar)";
            _varList_[169] = "VALID.CURR(jVar)";
            _varList_[170] = "VAULT.POS(jVar)";
            _varList_[171] = "X(jVar)";
            _varList_[172] = "XX(jVar)";
            _varList_[173] = "Y.ACC(jVar)";
            _varList_[174] = "Y.AMT(jVar)";
            _varList_[175] = "Y.FCY.AMT(jVar)";
            _varList_[176] = "Y.POS(jVar)";
            _varList_[177] = "YChrgmarket(jVar)";
            _varList_[178] = "YERR(jVar)";
            _varList_[179] = "YINTERNAL(jVar)";
            _varList_[180] = "YPOS(jVar)";
            _varList_[181] = "accountKey(jVar)";
            _varList_[182] = "chrg.acc.val(jVar)";
            _varList_[183] = "copy.TELLER.CHARGE(jVar)";
            _varList_[184] = "onlineActualBal(jVar)";
            _varList_[185] = "response.Details(jVar)";
            _varList_[186] = "tmp(jVar)";
            _varList_[187] = "tmp.AF(jVar)";
            _varList_[188] = "tmp.AV(jVar)";
            _varList_[189] = "tmp.ETEXT(jVar)";
            _varList_[190] = "tmp.F.TELLER.ID(jVar)";
            _varList_[191] = "tmp.FN.ACCOUNT(jVar)";
            _varList_[192] = "tmp.LCCY(jVar)";
            _varList_[193] = "tmp.R.NEW.TT.Contract.Teller.TeAmountFcyTwo(jVar)";
            _varList_[194] = "tmp.R.NEW.TT.Contract.Teller.TeAmountLocalTwo(jVar)";
            _varList_[195] = "tmp.R.NEW.TT.Contract.Teller.TeCurrencyTwo(jVar)";
            _varList_[196] = "tmp.R.NEW.TT.Contract.Teller.TeTransactionCode(jVar)";
            _varList_[197] = "tmp.R.TELLER.ID(jVar)";
            _varList_[198] = "tmp.TELLER.CHARGE(jVar)";
            _varList_[199] = "tmp.TT$ACCOUNT.TO.CHECK(jVar)";
            _varList_[200] = "tmp.TT$AMT.LIST(jVar)";
            _varList_[201] = "tmp.TT$CHARGE.MARKET(jVar)";
            _varList_[202] = "tmp.TT$CHK.FLDS(jVar)";
            _varList_[203] = "tmp.TT$DO.DEFAULT(jVar)";
            _varList_[204] = "tmp.TT$YFIELD.NO.ENRI(jVar)";
            _varList_[205] = "tmp.Y.DEPT(jVar)";
            _varList_[206] = "tmp.Y.FCY.AMT.2(jVar)";
            _varList_[207] = "tmp.Y.TILL.ID(jVar)";
            _varList_[208] = "tmp.YPOS(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(type)", maps the name with jSystem.convertNameVar, and reads the field
     * by reflection, first on this class and then on its direct superclass.
     */
    public String getVarValue(String varName) {
        int parenPos;
        if ((parenPos = varName.lastIndexOf("(")) > 0) {
            // the type suffix is not needed here, but the bounds are still checked
            varName.substring(parenPos + 1, varName.length() - 1);
            varName = varName.substring(0, parenPos);
        }
        String languageDefinition = "";
        varName = jSystem.convertNameVar(varName);
        try {
            Class staticClass = this.getClass();
            Field model;
            String typeName;
            try {
                model = staticClass.getDeclaredField(varName);
                typeName = model.getType().getName();
            } catch (NoSuchFieldException e3) {
                model = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = model.getType().getName();
            }
            // A long field comes back as decimal text; any type not named "unknow" is cast to jVar
            // and shown in external form.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) model.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) model.get(this);
            }
            if (!typeName.equals("unknow")) {
                languageDefinition = ((jVar) model.get(this)).toExternalString();
            } else {
                try {
                    languageDefinition = ((jVar) model.get(this)).toExternalString();
                } catch (Exception e3) {
                    try {
                        languageDefinition = (String) model.get(this);
                    } catch (Exception e4) {
                        try {
                            languageDefinition = String.valueOf(((Long) model.get(this)).longValue());
                        } catch (Exception e5) {
                            languageDefinition = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e6) {
            // Any failure, such as an unknown name or a field that is not a jVar, yields "N/A"
            // instead of an exception.
            languageDefinition = "N/A";
        }
        return languageDefinition;
    }
    /**
     * The suffix decides how the text is stored. A "long" suffix parses it, "String" stores it as
     * is, and anything else, including no suffix, calls set on the jVar field. The method returns
     * the value, or "! Failure !" on any exception, such as "abc" given for a long.
     */
    public String setVarValue(String varName, String value) {
        int parenPos;
        String type;
        if ((parenPos = varName.lastIndexOf("(")) > 0) {
            type = varName.substring(parenPos + 1, varName.length() - 1);
            varName = varName.substring(0, parenPos);
        } else {
            type = "jVar";
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class staticClass = this.getClass();
            Field model;
            try {
                model = staticClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e3) {
                model = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                model.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                model.set(this, value);
            } else {
                ((jVar) model.get(this)).set(value);
            }
            return value;
        } catch (Exception e6) {
            return "! Failure !";
        }
    }
    /**
     * The first use allocates the variables; a cached instance only resets them, keeping the same
     * jVar objects.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }
    /**
     * All component getters share one pattern: use the instance field, else look in the session's
     * component cache under the dotted name, else put a new component into that cache. The field
     * keeps whatever the first call returned.
     */
    private component_TT_GroupCondition_21_cl getTT_GroupCondition() {
        if (TT_GroupCondition != null) {
            return TT_GroupCondition;
        }
        TT_GroupCondition = (component_TT_GroupCondition_21_cl) getSession().getComponentCache("TT.GroupCondition");
        if (TT_GroupCondition == null) {
            TT_GroupCondition = (component_TT_GroupCondition_21_cl) getSession().putComponentInCache("TT.GroupCondition", new component_TT_GroupCondition_21_cl(getSession()));
        }
        return TT_GroupCondition;
    }
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) {
            return CG_ChargeConfig;
        }
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }
    private component_TT_Config_14_cl getTT_Config() {
        if (TT_Config != null) {
            return TT_Config;
        }
        TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
        if (TT_Config == null) {
            TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
        }
        return TT_Config;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    /**
     * These component references are filled lazily by the getters below, and each starts as null.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_TT_Contract_16_cl TT_Contract = null;
    public component_EB_API_9_cl EB_API = null;
    private String _componentList_[] = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (null == EB_SystemTables)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (null == AC_AccountOpening)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (null == EB_Interface)
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
            return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (null == ST_Config)
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (null == EB_Foundation)
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }
    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security != null)
            return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (null == EB_Security)
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
    {
        if (AC_BalanceUpdates != null)
            return AC_BalanceUpdates;
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if (null == AC_BalanceUpdates)
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        return AC_BalanceUpdates;
    }
    private component_TT_Contract_16_cl getTT_Contract()
    {
        if (TT_Contract != null)
            return TT_Contract;
        TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
        if (null == TT_Contract)
            TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
        return TT_Contract;
    }
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (null == EB_API)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    /**
     * Names of the components this routine looks up in the session cache, one for each getter.
     */
    public String[] getComponentList()
    {
        if( _componentList_ == null )
        {
            _componentList_ = new String[18];
            _componentList_[0] = "TT.GroupCondition";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.CurrencyConfig";
            _componentList_[6] = "TT.Config";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "EB.Interface";
            _componentList_[11] = "ST.Config";
            _componentList_[12] = "EB.Foundation";
            _componentList_[13] = "EB.Security";
            _componentList_[14] = "AC.BalanceUpdates";
            _componentList_[15] = "TT.Contract";
            _componentList_[16] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for each working variable. _TT_d_CROSS_VAL_FLAG is not among them,
     * because case 0 binds it to the session common. This runs on the first init and after each
     * restart.
     */
    public void create()
    {
        _MEP = jVarFactory.get();
        _TGC_FLAG = jVarFactory.get();
        _tmp_F_TELLER_ID = jVarFactory.get();
        _CCY_ENRI = jVarFactory.get();
        _YINTERNAL = jVarFactory.get();
        _ROUND_PARAM = jVarFactory.get();
        _R_CHRG_ACC = jVarFactory.get();
        _CHACC = jVarFactory.get();
        _FV_ACCOUNT = jVarFactory.get();
        _TAX_KEY = jVarFactory.get();
        _C_CUST_AMT = jVarFactory.get();
        _CHRG = jVarFactory.get();
        _S_LOOP = jVarFactory.get();
        _C_RATE = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _NO_OF_ACC = jVarFactory.get();
        _PHASE = jVarFactory.get();
        _CHG_COUN = jVarFactory.get();
        _TAX_ERR = jVarFactory.get();
        _COM_V = jVarFactory.get();
        _ChargAmtLocal = jVarFactory.get();
        _COM_S = jVarFactory.get();
        _CH_AMOUNTS_FGN_OLD = jVarFactory.get();
        _TOT_CHG_TAX_COUNT = jVarFactory.get();
        _IDX = jVarFactory.get();
        _DR_MV_VAL = jVarFactory.get();
        _tmp_Y_TILL_ID = jVarFactory.get();
        _LOCAL_1_AMT_LIST = jVarFactory.get();
        _TOT_CHARGES = jVarFactory.get();
        _tmp_TT_d_YFIELD_NO_ENRI = jVarFactory.get();
        _COM_F = jVarFactory.get();
        _FV_TGC = jVarFactory.get();
        _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo = jVarFactory.get();
        _MY_MARKET = jVarFactory.get();
        _CHG_SIDE1_POS = jVarFactory.get();
        _CHG_COUNT = jVarFactory.get();
        _SAVE_C_AMT = jVarFactory.get();
        _CHG_ACCT = jVarFactory.get();
        _CATEGORY = jVarFactory.get();
        _Y_ACC = jVarFactory.get();
        _LOC_AMT = jVarFactory.get();
        _CHRG_ACC_ERR = jVarFactory.get();
        _MARKET_ENRI = jVarFactory.get();
        _VAULT_POS = jVarFactory.get();
        _NO_OF_AMT = jVarFactory.get();
        _copy_TELLER_CHARGE = jVarFactory.get();
        _DEFAULT_CHGIND = jVarFactory.get();
        _AINTERNAL = jVarFactory.get();
        _chrg_acc_val = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _AC_CNT = jVarFactory.get();
        _TT_ID_ERR = jVarFactory.get();
        _CHGCCY_NOT_DEFINED = jVarFactory.get();
        _CHG_AMT_NEG_ERR = jVarFactory.get();
        _LOC_CHGAMT = jVarFactory.get();
        _tmp_Y_FCY_AMT_2 = jVarFactory.get();
        _CHG_TAX_COUNT = jVarFactory.get();
        _TAX_ON_CHARGE = jVarFactory.get();
        _DENOM_ALLOW = jVarFactory.get();
        _DFLT_ORIG_CHG = jVarFactory.get();
        _CR_DENOM_ALLOW = jVarFactory.get();
        _ACCOUNT_ENRI = jVarFactory.get();
        _tmp_YPOS = jVarFactory.get();
        _CUR_ERR = jVarFactory.get();
        _ChargAmtFcy = jVarFactory.get();
        _response_Details = jVarFactory.get();
        _tmp_TELLER_CHARGE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _C_CCY = jVarFactory.get();
        _FCY_CHGAMT = jVarFactory.get();
        _CH_AMOUNTS_LOCAL = jVarFactory.get();
        _Y_AMT = jVarFactory.get();
        _GENERAL_CHARGE = jVarFactory.get();
        _FCY_LOC = jVarFactory.get();
        _R_CHG_ACCT = jVarFactory.get();
        _FN_CURRENCY_MARKET = jVarFactory.get();
        _tmp_TT_d_DO_DEFAULT = jVarFactory.get();
        _MY_FCY = jVarFactory.get();
        _CALC_FCCY = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _CHG_AMT_FGN = jVarFactory.get();
        _CHECKFILE2 = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _MY_AMT_LOCAL = jVarFactory.get();
        _CH_AMOUNTS_LOCAL_OLD = jVarFactory.get();
        _ACC2 = jVarFactory.get();
        _ACC1 = jVarFactory.get();
        _tmp_TT_d_CHK_FLDS = jVarFactory.get();
        _CHG_CAT = jVarFactory.get();
        _RETURN_FLAG = jVarFactory.get();
        _CHARGES_COUNT = jVarFactory.get();
        _CHARGE_COUNT = jVarFactory.get();
        _AV_SAVE = jVarFactory.get();
        _RET = jVarFactory.get();
        _TELL_ID = jVarFactory.get();
        _TAX_RTN_FOUND = jVarFactory.get();
        _CHG_CODE = jVarFactory.get();
        _RETURN_FLAG1 = jVarFactory.get();
        _MY_DIF_AMT = jVarFactory.get();
        _F_CCY = jVarFactory.get();
        _TYPE_IDX = jVarFactory.get();
        _TELLER_CHG = jVarFactory.get();
        _NO_OF_AMTS = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _tmp_FN_ACCOUNT = jVarFactory.get();
        _ER_COMP = jVarFactory.get();
        _R_COMPANY_CHECK = jVarFactory.get();
        _CON_LOC_AMT = jVarFactory.get();
        _CCY_CONV_DEP_FLG = jVarFactory.get();
        _AFPOS = jVarFactory.get();
        _CHG_ACCT_NO = jVarFactory.get();
        _R_FT_COMM = jVarFactory.get();
        _CASH = jVarFactory.get();
        _TOT_CH = jVarFactory.get();
        _CALC_CHG_FCY = jVarFactory.get();
        _onlineActualBal = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _TGC_ERR = jVarFactory.get();
        _TAX_REC = jVarFactory.get();
        _CHG_AC_CCY = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _C_AMT = jVarFactory.get();
        _MY_MID_RATE = jVarFactory.get();
        _CHQ_IND = jVarFactory.get();
        _FCY_AMT_LIST_2 = jVarFactory.get();
        _MV = jVarFactory.get();
        _MARKET_TO_CHECK = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _ACC_POS = jVarFactory.get();
        _CONTRACT_GRP = jVarFactory.get();
        _C_MKT = jVarFactory.get();
        _tmp_Y_DEPT = jVarFactory.get();
        _OCOMI = jVarFactory.get();
        _TGC_ID = jVarFactory.get();
        _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode = jVarFactory.get();
        _MY_DIF_PCT = jVarFactory.get();
        _CHGCCY = jVarFactory.get();
        _C_DRAW_CCY = jVarFactory.get();
        _XX = jVarFactory.get();
        _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo = jVarFactory.get();
        _C_CUST = jVarFactory.get();
        _CHG_A_FCCY = jVarFactory.get();
        _POS = jVarFactory.get();
        _NO_OF_AMT_1 = jVarFactory.get();
        _NO_OF_CHARGES = jVarFactory.get();
        _C_CROSS_CCY = jVarFactory.get();
        _CROSS_CCY_TXN = jVarFactory.get();
        _F_AMT = jVarFactory.get();
        _DR_DENOM_ALLOW = jVarFactory.get();
        _tmp_TT_d_AMT_LIST = jVarFactory.get();
        _SUB_DIV_CODE = jVarFactory.get();
        _FCY_AMT_LIST = jVarFactory.get();
        _RET1 = jVarFactory.get();
        _CHGTYPE_ER = jVarFactory.get();
        _V_CHG_ACCT = jVarFactory.get();
        _CHG_AMT_LOC = jVarFactory.get();
        _USR_LANG = jVarFactory.get();
        _CURR_MARK_REC = jVarFactory.get();
        _CHARGE_SPLIT_IND = jVarFactory.get();
        _accountKey = jVarFactory.get();
        _CR_MV_VAL = jVarFactory.get();
        _CHGCCY_POS = jVarFactory.get();
        _X = jVarFactory.get();
        _CNT_CHG = jVarFactory.get();
        _SAVE_TELLER_CHARGE = jVarFactory.get();
        _COMTYPE_ER = jVarFactory.get();
        _CINTERNAL = jVarFactory.get();
        _I = jVarFactory.get();
        _C_CUST_CCY = jVarFactory.get();
        _MY_FAMT = jVarFactory.get();
        _D = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CH_AMOUNTS_FGN = jVarFactory.get();
        _Y_FCY_AMT = jVarFactory.get();
        _R_CURR_MKT = jVarFactory.get();
        _TAX_ID = jVarFactory.get();
        _VALID_CURR = jVarFactory.get();
        _YChrgmarket = jVarFactory.get();
        _R_CHGTYPE = jVarFactory.get();
        _CUST_CONDITION = jVarFactory.get();
        _ACCT_LIST = jVarFactory.get();
        _RECALC_RATE_1 = jVarFactory.get();
        _CHG = jVarFactory.get();
        _EXCH_METHOD = jVarFactory.get();
        _USR_ENTERED_FCCY = jVarFactory.get();
        _AMT_LIST = jVarFactory.get();
        _ENRI_TELLER = jVarFactory.get();
        _R_COMTYPE = jVarFactory.get();
        _CHRG_ACC = jVarFactory.get();
        _tmp_TT_d_CHARGE_MARKET = jVarFactory.get();
        _R_GEN_COND = jVarFactory.get();
        _CCY_TO_CHECK = jVarFactory.get();
        _tmp_R_TELLER_ID = jVarFactory.get();
        _CCY_BOTH_SIDES = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _CON_FCY_AMT_2 = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _tmp_TT_d_ACCOUNT_TO_CHECK = jVarFactory.get();
        _TOT_CHRG_TAX_COUNT = jVarFactory.get();
        _OTHER_AC_FLG = jVarFactory.get();
        _R_CURRENCY = jVarFactory.get();
        _AVPOS = jVarFactory.get();
        _ERR_FT_COMM = jVarFactory.get();
        _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo = jVarFactory.get();
        _NO_OF_ACCTS = jVarFactory.get();
        _L_AMT = jVarFactory.get();
        _CURRENCY_TO_CHECK = jVarFactory.get();
        _TGC_REC = jVarFactory.get();
    }
    // Each working variable unassigned again, as a call starts.
    public void reset() {
        _MEP.reset();
        _TGC_FLAG.reset();
        _tmp_F_TELLER_ID.reset();
        _CCY_ENRI.reset();
        _YINTERNAL.reset();
        _ROUND_PARAM.reset();
        _R_CHRG_ACC.reset();
        _CHACC.reset();
        _FV_ACCOUNT.reset();
        _TAX_KEY.reset();
        _C_CUST_AMT.reset();
        _CHRG.reset();
        _S_LOOP.reset();
        _C_RATE.reset();
        _tmp_LCCY.reset();
        _NO_OF_ACC.reset();
        _PHASE.reset();
        _CHG_COUN.reset();
        _TAX_ERR.reset();
        _COM_V.reset();
        _ChargAmtLocal.reset();
        _COM_S.reset();
        _CH_AMOUNTS_FGN_OLD.reset();
        _TOT_CHG_TAX_COUNT.reset();
        _IDX.reset();
        _DR_MV_VAL.reset();
        _tmp_Y_TILL_ID.reset();
        _LOCAL_1_AMT_LIST.reset();
        _TOT_CHARGES.reset();
        _tmp_TT_d_YFIELD_NO_ENRI.reset();
        _COM_F.reset();
        _FV_TGC.reset();
        _tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo.reset();
        _MY_MARKET.reset();
        _CHG_SIDE1_POS.reset();
        _CHG_COUNT.reset();
        _SAVE_C_AMT.reset();
        _CHG_ACCT.reset();
        _CATEGORY.reset();
        _Y_ACC.reset();
        _LOC_AMT.reset();
        _CHRG_ACC_ERR.reset();
        _MARKET_ENRI.reset();
        _VAULT_POS.reset();
        _NO_OF_AMT.reset();
        _copy_TELLER_CHARGE.reset();
        _DEFAULT_CHGIND.reset();
        _AINTERNAL.reset();
        _chrg_acc_val.reset();
        _tmp_ETEXT.reset();
        _AC_CNT.reset();
        _TT_ID_ERR.reset();
        _CHGCCY_NOT_DEFINED.reset();
        _CHG_AMT_NEG_ERR.reset();
        _LOC_CHGAMT.reset();
        _tmp_Y_FCY_AMT_2.reset();
        _CHG_TAX_COUNT.reset();
        _TAX_ON_CHARGE.reset();
        _DENOM_ALLOW.reset();
        _DFLT_ORIG_CHG.reset();
        _CR_DENOM_ALLOW.reset();
        _ACCOUNT_ENRI.reset();
        _tmp_YPOS.reset();
        _CUR_ERR.reset();
        _ChargAmtFcy.reset();
        _response_Details.reset();
        _tmp_TELLER_CHARGE.reset();
        _YERR.reset();
        _C_CCY.reset();
        _FCY_CHGAMT.reset();
        _CH_AMOUNTS_LOCAL.reset();
        _Y_AMT.reset();
        _GENERAL_CHARGE.reset();
        _FCY_LOC.reset();
        _R_CHG_ACCT.reset();
        _FN_CURRENCY_MARKET.reset();
        _tmp_TT_d_DO_DEFAULT.reset();
        _MY_FCY.reset();
        _CALC_FCCY.reset();
        _AMOUNT.reset();
        _CHG_AMT_FGN.reset();
        _CHECKFILE2.reset();
        _CHECKFILE1.reset();
        _MY_AMT_LOCAL.reset();
        _CH_AMOUNTS_LOCAL_OLD.reset();
        _ACC2.reset();
        _ACC1.reset();
        _tmp_TT_d_CHK_FLDS.reset();
        _CHG_CAT.reset();
        _RETURN_FLAG.reset();
        _CHARGES_COUNT.reset();
        _CHARGE_COUNT.reset();
        _AV_SAVE.reset();
        _RET.reset();
        _TELL_ID.reset();
        _TAX_RTN_FOUND.reset();
        _CHG_CODE.reset();
        _RETURN_FLAG1.reset();
        _MY_DIF_AMT.reset();
        _F_CCY.reset();
        _TYPE_IDX.reset();
        _TELLER_CHG.reset();
        _NO_OF_AMTS.reset();
        _R_ACCT.reset();
        _tmp_FN_ACCOUNT.reset();
        _ER_COMP.reset();
        _R_COMPANY_CHECK.reset();
        _CON_LOC_AMT.reset();
        _CCY_CONV_DEP_FLG.reset();
        _AFPOS.reset();
        _CHG_ACCT_NO.reset();
        _R_FT_COMM.reset();
        _CASH.reset();
        _TOT_CH.reset();
        _CALC_CHG_FCY.reset();
        _onlineActualBal.reset();
        _tmp_AV.reset();
        _TGC_ERR.reset();
        _TAX_REC.reset();
        _CHG_AC_CCY.reset();
        _Y_POS.reset();
        _C_AMT.reset();
        _MY_MID_RATE.reset();
        _CHQ_IND.reset();
        _FCY_AMT_LIST_2.reset();
        _MV.reset();
        _MARKET_TO_CHECK.reset();
        _tmp_AF.reset();
        _ACC_POS.reset();
        _CONTRACT_GRP.reset();
        _C_MKT.reset();
        _tmp_Y_DEPT.reset();
        _OCOMI.reset();
        _TGC_ID.reset();
        _tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.reset();
        _MY_DIF_PCT.reset();
        _CHGCCY.reset();
        _C_DRAW_CCY.reset();
        _XX.reset();
        _tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo.reset();
        _C_CUST.reset();
        _CHG_A_FCCY.reset();
        _POS.reset();
        _NO_OF_AMT_1.reset();
        _NO_OF_CHARGES.reset();
        _C_CROSS_CCY.reset();
        _CROSS_CCY_TXN.reset();
        _F_AMT.reset();
        _DR_DENOM_ALLOW.reset();
        _tmp_TT_d_AMT_LIST.reset();
        _SUB_DIV_CODE.reset();
        _FCY_AMT_LIST.reset();
        _RET1.reset();
        _CHGTYPE_ER.reset();
        _V_CHG_ACCT.reset();
        _CHG_AMT_LOC.reset();
        _USR_LANG.reset();
        _CURR_MARK_REC.reset();
        _CHARGE_SPLIT_IND.reset();
        _accountKey.reset();
        _CR_MV_VAL.reset();
        _CHGCCY_POS.reset();
        _X.reset();
        _CNT_CHG.reset();
        _SAVE_TELLER_CHARGE.reset();
        _COMTYPE_ER.reset();
        _CINTERNAL.reset();
        _I.reset();
        _C_CUST_CCY.reset();
        _MY_FAMT.reset();
        _D.reset();
        _tmp.reset();
        _CH_AMOUNTS_FGN.reset();
        _Y_FCY_AMT.reset();
        _R_CURR_MKT.reset();
        _TAX_ID.reset();
        _VALID_CURR.reset();
        _YChrgmarket.reset();
        _R_CHGTYPE.reset();
        _CUST_CONDITION.reset();
        _ACCT_LIST.reset();
        _RECALC_RATE_1.reset();
        _CHG.reset();
        _EXCH_METHOD.reset();
        _USR_ENTERED_FCCY.reset();
        _AMT_LIST.reset();
        _ENRI_TELLER.reset();
        _R_COMTYPE.reset();
        _CHRG_ACC.reset();
        _tmp_TT_d_CHARGE_MARKET.reset();
        _R_GEN_COND.reset();
        _CCY_TO_CHECK.reset();
        _tmp_R_TELLER_ID.reset();
        _CCY_BOTH_SIDES.reset();
        _ACC_ERR.reset();
        _CON_FCY_AMT_2.reset();
        _YPOS.reset();
        _tmp_TT_d_ACCOUNT_TO_CHECK.reset();
        _TOT_CHRG_TAX_COUNT.reset();
        _OTHER_AC_FLG.reset();
        _R_CURRENCY.reset();
        _AVPOS.reset();
        _ERR_FT_COMM.reset();
        _tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo.reset();
        _NO_OF_ACCTS.reset();
        _L_AMT.reset();
        _CURRENCY_TO_CHECK.reset();
        _TGC_REC.reset();
    }
	/**
	 * The routine takes no parameters, so its parameter list is empty. The static and instance
	 * forms share one cached array.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] { 
		};
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	/**
	 * Called by invoke() after the last label, before stack() caches the instance.
	 */
	public void release(){
		_MEP.release();
		_TGC_FLAG.release();
		_tmp_F_TELLER_ID.release();
		_CCY_ENRI.release();
		_YINTERNAL.release();
		_ROUND_PARAM.release();
		_R_CHRG_ACC.release();
		_CHACC.release();
		_FV_ACCOUNT.release();
		_TAX_KEY.release();
		_C_CUST_AMT.release();
		_CHRG.release();
		_S_LOOP.release();
		_C_RATE.release();
		_tmp_LCCY.release();
		_NO_OF_ACC.release();
		_PHASE.release();
		_CHG_COUN.release();
		_TAX_ERR.release();
		_COM_V.release();
		_ChargAmtLocal.release();
		_COM_S.release();
		_CH_AMOUNTS_FGN_OLD.release();
		_TOT_CHG_TAX_COUNT.release();
		_IDX.release();
		_DR_MV_VAL.release();
		_tmp_Y_TILL_ID.release();
		_LOCAL_1_AMT_LIST.release();
		_TOT_CHARGES.release();
		_tmp_TT_d_YFIELD_NO_ENRI.release();
		_COM_F.release();
		_FV_TGC.release();
		_tmp_R_NEW_TT_Contract_Teller_TeAmountLocalTwo.release();
		_MY_MARKET.release();
		_CHG_SIDE1_POS.release();
		_CHG_COUNT.release();
		_SAVE_C_AMT.release();
		_CHG_ACCT.release();
		_CATEGORY.release();
		_Y_ACC.release();
		_LOC_AMT.release();
		_CHRG_ACC_ERR.release();
		_MARKET_ENRI.release();
		_VAULT_POS.release();
		_NO_OF_AMT.release();
		_copy_TELLER_CHARGE.release();
		_DEFAULT_CHGIND.release();
		_AINTERNAL.release();
		_chrg_acc_val.release();
		_tmp_ETEXT.release();
		_AC_CNT.release();
		_TT_ID_ERR.release();
		_CHGCCY_NOT_DEFINED.release();
		_CHG_AMT_NEG_ERR.release();
		_LOC_CHGAMT.release();
		_tmp_Y_FCY_AMT_2.release();
		_CHG_TAX_COUNT.release();
		_TAX_ON_CHARGE.release();
		_DENOM_ALLOW.release();
		_DFLT_ORIG_CHG.release();
		_CR_DENOM_ALLOW.release();
		_ACCOUNT_ENRI.release();
		_tmp_YPOS.release();
		_CUR_ERR.release();
		_ChargAmtFcy.release();
		_response_Details.release();
		_tmp_TELLER_CHARGE.release();
		_YERR.release();
		_C_CCY.release();
		_FCY_CHGAMT.release();
		_CH_AMOUNTS_LOCAL.release();
		_Y_AMT.release();
		_GENERAL_CHARGE.release();
		_FCY_LOC.release();
		_R_CHG_ACCT.release();
		_FN_CURRENCY_MARKET.release();
		_tmp_TT_d_DO_DEFAULT.release();
		_MY_FCY.release();
		_CALC_FCCY.release();
		_AMOUNT.release();
		_CHG_AMT_FGN.release();
		_CHECKFILE2.release();
		_CHECKFILE1.release();
		_MY_AMT_LOCAL.release();
		_CH_AMOUNTS_LOCAL_OLD.release();
		_ACC2.release();
		_ACC1.release();
		_tmp_TT_d_CHK_FLDS.release();
		_CHG_CAT.release();
		_RETURN_FLAG.release();
		_CHARGES_COUNT.release();
		_CHARGE_COUNT.release();
		_AV_SAVE.release();
		_RET.release();
		_TELL_ID.release();
		_TAX_RTN_FOUND.release();
		_CHG_CODE.release();
		_RETURN_FLAG1.release();
		_MY_DIF_AMT.release();
		_F_CCY.release();
		_TYPE_IDX.release();
		_TELLER_CHG.release();
		_NO_OF_AMTS.release();
		_R_ACCT.release();
		_tmp_FN_ACCOUNT.release();
		_ER_COMP.release();
		_R_COMPANY_CHECK.release();
		_CON_LOC_AMT.release();
		_CCY_CONV_DEP_FLG.release();
		_AFPOS.release();
		_CHG_ACCT_NO.release();
		_R_FT_COMM.release();
		_CASH.release();
		_TOT_CH.release();
		_CALC_CHG_FCY.release();
		_onlineActualBal.release();
		_tmp_AV.release();
		_TGC_ERR.release();
		_TAX_REC.release();
		_CHG_AC_CCY.release();
		_Y_POS.release();
		_C_AMT.release();
		_MY_MID_RATE.release();
		_CHQ_IND.release();
		_FCY_AMT_LIST_2.release();
		_MV.release();
		_MARKET_TO_CHECK.release();
		_tmp_AF.release();
		_ACC_POS.release();
		_CONTRACT_GRP.release();
		_C_MKT.release();
		_tmp_Y_DEPT.release();
		_OCOMI.release();
		_TGC_ID.release();
		_tmp_R_NEW_TT_Contract_Teller_TeTransactionCode.release();
		_MY_DIF_PCT.release();
		_CHGCCY.release();
		_C_DRAW_CCY.release();
		_XX.release();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrencyTwo.release();
		_C_CUST.release();
		_CHG_A_FCCY.release();
		_POS.release();
		_NO_OF_AMT_1.release();
		_NO_OF_CHARGES.release();
		_C_CROSS_CCY.release();
		_CROSS_CCY_TXN.release();
		_F_AMT.release();
		_DR_DENOM_ALLOW.release();
		_tmp_TT_d_AMT_LIST.release();
		_SUB_DIV_CODE.release();
		_FCY_AMT_LIST.release();
		_RET1.release();
		_CHGTYPE_ER.release();
		_V_CHG_ACCT.release();
		_CHG_AMT_LOC.release();
		_USR_LANG.release();
		_CURR_MARK_REC.release();
		_CHARGE_SPLIT_IND.release();
		_accountKey.release();
		_CR_MV_VAL.release();
		_CHGCCY_POS.release();
		_X.release();
		_CNT_CHG.release();
		_SAVE_TELLER_CHARGE.release();
		_COMTYPE_ER.release();
		_CINTERNAL.release();
		_I.release();
		_C_CUST_CCY.release();
		_MY_FAMT.release();
		_D.release();
		_tmp.release();
		_CH_AMOUNTS_FGN.release();
		_Y_FCY_AMT.release();
		_R_CURR_MKT.release();
		_TAX_ID.release();
		_VALID_CURR.release();
		_YChrgmarket.release();
		_R_CHGTYPE.release();
		_CUST_CONDITION.release();
		_ACCT_LIST.release();
		_RECALC_RATE_1.release();
		_CHG.release();
		_EXCH_METHOD.release();
		_USR_ENTERED_FCCY.release();
		_AMT_LIST.release();
		_ENRI_TELLER.release();
		_R_COMTYPE.release();
		_CHRG_ACC.release();
		_tmp_TT_d_CHARGE_MARKET.release();
		_R_GEN_COND.release();
		_CCY_TO_CHECK.release();
		_tmp_R_TELLER_ID.release();
		_CCY_BOTH_SIDES.release();
		_ACC_ERR.release();
		_CON_FCY_AMT_2.release();
		_YPOS.release();
		_tmp_TT_d_ACCOUNT_TO_CHECK.release();
		_TOT_CHRG_TAX_COUNT.release();
		_OTHER_AC_FLG.release();
		_R_CURRENCY.release();
		_AVPOS.release();
		_ERR_FT_COMM.release();
		_tmp_R_NEW_TT_Contract_Teller_TeAmountFcyTwo.release();
		_NO_OF_ACCTS.release();
		_L_AMT.release();
		_CURRENCY_TO_CHECK.release();
		_TGC_REC.release();
	}
	/**
	 * Scans the public fields whose names start with the hidden-fields prefix, turns '_' into '.'
	 * in the remaining name, and joins the names with field marks. With no such field, the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strDataStructures = new StringBuilder();
		boolean firstDs = true; 
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDs) {
					strDataStructures.append(sFM);
				}
				firstDs = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				strDataStructures.append(dsName);
			}
		}
			
		return jVarFactory.get(strDataStructures.toString());
	}
	/**
	 * The reverse lookup: dots become underscores to find the field, whose static String[] lists
	 * the field names. Any failure, such as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureObj) {
		String dataStructureName = dataStructureObj.toString();
		StringBuilder strFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : fieldNames) {
					if (!firstField) {
						strFields.append(sFM);
					} 
					firstField = false;
					strFields.append(fieldName);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(strFields.toString()); 
	}
	/**
	 * Returns fixed path text, identical to the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.PERFORM.DEF.PROCESSING.b";
	}
	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns fixed tab-separated text, identical to the static form.
	 */
	public String getCompileInfo() {
		return "1588022719483\t27 Apr 2020 21:25:19\tbuildhost.example\t0";
	}
	/**
	 * Returns a fixed string, identical to the static form.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public String getPackageBasic() {
		return "TT.Contract";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.PERFORM.DEF.PROCESSING.b";
	}
	public static String getCompileInfoStatic() {
		return "1588022719483\t27 Apr 2020 21:25:19\tbuildhost.example\t0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public static String getPackageBasicStatic() {
		return "TT.Contract";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
}
