package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program class for the FD_FID_ORDER routine, built on jRunTime. Besides the label constants, it
 * holds only a pause loop: keepMoving blocks its caller, and stopMoving releases it.
 */
public class FD_FID_ORDER_cl extends jRunTime {

    /**
     * Only two places write this flag. keepMoving sets it to true on entry, and stopMoving sets it
     * to false. It is private, so nothing outside this class can change it. move never reads or
     * writes it, so a pass of the loop cannot end the loop by itself.
     */
    private boolean _inMove_;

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
}
