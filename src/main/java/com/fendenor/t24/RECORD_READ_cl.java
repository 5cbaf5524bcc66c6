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
	static String[] _paramList_ = null;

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

    public jVar _cTxn__FirstRequest;

    public jVar _ID_POINTER;

    public jVar _OFS_d_SOURCE_ID;

    public jVar _R_COMPANY;

    public jVar _R_DATES;

    public jVar _ID_T;

    public jVar _LEVEL_STATUS;

    public jVar _T_PWD;

    public jVar _T_FUNCTION;

    public jVar _cTxn__MultiRequests;

    public jVar _ID_NEW;

    public jVar _ID_ALL;

    public jVar _ENC_d_DECRYPT_RTN;

    public jVar _OS_d_THE_CMD_LINE;

    public jVar _Table_logicalOrder;

    public jVar _R_NEW_LAST;

    public jVar _C_d_R_EB_OVERRIDE_APPROVED;

    public jVar _T_SEQU;

    public jVar _GTSACTIVE;

    public jVar _RUNNING_UNDER_BATCH;

    public jVar _OFS_d_EXPANSION_DETAILS;

    public jVar _PGM_VERSION;

    public jVar _ER;

    public jVar _ID_COMPANY;

    public jVar _OFS_d_SOURCE_REC;

    public jVar _OFS_d_OPERATION;

    public jVar _cTxn__NoOfAuthorisers;

    public jVar _HIST_NO;

    public jVar _FULL_FNAME;

    public jVar _AV;

    public jVar _AS;

    public jVar _AF;

    public jVar _R_NEW;

    public jVar _C_d_MULTI_BOOK;

    public jVar _MESSAGE;

    public jVar _R_USER;

    public jVar _OPERATOR;

    public jVar _OFS_d_EXTERNAL_ACTIVITY;

    public jVar _T_OV_CLASS;

    public jVar _GTSSTAGE;

    public jVar _OFS_d_SYS_GENERATED_MESSAGE;

    public jVar _OFS_d_CURR_NO;

    public jVar _F_FILE_d_HIS;

    public jVar _C_d_APP_STORE_DATA;

    public jVar _OFS_d_OFS_VARIABLE;

    public jVar _ANY_INPUT;

    public jVar _OFS_d_REPLACE_MSG;

    public jVar _ENC_d_R_EB_ENC_PARAM;

    public jVar _SAVE_AV;

    public jVar _Table_endOfRecord;

    public jVar _SAVE_AS;

    public jVar _c_d_buildRNew;

    public jVar _SAVE_AF;

    public jVar _COMI;

    public jVar _tvMode;

    public jVar _C_V;

    public jVar _C_U;

    public jVar _L1ST;

    public jVar _GTSERROR;

    public jVar _C_d_K_EB_OVERRIDE_APPROVED;

    public jVar _ID_NEW_LAST;

    public jVar _PGM_TYPE;

    public jVar _TT_d_MULTI_DEAL;

    public jVar _PHNO;

    public jVar _TEXT;

    public jVar _EACP_d_LOCKED_FIELDS;

    public jVar _LASTP;

    public jVar _LASTA;

    public jVar _OFS_d_GLOBMAN_ACTIVE;

    public jVar _F_FILE;

    public jVar _LOCAL_CONTENT;

    public jVar _F_FILE_d_NAU;

    public jVar _LIVE_RECORD_MANDATORY;

    public jVar _TTYPE;

    public jVar _AUTH_QUALITY;

    public jVar _OFS_d_GET_SEE_LOCK;

    public jVar _RUNNING_IN_TAFJ;

    public jVar _OFS_d_STATUS;

    public jVar _ETEXT;

    public jVar _tvRecordSuccess;

    public jVar _ID_OLD;

    public jVar _R_SPF_SYSTEM;

    public jVar _ENQ_d_THIS_FILE_VERSION;

    public jVar _CMM_d_PARENT_ID;
    public jVar _ADJ;
    public jVar _APP;
    public jVar _APPLICATION;
    public jVar _APPROVING_OVR;
    public jVar _ARGUMENTS;
    public jVar _CONCATFILE;
    public jVar _CURR_NO;
    public jVar _DECRYPT_RTN;
    public jVar _DEPT;
    public jVar _E;
    public jVar _EB_EXTERNAL_d_USER_ID;
    public jVar _ENC_d_ENCRYPT_APPL;
    public jVar _EXT_ERROR_FLAG;
    public jVar _FILE_TYPE;
    public jVar _FN_SYS_OVE;
    public jVar _F_APPLIACTION;
    public jVar _F_EB_OVERRIDE_APPROVED;
    public jVar _F_VERSION_LINK_DEFAULTS;
    public jVar _INPUT_BUFFER;
    public jVar _I_STAT;
    public jVar _L;
    public jVar _LINE_MARK;
    public jVar _LINK_DEFAULT;
    public jVar _LINK_FILE;
    public jVar _LINK_ID;
    public jVar _MODULE;
    public jVar _OFS_ALIAS;
    public jVar _OFS_d_AUTO_POPULATED;
    public jVar _OFS_d_BROWSER;
    public jVar _OFS_d_HOT_FIELD;
    public jVar _OFS_d_RECORD_READ;
    public jVar _OFS_d_REQUEST_TYPE;
    public jVar _OVERRIDE_AS_ERROR_FLAG;
    public jVar _P;
    public jVar _PASSED_CHAR;
    public jVar _PROCESS_CHECK_REC_RTN;
    public jVar _PROCESS_TRACE;
    public jVar _ROUTINE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_OLD;
    public jVar _R_RECORD;
    public jVar _R_VERSION;
    public jVar _SCREEN_MODE;
    public jVar _SMS_CHECK;
    public jVar _T;
    public jVar _TT_d_ZERO_AUTHORISER;
    public jVar _T_LOCAL_CONTENT;
    public jVar _Table_currentState;
    public jVar _V;
    public jVar _V_d_FUNCTION;
    public jVar _X;
    public jVar _Y;
    public jVar _YPGM_REC_FOR_ID;
    public jVar _isOrderConvReqdForCopyDeal;
    public jVar _isUxpBrowser;
    public jVar _logToProtocol;

    // Wraps a value in the jQL quote character it does not contain.
    private jVar quotedValue(jVar value) {
        // A value holding a double quote is wrapped in single quotes, and any other value in
        // double quotes. ABC gives "ABC", and A"B gives 'A"B'. Callers must not pass a value
        // holding both kinds; step 238 rejects such IDs first.
        String delimiter = boolVal(INDEX(value, "\"", Integer.valueOf(1))) ? "'" : "\"";
        return op_cat(delimiter, value).concat(delimiter);
    }

    // Each case is one step of the routine; a step pushes the step to run next onto the stack.
    private jVar codeblock0(jStack localStack) {
        // Steps run as a call stack. The top entry is the next step to run. A gosub pushes its
        // return step first and its target second, as with 3 and then 456 at the end of step 0.
        // Only steps 0 to 286 run in this block, and the caller must have pushed at least one step
        // before calling.
        int nextStepToExecute = localStack.peek();
        localStack.pop();
        // A case with no break falls straight into the next case, so runs of cases act as one
        // sequence of statements. Only a push followed by a break changes the path.
        do {
            STEP: switch (nextStepToExecute) {
                case 0:
                    _l(832, true);
                    // Each common is bound only while the field is still null, so binding happens
                    // once per instance. A dimensioned common is sized to 500 only when the
                    // runtime flags it as needing initialisation. The flag is then cleared so a
                    // later bind of the same common does not size it again.
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[]{500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_NEW_LAST == null) {
                        _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
                        if (_R_NEW_LAST.getNeedCommonInit()) {
                            DIM(_R_NEW_LAST, new Object[]{500});
                        }
                        _R_NEW_LAST.setNeedCommonInit(false);
                    }
                    if (_R_OLD == null) {
                        _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                        if (_R_OLD.getNeedCommonInit()) {
                            DIM(_R_OLD, new Object[]{500});
                        }
                        _R_OLD.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_R_VERSION == null) {
                        _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
                        if (_R_VERSION.getNeedCommonInit()) {
                            DIM(_R_VERSION, new Object[]{500});
                        }
                        _R_VERSION.setNeedCommonInit(false);
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_ANY_INPUT == null) {
                        _ANY_INPUT = session.getCommonNamed("THE.GLOBUS.COMMON", 18, "ANY.INPUT");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_AS == null) {
                        _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
                    }
                    if (_AUTH_QUALITY == null) {
                        _AUTH_QUALITY = session.getCommonNamed("THE.GLOBUS.COMMON", 22, "AUTH.QUALITY");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_FULL_FNAME == null) {
                        _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_HIST_NO == null) {
                        _HIST_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 37, "HIST.NO");
                    }
                    if (_ID_ALL == null) {
                        _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_NEW_LAST == null) {
                        _ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
                    }
                    if (_ID_OLD == null) {
                        _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
                    }
                    if (_ID_POINTER == null) {
                        _ID_POINTER = session.getCommonNamed("THE.GLOBUS.COMMON", 51, "ID.POINTER");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_INPUT_BUFFER == null) {
                        _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
                    }
                    if (_L == null) {
                        _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
                    }
                    if (_L1ST == null) {
                        _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
                    }
                    if (_LASTA == null) {
                        _LASTA = session.getCommonNamed("THE.GLOBUS.COMMON", 59, "LASTA");
                    }
                    if (_LASTP == null) {
                        _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
                    }
                    if (_LEVEL_STATUS == null) {
                        _LEVEL_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON", 65, "LEVEL.STATUS");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_OPERATOR == null) {
                        _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                    }
                    if (_P == null) {
                        _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
                    }
                    if (_PGM_TYPE == null) {
                        _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
                    }
                    if (_PGM_VERSION == null) {
                        _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
                    }
                    if (_PHNO == null) {
                        _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_T_OV_CLASS == null) {
                        _T_OV_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 83, "T.OV.CLASS");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TTYPE == null) {
                        _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_R_SPF_SYSTEM == null) {
                        _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if (_T_FUNCTION == null) {
                        _T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 101, "T.FUNCTION");
                    }
                    if (_T_PWD == null) {
                        _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
                    }
                    if (_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_F_FILE == null) {
                        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                    }
                    if (_F_FILE_d_HIS == null) {
                        _F_FILE_d_HIS = session.getCommonNamed("THE.GLOBUS.COMMON", 126, "F.FILE$HIS");
                    }
                    if (_F_FILE_d_NAU == null) {
                        _F_FILE_d_NAU = session.getCommonNamed("THE.GLOBUS.COMMON", 127, "F.FILE$NAU");
                    }
                    if (_LIVE_RECORD_MANDATORY == null) {
                        _LIVE_RECORD_MANDATORY = session.getCommonNamed("THE.GLOBUS.COMMON", 131, "LIVE.RECORD.MANDATORY");
                    }
                    if (_RUNNING_UNDER_BATCH == null) {
                        _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
                    }
                    if (_R_USER == null) {
                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    if (_C_d_MULTI_BOOK == null) {
                        _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
                    }
                    if (_C_d_APP_STORE_DATA == null) {
                        _C_d_APP_STORE_DATA = session.getCommonNamed("GLOBUS1", 16, "C$APP.STORE.DATA");
                    }
                    if (_RUNNING_IN_TAFJ == null) {
                        _RUNNING_IN_TAFJ = session.getCommonNamed("GLOBUS1", 32, "RUNNING.IN.TAFJ");
                    }
                    // PASSED.NO and PASSED.CHAR are cleared on every run of step 0, unlike the
                    // commons above, which are bound only while null.
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision 13 is set only when RUNNING.IN.JBASE is true; otherwise step 1
                    // sets 6. Either way step 2 follows, because step 1 falls through.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        localStack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    localStack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(833, true);
                    if (_C_U == null) {
                        _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
                    }
                    if (_C_V == null) {
                        _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
                    }
                    _l(834, true);
                    if (_CMM_d_PARENT_ID == null) {
                        _CMM_d_PARENT_ID = session.getCommonNamed("CMM", 5, "CMM$PARENT.ID");
                    }
                    _l(835, true);
                    if (_C_d_K_EB_OVERRIDE_APPROVED == null) {
                        _C_d_K_EB_OVERRIDE_APPROVED = session.getCommonNamed("EB.OVERRIDE.COMMON", 0, "C$K.EB.OVERRIDE.APPROVED");
                    }
                    if (_C_d_R_EB_OVERRIDE_APPROVED == null) {
                        _C_d_R_EB_OVERRIDE_APPROVED = session.getCommonNamed("EB.OVERRIDE.COMMON", 1, "C$R.EB.OVERRIDE.APPROVED");
                    }
                    _l(836, true);
                    if (_GTSACTIVE == null) {
                        _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
                    }
                    if (_GTSSTAGE == null) {
                        _GTSSTAGE = session.getCommonNamed("V$GTS", 1, "GTSSTAGE");
                    }
                    if (_GTSERROR == null) {
                        _GTSERROR = session.getCommonNamed("V$GTS", 4, "GTSERROR");
                    }
                    if (_OFS_ALIAS == null) {
                        _OFS_ALIAS = session.getCommonNamed("V$GTS", 20, "OFS.ALIAS");
                    }
                    if (_OFS_d_SOURCE_ID == null) {
                        _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
                    }
                    if (_OFS_d_SOURCE_REC == null) {
                        _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
                    }
                    if (_OFS_d_GLOBMAN_ACTIVE == null) {
                        _OFS_d_GLOBMAN_ACTIVE = session.getCommonNamed("V$GTS", 25, "OFS$GLOBMAN.ACTIVE");
                    }
                    if (_OFS_d_EXPANSION_DETAILS == null) {
                        _OFS_d_EXPANSION_DETAILS = session.getCommonNamed("V$GTS", 30, "OFS$EXPANSION.DETAILS");
                    }
                    if (_OFS_d_OPERATION == null) {
                        _OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
                    }
                    if (_OFS_d_GET_SEE_LOCK == null) {
                        _OFS_d_GET_SEE_LOCK = session.getCommonNamed("V$GTS", 37, "OFS$GET.SEE.LOCK");
                    }
                    if (_OFS_d_HOT_FIELD == null) {
                        _OFS_d_HOT_FIELD = session.getCommonNamed("V$GTS", 52, "OFS$HOT.FIELD");
                    }
                    if (_OFS_d_STATUS == null) {
                        _OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
                    }
                    if (_OFS_d_REQUEST_TYPE == null) {
                        _OFS_d_REQUEST_TYPE = session.getCommonNamed("V$GTS", 82, "OFS$REQUEST.TYPE");
                    }
                    if (_OFS_d_BROWSER == null) {
                        _OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
                    }
                    if (_OFS_d_REPLACE_MSG == null) {
                        _OFS_d_REPLACE_MSG = session.getCommonNamed("V$GTS", 86, "OFS$REPLACE.MSG");
                    }
                    if (_OFS_d_RECORD_READ == null) {
                        _OFS_d_RECORD_READ = session.getCommonNamed("V$GTS", 90, "OFS$RECORD.READ");
                    }
                    if (_OFS_d_EXTERNAL_ACTIVITY == null) {
                        _OFS_d_EXTERNAL_ACTIVITY = session.getCommonNamed("V$GTS", 102, "OFS$EXTERNAL.ACTIVITY");
                    }
                    if (_OFS_d_AUTO_POPULATED == null) {
                        _OFS_d_AUTO_POPULATED = session.getCommonNamed("V$GTS", 104, "OFS$AUTO.POPULATED");
                    }
                    if (_OFS_d_CURR_NO == null) {
                        _OFS_d_CURR_NO = session.getCommonNamed("V$GTS", 141, "OFS$CURR.NO");
                    }
                    if (_OFS_d_OFS_VARIABLE == null) {
                        _OFS_d_OFS_VARIABLE = session.getCommonNamed("V$GTS", 145, "OFS$OFS.VARIABLE");
                    }
                    if (_OFS_d_SYS_GENERATED_MESSAGE == null) {
                        _OFS_d_SYS_GENERATED_MESSAGE = session.getCommonNamed("V$GTS", 146, "OFS$SYS.GENERATED.MESSAGE");
                    }
                    _l(837, true);
                    if (_ER == null) {
                        _ER = session.getCommonNamed("TELLER", 79, "ER");
                    }
                    if (_SAVE_AF == null) {
                        _SAVE_AF = session.getCommonNamed("TELLER", 82, "SAVE.AF");
                    }
                    if (_SAVE_AV == null) {
                        _SAVE_AV = session.getCommonNamed("TELLER", 83, "SAVE.AV");
                    }
                    if (_SAVE_AS == null) {
                        _SAVE_AS = session.getCommonNamed("TELLER", 84, "SAVE.AS");
                    }
                    if (_TT_d_MULTI_DEAL == null) {
                        _TT_d_MULTI_DEAL = session.getCommonNamed("TELLER", 153, "TT$MULTI.DEAL");
                    }
                    if (_TT_d_ZERO_AUTHORISER == null) {
                        _TT_d_ZERO_AUTHORISER = session.getCommonNamed("TELLER", 169, "TT$ZERO.AUTHORISER");
                    }
                    _l(838, true);
                    _l(839, true);
                    _l(840, true);
                    _l(841, true);
                    _l(842, true);
                    _l(843, true);
                    _l(844, true);
                    _l(845, true);
                    _l(846, true);
                    _l(847, true);
                    _l(848, true);
                    _l(849, true);
                    _l(850, true);
                    _l(851, true);
                    if (_cTxn__MultiRequests == null) {
                        _cTxn__MultiRequests = session.getCommonNamed("EB.TRANS", 2, "cTxn_MultiRequests");
                    }
                    if (_cTxn__FirstRequest == null) {
                        _cTxn__FirstRequest = session.getCommonNamed("EB.TRANS", 9, "cTxn_FirstRequest");
                    }
                    if (_cTxn__NoOfAuthorisers == null) {
                        _cTxn__NoOfAuthorisers = session.getCommonNamed("EB.TRANS", 11, "cTxn_NoOfAuthorisers");
                    }
                    _l(852, true);
                    _l(1, "I_System", false);
                    _l(2, "I_System", false);
                    _l(4, "I_System", false);
                    _l(5, "I_System", false);
                    _l(6, "I_System", false);
                    _l(7, "I_System", false);
                    _l(853, true);
                    if (_EB_EXTERNAL_d_USER_ID == null) {
                        _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
                    }
                    _l(854, true);
                    if (_ENC_d_R_EB_ENC_PARAM == null) {
                        _ENC_d_R_EB_ENC_PARAM = session.getCommonNamed("EB.ENCRYPT.COMMON", 1, "ENC$R.EB.ENC.PARAM");
                    }
                    if (_ENC_d_DECRYPT_RTN == null) {
                        _ENC_d_DECRYPT_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON", 3, "ENC$DECRYPT.RTN");
                    }
                    if (_ENC_d_ENCRYPT_APPL == null) {
                        _ENC_d_ENCRYPT_APPL = session.getCommonNamed("EB.ENCRYPT.COMMON", 4, "ENC$ENCRYPT.APPL");
                    }
                    _l(855, true);
                    _l(856, true);
                    if (_R_RECORD == null) {
                        _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
                    }
                    if (_ENQ_d_THIS_FILE_VERSION == null) {
                        _ENQ_d_THIS_FILE_VERSION = session.getCommonNamed("ENQ", 159, "ENQ$THIS.FILE.VERSION");
                    }
                    _l(857, true);
                    if (_tvMode == null) {
                        _tvMode = session.getCommonNamed("T.VERIFY", 0, "tvMode");
                    }
                    if (_tvRecordSuccess == null) {
                        _tvRecordSuccess = session.getCommonNamed("T.VERIFY", 8, "tvRecordSuccess");
                    }
                    _l(858, true);
                    _l(859, true);
                    if (_Table_currentState == null) {
                        _Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE", 25, "Table.currentState");
                    }
                    if (_Table_logicalOrder == null) {
                        _Table_logicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 26, "Table.logicalOrder");
                    }
                    if (_Table_endOfRecord == null) {
                        _Table_endOfRecord = session.getCommonNamed("OBJECT.TEMPLATE", 28, "Table.endOfRecord");
                    }
                    _l(860, true);
                    if (_c_d_buildRNew == null) {
                        _c_d_buildRNew = session.getCommonNamed("RPOfs", 2, "c$buildRNew");
                    }
                    _l(861, true);
                    if (_LOCAL_CONTENT == null) {
                        _LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 0, "LOCAL.CONTENT");
                    }
                    if (_T_LOCAL_CONTENT == null) {
                        _T_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 1, "T.LOCAL.CONTENT");
                    }
                    _l(862, true);
                    if (_OS_d_THE_CMD_LINE == null) {
                        _OS_d_THE_CMD_LINE = session.getCommonNamed("OS.CMD.LINE", 0, "OS$THE.CMD.LINE");
                    }
                    _l(863, true);
                    _l(864, true);
                    _l(865, true);
                    if (_EACP_d_LOCKED_FIELDS == null) {
                        _EACP_d_LOCKED_FIELDS = session.getCommonNamed("EB.EX", 2, "EACP$LOCKED.FIELDS");
                    }
                    // This is a gosub. Step 3 is pushed as the return point and then 456. Step 456
                    // is outside this block, so the loop ends and 456 is put back on the stack for
                    // another block. Control comes back to step 3 once that block pops it.
                    _l(869, 180);
                    localStack.push(3);
                    localStack.push(456);
                    break;
                case 3:
                    _l(871);
                    // A LEVEL.STATUS of UP hands the read to LEVEL.UP.READ. Every other value,
                    // including empty, goes on at step 4.
                    if (!boolVal(op_equal(_LEVEL_STATUS, "UP"))) {
                        localStack.push(4);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LEVEL.UP.READ"}).invoke(new Object[0]);
                    } else {
                        LEVEL_UP_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // This check is empty and nothing is pushed in either case. After
                    // LEVEL.UP.READ, control therefore passes to whatever step is pending on the
                    // stack, and none of the read logic below runs.
                    if (session.getStateSubroutineAfterCall() == -3) {}
                    break;
                case 4:
                    {
                        _l(875);
                        set(_OLD_COMPANY, _ID_COMPANY);
                        _l(876);
                        set(_ANY_INPUT, "");
                        _l(877);
                        // Only a program type starting with T takes this path. It reads the live
                        // record twice: first as a dynamic array to count its fields, then into
                        // the 500-slot R.NEW.
                        if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "T"))) {
                            localStack.push(7);
                            break;
                        }
                        _l(878);
                        set(_T_SEQU, "");
                        set(_P, 0L);
                        _l(879);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{op_cat("F.", _APPLICATION), _ID_NEW, _X, _F_FILE, _ER});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("F.", _APPLICATION), _ID_NEW, _X, _F_FILE, _ER});
                        }
                        // When the called subroutine leaves state -3, nothing is pushed and the
                        // rest of this step is skipped. The loop then goes on with whatever step
                        // is already on the stack, or returns if the stack is empty. The same rule
                        // follows every subroutine call in this block.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(880);
                        // A non-empty ER from F.READ means the live record was not read, so the
                        // T-type path stops with EB.RTN.REC.MISS. Step 421 is the exit taken
                        // whenever E has been set in this block.
                        if (!boolVal(_ER)) {
                            localStack.push(5);
                            break;
                        }
                        set(_E, "EB.RTN.REC.MISS");
                        localStack.push(421);
                        break;
                    }
                case 5:
                    {
                        // V is the field count of the record just read, one more than its field
                        // marks: 44 field marks give V 45. X is cleared because only its size was
                        // needed. LASTP is INT((V + 19 - L1ST) / (20 - L1ST)), so V 45 with L1ST 2
                        // gives INT(62 / 18) = 3. L1ST must never be 20, or this divides by zero.
                        _l(881);
                        set(_V, op_add(COUNT(_X, jAtVariable.FM), 1L));
                        set(_X, "");
                        set(_LASTA, _V);
                        _l(882);
                        set(_LASTP, INT(op_div(op_sub(op_add(_V, 19L), _L1ST), op_sub(20L, _L1ST))));
                        _l(883);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.MATREAD"})
                                    .invoke(new Object[]{op_cat("F.", _APPLICATION), _ID_NEW, _R_NEW, 500, _F_FILE, _ER});
                        } else {
                            F_MATREAD_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("F.", _APPLICATION), _ID_NEW, _R_NEW, 500, _F_FILE, _ER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(884);
                        if (!boolVal(_ER)) {
                            localStack.push(6);
                            break;
                        }
                        set(_E, "EB.RTN.REC.MISS");
                        localStack.push(421);
                        break;
                    }
                case 6:
                    {
                        _l(885);
                        set(_ID_NEW_LAST, _ID_NEW);
                        localStack.push(375);
                        break;
                    }
                case 7:
                    {
                        _l(890);
                        set(_ID_NEW_LAST, _ID_NEW);
                        _l(892);
                        set(_T_SEQU, "D");
                        set(_P, 0L);
                        MAT(_R_NEW_LAST, "");
                        _l(895);
                        if (!boolVal(op_equal(_V_d_FUNCTION, "C"))) {
                            localStack.push(8);
                            break;
                        }
                        _l(896);
                        // For function C the record now in R.NEW is kept in R.OLD, because the
                        // reads that follow overwrite R.NEW. Steps 109 and 207 put it back when
                        // the target ID already exists, and step 220 uses it as the new record
                        // when it does not.
                        MAT(_R_OLD, _R_NEW);
                        _l(898);
                    }
                case 8:
                    _l(900);
                    // Function Q, and W-type programs at step 10, skip the unauthorised file and
                    // go straight to step 190, where only the live file is read.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "Q"))) {
                        localStack.push(9);
                        break;
                    }
                    localStack.push(190);
                    break;
                case 9:
                case 10:
                    _l(905);
                    if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                        localStack.push(11);
                        break;
                    }
                    localStack.push(190);
                    break;
                case 11:
                    _l(906);
                    set(_AM_SEE_FUNCTION, "");
                    _l(908);
                    localStack.push(15);
                    break;
                case 12:
                    _l(911);
                    localStack.push(190);
                    break;
                case 13:
                    localStack.push(16);
                    break;
                case 14:
                    _l(914);
                    set(_AM_SEE_FUNCTION, 1L);
                    localStack.push(16);
                    break;
                case 15:
                    // With OFS$GET.SEE.LOCK set, an S function on an L-type program goes to step
                    // 190. Any other function leaves AM.SEE.FUNCTION empty and takes the locking
                    // path at step 32. P, S and M count as see-functions only when that flag is
                    // not set.
                    if (boolVal(op_and(op_and(_OFS_d_GET_SEE_LOCK, op_equal(_V_d_FUNCTION, "S")),
                            op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "L")))) {
                        _l(909);
                        localStack.push(12);
                        break;
                    }
                    if (boolVal(_OFS_d_GET_SEE_LOCK)) {
                        _l(912);
                        localStack.push(13);
                        break;
                    }
                    // The pattern is P, S and M separated by value marks, so any one of those
                    // three function codes matches.
                    if (boolVal(op_match(_V_d_FUNCTION,
                            op_cat("P", Character.valueOf(jAtVariable.VM)).concat("S").concat(jAtVariable.VM)
                            .concat("M")))) {
                        _l(913);
                        localStack.push(14);
                        break;
                    }
                case 16:
                    _l(915);
                    _l(918);
                    // See-functions read the unauthorised record without locking it, except S with
                    // OFS$GET.SEE.LOCK at step 20. All other functions go to step 32, where the
                    // record is locked before it is read.
                    if (!boolVal(_AM_SEE_FUNCTION)) {
                        localStack.push(32);
                        break;
                    }
                    _l(919);
                    // L-type programs skip the unauthorised file for see-functions and read the
                    // live file at step 190.
                    if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
                        localStack.push(17);
                        break;
                    }
                    localStack.push(190);
                    break;
                case 17:
                    _l(920);
                    // A non-empty HIST.NO asks for a history version, which step 23 reads through
                    // RECORD.READ.HIST instead of the unauthorised file.
                    if (!boolVal(op_equal(_HIST_NO, ""))) {
                        localStack.push(23);
                        break;
                    }
                    _l(922);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, 500,
                                _F_FILE_d_NAU, _ER});
                    } else {
                        F_MATREAD_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, 500,
                                _F_FILE_d_NAU, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(923);
                    // For a see-function, a record missing from the unauthorised file is not an
                    // error; step 190 tries the live file next.
                    if (!boolVal(_ER)) {
                        localStack.push(18);
                        break;
                    }
                    _l(924);
                    localStack.push(190);
                    break;
                case 18:
                    _l(925);
                    _l(926);
                    // EB.ARRANGE.FIELDS runs only when isOrderConvReqdForCopyDeal is set. The same
                    // call follows each successful read below and is given the name of the array
                    // that was read into.
                    if (!boolVal(_isOrderConvReqdForCopyDeal)) {
                        localStack.push(19);
                        break;
                    }
                    _l(927);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, "R.NEW"});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, "R.NEW"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(928);
                case 19:
                    _l(929);
                case 20:
                    _l(930);
                    // Only an S function with OFS$GET.SEE.LOCK set locks the unauthorised record
                    // it is about to show.
                    if (!boolVal(op_and(op_equal(_V_d_FUNCTION, "S"), jVarFactory.get(_OFS_d_GET_SEE_LOCK)))) {
                        localStack.push(22);
                        break;
                    }
                    _l(931);
                    set(_LOCK_TYPE, "LOCK");
                    _l(932);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.RECORD.LOCK"})
                                .invoke(new Object[]{_LOCK_TYPE, op_cat("F.", _APPLICATION).concat("$NAU"),
                                _F_FILE_d_NAU, _ID_NEW});
                    } else {
                        EB_RECORD_LOCK_cl.INSTANCE(session)
                                .invoke(new Object[]{_LOCK_TYPE, op_cat("F.", _APPLICATION).concat("$NAU"),
                                _F_FILE_d_NAU, _ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // IS.LOCKED is the negation of LOCK.TYPE as EB.RECORD.LOCK left it. An empty
                    // LOCK.TYPE after the call counts as a lock held elsewhere and ends with
                    // EB.RTN.REC.LOCKED. Any non-empty value lets the read go on.
                    _l(933);
                    set(_IS_LOCKED, NOT(_LOCK_TYPE));
                    _l(934);
                    if (!boolVal(_IS_LOCKED)) {
                        localStack.push(21);
                        break;
                    }
                    _l(935);
                    set(_E, "EB.RTN.REC.LOCKED");
                    _l(936);
                    localStack.push(421);
                    break;
                case 21:
                    _l(938);
                case 22:
                    // After a see-function has read the unauthorised record, the live record is
                    // still read into R.OLD at step 185.
                    _l(940);
                    localStack.push(185);
                    break;
                case 23:
                case 24:
                    // This step is reached both for a requested history version and, through steps
                    // 217 and 261, after the ID has been matched to history. RECORD.READ.HIST
                    // takes no arguments and works on the shared commons.
                    _l(948);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORD.READ.HIST"}).invoke(new Object[0]);
                    } else {
                        RECORD_READ_HIST_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(949);
                    if (!boolVal(_isOrderConvReqdForCopyDeal)) {
                        localStack.push(25);
                        break;
                    }
                    _l(950);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, "RECORDS"});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, "RECORDS"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(951);
                case 25:
                    _l(952);
                    // Any E left by RECORD.READ.HIST or by the arranging call ends the read.
                    if (!boolVal(_E)) {
                        localStack.push(26);
                        break;
                    }
                    localStack.push(421);
                    break;
                case 26:
                    _l(954);
                    // The company check applies only to FUNDS.TRANSFER with function R. The
                    // company held in R.NEW(V - 3) is compared with ID.COMPANY, and an empty value
                    // skips the check.
                    if (!boolVal(op_and(op_equal(_APPLICATION, "FUNDS.TRANSFER"), op_equal(_V_d_FUNCTION, "R")))) {
                        localStack.push(31);
                        break;
                    }
                    _l(955);
                    if (!boolVal(op_and(aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}),
                            op_ne(aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}), _ID_COMPANY)))) {
                        localStack.push(30);
                        break;
                    }
                    _l(956);
                    // A different company is refused with EB-OTHER.COMPANY.ACCESS unless R.VERSION
                    // field 85 is exactly YES. With YES, SMS.VALIDATE is called with that company,
                    // step 515 is called, and STANDARD.DISPLAY follows.
                    if (!boolVal(op_ne(aGet(_R_VERSION, new Object[]{Integer.valueOf(85)}), "YES"))) {
                        localStack.push(27);
                        break;
                    }
                    _l(957);
                    set(_E, "EB-OTHER.COMPANY.ACCESS");
                    _l(958);
                    localStack.push(421);
                    break;
                case 27:
                    {
                        // An ETEXT set by SMS.VALIDATE is copied into E and stops the read.
                        _l(961);
                        set(_CHG_COMPANY, aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}));
                        _l(962);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SMS.VALIDATE"}).invoke(new Object[]{_CHG_COMPANY});
                        } else {
                            SMS_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{_CHG_COMPANY});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(963);
                        if (!boolVal(_ETEXT)) {
                            localStack.push(28);
                            break;
                        }
                        _l(964);
                        set(_E, _ETEXT);
                        _l(965);
                        localStack.push(421);
                        break;
                    }
                case 28:
                    _l(967, 180);
                    localStack.push(29);
                    localStack.push(515);
                    break;
                case 29:
                    _l(968);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(969);
                case 30:
                    _l(970);
                case 31:
                    _l(971);
                    localStack.push(375);
                    break;
                case 32:
                    // YLOCKNO starts at zero here. Step 42 loops back to step 33, not to this
                    // step, so the count is kept across retries.
                    _l(976);
                    set(_YLOCKNO, 0L);
                case 33:
                    _l(983);
                    // ENQUIRY.SELECT records are read from the unauthorised file with no lock
                    // taken.
                    if (!boolVal(op_equal(_APPLICATION, "ENQUIRY.SELECT"))) {
                        localStack.push(34);
                        break;
                    }
                    _l(984);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, 500,
                                _F_FILE_d_NAU, _ER});
                    } else {
                        F_MATREAD_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, 500,
                                _F_FILE_d_NAU, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    localStack.push(37);
                    break;
                case 34:
                    _l(985);
                    _l(986);
                    set(_LOCK_TYPE, "LOCK");
                    _l(987);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.RECORD.LOCK"})
                                .invoke(new Object[]{_LOCK_TYPE, op_cat("F.", _APPLICATION).concat("$NAU"),
                                _F_FILE_d_NAU, _ID_NEW});
                    } else {
                        EB_RECORD_LOCK_cl.INSTANCE(session)
                                .invoke(new Object[]{_LOCK_TYPE, op_cat("F.", _APPLICATION).concat("$NAU"),
                                _F_FILE_d_NAU, _ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Same rule as step 20: an empty LOCK.TYPE after the call means the lock is
                    // held elsewhere. That is recorded as ER RECORD LOCKED, and no read is made.
                    _l(988);
                    set(_IS_LOCKED, NOT(_LOCK_TYPE));
                    _l(989);
                    if (!boolVal(_IS_LOCKED)) {
                        localStack.push(35);
                        break;
                    }
                    _l(990);
                    set(_ER, "RECORD LOCKED");
                    localStack.push(36);
                    break;
                case 35:
                    _l(991);
                    _l(992);
                    // F.MATREADU is given E as its last argument. An ER of RECORD LOCKED from it
                    // is retried through step 42, and any other non-empty ER sends the read to the
                    // live file at step 190.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREADU"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, 500,
                                _F_FILE_d_NAU, _ER, "E"});
                    } else {
                        F_MATREADU_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, 500,
                                _F_FILE_d_NAU, _ER, "E"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(993);
                case 36:
                    _l(994);
                case 37:
                    _l(996);
                    // Fields are arranged only after a read that left ER empty.
                    if (!boolVal(op_and(op_equal(_ER, ""), _isOrderConvReqdForCopyDeal))) {
                        localStack.push(38);
                        break;
                    }
                    _l(997);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, "R.NEW"});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, "R.NEW"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(998);
                case 38:
                    _l(1000);
                    if (!boolVal(_ER)) {
                        localStack.push(46);
                        break;
                    }
                    _l(1001);
                    // Any read error other than a lock means there is no unauthorised record. E is
                    // cleared and the live file is tried at step 190.
                    if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                        localStack.push(44);
                        break;
                    }
                    _l(1002);
                    // The routine gives up once ten retries have been made, or at once when
                    // EB.RECORD.LOCK itself reported the lock. YLOCKNO goes 0, 1 and so on up to
                    // 10, so there are at most eleven attempts at step 33 and ten LCK calls before
                    // step 470 is called.
                    if (!boolVal(op_or(op_equal(_YLOCKNO, 10L), _IS_LOCKED))) {
                        localStack.push(42);
                        break;
                    }
                    _l(1003, 180);
                    localStack.push(39);
                    localStack.push(470);
                    break;
                case 39:
                    _l(1004);
                    // LCK.STAT and LCK.USER come from step 470. A non-empty status gives the error
                    // with the user appended after a field mark and the status after a value mark;
                    // otherwise the plain locked error is used.
                    if (!boolVal(_LCK_STAT)) {
                        localStack.push(40);
                        break;
                    }
                    _l(1005);
                    set(_E, op_cat("EB.RTN.REC.LOCKED.BY.USER.", Character.valueOf(jAtVariable.FM)).concat(_LCK_USER)
                            .concat(jAtVariable.VM).concat(_LCK_STAT));
                    _l(1006);
                    localStack.push(421);
                    break;
                case 40:
                    _l(1007);
                    _l(1008);
                    set(_E, "EB.RTN.REC.LOCKED");
                    localStack.push(421);
                    break;
                case 41:
                    localStack.push(43);
                    break;
                case 42:
                    {
                        _l(1012);
                        // LCK takes no arguments, so TEXT is set first. It holds FILE=& ID=&, then
                        // after a field mark the $NAU file name, then after a value mark ID.NEW.
                        // After the LCK call the read is tried again from step 33.
                        _l(1013);
                        set(_YLOCKNO, op_add(_YLOCKNO, 1L));
                        _l(1014);
                        set(_TEXT,
                                op_cat("FILE=& ID=&", Character.valueOf(jAtVariable.FM)).concat("F.")
                                .concat(_APPLICATION).concat("$NAU").concat(jAtVariable.VM).concat(_ID_NEW));
                        _l(1015);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LCK"}).invoke(new Object[0]);
                        } else {
                            LCK_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        localStack.push(33);
                        break;
                    }
                case 43:
                    localStack.push(45);
                    break;
                case 44:
                    _l(1017);
                    _l(1018);
                    set(_E, "");
                    _l(1019);
                    localStack.push(190);
                    break;
                case 45:
                    _l(1021);
                case 46:
                    // CMM.CHECK.INPUTTER runs for every record found in the unauthorised file, and
                    // a non-empty E from it ends the read.
                    _l(1022);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CMM.CHECK.INPUTTER"}).invoke(new Object[0]);
                    } else {
                        CMM_CHECK_INPUTTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1023);
                    if (!boolVal(_E)) {
                        localStack.push(47);
                        break;
                    }
                    localStack.push(421);
                    break;
                case 47:
                    _l(1025);
                    if (!boolVal(op_gt(INDEX("BFIT", _V_d_FUNCTION, Integer.valueOf(1)), 0L))) {
                        localStack.push(48);
                        break;
                    }
                    MAT(_R_NEW_LAST, _R_NEW);
                case 48:
                    {
                        _l(1029);
                        set(_I_STAT, aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}));
                        _l(1030);
                        set(_YFUNCT, fGet(_I_STAT, Integer.valueOf(1), Integer.valueOf(1)));
                        set(_YSTATUS, fGet(_I_STAT, Integer.valueOf(2), Integer.valueOf(99)));
                        _l(1031);
                        localStack.push(183);
                        break;
                    }
                case 49:
                    _l(1044);
                    localStack.push(56);
                    break;
                case 50:
                    _l(1046);
                    set(_SKIP_CHECK, 1L);
                    localStack.push(57);
                    break;
                case 51:
                    _l(1048);
                    set(_SKIP_CHECK, 1L);
                    localStack.push(57);
                    break;
                case 52:
                    _l(1050);
                    set(_SKIP_CHECK, 1L);
                    localStack.push(57);
                    break;
                case 53:
                    _l(1052);
                    set(_SKIP_CHECK, 1L);
                    localStack.push(57);
                    break;
                case 54:
                    _l(1054);
                    set(_SKIP_CHECK, 1L);
                    localStack.push(57);
                    break;
                case 55:
                    _l(1056);
                    set(_SKIP_CHECK, "");
                    localStack.push(57);
                    break;
                case 56:
                    // Each matching test turns off the same-inputter check by setting SKIP.CHECK,
                    // and the first match wins. The last branch clears it, so a value from an
                    // earlier call never carries over.
                    if (boolVal(op_equal(fGet(_GTSSTAGE, Integer.valueOf(1), Integer.valueOf(3)), "SFQ"))) {
                        _l(1045);
                        localStack.push(50);
                        break;
                    }
                    if (boolVal(_CMM_d_PARENT_ID)) {
                        _l(1047);
                        localStack.push(51);
                        break;
                    }
                    if (boolVal(op_and(op_and(_TT_d_ZERO_AUTHORISER, op_equal(_APPLICATION, "TELLER")),
                            op_ne(_TT_d_MULTI_DEAL, "1")))) {
                        _l(1049);
                        localStack.push(52);
                        break;
                    }
                    // Field 33 of OFS$SOURCE.REC must be exactly YES, and it counts only while
                    // GTSACTIVE is set.
                    if (boolVal(op_and(_GTSACTIVE, op_equal(get(_OFS_d_SOURCE_REC, 33L, 0, 0), "YES")))) {
                        _l(1051);
                        localStack.push(53);
                        break;
                    }
                    // A zero authoriser count skips the check only for a request of a
                    // multi-request transaction that is not the first request.
                    if (boolVal(op_and(op_and(op_equal(_cTxn__NoOfAuthorisers, 0L), _cTxn__MultiRequests),
                            NOT(_cTxn__FirstRequest)))) {
                        _l(1053);
                        localStack.push(54);
                        break;
                    }
                    _l(1055);
                    localStack.push(55);
                    break;
                case 57:
                    {
                        _l(1057);
                        _l(1059);
                        // An external user ID replaces OFS.ALIAS, so under GTS it is the external
                        // user that is compared with the inputter.
                        if (!boolVal(_EB_EXTERNAL_d_USER_ID)) {
                            localStack.push(58);
                            break;
                        }
                        _l(1060);
                        set(_OFS_ALIAS, _EB_EXTERNAL_d_USER_ID);
                        _l(1061);
                    }
                case 58:
                    {
                        _l(1063);
                        // The name checked against the record's inputter is OFS.ALIAS when GTS is
                        // active and an alias is set, and OPERATOR otherwise.
                        if (!boolVal(op_and(_GTSACTIVE, _OFS_ALIAS))) {
                            localStack.push(59);
                            break;
                        }
                        _l(1064);
                        set(_CHECK_OPERATOR, _OFS_ALIAS);
                        localStack.push(60);
                        break;
                    }
                case 59:
                    {
                        _l(1065);
                        set(_CHECK_OPERATOR, _OPERATOR);
                    }
                case 60:
                    _l(1067);
                    localStack.push(87);
                    break;
                case 61:
                    _l(1069);
                    set(_E, "EB.RTN.REC.HOLDSTATUS");
                    localStack.push(421);
                    break;
                case 62:
                    _l(1071);
                    set(_E, "EB.RTN.REC.ERRORSTATUS");
                    localStack.push(421);
                    break;
                case 63:
                    _l(1075);
                    set(_E, "EB.RTN.SAME.NAME.AUTHORISER/INPUTTER");
                    localStack.push(421);
                    break;
                case 64:
                    _l(1077);
                    // NAU records need X as the first character of AUTH.QUALITY. Anything else
                    // sets the security-violation error and logToProtocol. A record whose YFUNCT
                    // is T is then refused at step 65.
                    if (!boolVal(op_ne(fGet(_AUTH_QUALITY, Integer.valueOf(1), Integer.valueOf(1)), "X"))) {
                        localStack.push(65);
                        break;
                    }
                    _l(1078);
                    set(_E, "EB.RTN.SECURITY.VIOLATION");
                    _l(1079);
                    set(_logToProtocol, 1L);
                    _l(1080);
                    localStack.push(421);
                    break;
                case 65:
                    _l(1082);
                    if (!boolVal(op_equal(_YFUNCT, "T"))) {
                        localStack.push(66);
                        break;
                    }
                    _l(1083);
                    set(_E, "EB.RTN.NO.AUTH.TNAUSTATUS");
                    localStack.push(421);
                    break;
                case 66:
                    localStack.push(88);
                    break;
                case 67:
                    _l(1086);
                    // NA2 records check the second character of AUTH.QUALITY instead.
                    if (!boolVal(op_ne(fGet(_AUTH_QUALITY, Integer.valueOf(2), Integer.valueOf(1)), "X"))) {
                        localStack.push(68);
                        break;
                    }
                    _l(1087);
                    set(_E, "EB.RTN.SECURITY.VIOLATION");
                    _l(1088);
                    set(_logToProtocol, 1L);
                    _l(1089);
                    localStack.push(421);
                    break;
                case 68:
                    _l(1091);
                    set(_I_AUT, FIELD(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), "_", Integer.valueOf(2)));
                    _l(1092);
                    // An authoriser whose name, the second underscore part of R.NEW(V - 4), equals
                    // USER.NAME cannot authorise again.
                    if (!boolVal(op_equal(_I_AUT, _USER_NAME))) {
                        localStack.push(69);
                        break;
                    }
                    _l(1093);
                    set(_E, "EB.RTN.SAME.NAME.AUTHORISER.1.2");
                    _l(1094);
                    localStack.push(421);
                    break;
                case 69:
                    localStack.push(88);
                    break;
                case 70:
                    _l(1097);
                    // NAO records need X as the first character, as NAU records do, and then go
                    // through the override check at step 71.
                    if (!boolVal(op_ne(fGet(_AUTH_QUALITY, Integer.valueOf(1), Integer.valueOf(1)), "X"))) {
                        localStack.push(71);
                        break;
                    }
                    _l(1098);
                    set(_E, "EB.RTN.SECURITY.VIOLATION");
                    _l(1099);
                    set(_logToProtocol, 1L);
                    _l(1100);
                    localStack.push(421);
                    break;
                case 71:
                    {
                        // YCOUNT is the number of values in R.NEW(V - 9), one more than its value
                        // marks, so it is at least 1 and the loop always runs once; three values
                        // give 3. YCLASS.OK starts true, so a field with no pending class passes.
                        _l(1102);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), jAtVariable.VM), 1L));
                        set(_YCLASS_OK, 1L);
                        _l(1103);
                        set(_APPROVING_OVR, 0L);
                        _l(1104);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            localStack.push(81);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 72:
                    {
                        _l(1105);
                        set(_YOV, get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, 0));
                        _l(1106);
                        // Only overrides whose subvalue 3 is empty take part. Subvalue 2 holds the
                        // class looked up in field 39 of R.USER, and an empty class is skipped.
                        if (!boolVal(op_equal(get(_YOV, 1L, 1, 3), ""))) {
                            localStack.push(79);
                            break;
                        }
                        _l(1107);
                        set(_YCLASS, get(_YOV, 1L, 1, 2));
                        _l(1108);
                        if (!boolVal(_YCLASS)) {
                            localStack.push(78);
                            break;
                        }
                        _l(1109);
                        localStack.push(74);
                        break;
                    }
                case 73:
                    set(_YCLASS_OK, 0L);
                    localStack.push(75);
                    break;
                case 74:
                    // LOCATE stores the found position in YCLASS.OK itself, so a match leaves it
                    // non-zero. The outcome routed to step 73 forces it to 0.
                    switch (LOCATE(_YCLASS, _R_USER, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _YCLASS_OK, 2)) {
                        case 1:
                            localStack.push(73);
                            break STEP;
                        default:
                            localStack.push(75);
                            break STEP;
                    }
                case 75:
                    _l(1110);
                    // This loop stops at the first class the user holds: YCOUNT is set to 0 so the
                    // loop test fails, and APPROVING.OVR is set. If pending classes exist but none
                    // is held, YCLASS.OK ends as 0 and step 81 refuses the authorisation.
                    if (!boolVal(_YCLASS_OK)) {
                        localStack.push(76);
                        break;
                    }
                    set(_YCOUNT, 0L);
                case 76:
                    _l(1111);
                    if (!boolVal(_YCLASS_OK)) {
                        localStack.push(77);
                        break;
                    }
                    set(_APPROVING_OVR, 1L);
                case 77:
                    _l(1112);
                case 78:
                    _l(1113);
                case 79:
                    _l(1114);
                case 80:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(1111);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            localStack.push(81);
                            break;
                        }
                        localStack.push(72);
                        break;
                    }
                case 81:
                    _l(1115);
                    if (!boolVal(NOT(_YCLASS_OK))) {
                        localStack.push(82);
                        break;
                    }
                    _l(1116);
                    set(_E, "EB.RTN.YOU.CANT.APPROVE.ANY.OVERRIDE");
                    _l(1117);
                    localStack.push(421);
                    break;
                case 82:
                    _l(1119);
                    set(_E, "");
                    _l(1120);
                    // When no override was approved above, step 437 is called. If it leaves
                    // ALL.APPROVED false, the read ends at step 421 with whatever E it set, since
                    // E was cleared just before.
                    if (!boolVal(NOT(_APPROVING_OVR))) {
                        localStack.push(86);
                        break;
                    }
                    _l(1121, 180);
                    localStack.push(83);
                    localStack.push(437);
                    break;
                case 83:
                    _l(1122);
                    if (!boolVal(NOT(_ALL_APPROVED))) {
                        localStack.push(84);
                        break;
                    }
                    _l(1123);
                    localStack.push(421);
                    break;
                case 84:
                    _l(1125);
                    if (!boolVal(_ALL_APPROVED)) {
                        localStack.push(85);
                        break;
                    }
                    set(_YCLASS_OK, 1L);
                case 85:
                    _l(1126);
                case 86:
                    localStack.push(88);
                    break;
                case 87:
                    // Order matters here. HLD and ERR are refused before anything else. The
                    // same-inputter check then applies to every remaining status unless SKIP.CHECK
                    // is set. Only after that are NAU, NA2 and NAO checked, and any other status
                    // goes straight to step 88.
                    if (boolVal(op_equal(_YSTATUS, "HLD"))) {
                        _l(1068);
                        localStack.push(61);
                        break;
                    }
                    if (boolVal(op_equal(_YSTATUS, "ERR"))) {
                        _l(1070);
                        localStack.push(62);
                        break;
                    }
                    // The inputter is taken as the second underscore-separated part of the first
                    // value of R.NEW(V - 6). When that equals CHECK.OPERATOR and SKIP.CHECK is
                    // empty, the same person cannot authorise.
                    if (boolVal(op_and(op_equal(FIELD(get(aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), 1L, 1, 0), "_",
                            Integer.valueOf(2)), _CHECK_OPERATOR), NOT(_SKIP_CHECK)))) {
                        _l(1073);
                        localStack.push(63);
                        break;
                    }
                    if (boolVal(op_equal(_YSTATUS, "NAU"))) {
                        _l(1076);
                        localStack.push(64);
                        break;
                    }
                    if (boolVal(op_equal(_YSTATUS, "NA2"))) {
                        _l(1085);
                        localStack.push(67);
                        break;
                    }
                    if (boolVal(op_equal(_YSTATUS, "NAO"))) {
                        _l(1096);
                        localStack.push(70);
                        break;
                    }
                case 88:
                    {
                        _l(1128);
                        _l(1129);
                        // This check is skipped when T.OV.CLASS is empty. Otherwise every pending
                        // override class must be held, whereas in steps 71 to 80 holding one is
                        // enough.
                        if (!boolVal(_T_OV_CLASS)) {
                            localStack.push(101);
                            break;
                        }
                        _l(1130);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), jAtVariable.VM), 1L));
                        set(_YCLASS_OK, 1L);
                        _l(1131);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            localStack.push(97);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 89:
                    {
                        _l(1132);
                        set(_YOV, get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, 0));
                        _l(1133);
                        if (!boolVal(op_equal(get(_YOV, 1L, 1, 3), ""))) {
                            localStack.push(95);
                            break;
                        }
                        _l(1134);
                        set(_YCLASS, get(_YOV, 1L, 1, 2));
                        _l(1135);
                        if (!boolVal(_YCLASS)) {
                            localStack.push(94);
                            break;
                        }
                        // For SESSION sources and isIris, only the first space-separated word of
                        // the class is looked up.
                        _l(1136);
                        // IRIS uses the same handling as SESSION
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            localStack.push(90);
                            break;
                        }
                        _l(1137);
                        set(_YCLASS, FIELD(_YCLASS, " ", Integer.valueOf(1)));
                        _l(1138);
                    }
                case 90:
                    _l(1139);
                    localStack.push(92);
                    break;
                case 91:
                    set(_YCLASS_OK, 0L);
                    set(_YCOUNT, 0L);
                    localStack.push(93);
                    break;
                case 92:
                    // Here a missing class sets both YCLASS.OK and YCOUNT to 0, so this loop stops
                    // at the first class the user does not hold. A found class leaves its position
                    // in YCLASS.OK and the loop goes on. This is the opposite of steps 71 to 80.
                    switch (LOCATE(_YCLASS, _R_USER, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _YCLASS_OK, 2)) {
                        case 1:
                            localStack.push(91);
                            break STEP;
                        default:
                            localStack.push(93);
                            break STEP;
                    }
                case 93:
                    _l(1140);
                case 94:
                    _l(1141);
                case 95:
                    _l(1142);
                case 96:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(1139);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            localStack.push(97);
                            break;
                        }
                        localStack.push(89);
                        break;
                    }
                case 97:
                    _l(1143);
                    // Step 411 is called with the message in TEXT and leaves its result in TEXT; a
                    // result of NO ends the read at step 433. Steps 98, 103, 122, 125, 130, 152,
                    // 162 and 180 follow the same rule.
                    if (!boolVal(op_equal(_YCLASS_OK, 0L))) {
                        localStack.push(100);
                        break;
                    }
                    _l(1144);
                    set(_TEXT, "YOU CAN'T APPROVE ALL OVERRIDES");
                    _l(1145, 180);
                    localStack.push(98);
                    localStack.push(411);
                    break;
                case 98:
                    _l(1146);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(99);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 99:
                    _l(1147);
                case 100:
                    _l(1148);
                case 101:
                    _l(1151);
                    // Step 437 runs again when not all overrides are approved. Any E it sets is
                    // replaced by the message passed to step 411 and then cleared, so that E alone
                    // does not end the read.
                    if (!boolVal(NOT(_ALL_APPROVED))) {
                        localStack.push(106);
                        break;
                    }
                    _l(1152, 180);
                    localStack.push(102);
                    localStack.push(437);
                    break;
                case 102:
                    _l(1153);
                    if (!boolVal(_E)) {
                        localStack.push(105);
                        break;
                    }
                    _l(1154);
                    set(_TEXT, "Needs dispo approval");
                    _l(1155);
                    set(_E, "");
                    _l(1156, 180);
                    localStack.push(103);
                    localStack.push(411);
                    break;
                case 103:
                    _l(1157);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(104);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 104:
                    _l(1158);
                case 105:
                    _l(1159);
                case 106:
                    localStack.push(184);
                    break;
                case 107:
                    _l(1162);
                    // Function B is accepted only when the status is exactly FHLD.
                    if (!boolVal(op_ne(_I_STAT, "FHLD"))) {
                        localStack.push(108);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 108:
                    localStack.push(184);
                    break;
                case 109:
                    _l(1166);
                    // A copy is refused when an unauthorised record already has the target ID.
                    // R.NEW gets back the source record kept in R.OLD at step 7, and R.OLD is
                    // cleared.
                    MAT(_R_NEW, _R_OLD);
                    MAT(_R_OLD, "");
                    _l(1167);
                    set(_E, "EB.RTN.REC.ID.ALREADY.USED");
                    localStack.push(421);
                    break;
                case 110:
                    _l(1170);
                    set(_TEXT, "");
                    _l(1171);
                    localStack.push(120);
                    break;
                case 111:
                    _l(1173);
                    set(_TEXT, "ALREADY AUTHORISED");
                    localStack.push(121);
                    break;
                case 112:
                    _l(1175);
                    if (!boolVal(op_ne(_I_STAT, "BHLD"))) {
                        localStack.push(118);
                        break;
                    }
                    if (!boolVal(op_ne(_I_STAT, "FHLD"))) {
                        localStack.push(117);
                        break;
                    }
                    _l(1177);
                    if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                        localStack.push(115);
                        break;
                    }
                    _l(1178);
                    set(_TEXT, "EB-MSG.HOLDSTATUS.SESSION");
                    _l(1179);
                    // An external user with EXT.ERROR.FLAG gets OVERRIDE.AS.ERROR.FLAG set to YES
                    // instead of the message lookup. TEXT keeps the message key and still goes to
                    // step 411.
                    if (!boolVal(op_and(_EB_EXTERNAL_d_USER_ID, _EXT_ERROR_FLAG))) {
                        localStack.push(113);
                        break;
                    }
                    _l(1180);
                    set(_OVERRIDE_AS_ERROR_FLAG, "YES");
                    localStack.push(114);
                    break;
                case 113:
                    _l(1181);
                    _l(1182);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_TEXT});
                    } else {
                        EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1183);
                case 114:
                    localStack.push(116);
                    break;
                case 115:
                    _l(1184);
                    _l(1185);
                    set(_TEXT, "RECORD IN HOLD-STATUS");
                    _l(1186);
                case 116:
                    _l(1187);
                case 117:
                case 118:
                    localStack.push(121);
                    break;
                case 119:
                    _l(1189);
                    set(_TEXT, "RECORD IS IN ERROR-STATUS");
                    localStack.push(121);
                    break;
                case 120:
                    // For D, the warning depends on the status. NAO and NA2 give ALREADY
                    // AUTHORISED. HLD gives a hold message unless I.STAT is BHLD or FHLD. ERR
                    // gives the error-status text, and any other status gives none.
                    if (boolVal(op_or(op_equal(_YSTATUS, "NAO"), op_equal(_YSTATUS, "NA2")))) {
                        _l(1172);
                        localStack.push(111);
                        break;
                    }
                    if (boolVal(op_equal(_YSTATUS, "HLD"))) {
                        _l(1174);
                        localStack.push(112);
                        break;
                    }
                    if (boolVal(op_equal(_YSTATUS, "ERR"))) {
                        _l(1188);
                        localStack.push(119);
                        break;
                    }
                case 121:
                    _l(1190);
                    _l(1191);
                    if (!boolVal(_TEXT)) {
                        localStack.push(124);
                        break;
                    }
                    _l(1192, 180);
                    localStack.push(122);
                    localStack.push(411);
                    break;
                case 122:
                    _l(1193);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(123);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 123:
                    _l(1194);
                case 124:
                    _l(1195);
                    // A record whose YFUNCT is R gets a warning of its own before deletion.
                    if (!boolVal(op_equal(_YFUNCT, "R"))) {
                        localStack.push(127);
                        break;
                    }
                    _l(1196);
                    set(_TEXT, "YOU DELETE REVERSE-STATUS");
                    _l(1197, 180);
                    localStack.push(125);
                    localStack.push(411);
                    break;
                case 125:
                    _l(1198);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(126);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 126:
                    _l(1199);
                case 127:
                    _l(1202);
                    set(_I_OP,
                            FIELD(get(aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), 1L, 1, 0), "_", Integer.valueOf(2)));
                    _l(1203);
                    // Deleting another operator's work warns only when the inputter differs from
                    // USER.NAME and the status is neither BHLD nor FHLD. For SESSION or isIris the
                    // message key is resolved and OVE is called; other sources go through step
                    // 411.
                    if (!boolVal(op_ne(_I_OP, _USER_NAME))) {
                        localStack.push(134);
                        break;
                    }
                    _l(1204);
                    if (!boolVal(op_ne(_I_STAT, "BHLD"))) {
                        localStack.push(133);
                        break;
                    }
                    if (!boolVal(op_ne(_I_STAT, "FHLD"))) {
                        localStack.push(132);
                        break;
                    }
                    _l(1206);
                    set(_TEXT, "YOU DELETE WORK OF ANOTHER OPERATOR");
                    _l(1207);
                    if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                        localStack.push(128);
                        break;
                    }
                    _l(1208);
                    set(_TEXT, "EB-MSG.DELETE.WORK.INPUTTER.SESSION");
                    _l(1209);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_TEXT});
                    } else {
                        EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1210);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    localStack.push(130);
                    break;
                case 128:
                    _l(1211);
                    _l(1212, 180);
                    localStack.push(129);
                    localStack.push(411);
                    break;
                case 129:
                    _l(1213);
                case 130:
                    _l(1214);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(131);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 131:
                    _l(1215);
                case 132:
                case 133:
                    _l(1216);
                case 134:
                    // Every D that was not stopped calls step 439 before joining the shared path
                    // at step 184.
                    _l(1221, 180);
                    localStack.push(135);
                    localStack.push(439);
                    break;
                case 135:
                    localStack.push(184);
                    break;
                case 136:
                    _l(1225);
                    // Function F is refused unless the status is FHLD or BHLD.
                    if (!boolVal(op_ne(_I_STAT, "FHLD"))) {
                        localStack.push(138);
                        break;
                    }
                    if (!boolVal(op_ne(_I_STAT, "BHLD"))) {
                        localStack.push(137);
                        break;
                    }
                    _l(1226);
                    set(_E, "EB.RTN.REC.ALREADY.EXISTS");
                    localStack.push(421);
                    break;
                case 137:
                case 138:
                    localStack.push(184);
                    break;
                case 139:
                    _l(1230);
                    set(_E, "EB.RTN.NO.RESTORE,UNAUTH.REC.EXISTS");
                    localStack.push(421);
                    break;
                case 140:
                    _l(1233);
                    if (!boolVal(op_ne(_I_STAT, "BHLD"))) {
                        localStack.push(168);
                        break;
                    }
                    if (!boolVal(op_ne(_I_STAT, "FHLD"))) {
                        localStack.push(167);
                        break;
                    }
                    _l(1235);
                    set(_TEXT, "");
                    _l(1236);
                    localStack.push(150);
                    break;
                case 141:
                    _l(1238);
                    set(_E, "EB-NAU.PROCESS.CANT.UPDATE");
                    localStack.push(421);
                    break;
                case 142:
                    _l(1240);
                    set(_E, "EB.RTN.REC.REVERSESTATUS");
                    localStack.push(421);
                    break;
                case 143:
                    _l(1242);
                    set(_TEXT, "EB-MSG.HOLDSTATUS.SESSION");
                    _l(1243);
                    if (!boolVal(op_and(_EB_EXTERNAL_d_USER_ID, _EXT_ERROR_FLAG))) {
                        localStack.push(144);
                        break;
                    }
                    _l(1244);
                    set(_OVERRIDE_AS_ERROR_FLAG, "YES");
                    localStack.push(145);
                    break;
                case 144:
                    _l(1245);
                    _l(1246);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_TEXT});
                    } else {
                        EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1247);
                case 145:
                    localStack.push(151);
                    break;
                case 146:
                    _l(1249);
                    set(_TEXT, "RECORD IN HOLD-STATUS");
                    localStack.push(151);
                    break;
                case 147:
                    _l(1251);
                    set(_TEXT, "RECORD IS IN ERROR-STATUS");
                    localStack.push(151);
                    break;
                case 148:
                    _l(1253);
                    set(_TEXT, "ALREADY AUTHORISED");
                    localStack.push(151);
                    break;
                case 149:
                    _l(1255);
                    set(_E, "EB-NOINPUT.RECORD.IN.HNAU");
                    localStack.push(421);
                    break;
                case 150:
                    // The first match wins, in this order. Under GTS, a version whose field 82 is
                    // 0 cannot update. Then reverse status, hold, error status, already authorised
                    // and HNAU are checked. HLD from a non-external SESSION or isIris source
                    // resolves a message key; HLD from a non-SESSION source gets plain text.
                    if (boolVal(op_and(_GTSACTIVE, op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(82)}), 0L)))) {
                        _l(1237);
                        localStack.push(141);
                        break;
                    }
                    if (boolVal(op_equal(_YFUNCT, "R"))) {
                        _l(1239);
                        localStack.push(142);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_equal(_YSTATUS, "HLD"), NOT(_EB_EXTERNAL_d_USER_ID)),
                            op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris)))) {
                        _l(1241);
                        localStack.push(143);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_YSTATUS, "HLD"), op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
                        _l(1248);
                        localStack.push(146);
                        break;
                    }
                    if (boolVal(op_equal(_YSTATUS, "ERR"))) {
                        _l(1250);
                        localStack.push(147);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_YSTATUS, "NA2"), op_equal(_YSTATUS, "NAO")))) {
                        _l(1252);
                        localStack.push(148);
                        break;
                    }
                    // A record whose I.STAT is HNAU is refused for input.
                    if (boolVal(op_equal(_I_STAT, "HNAU"))) {
                        _l(1254);
                        localStack.push(149);
                        break;
                    }
                case 151:
                    _l(1256);
                    _l(1257);
                    if (!boolVal(_TEXT)) {
                        localStack.push(154);
                        break;
                    }
                    _l(1258, 180);
                    localStack.push(152);
                    localStack.push(411);
                    break;
                case 152:
                    _l(1259);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(153);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 153:
                    _l(1260);
                case 154:
                    {
                        _l(1261);
                        // The takeover warning applies to any status except TNAU, and only when
                        // the record has an inputter who is not USER.NAME.
                        if (!boolVal(op_ne(_I_STAT, "TNAU"))) {
                            localStack.push(166);
                            break;
                        }
                        _l(1262);
                        set(_I_OP,
                                FIELD(get(aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), 1L, 1, 0), "_",
                                Integer.valueOf(2)));
                        _l(1263);
                        if (!boolVal(op_and(_I_OP, op_ne(_I_OP, _USER_NAME)))) {
                            localStack.push(165);
                            break;
                        }
                        _l(1264);
                        set(_YSOURCE_TYPE, get(_OFS_d_SOURCE_REC, 2L, 0, 0));
                        _l(1265);
                        localStack.push(160);
                        break;
                    }
                case 155:
                    _l(1267);
                    set(_TEXT, "EB-MSG.TAKEN.WORK.INPUTTER.SESSION");
                    _l(1268);
                    if (!boolVal(op_and(_EB_EXTERNAL_d_USER_ID, _EXT_ERROR_FLAG))) {
                        localStack.push(156);
                        break;
                    }
                    _l(1269);
                    set(_OVERRIDE_AS_ERROR_FLAG, "YES");
                    localStack.push(157);
                    break;
                case 156:
                    _l(1270);
                    _l(1271);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_TEXT});
                    } else {
                        EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1272);
                case 157:
                    localStack.push(161);
                    break;
                case 158:
                    _l(1274);
                    set(_TEXT, "");
                    localStack.push(161);
                    break;
                case 159:
                    _l(1276);
                    set(_TEXT, "YOU OVERTAKE WORK OF ANOTHER INPUTTER");
                    localStack.push(161);
                    break;
                case 160:
                    // For a SESSION source the warning is given only while OFS$OPERATION is BUILD.
                    // Other SESSION operations take the work over with no text, and non-SESSION
                    // sources get the plain takeover text.
                    if (boolVal(op_and(op_equal(_YSOURCE_TYPE, "SESSION"), op_equal(_OFS_d_OPERATION, "BUILD")))) {
                        _l(1266);
                        localStack.push(155);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_YSOURCE_TYPE, "SESSION"), op_ne(_OFS_d_OPERATION, "BUILD")))) {
                        _l(1273);
                        localStack.push(158);
                        break;
                    }
                    if (boolVal(op_ne(_YSOURCE_TYPE, "SESSION"))) {
                        _l(1275);
                        localStack.push(159);
                        break;
                    }
                case 161:
                    _l(1277);
                    _l(1278);
                    if (!boolVal(_TEXT)) {
                        localStack.push(164);
                        break;
                    }
                    _l(1279, 180);
                    localStack.push(162);
                    localStack.push(411);
                    break;
                case 162:
                    _l(1280);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(163);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 163:
                    _l(1281);
                case 164:
                    _l(1282);
                case 165:
                    _l(1283);
                case 166:
                    _l(1284);
                case 167:
                case 168:
                    localStack.push(184);
                    break;
                case 169:
                    _l(1287);
                    localStack.push(172);
                    break;
                case 170:
                    localStack.push(173);
                    break;
                case 171:
                    _l(1290);
                    set(_E, "EB.RTN.NO.REVERSAL,UNAUTH.REC.EXISTS");
                    localStack.push(421);
                    break;
                case 172:
                    // Reversing an unauthorised record is allowed only under GTS, with R.VERSION
                    // field 82 equal to 2 or 3. Anything else gives
                    // EB.RTN.NO.REVERSAL,UNAUTH.REC.EXISTS.
                    if (boolVal(op_and(_GTSACTIVE,
                            op_or(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(82)}), 2L),
                            op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(82)}), 3L))))) {
                        _l(1288);
                        localStack.push(170);
                        break;
                    }
                    _l(1289);
                    localStack.push(171);
                    break;
                case 173:
                    _l(1291);
                    localStack.push(184);
                    break;
                case 174:
                    _l(1294);
                    // Function T needs the status TNAU. Any other status is reported, with I.STAT
                    // appended after a field mark.
                    if (!boolVal(op_ne(_I_STAT, "TNAU"))) {
                        localStack.push(175);
                        break;
                    }
                    _l(1295);
                    set(_E, op_cat("EB.RTN.NO.INP.WHEN.REC.STATUS", Character.valueOf(jAtVariable.FM)).concat(_I_STAT));
                    _l(1296);
                    localStack.push(421);
                    break;
                case 175:
                    _l(1298);
                    // Here the inputter is compared with OPERATOR. SESSION sources resolve a
                    // message key unless the external-error flag applies, other sources get the
                    // plain takeover text, and all of these go through step 411.
                    if (!boolVal(op_ne(FIELD(get(aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), 1L, 1, 0), "_",
                            Integer.valueOf(2)), _OPERATOR))) {
                        localStack.push(182);
                        break;
                    }
                    _l(1300);
                    if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                        localStack.push(178);
                        break;
                    }
                    _l(1301);
                    set(_TEXT, "EB-MSG.TAKEN.WORK.INPUTTER.SESSION");
                    _l(1302);
                    if (!boolVal(op_and(_EB_EXTERNAL_d_USER_ID, _EXT_ERROR_FLAG))) {
                        localStack.push(176);
                        break;
                    }
                    _l(1303);
                    set(_OVERRIDE_AS_ERROR_FLAG, "YES");
                    localStack.push(177);
                    break;
                case 176:
                    _l(1304);
                    _l(1305);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_TEXT});
                    } else {
                        EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1306);
                case 177:
                    localStack.push(179);
                    break;
                case 178:
                    _l(1307);
                    _l(1308);
                    set(_TEXT, "YOU OVERTAKE WORK OF ANOTHER INPUTTER");
                    _l(1309);
                case 179:
                    _l(1310, 180);
                    localStack.push(180);
                    localStack.push(411);
                    break;
                case 180:
                    _l(1311);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        localStack.push(181);
                        break;
                    }
                    localStack.push(433);
                    break;
                case 181:
                    _l(1312);
                case 182:
                    localStack.push(184);
                    break;
                case 183:
                    // Functions not listed here, such as S, P and V, fall into step 184 with no
                    // further checks.
                    if (boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                        _l(1033);
                        localStack.push(49);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "B"))) {
                        _l(1161);
                        localStack.push(107);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "C"))) {
                        _l(1165);
                        localStack.push(109);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                        _l(1169);
                        localStack.push(110);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "F"))) {
                        _l(1224);
                        localStack.push(136);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "H"))) {
                        _l(1229);
                        localStack.push(139);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
                        _l(1232);
                        localStack.push(140);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        _l(1286);
                        localStack.push(169);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "T"))) {
                        _l(1293);
                        localStack.push(174);
                        break;
                    }
                case 184:
                    _l(1314);
                case 185:
                    // The live record is read into R.OLD with 200 slots. If it is found, ID.OLD
                    // becomes ID.NEW; otherwise ID.OLD is cleared.
                    _l(1320);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION), _ID_NEW, _R_OLD, 200, _F_FILE, _ER});
                    } else {
                        F_MATREAD_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION), _ID_NEW, _R_OLD, 200, _F_FILE, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1321);
                    if (!boolVal(_ER)) {
                        localStack.push(186);
                        break;
                    }
                    _l(1322);
                    localStack.push(189);
                    break;
                case 186:
                    _l(1323);
                    _l(1324);
                    if (!boolVal(_isOrderConvReqdForCopyDeal)) {
                        localStack.push(187);
                        break;
                    }
                    _l(1325);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, "R.OLD"});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, "R.OLD"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1326);
                case 187:
                    _l(1327);
                case 188:
                    {
                        _l(1329);
                        set(_ID_OLD, _ID_NEW);
                        localStack.push(283);
                        break;
                    }
                case 189:
                    _l(1334);
                    set(_ID_OLD, "");
                    localStack.push(283);
                    break;
                case 190:
                    _l(1340);
                    // There is no unauthorised record here. A, B and D need one, so they stop with
                    // EB.RTN.UNAUTH.REC.MISS.
                    if (!boolVal(INDEX("ABD", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        localStack.push(191);
                        break;
                    }
                    _l(1341);
                    set(_E, "EB.RTN.UNAUTH.REC.MISS");
                    localStack.push(421);
                    break;
                case 191:
                    _l(1343);
                    // An S from a SESSION source with OFS$GET.SEE.LOCK of A or D also needs one.
                    // AF, AV and AS are set to zero before the error.
                    if (!boolVal(op_and(op_and(op_equal(_V_d_FUNCTION, "S"),
                            op_or(op_equal(_OFS_d_GET_SEE_LOCK, "A"), op_equal(_OFS_d_GET_SEE_LOCK, "D"))),
                            op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
                        localStack.push(192);
                        break;
                    }
                    _l(1344);
                    set(_AF, 0L);
                    _l(1345);
                    set(_AV, 0L);
                    _l(1346);
                    set(_AS, 0L);
                    _l(1347);
                    set(_E, "EB.RTN.UNAUTH.REC.MISS");
                    localStack.push(421);
                    break;
                case 192:
                    _l(1349);
                    // Here the live record is read into R.NEW, not R.OLD. If it is found, the
                    // record already exists and is handled from step 203.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION), _ID_NEW, _R_NEW, 500, _F_FILE, _ER});
                    } else {
                        F_MATREAD_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION), _ID_NEW, _R_NEW, 500, _F_FILE, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1350);
                    if (!boolVal(op_and(op_equal(_ER, ""), _isOrderConvReqdForCopyDeal))) {
                        localStack.push(193);
                        break;
                    }
                    _l(1351);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, "R.NEW"});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, "R.NEW"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1352);
                case 193:
                    _l(1353);
                    // The record is not in the live file either. For Q that ends the read. For
                    // other functions, an ID containing % is tried in the $SIM file when
                    // ENQ$THIS.FILE.VERSION is SIM.
                    if (!boolVal(_ER)) {
                        localStack.push(203);
                        break;
                    }
                    _l(1354);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "Q"))) {
                        localStack.push(194);
                        break;
                    }
                    _l(1355);
                    set(_E, "EB.RTN.REC.MISS");
                    localStack.push(421);
                    break;
                case 194:
                    _l(1358);
                    if (!boolVal(op_and(INDEX(_ID_NEW, "%", Integer.valueOf(1)),
                            op_equal(_ENQ_d_THIS_FILE_VERSION, "SIM")))) {
                        localStack.push(198);
                        break;
                    }
                    _l(1359);
                    // F.FILE is passed to OPF with the $SIM file name, and the read below uses the
                    // same handle.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$SIM"), _F_FILE});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$SIM"), _F_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1360);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$SIM"), _ID_NEW, _R_NEW, 500,
                                _F_FILE, _ER});
                    } else {
                        F_MATREAD_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$SIM"), _ID_NEW, _R_NEW, 500,
                                _F_FILE, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1361);
                    if (!boolVal(_ER)) {
                        localStack.push(195);
                        break;
                    }
                    _l(1362);
                    set(_E, "EB.RTN.REC.MISS");
                    _l(1363);
                    localStack.push(421);
                    break;
                case 195:
                    _l(1364);
                    _l(1365);
                    if (!boolVal(_isOrderConvReqdForCopyDeal)) {
                        localStack.push(196);
                        break;
                    }
                    _l(1366);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, "R.NEW"});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, "R.NEW"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1367);
                case 196:
                    _l(1368);
                    set(_E, "");
                    _l(1369);
                    localStack.push(283);
                    break;
                case 197:
                    _l(1371);
                case 198:
                    _l(1378);
                    // When LIVE.RECORD.MANDATORY and FIRST.REQUEST are both set, a new ID is
                    // refused unless one of the exemptions below applies.
                    if (!boolVal(op_and(_LIVE_RECORD_MANDATORY, _FIRST_REQUEST))) {
                        localStack.push(202);
                        break;
                    }
                    _l(1383);
                    set(_INT_ACC, 0L);
                    _l(1384);
                    // ACCOUNT IDs whose first three characters are letters (pattern 3A) are
                    // exempt. An ID starting USD matches; one starting 123 does not.
                    if (!boolVal(op_and(op_equal(_APPLICATION, "ACCOUNT"),
                            op_match(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(3)), "3A")))) {
                        localStack.push(199);
                        break;
                    }
                    _l(1385);
                    set(_INT_ACC, 1L);
                    _l(1386);
                case 199:
                    _l(1387);
                    set(_E, "EB.RTN.NEW.REC.BY.AUTOM.ID.ONLY");
                    _l(1388);
                    // A new ID is also exempt when OFS$RECORD.READ is set together with either
                    // OFS$BROWSER or isIris without isRpRegression, or when tvPlayback is set. E
                    // is then cleared.
                    if (!boolVal(op_or(op_or(op_and(op_or(_OFS_d_BROWSER, op_and(_isIris, NOT(_isRpRegression))),
                            _OFS_d_RECORD_READ), jVarFactory.get(_tvPlayback)), _INT_ACC))) {
                        localStack.push(200);
                        break;
                    }
                    _l(1389);
                    set(_E, "");
                    localStack.push(201);
                    break;
                case 200:
                    _l(1390);
                    _l(1391);
                    localStack.push(421);
                    break;
                case 201:
                    _l(1393);
                case 202:
                    _l(1394);
                    localStack.push(215);
                    break;
                case 203:
                    _l(1396);
                    // The record is in the live file. B, F and T need an unauthorised record, so
                    // they are refused here.
                    if (!boolVal(INDEX("BFT", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        localStack.push(204);
                        break;
                    }
                    _l(1397);
                    set(_E, "EB.RTN.REC.ALREADY.EXISTS");
                    localStack.push(421);
                    break;
                case 204:
                    _l(1402);
                    // CMM.CHECK.INPUTTER also runs on a live record, and any E from it stops the
                    // read.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CMM.CHECK.INPUTTER"}).invoke(new Object[0]);
                    } else {
                        CMM_CHECK_INPUTTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1403);
                    if (!boolVal(_E)) {
                        localStack.push(205);
                        break;
                    }
                    localStack.push(421);
                    break;
                case 205:
                case 206:
                    _l(1408);
                    localStack.push(213);
                    break;
                case 207:
                    _l(1410);
                    MAT(_R_NEW, _R_OLD);
                    MAT(_R_OLD, "");
                    _l(1411);
                    set(_E, "EB.RTN.REC.ID.ALREADY.USED");
                    localStack.push(421);
                    break;
                case 208:
                    _l(1413);
                    set(_E, "EB.RTN.LIVE.FILE.REC.EXISTS,NO.HIS.RESTORE.POSSIBLE");
                    _l(1414);
                    localStack.push(421);
                    break;
                case 209:
                    _l(1416);
                    set(_ID_OLD, "");
                    MAT(_R_OLD, "");
                    _l(1417, 180);
                    localStack.push(210);
                    localStack.push(517);
                    break;
                case 210:
                    _l(1418);
                    localStack.push(375);
                    break;
                case 211:
                    {
                        _l(1420);
                        MAT(_R_OLD, _R_NEW);
                        set(_ID_OLD, _ID_NEW);
                        _l(1421);
                        // Other functions edit the live record, and R.OLD and ID.OLD keep it. When
                        // R.VERSION field 2 is MULTI, the read goes to step 269, which sets
                        // T.SEQU.
                        if (!boolVal(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(2)}), "MULTI"))) {
                            localStack.push(212);
                            break;
                        }
                        _l(1422);
                        localStack.push(269);
                        break;
                    }
                case 212:
                    _l(1426);
                    localStack.push(283);
                    break;
                case 213:
                    // C refuses an existing live target, as step 109 does. H refuses to restore
                    // history over a live record. P, Q and S clear ID.OLD and R.OLD before calling
                    // step 517.
                    if (boolVal(op_equal(_V_d_FUNCTION, "C"))) {
                        _l(1409);
                        localStack.push(207);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "H"))) {
                        _l(1412);
                        localStack.push(208);
                        break;
                    }
                    if (boolVal(op_gt(INDEX("PQS", _V_d_FUNCTION, Integer.valueOf(1)), 0L))) {
                        _l(1415);
                        localStack.push(209);
                        break;
                    }
                    _l(1419);
                    localStack.push(211);
                    break;
                case 214:
                    _l(1427);
                case 215:
                    _l(1433);
                    localStack.push(265);
                    break;
                case 216:
                    {
                        _l(1436);
                        if (!boolVal(op_and(op_equal(_APPLICATION, "FUNDS.TRANSFER"), op_equal(_V_d_FUNCTION, "R")))) {
                            localStack.push(218);
                            break;
                        }
                        _l(1442);
                        // Under GTS, with a FILE.TYPE other than I, INPUT.BUFFER is set to C.V
                        // before the history read.
                        if (!boolVal(op_and(_GTSACTIVE, op_ne(_FILE_TYPE, "I")))) {
                            localStack.push(217);
                            break;
                        }
                        _l(1443);
                        set(_INPUT_BUFFER, _C_V);
                        _l(1444);
                    }
                case 217:
                    _l(1446);
                    localStack.push(24);
                    break;
                case 218:
                    _l(1447);
                    _l(1448);
                    set(_E, "EB.RTN.REC.MISS");
                    localStack.push(421);
                    break;
                case 219:
                    localStack.push(266);
                    break;
                case 220:
                    {
                        _l(1452);
                        // This copies to a new ID. The source record kept in R.OLD becomes R.NEW,
                        // the old side is cleared, and fields V - 8 to V are emptied. With V 50,
                        // fields 42 to 50 are cleared and YLAST.V is 41.
                        MAT(_R_NEW, _R_OLD);
                        MAT(_R_OLD, "");
                        set(_ID_OLD, "");
                        _l(1453);
                        set(_YLAST_V, op_sub(_V, 9L));
                        _l(1454);
                        if (!_ForAccepted_(op_sub(_V, 8L), _V, 1)) {
                            localStack.push(223);
                            break;
                        }
                        set(_X, op_sub(_V, 8L));
                    }
                case 221:
                    set(aGet(_R_NEW, new Object[]{_X}), "");
                case 222:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1454);
                        if (!_TestFor_(_X, _V, 1L)) {
                            localStack.push(223);
                            break;
                        }
                        localStack.push(221);
                        break;
                    }
                case 223:
                    {
                        _l(1455);
                        // The last field checked is Table.endOfRecord when that is set, and V
                        // otherwise.
                        if (!boolVal(_Table_endOfRecord)) {
                            localStack.push(224);
                            break;
                        }
                        _l(1456);
                        set(_totFldCnt, _Table_endOfRecord);
                        localStack.push(225);
                        break;
                    }
                case 224:
                    {
                        _l(1457);
                        _l(1458);
                        set(_totFldCnt, _V);
                        _l(1459);
                    }
                case 225:
                    _l(1460);
                    if (!_ForAccepted_(1, _totFldCnt, 1)) {
                        localStack.push(234);
                        break;
                    }
                    set(_X, 1L);
                case 226:
                    _l(1461);
                    // Fields V - 8 to V were already cleared above, so they are skipped. Every
                    // other field is emptied when field 1 of CONCATFILE(X) is NEW, or field 3 of
                    // T(X) is EXTERN or NV.EXTERN.
                    if (!boolVal(op_or(op_le(_X, _YLAST_V), op_gt(_X, _V)))) {
                        localStack.push(232);
                        break;
                    }
                    _l(1462);
                    localStack.push(230);
                    break;
                case 227:
                    _l(1463);
                    set(aGet(_R_NEW, new Object[]{_X}), "");
                    localStack.push(231);
                    break;
                case 228:
                    _l(1464);
                    set(aGet(_R_NEW, new Object[]{_X}), "");
                    localStack.push(231);
                    break;
                case 229:
                    _l(1465);
                    set(aGet(_R_NEW, new Object[]{_X}), "");
                    localStack.push(231);
                    break;
                case 230:
                    if (boolVal(op_equal(get(aGet(_CONCATFILE, new Object[]{_X}), 1L, 0, 0), "NEW"))) {
                        _l(1463);
                        localStack.push(227);
                        break;
                    }
                    if (boolVal(op_equal(get(aGet(_T, new Object[]{_X}), 3L, 0, 0), "EXTERN"))) {
                        _l(1464);
                        localStack.push(228);
                        break;
                    }
                    if (boolVal(op_equal(get(aGet(_T, new Object[]{_X}), 3L, 0, 0), "NV.EXTERN"))) {
                        _l(1465);
                        localStack.push(229);
                        break;
                    }
                case 231:
                    _l(1466);
                    _l(1467);
                case 232:
                    _l(1468);
                case 233:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1465);
                        if (!_TestFor_(_X, _totFldCnt, 1L)) {
                            localStack.push(234);
                            break;
                        }
                        localStack.push(226);
                        break;
                    }
                case 234:
                    localStack.push(266);
                    break;
                case 235:
                    _l(1470);
                    localStack.push(273);
                    break;
                case 236:
                    _l(1473);
                    // P and S with an ID.T starting with a dot look for the nearest existing key
                    // at or below ID.NEW. Any other ID.T goes to step 259.
                    if (!boolVal(op_equal(fGet(_ID_T, Integer.valueOf(1), Integer.valueOf(1)), "."))) {
                        localStack.push(259);
                        break;
                    }
                    _l(1476);
                    set(_ADJ, "AR");
                    _l(1477);
                    // ADJ is AR unless the first field of ID.T is .CCYD or .ACCD, which use AL.
                    // ADJ is both the sort key and the compared item in the SELECT.
                    if (!boolVal(op_equal(get(_ID_T, 1L, 0, 0), ".CCYD"))) {
                        localStack.push(237);
                        break;
                    }
                    set(_ADJ, "AL");
                case 237:
                    _l(1478);
                    if (!boolVal(op_equal(get(_ID_T, 1L, 0, 0), ".ACCD"))) {
                        localStack.push(238);
                        break;
                    }
                    set(_ADJ, "AL");
                case 238:
                    // An ID holding both quote characters, or a field mark, could not be placed
                    // safely in the SELECT command built below, because quotedValue can avoid only
                    // one quote character. Such IDs are refused as missing.
                    if (boolVal(op_or(op_and(INDEX(_ID_NEW, "\"", Integer.valueOf(1)), INDEX(_ID_NEW, "'", Integer.valueOf(1))),
                            INDEX(_ID_NEW, String.valueOf(jAtVariable.FM), Integer.valueOf(1))))) {
                        set(_E, "EB.RTN.REC.MISS");
                        localStack.push(421);
                        break;
                    }
                    _l(1480);
                    // Program types other than L search the $NAU file as well, and its best key
                    // goes into COMI2.
                    if (!boolVal(op_ne(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
                        localStack.push(242);
                        break;
                    }
                    _l(1481);
                    set(_CMMD,
                            op_cat(" SELECT ", _FULL_FNAME).concat("$NAU BY.DSND ").concat(_ADJ).concat(" WITH ")
                            .concat(_ADJ).concat(" LE ").concat(quotedValue(_ID_NEW)));
                    _l(1482);
                    // CLEARSELECT before each EXECUTE drops any active list, so READNEXT sees only
                    // this command's result.
                    CLEARSELECT(null);
                    EXECUTE(_CMMD, _TEMP, null, null, null, null, null);
                    _l(1483);
                    localStack.push(240);
                    break;
                case 239:
                    set(_COMI2, "");
                    localStack.push(241);
                    break;
                case 240:
                    // Only the first key of the descending list is taken, which is the highest key
                    // not above ID.NEW. An empty list leaves the target empty through step 239.
                    switch (READNEXT(_COMI2, null, null, null, null, 2)) {
                        case 1:
                            localStack.push(239);
                            break STEP;
                        default:
                            localStack.push(241);
                            break STEP;
                    }
                case 241:
                    _l(1484);
                case 242:
                    _l(1486);
                    set(_CMMD,
                            op_cat(" SELECT ", _FULL_FNAME).concat(" BY.DSND ").concat(_ADJ).concat(" WITH ")
                            .concat(_ADJ).concat(" LE ").concat(quotedValue(_ID_NEW)));
                    _l(1487);
                    CLEARSELECT(null);
                    EXECUTE(_CMMD, _TEMP, null, null, null, null, null);
                    _l(1488);
                    localStack.push(244);
                    break;
                case 243:
                    set(_COMI, "");
                    localStack.push(245);
                    break;
                case 244:
                    switch (READNEXT(_COMI, null, null, null, null, 2)) {
                        case 1:
                            localStack.push(243);
                            break STEP;
                        default:
                            localStack.push(245);
                            break STEP;
                    }
                case 245:
                    _l(1489);
                    // The list is cleared again so that no select list stays active after this
                    // step.
                    CLEARSELECT(null);
                    _l(1490);
                    if (!boolVal(op_ne(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
                        localStack.push(249);
                        break;
                    }
                    _l(1491);
                    localStack.push(247);
                    break;
                case 246:
                    localStack.push(248);
                    break;
                case 247:
                    // COMI is located in COMI2 in DR order and inserted at the position found, so
                    // COMI2<1> is the larger of the two keys. A $NAU key of 1005 and a live key of
                    // 1003 give 1005; a live key of 1007 gives 1007.
                    switch (LOCATE(_COMI, _COMI2, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,
                            "DR", _X, 2)) {
                        case 1:
                            localStack.push(246);
                            break STEP;
                        default:
                            localStack.push(248);
                            break STEP;
                    }
                case 248:
                    {
                        _l(1492);
                        set(_COMI2, INSERT(_COMI2, _X, Integer.valueOf(0), Integer.valueOf(0), _COMI));
                        set(_COMI, get(_COMI2, 1L, 0, 0));
                        _l(1493);
                    }
                case 249:
                    _l(1494);
                    // An empty COMI means no key was found at all, and the read ends with
                    // EB.RTN.REC.MISS at step 257.
                    if (!boolVal(op_ne(_COMI, ""))) {
                        localStack.push(257);
                        break;
                    }
                    _l(1495);
                    if (!boolVal(op_equal(get(_ID_T, 1L, 0, 0), ".CCYD"))) {
                        localStack.push(251);
                        break;
                    }
                    _l(1496);
                    // For .CCYD the found key must match ID.NEW apart from its last eight
                    // characters. EUR00001234 and EUR00000001 match on EUR; GBP00000001 does not.
                    if (!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), op_sub(LEN(_COMI), 8L)),
                            fGet(_ID_NEW, Integer.valueOf(1), op_sub(LEN(_ID_NEW), 8L))))) {
                        localStack.push(250);
                        break;
                    }
                    _l(1497);
                    set(_COMI, "");
                    _l(1498);
                case 250:
                    localStack.push(256);
                    break;
                case 251:
                    _l(1499);
                    _l(1502);
                    if (!boolVal(op_or(op_equal(get(_ID_T, 1L, 0, 0), ".ACCD"), op_equal(get(_ID_T, 1L, 0, 0), ".AYM")))) {
                        localStack.push(253);
                        break;
                    }
                    _l(1503);
                    // For .ACCD and .AYM, the dash-separated part numbered (ID.T field 7 - 1) must
                    // match; other types compare that part counted by dots. With field 7 equal to
                    // 3, A-B-C and X-B-Z match on B.
                    if (!boolVal(op_ne(FIELD(_COMI, "-", op_sub(get(_ID_T, 7L, 0, 0), 1L)),
                            FIELD(_ID_NEW, "-", op_sub(get(_ID_T, 7L, 0, 0), 1L))))) {
                        localStack.push(252);
                        break;
                    }
                    _l(1504);
                    set(_COMI, "");
                    _l(1505);
                case 252:
                    localStack.push(255);
                    break;
                case 253:
                    _l(1506);
                    _l(1507);
                    if (!boolVal(op_ne(FIELD(_COMI, ".", op_sub(get(_ID_T, 7L, 0, 0), 1L)),
                            FIELD(_ID_NEW, ".", op_sub(get(_ID_T, 7L, 0, 0), 1L))))) {
                        localStack.push(254);
                        break;
                    }
                    _l(1508);
                    set(_COMI, "");
                    _l(1509);
                case 254:
                    _l(1510);
                case 255:
                    _l(1511);
                case 256:
                    _l(1512);
                case 257:
                    _l(1513);
                    if (!boolVal(op_equal(_COMI, ""))) {
                        localStack.push(258);
                        break;
                    }
                    set(_E, "EB.RTN.REC.MISS");
                    localStack.push(421);
                    break;
                case 258:
                    {
                        // The found key replaces ID.NEW, and the read starts again at step 10, so
                        // every later check sees the found key rather than the one given.
                        _l(1514);
                        set(_ID_NEW, _COMI);
                        localStack.push(10);
                        break;
                    }
                case 259:
                    _l(1515);
                    _l(1516);
                    // Any other ID.T works only for H-type programs. The ID must have history
                    // version 1; it is then read through RECORD.READ.HIST with HIST.NO set to ;E.
                    if (!boolVal(op_ne(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
                        localStack.push(260);
                        break;
                    }
                    _l(1517);
                    set(_E, "EB.RTN.REC.MISS");
                    localStack.push(421);
                    break;
                case 260:
                    _l(1518);
                    _l(1519);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READV"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$HIS"), op_cat(_ID_NEW, ";1"),
                                _Y2, 1, _F_FILE_d_HIS, _ER});
                    } else {
                        F_READV_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$HIS"), op_cat(_ID_NEW, ";1"),
                                _Y2, 1, _F_FILE_d_HIS, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1520);
                    if (!boolVal(_ER)) {
                        localStack.push(261);
                        break;
                    }
                    set(_E, "EB.RTN.REC.MISS");
                    localStack.push(421);
                    break;
                case 261:
                    _l(1522);
                    set(_HIST_NO, ";E");
                    localStack.push(24);
                    break;
                case 262:
                    _l(1524);
                case 263:
                    localStack.push(266);
                    break;
                case 264:
                    _l(1526);
                    MAT(_R_NEW, "");
                    localStack.push(266);
                    break;
                case 265:
                    // For new records, A, D and R go to step 216, which accepts only a
                    // FUNDS.TRANSFER reversal and otherwise reports the record missing. C, H, P
                    // and S have steps of their own, and every other function starts from an empty
                    // R.NEW.
                    if (boolVal(op_gt(INDEX("ADR", _V_d_FUNCTION, Integer.valueOf(1)), 0L))) {
                        _l(1435);
                        localStack.push(216);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "C"))) {
                        _l(1451);
                        localStack.push(220);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "H"))) {
                        _l(1470);
                        localStack.push(235);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_V_d_FUNCTION, "P"), op_equal(_V_d_FUNCTION, "S")))) {
                        _l(1472);
                        localStack.push(236);
                        break;
                    }
                    _l(1526);
                    localStack.push(264);
                    break;
                case 266:
                    _l(1528);
                    _l(1529);
                    // H-type programs refuse a new ID when version 1 of it is already in the $HIS
                    // file.
                    if (!boolVal(op_ne(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
                        localStack.push(267);
                        break;
                    }
                    localStack.push(269);
                    break;
                case 267:
                    _l(1530);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READV"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$HIS"), op_cat(_ID_NEW, ";1"),
                                _X, 1, _F_FILE_d_HIS, _ER});
                    } else {
                        F_READV_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$HIS"), op_cat(_ID_NEW, ";1"),
                                _X, 1, _F_FILE_d_HIS, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1531);
                    if (!boolVal(_ER)) {
                        localStack.push(268);
                        break;
                    }
                    localStack.push(269);
                    break;
                case 268:
                    _l(1532);
                    set(_E, "EB.RTN.NO.NEW.REC..STORED.HIS.FILE");
                    _l(1533);
                    localStack.push(421);
                    break;
                case 269:
                    _l(1541);
                    // Only F, I, T and V set T.SEQU: MULTI versions put 2 after D and a field
                    // mark, and others put 1.
                    if (!boolVal(INDEX("FITV", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        localStack.push(272);
                        break;
                    }
                    _l(1542);
                    if (!boolVal(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(2)}), "MULTI"))) {
                        localStack.push(270);
                        break;
                    }
                    _l(1543);
                    set(_T_SEQU, op_cat("D", Character.valueOf(jAtVariable.FM)).concat(2L));
                    localStack.push(271);
                    break;
                case 270:
                    _l(1544);
                    _l(1545);
                    set(_T_SEQU, op_cat("D", Character.valueOf(jAtVariable.FM)).concat(1L));
                    _l(1546);
                case 271:
                    _l(1547);
                case 272:
                    _l(1548);
                    localStack.push(283);
                    break;
                case 273:
                    // Y counts history versions from 1. Each probe reads only field 1, because
                    // only whether the version exists matters, and the loop stops at the first
                    // version that cannot be read. With versions ;1 to ;3 present, Y ends as 4.
                    _l(1553);
                    set(_Y, 1L);
                case 274:
                    // look for the first missing history record
                    _l(1557);
                    set(_X, op_cat(_ID_NEW, ";").concat(_Y));
                    _l(1558);
                    set(_ER, "");
                    set(_X2, "");
                    set(_Y2, "");
                    _l(1559);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READV"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$HIS"), _X, _X2, 1,
                                _F_FILE_d_HIS, _ER});
                    } else {
                        F_READV_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$HIS"), _X, _X2, 1,
                                _F_FILE_d_HIS, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1560);
                    if (!boolVal(_ER)) {
                        localStack.push(275);
                        break;
                    }
                    localStack.push(276);
                    break;
                case 275:
                    {
                        _l(1561);
                        set(_Y, op_add(_Y, 1L));
                        localStack.push(274);
                        break;
                    }
                case 276:
                    _l(1566);
                    // Y still 1 means not even ;1 exists, so there is nothing to restore.
                    if (!boolVal(op_equal(_Y, 1L))) {
                        localStack.push(277);
                        break;
                    }
                    _l(1567);
                    set(_E, "EB.RTN.NO.HIS.REC.RESTORING");
                    localStack.push(421);
                    break;
                case 277:
                    _l(1569);
                    set(_X, op_cat(_ID_NEW, ";").concat(op_sub(_Y, 1L)));
                case 278:
                    // copy the last history record into R.OLD
                    _l(1573);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREADU"})
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$HIS"), _X, _R_OLD, 200,
                                _F_FILE_d_HIS, _ER, "E"});
                    } else {
                        F_MATREADU_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$HIS"), _X, _R_OLD, 200,
                                _F_FILE_d_HIS, _ER, "E"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1574);
                    if (!boolVal(_ER)) {
                        localStack.push(281);
                        break;
                    }
                    _l(1575);
                    // A locked history record is read again after each LCK call, with no count
                    // kept. Any other read error sets E and leaves through step 420, not 421.
                    if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                        localStack.push(279);
                        break;
                    }
                    _l(1576);
                    set(_TEXT,
                            op_cat("FILE=& ID=&", Character.valueOf(jAtVariable.FM)).concat("F.").concat(_APPLICATION)
                            .concat("$HIS").concat(jAtVariable.VM).concat(_X));
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LCK"}).invoke(new Object[0]);
                    } else {
                        LCK_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1577);
                    localStack.push(278);
                    break;
                case 279:
                    _l(1578);
                    _l(1579);
                    set(_E, op_cat("READ+LOCK FILE=& ID=&", Character.valueOf(jAtVariable.FM)).concat("F.")
                            .concat(_APPLICATION).concat("$HIS").concat(jAtVariable.VM).concat(_X));
                    _l(1580);
                    localStack.push(420);
                    break;
                case 280:
                    _l(1583);
                case 281:
                    _l(1584);
                    if (!boolVal(_isOrderConvReqdForCopyDeal)) {
                        localStack.push(282);
                        break;
                    }
                    _l(1585);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, "R.OLD"});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, "R.OLD"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1586);
                case 282:
                    _l(1587);
                    // The restored version becomes R.NEW, and HIST.NO records which version it
                    // was: with Y 4, version ;3 is read and HIST.NO becomes ;3.
                    MAT(_R_NEW, _R_OLD);
                    _l(1588);
                    set(_HIST_NO, op_cat(";", op_sub(_Y, 1L)));
                case 283:
                    // This check runs only when OFS$CURR.NO is set. R.NEW(V - 7) must then equal
                    // it, and AF is cleared before the mismatch error is set.
                    _l(1593);
                    // the last modification of the record does not match the requested one
                    if (!boolVal(op_and(_OFS_d_CURR_NO,
                            op_ne(_OFS_d_CURR_NO, aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}))))) {
                        localStack.push(284);
                        break;
                    }
                    _l(1594);
                    set(_AF, "");
                    _l(1595);
                    set(_E, "EB-CURR.NO.MISMATCH");
                    _l(1596);
                    localStack.push(421);
                    break;
                case 284:
                    // Every record that got this far calls step 489 before the CMM and multi-book
                    // handling.
                    _l(1598, 180);
                    localStack.push(285);
                    localStack.push(489);
                    break;
                case 285:
                    _l(1604);
                    if (!boolVal(_CMM_d_PARENT_ID)) {
                        localStack.push(286);
                        break;
                    }
                    _l(1605);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CMM.DEFAULT.PROCESSING"}).invoke(new Object[0]);
                    } else {
                        CMM_DEFAULT_PROCESSING_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1606);
                case 286:
                    _l(1613);
                    // With C$MULTI.BOOK set, H and U program types go on at step 287 and all
                    // others at step 295. Both steps are outside this block.
                    if (!boolVal(_C_d_MULTI_BOOK)) {
                        localStack.push(296);
                        break;
                    }
                    _l(1614);
                    if (!boolVal(op_or(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "H"),
                            op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "U")))) {
                        localStack.push(295);
                        break;
                    }
                    localStack.push(287);
                    break;
                // An unknown step runs nothing, and the next step is taken from the stack.
                default:
                    break;
            }
            // An empty stack means nothing is left to run, so the routine returns.
            if (localStack.empty()) {
                return null;
            }
            nextStepToExecute = localStack.peek();
            localStack.pop();
        } while (nextStepToExecute >= 0 && nextStepToExecute < 287);
        // steps outside this block are handled by the other code blocks
        if (nextStepToExecute < 0 || nextStepToExecute >= 287) {
            // A step outside 0 to 286 was popped to end the loop. It is pushed back so it stays
            // next in line for the block that handles it, with any return steps still below it.
            localStack.push(nextStepToExecute);
        }
        return null;
    }

    // Runs the labelled blocks 287..521; a GOSUB pushes its return label, then its target.
    private jVar codeblock1(jStack s) {
        // A starting label must already be on the stack, since nothing here guards an empty one.
        int rnt_ = s.peek();
        s.pop();
        do {
            l1: switch (rnt_) {
                case 287:
                    _l(1615);
                    // A company in field _V-3 that differs from _ID_COMPANY starts the company
                    // switch. An empty value skips to 294. The switch is also skipped when
                    // attribute 6 of the F.FILE.CONTROL record is not FIN.
                    if (!boolVal(op_and(aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}),
                            op_ne(aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}), _ID_COMPANY)))) {
                        s.push(294);
                        break;
                    }
                    _l(1616);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.FILE.CONTROL", _APPLICATION, _R_FC, ""});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL", _APPLICATION, _R_FC, ""});
                    }
                    // This check follows every call. On state -3, the switch is left without
                    // pushing a label, so the next label comes off the stack, or the method
                    // returns if the stack is empty.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1617);
                    if (!boolVal(op_equal(get(_R_FC, 6L, 0, 0), "FIN"))) {
                        s.push(293);
                        break;
                    }
                    _l(1618);
                    // Version field 85 set to "YES" allows the switch. Any other value sets
                    // EB-OTHER.COMPANY.ACCESS and ends the read at 421.
                    if (!boolVal(op_ne(aGet(_R_VERSION, new Object[]{Integer.valueOf(85)}), "YES"))) {
                        s.push(288);
                        break;
                    }
                    _l(1619);
                    set(_E, "EB-OTHER.COMPANY.ACCESS");
                    _l(1620);
                    s.push(421);
                    break;
                case 288:
                    {
                        _l(1622);
                        set(_CHG_COMPANY, aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}));
                        _l(1623);
                        // For an "S" request with _OFS_d_GET_SEE_LOCK from a SESSION source,
                        // _V_d_FUNCTION is swapped for _OFS_d_GET_SEE_LOCK during SMS.VALIDATE.
                        // Label 289 puts it back and empties _SAVE_V_d_FUNCTION, so the restore
                        // test fires only after a swap.
                        if (!boolVal(op_and(op_and(op_equal(_V_d_FUNCTION, "S"), _OFS_d_GET_SEE_LOCK),
                                op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
                            s.push(289);
                            break;
                        }
                        _l(1624);
                        set(_SAVE_V_d_FUNCTION, _V_d_FUNCTION);
                        _l(1625);
                        set(_V_d_FUNCTION, _OFS_d_GET_SEE_LOCK);
                        _l(1626);
                    }
                case 289:
                    {
                        _l(1627);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SMS.VALIDATE"}).invoke(new Object[]{_CHG_COMPANY});
                        } else {
                            SMS_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{_CHG_COMPANY});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1628);
                        if (!boolVal(_SAVE_V_d_FUNCTION)) {
                            s.push(290);
                            break;
                        }
                        _l(1629);
                        set(_V_d_FUNCTION, _SAVE_V_d_FUNCTION);
                        _l(1630);
                        set(_SAVE_V_d_FUNCTION, "");
                        _l(1631);
                    }
                case 290:
                    _l(1632);
                    // _ETEXT left by SMS.VALIDATE is copied to _E and ends the read at 421.
                    if (!boolVal(_ETEXT)) {
                        s.push(291);
                    } else {
                        _l(1633);
                        set(_E, _ETEXT);
                        _l(1634);
                        s.push(421);
                    }
                    break;
                case 291:
                    // 515 loads _CHG_COMPANY and replays user variables. STANDARD.DISPLAY then
                    // runs under that company.
                    _l(1636, 180);
                    s.push(292);
                    s.push(515);
                    break;
                case 292:
                    _l(1637);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1638);
                case 293:
                    _l(1639);
                case 294:
                    _l(1640);
                case 295:
                    _l(1641);
                case 296:
                    {
                        _l(1645);
                        set(_R_VERSION_LINK_DEFAULTS, "");
                        _l(1646);
                        set(_YAUTOM_FIELD_NO, aGet(_R_VERSION, new Object[]{Integer.valueOf(50)}));
                        // Label 517 converts local content in R_NEW_LAST, R_OLD and R_NEW before
                        // the auto-new loop reads R_NEW.
                        _l(1647, 180);
                        s.push(297);
                        s.push(517);
                        break;
                    }
                case 297:
                    _l(1653);
                    if (!boolVal(op_and(op_and(_GTSACTIVE,
                            op_or(op_ne(get(_OFS_d_SOURCE_REC, 31L, 0, 0), "YES"),
                            op_equal(_OFS_d_OPERATION, "POPULATE"))), NOT(_OFS_d_SYS_GENERATED_MESSAGE)))) {
                        s.push(301);
                        break;
                    }
                    _l(1654);
                    // Each R_NEW builder (GTS.RECORD.INPUT, OS.BUILD.R.NEW, RP.buildRNew) is
                    // bracketed by EB.ARRANGE.FIELDS 1 before and 2 after while the template-flow
                    // flag is set. The two calls belong together. After GTS.RECORD.INPUT, a
                    // non-empty _E goes to 421 before the 2 call.
                    if (!boolVal(_isOrderConvReqdForTemplateFlow)) {
                        s.push(298);
                        break;
                    }
                    _l(1655);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, ""});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1656);
                case 298:
                    _l(1657);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GTS.RECORD.INPUT"}).invoke(new Object[0]);
                    } else {
                        GTS_RECORD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1658);
                    if (!boolVal(_E)) {
                        s.push(299);
                        break;
                    }
                    s.push(421);
                    break;
                case 299:
                    _l(1660);
                    if (!boolVal(_isOrderConvReqdForTemplateFlow)) {
                        s.push(300);
                        break;
                    }
                    _l(1661);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{2, ""});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{2, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1662);
                case 300:
                    s.push(303);
                    break;
                case 301:
                    {
                        _l(1664);
                        _l(1665);
                        // The input buffer takes _C_V for functions A, D, V, C or R under GTS on a
                        // file type other than "I". INDEX gives the position, so "D" gives 2.
                        if (!boolVal(op_and(op_and(INDEX("ADVCR", _V_d_FUNCTION, Integer.valueOf(1)), _GTSACTIVE),
                                op_ne(_FILE_TYPE, "I")))) {
                            s.push(302);
                            break;
                        }
                        _l(1666);
                        set(_INPUT_BUFFER, _C_V);
                        _l(1667);
                    }
                case 302:
                    _l(1668);
                case 303:
                    _l(1672);
                    if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                        s.push(307);
                        break;
                    }
                    _l(1674);
                    // TV core updates are read only for a browser request with an id, _tvMode CTFR
                    // or CT, and _tvRecordSuccess not set.
                    if (!boolVal(op_and(op_and(op_and(_OFS_d_BROWSER, _ID_NEW),
                            op_match(_tvMode, op_cat("CTFR", Character.valueOf(jAtVariable.VM)).concat("CT"))),
                            NOT(_tvRecordSuccess)))) {
                        s.push(304);
                        break;
                    }
                    _l(1675);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.GET.CORE.UPDATES"})
                                .invoke(new Object[]{"READ.FIELD.DETAILS", ""});
                    } else {
                        TV_GET_CORE_UPDATES_cl.INSTANCE(session).invoke(new Object[]{"READ.FIELD.DETAILS", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1676);
                case 304:
                    _l(1677);
                    if (!boolVal(_isOrderConvReqdForTemplateFlow)) {
                        s.push(305);
                        break;
                    }
                    _l(1678);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, ""});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1679);
                case 305:
                    _l(1680);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OS.BUILD.R.NEW"}).invoke(new Object[0]);
                    } else {
                        OS_BUILD_R_NEW_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1681);
                    if (!boolVal(_isOrderConvReqdForTemplateFlow)) {
                        s.push(306);
                        break;
                    }
                    _l(1682);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{2, ""});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{2, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1683);
                case 306:
                    _l(1684);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OS.CMD.LINE.DEFAULTS"}).invoke(new Object[0]);
                    } else {
                        OS_CMD_LINE_DEFAULTS_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1685);
                case 307:
                    _l(1687);
                    if (!boolVal(op_and(_GTSACTIVE, NOT(_OFS_d_BROWSER)))) {
                        s.push(312);
                        break;
                    }
                    _l(1688);
                    // Both branches run 480, and only the label returned to differs, so decryption
                    // runs once either way under GTS outside the browser.
                    if (!boolVal(op_and(_isIris, op_ne(_V_d_FUNCTION, "A")))) {
                        s.push(309);
                        break;
                    }
                    _l(1689, 180);
                    s.push(308);
                    s.push(480);
                    break;
                case 308:
                    s.push(311);
                    break;
                case 309:
                    _l(1690);
                    _l(1691, 180);
                    s.push(310);
                    s.push(480);
                    break;
                case 310:
                    _l(1692);
                case 311:
                    _l(1693);
                case 312:
                    _l(1695);
                    if (!boolVal(op_and(_isIris, NOT(_isRpRegression)))) {
                        s.push(316);
                        break;
                    }
                    _l(1696);
                    if (!boolVal(_isOrderConvReqdForTemplateFlow)) {
                        s.push(313);
                        break;
                    }
                    _l(1697);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, ""});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1698);
                case 313:
                    _l(1699);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RP.buildRNew"}).invoke(new Object[0]);
                    } else {
                        RP_buildRNew_7_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1700);
                    if (!boolVal(_isOrderConvReqdForTemplateFlow)) {
                        s.push(314);
                        break;
                    }
                    _l(1701);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{2, ""});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{2, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1702);
                case 314:
                    _l(1703);
                    // Command-line defaults are applied here and _OS_d_THE_CMD_LINE is emptied
                    // once they are.
                    if (!boolVal(_OS_d_THE_CMD_LINE)) {
                        s.push(315);
                        break;
                    }
                    _l(1704);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OS.CMD.LINE.DEFAULTS"}).invoke(new Object[0]);
                    } else {
                        OS_CMD_LINE_DEFAULTS_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1705);
                    set(_OS_d_THE_CMD_LINE, "");
                    _l(1706);
                case 315:
                    _l(1707);
                case 316:
                    {
                        _l(1709);
                        set(_YCOUNT, op_add(COUNT(_YAUTOM_FIELD_NO, jAtVariable.VM), op_ne(_YAUTOM_FIELD_NO, "")));
                        _l(1710);
                        set(_PROCESS_AUTO_NEW, 1L);
                        _l(1711);
                        set(_T_SEQU_SAVE, _T_SEQU);
                        _l(1712);
                        if (!boolVal(op_and(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"),
                                op_equal(_CMM_d_PARENT_ID, "")))) {
                            s.push(318);
                            break;
                        }
                        _l(1713);
                        // For a SESSION source without a parent id, auto-new stays on only for a
                        // plain BUILD. Any other operation turns it off, as do a hot field,
                        // expansion details or an OFS.PRINT.DEAL.SLIP request.
                        if (!boolVal(op_or(op_or(op_or(op_ne(_OFS_d_OPERATION, "BUILD"), _OFS_d_HOT_FIELD),
                                _OFS_d_EXPANSION_DETAILS), op_equal(_OFS_d_REQUEST_TYPE, "OFS.PRINT.DEAL.SLIP")))) {
                            s.push(317);
                            break;
                        }
                        _l(1714);
                        set(_PROCESS_AUTO_NEW, 0L);
                        _l(1715);
                    }
                case 317:
                    _l(1716);
                case 318:
                    _l(1718);
                    // Auto-new defaults apply only to file type "I", and only while
                    // _PROCESS_AUTO_NEW is still 1.
                    if (!boolVal(op_and(_PROCESS_AUTO_NEW, op_equal(_FILE_TYPE, "I")))) {
                        s.push(351);
                        break;
                    }
                    _l(1719);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        s.push(350);
                        break;
                    }
                    set(_AV, 1L);
                case 319:
                    _l(1720);
                    // Value _AV of version field 52 that starts with "@" names a routine to call.
                    // Any other value is a default handled from 331. The next step drops the "@"
                    // with fGet(...,2,99), so "@RTN.X" gives "RTN.X".
                    if (!boolVal(op_equal(fGet(get(aGet(_R_VERSION, new Object[]{Integer.valueOf(52)}),
                            Integer.valueOf(1), _AV, 0), Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        s.push(331);
                        break;
                    }
                    _l(1721);
                    set(_YPGM_NAME,
                            fGet(get(aGet(_R_VERSION, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _AV, 0),
                            Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1722);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.EB.API", _YPGM_NAME, _R_EB_API, _EB_READ_ERROR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.EB.API", _YPGM_NAME, _R_EB_API, _EB_READ_ERROR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1723);
                    // An F.EB.API record whose attribute 3 is METHOD skips the PGM.FILE checks and
                    // goes straight to 329. A read error, or any other attribute 3 value, runs
                    // them.
                    if (!boolVal(op_or(op_ne(get(_R_EB_API, 3L, 0, 0), "METHOD"), _EB_READ_ERROR))) {
                        s.push(329);
                        break;
                    }
                    _l(1724, 180);
                    s.push(320);
                    s.push(435);
                    break;
                case 320:
                    _l(1725);
                    if (!boolVal(_ETEXT)) {
                        s.push(321);
                        break;
                    }
                    _l(1726);
                    set(_E, op_cat("EB.RTN.MISS.PGM.RECORD", Character.valueOf(jAtVariable.FM)).concat(_YPGM_NAME));
                    _l(1727);
                    s.push(421);
                    break;
                case 321:
                    _l(1731);
                    // A program record whose attribute 1 is anything other than "S" sets
                    // EB.RTN.PGM.TYPE.NOT.S and ends the read at 421.
                    if (!boolVal(op_ne(get(_YPGM_REC, 1L, 0, 0), "S"))) {
                        s.push(322);
                        break;
                    }
                    _l(1732);
                    set(_E, op_cat("EB.RTN.PGM.TYPE.NOT.S", Character.valueOf(jAtVariable.FM)).concat(_YPGM_NAME));
                    _l(1733);
                    s.push(421);
                    break;
                case 322:
                    _l(1736);
                    s.push(324);
                    break;
                case 323:
                    _l(1737);
                    set(_E, op_cat("EB.RTN.APPL.NOT.DEFINED.SUBR", Character.valueOf(jAtVariable.FM))
                            .concat(_APPLICATION));
                    _l(1738);
                    s.push(421);
                    break;
                case 324:
                    _l(1740);
                    // LOCATE searches attribute 8 of the program record for _APPLICATION. Result 1
                    // goes to 323, which sets EB.RTN.APPL.NOT.DEFINED.SUBR. Any other result goes
                    // on to the application's own program check in 325. The labelled break is
                    // required: a plain break would leave only the inner switch and fall into case
                    // 325's code with a label already pushed.
                    switch (LOCATE(_APPLICATION, _YPGM_REC, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 2)) {
                        case 1:
                            s.push(323);
                            break l1;
                        default:
                            s.push(325);
                            break l1;
                    }
                case 325:
                    _l(1741, 180);
                    s.push(326);
                    s.push(436);
                    break;
                case 326:
                    _l(1742);
                    if (!boolVal(_ETEXT)) {
                        s.push(327);
                        break;
                    }
                    _l(1743);
                    set(_E, op_cat("EB.RTN.MISS.PGM.RECORD", Character.valueOf(jAtVariable.FM)).concat(_APPLICATION));
                    _l(1744);
                    s.push(421);
                    break;
                case 327:
                    _l(1747);
                    // INDEX returns 0 when the type in attribute 1 of _YPGM_REC_FOR_ID is not one
                    // of U, D, H, W, M, S or B. NOT of that 0 is true and sets
                    // EB.RTN.INVALID.PGM.TYPE.
                    if (!boolVal(NOT(Long.valueOf(INDEX("UDHWMSB", get(_YPGM_REC_FOR_ID, 1L, 0, 0), Integer.valueOf(1)))))) {
                        s.push(328);
                        break;
                    }
                    _l(1748);
                    set(_E, op_cat("EB.RTN.INVALID.PGM.TYPE", Character.valueOf(jAtVariable.FM)).concat(_APPLICATION));
                    _l(1749);
                    s.push(421);
                    break;
                case 328:
                    _l(1752);
                case 329:
                    {
                        _l(1753);
                        set(_YAS, get(_YAUTOM_FIELD_NO, Integer.valueOf(1), _AV, 0));
                        _l(1754);
                        set(_SUBR_TO_RUN,
                                fGet(get(aGet(_R_VERSION, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _AV,
                                0), Integer.valueOf(2), Integer.valueOf(99)));
                        _l(1755);
                        set(_SAVE_AF, _AF);
                        set(_SAVE_AV, _AV);
                        set(_SAVE_AS, _AS);
                        set(_SAVE_COMI, _COMI);
                        // _YAS has the form field.value.subvalue. "12.3.1" sets _AF 12, _AV 3 and
                        // _AS 1. A missing part comes back empty from FIELD.
                        _l(1756);
                        set(_AF, FIELD(_YAS, ".", Integer.valueOf(1)));
                        set(_AV, FIELD(_YAS, ".", Integer.valueOf(2)));
                        set(_AS, FIELD(_YAS, ".", Integer.valueOf(3)));
                        _l(1757);
                        // When _Table_currentState and _Table_logicalOrder are both set, the field
                        // number is mapped through _Table_logicalOrder before R_NEW is read. Label
                        // 332 applies the same mapping to _YAF, so both default paths address
                        // R_NEW the same way.
                        if (!boolVal(op_and(_Table_currentState, _Table_logicalOrder))) {
                            s.push(330);
                            break;
                        }
                        _l(1758);
                        set(_AF, get(_Table_logicalOrder, _AF, 0, 0));
                        _l(1759);
                    }
                case 330:
                    {
                        _l(1760);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(1762);
                        set(_EBAPI, _SUBR_TO_RUN);
                        // Attribute 6 of _EBAPI carries the hook name, and attribute 1 is the
                        // routine taken from version field 52.
                        _l(1763);
                        set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                "VERSION.CHECK.REC.RTN.HOOK");
                        _l(1764);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI, ""});
                        } else {
                            EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // _AV is the loop index of the auto-new loop, and the FIELD split in label
                        // 329 overwrote it with the value position taken from _YAS. Restoring it
                        // here is what keeps the increment in label 349 counting from the right
                        // entry. _AF, _AS and _COMI are put back to their values before the hook
                        // ran.
                        _l(1765);
                        set(_AF, _SAVE_AF);
                        set(_AV, _SAVE_AV);
                        set(_AS, _SAVE_AS);
                        set(_COMI, _SAVE_COMI);
                        s.push(348);
                        break;
                    }
                case 331:
                    _l(1767);
                    _l(1769);
                    set(_DEFAULT_INFO, "");
                    _l(1770, 180);
                    s.push(332);
                    s.push(400);
                    break;
                case 332:
                    {
                        _l(1772);
                        set(_YAS, get(_YAUTOM_FIELD_NO, Integer.valueOf(1), _AV, 0));
                        set(_YAF, FIELD(_YAS, ".", Integer.valueOf(1)));
                        _l(1773);
                        if (!boolVal(op_and(_Table_currentState, _Table_logicalOrder))) {
                            s.push(333);
                            break;
                        }
                        _l(1774);
                        set(_YAF, get(_Table_logicalOrder, _YAF, 0, 0));
                        _l(1775);
                    }
                case 333:
                    _l(1777);
                    set(_YAV, FIELD(_YAS, ".", Integer.valueOf(2)));
                    set(_YAS, FIELD(_YAS, ".", Integer.valueOf(3)));
                    _l(1778);
                    // A default is applied only when the field's current value MATCHES the pattern
                    // in value _AV of version field 51.
                    if (!boolVal(op_match(get(aGet(_R_NEW, new Object[]{_YAF}),
                            new Object[]{Integer.valueOf(1), _YAV, _YAS}),
                            get(aGet(_R_VERSION, new Object[]{Integer.valueOf(51)}), Integer.valueOf(1), _AV, 0)))) {
                        s.push(347);
                        break;
                    }
                    _l(1779);
                    // A field whose attribute 3 in _T(_YAF) is NOCHANGE is defaulted only when
                    // _ID_OLD is empty.
                    if (!boolVal(op_or(op_ne(get(aGet(_T, new Object[]{_YAF}), 3L, 0, 0), "NOCHANGE"),
                            op_equal(_ID_OLD, "")))) {
                        s.push(346);
                        break;
                    }
                    _l(1780);
                    // With a link default, the ENQ.TRANS result replaces the field. Otherwise 334
                    // reads value _AV of version field 52 and classifies it in 343.
                    if (!boolVal(_LINK_DEFAULT)) {
                        s.push(334);
                        break;
                    }
                    _l(1781);
                    set(aGet(_R_NEW, new Object[]{_YAF}), Integer.valueOf(1), _YAV, _YAS, _DEFAULT_INFO);
                    s.push(345);
                    break;
                case 334:
                    {
                        _l(1782);
                        _l(1783);
                        set(_THIS_NEW_CONTENT,
                                get(aGet(_R_VERSION, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _AV, 0));
                        _l(1785);
                        s.push(343);
                        break;
                    }
                case 335:
                    {
                        // This takes characters 2 to 100 of the content, dropping the leading "!".
                        // For example, "!CURRENT.X" gives "CURRENT.X". Content longer than 100
                        // characters is cut.
                        _l(1788);
                        set(_THIS_TEXT,
                                fSystem_getVariable(fGet(_THIS_NEW_CONTENT, Integer.valueOf(2), Integer.valueOf(99))));
                        _l(1789, 180);
                        s.push(336);
                        s.push(477);
                        break;
                    }
                case 336:
                    _l(1790);
                    // A non-empty _E after the quote-stripping step is cleared here, so it never
                    // reaches the 421 exit. The field then receives an empty value instead of the
                    // variable.
                    if (!boolVal(_E)) {
                        s.push(337);
                        break;
                    }
                    _l(1791);
                    set(_E, "");
                    _l(1792);
                    set(_THIS_TEXT, "");
                    _l(1793);
                case 337:
                    _l(1794);
                    set(aGet(_R_NEW, new Object[]{_YAF}), Integer.valueOf(1), _YAV, _YAS, _THIS_TEXT);
                    s.push(344);
                    break;
                case 338:
                    _l(1798);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.parseSetVariable"})
                                .invoke(new Object[]{_THIS_NEW_CONTENT});
                    } else {
                        System_parseSetVariable_19_cl.INSTANCE(session).invoke(new Object[]{_THIS_NEW_CONTENT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(344);
                    break;
                case 339:
                    _l(1801);
                    set(_errVal, "");
                    _l(1802);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GetSystemVariableValue"})
                                .invoke(new Object[]{_THIS_NEW_CONTENT, _THIS_TEXT, _errVal});
                    } else {
                        EB_GetSystemVariableValue_18_cl.INSTANCE(session)
                                .invoke(new Object[]{_THIS_NEW_CONTENT, _THIS_TEXT, _errVal});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1803);
                    set(aGet(_R_NEW, new Object[]{_YAF}), Integer.valueOf(1), _YAV, _YAS, _THIS_TEXT);
                    s.push(344);
                    break;
                case 340:
                    {
                        _l(1806);
                        set(_THIS_TEXT, fSystem_getVariable(_THIS_NEW_CONTENT));
                        _l(1807);
                        set(aGet(_R_NEW, new Object[]{_YAF}), Integer.valueOf(1), _YAV, _YAS, _THIS_TEXT);
                        s.push(344);
                        break;
                    }
                case 341:
                    _l(1811);
                    set(aGet(_R_NEW, new Object[]{_YAF}), Integer.valueOf(1), _YAV, _YAS,
                            get(aGet(_R_VERSION, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _AV, 0));
                    _l(1812);
                    if (!boolVal(NOT(_isIris))) {
                        s.push(342);
                        break;
                    }
                    _l(1813);
                    set(_OFS_d_AUTO_POPULATED, Integer.valueOf(1), _AV, Integer.valueOf(0), _YAF);
                    _l(1814);
                    set(_OFS_d_AUTO_POPULATED, Integer.valueOf(2), _AV, Integer.valueOf(0),
                            get(aGet(_R_VERSION, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _AV, 0));
                    _l(1815);
                    set(_OFS_d_AUTO_POPULATED, Integer.valueOf(3), _AV, Integer.valueOf(0), _YAV);
                    _l(1816);
                case 342:
                    s.push(344);
                    break;
                case 343:
                    // The order of these tests matters. "!CURRENT" and "!EXT" must be tested
                    // before the bare "!" test further down, which would also catch them.
                    // fGet(x,1,8) is the first 8 characters, so "!CURRENT.X" takes this path too.
                    // "!SYSTEM.DATE" is kept out of the 339 path and reaches 340 through the "!"
                    // test. Content with no leading "!" and not in the CURRENT./EXT. plus ">" form
                    // is written as a literal by 341.
                    if (boolVal(op_or(op_equal(fGet(_THIS_NEW_CONTENT, Integer.valueOf(1), Integer.valueOf(8)),
                            "!CURRENT"),
                            op_equal(fGet(_THIS_NEW_CONTENT, Integer.valueOf(1), Integer.valueOf(4)), "!EXT")))) {
                        _l(1786);
                        s.push(335);
                        break;
                    }
                    // CURRENT. or EXT. without a leading "!" is parsed as a set-variable
                    // expression only when a ">" appears somewhere in the content. Without ">" it
                    // falls through to the literal default in 341.
                    if (boolVal(op_and(op_or(op_equal(fGet(_THIS_NEW_CONTENT, Integer.valueOf(1), Integer.valueOf(8)),
                            "CURRENT."),
                            op_equal(fGet(_THIS_NEW_CONTENT, Integer.valueOf(1), Integer.valueOf(4)), "EXT.")),
                            INDEX(_THIS_NEW_CONTENT, ">", Integer.valueOf(1))))) {
                        _l(1796);
                        s.push(338);
                        break;
                    }
                    // INDEX finds "!SYSTEM." anywhere in the content, not only at its start. This
                    // path is taken only while _OFS_d_OFS_VARIABLE is set.
                    if (boolVal(op_and(_OFS_d_OFS_VARIABLE,
                            op_and(INDEX(_THIS_NEW_CONTENT, "!SYSTEM.", Integer.valueOf(1)),
                            op_ne(fGet(_THIS_NEW_CONTENT, Integer.valueOf(1), Integer.valueOf(12)), "!SYSTEM.DATE"))))) {
                        _l(1800);
                        s.push(339);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_THIS_NEW_CONTENT, Integer.valueOf(1), Integer.valueOf(1)), "!"))) {
                        _l(1805);
                        s.push(340);
                        break;
                    }
                    _l(1809);
                    s.push(341);
                    break;
                case 344:
                    _l(1817);
                    _l(1818);
                case 345:
                    _l(1819);
                case 346:
                    _l(1820);
                case 347:
                    _l(1821);
                case 348:
                    _l(1822);
                case 349:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1817);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(350);
                            break;
                        }
                        s.push(319);
                        break;
                    }
                case 350:
                    _l(1823);
                case 351:
                    _l(1830);
                    // BATCH and TSA.SERVICE never run the PW steps.
                    if (!boolVal(op_and(op_ne(_APPLICATION, "BATCH"), op_ne(_APPLICATION, "TSA.SERVICE")))) {
                        s.push(359);
                        break;
                    }
                    _l(1831);
                    s.push(357);
                    break;
                case 352:
                    _l(1832);
                    if (!boolVal(_OFS_d_EXTERNAL_ACTIVITY)) {
                        s.push(354);
                        break;
                    }
                    _l(1833, 180);
                    s.push(353);
                    s.push(475);
                    break;
                case 353:
                    _l(1834);
                case 354:
                    _l(1835);
                    // PW.UPDATE.ACTIVITY.TXN runs only on the first request, outside GLOBMAN, and
                    // for non-interface sources or Iris.
                    if (!boolVal(op_and(op_and(_FIRST_REQUEST, NOT(_OFS_d_GLOBMAN_ACTIVE)),
                            op_or(NOT(_IS_INTERFACE), _isIris)))) {
                        s.push(356);
                        break;
                    }
                    _l(1836, 180);
                    s.push(355);
                    s.push(476);
                    break;
                case 355:
                    _l(1837);
                case 356:
                    s.push(358);
                    break;
                case 357:
                    _l(1838);
                    // PW processing runs only when "PW" is listed in company field 38, and result
                    // 0 leads into it.
                    switch (LOCATE("PW", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _PW_INSTALLED, 8)) {
                        case 0:
                            s.push(352);
                            break l1;
                        default:
                            s.push(358);
                            break l1;
                    }
                case 358:
                    _l(1839);
                case 359:
                    _l(1842);
                    // Check-record routines are considered only when version field 75 is
                    // non-empty.
                    if (!boolVal(aGet(_R_VERSION, new Object[]{Integer.valueOf(75)}))) {
                        s.push(374);
                        break;
                    }
                    _l(1844);
                    set(_PROCESS_CHECK_REC_RTN, 1L);
                    _l(1845);
                    s.push(365);
                    break;
                case 360:
                    _l(1848);
                    set(_PROCESS_CHECK_REC_RTN, 0L);
                    s.push(366);
                    break;
                case 361:
                    _l(1851);
                    set(_PROCESS_CHECK_REC_RTN, 0L);
                    s.push(366);
                    break;
                case 362:
                    _l(1854);
                    set(_PROCESS_CHECK_REC_RTN, 0L);
                    s.push(366);
                    break;
                case 363:
                    _l(1857);
                    set(_PROCESS_CHECK_REC_RTN, 0L);
                    s.push(366);
                    break;
                case 364:
                    _l(1860);
                    set(_PROCESS_CHECK_REC_RTN, 0L);
                    s.push(366);
                    break;
                case 365:
                    if (boolVal(op_and(op_and(op_and(_isIris, NOT(_isRpRegression)), op_ne(_V_d_FUNCTION, "I")),
                            op_ne(_OFS_d_OPERATION, "BUILD")))) {
                        _l(1847);
                        s.push(360);
                        break;
                    }
                    if (boolVal(op_and(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"),
                            op_ne(_OFS_d_OPERATION, "BUILD")))) {
                        _l(1850);
                        s.push(361);
                        break;
                    }
                    if (boolVal(op_and(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _OFS_d_HOT_FIELD))) {
                        _l(1853);
                        s.push(362);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "S"))) {
                        _l(1856);
                        s.push(363);
                        break;
                    }
                    if (boolVal(op_and(INDEX(_TTYPE, "GUI", Integer.valueOf(1)),
                            NOT(Long.valueOf(op_match(_V_d_FUNCTION,
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C").concat(jAtVariable.VM)
                            .concat("V").concat(jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("R"))))))) {
                        _l(1859);
                        s.push(364);
                        break;
                    }
                case 366:
                    {
                        _l(1862);
                        _l(1864);
                        if (!boolVal(_PROCESS_CHECK_REC_RTN)) {
                            s.push(373);
                            break;
                        }
                        // Label 359 made sure version field 75 is non-empty, so the count is at
                        // least 1.
                        _l(1866);
                        set(_CHECK_REC_RTN_CNT,
                                DCOUNT(aGet(_R_VERSION, new Object[]{Integer.valueOf(75)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1867);
                        if (!_ForAccepted_(1, _CHECK_REC_RTN_CNT, 1)) {
                            s.push(372);
                            break;
                        }
                        set(_VMC, 1L);
                    }
                case 367:
                    {
                        _l(1869);
                        set(_EBAPI, "");
                        _l(1870);
                        set(_MY_CHECK_REC_RTN,
                                get(aGet(_R_VERSION, new Object[]{Integer.valueOf(75)}), Integer.valueOf(1), _VMC, 0));
                        _l(1871);
                        // An entry starting with "@" names the routine after the "@", so "@RTN.X"
                        // gives "RTN.X". Other entries are used whole.
                        if (!boolVal(op_equal(fGet(_MY_CHECK_REC_RTN, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            s.push(368);
                            break;
                        }
                        _l(1872);
                        set(_CHECK_REC_RTN, FIELD(_MY_CHECK_REC_RTN, "@", Integer.valueOf(2)));
                        s.push(369);
                        break;
                    }
                case 368:
                    {
                        _l(1873);
                        _l(1874);
                        set(_CHECK_REC_RTN, _MY_CHECK_REC_RTN);
                        _l(1875);
                    }
                case 369:
                    {
                        _l(1876);
                        set(_EBAPI, _CHECK_REC_RTN);
                        _l(1877);
                        set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                "VERSION.CHECK.REC.RTN.HOOK");
                        _l(1878);
                        set(_ARGUMENTS, "");
                        _l(1879);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI, _ARGUMENTS});
                        } else {
                            EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI, _ARGUMENTS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1880);
                        // The first routine that leaves _E set ends both the loop and the read at
                        // 421, and later routines do not run.
                        if (!boolVal(_E)) {
                            s.push(370);
                            break;
                        }
                        s.push(421);
                        break;
                    }
                case 370:
                    _l(1881);
                case 371:
                    {
                        set(_VMC, op_add(_VMC, 1L));
                        _l(1880);
                        if (!_TestFor_(_VMC, _CHECK_REC_RTN_CNT, 1L)) {
                            s.push(372);
                            break;
                        }
                        s.push(367);
                        break;
                    }
                case 372:
                    _l(1882);
                case 373:
                    _l(1883);
                case 374:
                    {
                        // _T_SEQU is returned to the value saved in label 316, so whatever the
                        // auto-new and check-record steps did to it does not outlast them.
                        _l(1885);
                        set(_T_SEQU, _T_SEQU_SAVE);
                        _l(1886);
                        set(_OFS_d_RECORD_READ, 1L);
                    }
                case 375:
                    _l(1890);
                    // An audit entry, with attribute 1 empty and attribute 2 "AUDIT", is written
                    // when attribute 28 of _R_USER is "Y" outside GLOBMAN.
                    if (!boolVal(op_and(op_equal(get(_R_USER, 28L, 0, 0), "Y"), NOT(_OFS_d_GLOBMAN_ACTIVE)))) {
                        s.push(376);
                        break;
                    }
                    _l(1892);
                    set(_MSG, "");
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AUDIT");
                    _l(1893);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1894);
                case 376:
                    _l(1896);
                    // EB.APPLY.ACCESS.PARAMETER runs for functions I, C and R. A non-empty _E
                    // afterwards ends the read at 421.
                    if (!boolVal(op_match(_V_d_FUNCTION,
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C").concat(jAtVariable.VM)
                            .concat("R")))) {
                        s.push(378);
                        break;
                    }
                    _l(1897);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.APPLY.ACCESS.PARAMETER"}).invoke(new Object[0]);
                    } else {
                        EB_APPLY_ACCESS_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1898);
                    if (!boolVal(_E)) {
                        s.push(377);
                        break;
                    }
                    s.push(421);
                    break;
                case 377:
                    _l(1899);
                case 378:
                    {
                        _l(1901);
                        // Under GTS with function I, a BUILD whose source attribute 31 is not
                        // "YES" sets _MESSAGE to REPEAT and the input buffer to _C_U.
                        if (!boolVal(op_and(_GTSACTIVE, op_equal(_V_d_FUNCTION, "I")))) {
                            s.push(381);
                            break;
                        }
                        _l(1902);
                        if (!boolVal(op_and(op_equal(_OFS_d_OPERATION, "BUILD"),
                                op_ne(get(_OFS_d_SOURCE_REC, 31L, 0, 0), "YES")))) {
                            s.push(379);
                            break;
                        }
                        _l(1903);
                        set(_MESSAGE, "REPEAT");
                        _l(1904);
                        set(_INPUT_BUFFER, _C_U);
                        _l(1905);
                    }
                case 379:
                    _l(1907);
                    // Under GTS input, a source that is neither SESSION nor UXP leaves here. The
                    // SMS, profile and PM steps below are skipped.
                    if (!boolVal(op_and(op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), NOT(_isUxpBrowser)))) {
                        s.push(380);
                        break;
                    }
                    // A break with nothing pushed sends control to the label on top of the stack,
                    // or returns when the stack is empty. Every block ending in _l(..., 257) uses
                    // this to resume at the label pushed before its entry.
                    _l(1908, 257);
                    break;
                case 380:
                    _l(1910);
                case 381:
                    _l(1912);
                    set(_SMS_CHECK, 1L);
                    _l(1913);
                    s.push(385);
                    break;
                case 382:
                    _l(1915);
                    set(_SMS_CHECK, 0L);
                    s.push(386);
                    break;
                case 383:
                    _l(1917);
                    set(_SMS_CHECK, 0L);
                    s.push(386);
                    break;
                case 384:
                    _l(1919);
                    set(_SMS_CHECK, 0L);
                    s.push(386);
                    break;
                case 385:
                    // _SMS_CHECK starts at 1 in label 381. It is cleared for three cases: browser
                    // or UXP "I" input outside BUILD, a hot-field request, and function M with
                    // multiple requests. The first matching case wins, and every case clears the
                    // flag alike.
                    if (boolVal(op_and(op_and(op_or(_OFS_d_BROWSER, _isUxpBrowser), op_ne(_OFS_d_OPERATION, "BUILD")),
                            op_equal(_V_d_FUNCTION, "I")))) {
                        _l(1914);
                        s.push(382);
                        break;
                    }
                    if (boolVal(_OFS_d_HOT_FIELD)) {
                        _l(1916);
                        s.push(383);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_V_d_FUNCTION, "M"), _cTxn__MultiRequests))) {
                        _l(1918);
                        s.push(384);
                        break;
                    }
                case 386:
                    _l(1920);
                    _l(1922);
                    // The profile check runs when a password is held and _SMS_CHECK is still 1. It
                    // also runs whenever attribute 94 of _R_SPF_SYSTEM is "YES", which overrides
                    // the _SMS_CHECK exemptions.
                    if (!boolVal(op_or(op_and(op_ne(_T_PWD, ""), _SMS_CHECK),
                            op_equal(get(_R_SPF_SYSTEM, 94L, 0, 0), "YES")))) {
                        s.push(390);
                        break;
                    }
                    _l(1923);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD-READ"});
                    } else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD-READ"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1924);
                    if (!boolVal(_ETEXT)) {
                        s.push(389);
                        break;
                    }
                    _l(1925);
                    // For a BUILD request outside the browser, the whole of R_NEW is emptied
                    // before the violation is handled.
                    if (!boolVal(op_and(op_equal(_OFS_d_OPERATION, "BUILD"), NOT(_OFS_d_BROWSER)))) {
                        s.push(387);
                        break;
                    }
                    _l(1926);
                    MAT(_R_NEW, "");
                    _l(1927);
                case 387:
                    _l(1928);
                    // Function "B" goes straight to 433 without logging and without copying _ETEXT
                    // into _E.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
                        s.push(388);
                        break;
                    }
                    s.push(433);
                    break;
                case 388:
                    {
                        _l(1929);
                        set(_SAVE_ETEXT, _ETEXT);
                        _l(1931);
                        set(_MSG, op_cat("VIOLATION ID=", _ID_NEW));
                        _l(1932);
                        set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                        _l(1933);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
                        } else {
                            PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1934);
                        set(_ETEXT, _SAVE_ETEXT);
                        _l(1935);
                        set(_E, _ETEXT);
                        s.push(421);
                        break;
                    }
                case 389:
                    _l(1937);
                case 390:
                    _l(1941);
                    set(_POSN, "");
                    set(_APP_POS, "");
                    _l(1943);
                    s.push(392);
                    break;
                case 391:
                    _l(1944);
                    set(_POSN, 0L);
                    s.push(393);
                    break;
                case 392:
                    _l(1945);
                    // Result 1 sets _POSN to 0, which skips the PM step in label 393. Any other
                    // result keeps what LOCATE stored in _POSN.
                    switch (LOCATE("PM", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                        case 1:
                            s.push(391);
                            break l1;
                        default:
                            s.push(393);
                            break l1;
                    }
                case 393:
                    _l(1946);
                    if (!boolVal(_POSN)) {
                        s.push(399);
                        break;
                    }
                    _l(1948);
                    set(_R_PM_PARAMETER, "");
                    set(_RET_ERR, "");
                    _l(1950);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.PM.PARAMETER", "SYSTEM", _R_PM_PARAMETER, _RET_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.PM.PARAMETER", "SYSTEM", _R_PM_PARAMETER, _RET_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1951);
                    // A read error on the SYSTEM record of F.PM.PARAMETER skips the PM setup.
                    if (!boolVal(NOT(_RET_ERR))) {
                        s.push(398);
                        break;
                    }
                    _l(1952);
                    s.push(395);
                    break;
                case 394:
                    _l(1953);
                    set(_APP_POS, 0L);
                    s.push(396);
                    break;
                case 395:
                    _l(1954);
                    // PM.SETUP.PARAM runs only when _APPLICATION is listed in attribute 1 of that
                    // record.
                    switch (LOCATE(_APPLICATION, _R_PM_PARAMETER, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _APP_POS, 2)) {
                        case 1:
                            s.push(394);
                            break l1;
                        default:
                            s.push(396);
                            break l1;
                    }
                case 396:
                    _l(1955);
                    if (!boolVal(_APP_POS)) {
                        s.push(397);
                        break;
                    }
                    _l(1956);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PM.SETUP.PARAM"}).invoke(new Object[0]);
                    } else {
                        PM_SETUP_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1957);
                case 397:
                    _l(1958);
                case 398:
                    _l(1959);
                case 399:
                    _l(1961, 257);
                    break;
                case 400:
                    {
                        _l(1966);
                        set(_LINK_CONTENT,
                                get(aGet(_R_VERSION, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _AV, 0));
                        _l(1967);
                        // Any ">" in the version content marks it as a link default rather than a
                        // plain value.
                        if (!boolVal(INDEX(_LINK_CONTENT, ">", Integer.valueOf(1)))) {
                            s.push(401);
                            break;
                        }
                        _l(1968);
                        set(_LINK_DEFAULT, 1L);
                        s.push(402);
                        break;
                    }
                case 401:
                    _l(1969);
                    _l(1970);
                    set(_LINK_DEFAULT, 0L);
                    _l(1971);
                case 402:
                    _l(1973);
                    // Link defaults are looked up only on the first request. On later requests
                    // _DEFAULT_INFO stays as label 331 left it.
                    if (!boolVal(op_and(_FIRST_REQUEST, _LINK_DEFAULT))) {
                        s.push(410);
                        break;
                    }
                    _l(1974);
                    // The defaults record is read only while _R_VERSION_LINK_DEFAULTS is empty, so
                    // it is read once per pass of the auto-new loop and reused. Label 296 empties
                    // it before the loop. A read that returns nothing leaves it empty, and the
                    // read is tried again for the next link default.
                    if (!boolVal(NOT(_R_VERSION_LINK_DEFAULTS))) {
                        s.push(404);
                        break;
                    }
                    _l(1975);
                    set(_FN_VERSION_LINK_DEFAULTS, "F.VERSION.LINK.DEFAULTS");
                    _l(1976);
                    set(_F_VERSION_LINK_DEFAULTS, "");
                    _l(1977);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_FN_VERSION_LINK_DEFAULTS, _F_VERSION_LINK_DEFAULTS});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_VERSION_LINK_DEFAULTS, _F_VERSION_LINK_DEFAULTS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1978);
                    set(_VERSION_LINK_DEFAULTS_ID, op_cat(_APPLICATION, _PGM_VERSION).concat("-").concat(_OPERATOR));
                    _l(1979);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.VERSION.LINK.DEFAULTS", _VERSION_LINK_DEFAULTS_ID,
                                _R_VERSION_LINK_DEFAULTS, _F_VERSION_LINK_DEFAULTS, ""});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.VERSION.LINK.DEFAULTS", _VERSION_LINK_DEFAULTS_ID,
                                _R_VERSION_LINK_DEFAULTS, _F_VERSION_LINK_DEFAULTS, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1980);
                    if (!boolVal(op_and(_tvMode, _R_VERSION_LINK_DEFAULTS))) {
                        s.push(403);
                        break;
                    }
                    _l(1981);
                    set(_TV_VERSION_LINK_ID, op_cat("TV-", _VERSION_LINK_DEFAULTS_ID).concat("-").concat(_ID_NEW));
                    _l(1982);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOG.WRITE"})
                                .invoke(new Object[]{_FN_VERSION_LINK_DEFAULTS, _TV_VERSION_LINK_ID,
                                _R_VERSION_LINK_DEFAULTS, ""});
                    } else {
                        LOG_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_VERSION_LINK_DEFAULTS, _TV_VERSION_LINK_ID,
                                _R_VERSION_LINK_DEFAULTS, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1983);
                case 403:
                    _l(1984);
                case 404:
                    {
                        _l(1985);
                        if (!boolVal(_R_VERSION_LINK_DEFAULTS)) {
                            s.push(409);
                            break;
                        }
                        // _LINK_CONTENT has the form "file>field". "F1>NAME" gives _LINK_FILE F1
                        // and _FIELD_ID NAME.
                        _l(1987);
                        set(_LINK_FILE, FIELD(_LINK_CONTENT, ">", Integer.valueOf(1)));
                        _l(1988);
                        set(_FIELD_ID, FIELD(_LINK_CONTENT, ">", Integer.valueOf(2)));
                        _l(1991);
                        set(_LINK_ID, "");
                        _l(1994);
                        // Resets the REMOVE position before scanning the defaults
                        set(_R_VERSION_LINK_DEFAULTS, _R_VERSION_LINK_DEFAULTS);
                        _l(1995);
                    }
                case 405:
                    _l(1996);
                    REMOVE(_CURRENT_LINE, _R_VERSION_LINK_DEFAULTS, _LINE_MARK);
                    _l(1997);
                    // REMOVE walks the defaults one entry at a time from the position reset in
                    // label 404. The loop goes on while the last REMOVE gave either text or a
                    // non-zero delimiter, and no link id has been found yet. It stops at the first
                    // matching entry, or at the end of the list when none matches.
                    if (!boolVal(op_and(op_cat(_CURRENT_LINE, _LINE_MARK), op_equal(_LINK_ID, "")))) {
                        s.push(407);
                        break;
                    }
                    _l(1998);
                    // Each defaults entry is "file>id". The first entry whose file part equals
                    // _LINK_FILE supplies _LINK_ID. For example, "F1>100" gives file F1 and id
                    // 100.
                    if (!boolVal(op_equal(FIELD(_CURRENT_LINE, ">", Integer.valueOf(1)), _LINK_FILE))) {
                        s.push(406);
                        break;
                    }
                    _l(1999);
                    set(_LINK_ID, FIELD(_CURRENT_LINE, ">", Integer.valueOf(2)));
                    _l(2000);
                case 406:
                    _l(2001);
                    s.push(405);
                    break;
                case 407:
                    _l(2004);
                    if (!boolVal(_LINK_ID)) {
                        s.push(408);
                        break;
                    }
                    _l(2005);
                    set(_LINK_ARG, "");
                    _l(2006);
                    set(_LINK_ARG, op_cat(_LINK_FILE, "$NAU"));
                    _l(2007);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ENQ.TRANS"})
                                .invoke(new Object[]{_DEFAULT_INFO, _LINK_ARG, _LINK_ID, _FIELD_ID});
                    } else {
                        ENQ_TRANS_cl.INSTANCE(session)
                                .invoke(new Object[]{_DEFAULT_INFO, _LINK_ARG, _LINK_ID, _FIELD_ID});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2008);
                case 408:
                    _l(2009);
                case 409:
                    _l(2010);
                case 410:
                    _l(2012, 257);
                    break;
                case 411:
                    {
                        _l(2015);
                        // With _OVERRIDE_AS_ERROR_FLAG "YES", the text goes to _E and ERR and OVE
                        // is not called. Label 460 empties this flag.
                        if (!boolVal(op_equal(_OVERRIDE_AS_ERROR_FLAG, "YES"))) {
                            s.push(412);
                            break;
                        }
                        _l(2016);
                        set(_E, _TEXT);
                        _l(2017);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                        } else {
                            ERR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        s.push(419);
                        break;
                    }
                case 412:
                    _l(2018);
                    _l(2019, 180);
                    s.push(413);
                    s.push(453);
                    break;
                case 413:
                    _l(2020);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        s.push(414);
                        break;
                    }
                    _l(2021);
                    set(_TEXT, op_cat("ID=&: ", _TEXT).concat(jAtVariable.FM).concat(_ID_NEW));
                    _l(2022);
                case 414:
                    {
                        _l(2023);
                        // With _ID_ALL set, the override text becomes _E and the read ends at 421.
                        if (!boolVal(_ID_ALL)) {
                            s.push(415);
                            break;
                        }
                        set(_E, _TEXT);
                        s.push(421);
                        break;
                    }
                case 415:
                    _l(2027);
                    // With a parent id set, the override is answered "YES" without calling OVE.
                    if (!boolVal(op_ne(_CMM_d_PARENT_ID, ""))) {
                        s.push(416);
                        break;
                    }
                    _l(2028);
                    set(_TEXT, "YES");
                    s.push(418);
                    break;
                case 416:
                    _l(2029);
                    _l(2030);
                    // When both the system override record and version field 86 say "YES", OVE is
                    // not called.
                    if (boolVal(op_and(op_equal(_SYS_MSG_FLAG, "YES"), op_equal(_VER_MSG_FLAG, "YES")))) {
                        s.push(417);
                        break;
                    }
                    _l(2031);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2032);
                case 417:
                    _l(2033);
                case 418:
                    _l(2034);
                case 419:
                    _l(2035, 257);
                    break;
                case 420:
                    _l(2040);
                    set(_E, op_cat("FATAL ERROR: PGM=RECORD.READ &", Character.valueOf(jAtVariable.FM)).concat(_E));
                case 421:
                    _l(2046);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CLEAR.CACHE"}).invoke(new Object[0]);
                    } else {
                        CLEAR_CACHE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2047);
                    // For EB.RTN.CMM.TRYING.UPDATE.USER.CONTRACT with a parent id set, _E is
                    // dropped. The read then ends through 433, skipping the ERR and display steps.
                    if (!boolVal(op_and(op_equal(_E, "EB.RTN.CMM.TRYING.UPDATE.USER.CONTRACT"),
                            op_ne(_CMM_d_PARENT_ID, "")))) {
                        s.push(422);
                        break;
                    }
                    _l(2048);
                    set(_E, "");
                    _l(2049);
                    s.push(433);
                    break;
                case 422:
                    {
                        _l(2052);
                        // For a SESSION source, attribute 3 of _OFS_d_STATUS is set to 1 and _E is
                        // copied to _GTSERROR before ERR runs.
                        if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                            s.push(423);
                            break;
                        }
                        _l(2053);
                        set(_OFS_d_STATUS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(1));
                        _l(2054);
                        set(_GTSERROR, _E);
                        _l(2055);
                    }
                case 423:
                    {
                        _l(2057);
                        set(_COMI, _ID_NEW);
                        _l(2058);
                        // With _ID_POINTER or _PHNO set, label 431 empties _E and the ERR display
                        // is skipped.
                        if (!boolVal(op_and(op_equal(_ID_POINTER, ""), op_equal(_PHNO, "")))) {
                            s.push(431);
                            break;
                        }
                        _l(2059);
                        if (!boolVal(_C_d_MULTI_BOOK)) {
                            s.push(426);
                            break;
                        }
                        // When the multi-book company differs, 515 loads the original company
                        // again before ERR runs. _E is saved first and written back in label 424
                        // after LOAD.COMPANY and STANDARD.DISPLAY. Whatever those calls leave in
                        // _E therefore does not replace it.
                        _l(2060);
                        if (!boolVal(op_ne(_OLD_COMPANY, _ID_COMPANY))) {
                            s.push(425);
                            break;
                        }
                        _l(2061);
                        set(_SAVE_E, _E);
                        _l(2062);
                        set(_CHG_COMPANY, _OLD_COMPANY);
                        _l(2063, 180);
                        s.push(424);
                        s.push(515);
                        break;
                    }
                case 424:
                    {
                        // After the reload, _OLD_COMPANY and _CHG_COMPANY name the same company.
                        _l(2064);
                        set(_OLD_COMPANY, _CHG_COMPANY);
                        _l(2065);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[0]);
                        } else {
                            STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2066);
                        set(_E, _SAVE_E);
                        _l(2067);
                    }
                case 425:
                    _l(2068);
                case 426:
                    {
                        _l(2069);
                        set(_L, 22L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                        } else {
                            ERR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2070);
                        // The SECURITY entry is written only while _logToProtocol is set, and
                        // label 469 sets it to 0. The entry logs value 1 of attribute 1 of
                        // _GTSERROR.
                        if (!boolVal(_logToProtocol)) {
                            s.push(427);
                            break;
                        }
                        _l(2071);
                        set(_MSG, get(_GTSERROR, 1L, 1, 0));
                        _l(2072);
                        set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                        _l(2073);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
                        } else {
                            PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2074);
                    }
                case 427:
                    {
                        _l(2077);
                        if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                            s.push(430);
                            break;
                        }
                        if (!boolVal(op_equal(get(_T_FUNCTION, 1L, 2, 0), "S"))) {
                            s.push(429);
                            break;
                        }
                        _l(2078);
                        // In MULTI mode, attribute 1 of _T_FUNCTION is deleted only when its value
                        // 2 is "S" and version field 1 is empty.
                        if (!boolVal(NOT(aGet(_R_VERSION, new Object[]{Integer.valueOf(1)})))) {
                            s.push(428);
                            break;
                        }
                        _l(2079);
                        set(_T_FUNCTION,
                                DELETE(_T_FUNCTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
                        _l(2080);
                    }
                case 428:
                    _l(2081);
                case 429:
                case 430:
                    s.push(432);
                    break;
                case 431:
                    _l(2082);
                    _l(2083);
                    set(_E, "");
                    _l(2085);
                case 432:
                case 433:
                    _l(2089);
                    set(_MESSAGE, "REPEAT");
                    _l(2091);
                    // These are prefix tests, so a lock code followed by parameters still matches.
                    // "EB.RTN.REC.LOCKED" is 17 characters and "RECORD IS LOCKED" is 16. On either
                    // one _ID_NEW is emptied.
                    if (!boolVal(op_or(op_equal(fGet(_E, Integer.valueOf(1), Integer.valueOf(17)), "EB.RTN.REC.LOCKED"),
                            op_equal(fGet(_E, Integer.valueOf(1), Integer.valueOf(16)), "RECORD IS LOCKED")))) {
                        s.push(434);
                        break;
                    }
                    _l(2092);
                    set(_ID_NEW, "");
                    _l(2093);
                case 434:
                    _l(2095, 257);
                    break;
                case 435:
                    _l(2099);
                    set(_YPGM_REC, "");
                    _l(2100);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.PGM.FILE", _YPGM_NAME, _YPGM_REC, _ETEXT});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.PGM.FILE", _YPGM_NAME, _YPGM_REC, _ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2102, 257);
                    break;
                case 436:
                    _l(2106);
                    set(_YPGM_REC_FOR_ID, "");
                    _l(2107);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.PGM.FILE", _APPLICATION, _YPGM_REC_FOR_ID, _ETEXT});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.PGM.FILE", _APPLICATION, _YPGM_REC_FOR_ID, _ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2109, 257);
                    break;
                case 437:
                    _l(2114);
                    set(_WITH_UPDATE, "");
                    _l(2115);
                    set(_ANY_CHANGE, "");
                    _l(2116);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.UPDATE.DISPO.ITEMS"})
                                .invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
                    } else {
                        EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(session)
                                .invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2117);
                    if (!boolVal(NOT(_ALL_APPROVED))) {
                        s.push(438);
                        break;
                    }
                    _l(2118);
                    set(_E, "EB.RTN.NEEDS.DISPO.APPROVAL");
                    _l(2119);
                case 438:
                    _l(2121, 257);
                    break;
                case 439:
                    _l(2128);
                    set(_OVERRIDE, "");
                    _l(2129);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Product.isInCompany"})
                                .invoke(new Object[]{"AC", _AC_isInstalled});
                    } else {
                        Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"AC", _AC_isInstalled});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2130);
                    if (!boolVal(_AC_isInstalled)) {
                        s.push(440);
                        break;
                    }
                    _l(2131);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"AVAIL.CHECK.DELETE"}).invoke(new Object[]{_ID_NEW, _OVERRIDE});
                    } else {
                        AVAIL_CHECK_DELETE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW, _OVERRIDE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2132);
                case 440:
                    {
                        _l(2135);
                        if (!boolVal(_OVERRIDE)) {
                            s.push(452);
                            break;
                        }
                        _l(2137);
                        set(_NO_OVERRIDE, DCOUNT(_OVERRIDE, Character.valueOf(jAtVariable.FM)));
                        _l(2138);
                        if (!_ForAccepted_(1, _NO_OVERRIDE, 1)) {
                            s.push(451);
                            break;
                        }
                        set(_OVER_CNT, 1L);
                    }
                case 441:
                    {
                        _l(2139);
                        set(_TEXT, "");
                        // RAISE turns an override entry's value marks into field marks, so DCOUNT
                        // by FM counts its parts. "A" VM "B" gives 2.
                        _l(2140);
                        set(_MSG, RAISE(get(_OVERRIDE, _OVER_CNT, 0, 0)));
                        _l(2141);
                        set(_NO_MSG, DCOUNT(_MSG, Character.valueOf(jAtVariable.FM)));
                        _l(2142);
                        if (!_ForAccepted_(1, _NO_MSG, 1)) {
                            s.push(446);
                            break;
                        }
                        set(_MSG_CNT, 1L);
                    }
                case 442:
                    _l(2143);
                    if (!boolVal(op_equal(_MSG_CNT, 1L))) {
                        s.push(443);
                        break;
                    }
                    // The first part of the message starts _TEXT and is followed by a field mark.
                    _l(2144);
                    set(_TEXT, op_cat(get(_MSG, 1L, 0, 0), Character.valueOf(jAtVariable.FM)));
                    s.push(444);
                    break;
                case 443:
                    {
                        _l(2145);
                        _l(2146);
                        _TEXT.concat(get(_MSG, _MSG_CNT, 0, 0)).concat(jAtVariable.VM);
                        _l(2147);
                    }
                case 444:
                    _l(2148);
                case 445:
                    {
                        set(_MSG_CNT, op_add(_MSG_CNT, 1L));
                        _l(2146);
                        if (!_TestFor_(_MSG_CNT, _NO_MSG, 1L)) {
                            s.push(446);
                            break;
                        }
                        s.push(442);
                        break;
                    }
                case 446:
                    {
                        _l(2151);
                        // An entry that yields an empty _TEXT skips OVE and the exception log.
                        if (!boolVal(op_ne(_TEXT, ""))) {
                            s.push(449);
                            break;
                        }
                        _l(2152);
                        set(_SAVE_TEXT, _TEXT);
                        _l(2154);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.BUILD.OVERRIDE.TEXT"}).invoke(new Object[0]);
                        } else {
                            EB_BUILD_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2155);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_TEXT});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2156);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                        } else {
                            OVE_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2158);
                        // An answer of "NO" ends at 433 with _MESSAGE REPEAT, and the entries
                        // after it are not handled. Any other answer is recorded through
                        // EXCEPTION.LOG.
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            s.push(447);
                            break;
                        }
                        _l(2159);
                        s.push(433);
                        break;
                    }
                case 447:
                    {
                        _l(2160);
                        _l(2163);
                        set(_TYPE, _V_d_FUNCTION);
                        set(_APP, fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)));
                        set(_ROUTINE, "RECORD.READ");
                        _l(2164);
                        set(_MODULE, _APPLICATION);
                        set(_EXCEP_CODE, "");
                        set(_VALUE, "");
                        _l(2165);
                        set(_CURR_NO, aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}));
                        set(_MESS, _SAVE_TEXT);
                        set(_DEPT, aGet(_R_NEW, new Object[]{op_sub(_V, 2L)}));
                        _l(2166);
                        set(_FILE_NAME, op_cat("F.", _APPLICATION).concat("$NAU"));
                        _l(2168);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EXCEPTION.LOG"})
                                    .invoke(new Object[]{_TYPE, _APP, _ROUTINE, _MODULE, _EXCEP_CODE, _VALUE,
                                    _FILE_NAME, _ID_NEW, _CURR_NO, _MESS, _DEPT});
                        } else {
                            EXCEPTION_LOG_cl.INSTANCE(session)
                                    .invoke(new Object[]{_TYPE, _APP, _ROUTINE, _MODULE, _EXCEP_CODE, _VALUE,
                                    _FILE_NAME, _ID_NEW, _CURR_NO, _MESS, _DEPT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2170);
                    }
                case 448:
                    _l(2171);
                case 449:
                    _l(2172);
                case 450:
                    {
                        set(_OVER_CNT, op_add(_OVER_CNT, 1L));
                        _l(2168);
                        if (!_TestFor_(_OVER_CNT, _NO_OVERRIDE, 1L)) {
                            s.push(451);
                            break;
                        }
                        s.push(441);
                        break;
                    }
                case 451:
                    _l(2173);
                case 452:
                    _l(2175, 257);
                    break;
                case 453:
                    {
                        _l(2181);
                        set(_SAV_TEXT, _TEXT);
                        _l(2182);
                        // The key into F.SYSTEM.OVERRIDE is the text with spaces turned into dots,
                        // so "NO LIMIT" becomes "NO.LIMIT". Only the copy in _SAV_TEXT is
                        // converted, and _TEXT keeps its spaces.
                        CONVERT_STMT(" ", ".", _SAV_TEXT, null, null, null);
                        _l(2183);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_SYS_OVE, _SAV_TEXT, _R_SYS_OVE, _FV_SYS_OVE, _ERR1});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_SYS_OVE, _SAV_TEXT, _R_SYS_OVE, _FV_SYS_OVE, _ERR1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2184);
                        // After a failed read, _SYS_MSG_FLAG is emptied. The both-"YES" test in
                        // label 416 then fails whatever _VER_MSG_FLAG still holds.
                        if (!boolVal(NOT(_ERR1))) {
                            s.push(454);
                            break;
                        }
                        _l(2185);
                        set(_SYS_MSG_FLAG, get(_R_SYS_OVE, 2L, 0, 0));
                        _l(2186);
                        set(_VER_MSG_FLAG, aGet(_R_VERSION, new Object[]{Integer.valueOf(86)}));
                        s.push(455);
                        break;
                    }
                case 454:
                    _l(2187);
                    _l(2188);
                    set(_SYS_MSG_FLAG, "");
                    _l(2189);
                case 455:
                    _l(2191, 257);
                    break;
                case 456:
                    {
                        // The Iris, regression and UXP flags are emptied before their getters, so
                        // no earlier value outlives the call.
                        _l(2195);
                        set(_isRpRegression, "");
                        _l(2196);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"RP.getIsRegression"}).invoke(new Object[]{_isRpRegression});
                        } else {
                            RP_getIsRegression_13_cl.INSTANCE(session).invoke(new Object[]{_isRpRegression});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2197);
                        set(_isIris, "");
                        _l(2198);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
                        } else {
                            Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2199);
                        set(_isUxpBrowser, "");
                        _l(2200);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new Object[]{_isUxpBrowser});
                        } else {
                            RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[]{_isUxpBrowser});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2201);
                        set(_PROCESS_TRACE, SYSTEM(1029));
                        _l(2202);
                        set(_callingRoutine, get(_PROCESS_TRACE, 1L, 2, 4));
                        _l(2203);
                        // Outside TAFJ, the caller name is cut at ".b".
                        if (!boolVal(NOT(_RUNNING_IN_TAFJ))) {
                            s.push(457);
                            break;
                        }
                        _l(2204);
                        set(_callingRoutine, FIELD(_callingRoutine, ".b", Integer.valueOf(1)));
                        _l(2205);
                    }
                case 457:
                    _l(2206);
                    set(_isOrderConvReqdForCopyDeal, 0L);
                    _l(2207);
                    set(_isOrderConvReqdForTemplateFlow, 0L);
                    _l(2208);
                    // Both order-conversion flags are reset to 0 first and raised only when
                    // _Table_currentState is set. The copy flag also needs an OFS.OS.COPY request
                    // type.
                    if (!boolVal(_Table_currentState)) {
                        s.push(460);
                        break;
                    }
                    _l(2209);
                    if (!boolVal(op_equal(_OFS_d_REQUEST_TYPE, "OFS.OS.COPY"))) {
                        s.push(458);
                        break;
                    }
                    _l(2210);
                    set(_isOrderConvReqdForCopyDeal, 1L);
                    _l(2211);
                case 458:
                    _l(2212);
                    // The name list holds each routine both with and without ".b", so the test
                    // holds whether or not label 456 cut the suffix.
                    if (!boolVal(op_match(_callingRoutine,
                            op_cat("THE.TEMPLATE", Character.valueOf(jAtVariable.VM)).concat("TEMPLATE.D")
                            .concat(jAtVariable.VM).concat("THE.TEMPLATE.b").concat(jAtVariable.VM)
                            .concat("TEMPLATE.D.b")))) {
                        s.push(459);
                        break;
                    }
                    _l(2213);
                    set(_isOrderConvReqdForTemplateFlow, 1L);
                    _l(2214);
                case 459:
                    _l(2215);
                case 460:
                    _l(2217);
                    set(_FN_EB_OVERRIDE_APPROVED, "F.EB.OVERRIDE.APPROVED");
                    _l(2218);
                    set(_F_EB_OVERRIDE_APPROVED, "");
                    _l(2219);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_FN_EB_OVERRIDE_APPROVED, _F_EB_OVERRIDE_APPROVED});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_OVERRIDE_APPROVED, _F_EB_OVERRIDE_APPROVED});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2220);
                    set(_OVERRIDE_AS_ERROR_FLAG, "");
                    _l(2225);
                    set(_FN_SYS_OVE, "F.SYSTEM.OVERRIDE");
                    _l(2226);
                    set(_FV_SYS_OVE, "");
                    _l(2227);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SYS_OVE, _FV_SYS_OVE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SYS_OVE, _FV_SYS_OVE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2229);
                    set(_C_d_R_EB_OVERRIDE_APPROVED, "");
                    _l(2230);
                    set(_C_d_K_EB_OVERRIDE_APPROVED, "");
                    _l(2233);
                    set(_USER_NAME, "");
                    _l(2234);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.USER"}).invoke(new Object[]{_USER_NAME});
                    } else {
                        GET_USER_cl.INSTANCE(session).invoke(new Object[]{_USER_NAME});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2237);
                    set(_OFS_d_STATUS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2238);
                    set(_OFS_d_STATUS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                    _l(2241);
                    // When _OFS_d_GET_SEE_LOCK is set for a SESSION source, the function is forced
                    // to "S". Label 288 depends on this to detect the swap case.
                    if (!boolVal(op_and(_OFS_d_GET_SEE_LOCK, op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
                        s.push(461);
                        break;
                    }
                    _l(2242);
                    set(_V_d_FUNCTION, "S");
                    _l(2243);
                case 461:
                    _l(2245);
                    set(_EXT_ERROR_FLAG, 0L);
                    _l(2246);
                    s.push(463);
                    break;
                case 462:
                    _l(2247);
                    set(_EXT_ERROR_FLAG, 1L);
                    s.push(464);
                    break;
                case 463:
                    _l(2248);
                    // _EXT_ERROR_FLAG stays 0 unless LOCATE on attribute 32 of the source record
                    // returns 0 for ARC.VALIDATE.
                    switch (LOCATE("ARC.VALIDATE", _OFS_d_SOURCE_REC, Integer.valueOf(32), Integer.valueOf(0),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            s.push(462);
                            break l1;
                        default:
                            s.push(464);
                            break l1;
                    }
                case 464:
                    _l(2254);
                    MATBUILD(_STORED_DATES, _R_DATES, null, null, null);
                    _l(2255);
                    set(_C_d_APP_STORE_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            LOWER(_STORED_DATES));
                    _l(2257);
                    set(_SAV_TEXT, "");
                    set(_R_SYS_OVE, "");
                    set(_ERR1, "");
                    _l(2259);
                    set(_R_RECORD, "");
                    _l(2260);
                    set(_R_RECORD_OLD, "");
                    _l(2261);
                    set(_R_RECORD_LAST, "");
                    _l(2263);
                    // _OFS_d_AUTO_POPULATED is emptied only outside Iris or under regression.
                    // Label 341 fills it only outside Iris.
                    if (!boolVal(op_or(NOT(_isIris), _isRpRegression))) {
                        s.push(465);
                        break;
                    }
                    _l(2264);
                    set(_OFS_d_AUTO_POPULATED, "");
                    _l(2265);
                case 465:
                    _l(2267);
                    set(_FIRST_REQUEST, "");
                    _l(2268);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.DETERMINE.FIRST.REQUEST"})
                                .invoke(new Object[]{_FIRST_REQUEST});
                    } else {
                        EB_DETERMINE_FIRST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{_FIRST_REQUEST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2270);
                    set(_ALL_APPROVED, "");
                    _l(2272);
                    set(_IS_INTERFACE, 0L);
                    _l(2274);
                    s.push(467);
                    break;
                case 466:
                    _l(2275);
                    set(_IS_INTERFACE, 1L);
                    s.push(468);
                    break;
                case 467:
                    _l(2276);
                    // _IS_INTERFACE follows the same rule: it becomes 1 only when LOCATE returns 0
                    // for INTERFACE.
                    switch (LOCATE("INTERFACE", _OFS_d_SOURCE_REC, Integer.valueOf(32), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            s.push(466);
                            break l1;
                        default:
                            s.push(468);
                            break l1;
                    }
                case 468:
                    _l(2278);
                    set(_tvPlayback, 0L);
                    _l(2280);
                    // _tvPlayback is 1 only when _tvMode is CR or TT.
                    if (!boolVal(op_match(_tvMode, op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("TT")))) {
                        s.push(469);
                        break;
                    }
                    _l(2281);
                    set(_tvPlayback, 1L);
                    _l(2282);
                case 469:
                    _l(2284);
                    set(_c_d_buildRNew, "");
                    _l(2285);
                    set(_logToProtocol, 0L);
                    _l(2287);
                    set(_EACP_d_LOCKED_FIELDS, "");
                    _l(2289, 257);
                    break;
                case 470:
                    _l(2296);
                    set(_LCK_STAT, "");
                    _l(2297);
                    set(_LCK_USER, "");
                    _l(2299);
                    // Under batch, nothing is opened or read, and _LCK_STAT and _LCK_USER stay
                    // empty.
                    if (!boolVal(NOT(_RUNNING_UNDER_BATCH))) {
                        s.push(474);
                        break;
                    }
                    _l(2301);
                    set(_FN_RECORD_LOCK, "F.RECORD.LOCK");
                    _l(2302);
                    set(_F_RECORD_LOCK, "");
                    _l(2303);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RECORD_LOCK, _F_RECORD_LOCK});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RECORD_LOCK, _F_RECORD_LOCK});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2305);
                    set(_FN_APPLICATION, op_cat("F.", _APPLICATION));
                    _l(2306);
                    set(_F_APPLIACTION, "");
                    _l(2307);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APPLICATION, _F_APPLICATION});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APPLICATION, _F_APPLICATION});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2309);
                    set(_RECORD_LOCK_ID, op_cat(_FN_APPLICATION, "$NAU").concat(".").concat(_ID_NEW));
                    _l(2311);
                    s.push(472);
                    break;
                case 471:
                    {
                        _l(2312);
                        set(_LCK_STAT, get(_R_RECORD_LOCK, 4L, 0, 0));
                        _l(2313);
                        set(_LCK_USER, get(_R_RECORD_LOCK, 2L, 0, 0));
                        s.push(473);
                        break;
                    }
                case 472:
                    _l(2314);
                    // Result 0 copies attribute 4 to _LCK_STAT and attribute 2 to _LCK_USER. Any
                    // other result leaves both empty.
                    switch (READ(_R_RECORD_LOCK, _F_RECORD_LOCK, _RECORD_LOCK_ID, null, 1)) {
                        case 0:
                            s.push(471);
                            break l1;
                        default:
                            s.push(473);
                            break l1;
                    }
                case 473:
                    _l(2316);
                case 474:
                    _l(2317, 257);
                    break;
                case 475:
                    _l(2326);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PW.EXTERNAL.ACTIVITY.TXN"}).invoke(new Object[0]);
                    } else {
                        PW_EXTERNAL_ACTIVITY_TXN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2330, 257);
                    break;
                case 476:
                    _l(2337);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PW.UPDATE.ACTIVITY.TXN"}).invoke(new Object[0]);
                    } else {
                        PW_UPDATE_ACTIVITY_TXN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2341, 257);
                    break;
                case 477:
                    {
                        _l(2348);
                        set(_SINGLE_QUOTE_CHAR, "'");
                        _l(2349);
                        set(_DOUBLE_QUOTE_CHAR, "\"");
                        _l(2351);
                        set(_END_POS, LEN(_THIS_TEXT));
                        _l(2352);
                        set(_START_CHAR, fGet(_THIS_TEXT, Integer.valueOf(1), Integer.valueOf(1)));
                        _l(2353);
                        set(_END_CHAR, fGet(_THIS_TEXT, _END_POS, Integer.valueOf(1)));
                        _l(2355);
                        // Both quote tests use _START_CHAR and _END_CHAR as taken before any
                        // trimming, so at most one kind of quote is stripped. "'ABC'" gives ABC,
                        // while "'\"ABC\"'" keeps its inner double quotes. An empty _THIS_TEXT
                        // gives _END_POS 0 and matches neither test. A text made of one quote
                        // character counts as both start and end.
                        if (!boolVal(op_and(op_equal(_START_CHAR, _SINGLE_QUOTE_CHAR),
                                op_equal(_END_CHAR, _SINGLE_QUOTE_CHAR)))) {
                            s.push(478);
                            break;
                        }
                        _l(2356);
                        set(_THIS_TEXT, TRIM(_THIS_TEXT, _SINGLE_QUOTE_CHAR, "B"));
                        _l(2357);
                    }
                case 478:
                    {
                        _l(2359);
                        if (!boolVal(op_and(op_equal(_START_CHAR, _DOUBLE_QUOTE_CHAR),
                                op_equal(_END_CHAR, _DOUBLE_QUOTE_CHAR)))) {
                            s.push(479);
                            break;
                        }
                        _l(2360);
                        set(_THIS_TEXT, TRIM(_THIS_TEXT, _DOUBLE_QUOTE_CHAR, "B"));
                        _l(2361);
                    }
                case 479:
                    _l(2363, 257);
                    break;
                case 480:
                    _l(2371);
                    // Decryption runs only when _ENC_d_R_EB_ENC_PARAM is set and _APPLICATION
                    // MATCHES _ENC_d_ENCRYPT_APPL. R_NEW is sent with _DECRYPT_ALWAYS empty, while
                    // R_OLD and R_NEW_LAST are sent with "DECRYPT". Each array is flattened with
                    // MATBUILD, passed through 488, and parsed back with MATPARSE. An array that
                    // flattens to empty skips both the call and the parse-back.
                    if (!boolVal(op_and(_ENC_d_R_EB_ENC_PARAM, op_match(_APPLICATION, _ENC_d_ENCRYPT_APPL)))) {
                        s.push(487);
                        break;
                    }
                    _l(2372);
                    MATBUILD(_R_RECORD, _R_NEW, null, null, null);
                    _l(2373);
                    if (!boolVal(_R_RECORD)) {
                        s.push(482);
                        break;
                    }
                    _l(2374);
                    set(_DECRYPT_ALWAYS, "");
                    _l(2375, 180);
                    s.push(481);
                    s.push(488);
                    break;
                case 481:
                    _l(2376);
                    MATPARSE(_R_NEW, null, null, _R_RECORD, jAtVariable.FM, null);
                    _l(2377);
                case 482:
                    {
                        _l(2379);
                        MATBUILD(_R_RECORD_OLD, _R_OLD, null, null, null);
                        _l(2380);
                        set(_R_RECORD, _R_RECORD_OLD);
                        _l(2382);
                        if (!boolVal(_R_RECORD_OLD)) {
                            s.push(484);
                            break;
                        }
                        _l(2383);
                        set(_DECRYPT_ALWAYS, "DECRYPT");
                        _l(2384, 180);
                        s.push(483);
                        s.push(488);
                        break;
                    }
                case 483:
                    _l(2385);
                    MATPARSE(_R_OLD, null, null, _R_RECORD, jAtVariable.FM, null);
                    _l(2386);
                case 484:
                    {
                        _l(2388);
                        MATBUILD(_R_RECORD_LAST, _R_NEW_LAST, null, null, null);
                        _l(2389);
                        set(_R_RECORD, _R_RECORD_LAST);
                        _l(2391);
                        if (!boolVal(_R_RECORD_LAST)) {
                            s.push(486);
                            break;
                        }
                        _l(2392);
                        set(_DECRYPT_ALWAYS, "DECRYPT");
                        _l(2393, 180);
                        s.push(485);
                        s.push(488);
                        break;
                    }
                case 485:
                    _l(2394);
                    MATPARSE(_R_NEW_LAST, null, null, _R_RECORD, jAtVariable.FM, null);
                    _l(2395);
                case 486:
                    _l(2396);
                case 487:
                    _l(2398, 257);
                    break;
                case 488:
                    {
                        // Argument layout for the decryption call. Attribute 1 holds _APPLICATION
                        // and _DECRYPT_ALWAYS as two values, attribute 2 holds _ID_NEW, and
                        // attribute 3 holds the record. LOWER pushes the record's own delimiters
                        // down one level so its field marks cannot split it across attributes. For
                        // a record "A" FM "B", attribute 3 becomes "A" VM "B". The RAISE at the
                        // end of this block undoes that on the returned attribute 3.
                        _l(2404);
                        set(_ARGUMENTS,
                                op_cat(_APPLICATION, Character.valueOf(jAtVariable.VM)).concat(_DECRYPT_ALWAYS)
                                .concat(jAtVariable.FM).concat(_ID_NEW).concat(jAtVariable.FM).concat(LOWER(_R_RECORD)));
                        _l(2405);
                        set(_DECRYPT_RTN, _ENC_d_DECRYPT_RTN);
                        _l(2406);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_DECRYPT_RTN, _ARGUMENTS});
                        } else {
                            EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_DECRYPT_RTN, _ARGUMENTS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2407);
                        set(_R_RECORD, RAISE(get(_ARGUMENTS, 3L, 0, 0)));
                        _l(2409, 257);
                        break;
                    }
                case 489:
                    _l(2416);
                    if (!boolVal(_OFS_d_REPLACE_MSG)) {
                        s.push(509);
                        break;
                    }
                    _l(2418);
                    // For TV playback of an "I" file, TV.CLEAR.FIELDS.FOR.REPLACE does the
                    // clearing and the replace flag is emptied. The field-by-field loop below is
                    // skipped.
                    if (!boolVal(op_and(_tvPlayback, op_equal(_FILE_TYPE, "I")))) {
                        s.push(490);
                        break;
                    }
                    _l(2423);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.CLEAR.FIELDS.FOR.REPLACE"}).invoke(new Object[0]);
                    } else {
                        TV_CLEAR_FIELDS_FOR_REPLACE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2424);
                    set(_OFS_d_REPLACE_MSG, "");
                    s.push(508);
                    break;
                case 490:
                    _l(2425);
                    _l(2426);
                    // Field clearing applies only to an existing record (_ID_OLD set) whose file
                    // type is "I".
                    if (!boolVal(op_and(_ID_OLD, op_equal(_FILE_TYPE, "I")))) {
                        s.push(507);
                        break;
                    }
                    _l(2427);
                    if (!boolVal(op_equal(_APPLICATION, "STANDARD.SELECTION"))) {
                        s.push(494);
                        break;
                    }
                    _l(2431);
                    // STANDARD.SELECTION clears a fixed range, fields 15 to 27, with no type
                    // checks.
                    if (!_ForAccepted_(15, 27, 1)) {
                        s.push(493);
                        break;
                    }
                    set(_SS_FLD, 15L);
                case 491:
                    _l(2432);
                    set(aGet(_R_NEW, new Object[]{_SS_FLD}), "");
                    _l(2433);
                case 492:
                    {
                        set(_SS_FLD, op_add(_SS_FLD, 1L));
                        _l(2432);
                        if (!_TestFor_(_SS_FLD, 27L, 1L)) {
                            s.push(493);
                            break;
                        }
                        s.push(491);
                        break;
                    }
                case 493:
                    s.push(506);
                    break;
                case 494:
                    {
                        _l(2435);
                        _l(2436);
                        // When _Table_endOfRecord is set, it bounds the clearing loop instead of
                        // _V. Fields beyond _V then also pass the range test in label 497.
                        if (!boolVal(_Table_endOfRecord)) {
                            s.push(495);
                            break;
                        }
                        _l(2437);
                        set(_totFldCnt, _Table_endOfRecord);
                        s.push(496);
                        break;
                    }
                case 495:
                    {
                        _l(2438);
                        _l(2439);
                        set(_totFldCnt, _V);
                        _l(2440);
                    }
                case 496:
                    _l(2441);
                    if (!_ForAccepted_(1, _totFldCnt, 1)) {
                        s.push(504);
                        break;
                    }
                    set(_FIELD_NO, 1L);
                case 497:
                    _l(2442);
                    // Fields from _V-8 up to _V are never cleared. With _V 100, fields 92 to 100
                    // are kept. Fields 1 to 91, and any field above 100 up to _totFldCnt, are
                    // cleared unless their type protects them.
                    if (!boolVal(op_or(op_le(_FIELD_NO, op_sub(_V, 9L)), op_gt(_FIELD_NO, _V)))) {
                        s.push(502);
                        break;
                    }
                    _l(2443);
                    if (!boolVal(op_match(_OFS_d_SOURCE_ID,
                            op_cat("DS.PACKAGE", Character.valueOf(jAtVariable.VM)).concat("DSF.PACKAGER")))) {
                        s.push(499);
                        break;
                    }
                    _l(2444);
                    // For packager sources, an attribute 3 of _T(FIELD_NO) equal to EXTERN,
                    // NOCHANGE or NOINPUT keeps the field. For other sources only EXTERN and
                    // NOCHANGE protect it (label 499), so NOINPUT fields are cleared.
                    if (!boolVal(op_and(op_and(op_ne(get(aGet(_T, new Object[]{_FIELD_NO}), 3L, 0, 0), "EXTERN"),
                            op_ne(get(aGet(_T, new Object[]{_FIELD_NO}), 3L, 0, 0), "NOCHANGE")),
                            op_ne(get(aGet(_T, new Object[]{_FIELD_NO}), 3L, 0, 0), "NOINPUT")))) {
                        s.push(498);
                        break;
                    }
                    _l(2445);
                    set(aGet(_R_NEW, new Object[]{_FIELD_NO}), "");
                    _l(2446);
                case 498:
                    s.push(501);
                    break;
                case 499:
                    _l(2447);
                    _l(2448);
                    if (!boolVal(op_and(op_ne(get(aGet(_T, new Object[]{_FIELD_NO}), 3L, 0, 0), "EXTERN"),
                            op_ne(get(aGet(_T, new Object[]{_FIELD_NO}), 3L, 0, 0), "NOCHANGE")))) {
                        s.push(500);
                        break;
                    }
                    _l(2449);
                    set(aGet(_R_NEW, new Object[]{_FIELD_NO}), "");
                    _l(2450);
                case 500:
                    _l(2451);
                case 501:
                    _l(2452);
                case 502:
                    _l(2453);
                case 503:
                    {
                        set(_FIELD_NO, op_add(_FIELD_NO, 1L));
                        _l(2449);
                        if (!_TestFor_(_FIELD_NO, _totFldCnt, 1L)) {
                            s.push(504);
                            break;
                        }
                        s.push(497);
                        break;
                    }
                case 504:
                    _l(2454);
                    // Under GTS, with attribute 31 of the source record "YES", the replace flag is
                    // emptied once the fields are cleared.
                    if (!boolVal(op_and(_GTSACTIVE, op_equal(get(_OFS_d_SOURCE_REC, 31L, 0, 0), "YES")))) {
                        s.push(505);
                        break;
                    }
                    _l(2455);
                    set(_OFS_d_REPLACE_MSG, "");
                    _l(2456);
                case 505:
                    _l(2457);
                case 506:
                    _l(2458);
                case 507:
                    _l(2459);
                case 508:
                    _l(2460);
                case 509:
                    _l(2462, 257);
                    break;
                case 510:
                    {
                        _l(2468);
                        set(_variablesNo, DCOUNT(_User_variableNames, Character.valueOf(jAtVariable.FM)));
                        _l(2470);
                        if (!_ForAccepted_(1, _variablesNo, 1)) {
                            s.push(514);
                            break;
                        }
                        set(_variableIndex, 1L);
                    }
                case 511:
                    {
                        _l(2471);
                        set(_thisVariableName, get(_User_variableNames, _variableIndex, 0, 0));
                        _l(2472);
                        set(_thisVariableValue, get(_User_variableValues, _variableIndex, 0, 0));
                        _l(2473);
                        // Only names whose first 8 characters are "CURRENT." are re-set. Other
                        // user variables are read but not replayed.
                        if (!boolVal(op_equal(fGet(_thisVariableName, Integer.valueOf(1), Integer.valueOf(8)),
                                "CURRENT."))) {
                            s.push(512);
                            break;
                        }
                        _l(2474);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"System.setVariable"})
                                    .invoke(new Object[]{_thisVariableName, _thisVariableValue});
                        } else {
                            System_setVariable_15_cl.INSTANCE(session)
                                    .invoke(new Object[]{_thisVariableName, _thisVariableValue});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2475);
                    }
                case 512:
                    _l(2476);
                case 513:
                    {
                        set(_variableIndex, op_add(_variableIndex, 1L));
                        _l(2474);
                        if (!_TestFor_(_variableIndex, _variablesNo, 1L)) {
                            s.push(514);
                            break;
                        }
                        s.push(511);
                        break;
                    }
                case 514:
                    _l(2478, 257);
                    break;
                case 515:
                    _l(2485);
                    set(_User_variableNames, "");
                    _l(2486);
                    set(_User_variableValues, "");
                    // User variables are read before LOAD.COMPANY and replayed by 510 after it.
                    // This is how CURRENT.* values set before the company switch are still set
                    // after it. Reading them after LOAD.COMPANY would capture whatever the load
                    // left behind instead.
                    _l(2487);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.getUserVariables"})
                                .invoke(new Object[]{_User_variableNames, _User_variableValues});
                    } else {
                        System_getUserVariables_19_cl.INSTANCE(session)
                                .invoke(new Object[]{_User_variableNames, _User_variableValues});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2488);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_CHG_COMPANY});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_CHG_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2489, 180);
                    s.push(516);
                    s.push(510);
                    break;
                case 516:
                    _l(2490, 257);
                    break;
                case 517:
                    _l(2499);
                    // Nothing is converted when either _LOCAL_CONTENT or _T_LOCAL_CONTENT is
                    // empty. Each array is flattened, converted with _IOType "READ" and parsed
                    // back. An array that flattens to empty skips its call.
                    if (!boolVal(op_or(NOT(_LOCAL_CONTENT), NOT(_T_LOCAL_CONTENT)))) {
                        s.push(518);
                        break;
                    }
                    _l(2500, 257);
                    break;
                case 518:
                    _l(2503);
                    set(_IOType, "READ");
                    _l(2504);
                    set(_AppRecord, "");
                    _l(2505);
                    MATBUILD(_AppRecord, _R_NEW_LAST, null, null, null);
                    _l(2506);
                    if (!boolVal(_AppRecord)) {
                        s.push(519);
                        break;
                    }
                    _l(2507);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CONVERT.LOCAL.CONTENT"})
                                .invoke(new Object[]{_AppRecord, _IOType, ""});
                    } else {
                        EB_CONVERT_LOCAL_CONTENT_cl.INSTANCE(session).invoke(new Object[]{_AppRecord, _IOType, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2508);
                    MATPARSE(_R_NEW_LAST, null, null, _AppRecord, jAtVariable.FM, null);
                    _l(2509);
                case 519:
                    _l(2511);
                    set(_AppRecord, "");
                    _l(2512);
                    MATBUILD(_AppRecord, _R_OLD, null, null, null);
                    _l(2513);
                    if (!boolVal(_AppRecord)) {
                        s.push(520);
                        break;
                    }
                    _l(2514);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CONVERT.LOCAL.CONTENT"})
                                .invoke(new Object[]{_AppRecord, _IOType, ""});
                    } else {
                        EB_CONVERT_LOCAL_CONTENT_cl.INSTANCE(session).invoke(new Object[]{_AppRecord, _IOType, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2515);
                    MATPARSE(_R_OLD, null, null, _AppRecord, jAtVariable.FM, null);
                    _l(2516);
                case 520:
                    _l(2518);
                    set(_AppRecord, "");
                    _l(2519);
                    MATBUILD(_AppRecord, _R_NEW, null, null, null);
                    _l(2520);
                    if (!boolVal(_AppRecord)) {
                        s.push(521);
                        break;
                    }
                    _l(2521);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CONVERT.LOCAL.CONTENT"})
                                .invoke(new Object[]{_AppRecord, _IOType, ""});
                    } else {
                        EB_CONVERT_LOCAL_CONTENT_cl.INSTANCE(session).invoke(new Object[]{_AppRecord, _IOType, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2522);
                    MATPARSE(_R_NEW, null, null, _AppRecord, jAtVariable.FM, null);
                    _l(2523);
                case 521:
                    _l(2525, 257);
                    break;
                default:
                    break;
            }
            // An empty stack ends the run, which is how the outermost return leaves this method.
            if (s.empty()) {
                return null;
            }
            rnt_ = s.peek();
            s.pop();
        } while (rnt_ >= 287 && rnt_ < 522);
        // Labels outside this block are handed back to the caller
        if (rnt_ < 287 || rnt_ >= 522) {
            s.push(rnt_);
        }
        return null;
    }

	/**
	 * Starts true and is cleared only by stack() once the session cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Returns the instance cached in the session under "RECORD_READ_cl", or builds and initialises
	 * a new one. A new instance is not cached here; it enters the cache only when stack() runs at
	 * the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
	Object instance = null;
	jRunTime pInstance = session.getRuntimeCache("RECORD_READ_cl");
		if (pInstance == null) {
			pInstance = new RECORD_READ_cl();
			pInstance.init(session);
		}
		return pInstance;
	}

	public void stack(RECORD_READ_cl readCl) {
		// setRuntimeCache reports whether the instance was stored, and only then is the initialise
		// flag cleared.
		if(session.setRuntimeCache("RECORD_READ_cl", readCl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry point for callers with an argument array. RECORD.READ takes no arguments, so any
	 * non-empty array is rejected before anything runs.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RECORD.READ has 0 arguments ");
		// Retries for as long as the body ends with NeedRestartException. Each retry puts back the
		// caller's precision, signals the restart, clears the restart flag and calls create() before
		// running again. Any other exception propagates.
		int callerPrecision = session.getPrecision();
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				session.setPrecision(callerPrecision);
				invokeRestart("RECORD_READ_cl", false, new jVar[] { });
				// The flag is cleared before create() and the rerun. Otherwise the restart state
				// would still be set when the body runs again.
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Runs the routine body by dispatching labels held on a jStack until the stack is empty. The
	 * code blocks push and pop the labels, so the loop ends only when they leave the stack empty.
	 */
	public jVar invoke() {
		// Code blocks may change the session precision. It is put back after the run so the caller
		// keeps its own setting.
		int savedPrecision = session.getPrecision();

		jVar retVal = null;
		invokeStart("RECORD_READ_cl", false, new jVar[] { });
		jStack stack = new jStack();
		// Label 0 is the entry label, and it falls in the range handled by codeblock0.
		stack.push(0);
		// dispatch to the code block that holds the current label
		while (!stack.empty()) {
	
			// The mark is read once per pass. Both range tests use this value, so only one block
			// runs per pass even if the block pushes a label owned by the other.
			int mark = stack.peek();
			// Labels 0 to 286 belong to codeblock0 and labels 287 to 521 to codeblock1. A label
			// outside 0 to 521 matches neither test, leaves the stack unchanged and repeats the
			// loop forever.
			if (mark >= 0 && mark < 287) {
				// retVal keeps only the value from the last block that ran.
				retVal = codeblock0(stack);
			
			}
			if (mark >= 287 && mark < 522) {
				retVal = codeblock1(stack);
			
			}
		}
		// These closing steps run only after the stack drains normally. An exception from a code
		// block skips them, including the precision restore.
		release();
		invokeStop("RECORD_READ_cl", false, new jVar[] { });
		session.setPrecision(savedPrecision);
		// Caches this instance in the session, so the next INSTANCE call for the session returns
		// it instead of building a new one.
		stack(this);
		return retVal;
	}

	/**
	 * Returns the dotted BASIC routine name, not the Java class name.
	 */
	public String getBASICName() {
		return("RECORD.READ");
	}

	public static String getBASICNameStatic() {
		return("RECORD.READ");
	}

	public int getNbLines() {
		return(1238);
	}

	public static int getNbLinesStatic() {
		return(1238);
	}

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	String[] _varList_ = null;

	/**
	 * Returns the same array on every call, so changes a caller makes to it are seen by later
	 * callers. Each entry is a variable name followed by its storage in parentheses. "jVar" marks
	 * a local, and "Common:<block>:<slot>" marks a slot in a named common block. Entries are in
	 * character-code order of the full string. Uppercase names therefore come before lowercase
	 * ones, "AppRecord" follows "AV", and "F.FILE$HIS" precedes "F.FILE(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		// The length must match the highest index assigned plus one, so 264 covers indices 0 to
		// 263. Adding a name without growing the array throws ArrayIndexOutOfBoundsException, and
		// growing it without filling a slot leaves a null entry.
		_varList_ = new String[264];
		_varList_[0] = "AC.isInstalled(jVar)";
		_varList_[1] = "ADJ(jVar)";
		_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[3] = "ALL.APPROVED(jVar)";
		_varList_[4] = "AM.SEE.FUNCTION(jVar)";
		_varList_[5] = "ANY.CHANGE(jVar)";
		_varList_[6] = "ANY.INPUT(Common:THE.GLOBUS.COMMON:18)";
		_varList_[7] = "APP(jVar)";
		_varList_[8] = "APP.POS(jVar)";
		_varList_[9] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[10] = "APPROVING.OVR(jVar)";
		_varList_[11] = "ARGUMENTS(jVar)";
		_varList_[12] = "AS(Common:THE.GLOBUS.COMMON:20)";
		_varList_[13] = "AUTH.QUALITY(Common:THE.GLOBUS.COMMON:22)";
		_varList_[14] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[15] = "AppRecord(jVar)";
		_varList_[16] = "C$APP.STORE.DATA(Common:GLOBUS1:16)";
		_varList_[17] = "C$K.EB.OVERRIDE.APPROVED(Common:EB.OVERRIDE.COMMON:0)";
		_varList_[18] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
		_varList_[19] = "C$R.EB.OVERRIDE.APPROVED(Common:EB.OVERRIDE.COMMON:1)";
		_varList_[20] = "C.U(Common:FNKEYS:0)";
		_varList_[21] = "C.V(Common:FNKEYS:4)";
		_varList_[22] = "CHECK.OPERATOR(jVar)";
		_varList_[23] = "CHECK.REC.RTN(jVar)";
		_varList_[24] = "CHECK.REC.RTN.CNT(jVar)";
		_varList_[25] = "CHG.COMPANY(jVar)";
		_varList_[26] = "CMM$PARENT.ID(Common:CMM:5)";
		_varList_[27] = "CMMD(jVar)";
		_varList_[28] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[29] = "COMI2(jVar)";
		_varList_[30] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[31] = "CURR.NO(jVar)";
		_varList_[32] = "CURRENT.LINE(jVar)";
		_varList_[33] = "DECRYPT.ALWAYS(jVar)";
		_varList_[34] = "DECRYPT.RTN(jVar)";
		_varList_[35] = "DEFAULT.INFO(jVar)";
		_varList_[36] = "DEPT(jVar)";
		_varList_[37] = "DOUBLE.QUOTE.CHAR(jVar)";
		_varList_[38] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[39] = "EACP$LOCKED.FIELDS(Common:EB.EX:2)";
		_varList_[40] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
		_varList_[41] = "EB.READ.ERROR(jVar)";
		_varList_[42] = "EBAPI(jVar)";
		_varList_[43] = "ENC$DECRYPT.RTN(Common:EB.ENCRYPT.COMMON:3)";
		_varList_[44] = "ENC$ENCRYPT.APPL(Common:EB.ENCRYPT.COMMON:4)";
		_varList_[45] = "ENC$R.EB.ENC.PARAM(Common:EB.ENCRYPT.COMMON:1)";
		_varList_[46] = "END.CHAR(jVar)";
		_varList_[47] = "END.POS(jVar)";
		_varList_[48] = "ENQ$THIS.FILE.VERSION(Common:ENQ:159)";
		_varList_[49] = "ER(Common:TELLER:79)";
		_varList_[50] = "ERR1(jVar)";
		_varList_[51] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[52] = "EXCEP.CODE(jVar)";
		_varList_[53] = "EXT.ERROR.FLAG(jVar)";
		_varList_[54] = "F.APPLIACTION(jVar)";
		_varList_[55] = "F.APPLICATION(jVar)";
		_varList_[56] = "F.EB.OVERRIDE.APPROVED(jVar)";
		_varList_[57] = "F.FILE$HIS(Common:THE.GLOBUS.COMMON:126)";
		_varList_[58] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
		_varList_[59] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[60] = "F.RECORD.LOCK(jVar)";
		_varList_[61] = "F.VERSION.LINK.DEFAULTS(jVar)";
		_varList_[62] = "FIELD.ID(jVar)";
		_varList_[63] = "FIELD.NO(jVar)";
		_varList_[64] = "FILE.NAME(jVar)";
		_varList_[65] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[66] = "FIRST.REQUEST(jVar)";
		_varList_[67] = "FN.APPLICATION(jVar)";
		_varList_[68] = "FN.EB.OVERRIDE.APPROVED(jVar)";
		_varList_[69] = "FN.RECORD.LOCK(jVar)";
		_varList_[70] = "FN.SYS.OVE(jVar)";
		_varList_[71] = "FN.VERSION.LINK.DEFAULTS(jVar)";
		_varList_[72] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
		_varList_[73] = "FV.SYS.OVE(jVar)";
		_varList_[74] = "GTSACTIVE(Common:V$GTS:0)";
		_varList_[75] = "GTSERROR(Common:V$GTS:4)";
		_varList_[76] = "GTSSTAGE(Common:V$GTS:1)";
		_varList_[77] = "HIST.NO(Common:THE.GLOBUS.COMMON:37)";
		_varList_[78] = "I.AUT(jVar)";
		_varList_[79] = "I.OP(jVar)";
		_varList_[80] = "I.STAT(jVar)";
		_varList_[81] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
		_varList_[82] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[83] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[84] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
		_varList_[85] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
		_varList_[86] = "ID.POINTER(Common:THE.GLOBUS.COMMON:51)";
		_varList_[87] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[88] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
		_varList_[89] = "INT.ACC(jVar)";
		_varList_[90] = "IOType(jVar)";
		_varList_[91] = "IS.INTERFACE(jVar)";
		_varList_[92] = "IS.LOCKED(jVar)";
		_varList_[93] = "L(Common:THE.GLOBUS.COMMON:56)";
		_varList_[94] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
		_varList_[95] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
		_varList_[96] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
		_varList_[97] = "LCK.STAT(jVar)";
		_varList_[98] = "LCK.USER(jVar)";
		_varList_[99] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
		_varList_[100] = "LINE.MARK(jVar)";
		_varList_[101] = "LINK.ARG(jVar)";
		_varList_[102] = "LINK.CONTENT(jVar)";
		_varList_[103] = "LINK.DEFAULT(jVar)";
		_varList_[104] = "LINK.FILE(jVar)";
		_varList_[105] = "LINK.ID(jVar)";
		_varList_[106] = "LIVE.RECORD.MANDATORY(Common:THE.GLOBUS.COMMON:131)";
		_varList_[107] = "LOCAL.CONTENT(Common:LCLCONTENTCOMMON:0)";
		_varList_[108] = "LOCK.TYPE(jVar)";
		_varList_[109] = "MESS(jVar)";
		_varList_[110] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[111] = "MODULE(jVar)";
		_varList_[112] = "MSG(jVar)";
		_varList_[113] = "MSG.CNT(jVar)";
		_varList_[114] = "MY.CHECK.REC.RTN(jVar)";
		_varList_[115] = "NO.MSG(jVar)";
		_varList_[116] = "NO.OVERRIDE(jVar)";
		_varList_[117] = "OFS$AUTO.POPULATED(Common:V$GTS:104)";
		_varList_[118] = "OFS$BROWSER(Common:V$GTS:83)";
		_varList_[119] = "OFS$CURR.NO(Common:V$GTS:141)";
		_varList_[120] = "OFS$EXPANSION.DETAILS(Common:V$GTS:30)";
		_varList_[121] = "OFS$EXTERNAL.ACTIVITY(Common:V$GTS:102)";
		_varList_[122] = "OFS$GET.SEE.LOCK(Common:V$GTS:37)";
		_varList_[123] = "OFS$GLOBMAN.ACTIVE(Common:V$GTS:25)";
		_varList_[124] = "OFS$HOT.FIELD(Common:V$GTS:52)";
		_varList_[125] = "OFS$OFS.VARIABLE(Common:V$GTS:145)";
		_varList_[126] = "OFS$OPERATION(Common:V$GTS:32)";
		_varList_[127] = "OFS$RECORD.READ(Common:V$GTS:90)";
		_varList_[128] = "OFS$REPLACE.MSG(Common:V$GTS:86)";
		_varList_[129] = "OFS$REQUEST.TYPE(Common:V$GTS:82)";
		_varList_[130] = "OFS$SOURCE.ID(Common:V$GTS:22)";
		_varList_[131] = "OFS$SOURCE.REC(Common:V$GTS:23)";
		_varList_[132] = "OFS$STATUS(Common:V$GTS:63)";
		_varList_[133] = "OFS$SYS.GENERATED.MESSAGE(Common:V$GTS:146)";
		_varList_[134] = "OFS.ALIAS(Common:V$GTS:20)";
		_varList_[135] = "OLD.COMPANY(jVar)";
		_varList_[136] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[137] = "OS$THE.CMD.LINE(Common:OS.CMD.LINE:0)";
		_varList_[138] = "OVER.CNT(jVar)";
		_varList_[139] = "OVERRIDE(jVar)";
		_varList_[140] = "OVERRIDE.AS.ERROR.FLAG(jVar)";
		_varList_[141] = "P(Common:THE.GLOBUS.COMMON:73)";
		_varList_[142] = "PASSED.CHAR(jVar)";
		_varList_[143] = "PASSED.NO(jVar)";
		_varList_[144] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
		_varList_[145] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[146] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
		_varList_[147] = "POS(jVar)";
		_varList_[148] = "POSN(jVar)";
		_varList_[149] = "PROCESS.AUTO.NEW(jVar)";
		_varList_[150] = "PROCESS.CHECK.REC.RTN(jVar)";
		_varList_[151] = "PROCESS.TRACE(jVar)";
		_varList_[152] = "PW.INSTALLED(jVar)";
		_varList_[153] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[154] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[155] = "R.EB.API(jVar)";
		_varList_[156] = "R.FC(jVar)";
		_varList_[157] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[158] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
		_varList_[159] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[160] = "R.PM.PARAMETER(jVar)";
		_varList_[161] = "R.RECORD(Common:ENQ:91)";
		_varList_[162] = "R.RECORD.LAST(jVar)";
		_varList_[163] = "R.RECORD.LOCK(jVar)";
		_varList_[164] = "R.RECORD.OLD(jVar)";
		_varList_[165] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
		_varList_[166] = "R.SYS.OVE(jVar)";
		_varList_[167] = "R.USER(Common:GLOBUS1:0)";
		_varList_[168] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
		_varList_[169] = "R.VERSION.LINK.DEFAULTS(jVar)";
		_varList_[170] = "RECORD.LOCK.ID(jVar)";
		_varList_[171] = "RET.ERR(jVar)";
		_varList_[172] = "ROUTINE(jVar)";
		_varList_[173] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[174] = "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
		_varList_[175] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[176] = "SAV.TEXT(jVar)";
		_varList_[177] = "SAVE.AF(Common:TELLER:82)";
		_varList_[178] = "SAVE.AS(Common:TELLER:84)";
		_varList_[179] = "SAVE.AV(Common:TELLER:83)";
		_varList_[180] = "SAVE.COMI(jVar)";
		_varList_[181] = "SAVE.E(jVar)";
		_varList_[182] = "SAVE.ETEXT(jVar)";
		_varList_[183] = "SAVE.TEXT(jVar)";
		_varList_[184] = "SAVE.V$FUNCTION(jVar)";
		_varList_[185] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[186] = "SINGLE.QUOTE.CHAR(jVar)";
		_varList_[187] = "SKIP.CHECK(jVar)";
		_varList_[188] = "SMS.CHECK(jVar)";
		_varList_[189] = "SS.FLD(jVar)";
		_varList_[190] = "START.CHAR(jVar)";
		_varList_[191] = "STORED.DATES(jVar)";
		_varList_[192] = "SUBR.TO.RUN(jVar)";
		_varList_[193] = "SYS.MSG.FLAG(jVar)";
		_varList_[194] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[195] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
		_varList_[196] = "T.LOCAL.CONTENT(Common:LCLCONTENTCOMMON:1)";
		_varList_[197] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
		_varList_[198] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
		_varList_[199] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[200] = "T.SEQU.SAVE(jVar)";
		_varList_[201] = "TEMP(jVar)";
		_varList_[202] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[203] = "THIS.NEW.CONTENT(jVar)";
		_varList_[204] = "THIS.TEXT(jVar)";
		_varList_[205] = "TT$MULTI.DEAL(Common:TELLER:153)";
		_varList_[206] = "TT$ZERO.AUTHORISER(Common:TELLER:169)";
		_varList_[207] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
		_varList_[208] = "TV.VERSION.LINK.ID(jVar)";
		_varList_[209] = "TYPE(jVar)";
		_varList_[210] = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
		_varList_[211] = "Table.endOfRecord(Common:OBJECT.TEMPLATE:28)";
		_varList_[212] = "Table.logicalOrder(Common:OBJECT.TEMPLATE:26)";
		_varList_[213] = "USER.NAME(jVar)";
		_varList_[214] = "User.variableNames(jVar)";
		_varList_[215] = "User.variableValues(jVar)";
		_varList_[216] = "V$ERROR(jVar)";
		_varList_[217] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[218] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[219] = "VALUE(jVar)";
		_varList_[220] = "VER.MSG.FLAG(jVar)";
		_varList_[221] = "VERSION.LINK.DEFAULTS.ID(jVar)";
		_varList_[222] = "VMC(jVar)";
		_varList_[223] = "WITH.UPDATE(jVar)";
		_varList_[224] = "X(jVar)";
		_varList_[225] = "X2(jVar)";
		_varList_[226] = "Y(jVar)";
		_varList_[227] = "Y2(jVar)";
		_varList_[228] = "YAF(jVar)";
		_varList_[229] = "YAS(jVar)";
		_varList_[230] = "YAUTOM.FIELD.NO(jVar)";
		_varList_[231] = "YAV(jVar)";
		_varList_[232] = "YCLASS(jVar)";
		_varList_[233] = "YCLASS.OK(jVar)";
		_varList_[234] = "YCOUNT(jVar)";
		_varList_[235] = "YFUNCT(jVar)";
		_varList_[236] = "YLAST.V(jVar)";
		_varList_[237] = "YLOCKNO(jVar)";
		_varList_[238] = "YOV(jVar)";
		_varList_[239] = "YPGM.NAME(jVar)";
		_varList_[240] = "YPGM.REC(jVar)";
		_varList_[241] = "YPGM.REC.FOR.ID(jVar)";
		_varList_[242] = "YSOURCE.TYPE(jVar)";
		_varList_[243] = "YSTATUS(jVar)";
		_varList_[244] = "c$buildRNew(Common:RPOfs:2)";
		_varList_[245] = "cTxn_FirstRequest(Common:EB.TRANS:9)";
		_varList_[246] = "cTxn_MultiRequests(Common:EB.TRANS:2)";
		_varList_[247] = "cTxn_NoOfAuthorisers(Common:EB.TRANS:11)";
		_varList_[248] = "callingRoutine(jVar)";
		_varList_[249] = "errVal(jVar)";
		_varList_[250] = "isIris(jVar)";
		_varList_[251] = "isOrderConvReqdForCopyDeal(jVar)";
		_varList_[252] = "isOrderConvReqdForTemplateFlow(jVar)";
		_varList_[253] = "isRpRegression(jVar)";
		_varList_[254] = "isUxpBrowser(jVar)";
		_varList_[255] = "logToProtocol(jVar)";
		_varList_[256] = "thisVariableName(jVar)";
		_varList_[257] = "thisVariableValue(jVar)";
		_varList_[258] = "totFldCnt(jVar)";
		_varList_[259] = "tvMode(Common:T.VERIFY:0)";
		_varList_[260] = "tvPlayback(jVar)";
		_varList_[261] = "tvRecordSuccess(Common:T.VERIFY:8)";
		_varList_[262] = "variableIndex(jVar)";
		_varList_[263] = "variablesNo(jVar)";
		}
		return(_varList_);
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	private String[] _componentList_ = null ;

	public String getVarValue(String p_longvariableName) {
		String lret="";
		String variableIndex="";
		String variableType="jVar";
	        String sv="";
			Field variable=null;
			String value="";
		    int pos=p_longvariableName.lastIndexOf("(");
		    if(pos>0){
		      // the index part is not used when reading
		      variableIndex=p_longvariableName.substring(pos+1,p_longvariableName.length()-1);
		      p_longvariableName=p_longvariableName.substring(0,pos);
		    }
		    // Field lookup uses the converted name, so renaming a field changes the name callers
		    // must pass.
		    sv=jSystem.convertNameVar(p_longvariableName);
			 try {
		          Class c = this.getClass();
		          try{
		        	  // getDeclaredField sees non-public fields, but only those declared on this
		        	  // exact class. The fallback goes up only one superclass level, so a field on
		        	  // a deeper ancestor ends in "N/A".
		        	  variable = c.getDeclaredField(sv);
		        	  value=variable.getType().getName();

		          }catch(NoSuchFieldException nse) {
          			c = this.getClass().getSuperclass();
          			variable = c.getDeclaredField(sv);
          			value=variable.getType().getName();
		        }
		          variableType=value;
		          if(variableType.equals("long")) {
		        	  // Field.get boxes a primitive long, hence the cast to Long.
		        	  lret= String.valueOf(((Long) variable.get(this)).longValue());
		          } else if (variableType.equals("String")) { 
				     // A String field holding null yields null here, not "N/A".
				     lret=(String)variable.get(this);
				  } else if(!variableType.equals("unknow")){
					  jVar jvar=(jVar) variable.get(this);
					  lret= jvar.toExternalString();
				 } else{
				  // Fallback chain: read as jVar first, then String, then Long, and "N/A" if none
				  // fits.
				  try{
		                    jVar jvar=(jVar) variable.get(this);
		                   lret= jvar.toExternalString() ;
		               }catch(Exception e2) {
		                   try{
		                       lret=(String)variable.get(this);
		                   }catch(Exception e1) {
		                       try{
		                    	   lret= String.valueOf(((Long) variable.get(this)).longValue());
		                       }catch(Exception e3) {
		                           lret="N/A";
		                       }
		                   }
		               }          
				 }
			  } catch (Exception e) {
                  // Any reflection failure, and a null jVar field (toExternalString on null),
                  // yields "N/A" rather than an exception.
                  lret="N/A";
			  }
			return lret;
	}

	public String setVarValue(String p_longvariableName, String sValue) {
		String variableType="jVar";
	        String sv="";
		    int pos=p_longvariableName.lastIndexOf("(");
		    if(pos>0){
		      // Here the text in the trailing parentheses is the type, not an index as in
		      // getVarValue: "X(long)" targets field X as a long, and a name with no suffix keeps
		      // the default "jVar".
		      variableType=p_longvariableName.substring(pos+1,p_longvariableName.length()-1);
		      p_longvariableName=p_longvariableName.substring(0,pos);
		    }
		    sv=jSystem.convertNameVar(p_longvariableName);
			 try {
		          Class c = this.getClass();
		          Field variableObj = null;
            	  try{
            		  variableObj = c.getDeclaredField(sv);
            	  }catch(NoSuchFieldException nse) {
            		  c = this.getClass().getSuperclass();
            		  variableObj = c.getDeclaredField(sv);								              			
            	  }
		          if(variableType.equals("long")) {
		        	  // Long.parseLong throws on non-numeric or out-of-range text, and setLong
		        	  // throws on a non-long field. Both end in "! Failure !" with the field left
		        	  // unchanged.
		        	  variableObj.setLong(this, Long.parseLong(sValue));
		        	  return sValue;
		          } else if (variableType.equals("String")) {
					variableObj.set(this, sValue);
			      } else {
			    	  // The jVar branch changes the existing object in place, so create() must
			    	  // have run. A null field throws, and that is reported as "! Failure !".
			    	  jVar jvar = (jVar)variableObj.get(this);
			    	  jvar.set(sValue);
			      }
			   }
			   catch (Exception e) {
				   // Callers can tell failure only by this sentinel. A real value equal to it
				   // can't be told apart from a failure.
				   return "! Failure !";
			   }

			return sValue;
	}

	protected jVar fSystem_getVariable( java.lang.Object _p0) {
		// In unit tests the call goes to the session's stub registered as "System.getVariable"
		// instead of the real routine.
		if (session.isUnitTest()) {
			return  this.session.findStub(new String[] {"System.getVariable"}).invoke(new java.lang.Object[] {_p0});
		}
		return System_getVariable_15_cl.INSTANCE(this.session).invoke(new java.lang.Object[] {_p0});
	}

	public void init(jSession _p1) {
		// super.init runs first so the session is in place before create() or reset() touch it.
		super.init(_p1);
		// The first init allocates every variable. Later inits call reset() and keep the existing
		// objects.
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// Cached per instance after the first lookup. Within a session every caller shares the one
		// component stored under "EB.TransactionControl".
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) ( ( jSession) getSession()).getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			// Created only when the session cache has none. The cached instance returned by
			// putComponentInCache is the one kept.
			EB_TransactionControl=(component_EB_TransactionControl_25_cl) ( ( jSession) getSession()).putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())) ;
		}
		return EB_TransactionControl;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only slot 0 is filled, so the second entry stays null and callers walking the list
			// must skip it.
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
		}
		return _componentList_;
	}

	public void create() {
    	_ADJ = jVarFactory.get();
    	_APP = jVarFactory.get();
    	_APPROVING_OVR = jVarFactory.get();
    	_ARGUMENTS = jVarFactory.get();
    	_CURR_NO = jVarFactory.get();
    	_DECRYPT_RTN = jVarFactory.get();
    	_DEPT = jVarFactory.get();
    	_EXT_ERROR_FLAG = jVarFactory.get();
    	_FN_SYS_OVE = jVarFactory.get();
    	_F_APPLIACTION = jVarFactory.get();
    	_F_EB_OVERRIDE_APPROVED = jVarFactory.get();
    	_F_VERSION_LINK_DEFAULTS = jVarFactory.get();
    	_I_STAT = jVarFactory.get();
    	_LINE_MARK = jVarFactory.get();
    	_LINK_DEFAULT = jVarFactory.get();
    	_LINK_FILE = jVarFactory.get();
    	_LINK_ID = jVarFactory.get();
    	_MODULE = jVarFactory.get();
    	_OVERRIDE_AS_ERROR_FLAG = jVarFactory.get();
    	_PASSED_CHAR = jVarFactory.get();
    	_PROCESS_CHECK_REC_RTN = jVarFactory.get();
    	_PROCESS_TRACE = jVarFactory.get();
    	_ROUTINE = jVarFactory.get();
    	_SMS_CHECK = jVarFactory.get();
    	_X = jVarFactory.get();
    	_Y = jVarFactory.get();
    	_YPGM_REC_FOR_ID = jVarFactory.get();
    	_isOrderConvReqdForCopyDeal = jVarFactory.get();
    	_isUxpBrowser = jVarFactory.get();
    	_logToProtocol = jVarFactory.get();

		// create() replaces every reference, so a jVar obtained before a later create() call is no
		// longer the one this class reads.
		_YCLASS = (jVar) jVarFactory.get() ;
	
		_CURRENT_LINE = (jVar) jVarFactory.get() ;
	
		_tvPlayback = (jVar) jVarFactory.get() ;
	
		_MSG = (jVar) jVarFactory.get() ;
	
		_AM_SEE_FUNCTION = (jVar) jVarFactory.get() ;
	
		_USER_NAME = (jVar) jVarFactory.get() ;
	
		_SAVE_COMI = (jVar) jVarFactory.get() ;
	
		_NO_OVERRIDE = (jVar) jVarFactory.get() ;
	
		_YLAST_V = (jVar) jVarFactory.get() ;
	
		_Y2 = (jVar) jVarFactory.get() ;
	
		_X2 = (jVar) jVarFactory.get() ;
	
		_CHECK_REC_RTN = (jVar) jVarFactory.get() ;
	
		_SAVE_E = (jVar) jVarFactory.get() ;
	
		_IS_INTERFACE = (jVar) jVarFactory.get() ;
	
		_isIris = (jVar) jVarFactory.get() ;
	
		_POS = (jVar) jVarFactory.get() ;
	
		_ERR1 = (jVar) jVarFactory.get() ;
	
		_SAVE_TEXT = (jVar) jVarFactory.get() ;
	
		_CMMD = (jVar) jVarFactory.get() ;
	
		_R_RECORD_LOCK = (jVar) jVarFactory.get() ;
	
		_FN_EB_OVERRIDE_APPROVED = (jVar) jVarFactory.get() ;
	
		_SKIP_CHECK = (jVar) jVarFactory.get() ;
	
		_SAVE_ETEXT = (jVar) jVarFactory.get() ;
	
		_DECRYPT_ALWAYS = (jVar) jVarFactory.get() ;
	
		_totFldCnt = (jVar) jVarFactory.get() ;
	
		_YCLASS_OK = (jVar) jVarFactory.get() ;
	
		_R_PM_PARAMETER = (jVar) jVarFactory.get() ;
	
		_NO_MSG = (jVar) jVarFactory.get() ;
	
		_WITH_UPDATE = (jVar) jVarFactory.get() ;
	
		_SAVE_V_d_FUNCTION = (jVar) jVarFactory.get() ;
	
		_OLD_COMPANY = (jVar) jVarFactory.get() ;
	
		_SUBR_TO_RUN = (jVar) jVarFactory.get() ;
	
		_VMC = (jVar) jVarFactory.get() ;
	
		_PW_INSTALLED = (jVar) jVarFactory.get() ;
	
		_CHECK_OPERATOR = (jVar) jVarFactory.get() ;
	
		_PROCESS_AUTO_NEW = (jVar) jVarFactory.get() ;
	
		_callingRoutine = (jVar) jVarFactory.get() ;
	
		_TV_VERSION_LINK_ID = (jVar) jVarFactory.get() ;
	
		_YOV = (jVar) jVarFactory.get() ;
	
		_ALL_APPROVED = (jVar) jVarFactory.get() ;
	
		_FIRST_REQUEST = (jVar) jVarFactory.get() ;
	
		_COMI2 = (jVar) jVarFactory.get() ;
	
		_YAUTOM_FIELD_NO = (jVar) jVarFactory.get() ;
	
		_LOCK_TYPE = (jVar) jVarFactory.get() ;
	
		_T_SEQU_SAVE = (jVar) jVarFactory.get() ;
	
		_POSN = (jVar) jVarFactory.get() ;
	
		_R_RECORD_LAST = (jVar) jVarFactory.get() ;
	
		_MSG_CNT = (jVar) jVarFactory.get() ;
	
		_RECORD_LOCK_ID = (jVar) jVarFactory.get() ;
	
		_FV_SYS_OVE = (jVar) jVarFactory.get() ;
	
		_FN_APPLICATION = (jVar) jVarFactory.get() ;
	
		_R_FC = (jVar) jVarFactory.get() ;
	
		_STORED_DATES = (jVar) jVarFactory.get() ;
	
		_CHG_COMPANY = (jVar) jVarFactory.get() ;
	
		_EB_READ_ERROR = (jVar) jVarFactory.get() ;
	
		_THIS_TEXT = (jVar) jVarFactory.get() ;
	
		_ANY_CHANGE = (jVar) jVarFactory.get() ;
	
		_R_VERSION_LINK_DEFAULTS = (jVar) jVarFactory.get() ;
	
		_TYPE = (jVar) jVarFactory.get() ;
	
		_YAV = (jVar) jVarFactory.get() ;
	
		_YAS = (jVar) jVarFactory.get() ;
	
		_YAF = (jVar) jVarFactory.get() ;
	
		_PASSED_NO = (jVar) jVarFactory.get() ;
	
		_VERSION_LINK_DEFAULTS_ID = (jVar) jVarFactory.get() ;
	
		_LINK_CONTENT = (jVar) jVarFactory.get() ;
	
		_R_SYS_OVE = (jVar) jVarFactory.get() ;
	
		_YPGM_REC = (jVar) jVarFactory.get() ;
	
		_LCK_USER = (jVar) jVarFactory.get() ;
	
		_User_variableValues = (jVar) jVarFactory.get() ;
	
		_SS_FLD = (jVar) jVarFactory.get() ;
	
		_YSOURCE_TYPE = (jVar) jVarFactory.get() ;
	
		_FILE_NAME = (jVar) jVarFactory.get() ;
	
		_SYS_MSG_FLAG = (jVar) jVarFactory.get() ;
	
		_OVER_CNT = (jVar) jVarFactory.get() ;
	
		_OVERRIDE = (jVar) jVarFactory.get() ;
	
		_EXCEP_CODE = (jVar) jVarFactory.get() ;
	
		_isRpRegression = (jVar) jVarFactory.get() ;
	
		_INT_ACC = (jVar) jVarFactory.get() ;
	
		_VER_MSG_FLAG = (jVar) jVarFactory.get() ;
	
		_MY_CHECK_REC_RTN = (jVar) jVarFactory.get() ;
	
		_THIS_NEW_CONTENT = (jVar) jVarFactory.get() ;
	
		_FN_RECORD_LOCK = (jVar) jVarFactory.get() ;
	
		_R_RECORD_OLD = (jVar) jVarFactory.get() ;
	
		_AC_isInstalled = (jVar) jVarFactory.get() ;
	
		_MESS = (jVar) jVarFactory.get() ;
	
		_F_APPLICATION = (jVar) jVarFactory.get() ;
	
		_IS_LOCKED = (jVar) jVarFactory.get() ;
	
		_VALUE = (jVar) jVarFactory.get() ;
	
		_FN_VERSION_LINK_DEFAULTS = (jVar) jVarFactory.get() ;
	
		_SINGLE_QUOTE_CHAR = (jVar) jVarFactory.get() ;
	
		_DOUBLE_QUOTE_CHAR = (jVar) jVarFactory.get() ;
	
		_FIELD_NO = (jVar) jVarFactory.get() ;
	
		_YSTATUS = (jVar) jVarFactory.get() ;
	
		_thisVariableValue = (jVar) jVarFactory.get() ;
	
		_R_EB_API = (jVar) jVarFactory.get() ;
	
		_LINK_ARG = (jVar) jVarFactory.get() ;
	
		_SAV_TEXT = (jVar) jVarFactory.get() ;
	
		_I_OP = (jVar) jVarFactory.get() ;
	
		_START_CHAR = (jVar) jVarFactory.get() ;
	
		_LCK_STAT = (jVar) jVarFactory.get() ;
	
		_IOType = (jVar) jVarFactory.get() ;
	
		_DEFAULT_INFO = (jVar) jVarFactory.get() ;
	
		_User_variableNames = (jVar) jVarFactory.get() ;
	
		_AppRecord = (jVar) jVarFactory.get() ;
	
		_YFUNCT = (jVar) jVarFactory.get() ;
	
		_thisVariableName = (jVar) jVarFactory.get() ;
	
		_errVal = (jVar) jVarFactory.get() ;
	
		_YLOCKNO = (jVar) jVarFactory.get() ;
	
		_FIELD_ID = (jVar) jVarFactory.get() ;
	
		_EBAPI = (jVar) jVarFactory.get() ;
	
		_isOrderConvReqdForTemplateFlow = (jVar) jVarFactory.get() ;
	
		_V_d_ERROR = (jVar) jVarFactory.get() ;
	
		_APP_POS = (jVar) jVarFactory.get() ;
	
		_YCOUNT = (jVar) jVarFactory.get() ;
	
		_RET_ERR = (jVar) jVarFactory.get() ;
	
		_CHECK_REC_RTN_CNT = (jVar) jVarFactory.get() ;
	
		_TEMP = (jVar) jVarFactory.get() ;
	
		_I_AUT = (jVar) jVarFactory.get() ;
	
		_YPGM_NAME = (jVar) jVarFactory.get() ;
	
		_F_RECORD_LOCK = (jVar) jVarFactory.get() ;
	
		_variableIndex = (jVar) jVarFactory.get() ;
	
		_END_CHAR = (jVar) jVarFactory.get() ;
	
		_END_POS = (jVar) jVarFactory.get() ;
	
		_variablesNo = (jVar) jVarFactory.get() ;
	
		_LINK_DEFAULT = (jVar) jVarFactory.get() ;
	
		_MODULE = (jVar) jVarFactory.get() ;
	
		_PROCESS_CHECK_REC_RTN = (jVar) jVarFactory.get() ;
	
		_APPROVING_OVR = (jVar) jVarFactory.get() ;
	
		_FN_SYS_OVE = (jVar) jVarFactory.get() ;
	
		_APP = (jVar) jVarFactory.get() ;
	
		_LINK_ID = (jVar) jVarFactory.get() ;
	
		_EXT_ERROR_FLAG = (jVar) jVarFactory.get() ;
	
		_OVERRIDE_AS_ERROR_FLAG = (jVar) jVarFactory.get() ;
	
		_CURR_NO = (jVar) jVarFactory.get() ;
	
		_F_EB_OVERRIDE_APPROVED = (jVar) jVarFactory.get() ;
	
		_DECRYPT_RTN = (jVar) jVarFactory.get() ;
	
		_PROCESS_TRACE = (jVar) jVarFactory.get() ;
	
		_DEPT = (jVar) jVarFactory.get() ;
	
		_LINK_FILE = (jVar) jVarFactory.get() ;
	
		_isOrderConvReqdForCopyDeal = (jVar) jVarFactory.get() ;
	
		_PASSED_CHAR = (jVar) jVarFactory.get() ;
	
		_isUxpBrowser = (jVar) jVarFactory.get() ;
	
		_F_VERSION_LINK_DEFAULTS = (jVar) jVarFactory.get() ;
	
		_ADJ = (jVar) jVarFactory.get() ;
	
		_ARGUMENTS = (jVar) jVarFactory.get() ;
	
		_YPGM_REC_FOR_ID = (jVar) jVarFactory.get() ;
	
		_SMS_CHECK = (jVar) jVarFactory.get() ;
	
		_I_STAT = (jVar) jVarFactory.get() ;
	
		_ROUTINE = (jVar) jVarFactory.get() ;
	
		_logToProtocol = (jVar) jVarFactory.get() ;
	
		_Y = (jVar) jVarFactory.get() ;
	
		_X = (jVar) jVarFactory.get() ;
	
		_F_APPLIACTION = (jVar) jVarFactory.get() ;
	
		_LINE_MARK = (jVar) jVarFactory.get() ;


		}

    /**
     * Calls reset on each field in a fixed order. It does not touch _file0001, which only CLEAR
     * reaches.
     */
    public void reset() {
    	_ADJ.reset();
    	_APP.reset();
    	_APPROVING_OVR.reset();
    	_ARGUMENTS.reset();
    	_CURR_NO.reset();
    	_DECRYPT_RTN.reset();
    	_DEPT.reset();
    	_EXT_ERROR_FLAG.reset();
    	_FN_SYS_OVE.reset();
    	_F_APPLIACTION.reset();
    	_F_EB_OVERRIDE_APPROVED.reset();
    	_F_VERSION_LINK_DEFAULTS.reset();
    	_I_STAT.reset();
    	_LINE_MARK.reset();
    	_LINK_DEFAULT.reset();
    	_LINK_FILE.reset();
    	_LINK_ID.reset();
    	_MODULE.reset();
    	_OVERRIDE_AS_ERROR_FLAG.reset();
    	_PASSED_CHAR.reset();
    	_PROCESS_CHECK_REC_RTN.reset();
    	_PROCESS_TRACE.reset();
    	_ROUTINE.reset();
    	_SMS_CHECK.reset();
    	_X.reset();
    	_Y.reset();
    	_YPGM_REC_FOR_ID.reset();
    	_isOrderConvReqdForCopyDeal.reset();
    	_isUxpBrowser.reset();
    	_logToProtocol.reset();

        // If any call here throws, the fields listed before it are already reset and the ones
        // after it are not, so the order decides which state survives a failure.
        this._YCLASS.reset();

        this._CURRENT_LINE.reset();

        this._tvPlayback.reset();

        this._MSG.reset();

        this._AM_SEE_FUNCTION.reset();

        this._USER_NAME.reset();

        this._SAVE_COMI.reset();

        this._NO_OVERRIDE.reset();

        this._YLAST_V.reset();

        this._Y2.reset();

        this._X2.reset();

        this._CHECK_REC_RTN.reset();

        this._SAVE_E.reset();

        this._IS_INTERFACE.reset();

        this._isIris.reset();

        this._POS.reset();

        this._ERR1.reset();

        this._SAVE_TEXT.reset();

        this._CMMD.reset();

        this._R_RECORD_LOCK.reset();

        this._FN_EB_OVERRIDE_APPROVED.reset();

        this._SKIP_CHECK.reset();

        this._SAVE_ETEXT.reset();

        this._DECRYPT_ALWAYS.reset();

        this._totFldCnt.reset();

        this._YCLASS_OK.reset();

        this._R_PM_PARAMETER.reset();

        this._NO_MSG.reset();

        this._WITH_UPDATE.reset();

        this._SAVE_V_d_FUNCTION.reset();

        this._OLD_COMPANY.reset();

        this._SUBR_TO_RUN.reset();

        this._VMC.reset();

        this._PW_INSTALLED.reset();

        this._CHECK_OPERATOR.reset();

        this._PROCESS_AUTO_NEW.reset();

        this._callingRoutine.reset();

        this._TV_VERSION_LINK_ID.reset();

        this._YOV.reset();

        this._ALL_APPROVED.reset();

        this._FIRST_REQUEST.reset();

        this._COMI2.reset();

        this._YAUTOM_FIELD_NO.reset();

        this._LOCK_TYPE.reset();

        this._T_SEQU_SAVE.reset();

        this._POSN.reset();

        this._R_RECORD_LAST.reset();

        this._MSG_CNT.reset();

        this._RECORD_LOCK_ID.reset();

        this._FV_SYS_OVE.reset();

        this._FN_APPLICATION.reset();

        this._R_FC.reset();

        this._STORED_DATES.reset();

        this._CHG_COMPANY.reset();

        this._EB_READ_ERROR.reset();

        this._THIS_TEXT.reset();

        this._ANY_CHANGE.reset();

        this._R_VERSION_LINK_DEFAULTS.reset();

        this._TYPE.reset();

        this._YAV.reset();

        this._YAS.reset();

        this._YAF.reset();

        this._PASSED_NO.reset();

        this._VERSION_LINK_DEFAULTS_ID.reset();

        this._LINK_CONTENT.reset();

        this._R_SYS_OVE.reset();

        this._YPGM_REC.reset();

        this._LCK_USER.reset();

        this._User_variableValues.reset();

        this._SS_FLD.reset();

        this._YSOURCE_TYPE.reset();

        this._FILE_NAME.reset();

        this._SYS_MSG_FLAG.reset();

        this._OVER_CNT.reset();

        this._OVERRIDE.reset();

        this._EXCEP_CODE.reset();

        this._isRpRegression.reset();

        this._INT_ACC.reset();

        this._VER_MSG_FLAG.reset();

        this._MY_CHECK_REC_RTN.reset();

        this._THIS_NEW_CONTENT.reset();

        this._FN_RECORD_LOCK.reset();

        this._R_RECORD_OLD.reset();

        this._AC_isInstalled.reset();

        this._MESS.reset();

        this._F_APPLICATION.reset();

        this._IS_LOCKED.reset();

        this._VALUE.reset();

        this._FN_VERSION_LINK_DEFAULTS.reset();

        this._SINGLE_QUOTE_CHAR.reset();

        this._DOUBLE_QUOTE_CHAR.reset();

        this._FIELD_NO.reset();

        this._YSTATUS.reset();

        this._thisVariableValue.reset();

        this._R_EB_API.reset();

        this._LINK_ARG.reset();

        this._SAV_TEXT.reset();

        this._I_OP.reset();

        this._START_CHAR.reset();

        this._LCK_STAT.reset();

        this._IOType.reset();

        this._DEFAULT_INFO.reset();

        this._User_variableNames.reset();

        this._AppRecord.reset();

        this._YFUNCT.reset();

        this._thisVariableName.reset();

        this._errVal.reset();

        this._YLOCKNO.reset();

        this._FIELD_ID.reset();

        this._EBAPI.reset();

        this._isOrderConvReqdForTemplateFlow.reset();

        this._V_d_ERROR.reset();

        this._APP_POS.reset();

        this._YCOUNT.reset();

        this._RET_ERR.reset();

        this._CHECK_REC_RTN_CNT.reset();

        this._TEMP.reset();

        this._I_AUT.reset();

        this._YPGM_NAME.reset();

        this._F_RECORD_LOCK.reset();

        this._variableIndex.reset();

        this._END_CHAR.reset();

        this._END_POS.reset();

        this._variablesNo.reset();

        this._LINK_DEFAULT.reset();

        this._MODULE.reset();

        this._PROCESS_CHECK_REC_RTN.reset();

        this._APPROVING_OVR.reset();

        this._FN_SYS_OVE.reset();

        this._APP.reset();

        this._LINK_ID.reset();

        this._EXT_ERROR_FLAG.reset();

        this._OVERRIDE_AS_ERROR_FLAG.reset();

        this._CURR_NO.reset();

        this._F_EB_OVERRIDE_APPROVED.reset();

        this._DECRYPT_RTN.reset();

        this._PROCESS_TRACE.reset();

        this._DEPT.reset();

        this._LINK_FILE.reset();

        this._isOrderConvReqdForCopyDeal.reset();

        this._PASSED_CHAR.reset();

        this._isUxpBrowser.reset();

        this._F_VERSION_LINK_DEFAULTS.reset();

        this._ADJ.reset();

        this._ARGUMENTS.reset();

        this._YPGM_REC_FOR_ID.reset();

        this._SMS_CHECK.reset();

        this._I_STAT.reset();

        this._ROUTINE.reset();

        this._logToProtocol.reset();

        this._Y.reset();

        this._X.reset();

        this._F_APPLIACTION.reset();

        this._LINE_MARK.reset();

    }

    /**
     * Calls CLEAR on every field that reset covers, plus _file0001. The two methods differ only in
     * the method called on each field and in that one extra field.
     */
    public void CLEAR() {
    	_ADJ.CLEAR();
    	_APP.CLEAR();
    	_APPROVING_OVR.CLEAR();
    	_ARGUMENTS.CLEAR();
    	_CURR_NO.CLEAR();
    	_DECRYPT_RTN.CLEAR();
    	_DEPT.CLEAR();
    	_EXT_ERROR_FLAG.CLEAR();
    	_FN_SYS_OVE.CLEAR();
    	_F_APPLIACTION.CLEAR();
    	_F_EB_OVERRIDE_APPROVED.CLEAR();
    	_F_VERSION_LINK_DEFAULTS.CLEAR();
    	_I_STAT.CLEAR();
    	_LINE_MARK.CLEAR();
    	_LINK_DEFAULT.CLEAR();
    	_LINK_FILE.CLEAR();
    	_LINK_ID.CLEAR();
    	_MODULE.CLEAR();
    	_OVERRIDE_AS_ERROR_FLAG.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_PROCESS_CHECK_REC_RTN.CLEAR();
    	_PROCESS_TRACE.CLEAR();
    	_ROUTINE.CLEAR();
    	_SMS_CHECK.CLEAR();
    	_X.CLEAR();
    	_Y.CLEAR();
    	_YPGM_REC_FOR_ID.CLEAR();
    	_isOrderConvReqdForCopyDeal.CLEAR();
    	_isUxpBrowser.CLEAR();
    	_logToProtocol.CLEAR();

        // _file0001 is handled first, so if its CLEAR throws, none of the fields below are
        // cleared.
        this._file0001.CLEAR();

        // From here on the order matches reset field for field, which keeps the two lists easy to
        // compare when one of them is edited.
        this._YCLASS.CLEAR();

        this._CURRENT_LINE.CLEAR();

        this._tvPlayback.CLEAR();

        this._MSG.CLEAR();

        this._AM_SEE_FUNCTION.CLEAR();

        this._USER_NAME.CLEAR();

        this._SAVE_COMI.CLEAR();

        this._NO_OVERRIDE.CLEAR();

        this._YLAST_V.CLEAR();

        this._Y2.CLEAR();

        this._X2.CLEAR();

        this._CHECK_REC_RTN.CLEAR();

        this._SAVE_E.CLEAR();

        this._IS_INTERFACE.CLEAR();

        this._isIris.CLEAR();

        this._POS.CLEAR();

        this._ERR1.CLEAR();

        this._SAVE_TEXT.CLEAR();

        this._CMMD.CLEAR();

        this._R_RECORD_LOCK.CLEAR();

        this._FN_EB_OVERRIDE_APPROVED.CLEAR();

        this._SKIP_CHECK.CLEAR();

        this._SAVE_ETEXT.CLEAR();

        this._DECRYPT_ALWAYS.CLEAR();

        this._totFldCnt.CLEAR();

        this._YCLASS_OK.CLEAR();

        this._R_PM_PARAMETER.CLEAR();

        this._NO_MSG.CLEAR();

        this._WITH_UPDATE.CLEAR();

        this._SAVE_V_d_FUNCTION.CLEAR();

        this._OLD_COMPANY.CLEAR();

        this._SUBR_TO_RUN.CLEAR();

        this._VMC.CLEAR();

        this._PW_INSTALLED.CLEAR();

        this._CHECK_OPERATOR.CLEAR();

        this._PROCESS_AUTO_NEW.CLEAR();

        this._callingRoutine.CLEAR();

        this._TV_VERSION_LINK_ID.CLEAR();

        this._YOV.CLEAR();

        this._ALL_APPROVED.CLEAR();

        this._FIRST_REQUEST.CLEAR();

        this._COMI2.CLEAR();

        this._YAUTOM_FIELD_NO.CLEAR();

        this._LOCK_TYPE.CLEAR();

        this._T_SEQU_SAVE.CLEAR();

        this._POSN.CLEAR();

        this._R_RECORD_LAST.CLEAR();

        this._MSG_CNT.CLEAR();

        this._RECORD_LOCK_ID.CLEAR();

        this._FV_SYS_OVE.CLEAR();

        this._FN_APPLICATION.CLEAR();

        this._R_FC.CLEAR();

        this._STORED_DATES.CLEAR();

        this._CHG_COMPANY.CLEAR();

        this._EB_READ_ERROR.CLEAR();

        this._THIS_TEXT.CLEAR();

        this._ANY_CHANGE.CLEAR();

        this._R_VERSION_LINK_DEFAULTS.CLEAR();

        this._TYPE.CLEAR();

        this._YAV.CLEAR();

        this._YAS.CLEAR();

        this._YAF.CLEAR();

        this._PASSED_NO.CLEAR();

        this._VERSION_LINK_DEFAULTS_ID.CLEAR();

        this._LINK_CONTENT.CLEAR();

        this._R_SYS_OVE.CLEAR();

        this._YPGM_REC.CLEAR();

        this._LCK_USER.CLEAR();

        this._User_variableValues.CLEAR();

        this._SS_FLD.CLEAR();

        this._YSOURCE_TYPE.CLEAR();

        this._FILE_NAME.CLEAR();

        this._SYS_MSG_FLAG.CLEAR();

        this._OVER_CNT.CLEAR();

        this._OVERRIDE.CLEAR();

        this._EXCEP_CODE.CLEAR();

        this._isRpRegression.CLEAR();

        this._INT_ACC.CLEAR();

        this._VER_MSG_FLAG.CLEAR();

        this._MY_CHECK_REC_RTN.CLEAR();

        this._THIS_NEW_CONTENT.CLEAR();

        this._FN_RECORD_LOCK.CLEAR();

        this._R_RECORD_OLD.CLEAR();

        this._AC_isInstalled.CLEAR();

        this._MESS.CLEAR();

        this._F_APPLICATION.CLEAR();

        this._IS_LOCKED.CLEAR();

        this._VALUE.CLEAR();

        this._FN_VERSION_LINK_DEFAULTS.CLEAR();

        this._SINGLE_QUOTE_CHAR.CLEAR();

        this._DOUBLE_QUOTE_CHAR.CLEAR();

        this._FIELD_NO.CLEAR();

        this._YSTATUS.CLEAR();

        this._thisVariableValue.CLEAR();

        this._R_EB_API.CLEAR();

        this._LINK_ARG.CLEAR();

        this._SAV_TEXT.CLEAR();

        this._I_OP.CLEAR();

        this._START_CHAR.CLEAR();

        this._LCK_STAT.CLEAR();

        this._IOType.CLEAR();

        this._DEFAULT_INFO.CLEAR();

        this._User_variableNames.CLEAR();

        this._AppRecord.CLEAR();

        this._YFUNCT.CLEAR();

        this._thisVariableName.CLEAR();

        this._errVal.CLEAR();

        this._YLOCKNO.CLEAR();

        this._FIELD_ID.CLEAR();

        this._EBAPI.CLEAR();

        this._isOrderConvReqdForTemplateFlow.CLEAR();

        this._V_d_ERROR.CLEAR();

        this._APP_POS.CLEAR();

        this._YCOUNT.CLEAR();

        this._RET_ERR.CLEAR();

        this._CHECK_REC_RTN_CNT.CLEAR();

        this._TEMP.CLEAR();

        this._I_AUT.CLEAR();

        this._YPGM_NAME.CLEAR();

        this._F_RECORD_LOCK.CLEAR();

        this._variableIndex.CLEAR();

        this._END_CHAR.CLEAR();

        this._END_POS.CLEAR();

        this._variablesNo.CLEAR();

        this._LINK_DEFAULT.CLEAR();

        this._MODULE.CLEAR();

        this._PROCESS_CHECK_REC_RTN.CLEAR();

        this._APPROVING_OVR.CLEAR();

        this._FN_SYS_OVE.CLEAR();

        this._APP.CLEAR();

        this._LINK_ID.CLEAR();

        this._EXT_ERROR_FLAG.CLEAR();

        this._OVERRIDE_AS_ERROR_FLAG.CLEAR();

        this._CURR_NO.CLEAR();

        this._F_EB_OVERRIDE_APPROVED.CLEAR();

        this._DECRYPT_RTN.CLEAR();

        this._PROCESS_TRACE.CLEAR();

        this._DEPT.CLEAR();

        this._LINK_FILE.CLEAR();

        this._isOrderConvReqdForCopyDeal.CLEAR();

        this._PASSED_CHAR.CLEAR();

        this._isUxpBrowser.CLEAR();

        this._F_VERSION_LINK_DEFAULTS.CLEAR();

        this._ADJ.CLEAR();

        this._ARGUMENTS.CLEAR();

        this._YPGM_REC_FOR_ID.CLEAR();

        this._SMS_CHECK.CLEAR();

        this._I_STAT.CLEAR();

        this._ROUTINE.CLEAR();

        this._logToProtocol.CLEAR();

        this._Y.CLEAR();

        this._X.CLEAR();

        this._F_APPLIACTION.CLEAR();

        this._LINE_MARK.CLEAR();

    }

	public jVar _YCLASS = null;

	public jVar _CURRENT_LINE = null;

	public jVar _tvPlayback = null;

	public jVar _MSG = null;

	public jVar _AM_SEE_FUNCTION = null;

	public jVar _USER_NAME = null;

	public jVar _SAVE_COMI = null;

	public jVar _NO_OVERRIDE = null;

	public jVar _YLAST_V = null;

	public jVar _Y2 = null;

	public jVar _X2 = null;

	public jVar _CHECK_REC_RTN = null;

	public jVar _SAVE_E = null;

	public jVar _IS_INTERFACE = null;

	public jVar _isIris = null;

	public jVar _POS = null;

	public jVar _ERR1 = null;

	public jVar _SAVE_TEXT = null;

	public jVar _CMMD = null;

	public jVar _R_RECORD_LOCK = null;

	public jVar _FN_EB_OVERRIDE_APPROVED = null;

	public jVar _SKIP_CHECK = null;

	public jVar _SAVE_ETEXT = null;

	public jVar _DECRYPT_ALWAYS = null;

	public jVar _totFldCnt = null;

	public jVar _YCLASS_OK = null;

	public jVar _R_PM_PARAMETER = null;

	public jVar _NO_MSG = null;

	public jVar _WITH_UPDATE = null;

	public jVar _SAVE_V_d_FUNCTION = null;

	public jVar _OLD_COMPANY = null;

	public jVar _SUBR_TO_RUN = null;

	public jVar _VMC = null;

	public jVar _PW_INSTALLED = null;

	public jVar _CHECK_OPERATOR = null;

	public jVar _PROCESS_AUTO_NEW = null;

	public jVar _callingRoutine = null;

	public jVar _TV_VERSION_LINK_ID = null;

	public jVar _YOV = null;

	public jVar _ALL_APPROVED = null;

	public jVar _FIRST_REQUEST = null;

	public jVar _COMI2 = null;

	public jVar _YAUTOM_FIELD_NO = null;

	public jVar _LOCK_TYPE = null;

	public jVar _T_SEQU_SAVE = null;

	public jVar _POSN = null;

	public jVar _R_RECORD_LAST = null;

	public jVar _MSG_CNT = null;

	public jVar _RECORD_LOCK_ID = null;

	public jVar _FV_SYS_OVE = null;

	public jVar _FN_APPLICATION = null;

	public jVar _R_FC = null;

	public jVar _STORED_DATES = null;

	public jVar _CHG_COMPANY = null;

	public jVar _EB_READ_ERROR = null;

	public jVar _THIS_TEXT = null;

	public jVar _ANY_CHANGE = null;

	public jVar _R_VERSION_LINK_DEFAULTS = null;

	public jVar _TYPE = null;

	public jVar _YAV = null;

	public jVar _YAS = null;

	public jVar _YAF = null;

	public jVar _PASSED_NO = null;

	public jVar _VERSION_LINK_DEFAULTS_ID = null;

	public jVar _LINK_CONTENT = null;

	public jVar _R_SYS_OVE = null;

	public jVar _YPGM_REC = null;

	public jVar _LCK_USER = null;

	public jVar _User_variableValues = null;

	public jVar _SS_FLD = null;

	public jVar _YSOURCE_TYPE = null;

	public jVar _FILE_NAME = null;

	public jVar _SYS_MSG_FLAG = null;

	public jVar _OVER_CNT = null;

	public jVar _OVERRIDE = null;

	public jVar _EXCEP_CODE = null;

	public jVar _isRpRegression = null;

	public jVar _INT_ACC = null;

	public jVar _VER_MSG_FLAG = null;

	public jVar _MY_CHECK_REC_RTN = null;

	public jVar _THIS_NEW_CONTENT = null;

	public jVar _FN_RECORD_LOCK = null;

	public jVar _R_RECORD_OLD = null;

	public jVar _AC_isInstalled = null;

	public jVar _MESS = null;

	public jVar _F_APPLICATION = null;

	public jVar _IS_LOCKED = null;

	public jVar _VALUE = null;

	public jVar _FN_VERSION_LINK_DEFAULTS = null;

	public jVar _SINGLE_QUOTE_CHAR = null;

	public jVar _DOUBLE_QUOTE_CHAR = null;

	public jVar _FIELD_NO = null;

	public jVar _YSTATUS = null;

	public jVar _thisVariableValue = null;

	public jVar _R_EB_API = null;

	public jVar _LINK_ARG = null;

	public jVar _SAV_TEXT = null;

	public jVar _I_OP = null;

	public jVar _START_CHAR = null;

	public jVar _LCK_STAT = null;

	public jVar _IOType = null;

	public jVar _DEFAULT_INFO = null;

	public jVar _User_variableNames = null;

	public jVar _AppRecord = null;

	public jVar _YFUNCT = null;

	public jVar _thisVariableName = null;

	public jVar _errVal = null;

	public jVar _YLOCKNO = null;

	public jVar _FIELD_ID = null;

	public jVar _EBAPI = null;

	public jVar _isOrderConvReqdForTemplateFlow = null;

	public jVar _V_d_ERROR = null;

	public jVar _APP_POS = null;

	public jVar _YCOUNT = null;

	public jVar _RET_ERR = null;

	public jVar _CHECK_REC_RTN_CNT = null;

	public jVar _TEMP = null;

	public jVar _I_AUT = null;

	public jVar _YPGM_NAME = null;

	public jVar _F_RECORD_LOCK = null;

	public jVar _variableIndex = null;

	public jVar _END_CHAR = null;

	public jVar _END_POS = null;

	public jVar _variablesNo = null;

			/**
			 * The instance and static forms return the same literal. Change both together, or
			 * lookups through a class and through an instance will disagree. The same applies to
			 * each getter pair below.
			 */
			public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.READ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.READ.b";
	}

	public String getCompileInfo() {
		return "1588019459284\t27 Apr 2020 20:30:59\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019459284\t27 Apr 2020 20:30:59\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "EB.TransactionControl";
	}

	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Calls release() on every variable in turn. Each one must be non-null, because the first null
	 * throws NullPointerException and the variables after it are never released.
	 */
	public void release(){
		_ADJ.release();
		_APP.release();
		_APPROVING_OVR.release();
		_ARGUMENTS.release();
		_CURR_NO.release();
		_DECRYPT_RTN.release();
		_DEPT.release();
		_EXT_ERROR_FLAG.release();
		_FN_SYS_OVE.release();
		_F_APPLIACTION.release();
		_F_EB_OVERRIDE_APPROVED.release();
		_F_VERSION_LINK_DEFAULTS.release();
		_I_STAT.release();
		_LINE_MARK.release();
		_LINK_DEFAULT.release();
		_LINK_FILE.release();
		_LINK_ID.release();
		_MODULE.release();
		_OVERRIDE_AS_ERROR_FLAG.release();
		_PASSED_CHAR.release();
		_PROCESS_CHECK_REC_RTN.release();
		_PROCESS_TRACE.release();
		_ROUTINE.release();
		_SMS_CHECK.release();
		_X.release();
		_Y.release();
		_YPGM_REC_FOR_ID.release();
		_isOrderConvReqdForCopyDeal.release();
		_isUxpBrowser.release();
		_logToProtocol.release();
		_YCLASS.release();
		_CURRENT_LINE.release();
		_tvPlayback.release();
		_MSG.release();
		_AM_SEE_FUNCTION.release();
		_USER_NAME.release();
		_SAVE_COMI.release();
		_NO_OVERRIDE.release();
		_YLAST_V.release();
		_Y2.release();
		_X2.release();
		_CHECK_REC_RTN.release();
		_SAVE_E.release();
		_IS_INTERFACE.release();
		_isIris.release();
		_POS.release();
		_ERR1.release();
		_SAVE_TEXT.release();
		_CMMD.release();
		_R_RECORD_LOCK.release();
		_FN_EB_OVERRIDE_APPROVED.release();
		_SKIP_CHECK.release();
		_SAVE_ETEXT.release();
		_DECRYPT_ALWAYS.release();
		_totFldCnt.release();
		_YCLASS_OK.release();
		_R_PM_PARAMETER.release();
		_NO_MSG.release();
		_WITH_UPDATE.release();
		_SAVE_V_d_FUNCTION.release();
		_OLD_COMPANY.release();
		_SUBR_TO_RUN.release();
		_VMC.release();
		_PW_INSTALLED.release();
		_CHECK_OPERATOR.release();
		_PROCESS_AUTO_NEW.release();
		_callingRoutine.release();
		_TV_VERSION_LINK_ID.release();
		_YOV.release();
		_ALL_APPROVED.release();
		_FIRST_REQUEST.release();
		_COMI2.release();
		_YAUTOM_FIELD_NO.release();
		_LOCK_TYPE.release();
		_T_SEQU_SAVE.release();
		_POSN.release();
		_R_RECORD_LAST.release();
		_MSG_CNT.release();
		_RECORD_LOCK_ID.release();
		_FV_SYS_OVE.release();
		_FN_APPLICATION.release();
		_R_FC.release();
		_STORED_DATES.release();
		_CHG_COMPANY.release();
		_EB_READ_ERROR.release();
		_THIS_TEXT.release();
		_ANY_CHANGE.release();
		_R_VERSION_LINK_DEFAULTS.release();
		_TYPE.release();
		_YAV.release();
		_YAS.release();
		_YAF.release();
		_PASSED_NO.release();
		_VERSION_LINK_DEFAULTS_ID.release();
		_LINK_CONTENT.release();
		_R_SYS_OVE.release();
		_YPGM_REC.release();
		_LCK_USER.release();
		_User_variableValues.release();
		_SS_FLD.release();
		_YSOURCE_TYPE.release();
		_FILE_NAME.release();
		_SYS_MSG_FLAG.release();
		_OVER_CNT.release();
		_OVERRIDE.release();
		_EXCEP_CODE.release();
		_isRpRegression.release();
		_INT_ACC.release();
		_VER_MSG_FLAG.release();
		_MY_CHECK_REC_RTN.release();
		_THIS_NEW_CONTENT.release();
		_FN_RECORD_LOCK.release();
		_R_RECORD_OLD.release();
		_AC_isInstalled.release();
		_MESS.release();
		_F_APPLICATION.release();
		_IS_LOCKED.release();
		_VALUE.release();
		_FN_VERSION_LINK_DEFAULTS.release();
		_SINGLE_QUOTE_CHAR.release();
		_DOUBLE_QUOTE_CHAR.release();
		_FIELD_NO.release();
		_YSTATUS.release();
		_thisVariableValue.release();
		_R_EB_API.release();
		_LINK_ARG.release();
		_SAV_TEXT.release();
		_I_OP.release();
		_START_CHAR.release();
		_LCK_STAT.release();
		_IOType.release();
		_DEFAULT_INFO.release();
		_User_variableNames.release();
		_AppRecord.release();
		_YFUNCT.release();
		_thisVariableName.release();
		_errVal.release();
		_YLOCKNO.release();
		_FIELD_ID.release();
		_EBAPI.release();
		_isOrderConvReqdForTemplateFlow.release();
		_V_d_ERROR.release();
		_APP_POS.release();
		_YCOUNT.release();
		_RET_ERR.release();
		_CHECK_REC_RTN_CNT.release();
		_TEMP.release();
		_I_AUT.release();
		_YPGM_NAME.release();
		_F_RECORD_LOCK.release();
		_variableIndex.release();
		_END_CHAR.release();
		_END_POS.release();
		_variablesNo.release();
		_LINK_DEFAULT.release();
		_MODULE.release();
		_PROCESS_CHECK_REC_RTN.release();
		_APPROVING_OVR.release();
		_FN_SYS_OVE.release();
		_APP.release();
		_LINK_ID.release();
		_EXT_ERROR_FLAG.release();
		_OVERRIDE_AS_ERROR_FLAG.release();
		_CURR_NO.release();
		_F_EB_OVERRIDE_APPROVED.release();
		_DECRYPT_RTN.release();
		_PROCESS_TRACE.release();
		_DEPT.release();
		_LINK_FILE.release();
		_isOrderConvReqdForCopyDeal.release();
		_PASSED_CHAR.release();
		_isUxpBrowser.release();
		_F_VERSION_LINK_DEFAULTS.release();
		_ADJ.release();
		_ARGUMENTS.release();
		_YPGM_REC_FOR_ID.release();
		_SMS_CHECK.release();
		_I_STAT.release();
		_ROUTINE.release();
		_logToProtocol.release();
		_Y.release();
		_X.release();
		_F_APPLIACTION.release();
		_LINE_MARK.release();
	}

	/**
	 * The routine takes no parameters, so this is always an empty array. It is built on the first
	 * call and then reused, and getParamListStatic fills the same _paramList_.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
				
			};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, to match the empty parameter list in getParamList.
	 */
	public jVar[] getParams() 
	{
		return new jVar[]{
					
		};
	}

	/**
	 * Shares _paramList_ with getParamList, so whichever method runs first creates the array and
	 * the other returns it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
				
			};
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix.
	public jVar getDataStructureNames() {
		StringBuilder sbfFieldNames = new StringBuilder();
		boolean bFirstTime = true;
		// getFields() returns public fields in no set order and includes inherited ones, so the
		// order of the joined names is not fixed.
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirstTime) 
					sbfFieldNames.append(sFM);
				bFirstTime = false;
				// The prefix is removed and each '_' becomes '.', so a field named
				// "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". Names are joined with
				// sFM, and no matching field gives an empty jVar.
				sbfFieldNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sbfFieldNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// A null argument throws here, before the try block, so the caller gets the
		// NullPointerException rather than an empty result.
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sbfFieldNames = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames by turning '.' into '_'. "AB.CD"
			// and "AB_CD" therefore pick the same field.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (f != null) {
				// get(null) reads the field without an instance, so it has to be static and hold a
				// String[]. An instance field or another type throws here and lands in the catch
				// below.
				String[] sFieldNames = (String[]) f.get(null);
				boolean bFirstTime = true;
				
				for (String fieldName : sFieldNames) {
					if (!bFirstTime) 
						sbfFieldNames.append(sFM);
					bFirstTime = false;
					sbfFieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {};
		return jVarFactory.get(sbfFieldNames.toString());
	}

	/**
	 * Routine names this one refers to. A new array is built on every call, so a caller that
	 * changes it does not affect later calls.
	 */
	public static String[]  getDependenciesStatic() {
		return new String[]{
			"TV.CLEAR.FIELDS.FOR.REPLACE",
			"OPF",
			"OVE",
			"Iris.getIsIris",
			"EB.DETERMINE.FIRST.REQUEST",
			"RP.getIsUXPBrowser",
			"PRO",
			"F.READV",
			"EXCEPTION.LOG",
			"System.parseSetVariable",
			"PW.EXTERNAL.ACTIVITY.TXN",
			"Product.isInCompany",
			"ENQ.TRANS",
			"F.READ",
			"LOAD.COMPANY",
			"EB.BUILD.OVERRIDE.TEXT",
			"PM.SETUP.PARAM",
			"EB.CONVERT.LOCAL.CONTENT",
			"EB.RECORD.LOCK",
			"PW.UPDATE.ACTIVITY.TXN",
			"ERR",
			"GET.USER",
			"CMM.CHECK.INPUTTER",
			"TV.GET.CORE.UPDATES",
			"RP.getIsRegression",
			"OS.CMD.LINE.DEFAULTS",
			"SMS.VALIDATE",
			"LCK",
			"System.getUserVariables",
			"RP.buildRNew",
			"EB.GetSystemVariableValue",
			"TXT",
			"CMM.DEFAULT.PROCESSING",
			"AVAIL.CHECK.DELETE",
			"EB.APPLY.ACCESS.PARAMETER",
			"EB.CALL.API",
			"LOG.WRITE",
			"GTS.RECORD.INPUT",
			"EB.GET.ERROR.MESSAGE",
			"RECORD.READ.HIST",
			"CACHE.READ",
			"CLEAR.CACHE",
			"STANDARD.DISPLAY",
			"CONTROL.USER.PROFILE",
			"EB.UPDATE.DISPO.ITEMS",
			"System.setVariable",
			"F.MATREAD",
			"F.MATREADU",
			"EB.ARRANGE.FIELDS",
			"OS.BUILD.R.NEW",
			"LEVEL.UP.READ",
			"System.getVariableForSelection",
			"CHARX",
			"System.fetchFromCache",
			"System.getUiType",
			"CHARSX",
			"SEQX",
			"System.getSimpleType",
			"Contract.getData",
			"SEQSX",
			"System.getVariable"
		};
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
