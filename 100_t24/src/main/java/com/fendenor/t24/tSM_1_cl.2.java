package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The only instance state is one loop flag. The rest are static int constants shared by every
 * instance.
 */
public class tSM_1_cl extends jRunTime {

	/**
	 * Starts false. Only keepMoving() sets it to true and only stopMoving() sets it to false. It
	 * is the sole condition that ends the keepMoving() loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Each name and its value are independent. For example, _int_lbl_122 holds 130 and
	 * _int_lbl_121 holds 129, so no value can be worked out from the number in a name, or the
	 * reverse.
	 */
	private static final int _int_lbl_122 = 130;
	private static final int _int_lbl_121 = 129;
	private static final int _int_lbl_120 = 132;
	private static final int _int_lbl_119 = 128;
	private static final int _int_lbl_118 = 124;
	private static final int _int_lbl_117 = 125;
	private static final int _int_lbl_116 = 127;
	private static final int _int_lbl_115 = 123;
	private static final int _int_lbl_114 = 122;
	private static final int _int_lbl_113 = 126;
	/**
	 * The lbl_ constants use the same kind of int values as the _int_lbl_ ones. They fall between
	 * them rather than in a separate range, for example lbl_INITIALISATION is 28 and
	 * lbl_updateBatchStatus is 453.
	 */
	private static final int lbl_CHECK_MULTIPLE_SERVER_MODE = 38;
	private static final int _int_lbl_112 = 121;
	private static final int _int_lbl_111 = 115;
	private static final int _int_lbl_110 = 114;
	private static final int lbl_checkToEmitEvent = 432;
	private static final int lbl_FIND_TSM_AGENT = 55;
	private static final int lbl_STOP_REMAINING_AGENTS = 288;
	private static final int _int_lbl_109 = 117;
	private static final int _int_lbl_108 = 116;
	private static final int _int_lbl_107 = 118;
	private static final int _int_lbl_106 = 119;
	private static final int _int_lbl_105 = 112;
	private static final int _int_lbl_104 = 105;
	private static final int _int_lbl_103 = 107;
	private static final int _int_lbl_102 = 104;
	private static final int _int_lbl_101 = 106;
	private static final int _int_lbl_100 = 103;
	private static final int lbl_UPDATE_HIGHEST_AGENT = 317;
	private static final int lbl_updateBatchStatus = 453;
	private static final int lbl_triggerIFeventForStoppedAgents = 429;
	private static final int lbl_INITIATE_AGENT = 243;
	private static final int lbl_ALLOCATE_TO_FREE = 208;
	private static final int _int_lbl_399 = 430;
	private static final int _int_lbl_398 = 431;
	private static final int _int_lbl_397 = 423;
	private static final int _int_lbl_396 = 421;
	private static final int _int_lbl_395 = 422;
	private static final int _int_lbl_394 = 419;
	private static final int _int_lbl_393 = 418;
	private static final int _int_lbl_392 = 417;
	private static final int _int_lbl_391 = 420;
	private static final int _int_lbl_390 = 424;
	private static final int lbl_MATCH_AGENT = 169;
	private static final int lbl_CALCULATE_STOP_TIME_DIFFERENCE = 355;
	private static final int _int_lbl_424 = 456;
	private static final int _int_lbl_423 = 458;
	private static final int _int_lbl_422 = 455;
	private static final int _int_lbl_421 = 457;
	private static final int _int_lbl_389 = 414;
	private static final int _int_lbl_420 = 454;
	private static final int _int_lbl_388 = 415;
	private static final int _int_lbl_387 = 412;
	private static final int lbl_INITIALISATION = 28;
	private static final int _int_lbl_386 = 411;
	private static final int _int_lbl_385 = 410;
	private static final int _int_lbl_384 = 413;
	private static final int _int_lbl_383 = 416;
	private static final int _int_lbl_382 = 409;
	private static final int _int_lbl_381 = 408;
	private static final int _int_lbl_380 = 404;
	private static final int lbl_CHECK_SERVER_DETAILS = 146;
	private static final int _int_lbl_419 = 459;
	private static final int _int_lbl_418 = 460;
	private static final int _int_lbl_417 = 451;
	private static final int _int_lbl_416 = 448;
	private static final int _int_lbl_415 = 447;
	private static final int _int_lbl_414 = 446;
	private static final int _int_lbl_413 = 445;
	private static final int _int_lbl_99 = 108;
	private static final int _int_lbl_412 = 444;
	private static final int _int_lbl_98 = 102;
	private static final int _int_lbl_411 = 450;
	private static final int _int_lbl_379 = 403;
	private static final int _int_lbl_97 = 109;
	private static final int _int_lbl_410 = 449;
	private static final int _int_lbl_378 = 402;
	private static final int _int_lbl_96 = 101;
	private static final int _int_lbl_377 = 401;
	private static final int _int_lbl_95 = 99;
	private static final int _int_lbl_376 = 406;
	private static final int _int_lbl_94 = 100;
	private static final int _int_lbl_375 = 405;
	private static final int _int_lbl_93 = 110;
	private static final int _int_lbl_374 = 407;
	private static final int _int_lbl_92 = 111;
	private static final int _int_lbl_373 = 399;
	private static final int _int_lbl_91 = 98;
	private static final int _int_lbl_372 = 398;
	private static final int _int_lbl_90 = 97;
	private static final int _int_lbl_371 = 397;
	private static final int lbl_CHECK_STOPPAGE_TIME = 326;
	private static final int _int_lbl_370 = 400;
	private static final int lbl_CHECK_SERVICE_AGENTS = 138;
	private static final int _int_lbl_409 = 443;
	private static final int _int_lbl_408 = 440;
	private static final int _int_lbl_407 = 441;
	private static final int _int_lbl_406 = 437;
	private static final int _int_lbl_405 = 436;
	private static final int _int_lbl_404 = 435;
	private static final int _int_lbl_403 = 434;
	private static final int _int_lbl_89 = 113;
	private static final int _int_lbl_402 = 439;
	private static final int _int_lbl_88 = 96;
	private static final int _int_lbl_401 = 438;
	private static final int _int_lbl_369 = 396;
	private static final int _int_lbl_87 = 95;
	private static final int _int_lbl_400 = 433;
	private static final int _int_lbl_368 = 426;
	private static final int _int_lbl_86 = 93;
	private static final int _int_lbl_367 = 425;
	private static final int _int_lbl_85 = 91;
	private static final int _int_lbl_366 = 427;
	private static final int _int_lbl_84 = 89;
	private static final int _int_lbl_365 = 394;
	private static final int _int_lbl_83 = 90;
	private static final int _int_lbl_364 = 392;
	private static final int _int_lbl_82 = 92;
	private static final int _int_lbl_363 = 390;
	private static final int _int_lbl_81 = 88;
	private static final int _int_lbl_362 = 391;
	private static final int _int_lbl_80 = 94;
	private static final int _int_lbl_361 = 389;
	private static final int _int_lbl_360 = 393;
	private static final int lbl_CHECK_FOR_DEAD_AGENT = 192;
	private static final int _int_lbl_79 = 87;
	private static final int _int_lbl_78 = 86;
	private static final int _int_lbl_359 = 388;
	private static final int _int_lbl_77 = 85;
	private static final int _int_lbl_358 = 395;
	private static final int _int_lbl_76 = 84;
	private static final int _int_lbl_357 = 387;
	private static final int _int_lbl_75 = 83;
	private static final int _int_lbl_356 = 385;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_355 = 381;
	private static final int _int_lbl_73 = 81;
	private static final int _int_lbl_354 = 380;
	private static final int _int_lbl_72 = 79;
	private static final int _int_lbl_353 = 383;
	private static final int _int_lbl_71 = 78;
	private static final int _int_lbl_352 = 382;
	private static final int _int_lbl_70 = 77;
	private static final int _int_lbl_351 = 384;
	private static final int _int_lbl_350 = 376;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 75;
	private static final int _int_lbl_349 = 373;
	private static final int _int_lbl_67 = 73;
	private static final int _int_lbl_348 = 371;
	private static final int _int_lbl_66 = 74;
	private static final int _int_lbl_347 = 372;
	private static final int _int_lbl_65 = 72;
	private static final int _int_lbl_346 = 370;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_345 = 374;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_344 = 375;
	private static final int _int_lbl_62 = 68;
	private static final int _int_lbl_343 = 369;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_342 = 378;
	private static final int _int_lbl_60 = 66;
	private static final int _int_lbl_341 = 368;
	private static final int _int_lbl_340 = 377;
	private static final int _int_lbl_59 = 63;
	private static final int _int_lbl_58 = 60;
	private static final int _int_lbl_339 = 367;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_338 = 379;
	private static final int _int_lbl_56 = 61;
	private static final int _int_lbl_337 = 366;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_336 = 365;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_335 = 362;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_334 = 360;
	private static final int _int_lbl_52 = 64;
	private static final int _int_lbl_333 = 361;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_332 = 359;
	private static final int _int_lbl_50 = 53;
	private static final int _int_lbl_331 = 363;
	private static final int _int_lbl_299 = 319;
	private static final int _int_lbl_330 = 357;
	private static final int _int_lbl_298 = 318;
	private static final int _int_lbl_297 = 321;
	private static final int _int_lbl_296 = 313;
	private static final int _int_lbl_295 = 312;
	private static final int _int_lbl_294 = 315;
	private static final int _int_lbl_293 = 314;
	private static final int _int_lbl_292 = 316;
	private static final int _int_lbl_291 = 308;
	private static final int _int_lbl_290 = 306;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_329 = 358;
	private static final int lbl_BUILD_SERVICE_PROFILE = 80;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_328 = 353;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_327 = 351;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_326 = 349;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_325 = 348;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_324 = 347;
	private static final int _int_lbl_42 = 45;


    /***
     * Calls move() repeatedly until stopMoving() is called.
     */
    public void keepMoving() {
        // The flag is set before the loop starts. A stopMoving() call made before keepMoving() is
        // entered gets overwritten here, and the loop still runs until stopMoving() is called
        // again.
        _inMove_= true;
        // The flag is read once per pass, before each pause. A stopMoving() call that lands during
        // a pause takes effect only after that pause ends, so the loop can run up to about 200 ms
        // past the call.
        while (_inMove_) {
            move();
        }
    }

    /***
     * Pauses for 200 milliseconds.
     */
    public void move() {
        // An interrupt ends only the current pause early. The exception is caught and not
        // rethrown, and the thread's interrupt status is left cleared, so keepMoving() carries on
        // and only stopMoving() ends it.
        try {
        	// With a 200 ms pause, keepMoving() makes about 5 passes per second, for example 50
        	// passes in 10 seconds.
        	Thread.sleep(200);
        } catch (InterruptedException e) {
        	// do nothing 	
        }
    }     
    
    /***
     * Ends the keepMoving() loop.
     */
    public void stopMoving() {
        // This only clears the flag. It does not wake a pause already in progress, so the loop
        // stops after that pause completes.
        _inMove_ = false;
    }
}
