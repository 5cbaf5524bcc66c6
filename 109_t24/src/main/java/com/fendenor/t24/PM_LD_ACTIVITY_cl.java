package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime with a simple blocking wait loop driven by a single run flag; the private int
 * constants below are fixed at compile time and hold no state.
 */
public class PM_LD_ACTIVITY_cl extends jRunTime  {

/**
 * Run flag shared by keepMoving and stopMoving. It starts false, is set true only in keepMoving
 * and set false only in stopMoving.
 */
private boolean _inMove_ = false;
/**
 * The number in a constant's name is not its value: _int_lbl_220 holds 244 and _int_lbl_42 holds
 * 47. Take values from these declarations, never from the names. The list is sorted neither by
 * name nor by value, and named entries such as lbl_RATE_REVISION, which holds 417, are mixed in
 * among the numbered ones.
 */
private static final int _int_lbl_220 = 244;
/**
 * Suffix order and value order also differ: _int_lbl_187 holds 207 but _int_lbl_186 holds 208. No
 * range or order check over these constants can assume that a higher suffix means a higher value.
 */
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
 * Blocks the calling thread until the run flag goes false, returning nothing and doing no work
 * beyond waiting in steps of about 200 ms. Whoever calls this needs stopMoving to be called from
 * elsewhere, or it does not return.
 */
public void keepMoving() {
	// The flag is raised here, on entry, so a stopMoving call made before keepMoving starts has no
	// lasting effect; the loop then runs until stopMoving is called again after this point.
	_inMove_ = true;
	// The flag is only checked between pauses, so after stopMoving the loop can keep going for up
	// to one more 200 ms sleep before it ends.
	while(_inMove_) {
		move();
		}
	}

/**
 * Pauses the current thread for about 200 ms per call. This is the only delay in the keepMoving
 * loop, so it sets how often the flag is polled and the longest wait after stopMoving.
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
 * Only clears the flag and returns at once; it does not wait for keepMoving to finish. Called when
 * no loop is running, it leaves the flag false and has no other effect.
 */
public void stopMoving() {
	_inMove_ = false;
	}
}
