package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Adds a flag-driven wait loop and a block of int label constants to jRunTime; the loop state is
 * per instance, so each instance is stopped separately.
 */
public class TT_PERFORM_DEF_PROCESSING_cl extends jRunTime
{
	/**
	 * Set only by keepMoving and cleared only by stopMoving; no other shown code reads or writes
	 * it.
	 */
	private boolean _inMove_ = false;



	/**
	 * Blocks the calling thread until the loop sees _inMove_ false. It returns only through that
	 * check, so a caller that never reaches stopMoving never gets control back.
	 */
	public void keepMoving()
	{
		// The flag is set here, on entry. A stopMoving call made before keepMoving starts is
		// overwritten and does not stop the loop.
		_inMove_ = true;
		// The flag is checked only between sleeps. A stop that lands during a sleep takes effect
		// when that sleep ends. For example, stopping 50 ms into a 200 ms sleep lets the loop exit
		// about 150 ms later, so the delay is at most about one interval.
		while(_inMove_)
			move();
	}


	// Idles for 200 ms; an interrupt just ends the wait early.
	public void move()
	{
		try
		{
			// This interval sets how late a stop is noticed and how often the flag is polled.
			// Shorter means quicker exit and more wake-ups. Thread.sleep clears the interrupt
			// status when it throws, and the empty catch drops it. An interrupt therefore does not
			// end keepMoving, and the next move() sleeps the full 200 ms again.
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}




	/**
	 * Only clears the flag; it does not wake a sleeping move(). When it is called from another
	 * thread, return from this method does not mean the loop has finished.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	
	
	/**
	 * The number in a constant's name is not its value. For example, _int_lbl_51 is 52,
	 * _int_lbl_50 is 53 and _int_lbl_40 is 45. Neither the names nor the declaration order follow
	 * value order, so look up a label by its value, not by its suffix or position.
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
	 * Named labels are mixed in with the numbered ones and share the same int range. When adding
	 * or changing a value, check it against every constant in the block, not just its neighbours.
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
	 * Declared here with value 0, the lowest value in the block. Numbered and named labels start
	 * above it.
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
	 * Named labels keep the same mixed order. For example, lbl_DEFAULT_TELLER_ID is 256 and
	 * lbl_SET_BROWSER_ENRI is 66, so a named label's place in the list says nothing about its
	 * value.
	 */
	private static final int lbl_DEFAULT_TELLER_ID = 256;
	private static final int _int_lbl_335 = 362;
	private static final int _int_lbl_334 = 360;
	private static final int _int_lbl_333 = 356;
	private static final int _int_lbl_332 = 357;
	private static final int _int_lbl_331 = 354;
	private static final int _int_lbl_330 = 353;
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
	private static final int lbl_SET_DENOM_FIELDS = 396;
	private static final int _int_lbl_315 = 337;
	private static final int _int_lbl_314 = 339;
	private static final int _int_lbl_313 = 336;
	private static final int _int_lbl_312 = 338;
	private static final int _int_lbl_311 = 335;
	private static final int _int_lbl_310 = 340;
	private static final int _int_lbl_309 = 344;
	private static final int _int_lbl_308 = 331;
	private static final int lbl_RECALC_SIDE_2_AMT = 368;
	private static final int _int_lbl_307 = 330;
	private static final int _int_lbl_306 = 332;
	private static final int _int_lbl_305 = 329;
	private static final int _int_lbl_304 = 333;
	private static final int _int_lbl_303 = 334;
	private static final int _int_lbl_302 = 328;
	private static final int _int_lbl_301 = 327;
	private static final int _int_lbl_300 = 324;
	private static final int lbl_SET_NEW_CUST_BAL = 419;
	private static final int lbl_CLEAR_EMPTY_CHARGES = 192;
	private static final int lbl_CHG_AMT_CALC = 519;
	private static final int lbl_FORM_ACCOUNT_1 = 537;
	private static final int lbl_GET_MKT_ENRI = 68;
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
	private static final int lbl_ROUND_CALCULATED_AMOUNT = 85;
	private static final int lbl_GET_COMM_OR_CHARGETYPE_RECORD = 568;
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
	private static final int lbl_DEFAULT_DEAL_RATE = 450;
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
	private static final int lbl_RECALC_CHARGES_ON_MIDRATE = 556;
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
	private static final int lbl_CUST_BAL_DR = 507;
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
	private static final int lbl_CALC_CHARGES = 99;
	private static final int _int_lbl_111 = 119;
	private static final int _int_lbl_472 = 508;
	private static final int _int_lbl_110 = 123;
	private static final int _int_lbl_471 = 512;
	private static final int _int_lbl_470 = 511;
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
	private static final int lbl_DEFAULT_SIDE2_AMT = 476;
	private static final int _int_lbl_415 = 445;
	private static final int _int_lbl_414 = 444;
	private static final int _int_lbl_413 = 443;
	private static final int _int_lbl_412 = 437;
	private static final int _int_lbl_411 = 436;
	private static final int _int_lbl_410 = 435;
}
