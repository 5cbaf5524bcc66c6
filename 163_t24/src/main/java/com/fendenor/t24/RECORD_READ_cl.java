package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the label constants for this routine and a simple wait helper (keepMoving, move,
 * stopMoving) that blocks the calling thread until told to stop.
 */
public class RECORD_READ_cl extends jRunTime
{
	
	
	/**
	 * Set to true only by keepMoving and to false only by stopMoving. The loop checks it before
	 * each step, so a stop takes effect once the current 200 ms sleep ends.
	 */
	private boolean _inMove_ = false;

	/**
	 * The value of a label constant does not follow its name or suffix. For example, _int_lbl_42
	 * is 45 but _int_lbl_43 is 47, and _int_lbl_143 is 141 while _int_lbl_142 is 151. Look values
	 * up one by one and never renumber them by sequence.
	 */
	private static final int lbl_START_PRINT_OR_SEE = 10;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_43 = 47;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_45 = 183;
	private static final int _int_lbl_46 = 184;
	/**
	 * The named labels are mixed in with the numbered ones by value. lbl_LAST_HISTORY_RECORD_READ
	 * is 24, which sits below most _int_lbl_ values, so their order in this file says nothing
	 * about their value order.
	 */
	private static final int lbl_LAST_HISTORY_RECORD_READ = 24;
	private static final int  lbl_UNAUTH_RECORD_LOCK = 33;
	 
	 
	 
	 private static final int _int_lbl_470 = 502;

	
	 
	 
	 private static final int _int_lbl_143 = 141;
	 private static final int _int_lbl_142 = 151;
	 private static final int _int_lbl_141 = 150;
	 private static final int _int_lbl_140 = 167;
	 private static final int _int_lbl_139 = 168;
	 private static final int _int_lbl_138 = 140;
	 private static final int _int_lbl_137 = 139;
	 private static final int _int_lbl_136 = 137;
	 private static final int _int_lbl_135 = 138;
	 private static final int _int_lbl_134 = 136;
	 private static final int _int_lbl_133 = 135;
	 private static final int _int_lbl_132 = 131;
	 private static final int _int_lbl_131 = 129;
	 private static final int _int_lbl_130 = 130;
	 private static final int _int_lbl_129 = 128;
	 private static final int _int_lbl_128 = 132;
	 private static final int _int_lbl_127 = 133;
	 private static final int _int_lbl_126 = 134;
	 private static final int _int_lbl_125 = 126;
	 private static final int _int_lbl_124 = 125;
	 private static final int _int_lbl_123 = 127;
	 private static final int _int_lbl_122 = 123;
	 private static final int _int_lbl_121 = 122;
	 private static final int _int_lbl_120 = 124;
	 private static final int _int_lbl_119 = 119;
	 private static final int _int_lbl_118 = 116;
	 private static final int _int_lbl_117 = 114;
	private static final int _int_lbl_482 = 519;
	private static final int _int_lbl_483 = 520;
	private static final int _int_lbl_484 = 521;
	private static final int _int_lbl_481 = 518;
	private static final int _int_lbl_480 = 516;
	private static final int _int_lbl_479 = 512;
	private static final int _int_lbl_478 = 511;
	private static final int _int_lbl_477 = 514;
	private static final int _int_lbl_476 = 513;
	private static final int _int_lbl_475 = 505;
	private static final int _int_lbl_474 = 500;
	private static final int _int_lbl_473 = 501;
	private static final int _int_lbl_472 = 498;
	 private static final int _int_lbl_471 = 499;
	 private static final int _int_lbl_116 = 113;
	 private static final int _int_lbl_115 = 115;
	 private static final int _int_lbl_114 = 117;
	 private static final int _int_lbl_113 = 118;
	 private static final int _int_lbl_112 = 112;

private static final int _int_lbl_111 = 111;
private static final int _int_lbl_110 = 121;
private static final int _int_lbl_109 = 120;
private static final int _int_lbl_108 = 110;
private static final int _int_lbl_107 = 109;
private static final int _int_lbl_106 = 108;
private static final int _int_lbl_105 = 107;
private static final int _int_lbl_104 = 104;
private static final int _int_lbl_103 = 103;
private static final int _int_lbl_102 = 105;
private static final int _int_lbl_101 = 102;
private static final int _int_lbl_100 = 106;
 /**
  * lbl_HISTORY_RECORD_READ is 274, next to lbl_HISTORY_RECORD_REQUIRED (273) and lbl_NO_HISTORY
  * (269) further down. Keep related labels' values in mind when editing either block.
  */
 private static final int lbl_HISTORY_RECORD_READ = 274;
private static final int _int_lbl_99 = 99;
private static final int _int_lbl_98 = 98;
private static final int _int_lbl_97 = 100;
private static final int _int_lbl_96 = 93;
private static final int _int_lbl_95 = 92;
private static final int _int_lbl_94 = 91;
private static final int _int_lbl_93 = 90;
private static final int _int_lbl_92 = 94;
private static final int _int_lbl_91 = 95;
private static final int _int_lbl_90 = 89;
private static final int _int_lbl_89 = 97;
private static final int _int_lbl_88 = 96;
private static final int _int_lbl_87 = 101;
private static final int _int_lbl_86 = 85;
private static final int _int_lbl_85 = 84;
private static final int _int_lbl_84 = 83;
private static final int _int_lbl_83 = 86;
private static final int _int_lbl_82 = 82;
private static final int _int_lbl_81 = 77;
private static final int _int_lbl_80 = 76;
private static final int _int_lbl_79 = 75;
private static final int _int_lbl_78 = 74;
private static final int _int_lbl_77 = 73;
private static final int _int_lbl_76 = 78;
private static final int _int_lbl_75 = 79;
private static final int _int_lbl_74 = 72;
private static final int _int_lbl_73 = 81;
private static final int _int_lbl_72 = 80;
private static final int _int_lbl_71 = 71;
private static final int _int_lbl_70 = 70;
private static final int _int_lbl_69 = 69;
private static final int _int_lbl_68 = 68;
private static final int _int_lbl_67 = 67;
private static final int _int_lbl_66 = 66;
private static final int _int_lbl_65 = 65;
private static final int _int_lbl_64 = 64;
private static final int _int_lbl_63 = 63;
private static final int _int_lbl_62 = 62;
private static final int _int_lbl_61 = 61;
private static final int _int_lbl_60 = 88;
private static final int _int_lbl_59 = 87;
private static final int _int_lbl_58 = 60;
private static final int _int_lbl_57 = 59;
private static final int _int_lbl_56 = 58;
private static final int _int_lbl_55 = 55;
private static final int _int_lbl_54 = 54;
private static final int _int_lbl_53 = 53;
private static final int _int_lbl_52 = 52;
private static final int _int_lbl_51 = 51;
private static final int _int_lbl_50 = 50;
private static final int _int_lbl_49 = 57;
private static final int _int_lbl_48 = 56;
private static final int _int_lbl_47 = 49;

/**
 * The numbers here are not sorted within a run either. _int_lbl_293 is 312 while _int_lbl_294 is
 * 309, and _int_lbl_324 is 346 while _int_lbl_325 is 334.
 */
private static final int _int_lbl_290 = 304;
private static final int _int_lbl_291 = 305;
private static final int _int_lbl_292 = 306;
private static final int _int_lbl_293 = 312;
private static final int _int_lbl_294 = 309;
private static final int _int_lbl_295 = 308;
private static final int _int_lbl_296 = 311;
private static final int _int_lbl_297 = 310;
private static final int _int_lbl_298 = 316;
private static final int _int_lbl_299 = 313;
private static final int _int_lbl_324 = 346;
private static final int _int_lbl_325 = 334;
private static final int _int_lbl_326 = 345;
private static final int _int_lbl_327 = 343;
private static final int _int_lbl_328 = 344;
private static final int _int_lbl_329 = 335;
private static final int _int_lbl_330 = 336;
private static final int _int_lbl_331 = 337;
private static final int _int_lbl_332 = 338;
private static final int _int_lbl_333 = 339;
private static final int _int_lbl_334 = 340;
private static final int _int_lbl_335 = 341;
private static final int _int_lbl_336 = 342;
private static final int _int_lbl_337 = 359;
private static final int _int_lbl_338 = 352;
private static final int _int_lbl_339 = 357;
private static final int _int_lbl_340 = 354;
private static final int _int_lbl_341 = 353;
private static final int _int_lbl_342 = 356;
private static final int _int_lbl_343 = 355;
private static final int _int_lbl_344 = 358;
private static final int _int_lbl_345 = 374;
private static final int _int_lbl_346 = 365;
private static final int _int_lbl_347 = 366;
private static final int _int_lbl_348 = 360;
private static final int _int_lbl_349 = 361;
private static final int _int_lbl_350 = 362;
private static final int _int_lbl_351 = 363;
private static final int _int_lbl_352 = 364;
private static final int _int_lbl_353 = 373;
private static final int _int_lbl_354 = 371;
private static final int _int_lbl_355 = 372;
private static final int _int_lbl_356 = 367;
private static final int _int_lbl_357 = 368;
private static final int _int_lbl_358 = 369;
private static final int _int_lbl_359 = 370;
private static final int _int_lbl_360 = 376;
private static final int _int_lbl_361 = 378;
private static final int _int_lbl_362 = 377;
private static final int _int_lbl_363 = 381;
private static final int _int_lbl_364 = 379;
private static final int _int_lbl_365 = 380;
private static final int _int_lbl_366 = 385;
private static final int _int_lbl_367 = 386;
private static final int _int_lbl_368 = 382;
private static final int _int_lbl_369 = 383;
private static final int _int_lbl_370 = 384;
private static final int _int_lbl_371 = 390;
private static final int _int_lbl_372 = 389;
private static final int _int_lbl_373 = 387;
private static final int _int_lbl_374 = 388;
private static final int _int_lbl_375 = 391;
private static final int _int_lbl_376 = 392;
private static final int _int_lbl_377 = 393;
private static final int _int_lbl_378 = 399;
private static final int _int_lbl_379 = 398;
private static final int _int_lbl_380 = 394;
private static final int _int_lbl_381 = 395;
private static final int _int_lbl_382 = 396;
private static final int _int_lbl_383 = 397;
private static final int _int_lbl_384 = 401;
private static final int _int_lbl_385 = 402;
private static final int _int_lbl_386 = 410;
private static final int _int_lbl_387 = 404;
private static final int _int_lbl_388 = 403;
private static final int _int_lbl_389 = 409;
private static final int _int_lbl_390 = 405;
private static final int _int_lbl_391 = 407;
private static final int _int_lbl_392 = 406;
private static final int _int_lbl_393 = 408;
private static final int _int_lbl_394 = 412;
private static final int _int_lbl_395 = 419;
private static final int _int_lbl_396 = 413;
private static final int _int_lbl_397 = 414;
private static final int _int_lbl_398 = 415;
private static final int _int_lbl_399 = 416;
private static final int _int_lbl_400 = 418;
private static final int _int_lbl_401 = 417;
private static final int _int_lbl_402 = 422;
private static final int _int_lbl_403 = 423;
private static final int _int_lbl_404 = 431;
private static final int _int_lbl_405 = 426;
private static final int _int_lbl_406 = 425;
private static final int _int_lbl_407 = 424;
private static final int _int_lbl_408 = 427;
private static final int _int_lbl_409 = 430;
private static final int _int_lbl_410 = 429;
private static final int _int_lbl_412 = 432;
private static final int _int_lbl_413 = 434;
private static final int _int_lbl_414 = 438;
private static final int _int_lbl_415 = 440;
private static final int _int_lbl_416 = 452;
private static final int _int_lbl_417 = 450;
private static final int _int_lbl_418 = 451;
private static final int _int_lbl_419 = 441;
private static final int _int_lbl_420 = 445;
private static final int _int_lbl_421 = 446;
private static final int _int_lbl_422 = 442;
private static final int _int_lbl_423 = 443;
private static final int _int_lbl_424 = 444;
private static final int _int_lbl_425 = 449;
private static final int _int_lbl_426 = 447;
private static final int _int_lbl_427 = 448;
private static final int _int_lbl_428 = 454;
private static final int _int_lbl_429 = 455;
private static final int _int_lbl_430 = 457;
private static final int _int_lbl_431 = 460;
private static final int _int_lbl_432 = 458;
private static final int _int_lbl_433 = 459;
private static final int _int_lbl_434 = 461;
private static final int _int_lbl_435 = 462;
private static final int _int_lbl_436 = 463;
private static final int _int_lbl_437 = 464;
private static final int _int_lbl_438 = 465;
private static final int _int_lbl_439 = 466;
private static final int _int_lbl_440 = 467;
private static final int _int_lbl_441 = 468;
private static final int _int_lbl_442 = 469;
private static final int _int_lbl_443 = 474;
private static final int _int_lbl_444 = 471;
private static final int _int_lbl_445 = 472;
private static final int _int_lbl_446 = 473;
private static final int _int_lbl_447 = 478;
private static final int _int_lbl_448 = 479;
private static final int _int_lbl_449 = 487;
private static final int _int_lbl_450 = 482;
private static final int _int_lbl_451 = 481;
private static final int _int_lbl_452 = 484;
private static final int _int_lbl_453 = 483;
private static final int _int_lbl_454 = 486;
private static final int _int_lbl_455 = 485;
private static final int _int_lbl_456 = 509;
private static final int _int_lbl_457 = 490;
private static final int _int_lbl_458 = 508;
private static final int _int_lbl_459 = 507;
private static final int _int_lbl_460 = 494;
private static final int _int_lbl_461 = 492;
private static final int _int_lbl_462 = 493;
private static final int _int_lbl_463 = 491;
private static final int _int_lbl_464 = 506;
private static final int _int_lbl_465 = 495;
private static final int _int_lbl_466 = 496;
private static final int _int_lbl_467 = 503;
private static final int _int_lbl_468 = 504;
private static final int _int_lbl_469 = 497;

/**
 * Named labels spread across the same range as the numbered ones. lbl_CALL_OVERRIDE is 411,
 * between _int_lbl_393 (408) and _int_lbl_394 (412).
 */
private static final int lbl_READ_SYS_OVE_RECORD = 453;
private static final int lbl_CALL_OVERRIDE = 411;
private static final int lbl_LIVE_RECORD_READ = 190;
private static final int lbl_DO_PW_PROCESS = 476;
private static final int lbl_CALL_DECRYPT_RTN = 488;
private static final int lbl_HISTORY_RECORD_REQUIRED = 273;
private static final int lbl_ASK_FOR_PROTOCOL = 375;
private static final int lbl_GLOBAL_ERROR = 421;
private static final int lbl_REMOVE_QUOTES = 477;
private static final int lbl_CHECK_DISPO = 437;
private static final int lbl_LOCK_ERROR_DISPLAY = 470;
private static final int lbl_FATAL_ERROR_PARA = 420;
private static final int lbl_READ_PGM_REC_FOR_ID = 436;
private static final int lbl_ASK_FOR_AUTOM_CONTENT = 283;
private static final int lbl_NO_HISTORY = 269;
private static final int lbl_PROCESS_AVAIL_OVERRIDE = 439;
private static final int lbl_HISTORY_RECORD_LOCK = 278;
private static final int lbl_MESSAGE_REPEAT = 433;

 /**
  * These sit apart from their groups. _int_lbl_411 is 428 and lbl_CHANGED_RECORD is 206.
  */
 private static final int _int_lbl_411 = 428;
 private static final int lbl_CHANGED_RECORD = 206;

	// Spins in 200 ms steps until stopMoving() clears the flag.
	public  void keepMoving()
			  {
		// The flag is set to true on entry, so a stopMoving call made before this line runs is
		// overwritten and does not prevent the loop. The loop never returns on this thread by
		// itself, so the matching stopMoving call has to come from another thread.
		_inMove_  = true;
				while ( _inMove_ )
					move();
	}
	/**
	 * Sleeps one 200 ms step. An InterruptedException only ends that step early; it is caught and
	 * not rethrown, so keepMoving goes on looping until the flag is false.
	 */
	public  void move()
	{
			  
			   try {
				 Thread.sleep(200);
			  } catch ( InterruptedException e )
			 	{   
			  }
	}
	/**
	 * Clearing the flag does not wake a sleeping move call. keepMoving returns after the current
	 * step finishes, at most about 200 ms later.
	 */
	public  void stopMoving()
	{   _inMove_ = false;
	};
}
