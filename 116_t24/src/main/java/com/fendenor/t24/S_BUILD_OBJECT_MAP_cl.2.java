package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class S_BUILD_OBJECT_MAP_cl extends jRunTime
{

    /**
     * Blocks the calling thread until stopMoving clears the flag, waking every 200 ms to check it.
     * There is no timeout, so another thread must call stopMoving for this to return.
     */
    public void keepMoving(){
    	// Set here rather than only at the field so that a stopMoving made before this call does
    	// not end this wait. A stop has to come after this line to take effect.
    	_inMove_ = true;
    	while(_inMove_)
    		move();
    }
    /**
     * Starts false. Only keepMoving sets it and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    /**
     * One pause of about 200 ms. An interrupt ends the pause early and is dropped, so the thread's
     * interrupt status is not kept and keepMoving carries on looping.
     */
    public void move(){
    	try{
    		Thread.sleep(200L);
    	}catch(InterruptedException e){
    		
    	}
    }
    /**
     * keepMoving returns only after its current sleep finishes, so it can end up to about 200 ms
     * after this call. With nothing waiting, this only leaves the flag false.
     */
    public void stopMoving(){
    	_inMove_ = false;
    }
    
    // Label ids used by the generated jump dispatch
    private static final int _int_lbl_110 = 115;
    /**
     * The number in a constant's name is not its id. For example, _int_lbl_110 is 115 and
     * _int_lbl_108 is 110. Only the value selects a jump target, so renaming is harmless, but
     * every value must stay distinct from every other label id in this list.
     */
    private static final int _int_lbl_109 = 109;
    private static final int _int_lbl_108 = 110;
    private static final int _int_lbl_107 = 111;
    private static final int _int_lbl_106 = 108;
    private static final int _int_lbl_105 = 112;
    private static final int _int_lbl_104 = 106;
    private static final int _int_lbl_103 = 107;
    private static final int _int_lbl_102 = 105;
    private static final int _int_lbl_101 = 104;
    /**
     * Named labels share one id space with the _int_lbl_ constants. For example,
     * lbl_READ_STANDARD_SELECTION is 100 and _int_lbl_97 is 99. A new id must therefore avoid
     * every value already taken by either kind.
     */
    private static final int lbl_EXPAND_LOCAL_REF = 101;
    private static final int _int_lbl_100 = 103;
    private static final int lbl_GET_CONTEXT_ENQUIRY = 316;
    private static final int lbl_VERSION_ENHANCEMENTS = 351;
    private static final int lbl_TRANSLATE_TEXT = 349;
    private static final int lbl_B_ENQUIRY_DROPDOWN = 412;
    private static final int lbl_B_HOT_FIELD = 334;
    private static final int lbl_BUILD_NONEXPAND_MV = 114;
    private static final int lbl_B_COL_LINE = 194;
    private static final int lbl_ADD_VERSION_HEADERS = 168;
    private static final int lbl_B_FIELD_NO = 177;
    private static final int lbl_INITIALISATION = 33;
    private static final int _int_lbl_383 = 418;
    private static final int _int_lbl_382 = 414;
    private static final int _int_lbl_381 = 413;
    private static final int _int_lbl_380 = 416;
    private static final int lbl_B_SIZE = 198;
    private static final int _int_lbl_99 = 113;
    private static final int _int_lbl_98 = 102;
    private static final int _int_lbl_379 = 415;
    private static final int _int_lbl_97 = 99;
    private static final int _int_lbl_378 = 409;
    private static final int _int_lbl_96 = 95;
    private static final int _int_lbl_377 = 408;
    private static final int _int_lbl_95 = 96;
    private static final int _int_lbl_376 = 411;
    private static final int _int_lbl_94 = 92;
    private static final int _int_lbl_375 = 410;
    private static final int _int_lbl_93 = 91;
    private static final int _int_lbl_374 = 405;
    private static final int _int_lbl_92 = 90;
    private static final int _int_lbl_373 = 404;
    private static final int _int_lbl_91 = 89;
    private static final int _int_lbl_372 = 402;
    private static final int _int_lbl_90 = 88;
    private static final int _int_lbl_371 = 401;
    private static final int _int_lbl_370 = 400;
    private static final int lbl_BUILD_KEY_CONTEXT_ENQS = 309;
    private static final int _int_lbl_89 = 93;
    private static final int _int_lbl_88 = 87;
    private static final int _int_lbl_369 = 399;
    private static final int _int_lbl_87 = 86;
    private static final int _int_lbl_368 = 398;
    private static final int _int_lbl_86 = 85;
    private static final int _int_lbl_367 = 397;
    private static final int _int_lbl_85 = 94;
    private static final int _int_lbl_366 = 394;
    private static final int _int_lbl_84 = 83;
    private static final int _int_lbl_365 = 393;
    private static final int _int_lbl_83 = 82;
    private static final int _int_lbl_364 = 392;
    private static final int _int_lbl_82 = 84;
    private static final int _int_lbl_363 = 396;
    private static final int lbl_B_SAS = 225;
    private static final int _int_lbl_81 = 81;
    private static final int _int_lbl_362 = 391;
    private static final int _int_lbl_80 = 98;
    private static final int _int_lbl_361 = 395;
    private static final int _int_lbl_360 = 390;
    private static final int lbl_B_RGT = 417;
    private static final int _int_lbl_79 = 97;
    private static final int _int_lbl_78 = 80;
    private static final int _int_lbl_359 = 389;
    private static final int _int_lbl_77 = 79;
    private static final int _int_lbl_358 = 388;
    private static final int _int_lbl_76 = 78;
    private static final int _int_lbl_357 = 387;
    private static final int _int_lbl_75 = 77;
    private static final int _int_lbl_356 = 386;
    private static final int _int_lbl_74 = 76;
    private static final int _int_lbl_355 = 385;
    private static final int _int_lbl_73 = 75;
    private static final int _int_lbl_354 = 384;
    private static final int _int_lbl_72 = 68;
    private static final int _int_lbl_353 = 383;
    private static final int _int_lbl_71 = 64;
    private static final int lbl_B_NO_TEXT = 269;
    private static final int _int_lbl_352 = 382;
    private static final int _int_lbl_70 = 63;
    private static final int _int_lbl_351 = 381;
    private static final int _int_lbl_350 = 380;
    private static final int lbl_B_ENRICHMENT_ONLY = 407;
    private static final int _int_lbl_69 = 62;
    private static final int _int_lbl_68 = 66;
    private static final int _int_lbl_349 = 377;
    private static final int _int_lbl_67 = 65;
    private static final int _int_lbl_348 = 378;
    private static final int _int_lbl_66 = 67;
    private static final int _int_lbl_347 = 376;
    private static final int _int_lbl_65 = 61;
    private static final int _int_lbl_346 = 375;
    private static final int _int_lbl_64 = 60;
    private static final int _int_lbl_345 = 374;
    private static final int _int_lbl_63 = 70;
    private static final int _int_lbl_344 = 373;
    private static final int _int_lbl_62 = 69;
    private static final int _int_lbl_343 = 372;
    private static final int _int_lbl_61 = 59;
    private static final int _int_lbl_342 = 370;
    private static final int _int_lbl_60 = 72;
    private static final int _int_lbl_341 = 371;
    private static final int _int_lbl_340 = 369;
    private static final int lbl_READ_STANDARD_SELECTION = 100;
    private static final int _int_lbl_59 = 71;
    private static final int _int_lbl_58 = 73;
    private static final int _int_lbl_339 = 368;
    private static final int _int_lbl_57 = 74;
    private static final int _int_lbl_338 = 367;
    private static final int _int_lbl_56 = 55;
    private static final int _int_lbl_337 = 366;
    private static final int _int_lbl_55 = 54;
    private static final int _int_lbl_336 = 365;
    private static final int _int_lbl_54 = 57;
    private static final int _int_lbl_335 = 364;
    private static final int _int_lbl_53 = 56;
    private static final int _int_lbl_334 = 363;
    private static final int _int_lbl_52 = 53;
    private static final int _int_lbl_333 = 362;
    private static final int _int_lbl_51 = 52;
    private static final int _int_lbl_332 = 361;
    private static final int _int_lbl_50 = 58;
    private static final int _int_lbl_331 = 360;
    private static final int _int_lbl_299 = 320;
    private static final int _int_lbl_330 = 359;
    private static final int _int_lbl_298 = 319;
    private static final int _int_lbl_297 = 318;
    private static final int _int_lbl_296 = 321;
    private static final int _int_lbl_295 = 317;
    private static final int _int_lbl_294 = 313;
    private static final int _int_lbl_293 = 314;
    private static final int _int_lbl_292 = 312;
    private static final int _int_lbl_291 = 315;
    private static final int _int_lbl_290 = 311;
    private static final int _int_lbl_49 = 51;
    private static final int _int_lbl_48 = 50;
    private static final int _int_lbl_329 = 358;
    private static final int _int_lbl_47 = 48;
    private static final int _int_lbl_328 = 357;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_327 = 356;
    private static final int _int_lbl_45 = 46;
    private static final int _int_lbl_326 = 355;
    private static final int _int_lbl_44 = 45;
    private static final int _int_lbl_325 = 353;
    private static final int _int_lbl_43 = 49;
    private static final int _int_lbl_324 = 354;
    private static final int _int_lbl_42 = 44;
}
