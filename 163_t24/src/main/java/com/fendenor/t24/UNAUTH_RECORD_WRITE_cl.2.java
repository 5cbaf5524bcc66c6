package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds label constants for the generated routine and a wait loop that
 * runs until {@link #stopMoving()} is called.
 */
public class UNAUTH_RECORD_WRITE_cl extends jRunTime {

	/**
	 * The numbers do not follow the name order (_int_lbl_146 is 143, _int_lbl_143 is 142,
	 * _int_lbl_134 is 145), so each constant keeps its own value and none can be derived from its
	 * neighbours or renumbered in sequence.
	 */
	private static final int _int_lbl_146 = 143;
	private static final int _int_lbl_145 = 141;
	private static final int _int_lbl_144 = 140;
	private static final int _int_lbl_143 = 142;
	private static final int _int_lbl_142 = 139;
	private static final int _int_lbl_141 = 138;
	private static final int _int_lbl_140 = 136;

	/**
	 * The named labels take values from the same range as the numbered ones and are listed among
	 * them rather than grouped.
	 */
	private static final int lbl_PROGRAM_ENDS = 303;

	private static final int _int_lbl_139 = 137;
	private static final int _int_lbl_138 = 135;
	private static final int _int_lbl_137 = 134;
	private static final int _int_lbl_136 = 133;
	private static final int _int_lbl_135 = 132;
	private static final int _int_lbl_134 = 145;
	private static final int _int_lbl_133 = 144;
	private static final int _int_lbl_132 = 131;
	private static final int _int_lbl_131 = 129;

	private static final int _int_lbl_130 = 130;
	private static final int _int_lbl_129 = 128;
	private static final int _int_lbl_128 = 127;

	private static final int lbl_GET_INPUTTER_DETAILS = 414;

	private static final int _int_lbl_127 = 126;
	private static final int _int_lbl_126 = 125;
	private static final int _int_lbl_125 = 124;
	private static final int _int_lbl_124 = 123;
	private static final int _int_lbl_123 = 122;
	private static final int _int_lbl_122 = 121;
	private static final int _int_lbl_121 = 120;
	private static final int _int_lbl_120 = 117;
	private static final int _int_lbl_119 = 118;
	private static final int _int_lbl_118 = 116;
	private static final int _int_lbl_117 = 119;
	private static final int _int_lbl_116 = 114;
	private static final int _int_lbl_115 = 111;
	private static final int _int_lbl_114 = 110;
	private static final int _int_lbl_113 = 112;

	private static final int lbl_OPERATOR_DATE_TIME_WRITE = 215;

	private static final int _int_lbl_112 = 113;
	private static final int _int_lbl_111 = 109;
	private static final int _int_lbl_110 = 108;

	private static final int lbl_updateDateTime = 391;

	private static final int _int_lbl_109 = 107;
	private static final int _int_lbl_108 = 106;
	private static final int _int_lbl_107 = 115;
	private static final int _int_lbl_106 = 105;
	private static final int _int_lbl_105 = 104;
	private static final int _int_lbl_104 = 214;
	private static final int _int_lbl_103 = 213;
	private static final int _int_lbl_102 = 102;
	private static final int _int_lbl_101 = 101;
	private static final int _int_lbl_100 = 100;

	private static final int lbl_STORE_LOCAL_CONTENT = 451;

	private static final int _int_lbl_432 = 458;
	private static final int _int_lbl_431 = 456;

	private static final int _int_lbl_399 = 421;

	private static final int lbl_CHECK_GTS_HOLD = 337;

	private static final int _int_lbl_430 = 455;
	private static final int _int_lbl_398 = 419;
	private static final int _int_lbl_397 = 418;
	private static final int _int_lbl_396 = 420;
	private static final int _int_lbl_395 = 417;
	private static final int _int_lbl_394 = 416;
	private static final int _int_lbl_393 = 415;
	private static final int _int_lbl_392 = 410;
	private static final int _int_lbl_391 = 409;
	private static final int _int_lbl_390 = 411;
	private static final int _int_lbl_429 = 457;
	private static final int _int_lbl_428 = 454;
	private static final int _int_lbl_427 = 452;

	private static final int _int_lbl_426 = 449;

	private static final int _int_lbl_425 = 450;

	private static final int _int_lbl_424 = 447;
	private static final int _int_lbl_423 = 443;
	private static final int _int_lbl_422 = 441;
	private static final int _int_lbl_421 = 440;
	private static final int _int_lbl_389 = 407;
	private static final int _int_lbl_420 = 442;
	private static final int _int_lbl_388 = 408;
	private static final int _int_lbl_387 = 406;
	private static final int _int_lbl_386 = 405;
	private static final int _int_lbl_385 = 404;
	private static final int _int_lbl_384 = 413;
	private static final int _int_lbl_383 = 412;
	private static final int _int_lbl_382 = 399;
	private static final int _int_lbl_381 = 398;
	private static final int _int_lbl_380 = 401;

	private static final int lbl_GET_PARENT_DETAILS = 382;

	private static final int _int_lbl_419 = 438;
	private static final int _int_lbl_418 = 437;
	private static final int _int_lbl_417 = 439;
	private static final int _int_lbl_416 = 436;
	private static final int _int_lbl_415 = 435;
	private static final int _int_lbl_414 = 434;
	private static final int _int_lbl_413 = 445;
	private static final int _int_lbl_99 = 99;
	private static final int _int_lbl_412 = 444;
	private static final int _int_lbl_98 = 103;
	private static final int _int_lbl_411 = 433;
	private static final int _int_lbl_379 = 400;
	private static final int _int_lbl_97 = 97;
	private static final int _int_lbl_410 = 432;
	private static final int _int_lbl_378 = 397;
	private static final int _int_lbl_96 = 96;
	private static final int _int_lbl_377 = 402;
	private static final int _int_lbl_95 = 98;
	private static final int _int_lbl_376 = 395;
	private static final int _int_lbl_94 = 93;
	private static final int _int_lbl_375 = 394;
	private static final int _int_lbl_93 = 94;
	private static final int _int_lbl_374 = 393;
	private static final int _int_lbl_92 = 92;
	private static final int _int_lbl_373 = 392;
	private static final int _int_lbl_91 = 91;
	private static final int _int_lbl_372 = 390;
	private static final int _int_lbl_90 = 90;
	private static final int _int_lbl_371 = 389;
	private static final int _int_lbl_370 = 388;

	private static final int lbl_GET_COMPANY_ID = 350;

	private static final int _int_lbl_409 = 431;
	private static final int _int_lbl_408 = 430;
	private static final int _int_lbl_407 = 427;
	private static final int _int_lbl_406 = 426;
	private static final int _int_lbl_405 = 425;
	private static final int _int_lbl_404 = 424;
	private static final int _int_lbl_403 = 423;
	private static final int _int_lbl_89 = 95;
	private static final int _int_lbl_402 = 429;
	private static final int _int_lbl_88 = 87;
	private static final int _int_lbl_401 = 428;

	private static final int _int_lbl_369 = 387;
	private static final int _int_lbl_87 = 86;
	private static final int _int_lbl_400 = 422;

	private static final int _int_lbl_368 = 384;
	private static final int _int_lbl_86 = 88;
	private static final int _int_lbl_367 = 385;
	private static final int _int_lbl_85 = 85;
	private static final int _int_lbl_366 = 381;
	private static final int _int_lbl_84 = 83;
	private static final int _int_lbl_365 = 380;
	private static final int _int_lbl_83 = 84;
	private static final int _int_lbl_364 = 377;
	private static final int _int_lbl_82 = 80;
	private static final int _int_lbl_363 = 376;
	private static final int _int_lbl_81 = 81;
	private static final int _int_lbl_362 = 375;
	private static final int _int_lbl_80 = 79;
	private static final int _int_lbl_361 = 378;
	private static final int _int_lbl_360 = 374;

	private static final int lbl_CUSTOMER_ACTIVATION = 373;

	private static final int _int_lbl_79 = 77;
	private static final int _int_lbl_78 = 76;
	private static final int _int_lbl_359 = 371;
	private static final int _int_lbl_77 = 78;
	private static final int _int_lbl_358 = 369;
	private static final int _int_lbl_76 = 82;
	private static final int _int_lbl_357 = 368;
	private static final int _int_lbl_75 = 75;
	private static final int _int_lbl_356 = 366;
	private static final int _int_lbl_74 = 74;
	private static final int _int_lbl_355 = 367;
	private static final int _int_lbl_73 = 71;
	private static final int _int_lbl_354 = 370;
	private static final int _int_lbl_72 = 70;
	private static final int _int_lbl_353 = 365;
	private static final int _int_lbl_71 = 69;
	private static final int _int_lbl_352 = 364;
	private static final int _int_lbl_70 = 72;
	private static final int _int_lbl_351 = 372;
	private static final int _int_lbl_350 = 363;

	private static final int lbl_CHILD_REQUEST_CHECK = 396;

	private static final int _int_lbl_69 = 65;
	private static final int _int_lbl_68 = 63;
	private static final int _int_lbl_349 = 361;
	private static final int _int_lbl_67 = 62;
	private static final int _int_lbl_348 = 357;
	private static final int _int_lbl_66 = 61;
	private static final int _int_lbl_347 = 356;
	private static final int _int_lbl_65 = 64;
	private static final int _int_lbl_346 = 355;
	private static final int _int_lbl_64 = 60;
	private static final int _int_lbl_345 = 354;
	private static final int _int_lbl_63 = 66;
	private static final int _int_lbl_344 = 353;
	private static final int _int_lbl_62 = 58;
	private static final int _int_lbl_343 = 359;
	private static final int _int_lbl_61 = 57;
	private static final int _int_lbl_342 = 358;
	private static final int _int_lbl_60 = 59;
	private static final int _int_lbl_341 = 360;
	private static final int _int_lbl_340 = 352;

	private static final int lbl_storeDeletedRecord = 383;

	private static final int lbl_updateAuditDetails = 386;

	private static final int _int_lbl_59 = 56;
	private static final int _int_lbl_58 = 55;
	private static final int _int_lbl_339 = 349;
	private static final int _int_lbl_57 = 54;
	private static final int _int_lbl_338 = 346;
	private static final int _int_lbl_56 = 53;
	private static final int _int_lbl_337 = 347;
	private static final int _int_lbl_55 = 68;
	private static final int _int_lbl_336 = 344;
	private static final int _int_lbl_54 = 67;
	private static final int _int_lbl_335 = 343;
	private static final int _int_lbl_53 = 49;
	private static final int _int_lbl_334 = 345;
	private static final int _int_lbl_52 = 48;
	private static final int _int_lbl_333 = 348;
	private static final int _int_lbl_51 = 51;
	private static final int _int_lbl_332 = 341;
	private static final int _int_lbl_50 = 50;
	private static final int _int_lbl_331 = 340;
	private static final int _int_lbl_299 = 312;
	private static final int _int_lbl_330 = 339;
	private static final int _int_lbl_298 = 311;
	private static final int _int_lbl_297 = 302;
	private static final int _int_lbl_296 = 301;

	private static final int lbl_AFTER_CLEARING_PAGE = 281;

	private static final int _int_lbl_295 = 299;
	private static final int _int_lbl_294 = 298;
	private static final int _int_lbl_293 = 300;
	private static final int _int_lbl_292 = 296;
	private static final int _int_lbl_291 = 297;
	private static final int _int_lbl_290 = 293;
	private static final int _int_lbl_49 = 52;
	private static final int _int_lbl_48 = 73;
	private static final int _int_lbl_329 = 342;
	private static final int _int_lbl_47 = 47;
	private static final int _int_lbl_328 = 338;
	private static final int _int_lbl_46 = 45;
	private static final int _int_lbl_327 = 336;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_326 = 335;
	private static final int _int_lbl_44 = 43;
	private static final int _int_lbl_325 = 334;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_324 = 328;
	private static final int _int_lbl_42 = 41;
	/**
	 * Starts false. keepMoving sets it and stopMoving clears it, and the loop reads it once per
	 * pass.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until the flag is found false after a sleep. A call that returns
	 * therefore needs stopMoving to run on another thread while this one is looping.
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving is
		// overwritten and does not stop the loop that follows.
		_inMove_ = true;
		// The flag is tested only after each move, so the loop ends up to one sleep, about 200 ms,
		// after stopMoving clears it.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses the current thread for one 200 ms step and returns normally even when the sleep is
	 * interrupted.
	 */
	public void move() {
		// An interrupt cuts the current sleep short. It does not end keepMoving, which checks only
		// the flag and goes on to the next pass.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag. It does not wake a thread that is sleeping in move, so keepMoving
	 * returns after that sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
}
