package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_PARM_cl extends jRunTime {
	/**
	 * Written by stopMoving() and read by the keepMoving() loop. The loop ends only when a read
	 * sees false.
	 */
	private boolean _inMove_ = false;

	// Sleeps in 200 ms steps until stopMoving() is called.
	public void keepMoving() {
		// Set on entry, so a stopMoving() call made before keepMoving() starts is overwritten and
		// does not prevent the wait.
		_inMove_ = true;
		// The flag is checked only between sleeps, so keepMoving() can return up to about 200 ms
		// after stopMoving(). For example, a stop 10 ms into a step returns after about 190 ms
		// more.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms wait step. It is public, so it can also be called alone as a single pause outside
	 * the loop.
	 */
	public void move() {
		// An InterruptedException is caught and dropped. An interrupt only cuts the current step
		// short, and keepMoving() keeps looping until the flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	/**
	 * Only clears the flag. It does not wait for keepMoving() to return, so the loop may still be
	 * inside its last sleep when this returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

		/**
		 * Private static final int constants, so each use in this class is compiled with the
		 * literal value. A change here needs this class recompiled but nothing outside it.
		 */
		private final static int _int_lbl_449 = 458;
		private final static int _int_lbl_448 = 457;
		private final static int _int_lbl_447 = 456;
		private final static int _int_lbl_446 = 455;
		/**
		 * The values do not follow the name numbering or the declaration order. Here _int_lbl_445
		 * is 452 while _int_lbl_444 is 453. Look each one up by name, and don't derive it from a
		 * neighbour or renumber a run.
		 */
		private final static int _int_lbl_445 = 452;
		private final static int _int_lbl_444 = 453;
		private final static int _int_lbl_443 = 450;
		private final static int _int_lbl_442 = 449;
		private final static int _int_lbl_441 = 451;
		private final static int _int_lbl_440 = 454;
		private final static int _int_lbl_439 = 447;
		private final static int _int_lbl_438 = 448;
		private final static int _int_lbl_437 = 443;
		private final static int _int_lbl_436 = 442;
		private final static int _int_lbl_435 = 444;
		private final static int _int_lbl_434 = 440;
		private final static int _int_lbl_433 = 441;
		private final static int _int_lbl_432 = 445;
		private final static int _int_lbl_431 = 436;
		private final static int _int_lbl_399 = 402;
		private final static int _int_lbl_430 = 432;
		private final static int _int_lbl_398 = 399;
		private final static int _int_lbl_397 = 400;
		private final static int _int_lbl_396 = 398;
		private final static int _int_lbl_395 = 397;
		private final static int _int_lbl_394 = 396;
		private final static int _int_lbl_393 = 395;
		private final static int _int_lbl_392 = 394;
		private final static int _int_lbl_391 = 401;
		private final static int _int_lbl_390 = 393;
		private final static int _int_lbl_429 = 431;
		private final static int _int_lbl_428 = 430;
		private final static int _int_lbl_427 = 429;
		private final static int _int_lbl_426 = 433;
		private final static int _int_lbl_425 = 428;
		private final static int _int_lbl_424 = 426;
		private final static int _int_lbl_423 = 427;
		private final static int _int_lbl_422 = 425;
		private final static int _int_lbl_421 = 424;
		private final static int _int_lbl_389 = 391;
		private final static int _int_lbl_420 = 423;
		private final static int _int_lbl_388 = 392;
		private final static int _int_lbl_387 = 390;
		private final static int _int_lbl_386 = 389;
		private final static int _int_lbl_385 = 386;
		private final static int _int_lbl_384 = 387;
		private final static int _int_lbl_383 = 385;
		private final static int _int_lbl_382 = 384;
		private final static int _int_lbl_381 = 383;
		private final static int _int_lbl_380 = 382;
		private final static int _int_lbl_419 = 422;
		private final static int _int_lbl_418 = 421;
		private final static int _int_lbl_417 = 420;
		private final static int _int_lbl_416 = 419;
		private final static int _int_lbl_415 = 418;
		private final static int _int_lbl_414 = 417;
		private final static int _int_lbl_413 = 416;
		private final static int _int_lbl_412 = 413;
		private final static int _int_lbl_411 = 414;
		private final static int _int_lbl_379 = 381;
		private final static int _int_lbl_410 = 412;
		private final static int _int_lbl_378 = 388;
		private final static int _int_lbl_377 = 380;
		private final static int _int_lbl_376 = 378;
		private final static int _int_lbl_375 = 379;
		private final static int _int_lbl_374 = 376;
		private final static int _int_lbl_373 = 377;
		private final static int _int_lbl_372 = 375;
		private final static int _int_lbl_371 = 373;
		private final static int _int_lbl_370 = 372;
		private final static int _int_lbl_409 = 411;
		private final static int _int_lbl_408 = 410;
		private final static int _int_lbl_407 = 408;
		private final static int _int_lbl_406 = 409;
		private final static int _int_lbl_405 = 407;
		private final static int _int_lbl_404 = 406;
		private final static int _int_lbl_403 = 405;
		private final static int _int_lbl_402 = 404;
		private final static int _int_lbl_401 = 403;
		private final static int _int_lbl_369 = 374;
		private final static int _int_lbl_400 = 415;
		private final static int _int_lbl_368 = 371;
		private final static int _int_lbl_367 = 370;
		private final static int _int_lbl_366 = 368;
		private final static int _int_lbl_365 = 369;
		private final static int _int_lbl_364 = 366;
		private final static int _int_lbl_363 = 367;
		private final static int _int_lbl_362 = 365;
		private final static int _int_lbl_361 = 363;
		private final static int _int_lbl_360 = 362;
		private final static int _int_lbl_359 = 364;
		private final static int _int_lbl_358 = 361;
		private final static int _int_lbl_357 = 360;
		private final static int _int_lbl_356 = 359;
		private final static int _int_lbl_355 = 358;
		private final static int _int_lbl_354 = 357;
		private final static int _int_lbl_353 = 356;
		private final static int _int_lbl_352 = 355;
		private final static int _int_lbl_351 = 354;
		private final static int _int_lbl_350 = 352;
		private final static int _int_lbl_349 = 351;
		private final static int _int_lbl_348 = 353;
		private final static int _int_lbl_347 = 349;
		private final static int _int_lbl_346 = 350;
		private final static int _int_lbl_345 = 347;
		private final static int _int_lbl_344 = 348;
		private final static int _int_lbl_343 = 346;
		private final static int _int_lbl_342 = 345;
		private final static int _int_lbl_341 = 344;
		private final static int _int_lbl_340 = 342;
		private final static int _int_lbl_339 = 343;
		private final static int _int_lbl_338 = 340;
		private final static int _int_lbl_337 = 339;
		private final static int _int_lbl_336 = 341;
		private final static int _int_lbl_335 = 338;
		private final static int _int_lbl_334 = 336;
		private final static int _int_lbl_333 = 337;
		private final static int _int_lbl_332 = 334;
		private final static int _int_lbl_331 = 333;
		private final static int _int_lbl_299 = 301;
		private final static int _int_lbl_330 = 335;
		private final static int _int_lbl_298 = 300;
		private final static int _int_lbl_297 = 298;
		private final static int _int_lbl_295 = 297;
		private final static int _int_lbl_296 = 299;
		private final static int _int_lbl_294 = 295;
		private final static int _int_lbl_293 = 294;
		private final static int _int_lbl_292 = 293;
		private final static int _int_lbl_291 = 292;
		private final static int _int_lbl_290 = 296;
		private final static int _int_lbl_329 = 332;
		private final static int _int_lbl_328 = 330;
		private final static int _int_lbl_327 = 331;
		private final static int _int_lbl_326 = 328;
		private final static int _int_lbl_325 = 329;
		private final static int _int_lbl_324 = 327;
		/**
		 * The named labels sit between the numbered ones but are ordinary constants of the same
		 * kind. This one is 317, which falls inside no contiguous run listed here.
		 */
		private final static int lbl_FIELD_ERROR = 317;
		private final static int _int_lbl_44 = 43;
		private final static int _int_lbl_43 = 45;
		private final static int _int_lbl_42 = 42;
		private final static int _int_lbl_45 = 44;
		private final static int _int_lbl_46 = 73;
		private final static int _int_lbl_47 = 60;
		private final static int _int_lbl_48 = 61;
		private final static int _int_lbl_49 = 48;
		private final static int _int_lbl_50 = 52;
		private final static int _int_lbl_51 = 49;
		private final static int _int_lbl_52 = 51;
		private final static int _int_lbl_53 = 50;
		private final static int _int_lbl_54 = 59;
		private final static int _int_lbl_55 = 53;
		private final static int _int_lbl_56 = 54;
		private final static int _int_lbl_57 = 55;
		private final static int _int_lbl_58 = 56;
		private final static int _int_lbl_59 = 57;
		private final static int _int_lbl_60 = 58;
		private final static int _int_lbl_61 = 70;
		private final static int _int_lbl_62 = 68;
		private final static int _int_lbl_63 = 69;
		private final static int _int_lbl_64 = 62;
		private final static int _int_lbl_65 = 67;
		private final static int _int_lbl_66 = 63;
		private final static int _int_lbl_67 = 64;
		private final static int _int_lbl_68 = 65;
		private final static int _int_lbl_69 = 66;
		private final static int _int_lbl_70 = 72;
		private final static int _int_lbl_71 = 71;
		private final static int _int_lbl_72 = 103;
		private final static int _int_lbl_73 = 91;
		private final static int _int_lbl_74 = 92;
		private final static int _int_lbl_75 = 74;
		private final static int _int_lbl_76 = 78;
		private final static int _int_lbl_77 = 75;
		private final static int _int_lbl_78 = 77;
		private final static int _int_lbl_79 = 76;
		private final static int _int_lbl_80 = 90;
		private final static int _int_lbl_81 = 79;
		private final static int _int_lbl_82 = 80;
		private final static int _int_lbl_83 = 81;
		private final static int _int_lbl_84 = 82;
		private final static int _int_lbl_85 = 84;
		private final static int _int_lbl_86 = 83;
		private final static int _int_lbl_87 = 86;
		private final static int _int_lbl_88 = 85;
		private final static int _int_lbl_89 = 88;
		private final static int _int_lbl_90 = 87;
		private final static int _int_lbl_91 = 89;
		private final static int _int_lbl_92 = 101;
		private final static int _int_lbl_93 = 99;
		private final static int _int_lbl_94 = 100;
		private final static int _int_lbl_95 = 93;
		private final static int _int_lbl_96 = 98;
		private final static int _int_lbl_97 = 94;
		private final static int _int_lbl_98 = 95;
		private final static int _int_lbl_99 = 96;
		private final static int _int_lbl_100 = 97;
		private final static int _int_lbl_101 = 102;
		private final static int _int_lbl_102 = 106;
		private final static int _int_lbl_103 = 104;
		private final static int _int_lbl_104 = 105;
		private final static int _int_lbl_105 = 109;
		private final static int _int_lbl_106 = 107;
		private final static int _int_lbl_107 = 108;
		private final static int _int_lbl_108 = 137;
		private final static int _int_lbl_109 = 110;
		/**
		 * 21 is lower than every numbered value listed (the smallest is 42), and the validation
		 * labels below use 439 and 446.
		 */
		private final static int lbl_HANDLE_MESSAGE = 21;
		private final static int lbl_VALIDATE_OFFSET = 439;
		private final static int lbl_VALIDATE_TIME_FORMAT = 446;
}
