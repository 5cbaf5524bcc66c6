package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_FORMAT_PRINT_cl extends jRunTime {
// Blocks, polling every 200 ms, until stopMoving() clears the flag.
public void keepMoving(){
		// The flag is set before the loop starts, so a stopMoving() call made before keepMoving()
		// runs is overwritten and the wait still goes on.
		_inMove_=true;
		while(_inMove_ == true) move();
}

/**
 * Each call pauses about 200 ms, so a stop request is seen only after the current sleep ends and
 * keepMoving() can return up to one interval late.
 */
public void move(){
	 // An interrupt is caught and ignored and the thread's interrupted status is not restored, so
	 // interrupting never ends keepMoving(); only stopMoving() does.
	 try { 
		Thread.sleep(200);
	} catch(InterruptedException X) {}
}

public void stopMoving()
{
	_inMove_=false;
}
	/**
	 * Starts false; keepMoving() is the only place that sets it true and stopMoving() the only
	 * place that sets it false.
	 */
	private boolean _inMove_ = false;
	/**
	 * Values do not follow the name suffixes (for example _int_lbl_81 = 84 while _int_lbl_80 =
	 * 85), so no value can be worked out from its name and each must be kept exactly as written.
	 */
	private static final int _int_lbl_363 = 368;
	private static final int _int_lbl_81 = 84;
	private static final int _int_lbl_362 = 364;
	private static final int _int_lbl_80 = 85;
	private static final int _int_lbl_361 = 362;
	private static final int _int_lbl_360 = 363;
	private static final int lbl_FIELD_ERROR = 384;
	private static final int _int_lbl_79 = 75;
	private static final int _int_lbl_78 = 76;
	private static final int _int_lbl_359 = 361;
	private static final int _int_lbl_77 = 77;
	private static final int _int_lbl_358 = 357;
	private static final int _int_lbl_76 = 73;
	private static final int _int_lbl_357 = 356;
	private static final int _int_lbl_75 = 72;
	private static final int _int_lbl_356 = 355;
	private static final int _int_lbl_74 = 74;
	private static final int _int_lbl_355 = 351;
	private static final int _int_lbl_73 = 70;
	private static final int _int_lbl_354 = 352;
	private static final int _int_lbl_72 = 67;
	private static final int _int_lbl_353 = 350;
	private static final int _int_lbl_71 = 68;
	private static final int _int_lbl_352 = 349;
	private static final int _int_lbl_70 = 69;
	private static final int _int_lbl_351 = 348;
	private static final int _int_lbl_350 = 347;
	private static final int _int_lbl_69 = 66;
	private static final int _int_lbl_68 = 71;
	private static final int _int_lbl_349 = 346;
	private static final int _int_lbl_67 = 65;
	private static final int _int_lbl_348 = 345;
	private static final int _int_lbl_66 = 86;
	private static final int _int_lbl_347 = 354;
	private static final int _int_lbl_65 = 63;
	private static final int _int_lbl_346 = 353;
	private static final int _int_lbl_64 = 62;
	private static final int _int_lbl_345 = 344;
	private static final int _int_lbl_63 = 60;
	private static final int _int_lbl_344 = 343;
	private static final int _int_lbl_62 = 61;
	private static final int _int_lbl_343 = 342;
	private static final int _int_lbl_61 = 64;
	private static final int _int_lbl_342 = 359;
	private static final int _int_lbl_60 = 59;
	private static final int _int_lbl_341 = 358;
	private static final int _int_lbl_340 = 341;
	private static final int _int_lbl_59 = 57;
	private static final int _int_lbl_58 = 58;
	private static final int lbl_WRITE_RC = 392;
	private static final int _int_lbl_339 = 340;
	private static final int _int_lbl_57 = 56;
	private static final int _int_lbl_338 = 338;
	private static final int _int_lbl_56 = 55;
	private static final int _int_lbl_337 = 339;
	private static final int _int_lbl_55 = 53;
	private static final int _int_lbl_336 = 337;
	private static final int _int_lbl_54 = 54;
	private static final int _int_lbl_335 = 360;
	private static final int _int_lbl_53 = 50;
	private static final int _int_lbl_334 = 336;
	private static final int _int_lbl_52 = 51;
	private static final int _int_lbl_333 = 329;
	private static final int _int_lbl_51 = 52;
	private static final int _int_lbl_332 = 330;
	private static final int _int_lbl_50 = 47;
	private static final int _int_lbl_331 = 328;
	private static final int _int_lbl_299 = 293;
	private static final int _int_lbl_330 = 327;
	private static final int _int_lbl_298 = 292;
	private static final int _int_lbl_297 = 291;
	private static final int lbl_HANDLE_MESSAGE = 36;
	private static final int _int_lbl_296 = 290;
	private static final int _int_lbl_295 = 295;
	private static final int _int_lbl_294 = 294;
	private static final int _int_lbl_293 = 296;
	private static final int _int_lbl_292 = 289;
	private static final int _int_lbl_291 = 288;
	private static final int _int_lbl_290 = 285;
	private static final int _int_lbl_49 = 48;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_329 = 326;
	private static final int _int_lbl_47 = 45;
	private static final int _int_lbl_328 = 325;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_327 = 324;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_326 = 323;
	private static final int _int_lbl_44 = 115;
	private static final int _int_lbl_325 = 331;
	private static final int _int_lbl_43 = 114;
	private static final int _int_lbl_324 = 321;
	private static final int _int_lbl_42 = 116;
}
