package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Label constants for the generated jump targets, plus a helper pair that keeps a
// loop running until it is told to stop.
public class BL_BILL_CROSSVAL_cl extends jRunTime {

    // Keeps keepMoving() cycling until stopMoving() clears it.
    
    private boolean _inMove_ = false;
    
    /**
     * Blocks the calling thread and returns only after stopMoving() runs on another thread,
     * because nothing inside the loop clears the flag.
     */
    public void keepMoving()
        {
            // Setting the flag here overwrites any earlier stopMoving(), so a stop requested
            // before this call is lost and the loop still starts.
            _inMove_ = true;
    
            // The flag is read only between pauses, so keepMoving() can return up to one full 200
            // ms pause after stopMoving().
            while (_inMove_)
                {
                move();
                }
        }
    
        /**
         * Public and independent of the flag: called on its own, it pauses once and returns,
         * whatever the state of _inMove_.
         */
        public void move()
        {   // One cycle: pause for 200 ms.
    
            try
                {
                // The 200 ms pause sets both how often the flag is checked and the worst-case
                // delay before the loop stops.
                Thread.sleep(200);
                }
            catch(InterruptedException e)
                {
                // An interrupt only ends the current pause early and the loop carries on.
                // Thread.sleep clears the thread's interrupt status when it throws, and nothing
                // here sets it again, so code further up cannot see that an interrupt happened.
                ;
                }
        }
    
        /**
         * Only clears the flag and does not wake a thread that is pausing, so keepMoving() exits
         * once its current pause is over.
         */
        public void stopMoving()
        {
            _inMove_ = false;
        }

    /**
     * The number in an _int_lbl_ name is not its value, and the values do not follow the names.
     * For example, _int_lbl_44 is 45, and _int_lbl_46 is 49 while _int_lbl_47 is 48. Find a target
     * by its value, and keep each value as it is even where it looks out of order.
     */
    private static final int _int_lbl_42 = 42;
    private static final int _int_lbl_43 = 43;
    private static final int _int_lbl_44 = 45;
    private static final int _int_lbl_45 = 47;
    private static final int _int_lbl_46 = 49;
    private static final int _int_lbl_47 = 48;
    private static final int _int_lbl_48 = 50;
    private static final int _int_lbl_49 = 51;
    private static final int _int_lbl_50 = 52;
    private static final int _int_lbl_51 = 54;
    private static final int _int_lbl_52 = 53;
    /**
     * A run of values out of order: _int_lbl_53 is 61, then _int_lbl_54 is 59, and _int_lbl_55
     * drops back to 55.
     */
    private static final int _int_lbl_53 = 61;
    private static final int _int_lbl_54 = 59;
    private static final int _int_lbl_55 = 55;
    private static final int _int_lbl_56 = 56;
    private static final int _int_lbl_57 = 57;
    private static final int _int_lbl_58 = 58;
    private static final int _int_lbl_59 = 60;
    private static final int _int_lbl_60 = 66;
    private static final int _int_lbl_61 = 63;
    private static final int _int_lbl_62 = 62;
    private static final int _int_lbl_63 = 65;
    private static final int _int_lbl_64 = 64;
    private static final int _int_lbl_65 = 68;
    private static final int _int_lbl_66 = 67;
    private static final int _int_lbl_67 = 70;
    private static final int _int_lbl_68 = 69;
    private static final int _int_lbl_69 = 76;
    private static final int _int_lbl_70 = 74;
    private static final int _int_lbl_71 = 75;
    private static final int _int_lbl_72 = 71;
    private static final int _int_lbl_73 = 73;
    private static final int _int_lbl_74 = 72;
    private static final int _int_lbl_75 = 78;
    private static final int _int_lbl_76 = 77;
    private static final int _int_lbl_77 = 79;
    private static final int _int_lbl_78 = 80;
    private static final int _int_lbl_79 = 88;
    private static final int _int_lbl_80 = 81;
    private static final int _int_lbl_81 = 82;
    private static final int _int_lbl_82 = 83;
    private static final int _int_lbl_83 = 84;
    private static final int _int_lbl_84 = 85;
    private static final int _int_lbl_85 = 86;
    private static final int _int_lbl_86 = 87;
    private static final int _int_lbl_87 = 90;
    private static final int _int_lbl_88 = 89;
    private static final int _int_lbl_89 = 92;
    private static final int _int_lbl_90 = 91;
    private static final int _int_lbl_91 = 94;
    private static final int _int_lbl_92 = 95;
    private static final int _int_lbl_93 = 96;
    private static final int _int_lbl_94 = 98;
    private static final int _int_lbl_95 = 97;
    private static final int _int_lbl_96 = 99;
    private static final int _int_lbl_97 = 101;
    private static final int _int_lbl_98 = 100;
    private static final int _int_lbl_99 = 102;
    private static final int _int_lbl_100 = 104;
    private static final int _int_lbl_101 = 103;
    private static final int _int_lbl_102 = 105;
    private static final int _int_lbl_103 = 106;
    private static final int _int_lbl_104 = 107;
    private static final int _int_lbl_105 = 108;
    private static final int _int_lbl_106 = 110;
    private static final int _int_lbl_107 = 109;
    private static final int _int_lbl_108 = 111;
    private static final int _int_lbl_109 = 112;
    private static final int _int_lbl_110 = 114;
    private static final int _int_lbl_111 = 113;
    private static final int _int_lbl_112 = 115;
    private static final int _int_lbl_113 = 116;
    private static final int _int_lbl_114 = 117;
    private static final int _int_lbl_115 = 118;
    private static final int _int_lbl_116 = 120;
    private static final int _int_lbl_117 = 119;
    private static final int _int_lbl_118 = 121;
    private static final int _int_lbl_119 = 126;
    private static final int _int_lbl_120 = 127;
    private static final int _int_lbl_121 = 123;
    private static final int _int_lbl_122 = 124;
    private static final int _int_lbl_123 = 125;
    private static final int _int_lbl_124 = 128;
    /**
     * _int_lbl_125 and _int_lbl_126 move ahead to 164 and 165, and _int_lbl_127 drops back to 129.
     * Declaration order says nothing about value order.
     */
    private static final int _int_lbl_125 = 164;
    private static final int _int_lbl_126 = 165;
    private static final int _int_lbl_127 = 129;
    private static final int _int_lbl_128 = 134;
    private static final int _int_lbl_129 = 130;
    private static final int _int_lbl_130 = 132;
    private static final int _int_lbl_131 = 131;
    private static final int _int_lbl_132 = 133;
    private static final int _int_lbl_133 = 136;
    private static final int _int_lbl_134 = 135;
    /**
     * _int_lbl_135 and _int_lbl_136 take 160 and 161, while _int_lbl_133 is 136. The value 136 and
     * the suffix 136 belong to different constants.
     */
    private static final int _int_lbl_135 = 160;
    private static final int _int_lbl_136 = 161;
    /**
     * Named labels share one number range with the numbered ones.
     * lbl_CHECK_OPERATION_DT_CCY_LIAB_CUST is 122, which falls between _int_lbl_118 (121) and
     * _int_lbl_121 (123). A changed or added value has to be checked against both groups.
     */
    private static final int lbl_ACC_READ = 357;
    private static final int lbl_CHECK_OPERATION_DT_CCY_LIAB_CUST = 122;
    private static final int lbl_CHECK_PRODUCT_TYPE = 387;
    private static final int lbl_CHECK_REGISTER_SETTLED = 512;
    private static final int lbl_CROSS_CCY_VAL = 339;
    private static final int lbl_DEFAULT_DEALER_DESK = 436;
    private static final int lbl_DEFAULT_DISB_ALLOT_TYPE = 419;
    private static final int lbl_DEFAULT_INT_METHOD = 428;
    private static final int lbl_ENRI_BUS_DAY_DEF = 482;
    private static final int lbl_GET_REGISTER_RECORD = 445;
    private static final int lbl_GET_VALUE_FROM_DISBURSE = 396;
    /**
     * lbl_MIN_MAX_DATE (251) and lbl_REPEAT_CHECK_FIELDS (291) lie below the numbered block that
     * resumes at 295. The named block is listed alphabetically, not by value.
     */
    private static final int lbl_MIN_MAX_DATE = 251;
    private static final int lbl_RAISE_ERROR = 414;
    private static final int lbl_READ_BL_REGISTER = 406;
    private static final int lbl_READ_BL_TYPE = 511;
    private static final int lbl_READ_BRS = 525;
    private static final int lbl_REPEAT_CHECK_FIELDS = 291;
    private static final int lbl_SET_AV_POSITION = 522;
    private static final int lbl_SET_ENRICH = 495;
    private static final int lbl_SKIP_THIS_FOR_NEW_FLOW = 331;
    private static final int lbl_VALIDATE_BB_BR_NO = 501;
    private static final int lbl_VALIDATE_DD = 442;
    private static final int lbl_VALIDATE_DISB_ALLOT_TYPE = 425;
    /**
     * Name suffixes jump from 136 to 290 and later from 299 to 324, while values go from 161 to
     * 295. Neither sequence is continuous, so a gap is not a free number.
     */
    private static final int _int_lbl_290 = 295;
    private static final int _int_lbl_291 = 296;
    private static final int _int_lbl_292 = 299;
    private static final int _int_lbl_293 = 300;
    private static final int _int_lbl_294 = 297;
    private static final int _int_lbl_295 = 298;
    private static final int _int_lbl_296 = 303;
    private static final int _int_lbl_297 = 304;
    private static final int _int_lbl_298 = 307;
    private static final int _int_lbl_299 = 308;
    /**
     * From here the values rise again near lbl_CROSS_CCY_VAL (339): _int_lbl_324 is 340, the next
     * value after it.
     */
    private static final int _int_lbl_324 = 340;
    private static final int _int_lbl_325 = 341;
    private static final int _int_lbl_326 = 342;
    private static final int _int_lbl_327 = 343;
    private static final int _int_lbl_328 = 354;
    private static final int _int_lbl_329 = 352;
    private static final int _int_lbl_330 = 353;
    private static final int _int_lbl_331 = 344;
    private static final int _int_lbl_332 = 345;
    private static final int _int_lbl_333 = 346;
    private static final int _int_lbl_334 = 347;
    private static final int _int_lbl_335 = 348;
    private static final int _int_lbl_336 = 349;
    private static final int _int_lbl_337 = 350;
    private static final int _int_lbl_338 = 351;
    private static final int _int_lbl_339 = 356;
    private static final int _int_lbl_340 = 355;
    private static final int _int_lbl_341 = 358;
    private static final int _int_lbl_342 = 363;
    private static final int _int_lbl_343 = 364;
    private static final int _int_lbl_344 = 361;
    private static final int _int_lbl_345 = 362;
    private static final int _int_lbl_346 = 366;
    private static final int _int_lbl_347 = 365;
    private static final int _int_lbl_348 = 367;
    private static final int _int_lbl_349 = 369;
    private static final int _int_lbl_350 = 370;
    private static final int _int_lbl_351 = 372;
    private static final int _int_lbl_352 = 371;
    private static final int _int_lbl_353 = 373;
    private static final int _int_lbl_354 = 374;
    private static final int _int_lbl_355 = 376;
    private static final int _int_lbl_356 = 379;
    private static final int _int_lbl_357 = 378;
    private static final int _int_lbl_358 = 377;
    private static final int _int_lbl_359 = 386;
    private static final int _int_lbl_360 = 383;
    private static final int _int_lbl_361 = 381;
    private static final int _int_lbl_362 = 382;
    private static final int _int_lbl_363 = 385;
    private static final int _int_lbl_364 = 384;
    private static final int _int_lbl_365 = 394;
    private static final int _int_lbl_366 = 395;
    private static final int _int_lbl_367 = 388;
    private static final int _int_lbl_368 = 389;
    private static final int _int_lbl_369 = 390;
    private static final int _int_lbl_370 = 391;
    private static final int _int_lbl_371 = 392;
    private static final int _int_lbl_372 = 393;
    private static final int _int_lbl_373 = 397;
    private static final int _int_lbl_374 = 398;
    private static final int _int_lbl_375 = 400;
    private static final int _int_lbl_376 = 405;
    private static final int _int_lbl_377 = 401;
    private static final int _int_lbl_378 = 403;
    private static final int _int_lbl_379 = 402;
    private static final int _int_lbl_380 = 404;
    private static final int _int_lbl_381 = 409;
    private static final int _int_lbl_382 = 408;
    private static final int _int_lbl_383 = 411;
    private static final int _int_lbl_384 = 413;
    private static final int _int_lbl_385 = 412;
    private static final int _int_lbl_386 = 416;
    private static final int _int_lbl_387 = 415;
    private static final int _int_lbl_388 = 418;
    private static final int _int_lbl_389 = 417;
    private static final int _int_lbl_390 = 424;
    private static final int _int_lbl_391 = 420;
    private static final int _int_lbl_392 = 421;
    private static final int _int_lbl_393 = 423;
    private static final int _int_lbl_394 = 422;
    private static final int _int_lbl_395 = 427;
    private static final int _int_lbl_396 = 426;
    private static final int _int_lbl_397 = 430;
    private static final int _int_lbl_398 = 429;
    private static final int _int_lbl_399 = 432;
    private static final int _int_lbl_400 = 431;
    private static final int _int_lbl_401 = 435;
    private static final int _int_lbl_402 = 434;
    private static final int _int_lbl_403 = 441;
    private static final int _int_lbl_404 = 438;
    private static final int _int_lbl_405 = 437;
    private static final int _int_lbl_406 = 440;
    private static final int _int_lbl_407 = 439;
    private static final int _int_lbl_408 = 444;
    private static final int _int_lbl_409 = 443;
    /**
     * _int_lbl_410 and _int_lbl_411 are 468 and 469, and _int_lbl_412 returns to 446.
     */
    private static final int _int_lbl_410 = 468;
    private static final int _int_lbl_411 = 469;
    private static final int _int_lbl_412 = 446;
    private static final int _int_lbl_413 = 455;
    private static final int _int_lbl_414 = 453;
    private static final int _int_lbl_415 = 454;
    private static final int _int_lbl_416 = 447;
    private static final int _int_lbl_417 = 448;
    private static final int _int_lbl_418 = 450;
    private static final int _int_lbl_419 = 449;
    private static final int _int_lbl_420 = 452;
    private static final int _int_lbl_421 = 451;
    private static final int _int_lbl_422 = 456;
    private static final int _int_lbl_423 = 466;
    private static final int _int_lbl_424 = 467;
    private static final int _int_lbl_425 = 457;
    private static final int _int_lbl_426 = 464;
    private static final int _int_lbl_427 = 465;
    private static final int _int_lbl_428 = 458;
    private static final int _int_lbl_429 = 459;
    private static final int _int_lbl_430 = 461;
    private static final int _int_lbl_431 = 460;
    private static final int _int_lbl_432 = 463;
    private static final int _int_lbl_433 = 462;
    private static final int _int_lbl_434 = 472;
    private static final int _int_lbl_435 = 471;
    private static final int _int_lbl_436 = 480;
    private static final int _int_lbl_437 = 481;
    private static final int _int_lbl_438 = 474;
    private static final int _int_lbl_439 = 478;
    private static final int _int_lbl_440 = 479;
    private static final int _int_lbl_441 = 475;
    private static final int _int_lbl_442 = 476;
    private static final int _int_lbl_443 = 477;
    private static final int _int_lbl_444 = 483;
    private static final int _int_lbl_445 = 484;
    private static final int _int_lbl_446 = 486;
    private static final int _int_lbl_447 = 485;
    private static final int _int_lbl_448 = 493;
    private static final int _int_lbl_449 = 494;
    private static final int _int_lbl_450 = 488;
    private static final int _int_lbl_451 = 491;
    private static final int _int_lbl_452 = 492;
    private static final int _int_lbl_453 = 489;
    private static final int _int_lbl_454 = 490;
    private static final int _int_lbl_455 = 496;
    private static final int _int_lbl_456 = 500;
    private static final int _int_lbl_457 = 497;
    private static final int _int_lbl_458 = 498;
    private static final int _int_lbl_459 = 499;
    private static final int _int_lbl_460 = 509;
    private static final int _int_lbl_461 = 510;
    private static final int _int_lbl_462 = 502;
    private static final int _int_lbl_463 = 507;
    private static final int _int_lbl_464 = 508;
    private static final int _int_lbl_465 = 503;
    private static final int _int_lbl_466 = 504;
    private static final int _int_lbl_467 = 505;
    private static final int _int_lbl_468 = 506;
    private static final int _int_lbl_469 = 521;
    private static final int _int_lbl_470 = 513;
    private static final int _int_lbl_471 = 519;
    private static final int _int_lbl_472 = 515;
    private static final int _int_lbl_473 = 514;
    private static final int _int_lbl_474 = 518;
    private static final int _int_lbl_475 = 517;
    private static final int _int_lbl_476 = 516;
    private static final int _int_lbl_477 = 520;
    private static final int _int_lbl_478 = 523;
    private static final int _int_lbl_479 = 524;
    private static final int _int_lbl_480 = 526;
    private static final int _int_lbl_481 = 527;
    private static final int _int_lbl_482 = 530;
    private static final int _int_lbl_483 = 528;
    /**
     * _int_lbl_482 is 530 while _int_lbl_483 and _int_lbl_484 are 528 and 529, so the last
     * constant listed does not hold the highest value.
     */
    private static final int _int_lbl_484 = 529;

}
